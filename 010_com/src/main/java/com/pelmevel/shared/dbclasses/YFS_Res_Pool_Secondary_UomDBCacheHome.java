/*
 * Caches reads of the YFS_RES_POOL_SECONDARY_UOM table on top of the superclass database home.
 * Single-row selects, list queries and counts are first checked in the context's entity
 * transaction cache when that feature is on. They then go to one of three CacheManager regions
 * keyed by a where-clause hash, and fall back to the superclass call when caching is disabled or
 * marked dirty. The nested SelectCache, ListCache and CountCache loaders read through the final
 * super* bridge methods, pool entities in a weak object table and register this home with the
 * homes of tables named in the where clause. Every write path marks this home and its registered
 * dependents dirty in the context before delegating. refresh empties everything and propagates the
 * clear to dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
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

public class YFS_Res_Pool_Secondary_UomDBCacheHome extends YFS_Res_Pool_Secondary_UomDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  /**
   * Static so the static nested loaders can log through the same category.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Res_Pool_Secondary_UomDBCacheHome.class);

  /**
   * These region names are used together by get, clear and setEnabled, so all three must stay in
   * step.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_RES_POOL_SECONDARY_UOM/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_RES_POOL_SECONDARY_UOM/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_RES_POOL_SECONDARY_UOM/count";

  /**
   * Set to 2 in the static block; CountCache reports it as the accounted size of every count
   * entry.
   */
  private static int SIZE_INT;

  /**
   * Empty hooks, called before and after every write below.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * The lock guards only the test-and-set of beingCleared, not the clearing itself.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the weak object table and all three regions, resets the hit, access and size counters,
   * and then notifies both kinds of listeners. The beingCleared flag makes a second call return at
   * once while a clear is running. That matters because notifyDBClearListeners calls
   * dbCacheChanged on dependent homes, which call refresh, and a dependent that points back here
   * would otherwise recurse.
   */
  public void refresh() {
    // Only one caller clears the cache at a time
    synchronized (refreshLock) {
      if (beingCleared)
        return;

      beingCleared = true;
    }

    // The log reports bytes in size-based mode and entry count otherwise, matching the limit that
    // is in force.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

    try {

      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);
      notifyDBClearListeners();

    } catch (UnsupportedOperationException ex) {
      trace("YFS_Res_Pool_Secondary_UomDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }

    // A call that returned early because another clear was running never reaches this line, so it
    // leaves cacheDirty as it found it.
    cacheDirty = false;

  }

  /**
   * Reads string properties; any parse failure, such as a non-numeric limit, is caught below and
   * the remaining settings keep their previous values.
   */
  public void init(Map props) {
    try {

      // Limit Rows
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // The row limit is replaced only when the value exceeds MIN_CACHE_ROWS (1). For example,
      // "500" gives 500, while "1" or a missing value keeps the current limit, -1 by default.
      cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
              .intValue() : cacheLimit;

      // Enabled
      value = (String) props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the value is "false" in any case; a missing property leaves it
      // enabled.
      enabled = !"false".equalsIgnoreCase(value);

      // SizeLimit Rows
      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // The size limit is replaced only by a positive value; otherwise the default of -1 stays and
      // disables the size-triggered clear.
      cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
              : cacheSizeLimit;

      // SizeBased Algo
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based accounting is on only for "true"; a missing property selects count-based
      // limits.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Turning caching off also drops whatever is already cached so nothing left over is served
      // if it is re-enabled.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Res_Pool_Secondary_UomDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
              + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
              + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Res_Pool_Secondary_UomDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Count-based eviction clears the whole cache, not single entries, when adding rows would reach
   * the limit. Example: limit 100 with 98 cached and rows=2 gives 100 >= 100, so everything is
   * cleared. A limit below MIN_CACHE_ROWS, such as the default -1, never clears. cacheDirty is
   * true during the refresh so concurrent readers go to the database.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size-based variant of the same rule; it is skipped when cacheSizeLimit is negative.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug(
              "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit)
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
              + " for better performance");
    // The size is added after any clear. Example: limit 1000, 900 cached and an object of 150 give
    // 1050 >= 1000, so the cache is cleared and cachedSize becomes 150.
    cachedSize += objectSize;
  }

  /**
   * The entity is both the key and the referent of the value in a synchronized WeakHashMap. A
   * later lookup with an equal entity returns this canonical instance, and the entry goes away
   * once nothing else strongly holds the entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    // Null means either that no equal entity was stored or that it has already been collected.
    return ref == null ? null : ref.get();
  }

  private static YFS_Res_Pool_Secondary_UomDBCacheHome getCacheInstance() {
    // The cast holds because the static block installs an instance of this class through
    // setInstance.
    return (YFS_Res_Pool_Secondary_UomDBCacheHome) getInstance();
  }

  /**
   * Read order: the transaction cache for non-locking reads, then a direct query when locking,
   * dirty or disabled, then the select region. The hash key is built with startRow 0 and one row.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                             boolean wait, Set columns, Object[] arr) throws YFCDBException {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
              .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null entry means nothing is recorded. A present entry whose Optional is absent means "no
      // row" was recorded, and it is returned as null.
      if (cacheEntry != null)
        return cacheEntry.orNull();
    }
    boolean foundInCache = false;

    // A locking read must always reach the database, and a context that has written this table
    // must not see shared cached data.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
              arr);
      if (isEntityTransactionRecorderEnabled(ctx))
        sendEntityToTransactionRecorder(ctx,
                null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                retEntityObj, foundInCache);
      // Both the primary key and the where clause are recorded, and a null result is recorded too,
      // so a repeat in the same context skips the database. Tables named in the clause are
      // registered so writes to them clear this entry.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                  retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                retEntityObj);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

      // CacheManager.get receives only the key, so the query arguments travel in SelectContext for
      // the loader to read. Key equality ignores sc.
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

      // A null from the region is treated as an unavailable cache, and the query runs directly.
      if (null == obj) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
                arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                    retEntityObj);

          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                  retEntityObj);
        }

        return retEntityObj;
      }

      foundInCache = true;

      // The context and bind values are dropped from the key once the lookup is done; the finally
      // does the same on every other exit.
      key.sc = null;

      // The loader stores NullYFCEntity for a query that found no row, so a cached "no row" answer
      // is returned as null.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {

          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }

        return null;
      }

      YFS_Res_Pool_Secondary_Uom ret = (YFS_Res_Pool_Secondary_Uom) obj;

      // The cached instance is shared and has no context. Each caller gets its own copy bound to
      // its context, so its changes never reach the shared one.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                  (YFCEntity) ret);
        }

        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                (YFCEntity) ret);
      }

      return (YFCEntity) ret;

    } catch (YFCException ex) {
      // Adds an error detail naming the operation and rethrows the same exception.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                                       int numRecords, Object[] arr) throws YFCDBException {
    // Callers of this overload always go through the caches.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                                       int numRecords, Object[] arr, boolean direct) throws YFCDBException {
    // direct=true skips every cache, including the transaction cache, and records nothing.
    if (direct) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // first generate the where clause hash key
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    // check the entity transaction cache
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
              .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Any recorded entry ends the call: a present Optional adds its entities, and an absent one
      // means an empty result was recorded.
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
      // On this path the statement's tables are registered with the transaction cache; the
      // shared-cache path below does not register them.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
                  .getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

        // On a hit, the cached list is the one ListCache built from canonical pooled entities.
        tmp = (List) CacheManager.get(LIST_CACHE, key);

        if (null == tmp) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared list is passed through clone with the caller's context before use, and sc
          // is dropped from the key.
          tmp = (List<YFCEntity>) clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        // The result is passed through the transaction cache's primary-key sync before it is
        // appended.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }

      // Results are appended, so whatever the caller's list already held is kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {

        // An empty result is recorded as null; a non-empty one is recorded as a read-only view of
        // tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                tmp.isEmpty() ? null
                        : (List<
                        ? extends YFCEntity>) Collections.unmodifiableList(tmp));
      }

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Unprepared variant with startRow fixed at 0 and no bind values in the hash key. usePS=false
   * makes ListCache call superListWithWhere. The loader passes null columns, so only the direct
   * paths pass on the caller's column set.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
          throws YFCDBException {

    int startRow = 0;// Check for WhereClause in the cache..
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    // check the entity transaction cache
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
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
      // Same dirty and disabled bypass as the prepared list path.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                  .getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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

        tmp = (List) CacheManager.get(LIST_CACHE, key);

        if (null == tmp) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();

          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          // On a hit the shared list goes through clone with the caller's context, as in the
          // prepared path.
          tmp = (List) clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {

        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                tmp.isEmpty() ? null
                        : (List<
                        ? extends YFCEntity>) Collections.unmodifiableList(tmp));
      }

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts are keyed with start and row values of 0. Unlike the select and list paths, the global
   * cacheDirty flag is not checked here; only enabled and the context's dirty mark decide.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

        // On a miss the region yields the Integer that CountCache.load computes.
        Object obj = CacheManager.get(COUNT_CACHE, key);

        if (null == obj) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null;

        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
      // Cache hits are also recorded in the transaction cache so a repeat in this context skips
      // the region.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                retval);
      }
      return retval;

    } else {
      // Only the uncached branch registers the clause's tables for related clearing.
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
                .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

  }

  /**
   * Query-builder variant: the builder's column values are part of the hash key, and usePS=true
   * with sc.qb set makes CountCache call the builder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

        if (null == obj) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                    whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null;

        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {

        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                retval);
      }
      return retval;

    } else {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
                .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

  }

  /**
   * The context is marked dirty before the write, so later reads in this context bypass the shared
   * caches; the shared regions themselves are not cleared here.
   */
  public void insert(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);

    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);

    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    // A null or unchanged object returns without marking anything dirty or touching the database.
    if (aDBObject == null || (!aDBObject.hasChanged())) {
      return;
    }

    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.updateNoCheck");

    preDBIO();

    markCacheDirty(ctx);

    super.updateNoCheck(ctx, aDBObject);
    postDBIO();

  }

  public void update(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    if (aDBObject == null || (!aDBObject.hasChanged())) {
      return;
    }

    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.update");

    preDBIO();

    markCacheDirty(ctx);

    super.update(ctx, aDBObject);
    postDBIO();

  }

  /**
   * Returns 0 for a null or unchanged object; otherwise returns whatever the superclass update
   * reports.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject, PLTQueryBuilder queryBuilder,
                             boolean forceLockid) throws YFCDBException {
    if (aDBObject == null || (!aDBObject.hasChanged())) {
      return 0;
    }

    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.update");

    preDBIO();

    markCacheDirty(ctx);

    int euRetVal = 0;

    euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    // loadRestIfDBHKFieldsNotSet is called on the object after the dirty mark and before the
    // superclass delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();

    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);

    int euRetVal = 0;
    euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks the context dirty; it does not call refresh.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.addToBatch");

    // Batch methods mark the context dirty when the object is queued, before the batch runs.
    markCacheDirty(ctx);

    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.addToBatchRecursive");

    markCacheDirty(ctx);

    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase oEntity) {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.addToBatchForInsert");

    markCacheDirty(ctx);

    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject) throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.addToBatchForDelete");

    markCacheDirty(ctx);

    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_Pool_Secondary_UomBase aDBObject)
          throws YFCDBException {
    trace("YFS_Res_Pool_Secondary_UomDBCacheHome.addToBatchForDeleteRecursive");

    markCacheDirty(ctx);

    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * The message is written only when verbose logging is on, though callers still build the string
   * first.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * This fixed name is the key under which the context records the dirty mark, and it also appears
   * in log messages.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Res_Pool_Secondary_UomDBCacheHome";
  }

  /**
   * Protected so that the only instance is the one created in the static block.
   */
  protected YFS_Res_Pool_Secondary_UomDBCacheHome() {
  }

  public long getCachedCount() {
    return (mainDBCacheDataTbl.size());
  }

  public long getCachedSize() {
    return (cachedSize);
  }

  /**
   * A plain list; registration and notification do no locking.
   */
  private List listenerList = new ArrayList();

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }// end of registerListener method

  /**
   * Each registered listener gets a new CacheChangeEvent whose source is this home, not the
   * argument.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  /**
   * Incremented once for each refresh that actually clears.
   */
  public long clearCacheCount = 0;

  protected static int cacheLimit;
  protected static boolean enabled;

  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  protected static int MIN_CACHE_ROWS;
  /**
   * volatile so readers on other threads see the flag that checkLimit and checkSizeLimit raise
   * around a clear.
   */
  protected volatile static boolean cacheDirty;

  /**
   * Weak object pool shared by all loaders; its size drives count-based limits.
   */
  private static Map mainDBCacheDataTbl;

  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed at class load: true only if the entity transaction cache is enabled globally and the
   * table property, default true, does not turn it off.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  static {
    // The single instance is created and registered as a "Database" cache under the class name and
    // as the home for the table code.
    setInstance(new YFS_Res_Pool_Secondary_UomDBCacheHome());

    // Register the Entity Cache
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Res_Pool_Secondary_UomDBCacheHome",
            "Database", (YFCCacheable) getInstance());

    setDBHomeInstance("YFS_RES_POOL_SECONDARY_UOM", getInstance());

    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronized because loaders may store and look up entities from several threads.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
            .getBooleanProperty("YFS_RES_POOL_SECONDARY_UOM.entity.transactioncache.enabled", true);

  }

  /**
   * Makes this home a listener of each home named in the where clause, so a clear there later
   * calls dbCacheChanged here. Every loader calls it after a load, so registration renews itself
   * after each clear.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Maps a table code to a dependent home. Other homes add to it; markCacheDirty reads it and
   * notifyDBClearListeners drains it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Keeps only the first listener per table code. oDB is a synchronized map.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);

  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Snapshots and empties the map under its lock, then calls listeners outside the lock. Each
   * registration fires only once, and a dependent must load again to re-register.
   */
  public void notifyDBClearListeners() {
    Map copy;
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
   * Equality, hashing and ordering all use hashKey only, so a key built in any context matches a
   * stored key for the same query whatever its sc holds.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return (hashKey.hashCode());
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return (false);
      } else {
        return (hashKey.equals(((SelectKey) o).hashKey));
      }
    }

    public int compareTo(Object o) {
      return (hashKey.compareTo(((SelectKey) o).hashKey));
    }

    public String toString() {
      return (hashKey);
    }
  }

  /**
   * Carries one call's arguments to the loader; startRow and maxRows stay 0 for single selects and
   * counts.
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
   * These final bridges let the static loaders reach the superclass database calls without
   * re-entering this class's caching overrides and CacheManager.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
          throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                                                     int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Res_Pool_Secondary_Uom superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                                  boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                               boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Computes a count on a miss, choosing the builder overload when usePS is set. The result is
   * boxed because regions hold objects. Its accounted size is always SIZE_INT.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {

      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;

      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

      // Registers with the homes of the clause's tables so a change there clears this home's
      // cached counts.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return (new Integer(ret));
    }

    public int refresh(Object key, Object element) {
      return 0;
    }

    /**
     * Any key that is not a SelectKey is rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }

  }

  /**
   * Loads one row on a miss. currentObjectSize belongs to this loader instance, is reset at the
   * start of every load and is what getLastObjectSize reports.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      Object entity;

      YFS_Res_Pool_Secondary_UomDBCacheHome instance = getCacheInstance();

      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

      else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      // No row found is stored as the shared NullYFCEntity marker, so the absence is cached too.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose(
                  "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        // If an equal entity is already pooled, that instance is reused and counted as a hit.
        // Otherwise the limit is checked first, so a clear it triggers cannot remove the entity
        // stored next.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // Only size-based mode sets currentObjectSize; in count mode it stays 0.
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Res_Pool_Secondary_Uom) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else
            instance.checkLimit(1);

          ((YFS_Res_Pool_Secondary_UomBase) entity).unsetDBHKFields();

          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose(
                    "%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Res_Pool_Secondary_Uom) cached).getPrimaryKey());
          }
          // The stored instance has its context removed; readers copy it and bind their own
          // context.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return (entity);
    }

    public int refresh(Object key, Object element) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }

  /**
   * Loads a list in two passes. The first pass sums the new entities' sizes or counts them, so the
   * limit check and any clear happen once per list, before anything is stored. Example in count
   * mode: 5 rows with 2 already pooled gives checkLimit(3).
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      YFS_Res_Pool_Secondary_UomDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();

      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);

      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      // Put in any non-cached results in the object cache
      int recs = list.size();

      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Res_Pool_Secondary_Uom entity = (YFS_Res_Pool_Secondary_Uom) list.get(i);

          YFS_Res_Pool_Secondary_Uom existing = (YFS_Res_Pool_Secondary_Uom) instance.getDBCacheObject(entity);

          // Entities already pooled are left out of the limit because they add nothing new to the
          // pool.
          if (existing == null) // not present in the cache. estimate the size to be netted against the limit
          {

            if (sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else
              effectivelistCount++;
          }
        }
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else
          instance.checkLimit(effectivelistCount);

        // Only the sizes of newly pooled entities count toward this list's size; in count mode
        // this is 0.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Res_Pool_Secondary_Uom entity = (YFS_Res_Pool_Secondary_Uom) list.get(i);
          instance.accessCount++;

          YFS_Res_Pool_Secondary_Uom existing = (YFS_Res_Pool_Secondary_Uom) instance.getDBCacheObject(entity);

          // New entities are stripped of their context and pooled. Duplicates are replaced in the
          // list by the pooled instance, so lists and selects share one object per row.
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {

            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose(
                      "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            list.set(i, existing);
          }
        }
      }
      // Registers for clears of the tables named in the statement, as the other loaders do.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return (list);
    }

    public int refresh(Object key, Object element) {
      return 0;
    }

    /**
     * Any key that is not a SelectKey is rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }

  /**
   * Marks this home, and every dependent home registered in oDB, as dirty in the context; this
   * home's enabled flag decides for the dependents too. The transaction cache is notified for each
   * table code when that feature is on. A copy of the values is iterated so concurrent
   * registration cannot disturb the loop.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled)
      ctx.markCacheDirty(getName());
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());

      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }

  }
}
