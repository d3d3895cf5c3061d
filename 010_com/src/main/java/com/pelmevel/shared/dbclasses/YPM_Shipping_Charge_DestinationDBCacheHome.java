/*
 * Adds a shared, size- or row-limited read cache in front of the database home for table code
 * YPM_SHIPPING_CHARGE_DEST. Single-row selects, list queries and counts first look in the
 * context's entity transaction cache, then in three CacheManager caches (select, list, count). On
 * a miss, the nested loader classes reach the uncached superclass queries through the super*
 * helpers. Loaded entities are kept once in a static weak table so equal rows share one instance.
 * Writes mark this home and its dependent homes dirty in the context, so later reads in that
 * context go to the database. refresh() clears everything and cascades to the homes that
 * registered against this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Destination;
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
 * One singleton acts as the database home, as a cache registered with YFCCacheManager, and as a
 * listener that other homes clear when their own tables change.
 */
@SuppressWarnings("rawtypes")
public class YPM_Shipping_Charge_DestinationDBCacheHome
    extends YPM_Shipping_Charge_DestinationDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory
      .instance(YPM_Shipping_Charge_DestinationDBCacheHome.class);
  /**
   * Cache names
   *
   */
  public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEST/list";
  public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEST/select";
  public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_DEST/count";

  // registration happens before the remaining static fields are initialized
  static {
    // While this block runs, fields declared further down still hold their Java defaults, such as
    // null for mainDBCacheDataTbl and false for useEntityTransactionCacheForEntity; their
    // initializers run only after registration.
    setInstance(new YPM_Shipping_Charge_DestinationDBCacheHome());
    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_DestinationDBCacheHome", "Database",
        (YFCCacheable) getInstance());
    setDBHomeInstance("YPM_SHIPPING_CHARGE_DEST", getInstance());
  }

  /**
   * Size unit reported to the cache for each cached count value, because
   * CountCache.getLastObjectSize returns it for every loaded Integer.
   */
  private static int SIZE_INT = 2;
  /**
   * Floor for the row limit: checkLimit ignores any cacheLimit below this, and init only accepts a
   * configured limit above it.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * A value of -1 (the default) means no row-count limit, since checkLimit returns early whenever
   * cacheLimit is below MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  // default is enabled
  protected static boolean enabled = true;
  /**
   * Property keys that init(Map) looks up in the map it is given.
   */
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Set while a limit check forces a refresh; select and list reads test it and skip the shared
   * caches while it is true, reading straight from the database instead.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Incremented once per refresh that gets past the beingCleared guard, whether it was started by
   * a limit check, by init or by a dependent table.
   */
  public long clearCacheCount = 0;
  /**
   * Static canonical table: each key is an entity and each value a weak reference to that same
   * entity. Lookups with an entity that is equal by its equals/hashCode return the instance stored
   * first. Because WeakHashMap keys are weak, an entry drops out once nothing else holds the
   * entity, for example once no CacheManager entry refers to it.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Plain ArrayList with no locking; the same listener can be registered more than once and is
   * then notified once per registration.
   */
  private List listenerList = new ArrayList();

  /**
   * Only the static block creates an instance; everyone else reaches it through getInstance().
   */
  protected YPM_Shipping_Charge_DestinationDBCacheHome() {}

  /**
   * Empty hooks called around each single-row write and each where-clause write; postDBIO is
   * skipped when the superclass write throws.
   */
  public void preDBIO() {}

  public void postDBIO() {}

  /**
   * refreshLock guards only the check-and-set of beingCleared, so the clearing work itself runs
   * outside the lock.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the canonical table and all three CacheManager caches, resets the counters and cascades
   * the clear to listeners and dependent homes.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // A refresh arriving while another is in progress returns at once instead of waiting. This
      // includes a re-entrant call made by a dependent home during notifyDBClearListeners, because
      // beingCleared stays true until the finally block.
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // show stats
    if (sizedBasedAlgo == true) {
      // Logs at warn level the statistic that applies to the active mode: the byte-size total when
      // sizedBasedAlgo is on, otherwise the number of entries in the canonical table.
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + (long) mainDBCacheDataTbl.size());
    }

    try {
      // The weak table is cleared before the CacheManager caches. Entities dropped here may
      // therefore still be reachable through cache entries until those caches are cleared on the
      // next lines.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      // accessCount, hitCount and cachedSize are inherited counters; setting cachedSize to zero
      // restarts the size accounting that checkSizeLimit adds to.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Plain CacheChangeListeners are notified first, then the homes that registered in oDB,
      // which each get their own refresh.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YPM_Shipping_Charge_DestinationDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Reset in finally, so a clear that throws UnsupportedOperationException still allows the
      // next refresh to run.
      beingCleared = false;
    }
    // Reached only when the clear did not throw anything other than UnsupportedOperationException;
    // any other runtime exception leaves cacheDirty unchanged.
    cacheDirty = false;
  }

  /**
   * Applies cache settings from a property map. Any exception, such as a non-numeric limit, is
   * traced and the settings after the failing one are left as they were.
   */
  public void init(Map props) {

    try {
      String value =
          (String) props.get((Object) YPM_Shipping_Charge_DestinationDBCacheHome.LIMIT_ROWS_PROP_NAME);
      // The row limit changes only for values above MIN_CACHE_ROWS: for example, "500" sets
      // cacheLimit to 500, while "1" or a missing value keeps the current limit.
      YPM_Shipping_Charge_DestinationDBCacheHome.cacheLimit =
          value != null && Integer.valueOf(value) > MIN_CACHE_ROWS ? Integer.valueOf(value)
              : YPM_Shipping_Charge_DestinationDBCacheHome.cacheLimit;
      value =
          (String) props.get((Object) YPM_Shipping_Charge_DestinationDBCacheHome.ENABLED_PROP_NAME);
      // Any value other than "false" in any letter case, including a missing property, leaves the
      // cache enabled.
      YPM_Shipping_Charge_DestinationDBCacheHome.enabled = !"false".equalsIgnoreCase(value);

      String size =
          (String) props
              .get((Object) YPM_Shipping_Charge_DestinationDBCacheHome.LIMIT_SIZE_PROP_NAME);
      // Accepted only if greater than zero; for example, "0" or a missing value keeps the current
      // cacheSizeLimit, which by default is -1.
      YPM_Shipping_Charge_DestinationDBCacheHome.cacheSizeLimit =
          size != null && Integer.valueOf(size) > 0 ? Integer.valueOf(size)
              : YPM_Shipping_Charge_DestinationDBCacheHome.cacheSizeLimit;

      size =
          (String) props.get((Object) YPM_Shipping_Charge_DestinationDBCacheHome.SIZE_ENABLED_PROP_NAME);
      // Unlike the limits, this flag is overwritten on every init: a missing property switches
      // size-based accounting off.
      YPM_Shipping_Charge_DestinationDBCacheHome.sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also empties the existing cache contents, so that nothing loaded earlier
      // lingers.
      if (!enabled) {
        refresh();
      }
      trace("YPM_Shipping_Charge_DestinationDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
          + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YPM_Shipping_Charge_DestinationDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count guard called by the loaders before new entities enter the canonical table. Example:
   * with cacheLimit 100, 98 entries and rows 2, the sum 100 is not below 100, so the whole cache
   * is cleared before the two rows are stored.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit < MIN_CACHE_ROWS || mainDBCacheDataTbl.size() + rows < cacheLimit) {
      return;
    }
    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
        + getName());
    // cacheDirty is raised around the refresh so that concurrent reads bypass the shared caches
    // while they are being emptied.
    cacheDirty = true;
    refresh();
    cacheDirty = false;
  }

  /**
   * Size-based counterpart of checkLimit; it clears the cache when the new total would reach the
   * limit and then adds objectSize to the running total.
   */
  protected void checkSizeLimit(long objectSize) {
    // Skipped while cacheSizeLimit is negative. Example: with limit 1000, cachedSize 900 and
    // objectSize 150, the total 1050 is at least 1000, so the cache is cleared and cachedSize ends
    // at 150.
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat
          .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + getName() + " for better performance");
    }
    // Added after any clear, so following a refresh the running total starts from the object being
    // stored.
    cachedSize += objectSize;
  }

  /**
   * The entity is both the weak key and the referent of the value, so the entry lasts only as long
   * as something else keeps the entity reachable.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null both when no equal entity was stored and when the stored one has already been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * Used by the static nested loaders, which have no enclosing instance, to reach the registered
   * singleton.
   */
  private static YPM_Shipping_Charge_DestinationDBCacheHome getCacheInstance() {
    return (YPM_Shipping_Charge_DestinationDBCacheHome) getInstance();
  }

  /**
   * Single-row read with bound parameters. The order is: transaction cache, then the shared
   * SELECT_CACHE, then the database. For-update reads skip both caches so that the row comes from
   * the database.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

    // Rows 0 to 1 go into the key, so a single-row select and a list query over the same statement
    // get different hash keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    Object cacheEntry = null;

    // Check Entity-Transaction-Cache Start
    boolean foundInCache = false;
    // The transaction cache stores an Optional: a present value is a cached row, and an absent one
    // records that the query already found no row in this transaction.
    if (useEntityTransactionCacheForEntity && !forUpd) {

      cacheEntry =
          ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);

      if (cacheEntry != null) {
        return (YFCEntity) ((Optional) cacheEntry).orNull();
      }
    }
    // Check Entity-Transaction-Cache End

    if ((!forUpd) && (!cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
      // The shared cache is used only if the read is not for update, no limit-triggered clear is
      // in progress, caching is enabled and this context has not written to this home or a
      // dependent home.
      SelectKey key = null;
      YFCEntity retEntityObj = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat
              .verbose("------------------------ selectWithWhere: Processing: "
                  + getFullSQL(aWhereClause, arr, true));
        }

        // The SelectContext rides on the key so that SelectCache.load, which receives only the
        // key, has everything it needs to run the query on a miss.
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

        // A null result means CacheManager produced nothing for this key; it is handled like a
        // miss that goes straight to the database without filling the shared cache.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        // The database result is still recorded in the transaction cache, by primary key and by
        // where-clause key, so repeats within the transaction skip CacheManager.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          retEntityObj =
              super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                  columns, arr);
          // Since DB access happened, foundInCache is
          // false,
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          // A null result is also stored under the where-clause key, so the next identical lookup
          // returns the absent Optional at the top of this method.
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                  retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        } else {
          // Clearing sc drops the references to the context and parameters from the key, which
          // CacheManager may keep as its map key.
          foundInCache = true;
          key.sc = null;
          // NullYFCEntity is the marker SelectCache.load stores when the query found no row, so
          // the empty result is served from cache as null.
          if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                  whereClauseHashKey, null);
            }
            return null;
          } else {
            YPM_Shipping_Charge_Destination ret = (YPM_Shipping_Charge_Destination) obj;
            // The cached instance is shared across contexts and kept with a null context, so each
            // caller gets its own copy bound to its own context.
            ret = (YPM_Shipping_Charge_Destination) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if (useEntityTransactionCacheForEntity) {
              if (ret != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                    ret.getPrimaryKey(), (YFCEntity) ret);
              }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                  whereClauseHashKey, (YFCEntity) ret);
            }
            return (YFCEntity) ret;
          }
        } // END if obj == null
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        // Repeated in finally so that the key loses its context even when loading throws.
        if (key != null)
          key.sc = null;
      }
    }

    // Quadrant II, III and IV
    YFCEntity retEntityObj =
        super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

    // The recorder is told foundInCache=false here, because this path always reads the database.
    if (isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx,
          null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
              : whereClauseHashKey, retEntityObj, foundInCache);
    }
    // On the uncached path the tables named in the where clause are recorded as related. A later
    // change to any of them can then clear this home's entries in the transaction cache.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
            retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
          whereClauseHashKey, retEntityObj);
      // populate tables to clear SelectCacheStart
      YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
      // The table list comes from parsing the where-clause text with YFCWhereClauseHandler.
      List<String> tableNameList = whereClauseHandler.getTableListFromWhereClause();
      for (String tableName : tableNameList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
      // populate tables to clear SelectCacheEnd
    }
    return retEntityObj;
  }

  /**
   * Convenience overload that always goes through the caches (de=false).
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {

    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // de=true reads directly from the database, skipping both the transaction cache and the shared
    // cache and recording nothing.
    if (de) {
      // bypass the cache and go directly to the DB
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    Object cacheEntry = null;
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    // Check Entity-Transaction-Cache Start
    boolean foundInCache = false;
    // If an Optional is cached, its rows are appended to aList; an absent Optional, stored for an
    // empty result, returns without adding anything.
    if (useEntityTransactionCacheForEntity) {
      cacheEntry =
          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);

      if (cacheEntry != null) {
        if (((Optional) cacheEntry).isPresent())
          aList.addAll((Collection) ((Optional) cacheEntry).get());
        return;
      }
    }
    // Check Entity-Transaction-Cache End

    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {

      // Unlike the single-row read there is no for-update flag here, so the dirty and enabled
      // checks alone decide whether LIST_CACHE is used.
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : "
              + "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
        // The list returned by LIST_CACHE holds shared canonical entities with no context, so it
        // is passed through clone(tmp, ctx) before being handed out.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
          // foundInCache is false
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        // Bypass path: reads from the database and records the where-clause tables as related, the
        // same way the single-row bypass path does.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        // populate tables to clear SelectCacheStart
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
          List<String> tableNameList = whereClauseHandler.getTableListFromWhereClause();
          for (String tableName : tableNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
        // populate tables to clear SelectCacheEnd
      }

      // syncListWithPKCache is given the list before it is exposed to the caller and before it is
      // cached by where clause.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended, not assigned, so any rows already in aList stay ahead of them; the
      // recorder then receives the whole aList, prior rows included.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null, which the lookup at the top of this method reads back
        // as an absent Optional and treats as empty.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
            getTableCode(),
            whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Unparameterised list query; startRow is always 0 and aMaxRows bounds the rows. The columns set
   * reaches only the direct database calls, because ListCache.load passes null columns.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {

    int startRow = 0;
    Object cacheEntry = null;
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    // Check Entity-Transaction-Cache Start
    boolean foundInCache = false;
    if (useEntityTransactionCacheForEntity) {
      cacheEntry =
          ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        if (((Optional) cacheEntry).isPresent())
          aList.addAll((Collection) ((Optional) cacheEntry).get());
        return;
      }
    }
    // Check Entity-Transaction-Cache End

    // Quadrant 0
    List<YFCEntity> tmp = null;

    SelectKey key = null;
    try {
      // Same gate as the parameterised list, tested in negated form: a limit-triggered clear,
      // disabled caching or a dirty context sends the query to the database.
      if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
        // Quadrant II, III and IV
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        // populate tables to clear SelectCacheStart
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
          List<String> tableNameList = whereClauseHandler.getTableListFromWhereClause();
          for (String tableName : tableNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
        // populate tables to clear SelectCacheEnd
      } else {
        // Quadrant I
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS=false makes ListCache.load run superListWithWhere instead of the
        // prepared-statement variant; arr stays null.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();

        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // On a hit, tmp is the shared cached list, so it is cloned for this context before rows
        // are appended to aList.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
          // foundInCache false
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } // END if-else (ctx.isCacheObjectDirty(getName()) == true)

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
            getTableCode(),
            whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Count for a plain where clause, checked in the transaction cache, then COUNT_CACHE, then the
   * database. The hash key uses rows 0 and 0, so it differs from the list and select keys for the
   * same text.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    Integer retval = null;
    // Unlike the select and list paths, this gate does not consult the global cacheDirty flag,
    // only enabled and the context's dirty mark.
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // A miss inside CacheManager runs CountCache.load, which counts through the superclass and
        // returns an Integer.
        Object obj = CacheManager.get(COUNT_CACHE, key);

        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                whereClauseHashKey, count);
          }
          return count;
        }
        key.sc = null;
        // The Integer from COUNT_CACHE is copied into the transaction cache below and unboxed on
        // return.
        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null)
          key.sc = null;
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, retval);
      }
      return retval;
    } else {
      // Bypass path: the database count is stored in the transaction cache, and the tables in the
      // where clause are recorded as related so their changes clear it.
      int count = super.countWithWhere(ctx, aWhereClause);
      // populate tables to clear SelectCacheStart
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, count);
        YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        List<String> tableNameList = whereClauseHandler.getTableListFromWhereClause();
        for (String tableName : tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      // populate tables to clear SelectCacheEnd
      return count;
    }
  }

  /**
   * Query-builder variant; its bound column values are part of the hash key, so the same where
   * clause with different values is counted separately.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    Integer retval = null;
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        SelectContext sc = new SelectContext();
        // usePS=true with qb set makes CountCache.load call the query-builder count instead of the
        // plain-text one.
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
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                whereClauseHashKey, count);
          }
          return count;
        }
        key.sc = null;
        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null)
          key.sc = null;
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, retval);
      }
      return retval;
    } else {
      int count = super.countWithWhere(ctx, qb);
      // populate tables to clear SelectCacheStart
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, count);
        YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
        List<String> tableNameList = whereClauseHandler.getTableListFromWhereClause();
        for (String tableName : tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      // populate tables to clear SelectCacheEnd
      return count;
    }
  }

  /**
   * Write operations follow one pattern: mark this and dependent homes dirty in the context first,
   * then write, so the mark stands even if the write throws.
   */
  public void insert(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.insert");
    preDBIO();
    // Only the context is marked; the shared caches keep their contents for other contexts until
    // something calls refresh.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    // A null or unchanged object is neither written nor marks the cache dirty.
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return;
    }
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return;
    }
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 rows affected without touching the database when there is nothing to update.
    if (aDBObject == null || aDBObject.hasChanged() == false) {
      return 0;
    }
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject) {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Called after the dirty mark and before the superclass delete; aDBObject must not be null
    // here.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Marks dirty for the whole home, whatever rows the query builder selects.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks the context and dependent homes dirty; the shared caches are not cleared.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch methods mark the context dirty when the row is queued, but do not call the
   * preDBIO/postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase oEntity) {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_DestinationBase aDBObject)
      throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YPM_Shipping_Charge_DestinationBase aDBObject) throws YFCDBException {
    trace("YPM_Shipping_Charge_DestinationDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs at verbose level only. The two- and three-argument forms build their strings before this
   * check.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String first, String second) {
    trace(first + " " + second);
  }

  public void trace(Object o, String first, String second) {
    trace(o + " " + first + " " + second);
  }

  /**
   * This fully qualified name is the key under which contexts track dirtiness for this home.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_DestinationDBCacheHome";
  }

  /**
   * Counts entries still held in the weak table; entities already collected are not included.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * Running byte-size total maintained by checkSizeLimit, reset by refresh.
   */
  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Byte limit for size-based mode; -1 disables clearing, since checkSizeLimit only clears when
   * the limit is zero or above.
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * Fixed at class load: true only if the entity transaction cache is enabled overall and this
   * table's property is not set to false; the property defaults to true.
   */
  protected final static boolean useEntityTransactionCacheForEntity =
      isEntityTransactionCacheEnabled()
          && YFCConfigurator.getInstance().getBooleanProperty(
              "YPM_SHIPPING_CHARGE_DEST.entity.transactioncache.enabled", true);

  /**
   * Listeners added here are told by notifyListeners on every refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * aDbHome is not used; each listener receives a new CacheChangeEvent whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }
    CacheChangeListener oObj;
    for (int i = 0; i < listenerList.size(); i++) {
      oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Table code to DB home: the homes whose cached queries named this home's table in their where
   * clause. They are dirtied with this home on write and refreshed when it refreshes.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by the loaders after each load. Every home whose table appears in the where clause
   * registers this home, so a change to that table clears this cache too.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code, so each table code is kept once and the first home registered for a
    // code stays.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * Any change event from a home this one registered with clears this entire cache; the event's
   * contents are not examined.
   */
  @SuppressWarnings("static-access")
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Snapshots and empties oDB under its lock, then calls the listeners outside it. Registrations
   * must therefore be renewed by later loads. A listener that cascades back finds an empty map
   * here and a refresh already in progress.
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
   * Cache key whose identity is only hashKey; sc carries the loader inputs and is nulled once the
   * lookup is done.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    @Override
    public int hashCode() {
      // hashKey must be set before the key is used; a null hashKey would throw here and in equals
      // and compareTo.
      return hashKey.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey)
        return hashKey.equals(((SelectKey) o).hashKey);
      return false;
    }

    @Override
    public int compareTo(Object o) {
      // Casts without checking, so comparing with anything that is not a SelectKey throws
      // ClassCastException.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    @Override
    public String toString() {
      return (String) hashKey;
    }
  } // END SelectKey

  /**
   * Everything a loader needs to re-run the original query: the flavour (usePS), the context, the
   * text or builder, the lock flags, the parameters and the row window.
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
    /**
     * startRow defaults to 0 and maxRows to 0 when a caller does not set them, as in the count
     * paths.
     */
    int startRow = 0;
  } // END SelectContext

  // Direct superclass calls, used by the cache loaders
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * The super* helpers let the static loaders run the superclass queries on the singleton; calling
   * the overridden methods would go through the caches again.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
      List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YPM_Shipping_Charge_Destination superSelectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
  // END super calls

  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Reads the SelectContext from the key, so it relies on callers setting key.sc before
     * CacheManager.get.
     */
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

      int ret = 0;
      // usePS chooses the overload: the query-builder count for the builder path, the plain-text
      // count otherwise.
      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      // After loading, the homes of the tables in the where clause register this home, so changes
      // to them clear this count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * All three loaders return 0 from refresh and do no work there.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys that are not SelectKeys are turned into null; SelectKeys pass through as they are.
     */
    public Object verifyKey(Object key) {
      Object k = key instanceof SelectKey ? key : null;
      return k;
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  } // END CountCache

  /**
   * Loader for SELECT_CACHE: it runs the single-row query, caches a marker for no row, and stores
   * rows once in the canonical table.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Instance field overwritten by each load, so getLastObjectSize reports the size from the most
     * recent load of this loader.
     */
    long currentObjectSize = 0;

    public Object load(Object key) {
      // Reset first so that an empty result, or an entity already in the canonical table, reports
      // a size of 0.
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

      Object entity = null;
      YPM_Shipping_Charge_DestinationDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
        entity =
            instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                sc.wait, null, sc.arr);
      else
        entity =
            instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

      // NullYFCEntity is cached in place of null, so "no row" is served from cache rather than
      // queried again.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        // An equal entity already in the weak table is reused and counted as a hit. A new one
        // first passes the size or row limit, then loses its DB HK fields and is stored. Either
        // way its context is cleared, because the cached instance is shared.
        Object oCachedEntity = instance.getDBCacheObject(entity);
        if (oCachedEntity == null) {
          // In size mode the entity's own getObjectSize feeds checkSizeLimit and becomes the
          // reported size; in row mode one row is counted.
          if (sizedBasedAlgo == true) {
            YPM_Shipping_Charge_Destination retObj = (YPM_Shipping_Charge_Destination) entity;
            currentObjectSize = retObj.getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YPM_Shipping_Charge_DestinationBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YPM_Shipping_Charge_Destination) oCachedEntity).getPrimaryKey());
          entity = oCachedEntity;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
      // Registration happens even when the result was the no-row marker.
      instance.registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      Object k = key instanceof SelectKey ? key : null;
      return k;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  } // END SelectCache

  /**
   * Loader for LIST_CACHE: it runs the list query and replaces each row with its canonical
   * instance, so lists share entity objects.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

      YPM_Shipping_Charge_DestinationDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();

      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
            sc.maxRows, sc.arr);
      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      // An empty list is cached as it is, with no limit check and no reported size.
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        // Logic here is, if all objects are in cache, checkLimit is called
        // with 0 irrespective of what are the actual objects
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        YPM_Shipping_Charge_Destination entity;
        YPM_Shipping_Charge_Destination oCachedEntity;
        // First pass counts only the rows not yet in the weak table. Example: 5 rows with 3
        // already cached gives checkLimit(2), or the summed sizes of the 2 new rows in size mode.
        for (int i = 0; i < recs; i++) {
          entity = (YPM_Shipping_Charge_Destination) list.get(i);
          oCachedEntity = (YPM_Shipping_Charge_Destination) instance.getDBCacheObject(entity);
          if (oCachedEntity == null) {
            if (sizedBasedAlgo == true) {
              effectivelistSize = effectivelistSize + entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        // The limit is checked once for the whole list. If this clears the table, the second pass
        // finds no row cached and stores all of them.
        if (sizedBasedAlgo == true) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // In row mode effectivelistSize stays 0, so the reported size is 0 for lists loaded
        // without size accounting.
        currentObjectSize = effectivelistSize;

        // Second pass: every row counts as an access; new rows are stripped of DB HK fields and
        // context, have their strings interned and are stored, while known rows are hits.
        for (int i = 0; i < recs; i++) {
          entity = (YPM_Shipping_Charge_Destination) list.get(i);
          instance.accessCount++;
          oCachedEntity = (YPM_Shipping_Charge_Destination) instance.getDBCacheObject(entity);

          if (oCachedEntity == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            entity = oCachedEntity;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + ((YPM_Shipping_Charge_Destination) oCachedEntity).getPrimaryKey());
            }
            // The list slot is pointed at the canonical instance, so the cached list holds the
            // same object as the weak table and other cached lists.
            list.set(i, entity);
          }

        }
      }

      // Registered after the rows are stored, including for an empty list.
      instance.registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      Object k = key instanceof SelectKey ? key : null;
      return k;
    }

    /**
     * Reported as the size of this list entry: the sum for the new rows only, as computed in the
     * first pass.
     */
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  } // END ListCache

  /**
   * Will mark this DBHome as well as child db-home's cache as dirty.
   *
   * @param ctx
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // The context mark, which makes later reads in this context bypass the shared caches, is set
    // only while caching is enabled.
    if (enabled) {
      ctx.markCacheDirty(getName());
    }

    // The transaction-cache cleanup for this table is independent of enabled and depends only on
    // the fixed useEntityTransactionCacheForEntity flag.
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates a copy of oDB's values, so registrations or a clear from other threads do not
    // disturb the loop. Each dependent home is marked the same way as this one.
    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {

      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }

    }
  } // END markCacheDirty
} // END YPM_Shipping_Charge_DestinationDBCacheHome
