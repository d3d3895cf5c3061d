package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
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
 * Purpose: 
 * This class is currently used to cache all objects read from the database. The cached objects are forcibly removed when the limit for the
 * number of objects that can be cached in memory goes beyond the cacheLimit specified in the configuration.
 *
 */
public class YFS_Monitor_ConsolidationDBCacheHome extends YFS_Monitor_ConsolidationDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Monitor_ConsolidationDBCacheHome.class);

  public static final String LIST_CACHE = "dbclasses/" + "YFS_MONITORING_CONSOLIDATION" + "/list";
  public static final String SELECT_CACHE = "dbclasses/" + "YFS_MONITORING_CONSOLIDATION" + "/select";
  public static final String COUNT_CACHE = "dbclasses/" + "YFS_MONITORING_CONSOLIDATION" + "/count";

  //Initialize the DBHome
  static {
    // The singleton is built and registered at class load, so getCacheInstance in the loaders
    // always resolves to this class's instance.
    setInstance(new YFS_Monitor_ConsolidationDBCacheHome());
    YFCCacheManager.getInstance().register(YFS_Monitor_ConsolidationDBCacheHome.class.getName(), "Database",
      (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_MONITORING_CONSOLIDATION", getInstance());
  }

  private static int SIZE_INT = 2;
  public long clearCacheCount = 0;

  //Cache configuration fields
  protected static int MIN_CACHE_ROWS = 1;
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  protected static volatile boolean cacheDirty = false;
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  private List listenerList = new ArrayList();
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator
    .getInstance().getBooleanProperty(
      "YFS_MONITORING_CONSOLIDATION" + ".entity.transactioncache.enabled", true);

  //Instance level constructor
  protected YFS_Monitor_ConsolidationDBCacheHome() {
  }

  //Methods implemented as part of YFCDBCacheListener and YFCDBCacheable
  Map oDB = Collections.synchronizedMap(new HashMap());

  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List homeList = handler.getDBHomeList();
    for (int i = 0; i < homeList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) homeList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Only the first home registered per table code is kept. Here oDB holds homes whose cached
   * queries touch this table and must be cleared when it changes.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent event) {
    refresh();
  }

  public void notifyDBClearListeners() {
    // Each dependent home is forgotten and then told once. Dependents register again when their
    // next cache load reads this table.
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table_ = (String) i.next();
      YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table_);
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  //Empty methods implemented as part of YFCDBCacheable
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  //Methods implemented as part of YFCCacheable    
  private Object refreshLock = new Object();

  private boolean beingCleared = false;

  /**
   * This method clears all the objects in the cache associated with select querys, list querys and count querys.
   */
  public void refresh() {
    // Only the first concurrent caller clears; the others return at once without waiting, so they
    // may continue before the clear finishes.
    synchronized (refreshLock) {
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
      trace("YFS_Monitor_ConsolidationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // The flag is reset in finally so that an exception during clearing cannot block all later
      // refreshes.
      beingCleared = false;
    }
    // This also clears a cacheDirty set by checkLimit or checkSizeLimit before their own reset.
    cacheDirty = false;
  }

  /**
   * This method reads the cache management properties from the given map. The current values of the variables
   * defined in this class are kept if there is any exception while reading the values.
   */
  public void init(final Map props) {
    try {
      String rowsLimit = (String) props.get(LIMIT_ROWS_PROP_NAME);

      // Row limits of MIN_CACHE_ROWS (1) or less, and a missing value, keep the current limit. A
      // non-numeric value throws, and the catch below then leaves every setting after this one
      // unchanged.
      cacheLimit = (null != rowsLimit && Integer.valueOf(rowsLimit)
        .intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(rowsLimit).intValue() : cacheLimit;

      String enabledValue = (String) props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the property is exactly "false", ignoring case; a missing value
      // means enabled.
      enabled = !("false".equalsIgnoreCase(enabledValue));

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (null != size && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
        : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Unlike enabled, size-based limiting is on only for an explicit "true"; a missing value
      // turns it off.
      sizedBasedAlgo = ("true".equalsIgnoreCase(size));

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also empties the caches now, so stale entries are not served if caching is later
      // turned back on.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Monitor_ConsolidationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", "
        + "Number limit:" + String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
        + ", " + "Size limit:" + String.valueOf(cacheSizeLimit));

    } catch (Exception ex) {
      trace("YFS_Monitor_ConsolidationDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * This method checks if the the limit on the number of objects that can be cached has been reached.
   */
  protected void checkLimit(int rows) {
    // The limit applies only when one is configured (cacheLimit at least MIN_CACHE_ROWS). The
    // clear happens when the new rows would reach it: with limit 100, 98 held and 2 new, the cache
    // is cleared.
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // While cacheDirty is set, select and list calls go straight to the database instead of
      // loading into caches being cleared.
      cacheDirty = true; // prevent new sql calls while refresh is running
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * This method checks if the the limit on the size of the cached object has been reached.
   */
  protected void checkSizeLimit(long objectSize) {
    // A negative cacheSizeLimit turns the size check off. The object's size is still added to
    // cachedSize after any clear, so cachedSize restarts at that object's size.
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
        + getName());
      cacheDirty = true; // prevent new sql calls while refresh is running
      refresh();
      cacheDirty = false;
    }

    // The refresh above has already run when one object exceeds the limit by itself, so such
    // objects flush the cache on every load.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
        + " for better performance");
    }

    cachedSize += objectSize;
  }

  /**
   * This method puts the entity after initialization in a weak hash map. 
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * This method returns the entity after initialization in a weak hash map. 
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * This method returns an instance of the YFS_Monitor_ConsolidationDBCacheHome
   */
  private static YFS_Monitor_ConsolidationDBCacheHome getCacheInstance() {
    return (YFS_Monitor_ConsolidationDBCacheHome) YFS_Monitor_ConsolidationDBCacheHome.getInstance();
  }

  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
    boolean wait, Set columns, Object[] arr) throws YFCDBException {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // The per-transaction cache is consulted first. A non-null Optional is a recorded answer, and
    // an absent value means the query is known to return no row. A null Optional means the query
    // has not been seen in this transaction.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
        whereClauseHashKey);
      // Returning here covers a recorded "no row" too, since orNull maps the absent value to null.
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // Reads for update, reads while a limit-triggered refresh runs, reads with caching disabled
    // and reads after this context changed the table all skip the shared cache. Otherwise a caller
    // could see rows older than its own writes or lose its lock semantics.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
        arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr,
          0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
            retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
          retEntityObj);

        // Add Parent-Child Entity Transaction cache registration
        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

      // Ugly optimized way to set up key with minimum cost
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
      // Null means no value came back from CacheManager, so the database is queried directly and
      // nothing is stored in the select cache.
      if (obj == null) {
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
      //this key object is returned & retained in the cache. We get a big savings in memory usage by reducing 
      //the size of the object
      key.sc = null;

      // A query that found no row is cached as the NullYFCEntity marker, because a null from
      // CacheManager here means the lookup did not load and is handled as a miss.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }

      YFS_Monitor_Consolidation ret = (YFS_Monitor_Consolidation) obj;
      // The cached instance is shared by every caller, so each caller gets its own copy bound to
      // its own context; handing out the shared object would let one caller's edits leak into the
      // cache.
      ret = (YFS_Monitor_Consolidation) ret.getNewCopy();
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
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Calls listEntitiesWithSelectPS without bypassing the cache.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
    Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
    Object[] arr, boolean bypassCache) throws YFCDBException {
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
        .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // The same three-state rule applies to lists: null means unknown, present means rows and
      // absent means an empty result. On both of the last two the method returns without a
      // database call.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection<? extends YFS_Monitor_Consolidation>) cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();

    SelectKey key = null;
    try {
      if (cacheDirty || !enabled
        || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          // Add Parent-Child Entity Transaction cache registration
          for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {

        if (cat.isVerboseEnabled()) {
          cat
            .verbose(getClass().getName() + ".listWithWhere : "
              + "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
        }

        // Ugly optimized way to set up key with minimum cost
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
        
        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          //this key object is returned & retained in the cache. We get a big savings in memory usage by reducing 
          //the size of the object
          key.sc = null;
          // Entries in the list cache are shared, so the caller gets copies bound to its context.
          tmp = clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        // The list is synced with entities already held by primary key in this transaction, so the
        // same row is one object within the transaction.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }

      aList.addAll(tmp);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
          tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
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
   * This method returns a list of objects of this type that satisfy the WhereClause passed. If a cache for the list query already exists
   * then the list of objects satisfying the where clause are fetched from the cache. Otherwise the list of objects are fetched from the
   * database and cached. 
   * 
   * @param ctx YFCDBContext
   * @param aWhereClause where clause of the sql query
   * @param aList list to be filled with the fetched objects
   * @param aMaxRows requested max rows to be fetched
   * @param columns set of columns to be selected
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    int startRow = 0;

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
        .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection<? extends YFS_Monitor_Consolidation>) cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = null;

    SelectKey key = null;
    try {

      if (cacheDirty || !enabled
        || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          // Add Parent-Child Entity Transaction cache registration
          for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        // Ugly optimized way to set up key with minimum cost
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
          //this key object is returned & retained in the cache. We get a big savings in memory usage by reducing 
          //the size of the object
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
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * This method returns the number of objects of this type that satisfy the WhereClause passed. If a cache for the count query already
   * exists then the count of objects satisfying the where clause are fetched from the cache. Otherwise the count of objects are fetched
   * from the database and then cached. 
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
        whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    // Unlike selects and lists, counts do not check cacheDirty, so a count may load into the cache
    // during a limit-triggered refresh.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        // Add Parent-Child Entity Transaction cache registration
        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    int retval;
    SelectKey key = null;
    try {
      // Ugly optimized way to set up key with minimum cost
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
      // this key object is returned & retained in the cache. We
      // get a big savings in memory usage by reducing
      // the size of the object
      key.sc = null;
      retval = ((Integer) obj).intValue();

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // This is important: key is kept in
        // the cache and we want to keep it
        // small
      }
    }

    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  /**
   * This method returns the number of objects of this type that satisfy the query builder passed. If a cache for the count query already
   * exists then the count is fetched from the cache. Otherwise the count is fetched from the database and then cached. 
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
        whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        // Add Parent-Child Entity Transaction cache registration
        for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
          .getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    int retval;
    SelectKey key = null;

    try {
      // Ugly optimized way to set up key with minimum cost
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
      //this key object is returned & retained in the cache. We get a big savings in memory usage by reducing 
      //the size of the object
      key.sc = null;
      retval = ((Integer) obj).intValue();

    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; //This is important: key is kept in the cache and we want to keep it small
      }
    }

    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }

    return retval;
  }

  /**
   * This method saves an object of this type in the database and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void insert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method saves an object of this type in the database without generating a key and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method updates an object of this type in the database without lock and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    // Null or unchanged objects return before the cache is marked dirty, so no-op updates keep
    // caching active for the context.
    if (null == aDBObject || !aDBObject.hasChanged()) {
      return;
    }
    trace("YFS_Monitor_ConsolidationDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method updates an object of this type in the database and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void update(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    if (null == aDBObject || !aDBObject.hasChanged()) {
      return;
    }
    trace("YFS_Monitor_ConsolidationDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method updates an objects of this type based on the queryBuilder. This also marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject, PLTQueryBuilder queryBuilder,
    boolean forceLockid) throws YFCDBException {
    int euRetVal;
    if (null == aDBObject || !aDBObject.hasChanged()) {
      return 0;
    }
    trace("YFS_Monitor_ConsolidationDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  /**
   * This method deletes an object of this type from the database without lock check and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method deletes an object of this type from the database and marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public void delete(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) {
    trace("YFS_Monitor_ConsolidationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Fields the delete needs are loaded before the delete runs, because cached instances had them
    // unset.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * This method deletes an object of this type based on the queryBuilder. This also marks the cache for this object class as dirty
   * so that the next time onwards the objects will need to be fetched from the database instead of the cache.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    int euRetVal;
    trace("YFS_Monitor_ConsolidationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * This is a utility method that clears the cache for this object class but does not clear the object from the
   * the database.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * This method marks the cache for this object class as dirty and adds the object to the batch.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  /**
   * This method marks the cache for this object class as dirty and adds the object recursively to the batch.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * This method marks the cache for this object class as dirty and adds the object to the batch for insert. 
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase oEntity) {
    trace("YFS_Monitor_ConsolidationDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * This method marks the cache for this object class as dirty and adds the object to the batch for delete.
   */
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * This method marks the cache for this object class as dirty and adds the object recursively to the batch for delete.
   */
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject)
    throws YFCDBException {
    trace("YFS_Monitor_ConsolidationDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object owner, String method, String message) {
    trace(owner + " " + method + " " + message);
  }

  public String getName() {
    return YFS_Monitor_ConsolidationDBCacheHome.class.getName();
  }

  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
        listener.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    /**
     * Keys compare only by hashKey; two queries with equal hash keys share one cache entry
     * whatever their contexts hold.
     */
    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return hashKey.equals(((SelectKey) o).hashKey);
    }

    public int compareTo(final Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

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

  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
    int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Monitor_Consolidation superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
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

  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(final Object key) {
      SelectKey sk = (SelectKey) key;
      SelectContext sc = sk.sc;
      int ret;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      if (sc.usePS) {
        ret = YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Homes for tables named in the where clause get this home as a listener, so changes there
      // clear these caches.
      YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      // Every cached count is charged the fixed size SIZE_INT of 2.
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * This field holds state from the last load only; getLastObjectSize is meaningful only right
     * after load on the same thread.
     */
    long currentObjectSize = 0;

    public Object load(final Object key) {
      // The size is reset on every load so that getLastObjectSize reports 0 for a null result or a
      // reused entity, and only a newly cached entity adds size.
      currentObjectSize = 0;
      SelectKey sk = (SelectKey) key;
      SelectContext sc = sk.sc;
      Object entity;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      YFS_Monitor_ConsolidationDBCacheHome instance = YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance();

      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      if (entity == null) {
        // Null is not stored directly; the marker lets the caller tell "no row" apart from "not
        // loaded".
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        // The weak table is keyed by the entity itself, so an equal entity already held is reused
        // and counted as a hit instead of being charged against the limit again.
        Object cached = instance.getDBCacheObject(entity);

        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Monitor_Consolidation) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }

          ((YFS_Monitor_ConsolidationBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
              + ((YFS_Monitor_Consolidation) cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(final Object key) {
      currentObjectSize = 0;
      SelectKey sk = (SelectKey) key;
      SelectContext sc = sk.sc;
      List list;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }

      YFS_Monitor_ConsolidationDBCacheHome instance = YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance();

      list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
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

        // This first pass counts only entities not already held in the weak table. The limit check
        // then charges just new rows; for example, a 10-row list with 4 already held calls
        // checkLimit(4).
        for (int i = 0; i < recs; i++) {
          YFS_Monitor_Consolidation entity = (YFS_Monitor_Consolidation) list.get(i);

          YFS_Monitor_Consolidation existing = (YFS_Monitor_Consolidation) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }

        // The limit is checked before anything is inserted, so a refresh triggered here cannot
        // wipe entities this same load just added.
        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        currentObjectSize = effectivelistSize;

        // This second pass looks the table up again because the refresh above may have emptied it.
        // Rows found there are replaced with the held instance so equal rows share one object.
        for (int i = 0; i < recs; i++) {
          YFS_Monitor_Consolidation entity = (YFS_Monitor_Consolidation) list.get(i);
          instance.accessCount++;

          YFS_Monitor_Consolidation existing = (YFS_Monitor_Consolidation) instance.getDBCacheObject(entity);
          if (existing == null) {
            //Here is where we put the entity in the cache.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            list.set(i, existing);
          }
        }
      }
      YFS_Monitor_ConsolidationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

  /**
   * A write marks this home and every dependent home dirty for the context only when caching is
   * enabled. While dirty, reads in that context bypass the shared caches and see their own
   * uncommitted changes.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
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
