/*
 * Caches reads of the YFS_ACTIVITY table at three levels: a per-context entity transaction cache,
 * three CacheManager regions for single-row selects, lists and counts, and a weak map of entity
 * objects. That map lets equal rows loaded by different queries share one cached instance. A read
 * first checks the transaction cache, then goes straight to the database when caching is off or
 * dirty, and otherwise asks CacheManager. On a miss, the static loader classes call back into the
 * singleton's super helpers. Writes mark this home and every registered dependent home dirty in
 * the context, and refresh() empties all regions and tells dependent homes to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Activity;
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

//@formatter:off
/**
 * FOR INTERNAL USE ONLY.
 *
 * Db home class for YFS_ACTIVITY. This class handles caching of database calls
 */
//@formatter:on
public class YFS_ActivityDBCacheHome extends YFS_ActivityDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  /**
   * Shared by the home and its static loader classes, which use it for verbose and debug tracing.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ActivityDBCacheHome.class);

  /**
   * CacheManager region names: SELECT_CACHE is used by selectEntityWithWhereClausePS_Internal,
   * LIST_CACHE by both list methods and COUNT_CACHE by both count methods. refresh clears all
   * three and init enables or disables all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ACTIVITY/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ACTIVITY/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ACTIVITY/count";

  /**
   * Size charged for every cached count; CountCache.getLastObjectSize returns it. The static block
   * sets it to 2.
   */
  private static int SIZE_INT;
  /**
   * Floor for the row limit: init only accepts a limit.rows value above it, and checkLimit only
   * enforces cacheLimit when it is at least this value (1).
   */
  protected static int MIN_CACHE_ROWS;

  /**
   * Maximum number of entities in mainDBCacheDataTbl. The default of -1 is below MIN_CACHE_ROWS,
   * so checkLimit never clears until init sets a real limit.
   */
  protected static int cacheLimit;
  /**
   * When false, reads bypass CacheManager and markCacheDirty skips the context dirty marks; the
   * transaction cache is still used.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Volatile so reads on other threads see it at once. It is true while a limit-triggered clear
   * runs, sending select and list reads to the database; refresh and the limit checks set it back
   * to false.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Synchronized WeakHashMap from entity to a WeakReference of the same entity. The value is weak
   * too, so it does not keep its own key reachable, and an entry disappears once nothing else
   * holds the entity.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Incremented once per completed clear in refresh.
   */
  public long clearCacheCount = 0;

  /**
   * CacheChangeListeners told about every clear through notifyListeners.
   */
  private List listenerList = new ArrayList();

  /**
   * Byte-size limit for size-based mode; the default of -1 keeps the clearing test in
   * checkSizeLimit from firing.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed once in the static block; when true, every read and write also goes through the
   * context's entity transaction cache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YFS_ActivityDBCacheHome() {}

  /**
   * Empty hook that each insert, update and delete method calls right before its database call, so
   * an override runs around every write.
   */
  public void preDBIO() {}

  /**
   * Empty hook called after the database call returns; it is skipped when that call throws.
   */
  public void postDBIO() {}

  /**
   * Guards beingCleared so that only one refresh runs at a time.
   */
  private Object refreshLock = new Object();
  /**
   * Set while a clear runs. A concurrent or reentrant refresh sees it and returns at once, which
   * also ends cycles where a dependent home's clear calls back into this one.
   */
  private boolean beingCleared = false;

  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }
    // Logs the byte total in size-based mode and the entity count otherwise.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // Empties the entity map and all three regions, then zeroes the statistics so they describe
      // the fresh cache.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Notifies cache listeners first, then dependent homes. notifyDBClearListeners also empties
      // oDB, so dependents must register again through later loads.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_ActivityDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // Runs after every clear, so a cacheDirty set by checkLimit or checkSizeLimit never stays set
    // past the refresh.
    cacheDirty = false;
  }

  public void init(Map m) {
    try {
      // Keep the current limit if the property is not set
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      // For example, with MIN_CACHE_ROWS at 1, "500" sets the limit to 500, while "1" or "0" keep
      // the old value. A non-numeric value throws NumberFormatException, which the catch below
      // traces, leaving every later setting unread.
      cacheLimit =
          s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s)
              .intValue() : cacheLimit;
      s = (String) m.get(ENABLED_PROP_NAME);
      // Caching stays on unless the property is exactly "false", ignoring case; a missing property
      // leaves it on.
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // The byte limit changes only for a value above 0; otherwise the previous limit stays.
      cacheSizeLimit =
          size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
              : cacheSizeLimit;
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Size-based mode turns on only for "true"; any other value or a missing property selects
      // row counting.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Turning caching off clears everything at once, so entries loaded earlier are not served if
      // caching is turned back on.
      if (!enabled) {
        refresh();
      }
      trace("YFS_ActivityDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + //
          ", Number limit:" + String.valueOf(cacheLimit) + //
          ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + //
          ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      // Any failure, including a parse error, is only traced at verbose level. Settings assigned
      // before the failure stay in effect.
      trace("YFS_ActivityDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count mode clears the whole cache when the rows about to be added would bring the map to
   * the limit. For example, with a limit of 500, 498 cached and 2 new rows, 498 + 2 >= 500
   * triggers a clear. The map size counts only entries not yet collected.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && //
        (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
          + getName());
      // Marks the cache dirty for the length of the clear, so select and list reads on other
      // threads go to the database meanwhile.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size mode works like checkLimit but on bytes. With a limit of 1000, 900 cached and a new
   * object of 150, 900 + 150 >= 1000 clears the cache, and cachedSize then becomes 150. Callers
   * pass the size before adding the object.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= (long) cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // An object larger than the whole limit is still added after the clear; only a warning is
    // logged.
    if (objectSize > (long) cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
          + getName() + " for better performance");
    }
    // Nothing in this class subtracts from this total when weak entries are collected; refresh
    // zeroes it.
    cachedSize += objectSize;
  }

  protected void putDBCacheObject(Object obj) {
    // WeakHashMap, you need to use WeakReference
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Looks up by the entity's own equality and returns the instance already cached for an equal
   * entity. It returns null when there is none or the referent was collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * Returns the singleton installed by the static block; the static loader classes reach the home
   * only through it.
   */
  private static YFS_ActivityDBCacheHome getCacheInstance() {
    return (YFS_ActivityDBCacheHome) getInstance();
  }

  /**
   * Cached single-row read. It checks the transaction cache first, then reads the database
   * directly when the read locks or caching is off or dirty, and otherwise goes through
   * SELECT_CACHE. Callers always receive a copy bound to their own context.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    // The key covers the clause, the bind values, start row 0 and one row, and serves both the
    // transaction cache and CacheManager.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Only non-locking reads use the transaction cache. A non-null Optional means this context
    // already has an answer, and orNull turns a cached "no row" into null.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry =
          ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }

    boolean foundInCache = false;

    // A locking read, a clear in progress, disabled caching, or a context that has written this
    // table or a dependent one through markCacheDirty all send the read straight to the database.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      // get without cache
      YFCEntity retEntityObj =
          super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
              arr);

      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx,
            (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                : whereClauseHashKey), retEntityObj, foundInCache);
      }

      // Records the result under its primary key and the clause, then notes each table named in
      // the where clause as related to this table in the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
              retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey, retEntityObj);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
            .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        }
      }
      return retEntityObj;
    }

    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: "
            + getFullSQL(aWhereClause, arr, true));
      }
      // The context carries everything a loader needs to query on a miss. Key equality uses only
      // hashKey, so sc never affects lookups.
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
      // Per the existing comment, a null here means CacheManager is not set up, so the row is read
      // from the database without using SELECT_CACHE.
      if (obj == null) {
        // CacheManager not initialized, get from database directly
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj =
            super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
                retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      // Drops the context from the key, so a key kept by the cache holds no reference to the
      // caller's context or bind values. The finally block does the same on every exit path.
      key.sc = null;
      // SelectCache stores NullYFCEntity for a query that found no row, so repeated misses return
      // null without querying.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Activity ret = (YFS_Activity) obj;
      // Hand out a copy so the cached instance stays unchanged
      ret = ret.getNewCopy();
      // Cached instances have their context removed by the loader, so the copy is given the
      // caller's context before it is returned.
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),
              ret.getPrimaryKey(), ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey, ret);
      }
      return ret;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Delegates with de set to false, which selects the cached path.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // When de is true, the call skips every cache layer, including the transaction cache, and goes
    // straight to the parent.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // Start row and record count are part of the key, so each page is cached separately; rows 0–50
    // and rows 50–100 of the same query get different keys.
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      // A present Optional adds the cached list. An absent one is a cached empty result, so
      // nothing is added and no query runs.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      // Same bypass rule as the single-row read, without the locking test; the rows land in tmp
      // before being copied to aList.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
              .getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()
              + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
              + getFullSQL(selectStmt, arr, true));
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

        // Per the existing comment, a null list means CacheManager is not set up, so the page is
        // read from the database.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          // CacheManager not initialized, get from database directly
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // Passes the cached list through clone with the caller's context rather than handing out
          // the list held in LIST_CACHE.
          tmp = (List<YFCEntity>) clone(tmp, ctx);
        }
      }
      // Registers each returned entity under its primary key in the transaction cache.
      if (useEntityTransactionCacheForEntity) {
        // add all entities from list to cache
        ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // The recorder receives aList, which also holds anything the caller put there before this
      // call.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null, which reads back above as an absent Optional. A
        // non-empty result is stored as an unmodifiable view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.<YFCEntity> unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Variant without bind values: the key uses a null array, start row 0 and aMaxRows. Cached lists
   * are loaded by ListCache with null columns, so columns only affects the uncached paths.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    int startRow = 0;
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
              .getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
        }
      } else {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere instead of the prepared-statement
        // helper.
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
          // CacheManager not initialized, get from database directly
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = (List<YFCEntity>) clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // add all entities from list to cache
        ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.<YFCEntity> unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Cached count. The key uses start row 0 and zero rows, and a count found in the transaction
   * cache is returned first.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    // Counts bypass COUNT_CACHE when caching is off or this context has marked the home dirty.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
            .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
      // On a miss, the value comes back as an Integer built from the SelectContext in the key; a
      // null means CacheManager is not set up.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        // CacheManager not initialized, get from database directly
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count served from COUNT_CACHE is also recorded in the transaction cache, so the next
    // identical count in this context skips CacheManager.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
          whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Builder variant: the key uses the builder's clause and column values, and usePS with qb set
   * makes CountCache call the builder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
            whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
            .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        // CacheManager not initialized, get from database directly
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
              whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),
          whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Every write follows one order: hook, mark dirty, database call, hook. Marking before the call
   * keeps this context reading from the database even if the write fails.
   */
  public void insert(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    // A null or unchanged object skips the write and the dirty marking.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_ActivityDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_ActivityDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_ActivityBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 without touching the database or the dirty marks when nothing changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_ActivityDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_ActivityBase aDBObject) {
    trace("YFS_ActivityDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_ActivityDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks the context dirty; the shared regions stay filled.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /*
   * Methods for batching
   */
  public void addToBatch(YFCDBContext ctx, YFS_ActivityBase aDBObject) throws YFCDBException {
    // Batch methods mark the context dirty when the row is queued, before the batch executes.
    trace("YFS_ActivityDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_ActivityBase aDBObject)
      throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_ActivityBase oEntity) {
    trace("YFS_ActivityDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_ActivityBase aDBObject)
      throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ActivityBase aDBObject)
      throws YFCDBException {
    trace("YFS_ActivityDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  // ----------------------- Debugging Code ---------------------

  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  /**
   * Joins the parts with a single space and logs only at verbose level, like all trace overloads.
   */
  public void trace(String first, String second) {
    trace(first + " " + second);
  }

  public void trace(Object owner, String first, String second) {
    trace(owner + " " + first + " " + second);
  }

  // ------------------- Implements YFCCacheable ------------------

  public String getName() {
    // Fixed name used as the dirty-mark key in the context and as the YFCCacheManager registration
    // name.
    return "com.pelmevel.shared.dbclasses.YFS_ActivityDBCacheHome";
  }

  public long getCachedCount() {
    // Counts only entries whose entity has not been collected.
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Register a CacheChangeListener
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    // No duplicate check is made; a listener registered twice is notified twice per clear.
    listenerList.add(aListener);
  }

  /**
   * Notify all registered CacheChangeListeners of a change in the underlying Cache.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    // Each listener gets its own CacheChangeEvent with this home as the source.
    if (listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  static {
    // The instance must exist first, because both registrations below read it through getInstance.
    setInstance(new YFS_ActivityDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_ActivityDBCacheHome",
        "Database", (YFCCacheable) getInstance());

    // Register the instance for the table code
    setDBHomeInstance("YFS_ACTIVITY", getInstance());

    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // The synchronized wrapper makes each put, get, clear and size call atomic across threads.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    // The per-table property defaults to true, so this table uses the transaction cache whenever
    // the global switch is on.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
        .getInstance().getBooleanProperty("YFS_ACTIVITY.entity.transactioncache.enabled", true);
  }

  /**
   * Registers this home with every home named in the clause. When any of them clears, its
   * notifyDBClearListeners calls dbCacheChanged here and this cache refreshes. Each loader calls
   * this after loading.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  // Homes registered here are informed when this cache is cleared
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code, so the first home registered for a table wins and later ones are
    // ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * Dependent homes to clear along with this one; markCacheDirty also marks them dirty, and each
   * notify empties the map.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Any related clear empties this whole cache rather than single entries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // A related cache was cleared
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    // Copies and empties the map under its lock, then notifies outside the lock, so a dependent's
    // refresh never runs while oDB is held.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hash and ordering all use hashKey only, so hashKey must be non-null and sc is just a
   * payload for the loader. compareTo throws ClassCastException for any other type.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return hashKey.equals(((SelectKey) o).hashKey);
    }

    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Arguments of the read being served. usePS picks the loader's prepared-statement or plain path,
   * and startRow defaults to 0.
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
   * These final helpers reach the parent's uncached reads, so loaders query the database without
   * going back through this class's cached overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
      List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Activity superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
        arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Counts with the builder when usePS is set and with the plain clause otherwise, then
     * registers this home with the homes named in the clause.
     */
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Does nothing and returns 0.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /*
     * Overriden methods for ICacheLoader
     */
    public Object verifyKey(Object key) {
      // Accepts only SelectKey instances; any other key gives null.
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Size of the entity added by the latest load, reset to 0 at the start of each load; it stays
     * 0 for an empty result or an already cached entity.
     */
    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      Object entity;
      YFS_ActivityDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity =
            instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // A missing row is replaced by the shared NullYFCEntity, so "no row" is cached too.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
              + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;

        // An equal entity already in the map is reused and counted as a hit, with no limit check.
        // A new one is checked against the limit and then added.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Activity) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            // The check runs before the entity is added, so a clear it triggers empties all
            // regions and this entity becomes the first entry afterwards.
            instance.checkLimit(1);
          }

          // Must unset DBHK fields
          ((YFS_ActivityBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;

          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Activity) cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /*
     * Overriden methods for ICacheLoader
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Loads a list in two passes. The first counts how many entities are new, or sums their sizes,
   * so the limit is checked once for the whole list. For example, 5 rows with 2 already cached
   * give checkLimit(3). The second pass adds the new entities and swaps duplicates for the cached
   * instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      YFS_ActivityDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
            sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;

        for (int i = 0; i < recs; i++) {
          YFS_Activity entity = (YFS_Activity) list.get(i);
          YFS_Activity existing = (YFS_Activity) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize += (long) (entity.getObjectSize());
            } else {
              effectivelistCount++;
            }
          }
        }

        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }

        // Stays 0 in row-count mode, since only size mode adds to effectivelistSize.
        currentObjectSize = effectivelistSize;

        for (int i = 0; i < recs; i++) {
          YFS_Activity entity = (YFS_Activity) list.get(i);

          instance.accessCount++;
          YFS_Activity existing = (YFS_Activity) instance.getDBCacheObject(entity);
          if (existing == null) {
            // Must unset Database Helper Key fields
            entity.unsetDBHKFields();
            // Unlike the single-row loader, list entries are also string-interned before being
            // cached.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;

            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + existing.getPrimaryKey());
            }
            // Replaces the loaded entity with the cached one, so the list and the map share one
            // instance.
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

    /*
     * Overriden methods for ICacheLoader
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Marks this home and every dependent home dirty in the context by name when caching is on, and
   * always updates the transaction cache per table code when it is used. Iterating over a copy of
   * the values lets other threads register homes meanwhile.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
