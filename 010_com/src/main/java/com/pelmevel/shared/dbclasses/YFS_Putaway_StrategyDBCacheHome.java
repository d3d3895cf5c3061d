/*
 * Caches database reads of putaway strategy rows at three levels: a per-context entity transaction
 * cache, shared select, list and count regions kept by CacheManager, and a weak table that lets
 * equal entities loaded by different queries share one instance. Read methods try the transaction
 * cache first, go straight to the parent home when the cache is dirty, disabled or marked dirty in
 * the context, and otherwise ask CacheManager with a SelectKey whose attached SelectContext lets
 * the nested loader classes run the uncached parent query on a miss. Write and batch methods call
 * markCacheDirty before the parent write, so later reads in that context go to the database. This
 * home registers itself with the homes of other tables named in a where clause, and refresh clears
 * all three regions and the weak table, then clears the homes registered as depending on this one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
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
 * Provides APIs to select YFS_Putaway_Strategy entities from the database with caching and implements a cache.
**/
public class YFS_Putaway_StrategyDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

  /**
   * Logger shared by the instance and by the static loader classes, which use it for verbose miss
   * and hit messages.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Putaway_StrategyDBCacheHome.class);

  static {
    //Setting the instance of this class and registering it
    setInstance(new com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyDBCacheHome());
    // Registers the singleton set just above with the cache manager as a YFCCacheable, keyed by
    // this class name in the "Database" group; getInstance must already return this cache home or
    // the cast would fail.
    com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
    //This takes care of the cases where DBCache home classes are loaded by subclasses
    //and getInstance() of DBHome is called. If we do not call this here, the DBCache
    //home will not be set for the corresponding DBHome instances
    setDBHomeInstance("YFS_PUTAWAY_STRATEGY", getInstance());
  }

    /**
     * Region names for single-row selects, lists and counts; refresh clears each, and init enables
     * or disables each with the same flag.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_PUTAWAY_STRATEGY/count";
  /**
   * Size charged for each cached count by CountCache.getLastObjectSize, a fixed value because a
   * count has no entity size.
   */
  private static int SIZE_INT = 2;
  /**
   * Lower bound for the row limit: init accepts a configured limit only above it, and checkLimit
   * acts only when the limit is at least this.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * Row limit for the weak table; at -1 count-based clearing is off because checkLimit needs a
   * limit of at least MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = (-1);
  /**
   * Global switch read by the cached read paths; when false those reads go to the parent home and
   * markCacheDirty skips marking names in the context.
   */
  protected static boolean enabled = true;

  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Set while a limit-triggered clear runs so reads in other threads take the database path;
   * volatile so they see the change without locking.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Weak table keyed by the entity with a weak reference to the same entity as value, so an entry
   * goes away once nothing else holds the entity; the synchronized wrapper serialises access from
   * concurrent loaders.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Counts refreshes that got past the reentry guard.
   */
  public long clearCacheCount = 0;
  /**
   * Cache change listeners, each notified once per refresh in registration order.
   */
  private java.util.List listenerList = new java.util.ArrayList();
  /**
   * Limit on the summed getObjectSize values when size-based limiting is on; at -1 checkSizeLimit
   * never clears.
   */
  protected static int cacheSizeLimit = (-1);
  /**
   * Chooses between size-based limiting through checkSizeLimit and row-count limiting through
   * checkLimit in the loaders; init sets it true only for the text "true".
   */
  protected static boolean sizedBasedAlgo = false;

  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Evaluated once at class load: the transaction cache is used only when it is enabled globally
   * and this table's property is not false, the property defaulting to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PUTAWAY_STRATEGY.entity.transactioncache.enabled", true);

  protected YFS_Putaway_StrategyDBCacheHome()
  {
  }

  /**
   * Empty hook called before each direct write; the addToBatch methods call neither this nor
   * postDBIO.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * Guards beingCleared so only one refresh runs at a time; a refresh arriving while another runs,
   * including one that comes back through a dependent home, returns at once.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears every cache of this home and then the caches of homes that depend on it.
   */
  public void refresh()
  {

    // Test and set happen under one lock so two threads cannot both begin clearing; the clearing
    // itself runs outside the lock.
    synchronized (refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // The logged size or count is taken before the reset below zeroes it.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try {
      // Data goes first, then counters, then listeners and dependent homes, so dependents clear
      // only after this home's entries are gone.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Zeroing cachedSize restarts the running total that checkSizeLimit compares with the limit.
      accessCount = hitCount = cachedSize = 0;
      clearCacheCount++;
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex)
    {
      // Only UnsupportedOperationException is caught; its message is traced and the finally block
      // still resets beingCleared.
      trace("YFS_Putaway_StrategyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      beingCleared = false;
    }
    // Runs after the clear has finished or hit the caught exception; checkLimit and checkSizeLimit
    // set the flag true before calling refresh.
    cacheDirty = false;
  }


  /**
  * Implementation of method from YFCCacheable. This method is called at startup and it can be used for
  * configuration/initialization purposes.
  * @param props
  */
  public void init(Map props)
  {
    // A value that is not a number throws NumberFormatException, which the catch below traces;
    // settings after the failing one keep their previous values.
    try {
      // Use the configured row limit only if it is set and greater than MIN_CACHE_ROWS.
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      // Example: limit.rows "500" gives 500, while "1" is not above MIN_CACHE_ROWS and keeps the
      // previous limit, -1 at first.
      cacheLimit = ((value != null && (Integer.valueOf(value)).intValue() > MIN_CACHE_ROWS) ? (Integer.valueOf(value)).intValue() : cacheLimit);

      value = (String)props.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any letter case, absent included, enables caching.
      enabled = (!("false".equalsIgnoreCase(value)));

      //If the size limit is not set or not positive, the current size limit is kept.
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Example: limit.maxsize "2048" sets 2048, while "0" or "-5" keep the previous limit.
      cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0 ? (Integer.valueOf(size)).intValue() : cacheSizeLimit);

      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = ("true".equalsIgnoreCase(size));

      // Turning caching off also runs refresh, so entries from before the change are not served
      // once caching is turned on again.
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      if (!enabled) {
        refresh();
      }
      trace("YFS_Putaway_StrategyDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      trace("YFS_Putaway_StrategyDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Called by the loaders with the number of entities about to enter the weak table; example:
   * limit 100, 99 entries and 1 new row give 100, which reaches the limit and clears everything
   * before the row is stored.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Adds objectSize to the running total after any clear; example: limit 1000, total 900, object
   * 150 give 1050, refresh sets the total to 0, and it then becomes 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // Warns when the object alone is larger than the limit; it is still counted and cached.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * Key and weak value are the same entity, so a later lookup with an equal entity returns this
   * instance.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns null both for an unknown key and for an entry whose entity has been collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ((ref == null) ? null : ref.get());
  }


  /**
   * Casts the singleton set in the static block; the static loader classes use it to reach
   * instance methods.
   */
  private static YFS_Putaway_StrategyDBCacheHome getCacheInstance()
  {
    return ((YFS_Putaway_StrategyDBCacheHome)YFS_Putaway_StrategyDBCacheHome.getInstance());
  }

  /**
   * Single-row select with bound parameters; the hash key covers the where clause, the parameters
   * and a window of row 0 and one record, and names the result in both the transaction cache and
   * SELECT_CACHE.
   */
  protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // A non-null Optional means the transaction cache already answered this key; an absent value
    // is returned as null without a query.
    if (YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity && !forUpd) {
      Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // Locking selects, a dirty or disabled cache, or a context that wrote this table go to the
    // parent query and do not use CacheManager.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
      
      if( YFS_Putaway_StrategyDBCacheHome.isEntityTransactionRecorderEnabled(ctx)) {
        YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey,retEntityObj,foundInCache);
      }
      
      // Results of non-locking reads, a null result included, are stored by primary key and by
      // where-clause key so repeated reads in this context are answered at the check above.
      if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity && !forUpd){
      if (retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
      
      // Records each table named in the where clause against this table code, so the transaction
      // cache knows which cached results depend on which tables.
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
      java.util.List oList = oH.getTableListFromWhereClause();
      for (java.util.Iterator i = oList.iterator(); i.hasNext();) {
        String tableName = (String)i.next();
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
      } 
      }
      
      return retEntityObj;
    }
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }
      // The context carries what SelectCache.load needs to rerun the query on a miss; it stays
      // attached to the key only for this get.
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
      // A null from get is handled as an unavailable cache: the parent query runs and nothing is
      // stored in the shared region.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
        
        YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
        if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      // sc is dropped right away so the key kept in the region holds no reference to this context
      // or its parameters; equality and hashing use hashKey only.
      foundInCache = true;
      key.sc = null;
      //Careful here..null is also a valid return value to cache
      if (obj instanceof NullYFCEntity) {
        YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null, foundInCache);

        if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Putaway_Strategy ret = (YFS_Putaway_Strategy)obj;
      // Callers get the object from getNewCopy bound to their context, not the shared instance,
      // whose context the loader set to null.
      ret = (YFS_Putaway_Strategy)ret.getNewCopy();
      ret.setDBContext(ctx);
      YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);

      if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
      if (ret != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
      }
      
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    } catch (YFCException ex) {
      // The YFCException is rethrown with an added error detail naming this class and
      // selectWithWhere.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      // Clears sc on every exit, including a throw from get or the loader, so no context stays
      // reachable through the key.
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Passes fromDB false, so the cached path below is used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }


  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean fromDB) throws YFCDBException {
    // fromDB true skips all caching, the transaction cache included.
    if (fromDB) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    }
    else {
      // The key covers the statement, the parameters and the startRow and numRecords window, so
      // different pages of one query are cached separately.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
      if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
        Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A non-null Optional means the transaction cache answered: its entities, if any, are
        // appended and the method returns without a query.
        if (cacheEntry != null) {
          if(cacheEntry.isPresent()) {
            aList.addAll(cacheEntry.get());
          }
          return;
        }
      }

      boolean foundInCache = false;
      List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<>();
      SelectKey key = null;
      try {
        // Same bypass as the single-row path except that list reads have no for-update case.
        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
          if (YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
            //To make sure that the correct related cache are cleared
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
            java.util.List oList = oH.getTableListFromWhereClause();
            for (java.util.Iterator i = oList.iterator(); i.hasNext();) {
              String tableName = (String)i.next();
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            }
          }
        } else {
          if (cat.isVerboseEnabled()) {
            cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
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
          // On a miss ListCache.load reads sc from this key.
          tmp = (List)CacheManager.get(LIST_CACHE, key);

          if (tmp == null) {
            cat.debug("---- CacheManager is not initialized");
            // A null from get means no shared cache; the parent query fills a new list and nothing
            // is stored.
            tmp = (List)new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
          }
          else {

            foundInCache = true;
            key.sc = null;
            // The shared list is passed through clone with the caller's context instead of being
            // handed out, and sc is dropped from the stored key as in the single-row path.
            tmp = clone(tmp, ctx);
          }

        }
        if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        // Runs before the list is appended to aList, so the caller receives the list as synced
        // with this context's primary-key entries.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll(tmp);
        // The recorder receives aList, which also holds any entries the caller put in it before
        // this call.
        YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
        if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        // Empty results are stored as null and others as an unmodifiable view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
        }
      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
      }
      finally {
        if (key != null)
          key.sc = null;
      }
    }
  }

  /**
   * Where-clause list read without bound parameters: the hash key uses null parameters and rows 0
   * to aMaxRows, and usePS false makes ListCache.load call the parent listWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        if(cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      // Same bypass conditions as listEntitiesWithSelectPS; the parent fills a fresh list that is
      // then handled like a cached result.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
          //To make sure that the correct related cache are cleared
          YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
          java.util.List oList = oH.getTableListFromWhereClause();
          for (java.util.Iterator i = oList.iterator(); i.hasNext();) {
            String tableName = (String)i.next();
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
          }
        }
      }
      else {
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
        tmp = (List)CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else {

          foundInCache = true;
          key.sc = null;
          // As in listEntitiesWithSelectPS, the shared list goes through clone with the caller's
          // context.
          tmp = clone(tmp, ctx);
        }
      }
      if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      YFS_Putaway_StrategyDBCacheHome.sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
      if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
      }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }

  }

  /**
   * Count by plain where clause; the hash key uses a row window of 0 and 0.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
      // A count already cached for this context is returned without a query.
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null){
        return cacheEntry.intValue();
      }
    }

    // A disabled cache or a context that wrote this table counts on the parent, stores the count
    // per context and records the related tables.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        
      //To make sure that the correct related cache are cleared
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
      java.util.List oList = oH.getTableListFromWhereClause();
      for (java.util.Iterator i = oList.iterator(); i.hasNext();) {
        String tableName = (String)i.next();
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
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
      // COUNT_CACHE holds Integer counts from CountCache.load; a null from get means the count
      // comes from the parent without shared caching.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count =  super.countWithWhere(ctx, aWhereClause);
        if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
    // The shared count is also stored per context, so the next identical count in this context is
    // answered by the check at the top.
    if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  /**
   * Query-builder count: the key uses the builder's where clause and column values, and usePS true
   * with sc.qb set makes CountCache.load call the builder variant of the parent count.
   */
  public int countWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null){
        return cacheEntry.intValue();
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count =  super.countWithWhere(ctx,qb);
      if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        //To make sure that the correct related cache are cleared
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
      java.util.List oList = oH.getTableListFromWhereClause();
      for (java.util.Iterator i = oList.iterator(); i.hasNext();) {
        String tableName = (String)i.next();
        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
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
        int count =  super.countWithWhere(ctx ,qb);
        if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
    if ( YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  /**
   * Marking comes before the write, so reads in this context after the insert, even a failed one,
   * bypass the shared cache.
   */
  public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  /**
   * A null or unchanged object returns before any marking, so a no-op update leaves the caches
   * untouched.
   */
  public void updateNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged())
      return;

    trace("YFS_Putaway_StrategyDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged())
      return;
    trace("YFS_Putaway_StrategyDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Returns the parent's result when the object has changed; otherwise nothing is written or
   * marked and 0 is returned.
   */
  public int updateWithWhere(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
	if (aDBObject != null && aDBObject.hasChanged()) {
	    trace("YFS_Putaway_StrategyDBCacheHome.update");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
	    postDBIO();
	    return euRetVal;
	}
	return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject)
  throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }


  /**
   * loadRestIfDBHKFieldsNotSet runs before the parent delete; entities that went through the
   * loaders had their DBHK fields unset before being shared.
   */
  public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) {
    trace("YFS_Putaway_StrategyDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
	    trace("YFS_Putaway_StrategyDBCacheHome.delete");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
	    postDBIO();
	    return euRetVal;
  }

  /**
   * Only marks this context and the dependent homes dirty; the shared regions are not cleared.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }


  /**
   * Batch adds mark the context dirty when queued, not when the batch runs, and skip preDBIO and
   * postDBIO.
   */
  public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase oEntity) {
    trace("YFS_Putaway_StrategyDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }


  public void addToBatchForDelete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Putaway_StrategyBase aDBObject) throws YFCDBException {
    trace("YFS_Putaway_StrategyDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }



  /**
   * Every trace overload ends here and logs only when verbose logging is on.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object caller, String method, String message) {
    trace(caller + " " + method + " " + message);
  }

  /**
   * Returns this class name even for subclasses; it is the name marked dirty in a context and
   * checked by ctx.isCacheObjectDirty.
   */
  public String getName()
  {
    return YFS_Putaway_StrategyDBCacheHome.class.getName();
  }

  /**
   * Number of entries in the weak table, not in the select, list or count regions.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * Running total kept by checkSizeLimit; it grows only in size-based mode, and refresh resets it.
   */
  public long getCachedSize() {
    return cachedSize;
  }
  //Cache Change Listener implementation

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  /**
   * aDbHome is not used; each listener gets its own event with this home as source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      } //end of for
    } //end of if
  } //end of method

  /**
   * Dependent homes keyed by table code; registerDBCacheChangeListener fills it, markCacheDirty
   * marks each entry, and notifyDBClearListeners empties it and clears each entry's cache.
   */
  Map oDB = (Map)Collections.synchronizedMap(new HashMap());

  //This method help register the dbcache objects for related cached caches
  public void registerListenersForChildTables(String whereClause) {
    // Finds the homes of the tables the clause names and registers this home with each, so
    // clearing any of them also clears this one; the loaders call this after every load.
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    java.util.List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  //Invoked by other dbcache classes to register for changes made to this tables cache. 
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // The first registration per table code wins; a later home with the same code is ignored.
    if (!oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }

  //The listener implementation method that clears cache.
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // A cache this home depends on was cleared, so every result here that may have read its table
    // is dropped.
    refresh();
  }

  //This clears any dependent tables dbcache home objects registered while calculating the where clause.
  public void notifyDBClearListeners() {
    Map copy;
    // Copying and clearing under the map's lock and notifying outside it keeps the lock free while
    // dependents run their own refresh, which may reach back here.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      // Entries are dropped before notifying; dependents register again when they next load a
      // result that names this table.
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table = (String)i.next();
      YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }


  /**
   * Cache key whose identity is the hash key string alone; sc rides along only so a loader can
   * rerun the query, and callers clear it after each lookup.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;
    public int hashCode()     {
      return hashKey.hashCode();
    }
    public boolean equals(Object o)     {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }

      return hashKey.equals(((SelectKey)o).hashKey);
    }
    public int compareTo(Object o)     {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString()     {
      return hashKey;
    }
  }

  /**
   * Arguments of one read, filled by the caller for the loader: startRow and maxRows apply to
   * lists, qb to query-builder counts, forUpd and wait to single-row selects.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows;
    int startRow = 0;
  }
  /**
   * These final bridges call the parent implementations directly; the loaders need them because
   * the overridden methods would go back through the cache and call CacheManager.get again.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException{
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Putaway_Strategy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
  }

  protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException{
    return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
    return super.countWithWhere(ctx,aWhereClause);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb){
    return super.countWithWhere(ctx,qb);
  }

  /**
   * Count loader: runs the parent count chosen by sc.usePS, registers dependents from the clause
   * and returns the count as an Integer.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = YFS_Putaway_StrategyDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      }
      else {
        ret = YFS_Putaway_StrategyDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // With a query builder sc.aWhereClause holds the builder's where clause.
      YFS_Putaway_StrategyDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Does no work and returns 0 for any key.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Accepts only SelectKey instances; any other key gives null.
     */
    public Object verifyKey(Object key)     {
      return (((key instanceof SelectKey))? key : null);
    }

    /**
     * Every count is charged the same fixed size.
     */
    public long getLastObjectSize() {
      return YFS_Putaway_StrategyDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Single-row loader: runs the parent select, caches no row as the NullYFCEntity sentinel, and
   * otherwise stores the row in the weak table or swaps it for the equal instance already there.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Size of the entity added by the latest load, read back through getLastObjectSize; it is zero
     * unless a new entity was added in size-based mode.
     */
    long currentObjectSize = 0;
    public Object load(Object key) {
      Object dbObj;
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      YFS_Putaway_StrategyDBCacheHome instance = YFS_Putaway_StrategyDBCacheHome.getCacheInstance();
      if (sc.usePS) {
        dbObj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
        dbObj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // The sentinel is cached instead of null because callers take a null from get as an
      // unavailable cache.
      if (dbObj == null) {
        dbObj = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }
      }
      else {
        // accessCount counts weak-table lookups and hitCount the lookups that found an entity.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(dbObj);
        // A new entity is checked against the limit before it is stored, and the check may first
        // clear everything, the weak table included.
        if (cached == null) {
          if (YFS_Putaway_StrategyDBCacheHome.sizedBasedAlgo) {
            currentObjectSize =  ((YFS_Putaway_Strategy)dbObj).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else {
            instance.checkLimit(1);
          }
          ((YFS_Putaway_StrategyBase)dbObj).unsetDBHKFields();
          // Stored after unsetDBHKFields, which is why delete calls loadRestIfDBHKFieldsNotSet.
          instance.putDBCacheObject(dbObj);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Putaway_Strategy)cached).getPrimaryKey());
          }
          // An equal entity already cached is returned instead, so results from different queries
          // share one instance per entity.
          dbObj = cached;
        }
        ((YFCEntity)dbObj).setDBContext(null);
      }
      // Runs for rows and empty results alike, so the dependencies are registered on every load.
      YFS_Putaway_StrategyDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return dbObj;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key)     {
      return (((key instanceof SelectKey))? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * List loader: one pass totals the new entities and applies the limit once for the whole list, a
   * second stores new entities and swaps known ones for their cached instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      YFS_Putaway_StrategyDBCacheHome instance = YFS_Putaway_StrategyDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      // An empty list is cached as is; only lists with rows touch the weak table.
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }
      }
      else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        // Example: 5 rows of which 2 are already cached give a count of 3 for checkLimit, or the
        // summed sizes of those 3 in size-based mode.
        for (int i = 0; i < recs; i++) {
          YFS_Putaway_Strategy entity = (YFS_Putaway_Strategy)list.get(i);
          YFS_Putaway_Strategy existing = (YFS_Putaway_Strategy)instance.getDBCacheObject(entity);
          if (existing == null) {
            if (YFS_Putaway_StrategyDBCacheHome.sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            }
            else {
              effectivelistCount++;
            }
          }
        }
        if (sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        }
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Only new entities count toward the reported size.
        currentObjectSize = effectivelistSize;
        // Each entity is looked up again because the limit check may have just cleared the weak
        // table; after a clear every row is stored as new.
        for (int i = 0; i < recs; i++) {
          YFS_Putaway_Strategy entity = (YFS_Putaway_Strategy)list.get(i);
          instance.accessCount++;
          YFS_Putaway_Strategy existing = (YFS_Putaway_Strategy)instance.getDBCacheObject(entity);
          if (existing == null) {
            // A new entity has its DBHK fields unset, strings interned and context removed before
            // it is shared.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // Known entities are replaced in the list so the cached list holds the shared
            // instances.
            list.set(i,existing);
          }
        }
      }
      YFS_Putaway_StrategyDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key)     {
      return (((key instanceof SelectKey))? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  
  /**
   * Marks this home's name and that of every dependent home dirty in the context when caching is
   * enabled, and flags each table in the transaction cache when it is in use, so reads in this
   * context skip cached data for all of them.
   */
  private void markCacheDirty( YFCDBContext ctx ) {
	    if (enabled) {
	      ctx.markCacheDirty( getName() );
	    }
	    
	    if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
	  	  ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }
	    
	    YFCDBCacheable dbHome;
	    // Iterates a copy of the values so the synchronized map is not held and may change during
	    // the loop.
	    for( Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
	    dbHome = (YFCDBCacheable)i.next();
	    if (enabled) {
	    ctx.markCacheDirty( dbHome.getName());
	    }
	    if(YFS_Putaway_StrategyDBCacheHome.useEntityTransactionCacheForEntity) {
		  	  ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		    }
	    }
	  }
}
