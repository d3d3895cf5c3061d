/*
 * Caches reads of the YFS_ITEM_SHIP_NODE table on top of its database home. Single-row selects,
 * row lists and counts live in three CacheManager regions keyed by a where-clause hash. A static
 * weak map lets an entity that is already cached be reused in place of a freshly fetched one. When
 * the entity transaction cache is on, reads check that per-context cache first, and the loader
 * classes SelectCache, ListCache and CountCache reach the uncached superclass through the super*
 * bridge methods, using the SelectContext held in the key. Write methods mark this home and every
 * dependent home dirty in the context before delegating. refresh empties everything and sends
 * dbCacheChanged to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Ship_Node;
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

public class YFS_Item_Ship_NodeDBCacheHome extends YFS_Item_Ship_NodeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  // Logger
  private static YFCLogCategory  cat               = YFCLogCategory.instance(YFS_Item_Ship_NodeDBCacheHome.class);

  // Cache manager constants and data structures
  public static final String     LIST_CACHE  = "dbclasses/YFS_ITEM_SHIP_NODE/list";
  /**
   * Region name for single-row selects. The select path reads it, and refresh and init clear it or
   * set whether it is enabled.
   */
  public static final String     SELECT_CACHE  = "dbclasses/YFS_ITEM_SHIP_NODE/select";
  /**
   * Region name for cached counts. It is shared by both countWithWhere overloads.
   */
  public static final String     COUNT_CACHE  = "dbclasses/YFS_ITEM_SHIP_NODE/count";
  /**
   * Fixed size charged for each cached count. CountCache reports it through getLastObjectSize, and
   * the static initializer sets it to 2.
   */
  private static int             SIZE_INT;
  /**
   * Floor for the row limit. init keeps the old limit when limit.rows is at or below this value.
   * checkLimit only acts when cacheLimit is at least this value, so the default of -1 means rows
   * are unlimited.
   */
  protected static int           MIN_CACHE_ROWS;
  /**
   * Row-count ceiling for the weak entity map. Reaching it clears the whole cache rather than
   * evicting single entries.
   */
  protected static int           cacheLimit;
  /**
   * Global switch. When false, every read goes to the superclass and markCacheDirty stops flagging
   * names in the context.
   */
  protected static boolean       enabled;
  protected static String        ENABLED_PROP_NAME;
  protected static String        LIMIT_ROWS_PROP_NAME;
  /**
   * Set true while a limit-triggered refresh runs so that concurrent selects and lists bypass the
   * regions being cleared. It is volatile because readers check it without a lock.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Maps each cached entity to a WeakReference to itself. A strong value would keep its own
   * WeakHashMap key reachable, so an entry would never be dropped. Entries vanish once no caller
   * or region still holds the entity.
   */
  private static Map             mainDBCacheDataTbl;
  /**
   * Number of completed refresh passes. It grows only inside refresh's try block.
   */
  public  long                   clearCacheCount    = 0;
  /**
   * Listeners notified with a CacheChangeEvent each time refresh runs.
   */
  private List                   listenerList       = new ArrayList();
  /**
   * Byte-size ceiling used when sizedBasedAlgo is true. A value of -1, the default, makes
   * checkSizeLimit skip clearing.
   */
  protected static int           cacheSizeLimit;
  /**
   * Chooses which limit applies when an entity is added: byte sizes through checkSizeLimit, or row
   * counts through checkLimit.
   */
  protected static boolean       sizedBasedAlgo;
  protected static String        SIZE_ENABLED_PROP_NAME;
  protected static String        LIMIT_SIZE_PROP_NAME;
  // Flag to know whether we should check first in the entity transaction cache
  protected static final boolean  useEntityTransactionCacheForEntity;

  // Private and protected default constructor
  protected YFS_Item_Ship_NodeDBCacheHome()
  {
  }
  
  /**
   * Called before DB activity is starting. Used to overriding by custom code
   */
  public void preDBIO()
  {
  }

  /**
   * Called after DB activity is completed. Used to overriding by custom code
   */
  public void postDBIO()
  {
  }

  // Synchronization object locking when refreshing
  private Object  refreshLock  = new Object();
  /**
   * Guards refresh against re-entry. Notifying dependent homes can lead back to this home's
   * dbCacheChanged, which calls refresh again.
   */
  private boolean beingCleared = false;
  /**
   * This will clear the currently cached information
   */
  public void refresh()
  {
    // Skip if already being cleared
    synchronized (refreshLock)
    {
      // A concurrent or nested refresh returns here at once, so the first caller does the clearing
      // and the notifying exactly once.
      if (beingCleared)
        return;
      beingCleared = true;
    }
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached="+cachedSize);
    else
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    // Everything below runs outside refreshLock. Only the flag check and set above are done under
    // the lock.
    try
    {
      // Clearing the weak map first means later loads cannot reuse entities left from before the
      // clear.
      mainDBCacheDataTbl.clear();

      // Cache Manager
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      // accessCount, hitCount and cachedSize are reset together, so statistics and the size budget
      // start again from zero after each clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize   = 0;
      clearCacheCount++;
      // Listeners are notified after the regions are empty, so a listener that reads again gets
      // fresh data.
      notifyListeners(this);
      // Propagates the clear to homes whose cached queries named this table. See
      // notifyDBClearListeners.
      notifyDBClearListeners();
    }
    catch(UnsupportedOperationException ex)
    {
      // Only UnsupportedOperationException is absorbed. Anything else propagates after the finally
      // block resets beingCleared.
      trace("YFS_Item_Ship_NodeDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
    }
    finally
    {
      beingCleared = false;
    }
    // Runs after beingCleared is released. This also ends the bypass window that checkLimit and
    // checkSizeLimit open.
    cacheDirty = false;
  }

  /**
   * Cache initialization method to set size and enablement
   */
  public void init(Map m)
  {
    try
    {
      // limit.rows must parse and exceed MIN_CACHE_ROWS (1). For example, "500" sets the limit to
      // 500, while "1" or a missing key keeps the previous limit.
      String value = (String) m.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value==null || Integer.valueOf(value)<=MIN_CACHE_ROWS)?cacheLimit:Integer.valueOf(value).intValue();

      value = (String) m.get(ENABLED_PROP_NAME);
      // Any value other than "false" (in any case), including a missing key, leaves caching
      // enabled.
      enabled = !("false".equalsIgnoreCase(value));

      value = (String) m.get(LIMIT_SIZE_PROP_NAME);
      // limit.maxsize only replaces the current value when it is greater than 0.
      cacheSizeLimit = (value==null || Integer.valueOf(value)<=0)?cacheSizeLimit:Integer.valueOf(value).intValue();

      value = (String) m.get(SIZE_ENABLED_PROP_NAME);
      // Unlike enabled, the size algorithm is on only for an explicit "true". A missing key turns
      // it off.
      sizedBasedAlgo = ("true".equalsIgnoreCase(value));

      // The regions follow the same flag, so disabling here also stops CacheManager from serving
      // entries.
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Clear the cache so if was disabled that it will be cleared now
      if(!enabled)
        refresh();
      // Reached only when every value parsed. A non-numeric limit throws NumberFormatException,
      // which lands in the catch below and skips the later settings.
      trace("YFS_Item_Ship_NodeDBCacheHome.init()","Enabled: " + (enabled?"true":"false")+ ", Number limit:" + String.valueOf(cacheLimit) +
          ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      // Failures are only traced. Any fields already assigned before the exception keep their new
      // values.
      trace("YFS_Item_Ship_NodeDBCacheHome.init()",ex.getMessage());
    }
  }

  /**
   * Called before new rows enter the weak map, with the number of rows about to be added.
   */
  protected void checkLimit(int rows)
  {
      // Example: with a limit of 100, 98 cached and 2 incoming, 98 + 2 >= 100, so the whole cache
      // is cleared before the two rows go in.
      if (cacheLimit>=MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+rows)>=cacheLimit)
    {
      cat.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for " + getName());
      // The flag makes concurrent readers fall through to the database while the regions are being
      // emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Called before new entities are cached in size mode. It adds objectSize to the running total.
   */
  protected void checkSizeLimit(long objectSize)
  {
    // Example: with a limit of 1000, 900 cached and 150 incoming, 1050 >= 1000, so refresh resets
    // cachedSize to 0 and the total then becomes 150.
    if (cacheSizeLimit>=0 && (cachedSize+objectSize)>=cacheSizeLimit)
    {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize>cacheSizeLimit)
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
    // Added after any clear, so the object that triggered a clear is still counted in the new
    // total.
    cachedSize += objectSize;
  }

  /**
   * The entity is both key and value. Lookups by an equal entity return this stored instance.
   */
  protected void putDBCacheObject(Object obj)
  {

	  mainDBCacheDataTbl.put(obj, new WeakReference(obj));

  }

  /**
   * Returns null when the entity was never stored or its weak entry has already been collected.
   */
  protected Object getDBCacheObject(Object key)
  {

	  WeakReference ref = ((WeakReference)mainDBCacheDataTbl.get(key));
	  // The cast keeps the Object return type for callers, which downcast it to
	  // YFS_Item_Ship_Node.
	  return ref==null ? null : (Object)ref.get();

  }

  /**
   * This will get the Singleton for the DB
   */
  private static YFS_Item_Ship_NodeDBCacheHome getCacheInstance()
  {
    // The loader classes are static, so this is how they reach the registered singleton and its
    // statistics.
    return (YFS_Item_Ship_NodeDBCacheHome) getInstance();
  }

  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
    // The hash covers the clause, the bind values and the fixed window of start 0, count 1, so
    // single selects never share keys with list pages.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    // The transaction cache is consulted only for plain reads. A FOR UPDATE select must reach the
    // database to take its lock.
    if(useEntityTransactionCacheForEntity) {
      if(!forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      //null: Entry not in cache
      //!null: Entry in cache (single value or null)
      if (cacheEntry != null) {
        // A present entry holding no value means an earlier read in this transaction found no row,
        // so null is returned without a query.
        return cacheEntry.orNull();
      }
      }
    }

    boolean foundInCache = false;

    // The database is hit directly for locking reads, during a limit-triggered clear, when caching
    // is disabled, or after this context wrote to this table or a dependent one.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
    {
      YFCEntity retEntityObj = super.
          selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                                                wait, columns,arr);

      // When the recorder is enabled, the result is recorded with foundInCache still false,
      // because the row came from the database.
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey ?
            getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                                        retEntityObj,foundInCache);
      }

      // Even a null result is stored under the where key, so a repeated miss in the same
      // transaction is answered without a query.
      if(useEntityTransactionCacheForEntity &&
         !forUpd) {
        if(retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
              retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
                                           whereClauseHashKey, retEntityObj);
        // Each table named in the clause is registered, so writes to those tables also drop this
        // transaction-cache entry.
        List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName:tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }
    // Declared outside the try block so that the finally block can detach the context from the key
    // on every path.
    SelectKey key = null;
    try
    {
      if (cat.isVerboseEnabled())
        cat.verbose("------------------------ selectWithWhere: Processing: " +
                    getFullSQL(aWhereClause,arr,true));
      // The SelectContext carries this call's arguments to SelectCache.load, which runs only on a
      // region miss and needs them to build the query.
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
      // On a miss, CacheManager fills the region through its loader. This code reads a null result
      // as an uninitialized region and queries the database directly.
      Object obj = CacheManager.get(SELECT_CACHE,key);
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
            aWhereClause, forUpd, wait, columns, arr);

        // On this fallback the entity is recorded without the recorder check used earlier.
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);

        if(useEntityTransactionCacheForEntity) {
          if(retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
              whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }

      foundInCache = true;
      // The region may keep the key. Dropping sc stops a stored key from holding this call's
      // context and bind values.
      key.sc = null;

      // The loader caches this marker for "no row", so a repeated miss is still a cache hit and
      // yields null.
      if (obj instanceof NullYFCEntity)
      {
        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
              whereClauseHashKey, null);
        }
        return null;
      }
      YFS_Item_Ship_Node ret = (YFS_Item_Ship_Node) obj;
      // The shared cached instance has no DB context. The caller gets its own copy bound to ctx,
      // so changes to it do not reach the cache.
      ret = (YFS_Item_Ship_Node) ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
      if(useEntityTransactionCacheForEntity) {
        if(ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
              ret.getPrimaryKey(), (YFCEntity) ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, (YFCEntity) ret);
      }
      return ret;
    }
    catch (YFCException ex)
    {
      // The method name is appended to the error details, and the same exception is rethrown.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() +".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                       int startRow, int numRecords,
                             Object[] arr) throws YFCDBException {
      // A call without the flag goes through the cached path.
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                        int startRow, int numRecords,
                              Object[] arr, boolean direct) throws YFCDBException {
    // With direct set, both the transaction cache and the CacheManager are skipped and nothing is
    // cached.
    if (direct) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    // startRow and numRecords are part of the key, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
          getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      //null: Entry not in cache
      //!null: Entry in cache (single value or null)
      if(cacheEntry != null) {
        // A present but empty entry means the earlier result had no rows, so nothing is added.
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;

    List<YFCEntity> tmp = new ArrayList();

    SelectKey key = null;
    try
    {
      // Same bypass rules as single selects, except that FOR UPDATE does not apply to lists.
      if (!cacheDirty && enabled && !(ctx.isCacheObjectDirty(getName())))
      {
        if (cat.isVerboseEnabled())
          cat.verbose(getClass().getName() +
                      ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                      getFullSQL(selectStmt,arr,true));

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
        // On a miss, the loader runs ListCache.load with sc and returns the deduplicated list.
        tmp = (List)CacheManager.get(LIST_CACHE,key);
        if (tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else
        {
          foundInCache = true;
          key.sc = null;
          // The list held by the region is passed through clone with ctx before use, and that
          // result is what gets added below.
          tmp = clone(tmp, ctx);
        }
      }
      else
      {
        // Dirty path: rows are read straight from the database and are not added to the shared
        // regions.
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
          List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName:tableNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }

      if(useEntityTransactionCacheForEntity) {
         ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // aList receives the rows from whichever path ran above.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
      // An empty result is stored as null rather than an empty list. A non-empty one is wrapped
      // read-only, so later hits cannot change the stored list.
      if(useEntityTransactionCacheForEntity)
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : (Collection<? extends YFCEntity>)Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() +".listWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Fetch using String where clause
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                            List aList, int aMaxRows, Set columns) throws YFCDBException
  {
	  // Plain where-clause lists always start at row 0. Only aMaxRows varies the key.
	  int startRow=0;

    // There are no bind values on this path, so the hash is built from the clause text, start and
    // row limit.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    if(useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
          getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      //null: Entry not in cache
      //!null: Entry in cache (single value or null)
      if(cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;

    List<YFCEntity> tmp = null;
    SelectKey key = null;

    try
    {
      if (!cacheDirty && enabled && !(ctx.isCacheObjectDirty(getName())))
      {
          if (cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
        tmp = (List)CacheManager.get(LIST_CACHE,key);
        if(tmp == null)
        {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          // Fallback when the region returned null: a direct read without deduplication.
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else
        {
          foundInCache = true;
          key.sc = null;
          // Rows served by the region go through clone with ctx before being added to aList.
          tmp = clone(tmp, ctx);
        }
      }
      else
      {
        tmp = new ArrayList();
        // Dirty or disabled path. The related-table registration below lets writes to joined
        // tables clear the transaction-cache entry.
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity) {
          List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName:tableNameList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
      if(useEntityTransactionCacheForEntity)
      	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
      		tmp.isEmpty() ? null : (Collection<? extends YFCEntity>)Collections.unmodifiableList(tmp));
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() +".listWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Counts use start 0 and count 0 in the hash, which keeps their keys apart from select and list
   * keys for the same clause.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      //null: Entry not in cache
      //!null: Entry in cache (single value or null)
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }

    // Bypass checks only the enabled flag and the context's dirty marker.
    if (!enabled || ctx.isCacheObjectDirty(getName()))
    {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                                                       whereClauseHashKey, count);
        List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName:tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval;

    try
    {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // On a miss, CountCache.load runs the uncached count and wraps it in an Integer.
      Object obj = CacheManager.get(COUNT_CACHE,key);
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                                                         whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      // The region holds Integer objects, which are unboxed here for the return value.
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                            getClass().getName() +
                                            ".selectWithWhere"));
    }
    finally {
      if (key != null)
        key.sc = null;
    }
    // Region hits are also copied into the transaction cache, so the next identical count in this
    // transaction skips CacheManager.
    if(useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                                                       whereClauseHashKey, retval);
    }
    return retval;
  }

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    // The hash includes the builder's bind values, so equal clause text with different values
    // yields different keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
        qb.getColumnValues(), 0, 0);

    if(useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().
          getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      //null: Entry not in cache
      //!null: Entry in cache (single value or null)
      if(cacheEntry != null) {
        return cacheEntry;
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName()))
    {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
            whereClauseHashKey, count);
        List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName:tableNameList) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    int retval;

    try
    {
      SelectContext sc = new SelectContext();
      // usePS true makes CountCache.load use the PLTQueryBuilder overload, which is why qb is
      // carried alongside the clause text.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      // The clause text is still set because the loader passes it to
      // registerListenersForChildTables.
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE,key);
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
              whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = ((Integer)obj).intValue();
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                            getClass().getName() +
                                            ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
          whereClauseHashKey, retval);
    }
    return retval;
  }


  /**
    * Insert operation into the database.
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void insert(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.insert");
  preDBIO();

    // Dirtying happens before the write, so any read in this context afterwards bypasses the
    // shared cache and sees the new row.
    markCacheDirty(ctx);

    // Call the insert operation
    super.insert(ctx, aDBObject);
  postDBIO();
  }


  /**
    * Insert operation into the database without key generation.
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void insertNoKeyGen(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.insertNoKeyGen");
  preDBIO();

    markCacheDirty(ctx);

    // Call the insert operation
    super.insertNoKeyGen(ctx, aDBObject);
  postDBIO();
  }

  /**
    * Update all fields in the database for the given Primary Key, without checks
    * 
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void updateNoCheck(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    // A null or unchanged object is a no-op, and the context is not marked dirty.
    if (aDBObject==null || aDBObject.hasChanged()==false)            		return;
    trace("YFS_Item_Ship_NodeDBCacheHome.updateNoCheck");
  preDBIO();

    markCacheDirty(ctx);

    // Call the update operation
    super.updateNoCheck(ctx, aDBObject);
  postDBIO();
  }

  /**
    * Update all fields in the database for the given Primary Key
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void update(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    // Same early exit as updateNoCheck. Nothing is written and nothing is dirtied.
    if (aDBObject==null || aDBObject.hasChanged()==false)            		return;
    trace("YFS_Item_Ship_NodeDBCacheHome.update");
  preDBIO();

    markCacheDirty(ctx);

    // Call the update operation
    super.update(ctx, aDBObject);
  postDBIO();
  }


 /**
   * Update specified fields in the database 
   * for the given template object and 'where' PLTQueryBuilder.
   * This method allows multiple rows to be updated, for updating single row use update method instead.
   * 
   * @param ctx YFC Database Context
   * @param aDBObject database object of type YFCDBObject, used as template.
   * @param queryBuilder PLTQueryBuilder conditional query builder.
   * @param forceLockid whether to force the lock id.
   * @return the number of rows updated
   */
  public int updateWithWhere(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
  {
        // Returns 0 rows updated without touching the database when the template is null or
        // unchanged.
        if (aDBObject==null || aDBObject.hasChanged()==false)    		 return 0;
        trace("YFS_Item_Ship_NodeDBCacheHome.update");
    preDBIO();

        markCacheDirty(ctx);

        // Call the update operation
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  
  /**
    * Delete all records from the database for the given Primary Key
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void deleteNoCheck(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.deleteNoCheck");
  preDBIO();

    // Dirtying precedes the delete so that readers in this context stop trusting cached rows of
    // this table.
    markCacheDirty(ctx);

    // Call the delete operation
    super.deleteNoCheck(ctx, aDBObject);
  postDBIO();
  }

  /**
    * Delete all records from the database for the given template object
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject, used as template.
    */
  public void delete(YFCDBContext ctx , YFS_Item_Ship_NodeBase aDBObject)
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.delete");
  preDBIO();

    // Marking precedes loadRestIfDBHKFieldsNotSet and the delete.
    markCacheDirty(ctx);

    // Call the delete operation
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
  postDBIO();
  }

  /**
    * Delete all records from the database for the given conditional 
    * PLTQueryBuilder queryBuilder
    * @param ctx YFC Database Context
    * @param queryBuilder PLTQueryBuilder, used as conditional query builder
    */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.delete");
      preDBIO();

      // A delete of many rows dirties the whole table name, as single-row deletes do.
      markCacheDirty(ctx);

    // Call the delete operation
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
    return euRetVal;
  }
  
  /**
   * Function to reset the cache.
   */
  public void resetCache(YFCDBContext ctx)
  {
    // Only the given context is affected. The shared regions and the weak map keep their entries.
    markCacheDirty(ctx);
  }
  
  /**
    * Add DB Object to Static SQL Batch for processing
    * @param ctx YFC Database Context
    * @param aDBObject database object of type YFCDBObject
    */
  public void addToBatch(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.addToBatch");
    // The context is dirtied when the object is queued, not when the batch executes, so reads
    // after queuing already bypass the cache.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.addToBatchRecursive");
    // Same dirtying as addToBatch.
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * Add YFS_Item_Ship_NodeBase to the batch for inserting
   */
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Ship_NodeBase oEntity) {
    trace("YFS_Item_Ship_NodeDBCacheHome.addToBatchForInsert");
    // Same dirtying as addToBatch, applied to an insert batch entry.
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.addToBatchForDelete");
    // Same dirtying as addToBatch, applied to a delete batch entry.
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Ship_NodeBase aDBObject) throws YFCDBException
  {
    trace("YFS_Item_Ship_NodeDBCacheHome.addToBatchForDeleteRecursive");
    // Same dirtying as addToBatchForDeleteRecursive's non-recursive form.
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  
  public void trace(String message)
  {
    // The check avoids the log call when verbose logging is off, though callers still build the
    // message string.
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String method, String message)
  {
    // Joins the method and the message with a space.
    trace(method + " " + message);
  }

  /**
   * The owner's toString is prefixed to the method and the message.
   */
  public void trace(Object owner, String method, String message)
  {
    trace(owner + " " + method + " " + message);
  }

  public String getName()
  {
    // This fixed string is the key used by markCacheDirty and isCacheObjectDirty, and it matches
    // the name registered with YFCCacheManager.
    return "com.pelmevel.shared.dbclasses.YFS_Item_Ship_NodeDBCacheHome";
  }

  /**
   * This will get the number of items currently cached
   */
  public long getCachedCount()
  {
    // Counts only entries not yet collected from the weak map. It is not a count of rows held by
    // the regions.
    return mainDBCacheDataTbl.size();
  }

  /**
   * This will get the estimated size in bytes of currently cached
   */
  public long getCachedSize()
  {
    // Only checkSizeLimit adds to this value, so it stays 0 unless the size algorithm is on, and
    // refresh resets it.
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    // Duplicates are not filtered, so a listener registered twice is notified twice.
    listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    // Each listener gets its own CacheChangeEvent with this home as the source.
    if (listenerList.size() == 0) 
      return;
    else 
      for (int i =0; i< listenerList.size(); i++)
      {
        CacheChangeListener oObj =(CacheChangeListener)listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
  }


  // For DBCache registration
  Map oDB = Collections.synchronizedMap(new HashMap());
  static {
    // Used for cache registration
    setInstance(new YFS_Item_Ship_NodeDBCacheHome());

    // Register with Cache Manager
    YFCCacheManager.getInstance().register
      ("com.pelmevel.shared.dbclasses.YFS_Item_Ship_NodeDBCacheHome",
       "Database", (YFCCacheable)getInstance());

    // Maps the table name to this cache-enabled home so that lookups by table name reach it.
    setDBHomeInstance("YFS_ITEM_SHIP_NODE", getInstance());

    SIZE_INT = 2;
    // MIN_CACHE_ROWS 1 together with cacheLimit -1 leaves the row limit off until init supplies
    // limit.rows.
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Wrapped in a synchronized map because loaders for different regions may add and look up
    // entities concurrently.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Requires both the global transaction-cache switch and the per-table property, which defaults
    // to true.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_SHIP_NODE.entity.transactioncache.enabled",true);
  }

  /**
   * Registers this home with every home behind the tables named in the clause, so clearing those
   * homes also refreshes this one.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH =  new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for(int i = 0;i<oList.size();i++)
    {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      // Each loader calls this after loading, which re-creates registrations that
      // notifyDBClearListeners removed.
      o.registerDBCacheChangeListener(this);
    }
  }
  
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // Keyed by table code, so registering the same table again has no effect.
    if (!oDB.containsKey(dbHome.getTableCode()))
    {
      oDB.put(dbHome.getTableCode(), dbHome);
    }
  }
  
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    // Any change reported by another home clears all of this home's caches. The event's contents
    // are not inspected.
    refresh();
  }
  
  public void notifyDBClearListeners()
  {
    // The snapshot is taken and oDB emptied under the lock. Notification then runs outside the
    // lock, because dependents may refresh and call back into this home.
    Map copy;
    synchronized (oDB)
    {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    // Because oDB was cleared, each dependent is notified once and must register again on its next
    // load.
    Iterator i = copy.keySet().iterator();
    while (i.hasNext())
    {
      String table  = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Key used in all three regions. Only hashKey defines identity, so a lookup key matches a stored
   * key even though its sc differs or is null.
   */
  private static class SelectKey implements Comparable  {
    String hashKey;
    SelectContext sc;
    public int	hashCode(){
    	// hashKey must be non-null, or hashing and equality throw NullPointerException.
    	return hashKey.hashCode();
    }
    public boolean equals(Object o){
    	if (o != null && o instanceof SelectKey) {
    		return hashKey.equals(((SelectKey) o).hashKey);
    	}else {
    		return false;
    	}
    }
    /**
     * Ordering compares only hashKey and casts the argument to SelectKey.
     */
    public int compareTo(Object o){
    	return hashKey.compareTo(((SelectKey) o).hashKey);
    }
    
    public String toString() {
    	return hashKey;
    }
  }

  /**
   * Carries one call's arguments to a loader. usePS chooses between the prepared-statement and
   * plain overloads in each loader.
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
    /**
     * startRow and maxRows are only set by the list paths. Selects and counts leave them at 0.
     */
    int startRow =0;
  }

  /**
   * Bridges to the superclass for the static loaders. Calling the overriding methods instead would
   * route back into the cache and recurse.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
                            List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /**
   * Always passes direct=false, the same flag the cached list path uses for its database reads.
   */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                                    int startRow, int numRecords,
                             Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * Used by SelectCache when usePS is false. The columns argument is passed through as given.
   */
  protected final YFS_Item_Ship_Node superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                         boolean forUpd, boolean wait,
                                                         Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
  }

  /**
   * Used by SelectCache when usePS is true, reaching the superclass internal select without cache
   * lookups.
   */
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
  }

  /**
   * Used by CountCache for plain where clauses.
   */
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx,aWhereClause);
  }

  /**
   * Used by CountCache when the call supplied a PLTQueryBuilder.
   */
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx,qb);
  }


  /**
   * Loader for COUNT_CACHE. It runs on a region miss and depends on the key's sc still being set
   * by the caller.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      // The caller sets sc before CacheManager.get and clears it afterwards, so sc is only
      // available during this load.
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
      int ret;
      if (sc.usePS)
        ret =  getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      else
        ret =  getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
      // Registration follows the query, so a clear of any table in the clause reaches this home.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    public int refresh(Object key, Object obj)
    {
      // Returning 0 means no refresh work is done for an existing entry.
      return 0;
    }
    public Object verifyKey(Object key)
    {
      // Keys of any other type are answered with null.
      return ((key instanceof SelectKey) ? key : null);
    }
    public long getLastObjectSize()
    {
      // Every count is charged the same fixed size.
      return SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE. It deduplicates the fetched row against the weak map before storing
   * it.
   */
  public static class SelectCache implements ICacheLoader,  ICachedSizeResolver
  {
    /**
     * Per-load size, reset at the start of each load and reported to CacheManager through
     * getLastObjectSize.
     */
    long currentObjectSize = 0;

    public Object load(Object key)
    {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      Object entity = null;
      YFS_Item_Ship_NodeDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        // Columns are passed as null, so the cached entity is fetched with the default column set
        // regardless of the caller's columns.
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null, sc.arr);
      }
      else
        entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);

      if(entity == null)
      {
             // Caching a marker instead of null lets "no row" be stored as a hit. The select path
             // turns it back into null.
             entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
      }
      else
      {

        // Counted only for real rows. The no-row marker does not affect the statistics.
        instance.accessCount++;

        Object cached = instance.getDBCacheObject(entity);

        if (cached == null) 
        {
          // Not yet cached: check the limits before adding it
          if (YFS_Item_Ship_NodeDBCacheHome.sizedBasedAlgo) {
            // The limit is checked before putDBCacheObject because a triggered refresh empties the
            // weak map. Adding first would lose the entry.
            currentObjectSize = ((YFS_Item_Ship_Node) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else {
            // In count mode a single row adds 1 to the row total.
            int size = 1;
            instance.checkLimit(size); 
          }
          ((YFS_Item_Ship_NodeBase) entity).unsetDBHKFields();
          // Stored after unsetDBHKFields, so the shared instance is kept in that reduced state.
          instance.putDBCacheObject(entity);
        }
	       else 
	       { 
	         // Matching object in cache directly, use it, discard 'new' one built from DB
          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Ship_Node)cached).getPrimaryKey());
          // The fetched copy is dropped and the existing instance is returned, so the region and
          // the weak map share one object.
          entity = (YFS_Item_Ship_Node)cached;
        }
        
        // The cached copy must not hold a DB context
        ((YFCEntity) entity).setDBContext(null);
      }

      // Register Listeners for Child Tables for DB Cache Change Events
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // The region stores this context-free entity. Callers receive a copy via getNewCopy.
      return entity;
    }
    public int refresh(Object key, Object obj)
    {
      return 0;
    }
    public Object verifyKey(Object key)
    {
      return ((key instanceof SelectKey) ? key : null);
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }

  }



  /**
   * Loader for LIST_CACHE. It first applies the limit for the rows not yet cached, then stores
   * those rows and reuses cached instances.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0;

    public Object load(Object key)
    {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

      // A fresh list is filled by the uncached superclass path that matches usePS.
      List  list = new ArrayList();
      YFS_Item_Ship_NodeDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows, sc.arr);
      }
      else
        instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
      

      int recs = list.size();

      // Empty lists are still returned and so still cached, which makes a repeated empty query a
      // hit.
      if(recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
      }
      else
      {
        {
          // Elements already in the cache are not counted against the limit as they needn't be added again
          long effectivelistSize = 0;
          // The first pass only counts rows absent from the weak map. For example, 10 rows with 4
          // already cached gives checkLimit(6), so already-shared rows are not charged again.
          int effectivelistCount = 0;
          for (int i=0; i < recs; i++) {
        	  YFS_Item_Ship_Node entity = (YFS_Item_Ship_Node)list.get(i);
            YFS_Item_Ship_Node existing = (YFS_Item_Ship_Node) instance.getDBCacheObject(entity);
            
            if (existing == null) 
            {
              if (YFS_Item_Ship_NodeDBCacheHome.sizedBasedAlgo) {
                effectivelistSize += entity.getObjectSize();
              }
              else {
                effectivelistCount++;
              }
            }
          }

          // The limit is checked once for the whole list, so a clear cannot happen partway through
          // the inserts below.
          if (YFS_Item_Ship_NodeDBCacheHome.sizedBasedAlgo) {
            instance.checkSizeLimit(effectivelistSize);
            // Set only in size mode. In count mode getLastObjectSize reports 0 for lists.
            currentObjectSize = effectivelistSize;
          }
          else {
            // check limit with number of objects, before adding to cache
            instance.checkLimit(effectivelistCount);
          }
        }
        // If the check above cleared the cache, every lookup in this second pass misses, so all
        // rows are inserted fresh.
        for (int i=0; i < recs; i++) {
        	YFS_Item_Ship_Node entity = (YFS_Item_Ship_Node)list.get(i);
          // accessCount rises once per row, whether the row is newly stored or reused.
          instance.accessCount++;
          
          // Check if any matching object in total cache already, in which case use that one instead
          YFS_Item_Ship_Node existing = (YFS_Item_Ship_Node) instance.getDBCacheObject(entity);

          if (existing == null) {
            entity.unsetDBHKFields();
            // The entity is stripped, interned and detached from its context before it becomes the
            // shared instance.
            entity.internStrings();     // optimization: Intern frequent strings
            entity.setDBContext(null);  // cached copies hold no DB context
            instance.putDBCacheObject(entity);
          }
          else {
            // Matching object in cache, replace into list
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            // The list position is swapped to the cached instance, so every list holding that row
            // references the same object.
            list.set(i, existing);
          }
        }
      }

      // Register Listeners for Child Tables for DB Cache Change Events
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // registerListenersForChildTables runs before this return on every load, including empty
      // results.
      return list;
    }
    public int refresh(Object key, Object obj)
    {
      return 0;  // No refresh needed for main cached object
    }
    public Object verifyKey(Object key)
    {
      return ((key instanceof SelectKey) ? key : null);
    }

    public long getLastObjectSize()
    {
      return currentObjectSize;
    }
  }

  /**
   * Dirtying is scoped to ctx. Other contexts keep using the shared regions, which refresh only
   * clears.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // When caching is disabled, names are not flagged, since reads already bypass the cache.
    if (enabled) ctx.markCacheDirty(getName());
    if (useEntityTransactionCacheForEntity) {
      // Drops this table's entries from the context's transaction cache.
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    // Iterates over a copy of the dependents, so concurrent registration or a clear of oDB cannot
    // disturb the loop.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext())
    {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      // Dependent homes are flagged by their own names, so their cached queries that named this
      // table also bypass the cache in this context.
      if (enabled) ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
