/*
 * Puts a shared read cache in front of the purge-criteria table home. Single-row selects, list
 * queries and counts are looked up by a where-clause hash key in three CacheManager regions, and
 * the nested loader classes run the uncached superclass queries on a miss. Loaded rows are
 * deduplicated through a weak map so that equal rows share one stored instance, and a row-count or
 * object-size limit clears everything when it is reached. Writes only mark the cache dirty in the
 * caller's YFCDBContext; after that, reads in that context go to the database. A per-transaction
 * entity cache in the context can be checked before, and filled after, each read.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria;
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
 * Acts as the registered cacheable (refresh, init, counters), as a listener for clears of other
 * homes, and as a cacheable other homes can listen to. The static block installs the shared
 * instance.
 */
public class YFS_Purge_CriteriaDBCacheHome extends YFS_Purge_CriteriaDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory
      .instance(YFS_Purge_CriteriaDBCacheHome.class);

  /**
   * Region names: refresh clears all three regions and init enables or disables all three
   * together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_PURGE_CRITERIA/list";

  public static final String SELECT_CACHE = "dbclasses/YFS_PURGE_CRITERIA/select";

  public static final String COUNT_CACHE = "dbclasses/YFS_PURGE_CRITERIA/count";

  /**
   * Size that CountCache reports for every count it loads; the static block sets it to 2.
   */
  private static int SIZE_INT;

  /** Lower bound for the configured row limit. */
  protected static int MIN_CACHE_ROWS;

  /** This can be overridden using init(). */
  protected static int cacheLimit;

  /** This can be overridden using init(). */
  protected static boolean enabled;

  /** This can be overridden. */
  protected static String ENABLED_PROP_NAME;

  /** This can be overridden. */
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Set true around the refresh calls in checkLimit and checkSizeLimit, and reset by refresh
   * itself. While it is true, selects and lists skip the shared cache and query the database. It
   * is volatile so reads on other threads see it at once.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Synchronized WeakHashMap from entity to a WeakReference to the same entity. Looking it up with
   * an equal entity returns the stored instance, and an entry goes away once nothing else holds
   * the entity strongly. Its size is the row count that checkLimit compares against the limit.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Counts each clear that reaches the body of refresh; nested or concurrent calls that return
   * early are not counted.
   */
  public long clearCacheCount = 0;

  /**
   * CacheChangeListeners told on each refresh. It is a plain ArrayList, and duplicates are kept.
   */
  private List listenerList = new ArrayList();

  /**
   * Size limit for the size-based mode; it defaults to -1, and init only accepts positive values.
   */
  protected static int cacheSizeLimit;

  /**
   * When true, loaders bound the cache through checkSizeLimit with entity sizes; otherwise they
   * use checkLimit with row counts.
   */
  protected static boolean sizedBasedAlgo;

  protected static String SIZE_ENABLED_PROP_NAME;

  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed at class load: true only if the transaction cache is enabled globally and the
   * table-specific property is not false (it defaults to true).
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected; the static block creates the instance that gets registered.
   */
  protected YFS_Purge_CriteriaDBCacheHome() {
    super();
  }

  /**
   * Empty hooks run before and after each single write below; the batch methods do not call them.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * Guards the check-and-set of beingCleared, so only one thread clears at a time. A concurrent
   * call returns at once and does not wait for the clear to finish.
   */
  private Object refreshLock = new Object();

  private boolean beingCleared = false;

  /**
   * Empties the dedup map and the three regions and zeroes the counters. It then tells the
   * CacheChangeListeners and the homes that registered in oDB.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // A nested call that comes back here during the clear, for example through dbCacheChanged
      // from a home notified below, returns at once because the flag is still set.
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
      // The map is cleared before the regions, so entries a region still holds are no longer found
      // as dedup matches.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // notifyDBClearListeners empties oDB, so each dependent home is notified once and must
      // register again on its next load.
      notifyListeners(this);
      notifyDBClearListeners();
    }catch(java.lang.UnsupportedOperationException ex){
    	trace("YFS_Purge_CriteriaDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
    }finally {
      // Resetting in finally keeps a failed clear from blocking every later refresh.
      beingCleared = false;
    }
    cacheDirty = false;
  }

  /**
   * Applies the row limit, size limit and enabled settings from the given property map.
   */
  public void init(Map m) {
    try {
      // limit.rows is accepted only when it is above MIN_CACHE_ROWS (1). For example, "500" sets
      // the limit to 500, while "1" or a missing key keeps the previous limit. A non-numeric value
      // throws, which skips all settings below it.
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
          .valueOf(s).intValue()
          : cacheLimit;

      s = (String) m.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any case, including a missing key, enables the cache.
      enabled = !"false".equalsIgnoreCase(s);

      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // Only positive values replace the size limit; "0", a negative value or a missing key keeps
      // the previous one.
      cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
          .valueOf(size).intValue()
          : cacheSizeLimit;

      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Size-based bounding is on only for the value "true" in any case; a missing key turns it
      // off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling also clears the cache at once, so stale entries are not served if it is enabled
      // again later.
      if (!enabled)
        refresh();

      trace("YFS_Purge_CriteriaDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
          + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      // Failures are reported only through trace, which logs only at verbose level.
      trace("YFS_Purge_CriteriaDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the cache when adding rows would reach the limit. For example, with limit 500, 498 live
   * entries and rows=2, 500>=500 triggers refresh. The default limit of -1 is below
   * MIN_CACHE_ROWS, so no clearing happens.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit
          + " reached. Clearing cache for " + getName());
      // While the refresh runs, reads on other threads see cacheDirty and go to the database
      // rather than the regions being emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Adds objectSize to the running cachedSize, clearing first if the sum would reach the limit.
   * For example, with limit 1000, cachedSize 900 and objectSize 150, 1050>=1000 triggers refresh,
   * and cachedSize becomes 0+150. A negative limit disables clearing.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
          + getName() + " for better performance");
    }
    // The object is counted even when it alone is larger than the limit, and it is counted after
    // any clear, against the emptied cache.
    cachedSize = cachedSize + objectSize;
  }

  protected void putDBCacheObject(Object obj) {
    // The value is a WeakReference, so the map's value does not keep the entity alive, and its key
    // is weak too.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the stored instance equal to key, or null when none was stored or it has been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ((ref == null) ? null : ref.get());
  }

  /**
   * The static loader classes reach the home through this cast of the installed instance.
   */
  private static YFS_Purge_CriteriaDBCacheHome getCacheInstance() {
    return (YFS_Purge_CriteriaDBCacheHome) YFS_Purge_CriteriaDBCacheHome.getInstance();
  }

  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    // The key for a single-row select uses start row 0 and one row, the same key used for the
    // shared region below.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means the transaction cache has an answer; an absent value stands for
      // "no row" and is returned as null.
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // The shared cache is skipped for locking reads, while a limit clear is running, when
    // disabled, or once this context has written to the table through markCacheDirty.
    if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(this.getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
          forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
            : whereClauseHashKey), retEntityObj, foundInCache);
      }
      // Stores the result, null included, under the where-clause key. Each table named in the
      // clause is then recorded as related to this table in the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null)
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
              retEntityObj.getPrimaryKey(), retEntityObj);
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
              getTableCode());
        }
      }
      return retEntityObj;
    }

    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: "
            + getFullSQL(aWhereClause, arr, true));
      }

      // The context carries everything the loader needs to run the query on a miss. SelectKey
      // equality uses only hashKey, so the context never affects lookup.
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
      // A null from the region means no cached value could be produced, so the query runs directly
      // against the database.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
            forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null)
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                retEntityObj.getPrimaryKey(), retEntityObj);
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      // Releases the caller's context and bind values from the key once it is no longer needed;
      // the finally block does the same on every exit path.
      key.sc = null;

      // SelectCache stores NullYFCEntity for a query that found no row, so that absence is served
      // from cache too.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        return null;
      }

      YFS_Purge_Criteria ret = (YFS_Purge_Criteria) obj;
      // The stored instance, whose context the loader set to null, is not returned. The caller
      // gets getNewCopy's result bound to the caller's context.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null)
          ctx
              .getEntityTransactionCache()
              .addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    } catch (YFCException ex) {
      // Adds an error entry naming this method to the YFCException and rethrows it.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * With de true the call goes straight to the superclass, skipping both the transaction cache and
   * the shared cache.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // startRow and numRecords go into the key, so each page of the same statement is a separate
    // entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null Optional means the list is not in the transaction cache; an absent value means a
      // cached empty result, so nothing is added.
      if (cacheEntry != null) {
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
      // The same bypass rules as single selects apply, except that for-update does not apply to
      // lists.
      if ((!cacheDirty) && enabled && (!ctx.isCacheObjectDirty(this.getName()))) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()
              + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The list from the region is passed through clone with the caller's context before it
          // is used.
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is passed as null; a non-empty one as an unmodifiable view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
            whereClauseHashKey, 
            tmp.isEmpty() ? null : Collections.<YFCEntity> unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * The non-prepared variant: there are no bind values, rows always start at 0, and usePS=false
   * makes ListCache call superListWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
    // A null bind array and aMaxRows go into the key, so the same clause with different row limits
    // is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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

      if ((!cacheDirty) && enabled && (!ctx.isCacheObjectDirty(this.getName()))) {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows= aMaxRows;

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
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        // After a direct query, the tables named in the clause are recorded as related to this
        // table in the transaction cache, as on the select path.
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
            whereClauseHashKey, 
            tmp.isEmpty() ? null : Collections.<YFCEntity> unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

 /**
  * Counts use start row 0 and 0 rows in the key, which keeps them apart from select and list keys
  * for the same clause.
  */
 public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache()
          .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
	  // Only the disabled flag and this context's dirty mark send counts to the database;
	  // cacheDirty is not checked on this path.
	  if ((!enabled) || ctx.isCacheObjectDirty(this.getName())) {
	    int count =  super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
                this.getTableCode());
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
	    // CountCache always returns an Integer, so the cast holds for values it loaded.
	    retval = ((Integer) obj).intValue();
	  } catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
	        + ".selectWithWhere"));
	  } finally {
	    if (key != null) {
	      key.sc=null;
	    }
	  }
	  // A count served from the shared region is also stored in the transaction cache for the rest
	  // of the transaction.
	  if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
	  return retval;
	}

  /**
   * The query-builder variant: the key includes the builder's column values, and sc.qb is set so
   * that CountCache counts through the builder.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache()
          .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if ((!enabled) || ctx.isCacheObjectDirty(this.getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
              this.getTableCode());
        }
      }
      return count;
	  }
	  SelectKey key = null;
	  int retval;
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
	    retval = ((Integer) obj).intValue();
	  } catch (YFCException ex) {
	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
	        + ".selectWithWhere"));
	  } finally {
	    if (key != null) {
	      key.sc=null;
	    }
	  }
	  if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
	  return retval;
	}

  /**
   * The context is marked dirty before the insert, so later reads in this context skip the shared
   * cache. The shared cache itself is not cleared by a write.
   */
  public void insert(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    // Nothing happens, not even marking the cache dirty, for a null or unchanged object.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Purge_CriteriaDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Purge_CriteriaDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Purge_CriteriaDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    // Returns 0 without touching the database when the object is null or unchanged.
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) {
    trace("YFS_Purge_CriteriaDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Cache loaders call unsetDBHKFields on the entities they store; this load runs before
    // super.delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Purge_CriteriaDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this table and its dependent homes dirty in the given context; the shared cache
   * stays as it is.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
    return;
  }

  /**
   * Batch variants mark the cache dirty when the entity is queued, and they skip the preDBIO and
   * postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);

  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Purge_CriteriaBase oEntity) {
    trace("YFS_Purge_CriteriaDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_CriteriaBase aDBObject) throws YFCDBException {
    trace("YFS_Purge_CriteriaDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Messages are built by callers even when verbose logging is off; only the output is skipped.
   */
  public void trace(String s) {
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
   * This string is the key used for dirty marks in YFCDBContext and matches the name the static
   * block registers with YFCCacheManager.
   */
  public String getName() {
    return ("com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBCacheHome");
  }

  /**
   * Counts live entries in the dedup map, not the entries held by the regions.
   */
  public long getCachedCount() {
    return (mainDBCacheDataTbl.size());
  }

  public long getCachedSize() {
    return (cachedSize);
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives a new CacheChangeEvent whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = ((CacheChangeListener) (listenerList.get(i)));
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
    return;
  }

  static {
    // Installs the instance, registers it with the cache manager under its class name in the
    // "Database" group, and maps the table code to it.
    YFS_Purge_CriteriaDBCacheHome.setInstance(new YFS_Purge_CriteriaDBCacheHome());
    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Purge_CriteriaDBCacheHome", "Database",
        (YFCCacheable) YFS_Purge_CriteriaDBCacheHome.getInstance());
    setDBHomeInstance("YFS_PURGE_CRITERIA", getInstance());

    // Cache defaults are applied after the instance has been registered.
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
    // The per-table switch is read from configuration under the table code and defaults to true.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_PURGE_CRITERIA.entity.transactioncache.enabled", true);
  }

  /**
   * Registers this home as a listener on every DB home the where clause refers to, so clearing any
   * of them refreshes this cache. Each loader calls this after a load.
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
   * Homes, keyed by table code, that listen to this one. notifyDBClearListeners and markCacheDirty
   * use it, and a clear empties it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // A second registration for the same table code is ignored, so each home is notified at most
    // once per clear.
    if (!oDB.containsKey(dbHome.getTableCode()))  {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * Any clear of a home this one registered with clears this whole cache.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    // A synchronizedMap uses itself as its lock, so the copy-and-clear is atomic against
    // registrations. The notifications then run on the copy, outside the lock.
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Set oSet = copy.keySet();
    Iterator i = oSet.iterator();
    while(i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose identity, hash and order come only from hashKey; sc carries the loader's
   * arguments and is cleared after use. compareTo throws ClassCastException for any other type.
   */
  private static class SelectKey implements Comparable {
    String hashKey;

    SelectContext sc;

    public int hashCode() {
      return (hashKey.hashCode());
    }

    public boolean equals(Object o) {
      if (o != null && o instanceof SelectKey) {
        return (hashKey.equals(((SelectKey) o).hashKey));
      } else {
        return (false);
      }
    }

    public int compareTo(Object o) {
      return (hashKey.compareTo(((SelectKey) o).hashKey));
    }

    public String toString() {
      return (hashKey);
    }
  }

  /**
   * The arguments for one query, read by the loaders. maxRows and startRow stay 0 for selects and
   * counts.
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
    
    int startRow =0;
    
  }

  /**
   * These final wrappers let the static loaders reach the uncached superclass methods. Calling the
   * public overrides would route back into the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, 
      int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  protected final YFS_Purge_Criteria superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return  super.selectWithWhere(ctx, aWhereClause,  forUpd, wait, columns);
  }  
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	      return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,  forUpd, wait,columns, arr);
  }  

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return  super.countWithWhere(ctx, aWhereClause);
  }
 
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    return  super.countWithWhere(ctx, qb);
	}


  /**
   * On a miss, counts through the query builder when usePS is set (only the PLTQueryBuilder
   * overload sets it), otherwise with the plain where clause. It returns a boxed Integer.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return (new Integer(ret));
    }
    
    /**
     * Returns 0 and leaves the cached value as it is.
     */
    public int refresh(Object key, Object obj) {
        return 0;
	}

    /**
     * Accepts only SelectKey instances and returns null for any other key.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

	public long getLastObjectSize() {
		return(SIZE_INT);
	}
  }
  
  /**
   * Loads one entity on a miss and records its size for getLastObjectSize. That size is 0 for a
   * no-row result, a dedup hit, or row-count mode.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

	public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      Object entity;
      YFS_Purge_CriteriaDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // A missing row is stored as NullYFCEntity, so the region still holds a value for this key.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount+=1;
        // Deduplication: an equal entity already in the map is reused and counted as a hit.
        // Otherwise the limit check runs before putDBCacheObject, so a clear it triggers cannot
        // remove the entity just added.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Purge_Criteria) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Purge_CriteriaBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Purge_Criteria) cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return (entity);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return(currentObjectSize);
    }
    
  }

  /**
   * Loads a list on a miss in two passes. The first pass sums only the rows not yet in the dedup
   * map and runs one limit check for the whole list. The second pass stores the new rows and
   * replaces duplicates with the stored instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load(Object key) {

      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      YFS_Purge_CriteriaDBCacheHome instance = YFS_Purge_CriteriaDBCacheHome.getCacheInstance();

      List list = new ArrayList();

      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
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
        // For example, with 10 rows of which 4 are already cached, count mode calls checkLimit(6).
        // If that clears the cache, the second pass finds no existing rows and stores all 10.
        for (int i = 0; i < recs; i++) {
          YFS_Purge_Criteria entity = (YFS_Purge_Criteria) list.get(i);
          YFS_Purge_Criteria existing = (YFS_Purge_Criteria) instance.getDBCacheObject(entity);

          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              ++effectivelistCount;
            }
          }
        }
        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // In row-count mode effectivelistSize stays 0, so the reported size is 0.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Purge_Criteria entity = (YFS_Purge_Criteria) list.get(i);
          instance.accessCount+=1;
          YFS_Purge_Criteria existing = (YFS_Purge_Criteria) instance.getDBCacheObject(entity);

          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                  + existing.getPrimaryKey());
            }
            // The list holds the shared stored instance rather than the newly read duplicate.
            list.set(i, existing);
          }
        }
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return (list);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey ? key : null);
    }

    public long getLastObjectSize() {
      return (currentObjectSize);
    }
  }

  /**
   * Marks this home and every home in oDB dirty in the context, and in its transaction cache when
   * used, so reads in this context skip their shared caches. The dirty marks are set only while
   * enabled is true.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if(enabled) {
      ctx.markCacheDirty(this.getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
    // Iterates over a copy of the values so the synchronized map is not locked while other homes
    // are called.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while(i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if(enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
