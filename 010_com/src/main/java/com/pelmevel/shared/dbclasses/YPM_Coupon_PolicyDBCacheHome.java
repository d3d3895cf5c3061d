/*
 * Wraps the generated YPM_COUPON_POLICY home with a shared, process-wide read cache. Selects,
 * lists and counts are looked up in three CacheManager regions under a SelectKey built from the
 * where-clause hash. On a miss, the nested CountCache, ListCache and SelectCache loaders rerun the
 * query through the super* helpers, using the SelectContext carried on the key. Loaded entities
 * are deduplicated through a weak identity table. Row-count or size limits trigger refresh, which
 * empties every region and cascades to dependent homes registered through where clauses. Writes
 * never touch the shared cache directly; they mark this home and its dependents dirty in the
 * YFCDBContext, and dirty readers then bypass the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Coupon_Policy;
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
 * Registered under its class name with YFCCacheManager and under table code YPM_COUPON_POLICY in
 * the static block, so a single instance, reached through getInstance, holds all cache state; most
 * settings are static and shared by every caller.
 */
public class YPM_Coupon_PolicyDBCacheHome extends YPM_Coupon_PolicyDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
						
   /**
    * Verbose logging is checked before building SQL strings, so trace output costs nothing unless
    * verbose is enabled for this category.
    */
   private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Coupon_PolicyDBCacheHome.class);
   /**
    * The three region names are the keys passed to CacheManager for get, clear and setEnabled;
    * refresh and init always act on all three together.
    */
   public static final String LIST_CACHE = "dbclasses/YPM_COUPON_POLICY/list";
   public static final String SELECT_CACHE = "dbclasses/YPM_COUPON_POLICY/select";
   public static final String COUNT_CACHE = "dbclasses/YPM_COUPON_POLICY/count";
   
   /**
    * Assigned 2 in the static block and reported by CountCache as the size of every cached count.
    */
   private static int SIZE_INT;               
   // ----------------------------- Simple Cache Properties -----------------------
   protected static int MIN_CACHE_ROWS;
   protected static int cacheLimit;
   protected static boolean enabled;
   protected static String ENABLED_PROP_NAME;
   protected static String LIMIT_ROWS_PROP_NAME;
   /**
    * While true, single selects and lists skip the shared cache and go straight to the database;
    * checkLimit and checkSizeLimit raise it around their refresh so readers avoid regions being
    * emptied.
    */
   protected static volatile boolean cacheDirty;
   /**
    * Synchronized WeakHashMap from each cached entity to a weak reference to itself, used to find
    * the instance already held for an equal entity; entries vanish once no cached list or select
    * result references the entity.
    */
   private static Map mainDBCacheDataTbl;
   /**
    * Counts completed refresh calls on this instance; it is never reset.
    */
   public long clearCacheCount = 0;
   
   // ----------------------------- Size Based Cache Property -------------------------
   private List listenerList = new ArrayList();
   protected static int cacheSizeLimit;
   protected static boolean sizedBasedAlgo;
   protected static String SIZE_ENABLED_PROP_NAME;
   protected static String LIMIT_SIZE_PROP_NAME;
   
   /**
    * Decided once in the static block; when true, every read first consults the context's
    * per-transaction entity cache and every result is recorded there.
    */
   protected static final boolean useEntityTransactionCacheForEntity;


   protected YPM_Coupon_PolicyDBCacheHome() {
   }
   
   public void preDBIO() {
   }
   
   public void postDBIO() {
   }
   
   /**
    * Guards only the test-and-set of beingCleared, so two threads cannot both start clearing the
    * same home.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;
   
   /**
    * Empties this home's whole cache. The beingCleared flag stops re-entry: refresh notifies
    * dependent homes, whose own refresh can call dbCacheChanged back here, and that nested call
    * returns at once instead of looping.
    */
   public void refresh() {
      synchronized(refreshLock) {
         if (beingCleared) return;
         beingCleared = true;         
      }
      
      // The log reports whichever measure the active algorithm tracks: bytes of object size or the
      // number of tracked entities.
      if (sizedBasedAlgo) {
         cat.warn("Clearing cache. Size cached="+cachedSize);
      } else {
         cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
      }
      
      try {
         mainDBCacheDataTbl.clear();
         CacheManager.clear(SELECT_CACHE);
         CacheManager.clear(LIST_CACHE);
         CacheManager.clear(COUNT_CACHE);
         // Statistics and the size tally restart at zero, so a size check right after a clear
         // compares only the incoming object against the limit.
         accessCount = 0;
         hitCount = 0;
         cachedSize = 0;
         clearCacheCount++;
         notifyListeners(this);
         // Dependent homes are cleared after this one, because their cached results may have been
         // built from rows of this table.
         notifyDBClearListeners();
      }
      catch (java.lang.UnsupportedOperationException ex) {
         trace("YPM_Coupon_PolicyDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
      }
      finally {
         beingCleared = false;
      }
      // Reset after the finally block, so an UnsupportedOperationException from a clear still
      // leaves the cache marked clean.
      cacheDirty = false;
   }
   
   /**
    * Applies configuration properties keyed by the *_PROP_NAME names. A non-numeric limit makes
    * Integer.valueOf throw, and the catch then skips every later setting. For example, limit.rows
    * "500" sets cacheLimit to 500, while "1" is not above MIN_CACHE_ROWS (1) and leaves the old
    * value.
    */
   public void init(Map props) {
      try {
         String s;

         s = (String)props.get(LIMIT_ROWS_PROP_NAME);
         cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? 
                      Integer.valueOf(s).intValue() :
                      cacheLimit;
         
         s = (String)props.get(ENABLED_PROP_NAME);
         // Only the string "false", in any case, disables caching; a missing property leaves
         // caching enabled.
         enabled = !("false".equalsIgnoreCase(s));   
         
         String size =  (String)props.get(LIMIT_SIZE_PROP_NAME);
         // A limit.maxsize of zero, a negative value or a missing value keeps the previous size
         // limit, which starts at -1.
         cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? 
                      Integer.valueOf(size).intValue() :
                      cacheSizeLimit;
         
         size = (String)props.get(SIZE_ENABLED_PROP_NAME);
         // The size-based algorithm is opt-in: only "true" turns it on, and otherwise the
         // row-count limit is used.
         sizedBasedAlgo = "true".equalsIgnoreCase(size);
         
         CacheManager.setEnabled(SELECT_CACHE,enabled);
         CacheManager.setEnabled(LIST_CACHE,enabled);
         CacheManager.setEnabled(COUNT_CACHE,enabled);
         
         // Disabling also drops whatever is already cached, so re-enabling later does not serve
         // data kept from before.
         if (!enabled) refresh();
         
         trace("YPM_Coupon_PolicyDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+
               ", Number limit:"+String.valueOf(cacheLimit)+
               ",SizeBasedAlgo: "+(sizedBasedAlgo?"true": "false")+
               ", Size limit:"+String.valueOf(cacheSizeLimit));
               
      }
      catch (Exception ex) {
         trace("YPM_Coupon_PolicyDBCacheHome.init()",ex.getMessage());
      }
   }
   
   /**
    * Row-count guard called by the loaders before they add rows. With the default cacheLimit of
    * -1, which is below MIN_CACHE_ROWS, it never fires. With limit 500, 495 tracked entities and 5
    * new rows, 495 + 5 = 500 reaches the limit, so everything is cleared before the rows are
    * added.
    */
   protected void checkLimit(int rows) {
      if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
         cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
         cacheDirty = true;
         refresh();
         cacheDirty = false;
      }
   }
   
   /**
    * Size guard for the size-based algorithm. With limit 1000, cachedSize 900 and an incoming 150,
    * 1050 reaches the limit, so refresh sets cachedSize to 0 and the final line makes it 150. The
    * default limit of -1 disables the clearing branch.
    */
   protected void checkSizeLimit(long objectSize) {
      if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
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
    * The entity is both the weak key and the referent, so lookups use the entity's own equals and
    * hashCode, and holding the map does not keep the entity alive.
    */
   protected void putDBCacheObject(Object obj) {
      mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }
   
   /**
    * Returns null both for an untracked entity and for one whose weak reference has already been
    * collected.
    */
   protected Object getDBCacheObject(Object key) {
      WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
      return (ref == null) ? null : ref.get();
   }
   
   /**
    * Used by the static loader classes, which have no outer instance, to reach the registered
    * home.
    */
   private static YPM_Coupon_PolicyDBCacheHome getCacheInstance() {   	
      return (YPM_Coupon_PolicyDBCacheHome)getInstance();
   }
   
   /* Select */
   
   protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	   // The hash covers the where clause, the bind values and a row window of 0 to 1, and is
	   // shared by the transaction cache, the recorder and the SelectKey.
	   String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    // In the transaction cache, a null Optional means nothing is recorded for this hash; a
	    // recorded null result comes back as an absent Optional and is returned as null without
	    // querying.
	    if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	  		    if(cacheEntry != null) {
	  		    	return cacheEntry.orNull();
	  		    }
	    }
		      boolean foundInCache = false;   
	       // Locking reads, a dirty shared cache, disabled caching, or a context that has marked
	       // this home dirty through its own writes all bypass the shared cache, so such callers
	       // see the database state.
	       if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	        if(isEntityTransactionRecorderEnabled(ctx)){
	          sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	        }
	        if(useEntityTransactionCacheForEntity && !forUpd) {
	        	if(retEntityObj!=null)
	        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	      			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	      			// Each table named in the where clause is linked to this table's
	      			// transaction-cache entries, so a change to any of them invalidates the result
	      			// just stored.
	      			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
	      				      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	      			}
	        }
	        return retEntityObj;
	      }
		      SelectKey key=null;
		      try {
		      if (cat.isVerboseEnabled()) {
		         cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
		      }
		      
		      // The context carries everything SelectCache.load needs to rerun the query on a
		      // miss; equals and hashCode of SelectKey ignore it.
		      SelectContext sc = new SelectContext();
		      sc.usePS = true;
		      sc.ctx = ctx;
		      sc.aWhereClause = aWhereClause;
		      sc.forUpd = forUpd;
		      sc.wait = wait;
		      sc.arr = arr;
		      

		      key = new SelectKey();
		      key.hashKey =  whereClauseHashKey;
		      key.sc = sc;
		      
		      Object obj = CacheManager.get(SELECT_CACHE,key);
		      if(obj == null){
		    	  // A null from CacheManager is treated as "no cache available", and the query
		    	  // runs directly without storing anything in the shared regions.
		    	  cat.debug("---- CacheManager is not initialized");
			        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			        if(useEntityTransactionCacheForEntity) {
			        	if(retEntityObj!=null)
			      		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			      		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			      }
			        return retEntityObj;
		      }		      
		      foundInCache = true;
			  	   
		         // The context is detached as soon as lookup is done, so the key no longer
		         // references the caller's YFCDBContext.
		         key.sc = null;
		         // NullYFCEntity is the stored marker for "no row matched", so a missing row is
		         // served from cache as null without querying again.
		         if (obj instanceof NullYFCEntity) {
		        	 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
		        	 if(useEntityTransactionCacheForEntity) {
		        	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
		           }
		        	 return null;
		         }
		         YPM_Coupon_Policy ret = (YPM_Coupon_Policy) obj;
		         // The cached instance is shared and has its DB context set to null, so each
		         // caller gets its own copy bound to its own context.
		         ret = (YPM_Coupon_Policy)ret.getNewCopy();
		         ret.setDBContext(ctx);
		         
		         sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		         if(useEntityTransactionCacheForEntity) {
		        	 if(ret!=null)
		        		 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
		        	 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
		         }
		         return ret;
	      }
	      catch (YFCException ex) {
	         // The method name is added to the error details before rethrowing, so the failure
	         // shows which cached entry point was involved.
	         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
	      } finally {
		         if(key != null) key.sc = null;
		      }
	   }
   
   /* List */
   
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      // Delegates with directFetch false, so callers of this overload go through the caching path.
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }
   
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean directFetch) throws YFCDBException {
	    // A direct fetch skips both the transaction cache and the shared cache, and records
	    // nothing in either.
	    if (directFetch) {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	     return;
	    }
	    // The row window is part of the hash, so the same statement with a different startRow or
	    // numRecords is a separate entry.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	    if(useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	  		if(cacheEntry != null) {
	  		    if(cacheEntry.isPresent())
	  			aList.addAll(cacheEntry.get());
	  		  // A recorded empty result is stored as null, comes back absent, and returns with
	  		  // aList unchanged.
	  		  return;
	  		}
	    }
		      boolean foundInCache = false;   
		      List<YFCEntity> tmp = new ArrayList<>();
		      SelectKey key=null;
		      try {
			       if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				          if(useEntityTransactionCacheForEntity) {
				        	  for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
				        		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				        	  }
				          }
		       } else {  
		    	   if (cat.isVerboseEnabled()) {
		    		   cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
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
				   
				   tmp = (List)CacheManager.get(LIST_CACHE,key);
				   if(tmp == null){
					   cat.debug("---- CacheManager is not initialized");
					   tmp = new ArrayList<>();
					   super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				   }else {
					      foundInCache = true;
					      key.sc = null;
					      // The cached list is passed through clone with the caller's context
					      // rather than handed out directly, since its entities are shared across
					      // callers.
					      tmp = (List)clone(tmp, ctx);
				   }
		       }
			       if(useEntityTransactionCacheForEntity) {
			           //Reference Optimisation Updates object references to point to only objects in cache with same pk.
			      		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			      	}
			       // Results are appended, so anything already in aList is kept ahead of them.
			       aList.addAll(tmp);
			       sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			       if(useEntityTransactionCacheForEntity)
			           ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey , tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
		      catch (YFCException ex) {
		         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		      }
		      finally {
			         if(key != null) key.sc = null;
			      }
	   }
	 
   /**
    * Same flow as listEntitiesWithSelectPS but without bind values. The window always starts at 0
    * and aMaxRows sets its size. Because the loader passes null instead of columns, a cached list
    * does not depend on the caller's column set.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    int startRow = 0;
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	    if(useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
	          if(cacheEntry.isPresent())
	      	    aList.addAll(cacheEntry.get());
	          return;
	        }
	    }
		      boolean foundInCache = false;
		      List<YFCEntity> tmp = null;
		      SelectKey key = null;
		      try {
			       if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			      	   tmp = new ArrayList<>();
				       super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				       if(useEntityTransactionCacheForEntity) {
				           for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				        	     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				           }
				       }
		       } else {  
		    	       if (cat.isVerboseEnabled()) {
		    		       cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
		    		   }
		    	       SelectContext sc = new SelectContext();
		    	       // usePS false makes ListCache.load call superListWithWhere rather than the
		    	       // prepared-statement variant.
		    	       sc.usePS = false;
		    	       sc.ctx = ctx;
		    	       sc.aWhereClause = aWhereClause;
		    	       sc.startRow = startRow;
		    	       sc.maxRows = aMaxRows;
		    	       
		    	       key = new SelectKey();
		    	       key.hashKey = whereClauseHashKey;
		    	       key.sc = sc;
		    	       
		    	       tmp = (List)CacheManager.get(LIST_CACHE,key);
		    	       if(tmp == null){
		    	    	       cat.debug("---- CacheManager is not initialized");
		    	    	       tmp = new ArrayList<>();
		    		       super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		    	       }else {
		    			  foundInCache = true;
				    	   key.sc = null;
				    	   tmp = (List)clone(tmp, ctx);
		    	       }
		       }
			       if(useEntityTransactionCacheForEntity) {
			           //Reference Optimisation Updates object references to point to only objects in cache with same pk.
				       ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				   }
				   aList.addAll(tmp);
				   sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				   if(useEntityTransactionCacheForEntity)
				       ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey , tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
		      catch (YFCException ex) {
		         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		      }
		      finally {
		         if(key != null) key.sc = null;
		      }
   }
   
   /* Count */
   public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    // A row window of 0 to 0 keeps count hashes apart from select hashes, which use 0 to 1,
	    // and from list hashes, which use the caller's window.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	    if(useEntityTransactionCacheForEntity) {
  			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
  			if(cacheEntry != null) {
  				return cacheEntry;
  			}
	    }
	       // Unlike selects and lists, counts do not check cacheDirty, so only disabled caching or
	       // a context-level dirty mark forces a fresh count.
	       if (!enabled || ctx.isCacheObjectDirty(getName())) {
	        int count = super.countWithWhere(ctx, aWhereClause);
	        if(useEntityTransactionCacheForEntity) {
	      	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	      	    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
	      		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	      	    }
	         }
	        return count;
	      }
		      SelectKey key=null;;
		      int retval;
		      try {
		      SelectContext sc = new SelectContext();
		      sc.usePS = false;
		      sc.ctx = ctx;
		      sc.aWhereClause = aWhereClause;
		      
		      key = new SelectKey();
		      key.hashKey = whereClauseHashKey;
		      key.sc = sc;
		      
		      Object obj = CacheManager.get(COUNT_CACHE,key);
		      if(obj == null){
		    	  cat.debug("---- CacheManager is not initialized");
			      int count = super.countWithWhere(ctx, aWhereClause);
			      if(useEntityTransactionCacheForEntity) {
			      	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			          }
			      return count;
		      }
		      key.sc = null;		      
		      // Cached counts are stored as Integer by CountCache.load, so the cast matches what
		      // that loader returns.
		      retval = ((Integer)obj).intValue();
	     
	      }
	      catch (YFCException ex) {
	         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
	      } finally {
		         if(key != null) key.sc = null;
		      }
	     
	      // Counts served from the shared cache are also recorded in the transaction cache, so
	      // repeats in the same context skip the lookup.
	      if(useEntityTransactionCacheForEntity) {
	    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	      }
	      return retval;	       
	   }
	   
   /**
    * Builder-based variant. usePS true together with sc.qb tells CountCache.load to call the
    * builder overload, and the builder's column values feed the hash so different bind values get
    * different entries.
    */
   public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		   if(useEntityTransactionCacheForEntity) {
		        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	          if(cacheEntry != null) {
	          	return cacheEntry;
	          }
		   }
	       if (!enabled || ctx.isCacheObjectDirty(getName())) {
	        int count = super.countWithWhere(ctx, qb);
	        if(useEntityTransactionCacheForEntity) {
	      	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	      	  for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
	      		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	      	  }
	         }
	        return count;
	      }
		      SelectKey key = null;;
		      int retval;
		      try {
		      SelectContext sc = new SelectContext();
		      sc.usePS = true;
		      sc.ctx = ctx;
		      sc.qb = qb;
		      sc.aWhereClause = qb.getWhereClause();
		      
		      key = new SelectKey();
		      key.hashKey = whereClauseHashKey;
		      key.sc = sc;
		      
		      Object obj = CacheManager.get(COUNT_CACHE,key);
		      if(obj == null){
		    	  cat.debug("---- CacheManager is not initialized");
			      int count = super.countWithWhere(ctx, qb);
			      if(useEntityTransactionCacheForEntity) {
			      	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			      	}
			      return count;
		      }
		      key.sc = null;
		      retval = ((Integer)obj).intValue();
	     
	      }
	      catch (YFCException ex) {
	         throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
	      } finally {
		         if(key != null) key.sc = null;
		      }
	     
	      if(useEntityTransactionCacheForEntity) {
	    	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      	  }
	      return retval;
   } 
   /**
    * Every write first marks this home and its dependents dirty in the context and only then runs
    * the database operation; later reads through the same context bypass the shared cache from
    * then on, even if the write fails.
    */
   public void insert(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
	  trace("YPM_Coupon_PolicyDBCacheHome.insert");
	  preDBIO();
      markCacheDirty(ctx);
      super.insert(ctx, aDBObject);
	  postDBIO();
      
   }
   public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
	  trace("YPM_Coupon_PolicyDBCacheHome.insertNoKeyGen");
	  preDBIO();
	  markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
	  postDBIO();
   }
   public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
      // A null or unchanged object is a no-op and does not mark the cache dirty.
      if (aDBObject == null || !aDBObject.hasChanged()) return;
	  trace("YPM_Coupon_PolicyDBCacheHome.updateNoCheck");
	  preDBIO();
	  markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
	  postDBIO();
   }
   public void update(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) return;
	  trace("YPM_Coupon_PolicyDBCacheHome.update");
	  preDBIO();
	  markCacheDirty(ctx);
      super.update(ctx, aDBObject);
	  postDBIO();
   }
	   /*
     *  Avoid wrong/stale value and/or entries in Entity Transaction Cache
     */
   @Override
   public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
     // Returns 0 without touching the database when there is nothing to write.
     if (aDBObject == null || !aDBObject.hasChanged()) return 0;
     trace("YPM_Coupon_PolicyDBCacheHome.update");
     preDBIO();
     markCacheDirty(ctx);
     int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
     postDBIO();
     return euRetVal;
    }
   public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
	  trace("YPM_Coupon_PolicyDBCacheHome.deleteNoCheck");
	  preDBIO();
	  markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
	  postDBIO();
   }
	public void delete(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) {
		trace("YPM_Coupon_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities placed in the shared cache have their DBHK fields unset by the loaders, so the
		// rest of the record is loaded before the superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
   /**
     *  Avoid wrong/stale value and/or entries in Entity Transaction Cache
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Coupon_PolicyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
    }
   /* Instance Methods */
   public void resetCache(YFCDBContext ctx) {	
   	// Only marks the cache dirty in the given context; the shared regions keep their contents.
   	markCacheDirty(ctx);	   
   }
   public void addToBatch(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
	  trace("YPM_Coupon_PolicyDBCacheHome.addToBatch");
      // Batched changes are marked dirty when queued, before the batch reaches the database.
      markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
   }
   public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
	  trace("YPM_Coupon_PolicyDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
   }
   public void addToBatchForInsert(YFCDBContext ctx, YPM_Coupon_PolicyBase oEntity) {
	  trace("YPM_Coupon_PolicyDBCacheHome.addToBatchForInsert");
      markCacheDirty(ctx);
      super.addToBatchForInsert(ctx, oEntity);
   }
   public void addToBatchForDelete(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
      trace("YPM_Coupon_PolicyDBCacheHome.addToBatchForDelete");
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
   }
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_PolicyBase aDBObject) throws YFCDBException {
      trace("YPM_Coupon_PolicyDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
   }
   /**
    * All trace overloads end here and log only when verbose logging is enabled.
    */
   public void trace(String s) {
      if (cat.isVerboseEnabled()) cat.verbose(s);
   }
   
   public void trace(String where, String message) {
      trace(where +" "+ message);
   }
   public void trace(Object source, String where, String message) {
      trace(source +" "+ where +" "+ message);
   }
   
   /**
    * This fixed name is the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so it
    * must match the name dependents use when marking this home.
    */
   public String getName() {
      return("com.pelmevel.shared.dbclasses.YPM_Coupon_PolicyDBCacheHome");
   }
   
   /**
    * Counts entries still present in the weak table, which can shrink between calls as entities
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
    * Each listener gets a fresh CacheChangeEvent whose source is this home; the YFCEntityDBHome
    * argument is not passed on.
    */
   protected void notifyListeners(YFCEntityDBHome aDbHome) {
      if (listenerList.size() != 0) {
         for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
         }
      }
   }
   
   static {
      // The instance is registered before the cache settings below are assigned.
      setInstance(new YPM_Coupon_PolicyDBCacheHome());
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Coupon_PolicyDBCacheHome", "Database", (YFCCacheable)getInstance());
      setDBHomeInstance("YPM_COUPON_POLICY",getInstance());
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
      // Enabled only when the global entity transaction cache is on and the per-table property,
      // which defaults to true, is not turned off.
      useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_COUPON_POLICY.entity.transactioncache.enabled", true);
   }
   
   /**
    * Homes whose cached results depend on this table, keyed by table code. They are filled by
    * registerDBCacheChangeListener, marked dirty on each write here, and cleared and emptied on
    * refresh.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
   /**
    * Called after each cache load: every home named in the where clause records this home as a
    * dependent, so writes to those tables mark this cache dirty and their refresh clears it.
    */
   public void registerListenersForChildTables(String whereClause) {
      //Tables in the where clause for child classes.
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for (int i=0; i < oList.size(); i++) {
         YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
         o.registerDBCacheChangeListener(this);
      }
   }
   
   public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      // Keeps the first home registered for a table code; later registrations for the same code
      // are ignored.
      if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
   }
   
   /**
    * Cache entries are keyed by where clause, not by row, so a change in a related table cannot be
    * narrowed to particular entries and the whole cache is cleared.
    */
   public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      //One of the tables related to this table changed.
      //So clear the entire cache for this.
      //Since cacheing is done based on where clause, we have no other
      //way of getting things correct.
      refresh();
   }
   
   /**
    * The registry is copied and emptied under its lock and the callbacks run outside it, so a
    * dependent's refresh can re-register or call back without deadlocking on oDB. Dependents are
    * registered again only when later loads run.
    */
   public void notifyDBClearListeners() {
      Map copy;
      synchronized (oDB) {
         copy = new HashMap(oDB);
         oDB.clear();
      }
      Set keySet = copy.keySet();
      for (Iterator i = keySet.iterator(); i.hasNext();) {
         String table = (String)i.next();
         YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
         o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
   }
   
   //----- Cache
   
   private static class SelectKey implements Comparable{
	 String hashKey;
     SelectContext sc;
     public int hashCode() {
     return this.hashKey.hashCode();
     }
     
     public boolean equals(Object o) {
     if (o != null) {
        if(o instanceof SelectKey){
           return (this.hashKey.equals(((SelectKey)o).hashKey));
        } else return false;
     } else return false;
     }
     
     public int compareTo(Object o) {
     return this.hashKey.compareTo(((SelectKey)o).hashKey);
     }
     
     public String toString() {
        return this.hashKey;
     }
   }
   
   /**
    * Everything a loader needs to repeat the caller's query. Fields a query type does not use keep
    * their defaults, such as maxRows 0 for selects and counts.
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
   
   // Methods to call super APIs for helping with the caching.
   protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
   }
   protected final YPM_Coupon_Policy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
   }
   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
   }
   
   protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause);
   }
   protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	   return super.countWithWhere(ctx, qb);
   }
   /**-----Cache
   

   * <li> CountCache
   * */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver {
     /**
      * Runs the count through the overload picked by usePS and registers dependencies on every
      * table in the where clause before returning the boxed result.
      */
     public Object load(Object key) {
     SelectContext sc = ((SelectKey)key).sc;
     if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
     }
       int ret;
       if (sc.usePS){
    	   ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
       }else
          ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
       getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
       
       return new Integer(ret);
   }
     /**
      * All three loaders return 0 from refresh and do no reload work for an existing key.
      */
     public int refresh(Object key, Object obj) {
   return 0;
    }
     public Object verifyKey(Object key) {
        return ((key instanceof SelectKey) ? key : null);
   }
     public long getLastObjectSize() {
        return SIZE_INT;
     }
   }
   
   /***
   * <li> ListCache
   * */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	   long currentObjectSize = 0;
	   public Object load(Object key) {
		  // Reset on each load, so getLastObjectSize reports only this load's new bytes and stays
		  // 0 under the row-count algorithm.
		  currentObjectSize = 0;
		  SelectContext sc = ((SelectKey)key).sc;
		  if (cat.isVerboseEnabled()) {
			  cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
		  }
		  YPM_Coupon_PolicyDBCacheHome instance = getCacheInstance();
		  List list = new ArrayList();
		  if (sc.usePS) {
		      instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		  }
		  else {
		      instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		  }
	
		  int recs = list.size();
		  if (recs == 0) {
			  if (cat.isVerboseEnabled()) {
				  cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			  }
		  }
		  else {
			   // First pass: only rows not yet tracked count toward the limit. For example, with
			   // 10 rows of which 4 are already tracked, checkLimit receives 6.
			   if (sizedBasedAlgo) {
			         long effectivelistSize = 0;
					   for (int i=0; i < recs; i++) {
							   YPM_Coupon_Policy entity = (YPM_Coupon_Policy) list.get(i);
							   YPM_Coupon_Policy existing = (YPM_Coupon_Policy) instance.getDBCacheObject(entity);
							   if (existing == null) {
							      effectivelistSize += (long)entity.getObjectSize();
							   }
					   }
						   instance.checkSizeLimit(effectivelistSize);
						   currentObjectSize = effectivelistSize;
			   } else {
			         int effectivelistCount = 0;
					   for (int i=0; i < recs; i++) {
							   YPM_Coupon_Policy entity = (YPM_Coupon_Policy) list.get(i);
							   YPM_Coupon_Policy existing = (YPM_Coupon_Policy) instance.getDBCacheObject(entity);
							   if (existing == null) {
							      effectivelistCount++;
							   }
					   }
						   instance.checkLimit(effectivelistCount);
			   }
		    // Second pass, after any limit-triggered refresh. Lookups are repeated because a clear
		    // may have emptied the weak table, so rows seen as tracked in the first pass can now
		    // be new.
		    for (int i=0; i < recs; i++) {
			       YPM_Coupon_Policy entity = (YPM_Coupon_Policy) list.get(i);
	                                                                                                
					   instance.accessCount++;
					   YPM_Coupon_Policy existing = (YPM_Coupon_Policy) instance.getDBCacheObject(entity);
					   if (existing == null) {
						   // A newly tracked entity is detached from the loading context and has
						   // its DBHK fields unset and strings interned before it is shared.
						   entity.unsetDBHKFields();
						   entity.internStrings(); 
						   entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					   }
					   else {
						   instance.hitCount++;
						   if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						   }
						   // The duplicate row is replaced by the tracked instance, so the list
						   // stored in the region holds only tracked objects.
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
		 return ((key instanceof SelectKey) ? key : null);
	  }
	  public long getLastObjectSize() {      
		 return currentObjectSize;
	  }
   }
   
   /***
   * <li> SelectCache
   * */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
     long currentObjectSize = 0;
     public Object load(Object key) {
     currentObjectSize = 0;
     SelectContext sc = ((SelectKey)key).sc;
     if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
     }
     
     YPM_Coupon_PolicyDBCacheHome instance = getCacheInstance();
     Object entity;
     if (sc.usePS) {
         entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
     }
     else {
         entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
     }
     
     // A missing row is stored as the NullYFCEntity marker, because the callers read a null from
     // CacheManager as no cache.
     if (entity == null) {
         entity = NullYFCEntity.getInstance();
	     
	     if (cat.isVerboseEnabled()) {
		   cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
	     }
     }
     else {
         instance.accessCount++;
         Object cached = instance.getDBCacheObject(entity);
         // Only a newly tracked entity goes through the limit check and is added to the weak
         // table; an existing one is substituted for the loaded copy and adds nothing to the size
         // tally.
         if (cached == null) {
			  if(sizedBasedAlgo) {
					  currentObjectSize = ((YPM_Coupon_Policy)entity).getObjectSize();
					  instance.checkSizeLimit(currentObjectSize);
			  } else {
			          instance.checkLimit(1);
			  }
        
			   ((YPM_Coupon_PolicyBase)entity).unsetDBHKFields();
			   instance.putDBCacheObject(entity);
						} else {
					 instance.hitCount++;
					 if (cat.isVerboseEnabled())
					 cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YPM_Coupon_Policy)cached).getPrimaryKey());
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
        return ((key instanceof SelectKey) ? key : null);
    }
    
    public long getLastObjectSize() {      
        return currentObjectSize;
     }
   }
   
   /**
    * The context gets a dirty mark for this home and for each registered dependent, but only while
    * caching is enabled. Transaction-cache invalidation runs whenever that cache is in use. The
    * registry values are copied first so concurrent registrations cannot disturb the loop.
    */
   private void markCacheDirty(YFCDBContext ctx) {
     if (enabled) ctx.markCacheDirty(this.getName());
     if(useEntityTransactionCacheForEntity) {
     		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
     }
     Collection oHomes = new ArrayList(oDB.values());
     Iterator i = oHomes.iterator();
     YFCDBCacheable dbHome;
     for (; i.hasNext(); ) {
     dbHome = (YFCDBCacheable)i.next();
     if (enabled) ctx.markCacheDirty(dbHome.getName());
     if(useEntityTransactionCacheForEntity)
     		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
     }
   }
}
