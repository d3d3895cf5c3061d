/*
 * Serves cached reads of one table through three CacheManager regions: single-row selects, row
 * lists and counts, each keyed by a SelectKey built from a where-clause hash key. On a miss, the
 * static SelectCache, ListCache and CountCache loaders read the call arguments from the key's
 * SelectContext, fetch through the super* wrappers straight from the database, and share fetched
 * entities through one weak deduplication map. When enabled, a per-context entity transaction
 * cache is checked before the shared regions and filled after them. Writes do not touch the shared
 * caches; they mark this home and every home registered in oDB as dirty in the caller's context,
 * so that context bypasses the shared caches. Full clears go through refresh, which also triggers
 * refresh in registered dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Type;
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

/** Caching DB home for the YFS_ITEM_ATTR_GROUP_TYPE table.*/
@SuppressWarnings({ "PMD.LocalHomeNamingConvention", "PMD.FinalFieldCouldBeStatic",
  "unused", "unchecked" })
public class YFS_Item_Attr_Group_TypeDBCacheHome extends YFS_Item_Attr_Group_TypeDBHome implements
    YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  // Logger used by the instance methods and by the static loader classes.
  private static YFCLogCategory cat = YFCLogCategory
      .instance(YFS_Item_Attr_Group_TypeDBCacheHome.class);
  // Region name for the list cache; refresh clears it and init enables or disables it together
  // with the other two regions.
  public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_TYPE/list";
  // Region name for single-row selects; SelectCache results, including the NullYFCEntity marker
  // for no row, are stored under it.
  public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_TYPE/select";
  // Region name for counts; CountCache stores an Integer per key here.
  public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_TYPE/count";
  // Set to 2 in the static block; CountCache reports this fixed figure as the size of every count
  // entry.
  private static int SIZE_INT;
  // Set to 1 in the static block; init ignores a row limit at or below it, and checkLimit only
  // applies a limit at or above it.
  protected static int MIN_CACHE_ROWS;
  // Starts at -1, so checkLimit does nothing until init reads a limit.rows value above
  // MIN_CACHE_ROWS; for example "500" sets 500, while "1" leaves the current value.
  protected static int cacheLimit;
  // When false, every read goes straight to the superclass and init clears the shared caches.
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  // Set to true around a limit-triggered refresh so select and list calls skip the shared caches
  // while they are being emptied; volatile so other threads see the change.
  protected static volatile boolean cacheDirty;
  // Synchronized WeakHashMap from an entity to a WeakReference of itself. A lookup with an equal
  // entity returns the instance already cached, so equal rows from different queries share one
  // object. An entry can disappear once nothing else holds its entity.
  private static Map mainDBCacheDataTbl;
  // Counts the clears refresh has carried out; refresh increments it only after the regions were
  // cleared without an UnsupportedOperationException.
  public long clearCacheCount = 0;
  
  
  // CacheChangeListeners that notifyListeners calls on each refresh; registration does not check
  // for duplicates.
  private List listenerList = new ArrayList();
  
  // Starts at -1, which fails the ">= 0" test in checkSizeLimit, so no size-based clear happens;
  // init only accepts positive limit.maxsize values.
  protected static int cacheSizeLimit;
  // Selects checkSizeLimit instead of checkLimit in the loaders, and decides whether refresh logs
  // the size or the row count.
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  // Computed once in the static block; when true, each read first asks the context's entity
  // transaction cache and writes its result back there.
  protected static final boolean useEntityTransactionCacheForEntity;
    // The single instance is created in the static block and installed with setInstance.
    protected YFS_Item_Attr_Group_TypeDBCacheHome() {
    
  }

  // Empty hook called before each direct write; it runs after trace and before markCacheDirty.
  public void preDBIO() {
  }

  // Empty hook called after the superclass write returns; it does not run if that write throws.
  public void postDBIO() {
  }

  // Guards beingCleared so only one thread clears at a time.
  private Object refreshLock = new Object();
  // True while a refresh is running; a second refresh that arrives meanwhile returns at once
  // without waiting.
  private boolean beingCleared = false;

  // Also stops cycles between dependent homes: if A refreshes and notifies B, and B notifies A
  // back, A finds beingCleared already set and returns.
  public void refresh() {
    synchronized (refreshLock) {
      if (!beingCleared) {
        beingCleared = true;
      } else {
        return;
      }
    }

    // Size mode logs the accumulated cachedSize; row mode logs the number of entries in the
    // deduplication map.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    try {
      // The deduplication map is emptied before the regions, so loaders that run later re-cache
      // entities from scratch.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // The statistics restart with each clear; cachedSize must go back to 0 so checkSizeLimit
      // measures only what is added after the clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Local listeners are told first, then dependent homes are refreshed through
      // notifyDBClearListeners.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Item_Attr_Group_TypeDBCacheHome.refresh()", "UnsupportedOperationException : "
          + ex.getMessage());
    } finally {
      // Reset in finally so a failed clear does not block later refreshes.
      beingCleared = false;
    }
    // Cleared here as well as in the limit checks, so a refresh from any caller re-enables the
    // shared caches.
    cacheDirty = false;
  }

  // Reads string properties by the names set in the static block and applies them to the shared
  // static settings.
  public void init(Map props) {
    try {
      // Example: "1000" sets cacheLimit to 1000; "1" or a missing value keeps the old limit; "abc"
      // throws NumberFormatException, which jumps to the catch, so none of the later properties
      // are applied.
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value == null || Integer.valueOf(value) <= MIN_CACHE_ROWS) ? cacheLimit : Integer
          .valueOf(value);

      value = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than "false", ignoring case, including a missing one, leaves caching on.
      enabled = ! "false".equalsIgnoreCase(value);
      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // Only positive sizes replace the current limit; 0, a negative value or a missing value
      // keeps it.
      cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? cacheSizeLimit : Integer
          .valueOf(size);

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Only "true", ignoring case, turns on size-based limits; a missing value turns them off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Turning caching off also empties the shared caches at once, so stale entries are not kept.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Item_Attr_Group_TypeDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
          + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      // Any failure while reading properties is traced and not rethrown; settings applied before
      // the failure stay in effect.
      trace("YFS_Item_Attr_Group_TypeDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * "checkLimit" method to test the limits and clear the cache if necessary
   * The row limit only applies when it is at least MIN_CACHE_ROWS
   */
  protected void checkLimit(int rows) {

    // Example: cacheLimit 100, 98 cached entries and rows 2 gives 100 >= 100, so the whole cache
    // is cleared before the caller adds its rows. With the default cacheLimit of -1, the first
    // test fails and nothing happens.
    if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
          + getName());
      // The flag makes concurrent select and list calls go to the database while refresh runs.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * "checkSizeLimit" method to test the limits and clear the cache if necessary
   * Memory will be checked against max size limit. If current cached size is less than the size limit value then no 
   * issues. If size limit value is exceeded due to asked fetch, then cache cleanup will happen.
   * If size value for an entry or non-cached entry list is greater than max size limit, then a warning about max size limit is logged
   * 
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
          + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // Logged whenever a single entity or list is larger than the whole limit.
    if (objectSize > cacheSizeLimit ) {
      cat.warn("Size of an object or List is greater than maxSizeLimit." 
          + " Increase maxSizeLimit for entity "+ getName() + " for better performance");
    }    
    // Added after any clear, so cachedSize covers what is about to be stored.
    cachedSize += objectSize;
  }

  // The entity is both the key and the target of the weak value, so later lookups with an equal
  // entity find this instance.
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  // Returns null both when no equal entity was stored and when the stored one has been collected.
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  // Static loaders reach the singleton installed by the static block through this cast.
  private static YFS_Item_Attr_Group_TypeDBCacheHome getCacheInstance() {
    return (YFS_Item_Attr_Group_TypeDBCacheHome) getInstance();
  }

  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
    String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException {
    
    // Start row 0 and row count 1 key a single-row select apart from list queries on the same
    // clause.
    String whereClauseHashKey =  getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);

    if (useEntityTransactionCacheForEntity) {
      if (! forUpd) {
        // A non-null Optional means the context has already answered this clause; an absent value
        // stands for a cached "no row" and comes back as null.
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
          getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        
        if (cacheEntry != null) {
          return cacheEntry.orNull();
        }
      }
    }
    
    boolean foundInCache = false;
    
    // Process the SQL on cache unless selecting for update.
    // Also if cache is in between a refresh just ignore it
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause, arr, true));
        }

        // The SelectContext carries the call arguments for SelectCache.load; SelectKey equality
        // uses only hashKey, so sc has no effect on the lookup.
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

        // On a miss the region's loader runs with this key; a null result means no value was
        // produced, and the call falls back to the database.
        Object obj = CacheManager.get(SELECT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
              forUpd, wait, columns, arr);
          // Cache misses are recorded with foundInCache false.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          
          if (useEntityTransactionCacheForEntity) {

            if (retEntityObj != null) {
            ctx.getEntityTransactionCache().
              addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                          
            }

            ctx.getEntityTransactionCache().
              addEntityToCacheWithWhereClause(getTableCode(), 
                  whereClauseHashKey, 
                  retEntityObj);

          }
          
          return retEntityObj;

        }
        
        // From here on the value came from the shared region.
        foundInCache = true;
        
        // The context is released from the key as soon as a value exists, so the stored key does
        // not hold on to this caller's context.
        key.sc = null;
        // SelectCache stores this marker for a query that found no row, which lets "no row" be
        // cached; the caller receives null.
        if (obj instanceof NullYFCEntity) {
        	
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().
              addEntityToCacheWithWhereClause(getTableCode(), 
                  whereClauseHashKey, 
                  null);
          }
          
          return null;
        }

        YFS_Item_Attr_Group_Type ret = (YFS_Item_Attr_Group_Type) obj;
        // The shared instance has no context; the caller gets its own copy bound to ctx, so
        // changes to it do not affect what other callers read.
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
          ctx.getEntityTransactionCache().
            addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret); 
                      
          }

          ctx.getEntityTransactionCache().
            addEntityToCacheWithWhereClause(getTableCode(), 
                whereClauseHashKey, 
                (YFCEntity)ret);

        }
        
        return (YFCEntity) ret;

      } catch (YFCException ex) {
        // Adds this class and operation to the error before rethrowing it.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null; // Hopefully it will help in cleaning up the context
          // variables.
        }
      }
    } else {
      // If not cached return from DBContext
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
          wait, columns, arr);
      // The recorder is only called here when it is enabled for the context.
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx, 
            (null == whereClauseHashKey) ? 
                getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1) : 
                whereClauseHashKey, 
            retEntityObj, foundInCache);
        
      }
      
      // Rows read for update are kept out of the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd ) {

        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().
            addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                      
        }

        ctx.getEntityTransactionCache().
          addEntityToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              retEntityObj);
        
        // Each table named in the where clause is registered with addRelatedCacheToClear against
        // this table code.
        YFCWhereClauseHandler oWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        List<String> tableNames = oWhereClauseHandler.getTableListFromWhereClause();
        
        for (String tableName: tableNames) {
          ctx.getEntityTransactionCache().
            addRelatedCacheToClear(tableName, getTableCode());
          
        }
        
      }
      
      return retEntityObj;

    }

  }
  
  // Convenience overload that always takes the caching path by passing false for de.
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }
  
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
	// When de is true, the call goes straight to the superclass and no cache is read or filled.
	if(de){
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, de);
		return;
	}
    // startRow and numRecords are part of the key, so each page of the same query is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    
    if (useEntityTransactionCacheForEntity) {
      
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache().
          getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      
      // An absent value means a cached empty result and leaves aList unchanged; in both cases the
      // method returns without a database call.
      if (cacheEntry != null) {
        // We found a cache entry. An absent value means an empty result
        if (cacheEntry.isPresent()) {
                  
          aList.addAll(cacheEntry.get());
          
        }
        return;
        
      }
    
    }
    
    SelectKey key = null;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    boolean foundInCache = false;
    try {
      // Process the SQL on cache.
      // Also if cache is in between a refresh just ignore it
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
        sc.startRow = startRow;
        sc.maxRows = numRecords;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        // On a miss ListCache runs with this key and fetches through
        // superListEntitiesWithSelectPS.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          // Fill the data into this list
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);

        } else {
          foundInCache = true;
          key.sc = null;
          // The caller receives the result of clone for ctx rather than the list held in the
          // region.
          tmp = clone(tmp, ctx);
        }

      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler oWhereClauseHandler = new YFCWhereClauseHandler(selectStmt);
          
          List<String> tableNames = oWhereClauseHandler.getTableListFromWhereClause();
          
          for (String tableName: tableNames) {
            ctx.getEntityTransactionCache().
              addRelatedCacheToClear(tableName, getTableCode());
            
          }
          
        }
        
      }

      
      // The list is synchronized with the context's primary-key cache before it is copied into
      // aList.
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      
      aList.addAll(tmp);
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      
      if (useEntityTransactionCacheForEntity) {
        
        // An empty result is stored as null, which later reads back as an absent Optional and
        // takes the empty-result branch above.
        ctx.getEntityTransactionCache().
          addEntityListToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        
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

  // Variant without bind values, keyed with start row 0 and aMaxRows.
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
      Set columns) throws YFCDBException {

    // Process the SQL on cache. Get data from Cache
    // Also if cache is in between a refresh just ignore it
    int startRow = 0; // Currently no start row
    
    // No bind values exist on this path, so null is passed for them.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 
        startRow, aMaxRows);
    
    if (useEntityTransactionCacheForEntity) {
      
      Optional<Collection<? extends YFCEntity>> cacheEntry =
          ctx.getEntityTransactionCache().
          getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      
      if (cacheEntry != null) {
        // We found a cache entry. An absent value means an empty result
        if (cacheEntry.isPresent()) {
                  
          aList.addAll(cacheEntry.get());
          
        }
        return;
        
      }
    
    }
    
    SelectKey key = null;
    boolean foundInCache = false;
    List<YFCEntity> tmp = null; 
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere; columns are not carried in the key,
        // so the loader passes null for them.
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
          // Fill the data into this list
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
          // The returned list will not be the cloned/copied list so no need to
          // clone here again.

        } else {
          
          foundInCache = true;
          
          key.sc = null;
          // clone/copy of list ensures that the list isn't modified outside.
          tmp = clone(tmp, ctx);
        }
      } else {
        
        // Bypass path: a fresh list is filled directly from the database.
        tmp = new ArrayList();
        // Fill the data into this list
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          YFCWhereClauseHandler oWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
          
          List<String> tableNames = oWhereClauseHandler.getTableListFromWhereClause();
          
          for (String tableName: tableNames) {
            ctx.getEntityTransactionCache().
              addRelatedCacheToClear(tableName, getTableCode());
            
          }
          
        }
        
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      
      aList.addAll(tmp);
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      
      // Sync with the entityTransactionCache
      
      if (useEntityTransactionCacheForEntity) {

        // Empty results are stored as null here too, matching the absent-Optional read at the top
        // of this method.
        ctx.getEntityTransactionCache().
          addEntityListToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        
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

  // Counts are keyed with start row and row count 0, kept apart from select and list entries.
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if (useEntityTransactionCacheForEntity) {
      
      Integer cacheEntry = ctx.getEntityTransactionCache().
        getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      if (cacheEntry != null) {
        // The cached Integer is unboxed for the return.
        return cacheEntry;
      }
      
    }
    
    // Only enabled and the context's dirty mark are tested before the shared count cache is used.
    if (enabled && !ctx.isCacheObjectDirty(getName())) {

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

        // CountCache.load returns an Integer for a miss.
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, aWhereClause);

          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().
              addCountToCacheWithWhereClause(getTableCode(), 
                  whereClauseHashKey, 
                  count);
          }
          return count;

        }

        // The context is released from the key once the count is known.
        key.sc = null;
        retval = (Integer) obj;
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null; // Hopefully it will help in cleaning up the context variables.
        }
      }  
      
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().
          addCountToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              retval);
      }

      return retval;

    } else {
      // The count is read directly and still recorded in the transaction cache, together with the
      // tables the clause depends on.
      int count = super.countWithWhere(ctx, aWhereClause);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().
          addCountToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              count);
        
        YFCWhereClauseHandler oWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        
        List<String> tableNames = oWhereClauseHandler.getTableListFromWhereClause();
        
        for (String tableName: tableNames) {
          ctx.getEntityTransactionCache().
            addRelatedCacheToClear(tableName, getTableCode());
          
        }
      }
      
      return count;

    }

  }

  // Builder variant: the column values take part in the hash key, so the same clause with
  // different values is counted separately.
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

    String whereClauseHashKey = 
        getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if (useEntityTransactionCacheForEntity) {
      
      Integer cacheEntry = ctx.getEntityTransactionCache().
        getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

      if (cacheEntry != null) {
        return cacheEntry;
      }
      
    }
    
    if (enabled && !ctx.isCacheObjectDirty(getName())) {

      SelectKey key = null;
      Integer retval = 0;

      try {

        SelectContext sc = new SelectContext();
        // usePS true makes CountCache call the PLTQueryBuilder version of superCountWithWhere with
        // sc.qb.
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
            ctx.getEntityTransactionCache().
              addCountToCacheWithWhereClause(getTableCode(), 
                  whereClauseHashKey, 
                  count);
          }
          
          return count;
          
        }

        key.sc = null;
        retval = (Integer) obj;

      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null; // Hopefully it will help in cleaning up the context variables.
        }
      }
      
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().
          addCountToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              retval);
      }

      return retval;
      
    } else {
      int count = super.countWithWhere(ctx, qb);

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().
          addCountToCacheWithWhereClause(getTableCode(), 
              whereClauseHashKey, 
              count);
        
        YFCWhereClauseHandler oWhereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
        
        List<String> tableNames = oWhereClauseHandler.getTableListFromWhereClause();
        
        for (String tableName: tableNames) {
          ctx.getEntityTransactionCache().
            addRelatedCacheToClear(tableName, getTableCode());
          
        }
      }      
      
      return count;
    }

  }

  // markCacheDirty runs before the superclass insert, so the context is already marked if the
  // insert throws.
  @Override
  public void insert(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
      throws YFCDBException {
    // Null or unchanged objects return before any hook, dirty marking or database call.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
    // As in updateNoCheck, a null or unchanged object writes nothing and marks nothing dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.update(ctx, aDBObject);
    postDBIO();
  }
  
  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject, 
      PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      // Returns 0 affected rows when nothing changed.
      return 0;
    }
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.

    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

    postDBIO();

    return euRetVal;
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) {
    // A null aDBObject is not checked here; the hooks and dirty marking run before it is used.
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    // Reload objects incase key fields are not set(ie fields marked as [Key] or [Concurrency Control])
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    
    postDBIO();

  }

  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    // Marks the whole table dirty for the context because the deleted rows are not known in
    // advance.
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.

    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

    postDBIO();
    return euRetVal;
  }

  // Marks this home and its dependents dirty for ctx without writing anything.
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  // Batch methods mark the cache dirty when the row is queued, and do not call preDBIO or
  // postDBIO.
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.addToBatch");
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.addToBatch(ctx, aDBObject);
  }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.addToBatchRecursive(ctx, aDBObject);
  }

  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase oEntity) {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.addToBatchForInsert(ctx, oEntity);
  }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.addToBatchForDelete(ctx, aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_TypeBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Attr_Group_TypeDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx); // Marking Cache as Dirty so that it is refreshed
    // when its required next.
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  // The three trace overloads funnel here; output appears only at verbose level, but the two- and
  // three-argument forms build their strings before this check.
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String source, String message) {
    trace(source + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  // This fixed name is the key markCacheDirty and isCacheObjectDirty use in the context, and the
  // name shown in log messages.
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Item_Attr_Group_TypeDBCacheHome";
  }

  // Reports the number of entries in the deduplication map, not the number of cached queries.
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  // Meaningful only in size mode; row mode never adds to cachedSize.
  public long getCachedSize() {
    return cachedSize;
  }

  // A listener added twice is notified twice on each refresh.
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }

  // Each listener receives a new CacheChangeEvent naming this home.
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return; // No listeners registered.. so quick return
    int oSize = listenerList.size();
    CacheChangeEvent oEvent = null;
    for (int i = 0; i < oSize; i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oEvent = new CacheChangeEvent(this);
      oObj.cacheChanged(oEvent);
    }
  }

  static {
    // The instance must be installed before getInstance is used in the next two lines.
    YFS_Item_Attr_Group_TypeDBHome.setInstance(new YFS_Item_Attr_Group_TypeDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Attr_Group_TypeDBCacheHome", "Database", (YFCCacheable) getInstance());

    // Registers this home under its table name so other homes can find it by table.
    setDBHomeInstance("YFS_ITEM_ATTR_GROUP_TYPE", getInstance());
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Wrapped in synchronizedMap because loaders on several threads read and write it.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Both the global switch and a per-table property, default true, must allow the transaction
    // cache.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
      YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ATTR_GROUP_TYPE.entity.transactioncache.enabled", true);


  }

  // Table code to dependent home; each home here is refreshed when this one clears, and is marked
  // dirty when this table is written.
  Map oDB = Collections.synchronizedMap(new HashMap());

  // Called by every loader after a successful fetch: each cacheable home found for the where
  // clause gets this home as a listener, so a clear in that home refreshes this one.
  public void registerListenersForChildTables(String whereClause) {
    int i = 0;
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    YFCDBCacheable o = null;
    for (i = 0; i < oList.size(); i++) {
      o = (YFCDBCacheable) oList.get(i);
      // Register the listener for change in cache
      o.registerDBCacheChangeListener(this);
    }
  }

  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code; a later registration for the same table keeps the first home.
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  // Any change event clears everything, whatever the event carries.
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  // The copy is made and the map emptied under the lock, and listeners are called outside it, so a
  // listener that registers again during its own refresh does not disturb this loop.
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      // Listeners are dropped before their notification; they register again on their next cache
      // load.
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }
  
    // Only hashKey counts for equality, hash code, ordering and toString; sc only carries
    // arguments to the loader and callers null it after use.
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

    public int compareTo(Object o) {
      // Comparing with anything other than a SelectKey throws ClassCastException.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }
  
  // Holds the arguments of one cache call so the static loaders can repeat it against the
  // database.
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;      
    boolean forUpd;
    boolean wait;
    Object [] arr;
    int maxRows;
    /**
     * List queries without a start row rely on this default of 0.
     */
    int startRow = 0;
  }

  // Final wrappers let the static loaders reach the superclass database methods; calling the
  // overridden methods of this class would send the loader back through the cache.
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
      Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }
  
  protected final YFS_Item_Attr_Group_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx,aWhereClause);
  }
  

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx,qb);
  }
  

  // Loader and size resolver for COUNT_CACHE; usePS picks the PLTQueryBuilder variant, otherwise
  // the plain where clause is used.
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
      
      // If successfully returned from db, then register the listeners for child tables.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // Child-table listeners are registered only after the count succeeded, since an exception
      // skips this line.
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      // Returns 0 and does not reload.
      return 0;
    }

    public Object verifyKey(Object key) {
      // Keys of any other type are rejected with null.
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize() {

        // Every count entry reports the fixed SIZE_INT.
        return SIZE_INT;
    }

  }

  // Loader for SELECT_CACHE; it returns a context-free shared entity or the NullYFCEntity marker.
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
     /**
      * Size of the entity most recently added by load; reset to 0 at each load, so reused or empty
      * results report 0.
      */
     long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      // fetch data only from the DB.
      // The objects cached should be detached from context.
      YFS_Item_Attr_Group_TypeDBCacheHome instance = getCacheInstance();
      Object entity;
      if (sc.usePS) {

        // Columns are passed as null.
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

      } else {

        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);  

      }
      if (entity == null) {
        // The marker is cached for a query with no row, so the no-row answer is served from the
        // cache next time.
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      } else {
        // Reuse an equal entity that is already cached; otherwise check the limits and cache this one.
        instance.accessCount++;
        // An equal entity already in the deduplication map is reused, so several queries share one
        // instance.
        Object cached = instance.getDBCacheObject(entity);

        // A new entity passes the limit check before it is stored; if the check clears the cache,
        // the new entity is still stored afterwards.
        if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Item_Attr_Group_Type) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
            instance.checkLimit(1);
          //Every entity goes thru DBCache, hence unsetting of those fields which shouldn't be cached is done here.
          ((YFS_Item_Attr_Group_TypeBase)entity).unsetDBHKFields();
         
          // Stored after unsetDBHKFields, so the shared copy lacks those fields.
          instance.putDBCacheObject(entity);
        } else {
          // hitCount counts reuses of an already cached entity.
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Item_Attr_Group_Type) cached).getPrimaryKey());
          }
          // The earlier cached instance takes the place of the freshly fetched one.
          entity = cached;
        }
        
        //preventing the referencing of the localbean to the dbcontext
        ((YFCEntity)entity).setDBContext(null);
      }
      // If successfully returned from db, then register the listeners for child tables.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // The returned entity has no context; the select methods above copy it and attach the
      // caller's context.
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

  // Loader for LIST_CACHE: the first pass counts or sizes only the entities not yet cached and
  // checks the limit once for the whole list; the second pass caches new entities or swaps in
  // existing ones.
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
     long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
      }
      // fetch data only from the DB.
      // The objects cached should be detached from context.
      
      YFS_Item_Attr_Group_TypeDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {

        // Uses the start row, the row limit and the bind values saved in the key.
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);

      } else {

        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

      }
      YFS_Item_Attr_Group_Type entity;
      int recs = list.size();
      // An empty list is still returned and cached; no limit check runs for it.
      if(recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
        }
      } else {
        long effectivelistSize =0;
        int effectivelistCount =0;
        if(sizedBasedAlgo){
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Item_Attr_Group_Type) list.get(i);
          YFS_Item_Attr_Group_Type existing =
          (YFS_Item_Attr_Group_Type) instance.getDBCacheObject(entity);
          if (existing == null) {
              effectivelistSize +=entity.getObjectSize();
          }
        }  
        //For SizeBasedAlg, the check really is not for each, but the whole list.
        instance.checkSizeLimit(effectivelistSize);
        }else {
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Item_Attr_Group_Type) list.get(i);
          YFS_Item_Attr_Group_Type existing =
          (YFS_Item_Attr_Group_Type) instance.getDBCacheObject(entity);
          if (existing == null) {
            effectivelistCount++;
          }
        }  
        // Example: five rows with two already cached gives checkLimit(3); if that clears the map,
        // the second pass then finds nothing cached and stores all five.
        instance.checkLimit(effectivelistCount);
      }
        // Stays 0 in row-count mode, since effectivelistSize is only summed in size mode.
        currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Item_Attr_Group_Type) list.get(i);
          // accessCount grows by one for every row in the list.
          instance.accessCount++;
          YFS_Item_Attr_Group_Type existing =
             (YFS_Item_Attr_Group_Type) instance.getDBCacheObject(entity);

          // New entities lose their unset fields and their context before they are shared.
          if (existing == null) {
           //Every entity goes thru DBCache, hence unsetting of those fields which shouldn't be cached is done here.
            entity.unsetDBHKFields();
            entity.internStrings(); // Intern strings to save memory in case of duplicate/common values
            entity.setDBContext(null); // Removing from context once its retrieved
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            entity = existing;
            // The list keeps the cached instance, so later readers share the same object for equal
            // rows.
            list.set(i, entity);
          }
        }
      }
      // If successfully returned from db, then register the listeners for child tables.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      // Child-table listeners are registered after both passes finish.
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
  
   // Marks this home and every registered dependent home dirty in ctx so that later reads in this
   // context skip the shared caches; it also passes each table code to the transaction-cache
   // handling.
   private void markCacheDirty(YFCDBContext ctx) {

    if (enabled) {

        // The dirty mark is keyed by getName and only set while caching is enabled.
        ctx.markCacheDirty(getName());

    }   
    
    if (useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }

    //       clearRelatedCaches
    Iterator i = new ArrayList(oDB.values()).iterator();

    // Iterates over a snapshot of oDB, so registrations made meanwhile do not disturb the loop.
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();

      if (enabled) {

          // Dependent homes are marked by their own names, so their cached joins on this table are
          // bypassed too.
          ctx.markCacheDirty(dbHome.getName());

      }

      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }

    }
  }
  

}
