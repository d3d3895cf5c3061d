/*
 * Puts a read-through cache in front of the database home for the KL_COSA_REPORT_RUN table.
 * Single-row selects, lists and counts are kept in three CacheManager caches keyed by SelectKey.
 * On a miss, the static loader classes fill those caches by calling the uncached base-class
 * queries through the super* methods. A weak entity table makes equal rows share one instance and
 * is bounded by a row count or a size total. Writes mark this home and its dependent homes dirty
 * in the context, so later reads in that context go straight to the database. refresh() empties
 * everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.custom.dbi.KL_Cosa_Report_Run;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One shared instance exists; the static block creates it and registers it both as a cache and as
 * the DB home for the table code.
 */
public class KL_Cosa_Report_RunDBCacheHome extends KL_Cosa_Report_RunDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

    /**
     * Static so that the static nested loader classes can log through it too.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(KL_Cosa_Report_RunDBCacheHome.class);
    /**
     * Names of the CacheManager caches for single selects, lists and counts; init enables or
     * disables all three together and refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/KL_COSA_REPORT_RUN/list";
	public static final String SELECT_CACHE = "dbclasses/KL_COSA_REPORT_RUN/select";
	public static final String COUNT_CACHE = "dbclasses/KL_COSA_REPORT_RUN/count";
	/**
	 * Size reported by CountCache for every cached count; it is assigned only in the static block.
	 */
	private static int SIZE_INT;
	
	  /**
	  *  Row limits below this value are ignored.
 	  */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Row limit for the entity table. The default of -1 is below MIN_CACHE_ROWS, so checkLimit
	 * never clears until init sets a larger value.
	 */
	protected static int cacheLimit;
	/**
	 * When false, every read goes to the database and writes skip marking the context dirty.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
    
    /**
     * Volatile so other threads see it at once; while it is true,
     * selectEntityWithWhereClausePS_Internal, listEntitiesWithSelectPS and listWithWhere bypass
     * the caches.
     */
    protected static volatile boolean cacheDirty; 
    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference to itself, so the map
     * holds no strong reference to either. Its size is what the row limit measures. Lookups use it
     * to find an equal instance that is already cached.
     */
    private static Map mainDBCacheDataTbl;    
    
    /** Number of times cache has been cleared. */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told by notifyListeners after each clear.
     */
    private List listenerList = new ArrayList();

    //Size based Cacheing
    protected static int cacheSizeLimit;
    /**
     * Selects the limit policy: checkSizeLimit with getObjectSize() when true, otherwise
     * checkLimit counting rows.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Creates the singleton cache home instance.
     */
    protected KL_Cosa_Report_RunDBCacheHome() {
        // Called only from the static block, which stores the result as the singleton.
        super();
    }

    /**
     * Empty hook run before every insert, update and delete here; postDBIO runs after the base
     * call returns.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }
    
    /**
     * Guards only the test-and-set of beingCleared; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object(); 
    private boolean beingCleared = false;
    
    /**
     * This method implements the interface method in adapter class.
     * Assumes that mainDBCacheTbl is synchronized.
     */
    public void refresh() {
    
        // A second caller arriving while a clear is in progress returns at once instead of
        // clearing twice.
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        
        // The log reports whichever measure the active limit policy uses.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
    	    cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        } 
        
        try {
	    	// The entity table is cleared first, then the three CacheManager caches, then the
	    	// counters, so the limits start from zero.
	    	mainDBCacheDataTbl.clear();
	    	
        	CacheManager.clear(SELECT_CACHE);
        	CacheManager.clear(LIST_CACHE);
        	CacheManager.clear(COUNT_CACHE);
        	accessCount = 0;
        	hitCount = 0;
        	cachedSize = 0;
        	clearCacheCount++; 
        	
		    // Own listeners are told first, then dependent homes. beingCleared is still true at
		    // this point, so if a cycle of homes calls refresh on this instance again, that call
		    // returns at once and the cascade ends.
		    notifyListeners(this);
		    //notify all DB listeners.
		    notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // Only traced; the finally block still resets beingCleared, but the listeners are not
            // told if the exception came earlier.
            trace("KL_Cosa_Report_RunDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only on the clearing path; a caller that returned early because of the guard
        // leaves cacheDirty as it was.
        cacheDirty = false;
    }

    /**
     * This method implements the interface method in adapter class.
     */
    public void init (Map props) {
        // Any exception, for example NumberFormatException from a limit.rows of "abc", skips every
        // setting after the failing one and is only traced.
        try {           
            
            // row limit
            String value = (String)(props.get(LIMIT_ROWS_PROP_NAME));
                    
            // Example: "500" is greater than MIN_CACHE_ROWS (1), so cacheLimit becomes 500. "1" is
            // not greater, so the previous cacheLimit is kept.
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
                    
            value = (String)(props.get(ENABLED_PROP_NAME));
            // A missing property (null) or any value other than "false" leaves the cache enabled.
            boolean cacheEnabled = !"false".equalsIgnoreCase(value) ;
            enabled = cacheEnabled ;
            
            // size limit
            String size = (String)(props.get(LIMIT_SIZE_PROP_NAME));
            // Example: "2048" sets the size limit to 2048, while "0" or a missing value keeps the
            // current cacheSizeLimit.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)(props.get(SIZE_ENABLED_PROP_NAME));
            // Only an explicit "true" turns on the size-based policy; a missing value turns it
            // off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, cacheEnabled);
            CacheManager.setEnabled(LIST_CACHE, cacheEnabled);
            CacheManager.setEnabled(COUNT_CACHE, cacheEnabled);
            // Disabling also empties every cache and the entity table immediately.
            if (!enabled) {
                refresh();
            }
            
            trace("KL_Cosa_Report_RunDBCacheHome.init()","Enabled: " + (enabled?"true":"false") + 
                   ", Number limit:" + String.valueOf(cacheLimit) + 
                   ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + 
                   ", Size limit:" + String.valueOf(cacheSizeLimit));
            
        } catch (Exception ex) {
            trace("KL_Cosa_Report_RunDBCacheHome.init()",ex.getMessage());
        }
    }    
    
    /**
     * Clears the cache when adding the given number of rows would reach the row limit.
     */
    protected void checkLimit(int rows) {
        // With the default cacheLimit of -1 this test fails, so no row limit applies.
        if (cacheLimit >= MIN_CACHE_ROWS) {
            // Example: limit 500, 499 entries cached and rows = 1 gives 500 >= 500, so everything
            // is cleared before the new row goes in.
            if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                // Reads bypass the caches while the clear runs; the flag is reset afterwards even
                // though refresh already resets it.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    } 

    /**
     * Clears the cache when adding the given size would reach the size limit,
     * then adds the size to the cached total.
     */
    protected void checkSizeLimit(long objectSize) {
        // With the default cacheSizeLimit of -1 the clearing check is skipped.
        if (cacheSizeLimit >= 0) {
            // Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so
            // refresh resets cachedSize to 0 and the addition below leaves it at 150.
            if ((cachedSize + objectSize) >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
        // With the default limit of -1, any object size above -1 produces this warning.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the running total counts the new object even when the cache
        // was just emptied.
        cachedSize += objectSize;
    }
    
    /**
     * Stores the object in the weakly referenced entity cache.
     */
    protected void putDBCacheObject(Object obj) {
        // The object is both the key and the referent, so the entry lasts only while something
        // else strongly references the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    } 

    /**
     * Returns the cached object equal to the key, or null.
     */    
    protected Object getDBCacheObject(Object key) {
	    // Found by equality with the key; null is returned both when there is no entry and when
	    // the referent has already been collected.
	    WeakReference ref = (WeakReference)(mainDBCacheDataTbl.get(key));
	    return (ref == null) ? null : ref.get();
    }
    
    /**
     * Casts the inherited singleton; used by the static loaders, which have no enclosing instance.
     */
    private static KL_Cosa_Report_RunDBCacheHome getCacheInstance() {
        return (KL_Cosa_Report_RunDBCacheHome)getInstance();
    }

    /**
     * This method is a overridden method.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException { 
                                                            
        // Serves a single-row select from SELECT_CACHE and always returns a copy bound to the
        // caller's context, never the shared cached instance.
        KL_Cosa_Report_Run ret = null;
        SelectKey key = null;
        boolean foundInCache = false;
        
        //if need to mark this cache object dirty
        if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) 
        {
            // Updates, a cache being cleared, a disabled cache or a context that wrote to this
            // table all go straight to the database; the result is not cached.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr); 
            if(isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
            }
            return retEntityObj;
        }
    
        try {
            
            // Built from the clause and the bind values with row range 0..1; this string alone
            // identifies the cache entry.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
            }

            // Holds everything a loader needs to run the query on a miss, because loaders receive
            // only the key.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            
            // SelectKey equality uses hashKey only, so a stored key with sc cleared still matches
            // this one.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            
            // A null result is treated as no cache available: the query runs directly and its
            // result is not stored here.
            if (obj == null) {
            	
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr); 
                
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
                return retEntityObj;
            } else {
                foundInCache = true;
                // On a hit the key drops its reference to the context and the bind values.
                key.sc = null;
                
                // NullYFCEntity is the cached marker for a query that found no row, so empty
                // results are cached too and turned back into null here.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                    return null;
                } else {
                    ret = (KL_Cosa_Report_Run)obj;
                    // Cached entities are shared and carry no context, so the caller gets a clone
                    // bound to ctx.
                    ret = (KL_Cosa_Report_Run)ret.clone();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
                    return ret;
                }
            }
        } catch (YFCException ex) {
            // Adds an error detail naming selectWithWhere before the exception is rethrown.
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere")));
        } finally {
            // Runs on every path so that the key never keeps the context or the bind values after
            // this call.
            if (key != null) {
                key.sc = null;
            }
        }

    }
    
    /**
     *  This method is a overridden method.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
  
        // Appends rows for a prepared statement to aList, using LIST_CACHE when allowed.
        List tmp = new ArrayList();
        SelectKey key = null;        
        boolean foundInCache = false;
        try {
            
            // Same bypass rules as single selects, except that there is no for-update flag to
            // check.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){               
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);                 
                aList.addAll(tmp);
                if(isEntityTransactionRecorderEnabled(ctx)){
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
                }
                return;            
            }
           
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt,arr,true));
            }
          
            // The hash key also receives startRow and numRecords, in addition to the statement and
            // the bind values.
            String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            sc.startRow = startRow;
            sc.maxRows = numRecords;
            
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            tmp = (List)CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                // The cached list itself is never handed out; the result of clone(tmp, ctx) is
                // appended to the caller's list.
                aList.addAll(clone(tmp,ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }
            cat.debug("---- CacheManager is not initialized");
            
            // A null from the cache means it could not be used, so the rows come straight from the
            // database.
            tmp= new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);        
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * This method is a overridden method.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException { 
              
        boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;
        // Built before the bypass check because it is also passed to the transaction recorder on
        // that path; it uses no bind values and a start row of 0.
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        SelectKey key = null;
        
        try {
            
            // Rows are collected in a separate list and then appended, so aList keeps any entries
            // the caller already had.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);                 
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;            
            } 
            
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
            }

            SelectContext sc = new SelectContext();
            // usePS false makes ListCache load through superListWithWhere instead of the
            // prepared-statement path.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
            
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            tmp = (List)CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp,ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }
            cat.debug("---- CacheManager is not initialized");
            
            // On this path the base method fills aList directly.
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); 
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
       } catch (YFCException ex) {
           throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere")));
       } finally {
           if (key != null) {
               key.sc = null;
           }
       }
    }
    
    
    /**
     * This method is a overridden method.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) { 
                                                            
        // Unlike the select and list reads, counts bypass the cache only when it is disabled or
        // the context is dirty; cacheDirty is not consulted.
        int retval;
        //if need to mark this cache object dirty
        if(!enabled || ctx.isCacheObjectDirty(getName())) 
            return super.countWithWhere(ctx, aWhereClause);
    
        SelectKey key = null;
        try {
            // Row range 0,0 keeps count keys apart from select and list keys built from the same
            // clause.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            
            Object obj = CacheManager.get(COUNT_CACHE, key);
            
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                return super.countWithWhere(ctx, aWhereClause);                
            } else {
                key.sc = null;
                // COUNT_CACHE holds Integer values, as produced by CountCache.load.
                retval = ((Integer)obj).intValue();
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        return retval;

    }

    /**
     * This method is a overridden method.
     */
    public void insert(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
        // Marks the context dirty before writing, so every later read in this context bypasses the
        // cache, including reads made while the write is running.
        trace("KL_Cosa_Report_RunDBCacheHome.insert");
        preDBIO();
        if (enabled) 
           markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * This method is a overridden method.
     */
    public void insertNoKeyGen(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
        trace("KL_Cosa_Report_RunDBCacheHome.insertNoKeyGen");
        preDBIO();
        if (enabled) 
           markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * This method is a overridden method.
     */
    public void updateNoCheck(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
    
        // A null object or one with no changes is skipped entirely: no trace, no hooks and no
        // dirty marking.
        if (aDBObject != null) {
            if(aDBObject.hasChanged()){
                trace("KL_Cosa_Report_RunDBCacheHome.updateNoCheck");
                preDBIO();
                if (enabled) 
                   markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
            }
        }
    }
    
    /**
     * This method is a overridden method.
     */
    public void update(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
        if (aDBObject != null) {
            if(aDBObject.hasChanged()){
                trace("KL_Cosa_Report_RunDBCacheHome.update");
                preDBIO();
                if (enabled) 
                   markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
            }
        }
    }
     
     /**
     * This method is a overridden method.
     */
    public int updateWithWhere(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject,PLTQueryBuilder queryBuilder , boolean forceLockid) throws YFCDBException {
        // Stays 0 when the object is null or unchanged and nothing is written.
        int euRetVal = 0;
        if (aDBObject != null) {
            if(aDBObject.hasChanged()){
                trace("KL_Cosa_Report_RunDBCacheHome.update");
                preDBIO();
                if (enabled)
                   markCacheDirty(ctx);
                euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                postDBIO();
                return euRetVal;
            }
        }
        return euRetVal;
    }

    /**
     * This method is a overridden method.
     */
    public void deleteNoCheck(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
        trace("KL_Cosa_Report_RunDBCacheHome.deleteNoCheck");
        preDBIO();
        if (enabled) 
           markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }


    /**
     * This method is a overridden method.
     */
    public void delete(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) {
        trace("KL_Cosa_Report_RunDBCacheHome.delete");
        preDBIO();
        if (enabled) 
           markCacheDirty(ctx);
        // Runs after the dirty marking and before the base delete, on the object being deleted.
        aDBObject.loadRestIfDBHKFieldsNotSet();
      
        super.delete(ctx, aDBObject);
        postDBIO();
    }     

    /**
     * This method is a overridden method.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder)  {
        // Marks dirty whatever the query builder matches, because the deleted rows are not known
        // here.
        trace("KL_Cosa_Report_RunDBCacheHome.delete");
        preDBIO();
        if (enabled) 
           markCacheDirty(ctx);
      
        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
        return euRetVal;
    }  
    
    /**
     * This method is a overridden method.
     */        
    public void resetCache(YFCDBContext ctx) { 
        // Marks the context dirty even when caching is disabled.
        markCacheDirty(ctx);
    }
    
    /**
     * This method is a overridden method.
     */
    public void addToBatch(YFCDBContext ctx, KL_Cosa_Report_RunBase aDBObject) throws YFCDBException {
        trace("KL_Cosa_Report_RunDBCacheHome.addToBatch");
        // Marked when the row is queued, not when the batch runs.
        if (enabled)
                markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    /**
     *    This method is a overridden method.
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
        trace("KL_Cosa_Report_RunDBCacheHome.addToBatchForInsert");
        if (enabled) 
            markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    /**
     * This method is used for logging
     */
    public void trace(String message) {
    
        // Messages are built by the callers even when verbose logging is off; only the output is
        // skipped.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }
    
    /**
     * This method is used for logging
     */    
    public void trace(String method,String message) {
        trace(method + " " + message);
    }

    /**
     * This method is used for logging
     */    
    public void trace(Object source,String method,String message) {
        trace(source + " " + method + " " + message);
    }
    
	/**
     * Returns the name this cache is registered and marked dirty under.
     */
    public String getName() {
 
        // The same literal used for registration in the static block; it is also the key under
        // which the context marks this cache dirty.
        return("com.pelmevel.shared.dbclasses.KL_Cosa_Report_RunDBCacheHome");
    }
    
    /**
     * Counts the weak entity table only, not the entries held by CacheManager.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    
    /**
     * Registers a CacheChangeListener for this cache.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
     * Notifies all interested listeners that the cache has changed. Must be
     * called any time the cache has been altered.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
    
        // Each listener receives its own CacheChangeEvent with this home as the source.
        if (listenerList.size() == 0) return;
        
        for (int i=0; i<listenerList.size(); i++) {         
        	CacheChangeListener oObj = (CacheChangeListener)(listenerList.get(i));
    		oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    
    
	/**
	 * Homes that registered with this one, keyed by table code. They are marked dirty with this
	 * home and told when it clears; the map is emptied on each clear and refilled as loaders
	 * re-register.
	 */
	Map oDB = new HashMap();

	static {
		// The instance is created and registered first; the static defaults below are assigned
		// afterwards.
		setInstance(new KL_Cosa_Report_RunDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.KL_Cosa_Report_RunDBCacheHome",
											   "Database",
											   (YFCCacheable)getInstance());
		setDBHomeInstance("KL_COSA_REPORT_RUN", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders and refresh can reach the table from different threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}
	
	public void registerListenersForChildTables(String whereClause) {
	    // Each home that the handler finds for the tables referenced by the clause gets this home
	    // registered with it, so changes there reach this cache.
	    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	    List oList = oH.getDBHomeList();
	    for (int i = 0; i < oList.size(); i++) {
	        YFCDBCacheable child = (YFCDBCacheable)oList.get(i);
	        child.registerDBCacheChangeListener(this);
	    }
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	    synchronized (oDB) {
	        // Keyed by table code; a second registration for the same code is ignored.
	        if (!oDB.containsKey(dbHome.getTableCode())) {
	            oDB.put(dbHome.getTableCode(), dbHome );
	        }
	    }
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	    // Any change reported by a home this one registered with clears all of this home's caches.
	    refresh();
	}
	
	public void notifyDBClearListeners() {
	    List homes;
	    synchronized (oDB) {
	        // Copies and empties the map under the lock, then notifies outside it, so listeners
	        // that call back into registration cannot block. Notified homes must register again
	        // through later loads.
	        homes = new ArrayList(oDB.values());
	        oDB.clear();
	    }
	    Iterator i = homes.iterator();
	    while(i.hasNext()) {
	        YFCDBCacheListener o = (YFCDBCacheListener)i.next();
	        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	    }
	}
    
    /**
     * Cache key whose identity is hashKey alone; sc is set only for the duration of a lookup so
     * that a loader can run the query.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        
        /**
         * sc is ignored here, so a key whose context has already been cleared still equals a new
         * lookup key.
         */
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(Object other) {
            if (other == null || !(other instanceof SelectKey)) {
                return false;
            }
            
            return hashKey.equals(((SelectKey)other).hashKey);
        }
        
        /**
         * Casts without a check; comparing with any other type throws ClassCastException.
         */
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Parameters of a pending query. usePS chooses between the prepared-statement and plain-clause
     * base methods.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }
    
    /**
     * These wrappers let the static loaders reach the base implementations; calling the public
     * overrides would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
    }

    protected final KL_Cosa_Report_Run superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    
    /**
     * Loads counts for COUNT_CACHE on a miss.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
           
            // After the count query, this home registers with the homes for the tables referenced
            // in the clause.
            int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        /**
         * Returns 0 without reloading; the same holds in all three loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Accepts only SelectKey instances; any other key becomes null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Per-loader field, overwritten on every load, so getLastObjectSize reports only the most
         * recent load.
         */
        long currentObjectSize = 0L;
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            KL_Cosa_Report_RunDBCacheHome instance = getCacheInstance();
            
            Object entity;
           
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is stored as the NullYFCEntity marker, which the select method turns
            // back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                instance.accessCount++;
                // An equal entity already in the weak table is reused in place of the fresh one;
                // either way the returned instance has its context cleared before it is cached.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the new entity is added, so a clear triggered
                    // here does not remove it.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((KL_Cosa_Report_Run)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);  
                    }
                    ((KL_Cosa_Report_RunBase)entity).unsetDBHKFields();
                    // Registered only after its fields have been reset through unsetDBHKFields.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((KL_Cosa_Report_Run)cached).getPrimaryKey());
                    }
                    // The shared instance replaces the fresh row, so one object serves both cache
                    // entries.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registers even for empty results, so changes to child tables also invalidate cached
            // "no row" answers.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
             return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0L;
        public Object load(Object key) {
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            KL_Cosa_Report_RunDBCacheHome instance = getCacheInstance();
            // An empty list is cached as it is and served as an empty result.
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // First pass: only entities not already in the weak table count toward the limit.
                // Example: 10 rows with 4 already cached gives checkLimit(6).
                for (int i = 0; i < recs; i++) {
                    KL_Cosa_Report_Run entity = (KL_Cosa_Report_Run)list.get(i);
                    KL_Cosa_Report_Run existing = (KL_Cosa_Report_Run)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                
                // A single check covers the whole list before any row is added, so a clear cannot
                // empty the table part-way through the inserts.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);  
                }
                // Stays 0 under the row-count policy, because sizes are summed only when
                // sizedBasedAlgo is set.
                currentObjectSize = effectivelistSize;
                // The lookup is repeated because the check may have cleared the table; rows found
                // in the first pass can now be missing and are added here.
                for (int i = 0; i < recs; i++) {
                    KL_Cosa_Report_Run entity = (KL_Cosa_Report_Run)list.get(i);
                    instance.accessCount++;
                    KL_Cosa_Report_Run existing = (KL_Cosa_Report_Run)instance.getDBCacheObject(entity);
                   
                    if (existing == null) {
                        // New rows are prepared for sharing (key fields reset, strings interned,
                        // context cleared) before they enter the weak table.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Puts the shared instance into the cached list, so equal rows across
                        // cached results are one object.
                        list.set(i, existing);
                    }
                }
            }
            // As with single selects, this home registers with the homes for the tables in the
            // clause after every load.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
             return (key instanceof SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
    
    /**
     * Marks this home's name and every registered dependent's name dirty in ctx; reading oDB under
     * its lock keeps the iteration consistent with registrations and clears.
     */
    private void markCacheDirty(YFCDBContext ctx){
        ctx.markCacheDirty(getName());
        synchronized (oDB) {
            for(Iterator i = oDB.values().iterator();i.hasNext();){
                YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
                ctx.markCacheDirty(dbHome.getName());
            }
        }
    }
}
