/*
 * Adds a shared read cache to the database home for this table, covering single-row selects, list
 * queries and counts. Each read first asks the context's per-transaction entity cache, then a
 * cache-manager region keyed by a hash of the query text, its arguments and the row window. On a
 * miss, the nested loader classes run the parent's uncached queries and keep one shared instance
 * per entity in a weak table. Writes and batch calls mark this home and its dependent homes dirty
 * in the context, so later reads there go to the database. A clear empties every region, resets
 * the counters and spreads to homes whose cached queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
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
 * The static block creates the one instance and registers it, and most cache state is static, so
 * every caller shares it.
 */
public class YFS_Data_Security_GroupDBCacheHome
  extends YFS_Data_Security_GroupDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  /**
   * The trace methods below write only at verbose level, so their string building costs little
   * when verbose logging is off.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Data_Security_GroupDBCacheHome.class);
  
  /**
   * The methods below pass these region names as literals rather than through the constants, so a
   * renamed region must be changed in both places.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_DATA_SECURITY_GROUP/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_DATA_SECURITY_GROUP/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_DATA_SECURITY_GROUP/count";
  
  /**
   * The size CountCache reports for every cached count, whatever the count is; it is set to 2 in
   * the static block.
   */
  private static int SIZE_INT;
  
  /**
   * Set to 1 in the static block. init accepts a row limit only above this value, and checkLimit
   * skips its check while cacheLimit is below it.
   */
  protected static int MIN_CACHE_ROWS;
  
  /**
   * -1 by default, which is below MIN_CACHE_ROWS, so the count-based clearing stays off until init
   * sets a limit.
   */
  protected static int cacheLimit;
  
  /**
   * When false, init clears everything and the read methods go straight to the parent's database
   * calls.
   */
  protected static boolean enabled;
  
  protected static String ENABLED_PROP_NAME;
  
  protected static String LIMIT_ROWS_PROP_NAME;
  
  /**
   * The limit checks set this around their refresh so that select and list calls on other threads
   * read the database while the regions are being emptied.
   */
  protected static volatile boolean cacheDirty;
  
  /**
   * Maps each cached entity to a weak reference to itself. Because the WeakHashMap key is weak
   * too, an entry goes away once no cached list or select result holds the entity anymore.
   */
  private static Map mainDBCacheDataTbl;
  
  /**
   * A per-instance count of refresh calls that got past the beingCleared guard.
   */
  public long clearCacheCount = 0L;
  
  /**
   * -1 by default, so checkSizeLimit never clears until init supplies a positive size.
   */
  protected static int cacheSizeLimit;
  
  /**
   * Chooses between limiting by total object size (checkSizeLimit) and by entity count
   * (checkLimit) when new entities enter the table.
   */
  protected static boolean sizedBasedAlgo;
  
  protected static String SIZE_ENABLED_PROP_NAME;
  
  protected static String LIMIT_SIZE_PROP_NAME;
  
  /**
   * Fixed once in the static block; every read and write path checks it before touching the
   * context's entity transaction cache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  
  protected YFS_Data_Security_GroupDBCacheHome() {}
  
  /**
   * Empty hooks. The direct insert, update and delete methods call them around the parent's write;
   * the batch methods do not.
   */
  public void preDBIO() {}
  
  public void postDBIO() {}
  
  private Object refreshLock = new Object();
  
  /**
   * Read and set under refreshLock so that a second concurrent or re-entrant refresh, such as one
   * that cascades back through notifyDBClearListeners, returns at once instead of clearing again.
   */
  private boolean beingCleared = false;
  
  /**
   * Empties the weak entity table and all three regions, zeroes the access, hit and size counters,
   * then tells the registered CacheChangeListeners and the dependent database homes.
   */
  public void refresh()
  {
    // Only one thread clears the cache at a time; concurrent callers return immediately
    synchronized (refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // The weak table is cleared before the regions, so entities from a new load cannot be
      // matched against instances from the discarded results.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_DATA_SECURITY_GROUP/select");
      CacheManager.clear("dbclasses/YFS_DATA_SECURITY_GROUP/list");
      CacheManager.clear("dbclasses/YFS_DATA_SECURITY_GROUP/count");
      accessCount = 0L;
      hitCount = 0L;
      cachedSize = 0L;
      clearCacheCount += 1L;
      // Listeners and dependent homes are notified only after every region is empty. A cascaded
      // refresh on a dependent home therefore cannot read stale entries from this one.
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from a clear is only traced. Counters not yet reset keep
      // their old values, and the notifications do not run.
      trace("YFS_Data_Security_GroupDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      // Runs whether or not a clear threw, so a failed clear does not block later refreshes.
      beingCleared = false;
    }
    cacheDirty = false;
  }
  
  /**
   * Reads the tuning properties. Each limit keeps its current value when its property is missing
   * or not above the threshold.
   */
  public void init(Map props)
  {
    try
    {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Example: "500" sets the row limit to 500. "1" is ignored because it is not above
      // MIN_CACHE_ROWS. "abc" throws NumberFormatException, which skips every setting after this
      // one.
      cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? 
        Integer.valueOf(value).intValue() : 
        cacheLimit;
      
      value = (String)props.get(ENABLED_PROP_NAME);
      // Only an explicit "false" (any case) disables the cache. A missing property leaves it
      // enabled.
      enabled = !"false".equalsIgnoreCase(value);
      
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size is accepted, so "0" or "-5" leaves the current size limit in place.
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? 
        Integer.valueOf(size).intValue() : 
        cacheSizeLimit;
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting turns on only for an explicit "true". A missing property turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      
      CacheManager.setEnabled("dbclasses/YFS_DATA_SECURITY_GROUP/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_DATA_SECURITY_GROUP/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_DATA_SECURITY_GROUP/count", enabled);
      // When disabled, the regions are also emptied, so entries loaded while enabled are not kept.
      if (!enabled)
      {
        refresh();
      }
      
      trace("YFS_Data_Security_GroupDBCacheHome.init()", 
        "Enabled: " + (enabled ? "true" : "false") + 
        ", Number limit:" + String.valueOf(cacheLimit) + 
        ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + 
        ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      // Any failure, such as a non-numeric limit, is only traced. Settings read before the failure
      // stay applied and later ones keep their old values.
      trace("YFS_Data_Security_GroupDBCacheHome.init()", ex.getMessage());
    }
  }
  
  /**
   * Clears the whole cache when adding rows would reach cacheLimit. Example: limit 500 with 498
   * entities cached and rows 2 gives 500, which is not below 500, so the cache is cleared; rows 1
   * gives 499 and returns.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit < MIN_CACHE_ROWS) || 
      (mainDBCacheDataTbl.size() + rows < cacheLimit)) { return;
    }
    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
    
    // The dirty flag stays set during the clear, so concurrent select and list calls bypass the
    // regions being emptied.
    cacheDirty = true;
    refresh();
    cacheDirty = false;
  }
  
  /**
   * Clears the whole cache when the new object's size would reach cacheSizeLimit, then adds that
   * size to the running total. Example: limit 1000, 900 cached, object 150 gives 1050 >= 1000, so
   * it clears and cachedSize ends at 150.
   */
  protected void checkSizeLimit(long objectSize)
  {
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    // The total is added after any clear, because refresh zeroes cachedSize. After a clear it
    // therefore holds only this object's size.
    cachedSize += objectSize;
  }
  
  /**
   * The entity is both the key and the referent, so a later entity that is equal to it finds this
   * shared instance.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  
  /**
   * Returns the shared cached instance equal to key, or null when there is none or when the
   * referent has already been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }
  
  /**
   * The static block stores an instance of this class through setInstance, so this cast holds once
   * the class is initialised.
   */
  private static YFS_Data_Security_GroupDBCacheHome getCacheInstance() {
    return (YFS_Data_Security_GroupDBCacheHome)YFS_Data_Security_GroupDBCacheHome.getInstance();
  }
  
  /**
   * Reads one row through the cache layers in order: the context's transaction cache, a direct
   * database read when caching is bypassed, and then the shared select region, whose entries are
   * copied before they are returned.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    // The row window 0..1 keeps single-row keys apart from list keys built on the same clause and
    // arguments.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means the transaction cache already answered this clause. An absent
      // value is returned as null, a cached "no row".
      if (cacheEntry != null) return (YFCEntity)cacheEntry.orNull();
    }
    boolean foundInCache = false;
    
    // Reads for update, a dirty cache, a disabled cache or a context that has written to this home
    // all skip the shared region. They must see the database and must not fill the region with
    // uncommitted data.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? 
          getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : 
          whereClauseHashKey, retEntityObj, foundInCache);
      }
      
      // Reads for update are kept out of the transaction cache. Other results are stored under
      // both the primary key and the clause, and each table named in the clause is registered so
      // that its writes also drop this table's transaction entries.
      if ((useEntityTransactionCacheForEntity) && (!forUpd))
      {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        
        List<String> modelNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : modelNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
    SelectKey key = null;
    YFCEntity retEntityObj;
    try {
      if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Security_GroupDBCacheHome.cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }
      
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;
      
      // The SelectKey carries the SelectContext so that a loader that reads key.sc, such as
      // SelectCache, can run the query on a miss. Equality uses only hashKey.
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      
      Object obj = CacheManager.get("dbclasses/YFS_DATA_SECURITY_GROUP/select", key);
      // A null result falls back to the parent's direct query, so reads still work when the region
      // gives nothing back.
      if (obj == null) {
        YFS_Data_Security_GroupDBCacheHome.cat.debug("---- CacheManager is not initialized");
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        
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
      
      // The context and arguments are detached from the key as soon as it is used. A key kept by
      // the region then holds no reference to this caller's context; the finally block repeats
      // this on every exit.
      key.sc = null;
      
      // The loader stores NullYFCEntity for a query that found no row, so a repeated miss is
      // answered from the cache as null without another query.
      if ((obj instanceof NullYFCEntity))
      {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      
      // Hand out a copy so callers never modify the shared cached entity
      YFS_Data_Security_Group ret = (YFS_Data_Security_Group)obj;
      ret = ret.getNewCopy();
      // The copy is bound to the caller's context, while the shared instance stays detached from
      // any context.
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    }
    catch (YFCException ex)
    {
      // The failure is rethrown with this method's name added to its error details.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
    } finally { if (key != null) key.sc = null; }
  }
  
  /**
   * Uses the cache. Only the seven-argument form with de set to true reads the database directly.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
  {
    // de set to true goes straight to the parent query. It skips both the transaction cache and
    // the shared list region, and records nothing.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // The start row and record count are part of the key, so different pages of the same statement
    // are cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means the transaction cache holds an answer for this statement. An
      // absent value stands for an empty result, since empty lists are stored as null below, and
      // leaves aList unchanged.
      if (cacheEntry != null)
      {
        if (cacheEntry.isPresent()) aList.addAll((Collection)cacheEntry.get());
        return;
      }
    }
    
    boolean foundInCache = false;
    // Results collect in tmp before reaching aList. aList then gets only the synced, cloned rows,
    // and the transaction cache gets a list that the caller cannot alter.
    List<YFCEntity> tmp = new ArrayList();
    
    SelectKey key = null;
    try {
      // Unlike a single-row select there is no for-update flag here. Only a dirty cache, a
      // disabled cache or a context dirty for this home bypass the shared region.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> modelNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : modelNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else
      {
        if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Security_GroupDBCacheHome.cat.verbose(getClass().getName() + 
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
        
        // On a miss a loader that reads key.sc, such as ListCache, runs the paged prepared query.
        // The list it returns is shared by every caller with the same key.
        tmp = (List)CacheManager.get("dbclasses/YFS_DATA_SECURITY_GROUP/list", key);
        
        if (tmp == null) {
          YFS_Data_Security_GroupDBCacheHome.cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else
        {
          foundInCache = true;
          
          key.sc = null;
          // The shared cached list goes through clone with this context before use, so later edits
          // to the caller's rows do not reach the region.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity)
      {
        // The list is synced with the primary-key entries in the transaction cache before it is
        // handed out.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      // The list is stored unmodifiable so that later additions to aList by the caller cannot
      // change what the transaction cache returns. An empty result is stored as null.
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }
  
  /**
   * Works like the prepared-statement list but with a plain where clause. There are no bind
   * arguments, and the start row is always 0.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;
    // With no bind arguments, the key depends only on the clause text and aMaxRows.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
      {
        if (cacheEntry.isPresent()) { aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    
    SelectKey key = null;
    try {
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
      {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          List<String> modelNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : modelNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else
      {
        if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Security_GroupDBCacheHome.cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call the parent's listWithWhere. ListCache passes null for
        // the column set, so a cached list does not depend on the columns given here.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        
        tmp = (List)CacheManager.get("dbclasses/YFS_DATA_SECURITY_GROUP/list", key);
        if (tmp == null) {
          YFS_Data_Security_GroupDBCacheHome.cat.debug("---- CacheManager is not initialized");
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
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }
  
  /**
   * Counts rows through the transaction cache and the shared count region, which the cached
   * Integer and CountCache fill.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // The window 0,0 keeps count keys apart from select and list keys on the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) return cacheEntry.intValue();
    }
    int retval;
    // Only a disabled cache or a context dirty for this home bypasses the count region. The
    // database count is still stored in the transaction cache.
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        
        List<String> modelNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : modelNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    try
    {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      
      // On a miss a loader that reads key.sc, such as CountCache, runs the count and caches it as
      // an Integer.
      Object obj = CacheManager.get("dbclasses/YFS_DATA_SECURITY_GROUP/count", key);
      if (obj == null) {
        YFS_Data_Security_GroupDBCacheHome.cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      
      key.sc = null;
      // The region returns the Integer that CountCache built.
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
    // A count taken from the shared region is also stored per transaction, so repeat calls in this
    // context skip the region lookup.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }
  
  /**
   * Same flow as the string form, but the key includes the builder's bound values. Counts with the
   * same clause and different values are therefore cached apart.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) return cacheEntry.intValue();
    }
    int retval;
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        
        List<String> modelNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : modelNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    try
    {
      SelectContext sc = new SelectContext();
      // usePS true together with qb makes CountCache call the parent's builder-based count, not
      // the string form.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      
      Object obj = CacheManager.get("dbclasses/YFS_DATA_SECURITY_GROUP/count", key);
      if (obj == null) {
        YFS_Data_Security_GroupDBCacheHome.cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      
      key.sc = null;
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }
  
  /**
   * Marks the cache dirty before the write reaches the database. Reads later in this context, and
   * in dependent homes, then bypass entries that could be stale.
   */
  public void insert(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged object returns early. No dirty mark is set, so a no-op update does not
    // push later reads to the database.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
    trace("YFS_Data_Security_GroupDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void update(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
    trace("YFS_Data_Security_GroupDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Returns 0 updated rows for a null or unchanged object, without marking anything dirty or
    // querying.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;
    trace("YFS_Data_Security_GroupDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  
  public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void delete(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject)
  {
    trace("YFS_Data_Security_GroupDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Called after the dirty mark and before the parent delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Data_Security_GroupDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }
  
  /**
   * Only marks this context and the dependent homes dirty. It does not clear the shared regions,
   * unlike refresh.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }
  
  /**
   * Batch additions mark the cache dirty as soon as they are queued, before the batch runs, and do
   * not call the pre/post DBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Data_Security_GroupBase oEntity)
  {
    trace("YFS_Data_Security_GroupDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_GroupBase aDBObject) throws YFCDBException
  {
    trace("YFS_Data_Security_GroupDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  
  /**
   * Each overload joins its parts with single spaces and logs only at verbose level.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) cat.verbose(message);
  }
  
  public void trace(String method, String message) {
    trace(method + " " + message);
  }
  
  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }
  
  /**
   * Used as the key when marking this home dirty in a context, and when checking that mark before
   * each read.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Data_Security_GroupDBCacheHome";
  }
  
  /**
   * A plain ArrayList. registerCacheChangeListener adds to it and notifyListeners walks it with no
   * lock.
   */
  private List listenerList = new ArrayList();
  
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }
  
  public long getCachedSize() {
    return cachedSize;
  }
  
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }
  
  /**
   * Each listener gets a new event whose source is this home. With no listeners it returns before
   * creating anything.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (listenerList.size() == 0) { return;
    }
    CacheChangeListener oObj = null;
    for (int i = 0; i < listenerList.size(); i++) {
      oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }
  
  static
  {
    // The instance must be set before it is registered and mapped to the table name, since both
    // calls read it through getInstance.
    setInstance(new YFS_Data_Security_GroupDBCacheHome());
    // Registers this home with the cache manager under its name and a "Database" group, so it can
    // be reached as a YFCCacheable.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Data_Security_GroupDBCacheHome", "Database", (YFCCacheable)getInstance());
    
    setDBHomeInstance("YFS_DATA_SECURITY_GROUP", getInstance());
    
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // A synchronized wrapper, because loaders on different threads read and add entities at the
    // same time.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The transaction cache is used only when the platform allows it and a per-table property
    // (true by default) does not turn it off.
    useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && (YFCConfigurator.getInstance().getBooleanProperty("YFS_DATA_SECURITY_GROUP.entity.transactioncache.enabled", true));
  }
  
  /**
   * Maps a table code to each home that asked to be told when this home clears. markCacheDirty
   * also marks those homes dirty.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  
  /**
   * For each database home named in the clause, registers this home as its listener. A later write
   * to those tables then clears this cache, since its cached results depend on them.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    YFCDBCacheable o = null;
    for (int i = 0; i < oList.size(); i++) {
      o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }
  
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code, so each home is added once no matter how many loads name its table.
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }
  
  /**
   * Any change reported by a home this one depends on clears this whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }
  
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      // Copy and clear are done under the map's lock, so each registration fires once; homes
      // register again on their next cache load.
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    String table = null;
    YFCDBCacheListener o = null;
    while (i.hasNext()) {
      table = (String)i.next();
      o = (YFCDBCacheListener)copy.get(table);
      // Listeners run outside the lock, so a cascaded refresh that registers with this home does
      // not block on oDB.
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  
  /**
   * Lookup key for the three regions. Only hashKey takes part in hashing, equality, ordering and
   * toString. The context sc is excluded, so callers in different contexts share one entry.
   */
  private static class SelectKey
    implements Comparable
  {
    public SelectKey() {}
    
    String hashKey;
    
    YFS_Data_Security_GroupDBCacheHome.SelectContext sc;
    
    public int hashCode()
    {
      return hashKey.hashCode();
    }
    
    public boolean equals(Object o) {
      if ((o == null) || (!(o instanceof SelectKey)))
        return false;
      return hashKey.equals(((SelectKey)o).hashKey);
    }
    
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    
    public String toString() {
      return hashKey;
    }
  }
  
  /**
   * Carries the call's arguments from the read methods to the loader classes. usePS picks the
   * prepared or plain query in each loader.
   */
  private static class SelectContext {
    SelectContext() {}
    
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
   * These final wrappers give the nested loaders the parent's uncached queries. Calling the
   * overridden methods from a loader would go back into the cache.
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
  
  protected final YFS_Data_Security_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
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
   * Fills the count region. Each entry reports the fixed size SIZE_INT, and refresh always returns
   * 0.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public CountCache() {}
    
    public Object load(Object key) {
      YFS_Data_Security_GroupDBCacheHome.SelectContext sc = ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).hashKey);
      }
      
      int ret;
      // usePS is set only by the builder-based countWithWhere, which also fills qb. The plain form
      // leaves qb null and takes the other branch.
      if (sc.usePS) {
        ret = YFS_Data_Security_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = YFS_Data_Security_GroupDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      
      // The tables named in the clause are registered after the count, so their clears also drop
      // this cached count.
      YFS_Data_Security_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return new Integer(ret);
    }
    
    public int refresh(Object key, Object obj) {
      return 0;
    }
    
    /**
     * Returns the key only when it is a SelectKey and null for any other type.
     */
    public Object verifyKey(Object key) {
      if ((key instanceof YFS_Data_Security_GroupDBCacheHome.SelectKey)) return key;
      return null;
    }
    public long getLastObjectSize() {
      return YFS_Data_Security_GroupDBCacheHome.SIZE_INT;
    }
  }
  
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    public SelectCache() {}
    
    /**
     * An instance field set by each load. getLastObjectSize reports the size from the most recent
     * load of this loader.
     */
    long currentObjectSize = 0L;
    
    public Object load(Object key) {
      currentObjectSize = 0L;
      
      YFS_Data_Security_GroupDBCacheHome.SelectContext sc = ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).hashKey);
      }
      
      YFS_Data_Security_GroupDBCacheHome instance = YFS_Data_Security_GroupDBCacheHome.getCacheInstance();
      
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      
      // An empty result is cached as NullYFCEntity, which the select method turns back into null.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else {
        instance.accessCount += 1L;
        // A match in the weak table means another cached result already holds an equal entity.
        // That shared instance is reused instead of the new one.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // Only an entity not already cached adds to the size or count; a reused instance costs
          // nothing. In count mode each new entity counts as one row.
          if (YFS_Data_Security_GroupDBCacheHome.sizedBasedAlgo) {
            currentObjectSize = ((YFS_Data_Security_Group)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else {
            instance.checkLimit(1);
          }
          ((YFS_Data_Security_GroupBase)entity).unsetDBHKFields();
          // The stored entity is detached from the loading context just after this, as is a reused
          // one, so the region never keeps a caller's context.
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount += 1L;
          if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Data_Security_Group)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      
      // Registers with the homes for tables named in the clause, so a clear there also clears this
      // cached select.
      YFS_Data_Security_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return entity;
    }
    
    public int refresh(Object key, Object obj) {
      return 0;
    }
    
    public Object verifyKey(Object key) {
      if ((key instanceof YFS_Data_Security_GroupDBCacheHome.SelectKey)) return key;
      return null;
    }
    public long getLastObjectSize() {
      return currentObjectSize; } }
  
  /**
   * Fills the list region. Each entity in the loaded list is replaced by the shared instance from
   * the weak table when one exists.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    public ListCache() {}
    
    long currentObjectSize = 0L;
    
    public Object load(Object key) {
      currentObjectSize = 0L;
      YFS_Data_Security_GroupDBCacheHome.SelectContext sc = ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).sc;
      if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).hashKey);
      }
      
      YFS_Data_Security_GroupDBCacheHome instance = YFS_Data_Security_GroupDBCacheHome.getCacheInstance();
      
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      
      int recs = list.size();
      // An empty list is cached as is, with no limit check and no size recorded.
      if (recs == 0) {
        if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Data_Security_GroupDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else {
        // First pass: measure only the entities not yet cached, to check the limit before adding them
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        YFS_Data_Security_Group entity = null;
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Data_Security_Group)list.get(i);
          YFS_Data_Security_Group existing = (YFS_Data_Security_Group)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Data_Security_GroupDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            }
            else {
              effectivelistCount++;
            }
          }
        }
        // The limit is checked once for the whole list, before anything is added. Example: 3 rows
        // with 1 already cached gives checkLimit(2) in count mode.
        if (YFS_Data_Security_GroupDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        }
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Only the size of entities new to the weak table is reported, matching what
        // checkSizeLimit added to cachedSize.
        currentObjectSize = effectivelistSize;
        // The second lookup runs after the limit check may have cleared the table. An entity
        // counted as cached above can be missing here, and is then added as new.
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Data_Security_Group)list.get(i);
          instance.accessCount += 1L;
          YFS_Data_Security_Group existing = (YFS_Data_Security_Group)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            // New entities are detached from the loading context and stored as the shared
            // instance.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else {
            instance.hitCount += 1L;
            if (YFS_Data_Security_GroupDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Data_Security_GroupDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list slot is replaced with the shared instance, so the cached list and the weak
            // table hold the same object.
            list.set(i, existing);
          }
        }
      }
      
      // Registered last, so a clear in a related table also drops this cached list.
      YFS_Data_Security_GroupDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }
    
    public int refresh(Object key, Object obj) {
      return 0;
    }
    
    public Object verifyKey(Object key) {
      if ((key instanceof YFS_Data_Security_GroupDBCacheHome.SelectKey)) return key;
      return null;
    }
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  
  // Marks this home and every registered dependent home dirty for the given context
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled)
      ctx.markCacheDirty(getName());
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // The values are copied first, so iteration does not hold the synchronized map's lock or meet
    // a change from another thread.
    Iterator i = new ArrayList(oDB.values()).iterator();
    YFCDBCacheable dbHome = null;
    while (i.hasNext()) {
      dbHome = (YFCDBCacheable)i.next();
      // Dependent homes are marked under their own names and table codes, so their reads in this
      // context also go to the database.
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }
}
