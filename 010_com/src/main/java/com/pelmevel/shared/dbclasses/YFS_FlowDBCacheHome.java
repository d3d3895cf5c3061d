/*
 * Wraps the YFS_FLOW database home with shared, process-wide caches for single-row selects, list
 * queries and counts, held in three named CacheManager regions plus a weak table that lets equal
 * entities share one instance. Each read method first asks the per-context entity transaction
 * cache. When caching is enabled and neither this home nor the context is marked dirty, it then
 * looks up a SelectKey in the matching region; the SelectCache, ListCache and CountCache loaders
 * run the real query through the final super* pass-throughs. Write and batch methods mark this
 * home, and every home registered with it, dirty in the context before delegating. refresh empties
 * all regions and the weak table, then tells every dependent home to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Flow;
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

public class YFS_FlowDBCacheHome extends YFS_FlowDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_FlowDBCacheHome.class);

  /**
   * Region names for list, single-row and count results; refresh, init and the read methods repeat
   * these strings as literals, so a rename must change every use.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_FLOW/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_FLOW/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_FLOW/count";
  /**
   * Fixed size charged for each cached count; CountCache reports it from getLastObjectSize.
   */
  private static int SIZE_INT;

  /**
   * Smallest row limit that takes effect: init accepts limit.rows only above it, and checkLimit
   * treats any cacheLimit below it, such as the default -1, as no limit at all.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  /**
   * Shared switch for all three regions; when false the read methods query the database directly
   * and markCacheDirty skips marking the context.
   */
  protected static boolean enabled;
  /**
   * Property keys that init reads; their values are assigned in the static block.
   */
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Number of clears that got past the guard in refresh; it is only ever incremented here.
   */
  public long clearCacheCount = 0L;

  /**
   * Process-wide flag that makes the select and list methods skip the shared caches; volatile so a
   * change made on one thread is seen by readers on other threads.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Weak table of cached entity instances, keyed by the entity itself; SelectCache and ListCache
   * use it to hand out one shared instance per equal entity.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * CacheChangeListeners told about each clear by notifyListeners; appended by
   * registerCacheChangeListener.
   */
  private List listenerList = new ArrayList();

  /**
   * Size budget for size-based limiting; the default -1 makes the clear condition in
   * checkSizeLimit false.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Fixed once in the static block: true only when the entity transaction cache is enabled and the
   * YFS_FLOW.entity.transactioncache.enabled property is not false, the property defaulting to
   * true.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected so the single instance comes from the static block.
   */
  protected YFS_FlowDBCacheHome()
  {
  }

  /**
   * Empty hook run before single-row inserts, updates and deletes, but not before the batch
   * methods; a subclass can override it.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * Guards the test-and-set of beingCleared so that only one refresh clears at a time.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh()
  {
    // Only the flag check is locked. A second refresh arriving while one is running, including one
    // that comes back round through another home's dbCacheChanged, returns at once instead of
    // clearing again.
    synchronized (this.refreshLock) {
      if (this.beingCleared) {
        return;
      }

      this.beingCleared = true;
    }
    // The log shows the amount cached before the clear, as a size or an entry count depending on
    // the active limit mode.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // Both the weak table and the three regions are emptied, so neither layer can serve entries
      // loaded before this point.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_FLOW/select");
      CacheManager.clear("dbclasses/YFS_FLOW/list");
      CacheManager.clear("dbclasses/YFS_FLOW/count");
      // Access, hit and size counters restart from zero; checkSizeLimit adds to cachedSize from
      // here on.
      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;
      this.clearCacheCount += 1L;

      // Listeners and dependent homes are told only after the data is gone, so anything they
      // reload comes from the database.
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from any clear or notification skips the rest of the try
      // and is only traced.
      trace("YFS_FlowDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // Reset in finally so that a failed clear does not block every later refresh.
      this.beingCleared = false;
    }

    // Cleared last, which lets the select and list methods use the caches again.
    cacheDirty = false;
  }

  /**
   * Applies cache settings from a property map whose values are strings. A missing key keeps the
   * current limit but still resets the enabled and sizedBasedAlgo flags.
   */
  public void init(Map props) {
    try {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // limit.rows is accepted only above MIN_CACHE_ROWS: "500" gives cacheLimit 500, while "1" or
      // "0" leaves the previous value.
      cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

      value = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any letter case, including a missing one, enables caching.
      enabled = !("false".equalsIgnoreCase(value));

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize must be positive: "2048" sets 2048, while "0" or a negative value keeps the
      // previous limit.
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is on only for "true" in any letter case; otherwise the row-count
      // limit applies.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled("dbclasses/YFS_FLOW/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_FLOW/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_FLOW/count", enabled);
      // Turning caching off also discards everything already cached.
      if (!(enabled)) {
        refresh();
      }

      trace("YFS_FlowDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      // A non-numeric limit makes Integer.valueOf throw. The exception is only traced, and every
      // setting after the failing line keeps its old value.
      trace("YFS_FlowDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count limit check, run before new entries are added. With cacheLimit 100, 98 cached
   * entries and rows 2, 98 + 2 reaches 100, so everything is cleared first.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size limit check, run before the object is stored. With a limit of 1000, cachedSize 900 and
   * objectSize 150, 1050 reaches the limit and refresh resets cachedSize to 0, so 150 is then
   * added.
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

    // The new object's size is counted whether or not a clear happened above.
    this.cachedSize += objectSize;
  }

  /**
   * The value is a weak reference to the key itself, so the value does not keep its own key
   * reachable. The entry disappears once nothing else refers to the entity.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Looks up by an equal entity. Returns null when there is no entry or when the referenced entity
   * has already been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ((ref == null) ? null : ref.get());
  }

  private static YFS_FlowDBCacheHome getCacheInstance() {
    return ((YFS_FlowDBCacheHome)getInstance());
  }

  /**
   * Single-row read by where clause with bind values. It tries the transaction cache, then the
   * shared select region, then the database, recording the result back into the transaction cache
   * on each path.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    // Start row 0 and one row go into the key, so this key is separate from list keys built for
    // the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Reads for update never use the transaction cache.
    if ((useEntityTransactionCacheForEntity) && (!(forUpd))) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means this context already answered this clause. An absent value
      // stands for no row, which orNull turns into null.
      if (cacheEntry != null) {
        return ((YFCEntity)cacheEntry.orNull());
      }
    }

    boolean foundInCache = false;
    // The shared cache is used only for plain reads while caching is enabled and neither the
    // global flag nor this context's dirty mark for this home is set.
    if ((!(forUpd)) && (!(cacheDirty)) && (enabled) && (!(ctx.isCacheObjectDirty(getName())))) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }
        // The context carries everything SelectCache.load needs to run the query if the key is not
        // yet in the region.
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
        Object obj = CacheManager.get("dbclasses/YFS_FLOW/select", key);
        // A null from CacheManager means no cached value was produced, so the query runs directly
        // and is recorded the same way a cache result would be.
        if (obj == null) {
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
        // Dropping the context on a hit keeps the key from referring to the caller's context and
        // arguments.
        key.sc = null;
        // NullYFCEntity is the cached marker for a clause that matched no row.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Flow ret = (YFS_Flow)obj;
        // The shared instance is stored without a context. The caller receives the result of
        // getNewCopy with its own context attached, not the shared object.
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
        }

        return (YFCEntity)ret;
      } catch (YFCException ex) {
        // The error details name this method before the exception is rethrown.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      }
      finally {
        // Runs on every exit, including the early returns above, so a key kept by the region never
        // holds the context.
        if (key != null) {
          key.sc = null;
        }
      }
    }
    // Direct path for reads for update, for a dirty global or context flag, or when caching is
    // disabled.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    if (isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
    }

    if ((useEntityTransactionCacheForEntity) && (!(forUpd))) {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      // Each table named in the where clause is registered against this table code in the
      // transaction cache.
      for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
      {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return retEntityObj;
  }

  /**
   * Convenience overload that passes de as false, so the caches are consulted.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
    throws YFCDBException
  {
    // With de true every cache is bypassed and nothing is recorded.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true); return;
    }

    // The start row and record count go into the key, so different pages of one statement are
    // cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      // A present entry adds the cached rows; an absent one stands for a cached empty result.
      // Either way the database is not queried.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }

        return;
      }
    }
    boolean foundInCache = false;
    List tmp = new ArrayList();
    SelectKey key = null;
    try {
      // The same bypass conditions as the single-row read, except that there is no for-update
      // case.
      if ((cacheDirty) || (!(enabled)) || (ctx.isCacheObjectDirty(getName()))) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

        if (useEntityTransactionCacheForEntity)
          for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
          {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
      else
      {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
        // usePS is true, so a miss makes ListCache run superListEntitiesWithSelectPS with the bind
        // values and paging.
        tmp = (List)CacheManager.get("dbclasses/YFS_FLOW/list", key);

        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");

          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          // Rows from the shared region go through clone with the caller's context before they are
          // handed out.
          tmp = clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended, so anything already in aList is kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Non-prepared list read. startRow is fixed at 0 and no bind values go into the key. The columns
   * set reaches only the direct queries, because ListCache passes null columns.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;

    // The key is built from the clause, start row 0 and aMaxRows, so the same clause with a
    // different row cap is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }

        return;
      }
    }
    boolean foundInCache = false;
    List tmp = null;
    SelectKey key = null;
    try {
      if ((cacheDirty) || (!(enabled)) || (ctx.isCacheObjectDirty(getName()))) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

        if (useEntityTransactionCacheForEntity)
          for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
          {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
      else
      {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere instead of the prepared-statement
        // variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List)CacheManager.get("dbclasses/YFS_FLOW/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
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
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Count by plain where clause. Start row and row count are both 0 in the key. Only the enabled
   * flag and the context's dirty mark decide whether the shared count region is used; the global
   * cacheDirty flag is not consulted here.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Object cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      if (cacheEntry != null) {
        // A count cached by this context is returned without touching the shared region.
        return ((Integer)cacheEntry).intValue();
      }

    }

    if ((!(enabled)) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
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
      // On a miss, CountCache loads the value through superCountWithWhere with the plain where
      // clause, because usePS is false.
      Object obj = CacheManager.get("dbclasses/YFS_FLOW/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count served from the shared region is also stored in the transaction cache, so this
    // context reads it there next time.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }

    return retval.intValue();
  }

  /**
   * Count through a query builder. Its bind values go into the key, and usePS with qb set makes
   * CountCache use the builder variant on a miss.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Object cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      if (cacheEntry != null) {
        return ((Integer)cacheEntry).intValue();
      }

    }

    if ((!(enabled)) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get("dbclasses/YFS_FLOW/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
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
   * Every write marks this home and its dependents dirty before the parent write runs. Reads later
   * in this context therefore bypass the shared caches, even if the write fails partway.
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException
  {
    trace("YFS_FlowDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    // A null or unchanged object is a no-op: no hooks run, no dirty marking and no database call.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return;

    trace("YFS_FlowDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException
  {
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return;

    trace("YFS_FlowDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_FlowBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
    // An unchanged object reports 0 rows updated without marking anything dirty.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return 0;
    trace("YFS_FlowDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  @Override
  public void delete(YFCDBContext ctx, YFS_FlowBase aDBObject) {
    trace("YFS_FlowDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_FlowDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }
  /**
   * Marks the caches dirty only for the given context; the shared regions are not cleared.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }
  /**
   * The batch methods mark the context dirty but do not run the preDBIO or postDBIO hooks.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_FlowBase oEntity) {
    trace("YFS_FlowDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_FlowBase aDBObject) throws YFCDBException {
    trace("YFS_FlowDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level, but the string arguments are already concatenated by the callers.
   */
  public void trace(String message) { if (cat.isVerboseEnabled()) cat.verbose(message); }

  public void trace(String first, String second)
  {
    trace(first + " " + second);
  }

  public void trace(Object prefix, String first, String second)
  {
    trace(prefix + " " + first + " " + second);
  }

  @Override
  public String getName()
  {
    // This fixed name is the key for the context's dirty marks and matches the name registered
    // with YFCCacheManager in the static block.
    return "com.pelmevel.shared.dbclasses.YFS_FlowDBCacheHome"; } 
  /**
   * Counts only entries in the weak table, not keys held in the CacheManager regions.
   */
  public long getCachedCount() { return mainDBCacheDataTbl.size();
  }
  public long getCachedSize() {
    return this.cachedSize;
  }
  /**
   * No duplicate check is made, so a listener added twice is notified twice per clear.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    this.listenerList.add(aListener);
  }
  /**
   * Each listener receives its own CacheChangeEvent with this home as the source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (this.listenerList.size() == 0) return;

    for (int i = 0; i < this.listenerList.size(); ++i) {
      CacheChangeListener listener = (CacheChangeListener)this.listenerList.get(i);
      listener.cacheChanged(new CacheChangeEvent(this));
    }
  }

  // The instance is created and registered before the static settings below are assigned.
  static
  {
    setInstance(new YFS_FlowDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_FlowDBCacheHome", "Database", 
      (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_FLOW", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    // -1 is below MIN_CACHE_ROWS, so row-count limiting stays off until init sets a larger value.
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // WeakHashMap is not thread-safe, so it is wrapped in a synchronized map for use from the
    // loaders and from refresh.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    useEntityTransactionCacheForEntity = (!(isEntityTransactionCacheEnabled())) ? false : YFCConfigurator.getInstance().getBooleanProperty("YFS_FLOW.entity.transactioncache.enabled", true);
  }

  /**
   * Homes that registered themselves with this one, keyed by table code.
   * registerDBCacheChangeListener fills it and notifyDBClearListeners empties it.
   */
  Map dbHomes = Collections.synchronizedMap(new HashMap());

  /**
   * Each home that handles a table named in the where clause gets this home registered with it. A
   * clear of that home then reaches dbCacheChanged here and clears these caches.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List homeList = handler.getDBHomeList();
    for (int i = 0; i < homeList.size(); ++i) {
      YFCDBCacheable dbHome = (YFCDBCacheable)homeList.get(i);
      dbHome.registerDBCacheChangeListener(this);
    }
  }

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // Only the first home registered for a table code is kept; later ones with the same code are
    // ignored.
    if (!(this.dbHomes.containsKey(dbHome.getTableCode())))
      this.dbHomes.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any clear in a home this one depends on discards all of this home's cached data.
   */
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  public void notifyDBClearListeners()
  {
    Map copy;
    // The map is copied and emptied under its lock. Dependents must therefore register again when
    // they next load a cached result.
    synchronized (this.dbHomes) {
      copy = new HashMap(this.dbHomes);
      this.dbHomes.clear();
    }
    // Notification happens outside the lock. A dependent's refresh may call back into this home,
    // and the emptied map plus the beingCleared guard stop that from looping.
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener dbHome = (YFCDBCacheListener)copy.get(table);
      dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key for all three regions; sc is filled in only for the duration of a CacheManager.get
   * call.
   */
  private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YFS_FlowDBCacheHome.SelectContext sc;

    @Override
    public int hashCode()
    {
      // Hash, equality and ordering use only hashKey, which must be non-null. Two keys with
      // different contexts but the same hash key therefore match.
      return this.hashKey.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if ((o == null) || (!(o instanceof YFS_FlowDBCacheHome.SelectKey))) {
        return false;
      }
      return this.hashKey.equals(((YFS_FlowDBCacheHome.SelectKey)o).hashKey);
    }

    @Override
    public int compareTo(Object o) {
      // The argument is cast without a check, so comparing with anything other than a SelectKey
      // throws ClassCastException.
      return this.hashKey.compareTo(((YFS_FlowDBCacheHome.SelectKey)o).hashKey);
    }

    @Override
    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * All the arguments a loader needs to rerun the original query. qb is set only by the builder
   * count, and maxRows defaults to 0.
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
    int startRow;

    SelectContext()
    {
      this.startRow = 0;
    }
  }

  /**
   * These final pass-throughs let the static loaders reach the parent implementations directly.
   * Calling this class's overrides instead would send the loader back through the cache it is
   * filling.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Flow superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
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
   * Loader for the count region. Each count is charged the fixed SIZE_INT as its size.
   */
  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      // The key's context must still be set when load runs; callers clear it only after the lookup
      // returns.
      YFS_FlowDBCacheHome.SelectContext sc = ((YFS_FlowDBCacheHome.SelectKey)key).sc;
      if (YFS_FlowDBCacheHome.cat.isVerboseEnabled()) {
        YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_FlowDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      // usePS is true only for the builder count, which is also the only caller that sets qb.
      if (sc.usePS)
        ret = YFS_FlowDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else {
        ret = YFS_FlowDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Registers this home with every home behind the clause, so changes to those tables clear
      // the cached count.
      YFS_FlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 in all three loaders.
     */
    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return ((key instanceof YFS_FlowDBCacheHome.SelectKey) ? key : null);
    }

    public long getLastObjectSize()
    {
      return YFS_FlowDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loader for the single-row region. A result is shared through the weak table, charged against
   * the active limit and stored without a context.
   */
  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      // Reset on every load, so a hit or an empty result reports size 0 from getLastObjectSize.
      this.currentObjectSize = 0L;
      YFS_FlowDBCacheHome.SelectContext sc = ((YFS_FlowDBCacheHome.SelectKey)key).sc;
      if (YFS_FlowDBCacheHome.cat.isVerboseEnabled()) {
        YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_FlowDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_FlowDBCacheHome instance = YFS_FlowDBCacheHome.getCacheInstance();
      Object entity;
      // The loader passes null for columns, so cached rows are never limited to a column set.
      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // Caching the NullYFCEntity marker means repeated lookups of a clause that matched no row
      // also avoid the database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_FlowDBCacheHome.cat.isVerboseEnabled())
          YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_FlowDBCacheHome.SelectKey)key).hashKey);
      }
      else {
        instance.accessCount += 1L;
        // If an equal entity is still in the weak table, that instance is reused. The limit check
        // and the size charge are skipped for it.
        Object cached = instance.getDBCacheObject(entity);

        if (cached == null) {
          // In size mode the entity's own size is charged; otherwise it counts as one row against
          // cacheLimit.
          if (YFS_FlowDBCacheHome.sizedBasedAlgo)
          {
            this.currentObjectSize = ((YFS_Flow)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          }
          else {
            instance.checkLimit(1);
          }

          ((YFS_FlowBase)entity).unsetDBHKFields();
          // Stored only after the limit check, so a clear triggered by that check cannot remove
          // this entity.
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1L;
          if (YFS_FlowDBCacheHome.cat.isVerboseEnabled()) {
            YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Flow)cached).getPrimaryKey());
          }

          entity = cached;
        }

        ((YFCEntity)entity).setDBContext(null);
      }

      // Runs for empty results too, so a later insert into a related table can clear the cached
      // marker.
      YFS_FlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return ((key instanceof YFS_FlowDBCacheHome.SelectKey) ? key : null);
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Loader for the list region. It runs in two passes: the first measures only rows not yet in the
   * weak table, the second stores them or swaps in the existing instances.
   */
  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_FlowDBCacheHome.SelectContext sc = ((YFS_FlowDBCacheHome.SelectKey)key).sc;
      if (YFS_FlowDBCacheHome.cat.isVerboseEnabled()) {
        YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_FlowDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_FlowDBCacheHome instance = YFS_FlowDBCacheHome.getCacheInstance();
      // The loader passes null columns and the stored paging values, so it matches the direct
      // query only in rows, not in column set.
      List list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      // An empty list is returned and cached as is; there is nothing to add to the weak table.
      if (recs == 0) {
        if (YFS_FlowDBCacheHome.cat.isVerboseEnabled())
          YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_FlowDBCacheHome.SelectKey)key).hashKey);
      }
      else
      {
        long effectivelistSize = 0L;
        int effectivelistCount = 0;

        // First pass: only rows missing from the weak table count. For example, 5 rows with 2
        // already cached give checkLimit(3).
        for (int i = 0; i < recs; ++i) {
          YFS_Flow entity = (YFS_Flow)list.get(i);
          YFS_Flow existing = (YFS_Flow)instance.getDBCacheObject(entity);

          if (existing == null) {
            if (YFS_FlowDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            }
            else effectivelistCount++;
          }
        }
        // One limit check covers the whole list, so a clear happens before any of its rows are
        // stored.
        if (YFS_FlowDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Stays 0 in row-count mode, because effectivelistSize is summed only when sizedBasedAlgo
        // is true.
        this.currentObjectSize = effectivelistSize;

        // Second pass: each row is looked up again, so if the limit check cleared the table, every
        // row is stored afresh.
        for (int i = 0; i < recs; ++i) {
          YFS_Flow entity = (YFS_Flow)list.get(i);
          instance.accessCount += 1L;

          YFS_Flow existing = (YFS_Flow)instance.getDBCacheObject(entity);

          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;
            if (YFS_FlowDBCacheHome.cat.isVerboseEnabled()) {
              YFS_FlowDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }

            // The list element is replaced with the shared instance, so equal rows across cached
            // lists refer to the same object.
            list.set(i, existing);
          }
        }
      }
      YFS_FlowDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return ((key instanceof YFS_FlowDBCacheHome.SelectKey) ? key : null);
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home, and every home registered as depending on it, dirty in the given context, in
   * both the shared cache marks and the transaction cache.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates over a copy of the registered homes, so registrations made at the same time do not
    // disturb the loop.
    Iterator i = new ArrayList(this.dbHomes.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }
}
