/*
 * Caches reads of the YFS_LABEL_PREFERENCE table in front of the database home superclass, as one
 * singleton created in the static block. A read first tries the per-context entity transaction
 * cache when that is switched on. It then tries one of three named CacheManager regions (select,
 * list and count), keyed by SelectKey; the loader classes SelectCache, ListCache and CountCache
 * run the real query through the protected super* helpers and pass each entity through a weak map
 * so equal rows share one instance. Every write marks this home, and the homes registered in oDB,
 * dirty in the context before calling the superclass, so later reads in that context go to the
 * database. refresh empties the regions and the weak map, resets the counters and notifies
 * listeners and registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Label_Preference;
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
 * Serves three roles: the YFCCacheable registered with YFCCacheManager in the static block, a
 * YFCDBCacheListener whose dbCacheChanged runs refresh, and a YFCDBCacheable that other homes
 * register with through registerDBCacheChangeListener.
 */
public class YFS_Label_PreferenceDBCacheHome extends YFS_Label_PreferenceDBHome implements YFCCacheable, YFCDBCacheListener ,YFCDBCacheable
{

private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBCacheHome.class);

/**
 * These names identify the regions in every CacheManager.get, clear and setEnabled call in this
 * class, so a region must keep the same name in all of them.
 */
public static final String LIST_CACHE = "dbclasses/YFS_LABEL_PREFERENCE/list";
public static final String SELECT_CACHE = "dbclasses/YFS_LABEL_PREFERENCE/select";
public static final String COUNT_CACHE = "dbclasses/YFS_LABEL_PREFERENCE/count";

// Factory code

static
{
    // setInstance must run first, because the two registrations below read the singleton back
    // through getInstance().
    setInstance(new YFS_Label_PreferenceDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBCacheHome", "Database", (YFCCacheable) getInstance() );
    setDBHomeInstance( "YFS_LABEL_PREFERENCE", getInstance() );
    // Assigned only here, since the field is final: it is true only when the global entity
    // transaction cache is on and the per-table property is not false (the property defaults to
    // true).
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
        YFCConfigurator.getInstance().getBooleanProperty("YFS_LABEL_PREFERENCE.entity.transactioncache.enabled", true);
}

/**
 * CountCache.getLastObjectSize reports this value as the size of every cached count.
 */
private static int SIZE_INT = 2;

/**
 * init accepts a limit.rows value only when it is greater than this minimum, so the smallest row
 * limit it sets is 2; checkLimit acts only when cacheLimit is at least this minimum, so the
 * default of -1 never triggers a clear.
 */
protected static int MIN_CACHE_ROWS = 1;
protected static int cacheLimit = -1; // -1 means no limit
protected static boolean enabled = true;

protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

/**
 * Set to true around a limit-triggered refresh; the select and list reads test it and go straight
 * to the database while it is true.
 */
protected static volatile boolean cacheDirty = false;
/**
 * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity (as
 * judged by the entity's own equals and hashCode) returns the instance already held. Keys are
 * weak, so an entry can disappear once nothing else holds the entity strongly.
 */
private static Map mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());


/*
 * variable to keep track of cache being cleared during the
 * lifetime of the server
 */
public long clearCacheCount = 0;
/**
 * A plain ArrayList with no duplicate check; registerCacheChangeListener appends to it and
 * notifyListeners reads it on every refresh.
 */
private List listenerList = new ArrayList();
/**
 * Set from limit.maxsize only when that value is positive; while it stays -1 the clear in
 * checkSizeLimit is never triggered.
 */
protected static int cacheSizeLimit = -1;
/**
 * Chooses which limit the loaders apply: when true, object sizes go through checkSizeLimit;
 * otherwise row counts go through checkLimit.
 */
protected static boolean sizedBasedAlgo = false;

protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

protected static final boolean useEntityTransactionCacheForEntity;

/**
 * Protected so that the only instance comes from the static block; callers reach it through the
 * home's getInstance.
 */
protected YFS_Label_PreferenceDBCacheHome()
{
  // hide ctor, must use home get instance
}

/**
 * Called before each single-object or where-clause write below; the addToBatch methods do not call
 * it or postDBIO.
 */
public void preDBIO()
{
  // specialized code can go here to be executed before a dbio
}

/**
 * Runs only when the superclass write returns normally; if the write throws, this step is skipped.
 */
public void postDBIO()
{
  // specialized code can go here to be executed after a dbio
}


/**
 * Empties every shared cache for this table and notifies dependents. Only one clear runs at a
 * time: a caller arriving while another clear is in progress returns at once, possibly before that
 * clear has finished.
 */
public void refresh()
{
  //Starting refresh table - mutually exclusive operation.
  synchronized (refreshLock) {
    if(beingCleared) {
      return;
    } else {
      beingCleared = true;
    }
  }

  //Trace the number of objects of this entity cached at the time of cache clear
  if (sizedBasedAlgo){
    // Logs the size or the row count before anything is cleared, matching whichever limit is in
    // force.
    cat.warn("Clearing cache. Size cached="+cachedSize);
  } else {
    cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
  }

  try {
    // The weak map is cleared first, then the three regions, so a region entry cannot later be
    // matched against an instance left over in the weak map.
    mainDBCacheDataTbl.clear();

    CacheManager.clear(SELECT_CACHE);
    CacheManager.clear(LIST_CACHE);
    CacheManager.clear(COUNT_CACHE);
    // These counters are inherited; they restart at zero with each clear, so hit rates and cached
    // size describe only the period since the last clear.
    this.accessCount=0;
    this.hitCount=0;
    this.cachedSize=0;
    this.clearCacheCount++;

    // A listener that throws any RuntimeException other than UnsupportedOperationException ends
    // the loop, skips notifyDBClearListeners and leaves refresh through the finally block.
    notifyListeners(this);

    // Each home registered in oDB then runs its own refresh; if a notified home calls back into
    // this refresh, the beingCleared flag makes that call return at once.
    notifyDBClearListeners();
  }catch(UnsupportedOperationException ex){
    trace("YFS_Label_PreferenceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
  } finally {
    beingCleared = false;
  }

  // reset the dirty flag
  cacheDirty = false;
}

/**
 * Reads string properties; the first exception, for example a NumberFormatException from a
 * non-numeric limit, is traced, and every setting after that point keeps its old value.
 */
public void init(Map props)
{
  try
  {
    // add code to validate props and initialize cache
    String value;
    value=(String)props.get(LIMIT_ROWS_PROP_NAME);
    // Example: limit.rows "500" gives 500 because 500 > 1; "1" or an absent value leaves
    // cacheLimit unchanged.
    cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
    value=(String)props.get(ENABLED_PROP_NAME);
    // Caching is off only when the value is "false" in any case; an absent or other value switches
    // it on.
    enabled = !"false".equalsIgnoreCase(value);

    String size;
    size=(String)props.get(LIMIT_SIZE_PROP_NAME);
    // Example: limit.maxsize "2048" sets 2048; "0", a negative number or an absent value keeps the
    // previous limit.
    cacheSizeLimit = ((size !=null ) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
    size=(String)props.get(SIZE_ENABLED_PROP_NAME);
    // Unlike the row limit, an absent value resets this to false rather than keeping the earlier
    // setting.
    sizedBasedAlgo = "true".equalsIgnoreCase(size);
    
    // All three regions follow the same flag, so select, list and count caching switch on and off
    // together.
    CacheManager.setEnabled(SELECT_CACHE, enabled);
    CacheManager.setEnabled(LIST_CACHE, enabled);
    CacheManager.setEnabled(COUNT_CACHE, enabled);

    if (!enabled)
    {
       // Entries loaded while caching was on would otherwise stay in the regions and the weak map.
       refresh(); // clear a possibly filled in table
    }
    trace("YFS_Label_PreferenceDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
  }
  catch (Exception ex)
  {
    trace("YFS_Label_PreferenceDBCacheHome.init()", ex.getMessage());
  }
}

/**
 * Clears the whole cache rather than evicting single entries. Example: cacheLimit 100, 98 entries
 * in the weak map and rows 2 give 100 >= 100, so refresh runs; with rows 1 the total is 99 and
 * nothing happens.
 */
protected void checkLimit(int rows)
{
  if ((cacheLimit >= MIN_CACHE_ROWS ) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit ))
  {
    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +  this.getName());
    // While this is true, concurrent select and list reads go to the database instead of the
    // regions being emptied.
    cacheDirty = true; //sync flag
    refresh();     //sync method
    cacheDirty = false; //sync flag
  }
}

/**
 * Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
 * resets cachedSize to 0 and the addition below leaves 150.
 */
protected void checkSizeLimit(long objectSize){
    if ((cacheSizeLimit > -1 ) && ((cachedSize+objectSize) >= cacheSizeLimit ))
       {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
        cacheDirty = true; //sync flag
        refresh();
        cacheDirty = false; //sync flag
   }
    // Only a warning: the object is still counted and cached even when it is larger than the whole
    // limit.
    if (objectSize > cacheSizeLimit){
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName()+" for better performance");
    }
    // Added after any refresh, so the new object counts toward the fresh total rather than the
    // cleared one.
    cachedSize += objectSize;
}

/**
 * The entity is both key and referent, so a later lookup with an equal entity returns this exact
 * instance.
 */
protected void putDBCacheObject(Object obj)
{
  mainDBCacheDataTbl.put(obj, new WeakReference(obj));
}

/**
 * Returns null when there is no entry or when the referent has already been collected; the loaders
 * treat both as not cached.
 */
protected Object getDBCacheObject(Object key)
{
  WeakReference ref  = (WeakReference) mainDBCacheDataTbl.get(key);
  return (ref == null) ? null : ref.get();
}


/**
 * The static loader classes hold no instance, so they reach this home by casting the singleton
 * that the static block installed.
 */
private static YFS_Label_PreferenceDBCacheHome getCacheInstance()
{
  return (YFS_Label_PreferenceDBCacheHome) com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBHome.getInstance();
}

/**
 * Tries three sources in order: the transaction cache by where-clause key (only when not locking
 * for update), the shared select region (only when not for update, not dirty globally or in this
 * context, and enabled), and otherwise the database. Results from the region are copied and bound
 * to the caller's context before return.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
{
  // The key is built with start row 0 and one record, so it differs from a list key for the same
  // clause and arguments.
  final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

  // First check if its present in entity transaction cache against where clause
  if(useEntityTransactionCacheForEntity && !forUpd)
  {
  	// A null entry means the transaction cache has not seen this clause; an absent Optional means
  	// it has seen it with no row, and orNull then returns null without a database call.
  	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
  	if(cacheEntry != null)
  	{
  	 return cacheEntry.orNull();
  	}
  }
  boolean foundInCache = false;
  // Any of these conditions sends the read to the database in the else branch, which never
  // consults the select region.
  if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()))
  {
    SelectKey key = null;
    try
    {
      if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      sc.forUpd = forUpd;
      sc.wait = wait;
      sc.arr = arr;
      // The key carries the query inputs in sc so that a loader can rerun the query; equality and
      // hashing use hashKey only.
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(SELECT_CACHE, key);
      // A null result is treated as the region being unavailable, per the debug message, and the
      // query goes straight to the superclass with no shared caching.
      if (obj == null)
      {
        cat.debug("---- CacheManager is not initialized");
        final YFCEntity retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);	 
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

  	    if(useEntityTransactionCacheForEntity)
  	    {
 	      if(retEntityObj != null)
  	       ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
  	      // Add the entity to transaction cache with where clause
  	      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
  	    }  	    
        return retEntityObj;
      }
      foundInCache = true;
      // Drops the key's references to the context and arguments; the finally block does the same
      // on every other path.
      key.sc = null;
      // SelectCache.load stores this marker when no row matched, so a repeated empty lookup
      // returns null without querying again.
      if (obj instanceof NullYFCEntity)
      {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	     //Transaction cache will have the empty entry added with where clause
  	    if(useEntityTransactionCacheForEntity) {
  	     ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
  	    }
	      return null;
      }
      YFS_Label_Preference ret =  (YFS_Label_Preference)obj;
      // The cached instance is shared and carries no DB context, so each caller gets a copy bound
      // to its own context instead of the shared object.
      ret = (YFS_Label_Preference) ret.getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      
 	   if(useEntityTransactionCacheForEntity)
 	   {
 	    if(ret != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
 	    }
 	    // Transaction cache addition with where clause
	     ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
 	   }
 	   
      return (YFCEntity) ret;
    }
    catch (YFCException ex)
    {
      // Adds an error detail naming this class and the method before rethrowing, keeping the
      // original error code.
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere") );
    }
    finally
    {
      if (key != null) key.sc = null;
    }
  }
  else
  {
     final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
     if (isEntityTransactionRecorderEnabled(ctx)){
        // Sent only when the recorder is enabled for this context, unlike the cached path, which
        // always calls sendEntityToTransactionRecorder.
        sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
     }
	   //Not returned from cache, so marking in cache entry for the where clause key.
  	 if(useEntityTransactionCacheForEntity && !forUpd)
  	 {
  	    if(retEntityObj != null) {
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
  	    }
  	    // Add the entity to transaction cache with where clause
  	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
  	    
 	    // Records every table named in the where clause as related, so that a change to one of
 	    // them can clear this table's transaction-cache entries.
 	    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

	    for(String tableName : tableList) {
	      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    }
  	 }
	 return retEntityObj;
  }
}

/**
 * Uses the shared caches; only the seven-argument overload can bypass them.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
{
  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

/**
 * Lists entities from a full select statement with bind values through the transaction cache, then
 * the list region, then the database. The caller's list is appended to, never cleared.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException
{
  if (bypassCache)
  {
    // Skips both caches, the transaction-cache bookkeeping and the recorder.
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    return;
  }
  // startRow and numRecords are part of the key, so each page of the same statement is a separate
  // entry.
  final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

	//Check if entity transaction cache contains the list against where clause
  if(useEntityTransactionCacheForEntity)
  {
  	// A non-null entry is final either way: a present value is appended, and an absent one means
  	// an empty result, so nothing is added and no query runs.
  	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
  	if(cacheEntry != null)
  	{
  	  if(cacheEntry.isPresent())
  	   aList.addAll(cacheEntry.get());
  	  return;
  	}
  }

  boolean foundInCache =  false;
  List<YFCEntity> tmp = new ArrayList<YFCEntity>();
  // Where clause transaction cache initial miss
  SelectKey key = null;
try
{
  if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
  {
    // Reads into tmp rather than aList so the transaction-cache merge below can run before the
    // rows reach the caller.
    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr, false);
    //Not returned from cache, so marking in cache entry for the where clause key.
	  if(useEntityTransactionCacheForEntity)
	  {
	    //Parse the table list from the select statement
	    List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();

	    for(String tableName : tableList) {
	      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    }
	  }
  }
  else
  {
    if (cat.isVerboseEnabled())
       cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
    // A null result is handled as an unavailable region and the statement runs directly against
    // the database.
    tmp = (List) CacheManager.get(YFS_Label_PreferenceDBCacheHome.LIST_CACHE, key);
    if (tmp == null)
    {
      cat.debug("---- CacheManager is not initialized");
      tmp = new ArrayList();
      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr, false);
    }
    else
    {
      foundInCache = true;
      key.sc = null;
      // The shared cached list is passed through the inherited clone with this context rather than
      // handed to the caller directly.
      tmp = clone(tmp, ctx);
   }
   }

  /**
   * put any entities available in transaction but not in cache to results list, overriding the fetched entities.
   */
  if(useEntityTransactionCacheForEntity){
	 // Per the comment above, entities that this transaction holds by primary key take the place
	 // of the fetched ones before the list is returned.
	 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
  }

  aList.addAll(tmp);
  // Receives aList, which includes anything the caller had put in it before this call.
  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
  
  //Cache the list in the transaction cache for later reference
  if(useEntityTransactionCacheForEntity) {
	// An empty result is stored as null, and a non-empty one is wrapped unmodifiable so later
	// readers of the transaction cache cannot change it.
	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
  }
}
catch (YFCException ex)
{
  throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere") );
}
finally
{
  if (key != null) key.sc = null;
}
}
/**
 * Same flow as the select-statement list, but without bind values: the key uses null arguments and
 * start row 0, and sc.usePS is false, so ListCache runs superListWithWhere. The columns argument
 * reaches only the direct database calls; the loader passes null.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
{

 	//Use a Common Hash Key for storing and retrieving from cache
  int startRow=0;
  final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);    

  if(useEntityTransactionCacheForEntity)
  {
  	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
  	if(cacheEntry != null)
  	{
  	  if(cacheEntry.isPresent())
  	   aList.addAll(cacheEntry.get());
  	  return;
  	}
  }

  boolean foundInCache =  false;
  // Assigned in both branches below before use.
  List<YFCEntity> tmp = null;
  SelectKey key = null;
try
{
  if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
  {
    tmp = new ArrayList();
    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    if(useEntityTransactionCacheForEntity)
 	  {
 	    //Parse the table list from the where clause
	    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

	    for(String tableName : tableList) {
	      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    }
    }
  }
  else
  {
    if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
    SelectContext sc = new SelectContext();
    sc.usePS = false;
    sc.ctx = ctx;
    sc.aWhereClause = aWhereClause;
    sc.startRow = startRow;
    sc.maxRows  = aMaxRows;
    key = new SelectKey();
    key.hashKey = whereClauseHashKey;
    key.sc = sc;
    tmp = (List) CacheManager.get(YFS_Label_PreferenceDBCacheHome.LIST_CACHE, key);
    if (tmp == null)
    {
      cat.debug("---- CacheManager is not initialized");
      tmp = new ArrayList();
      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    }
    else
    {
      foundInCache = true;
      key.sc = null;
      tmp = clone(tmp, ctx);
    }
  }
  /**
   * put any entities available in transaction but not in cache to results list, overriding the fetched entities.
   */
  if(useEntityTransactionCacheForEntity){
	 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
  }
  aList.addAll(tmp);
  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
  //Cache the list in the transaction cache for later reference
  if(useEntityTransactionCacheForEntity) {
	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
  }
}
catch (YFCException ex)
{
  throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere") );
}
finally
{
  if (key != null) key.sc = null;
}
}

/**
 * Counts rows through the transaction cache, the count region and the database, keyed with start
 * row 0 and zero records. The bypass condition tests only the enabled flag and this context's
 * dirty mark.
 */
public int countWithWhere(YFCDBContext ctx, String aWhereClause)
{
  final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);  
  //First check if cached in entity transaction cache
  if(useEntityTransactionCacheForEntity)
  {
  	Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
  	if(cacheEntry != null) {
  	   return cacheEntry;      
  	}
  }

  if (!enabled || ctx.isCacheObjectDirty(this.getName()))
  {
    final int count = super.countWithWhere(ctx, aWhereClause);
	  //Not returned from cache
	  if(useEntityTransactionCacheForEntity)
	  {
	    // The direct count is stored with the related tables from the where clause, so writes to
	    // those tables can invalidate it.
	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

	    //Parse the table list from the where clause
	    List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();

	    for(String tableName : tableList)
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    }	 
	 return count;
  }

  // First time lookup
  SelectKey key = null;
  final Integer retval;
  try
  {
    SelectContext sc = new SelectContext();
    sc.usePS = false;
    sc.ctx = ctx;
    sc.aWhereClause = aWhereClause;
    key = new SelectKey();
    key.hashKey = whereClauseHashKey;
    key.sc = sc;
    final Object obj = CacheManager.get(COUNT_CACHE, key);
    // A null result is handled as an unavailable region and the count runs directly.
    if (obj == null)
    {
      cat.debug("---- CacheManager is not initialized");
      final int count = super.countWithWhere(ctx, aWhereClause);
	    if(useEntityTransactionCacheForEntity)
	    {
	      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
 	    }
      return count;
    }
    else
    {
      key.sc = null;
      // The region holds Integer values from CountCache.load, so this cast matches what the loader
      // returns.
      retval = (Integer) obj;
    }
  }
  catch (YFCException ex)
  {
    throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere") );
  }
  finally
  {
    if (key != null) key.sc = null;
  }
  if(useEntityTransactionCacheForEntity) {
   // A count from the shared region is also copied into the transaction cache, so the next call in
   // this context stops at the first check.
   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
  }
  return retval;
}



/**
 * Builder variant: the key combines the builder's where clause and column values; sc keeps the
 * builder and sets usePS, so CountCache calls the builder overload of the superclass count.
 */
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
{  
  final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

  //First check if cached in entity transaction cache
  if(useEntityTransactionCacheForEntity)
  {
  	Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
  	if(cacheEntry != null) {
  	   return cacheEntry;      
  	}
  }

  if (!enabled || ctx.isCacheObjectDirty(this.getName()))
  {
    final int count = super.countWithWhere(ctx, qb);
 	//Not returned from cache
	  if(useEntityTransactionCacheForEntity)
	  {
	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

	    //Parse the table list from the where clause
	    List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();

	    for(String tableName : tableList)
		    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    }
	 return count;
  }
  //First time lookup
  SelectKey key = null;
  final Integer retval;
  try
  {
    SelectContext sc = new SelectContext();
    sc.usePS = true;
    sc.ctx = ctx;
    sc.qb = qb;
    sc.aWhereClause = qb.getWhereClause();
    key = new SelectKey();
    key.hashKey = whereClauseHashKey;
    key.sc = sc;
    final Object obj = CacheManager.get(COUNT_CACHE, key);
    if (obj == null)
    {
      cat.debug("---- CacheManager is not initialized");
      final int count = super.countWithWhere(ctx, qb);
	    if(useEntityTransactionCacheForEntity)
	    {
	      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	    }      
      return count;
    }
    else
    {
      key.sc = null;
      retval = (Integer) obj;
    }
  }
  catch (YFCException ex)
  {
    throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere") );
  }
  finally
  {
    if (key != null) key.sc = null;
  }
  if(useEntityTransactionCacheForEntity) {
   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
  }
  return retval;
}


/**
 * Marks the caches dirty before the superclass insert, so the context already bypasses the shared
 * cache even if the insert throws.
 */
public void insert(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.insert");
  preDBIO();
  markCacheDirty(ctx);
  super.insert(ctx,aDBObject);
  postDBIO();
}


public void insertNoKeyGen(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.insertNoKeyGen");
  preDBIO();
  markCacheDirty(ctx);
  super.insertNoKeyGen(ctx,aDBObject);
  postDBIO();
}

/**
 * A null or unchanged object causes no database call and leaves the caches unmarked.
 */
public void updateNoCheck(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  if ((aDBObject != null) && (aDBObject.hasChanged()))
  {
    trace("YFS_Label_PreferenceDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx,aDBObject);
    postDBIO();
  }
}


public void update(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  if ((aDBObject != null) && (aDBObject.hasChanged()))
  {
    trace("YFS_Label_PreferenceDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx,aDBObject);
    postDBIO();
  }
}


/**
 * Returns 0 without any database call when the object is null or unchanged; otherwise returns the
 * superclass result.
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject,  PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException
{
  if ((aDBObject != null) && (aDBObject.hasChanged()))
  {
    trace("YFS_Label_PreferenceDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
    postDBIO();
    return (euRetVal);
  }
  return 0;
}

public void deleteNoCheck(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.deleteNoCheck");
  preDBIO();
  markCacheDirty(ctx);
  super.deleteNoCheck(ctx,aDBObject);
  postDBIO();
}


/**
 * The cache is marked dirty before loading the remaining fields, so a failure in that load or in
 * the delete still leaves the context marked.
 */
public void delete(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject)
{
  trace("YFS_Label_PreferenceDBCacheHome.delete");
  preDBIO();
  markCacheDirty(ctx);
  // load the remaining fields before deleting
  aDBObject.loadRestIfDBHKFieldsNotSet();
  super.delete(ctx,aDBObject);
  postDBIO();
}

/**
 * Marks dirty before the where-clause delete and returns the superclass result unchanged.
 */
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
{
  trace("YFS_Label_PreferenceDBCacheHome.delete");
  preDBIO();
  markCacheDirty(ctx);
  int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
  postDBIO();
  return (euRetVal);
}


/**
 * Marks only this context and the registered homes dirty; the shared regions are not cleared.
 */
public void resetCache(YFCDBContext ctx)
{
  markCacheDirty(ctx);
}

/**
 * Marks dirty when the object is queued, before the batch runs.
 */
public void addToBatch(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.addToBatch");
  markCacheDirty(ctx);
  super.addToBatch(ctx, aDBObject);
}

/**
 * Marks dirty when the object is queued, before the batch runs.
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.addToBatchRecursive");
  markCacheDirty(ctx);
  super.addToBatchRecursive(ctx, aDBObject);
}




/**
 * Marks dirty when the entity is queued, before the batch runs.
 */
public void addToBatchForInsert(YFCDBContext ctx, YFS_Label_PreferenceBase oEntity)
{
  trace("YFS_Label_PreferenceDBCacheHome.addToBatchForInsert");
  markCacheDirty(ctx);
  super.addToBatchForInsert(ctx, oEntity);
}

/**
 * Marks dirty when the object is queued, before the batch runs.
 */
public void addToBatchForDelete(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.addToBatchForDelete");
  markCacheDirty(ctx);
  super.addToBatchForDelete(ctx, aDBObject);
}


/**
 * Marks dirty when the object is queued, before the batch runs.
 */
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Label_PreferenceBase aDBObject) throws YFCDBException
{
  trace("YFS_Label_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
  markCacheDirty(ctx);
  super.addToBatchForDeleteRecursive(ctx, aDBObject);
}


/**
 * The message is built by the caller even when verbose logging is off; only the write is skipped.
 */
public void trace(String message) {
  if (cat.isVerboseEnabled()) {
    cat.verbose(message);
  }
}
public void trace(String method, String message) {
  trace(method +" " +message);
}
/**
 * The owner appears through its toString.
 */
public void trace(Object owner, String method, String message) {
  trace(owner +" "+method +" "+ message);
}

/**
 * This string is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so the read checks and
 * the write marks must use the same name.
 */
public String getName() {
  return "com.pelmevel.shared.dbclasses.YFS_Label_PreferenceDBCacheHome";
}

/**
 * Counts entries in the weak map, that is distinct cached entities, not cached query results.
 */
public long getCachedCount()
{
  return mainDBCacheDataTbl.size();
}
public long getCachedSize(){
    return this.cachedSize;
}


/**
 * Each call adds another entry, so a listener registered twice receives two events per refresh.
 */
public void registerCacheChangeListener(CacheChangeListener aListener)
{
    listenerList.add(aListener);
}



/**
 * This method dispatches an event to all registered listeners on a cache clear
 */
protected void notifyListeners(YFCEntityDBHome aDbHome)
{
  // Each listener receives a new event whose source is this home, in registration order.
  if(listenerList.size() != 0)
  {
    for(int i=0; i < listenerList.size(); i++)
    {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }
}


    /**
     * Homes that have registered with this one, keyed by table code; refresh notifies them and
     * markCacheDirty marks them dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this cache as a listener on the db homes of the tables used in the where clause.
     */
    public void registerListenersForChildTables(String whereClause)
    {
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      java.util.List oList = oH.getDBHomeList();
      for(int i = 0; i<oList.size(); i++)
      {
          YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
          o.registerDBCacheChangeListener(this);
      }
    }

    /**
     * The first home registered for a table code is kept; later registrations with the same code
     * are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
      if ( !oDB.containsKey(dbHome.getTableCode()) )
      {
          oDB.put(dbHome.getTableCode(), dbHome);
      }
    }

    /**
     * Any change in a home this one registered with clears the whole cache here.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
      refresh();
    }

    public void notifyDBClearListeners()
    {
      Map copy;
      synchronized(oDB)
      {
        // Notification runs outside the lock on a copy, so the callbacks, which refresh other
        // homes, do not hold oDB's lock.
        copy = new HashMap(oDB);
        // Registrations are dropped before notification; each table home registers again when a
        // query on it loads into the cache.
        oDB.clear(); //all refs are cleared; they get registered again when needed.
      }
      Iterator i = copy.keySet().iterator();
      while(i.hasNext())
      {
        String table = (String) i.next();
        YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
    }

    /**
     * hashCode, equals, compareTo and toString all use hashKey only, so clearing sc after a lookup
     * does not change where a stored key sits. compareTo throws ClassCastException for any other
     * type.
     */
    private static class SelectKey implements Comparable
    {
       String hashKey;
       SelectContext sc;
       public int hashCode()
       {
         return hashKey.hashCode();
       }
       public boolean equals(Object o)
       {
         if ((o == null) || (!(o instanceof SelectKey)))
         {
           return false;
         }
         return hashKey.equals(((SelectKey) o).hashKey);
       }
       public int compareTo(Object o)
       {
         return hashKey.compareTo(((SelectKey) o).hashKey);
       }
       public String toString()
       {
         return hashKey;
       }
    }

    /**
     * Holds the query inputs a loader needs to rerun the query; startRow and maxRows stay 0 for
     * selects and counts.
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
    /**
     * These protected final helpers let the static loaders reach the superclass queries directly;
     * calling this class's overrides instead would lead back into the cache regions.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
      super.listEntitiesWithSelectPS(ctx,selectStmt ,aList ,startRow ,numRecords, arr, false);
    }

    /**
     * Runs the non-prepared select, without bind values.
     */
    protected final com.pelmevel.shared.dbi.YFS_Label_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException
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
     * Loads one count for the count region, choosing the builder or string overload from sc.usePS,
     * and registers this home with the tables in the clause. refresh reports 0, and verifyKey
     * returns null for any key that is not a SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
      public long getLastObjectSize(){
        return SIZE_INT;
      }

      public Object load(Object key)
      {
        SelectContext sc = ((SelectKey) key).sc;
        if (cat.isVerboseEnabled())
        {
           cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
        }
        final int ret;
        if(sc.usePS) {
          ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        }
        else {
          ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        }
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return new Integer(ret);
      }
      public int refresh(Object key, Object obj){
        return 0;
      }
      public Object verifyKey(Object key)
      {
        return ((key instanceof SelectKey) ? key : null);
      }
    }

    /**
     * Loads one entity for the select region, or the NullYFCEntity marker when no row matches.
     * currentObjectSize holds the size measured by the most recent load and is reset to 0 at its
     * start.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
      long currentObjectSize = 0;
      public long getLastObjectSize(){
        return currentObjectSize;
      }

      public Object load(Object key)
      {
        currentObjectSize =0;
        SelectContext sc = ((SelectKey) key).sc;
        if (cat.isVerboseEnabled())
        {
           cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
        }
        final YFS_Label_PreferenceDBCacheHome instance = getCacheInstance();
        Object entity;
        if(sc.usePS)  {
          entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null,sc.arr);
          }
        else {
          entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
          }
        if (entity == null)
        {
          entity = NullYFCEntity.getInstance();
          if (cat.isVerboseEnabled())
          {
             cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
          }
        }
        else
        {
          // Counted only for found rows; the empty marker does not touch accessCount or hitCount.
          instance.accessCount++;
          // When an equal entity is already held, that instance is cached instead, so select and
          // list results share objects.
          final Object cached = instance.getDBCacheObject(entity);
          if (cached == null)
          {
            // The limit is checked before the put, because a triggered refresh empties the weak
            // map and the new entity must be added afterward.
            if (sizedBasedAlgo)
            {
               currentObjectSize = ((com.pelmevel.shared.dbi.YFS_Label_Preference) entity).getObjectSize();
               instance.checkSizeLimit(currentObjectSize);
            }
            else instance.checkLimit(1);
            ((YFS_Label_PreferenceBase) entity).unsetDBHKFields();
            instance.putDBCacheObject(entity);
          }
          else
          {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
            {
               cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((com.pelmevel.shared.dbi.YFS_Label_Preference) cached).getPrimaryKey());
            }
            // Reuses the instance already held; currentObjectSize stays 0 because nothing new was
            // added.
            entity = cached;
          }
          ((YFCEntity) entity).setDBContext(null);
        }
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
    }

    /**
     * Loads one list for the list region in two passes. The first pass sizes or counts only the
     * entities not yet in the weak map and checks the limit once for the whole list; for example,
     * 5 rows with 2 already held lead to checkLimit(3). The second pass stores the new entities
     * and swaps in the instances already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
      long currentObjectSize =0;
      public long getLastObjectSize(){
        return currentObjectSize;
      }

      public Object load(Object key)
      {
        currentObjectSize =0;
        SelectContext sc = ((SelectKey) key).sc;
        if (cat.isVerboseEnabled())
        {
           cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
        }
        final YFS_Label_PreferenceDBCacheHome instance = getCacheInstance();
        final List list = new ArrayList();
        if(sc.usePS)  {
          instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list , sc.startRow, sc.maxRows,sc.arr);
        }
        else {
          instance.superListWithWhere(sc.ctx, sc.aWhereClause, list , sc.maxRows, null);
         }

        // An empty list is still returned and cached, so a repeated empty query does not run
        // again.
        int recs = list.size();
        if (recs == 0)
        {
          if (cat.isVerboseEnabled())
          {
             cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
          }
        }
        else
        {
        //for each entity in the list that is NOT already in the db cache, add its object size (or count it)
        //to determine the new cache size to check against the cache limit.
        Object existingCachedEntity;
        YFCEntity listEntity; 
        long effectivelistSize = 0;
        int effectivelistCount =0;
        for (int i=0; i<recs; i++)
        {
        	listEntity = (YFCEntity) list.get(i);
			existingCachedEntity = instance.getDBCacheObject(listEntity);
			if(existingCachedEntity == null) {
				if (sizedBasedAlgo)
					effectivelistSize += ((com.pelmevel.shared.dbi.YFS_Label_Preference) listEntity).getObjectSize();
				else
					effectivelistCount++;
			}
        }
        if (sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else instance.checkLimit(effectivelistCount);
        // Stays 0 under the row-count limit, since only the size-based path adds to it.
        currentObjectSize = effectivelistSize;
        
        //if an entity in the list already has an entry in the db object cache, reuse it
        for (int i=0; i<recs; i++)
        {
          // The limit check may have run refresh and emptied the weak map, so this pass can find
          // none of the instances the first pass saw.
          com.pelmevel.shared.dbi.YFS_Label_Preference entity = (com.pelmevel.shared.dbi.YFS_Label_Preference) list.get(i);
          instance.accessCount++;
          com.pelmevel.shared.dbi.YFS_Label_Preference existing = (com.pelmevel.shared.dbi.YFS_Label_Preference) instance.getDBCacheObject(entity);
          if (existing == null)
          {
            entity.unsetDBHKFields();
            // Interning is done only here in the list path; SelectCache.load does not intern.
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else
          {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
            {
               cat.verbose("%%%%%%%%%% ListCache: " + "Found in dbobject cache: " + existing.getPrimaryKey());
            }
            list.set(i, existing);
          }
        }
        }
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return list;
      }
      public int refresh(Object key, Object obj)
      {
        return 0;
      }
      public Object verifyKey(Object key)
      {
        return ((key instanceof SelectKey) ? key : null);
      }
    }

	/**
	 * Guards the start of refresh: the lock makes the test and set of beingCleared one step, and
	 * the flag is reset in refresh's finally block.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

    /**
     * Marks this home by name in the context when caching is enabled, marks its table dirty in the
     * transaction cache when that is in use, and does the same for each registered home in oDB.
     * The loop runs over a snapshot of oDB, so registrations made meanwhile do not disturb it.
     */
    private void markCacheDirty(final YFCDBContext ctx)
    {
	  if(enabled) { // only do it if dbcaching is enabled
		ctx.markCacheDirty(this.getName());
	  }

	  // Also mark entity transaction cache dirty if the flag to use it is ON
	  if(useEntityTransactionCacheForEntity) {
	    // Entity transaction cache is dirty
	    ctx.handleDirtyEntityTransactionCache(this.getTableCode());
	  }

      // mark all children tables and their children cache dirty as well
      Iterator i = new ArrayList(oDB.values()).iterator();
      // Each registered home has queries that used this table, so its reads in this context must
      // also bypass the shared cache.
      while(i.hasNext())
      {
        // Each value was stored by registerDBCacheChangeListener.
        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
		if(enabled) { // only do it if dbcaching is enabled
		  ctx.markCacheDirty(dbHome.getName());
		}
	 	if(useEntityTransactionCacheForEntity) {
	      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	    }
      }
    }

}
