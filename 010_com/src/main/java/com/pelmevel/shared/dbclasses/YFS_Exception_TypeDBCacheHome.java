/*
 * Puts a shared, process-wide cache in front of the YFS_EXCEPTION_TYPE database home. It keeps
 * three CacheManager regions (single-row selects, lists and counts) plus a weak-keyed table that
 * holds one shared instance per equal entity. A read first tries the context's entity transaction
 * cache when that is on. It then tries the shared regions when neither this home nor the context
 * is marked dirty, and otherwise runs the parent's query directly. When handed a key, the nested
 * loader classes run the uncached parent query from the SelectContext on that key, dedupe rows
 * against the entity table, apply the row or size limit, and register this home with every table
 * home named in the where clause. Writes mark this home and its dependent homes dirty in the
 * context, and refresh empties every structure and passes the clear on to registered dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Exception_Type;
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

public class YFS_Exception_TypeDBCacheHome extends YFS_Exception_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  /**
   * Shared by the home and the static loader classes; the verbose calls are wrapped in
   * isVerboseEnabled checks so SQL strings are only built when verbose logging is on.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Exception_TypeDBCacheHome.class);
  public static final String LIST_CACHE = "dbclasses/YFS_EXCEPTION_TYPE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_EXCEPTION_TYPE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_EXCEPTION_TYPE/count";

  /**
   * Size that CountCache reports for every count entry, whatever the count; the static block sets
   * it to 2.
   */
  private static int SIZE_INT;

  /**
   * Set to 1 in the static block; checkLimit only enforces cacheLimit when it is at least this
   * value, and init only accepts a new row limit greater than it.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Starts at -1, and -1 is below MIN_CACHE_ROWS, so checkLimit never clears the cache until init
   * supplies a limit above 1.
   */
  protected static int cacheLimit;

  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * While true, single-row and list reads skip the shared regions and query the database; both
   * count methods do not read this flag.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Synchronized WeakHashMap from an entity to a WeakReference to that same entity, so a lookup
   * with any equal entity returns the one shared instance; entries drop out once nothing else
   * holds the entity strongly.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Raised by one each time refresh gets past all clears and notifications without an
   * UnsupportedOperationException.
   */
  public long clearCacheCount = 0;

  /**
   * Listeners added through registerCacheChangeListener and called from notifyListeners after each
   * clear; duplicates are kept and notified once per entry.
   */
  private List listenerList;

  {
    listenerList = new ArrayList();
  }

  /**
   * Starts at -1, so checkSizeLimit never clears the cache until init supplies a positive limit.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Final and fixed in the static block; when true, every read and write also goes through the
   * YFCDBContext's entity transaction cache for this table code.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected; the static block creates the single instance and registers it with YFCCacheManager
   * and as the DB home for YFS_EXCEPTION_TYPE.
   */
  protected YFS_Exception_TypeDBCacheHome() {
    super();
  }

  /**
   * Empty hook run before the write in each single-row and where-clause insert, update and delete
   * below; the batch methods do not call it.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook run after a write succeeds; when the parent write throws, it is skipped.
   */
  public void postDBIO() {
  }

  /**
   * Guards the test-and-set of beingCleared, so only one thread can start a clear at a time.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the entity table and all three CacheManager regions and resets the statistics. It then
   * notifies cache listeners and every dependent DB home registered in oDB, and those homes
   * refresh in turn.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // A call that comes in while a clear is running, from another thread or through the
      // dependent cascade, returns at once. For example, if this home clears a dependent home and
      // that home clears this one back, the second call stops here instead of looping.
      if (beingCleared)
        return;
      beingCleared = true;
    }

    // The size-based mode logs the tracked byte size; the row mode logs the number of entries in
    // the entity table.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Statistics restart from zero with the empty cache; the loaders increment accessCount and
      // hitCount on every entity they look up.
      accessCount = 0;
      hitCount = 0;
      // Resetting cachedSize is required because checkSizeLimit compares the running total against
      // the limit and would otherwise keep clearing.
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);

      // Notify all dbhomes which have a foreign key reference to it
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace("YFS_Exception_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // Reset in finally so a clear that throws does not stop all later refreshes.
      beingCleared = false;
    }
    // Also ends the dirty window that checkLimit and checkSizeLimit open around their call to
    // refresh.
    cacheDirty = false;
  }

  /**
   * Applies the configuration read from props, keyed by the property names set in the static
   * block. Values that are missing or out of range leave the current limits as they are.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A new row limit is kept only when it is above MIN_CACHE_ROWS: "500" sets 500, while "1" or
      // a missing value keeps the current value, which is -1 unless set earlier.
      cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;

      value = (String) props.get(ENABLED_PROP_NAME);
      // Only the string "false", in any case, turns caching off; a missing or any other value
      // leaves it on.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size replaces the current limit, so "0" or a negative value is ignored.
      cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // The size-based mode is on only for "true" in any case; missing means the row-count mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // When caching is off, the cache is emptied at once so no stale rows remain if it is turned
      // back on later.
      if (!enabled)
        refresh();

      trace("YFS_Exception_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace("YFS_Exception_TypeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count mode: clears the whole cache when adding rows would reach the limit. For example,
   * with cacheLimit 500, 498 entries and rows 2, 498 + 2 >= 500 triggers refresh; with the default
   * -1 it never clears.
   */
  protected void checkLimit(int rows) {
    // no need for synch -- all dbhomes will have their own cache
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit "+cacheLimit+ " reached. Clearing cache for "+getName());
      // Marks the shared cache dirty during the clear so concurrent single-row and list reads go
      // to the database instead of the regions being emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size mode: with limit 10000, cachedSize 9500 and objectSize 800, 10300 >= 10000 triggers
   * refresh, which zeroes cachedSize, so the total afterwards is 800.
   */
  protected void checkSizeLimit(long objectSize) {
    // no need for synch -- all dbhomes will have their own cache
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+ " reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit)
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName() +" for better performance");
    // Added after any clear, so the running total restarts from the object being cached.
    cachedSize += objectSize;
  }

  /**
   * The value is a WeakReference rather than the object itself; a strong value that refers to its
   * own key would keep the WeakHashMap entry alive forever.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * The lookup uses the entity's equals and hashCode. It returns null when no equal entity was
   * stored, when the entry was removed after its key was collected, or after a refresh.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * The loader classes are static, so they reach the home through this registered singleton and
   * not through an outer instance.
   */
  private static YFS_Exception_TypeDBCacheHome getCacheInstance() {
    return (YFS_Exception_TypeDBCacheHome) getInstance();
  }

  /**
   * Single-row read with bind values. The order is: the context's transaction cache, then the
   * shared SELECT_CACHE region, then a direct query. Callers get a per-context copy and never the
   * shared instance.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    // The key is built with start row 0 and a count of 1, so a single-row lookup and a list of the
    // same statement with different paging get different keys.
    final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // Reads for update skip the transaction cache and always reach the database, because they must
    // lock the row.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Guava wrapping of the cached result:
      // null => cache miss
      // Optional.absent()   => cache hit, but record doesnt exist
      // Optional.present(val) => record cache hit, with non null value
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
      // else it is a miss and should be handled
    }
    boolean foundInCache = false;
    // The shared region is used only when the read is not for update, neither the home-wide flag
    // nor this context marks the home dirty, and caching is enabled; a context that has written
    // this table must see its own uncommitted rows.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

        // The context carries every argument the loader needs to rerun the query, because the
        // loader receives only the key.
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

        // A null result means CacheManager returned nothing for this region, so the row is read
        // from the database and nothing is stored in the shared cache.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

          // The row is stored under its primary key and under the where-clause key; a null result
          // is also stored under the where-clause key, so a repeat in the same transaction reads
          // as a cached empty hit.
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }

        foundInCache = true;
        // The key may stay in the cache as the entry's key; the select context references the DB
        // context and the bind values, which must not be held beyond this call.
        key.sc = null; // do not hold the select context ...

        // The cache stores a NullYFCEntity for rows that were not found
        if (obj instanceof NullYFCEntity) {
          // A cached not-found is still reported to the recorder and stored as null in the
          // transaction cache, so both cache layers report the missing row the same way.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YFS_Exception_Type ret = (YFS_Exception_Type) obj;
        // The cached instance is shared by every context and detached from any of them, so the
        // caller gets its own copy bound to ctx; changing the copy cannot alter the shared cache.
        ret = (YFS_Exception_Type) ret.getNewCopy();
        ret.setDBContext(ctx);

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }

          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }

        return ret;
      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (key != null)
          key.sc = null;
      }
    }
    else {
      // ctx might be dirty if the cache might not be dirty. ctx object has the uncommited data.
      final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      // Here the recorder is only called when it is enabled for this context; the shared-cache
      // path calls sendEntityToTransactionRecorder without this check.
      if (isEntityTransactionRecorderEnabled(ctx))
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);

      // For-update reads are not stored in the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

        // Each table named in the where clause is passed with this table code to
        // addRelatedCacheToClear on the transaction cache.
        List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
        for (String tableName : (List<String>) tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
  }

  /**
   * Overload that always takes the cached path, by passing false for the last flag.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // When the flag is true, all caching layers are skipped and the parent runs the statement
    // directly.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // The key includes startRow and numRecords, so each page of the same statement is cached
    // separately.
    final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    if (useEntityTransactionCacheForEntity) {
      final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Guava wrapping of the cached result:
      // null => cache miss
      // Optional.absent()   => cache hit, but record list is empty
      // Optional.present(val) => record cache hit, with non null list content
      if (cacheEntry != null) {
        // Absent is a cached empty result, so nothing is added to aList but the database is still
        // not queried.
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
      // else it is a miss and should be handled
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

        // A cached list holds the shared detached entities; the null case queries the database
        // without storing anything.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          // The cached list is passed through clone with ctx before it is used, and the cached
          // list is not changed in the steps below.
          tmp = clone(tmp, ctx);
        }
      }
      else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

        if (useEntityTransactionCacheForEntity) {
          List tableList = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
          for (String tableName : (List<String>) tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }

      if (useEntityTransactionCacheForEntity) {
        // Runs after both the cached and the direct path, before the rows are handed to the
        // caller.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }

      // Rows are appended, so anything already in aList stays in front of them.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null and a non-empty one as an unmodifiable view, so later
        // transaction-cache hits cannot change the list.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    }
    finally {
      // The finally block drops the select context on the key even when the load throws.
      if (key != null)
        key.sc = null;
    }
  }

  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
    final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    if (useEntityTransactionCacheForEntity) {
      final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // Guava wrapping of the cached result:
      // null => cache miss
      // Optional.absent()   => cache hit, but record list is empty
      // Optional.present(val) => record cache hit, with non null list content
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
      // else it is a miss and should be handled
    }

    boolean foundInCache = false;
    // Stays null until one branch assigns it; both branches always leave a non-null list.
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      }
      else {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

        if (useEntityTransactionCacheForEntity) {
          List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
          for (String tableName : (List<String>) tableList) {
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
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
  }

  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // null => cache miss
      if (cacheEntry != null) {
        return cacheEntry;
      }
      // else it is a miss and should be handled
    }

    // Unlike the select and list paths, the home-wide cacheDirty flag is not checked here; only
    // the enabled flag and the context's own dirty mark decide.
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      final Integer retval;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        Object obj = CacheManager.get(COUNT_CACHE, key);
        // A null result is counted directly, and the count is still stored in the transaction
        // cache.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          final int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null; // do not hold the select context ...
        // The region holds the count as an Integer, which a CountCache loader produces.
        retval = (Integer) obj;
      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (key != null)
          key.sc = null;
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    }
    else {
      final int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        List tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
        for (String tableName : (List<String>) tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }

  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      final Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // null => cache miss
      if (cacheEntry != null) {
        return cacheEntry;
      }
      // else it is a miss and should be handled
    }
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      final Integer retval;
      try {
        SelectContext sc = new SelectContext();
        // usePS makes CountCache call the builder overload of the parent count.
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
          final int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }

        key.sc = null; // do not hold the select context ...
        retval = (Integer) obj;
      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if (key != null)
          key.sc = null;
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    }
    else {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        List tableList = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
        for (String tableName : (List<String>) tableList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
  }

  @Override
  public void insert(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    // A null or unchanged object returns before anything is marked dirty, so a no-op update does
    // not push later reads to the database.
    if ((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YFS_Exception_TypeDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    if ((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YFS_Exception_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    int euRetVal = 0;

    if ((aDBObject == null) || !aDBObject.hasChanged())
      return euRetVal;

    trace("YFS_Exception_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) {
    trace("YFS_Exception_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();

    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    int euRetVal = 0;
    trace("YFS_Exception_TypeDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);
    euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Exception_TypeBase oEntity) {
    trace("YFS_Exception_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Exception_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Messages are logged at verbose level only and are otherwise dropped.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * The fixed name is the key for the context's dirty marks and for the YFCCacheManager
   * registration.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Exception_TypeDBCacheHome";
  }

  /**
   * Entity count only; because the table holds weak keys, it can drop between refreshes as
   * entities are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Added to an unsynchronized ArrayList, so a listener added twice is called twice.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Calls each listener with a new CacheChangeEvent built from this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;

    CacheChangeListener oObj;
    for (int i = 0; i < listenerList.size(); i++) {
      oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    } // end for
  }

  /**
   * Dependent DB homes keyed by table code: homes whose cached queries named this home's table.
   * markCacheDirty reads it, and refresh empties it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  static {
    // The singleton is created and registered first; the static fields below are assigned only
    // after the constructor has run.
    setInstance(new YFS_Exception_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Exception_TypeDBCacheHome", "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_EXCEPTION_TYPE", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronized because loaders on different threads look up and store entities at the same
    // time.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The transaction cache for this table is used only when the platform-wide setting and the
    // per-table property are both true; the property defaults to true.
    useEntityTransactionCacheForEntity =
        isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_EXCEPTION_TYPE.entity.transactioncache.enabled", true);
  }

  /**
   * Looks up the DB home of each table named in the where clause and registers this home with it,
   * so that a refresh or write on those tables reaches this cache.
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
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    this.refresh();
  }

  public void notifyDBClearListeners() {
    String table;
    YFCDBCacheListener o;
    Map copy;
    synchronized (oDB) {
      // The map is copied and emptied while its lock is held, and listeners are called after the
      // lock is released, so a listener that registers back does not change the map during the
      // loop.
      copy = new HashMap(oDB);
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      table = (String) i.next();
      o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose identity, hash and order come only from hashKey; the select context is extra
   * data for the loader and does not affect which entry matches.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ((o == null) || (!(o instanceof SelectKey)))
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
   * Carries the query arguments from the caller to a loader; the fields a path leaves unset keep
   * their defaults, for example startRow 0 and qb null.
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
   * These final helpers reach the parent's uncached implementations, so a loader does not re-enter
   * this class's caching overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Exception_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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
   * Loader for COUNT_CACHE entries; it uses the builder overload when usePS is set and the
   * where-clause text otherwise.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      // The select context is only present while the caller's get is in progress, since every
      // caller sets sc to null afterwards.
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

      int ret;
      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

      // Registration runs after each load, since a refresh of a related home empties oDB and the
      // registration must be made again.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 and does not reload the entry.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys that are not SelectKey instances are turned into null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE entries; it stores one shared, detached entity per where-clause key,
   * or a placeholder when no row matches.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Set by each load and read through getLastObjectSize; it is an instance field, so two loads
     * at once on the same loader overwrite each other's value.
     */
    long currentObjectSize = 0;

    public Object load(Object key) {
      this.currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      Object entity;
      YFS_Exception_TypeDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

      // A missing row does not count toward the row or size limit and is not put in the entity
      // table.
      if (null == entity) {
        // cache a placeholder so that a missing row is remembered as well
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
      }
      else {
        // Check for DB Cache
        instance.accessCount++;
        // If an equal entity is already cached, it is reused, so select and list entries share one
        // instance per row.
        final Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit is checked before the put, so a clear it causes empties the entity table
          // first and the new entity is the first one stored afterwards.
          if (sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Exception_Type) entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          }
          else
            instance.checkLimit(1);
          ((YFS_Exception_TypeBase) entity).unsetDBHKFields();
          // The size of a new entity is only recorded in size mode, so in row mode
          // getLastObjectSize reports 0.
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Exception_Type) cached).getPrimaryKey());
          // The size stays 0 because the reused instance was counted when it was first stored.
          entity = cached;
        }

        ((YFCEntity) entity).setDBContext(null); // detach it from this caching context
      }

      // Runs for both found and missing rows, so a cached not-found is also cleared when a related
      // table changes.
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
      return this.currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE entries; it returns a list whose elements are the shared instances from
   * the entity table.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      this.currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      YFS_Exception_TypeDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      // An empty list is still returned and stored, so repeated queries with no rows skip the
      // database too.
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
      }
      else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        // The first pass only measures rows not yet cached, so the limit is checked once for the
        // whole list. For example, with 3 rows of which 1 is cached, checkLimit receives 2.
        for (int i = 0; i < recs; i++) {
          YFS_Exception_Type entity = (YFS_Exception_Type) list.get(i);
          YFS_Exception_Type existing = (YFS_Exception_Type) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo)
              effectivelistSize += (long) entity.getObjectSize();
            else
              effectivelistCount++;
          }
        }
        // Checking before any put means a clear happens before this list's rows are stored and not
        // partway through.
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else
          instance.checkLimit(effectivelistCount);

        // In row mode effectivelistSize stays 0, so the reported size is 0.
        this.currentObjectSize = effectivelistSize;
        YFS_Exception_Type entity;
        // The second pass looks up each row again, because a clear in the first pass may have
        // emptied the table; rows that matched before are then stored as new.
        for (int i = 0; i < recs; ++i) {
          entity = (YFS_Exception_Type) list.get(i);

          // Check for Object cache
          instance.accessCount++;
          YFS_Exception_Type existing = (YFS_Exception_Type) instance.getDBCacheObject(entity);
          if (existing == null) {
            // New rows are prepared and detached from the loading context before they are shared.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            // The row is replaced by the shared instance, so all cached lists hold the same object
            // for equal rows.
            list.set(i, existing);
          }
        }
      }
      // Registers this home with every table home in the clause, including when the list is empty.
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
      return this.currentObjectSize;
    }
  }

  /**
   * Marks the context dirty for this home and for every dependent in oDB, so later reads in this
   * context skip the shared regions for every cache that could hold this table's rows.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates a copy of the values so concurrent registrations or a refresh emptying oDB do not
    // disturb the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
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
