/*
 * Caches query results for the YFS_NONLOCALIZED_STRINGS table on top of its parent DB home, in
 * three CacheManager regions: single-row selects, lists and counts. Each read first checks the
 * per-context entity transaction cache, then the shared region when the cache is enabled and
 * neither the global cacheDirty flag nor the context's dirty mark for this home is set, and
 * otherwise queries through the parent class. On a miss, CacheManager calls the static loader
 * classes, which run the uncached parent query through the super* bridge methods and share entity
 * instances through the weakly keyed mainDBCacheDataTbl. Writes mark this home and its registered
 * dependent homes dirty in the context, and refresh() clears all regions and then cascades a clear
 * to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Nonlocalized_Strings;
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

/*
Class YFS_Nonlocalized_StringsDBCacheHome is the DB cache manager for table YFS_Nonlocalized_Strings.
*/
public class YFS_Nonlocalized_StringsDBCacheHome extends YFS_Nonlocalized_StringsDBHome implements
    YFCCacheable, YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable

{
  /**
   * Logger shared by the home and the static loader classes; verbose and debug output from both
   * goes through it.
   */
  private static YFCLogCategory cat = YFCLogCategory
      .instance(YFS_Nonlocalized_StringsDBCacheHome.class);
  /**
   * Region names passed to CacheManager; the loaders below return the matching value types: a list
   * from ListCache, one entity or NullYFCEntity from SelectCache and an Integer from CountCache.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_NONLOCALIZED_STRINGS/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_NONLOCALIZED_STRINGS/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_NONLOCALIZED_STRINGS/count";
  /**
   * Fixed size that CountCache reports for every cached count; it is set to 2 in the static block.
   */
  private static int SIZE_INT;

  /**
   * Protected so that the only instance is the one the static block creates and registers.
   */
  protected YFS_Nonlocalized_StringsDBCacheHome()
  {
  }

  /**
   * Empty hook called before each single-row write and after markCacheDirty; together with
   * postDBIO it brackets the parent call.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * Lock that guards only the check-and-set of beingCleared in refresh().
   */
  private Object refreshLock = new Object();
  /**
   * True while a refresh is clearing; a second refresh arriving meanwhile returns at once instead
   * of clearing again.
   */
  private boolean beingCleared = false;

  /**
   * Clears the shared entity table and all three regions, resets the counters, and then notifies
   * the CacheChangeListeners and the dependent DB homes.
   */
  public void refresh()
  {
    // check to see if the cache is already being cleared in another thread
    // If the cache is being cleared - return
    // if not, set the flag to true and clear the cache
    synchronized (refreshLock)
    {
      // A concurrent or re-entrant call returns here; this also ends cascades that come back to
      // this home through the dependent homes.
      if (beingCleared)
        return;
      beingCleared = true;
    }

    // The log reports the measure that drives eviction: total object size under the size-based
    // algorithm, otherwise the number of entries in mainDBCacheDataTbl.
    if (sizedBasedAlgo)   // Display appropriate message based on eviction algorithm
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());

    try
    {
      // The shared entity table is cleared before the regions; a loader that runs afterwards finds
      // no existing instance and stores its own.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // accessCount, hitCount and cachedSize are inherited fields; they are zeroed so statistics
      // and the size check start over after each clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;     //Reset cached size
      // Counts completed clears; it is incremented only when all the clear calls above succeed.
      clearCacheCount++;
      // Listeners are told first, then notifyDBClearListeners refreshes every home that registered
      // on this one, so cached joins that read this table are cleared too.
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // An UnsupportedOperationException from any clear step is only traced; the counters and
      // notifications after the failing step are skipped.
      trace("YFS_Nonlocalized_StringsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      // reset the flag after the cache is cleared
      beingCleared = false;
    }
    // Reached on every path except the early return above, so cacheDirty is false after any
    // refresh that actually ran.
    cacheDirty = false;
  }

  /**
   * Applies the configuration map: row limit, enabled flag, size limit and choice of eviction
   * algorithm, then pushes the enabled flag to all three regions.
   */
  public void init(Map m)
  {
    try
    {
      // A value that Integer.valueOf cannot parse throws here and is caught below, so the settings
      // after it in this method are not applied.
      String  s = (String) m.get( LIMIT_ROWS_PROP_NAME );
      // The row limit is replaced only by a value greater than MIN_CACHE_ROWS; for example "500"
      // sets 500, while "1" or "0" keeps the previous limit.
      cacheLimit = ( s != null && (Integer.valueOf( s ).intValue() > MIN_CACHE_ROWS) )
                   ? Integer.valueOf( s ).intValue() : cacheLimit;
      s = (String) m.get(ENABLED_PROP_NAME);
      // A missing value or anything other than "false" (any letter case) leaves the cache enabled.
      enabled = !"false".equalsIgnoreCase(s);

      // check if eviction algorithm is number of rows or size of object
      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // The size limit is replaced only by a positive value; otherwise the previous limit stays,
      // -1 by default, which turns off the size check.
      cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0))
                      ? Integer.valueOf( size ).intValue() : cacheSizeLimit;
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Size-based eviction is on only for an explicit "true"; a missing value selects the
      // row-count algorithm.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      // Apply the enabled flag to each cache region
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Turning the cache off also drops everything it holds and tells the dependent homes to
      // clear.
      if (! enabled)
      {
        refresh();
      }
      trace( "YFS_Nonlocalized_StringsDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf( cacheLimit ) +
             ",SizeBasedAlgo: " + (sizedBasedAlgo ?"true":"false") + ", Size limit:"+ String.valueOf( cacheSizeLimit ));
    }
    catch (Exception ex)
    {
      // Any exception while reading the map is logged only as a trace message, so init never
      // throws.
      trace( "YFS_Nonlocalized_StringsDBCacheHome.init()", ex.getMessage() );
    }
  }

  /**
   * Row-count eviction: when adding rows would reach cacheLimit, the whole cache is cleared rather
   * than evicting single entries.
   */
  protected void checkLimit(int rows)
  {
    // With the default cacheLimit of -1 (below MIN_CACHE_ROWS), no row limit is enforced.
    if (cacheLimit >= MIN_CACHE_ROWS)
    {
      // Example: cacheLimit 500, 498 cached entities and 2 new rows gives 500 >= 500, so the cache
      // is cleared before the rows are stored.
      if (mainDBCacheDataTbl.size() + rows >= cacheLimit)
      {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        // While cacheDirty is true, the select and list paths bypass the shared regions and query
        // through the parent class instead of reading a cache that is being cleared.
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
  }

// Size based eviction algorithm
  protected void checkSizeLimit(long objectSize)
  {
    // Size-based eviction: a negative cacheSizeLimit (the default -1) skips the clearing check.
    if (cacheSizeLimit >= 0)
    {
      if (cachedSize + objectSize >= cacheSizeLimit)
      {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
    if (objectSize > cacheSizeLimit)
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
    // The new object's size is always added, after any clear, so cachedSize counts what has been
    // stored since the last refresh.
    cachedSize += objectSize;
  }

  /**
   * Stores an entity as both key and weak value, so a later lookup with any equal entity returns
   * this instance; the entry disappears once no strong reference holds it.
   */
  protected void putDBCacheObject(Object obj)
  {
    //Array lists, Vectors & Hashtables cause problems if used as keys. Caveat emptor!
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the shared instance equal to key, or null when none was stored or it has already been
   * collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null ? null : ref.get());
  }

  /**
   * Casts the singleton registered through setInstance in the static block; the static loader
   * classes use it to reach the home.
   */
  private static YFS_Nonlocalized_StringsDBCacheHome getCacheInstance()
  {
    return (YFS_Nonlocalized_StringsDBCacheHome) getInstance();
  }

  /**
   * Single-row prepared-statement select, looked up in this order: the context's transaction
   * cache, then the SELECT region, then the parent query.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set set, Object[] arr) throws YFCDBException {
    // startRow 0 and one row go into the key, so select keys differ from list and count keys for
    // the same where clause.
    String hashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Selects for update never read the transaction cache and, below, never the shared region.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> entry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), hashKey);
      // A non-null Optional is a cached answer; an absent one means the query was cached as having
      // no row, and null is returned.
      if (entry != null) {
        return entry.orNull();
      }
    }

    boolean isFromCache = false;
    // The shared region is used only when not selecting for update, no limit-triggered clear is
    // running, the cache is enabled and this context has not written to this table or its
    // dependents.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
    {
      SelectKey selectKey = null;
      try
      {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true)); 
        // The context carries everything SelectCache.load needs to run the query on a miss,
        // because CacheManager hands the loader only the key.
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;
        selectKey = new SelectKey();
        selectKey.hashKey = hashKey;
        selectKey.sc = sc;
        // Keys compare by hashKey only, so concurrent requests with the same where clause and bind
        // values share one entry.
        Object cacheObj = CacheManager.get(SELECT_CACHE, selectKey);
        // A null from CacheManager is handled by querying through the parent class directly, and
        // that result is not stored in the region.
        if (cacheObj == null)
        {
          cat.debug("---- CacheManager is not initialized");
          // The direct result still goes to the transaction recorder and the transaction cache as
          // in the other paths.
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, arr);
          sendEntityToTransactionRecorder(ctx, hashKey, retEntityObj, isFromCache);
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), hashKey, retEntityObj);
          }
          return retEntityObj;
        }
        else
        {
          // Marks the result as served from the shared cache for the transaction recorder.
          isFromCache = true;
          selectKey.sc = null; // OK to reset object in the request object
          // For cache hit by other concurrent requests
          if (cacheObj instanceof NullYFCEntity)
          {
            // NullYFCEntity is the stored marker for "no matching row"; it is turned back into
            // null for the caller.
            sendEntityToTransactionRecorder(ctx, hashKey, null, isFromCache);
            if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), hashKey, null);
            }
            return null;
          }
          // The cached instance is shared by all requests, so the caller gets the result of
          // getNewCopy with this context set instead.
          YFS_Nonlocalized_Strings ret = (YFS_Nonlocalized_Strings) cacheObj;
          // The shared instance had its context set to null by the loader and stays without one.
          ret = ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, hashKey, ret, isFromCache);
          if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), hashKey, ret);
          }
          return ret;
        }
      }
      catch (YFCException ex)
      {
        // The method name is appended to the exception's error details before it is rethrown.
        throw ex.addError(new YFCErrorDetails(ex
            .getLastErrorCode(), this.getClass().getName()
            + ".selectWithWhere"));
      } 
      finally {
        // Drops the key's reference to the request's context, where clause and bind values once
        // the lookup is finished, on every path.
        if (selectKey != null) {
          selectKey.sc = null; // OK to reset object in the request object
        }
      }
    }
    else
    {
      // Bypass path: the parent query runs and only the per-context caches are updated.
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, (null == hashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : hashKey, retEntityObj, isFromCache);
      }

      // Results read for update are not put in the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), hashKey, retEntityObj);
        // Each table named in the where clause is recorded so that changes to it clear this
        // table's transaction-cache entries.
        List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tablename : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tablename, getTableCode());
        }
      }
      return retEntityObj;
    }
  }

  /**
   * Shorthand that never handles default entity values, so it always goes through the caching
   * path.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * Prepared-statement list query through the transaction cache, the LIST region or the parent
   * query; the results are appended to aList.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean handleDefaultEntityVal)
      throws YFCDBException
  {
    // Results that handle default entity values are never cached or read from any cache.
    if (handleDefaultEntityVal) {
      // bypass the cache when default entity values are handled
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    // startRow and numRecords are part of the key, so each page of the same query is cached
    // separately.
    String hashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      // A present Optional holds the cached list; an absent one stands for an empty result, and
      // the method returns without adding anything.
      Optional<Collection<? extends YFCEntity>> entry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), hashKey);
      if (entry != null) {
        if (entry.isPresent()) {
          aList.addAll(entry.get());
        }
        return;
      }
    }

    boolean isFromCache = false;
    // Stays empty and is filled by the parent query on the bypass path.
    List tmp = new ArrayList();
    SelectKey selectKey = null;
    try
    {
      // Unlike single selects, lists read for update are not excluded; the conditions are only the
      // dirty flags and enabled.
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
      {
        if (cat.isVerboseEnabled())
          cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        sc.arr = arr;
        sc.startRow = startRow;
        sc.maxRows = numRecords;
        selectKey = new SelectKey();
        selectKey.hashKey = hashKey;
        selectKey.sc = sc;
        // On a miss CacheManager calls ListCache.load, which runs superListEntitiesWithSelectPS
        // with the values in sc.
        tmp = (List) CacheManager.get(LIST_CACHE, selectKey);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else
        {
          isFromCache = true;
          selectKey.sc = null; // OK to reset object in the request object
          // The cached list holds shared instances, so the caller receives clone's result for this
          // context rather than the region's list.
          tmp = clone(tmp, ctx);
        }
      }
      else
      {
        // With the cache disabled or dirty, results come straight from the parent, and the related
        // tables are recorded for the transaction cache.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> list = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tablename : list) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tablename, getTableCode());
          }
        }
      }
      // The list is reconciled with the primary-key transaction cache before it is handed to the
      // caller.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended, so entries already in aList are kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, hashKey, aList, isFromCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null, and the stored list is wrapped as unmodifiable.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), hashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (selectKey != null) {
        selectKey.sc = null; // OK to reset object in the request object
      }
    }
  }

  /**
   * Plain-SQL list query; same order of caches as listEntitiesWithSelectPS, with no bind values
   * and always from row 0.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columnNames) throws YFCDBException {
    int startRow = 0;
    // Null bind values and startRow 0 form the key, so aMaxRows alone tells apart limits on the
    // same where clause.
    String hashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> entry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), hashKey);
      if (entry != null) {
        if (entry.isPresent()) {
          aList.addAll(entry.get());
        }
        return;
      }
    }

    boolean isFromCache = false;
    // Assigned on every path below before it is used.
    List tmp = null;
    SelectKey selectKey = null;
    try
    {
      // columnNames is not part of the key or of the context, so cached results are shared
      // regardless of the requested columns, and a miss loads with null columns.
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
      {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere instead of the
        // prepared-statement variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        selectKey = new SelectKey();
        selectKey.hashKey = hashKey;
        selectKey.sc = sc;
        tmp = (List) CacheManager.get(LIST_CACHE, selectKey);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columnNames);
        }
        else
        {
          isFromCache = true;
          selectKey.sc = null; // OK to reset object in the request object
          tmp = clone(tmp, ctx);
        }
      }
      else
      {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columnNames);
        if (useEntityTransactionCacheForEntity) {
          List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tablename : list) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tablename, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, hashKey, aList, isFromCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), hashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
          ".listWithWhere"));
    } finally {
      if (selectKey != null) {
        selectKey.sc = null; // OK to reset object in the request object
      }
    }
  }

  /**
   * Count for a plain where clause through the transaction cache, the COUNT region or the parent
   * query.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // startRow and row count 0 go into the key, which keeps count keys apart from select and list
    // keys.
    String hashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer entry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), hashKey);
      if (entry != null) {
        return entry;
      }
    }

    // Unlike the select and list paths, the global cacheDirty flag is not part of this condition.
    if (enabled && !ctx.isCacheObjectDirty(getName()))
    {
      Integer retval = null;
      SelectKey selectKey = null;
      try
      {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        selectKey = new SelectKey();
        selectKey.hashKey = hashKey;
        selectKey.sc = sc;
        // On a miss CountCache.load runs the uncached count and returns an Integer for the region.
        Object cacheObj = CacheManager.get(COUNT_CACHE, selectKey);
        if (cacheObj == null)
        {
          cat.debug("---- CacheManager is not initialized");
          // Direct parent count, used when CacheManager returns null; it is added to the
          // transaction cache but not to the region.
          retval = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
          }
          return retval;
        }
        else
        {
          selectKey.sc = null; // OK to reset object in the request object
          // A hit is stored after the try block, so the transaction cache sees the same number the
          // region returned.
          retval = (Integer) cacheObj;
        }
      }
      catch (YFCException ex)
      {
        throw ex.addError(new YFCErrorDetails(ex
            .getLastErrorCode(), this.getClass().getName()
            + ".selectWithWhere"));
      } 
      finally {
        if (selectKey != null) {
          selectKey.sc = null; // OK to reset object in the request object
        }
      }
      // The cached count is copied into the context's transaction cache for later calls with the
      // same key.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
      }
      return retval;
    }
    else
    {
      // Bypass path also records the tables in the where clause so changes to them clear this
      // cached count.
      int retval = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
        List<String> list = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tablename : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tablename, getTableCode());
        }
      }
      return retval;
    }
  }

  /**
   * Count driven by a query builder; the builder's column values are part of the key, and usePS
   * with qb selects the builder variant in CountCache.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String hashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer entry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), hashKey);
      if (entry != null) {
        return entry;
      }
    }

    if (enabled && !ctx.isCacheObjectDirty(getName()))
    {
      Integer retval = null;
      SelectKey selectKey = null;
      try
      {
        SelectContext sc = new SelectContext();
        // usePS true together with qb makes CountCache.load call superCountWithWhere(ctx, qb).
        sc.usePS = true;
        sc.ctx = ctx;
        sc.qb = qb;
        sc.aWhereClause = qb.getWhereClause();
        selectKey = new SelectKey();
        selectKey.hashKey = hashKey;
        selectKey.sc = sc;
        Object cacheObj = CacheManager.get(COUNT_CACHE, selectKey);
        if (cacheObj == null)
        {
          cat.debug("---- CacheManager is not initialized");
          retval = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
          }
          return retval;
        }
        else
        {
          selectKey.sc = null; // OK to reset object in the request object
          retval = (Integer) cacheObj;
        }
      }
      catch (YFCException ex)
      {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (selectKey != null) {
          selectKey.sc = null; // OK to reset object in the request object
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
      }
      return retval;
    }
    else
    {
      int retval = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), hashKey, retval);
        List<String> list = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tablename : list) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tablename, getTableCode());
        }
      }
      return retval;
    }
  }

  /**
   * Marks the cache dirty before writing, so later reads in this context bypass the shared regions
   * for this table and its dependents.
   */
  public void insert(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.insert");
    preDBIO();
    // Only the context is marked; the shared regions themselves are not cleared by a write.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Writes only a changed, non-null object; otherwise it returns before marking anything dirty.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException {
    // A null or unchanged object is a no-op, so the cache stays usable for this context.
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    trace("YFS_Nonlocalized_StringsDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
  /**
   * Same guard as updateNoCheck; an unchanged object neither writes nor dirties the cache.
   */
  public void update(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) return;
    trace("YFS_Nonlocalized_StringsDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Returns 0 without touching the database or the cache when there is nothing to update;
   * otherwise it returns the parent's result.
   */
  public int updateWithWhere(YFCDBContext pCtx, YFS_Nonlocalized_StringsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) return 0;
    trace("YFS_Nonlocalized_StringsDBCacheHome.update");
    preDBIO();
    markCacheDirty(pCtx);
    int euRetVal = super.updateWithWhere(pCtx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Unlike the other deletes, this one loads missing fields before deleting.
   */
  public void delete(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject)
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Cached instances have had unsetDBHKFields applied by the loaders, so this call loads the
    // rest when those fields are not set, before the delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Bulk delete by query builder; the cache is marked dirty before the statement runs, and the
   * parent's result is returned.
   */
  public int deleteWithWhere(YFCDBContext pCtx, PLTQueryBuilder pQb) {
    trace("YFS_Nonlocalized_StringsDBCacheHome.delete");
    preDBIO();
    markCacheDirty(pCtx);
    int euRetVal = super.deleteWithWhere(pCtx, pQb);
    postDBIO();
    return euRetVal;
  }
  
  /**
   * Marks the cache of this entity and of its registered dependent entities dirty.
   */
  public void resetCache(YFCDBContext ctx) { 
    // Only the context's marks are set; nothing is removed from the shared regions.
    markCacheDirty(ctx);
  }
  
  /**
   * Batch variants mark the cache dirty when the object is queued, and do not call preDBIO or
   * postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Nonlocalized_StringsBase oEntity)
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Nonlocalized_StringsBase aDBObject) throws YFCDBException
  {
    trace("YFS_Nonlocalized_StringsDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * All trace output is written only when verbose logging is enabled.
   */
  public void trace(String s)
  {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String a, String b)
  {
    trace(a + " " + b);
  }

  public void trace(Object o, String a, String b)
  {
    trace(o + " " + a + " " + b);
  }

  /**
   * This fixed name is the key for the context's dirty marks; it matches the name registered with
   * YFCCacheManager in the static block.
   */
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YFS_Nonlocalized_StringsDBCacheHome";
  }

  /**
   * Counts entries in the weak table, which can shrink without a refresh as unreferenced entities
   * are collected.
   */
  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size();
  }
  
  /**
   * Size accumulated by checkSizeLimit since the last refresh; it grows only under the size-based
   * algorithm.
   */
  public long getCachedSize()
  {
    return cachedSize;
  }


  /**
   * Listeners are kept in a plain list with no duplicate check, so a listener added twice is
   * notified twice.
   */
  public void registerCacheChangeListener( CacheChangeListener aListener )
  {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives its own event with this home as the source; the aDbHome argument is not
   * used.
   */
  protected void notifyListeners( YFCEntityDBHome aDbHome )
  {
    if( listenerList.size() != 0 )
    {
      for(int i=0;i<listenerList.size();i++)
      {
        CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }
  
   /**
    * Dependent homes keyed by table code; each one registered here because one of its cached
    * queries named this table.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
   static {
    // Creates the single instance and registers it under its class name and the "Database" group
    // so it can be cleared through the central cache manager.
    setInstance(new YFS_Nonlocalized_StringsDBCacheHome());
    // Static initializers run in text order, so fields declared at the end of the class, such as
    // enabled, cacheLimit and mainDBCacheDataTbl, still hold Java defaults (false, 0, null) while
    // this block runs.
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses."
      + "YFS_Nonlocalized_StringsDBCacheHome", "Database", (YFCCacheable)getInstance());
    // The home is also registered under the table name.
    setDBHomeInstance("YFS_NONLOCALIZED_STRINGS", getInstance());
    // Fixed size that CountCache reports for each cached count under size-based accounting.
    SIZE_INT = 2;
  }

  /**
   * Registers this home as a dependent of every home whose table the where clause names, so
   * clearing any of them refreshes this cache.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    // Called by every loader after it queries, which restores registrations that
    // notifyDBClearListeners dropped.
    for(int i=0; i<oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * The first home registered for a table code is kept; later ones with the same code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if(! oDB.containsKey(dbHome.getTableCode())) {
	oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  /**
   * Any change event from a home this cache depends on clears the whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    this.refresh();
  }
  /**
   * Refreshes every dependent home; the set is emptied so each home is notified once per clear.
   */
  public void notifyDBClearListeners() {
     Map copy;
     synchronized(oDB) {
       // The copy lets the notifications run outside the lock, since each refresh can come back
       // here on other homes.
       copy = new HashMap(oDB);
       // Listeners are dropped before they are notified; they register again when their queries
       // next load.
       oDB.clear();
     }
     // Each dependent's refresh clears its caches and cascades further; the beingCleared flag
     // stops a cycle that leads back to a home already clearing.
     Iterator i = copy.keySet().iterator();
     while(i.hasNext()) {
       String table = (String)i.next();
       YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
       o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
     }
  }

  /**
   * Cache key whose identity is only hashKey; sc carries the request data to the loader and is
   * nulled after the lookup.
   */
  private static class SelectKey implements Comparable
  {
    String hashKey;
    SelectContext sc;
    /**
     * Equal hashKeys mean equal keys, matching equals below, so all SelectContext data is ignored
     * for lookup.
     */
    public int hashCode()
    {
      return hashKey.hashCode();
    }

    public boolean equals(Object o)
    {
      if (o != null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey)o).hashKey);
      }
      return false;
    }

    /**
     * Casts without a type check, so comparing with a non-SelectKey throws ClassCastException.
     */
    public int compareTo(Object o)
    {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }
  /**
   * Arguments of one query for the loaders; usePS chooses the prepared-statement or builder
   * variant, and qb is set only by the builder count.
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

  /*
   * Gives the cache loaders access to super.listWithWhere().
   */
  final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columnNames) throws YFCDBException {
    // The loaders are static nested classes and cannot call super themselves, so these final
    // bridges run the uncached parent queries.
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columnNames);
  }

  /**
   * Always passes false for default entity values, matching the only caching path of
   * listEntitiesWithSelectPS.
   */
  final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }


  /*
   * Gives the cache loaders access to super.selectWithWhere().
   */
  final protected YFS_Nonlocalized_Strings superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columnNames) throws YFCDBException {
    // Used by SelectCache for non-prepared selects; the parent's result is returned unchanged.
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columnNames);
  }

  /**
   * Bypasses the cache; callers should use selectEntityWithWhereClausePS() instead.
   */
  final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set findDBFHs, Object[] oaBindVars) throws YFCDBException  {
    // Calls the parent's internal method directly, so the cache and transaction-cache steps of the
    // override are skipped.
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, findDBFHs, oaBindVars);
  }

  /**
   * Bridge used by CountCache for plain where clauses.
   */
  final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader and size resolver for the COUNT region.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Runs the uncached count chosen by usePS, registers this home on the tables in the where
     * clause, and wraps the count for the region.
     */
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      int ret;
      // usePS is true only for the builder variant, in which sc.qb is set.
      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      // Registration happens after the count, so later writes to any named table clear this cached
      // count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 without reloading; entries are replaced only when the region is cleared and loaded
     * again.
     */
    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    /**
     * Keys of any other type map to null.
     */
    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? key : null;
    }
    
    /**
     * Every count reports the fixed SIZE_INT.
     */
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }
  
  /**
   * Loader for the SELECT region; it returns a shared entity instance or NullYFCEntity.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Kept per loader instance and reset at the start of each load, so getLastObjectSize reports
     * only the latest load.
     */
    long currentObjectSize = 0;     // Maintains the size of the object returned from each load by size eviction algorithm
    
    /**
     * Runs the uncached select, reuses an equal instance from the shared table or stores the new
     * one, and detaches it from the request's context.
     */
    public Object load(Object key) {
      // Stays 0 for null results, reused instances and the row-count algorithm.
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      Object obj;
      YFS_Nonlocalized_StringsDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
        obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      // A missing row is stored as NullYFCEntity, because a null from the region is handled by
      // callers as an uninitialized cache.
      if( obj == null )
      {
        // NullYFCEntity comes from getInstance; the select path recognizes it with instanceof and
        // returns null to the caller.
        obj = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
      }
      else {
        // Counts each non-null load; hitCount below counts the loads that reused an existing
        // instance.
        instance.accessCount++;
        // Looks up an equal entity already held for another query, so one instance serves several
        // cached queries.
        Object temp = instance.getDBCacheObject(obj);
        if (temp == null)
        {
          // The limit check may clear the whole cache before the new entity is stored.
          if (sizedBasedAlgo) {
            currentObjectSize= ((YFS_Nonlocalized_Strings)obj).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);       // Clear cache if size limit goes beyound limit
          }
          else
            instance.checkLimit(1);     // Clear cache if row limit reaches beyond limit

          ((YFS_Nonlocalized_StringsBase) obj).unsetDBHKFields();
          // Stored after the limit check, so it survives the clear that the check may have
          // triggered.
          instance.putDBCacheObject(obj);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Nonlocalized_Strings) temp).getPrimaryKey());
          obj = temp;
        }
        ((YFCEntity)obj).setDBContext(null);
      }
      // Registered on each load, including empty results, so changes to any table named in the
      // where clause clear this entry.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return obj;
    }

    /**
     * Cached entries are not refreshed in place; the cached dbobjects are weakly referenced.
     */
    public int refresh(Object key, Object obj)
    {
      // Returns 0 without reloading; entries are replaced only after the region is cleared.
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Loader for the LIST region; new entities are stored in the shared table and duplicates are
   * replaced by the shared instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0; //maintains last object returned

    /**
     * Works in two passes: the first sizes the entities not yet cached for one limit check, and
     * the second stores them or substitutes cached ones.
     */
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = (SelectContext)((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      List list = new ArrayList();
      YFS_Nonlocalized_StringsDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
      {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else
      {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      // An empty list is still returned and so cached; only the log differs.
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
      } else {
        // Example: five rows with two already cached gives effectivelistCount 3, so checkLimit(3)
        // runs; under the size algorithm the three sizes are summed instead.
        long effectivelistSize = 0;       // List size excluding those YFCEntities that are already in cache
        int effectivelistCount = 0;
        // First pass only measures; nothing is stored or substituted before the limit check.
        for (int i = 0; i < recs; i++)
        {
          YFS_Nonlocalized_Strings entity = (YFS_Nonlocalized_Strings)list.get(i);
          YFS_Nonlocalized_Strings temp  =  (YFS_Nonlocalized_Strings)instance.getDBCacheObject(entity);
          if ( temp == null) // Entity not already in cache
          {
            if (sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else
              effectivelistCount++;
          }
        }

        // Clear cache if total size of list goes beyound maxSizeLimit
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else
          instance.checkLimit(effectivelistCount);
        
        // Size reported to the cache for this list
        currentObjectSize = effectivelistSize;

        // Iterate the list and substitute for objects in cache
        for (int i = 0; i < recs; i++)
        {
          // The second pass looks each entity up again, so it sees the table as left by any clear
          // the limit check triggered.
          YFS_Nonlocalized_Strings entity = (YFS_Nonlocalized_Strings)list.get(i);
          instance.accessCount++;
          YFS_Nonlocalized_Strings temp  =  (YFS_Nonlocalized_Strings)instance.getDBCacheObject(entity);
          if ( temp == null) // Entity not already in cache
          {
            // New entities have the DB HK fields unset, strings interned and context removed
            // before being shared through the table.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else // Entity found; use the cached instance
          {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + temp.getPrimaryKey());
            // The list slot takes the shared instance, so all cached lists refer to one object per
            // entity.
            list.set(i, temp);
          }
        }
      }
      // Registers this home on every table in the where clause, even for empty lists.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }

    /**
     * Cached entries are not refreshed in place; the cached dbobjects are weakly referenced.
     */
    public int refresh(Object key, Object obj)
    {
      return 0;
    }

    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Marks this home and each dependent home dirty in the context, and flags their
   * transaction-cache entries when that cache is in use.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // With the cache disabled the context is not marked, since the shared regions are bypassed
    // anyway.
    if(enabled) 
      ctx.markCacheDirty(getName());

    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates over a copy of the synchronized map's values, so registrations or clears running
    // meanwhile do not interfere with the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while(i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      // Dependent homes are marked by their own names, so their reads in this context bypass their
      // shared caches too.
      if(enabled)
        ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }

  /**
   * Row limit for the shared table; -1 disables it, and init replaces it only with values above
   * MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  /**
   * Shared on/off flag read by every read path and by markCacheDirty.
   */
  protected static boolean enabled = true;
  protected static String  ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Threshold for the row limit: limits below it are ignored by checkLimit, and init accepts only
   * values above it.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * Volatile because it is set around a limit-triggered clear in the loading thread and read by
   * requests in other threads.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Weak-keyed table of shared entity instances, keyed by equality, which refresh clears along
   * with the regions.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Public counter of completed refreshes.
   */
  public long clearCacheCount = 0;
  private List listenerList = new ArrayList();

  /**
   * Size limit for the size-based algorithm; -1 means no size check until init sets a positive
   * value.
   */
  protected static int cacheSizeLimit = -1;  // This limit affects calculation of cached size which is size of objects in memory
  protected static boolean sizedBasedAlgo = false;
  protected static String  SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Fixed at class load: true only when the entity transaction cache is enabled overall and the
   * per-table property, which defaults to true, is not false.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  static {
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty(
        "YFS_NONLOCALIZED_STRINGS.entity.transactioncache.enabled", true) ? true : false;
  }
}
