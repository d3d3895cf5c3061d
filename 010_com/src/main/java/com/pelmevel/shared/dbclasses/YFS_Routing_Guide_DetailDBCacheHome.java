/*
 * Caches reads of the routing-guide-detail table on top of the parent database home, layering
 * three shared loader-backed caches (single select, list, count) keyed by a where-clause hash, an
 * optional per-context entity transaction cache, and a weak map that keeps one canonical instance
 * per entity. Reads check the transaction cache first, then the shared caches unless the home is
 * disabled, dirty or marked dirty in the context, and only then go to the database through the
 * parent. The nested loaders fill the shared caches on a miss by calling the final super-prefixed
 * pass-throughs on the singleton created in the static initializer. Every write marks the context
 * dirty before delegating, and a refresh empties all caches and cascades to homes that registered
 * as dependants through where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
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

public class YFS_Routing_Guide_DetailDBCacheHome
    extends com.pelmevel.shared.dbclasses.YFS_Routing_Guide_DetailDBHome
    implements
        com.pelmevel.yfc.cache.YFCCacheable,
        com.pelmevel.yfc.dblayer.YFCDBCacheListener,
        com.pelmevel.yfc.dblayer.YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory
      .instance(YFS_Routing_Guide_DetailDBCacheHome.class);

  /**
   * Names of the three shared caches; init and refresh address them by these names, and the nested
   * loaders fill them.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DETAIL/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DETAIL/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DETAIL/count";
  /**
   * Fixed size reported by CountCache for each cached count; set to 2 in the static initializer.
   */
  private static int SIZE_INT;
  /**
   * Row-limit settings: a cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns the row
   * check off, and init only accepts a configured limit greater than MIN_CACHE_ROWS.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set around a limit-triggered refresh and reset at the end of refresh; while true, the select
   * and list reads bypass the shared caches and go to the database.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Synchronized WeakHashMap from each cached entity to a weak reference to itself, used to find
   * an existing equal instance; an entry goes away once nothing else holds the entity, and its
   * size is what checkLimit compares against.
   */
  private static java.util.Map mainDBCacheDataTbl;
  /**
   * Incremented once for each refresh that runs its clearing body.
   */
  public long clearCacheCount = 0;
  /**
   * Listeners told through notifyListeners after each refresh.
   */
  private List listenerList = new ArrayList();
  /**
   * Size-based limit, used instead of the row limit when sizedBasedAlgo is true; the default of -1
   * skips the clear in checkSizeLimit.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Fixed at class load: true only when the entity transaction cache is enabled globally and the
   * per-table property is not set to false.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YFS_Routing_Guide_DetailDBCacheHome() {
  }
  /**
   * Empty hooks run around the direct writes in this class.
   */
  public void preDBIO() {}
  public void postDBIO() {}

  /**
   * refreshLock guards beingCleared so only one refresh runs its clearing body at a time and
   * nested calls return at once.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
  /**
   * Empties the weak map and all three shared caches, resets the counters, then tells change
   * listeners and dependent homes. The beingCleared flag breaks cycles: if A's refresh notifies B
   * and B's refresh reaches A through A's own registration, A's second call sees beingCleared set
   * and returns. beingCleared is reset in finally even when a clear throws
   * UnsupportedOperationException, which is only traced.
   */
  public void refresh() {
    synchronized (refreshLock) {
      //if we are already clearing, return
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }

    // The log reports whichever measure the active limit uses.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" +
          mainDBCacheDataTbl.size());
    }

    // Clean up this object's cache
    try {
      mainDBCacheDataTbl.clear();
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .clear(YFS_Routing_Guide_DetailDBCacheHome.SELECT_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .clear(YFS_Routing_Guide_DetailDBCacheHome.LIST_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .clear(YFS_Routing_Guide_DetailDBCacheHome.COUNT_CACHE);
      // Counters and the tracked size start over from zero to match the now empty caches;
      // checkSizeLimit adds to cachedSize from this base.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Change listeners are told before dependants; notifyDBClearListeners also empties the
      // dependant registry.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (java.lang.UnsupportedOperationException ex) {
      trace("YFS_Routing_Guide_DetailDBCacheHome.refresh()", "UnsupportedOperationException : "
          + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // Only a call that ran the clearing body gets here; a call that returned early above leaves
    // cacheDirty as it was.
    cacheDirty = false;
  }

  /**
   * Applies configuration from props. A row limit is taken only if it parses and exceeds
   * MIN_CACHE_ROWS: with MIN_CACHE_ROWS 1, a value of "1" keeps the old limit and "500" sets 500.
   * The size limit needs a value above zero. enabled becomes false only for the text "false" in
   * any case, so a missing key enables the caches, while sizedBasedAlgo needs "true". A value that
   * fails to parse throws into the catch, which only traces, so the settings after it in this
   * sequence are not applied.
   */
  public void init(java.util.Map props) {
    try {
      String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
          .valueOf(s).intValue() : cacheLimit;
      s = (String) props.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(s);
      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
          .valueOf(size).intValue() : cacheSizeLimit;
      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
      // Each shared cache follows the enabled flag; when disabling, refresh also drops whatever
      // the caches already held.
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .setEnabled(YFS_Routing_Guide_DetailDBCacheHome.SELECT_CACHE, enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .setEnabled(YFS_Routing_Guide_DetailDBCacheHome.LIST_CACHE, enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager
          .setEnabled(YFS_Routing_Guide_DetailDBCacheHome.COUNT_CACHE, enabled);
      if (!enabled) {
        refresh();
      }

      trace("YFS_Routing_Guide_DetailDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
          + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Routing_Guide_DetailDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears everything when adding rows would reach the limit: with cacheLimit 100 and 98 entries
   * in the weak map, rows 2 gives 100 >= 100 and triggers refresh, while rows 1 gives 99 and does
   * not.
   */
  protected void checkLimit(int rows) {
    //only check limit if a value is set.
    if (cacheLimit >= MIN_CACHE_ROWS) {
      //check if we're going to blow up the cache
      if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
        cat
            .debug("--------------------- Max Limit " + cacheLimit
                + " reached. Clearing cache for " + getName());
        // cacheDirty is raised around the refresh so reads running meanwhile on other threads go
        // to the database instead of the caches being emptied.
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
  }

  /**
   * Size-based counterpart of checkLimit: clears when cachedSize plus objectSize would reach
   * cacheSizeLimit, then adds objectSize to cachedSize in every case, so after a clear cachedSize
   * equals the new object's size. For example, limit 1000, cached 900 and object 150 give 1050 >=
   * 1000, so the caches are cleared and cachedSize ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0) {
      if ((cachedSize + objectSize) >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
            + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
    if (objectSize > cacheSizeLimit) {
      cat
          .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Keyed by the entity itself, so a later lookup with any equal entity finds this instance; the
   * value is weak so the map entry does not keep the entity alive.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the cached instance equal to key, or null when none was stored or it has since been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * The singleton set in the static initializer, cast to this class so the static loaders can
   * reach its members.
   */
  private static YFS_Routing_Guide_DetailDBCacheHome getCacheInstance() {
    return (YFS_Routing_Guide_DetailDBCacheHome) getInstance();
  }


  /**
   * Single-row select by prepared where clause with bind values arr; the hash key covers the
   * clause, the values and a row window of 0 and 1. A non-null transaction-cache entry wins
   * outright, an absent value in it meaning a cached no-row result returned as null. Row-locking
   * selects, a dirty or disabled home, and a context that marked this home dirty go straight to
   * the database.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // Lock selects skip the transaction cache, so they reach the database through the bypass below
    // and take the lock.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
          forUpd, wait, columns, arr);
      
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
            retEntityObj, foundInCache);
      }
      // Results read outside the shared cache are still put in the transaction cache, by primary
      // key and by clause, and each table named in the clause is recorded against this table's
      // code with addRelatedCacheToClear.
      if (useEntityTransactionCacheForEntity && !forUpd){
        if(retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        List<String> objTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
            aWhereClause).getTableListFromWhereClause();
        for (String tableName : objTableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
        }
      }
      return retEntityObj;
    }

    // Declared outside the try so the key can be reset in the finally block
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: "
            + getFullSQL(aWhereClause, arr, true));
      }
      // The context rides on the key so the SelectCache loader can run the same query on a miss;
      // key equality ignores it.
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
          YFS_Routing_Guide_DetailDBCacheHome.SELECT_CACHE, key);
      // A null from the cache manager is treated as no cache being available, so the query goes to
      // the database and nothing enters the shared cache. forUpd is false on this path because
      // lock selects returned above, which is why there is no forUpd test before the transaction
      // cache here.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
            forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity){
          if(retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      // Drop the context as soon as the value is found, as the finally block also does, so a key
      // the cache keeps does not hold the context, clause or bind values.
      key.sc = null;
      // NullYFCEntity is the marker SelectCache stores for a query that found no row; callers get
      // null, and the transaction cache records the same.
      if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }

      YFS_Routing_Guide_Detail ret = (YFS_Routing_Guide_Detail) obj;

      // The caller receives the object from getNewCopy, not the shared instance held by the
      // caches, and only that object gets the caller's context.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity){
        if(ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Delegates with de false, the cached path.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * Lists rows for a prepared statement with a row window. de true goes straight to the parent
   * with no caching. Otherwise a transaction-cache entry ends the call: a present value adds its
   * rows to aList, an absent one adds nothing. Next LIST_CACHE is used when the home is enabled,
   * not dirty and not dirty in ctx; otherwise the parent fills tmp. Results are synced with the
   * transaction cache's primary-key entries, appended to aList, recorded and stored in the
   * transaction cache.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
	      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
	  
	if (de) {
	  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	  return;
    }  
	  
    // startRow and numRecords are part of the key, so the same statement with another window is a
    // separate entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
       .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
      return;
      }
    }
    // Declared outside the try so the key can be reset in the finally block
    
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList();

    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() 
              + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
              + getFullSQL(selectStmt, arr, true));
        }
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        sc.arr = arr;
        sc.startRow = startRow; sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(
            YFS_Routing_Guide_DetailDBCacheHome.LIST_CACHE, key);

        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared list goes through clone with ctx before use, as the single select does with
          // getNewCopy, rather than the cached list itself reaching the caller.
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
          List<String> objTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
              selectStmt).getTableListFromWhereClause();
          for (String tableName : objTableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // The sync runs before aList is filled, so aList receives tmp in whatever state the sync
        // leaves it.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null rather than as an empty list; a non-empty one is
        // wrapped unmodifiable so readers of the entry cannot change it through that view.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
        		tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
      }
      return;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Non-prepared variant: the key uses a null bind array and a window from 0 to aMaxRows, and
   * sc.usePS false makes ListCache load through the parent listWithWhere. The flow otherwise
   * matches listEntitiesWithSelectPS; columns reaches only the direct database calls, since
   * ListCache loads with null columns.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    int startRow=0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    // Declared outside the try so the key can be reset in the finally block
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

        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(
            YFS_Routing_Guide_DetailDBCacheHome.LIST_CACHE, key);

        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else{
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity){
          List<String> objTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
              aWhereClause).getTableListFromWhereClause();
          for (String tableName : objTableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
    			  tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts rows for a plain where clause, keyed with no binds and a 0/0 window. A disabled home or
   * a context that marked it dirty counts in the database and records the count, plus the tables
   * named in the clause, in the transaction cache.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        return cacheEntry.intValue();
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> objTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause)
            .getTableListFromWhereClause();
        for (String tableName : objTableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          YFS_Routing_Guide_DetailDBCacheHome.COUNT_CACHE, key);
      // Same fallback as the reads when the cache manager returns null: count in the database and
      // remember the result only in the transaction cache.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;

      // CountCache returns an Integer from every load, so values from this cache fit the cast.
      retval = ((Integer) obj).intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count read from the shared cache is copied into the transaction cache after the finally
    // block has cleared the key's context.
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
    }
    return retval;
  }

  /**
   * Query-builder variant: the key combines the builder's where clause and column values, so
   * builders with the same clause and values share entries.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        return cacheEntry.intValue();
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx,qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> objTableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
            qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : objTableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval;
    try {
      SelectContext sc = new SelectContext();
      // usePS here makes CountCache call the query-builder overload.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      // The clause is set as well because CountCache registers child-table listeners from
      // sc.aWhereClause in both modes.
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          YFS_Routing_Guide_DetailDBCacheHome.COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx,qb);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;

      retval = ((Integer) obj).intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
    }
    return retval;
  }

  /**
   * Marks the context dirty before the insert, so later reads in the same context skip the shared
   * caches for this home and its registered dependants, and the mark stays even if the insert
   * throws.
   */
  public void insert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * A null or unchanged object returns without touching the database or marking anything dirty.
   */
  public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return;
    }
    trace("YFS_Routing_Guide_DetailDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
        throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) {
        return;
      }
      trace("YFS_Routing_Guide_DetailDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }

  /**
   * Returns 0 rows affected for a null or unchanged object without running the update.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject,
        PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) {
        return 0;
      }
      trace("YFS_Routing_Guide_DetailDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Unlike the other delete paths, the object is asked to loadRestIfDBHKFieldsNotSet after the
   * dirty mark and before the parent delete.
   */
  public void delete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
    trace("YFS_Routing_Guide_DetailDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Routing_Guide_DetailDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this home and its dependants dirty in ctx; the shared caches keep their contents.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batched writes mark dirty when the object is queued, before the parent adds it to the batch,
   * and do not run the preDBIO and postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase oEntity) {
    trace("YFS_Routing_Guide_DetailDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject)
      throws YFCDBException {
    trace("YFS_Routing_Guide_DetailDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level; the two- and three-argument forms build their string before this
   * check.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String first, String second) {
    trace(first + " " + second);
  }

  public void trace(Object o, String first, String second) {
    trace(o + " " + first + " " + second);
  }

  /**
   * Fixed name used as the dirty-mark key in contexts and in log messages.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Routing_Guide_DetailDBCacheHome";
  }

  /**
   * Number of entries in the weak map, which loses entries as their entities are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Listeners are kept for the life of the home and called on every refresh that runs its clearing
   * body.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Gives each registered listener its own new event naming this home, in registration order.
   */
  protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
    //If listener list is empty return
    if (listenerList.size() == 0) {
      return;
    }

    //Iterate the listeners and call the changed method for each listener
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  //Associate every child table used by the select statement with this table cache
  //so that if the child table is refreshed 
  // we can clear this cache as well
  public void registerListenersForChildTables(String whereClause){
    com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
        whereClause);
    // Each home from getDBHomeList is cast to YFCDBCacheable; a registration lasts until that home
    // next notifies, because notifying empties its registry.
    List oList = oH.getDBHomeList();
    for(int i=0;i<oList.size();i++){
      com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
      //Associate itself to receive notification when child tables are cleared
      o.registerDBCacheChangeListener(this);
    }

  }
  /**
   * Registry of homes to clear when this one refreshes, keyed by table code so a home registers at
   * most once; it is emptied on each notification, so dependants register again, which the loaders
   * do on every miss.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome){
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  /**
   * Any change in a dependency clears this whole home, whichever rows changed.
   */
  public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent){
    //One of the child tables used to do select for this table has been changed
    //clear cache for this table
    refresh();
  }
  /**
   * Snapshots and empties the registry under its lock, then notifies outside the lock, so a
   * listener's refresh can register again or notify others without holding this map's lock.
   */
  public void notifyDBClearListeners(){
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      com.pelmevel.yfc.dblayer.YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy.
          get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose identity is only hashKey; sc carries what the loader needs on a miss and is
   * nulled once the call is done.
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
    /**
     * The other object must be a SelectKey; any other type fails the cast.
     */
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Arguments for a loader. usePS picks the prepared or query-builder overload over the
   * plain-clause one; startRow and maxRows are read only by ListCache, forUpd and wait only by
   * SelectCache, qb only by CountCache, and arr by SelectCache and ListCache.
   */
  private static class SelectContext {
    boolean usePS;
    int maxRows;
	int startRow;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
  }
  
  /**
   * Final pass-throughs to the parent's database methods, so the static loaders can query without
   * going back into the overrides here, which would consult the same caches.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
	      List aList, int aMaxRows, Set columns) throws YFCDBException {
	  super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
	      List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr, false);
  }

  protected final YFS_Routing_Guide_Detail superSelectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws
      YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for SELECT_CACHE. On a miss it runs the single-row query from the key's context and
   * stores NullYFCEntity when nothing is found, so a repeated empty query stays cached. Otherwise
   * the result is replaced by an equal instance already in the weak map when one exists; a new
   * instance is size- or count-checked, stripped of its DBHK fields and added to the weak map, and
   * is returned without a context.
   */
  public static class SelectCache
      implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
      com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    /**
     * Size of the entity added by the last load; 0 when it was already in the weak map, came back
     * empty, or the row limit is in use.
     */
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ( (SelectKey) key).hashKey);
      }
      Object entity;
      YFS_Routing_Guide_DetailDBCacheHome instance = YFS_Routing_Guide_DetailDBCacheHome.
          getCacheInstance();
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
          sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if (entity == null) {
        entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ( (SelectKey) key).hashKey);
        }
      } else {
        // accessCount counts every non-empty load, and hitCount those that found an equal instance
        // already cached.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          //check the size of the cache before adding
          if (YFS_Routing_Guide_DetailDBCacheHome.sizedBasedAlgo) {
            currentObjectSize = ( (YFS_Routing_Guide_Detail) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            // One new row is about to enter the weak map.
            instance.checkLimit(1);
          }
          //don't put the environments in the cached object since
          //they won't be used on retrieval anyway.
          ((YFS_Routing_Guide_DetailBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Routing_Guide_Detail)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
      // Runs for empty results too, so a change to any table named in the clause clears this home
      // even when the cached answer is no row.
      YFS_Routing_Guide_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(
          sc.aWhereClause);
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
   * Loader for LIST_CACHE. It first sums the size or count of rows not yet in the weak map and
   * checks the limit once for the whole list, so a limit-triggered clear happens before any of
   * them is added. Then each row already cached is swapped for its existing instance in the list,
   * and each new row is stripped, interned, detached from its context and stored. For example,
   * five rows with two already cached and no clear give checkLimit(3), accessCount up by 5 and
   * hitCount up by 2.
   */
  public static class ListCache
      implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
      com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ( (SelectKey) key).hashKey);
      }
      YFS_Routing_Guide_DetailDBCacheHome instance = YFS_Routing_Guide_DetailDBCacheHome.
          getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      // An empty list is cached as is, so a repeated query that found nothing is answered from the
      // cache.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ( (SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Routing_Guide_Detail entity = (YFS_Routing_Guide_Detail)list.get(i);
          YFS_Routing_Guide_Detail existing = (YFS_Routing_Guide_Detail)
              instance.getDBCacheObject(entity);
          if (existing == null) {
            //increment the list size only by the count that are not in the cache
            if (YFS_Routing_Guide_DetailDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        //check the size of the cache before adding
        if (YFS_Routing_Guide_DetailDBCacheHome.sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }

        // Zero in count mode, since effectivelistSize is only summed when sizedBasedAlgo is set.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Routing_Guide_Detail entity = (YFS_Routing_Guide_Detail) list.get(i);
          instance.accessCount++;
          YFS_Routing_Guide_Detail existing = (YFS_Routing_Guide_Detail) instance.
              getDBCacheObject(entity);
          if (existing == null) {
            //don't put the environments and strings in the cached object since
            //they won't be used on retrieval anyway.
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
            list.set(i, existing);
          }
        }
      }
      YFS_Routing_Guide_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(
          sc.aWhereClause);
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

  /**
   * Loader for COUNT_CACHE: counts through the parent using the builder when usePS is set, else
   * the plain clause, and reports the fixed SIZE_INT as each entry's size.
   */
  public static class CountCache
      implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,
      com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ( (SelectKey) key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = YFS_Routing_Guide_DetailDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,
            sc.qb);
      } else {
        ret = YFS_Routing_Guide_DetailDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,
            sc.aWhereClause);
      }
      YFS_Routing_Guide_DetailDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.
          aWhereClause);
      return new Integer(ret);
    }
    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }
    public long getLastObjectSize() {
      return YFS_Routing_Guide_DetailDBCacheHome.SIZE_INT;
    }
  }

  static {
    // The singleton is created and registered with the cache manager and as the home for its table
    // before the defaults below are assigned; the empty constructor reads none of them.
    setInstance(new YFS_Routing_Guide_DetailDBCacheHome());
    com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Routing_Guide_DetailDBCacheHome",
        "Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
    setDBHomeInstance("YFS_ROUTING_GUIDE_DETAIL", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // The synchronized wrapper makes each put, get, size and clear on the weak map atomic across
    // threads.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ROUTING_GUIDE_DETAIL.entity.transactioncache.enabled", true);
  }


  /**
   * Marks this home and each registered dependant dirty in ctx when enabled, and hands their table
   * codes to the transaction cache when that cache is in use. The registry values are copied into
   * a list first so concurrent registrations or notifications do not disturb the loop.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    java.util.Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i.next();
      if(enabled){
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity){
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
