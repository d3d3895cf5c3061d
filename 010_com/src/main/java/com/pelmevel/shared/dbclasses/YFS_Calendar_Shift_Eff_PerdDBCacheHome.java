/*
 * Wraps the database home for table YFS_CALENDAR_SHIFT_EFF_PERD with three shared caches: one for
 * single-row selects, one for lists and one for counts. A weak table of entity instances also lets
 * equal rows read by different queries share one object. Each read first consults the per-context
 * entity transaction cache when that is in use. It then goes to the parent home when caching is
 * disabled or the context has marked this home dirty, and otherwise asks CacheManager, whose
 * loader classes at the end call the parent through the super-prefixed wrappers. Writes mark this
 * home and its registered dependent homes dirty in the caller's context before the parent runs,
 * and a refresh empties all caches, resets the counters, notifies listeners and refreshes each
 * dependent home.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Calendar_Shift_Eff_Perd;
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
 * Extends the uncached home and overrides its reads and writes; the static nested loaders reach
 * back to the single instance created in the static block through getCacheInstance.
 */
public class YFS_Calendar_Shift_Eff_PerdDBCacheHome extends YFS_Calendar_Shift_Eff_PerdDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdDBCacheHome.class);
  /**
   * Region names in CacheManager; refresh clears all three and init enables or disables all three
   * together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_CALENDAR_SHIFT_EFF_PERD/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_CALENDAR_SHIFT_EFF_PERD/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_CALENDAR_SHIFT_EFF_PERD/count";

  /**
   * Fixed size that CountCache reports for each cached count, since a count entry holds no entity.
   */
  private static int SIZE_INT;
  
  /**
   * Lower bound for limit.rows: init accepts only values above it, and checkLimit applies the row
   * limit only when cacheLimit is at least this, so the default cacheLimit of -1 means no row
   * limit.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  /**
   * Property keys that init looks up in the map it is given.
   */
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set to true while checkLimit or checkSizeLimit is clearing the caches; the select and list
   * paths go straight to the parent home while it is true. It is volatile so other threads see the
   * change without locking.
   */
  protected static volatile boolean cacheDirty;
  
  /**
   * Maps each cached entity to a weak reference to itself; lookups use the entity's own equals and
   * hashCode, so a freshly read row finds an equal instance already held. The value is a
   * WeakReference because a strong value referring to its own key would stop a WeakHashMap entry
   * from ever being collected.
   */
  private static Map mainDBCacheDataTbl;
  
  /**
   * Incremented once per refresh, after every cache has been cleared.
   */
  public long clearCacheCount = 0;
  
  /**
   * Listeners added by registerCacheChangeListener; each one gets a new CacheChangeEvent on every
   * refresh that reaches notifyListeners.
   */
  private List listenerList = new ArrayList();
  /**
   * Size limit from limit.maxsize; it is -1 until init reads a positive value, and checkSizeLimit
   * clears only when it is zero or more.
   */
  protected static int cacheSizeLimit;
  /**
   * True only when the sizedBasedAlgo property is "true"; the loaders then charge entities by
   * getObjectSize against cacheSizeLimit instead of counting rows against cacheLimit.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed at class load: true only when the entity transaction cache is enabled globally and the
   * table's own transactioncache property, read with a default of true, is also true.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  
  static {
    // The instance is created, registered with the cache manager under the group "Database" and
    // set as the home for the table before the defaults below are assigned.
    setInstance(new YFS_Calendar_Shift_Eff_PerdDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdDBCacheHome", "Database", (YFCCacheable) getInstance());

    setDBHomeInstance("YFS_CALENDAR_SHIFT_EFF_PERD", getInstance());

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
    
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
    		YFCConfigurator.getInstance().getBooleanProperty(
    				"YFS_CALENDAR_SHIFT_EFF_PERD.entity.transactioncache.enabled", true);
  }

  protected YFS_Calendar_Shift_Eff_PerdDBCacheHome() {
  }

  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * refreshLock guards only the test and set of beingCleared; the clearing itself runs outside the
   * lock.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Only one caller at a time clears: a call that arrives while beingCleared is set returns at
   * once, including a re-entrant call from a dependent home reached through
   * notifyDBClearListeners. The flag is reset in finally, so an UnsupportedOperationException from
   * a clear does not block later refreshes.
   */
  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }

    // The log reports the measure in use: the accumulated object size under the size algorithm,
    // otherwise the number of entries in the object table.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }

    try {
      // The object table, the three regions and the counters are reset together, so cachedSize
      // again matches an empty table.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Listeners are told after the clear, then each dependent home is refreshed in turn.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }

    // Ends the bypass window that checkLimit and checkSizeLimit open before they call refresh.
    cacheDirty = false;
  }

  /**
   * Reads string properties in order; a parse failure, such as limit.rows of "abc", throws
   * NumberFormatException, which is caught and traced, so the properties after it keep their
   * previous values.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A limit is taken only when it is above MIN_CACHE_ROWS: "500" sets 500, while "1" or "0"
      // keeps the previous value, which is -1 by default.
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
      value = (String) props.get(ENABLED_PROP_NAME);
      // Caching stays enabled unless the property is "false" in any letter case; a missing
      // property leaves it enabled.
      enabled = !"false".equalsIgnoreCase(value);
      String sizeValue = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // The size limit follows the same rule: only a positive value replaces the current one.
      cacheSizeLimit = (sizeValue != null && (Integer.valueOf(sizeValue).intValue()) > 0) ? Integer.valueOf(sizeValue).intValue() : cacheSizeLimit;
      sizeValue = (String) props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(sizeValue) ? true : false;
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Turning caching off empties everything at once, so no entries survive from before the
      // change.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears everything when adding rows would reach the row limit. Example: cacheLimit 100, 95
   * entities held, rows 5: 95+5 reaches 100, so refresh runs and the new rows go into an empty
   * table. With cacheLimit -1 nothing happens.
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
   * Clears when the accumulated size plus the new size would reach cacheSizeLimit, then charges
   * the new size. Example: limit 1000, cachedSize 900, objectSize 150: 1050 reaches 1000, refresh
   * sets cachedSize to 0, and it ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit "
          + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // The warning only reports an oversized object or list; its size is still added to cachedSize
    // below.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Stores the entity as its own key, so an equal entity read later by any query maps to this
   * instance until it is collected or the table is cleared.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null both when no equal entity was stored and when the stored one has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ((ref == null) ? null : (Object) ref.get());
  }

  /**
   * Used by the static loader classes, which have no enclosing instance.
   */
  private static YFS_Calendar_Shift_Eff_PerdDBCacheHome getCacheInstance() {
    return (YFS_Calendar_Shift_Eff_PerdDBCacheHome) getInstance();
  }
  
  /**
   * Returns one entity for a parameterised where clause. It tries, in order, the context's
   * transaction cache, the parent home when the shared cache must be bypassed, and SELECT_CACHE,
   * sending the result to the transaction recorder and storing it per context along the way.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
	      String aWhereClause, boolean forUpd, boolean wait, Set columns,
	      Object[] arr) throws YFCDBException {
	  String whereClauseHashKey = null;
	  
	  // The same key serves the transaction cache and SELECT_CACHE; it is built from the clause,
	  // the bind values and a row window of start 0 and one row.
	  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  
 	  // Reads for update skip the transaction cache, so they always reach the parent home through
 	  // the bypass branch below.
 	  if(useEntityTransactionCacheForEntity && !forUpd){
 	      Optional<YFCEntity> cacheEntry =
 	          ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
 	      // A null Optional means no entry, while an absent one means an empty result was cached,
 	      // and orNull turns that into null.
 	      if(cacheEntry != null){
 	        YFCEntity retEntity = cacheEntry.orNull();
 	        return retEntity;
 	      }
 	   }
 	   boolean foundInCache = false;
	  // Bypass: locking reads, a clear in progress, disabled caching, or a context that has
	  // written to this table or to one this home depends on all query the parent home directly.
	  if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
      {
		  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		  
		  if(isEntityTransactionRecorderEnabled(ctx)) {
		     sendEntityToTransactionRecorder(ctx, 
		                      null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,  arr, 0, 1): whereClauseHashKey, 
		                      retEntityObj , foundInCache);
		   }
		  
		   // Only non-locking reads are stored per context, and each table named in the where
		   // clause is registered against this table's code through addRelatedCacheToClear.
		   if(useEntityTransactionCacheForEntity && !forUpd) {
		      if(retEntityObj != null) {
		    	  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		      }
		      
		      // A null result is stored as well, under the where-clause key only, since it has no
		      // primary key.
		      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		      
			  for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  
		  return retEntityObj;
      }else{
		  YFCEntity retEntityObj = null;
		  SelectKey key = null;
		  try {
		      
		      if(cat.isVerboseEnabled())
		        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
		      
			  // The context travels inside the key because SelectCache.load receives only the key.
			  SelectContext sc = new SelectContext();
			  sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;
			  
			  key = new SelectKey();
		      key.hashKey = whereClauseHashKey;
			  key.sc = sc;
			  
			  Object obj = CacheManager.get(SELECT_CACHE, key);
				   
			  // A null here is handled as a fallback to the parent; a query that found no row
			  // comes back as NullYFCEntity instead.
			  if(obj==null){
				  //CacheManager not initialized with the cache configuration.
		          cat.debug("---- CacheManager is not initialized");
				  retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				  
		            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
		          return retEntityObj;
			  }else{
		            foundInCache = true;
				  key.sc = null; // don't want to hang around.
				  // NullYFCEntity is the marker SelectCache stores for a query that found no row;
				  // the caller still gets null.
				  if(obj instanceof NullYFCEntity){
				      /* Return a null entity.*/
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
				      return null;
				  }else{
					  //cloning of the object
					  YFS_Calendar_Shift_Eff_Perd ret = (YFS_Calendar_Shift_Eff_Perd) obj;
					  // The cached instance is shared and has no context, so the caller receives a
					  // new copy from getNewCopy, bound to its own context, rather than the shared
					  // instance.
					  ret = (YFS_Calendar_Shift_Eff_Perd) ret.getNewCopy();
					  ret.setDBContext(ctx);
					  
			            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							if(ret != null) {
								  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
							}
							
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
						}
					  return ret;
				  }
			  }
		  }catch(YFCException ex){
			  // Adds this method's name to the error chain and rethrows; finally still drops the
			  // context from the key.
			  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
		  }finally{
			  if(key !=null) key.sc = null;
		  }
	  }
  }


  /**
   * Defaults to using the shared cache.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  /**
   * Appends to aList the rows of a full select statement for the given window. It tries the
   * transaction cache, then the parent or LIST_CACHE, and it only adds to aList and never removes
   * what it already holds.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {

	  // bypassCache skips both caches and the recorder, and the flag is passed on to the parent.
	  if(bypassCache) {
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		  return;
	  }
	  
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	   
	    if(useEntityTransactionCacheForEntity) {
	      Optional<Collection<? extends YFCEntity>> cacheEntry =
	          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	      // A present value adds the cached rows, while an absent one means an empty result was
	      // cached, so nothing is added; either way the lookup ends here.
	      if(cacheEntry != null) {
	        if(cacheEntry.isPresent()){
	          aList.addAll(cacheEntry.get());
	        }
	        return;
	      }
	   }
	  boolean foundInCache = false;
    // Rows collect in tmp first, so the per-context caches store only this query's rows and not
    // what the caller already had in aList.
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
	 SelectKey key = null;
    try{
      // Bypass when a clear is in progress, caching is disabled or the context has written to this
      // table or to one this home depends on.
      if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
      {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	        if (useEntityTransactionCacheForEntity) {
	        	for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
	        	
	        }
      } else{
	      if(cat.isVerboseEnabled())
	        cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
	      SelectContext sc = new SelectContext();
	      // startRow and maxRows travel with the key so ListCache.load fetches the same window.
	      sc.usePS = true; sc.ctx=ctx; sc.aWhereClause = selectStmt; sc.arr = arr; sc.startRow=startRow; sc.maxRows = numRecords;
	      key = new SelectKey();
	      key.hashKey = whereClauseHashKey;
	      key.sc = sc;
           tmp = (List)CacheManager.get(LIST_CACHE, key);
           if(tmp==null){
	            //CacheManager not initialized with the cache configuration.
	            cat.debug("---- CacheManager is not initialized");
	            tmp = new ArrayList<YFCEntity>();
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
           } else {
	         foundInCache = true;
           	 key.sc = null; // don't want to hang around.
           	 // The list from LIST_CACHE is shared across callers, so it is passed through clone
           	 // with this context before use.
           	 tmp = clone(tmp, ctx);
           }
      }

		  // Called on every branch, direct or cached, before the rows reach aList.
		  if(useEntityTransactionCacheForEntity) {
		      ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		  }
		  
          aList.addAll(tmp);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		  if(useEntityTransactionCacheForEntity) {
		      // An empty result is stored as null.
		      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
		          getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		   }
    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
    }finally{
    if(key !=null) key.sc = null;
    }
  }


  /**
   * Unparameterised variant with the same order of lookups as listEntitiesWithSelectPS; the window
   * always starts at row 0 and there are no bind values.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  
	int startRow = 0;
  
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
   
	if(useEntityTransactionCacheForEntity) {
		  Optional<Collection<? extends YFCEntity>> cacheEntry =
		      ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if(cacheEntry != null) {
			  if(cacheEntry.isPresent()){
				  aList.addAll(cacheEntry.get());
			  }
			  return;
		  }
	}
	  
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
	 SelectKey key = null;
    try{
      if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
      {
	        tmp = new ArrayList<YFCEntity>();
	        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	        if(useEntityTransactionCacheForEntity){
	        	  for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				  }
	        }
      } else{
	      if(cat.isVerboseEnabled())
	        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
	      SelectContext sc = new SelectContext();
	      // usePS false makes ListCache.load call the plain listWithWhere overload with null
	      // columns, so the column set passed here is used only on the direct paths.
	      sc.usePS = false; sc.ctx=ctx; sc.aWhereClause = aWhereClause; sc.startRow=startRow; sc.maxRows = aMaxRows;
	      key = new SelectKey();
	      key.hashKey = whereClauseHashKey;
	      key.sc = sc;
           tmp = (List)CacheManager.get(LIST_CACHE, key);
           if(tmp==null){
	            //CacheManager not initialized with the cache configuration.
	            cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
           } else {
	         foundInCache = true;
           	 key.sc = null; // don't want to hang around.
           	 tmp = clone(tmp, ctx);
           }


      }
      
	  if(useEntityTransactionCacheForEntity) {
		  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	  }
	  
      aList.addAll(tmp);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	  if(useEntityTransactionCacheForEntity) {
		  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
		      getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	  }

    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
    }finally{
    if(key !=null) key.sc = null;
    }
  }

  
  /**
   * Counts rows for a where clause. It tries the transaction cache, then the parent when caching
   * is disabled or the context is dirty, then COUNT_CACHE, and every count it obtains is stored in
   * the transaction cache when that is in use.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	   
	    if(useEntityTransactionCacheForEntity) {
	        Integer cacheEntry =
	            ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
	            return cacheEntry;
	        }
	   }
	  if(!enabled || ctx.isCacheObjectDirty(getName())) {
	      int count = super.countWithWhere(ctx, aWhereClause);
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	            for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
	        }
	      return count;
	  }
	 SelectKey key = null;
	 Integer retval;
    try{
	      SelectContext sc = new SelectContext();
	      // usePS false makes CountCache.load use the where-clause overload of the parent.
	      sc.usePS = false; sc.ctx=ctx; sc.aWhereClause = aWhereClause;
	      key = new SelectKey(); 
	      key.hashKey = whereClauseHashKey;
	      key.sc = sc;
 
     Object obj  = CacheManager.get(COUNT_CACHE, key);
   
   
     if(obj==null){
         //CacheManager not initialized with the cache configuration.
         cat.debug("---- CacheManager is not initialized");
         int count = super.countWithWhere(ctx, aWhereClause);
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	        }
         return count;
     }else{
      	 key.sc = null; // don't want to hang around.
      	 retval = (Integer)obj;
      }
    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
    }finally{
      if(key !=null) key.sc = null;
    }
    if(useEntityTransactionCacheForEntity) {
    	ctx.getEntityTransactionCache().
       addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  
 /**
  * Query-builder variant: the key includes the builder's bind values, and a load through
  * COUNT_CACHE calls the builder overload of the parent.
  */
 public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	  
	    if(useEntityTransactionCacheForEntity) {
	        Integer cacheEntry =
	            ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
	            return cacheEntry;
	        }
	   }
	  
	  if(!enabled || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, qb);
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	            for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
	        }
	      return count;
	  }
	 SelectKey key = null;
	 Integer retval;
    try{
	      SelectContext sc = new SelectContext();
	      // usePS=true makes CountCache.load use the query-builder overload.
	      sc.usePS = true; sc.ctx=ctx; sc.qb = qb; sc.aWhereClause = qb.getWhereClause();
	      key = new SelectKey();
	      key.hashKey = whereClauseHashKey;
	      key.sc = sc;
 
     Object obj  = CacheManager.get(COUNT_CACHE, key);
   
   
     if(obj==null){
         //CacheManager not initialized with the cache configuration.
         cat.debug("---- CacheManager is not initialized");
         int count = super.countWithWhere(ctx, qb);
         if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	        }
	      return count;
     }else{
	     	 key.sc = null; // don't want to hang around.
	     	 retval = (Integer)obj;
      }
    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
    }finally{
      if(key !=null) key.sc = null;
    }
    if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Marks the caches dirty before the parent insert, so even if the insert throws, later reads in
   * this context bypass the shared cache; postDBIO then does not run.
   */
  public void insert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    // A null or unchanged object returns without marking anything dirty or calling the parent.
    if(aDBObject == null || !aDBObject.hasChanged())
      return;
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())
      return;
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Returns 0 when nothing changed, otherwise the parent's result.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())
      return 0;
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // After the dirty marking, the entity is asked to load its remaining fields when its DBHK
    // fields are not set; the loaders below unset those fields on every entity they store.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  
  /**
   * Only marks dirty in the context; the shared caches themselves are not cleared.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch calls mark dirty when the row is queued and skip the preDBIO and postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase oEntity) {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);    
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Calendar_Shift_Eff_PerdBase aDBObject) throws YFCDBException {
    trace("YFS_Calendar_Shift_Eff_PerdDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);    
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }


  /**
   * All tracing goes through here and is logged only at verbose level; callers still build the
   * message string first.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }


  public void trace(String method, String message) {
    trace(method + " " + message);
  }


  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * Fixed name used as this home's dirty marker in each context, both for its own writes and when
   * a home it depends on marks it.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Calendar_Shift_Eff_PerdDBCacheHome";
  }

  /**
   * Counts entries in the object table, not entries in the three CacheManager regions.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

   public long getCachedSize() {
    return cachedSize;
  }


  /**
   * There is no duplicate check, so a listener added twice is notified twice per refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets its own event, whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }
  /**
   * Table code mapped to a dependent home whose cached reads join this table. It is filled by
   * registerDBCacheChangeListener and emptied on every refresh. It is a synchronized map.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  

  /**
   * Equality, hash and ordering use only hashKey, so sc can be attached for a load and cleared
   * afterwards without changing which entry the key matches; hashKey must be set before the key is
   * used.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey))
        return false;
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
   * Holds what a loader needs to rerun the query on a miss; only the fields for the chosen path
   * are set.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;

    // for select statement
    String aWhereClause;
    /**
     * Set only by the query-builder count.
     */
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;

    // for list statement
    int maxRows, startRow=0;

  }

  /**
   * These final wrappers let the static loader classes reach the parent's uncached
   * implementations, which a nested class cannot call through super; calling the public methods
   * instead would go back through the caches.
   */
  protected final void superListWithWhere(YFCDBContext ctx,
		  String aWhereClause, List aList, int aMaxRows, Set columns)
		  throws YFCDBException {
	  super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
		  String selectStmt, List aList, int startRow, int numRecords,
		  Object[] arr) throws YFCDBException {
	  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  protected final YFS_Calendar_Shift_Eff_Perd superSelectWithWhere(
		  YFCDBContext ctx, String aWhereClause, boolean forUpd,
		  boolean wait, Set columns) throws YFCDBException {
	  return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(
		  YFCDBContext ctx, String aWhereClause, boolean forUpd,
		  boolean wait, Set columns, Object[] arr) throws YFCDBException {
	  return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx,
		  String aWhereClause) {
	  return super.countWithWhere(ctx, aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx,
		  PLTQueryBuilder qb) {
	  return super.countWithWhere(ctx, qb);
  }


  /**
   * Loader for COUNT_CACHE; every entry is charged the fixed SIZE_INT.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

      int ret;

      // usePS selects the query-builder overload; the where-clause overload is used otherwise.
      if(sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        
      /*
       * Register cache change listeners here if not registered
       */
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      // Before returning, the homes of the tables in the where clause have been asked to list this
      // home as a dependent, so a write or refresh on any of them reaches this home.
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys of any other type are rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize() {
      return SIZE_INT;
    }


  }

  /**
   * Loader for SELECT_CACHE; currentObjectSize holds the size charged by the latest load and is
   * read back through getLastObjectSize.
   */
  public static class SelectCache  implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

      Object entity;
      YFS_Calendar_Shift_Eff_PerdDBCacheHome instance = getCacheInstance();

      if(sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        
      // A missing row is cached as the NullYFCEntity singleton, so the no-row result is kept and
      // is told apart from a null returned by CacheManager.
      if(entity == null){
          entity = NullYFCEntity.getInstance();
          if(cat.isVerboseEnabled()) {
        	  cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
          }
      }
      else{
        // accessCount counts entity lookups in the object table, and hitCount below counts the
        // ones that found an equal instance.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // The limit is checked before inserting, so any clear it triggers empties the table first
        // and the new entity then goes into the empty table.
        if (cached == null) {
        	if(sizedBasedAlgo){
        		currentObjectSize = ((YFS_Calendar_Shift_Eff_Perd)entity).getObjectSize();
        		instance.checkSizeLimit(currentObjectSize);
        	}  else {
        		instance.checkLimit(1);
        	}
            ((YFS_Calendar_Shift_Eff_PerdBase) entity).unsetDBHKFields();
            instance.putDBCacheObject(entity);
        } else {
            instance.hitCount++;
            if(cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Calendar_Shift_Eff_Perd) cached).getPrimaryKey());
            // The shared instance is returned, so every cached query for this row holds the same
            // object.
            entity = cached;
          }
          ((YFCEntity)entity).setDBContext(null);
      }

      /*
       * Register cache change listeners here if not registered
       */
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      // By here the entity's context has been set to null, so no cached object keeps a caller's
      // context, and the tables in the where clause have been asked to list this home as a
      // dependent.
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
    	return currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE; it merges each row with the object table in two passes, so the limit is
   * checked once per list rather than once per row.
   */
  public static class ListCache  implements ICacheLoader, ICachedSizeResolver{
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      YFS_Calendar_Shift_Eff_PerdDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      int recs=0;
      if(sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
        else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      recs = list.size();
      // An empty list is cached as it is and charges nothing.
      if (recs == 0) {
        if(cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
      } else {

		// The first pass measures only rows not already held. Example: 5 rows of which 2 are held
		// gives checkLimit(3), or under the size algorithm the sum of the sizes of the other 3.
		if(sizedBasedAlgo){
			long effectivelistSize = 0;
			for (int i = 0; i < recs; i++) {
				YFS_Calendar_Shift_Eff_Perd entity = (YFS_Calendar_Shift_Eff_Perd) list.get(i);
				YFS_Calendar_Shift_Eff_Perd existing = (YFS_Calendar_Shift_Eff_Perd) instance.getDBCacheObject(entity);
				if(existing == null){
					effectivelistSize += entity.getObjectSize();
				}
			}
			instance.checkSizeLimit(effectivelistSize);
			currentObjectSize = effectivelistSize;
		} else {
			int effectivelistCount = 0;
			for (int i = 0; i < recs; i++) {
				YFS_Calendar_Shift_Eff_Perd entity = (YFS_Calendar_Shift_Eff_Perd) list.get(i);
				YFS_Calendar_Shift_Eff_Perd existing = (YFS_Calendar_Shift_Eff_Perd) instance.getDBCacheObject(entity);
				if(existing == null){
					++effectivelistCount;
				}
			}
			instance.checkLimit(effectivelistCount);
		}
		
        // The second pass inserts or substitutes. If the first pass triggered a clear, none of the
        // rows are found any more, so all 5 in the example are inserted.
        for (int i = 0; i < recs; i++) {
          YFS_Calendar_Shift_Eff_Perd entity = (YFS_Calendar_Shift_Eff_Perd) list.get(i);
          instance.accessCount++;
          YFS_Calendar_Shift_Eff_Perd existing = (YFS_Calendar_Shift_Eff_Perd) instance.getDBCacheObject(entity);
          if (existing == null) {
            // New rows have their DBHK fields unset, their strings interned and their context
            // removed before they are shared.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
              if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            // The list ends up holding the shared instance, so equal rows across cached lists and
            // selects are one object.
            list.set(i, existing);
          }
        }
      }
      /*
       * Register cache change listeners here if not registered
       */
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }


  /**
   * Marks this home, and each home registered as depending on this table, dirty in the caller's
   * context. The context markers are set only while caching is enabled, while the
   * transaction-cache handling depends only on useEntityTransactionCacheForEntity.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    
	if(useEntityTransactionCacheForEntity) {
	      ctx.handleDirtyEntityTransactionCache(getTableCode());
	}

    // Iterates a copy, so registrations made by concurrent loads do not disturb the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while(i.hasNext())
    {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if(enabled)
      {
        // The dependent's reads in this context then bypass its shared cache, since those reads
        // depend on the table just written.
        ctx.markCacheDirty(dbHome.getName());
      }
  	  if(useEntityTransactionCacheForEntity) {
		      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	   }
    }

  }

  /**
   * Registers this home with each home the where-clause handler returns, so those homes list this
   * one as a dependent; every loader calls this after its query.
   */
  public void registerListenersForChildTables(String whereClause) {
	  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	  List oList = oH.getDBHomeList();
	  for(int i=0;i<oList.size();i++)
	  {
		  YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
		  o.registerDBCacheChangeListener(this);
	  }  
  }
  
  /**
   * Keyed by table code, so the first home registered for a code stays and later ones are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	  if(!oDB.containsKey(dbHome.getTableCode())) {
		  oDB.put(dbHome.getTableCode(), dbHome);
	  }
  }

  /**
   * Any change event clears this home entirely; the event's contents are not read.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	    refresh();
  }
	
  /**
   * Snapshots and empties the dependents under the map's lock, then calls them outside it, so no
   * dependent's refresh runs while that lock is held. Dependents reappear only when later loads
   * register them again.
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
		  o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	  }
  }

}
