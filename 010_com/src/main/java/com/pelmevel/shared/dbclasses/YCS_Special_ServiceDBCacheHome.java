/*
 * Caches reads of YCS_SPECIAL_SERVICE rows at two levels: a per-transaction cache held by the
 * context, and shared process-wide caches for single-row selects, lists and counts. The select,
 * list and count methods check the transaction cache first, then the shared CacheManager regions,
 * and go to the parent home when caching is off or the context is marked dirty. On a miss, the
 * region calls the matching loader class. The loader queries through the superXxx pass-through
 * methods and keeps one canonical instance per entity in a weak map. Write methods mark the
 * context dirty before delegating, and a clear cascades to every home that registered as dependent
 * on this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Special_Service;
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
 * Acts as the single registered home for the table, set up in the static block. It also serves as
 * a dependent home that other homes' clears can refresh, and as a source that notifies its own
 * dependents when it clears.
 */
public class YCS_Special_ServiceDBCacheHome extends YCS_Special_ServiceDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat =
      YFCLogCategory.instance(YCS_Special_ServiceDBCacheHome.class);

  /**
   * Region names passed to CacheManager. The list, select and count regions are cleared together
   * by refresh and switched on or off together by init.
   */
  public static final String LIST_CACHE = "dbclasses/YCS_SPECIAL_SERVICE/list";

  public static final String SELECT_CACHE = "dbclasses/YCS_SPECIAL_SERVICE/select";
  public static final String COUNT_CACHE = "dbclasses/YCS_SPECIAL_SERVICE/count";

  // static values are assigned in the static block, after the instance is registered
  private static int SIZE_INT;
  /**
   * Row limits count distinct cached entities. A cacheLimit below MIN_CACHE_ROWS, such as the
   * initial -1, turns the row check off.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Set to true around a limit-triggered refresh. While it is true, the select and list paths skip
   * the shared caches and query the database directly.
   */
  protected static volatile boolean cacheDirty;
  /**
   * A synchronized WeakHashMap that maps each cached entity to a weak reference to itself. An
   * equal entity can then be exchanged for the shared instance, and the entry lapses once nothing
   * else holds the entity.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Counts completed clears; it is incremented only inside refresh.
   */
  public long clearCacheCount = 0L;
  /**
   * A byte-style size budget, used in place of the row limit when sizedBasedAlgo is true. The -1
   * default makes the clear condition in checkSizeLimit false.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;

  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * True only when the platform's entity transaction cache is enabled and the per-table property,
   * which defaults to true, also allows it. It is fixed once the class initializes.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YCS_Special_ServiceDBCacheHome() {}

  /**
   * Hooks run around each write that goes through preDBIO/postDBIO. They are empty here, so
   * subclasses can override them.
   */
  public void preDBIO() {}

  public void postDBIO() {}

  /**
   * Loads a row count for a key the count region does not hold. It runs the count through either
   * the query builder or the plain where clause, then registers this home as dependent on every
   * table named in the clause.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectKey cacheKey = (SelectKey) key;
      YCS_Special_ServiceDBCacheHome.SelectContext sc = cacheKey.sc;
      if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled())
        YCS_Special_ServiceDBCacheHome.cat.verbose(
            "%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

      int ret;
      // When usePS is true, the context must carry qb; the where clause alone is used otherwise.
      // The count overload that takes a query builder sets both.
      if (sc.usePS)
        ret = YCS_Special_ServiceDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret =
            YCS_Special_ServiceDBCacheHome.getCacheInstance()
                .superCountWithWhere(sc.ctx, sc.aWhereClause);

      // Listeners are registered on the tables named in the where clause, so that a change there
      // clears this cache.
      YCS_Special_ServiceDBCacheHome.getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      // The count is boxed, because the region stores objects and countWithWhere unboxes it after
      // the lookup.
      return new Integer(ret);
    }

    /**
     * Returns 0 and does not reload the entry; the same holds for the select and list loaders.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys of any other type are rejected as null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? (Object) key : null;
    }

    /**
     * Every count entry reports the same fixed size, SIZE_INT, which the static block sets to 2.
     */
    public long getLastObjectSize() {
      return YCS_Special_ServiceDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loads one entity for a select key on a miss. A missing row is stored as the NullYFCEntity
   * sentinel so that "no row" is cached too. A found row is swapped for an equal instance already
   * in the weak map, or else is added to the map after a limit check.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * The size of the last entity this loader added. It is reset at the start of each load, so a
     * sentinel or an already-cached entity reports 0.
     */
    long currentObjectSize = 0L;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectKey cacheKey = (SelectKey) key;
      YCS_Special_ServiceDBCacheHome.SelectContext sc = cacheKey.sc;
      if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled())
        YCS_Special_ServiceDBCacheHome.cat.verbose(
            "%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      YCS_Special_ServiceDBCacheHome instance =
          (YCS_Special_ServiceDBCacheHome) YCS_Special_ServiceDBCacheHome.getCacheInstance();

      Object item = null;
      // The PS path passes the bound argument array, while the plain path relies on the where
      // clause text alone. Both pass null for columns, so full rows are loaded.
      if (sc.usePS)
        item =
            instance.superSelectEntityWithWhereClausePS(
                sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        item =
            instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

      if (item == null) {
        item = NullYFCEntity.getInstance();
        if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled()) {
          YCS_Special_ServiceDBCacheHome.cat.verbose(
              "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        // A non-null result means an equal entity is already cached. The shared instance is then
        // returned so all select and list entries point at one object.
        Object obj = instance.getDBCacheObject(item);
        if (obj == null) {
          // check for size/count limit
          if (YCS_Special_ServiceDBCacheHome.sizedBasedAlgo) {
            currentObjectSize = ((YCS_Special_Service) item).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else instance.checkLimit(1);

          ((YCS_Special_ServiceBase) item).unsetDBHKFields();
          instance.putDBCacheObject(item);
        } else {
          instance.hitCount++;
          if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled()) {
            YCS_Special_ServiceDBCacheHome.cat.verbose(
                "%%%%%%%%%% SelectCache: Found in dbobject cache: "
                    + ((YCS_Special_Service) obj).getPrimaryKey());
          }
          item = obj;
        }
        ((YFCEntity) item).setDBContext(null);
      }
      // The entity is detached from the caller's context before it is shared, and callers later
      // set their own context on a copy. Dependency on the tables named in the clause is
      // registered even for a cached empty result.
      YCS_Special_ServiceDBCacheHome.getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      return item;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? (Object) key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Loads a list for a select key on a miss. A first pass totals the size or count of entities not
   * already in the weak map, and the limit is checked once for that total. A second pass stores
   * each new entity, or swaps in the shared instance for ones already cached.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0L;

    public Object load(Object key) {
      currentObjectSize = 0;
      YCS_Special_ServiceDBCacheHome.SelectKey cacheKey =
          (YCS_Special_ServiceDBCacheHome.SelectKey) key;
      YCS_Special_ServiceDBCacheHome.SelectContext sc = cacheKey.sc;
      if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled())
        YCS_Special_ServiceDBCacheHome.cat.verbose(
            "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      YCS_Special_ServiceDBCacheHome instance =
          (YCS_Special_ServiceDBCacheHome) YCS_Special_ServiceDBCacheHome.getCacheInstance();

      // An empty list is still returned and cached, so a repeat query with no rows is served
      // without a database call.
      List list = new ArrayList();

      // The PS path honours startRow and the bound arguments. The plain path passes only maxRows,
      // because listWithWhere always uses startRow 0.
      if (sc.usePS) instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      int recs = list.size();
      if (recs == 0) {
        if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled()) {
          YCS_Special_ServiceDBCacheHome.cat.verbose(
              "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        // Only entities missing from the weak map count toward the limit. For example, with 5 rows
        // of which 2 are already cached, effectivelistCount becomes 3 and checkLimit(3) is called.
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YCS_Special_Service item = (YCS_Special_Service) list.get(i);
          YCS_Special_Service obj = (YCS_Special_Service) instance.getDBCacheObject(item);
          if (obj == null) {
            if (YCS_Special_ServiceDBCacheHome.sizedBasedAlgo)
              effectivelistSize += item.getObjectSize();
            else effectivelistCount++;
          }
        }

        // One check covers the whole batch before anything is stored. If it clears the map, the
        // second pass finds nothing cached and stores every row.
        if (YCS_Special_ServiceDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else instance.checkLimit(effectivelistCount);

        // Reports only the size of newly added entities. Under the count-based setting this stays
        // 0, because effectivelistSize is never incremented there.
        currentObjectSize = effectivelistSize;
        // The map is looked up again rather than reusing the first pass, because a clear in
        // between may have emptied it.
        for (int i = 0; i < recs; i++) {
          YCS_Special_Service item = (YCS_Special_Service) list.get(i);
          instance.accessCount++;
          YCS_Special_Service obj = (YCS_Special_Service) instance.getDBCacheObject(item);
          if (obj == null) {
            // New entities have those fields unset and their strings interned, and are detached
            // from any context before they become shared instances.
            item.unsetDBHKFields();

            item.internStrings();

            item.setDBContext(null);

            instance.putDBCacheObject(item);
          } else {
            instance.hitCount++;
            if (YCS_Special_ServiceDBCacheHome.cat.isVerboseEnabled()) {
              YCS_Special_ServiceDBCacheHome.cat.verbose(
                  "%%%%%%%%%% ListCache: Found in dbobject cache: " + obj.getPrimaryKey());
            }
            // The list slot is replaced with the cached instance, so the returned list holds only
            // shared objects.
            list.set(i, obj);
          }
        }
      }
      // Dependencies are registered after loading, including for empty results, so a later clear
      // of any table in the clause also clears this home.
      YCS_Special_ServiceDBCacheHome.getCacheInstance()
          .registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? (Object) key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Guards beingCleared. Only the test-and-set is locked; the clearing itself runs outside the
   * lock.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the weak map and all three regions, resets the counters, and notifies both
   * cache-change listeners and dependent homes. A call that arrives while another clear is running
   * returns at once without waiting for it.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // another caller is already clearing the cache
      if (beingCleared) return;
      // A re-entrant call from a dependent home, made during notifyDBClearListeners, also stops at
      // this check, which ends cascade cycles.
      beingCleared = true;
    }
    if (sizedBasedAlgo)
      YCS_Special_ServiceDBCacheHome.cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      YCS_Special_ServiceDBCacheHome.cat.warn(
          "Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    try {
      // The regions are cleared after the map. A region entry loaded before the clear can still
      // refer to instances that are no longer in the map.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;

      // Notification happens inside the try, so an UnsupportedOperationException from a listener
      // is only traced, and later listeners in the loop are skipped.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace(
          "YCS_Special_ServiceDBCacheHome.refresh()",
          "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // cacheDirty is reset only after a clear that this call actually ran; a call that returned
    // early leaves it unchanged.
    cacheDirty = false;
  }

  /**
   * Applies configuration properties to the shared static settings. If any step throws, for
   * example a non-numeric limit, the exception is traced, the remaining properties are ignored,
   * and the settings already assigned stay in place.
   */
  public void init(Map props) {
    try {
      // Limit cache rows
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is accepted only if it is strictly greater than MIN_CACHE_ROWS, which is 1.
      // "50" becomes 50, while "1" or "0" keep the previous value.
      cacheLimit =
          (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
              ? Integer.valueOf(value).intValue()
              : cacheLimit;

      // control cache by property
      value = (String) props.get(ENABLED_PROP_NAME);
      // The cache stays enabled for any value except a case-insensitive "false", including a
      // missing property.
      enabled = !"false".equalsIgnoreCase(value);

      // Limit cache size
      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // A size limit must be positive to replace the current one; otherwise the previous value,
      // initially -1, is kept.
      cacheSizeLimit =
          (size != null && Integer.valueOf(size).intValue() > 0)
              ? Integer.valueOf(size).intValue()
              : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // The size-based setting is on only for an explicit "true" and turns off whenever the
      // property is absent.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also clears everything already cached, so stale entries are gone if caching is
      // switched back on.
      if (!enabled) refresh();

      trace(
          "YCS_Special_ServiceDBCacheHome.init()",
          "Enabled: " + (enabled ? "true" : "false") + ", " + "Number limit:"
              + String.valueOf(cacheLimit)
              + ","
              + "SizeBasedAlgo: "
              + (sizedBasedAlgo ? "true" : "false")
              + ", "
              + "Size limit:"
              + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YCS_Special_ServiceDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding the given number of new entities would reach the row limit.
   * The check is skipped while cacheLimit is below MIN_CACHE_ROWS.
   */
  protected void checkLimit(int rows) {
    // The limit is reached on equality. With cacheLimit 100 and 98 cached entities, adding 2 gives
    // 100 >= 100 and triggers a clear.
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      YCS_Special_ServiceDBCacheHome.cat.debug(
          "--------------------- Max Limit " + cacheLimit
                  + " reached. Clearing cache for "
              + getName());
      // Raising the flag during the clear makes concurrent selects and lists bypass the shared
      // caches until it is lowered.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears the cache when the running size plus the incoming size reaches the size budget, then
   * adds the incoming size to the total. For example, with a limit of 1000, cachedSize 900 and
   * objectSize 150, the sum 1050 triggers a clear that zeroes cachedSize, after which cachedSize
   * becomes 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      YCS_Special_ServiceDBCacheHome.cat.debug(
          "---------------------- Max Size Limit " + cacheSizeLimit
                  + " reached. Clearing cache for "
              + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // An object larger than the whole budget is still counted and cached; this only logs a
    // warning.
    if (objectSize > cacheSizeLimit) {
      cat.warn(
          "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
              + this.getName()
              + " for better performance");
    }

    // The addition happens after any clear, so the total restarts from the incoming size.
    cachedSize = cachedSize + objectSize;
  }

  /**
   * The entity is both the key and the referent, so the weak map itself keeps nothing alive.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Looks up by equality and returns the stored shared instance. It returns null when the entity
   * is absent or its reference has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * Returns the home registered in the static block, so static loaders reach the same instance
   * that holds the counters and the dependency map.
   */
  private static YCS_Special_ServiceDBCacheHome getCacheInstance() {
    return (YCS_Special_ServiceDBCacheHome) YCS_Special_ServiceDBCacheHome.getInstance();
  }

  /**
   * Selects one entity by a where clause with bound arguments. The order is the transaction cache,
   * then the shared select region, then the parent home. Each result is recorded in the
   * transaction cache and reported to the transaction recorder.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

    // The key combines the clause and arguments with startRow 0 and one row. Equal queries
    // therefore share both the transaction-cache and the region entries.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // Selects made for update always skip the transaction cache.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry =
          ctx.getEntityTransactionCache()
              .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null from the transaction cache means no entry. An absent Optional means the query was
      // cached as finding no row, and that case returns null.
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;

    // The shared region is used only for plain reads while no limit-triggered clear is running,
    // caching is enabled, and this context has not written to this table or a dependent one.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose(
              "------------------------ selectWithWhere: Processing: "
                  + getFullSQL(aWhereClause, arr, true));
        }
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;

        // The key carries the select context only so that the loader can run the query on a miss.
        // Equality and hashing use hashKey alone.
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // A miss here runs SelectCache.load, so obj is either the loaded value or the sentinel. A
        // null is taken to mean that the region could not serve the request.
        Object obj = CacheManager.get(YCS_Special_ServiceDBCacheHome.SELECT_CACHE, key);
        // Falls back to the parent home directly and still fills the transaction cache, including
        // the where-clause entry for a null result.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj =
              super.selectEntityWithWhereClausePS_Internal(
                  ctx, aWhereClause, forUpd, wait, columns, arr);

          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache()
                  .addEntityToCacheWithPK(
                      getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache()
                .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }
        foundInCache = true;
        // The context reference is dropped as soon as the lookup returns, and dropped again in
        // finally for every path.
        key.sc = null;
        // The sentinel marks a cached "no row" result, and it is mapped back to null before
        // returning.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache()
                .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YCS_Special_Service ret = (YCS_Special_Service) obj;
        // The caller receives its own copy bound to its context, so the caller's changes do not
        // alter the shared instance.
        ret = (YCS_Special_Service) ret.getNewCopy();
        ret.setDBContext(ctx);

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                ret.getPrimaryKey(), (YFCEntity) ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
              whereClauseHashKey, (YFCEntity) ret);
        }
        return (YFCEntity) ret;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
            getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) key.sc = null;
      }
    } else {
      // This uncached path also covers reads for update, which are never stored in the transaction
      // cache below.
      YFCEntity retEntityObj =
          super.selectEntityWithWhereClausePS_Internal(
              ctx, aWhereClause, forUpd, wait, columns, arr);
      // The recorder is reached here only when enabled for the context, whereas the cached path
      // calls it unconditionally.
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx,
            (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                : whereClauseHashKey),
            retEntityObj, foundInCache);
      }

      // On a transaction-cache fill without the shared cache, each table in the clause is
      // registered so that writes to those tables clear this table's transaction entries.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
              retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, retEntityObj);
        List<String> ls = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();

        for (String tableName : ls) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }

      return retEntityObj;
    }
  }

  /**
   * Delegates with the flag false, so the default list call goes through the caches.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * Lists entities by a select statement with bound arguments and paging. When de is true, it goes
   * straight to the parent home without touching either cache.
   */
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    if(de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // startRow and numRecords are part of the key, so each page of a query is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache()
              .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null means no entry and the lookup continues. An absent Optional means a cached empty
      // list, and the method returns with nothing added.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<>();

    SelectKey key = null;
    try {
      // Unlike the single select, the list path does not check forUpd. It bypasses the shared
      // region only for a running clear, disabled caching or a dirty context.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> ls =
              (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();

          for (String tableName : ls) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }

      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(
              getClass().getName()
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

        // A miss runs ListCache.load, which fills the region with a list of shared instances.
        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

        // A null from the region is handled by querying the parent home into a fresh list.
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;

          // The cached list is passed through clone with this context before anything is added to
          // the caller's list.
          tmp = clone(tmp, ctx);
        }
      }

      // The list is reconciled with entities this transaction already holds by primary key before
      // it is handed out.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }

      // Results are appended, so entries the caller's list already holds are kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

      // An empty result is passed as null rather than as an empty list; the list that is stored
      // cannot be modified.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      // Every exit path drops the context reference from the key.
      if (key != null) key.sc = null;
    }
  }

  /**
   * Lets ListCache reach the parent implementation without re-entering this caching override.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * Works like the select-statement list without bound arguments. Paging always starts at row 0,
   * and the columns set reaches the parent home only on uncached queries.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache()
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
      // The same bypass rule as the PS list variant: a running clear, disabled caching, or a
      // context already dirty for this table.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          List<String> ls = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();

          for (String tableName : ls) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere, which passes maxRows but no
        // startRow or arguments.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {

          foundInCache = true;
          key.sc = null;

          // Cache hits are cloned for this context exactly as in the PS variant.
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
            whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }

  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Counts rows matching a plain where clause. A transaction-cache count is returned first, then
   * the shared count region is tried, and the result is written back to the transaction cache.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // Counts use startRow 0 and maxRows 0 in the key, keeping their keys apart from select keys,
    // which use 0 and 1.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache()
              .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }

    // Unlike the select and list paths, the count path does not consult cacheDirty; only a
    // disabled cache or a dirty context skips the region.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache()
            .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> ls = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();

        for (String tableName : ls) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    // retval is declared outside the try, so the transaction-cache write after the finally can use
    // it.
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

      // A miss runs CountCache.load, which uses superCountWithWhere on the plain clause.
      Object obj = CacheManager.get(COUNT_CACHE, key);

      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache()
              .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      // The value is a boxed count; it is unboxed after the key has been released.
      key.sc = null;

      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache()
          .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }
    return retval.intValue();
  }

  /**
   * The query-builder variant keys on the builder's where clause plus its column values. Builders
   * with equal clauses but different bound values therefore get separate entries.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey =
        getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry =
          ctx.getEntityTransactionCache()
              .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache()
            .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

        List<String> ls =
            (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();

        for (String tableName : ls) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    SelectKey key = null;
    Integer retval;
    try {

      SelectContext sc = new SelectContext();
      // usePS true together with qb makes CountCache count through the builder. The clause text is
      // kept as well, for listener registration.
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
          ctx.getEntityTransactionCache()
              .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }

      key.sc = null;

      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw ex.addError(
          new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache()
          .addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }
    return retval.intValue();
  }

  /**
   * These pass-throughs let the static loaders call the parent implementations without re-entering
   * this class's caching overrides.
   */
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Carries everything a loader needs to rerun the query on a miss. Each query sets only the
   * fields its loader reads.
   */
  private static class SelectContext {
    /**
     * Selects which parent method the loader calls: the argument-array or query-builder form, or
     * the plain clause form.
     */
    boolean usePS;
    YFCDBContext ctx;

    String aWhereClause;
    PLTQueryBuilder qb;

    boolean forUpd;
    boolean wait;
    Object[] arr;

    /**
     * startRow is read only by the PS list load, and maxRows only by the list loads.
     */
    int startRow = 0;
    int maxRows;
  }

  /**
   * Used by SelectCache for the plain-clause form, with null columns and bypassing this class's
   * overrides.
   */
  protected final YCS_Special_Service superSelectWithWhere(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
        arr);
  }

  /**
   * Cache key whose identity is hashKey alone. Two keys with different contexts but the same
   * hashKey hit the same entry, and sc rides along only for the loader.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    /**
     * hashKey must be set before the key is hashed or compared, or these methods throw a
     * NullPointerException.
     */
    @Override
    public int hashCode() {
      return hashKey.hashCode();
    }

    @Override
    public boolean equals(Object o) {
      // Context and arguments are ignored when comparing keys.
      if (o == null || !(o instanceof SelectKey)) return false;
      return hashKey.equals(((SelectKey) o).hashKey);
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
   * Every trace variant logs only when verbose logging is enabled; the string concatenation in the
   * overloads still happens first.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) cat.verbose(message);
  }

  public void trace(String where, String message) {
    trace(where + " " + message);
  }

  public void trace(Object source, String where, String message) {
    trace(source + " " + where + " " + message);
  }

  /**
   * The fixed name is what contexts use to track dirtiness for this home, through markCacheDirty
   * and isCacheObjectDirty.
   */
  @Override
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YCS_Special_ServiceDBCacheHome";
  }

  /**
   * Counts entries still present in the weak map; collected entities drop out without a clear.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * Grows only in checkSizeLimit and is reset to 0 by refresh.
   */
  public long getCachedSize() {
    return cachedSize;
  }

  // These methods are implemented as part of the YFCEntity cache
  // interface

  private List listenerList = new ArrayList();

  /**
   * Listeners are kept in insertion order, and adding the same one twice makes it notified twice.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener receives a new event built from this home; the aDbHome argument is not used.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
    return;
  }

  // These methods are implemented as part of the YFCDBCacheListener
  // cache interface

  static {
    // The instance is registered before the static fields below are assigned, and those
    // assignments then set the values the instance reads.
    setInstance(new YCS_Special_ServiceDBCacheHome());
    YFCCacheManager.getInstance()
        .register(YCS_Special_ServiceDBCacheHome.class.getName(),
            "Database",
            (YFCCacheable) getInstance());
    YFCEntityDBHome.setDBHomeInstance("YCS_SPECIAL_SERVICE", getInstance());

    // These assignments run after registration, so they overwrite any value that init might have
    // set during it.
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronizing only the map wrapper makes each single call atomic; size checks and puts in
    // the loaders are not grouped under one lock.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Read once at class load, so a later change to either setting has no effect on this home.
    useEntityTransactionCacheForEntity =
        isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance()
                .getBooleanProperty("YCS_SPECIAL_SERVICE.entity.transactioncache.enabled", true);
  }

  /**
   * Holds dependent homes keyed by table code, filled by registerDBCacheChangeListener. It is
   * emptied and notified on each clear, and it is read by markCacheDirty.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Resolves the homes for the tables named in the clause and registers this home with each, so
   * that their clears and writes refresh or dirty this home.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List homes = handler.getDBHomeList();
    for (int i = 0; i < homes.size(); i++) {
      YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
      home.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Called by homes whose cached queries name this table. The first home registered under a table
   * code is kept, and later ones with the same code are ignored.
   */
  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!oDB.containsKey(dbHome.getTableCode())) oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any clear of a table this home depends on drops all three regions and the weak map for this
   * home, not only the affected entries.
   */
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
    return;
  }

  /**
   * The map is copied and emptied under its lock, and the callbacks are then made outside it.
   * Dependents must re-register on their next load, and a callback that registers again does not
   * disturb this loop.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    String table;
    YFCDBCacheListener o;
    while (i.hasNext()) {
      table = (String) i.next();
      o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Marks this home and every registered dependent dirty in the context. Later reads in that
   * context then bypass the shared caches, and the transaction caches for those tables are handled
   * as well.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) ctx.markCacheDirty(getName());
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy, so registrations made concurrently cannot break the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();

    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }

  // Write operations below mark the cache dirty before delegating
  @Override
  public void insert(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
    // Each write marks the cache dirty before the parent call, so reads in this context stop using
    // shared entries even if the write then fails.
    trace("YCS_Special_ServiceDBCacheHome.insert");
    preDBIO();

    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    trace("YCS_Special_ServiceDBCacheHome.insertNoKeyGen");
    preDBIO();

    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    // An unchanged or null object returns without writing and without dirtying the cache.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return;
    trace("YCS_Special_ServiceDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
    // Same early return as updateNoCheck: no change means no database call and no dirty marking.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return;
    trace("YCS_Special_ServiceDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject,
      final PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 rows affected without any database call when the object is null or unchanged.
    if ((aDBObject == null) || (!(aDBObject.hasChanged()))) return 0;
    trace("YCS_Special_ServiceDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    trace("YCS_Special_ServiceDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) {
    trace("YCS_Special_ServiceDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Called after marking dirty and before the parent delete, so the object is fully loaded when
    // the parent deletes it.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
    trace("YCS_Special_ServiceDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Exposes dirty marking alone, so callers can invalidate this home and its dependents for a
   * context without writing.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject) throws YFCDBException {
    // Batch methods mark the context dirty but skip the preDBIO/postDBIO hooks used by the direct
    // writes.
    trace("YCS_Special_ServiceDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    trace("YCS_Special_ServiceDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YCS_Special_ServiceBase oEntity) {
    trace("YCS_Special_ServiceDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    trace("YCS_Special_ServiceDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Special_ServiceBase aDBObject)
      throws YFCDBException {
    trace("YCS_Special_ServiceDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
}
