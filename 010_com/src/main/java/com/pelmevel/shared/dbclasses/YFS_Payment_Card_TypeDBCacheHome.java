/*
 * Caches reads of the YFS_PAYMENT_CARD_TYPE table on top of the base database home. Single-row
 * selects, lists and counts are checked first in a per-context transaction cache, then in three
 * named CacheManager caches. The nested SelectCache, ListCache and CountCache loaders fill misses
 * by calling the base-class queries through the super* methods. Loaded entities are shared through
 * a weak table and counted against a row or size limit; going over that limit clears everything
 * through refresh. Every write marks this home and each linked home dirty in the YFCDBContext, so
 * that context's later reads go to the database, and loaders link this home to the homes of the
 * tables named in each where clause so a clear on one of them clears this one too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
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
 * Used as one instance, created and registered in the static block; the static loader classes
 * reach it through getCacheInstance.
 */
public class YFS_Payment_Card_TypeDBCacheHome extends YFS_Payment_Card_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Payment_Card_TypeDBCacheHome.class);

  /**
   * These names identify the three CacheManager caches; refresh clears each by name and init
   * enables or disables each by name.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_PAYMENT_CARD_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_PAYMENT_CARD_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_PAYMENT_CARD_TYPE/count";

  /**
   * Fixed size that CountCache reports for every count entry it loads.
   */
  private static int SIZE_INT;
  protected static int MIN_CACHE_ROWS;
  /**
   * Row limit for mainDBCacheDataTbl; it starts at -1, which is below MIN_CACHE_ROWS, so
   * checkLimit never clears until init supplies a larger value.
   */
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;

  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set to true while a limit-triggered clear runs, so reads on other threads skip the shared
   * caches until it is reset to false.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Synchronized WeakHashMap from each cached entity to a WeakReference to itself, so an entity
   * loaded again that equals a cached one can be swapped for the cached instance; the weak value
   * keeps the map from holding its own key alive.
   */
  private static Map mainDBCacheDataTbl;
  protected YFS_Payment_Card_TypeDBCacheHome()
  {
  }

  /**
   * Empty hooks called before and after every single-row or where-clause write below.
   */
  public void preDBIO() {
  }

  public void postDBIO()
  {
  }
  /**
   * Incremented once per completed clear in refresh.
   */
  public long clearCacheCount = 0;
  /**
   * Guards only the check-and-set of beingCleared, so a second refresh that arrives during a clear
   * returns at once instead of clearing twice.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Drops every cached row, query result and count, resets the hit and size counters, and then
   * tells CacheChangeListeners and linked database homes that this cache was cleared.
   */
  public void refresh() {

      synchronized(refreshLock) {
        if(beingCleared)
          return;
        beingCleared = true;
      }
      // The log line reports the byte total in size mode, or the number of weak-table entries
      // otherwise.
      if(sizedBasedAlgo) {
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
        // Linked homes are notified after the local caches are empty, so a linked home that
        // queries this table during its own clear does not read stale entries.
        notifyDBClearListeners();
      }
      catch(UnsupportedOperationException uoe) {
          trace("YFS_Payment_Card_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + uoe.getMessage());
      }
      finally {
        beingCleared = false;
      }

    // Runs even when the clear was skipped because another clear was in progress.
    cacheDirty = false;
  }

  /**
   * Reads "limit.rows", "enabled", "limit.maxsize" and "sizedBasedAlgo" from props in that order;
   * any exception, such as a NumberFormatException from a non-numeric limit, is only traced, and
   * every setting after the failing one keeps its previous value.
   */
  public void init(Map props)
  {
    try {
      String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is taken only if it is above MIN_CACHE_ROWS, so "1" or "0" leaves the old
      // limit in place; for example "500" sets cacheLimit to 500.
      cacheLimit = ((s != null) &&
        (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)props.get(ENABLED_PROP_NAME);
      // Anything other than "false" in any letter case, including a missing property, leaves the
      // cache enabled.
      enabled = !("false".equalsIgnoreCase(s));

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive byte limit replaces the current one.
      cacheSizeLimit = ((size != null) &&
        (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is on only for the exact text "true" in any case; a missing value
      // turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling empties whatever is already cached so that nothing stale remains once reads go
      // straight to the database.
      if (!enabled) {
          refresh();
      }

      trace(
        "YFS_Payment_Card_TypeDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") +
        ", Number limit:" + String.valueOf(cacheLimit) +
        ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") +
        ", Size limit:" + String.valueOf(cacheSizeLimit)
      );
    } catch(Exception ex) {
        trace("YFS_Payment_Card_TypeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears everything when adding rows entries would reach the row limit; for example with
   * cacheLimit 100 and 95 entries, checkLimit(5) gives 100 >= 100 and clears, while checkLimit(4)
   * does not.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (
      mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug(
        "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears when the new object would bring cachedSize to the byte limit, then adds objectSize, so
   * after a clear the total restarts with just this object; for example limit 1000, cached 900,
   * object 150 gives 1050 >= 1000, a clear, and a new total of 150.
   */
  protected void checkSizeLimit(long objectSize)
  {
    // A negative cacheSizeLimit, the default of -1, disables clearing by size.
    if ((cacheSizeLimit >= 0) && (
      cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug(
        "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if(objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +
        " for better performance");
    }

    cachedSize += objectSize;
  }

  /**
   * The entity is both key and referent, so a later lookup with an equal entity returns this
   * cached instance.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null when the entity is absent or when its weak reference has already been collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ((ref != null) ? ref.get() : null);
  }

  /**
   * Static loaders have no instance of their own, so they go through the registered instance to
   * reach its tables and counters.
   */
  private static YFS_Payment_Card_TypeDBCacheHome getCacheInstance() {
    return (YFS_Payment_Card_TypeDBCacheHome)getInstance();
  }

  /**
   * Returns one entity for a prepared-statement where clause by checking the context's transaction
   * cache, then bypassing the shared cache when needed, and otherwise loading through
   * SELECT_CACHE.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
      // Key built from the where clause, bind values, start row 0 and one row; every cache level
      // below uses the same key.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // Reads for update always skip the transaction cache, so they see the locked database row.
    if (useEntityTransactionCacheForEntity && !forUpd) {
        @SuppressWarnings("unchecked")
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A null entry means nothing is recorded; an absent Optional means the query was recorded
        // as returning no row, so null is returned without a query.
        if (cacheEntry != null) {
            return cacheEntry.orNull();
        }
      }
      boolean foundInCache = false;

    // The shared cache is skipped for reads for update, while a limit-triggered clear runs, when
    // caching is disabled, or when this context has written to this table or a linked one.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) 
    	  sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      if (useEntityTransactionCacheForEntity && !forUpd) {
          if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          // Recording the tables named in the where clause lets writes to any of them drop this
          // transaction-cache entry.
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
      return retEntityObj;
    }

    // The SelectContext hangs on the key only while CacheManager may call the loader; it is
    // cleared afterwards so the stored key does not keep the context and bind values.
    SelectKey key = null;
    try
    {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + 
          getFullSQL(aWhereClause, arr, true));
      }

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
        // On a miss this is expected to run the SelectCache-style loader, which reads sc from the
        // key.
        Object obj = CacheManager.get(SELECT_CACHE, key);
      // A null result is taken to mean the cache manager is not available, and the query runs
      // directly against the database.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          // forUpd is always false here, since reads for update returned above.
          if (useEntityTransactionCacheForEntity) {
              if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
        return retEntityObj;
      }

      foundInCache = true;
      key.sc = null;

      // The NullYFCEntity placeholder stands for a cached query that found no row.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
        return null;
      }
      YFS_Payment_Card_Type ret = (YFS_Payment_Card_Type)obj;
      // The shared cached instance has no DB context; the caller gets the result of getNewCopy
      // bound to its own ctx instead.
      ret = ((YFS_Payment_Card_Type)ret.getNewCopy());
      ret.setDBContext(ctx);

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

        if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
        }
      return ret;
    }
    catch (YFCException ex) {
      // Adds this method's name to the error chain and rethrows.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null)
          key.sc = null;
    }
  }
  /**
   * Short form that always goes through the caches.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
          throws YFCDBException
{
  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

/**
 * Appends the rows of a paged prepared-statement select to aList, using the transaction cache,
 * then LIST_CACHE, then the database, the same way the single-row select does.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
  throws YFCDBException
{
  // With bypassCache the base query runs directly and nothing is recorded in any cache.
  if(bypassCache) {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    return;
  }
  // startRow and numRecords are part of the key, so each page of the same query is cached
  // separately.
  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
        @SuppressWarnings("unchecked")
        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if (cacheEntry != null) {
            // An absent Optional means an empty result was recorded, so nothing is appended.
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
    // Unlike the single-row path there is no read-for-update case; the other three bypass
    // conditions are the same.
    if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
      if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
    } else {
      if (cat.isVerboseEnabled()) {
        cat.verbose(
          getClass().getName() + 
          ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
          getFullSQL(selectStmt, arr, true));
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
      // On a miss the loader runs the paged base query using startRow and maxRows from sc.
      tmp = (List)CacheManager.get(LIST_CACHE, key);
      if (tmp == null) {
        cat.debug("---- CacheManager is not initialized");
        tmp = new ArrayList();
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
      } else {
        foundInCache = true;
        key.sc = null;
        // The shared cached list is passed through clone with ctx before it is synchronized or
        // appended.
        tmp = clone(tmp, ctx);
      }
    }
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
    // Rows are appended, so whatever aList already held is kept.
    aList.addAll(tmp);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          // An empty result is recorded as null rather than as an empty list.
          ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                  tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
      return;
  }
  catch (YFCException ex)
  {
    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
  } finally {
    if (key != null)
      key.sc = null;
    }
  }

  /**
   * Same flow as listEntitiesWithSelectPS for a plain where clause: no bind values, start row 0,
   * at most aMaxRows rows, and usePS false so the loader picks the non-prepared query.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      int startRow = 0;
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
      if (useEntityTransactionCacheForEntity) {
          @SuppressWarnings("unchecked")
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
          // The columns argument reaches the database only on this bypass path and the null-result
          // fallback; the loader always asks for all columns.
          if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
              tmp = new ArrayList();
              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
              if (useEntityTransactionCacheForEntity) {
                  for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
              tmp = (List)CacheManager.get(LIST_CACHE, key);
              if (tmp == null) {
                  cat.debug("---- CacheManager is not initialized");
                  tmp = new ArrayList();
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
          return;
      }
      catch (YFCException ex)
      {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
      } finally {
          if (key != null)
              key.sc = null;
      }
  }

  /**
   * Counts rows for a plain where clause using the transaction cache, then COUNT_CACHE, then the
   * database.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
      // Start row and row count are both 0 in count keys, so a count key differs from a list key
      // for the same clause.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry;
          }
      }

      // Unlike the list and select paths, an ongoing limit-triggered clear does not make counts
      // bypass the cache.
      if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
          return count;
      }

      SelectKey key = null;
      int retval;
      try
      {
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
          // The loader stores an Integer, which is unboxed here.
          retval = (Integer) obj;
      }
      catch (YFCException ex)
      {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
          if (key != null)
              key.sc = null;
      }
      // Cached counts are copied into the transaction cache so later calls in the same context
      // skip CacheManager.
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
  }

  /**
   * Query-builder form of countWithWhere; the key includes the builder's bind values, and usePS
   * true tells the loader to count through the builder instead of the bare clause.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
      String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry;
          }
      }

      if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
          int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
          return count;
      }

      SelectKey key = null;
      int retval;
      try
      {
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
          retval = (Integer) obj;
      }
      catch (YFCException ex)
      {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
          if (key != null)
              key.sc = null;
      }
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
  }

  /**
   * Every write marks the context dirty before running, so the mark stays even if the database
   * call throws.
   */
  public void insert(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Payment_Card_TypeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Payment_Card_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException
{
  // Null or unchanged objects return before any dirty marking or database call.
  if (aDBObject == null || !aDBObject.hasChanged()) return;
  trace("YFS_Payment_Card_TypeDBCacheHome.updateNoCheck");
  preDBIO();
  markCacheDirty(ctx);
  super.updateNoCheck(ctx, aDBObject);
  postDBIO();
}

public void update(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    trace("YFS_Payment_Card_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException {
	  // Returns 0 without touching the database when there is nothing to update.
	  if (aDBObject == null || !aDBObject.hasChanged()) return 0;
	  trace("YFS_Payment_Card_TypeDBCacheHome.update");
	  preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

  public void deleteNoCheck(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Payment_Card_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
  {
    trace("YFS_Payment_Card_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Cached entities have their DBHK fields unset by the loaders, so this restores those fields
    // before the base delete needs them.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
{
  trace("YFS_Payment_Card_TypeDBCacheHome.delete");
  preDBIO();
  markCacheDirty(ctx);
  int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
  postDBIO();
  return euRetVal;
}

  /**
   * Only marks this context dirty; the shared caches keep their contents.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  /**
   * Batched writes are marked dirty when queued, before they reach the database.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Payment_Card_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException { trace("YFS_Payment_Card_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Payment_Card_TypeBase oEntity)
  {
    trace("YFS_Payment_Card_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException { trace("YFS_Payment_Card_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Payment_Card_TypeBase aDBObject)
    throws YFCDBException {
    trace("YFS_Payment_Card_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Builds nothing and logs nothing unless verbose logging is on.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String where, String message)
  {
    trace(where + " " + message);
  }

  public void trace(Object owner, String where, String message) {
    trace(owner + " " + where + " " + message);
  }

  /**
   * This name is the CacheManager registration key and the key under which contexts track dirty
   * state for this home.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeDBCacheHome";
  }

  /**
   * Can shrink without a refresh as the collector clears weak entries.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Listeners are called in registration order on every completed clear, each with a new
   * CacheChangeEvent.
   */
  private List listenerList = new ArrayList();

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) return;

    for (int i = 0; i < listenerList.size(); ++i) {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Linked homes by table code; each has cached a query that named this table and is cleared when
   * this home clears.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  protected static int cacheSizeLimit;

  protected static boolean sizedBasedAlgo;

  protected static String SIZE_ENABLED_PROP_NAME;

  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Final: set once from the global entity-transaction-cache switch and a per-table property that
   * defaults to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  static
  {
    // The instance is registered before the cache settings below are assigned.
    setInstance(new YFS_Payment_Card_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeDBCacheHome", "Database", (YFCCacheable) getInstance());

    setDBHomeInstance("YFS_PAYMENT_CARD_TYPE", getInstance());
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
    // Both the global switch and the per-table property must be true for the transaction cache to
    // be used.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PAYMENT_CARD_TYPE.entity.transactioncache.enabled", true);
  }

  /**
   * Called after each load, so that this home is listed in the link map of every home whose table
   * the where clause names and is cleared when any of them clears.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); ++i) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Keyed by table code; the first home registered for a table is kept and later ones for the same
   * code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change event from a linked home clears this whole cache, not just the entries that named
   * that table.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      // Links are dropped before notification and are only rebuilt as queries load again. This
      // prevents clears from cascading through stale links.
      oDB.clear();
    }
    // Each linked home receives an event with this home as its source, working from the copy after
    // the lock is released.
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose equality, hash and ordering use only hashKey; sc only carries query arguments
   * to the loader and plays no part in lookup, and hashKey must be set before the key is used.
   */
  private static class SelectKey implements Comparable
  {
    String hashKey;
    YFS_Payment_Card_TypeDBCacheHome.SelectContext sc;

    public int hashCode()
    {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object other) {
      if(other == null || !(other instanceof YFS_Payment_Card_TypeDBCacheHome.SelectKey))
        return false;
      else
        return this.hashKey.equals(((YFS_Payment_Card_TypeDBCacheHome.SelectKey)other).hashKey);
    }

    public int compareTo(Object other) {
      return this.hashKey.compareTo(((SelectKey)other).hashKey);
    }

    public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Query arguments for a loader; usePS decides which base query a loader runs, and qb is set only
   * by the query-builder count.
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
   * The super* methods let the static loaders reach the base-class queries, skipping this class's
   * cache lookups so a load cannot fetch from the cache it is filling.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Payment_Card_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    return super.countWithWhere(ctx, qb);
  }

  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Chooses the query-builder count when usePS is set, matching the two countWithWhere forms,
     * and returns the result as an Integer.
     */
    public Object load(Object key)
    {
      YFS_Payment_Card_TypeDBCacheHome.SelectContext sc = ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).hashKey);

      int ret = (sc.usePS) ? YFS_Payment_Card_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb) : YFS_Payment_Card_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

      // Links are registered after the count, so writes to any table the clause names will clear
      // this cache.
      YFS_Payment_Card_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj)
    {
      return 0; }

    public Object verifyKey(Object key) {
      // Keys of any other type are rejected by returning null.
      return ((key instanceof YFS_Payment_Card_TypeDBCacheHome.SelectKey)) ? key : null;
    }

    public long getLastObjectSize()
    {
      return YFS_Payment_Card_TypeDBCacheHome.SIZE_INT;
    }
  }

  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0;

    /**
     * Loads one entity for a SelectKey, caching the NullYFCEntity placeholder for no row and
     * sharing instances through the weak table; currentObjectSize is reset first so hits and empty
     * results report 0.
     */
    public Object load(Object key) {
      this.currentObjectSize = 0;
      YFS_Payment_Card_TypeDBCacheHome.SelectContext sc = ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).hashKey);

      YFS_Payment_Card_TypeDBCacheHome instance = YFS_Payment_Card_TypeDBCacheHome.getCacheInstance();

      // Reads for update are never routed to the cache, so sc.forUpd is expected to be false here.
      Object entity = (sc.usePS) ? instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr) : instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).hashKey);
      }
      else {
        instance.accessCount += 1;
        Object cached = instance.getDBCacheObject(entity);
        // The limit check runs before the put because it may clear the weak table, and the new
        // entity must survive that clear.
        if (cached == null) {
          if(YFS_Payment_Card_TypeDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Payment_Card_Type)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Payment_Card_TypeBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1;
          if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Payment_Card_Type)cached).getPrimaryKey());

          // A repeat of an already cached row returns the existing instance, so each distinct row
          // is held once.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      YFS_Payment_Card_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj)
    {
      return 0; }

    public Object verifyKey(Object key) {
      return ((key instanceof YFS_Payment_Card_TypeDBCacheHome.SelectKey)) ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0;

    /**
     * Loads a list with one batch limit check, then shares each row through the weak table; for
     * example three rows with one already cached gives checkLimit(2) in row-count mode.
     */
    public Object load(Object key) {
      this.currentObjectSize = 0;
      YFS_Payment_Card_TypeDBCacheHome.SelectContext sc = ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).sc;
      if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).hashKey);

      YFS_Payment_Card_TypeDBCacheHome instance = YFS_Payment_Card_TypeDBCacheHome.getCacheInstance();
      List list = new ArrayList();

      YFS_Payment_Card_Type entity = null;
      YFS_Payment_Card_Type existing = null;
      // usePS picks the paged prepared-statement list; otherwise the plain where-clause list with
      // maxRows.
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      // An empty list is returned and cached as is, so the same empty query does not hit the
      // database again.
      if (recs == 0) {
        if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Payment_Card_TypeDBCacheHome.SelectKey)key).hashKey);

      }
      else
      {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; ++i) {
          entity = (YFS_Payment_Card_Type)list.get(i);
          existing = (YFS_Payment_Card_Type)instance.getDBCacheObject(entity);
          // The first pass sizes or counts only rows not already cached, so rows already held do
          // not count toward the limit.
          if (existing == null)
            if(YFS_Payment_Card_TypeDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount ++;
            }
        }
        if(YFS_Payment_Card_TypeDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // In row-count mode effectivelistSize stays 0, so the list is reported with size 0.
        this.currentObjectSize = effectivelistSize;

        for (int i = 0; i < recs; ++i) {
          entity = (YFS_Payment_Card_Type)list.get(i);
          instance.accessCount += 1;
          // Rows are looked up again because the limit check above may have emptied the table,
          // which turns rows found in the first pass into new ones.
          existing = (YFS_Payment_Card_Type)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (YFS_Payment_Card_TypeDBCacheHome.cat.isVerboseEnabled()) YFS_Payment_Card_TypeDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

            // The list slot is replaced so the cached list refers to the shared instance.
            list.set(i, existing);
          }
        }
      }

      YFS_Payment_Card_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj)
    {
      return 0; }

    public Object verifyKey(Object key) {
      return ((key instanceof YFS_Payment_Card_TypeDBCacheHome.SelectKey)) ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }
  /**
   * Marks this home and each linked home dirty in ctx, so later reads through that context bypass
   * the shared caches, and drops the matching transaction-cache entries.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // Dirty marks are only set while caching is enabled, since a disabled cache already bypasses
    // the shared caches.
    if (enabled){
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates a copy of the linked homes so that other threads can change oDB during the loop.
    java.util.Iterator i = new ArrayList(this.oDB.values()).iterator();
    while(i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled){
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
