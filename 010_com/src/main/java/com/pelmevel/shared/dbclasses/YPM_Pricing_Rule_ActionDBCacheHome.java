/*
 * Serves reads of the YPM_PRICING_RULE_ACTION table through shared caches and marks those caches
 * stale on writes. Select, list and count calls first check the per-transaction entity cache. They
 * go straight to the database when the call is for update, the cache is disabled or dirty, or the
 * context has marked this home dirty. Otherwise they look up a CacheManager region keyed by
 * SelectKey; the SelectCache, ListCache and CountCache loaders call back into the parent
 * implementations. Loaded rows are kept once in a weak map whose row or byte limits trigger a full
 * refresh. Homes whose cached queries named this table register here, so that a refresh clears
 * them too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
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
 *<p><b>DATABASE PERSISTENCE CLASS</b><br />
 *<p>Cache implementation for data base home class YPM_Pricing_Rule_ActionDBHome</p>  
 *<p>Refer YPM_Pricing_Rule_ActionDBHome for documentation on methods.</p>  
 */
public class YPM_Pricing_Rule_ActionDBCacheHome extends YPM_Pricing_Rule_ActionDBHome implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable
{
  /**
   * Static so that the nested static loader classes and the instance methods log to the same
   * category.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(  YPM_Pricing_Rule_ActionDBCacheHome.class);

  /**
   * Not public: the single instance is created and installed in the static initializer further
   * down.
   */
  protected YPM_Pricing_Rule_ActionDBCacheHome()
  {
  }

  /**
   * Called before DB access. You can override this method in YPM_Pricing_Rule_ActionDBCacheHome sub class for intercepting application service calls.
   */
  public void preDBIO()
  {
  }

  /**
   * Called after DB access. You can override this method in YPM_Pricing_Rule_ActionDBCacheHome sub class for intercepting application service calls.
   */
  public void postDBIO()
  {
  }

  /*
   * Lock to ensure only one thread clears the cache at a time.
   */
  private Object refreshLock = new Object();
  /**
   * Set under refreshLock so that only one caller clears at a time. A second caller, or a cycle of
   * dependent homes refreshing each other, returns at once instead of clearing again.
   */
  private boolean beingCleared = false;

  /**
   * Empties the weak entity map and all three CacheManager regions and resets the counters. It
   * then notifies CacheChangeListeners and then dependent DB homes, each of which refreshes in
   * turn. A call made while a clear is under way returns without waiting for it to finish.
   */
  public void refresh()
  {

    synchronized (refreshLock) {

      if (beingCleared)
        return;

      beingCleared = true;
    }

    // In size mode the log reports the byte total; in row mode it reports the number of entries in
    // the entity map.
    if ( sizedBasedAlgo ){
      cat.warn("Clearing cache. Size cached="+cachedSize);
    }else{
      cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
    }

    try {

      // The entity map and the query regions are cleared together. A cached list or select result
      // would otherwise keep pointing at instances that are no longer canonical.
      mainDBCacheDataTbl.clear();

      CacheManager.clear("dbclasses/YPM_PRICING_RULE_ACTION/select");
      CacheManager.clear("dbclasses/YPM_PRICING_RULE_ACTION/list");
      CacheManager.clear("dbclasses/YPM_PRICING_RULE_ACTION/count");
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      // Dependent homes may call back into this refresh. Because beingCleared is still true at
      // this point, such a cycle stops here.
      notifyListeners( this );
      notifyDBClearListeners();
    }
    catch ( UnsupportedOperationException ex ) {
      // An UnsupportedOperationException from any of the clears is only traced. The finally block
      // still resets beingCleared, so later refreshes can run.
      trace("YPM_Pricing_Rule_ActionDBCacheHome.refresh()", "UnsupportedOperationException : " +  ex.getMessage());
    }
    finally {
      beingCleared = false;
    }

    // This runs after the flag reset on every path, including after a traced exception. checkLimit
    // and checkSizeLimit also set cacheDirty around their own refresh.
    cacheDirty = false;

  }

  /**
   * Applies the cache properties from the map passed in. Missing keys leave the current limits in
   * place, while a missing enabled key turns caching on. Any parse failure stops the remaining
   * settings from being applied.
   */
  public void init(Map m)
  {
    try{
      String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is accepted only when it is above MIN_CACHE_ROWS. For example, "500" sets
      // cacheLimit to 500, while "1" or "0" keeps the previous value.
      cacheLimit = ( (s!=null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ) ) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)m.get(ENABLED_PROP_NAME);
      // Caching is off only for the exact text "false" in any case. A null or any other value
      // enables it.
      enabled = !"false".equalsIgnoreCase(s);

      // Size based algorithm settings
      String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive size replaces cacheSizeLimit. Size mode turns on only for "true" in any
      // case, so a missing value selects row-count mode.
      cacheSizeLimit = ( (size!=null) && (Integer.valueOf(size).intValue() > 0 ) ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo =  "true".equalsIgnoreCase(size);

      // The three CacheManager regions follow the same enabled flag as the bypass checks in the
      // read methods.
      CacheManager.setEnabled("dbclasses/YPM_PRICING_RULE_ACTION/select",enabled);
      CacheManager.setEnabled("dbclasses/YPM_PRICING_RULE_ACTION/list",enabled);
      CacheManager.setEnabled("dbclasses/YPM_PRICING_RULE_ACTION/count",enabled);

      // Disabling also discards everything already cached, so nothing stale remains if caching is
      // enabled again later.
      if ( !enabled ) refresh();

      trace("YPM_Pricing_Rule_ActionDBCacheHome.init()",
          "Enabled: " + ( enabled ? "true" : "false" ) +
          ", Number limit:" + String.valueOf(cacheLimit) +
          ",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" ) +
          ", Size limit:" + String.valueOf(cacheSizeLimit) );

    }catch(Exception ex){
      // Any exception, such as NumberFormatException for a non-numeric limit, is only traced.
      // Settings read before the failure keep their new values; later ones stay unchanged.
      trace("YPM_Pricing_Rule_ActionDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Row-count mode: clears the whole cache when adding rows would reach the limit. With cacheLimit
   * below MIN_CACHE_ROWS (the default -1) it never clears. Example: limit 100, 98 entries, rows 2
   * gives 100 >= 100, so it refreshes; the new rows are then added to the empty map.
   */
  protected void checkLimit(int rows){
    if ( ( cacheLimit >= MIN_CACHE_ROWS ) &&
        ( mainDBCacheDataTbl.size() + rows ) >= cacheLimit ) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName() );
      // While the flag is up, concurrent select and list calls skip the shared cache and read the
      // database instead of seeing a half-cleared cache.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Size mode: clears when cachedSize plus the new size reaches a non-negative limit. Example:
   * limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets cachedSize to 0
   * and it then becomes 150.
   */
  protected void checkSizeLimit(long objectSize){
    if ( (cacheSizeLimit - 0 >= 0) && (cachedSize + objectSize ) >= cacheSizeLimit ) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName() );
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // Only a warning. The object is still counted and cached even when it alone exceeds the limit.
    if ( objectSize > cacheSizeLimit ) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance" );
    }

    // Only refresh sets this running total back to zero.
    cachedSize+=objectSize;
  }

  /**
   * The entity is the key and a WeakReference to it is the value of a WeakHashMap. A strong value
   * would keep its own key reachable; with a weak value, an entry disappears once no other code
   * holds the entity.
   */
  protected void putDBCacheObject(Object obj){
    mainDBCacheDataTbl.put( obj,
        new WeakReference( obj ) );
  }

  /**
   * Returns null both when no equal entity was stored and when the stored one has already been
   * garbage collected.
   */
  protected Object getDBCacheObject(Object key){
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
    return ( ref == null ) ? null : ref.get();
  }

  /**
   * The static loader classes reach the singleton through this cast. The static initializer must
   * have installed it with setInstance first.
   */
  private static YPM_Pricing_Rule_ActionDBCacheHome getCacheInstance() {
    return ( YPM_Pricing_Rule_ActionDBCacheHome ) getInstance();
  }

  // Cache specific methods

  /**
   * Implements entity transaction cache aware entity retrieval.
   * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBHome#selectEntityWithWhereClausePS_Internal(YFCDBContext, String, boolean, boolean, Set, Object[])
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
      String  aWhereClause, boolean forUpd, boolean wait,
      Set columns, Object[] arr)
  throws YFCDBException {

    // The key is computed once with start row 0 and one row, and it is used for both the
    // transaction cache and the shared select region.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr , 0, 1);
    // Only plain reads use the transaction cache. A non-null Optional is a hit even when it is
    // absent, so a cached "no row" returns null without a query.
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // For update, a dirty or disabled cache, or a context that has written through this or a
    // dependent home goes straight to the database.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
          sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr , 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Tables named in the where clause are recorded so that a write to any of them clears this
        // table's transaction cache entries.
        if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for(String tableName : tableList) {ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());}
        }
        return retEntityObj;
    }


    // The key is declared outside try so that finally can drop its context reference on every
    // path, including exceptions.
    SelectKey key = null;
    try {

      if ( cat.isVerboseEnabled() )
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause,arr,true ) );

      // The context carries the call arguments to SelectCache.load, which reads them through
      // key.sc when the entry has to be loaded.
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

      Object obj = CacheManager.get("dbclasses/YPM_PRICING_RULE_ACTION/select",key);

      // A null result is treated as an uninitialized CacheManager, and the row is read straight
      // from the database.
      if ( obj == null ) {
        cat.debug("---- CacheManager is not initialized");

        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
        if (retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      else {
        foundInCache = true;
        // The key may be kept by the cache region, so its reference to the caller's context and
        // bind values is dropped as soon as the lookup ends.
        key.sc = null;
        // NullYFCEntity is the cached marker for a query that found no row. It returns null
        // without touching the database.
        if ( obj instanceof NullYFCEntity ) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YPM_Pricing_Rule_Action ret = (YPM_Pricing_Rule_Action)obj;
        // The shared cached instance has a null context. A copy bound to this context is returned
        // so that the caller's changes never reach the shared object.
        ret = (YPM_Pricing_Rule_Action) ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YPM_Pricing_Rule_Action)ret).getPrimaryKey(), ret);
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }
        return ret;
      }

    }
    catch (YFCException ex) {
      // Adds an error detail naming this class and operation, then rethrows the same exception.
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() +".selectWithWhere") );
    }
    finally {
      if ( key != null ) key.sc = null;
    }
  }

  /**
   * Implements entity transaction cache aware entity list retrieval.
   * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBHome#listEntitiesWithSelectPS(YFCDBContext, String , List, int ,int, Object[])
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
       List aList, int startRow, int numRecords, Object[] arr)
  throws YFCDBException {
      // Same as the seven-argument form with de set to false, so the caching path is taken.
      listEntitiesWithSelectPS(ctx, selectStmt,aList,startRow,numRecords, arr, false);
  }

  /**
   * Implements entity transaction cache aware entity list retrieval.
   * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBHome#listEntitiesWithSelectPS(YFCDBContext, String , List, int ,int, Object[], boolean)
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
       List aList, int startRow, int numRecords, Object[] arr, boolean de)
  throws YFCDBException {
    // When de is true, every cache, including the transaction cache, is skipped and the parent
    // reads the database.
    if(de) {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    return;
    }
    // Start row and record count are part of the key, so each page of the same statement is a
    // separate cache entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr , startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional is a transaction cache hit. If it is absent, nothing is added to
      // aList, matching the null stored for empty results below.
      if (cacheEntry != null) {
          if (cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
          return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity> ();

    SelectKey key = null;
    try {
      // Results are read into tmp rather than aList so that only the new rows are synced with the
      // transaction cache and stored in it.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for(String tableName : tableList) {ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());}
        }
      } else {

      if ( cat.isVerboseEnabled() ) {
        cat.verbose( this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt,arr,true ) );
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

      // On a miss, ListCache builds this list from the SelectContext in the key.
      tmp = (List<YFCEntity>) CacheManager.get("dbclasses/YPM_PRICING_RULE_ACTION/list",key);

      if ( tmp == null ) {
        cat.debug("---- CacheManager is not initialized");

        tmp = new ArrayList<YFCEntity> ();
        super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords, arr, false);
      } else {
        foundInCache = true;
        key.sc = null;
        // The cached list is shared, so it goes through clone with the caller's context before
        // being added to aList.
        tmp = clone ( tmp, ctx);
      }
      }
      if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      // An empty result is stored as null and a non-empty one as an unmodifiable view, so later
      // readers in the transaction cannot change the stored list.
      if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));}
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() +".listWithWhere") );
    }
    finally {
      if ( key != null ) key.sc = null;
    }
  }

  /**
   * Implements entity transaction cache aware entity retrieval.
   * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBHome#listWithWhere(YFCDBContext, String, List, int, Set)
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
      List aList, int aMaxRows, Set columns)
  throws YFCDBException {
    int startRow = 0;
    // There are no bind values and the start row is always 0; aMaxRows is part of the key, so
    // different row limits are cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
          if (cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
          return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
           tmp = new ArrayList<YFCEntity>();
           super.listWithWhere(ctx, aWhereClause,tmp, aMaxRows, columns);
           if (useEntityTransactionCacheForEntity) {
             List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
             for(String tableName : tableList) {ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());}
           }
      } else {
           if ( cat.isVerboseEnabled() )
             cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );

           SelectContext sc = new SelectContext();
           // usePS false makes ListCache call the plain listWithWhere overload instead of the
           // prepared-statement one.
           sc.usePS = false;
           sc.ctx = ctx;
           sc.aWhereClause = aWhereClause;
           sc.startRow = startRow;
           sc.maxRows = aMaxRows;

           key = new SelectKey();
           key.hashKey = whereClauseHashKey;
           key.sc = sc;

           tmp = (List<YFCEntity>) CacheManager.get("dbclasses/YPM_PRICING_RULE_ACTION/list",key);

           if ( tmp == null ) {
             cat.debug("---- CacheManager is not initialized");

             tmp = new ArrayList<YFCEntity>();
             super.listWithWhere(ctx, aWhereClause,tmp, aMaxRows, columns);

           } else {
             foundInCache = true;
             key.sc = null;
             tmp = clone(tmp,ctx);
           }
        }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));}
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() +".listWithWhere") );
    }
    finally {
      if ( key != null ) key.sc = null;
    }
  }

  /**
   * Implements entity transaction cache aware entity count.
   * @see com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBHome#countWithWhere(YFCDBContext, String)
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    // Counts use start 0 and 0 rows in the key, so a count and a list with the same where clause
    // get different keys.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) { return cacheEntry.intValue();}
    }
    // Goes to the database when caching is disabled or this context has marked the home dirty. The
    // count is still stored in the transaction cache.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for(String tableName : tableList) {ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());}
      }
      return count;
    }
    int retval = 0;
    SelectKey key = null;

    try {

      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // On a miss, CountCache computes the count and stores it as an Integer.
      Object obj = CacheManager.get("dbclasses/YPM_PRICING_RULE_ACTION/count",key);

      if ( obj == null ) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);}
        return count;
      }
      else {
        key.sc = null;
        // The cached value is an Integer produced by CountCache.load.
        retval = ( (Integer) obj ).intValue();
      }
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() +".selectWithWhere") );
    }
    finally {
      if ( key != null ) key.sc = null;
    }
    // Both cached and freshly loaded counts are stored in the transaction cache, so repeat counts
    // in the same transaction skip the shared region.
    if(useEntityTransactionCacheForEntity) {ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);}
    return retval;
  }

  /**
   * Overloaded count method taking a query builder.
   */

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    // The key comes from the builder's where clause and column values, so identical text with
    // different values gives different entries.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) { return cacheEntry.intValue();}
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for(String tableName : tableList) {ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());}
      }
      return count;
    }
    int retval = 0;
    SelectKey key = null;

    try {

      SelectContext sc = new SelectContext();
      // usePS true makes CountCache call the query builder overload. The where clause is still set
      // because the loader uses it to register child table listeners.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YPM_PRICING_RULE_ACTION/count",key);

      if ( obj == null ) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);}
        return count;
      }
      else {
        key.sc = null;
        retval = ( (Integer) obj ).intValue();
      }
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
          this.getClass().getName() +".selectWithWhere") );
    }
    finally {
      if ( key != null ) key.sc = null;
    }
   if(useEntityTransactionCacheForEntity) {ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);}
    return retval;
  }

  // following methods overridden only when they are expected to make some db update.
  // These methods mark cache dirty before calling DBHome methods.

  public void insert(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject)
  throws YFCDBException
  {
    // The home is marked dirty before the write, so later reads through this context bypass the
    // shared cache and see the change.
    trace("YPM_Pricing_Rule_ActionDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx,aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject)
  throws YFCDBException
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx,aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException {
    // A null or unchanged object returns with no hooks, no dirty marking and no database access.
    if((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YPM_Pricing_Rule_ActionDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx,aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx, 
      YPM_Pricing_Rule_ActionBase aDBObject) 
  throws YFCDBException {
    if((aDBObject == null) || !aDBObject.hasChanged())
      return;
    trace("YPM_Pricing_Rule_ActionDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx,aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx, 
      YPM_Pricing_Rule_ActionBase aDBObject, 
      PLTQueryBuilder queryBuilder, boolean forceLockid)
      throws YFCDBException
  {
  // Returns 0 for a null or unchanged object without marking anything dirty.
  if((aDBObject == null) || !aDBObject.hasChanged())
      return 0;
      trace("YPM_Pricing_Rule_ActionDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder, forceLockid);
      postDBIO();
      return (euRetVal);

  }

  public void deleteNoCheck(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject)
  throws YFCDBException
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx,aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, 
           YPM_Pricing_Rule_ActionBase aDBObject)
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx,aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
      trace("YPM_Pricing_Rule_ActionDBCacheHome.delete");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
      postDBIO();
      return euRetVal;
  }

  /**
   * Only marks this context dirty. The shared cache itself is not cleared.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  /**
   * Batch operations mark the cache dirty and then delegate to the equivalent method on the DB home.
   */
  public void addToBatch(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject)
  throws YFCDBException
  {
    // Batch methods mark the cache dirty like the single-row writes, but they do not call preDBIO
    // or postDBIO.
    trace("YPM_Pricing_Rule_ActionDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx,aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_Rule_ActionBase aDBObject)
  throws YFCDBException
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx,aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase oEntity) {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  

  public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject) throws YFCDBException
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx,aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_ActionBase aDBObject)   throws YFCDBException
  {
    trace("YPM_Pricing_Rule_ActionDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx,aDBObject);
  }

  /**
   * Output appears only when verbose logging is enabled for this class's category.
   */
  public void trace(String s)
  {
    if ( cat.isVerboseEnabled() ) {
      cat.verbose( s );
    }
  }

  public void trace(String a,String b)
  {
    this.trace( a + " " + b );
  }

  public void trace(Object o, String a, String b)
  {
    this.trace( o + " " + a + " " + b );
  }

  /**
   * This fixed name is the key passed to markCacheDirty and checked by isCacheObjectDirty on the
   * context.
   */
  public String getName() {
    return  "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBCacheHome";
  }

  /**
   * Counts the entries still in the weak map, so rows already garbage collected are not counted.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }



  /**
   * Incremented once for each refresh that gets past the beingCleared check.
   */
  public long clearCacheCount = 0;

// CacheChangeListener code
  
  private List listenerList = new ArrayList();

  /**
   * Listeners are kept in registration order and are notified on every refresh.
   */
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }
  
  /**
   * Each listener receives a new CacheChangeEvent with this home as its source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (listenerList.size() == 0)
      return;
    
    for (int i=0; i!=listenerList.size(); ++i)
    {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));      
    }
  }


  
  // start of cache specific implementation

  private static class SelectKey implements Comparable {
    /**
     * Equality, hash and ordering use only hashKey. The same query from different contexts
     * therefore shares one cache entry, and the SelectContext is ignored.
     */
    String hashKey;
    SelectContext sc;
    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
      if ( o == null ) return false;
      if ( o instanceof SelectKey == false ) return false;
      return hashKey.equals( ((SelectKey)o).hashKey );
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(  ((SelectKey)o).hashKey );
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Holds the arguments the loader needs to run the original query on a miss. usePS chooses
   * between the bind-value overloads and the plain ones.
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

  static {
    // The instance is installed before the next two calls, which fetch it through getInstance to
    // register it for cache management and as the home for its table code.
    setInstance( new YPM_Pricing_Rule_ActionDBCacheHome() );
    // register with the cache manager so the cache can be refreshed
    YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_ActionDBCacheHome", "Database", (YFCCacheable) getInstance() );

    setDBHomeInstance("YPM_PRICING_RULE_ACTION", getInstance());
  }

  // generic values
  private static int SIZE_INT = 2;
  /**
   * Row limits must exceed this value in init, and checkLimit clears only when cacheLimit is at
   * least this value.
   */
  protected static int MIN_CACHE_ROWS = 1;
  /**
   * -1 turns off row-count clearing until init supplies a limit.
   */
  protected static int cacheLimit = -1;
  /**
   * Static, so the setting is shared by the singleton and every loader.
   */
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  /**
   * Volatile so that reads on other threads see the flag that checkLimit and checkSizeLimit set
   * during a refresh.
   */
  protected static volatile boolean cacheDirty = false;

  /**
   * Canonical cached entities keyed by themselves. Synchronized because loaders and refresh may
   * run on different threads.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );

  // Size Based 
  protected static int cacheSizeLimit = -1;
  /**
   * When true, limits are enforced by summed object sizes instead of row counts.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

  /**
   * Fixed at class load. It is true only when the global transaction cache is on and this table's
   * property, defaulting to true, is not false.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE_ACTION.entity.transactioncache.enabled", true);

  /**
   * Final pass-throughs to the parent implementation let the static loaders run the real query.
   * Calling the overridden methods here would re-enter the cache lookup.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
       List aList, int aMaxRows, Set columns)
  throws YFCDBException {
  super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
       List aList, int startRow, int numRecords, Object[] arr)
  throws YFCDBException {
    // Always passes de as false, matching the caching path that ListCache serves.
    super.listEntitiesWithSelectPS(ctx, selectStmt,aList,startRow,numRecords, arr, false);
  }

  protected final YPM_Pricing_Rule_Action superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
       boolean forUpd, boolean wait, Set columns)
  throws YFCDBException {
     return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
       boolean forUpd, boolean wait, Set columns,Object[] arr)
  throws YFCDBException {
     return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
  {
     return super.countWithWhere(ctx, aWhereClause);
  }

  /**
   * overloaded count method
   */
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
     return super.countWithWhere(ctx, qb);
  }



  /**
   * A cache loader class for count methods of DB API.
   */
  public static class CountCache
  implements ICacheLoader,ICachedSizeResolver{
    /**
     * Loader for the count region; every entry is reported with the fixed size SIZE_INT.
     */
    public CountCache() {};

    /**
     * Runs the count through the overload chosen by usePS and registers this home on the homes of
     * the tables in the clause, so their clears refresh this cache too.
     */
    public Object load( Object key ) {
      SelectContext sc = ((SelectKey)key).sc;

      if ( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      // -1 is always overwritten by one of the two branches below.
      int ret = -1;
      if ( sc.usePS ) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Always returns 0 and ignores its arguments.
     */
    public int refresh( Object key, Object obj ) { return 0; }

    /**
     * Keys that are not SelectKey instances are mapped to null.
     */
    public Object verifyKey( Object key ) {
      return ( ( key instanceof SelectKey ) ? key : null );
    }

    public long getLastObjectSize() {
      return SIZE_INT;
    }

  }

  /**
   * A cache loader class for select methods of DB API.
   */
  public static class SelectCache 
  implements ICacheLoader,ICachedSizeResolver{
    public SelectCache() {};

    /**
     * Size of the entity from the most recent load; it stays 0 for a null result or in row-count
     * mode.
     */
    long currentObjectSize = 0;
    
    /**
     * Runs the query and caches a marker when no row is found. Otherwise it reuses an equal entity
     * already held in the weak map or adds the new one after the limit check. The context is
     * detached before the entity is returned for caching.
     */
    public Object load( Object key ) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;

      if ( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      Object entity = null;

      YPM_Pricing_Rule_ActionDBCacheHome instance = getCacheInstance();

      if ( sc.usePS ) {
        // Columns are passed as null, so the full entity is loaded rather than a caller's column
        // subset.
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
      }

      if ( entity == null ) {
        entity = NullYFCEntity.getInstance();
        if ( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +  ((SelectKey)key).hashKey);
        }
      }
      else {
        // accessCount grows for each non-null row loaded; hitCount grows only when an equal entity
        // was already cached.
        instance.accessCount++;

        // try get cached entity

        Object cached = instance.getDBCacheObject(entity);
        if ( cached == null ) {

          // The limit is checked before the entity is added, so a refresh triggered here does not
          // remove it.
          if ( sizedBasedAlgo )
          {
            currentObjectSize = ((YPM_Pricing_Rule_Action) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
          {
            instance.checkLimit( 1 );
          }
          ((YPM_Pricing_Rule_ActionBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          // Reusing the held instance keeps one object per row across all cached query results.
          entity = cached;
          if ( cat.isVerboseEnabled() ) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Action)entity).getPrimaryKey());
          }
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh( Object key, Object obj ) { return 0; }

    public Object verifyKey( Object key ) {
      return ( ( key instanceof SelectKey ) ? key : null );
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
    

  }



  /**
   * A cache loader class for list methods of DB API.
   */
  public static class ListCache 
  implements ICacheLoader, ICachedSizeResolver {
    public ListCache() {};

    long currentObjectSize = 0;
    
    /**
     * Works in two passes. The first totals the size or count of rows not yet cached, so one limit
     * check, and possibly one refresh, happens for the whole list before any row is stored. The
     * second stores new rows and swaps duplicates for the held instances.
     */
    public Object load( Object key ) {
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;

      if ( cat.isVerboseEnabled() ) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      YPM_Pricing_Rule_ActionDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();

      if ( sc.usePS ) {
        instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
      }

      int recs = list.size();

      // An empty list is still returned and cached, so a repeat of the query skips the database.
      if ( recs == 0 ) {
        if ( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +  ((SelectKey)key).hashKey);
        }
      }
      else {

        // try get cached entity
        long effectivelistSize = 0;
        // Example: 5 rows of which 2 are already cached gives a count of 3 in row-count mode, and
        // checkLimit(3) runs once.
        int effectivelistCount = 0; 
        for ( int i = 0 ; i < recs ; i++ ) {
          YPM_Pricing_Rule_Action entity = (YPM_Pricing_Rule_Action)list.get(i);
          YPM_Pricing_Rule_Action existing = (YPM_Pricing_Rule_Action) instance.getDBCacheObject(entity);
          if ( existing == null ) {

            if ( sizedBasedAlgo )
            {
              effectivelistSize += entity.getObjectSize();
            }else
            {
              effectivelistCount++;
            }
          }
        }

        if ( sizedBasedAlgo )
          instance.checkSizeLimit(effectivelistSize);
      else
          instance.checkLimit(effectivelistCount);

          // Reported through getLastObjectSize; it stays 0 in row-count mode.
          currentObjectSize = effectivelistSize;
        for ( int i = 0 ; i < recs ; i++ ) {
        YPM_Pricing_Rule_Action entity = (YPM_Pricing_Rule_Action)list.get(i);

        instance.accessCount++;

        YPM_Pricing_Rule_Action existing = (YPM_Pricing_Rule_Action) instance.getDBCacheObject(entity);
        if ( existing == null ) {

           // New rows are prepared for sharing, with their context removed, before entering the
           // weak map.
           entity.unsetDBHKFields();
           entity.internStrings();
           entity.setDBContext(null);
           instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if ( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
          }
          // The list keeps the already held instance, so all cached results refer to the same
          // object for a row.
          list.set(i,existing);
        }
      }
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }

    public int refresh( Object key, Object obj ) { return 0; }

    public Object verifyKey( Object key ) {
      return (( key instanceof SelectKey ) ? key : null);
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }


  }



  /**
   * Marks this home, and every dependent home that registered in oDB, dirty for the given context
   * when caching is enabled. It also drops their transaction cache entries. Later reads through
   * that context then bypass the shared caches.
   */
  private void markCacheDirty(YFCDBContext ctx){
    if ( enabled )
      ctx.markCacheDirty(getName());

    if ( useEntityTransactionCacheForEntity ) {
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }

    // A snapshot of the values lets the loop run without holding the synchronized map's lock while
    // other homes register.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while(i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if ( enabled )
        ctx.markCacheDirty(dbHome.getName());
      if ( useEntityTransactionCacheForEntity ) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }

  /**
   * Registers this home as a cache change listener on the DB homes of the tables
   * referenced in the given where clause.
   * @param whereClause
   */
  public void registerListenersForChildTables(String whereClause) {
    // Called after every loader run, so each table named in a cached query will clear this cache
    // when that table's home refreshes.
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();

    for ( int i = 0 ; i< oList.size() ; i++){
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }


   /**
    * Dependent homes keyed by table code, added by registerDBCacheChangeListener and emptied on
    * each refresh by notifyDBClearListeners.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
 
public void registerDBCacheChangeListener(YFCDBCacheable dbHome ){
  // Only the first home registered for a table code is kept; later registrations for the same code
  // are ignored.
  if ( !oDB.containsKey( dbHome.getTableCode() ) ){
    oDB.put(dbHome.getTableCode  (), dbHome);
  }
}

public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
   // Any change event from a home this one registered with clears this entire cache.
   this.refresh();
}

  /**
   * A snapshot is taken and the map cleared under its lock, so each dependent is notified once per
   * refresh and must register again on its next load. Callbacks run outside the lock because they
   * refresh other homes, which may notify back.
   */
  public void notifyDBClearListeners() {

    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext() ) {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table );
      o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
    }
  }
}
