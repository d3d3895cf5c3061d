/*
 * Caches reads of the YFS_ASSET_LOCALE table on top of the base DB home. Single-row selects, lists
 * and counts are looked up in three named CacheManager caches under a SelectKey, and the nested
 * loader classes run the real query when a lookup misses. Loaded entities are shared through a
 * weak-keyed table, and a row-count or byte-size limit clears everything when it is reached. A
 * per-context entity transaction cache, when enabled, is checked before the shared caches and
 * filled after them. Each write marks this home and its registered dependent homes dirty on the
 * context before it delegates, and refresh cascades to change listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Asset_Locale;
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
 * The single instance is created and registered in the static block; configuration and the
 * identity table are static, so they apply to every caller of that instance.
 */
public class YFS_Asset_LocaleDBCacheHome extends YFS_Asset_LocaleDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Asset_LocaleDBCacheHome.class);

  /**
   * The three cache names; the methods below pass the same literal strings to CacheManager, so
   * renaming one means changing every use.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ASSET_LOCALE/list";

  public static final String SELECT_CACHE = "dbclasses/YFS_ASSET_LOCALE/select";

  public static final String COUNT_CACHE = "dbclasses/YFS_ASSET_LOCALE/count";
  /**
   * Fixed size that CountCache.getLastObjectSize reports for every cached count; it is set to 2 in
   * the static block.
   */
  private static int SIZE_INT;
  /**
   * init accepts a row limit only when it is greater than this value (1), and checkLimit treats
   * any limit below it as no limit.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Defaults to -1, which makes checkLimit return without clearing.
   */
  protected static int cacheLimit;
  /**
   * When false, every read goes to the database, the three caches are disabled in init, and
   * markCacheDirty does not mark contexts.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set to true around a limit-triggered refresh; while it is true, the select and list methods
   * skip the shared caches. The count methods do not test it.
   */
  protected static volatile boolean cacheDirty;
  /**
   * Synchronized WeakHashMap from an entity to a WeakReference to that same entity. A lookup
   * returns the stored instance the map treats as equal, so that select and list results share one
   * object, and an entry drops out once nothing else holds its entity.
   */
  private static Map mainDBCacheDataTbl = null;
  /**
   * Incremented once by each refresh that clears the caches.
   */
  public long clearCacheCount = 0L;
  /**
   * CacheChangeListeners that notifyListeners calls on every completed refresh; a listener
   * registered twice is called twice.
   */
  private List listenerList = new ArrayList();
  /**
   * Byte limit for the size-based algorithm; the default -1 makes checkSizeLimit skip its clear.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses whether the loaders charge new entities against cacheSizeLimit by getObjectSize or
   * against cacheLimit by row count.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Computed once in the static block; when true, every read checks and fills
   * ctx.getEntityTransactionCache() and every write calls handleDirtyEntityTransactionCache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected YFS_Asset_LocaleDBCacheHome()
  {
  }

  /**
   * Empty hook that the single-row and where-clause write methods call before the write; postDBIO
   * is its counterpart after the write.
   */
  public void preDBIO()
  {
  }

  public void postDBIO()
  {
  }

  /**
   * refreshLock only guards the check-and-set of beingCleared, so a refresh that arrives while
   * another is clearing returns at once instead of waiting.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Clears the identity table and all three shared caches, resets the access, hit and size
   * counters, then notifies listeners and dependent homes. A dependent's dbCacheChanged calls
   * refresh again, and a call that loops back here during the same clear returns early because
   * beingCleared is still true.
   */
  public void refresh() {
    synchronized (this.refreshLock) {
      if (beingCleared)
        return;
      beingCleared = true;
    }
    // The log line reports bytes in size mode and live identity-table entries in count mode.
    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    }
    try
    {
      // The identity table is emptied first, then each named cache, so later loads start from an
      // empty table and charge their entities against the limits again.
      mainDBCacheDataTbl.clear();
      CacheManager.clear("dbclasses/YFS_ASSET_LOCALE/select");
      CacheManager.clear("dbclasses/YFS_ASSET_LOCALE/list");
      CacheManager.clear("dbclasses/YFS_ASSET_LOCALE/count");
      this.accessCount = 0L;
      this.hitCount = 0L;
      cachedSize = 0L;
      this.clearCacheCount += 1L;
      // Plain listeners are told first; notifyDBClearListeners then refreshes every dependent home
      // registered through registerListenersForChildTables.
      notifyListeners(this);
      notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      // An UnsupportedOperationException from any clear is logged and swallowed, and the counter
      // resets and notifications after the failing step are skipped.
      trace("YFS_Asset_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    } finally {
      // Reset in finally so a failed clear does not block later refreshes.
      beingCleared = false;
    }

    // Only the caller that performed the clear gets here; an early return at the busy check leaves
    // cacheDirty as it was.
    cacheDirty = false;
  }

  /**
   * Reads settings from props. Each setting keeps its current value unless the property passes its
   * test, and a parse failure stops the remaining settings from being applied.
   */
  public void init(Map props)
  {
    try
    {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);

      // Example: "500" sets cacheLimit to 500, while "1" is not greater than MIN_CACHE_ROWS (1)
      // and keeps the old limit. A non-numeric value throws NumberFormatException into the catch
      // below.
      cacheLimit = (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
      value = (String)props.get(ENABLED_PROP_NAME);
      // A missing property gives null, which leaves the cache enabled; only the string "false", in
      // any case, disables it.
      enabled = !"false".equalsIgnoreCase(value);

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      // Only a positive limit.maxsize replaces cacheSizeLimit; the size-based algorithm is turned
      // on by the string "true" alone.
      cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      // The shared caches follow the same enabled flag as this home's bypass checks.
      CacheManager.setEnabled("dbclasses/YFS_ASSET_LOCALE/select", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ASSET_LOCALE/list", enabled);
      CacheManager.setEnabled("dbclasses/YFS_ASSET_LOCALE/count", enabled);

      // Disabling also empties whatever was cached before.
      if (!enabled) {
        refresh();
      }
      trace("YFS_Asset_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      // Any exception ends init early. For example, a bad limit.rows is read before enabled, so
      // the enabled and size settings keep their previous values.
      trace("YFS_Asset_LocaleDBCacheHome.init()", ex.getMessage());
    }
  }

  /**
   * Count-mode limit. It clears everything rather than evicting single entries, and it counts live
   * identity-table entries. Example: cacheLimit 100, 99 entries and rows 1 gives 99+1, which is
   * not below 100, so the cache is refreshed; with 98 entries it returns.
   */
  protected void checkLimit(int rows)
  {
    if ((cacheLimit < MIN_CACHE_ROWS) || 
      (mainDBCacheDataTbl.size() + rows < cacheLimit)) {
      return;
    }
    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. " + "Clearing cache for " + getName());
    // Raising cacheDirty makes concurrent select and list calls read the database while the clear
    // runs.
    cacheDirty = true;
    refresh();
    cacheDirty = false;
  }
  /**
   * Size-mode limit. Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so
   * everything is cleared, cachedSize drops to 0 and then becomes 150. With a negative limit
   * nothing is ever cleared.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && 
      (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. " + "Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // After any clear, an object larger than the whole limit is still added, so cachedSize starts
    // above the limit.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    }

    // The size is added after any clear, so the running total restarts from this object.
    cachedSize += objectSize;
  }

  /**
   * Both the key and the value refer to obj weakly, so this map alone never keeps a cached entity
   * alive.
   */
  protected void putDBCacheObject(Object obj)
  {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the stored instance under a key the map treats as equal to key. It returns null when
   * there is no entry or when the referent has already been collected.
   */
  protected Object getDBCacheObject(Object key)
  {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref != null ? ref.get() : null;
  }

  /**
   * Casts the instance that the static block installed with setInstance.
   */
  private static YFS_Asset_LocaleDBCacheHome getCacheInstance()
  {
    return (YFS_Asset_LocaleDBCacheHome)getInstance();
  }

  /**
   * Checks three sources in order: the context's transaction cache (not for update), then the
   * bypass conditions that go to the database, then the shared select cache. The hash key is built
   * with start row 0 and one record.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if(useEntityTransactionCacheForEntity && !forUpd){
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional means this where clause was already resolved in the transaction; when
      // that Optional holds no value, the answer was no row and null is returned.
      if(cacheEntry != null){
         return cacheEntry.orNull();
      }
    }
    
       
    boolean foundInCache = false;
    // A select for update, the global dirty flag, a disabled cache, or a context that has written
    // this home or a home it depends on all read the database directly.
    if ((forUpd) || (cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if(isEntityTransactionRecorderEnabled(ctx)){
    	  sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      	// Direct reads still fill the transaction cache by primary key and by where clause,
      	// including a null result. Each table named in the where clause is registered as a related
      	// cache to clear for this table code.
      	if(useEntityTransactionCacheForEntity && !forUpd){
      	  if(retEntityObj != null){
      		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);  
      	  }
      	   
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        	for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
        		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      		}
        }
        return retEntityObj;
    }

    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      }

      // SelectContext carries the query parameters to SelectCache.load. SelectKey equality uses
      // only hashKey, so sc has no effect on which entry is found.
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

      // A null result is treated as the cache manager not being ready, and the query runs directly
      // as a fallback.
      Object obj = CacheManager.get("dbclasses/YFS_ASSET_LOCALE/select", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);        
        if(useEntityTransactionCacheForEntity){
        	  if(retEntityObj != null){
          		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          	  }
        	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }

      foundInCache = true;
      // Dropping sc releases the context and parameters from the key after the lookup; the finally
      // block does the same on every exit.
      key.sc = null;

      // NullYFCEntity is what SelectCache.load stores for a query with no row, so a cached miss
      // becomes null here without another database read.
      if ((obj instanceof NullYFCEntity))
      {  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
         if(useEntityTransactionCacheForEntity){
     	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
         }
         return null;
      }

      YFS_Asset_Locale ret = (YFS_Asset_Locale)obj;
      // The caller gets getNewCopy of the shared instance, bound to its own context, not the
      // cached object whose context the loader set to null.
      ret = (YFS_Asset_Locale)ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if(useEntityTransactionCacheForEntity){
    	  if(ret != null){
      		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
      	  }
      	  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
      }
      return ret; } catch (YFCException ex) {
      // The YFCException is rethrown with an added error detail naming the class and
      // selectWithWhere.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    // The public entry point without the flag always uses the caches.
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache)
    throws YFCDBException
  {
    // With bypassCache the base query runs alone, skipping both caches, the transaction recorder
    // and the transaction cache fill.
    if (bypassCache) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    
    // startRow and numRecords are part of the hash key, so each page of the same statement is a
    // separate cache entry.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if(useEntityTransactionCacheForEntity){
    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	// A cached Optional ends the call whether or not it holds a list; one holding no list adds
    	// nothing to aList.
    	if(cacheEntry != null){
    		if(cacheEntry.isPresent()){
    			aList.addAll(cacheEntry.get());
    		}
    		return;
    	}
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try
    {
      // The same bypass test as the single-row select, without the for-update case.
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity){
        	for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
      		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      		}
        }
      } else {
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

        // A hit hands the caller clone(tmp, ctx) rather than the shared cached list.
        tmp = (List)CacheManager.get("dbclasses/YFS_ASSET_LOCALE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity){
      	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      // Results are appended, so entries already in aList are kept.
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
     	  // An empty result is passed to the transaction cache as null rather than as an empty
     	  // list, and a non-empty one is wrapped unmodifiable.
     	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()? null:  Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  /**
   * Non-prepared list variant: the start row is always 0 and the hash key is built with no bind
   * values. On a miss, ListCache loads with a null column set whatever columns the caller passed,
   * while the direct paths pass columns through.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if(useEntityTransactionCacheForEntity){
    	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if(cacheEntry != null){
    		if(cacheEntry.isPresent()){
    			aList.addAll(cacheEntry.get());
    		}
    		return;
    	}
    }
    
    boolean foundInCache = false;
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(getName()))) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity){
        	for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
      		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
      		}
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }

        SelectContext sc = new SelectContext();
        // usePS false sends ListCache.load to superListWithWhere instead of the prepared-statement
        // query.
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.startRow = startRow;
        sc.maxRows = aMaxRows;

        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

        tmp = (List)CacheManager.get("dbclasses/YFS_ASSET_LOCALE/list", key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity){
      	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
     	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()? null:  Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
  }

  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    // Counts use start row 0 and zero rows in the hash key, the same values as the query-builder
    // variant.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity){
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if(cacheEntry != null){
    		return cacheEntry;
    	}
    }
    
    // Unlike the select and list paths, the global cacheDirty flag is not checked here.
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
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
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      // The cached value is the Integer that CountCache.load built; a null result falls back to a
      // direct count.
      Object obj = CacheManager.get("dbclasses/YFS_ASSET_LOCALE/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval =  (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    // The result is stored in the transaction cache after the finally block has cleared key.sc.
    if(useEntityTransactionCacheForEntity){
  	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    // The query builder's column values enter the hash key, so the same where text with different
    // bind values is counted separately.
    String whereClauseHashKey =  getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity){
    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    	if(cacheEntry != null){
    		return cacheEntry;
    	}
    }
    if ((!enabled) || (ctx.isCacheObjectDirty(getName()))) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	  for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
    		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	  }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try {
      SelectContext sc = new SelectContext();
      // usePS true with qb set makes CountCache.load count through the query builder.
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;

      Object obj = CacheManager.get("dbclasses/YFS_ASSET_LOCALE/count", key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval =  (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
        key.sc = null;
    }
    if(useEntityTransactionCacheForEntity){
  	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }

  public void insert(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.insert");
    preDBIO();
    // Marking happens before the write, so the context stays marked dirty even if the insert
    // throws.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    // An object that is null or unchanged is skipped entirely, with no marking, hooks or write.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Asset_LocaleDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Asset_LocaleDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // An unchanged or null object returns 0 without touching the database or marking the cache.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      trace("YFS_Asset_LocaleDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
  {
    trace("YFS_Asset_LocaleDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // This runs after marking and before the base delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Asset_LocaleDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks this home and its dependents dirty on the context without writing anything.
   */
  public void resetCache(YFCDBContext ctx)
  {
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.addToBatch");
    // Marking happens when the entity is queued, not when the batch runs, and the batch methods do
    // not call preDBIO or postDBIO.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Asset_LocaleBase oEntity)
  {
    trace("YFS_Asset_LocaleDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Asset_LocaleBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Asset_LocaleDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  public void trace(String message)
  {
    // The message is built by the caller, and by the two- and three-argument forms, before this
    // verbose check runs.
    if (cat.isVerboseEnabled())
      cat.verbose(message);
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object o, String method, String message) {
    trace(o + " " + method + " " + message);
  }

  public String getName()
  {
    // This string is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty, and the
    // static block registers the home under it.
    return "com.pelmevel.shared.dbclasses.YFS_Asset_LocaleDBCacheHome";
  }

  public long getCachedCount() {
    // Counts live identity-table entries, meaning distinct cached entities still reachable, not
    // entries in the three named caches.
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    this.listenerList.add(aListener);
  }

  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    // Each listener gets a new CacheChangeEvent whose source is this home.
    if (this.listenerList.size() != 0)
      for (int i = 0; i < this.listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener)this.listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
  }

  /**
   * Dependent homes keyed by table code; markCacheDirty marks them too, and notifyDBClearListeners
   * refreshes them.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  static
  {
    // The instance is set and registered before the static settings below are assigned.
    setInstance(new YFS_Asset_LocaleDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Asset_LocaleDBCacheHome", "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_ASSET_LOCALE", getInstance());

    SIZE_INT = 2;

    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;

    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;

    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    cacheSizeLimit = -1;
    sizedBasedAlgo = false;

    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The transaction cache is used only when the inherited global switch is on and the per-table
    // property, which defaults to true, is not false.
    useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && YFCConfigurator.getInstance().getBooleanProperty("YFS_ASSET_LOCALE.entity.transactioncache.enabled", true);
  }

  /**
   * Registers this home as a dependent of every home that the where clause handler returns for the
   * clause. A later clear of one of those homes then calls dbCacheChanged here, and marking one
   * dirty also marks this home.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++)
    {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // Only the first home registered for a table code is kept, so repeated loads do not add
    // duplicates.
    if (!this.oDB.containsKey(dbHome.getTableCode()))
      this.oDB.put(dbHome.getTableCode(), dbHome);
  }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    // Any change in a dependency clears this whole cache, not just the entries built on that
    // table.
    refresh();
  }

  public void notifyDBClearListeners()
  {
    Map copy;
    // Copying and clearing under the map's lock and notifying outside it keeps a dependent's
    // refresh, which may itself notify further homes, from running while this map is locked.
    synchronized (this.oDB) {
      copy = new HashMap(this.oDB);
      // The dependents are forgotten before notification. Later loads register them again through
      // registerListenersForChildTables.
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
   * Cache key whose hashCode, equals, compareTo and toString all depend on hashKey alone. sc
   * carries the query parameters to the loader only during a lookup.
   */
  private static class SelectKey
    implements Comparable
  {
    String hashKey;
    YFS_Asset_LocaleDBCacheHome.SelectContext sc;

    private SelectKey()
    {
    }

    public int hashCode()
    {
      return this.hashKey.hashCode();
    }

    public boolean equals(Object o)
    {
      if ((o == null) || (!(o instanceof SelectKey))) return false;
      return this.hashKey.equals(((SelectKey)o).hashKey);
    }

    public int compareTo(Object o)
    {
      // Compared with anything other than a SelectKey, this throws ClassCastException.
      return this.hashKey.compareTo(((SelectKey)o).hashKey);
    }

    public String toString()
    {
      return this.hashKey;
    }
  }

  /**
   * Parameters a loader needs to run the missed query. usePS picks the prepared or query-builder
   * branch, and startRow defaults to 0 for callers that do not page.
   */
  private static class SelectContext
  {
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

  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    // These super wrappers let the static loader classes run the base-class queries on the
    // instance. Calling the overridden methods instead would route the load back through
    // CacheManager.
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Asset_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loads a count on a miss. It reads sc from the key, so it works only while the caller's lookup
   * still has key.sc set.
   */
  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      YFS_Asset_LocaleDBCacheHome.SelectContext sc = ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).sc;

      if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).hashKey);
      }

      int ret = 0;
      
      // usePS is set only by the query-builder count, so this branch uses sc.qb and the other uses
      // the where clause text.
      if (sc.usePS) {
        ret = YFS_Asset_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = YFS_Asset_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      // Registering dependents after the count means a later change to any table in the clause
      // clears this count.
      YFS_Asset_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 without reloading anything.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof YFS_Asset_LocaleDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      // Every count is charged the fixed SIZE_INT regardless of the value.
      return YFS_Asset_LocaleDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loads one entity on a miss, swaps it for an already cached equal instance when there is one,
   * and stores NullYFCEntity for no row.
   */
  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      // currentObjectSize is reset on every load, so getLastObjectSize is non-zero only after a
      // new entity was stored in size mode.
      this.currentObjectSize = 0L;
      YFS_Asset_LocaleDBCacheHome.SelectContext sc = ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).sc;

      if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Asset_LocaleDBCacheHome instance = YFS_Asset_LocaleDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

      // Caching the NullYFCEntity marker lets a repeated lookup for a missing row skip the
      // database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();

        if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        instance.accessCount += 1L;

        // When the identity table already holds an equal entity, the limits are not charged and
        // the shared instance is returned instead.
        Object cached = instance.getDBCacheObject(entity);

        if (cached == null) {
          // The limit check runs before the entity is stored, so a clear it triggers cannot remove
          // the entity that is about to be added.
          if (YFS_Asset_LocaleDBCacheHome.sizedBasedAlgo) {
            this.currentObjectSize = ((YFS_Asset_Locale)entity).getObjectSize();
            instance.checkSizeLimit(this.currentObjectSize);
          } else {
            instance.checkLimit(1);
          }

          ((YFS_Asset_LocaleBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount += 1L;

          if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Asset_Locale)cached).getPrimaryKey());
          }

          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Every load, including the no-row case, registers this home with the tables named in the
      // clause.
      YFS_Asset_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof YFS_Asset_LocaleDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Loads a list on a miss in two passes. The first counts entities not yet in the identity table
   * and checks the limit once for the whole list; the second stores those entities or swaps in
   * existing instances.
   */
  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0L;

    public Object load(Object key)
    {
      this.currentObjectSize = 0L;
      YFS_Asset_LocaleDBCacheHome.SelectContext sc = ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).sc;

      if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
        YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_Asset_LocaleDBCacheHome instance = YFS_Asset_LocaleDBCacheHome.getCacheInstance();
      List list = new ArrayList();

      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else
      {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      // An empty list is still returned and cached, so a repeated empty query skips the database.
      int recs = list.size();

      if (recs == 0) {
        if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
          YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Asset_LocaleDBCacheHome.SelectKey)key).hashKey);
        }

      }
      else
      {
        // Example: limit 100, 90 cached entries and a list of 5 with 2 already known gives
        // checkLimit(3), and 93 is under 100, so nothing is cleared. The second pass then stores 3
        // entities, replaces 2, adds 5 to accessCount and 2 to hitCount.
        long effectivelistSize = 0L;
        int effectivelistCount = 0;

        for (int i = 0; i < recs; i++) {
          YFS_Asset_Locale entity = (YFS_Asset_Locale)list.get(i);
          YFS_Asset_Locale existing = (YFS_Asset_Locale)instance.getDBCacheObject(entity);

          if (existing == null) {
            if (YFS_Asset_LocaleDBCacheHome.sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else {
              effectivelistCount++;
            }
          }
        }
        if (YFS_Asset_LocaleDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }

        // In count mode this stays 0, so the list is reported with size 0.
        this.currentObjectSize = effectivelistSize;

        for (int i = 0; i < recs; i++) {
          YFS_Asset_Locale entity = (YFS_Asset_Locale)list.get(i);
          instance.accessCount += 1L;

          YFS_Asset_Locale existing = (YFS_Asset_Locale)instance.getDBCacheObject(entity);

          if (existing == null) {
            // Each new entity is stripped of its DB context and interned before it is shared, so
            // cached entities hold no caller's context.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1L;

            if (YFS_Asset_LocaleDBCacheHome.cat.isVerboseEnabled()) {
              YFS_Asset_LocaleDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }

            // Replacing the element in place makes the cached list refer to the shared instance.
            list.set(i, existing);
          }
        }
      }
      // Registration happens for empty lists too, so a write to a related table clears a cached
      // empty result.
      YFS_Asset_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof YFS_Asset_LocaleDBCacheHome.SelectKey ? key : null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home, then every dependent home, dirty on the given context so that the context's
   * later reads bypass the shared caches. With the transaction cache on, each of them also calls
   * handleDirtyEntityTransactionCache.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    
    if(useEntityTransactionCacheForEntity){
		   ctx.handleDirtyEntityTransactionCache(getTableCode());
	}
    
    // Iterating over a copy of the values keeps registrations from other threads from disturbing
    // the loop.
    for (Iterator i = new ArrayList(this.oDB.values()).iterator(); i.hasNext(); ) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if(useEntityTransactionCacheForEntity){
 		   ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
 	    }
    }
  }
}
