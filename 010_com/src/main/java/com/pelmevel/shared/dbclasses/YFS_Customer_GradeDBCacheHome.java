/*
 * Adds a shared read cache, and dirty tracking on writes, over the base database home for the
 * YFS_CUSTOMER_GRADE table. Single-row selects, list queries and counts first check the context's
 * entity transaction cache when it is switched on. They then check three shared CacheManager
 * regions, whose loaders (SelectCache, ListCache, CountCache) run the real query through the
 * superXxx helpers and keep one shared instance per equal entity in a weak-keyed map. Writes mark
 * this home, and every home registered in oDB, dirty in the context, so later reads in that
 * context go to the database. refresh empties all regions and counters and then tells registered
 * listeners, which in turn refresh themselves. Loaders register this home with every home found in
 * a where clause, so a clear on those homes also clears this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Grade;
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
 * DBClass cache home code for YFS_CUSTOMER_GRADE
 *
 */

public class YFS_Customer_GradeDBCacheHome extends YFS_Customer_GradeDBHome
         implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
 {
 
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_GradeDBCacheHome.class);

    /**
     * Region names passed to CacheManager; the three regions are enabled together in init and
     * cleared together in refresh.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_GRADE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_GRADE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_GRADE/count";
    /**
     * Fixed size that CountCache reports for every cached count, whatever the count value.
     */
    private static int SIZE_INT;

    /**
     * limit.rows is only taken when it exceeds this value, and checkLimit only applies when
     * cacheLimit is at least this value, so the default cacheLimit of -1 turns row-count eviction
     * off.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Number of clears that got past the reentrancy guard in refresh; it is never reset.
     */
    public long clearCacheCount = 0;
    
    /**
     * Volatile because reader threads check it without a lock; while it is true, selects and lists
     * skip the shared regions and query the database.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity
     * returns the shared instance. Its size is what checkLimit compares against cacheLimit, and it
     * is emptied on every refresh.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Listeners added through registerCacheChangeListener; each one gets a CacheChangeEvent on
     * every refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * A value of -1 makes the first test in checkSizeLimit false, so no size-based clear happens
     * until limit.maxsize sets a positive value.
     */
    protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Computed once in the static block: the global entity-transaction-cache switch combined with
     * a per-table property that defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;    

    protected YFS_Customer_GradeDBCacheHome() {
         super();
    }

    /**
     * Empty hooks that every insert, update and delete calls around the database call; the batch
     * methods do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared, so only one refresh runs at a time and a nested refresh started by the
     * listener notifications returns at once.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Checks and sets the flag under the lock, but does the clearing outside it, so a second
     * caller that arrives mid-clear returns without waiting and without clearing.
     */
    public void refresh() {
         synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs the total being dropped before the counters are zeroed: the byte estimate in size
        // mode, or else the number of map entries.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Empties the entity map first and then the three regions, and zeroes the counters, so
            // checkLimit and checkSizeLimit start again from zero.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Notifications come after the data is gone, so listeners that re-read see an empty
            // cache; the other homes' refresh calls can come back here, and the beingCleared flag
            // stops them.
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from the clearing or notifying is only traced; the
            // finally block still resets the flag.
            trace("YFS_Customer_GradeDBCacheHome.refresh()", "UnsupportedOperationException : "
                     + ex.getMessage());
        } finally {
            // Resetting in finally lets a later refresh run even when clearing threw.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Reads the four settings from props, applies the enabled flag to all three regions, and
     * clears everything when caching is switched off.
     */
    public void init(Map props) {
        try {
            // Example: limit.rows "500" gives cacheLimit 500; "1" is not above MIN_CACHE_ROWS, so
            // the old value stays. A value that is not a number throws, which skips every later
            // setting and reaches the catch below.
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
                     .valueOf(s).intValue() : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Only the exact text "false", in any case, turns caching off; a missing property
            // leaves it on.
            enabled = !("false".equalsIgnoreCase(s));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is only taken when it is positive; otherwise the previous
            // cacheSizeLimit stays.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
                     .valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only when the property is "true", in any case; a missing property
            // turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Stale data would otherwise stay in the map and counters while caching is off.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Customer_GradeDBCacheHome.init()", "Enabled: "
                     + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                     + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
                     + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any failure is only traced, so init never throws; settings applied before the
            // failure stay in effect.
            trace("YFS_Customer_GradeDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears the whole cache before adding rows when the map would reach the limit. Example:
     * cacheLimit 500, 498 entries, rows 2: 498 + 2 >= 500, so refresh runs first.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                     + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Clears the whole cache when adding objectSize would reach the limit, then adds objectSize to
     * the running total.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat
                     .debug("---------------------- Max Size Limit " + cacheSizeLimit
                              + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat
                     .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                              + getName() + " for better performance");
        }
        // Runs after any refresh, so the new object is counted against the fresh total. Example:
        // limit 1000, total 900, size 150: 1050 >= 1000 clears, and the total becomes 150.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and weakly held value, so the entry can be dropped once no region or
     * caller holds the instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null when there is no entry or its referent has
     * already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loaders reach the singleton through this cast of the registered instance.
     */
    private static YFS_Customer_GradeDBCacheHome getCacheInstance() {
        return (YFS_Customer_GradeDBCacheHome) getInstance();
    }

    /**
     * Order of lookup: transaction cache, then the SELECT_CACHE region, then the database. Every
     * path records the result and, when that cache is on, stores it in the transaction cache under
     * both the primary key and the where-clause key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
             throws YFCDBException {
        YFCEntity retEntityObj = null;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        
        // A null Optional means no entry; a present or absent Optional is an earlier result for
        // this where clause, and absent means no row. Selects for update skip this cache.
        if (useEntityTransactionCacheForEntity && !forUpd) {
           // if this entity is present in the cache for this where clause then return the cached object  	
        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this
                           .getTableCode(), whereClauseHashKey);
           if(cacheEntry != null) return cacheEntry.orNull();
        }
        
        boolean foundInCache = false;
        // Selects for update, a dirty home, a disabled cache and a context with uncommitted writes
        // to this home all skip the shared region.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                             + getFullSQL(aWhereClause, arr, true));
                }

                // The context carries everything SelectCache.load needs to run the query if the
                // key is missing; only hashKey takes part in key equality.
                YFS_Customer_GradeDBCacheHome.SelectContext sc = new YFS_Customer_GradeDBCacheHome.SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;
                key = new YFS_Customer_GradeDBCacheHome.SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager is treated as an unavailable region, so the query runs
                // directly and nothing goes into the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey,retEntityObj,foundInCache);
                    
                    if (useEntityTransactionCacheForEntity) {
                       if (retEntityObj != null) {
                    	   ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                       }
                	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true; 
                // Dropping the context once get has returned keeps the caller's context and bind
                // values from being held by a key the region may keep.
                key.sc = null;
                // The loader stores this sentinel for "no row", because a plain null from get
                // already means the region is unavailable.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                 	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Customer_Grade ret = (YFS_Customer_Grade) obj;
                // The cached instance is shared and has no DB context, so each caller gets its own
                // copy bound to its own context.
                ret = (YFS_Customer_Grade) ret.getNewCopy();
                ret.setDBContext(ctx);
                
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
                if (useEntityTransactionCacheForEntity) {
	             if (ret != null) {
	      	        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
	             }
	      	     ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                         + ".selectWithWhere"));
            } finally {
                // Also runs on the early returns and on exceptions, so sc is never left on the
                // key.
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached only when the shared region was skipped, including every select for update.
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
        
        if(isEntityTransactionRecorderEnabled(ctx))
        sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj,foundInCache);
              
        if (useEntityTransactionCacheForEntity && !forUpd) {
        	if (retEntityObj != null) {
               ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
	        
	        // Lists every table named in the where clause as related to this table in the
	        // transaction cache; this is only done on the direct database path.
	        List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();      
	        for(String tableName : tableList) {
	      	   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	        }
        }
        
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
             int startRow, int numRecords, Object[] arr)
             throws YFCDBException {
    	// Delegates with de set to false, so this overload always goes through the caching path.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {

    	 // With de set, the query goes straight to the base class with no cache, no
    	 // transaction-cache lookup and no recording.
    	 if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, arr, true);
    	 	return;
         } else {
        
        	// startRow and numRecords are part of the key, so each page of the same statement is
        	// cached separately.
        	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow, numRecords);
        	
            if(useEntityTransactionCacheForEntity)	{
             Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this
                                .getTableCode(), whereClauseHashKey);
            // A null means no entry; an empty Optional returns without adding anything, and a
            // present one adds the stored entities to aList.
            if(cacheEntry != null) {
          	   if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
          	   return;
            }
            }

            boolean foundInCache = false;
            List<YFCEntity> tmp = new ArrayList<YFCEntity>();
            SelectKey key = null;
            try {
                  // Same bypass rules as the single select, except forUpd, which lists do not
                  // take.
                  if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                      if(useEntityTransactionCacheForEntity) {
                           List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();      
                           for(String tableName : tableList) {
                        	   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                           }
                     }
                  } else {
                      if (cat.isVerboseEnabled()) {
                          cat.verbose(this.getClass().getName()
                                   + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                                   + getFullSQL(selectStmt, arr, true));
                      }

                      YFS_Customer_GradeDBCacheHome.SelectContext sc = new YFS_Customer_GradeDBCacheHome.SelectContext();
                      sc.usePS = true;
                      sc.ctx = ctx;
                      sc.aWhereClause = selectStmt;
                      sc.arr = arr;
					  sc.startRow=startRow;
					  sc.maxRows=numRecords;

                      key = new YFS_Customer_GradeDBCacheHome.SelectKey();
                      key.hashKey = whereClauseHashKey;
                      key.sc = sc;
                      // On a miss, ListCache.load runs the paged query using the startRow and
                      // maxRows set on the context.
                      tmp = (List) CacheManager.get(LIST_CACHE, key);
                      if (tmp == null) {
                          cat.debug("---- CacheManager is not initialized");
                          tmp = new ArrayList<YFCEntity>();
                          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);                          
                      } else {
                          foundInCache = true; 
                          key.sc = null;
                          // The region's list is shared, so it passes through clone with the
                          // caller's context instead of going to the caller directly.
                          tmp = (List<YFCEntity>)clone(tmp, ctx);
                      }
                  }
                  // Lets the transaction cache's primary-key entries line up with tmp before the
                  // rows are copied to aList.
                  if(useEntityTransactionCacheForEntity) 
            	      ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);                    
                  aList.addAll(tmp);
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);                  
                  if(useEntityTransactionCacheForEntity) {  
              	        // An empty result is stored as null rather than as an empty list;
              	        // non-empty results are wrapped read-only.
              	        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this
                             .getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections
                             .unmodifiableList(tmp));
                  }                  
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
                         .getName()
                         + ".listWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
         }
      }

    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values and
     * no start offset.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
             int aMaxRows, Set columns)
             throws YFCDBException {
    	 int startRow=0;
    	 
    	// Bind values are null and startRow is 0 in the key, which keeps these keys apart from the
    	// keyed statements that carry values.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow, aMaxRows);
    	
        if(useEntityTransactionCacheForEntity)	{
         Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this
                            .getTableCode(), whereClauseHashKey);
        if(cacheEntry != null) { 
      	   if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
      	   return;
        }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
                if(useEntityTransactionCacheForEntity) {
                     List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();      
                     for(String tableName : tableList) {
                  	   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                     }
                }
            } else {
            	
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                             + aWhereClause);
                }

                YFS_Customer_GradeDBCacheHome.SelectContext sc = new YFS_Customer_GradeDBCacheHome.SelectContext();
                // usePS false sends ListCache.load to the plain where-clause query instead of the
                // statement-with-values one.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow=startRow;
                sc.maxRows=aMaxRows;
  
                key = new YFS_Customer_GradeDBCacheHome.SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
                } else {
                    foundInCache = true; 
                    key.sc = null;
                    tmp = (List<YFCEntity>)clone(tmp, ctx);
                }
            }   
            if(useEntityTransactionCacheForEntity) 
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp); 
            aList.addAll(tmp);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
            if(useEntityTransactionCacheForEntity) {  
        	    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this
                   .getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections
                   .unmodifiableList(tmp));
               }
            
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                     + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

	/**
	 * Count lookups go transaction cache, then COUNT_CACHE, then the database; the count found is
	 * stored back in the transaction cache when that is on.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
        if(useEntityTransactionCacheForEntity) {
           Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this
                   .getTableCode(), whereClauseHashKey);
              if(cacheEntry != null) return cacheEntry;
         }        
        
        // Only the enabled flag and the context's dirty mark gate the shared count region here;
        // cacheDirty is not read.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int retval;
            try {
                YFS_Customer_GradeDBCacheHome.SelectContext sc = new YFS_Customer_GradeDBCacheHome.SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                
                key = new YFS_Customer_GradeDBCacheHome.SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null means the region is unavailable: the count comes straight from the
                // database and is not put into the region.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity)
                      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
                           .getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                key.sc = null;
                // The region holds Integer values made by CountCache.load.
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                         this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }            
            if(useEntityTransactionCacheForEntity)
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
                   .getTableCode(), whereClauseHashKey, retval);
            return retval;
        }        
        
        // Reached when caching is off or the context is dirty; here the tables in the clause are
        // also listed as related in the transaction cache.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
               .getTableCode(), whereClauseHashKey, count);
          List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();      
          for(String tableName : tableList) {
       	   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
                  
        }        
        return count;
    }

    /**
     * Same flow as the string version, but the key includes the builder's column values and the
     * loader runs the builder query.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {     
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this
                    .getTableCode(), whereClauseHashKey);
               if(cacheEntry != null) return cacheEntry;
          }        
         
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int retval;
            try {
                YFS_Customer_GradeDBCacheHome.SelectContext sc = new YFS_Customer_GradeDBCacheHome.SelectContext();
                // usePS true with qb set makes CountCache.load call the builder overload;
                // aWhereClause is still set because the loader registers listeners from it.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new YFS_Customer_GradeDBCacheHome.SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity)
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
                                .getTableCode(), whereClauseHashKey, count);
                    return count;
                }
                key.sc = null;
                retval = ((Integer) obj).intValue();
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                         this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }            
            if(useEntityTransactionCacheForEntity)
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
                   .getTableCode(), whereClauseHashKey, retval);
            return retval;
        }                
        
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this
               .getTableCode(), whereClauseHashKey, count);
          List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();      
          for(String tableName : tableList) {
       	   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
        }        
        return count;
    }

    /**
     * Marks the cache dirty before the insert, so reads in this context stop using the shared
     * regions even if the insert fails.
     */
    public void insert(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        // Null or unchanged objects are skipped entirely: there is no database call and no dirty
        // mark.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Customer_GradeDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Customer_GradeDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise
     * returns the base class's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
             throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Customer_GradeDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject) {
        trace("YFS_Customer_GradeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads any missing DBHK fields before the base delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Customer_GradeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its registered homes dirty in ctx; no shared data is cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty as soon as the object is queued, without the preDBIO
     * and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_GradeBase oEntity) {
        trace("YFS_Customer_GradeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_GradeBase aDBObject)
             throws YFCDBException {
        trace("YFS_Customer_GradeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Every trace form ends here, and builds its string before the verbose check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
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
     * A fixed name used as the key for dirty marks in the context and when registering with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Customer_GradeDBCacheHome";
    }

    /**
     * Counts entries in the weak map, which is the figure checkLimit works from.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running byte estimate kept by checkSizeLimit; it only grows in size mode and is zeroed by
     * refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept in a plain list with no duplicate check, so a listener added twice is
     * told twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Builds a new event for each listener, with this home as its source; the aDbHome argument is
     * not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) return;
        CacheChangeListener oObj;
        for (int i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    /**
     * Table code to home for every home that registered as a listener on this one; they are told
     * on refresh and marked dirty on writes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // Creates the singleton and registers it with YFCCacheManager and under the table code
        // before the static settings below are assigned.
        setInstance(new YFS_Customer_GradeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_GradeDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_CUSTOMER_GRADE", getInstance());
        // cache settings are assigned only after the instance has been registered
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
        // The per-table property defaults to true, so this flag depends only on the global switch
        // unless the property is set.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                .getBooleanProperty("YFS_CUSTOMER_GRADE.entity.transactioncache.enabled", true);
    }

    // The listener will have to trigger a clean on the parent cacheable's notify
    public void registerListenersForChildTables(String whereClause) {
        // Finds the homes for the tables named in the where clause and adds this home as a
        // listener on each, so a write or clear there reaches this cache.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Only the first home registered for a table code is kept; later ones with the same code
        // are ignored until oDB is cleared.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
 
	// refresh clears the cache collections
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // The copy is taken and oDB emptied under its own lock, so homes that register during
            // the notifications are kept for the next clear.
            copy = new HashMap(oDB);
            // Registrations are dropped before notifying. They are rebuilt the next time a loader
            // runs registerListenersForChildTables.
            oDB.clear();
        }
        // Listeners are called without holding the oDB lock; each dbCacheChanged runs that home's
        // refresh, which can notify further homes.
        String table; YFCDBCacheListener o; Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Key for all three regions: equality, hash and ordering use hashKey only, while sc just
     * carries the query for the loader during one get.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o != null) && (o instanceof SelectKey)) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            // Casts without a check, so comparing with a non-SelectKey throws ClassCastException.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query inputs for a loader; a field that a caller does not set keeps its default (false, null
     * or 0).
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
     * The static loaders cannot use super on the instance, so these final helpers expose the base
     * class queries and avoid this class's cached overrides, which would call back into
     * CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
             int aMaxRows, Set columns)
             throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
             List aList, int startRow, int numRecords, Object[] arr)
             throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Customer_Grade superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
             throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
             String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
             throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE, run by CacheManager on a miss; it reads the query from the key's
     * SelectContext, which must still be set.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            YFS_Customer_GradeDBCacheHome.SelectContext sc = ((YFS_Customer_GradeDBCacheHome.SelectKey) key).sc;
            if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                         + ((YFS_Customer_GradeDBCacheHome.SelectKey) key).hashKey);
            }
            int ret;
            // usePS picks the builder overload; only countWithWhere(ctx, qb) sets it with qb
            // filled in.
            if (sc.usePS) {
                ret = YFS_Customer_GradeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Customer_GradeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Every load registers for change events from the tables in the clause, because
            // notifyDBClearListeners drops registrations after each clear.
            YFS_Customer_GradeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
            // refresh is not supported for CountCache
        }

        /**
         * Keys of any other type come back as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof YFS_Customer_GradeDBCacheHome.SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return YFS_Customer_GradeDBCacheHome.SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE: it queries the base class, stores the sentinel for no row, and
     * otherwise stores the shared instance from the entity map.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Set by each load and read through getLastObjectSize; it stays 0 unless size mode is on
         * and the entity was new.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            YFS_Customer_GradeDBCacheHome.SelectContext sc = ((YFS_Customer_GradeDBCacheHome.SelectKey) key).sc;
            if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                         + ((YFS_Customer_GradeDBCacheHome.SelectKey) key).hashKey);
            }
            YFS_Customer_GradeDBCacheHome instance = YFS_Customer_GradeDBCacheHome.getCacheInstance();
            Object entity;
            if (sc.usePS) {
                // The column set is always null here, whatever column set the caller passed.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity sentinel and adds nothing to
            // accessCount or the limits.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                             + ((YFS_Customer_GradeDBCacheHome.SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // A new entity is checked against the limits first, which may clear everything,
                // and is then stored; an equal entity already in the map is returned instead and
                // counted as a hit.
                if (cached == null) {
                    if (YFS_Customer_GradeDBCacheHome.sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Customer_Grade) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Customer_GradeBase) entity).unsetDBHKFields();
                    // DBHK fields are unset before storing, and the DB context is dropped after
                    // this branch, so the shared instance holds no caller's context.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                 + ((YFS_Customer_Grade) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers for change events even when no row was found, so a write to a related
            // table still clears the cached sentinel.
            YFS_Customer_GradeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
            // refresh is not supported for SelectCache
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Customer_GradeDBCacheHome.SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE: it runs the paged or plain query and swaps each row for any equal
     * shared instance before the list is cached.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            YFS_Customer_GradeDBCacheHome.SelectContext sc = ((YFS_Customer_GradeDBCacheHome.SelectKey) key).sc;
            if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                         + ((YFS_Customer_GradeDBCacheHome.SelectKey) key).hashKey);
            }
            YFS_Customer_GradeDBCacheHome instance = YFS_Customer_GradeDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows,sc.arr);                
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
            }
            int recs = list.size();
            // An empty list is still returned and cached; it adds nothing to the limits or
            // counters.
            if (recs == 0) {
                if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                             + ((YFS_Customer_GradeDBCacheHome.SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                YFS_Customer_Grade entity;
                YFS_Customer_Grade existing;
                // The first pass only measures rows not yet in the map, so the limit check runs
                // once for the whole list, before any of its rows are stored. Example: 3 rows with
                // 1 already cached gives checkLimit(2).
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Customer_Grade) list.get(i);
                    existing = (YFS_Customer_Grade) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (YFS_Customer_GradeDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (YFS_Customer_GradeDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Reported as this list's size; it stays 0 in count mode and only covers new rows
                // in size mode.
                currentObjectSize = effectivelistSize;
                // The second pass looks each row up again, because the limit check may have
                // emptied the map, and then stores new rows or swaps in existing ones.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Customer_Grade) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Customer_Grade) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Customer_GradeDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Customer_GradeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                     + existing.getPrimaryKey());
                        }
                        // Replacing the row keeps one shared instance for each equal entity across
                        // regions.
                        list.set(i, existing);
                    }
                }
            }
            // Registers for change events on the tables in the clause, as the other loaders do, so
            // later writes there clear this list.
            YFS_Customer_GradeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
            // refresh is not supported for ListCache
        }

        public Object verifyKey(Object key) {
            return (key instanceof YFS_Customer_GradeDBCacheHome.SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Dirty marks in the context go to this home and to every home in oDB, but only while caching
     * is enabled; transaction-cache invalidation by table code runs whenever that cache is on.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates a copy of the values, so registrations or clears that happen at the same time
        // do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }   
}
