/*
 * Wraps database access for the YFS_DATA_EXTR_CFG table with a shared, process-wide cache:
 * single-row selects, list queries and counts go through three CacheManager regions whose loaders
 * (SelectCache, ListCache, CountCache) call back into the uncached parent methods. Loaded entities
 * are kept once each in a weak table, so equal rows from different queries share one instance, and
 * callers get copies bound to their own context. When the entity transaction cache is enabled,
 * each read first checks and then fills a per-context cache. Every write marks this home, and each
 * home registered as depending on it, dirty in the caller's context so later reads skip the shared
 * cache. refresh() empties everything and passes the clear on to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Extract_Config;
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
 * Singleton DB home that caches reads and sends cache invalidation through listener registrations
 * between table homes.
 */
public class YFS_Data_Extract_ConfigDBCacheHome extends YFS_Data_Extract_ConfigDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Data_Extract_ConfigDBCacheHome.class);

  // The singleton is registered before the cache settings below are initialized
  static
  {
    // Registers the singleton under its class name, then publishes it as the DB home for the table
    // code, so the CacheManager and the table lookup both reach this one instance.
    setInstance(new YFS_Data_Extract_ConfigDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Data_Extract_ConfigDBCacheHome", "Database", (YFCCacheable)YFS_Data_Extract_ConfigDBCacheHome.getInstance());
    setDBHomeInstance("YFS_DATA_EXTR_CFG", YFS_Data_Extract_ConfigDBCacheHome.getInstance());
  }

  /**
   * Region names passed to CacheManager for single-row, list and count results; refresh() and
   * init() address the same three names literally.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_DATA_EXTR_CFG/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_DATA_EXTR_CFG/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_DATA_EXTR_CFG/count";
  /**
   * Fixed size that CountCache reports for every cached count.
   */
  private static int SIZE_INT = 2;
  /**
   * Lowest row limit that counts as configured; checkLimit does nothing while cacheLimit is below
   * it.
   */
  protected static int MIN_CACHE_ROWS = 1;

  /**
   * Row ceiling for the weak entity table; -1 leaves count-based clearing off until init()
   * supplies a value greater than MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Set while a limit-triggered clear runs; reads that see it go straight to the database.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Maps each cached entity to a weak reference to itself, so a freshly loaded row can be swapped
   * for the equal cached instance, and an entry goes away once nothing else holds the entity.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Number of completed refresh() clears on this instance.
   */
  public long clearCacheCount = 0L;
  /**
   * Plain list of CacheChangeListeners; each one is told about every clear.
   */
  private List listenerList = new ArrayList();
  /**
   * Byte-style size ceiling used only in size-based mode; -1 means never clear on size.
   */
  protected static int cacheSizeLimit = -1;

  /**
   * When true, limits are enforced by summed object size through checkSizeLimit instead of by row
   * count.
   */
  protected static boolean sizedBasedAlgo = false;
  
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Read once at class load: the per-context entity transaction cache is used only if the global
   * switch and the table-specific property, which defaults to true, are both on. Because these
   * initializers run after the static block above, anything assigned to these fields while that
   * block ran is replaced by the values written here.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
      YFCConfigurator.getInstance().getBooleanProperty("YFS_DATA_EXTR_CFG.entity.transactioncache.enabled", true);

  protected YFS_Data_Extract_ConfigDBCacheHome()
  {
  }

  /**
   * Empty hooks called around each single write; batch methods do not call them.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * Guards beingCleared so only one thread at a time performs a clear.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the weak entity table and all three CacheManager regions, resets the hit, access and
   * size counters, then notifies change listeners and dependent DB homes.
   */
  public void refresh()
  {
    // A call that arrives while another clear is in progress returns at once and does not wait;
    // the clear already running covers it.
    synchronized (this.refreshLock) {
      if (this.beingCleared) {
        return;
      }
      this.beingCleared = true;
    }

    // Logs the total cached size in size-based mode and the entry count in count-based mode.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + this.cachedSize);
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }

    try
    {
      // The weak table is cleared first, so loaders running at the same time no longer find old
      // canonical instances.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_DATA_EXTR_CFG/select");
      CacheManager.clear("dbclasses/YFS_DATA_EXTR_CFG/list");
      CacheManager.clear("dbclasses/YFS_DATA_EXTR_CFG/count");
      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;
      this.clearCacheCount += 1L;
      // Listeners run inside the try, so an UnsupportedOperationException from them is only traced
      // and the flag is still reset.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Data_Extract_ConfigDBCacheHome.refresh()", new StringBuilder().append("UnsupportedOperationException : ").append(ex.getMessage()).toString());
    }
    finally {
      // Resetting in finally keeps a failed clear from blocking every later refresh().
      this.beingCleared = false;
    }

    // Also undoes the dirty mark that checkLimit and checkSizeLimit set before calling refresh().
    cacheDirty = false;
  }

  /**
   * Applies configuration properties; a missing property keeps the current setting, except the two
   * boolean flags, which fall back to enabled and count-based.
   */
  public void init(Map props)
  {
    try
    {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is taken only if it exceeds MIN_CACHE_ROWS: "500" sets 500, while "1" or "0"
      // keeps the previous value. A non-numeric value throws here, and the catch below skips every
      // later setting.
      cacheLimit = ((s == null) || (Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue());

      s = (String)props.get(ENABLED_PROP_NAME);

      // Only the text "false", in any case, disables caching; null or any other text enables it.
      enabled = !("false".equalsIgnoreCase(s));
      
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      
      // The size limit must be positive to replace the current value; "0" or a negative number is
      // ignored.
      cacheSizeLimit = ( ( size == null) || (Integer.valueOf(size).intValue() <= 0 ) ? cacheSizeLimit : Integer.valueOf(size).intValue());
      
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      
      // Size-based mode is on only for "true", in any case, so a missing property switches it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled("dbclasses/YFS_DATA_EXTR_CFG/select", enabled);

      CacheManager.setEnabled("dbclasses/YFS_DATA_EXTR_CFG/list", enabled);

      CacheManager.setEnabled("dbclasses/YFS_DATA_EXTR_CFG/count", enabled);

      // Turning caching off also empties what is already cached, so old entries are not served
      // when it is turned back on.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Data_Extract_ConfigDBCacheHome.init()", new StringBuilder().append("Enabled: ").append(enabled ? "true" : "false").append(", Number limit:").append(String.valueOf(cacheLimit))
      .append(",SizeBasedAlgo: ").append(sizedBasedAlgo ? "true" : "false").append(", Size limit:").append(String.valueOf(cacheSizeLimit)).toString());
    }
    catch (Exception ex) {
      // Any parse failure is only traced; the settings applied before the failure stay in place.
      trace("YFS_Data_Extract_ConfigDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding rows would reach the configured row ceiling.
   */
  protected void checkLimit(int rows)
  {  
    // Example: limit 500, 498 cached, rows 2 gives 500 >= 500, so the cache is cleared before the
    // new rows go in. With the default limit of -1 nothing happens.
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug(new StringBuilder().append("--------------------- Max Limit ").append(cacheLimit).append(" reached. Clearing cache for ").append(getName()).toString());

      // Marking dirty before refresh() sends concurrent reads to the database while the clear
      // runs.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
 
 
 /**
  * Clears the cache if adding objectSize would reach cacheSizeLimit, then counts the new object in
  * cachedSize.
  */
 protected void checkSizeLimit(long objectSize) 
  {	 
   // Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache clears;
   // cachedSize goes to 0 and then becomes 150.
   if ( ( cacheSizeLimit >= 0 ) && (cachedSize+objectSize >= cacheSizeLimit) ) {
        cat.debug(new StringBuilder().append("---------------------- Max Size Limit ").append(cacheSizeLimit).append(" reached. Clearing cache for "+getName()).toString());
        
        cacheDirty = true;
        refresh();
        cacheDirty = false;
   }
		  
  if ( ( objectSize) > cacheSizeLimit){
	  cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
  }
    
  // Added after any clear, so the running total always includes the object being cached.
  cachedSize += objectSize;
		
  }


  /**
   * Stores the entity as its own key; lookups depend on the entity's equals and hashCode.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the canonical cached instance equal to key, or null if it was never stored or has been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * Casts the shared singleton back to this class for the static nested loaders.
   */
  private static YFS_Data_Extract_ConfigDBCacheHome getCacheInstance() {
    return (YFS_Data_Extract_ConfigDBCacheHome)getInstance();
  }

  /**
   * Single-row read by prepared-statement where clause. Order: transaction cache, then shared
   * select cache, then the database.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
    // Rows read for update never come from the transaction cache.
    if(useEntityTransactionCacheForEntity && !forUpd){
    	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	// A non-null Optional means this context already holds an answer; an absent Optional
    	// stands for a remembered "no row" and gives null.
    	if(cacheEntry != null) {
    		return cacheEntry.orNull();
    	}
    }
    boolean foundInCache = false;
    // The shared cache is used only for plain reads while neither the global flag nor this context
    // marks the cache dirty.
    if ((!forUpd) && (!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose(new StringBuilder().append("------------------------ selectWithWhere: Processing: ").append(getFullSQL(aWhereClause, arr, true)).toString());
        }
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
        // The key compares only by hashKey; sc carries what SelectCache.load needs to run the
        // query on a miss.
        Object obj = CacheManager.get("dbclasses/YFS_DATA_EXTR_CFG/select", key);
        // A null from CacheManager is treated as "cache not available", and the row is read
        // directly from the database.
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
        }
        foundInCache = true;
        // Drops the context from the key once it has been used, so the cache does not keep the
        // caller's context and parameters alive.
        key.sc = null;
        // NullYFCEntity is the sentinel SelectCache stores for a query with no row, so misses are
        // cached too.
        if ((obj instanceof NullYFCEntity)){
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if(useEntityTransactionCacheForEntity){
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            }
          return null;
        }

        YFS_Data_Extract_Config ret = (YFS_Data_Extract_Config)obj;
        // The cached instance is shared and has no context, so the caller gets its own copy bound
        // to ctx and cannot change the shared one.
        ret = (YFS_Data_Extract_Config)ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if(useEntityTransactionCacheForEntity){
          if(ret != null){
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
        }
        return (YFCEntity)ret;
      } 
      catch (YFCException ex) {
        throw ex.addError(
          new YFCErrorDetails(
          ex.getLastErrorCode(),
          new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()
          )
          );
      } finally {
        // Runs on every exit, including exceptions thrown by the loader.
        if (key != null) {
          key.sc = null;
        }
      }
    }
    // Uncached path, taken for updates, disabled caching or a dirty cache.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr); 
    if(isEntityTransactionRecorderEnabled(ctx)){
      // whereClauseHashKey is already set at the top, so the recomputation applies only if that
      // result was null.
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
    }
    // Results read while the shared cache is bypassed are still kept per context, and each table
    // named in the where clause is registered so that changes to it clear this table's transaction
    // entries.
    if(useEntityTransactionCacheForEntity && !forUpd){
      if(retEntityObj != null){
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return retEntityObj;
  }

  /**
   * Defaults to the cached path (de = false).
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * List read by prepared-statement SQL with paging; the hash key includes startRow and
   * numRecords, so each page is cached separately.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr, boolean de) throws YFCDBException {
    // de = true skips both caches and appends straight into the caller's list.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
    if(useEntityTransactionCacheForEntity){
    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A non-null Optional ends the call; when it is absent, nothing is added, which means a
        // previously recorded empty result.
        if(cacheEntry != null) {
      	  if(cacheEntry.isPresent()) {
			  aList.addAll(cacheEntry.get());
      	  }
      	  return;
        }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      // Same bypass condition as single selects, except that updates do not apply to lists.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
    	  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
    	  if(useEntityTransactionCacheForEntity){
    	      for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
    	          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	        }
    	      }
      }
      else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(new StringBuilder().append(getClass().getName()).append(".listWithWhere : Executing on DBCacheHome, Fetching from cache: ").append(getFullSQL(selectStmt, arr, true)).toString());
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

        // On a miss, ListCache.load runs the query and returns the list with canonical instances.
        tmp = (List)CacheManager.get("dbclasses/YFS_DATA_EXTR_CFG/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
          } else {
            foundInCache = true;
            key.sc = null;

            // The shared list and its entities are passed through clone with ctx before use, so
            // the shared list is not handed to the caller.
            tmp = clone(tmp, ctx);
          }
      }
      
      // Aligns the list with entities this context already holds by primary key.
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
        // An empty result is recorded as null rather than as an empty list.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(
        new YFCErrorDetails(
        ex.getLastErrorCode(),
        new StringBuilder().append(getClass().getName()).append(".listWithWhere").toString()
        )
        );
    } finally {
      // Releases the context held by the key, as in the single-row read.
      if (key != null)
        key.sc = null; 
    }
   
  }

  /**
   * Where-clause list read without bind values; otherwise the same flow as
   * listEntitiesWithSelectPS, with paging fixed to start at row 0.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
	    // Fixed at 0 because this signature has no start row; it still goes into the hash key and
	    // the SelectContext.
	    int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null, startRow, aMaxRows);
	    if(useEntityTransactionCacheForEntity){
	    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
	      	  if(cacheEntry.isPresent()) {
				  aList.addAll(cacheEntry.get());
	      	  }
	      	  return;
	        }
	    }
	    boolean foundInCache = false;
	    List<YFCEntity> tmp = null;
	    SelectKey key = null;

	    try
	    {
	      // The transaction cache was already checked above, so this branch only picks shared
	      // cache versus database.
	      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
		    tmp = new ArrayList();
	        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	    	 if(useEntityTransactionCacheForEntity){
	    	      for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
	    	          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    	        }
	    	      }
	      }
	      else {
	        if (cat.isVerboseEnabled()) {
	          cat.verbose(new StringBuilder().append("------------------------ listWithWhere: Processing: ").append(aWhereClause).toString());
	        }
	        SelectContext sc = new SelectContext();
	        sc.usePS = false;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;
	        sc.startRow = startRow;
	        sc.maxRows = aMaxRows;
	        key = new SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;

	        // The list region is shared with the prepared-statement variant; keys differ because
	        // usePS=false and the missing bind array change the hash key input.
	        tmp = (List)CacheManager.get("dbclasses/YFS_DATA_EXTR_CFG/list", key);
	        if (tmp == null) {
	          cat.debug("---- CacheManager is not initialized");
	          tmp = new ArrayList();
	          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	         } else {
	      		foundInCache = true;
	            key.sc = null;

	            tmp = clone(tmp, ctx);
	          }
	      }
	      if(useEntityTransactionCacheForEntity){
	          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        }
	        aList.addAll(tmp);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        if(useEntityTransactionCacheForEntity){
	        	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	        }
	      
	    }
	    catch (YFCException ex) {
	      throw ex.addError(
	        new YFCErrorDetails(
	        ex.getLastErrorCode(),
	        new StringBuilder().append(getClass().getName()).append(".listWithWhere").toString()
	        )
	        );
	    } finally {
	      if (key != null)
	        key.sc = null; 
	    }
  }

  /**
   * Row count for a plain where clause, with the hash key built from no bind values and zero
   * paging.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }
    // The count region is used while caching is enabled and this context has not marked the cache
    // dirty; the global cacheDirty flag is not checked here.
    if ((enabled) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      Integer retval;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // On a miss, CountCache.load runs the count with this key's context.
        Object obj = CacheManager.get("dbclasses/YFS_DATA_EXTR_CFG/count", key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");

          int count =super.countWithWhere(ctx, aWhereClause);
	        if(useEntityTransactionCacheForEntity){
	        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	        }
          return count;
        }
        // Both branches clear sc; this line covers the hit path before the result is unboxed.
        key.sc = null;

        retval = (Integer)obj;
      }
      catch (YFCException ex) {
        throw ex.addError(
          new YFCErrorDetails(
          ex.getLastErrorCode(),
          new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()
          )
          );
      } finally {
        if (key != null)
          key.sc = null; 
      }
      // Cached counts are also copied into the transaction cache so later calls in this context
      // skip the shared region.
      if(useEntityTransactionCacheForEntity){
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval.intValue();
    }
    // Direct database count, also remembered per context together with the related tables to
    // clear.
    int count = super.countWithWhere(ctx, aWhereClause);
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
	
  }

  /**
   * Count for a query builder; its where clause and column values form the hash key, and sc.qb
   * lets CountCache rerun it with bind values.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(), 0,0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }
    if ((enabled) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      Integer retval;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        // usePS=true with qb set makes CountCache call the builder overload rather than the string
        // one.
        sc.qb = qb;
        sc.aWhereClause = qb.getWhereClause();
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = CacheManager.get("dbclasses/YFS_DATA_EXTR_CFG/count", key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, qb);
          if(useEntityTransactionCacheForEntity){
          	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }
        key.sc = null;
        retval = (Integer)obj;
      }
      catch (YFCException ex) {
        throw ex.addError(
                new YFCErrorDetails(
                        ex.getLastErrorCode(),
                        new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()
                )
        );
      } finally {
        if (key != null)
          key.sc = null;
      }
      if(useEntityTransactionCacheForEntity){
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval.intValue();
    }
    int count = super.countWithWhere(ctx, qb);
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
  }

  /**
   * Each write marks the cache dirty before calling the parent, so reads later in this context go
   * to the database and see the change.
   */
  public void insert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.insert");

    preDBIO();

    // Also marks every dependent home registered in oDB dirty in this context.
    markCacheDirty(ctx);

    super.insert(ctx, aDBObject);

    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.insertNoKeyGen");

    preDBIO();

    markCacheDirty(ctx);

    super.insertNoKeyGen(ctx, aDBObject);

    postDBIO();
  }
  
  /**
   * Null or unchanged objects are skipped entirely: no dirty mark, no database call.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())) { 
      trace("YFS_Data_Extract_ConfigDBCacheHome.updateNoCheck");

      preDBIO();

      markCacheDirty(ctx);

      super.updateNoCheck(ctx, aDBObject);

      postDBIO();
    }
  }
  

  public void update(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())) { 
      trace("YFS_Data_Extract_ConfigDBCacheHome.update");

      preDBIO();

      markCacheDirty(ctx);

      super.update(ctx, aDBObject);

      postDBIO();
    }
  }
  

  /**
   * Returns the parent's count of updated rows, or 0 without touching the database when the object
   * is null or unchanged.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())){
        trace("YFS_Data_Extract_ConfigDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    // No update was run, so the cache is not marked dirty.
    return 0;
  }
    

  public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.deleteNoCheck");

    preDBIO();

    markCacheDirty(ctx);

    super.deleteNoCheck(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Unlike deleteNoCheck, this calls loadRestIfDBHKFieldsNotSet on the object after marking dirty
   * and before the parent delete.
   */
  public void delete(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) {
    trace("YFS_Data_Extract_ConfigDBCacheHome.delete");

    preDBIO();

    markCacheDirty(ctx);

    // A null aDBObject fails here with a NullPointerException, after the cache has already been
    // marked dirty.
    aDBObject.loadRestIfDBHKFieldsNotSet();

    super.delete(ctx, aDBObject);

    postDBIO();
  }

   /**
    * Bulk delete; the cache is marked dirty whatever the builder matches, and the parent's return
    * value is passed through.
    */
   public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
        trace("YFS_Data_Extract_ConfigDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
        
   }

  
  
  /**
   * Marks this home and its dependents dirty in ctx without writing anything.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch operations mark the cache dirty at the time they are queued, not when the batch runs,
   * and do not call preDBIO/postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.addToBatch");

    markCacheDirty(ctx);

    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.addToBatchRecursive");

    markCacheDirty(ctx);

    super.addToBatchRecursive(ctx, aDBObject);
  }

  
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Data_Extract_ConfigBase oEntity){
    trace("YFS_Data_Extract_ConfigDBCacheHome.addToBatchForInsert");

    markCacheDirty(ctx);

    super.addToBatchForInsert(ctx, oEntity);
  }
  
  
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.addToBatchForDelete");

    markCacheDirty(ctx);

    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ConfigBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Extract_ConfigDBCacheHome.addToBatchForDeleteRecursive");

    markCacheDirty(ctx);

    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Builds and logs the message only when verbose logging is on.
   */
  public void trace(String s)
  {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String prefix, String message)
  {
    trace(new StringBuilder().append(prefix).append(" ").append(message).toString());
  }

  public void trace(Object o, String prefix, String message) {
    trace(new StringBuilder().append(o).append(" ").append(prefix).append(" ").append(message).toString());
  }

  /**
   * Fixed name used both for CacheManager registration and as the dirty-mark key in YFCDBContext.
   */
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YFS_Data_Extract_ConfigDBCacheHome";
  }

  /**
   * Entry count of the weak table; collected entities are not counted.
   */
  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size();
  }
  
  public long getCachedSize() {
	    return cachedSize;
	  }

  /**
   * Listeners are only added; there is no removal, and the list is not synchronized.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    this.listenerList.add(aListener);
  }

  /**
   * Each listener gets a new CacheChangeEvent with this home as its source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (this.listenerList.size() == 0)
      return;
    for (int i = 0; i < this.listenerList.size(); i++)
    {
      CacheChangeListener oObj = (CacheChangeListener)this.listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Homes whose caches depend on this table, keyed by table code; filled when they call
   * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Registers this home as a dependent of every DB home that the where clause refers to, so
   * clearing or writing those tables also invalidates this cache.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Keeps the first home registered for a table code; later registrations with the same code are
   * ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!this.oDB.containsKey(dbHome.getTableCode())) {
      this.oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * A clear in a table this home depends on clears this home's whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  /**
   * Copies and empties oDB under its lock, then notifies outside the lock, so a dependent that
   * refreshes and registers again does not run into this iteration.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (this.oDB) {
      copy = new HashMap(this.oDB);
      // The list is cleared before notifying. Dependencies must be registered again by later loads.
      this.oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();

      // Values are stored as YFCDBCacheable and cast to YFCDBCacheListener here, so every
      // registered home has to implement both.
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Query inputs that ride on a SelectKey so a loader can rerun the original call; usePS selects
   * the prepared-statement or query-builder overload.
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
   * Cache key whose equality, hash and ordering depend only on hashKey, so the transient sc never
   * affects lookups.
   */
  private static class SelectKey implements Comparable
  {
    String hashKey;
    YFS_Data_Extract_ConfigDBCacheHome.SelectContext sc;

    /**
     * Assumes hashKey is non-null; each caller sets it before the key is used.
     */
    public int hashCode()
    {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ((o != null) && ((o instanceof SelectKey)))
      {
        return this.hashKey.equals(((SelectKey)o).hashKey);
      }
      return false;
    }

    /**
     * Casts without checking, so comparing with anything other than a SelectKey throws
     * ClassCastException.
     */
    public int compareTo(Object o)
    {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString()
    {
      return this.hashKey;
    }
  }

  /**
   * Final bridges to the parent's uncached queries. The static loaders call these instead of the
   * overridden methods, which would otherwise route a cache miss back into the same cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }

  protected final YFS_Data_Extract_Config superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr)
    throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for the count region; it keeps no state.
   */
  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Runs the count with the context in the key and returns it boxed; sc must still be set, which
     * holds only during the CacheManager.get call.
     */
    public Object load(Object key)
    {
      YFS_Data_Extract_ConfigDBCacheHome.SelectContext sc = ((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% CountCache: Not in cache: ").append(((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).hashKey).toString());
      }

      int ret = 0;
      if (sc.usePS)
        ret = YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else {
        ret = YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // After loading, dependencies on the tables in the where clause are registered, so their
      // writes and clears invalidate this count.
      YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }
	public Object verifyKey(Object key) {
		return key instanceof YFS_Data_Extract_ConfigDBCacheHome.SelectKey ? key : null;
	}
	/**
	 * Every count is charged the fixed size SIZE_INT, whatever the mode.
	 */
	public long getLastObjectSize() {
		return YFS_Data_Extract_ConfigDBCacheHome.SIZE_INT;
	}
  }

  /**
   * Loader for the single-row region; also keeps the weak entity table in step.
   */
  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
	  /**
	   * Size of the entity added by the most recent load; it stays 0 unless size-based mode cached
	   * a new entity.
	   */
	  long currentObjectSize = 0;
    public Object load(Object key)
    {
    	currentObjectSize = 0;
      YFS_Data_Extract_ConfigDBCacheHome.SelectContext sc = ((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Not in cache: ").append(((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).hashKey).toString());
      }

      YFS_Data_Extract_ConfigDBCacheHome instance = YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the NullYFCEntity sentinel, so repeated lookups for it do not
      // hit the database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Caching empty object for ").append(((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).hashKey).toString());
        }
      }
      else {
        // accessCount counts each loaded row; hitCount, below, counts rows already present in the
        // weak table.
        instance.accessCount += 1L;

        // The limit check runs before the put, so a clear it triggers cannot remove the entity
        // that is about to be cached.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (YFS_Data_Extract_ConfigDBCacheHome.sizedBasedAlgo){
        	 currentObjectSize = ((YFS_Data_Extract_Config) entity).getObjectSize();
        	 instance.checkSizeLimit(currentObjectSize);
        	}else {
                instance.checkLimit(1);
            }
          ((YFS_Data_Extract_ConfigBase)entity).unsetDBHKFields();
          // After the put, the entity is detached from its context, like a reused cached instance,
          // so no shared instance keeps a caller's context.
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1L;
          if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Found in dbobject cache: ").append(((YFS_Data_Extract_Config)cached).getPrimaryKey()).toString());
          }

          entity = cached;
        }

        ((YFCEntity)entity).setDBContext(null);
      }

      // Registers the where-clause dependencies for both found and empty results.
      YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }
	public Object verifyKey(Object key) {
		return key instanceof YFS_Data_Extract_ConfigDBCacheHome.SelectKey ? key : null;
	}
	public long getLastObjectSize() {
		return currentObjectSize;
	}
  }

  /**
   * Loader for the list region; it swaps rows for canonical instances and enforces the limits once
   * per list.
   */
  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
	  long currentObjectSize = 0;
    public Object load(Object key)
    {
    	currentObjectSize = 0;
      YFS_Data_Extract_ConfigDBCacheHome.SelectContext sc = ((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Not in cache: ").append(((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).hashKey).toString());
      }

      YFS_Data_Extract_ConfigDBCacheHome instance = YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      // An empty list is cached as is, so an empty result is not queried again.
      int recs = list.size();
      if (recs == 0) {
        if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Caching empty list for ").append(((YFS_Data_Extract_ConfigDBCacheHome.SelectKey)key).hashKey).toString());
        }

      }
      else
      {
    	// First pass: sums size, or counts rows, only for entities not yet in the weak table.
    	// Example: 3 rows, 1 already cached, count mode, gives checkLimit(2).
    	long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Data_Extract_Config entity = (YFS_Data_Extract_Config)list.get(i);

          YFS_Data_Extract_Config existing = (YFS_Data_Extract_Config)instance.getDBCacheObject(entity);

          if (existing == null) {
            if (YFS_Data_Extract_ConfigDBCacheHome.sizedBasedAlgo){
              effectivelistSize += entity.getObjectSize();
             }else {
              effectivelistCount++;
             }
          }
        }
        
        // One check covers the whole list before any row is stored, so a clear cannot drop rows
        // from this same list halfway through.
        if (YFS_Data_Extract_ConfigDBCacheHome.sizedBasedAlgo){
        	instance.checkSizeLimit(effectivelistSize);
           }else {
        	instance.checkLimit(effectivelistCount);
           }
        
        // In count mode this stays 0, because only the size sum is collected.
        currentObjectSize = effectivelistSize;

        // Second pass: new entities are prepared and stored, and known ones are replaced in the
        // list by their canonical instance.
        for (int i = 0; i < recs; i++) {
          YFS_Data_Extract_Config entity = (YFS_Data_Extract_Config)list.get(i);

          instance.accessCount += 1L;

          YFS_Data_Extract_Config existing = (YFS_Data_Extract_Config)instance.getDBCacheObject(entity);

          if (existing == null) {
            entity.unsetDBHKFields();
            // New entities also have their strings interned, which SelectCache does not do.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;
            if (YFS_Data_Extract_ConfigDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Data_Extract_ConfigDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString());
            }

            // The returned list holds the shared instance, so callers reading the cached list all
            // see one object per row.
            list.set(i, existing);
          }
        }
      }

      YFS_Data_Extract_ConfigDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
	public Object verifyKey(Object key) {
		return key instanceof YFS_Data_Extract_ConfigDBCacheHome.SelectKey ? key : null;
	}
	
	public long getLastObjectSize() {
		return currentObjectSize;
	}	
  }

  /**
   * Marks this home dirty in ctx and clears its transaction-cache entries, then does the same for
   * each home in oDB. Dirty marks are set only while caching is enabled.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if(useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Works on a snapshot of the values so the loop does not iterate the live synchronized map.
    Iterator i = new ArrayList(this.oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if(useEntityTransactionCacheForEntity){
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
