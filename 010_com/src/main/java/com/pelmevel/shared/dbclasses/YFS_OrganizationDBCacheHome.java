package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Organization;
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

public class YFS_OrganizationDBCacheHome extends YFS_OrganizationDBHome
    implements
      YFCCacheable,
      YFCDBCacheListener,
      YFCDBCacheable {

  private final static YFCLogCategory cat =
      YFCLogCategory.instance(YFS_OrganizationDBCacheHome.class);

  public static final String LIST_CACHE =
      "dbclasses/YFS_ORGANIZATION/list";
  public static final String SELECT_CACHE =
      "dbclasses/YFS_ORGANIZATION/select";
  public static final String COUNT_CACHE =
      "dbclasses/YFS_ORGANIZATION/count";

  protected YFS_OrganizationDBCacheHome() {
    return;
  }

  public void preDBIO() {
    return;
  }

  public void postDBIO() {
    return;
  }
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh() {
    // If the cache is already being cleared then don't try
    // to clear it out again. Skip the clear. This only works
    // if synchronized on an object like refreshLock as seen
    // below. If we synchronize on the method we'll just end
    // up waiting on the other thread to clear the cache (and
    // we'll pay the penalty of the clear). We want to simply
    // return if another thread is already clearing the cache.
    synchronized (refreshLock) {
      // Only one thread clears at a time; a concurrent caller returns at once, even if it asked
      // for a clear while the first one was already running.
      if (beingCleared) {
        return; // return immediately
      }
      beingCleared = true;
    }

    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached="
          + mainDBCacheDataTbl.size());
    }
    // The object table and all three named caches are emptied together and the counters reset so
    // the statistics match the now empty cache.
    try {
      mainDBCacheDataTbl.clear();
      CacheManager
          .clear(YFS_OrganizationDBCacheHome.SELECT_CACHE);
      CacheManager
              .clear(YFS_OrganizationDBCacheHome.LIST_CACHE);
      CacheManager
          .clear(YFS_OrganizationDBCacheHome.COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Listeners are told after the clear, and dependent homes are cleared through
      // notifyDBClearListeners, which then forgets them.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_OrganizationDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // The flag is released in finally so an exception during a clear never blocks every later
      // clear.
      beingCleared = false;
    }
    // Runs after the clear, so a dirty flag set by checkLimit or checkSizeLimit is also reset
    // here.
    cacheDirty = false;
  }

  /**
   * @param props - the new cache properties.
   */
  public void init(Map props) {

    try {
      String value;
      value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is only accepted when above MIN_CACHE_ROWS; a missing or smaller value keeps
      // the current limit, and a non-numeric one jumps to the catch and skips the remaining
      // settings.
      cacheLimit = value != null
              && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
          ? Integer.valueOf(value).intValue()
          : cacheLimit;

      value = (String) props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the property is exactly "false" in any case, so a missing value
      // leaves it enabled.
      enabled = !"false".equalsIgnoreCase(value);

      String size =
          (String) props.get(LIMIT_SIZE_PROP_NAME);
      // A size limit of 0 or less, or a missing one, keeps the current limit.
      cacheSizeLimit =
          size != null && Integer.valueOf(size).intValue() > 0
              ? Integer.valueOf(size).intValue()
              : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(YFS_OrganizationDBCacheHome.SELECT_CACHE,enabled);
      CacheManager.setEnabled(YFS_OrganizationDBCacheHome.LIST_CACHE,enabled);
      CacheManager.setEnabled(YFS_OrganizationDBCacheHome.COUNT_CACHE,enabled);

      // Disabling the cache also clears it, so no stale entries survive to be served if it is
      // enabled again.
      if (!enabled) {
        refresh();
      }

      trace("YFS_OrganizationDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false") + ", Number limit:"
          + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false")
          + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_OrganizationDBCacheHome.init()",
          ex.getMessage());
    }
  }

  /**
   * This method clears the cache if the number of rows in
   * the cache plus the new rows is at or above the cacheLimit.
   */
  protected void checkLimit(int rows) {
    // A cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns the row limit off; with a
    // limit of 100, 95 cached rows plus 5 new ones trigger a clear.
    if ((cacheLimit >= MIN_CACHE_ROWS)
            && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit "
          + cacheLimit + " reached. Clearing cache for "
          + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * This method clears the cache if the size of the cache plus
   * the new object is at or above the cacheSizeLimit.
   */
  protected void checkSizeLimit(long objectSize) {
    // With a limit of 1000 and 900 already cached, an object of 100 triggers a clear, after which
    // cachedSize restarts from 100.
    if ((cacheSizeLimit >= 0)
            && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit "
          + cacheSizeLimit + " reached. Clearing cache for "
          + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // An object larger than the limit is still cached, so every such insert clears the cache
    // first.
    if (objectSize > cacheSizeLimit) {
      cat
          .warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + getName() + " for better performance");
    }

    cachedSize = cachedSize + objectSize;
  }

  /** ------------ DB OBJECT Cache methods ---------------- */
  /**
   * DES : This method is the only place that updates the DB
   * objects cache for the entity.
   *
   */
  protected void putDBCacheObject(Object obj) {
    // Each entity is its own key and is held only weakly, so entries vanish once no cached list or
    // select refers to them.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * DES : Looks up an entity object in the DB objects cache.
   * The cache is a weak hashtable whose values are weak
   * references to the cached objects.
   *
   */
  protected Object getDBCacheObject(Object key) {
    Object retVal = mainDBCacheDataTbl.get(key);
    if (retVal == null) {
      return null;
    } else {
      // successful. need to check weak reference
      return ((WeakReference) retVal).get();
    }
  }

  /** ---------------------- END ---------------------- */
  private static YFS_OrganizationDBCacheHome getCacheInstance() {
    return (YFS_OrganizationDBCacheHome) getInstance();
  }

  /**
   * Identity is the hash key alone; the attached SelectContext is only passed to the loader and is
   * not part of equality.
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
      } else {
        return false;
      }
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
   * Carries the query arguments from a cache miss into the loader; usePS selects the prepared
   * statement or plain where clause path.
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
   * DES : Table.selectWithWhere() must always be called
   * using this method.
   * @param forUpd (obtain lock)
   * @param wait (wait if lock is already obtained)
   *
   */
  /**
   * @return YFS_Organization
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(
      YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // The per-transaction cache is skipped for locking reads so a select for update always reaches
    // the database.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry =
          ctx.getEntityTransactionCache()
          .getEntityFromCacheWithWhereClause(getTableCode(),
              whereClauseHashKey);
      // A non-null Optional means this where clause was already resolved in this transaction; an
      // absent value stands for a row that was not found.
      if (cacheEntry != null) {
        // cache entry is guaranteed non-null since the cache contains a "null" if
        // nothing was found in the database - which the below method will handle
        // accordingly
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // The shared cache is bypassed for locking reads, while a clear is pending, when caching is
    // off, or after this transaction wrote to the table, since cached rows could be stale in those
    // cases.
    if (forUpd
            || (cacheDirty)
            || (!enabled)
            || ctx
                .isCacheObjectDirty(YFS_OrganizationDBCacheHome.this
                    .getName())) {
      // Not possible to use cache
      YFCEntity retEntityObj =
          super
              .selectEntityWithWhereClausePS_Internal(ctx,
              aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx,
                null == whereClauseHashKey
                ? getWhereClauseHashKey(ctx, aWhereClause, arr,
                0, 1)
                : whereClauseHashKey, retEntityObj,
                foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache()
          .addEntityToCacheWithPK(
              getTableCode(),
              retEntityObj
              .getPrimaryKey(),
              retEntityObj);
        }
        ctx.getEntityTransactionCache()
            .addEntityToCacheWithWhereClause(
                getTableCode(), whereClauseHashKey,
                retEntityObj);
        // Add all the related caches to a list (in the event we need to purge them on this tx for update statements)
        for (String tableName : (List<String>) new YFCWhereClauseHandler(
            aWhereClause).getTableListFromWhereClause()) {
          // N.B.: We don't clear the entity transaction cache for insert/deletes. We only clear it on an update since
          //       a select within the same tx of a related table will cause this cache to be out of sync
          ctx.getEntityTransactionCache()
          .addRelatedCacheToClear(tableName,
              getTableCode());
        }
      }
      return retEntityObj;
    }
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: "
            + YFS_OrganizationDBCacheHome.this
                .getFullSQL(aWhereClause, arr, true));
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
      Object obj =
          CacheManager
          .get(YFS_OrganizationDBCacheHome.SELECT_CACHE,
              key);
      // A null here means the cache manager returned nothing, so the lookup falls back to a direct
      // read with no shared caching.
      if (obj == null) {
        cat
        .debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj =
            super
            .selectEntityWithWhereClausePS_Internal(
                ctx, aWhereClause, forUpd,
                wait, columns, arr);
        sendEntityToTransactionRecorder(ctx,
                whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache()
            .addEntityToCacheWithPK(
                getTableCode(),
                retEntityObj
                .getPrimaryKey(),
                retEntityObj);
          }
          ctx.getEntityTransactionCache()
          .addEntityToCacheWithWhereClause(
              getTableCode(),
              whereClauseHashKey,
              retEntityObj);
        }
        return retEntityObj;
      } else {
        foundInCache = true;
        // The context is released as soon as the value is found so the cached key does not pin the
        // caller's database context.
        key.sc = null; // set to null as we don't want to retain this data in memory
        if (obj instanceof NullYFCEntity) {
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        	if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        	}
          return null;
        }

        // The cached entity is shared between all callers, so a copy is returned and bound to this
        // context, leaving the cached instance without a context.
        YFS_Organization ret =
            (YFS_Organization) obj;
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx,
                whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache()
            .addEntityToCacheWithPK(
                getTableCode(),
                ret
                .getPrimaryKey(),
                (YFCEntity) ret);
          }
          ctx.getEntityTransactionCache()
          .addEntityToCacheWithWhereClause(
              getTableCode(),
              whereClauseHashKey,
              (YFCEntity) ret);
        }
        return (YFCEntity) ret;
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex
          .getLastErrorCode(),
          YFS_OrganizationDBCacheHome.this.getClass()
          .getName()
          + ".selectWithWhere"));
    }
    finally {
      if (key != null) {
        // Runs on every path, including exceptions from the loader, so a key retained by the cache
        // never keeps the context alive.
        key.sc = null; // remove any reference after it is picked up
      }
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx,
      String selectStmt, List aList, int startRow,
      int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
        numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx,
      String selectStmt, List aList, int startRow,
      int numRecords, Object[] arr, boolean bypassCache)
      throws YFCDBException {

    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
          numRecords, arr, true);
      return;
    }

    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
        arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null entry means the list query already ran in this transaction; an absent value
      // means it returned no rows and nothing is added.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList();
    SelectKey key = null;
    try {
      if (!cacheDirty && enabled
              && !ctx
              .isCacheObjectDirty(getName())) {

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
        sc.startRow = startRow;
        sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null; // set to null as we don't want to retain this data in memory
          // The cached list holds shared detached entities, so it is cloned for this context
          // before being handed back.
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          // Add all the related caches to a list (in the event we need to purge them on this tx for update statements)
          for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            // N.B.: We don't clear the entity transaction cache for insert/deletes. We only clear it on an update since
            //       a select within the same tx of a related table will cause this cache to be out of sync
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }

      if (useEntityTransactionCacheForEntity) {
        // Replaces list entries with instances already held by primary key in this transaction, so
        // one row maps to one object within it.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended to the caller's list, never replacing what it already holds.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // N.B.: For empty collections just put a "null" value in so that Collections.unmodifiableList() doesn't have to be called
        //       NOTE: The "unmodifiableList" can be called as we expect this list to never be updated/changed
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_OrganizationDBCacheHome.this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // remove any reference after it is picked up
      }
    }
  }

  /**
   * The param aList of the method listWithWhere is the list
   * that receives the entity instances.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {

    int startRow = 0;
    // This key uses no bind values and the caller's row limit, so queries that differ only in
    // aMaxRows are cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
              .getEntityListFromCacheWithWhereClause(getTableCode(),
                      whereClauseHashKey);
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
      if (cacheDirty
              || (!enabled)
              || ctx
              .isCacheObjectDirty(YFS_OrganizationDBCacheHome.this
              .getName())) {

        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          // Add all the related caches to a list (in the event we need to purge them on this tx for update statements)
          for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            // N.B.: We don't clear the entity transaction cache for insert/deletes. We only clear it on an update since
            //       a select within the same tx of a related table will cause this cache to be out of sync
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
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null; // set to null as we don't want to retain this data in memory
          tmp = clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // N.B.: For empty collections just put a "null" value in so that Collections.unmodifiableList() doesn't have to be called
        //       NOTE: The "unmodifiableList" can be called as we expect this list to never be updated/changed
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_OrganizationDBCacheHome.this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // remove any reference after it is picked up
      }
    }
  }
  /**
   * The following methods countWithWhere provide access to the count method.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx,
      String aWhereClause) {
    // Counts use a start row and row count of 0 in the key, so they never collide with select or
    // list keys for the same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    // Unlike select and list, counts ignore cacheDirty and only bypass the shared cache when it is
    // disabled or this transaction wrote to the table.
    if (!enabled
            || ctx
            .isCacheObjectDirty(YFS_OrganizationDBCacheHome.this.getName())) {

      int count = super.countWithWhere(ctx, aWhereClause);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        // Add all the related caches to a list (in the event we need to purge them on this tx for update statements)
        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          // N.B.: We don't clear the entity transaction cache for insert/deletes. We only clear it on an update since
          //       a select within the same tx of a related table will cause this cache to be out of sync
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval = 0;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj =
          CacheManager
          .get(YFS_OrganizationDBCacheHome.COUNT_CACHE,
              key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");

        int count = super.countWithWhere(ctx, aWhereClause);

        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      } else {
        // The count cache stores an Integer, so a hit is unboxed here and then recorded in the
        // transaction cache below.
        key.sc = null; // set to null as we don't want to retain this data in memory
        retval = ((Integer) obj).intValue();
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_OrganizationDBCacheHome.this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // remove any reference after it is picked up
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  @Override
  public int countWithWhere(YFCDBContext ctx,
      PLTQueryBuilder qb) {
    // The key includes the builder's bind values, so the same clause with different values gets
    // its own count.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if (!enabled
            || ctx
            .isCacheObjectDirty(YFS_OrganizationDBCacheHome.this.getName())) {

      int count = super.countWithWhere(ctx, qb);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        // Add all the related caches to a list (in the event we need to purge them on this tx for update statements)
        for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
          // N.B.: We don't clear the entity transaction cache for insert/deletes. We only clear it on an update since
          //       a select within the same tx of a related table will cause this cache to be out of sync
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval = 0;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj =
          CacheManager
          .get(YFS_OrganizationDBCacheHome.COUNT_CACHE,
              key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");

        int count = super.countWithWhere(ctx, qb);

        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      } else {
        key.sc = null; // set to null as we don't want to retain this data in memory
        retval = ((Integer) obj).intValue();
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), YFS_OrganizationDBCacheHome.this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null; // remove any reference after it is picked up
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  /**
   * Inserts the entity and marks the cache dirty.
   */
  @Override
  public void insert(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.insert");
    preDBIO();
    // The cache is marked dirty before the write so that later reads in this transaction bypass
    // the shared cache even if the write fails midway.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Inserts the entity without key generation and marks the
   * cache dirty.
   */
  @Override
  public void insertNoKeyGen(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Updates the entity only if it has changed.
   */
  @Override
  public void updateNoCheck(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    // Unchanged or null objects cause no write and do not mark the cache dirty.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_OrganizationDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  /**
   * Updates the entity only if it has changed.
   */
  @Override
  public void update(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_OrganizationDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  /**
   * Updates with the given query only if the entity has changed;
   * returns 0 otherwise.
   */
  @Override
  public int updateWithWhere(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject,
      PLTQueryBuilder queryBuilder, boolean forceLockid)
          throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_OrganizationDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject,
          queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    } else {
      return 0;
    }
  }

  /**
   * Deletes the entity and marks the cache dirty.
   */
  @Override
  public void deleteNoCheck(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Deletes the entity and marks the cache dirty.
   */
  @Override
  public void delete(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) {
    trace("YFS_OrganizationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Loads the remaining fields before deletion so the deleted row can still be handed to the
    // cache.
    aDBObject.loadRestIfDBHKFieldsNotSet(); // for passing to cache
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx,
      PLTQueryBuilder queryBuilder) {
    trace("YFS_OrganizationDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks the cache dirty for the given context.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.addToBatch");
    // Batched writes mark the cache dirty when queued, because the rows reach the database later.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  /**
   * Add to batch recursive
   */
  @Override
  public void addToBatchRecursive(YFCDBContext ctx,
      YFS_OrganizationBase aDBObject) throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * add the entity to the transacted batch insert list.
   */
  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_OrganizationBase oEntity) {
    trace("YFS_OrganizationDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * add the entity to the transacted batch Delete list.
   */
  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_OrganizationBase aDBObject)
          throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * add the entity recursively to the transacted batch Delete list.
   */
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_OrganizationBase aDBObject)
          throws YFCDBException {
    trace("YFS_OrganizationDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /* -------------------- cache tracing -------------------------- */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object owner, String method,
      String message) {
    trace(owner + " " + method + " " + message);
  }

  /* -------------------------------------------- */
  @Override
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_OrganizationDBCacheHome";
  }

  static {
    // The single instance is created and registered at class load, and getCacheInstance casts that
    // instance back to this class.
    setInstance(new YFS_OrganizationDBCacheHome());
    YFCCacheManager
    .getInstance()
    .register("com.pelmevel.shared.dbclasses.YFS_OrganizationDBCacheHome",
        "Database",
        (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_ORGANIZATION", getInstance());
  }
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Volatile so a clear in progress is seen by reader threads deciding whether to bypass the
   * cache.
   */
  protected static volatile boolean cacheDirty = false;
  public long clearCacheCount = 0;
  private List listenerList = new ArrayList();
  private static int SIZE_INT = 2;
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * One static table is shared by all users; the synchronized wrapper guards single calls but not
   * compound checks such as get then put in the loaders.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }
  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(
      CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  protected void notifyListeners(
      YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener listener = (CacheChangeListener)listenerList
            .get(i);
        listener.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME =
      "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME =
      "limit.maxsize";

  Map oDB = Collections.synchronizedMap(new HashMap());
  public static class ListCache implements
      ICacheLoader,
      ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0; // set it to zero in beginning
      // The key's SelectContext is set only by the caller that built it and is nulled in that
      // caller's finally block, so load must run synchronously inside CacheManager.get while the
      // context is still attached.
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      }
      YFS_OrganizationDBCacheHome instance =
          getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx,
            sc.aWhereClause, list, sc.startRow, sc.maxRows,
            sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx,
            sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
              + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Organization entity = (YFS_Organization) list
              .get(i);
          YFS_Organization existing = (YFS_Organization)instance
              .getDBCacheObject(entity);
          // Only entities not already held in the shared object cache count toward the limit, so a
          // list of 10 rows where 4 are already cached adds 6 to the row count.
          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount += 1;
            }
          }
        }
        // The limit check runs before any new entity is stored, so a clear triggered here empties
        // the object cache and the next loop re-adds this list's entities from scratch.
        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // In count mode effectivelistSize stays 0, so the size reported to the cache manager for a
        // list is 0 unless the size-based algorithm is on.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_Organization entity = (YFS_Organization) list
              .get(i);
          instance.accessCount += 1;
          YFS_Organization existing = (YFS_Organization)instance
              .getDBCacheObject(entity);
          if (existing == null) {
            // Cached entities are detached from the loading context, so callers must take a copy
            // and attach their own context before use.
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
            // The already cached instance replaces the freshly read one, so every cached list and
            // select shares a single object per row.
            list.set(i, existing);
          }
        }
      }
      // Called outside the if/else so the listeners are registered on every load
      getCacheInstance().
              registerListenersForChildTables(sc.aWhereClause);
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
  public static class SelectCache implements
      ICacheLoader,
      ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0; // set it to zero in beginning
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      }
      YFS_OrganizationDBCacheHome instance =
          getCacheInstance();
      Object entity = null;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(
            sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
            null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx,
            sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the NullYFCEntity marker because a null return from load means
      // the lookup failed and would send every later caller to the database.
      if (entity ==  null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
              + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount += 1;
        Object cached = instance
            .getDBCacheObject(entity);
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Organization)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_OrganizationBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Organization) cached)
                .getPrimaryKey());
          }
            // The shared instance is returned so the select cache and the object cache hold the
            // same object for a row.
            entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Called outside the if/else so the listeners are registered on every load
      getCacheInstance().
              registerListenersForChildTables(sc.aWhereClause);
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
  protected final void superListWithWhere(YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(
      YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr)
      throws YFCDBException {
    super
    .listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  protected final YFS_Organization superSelectWithWhere(
      YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns)
          throws YFCDBException {
    return (YFS_Organization) super.selectWithWhere(ctx,
        aWhereClause, forUpd, wait, columns);
  }
  protected final YFCEntity superSelectEntityWithWhereClausePS(
      YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    return super
        .selectEntityWithWhereClausePS_Internal(ctx,
        aWhereClause, forUpd, wait, columns, arr);
  }
  protected final int superCountWithWhere(YFCDBContext ctx,
      String aWhereClause) {
    return super.countWithWhere(ctx,
        aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx,
                                          PLTQueryBuilder qb) {
    return super.countWithWhere(ctx,
            qb);
  }

  public static class CountCache implements
      ICacheLoader,
      ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
            + ((SelectKey) key).hashKey);
      }
      int ret;
      if (sc.usePS) {
    	  ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
    	  ret = getCacheInstance()
            .superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      getCacheInstance().
        registerListenersForChildTables(sc.aWhereClause);
      // Each count entry reports a fixed size of SIZE_INT to the cache manager.
      return new Integer(ret);
    }
    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  /**
   * Evaluated once at class load; both the global switch and the per-table property must be on,
   * and the property defaults to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
          && YFCConfigurator.getInstance().getBooleanProperty(
          "YFS_ORGANIZATION.entity.transactioncache.enabled", true);

  /**
  * DES : Registers the Listener for all the tables used in the where clause
  * @param whereClause where clause
  */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List oList = handler.getDBHomeList();
    int len = oList.size();
    for (int i = 0; i < len; i++) {
      YFCDBCacheable home = (YFCDBCacheable)oList.get(i);
      home.registerDBCacheChangeListener(this);
    }
  }
  /**
  * DES : @see YFCDBCacheable.java
  */
  @Override
  public void registerDBCacheChangeListener(
      YFCDBCacheable dbHome) {
    // Only the first home registered for a table code is kept.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  /**
  * DES : @see YFCDBCacheListener.java
  */
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // Any change in a table this cache depends on clears the whole cache.
    refresh();
  }
  /**
  * DES : When cache is cleared also call the listeners'
  * DB Cache changed method
  */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      // Dependents must register again through a later load once they have been notified.
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy
          .get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  private void markCacheDirty(YFCDBContext ctx) {
    // For passed in context
    if(enabled){
      ctx.markCacheDirty(this.getName());
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // and for all referencing tables.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if(enabled){
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
