/*
 * Caches reads of the YFS_DISPOSITION_TRANSITION table on top of its database home, keeping
 * single-row selects, row lists and counts in three CacheManager regions keyed by a where-clause
 * hash. When entity transaction caching is on, a read first asks the context's entity transaction
 * cache. It then tries the shared region, but goes straight to the base home when the context has
 * marked this home dirty, caching is disabled or a clear is underway. On a region miss the nested
 * loaders CountCache, SelectCache and ListCache rerun the query through the superX wrappers, share
 * equal entity instances through a weak map and enforce a row or size limit by clearing
 * everything. Each write marks the context dirty for this home and for every home held in oDB, and
 * a refresh empties all three regions before refreshing those homes in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Disposition_Transition;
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
Caching database home for the table YFS_DISPOSITION_TRANSITION.

@see com.pelmevel.shared.dbi.YFS_Disposition_Transition
@see com.pelmevel.shared.dbclasses.YFS_Disposition_TransitionDBHome
@see com.pelmevel.shared.dbclasses.YFS_Disposition_TransitionDBHomeBase
 */

@SuppressWarnings({"unchecked"})
public class YFS_Disposition_TransitionDBCacheHome extends YFS_Disposition_TransitionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Disposition_TransitionDBCacheHome.class);
    // Names of the three CacheManager regions; init switches all three together and refresh clears
    // all three together.
    public static final String LIST_CACHE          = "dbclasses/YFS_DISPOSITION_TRANSITION/list";
    public static final String SELECT_CACHE        = "dbclasses/YFS_DISPOSITION_TRANSITION/select";
    public static final String COUNT_CACHE         = "dbclasses/YFS_DISPOSITION_TRANSITION/count";

 
 // Fixed entry size that CountCache reports for every cached count, whatever the count's value.
 private static int SIZE_INT;
 // Lower bound for limit.rows: init ignores values at or below it, and checkLimit applies no row
 // limit while cacheLimit is below it, so the default cacheLimit of -1 set in the static block
 // leaves the row count unbounded.
 protected static int MIN_CACHE_ROWS;
 protected static int cacheLimit;
 protected static boolean enabled;
 // Keys read from the property map handed to init, assigned in the static block.
 protected static String ENABLED_PROP_NAME;
 protected static String LIMIT_ROWS_PROP_NAME;
 // Set around the refresh calls made by the limit checks, so that select and list calls, which
 // test it, go to the database instead of regions being emptied; refresh also resets it at its
 // end.
 protected static volatile boolean cacheDirty;

 // Weak map from each cached entity to a weak reference to itself, used to find an already cached
 // instance equal to a freshly loaded one so that all cached results share it; assigned in the
 // static block.
 private static Map mainDBCacheDataTbl;

 // Number of clears performed, counted inside refresh.
 public long clearCacheCount = 0;
 // Listeners that notifyListeners calls after each clear.
 private List listenerList = new ArrayList();
 // Byte-size limit used when sizedBasedAlgo is set; the default of -1 means the clearing test in
 // checkSizeLimit is never true.
 protected static int cacheSizeLimit;

 // Chooses between the size limit and the row limit in the loaders; init sets it true only for the
 // value "true" in any case.
 protected static boolean sizedBasedAlgo;
 protected static String SIZE_ENABLED_PROP_NAME;
 protected static String LIMIT_SIZE_PROP_NAME;


 // The static block below builds and registers the instance that getCacheInstance returns.
 protected YFS_Disposition_TransitionDBCacheHome() {
     super();
 }

 // Empty hooks called around each single-row write, giving subclasses a point to act before and
 // after the database call.
 public void preDBIO() {}
 public void postDBIO() {}

 // Guards beingCleared, which makes a refresh return at once while another is running, including
 // one reached again through the child-table listeners.
 private Object refreshLock = new Object();
 private boolean beingCleared = false;
 // Empties the shared entity map and the three regions, zeroes the access, hit and size counters,
 // then tells change listeners and dependent homes.
 public void refresh()
 {
     synchronized (refreshLock) {
         // Only the first caller goes on; beingCleared is set back in the finally block, outside
         // the lock.
         if(beingCleared) return;
         else             beingCleared = true;
     }
     if(sizedBasedAlgo)
     {
         cat.warn("Clearing cache. Size cached=" + cachedSize);
     }
     else
     {
         cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
     }
     try {
         // The entity map goes first, so no load after this point can reuse an instance from
         // before the clear.
         mainDBCacheDataTbl.clear();
         CacheManager.clear(SELECT_CACHE);
         CacheManager.clear(LIST_CACHE);
         CacheManager.clear(COUNT_CACHE);

         accessCount   = 0;
         hitCount      = 0;
         cachedSize    = 0;
         clearCacheCount++;

         // cache change listeners are notified before the child table listeners
         notifyListeners(this);
         // Dependent homes refresh themselves from here, and if one of them depends back on this
         // table its call returns early because beingCleared is still set.
         notifyDBClearListeners();
     }catch(java.lang.UnsupportedOperationException ex) {
    	 trace("YFS_Disposition_TransitionDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
     }
     finally {
         beingCleared = false;
     }
     cacheDirty = false;
 }

// Reads limits and switches from the property map, keeping the current setting when a value is
// absent or out of range. For example limit.rows "500" sets cacheLimit to 500, while "1" or "0"
// leave it unchanged, and enabled stays true for null or any text other than "false" in any case.
public void init(Map m)
{
    try {
        String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
        cacheLimit = (s == null || Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();
        s = (String)m.get(ENABLED_PROP_NAME);
        enabled = !"false".equalsIgnoreCase(s);

        String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
        // limit.maxsize must be positive to replace cacheSizeLimit.
        cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit :Integer.valueOf(size).intValue() ;
        size = (String) m.get(SIZE_ENABLED_PROP_NAME);
        sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;


        // The region switches follow the enabled flag, and turning caching off also clears
        // whatever is already cached.
        CacheManager.setEnabled(SELECT_CACHE, enabled);
        CacheManager.setEnabled(LIST_CACHE, enabled);
        CacheManager.setEnabled(COUNT_CACHE, enabled);
        if(enabled == false) refresh();
        trace("YFS_Disposition_TransitionDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+ String.valueOf(cacheSizeLimit));
    }catch(Exception ex) {
	   	 trace("YFS_Disposition_TransitionDBCacheHome.init()", ex.getMessage());
    }
}

// Called by the loaders with the number of rows about to enter the entity map. With cacheLimit 500
// and 499 entries, adding one reaches 500 and the whole cache is cleared rather than trimmed; with
// cacheLimit -1 the test is never true.
protected void checkLimit(int rows) {
    if ( (cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit) ) {
        cat.debug("--------------------- Max Limit "+ String.valueOf(cacheLimit) + " reached. Clearing cache for "+getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
    }
}


// Size counterpart of checkLimit, called before an object or list of the given size is stored.
// With cacheSizeLimit 1000, cachedSize 900 and an object of 150, 1050 reaches the limit, the cache
// is cleared, and cachedSize then holds 150 after the addition at the end.
protected void checkSizeLimit(long objectSize)
{
    if ( (cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit) ) {
        cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for "+getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
    }
    // The warning is separate from the clear above, so an object larger than the limit is still
    // counted and cached after being reported.
    if(objectSize > cacheSizeLimit){
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    }
    cachedSize += objectSize;
}

// Stores the entity as key and as weakly held value, so lookups rely on the entity's equals and
// hashCode, and the entry goes away once the entity is no longer strongly held elsewhere.
protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
}

// Returns the cached instance equal to key, or null when there is none or it has been collected.
protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
}

// The loaders are static nested classes, so they reach the home through this cast of the
// registered instance.
private static YFS_Disposition_TransitionDBCacheHome getCacheInstance() {
    return (YFS_Disposition_TransitionDBCacheHome)getInstance();
}

// Key for all three regions: equality, hashing, ordering and the printed form use only hashKey, so
// sc, which carries what a loader needs on a miss, never affects lookups.
private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
      return (o != null && (o instanceof SelectKey)) ? 
                hashKey.equals(((SelectKey)o).hashKey) : false;
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }
  
  // Arguments of one query, attached to its SelectKey for a loader to replay; usePS picks the
  // prepared variant, only the query-builder count sets qb, and only the list methods set startRow
  // and maxRows.
  private static class SelectContext {
    boolean usePS; 
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows = 0;
    int startRow = 0;
  }

// Returns one entity for a parameterized where clause, trying the transaction cache, then
// SELECT_CACHE, then the database. Locking reads, a dirty or disabled cache and a context dirty
// for this home go to the base home directly; a cached hit comes back as a fresh copy bound to
// ctx, and a cached empty result as null.
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
  // Start row 0 and one row go into the hash key, which serves both the transaction cache and the
  // region key.
  String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0,1);
  if (useEntityTransactionCacheForEntity && !forUpd) {
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
           .getEntityFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey
        );
		// A null Optional means this transaction has not recorded the query yet; a recorded entry
		// is returned as is, an absent one as null through orNull.
		if (cacheEntry != null) {
			return cacheEntry.orNull();
		}
	}
	boolean foundInCache = false;
    if(forUpd || cacheDirty  || !enabled || ctx.isCacheObjectDirty(getName()))
    {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,  aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey
				? getWhereClauseHashKey(ctx,aWhereClause, arr, 0,1) : whereClauseHashKey, retEntityObj, foundInCache);
	  }
      if (useEntityTransactionCacheForEntity && !forUpd) {
		if (retEntityObj != null) {
			ctx.getEntityTransactionCache()
					.addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		}
		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
				whereClauseHashKey, retEntityObj);
		// Each table named in the where clause is registered with the transaction cache against
		// this table code through addRelatedCacheToClear.
		List<String> queryTableConstructs = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		for (String tableName : queryTableConstructs) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
					getTableCode());
		}
	  }
      return retEntityObj;
    }

    SelectKey key = null;
    try {
      if(cat.isVerboseEnabled())
        cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));

      // create context for database
      SelectContext sc = new SelectContext();
      sc.usePS      = true;    
      sc.ctx        = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd     = forUpd;
      sc.wait       = wait;
      sc.arr        = arr;
    
      // key and value for CacheObject
      key         = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc      = sc;
      
      // Fetch from cache
      Object obj = CacheManager.get(SELECT_CACHE, key);
      if(obj == null) // Has to be fetched from database
      {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,  aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retEntityObj);
		}
        return retEntityObj;
      }

      // Found the object in the cache
      foundInCache = true;
      key.sc = null; // null out to allow garbage collector

      // NullYFCEntity is the marker SelectCache stores for a query with no row, so repeated empty
      // results are also served from the cache.
      if(obj instanceof NullYFCEntity) {
    	  sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);
    	  if (useEntityTransactionCacheForEntity) {
    		  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
    				  whereClauseHashKey, null);
    	  }
        return null;
      }
      // get new clone and attach context to the object
      YFS_Disposition_Transition ret = ((YFS_Disposition_Transition)obj).getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if(useEntityTransactionCacheForEntity){
    	  if (ret != null) {
    			ctx.getEntityTransactionCache()
    					.addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
    		}
    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
    				whereClauseHashKey, ret);
      }
      return ret;
    }catch (YFCException ex){
	   // addError appends this method's label to the exception, and its result is what gets
	   // thrown.
	   throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ; 
  	}
    finally
    {
      // Clearing sc on every exit stops the key kept by the region from holding the context and
      // bind values.
      if(key != null) key.sc = null; // null out to allow garbage collector
    }
  }
  
/**
*  
* @param ctx DBContext object associated with the current transaction 
* @param selectStmt selectStatement
* @param aList Result list containing entity objects
* @param startRow Starting row
* @param numRecords number of records
* @param arr Filter criteria
* @throws YFCDBException
*/               
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException 
{
	// Same as the seven-argument form with de false, so the caches are used.
	listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow,  numRecords,  arr,  false);
}
    
// Lists entities for a full prepared select and appends them to aList. With de true the call goes
// to the base home untouched, skipping both caches and the transaction recorder; otherwise the
// transaction cache, then LIST_CACHE, then the database are tried.
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr,  boolean de) throws YFCDBException
{
  if(de)
  {
    super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow,  numRecords,  arr,  true);
    return;
  }
  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,  startRow,  numRecords);
  if (useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
           .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

		// A recorded query returns here; aList is only extended when the recorded value is
		// present.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}
  boolean foundInCache = false;
  List<YFCEntity> tmp = new ArrayList<YFCEntity>();
  SelectKey key = null;
  try {
       // A dirty or disabled cache, or a context dirty for this home, takes the database branch
       // below and never touches LIST_CACHE.
       if(!cacheDirty  && enabled && !ctx.isCacheObjectDirty(getName()))
       {
           if(cat.isVerboseEnabled())
               cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
           // Get copy from cache
           // Create Select context and key
           SelectContext sc = new SelectContext();
           sc.usePS      = true;
           sc.ctx        = ctx;
           sc.aWhereClause = selectStmt;
           sc.arr        = arr;
           sc.startRow   = startRow;
           sc.maxRows    = numRecords;
        
           // Key
           key         = new SelectKey();
           key.hashKey = whereClauseHashKey;
           key.sc      = sc;
       
           // Get from cache 
           tmp = (List)CacheManager.get(LIST_CACHE, key);

           // if not in cache
           if(tmp == null)
           {
               cat.debug("---- CacheManager is not initialized");
               tmp = new ArrayList<YFCEntity>();
               super.listEntitiesWithSelectPS( ctx,  selectStmt,  tmp,  startRow,  numRecords,  arr,  false);
           }
           else {
               // clean search context, and clone the results to give wrapper an isolated copy  
               foundInCache = true;
               key.sc = null; // null out to allow garbage collector
               // clone gives the caller its own entities bound to ctx, while the list in the
               // region keeps the shared, context-free instances.
               tmp = clone(tmp, ctx);
           }
       }
       else // not caching, get new copy from database.
       {
           super.listEntitiesWithSelectPS( ctx,  selectStmt,  tmp,  startRow,  numRecords,  arr,  false);
           if(useEntityTransactionCacheForEntity) {
				List<String> queryTableConstructs = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				for (String tableName : queryTableConstructs) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
		  }
       }

       if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	  }
       // Add newly created list in the local list so results are sent back to the caller
       aList.addAll(tmp);
       // The recorder gets the whole of aList, including any entries the caller had put there
       // before this call.
       sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
       if (useEntityTransactionCacheForEntity) {
			// Empty results are passed as null and others as an unmodifiable view, so holders of
			// the transaction cache entry cannot change the list through it.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
  } catch (YFCException ex) {
     throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
  } finally {
     if(key != null) key.sc = null; // null out to allow garbage collector
  }
}

/**
*  
* @param ctx DBContext object associated with the current transaction 
* @param aWhereClause Filter criteria
* @param aList Result list containing entity objects
* @param aMaxRows Number of records desired
* @param columns Set of columns
* @throws YFCDBException
*/                                                              

public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
{

  // Start row 0 and no bind values are fixed for this form, and its hash key is built from them.
  int startRow = 0;
  String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
  if (useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
           .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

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
      if(!cacheDirty  && enabled && !ctx.isCacheObjectDirty(getName()))
      {
        if(cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

        // get clone from cache
        // create Search context and key
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache replay the query through the base home's plain where-clause
        // list.
        sc.usePS      = false;
        sc.ctx        = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow   = startRow;
        sc.maxRows    = aMaxRows;

        // key
        key         = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc      = sc;

        // Get from cache
        tmp = (List)CacheManager.get(LIST_CACHE, key);

        // if object is not found in the cache
        if(tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          super.listWithWhere(ctx,  aWhereClause, tmp, aMaxRows, columns);
        }
        else {
        // clean search context.
          foundInCache = true;
          key.sc = null; // null out to allow garbage collector
          tmp = clone(tmp, ctx);     // add cloned values to the returning list, so caller do not get
        }
      }                              // an object reference to cache
      else {// not caching, get new copy from database.
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx,  aWhereClause, tmp, aMaxRows, columns);

        if(useEntityTransactionCacheForEntity) {
			List<String> queryTableConstructs = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : queryTableConstructs) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
      }

      if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	  }
      // add results to the local list
      aList.addAll(tmp);

      sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	  }
    } catch (YFCException ex){
       throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	  }
	finally {
        if(key != null) key.sc = null; // null out to allow garbage collector
    }
}

// Counts rows for a plain where clause, trying the transaction cache, then COUNT_CACHE, then the
// database. Unlike the select and list methods, only enabled and the context's dirty mark decide
// whether COUNT_CACHE is used; cacheDirty is not tested.
public int countWithWhere(YFCDBContext ctx, String aWhereClause)
{
	String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null, 0,0);
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache()
				.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
  if(enabled && !ctx.isCacheObjectDirty(getName()))
  {
       SelectKey key = null;
       Integer retval;
      try {
          // create context for database
          SelectContext sc = new SelectContext();
          sc.usePS      = false;           
          sc.ctx        = ctx;
          sc.aWhereClause = aWhereClause;
        
          // key and value for CacheObject
          key         = new SelectKey();
          key.hashKey = whereClauseHashKey;
          key.sc      = sc;
           
          // Fetch from cache
          Object obj = CacheManager.get(COUNT_CACHE, key);
          // A null result is taken as the region being unavailable, and the count runs on the
          // database without being cached.
          if(obj == null) // Has to be fetched from database
          {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
			}
            return count;
          }
                                          
          // Found the object in the cache
          key.sc = null; // null out to allow garbage collector
          // COUNT_CACHE holds the Integer built by CountCache.load.
          retval = (Integer)obj;
      } catch (YFCException ex){
        throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ; 
      	}
	  finally
      { 
         if(key != null) key.sc = null; // null out to allow garbage collector
        }
	  // Hits from the region are also recorded in the transaction cache, so later counts in the
	  // same transaction return before reaching CacheManager.
	  if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
      }
      return retval.intValue();
    } else {

			int count = super.countWithWhere(ctx,aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> queryTableConstructs = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : queryTableConstructs) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
    	return count;
    }
  }


  
// Query-builder form of countWithWhere: the hash key includes the builder's column values, and the
// builder itself is kept in sc so that CountCache can rerun the count through it.
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(), 0,0);
	if(useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache()
				.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
  if(enabled && !ctx.isCacheObjectDirty(getName()))
  {
       SelectKey key = null;
       Integer retval;
      try {
          // create context for database
          SelectContext sc = new SelectContext();
          sc.usePS      = true;           
          sc.ctx        = ctx;
          sc.qb 		= qb;
          sc.aWhereClause = qb.getWhereClause();
        
          // key and value for CacheObject
          key         = new SelectKey();
          key.hashKey = whereClauseHashKey;
          key.sc      = sc;
           
          // Fetch from cache
          Object obj = CacheManager.get(COUNT_CACHE, key);
          if(obj == null) // Has to be fetched from database
          {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
			}
            return count;
          }
                                          
          // Found the object in the cache
          key.sc = null; // null out to allow garbage collector
          retval = (Integer)obj;
      } catch (YFCException ex){
        throw(ex).addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")) ; 
      	}
	  finally
      { 
         if(key != null) key.sc = null; // null out to allow garbage collector
        }
	  if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
      }
      return retval.intValue();
    } else {

			int count = super.countWithWhere(ctx,qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> queryTableConstructs = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : queryTableConstructs) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
    	return count;
    }
  }

/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be inserted
 * @throws YFCDBException
 */         
  public void insert(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
    trace("YFS_Disposition_TransitionDBCacheHome.insert");   
    preDBIO();
    // The context is marked dirty before the insert, so its later reads bypass the shared caches
    // even if the insert throws.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be inserted
 * @throws YFCDBException
 */               
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
    trace("YFS_Disposition_TransitionDBCacheHome.insertNoKeyGen");   
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be updated
 * @throws YFCDBException
 */          
  public void updateNoCheck(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
    // Unchanged objects return without marking the context dirty or reaching the database.
    if(aDBObject == null || (aDBObject != null && !aDBObject.hasChanged())) return;
    trace("YFS_Disposition_TransitionDBCacheHome.updateNoCheck");   
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be updated
 * @throws YFCDBException
 */                 

  public void update(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
	if(aDBObject == null || ( !aDBObject.hasChanged())) return;
    trace("YFS_Disposition_TransitionDBCacheHome.update");   
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

public int updateWithWhere(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
	// An unchanged object returns 0 as the count, without marking anything dirty.
	if(aDBObject == null || ( !aDBObject.hasChanged())) return 0;
	
   trace("YFS_Disposition_TransitionDBCacheHome.update");   
   preDBIO();
   markCacheDirty(ctx);
   int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
   postDBIO();
   return euRetVal;
}

/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be deleted
 * @throws YFCDBException
 */       
  public void deleteNoCheck(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
    trace("YFS_Disposition_TransitionDBCacheHome.deleteNoCheck");   
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject Entity object to be deleted
 */              
  public void delete(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject){
    trace("YFS_Disposition_TransitionDBCacheHome.delete");   
    preDBIO();
    markCacheDirty(ctx);
    // Loads the rest of the entity when its DBHK fields are unset, before the base delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);  
    postDBIO();
  }
  
/**
   * Used to delete entities using the where clause
   *
   * @param queryBuilder
   * where clause of the delete
   * @param ctx
   * DBContext object associated with the current transaction
   * 
   */

 public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Disposition_TransitionDBCacheHome.delete");   
    preDBIO();
	markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);  
    postDBIO();
	return euRetVal;
 }
/**
*  
* @param ctx DBContext object associated with the current transaction 
*/
public void resetCache(YFCDBContext ctx) {
    // Only marks the context and dependent homes dirty; the shared regions keep their entries.
    markCacheDirty(ctx);

}
/**
 *  
 * @param ctx DBContext object associated with the current transaction 
 * @param aDBObject inserts into batch
 * @throws YFCDBException
 */        
  public void addToBatch(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
	trace("YFS_Disposition_TransitionDBCacheHome.addToBatch");   
    // Batch adds skip preDBIO and postDBIO but still mark the context dirty as soon as the object
    // is queued.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  /**
   * Marks the cache dirty and hands the object to the base home's recursive batch add.
   *
   * @param ctx - YFCDBContext context
   * @param aDBObject - YFS_Disposition_TransitionBase dbObject
   * @throws - YFCDBException
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
  trace("YFS_Disposition_TransitionDBCacheHome.addToBatchRecursive");
  markCacheDirty(ctx);
  super.addToBatchRecursive(ctx, aDBObject);
  }

/**
 *   
 * @param ctx - YFCDBContext containing DB context
 * @param oEntity - YFCEntity to be inserted
 */
public void addToBatchForInsert(YFCDBContext ctx, YFS_Disposition_TransitionBase oEntity) {
   trace("YFS_Disposition_TransitionDBCacheHome.addToBatchForInsert");   
   markCacheDirty(ctx);
   super.addToBatchForInsert(ctx, oEntity);	
}

public void addToBatchForDelete(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
   trace("YFS_Disposition_TransitionDBCacheHome.addToBatchForDelete");   
   markCacheDirty(ctx);
   super.addToBatchForDelete(ctx, aDBObject);	
}

/**
 * Marks the cache dirty and hands the object to the base home's recursive batch delete.
 * 
 * @param ctx - YFCDBContext
 * @param aDBObject - YFS_Disposition_TransitionBase
 * @throws YFCDBException
 */
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Disposition_TransitionBase aDBObject) throws YFCDBException {
  trace("YFS_Disposition_TransitionDBCacheHome.addToBatchForDeleteRecursive");
  markCacheDirty(ctx);
  super.addToBatchForDeleteRecursive(ctx, aDBObject);
  
}

// All trace overloads build and log their text only at verbose level.
public void trace(String s) {
    if(cat.isVerboseEnabled())  cat.verbose(s);
  }
public void trace(String a, String b) {
    trace(a+" "+b);
  }

public void trace(Object o, String a, String b) {
    trace(o+" "+a+" "+b);
}
// Fixed name used as this home's dirty-mark key in the context and as its registration name with
// YFCCacheManager.
public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Disposition_TransitionDBCacheHome";
}

 // Counts entries in the shared entity map, not entries in the three regions.
 public long getCachedCount(){ return mainDBCacheDataTbl.size();} 

 public long getCachedSize(){ return cachedSize;} 

 public void registerCacheChangeListener(CacheChangeListener aListener){
       listenerList.add(aListener);
    }

 // A new event naming this home is built for each registered listener.
 protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if(listenerList.size() != 0 ) {
            for ( int i =0; i < listenerList.size(); i++ )
            {
               CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
               oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

  // Homes whose cached queries named this table, keyed by their table code;
  // registerDBCacheChangeListener fills it, and notifyDBClearListeners empties it.
  Map oDB = Collections.synchronizedMap(new HashMap());

  static {
         // Builds the instance that getInstance and getCacheInstance return, and registers it with
         // YFCCacheManager and as the home for YFS_DISPOSITION_TRANSITION.
         setInstance(new YFS_Disposition_TransitionDBCacheHome());                        // set the instance variable for cacheDBHome
         YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Disposition_TransitionDBCacheHome", "Database", (YFCCacheable)getInstance());
         setDBHomeInstance("YFS_DISPOSITION_TRANSITION",YFS_Disposition_TransitionDBCacheHome.getInstance());
         // defaults are assigned only after the instance has been registered
         SIZE_INT = 2;
         MIN_CACHE_ROWS = 1;
         cacheLimit = -1;
         enabled = true;
         ENABLED_PROP_NAME = "enabled";
         LIMIT_ROWS_PROP_NAME = "limit.rows";
         cacheDirty = false;
         // Wrapped in a synchronized map because the loaders and refresh all read and change it.
         mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
         cacheSizeLimit = -1;
         sizedBasedAlgo = false;
         SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
         LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  }

// Called by each loader after its query: every home named by the where clause gets this home as a
// listener, so writes and clears on those tables reach this home's caches.
public void registerListenersForChildTables(String whereClause){
    YFCWhereClauseHandler oH= new YFCWhereClauseHandler(whereClause);
    List oList=oH.getDBHomeList();
    for(int i=0;i<oList.size();i++){
        YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
        o.registerDBCacheChangeListener(this);
    }
}

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        // Only the first home registered under a table code is kept.
        if( !oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }

    // A clear in any table that this home's cached queries named clears this whole home.
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    // The map is copied and emptied under its lock, and the callbacks run outside it, so homes
    // that register while refreshing go into the fresh map; each dependency is told once and must
    // be registered again by a later load.
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i=copy.keySet().iterator();i.hasNext();){
            String table=(String)i.next();
            YFCDBCacheListener o =(YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
	// Final wrappers that give the static loaders the base home's uncached queries; calling the
	// overridden methods instead would go back through the cache.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Disposition_Transition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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

    // Loader for COUNT_CACHE: reruns the count from the key's SelectContext and registers
    // child-table listeners; refresh returns 0, so entries are never reloaded in place.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = (SelectContext)(((SelectKey)key).sc);
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
      int ret;
      // The query-builder count is used when the key came from the PLTQueryBuilder form, the plain
      // where clause otherwise.
      if(sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else 
	  	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	  
    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    public int refresh(Object key, Object obj) {
      return 0; // no refresh
    }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    /**
     * Every count entry is reported at the fixed SIZE_INT.
     */
    public long getLastObjectSize() {
   	return (long)SIZE_INT;
    }
  }
  // Loader for SELECT_CACHE. A found row is swapped for an equal instance already in the entity
  // map when one exists; otherwise the limits are checked, which may clear everything first, and
  // the row is added. Rows are stored without a context, and a missing row is stored as
  // NullYFCEntity.
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	/**
	 * Size of the entity added by the latest load, reported by getLastObjectSize; it stays 0 for a
	 * reused instance or an empty result.
	 */
	long currentObjectSize = 0L;
    public Object load(Object key) {
	  currentObjectSize = 0L;
      SelectContext sc = (SelectContext)(((SelectKey)key).sc);
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
      Object obj = null;
      
      // Download from database
      YFS_Disposition_TransitionDBCacheHome tLRefn = getCacheInstance();
      if(sc.usePS)
	  	    obj = tLRefn.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
	  	    obj = tLRefn.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
	  
      // if returned obj is not null, then process
      if(obj != null) {
        tLRefn.accessCount++;
          // check the cache to see if the same object is already cached,
          // so that one instance is shared
          Object entry = tLRefn.getDBCacheObject(obj);

          // if there exists a cloned object, then use it instead of this
          if(entry == null) {
		        // Limits are checked before the put, so a clear caused here cannot drop the new
		        // entry.
		        if(sizedBasedAlgo)
	        {  
			    currentObjectSize = ((YFS_Disposition_Transition)obj).getObjectSize();
			  	tLRefn.checkSizeLimit(currentObjectSize);
	        }
	        else	
	        {
			tLRefn.checkLimit(1);
	        } 
             
              ((YFS_Disposition_TransitionBase)obj).unsetDBHKFields(); // unset dbh key fields

              tLRefn.putDBCacheObject(obj);// cache it 
          }
          else {// there is already another object referring to the same dbobject
             tLRefn.hitCount++;
             if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Disposition_Transition)entry).getPrimaryKey());
             obj = entry;  // set the reference
          }
          ((YFCEntity)obj).setDBContext(null);  // set context to null in the object in cache
      } else { // save as null entity in the cache.
	obj = NullYFCEntity.getInstance();
        if(cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
      }

      // Listeners are registered even for an empty result, so a write to a named table also clears
      // a cached empty result.
      tLRefn.registerListenersForChildTables(sc.aWhereClause);
      return obj;
    }
    public int refresh(Object key, Object obj) {
      return 0; // no refresh
    }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize() {
   	return currentObjectSize;
    } 
  }

  // Loader for LIST_CACHE. It runs the list query, then makes two passes. The first totals the
  // rows not yet in the entity map and checks the limit once for the whole list; the second stores
  // those rows and replaces the others in the list with the instances already cached.
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
  	long currentObjectSize = 0L;
    public Object load(Object key) {
      currentObjectSize = 0L;	
      SelectContext sc = (SelectContext)(((SelectKey)key).sc);
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

      // download from database
      YFS_Disposition_TransitionDBCacheHome tLRefn = getCacheInstance();
      List list = new ArrayList(); 
	  if(sc.usePS)
	  	    tLRefn.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else	
	  	      tLRefn.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      int i, recs;
      Object obj;
      recs = list.size();
      if(recs == 0) {
        if(cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
      }
      else {
        // check the limits against the records that are not cached yet,
        // then cache each record.
         long effectivelistSize = 0L;
         int effectivelistCount = 0;
	     for(i=0; i < recs; i++) {
		     obj = list.get(i);
             Object entry = tLRefn.getDBCacheObject(obj);
		     if(entry == null){
		         if(sizedBasedAlgo)
			         effectivelistSize = effectivelistSize  + ((YFS_Disposition_Transition)obj).getObjectSize();
		         else
		             effectivelistCount++;
		     }
         }
         // With cacheLimit 500, 480 entries and a list of 30 of which 5 are cached,
         // effectivelistCount is 25 and 505 reaches the limit, so the cache is cleared before any
         // row of the list is stored; the second pass then finds none of the 30 and stores them
         // all.
         if(sizedBasedAlgo)
		     tLRefn.checkSizeLimit(effectivelistSize);
	     else	
             tLRefn.checkLimit(effectivelistCount);
         // Only the size of the rows not yet cached is reported to the region.
         currentObjectSize = effectivelistSize;
         for(i=0; i < recs; i++) {
            obj = list.get(i);
            // accessCount grows for every row, while hitCount grows only for rows that reuse an
            // existing instance.
            tLRefn.accessCount++;


            // check the cache to see if same object is already in cache
            Object entry = tLRefn.getDBCacheObject(obj);

            // if there exists a cloned object, then use it instead of this
            if(entry == null) {	  
              ((YFS_Disposition_Transition)obj).unsetDBHKFields(); // unset dbh key fields

              //Internalize strings
              ((YFS_Disposition_Transition)obj).internStrings(); 
            

              ((YFCEntity)obj).setDBContext(null);// clear context

              // its ok to cache entity object as is, because they are being cloned before send out.
              tLRefn.putDBCacheObject(obj);// cache it
            }
            else {// found a dbobject in the cache so replace it in the object in the list
              tLRefn.hitCount++;
              if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YFS_Disposition_Transition)entry).getPrimaryKey());
              obj = entry;
              // The list kept by the region now points at the shared instance, so equal rows
              // across cached queries are one object.
              list.set(i, obj);
            }
         }
      }

      // Registration runs for empty lists too, so a change in a named table also clears the cached
      // empty result.
      tLRefn.registerListenersForChildTables(sc.aWhereClause);

      return list;

    }
    public int refresh(Object key, Object obj) {
      return 0; // no refresh
    }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
       return currentObjectSize;
        } 
  }

// Marks this home and every home in oDB dirty in ctx when caching is enabled and flags their
// transaction cache entries; iterating a copy of oDB's values keeps the loop apart from
// registrations or clears made at the same time.
private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

// Fixed once at class load: true only when entity transaction caching is enabled overall and the
// table's property, true by default, is not set to false.
protected static final boolean useEntityTransactionCacheForEntity;

static {
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_DISPOSITION_TRANSITION.entity.transactioncache.enabled", true);
}

}
