/*
 * Adds a shared cache in front of the parent database home for the YFS_ROUTING_GUIDE_DTL_CARRIER
 * table, covering single-row selects, list queries and counts. Each read first checks the
 * per-transaction entity cache when useEntityTransactionCacheForEntity is set. It then goes to one
 * of three CacheManager regions, keyed by a SelectKey built from the where-clause hash. If the
 * cache is disabled, globally dirty or marked dirty in the caller's context, the read goes
 * straight to the parent. On a miss, the loader classes SelectCache, ListCache and CountCache
 * rebuild the result through the super* wrappers, reuse equal entities through a weak map, and
 * register this home with the homes named in the where clause. Writes mark the context dirty for
 * this home and its dependent homes before calling the parent. refresh empties every region and
 * the weak map, then notifies listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail_Carrier;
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

public class YFS_Routing_Guide_Detail_CarrierDBCacheHome
  extends YFS_Routing_Guide_Detail_CarrierDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
  private static YFCLogCategory cat =
  YFCLogCategory.instance(
    YFS_Routing_Guide_Detail_CarrierDBCacheHome.class);
  /**
   * Names of the three CacheManager regions, for single-entity selects, lists and counts; refresh
   * clears all three together and init enables or disables all three together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DTL_CARRIER/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DTL_CARRIER/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ROUTING_GUIDE_DTL_CARRIER/count";

  /**
   * Size reported by CountCache.getLastObjectSize for every cached count; the static block sets it
   * to 2.
   */
  private static int SIZE_INT;
  /**
   * Set to 1 in the static block; init accepts only a limit.rows value above it, and checkLimit
   * enforces the row limit only when cacheLimit is at least this value, so the default cacheLimit
   * of -1 means no row limit.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  /**
   * When false, every read goes to the parent and markCacheDirty does not call ctx.markCacheDirty.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set true around limit-triggered refreshes; while it is true, selects and lists (but not
   * counts) bypass the shared cache.
   */
  protected static volatile boolean cacheDirty;
  /**
   * A synchronized WeakHashMap from each cached entity to a weak reference to itself, so the map
   * never holds an entity strongly; the loaders look up an equal entity here so that cached
   * selects and lists share one instance.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Incremented once per refresh that gets through the clearing steps without an
   * UnsupportedOperationException.
   */
  public long clearCacheCount = 0;
  /**
   * CacheChangeListeners told of each refresh; registerCacheChangeListener does not check for
   * duplicates, so a listener added twice is notified twice.
   */
  private List listenerList = new ArrayList();

  /**
   * Byte limit for the size-based algorithm; default -1, and init accepts only positive values.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses checkSizeLimit over checkLimit in the loaders; init sets it only when sizedBasedAlgo
   * is "true".
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Computed once in the static block from the platform-wide setting and the per-table property
   * (default true); it gates every read from and write to the context's entity transaction cache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * The single instance is built in the static block; the constructor touches none of the static
   * fields.
   */
  protected YFS_Routing_Guide_Detail_CarrierDBCacheHome() { }

  /**
   * Empty hooks that each single-row write and where-clause write calls around its parent call.
   */
  public void preDBIO() { }
  public void postDBIO() { }

  /**
   * refreshLock and beingCleared make a second refresh return at once while one is running,
   * including one that reaches this home again through the dependent-home callbacks in
   * notifyDBClearListeners.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }
      beingCleared = true;
    }

    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached="+cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    }
    // The weak map and all three regions are emptied before the counters reset, so the next load
    // starts from zero entries and zero size.
    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);

      accessCount = 0;
      hitCount=0;
      cachedSize = 0;
	  clearCacheCount++;
	  // Listeners hear of the clear first; dependent homes are then refreshed and removed from
	  // oDB.
	  notifyListeners(this);
	  notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex) {
      trace( "YFS_Routing_Guide_Detail_CarrierDBCacheHome.refresh()",
      "UnsupportedOperationException : "+ ex.getMessage() );
    }
    finally {
      beingCleared = false;
    }
    // Runs after every refresh that got past the beingCleared check, so a refresh always ends with
    // cacheDirty false.
    cacheDirty = false;
  }

  /**
   * Reads the four properties from m; a missing key keeps the previous limit. A value that does
   * not parse throws, and the catch at the end skips every setting after it in this call.
   */
  public void init(Map m) {
    try {
      String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
      // Example: "500" gives cacheLimit 500; "1" or "0" is not above MIN_CACHE_ROWS, so cacheLimit
      // stays as it was.
      cacheLimit = (s !=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS? Integer.valueOf(s).intValue(): cacheLimit);
      s = (String) m.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any case, including a missing key, leaves caching enabled.
      enabled = (!"false".equalsIgnoreCase(s));
      String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
      size = (String) m.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = (("true".equalsIgnoreCase(size) ? true : false));
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Disabling the cache also empties it now, so stale entries are not served if it is enabled
      // again later.
      if (!enabled) {
        refresh();
      }
      trace( "YFS_Routing_Guide_Detail_CarrierDBCacheHome.init()",
	  "Enabled: " + (enabled ? "true" : "false")
	  + ", Number limit:" + String.valueOf(cacheLimit)
	  + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
	  + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace( "YFS_Routing_Guide_Detail_CarrierDBCacheHome.init()", ex.getMessage() );
    }
  }

  /**
   * Clears the whole cache before rows new entries are added. Example: cacheLimit 500 with 498
   * entries and rows 2 gives 500 >= 500, so refresh runs and the new rows go into an empty map.
   */
  protected void checkLimit(int rows) {
    if((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears the cache when adding objectSize would reach the limit, then charges objectSize to the
   * fresh total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
   * refresh sets cachedSize to 0 and it ends at 150.
   */
  protected void checkSizeLimit(long objectSize){
    if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize >= cacheSizeLimit))) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if(objectSize > cacheSizeLimit)
    {
    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
    }
    cachedSize += objectSize;
  }

  /**
   * The entity is both key and weakly referenced value, so the entry lasts only while something
   * else, such as a cache region, still holds the entity.
   */
  protected void putDBCacheObject(Object obj){
    mainDBCacheDataTbl.put(obj,new WeakReference(obj));
  }

  /**
   * The lookup goes by the entity's equals and hashCode; it returns null when there is no entry or
   * the referent has been collected.
   */
  protected Object getDBCacheObject(Object key){
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref == null ? null : ref.get();
  }

  /**
   * Lets the static loader classes reach the instance that the static block registered.
   */
  private static YFS_Routing_Guide_Detail_CarrierDBCacheHome getCacheInstance() {
    return (YFS_Routing_Guide_Detail_CarrierDBCacheHome)YFS_Routing_Guide_Detail_CarrierDBCacheHome.getInstance();
  }

  /**
   * Order: transaction cache for non-update reads, then the parent directly when bypassing,
   * otherwise SELECT_CACHE. Callers always get either null or a copy bound to ctx.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
  {
    // The key is built as for a one-row page starting at row 0.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    //If the transaction cache is enabled, then check the transaction cache and get the entity.
    if(useEntityTransactionCacheForEntity && !forUpd)
    {
	  // A null Optional means nothing is cached for this clause; an absent Optional is a cached
	  // no-row result, which orNull turns into null.
	  Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	  if(cacheEntry != null)
	  {
		return cacheEntry.orNull();
	  }
    }

    boolean foundInCache = false;

    // Reads for update always skip the shared cache, as do reads while it is dirty, disabled, or
    // marked dirty for this home in ctx.
    if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	  if(isEntityTransactionRecorderEnabled(ctx))
	  {
	    sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey,retEntityObj,foundInCache);
	  }

	  if(useEntityTransactionCacheForEntity && !forUpd)
	  {
		if(retEntityObj != null)
		{
	        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
		}
	    // The result is stored by primary key (when non-null) and by where clause, and each table
	    // named in the clause is recorded against this table code with addRelatedCacheToClear.
	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
	    List tbList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		Iterator iter = tbList.iterator();
		while(iter.hasNext())
		{
		  String tableName = (String)iter.next();
		  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		}
	  }

      return retEntityObj;
    }

    else {
      SelectKey key = null;
      try {
        if(cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
        }
        // The SelectContext rides inside the key so that the loader can run the query on a miss;
        // SelectKey equality ignores it.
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
        Object obj = CacheManager.get(SELECT_CACHE, key);

        // A null from CacheManager is treated as the cache being unavailable, and the row is read
        // from the parent directly.
        if(obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	  sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
		  if(useEntityTransactionCacheForEntity)
	  {
		if(retEntityObj != null)//Entity is null shouldn't go to PK cache as its getPrimaryKey() method will throw NullPointerException.
		{
	      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
		}
	      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
	  }
          return retEntityObj;
        }

        foundInCache = true;
        // Drops the context and bind values from the key, which the cache may keep as an entry
        // key, so it does not retain the caller's context.
        key.sc = null;

        // NullYFCEntity is the sentinel SelectCache stores when no row matched, so a cached miss
        // returns null without a query.
        if(obj instanceof NullYFCEntity) {
	  sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
		 if(useEntityTransactionCacheForEntity)
		 {
		   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
		 }
          return null;
        }


        YFS_Routing_Guide_Detail_Carrier ret = (YFS_Routing_Guide_Detail_Carrier) obj;
        // The shared cached instance has no DB context and is never handed out; the caller gets
        // its own copy bound to ctx.
        ret = (YFS_Routing_Guide_Detail_Carrier)ret.getNewCopy();
        ret.setDBContext(ctx);
	sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
	   if(useEntityTransactionCacheForEntity)
		 {
		if(ret != null)
		{
		   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
		}
		   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,ret);
		}
        return ret;
      }

      catch (YFCException  ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere") );
      }
      finally {
        // Clears sc also on the early returns and on exceptions.
        if (key != null) key.sc = null;
      }
    }
  }


  /**
   * Runs the cached path: de is passed as false.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
  {
	listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
  }


  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {

    // With de set, all caching, including the transaction cache, is skipped.
    if (de) {
      super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
      return;
    }
    // startRow and numRecords are part of the key, so each page of the same statement is cached
    // separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if(useEntityTransactionCacheForEntity)
    {
	  // A present Optional adds the cached entities; an absent one means a cached empty result.
	  // Either way, no query runs.
	  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	  if(cacheEntry != null)
	  {
		if(cacheEntry.isPresent())
		{
		  aList.addAll(cacheEntry.get());
		}
		return;
	  }
    }

    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
        // Don't access cache
        super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
		if(useEntityTransactionCacheForEntity)
		{
		List tbList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
		Iterator iter = tbList.iterator();
		while(iter.hasNext())
		{
		  String tableName = (String)iter.next();
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		}
		}
      }
      else {
        //Access cache from here
        if(cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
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

        tmp = (List) CacheManager.get(LIST_CACHE, key);

        if(tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          // The cached list holds shared instances whose context ListCache cleared, so it goes
          // through clone with ctx instead of being added directly.
          tmp = clone(tmp, ctx);
        }
      }

	  //Keep the PK cache of the transaction in sync with the fetched entities.
	  if(useEntityTransactionCacheForEntity)
	  {
	   ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
	  }
       aList.addAll(tmp);
       // The recorder receives aList, which also holds any entries the caller put in it before
       // this call.
       sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
	   //An empty result is cached as null for the where clause, otherwise the entire list
	   if(useEntityTransactionCacheForEntity)
	   {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	   }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere") );
    }
    finally {
      if (key != null) key.sc = null;
    }


  }

  /**
   * This is the non-prepared variant: the key has no bind values and starts at row 0, and sc.usePS
   * false makes ListCache call superListWithWhere. On a shared-cache load the loader passes null
   * columns, whatever columns holds.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if(useEntityTransactionCacheForEntity)
    {
	  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	  if(cacheEntry != null)
	  {
		if(cacheEntry.isPresent())
		{
		  aList.addAll(cacheEntry.get());
		}
		return;
	  }
    }

	boolean foundInCache=false;
	List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
        // Don't access cache
        tmp = new ArrayList<YFCEntity>();
		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		if(useEntityTransactionCacheForEntity)
		{
		List tbList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		Iterator iter = tbList.iterator();
		while(iter.hasNext())
		{
          String tableName = (String)iter.next();
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		}
		}
      }
      else {
        //Access cache from here
        if(cat.isVerboseEnabled()) {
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

        tmp = (List) CacheManager.get(LIST_CACHE, key);

        if(tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        }
        else {
		  foundInCache = true;
          key.sc = null;
          tmp = clone(tmp, ctx);
        }
      }

	  //Keep the PK cache of the transaction in sync with the fetched entities.
	  if(useEntityTransactionCacheForEntity)
	  {
	   ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
	  }
      aList.addAll(tmp);
	  sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
	  if(useEntityTransactionCacheForEntity)
	  {
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	  }
    }
    catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere") );
    }
    finally {
      if (key != null) key.sc = null;
    }
  }

  /**
   * Count reads bypass the shared cache only when it is disabled or marked dirty in ctx;
   * cacheDirty is not checked here.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    // Counts have no paging, so the key uses 0 for both startRow and numRecords.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity)
    {
	  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	  if(cacheEntry != null)
	  {
		return cacheEntry.intValue();
	  }
    }

    if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
      int count = super.countWithWhere(ctx, aWhereClause);
	   if(useEntityTransactionCacheForEntity)
	   {
	        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
			List tbList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			Iterator iter = tbList.iterator();
			while(iter.hasNext())
			{
			  String tableName = (String)iter.next();
			  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
       return count;
    }

    else {
      int count = 0;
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

        // COUNT_CACHE holds the Integer that CountCache built.
        Object obj = CacheManager.get(COUNT_CACHE, key);

        if(obj == null) {
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, aWhereClause);
		   if(useEntityTransactionCacheForEntity)
		     ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
          return count;
        }

        key.sc = null;
        count = ((Integer) obj).intValue();
		retval = (Integer)obj;
      }

      catch (YFCException  ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere") );
      }
      finally {
        if (key != null) key.sc = null;
      }

	   // The transaction cache is filled only after the finally block has detached sc; retval
	   // holds the same value as count.
	   if(useEntityTransactionCacheForEntity)
		 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval.intValue());

      return count;
    }
  }

  /**
   * The hash uses the builder's where clause and column values, and sc.usePS true makes CountCache
   * call the PLTQueryBuilder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity)
    {
	  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
	  if(cacheEntry != null)
	  {
		return cacheEntry.intValue();
	  }
    }

    if(!enabled || ctx.isCacheObjectDirty(getName()) ) {
      int count = super.countWithWhere(ctx, qb);
	   if(useEntityTransactionCacheForEntity)
	   {
		  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
		  List tbList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		  Iterator iter = tbList.iterator();
		  while(iter.hasNext())
		  {
		    String tableName = (String)iter.next();
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
		  }
	   }

      return count;
    }
    else {
      int count = 0;
      SelectKey key = null;
	  Integer retval;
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

        if(obj == null) {
          cat.debug("---- CacheManager is not initialized");
          count = super.countWithWhere(ctx, qb);
	  if(useEntityTransactionCacheForEntity)
	     ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
          return count;
        }

        key.sc = null;
        count = ((Integer) obj).intValue();
		retval = (Integer)obj;
      }

      catch (YFCException  ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere") );
      }
      finally {
        if (key != null) key.sc = null;
      }
       if(useEntityTransactionCacheForEntity)
	     ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval.intValue());
      return count;
    }
  }

  public void insert(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.insert");
    preDBIO();
    // The context is marked dirty before the parent writes, so it is already dirty if the write
    // throws, and later reads in ctx bypass the shared cache.
    markCacheDirty(ctx);
    super.insert(ctx,aDBObject);
    postDBIO();
  }
  public void insertNoKeyGen(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx,aDBObject);
    postDBIO();
  }
  public void updateNoCheck(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    // A null or unchanged object returns without marking anything dirty or touching the database.
    if(aDBObject==null||!aDBObject.hasChanged())
      return;

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx,aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    if(aDBObject==null||!aDBObject.hasChanged())
      return;

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx,aDBObject);
    postDBIO();
  }

  public int updateWithWhere(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {

    // Nothing changed, so it reports 0 rows updated without a database call.
    if(aDBObject==null||!aDBObject.hasChanged())
      return 0;

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }


  public void deleteNoCheck(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException {

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx,aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx,YFS_Routing_Guide_Detail_CarrierBase aDBObject) {

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // The loaders call unsetDBHKFields on cached entities; this call runs before the parent delete
    // for objects in that state.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx,aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {

    trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Only marks this home and its dependents dirty in ctx; the shared cache itself is not cleared.
   */
  public void resetCache(YFCDBContext ctx)
  {
	markCacheDirty(ctx);
  }
  
  public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException
  {
	trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.addToBatch");
	// The dirty mark is set when the row is queued, not when the batch runs.
	markCacheDirty(ctx);
    super.addToBatch(ctx,aDBObject);

  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException
  {
	trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
    super.addToBatchRecursive(ctx,aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase oEntity)
  {
	trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
    super.addToBatchForInsert(ctx,oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException
  {
	trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
    super.addToBatchForDelete(ctx,aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_Detail_CarrierBase aDBObject) throws YFCDBException
  {
	trace("YFS_Routing_Guide_Detail_CarrierDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx,aDBObject);
  }

  /**
   * The message string is still built by callers when verbose logging is off.
   */
  public void trace(String s) {
    if(cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object caller, String method, String message) {
    trace(caller + " " + method + " " + message);
  }

  /**
   * This fixed name is the key passed to ctx.markCacheDirty and ctx.isCacheObjectDirty.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBCacheHome";
  }

  /**
   * Counts the live entries in the weak map; this can fall without a refresh as entities are
   * collected.
   */
  public long getCachedCount() {
    int count = mainDBCacheDataTbl.size();
    return count;
  }

  public long getCachedSize() {
    return cachedSize;
  }

  public void  registerCacheChangeListener(CacheChangeListener aListener)
  {
   listenerList.add(aListener);
  }

  /**
   * Each listener gets a new event whose source is this home; aDbHome is not used.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (listenerList.size() != 0)
    {
      for (int i=0; i< listenerList.size() ; i++)
      {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }


  /**
   * Dependent homes keyed by table code, one per code; registerDBCacheChangeListener fills it,
   * markCacheDirty reads it, and notifyDBClearListeners empties it.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  // static initializer
  static {
    // The instance is created and registered under its class name and table code before the static
    // defaults below are assigned.
    setInstance(new YFS_Routing_Guide_Detail_CarrierDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Routing_Guide_Detail_CarrierDBCacheHome", "Database", (YFCCacheable) YFS_Routing_Guide_Detail_CarrierDBCacheHome.getInstance());
    YFCEntityDBHome.setDBHomeInstance("YFS_ROUTING_GUIDE_DTL_CARRIER", YFS_Routing_Guide_Detail_CarrierDBCacheHome.getInstance());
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
    // True only if the platform-wide transaction cache is on and the per-table property, which
    // defaults to true, is not false.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&  YFCConfigurator.getInstance().getBooleanProperty("YFS_ROUTING_GUIDE_DTL_CARRIER.entity.transactioncache.enabled",true);
  }
  /**
   * Each home named in the where clause receives this home through registerDBCacheChangeListener;
   * in this class that method records the caller in oDB, where markCacheDirty and
   * notifyDBClearListeners act on it.
   */
  public void registerListenersForChildTables(String whereClause)
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i=0;i<oList.size();i++)
    {
      YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  { 
    // Keyed by table code, so the first home registered for a code is kept and later ones are
    // ignored.
    if (!oDB.containsKey(dbHome.getTableCode()))
    {
      oDB.put(dbHome.getTableCode(),dbHome);
    }
  }


  public void  dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    // Any change event from a home this one depends on clears this whole cache.
    refresh();
  }



  public void notifyDBClearListeners()  
  {
    Map copy;
    // A copy is taken and oDB emptied under the lock, so no lock on oDB is held while other homes
    // refresh. Registrations are one-shot, and the next loader call adds them back.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    java.util.Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table= (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Keys are equal, hashed and ordered by hashKey alone, so two queries with the same hash key
   * share one entry whatever their SelectContext holds; compareTo with any other type throws
   * ClassCastException.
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
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * The query parameters a loader needs on a miss; maxRows and startRow default to 0.
   */
  private static class SelectContext {
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows,
    startRow = 0;
  }

  /**
   * These wrappers let the static loaders call the parent implementations directly; calling the
   * overridden methods would go back into CacheManager.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
  }

  protected final YFS_Routing_Guide_Detail_Carrier superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns, Object[] arr)throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * load needs the SelectContext still on the key, which callers detach only after
   * CacheManager.get returns. Counts go through neither the weak map nor the limits.
   */
  public static class CountCache implements ICacheLoader,
  ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
      }
      int ret = 0;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
      //register Child TableHomes
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    /**
     * Returns 0 in every loader here without using key or obj.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Any key that is not a SelectKey is rejected as null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey
      ? key
      : null;
    }

	@Override
	public long getLastObjectSize() {
		return SIZE_INT;
	}
  }

  /**
   * currentObjectSize is reset on each load and reports what that load added to cachedSize, for
   * getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

    long currentObjectSize = 0;
    public Object load(Object key) {
       currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
      }
	  YFS_Routing_Guide_Detail_CarrierDBCacheHome instance = getCacheInstance();
	  Object entity = null;
      if (sc.usePS) {
        entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      }
      else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }

	  // A missing row is cached as the NullYFCEntity sentinel, so repeat misses do not query.
	  if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
        }
      }
	  else {
		 //For sizeBasedAlgo, Get current entityObjectSize   	 
		instance.accessCount++;
		// The limit check runs only for an entity not already in the weak map; a limit-triggered
		// refresh can empty the cache before this entity is put in.
		Object cached = instance.getDBCacheObject(entity);
		if (cached==null) {
		  if(sizedBasedAlgo){
			 currentObjectSize = ((YFS_Routing_Guide_Detail_Carrier)entity).getObjectSize();
			 instance.checkSizeLimit(currentObjectSize);
		  }else{
			 instance.checkLimit(1);		  
		  }
			((YFS_Routing_Guide_Detail_CarrierBase)entity).unsetDBHKFields();
			instance.putDBCacheObject(entity);
		}
		else {
			instance.hitCount++;
			if(cat.isVerboseEnabled()) {
			  cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+	 ((YFS_Routing_Guide_Detail_Carrier)cached).getPrimaryKey());
			}
			// On a hit the existing instance is returned and currentObjectSize stays 0, so only
			// new entities are charged.
			entity = cached;
		}
		((YFCEntity)entity).setDBContext(null);
      }
      //register Child TableHomes
      YFS_Routing_Guide_Detail_CarrierDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey
      ? key
      : null;
    }

	@Override
	public long getLastObjectSize() {
		return currentObjectSize;
	}

  }

  /**
   * Two passes: the first totals only entities not yet in the weak map and runs one limit check;
   * the second replaces known entities with the cached instances and stores the new ones. Example:
   * 10 rows with 4 already cached gives checkLimit(6), and with cacheLimit 100 and 95 entries, 101
   * >= 100 triggers a refresh.
   */
  public static class ListCache implements ICacheLoader,ICachedSizeResolver {

    long currentObjectSize = 0;
    public Object load(Object key) {
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
      }
      YFS_Routing_Guide_Detail_CarrierDBCacheHome instance = getCacheInstance();
      List list = new java.util.ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();
      // An empty list is cached as is, so later identical queries return it without a query.
      if (recs == 0) {
        if(cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
        }
      }
      else {
	    long effectivelistSize   = 0;
        int effectivelistCount = 0;
       	for (int i = 0; i < recs; i++) {
	      YFS_Routing_Guide_Detail_Carrier entity = (YFS_Routing_Guide_Detail_Carrier) list.get(i);
		  YFS_Routing_Guide_Detail_Carrier existing =(YFS_Routing_Guide_Detail_Carrier) instance.getDBCacheObject(entity);
		  if (existing==null) {
		      if(sizedBasedAlgo){
				   effectivelistSize += entity.getObjectSize();	
		      }else{	
				   effectivelistCount++;
		      }		  
		  }
		}
	    
        if(sizedBasedAlgo){
	    	instance.checkSizeLimit(effectivelistSize);
	    } else{
	    	instance.checkLimit(effectivelistCount);
	    }		
	    // Stays 0 in row-count mode, since effectivelistSize is summed only under sizedBasedAlgo.
	    currentObjectSize = effectivelistSize;
		  

        for (int i = 0; i < recs; i++) {
          YFS_Routing_Guide_Detail_Carrier entity = (YFS_Routing_Guide_Detail_Carrier) list.get(i);
          instance.accessCount++;
          YFS_Routing_Guide_Detail_Carrier existing =(YFS_Routing_Guide_Detail_Carrier) instance.getDBCacheObject(entity);
          if (existing == null) {
            // New entities are stripped of DB-key fields and context and have their strings
            // interned before they are shared through the weak map.
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else {
			instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+	 existing.getPrimaryKey());
            }
            // The list then holds the same instance as other cached results.
            list.set(i, existing);
          }
        }
      }

      //register Child TableHomes
      YFS_Routing_Guide_Detail_CarrierDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return list;
    }
    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey
      ? key
      : null;
    }

	@Override
	public long getLastObjectSize() {
		
		return currentObjectSize;
	}
  }
  /**
   * Marks this home and every dependent home in oDB dirty in ctx. The ctx.markCacheDirty calls
   * depend on this home's enabled flag, and the transaction-cache calls on
   * useEntityTransactionCacheForEntity.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
	    if(enabled)
	      ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity)
		  ctx.handleDirtyEntityTransactionCache(getTableCode());

		// Iterates over a copy, so oDB can change during the loop without affecting it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
		  YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
		  if(enabled)
		    ctx.markCacheDirty(dbHome.getName());
          if(useEntityTransactionCacheForEntity)
		    ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
  }
}
