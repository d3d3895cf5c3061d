/*
 * Adds a shared, process-wide read cache in front of the database home for the
 * YFS_APPLICATION_MENU table, kept as one registered singleton. Single-row selects, list queries
 * and counts first consult a per-transaction entity cache, then one of three CacheManager regions
 * keyed by a hash of the where clause, its arguments and row window. On a miss the region calls
 * one of the nested loader classes, which run the uncached parent query through the super*
 * wrappers. Rows loaded by the select or list loader are canonicalised through a weak map so both
 * regions share one instance per row, and a row-count or byte-size limit clears everything when
 * reached. Every write path marks this table and each dependent cache that registered through a
 * where clause as dirty in the transaction context, and a full clear also tells those dependents
 * to clear.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Application_Menu;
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

@SuppressWarnings( {
    "all" })
public class YFS_Application_MenuDBCacheHome extends YFS_Application_MenuDBHome implements YFCCacheable,
        YFCDBCacheListener, YFCDBCacheable {
  // Shared logger, also used by the static nested loader classes, which have no instance of their
  // own.
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Application_MenuDBCacheHome.class);

  // Registers the singleton instance; runs before the cache settings below are initialised
  static {
    setInstance(new YFS_Application_MenuDBCacheHome());
    // Registered under the same string that getName returns, so the cache manager's registration
    // and the dirty marks in a transaction context refer to one name.
    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Application_MenuDBCacheHome", "Database",
        (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_APPLICATION_MENU", getInstance());
  }

  // Names of the list, select and count cache regions
  public static final String LIST_CACHE = "dbclasses/YFS_APPLICATION_MENU/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_APPLICATION_MENU/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_APPLICATION_MENU/count";

  // Size reported to the cache manager for each cached count entry, through
  // CountCache.getLastObjectSize.
  private static int SIZE_INT = 2;
  // Smallest accepted row limit: init ignores limit.rows values of 1 or less, and checkLimit
  // applies a limit only when it is at least this.
  protected static int MIN_CACHE_ROWS = 1;
  // Maximum number of canonical rows before a full clear; at the default of -1, checkLimit never
  // fires.
  protected static int cacheLimit = -1;
  // When false, reads go straight to the database and init clears the three regions.
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  // Set true while a limit-triggered clear runs, and the select and list reads bypass the shared
  // regions meanwhile; volatile so other threads see the change at once.
  protected static volatile boolean cacheDirty = false;

  // Canonical row instances shared by the select and list loaders, keyed by the entity itself with
  // a weak value; an entry disappears once nothing else holds the entity, so this map does not
  // keep rows alive by itself.
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  // Number of clears that got past the reentry guard in refresh.
  public long clearCacheCount = 0;
  // CacheChangeListeners told after each clear; this class has no method to remove one.
  private List listenerList = new ArrayList();

  // Byte-size limit for the size-based algorithm; init replaces it only with a positive value.
  protected static int cacheSizeLimit = -1;
  // Chooses between the size limit (true) and the row-count limit (false) in the loaders; set only
  // when the sizedBasedAlgo property is "true".
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


  // Fixed at class load: the per-transaction entity cache is used only if it is enabled globally
  // and the table-specific property, which defaults to true, is not set to false.
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
      && YFCConfigurator.getInstance().getBooleanProperty(
          "YFS_APPLICATION_MENU.entity.transactioncache.enabled", true);

  protected YFS_Application_MenuDBCacheHome() {
    // This class will always be singleton. Constructor is protected so that
    // it can be subclassed.
  }

  // Hooks called around database IO
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  // Guards beingCleared so two callers cannot both start a clear.
  private Object refreshLock = new Object();
  // True while refresh is clearing; a nested or concurrent refresh returns at once, which also
  // stops a loop when dependents notified by this clear call back into refresh.
  private boolean beingCleared = false;

  // Clears the select, list and count caches.
  public void refresh() {
    // Claims the clear under the lock; the longer work below runs outside it.
    synchronized (refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }

    // Logs the amount about to be discarded, in the unit of the active limit algorithm.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    try {
      // Canonical instances go first, then all three regions, then the inherited counters, so
      // nothing cached before this point remains in this home.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0; // Reset the size count while clearing the cache
      clearCacheCount++;
      // Listeners run while beingCleared is still true, so any refresh they trigger on this home
      // returns immediately.
      notifyListeners(this);
      // Dependent homes are told to clear as well, since their cached results named this table.
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      // A region that cannot be cleared ends the clear at the throwing call; the later steps are
      // skipped, but the guard is still released.
      trace("YFS_Application_MenuDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // Reads use the shared regions again once the clear is done.
    cacheDirty = false;
  }

  // Applies the configuration properties, each read as a string. Any exception, such as
  // NumberFormatException from a non-numeric limit, is only traced, and the settings after the
  // failing one keep their earlier values. Example: limit.rows="abc" leaves enabled, limit.maxsize
  // and sizedBasedAlgo unchanged.
  public void init(final Map m) {
    try {
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      // Only a row limit above MIN_CACHE_ROWS replaces the current one: "500" gives 500, while
      // "1", "0" or a missing value keeps it.
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
          : cacheLimit;
      s = (String) m.get(ENABLED_PROP_NAME);
      // Anything but "false", in any case and including a missing property, enables the cache.
      enabled = !"false".equalsIgnoreCase(s);
      final String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // A missing, zero or negative size keeps the current size limit.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
          : cacheSizeLimit;
      s = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Only "true", ignoring case, turns on the size-based algorithm.
      sizedBasedAlgo = "true".equalsIgnoreCase(s);
      // The regions are switched on or off together with this home.
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling also drops what is already cached, so nothing stale is served if the cache is
      // enabled again.
      if (!enabled)
        refresh();
      trace("YFS_Application_MenuDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
          + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));
    } catch (final Exception ex) {
      trace("YFS_Application_MenuDBCacheHome.init()", ex.getMessage());
    }

  }

  // Clears everything when adding rows new canonical rows would reach the row limit. Example:
  // limit 500, 498 cached, rows 2 gives 498 + 2 >= 500, so the cache is cleared before the rows
  // are added.
  protected void checkLimit(final int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

      // Marks the cache dirty so concurrent select and list reads go to the database while the
      // clear runs.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  // Works like checkLimit but in bytes, and also adds objectSize to the running total. Example:
  // limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache is cleared, which
  // resets cachedSize to 0, and it then becomes 150.
  protected void checkSizeLimit(final long objectSize) {
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
          + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // Warns when a single object or list alone exceeds the limit, since it does not fit even after
    // a clear.
    if ((objectSize) > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
          + " for better performance");
    }
    // Counted after any clear, so the new object starts the fresh total.
    cachedSize = cachedSize + objectSize;
  }

  protected void putDBCacheObject(final Object obj) {
    // The entity is both the key and the weakly held value; lookups go by the entity's own equals
    // and hashCode.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  // Returns the canonical instance equal to key, or null if none was stored or it has been
  // collected.
  protected Object getDBCacheObject(final Object key) {
    final WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  // Gives the nested loader classes static access to the singleton.
  private static YFS_Application_MenuDBCacheHome getCacheInstance() {
    return (YFS_Application_MenuDBCacheHome) getInstance();
  }

  // Serves single-entity selects from the transaction cache or the select cache when possible
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause,
      final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {

    // Built from the clause, its arguments and a window of start 0 and one row; the same key is
    // used for the transaction cache and for the select region.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // Reads for update skip the transaction cache here and the shared region below, so they always
    // run the real query.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      // A null entry means this clause has not been seen in this transaction; an empty Optional
      // means it was seen and matched no row, so null is returned without a query.
      if (cacheEntry != null) {
        return (cacheEntry.orNull());
      }
    }
    boolean foundInCache = false;
    // Bypasses the shared region when locking, during a limit clear, when disabled, or once this
    // context has marked this home dirty, either through a write to this table or through a write
    // to a table this home registered as depending on.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      // The source table seems to have been updated during this transaction
      // OR cache has been disabled. Do not return cached value
      YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      // Even a null result is stored under the clause, so a repeat lookup in this transaction
      // returns null without a query.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
              retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            retEntityObj);
        // Links each table named in the clause to this table in the transaction cache, since the
        // result also depends on those tables.
        List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String table : tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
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
      // The context travels inside the key so that SelectCache.load can run the query on a miss.
      final SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // On a miss, the region calls SelectCache.load with this key and stores what it returns.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      // A null here means the region gave no value at all, so the query runs directly and nothing
      // is stored in the region.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
      // The key is no longer required hence dereference the select context
      key.sc = null;
      // The stored marker for a clause that matched no row.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Application_Menu ret = (YFS_Application_Menu) obj;
      // Hands out the result of getNewCopy bound to this context, instead of the shared instance
      // the region holds, whose context the loader set to null.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            (YFCEntity) ret);
      }
      return (YFCEntity) ret;
    } catch (final YFCException ex) {
      // Adds the method name to the error details and rethrows.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {

      // Drops the context from the key on every exit, so a key kept by the region does not hold
      // the transaction context or the arguments.
      if (key != null) {
        key.sc = null;
      }
    }
  }

  // Same as the seven-argument form, with caching on.
  public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
      final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow,
      final int numRecords, final Object[] arr, final boolean de) throws YFCDBException {
    // With de set, the call goes straight to the parent with no caching of any kind.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    // startRow and numRecords are part of the key, so each page of a query is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A present value adds the recorded list and an empty Optional adds nothing; either way no
      // query runs.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    // Results are built in tmp and then appended, so entries already in aList are kept.
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        // return it from the table store
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String table : tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
          }
        }
      } else {
        // return it from the cache store or else cache it now
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName()
              + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
              + getFullSQL(selectStmt, arr, true));
        }
        final SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        sc.arr = arr;
        sc.startRow = startRow;
        sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // On a miss, the region calls ListCache.load, which also canonicalises the rows.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        // Null means the region returned nothing, so the query runs without storing the result.
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          // The key is no longer required hence dereference the select context
          key.sc = null;
          // The shared cached list goes through clone with this context rather than being returned
          // as is.
          tmp = clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Reconciles the results with the transaction's primary-key cache before they reach aList.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is handed over as null, and a non-empty one as a read-only view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (final YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  // Plain-clause form of the list read: no bind arguments, always from row 0, and usePS false so
  // that ListCache.load calls the parent listWithWhere. The columns argument reaches only the
  // direct queries, because the loader passes null columns.
  @Override
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
      final Set columns) throws YFCDBException {

    final int startRow = 0;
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
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        // return it from the table store
        tmp = (List) new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

        if (useEntityTransactionCacheForEntity) {
          List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String table : tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        // return it from the cache store or else cache it now
        final SelectContext sc = new SelectContext();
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
          // The key is no longer required hence dereference the select context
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
    } catch (final YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  // Counts go through the transaction cache and then the count region. Unlike the select and list
  // reads, the bypass test does not look at cacheDirty.
  @Override
  public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {
    // Start row and row count are both 0 in the key, since a count has no row window.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }
    int count;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      // The source table seems to have been updated during this transaction
      count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String table : tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval = null;
    try {
      final SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // A miss calls CountCache.load, which returns an Integer.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      // The key is no longer required hence dereference the select context
      key.sc = null;
      retval = (Integer) obj;
    } catch (final YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // Counts found in the region are recorded in the transaction cache too, so a repeat in this
    // transaction skips the region.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  // Query-builder form: the key includes the builder's column values, and usePS true makes
  // CountCache.load call the builder overload.
  @Override
  public int countWithWhere(final YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }

    int count;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      // The source table seems to have been updated during this transaction
      count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String table : tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval = null;
    try {
      final SelectContext sc = new SelectContext();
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
        count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      // The key is no longer required hence dereference the select context
      key.sc = null;
      retval = (Integer) obj;
    } catch (final YFCException ex) {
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
  }

  // The cache is marked dirty before the write, so even if the write throws, this context no
  // longer reads this table from the shared regions; postDBIO is skipped in that case.
  @Override
  public void insert(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    // A null or unchanged object causes no write and leaves the cache marks untouched.
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    trace("YFS_Application_MenuDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return;

    trace("YFS_Application_MenuDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  @Override
  public int updateWithWhere(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject, final PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // Returns 0 rows affected, without marking anything, when there is nothing to update.
    if (aDBObject == null || aDBObject.hasChanged() == false)
      return 0;
    trace("YFS_Application_MenuDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  @Override
  public void deleteNoCheck(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) {
    trace("YFS_Application_MenuDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }
  
  @Override
  public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
    trace("YFS_Application_MenuDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  // Only marks this home and its dependents dirty in the transaction; the shared regions are not
  // cleared.
  @Override
  public void resetCache(final YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.addToBatch");
    // Batched writes mark the cache dirty when they are queued, without the preDBIO and postDBIO
    // hooks.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject)
      throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(final YFCDBContext ctx, final YFS_Application_MenuBase oEntity) {
    trace("YFS_Application_MenuDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject) throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Application_MenuBase aDBObject)
      throws YFCDBException {
    trace("YFS_Application_MenuDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  // Logs only when the verbose level is on.
  public void trace(final String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(final String caller, final String message) {
    trace(caller + " " + message);
  }

  public void trace(final Object o, final String caller, final String message) {
    trace(o + " " + caller + " " + message);
  }

  // Name used for dirty marks in a transaction context and in the log messages about clears.
  @Override
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Application_MenuDBCacheHome";
  }

  // Counts the canonical rows still held; the number can shrink as the garbage collector clears
  // weak entries.
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(final CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  // Each listener gets its own event with this home as the source, in registration order.
  protected void notifyListeners(final YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      final CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  // Dependent homes keyed by their table code: homes whose cached results named this table and
  // which registered through registerListenersForChildTables. Read by markCacheDirty and
  // notifyDBClearListeners.
  Map oDB = Collections.synchronizedMap(new HashMap());

  public void registerListenersForChildTables(final String whereClause) {
    // register this home as listener on the cacheable homes of the tables
    // referenced by the where clause
    final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    // The homes of the tables the clause names, each used as a YFCDBCacheable.
    final List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); ++i) {
      final YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  @Override
  public void registerDBCacheChangeListener(final YFCDBCacheable dbHome) {
    // Only the first home for each table code is kept, so the repeat registrations made after each
    // cache miss are ignored.
    if (oDB.containsKey(dbHome.getTableCode()) == false) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  @Override
  public void dbCacheChanged(final YFCDBCacheChangeEvent oEvent) {
    // Any change event from a table this home depends on clears all three regions here.
    refresh();
  }

  public void notifyDBClearListeners() {

    Map copy;
    // Takes the snapshot and clears under the map's lock, then notifies outside it, so a
    // dependent's refresh or a new registration does not run while this lock is held.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      // Registrations are dropped before their notice. Dependents register again the next time they
      // load from this table.
      oDB.clear();
    }
    final Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      final String table = (String) i.next();
      final YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      // Each dependent clears its own regions and then notifies its own dependents in the same
      // way.
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
// Inner classes

  private static class SelectKey implements Comparable {
    /**
     * Hash of the clause, arguments and row window; it is the only field used for equality,
     * hashing and ordering, and it must not be null.
     */
    String hashKey;
    /**
     * Query arguments for the loader on a miss. The field is cleared after the lookup and ignored
     * by equality, so callers with different contexts share one entry.
     */
    SelectContext sc;

    @Override
    public int hashCode() {
      return hashKey.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
      if (o == null || (o instanceof SelectKey) == false) {
        return false;
      }
      return hashKey.equals(((SelectKey) o).hashKey);
    }

    @Override
    public int compareTo(final Object o) {
      // Throws ClassCastException when compared with anything that is not a SelectKey.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    @Override
    public String toString() {
      return hashKey;
    }
  }

  // Holds everything a loader needs to rerun the query; usePS picks the prepared-statement or
  // builder overload over the plain-clause one.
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

  // DBMethods

  protected final void superListWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList,
      final int aMaxRows, final Set columns) throws YFCDBException {
    // Calls the parent's uncached listWithWhere. The static loaders use these wrappers because the
    // overridden methods would go back through the cache.
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList,
      final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Application_Menu superSelectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
      final boolean wait, final Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(final YFCDBContext ctx, final String aWhereClause,
      final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(final YFCDBContext ctx, final String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(final YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }


  // Inner classes for cache providers

  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Runs on a count-cache miss and registers the tables in the clause, so a change to any of them
     * clears this cache.
     */
    @Override
    public Object load(final Object key) {
      final SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      // usePS is set in the count region only by the builder overload of countWithWhere, so sc.qb
      // is non-null on this branch.
      if (sc.usePS)
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    @Override
    public int refresh(final Object key, final Object obj) {
      // Returns 0 and leaves the stored value unchanged.
      return 0;
    }

    @Override
    public Object verifyKey(final Object key) {
      // A key of any other type gives null.
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      // Every count is reported as SIZE_INT.
      return SIZE_INT;
    }
  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    /**
     * Size of the row added by the most recent load, reported through getLastObjectSize; it is 0
     * for a missing row, for a row already cached, or under the count-based algorithm.
     */
    long currentObjectSize = 0;

    @Override
    public Object load(final Object key) {
      currentObjectSize = 0;
      final SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      Object entity = null;
      YFS_Application_MenuDBCacheHome instance = getCacheInstance();
      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      if (entity == null) {
        // Store a substitute empty YFCEntity for a missing row
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        // Counts every loaded row, while hitCount counts only those already held in the canonical
        // map.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // A new row is checked against the active limit before it is added, which may clear
        // everything first.
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Application_Menu) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Application_MenuBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Application_Menu) cached).getPrimaryKey());
          }
          // Returns the instance already shared with the list region instead of the newly loaded
          // one.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
      // The row was detached from the loading transaction's context above; registering here lets a
      // clear of any table the clause names reach this home.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    @Override
    public int refresh(final Object key, final Object obj) {
      return 0;
    }

    @Override
    public Object verifyKey(final Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    @Override
    public Object load(final Object key) {
      currentObjectSize = 0;
      final SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      Object obj = null;
      List list = null;
      YFS_Application_MenuDBCacheHome instance = getCacheInstance();
      list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      final int recs = list.size();
      // An empty list is still returned and stored, so the same empty query is not rerun.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        // First pass: measures only rows not yet in the canonical map, so the limit is checked
        // once for the whole list. Example: 5 rows with 2 already cached, under the count
        // algorithm, gives checkLimit(3).
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; ++i) {
          final YFS_Application_Menu entity = (YFS_Application_Menu) list.get(i);
          YFS_Application_Menu existing = (YFS_Application_Menu) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else
              effectivelistCount++;
          }
        }
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else
          instance.checkLimit(effectivelistCount);
        // Under the count algorithm this stays 0.
        currentObjectSize = effectivelistSize;
        // Second pass: new rows go through unsetDBHKFields and internStrings, get a null context
        // and are added, while rows already held are swapped for the shared instance. If the check
        // above cleared the map, rows counted as existing are now added as new.
        for (int i = 0; i < recs; ++i) {
          YFS_Application_Menu entity = (YFS_Application_Menu) list.get(i);
          instance.accessCount++;
          YFS_Application_Menu existing = (YFS_Application_Menu) instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // Share the already cached instance
            obj = existing;
            list.set(i, obj);
          }
        }
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    @Override
    public int refresh(final Object key, final Object obj) {
      return 0;
    }

    @Override
    public Object verifyKey(final Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    @Override
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  // Used by every write path. The context marks make isCacheObjectDirty true for this home and
  // each dependent, so their later reads through this context bypass the shared regions; the
  // shared regions themselves are not cleared here.
  private void markCacheDirty(final YFCDBContext ctx) {
    // When the cache is disabled, reads bypass the regions anyway, so no mark is made.
    if (enabled) {
      ctx.markCacheDirty(getName());
    }

    // Clear this table's entries from the transaction cache
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Update any caches that depend on this one
    final Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      // Clear the dependent table's entries from the transaction cache
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
