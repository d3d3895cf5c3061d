/*
 * Caches reads of the location storage code table in front of its database home. Single-row
 * selects, lists and counts are looked up in three CacheManager regions keyed by a where-clause
 * hash. On a miss, the SelectCache, ListCache and CountCache loaders read through the superclass.
 * Loaded rows are also kept in a weak table of shared instances, bounded by a row-count or
 * byte-size limit that clears everything once reached. Writes mark this home and its dependents
 * dirty on the caller's context, so reads in that context go to the database. refresh empties
 * everything and cascades to the homes that depend on this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Location_Storage_Code;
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

public class YFS_Location_Storage_CodeDBCacheHome extends YFS_Location_Storage_CodeDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  /**
   * Shared by the static loader classes below, which log through it as well as the home.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Location_Storage_CodeDBCacheHome.class);

  /**
   * Names of the three CacheManager regions: list results, single-row results and counts. init
   * enables or disables all three together, and refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_LOCATION_STORAGE_CODE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_LOCATION_STORAGE_CODE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_LOCATION_STORAGE_CODE/count";
  /**
   * Fixed size reported to the cache for every count entry; set to 2 in the static block.
   */
  private static int SIZE_INT;
  /**
   * Smallest row limit that counts as a limit. init ignores values not above it, and checkLimit
   * only acts when cacheLimit is at least this.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Maximum rows in the weak object table. The default -1 disables the row limit until init
   * supplies a value above MIN_CACHE_ROWS.
   */
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set while a limit-triggered clear runs, so concurrent select and list calls bypass the cache
   * instead of reading regions being emptied; refresh resets it at the end.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Maps each cached entity to a weak reference to itself, so a later lookup with an equal entity
   * returns the one shared instance. Entries vanish once nothing else holds that instance.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Incremented only when a refresh gets past the clear calls without an
   * UnsupportedOperationException.
   */
  public long clearCacheCount = 0L;

  private List listenerList = new ArrayList();

  /**
   * Byte limit used when sizedBasedAlgo is on; the default -1 means checkSizeLimit never clears.
   */
  protected static int cacheSizeLimit;
  /**
   * Picks which limit applies: byte size via checkSizeLimit when true, row count via checkLimit
   * when false.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;

  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * True only when entity transaction caching is enabled globally and the table's own property,
   * defaulting to true, allows it. When set, each read also consults and fills the per-context
   * cache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;


  /**
   * The single instance is created in the static block and registered as this table's home.
   */
  protected YFS_Location_Storage_CodeDBCacheHome() {
  }

  /**
   * Both hooks are empty here; every write method runs its superclass call between them.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

  /**
   * refreshLock guards only the test-and-set of beingCleared; the flag itself is reset without the
   * lock.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the object table, the three regions and the counters, then notifies change listeners
   * and dependent homes. A second caller arriving mid-clear returns at once rather than waiting.
   * This includes a call coming back through notifyDBClearListeners when two homes depend on each
   * other, which keeps that cycle from recursing.
   */
  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }

    // Only the measure in force is logged: bytes under the size algorithm, entries otherwise.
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
      clearCacheCount = clearCacheCount+1;
      // Listeners are notified only after the clears and counter resets, so they observe an empty
      // cache.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Location_Storage_CodeDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
    } finally {
      beingCleared = false;
    }
    // Runs even when the clear threw, so a failed clear does not leave every later read bypassing
    // the cache.
    cacheDirty = false;
  }


  /**
   * Applies configuration from a property map. Absent keys leave limits unchanged, but the two
   * boolean flags are recomputed on every call. A non-numeric limit throws inside the try, so the
   * remaining settings in that call are skipped and only the message is traced.
   */
  public void init(Map m) {
    try {
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      // Example: "limit.rows"="500" sets 500. A value of "1" is not above MIN_CACHE_ROWS, so the
      // previous limit, -1 by default, stays.
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String) m.get(ENABLED_PROP_NAME);
      // Only the literal "false", in any case, disables the cache; a missing key leaves it
      // enabled.
      enabled = ! "false".equalsIgnoreCase(s);

      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // Only positive sizes replace the current byte limit.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Only "true" turns on the size algorithm; a missing key turns it off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Disabling also discards whatever is already cached.
      if (! enabled) {
        refresh();
      }
      trace("YFS_Location_Storage_CodeDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Location_Storage_CodeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding rows would reach the limit. Example: cacheLimit 100, 98
   * entries, rows 2 gives 100 >= 100, so everything is cleared and the new rows start a fresh
   * table. With cacheLimit -1 the first test fails and nothing is cleared.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears when the running byte total plus the new object would reach the limit, then adds the
   * object's size. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the
   * cache is cleared and cachedSize ends at 150. The addition happens after a possible clear, so
   * the total always includes the object being cached.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    }
    cachedSize = cachedSize + objectSize;
  }

  /**
   * Key and value are the same instance. The value is weak too, so it does not keep its own key
   * alive in the WeakHashMap.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the shared instance equal to the key, or null if there is none or it has been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * The static block installs an instance of this class, so the cast holds once the class is
   * loaded.
   */
  private static YFS_Location_Storage_CodeDBCacheHome getCacheInstance() {
    return (YFS_Location_Storage_CodeDBCacheHome) YFS_Location_Storage_CodeDBHome.getInstance();
  }

  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    // The same hash serves as key for the per-context cache and the shared SELECT_CACHE region.
    // Its trailing arguments 0 and 1 stand for start row and row count.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // look in cache only when forUpdate is false.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      // A null result means no entry. A present entry returns the row, and an absent one returns
      // null for a query already known to find nothing.
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }

    // Passed to the transaction recorder to tell it whether the row came from the shared cache.
    boolean foundInCache = false;

    // do cache lookup only if forUpdate is false
    // and cache is not globally dirty
    // and cache is enabled ("false" matched case insensitively makes it disabled)
    // and cache for this specific table is not dirty
    if (! forUpd && ! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
      // SelectKey equality uses only hashKey, so sc just carries the call's parameters to
      // SelectCache.load on a miss.
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }
        SelectContext sc = new SelectContext();
        sc.usePS = true; // i.o.w PreparedStatement
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = CacheManager.get(SELECT_CACHE, key);
        // The loaders in this file never return null: an empty single-row result is stored as
        // NullYFCEntity. So null here is handled by reading straight from the database.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }
        foundInCache = true;
        // After a hit the loader no longer needs the parameters, so they are released at once.
        key.sc = null;
        // NullYFCEntity marks a cached "no row" result and is turned back into null for the
        // caller.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YFS_Location_Storage_Code ret = (YFS_Location_Storage_Code) obj;
        // The cached instance is shared by all callers and has no context, so each caller gets its
        // own copy bound to its context. Changes to the copy do not reach the cache.
        ret = (YFS_Location_Storage_Code) ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
        }
        return (YFCEntity) ret;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass()).getName() + ".selectWithWhere"));
      } finally {
        // drop the select context held by the key
        if (key != null) {
          key.sc = null;
        }
      }
    } // !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())

    // Reached for updates, when this table is dirty for the context, when the cache is disabled,
    // or during a limit-triggered clear. Reads here never fill the shared regions.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    if (isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
    }
    // Rows read for update are not put in the per-context cache.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      // Links each table named in the where clause to this table's code through
      // addRelatedCacheToClear.
      for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return retEntityObj;
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    // With de set, the call goes to the superclass with no caching at either level.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    // startRow and numRecords are part of the hash, so each page of the same query is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    // Starts empty so the bypass branch has a list to fill.
    List<YFCEntity> tmp = new ArrayList<>();
    SelectKey key = null;
    try {
      if (! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
        // A hit returns the region's shared list, which holds context-free shared instances.
        tmp = (List< YFCEntity >) CacheManager.get(LIST_CACHE, key); // casting required because of erasure effect
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared list is not handed to the caller directly; it is passed through clone with
          // the caller's context first.
          tmp = clone(tmp, ctx);
        }
      }
      else {
        // Bypass path when the cache is dirty or disabled; the shared regions are neither read nor
        // filled.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        // Reconciles the rows with the per-context primary-key cache before they are appended.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended, so any rows already in aList remain. The recorder on the next line
      // receives that whole list, not just tmp.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is recorded as null, which a later lookup sees as absent and returns
        // with nothing added.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass()).getName() + ".listWithWhere"));
    } finally {
      // drop the select context held by the key
      if (key != null) {
        key.sc = null;
      }
    }
  }

  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
    // Plain where-clause lists have no bind values and always start at row 0, so only the clause
    // and aMaxRows vary the key.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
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
      if (! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere instead of the
        // prepared-statement variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List< YFCEntity >) CacheManager.get(LIST_CACHE, key); // casting required because of erasure effect
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          // Uncached fallback, reached only if the region gave nothing back.
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      }
      else {
        // tmp starts as null in this method, so the bypass path must create the list itself.
        tmp = new ArrayList<>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Appends to aList; rows already in it stay.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass()).getName() + ".listWithWhere"));
    } finally {
      // drop the select context held by the key
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts go through COUNT_CACHE. Unlike the select and list paths, the global cacheDirty flag is
   * not checked here, only enabled and the context's dirty mark.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    // Start row and row count are both 0 for counts, so count keys differ from list keys for the
    // same clause.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      // A null result means not cached; any Integer, including 0, is a hit.
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }

    if (enabled && ! ctx.isCacheObjectDirty(getName())) {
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
        Object obj = CacheManager.get(COUNT_CACHE, key);
        // CountCache never returns null, so this fallback counts straight from the database.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        }
        key.sc = null;
        // The cached Integer is unboxed on return; the same value is shared by every context that
        // hits it.
        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass()).getName() + ".selectWithWhere"));
      } finally {
        // drop the select context held by the key
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    } // enabled && !ctx.isCacheObjectDirty(getName())

    // Bypass path; the count is kept only in the per-context cache when that is enabled.
    int count = super.countWithWhere(ctx, aWhereClause);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    
    return count;
  }

  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    // The bound column values are part of the key, so the same clause with different values is
    // counted separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    
    if (enabled && ! ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      Integer retval;
      try {
        SelectContext sc = new SelectContext();
        // usePS true with qb set makes CountCache.load call the query-builder overload.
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
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), (getClass()).getName() + ".selectWithWhere"));
      } finally {
        // drop the select context held by the key
        if (key != null) {
          key.sc = null;
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    } // enabled && !ctx.isCacheObjectDirty(getName())

    // Bypass path; the builder's where clause is used to link referenced tables to this one.
    int count = super.countWithWhere(ctx, qb);
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
      for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      }
    }
    return count;
  }

  @Override
  public void insert(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    // A null or unchanged object is skipped entirely, so nothing is marked dirty and nothing is
    // written.
    if (aDBObject == null || (! aDBObject.hasChanged()))
      return;
    trace("YFS_Location_Storage_CodeDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    if (aDBObject == null || (! aDBObject.hasChanged()))
      return;
    trace("YFS_Location_Storage_CodeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject,
  		PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    // An unchanged object returns 0 rows updated without touching the database or the dirty marks.
    if (aDBObject == null || (! aDBObject.hasChanged()))
      return 0;
    trace("YFS_Location_Storage_CodeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) {
    trace("YFS_Location_Storage_CodeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Called after the dirty mark and before the superclass delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	    trace("YFS_Location_Storage_CodeDBCacheHome.delete");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	    postDBIO();
	    return euRetVal;
  }

  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }


  @Override
  public void addToBatchForInsert(YFCDBContext ctx,
  		YFS_Location_Storage_CodeBase oEntity) {
    trace("YFS_Location_Storage_CodeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Location_Storage_CodeBase aDBObject) throws YFCDBException {
    trace("YFS_Location_Storage_CodeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Log output goes only to verbose level; the two- and three-argument forms build their string
   * before this check.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String a, String b) {
    trace(a + " " + b);
  }

  public void trace(Object o, String a, String b) {
    trace(o + " " + a + " " + b);
  }

  /**
   * This fixed string is the key under which the context tracks dirtiness and under which the
   * static block registers with YFCCacheManager.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Location_Storage_CodeDBCacheHome";
  }

  /**
   * Counts entries still in the weak table; collected instances drop out, so the figure can fall
   * without a refresh.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  /**
   * Listeners are kept in a plain list and are each called once per refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * Each listener gets its own event with this home as the source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) {
      return;
    }
    CacheChangeListener oObj;
    for (int i = 0; i < listenerList.size(); i++) {
      oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }

  static {
    // setInstance runs first so the getInstance calls that follow return this instance.
    setInstance(new YFS_Location_Storage_CodeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Location_Storage_CodeDBCacheHome", "Database", (YFCCacheable) getInstance());
    setDBHomeInstance("YFS_LOCATION_STORAGE_CODE", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    // Both limits start at -1, which leaves the row and size limits off until init sets them.
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronized because loaders for different keys can add and read entries concurrently.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Evaluated once at class load; later changes to the property do not affect this flag.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_LOCATION_STORAGE_CODE.entity.transactioncache.enabled", true);
  }

  /**
   * Registers this home with every home the where clause references. A write to one of those
   * tables then marks this home dirty, and a clear of one of them clears this one. Each loader
   * calls it after loading.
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
   * Maps a table code to a home whose cached queries read this table. These are the dependents
   * that markCacheDirty marks and notifyDBClearListeners clears.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());


  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // The first home registered for a table code is kept; later registrations for that code are
    // ignored.
    if (! oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * Any change event from a table this home depends on clears the whole cache, whatever the event
   * says.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    //Logic to do cache cleanup
    refresh();
  }

  /**
   * Takes a snapshot and clears the map under its lock, then notifies outside it. Dependents must
   * register again on their next load. Dependents calling back into this home do not run while the
   * lock is held.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      // Each dependent refreshes in turn, which may cascade further; a home already clearing
      // returns at once.
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hash and order use only hashKey. Calls with the same clause and values but different
   * contexts therefore share one cache entry.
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
     * Assumes the other object is a SelectKey; anything else throws ClassCastException from the
     * cast.
     */
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Parameters of one lookup, handed to a loader on a miss. Only the fields of the calling path
   * are set, and usePS picks which superclass method the loader calls.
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
   * Direct calls to the superclass implementations, used by the cache loaders
   * to read from the database without going through this cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Always passes false for the last flag, so the superclass runs its normal path.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Location_Storage_Code superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  /**
   * Calls the _Internal variant directly, skipping this class's override and its cache lookup.
   */
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
      String aWhereClause, boolean forUpd, boolean wait,
       Set columns, Object arr[]) throws YFCDBException{
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
  }


  protected final int superCountWithWhere(YFCDBContext
                                                       ctx,
                                                       String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loads counts for COUNT_CACHE on a miss and reports a fixed size for each entry.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      int ret;
      // Callers set usePS true only together with qb, for the builder overload.
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Makes writes to tables named in the clause invalidate this home's cached counts.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    /**
     * Every count is reported as SIZE_INT, no matter how the count was obtained.
     */
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }

  /**
   * Loads single rows for SELECT_CACHE on a miss. currentObjectSize holds the size of the last
   * entity newly added, for getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0l;

    public Object load(Object key) {
      // Reset per load, so a reused or empty result reports size 0.
      currentObjectSize = 0l;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      YFS_Location_Storage_CodeDBCacheHome instance = getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as NullYFCEntity, so repeated lookups for an absent row skip the
      // database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // The limit check runs before the put, because the check may clear the whole table; the
        // new entity then starts the fresh one.
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Location_Storage_Code) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }

          ((YFS_Location_Storage_CodeBase) entity).unsetDBHKFields();
          // The entity becomes the shared instance that later equal rows, here or from ListCache,
          // resolve to.
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Location_Storage_Code) cached).getPrimaryKey());
          }
          // An equal row is already cached, so the existing instance is stored instead and the new
          // one is dropped.
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);

      }
      // Registered even for empty results, so a later insert into a referenced table invalidates
      // the cached "no row".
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
      return currentObjectSize;
    }
  }

  /**
   * Loads list results for LIST_CACHE on a miss, swapping in shared instances for rows already
   * cached.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0l;

    public Object load(Object key) {
      currentObjectSize = 0l;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      YFS_Location_Storage_CodeDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();

      // An empty list is still cached and returned as an empty list, not null.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize = 0l;
        int effectivelistCount = 0;
        // First pass counts or sizes only rows not yet cached. Example: 5 rows with 2 already
        // cached gives checkLimit(3). The limit is checked once for the whole list before anything
        // is stored.
        for (int i = 0; i < recs; i++) {
          YFS_Location_Storage_Code entity = (YFS_Location_Storage_Code) list.get(i);
          YFS_Location_Storage_Code existing = (YFS_Location_Storage_Code) instance.getDBCacheObject(entity);
          if (existing == null) {
            if (sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              effectivelistCount++;
            }
          }
        }
        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        // Stays 0 under the row-count algorithm, since effectivelistSize is only summed when
        // sizedBasedAlgo is on.
        currentObjectSize = effectivelistSize;
        // Second pass stores new rows and swaps in existing ones. If the limit check cleared the
        // table, no row is found here and all are stored.
        for (int i = 0; i < recs; i++) {
          YFS_Location_Storage_Code entity = (YFS_Location_Storage_Code) list.get(i);
          instance.accessCount++;
          YFS_Location_Storage_Code existing = (YFS_Location_Storage_Code) instance.getDBCacheObject(entity);
          if (existing == null) {
            // New rows are stripped of context and their strings interned before being shared.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list then holds the shared instance, so the cached list and the object table
            // point to the same object.
            list.set(i, existing);
          }
        }
      }
      // Registered whatever the list size, so changes to referenced tables invalidate cached empty
      // lists too.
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
      return currentObjectSize;
    }
  }

  /**
   * Marks this home and every dependent home in oDB dirty for the context. The context then
   * bypasses their shared caches for the rest of its work. This home's own enabled and
   * transaction-cache flags decide the marking for the dependents as well.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy, so homes registering at the same time do not disturb the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled ) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity){
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }

}
