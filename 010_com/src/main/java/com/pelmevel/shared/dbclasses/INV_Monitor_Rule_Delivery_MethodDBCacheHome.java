/*
 * Wraps this table's DB home with three process-wide caches (single select, list, count), keyed by
 * a where-clause hash key, plus a weakly held table of canonical entity instances and a
 * per-transaction entity cache kept on the context. Read methods first try the transaction cache.
 * They use CacheManager only when caching is enabled, the global dirty flag is clear and the
 * context has not marked this home dirty; otherwise they query the superclass directly. The static
 * loaders SelectCache, ListCache and CountCache run the superclass queries through the final
 * superXxx helpers, enforce row or size limits, and register this home with the DB homes of joined
 * tables. Writes mark the context dirty for this home and for registered homes before delegating.
 * refresh empties every level, resets counters and cascades to listeners and registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.INV_Monitor_Rule_Delivery_Method;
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
 * Implements caching for INV_Monitor_Rule_Delivery_Method objects. Caching can be turned ON/OFF through the "enabled"
 * property, which defaults to true. The number of cached rows can be limited with the "limit.rows" property and the
 * cached size with the "limit.maxsize" property together with "sizedBasedAlgo". A limit of -1 means no limit.
 */

public class INV_Monitor_Rule_Delivery_MethodDBCacheHome extends INV_Monitor_Rule_Delivery_MethodDBHome implements YFCCacheable,
    YFCDBCacheListener, YFCDBCacheable {

  /**
   * Shared by the instance methods and the static loader classes; the verbose level gates every
   * trace message.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(INV_Monitor_Rule_Delivery_MethodDBCacheHome.class);


  /**
   * Constructs a new INV_Monitor_Rule_Delivery_MethodDBCacheHome object.
   */
  protected INV_Monitor_Rule_Delivery_MethodDBCacheHome() {
  }


  /**
   * All the DB cached classes register to the cache manager
   */

  public static final String LIST_CACHE = "dbclasses/INV_MON_RULE_DEL_METHOD/list";
  /**
   * Names of the single-row cache; LIST_CACHE and COUNT_CACHE are its list and count counterparts,
   * and init and refresh always enable, disable or clear all three together.
   */
  public static final String SELECT_CACHE = "dbclasses/INV_MON_RULE_DEL_METHOD/select";
  public static final String COUNT_CACHE = "dbclasses/INV_MON_RULE_DEL_METHOD/count";

  static {
    // Runs at class load, so the instance is the value of getInstance before any loader's
    // getCacheInstance cast. It is also registered with YFCCacheManager under its class name in
    // the "Database" group and mapped to its table code.
    setInstance(new INV_Monitor_Rule_Delivery_MethodDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.INV_Monitor_Rule_Delivery_MethodDBCacheHome",
        "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("INV_MON_RULE_DEL_METHOD", getInstance());
  }

  /**
   * Read by every read path; init sets it false only when the "enabled" property equals "false" in
   * any letter case.
   */
  protected static boolean enabled = true;
  /**
   * Size reported for every count entry by CountCache.getLastObjectSize.
   */
  private static int SIZE_INT = 2;
  /**
   * init ignores row limits at or below this value, and checkLimit acts only when cacheLimit is at
   * least this value.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * Upper bound on objects in mainDBCacheDataTbl; -1 turns the row check off. Example: with 100
   * and 99 objects held, checkLimit(1) gives 99 + 1 >= 100, so the cache is cleared.
   */
  protected static int cacheLimit = -1;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * True while checkLimit or checkSizeLimit runs refresh; volatile so other threads see it. While
   * set, single selects and lists skip CacheManager and read the database; the count methods do
   * not test it.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * Canonical instance table: each cached entity maps to a WeakReference to itself, so a freshly
   * read entity that equals a held one can be swapped for the held one. Weak keys and values let
   * entries vanish once nothing else refers to the entity. The synchronized wrapper guards single
   * calls from concurrent loaders.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); // Main Table to store cached objects
  /**
   * Incremented once per completed clear in refresh and never reset.
   */
  public long clearCacheCount = 0;

  /**
   * Filled by registerCacheChangeListener with no duplicate check and read by notifyListeners on
   * each clear.
   */
  private List listenerList = new ArrayList();

  /**
   * Ceiling on the accumulated cachedSize in size mode; -1 turns off the clear in checkSizeLimit.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * When true the loaders limit by summed entity sizes, otherwise by row count; init sets it true
   * only when "sizedBasedAlgo" is "true".
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Fixed once at class load: the per-transaction entity cache is used only if it is enabled in
   * general and the table property, which defaults to true, is not false.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
      && YFCConfigurator.getInstance().getBooleanProperty("INV_MON_RULE_DEL_METHOD.entity.transactioncache.enabled", true);


  /**
   * Empty hook run before each database write below.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook run after each write below; it is skipped when the write throws.
   */
  public void postDBIO() {
  }

  /**
   * Guards only the test-and-set of beingCleared, not the clearing itself.
   */
  private Object refreshLock = new Object();
  /**
   * Set for the length of a clear so that a concurrent or re-entrant refresh returns at once. A
   * cycle of homes calling each other's dbCacheChanged therefore ends here.
   */
  private boolean beingCleared = false;

  /**
   * Clears all cached objects and notifies the registered listeners.
   */
  public void refresh() {
    // Only the first caller claims the flag; others return at once without waiting, so they may
    // see data that is still being cleared.
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }

    // Logs at warn level how much is being dropped: the accumulated size in size mode, otherwise
    // the number of canonical objects.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // The canonical table is emptied before the named caches, so a concurrent loader cannot find
      // an old canonical instance after its list or select entry is gone.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);// cache manager will execute the clear method for the cacheobjects that is set for it.
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // accessCount and hitCount restart so the hit ratio covers only the fresh cache; cachedSize
      // restarts because every counted object has just been dropped.
      this.accessCount = 0;
      this.hitCount = 0;
      this.cachedSize = 0;
      this.clearCacheCount++;
      // Listeners hear about the clear only after all data is gone, so anything they reload comes
      // from the database.
      notifyListeners(this);
      // Then the homes of joined tables held in oDB are told to clear as well, and oDB is emptied.
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Released in finally so a failed clear does not block every later refresh.
      beingCleared = false;
    }

    // Reached only by the caller that performed the clear, not by one that returned early.
    cacheDirty = false;

  }

  /**
   * Initializes the cache home with the given properties
   * 
   * @param props
   *          Properties to set
   */
  public void init(Map props) {

    // Any failure, such as a non-numeric "limit.rows", jumps to the catch, so settings from that
    // point on, including the CacheManager switches, stay as they were.
    try {
      String rowsValue = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // Only values greater than MIN_CACHE_ROWS replace the limit. "500" gives 500; "1", "0" or
      // "-1" keep the current value.
      cacheLimit = ((rowsValue != null) && (Integer.valueOf(rowsValue).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(rowsValue)
          .intValue() : cacheLimit;

      rowsValue = (String) props.get(ENABLED_PROP_NAME);
      // A missing property gives null, which is not "false", so caching stays on by default.
      enabled = !"false".equalsIgnoreCase(rowsValue);

      String sizeLimit = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size replaces the current limit; a missing value or one of zero or below
      // keeps it.
      cacheSizeLimit = ((sizeLimit != null) && (Integer.valueOf(sizeLimit).intValue() > 0)) ? Integer.valueOf(sizeLimit)
          .intValue() : cacheSizeLimit;

      sizeLimit = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Unlike "enabled", a missing property turns size mode off.
      sizedBasedAlgo = "true".equalsIgnoreCase(sizeLimit);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Clear the cache if the cache is disabled
      // so that references to Objects can be cleaned up.
      if (!enabled) {
        refresh();
      }

      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.init()",
          "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
              + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

    } catch (Exception ex) {
      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Check if the limit is reached
   * 
   * @param rows
   *          Number of rows to add
   */
  protected void checkLimit(int rows) {

    // Example with cacheLimit 100: 98 held objects plus a 3-row list gives 101 >= 100, so
    // everything is cleared before the new rows are stored. With the default -1 the first test
    // fails and nothing happens.
    if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());

      // Reads running in other threads during the clear go to the database instead of half-cleared
      // caches.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Check if the size limit is reached
   * 
   * @param objectSize
   *          Size to add
   */
  protected void checkSizeLimit(long objectSize) {

    // Example with limit 1000: cachedSize 900 plus an object of 150 gives 1050 >= 1000, so the
    // cache is cleared, and cachedSize then becomes 150 below.
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // Only a warning; the object is still counted and cached.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() +" for better performance");
    }

    // Added after any clear, so cachedSize includes the new object in the fresh cache.
    cachedSize += objectSize;

  }


  /**
   * Add an object to the cache
   * 
   * @param obj
   *          Object to add to the cache
   */
  protected void putDBCacheObject(Object obj) {
    // The entity is its own key, so later lookups with any equal entity find this instance.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns an object present in the cache
   * 
   * @param key
   *          Key used to get the object
   */
  protected Object getDBCacheObject(Object key) {
    // Returns null both when no equal entity was stored and when the referent has been garbage
    // collected.
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ((ref == null) ? null : ref.get());
  }

  /**
   * Returns the INV_Monitor_Rule_Delivery_MethodDBCacheHome instance using the singleton pattern.
   * 
   * @return the singleton instance.
   */
  private static INV_Monitor_Rule_Delivery_MethodDBCacheHome getCacheInstance() {
    // Valid only because the static initializer installed an instance of this class.
    return (INV_Monitor_Rule_Delivery_MethodDBCacheHome) getInstance();
  }

  /**
   * Selects a INV_Monitor_Rule_Delivery_Method from the database using a where clause
   * 
   * @param ctx
   *          YFCDBContext
   * @param aWhereClause
   *          Where clause for querying
   * @return YFCEntity for the given query
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object arr[]) throws YFCDBException {

    // Computed once, with row start 0 and count 1, and reused for the transaction cache, the
    // shared cache key and the recorder.
    String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause , arr , 0 , 1);
    // Locking reads never use the transaction cache. A null Optional means nothing is known, while
    // an absent one means a known missing row, which returns null.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // The shared cache is used only for non-locking reads while enabled, not globally dirty, and
    // not marked dirty by a write in this context.
    if ((forUpd == false) && (cacheDirty == false) && (enabled == true) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      try {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }

        // CacheManager hands the loader only the key, so the query arguments ride on the key in
        // sc; equality and hashing use hashKey alone.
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

        // Returns the cached entity, the NullYFCEntity marker for a cached missing row, or null.
        // Null is treated as an unavailable cache: the row is read directly and nothing enters the
        // shared cache.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          // Recorded with foundInCache still false because the row came from the database.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              // Stored by primary key only when a row exists, but under the where key even when
              // null, so a repeated miss is answered without a query.
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }

        foundInCache = true;
        // The value is in hand, so the key stops referring to this call's context and arguments.
        key.sc = null;

        // The marker means the query already returned no row.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        } else {
          INV_Monitor_Rule_Delivery_Method ret = (INV_Monitor_Rule_Delivery_Method) obj;
          // The shared instance is copied, so the caller's changes and the context set next do not
          // reach the cached object.
          ret = (INV_Monitor_Rule_Delivery_Method) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                  (YFCEntity)ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                (YFCEntity)ret);
          }
          return (YFCEntity)ret;
        }

      } catch (YFCException ex) {
        // Adds error details naming this method and rethrows the same exception.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        // Repeated here so the context reference is dropped on every exit path, including
        // exceptions.
        if (key != null) {
          key.sc = null;
        }
      }
    } else {
      // Direct path for locking reads and for a disabled or dirty cache.
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      // The recorder is called only when enabled for this context; a null key is recomputed with
      // the same arguments.
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey( ctx, aWhereClause, arr , 0 , 1) : whereClauseHashKey , retEntityObj,
            foundInCache);
      }
      // Locking reads skip the transaction cache here too.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
              retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            retEntityObj);
        // Each table named in the where clause is recorded against this table code through
        // addRelatedCacheToClear.
        YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
        List<String> tables = wcHandler.getTableListFromWhereClause();
        for (String tableName: tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
  }

  /**
   * Default entry point, which uses the caches.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr, boolean bypassCache) throws YFCDBException {
    // Bypass goes straight to the superclass: no lookup or storing at either cache level, no
    // recorder call.
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // startRow and numRecords are part of the key, so each page of the same statement is cached
    // apart.
    String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, arr , startRow, numRecords );
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Present adds the cached entities; absent means a known empty result, and nothing is added.
      // Both return without a query.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<>();
    SelectKey key = null;
    try {
      // Lists have no lock mode, so only enabled and the two dirty checks decide.
      if ((cacheDirty == false) && (enabled == true) && (!ctx.isCacheObjectDirty(getName()))) {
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

        // A null return is treated as an unavailable cache, and the list is read directly.
        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared list is passed through clone with the caller's context before use, as the
          // single select copies its entity.
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(selectStmt);
          List<String> tables = wcHandler.getTableListFromWhereClause();
          for (String tableName: tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // tmp goes through the transaction cache's PK sync before it is copied to the caller.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Appends to aList; anything already in it is kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null and a non-empty one as an unmodifiable view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {

    // Plain where clauses always start at row 0 and have no bind values, hence the null array in
    // the key.
    int startRow =0;
    String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null , startRow , aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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

      if ((cacheDirty == false) && (enabled == true) && (!ctx.isCacheObjectDirty(getName()))) {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere instead of the
        // prepared-statement query.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          // Filled by the superclass directly when the cache returns nothing.
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
          List<String> tables = wcHandler.getTableListFromWhereClause();
          for (String tableName: tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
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
      if (key != null) {
        key.sc = null;
      }
    }
  }


  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // Row start and count 0 distinguish count keys from select keys built from the same clause.
    String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null , 0 , 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    // Unlike the select and list paths, the global cacheDirty flag is not tested here.
    if ((enabled == true) && (!ctx.isCacheObjectDirty(getName()))) {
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

        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null;

        // Counts in COUNT_CACHE are the Integer values built by CountCache.load.
        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return (retval).intValue();
    } else {

      // Fetch from DB
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
        List<String> tables = wcHandler.getTableListFromWhereClause();
        for (String tableName: tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }


  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    // The builder's column values are part of the key, so one where clause with different bind
    // values caches separately.
    String whereClauseHashKey = getWhereClauseHashKey( ctx, qb.getWhereClause(), qb.getColumnValues() , 0 , 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    if ((enabled == true) && (!ctx.isCacheObjectDirty(getName()))) {
      SelectKey key = null;
      Integer retval;
      try {

        SelectContext sc = new SelectContext();
        // usePS true with qb set makes CountCache.load call the query-builder overload.
        sc.usePS = true;
        sc.ctx = ctx;
        sc.qb = qb;
        sc.aWhereClause = qb.getWhereClause();

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null;

        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return (retval).intValue();
    } else {

      // Fetch from DB
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(qb.getWhereClause());
        List<String> tables = wcHandler.getTableListFromWhereClause();
        for (String tableName: tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }



  /**
   * Inserts a INV_Monitor_Rule_Delivery_Method object into the database.It also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be inserted into the database
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void insert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.insert");
    preDBIO();
    // Marked before the write, so reads later in this context bypass the shared cache even if the
    // insert then fails.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  /**
   * Inserts a INV_Monitor_Rule_Delivery_Method object into the database without key generation. It also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be inserted into the database
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void insertNoKeyGen(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  /**
   * Updates a INV_Monitor_Rule_Delivery_Method in the database. It also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be updated into the database
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void updateNoCheck(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    // A null or unchanged object skips all work, including dirty marking.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  /**
   * Updates a INV_Monitor_Rule_Delivery_Method in the database. It also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be updated into the database
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void update(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.update");
      preDBIO();

      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();

    }
  }

  /**
   * Update with a where clause in the database
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be updated into the database
   * @param queryBuilder
   *          where clause for update
   * @param forceLockid
   *          to override whether increment lockid
   * @return int Returns the number of rows updated
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public int updateWithWhere(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
  throws YFCDBException {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    // Nothing changed, so no update runs and no row is reported.
    return 0;
  }

  /**
   * Deletes a INV_Monitor_Rule_Delivery_Method in the database. It also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be deleted from the database
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void deleteNoCheck(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Deletes a INV_Monitor_Rule_Delivery_Method in the database. It loads the rest of the object if needed and also marks the cache dirty.
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be deleted from the database
   */

  public void delete(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Loads the remaining fields, if needed, after dirty marking and before the delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  /**
   * Delete with a where clause in the database
   * 
   * @param ctx
   *          YFCDBContext
   * @param queryBuilder
   *          where clause for delete
   * @return the number of rows deleted
   */

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Invalidates this context's view of the cache without any write.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }
  /**
   * Adds the given object to batch
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be added to batch
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void addToBatch(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    // Dirty marking happens when the object is queued, before the batch runs.
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  /**
   * Adds the given object to batch
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be added to batch
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void addToBatchRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  /**
   * Adds the given object to batch
   * 
   * @param ctx
   *          YFCDBContext
   * @param oEntity
   *          YFCEntity to be added to batch
   */

  public void addToBatchForInsert(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase oEntity) {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  /**
   * Adds the given object to batch
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be added to batch
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void addToBatchForDelete(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  /**
   * Adds the given object to batch
   * 
   * @param ctx
   *          YFCDBContext
   * @param aDBObject
   *          INV_Monitor_Rule_Delivery_MethodBase to be added to batch
   * @exception YFCDBException
   *              if an error occurs during the database operation
   */

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, INV_Monitor_Rule_Delivery_MethodBase aDBObject) throws YFCDBException {
    trace("INV_Monitor_Rule_Delivery_MethodDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Skipped unless verbose is on, though callers still build the message strings.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }


  /**
   * Returns the name of the cache object.
   * 
   * @return the name
   */
  public String getName() {
    // Used as the dirty key in each context and as the name of this cache in log messages.
    return ("com.pelmevel.shared.dbclasses.INV_Monitor_Rule_Delivery_MethodDBCacheHome");
  }

  /**
   * Returns the number of objects cached in this home.
   * 
   * @return number of cached objects
   */
  public long getCachedCount() {
    // May drop without a refresh as the garbage collector clears weak entries.
    return (mainDBCacheDataTbl.size());
  }

  /**
   * Returns the size of the objects cached in this home.
   * 
   * @return size of cached objects
   */
  public long getCachedSize() {
    return (cachedSize);
  }


  public void registerCacheChangeListener(CacheChangeListener aListener) {
    // No duplicate check: a listener added twice is called twice per clear.
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    // Each listener gets its own CacheChangeEvent with this home as source.
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
        listener.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }
  /**
   * Table code to DB home of tables this home has joined against. Filled by
   * registerDBCacheChangeListener, snapshotted and emptied by notifyDBClearListeners, walked by
   * markCacheDirty.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Registers all the tables participating in the join
   * 
   * @param whereClause
   *          Where clause
   */
  public void registerListenersForChildTables(String whereClause) {
    // This home is added to each joined table's home. A write there then marks this home dirty in
    // that context, and a clear there cascades here through dbCacheChanged.
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List dbHomes = handler.getDBHomeList();

    // Register with all the DBHomes in the list
    for (int i = 0; i < dbHomes.size(); i++) {
      YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
      dbHome.registerDBCacheChangeListener(this);
    }
  }
  /**
   * Register a listener for a table/dbhome
   * 
   * @param dbHome
   *          DBHome to add
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

    // The first home registered for a table code is kept; later ones are ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  /**
   * Invoked by a DB home that is cache enabled. Clears this cache.
   * 
   * @param event
   *          The change event
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent event) {
    // A clear in any home this one registered with empties this cache too.
    refresh();
  }
  /**
   * Notifies the registered DB homes that this cache was cleared and forgets them.
   */
  public void notifyDBClearListeners() {
    List homes;
    synchronized (oDB) {
      // Snapshot and clear under the lock, so callbacks run without holding oDB and registrations
      // must be renewed by later loads.
      homes = new ArrayList(oDB.values());
      oDB.clear();
    }
    Iterator homeIterator = homes.iterator();
    while (homeIterator.hasNext()) {
      YFCDBCacheListener listener = (YFCDBCacheListener) homeIterator.next();
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }


  /**
   * Identity, hashing and ordering come from hashKey alone; sc carries query arguments to the
   * loader and is cleared by callers afterwards.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;


    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey) o).hashKey);
      }
      return false;
    }

    public int compareTo(Object o) {
      // A non-SelectKey argument throws ClassCastException.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }


  /**
   * Query arguments for the loaders. Count keys leave forUpd, wait, arr and maxRows at their
   * defaults; select keys leave maxRows at 0.
   */
  private static class SelectContext{
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object arr [];
    int maxRows;
    int startRow = 0;

  }


  /**
   * These final helpers let the static loaders run the superclass queries; calling this class's
   * overrides instead would route back through CacheManager.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final INV_Monitor_Rule_Delivery_Method superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,  Set columns, Object arr[]) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for COUNT_CACHE: runs the count from the key's context and registers joined tables.
   */
  public static class CountCache implements ICacheLoader , ICachedSizeResolver {

    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey );
      }
      //db fetch
      int ret;
      // The caller's overload decides: the query-builder version sets usePS, the plain
      // where-clause version does not.
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }

      // Register cache Listeners for all tables participating in join
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return (new Integer(ret));
    }

    @Override
    public int refresh(Object key, Object obj) {
      return 0;
    }

    @Override
    public Object verifyKey(Object key) {
      // Keys of any other type are rejected by returning null.
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      // Every count entry is charged the same fixed size.
      return SIZE_INT;
    }

  }


  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Size of the last entity loaded, read back through getLastObjectSize; stays 0 for a missing
     * row or when size mode is off.
     */
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey );
      }

      // db fetch
      INV_Monitor_Rule_Delivery_MethodDBCacheHome instance = getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // A missing row is cached as the shared marker, so repeated misses do not query again.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        // Looks for an equal entity already held, whether from a select or a list load.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {

          // Check size & clear If size limit is exceeded.
          if (INV_Monitor_Rule_Delivery_MethodDBCacheHome.sizedBasedAlgo) {
            // The limit is checked before storing, so a clear it triggers cannot remove the new
            // entity.
            currentObjectSize =  ((INV_Monitor_Rule_Delivery_Method) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            // Check limit & clear If Limit is exceeded.
            instance.checkLimit(1);
          }
          ((INV_Monitor_Rule_Delivery_MethodBase) entity).unsetDBHKFields();

          // Stored only after its DB fields are unset.
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((INV_Monitor_Rule_Delivery_Method) cached).getPrimaryKey());
          }
          // A hit reuses the held instance, so one object per row is shared. In both branches the
          // entity is detached from the loading context before caching.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      // Register Cache listeners for tables in the participating in the join
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return (entity);
    }

    @Override
    public int refresh(Object key, Object obj) {
      return 0;
    }

    @Override
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      // Returned to CacheManager after load; 0 for hits and missing rows.
      return currentObjectSize;
    }

  }

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      //Fetch from db
      INV_Monitor_Rule_Delivery_MethodDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      // An empty list is still returned and cached as an empty result.
      int recs = list.size();

      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        // The first pass counts only entities not yet held, so limits reflect real additions.
        // Example: 5 rows with 2 already held gives checkLimit(3).
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          INV_Monitor_Rule_Delivery_Method entity = (INV_Monitor_Rule_Delivery_Method) list.get(i);
          INV_Monitor_Rule_Delivery_Method existing = (INV_Monitor_Rule_Delivery_Method) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (INV_Monitor_Rule_Delivery_MethodDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        // Checked once for the whole list before any row is stored, so a clear cannot drop part of
        // it.
        if (INV_Monitor_Rule_Delivery_MethodDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
          } else {
            instance.checkLimit(effectivelistCount);
          }
        // Stays 0 in count mode, since sizes were only summed in size mode.
        currentObjectSize = effectivelistSize;
        // The second pass stores new entities and swaps held ones in; the held check is repeated
        // because the limit check may have just emptied the table.
        for (int i = 0; i < recs; i++) {
          INV_Monitor_Rule_Delivery_Method entity = (INV_Monitor_Rule_Delivery_Method) list.get(i);
          instance.accessCount++;
          INV_Monitor_Rule_Delivery_Method existing = (INV_Monitor_Rule_Delivery_Method) instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + existing.getPrimaryKey());
            }
            // The list then refers to the shared instance instead of the new copy.
            list.set(i, existing);
          }
        }
      }

      // Register Cache listeners for tables in the participating in the join
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      // Returned as is; readers pass it through clone before use.
      return (list);
    }

    @Override
    public int refresh(Object key, Object obj) {
      return 0;
    }

    @Override
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      return currentObjectSize;
    }

  }

  /**
   * Marks this home dirty in the given context, plus every home that registered here because its
   * cached queries join this table.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      // Only when caching is on; the transaction cache is handled on its own flag.
      ctx.markCacheDirty(this.getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }

    // Also mark the caches of the registered DB homes dirty
    synchronized (oDB) {
      // Iterated under the oDB lock so a concurrent notifyDBClearListeners cannot clear the map
      // mid-walk.
      Iterator dbHomeIterator = oDB.values().iterator();
      while (dbHomeIterator.hasNext()) {
        YFCDBCacheable dbHome = (YFCDBCacheable) dbHomeIterator.next();
        if (enabled) {
          ctx.markCacheDirty(dbHome.getName());
        }
        if (useEntityTransactionCacheForEntity) {
          ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
      }
    }
  }

}
