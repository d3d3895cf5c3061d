/*
 * Caches reads of one table's rows in front of its database home. It keeps three CacheManager
 * regions (single-row selects, lists and counts), keyed by a hash of the query, its bind values
 * and its row window. On a miss, the nested loader classes fill a region by querying through the
 * super* pass-through methods. Loaders share entity instances through a weak map of canonical
 * objects, strip their context and DBHK fields, and apply a row-count or byte-size limit that
 * clears everything once reached. Writes mark this home and its dependent homes dirty in the
 * caller's context, and a clear here cascades to those dependents through dbCacheChanged.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc;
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

public class POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome extends
        POS_Pay_Type_Scndry_ID_Type_AsscDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

    private static YFCLogCategory cat = YFCLogCategory.instance(POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.class);
    
    /**
     * Region holding list results, one cached List per query, bind values and row window.
     */
    public static final String LIST_CACHE = "dbclasses/POS_PT_SIT_ASSC/list";

    /**
     * Region holding single-row results; a query that found no row is stored as the NullYFCEntity
     * marker.
     */
    public static final String SELECT_CACHE = "dbclasses/POS_PT_SIT_ASSC/select";
    
    /**
     * Region holding row counts, each stored as an Integer.
     */
    public static final String COUNT_CACHE = "dbclasses/POS_PT_SIT_ASSC/count";
    
    /**
     * Fixed size reported to the cache for every cached count; set to 2 in the static block.
     */
    private static int SIZE_INT;
    
	/**
	 * Floor for the row limit: init only accepts a limit.rows value above it, and checkLimit acts
	 * only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Row limit for the number-based algorithm; the default of -1 is below MIN_CACHE_ROWS, so no
	 * count-based clearing happens until init sets a larger value.
	 */
	protected static int cacheLimit;
	
	/**
	 * When false, every read goes straight to the database and writes skip marking the context
	 * dirty.
	 */
	protected static boolean enabled;
	
	protected static String ENABLED_PROP_NAME;
		
    protected static String LIMIT_ROWS_PROP_NAME;
    
    /**
     * Read by every read path without a lock; it is set while a limit-triggered clear runs, so
     * reads made during the clear go to the database instead.
     */
    protected static volatile boolean cacheDirty;
    
    /**
     * Canonical entity instances, each stored with itself as key and a WeakReference to itself as
     * value; an entry disappears once nothing else holds the entity strongly.
     */
    private static Map mainDBCacheDataTbl;
   
    /**
     * Incremented once for each clear that gets past the beingCleared guard.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners registered through registerCacheChangeListener; each one is told on every refresh.
     */
    private List listenerList = new ArrayList();

	/**
	 * Do not let anyone instantiate this
	 */
	protected POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome() {
	}
	
	//------------------------------------------------
	// Pre/Post DB IO hooks
	//------------------------------------------------

	public void preDBIO() {	}
	
	public void postDBIO() { }
	
    /**
     * Clears the canonical map, all three regions and the statistics, then tells listeners and
     * dependent homes. The beingCleared check under refreshLock makes a call that arrives during
     * another clear return at once. This also ends a cycle of dependent homes calling back into
     * this one through notifyDBClearListeners.
     */
    public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Reports the amount being dropped in the unit of the active algorithm: bytes when
		// size-based, entries otherwise.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	    try {
	        mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        // Counters and cachedSize start again from zero, so a size check after a clear only
	        // counts objects added afterwards.
	        accessCount = 0;
	        hitCount = 0;
	        cachedSize = 0;
	        clearCacheCount++;
	        // Cache-change listeners are notified before dependent DB homes are told to clear.
	        notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            trace("POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
        	// Reset in finally so a failed clear does not leave every later refresh returning
        	// early.
        	beingCleared = false;
	    }
		// Cleared only after a clear has run; the early return above leaves the flag as the
		// running clear will set it.
		cacheDirty = false;
	}
	
    /**
     * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     * Applies settings from props. Any exception, such as a non-numeric limit, is traced, and the
     * remaining settings are skipped. limit.rows is taken only if above MIN_CACHE_ROWS; for
     * example "500" sets 500, while "1" or an absent value keeps the current limit.
     */
    public void init (Map props) {

		try {
   			String s = (String) (props.get(LIMIT_ROWS_PROP_NAME));
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
					Integer.valueOf(s).intValue()  : cacheLimit;

			s = (String) (props.get(ENABLED_PROP_NAME));
			// Only the value "false", in any case, disables the cache; an absent property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(s);
			
   			String size = (String) (props.get(LIMIT_SIZE_PROP_NAME));
			// A size limit of zero or less, or no limit.maxsize value, keeps the current
			// cacheSizeLimit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
					Integer.valueOf(size).intValue()  : cacheSizeLimit;

	   		size = (String) (props.get(SIZE_ENABLED_PROP_NAME));
    		// Only "true" selects the size-based algorithm; any other or missing value switches
    		// back to the count-based one on every init.
    		sizedBasedAlgo = "true".equalsIgnoreCase(size);
    		
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// Turning the cache off also drops everything already cached, so re-enabling it later
			// starts empty.
			if (!enabled) {
				refresh();
			}
			trace("POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.init()",
				"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
				  	+ String.valueOf(cacheLimit)
				  	+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
				  	+ ", Size limit:"
				  	+ String.valueOf(cacheSizeLimit)
				  	);

		} catch (Exception ex) {
			trace("POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.init()", ex.getMessage());
		}
    }

    // number based algorithm    
    protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
			&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " 
					  + String.valueOf(cacheLimit) 
					  + " reached. Clearing cache for "  + getName());
			// Setting the flag makes concurrent reads bypass the cache while it is being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// size based algorithm
	protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Size-based limit, run before objectSize bytes are added. If cachedSize plus objectSize
     * reaches cacheSizeLimit, everything is cleared first. cachedSize is then increased, so after
     * a clear it equals objectSize alone.
     */
    protected void checkSizeLimit(long objectSize) {
    	if (cacheSizeLimit >=0 && (cachedSize + objectSize)>=cacheSizeLimit)
    	{
			cat.debug("---------------------- Max Size Limit " 
					  + String.valueOf(cacheSizeLimit) 
					  + " reached. Clearing cache for "  + getName());
    		cacheDirty = true;
    		refresh();
			cacheDirty = false;
    	}
    	
    	if (objectSize > cacheSizeLimit)
    	{
	   		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "  + getName() +  " for better performance");
    	}
    	
    	
    	cachedSize += objectSize;
    }
    
    /**
     * Lookups later use an equal entity as key and receive this stored instance, which is how
     * loaders share one object per row.
     */
    protected void putDBCacheObject(Object obj)
    {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }
    
    /**
     * Returns null both when the key was never stored and when its entity has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key)
    {
	    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref==null) ? null : ref.get());
    }
    
    // ---------------------------------------------------------------

    private static POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome getCacheInstance() {
        // Loaders are static classes, so they reach the single instance created in the static
        // block through this cast.
        return (POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome) getInstance();
    }
    
	/**
	 * Selects a single entity, served from the select cache when possible.
	 */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// Read only by sendEntityToTransactionRecorder, to say whether the result came from the
    	// cache.
    	boolean foundInCache = false;
        // Locking reads, a clear in progress, a disabled cache, or this home marked dirty in the
        // caller's context all force a direct database read. The recorder is called on this path
        // only if recording is enabled.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                    wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
            }
            return retEntityObj;
        }
        String hashkey = null;
        SelectKey key = null;
        try {
            // Row window 0 to 1, so single-row keys do not collide with list keys for the same
            // statement.
            hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled())
                cat
                        .verbose("------------------------ selectWithWhere: Processing: "
                                + getFullSQL(aWhereClause, arr, true));

            // The context carries everything SelectCache.load needs to run the query on a miss;
            // the key's equality ignores it.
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

            // On a miss the region's loader runs the query; a null result falls back to a direct
            // read.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                        wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
                return retEntityObj;
            }
            foundInCache = true;
            // Dropped at once so the key no longer points at the caller's context and bind values.
            key.sc = null;
            // A cached "no row" marker is turned back into null for the caller.
            if (obj instanceof NullYFCEntity) {
        		sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                return null;
            }
            //Clone and return
            POS_Pay_Type_Scndry_ID_Type_Assc ret = (POS_Pay_Type_Scndry_ID_Type_Assc) obj;
            // Callers get a copy, so their changes never reach the shared cached instance; the
            // copy then gets the caller's context because cached objects hold none.
            ret = (POS_Pay_Type_Scndry_ID_Type_Assc) ret.clone();
            ret.setDBContext(ctx);
    		sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
            return ret;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName()
                            + ".selectWithWhere"));
        } finally {
            // Repeats the clearing for paths that leave early or throw before it.
            if (key != null)
                key.sc = null;
        }
    }

    /** Lists records using a user defined select statement and bind values,
     * served from the list cache when possible.
     */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// Rows are fetched into this list and then appended, so aList keeps whatever it already
		// held.
		List tmp = new ArrayList();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                if (isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords), aList, foundInCache);
                }
                return;
            }

            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: "
                                + getFullSQL(selectStmt, arr, true));
            }
			// startRow and numRecords are part of the key, so each page of the same statement is
			// cached on its own.
			String  hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            sc.startRow = startRow;
            // The loader passes this window to the paged query when it runs the statement.
            sc.maxRows = numRecords;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;

            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
            	foundInCache = true;
                key.sc = null;
                // The cached list is handed to clone with the caller's context, and the result is
                // appended to aList.
                aList.addAll(clone(tmp,ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }

            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList();
            // Reached when the region gives back no list; the query runs directly and nothing is
            // cached.
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName()
                            + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

    }

   /**
     * Fetches a set of results that conforms to the where clause.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List
    aList, int aMaxRows, Set columns) throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
	    List tmp = null;
		// Computed before the bypass check with no bind values and a start row of 0, because the
		// recorder needs it on every path.
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);	    	    
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                aList.addAll(tmp);
                // Unlike the prepared-statement variant, this path calls the recorder without
                // checking whether recording is enabled.
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }

            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: "
                                + aWhereClause);

            SelectContext sc = new SelectContext();
            // Tells ListCache.load to use the plain where-clause query instead of the
            // prepared-statement one.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;

            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
            	foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp,ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }

            cat.debug("---- CacheManager is not initialized");
            // Fallback rows go straight into aList, with no temporary list.
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName()
                            + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }

    }

    /**
     * Unlike the other reads, this one does not check cacheDirty, so a clear in progress still
     * serves counts from the count region.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            return super.countWithWhere(ctx, aWhereClause);
        }
        
        SelectKey key = null;
        try {
        		// Window 0, 0 keeps count keys apart from select and list keys built from the same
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
                }
                key.sc = null;
                // The count region stores Integer values, as produced by CountCache.load.
                return ((Integer) obj).intValue();

            }
         catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName()
                            + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Each write marks this home and its dependents dirty in ctx before calling the database, so
     * later reads in that context skip the cache.
     */
    public void insert(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
            YFCDBException {
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.insert");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
            YFCDBException {
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.insertNoKeyGen");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
            YFCDBException {
        // A null or unchanged object is not written and nothing is marked dirty.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.updateNoCheck");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
            YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.update");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 without any database call when the object is null or unchanged; otherwise returns
     * the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.update");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws
            YFCDBException {
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.deleteNoCheck");
        preDBIO();
		if(enabled) markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) {
        trace(
        "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.delete");
        preDBIO();
		if(enabled) markCacheDirty(ctx);
		// Cached entities have their DBHK fields unset by the loaders, so this fills them in
		// before the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.delete");
        preDBIO();
        if(enabled) markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
	
    /**
     * Marks the context dirty even when the cache is disabled, unlike the write methods.
     */
    public void resetCache(YFCDBContext ctx) {
		 markCacheDirty(ctx);
	}

    /**
     * Only marks the context dirty; unlike single-row writes it does not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, POS_Pay_Type_Scndry_ID_Type_AsscBase aDBObject) throws YFCDBException {
        trace(
                "POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.addToBatch");
          if (enabled) markCacheDirty(ctx);
	      super.addToBatch(ctx, aDBObject);
    }
    
	 public void addToBatchForInsert(YFCDBContext ctx,YFCEntity oEntity) {
        trace(
   				"POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.addToBatchForInsert");
		  if (enabled) markCacheDirty(ctx);
	      super.addToBatchForInsert(ctx, oEntity);
   }
   
   //------------------------------------------------
   // Trace stuff
   //------------------------------------------------

   public void trace(String message) {
       if (cat.isVerboseEnabled())
           cat.verbose(message);
   }

   public void trace(String method, String message) {
       trace(
         method + " " + message);
   }

   public void trace(Object owner, String method, String message) {
       trace(owner + " " + method + " " + message);
   }

   //------------------------------------------------
   // For Management/statistics
   //------------------------------------------------

	public String getName() {
		// Used as the dirty-marker key in contexts and as the name listed in log messages.
		return "com.pelmevel.shared.dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome";
   }
	
	public long getCachedCount() {
		// Counts entries still present in the weak canonical map, not the entries in the three
		// regions.
		return (long)this.mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets its own CacheChangeEvent naming this home; an empty list returns before
	 * the loop.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		CacheChangeListener oObj;
		if (listenerList.size() == 0) {
			return;
		}
		for (int iCtr = 0; iCtr < listenerList.size(); iCtr++) {
			oObj = (CacheChangeListener) listenerList.get(iCtr);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	static {
        // Creates the single instance, registers it with YFCCacheManager under the "Database"
        // group, and binds it to the table code.
        setInstance(new POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome", "Database", (YFCCacheable) getInstance());
    	setDBHomeInstance("POS_PT_SIT_ASSC", getInstance());
    	// defaults are assigned only after the instance has been registered
    	SIZE_INT = 2;
    	MIN_CACHE_ROWS = 1;
    	cacheLimit = -1;
    	enabled = true;
    	ENABLED_PROP_NAME = "enabled";
    	LIMIT_ROWS_PROP_NAME = "limit.rows";
    	cacheDirty = false;
    	// Synchronized because loaders and refresh can touch the canonical map from different
    	// threads.
    	mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    	cacheSizeLimit = -1;
    	sizedBasedAlgo = false;
    	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}
		
	// ---------------------------------------------------------------
	// Cache keys
	// ---------------------------------------------------------------
	
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey)
                return hashKey.equals(((SelectKey) o).hashKey);
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }
	    public String toString() {
			return hashKey;
		}        
    }
	
    /**
     * Query arguments passed from a read method to a loader through the key. usePS picks between
     * the prepared-statement query and the plain where-clause query.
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
     * Final pass-throughs let the static loaders query the database through the superclass.
     * Calling this class's overrides from a loader would go back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
            String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr);
    }


    protected final POS_Pay_Type_Scndry_ID_Type_Assc superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, 
        		columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx,
            String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    //------------------------------------------------------------
    //
    // Cache loaders
    //
    //------------------------------------------------------------
    
    public static class CountCache implements ICacheLoader, ICachedSizeResolver  {
        /**
         * Runs the count against the database, then registers this home on every home named in the
         * where clause so their changes clear it too.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat
                        .verbose("%%%%%%%%%% CountCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            int ret = POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance()
                    .superCountWithWhere(sc.ctx, sc.aWhereClause);
            POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret); 
        }
        
        /**
         * Returns 0 and changes nothing.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        	/**
        	 * Accepts only SelectKey instances and returns null for anything else.
        	 */
        	public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
        
        public long getLastObjectSize(){
        	return SIZE_INT;
        }
    }
    
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
        /**
         * currentObjectSize is reset on every load and stays 0 unless a new entity is measured
         * under the size-based algorithm.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat
                        .verbose("%%%%%%%%%% SelectCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            Object entity;
            POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome instance = POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance();
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null);
            if (entity == null) {
                // Caching the marker lets later identical queries return null without hitting the
                // database.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% "
                                    + "SelectCache: Caching empty object for "
                                    + ((SelectKey) key).hashKey);
            } else {
              instance.accessCount++;
              // If an equal entity is already cached, that instance is reused and the fresh one is
              // dropped. Only new entities count toward the limits.
              Object cached = instance.getDBCacheObject(entity);
              if(cached ==  null) { //Object not there in cache
                  if (sizedBasedAlgo)
                      {
                           currentObjectSize = ((POS_Pay_Type_Scndry_ID_Type_Assc)entity).getObjectSize();
                           // This check can clear the whole cache, including the canonical map,
                           // before the new entity goes in.
                           instance.checkSizeLimit(currentObjectSize);
                      }
                  else {instance.checkLimit(1);} //number based algorithem
                  ((POS_Pay_Type_Scndry_ID_Type_AsscBase)entity).unsetDBHKFields(); //cached objects carry no db fields
                  instance.putDBCacheObject(entity); 
              }
              else { //object is there in cache
                  instance.hitCount++;
                  if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% "
                                  + "SelectCache: Found in dbobject cache: "
                                  + ((POS_Pay_Type_Scndry_ID_Type_Assc)cached).getPrimaryKey());
                   entity = cached;        
              }
              ((YFCEntity)entity).setDBContext(null); //we keep caching cleaned db object
            }
            // Every load, empty or not, links this home to the homes named in the clause.
            POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
    
    public static class ListCache implements ICacheLoader,
            ICachedSizeResolver {
    	long currentObjectSize = 0;

    	/**
    	 * Works in two passes over the fetched rows. The first pass sums only rows not already in
    	 * the canonical map; the limit is checked once, and the second pass stores the new rows
    	 * and reuses existing ones. With 5 rows of which 2 are cached, the count-based path calls
    	 * checkLimit(3).
    	 */
    	public Object load(Object key) {

    		currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat
                        .verbose("%%%%%%%%%% ListCache: Not in cache: "
                                + ((SelectKey) key).hashKey);
            POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome instance = POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause,
                        list, sc.maxRows, null);
            int recs = list.size();
            // An empty list is still returned and cached, so the query is not repeated.
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% "
                                    + "ListCache: Caching empty list for "
                                    + ((SelectKey) key).hashKey);
            } else {
              long effectivelistSize=0;
              int effectivelistCount=0;
              for (int i = 0; i < recs; i++)
              {
            	  POS_Pay_Type_Scndry_ID_Type_Assc entity =
            		  (POS_Pay_Type_Scndry_ID_Type_Assc) list.get(i);            	  
            	  POS_Pay_Type_Scndry_ID_Type_Assc existing = (POS_Pay_Type_Scndry_ID_Type_Assc) instance.getDBCacheObject(entity);
            	  if (existing==null)
            	  { //we sum up only if not in cache. This will be effectively new addition
                     if (sizedBasedAlgo)
                         effectivelistSize += (long)(entity.getObjectSize());
                     else 
            	        effectivelistCount++;
            	  }
              }
              // If this check clears the cache, the second pass finds no existing rows and stores
              // all of them as new.
              if (sizedBasedAlgo)
                  instance.checkSizeLimit(effectivelistSize);
              else 
            	  instance.checkLimit(effectivelistCount);
              // 0 under the count-based algorithm, since only the size-based branch adds to it.
              currentObjectSize = effectivelistSize;
              for (int i = 0; i < recs; i++) {
                POS_Pay_Type_Scndry_ID_Type_Assc entity =
                                    (POS_Pay_Type_Scndry_ID_Type_Assc) list.get(i);
                instance.accessCount++;
                POS_Pay_Type_Scndry_ID_Type_Assc existing = (POS_Pay_Type_Scndry_ID_Type_Assc) instance.getDBCacheObject(entity);
                if(existing ==  null) { //Object not there in cache
				  entity.unsetDBHKFields();  
				  // New rows are prepared for sharing: DBHK fields unset, strings interned,
				  // context removed.
				  entity.internStrings();
				  entity.setDBContext(null); //keep the cached object clean
                  instance.putDBCacheObject(entity);
                }
                else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% "
                                  + "ListCache: Found in dbobject cache: "
                                  + existing.getPrimaryKey());
                   // The list entry is replaced by the instance already in the canonical map, so
                   // other lists and selects share it.
                   list.set(i, existing); //reuse existing obj if possible
                }
              }
            }
            POS_Pay_Type_Scndry_ID_Type_AsscDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
     * Besides this home, every home recorded in oDB is marked dirty in ctx. The values are copied
     * first so other threads can register while the loop runs.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		// make sure to clear in-mem cache for this DBContext
		ctx.markCacheDirty(getName());
		// Iterate for related cache
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
           YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
     	   ctx.markCacheDirty(dbHome.getName());    
        }
    }	
    
    /**
     * Table code to dependent home. Homes arrive here when their cached queries named this home's
     * table.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Asks each home named in the where clause to record this home as a dependent. A write or
     * clear on those tables then reaches this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
          List oList = oH.getDBHomeList();
          for (int i=0; i<oList.size(); i++) {
              YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
              o.registerDBCacheChangeListener(this);
          }
    }
    
      public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
              // The first home registered for a table code is kept; later registrations for the
              // same code are ignored.
              if (!oDB.containsKey(dbHome.getTableCode())) {
                    oDB.put(dbHome.getTableCode(), dbHome);
              }
      }

      /**
       * Any change in a table this home depends on drops the whole cache, not only the affected
       * entries.
       */
      public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
            refresh();
      }

      public void notifyDBClearListeners() {
            // oDB is emptied first. Each dependent home clears itself, and dependencies are rebuilt
            // as loaders run again.
            Map copy;
            // Copying and emptying under the lock lets dependents be notified without holding it.
            // A dependent that calls back here then finds nothing left to notify.
            synchronized(oDB) {
                copy = new HashMap(oDB);
                oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
            while(i.hasNext()) {
                  String table = (String) i.next();
                YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
                o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            }    
      }
}
