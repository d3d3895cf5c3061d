/*
 * Serves reads of the item-service association table through a layered cache and makes writes
 * invalidate it. Each read first tries the per-context entity transaction cache (when that feature
 * is on). It then goes to one of three named CacheManager regions, whose loaders (SelectCache,
 * ListCache, CountCache) call back into the uncached parent methods through the super* wrappers.
 * Loaded rows are deduplicated in a weak map so equal rows share one instance with no DB context,
 * and callers receive copies. Writes mark this home and every dependent home registered in oDB as
 * dirty in the caller's context, so later reads in that context go to the database. refresh
 * empties all regions and the weak map when a row or size limit is hit, when a watched table
 * changes, or when the cache is disabled.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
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

//Cached entities should have null db reference.

public class YFS_Item_Service_AssocDBCacheHome extends
    YFS_Item_Service_AssocDBHome implements YFCCacheable,
    YFCDBCacheListener, YFCDBCacheable {
  /**
   * Static so the static nested loader classes can log through the same category.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Service_AssocDBCacheHome.class);

  /**
   * Only the static initializer below creates an instance; callers reach it through getInstance.
   */
  protected YFS_Item_Service_AssocDBCacheHome() {
  }

  /**
   * Empty hook called before the parent write in each insert, update and delete method here; the
   * batch methods do not call it.
   */
  public void preDBIO() {
  }

  /**
   * Empty hook called after the parent write returns; it is skipped if that write throws.
   */
  public void postDBIO() {
  }

  /**
   * Guards only the check-and-set of beingCleared, not the clearing work itself.
   */
  private Object refreshLock = new Object();

  /**
   * True while refresh is clearing, so a second call arriving meanwhile returns at once. This
   * includes a call reached back through the listeners notified at the end.
   */
  private boolean beingCleared = false;

  public void refresh() {
      
    // Claiming the flag under the lock means two threads cannot both pass the check and clear at
    // the same time.
    synchronized (refreshLock) {
      if (beingCleared)
        return; // this method is currently being executed
      beingCleared = true;
    }
    
    // The log line reports whichever measure the active limit uses: total object size in size
    // mode, otherwise the number of held entities.
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }

    try {
      // The weak instance map is emptied before the regions, so a load that runs during the clear
      // starts deduplicating from an empty map.
      mainDBCacheDataTbl.clear();
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
      // Statistics restart from zero; cachedSize must be reset because checkSizeLimit adds to it
      // after each clear.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // CacheChangeListeners are told first, then the homes in oDB whose caches depend on this
      // table.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      // An UnsupportedOperationException from the clear calls is only traced, so callers never see
      // it.
      trace("YFS_Item_Service_AssocDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally  {
      // Reset in finally so that a failure cannot leave refresh permanently disabled.
      beingCleared = false;
    } 
    // Cleared after the work is done; checkLimit and checkSizeLimit set cacheDirty around their
    // refresh call so that reads in between bypass the shared cache.
    cacheDirty = false;
  }

  /**
   * Applies configuration properties in order. A non-numeric limit throws NumberFormatException,
   * which is caught below and leaves every later property unapplied.
   */
  public void init(Map props) {
    try {
      String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // A row limit applies only if it is above MIN_CACHE_ROWS. For example, "1" keeps the current
      // value and "500" sets 500.
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
          .valueOf(value).intValue()
          : cacheLimit);

      value = (String) props.get(ENABLED_PROP_NAME);
      // Caching stays on unless the value is exactly "false", ignoring case; a missing property
      // counts as enabled.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
      // The size limit must be positive to replace the default of -1, which switches size checks
      // off.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer
          .valueOf(size).intValue()
          : cacheSizeLimit);

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is on only for the value "true"; a missing or other value selects
      // counting rows.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE,
          enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE,
          enabled);
      com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE,
          enabled);
      // Turning caching off also discards whatever is already held.
      if (!enabled)
        refresh();

      trace("YFS_Item_Service_AssocDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false") + ", Number limit:"
          + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
          + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
          + String.valueOf(cacheSizeLimit));

    } catch (Exception ex) {
      trace("YFS_Item_Service_AssocDBCacheHome.init()", ex.getMessage());

    }
  }

  /**
   * Clears everything when adding rows would reach the row limit. With the default cacheLimit of
   * -1 this never fires. Example: limit 100, 98 held, rows 2 gives 98+2=100, so the cache is
   * cleared before the new rows go in.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS
        && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Same idea as checkLimit, measured in object size, and only active when cacheSizeLimit is not
   * negative. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so the cache
   * is cleared and cachedSize ends at 0+150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
          + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // Warns when one object or one list is bigger than the whole limit; it is still cached.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit."
          + " Increase maxSizeLimit for entity " + getName()
          + " for better performance");
    }

    // Added after any clear, so the new object counts toward the fresh total.
    cachedSize += objectSize;
  }

  protected void putDBCacheObject(Object obj) {
    // The entity is both the weak key and the target of the value. Its entry disappears once
    // nothing else holds the entity, and lookups use the entity's own equals and hashCode.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Takes an entity as the key and returns the equal instance already held. It returns null if
   * there is none or the weak reference was cleared.
   */
  protected Object getDBCacheObject(Object key) {

    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

    return ref == null ? null : ref.get();

  }

  private static YFS_Item_Service_AssocDBCacheHome getCacheInstance() {
    // Returns the instance installed by the static initializer, cast so the static loaders can
    // reach its protected members.
    return (YFS_Item_Service_AssocDBCacheHome) getInstance();
  }

  /**
   * Returns one entity for a parameterized where clause. Lookup order is the transaction cache,
   * then the shared SELECT_CACHE region, then the database. A read for update never uses the
   * shared cache, and its result is never stored in the transaction cache.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,  Object[] arr) throws YFCDBException {
    // The hash key includes the bind values, startRow 0 and row count 1, so the same clause with
    // different parameters caches separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1);
    if(useEntityTransactionCacheForEntity && !forUpd ){
       Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       // A null Optional means the transaction cache has no entry. An absent Optional means it
       // recorded "no row", which is returned as null.
       if (cacheEntry != null) {
          return cacheEntry.orNull();
       }  
     } 

    boolean foundInCache = false;
    // The shared cache is used only when the global flag is clear, caching is enabled, and this
    // context has not written to this table.
    if (!forUpd && !cacheDirty && enabled
        && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause,arr,true));

        }
        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;
        key = new SelectKey();
        // SelectKey equality uses only hashKey. sc just carries the query so the region's loader
        // can run it on a miss.
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
            .get(SELECT_CACHE, key);
        // A null from CacheManager means no cached value could be produced, so the query runs
        // directly against the parent.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");

          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
              forUpd, wait, columns, arr);
          // foundInCache is still false on this path, telling the recorder the result came from
          // the database.
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if(useEntityTransactionCacheForEntity){
              if(retEntityObj != null)
                 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              // The where-clause entry is stored even when the result is null, so a repeat lookup
              // in this transaction answers "no row" without querying.
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
           }
          return retEntityObj;

        } else {
          foundInCache = true;
          // The context is dropped from the key at once so the cached key does not keep the
          // caller's context or parameters alive.
          key.sc = null;
          // SelectCache stores NullYFCEntity for "no row", which keeps it distinct from the null
          // that signals a miss.
          if (obj instanceof NullYFCEntity) {
              sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
              if(useEntityTransactionCacheForEntity){
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
               }
            return null;
          }
          YFS_Item_Service_Assoc ret = (YFS_Item_Service_Assoc) obj;
          // The cached instance is shared and has no context, so the caller gets a copy with its
          // own context attached.
          ret = (YFS_Item_Service_Assoc) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
          if(useEntityTransactionCacheForEntity){
              if(ret != null)
                 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
           }
          return ret;
        }
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".selectWithWhere"));
      } finally {
        // Repeats the cleanup on every exit path, including exceptions thrown by the loader.
        if (key != null)
          key.sc = null;
      }
    } else {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
          columns, arr);
      if( isEntityTransactionRecorderEnabled(ctx)){
           // Bypass path: the recorder is called only if it is enabled for this context.
           sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
       }
      if(useEntityTransactionCacheForEntity && !forUpd){
          if(retEntityObj != null)
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
          // Every table named in the clause is linked to this table code, so a change to any of
          // them clears the stored result in this transaction.
          for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    
      return retEntityObj;
    }

  }

  /**
   * Convenience overload that always takes the cached path (de=false).
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
          int startRow, int numRecords, Object arr[]) throws YFCDBException {
      listEntitiesWithSelectPS( ctx,  selectStmt, aList, startRow, numRecords,
              arr,  false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
      int startRow, int numRecords, Object arr[], boolean de) throws YFCDBException {
    // With de set, every cache layer is skipped and nothing is stored.
    if(de){
        super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList,
                 startRow,  numRecords,  arr,  true);
        return;
    }
    
    // The hash key covers the statement, the bind values, startRow and numRecords, so each page of
    // results caches separately.
    String whereClauseHashKey  = getWhereClauseHashKey( ctx,  selectStmt, arr,
            startRow,  numRecords);
    if(useEntityTransactionCacheForEntity ){
       Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       // A present entry is copied into aList; an absent one means an empty result was recorded.
       // Either way the database is not queried.
       if (cacheEntry != null) {
          if (cacheEntry.isPresent())
            aList.addAll( cacheEntry.get());
          return;
       }  
     } 

    boolean foundInCache = false;
    List tmp = new ArrayList();

    SelectKey key = null;
    try {

      // The list path also consults the static cacheDirty flag, unlike the count path.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity){
            for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()
              + ".listWithWhere : Executing on DBCacheHome, " + "Fetching from cache: "
              + getFullSQL(selectStmt, arr, true));
        }

        SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = selectStmt;
        
        sc.arr = arr;
        sc.startRow = startRow;
        // maxRows and startRow travel to ListCache so a miss loads exactly the requested page.
        sc.maxRows = numRecords;
        
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,
            key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The cached list holds shared, context-free instances, so it is passed through clone
          // with the caller's context before use.
          tmp = clone(tmp, ctx);
        }
      }
      // Runs before aList is filled, so the caller sees entities as reconciled with the
      // primary-key transaction cache.
      if(useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      aList.addAll(tmp);
      sendEntityToTransactionRecorder( ctx,  whereClauseHashKey,  aList,  foundInCache);
      // An empty result is stored as null rather than an empty list; the stored non-empty list is
      // an unmodifiable view.
      if(useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Unparameterized list read. The hash key uses no bind values, startRow 0 and aMaxRows. columns
   * is used only on the bypass and miss paths, because ListCache passes null.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      List aList, int aMaxRows, Set columns) throws YFCDBException {

    int startRow =0;
    String whereClauseHashKey  = getWhereClauseHashKey( ctx,  aWhereClause, null,startRow,aMaxRows);
    if(useEntityTransactionCacheForEntity ){
       Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       if (cacheEntry != null) {
          if (cacheEntry.isPresent())
              aList.addAll( cacheEntry.get());
          return;
       }  
     } 

    boolean foundInCache = false;
    List tmp = null;

    SelectKey key = null;
    try {

      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity){
            for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
      } else {
        
        if (cat.isVerboseEnabled()) 
          cat.verbose("------------------------ listWithWhere: Processing: "
              + aWhereClause);
       
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere instead of the prepared-statement
        // variant.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow =startRow;
        sc.maxRows = aMaxRows;
        
        key = new SelectKey();
        key.hashKey = whereClauseHashKey ;
        key.sc = sc;
        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,
            key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          // As in the prepared-statement list path, shared cached entities are cloned for this
          // context.
          tmp = clone(tmp,ctx);
        }
      }
      if(useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      aList.addAll(tmp);
      sendEntityToTransactionRecorder( ctx,  whereClauseHashKey,  aList,  foundInCache);
      if(useEntityTransactionCacheForEntity)
          ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".listWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Count for a plain where clause; rows 0 and 0 form the hash key. Unlike the select and list
   * paths, the static cacheDirty flag is not checked here.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey  = getWhereClauseHashKey( ctx,  aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity ){
       Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       if (cacheEntry != null) {
          return cacheEntry;
       }  
     } 

    // If caching is off or the context has written to this table, the count comes from the
    // database and is kept only in the transaction cache.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
          for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }

      return count;
    }

    SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          COUNT_CACHE, key);
      // A miss from CacheManager falls through to the database count without a shared entry.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      // CountCache stores counts as Integer, so the cast matches what its loader returns.
      Integer retval = (Integer) obj;
      if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
      }
      return retval.intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }
  
  /**
   * Count using a query builder. Its bound column values are part of the hash key, so different
   * values cache separately.
   */
  public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
      String whereClauseHashKey  = getWhereClauseHashKey( ctx,  qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      if(useEntityTransactionCacheForEntity ){
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         if (cacheEntry != null) {
            return cacheEntry;
         }  
       } 

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
          for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());

          }
      }

      return count;
    }

    SelectKey key = null;
    try {
      SelectContext sc = new SelectContext();
      // usePS true makes CountCache use sc.qb; aWhereClause is still set because the loader
      // registers listeners from it.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
          COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx,qb);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      Integer retval = (Integer) obj;
      if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
      }
      return retval.intValue();
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null)
        key.sc = null;
    }
  }
   /**
    * Every write marks the cache dirty before the parent call, so the context stays dirty even if
    * the write then throws.
    */
   public void insert(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx,
      YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
    
    // A null or unchanged object returns without touching the database or the cache state.
    if(aDBObject == null || !aDBObject.hasChanged())
       return;
    trace("YFS_Item_Service_AssocDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject)
      throws YFCDBException {
    
    if(aDBObject == null || !aDBObject.hasChanged())
       return;
    trace("YFS_Item_Service_AssocDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
 }
  
    public int updateWithWhere(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
      
        // Returns 0 without writing or marking dirty when there is nothing to update.
        if(aDBObject == null || !aDBObject.hasChanged())
           return 0;
    
    trace("YFS_Item_Service_AssocDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx,
      YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject) {
    trace("YFS_Item_Service_AssocDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Runs before the parent delete; the cache was already marked dirty above.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) { 
    trace("YFS_Item_Service_AssocDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
    postDBIO();
    return euRetVal;
  }
  /**
   * Affects only this context and dependent homes; the shared regions are not cleared.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batch methods mark the context dirty when the row is queued, not when the batch runs, and do
   * not call the pre/post hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx,
      YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Service_AssocBase oEntity) {
    trace("YFS_Item_Service_AssocDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Service_AssocBase aDBObject)
      throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx,
      YFS_Item_Service_AssocBase aDBObject) throws YFCDBException {
    trace("YFS_Item_Service_AssocDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Messages reach the log only at verbose level, but callers still build the strings first.
   */
  public void trace(String message) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * This name is the key used both for dirty marking in a context and for registration with
   * YFCCacheManager.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Item_Service_AssocDBCacheHome";
  }

  /**
   * Counts entities in the weak instance map, not entries in the three regions.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {

    listenerList.add(aListener);
  }

  /**
   * Each listener gets its own event with this home as the source; aDbHome is not used.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }

  }

  /**
   * The three region names are passed to CacheManager for get, clear and setEnabled calls.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSOC/list";

  public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSOC/select";

  public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_SERVICE_ASSOC/count";

  static {
    // Creates the single instance and registers it with the cache manager under "Database" and as
    // the DB home for the table code.
    setInstance(new YFS_Item_Service_AssocDBCacheHome());
    YFCCacheManager.getInstance().register(
        "com.pelmevel.shared.dbclasses.YFS_Item_Service_AssocDBCacheHome",
        "Database", (YFCCacheable) getInstance());
    YFCEntityDBHome.setDBHomeInstance("YFS_ITEM_SERVICE_ASSOC",
        YFS_Item_Service_AssocDBCacheHome.getInstance());
  }

  /**
   * Fixed size reported for each cached count.
   */
  private static int SIZE_INT = 2;
  /**
   * Row limits at or below this value are ignored by init and by checkLimit.
   */
  protected static int MIN_CACHE_ROWS = 1;

  /**
   * -1 means no row limit until init sets one.
   */
  protected static int cacheLimit = -1;

  protected static boolean enabled = true;

  protected static String ENABLED_PROP_NAME = "enabled";

  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Static and volatile so every thread sees the bypass set during limit-triggered clears.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * Incremented once per refresh that gets past its clear calls.
   */
  public long clearCacheCount = 0;

  /**
   * Static weak map that deduplicates cached entities across all three regions; it is synchronized
   * because loaders may run on many threads.
   */
  private static Map mainDBCacheDataTbl = Collections
      .synchronizedMap(new WeakHashMap());

  private List listenerList = new ArrayList();

  protected static int cacheSizeLimit = -1;

  protected static boolean sizedBasedAlgo = false;

  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Worked out once at class load, so changing the property later has no effect. Missing
   * configuration defaults to true when the global feature is on.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  static {
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
       && YFCConfigurator
          .getInstance()
             .getBooleanProperty("YFS_ITEM_SERVICE_ASSOC.entity.transactioncache.enabled", true);
    }
  /**
   * Registers this home with every DB home named in the clause, so a change in any of those tables
   * refreshes this cache. Every loader calls it after loading.
   */
  public void registerListenersForChildTables( String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Homes that depend on this table, keyed by table code; they are notified and dirtied when this
   * table changes.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // The first registration for a table code is kept; later ones are ignored.
    if (!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * Any change in a watched table clears this whole cache, not just the affected entries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  public void notifyDBClearListeners() {
    
    Map copy;
    // The map is copied and emptied under its lock, then listeners are called outside it.
    // Dependents must register again through later loads to stay linked.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      final String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));

    }
  }

  /**
   * Cache key for all three regions. Equality, hashing, ordering and toString use only hashKey; sc
   * exists only while the caller's get is in progress.
   */
  private static class SelectKey implements Comparable {
    String hashKey;

    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey))
        return false;
      return hashKey.equals(((SelectKey) o).hashKey);
    }

    public int compareTo(Object o) {
      return this.hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Everything a loader needs to run the missed query: the context, the clause or builder, bind
   * values and paging.
   */
  private static class SelectContext {
    boolean usePS;

    YFCDBContext ctx;

    String aWhereClause;
    PLTQueryBuilder qb;

    boolean forUpd;

    boolean wait;

    Object arr[];
    
    int maxRows;
    
    int startRow = 0;

  }

  /**
   * These final wrappers let the static loaders reach the parent's uncached methods. The overrides
   * here would consult the cache again.
   */
  final protected void superListWithWhere(YFCDBContext ctx,
      String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  final protected void superListEntitiesWithSelectPS(YFCDBContext ctx,
      String selectStmt, List aList, int startRow, int numRecords, Object arr[])
      throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
        numRecords, arr,false);
  }

 
  final protected YFS_Item_Service_Assoc superSelectWithWhere(YFCDBContext ctx, 
      String aWhereClause, boolean forUpd,boolean wait, Set columns)
      throws YFCDBException {
    return super.selectWithWhere( ctx,  aWhereClause, forUpd, wait, columns);
  }
  
  final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, 
        String aWhereClause, boolean forUpd,boolean wait, Set columns,  Object[] arr)
        throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause, forUpd, wait, columns,arr);
    }


  final protected int superCountWithWhere(YFCDBContext ctx,
      String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx,qb);
  }

  /**
   * Loader for COUNT_CACHE: runs the count against the parent and caches the boxed result.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat
            .verbose("%%%%%%%%%% CountCache: Not in cache: "
                + ((SelectKey) key).hashKey);

      int ret;
      // usePS selects the query-builder count, which the PLTQueryBuilder overload sets; the
      // plain-clause overload leaves it false.
      if (sc.usePS)
         ret = getCacheInstance().superCountWithWhere(sc.ctx,
              sc.qb);
      else
         ret = getCacheInstance().superCountWithWhere(sc.ctx,
              sc.aWhereClause);

      // Registered after loading, so a later change in a joined table clears this count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 and does nothing; the same holds in the other loaders.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Returns null for keys of any other type.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
      return SIZE_INT; // Size of number returned by count
    }

  };

  /**
   * Loader for SELECT_CACHE. currentObjectSize records the size added by the most recent load and
   * is read through getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      // Reset so a "no row" or an already-held entity reports size 0.
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
            + ((SelectKey) key).hashKey);

      YFS_Item_Service_AssocDBCacheHome instance = YFS_Item_Service_AssocDBCacheHome.getCacheInstance();

      Object entity;
      // forUpd and wait are taken from the context; columns is always null for a cached read.
      if (sc.usePS) 
         entity = instance.superSelectEntityWithWhereClausePS(
              sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
      else
         entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
              sc.forUpd, sc.wait, null);
      // "No row" is cached as the NullYFCEntity marker so that repeat lookups skip the database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
              + ((SelectKey) key).hashKey);
      } else {

        instance.accessCount++;
        // If an equal entity is already held, that instance is reused and no size or row is added.
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit check runs before storing, so any clear it triggers happens before this
          // entity is put.
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Item_Service_Assoc) entity)
                .getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else
            instance.checkLimit(1);
          ((YFS_Item_Service_AssocBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);

        } else {

          instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                + ((YFS_Item_Service_Assoc) cached).getPrimaryKey());
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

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

  };

  /**
   * Loader for LIST_CACHE. It makes two passes: the first measures only the entities not yet held
   * and checks the limit once for the whole list; the second stores new entities or swaps in held
   * ones. Example: 5 rows with 2 held, in row mode, gives checkLimit(3).
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;

    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey) key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
            + ((SelectKey) key).hashKey);

      YFS_Item_Service_AssocDBCacheHome instance = YFS_Item_Service_AssocDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS)
          instance.superListEntitiesWithSelectPS(
                  sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
       else
          instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
               sc.maxRows, null);
     int recs = list.size();

      // An empty list is cached as is, so repeat lookups for a query with no results skip the
      // database.
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
              + ((SelectKey) key).hashKey);
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_Item_Service_Assoc entity = (YFS_Item_Service_Assoc) list
              .get(i);
          YFS_Item_Service_Assoc existing = (YFS_Item_Service_Assoc) instance
              .getDBCacheObject(entity);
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

        // In row mode effectivelistSize stays 0, so the reported size is 0.
        this.currentObjectSize = effectivelistSize;

        for (int i = 0; i < recs; i++) {
          YFS_Item_Service_Assoc entity = (YFS_Item_Service_Assoc) list
              .get(i);
          instance.accessCount++;
          YFS_Item_Service_Assoc existing = (YFS_Item_Service_Assoc) instance
              .getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            // New entities have strings interned and their context cleared before being shared.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);

          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat
                  .verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                      + existing.getPrimaryKey());
            // The list element is replaced by the held instance so that all regions share one
            // object per row.
            list.set(i, existing);

          }
        }
      }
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

  };

  /**
   * Marks this home and every dependent home in oDB as dirty in the context, and clears their
   * transaction-cache entries. The values are copied first so iteration is not disturbed by
   * concurrent registration. Transaction-cache handling runs even when caching is disabled.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled)
      ctx.markCacheDirty(getName());
    if(useEntityTransactionCacheForEntity)
       ctx.handleDirtyEntityTransactionCache(getTableCode());

    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());
    if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
  }

  
}
