/*
 * Caches reads of the YFS_SERVICE_SLOT table on top of its plain DB home. Single-row selects,
 * lists and counts are served from three CacheManager regions keyed by a where-clause hash; on a
 * miss, the nested loader classes run the superclass queries through the super* helpers. Loaded
 * rows are also kept in a weak map, so equal rows found by different queries share one instance,
 * and callers receive per-context copies. When a per-transaction entity cache is enabled it is
 * consulted first. Every write marks this home and its registered dependent homes dirty on the
 * context, so later reads in that context go straight to the database. refresh clears all regions
 * and the row map, then cascades to listeners and dependent homes; row-count or size limits
 * trigger it before a load would exceed them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Slot;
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
 * Singleton home: the static block below installs the only instance, and the loaders reach it
 * through getCacheInstance. It listens for clears of other homes (YFCDBCacheListener) and is
 * itself a home that others can register with (YFCDBCacheable).
 */
public class YFS_Service_SlotDBCacheHome extends YFS_Service_SlotDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_SlotDBCacheHome.class);
	
    /**
     * Region names used with CacheManager for get, clear and setEnabled; each region is keyed by a
     * SelectKey whose identity is just the where-clause hash.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_SLOT/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_SLOT/select";
  
    public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_SLOT/count";

    static{
      // Runs at class load, so the instance exists before any query. It is registered with the
      // cache manager under this class name in the "Database" group and recorded as the home for
      // table YFS_SERVICE_SLOT.
      YFS_Service_SlotDBCacheHome.setInstance(new YFS_Service_SlotDBCacheHome());

      YFCCacheManager.getInstance().register(YFS_Service_SlotDBCacheHome.class.getName(), "Database", ((YFCCacheable) getInstance()));
      setDBHomeInstance("YFS_SERVICE_SLOT", getInstance());
    }

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;

    /**
     * A cacheLimit of -1 switches the row-count limit off: checkLimit acts only when cacheLimit >=
     * MIN_CACHE_ROWS. init accepts only values above MIN_CACHE_ROWS, so "limit.rows"=1 leaves the
     * current value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    /**
     * When false, reads skip the shared regions and go to the database, and writes stop marking
     * this home dirty on the context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
   
   /**
    * Raised while a limit-triggered clear runs, so reads in other threads bypass the regions
    * meanwhile. It is volatile so those threads see the change without locking.
    */
   protected static volatile boolean cacheDirty = false;
   /**
    * Keyed by the entity itself, with a WeakReference to that same entity as the value. An entry
    * therefore lasts only while a cached select or list still holds the row, and a lookup with an
    * equal entity returns the shared instance.
    */
   private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
   /**
    * Counts completed clears; it is incremented only inside refresh's try block.
    */
   public long clearCacheCount = 0;
   /**
    * CacheChangeListeners told about each clear; entries are only ever added, never removed.
    */
   private List listenerList = new ArrayList();
    
    protected YFS_Service_SlotDBCacheHome() {
    }
	/**
	 * Empty hooks called before and after each single-row or where-clause write. The addToBatch*
	 * methods do not call them.
	 */
	public void preDBIO(){
	}
	public void postDBIO(){
	}
    /**
     * refreshLock guards the check-and-set of beingCleared, so only one clear runs at a time. A
     * caller arriving during a clear returns at once rather than waiting, which also stops
     * cascades that loop back to this home.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Clears every region and the row map, resets the counters, then notifies listeners and
     * dependent homes. Those homes may refresh in turn and notify their own dependents.
     */
    public void refresh() {
    
        synchronized (refreshLock) {
            if (beingCleared) {
            	return;
            }
         
            beingCleared = true;
        }
        if(sizedBasedAlgo){
        	cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else{
        	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
        	
        	// The row map is emptied before the regions, so a load running concurrently cannot
        	// pick up a shared instance from the map that is about to be dropped.
        	mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount=0;
            hitCount=0;
            cachedSize=0;
            ++clearCacheCount;
            // CacheChangeListeners are told first; notifyDBClearListeners then empties oDB and
            // calls dbCacheChanged on each dependent home, so those homes refresh as well.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            // If a clear is unsupported, the failure is only traced, and listeners and dependent
            // homes are not notified for this call; the finally block still releases beingCleared.
            trace("YFS_Service_SlotDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reads may use the regions again once the clear is done, including after a clear that
        // checkLimit or checkSizeLimit started.
        cacheDirty = false;
    }

    /**
     * Reads the limits and flags from props in a fixed order. A non-numeric number throws
     * NumberFormatException, which the catch below only traces, so the settings after it are not
     * applied. For example, "limit.rows"="abc" fails before "enabled" is read, so the previous
     * enabled value stays.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example, "500" gives 500. Null, "1" or anything not above MIN_CACHE_ROWS keeps
            // the current cacheLimit.
            cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (ignoring case), including a missing property, turns
            // caching on.
            enabled = !"false".equalsIgnoreCase(s);
           
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // "limit.maxsize" is applied only when it is positive; otherwise the current limit
            // stays.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based limit is used only when the property is exactly "true" (ignoring
            // case); otherwise the row-count limit applies.
            sizedBasedAlgo =  "true".equalsIgnoreCase(size);
           
            // The three regions are switched together. Turning caching off also clears everything,
            // so stale entries cannot be served after it is turned on again.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            if (!enabled) {
                refresh();
            }

            trace("YFS_Service_SlotDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
                    + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                    + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Service_SlotDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new rows about to be stored. With cacheLimit 100 and 99 rows held,
     * adding 1 gives 100 >= 100, so the whole cache is cleared first rather than evicting single
     * rows.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
        	
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Set around the clear so other threads read from the database while the regions are
            // being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        
    }
    
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME ="sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Clears the cache when the new object would take the running total to the limit or past it,
     * then adds the object's size to the total. Example: limit 1000, 900 cached, object 150 gives
     * 1050 >= 1000, so refresh resets the total to 0 and it ends at 150. A negative limit never
     * clears.
     */
    protected void checkSizeLimit(long objectSize) {
    	if(cacheSizeLimit>=0 && cachedSize + objectSize  >=cacheSizeLimit){
    		
    		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
    	if(objectSize>cacheSizeLimit){
    		// The oversized object is still added and counted; the warning only advises raising
    		// the limit.
    		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
    	}
    	// The running total grows with each stored object; in this class only refresh resets it.
    	cachedSize+=objectSize;
    	
		
    }
  
    protected void putDBCacheObject(Object obj) {
    	// Key and weak value refer to the same object. Holding it weakly means the map alone never
    	// keeps a row alive.
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Returns the shared instance equal to key, or null when none is stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
      WeakReference ref =(WeakReference) mainDBCacheDataTbl.get(key);
      return(ref==null)?null:ref.get();
    }
  
    private static YFS_Service_SlotDBCacheHome getCacheInstance() {
        // This cast holds because the static block installs an instance of this class.
        return (YFS_Service_SlotDBCacheHome) getInstance();
    }

    /**
     * Fixed at class load. It requires both the global transaction-cache switch and the per-table
     * property, which defaults to true, so changing the property later has no effect.
     */
    protected final static boolean useEntityTransactionCacheForEntity
        = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_SLOT.entity.transactioncache.enabled", true);

    /**
     * Looks in three places in order. First the transaction cache (reads only), then the shared
     * SELECT_CACHE region, then the database. Every path except a transaction-cache hit records
     * the result in the transaction cache. The hash key covers the where clause and bind values
     * with start row 0 and one row.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait
        , Set columns, Object[] arr) throws YFCDBException {
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null Optional means this transaction already resolved the where clause. An
            // absent value means no row was found, so null is returned without querying.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared region is used only for plain reads, when no limit clear is running, caching
        // is enabled, and this context has not written to this table or a dependent one.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
    		SelectKey key = null;
            try {
                if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));

                // Carries everything SelectCache.load needs to run the query on a miss. It is
                // attached to the key only for the duration of the get call.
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
                // The code treats a null result as the region not being set up: the row is read
                // directly and nothing is stored in the shared cache.
                if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");  
                	YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                else{
                	foundInCache = true;
                }
                
               
                // Drops the context and bind values from the key once the lookup is done, so a key
                // kept by the region does not hold them.
                key.sc = null;
                // NullYFCEntity is the marker SelectCache stores when no row matched, so "no row"
                // results are served from cache as well.
                if(obj instanceof NullYFCEntity){
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
                	return(null);
                }
                YFS_Service_Slot ret = (YFS_Service_Slot)obj;
                // The region's instance has no context and is shared by every caller, so each
                // caller gets its own copy bound to its own context.
                ret =  ret.getNewCopy();
                ret.setDBContext(ctx);
                
               
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                }
                return ret;

            } catch (YFCException ex) {
            	
                // Adds an error detail naming this class and operation, then rethrows the same
                // exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                // Removing reference to prevent
                // memory leak
                if (key != null) {
                    key.sc = null;
                }
            }        
        }
        // Reached for reads for update, while a limit clear runs, when caching is disabled, or
        // after this context has written to these tables.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx,
                    null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // After a direct read, the result is stored by primary key and by where clause. Each table
        // named in the where clause is then passed to addRelatedCacheToClear against this table
        // code.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }

        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
    		Object[] arr) throws YFCDBException {
    	// Defaults the flag to false, which uses the caches.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
    		Object[] arr, boolean de) throws YFCDBException {
		
        // With the flag set, every cache is skipped and the call goes straight to the superclass.
        if(de){
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    	}
		else{
	        // Start row and record count are part of the key, so each page of the same query is
	        // cached separately.
	        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
	        if (useEntityTransactionCacheForEntity) {
	            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
	            // A present value is copied into aList. An absent one means an empty result and
	            // adds nothing. Either way the database is not queried.
	            if (cacheEntry != null) {
	                if (cacheEntry.isPresent()) {
	                    aList.addAll(cacheEntry.get());
	                }
	                return;
	            }
	        }
	        boolean foundInCache = false;
	        List<YFCEntity> tmp = new ArrayList<>();
                SelectKey key = null;
	        try {
	        // The same bypass rules as single selects, minus the for-update case. Results read
	        // here are not stored in the shared region.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
	        	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            if (useEntityTransactionCacheForEntity) {
	                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
	                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	                }
	            }
	        } else {
	            if(cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
	            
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
	            // On a miss that ListCache handles, the loader runs the query and stores rows
	            // shared through the row map; a hit returns that stored list.
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	            	cat.debug("---- CacheManager is not initialized");  
	            	
	            	tmp = new ArrayList<>();
	            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            } else {
	            	foundInCache = true;
	            	
	                key.sc = null;
	                // A hit is passed through clone with this context instead of being handed to
	                // the caller as is.
	                tmp = this.clone(tmp, ctx);
	            }
	            
	        }
	        if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
              }
	        aList.addAll(tmp);
	        
	        // The whole aList is sent to the recorder, including any entries the caller put there
	        // before this call.
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        
	        if (useEntityTransactionCacheForEntity) {
                    // An empty result is stored as null, and a non-empty one as an unmodifiable
                    // view of tmp.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	            }
	      
	        } catch (YFCException ex) {
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	        } finally {
	            // Removing reference to prevent
	            // memory leak
	            if (key != null) {
	                key.sc = null;
	            }
	        }
    	}
	}

    /**
     * Works like listEntitiesWithSelectPS, but for a literal where clause with no bind values and
     * start row fixed at 0. usePS is false, so ListCache.load runs superListWithWhere. The loader
     * passes null columns, so a cached list holds whatever that query returns, whatever columns
     * the caller asked for.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
         int startRow = 0;

                String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);
                if (useEntityTransactionCacheForEntity) {
                    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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

                try {

         		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                     tmp = new ArrayList<>();
                     // Bypass path: rows come straight from the database, and the tables named in
                     // the clause are recorded against this table code.
                     super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                     if (useEntityTransactionCacheForEntity) {
                         for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                         }
                     }
                 } 
		 else
                 {
                     if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
                     tmp = new ArrayList<>();
                     super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                 } else {
                     foundInCache = true;
                     key.sc = null;
                     // The cached list is run through clone with this context before it reaches
                     // the caller.
                     tmp = this.clone(tmp, ctx);
                 }

             }
             if (useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
             }
             aList.addAll(tmp);
             sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
             if (useEntityTransactionCacheForEntity) {
                 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
             }

         } catch (YFCException ex) {
             throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
         } finally {
                // Removing reference to prevent
                // memory leak
                if (key != null) {
                    key.sc = null;
                }
         }
    }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
                // Counts use start row 0 and row count 0 in the hash key, which keeps them apart
                // from select and list keys built from the same clause.
                String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null,0, 0);
                if (useEntityTransactionCacheForEntity) {
                    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
                    if (cacheEntry != null) {
                        return cacheEntry;
                    }
                }
		// Here only the enabled flag and the context's dirty mark decide whether the shared
		// COUNT_CACHE region is used.
		if(enabled && !ctx.isCacheObjectDirty(this.getName())){
                    SelectKey key = null;
                    Integer retval;
                    try {
                        SelectContext sc = new SelectContext();
                        sc.usePS=false;
                        sc.ctx = ctx;
                        sc.aWhereClause = aWhereClause;
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                       
                        key.sc = sc;
                        // A loaded entry is the Integer that CountCache.load returns.
                        Object obj = CacheManager.get(COUNT_CACHE, key);
                        if (obj == null) {
                            cat.debug("---- CacheManager is not initialized");
                        	int count = super.countWithWhere(ctx, aWhereClause);

                            if (useEntityTransactionCacheForEntity) {
                                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                            }
                            return count;
                        }
                        

                        key.sc = null;
                        
                        // A hit is also copied into the transaction cache below, so later counts
                        // in this transaction skip the shared region.
                        retval = (Integer)obj;
                    } catch (YFCException ex) {
                        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
                    } finally {
                        // Removing reference to prevent
                        // memory leak
                        if (key != null) {
                            key.sc = null;
                        }
		}
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
                    }
                    return(retval);
                }
                // Direct count: the count is cached for the transaction, and the tables named in
                // the clause are registered against this table code.
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
                return count;
    	
    }
    /**
     * Query-builder variant: the hash includes the builder's column values, and usePS true makes
     * CountCache.load count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
	if(enabled && !ctx.isCacheObjectDirty(this.getName())){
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
		   
		   if (useEntityTransactionCacheForEntity) {
		       ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	           }
		   return count;
		}
		

		key.sc = null;
		
		retval = (Integer)obj;
           } catch (YFCException ex) {
		   throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
           } finally {
		   // Removing reference to prevent
		   // memory leak
		   if (key != null) {
		       key.sc = null;
		   }
           }
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
		return(retval);
	}
	int count = super.countWithWhere(ctx, qb);
	if (useEntityTransactionCacheForEntity) {
	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    }
	}
	return count;
    	
    }    
    /**
     * The context is marked dirty before the write, so it is dirty even if the insert throws, and
     * later reads in this context cannot return a stale shared row.
     */
    public void insert(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
     	// A null or unchanged object skips the write and the dirty marking entirely.
     	if(aDBObject!= null && aDBObject.hasChanged()) {
	        trace("YFS_Service_SlotDBCacheHome.updateNoCheck");
	        preDBIO();
	        markCacheDirty(ctx);
	        super.updateNoCheck(ctx, aDBObject);
                postDBIO();
		}
    }

    public void update(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
     	if(aDBObject!= null && aDBObject.hasChanged()) {
	        trace("YFS_Service_SlotDBCacheHome.update");
	        preDBIO();
	        markCacheDirty(ctx);
	        super.update(ctx, aDBObject);
	        postDBIO();
		}
    }
    public int updateWithWhere(YFCDBContext ctx,YFS_Service_SlotBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Service_SlotDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
            postDBIO();
            return euRetVal;
        }
		// Nothing changed, so no rows were touched and no dirty mark was made.
		return 0;   
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) {
        trace("YFS_Service_SlotDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called before the superclass delete so the row's remaining fields are filled in when its
        // DBHK fields are not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
	            trace("YFS_Service_SlotDBCacheHome.delete");
	        preDBIO();
	        markCacheDirty(ctx);
	        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
	        postDBIO();
            return euRetVal;
	}
    /**
     * Only marks this context (and dependent homes) dirty; the shared regions keep their entries
     * for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the context dirty when a row is queued, not when the batch runs, and
     * do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
      
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_SlotBase oEntity){
           trace("YFS_Service_SlotDBCacheHome.addToBatchForInsert");
         markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
  }
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_SlotBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SlotDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    /**
     * Logs only at verbose level; callers still build the message string before calling.
     */
    public void trace(String s) {
       if(cat.isVerboseEnabled())cat.verbose(s);        
    }
    public void trace(String method, String message) {
        trace(method + " " + message);
    }
    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }
    /**
     * Used as the name for the context's dirty marks and in log lines.
     */
    public String getName() {
        return(YFS_Service_SlotDBCacheHome.class.getName());
    }
    /**
     * Reports the weak row map's size, which shrinks when unreferenced rows are collected.
     */
    public long getCachedCount(){
    	return mainDBCacheDataTbl.size();
    }
    public long getCachedSize(){
    	return cachedSize;
    }
   
    
    /**
     * Listeners are kept for the life of the singleton.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
     
    /**
     * Each listener receives a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() == 0) 
            return;
        for(int i=0; i<listenerList.size(); i++ )
        {
    	    CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
    	    oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
	
	
	/**
	 * Homes registered with this one, keyed by table code. They are notified when this home clears
	 * and are marked dirty with it on writes. The map is emptied on every clear, and homes
	 * register again on their next loader miss.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called after every loader miss. It asks each home named in the where clause to register this
	 * home, so a clear or write there also clears or dirties this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

        List oList = oH.getDBHomeList();
        for(int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);            
        }
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
		
	}

	/**
	 * A clear in a home this one registered with clears this home's entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties the map under its lock, then calls out without holding it. Callbacks
	 * refresh other homes and may re-register, and the emptied map stops loops. Example: if A and
	 * B are registered with each other, A's clear calls B, B's clear finds A's map empty or A
	 * still clearing, and stops.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

   /**
    * Equality, hashing and ordering use only hashKey, so the transient context never affects which
    * entry is found. compareTo throws ClassCastException for other types.
    */
   private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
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
    * Per-call query arguments that a loader needs on a miss; usePS decides which superclass query
    * the loader runs.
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
    * These helpers let the static loaders, which hold only the singleton, run the superclass
    * queries directly without going back through this class's caching overrides.
    */
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
   		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
    		Object[] arr) throws YFCDBException {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
    		arr, false);
   }
   protected final YFS_Service_Slot superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException{
		return(super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
   }
   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException{
		return(super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr));
   }
   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return(super.countWithWhere(ctx, aWhereClause));
   }
   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
	   return(super.countWithWhere(ctx, qb));	   
   }
   /**
    * Counts through the query builder when usePS is set, otherwise through the where clause, then
    * registers child-table listeners. refresh reports 0, and verifyKey accepts only SelectKey
    * instances.
    */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	    public Object load(Object key) {
	        SelectContext sc = ((SelectKey)key).sc;

		    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	        
	        int ret;
	        if (sc.usePS) {
	            ret = YFS_Service_SlotDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	        }
	        else{
	            ret = YFS_Service_SlotDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);	        
	        }
            YFS_Service_SlotDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return(new Integer(ret));
	    }

	    public int refresh(Object key, Object obj) {
	        return(0);
	    }

	    public Object verifyKey(Object key) {
	        return(key instanceof SelectKey ? key : null);
	    }
		public long getLastObjectSize() {
			return YFS_Service_SlotDBCacheHome.SIZE_INT;
		}
	}
	/**
	 * currentObjectSize holds the size of the last loaded row for getLastObjectSize; load resets
	 * it to 0, so "no row" and reused rows report 0.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
	    public Object load(Object key) {
	    	currentObjectSize = 0;
	        SelectContext sc = ((SelectKey)key).sc;

	        if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
          
	        YFS_Service_SlotDBCacheHome instance = YFS_Service_SlotDBCacheHome.getCacheInstance();
	        
	        Object entity;
	        if (sc.usePS) {
	            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null,sc.arr);
	        }
	        else{
	            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);	        
	        }
                if (entity == null) {
                    // A missing row is stored as the marker so the next lookup is a hit rather
                    // than another query.
                    entity=NullYFCEntity.getInstance();
                    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		}
		else {
		    instance.accessCount++;
		    // When an equal row is already shared, that instance is reused and counted as a hit
		    // instead of being stored a second time.
		    Object cached = instance.getDBCacheObject(entity);
		    if(cached==null){
		        //Check the limit before putting the object into the cache
	        	if(YFS_Service_SlotDBCacheHome.sizedBasedAlgo){
	        		currentObjectSize = ((YFS_Service_Slot) entity).getObjectSize();
	        		instance.checkSizeLimit(currentObjectSize);
	        	}
	        	else{
	        		instance.checkLimit(1);
	        	}
		            ((YFS_Service_SlotBase)entity).unsetDBHKFields();
			    instance.putDBCacheObject(entity);
			}
			else {
			    instance.hitCount++;
			    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +((YFS_Service_Slot)cached).getPrimaryKey());
			    entity=cached;
			}
		    ((YFCEntity)entity).setDBContext(null);
		}
	                
	        YFS_Service_SlotDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return(entity);
	    }

	    public int refresh(Object key, Object obj) {
	        return(0);
	    }
	    public Object verifyKey(Object key) {
	        return(key instanceof SelectKey ? key : null);
	    }
		public long getLastObjectSize() {
			return currentObjectSize;
		}	    
	}
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		
	    /**
	     * Loads a page, then counts the rows not yet shared, checks the limit once for them all,
	     * stores the new rows, and swaps already-shared rows into the list.
	     */
	    public Object load(Object key) {
	    	currentObjectSize = 0;

	        SelectContext sc = ((SelectKey)key).sc;

	        if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

	        YFS_Service_SlotDBCacheHome instance = YFS_Service_SlotDBCacheHome.getCacheInstance();
	        
	        List list = new ArrayList();
	        
	        if (sc.usePS) {
	            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	        }else{
	            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);	        
	        }
	        int recs = list.size();
	        if (recs == 0) {
	            if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);

	        }
	        else {
	        	//Here the existence of the object in the cache is tested using the method getDBCacheObject(..), but not put in the cache
				//because checkLimit(...) can change the cache itself, so effectivelistCount result to be zero obviating the checkLimit.
				long effectivelistSize = 0;
				// Only rows missing from the row map count toward the limit. For example, 10 rows
				// with 4 already shared gives checkLimit(6), or the sum of the 6 sizes in size
				// mode.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Service_Slot matchlist = (YFS_Service_Slot) list.get(i);
					YFS_Service_Slot matchinlist = (YFS_Service_Slot) instance.getDBCacheObject(matchlist);
					if (matchinlist == null) {
						if (YFS_Service_SlotDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += matchlist.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (YFS_Service_SlotDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Reports only the new rows' size; in count mode it stays 0.
				currentObjectSize = effectivelistSize;
	            // Second pass after a possible clear. Rows are looked up again, so any shared
	            // instances dropped by the clear are stored afresh.
	            for (int i = 0; i < recs; i++) {
	                YFS_Service_Slot matchlist = (YFS_Service_Slot) list.get(i);
	                instance.accessCount++;
                     
	            YFS_Service_Slot matchinlist=(YFS_Service_Slot) instance.getDBCacheObject(matchlist);
			if(matchinlist==null){
				 // Strings are interned and the context removed before the row is shared across
				 // callers.
				 matchlist.unsetDBHKFields();
			          matchlist.internStrings();
				matchlist.setDBContext((YFCDBContext) null);
				instance.putDBCacheObject(matchlist);
			}
			else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +((YFS_Service_Slot)matchinlist).getPrimaryKey());
					// The list then refers to the shared instance, so equal rows in different
					// cached lists are one object.
					list.set(i,(YFCEntity)matchinlist);
	            }
	            }
	        }
	        
	        YFS_Service_SlotDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        return list;
	    }

	    public int refresh(Object key, Object obj) {
	        return 0;
	    }

	    public Object verifyKey(Object key) {
	        return key instanceof SelectKey ? key : null;
	    }
		public long getLastObjectSize() {
			return currentObjectSize;
		}	    
	}
	
	/**
	 * Marks this home and every registered dependent home dirty on ctx, so later reads in this
	 * context bypass their shared regions too. The map values are copied first so iteration is not
	 * affected by concurrent registration or clearing. This class's enabled flag governs the
	 * marking for the dependents as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
	    	ctx.markCacheDirty(this.getName());
		}
                if (useEntityTransactionCacheForEntity) {
                    ctx.handleDirtyEntityTransactionCache(this.getTableCode());
                }
		for (Iterator i = new ArrayList(this.oDB.values()).iterator(); i.hasNext();) {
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
