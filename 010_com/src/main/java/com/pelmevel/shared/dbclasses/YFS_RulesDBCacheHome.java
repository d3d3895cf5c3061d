/*
 * Serves YFS_RULES reads through a shared result cache with three regions (single row, list and
 * count) layered over the database home it extends, and checks an optional per-context entity
 * transaction cache first. Each read builds a SelectKey from a hashed where clause. On a miss, the
 * CacheManager calls a nested loader, which runs the parent's uncached query, swaps rows for
 * instances already held in a weak canonical map, and enforces a row-count or byte-size limit.
 * Writes mark this home and every home registered in oDB as dirty in the caller's context, so that
 * context reads from the database from then on. A full refresh also fires each home in oDB, which
 * spreads clears to tables whose where clauses named this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Rules;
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
 * The single instance is created and registered in the static block below. It acts as both the
 * cache for this table and a listener that other table homes fire when they clear.
 */
public class YFS_RulesDBCacheHome extends YFS_RulesDBHome implements
    YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  /**
   * Shared by the nested loaders. Verbose messages are guarded by isVerboseEnabled so their SQL
   * strings are only built when that level is on.
   */
  private static YFCLogCategory cat = YFCLogCategory
      .instance(YFS_RulesDBCacheHome.class);

  /**
   * Region names handed to CacheManager for get, clear and setEnabled. Every method that touches a
   * region uses these same constants.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_RULES/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_RULES/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_RULES/count";
  /**
   * Fixed size, in the units of the size algorithm, that CountCache reports for every cached
   * count. The static block sets it to 2.
   */
  private static int SIZE_INT;
  /**
   * A limit.rows value must exceed this to take effect, and checkLimit treats any cacheLimit below
   * it as no row limit at all.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * The static block sets this to -1, so the row limit is off until init receives a larger
   * limit.rows.
   */
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Raised by checkLimit and checkSizeLimit while they clear. While it is true, select and list
   * calls skip the shared regions and go to the database. Volatile so other threads see the change
   * at once.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Synchronized WeakHashMap whose key is a cached entity and whose value is a WeakReference to
   * that same entity. Lookups by an equal entity return the instance already held, and an entry
   * can vanish once nothing else holds its entity strongly.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Counts completed refresh calls. It is never reset.
   */
  public long clearCacheCount = 0;
  /**
   * Plain ArrayList with no locking. Filled by registerCacheChangeListener and walked by
   * notifyListeners on each refresh.
   */
  private List listenerList = new ArrayList();

  /**
   * With the default of -1, checkSizeLimit never clears by size.
   */
  protected static int cacheSizeLimit;
  /**
   * When true, limits are checked against summed object sizes; otherwise they are checked against
   * the number of rows in mainDBCacheDataTbl.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  // Entity Transaction Cache
  protected final static boolean useEntityTransactionCacheForEntity;

  /**
   * Only the static block creates an instance, so every caller shares the same listener list and
   * oDB map.
   */
  protected YFS_RulesDBCacheHome() {
  }

  /**
   * Empty here. Each single-row write calls preDBIO before and postDBIO after the database call;
   * postDBIO is skipped if that call throws.
   */
  public void preDBIO() {

  }

  public void postDBIO() {

  }

  /**
   * Guards the beingCleared flag so that only one refresh runs its clearing body at a time.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the canonical map and all three regions, resets the counters, and then fires the change
   * listeners and every home in oDB. Because those homes may fire this one back, beingCleared
   * turns a nested call into a no-op instead of recursing.
   */
  public void refresh() {

    synchronized (refreshLock) {
      // A second caller that arrives while a clear is running returns at once and does not wait
      // for that clear to finish.
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // The message reports either bytes or rows, whichever measure the active algorithm uses.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached="+cachedSize);
    else
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // These counters are reset with the map, so size tracking in checkSizeLimit starts again
      // from zero after each clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Plain listeners are fired before the oDB homes. notifyDBClearListeners empties oDB, so
      // dependent homes are fired once per clear.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      // If a clear is not supported, the remaining steps, including the counter resets and
      // notifications, are skipped and only traced.
      trace("YFS_RulesDBCacheHome.refresh()", "UnsupportedOperationException : "
          + ex.getMessage());
    }
    finally {
      // Runs whether or not the clear succeeded, so a failed clear does not block later refreshes.
      beingCleared = false;
    }
    // Set after the finally block, so it is set on both the normal and the caught-exception path.
    cacheDirty = false;

  }

  /**
   * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. Any parse failure is
   * traced, and the settings after the failing property are left unchanged.
   */
  public void init(Map props) {
    try {
      String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A value replaces cacheLimit only if it parses above MIN_CACHE_ROWS. For example, "500"
      // gives 500, while "1" or "0" keeps the previous limit. A non-numeric value throws and lands
      // in the catch.
      cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
          .valueOf(s).intValue() : cacheLimit;
      s = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than "false", ignoring case, enables the cache. This includes a missing
      // property.
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive limit.maxsize replaces cacheSizeLimit. For example, "0" keeps -1, so
      // size-based clearing stays off.
      cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
          .valueOf(size).intValue()
          : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Only "true", ignoring case, turns the size algorithm on. A missing value turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also empties everything now held, so stale entries cannot be served if the cache
      // is enabled again later.
      if (!enabled)
        refresh();
      trace(
          "YFS_RulesDBCacheHome.init()",
          "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
              + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
              + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
              + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_RulesDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears when the rows about to be added would reach cacheLimit. For example, with a limit of
   * 500 and 498 rows held, adding 2 gives 500, which is not below 500, so refresh runs. With the
   * default limit of -1, it returns at once.
   */
  protected void checkLimit(int rows) {

    if ((cacheLimit < MIN_CACHE_ROWS)
        || (mainDBCacheDataTbl.size() + rows < cacheLimit))
      return;
    cat.debug("--------------------- Max Limit " + cacheLimit
        + " reached. Clearing cache for " + getName());
    // cacheDirty stays raised for the whole clear, so concurrent reads bypass the regions being
    // emptied.
    cacheDirty = true;
    refresh();
    cacheDirty = false;
  }

  /**
   * Clears when the held size plus objectSize reaches cacheSizeLimit, then counts objectSize. For
   * example, 900 held, a limit of 1000 and 150 incoming gives 1050, which is at least 1000, so the
   * cache clears and cachedSize ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {

    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      // If exceeds cache size, then clear cache
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit)
      cat
          .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + getName() + " for better performance");
    // Added after any clear, so the incoming object is always counted in the fresh total.
    cachedSize += objectSize;
  }

  /**
   * Cache - This function will put the YFCEntity object to the DBCashHome
   * cache.
   * 
   * @param obj
   */
  protected void putDBCacheObject(Object obj) {

    // The entity is both key and weak referent, which makes this map a canonical set of cached
    // instances.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));

  }

  /**
   * Cache - This function will fetch the YFCEntity object from the DBCashHome
   * cache.
   * 
   * @param key
   * @return Object
   */
  protected Object getDBCacheObject(Object key) {

    // The reference may already have been cleared, in which case this returns null just as for a
    // missing key.
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();

  }

  /**
   * Get the instance of the cache DBHome.
   * 
   * @return YFS_RulesDBCacheHome
   */
  private static YFS_RulesDBCacheHome getCacheInstance() {

    // The singleton is set in the static block, so this cast holds once the class is initialized.
    return (YFS_RulesDBCacheHome) YFS_RulesDBCacheHome.getInstance();

  }

  /**
   * Override selectEntityWithWhereClausePS_Internal
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns,
      Object[] arr) throws YFCDBException {
    // Optimized flow for Entity Transaction Cache.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,
        0, 1);
    // A select for update skips the transaction cache. A non-null Optional means this context
    // already ran the same where clause, and an absent value stands for a row that was not found.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean fetchedFromCache = false;
    // The shared region is used only for plain selects, while the cache is enabled, not being
    // cleared by a limit check, and not marked dirty by a write in this context.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      // Declared outside the try block so that the finally block can
      // clear the select context
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause, arr, true));
        // The context carries everything the SelectCache loader needs to run the query on a miss.
        // It travels inside the key but takes no part in equality.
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
        // On a miss, the CacheManager runs the region's loader. A null result here means no loader
        // answered, so the query runs directly.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if (obj == null) { // Just a sanity check in case the cache mgr is not
                           // initialized.
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
              ctx, aWhereClause, forUpd, wait, columns, arr);
          // Records the row with fetchedFromCache still false, because it came straight from the
          // database.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
              retEntityObj, fetchedFromCache);
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                  getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }

        // Clearing sc after the lookup stops the key the region keeps from holding this context,
        // query and bind values.
        fetchedFromCache = true;
        key.sc = null;
        // The loader stores NullYFCEntity for a row that was not found, so a cached miss is
        // returned as null without querying again.
        if (obj instanceof NullYFCEntity) {
          // Send entity to Transaction Recorder, with NULL.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
              fetchedFromCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YFS_Rules ret = (YFS_Rules) obj;
        // The cached instance is shared by all callers, so each caller gets its own copy bound to
        // its own context.
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);
        // Send entity to Transaction Recorder.
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
            fetchedFromCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(
                getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
              getTableCode(), whereClauseHashKey, (YFCEntity) ret);
        }
        return (YFCEntity) ret;
      } catch (YFCException ex) {
        // Adds this method's name to the error chain and rethrows the same exception.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".selectWithWhere"));
      } finally {
        // Also runs when the loader throws, so a key kept by the region never retains the context.
        if (key != null)
          key.sc = null;
      }

    }
    // Reached on the bypass path: for update, disabled, being cleared, or dirty in this context.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
        aWhereClause, forUpd, wait, columns, arr);
    // The hash key is recomputed only if the earlier computation returned null.
    if (isEntityTransactionRecorderEnabled(ctx)) {
      // Send entity to Transaction Recorder.
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
          aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
          fetchedFromCache);
    }
    // Rows locked for update are not put in the transaction cache.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
            retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
          getTableCode(), whereClauseHashKey, retEntityObj);
      // Registers each table named in the where clause, so a write to any of them in this context
      // can clear this table's transaction-cache entries.
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
      List<String> tabList = oH.getTableListFromWhereClause();
      for (String tableName : tabList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
            getTableCode());
      }
    }
    return retEntityObj;
  }

  /**
   * This function listEntitiesWithSelectPS with PreparedStatement
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
      List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException {
    // The five-argument form always goes through the cache.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,
        false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
      List aList, int startRow, int numRecords, Object[] arr,
      boolean bypassCache) throws YFCDBException {
    // A bypass goes straight to the parent and does not record into the transaction cache either.
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
          numRecords, arr, true);
      return;
    }
    // Optimized flow for Entity Transaction Cache.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
        startRow, numRecords);
    // An entry that exists but is not present stands for an empty result, stored that way at the
    // end of this method, so nothing is added but the lookup still ends here.
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
          .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
              getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean fetchedFromCache = false;
    // tmp is the working result. It is filled from the cache or the database and then appended to
    // aList, so rows already in aList are kept.
    List<YFCEntity> tmp = new ArrayList();
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled())
          cat
              .verbose(this.getClass().getName()
                  + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                  + getFullSQL(selectStmt, arr, true));

        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        sc.arr = arr;
        sc.startRow = startRow;
        // startRow and maxRows are part of the hash key, so each page of the same query is cached
        // under its own key.
        sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // The ListCache loader runs on a miss and returns canonical shared instances.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) { // Just a sanity check in case the cache mgr
                           // is not initialized.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
              numRecords, arr, false);
        } else {
          fetchedFromCache = true;
          key.sc = null;
          // Cached list elements are shared, so the list passes through clone with this context
          // before it is handed out.
          tmp = clone(tmp, ctx);
        }
      } else {
        // Bypass path. It queries directly and ties the tables in the statement to this table for
        // transaction-cache clearing.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
            numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
          List<String> tabList = oH.getTableListFromWhereClause();
          for (String tableName : tabList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                getTableCode());
          }
        }
      }
      // Send entity to Transaction Recorder.
      if (useEntityTransactionCacheForEntity) {
        // Lets the transaction cache reconcile the list with entities it already holds by primary
        // key before the caller sees them.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Appended before recording, so the recorder receives the caller's full list, including any
      // rows it held before.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
          fetchedFromCache);
      // An empty result is stored as null instead of an empty list, which the lookup above reads
      // as present-but-empty.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
            getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }

  }

  /**
   * Override listWithWhere
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    // This form never skips rows, so startRow is always 0 and only aMaxRows varies the key.
    int startRow = 0;
    // No bind array is passed, because this form takes literal SQL text.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
        startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
          .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
              getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean fetchedFromCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled())
          cat
              .verbose("------------------------ listWithWhere: Processing: "
                  + aWhereClause);
        SelectContext sc = new SelectContext();
        // usePS false tells ListCache to call superListWithWhere instead of the prepared-statement
        // form.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) { // Just a sanity check in case the cache mgr
                           // is not initialized.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          fetchedFromCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        tmp = new ArrayList<YFCEntity>();
        // Bypass path with a fresh list, so tmp is never null when it reaches syncListWithPKCache
        // below.
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
          List<String> tabList = oH.getTableListFromWhereClause();
          for (String tableName : tabList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                getTableCode());
          }
        }
      }
      // Send entity to Transaction Recorder.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                                      fetchedFromCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
         getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }

  }

  /**
   * Override countWithWhere
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // Both paging arguments are 0, so a count and a list over the same clause produce different
    // keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    // The transaction cache returns null when no count is stored for this key in the context.
    if (useEntityTransactionCacheForEntity) {
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if (cacheEntry != null) {
    		return cacheEntry;
    	}
    }
    // Unlike the select and list paths, this condition does not test cacheDirty; it tests only
    // enabled and this context's dirty mark.
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      // Declared outside the try block so that the finally block can
      // clear the select context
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
        // CountCache loads on a miss and returns an Integer, or null if no loader is set up.
        Object obj = CacheManager.get(COUNT_CACHE, key);

        if (obj == null) { // Just a sanity check in case the cache mgr
                           // is not initialized.
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }

        // Cleared on the hit path before the finally block clears it again.
        key.sc = null;

        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null)
          key.sc = null;
      }
      // Stores the shared count in this context's transaction cache, so a repeat call within the
      // context returns before reaching CacheManager.
      if (useEntityTransactionCacheForEntity) {
      	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;

    }
    // Bypass path. The count is cached in the transaction cache, and the tables named in the
    // clause are tied to this table.
    int count =  super.countWithWhere(ctx, aWhereClause);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
      List<String> tabList = oH.getTableListFromWhereClause();
      for (String tableName : tabList) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
  }

  /**
   * Override countWithWhere (PltQueryBuilder)
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  // Bind values from the query builder go into the key, so the same clause with different
	  // values is counted separately.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	  if (useEntityTransactionCacheForEntity) {
		  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  if (cacheEntry != null) {
			  return cacheEntry;
		  }
	  }
	  if (enabled && !ctx.isCacheObjectDirty(getName())) {
		  // Declared outside the try block so that the finally block can
		  // clear the select context
		  SelectKey key = null;
		  Integer retval;
		  try {
			  SelectContext sc = new SelectContext();
			  // For counts, usePS true makes CountCache pass qb to the parent instead of only the
			  // where clause text.
			  sc.usePS = true;
			  sc.ctx = ctx;
			  sc.qb = qb;
			  sc.aWhereClause = qb.getWhereClause();
			  key = new SelectKey();
			  key.hashKey = whereClauseHashKey;
			  key.sc = sc;
			  Object obj = CacheManager.get(COUNT_CACHE, key);

			  if (obj == null) { // Just a sanity check in case the cache mgr
				  // is not initialized.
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
			  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					  .getClass().getName()
					  + ".selectWithWhere"));
		  } finally {
			  if (key != null)
				  key.sc = null;
		  }
		  if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		  }
		  return retval;

	  }
	  int count =  super.countWithWhere(ctx, qb);
	  if (useEntityTransactionCacheForEntity) {
		  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		  YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
		  List<String> tabList = oH.getTableListFromWhereClause();
		  for (String tableName : tabList) {
			  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  }
	  }
	  return count;
  }

  /**
   * Override insert
   */
  public void insert(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    // Each write marks the context dirty before the database call, so the mark is in place even if
    // the write throws.
    trace("YFS_RulesDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override insert
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    trace("YFS_RulesDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override updateNoCheck
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    // An unchanged or null object is not written and does not mark the cache dirty.
    if ((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YFS_RulesDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override update
   */
  public void update(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    if ((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YFS_RulesDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override updateWithWhere
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_RulesBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

    // Returns 0 rows affected without touching the database when there is nothing to change.
    if ((aDBObject == null) || !aDBObject.hasChanged())
      return 0;
    trace("YFS_RulesDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
        forceLockid);

    postDBIO();
    return euRetVal;
  }

  /**
   * Override deleteNoCheck
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {
    trace("YFS_RulesDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override delete
   */
  public void delete(YFCDBContext ctx, YFS_RulesBase aDBObject) {

    trace("YFS_RulesDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Loaders call unsetDBHKFields on cached instances, so those fields are loaded back here
    // before the parent deletes.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Override deleteWithWhere
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

    trace("YFS_RulesDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Returns the parent's count of deleted rows unchanged.
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

    postDBIO();
    return euRetVal;
  }

  /**
   * ResetCache - This function marks the cache dirty for the context.
   * 
   * @param ctx
   */
  public void resetCache(YFCDBContext ctx) {

    // Lets a caller force its context to bypass the shared regions without performing a write.
    markCacheDirty(ctx);

  }

  /**
   * Override addToBatch
   */
  public void addToBatch(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    trace("YFS_RulesDBCacheHome.addToBatch");
    // Batched writes mark the context dirty at the moment they are queued, not when the batch
    // runs.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  /**
   * Override addToBatchRecursive
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    trace("YFS_RulesDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * Override addToBatchForInsert
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_RulesBase oEntity) {

    trace("YFS_RulesDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Override addToBatchForDelete
   */
  public void addToBatchForDelete(YFCDBContext ctx, YFS_RulesBase aDBObject)
      throws YFCDBException {

    trace("YFS_RulesDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * Override addToBatchForDeleteRecursive
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_RulesBase aDBObject) throws YFCDBException {

    trace("YFS_RulesDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * All trace overloads end here and log only at verbose level.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String context, String message) {
    trace(context + " " + message);
  }

  public void trace(Object source, String context, String message) {
    trace(source + " " + context + " " + message);
  }

  /**
   * The fixed name used as the dirty-mark key in each context and as this cache's registration
   * name.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_RulesDBCacheHome";
  }

  /**
   * Counts live entries in the weak canonical map, which may drop entries between calls.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * The size total kept by checkSizeLimit since the last refresh.
   */
  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Listeners are only added and are kept for the life of the singleton.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Builds a new event for each listener, each carrying this home as its source.
   */
  protected void notifyListeners(YFCEntityDBHome oObj) {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj2 = (CacheChangeListener) listenerList.get(i);
      oObj2.cacheChanged(new CacheChangeEvent(this));
    }
  }

  static {
    // Creates the singleton and registers it before the limits and maps below are assigned. The
    // protected constructor does not read any of those static fields.
    setInstance(new YFS_RulesDBCacheHome());
    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_RulesDBCacheHome", "Database",
        (YFCCacheable) (YFS_RulesDBCacheHome.getInstance()));
    setDBHomeInstance("YFS_RULES", YFS_RulesDBCacheHome.getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    // Starts with no row limit, no size limit and the cache enabled until init supplies other
    // values.
    cacheLimit = -1; // DB cache is by default set as unlimited
    enabled = true; // DB Cache is enabled by default
    ENABLED_PROP_NAME = "enabled"; // name of the property that
                                   // enables/disables DB cache
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronized so that loaders on different threads can add and look up entities safely.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Final and fixed at class load. It needs the global transaction-cache switch, and it needs
    // the per-table property, which defaults to true.
    useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled())
        && YFCConfigurator.getInstance().getBooleanProperty(
            "YFS_RULES.entity.transactioncache.enabled", true);
  }


  /**
   * Run by each loader after a miss. It registers this home with the home of every table in the
   * where clause, so a clear of any of those tables also refreshes this cache.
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
   * Homes whose cached queries depend on this table, keyed by table code. They are fired on
   * refresh and marked dirty on every write.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Keyed by table code, so each home is kept only once. The map is a synchronized map.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Check and put are two separate calls on the synchronized map, so two racing registrations of
    // the same code end with one entry.
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Called when a home this one depends on clears. Any such change refreshes this whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Takes a snapshot and empties oDB under its lock, then fires each home outside the lock. This
   * prevents a listener that refreshes and fires back from deadlocking or changing the map
   * mid-iteration.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * A cache key whose identity is only hashKey. The attached SelectContext is a side channel that
   * tells the loader how to query, and callers null it once the lookup ends.
   */
  private static class SelectKey implements Comparable {
    String hashKey;

    SelectContext sc;

    /**
     * hashKey must be non-null, or hashCode, equals and compareTo throw.
     */
    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ((o == null) || !(o instanceof SelectKey))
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
   * Holds the arguments of one lookup for use by a loader. Fields a caller does not set keep their
   * defaults, such as maxRows 0 for single-row selects.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object arr[];
    int maxRows;
    int startRow = 0;
  }

  /**
   * These helpers expose the parent's uncached queries to the static loaders. Calling the public
   * overrides instead would route back into the cache from inside a loader.
   */
  protected final void superListWithWhere(YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
      String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Rules superSelectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns)
      throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns,
      Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  return super.countWithWhere(ctx, qb);
  }

  
  /**
   * Loader for COUNT_CACHE. It runs the uncached count and caches the Integer without touching the
   * canonical entity map.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {

      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      // Load Count Cache
      int ret;
      // usePS is set only by the PLTQueryBuilder overload, which also sets qb.
      if (sc.usePS)
         ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
         ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      // Registered after the query, so the count is refreshed when any table in the clause clears.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);

    }

    /**
     * Returns 0 for every key; an entry is dropped only by the full clears in refresh.
     */
    public int refresh(Object key, Object obj) {

      return 0;
    }

    /**
     * Any key that is not a SelectKey is mapped to null.
     */
    public Object verifyKey(Object key) {

      return (((key instanceof SelectKey)) ? key : (null));
    }

    public long getLastObjectSize() {
      // Every count is charged the same fixed size, whatever its value.
      return SIZE_INT;
    }

  }

  /**
   * Loader for SELECT_CACHE. It caches one canonical entity per key, or NullYFCEntity when no row
   * matched.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Per-loader state set by load and read by getLastObjectSize, so the two calls must happen in
     * that order for the same load.
     */
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      YFS_RulesDBCacheHome oInst = getCacheInstance();
      Object entity;
      // Columns are always passed as null, so the cached entity is loaded with the parent's
      // default column set whatever columns the caller asked for.
      if (sc.usePS)
    	  entity = oInst.superSelectEntityWithWhereClausePS(sc.ctx,
        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
    	  entity = oInst.superSelectWithWhere(sc.ctx,
		        sc.aWhereClause, sc.forUpd, sc.wait, null);
      // A missing row is cached too, so repeated lookups of a missing key do not reach the
      // database.
      if (entity == null) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
              + ((SelectKey) key).hashKey);
        // No size is charged for a cached miss, so currentObjectSize stays 0.
        entity = NullYFCEntity.getInstance();
      } else {
        // Increment access count
        oInst.accessCount++;
        // Check to OM cache for the object
        Object obj = oInst.getDBCacheObject(entity);
        // If instance is not found, add this to cache
        if (obj == null) {
          // YFS_Rules - Check Limit and update size
          if (sizedBasedAlgo) {
        	// The limit is checked before the entity is added, so a clear triggered here empties
        	// the map and the new entity then becomes its first entry.
        	currentObjectSize = ((YFS_Rules) entity).getObjectSize();
        	oInst.checkSizeLimit(currentObjectSize);
          }
          else
        	oInst.checkLimit(1);
          // YFS_Rules - Strip all invalid fields
          ((YFS_RulesBase) entity).unsetDBHKFields();

          // Add it to cache
          oInst.putDBCacheObject(entity);
        }
        // Retrieved from DBObject cache Table
        else {
          // Increment the hit count
          oInst.hitCount++;
          // A hit means another query already loaded an equal row, so that shared instance is
          // cached under this key as well.
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Rules) obj).getPrimaryKey());
          // Override the DBObject
          entity = obj;
        }
        // YFS_Rules - Cleanup the dbcontext
        ((YFCEntity) entity).setDBContext(null);
      }
      // Runs on both the found and not-found paths.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (((key instanceof SelectKey)) ? key : (null));
    }

	public long getLastObjectSize() {
	  return currentObjectSize;
	}

  }

  /**
   * Loader for LIST_CACHE. It runs the uncached list, then replaces each row with its canonical
   * instance or adds it to the canonical map.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	  /**
	   * Holds the summed size of the new entities from the last load; it stays 0 in count mode.
	   */
	  long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      }
        
      YFS_RulesDBCacheHome oInst = getCacheInstance(); 
      List list = new ArrayList();
      if (sc.usePS)
    	  oInst.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
      else
    	  oInst.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
      // Number of objects in the list
      int recs = list.size();
      // Object is not found
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
              + ((SelectKey) key).hashKey);
      } else {

        // Retrieve Objects From the List
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        // First pass: measures only the entities not already held, so the limit is checked once
        // for the whole list. For example, 10 rows with 4 held gives a count of 6.
        for (int i = 0; i < recs; ++i) {
        	YFS_Rules entity = (YFS_Rules) list.get(i);
          // Check to OM cache for the object
        	YFS_Rules obj = (YFS_Rules) oInst.getDBCacheObject(entity);

          // If instance is not found, add this to cache
          if (obj == null) {
            // YFS_Rules - Check Limit and update size
            if (sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else
              ++effectivelistCount;
          }
        }
        // A single check here means that adding this list clears the cache at most once.
        if (sizedBasedAlgo)
          oInst.checkSizeLimit(effectivelistSize);
        else
          oInst.checkLimit(effectivelistCount);

        // The size is charged only for new entities, matching what checkSizeLimit just added to
        // cachedSize.
        currentObjectSize = effectivelistSize;
        // Second pass: looks each entity up again, so after a clear in the limit check, formerly
        // held entities are also added afresh.
        for (int i = 0; i < recs; ++i) {
        	YFS_Rules entity = (YFS_Rules) list.get(i);
          // Increment Access Count
          oInst.accessCount++;
          // Check to OM cache for the object
          YFS_Rules obj = (YFS_Rules) oInst.getDBCacheObject(entity);
          // If instance is not found, add this to cache
          if (obj == null) {
            // YFS_Rules - Strip all invalid fields
            entity.unsetDBHKFields();

            // YFS_Rules - Intern Strings

            entity.internStrings();
            // YFS_Rules - Cleanup the dbcontext
            entity.setDBContext(null);
            // Add to the cache
            oInst.putDBCacheObject(entity);
          } else {
            // Increment the hit count
            oInst.hitCount++;
            // Found the object in the cache 
            // Retrieved from DBObject cache Table
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + obj.getPrimaryKey());
            // Replace the object from the DB with the cached instance
            list.set(i, obj);

          }
        }
      }
      // Register all the intermediate Caches
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // The list returned is shared by everyone who hits this key, which is why callers pass it
      // through clone.
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (((key instanceof SelectKey)) ? key : (null));
    }
	public long getLastObjectSize() {
	  return currentObjectSize;
	}

  }

  /**
   * Sets DirtyCache Bit for the current thread for the current dbhome and all
   * its registered listeners.
   * 
   * @param ctx
   */
  private void markCacheDirty(YFCDBContext ctx) {

    // The dirty mark is set only while the cache is enabled, but transaction-cache handling runs
    // whenever that feature is on.
    if (enabled)
      ctx.markCacheDirty(getName());
    if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy of oDB's values so that registrations arriving from other threads
    // cannot break the loop. Every dependent home is marked the same way as this one.
    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }

}
