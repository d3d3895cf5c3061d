/*
 * Caches reads of one table's entities in three shared CacheManager caches (single select, list
 * and count), each keyed by a hash of the where clause and its arguments, and can also use a
 * per-transaction entity cache held by the YFCDBContext. Each read method first checks the
 * transaction cache. It goes straight to the database when the shared cache is disabled, dirty or
 * marked dirty in the context; otherwise it asks CacheManager. On a miss the nested loader classes
 * call back through the super* methods and store each entity once in a weak identity map. Writes
 * mark this home and every related home dirty in the context. refresh clears all shared state and
 * notifies listeners and related homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Theme;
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
 * Holds the single instance created in the static block below. Static fields (limits, enabled
 * flag, weak map) are shared by every caller, and the static loader classes reach the instance
 * through getCacheInstance.
 */
public class YFS_Org_ThemeDBCacheHome extends YFS_Org_ThemeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  /**
   * Also used by the static nested loader classes, which have no instance of their own.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_ThemeDBCacheHome.class);

  /**
   * Names of the three CacheManager caches; init enables or disables all three together and
   * refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ORG_THEME/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ORG_THEME/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ORG_THEME/count";

  // The singleton is registered before the cache settings below are initialized
  static {
    // The instance must be set before the next two lines so that getInstance returns it when it is
    // registered.
    setInstance(new YFS_Org_ThemeDBCacheHome());
    // Registered under the same string that getName returns, in the "Database" group.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_ThemeDBCacheHome", "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_ORG_THEME", getInstance());
  }

  /**
   * Size that CountCache reports for each cached count when size-based accounting is on.
   */
  private static int SIZE_INT = 2;
  /**
   * init accepts a row limit only if it is strictly greater than this, and checkLimit acts only on
   * a limit of at least this. With 1, "limit.rows=1" is ignored and "limit.rows=2" is taken.
   */
  protected static int MIN_CACHE_ROWS = 1; // Anything less than this is too small to consider/check
  /**
   * -1 means checkLimit never clears, because the limit is below MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1; // infinite
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled"; // enabled=[true|false]
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; // limit.rows=value
  /**
   * While true, select and list reads bypass the shared caches. checkLimit and checkSizeLimit set
   * it around their refresh, and refresh resets it at its end; volatile so other threads see the
   * change.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Maps each cached entity to a weak reference to itself. Lookups by an equal, freshly loaded
   * entity return the instance already cached, so selects and lists share one object per row. The
   * weak value avoids the value strongly holding its own key, which would stop WeakHashMap from
   * dropping the entry.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Counts refresh runs that got past the re-entry guard.
   */
  public long clearCacheCount = 0;

  private List listenerList = new ArrayList();

  /**
   * -1 means checkSizeLimit never clears; init only replaces it with a positive value.
   */
  protected static int cacheSizeLimit = -1; // infinite

  /**
   * Chooses between byte-size accounting (checkSizeLimit) and row-count accounting (checkLimit) in
   * the loaders.
   */
  protected static boolean sizedBasedAlgo = false;

  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Final and assigned in the static block near the end of the class. Until that block runs it
   * reads false.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected; the only instance is made by the static block.
   */
  protected YFS_Org_ThemeDBCacheHome() {
    super();
  }

  /**
   * Empty hook called before the super call of each single-row write.
   */
  public void preDBIO() {
    // Do Nothing.
  }

  /**
   * Empty hook called after the super call; it is skipped if the write throws.
   */
  public void postDBIO() {
    // Do Nothing.
  }

  /**
   * Guards beingCleared. A refresh that starts while another is running, including a re-entrant
   * call from a notified listener, returns at once.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      // The flag is set under the lock, but the clearing itself runs outside it, so other threads
      // are not blocked while caches are emptied.
      beingCleared = true;
    }
    if (sizedBasedAlgo) {
      // Logs at warn level how much is being thrown away: bytes in size mode, weak-map entries
      // otherwise.
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // The weak map goes first, then the three query caches, so no dedup entry outlives the
      // queries that used it.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Statistics restart from zero; cachedSize must be zero here for checkSizeLimit's later
      // addition to reflect only what is cached after the clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Plain cache listeners are told first. Then each related home is told, and the related-home
      // map is emptied.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      // Only traced. The finally still drops the guard, and cacheDirty is still reset below.
      trace("YFS_Org_ThemeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // Outside the try, so it runs after both success and the caught exception. An early return
    // from the guard leaves cacheDirty as it was.
    cacheDirty = false;
  }

  /**
   * Reads settings from props. A non-numeric limit makes Integer.valueOf throw; the catch below
   * only traces it, and every setting after that point keeps its old value.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // "500" gives 500. "1" or an absent key leaves cacheLimit unchanged, because the value must
      // exceed MIN_CACHE_ROWS.
      cacheLimit = (value != null && (Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS) ? (Integer.valueOf(value)).intValue() : cacheLimit;

      value = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than "false" (case-insensitive), including an absent key, enables the
      // cache.
      enabled = !("false".equalsIgnoreCase(value));

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size is taken; zero, negative or absent keeps the current limit.
      cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0) ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Only "true" (case-insensitive) turns on size mode; an absent key turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      if (!enabled) {
        // Disabling also empties whatever is already cached, so no stale data survives until the
        // cache is enabled again.
        refresh();
      }
      trace("YFS_Org_ThemeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Org_ThemeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache rather than evicting entries. With cacheLimit 100, 98 cached entities
   * and rows 2, 98+2 reaches 100 and everything is dropped. The entities about to be stored are
   * then added to the empty map.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // cacheDirty sends concurrent reads to the database while the clear is in progress.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  // For size based algo we have to check that loading an object itself does
  // not exceeds objectSize limit and also the projected cached size
  protected void checkSizeLimit(long objectSize) {
    // With limit 1000, cachedSize 900 and objectSize 150, 1050 reaches 1000, so the cache is
    // cleared. cachedSize then becomes 0+150 at the end of the method.
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    // Added after any refresh, so cachedSize counts the incoming object against the emptied cache.
    cachedSize = (cachedSize + objectSize);
  }

  /**
   * Key and referent are the same object; the entry lasts only while something else holds the
   * entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * The lookup uses the entity's equals and hashCode. It returns null both when no equal entity
   * was stored and when the stored one has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * Lets the static loader classes reach the singleton set in the static block.
   */
  private static YFS_Org_ThemeDBCacheHome getCacheInstance() {
    return (YFS_Org_ThemeDBCacheHome) getInstance();
  }

  /**
   * Order of lookup: transaction cache (not for update), then a direct database read when the
   * shared cache cannot be used, then SELECT_CACHE. Every path that returns records the result in
   * the transaction cache when it is on.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {


    // Single-row lookups hash with start 0 and one row, so they never share keys with list pages.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Reads for update skip the transaction cache in both directions.
    if (useEntityTransactionCacheForEntity && !forUpd)
    {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null entry means the where clause was never seen. A present or absent Optional is a
      // cached row or a cached "no row", and orNull turns the latter into null.
      if(cacheEntry!=null)
      {
        return cacheEntry.orNull();
      }
    }

    boolean foundInCache = false;

    // For update, a dirty or disabled shared cache, or a context that already wrote to this home,
    // all read the database directly.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {

      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        // The key is recomputed only if the first computation gave null.
        sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
      }
      if(useEntityTransactionCacheForEntity && !forUpd){
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        // Stored even when the result is null, so a repeat lookup in the same transaction returns
        // "no row" without querying.
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Tables referenced in the where clause clear this table's transaction cache when they change
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }

    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }
      // Carries the call's arguments so a loader can rerun the query on a miss.
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;

      key = new SelectKey(); // create key
      // SelectKey equality and hashing use only hashKey, so sc does not affect which entry is
      // found.
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(SELECT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        // A null from CacheManager is taken as an unavailable cache (per the debug message), and
        // the query runs directly.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if(useEntityTransactionCacheForEntity){
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      } else {
        foundInCache = true;
        // Drops the context and argument references held by the key once the lookup is done; the
        // finally repeats this on every path.
        key.sc = null; // Don't need this any more
        // The loader stores NullYFCEntity for "no row", so a cached miss is returned as null
        // without a database call.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Org_Theme ret = (YFS_Org_Theme) obj;
        // The cached instance is shared and had its context set to null by the loader. The caller
        // gets getNewCopy's result with the caller's own context set.
        ret = (YFS_Org_Theme) ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if(useEntityTransactionCacheForEntity){
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }
        return ret;
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // Don't need this any more
      }
    }
  }

  /**
   * Same as the full overload with de false, so the shared caches are used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                       List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                       List aList, int startRow, int numRecords, Object[] arr,
                                       boolean de) throws YFCDBException {
    // With de true, both caches are skipped entirely and nothing is recorded here.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    // startRow and numRecords are part of the key, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Any stored entry ends the call; an absent Optional means an empty result was cached and
      // nothing is added.
      if(cacheEntry!=null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList();

    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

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

        key = new SelectKey(); // create key
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // A cached hit returns the list held in the shared cache; clone is called with the
        // caller's context so that list is not handed out directly.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null; // Don't need this any more
          tmp = clone(tmp, ctx);
        }
      } else {
        // Bypass path, used when the shared cache is dirty, disabled or marked dirty in this
        // context.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
          // Tables referenced in the statement clear this table's transaction cache when they change
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if(useEntityTransactionCacheForEntity) {
        // The result list is passed to the transaction cache's primary-key sync before anything is
        // added to aList.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Appends rather than replaces, so rows already in aList are kept.
      aList.addAll(tmp);
      //The entity or list for corresponding where clause hashkey is sent to transaction recorder
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity) {
        // An empty result is stored as null, and other results as an unmodifiable view, so later
        // transaction-cache hits cannot change the stored list.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
   * Like listEntitiesWithSelectPS but without bind values: start row is fixed at 0, the key hashes
   * a null argument array, and the loader takes the non-PS branch.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry!=null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    // Assigned on every branch below before use.
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey(); // create key
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // On a hit the shared list goes through clone for this context, as in
        // listEntitiesWithSelectPS.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null; // Don't need this any more
          tmp = clone(tmp, ctx);
        }
      } else {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity) {
          // Tables referenced in the where clause clear this table's transaction cache when they change
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      //The entity or list for corresponding where clause hashkey is sent to transaction recorder
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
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
   * Counts are keyed with start and rows both 0. Unlike select and list, this path does not
   * consult cacheDirty, only enabled and the context's dirty mark.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity) {
      // A non-null count from the transaction cache is returned without any further lookup.
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry!=null) {
        return cacheEntry.intValue();
      }
    }

    // Disabled cache or a context that wrote to this home reads the database, then records the
    // count and the related tables for the transaction.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {

      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        // Tables referenced in the where clause clear this table's transaction cache when they change
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

      key = new SelectKey(); // create key
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // COUNT_CACHE holds an Integer per key; null is handled as an unavailable cache.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      } else {
        key.sc = null; // Don't need this any more
        // Boxed back into retval; it is also stored in the transaction cache after the finally
        // block.
        retval = ((Integer) obj).intValue();
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();

  }

  /**
   * Same flow as the string overload, but the key includes the builder's column values. usePS true
   * makes CountCache call the builder overload.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry!=null) {
        return cacheEntry.intValue();
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {

      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        // Tables referenced in the where clause clear this table's transaction cache when they change
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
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
      // The builder is kept so a loader can rerun the count with its bound values.
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();

      key = new SelectKey(); // create key
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      } else {
        key.sc = null; // Don't need this any more
        retval = ((Integer) obj).intValue();
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * The dirty mark is set before the insert runs, so it stays set even if super.insert throws;
   * postDBIO is then skipped.
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.insert");

    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.insertNoKeyGen");

    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    // An object with no changes causes no write and no dirty mark.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Org_ThemeDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Org_ThemeDBCacheHome.update");

      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 without touching the database or the caches when nothing changed.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Org_ThemeDBCacheHome.update");

      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    return 0;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.deleteNoCheck");

    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) {
    trace("YFS_Org_ThemeDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    // Cached entities have had unsetDBHKFields called on them. This call is made before the delete
    // so such an object is passed to super.delete only after loadRestIfDBHKFieldsNotSet.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Org_ThemeDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this context dirty; the shared caches are not cleared.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.addToBatch");
    // Marked dirty when the row is queued, before the batch is executed, so reads in this context
    // bypass the cache from that point.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_ThemeBase oEntity) {
    trace("YFS_Org_ThemeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ThemeBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ThemeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level. The two- and three-argument overloads build the joined string
   * before this check, so trace("a", "b") logs "a b".
   */
  public void trace(String msg) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(msg);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * The same string is used for registration and for the context's dirty marks, so both must stay
   * equal.
   */
  @Override
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Org_ThemeDBCacheHome";
  }

  /**
   * Counts distinct deduplicated entities in the weak map, not cached queries.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * No duplicate check, so a listener added twice is notified twice per refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets a new event whose source is this home, in registration order.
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
   * Cache key whose identity, hash and ordering depend on hashKey alone. sc only carries arguments
   * to a loader and is nulled after the lookup. compareTo with a non-SelectKey throws
   * ClassCastException.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    @Override
    public int hashCode() {
      return hashKey.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey) o).hashKey);
      }
      return false;
    }

    @Override
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    @Override
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Argument holder for loaders. Fields a call does not set keep Java defaults, so select and
   * count contexts have maxRows 0 and startRow 0.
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
   * These final helpers call the parent's uncached implementations. The static loaders use them so
   * that a miss does not re-enter this class's caching overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Org_Theme superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for COUNT_CACHE: it reruns the count through the uncached path and returns it boxed as
   * an Integer.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public CountCache() {
    }

    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      // usePS is true only for contexts built by the PLTQueryBuilder overload, which also set qb.
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Registers this home with the home of each table named in the clause, so their changes
      // clear this cache.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 and does nothing to the cached value.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Only SelectKey instances are accepted; any other key gives null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    /**
     * Every count is charged the same fixed size.
     */
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE. currentObjectSize is reset at the start of each load and read
   * afterwards through getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    public SelectCache() {
    }

    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      Object entity;
      YFS_Org_ThemeDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the NullYFCEntity marker with size 0, so repeat misses skip the
      // database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        // accessCount counts weak-map lookups; hitCount, below, counts those that found an
        // existing instance.
        instance.accessCount++;
        Object ret = instance.getDBCacheObject(entity);
        if (ret == null) {
          // The limit check runs before the put and may empty the whole cache, weak map included,
          // so the new entity lands in a fresh map.
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Org_Theme) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Org_ThemeBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Org_Theme) ret).getPrimaryKey());
          }
          // An equal entity is already cached, so the query result points at that shared instance
          // instead.
          entity = ret;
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
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE in two passes. The first totals only entities not yet in the weak map
   * and checks the limit once. The second stores or reuses them. Example: limit 100, 95 cached,
   * list of 10 with 3 already cached gives 7 new; 95+7 reaches 100, so the cache clears, and the
   * second pass then finds none of the 10 and stores all of them.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    public ListCache() {
    }

    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      List list = new ArrayList();
      YFS_Org_ThemeDBCacheHome instance = getCacheInstance();

      if (sc.usePS) {
        // The list is filled through the uncached parent path using the page bounds and bind
        // values carried in the context.
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      // An empty list is still returned and cached, with size 0.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Org_Theme entity = (YFS_Org_Theme) list.get(i);
          YFS_Org_Theme ret = (YFS_Org_Theme) instance.getDBCacheObject(entity);
          if (ret == null) {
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
        // Set current object size
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Org_Theme entity = (YFS_Org_Theme) list.get(i);
          instance.accessCount++;
          YFS_Org_Theme ret = (YFS_Org_Theme) instance.getDBCacheObject(entity);
          if (ret == null) {
            entity.unsetDBHKFields();
            // internStrings is applied only to instances being stored for the first time.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ret.getPrimaryKey());
            }
            // Replaces the loaded row with the cached equal instance, so all cached lists share
            // it.
            list.set(i, ret);
          }
        }
      }

      // Registration happens even for empty results, so a change in a referenced table still
      // clears this cache.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  static {
    // Needs both the global transaction-cache switch and this table's property, which defaults to
    // true.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORG_THEME.entity.transactioncache.enabled", true);
  }

  /**
   * Each home found in the where clause records this home in its own oDB. When that home refreshes
   * or writes, this cache is cleared or marked dirty.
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
   * Homes that registered with this one, keyed by table code. refresh notifies and then empties
   * it, so each registration lasts until the next clear.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Only the first home per table code is kept; later registrations with the same code are
    // ignored.
    if (oDB.containsKey(dbHome.getTableCode()) == false) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // Any change reported by a related home clears this entire cache.
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      // The map is copied and emptied under its lock, and listeners run outside the lock.
      // Registrations made while they run go into the emptied map.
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
   * Marks this home and every registered related home dirty in the context, so reads in this
   * context bypass their shared caches. Transaction-cache invalidation runs even when the shared
   * cache is disabled.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates a snapshot, so registrations during the loop do not disturb it.
    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
