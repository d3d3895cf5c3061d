package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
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
 * This class implements  in memory cache for the entity YFS_Pla_Activity_Task_Type<br>
 *
 * Contains all the insert,update,delete,select/list methods for YFS_Pla_Activity_Task_TypeDBHome.
 * All the insert,update and delete methods clear the cache. select/list methods get entity
 * from list maintained.
*/
public class YFS_Pla_Activity_Task_TypeDBCacheHome
        extends YFS_Pla_Activity_Task_TypeDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

  private static YFCLogCategory cat = YFCLogCategory.instance(
            YFS_Pla_Activity_Task_TypeDBCacheHome.class);

  public static final String LIST_CACHE = "dbclasses/YFS_PLA_ACTIVITY_TASK_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_PLA_ACTIVITY_TASK_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_PLA_ACTIVITY_TASK_TYPE/count";

  /**
   * Static initializer
   */
  static {
    setInstance(new YFS_Pla_Activity_Task_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Activity_Task_TypeDBCacheHome", "Database",(YFCCacheable) getInstance());
    setDBHomeInstance("YFS_PLA_ACTIVITY_TASK_TYPE", getInstance());
  }

  private static int SIZE_INT = 2;
  protected static int MIN_CACHE_ROWS = 1;
  // cacheLimit - entity specific upper limit of entries before cache is cleared
  protected static int cacheLimit = -1;
  // enabled - true if cache is enabled
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * This is set while a limit-triggered clear runs. Readers that see it go straight to the
   * database instead of the shared caches.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * The keys are weak, so an entity drops out once nothing else references it. The value is also
   * weak so that it does not pin its own key. The map is used to find an equal cached instance and
   * to count cached rows.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  // number of times the cache has been cleared
  public long clearCacheCount =0;

  // listeners notified whenever the cache is cleared
  private List listenerList = new ArrayList();

  // Size based algorithm is used when sizedBasedAlgo is set,
  // otherwise the number based algorithm is used
  protected static int cacheSizeLimit = -1;
  // sizedBasedAlgo - checks if size based algorithm has to be used
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

 protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ACTIVITY_TASK_TYPE.entity.transactioncache.enabled", true);
	
  /**
   * constructor
   */
  protected YFS_Pla_Activity_Task_TypeDBCacheHome() {
  }

  /**
   * preDBIO - this is called for all insert/update/delete calls
   * before the DB write
   */
  public void preDBIO() {
  }

  /**
   * postDBIO - this is called for all insert/update/delete calls
   * after the DB write
   */
  public void postDBIO() {
  }


  /*
   * object that is used for synchronizing the actual
   * cache clearing
   */
  private Object refreshLock = new Object();
  /*
   * flag used to indicate if the cache is currently being
   * cleared or not. This flag will be set to true during
   * actual clearing and reset when done. Any cache clear
   * call that comes while this flag is on must be ignored.
   */
  private boolean beingCleared = false;

  /**
  * refresh - clears the contents of the cache
  */
  public void refresh() {
    // clear cache for entity YFS_PLA_ACTIVITY_TASK_TYPE
    synchronized (refreshLock) {
      if (beingCleared) {
	return;
      }
      beingCleared = true;
    }
    if(sizedBasedAlgo) cat.warn("Clearing cache. Size cached="+cachedSize);
    else cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
  try {
    mainDBCacheDataTbl.clear();
    //Clear JVM cache related to entity
    CacheManager.clear(SELECT_CACHE);
    CacheManager.clear(LIST_CACHE);
    CacheManager.clear(COUNT_CACHE);
    accessCount = 0;
    hitCount = 0;
    cachedSize = 0;
    clearCacheCount++;
    //Notify cache change listeners
    notifyListeners(this);
    // Dependent homes are told to clear, and the registrations are then dropped. Loads register
    // them again as queries run.
    notifyDBClearListeners();
    } catch (UnsupportedOperationException ex){
    	trace("YFS_Pla_Activity_Task_TypeDBCacheHome.refresh()",
    			"UnsupportedOperationException : "+ex.getMessage());

    } finally {
      beingCleared = false;
    }
    // This runs even when the clear returned early, so a concurrent caller can reset the dirty
    // flag while another clear is still running.
    cacheDirty = false;
  }

  /**
   * init
   *
   * @param   props
   */
  public void init(Map props) {
    try {
      // Set cacheLimit with the value "limit.rows"
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // Only values above MIN_CACHE_ROWS (1) replace the limit. Otherwise the previous value is
      // kept, which starts at -1, meaning no row limit. A non-numeric value throws, and the error
      // is traced by the catch below.
      cacheLimit = value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
          Integer.valueOf(value).intValue() : cacheLimit;

      value = (String) props.get(ENABLED_PROP_NAME);
      // A missing or unrecognised value leaves the cache enabled; only "false" in any case turns
      // it off.
      enabled = !"false".equalsIgnoreCase(value);	 //By default it should be true

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only positive sizes replace the limit. With the default of -1 the size check never clears,
      // although it still adds to cachedSize.
      cacheSizeLimit = size != null && (Integer.valueOf(size).intValue()>0) ?
	  Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // The size-based algorithm is on only when the property is "true" in any case.
      sizedBasedAlgo  = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      if (!enabled) { // if an instance is being disabled, then clear cache
	refresh();
      }
      trace("YFS_Pla_Activity_Task_TypeDBCacheHome.init()",
            "Enabled: " + (enabled?"true":"false") +
            ", Number limit:" + String.valueOf(cacheLimit) +
	    ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")+
	    ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace("YFS_Pla_Activity_Task_TypeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * checkLimit - checks the current size against the limit for clearing
   * cache and clears the entity specific cache if necessary
   */
  protected void checkLimit(int rows) {
    // A limit below MIN_CACHE_ROWS means unlimited. The check includes the rows about to be added:
    // with a limit of 100 and 98 cached, adding 2 clears the cache.
    if ((cacheLimit >= MIN_CACHE_ROWS) &&
        ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit +
                " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  protected void checkSizeLimit(long objectSize){
    if ((cacheSizeLimit >= 0) &&
        ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // With no size limit (-1), every object triggers this warning.
    if(objectSize>cacheSizeLimit){
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    }
    // The new object's size is added after any clear, so after a clear cachedSize holds only this
    // object.
    cachedSize = cachedSize+objectSize;
  }

  protected void putDBCacheObject(Object obj) {
    // The entity acts as its own key, so lookups find an already-cached instance that is equal to
    // a freshly read one.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }


 
  
  
  // ################################################################
  // START OF SELECT/LIST METHODS
  // ################################################################


  /**
   * getCacheInstance - to convert YFCEntityDBHome to YFCEntityDBCacheHome
   *
   * @return   YFS_Pla_Activity_Task_TypeDBCacheHome
   */
  private static YFS_Pla_Activity_Task_TypeDBCacheHome getCacheInstance() {
    return (YFS_Pla_Activity_Task_TypeDBCacheHome)getInstance();
  }



 /**
   * selectEntityWithWhereClausePS_Internal - It checks if the cache contains the
   * YFS_Pla_Activity_Task_Type entity object for the given where clause. If not, it gets
   * the object from the DB by an expensive select call and puts it in cache. If it is
   * there in the cache, it copies the cached object and returns the copy.
   *
   * @param   aWhereClause
   * @param   forUpd
   * @param   wait
   * @param   columns
   * @return  YFCEntity
   * @exception   YFCDBException
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr) throws YFCDBException {
    // Start row 0 and one row make a single-row select key that does not collide with list keys
    // for the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // A per-transaction hit, including a cached "no row" result held as an absent Optional, wins
    // over the shared caches. Selects for update always skip it.
    if (useEntityTransactionCacheForEntity && !forUpd) {
		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
				.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			// whereClause is found in Entity Transaction Cache, so returning.
			return cacheEntry.orNull();
		}
	}
    boolean foundInCache = false;
    // Selects for update, an ongoing clear, a disabled cache, or a context that has written this
    // entity all go to the database, so callers never read stale shared data.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
      if(isEntityTransactionRecorderEnabled(ctx)) {
    	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?
    			getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
    	  if(retEntityObj!=null){
    		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
    				  retEntityObj.getPrimaryKey(),retEntityObj);
		  }
    	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		  // The transaction cache records which tables this clause reads, so writes to them can
		  // invalidate this entry.
		  YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
		  for (String tableName : (List<String>) (List) oHandler.getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  }
		}
      return retEntityObj;
    }
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " +
            getFullSQL(aWhereClause, arr, true));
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
      // A miss runs SelectCache.load with the SelectContext held on the key.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
          if (useEntityTransactionCacheForEntity) {
        	  if(retEntityObj!=null){
        		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
        				  retEntityObj.getPrimaryKey(),retEntityObj);
    		  }
        	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    		}
        return retEntityObj;
      }
      else {
        foundInCache = true;
        // The context is detached from the key once loading is done. The key may stay in the
        // cache, and it must not hold the caller's database context.
        key.sc = null;
        // A row that was not found is cached as a marker object, so repeated misses do not hit the
        // database.
        if (obj instanceof NullYFCEntity){
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
        	  if (useEntityTransactionCacheForEntity) {
            	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        		}
        	  return null;
        }
    	YFS_Pla_Activity_Task_Type ret = (YFS_Pla_Activity_Task_Type) obj;
        // Callers get a copy bound to their own context; the shared cached instance is never
        // returned directly.
        ret = (YFS_Pla_Activity_Task_Type) ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
          if (useEntityTransactionCacheForEntity) {
        	  if(ret!=null){
        		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
        				  ret.getPrimaryKey(),(YFCEntity)ret);
    		  }
        	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
    		}
        return ret;
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(
              ex.getLastErrorCode(), getClass().getName() +
              ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  
  /**
   * listEntitiesWithSelectPS - delegates to the cached variant
   **/
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt,
			java.util.List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
    	// Calls without the flag go through the cache.
    	this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);    	
	}

  /**
   * listEntitiesWithSelectPS - To allow select statements to be cached
   * selectStmt & arr must be consistent
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
		      List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws
		      YFCDBException {
    // Direct calls skip every cache layer, including the transaction cache.
    if(direct) {
  	  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
  	  return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

	if (useEntityTransactionCacheForEntity) {
		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
				.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A present entry adds its rows. An absent entry means the list was known to be empty, and
		// nothing is added.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent())
				aList.addAll(cacheEntry.get());
			// whereClause is found in Entity Transaction Cache, so returning.
			return;
		}
	}

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
             arr, false);
          if (useEntityTransactionCacheForEntity) {
  		    YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(
  					selectStmt);
  			for (String tableName : (List<String>) (List) oHandler.getTableListFromWhereClause()) {
  				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
  			}
  		  }
      }
      else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt,arr,true));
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
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          tmp = new ArrayList<YFCEntity>();
          cat.debug("---- CacheManager is not initialized");
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
               arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // Cached lists are cloned for the caller's context, so callers cannot change the shared
          // list or its entities.
          tmp = this.clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
		  // The list is aligned with entities already held by primary key in this transaction.
		  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	  }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
    			  whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(
              ex.getLastErrorCode(), getClass().getName() +
              ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

	/**
	 * listWithWhere - To check if the where clause can be matched if we fetch
	 * the data from cache. This list is not used to update the db anywhere So
	 * its okay.
	 *
	 * @param   aWhereClause
	 * @param   aList
	 * @param   aMaxRows
	 * @exception   YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
	    int startRow = 0;
		// The clause alone, start row 0 and the caller's max rows form the key, so different
		// limits are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				// whereClause is found in Entity Transaction Cache, so returning.
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
	    try {

	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			tmp = new ArrayList<YFCEntity>();
			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			if (useEntityTransactionCacheForEntity) {
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(
						aWhereClause);
				for (String tableName : (List<String>) (List) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
		} else {

			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ listWithWhere: Processing: "
								+ aWhereClause);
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
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				tmp = new ArrayList<YFCEntity>();
				cat.debug("---- CacheManager is not initialized");
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
			} else {
				foundInCache = true;
				key.sc = null;
				tmp = this.clone(tmp, ctx);
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		    aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null
										: Collections.unmodifiableList(tmp));
			}
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		  }
	}


  /**
   * countWithWhere - To check if the count call matches the number of
   * DB objects that are cached
   *
   * @param   aWhereClause
   * @return  int
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    // Counts use 0/0 as start row and row count, so their key is distinct from select and list
	    // keys.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// whereClause is found in Entity Transaction Cache, so returning.
				return cacheEntry.intValue();
			}
		}
		
    // Unlike select and list, this does not check cacheDirty, so counts can come from the shared
    // cache while a limit-triggered clear is running.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		  YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
		  for (String tableName : (List<String>) (List) oHandler.getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  }
		}
      return count;
    }

    SelectKey key = null;
    Integer cachedCount;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
  		}
        return count;
      }
      // The context is released from the key before the key stays in the count cache.
      key.sc = null;
      cachedCount = (Integer) obj;
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(
              ex.getLastErrorCode(), getClass().getName() +
              ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cachedCount.intValue());
    }
    return cachedCount.intValue();
  }


  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	 // Bound values are part of the key, so the same clause with different parameters gets its own
	 // cached count.
	 String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// whereClause is found in Entity Transaction Cache, so returning.
				return cacheEntry.intValue();
			}
		}
		
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		  YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(qb.getWhereClause());
		  for (String tableName : (List<String>) (List) oHandler.getTableListFromWhereClause()) {
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  }
		}
      return count;
    }

    SelectKey key = null;
    Integer cachedCount;
    try {
      SelectContext sc = new SelectContext();
      // Here usePS marks the query-builder form, and CountCache.load reads the builder instead of
      // the raw clause.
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
      cachedCount = (Integer) obj;
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(
              ex.getLastErrorCode(), getClass().getName() +
              ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cachedCount.intValue());
    }
    return cachedCount.intValue();
  }


  // ################################################################
  // END OF SELECT/LIST METHODS
  // ################################################################

  // ################################################################
  // START OF INSERT METHODS
  // ################################################################


  /**
   * insert - marks the cache dirty and calls super.insert
   */
  public void insert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.insert");
    preDBIO();
    // The context is marked dirty before the write, so reads later in this context go to the
    // database.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * insertNoKeyGen - marks the cache dirty and calls super.insertNoKeyGen
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  // ################################################################
  // END OF INSERT METHODS
  // ################################################################

  // ################################################################
  // START OF UPDATE/DELETE METHODS
  // ################################################################
  /**
   * updateNoCheck - if the object has changed, marks the cache dirty and
   * calls super.updateNoCheck
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    // Unchanged or null objects are not written and leave the cache as it is.
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return;
    }
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * update - if the object has changed, marks the cache dirty and calls super.update
   */
  public void update(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return;
    }
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * updateWithWhere - if the object has changed, marks the cache dirty and calls super
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject,
                             PLTQueryBuilder queryBuilder,
                             boolean forceLockid) throws YFCDBException {
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return 0;
    }
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  /**
  * deleteNoCheck - No Select check. Marks the cache dirty and deletes in DB
  */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * delete - Clears the cache and deletes in DB
   */
  public void delete(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // The remaining fields are reloaded when the lock id and modify audit fields are missing, as
    // they are on objects that came from the cache.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * deleteWithWhere - Clears the cache and deletes in DB
   */
  public  int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * addToBatch - It clears the cache and call super
   */
  public void addToBatch(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
   }

  /**
   * addToBatchRecursive - It clears the cache and call super
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * addToBatchForInsert - It clears the cache and call super
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase oEntity) {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * addToBatchForDelete - It clears the cache and call super
   */
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * addToBatchForDeleteRecursive - It clears the cache and call super
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Activity_Task_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Pla_Activity_Task_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * trace - simple trace
   *
   * @param   st
   */
  public void trace(String st) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(st);
    }
  }

  /**
   * trace - simple trace
   *
   * @param   st
   * @param   message
   */
  public void trace(String st, String message) {
    trace(st + " " + message);
  }

  /**
   * trace - simple trace
   *
   * @param   obj
   * @param   st
   * @param   message
   */
  public void trace(Object obj, String st, String message) {
    trace(obj + " " + st + " " + message);
  }

  /**
   * getName - Used to get the name of cache for jmx purpose
   *
   * @return  String
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Pla_Activity_Task_TypeDBCacheHome";
  }

  /**
   * Returns the count of objects that are cached.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * Returns the total size of objects that are cached.
   */
  public long getCachedSize(){
    return cachedSize;
  }

  /**
   * For Jmx
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  Map oDB = Collections.synchronizedMap(new HashMap());
  /**
   * Each table named in the clause gets this home as a listener, so a clear there clears this
   * cache too.
   */
  public void registerListenersForChildTables(String whereClause){
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for(int i=0;i<oList.size();i++){
      YFCDBCacheable o  = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // One listener per table code; later registrations are ignored until notifyDBClearListeners
    // empties the map.
    if(oDB.containsKey(dbHome.getTableCode())){
      return;
    }
    oDB.put(dbHome.getTableCode(), dbHome);
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  public void notifyDBClearListeners(){
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while(i.hasNext()){
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Starting of inner classes.
   */

  private static class SelectKey implements Comparable {

    String hashKey;
    SelectContext sc;

    /**
     * Equality, hashing and ordering use only the hash key. The SelectContext is load-time payload
     * and plays no part in identity.
     */
    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey) o).hashKey);
      }
      return false;
    }

    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }

  }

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
   * listWithWhere - Call super
   *
   * @param   aWhereClause
   * @param   aList
   * @param   aMaxRows
   * @exception   YFCDBException
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

  }


  /**
   * To Call super.listEntitiesWithSelectPS
   *
   * @param   ctx
   * @param   selectStmt
   * @param   aList
   * @param   startRow
   * @param   numRecords
   * @param   arr
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
      String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
        arr,false);
  }


  /**
   * selectWithWhere - Call super
   *
   * @param   aWhereClause
   * @param   forUpd
   * @param   wait
   * @param   columns
   * @return  YFS_Pla_Activity_Task_Type
   * @exception   YFCDBException
   */
  protected final YFS_Pla_Activity_Task_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return  super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * superSelectEntityWithWhereClausePS - Call super
   *
   * @param   ctx
   * @param   aWhereClause
   * @param   forUpd
   * @param   wait
   * @param   columns
   * @param   arr
   * @return  YFCEntity
   * @exception   YFCDBException
   */
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  /**
   * superCountWithWhere - Call super
   *
   * @param   aWhereClause
   * @return  int
   */
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }



  /**
   * inner class that implements the cache loader interface.
   * the count based cache must implement the CacheLoader
   * interface
   */
  public static class CountCache
      implements ICacheLoader,
      ICachedSizeResolver {

    public CountCache() {
    }

    public Object load(Object key) {
      int ret = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
            ( (SelectKey) key).hashKey);
      }
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // SIZE_INT (2) is reported as the size of every cached count.
      Integer integer = new Integer(ret);
      return integer;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      // Only SelectKey instances are accepted, because load reads the SelectContext they carry.
      return (key instanceof SelectKey) ? key : null; //don't allow generic Keys
    }

	public long getLastObjectSize() {
		return SIZE_INT;
	}

  }

  /**
   * inner class that implements the cache loader interface.
   * the select based cache must implement the CacheLoader interface
   */
  public static class SelectCache
      implements ICacheLoader,
      ICachedSizeResolver {

    /**
     * Holds the size of the most recent load, for getLastObjectSize. It is 0 for a row that was
     * not found or was already cached, and also when the size-based algorithm is off.
     */
    long currentObjectSize = 0;

    public SelectCache() {
    }

    public Object load(Object key) {
      Object obj = null;
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      Object ret = null;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
            ( (SelectKey) key).hashKey);
      }
      YFS_Pla_Activity_Task_TypeDBCacheHome oBase =
        YFS_Pla_Activity_Task_TypeDBCacheHome.getCacheInstance();
      YFCEntity rEntity;
      if (sc.usePS) {
        rEntity = oBase.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
		rEntity = oBase.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if (rEntity == null) {
        obj = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
              ( (SelectKey) key).hashKey);
        }
      } else {
        YFS_Pla_Activity_Task_Type entity = (YFS_Pla_Activity_Task_Type) rEntity;
        // These counters are cleared on refresh, so hits and accesses are counted only since the
        // last clear.
        oBase.accessCount++;
        ret = oBase.getDBCacheObject(entity);
        if (ret == null) {
		  if(sizedBasedAlgo){
		    currentObjectSize = entity.getObjectSize();
		    oBase.checkSizeLimit(currentObjectSize);
		  }
		  else{
		      oBase.checkLimit(1);
		  }

          // This is a crucial step. Any objects before being put in the cache
          // must have their
          // LockIds, Modify(ts, userid,progid, etc reset. This makes sure that if
          // the object is
          // taken from the cache and updated, it will be brought to memory first
          // thereby
          // bringing the updated status.
          entity.unsetDBHKFields();
          oBase.putDBCacheObject(entity);

          ret = entity;
        } else {
          oBase.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose(
                "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                ( (YFS_Pla_Activity_Task_Type) ret).getPrimaryKey());
          }
        }
        YFCEntity retval = (YFCEntity) ret;
        //need to set dbcontext to null, coz, if reused, cant use old one.
        retval.setDBContext(null);
        obj = retval;
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return obj;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null; //don't allow generic Keys
    }

	public long getLastObjectSize() {
		return currentObjectSize;
	}

  }

  /**
   * inner class that implements the cache loader interface.
   * the list based cache must implement the CacheLoader interface
   */
  public static class ListCache
      implements ICacheLoader,
      ICachedSizeResolver {

    long currentObjectSize = 0;
    public ListCache() {
    }

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
            ( (SelectKey) key).hashKey);
      }
      YFS_Pla_Activity_Task_TypeDBCacheHome oBase =
        YFS_Pla_Activity_Task_TypeDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        oBase.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
            sc.startRow, sc.maxRows, sc.arr);
      }
      else {

        oBase.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
            null);
      }

      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
              ( (SelectKey) key).hashKey);
        }
      }
      else {

		long effectivelistSize = 0;
		int effectivelistCount = 0;
        // first measure the objects that are not cached yet, so that the
        // limit can be checked before they are added
        for (int i=0; i<recs; i++) {
          YFS_Pla_Activity_Task_Type entity = (YFS_Pla_Activity_Task_Type) list.get(i);
          Object ret = oBase.getDBCacheObject(entity);
          if (ret == null) {
        	if(sizedBasedAlgo){
           	  effectivelistSize += entity.getObjectSize();
        	}
        	else{
        	  effectivelistCount++;
        	}
		  }
        }

		if(sizedBasedAlgo){
		  oBase.checkSizeLimit(effectivelistSize);
		}
		else{
          oBase.checkLimit(effectivelistCount);
		}
		// Under the row-count algorithm this stays 0, so the size reported for a list entry is 0.
		currentObjectSize = effectivelistSize;

        // iterate through the actual db output list
        for (int i = 0; i < recs; i++) {
          YFS_Pla_Activity_Task_Type entity = (YFS_Pla_Activity_Task_Type) list.get(i);

          oBase.accessCount++;
          Object ret = oBase.getDBCacheObject(entity);
          if (ret == null) {

            // This is a crucial step. Any objects before being put in the cache
            // must have their
            // LockIds, Modify(ts, userid,progid, etc reset. This makes sure that if
            // the object is
            // taken from the cache and updated, it will be brought to memory first
            // thereby
            // bringing the updated status.
            entity.unsetDBHKFields();

            entity.internStrings();
            //need to set dbcontext to null, coz, if reused, cant use old one.
            entity.setDBContext(null);

            oBase.putDBCacheObject(entity);
          }
          else {
            oBase.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose(
                  "%%%%%%%%%% ListCache: Found in dbobject cache: " +
                  ( (YFS_Pla_Activity_Task_Type) ret).getPrimaryKey());
            }
            // use the object that is already cached
            list.set(i, ret);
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
      return (key instanceof SelectKey) ? key : null; //don't allow generic Keys
    }

	public long getLastObjectSize() {
		return currentObjectSize;
	}
  }

  /**
   * markCacheDirty - marks the cache of this entity and of the registered
   * dependent tables as dirty in the context
   */
  private void markCacheDirty(YFCDBContext ctx) {
	    // A disabled cache is not marked dirty, since reads already go to the database.
	    if (enabled) {  //don't mark cache if not enabled
	        ctx.markCacheDirty(getName());
	    }
	    if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(getTableCode());
		  }
	    // Dependent homes registered through this home's queries are marked dirty too, so their
	    // cached joins are not served stale in this context.
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    while(i.hasNext()){
	      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
	      if (enabled) {  //don't mark cache if not enabled
	          ctx.markCacheDirty(dbHome.getName());
	      }
	      if (useEntityTransactionCacheForEntity) {
	  	    ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	  	  }
	    }
	  }

}
