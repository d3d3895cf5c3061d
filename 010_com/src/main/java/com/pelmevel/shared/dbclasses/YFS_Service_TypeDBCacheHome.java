/*
 * Caches reads of the YFS_SERVICE_TYPE table on top of the inherited database home, serving
 * single-row selects, list queries and counts from three CacheManager regions keyed by SelectKey.
 * The nested SelectCache, ListCache and CountCache classes build entries from the query details a
 * key carries. Each read first tries the per-context entity transaction cache when it is on, then
 * bypasses the shared regions when caching is disabled, a clear is running or the context marked
 * this home dirty, and falls back to the parent's database calls. Loaded entities are deduplicated
 * through a weak map, and crossing a row-count or size limit clears every region at once. Writes
 * mark this home and every home registered in oDB dirty in the context, and a full clear notifies
 * change listeners and those dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class YFS_Service_TypeDBCacheHome extends YFS_Service_TypeDBHome 
  implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_TypeDBCacheHome.class);
  /**
   * Region names passed to CacheManager for list results, single-row results and counts; init and
   * refresh always act on all three together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_TYPE/count";

  // The instance is registered before the remaining static fields are initialized
  static {
    // While this block runs, the static fields below still hold Java defaults: mainDBCacheDataTbl
    // is null, enabled is false, cacheLimit is 0, and useEntityTransactionCacheForEntity stays
    // false until the static block at the end of the class.
    setInstance(new YFS_Service_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_TypeDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
    
    setDBHomeInstance("YFS_SERVICE_TYPE",getInstance());
  }

  /**
   * Size reported for every count entry by CountCache.getLastObjectSize, whatever the count value.
   */
  private static int SIZE_INT = 2; //Int
  
  
  /**
   * A configured limit.rows must be strictly greater than this, so values of 1 or less leave
   * cacheLimit unchanged.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * -1 means no row limit; checkLimit acts only when this is at least MIN_CACHE_ROWS.
   */
  protected static int  cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * While true, single-row and list reads bypass the shared regions and go to the database;
   * checkLimit and checkSizeLimit set it around their clear, and refresh resets it when it
   * finishes.
   */
  protected static volatile boolean cacheDirty = false;
  
  //Static object for storing the main cache of DB objects
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  
  /**
   * Incremented once per completed clear in refresh and never reset here.
   */
  public long clearCacheCount = 0;
  // List of registered cache change listeners
  private java.util.List listenerList = new ArrayList();
  
  // Controls whether size-based or count-based algo should be used
  protected static int cacheSizeLimit = -1;
  /**
   * Picks the limit that applies: true sums entity object sizes against cacheSizeLimit, false
   * counts entities against cacheLimit. Only the value "true" in init switches it on.
   */
  protected static boolean sizedBasedAlgo = false;
  
  // Not used any where other than in the init()
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * When true, reads consult and fill the per-context entity transaction cache, and writes
   * invalidate it for this table and its dependent tables.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YFS_Service_TypeDBCacheHome() {
  } 
  
  /**
   * Empty hooks that the insert, update and delete methods call around the parent's database
   * operation; the batch methods and resetCache do not call them.
   */
  public void preDBIO() {
  }
  
  public void postDBIO() {
  }
  
  /**
   * Guards only the check-and-set of beingCleared, so two threads cannot both start a clear.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
  
  /**
   * A call that arrives while another clear is running returns at once without waiting for it. The
   * same check stops a loop when a dependent home's clear notifies this home back.
   */
  public void refresh() {
    synchronized(refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }
    
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Counters restart so later size checks count only what is loaded after this clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++; 
      // Notify registered listeners
      notifyListeners(this);
      // Dependent homes are cleared after this one, and each must register again on its next load
      // because the registry is emptied.
      notifyDBClearListeners();
    }
    catch(UnsupportedOperationException ex) {
      // Only UnsupportedOperationException is caught and traced; any steps after the failing one,
      // including the counter resets and notifications, are skipped.
      trace("YFS_Service_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // Reset in finally so a later refresh can still run even if an exception leaves this block.
      beingCleared = false;
    }
    
    // Also ends the bypass that checkLimit and checkSizeLimit switched on before calling refresh.
    cacheDirty = false;
    
  }

  /**
   * Reads four optional string properties. A non-numeric limit throws NumberFormatException, which
   * the catch only traces, so that setting and every later one in this method are not applied.
   * Example: limit.rows "500" sets cacheLimit to 500, while "1" keeps the previous value because
   * it is not above MIN_CACHE_ROWS.
   */
  public void init(Map pProps) {
    try {
      String pValue = (String)pProps.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (pValue != null && Integer.valueOf(pValue).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(pValue).intValue() : cacheLimit;
      pValue = (String)pProps.get(ENABLED_PROP_NAME);
      // A missing enabled property, or any value other than "false" ignoring case, keeps caching
      // on.
      enabled = !"false".equalsIgnoreCase(pValue);
      
      pValue = (String)pProps.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive limit.maxsize replaces the current value.
      cacheSizeLimit = (pValue != null && Integer.valueOf(pValue).intValue() > 0) ? Integer.valueOf(pValue).intValue() : cacheSizeLimit;
      pValue = (String)pProps.get(SIZE_ENABLED_PROP_NAME);      
      sizedBasedAlgo = "true".equalsIgnoreCase(pValue);
      
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling empties the weak map and all three regions right away.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Service_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", " +
                                                  "Number limit:" + String.valueOf(cacheLimit) + "," + 
                                                  "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", " +
                                                  "Size limit:" + String.valueOf(cacheSizeLimit)
          );
    }
    catch(Exception ex) {
      trace("YFS_Service_TypeDBCacheHome.init()", ex.getMessage());
    }
  }
  /**
   * rows is the number of entities about to be added. Example: with limit 100, 98 cached entries
   * and rows 2, 100 >= 100 clears everything before the new rows go in; with cacheLimit -1 nothing
   * happens.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit +
                " reached. Clearing cache for " + getName());
      // Other threads' reads bypass the cache during the clear; refresh resets the flag, and it is
      // set false again here.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  /**
   * The clear runs only when cacheSizeLimit is 0 or more. objectSize is added after any clear:
   * with limit 1000, cachedSize 900 and a 150 object, the total 1050 triggers a clear, and
   * cachedSize then becomes 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + 
                " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    
    // Warn when a single object or list is larger than the whole size limit
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +
               getName() + " for better performance");
    }
    
    cachedSize += objectSize;    
    
  }

  /**
   * Maps the entity to a weak reference to itself, so a later lookup with an equal entity finds
   * this instance. WeakHashMap drops the entry once nothing else holds the key strongly.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
  }
  
  /**
   * Returns the stored instance equal to key, or null if none was stored or it has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : (ref.get());
  } 
  
  /**
   * The loaders are static classes, so they reach the registered instance through this cast.
   */
  private static YFS_Service_TypeDBCacheHome getCacheInstance() {
    return (YFS_Service_TypeDBCacheHome)getInstance();
  }
  
  /**
   * Single-row select with bind values. It checks the transaction cache first (not for updates).
   * It reads the database directly when forUpd, cacheDirty, caching is disabled or the context
   * marked this home dirty. Otherwise it uses SELECT_CACHE. The key hashes the clause and values
   * with start row 0 and one row.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,java.util.Set columns,Object [] arr ) throws YFCDBException{
	  
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  if (useEntityTransactionCacheForEntity && !forUpd) {
		  // A null Optional means no entry. A present one yields the entity, and an absent one
		  // yields null, which is a cached empty result.
		  Optional<YFCEntity> cacheEntry  = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  return cacheEntry.orNull();
		  }
	  }
	  boolean foundInCache = false;
	  // forUpd reads are never served from or stored in either the shared region or the
	  // transaction cache.
	  if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		  YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                  arr);
		  
		  if(isEntityTransactionRecorderEnabled(ctx)){
			  sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);	  
		  }
		  if (useEntityTransactionCacheForEntity && !forUpd) {
			  if (retEntityObj != null) {
				  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			  }
			  // Stored even when null, so repeating the same query in this context returns null
			  // without a database call.
			  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			  // Each table named in the clause is recorded so a write to it clears this table's
			  // transaction-cache entries.
			  List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			  for(String tableName : tableList){
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  
		  return retEntityObj;
	  } else {
		  SelectKey key = null;
		  try {
			  if (cat.isVerboseEnabled())
				  cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
			  YFS_Service_Type entity = null;
			  SelectContext sc = new SelectContext();
			  // usePS sends the loader down the bind-value path rather than the plain where-clause
			  // path.
			  sc.usePS = true;
			  sc.ctx = ctx;
			  sc.aWhereClause = aWhereClause;
			  sc.forUpd = forUpd;
			  sc.wait = wait;
			  sc.arr = arr;
			  key = new SelectKey();
			  
			  key.hashKey = whereClauseHashKey;
			  key.sc = sc;
			  
			  // A null means the region could not serve the key; the code then reads the database
			  // directly and stores nothing in the shared region.
			  Object obj = CacheManager.get(SELECT_CACHE, key);
			  if (obj == null) {
				  cat.debug("---- CacheManager is not initialized");
				  YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
	                      arr);
				  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				   
				  if (useEntityTransactionCacheForEntity) {
					  if (retEntityObj != null) {
						  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					  }

					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				  }
				  return retEntityObj;
			  }
			  foundInCache = true;
			  // Clearing sc once the lookup is done keeps the key, which the region may retain,
			  // from holding the caller's context and bind values.
			  key.sc = null;
			  
			  // SelectCache stores NullYFCEntity for a query with no row, so a hit can still mean
			  // an empty result.
			  if (obj instanceof NullYFCEntity) {
				// Returning empty for the query
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				
				return null;
			  }
			  entity = (YFS_Service_Type)obj;
			  // The caller receives getNewCopy's result bound to ctx rather than the shared
			  // instance, whose context stays null.
			  entity = entity.getNewCopy();
			  entity.setDBContext(ctx);
			  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, entity, foundInCache);
			  if (useEntityTransactionCacheForEntity) {
				  // add or sync entity to transaction cache if that already exists
				  if (entity != null) {
					  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), entity.getPrimaryKey(), entity);
				  }
				  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, entity);
			  }
			  return entity;
		  }
		  catch(YFCException ex) {
			  // Adds this method's location to the error chain before rethrowing.
			  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),((Object)this).getClass().getName() + ".selectWithWhere") );
		  }
		  finally {
			  // Covers the direct-read and exception exits, where sc was not yet cleared.
			  if (key != null) key.sc = null;
		  }
	  }
  }
  
  
  /**
   * Passes returnEntityWithStandardColumns as false, so the cached path is used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx,java.lang.String selectStmt,java.util.List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException{
  	this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx,java.lang.String selectStmt,java.util.List aList,int startRow,int numRecords, Object[] arr, boolean returnEntityWithStandardColumns) throws YFCDBException{
	  // This variant skips both caches and reads through the parent directly.
	  if(returnEntityWithStandardColumns){
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		  return;
	  }
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	  if (useEntityTransactionCacheForEntity) {
		  // Same Optional convention as the single-row select. An empty result was stored as null,
		  // so it adds nothing and returns.
		  Optional<Collection<? extends YFCEntity>> cacheEntry  = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  if (cacheEntry.isPresent()) {
				  aList.addAll(cacheEntry.get());
			  }
			  return;
		  }
	  }
	  boolean foundInCache = false;
	  List<YFS_Service_Type> tmp = new ArrayList(); 
	  
	  
	  SelectKey key = null;
	  try {
		  // Bypass case: the rows come straight from the database, and the clause's tables are
		  // recorded so writes to them clear this table's transaction-cache entries.
		  if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			  super.listEntitiesWithSelectPS(ctx,selectStmt, tmp,startRow, numRecords, arr, false);
			  if (useEntityTransactionCacheForEntity) {
				  List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				  for(String tableName : tableList){
					  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				  }
			  }
		  } else {
			  if(cat.isVerboseEnabled()){
			    	String message = this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: ";
		            message += getFullSQL(selectStmt,arr,true);
		            cat.verbose(message);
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
		      
		      // A null means the region could not serve the key; the database read that follows is
		      // not stored in the shared region.
		      tmp = (List) CacheManager.get(LIST_CACHE,key);
		      if (tmp == null) {
		    	  cat.debug("---- CacheManager is not initialized");
		        // CachedManager might have not been initialized.
		        tmp = new ArrayList();
		        super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords, arr, false);
		      }
		      else {
		        foundInCache = true;
		        key.sc = null;
		        // The shared list goes through clone with the caller's context, and the steps
		        // below and aList use that result rather than the list held in LIST_CACHE.
		        tmp = clone(tmp, ctx);
		      }
		      
	  		}
		  
		  	if (useEntityTransactionCacheForEntity) {
		  		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		  	}
		  	aList.addAll(tmp);
		  	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);	  
		  	
		  	// An empty result is stored as null and a non-empty one as an unmodifiable view of
		  	// tmp. This is what the lookup at the top of this method later returns.
		  	if (useEntityTransactionCacheForEntity) {
		  		// add to the transaction cache with the where clause
		  	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		  	}
	  }
	  catch(YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere") );
	  } finally {
		  if(key != null) key.sc = null;
	  }
  }
  
  
  
  /**
   * Unbound list query with a row cap, following the same flow as listEntitiesWithSelectPS. It has
   * no bind values, start row 0 and usePS false, so ListCache calls the parent's listWithWhere.
   * The key covers the clause, 0 and aMaxRows.
   */
  public void listWithWhere(YFCDBContext ctx,java.lang.String aWhereClause,java.util.List aList,int aMaxRows,java.util.Set columns) throws YFCDBException{
	  int startRow = 0;
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	  if (useEntityTransactionCacheForEntity) {
		  Optional<Collection<? extends YFCEntity>> cacheEntry  = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  if (cacheEntry.isPresent()) {
				  aList.addAll(cacheEntry.get());
			  }
			  return;
		  }
	  }
	  boolean foundInCache = false;
	  List<YFS_Service_Type> tmp = null; 
	  
	  SelectKey key = null;
	  try {
		  if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			  tmp = new ArrayList();
			  super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
			  if (useEntityTransactionCacheForEntity) {
				  List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				  for(String tableName : tableList){
					  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				  }
			  }
		  } else {
		    if (cat.isVerboseEnabled())
		      cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
		    
		    SelectContext sc = new SelectContext();
		    
		    sc.usePS = false;
		    sc.ctx = ctx;
		    sc.aWhereClause = aWhereClause;
		    sc.startRow = startRow;
		    sc.maxRows = aMaxRows;
		    key = new SelectKey();
		    key.hashKey = whereClauseHashKey;
		    key.sc = sc;
		    
		    tmp = (List) CacheManager.get(LIST_CACHE,key);
		    
		    if (tmp == null) {
		      cat.debug("---- CacheManager is not initialized");
		      // CachedManager might have not been initialized.
		      tmp = new ArrayList();
		      super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
		    }
		    else {
		      foundInCache = true;
		      key.sc = null;
		      tmp = clone(tmp, ctx);
		    }
		    
		  }
		  
		  if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		  }
		  	aList.addAll(tmp);
		  	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		  	if (useEntityTransactionCacheForEntity) {
		  		// add to the transaction cache with the where clause
		  	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		  	}
	    
	  }
	  catch(YFCException ex) {
		  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere") );
	  } finally {
		  if(key != null) key.sc = null;
	  }      
    
  }

  
  /**
   * Counts bypass the shared region only when caching is off or the context marked this home
   * dirty; cacheDirty is not consulted here. Both start row and row count in the key are 0.
   */
  public int countWithWhere(YFCDBContext ctx,java.lang.String aWhereClause) {
    
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	  if (useEntityTransactionCacheForEntity) {
		  // A count already held for this context is returned as is.
		  Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  return cacheEntry;
		  }
	  }    
	  if (!enabled || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, aWhereClause);
		  
		  if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			  List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			  for(String tableName : tableList){
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  
		  return count;
	  }
	  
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
      
    // COUNT_CACHE holds Integer values. A null means the region could not serve the key, and the
    // database count is returned without being stored there.
    Object obj = CacheManager.get(COUNT_CACHE,key);
    
    if (obj == null) {
      cat.debug("---- CacheManager is not initialized");
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      }
      return count;
    }
    
    key.sc = null;
    retval = ((Integer)obj).intValue();
  }
  catch(YFCException ex) {
    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere") );
  } finally {
    if(key != null) key.sc = null;
  }
  // Shared-region hits are also copied into this context's transaction cache.
  if (useEntityTransactionCacheForEntity) {
	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
  }
  return retval;
  }
  
  
/**
 * Same flow for a query builder. The key is built from its where clause and column values, and
 * usePS true with sc.qb set makes CountCache use the builder overload.
 */
public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	  if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry  = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  return cacheEntry;
		  }
	  }  
	  if (!enabled || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, qb);
		  
		  if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			  List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			  for(String tableName : tableList){
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  
		  return count;
	  }
	  
	  SelectKey key = null;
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

		Object obj = CacheManager.get(COUNT_CACHE, key);

		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}

		key.sc = null;
		retval = ((Integer) obj).intValue();
	} catch (YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	} finally {
		if (key != null)
			key.sc = null;
	}
	if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	}
	return retval;
}


  /**
   * Every write marks caches dirty before the parent writes, so later reads in this context bypass
   * the shared regions even if the write then fails.
   */
  public void insert(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    // Null or unchanged objects return before any cache is marked dirty or the database is
    // touched.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    
    trace("YFS_Service_TypeDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    
    trace("YFS_Service_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Service_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
	        boolean forceLockid) throws YFCDBException {
	    // Returns 0 with no database call when there is nothing to write.
	    if (aDBObject == null || !aDBObject.hasChanged()) {
	      return 0;
	    }
	    
	    trace("YFS_Service_TypeDBCacheHome.update");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
	    postDBIO();
	    return euRetVal;
	  }

  
  public void deleteNoCheck(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) {
    trace("YFS_Service_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Marks caches dirty before the bulk delete and returns the parent's result.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	    trace("YFS_Service_TypeDBCacheHome.delete");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	    postDBIO();
	    return euRetVal;
	  }
  
  /**
   * Marks this home and its dependent homes dirty for ctx without any database call.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * The batch methods mark caches dirty when a row is queued and do not call preDBIO or postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_TypeBase oEntity) {
	    trace("YFS_Service_TypeDBCacheHome.addToBatchForInsert");
	    markCacheDirty(ctx);
	    super.addToBatchForInsert(ctx, oEntity);
	  }


  public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Service_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_TypeBase aDBObject) throws YFCDBException {
	    trace("YFS_Service_TypeDBCacheHome.addToBatchForDeleteRecursive");
	    markCacheDirty(ctx);
	    super.addToBatchForDeleteRecursive(ctx, aDBObject);
	  }

  
  /**
   * Callers build the message string even when verbose logging is off; only the output is skipped.
   */
  public void trace(String aMessage) {
    if (cat.isVerboseEnabled()) cat.verbose(aMessage);
  }
  
  public void trace(String aLocation, String aMessage) {
    trace(aLocation + " " + aMessage);
  }
  
  public void trace(Object obj, String aLocation, String aMessage) {
    trace(obj + " " + aLocation + " " + aMessage);
  }
  
  /**
   * Fixed name used as the dirty marker in ctx.markCacheDirty and isCacheObjectDirty; it matches
   * the name passed to YFCCacheManager.register.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Service_TypeDBCacheHome";
  }
  
  /**
   * Number of entries currently in the weak entity map.
   */
  public long getCachedCount( ){
  	return mainDBCacheDataTbl.size();
  }
  
  /**
   * Running total kept by checkSizeLimit and reset to 0 by refresh.
   */
  public long getCachedSize( ){
  	return cachedSize;
  }
  	
 /**
  * Listeners are kept in registration order, and a listener added twice is notified twice.
  */
 public void registerCacheChangeListener(CacheChangeListener aListener) {
	 listenerList.add(aListener);
 }
 
 /**
  * Called from refresh; each listener gets its own new CacheChangeEvent with this home as source.
  */
 protected void notifyListeners(YFCEntityDBHome aDbHome) {
	 if (listenerList.size() != 0) {
		 for (int i = 0; i < listenerList.size(); i++) {
			 CacheChangeListener oObj=(CacheChangeListener)listenerList.get(i);
			 CacheChangeEvent oEvent=new CacheChangeEvent(this);
			 oObj.cacheChanged(oEvent);
		 }
	 }
 }
  
  /**
   * Maps a table code to a dependent home whose cached queries read this table, so a write or
   * clear here also invalidates that home.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
 
  
  
  
  /**
   * Called by every loader after a load. Each home found for a table in the clause records this
   * home as a dependent, so a write to that table or a clear of it also clears this home.
   */
  public void registerListenersForChildTables(String whereClause) {
    // Build list of tables involved in this query
	  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	  List oList = oH.getDBHomeList();
    

    for(int i=0;i<oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }
  
  /**
   * The first home registered for a table code is kept; later ones with the same code are ignored
   * until notifyDBClearListeners empties the map.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if(!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  

  /**
   * A table this home depends on changed, so the whole cache is cleared, not just the affected
   * queries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
  	refresh();
  }
  
  /**
   * Snapshots and empties the registry under its lock, then notifies outside the lock. Example: if
   * A and B depend on each other, A's refresh notifies B. B's refresh then notifies A, which
   * returns at once because its beingCleared flag is still set, ending the chain.
   */
  public void notifyDBClearListeners() {
  	Map copy;
  	synchronized(oDB) {
  		copy = new HashMap(oDB);
  		oDB.clear();
  	}
  	Iterator i = copy.keySet().iterator();
  	
  	while(i.hasNext()) {
  		String table = (String)i.next();
  		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
  		YFCDBCacheChangeEvent oEvent = new YFCDBCacheChangeEvent(this);
  		o.dbCacheChanged(oEvent);
  	}
  }
  

  
  /**
   * Equality, hash and ordering use hashKey only, so keys for the same query match whatever sc
   * holds, and sc can be cleared without changing a key's identity. hashKey must be non-null, and
   * compareTo accepts only SelectKey objects.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;
    
    public int hashCode() {
      return hashKey.hashCode();
    }
    
    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey)o).hashKey);
      }
      return false;
    }
    
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    
    public String toString() {
      return hashKey;
    }
  }
  
  /**
   * Query details a loader needs on a miss. usePS selects the bind-value or query-builder
   * overloads; otherwise the plain where-clause overloads are used.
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
  
  /**
   * These final wrappers give the static loaders the parent's reads. Calling this class's
   * overrides from a loader would go back through the caching they are filling.
   */
  protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException {
	  super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords, arr, false);
  }
  
  protected final com.pelmevel.shared.dbi.YFS_Service_Type superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object [] arr ) throws YFCDBException{
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx,java.lang.String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }
  
  
  
    /**
     * Counts with the query builder when usePS is set, or with the where clause otherwise. It then
     * registers dependencies on the clause's tables and returns the count boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
      public Object load(Object key) {
        
        SelectContext sc = ((SelectKey)key).sc;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
          
          
          int ret = 0;
          
          if (sc.usePS) {
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
          } else {
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        }
          
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return new Integer(ret);
      }
      
      public int refresh(Object key, Object obj) {
        return 0;
      }
      
      /**
       * The verifyKey methods accept only SelectKey keys and return null for any other object.
       */
      public Object verifyKey(Object key) {
        return (key instanceof SelectKey) ? key : null;
      }
      
     
      
      /**
       * Every count entry reports SIZE_INT, whether or not sizedBasedAlgo is on.
       */
      public long getLastObjectSize(){
    	  return SIZE_INT; 
      }     
    }
  
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {	  
	  /**
	   * Size of the entity added by the latest load, read back through getLastObjectSize. It is 0
	   * when the result was empty, already cached, or sizes are not tracked.
	   */
	  long currentObjectSize=0;
    /**
     * Reads the single row through the parent, caching NullYFCEntity for no row. It swaps a found
     * entity for an equal instance already in the weak map, or stores it there after a limit
     * check. The instance returned has a null context.
     */
    public Object load(Object key) {
    	currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      
      Object entity;
      YFS_Service_TypeDBCacheHome instance = YFS_Service_TypeDBCacheHome.getCacheInstance();
      
        if (sc.usePS) {
           entity = instance.superSelectEntityWithWhereClausePS(
              sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        } else {
          entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
        
      if (entity == null) {
        entity = NullYFCEntity.getInstance();  // Saves space in cache
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        
        
      } else {
         // accessCount counts entities loaded from the database, not lookups.
         instance.accessCount++;
       // check if this entity instance has already been cached
        Object cached = instance.getDBCacheObject(entity);
        // No equal entity is held yet, so this one becomes the canonical instance.
        if (cached == null) {
        	
          // The limit is checked before the put, so a clear triggered here empties the map and the
          // new entity becomes its first entry.
          if (sizedBasedAlgo) {
        	currentObjectSize=((YFS_Service_Type)entity).getObjectSize(); 
            instance.checkSizeLimit(currentObjectSize);
          }
          else {
            instance.checkLimit(1);
            }
            ((YFS_Service_TypeBase)entity).unsetDBHKFields();
            instance.putDBCacheObject(entity);
         } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Type)cached).getPrimaryKey());
          // Later loads for other queries get this same instance, so equal rows share one object
          // across regions.
          entity = cached;
        }
        // Set the db context to null, since this entity,will be in cache
        ((YFCEntity)entity).setDBContext(null);
      }
      
                
      // Dependencies are registered even for an empty result, so writes to tables in the clause
      // still clear it.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return entity;
    }
    
    public int refresh(Object key, Object obj) {
        return 0;
	
    }
    
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }  
     
    public long getLastObjectSize(){
  	  return currentObjectSize; 
    }    
  }
  
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;  
    /**
     * Loads the list through the parent, checks the limit once for the new rows, then stores new
     * entities in the weak map and swaps rows already held for their canonical instances. An empty
     * list is returned and cached as is.
     */
    public Object load(Object key) {
    	currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      
      YFS_Service_Type entity;
      YFS_Service_TypeDBCacheHome instance = YFS_Service_TypeDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
         instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,sc.maxRows, null);
      }
      
      int recs = list.size();
      if (recs == 0) {
        // An empty list is cached as well
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        
        
      } else {
    	// The first pass only measures, so the single limit check can clear the map before any row
    	// of this list is stored. Example: with limit 100, 95 cached and 10 rows of which 3 are
    	// already held, 7 new rows give 102 >= 100. The map is cleared, and the second pass then
    	// stores all 10.
    	long effectivelistSize = 0;
    	int effectivelistCount = 0;  
    	//First process to check if threshold is going to reach.
        for (int i = 0; i < recs; i++) {
        	entity = (YFS_Service_Type) list.get(i);
            // check if this entity instance has already been cached
            Object cached = null;
            cached = (Object) instance.getDBCacheObject(entity);
         
            if (cached == null) {
              // This entity is new, so count it towards the limit
              
            	if (YFS_Service_TypeDBCacheHome.sizedBasedAlgo == true)
            		effectivelistSize += entity.getObjectSize();
                else
                	effectivelistCount++;
            }
          }
        if(YFS_Service_TypeDBCacheHome.sizedBasedAlgo == true)
        	instance.checkSizeLimit(effectivelistSize);
        else
            instance.checkLimit(effectivelistCount);
            // Runs in both modes, so in count mode the reported size is 0.
            currentObjectSize= effectivelistSize;
            
        //if noting has reached then continue with persisting.
       for (int i = 0; i < recs; i++) {
          entity = (YFS_Service_Type) list.get(i);
          // accessCount grows for every row, hitCount only for rows already in the map.
          instance.accessCount++;
          // check if this entity instance has already been cached
          YFS_Service_Type cached = null;
          cached = (YFS_Service_Type) instance.getDBCacheObject(entity);
          if (cached == null) {
            
            // New entities are prepared for sharing before they enter the map: fields unset,
            // strings interned and context dropped.
            entity.unsetDBHKFields();

            entity.internStrings();
            // Set the db context to null, since this entity,will be in cache
            entity.setDBContext(null);
                                    
            instance.putDBCacheObject(entity);
            
            
          } else {
        	  
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + cached.getPrimaryKey());
            
            // Replaces the loaded row with the canonical instance, so lists and single selects
            // share objects.
            list.set(i, cached);
          
          }
            
         
        }
     
      }
        
      // Registers with every home found in the clause, for empty lists too.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }
    
    public int refresh(Object key, Object obj) {
        return 0;
	
    }
    
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
   
     
    public long getLastObjectSize(){
  	  return currentObjectSize; 
    }    

  }
  
  /**
   * Marks the context dirty for this home and each dependent home only when caching is enabled.
   * Transaction-cache entries for each table code are handled whenever that cache is on. The loop
   * runs over a copy of oDB's values, so registrations during it do not disturb iteration.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
    	ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    
    // Mark all other related caches as dirty 
    {
    	Iterator i = new ArrayList(oDB.values()).iterator();
    	while (i.hasNext()) {
    		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
    		if (enabled)
    			ctx.markCacheDirty(dbHome.getName());
    		if (useEntityTransactionCacheForEntity) {
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    		}
    	}
    }
  }
  
  static {
	  // Requires both the global setting and the per-table property, which defaults to true when
	  // unset. Because this block runs last, the registration block at the top of the class saw
	  // false.
	  useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_TYPE.entity.transactioncache.enabled", true);
	}

} /* main class */
