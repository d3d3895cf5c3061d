/*
 * Caches reads of the YFS_ATTRIBUTE table for the whole process while delegating every actual
 * database call to YFS_AttributeDBHome. Single-row selects, list queries and counts are stored in
 * CacheManager under three names and keyed by a where-clause hash key. Each read first tries the
 * per-context entity transaction cache when that is switched on. It then skips the shared cache
 * when caching is disabled, globally dirty or dirty for the context; otherwise it calls
 * CacheManager, whose nested loaders query the superclass on a miss and share entity instances
 * through a weak table. Writes mark this home and its dependent homes dirty in the context, and
 * refresh empties all shared state and cascades to the homes registered in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attribute;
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
 * Exactly one instance exists, created in the static block. Its mutable cache state is mostly
 * static and shared, while the listener list, the oDB map and the counters belong to that one
 * instance.
 */
public class YFS_AttributeDBCacheHome extends YFS_AttributeDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_AttributeDBCacheHome.class);
  /**
   * The same three cache names appear as string literals in refresh, init and the lookups, so
   * renaming one here does not change them there.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ATTRIBUTE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ATTRIBUTE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ATTRIBUTE/count";
  /**
   * Fixed size (2) reported by CountCache.getLastObjectSize for every cached count, whatever the
   * count's value.
   */
  private static int SIZE_INT;
  /**
   * With cacheLimit at its default of -1, the test cacheLimit >= MIN_CACHE_ROWS fails, so
   * checkLimit never clears. init only replaces cacheLimit with a limit.rows value above 1.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  /**
   * Only the string "false" (any case) turns caching off; a missing or null "enabled" property
   * leaves it on.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * While true, the select and list paths go straight to the database. checkLimit and
   * checkSizeLimit set it around their refresh, and refresh resets it to false at the end.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Maps each cached entity to a WeakReference of itself. Any equal entity can then find the one
   * shared instance, and neither the key nor the value keeps that instance alive.
   */
  private static Map mainDBCacheDataTbl;
  public long clearCacheCount = 0L;
  /**
   * Plain ArrayList with no duplicate check; notifyListeners walks it by index on every refresh.
   */
  private List listenerList = new ArrayList();
  protected static int cacheSizeLimit;
  /**
   * Chooses byte-size accounting (checkSizeLimit) over row counting (checkLimit). It is on only
   * when the sizedBasedAlgo property is "true", ignoring case.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Computed once in the static block. When false, every transaction-cache branch in the read and
   * write paths is skipped.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected so the static block can create the single instance that getInstance returns.
   */
  protected YFS_AttributeDBCacheHome()
  {
  }

  /**
   * Empty hook that every direct write runs before delegating; the batch methods do not call it.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * beingCleared is set under refreshLock, so only one refresh runs at a time. A second or
   * re-entrant caller returns at once without waiting. This also stops the loop when two homes are
   * in each other's oDB: refresh here calls dbCacheChanged there, which calls refresh back here.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh()
  {
    synchronized (this.refreshLock) {
      if (this.beingCleared) {
        return;
      }
      this.beingCleared = true;
    }
    // The log shows the accumulated size in size mode and the live weak-table entry count
    // otherwise.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + this.cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }

    try
    {
      // Empties the shared entity table first and then the select, list and count caches, so no
      // cached result outlives the instances it shares.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_ATTRIBUTE/select");
      CacheManager.clear("dbclasses/YFS_ATTRIBUTE/list");
      CacheManager.clear("dbclasses/YFS_ATTRIBUTE/count");
      // Statistics and the size tally restart from zero. Size accounting in checkSizeLimit
      // therefore begins again after any clear.
      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;
      this.clearCacheCount += 1L;
      // Plain CacheChangeListeners are notified first. notifyDBClearListeners then refreshes every
      // dependent home and empties oDB.
      notifyListeners(this);

      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from any clear or notify step is only logged at verbose
      // level, and the steps after it are skipped.
      trace("YFS_AttributeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // Runs even on failure, so a later refresh is never locked out.
      this.beingCleared = false;
    }
    cacheDirty = false;
  }

  /**
   * Reads the settings from props. For example, limit.rows "500" makes cacheLimit 500, while "1"
   * or "0" keeps the current value. A non-numeric value throws NumberFormatException into the
   * catch below, and every setting after it stays unchanged.
   */
  public void init(Map props)
  {
    try
    {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Integer.valueOf runs twice on the same string: once for the range test and once for the
      // value.
      cacheLimit = (s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)props.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize must parse to a value above 0, or cacheSizeLimit keeps its current value (-1
      // by default).
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      // The CacheManager caches follow the enabled flag. Disabling also calls refresh so nothing
      // stale remains if caching is switched back on.
      CacheManager.setEnabled("dbclasses/YFS_ATTRIBUTE/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ATTRIBUTE/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ATTRIBUTE/count", enabled);
      if (!enabled) {
        refresh();
      }
      trace("YFS_AttributeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      // Failures are only traced at verbose level, so a bad property makes init end silently and
      // partly applied.
      trace("YFS_AttributeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache, not single entries, once the incoming rows would reach the limit. For
   * example, cacheLimit 100 with 98 entries and rows 2 gives 100 >= 100, so everything is cleared
   * before the new rows are stored.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit >= MIN_CACHE_ROWS) && 
      (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  protected void checkSizeLimit(long objectSize)
  {
    if ((cacheSizeLimit >= 0) && 
      (this.cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // An object larger than the whole limit is still cached and counted; the code only logs a
    // warning.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }

    // Added after any refresh, so after a clear the tally holds only the new object's size.
    this.cachedSize = (this.cachedSize + objectSize);
  }

  protected void putDBCacheObject(Object obj)
  {
    // Key and referent are the same object, so getDBCacheObject returns the stored instance for
    // any equal lookup key.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    // Returns null when the key was never stored or its entity has been collected; callers treat
    // both cases as a miss.
    return ref == null ? null : ref.get();
  }

  private static YFS_AttributeDBCacheHome getCacheInstance() {
    // The static loader classes use this to reach the single instance that the static block
    // registered.
    return (YFS_AttributeDBCacheHome)getInstance();
  }

  /**
   * Hash key uses startRow 0 and one record. For reads that are not for update, an Optional from
   * the transaction cache means an entry exists, and an empty Optional returns null without
   * querying.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      YFCEntity retEntityObj = null;
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        retEntityObj = (YFCEntity)cacheEntry.orNull();
        return retEntityObj;
      }
    }
    boolean foundInCache = false;
    // A select for update, a disabled cache, a global dirty flag or a context that has written
    // this home in markCacheDirty all skip the shared cache.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        // whereClauseHashKey was already computed above, so the recompute branch runs only if that
        // call returned null.
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        // The where-clause entry is stored even when no row was found, so a repeat of the query in
        // this context returns null from the transaction cache.
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Links each table named in the where clause to this table code in the transaction cache.
        List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }

    SelectKey key = null;
    SelectContext sc;
    try
    {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }

      // The SelectContext carries this call's arguments to SelectCache.load through the key. Key
      // equality uses only hashKey, so the context takes no part in matching.
      sc = new SelectContext();

      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YFS_ATTRIBUTE/select", key);
      // A null result is taken to mean CacheManager is not set up, and the row is read directly
      // from the database without going through the shared cache.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      // NullYFCEntity is the marker SelectCache stores for "no row", so a cached miss returns null
      // without a query.
      if ((obj instanceof NullYFCEntity)) {
        foundInCache = true;
        key.sc = null;
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Attribute ret = (YFS_Attribute)obj;
      // The cached instance is shared and has no context, so each caller gets its own copy bound
      // to its own context.
      ret = (YFS_Attribute)ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, true);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    }
    catch (YFCException ex) {
      // Adds an error detail naming this class and method, then rethrows the same exception.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      // Runs on every exit, so the key no longer refers to the caller's context, SQL or bind
      // values after the lookup.
      if (key != null)
        key.sc = null;
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * With de true, both the shared cache and the transaction cache are bypassed completely.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
    throws YFCDBException
  {
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // startRow and numRecords are part of the hash key, so each page of the same statement is
    // cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        // An entry with no value means an empty result was recorded, and aList is left unchanged.
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    // Results are built in tmp and appended to aList, which is never cleared, so earlier contents
    // of aList stay in front of the new rows.
    List tmp = new ArrayList();
    SelectKey key = null;
    try
    {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : tableNameList)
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

        tmp = (List)CacheManager.get("dbclasses/YFS_ATTRIBUTE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          // The shared cached list is passed through clone with the caller's context instead of
          // being handed out directly.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // The recorder receives aList, which includes anything the caller had placed in it before
      // the call.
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
   * Same flow as listEntitiesWithSelectPS, but with no bind values and startRow fixed at 0. The
   * aMaxRows argument becomes part of the hash key.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent())
          aList.addAll((Collection)cacheEntry.get());
        return;
      }
    }
    boolean foundInCache = false;
    List tmp = null;
    SelectKey key = null;
    try
    {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : tableNameList)
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      else
      {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();

        // usePS false makes ListCache call superListWithWhere. The loader passes null for columns,
        // so the caller's column set is used only on the bypass and not-initialised paths.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List)CacheManager.get("dbclasses/YFS_ATTRIBUTE/list", key);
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

  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    // The count key uses 0 for both row arguments. Unlike the select and list paths, this check
    // does not look at cacheDirty.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
        return cacheEntry.intValue();
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    Integer retval = null;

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

      // The count cache holds Integer values built by CountCache.load from the SelectContext in
      // this key.
      Object obj = CacheManager.get("dbclasses/YFS_ATTRIBUTE/count", key);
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
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // The shared-cache result is also copied into the transaction cache, so later counts in this
    // context skip CacheManager.
    if (useEntityTransactionCacheForEntity)
    {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    // Bound values from the query builder go into the hash key, so the same clause with different
    // values is counted separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    Integer retval = null;

    SelectKey key = null;
    try
    {
      SelectContext sc = new SelectContext();

      // usePS true makes CountCache call the builder variant. aWhereClause is still set because
      // the loader registers table listeners from it.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YFS_ATTRIBUTE/count", key);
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
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity)
    {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * The cache is marked dirty before the insert runs, so the context bypasses cached results even
   * if the insert throws.
   */
  public void insert(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.insert");

    preDBIO();

    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.insertNoKeyGen");

    preDBIO();

    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged object is not written and does not mark the cache dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      return;
    }
    trace("YFS_AttributeDBCacheHome.updateNoCheck");

    preDBIO();

    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      return;
    }
    trace("YFS_AttributeDBCacheHome.update");

    preDBIO();

    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_AttributeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      // Returns 0 rows updated without touching the database or the dirty flags.
      return 0;
    }
    trace("YFS_AttributeDBCacheHome.update");

    preDBIO();

    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.deleteNoCheck");

    preDBIO();

    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_AttributeBase aDBObject)
  {
    trace("YFS_AttributeDBCacheHome.delete");

    preDBIO();

    markCacheDirty(ctx);
    // The object loads its remaining fields, when its DBHK fields are not set, after marking dirty
    // and before the superclass delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_AttributeDBCacheHome.delete");

    preDBIO();

    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only the context-level dirty marks are set; the shared caches and the weak table keep their
   * contents.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.addToBatch");

    // Batch operations mark the cache dirty when queued but skip the preDBIO and postDBIO hooks.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.addToBatchRecursive");

    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_AttributeBase oEntity)
  {
    trace("YFS_AttributeDBCacheHome.addToBatchForInsert");

    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.addToBatchForDelete");

    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_AttributeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_AttributeDBCacheHome.addToBatchForDeleteRecursive");

    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  public void trace(String s)
  {
    // Tracing is done only when verbose logging is on; every overload below ends here.
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String method, String message)
  {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message)
  {
    trace(source + " " + method + " " + message);
  }

  public String getName()
  {
    // This fixed string is the key for ctx.markCacheDirty, ctx.isCacheObjectDirty and the
    // YFCCacheManager registration, so all three must match.
    return "com.pelmevel.shared.dbclasses.YFS_AttributeDBCacheHome";
  }

  public long getCachedCount()
  {
    // Counts entries whose keys are still live in the weak map, not the entries held by the three
    // CacheManager caches.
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

  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    // The aDbHome argument is not used; each listener gets a new CacheChangeEvent whose source is
    // this instance.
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
   * The instance is created and registered first, so getInstance returns it for the
   * YFCCacheManager and table-code registrations. The static fields below are assigned after those
   * calls.
   */
  static
  {
    setInstance(new YFS_AttributeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_AttributeDBCacheHome", "Database", (YFCCacheable)getInstance());

    setDBHomeInstance("YFS_ATTRIBUTE", getInstance());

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

    // Needs both the global transaction-cache switch and the per-table property, which defaults to
    // true when absent.
    useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && (YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTRIBUTE.entity.transactioncache.enabled", true));
  }

  /**
   * Every home referenced by the where clause adds this home to its own oDB. A later write there
   * then marks this home dirty, and a refresh there clears this home.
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
    // Keyed by table code; the first home registered for a table stays, and later registrations
    // are ignored.
    if (!this.oDB.containsKey(dbHome.getTableCode()))
      this.oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change event from a home this one depends on empties all of this home's shared caches.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  public void notifyDBClearListeners()
  {
    // oDB is copied and emptied under its lock, so each dependent is notified once. A dependent
    // must re-register through a later cache load to be notified again. Callbacks run outside the
    // lock because each one may refresh further homes.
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
   * Holds the homes whose cached queries named this table, keyed by their table code. Synchronized
   * because loaders, writers and refresh all use it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Identity, hash and ordering use hashKey only; sc is a payload that is cleared once the lookup
   * returns. compareTo throws ClassCastException for anything that is not a SelectKey.
   */
  private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YFS_AttributeDBCacheHome.SelectContext sc;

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

    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Carries one request's arguments to a loader. usePS selects the prepared-statement or builder
   * path, and startRow and maxRows matter only for lists.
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
   * These final wrappers call the superclass directly. This lets the static loaders query the
   * database without re-entering this class's caching overrides and calling CacheManager
   * recursively.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Attribute superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return (YFS_Attribute)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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

  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * sc must still be set when this runs, which holds because callers clear it only after
     * CacheManager.get returns.
     */
    public Object load(Object key)
    {
      YFS_AttributeDBCacheHome.SelectContext sc = ((YFS_AttributeDBCacheHome.SelectKey)key).sc;
      if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_AttributeDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = YFS_AttributeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = YFS_AttributeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Listeners are registered from sc.aWhereClause.
      YFS_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // Listeners are registered after the query, so a table named in the clause can later empty
      // this home's caches.
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      // Accepts only SelectKey instances and returns null for any other key type.
      return (key instanceof YFS_AttributeDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return YFS_AttributeDBCacheHome.SIZE_INT;
    }
  }

  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Size of the entity added by the most recent load. It is 0 when nothing new was stored, as
     * for a null result or a reused instance.
     */
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_AttributeDBCacheHome.SelectContext sc = ((YFS_AttributeDBCacheHome.SelectKey)key).sc;
      if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_AttributeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_AttributeDBCacheHome instance = YFS_AttributeDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else
      {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // A missing row is cached as the NullYFCEntity marker rather than null, so later identical
      // selects return null without a query.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_AttributeDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        instance.accessCount += 1L;
        // A miss in the weak table triggers the limit check and stores this entity; a hit replaces
        // it with the already shared instance. checkSizeLimit or checkLimit may empty every cache
        // before the entity is stored.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (YFS_AttributeDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Attribute)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          }
          else {
            instance.checkLimit(1);
          }

          ((YFS_AttributeBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount += 1L;
          if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
            YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attribute)cached).getPrimaryKey());
          }

          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      YFS_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof YFS_AttributeDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    /**
     * Pass one measures only entities not yet shared, so the limit is checked once for the whole
     * list before anything is stored. Example: 5 rows with 2 already shared gives checkLimit(3).
     */
    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_AttributeDBCacheHome.SelectContext sc = ((YFS_AttributeDBCacheHome.SelectKey)key).sc;
      if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_AttributeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_AttributeDBCacheHome instance = YFS_AttributeDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_AttributeDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        long effectivelistSize = 0L;
        int effectivelistCount = 0;

        for (int i = 0; i < recs; i++) {
          YFS_Attribute existing = (YFS_Attribute)list.get(i);
          YFS_Attribute cached = (YFS_Attribute)instance.getDBCacheObject(existing);
          if (cached == null)
          {
            if (YFS_AttributeDBCacheHome.sizedBasedAlgo)
              effectivelistSize += existing.getObjectSize();
            else
              effectivelistCount++;
          }
        }
        if (YFS_AttributeDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }

        // In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for lists then.
        this.currentObjectSize = effectivelistSize;
        // Pass two stores each new entity after unsetting DBHK fields, interning strings and
        // detaching its context. A row already shared is swapped for the shared instance in the
        // list.
        for (int i = 0; i < recs; i++) {
          YFS_Attribute entity = (YFS_Attribute)list.get(i);
          instance.accessCount += 1L;
          YFS_Attribute existing = (YFS_Attribute)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          }
          else {
            instance.hitCount += 1L;
            if (YFS_AttributeDBCacheHome.cat.isVerboseEnabled()) {
              YFS_AttributeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }

            list.set(i, existing);
          }
        }
      }
      // An empty list is also cached and also registers listeners for the tables in the clause.
      YFS_AttributeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof YFS_AttributeDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home and each dependent in oDB dirty for this context only, so that context
   * bypasses the shared caches until the mark is cleared. Other contexts keep using them.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity)
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    // Iterates a snapshot of the values, so concurrent registrations or a notifyDBClearListeners
    // clear cannot break the loop.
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
