/*
 * Caches reads of the PLT_PWD_RULE_CFG table in front of the inherited database home, at three
 * levels held in named CacheManager regions: single-row selects, row lists and counts. A weak map
 * of entity instances lets those results share one object per equal row, and row or size limits
 * clear everything when reached. Reads first try the context's entity transaction cache when that
 * feature is on, then the shared regions unless caching is off or the cache is dirty, and
 * otherwise query the database. On a load, the nested loader classes run the base query through
 * final bridge methods and register this home with every home named in the where clause. Writes
 * only mark this home and its registered homes dirty on the context. refresh() empties everything
 * and pushes a clear to the homes registered here.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Cfg;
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
import java.util.concurrent.ConcurrentHashMap;

/**
*
*
* PLT_Pwd_Rule_CfgDBCacheHome - This class contains structures to support caching
* It has caches for lists, scalars and objects. It also handles listening for changes in parent tables.
*
*/
public  class PLT_Pwd_Rule_CfgDBCacheHome extends PLT_Pwd_Rule_CfgDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  /**
   * Static so the static loader classes below can log through it as well.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Pwd_Rule_CfgDBCacheHome.class);

  /**
   * Region names handed to CacheManager; refresh clears all three together and init enables or
   * disables all three together.
   */
  public static final String LIST_CACHE ="dbclasses/PLT_PWD_RULE_CFG/list";
  public static final String SELECT_CACHE ="dbclasses/PLT_PWD_RULE_CFG/select";
  public static final String COUNT_CACHE ="dbclasses/PLT_PWD_RULE_CFG/count";
  
  // Size reported for a cached count entry.
  private static int SIZE_INT;
  /**
  * number - If property not present, no limit checking
  */
  protected static int MIN_CACHE_ROWS;

  /**
  * Max cached rows
  */
  protected static int cacheLimit;

  /**
  * Default, cache, for "dbcache is enabled".
  */
  protected static boolean enabled;

  /**
  * Property used for "dbcache is enabled".
  */
  protected static String ENABLED_PROP_NAME;

  /**
  * Property used for max rows in cache limit.
  */
  protected static String LIMIT_ROWS_PROP_NAME;


  /**
  * Initially, cache won't be dirty
  */
  protected static volatile boolean cacheDirty;

  /**
  * Main data table used for entity data
  */
  private static Map mainDBCacheDataTbl;
  
  /**
   * Number of times the cache was cleared
   */
  public long clearCacheCount = 0;
  
  /**
   * List of listeners
   */
  private List listenerList = new ArrayList();

 /**
  * Max cached Size
  */
  protected static int cacheSizeLimit;
  
  /**
  * Boolean value, must be true if object sized based algorithm is used
  */
  protected static boolean sizedBasedAlgo;  
  
  /**
  * Property used to enable object size based algorithm
  */
  protected static String SIZE_ENABLED_PROP_NAME;    
  
  /**
  * Property used for max size.
  */
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed once in the static block. When true, reads consult and fill the context's entity
   * transaction cache, and writes call handleDirtyEntityTransactionCache for this table and every
   * registered home.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Empty hooks that bracket each insert, update and delete; the batch methods and resetCache do
   * not call them.
   */
  public void preDBIO(){
  }
  
  public void postDBIO(){
  }

  /**
  * Constructor
  */
  protected PLT_Pwd_Rule_CfgDBCacheHome() {
    // Protected because the static block creates the one instance and installs it with
    // setInstance.
    super();
  }

  /**
   * A refresh that arrives while another is running returns at once. This also stops re-entry when
   * a notified home calls dbCacheChanged back on this one during notifyDBClearLiners' pass.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /*
  * Clear the cache.
  */
  public void refresh() {
    // Only the check-and-set of the flag is locked; the clearing itself runs outside the lock.
    synchronized(refreshLock){
      if(beingCleared){
        return;
      }
      beingCleared = true;
    }
    // The log reports bytes or entry count to match the active limit mode.
    if (sizedBasedAlgo) {
    	cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
    	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
        // The entity map goes first, then the three result regions, so no result region can hand
        // out instances that are no longer deduplicated.
        mainDBCacheDataTbl.clear();
        CacheManager.clear(PLT_Pwd_Rule_CfgDBCacheHome.SELECT_CACHE);
        CacheManager.clear(PLT_Pwd_Rule_CfgDBCacheHome.LIST_CACHE);
        CacheManager.clear(PLT_Pwd_Rule_CfgDBCacheHome.COUNT_CACHE);
        // These counters are inherited from the base home and restart with the cache; cachedSize
        // must be zeroed for checkSizeLimit to measure from empty.
        accessCount = 0;
        hitCount = 0;
        cachedSize = 0;
        clearCacheCount++;
        // Cache change listeners hear of the clear first, then each home registered here is told
        // to clear its own cache.
        notifyListeners(this);
        notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("PLT_Pwd_Rule_CfgDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }

    // Skipped on the early return above, so the caller's cacheDirty stays as it set it in that
    // case.
    cacheDirty = false;
  }


  /**
  * Implements the YFCCacheable interface.
  * @param props Properties to be used for the cache.
  */
  public void init(Map props) {
    try {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // limit.rows is used only when greater than MIN_CACHE_ROWS (1). For example, "500" sets 500,
      // while "1" or "0" keeps the previous value (-1 by default, meaning no row limit). A
      // non-numeric value throws, and the catch below leaves the later settings unapplied.
      cacheLimit  = (s == null) || (Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();
      s = (String)props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the property is "false" in any letter case; a missing property
      // also means on.
      enabled = !"false".equalsIgnoreCase(s);
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive limit.maxsize replaces the current size limit, which defaults to -1.
      cacheSizeLimit = (size == null) || (Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size mode needs an explicit "true"; anything else, including absence, means count mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      
      // Keeps the three regions in step with the enabled flag.
      CacheManager.setEnabled(PLT_Pwd_Rule_CfgDBCacheHome.SELECT_CACHE, enabled); 
    CacheManager.setEnabled(PLT_Pwd_Rule_CfgDBCacheHome.LIST_CACHE, enabled); 
    CacheManager.setEnabled(PLT_Pwd_Rule_CfgDBCacheHome.COUNT_CACHE, enabled); 
       
      // Disabling also empties the entity map and regions, so nothing loaded before stays held.
      if ( !enabled ) {
        refresh();
      }
      trace("PLT_Pwd_Rule_CfgDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" +String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" +String.valueOf(cacheSizeLimit));
    } catch ( Exception ex ) {
      trace("PLT_Pwd_Rule_CfgDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
  * Verify that a cache clear operation will not be performed
  * Based on the value for the "limit.rows" property.
  * @param rows number of rows to be added to the cache.
  */
  protected void checkLimit(int rows) {
    // With the default cacheLimit of -1 this test fails and nothing is checked. With a limit of
    // 100, 98 entries and 2 new rows, 98 + 2 >= 100 clears the whole cache, not just enough
    // entries; the caller then adds its rows to the empty map.
    if (cacheLimit >= MIN_CACHE_ROWS) {
      if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
          cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
          // While set, reads skip the shared regions because they test !cacheDirty.
          cacheDirty = true;
          refresh();
          cacheDirty = false;
          return;
      }
    }
  }
 
  
  /**
  * Verify that a cache clear operation will not be performed
  * Based on the entity Size and add to the current small cache. 
  * Note: Not thread-safe. To be sync by calling method.
  * @param entitySize.
  */
  protected void checkSizeLimit(long entitySize) { 
	// Auto refresh feature when object size limit reached.
    if (cacheSizeLimit >= 0) {
      // With the default limit of -1 no clear happens. With a limit of 1000, cachedSize 900 and an
      // entity of 150, 1050 >= 1000 clears the cache, and the addition below leaves cachedSize at
      // 150. The caller must hold whatever synchronisation is needed, since cachedSize is updated
      // without a lock.
      if (cachedSize + entitySize >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
    
    // An oversized object is still added after the clear; it only produces this warning.
    if (entitySize > cacheSizeLimit) {
    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    // Added after any clear, so cachedSize then counts just the new entries.
    cachedSize += entitySize;
  }
  
  
 /**
  * Overidable method to insert the object in the cache
  * @param obj PLT_Pwd_Rule_CfgBase entity object
  */
  protected void putDBCacheObject( Object obj ) {
    // The entity is both the WeakHashMap key and the referent of the value, so the map never holds
    // it strongly. An entry lasts only while a result region or a caller still references the
    // instance.
    mainDBCacheDataTbl.put( obj, new WeakReference(obj) );
  }

 /**
  * Overidable method to get the cached object
  * @param key PLT_Pwd_Rule_CfgDBHome DBHK fields set
  */
  protected Object getDBCacheObject( Object key ) {
    // Lookup is by equality with the probe entity. A missing entry and a referent that has been
    // collected both give null.
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( key );
    return (ref == null) ? null: ref.get();
  }

 /**
  * Returns an instance to self
  */
  private static PLT_Pwd_Rule_CfgDBCacheHome getCacheInstance() {
    // The cast holds because the static block installs an instance of this class.
    return (PLT_Pwd_Rule_CfgDBCacheHome)getInstance();
  }
  
  /**
   * Order matters here: the transaction cache comes first, then the shared select region, then the
   * direct query. Only non-locking reads may use either cache.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr ) throws YFCDBException{
  	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1);
  	// A non-null Optional is a cached answer, and an absent one means "no row" (orNull gives
  	// null). A null Optional means nothing is cached, so the method falls through.
  	if((useEntityTransactionCacheForEntity) && (!forUpd)){
  		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause                      (getTableCode(), whereClauseHashKey);
  		if (null != cacheEntry){
  			return cacheEntry.orNull();	
  		}
  	}
  	  boolean foundInCache = false;
  	  // Locking reads, a globally dirty or disabled cache, and a context that marked this home
  	  // dirty through its own writes all go straight to the database.
  	  if (!forUpd && !cacheDirty &&  enabled && !ctx.isCacheObjectDirty(getName())) {
  	      SelectKey key = null;
  	      try {
  	            if (cat.isVerboseEnabled())
  	                cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
  	            // The context carries the call's arguments to SelectCache.load. SelectKey equality
  	            // and hashing use only hashKey, so sc never affects which entry matches.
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
  	            // A hit returns the shared instance or NullYFCEntity. A null is treated as
  	            // CacheManager not being set up: the query runs directly and nothing goes into the
  	            // shared region.
  	            Object obj = CacheManager.get(PLT_Pwd_Rule_CfgDBCacheHome.SELECT_CACHE, key);
  	            if (obj == null) {
  	                cat.debug("---- CacheManager is not initialized");
  	                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
  	                if(useEntityTransactionCacheForEntity){
  	                	if(retEntityObj != null){
  	                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
  	                  }
  	                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
  	        				}
  	                return retEntityObj;
  	            } else {
  	              foundInCache = true;
  	              // Dropping sc means a key kept by the region does not pin the context or bind
  	              // values; the finally block repeats this on every path.
  	              key.sc = null;
  	                // SelectCache stores NullYFCEntity for a query with no row, and it is turned
  	                // back into null here.
  	                if ( obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
  	                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
  	                	if(useEntityTransactionCacheForEntity){
  	                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
  	            				}
  	                    return null;
  	                }
  	                PLT_Pwd_Rule_Cfg ret = (PLT_Pwd_Rule_Cfg) obj;
  	                // The shared instance is never handed out. Its context was set to null by the
  	                // loader, so the caller gets a copy bound to its own context.
  	                ret = ret.getNewCopy();
  	                ret.setDBContext(ctx);
  	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
  	                if(useEntityTransactionCacheForEntity){
  	                	if(ret != null){
  	                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
  	            				}
  		                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
  	                }
  	                return ret;
  	            }
  	        } catch (YFCException ex) {
  	            // The error gets a detail naming this class before it is rethrown.
  	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
  	        } finally {
  	          if (key != null) key.sc = null;
  	        }
  	    } else {
  	        // On this bypass path the transaction recorder is called only if it is enabled. The
  	        // hash key is always non-null here, so the recomputation in the argument is not
  	        // reached.
  	        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  	        if(isEntityTransactionRecorderEnabled(ctx)){
  	            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
  	        }
  	        // Non-locking bypass reads also store the result in the transaction cache and record
  	        // each table named in the where clause against this table code via
  	        // addRelatedCacheToClear.
  	        if((useEntityTransactionCacheForEntity) && (!forUpd)){
  	        	if(retEntityObj != null){
  	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
  	          }
  	        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
  	        	YFCWhereClauseHandler whereClauseObj = new YFCWhereClauseHandler(aWhereClause);
  	            List list = whereClauseObj.getTableListFromWhereClause();
  	            for (String tableName : (List<String>) list) {
  	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
  	            }
  	        }
  	        return retEntityObj;
  	    }
  }
  
  /**
   * Delegates with de set to false, so the caching path is taken.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean de) throws YFCDBException{
  	// With de true, the call skips every cache and the transaction recorder.
  	if(de){
  		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
  		return;
  	}
  	// startRow and numRecords are part of the key, so different pages of the same statement are
  	// cached as separate entries.
  	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,arr,startRow, numRecords);
  	// A non-null Optional answers the call. When it is absent, aList gets nothing added and the
  	// database is not queried.
  	if(useEntityTransactionCacheForEntity){
  		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
          // Unlike the single-row select, there is no lock flag here; the bypass depends only on
          // dirtiness and the enabled flag.
          if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
              super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
              if (useEntityTransactionCacheForEntity) {
                for (String tableName : (List<String>) (new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
              }
          } else {
              if (cat.isVerboseEnabled())
                  cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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
              // A null result again means CacheManager is not set up; the rows are then queried
              // directly and not cached.
              tmp = (List)CacheManager.get(PLT_Pwd_Rule_CfgDBCacheHome.LIST_CACHE, key);
              if (tmp == null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
                  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
              } else {
              foundInCache = true;
              key.sc = null;
              // A hit is passed through clone with the caller's context before it reaches aList,
              // rather than handing out the cached list itself.
              tmp = clone(tmp, ctx);
              }
          }
      // The list is synced with the per-context primary-key cache before the caller sees it.
      if(useEntityTransactionCacheForEntity){
      	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // aList is appended to, never cleared, so any rows it already holds are kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp)));
			}
      } catch ( YFCException ex ) {
          throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
      } finally {
        if (key != null) key.sc = null;
      }
   }


  /**
   * String where clause without bind values: startRow is fixed at 0, and the key is built with
   * null parameters. usePS=false makes ListCache call the plain listWithWhere bridge.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
    int startRow = 0;
  	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null, startRow, aMaxRows);
		 if ( useEntityTransactionCacheForEntity ) {
			 Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			 if(cacheEntry != null){
				 if(cacheEntry.isPresent()){
					 aList.addAll(cacheEntry.get());
				 }
				 return;
			 }
		 }
    boolean foundInCache = false;
    // Every branch below assigns tmp before it is used.
    List<YFCEntity> tmp = null;
      SelectKey key = null;
      try {
          if (!cacheDirty &&  enabled && !ctx.isCacheObjectDirty(getName())) {
              if (cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
              SelectContext sc = new SelectContext();
              sc.usePS = false;
              sc.ctx = ctx;
              sc.aWhereClause = aWhereClause;
              sc.startRow = startRow;
              sc.maxRows = aMaxRows;
              key = new SelectKey();
              key.hashKey = whereClauseHashKey;
              key.sc = sc;
              tmp = (List)CacheManager.get(PLT_Pwd_Rule_CfgDBCacheHome.LIST_CACHE, key);
              if (tmp == null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
                 super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns );
              } else {
                  foundInCache = true;
                  key.sc = null;
                  tmp = clone(tmp, ctx);
              }
          } else {
        	  // Bypass path: the database result is used directly, and the tables in the where
        	  // clause are recorded for the transaction cache.
        	  tmp = new ArrayList();
        	  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns );
        	  if (useEntityTransactionCacheForEntity) {
        	      for (String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())) {
        	          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	      }
        	  }
          }
          if(useEntityTransactionCacheForEntity){
		    		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		    	}
	        aList.addAll(tmp);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp)));
					}
          
      } catch ( YFCException ex ) {
          throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
      } finally {
        if (key != null) key.sc = null;
      }
   }

  /**
  * Overidden method. If caching is enabled, then check the object from the list of objects in cache.
  * @param ctx The current PLT_Pwd_Rule_CfgBase db context.
  */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // The key uses 0 for both row arguments, since a count has no paging.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity){
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
					return cacheEntry;
				}
    }
    // On this bypass the count is taken directly. With the transaction cache on, it is stored
    // there and the where clause's tables are recorded.
    if (!enabled ||  ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler whereClauseObj = new YFCWhereClauseHandler(aWhereClause);
	        List list = whereClauseObj.getTableListFromWhereClause();
	        for (String tableName : (List<String>) list) {
	            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
      }
      return count;
    } else {
      SelectKey key = null;
      int retval;
      try {
          SelectContext sc = new SelectContext();
          sc.usePS = false;
          sc.ctx = ctx;
          sc.aWhereClause = aWhereClause;
          key = new SelectKey();
          key.hashKey = whereClauseHashKey;
          key.sc = sc;
          // A hit is the Integer that CountCache.load boxed.
          Object obj = CacheManager.get(PLT_Pwd_Rule_CfgDBCacheHome.COUNT_CACHE, key);
          // Not-initialized path: the count goes to the transaction cache, but no related tables
          // are recorded here.
          if (obj == null) {
              cat.debug("---- CacheManager is not initialized");
              int count = super.countWithWhere(ctx, aWhereClause);
              if(useEntityTransactionCacheForEntity){
  		        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
  		        }
              return count;
          }
          key.sc = null;
          retval =  ((Integer)obj).intValue();
      } catch ( YFCException ex ) {
          throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
      } finally {
        if (key != null) key.sc = null;
      }
      // A shared-cache hit is copied into the transaction cache so later calls on this context
      // stop earlier.
      if(useEntityTransactionCacheForEntity){
	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	    }
      return retval;
    }
  }
  /**
  * Overidden method. If caching is enabled, then check the object from the list of objects in cache.
  * @param ctx The current PLT_Pwd_Rule_CfgBase db context.
  */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    // Builds its key from the builder's where clause and column values, so the same clause with
    // different values caches separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity){
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
					return cacheEntry;
				}
    }
    if (!enabled ||  ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler whereClauseObj = new YFCWhereClauseHandler(qb.getWhereClause());
	        List list = whereClauseObj.getTableListFromWhereClause();
	        for (String tableName : (List<String>) list) {
	            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
      }
      return count;
    } else {
      SelectKey key = null;
      int retval;
      try {
          SelectContext sc = new SelectContext();
          // usePS makes CountCache call the builder overload. aWhereClause is still set because
          // the loader registers listeners from it.
          sc.usePS = true;
          sc.ctx = ctx;
          sc.qb = qb;
          sc.aWhereClause = qb.getWhereClause();
          key = new SelectKey();
          key.hashKey = whereClauseHashKey;
          key.sc = sc;
          Object obj = CacheManager.get(PLT_Pwd_Rule_CfgDBCacheHome.COUNT_CACHE, key);
          if (obj == null) {
              cat.debug("---- CacheManager is not initialized");
              int count = super.countWithWhere(ctx, qb);
              if(useEntityTransactionCacheForEntity){
      		        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      		    }
              return count;
          }
          key.sc = null;
          retval =  ((Integer)obj).intValue();
      } catch ( YFCException ex ) {
          throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
      } finally {
        if (key != null) key.sc = null;
      }
      if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
      	return retval;
    }
  }
  /*
  * Insert with keygen
  */
  public void insert( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    // Writes do not clear the shared cache; they only mark this home and its registered homes
    // dirty on the context. The mark is set before the database call, so it stays even if the
    // write throws.
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.insert" );
    preDBIO();
    markCacheDirty(ctx);
    super.insert( ctx, aDBObject );
    postDBIO();
  }

  /*
  * Insert without keygen
  */
  public void insertNoKeyGen( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.insertNoKeyGen" );
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen( ctx, aDBObject );
    postDBIO();
  }


  public void updateNoCheck( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    // A null or unchanged entity returns without marking anything dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.updateNoCheck" );
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck( ctx, aDBObject );
    postDBIO();
  }

  public void update( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.update" );
    preDBIO();
    markCacheDirty(ctx);
    super.update( ctx, aDBObject );
    postDBIO();
  }

	/**
	 * Returns 0 without marking anything dirty when there is nothing to change; otherwise it
	 * returns the base result.
	 */
	public int updateWithWhere( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		   if ((aDBObject == null) || (!aDBObject.hasChanged())) {
		       return 0;
		   }
		   trace( "PLT_Pwd_Rule_CfgDBCacheHome.update" );
		   preDBIO();
		   markCacheDirty(ctx);
		   int euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid );
		   postDBIO();
		   return euRetVal;
	}

  public void deleteNoCheck( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.deleteNoCheck" );
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck( ctx, aDBObject );
    postDBIO();
  }

  /**
   * The context is marked dirty before the entity is completed by loadRestIfDBHKFieldsNotSet and
   * deleted.
   */
  public void delete( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.delete" );
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete( ctx, aDBObject );
    postDBIO();
  }


	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		   trace( "PLT_Pwd_Rule_CfgDBCacheHome.delete" );
		   preDBIO();
		   markCacheDirty(ctx);
		   int euRetVal = super.deleteWithWhere( ctx, queryBuilder);
		   postDBIO();
		   return euRetVal;
	}
  /**
   * Only marks the context; the shared regions and entity map are left as they are.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch operations mark the context dirty when an entry is queued, without the pre and post
   * hooks.
   */
  public void addToBatch( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.addToBatch" );
    markCacheDirty(ctx);
    super.addToBatch( ctx, aDBObject );
  }

  public void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.addToBatchRecursive" );
    markCacheDirty(ctx);
    super.addToBatchRecursive( ctx, aDBObject );
  }

  /**
   * Overriden method. Marks the cache dirty.
   *
   * @param ctx
   * @param oEntity
   */
  public void addToBatchForInsert(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase oEntity) {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.addToBatchForInsert" );
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete( YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.addToBatchForDelete" );
    markCacheDirty(ctx);
    super.addToBatchForDelete( ctx, aDBObject );
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_CfgBase aDBObject ) throws YFCDBException {
    trace( "PLT_Pwd_Rule_CfgDBCacheHome.addToBatchForDeleteRecursive" );
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive( ctx, aDBObject );
  }

  /**
   * Messages are built by the callers even when verbose logging is off; only the write is skipped.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String name, String message) {
      trace(name+ " "+ message);
  }

  public void trace(Object owner, String name, String message) {
      trace(owner + " " +name+ " "+ message);
  }
  /**
  * Overidden method. Returns the fully qualified name of this cache home.
  */
  public String getName() {
    // Used as the dirty-mark name on contexts, including by other homes that mark this one dirty.
    // It must stay equal to the name registered in the static block.
    return "com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_CfgDBCacheHome";
  }
  /**
  * Return the number of objects cached
  */
  public long getCachedCount() {
	    // Counts live map entries, which can drop as unreferenced entities are collected.
	    return mainDBCacheDataTbl.size();
  }
  
  /**
   * Return the cached size
   * @return size of cache
   */
 public long getCachedSize() {
 	 // Grows only through checkSizeLimit and is reset by refresh.
 	 return cachedSize;
 } 
  /**
   * Register the cache change listeners
   * @param aListener Cache change listener
   */
 public void registerCacheChangeListener(CacheChangeListener aListener) {
	 // Listeners are never removed, and adding one twice makes it notified twice.
	 listenerList.add(aListener);
 }
  
  /**
   * This method will notify all listeners.
   * @param aDbHome YFCEntityDBHome
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
  	// Each listener gets its own CacheChangeEvent with this home as source.
  	if(listenerList.size() != 0) {
  		for(int i=0;i<listenerList.size();i++) {
  			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
  			oObj.cacheChanged(new CacheChangeEvent(this));
  		}
  	}
  }
  
    /**
     * Maps table code to a home that registered here through registerListenersForChildTables. Such
     * homes are marked dirty with this one and cleared when this one refreshes.
     */
    Map oDB = new ConcurrentHashMap();
  
    static {
        // Static initialisation runs in textual order, so the instance is created and registered
        // before the settings below receive their defaults.
        setInstance(new PLT_Pwd_Rule_CfgDBCacheHome());
        
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_CfgDBCacheHome", "Database",(YFCCacheable) getInstance());
        setDBHomeInstance("PLT_PWD_RULE_CFG",getInstance());

        SIZE_INT = 2;
        // Together with cacheLimit = -1, there is no row limit until init supplies a limit.rows
        // above 1.
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The WeakHashMap lets unreferenced entities drop out; the wrapper serialises access to
        // it.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Needs both the global feature flag and the per-table property, which defaults to true.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_PWD_RULE_CFG.entity.transactioncache.enabled", true);
    }

    /*
     *  Register the tables involved in the where clause for listening
     */
  	public void registerListenersForChildTables(String whereClause) {
  		// Registers this home with every home named in the where clause. Their writes then mark
  		// this home dirty on the context, and their refresh calls dbCacheChanged here.
  		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
  		List oList= oH.getDBHomeList();
  		for(int i = 0; i < oList.size (); i++){
  			YFCDBCacheable o= (YFCDBCacheable)oList.get(i);
  			o.registerDBCacheChangeListener(this);
  		}
  	}

  	/*
  	 *  Register for listening on this database.
  	 */
  	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
  		// Keyed by table code, so the first home registered for a code is kept and later ones are
  		// ignored.
  		oDB.putIfAbsent(dbHome.getTableCode(),dbHome);
  	}

  	/**
  	 * Received a notification that parent table has changed, so clear the 
  	 * Cache as the parent table change might have affected cache
  	 */
  	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
  		// Any event clears this entire cache; the event's contents are not examined.
  		refresh();
  	}

  	/**
  	 * Notify all listening tables that cache needs to be cleared
  	 */
  	public void notifyDBClearListeners(){
  		// The ConcurrentHashMap iterator tolerates removal during the loop. remove returns null
  		// when another pass already took the entry, and that entry is skipped.
  		Iterator i= oDB.keySet().iterator();
  		while ( i.hasNext() ) {
  			String table= (String)i.next();
  			YFCDBCacheListener o=(YFCDBCacheListener)oDB.remove(table);
  			if (o != null) {
  				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
  			}
  		}
  		// Each registration is dropped before its home is notified, so one that the home's
  		// loaders make again meanwhile is kept. They are rebuilt as queries load again through
  		// registerListenersForChildTables.
  	}

    /**
     * Identity is hashKey alone; sc is only a payload for the loader and is nulled after each
     * lookup. compareTo casts its argument, so comparing with another type throws
     * ClassCastException.
     */
    private static class SelectKey implements Comparable {
      String hashKey;
      SelectContext sc;
      public int hashCode() {
        return hashKey.hashCode();
      }
      public boolean equals(Object o) {
        if (o != null && o instanceof SelectKey) {
          return (hashKey.equals(((SelectKey)o).hashKey));
        }
        return false;
      }
      public int compareTo(Object o) {
        return (hashKey.compareTo(((SelectKey)o).hashKey));
      }
      public String toString() {
        return hashKey;
      }
    }

    /**
     * Holds one call's arguments for a loader. maxRows stays 0 for counts, and startRow defaults
     * to 0 for non-paged calls.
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
      int startRow = 0;
    }

    /**
     * The static loaders must reach the base queries through these final bridges. Calling the
     * overridden methods instead would route back into CacheManager from inside a load.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Used by SelectCache when the key's context has usePS false.
     */
    protected final PLT_Pwd_Rule_Cfg superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns )  throws YFCDBException {
      return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns );
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] params)  throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, params );
    }



    protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause) {
      return super.countWithWhere(ctx, aWhereClause );
    }
    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb) {
      return super.countWithWhere(ctx, qb );
    }    
    

  
 //************************ Inner classes that implement the ICacheLoader interface ******************

  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Reads its arguments from the key's SelectContext. It relies on running within the
     * CacheManager.get that passed this key, before the caller nulls sc.
     */
    public Object load(Object key ) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
      int ret ;
      if (sc.usePS) {
        ret =   PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.qb);
      } else {
        ret =   PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause);
      }
        // After loading, the homes named in the where clause are registered so that their writes
        // invalidate this cache.
        PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // Boxed here and unboxed by countWithWhere on a hit.
      return new Integer(ret);
    }
    /**
     * refresh does nothing and returns 0; verifyKey accepts only SelectKey instances and returns
     * null for anything else.
     */
    public int refresh(Object key, Object obj) { return 0; }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize() { 
    	return SIZE_INT; //Integer
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
  	/**
  	 * Per-instance state, reset at each load, so getLastObjectSize reports the size of the most
  	 * recent load.
  	 */
  	long currentObjectSize = 0;
    public Object load(Object key ) {
    	currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
      PLT_Pwd_Rule_CfgDBCacheHome instance = PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
          entity =  (instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr ));
      } else {
          entity =  (instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null ));
      }
      // A query with no row caches NullYFCEntity, so repeating it is answered from the region.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
      } else {
            // An equal entity already in the map is reused and counted as a hit. Only a new one
            // passes the limit check before being added.
            instance.accessCount++;
            Object cached = instance.getDBCacheObject(entity);
            if (cached == null) {
            	// The limit check runs before the put, so a clear it triggers cannot remove the
            	// entity being added.
            	if (sizedBasedAlgo) {
            		currentObjectSize = ((PLT_Pwd_Rule_Cfg)entity).getObjectSize();
            		instance.checkSizeLimit(currentObjectSize);
            	} else {
            		instance.checkLimit(1);
            	}
            	((PLT_Pwd_Rule_CfgBase)entity).unsetDBHKFields();
                // Stored after unsetDBHKFields; the entity is not copied first.
                instance.putDBCacheObject(entity);
            } else {
              instance.hitCount++;
              if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((PLT_Pwd_Rule_Cfg)cached).getPrimaryKey());
              entity = cached;
            }
            ((YFCEntity)entity).setDBContext(null);
      }
      // Listeners are registered even when the result is the empty marker.
      PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    public int refresh(Object key, Object obj) {return 0; }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize() { 
    	return currentObjectSize;
    }
  }



  /**
   * Pass one counts only rows not yet in the map, so a single limit check covers the whole list.
   * For example, with 5 rows of which 2 are cached, a limit of 100 and 97 entries, 97 + 3 >= 100
   * clears the cache. Pass two then finds no existing instance and inserts all 5 rows.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long  currentObjectSize = 0; 
    public Object load(Object key ) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

      PLT_Pwd_Rule_CfgDBCacheHome instance = PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
          instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
          instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      }
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
      } else {
        long effectivelistSize = 0; 
        int effectivelistCount = 0;
        for(int i=0;i<recs;i++) {
          PLT_Pwd_Rule_Cfg entity = (PLT_Pwd_Rule_Cfg)list.get(i);
          PLT_Pwd_Rule_Cfg existing= (PLT_Pwd_Rule_Cfg)instance.getDBCacheObject(entity);
          if (existing == null) {
        	  if (sizedBasedAlgo) {
        		  effectivelistSize +=  entity.getObjectSize();
        	  } else {
        		  effectivelistCount++;
        	  }
          }
        }
        if (sizedBasedAlgo) {
        	instance.checkSizeLimit(effectivelistSize);
        } else {
        	instance.checkLimit(effectivelistCount);
        }
        
		// In count mode this stays 0; in size mode it is the size of the new rows only.
		currentObjectSize = effectivelistSize;

        for(int i=0;i<recs;i++) {
          PLT_Pwd_Rule_Cfg entity = (PLT_Pwd_Rule_Cfg)list.get(i);
          instance.accessCount++;
          PLT_Pwd_Rule_Cfg existing= (PLT_Pwd_Rule_Cfg)instance.getDBCacheObject(entity);
          if (existing == null) {
              entity.unsetDBHKFields();
              // New rows are prepared for sharing: DBHK fields unset, strings interned and the
              // context detached.
              entity.internStrings();
              entity.setDBContext(null);
              instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
            // The list entry is replaced with the instance already cached, so all cached results
            // share one object per equal row.
            list.set(i, existing);
          }
        }
      }
      // Registration happens for empty lists as well, so changes to related tables still clear
      // this cache.
      PLT_Pwd_Rule_CfgDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }
    public int refresh(Object key, Object obj) { return 0; }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize() {
    	return currentObjectSize;	
    }
  }
  /**
   * Shared dirty marks are set only while caching is enabled; transaction cache handling depends
   * only on its own flag.
   */
  private void markCacheDirty(final YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(this.getName());
    }
    if(useEntityTransactionCacheForEntity) {
    	ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
    // Each home registered here is marked as well, because its cached results were built from
    // where clauses that name this table.
    for (Iterator i = oDB.values().iterator(); i.hasNext();) {
      final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
    	ctx.markCacheDirty(dbHome.getName());
      }
      if(useEntityTransactionCacheForEntity) {
      	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
  // End of Class PLT_Pwd_Rule_CfgDBCacheHome
}
