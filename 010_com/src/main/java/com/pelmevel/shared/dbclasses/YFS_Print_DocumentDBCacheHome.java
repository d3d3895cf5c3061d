/*
 * Caches reads of the YFS_PRINT_DOCUMENT table on top of the base database home, in two layers: a
 * per-context entity transaction cache that is consulted first when enabled, and three shared
 * CacheManager regions for single selects, lists and counts. On a miss, each region's loader
 * (SelectCache, ListCache, CountCache) reads the SelectContext carried inside the SelectKey and
 * calls the base query through the super* methods, then registers this home as a listener on every
 * home the where clause names. Loaded entities are deduplicated through a static weak map, and
 * reaching a row or size limit clears everything via refresh. Every write marks the context dirty
 * for this table and for registered dependent homes, so later reads in that context go straight to
 * the database. The static initializer installs the singleton and defaults, which init(Map) may
 * then override.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Print_Document;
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
 * Caching, YFS_PRINT_DOCUMENT table wrapper class: <code>YFS_Print_DocumentDBHome</code>
 */
public class YFS_Print_DocumentDBCacheHome extends YFS_Print_DocumentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {

  /**
   * Logger shared by the home and its loader classes; most output is guarded by isVerboseEnabled
   * so message strings are built only when verbose logging is on.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance (YFS_Print_DocumentDBCacheHome.class);
 	 /**
 	  * Region names passed to CacheManager for get, clear and setEnabled; one region each for
 	  * single-row selects, lists and counts.
 	  */
 	 public static final String LIST_CACHE = "dbclasses/YFS_PRINT_DOCUMENT/list";
 	 public static final String SELECT_CACHE = "dbclasses/YFS_PRINT_DOCUMENT/select";
 	 public static final String COUNT_CACHE = "dbclasses/YFS_PRINT_DOCUMENT/count";
 	 /**
 	  * Set to 2 in the static block and returned by CountCache.getLastObjectSize as the size of
 	  * every count entry.
 	  */
 	 private static int SIZE_INT;
   /**
    * Lower bound for the row limit: init accepts limit.rows only when it is greater than this, and
    * checkLimit enforces the limit only when cacheLimit is at least this.
    */
   protected static int MIN_CACHE_ROWS;
   /**
    * Row limit for the weak entity map; the default -1 is below MIN_CACHE_ROWS (1), so no row
    * limit applies until init sets one, for example limit.rows=500.
    */
   protected static int cacheLimit;
   protected static boolean enabled;
   protected static String ENABLED_PROP_NAME;
   protected static String LIMIT_ROWS_PROP_NAME;
   /**
    * Raised by checkLimit and checkSizeLimit around a forced refresh; while it is true, selects
    * and lists bypass the shared regions and query the database.
    */
   protected static volatile boolean cacheDirty;
   /**
    * Synchronized WeakHashMap from an entity to a weak reference to itself, so an entity equal to
    * one already cached can be swapped for the cached instance; entries vanish once no region or
    * caller holds the entity.
    */
   private static Map mainDBCacheDataTbl;
	 /**
	  * Incremented by each completed refresh.
	  */
	 public long clearCacheCount = 0 ;	 // Cache instrumentation stats variables
	 /**
	  * CacheChangeListeners added by registerCacheChangeListener and told about each refresh
	  * through notifyListeners.
	  */
	 private List listenerList =  new ArrayList();
	 /**
	  * Total-size threshold used by checkSizeLimit; the default -1 disables the clearing step
	  * until init reads a positive limit.maxsize.
	  */
	 protected static int cacheSizeLimit;
   /**
    * Chooses the limit test the loaders apply: true uses entity sizes with checkSizeLimit, false
    * uses entity counts with checkLimit.
    */
   protected static boolean sizedBasedAlgo;
   protected static String SIZE_ENABLED_PROP_NAME;
   protected static String LIMIT_SIZE_PROP_NAME;
   /**
    * Assigned once in the static initializer; when true, every read first consults, and then
    * fills, the context's entity transaction cache.
    */
   protected static final boolean useEntityTransactionCacheForEntity;
   
   /**
  	 * Don't let anyone instantiate.
  	 * Singleton Object
  	 */
  	protected YFS_Print_DocumentDBCacheHome() {}

   /**
    * Empty hook called before the base call in most write methods here.
    */
   public void preDBIO()
   {
   }

   /**
    * Empty hook called after the base call in most write methods here.
    */
   public void postDBIO()
   {
   }

   /**
    * Guards beingCleared so that of two concurrent refresh calls only one clears; the other
    * returns at once without waiting for the clear to finish.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;
   /**
    * Drops every cached entity and all three regions, resets the access, hit and size counters,
    * then notifies plain listeners and dependent homes.
    */
   public void refresh()
   {
     synchronized (refreshLock) {
       if (beingCleared) {
         return;
       } else {
         beingCleared = true;
       }
     }
     // Logs the cached size in size mode and the entity count otherwise, both taken before the
     // clear.
     if (sizedBasedAlgo) {
   	     cat.warn("Clearing cache. Size cached=" + cachedSize);
   	   }
   	   else {
   	     cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
   	   }
     try {

      // The weak map and regions are cleared before any notice goes out, so a listener that reads
      // again finds nothing stale.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(YFS_Print_DocumentDBCacheHome.SELECT_CACHE);
      CacheManager.clear(YFS_Print_DocumentDBCacheHome.LIST_CACHE);
      CacheManager.clear(YFS_Print_DocumentDBCacheHome.COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);
      notifyDBClearListeners();
     } catch (UnsupportedOperationException ex) {
     	  trace("YFS_Print_DocumentDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
     } finally {
    	  // Reset even when the clear throws, otherwise every later refresh would return early.
    	  beingCleared = false;
     } 
     cacheDirty = false;

   }

   /**
    * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from the map; any exception, such
    * as a non-numeric limit, is traced and the fields not yet reached keep their previous values.
    */
   public void init(Map m)
   {
	try {
    String s = (String) m.get(YFS_Print_DocumentDBCacheHome.LIMIT_ROWS_PROP_NAME) ;
    // Keeps the old limit unless the value parses and exceeds MIN_CACHE_ROWS: "500" sets 500,
    // while "1" or a missing value leaves cacheLimit unchanged.
    YFS_Print_DocumentDBCacheHome.cacheLimit = s!=null && Integer.valueOf(s).intValue() > YFS_Print_DocumentDBCacheHome.MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : YFS_Print_DocumentDBCacheHome.cacheLimit ;
    s = (String) m.get(YFS_Print_DocumentDBCacheHome.ENABLED_PROP_NAME) ;
    // Missing or any other value enables caching; only "false" in any letter case disables it.
    YFS_Print_DocumentDBCacheHome.enabled = !"false".equalsIgnoreCase(s);

    String size = (String) m.get(YFS_Print_DocumentDBCacheHome.LIMIT_SIZE_PROP_NAME) ;
    // Only a positive parsed size replaces cacheSizeLimit; "0" or a missing value keeps the old
    // limit.
    cacheSizeLimit = size!=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit ;
    size = (String) m.get(YFS_Print_DocumentDBCacheHome.SIZE_ENABLED_PROP_NAME) ;
    // Size mode is on only for "true" in any letter case, so a missing value turns it off.
    sizedBasedAlgo = "true".equalsIgnoreCase(size);
    
        // The three regions follow the single enabled flag together.
        CacheManager.setEnabled(YFS_Print_DocumentDBCacheHome.SELECT_CACHE, YFS_Print_DocumentDBCacheHome.enabled) ;
    CacheManager.setEnabled(YFS_Print_DocumentDBCacheHome.LIST_CACHE, YFS_Print_DocumentDBCacheHome.enabled) ;
    CacheManager.setEnabled(YFS_Print_DocumentDBCacheHome.COUNT_CACHE, YFS_Print_DocumentDBCacheHome.enabled) ;
    // Disabling also empties the cache so that no stale entries remain if caching is later enabled
    // again.
    if (!YFS_Print_DocumentDBCacheHome.enabled)
      refresh();
    trace("YFS_Print_DocumentDBCacheHome.init()","Enabled: " + (YFS_Print_DocumentDBCacheHome.enabled? "true": "false") + ", Number limit:" + String.valueOf(cacheLimit)
             + ",SizeBasedAlgo: " + (YFS_Print_DocumentDBCacheHome.sizedBasedAlgo? "true": "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch (Exception ex) {
	  	 trace("YFS_Print_DocumentDBCacheHome.init()", ex.getMessage());
	}
   }

   /**
    * Clears the whole cache rather than evicting entries: with cacheLimit 100 and 95 entities
    * held, adding 5 rows gives 95+5 >= 100 and triggers refresh.
    */
   protected void checkLimit (int rows)
   {
      if (cacheLimit >= MIN_CACHE_ROWS
           && ((mainDBCacheDataTbl.size()+rows) >= cacheLimit)) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
   }

    /**
     * Clears the cache when the running total plus the new size reaches the limit, then adds the
     * new size: with limit 1000, 900 cached and objectSize 150, the cache is cleared and
     * cachedSize becomes 150.
     */
    protected void checkSizeLimit (long objectSize)
   {
      if (cacheSizeLimit >= 0
           && ((cachedSize+objectSize) >= cacheSizeLimit)) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
      // A single object larger than the limit is still cached after the clear; only a warning is
      // logged.
      if (objectSize > cacheSizeLimit){
    	  	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
      }
      cachedSize += objectSize;
   }

   /**
    * The entity is both key and referent, so lookups by any equal entity return the stored
    * instance.
    */
   protected void putDBCacheObject(Object obj)
   {
     mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }

   /**
    * Returns null both when the key was never stored and when its referent has been collected.
    */
   protected Object getDBCacheObject(Object key)
   {
     WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
     return ref == null ? null : ref.get();
   }



   /**
    * Returns the singleton installed by the static initializer, cast to this class so the loaders
    * can reach its protected members.
    */
   private static YFS_Print_DocumentDBCacheHome getCacheInstance()
   {
     return (YFS_Print_DocumentDBCacheHome) YFS_Print_DocumentDBCacheHome.getInstance();
   }
   /**
    * Single-row select with bind values: an entry in the transaction cache wins, then the
    * SELECT_CACHE region unless the read is for update or a cache is dirty or disabled, and
    * otherwise the database.
    */
   @Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// The key covers the clause, bind values and a window of start 0 and one row, and is
		// reused for both cache layers and the recorder.
		String whereClauseHashKey = YFS_Print_DocumentDBCacheHome.this
				.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A null Optional means no entry; a present or absent Optional is an entry, and an absent
		// one stands for a row known not to exist, so orNull yields null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}
		YFCEntity ret = null;
		boolean foundInCache = false;
		// Reads for update never use the shared region, so they always see the database row.
		if (!forUpd && !YFS_Print_DocumentDBCacheHome.cacheDirty && YFS_Print_DocumentDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + YFS_Print_DocumentDBCacheHome.this.getFullSQL(aWhereClause, arr, true));
				}
				YFS_Print_DocumentDBCacheHome.SelectContext sc = new YFS_Print_DocumentDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// The key carries the call's arguments in sc so SelectCache.load can run the query
				// on a miss; equality uses only hashKey.
				key = new YFS_Print_DocumentDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(YFS_Print_DocumentDBCacheHome.SELECT_CACHE, key);
				// A null from the region means nothing can be cached, so the row is read directly
				// and the result is recorded only in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {							
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);	
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Dropping sc stops the key, which the region may keep, from holding on to the
				// context and bind values.
				key.sc = null;
				// NullYFCEntity is how SelectCache stores a query that found no row, so a cached
				// miss returns null without a database read.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,null, foundInCache);
					if (useEntityTransactionCacheForEntity) {											
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
					}						
					return null;
				}
				YFS_Print_Document ret2 = (YFS_Print_Document) obj;
				// setDBContext is applied to the object from getNewCopy, not to the region's
				// entry, whose context SelectCache leaves null.
				ret2 = ret2.getNewCopy();
				ret2.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,(YFCEntity) ret2, foundInCache);
				if (useEntityTransactionCacheForEntity) {	
					if (ret2 != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret2.getPrimaryKey(),(YFCEntity) ret2);	
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(YFCEntity) ret2);
				}
				ret = (YFCEntity) ret2;
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						YFS_Print_DocumentDBCacheHome.this.getClass().getName() + ".selectWithWhere"));
			} finally {
				// Runs on every exit, including the early returns and exceptions above.
				if (key != null) {
					key.sc = null;
				}

			}

		}
		// Bypass path for reads for update, a dirty or disabled cache, or a context holding
		// uncommitted changes to this table.
		ret = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (YFS_Print_DocumentDBCacheHome.this.isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? YFS_Print_DocumentDBCacheHome.this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1) : whereClauseHashKey, ret, foundInCache);
		}
		// Besides storing the result, this table is registered against each table named in the
		// clause so that changes there can clear this table's transaction-cache entries.
		if (useEntityTransactionCacheForEntity && !forUpd) {								
			if (ret != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);	
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,ret);
			List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			Iterator i = tables.iterator();
			while(i.hasNext()) {
				String tableName = (String)i.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}	
				
		}
		return ret;
	}

   /**
    * Same as the full overload with filterDeletedRecords false, so the result may come from cache.
    */
   public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	   listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }
   
   public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,  boolean filterDeletedRecords) throws YFCDBException {

	   // Filtered listings skip both cache layers and go straight to the base query.
	   if (filterDeletedRecords)
	   {
		   super.listEntitiesWithSelectPS(ctx,selectStmt,aList, startRow, numRecords, arr, true);
		   return;

	   }
	   // The key includes startRow and numRecords, so each page of the same query is cached
	   // separately: rows 0–49 and 50–99 get distinct keys.
	   String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,numRecords);
	   if (useEntityTransactionCacheForEntity) {
			// An absent Optional is a cached empty result (empty lists are stored as null below),
			// so nothing is added but the database is still skipped.
			Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}				
				return;
			}
		 }	   
     boolean foundInCache = false;
     List tmp = new ArrayList();
     YFS_Print_DocumentDBCacheHome.SelectKey key = null;
     try
     {
       // Same bypass conditions as the single select; the base results are collected in tmp and
       // only appended to aList further down.
       if (YFS_Print_DocumentDBCacheHome.cacheDirty || !YFS_Print_DocumentDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
         super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
         if (useEntityTransactionCacheForEntity) {
             List tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
             Iterator i = tables.iterator();
             while(i.hasNext()) {
               String tableName = (String)i.next();
               ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
             }           
           }         
       } else {

         if (YFS_Print_DocumentDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Print_DocumentDBCacheHome.cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
         }
         YFS_Print_DocumentDBCacheHome.SelectContext sc = new YFS_Print_DocumentDBCacheHome.SelectContext();
         sc.usePS = true;
         sc.ctx = ctx;
         sc.aWhereClause = selectStmt;
         sc.arr = arr;
         sc.startRow = startRow;
         sc.maxRows = numRecords;
         key = new YFS_Print_DocumentDBCacheHome.SelectKey();
         key.hashKey = whereClauseHashKey;
         key.sc = sc;
         // Looks the page up in LIST_CACHE; ListCache.load reads startRow and maxRows from sc on a
         // miss.
         tmp = (List)CacheManager.get(YFS_Print_DocumentDBCacheHome.LIST_CACHE, key);
         if (tmp == null) {
             YFS_Print_DocumentDBCacheHome.cat.debug("---- CacheManager is not initialized");
             tmp = new ArrayList();
             super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
         } else {
             foundInCache = true;
             key.sc = null;
             // The cached list is shared, so it goes through clone with the caller's context
             // before being handed on.
             tmp = clone(tmp,ctx);
         }

       }
		 // Lets the transaction cache line the list up with entities it already holds by primary
		 // key before the caller sees it.
		 if (useEntityTransactionCacheForEntity) {
		 	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
		 }
       aList.addAll(tmp);
       // The recorder receives aList, which also holds any items the caller passed in.
       sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {											
			// An empty result is stored as null, which a later lookup returns as an absent
			// Optional.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
		}             
     }
     catch (YFCException ex) {
         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
         this.getClass().getName()+".listWithWhere"));
     }
     finally {
       if (key != null) {
          key.sc = null;
       }
     }


   }

/**
 * Unbound-clause variant of the listing flow: startRow is fixed at 0, the key has no bind values,
 * and ListCache uses the plain listWithWhere path because usePS is false.
 */
@Override
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) throws YFCDBException {
	int startRow = 0;
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	if (useEntityTransactionCacheForEntity) {
		Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll((Collection)cacheEntry.get());
			}			
			return;
		}
	}   
  boolean foundInCache = false;
  List tmp = null;
  YFS_Print_DocumentDBCacheHome.SelectKey key = null;
  try
  {
    // Same bypass conditions as the listing with bind values.
    if (YFS_Print_DocumentDBCacheHome.cacheDirty || !YFS_Print_DocumentDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
    	    tmp = new ArrayList();
        super.listWithWhere(ctx,aWhereClause,tmp, aMaxRows, columns);
		if (useEntityTransactionCacheForEntity) {
			List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			Iterator i = tables.iterator();
			while(i.hasNext()) {
				String tableName = (String)i.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}	
				
		}
    } else {

      if (YFS_Print_DocumentDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Print_DocumentDBCacheHome.cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
      }
      YFS_Print_DocumentDBCacheHome.SelectContext sc = new YFS_Print_DocumentDBCacheHome.SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.startRow = startRow;
      sc.maxRows = aMaxRows;
      key = new YFS_Print_DocumentDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // On a miss ListCache.load runs superListWithWhere with aMaxRows and no column set.
      tmp = (List)CacheManager.get(YFS_Print_DocumentDBCacheHome.LIST_CACHE, key);
      if (tmp == null) {
          YFS_Print_DocumentDBCacheHome.cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx,aWhereClause,tmp, aMaxRows, columns);
      } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp,ctx);
      }

    }
	 if (useEntityTransactionCacheForEntity) {
	 	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
	 }
    aList.addAll(tmp);
    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	if (useEntityTransactionCacheForEntity) {											
		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
	}             
  }
  catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
      this.getClass().getName()+".listWithWhere"));
  }
  finally {
    if (key != null) {
       key.sc = null;
    }
  }
}

/**
 * Count for an unbound clause; only the enabled flag and the context's dirty mark route to the
 * database here, as the static cacheDirty flag is not read.
 */
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
// Start and row count of 0 give count keys their own window, apart from the select and list keys
// for the same clause.
String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
if (useEntityTransactionCacheForEntity) {
	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);	
	if (cacheEntry != null) {
		return cacheEntry.intValue();
	}
 }   
int retval = 0; 
  // On the direct path the count is stored in the transaction cache and linked to each table in
  // the clause.
  if (!YFS_Print_DocumentDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
	  retval = super.countWithWhere(ctx, aWhereClause);
	if (useEntityTransactionCacheForEntity) {												
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		Iterator i = tables.iterator();
		while(i.hasNext()) {
			String tableName = (String)i.next();
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}	
			
	}
	return retval; 
  }
  YFS_Print_DocumentDBCacheHome.SelectKey key = null;
  try
  {
    YFS_Print_DocumentDBCacheHome.SelectContext sc = new YFS_Print_DocumentDBCacheHome.SelectContext();
    sc.usePS = false;
    sc.ctx = ctx;
    sc.aWhereClause = aWhereClause;
    key = new YFS_Print_DocumentDBCacheHome.SelectKey();
    key.hashKey = whereClauseHashKey;
    key.sc = sc;
    // COUNT_CACHE holds Integer values; CountCache.load uses the clause path because usePS is
    // false.
    Object obj = CacheManager.get(YFS_Print_DocumentDBCacheHome.COUNT_CACHE, key);
    // A null from the region is handled by counting directly; the count still goes into the
    // transaction cache.
    if (obj == null) {
        YFS_Print_DocumentDBCacheHome.cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {													
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
		}    	
        return count;
    }
    key.sc = null;
    Integer count = (Integer)obj;
    retval = count.intValue();
  }
  catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
      this.getClass().getName()+".selectWithWhere"));
  }
  finally {
    if (key != null) {
        key.sc = null;
    }
  }
	// A count taken from the shared region is also copied into the transaction cache for later
	// calls in this context.
	if (useEntityTransactionCacheForEntity) {												
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
	}    	  
  return retval;
} 
    /**
     * Count for a query builder: the key comes from the builder's clause and column values, and
     * usePS true makes CountCache call the builder variant.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {	
		String whereClauseHashKey = getWhereClauseHashKey(ctx,	qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		int retval = 0;
		// Same bypass rule as the unbound count: disabled caching or a dirty context.
		if (!YFS_Print_DocumentDBCacheHome.enabled|| ctx.isCacheObjectDirty(getName())) {
			retval = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
				List tables = new YFCWhereClauseHandler(qb.getWhereClause())
				.getTableListFromWhereClause();
				Iterator i = tables.iterator();
				while (i.hasNext()) {
					String tableName = (String) i.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retval;
		}
		YFS_Print_DocumentDBCacheHome.SelectKey key = null;
		try {
			YFS_Print_DocumentDBCacheHome.SelectContext sc = new YFS_Print_DocumentDBCacheHome.SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new YFS_Print_DocumentDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(YFS_Print_DocumentDBCacheHome.COUNT_CACHE, key);
			if (obj == null) {
				YFS_Print_DocumentDBCacheHome.cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				}
				return count;
			}
			key.sc = null;
			Integer count = (Integer) obj;
			retval = count.intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
   /**
    * Marks the caches dirty before the base insert, so the mark stands even if the insert throws.
    */
   public  void insert ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )  throws  YFCDBException
   {
     trace("YFS_Print_DocumentDBCacheHome.insert");
     preDBIO() ;
     markCacheDirty(ctx);
     super.insert(ctx, aDBObject) ;
     postDBIO() ;
   }

   /**
    * Same order as insert: dirty mark first, then the base call.
    */
   public void insertNoKeyGen(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject)
   	throws YFCDBException {
     trace("YFS_Print_DocumentDBCacheHome.insertNoKeyGen");
     preDBIO() ;
     markCacheDirty(ctx);
     super.insertNoKeyGen(ctx,aDBObject);
     postDBIO() ;
   }

   /**
    * A null or unchanged object returns at once, leaving caches and database untouched.
    */
   public  void updateNoCheck ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )  throws  YFCDBException
   {
       if(aDBObject == null || !aDBObject.hasChanged()) {
           return;
       }

    trace("YFS_Print_DocumentDBCacheHome.updateNoCheck");
     preDBIO() ;
     markCacheDirty(ctx);

     super.updateNoCheck(ctx, aDBObject) ;
     postDBIO() ;
   }


   /**
    * A null or unchanged object returns without marking anything dirty.
    */
   public  void update ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )  throws  YFCDBException
   {
       if(aDBObject == null || !aDBObject.hasChanged()) {
           return;
       }

    trace("YFS_Print_DocumentDBCacheHome.update");
     preDBIO() ;
     markCacheDirty(ctx);



     super.update(ctx, aDBObject) ;
     postDBIO() ;

   }

   /**
    * Returns 0 rows affected for a null or unchanged object; otherwise the base call's count after
    * the dirty mark.
    */
   public  int updateWithWhere ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid )  throws  YFCDBException
   {
       if(aDBObject == null || !aDBObject.hasChanged()) {
           return 0;
       }
    trace("YFS_Print_DocumentDBCacheHome.update");
     preDBIO() ;
     markCacheDirty(ctx);
     int euRetVal  = super.updateWithWhere(ctx,aDBObject, queryBuilder,forceLockid) ;
     postDBIO() ;
     return euRetVal  ;


   }

   /**
    * No null check: the dirty mark and the base call run for any argument.
    */
   public void deleteNoCheck(YFCDBContext ctx, YFS_Print_DocumentBase aDBObject)
   	throws YFCDBException {
     trace("YFS_Print_DocumentDBCacheHome.deleteNoCheck");
     preDBIO() ;
     markCacheDirty(ctx);
     super.deleteNoCheck(ctx,aDBObject);
     postDBIO() ;
   }

   /**
    * Unlike deleteNoCheck, calls loadRestIfDBHKFieldsNotSet on the entity before the base delete.
    */
   public  void delete ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )
   {
     trace("YFS_Print_DocumentDBCacheHome.delete");
     preDBIO() ;
     markCacheDirty(ctx);
     aDBObject.loadRestIfDBHKFieldsNotSet();
     super.delete(ctx, aDBObject) ;
     postDBIO() ;
   }

   /**
    * Marks dirty before running the builder's delete and returns the base call's count.
    */
   public int deleteWithWhere ( YFCDBContext ctx, PLTQueryBuilder queryBuilder )
   {
     trace("YFS_Print_DocumentDBCacheHome.delete");
     preDBIO() ;
     markCacheDirty(ctx);

     int euRetVal  = super.deleteWithWhere(ctx, queryBuilder) ;
     postDBIO() ;
     return euRetVal  ;
   }

   /**
    * Only marks the caches dirty for this context; nothing shared is cleared.
    */
   public void resetCache(YFCDBContext ctx)
   {
     markCacheDirty(ctx);
   }

   /**
    * Batched writes mark the caches dirty when queued, before the batch runs.
    */
   public void addToBatch ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )  throws YFCDBException
   {
     trace("YFS_Print_DocumentDBCacheHome.addToBatch");
     markCacheDirty(ctx);
     super.addToBatch(ctx, aDBObject);
   }

	public  void addToBatchRecursive ( YFCDBContext ctx, YFS_Print_DocumentBase aDBObject )  throws YFCDBException
	{
	    trace("YFS_Print_DocumentDBCacheHome.addToBatchRecursive");
	    markCacheDirty(ctx);
	    super.addToBatchRecursive(ctx, aDBObject);
	}
   public  void addToBatchForInsert(YFCDBContext ctx,YFS_Print_DocumentBase oEntity) {
       trace("YFS_Print_DocumentDBCacheHome.addToBatchForInsert");
       markCacheDirty(ctx);
       super.addToBatchForInsert(ctx,oEntity);
   }

   public  void addToBatchForDelete(YFCDBContext ctx,YFS_Print_DocumentBase aDBObject)
   	throws YFCDBException
   {
	    trace("YFS_Print_DocumentDBCacheHome.addToBatchForDelete");
	    markCacheDirty(ctx);
	    super.addToBatchForDelete(ctx,aDBObject);
   }
   public  void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Print_DocumentBase aDBObject)
   	throws YFCDBException
   {
	    trace("YFS_Print_DocumentDBCacheHome.addToBatchForDeleteRecursive");
	    markCacheDirty(ctx);
	    super.addToBatchForDeleteRecursive(ctx,aDBObject);
   }




	 /**
	  * Writes only when verbose logging is on; the two overloads below join their arguments with
	  * spaces and pass the result here.
	  */
	 public void trace(String s) {
        if ( cat.isVerboseEnabled())
            cat.verbose( s ) ;
    }

	 public void trace(String method, String message)
	 {
		trace(method + " " + message);
	 }

	 public void trace(java.lang.Object source, String method, String message)
	 {
		trace(source + " " + method + " " + message);
	 }


	 /**
	  * Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so write paths and read
	  * checks must agree on it.
	  */
	 public String getName() {
       return "com.pelmevel.shared.dbclasses.YFS_Print_DocumentDBCacheHome";
   	}
   /**
    * Entries whose entities were collected drop out of the WeakHashMap, so this count can fall
    * without a refresh.
    */
   public long getCachedCount() {
	   return mainDBCacheDataTbl.size();
   }

	/**
	 * Running total kept by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
   }

	 public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Each listener gets its own CacheChangeEvent with this home as source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
    	if (listenerList.size() != 0) {
        for(int i = 0; i < listenerList.size(); i++){
          Object oObj = listenerList.get(i);
          CacheChangeListener oListener = (CacheChangeListener) oObj;
          oListener.cacheChanged(new CacheChangeEvent(this));
        }
      }
    }
	 /**
	  * Dependent homes keyed by table code; each is told by notifyDBClearListeners and marked by
	  * markCacheDirty when this table's cache is cleared or written.
	  */
	 Map oDB = Collections.synchronizedMap(new HashMap());
     static {
     // Runs once at class load: installs the singleton, registers it with YFCCacheManager and
     // under the table name, then sets defaults that init may override.
     setInstance(new YFS_Print_DocumentDBCacheHome());
     YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Print_DocumentDBCacheHome", "Database", (YFCCacheable)YFS_Print_DocumentDBCacheHome.getInstance());
     setDBHomeInstance("YFS_PRINT_DOCUMENT", YFS_Print_DocumentDBCacheHome.getInstance());

     YFS_Print_DocumentDBCacheHome.SIZE_INT = 2;
     YFS_Print_DocumentDBCacheHome.MIN_CACHE_ROWS = 1;
     YFS_Print_DocumentDBCacheHome.cacheLimit = -1;
     YFS_Print_DocumentDBCacheHome.enabled = true;
     YFS_Print_DocumentDBCacheHome.ENABLED_PROP_NAME = "enabled";

     YFS_Print_DocumentDBCacheHome.LIMIT_ROWS_PROP_NAME = "limit.rows";
     YFS_Print_DocumentDBCacheHome.cacheDirty = false;

     YFS_Print_DocumentDBCacheHome.mainDBCacheDataTbl = Collections.synchronizedMap(
                                                        new WeakHashMap());
     YFS_Print_DocumentDBCacheHome.cacheSizeLimit = -1;
     YFS_Print_DocumentDBCacheHome.sizedBasedAlgo = false;
     YFS_Print_DocumentDBCacheHome.SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
     YFS_Print_DocumentDBCacheHome.LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	 // Per-table switch that defaults to true, applied only when the entity transaction cache is
	 // enabled overall.
	 useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
					.getBooleanProperty(
							"YFS_PRINT_DOCUMENT.entity.transactioncache.enabled",
							true);
     }

	/**
	 * For each home the clause names, adds this home as that home's dependent, so clearing that
	 * home refreshes this one; the loaders call it after every load.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
	  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	  List oList = oH.getDBHomeList();
	  for(int i=0; i<oList.size(); i++){
	        YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
	      o.registerDBCacheChangeListener(this);
      }
	}
	/**
	 * Keyed by table code, so a second home with the same code is ignored and the first one
	 * registered stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
	  if(oDB.containsKey(dbHome.getTableCode())){
	      return;
	  }
	  oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Any change in a table this cache depends on drops the whole cache, since entries are not
	 * tracked per table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	/**
	 * Callbacks run outside the oDB lock, so a dependent's refresh, which may notify its own
	 * dependents, never runs while this lock is held.
	 */
	public void notifyDBClearListeners()
	{
	  Map copy;
	  synchronized(oDB) {
	  	copy = new HashMap(oDB);
	  	// Dependents are dropped before notice, so they register again the next time a query loads.
	  	oDB.clear();
	  }
	  Iterator i = copy.keySet().iterator();
	  while(i.hasNext()){
        String table = (String)i.next();
        YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
     }
	}

  /**
   * Cache key identified by the where clause hash; carries the
   * select context needed to load the entry on a cache miss.
   */
 	private static class SelectKey implements Comparable
 	{
     /**
      * The only field used by hashCode, equals, compareTo and toString, so keys with the same hash
      * string match whatever their sc holds.
      */
     String hashKey;
     /**
      * Transient load arguments; readers clear it once the lookup is done.
      */
     SelectContext sc;
     
     public int hashCode() {        
       return hashKey.hashCode();
     }

     public boolean equals(Object o) {
       if (o == null || !(o instanceof SelectKey)) {
         return false;
       }
       return hashKey.equals(((SelectKey)o).hashKey);
     }
     
     public int compareTo(Object o) {
       return hashKey.compareTo(((SelectKey)o).hashKey);
     }   
     public String toString() {  
    		return hashKey;  
   } 
 	} // class SelectKey

 	/**
 	 * Holds the arguments of the call that built the key; the loaders read only the fields their
 	 * path needs.
 	 */
 	private static class SelectContext {
      boolean usePS;
      YFCDBContext ctx;
      String aWhereClause;
      PLTQueryBuilder qb;
      boolean forUpd;
      boolean wait;
      Object [] arr;
      int maxRows;
      /**
       * Stays 0 for single selects and counts, which have no paging.
       */
      int startRow = 0;
 	} // class SelectContext

 	/**
   * Use the methods below if a call to the actual DB is needed
   * This is only to be called from within a cache
   */
   protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
   	// The super* methods call the base class directly and skip this class's overrides, so a loader
   	// does not reenter the cache it is filling.
   	super.listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
   }
   protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
   	super.listEntitiesWithSelectPS(ctx,selectStmt,aList, startRow, numRecords, arr, false);
   }

   protected final YFS_Print_Document superSelectWithWhere ( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )  throws YFCDBException {
   	return super.selectWithWhere(ctx,aWhereClause,forUpd,wait, columns);
   }
   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException{
         // Uses the internal base method directly, so the PS select does not pass through the
         // caching override again.
         return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns,arr);
   }
   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
   	return super.countWithWhere(ctx,aWhereClause);
   }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
   	return super.countWithWhere(ctx,qb);
   }

 	/**
 	 * Loader for COUNT_CACHE: counts through the base class and charges every count entry
 	 * SIZE_INT.
 	 */
 	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
   	 public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      int ret = 0;
      // Only the builder overload of countWithWhere sets usePS, so only it supplies sc.qb.
      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      // register listener for child tables..
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // Child-table listeners are registered before returning so that a change in any joined table
      // clears this count.
      return new Integer(ret);
      }
      /**
       * refresh reports 0 for any key; verifyKey accepts only SelectKey instances and returns null
       * for anything else.
       */
      public int refresh(Object key, Object obj) {return 0;}
      public Object verifyKey(Object key) {
      	return (key instanceof SelectKey)? key: null;
      }
      public long getLastObjectSize()
      {
     return SIZE_INT;
      }
 	} // class CountCache

 	/**
 	 * Loader for SELECT_CACHE; currentObjectSize holds the size of the last entity it added to the
 	 * weak map, read back through getLastObjectSize.
 	 */
 	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

      long currentObjectSize = 0;
      public Object load(Object key) {
 			// Reset first so a load that returns a cached or empty result reports size 0.
 			currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      Object entity;
       YFS_Print_DocumentDBCacheHome instance = getCacheInstance();
 				// The PS path passes the bind values; both paths pass a null column set, so the
 				// whole row is loaded.
 				if (sc.usePS)
 					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
 				else
 					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
 					// A missing row is cached as the NullYFCEntity marker rather than null, so the
 					// miss itself is cached.
 					if (entity == null) {
 							entity = NullYFCEntity.getInstance();
 							if (cat.isVerboseEnabled()) {
 								cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
 							}
 					} else {
 						Object cached;
 						instance.accessCount++;
 						// Looks for an equal entity already held so the region entry shares that
 						// instance.
 						cached = instance.getDBCacheObject(entity);
 						if (cached == null) {
 								// The limit is checked before the new entity is stored, so a
 								// triggered clear never drops it.
 								if (sizedBasedAlgo) {
 								        currentObjectSize = ((YFS_Print_Document)entity).getObjectSize();
 								        instance.checkSizeLimit(currentObjectSize);
 								}
                            else {
 								   instance.checkLimit(1);
                            }
 								((YFS_Print_DocumentBase)entity).unsetDBHKFields();
 								instance.putDBCacheObject(entity);
 						} else {
 								// Reuses the held instance; the freshly loaded copy is discarded.
 								instance.hitCount++;
 								if (cat.isVerboseEnabled()) {
 									cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Print_Document)cached).getPrimaryKey());
 								}
 								entity = cached;
 						}
 						((YFCEntity)entity).setDBContext(null);
 					}
           // register listener for child tables..
    		   getCacheInstance().registerListenersForChildTables(sc.aWhereClause);      					
 					return entity;
      }
     public int refresh(Object key, Object obj) {return 0;}
 		public Object verifyKey(Object key) {
     	 return (key instanceof SelectKey)? key: null;
 		}

     public long getLastObjectSize()
     {
       return currentObjectSize;
     }
 	} // class SelectCache
 /**
  * Loader for LIST_CACHE: runs the base listing, checks the limit once for all rows not yet held,
  * then stores new entities and replaces held ones with the shared instance.
  */
 public static class ListCache implements ICacheLoader,ICachedSizeResolver {
     long currentObjectSize = 0;
     public Object load(Object key) {
 			List list;
       currentObjectSize = 0;
 			SelectContext sc = ((SelectKey)key).sc;
 			if (cat.isVerboseEnabled()) {
 				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
 			}
       YFS_Print_DocumentDBCacheHome instance = getCacheInstance();
      list = new ArrayList();
 					if (sc.usePS)
 						instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
 					else
 						instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
 						// An empty list is cached as is and skips limit checks and the weak map.
 						int recs = list.size();
 						if (recs == 0) {
 							if (cat.isVerboseEnabled()) {
 								cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
 							}
 						} else {
 							// First pass only measures what would be added: with 10 rows of which
 							// 4 are already held, count mode calls checkLimit(6) and size mode
 							// sums the sizes of those 6.
 							long effectivelistSize  = 0;
 			                int effectivelistCount  = 0;
							if (sizedBasedAlgo) {
							   for (int i = 0; i < recs; i++) {
			          			YFS_Print_Document entity = (YFS_Print_Document)list.get(i);
			          			YFS_Print_Document existing = (YFS_Print_Document) instance.getDBCacheObject(entity);
			          			if (existing == null) {  // include only if does not exist in cache
			          				effectivelistSize = effectivelistSize + entity.getObjectSize();
			          			}
 							   }
 							   instance.checkSizeLimit(effectivelistSize);
 							}
 							else {
 							   for (int i = 0; i < recs; i++) {
 				          			YFS_Print_Document entity = (YFS_Print_Document)list.get(i);
 				          			YFS_Print_Document existing = (YFS_Print_Document)instance.getDBCacheObject(entity);
 				          			if (existing == null) {  // include only if does not exist in cache
 				          					++effectivelistCount;
 				          			}
 							   }
 							   instance.checkLimit(effectivelistCount);
 							}
                         // Stays 0 in count mode, since only size mode fills effectivelistSize.
                         currentObjectSize = effectivelistSize;
 							// Second pass stores each new entity with its context cleared and
 							// swaps already-held ones into the list, so the cached list shares
 							// instances with the weak map.
 							for (int i = 0; i < recs; i++) {
 								YFS_Print_Document entity = (YFS_Print_Document)list.get(i);
 								Object existing;
 								++instance.accessCount;
 								existing = (YFS_Print_Document)instance.getDBCacheObject(entity);
 								if (existing == null) {
 									entity.unsetDBHKFields();
 									entity.internStrings();
                                    entity.setDBContext(null);
 									instance.putDBCacheObject(entity);
 								} else {
 									++instance.hitCount;
 									if (cat.isVerboseEnabled()) {
 										cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Print_Document)existing).getPrimaryKey());
 									}
 									// The list slot is replaced so later readers get the shared
 									// instance, not the fresh copy.
 									list.set(i, existing);
 								}
 							}
 						}
 						// register listener for child tables..
 						getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
 						return list;
      }
 		public int refresh(Object key, Object obj) {return 0;}
     public Object verifyKey(Object key) {
     	 return (key instanceof SelectKey)? key: null;
     }

	   public long getLastObjectSize()
	   { 
	     return currentObjectSize; 
	   }
 	} // class ListCache

 /**
  * If Eligible, mark Cache of the Table and the Child tables as dirty
  * @param ctx YFCDBContext
  */
 private void markCacheDirty(YFCDBContext ctx) {
     /*
      * Mark DBCache as Dirty only for caches eligible.
      */
     if (YFS_Print_DocumentDBCacheHome.enabled) {
         // Dirty marks are set on the context only while shared caching is enabled; the
         // transaction-cache handling depends on its own flag.
         ctx.markCacheDirty(getName());
     }
     if(YFS_Print_DocumentDBCacheHome.useEntityTransactionCacheForEntity)
     {
     	ctx.handleDirtyEntityTransactionCache(getTableCode());
     }

     // Iterates over a copy of the dependents so a concurrent registration or clear of oDB cannot
     // disturb the loop.
     Iterator i = new ArrayList(this.oDB.values()).iterator();
     while(i.hasNext()) {
         YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
         if (YFS_Print_DocumentDBCacheHome.enabled) {
             ctx.markCacheDirty(dbHome.getName());
         }
         if(YFS_Print_DocumentDBCacheHome.useEntityTransactionCacheForEntity)
         {
           	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
           }
     }

 } // markCacheDirty

  }
