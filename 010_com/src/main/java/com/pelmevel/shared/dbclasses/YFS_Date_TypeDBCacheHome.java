/*
 * Wraps the YFS_DATE_TYPE database home with a shared read cache and a per-context entity
 * transaction cache. Each read (single select, list, count) first checks the context's transaction
 * cache, then a named CacheManager cache (SELECT_CACHE, LIST_CACHE or COUNT_CACHE), and otherwise
 * runs the base home's query. On a shared-cache load, the nested loader classes receive the call
 * arguments through a SelectKey carrying a SelectContext and run the base query through the super*
 * helpers. Loaded entities are shared through a weak table, and row-count or byte-size limits
 * clear everything via refresh. Each write or batch call first marks this home and its registered
 * dependent homes dirty in the context, so later reads in that context skip the shared caches.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Date_Type;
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

@SuppressWarnings("unused")
public class YFS_Date_TypeDBCacheHome extends YFS_Date_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Date_TypeDBCacheHome.class);

  /**
   * Names of the three CacheManager regions that refresh clears and init enables or disables
   * together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_DATE_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_DATE_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_DATE_TYPE/count";

  // The singleton is registered before the cache settings below are initialised.
  static
  {
    setInstance(new YFS_Date_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Date_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_DATE_TYPE", getInstance());
  }

  /**
   * These static initialisers run in textual order after the static block above, so any value
   * assigned to these fields before this point is overwritten here.
   */
  private static int SIZE_INT = 2;
  /**
   * Lower bound for a usable row limit: init only accepts a limit.rows value above 1, and
   * checkLimit only acts when cacheLimit is at least 1.
   */
  protected static int MIN_CACHE_ROWS = 1;

  /**
   * Row limit for the shared entity table; the default of -1 turns the row check in checkLimit
   * off.
   */
  protected static int cacheLimit = -1;
  /**
   * When false, reads skip the shared caches and markCacheDirty stops marking names in the
   * context; init also clears the cache at that point.
   */
  protected static boolean enabled = true;

  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Set while checkLimit or checkSizeLimit clear the cache, so select and list calls made during
   * that window read straight from the database.
   */
  protected static volatile boolean cacheDirty = false; 

  /**
   * Holds each cached entity as both key and weak value, so the value never keeps its own key
   * alive. Lookups use the entity's equals and hashCode, which lets a freshly loaded row find an
   * equal instance already held.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Counts completed clears; refresh increments it once per successful pass.
   */
  public long clearCacheCount = 0;

  /**
   * Listeners told through notifyListeners each time refresh clears the cache.
   */
  private List listenerList = new ArrayList();

  /**
   * Byte-size limit used when sizedBasedAlgo is on; -1 leaves checkSizeLimit's clearing step off.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses between size-based accounting (checkSizeLimit with entity sizes) and row-count
   * accounting (checkLimit) in the loaders.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Both the global transaction-cache switch and the per-table property must be true; the value is
   * fixed once, when the class is initialised.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DATE_TYPE.entity.transactioncache.enabled", true);

  protected YFS_Date_TypeDBCacheHome() {
  }

  /**
   * Empty hook called just before and just after each write in this class.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * refreshLock only guards the test-and-set of beingCleared; the clearing work itself runs
   * outside the lock.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the shared entity table and all three CacheManager regions, resets the statistics, then
   * tells both plain listeners and dependent homes.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // A refresh already in progress, for example one reached again through a dependent home's
      // notification, makes this call return at once without waiting.
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    // The statistics are reset only after the caches are cleared, so a failed clear leaves the
    // previous counts in place.
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Plain listeners are told before dependent homes, whose own refresh may in turn notify
      // further homes.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Date_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Reset in finally so an UnsupportedOperationException or any other failure never leaves
      // later refresh calls blocked by the guard.
      beingCleared = false;
    }
    // Clears the global dirty flag even when checkLimit or checkSizeLimit already set it; they
    // clear it again after refresh returns.
    cacheDirty = false;
  }

  /**
   * Reads cache settings from props; a non-numeric limit throws NumberFormatException, which the
   * catch below logs, and every setting after the failing line is then left unchanged.
   */
  public void init(Map props) {
    try {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Only values above MIN_CACHE_ROWS replace the current limit: "500" sets 500, while "1", "0"
      // or a missing key keep the previous value.
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit);

      s = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" (case-insensitive), including a missing key, enables the
      // cache.
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size replaces the current limit; "0" or a missing key keep it.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based accounting is on only for an explicit "true"; anything else turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also empties what is already cached, so stale entries cannot be served if the
      // cache is re-enabled later.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Date_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
         + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Date_TypeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding rows new entries would reach the limit. Example: cacheLimit
   * 500, 499 entries held, rows 1 gives 500 >= 500, so the cache is cleared.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears the cache when objectSize would take the running total to the limit, then adds
   * objectSize to the total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >=
   * 1000, so refresh resets the total to 0 and it ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Stores the entity as its own key with a weak value; getDBCacheObject returns the held instance
   * for any equal entity.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  @SuppressWarnings("rawtypes")
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null ? null : ref.get());
  }

  /**
   * Gives the static nested loaders access to the registered singleton.
   */
  private static YFS_Date_TypeDBCacheHome getCacheInstance() {
    return (YFS_Date_TypeDBCacheHome)getInstance();
  }

  /**
   * Single-row select with bind values. The transaction cache is consulted first, then
   * SELECT_CACHE unless the read is for update, the cache is dirty globally or for this context,
   * or the cache is disabled.
   */
  @SuppressWarnings("rawtypes")
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    // startRow 0 and one record form part of the key, so this key space stays apart from list keys
    // made for the same where clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means this context already resolved the clause; an absent value means
      // no row, and orNull returns null for it.
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    
    boolean foundInCache = false;
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }
        // The loader reads these arguments from key.sc, so they must be filled in before
        // CacheManager.get.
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
        // A null result leads to a direct base-class query that is still recorded in the
        // transaction cache but not stored in SELECT_CACHE.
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
        // Detaching the context right after the lookup keeps the key from holding the context,
        // where clause and bind values once its result has been cached.
        key.sc = null;
        // SelectCache stores NullYFCEntity for a query with no row, so a cached miss is told apart
        // from a null meaning nothing was cached.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Date_Type ret = (YFS_Date_Type)obj;
        // The caller gets a copy bound to its own context, so changes it makes never reach the
        // shared cached instance.
        ret = (YFS_Date_Type)ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
        }
        return ret;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        // Cleared again in finally so the context is dropped on the exception path too.
        if (key != null) {
          key.sc = null;
        }
      }
    }
    else {
      // Uncached path: for-update reads, or reads when the shared cache is dirty or disabled.
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
  
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Registers this table against each table named in the where clause, so a change to any of
        // them also clears this table's transaction-cache entries.
        for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
  }

  /**
   * Delegates with de set to false, so the caching path below is used.
   */
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,  numRecords, arr, false);
  }
  
  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // With de set, the read goes straight to the base class and neither cache is consulted or
    // filled.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A cached entry ends the call even when its Optional is absent; in that case nothing is
      // added to aList.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    
    boolean foundInCache = false;
    // Starts as an empty list, so the uncached branch can fill it directly.
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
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
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // On a hit the shared list is not handed out; what clone returns for this context replaces
        // it before anything is added to aList.
        tmp = (List)CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Runs on every path before the results are handed out, so the list is checked against the
        // transaction cache's primary-key entries.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null and a non-empty one as an unmodifiable view of tmp.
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
   * Plain where-clause list without bind values; same cache order as listEntitiesWithSelectPS but
   * with usePS false so ListCache calls superListWithWhere.
   */
  @SuppressWarnings({"unchecked","rawtypes"})
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    // Always starts at row 0, so the hash key differs only by where clause and aMaxRows.
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List)CacheManager.get(LIST_CACHE, key);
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
      } else {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
   * Count by plain where clause. Unlike select and list, the shared count cache here is not
   * skipped by the global cacheDirty flag, only by enabled and the context's dirty mark.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // Start row and row count are both 0 here, keeping count keys apart from select and list keys
    // for the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }
        // CountCache.load always returns an Integer, so this cast holds for entries it created.
        key.sc = null;
        retval = (Integer)obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    } else {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }

  /**
   * Query-builder variant; usePS true together with sc.qb makes CountCache count through the
   * builder, while the hash key uses its where clause and column values.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }

  /**
   * Each write marks the caches dirty before calling the base write, so the context treats them as
   * dirty even if the write then throws.
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    // Unchanged or null objects are skipped entirely: no dirty marking and no database call.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Date_TypeDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Date_TypeDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Date_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 without touching the database or the caches when there is nothing to write.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Date_TypeDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    return 0;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Unlike the other writes, this one calls loadRestIfDBHKFieldsNotSet on the object before the
   * base delete runs.
   */
  @Override
  public void delete(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) {
    trace("YFS_Date_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Date_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Resetting only marks this home and its dependents dirty in the given context; the shared
   * caches keep their entries.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch calls mark the caches dirty when the entry is queued, not when the batch later runs.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Date_TypeBase oEntity) {
    trace("YFS_Date_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Date_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Date_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * All trace overloads end here and log only at verbose level, though callers still build the
   * message strings first.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String methodName, String message) {
    trace(methodName + " " + message);
  }

  public void trace(Object caller, String methodName, String message) {
    trace(caller + " " + methodName + " " + message);
  }

  /**
   * Also serves as the key for this home's dirty mark in the context and matches the name
   * registered in the static block.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Date_TypeDBCacheHome";
  }

  /**
   * Counts entries still present in the weak table, which can shrink as entities are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Listeners are kept in registration order and are never removed by this class.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Sends a fresh CacheChangeEvent to each listener in registration order.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Maps table code to the home that registered itself as depending on this table; refresh
   * notifies and empties it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Registers this home as a listener on each home that the where-clause handler finds in
   * whereClause. Every loader calls it after a database load, so the cache is cleared whenever one
   * of those tables is cleared.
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
    // Only the first home registered for a table code is kept; later ones with the same code are
    // ignored.
    if (!oDB.containsKey(dbHome.getTableCode()))
    {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * Called by a home this one depends on when that home clears, and drops this home's whole cache
   * in response.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  /**
   * The snapshot is taken and oDB emptied under its lock, while the notifications run outside it,
   * so homes that refresh in turn do not run while this map's lock is held.
   */
  public void notifyDBClearListeners()
  {
    Map copy;
    synchronized (oDB)
    {
      copy = new HashMap(oDB);
      // Dependents are dropped before notifying and must re-register on their next cache load.
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();

    while (i.hasNext())
    {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose hashCode, equals and compareTo depend only on hashKey. The attached context is
   * ignored, so two calls with the same hash key share one cache entry whatever context made it.
   */
  private static class SelectKey implements Comparable
  {
	String hashKey;
    YFS_Date_TypeDBCacheHome.SelectContext sc;

    public int hashCode() {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ((o == null) || (!(o instanceof SelectKey))) {
        return false;
      }
      return this.hashKey.equals(((SelectKey)o).hashKey);
    }

    /**
     * Casts without a type check, so comparing with a non-SelectKey throws ClassCastException.
     */
    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Carries one call's arguments to the loaders; usePS selects the prepared-statement path (arr or
   * qb) over the plain where-clause path.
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
   * Loader for COUNT_CACHE; it counts through the builder or the plain where clause according to
   * sc.usePS.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      // Depends on the caller having set key.sc before the cache lookup; a key whose context was
      // already cleared would throw NullPointerException here.
      YFS_Date_TypeDBCacheHome.SelectContext sc = ((YFS_Date_TypeDBCacheHome.SelectKey)key).sc;

      if (cat.isVerboseEnabled()) {
    	  cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Date_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS) {
    	  ret = YFS_Date_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
    	  ret = YFS_Date_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Registers this home with the homes found in the where clause, so a clear in any of them
      // also clears the cached count.
      YFS_Date_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return ((key instanceof YFS_Date_TypeDBCacheHome.SelectKey) ? key : null);
    }

    /**
     * Every count entry is charged the fixed size SIZE_INT (2).
     */
    public long getLastObjectSize() {
      return YFS_Date_TypeDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE, which turns one row into a shared, detached instance or a
   * NullYFCEntity sentinel.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Size of the entity measured in the last load; stays 0 for the sentinel, for a reused
     * instance, and in row-count mode.
     */
    long currentObjectSize = 0;

    public Object load(Object key) {
      this.currentObjectSize = 0;
      YFS_Date_TypeDBCacheHome.SelectContext sc = ((YFS_Date_TypeDBCacheHome.SelectKey)key).sc;

      if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Date_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Date_TypeDBCacheHome instance = YFS_Date_TypeDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
    	  entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // The sentinel replaces null so that an empty result can be cached.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Date_TypeDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else {
        instance.accessCount += 1;
        // A new entity is first charged against the size or row limit, which may clear the whole
        // cache, and only then stored. A reused equal instance counts as a hit. In both cases the
        // cached instance has its context set to null, so no caller's context is kept alive.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (YFS_Date_TypeDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Date_Type)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Date_TypeBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1;
          if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Date_Type)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      YFS_Date_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return ((key instanceof YFS_Date_TypeDBCacheHome.SelectKey) ? key : null);
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE, which swaps each row for an equal instance already held so lists share
   * entity objects.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    @SuppressWarnings({"unchecked","rawtypes"})
    public Object load(Object key) {
      this.currentObjectSize = 0;
      YFS_Date_TypeDBCacheHome.SelectContext sc = ((YFS_Date_TypeDBCacheHome.SelectKey)key).sc;

      if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Date_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Date_TypeDBCacheHome instance = YFS_Date_TypeDBCacheHome.getCacheInstance();
      // An empty result is still returned and cached as an empty list.
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
    	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Date_TypeDBCacheHome.SelectKey)key).hashKey);
        }
      }
      else {
        // The first pass only measures entries not yet held, so the limit is checked once for the
        // whole list. Example: 5 rows, 2 already held, row mode gives checkLimit(3).
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Date_Type entity = (YFS_Date_Type)list.get(i);
          YFS_Date_Type existing = (YFS_Date_Type)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Date_TypeDBCacheHome.sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else {
              effectivelistCount++;
            }
          }
        }
        if (YFS_Date_TypeDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Records the new rows' total size for getLastObjectSize; it stays 0 in row-count mode.
        this.currentObjectSize = effectivelistSize;
        // Lookups are repeated in this second pass because the limit check may just have cleared
        // the table; after a clear, all 5 rows in the example are stored fresh.
        for (int i = 0; i < recs; i++) {
          YFS_Date_Type entity = (YFS_Date_Type)list.get(i);
          instance.accessCount += 1;
          YFS_Date_Type existing = (YFS_Date_Type)instance.getDBCacheObject(entity);
          if (existing == null) {
            // Each new row is detached from its context and has its strings interned before it is
            // shared.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (YFS_Date_TypeDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Date_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list now points at the instance already held, so every cached list uses the same
            // entity objects.
            list.set(i, existing);
          }
        }
      }
      YFS_Date_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return ((key instanceof YFS_Date_TypeDBCacheHome.SelectKey) ? key : null);
    }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }
  
  /**
   * These final helpers let the static loaders run the base-class queries on the singleton without
   * going back through this class's cached overrides and the CacheManager.
   */
  @SuppressWarnings("unchecked")
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  @SuppressWarnings("unchecked")
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @SuppressWarnings("unchecked")
  protected final YFS_Date_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  @SuppressWarnings("unchecked")
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
	return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
	return super.countWithWhere(ctx, qb);
  }
  
  /**
   * Marks this home, then every dependent home in oDB, as dirty in the context, and also marks
   * their transaction-cache entries when that cache is in use.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy of the dependents so concurrent registrations or a clear of oDB do not
    // disturb the loop.
    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
  
}
