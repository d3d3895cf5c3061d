/*
 * Puts a shared read cache in front of the YPM_PRICE_TYPE_ASSOCIATION database home. Single-row
 * selects, list queries and counts are looked up in three CacheManager regions keyed by a
 * where-clause hash; on a miss, the nested loader classes run the uncached superclass query and
 * store the result. Rows from loaders are deduplicated through a weakly keyed table, so equal
 * entities share one cached instance with no DB context, while callers get copies or cloned lists
 * bound to their own context. Each insert, delete and batch method, and each update that has
 * changes, first marks this home and its dependent homes dirty in the caller's context, and reads
 * through such a context go to the database. When the context's entity transaction cache is
 * enabled, it is checked before the shared caches and filled after each read, and refresh clears
 * everything and notifies dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Price_Type_Association;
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
 * A single instance is created in the static block and registered there. The nested loaders reach
 * it through getCacheInstance, so the static settings and the weak entity table are shared by
 * every caller.
 */
public class YPM_Price_Type_AssociationDBCacheHome extends YPM_Price_Type_AssociationDBHome implements YFCCacheable,
    YFCDBCacheListener, YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Price_Type_AssociationDBCacheHome.class);

  /**
   * These are region names passed to CacheManager. The select, list and count paths each key their
   * region with a SelectKey built from the where-clause hash key, and refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YPM_PRICE_TYPE_ASSOCIATION/list";

  public static final String SELECT_CACHE = "dbclasses/YPM_PRICE_TYPE_ASSOCIATION/select";

  public static final String COUNT_CACHE = "dbclasses/YPM_PRICE_TYPE_ASSOCIATION/count";

  /**
   * This is the fixed size that CountCache.getLastObjectSize reports for every cached count; it is
   * set to 2 in the static block.
   */
  private static int SIZE_INT;

  /**
   * This is the threshold for the row limit. init accepts limit.rows only when it is above this
   * value, and checkLimit enforces cacheLimit only when it is at least this value, so the default
   * cacheLimit of -1 leaves the row limit off.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * While set, selects and lists bypass the shared caches. It is volatile because query threads
   * read it without taking refreshLock. The count methods do not consult it.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Weakly keyed table of cached entities, each mapped to a WeakReference to itself; a strong
   * value pointing at its own key would keep WeakHashMap entries from ever being collected.
   * Lookups use the entity's equals and hashCode, so an equal entity loaded later finds the
   * instance already shared by cached results.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Counts the clears that got past the reentry guard in refresh.
   */
  public long clearCacheCount = 0;

  /**
   * This is a plain ArrayList with no locking; notifyListeners walks it by index after each clear.
   */
  private List listenerList = new ArrayList();

  // for sized based algorithm

  protected static int cacheSizeLimit;

  /**
   * Chooses size-based limiting through checkSizeLimit instead of row counting through checkLimit.
   * init sets it only when sizedBasedAlgo is exactly true, ignoring case.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Assigned once in the static block. It is on only when entity transaction caching is enabled
   * and the table's transactioncache property, which defaults to true, is also true. When on,
   * every read checks and fills the context's entity transaction cache.
   */
  protected final static boolean useEntityTransactionCacheForEntity;

  /**
   * The static block calls this to create the registered instance.
   */
  protected YPM_Price_Type_AssociationDBCacheHome() {

  }

  /**
   * These hooks run around the insert, update and delete writes, but not around the batch methods;
   * both are empty here.
   */
  public void preDBIO() {
  };

  public void postDBIO() {
  };

  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the weak entity table, all three CacheManager regions and the access, hit and size
   * counters, then notifies change listeners and dependent homes. The beingCleared flag is checked
   * and set under refreshLock, which turns a concurrent or reentrant call into a no-op. That
   * happens, for example, when a dependent home's clear leads back here through dbCacheChanged.
   */
  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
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
      this.trace("YPM_Price_Type_AssociationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }finally{
      // The flag is reset in finally so that a failed clear does not leave every later refresh
      // short-circuited.
      beingCleared = false;
    }
    // This is not reached on the early return, so a call skipped by the guard leaves cacheDirty as
    // it was.
    cacheDirty = false;
  }

  /**
   * Applies configuration properties in this order: row limit, enabled flag, size limit, size
   * mode, then pushes the enabled flag to the three regions. Integer.valueOf on a non-numeric
   * limit throws NumberFormatException, which the catch only traces, so every setting after the
   * bad one keeps its previous value.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A value is accepted only above MIN_CACHE_ROWS. With the minimum of 1, limit.rows=5000 sets
      // 5000, while 1 or 0 keeps the previous limit.
      cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer.valueOf(value) : cacheLimit;
      value = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than false, including a missing property, enables the cache.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // The value must be positive to replace the current size limit; otherwise the previous
      // value, -1 by default, stays.
      cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer.valueOf(size) : cacheSizeLimit;
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling also empties everything cached so far, so no data cached earlier remains.
      if (!enabled) {
        refresh();
      }
      this.trace("YPM_Price_Type_AssociationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
          + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
          + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      this.trace("YPM_Price_Type_AssociationDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count limit that the loaders check before storing new entities. Example: with limit 1000,
   * 995 cached and 5 new rows, the sum is 1000, which reaches the limit and clears everything
   * before the rows are stored. cacheDirty is raised around the clear so that concurrent selects
   * and lists bypass the caches meanwhile.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size-based counterpart of checkLimit. The object's size is added after any clear, so the
   * running total restarts from it: with limit 500, 450 cached and 60 more, the sum is 510, the
   * cache is cleared and cachedSize becomes 60.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
          + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // An object larger than the whole limit is still cached; only a warning is logged.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
          + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Stores the entity as both the key and a weakly referenced value, so the entry lasts only while
   * something else holds the entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the cached instance equal to key, or null when it is absent or already collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * The nested loaders are static and reach the registered home through this cast.
   */
  private static YPM_Price_Type_AssociationDBCacheHome getCacheInstance() {
    return (YPM_Price_Type_AssociationDBCacheHome) getInstance();
  }

  /**
   * Single-row select with bind values. Lookups happen in this order: first the context's entity
   * transaction cache, which is skipped for update. Next the database directly, when reading for
   * update, forced dirty, disabled, or dirty for this home in the context. Otherwise the
   * SELECT_CACHE region, whose loader is SelectCache. The hash key is built for one row starting
   * at 0.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr) throws YFCDBException {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      // A non-null Optional means the transaction cache has an entry; an absent value inside it is
      // a remembered empty result and yields null.
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
          getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // Any of these conditions skips the shared cache, so reads made after this context's writes,
    // and reads for update, go to the database.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
          arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,
            0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
              retEntityObj);
        }
        // This is stored even when null, so a repeated miss in the same context is answered from
        // the transaction cache.
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            retEntityObj);

        List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    } else {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause, arr, true));
        }
        SelectContext sc = new SelectContext();
        // SelectContext carries the query arguments to SelectCache.load, which runs only on a
        // miss. The key's equality uses just the hash key.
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
        if (obj != null) {
          foundInCache = true;
          // Drops the key's references to the context and bind values now that the lookup is done;
          // this does not change how the key matches.
          key.sc = null;
          // NullYFCEntity is the sentinel that SelectCache stores for a query that found no row,
          // so the no-row result is cached too.
          if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            }
            return null;
          }
          YPM_Price_Type_Association ret = (YPM_Price_Type_Association) obj;
          // The cached instance is shared and has no DB context, so the caller receives a copy
          // bound to its own context.
          ret = (YPM_Price_Type_Association) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if(useEntityTransactionCacheForEntity){
        	  if(ret!= null){
        		  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);  
        	  }
        	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,ret);
          }
          return ret;
        } else {
          // When CacheManager returns null, the row is read directly, and this method does not
          // store it in any shared region.
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
              columns, arr);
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
      } catch (YFCException ex) {
        // Adds this method's location to the error before rethrowing it.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        // Clears the context reference again on every exit path, including exceptions thrown from
        // the loader.
        if (key != null)
          key.sc = null;
      }
    }
  }

  /**
   * Delegates with the flag false, so the cached path is used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr, boolean de) throws YFCDBException {
    // With the flag set, the call goes straight to the superclass, and no cache is read or filled.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // Paging is part of the key, so the same statement with a different startRow or numRecords is
    // cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // An absent value means this context already saw an empty result, so nothing is added.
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
      // Unlike the single-row select, there is no for-update case here; dirty, disabled or
      // context-dirty state sends the query to the database.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> list = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : list) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
        // ListCache.load builds the list on a miss. The returned list is shared and goes through
        // clone with this context before it reaches the caller.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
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
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null rather than as an empty list; non-empty results are
        // wrapped as unmodifiable.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * These are bypass helpers for the nested loaders. They run the superclass query without the
   * caching overrides, which would otherwise send a loader back into CacheManager.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
      int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * List query without bind values; usePS is false, so ListCache.load calls superListWithWhere.
   * The loader passes null columns, so the columns argument reaches the database only on the
   * direct paths in this method.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    int startRow = 0;
    // The key uses no bind values, start row 0 and aMaxRows.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : list) {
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
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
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
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final YPM_Price_Type_Association superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) throws YFCDBException {
    return (YPM_Price_Type_Association) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  /**
   * Count by where-clause string, cached in COUNT_CACHE. Only the enabled flag and the context's
   * dirty mark send it to the database; cacheDirty is not checked. The key uses start row 0 and 0
   * rows.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      // A non-null Integer is a count already recorded in this context.
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    int count = 0;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    } else {
      SelectKey key = null;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // CountCache.load computes the count on a miss, and usePS false makes it use the string
        // overload.
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj != null) {

          key.sc = null;
          Integer retval = (Integer) obj;
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
          }
          return retval.intValue();

        }

        else {
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
        }

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null)
          key.sc = null;
      }
    }
    return count;
  }

  /**
   * Same flow for a query builder. The key includes the builder's where clause and column values,
   * and usePS true tells CountCache.load to call the builder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    int count = 0;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> list = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    } else {
      SelectKey key = null;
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
        if (obj != null) {
          key.sc = null;
          Integer retval = (Integer) obj;
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
          }
          return retval.intValue();
        } else {
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
        }

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null)
          key.sc = null;
      }
    }
    return count;
  }

  /**
   * Bypass helpers used by CountCache.load, so that a miss does not re-enter the caching count.
   */
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Marks this home, and every home registered as depending on it, dirty in the given context, so
   * that context's later reads bypass the shared caches. With the transaction cache on, matching
   * entries there are handled too. The dependent homes are copied to a list first, so concurrent
   * registrations do not disturb the iteration.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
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

  /**
   * Caches are marked dirty before the write, so they stay dirty even if the insert fails.
   */
  public void insert(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    // A null or unchanged object causes no write and no dirty marking.
    if (aDBObject != null && aDBObject.hasChanged()) {
      this.trace("YPM_Price_Type_AssociationDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      this.trace("YPM_Price_Type_AssociationDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject, PLTQueryBuilder queryBuilder,
      boolean forceLockid) throws YFCDBException {
    // Returns 0 without writing when the object is null or unchanged; otherwise it returns the
    // superclass result.
    if (aDBObject != null && aDBObject.hasChanged()) {
      this.trace("YPM_Price_Type_AssociationDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    } else {
      return 0;
    }
  }

  public void deleteNoCheck(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks the context dirty without clearing any shared cache.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * The batch methods only mark the context dirty; preDBIO and postDBIO are not called.
   */
  public void addToBatch(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YPM_Price_Type_AssociationBase oEntity) {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject) throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_Type_AssociationBase aDBObject)
      throws YFCDBException {
    this.trace("YPM_Price_Type_AssociationDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Trace output appears only at verbose level.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object owner, String method, String message) {
    trace(owner + " " + method + " " + message);
  }

  /**
   * This fixed name is used for YFCCacheManager registration and as the key for context dirty
   * marks.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBCacheHome";
  }

  /**
   * Number of live entries in the weak entity table, not the number of cached query results.
   */
  public long getCachedCount() {

    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives a fresh event whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Holds the homes that depend on this table, keyed by their table code.
   * registerDBCacheChangeListener fills it, markCacheDirty reads it, and notifyDBClearListeners
   * empties it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  static {
    // The instance is created and registered before any setting below is assigned; until then
    // those static fields hold their Java defaults of 0, false or null.
    setInstance(new YPM_Price_Type_AssociationDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Price_Type_AssociationDBCacheHome",
        "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("YPM_PRICE_TYPE_ASSOCIATION", (YFCEntityDBHome) getInstance());
    // cache settings get their defaults only after the instance has been registered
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
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICE_TYPE_ASSOCIATION.entity.transactioncache.enabled",
            true);
  }

  /**
   * Each loader calls this after a miss. Every home named in the where clause records this home as
   * a dependent, so a write through that home marks this home dirty, and a clear of that home
   * refreshes this one.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }

  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Entries are keyed by table code; a second registration for the same code keeps the first
    // home.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * A clear of a home this one depends on empties this home's caches too.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    this.refresh();
  }

  /**
   * Takes a snapshot and empties the registry under the map's lock, then notifies outside it, so
   * each registered home is told once. Homes must register again through later cache misses.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    String table;
    while (i.hasNext()) {
      table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Key for all three regions. Equality, hashing, ordering and toString use only hashKey, which
   * must be non-null. sc passes the query to the loader and is nulled after the lookup.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey))
        return false;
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
   * Holds the arguments of one query for the loaders; startRow and maxRows stay 0 when a path does
   * not set them.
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
   * Loader for COUNT_CACHE; after computing a count, it registers this home with the homes named
   * in the where clause.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

   

    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      // usePS selects the query-builder overload.
      if (sc.usePS) {
        YPM_Price_Type_AssociationDBCacheHome home = getCacheInstance();
        ret = home.superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys of any other type are rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    /**
     * Each count is reported with the fixed SIZE_INT size.
     */
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE. currentObjectSize belongs to each loader instance and describes only
   * the most recent load.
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

      YPM_Price_Type_AssociationDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // A no-row result is cached as the NullYFCEntity sentinel, and its size stays 0.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        // An equal entity that is already cached is reused, so all cached results share one
        // instance.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit is checked before storing, and a clear here first empties the whole table
          // and all regions.
          if (sizedBasedAlgo) {
            currentObjectSize = ((YPM_Price_Type_Association) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }

          ((YPM_Price_Type_AssociationBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YPM_Price_Type_Association) cached).getPrimaryKey());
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

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }

  /**
   * Loader for LIST_CACHE. It works in two passes, so the limit is checked once for the new part
   * of the list before any of it is stored.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      YPM_Price_Type_AssociationDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      // For an empty list, nothing is counted or stored in the entity table.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        // The first pass measures only entities not already cached, counting them or, in size
        // mode, summing their sizes. Example: 3 rows with 1 already cached gives checkLimit(2).
        for (int i = 0; i < recs; i++) {
          YPM_Price_Type_Association entity = (YPM_Price_Type_Association) list.get(i);
          Object existing = instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize = effectivelistSize + entity.getObjectSize();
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
        // This is zero in count mode, since only size mode accumulates a size.
        currentObjectSize = effectivelistSize;
        // The second pass stores each new entity after stripping its context, or replaces the row
        // with the instance already cached. After a clear in the first pass none are found, so all
        // are stored.
        for (int i = 0; i < recs; i++) {
          YPM_Price_Type_Association entity = (YPM_Price_Type_Association) list.get(i);
          instance.accessCount++;
          Object existing = instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat
                  .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                      + ((YPM_Price_Type_Association) existing).getPrimaryKey());
            }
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

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }

}
