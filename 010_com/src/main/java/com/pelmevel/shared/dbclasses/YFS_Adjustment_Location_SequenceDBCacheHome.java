package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Adjustment_Location_Sequence;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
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
 * Caching DB home for the YFS_ADJUSTMENT_LOCN_SEQ table.
 */
public class YFS_Adjustment_Location_SequenceDBCacheHome extends YFS_Adjustment_Location_SequenceDBHome implements YFCCacheable, YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable
{

  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Adjustment_Location_SequenceDBCacheHome.class);

  public static final String LIST_CACHE = "dbclasses/YFS_ADJUSTMENT_LOCN_SEQ/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_ADJUSTMENT_LOCN_SEQ/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_ADJUSTMENT_LOCN_SEQ/count";

  static
  {
    setInstance(new YFS_Adjustment_Location_SequenceDBCacheHome());
    YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Adjustment_Location_SequenceDBCacheHome",
                "Database",
                (YFCCacheable) getInstance());
    // Map entity name to DBHome class
    setDBHomeInstance("YFS_ADJUSTMENT_LOCN_SEQ", YFS_Adjustment_Location_SequenceDBCacheHome.getInstance());
  }

  public void preDBIO()
  {

  }

  public void postDBIO()
  {

  }

  /** size reported for a cached count. */
  private static int SIZE_INT = 2;

  /** minimum rows to cache before implementing any caching limits. */
  protected static int MIN_CACHE_ROWS = 1;

  /** max number of rows to cache before resetting all caches. */
  protected static int cacheLimit = -1;

  /** Enable/disable caches. */
  protected static boolean enabled = true;

  /** Property Name which tells whether this entity should be cached or not */
  protected static String ENABLED_PROP_NAME = "enabled";

  /** Property Name for tuning Maximum number of rows of this entity to be cached */
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";


  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /** indicates that the cache is being cleared (across all threads). */
  protected static volatile boolean cacheDirty = false;

  /** weakly holds the cached entity objects. */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /** holds count of how many times the cache has been reset. */
  public long clearCacheCount = 0;

  private List listenerList = new ArrayList();

  /** max size to cache before resetting all caches. */
  protected static int cacheSizeLimit = -1;

  /** whether the size based limit is used instead of the row limit. */
  protected static boolean sizedBasedAlgo = false;

  /** Property Name which tells whether the size based limit is used */
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

  /** Property Name for tuning Maximum size of this entity to be cached */
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";



  /**
   * clears all caches of this entity.
   */

  public void refresh()
  {
    // Only one thread clears the cache at a time; a refresh that arrives during a clear returns at
    // once without waiting for it.
    synchronized (refreshLock )
    {
    	if (beingCleared) {
			return ;
		} else {
            beingCleared = true;
        }
    	}
    if (sizedBasedAlgo) {
      cat.warn("Clearing cache. Size cached="+ cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
    }
   try
   {
    // The weak entity table is cleared first, then the select, list and count caches, so later
    // loads do not find stale shared instances.
    mainDBCacheDataTbl.clear();
    // clear the select, list and count caches
    CacheManager.clear(SELECT_CACHE);
    CacheManager.clear(LIST_CACHE);
    CacheManager.clear(COUNT_CACHE);
    accessCount = 0L;
    hitCount = 0L;
    cachedSize = 0L;
    clearCacheCount += 1;

    // Listeners are notified after the counters are reset, so they see the cache as empty.
    notifyListeners(this);
    notifyDBClearListeners();
   }  catch (UnsupportedOperationException ex)
   {
	   trace("YFS_Adjustment_Location_SequenceDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());

   } finally
   {
    // Reset in finally so a failed clear does not block every later refresh.
    this.beingCleared = false;
   }
    // Runs after the finally block, so cacheDirty is not reset when something other than
    // UnsupportedOperationException is thrown.
    cacheDirty = false;
  }


  protected YFS_Adjustment_Location_SequenceDBCacheHome()
  {
  }

  /**
  * Init code for cache.
  */
  public void init(Map m)
  {
    try
    {
      // look for cache limit. If set and is correct, then use it, otherwise
      // leave it blank
      String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
      // A row limit is applied only when it is greater than MIN_CACHE_ROWS (1); for example "1"
      // keeps the previous value and "500" sets it to 500. A value that is not a number throws
      // here, and the rest of init is skipped.
      cacheLimit = ((s != null)  && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ?
                Integer.valueOf(s).intValue() : cacheLimit;

      s = (String)m.get(ENABLED_PROP_NAME);
      // Any value other than "false", including a missing one, leaves caching enabled.
      enabled = !"false".equalsIgnoreCase(s);

      // look for cache size limit. If set and is correct, then use it, otherwise
      // leave it blank
      String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
      // A size limit is applied only when it is positive; otherwise the previous value is kept.
      cacheSizeLimit = ((size != null)  && (Integer.valueOf(size).intValue() > 0)) ?
                Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String)m.get(SIZE_ENABLED_PROP_NAME);
      // Only "true" turns on size-based limits; a missing value turns them off.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // When caching is disabled, anything already cached is removed.
      if (!enabled) refresh();
      trace("YFS_Adjustment_Location_SequenceDBCacheHome.init()",
	  "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" +
	  String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +
	  (sizedBasedAlgo ? "true" : "false") + ", Size limit:" +
	  String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex)
    {
      	trace("YFS_Adjustment_Location_SequenceDBCacheHome.init()", ex.getMessage());
    }
  }

  protected void checkLimit(int rows)
  {
    // With a limit of 500 and 498 rows held, adding 2 rows reaches 500 and clears every cache
    // before they are stored. A limit of -1 turns the check off.
    if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit ))
    {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // Selects and lists bypass the shared cache while this flag is set.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  protected void checkSizeLimit(long objectSize)
  {
    // The total is compared with >=, so reaching the limit exactly also clears everything.
    if ((cacheSizeLimit >= 0)  && ((cachedSize + objectSize) >= cacheSizeLimit) )
    {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // With the default limit of -1, any positive size triggers this warning.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. "+
	      "Increase maxSizeLimit for entity " + getName()+ " for better "+
	      "performance");
    }
    // The new size is added after any clear, so after a reset the total starts from this object
    // alone.
    cachedSize += objectSize;
  }

  protected void putDBCacheObject(Object obj) {
    // A WeakHashMap whose value weakly refers to its own key, so a lookup by an equal entity
    // returns the single shared instance until nothing else holds it.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ((ref == null)? null: ref.get());
  }

  private static YFS_Adjustment_Location_SequenceDBCacheHome getCacheInstance() {
    return (YFS_Adjustment_Location_SequenceDBCacheHome)
	    YFS_Adjustment_Location_SequenceDBCacheHome.getInstance();
  }

  /**
   * Evaluated once when the class loads, so changing the property later has no effect until
   * restart.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
      && YFCConfigurator.getInstance().getBooleanProperty("YFS_ADJUSTMENT_LOCN_SEQ.entity.transactioncache.enabled", true);

  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
 Set columns, Object[] arr)
      throws YFCDBException {
    // Computed before any branch so the transaction cache, this home's select cache and the
    // recorder all use the same key.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    if (useEntityTransactionCacheForEntity)
    {
      if (!forUpd)
      {
        // A null Optional means no entry; a present but empty Optional means a cached "no row"
        // result, returned as null.
        com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
            whereClauseHashKey);
        if (cacheEntry != null)
        {
          return cacheEntry.orNull();
        }
      }
    }
    boolean foundInCache = false;
    // If got here, we were not using transaction cache, OR
    // we were using it and this is the first time this entity is being looked up in the context during the transaction or entityTransactionCache has been disabled.
    // Also, we were not using transaction cache, we need to see if the entity is in the cache maintained by this dbcachehome
    if (!forUpd && !cacheDirty  && enabled && !ctx.isCacheObjectDirty(getName()))
    {

      SelectKey key = null;
      try
      {
        if (cat.isVerboseEnabled())
        {
          cat.verbose("------------------------ selectWithWhere: Processing: " +
                      getFullSQL(aWhereClause, arr, true));
        }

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
        // A null from CacheManager means no loader produced a value, so the database is read
        // directly and nothing goes into the shared cache.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
		  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if (useEntityTransactionCacheForEntity)
          {
            if (retEntityObj != null)
            {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }

		  return retEntityObj;
        }

		foundInCache = true;
        // Drop the context reference so the cached key does not keep this request's DBContext
        // alive.
        key.sc = null;

        // SelectCache stores NullYFCEntity for a no-row result, so a cached miss is returned as
        // null without another query.
        if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity)
          {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Adjustment_Location_Sequence ret = (YFS_Adjustment_Location_Sequence) obj;
        // Cached entities are shared and have their context set to null, so each caller gets its
        // own copy bound to its own context.
        ret = ret.getNewCopy();
        ret.setDBContext(ctx);

		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity)
        {
          if (ret != null)
          {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
        }
		
		return (YFCEntity)ret;
      } catch (YFCException ex)
      {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally
      {
        if (key != null)
        {
          key.sc = null;
        }
      }
    } else
    {
      // not using the cache of this dbcachehome: read from the database and
      // put the result in the transaction's entity cache if it is used.
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  	  // The hash key was already computed at method entry, so the null check here never triggers a
  	  // second computation.
  	  if(isEntityTransactionRecorderEnabled(ctx)){
         sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
  	  } 
      if (useEntityTransactionCacheForEntity)
      {
        if (!forUpd)
        {
          if (retEntityObj != null)
          {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retEntityObj);
          // now that we have put this entity in transaction's cache, if this entity is misses to up to date for this
          // transaction, Caches for all tables in this where clause need to be cleared
          for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
		  {
             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		  }
        }
      }
	  return (YFCEntity)retEntityObj;
    }
  }

  /**
   * List Query implementation
   * @param ctx Service context
   * @param selectStmt Select prepared statement to be executed
   * @param aList list where the results are stored
   * @param startRow Start row
   * @param numRecords Number of records
   * @param  arr array object
   * @exception YFCDBException exception
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false); 
  }



 @Override
 @SuppressWarnings("unchecked")
 public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException 
 {
  	// With de set, both caches are bypassed and the call goes straight to the parent.
  	if(de){
  		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
  		return;
  	}
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity)
    {
      com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null)
      {
        // An absent Optional means an empty list was cached; the caller's list is left unchanged.
        if (cacheEntry.isPresent())
        {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
   
    // we did not find the list in transaction's cache:
    // If got here, we were not using transaction cache, OR
    // we were using it and this is the first time this entityList is being looked up in the context during the transaction or entityTransactionCache has been disabled.
    // Also, we were not using transaction cache, we need to see if the list is in the cache maintained by this dbcachehome
    // Make a copy always so that earlier copy is not corrupted.
    boolean foundInCache = false;
    List tmp = new ArrayList();

    SelectKey key = null;
    try {
      if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()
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
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
			foundInCache = true;
          key.sc = null;
          // Cached lists hold shared entities, so they are cloned into this context before being
          // handed out.
          tmp = clone(tmp, ctx);

        }

      }
      else
      {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity)
        {
          // now that we have put this entity in transaction's cache, if this entity is misses to up to date for this
          // transaction, Caches for all tables in this where clause need to be cleared
          for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
          {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      if (useEntityTransactionCacheForEntity)
      {
        // Lets rows already held by primary key in this transaction stand in for the listed rows.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      
	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity)
      {
        // Empty results are stored as null, which a later lookup sees as an absent Optional and
        // treats as an empty list.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
      }

    } catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere") );
    } finally {
      if (key != null)
      {
        key.sc = null;
      }
    }
  }



   /**
    * Get the SelectWhere query implementation
    * @param ctx Service context
    * @param aWhereClause Where clause to be used in the select query
    * @param aList list where the results are stored
    * @param aMaxRows max rows to fetch
    * @param  columns The column keys you have interested in from each entity.
    * @exception YFCDBException exception
    */
   @Override
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
   {
     int startRow = 0 ; 
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity)
    {
      com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null)
      {
        if (cacheEntry.isPresent())
        {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
   
    // we did not find the list in transaction's cache:
    // If got here, we were not using transaction cache, OR
    // we were using it and this is the first time this entityList is being looked up in the context during the transaction or entityTransactionCache has been disabled.
    // Also, we were not using transaction cache, we need to see if the list is in the cache maintained by this dbcachehome
    // Make a copy always so that earlier copy is not corrupted.
    boolean foundInCache = false;
     List tmp = null;
     SelectKey key = null;
    try {
		 if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
        tmp = (List) CacheManager.get(LIST_CACHE, key);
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
        if (useEntityTransactionCacheForEntity)
        {
          // now that we have put this entity_list in transaction's cache, if this entity_list misses to up to date for this
          // transaction, Caches for all tables in this where clause need to be cleared
          for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
          {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
        }
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
      }

      } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null)
      {
        key.sc = null;
      }
    }
  }

  /**
   * Get count based on where clause
   * @param ctx Service context
   * @param aWhereClause Where clause of query
   * @return Total count
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity)
    {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
      {
        return cacheEntry;
      }
    }
    // Counts do not check cacheDirty, unlike selects and lists.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
		int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        // now that we have put this entity in transaction's cache, if this entity is misses to up to date for this
        // transaction, Caches for all tables in this where clause need to be cleared
        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
	Integer retval = null;
    try {

      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;

      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // CountCache always reports size 2, whatever the count.
      retval = (Integer)CacheManager.get(COUNT_CACHE, key);
      if (retval == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity)
        {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        }
        return count;
      }
      key.sc = null;
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null)
      {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity)
    {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity)
    {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null)
      {
        return cacheEntry.intValue();
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName()))
    {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity)
      {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        // now that we have put this entity in transaction's cache, if this entity is misses to up to date for this
        // transaction, Caches for all tables in this where clause need to be cleared
        for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
        {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
    	return count;
    }
    SelectKey key = null;
	Integer retval = null;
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
      retval = (Integer) CacheManager.get(COUNT_CACHE, key);
      if (retval == null)
      {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity)
        {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
        }

        return count;
      }
      key.sc = null;
    }
    catch (YFCException ex)
    {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    }
    finally
    {
      if (key != null)
      {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity)
    {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }

    return retval.intValue();
  }

  /**
   * Insert query implementation
   * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
   */
  @Override
  public void insert(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
     trace("YFS_Adjustment_Location_SequenceDBCacheHome.insert");
     preDBIO();
     markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
   }



   /**
    * Insert query implementation without key generation
   * @param ctx Service context
    * @param aDBObject Database object
    * @exception YFCDBException exception
   */
  @Override
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
   trace("YFS_Adjustment_Location_SequenceDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
   }

   /**
    * Update query implementation without check.
    * Does nothing if the object is null or has not changed.
   * @param ctx Service context
    * @param aDBObject Database object
    * @exception YFCDBException exception
   */
  @Override
  public void updateNoCheck(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
    // An update with a null or unchanged object returns before the cache is marked dirty.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
   
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx); 
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
   }

   /**
    * Update query implementation
    * @param cxt Service context
    * @param aDBObject Database object
    * @exception YFCDBException exception
   */
  @Override
  public void update(YFCDBContext cxt, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) return;
      
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.update");
    preDBIO();
    markCacheDirty(cxt); 
    super.update(cxt, aDBObject);
    postDBIO();
}

  @Override
  public int updateWithWhere(final YFCDBContext ctx, final YFS_Adjustment_Location_SequenceBase aDBObject, PLTQueryBuilder queryBuilder, final boolean forceLockid)
      throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged()))
    {
      return 0;
    }
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx); 
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();

    return euRetVal;
  }

  /**
   * Delete query implementation
   * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
  */
  @Override
  public void deleteNoCheck(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx); 
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();

  }

    /**
    * Delete query implementation
    * @param cxt Service context
    * @param aDBObject Database object
   */
  @Override
  public void delete(YFCDBContext cxt, YFS_Adjustment_Location_SequenceBase aDBObject) {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.delete");
    preDBIO();
    markCacheDirty(cxt);
    // Loads the fields that may have been unset before handing the object on to be deleted.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(cxt, aDBObject);
    postDBIO();
  }

    /**
    * Delete with Where query implementation
    * @param ctx Service context
    * @param queryBuilder Builder Object containing Database Object and Where Clause
    * @return number of rows deleted
    */
  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

 /**
  * reset query implementation
   * @param ctx Service context
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Add to batch implementation
  * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
 throws YFCDBException {
         trace("YFS_Adjustment_Location_SequenceDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
   }

  /**
   * Add to batch implementation for recursive insert
   * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
   */
  @Override
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
      throws YFCDBException
  {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }


   /**
    * Add to batch for insert implementation
   * @param ctx Service context
    * @param oEntity Database object

   */
  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase oEntity) {
        trace("YFS_Adjustment_Location_SequenceDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }


  /**
   * Add to batch implementation
  * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
   */
  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject) throws YFCDBException {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * Add to batch implementation for recursive delete
   * @param ctx Service context
   * @param aDBObject Database object
   * @exception YFCDBException exception
   */
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Adjustment_Location_SequenceBase aDBObject)
      throws YFCDBException
  {
    trace("YFS_Adjustment_Location_SequenceDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
 

  /** shortcut method to debug. */
  public void trace(String s)
  {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  /** shortcut method to debug which can be enabled for specific items as required. */
  public void trace(String a, String b)
  {
    trace(a + " " + b);
  }

  /** shortcut method to debug which can be enabled for specific items as required. */
  public void trace(Object o, String a, String b)
  {
    trace(o + " " + a + " " +  b);
  }

  @Override
  public String getName()
  {
    return "com.pelmevel.shared.dbclasses.YFS_Adjustment_Location_SequenceDBCacheHome";
  }

  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
    return cachedSize;
  }

 
  /**
     * Implementation register the registerCacheChangeListener method.
     * @param aListener
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }
   
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
      // If there there were not listeners, no need to go any further.
      if (listenerList.size() == 0) return;             
      // Each listener gets its own event naming this home, in the order they registered.
      for (int i =0; i< listenerList.size(); i++) 
      {
         CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
         oObj.cacheChanged(new CacheChangeEvent(this));
      }         
    }
    
    Map oDB =  Collections.synchronizedMap(new HashMap());
    
  

  // DBCacheListener interface implementation
  


  public void registerListenersForChildTables(String whereClause) 
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i=0;i<oList.size();i++)
    {
       YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
       o.registerDBCacheChangeListener(this);
    }
  }
  
  
  @Override
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
    // Registers each table code once; the first home that registers for a code is the one kept.
    if (!oDB.containsKey(dbHome.getTableCode())) 
       oDB.put(dbHome.getTableCode(), dbHome);      
    
  }
  
  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
    // A change in a dependent table clears every cache of this entity.
    refresh(); 
  }
  
  public void notifyDBClearListeners()
  {
    Map copy;
    synchronized (oDB)
    {
      copy = new HashMap(oDB);
      // Registrations are dropped before notifying, so child homes register again on their next
      // load.
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext())
    {
      String table = (String) i.next();
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));     
    }
  }

    /** key used with the Selects and Lists. */
  private static class SelectKey implements Comparable
  {
    /** hash key representing this entry. used to cache equivalent keys. */
    String hashKey;

    /** select context used to load objects. */
    SelectContext sc;

    @Override
    public int hashCode() {
      return hashKey.hashCode();
    }
	@Override
	public boolean equals(Object o) {
      // Equality ignores sc, so a key whose context has been cleared still matches the stored
      // entry.
      return (o != null) && (o instanceof SelectKey) &&
           hashKey.equals(((SelectKey)o).hashKey);
    }

	@Override
	public int compareTo(Object o) {
      // Keys compare only by hashKey, so two lookups with different contexts but the same hash key
      // share one cache entry.
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    @Override
    public String toString() {
      return hashKey;
    }
  }

  /** used in the first call of the method only. */
  private static class SelectContext
  {
    /** <code>true</code> if a prepared statement or query builder is used. */
    boolean usePS;

    /** context used to lookup database. */
    YFCDBContext ctx;

    /** whereClause requested. */
    String aWhereClause;
    PLTQueryBuilder qb;

    /** indicates whether the row will be updated later; always initiate refresh from db. */
    boolean forUpd;

    /** wait flag passed on to the select. */
    boolean wait;

    /** if using ps, these are the arguments. */
    Object[] arr;

    /** can be used in case of list. */
    int maxRows;
    int startRow = 0;
  }

  /** calls the super list method. */
  protected final void superListWithWhere(YFCDBContext ctx,
                                    String aWhereClause, List aList,
                                    int aMaxRows, Set columns)
                             throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  /** calls the super list method. */
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
      throws YFCDBException
  {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /** calls the super select method. */
  protected final YFS_Adjustment_Location_Sequence superSelectWithWhere(YFCDBContext ctx,
                                    String aWhereClause, boolean forUpd,
                                    boolean wait, Set columns)
                             throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  /** calls the super select method. */
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
      throws YFCDBException
  {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  /** calls the super count method. */
  protected final int superCountWithWhere(YFCDBContext ctx,
                                    String aWhereClause)
  {
    return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
  {
    return super.countWithWhere(ctx, qb);
  }

  // **********************************************************************
  // Cache definition
  // **********************************************************************

  public static class CountCache
  implements ICacheLoader, ICachedSizeResolver
  {
    /** load the object by connecting to the database. */
    public Object load(Object key) {

      // The SelectKey carries its SelectContext only while CacheManager.get runs; callers null it
      // right after, so a load can only happen during that first call for the key.
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                    ((SelectKey)key).hashKey);

      }
      int ret;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
          }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    public long getLastObjectSize()
    {
      // Counts are sized at a fixed 2 units whatever their value.
      return SIZE_INT;
    }


  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /** current object being selected from database, used for getting the sizeof the loaded object. */
        long currentObjectSize = 0L;

        /** load the object by connecting to the database. */
        public Object load(Object key) {
            // Reset so a null or already shared entity reports size 0 for this load.
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                    ((SelectKey)key).hashKey);
            }

          YFS_Adjustment_Location_SequenceDBCacheHome instance = getCacheInstance();
          Object entity;

          if (sc.usePS) {
            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
          } else {
            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
          }

          if (entity == null) {
            // cache the null value as well.
            entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
                          ((SelectKey) key).hashKey);
            }
          } else {
            // accessCount is reset only by refresh.
            instance.accessCount++;

            // try to see if we have this same object as another db cache
            Object cached = instance.getDBCacheObject(entity);
            // Only entities not already shared count toward the limits, so a second copy of a row
            // costs nothing.
            if (cached == null) {
              if (sizedBasedAlgo) {
                currentObjectSize = ((YFS_Adjustment_Location_Sequence)entity).getObjectSize();
                instance.checkSizeLimit(currentObjectSize);
              } else {
                instance.checkLimit(1);
              }
              ((YFS_Adjustment_Location_SequenceBase)entity).unsetDBHKFields();

              instance.putDBCacheObject(entity);
            } else {
              instance.hitCount++;
              if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Adjustment_Location_Sequence)cached).getPrimaryKey());
              }
              // use the one from the db cache...
              entity = cached;
            }
            ((YFCEntity)entity).setDBContext(null);
          }

          // Child tables in the where clause are registered so that a change to them clears this
          // cache.
          instance.registerListenersForChildTables( sc.aWhereClause ); 
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }
        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }


    }



  /** holds the list of objects from the list. */
  public static class ListCache
  implements ICacheLoader, ICachedSizeResolver
  {

    /** current object being selected from database, used for getting the sizeof the loaded object. */
    long currentObjectSize = 0L;


    /** load the object by connecting to the database. */
    @SuppressWarnings("unchecked")
    public Object load(Object key) {
      currentObjectSize = 0L;
      SelectContext sc = ((SelectKey) key).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                    ((SelectKey)key).hashKey);
      }

      YFS_Adjustment_Location_SequenceDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }

      int recs = list.size();

      // cache the result
      if (recs == 0) {
        // cache the empty list as well.
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
                      ((SelectKey) key).hashKey);
        }
      } else {
        // Check the cache limits once for all records that are not cached yet.
        int i;
        long effectivelistSize = 0;
        YFS_Adjustment_Location_Sequence entity;
        YFS_Adjustment_Location_Sequence existing;

        int effectivelistCount = 0;
        for (i = 0; i < recs; i++)
        {
          entity = (YFS_Adjustment_Location_Sequence) list.get(i);
          existing = (YFS_Adjustment_Location_Sequence)instance.getDBCacheObject(entity);
          if (existing == null)
          {
            if (sizedBasedAlgo)
            {
              effectivelistSize += entity.getObjectSize();
            }
            else
            {
              effectivelistCount += 1;
            }
          }
        }
        if (sizedBasedAlgo)
        {
          instance.checkSizeLimit(effectivelistSize);
        }
        else
        {
          instance.checkLimit(effectivelistCount);
        }
        // Reported size counts only the rows that are new to the shared table; it stays 0 when the
        // row limit is used.
        currentObjectSize = effectivelistSize;
        for (i = 0; i < recs; i++)
        {
          entity = (YFS_Adjustment_Location_Sequence) list.get(i);
          instance.accessCount++;
          existing = (YFS_Adjustment_Location_Sequence)instance.getDBCacheObject(entity);
          if (existing == null)
          {

            entity.unsetDBHKFields();
            entity.internStrings();

            entity.setDBContext(null);

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;

            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // Replace the cached object with the one present in the cache.
            list.set(i, existing);
          }
        }
      }

      instance.registerListenersForChildTables( sc.aWhereClause ); 
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key)
    {
      return (key instanceof SelectKey) ? key : null;
    }


    public long getLastObjectSize()
    {
      return currentObjectSize;
    }

  }

  /**
   * Marks this entity and every registered child home dirty for this context only; the shared
   * caches stay as they are.
   */
  private void markCacheDirty(YFCDBContext ctx)
  {
    if (enabled)
    {
      ctx.markCacheDirty(this.getName());
    }
    if (useEntityTransactionCacheForEntity)
    {
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
    
    // now mark the caches for child entities dirty.
    for (YFCDBCacheable dbHome : (Collection<YFCDBCacheable>) new ArrayList(oDB.values()))
    {
      if (enabled)
      {
        ctx.markCacheDirty(dbHome.getName());
      }
      if (useEntityTransactionCacheForEntity)
      {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }


}
