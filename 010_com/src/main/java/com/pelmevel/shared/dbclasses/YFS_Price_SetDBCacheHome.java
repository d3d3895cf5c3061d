/*
 * Caches reads of one table's entities at three levels: a per-context entity transaction cache,
 * three CacheManager regions (single-row selects, lists and counts) keyed by a where-clause hash,
 * and a weak-keyed table that lets equal entities share one instance. Each read tries the
 * transaction cache first, then goes straight to the database when caching is off, globally dirty
 * or marked dirty in the context, and otherwise asks CacheManager, whose loader classes run the
 * uncached base query through the super helpers using the SelectContext carried inside the key.
 * Writes and batch adds mark this home and every dependent home dirty in the context before
 * delegating to the base class. refresh empties everything and notifies plain change listeners and
 * dependent homes, which refresh in turn. Loaders register this home with the homes of tables
 * named in a where clause, so clearing those tables cascades here.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Price_Set;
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

// In-memory cache home for YFS_Price_Set entities.
// Selects, lists and counts by where clause are cached.

public class YFS_Price_SetDBCacheHome
    extends YFS_Price_SetDBHome
    implements
      YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  /**
   * Logger shared by the instance and the static loader classes; verbose messages are guarded by
   * isVerboseEnabled so the SQL text is only built when it will be logged.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Price_SetDBCacheHome.class);

  /**
   * Region names used with CacheManager.get, clear and setEnabled; every get passes a SelectKey
   * whose hashKey alone identifies the entry.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_PRICE_SET/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_PRICE_SET/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_PRICE_SET/count";
  
  /**
   * Reported by CountCache.getLastObjectSize as the size of every cached count; set to 2 in the
   * static block.
   */
  private static int SIZE_INT;

  // Defines the minimum number of rows that has to be given as a valid limit
  // Any limit lower than this will result in using the default
  protected static int MIN_CACHE_ROWS; 
  /**
   * Row ceiling for mainDBCacheDataTbl. The static default -1 is below MIN_CACHE_ROWS, so
   * checkLimit never clears until init sets a value; init keeps the old value unless the property
   * exceeds MIN_CACHE_ROWS, e.g. "1" is ignored while "500" sets 500.
   */
  protected static int cacheLimit;
  /**
   * When false, every read goes to the database, markCacheDirty skips the context flags and init
   * also empties the cache.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Volatile so reads on other threads see it; set true around the refresh done by checkLimit and
   * checkSizeLimit so concurrent select and list reads bypass the regions being cleared.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Maps each entity to a WeakReference to itself, so a later load of an equal entity can reuse
   * the instance already held by cached results; entries disappear once nothing else references
   * the entity, and its size is what checkLimit counts.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Incremented on every refresh that gets through all its clears.
   */
  public long clearCacheCount = 0;
  private List listenerList = new ArrayList();
  /**
   * Ceiling on cachedSize in size mode; the default -1 makes checkSizeLimit skip clearing, and
   * init accepts only positive values.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses whether loaders account by getObjectSize through checkSizeLimit or by row count
   * through checkLimit.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Assigned once in the static block; when true every read consults the context's entity
   * transaction cache first and every write invalidates it for this table and its dependents.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * The single instance is created in the static block and obtained through getInstance.
   */
  protected YFS_Price_SetDBCacheHome()
  {
  } // do not allow instanciation

  /**
   * Hooks called before and after each direct write; both are empty here.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Only one thread clears at a time: a caller that finds beingCleared set returns at once without
   * waiting, so it may continue before the other clear ends. This guard also stops a cascade
   * through notifyDBClearListeners from re-entering a home that is already clearing.
   */
  public void refresh()
  {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    } 
    if (sizedBasedAlgo)
    {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else
    {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // The weak table, the three regions and the counters are reset together;
      // notifyDBClearListeners then makes every dependent home refresh, which spreads through
      // their own dependents.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from any clear is only traced; the remaining steps are
      // skipped, yet beingCleared and cacheDirty are still reset.
      trace("YFS_Price_SetDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      beingCleared = false;
    }
    cacheDirty = false;
  }

  /**
   * Reads four string properties; a non-numeric limit throws NumberFormatException, which the
   * catch traces, leaving fields assigned before it changed and later ones as they were. Example:
   * limit.rows "100" and enabled "false" set cacheLimit to 100, disable all three regions and
   * empty the cache.
   */
  public void init(Map props)
  {
    try
    {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
          ? Integer.valueOf(value).intValue()
          : cacheLimit;
      value = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than "false" ignoring case, including a missing property, enables caching.
      enabled = !"false".equalsIgnoreCase(value);
      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
          ? Integer.valueOf(size).intValue()
          : cacheSizeLimit;
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Unlike enabled, size mode needs an explicit "true"; a missing property means count mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also drops whatever is already cached.
      if (!enabled) 
      {
        refresh(); 
      }
      trace("YFS_Price_SetDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false")
          + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      trace("YFS_Price_SetDBCacheHome.init()", ex.getMessage());
    }
  }

  protected void checkLimit(int rows)
  {
    // Clears when the rows about to be added would make the weak table reach the limit: with limit
    // 100 and 95 cached, rows 5 gives 100, not below 100, so refresh runs, while rows 4 gives 99
    // and returns.
    if ((cacheLimit < MIN_CACHE_ROWS) || (mainDBCacheDataTbl.size() + rows < cacheLimit))
    {
      return;
    }
    cat.debug("--------------------- Max Limit " + cacheLimit
        + " reached. Clearing cache for " + getName());
    // While this is true, select and list reads on other threads go to the database instead of the
    // regions being cleared.
    cacheDirty = true;
    refresh();
    cacheDirty = false;
  }

  /**
   * Same test by estimated size: with limit 1000, cachedSize 900 and objectSize 150, 1050 is not
   * below 1000, so refresh resets cachedSize to 0 and the final line makes it 150. A negative
   * limit disables clearing but cachedSize still grows.
   */
  protected void checkSizeLimit(long objectSize)
  {
    if ((cacheSizeLimit < 0) || ((cachedSize + objectSize < cacheSizeLimit)))
    {
      // do nothing if maxSize not set
      // Size limit is not reached
    } else
    {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // The oversized object is still added, so cachedSize then exceeds the limit and the next check
    // clears again.
    if (objectSize > cacheSizeLimit)
    {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
          + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Key and value are the same entity; the value is held weakly so the map's own value does not
   * keep its weak key alive.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Finds the stored instance equal to key; null when absent or already collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

    return (ref == null) ? null : ref.get();
  }

  /**
   * Static loaders have no reference to the home, so they fetch the instance registered in the
   * static block.
   */
  private static YFS_Price_SetDBCacheHome getCacheInstance()
  {
    return (YFS_Price_SetDBCacheHome) getInstance();
  }

  /**
   * Sources are tried in order: transaction cache (not for update), the database when any bypass
   * condition holds, then SELECT_CACHE. A region hit returns a getNewCopy copy bound to ctx rather
   * than the shared cached instance.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns,
      Object[] arr) throws YFCDBException {
	  
	    // Computed once with start row 0 and one row and used both for the transaction cache and
	    // as the SelectKey hash.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    
	    if(useEntityTransactionCacheForEntity && !forUpd){
	    	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	// A null Optional means no entry; an absent Optional records an earlier empty result
	    	// and returns null without a query.
	    	if(cacheEntry!=null){
	    		return cacheEntry.orNull();
	    	}
	    }
	    boolean foundInCache = false;
	    
	    // Locking reads and any disabled or dirty state skip the shared cache entirely.
	    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	    {
	      
		      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
		              aWhereClause, forUpd, wait, columns, arr);
		          if(isEntityTransactionRecorderEnabled(ctx)){
		  	    	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj, foundInCache);
		  	    }
		      if(useEntityTransactionCacheForEntity && ! forUpd){
		    	  if(retEntityObj!=null){
		    		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		    	  }
		    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		    	  // Registers each table named in the where clause as related to this table code
		    	  // in the transaction cache.
		    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
		    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    	  }
		      }
	    	  return retEntityObj;
	    }
	    SelectKey key = null;
	    YFS_Price_Set ret = null;
	    try
	    {
	      if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "
	            + getFullSQL(aWhereClause, arr, true));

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
	      // On a miss CacheManager calls SelectCache.load with this key, which reads sc; because
	      // equality uses only hashKey, the same query from another context finds the same entry.
	      Object obj = CacheManager.get(SELECT_CACHE, key);

	      if (obj == null)
	      {
	        cat.debug("---- CacheManager is not initialized");
	        // This will happen if the cache manager is not initialized. didn't
	        // want to return null or throw a runtime exception
	        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
	            aWhereClause, forUpd, wait, columns, arr);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	        if(useEntityTransactionCacheForEntity){
		    	  if(retEntityObj!=null){
		    		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		    	  }
		    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		    }
	        return retEntityObj;
	      }
	      foundInCache = true;
	      // Dropping sc keeps the stored key from holding the context and bind values; finally
	      // repeats this on every exit.
	      key.sc = null;

	      // The loader stores NullYFCEntity when the query found no row, so a repeated miss is
	      // answered without the database.
	      if (obj instanceof NullYFCEntity)
	      {
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	        if(useEntityTransactionCacheForEntity){
		    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
		    }
	        return null;
	      }

	      ret = (YFS_Price_Set) obj;

	      // setDBContext and later edits act on the caller's copy, not the instance shared by
	      // SELECT_CACHE and the weak table.
	      ret = (YFS_Price_Set) ret.getNewCopy();
	      ret.setDBContext(ctx);

	      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
  	  	
	      if(useEntityTransactionCacheForEntity){
	    	  if(ret!=null){
	    		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
	    	  }
	    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
	      }
	      return ret;
	    }
	    catch (YFCException ex)
	    {
	      // Adds an error detail naming this class and operation before rethrowing.
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
	          + ".selectWithWhere"));
	    }
	    finally
	    {
	      if (key != null)
	      {
	        key.sc = null;
	      }
	    }
  }

  /**
   * Goes through the caches, as direct is false.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean direct)
    throws YFCDBException
  {
    // direct skips the transaction cache, the regions and the transaction recorder.
    if (direct)
    {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
   
		// The key is computed from the statement, binds, startRow and numRecords, so each page is
		// looked up separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity){
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	// Present adds the cached rows; absent means an empty result was cached, so nothing is
	    	// added; either way no query runs.
	    	if(cacheEntry!=null){
	    		if(cacheEntry.isPresent()){
	    		  aList.addAll(cacheEntry.get());
	    		}
	    		return;
	    	}
	    }
	    boolean foundInCache = false;
    
    List tmp = new ArrayList();
    SelectKey key = null;
    try
    {
      // Bypass path: the list comes straight from the database into tmp.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
      {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
            numRecords, arr, false);
        if(useEntityTransactionCacheForEntity){
	    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
	    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    	  }
	     }
      }
      else{
      
  	  
    
      if (cat.isVerboseEnabled()) cat.verbose(getClass().getName()
          + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
          + getFullSQL(selectStmt, arr, true));
    	
      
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
      // On a miss ListCache.load fills the list from the database and swaps in shared instances
      // from the weak table.
      tmp = (List) CacheManager.get(LIST_CACHE, key);

      if (tmp == null)
      {
        cat.debug("---- CacheManager is not initialized");
        tmp = new ArrayList();
        // This will happen if the cache manager is not initialized. didn't want to return null or
        // throw a runtime exception
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
      }
      else{
    	foundInCache = true;
    	key.sc = null;
        tmp = clone(tmp, ctx);
      }
      }
      
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      }
      
      aList.addAll(tmp);
      
      // The recorder receives aList, which also holds anything the caller had put there before.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
 	  if(useEntityTransactionCacheForEntity){
    	  // An empty result is stored as null, otherwise as an unmodifiable view so readers of the
    	  // transaction cache cannot change tmp through it.
    	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
      } 
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".listWithWhere"));
    }
    finally
    {
      if (key != null) key.sc = null; 
    }
  }

  /**
   * Same flow as listEntitiesWithSelectPS but without bind values and with startRow fixed at 0;
   * usePS false sends ListCache to superListWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  throws YFCDBException
  {
	
	int startRow = 0;
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

	if(useEntityTransactionCacheForEntity){
    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if(cacheEntry!=null){
    		if(cacheEntry.isPresent()){
    		  aList.addAll(cacheEntry.get());
    		}
    		return;
    	}
    }
    boolean foundInCache = false;

  List tmp = null;
  SelectKey key = null;
  try
  {
    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
    {
      tmp = new ArrayList();
      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
      if(useEntityTransactionCacheForEntity){
    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	  }
      }
    }
    else
    {

    if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "
        + aWhereClause);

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

    if (tmp == null)
    {
      cat.debug("---- CacheManager is not initialized");
      tmp = new ArrayList();
      // This will happen if the cache manager is not initialized. didn't want to return null or
      // throw a runtime exception
      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    }
    else{
  	foundInCache = true;
  	key.sc = null;
    tmp = clone(tmp, ctx);
    }
    }
    
    if(useEntityTransactionCacheForEntity){
    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
    }
    aList.addAll(tmp);
    
    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
      } 
  }
  catch (YFCException ex)
  {
    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
        + ".listWithWhere"));
  }
  finally
  {
    if (key != null) key.sc = null; 
  }
  }

  /**
   * Tries the transaction cache, then the database when disabled or context-dirty, else
   * COUNT_CACHE, whose loader is CountCache.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity){
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if(cacheEntry!=null){
    		return cacheEntry;
    	}
    }
    if (!enabled || ctx.isCacheObjectDirty(getName()))
    {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	  }
      }
	    return count;
      
	 
    }
    SelectKey key = null;
    Integer retval;
    try
    {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // On a miss CountCache.load runs the count and the region stores it as an Integer.
      Object obj = CacheManager.get(COUNT_CACHE, key);

      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
    	  
      }
      key.sc = null;

      retval = (Integer) obj;
    }
    catch (YFCException ex)
    {
    	  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
    	          + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
      {
        key.sc = null;
      }
    }

    if(useEntityTransactionCacheForEntity){
    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }
  /**
   * Same flow for a query builder: the hash uses its where clause and column values, usePS true
   * makes CountCache call the builder overload, and aWhereClause is still set for listener
   * registration.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		    if(useEntityTransactionCacheForEntity){
		    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    	if(cacheEntry!=null){
		    		return cacheEntry;
		    	}
		    }
    if (!enabled || ctx.isCacheObjectDirty(getName()))
    {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	  }
      }
	    return count;
      
	 
    }
    SelectKey key = null;
    Integer retval;
    try
    {
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);

      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
    	  
      }
      key.sc = null;

      retval = (Integer) obj;
    }
    catch (YFCException ex)
    {
    	  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
    	          + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
      {
        key.sc = null;
      }
    }

    if(useEntityTransactionCacheForEntity){
    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }
  /**
   * Dirty marking happens before the base write, so the context stops reading cached data for this
   * home even if the write throws.
   */
  public void insert(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);

    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.insertNoKeyGen");
    preDBIO();

    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged object skips dirty marking and the write.
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    trace("YFS_Price_SetDBCacheHome.updateNoCheck");
    preDBIO();

    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    trace("YFS_Price_SetDBCacheHome.update");
    preDBIO();

    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Price_SetBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Returns 0 rows without touching the database or the dirty flags.
    if (aDBObject == null || !aDBObject.hasChanged()) return 0;
    trace("YFS_Price_SetDBCacheHome.update");
    preDBIO();

    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();

    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.deleteNoCheck");
    preDBIO();

    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
  {
    trace("YFS_Price_SetDBCacheHome.delete");
    preDBIO();

    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet(); 
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Price_SetDBCacheHome.delete");
    preDBIO();

    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();

    return euRetVal;
  }

  /**
   * Only marks the context dirty; the shared regions keep their contents.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  /**
   * Batch adds mark dirty when the row is queued, before it is written, and call no preDBIO or
   * postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.addToBatch");
    markCacheDirty(ctx);

    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);

    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Price_SetBase oEntity)
  {
    trace("YFS_Price_SetDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);

    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);

    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Price_SetBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Price_SetDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);

    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * The two- and three-argument forms build their string before the verbosity check in this
   * method.
   */
  public void trace(String s)
  {
    if (cat.isVerboseEnabled()) cat.verbose(s);
  }

  public void trace(String p1, String p2)
  {
    trace(p1 + " " + p2);
  }

  public void trace(Object p1, String p2, String p3)
  {
    trace(p1 + " " + p2 + " " + p3);
  }

  /**
   * The same string is the YFCCacheManager registration name and the per-context dirty flag name
   * used by markCacheDirty and isCacheObjectDirty.
   */
  public String getName() {
	    return "com.pelmevel.shared.dbclasses.YFS_Price_SetDBCacheHome";
	  }

  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize()
  {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets its own event naming this home; the aDbHome argument is not used.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }

    CacheChangeListener oObj = null;
    // Notify all registered change listeners
    int i=0;
    // Size is read on each pass, so a listener added during notification is also called.
    while (i < listenerList.size()) {
      oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
      i++;
    }
  }
  
	/**
	 * Table code to dependent home registered through registerDBCacheChangeListener;
	 * notifyDBClearListeners empties it, and dependents re-register on their next loader call.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
    // Creates the single instance, registers it under getName's string in the Database group and
    // maps table code YFS_PRICE_SET to it.
    setInstance(new YFS_Price_SetDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Price_SetDBCacheHome",
        "Database",(YFCCacheable) getInstance());
    setDBHomeInstance("YFS_PRICE_SET", getInstance());
    
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // WeakHashMap is not synchronized itself, so all access goes through this wrapper.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    
    // Requires both the base switch and the table property, which defaults to true when unset.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
			"YFS_PRICE_SET.entity.transactioncache.enabled", true);
    
	}


  /**
   * Adds this home to the oDB map of every home over a table in the where clause, so a refresh
   * there calls dbCacheChanged here.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * The first home per table code is kept; later ones with the same code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
    
  }

  /**
   * Any change reported by a table this home read through ends in a full refresh.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Copies and empties oDB under its lock, then notifies outside the lock, so listeners may
   * register again into the emptied map while this loop runs on the copy.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Hash, equality, ordering and toString use only hashKey; sc rides along for the loader and is
   * nulled after each lookup.
   */
  private static class SelectKey implements Comparable
  {

    String hashKey;

    SelectContext sc;

    public int hashCode()
    {
      return hashKey.hashCode();
    }

    public boolean equals(Object o)
    {
      if (o != null && o instanceof SelectKey) { return hashKey.equals(((SelectKey) o).hashKey); }

      return false;
    }

    public int compareTo(Object o)
    {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString()
    {
      return hashKey;
    }
  }

  /**
   * Everything a loader needs to rerun the query: usePS picks the bind or builder path, startRow
   * defaults to 0 and maxRows is used only by lists.
   */
  private static class SelectContext
  {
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
   * Final entry points to the uncached base methods for the static loaders, which cannot call
   * super on the instance.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Price_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns,
      Object[] arr)
    throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
        columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for COUNT_CACHE; counts are not added to the weak table or to cachedSize, and every
   * count reports SIZE_INT as its size.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
          + ((SelectKey) key).hashKey);

      int ret = 0;

      if (sc.usePS == true)
      {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else{
    	  ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      
      // Register the listeners for the tables in the where clause.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj)
    {
      return 0; // not refreshable
    }

    public Object verifyKey(Object key)
    {
      // Keys of any other type are rejected with null.
      return (key instanceof SelectKey) ? (Object) key : null;
    }
    
    public long getLastObjectSize() {
    	return SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE; currentObjectSize is reset per load and set only when a new entity is
   * sized in size mode.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
  {
	long currentObjectSize = 0;
    public Object load(Object key)
    {
    	currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
          + ((SelectKey) key).hashKey);

      Object entity = null;

      YFS_Price_SetDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
      {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
            sc.forUpd, sc.wait, null, sc.arr);
      }
      else
      {
    	  entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
    			          sc.forUpd, sc.wait, null);
      }

      // A missing row is cached as the NullYFCEntity marker so later misses skip the database.
      if (entity == null)
      {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
            + ((SelectKey) key).hashKey);
      }
      else
      {
        instance.accessCount++;
        // An equal entity already in the weak table is reused and counted as a hit; otherwise the
        // limit is checked first, since a clear there empties the weak table, then the entity is
        // stored. Either way the returned entity is detached from the context.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null)
        {
          if (sizedBasedAlgo)
          {
            // Only in size mode is the entity measured; count mode adds one row.
            currentObjectSize = ((YFS_Price_Set) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
          {
            instance.checkLimit(1);
          }
          ((YFS_Price_SetBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else
        {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
              + ((YFS_Price_Set) cached).getPrimaryKey());
          entity = (YFS_Price_Set) cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      // Register the listeners for the tables in the where clause.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0; // not refreshable
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? (Object) key : null;
    }
    
    public long getLastObjectSize() {
        return currentObjectSize;
    }
    
  }

  /**
   * Loader for LIST_CACHE with two passes: the first sums only rows not yet in the weak table and
   * checks the limit once for the whole list; the second stores new rows and swaps known ones for
   * the shared instance. Example: 5 rows with 2 already cached in count mode calls checkLimit(3).
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver
  {
	long currentObjectSize = 0;
    public Object load(Object key)
    {
    	currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
          + ((SelectKey) key).hashKey);

      YFS_Price_SetDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();
      if (sc.usePS == true)
      {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
            sc.startRow, sc.maxRows, sc.arr);
      }
      else{
    	  instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
    			  sc.maxRows, null);
      }
      // An empty list is still returned and cached, so an empty result is not queried again.
      int recs = list.size();

      if (recs == 0)
      {
        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
            + ((SelectKey) key).hashKey);
      }
      else
      {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        YFS_Price_Set existing, entity;
        for (int i = 0; i < recs; i++)
        {
          entity = (YFS_Price_Set) list.get(i);
          existing = (YFS_Price_Set) instance.getDBCacheObject(entity);
          if (existing == null)
          {
            if (sizedBasedAlgo)
            {
            	effectivelistSize += entity.getObjectSize();
            }
            else
            {
            	effectivelistCount++;
            }
          }
        }
        if (sizedBasedAlgo)
        {
        	instance.checkSizeLimit(effectivelistSize);
        }
        else
        {
        	instance.checkLimit(effectivelistCount);
        }
        // In count mode effectivelistSize stays 0, so this list reports size 0.
        currentObjectSize =  effectivelistSize;
        for (int i = 0; i < recs; i++)
        {
          entity = (YFS_Price_Set) list.get(i);
          instance.accessCount++;

          // Looked up again because a refresh in checkLimit or checkSizeLimit may have emptied the
          // weak table after the first pass, in which case each row is stored fresh.
          existing = (YFS_Price_Set) instance.getDBCacheObject(entity);
          if (existing == null)
          {
	    entity.unsetDBHKFields();
	    entity.internStrings();
            entity.setDBContext(null);
	    instance.putDBCacheObject(entity);
          }
          else
          {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                + existing.getPrimaryKey());

            // The cached list then holds the shared instance rather than the row just read.
            list.set(i, existing);
          }
        }
      }

      // Register the listeners for the tables in the where clause.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0; // not refreshable
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? (Object) key : null;
    }
    public long getLastObjectSize() {
        return currentObjectSize;
    }
  }
  
  /**
   * Marks this home and each dependent in oDB dirty in the context when caching is enabled, and
   * invalidates transaction-cache entries for their table codes when that cache is on.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    
    if (useEntityTransactionCacheForEntity) {
    	ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    
    // Iterates a snapshot of oDB's values so registrations or clears during the loop do not
    // disturb it.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());
      
      if (useEntityTransactionCacheForEntity) {
    	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
