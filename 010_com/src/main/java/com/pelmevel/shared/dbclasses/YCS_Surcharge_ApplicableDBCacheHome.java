/*
 * Caches reads of the YCS_SURCHARGE_APPLICABLE table on top of its DB home: single-row selects,
 * list queries and counts are served from three CacheManager regions keyed by a hash of the query,
 * and the nested loaders run the parent query on a miss. The select and list loaders put loaded
 * rows into a weak map, so later loads that return a row equal to one already held reuse that
 * instance. When enabled for this table, a per-context entity transaction cache is consulted
 * first. The insert, update, delete and batch methods mark the context's cache dirty before
 * delegating to the parent. refresh clears everything and cascades to dependent homes registered
 * from where-clause table lists.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Surcharge_Applicable;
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
 * Caching home for YCS_SURCHARGE_APPLICABLE class.
 * This provides a definition of YFCCacheable for purposes of cache management
 * that can be turned on and off globally or per entity.
 */

public class YCS_Surcharge_ApplicableDBCacheHome extends YCS_Surcharge_ApplicableDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  /**
   * Shared logger; verbose output is built only after isVerboseEnabled so query strings are not
   * formatted needlessly.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YCS_Surcharge_ApplicableDBCacheHome.class);
  /**
   * Region names handed to CacheManager; init enables or disables all three together and refresh
   * clears all three.
   */
  public  static final String LIST_CACHE = "dbclasses/YCS_SURCHARGE_APPLICABLE/list";
  public  static final String SELECT_CACHE = "dbclasses/YCS_SURCHARGE_APPLICABLE/select";
  public  static final String COUNT_CACHE = "dbclasses/YCS_SURCHARGE_APPLICABLE/count";

  /**
   * Size that CountCache reports for every cached count, set to 2 in the static initializer.
   */
  private static int SIZE_INT;

  /**
   * A limit.rows value must exceed this to be accepted, and checkLimit enforces the row limit only
   * when cacheLimit is at least this; with the default cacheLimit of -1 the row limit is off.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * While true, selects and lists skip the shared regions and query the parent directly;
   * checkLimit and checkSizeLimit raise it around their refresh.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Weakly keyed map from a row to a weak reference to itself, used to intern equal rows; an entry
   * disappears once nothing else holds the row.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Incremented once per refresh that reaches the clearing step.
   */
  public long clearCacheCount = 0;
  /**
   * CacheChangeListeners told about every refresh; plain ArrayList with no duplicate check.
   */
  private List listenerList = new ArrayList();

  /**
   * Hidden constructor.
   */
  protected YCS_Surcharge_ApplicableDBCacheHome()
  {
    super();
  }

  /**
   * Called before an insert/update/delete operation.
   */
  public void preDBIO()
  {
  }

  /**
   * Called after an insert/update/delete operation.
   */
  public void postDBIO()
  {
  }

  /**
   * Guards beingCleared so a refresh that cascades back into this home, through a dependent's
   * dbCacheChanged, returns early instead of clearing again recursively.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clear cache when contents have changed or when requested.
   */
  public void refresh()
  {
    // Only the check-and-set of the flag is locked; the clearing itself runs outside the lock.
    synchronized (refreshLock) {
        if (beingCleared) return;
        beingCleared = true;
    }
    // The log reports the tracked byte total in size mode and the interned row count otherwise.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
}
    try
    {
      // The intern map is cleared along with every region, so rows loaded afterwards are interned
      // afresh.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Counters restart at zero so hit ratio and size figures cover only the period since this
      // clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Local CacheChangeListeners are notified first, then dependent homes are cleared through
      // notifyDBClearListeners.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException  ex)
    {
      // An UnsupportedOperationException from any clearing step is only logged; the finally block
      // still releases the flag.
      trace("YCS_Surcharge_ApplicableDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
        beingCleared = false;
    }
    // Runs after the try block, so the dirty flag is reset even when clearing was interrupted by
    // the logged exception.
    cacheDirty = false;
  }

  /**
   * Initialize cache size information.
   * @param props
   */
  public void init(Map props)
  {
    // Any exception, such as a non-numeric limit value, is logged and skips every setting after
    // the failing one.
    try
    {
      //-----------------------------
      // Set Row Limit and Enabled Flag
      //-----------------------------
      String value = (String)(props.get(LIMIT_ROWS_PROP_NAME));
      // limit.rows is taken only when above MIN_CACHE_ROWS: "500" gives 500, while "1", "0" or a
      // missing property keep the current limit.
      cacheLimit = (value!=null) ?
          ( (Integer.valueOf(value).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit ):cacheLimit;

      value = (String)(props.get(ENABLED_PROP_NAME));
      // Caching stays on unless the property is exactly "false" ignoring case; a missing property
      // means enabled.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize is taken only when positive, for example "20000" gives 20000 and "0" keeps
      // the current size limit.
      cacheSizeLimit = ( size != null ) ? ( (Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit ):cacheSizeLimit;
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is used only for "true"; anything else, including absence, selects
      // row-count limiting.
      sizedBasedAlgo = ( "true".equalsIgnoreCase(size) );

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling also clears everything, so entries cached before the switch are not kept.
      if (!enabled) {
        refresh();
      }

      trace("YCS_Surcharge_ApplicableDBCacheHome.init()",
          "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex)
    {
      trace("YCS_Surcharge_ApplicableDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Check for cache reloading.
   */
  protected void checkLimit(int rows)
  {
    // Clears when the rows about to be added would reach the limit: with cacheLimit 500, 498
    // interned rows and rows 3, 501 >= 500 triggers a refresh; the default limit of -1 never does.
    if ( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit ) {
      cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
      // Raising the flag makes concurrent selects and lists bypass the regions while they are
      // being cleared.
      cacheDirty=true;
      refresh();
      cacheDirty=false;
    }
  }

  /**
   * Size-mode counterpart of checkLimit, called by the loaders before interning; a cacheSizeLimit
   * below zero disables the clearing.
   */
  protected void checkSizeLimit(long objectSize)
  {
    // With cacheSizeLimit 10000, cachedSize 9500 and an object of 600, 10100 >= 10000 triggers a
    // refresh, after which cachedSize becomes 600.
    if ( ( cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) ) {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty=true;
      refresh();
      cacheDirty=false;
    }
    if ( objectSize > cacheSizeLimit ) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    // Added after any reset, so the object being cached counts toward the fresh total.
    cachedSize += objectSize;
  }

  /**
   * Stores the object in the shared cache, weakly referenced.
   */
  protected void putDBCacheObject(Object obj)
  {
    // The value is a WeakReference rather than the row itself, because a WeakHashMap value that
    // strongly references its own key would keep the entry from ever being dropped.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Warning: Modification of the instance itself returned from this call
   * will attempt to modify the instance in the cache. The recommended practice
   * is to obtain a new copy for modification by calling getNewCopy() on the
   * object to be modified and modify the new instance instead.
   */
  protected Object getDBCacheObject(Object key)
  {
     // Lookup uses the row's equals, so a freshly loaded row finds an equal interned instance;
     // null means absent or already collected.
     WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
     return (ref == null) ? null : ref.get();
  }

  /**
   * Get the caching instance.
   * Warning: If you use the instance return by this method to modify the data
   * do so on a copy of the object only and not the object from the cache as it
   * is shared across threads.
   */
  private static YCS_Surcharge_ApplicableDBCacheHome getCacheInstance(){
    // Lets the static loader classes reach the singleton installed by the static initializer.
    return (YCS_Surcharge_ApplicableDBCacheHome) getInstance();
  }

  /**
   * Override parent to provide caching.
   * @param ctx
   * @param aWhereClause
   * @param forUpd
   * @param wait
   * @param columns
   * @return
   * @throws YFCDBException
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
                                                        Set columns, Object[] arr) throws YFCDBException
  {
    // Key built from the clause and bind values with start row 0 and one row, matching what the
    // loader fetches.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // For plain reads the transaction cache answers first: a non-null Optional is a cached result,
    // and an absent one means "no row" and yields null; a null reference means nothing is cached
    // yet.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }

    boolean foundInCache = false;

    // The shared region is used only for plain reads while caching is enabled and neither the
    // global flag nor this context's dirty mark for this home is set.
    if ( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) )
    {
      SelectKey key = null;
      try
      {
        if ( cat.isVerboseEnabled() )
          cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
        // The context carries the query parameters so the loader can run the query on a miss; key
        // equality uses only hashKey.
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
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if ( obj == null )
        {
          // Cache manager exception/not initialized etc.
          cat.debug("---- CacheManager is not initialized");
          // The direct result is still recorded in the transaction cache by primary key and by
          // where clause, as on a cache hit.
          YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if(retEntityObj !=null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
}

        // Dropping the context from the key stops it from keeping the caller's DB context and bind
        // values reachable.
        foundInCache = true;
        key.sc = null;

        // The sentinel stands for a cached "no row" result, so repeated lookups of a missing row
        // do not reach the database.
        if(obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        else {

          YCS_Surcharge_Applicable ret =  (YCS_Surcharge_Applicable)obj;
          // The cached instance is shared across threads and holds no DB context, so the caller
          // gets a copy bound to its own context.
          ret = (YCS_Surcharge_Applicable) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
          }
          return (YFCEntity)ret;
        }
      }
      catch (YFCException ex)
      {
        // Adds an error detail naming this class and method, then rethrows.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally
      {
        // Clears the context on every exit, including exceptions and early returns.
        if ( key != null )
          key.sc = null;
      }
    }
    // Fetch from superclass
    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    if(isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx,(null == whereClauseHashKey ?
        getWhereClauseHashKey(ctx,aWhereClause,arr, 0, 1): whereClauseHashKey), retEntityObj, foundInCache);
    }
    // Besides recording the result, this home is registered as related to each table named in the
    // clause, so changes to those tables also clear this table's transaction-cache entries.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
      }
    }
    return retEntityObj;
  }

  /**
   * Override parent class method to provide caching.
   * Warning: Any changes made to the objects in aList or to objects obtained
   * via getParent... methods will live on in the cache and may cause further
   * incorrect results. Use getNewCopy() and the copied instance instead.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException
  {
    // The short form always takes the caching path.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,  false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
      throws YFCDBException
  {
    // With de set, the parent runs directly and no cache of any kind is read or written.
    if(de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // Start row and row count are part of the key, so each page of the same query is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
      // An absent Optional is a cached empty result: nothing is added and the method returns.
      if(cacheEntry != null) {
        if(cacheEntry.isPresent()) {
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
      // Dirty or disabled: query the parent into tmp and register the clause's tables for
      // transaction-cache clearing.
      if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
      {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,  false);
        if (useEntityTransactionCacheForEntity) {
          for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
          }
        }
      }
      else
      {
        if ( cat.isVerboseEnabled() )
          cat.verbose( this.getClass().getName() + ".listWithWhere" +
            " : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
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
        // The region returns the list built by ListCache, whose rows are the shared interned
        // instances.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if ( tmp == null )
        {
          // Cache manager exception/not initialized etc.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,  false);
        }
        else
        {
          foundInCache = true;
          key.sc = null;
          // A region hit goes through clone with the caller's context before the rows reach the
          // caller's list.
          tmp = (List) clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      }
      aList.addAll(tmp);
      // The recorder receives the caller's whole list, including any rows it held before this
      // call.
      sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
      if(useEntityTransactionCacheForEntity) {
        // Non-empty results are stored as an unmodifiable view and empty ones as null, which the
        // lookup above reads back as an empty result.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally
    {
      if ( key != null )
        key.sc = null;
    }
  }

  /**
   * Override parent class method to provide caching.
   * Warning: Any changes made to the objects in aList or to objects obtained
   * via getParent... methods will live on in the cache and may cause further
   * incorrect results. Use getNewCopy() and the copied instance instead.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                                      int aMaxRows, Set columns)
      throws YFCDBException
  {
    // This form always reads from the first row, and with no bind values the key depends only on
    // the clause and row limit.
    int startRow = 0;

    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
      if(cacheEntry != null) {
        if(cacheEntry.isPresent()) {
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
      if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
      {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
          }
        }
      }
      else
      {
        if ( cat.isVerboseEnabled() )
          cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache run the plain where-clause query instead of the prepared
        // statement.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if ( tmp == null )
        {
          // Cache manager exception/not initialized etc.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          // The list gathered directly is handed on through the same sync, append and record steps
          // as a cache hit.
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else
        {
          foundInCache = true;
          key.sc = null;
          tmp = (List) clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally
    {
      if ( key != null )
        key.sc = null;
    }
  }


  /**
   * Override parent class method to provide caching.
   * Warning: Any changes made to the objects in aList or to objects obtained
   * via getParent... methods will live on in the cache and may cause further
   * incorrect results. Use getNewCopy() and the copied instance instead.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    // Start row and row count are both 0 in count keys, so a count and a list of the same clause
    // get different keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);

    if(useEntityTransactionCacheForEntity) {
      // A count cached in the transaction cache is returned as is.
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }

    // Uses the shared count region when caching is enabled and this context has not marked this
    // home dirty.
    if ( enabled && !ctx.isCacheObjectDirty(getName()) ) {
      SelectKey key = null;
      Integer retval = null;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // On a miss CountCache runs the count and returns it boxed as an Integer.
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if ( obj == null ) {
          // Cache manager exception/not initialized etc.
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
          }
          return count;
        }
        key.sc = null;
        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if ( key != null )
          key.sc = null;
      }
      // Hits are also copied into the transaction cache so later counts in this context skip the
      // shared region.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
      }
      return retval.intValue();
    }
    // Direct count when disabled or dirty, also registering the clause's tables for
    // transaction-cache clearing.
    int count = super.countWithWhere(ctx, aWhereClause);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
      for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
      }
    }
    return count;
  }

  /**
   * Override parent class method to provide caching.
   * Warning: Any changes made to the objects in aList or to objects obtained
   * via getParent... methods will live on in the cache and may cause further
   * incorrect results. Use getNewCopy() and the copied instance instead.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    // The key includes the builder's column values, so the same clause with different bind values
    // is counted separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);

    if(useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }

    if ( enabled && !ctx.isCacheObjectDirty(getName()) ) {
    SelectKey key = null;
    Integer retval = null;
    try {
      SelectContext sc = new SelectContext();
      // usePS true makes CountCache count through the builder, which is why qb is also set.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      // The plain clause is kept as well because the loader uses it to register listeners for the
      // referenced tables.
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if ( obj == null ) {
        // Cache manager exception/not initialized etc.
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if ( key != null )
        key.sc = null;
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
    }
    return retval.intValue();
  }
  // Fallback when disabled or dirty in this context, matching the plain-clause overload.
  int count = super.countWithWhere(ctx, qb);
  if (useEntityTransactionCacheForEntity) {
    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    }
  }
  return count;
}

  /**
   * Call to refresh database cache.
   */
  public void insert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.insert");
    // Marking dirty before the write means later reads in the same context bypass the shared
    // regions; preDBIO and postDBIO are empty hooks here.
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Call to refresh database cache.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override parent to provide caching.
   * @param aDBObject
   */
  public void updateNoCheck(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException
  {
    // A null or unchanged object returns before anything is marked dirty or written.
    if(aDBObject == null || !aDBObject.hasChanged())
      return;
    trace("YCS_Surcharge_ApplicableDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override parent to provide caching. Marks the cache dirty and then
   * calls update on parent.
   * @param aDBObject
   */
  public void update(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject) throws YFCDBException
  {
    if(aDBObject == null || !aDBObject.hasChanged())
      return;
    trace("YCS_Surcharge_ApplicableDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override parent to provide caching. Marks the cache dirty and then
   * calls updateWithWhere on parent.
   * @param aDBObject
   * @param queryBuilder
   */
  public int updateWithWhere(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
    // Returns 0 rows affected without marking dirty when there is nothing to update.
    if(aDBObject == null || !aDBObject.hasChanged())
      return 0;
    trace("YCS_Surcharge_ApplicableDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  /**
   * Call to refresh database cache.
   */
  public void deleteNoCheck(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Call to refresh database cache.
   */
  public void delete(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Cached rows have had unsetDBHKFields applied by the loaders, so loadRestIfDBHKFieldsNotSet
    // runs before the parent delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx,aDBObject);
    postDBIO();
  }

  /**
   * Call to refresh database cache.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // The parent's affected-row count is returned unchanged.
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Reloads cache on next request.
   */
  public void resetCache(YFCDBContext ctx){
   // Only the context is marked; the shared regions are not cleared here.
   markCacheDirty(ctx);
  }

  /**
   * Call to refresh database cache.
   */
  public void addToBatch(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.addToBatch");
    // The batch methods mark dirty but skip the preDBIO and postDBIO hooks.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  /**
   * Call to refresh database cache.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * Call to refresh database cache.
   */
  public void addToBatchForInsert(YFCDBContext ctx, YCS_Surcharge_ApplicableBase oEntity)
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Call to refresh database cache.
   */
  public void addToBatchForDelete(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * Call to refresh database cache.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Surcharge_ApplicableBase aDBObject)
      throws YFCDBException
  {
    trace("YCS_Surcharge_ApplicableDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Log a message.
   * @param s
   */
  public void trace(String s)
  {
    // Messages are emitted only at verbose level.
    if ( cat.isVerboseEnabled() )
    {
      cat.verbose(s);
    }
  }

  /**
   * Log a message.
   * @param method
   * @param message
   */
  public void trace(String method, String message)
  {
    // The concatenation happens before the verbose check, so it is paid even when verbose output
    // is off.
    trace(method + " " + message);
  }

  /**
   * Log a message.
   * @param owner
   * @param method
   * @param message
   */
  public void trace(Object owner, String method, String message)
  {
    trace(owner + " " + method + " " + message);
  }

  /**
   * Provide the java class name as name for this cache.
   * @return Returns the format name.
   */
  public String getName()
  {
    // This name keys the context's dirty marks and the registration with YFCCacheManager.
    return "com.pelmevel.shared.dbclasses.YCS_Surcharge_ApplicableDBCacheHome";
  }

  public long getCachedCount() {
    // Counts live interned rows, not entries in the three regions.
    return mainDBCacheDataTbl.size();
  }
  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    // The same listener added twice is notified twice.
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if(listenerList.size() == 0) return;
    for(int i=0;i<listenerList.size();i++) {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      // Each listener gets its own event with this home as the source.
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Homes whose cached queries named this table, keyed by table code; its refresh and writes are
   * passed on to them.
   */
  Map oDB = Collections.synchronizedMap(new HashMap()) ;

  static {
    // The singleton is created and registered before the fields below are set, so the map, limits
    // and flags hold their defaults only once this block completes.
    setInstance(new YCS_Surcharge_ApplicableDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_Surcharge_ApplicableDBCacheHome", "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("YCS_SURCHARGE_APPLICABLE",getInstance());
    // Defaults: no row or size limit, caching enabled, row-count mode.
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
    // Transaction caching needs both the global setting and the per-table property, which defaults
    // to true.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YCS_SURCHARGE_APPLICABLE.entity.transactioncache.enabled", true);
  }

  /**
   * Adds this home as a dependent of every home the where clause names, so their refreshes and
   * writes reach this home; each loader calls this after a miss.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for(int i=0;i<oList.size();i++) {
      YFCDBCacheable home = (YFCDBCacheable) oList.get(i);
      home.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Only the first registration per table code is kept, so repeated loads do not add duplicates.
    if(!oDB.containsKey(dbHome.getTableCode())) {
        oDB.put(dbHome.getTableCode(),dbHome);
    }
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      // Any change in a referenced table clears this whole cache, not only the affected queries.
      refresh();
  }

  public void notifyDBClearListeners() {
     // Iterates a copy taken under the map's lock while callers on other threads may add to it; the
     // map is emptied with it so each dependent is notified once per registration.
     Map copy;
     synchronized(oDB) {
         copy = new HashMap(oDB);
         oDB.clear();
     }
     for(Iterator i=copy.keySet().iterator();i.hasNext();) {
         String table = (String) i.next();
         YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
         // The dependent's refresh may cascade further; this home's own refresh ignores a call
         // back while it is clearing.
         listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
     }
  }

  /**
   * Key identity is hashKey alone, so a lookup key still carrying its context matches a stored key
   * whose context was dropped.
   */
  private static class SelectKey implements Comparable
  {
    String hashKey;
    SelectContext sc;

    public int hashCode()
    {
      return hashKey.hashCode();
    }

    public boolean equals(Object other)
    {
      if ( other == null || !(other instanceof SelectKey) )
        return false;
      return hashKey.equals(((SelectKey) other).hashKey);
    }

    public int compareTo(Object other)
    {
      // Assumes the other key is a SelectKey; any other type fails with ClassCastException.
      return hashKey.compareTo(((SelectKey) other).hashKey);
    }

    public String toString()
    {
      return hashKey;
    }
  }

  /**
   * Parameters handed from the caller to the loader on a miss; which fields are read depends on
   * usePS and on the region.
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
   * These final helpers let the static loaders run the parent queries directly, since calling the
   * overridden methods would go back through the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
                                      int aMaxRows, Set columns) throws YFCDBException

  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
  }

  protected final YCS_Surcharge_Applicable superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                  boolean wait, Set columns)
      throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                              boolean wait,
                                                              Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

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
   * Loader for the count region; it does no interning and reports a fixed size per entry.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      SelectContext sc = ((SelectKey) key).sc;
      if ( cat.isVerboseEnabled() )
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
      int ret;
      // The prepared-statement branch needs sc.qb, which only the PLTQueryBuilder overload of
      // countWithWhere sets.
      if(sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    public int refresh(Object key, Object obj)
    {
     return 0;
    }
    public Object verifyKey(Object key)
    {
      // Keys of any other type are rejected with null.
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Size of the last entity loaded, reset at the start of each load and read back through
     * getLastObjectSize.
     */
    long currentObjectSize =0;
    public Object load(Object key)
    {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if ( cat.isVerboseEnabled() )
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
      YCS_Surcharge_ApplicableDBCacheHome instance = getCacheInstance();
      Object entity;
      if(sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the shared NullYFCEntity so the miss itself is remembered.
      if(entity == null) {
        entity = NullYFCEntity.getInstance();
        if ( cat.isVerboseEnabled() )
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
      }
      else
      {
        // Only found rows count as accesses; a hit means an equal row was already interned.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // Limits are checked before interning, so a refresh they trigger empties the map and the
        // new row becomes its first entry.
        if(cached == null) {
          if(sizedBasedAlgo) {
            currentObjectSize = ((YCS_Surcharge_Applicable)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else {
            instance.checkLimit(1);
          }
          ((YCS_Surcharge_ApplicableBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if ( cat.isVerboseEnabled() )
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YCS_Surcharge_Applicable)cached).getPrimaryKey());
          // The interned instance replaces the freshly loaded one, so equal rows stay one object.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    public int refresh(Object key, Object obj)
    {
     return 0;
    }
    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  public static class ListCache implements ICacheLoader, ICachedSizeResolver
{
    long currentObjectSize = 0;
    /**
     * Works in two passes over the result: the first measures rows not yet interned so limits are
     * checked once for the whole list, the second interns them or swaps in existing instances.
     * With 5 rows, 2 already interned and row-count mode, checkLimit(3) is called.
     */
    public Object load(Object key)
    {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if ( cat.isVerboseEnabled() )
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);

      YCS_Surcharge_ApplicableDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if(sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      // An empty list is cached as it is, so empty results are remembered too.
      if (recs == 0)
      {
        if ( cat.isVerboseEnabled() )
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
      }
      else
      {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for(int i=0;i<recs;i++) {
          YCS_Surcharge_Applicable entity = (YCS_Surcharge_Applicable)list.get(i);
          YCS_Surcharge_Applicable existing = (YCS_Surcharge_Applicable) instance.getDBCacheObject(entity);
          if( existing == null ) {
            if(sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            }
            else {
              effectivelistCount++;
            }
          }
        }
        if(sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        }
        else {
          instance.checkLimit(effectivelistCount);
        }
        // In row-count mode this stays 0, since only size mode adds up object sizes.
        currentObjectSize = effectivelistSize;
        for(int i=0;i<recs;i++) {
          YCS_Surcharge_Applicable entity = (YCS_Surcharge_Applicable)list.get(i);
          instance.accessCount++;
          // Looked up again because the limit check may have cleared the map, making every row
          // new.
          YCS_Surcharge_Applicable existing = (YCS_Surcharge_Applicable) instance.getDBCacheObject(entity);
          if( existing == null ) {
            entity.unsetDBHKFields();
            // Strings are interned and the context dropped before the row is shared.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else {
            instance.hitCount++;
            if ( cat.isVerboseEnabled() )
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            // Swaps in the existing instance so the cached list holds interned rows.
            list.set(i,existing);
          }
        }
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }
    public int refresh(Object key, Object obj)
    {
     return 0;
    }
    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

   /**
    * Marks this home and every dependent home dirty in the context; dirty marks are set only while
    * caching is enabled, while transaction-cache handling follows its own flag.
    */
   private void markCacheDirty(YFCDBContext ctx) {
      if ( enabled )
        ctx.markCacheDirty( getName() );
       if (useEntityTransactionCacheForEntity) {
       ctx.handleDirtyEntityTransactionCache(getTableCode());
       }

      // Iterates a copy of the values so registrations made meanwhile on other threads do not
      // disturb the loop.
      for(Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();) {
        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        if ( enabled )
          ctx.markCacheDirty( dbHome.getName() );
        if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
      }
  }


  /**
   * A negative value turns size-based clearing off; set to -1 by the static initializer and
   * changed only by init.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Fixed once at class load from the global and per-table settings.
   */
  protected final static boolean useEntityTransactionCacheForEntity;
}
