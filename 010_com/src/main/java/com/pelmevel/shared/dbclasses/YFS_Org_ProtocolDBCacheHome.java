/*
 * Caches reads of the YFS_ORG_PROTOCOL table behind three named external caches, one each for
 * single selects, lists and counts, all keyed by a where-clause hash. When enabled, a per-context
 * entity transaction cache is checked before them. On a miss the CacheManager calls the nested
 * loader classes, which read through the super* passthroughs, map each entity to one shared
 * instance in a weak table and register this home on every table home named in the where clause.
 * Writes and batch adds mark this home and its dependent homes dirty in the context, so later
 * reads in that context go straight to the database. refresh empties all three caches and the weak
 * table, resets the counters and passes the clear on to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Org_Protocol;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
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

public class YFS_Org_ProtocolDBCacheHome
  extends YFS_Org_ProtocolDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Org_ProtocolDBCacheHome.class);
  /**
   * The same literals are repeated inline in refresh, init and the read methods, so renaming a
   * cache means changing every copy.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ORG_PROTOCOL/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ORG_PROTOCOL/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ORG_PROTOCOL/count";

  /**
   * The single instance is built in the static block below and published through setInstance,
   * which getCacheInstance relies on.
   */
  protected YFS_Org_ProtocolDBCacheHome() {}
  

  /**
   * Empty hook called before each single-row or where-clause write; the batch methods do not call
   * it or postDBIO.
   */
  public void preDBIO() {}
  

  public void postDBIO() {}
  
  /**
   * Guards only the test-and-set of beingCleared, so concurrent refresh calls collapse into one
   * clear; a call that arrives while a clear is running returns at once without waiting.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
  
  public void refresh()
  {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }
    
    // The figure logged depends on the mode: the byte-like running total when size-based,
    // otherwise the number of entries in the weak table.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // The weak table is emptied before the three named caches, so entities loaded after this
      // point cannot match instances that were shared before the clear.
      mainDBCacheDataTbl.clear();
      
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_ORG_PROTOCOL/select");
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_ORG_PROTOCOL/list");
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_ORG_PROTOCOL/count");
      
      // accessCount, hitCount and cachedSize restart at zero, while clearCacheCount keeps growing
      // across clears.
      accessCount = 0L;
      hitCount = 0L;
      cachedSize = 0L;
      clearCacheCount += 1L;
      notifyListeners(this);
      // Passes the clear on to every dependent home; since beingCleared is still true here, a
      // dependent that cascades back into this home returns immediately, which ends a cycle.
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace("YFS_Org_ProtocolDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // Reset in finally so a failed clear does not block every later refresh.
      beingCleared = false;
    }
    cacheDirty = false;
  }
  
  /**
   * Reads settings from props; any parse failure is caught at the end, which skips every setting
   * not yet applied and leaves those fields at their earlier values.
   */
  public void init(Map props)
  {
    try {
      // Example: "500" exceeds MIN_CACHE_ROWS (1) and becomes the row limit; "1" or a missing
      // value keeps the current cacheLimit (default -1). A non-numeric value throws and lands in
      // the catch.
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit);
      
      value = (String)props.get(ENABLED_PROP_NAME);
      // Caching stays enabled unless the value is exactly "false" in any case; a missing property
      // means enabled.
      enabled = (!"false".equalsIgnoreCase(value));

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive value replaces the size limit; "0", a negative value or a missing value
      // keep the current cacheSizeLimit.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
      
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is used only for an explicit "true"; anything else, including a
      // missing value, selects the row-count limit.
      sizedBasedAlgo = ("true".equalsIgnoreCase(size));

      
      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_ORG_PROTOCOL/select",
        enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_ORG_PROTOCOL/list",
        enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_ORG_PROTOCOL/count",
        enabled);
      // Disabling also clears whatever was cached before, so stale entries are gone if caching is
      // turned back on.
      if (!enabled) {
        refresh();
      }
      
      trace("YFS_Org_ProtocolDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + 
        String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + 
        String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace("YFS_Org_ProtocolDBCacheHome.init()", ex.getMessage());
    }
  }
  

  /**
   * Runs before new rows are added. Example: cacheLimit 500, weak table at 498, rows 2 gives 498 +
   * 2 >= 500, so everything is cleared and the new rows start a fresh table. With the default -1
   * this check never fires.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // cacheDirty stays true for the length of the clear, so concurrent select and list calls go
      // to the database instead of reading caches being emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  protected void checkSizeLimit(long objectSize) {
    // Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the caches are
    // cleared and cachedSize then becomes 150 after the addition below.
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
        getName() + " for better performance");
    }
    // Added after any clear, so the total counts only what has been charged since the last
    // refresh.
    cachedSize += objectSize;
  }
  
  protected void putDBCacheObject(Object obj) {
    // The key and the weak reference both point to the entity, so the entry can drop out once
    // nothing outside the table holds the entity strongly.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  
  /**
   * Looks up by the entity's own equality and returns the shared instance, or null when it is
   * absent or has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }
  
  private static YFS_Org_ProtocolDBCacheHome getCacheInstance() {
    return (YFS_Org_ProtocolDBCacheHome)getInstance();
  }
  
  /**
   * Single-row read. The hash key uses start 0 and one row, so it cannot match the key of a list
   * read with other paging.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // A non-null Optional means the transaction cache already knows this where clause; orNull
    // turns a remembered "no row" into null without a database call.
    if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
        getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return (YFCEntity)cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // Reads for update, a cache being cleared, caching turned off, or a context that has written
    // to this table or a dependent table all bypass the shared cache.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, 
        aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, 
          null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, 
          foundInCache);
      }
      if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
            retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Each table named in the where clause is recorded, so a change to any of them clears this
        // table's transaction-cache entries.
        List tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : (List<String>) tabList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
    YFCEntity retEntityObj = null;
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + 
          getFullSQL(aWhereClause, arr, true));
      }
      // The context travels inside the key so that SelectCache.load can run the query if the cache
      // has no entry.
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
      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
        "dbclasses/YFS_ORG_PROTOCOL/select", key);
      // A null from the CacheManager is treated as the cache being unavailable, not as a missing
      // row; the row is read directly and no dependent-table listeners are registered.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        

        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, 
          columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
              retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      // Dropped as soon as the lookup returns, so a key kept by the cache does not hold on to the
      // request context or bind values.
      key.sc = null;
      // NullYFCEntity is the cached marker for "no matching row"; it is reported as null to the
      // caller.
      if ((obj instanceof NullYFCEntity)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            null);
        }
        return null;
      }
      YFS_Org_Protocol ret = (YFS_Org_Protocol)obj;
      // The cached instance is shared by all callers, so each caller gets its own copy bound to
      // its own context.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
            ret.getPrimaryKey(), (YFCEntity)ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
          (YFCEntity)ret);
      }
      return (YFCEntity)ret;
    }
    catch (YFCException ex) {
      // The original error code is kept and an entry naming this class and method is added before
      // rethrowing.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
    } finally {
      // Also clears the context on the exception paths, which the early clears above do not reach.
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    // The default overload always goes through the caches.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  



  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
    throws YFCDBException
  {
    // With bypassCache the transaction cache, the shared caches and the transaction recorder are
    // all skipped.
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, 
        true);
      return;
    }
    // startRow and numRecords are part of the hash, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
        getTableCode(), whereClauseHashKey);
      // An entry with no value is a remembered empty result, so nothing is added but the method
      // still returns without a query.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList();
    SelectKey key = null; try
    {
      // Unlike the single-row path there is no update flag; only a cache being cleared, caching
      // turned off or a dirty context force the direct read.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, 
          false);
        if (useEntityTransactionCacheForEntity) {
          List tabList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : (List<String>) tabList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + 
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
        tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          "dbclasses/YFS_ORG_PROTOCOL/list", key);
        // As in the single-row path, null means the cache is unavailable; the page is read
        // directly into a new list.
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, 
            false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The cached list is passed through clone with this context, and the result, not the
          // cached list, is what gets synced and handed on.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Runs before the results are appended, so entities the context already holds by primary
        // key can be matched with the list.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // Receives aList, which also holds anything the caller put there before this call.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is passed as null and a non-empty one as an unmodifiable view, so later
        // readers of the entry cannot change it.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
          whereClauseHashKey, 
          tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  /**
   * Non-prepared list read: there are no bind values, the start row is fixed at 0 and usePS is
   * false, so ListCache reads through superListWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
        getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll((Collection)cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null; try
    {
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        tmp = new ArrayList();
        // The column set applies only on the direct paths; ListCache loads with no column set.
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          List tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : (List<String>) tabList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + 
            aWhereClause);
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
        tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          "dbclasses/YFS_ORG_PROTOCOL/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          // Same copy step as in the prepared list path: the clone result is used, never the
          // shared cached list.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
          whereClauseHashKey, 
          tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }
  
  /**
   * Count for a literal where clause, hashed with start and row count 0 so it cannot share an
   * entry with a select or a list.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
        whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    // Only turned-off caching or a dirty context force a direct count; cacheDirty is not checked
    // on this path.
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
          count);
        List tabList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : (List<String>) tabList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    int retval = 0;
    SelectKey key = null; try
    {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
        "dbclasses/YFS_ORG_PROTOCOL/count", key);
      // Cache unavailable: the count is read directly and stored in the transaction cache, but no
      // dependent-table listeners are registered.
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
      // A cached count is stored as an Integer by CountCache.load.
      retval = ((Integer)obj).intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // Runs only after a cache hit or a load; the direct paths above already stored their count and
    // returned.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
        retval);
    }
    return retval;
  }
  


  /**
   * Query-builder count. Its bound column values are part of the hash, so the same clause with
   * different values gets separate entries.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
        whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
          count);
        List tabList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : (List<String>) tabList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    int retval = 0;
    SelectKey key = null; try
    {
      SelectContext sc = new SelectContext();
      // usePS with qb set makes CountCache.load call the query-builder overload instead of the
      // string one.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
        "dbclasses/YFS_ORG_PROTOCOL/count", key);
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
      retval = ((Integer)obj).intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), 
        getClass().getName() + ".selectWithWhere"));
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
  }
  
  /**
   * The context is marked dirty before the write, so it is already dirty even if the insert
   * throws; postDBIO is skipped in that case.
   */
  public void insert(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ProtocolDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
    trace("YFS_Org_ProtocolDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  
  public void updateNoCheck(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
    // A null or unchanged object returns without touching the database or marking anything dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) { return;
    }
    trace("YFS_Org_ProtocolDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void update(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) { return;
    }
    trace("YFS_Org_ProtocolDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }
  

  public int updateWithWhere(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Returns 0 for a null or unchanged object without a database call; otherwise it returns the
    // superclass result.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) { return 0;
    }
    trace("YFS_Org_ProtocolDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  


  public void deleteNoCheck(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject) throws YFCDBException
  {
    trace("YFS_Org_ProtocolDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  public void delete(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
  {
    trace("YFS_Org_ProtocolDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Entities stored by the loaders have their DBHK fields unset, so an object that came from the
    // cache may need them loaded before the delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Org_ProtocolDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }
  
  /**
   * Marks this context and the dependent homes dirty; the shared caches themselves are left
   * untouched.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }
  
  public void addToBatch(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Org_ProtocolDBCacheHome.addToBatch");
    // Batch adds mark the context dirty when queued, before the batch is written, and do not call
    // preDBIO or postDBIO.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Org_ProtocolDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }
  
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_ProtocolBase oEntity)
  {
    trace("YFS_Org_ProtocolDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Org_ProtocolDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_ProtocolBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Org_ProtocolDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  
  /**
   * The two- and three-argument forms build their message string before this check, even when
   * verbose logging is off.
   */
  public void trace(String s)
  {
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
   * This string is the key used for the context's dirty marks and is the name dependent homes are
   * marked under, so it must stay the same everywhere it is checked.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Org_ProtocolDBCacheHome";
  }
  
  /**
   * Counts entries in the weak table, not entries in the three named caches.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }
  
  public long getCachedSize()
  {
    // Grows only in checkSizeLimit and is reset by refresh, so it is meaningful only in size-based
    // mode.
    return cachedSize;
  }
  
  /**
   * Plain list with no locking; listeners are only ever added.
   */
  private List listenerList = new ArrayList();
  

  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }
  
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;
    // Each listener gets a new event whose source is this home, in the order the listeners
    // registered.
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
      listener.cacheChanged(new CacheChangeEvent(this));
    }
  }
  
  static
  {
    // Runs when the class loads: creates the single instance, registers it with the cache manager
    // under its class name, and publishes it as the home for the YFS_ORG_PROTOCOL table code.
    setInstance(new YFS_Org_ProtocolDBCacheHome());
    com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_ProtocolDBCacheHome", 
      "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_ORG_PROTOCOL", getInstance());
  }
  



  /**
   * Dependent homes keyed by table code. It is filled when other homes register here, read by
   * markCacheDirty and emptied by notifyDBClearListeners.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  
  /**
   * Called by the loaders after each miss. Every home named in the clause adds this home to its
   * own dependents, so writing to or clearing that table also dirties or clears this cache.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(whereClause);
    List dbHomes = whereHandler.getDBHomeList();
    for (int i = 0; i < dbHomes.size(); i++) {
      YFCDBCacheable home = (YFCDBCacheable)dbHomes.get(i);
      home.registerDBCacheChangeListener(this);
    }
  }
  
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // Only the first home registered for a table code is kept; later ones with the same code are
    // ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // Any change in a table this home depends on clears this whole cache, not only the entries
    // built from that table.
    refresh();
  }
  
  public void notifyDBClearListeners() {
    Map copy;
    // Taken under the map's own lock so no registration is lost between the copy and the clear.
    // The callbacks then run outside the lock, and dependents must register again on their next
    // miss to be notified again.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator keyIter = copy.keySet().iterator();
    while (keyIter.hasNext()) {
      String table = (String)keyIter.next();
      YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  
  // Identity is the hash key alone; sc only carries what a cache loader needs on a miss.
  private static class SelectKey
    implements Comparable
  {
    /**
     * Must be non-null; hashCode, equals and compareTo all call methods on it.
     */
    String hashKey;
    /**
     * Set just before a CacheManager lookup and cleared right after, so only a key used during a
     * load carries a context.
     */
    YFS_Org_ProtocolDBCacheHome.SelectContext sc;
    
    public int hashCode()
    {
      return hashKey.hashCode();
    }
    

    public boolean equals(Object other)
    {
      if ((other == null) || (!(other instanceof SelectKey))) {
        return false;
      }
      return hashKey.equals(((SelectKey)other).hashKey);
    }
  
    public int compareTo(Object other) {
      // Comparing with anything other than a SelectKey throws ClassCastException.
      return hashKey.compareTo(((SelectKey)other).hashKey);
    }

    public String toString()
    {
      // Gives the hash string, so a key prints the same way in logs as in the loaders' own
      // messages.
      return hashKey;
    }
  }
  
  private static class SelectContext
  {
    /**
     * Chooses the loader branch: prepared or plain select, prepared or plain list, and the
     * query-builder or string count.
     */
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows;
    /**
     * Only the prepared list path sets a non-zero start row; the other callers leave it at 0.
     */
    int startRow = 0;
  }
  
  /**
   * Fixed charge CountCache reports for each cached count.
   */
  private static int SIZE_INT = 2;
  /**
   * limit.rows must exceed this to take effect, and checkLimit acts only when cacheLimit is at
   * least this value.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * -1 turns the row-count limit off until init sets a value.
   */
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Volatile so reads on other threads see it without locking; while it is true, select and list
   * reads go to the database.
   */
  protected static volatile boolean cacheDirty = false;
  
  /**
   * The passthroughs let the static loaders reach the superclass readers directly; calling the
   * overridden methods here would route the load back through the caches.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, 
      false);
  }
  
  protected final YFS_Org_Protocol superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, 
      arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }
  

  /**
   * Static, so every loader shares one weak table and equal entities from any cache map to the
   * same instance.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Counts clears that actually ran; a refresh skipped because one was already running is not
   * counted.
   */
  public long clearCacheCount = 0L;
  /**
   * -1 leaves the size limit without a value until init sets a positive one.
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  
  /**
   * Worked out once when the class loads, from the global flag and a per-table property that
   * defaults to true, so a change takes effect only after a reload.
   */
  protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && 
    (com.pelmevel.yfc.util.YFCConfigurator.getInstance().
    getBooleanProperty("YFS_ORG_PROTOCOL" + ".entity.transactioncache.enabled", true));
  
  public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    public CountCache() {}
    
    public Object load(Object key) {
      // The key must have been built by countWithWhere with its context still attached; a bare key
      // would have no query to run.
      YFS_Org_ProtocolDBCacheHome.SelectContext sc = ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).sc;
      if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Org_ProtocolDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + 
          ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = YFS_Org_ProtocolDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else
        ret = YFS_Org_ProtocolDBCacheHome.getCacheInstance().
          superCountWithWhere(sc.ctx, sc.aWhereClause);
      // Registers after the count is read, so dependent tables can clear this count later.
      YFS_Org_ProtocolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key) {
      // Any key that is not a SelectKey is turned into null.
      return (key instanceof YFS_Org_ProtocolDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      // Every count is charged the same fixed size, whatever the value.
      return YFS_Org_ProtocolDBCacheHome.SIZE_INT;
    }
  }
  
  public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    long currentObjectSize = 0L;
    
    public SelectCache() {}
    
    /**
     * Reset on every load, so getLastObjectSize reports only this load and stays 0 when nothing
     * new is charged.
     */
    public Object load(Object key) { currentObjectSize = 0L;
      YFS_Org_ProtocolDBCacheHome.SelectContext sc = ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).sc;
      if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Org_ProtocolDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + 
          ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Org_ProtocolDBCacheHome instance = YFS_Org_ProtocolDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, 
          sc.forUpd, sc.wait, null, sc.arr);
      } else {
        // The plain path calls the public select of the superclass, not the prepared internal one.
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      
      // A null from the loader could not be told apart from an unavailable cache, so a missing row
      // is stored as the shared NullYFCEntity marker.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Org_ProtocolDBCacheHome.cat.verbose(
            "%%%%%%%%%% SelectCache: Caching empty object for " + 
            ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).hashKey);
        }
      } else {
        // accessCount counts lookups in the weak table; hitCount counts those where an equal
        // entity was already there.
        instance.accessCount += 1L;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit check runs before the put, so a clear it triggers empties the table and the
          // new entity becomes its first entry.
          if (YFS_Org_ProtocolDBCacheHome.sizedBasedAlgo) {
            currentObjectSize = ((YFS_Org_Protocol)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Org_ProtocolBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1L;
          if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Org_ProtocolDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + 
              ((YFS_Org_Protocol)cached).getPrimaryKey());
          }
          
          // An equal entity was already shared, so that instance is returned and cached in place
          // of the fresh one; no size is charged for it.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Runs for both results, so even a cached "no row" is cleared when a table in the clause
      // changes.
      YFS_Org_ProtocolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key) {
      return (key instanceof YFS_Org_ProtocolDBCacheHome.SelectKey) ? key : null;
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }
  
  public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    long currentObjectSize = 0L;
    
    public ListCache() {}
    
    public Object load(Object key) { currentObjectSize = 0L;
      YFS_Org_ProtocolDBCacheHome.SelectContext sc = ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).sc;
      if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Org_ProtocolDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + 
          ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).hashKey);
      }
      YFS_Org_ProtocolDBCacheHome instance = YFS_Org_ProtocolDBCacheHome.getCacheInstance();
      // An empty list is still returned and cached, so the caller sees a non-null result and
      // treats it as a hit.
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, 
          list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, 
          null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Org_ProtocolDBCacheHome.cat.verbose(
            "%%%%%%%%%% ListCache: Caching empty list for " + 
            ((YFS_Org_ProtocolDBCacheHome.SelectKey)key).hashKey);
        }
      } else {
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        
        // The first pass charges only entities not yet in the weak table. Example in row-count
        // mode: 5 rows with 2 already shared gives checkLimit(3); in size mode only the sizes of
        // the 3 new ones are added.
        for (int i = 0; i < recs; i++) {
          YFS_Org_Protocol entity = (YFS_Org_Protocol)list.get(i);
          YFS_Org_Protocol existing = 
            (YFS_Org_Protocol)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Org_ProtocolDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        // Checked once for the whole list, so loading one list triggers at most one clear.
        if (YFS_Org_ProtocolDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // Stays 0 in row-count mode, since the size total is only summed in size-based mode.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Org_Protocol entity = (YFS_Org_Protocol)list.get(i);
          instance.accessCount += 1L;
          YFS_Org_Protocol existing = 
            (YFS_Org_Protocol)instance.getDBCacheObject(entity);
          if (existing == null) {
            // Prepares the entity to be shared: DBHK fields unset, strings interned and no request
            // context attached.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;
            if (YFS_Org_ProtocolDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Org_ProtocolDBCacheHome.cat.verbose(
                "%%%%%%%%%% ListCache: Found in dbobject cache: " + 
                existing.getPrimaryKey());
            }
            // Replaces the fresh row with the shared instance, so the cached list refers only to
            // shared objects.
            list.set(i, existing);
          }
        }
      }
      YFS_Org_ProtocolDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }
    

    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    
    public Object verifyKey(Object key) {
      return (key instanceof YFS_Org_ProtocolDBCacheHome.SelectKey) ? key : null;
    }
    
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  
  /**
   * The dirty marks are kept only while caching is enabled, and transaction-cache entries are
   * handled only when that cache is in use.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Goes over a copy of the dependents, so homes that register or are cleared at the same time
    // do not disturb the loop; each dependent is marked under its own name and table code.
    Iterator valueIter = new ArrayList(oDB.values()).iterator();
    while (valueIter.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)valueIter.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
