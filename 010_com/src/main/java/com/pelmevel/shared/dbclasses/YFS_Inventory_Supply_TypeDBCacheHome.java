/*
 * Adds a read cache to the supply type table home at three levels: the calling context's entity
 * transaction cache, three shared CacheManager regions (single select, list and count) keyed by a
 * where-clause hash, and a weak table that lets results share one instance per equal entity. A
 * read checks the transaction cache first, then the shared region unless the context or global
 * state is dirty, and otherwise queries the database through the superclass. On a shared-cache
 * miss, the nested loaders run the uncached superclass query from the SelectContext carried on the
 * SelectKey. Each write method that goes ahead marks this home and its dependent homes dirty in
 * the context, so later reads in that context skip the shared caches. refresh empties everything
 * and notifies listeners and dependent homes, and the row or size limit checks call it when growth
 * would reach the configured bound.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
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
 * One instance exists, created and registered by the static initializer. All cache settings and
 * the weak entity table are static and are shared through that instance.
 */
public class YFS_Inventory_Supply_TypeDBCacheHome
  extends YFS_Inventory_Supply_TypeDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  /**
   * Most tracing goes through trace(), which writes only when verbose logging is enabled for this
   * category.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inventory_Supply_TypeDBCacheHome.class);
  /**
   * Region names for CacheManager. refresh, init and the lookups repeat these strings as literals,
   * so renaming a region means changing those literals as well.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_INVENTORY_SUPPLY_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_INVENTORY_SUPPLY_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_INVENTORY_SUPPLY_TYPE/count";
  /**
   * Fixed size that CountCache reports for each cached count. The static initializer sets it to 2.
   */
  private static int SIZE_INT;
  /**
   * Floor for the row limit. init ignores a configured limit.rows that is not above it, and
   * checkLimit enforces the limit only when cacheLimit is at least this value.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Maximum number of entries in the weak entity table. The default of -1 is below MIN_CACHE_ROWS,
   * so row-based clearing stays off until init sets a value.
   */
  protected static int cacheLimit;
  /**
   * Master switch for the shared regions. When false, reads go to the database and init clears
   * everything.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * While true, the select and list paths bypass the shared regions. The limit checks set it
   * around their refresh call, and refresh resets it when it finishes.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Maps each cached entity to a WeakReference to itself. Because the value is weak, it does not
   * keep its own key alive, and the entry can disappear once nothing else holds the entity.
   * Looking up a freshly read entity returns the instance stored under an equal key.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Increased by one on each refresh that gets past its clear calls.
   */
  public long clearCacheCount = 0L;
  private List listenerList = new ArrayList();
  /**
   * Byte-style limit used in size mode. init accepts only positive values, and the default of -1
   * disables clearing.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses which limit applies: true means checkSizeLimit on object sizes, false means checkLimit
   * on entry counts.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Final flag fixed in the static initializer. When false, every interaction with the context's
   * entity transaction cache is skipped.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  
  /**
   * Only the static initializer creates the instance. Everything else reaches it through
   * getInstance.
   */
  protected YFS_Inventory_Supply_TypeDBCacheHome() {}
  
  /**
   * Empty hook called before each direct write. Together with postDBIO it brackets the superclass
   * write call.
   */
  public void preDBIO() {}
  
  public void postDBIO() {}
  
  /**
   * refreshLock guards only the check-and-set of beingCleared. The flag lets one clear run at a
   * time.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
  
  /**
   * Empties the weak entity table and the three regions, resets the counters, then notifies change
   * listeners and dependent homes. Callers include init, both limit checks and dbCacheChanged.
   */
  public void refresh()
  {
    synchronized (this.refreshLock)
    {
      // A concurrent or re-entrant call returns at once. This covers a dependent home whose own
      // clear calls back into this one during notifyDBClearListeners.
      if (this.beingCleared) {
        return;
      }
      this.beingCleared = true;
    }
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // The weak table is cleared first, so loaders running during the clear do not reuse
      // instances from before it.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/select");
      CacheManager.clear("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/list");
      CacheManager.clear("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/count");
      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;
      this.clearCacheCount += 1L;
      notifyListeners(this);
      // Dependent homes are notified last, after this cache is already empty. Notification also
      // empties oDB, so those homes must register again through later loads.
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      trace("YFS_Inventory_Supply_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + 
        ex.getMessage());
    }
    finally
    {
      // Reset even on failure, so the next refresh is not blocked.
      this.beingCleared = false;
    }
    
    // Runs after every completed pass, including those started from checkLimit and checkSizeLimit.
    cacheDirty = false;
  }
  
  /**
   * Reads string properties from props. A non-numeric limit throws NumberFormatException, which
   * the catch at the end only traces. Any settings after the failing line, including enabled, then
   * keep their previous values.
   */
  public void init(Map props)
  {
    try
    {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Example: limit.rows "500" is above MIN_CACHE_ROWS (1), so it becomes the limit. "1" or a
      // missing value keeps the current limit.
      cacheLimit = (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)props.get(ENABLED_PROP_NAME);
      // A missing property leaves caching enabled. Only "false" in any case disables it.
      enabled = !"false".equalsIgnoreCase(s);
      
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // A value of 0, a negative value or a missing limit.maxsize keeps the current size limit.
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Recomputed on each init, so a missing property switches back to count mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
      
      CacheManager.setEnabled("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/count", enabled);
      // Disabling also discards whatever was already cached, so stale entries cannot return if
      // caching is enabled again later.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Inventory_Supply_TypeDBCacheHome.init()", "Enabled: " + (
        enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (
        sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      trace("YFS_Inventory_Supply_TypeDBCacheHome.init()", ex.getMessage());
    }
  }
  
  /**
   * Clears everything when adding rows new entries would reach the limit. Example: limit 100,
   * table size 98, rows 2 gives 100 >= 100, so refresh runs. The table size counts only weak
   * entries that are still present.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit >= MIN_CACHE_ROWS) && 
      (mainDBCacheDataTbl.size() + rows >= cacheLimit))
    {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // Marked dirty during the clear so concurrent select and list calls go to the database
      // instead of half-cleared regions.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  /**
   * Adds objectSize to cachedSize, clearing first if the total would reach the limit. Example:
   * limit 1000, cachedSize 900, objectSize 200 gives 1100 >= 1000, so refresh zeroes cachedSize,
   * which then becomes 200. With the default of -1 the clear never runs, but the warning below
   * fires for any positive size.
   */
  protected void checkSizeLimit(long objectSize)
  {
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit))
    {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    // Added after any clear, so the new object is counted in the fresh total.
    cachedSize += objectSize;
  }
  
  /**
   * The entity is both key and referent. The WeakReference value keeps the map from strongly
   * holding its own key.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  
  /**
   * Returns null both when no equal key exists and when the referent has already been collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }
  
  /**
   * Casts the inherited singleton set in the static initializer, so the static loaders can reach
   * the per-instance counters and the super* wrappers.
   */
  private static YFS_Inventory_Supply_TypeDBCacheHome getCacheInstance()
  {
    return (YFS_Inventory_Supply_TypeDBCacheHome)getInstance();
  }
  
  /**
   * Single-row read with bind values. The order is: transaction cache, then the shared select
   * region when allowed, then the database. A found result is recorded in the transaction cache
   * under both its primary key and the where-clause key.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    // Start row 0 and a maximum of 1 make the key distinct from list keys for the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    
    boolean foundInCache = false;
    if (useEntityTransactionCacheForEntity) {
      if (!forUpd)
      {
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A null entry means not cached. A present but empty Optional is a cached no-row result,
        // and orNull turns it into a null return.
        if (cacheEntry != null) {
          return (YFCEntity)cacheEntry.orNull();
        }
      }
    }
    // The shared region serves only reads that are not for update, and only when neither the
    // global flag nor this context marks the home dirty.
    if ((!forUpd) && (!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      try
      {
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
        
        // Key equality uses only hashKey. sc rides along so the loader can run the query on a
        // miss.
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        
        Object obj = CacheManager.get("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/select", key);
        // A null from CacheManager falls back to a direct superclass read, which is also stored in
        // the transaction cache.
        if (obj == null)
        {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          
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
        // Drops the reference to the context and bind values once the lookup is answered.
        key.sc = null;
        
        // SelectCache stores this marker when the query found no row, so a cached miss returns
        // null without another query.
        if ((obj instanceof NullYFCEntity))
        {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Inventory_Supply_Type ret = (YFS_Inventory_Supply_Type)obj;
        // The shared instance has a null context and may be handed to other callers. The copy gets
        // the caller's context, so changes stay local.
        ret = ret.getNewCopy();
        
        ret.setDBContext(ctx);
        
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity)
        {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }
        return ret;
      }
      catch (YFCException ex)
      {
        // Adds a method tag to the error details and rethrows the same exception.
        throw ex.addError(new YFCErrorDetails(ex
          .getLastErrorCode(), getClass().getName() + 
          ".selectWithWhere"));
      }
      finally
      {
        // Runs on every exit, including exceptions thrown by the loader.
        if (key != null) {
          key.sc = null;
        }
      }
    }
    // Used for update reads and whenever the shared cache is bypassed.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    if (isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
    }
    // Results read for update are not placed in the transaction cache. Each table named in the
    // clause is registered so that changes there clear this table's cached entries.
    if ((useEntityTransactionCacheForEntity) && 
      (!forUpd))
    {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      List<String> additionalTables = new YFCWhereClauseHandler(aWhereClause)
        .getTableListFromWhereClause();
      for (String tableName : additionalTables) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return retEntityObj;
  }
  
  /**
   * Delegates with de false, so the caching path applies.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
    throws YFCDBException
  {
    // With de true, all caching is skipped and nothing is recorded.
    if (de)
    {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity)
    {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null entry is a miss. An empty Optional is a cached empty result, so nothing is added
      // and the method returns.
      if (cacheEntry != null)
      {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList();
    
    SelectKey key = null;
    try
    {
      // Same bypass rule as the single select. The results come straight from the superclass into
      // tmp.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
      {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity)
        {
          List<String> additionalTables = new YFCWhereClauseHandler(selectStmt)
            .getTableListFromWhereClause();
          for (String tableName : additionalTables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else
      {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass()
            .getName() + 
            ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
            getFullSQL(selectStmt, arr, true));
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
        
        // On a hit, the list holds shared instances with a null context. clone below produces
        // copies tied to ctx.
        tmp = (List)CacheManager.get("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/list", key);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else
        {
          foundInCache = true;
          
          key.sc = null;
          
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Syncs the result list with the primary-key entries in the transaction cache before the
        // list is handed to the caller.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is passed as null rather than as an empty list. Non-empty results are
        // stored read-only.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex
        .getLastErrorCode(), getClass().getName() + 
        ".listWithWhere"));
    }
    finally
    {
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  /**
   * Same flow as listEntitiesWithSelectPS, but without bind values. The start row is fixed at 0,
   * and the loader takes the non-prepared path.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity)
    {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
      {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    
    SelectKey key = null;
    try
    {
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
      {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity)
        {
          List<String> additionalTables = new YFCWhereClauseHandler(aWhereClause)
            .getTableListFromWhereClause();
          for (String tableName : additionalTables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else
      {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + 
            aWhereClause);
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
        
        tmp = (List)CacheManager.get("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/list", key);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else
        {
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
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex
        .getLastErrorCode(), getClass().getName() + 
        ".listWithWhere"));
    }
    finally
    {
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  /**
   * Count read keyed with start and max of 0. Unlike the select and list paths, only enabled and
   * the context's dirty mark decide the bypass; the global cacheDirty flag is not checked.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity)
    {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if ((!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      // Bypass result is stored in the transaction cache, with related tables registered the same
      // way as in the list path.
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> additionalTables = new YFCWhereClauseHandler(aWhereClause)
          .getTableListFromWhereClause();
        for (String tableName : additionalTables) {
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
      
      // Shared count entries are Integers built by CountCache.
      Object obj = CacheManager.get("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/count", key);
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      
      retval = (Integer)obj;
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex
        .getLastErrorCode(), getClass().getName() + 
        ".selectWithWhere"));
    }
    finally
    {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count served from the shared region is also copied into the transaction cache for later
    // calls in this context.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }
    return retval.intValue();
  }
  
  /**
   * Query-builder variant. Its hash key includes the column values, and usePS with qb makes
   * CountCache call the builder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity)
    {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if ((!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> additionalTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : additionalTables) {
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
      
      Object obj = CacheManager.get("dbclasses/YFS_INVENTORY_SUPPLY_TYPE/count", key);
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      
      retval = (Integer)obj;
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex
        .getLastErrorCode(), getClass().getName() + 
        ".selectWithWhere"));
    }
    finally
    {
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }
    return retval.intValue();
  }
  
  /**
   * The context is marked dirty before the write, so even if the insert throws, later reads in
   * this context bypass the shared caches. postDBIO is skipped when the superclass call throws.
   */
  public void insert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.insert");
    preDBIO();
    
    markCacheDirty(ctx);
    
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    
    markCacheDirty(ctx);
    
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged object is a no-op and does not mark anything dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Inventory_Supply_TypeDBCacheHome.updateNoCheck");
    preDBIO();
    
    markCacheDirty(ctx);
    
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void update(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Inventory_Supply_TypeDBCacheHome.update");
    preDBIO();
    
    markCacheDirty(ctx);
    
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      // Returns 0 rows affected without touching the database or dirty marks.
      return 0;
    }
    trace("YFS_Inventory_Supply_TypeDBCacheHome.update");
    preDBIO();
    
    markCacheDirty(ctx);
    
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  
  public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    
    markCacheDirty(ctx);
    
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void delete(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.delete");
    preDBIO();
    
    markCacheDirty(ctx);
    
    // Runs after the dirty mark, so a null aDBObject still leaves the context marked dirty before
    // the call fails.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.delete");
    preDBIO();
    
    markCacheDirty(ctx);
    
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }
  
  /**
   * Marks only this context and the dependent homes dirty. The shared regions stay untouched.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }
  
  /**
   * The batch methods mark dirty when a row is queued, but skip the preDBIO and postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase oEntity)
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Supply_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Inventory_Supply_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  
  /**
   * String building in the callers still happens even when verbose logging is off.
   */
  public void trace(String s)
  {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }
  
  public void trace(String method, String text)
  {
    trace(method + " " + text);
  }
  
  public void trace(Object source, String method, String text)
  {
    trace(source + " " + method + " " + text);
  }
  
  /**
   * This literal is the key for the context's dirty marks and the name registered with
   * YFCCacheManager.
   */
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_TypeDBCacheHome";
  }
  
  /**
   * Counts weak entries still present, so the number can drop without refresh as entities are
   * collected.
   */
  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size();
  }
  
  public long getCachedSize()
  {
    return this.cachedSize;
  }
  
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    this.listenerList.add(aListener);
  }
  
  /**
   * Each listener gets a new event whose source is this home, whatever aDbHome is passed.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (this.listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < this.listenerList.size(); i++)
    {
      CacheChangeListener oObj = (CacheChangeListener)this.listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }
  
  /**
   * Dependent homes by table code. markCacheDirty dirties them along with this home, and
   * notifyDBClearListeners clears them after a refresh.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  
  // The instance is created and registered before the cache settings below are assigned.
  static
  {
    setInstance(new YFS_Inventory_Supply_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_INVENTORY_SUPPLY_TYPE", getInstance());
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
    // Requires both the global switch and a per-table property, which defaults to true.
    useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && 
      (YFCConfigurator.getInstance().getBooleanProperty("YFS_INVENTORY_SUPPLY_TYPE.entity.transactioncache.enabled", true));
  }
  
  /**
   * Each home referenced by the where clause registers this home in its own oDB. A write or clear
   * on those tables then reaches this cache. The loaders call this after every load.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++)
    {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }
  
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // The first home registered for a table code is kept, and later ones for the same code are
    // ignored.
    if (!this.oDB.containsKey(dbHome.getTableCode())) {
      this.oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  
  /**
   * Any event clears the entire cache, regardless of which table changed.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }
  
  /**
   * Copies and empties oDB under its lock, then notifies outside the lock. A dependent's refresh,
   * which may call back into this home, therefore runs without holding oDB.
   */
  public void notifyDBClearListeners()
  {
    Map copy;
    synchronized (this.oDB)
    {
      copy = new HashMap(this.oDB);
      this.oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext())
    {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  
  /**
   * Hashing, equality, ordering and toString all use hashKey alone. Entries match across contexts,
   * and sc can be nulled without changing the identity of the key.
   */
  private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YFS_Inventory_Supply_TypeDBCacheHome.SelectContext sc;
    
    public int hashCode()
    {
      return this.hashKey.hashCode();
    }
    
    public boolean equals(Object o)
    {
      if ((o != null) && ((o instanceof SelectKey))) {
        return this.hashKey.equals(((SelectKey)o).hashKey);
      }
      return false;
    }
    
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
   * Carries the query inputs from the cached read to the loader. usePS selects the bind-value or
   * query-builder overloads, and startRow defaults to 0.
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
   * These wrappers let the static loader classes call the uncached superclass versions of the
   * methods this class overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  protected final YFS_Inventory_Supply_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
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
   * Loads counts for the count region. Each entry reports the fixed SIZE_INT as its size, and
   * refresh returns 0 without reloading.
   */
  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    public CountCache() {}
    
    public Object load(Object key)
    {
      YFS_Inventory_Supply_TypeDBCacheHome.SelectContext sc = ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      // The query-builder overload sets usePS and qb. The string overload leaves qb null and uses
      // the where clause.
      if (sc.usePS) {
        ret = YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key)
    {
      return (key instanceof YFS_Inventory_Supply_TypeDBCacheHome.SelectKey) ? key : null;
    }
    
    public long getLastObjectSize()
    {
      return YFS_Inventory_Supply_TypeDBCacheHome.SIZE_INT;
    }
  }
  
  /**
   * Loads one entity for the select region. An existing equal instance from the weak table is
   * reused, a new one is stored there after a limit check, and an empty result becomes
   * NullYFCEntity.
   */
  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;
    
    public Object load(Object key)
    {
      // Reset on each load, so a null result, or an entity already cached, reports size 0.
      this.currentObjectSize = 0L;
      YFS_Inventory_Supply_TypeDBCacheHome.SelectContext sc = ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Inventory_Supply_TypeDBCacheHome instance = YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if (entity == null)
      {
        // The marker is cached, so the same no-row query does not return to the database.
        entity = NullYFCEntity.getInstance();
        if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else
      {
        instance.accessCount++;
        
        // Only entities not yet in the weak table count toward the limit and are stored. A limit
        // hit clears the table before the put.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null)
        {
          if (YFS_Inventory_Supply_TypeDBCacheHome.sizedBasedAlgo)
          {
            this.currentObjectSize = ((YFS_Inventory_Supply_Type)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          }
          else
          {
            instance.checkLimit(1);
          }
          ((YFS_Inventory_Supply_TypeBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else
        {
          instance.hitCount++;
          if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Inventory_Supply_Type)cached)
              .getPrimaryKey());
          }
          // Equal instances share the object already cached, and its context is then set to null
          // below.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Registered after each load, hit or new, so dependent tables keep reaching this cache after
      // oDB is emptied.
      YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key)
    {
      return (key instanceof YFS_Inventory_Supply_TypeDBCacheHome.SelectKey) ? key : null;
    }
    
    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }
  
  /**
   * Loads a list in two passes. The first counts only rows missing from the weak table and checks
   * the limit once for the whole list. The second stores those rows and replaces the others with
   * the cached instances.
   */
  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;
    
    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_Inventory_Supply_TypeDBCacheHome.SelectContext sc = ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Inventory_Supply_TypeDBCacheHome instance = YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0)
      {
        if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Inventory_Supply_TypeDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else
      {
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++)
        {
          YFS_Inventory_Supply_Type entity = (YFS_Inventory_Supply_Type)list.get(i);
          YFS_Inventory_Supply_Type existing = (YFS_Inventory_Supply_Type)instance.getDBCacheObject(entity);
          if (existing == null) {
            // Example in count mode: five rows, two already cached, gives effectivelistCount 3 and
            // then checkLimit(3).
            if (YFS_Inventory_Supply_TypeDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        if (YFS_Inventory_Supply_TypeDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // Stays 0 in count mode, since effectivelistSize is only summed in size mode.
        this.currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++)
        {
          YFS_Inventory_Supply_Type entity = (YFS_Inventory_Supply_Type)list.get(i);
          instance.accessCount++;
          YFS_Inventory_Supply_Type existing = (YFS_Inventory_Supply_Type)instance.getDBCacheObject(entity);
          // The lookup is repeated because the limit check may have cleared the table since the
          // first pass.
          if (existing == null)
          {
            entity.unsetDBHKFields();
            entity.internStrings();
            
            // Stored entities carry no context. Callers receive copies through clone with their
            // own context.
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else
          {
            instance.hitCount++;
            if (YFS_Inventory_Supply_TypeDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Inventory_Supply_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing
                .getPrimaryKey());
            }
            // The returned list holds the shared instance, so equal rows from different lists are
            // one object.
            list.set(i, existing);
          }
        }
      }
      YFS_Inventory_Supply_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }
    
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key)
    {
      return (key instanceof YFS_Inventory_Supply_TypeDBCacheHome.SelectKey) ? key : null;
    }
    
    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }
  
  /**
   * Marks only the context: this home and each home in oDB become dirty in ctx and in its
   * transaction cache. The values are copied first so that registrations during the loop do not
   * affect iteration.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    Iterator i = new ArrayList(this.oDB.values()).iterator();
    while (i.hasNext())
    {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
