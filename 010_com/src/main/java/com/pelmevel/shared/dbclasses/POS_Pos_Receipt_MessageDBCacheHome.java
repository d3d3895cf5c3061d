/*
 * Wraps the receipt-message database home with three result caches (single-row selects, lists and
 * counts) kept by CacheManager under the names below, plus a weak table of canonical entity
 * instances that those results share. A read first checks whether caching is off or the context
 * has marked this home dirty, and if so it goes straight to the superclass. Otherwise it builds a
 * SelectKey carrying a SelectContext. On a miss, the nested loader runs the uncached query through
 * the final super* wrappers, applies the row or size limit, and stores the entities without their
 * context. Each write method that proceeds marks this home and its linked homes dirty in the
 * caller's context when caching is enabled, and a change event from a linked home clears this
 * whole cache.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Pos_Receipt_Message;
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
 * Singleton home: the static block below installs the one instance, and the nested loaders reach
 * it through getCacheInstance rather than holding their own reference.
 */
public class POS_Pos_Receipt_MessageDBCacheHome extends POS_Pos_Receipt_MessageDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(POS_Pos_Receipt_MessageDBCacheHome.class);
    /**
     * CacheManager region names; each loader below fills the region of the same kind, and refresh
     * clears all three.
     */
    public static final String LIST_CACHE =
        "dbclasses/POS_RECEIPT_MESSAGE/list";
    
    public static final String SELECT_CACHE =
        "dbclasses/POS_RECEIPT_MESSAGE/select";
    
    public static final String COUNT_CACHE =
        "dbclasses/POS_RECEIPT_MESSAGE/count";

    // Registers the singleton before the static defaults below are assigned
    static {
        // Java runs static initializers in textual order, so the constructor and registration here
        // run before the default limits, the enabled flag and the main table below are assigned.
        setInstance(new POS_Pos_Receipt_MessageDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Pos_Receipt_MessageDBCacheHome",
            "Database", (YFCCacheable)(getInstance()));
        setDBHomeInstance("POS_RECEIPT_MESSAGE", getInstance());
    }
    
    // The defaults
    private static int SIZE_INT = 2;            // Size reported for a cached count
    /**
     * checkLimit acts only when cacheLimit is at least this value, and init accepts a row limit
     * only above it, so the smallest limit init can set is 2.
     */
    protected static int MIN_CACHE_ROWS = 1;    // Needed for validation
    protected static int cacheLimit = -1;       // Lowest admissible value allowed to turn
                                                // of the cache limit algorithm
    protected static boolean enabled = true;
    // Property keys
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
                                                
    /**
     * Set while checkLimit or checkSizeLimit clears the cache; select and list reads that see it
     * true go straight to the database, while countWithWhere does not consult it.
     */
    protected static volatile boolean cacheDirty = false;

    // Main cache table
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts refreshes that got past clearing all three regions.
     */
    public long clearCacheCount = 0;
    // Notification framework
    private List listenerList = new ArrayList();
    
    // values used only if sizebased algorithm is on
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo =false ;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


    protected POS_Pos_Receipt_MessageDBCacheHome() {
    }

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
     * Clears everything at once: the canonical entity table, all three regions and the counters,
     * then tells CacheChangeListeners and the linked homes. A refresh that starts while another is
     * under way returns at once without waiting. beingCleared also stops a linked home's clear
     * from re-entering this one while it runs.
     */
    public void refresh() {
        synchronized(refreshLock){
            if (beingCleared) return;
            beingCleared = true;
        }
        // The log reports whichever measure the active limit algorithm uses.
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        try {
           mainDBCacheDataTbl.clear();
           CacheManager.clear(SELECT_CACHE);
           CacheManager.clear(LIST_CACHE);
           CacheManager.clear(COUNT_CACHE);
           accessCount = 0;
           hitCount = 0;
           cachedSize = 0;
           clearCacheCount++;
           // Listeners run after the counters have been reset.
           notifyListeners(this);
           // Notifies and then drops each linked home registered through
           // registerDBCacheChangeListener.
           notifyDBClearListeners(); 
        } catch (UnsupportedOperationException ex) {
            trace("POS_Pos_Receipt_MessageDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not leave later refreshes returning
            // early.
            beingCleared = false;
        }
        // Reached only when this call did the clearing; an early return above leaves cacheDirty as
        // it was.
        cacheDirty = false;
    }
        
    /**
     * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from the map and pushes the
     * enabled state into the three regions. A limit that is absent or too small leaves the
     * previous value in place. A non-integer value throws NumberFormatException, which the catch
     * only traces, so settings after the failing one are not applied. For example,
     * limit.rows="500" sets cacheLimit to 500, while "1" keeps the old value because 1 is not
     * above MIN_CACHE_ROWS.
     */
    public void init(Map properties) {
        try {
            String limitRows = (String)properties.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (limitRows != null && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS)
                ? Integer.valueOf(limitRows).intValue()
                : cacheLimit;
            limitRows = (String)properties.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing key, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase(limitRows);
            
            String size = (String)properties.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
                ? Integer.valueOf(size).intValue()
                : cacheSizeLimit;

            size = (String)properties.get(SIZE_ENABLED_PROP_NAME);
            // Only "true" in any case selects the size algorithm; a missing key turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE,enabled);
            // Disabling empties the main table and all three regions right away.
            if (!enabled) {
                refresh();
            }
            trace("POS_Pos_Receipt_MessageDBCacheHome.init()", 
                "Enabled: "+(enabled ? "true" : "false")+", Number limit:"+(String.valueOf(cacheLimit)) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false") + ", Size limit:" + (String.valueOf(cacheSizeLimit)));
        } catch (Exception ex) {
            trace("POS_Pos_Receipt_MessageDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called by the loaders with the number of entities about to be added to the main table. There
     * is no eviction: reaching the limit clears the whole cache. With cacheLimit 100, 98 stored
     * entries and rows 2, 98+2 >= 100 triggers a refresh; with the default of -1 nothing happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
            cacheDirty = true; // Ensure only one DB call until data is loaded
            refresh();
            cacheDirty = false;
        }
    }
    
    /**
     * Size counterpart of checkLimit, clearing the whole cache when the running total would reach
     * cacheSizeLimit. The new size is added after any clear, so after a clear cachedSize equals
     * objectSize. With limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the
     * cache and leaves cachedSize at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());
            cacheDirty = true; // Ensure only one DB call until data is loaded
            refresh();
            cacheDirty = false;
        }
        // This check is separate from the clear, so an object larger than the whole limit is still
        // counted and cached after the warning.
        if(objectSize>cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
        }
        cachedSize += objectSize;
    }
    
    /**
     * A strong value would keep its key reachable and stop the WeakHashMap from dropping the
     * entry, so the value is wrapped in a WeakReference.
     */
    protected void putDBCacheObject(Object obj) {
       mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity is stored and when the stored one has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }
    
    /**
     * Static so that the nested loaders, which hold no reference to the home, can reach the
     * singleton.
     */
    private static POS_Pos_Receipt_MessageDBCacheHome getCacheInstance() {
        return ((POS_Pos_Receipt_MessageDBCacheHome)POS_Pos_Receipt_MessageDBCacheHome.getInstance());
    }
    
    /**
     * Single-row read with bind values. forUpd, a dirty flag or disabled caching sends the query
     * straight to the superclass, so locking reads never come from the cache. Otherwise the
     * SelectKey goes to the select region, whose loader runs the query on a miss. The caller
     * receives a clone carrying its own context, or null when the cache holds the empty marker.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException
    {
        boolean foundInCache = false;
        // ctx.isCacheObjectDirty(getName()) is true once a write through this home or a linked one
        // has called markCacheDirty on the same context, so a context sees its own changes.
        if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
                // The row range 0 to 1 matches the hash key that the cached path builds, so both
                // paths report under the same key.
                sendEntityToTransactionRecorder(ctx,getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1),retEntityObj,foundInCache);
            }
            return retEntityObj;
        }
        SelectKey key = null;
        try {
            // The hash key alone decides cache identity, so any two calls that produce the same
            // key share one entry.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            
            // The context travels inside the key because the loader receives only the key, so it
            // must be set before the get below.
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
                
            // A null here means no value came back from the region, and the read falls back to the
            // database without caching.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx,hashkey,retEntityObj,foundInCache); 
                return retEntityObj;
            }
            foundInCache = true;
            // Once the value is in hand the loader no longer needs sc; dropping it releases the
            // context and bind values this key refers to.
            key.sc = null;
            // NullYFCEntity is the marker SelectCache stores for a query with no row, so repeated
            // misses are answered without the database.
            if ((obj instanceof NullYFCEntity)){
                sendEntityToTransactionRecorder(ctx,hashkey,null,foundInCache); 
                return null;
            }

            POS_Pos_Receipt_Message ret = (POS_Pos_Receipt_Message)obj;
            ret = (POS_Pos_Receipt_Message)ret.clone(); // The cached instance is shared; hand out a copy
            // The loader set the cached instance's context to null; the copy gets the caller's
            // context.
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx,hashkey,ret,foundInCache); 
            return ret;
        } catch (YFCException ex) {
            // The YFCException is rethrown with an added error detail naming this class and a
            // method label.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally {
            // Also clears sc when the loader or the query threw.
            if (key != null) {
                key.sc=null;
            }
        }
    }

    /**
     * Paged list read with bind values, following the same bypass rules as the single-row read
     * except that there is no forUpd. A cached list is cloned into aList so callers never hold the
     * shared canonical instances. Results land in tmp first, so aList receives rows only after the
     * whole query succeeds.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                if(isEntityTransactionRecorderEnabled(ctx)){   
                    // The key includes startRow and numRecords, so each page is cached separately.
                    String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
                    sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
                }
                
                return;
            }
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt, arr, true));
            }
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
                
            // An empty list also counts as a hit, because ListCache returns an empty list rather
            // than null when there are no rows.
            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
                return;
            }

            cat.debug("---- CacheManager is not initialized");
            // tmp is null after a miss, so a fresh list is needed before the direct query.
            tmp = new ArrayList(); 
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
    }
    
    
    
    /**
     * Unbound where-clause list read with the same flow as listEntitiesWithSelectPS, but with
     * usePS false, startRow fixed at 0 and no bind values in the key. The hash key is computed
     * before the bypass check so the transaction recorder gets it on every path. On a miss, the
     * direct query writes straight into aList instead of a temporary list.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
             throws YFCDBException
    {
        boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        SelectKey key = null;
               
        try {
            if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
                return;
            }
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
            }
            SelectContext sc = new SelectContext();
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
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
                return;
            }
               
            cat.debug("---- CacheManager is not initialized");
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            sendEntityToTransactionRecorder(ctx,hashkey,aList,foundInCache); 
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
    }
    
    
    
    /**
     * Cached row count keyed by the where clause with a 0,0 row range. Unlike the reads above,
     * only disabled caching or a dirty context forces a database call here, not cacheDirty. The
     * stored Integer is unboxed on return, and a null from the region falls back to the
     * superclass.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
            return super.countWithWhere(ctx, aWhereClause);
        }
        SelectKey key = null;
               
        try {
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
            }
            key.sc = null;
               
            Integer retval = (Integer)obj;
   
            return retval;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if (key != null) {
                key.sc=null;
            }
        }
    }
    
    
    
    /**
     * Marks the context dirty before the insert so that later reads in this context go to the
     * database; when caching is off nothing is marked. The cache itself is not cleared.
     */
    public void insert(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
        trace("POS_Pos_Receipt_MessageDBCacheHome.insert");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Same ordering as insert: mark first, then write.
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
        trace("POS_Pos_Receipt_MessageDBCacheHome.insertNoKeyGen");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    /**
     * A null or unchanged object returns without touching the database or marking the context.
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
        if(aDBObject==null || aDBObject.hasChanged()==false) {
            return;
        }
        trace("POS_Pos_Receipt_MessageDBCacheHome.updateNoCheck");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    public void update(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
        if(aDBObject==null || aDBObject.hasChanged()==false) {
            return;
        }
        trace("POS_Pos_Receipt_MessageDBCacheHome.update");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Returns 0 for a null or unchanged object, otherwise the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
        if(aDBObject==null || aDBObject.hasChanged()==false) {
            return 0;
        }
        trace("POS_Pos_Receipt_MessageDBCacheHome.update");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid );
        postDBIO();
        return euRetVal;
    }

    /**
     * Unlike delete, this passes the object through without loading any missing fields.
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
        trace("POS_Pos_Receipt_MessageDBCacheHome.deleteNoCheck");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * The loaders call unsetDBHKFields on every entity they cache, so an instance taken from the
     * cache may lack those fields; loadRestIfDBHKFieldsNotSet runs after marking and before the
     * superclass delete.
     */
    public void delete(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) {
        trace("POS_Pos_Receipt_MessageDBCacheHome.delete");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Bulk delete; the context is marked dirty however many rows the builder matches.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("POS_Pos_Receipt_MessageDBCacheHome.delete");
        preDBIO();
        if(enabled) { markCacheDirty(ctx); }
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    
    
    
    
    /**
     * Marks this home and its linked homes dirty in ctx without checking enabled, so it works even
     * when caching is off.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

 
    /**
     * A batched write marks the context when it is queued, not when the batch runs, and skips
     * preDBIO and postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, POS_Pos_Receipt_MessageBase aDBObject) throws YFCDBException {
		trace("POS_Pos_Receipt_MessageDBCacheHome.addToBatch");
        if(enabled) { markCacheDirty(ctx); }
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
		trace("POS_Pos_Receipt_MessageDBCacheHome.addToBatchForInsert");
        if(enabled) { markCacheDirty(ctx); }
		super.addToBatchForInsert(ctx, oEntity);
	}
	

    /**
     * All trace overloads end here and log only at verbose level.
     */
    public void trace(String aMessage)
    {
        if (cat.isVerboseEnabled()) {
            cat.verbose(aMessage);
        }
    }
        
    public void trace(String methodName, String aMessage)
    {
        trace(methodName + " " + aMessage);
    }
    
    public void trace(Object obj, String methodName, String aMessage)
    {
        trace(obj + " " + methodName + " " + aMessage);
    }


    /**
     * This string is the key for the context's dirty marks and checks, so reads and writes must
     * agree on it.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.POS_Pos_Receipt_MessageDBCacheHome";
    }
    /**
     * Live size of the canonical table, which can fall between refreshes as unreferenced entities
     * are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
        return cachedSize;
    }
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for(int i=0; i<listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    
    
    
    /**
     * Called by every loader after a fetch. The where-clause handler yields the homes of the
     * tables the clause references, and each of them is asked to register this home. A home of
     * this class stores it in its oDB, so clearing that home clears this one, and a write through
     * it marks this one dirty in the writing context.
     */
    public void registerListenersForChildTables(String whereClause) {
       YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
       List oList = oH.getDBHomeList();
       for(int i=0; i<oList.size(); i++) {
           YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
           o.registerDBCacheChangeListener(this);
       }
    }


    
    
    /**
     * Loader for the count region. It calls the superclass count directly, because calling
     * countWithWhere would re-enter the cache. Counts are not added to the canonical table and go
     * through no limit check, and the size resolver reports the fixed SIZE_INT for every count.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public CountCache() {
        }
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey
                    ? key : null;
        }
        public long getLastObjectSize(){
          return SIZE_INT;

    }
    }
     
    
    /**
     * Loader for the select region. On a miss it runs the uncached single-row query and replaces a
     * missing row with the NullYFCEntity marker. Otherwise it swaps the result for the canonical
     * instance if an equal entity is already stored, or applies the active limit and stores the
     * new one. The stored entity has its DBHK fields unset and its context cleared, since it
     * outlives the call.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
         /**
          * Size of the entity last added by load; stays 0 when the row was absent or already
          * stored, or when the count algorithm is active.
          */
         long currentObjectSize = 0;
        public SelectCache() {
        }
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            Object entity;
            POS_Pos_Receipt_MessageDBCacheHome instance = getCacheInstance();
            if(sc.usePS) {
               entity=instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
               entity=instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if(entity==null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            } else {
                // accessCount counts every non-null row loaded, and hitCount counts those already
                // in the canonical table.
                instance.accessCount++;
                Object cached=instance.getDBCacheObject(entity);
                if(cached==null) {
                    if(sizedBasedAlgo){
                        currentObjectSize = ((POS_Pos_Receipt_Message)entity).getObjectSize();
                        // The limit check runs before the put, so a clear it triggers cannot
                        // remove this entity.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((POS_Pos_Receipt_MessageBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((POS_Pos_Receipt_Message)cached).getPrimaryKey());
                    }
                    // Returning the stored instance lets select and list results for the same row
                    // share one object.
                    entity=cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs for empty results too, so even the empty marker is linked to the tables its
            // clause references.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return key instanceof SelectKey
                    ? key : null;
        }
        public long getLastObjectSize(){
          return currentObjectSize;
                                   }
    }
        
    
    /**
     * Loader for the list region, working in two passes over the fetched rows. The first pass
     * totals only rows not yet in the canonical table and applies the limit once for the whole
     * list. The second stores new rows and replaces known ones with their canonical instances.
     * With cacheLimit 100, 95 stored entries and 10 rows of which 3 are known, 95+7 >= 100 clears
     * the cache, so the second pass finds none stored and adds all 10.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {
         long currentObjectSize = 0;
        public ListCache() {
        }
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            POS_Pos_Receipt_MessageDBCacheHome instance=getCacheInstance();

            List list = new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            
            int recs = list.size();
            // An empty list is still returned and cached, so the next identical query is a hit
            // with no rows.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            }
            else {
                /* Size of Effective list is number of items in the list that are not already cached */
                
                
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i=0; i<recs; i++) {
                    POS_Pos_Receipt_Message entity = (POS_Pos_Receipt_Message)list.get(i);
                    POS_Pos_Receipt_Message existing = (POS_Pos_Receipt_Message)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if(sizedBasedAlgo){
                            effectivelistSize +=  entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Under the count algorithm effectivelistSize stays 0, so the region is given a
                // size of 0.
                currentObjectSize = effectivelistSize;
                for (int i=0; i<recs; i++) {
                    POS_Pos_Receipt_Message entity = (POS_Pos_Receipt_Message)list.get(i);
                    instance.accessCount++;
                    POS_Pos_Receipt_Message existing = (POS_Pos_Receipt_Message)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Only list loads intern strings; single-row loads do not.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        }
                        // Replacing the element makes the cached list point at the canonical
                        // instance rather than at the newly fetched duplicate.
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
            return key instanceof SelectKey
                    ? key : null;
        }
        public long getLastObjectSize(){
          return currentObjectSize;
                                   }
    }
    
    
    /* Support for secondary or linked tables - Begin */
    
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Linked homes are keyed by table code; the first home registered for a code is kept and later
     * ones are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if(oDB.containsKey(dbHome.getTableCode())==false) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    
    /**
     * Any change event from a linked home clears this whole cache, whatever the event carries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
    
    /**
     * Copies and empties oDB under its lock, then notifies outside it, so each registration fires
     * at most once. Homes that register again during a callback go into the fresh map, and the map
     * is otherwise rebuilt only when the loaders run again.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for(Iterator i=copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String)i.next();
            YFCDBCacheListener o=(YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    /**
     * Marks this home, then every linked home, dirty in the context. The values are copied first,
     * which the synchronized map does under its lock, so the loop runs without holding that lock.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	ctx.markCacheDirty(this.getName());
      
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
        YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
        ctx.markCacheDirty(dbHome.getName());
        }
    }
    /* Support for secondary or linked tables - End */
    
    private static class SelectKey implements Comparable {
        /**
         * A cache entry's identity is hashKey alone; sc is left out of hashCode, equals and
         * compareTo, so it can be cleared after a lookup without affecting the entry.
         */
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            return (o != null && o instanceof SelectKey) ? hashKey.equals(((SelectKey)o).hashKey) : false;
        }
        /**
         * Casts without a type check, so comparing with anything other than a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString() {
            return hashKey;
        }
    }
    

    /**
     * Arguments the loaders need to rerun a query: startRow and maxRows matter only for lists,
     * forUpd and wait only for single-row selects.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow=0; 
    }
    
    
    /**
     * These final wrappers expose the uncached superclass methods to the static loaders, which
     * cannot use super on the instance they fetch; calling the overridden methods instead would
     * loop back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
    }
    
    protected final POS_Pos_Receipt_Message superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    /**
     * Wraps the _Internal superclass method that the overridden single-row read replaces.
     */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    
    /**
     * Uncached count used by CountCache.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
}
