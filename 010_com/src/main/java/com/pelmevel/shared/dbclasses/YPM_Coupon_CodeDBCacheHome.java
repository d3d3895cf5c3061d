/*
 * Wraps the database home for the YPM_COUPON_CODE table with a process-wide cache that sits over a
 * per-context transaction cache. Single selects, lists and counts first check the context's entity
 * transaction cache. Unless caching is disabled, a limit-triggered clear is running, or the
 * context is marked dirty, they then ask CacheManager for the select, list or count region. Each
 * request uses a SelectKey whose SelectContext lets the nested loader classes run the parent query
 * on a miss. Loaded entities are made canonical through a shared weak map and detached from their
 * context. Each write that proceeds marks this home and its dependant homes dirty in the context,
 * and refresh clears every cache and cascades to those dependants.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Coupon_Code;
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

public class YPM_Coupon_CodeDBCacheHome extends YPM_Coupon_CodeDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Coupon_CodeDBCacheHome.class);
  /**
   * Region names passed to CacheManager; the methods below repeat these strings as literals, so a
   * rename must change both.
   */
  public static final String LIST_CACHE = "dbclasses/YPM_COUPON_CODE/list";
  public static final String SELECT_CACHE = "dbclasses/YPM_COUPON_CODE/select";
  public static final String COUNT_CACHE = "dbclasses/YPM_COUPON_CODE/count";

  // The singleton is registered before the remaining static settings are initialized.
  static
  {
    // getInstance() returns the object set here, so the registration and the table-code mapping
    // below both receive this single instance.
    setInstance(new YPM_Coupon_CodeDBCacheHome());

    // Registers the singleton with YFCCacheManager under the same name that getName() returns, in
    // the "Database" group.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Coupon_CodeDBCacheHome", "Database", (YFCCacheable)getInstance());

    // Also records the singleton as the database home for table code YPM_COUPON_CODE.
    setDBHomeInstance("YPM_COUPON_CODE", getInstance());
  }

  /**
   * Fixed size that CountCache reports for every cached count.
   */
  private static int SIZE_INT = 2;
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * Stays -1, meaning no row limit, unless init accepts a limit.rows value above MIN_CACHE_ROWS;
   * checkLimit ignores any value below MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  /**
   * Only init changes this; when it is false, select, list and count reads go straight to the
   * parent home and the three CacheManager regions are disabled.
   */
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * checkLimit and checkSizeLimit set this around their refresh so that select and list reads
   * running meanwhile bypass the shared regions; volatile so other threads see the change without
   * locking.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * Canonical-instance table shared by all loaders: each cached entity maps to a weak reference to
   * itself, so an entry can drop once nothing else holds the entity; wrapped so single get, put
   * and clear calls are serialized.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Counts refreshes that got past the clearing steps; the increment is skipped when clearing
   * throws.
   */
  public long clearCacheCount = 0L;

  /**
   * Receives a CacheChangeEvent on each completed refresh through notifyListeners.
   */
  private List listenerList = new ArrayList();
  /**
   * -1 turns off the size check's clear; init only accepts positive limit.maxsize values.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * When true, loaders charge entities by getObjectSize against cacheSizeLimit instead of counting
   * rows against cacheLimit.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Evaluated once at class initialization: the per-context transaction cache is used for this
   * table only if isEntityTransactionCacheEnabled() is true and the table's property is not false,
   * which defaults to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity = ((isEntityTransactionCacheEnabled()) && (YFCConfigurator.getInstance().getBooleanProperty("YPM_COUPON_CODE.entity.transactioncache.enabled", true)));

  /**
   * Protected so that the singleton built in the static block is the instance in use;
   * getCacheInstance casts getInstance() back to this type.
   */
  protected YPM_Coupon_CodeDBCacheHome()
  {
  }

  /**
   * Empty hooks wrapped around each write that reaches the parent home; postDBIO is not reached
   * when the parent call throws.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * Guards beingCleared so that only one refresh at a time runs the clearing steps.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh()
  {
    synchronized (this.refreshLock) {
      // A second caller returns at once instead of waiting, so a dependant cascade from
      // notifyDBClearListeners that loops back to this home stops here.
      if (this.beingCleared) {
        return;
      }
      this.beingCleared = true;
    }

    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + this.cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // Empties the canonical map and all three regions; the counters and cachedSize restart at
      // zero, so later size checks are measured from an empty cache.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YPM_COUPON_CODE/select");
      CacheManager.clear("dbclasses/YPM_COUPON_CODE/list");
      CacheManager.clear("dbclasses/YPM_COUPON_CODE/count");

      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;

      ++this.clearCacheCount;

      // Dependants are told only after the clear; each one refreshes in turn, because its cached
      // queries named this table.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YPM_Coupon_CodeDBCacheHome.refresh()", new StringBuilder().append("UnsupportedOperationException : ").append(ex.getMessage()).toString());
    } finally {
      // Reset in finally so that a failed clear does not block later refreshes.
      this.beingCleared = false;
    }
    // Reached only by the caller that did the clearing; an early return above leaves cacheDirty as
    // it was.
    cacheDirty = false;
  }

  public void init(Map props)
  {
    try {
      // limit.rows is taken only above MIN_CACHE_ROWS: "500" sets cacheLimit to 500, while "1",
      // "0" or an absent value keep the current limit. A non-numeric value throws
      // NumberFormatException; the catch below traces it, and every later setting in this block is
      // left unapplied.
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

      value = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any letter case enables caching, including an absent
      // value.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize must be positive; otherwise cacheSizeLimit keeps its current value.
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based accounting needs "true" in any letter case; an absent value means rows are
      // counted instead.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled("dbclasses/YPM_COUPON_CODE/select", enabled);
      CacheManager.setEnabled("dbclasses/YPM_COUPON_CODE/list", enabled);
      CacheManager.setEnabled("dbclasses/YPM_COUPON_CODE/count", enabled);
      // Disabling also empties everything already held in the map and regions.
      if (!enabled)
      {
        refresh();
      }
      trace("YPM_Coupon_CodeDBCacheHome.init()", new StringBuilder().append("Enabled: ").append(enabled ? "true" : "false").append(", Number limit:").append(String.valueOf(cacheLimit)).append(",SizeBasedAlgo: ").append(sizedBasedAlgo ? "true" : "false").append(", Size limit:").append(String.valueOf(cacheSizeLimit)).toString());
    }
    catch (Exception ex)
    {
      trace("YPM_Coupon_CodeDBCacheHome.init()", ex.getMessage());
    }
  }

  protected void checkLimit(int rows)
  {
    // rows is the number of entities about to be added. With cacheLimit 500 and 498 cached, rows 2
    // gives 500 >= 500, so the whole cache is cleared before the new rows go in: the clear happens
    // on reaching the limit, not on passing it. A cacheLimit of -1 never triggers it.
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug(new StringBuilder().append("--------------------- Max Limit ").append(cacheLimit).append(" reached. Clearing cache for ").append(getName()).toString());
      // cacheDirty is raised around the clear so that concurrent select and list reads go to the
      // database instead of the regions being emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  protected void checkSizeLimit(long objectSize)
  {
    // With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache;
    // cachedSize restarts at 0 and ends at 150 after the addition below. A limit of -1 skips the
    // clear.
    if ((cacheSizeLimit >= 0) && (this.cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug(new StringBuilder().append("---------------------- Max Size Limit ").append(cacheSizeLimit).append(" reached. Clearing cache for ").append(getName()).toString());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn(new StringBuilder().append("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity ").append(getName()).append(" for better performance").toString());
    }
    // Added after any clear, so cachedSize counts only charges made since the last refresh.
    this.cachedSize += objectSize;
  }

  /**
   * Using a weak reference as the value keeps the map from holding its own key strongly, so the
   * WeakHashMap can still drop the entry once nothing else strongly refers to the entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * The lookup uses the entity's equals and hashCode, so a freshly loaded entity that equals a
   * cached one returns the cached instance; the result is null when the entry is absent or its
   * referent is gone.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * The loaders are static nested classes, so they reach the singleton through this cast.
   */
  private static YPM_Coupon_CodeDBCacheHome getCacheInstance() {
    return (YPM_Coupon_CodeDBCacheHome)getInstance();
  }

  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    // The key is built from the clause, the bound parameters, start row 0 and one row; the same
    // key serves both the transaction cache and the shared select region.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
      // A non-null Optional means the transaction cache holds an answer, and an empty one yields
      // null. The lookup is skipped when forUpd is set, so a select for update always reaches the
      // parent implementation.
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return (YFCEntity)cacheEntry.orNull();
      }

    }

    boolean foundInCache = false;
    // Bypasses the shared region for updates, while checkLimit or checkSizeLimit is clearing, when
    // caching is disabled, or once this context has marked this home dirty through markCacheDirty
    // on this or a depended-on table.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }

      if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }

        // The entry is added even when the parent returned null.
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

        // Registers this table code against each table the clause names through
        // addRelatedCacheToClear, the transaction-cache bookkeeping for a query that bypassed the
        // loaders.
        YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        for (String tableName : (List<String>) (List) yfcWhereClauseHandler.getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose(new StringBuilder().append("------------------------ selectWithWhere: Processing: ").append(getFullSQL(aWhereClause, arr, true)).toString());
      }

      // The context rides in the key only so that SelectCache.load can run the query on a miss;
      // SelectKey equality ignores it.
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

      Object obj = CacheManager.get("dbclasses/YPM_COUPON_CODE/select", key);
      // A null result falls back to a direct parent query, and nothing is stored in the region.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");

        YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd, wait, columns, arr);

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

      // Dropped once the value is in hand, so a key kept by the cache holds no reference to this
      // context or its parameters; the finally block does the same on exception paths.
      key.sc = null;

      // NullYFCEntity is the marker that SelectCache.load stores for a query with no row, so a
      // cached miss returns null without running a query.
      if ((obj instanceof NullYFCEntity)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YPM_Coupon_Code ret = (YPM_Coupon_Code)obj;
      // The region's instance is shared and carries no context; what getNewCopy returns is bound
      // to the caller's context, not the shared object.
      ret = (YPM_Coupon_Code)ret.getNewCopy();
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
      // Rethrows what addError returns, after adding an error entry that names this class and
      // selectWithWhere.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
    throws YFCDBException
  {
    // bypassCache skips both caches and all of the transaction-recorder and transaction-cache
    // bookkeeping below.
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);

      return;
    }

    // The key includes startRow and numRecords, so different pages of the same statement are
    // cached under separate keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // An empty Optional adds nothing but still returns early; the code below stores null for an
      // empty result.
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
      // There is no forUpd case here; the shared list region is skipped only while a limit clear
      // runs, when caching is disabled, or after this context marked the home dirty.
      if ((!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName())))
      {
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

        tmp = (List)CacheManager.get("dbclasses/YPM_COUPON_CODE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
        } else {
          foundInCache = true;
          key.sc = null;
          // The region keeps the list and its canonical entities; the list passes through clone
          // with the caller's context before its entries reach aList.
          tmp = clone(tmp, ctx);
        }
      } else {
        superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(selectStmt);
          for (String tableName : (List<String>) (List) yfcWhereClauseHandler.getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }

      // Results are appended, and entries already in aList are kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      // An empty result is stored as null, which the lookup at the top of the method turns into an
      // early return that adds nothing.
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), new StringBuilder().append(getClass().getName()).append(".listWithWhere").toString()));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // Always starts at row 0; aMaxRows is part of the key, so different row caps are cached
    // separately.
    int startRow = 0;

    // Passes null parameters because this variant takes a literal clause.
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
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
      {
        tmp = new ArrayList();
        // ListCache.load passes null columns, so columns reaches the parent only on this path and
        // on the direct fallback below.
        superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
          for (String tableName : (List<String>) (List) yfcWhereClauseHandler.getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(new StringBuilder().append("------------------------ listWithWhere: Processing: ").append(aWhereClause).toString());
        }
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere instead of the
        // prepared-statement variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List)CacheManager.get("dbclasses/YPM_COUPON_CODE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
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
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), new StringBuilder().append(getClass().getName()).append(".listWithWhere").toString()));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    // Counts are keyed on the clause alone, with no parameters and zero rows.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }

    }

    // Unlike select and list, only the enabled flag and the context's dirty mark force a direct
    // count; cacheDirty is not checked.
    if ((!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        for (String tableName : (List<String>) (List) yfcWhereClauseHandler.getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer ret;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YPM_COUPON_CODE/count", key);
      // A null result means the region produced no value; the count then runs directly and is not
      // stored in the region.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = superCountWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      key.sc = null;
      // The cast expects an Integer, which is what CountCache.load returns.
      ret = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    // Runs after the finally block, outside the try, so an exception here is not wrapped with the
    // method name.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
    }
    return ret.intValue();
  }

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    // The key uses the builder's clause and column values, so the same clause with different
    // values is counted under separate keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }

    }

    if ((!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
        for (String tableName : (List<String>) (List) yfcWhereClauseHandler.getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer ret;
    try {
      SelectContext sc = new SelectContext();
      // usePS true with qb set makes CountCache.load call the PLTQueryBuilder overload.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YPM_COUPON_CODE/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = superCountWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      key.sc = null;
      ret = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), new StringBuilder().append(getClass().getName()).append(".selectWithWhere").toString()));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
    }
    return ret.intValue();
  }

  public void insert(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
    throws YFCDBException
  {
    trace("YPM_Coupon_CodeDBCacheHome.insert");

    preDBIO();
    // Marked dirty before the parent insert, so this context already bypasses cached reads even if
    // the insert throws.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
    throws YFCDBException
  {
    trace("YPM_Coupon_CodeDBCacheHome.insertNoKeyGen");

    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
    throws YFCDBException
  {
    // Null or unchanged objects return before anything is marked dirty, so a no-op update leaves
    // this context's cached reads usable.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

    trace("YPM_Coupon_CodeDBCacheHome.updateNoCheck");

    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

    trace("YPM_Coupon_CodeDBCacheHome.update");

    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Returns 0 affected rows without touching the database or the dirty marks.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;

    trace("YPM_Coupon_CodeDBCacheHome.update");

    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
    throws YFCDBException
  {
    trace("YPM_Coupon_CodeDBCacheHome.deleteNoCheck");

    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject)
  {
    trace("YPM_Coupon_CodeDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YPM_Coupon_CodeDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks only the context and the dependants' entries in it; the shared regions are cleared only
   * by refresh.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
    trace("YPM_Coupon_CodeDBCacheHome.addToBatch");

    // Batched writes mark the context dirty when they are queued, before the batch runs.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
    trace("YPM_Coupon_CodeDBCacheHome.addToBatchRecursive");

    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YPM_Coupon_CodeBase oEntity) {
    trace("YPM_Coupon_CodeDBCacheHome.addToBatchForInsert");

    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
    trace("YPM_Coupon_CodeDBCacheHome.addToBatchForDelete");

    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Coupon_CodeBase aDBObject) throws YFCDBException {
    trace("YPM_Coupon_CodeDBCacheHome.addToBatchForDeleteRecursive");

    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Callers of the two- and three-argument forms build the message before this check, so only the
   * log call depends on the verbose level.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String method, String message)
  {
    trace(new StringBuilder().append(method).append(" ").append(message).toString());
  }

  public void trace(Object source, String method, String message)
  {
    trace(new StringBuilder().append(source).append(" ").append(method).append(" ").append(message).toString());
  }

  /**
   * The same string that the static block registers with YFCCacheManager and that markCacheDirty
   * passes to the context.
   */
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YPM_Coupon_CodeDBCacheHome";
  }

  /**
   * Counts entries in the weak canonical map, not entries held in the CacheManager regions.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * Grows only through checkSizeLimit, so it stays 0 unless sizedBasedAlgo is on.
   */
  public long getCachedSize() {
    return this.cachedSize;
  }

  /**
   * Listeners are appended without a duplicate check, so a listener registered twice is called
   * twice on every refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    this.listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (this.listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < this.listenerList.size(); ++i) {
      CacheChangeListener listener = (CacheChangeListener)this.listenerList.get(i);
      // Each listener gets its own new event, with this home as the source.
      listener.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Dependant homes keyed by table code: homes whose loaders found this home in a where clause
   * they cached and registered here.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by each of the three loaders after running a query. This home becomes a dependant of
   * every home the clause refers to, so a write to or refresh of those tables reaches this cache.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);

    List childHomes = handler.getDBHomeList();
    int i = 0;
    for (int SIZE = childHomes.size(); i < SIZE; ++i) {
      YFCDBCacheable childHome = (YFCDBCacheable)childHomes.get(i);
      childHome.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // The first registration for a table code is kept, and later ones are ignored.
    if (!this.oDB.containsKey(dbHome.getTableCode()))
      this.oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change event from a depended-on table clears this whole cache, whatever the event carries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent event)
  {
    refresh();
  }

  public void notifyDBClearListeners()
  {
    Map copy;
    synchronized (this.oDB) {
      // Snapshot and clear happen under the map's lock, so dependants must register again through
      // their next load; the cascade then works from the copy.
      copy = new HashMap(this.oDB);
      this.oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);

      // A listener that refreshes here may in turn notify its own dependants; the map is cleared
      // before any is told.
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  // Keys are compared by hash key only; the select context is carried along for the cache loaders.
  private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YPM_Coupon_CodeDBCacheHome.SelectContext sc;

    /**
     * Equality, hashing and ordering use only hashKey, so keys built by different callers with
     * different contexts name the same entry.
     */
    public int hashCode()
    {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object o) {
      return ((o != null) && (o instanceof SelectKey)) ? this.hashKey.equals(((SelectKey)o).hashKey) : false;
    }

    /**
     * Assumes the other object is a SelectKey; anything else fails the cast.
     */
    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Holds everything a loader needs to rerun the query. usePS chooses the prepared-statement or
   * builder path, and qb is set only by the builder count.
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
   * Final pass-throughs to the parent implementations; the loaders call these because calling the
   * overridden methods would re-enter this class's caching logic.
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
  protected final YPM_Coupon_Code superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException { return (YPM_Coupon_Code)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return (YFCEntity)super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Runs the parent count on the path usePS selects, registers with the clause's tables, and
     * returns the count boxed as an Integer.
     */
    public Object load(Object key)
    {
      YPM_Coupon_CodeDBCacheHome.SelectContext sc = ((YPM_Coupon_CodeDBCacheHome.SelectKey)key).sc;
      if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
        YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% CountCache: Not in cache: ").append(((YPM_Coupon_CodeDBCacheHome.SelectKey)key).hashKey).toString());
      }

      int ret = 0;
      if (sc.usePS) {
        ret = YPM_Coupon_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = YPM_Coupon_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      YPM_Coupon_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 for every key and leaves obj untouched.
     */
    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    /**
     * Returns the key unchanged when it is a SelectKey and null for anything else.
     */
    public Object verifyKey(Object key)
    {
      return key instanceof YPM_Coupon_CodeDBCacheHome.SelectKey ? key : null;
    }

    /**
     * Every cached count is charged the same fixed SIZE_INT.
     */
    public long getLastObjectSize() {
      return YPM_Coupon_CodeDBCacheHome.SIZE_INT;
    }
  }

  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key) {
      // Reset at the start of each load, so getLastObjectSize reports only this load; it stays 0
      // for a missing row, for a reused canonical instance and under row counting.
      this.currentObjectSize = 0L;
      YPM_Coupon_CodeDBCacheHome.SelectContext sc = ((YPM_Coupon_CodeDBCacheHome.SelectKey)key).sc;
      if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
        YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Not in cache: ").append(((YPM_Coupon_CodeDBCacheHome.SelectKey)key).hashKey).toString());
      }
      YPM_Coupon_CodeDBCacheHome instance = YPM_Coupon_CodeDBCacheHome.getCacheInstance();
      Object entity = null;
      // usePS selects the prepared-statement query with bound parameters; otherwise the literal
      // clause runs. Columns are passed as null on both paths.
      if (sc.usePS){
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else{
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the NullYFCEntity marker, so repeated misses are answered
      // without a query.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled())
          YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Caching empty object for ").append(((YPM_Coupon_CodeDBCacheHome.SelectKey)key).hashKey).toString());
      }
      else {
        // accessCount counts only loads that found a row, and hitCount below counts those that
        // reused a canonical instance.
        instance.accessCount += 1L;

        // Both branches end with the stored entity detached from the loading context, since
        // callers rebind copies to their own context.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit check may clear the whole cache, this region included, before the new entity
          // is stored.
          if (YPM_Coupon_CodeDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YPM_Coupon_Code)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YPM_Coupon_CodeBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount += 1L;
          if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
            YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% SelectCache: Found in dbobject cache: ").append(((YPM_Coupon_Code)cached).getPrimaryKey()).toString());
          }
          // Returns the canonical instance, so every cached key for the same row shares one
          // object.
          entity = cached;
        }

        ((YFCEntity)entity).setDBContext(null);
      }

      // Registration runs for found rows and for cached misses alike.
      YPM_Coupon_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return key instanceof YPM_Coupon_CodeDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key) {
      this.currentObjectSize = 0L;
      YPM_Coupon_CodeDBCacheHome.SelectContext sc = ((YPM_Coupon_CodeDBCacheHome.SelectKey)key).sc;
      if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
        YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Not in cache: ").append(((YPM_Coupon_CodeDBCacheHome.SelectKey)key).hashKey).toString());
      }

      YPM_Coupon_CodeDBCacheHome instance = YPM_Coupon_CodeDBCacheHome.getCacheInstance();
      // A list object is returned even when it is empty, so a cached empty result differs from the
      // null that marks a region miss.
      List list = new ArrayList();

      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      if (recs == 0) {
        if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
          YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Caching empty list for ").append(((YPM_Coupon_CodeDBCacheHome.SelectKey)key).hashKey).toString()); } 
      }
      else { 
        // The first pass only measures, summing rows or sizes for entities not yet canonical, so
        // one limit check covers the whole list. With cacheLimit 100, 95 cached and 10 rows of
        // which 3 are canonical, 7 new rows give 102 >= 100, and the cache is cleared before any
        // of them is stored.
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; ++i) {
          YPM_Coupon_Code entity = (YPM_Coupon_Code)list.get(i);
          YPM_Coupon_Code existing = (YPM_Coupon_Code)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YPM_Coupon_CodeDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              ++effectivelistCount;
            }
          }
        }

        if (YPM_Coupon_CodeDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // The reported size covers only entities that were new at counting time, and it is 0 under
        // row counting.
        this.currentObjectSize = effectivelistSize;

        // The second pass looks each entity up again; after a clear triggered above none is found,
        // so all of them are stored even though fewer were counted.
        for (int i = 0; i < recs; ++i) {
          YPM_Coupon_Code entity = (YPM_Coupon_Code)list.get(i);
          instance.accessCount += 1L;

          YPM_Coupon_Code existing = (YPM_Coupon_Code)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;
            if (YPM_Coupon_CodeDBCacheHome.cat.isVerboseEnabled()) {
              YPM_Coupon_CodeDBCacheHome.cat.verbose(new StringBuilder().append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString());
            }

            // Replaces the fresh row with the canonical instance inside the list the region keeps.
            list.set(i, existing);
          }
        }
      }

      YPM_Coupon_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return key instanceof YPM_Coupon_CodeDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home and each dependant home in the given context. The context mark is skipped when
   * caching is disabled, because reads then bypass the regions anyway.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates a copy of the dependants, so registrations made during the loop do not disturb it.
    Iterator i = new ArrayList(this.oDB.values()).iterator();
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
