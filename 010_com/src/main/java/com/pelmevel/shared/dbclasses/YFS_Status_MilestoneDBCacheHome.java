/*
 * Adds caching around the parent database home for the status-milestone table, for single-row
 * selects, lists and counts. Each read first tries the context's entity transaction cache when
 * that feature is on. It then tries one of three named CacheManager regions, whose static loader
 * classes query the database through the parent's methods. Loaded entities are kept in a static
 * weak map keyed by the entity, so equal rows share one stored instance, and callers receive
 * copies bound to their own context. Writes mark this home and its dependents dirty in the
 * caller's context before delegating, and refresh() empties every cache and passes the clearing on
 * to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Milestone;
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
 * A single instance, created in the static block below, does all the work. The static loader
 * classes reach it through getCacheInstance(), and other homes reach it as a change listener.
 */
public class YFS_Status_MilestoneDBCacheHome extends YFS_Status_MilestoneDBHome implements YFCCacheable,
YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Status_MilestoneDBCacheHome.class);
  /**
   * Region names for single selects, lists and counts. The methods below pass the same names as
   * literal strings.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_STATUS_MILESTONE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_MILESTONE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_MILESTONE/count";

  // The instance is registered before the cache settings below take their defaults.
  static
  {
    // The singleton is stored here so that getCacheInstance() can cast it back. It is then
    // registered with the cache manager under the same string getName() returns, and bound to its
    // table code.
    setInstance(new YFS_Status_MilestoneDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Status_MilestoneDBCacheHome", "Database", 
      (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_STATUS_MILESTONE", getInstance());
  }

  /**
   * CountCache reports this fixed value as the size of every count it loads.
   */
  private static int SIZE_INT = 2;

  /**
   * init only accepts a row limit strictly above this value, and checkLimit treats any limit below
   * it as no limit.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * A value of -1 means no row limit, so checkLimit never clears the cache.
   */
  protected static int cacheLimit = -1;
  /**
   * When false, every read goes to the database, and markCacheDirty skips context dirty-marking.
   */
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * While true, selects and lists bypass the shared regions. checkLimit and checkSizeLimit set it
   * around their refresh, and refresh resets it at its end.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Maps each cached entity to a weak reference to itself. The keys are weak, so an entry
   * disappears once nothing else holds the entity. The value is also weak, because a strong value
   * that refers to its own key would keep that key alive. The synchronized wrapper makes each
   * single put, get and clear atomic.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * A value of -1 leaves size-based clearing off in checkSizeLimit.
   */
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses whether the loaders count bytes (checkSizeLimit) or rows (checkLimit) against the
   * limits.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Computed once when the class loads. It is true only if the global entity-transaction-cache
   * switch is on and this table's property is not false; a missing property counts as true.
   */
  protected static final boolean useEntityTransactionCacheForEntity = YFS_Status_MilestoneDBCacheHome.isEntityTransactionCacheEnabled() &&
		    YFCConfigurator.getInstance().getBooleanProperty("YFS_STATUS_MILESTONE.entity.transactioncache.enabled", true);

  /**
   * Incremented once for each refresh that gets past the guard and runs the clearing block.
   */
  public long clearCacheCount = 0L;
  /**
   * Holds the CacheChangeListeners registered with this home. Duplicates are allowed, and each
   * entry is notified on every refresh.
   */
  private List listenerList = new ArrayList();

  protected YFS_Status_MilestoneDBCacheHome()
  {
  }
  /**
   * Empty hook; each write method calls it before the database operation.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook; each write method calls it after the database operation returns normally.
   */
  public void postDBIO() {
  }

  /**
   * Guards beingCleared. A refresh that starts while another is in progress returns at once. This
   * includes a nested call that comes back to this home through notifyDBClearListeners.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
  public void refresh()
  {
    // Only the check-and-set is done under the lock; the clearing itself runs outside it.
    synchronized (refreshLock) {
      if (this.beingCleared)
        return;
      this.beingCleared = true;
    }
    // The log reports bytes in size mode and the entry count in row mode.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // The weak map is cleared before the three regions, so entities loaded after this point are
      // counted from empty.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_STATUS_MILESTONE/select");
      CacheManager.clear("dbclasses/YFS_STATUS_MILESTONE/list");
      CacheManager.clear("dbclasses/YFS_STATUS_MILESTONE/count");

      // cachedSize must go back to zero, because checkSizeLimit adds each new object to it when
      // checking against the limit.
      this.accessCount = 0L;
      this.hitCount = 0L;
      this.cachedSize = 0L;
      clearCacheCount += 1L;
      // Plain change listeners are notified first, then the dependent homes in oDB, which refresh
      // in turn.
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace("YFS_Status_MilestoneDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally {
      // The flag is reset on every path, so a failed refresh does not block later ones.
      this.beingCleared = false;
    }
    // Reached only after a refresh that passed the guard. The early return above leaves cacheDirty
    // unchanged.
    cacheDirty = false;
  }

  /**
   * Reads settings from string properties. Each setting that is missing or rejected keeps its
   * previous value, except the two boolean flags, which are reset.
   */
  public void init(Map props)
  {
    try
    {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Accepted only above MIN_CACHE_ROWS. For example, "1" keeps the old limit and "500" sets
      // it. A value that is not a number throws, and the catch below leaves the later settings
      // unchanged.
      cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit);
      value = (String)props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the value is exactly "false", ignoring case; a missing property
      // therefore enables it.
      enabled = !"false".equalsIgnoreCase(value);
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size replaces the current size limit.
      cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit);
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      // Size mode is on only for "true", ignoring case; any other value, or none, selects row
      // mode.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled("dbclasses/YFS_STATUS_MILESTONE/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_STATUS_MILESTONE/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_STATUS_MILESTONE/count", enabled);

      // Turning caching off also empties everything already cached.
      if (!enabled)
      {
        refresh();
      }
      trace("YFS_Status_MilestoneDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace("YFS_Status_MilestoneDBCacheHome.init()", ex.getMessage());
    }
  }
  /**
   * Clears the whole cache rather than evicting single entries. For example, with a limit of 100
   * and 98 cached, adding 2 gives 100 >= 100, so the cache is refreshed before the rows are
   * stored.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  /**
   * After any refresh, objectSize is still added to cachedSize, so the incoming object counts
   * against the fresh total. For example, with a limit of 1000, 900 cached and 150 incoming, 1050
   * >= 1000 triggers a refresh, and cachedSize ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit))
    {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }
  /**
   * The entity serves as both the key and the referent of its own weak reference.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null when no equal entity is stored or the stored one has been collected. Otherwise it
   * returns the stored instance, which callers use in place of their own.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * Gives the static loader classes access to the singleton registered in the static block.
   */
  private static YFS_Status_MilestoneDBCacheHome getCacheInstance()
  {
    return (YFS_Status_MilestoneDBCacheHome)getInstance();
  }

  /**
   * Returns one entity for a parameterised where clause. It tries, in order, the transaction
   * cache, a direct read when bypassing is required, and the select region. A cached instance is
   * never returned as is; the caller gets a copy.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    // The key covers the clause and bind values, with start row 0 and one row, so different values
    // give different entries.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    // Reads for update skip the transaction cache. A null Optional means no entry. An absent
    // Optional means a cached "no row", so null is returned.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional <YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
        return cacheEntry.orNull();
    }
    boolean foundInCache = false;
    // Locking reads, a globally dirty cache, disabled caching, or a context that has written to
    // this table all go straight to the database.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName())))
    {
    	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	if(isEntityTransactionRecorderEnabled(ctx)){
    		sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
    	}
    	// Even a null result is stored under the where clause, so a repeated query returns null
    	// without a read.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
              retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, retEntityObj);
        // Every table named in the clause is registered, so a change to that table in this context
        // clears this table's transaction-cache entries.
        for (String tableName : new YFCWhereClauseHandler(
            aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      
      return retEntityObj;
    }

    // Declared outside the try so the finally block can drop the context reference on every path.
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }

      // Carries the call's arguments to SelectCache.load, which reads them from the key.
      SelectContext sc = new SelectContext();
      sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;

      key = new SelectKey();
      // SelectKey equality and hashing use only hashKey, so sc plays no part in finding an entry.
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get("dbclasses/YFS_STATUS_MILESTONE/select", key);
      // A null from the region is treated as the region being unavailable, so the database is read
      // directly and the result is not stored in the region.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), 
                retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
              getTableCode(), 
              whereClauseHashKey, retEntityObj);
        }
        
        return retEntityObj;
      }
      foundInCache = true;
      // After a hit, the key no longer references the caller's context and arguments.
      key.sc = null;

      // NullYFCEntity is the marker SelectCache stores when no row matched.
      if ((obj instanceof NullYFCEntity)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

        if (useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
              getTableCode(), 
              whereClauseHashKey, null);
        return null;
      }

      com.pelmevel.shared.dbi.YFS_Status_Milestone ret = (com.pelmevel.shared.dbi.YFS_Status_Milestone)obj;
      // The shared instance stays unbound; the caller gets its own copy bound to its context.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(
              getTableCode(), 
              ret.getPrimaryKey(), ret);
        }

        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, ret);
      }

      return ret;
    } catch (YFCException ex) {
      // Adds this method's error details to the exception and rethrows it.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
     }
  }
  /**
   * Same as the overload below with bypassCache false, so caching applies.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, 
      numRecords, arr, false);
  }
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
    throws YFCDBException
  {
	// Bypassing skips both caches and the transaction recorder and goes straight to the parent.
	if(bypassCache) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		return;
	}
    // Start row and record count are part of the key, so each page of the same query is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, 
      numRecords);

    if (useEntityTransactionCacheForEntity) {
      Optional <Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey);
      // A present entry supplies the rows. An absent one means a cached empty result, so nothing
      // is added but the method still returns.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent())
          aList.addAll((Collection)cacheEntry.get());
        return;
      }
    }

    boolean foundInCache = false;

    // Every path fills this private list first. Its rows are then appended to aList, which keeps
    // its earlier contents.
    List tmp = new ArrayList();
    SelectKey key = null;
    try {
      // The shared list region is used only when neither the global flag nor this context marks
      // the table dirty and caching is on.
      if ((!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
        }
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt; sc.arr = arr;
        sc.startRow = startRow;
        sc.maxRows = numRecords;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List)CacheManager.get("dbclasses/YFS_STATUS_MILESTONE/list", key);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, 
            numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared cached list is not handed out; it goes through clone with the caller's
          // context first.
          tmp = clone(tmp, ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, 
            numRecords, arr, false);
        // Only reads that bypassed the shared cache register the tables in the statement for
        // clearing in this context.
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : new YFCWhereClauseHandler(
              selectStmt).getTableListFromWhereClause())
            ctx.getEntityTransactionCache().addRelatedCacheToClear(
                tableName, 
                getTableCode());
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(
            getTableCode(), 
            tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      
      // An empty result is stored as null. A non-empty one is stored as an unmodifiable view, so
      // later readers cannot change the recorded list.
      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, 
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
     }
  }

  /**
   * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values. The
   * start row is always 0, so only aMaxRows varies the key.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;

    String whereClauseHashKey = getWhereClauseHashKey(
      ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional <Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey);
      if (cacheEntry != null) {
        if (cacheEntry.isPresent())
          aList.addAll((Collection)cacheEntry.get());
        return;
      }
    }

    boolean foundInCache = false;

    List tmp = null;
    SelectKey key = null;
    try {
      if ((!cacheDirty) && (enabled) && (!ctx.isCacheObjectDirty(getName()))) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // With usePS false, ListCache loads through superListWithWhere rather than the
        // prepared-statement path.
        sc.usePS = false;
        sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.startRow = startRow; sc.maxRows = aMaxRows;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List)CacheManager.get("dbclasses/YFS_STATUS_MILESTONE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      } else {
        tmp = new ArrayList();
		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		if (useEntityTransactionCacheForEntity) {
			for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(
            getTableCode(), 
            tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

      if (useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, 
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
     }
  }

  /**
   * Counts rows for a plain where clause. The key uses start row 0 and max rows 0, so it differs
   * from any list or select key for the same clause.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    int startRow = 0;
    int maxRows = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, maxRows);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache()
          .getCountFromCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }

    }

    // Disabled caching, or a context that wrote to this table, counts directly in the database.
    // That count is recorded in the transaction cache only.
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, count);
        for (String tableName : new YFCWhereClauseHandler(
            aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    SelectKey key = null;
    Integer retval;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx; sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get("dbclasses/YFS_STATUS_MILESTONE/count", key);
      // A null from the region leads to a direct count that is not stored in the region.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
              getTableCode(), 
              whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      // A cached count arrives as an Integer.
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
     }

    // A count taken from the region is also recorded in the transaction cache, so later calls in
    // this context stop at the first check.
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
          getTableCode(), 
          whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Counts rows for a query builder. Its column values are part of the key, so the same clause
   * with other values is counted separately.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(
      ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache()
          .getCountFromCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.intValue();
      }
    }

    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
            getTableCode(), 
            whereClauseHashKey, count);
        for (String tableName : new YFCWhereClauseHandler(
            qb.getWhereClause()).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }

    SelectKey key = null;
    Integer retval;
    try {
      SelectContext sc = new SelectContext();
      // usePS marks that the loader must count through qb.
      sc.usePS = true;
      sc.ctx = ctx; sc.qb = qb; sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get("dbclasses/YFS_STATUS_MILESTONE/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
              getTableCode(), 
              whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
     }

    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
          getTableCode(), 
          whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Writes mark the cache dirty before the database call, so the context is already marked even if
   * the insert throws.
   */
  public void insert(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    // Null or unchanged objects cause neither a database write nor dirty-marking.
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      return;
    }

    trace("YFS_Status_MilestoneDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      return;
    }

    trace("YFS_Status_MilestoneDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Returns 0 without touching the database when there is nothing to update; otherwise it returns
   * the parent's result.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }

    trace("YFS_Status_MilestoneDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
  {
    trace("YFS_Status_MilestoneDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Entities loaded through the shared cache had unsetDBHKFields called on them, so any missing
    // fields are loaded before the delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Status_MilestoneDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this home and its dependents dirty in the context; the shared caches are not
   * cleared.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  /**
   * Batched writes mark the cache dirty when queued and do not call the preDBIO/postDBIO hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Status_MilestoneBase oEntity) {
    trace("YFS_Status_MilestoneDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Status_MilestoneBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Status_MilestoneDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level, though callers build the message string either way.
   */
  public void trace(String message)
  {
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String method, String message)
  {
    trace(method + " " + message);
  }

  public void trace(Object owner, String method, String message) {
    trace(owner + " " + method + " " + message);
  }

  /**
   * This fixed string is the key used for context dirty-marking. It is also the name passed to the
   * cache manager in the static block.
   */
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YFS_Status_MilestoneDBCacheHome";
  }

  /**
   * Counts entries still live in the weak entity map, not entries in the three regions.
   */
  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    this.listenerList.add(aListener);
  }

  /**
   * Every registered listener gets its own event with this home as the source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (this.listenerList.size() != 0) {
      for (int i = 0; i < this.listenerList.size(); i++) {
        CacheChangeListener oObj = 
          (CacheChangeListener)this.listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  /**
   * Called after each load. Every home named in the clause registers this one as a dependent, so a
   * refresh there refreshes this home, and a write there marks this home dirty in that context.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
      whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Maps table code to dependent home. Only the first home per table is kept, and the map is
   * emptied at each refresh, so dependents register again on their next load.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * A second registration for the same table code is ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if (!this.oDB.containsKey(dbHome.getTableCode())) {
      this.oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  /**
   * A dependency's refresh clears this whole cache; the guard in refresh stops a nested call.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    // The map is copied and emptied under its lock. The callbacks then run outside the lock, so a
    // callback that registers again or refreshes does not run while holding it.
    synchronized (this.oDB) {
      copy = new HashMap(this.oDB);
      this.oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

   /**
    * Key for all three regions. Identity, hashing, ordering and text use only hashKey; sc is only
    * a payload for the loader.
    */
   private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YFS_Status_MilestoneDBCacheHome.SelectContext sc;

     public int hashCode()
    {
      return this.hashKey.hashCode();
    }

     public boolean equals(Object o) {
      if ((o != null) && ((o instanceof YFS_Status_MilestoneDBCacheHome.SelectKey))) {
        return this.hashKey.equals(((YFS_Status_MilestoneDBCacheHome.SelectKey)o).hashKey);
      }
      return false;
    }

     public int compareTo(Object o) {
      return this.hashKey.compareTo(((YFS_Status_MilestoneDBCacheHome.SelectKey)o).hashKey);
    }

     public String toString() {
      return this.hashKey;
    }
  }

  /**
   * Arguments for a loader call. Each caller fills only the fields its path uses, so maxRows stays
   * 0 for selects and counts.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    PLTQueryBuilder qb;
    int maxRows;
    int startRow = 0;
    String aWhereClause;
    boolean forUpd;
    boolean wait;
    Object[] arr;
  }

  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * On a miss, counts through the query builder when usePS is set, otherwise through the where
     * clause. It then registers dependents and returns the count boxed.
     */
    public Object load(Object key)
    {
      YFS_Status_MilestoneDBCacheHome.SelectKey selectKey = (YFS_Status_MilestoneDBCacheHome.SelectKey)key;
      YFS_Status_MilestoneDBCacheHome.SelectContext sc = selectKey.sc;
      if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Status_MilestoneDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS)
        ret = YFS_Status_MilestoneDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else
        ret = YFS_Status_MilestoneDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      YFS_Status_MilestoneDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return new Integer(ret);
    }
    /**
     * Returns 0 and leaves obj unchanged.
     */
    public int refresh(Object key, Object obj) {
      return 0; } 
    /**
     * Keys that are not SelectKeys are rejected by returning null.
     */
    public Object verifyKey(Object key) { return key instanceof YFS_Status_MilestoneDBCacheHome.SelectKey ? key : null; }

    public long getLastObjectSize() {
      return YFS_Status_MilestoneDBCacheHome.SIZE_INT;
    }
  }

  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    /**
     * Reset at the start of each load, so getLastObjectSize reports the most recent load; it stays
     * 0 for empty results and in row mode.
     */
    long currentObjectSize = 0L;

    public Object load(Object key) {
      this.currentObjectSize = 0L;
      YFS_Status_MilestoneDBCacheHome.SelectKey selectKey = (YFS_Status_MilestoneDBCacheHome.SelectKey)key;
      YFS_Status_MilestoneDBCacheHome.SelectContext sc = selectKey.sc;
      if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Status_MilestoneDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Status_MilestoneDBCacheHome instance = YFS_Status_MilestoneDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS)
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      // No matching row is cached as the NullYFCEntity marker, so repeated lookups for a missing
      // row do not query the database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled())
          YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Status_MilestoneDBCacheHome.SelectKey)key).hashKey);
      }
      else
      {
        instance.accessCount += 1L;
        // An equal entity already stored is reused and counted as a hit. A new one is checked
        // against the limits before it is stored, and that check may empty the whole cache first.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (YFS_Status_MilestoneDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Status_Milestone)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Status_MilestoneBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1L;
          if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Status_Milestone)cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      YFS_Status_MilestoneDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return entity;
    }
    public int refresh(Object key, Object obj) {
      return 0; } 
    public Object verifyKey(Object key) { return key instanceof YFS_Status_MilestoneDBCacheHome.SelectKey ? key : null; }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }
  /**
   * Loads a list on a miss and stores its entities in the shared map in two passes. The first pass
   * totals only the entities not yet stored and runs one limit check for the whole list. The
   * second pass stores the new ones and replaces duplicates with stored instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0L;

    public Object load(Object key) {
      this.currentObjectSize = 0L;
      YFS_Status_MilestoneDBCacheHome.SelectKey selectKey = (YFS_Status_MilestoneDBCacheHome.SelectKey)key;
      YFS_Status_MilestoneDBCacheHome.SelectContext sc = selectKey.sc;
      if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Status_MilestoneDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Status_MilestoneDBCacheHome instance = YFS_Status_MilestoneDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS)
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      int recs = list.size();
      if (recs == 0) {
        if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled())
          YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Status_MilestoneDBCacheHome.SelectKey)key).hashKey);
      }
      else
      {
        // For example, with 5 rows of which 2 are already stored, row mode calls checkLimit(3). If
        // that check refreshes the map, the second pass finds no stored rows and adds all 5.
        long effectivelistSize = 0L;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Status_Milestone entity = (YFS_Status_Milestone)list.get(i);
          YFS_Status_Milestone existing = (YFS_Status_Milestone)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Status_MilestoneDBCacheHome.sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else {
              effectivelistCount++;
            }
          }
        }

        if (YFS_Status_MilestoneDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }
        // In size mode this holds the size of the newly stored entities only; in row mode it stays
        // 0.
        this.currentObjectSize = effectivelistSize;

        // Each row is looked up again because the limit check above may have emptied the map.
        for (int i = 0; i < recs; i++) {
          YFS_Status_Milestone entity = (YFS_Status_Milestone)list.get(i);
          instance.accessCount += 1L;
          YFS_Status_Milestone existing = (YFS_Status_Milestone)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;
            if (YFS_Status_MilestoneDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Status_MilestoneDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list returned to the region holds the shared instance in place of the fresh
            // duplicate.
            list.set(i, existing);
          }
        }
      }
      YFS_Status_MilestoneDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return list;
    }
    public int refresh(Object key, Object obj) {
      return 0; } 
    public Object verifyKey(Object key) { return key instanceof YFS_Status_MilestoneDBCacheHome.SelectKey ? key : null; }

    public long getLastObjectSize() {
      return this.currentObjectSize;
    }
  }

  /**
   * These final helpers let the static loaders call the parent's database methods directly.
   * Calling this class's overrides would go back through the caches.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, 
      numRecords, arr, false);
  }

  protected final YFS_Status_Milestone superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Marks this home, then each dependent in oDB, in the context's dirty set and in its transaction
   * cache. Dirty-marking of dependents is also gated by this class's enabled flag.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity)
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    // Iterates a copy, so a registration or refresh during the loop does not disturb it.
    Iterator i = new ArrayList(this.oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }
}
