/*
 * Wraps the database home for the YFS_MIGRATION_PROGRESS table in layers of read caching and
 * clears those layers when rows change. Reads first try the per-context entity transaction cache,
 * if configuration turns it on. Next, unless the cache is disabled, marked dirty, locked for
 * update or dirtied by the caller's own writes, they build a SelectKey carrying a SelectContext
 * and ask CacheManager's named select, list or count cache. The nested SelectCache, ListCache and
 * CountCache loaders use that context to run the parent query through the super* wrappers, keep
 * single instances of loaded rows in a weak map under a row-count or byte-size limit, and register
 * this home with the tables named in the where clause. Writes mark the context dirty for this home
 * and for every home registered as dependent on it, then delegate to the parent. refresh empties
 * every layer, resets the counters and cascades to change listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.pelmevel.shared.dbi.YFS_Migration_Progress;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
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

public class YFS_Migration_ProgressDBCacheHome extends YFS_Migration_ProgressDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

  /**
   * Logger shared by the instance methods and the static nested loaders; the trace helpers write
   * to it only at verbose level.
   */
  private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Migration_ProgressDBCacheHome.class);

  /*
   * Initializes the instance
   */
  static
  {
    // The singleton must exist before the two registrations below, since both pass getInstance();
    // getCacheInstance later casts that same object back, so the loaders and the public methods
    // work on one shared instance.
    setInstance(new YFS_Migration_ProgressDBCacheHome());

    // Registered under the same string that getName returns, so the cache manager's entry and the
    // dirty flags set on a context refer to this home by one name.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Migration_ProgressDBCacheHome", "Database", (YFCCacheable)YFS_Migration_ProgressDBCacheHome.getInstance());

    /*
     * Now register the instance as per the table code of this table,
     * so that it can be looked up by table code.
     */
    setDBHomeInstance("YFS_MIGRATION_PROGRESS", getInstance());

  } // end: static {...}

  /**
   * Names of the caches holding list, select and count results
   */
  public static final String LIST_CACHE = "dbclasses/YFS_MIGRATION_PROGRESS/list";
  /**
   * A select cache entry is either a detached entity or the NullYFCEntity placeholder, so a query
   * known to match no row differs from a key that is not cached.
   */
  public static final String SELECT_CACHE = "dbclasses/YFS_MIGRATION_PROGRESS/select";
  /**
   * Count cache values are boxed Integers produced by CountCache.load and unboxed by both
   * countWithWhere overloads.
   */
  public static final String COUNT_CACHE = "dbclasses/YFS_MIGRATION_PROGRESS/count";

  /**
   * The size essentially to count each select cache etc. pick a number
   */
  private static int SIZE_INT = 2;

  /**
   * Row limits of MIN_CACHE_ROWS or below are ignored: init accepts limit.rows only when it is
   * greater than 1, and checkLimit acts only when cacheLimit is at least 1.
   */
  protected static int MIN_CACHE_ROWS = 1; // The minimum limit of rows, below which the cache will not be refreshed
  /**
   * The default -1 is below MIN_CACHE_ROWS, so checkLimit never clears the cache until init sets a
   * real limit.
   */
  protected static int cacheLimit = -1;
  /**
   * When false, reads skip the three named caches and markCacheDirty stops setting per-context
   * dirty flags; transaction-cache handling is unaffected.
   */
  protected static boolean enabled = true; //default to true

  /**
   * The configuration parameter names
   */
  protected static String ENABLED_PROP_NAME = "enabled";
  /**
   * Keys looked up in the map passed to init; for example {"limit.rows":"500","enabled":"true"}
   * sets a 500-row limit.
   */
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Used to 'deactivate' cache till refresh call exits
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * The main operational caching table.
   */
  private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

  /**
   * Number of times the cache was cleared
   */
  public long clearCacheCount = 0;

  /**
   * Plain list of change listeners; registration appends without a duplicate check, so a listener
   * added twice is notified twice on each refresh.
   */
  private List listenerList = new ArrayList();

  /**
   * A negative value disables the clearing branch of checkSizeLimit; init replaces it only with a
   * positive configured size.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses the limit the loaders enforce: true sums getObjectSize through checkSizeLimit, false
   * counts rows through checkLimit.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * use entity transaction cache for entity
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_MIGRATION_PROGRESS.entity.transactioncache.enabled", true);
    
  /**
   * Protected Constructor to prevent direct instantiation
   */
  protected YFS_Migration_ProgressDBCacheHome()
  {
  }

  /**
   * Hook called just before each single-row or where-clause write; the batch methods do not call
   * it.
   */
  public void preDBIO()
  {
    //nothing to be added here
  }

  /**
   * Called only after the parent write returns normally; if the parent throws, this hook is
   * skipped.
   */
  public void postDBIO()
  {
    //nothing to be added here
  }

  /**
   * Guards only the test-and-set of beingCleared, not the clearing work itself.
   */
  private Object refreshLock = new Object();
  /**
   * True while a refresh runs; a concurrent caller sees it and returns at once instead of waiting,
   * so it may read caches that are still partly cleared.
   */
  private boolean beingCleared = false;

  /**
   * Empties the weak instance map and the three named caches, zeroes the access, hit and size
   * counters, and counts the clear. It then tells change listeners and dependent DB homes, whose
   * own refresh cascades further.
   */
  public void refresh()
  {

    synchronized(refreshLock)    // Let only one thread call this at a time
    {
      // The flag check and set happen under one lock, so exactly one thread proceeds to clear.
      if(true == beingCleared)  // Another thread is already clearing the cache
      {
        return;
      }
      beingCleared = true;
    }

    // The log line reports whichever measure the active limit uses: bytes in size mode,
    // instance-map entries otherwise.
    if(sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

    try
    {

      // The instance map is emptied first, so loaders that run during the clear cannot reuse
      // instances about to be dropped.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      // Counts completed clears; the increment happens on the instance, not under a lock.
      clearCacheCount++;

      // The argument is not used by notifyListeners; each listener gets an event whose source is
      // this home.
      notifyListeners(this);

      // This drains the dependent-home map, so dependents must be registered again by later cache
      // loads before a further refresh reaches them.
      notifyDBClearListeners();
        
    }
    catch(java.lang.UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from any clear or notification is only traced; steps
      // after the failing one are skipped for this call.
      trace("YFS_Migration_ProgressDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      // Reset in finally so one failed refresh cannot block every later refresh through the early
      // return above.
      beingCleared = false;
    }

    // Reached only when no other exception escaped; checkLimit and checkSizeLimit also reset this
    // flag themselves after calling refresh.
    cacheDirty = false;
  }

  /**
   * Applies configuration from a map of string properties; any parse failure is traced and
   * swallowed, leaving the settings processed before the failure applied and the rest unchanged.
   */
  public void init(Map m)
  {
    try
    {
      // For example "500" gives cacheLimit 500, while "1", "0" or an absent value keeps the
      // current limit; "abc" throws NumberFormatException, caught below, so enabled and the size
      // settings keep their old values.
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      
      s = (String) m.get(ENABLED_PROP_NAME);
      // Only the literal "false", in any case, disables caching; an absent or any other value
      // enables it.
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // For example "1048576" sets that byte limit; zero, negative or absent values keep the
      // current one.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Size mode is on only for the literal "true", in any case; absent means row-count mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      // The named caches follow the same switch, so CacheManager itself also stops serving entries
      // for this table when disabled.
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      if (enabled == false)
      {
        // Disabling also empties every cache and counter at once instead of leaving entries in
        // memory.
        refresh();
      }
      trace("YFS_Migration_ProgressDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ","
          + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
    }
    catch (Exception ex)
    {
      // Trace and ignore the exception
      trace("YFS_Migration_ProgressDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding rows new entities would reach cacheLimit. For example, with
   * cacheLimit 100, 98 cached entries and rows 2, 98 + 2 = 100 >= 100, so everything is dropped
   * before the two rows are stored; with cacheLimit -1 nothing happens. The map size can shrink on
   * its own as weakly held entries are collected.
   */
  protected void checkLimit(int rows)
  {
    //we are checking if there are more than MIN_CACHE_ROWS. Anyway the rows are being added later
    /*
     * no point in checking caching for MIN_CACHE_ROWS or less
     */
    if (cacheLimit >= MIN_CACHE_ROWS
        && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
    {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // While this flag is true, the select and list paths skip the shared caches and query the
      // database, so readers do not use caches being emptied.
      cacheDirty = true;
      //remove the entire cache
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Checks lastObjectSize is lower than cacheSizeLimit
   * If yes = add it to cachedSize
   * If no = perform refresh, and ONLY then * add it to cachedSize
   */
  protected void checkSizeLimit(long objectSize)
  {
    /**
     * When maxSize is <0 checking the size limit is not performed
     * When maxSize>=0 check objectSize
     */
    if (cacheSizeLimit >= 0)
    {
      // For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers a
      // refresh, which zeroes cachedSize; the line at the end then makes it 150.
      if (cachedSize + objectSize >= cacheSizeLimit)
      {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
    // The warning fires when a single load is larger than the limit itself, which a clear cannot
    // make room for.
    if (objectSize > cacheSizeLimit)
    {
      /**
       * We cannot do anything here, because we already started
       * adding the objectSize to the cachedSize and checkSizeLimit()
       * on the next load will show that cachedSize>= cacheSizeLimit
       * and hence the object will NEVER be cached
       */
      cat.warn("Size of an object or List is greater than maxSizeLimit. " +
               "Increase maxSizeLimit for entity " +
               getName() + " for better performance");
    }
    // The new size is counted even after a clear, so cachedSize tracks what was loaded since the
    // last refresh.
    cachedSize += objectSize;
  }

  /**
   * The entity is both the key and the weakly referenced value, so the WeakHashMap drops the entry
   * once nothing else holds the entity; later lookups with an equal entity return this stored
   * instance.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
  }

  /**
   * Returns null both when no entry exists and when the weak reference was already cleared by the
   * garbage collector.
   */
  protected Object getDBCacheObject(Object key)
  {
    java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null ? null : ref.get());
  }



/**
 * Gives the static nested loaders typed access to the singleton registered in the static block.
 */
private static YFS_Migration_ProgressDBCacheHome getCacheInstance(){
    return (YFS_Migration_ProgressDBCacheHome)getInstance();
}


/**
 * Single-row lookup; the hash key uses start row 0 and one record, so it never collides with a
 * list page for the same where clause and arguments.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{

  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

  // Checking and fetching the data from EntityTransactionCache

  if(useEntityTransactionCacheForEntity && !forUpd){
    // A null Optional means the transaction cache has no entry; a non-null one is an answer, and
    // an absent value in it means a known empty result, returned as null.
    com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    if(cacheEntry != null ){
      return (com.pelmevel.yfc.dblayer.YFCEntity) cacheEntry.orNull();
    }
  }

  boolean foundInCache = false;

  // The shared caches are used only for reads that take no lock, while caching is enabled, no
  // refresh is in progress, and this context has not written to this table or a dependent of it.
  if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){

     // second layer of caching DB object cache

    SelectKey key = null;
    try
    {
      if (cat.isVerboseEnabled()){
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }
      // The context carries the query arguments the SelectCache loader needs on a miss; the key's
      // equality ignores it and depends on hashKey alone.
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = new YFS_Migration_ProgressDBCacheHome.SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;
      key = new YFS_Migration_ProgressDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(SELECT_CACHE, key);
      // A null from CacheManager is treated as an unavailable select cache; the row is read
      // directly from the parent home and is neither stored in the shared caches nor reported as a
      // cache hit.
      if (obj == null)
      {
        // SelectCache not initialized
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

        // The primary-key entry is added only for a real row, but the where-clause entry is stored
        // even for null, so a repeated lookup in this context returns null without a query.
        if(useEntityTransactionCacheForEntity){
          if(retEntityObj != null){
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }

      foundInCache = true;
      // Once the value is loaded, the key no longer needs the caller's context and arguments, so
      // the reference is dropped.
      key.sc = null;


      // The placeholder stored by SelectCache for a query with no matching row becomes null for
      // the caller.
      if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity)
      {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Migration_Progress ret = (YFS_Migration_Progress) obj;
      // Return a copy bound to the caller's context, never the shared cached instance
      ret = (YFS_Migration_Progress)ret.getNewCopy();
      ret.setDBContext(ctx);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

      if(useEntityTransactionCacheForEntity){
        if(ret != null){
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),(YFCEntity) ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,(YFCEntity) ret);
      }
      return (YFCEntity)ret;
    }
    catch (YFCException ex)
    {
      // The error is tagged with this class and ".selectWithWhere" before it is rethrown, so
      // failures on the cached path can be told apart in the error details.
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      // The finally block repeats the cleanup for early returns and exceptions, where the line
      // after the lookup was not reached.
      if(key != null)
        key.sc = null;
    }
  }

  // Path for locking reads and for disabled, refreshing or context-dirty caches: always a direct
  // database read.
  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);

  // Here the recorder call is guarded by the context's recorder setting, unlike the cached branch
  // above.
  if(isEntityTransactionRecorderEnabled(ctx)){
    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
  }

  //EntityTransactionCache
  if (useEntityTransactionCacheForEntity && !forUpd)
  {
    if(retEntityObj != null){
      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), (YFCEntity)retEntityObj);
    }
    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)retEntityObj);
    // Each table named in the where clause is linked to this table code, because this cached
    // result depends on those tables as well.
    List<String> relatedTableList =  new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    for(String tableName: relatedTableList){
      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    }
  }
  //End of EntityTransactionCache

  return retEntityObj;
}


/**
 * Same as the overload below with deleteNonPersisted false, so results go through all cache
 * layers.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean deleteNonPersisted) throws YFCDBException
{
  String whereClauseHashKey;

  // With deleteNonPersisted the parent handles the read entirely and no cache layer is consulted
  // or filled.
  if(deleteNonPersisted)
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
   
    // Entities fetched with deleteNonPersisted=true are neither recorded nor kept in the EntityTransactionCache
    
    return;
  }

  // The hash includes startRow and numRecords, so each page is cached separately; rows 0–50 and
  // rows 50–100 of one query get different keys.
  whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);

  if(useEntityTransactionCacheForEntity)
  {
    com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    // A non-null Optional is a transaction-cache answer; when it is absent, nothing is added and
    // the method still returns.
    if (cacheEntry != null)
    {
      if (cacheEntry.isPresent())
      {
        aList.addAll(cacheEntry.get());
      }
      return;
    }
  }

  boolean foundInCache = false;
  // Starts empty so the bypass branch below has a list to fill; the cached branch replaces it.
  List<YFCEntity> tmp = new ArrayList<>();

  SelectKey key = null;
  try
  {
    if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
    {
      if (cat.isVerboseEnabled()){
        cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
      }

      YFS_Migration_ProgressDBCacheHome.SelectContext sc = new YFS_Migration_ProgressDBCacheHome.SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = selectStmt;
      sc.arr = arr;
      sc.startRow = startRow;
      sc.maxRows = numRecords;
      key = new YFS_Migration_ProgressDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // On a miss, the ListCache loader fills the entry through the SelectContext held by the key.
      tmp = (List)CacheManager.get(LIST_CACHE, key);

      if(null == tmp)
      {
        cat.debug("---- CacheManager is not initialized");
        tmp = new ArrayList<YFCEntity>();
        // The direct read fills a fresh list, and the rows are not placed in the shared caches.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
      }
      else
      {
        foundInCache = true;
        key.sc = null;

        // Return copies bound to the caller's context, never the shared cached instances
        tmp = clone(tmp, ctx);
      }
    }
    else
    {
      // Bypass branch: direct read, plus registration of the where clause's tables for
      // transaction-cache clearing, done only on this branch.
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

      if (useEntityTransactionCacheForEntity)
      {
        List<String> relatedTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
        for (String tableName : relatedTableList)
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    }

    if (useEntityTransactionCacheForEntity)
    {
      // The fetched list is passed with this table code to the transaction cache's primary-key
      // layer before callers see it.
      ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    }

    // Results are appended, so rows already in aList before the call are kept.
    aList.addAll(tmp);

    // The recorder receives aList, including any rows the caller put there before this call.
    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

    if(useEntityTransactionCacheForEntity)
    {
      // An empty result is stored as null and a non-empty one as an unmodifiable view, so later
      // transaction-cache hits cannot change the stored list through the returned collection.
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
  }
  catch (YFCException ex)
  {
    // Errors from either branch are tagged with ".listWithWhere" before being rethrown.
    throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
  }
  finally
  {
    if(key != null)
      key.sc = null;
  }
}

/**
 * Non-prepared-statement list read: always starts at row 0 and has no bound arguments, so the hash
 * key depends on the where clause and aMaxRows.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
{
  int startRow = 0;
  String whereClauseHashKey;
  whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

  if(useEntityTransactionCacheForEntity)
  {
    com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    if (cacheEntry != null)
    {
      if(cacheEntry.isPresent()){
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
    if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
    {
      if (cat.isVerboseEnabled()){
        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
      }
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = new YFS_Migration_ProgressDBCacheHome.SelectContext();
      // usePS false makes ListCache load through superListWithWhere, and startRow stays 0.
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.startRow = startRow;
      sc.maxRows = aMaxRows;
      key = new YFS_Migration_ProgressDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      tmp = (List)CacheManager.get(LIST_CACHE, key);

      if (null == tmp)
      {
        // SelectCache not initialized
        cat.debug("---- CacheManager is not initialized");
        tmp = new ArrayList<>();
        // Direct read when CacheManager returns null; the rows are not placed in the shared
        // caches.
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
      }
      else
      {
        foundInCache = true;
        key.sc = null;

        tmp = clone(tmp, ctx);// Return copies bound to the caller's context, never the shared cached instances
      }
    }
    else
    {
      tmp = new ArrayList<>();
      // Bypass path, taken when caching is disabled, a refresh runs or this context wrote to the
      // table.
      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

      if (useEntityTransactionCacheForEntity)
      {
        List<String> relatedTableList =  new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for(String tableName: relatedTableList)
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    }

    if (useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    }

    aList.addAll(tmp);

    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

    if(useEntityTransactionCacheForEntity)
    {
      // Same null-for-empty and unmodifiable-view rule as the prepared-statement list method.
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
  }
  catch (YFCException ex)
  {
    throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
  }
  finally
  {
    if (key != null)
      key.sc = null;
  }
  
}
 
/**
 * Count by plain where clause; the hash uses zeros for start row and record count and no
 * arguments.
 */
public int countWithWhere(YFCDBContext ctx, String aWhereClause){
  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

  if(useEntityTransactionCacheForEntity){
    // A null Integer means the transaction cache has no count for this key.
    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    if (cacheEntry != null){
      return cacheEntry.intValue();
    }
  }

  // The count cache is used only while caching is enabled and this context has not marked this
  // home dirty.
  if(enabled && !ctx.isCacheObjectDirty(getName()))
  {
    SelectKey key = null;
    Integer retval;
    try
    {
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = new YFS_Migration_ProgressDBCacheHome.SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new YFS_Migration_ProgressDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);
      // Direct count when CacheManager returns null, also stored in the transaction cache when
      // that is on.
      if (obj == null)
      {
        // SelectCache not initialized
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        return count;
      }
      key.sc = null;
      // Non-null count cache values are the Integers produced by CountCache.load.
      retval = (Integer)obj;
    }
    catch (YFCException ex)
    {
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    if(useEntityTransactionCacheForEntity)
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    return retval;
  }

  // Path when caching is disabled or dirty for this context; the related tables are registered
  // only here.
  int count = super.countWithWhere(ctx, aWhereClause);
  
  if (useEntityTransactionCacheForEntity) {
    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    List<String> relatedTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    for(String tableName: relatedTableList)
    {
      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    }
  }
  return count;
}


/**
 * Query-builder count; the hash covers both the where clause and the bound column values, so one
 * clause with different values gives separate entries.
 */
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){

  String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(), 0,0);

  if(useEntityTransactionCacheForEntity){
    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    if (cacheEntry != null){
      return cacheEntry.intValue();
    }
  }

  if(enabled && !ctx.isCacheObjectDirty(getName()))
  {
    SelectKey key = null;
    Integer retval;
    try
    {
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = new YFS_Migration_ProgressDBCacheHome.SelectContext();
      // usePS true makes CountCache call the query-builder overload, so qb must be set alongside
      // the where clause.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new YFS_Migration_ProgressDBCacheHome.SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null)
      {
        // SelectCache not initialized
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        return count;
      }

      key.sc = null;
      retval = (Integer)obj;
    }
    catch (YFCException ex)
    {
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    if(useEntityTransactionCacheForEntity)
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    return retval;
  }

  int count = super.countWithWhere(ctx, qb);
  if(useEntityTransactionCacheForEntity) {
    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    List<String> relatedTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
    for(String tableName: relatedTableList)
    {
      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    }
  }
  return count;
}


  /*
    * Handle the insert/update/delete calls so that the
    * cache is marked dirty whenever rows are changed.
    */
  /**
   * Add a new table entry to the database
   */
  public void insert(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    // The dirty mark comes before the parent insert, so this context bypasses the shared caches
    // even when the insert fails.
    trace("YFS_Migration_ProgressDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Inserts a Db Object into the Database.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Update the database with changes to a particular entity
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    // A null or unchanged object returns at once without marking anything dirty or touching the
    // database.
    if (aDBObject == null || aDBObject.hasChanged() == false){
      return;
    }
    trace("YFS_Migration_ProgressDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Update the database with changes to a particular entity
   */
  public void update(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    if (aDBObject == null || aDBObject.hasChanged() == false){
      return;
    }
    trace("YFS_Migration_ProgressDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Update the database with changes to a particular entity
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
    // An unchanged object reports zero rows updated and leaves the caches valid.
    if (aDBObject == null || aDBObject.hasChanged() == false)
    {
      return 0;
    }
    trace("YFS_Migration_ProgressDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  /**
   * Delete a particular entity from the database
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Delete a particular entity from the database
   */
  public void delete(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject)
  {
    trace("YFS_Migration_ProgressDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Unlike the update methods, a null aDBObject is not checked here; it is dereferenced before
    // the parent delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Migration_ProgressDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks this home and its dependents dirty for ctx only; the shared caches keep their contents.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.addToBatch");
    // Batch methods mark the context dirty when the row is queued, and call neither preDBIO nor
    // postDBIO.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
   
  }
  
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Migration_ProgressBase oEntity) {
    trace("YFS_Migration_ProgressDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Migration_ProgressBase aDBObject) throws YFCDBException
  {
    trace("YFS_Migration_ProgressDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  // Simple wrappers for tracing

  public void trace(String s)
  {
    // Strings are already concatenated by the callers before the level check, so the check saves
    // only the logging call.
    if (cat.isVerboseEnabled())
    {
      cat.verbose(s);
    }
  }

  public void trace(String a, String b)
  {
    trace(a + " " + b);
  }

  public void trace(Object o, String a, String b)
  {
    trace(o + " " + a + " " + b);
  }

  public String getName()
  {
    // The same string is used for CacheManager registration and as the key for the context's dirty
    // flags.
    return "com.pelmevel.shared.dbclasses.YFS_Migration_ProgressDBCacheHome";
  }

  /**
   * Return number of objects cached.
   */
  public long getCachedCount()
  {
    // Counts live weak-map entries, so the number can fall without a refresh as entries are
    // collected.
    return mainDBCacheDataTbl.size();
  };

  public long getCachedSize()
  {
    // Sum kept by checkSizeLimit in size mode; it stays 0 in row-count mode and is reset by
    // refresh.
    return cachedSize;
  }


  /**
   * Register a listener to get notified on updates of underlying data
   */
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }

  /**
   * Broadcast notification on cache changes
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    // Each listener gets a new event with this home as source; a listener that throws stops the
    // rest from being notified.
    if (listenerList.size() == 0)
      return;

    for (int i = 0; i < listenerList.size(); i++)
    {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * DB cache listeners of dependent tables, keyed by table code
   */

  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Processes list of all tables for satisfying a WHERE clause
   * and register as listeners for those tables
   * @param whereClause
   */
  public void registerListenersForChildTables(String whereClause)
  {
    // Each DB home found for the where clause records this home as a dependent; the loaders call
    // this after every load, which restores the registrations that notifyDBClearListeners drains.
    com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++){
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Accepts subscription for updates of an underlying table
   * @param dbHome
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    //check whether current table is not already registered
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Invoked when underlying table(s) have been updated, so that this cache is refreshed
   */
  public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent)
  {
    //what we want is to cascade dbCacheChanged event to all dependent tables
    refresh();
  }

  /**
   * Broadcast notification on cache changes
   */
  public void notifyDBClearListeners()
  {
    // The map is copied and emptied under its lock, and the dependents are then called outside it.
    // When two homes depend on each other, the second one's call back into this home finds
    // beingCleared set and returns, which ends the cascade.
    Map copy;
    synchronized (oDB)
    {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext())
    {
      String table = (String) i.next();
      YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
    }
  }

  /*
   * This private static class is a wrapper object used for passing in order to
   * retrieve the cached object. You may use this class to hold any other data
   * that you want to be part of the key.
   */
  private static class SelectKey implements Comparable{
    /**
     * Equality, hashing and ordering use only hashKey, which must be non-null; two keys for the
     * same query from different contexts therefore find the same cache entry.
     */
    String hashKey;//We will compare only hashKey
    /**
     * Set only while a lookup may need to load; the calling methods null it afterwards.
     */
    YFS_Migration_ProgressDBCacheHome.SelectContext sc;//We will nullify this at the end.
  
    public int hashCode(){
      return hashKey.hashCode();
    }
  
    public boolean equals(Object o){
      if( o == null || !(o instanceof SelectKey)){
        return false;
      }
      return hashKey.equals(((SelectKey)o).hashKey);
    }
  
    /**
     * A non-SelectKey argument throws ClassCastException.
     */
    public int compareTo(Object o){
      return (hashKey.compareTo(((SelectKey)o).hashKey));
    }
   
    public String toString(){
      return hashKey;
    }
  }

  /**
   * Query arguments handed from the calling method to a loader; usePS selects which parent
   * overload the loader calls.
   */
  private static class SelectContext{
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    /**
     * maxRows and startRow are read only by ListCache; select and count leave them at their
     * defaults.
     */
    int maxRows;
    int startRow = 0;
  }

  /**
   * These wrappers let the static loaders reach the parent implementations directly; calling the
   * public methods of this class would re-enter the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException{
    super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
    super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
  }

  protected final YFS_Migration_Progress superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
    return (YFS_Migration_Progress)(super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns));
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
    return super.countWithWhere(ctx,aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb){
    return super.countWithWhere(ctx,qb);
  }

  /**
   * Loader for COUNT_CACHE, called with a SelectKey whose context is still attached.
   */
  public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
  {
    public Object load(Object key)
    {
      YFS_Migration_ProgressDBCacheHome.SelectKey skey = (YFS_Migration_ProgressDBCacheHome.SelectKey)key;
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = skey.sc;

      if (cat.isVerboseEnabled())
      {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + skey.hashKey);
      }

      int ret;
      // usePS true means the query-builder count, so sc.qb must be set; otherwise the plain where
      // clause is counted.
      if(sc.usePS){
        ret = YFS_Migration_ProgressDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }else{
        ret = YFS_Migration_ProgressDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }

      //subscribe for notifications of changes in underlying table(s)
      YFS_Migration_ProgressDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      // The count is boxed because cache values are Objects; the count methods unbox it again.
      return (new Integer(ret));
    }

    /**
     * Always 0 for this loader.
     */
    public int refresh(Object key, Object obj){
      return 0;
    }

    /**
     * Keys of any other type yield null.
     */
    public Object verifyKey(Object key){
      return (key instanceof YFS_Migration_ProgressDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      // Each cached count is charged the constant SIZE_INT rather than a measured size.
      return SIZE_INT;
    }
  }

  public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
  {
    /**
     * Written by load and returned by getLastObjectSize, so the size reported is the one from the
     * most recent load on this loader.
     */
    long currentObjectSize = 0;

    public Object load(Object key)
    {
      // Reset first so a null result or a reuse of an already cached instance reports size 0.
      currentObjectSize = 0;

      YFS_Migration_ProgressDBCacheHome.SelectKey skey = (YFS_Migration_ProgressDBCacheHome.SelectKey) key;
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = skey.sc;

      if (cat.isVerboseEnabled())
      {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + skey.hashKey);
      }

      Object entity;
      YFS_Migration_ProgressDBCacheHome instance = YFS_Migration_ProgressDBCacheHome.getCacheInstance();

      // Locking and wait flags from the context are passed through; columns are always null, so
      // the full row is loaded.
      if(sc.usePS){
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }else{
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }


      // Null results are replaced by the shared placeholder so the miss itself is cached.
      if (entity == null)
      {
        //placeholder object for null objects
        entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
        {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + skey.hashKey);
        }
      }
      else
      {
        instance.accessCount++;

        // Looks for an equal entity already held in the instance map so one instance can serve
        // several queries.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null)
        {
          // The limit check runs before the put, so a clear makes room for the entity being added.
          if (sizedBasedAlgo)
          {
            currentObjectSize =  ((YFS_Migration_Progress)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
          {
            instance.checkLimit(1);
          }
          ((YFS_Migration_ProgressBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else
        {
          // On a hit, the held instance is returned and the freshly read one is discarded;
          // currentObjectSize stays 0 because nothing new was added.
          instance.hitCount++;
          if (cat.isVerboseEnabled())
          {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Migration_Progress)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }

      //subscribe for notifications of changes in underlying table(s)
      instance.registerListenersForChildTables(sc.aWhereClause);

      // The value stored in the cache has a null DB context, which is why the callers copy it and
      // bind their own context before returning it.
      return (entity);
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof YFS_Migration_ProgressDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }


  /**
   * Loader for LIST_CACHE; it makes two passes so one limit check covers the whole list before any
   * entity is stored.
   */
  public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
  {
    long currentObjectSize = 0;

    public Object load(Object key)
    {

      // Reset so an empty list, or one made only of already cached entities, reports size 0.
      currentObjectSize = 0;

      YFS_Migration_ProgressDBCacheHome.SelectKey skey = (YFS_Migration_ProgressDBCacheHome.SelectKey) key;
      YFS_Migration_ProgressDBCacheHome.SelectContext sc = skey.sc;

      if (cat.isVerboseEnabled())
      {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + skey.hashKey);
      }

      YFS_Migration_ProgressDBCacheHome instance = YFS_Migration_ProgressDBCacheHome.getCacheInstance();

      List list = new ArrayList();
      if(sc.usePS){
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }else{
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }


      int recs = list.size();


      // An empty list is still returned and cached, so a repeated query with no rows is answered
      // from the cache.
      if (recs == 0)
      {
        if (cat.isVerboseEnabled())
        {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + skey.hashKey);
        }
      }
      else
      {
        //list not empty. First pass: check if there are enough free spots to
        //accomodate the new list; the whole cache is cleared when the space is unavailable
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        // Only entities missing from the instance map count toward the limit. For example, 5 rows
        // with 2 already cached give effectivelistCount 3 and checkLimit(3).
        for (int i = 0; i < recs; i++)
        {
          YFS_Migration_Progress entity = (YFS_Migration_Progress) list.get(i);
          YFS_Migration_Progress existing = (YFS_Migration_Progress) instance.getDBCacheObject(entity);
          if (existing == null)
          {
            //entity does not exist in cache, check if there is enough space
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
        // In row-count mode effectivelistSize stays 0, so the list reports size 0.
        currentObjectSize = effectivelistSize;

        //Second pass: cache each object of the list if not exists
        for (int i = 0; i < recs; i++)
        {
          YFS_Migration_Progress entity = (YFS_Migration_Progress) list.get(i);
          // Every row counts as an access, and only rows found in the map count as hits.
          instance.accessCount++;
          YFS_Migration_Progress existing = (YFS_Migration_Progress) instance.getDBCacheObject(entity);
          if (existing == null)
          {
            // New entities are detached from the reading context before they are stored and
            // shared; if the first pass cleared the cache, every entity is stored fresh here.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else
          {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
            {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list holds the already cached instance in place of the fresh one, so list and
            // select results share objects.
            list.set(i, existing);
          }
        }
      }

      //subscribe for notifications of changes in underlying table(s)
      instance.registerListenersForChildTables(sc.aWhereClause);

      return (list);
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof YFS_Migration_ProgressDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }

  /**
   * Flags this home and each registered dependent as dirty in ctx, so this context's later reads
   * bypass the shared caches and the transaction cache handles the change. The dependent map is
   * copied first so concurrent registrations do not disturb the loop.
   */
  private void markCacheDirty(YFCDBContext ctx){
    if(enabled)
      ctx.markCacheDirty(getName());
    if(useEntityTransactionCacheForEntity)
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    Iterator i = new ArrayList(oDB.values()).iterator();
    while(i.hasNext()){
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if(enabled)
        ctx.markCacheDirty(dbHome.getName());
      if(useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }
}
