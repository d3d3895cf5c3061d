/*
 * Caches the results of single-row selects, row lists and counts for one table, on top of the
 * database home it extends. Each query is looked up in one of three CacheManager regions under a
 * key hashed from the where clause, bind values and paging. On a miss, the nested loader classes
 * run the real query through the super-class. Loaded rows are shared through a weak identity
 * table, so equal rows from different queries become one stored instance. Every write first marks
 * this home, and each home registered on it, as dirty in the caller's context. When the
 * per-transaction entity cache is on, it is read before the shared regions and filled after them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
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
 * Works as a singleton: the static block creates the only instance and registers it, and the
 * nested loaders reach it through getCacheInstance.
 */
public class YFS_Base_Config_Task_StatusDBCacheHome extends YFS_Base_Config_Task_StatusDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Config_Task_StatusDBCacheHome.class);

  /**
   * The three region names are used in every CacheManager get, clear and setEnabled call in this
   * class. refresh clears all three together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_STATUS/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_STATUS/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_BASE_CONFIG_TASK_STATUS/count";

  /**
   * Set to 2 in the static block. CountCache.getLastObjectSize reports this fixed figure for every
   * cached count.
   */
  private static int SIZE_INT;

  /**
   * A row limit only takes effect when cacheLimit >= MIN_CACHE_ROWS. The default of -1 therefore
   * never triggers a clear until init sets a limit.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set around forced clears in checkLimit and checkSizeLimit, and reset at the end of refresh.
   * While it is true, the single-row and list paths go straight to the database.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Maps each cached entity to a weak reference to itself, inside a synchronized WeakHashMap.
   * Lookups use the entity's equals and hashCode, so a freshly loaded row finds the equal instance
   * already cached. Because the value is a weak reference and not a strong one, it does not keep
   * its own key alive, and entries drop out once nothing else holds the entity.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Incremented once for each refresh that reaches the clearing steps. A re-entrant call that
   * returns early does not count.
   */
  public long clearCacheCount = 0;

  /**
   * Holds the listeners that receive a CacheChangeEvent after each clear. Registering the same
   * listener twice adds it twice.
   */
  private List listenerList = new ArrayList();

  /**
   * Defaults to -1. checkSizeLimit only clears when this is >= 0, and init only replaces it with a
   * positive value.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses which limit the loaders enforce: byte size through checkSizeLimit when true, row count
   * through checkLimit when false.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Computed once in the static block. When true, every read first asks the context's entity
   * transaction cache and stores its result there afterwards.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YFS_Base_Config_Task_StatusDBCacheHome() {
  }

  /**
   * This hook and postDBIO are called before and after the super-class call in insert, update and
   * delete. They are not called on the batch paths. postDBIO is skipped if the write throws.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * These two fields guard against re-entrant clears. A refresh that starts while another is
   * running returns at once. This can happen, for example, when a dependent home's refresh leads
   * back here through dbCacheChanged.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the identity table and all three regions, resets the counters, and then notifies cache
   * listeners and dependent DB homes. Only the check-and-set of beingCleared is done under the
   * lock. The clearing itself runs outside it.
   */
  public void refresh() {
    synchronized(refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }
    
    // The log line reports the figure that matches the active limit: accumulated size or entry
    // count.
    if(sizedBasedAlgo) {
      cat.warn( "Clearing cache. Size cached="+cachedSize);
    }
    else {
      cat.warn( "Clearing cache. Number cached="+mainDBCacheDataTbl.size() );
    }
    
    try {
      mainDBCacheDataTbl.clear();

      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      // These statistics restart from zero with each clear, so hit ratios describe only the
      // current cache generation.
      accessCount = 0;
      hitCount = 0;
      
      // Resetting cachedSize matters to checkSizeLimit. After a clear, the size that triggered it
      // is the only amount counted.
      cachedSize = 0;

      ++clearCacheCount;
      // Plain listeners are told first. Then the dependent homes are cleared through
      // notifyDBClearListeners, which may in turn refresh other homes.
      notifyListeners(this);

      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace("YFS_Base_Config_Task_StatusDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage()) ;
    }
    finally {
      // Runs even on an exception, so a failed clear does not block every later refresh.
      beingCleared = false;
    }
    cacheDirty = false;
  }

  /**
   * Applies configuration properties. "limit.rows" must parse to a number above MIN_CACHE_ROWS:
   * "500" sets 500, while "1" or "0" keeps the current value. "enabled" turns caching off only for
   * "false" in any case, and a missing value means on. "sizedBasedAlgo" is on only for "true". A
   * non-numeric limit throws at the parse step. The catch below then logs it, and every setting
   * after that point is left unapplied.
   */
  public void init(Map props) {

    try {
      String val = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (val == null || Integer.valueOf(val) <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(val);

      val = (String) props.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(val);
      
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // For example, "2048" sets a size limit of 2048, while "0", a negative number or a missing
      // value keeps the current limit.
      cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit : Integer.valueOf(size);
      
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = ("true".equalsIgnoreCase(size));

      // Each region is switched on or off with the same flag that the query paths test before
      // using the shared cache.
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      
      // Turning caching off also discards everything already cached. Entries left from before
      // therefore cannot be served after caching is turned back on.
      if (!enabled) refresh();
      
      trace("YFS_Base_Config_Task_StatusDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
          ", Number limit:" + String.valueOf(cacheLimit) + 
          ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + 
          ", Size limit:" + String.valueOf(cacheSizeLimit));
          
    }
    catch(Exception ex) {
      trace("YFS_Base_Config_Task_StatusDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding `rows` would reach the limit. For example, with cacheLimit
   * 100, 98 cached entries and rows 2, the total is 100 >= 100, so refresh runs before the new
   * entries are stored. The count is read from the weak table and can be lower than the number of
   * entries added, because collected entries disappear.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug( "--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      this.refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears first and then adds objectSize to the running total. For example, with limit 1000,
   * cachedSize 900 and objectSize 150, the total is 1050 >= 1000, so the cache is cleared and
   * cachedSize becomes 150.
   */
  protected void checkSizeLimit(long objectSize)
  {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug( "---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      this.refresh();
      cacheDirty = false;
    }
    // A single addition larger than the limit cannot fit even after a clear. It is still counted
    // and cached, and only a warning is logged.
    if(objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    }

    cachedSize += objectSize;
  }

  /**
   * The entity serves as both the key and the referent of the value, so the stored instance can be
   * found by any equal entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the cached instance equal to key. It returns null if there is none or if it has
   * already been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null ? null : ref.get());
  }

  /**
   * Casts the instance registered by the static block. The static nested loaders use this to reach
   * the singleton.
   */
  private static YFS_Base_Config_Task_StatusDBCacheHome getCacheInstance() {
    return (YFS_Base_Config_Task_StatusDBCacheHome)getInstance();
  }

  /**
   * Reads one row in this order: transaction cache, shared SELECT_CACHE region, then the database.
   * The hash key uses start row 0 and one row, so it differs from a list query on the same where
   * clause.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext aContext, String pStatement, boolean aLockSetFlag, boolean wait, Set columns, Object[] values) throws YFCDBException {


    String whereClauseHashKey = getWhereClauseHashKey(aContext, pStatement, values, 0, 1);

    // Only non-locking reads use the transaction cache. A non-null Optional means this where
    // clause was already answered in the transaction. If the Optional is empty, the remembered
    // answer was "no row", and null is returned.
    if (useEntityTransactionCacheForEntity && !aLockSetFlag) {
      Optional<YFCEntity> cacheEntry = aContext.getEntityTransactionCache()
                .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
      
    }


    boolean foundInCache = false;

    // The shared cache is used only for non-locking reads, while no forced clear is in progress,
    // while caching is enabled, and while this context has not written to this table or a table it
    // depends on.
    if (!aLockSetFlag && !cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL( pStatement, values, true ) );
        }

        // The SelectContext carries everything a loader needs to run the query. It rides on the
        // key only for the duration of the lookup.
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = aContext;
        sc.aWhereClause = pStatement;
        sc.forUpd = aLockSetFlag;
        sc.wait = wait;
        sc.arr = values;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        Object obj = CacheManager.get(SELECT_CACHE, key);

        // A null from the region sends the query straight to the database. The result is then
        // recorded in the transaction cache only, not in the shared regions.
        if (obj == null) {
          cat.debug( "---- CacheManager is not initialized" );

          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aContext, pStatement, aLockSetFlag, wait, columns, values);

          sendEntityToTransactionRecorder(aContext, whereClauseHashKey, retEntityObj, foundInCache);

          if (useEntityTransactionCacheForEntity) {
            if( retEntityObj != null){
              aContext.getEntityTransactionCache()
                  .addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
            aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, retEntityObj);
          }

          return retEntityObj;
        }

        foundInCache = true;
        // Detaches the context from the key as soon as the value is in hand. The finally block
        // repeats this on every exit path.
        key.sc = null;

        // SelectCache stores the NullYFCEntity singleton for a query that found no row. It is
        // turned back into null here.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(aContext, whereClauseHashKey, null, foundInCache);
 
          if (useEntityTransactionCacheForEntity) {
            aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
            whereClauseHashKey, null);
          }

          return null;
        }
        YFS_Base_Config_Task_Status ret = (YFS_Base_Config_Task_Status)obj;
        // The caller receives a new copy attached to its own context. Changes made by the caller
        // therefore never reach the shared instance, which the loader stored with a null context.
        ret = (YFS_Base_Config_Task_Status)ret.getNewCopy();
        ret.setDBContext(aContext);

        sendEntityToTransactionRecorder(aContext, whereClauseHashKey, ret, foundInCache);
        
        if (useEntityTransactionCacheForEntity) {
           if( ret != null){
            aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }

        return ret;
      }
      catch (YFCException ex) {
        // Adds this class and method name to the error before rethrowing.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
            this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (key != null) {
          key.sc = null;
        }
      }
    }

    // This is the bypass path for locking reads, dirty contexts, forced clears or disabled
    // caching. The query goes straight to the database.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aContext, pStatement, aLockSetFlag, wait, columns, values);

    if(isEntityTransactionRecorderEnabled(aContext)){
      // The key computed at the top is reused. It is recomputed only if that value is null.
      sendEntityToTransactionRecorder(aContext, null == whereClauseHashKey ?
        getWhereClauseHashKey(aContext, pStatement, values, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
    }

    // A non-locking result is remembered for the transaction. Each table named in the where clause
    // is also registered, so that a change to any of them clears this table's transaction cache
    // entries.
    if(useEntityTransactionCacheForEntity && !aLockSetFlag) {
          if( retEntityObj != null){
            aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
            retEntityObj.getPrimaryKey(), retEntityObj);
        }
      aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          
      YFCWhereClauseHandler obj = new YFCWhereClauseHandler(pStatement);
      for (String tableName : (List<String>) (List) obj.getTableListFromWhereClause()) {
      aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName,
          getTableCode());
      }


    }

    return retEntityObj;
  }

  public void listEntitiesWithSelectPS(YFCDBContext aContext, String pStatement, List aList, int startRow, int pRows, Object[] values) throws YFCDBException {
     // Delegates with pAddOrderBy false, which is the only mode that uses the caches.
     listEntitiesWithSelectPS(aContext, pStatement, aList, startRow, pRows, values, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext aContext, String pStatement, List aList, int startRow, int pRows, Object[] values, boolean pAddOrderBy) throws YFCDBException
  {
    // Queries that ask for an added order-by skip every cache and go straight to the super-class.
    if(pAddOrderBy){
      super.listEntitiesWithSelectPS(aContext, pStatement, aList, startRow, pRows, values, true);
      return;
    }
    // The key includes startRow and pRows, so each page of the same query is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(aContext, pStatement, values, startRow, pRows);

    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = aContext.getEntityTransactionCache()
                .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // An empty Optional comes from an empty result, which is stored below as null. In that case
      // nothing is added to aList and the method returns.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
      
    }

    
    boolean foundInCache = false;

      // Results are gathered in tmp and only appended to the caller's list at the end. The
      // caller's existing entries therefore never enter any cache.
      List tmp = new ArrayList();
      SelectKey key = null;
      try {
        if (!cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
          if (cat.isVerboseEnabled()) {
            cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( pStatement, values, true ) );
          }

          SelectContext sc = new SelectContext();
          sc.usePS = true;
          sc.ctx = aContext;
          sc.aWhereClause = pStatement;
          sc.arr = values;
          sc.startRow = startRow;
          sc.maxRows = pRows;

          key = new SelectKey();

          key.hashKey = whereClauseHashKey;
          key.sc = sc;

          tmp = (List)CacheManager.get(LIST_CACHE, key);

          if (tmp == null) {
            cat.debug( "---- CacheManager is not initialized" );
            tmp = new ArrayList();
            super.listEntitiesWithSelectPS(aContext, pStatement, tmp, startRow, pRows, values, false);
          }
          else {
            foundInCache = true;
            key.sc = null;
            // A cached list is passed through clone with the caller's context, not handed out
            // directly.
            tmp = clone(tmp, aContext);
          }
        }
        else {
          // On the bypass path, the tables in the where clause are registered for
          // transaction-cache clearing, as on the single-row path.
          super.listEntitiesWithSelectPS(aContext, pStatement, tmp, startRow, pRows, values, false);
          if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler obj = new YFCWhereClauseHandler(pStatement);
          for (String tableName : (List<String>) (List) obj.getTableListFromWhereClause()) {
          aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName,
          getTableCode());
          }
        }

        }
        
        if(useEntityTransactionCacheForEntity){
         // Synchronises tmp with the transaction cache's primary-key entries before it is copied
         // into aList.
         aContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll(tmp);

        // The recorder receives aList, which also holds any entries the caller passed in.
        sendEntityToTransactionRecorder(aContext, whereClauseHashKey, aList, foundInCache);
        
        if (useEntityTransactionCacheForEntity) {
        // Stores an unmodifiable view, or null for an empty result. The null is what the
        // empty-Optional branch above later relies on.
        aContext.getEntityTransactionCache()
            .addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }

      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
            this.getClass().getName() + ".listWithWhere"));
      }
      finally {
        if (key != null) {
          key.sc = null;
        }
       }
  }

  /**
   * Plain where clause with no bind values. The hash key is built with start row 0 and aMaxRows
   * rows.
   */
  public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = aContext.getEntityTransactionCache()
                .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
      
    }
    
    boolean foundInCache = false;

    List tmp = null;
    SelectKey key = null;
    try {
      // Applies the same bypass conditions as the prepared-statement list.
      if (!cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );
        }

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere. Because arr is never set, the key
        // depends only on the clause text and the paging.
        sc.usePS = false;
        sc.ctx = aContext;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();

        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List)CacheManager.get(LIST_CACHE, key);

        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(aContext, aWhereClause, tmp, aMaxRows, columns);
        }
       else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, aContext);
        }
      }
      else {
        // The bypass path queries the database directly and records the where clause's tables for
        // transaction-cache clearing.
        tmp = new ArrayList();
        super.listWithWhere(aContext, aWhereClause, tmp, aMaxRows, columns);
      if (useEntityTransactionCacheForEntity) {
        YFCWhereClauseHandler obj = new YFCWhereClauseHandler(aWhereClause);
        for (String tableName : (List<String>) (List) obj.getTableListFromWhereClause()) {
        aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName,
        getTableCode());
        }
      }

    }     
    
     if(useEntityTransactionCacheForEntity){
      aContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      
      aList.addAll(tmp);
      
      // As in the prepared-statement list, the recorder sees the whole caller list, not just the
      // new rows.
      sendEntityToTransactionRecorder(aContext, whereClauseHashKey, aList, foundInCache);
      
      if (useEntityTransactionCacheForEntity) {
      aContext.getEntityTransactionCache()
            .addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
                      tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts are keyed with start row 0 and 0 rows. Only `enabled` and the context's dirty mark are
   * checked here; cacheDirty is not.
   */
  public int countWithWhere(YFCDBContext aContext, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, null, 0, 0);
    
    if (useEntityTransactionCacheForEntity) {

      Integer cacheEntry = aContext.getEntityTransactionCache()
            .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    // A disabled cache or a context that has written to this table counts from the database
    // directly. Dependency tables are then registered in the transaction cache.
    if (!enabled || aContext.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(aContext, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler obj = new YFCWhereClauseHandler(aWhereClause);
        for (String tableName : (List<String>) (List) obj.getTableListFromWhereClause()) {
        aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName,
        getTableCode());
        }
      }

      return count;
    }

    int retval = 0;

    SelectKey key = null;

    try {
      SelectContext sc = new SelectContext();
      // usePS false makes CountCache run the plain-clause count.
      sc.usePS = false;
      sc.ctx = aContext;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();

      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);

      // A null from the region falls back to a direct database count. That count is recorded only
      // in the transaction cache.
      if (obj == null) {
        cat.debug( "---- CacheManager is not initialized" );
        int count = super.countWithWhere(aContext, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          aContext.getEntityTransactionCache()
             .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      key.sc = null;

      // Unboxes the Integer that CountCache stores for this key.
      retval = ((Integer)obj);

    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count served from the shared region is also remembered for the rest of the transaction.
    if (useEntityTransactionCacheForEntity){
       aContext.getEntityTransactionCache()
          .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  /**
   * Query-builder variant. Its key includes the builder's column values, so the same clause with
   * different bind values is counted separately.
   */
  public int countWithWhere(YFCDBContext aContext, PLTQueryBuilder aQueryBuilder) {
    String whereClauseHashKey = getWhereClauseHashKey(aContext,aQueryBuilder.getWhereClause(), aQueryBuilder.getColumnValues(), 0, 0);
    
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = aContext.getEntityTransactionCache()
            .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    if (!enabled || aContext.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(aContext, aQueryBuilder);
      if (useEntityTransactionCacheForEntity) {
        aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler obj = new YFCWhereClauseHandler(aQueryBuilder.getWhereClause());
        for (String tableName : (List<String>) (List) obj.getTableListFromWhereClause()) {
        aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName,
        getTableCode());
        }
      }
    return count;
    }

    int retval = 0;

    SelectKey key = null;

    try {
      SelectContext sc = new SelectContext();
      // usePS true, together with qb, makes CountCache count through the query builder instead of
      // the clause text.
      sc.usePS = true;
      sc.ctx = aContext;
      sc.qb = aQueryBuilder;
      sc.aWhereClause = aQueryBuilder.getWhereClause();

      key = new SelectKey();

      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);

      if (obj == null) {
        cat.debug( "---- CacheManager is not initialized" );
        int count = super.countWithWhere(aContext, aQueryBuilder);
        if (useEntityTransactionCacheForEntity) {
          aContext.getEntityTransactionCache()
             .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      key.sc = null;

      retval = ((Integer)obj);
      
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity){
       aContext.getEntityTransactionCache()
          .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
    return retval;
  }

  /**
   * Marks the cache dirty before writing. Reads later in this context then bypass the shared
   * caches, which still hold the pre-write data.
   */
  public void insert(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.insert");
    preDBIO();
    markCacheDirty(aContext);

    super.insert(aContext, aDBObject);

    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(aContext);

    super.insertNoKeyGen(aContext, aDBObject);

    postDBIO();
  }

  public void updateNoCheck(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    // A null or unchanged object is neither written nor marked dirty, so the shared caches stay
    // usable for this context.
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    trace("YFS_Base_Config_Task_StatusDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(aContext);

    super.updateNoCheck(aContext, aDBObject);

    postDBIO();
  }

  public void update(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }

    trace("YFS_Base_Config_Task_StatusDBCacheHome.update");
    preDBIO();
    markCacheDirty(aContext);

    super.update(aContext, aDBObject);

    postDBIO();
  }
  /**
   * @return euRetVal: the value returned by the underlying updateWithWhere, or 0 if the entity has not changed
   */
  public int updateWithWhere(YFCDBContext pContext, YFS_Base_Config_Task_StatusBase pEntity, PLTQueryBuilder queryBuilder,
      boolean ignoreLockId) throws YFCDBException {
    // The same skip rule as update. An unchanged entity returns 0 without touching the database or
    // the dirty marks.
    if (pEntity == null || !pEntity.hasChanged()) {
      return 0;
    }

    trace("YFS_Base_Config_Task_StatusDBCacheHome.update");
    preDBIO();
    markCacheDirty(pContext);

    int euRetVal = super.updateWithWhere(pContext, pEntity, queryBuilder, ignoreLockId);

    postDBIO();
    
    return euRetVal;
  }
  
  /**
   * Unlike update, the delete paths mark the cache dirty without checking whether the object
   * changed.
   */
  public void deleteNoCheck(YFCDBContext aContext, 
    YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(aContext);

    super.deleteNoCheck(aContext, aDBObject);

    postDBIO();
  }

  public void delete(YFCDBContext aContext, 
    YFS_Base_Config_Task_StatusBase aDBObject) {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.delete");
    preDBIO();
    markCacheDirty(aContext);

    // The loaders call unsetDBHKFields on every entity they cache. This load runs on the object
    // before the super-class delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();

    super.delete(aContext, aDBObject);

    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext aContext, PLTQueryBuilder aQueryBuilder) {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.delete");
    preDBIO();
    markCacheDirty(aContext);

    int euRetVal = super.deleteWithWhere(aContext, aQueryBuilder);

    postDBIO();
    
    return euRetVal;
  }
  
  /**
   * Only marks this home and its dependents dirty in the given context. The shared regions
   * themselves are not cleared.
   */
  public void resetCache(YFCDBContext aContext) {
    markCacheDirty(aContext);
  }

  /**
   * The batch paths mark the cache dirty when a row is queued, not when the batch executes. They
   * do not call preDBIO or postDBIO.
   */
  public void addToBatch(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.addToBatch");
    markCacheDirty(aContext);

    super.addToBatch(aContext, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.addToBatchRecursive");
    markCacheDirty(aContext);

    super.addToBatchRecursive(aContext, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase oEntity) {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.addToBatchForInsert");
    markCacheDirty(aContext);

    super.addToBatchForInsert(aContext, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.addToBatchForDelete");
    markCacheDirty(aContext);

    super.addToBatchForDelete(aContext, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext aContext, YFS_Base_Config_Task_StatusBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Config_Task_StatusDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(aContext);

    super.addToBatchForDeleteRecursive(aContext, aDBObject);
  }

  /**
   * Messages are only built into the log when verbose logging is on. The two- and three-argument
   * forms still concatenate their arguments first.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * This fixed name is the key under which the context records dirty state. markCacheDirty and
   * isCacheObjectDirty must use the same value.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Base_Config_Task_StatusDBCacheHome";
  }

  /**
   * Returns the current number of live entries in the identity table. It can drop between calls as
   * entities are collected.
   */
  public long getCachedCount() {
    return ((long)mainDBCacheDataTbl.size());
  }

  /**
   * Returns the running total kept by checkSizeLimit. Only the size-based paths add to it, and
   * refresh resets it to 0.
   */
  public long getCachedSize() {

    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives a fresh event whose source is this home, in registration order.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  // dependent table homes that are notified when this cache is cleared
  Map oDB = Collections.synchronizedMap(new HashMap());


  static {
    // The instance is set before it is registered, because registration and setDBHomeInstance both
    // fetch it through getInstance. The defaults below are assigned after this point.
    setInstance(new YFS_Base_Config_Task_StatusDBCacheHome());
    YFCCacheManager.getInstance().register(YFS_Base_Config_Task_StatusDBCacheHome.class.getName(), "Database",(YFCCacheable)getInstance());
    setDBHomeInstance("YFS_BASE_CONFIG_TASK_STATUS", getInstance());

    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // A synchronized WeakHashMap, so concurrent loaders can use the identity table without extra
    // locking.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The transaction cache is used only if it is enabled overall and the per-table property is
    // not false. A missing property counts as true.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_CONFIG_TASK_STATUS.entity.transactioncache.enabled",true);
  }

  /**
   * Parses the where clause for the homes of the tables it names. It registers this home with each
   * of them, so that clearing any of those homes refreshes this cache through dbCacheChanged.
   * Every loader calls this after a miss.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i=0;i<oList.size();i++) {
      YFCDBCacheable o= (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code. The first registration for a code wins, and later ones are ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(),dbHome);
    }
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)  {
    this.refresh();
  }

  /**
   * Takes a snapshot of the registrations and empties them under the map's lock, then notifies
   * outside it. A dependent's refresh therefore runs without holding this map. Registrations must
   * be renewed by later loads.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hashing, ordering and toString all use hashKey alone. Two keys for the same query
   * made from different contexts are equal, so one cached value serves every caller. compareTo
   * throws ClassCastException for anything that is not a SelectKey.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object other) {
      if (other != null && other instanceof SelectKey) {
        return hashKey.equals(((SelectKey)other).hashKey);
      }

      return false;
    }

    public int compareTo(Object other) {
      return hashKey.compareTo(((SelectKey)other).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Holds the query arguments for a loader. startRow defaults to 0. forUpd and wait are read only
   * by SelectCache, and qb only by CountCache.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object arr[];
    int maxRows;
    
    int startRow = 0;

  }

  /**
   * These final methods let the static loaders run the super-class queries on the singleton.
   * Calling the overridden methods instead would go back through the caching logic in this class.
   */
  protected final void superListWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(aContext, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext aContext, String pStatement, List aList, int startRow, int pRows, Object[] values) throws YFCDBException{
    super.listEntitiesWithSelectPS(aContext, pStatement, aList, startRow, pRows, values, false);
  }

  protected final YFS_Base_Config_Task_Status superSelectWithWhere(YFCDBContext aContext, String aWhereClause, boolean aLockSetFlag, boolean wait, Set columns ) throws YFCDBException {
    return super.selectWithWhere(aContext, aWhereClause, aLockSetFlag, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext aContext, String pStatement, boolean forUpdate, boolean wait, Set columns, Object[] values ) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(aContext, pStatement, forUpdate, wait, columns, values);
  }

  protected final int superCountWithWhere(YFCDBContext aContext, String aWhereClause) {
    return super.countWithWhere(aContext, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext aContext, PLTQueryBuilder qbuildr) {
    return super.countWithWhere(aContext, qbuildr);
  }

  /**
   * Loads a count on a region miss. It counts through the query builder when usePS is set and
   * through the clause text otherwise, registers dependency listeners, and returns the count boxed
   * in an Integer.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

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
     * Keys of any other type yield null. The three loaders apply the same check.
     */
    public Object verifyKey(Object key) {
      return ((key instanceof SelectKey) ? key : null);
    }
    
    public long getLastObjectSize() {
      return SIZE_INT;
    }

  } 

  /**
   * Loads one entity on a region miss. It caches "no row" as the NullYFCEntity singleton, and it
   * replaces a fresh row with the equal instance already held in the identity table.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {


    long currentObjectSize = 0;
    
    public SelectCache(){

    }
	
    public Object load(Object key) {
      // Reset at the start of each load, so a "no row" result or a row already cached reports a
      // size of 0.
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      Object entity = null;
     
      YFS_Base_Config_Task_StatusDBCacheHome instance = ((YFS_Base_Config_Task_StatusDBCacheHome)getCacheInstance());
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
	
      if (entity == null) {
        entity = NullYFCEntity.getInstance();

        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }
      } else {
        // accessCount is raised only for loads that found a row. hitCount is raised only when that
        // row was already in the identity table.
        ++instance.accessCount;

        Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					// The limit is checked before the put. A clear triggered here therefore
					// removes only older entries, never the entity about to be stored.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Base_Config_Task_Status) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
					((YFS_Base_Config_Task_StatusBase) entity).unsetDBHKFields();	
	  			instance.putDBCacheObject(entity);
				}
				else {
	  			++instance.hitCount;
	  			if (cat.isVerboseEnabled()) {
	      		cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
								((YFS_Base_Config_Task_Status)cached).getPrimaryKey());
	  			}	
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
   * Loads a list on a region miss. It enforces the cache limit once for the whole batch, and it
   * replaces rows already cached with the stored instances, so lists and selects share instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    
    long currentObjectSize = 0;

    public ListCache(){

    }
	
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      YFS_Base_Config_Task_StatusDBCacheHome instance = ((YFS_Base_Config_Task_StatusDBCacheHome)getCacheInstance());
      List list = new ArrayList();

      if (sc.usePS) {
        // With usePS set, the prepared-statement list is used, with startRow and maxRows applied.
        // Otherwise the plain where-clause list is used, with maxRows applied.
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);	
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();

      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }
      } else {
        // The first pass measures only the rows not yet cached, so the limit sees the net growth.
        // For example, with 5 rows of which 2 are cached, the count is 3 and checkLimit(3) is
        // called.
        long effectivelistSize=0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Base_Config_Task_Status entity = (YFS_Base_Config_Task_Status)list.get(i);
          YFS_Base_Config_Task_Status existing = (YFS_Base_Config_Task_Status)instance.getDBCacheObject(entity);
          
          if ( existing == null) {
            if (sizedBasedAlgo ) {
              effectivelistSize += entity.getObjectSize();
            }
            else {
              ++effectivelistCount;
            }
          }
        }
        // A single check for the whole list, made before any put. A clear triggered here therefore
        // happens before the new rows are stored.
        if(sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        }
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Holds only the size of the newly cached rows. It is always 0 under the row-count limit.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Base_Config_Task_Status entity = (YFS_Base_Config_Task_Status)list.get(i);
          ++instance.accessCount;
          // The lookup is repeated rather than reusing the first pass, because a clear in between
          // may have emptied the table.
          YFS_Base_Config_Task_Status existing = (YFS_Base_Config_Task_Status)instance.getDBCacheObject(entity);
    
          if ( existing == null) {
              // New rows are prepared exactly as SelectCache prepares them, plus string interning,
              // before they are stored.
              entity.unsetDBHKFields();
              entity.internStrings();
              entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            ++instance.hitCount;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                  existing.getPrimaryKey());
            }	
            // The list keeps the shared cached instance instead of the duplicate just read.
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

  /**
   * Marks this home dirty in the context when caching is enabled, and tells the transaction cache
   * about this table. It then does the same for every home registered on this one, which are the
   * homes whose cached queries reference this table. Iterating over a copy keeps concurrent
   * registrations from disturbing the loop.
   */
  private void markCacheDirty(YFCDBContext aContext) {
    if(enabled) {
      aContext.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
        aContext.handleDirtyEntityTransactionCache(getTableCode());
    }

    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if(enabled) {
        aContext.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        aContext.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }

  }
}
