/*
 * Adds shared, process-wide caching to the database home for the YFS_ITEM_NODE_DEFN table.
 * Single-row selects, lists and counts first look in the context's entity transaction cache when
 * it is on. They then look in three named CacheManager regions, whose loaders (SelectCache,
 * ListCache, CountCache) fetch through the base class by way of the super* helpers. Loaded
 * entities are made canonical through one static weak map, and row-count or size limits clear
 * everything through refresh. Writes mark this home and each home that registered with it as dirty
 * in the calling context, so later reads in that context skip the shared regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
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

public class YFS_Item_Node_DefnDBCacheHome extends YFS_Item_Node_DefnDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Node_DefnDBCacheHome.class);
  /**
   * Names of the CacheManager regions for single-row selects, lists and counts; refresh clears all
   * three and init switches all three on or off together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ITEM_NODE_DEFN/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_NODE_DEFN/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_NODE_DEFN/count";

  // The instance is registered before the remaining static settings below are initialized.
  static
  {
    setInstance(new YFS_Item_Node_DefnDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Node_DefnDBCacheHome", "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_ITEM_NODE_DEFN", getInstance());
  }

  /**
   * Fixed size that CountCache reports through getLastObjectSize for every count it loads.
   */
  private static int SIZE_INT = 2;
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * A row limit is in force only when cacheLimit is at least MIN_CACHE_ROWS, so the default -1
   * leaves it off; init accepts only values above 1.
   */
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Raised while checkLimit or checkSizeLimit forces a clear; while it is true, the select and
   * list paths bypass the shared regions and go to the database. It is volatile so other threads
   * see the change.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Canonical store of cached entities: each entity is both the key and the weakly held value. A
   * lookup with an equal entity returns the instance already shared, and entries drop once nothing
   * else holds the entity strongly.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Incremented once per refresh whose clearing steps complete without an
   * UnsupportedOperationException.
   */
  public long clearCacheCount = 0L;
  private List listenerList = new ArrayList();
  /**
   * Size limit for size-based counting; the default -1 leaves the size check in checkSizeLimit
   * off.
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * Evaluated once at class load. The transaction cache is used for this table only if it is
   * enabled in general and the table-specific property, which defaults to true, is not false.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_NODE_DEFN.entity.transactioncache.enabled", true);

  protected YFS_Item_Node_DefnDBCacheHome() {}

  public void preDBIO() {}

  public void postDBIO() {}

  /**
   * Lets only one refresh run its body at a time. A refresh reached again while clearing, for
   * example through dependent homes' notifications, returns at once.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // Logs cachedSize when counting by size, otherwise the canonical map's entry count.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // Clears the canonical map and all three regions, then resets the hit, access and size
      // counters so the statistics restart from zero.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_ITEM_NODE_DEFN/select");
      CacheManager.clear("dbclasses/YFS_ITEM_NODE_DEFN/list");
      CacheManager.clear("dbclasses/YFS_ITEM_NODE_DEFN/count");
      accessCount = 0L;
      hitCount = 0L;
      cachedSize = 0L;
      this.clearCacheCount += 1L;
      // Listeners are told only after the clearing. notifyDBClearListeners then passes the clear
      // on to each home that registered with this one.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Item_Node_DefnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Released in finally so a failed clear does not block later refreshes.
      beingCleared = false;
    }

    // Reached only by the call that actually did the clearing, not by one that returned early at
    // the guard.
    cacheDirty = false;
  }

  /**
   * A non-numeric limit makes Integer.valueOf throw, and the catch only traces it, so every
   * setting after that point in this method stays unapplied.
   */
  public void init(Map props) {
    try {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Applied only when the value parses above MIN_CACHE_ROWS: "500" sets 500, while "1" or a
      // missing value keeps the previous cacheLimit.
      cacheLimit = value != null ? Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit : cacheLimit;

      value = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" (ignoring case), including a missing one, enables the cache.
      enabled = !"false".equalsIgnoreCase(value);
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // The value must parse above 0 to replace cacheSizeLimit; "0" or a missing value keeps it.
      cacheSizeLimit = size != null ? Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit : cacheSizeLimit;

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based counting is on only for "true" (ignoring case); anything else, including a
      // missing value, counts rows.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled("dbclasses/YFS_ITEM_NODE_DEFN/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ITEM_NODE_DEFN/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ITEM_NODE_DEFN/count", enabled);

      // Disabling also empties everything already cached, so re-enabling later starts from
      // nothing.
      if (!enabled) refresh();

      trace("YFS_Item_Node_DefnDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex)
    {
      trace("YFS_Item_Node_DefnDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears everything when adding rows would reach the limit. With cacheLimit 100 and 99 canonical
   * entries, rows 1 gives 100 and triggers refresh, while rows 0 does not. cacheDirty is raised
   * around the clear so concurrent select and list calls bypass the shared regions meanwhile.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS) {
      if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
  }

  /**
   * Works like checkLimit but by size: with cacheSizeLimit 1000 and cachedSize 900, an object of
   * 100 reaches 1000 and clears first. objectSize is then added in every case, so after a clear
   * cachedSize holds just this object.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0) {
      if (cachedSize + objectSize >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }

    }

    // An object that alone exceeds a set limit would force a clear on each load, which is why it
    // is reported here.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }

    cachedSize += objectSize;
  }

  protected void putDBCacheObject(Object obj)
  {
    // The entity is its own key, and the value's weak reference keeps the map from holding it
    // strongly.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key)
  {
    // Returns null both when no equal entity is held and when the referent has already been
    // collected.
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  private static YFS_Item_Node_DefnDBCacheHome getCacheInstance()
  {
    // Casts the instance set in the static block; the static loaders use it to reach the
    // base-class helpers and the canonical map.
    return (YFS_Item_Node_DefnDBCacheHome)getInstance();
  }

  /**
   * Single-row select with bind values. Reads check the context's transaction cache first. The
   * select region is used unless forUpd, cacheDirty, a disabled cache or a context marked dirty
   * sends the call straight to the database. Results from the region and database paths are
   * recorded and, when the transaction cache is on, stored there by primary key and by
   * where-clause key.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
  throws YFCDBException
  {
    // The key covers the where clause and bind values for one row starting at row 0.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null Optional means there is no entry. An entry whose Optional is absent means an
      // earlier read found no row, so null is returned without a database call.
      if (cacheEntry != null) {
        YFCEntity ret = (YFCEntity)cacheEntry.orNull();

        return ret;
      }

    }

    boolean foundInCache = false;
    if ((!forUpd) && (!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }

        // The context carries everything SelectCache.load needs to run the query on a miss; it
        // rides on the key because the loader receives only the key.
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

        // On a miss, CacheManager calls SelectCache.load with this key. A null return is treated
        // as the region being unavailable, and the query then runs directly without filling the
        // shared region.
        Object obj = CacheManager.get("dbclasses/YFS_ITEM_NODE_DEFN/select", key);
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
        // Dropping sc after the lookup releases the key's hold on the context, where clause and
        // bind values. hashCode and equals use only hashKey, so matching is unaffected.
        key.sc = null;
        // A cached NullYFCEntity stands for a query that found no row, so the caller gets null
        // without another database round trip.
        if ((obj instanceof NullYFCEntity)) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Item_Node_Defn ret = (YFS_Item_Node_Defn)obj;
        // The shared instance has no DB context, so the caller gets a copy from getNewCopy, bound
        // to its own context, rather than the shared object.
        ret = (YFS_Item_Node_Defn)ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }

        return ret;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      }
      finally {
        // Also clears sc when an exception leaves the try.
        if (key != null) key.sc = null;
      }

    }

    else
    {
      // Bypass path: the database result never goes into the shared region, but for reads it still
      // fills the transaction cache.
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null != whereClauseHashKey ? whereClauseHashKey : getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
      }

      if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Every table named in the where clause gets this table code registered through
        // addRelatedCacheToClear, tying this result to changes in those tables.
        List<String> oTableList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : oTableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
  throws YFCDBException
  {
    // Passes false as the last flag, so the caching path below is taken.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
  {
    // With de set, every cache is bypassed and nothing is recorded or stored in the transaction
    // cache.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);

      return;
    }

    // The key includes the paging window, so the same statement with a different startRow or
    // numRecords is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A found entry ends the call: its list, if present, is appended. An absent entry stands for
      // an empty result, which was stored as null.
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
      // A dirty or disabled cache goes straight to the database, and the shared region is left
      // untouched.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

        if (useEntityTransactionCacheForEntity) {
          List<String> oTableList = (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : oTableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else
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
        // On a miss, CacheManager runs ListCache.load, which fetches through the base class and
        // returns canonical shared entities.
        tmp = (List)CacheManager.get("dbclasses/YFS_ITEM_NODE_DEFN/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else
        {
          foundInCache = true;
          key.sc = null;
          // The cached list holds shared entities, so the caller gets what clone returns for this
          // context instead of the list itself.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Whatever its source, the list is synced with the transaction cache's primary-key entries
        // before aList receives it.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // aList is recorded rather than tmp, so entries the caller already had in aList are recorded
      // as well.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

      // An empty result is stored as null, which later lookups read as a cached empty list; a
      // non-empty one is stored as an unmodifiable view of tmp.
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null) key.sc = null;
    }
  }

  /**
   * Follows the same flow as listEntitiesWithSelectPS for a where clause without bind values,
   * always starting at row 0 and keyed on aMaxRows. columns reaches the database only on bypass or
   * a region miss, since ListCache.load passes null columns.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
  throws YFCDBException
  {
    int startRow = 0;

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, aMaxRows);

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
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

        if (useEntityTransactionCacheForEntity) {
          List<String> oTableList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : oTableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false steers ListCache.load to the plain where-clause base call.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List)CacheManager.get("dbclasses/YFS_ITEM_NODE_DEFN/list", key);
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
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null) key.sc = null;
    }
  }

  /**
   * Cached count for a where clause without bind values. Unlike the select and list paths, it
   * ignores cacheDirty and checks only enabled and the context's dirty mark. Counts read from the
   * region or the database go into the transaction cache when it is on.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        List<String> oTableList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : oTableList) {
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

      // A miss runs CountCache.load, which counts through the base class; a null return means the
      // region is unavailable, and the count is taken directly.
      Object obj = CacheManager.get("dbclasses/YFS_ITEM_NODE_DEFN/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      // The region hands back the Integer built by CountCache.load.
      retval = (Integer)obj;
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) key.sc = null; 
    }

    if (useEntityTransactionCacheForEntity)
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    return retval.intValue();
  }

  /**
   * Same flow for a query builder: the key also covers the builder's column values, and the base
   * count receives the builder itself.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }

    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        List<String> oTableList = (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : oTableList) {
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

      Object obj = CacheManager.get("dbclasses/YFS_ITEM_NODE_DEFN/count", key);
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
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) key.sc = null; 
    }

    if (useEntityTransactionCacheForEntity)
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    return retval.intValue();
  }

  /**
   * The cache is marked dirty before the write, so later reads through this context skip the
   * shared regions even if the write then fails.
   */
  public void insert(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    // Null or unchanged objects return before anything is marked dirty, so a no-op update leaves
    // caching as it was.
    if ((aDBObject == null) || (aDBObject.hasChanged() == false))
      return;
    trace("YFS_Item_Node_DefnDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    if ((aDBObject == null) || (aDBObject.hasChanged() == false))
      return;
    trace("YFS_Item_Node_DefnDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
  throws YFCDBException
  {
    // Returns 0 without touching the database or the dirty marks.
    if ((aDBObject == null) || (aDBObject.hasChanged() == false))
    {
      return 0;
    }
    trace("YFS_Item_Node_DefnDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  {
    trace("YFS_Item_Node_DefnDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Item_Node_DefnDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this home and its dependents dirty for ctx; the shared regions themselves are not
   * cleared.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    // Batch methods mark dirty at once, before the batch runs, and do not call the
    // preDBIO/postDBIO hooks.
    trace("YFS_Item_Node_DefnDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Node_DefnBase oEntity)
  {
    trace("YFS_Item_Node_DefnDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Node_DefnBase aDBObject)
  throws YFCDBException
  {
    trace("YFS_Item_Node_DefnDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Writes only at verbose level; the two- and three-argument forms join their parts with single
   * spaces and delegate here.
   */
  public void trace(String message)
  {
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String first, String second)
  {
    trace(first + " " + second);
  }

  public void trace(Object source, String first, String second)
  {
    trace(source + " " + first + " " + second);
  }

  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Item_Node_DefnDBCacheHome";
  }

  /**
   * Size of the canonical map, which can shrink on its own as weakly held entities are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    this.listenerList.add(aListener);
  }

  /**
   * Each listener gets its own CacheChangeEvent with this home as the source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (this.listenerList.size() != 0)
      for (int i = 0; i < this.listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener)this.listenerList.get(i);

        oObj.cacheChanged(new CacheChangeEvent(this));
      }
  }

  /**
   * Homes that registered as dependents, keyed by table code so each table is held once.
   * notifyDBClearListeners clears them, and markCacheDirty marks them dirty.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by each loader after a load: every DB home the where clause refers to records this home
   * as a dependent through registerDBCacheChangeListener.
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

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // The first registration for a table code wins; later ones for the same code are ignored.
    if (!this.oDB.containsKey(dbHome.getTableCode()))
      this.oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change reported by a home this one depends on clears everything here.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  /**
   * Copies and empties oDB under its lock, then notifies outside it. Dependents must therefore
   * register again on their next load, and a dependent's refresh that calls back here finds oDB
   * already empty.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (this.oDB) {
      copy = new HashMap(this.oDB);
      this.oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Key for all three regions: equality, hashing, ordering and toString rely on hashKey alone,
   * while sc only carries the query to the loader.
   */
  private static class SelectKey implements Comparable
  {
    String hashKey;
    YFS_Item_Node_DefnDBCacheHome.SelectContext sc;

    public int hashCode()
    {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ((o != null) && ((o instanceof YFS_Item_Node_DefnDBCacheHome.SelectKey))) {
        return this.hashKey.equals(((YFS_Item_Node_DefnDBCacheHome.SelectKey)o).hashKey);
      }
      return false;
    }

    public int compareTo(Object o) {
      return this.hashKey.compareTo(((YFS_Item_Node_DefnDBCacheHome.SelectKey)o).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Query parameters for a loader; only the fields its chosen path reads are filled, so count
   * calls, for example, leave arr, startRow and maxRows at their defaults.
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
    int startRow = 0;
  }

  /**
   * These helpers give the static loaders the base-class queries, skipping this class's cached
   * overrides so a load does not go back into the region it is filling.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Item_Node_Defn superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
  throws YFCDBException
  {
    return (YFS_Item_Node_Defn)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for the count region: runs the count described by the key's context and registers with
   * the homes named in the where clause.
   */
  public static class CountCache
  implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      YFS_Item_Node_DefnDBCacheHome.SelectContext sc = ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).sc;
      if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).hashKey);
      }

      int ret;
      // usePS marks the query-builder form.
      if (sc.usePS) {
        ret = YFS_Item_Node_DefnDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = YFS_Item_Node_DefnDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }

      YFS_Item_Node_DefnDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      // Every count is reported with the fixed SIZE_INT through getLastObjectSize.
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    /**
     * Keys of any other type return null.
     */
    public Object verifyKey(Object key) {
      return key instanceof YFS_Item_Node_DefnDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return YFS_Item_Node_DefnDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loader for the select region. A missing row is cached as NullYFCEntity, and a found row is
   * made canonical through the shared map; it counts toward the row or size limit only when it is
   * new.
   */
  public static class SelectCache
  implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      // Reset first so a missing row or a canonical hit reports size 0 through getLastObjectSize.
      this.currentObjectSize = 0L;
      YFS_Item_Node_DefnDBCacheHome.SelectContext sc = ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).sc;
      if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Item_Node_DefnDBCacheHome instance = YFS_Item_Node_DefnDBCacheHome.getCacheInstance();

      Object entity = null;
      if (sc.usePS) {
        // columns is passed as null, whatever the original caller asked for.
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        // accessCount counts loads that found a row; hitCount below counts those already held in
        // the canonical map.
        instance.accessCount += 1;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (YFS_Item_Node_DefnDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Item_Node_Defn)entity).getObjectSize();

            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Item_Node_DefnBase)entity).unsetDBHKFields();

          // Stored only after the limit check, so a clear triggered by this load cannot drop the
          // new entity.
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1;
          if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Node_Defn)cached).getPrimaryKey());
          }
          // The shared instance replaces the just-loaded one, so equal rows from different queries
          // end up as one object.
          entity = cached;
        }

        ((YFCEntity)entity).setDBContext(null);
      }

      YFS_Item_Node_DefnDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof YFS_Item_Node_DefnDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  /**
   * Loader for the list region: fetches the page, checks the limit once for the whole list, then
   * swaps each row for its shared instance or stores it as new.
   */
  public static class ListCache
  implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_Item_Node_DefnDBCacheHome.SelectContext sc = ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).sc;
      if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Item_Node_DefnDBCacheHome instance = YFS_Item_Node_DefnDBCacheHome.getCacheInstance();

      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();

      // An empty list is cached as it is, with no limit check.
      if (recs == 0) {
        if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Item_Node_DefnDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        long effectivelistSize = 0L;
        int effectivelistCount = 0;

        // The first pass only measures: with three rows of which one is already held,
        // effectivelistCount becomes 2 and checkLimit(2) runs once, clearing before any of them
        // are stored.
        for (int i = 0; i < recs; i++) {
          YFS_Item_Node_Defn entity = (YFS_Item_Node_Defn)list.get(i);

          YFS_Item_Node_Defn existing = (YFS_Item_Node_Defn)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Item_Node_DefnDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            }
            else {
              effectivelistCount++;
            }
          }

        }

        if (YFS_Item_Node_DefnDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }
        // The size reported for the list counts only new entities and stays 0 when counting rows.
        this.currentObjectSize = effectivelistSize;
        // The second pass makes each row canonical: new rows are stripped, interned and detached
        // before storing, and held rows are swapped into the list. If checkLimit cleared the map,
        // every row is treated as new.
        for (int i = 0; i < recs; i++) {
          YFS_Item_Node_Defn entity = (YFS_Item_Node_Defn)list.get(i);

          instance.accessCount += 1;

          YFS_Item_Node_Defn existing = (YFS_Item_Node_Defn)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (YFS_Item_Node_DefnDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Item_Node_DefnDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }

            list.set(i, existing);
          }
        }
      }
      YFS_Item_Node_DefnDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof YFS_Item_Node_DefnDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home and every registered dependent dirty in ctx and, when the transaction cache is
   * on, invalidates their entries there. It loops over a copy of oDB's values, so registrations or
   * clears during the loop do not affect it.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    for (Iterator i = new ArrayList(this.oDB.values()).iterator(); i.hasNext(); ) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }
}
