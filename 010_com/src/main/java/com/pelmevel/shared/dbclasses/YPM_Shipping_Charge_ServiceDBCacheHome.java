package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Service;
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
 * The dbcache class for the YPM_SHIPPING_CHARGE_SERVICE table.
 */
@SuppressWarnings({"rawtypes", "serial", "unchecked"})
public class YPM_Shipping_Charge_ServiceDBCacheHome
extends com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ServiceDBHome
implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable {


  private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_ServiceDBCacheHome.class);

  public static final String LIST_CACHE  = "dbclasses/YPM_SHIPPING_CHARGE_SERVICE/list";
  public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_SERVICE/select";
  public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_SERVICE/count";

  // the instance is created and registered before the static settings below are initialized
  static {
    setInstance(new YPM_Shipping_Charge_ServiceDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ServiceDBCacheHome",
        "Database", (YFCCacheable) getInstance());

    setDBHomeInstance("YPM_SHIPPING_CHARGE_SERVICE", getInstance());
  }

  // size reported for a cached count entry
  private static int SIZE_INT = 2;

  public long clearCacheCount=0;

  protected static int MIN_CACHE_ROWS = 1;
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

  protected static volatile boolean cacheDirty = false;
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * listeners for changes in this cache.
   */
  private List listenerList = new ArrayList();

  /**
   * needed for size based cache algo
   */
  protected static int cacheSizeLimit = -1;
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


  protected final static boolean useEntityTransactionCacheForEntity;

  static {
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_SERVICE.entity.transactioncache.enabled", true);
  }

  protected YPM_Shipping_Charge_ServiceDBCacheHome() {}

  /**
   * Hook called before database writes.
   */
  public void preDBIO() {};
  /**
   * Hook called after database writes.
   */
  public void postDBIO() {};

  private Object refreshLock = new Object();
  // Hold the flag to use in synchronization to avoid cache clear call overlap
  private boolean beingCleared = false;
  /**
   * Method to clear the cache.
   */
  public void refresh()
  {
    // The flag is set under the lock, so only one thread clears at a time; a call that arrives
    // during a clear returns at once without clearing again.
    synchronized (refreshLock)
    {
        if (beingCleared)
        {
            return;
        }
        beingCleared = true;
    }

    if (sizedBasedAlgo)
      cat.warn("Clearing cache. Size cached="+cachedSize);
    else
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

    try
    {
        mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        accessCount = 0;
        hitCount = 0;
        cachedSize=0;
        // increment the clear cache count
        clearCacheCount ++;
        notifyListeners(this);
        notifyDBClearListeners();
    }
    catch (UnsupportedOperationException ex){
        trace("YPM_Shipping_Charge_ServiceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
    }
    finally
    {
        // The flag is reset outside the lock; a clear that fails with
        // UnsupportedOperationException still releases it.
        beingCleared = false;
    }

    // A clear started by a limit check leaves cacheDirty false once it finishes.
    cacheDirty = false;
  }

  /**
   * Reads the cache settings from the given properties.
   */
  public void init( Map props )
  {
    try {
      String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
      // Row limits at or below MIN_CACHE_ROWS, or an absent value, keep the previous limit; for
      // example "1" is ignored and "500" sets the limit to 500. A value that is not a number
      // throws and is logged by the catch below, so the settings after it are not read.
      cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;

      s = (String) props.get(ENABLED_PROP_NAME);
      // Any value other than "false", including no value at all, leaves the cache enabled.
      enabled = ! "false".equalsIgnoreCase(s);

      //for size based algo
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

      size = (String) props.get(SIZE_ENABLED_PROP_NAME);
      // The size based algorithm is on only when the property is "true"; a missing value turns it
      // off.
      sizedBasedAlgo =  "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // A disabled cache is cleared right away so it holds no stale rows.
      if(!enabled)
        refresh();
      trace("YPM_Shipping_Charge_ServiceDBCacheHome.init()", "Enabled: "
          + (enabled ? "true" : "false")
          + ", Number limit:" + String.valueOf(cacheLimit)
          + ",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")
          + ", Size limit:" + String.valueOf(cacheSizeLimit));

    }
    catch( Exception ex ){
      trace("YPM_Shipping_Charge_ServiceDBCacheHome.init()", ex.getMessage() );
    }
  }

  /**
   * caches should call this before putting new objects
   * in cache. If max limit has been reached, then refresh()
   * is invoked to clear the cache.
   * @param rows number of rows to check for
   */
  protected void checkLimit(int rows) {
    // With the default limit of -1 this check never fires. For example, with a limit of 100, 98
    // cached and 2 new rows, the sum 100 clears the cache before the rows are stored.
    if(cacheLimit >= MIN_CACHE_ROWS &&
       mainDBCacheDataTbl.size() + rows >= cacheLimit) {
      cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * caches should call this before putting new objects
   * in cache. If max size limit has been reached, then refresh()
   * is invoked to clear the cache.
   * @param objectSize the size of the object to check the size limit against.
   */
  protected void checkSizeLimit(long objectSize) {
    // A negative size limit turns this check off. After a clear the object size is still added, so
    // the new entry counts against the emptied cache.
    if(cacheSizeLimit >= 0 &&
       cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit "+
          cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    // With the default limit of -1 every positive size is larger than the limit, so this warning
    // is logged even when the size check is off.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. "
         + "Increase maxSizeLimit for entity " + getName()
         + " for better performance");
    }


    cachedSize+=objectSize;
  }

  protected void putDBCacheObject( Object obj )
  {
    // The table is weak and keys the entity to a weak reference to itself, so an entry goes away
    // once nothing else holds the entity.
    mainDBCacheDataTbl.put( obj, new WeakReference( obj ) );
  }

  protected Object getDBCacheObject( Object obj )
  {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( obj );
    return (ref==null) ? null : ref.get();
  }

  private static YPM_Shipping_Charge_ServiceDBCacheHome getCacheInstance(){
    return (YPM_Shipping_Charge_ServiceDBCacheHome) getInstance();
  }

  // #################### ALL GETTERS - START #############################

  /**
   * Returns the entity for the passed in where clause, reading it from the cache
   * when the cache is enabled and not dirty.
   * <P>
   * @param ctx A resource context (a wrapper for a connection obtained<br>
   * from a Connection Pool.<br>
   * @param aWhereClause String that specifies the SQL - predicate<br>
   * @param forUpd Specifies will the returned row be locked or not. This<br>
   * locking is DBMS - vendor specific.<br>
   * @return Entity returns the retrieved YPM_Shipping_Charge_Service row executing the given Where clause.<br>
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause
          , boolean forUpd, boolean wait, Set columns , Object[] arr ) throws YFCDBException
  {
    // added for entity transaction record and reply
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

      // A locking read must reach the database, so the per transaction cache is used only for
      // plain reads.
      if (useEntityTransactionCacheForEntity && (!forUpd)) {
          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A non-null Optional means the transaction already looked up this clause; an absent
          // value means that lookup found no row.
          if (cacheEntry != null) {
              return cacheEntry.orNull();
          }
      }

      boolean foundInCache = false;

      //for update or DB cache not enabled or this object has changed, don't read from the cache but from the db
      if(forUpd || cacheDirty
          || !enabled
          || ctx.isCacheObjectDirty(getName()))
      {
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

          // entity transaction record
          if (isEntityTransactionRecorderEnabled(ctx)) {
              sendEntityToTransactionRecorder(ctx,
                      null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                      retEntityObj, foundInCache);
          }

          // entity transaction cache
          if (useEntityTransactionCacheForEntity && (!forUpd)) {
              if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              }

              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

              // Every table in the where clause is noted, so a write to any of them also drops
              // this entry from the transaction cache.
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
          return retEntityObj;
      }

      SelectKey key = null;
      try {

        if(cat.isVerboseEnabled()){
          cat.verbose("------------------------ selectWithWhere: Processing: "
              + getFullSQL(aWhereClause, arr, true));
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
        // cache not initialized: read directly from the database
        if(obj==null){
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

          // entity transaction record
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

          // entity transaction cache
          if (useEntityTransactionCacheForEntity) {
              if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              }

              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          }

          return retEntityObj;
        }
        foundInCache = true;

        // The loader has finished with the select context, so the key stored in the cache no
        // longer holds the caller's database context or bind values.
        key.sc = null;
        if( obj instanceof NullYFCEntity ){
          // entity transaction record
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          // entity transaction cache
          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        // The cached entity is shared by every caller, so each caller gets its own copy bound to
        // its own context and never the shared instance.
        YPM_Shipping_Charge_Service ret = (YPM_Shipping_Charge_Service) obj;
        ret = (YPM_Shipping_Charge_Service) ret.getNewCopy();
        ret.setDBContext( ctx );

        // entity transaction record
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

        // entity transaction cache
        if (useEntityTransactionCacheForEntity) {
            if (ret != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
            }

            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
        }

        return (YFCEntity) ret;
      }
      catch( YFCException ex ){
        throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode()
            , ""+getClass().getName()+".selectWithWhere") );
      }
      finally {
          // The select context holds the caller's database context, so it is always released even
          // on error.
          if (key != null) {
              key.sc = null;
          }
      }
  }

  /**
   * Retrieve a List of objects executing the given select statement, using the cache.
   *
   * @param ctx A resource context (a wrapper for a connection obtained<br>
   * from a Connection Pool.<br>
   * @param selectStmt String that specifies the SQL<br>
   * @param aList list into which the rows have to be put.
   * @param startRow first row to retrieve.
   * @param numRecords Maximum number of rows to retrieve.
   * @param arr bind values.
   * @exception YFCDBException general exception class if anything goes wrong.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {

      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
      // This flag bypasses every cache and reads straight from the database.
      if (de) {
          super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
          return;
      }

      // added for entity transaction record and reply
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

      if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A present but empty Optional is never stored here, since empty lists are cached as
          // null; a cached null ends the call and adds nothing to the list.
          if (cacheEntry != null) {
              if (cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }
              return;
          }
      }

      boolean foundInCache = false;
      List<YFCEntity> tmp = new ArrayList();

      SelectKey key = null;
      try {

        if( !cacheDirty && enabled
            && !ctx.isCacheObjectDirty(getName())) {

          if(cat.isVerboseEnabled()){
            cat.verbose(getClass().getName()
                +".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

          // The cache key depends only on the hashed query, so two calls with the same statement,
          // bind values and row window share one entry.
          tmp = (List) CacheManager.get(LIST_CACHE, key);

          // cache not initialized: read directly from the database
          if(tmp==null){
            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
          }
          else {
            foundInCache = true;

            key.sc = null;
            //clone this list and return.
            tmp = clone(tmp, ctx);
          }
        }
        else {
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

          if (useEntityTransactionCacheForEntity) {
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
        aList.addAll( tmp );

        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

        if (useEntityTransactionCacheForEntity) {
            // An empty result is stored as null so a later lookup returns with no rows, and a
            // filled list is stored read only.
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }
      }
      catch( com.pelmevel.yfc.util.YFCException ex ){
        throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode()
            , ""+getClass().getName()+".listWithWhere") );
      }
      finally {
          if (key != null) {
              key.sc = null;
          }
      }
  }

  /**
   * Retrieve a List of objects executing the given Where Clause, using the cache.<br>
   * The default sort order is the order give by DBMS - vendor.<br>
   *
   * @param ctx A resource context (a wrapper for a connection obtained<br>
   * from a Connection Pool.<br>
   * @param aWhereClause String that specifies the SQL - predicate<br>
   * @param aList list into which the rows have to be put.
   * @param aMaxRows Maximum number of rows to retrieve.
   * @param columns The attributes to be selected
   * @exception YFCDBException general exception class if anything goes wrong.
   */
  public void listWithWhere( YFCDBContext ctx, String aWhereClause , List aList, int aMaxRows, Set columns )
  throws YFCDBException
  {
      // added for entity transaction record and reply
      int startRow = 0;

      // No bind values are passed, so the key is built only from the clause text and the row
      // window.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
      if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              if (cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }
              return;
          }
      }

      boolean foundInCache = false;
      List<YFCEntity> tmp = null;

      SelectKey key = null;
      try {

        if( !cacheDirty && enabled
            && !ctx.isCacheObjectDirty(getName())) {

          if(cat.isVerboseEnabled()){
            cat.verbose("------------------------ listWithWhere: Processing: "
                +aWhereClause);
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

          // cache not initialized: read directly from the database
          if(tmp==null){
            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
          }
          else {
        	foundInCache = true;

            key.sc = null;
            //clone this list and return.
            tmp = clone(tmp, ctx);
          }
        }
        else {
            tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

          if (useEntityTransactionCacheForEntity) {
              for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }

	        // entity transaction record
	        aList.addAll( tmp );
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

          if (useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
          }

      }
      catch( com.pelmevel.yfc.util.YFCException ex ){
        throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode()
            , ""+getClass().getName()+".listWithWhere") );
      }
      finally {
          if (key != null) {
              key.sc = null;
          }
      }
  }
  /**
   * Returns the total count of the DB rows satisfying the specified where clause
   * <p>
   * @param aWhereClause String that specifies the SQL - predicate<br>
   * @return int the number of rows in the table satisfying the given predicate.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause)
  {

      // Counts use a zero row window so they never share a key with list queries on the same
      // clause.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry;
          }
      }

    // Unlike the select and list methods, counts do not check cacheDirty, so a count may come from
    // the cache while a limit clear is in progress.
    if( !enabled || ctx.isCacheObjectDirty(getName()))
    {
        int count = super.countWithWhere(ctx, aWhereClause);

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

        Object obj = CacheManager.get(COUNT_CACHE, key);

        // cache not initialized: read directly from the database
        if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, aWhereClause);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
            return count;
        }
        key.sc = null;

        retval = (Integer) obj;
      }
      catch( YFCException ex ){
        throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode()
            , ""+getClass().getName()+".selectWithWhere") );
      }
      finally {
          if (key != null) {
              key.sc = null;
          }
      }

      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }

      return retval;
  }

  /** Returns the total count of the DB rows satisfying the specified where clause.
   *  <p>
   * @param ctx A resource context (a wrapper for a connection obtained
   *   from a Connection Pool.
   * @param qb Query builder holding the where clause and its bind values
   * @return The number of rows in the table satisfying the given predicate
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

	  // The bind values go into the key so that the same clause with different values is cached
	  // separately.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry;
          }
      }

    if( !enabled || ctx.isCacheObjectDirty(getName()))
    {
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {

                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }

        return count;
    }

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

        // cache not initialized: read directly from the database
        if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
            int count = super.countWithWhere(ctx, qb);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , count);
            }
            return count;
        }
        key.sc = null;

        retval = (Integer) obj;
      }
      catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), ""
            + getClass().getName() + ".selectWithWhere"));
      }
      finally {
          if (key != null) {
              key.sc = null;
          }
      }

      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retval);
      }
      return  retval;
  }

  // #################### ALL GETTERS - END ###############################

  // #################### ALL SETTERS - START #############################

  /**
   * Inserts a single YPM_Shipping_Charge_Service object and marks the cache dirty.
   * @param aDBObject Entity of type YPM_Shipping_Charge_Service to insert.
   */
  public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.insert");

    preDBIO();
    // The context is marked dirty before the write, so later reads in this context skip the shared
    // cache even if the write fails.
    markCacheDirty(ctx);

    super.insert(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Inserts a single YPM_Shipping_Charge_Service object without generating keys
   * and marks the cache dirty.
   * @param aDBObject Entity of type YPM_Shipping_Charge_Service to insert.
   */
  public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.insertNoKeyGen");

    preDBIO();
    markCacheDirty(ctx);

    super.insertNoKeyGen(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Updates the row of a single YPM_Shipping_Charge_Service object if it has changed
   * and marks the cache dirty.
   *
   * @param aDBObject The YPM_Shipping_Charge_ServiceBase entity obj to be persisted.
   *
   */
  public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
  throws YFCDBException
  {
    if (aDBObject==null || !aDBObject.hasChanged())
    {
      return;
    }


    trace("YPM_Shipping_Charge_ServiceDBCacheHome.updateNoCheck");

    preDBIO();
    markCacheDirty(ctx);

    super.updateNoCheck(ctx, aDBObject);

    postDBIO();
  }


  /**
   * Updates the row of a single YPM_Shipping_Charge_Service object if it has changed
   * and marks the cache dirty.
   *
   * @param aDBObject The YPM_Shipping_Charge_ServiceBase entity obj to be persisted.
   *
   */
  public void update(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
  throws YFCDBException
  {
    if (aDBObject==null || !aDBObject.hasChanged())
    {
      return;
    }

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.update");

    preDBIO();
    markCacheDirty(ctx);

    super.update(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Persists YPM_Shipping_Charge_Service objects using the query builder provided,
   * if the given object has changed.
   *
   * @param ctx The YFCDBContext object
   * @param aDBObject The YPM_Shipping_Charge_ServiceBase entity object with the objects to be updated.
   * @param queryBuilder The query builder which specifies which objects have to be updated.
   * @param forceLockid passed on to the update.
   *
   * @exception YFCDBException
   */
  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject,  PLTQueryBuilder queryBuilder, boolean forceLockid)
  throws YFCDBException
  {
    if (aDBObject==null || !aDBObject.hasChanged())
    {
      return 0;
    }

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.update");

    preDBIO();
    markCacheDirty(ctx);

    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

    postDBIO();

    return euRetVal;
  }



  /**
   * Deletes an YPM_Shipping_Charge_Service object and marks the cache dirty.
   * @param aDBObject Entity of type YPM_Shipping_Charge_Service to delete.
   */
  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.deleteNoCheck");

    preDBIO();
    markCacheDirty(ctx);

    super.deleteNoCheck(ctx,aDBObject);

    postDBIO();
  }

  /**
   * Deletes an YPM_Shipping_Charge_Service object and marks the cache dirty.
   * @param aDBObject Entity of type YPM_Shipping_Charge_Service to delete.
   */
  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);

    // Fields that unsetDBHKFields removed from cached rows are reloaded first, because the delete
    // needs them.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);

    postDBIO();
  }

  /**
   * Deletes YPM_Shipping_Charge_Service objects matching the query builder provided.
   *
   * @param ctx The YFCDBContext object
   * @param queryBuilder The query builder containing the where clause an it's bind values.
   *
   * @return int
   *
   * @exception YFCDBException
   */
  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.delete");

    preDBIO();
    markCacheDirty(ctx);

    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

    postDBIO();

    return euRetVal;
  }

  // #################### ALL SETTERS - END ###############################

  /**
   * resets (clears) the cache.
   */
  public void resetCache(YFCDBContext ctx){
    markCacheDirty(ctx);
  }

  /**
   * Adds this object to the batch for later execution and marks the cache dirty.
   */
  public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {
    trace("YPM_Shipping_Charge_ServiceDBCacheHome.addToBatch");
    markCacheDirty(ctx);

    super.addToBatch(ctx, aDBObject);
  }

  /**
   * Adds this object to the batch for later recursive execution and marks the cache dirty.
   */
  public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject) throws YFCDBException {
    trace("YPM_Shipping_Charge_ServiceDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);

    super.addToBatchRecursive(ctx, aDBObject);
  }

  /**
   * Adds this YPM_Shipping_Charge_Service object to the batch for later insertion
   * and marks the cache dirty.
   * <p>
   * @param oEntity Entity of type YPM_Shipping_Charge_Service to insert.
   */
  public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase oEntity) {

    trace("YPM_Shipping_Charge_ServiceDBCacheHome.addToBatchForInsert");

    // mark dirty so the cache is not used once the entity is added for insert
    markCacheDirty(ctx);

    super.addToBatchForInsert(ctx, oEntity);
  }

  /**
   * Adds this YPM_Shipping_Charge_Service object to the batch for later deletion
   * and marks the cache dirty.
   * <p>
   * @param aDBObject Entity of type YPM_Shipping_Charge_Service to delete.
   */
  @Override
  public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
                                                        throws YFCDBException
  {
    trace("YPM_Shipping_Charge_ServiceDBCacheHome.addToBatchForDelete");

    markCacheDirty(ctx);

    super.addToBatchForDelete(ctx, aDBObject);
  }

  /**
   * Adds this YPM_Shipping_Charge_Service object to the batch for later recursive deletion
   * and marks the cache dirty.
   */
  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ServiceBase aDBObject)
                                                        throws YFCDBException
  {
    trace("YPM_Shipping_Charge_ServiceDBCacheHome.addToBatchForDeleteRecursive");

    markCacheDirty(ctx);

    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  public void trace(String message) {
    if(cat.isVerboseEnabled()) {
      cat.verbose(message);
    }
  }

  public void trace(String location, String message) {
    trace(location + " " + message);
  }

  public void trace(Object source, String location, String message) {
    trace(source + " " + location + " " + message);
  }

  public String getName()  {
    return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ServiceDBCacheHome";
  }

  /**
   * @return Number of entries stored in the cache
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  /**
   * @return long total size of all the entries in the cache
   */
  public long getCachedSize() {
    return cachedSize;
  }


  /**
   * Register a cache change listener that listens for changes in this cache.
   */
  public void registerCacheChangeListener( CacheChangeListener oObj ){
    listenerList.add( oObj );
  }

  protected void notifyListeners( YFCEntityDBHome oDBHome )
  {
    if( listenerList.size() == 0 ){
      return;
    }
    for( int i=0; i<listenerList.size(); i++ ){
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get( i );
      // A new event is built for each listener, always with this home as its source, whatever home
      // is passed in.
      oObj.cacheChanged( new CacheChangeEvent( this ));
    }
  }

  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Registers this home as a cache change listener on every table referenced
   * by the where clause.
   * @param whereClause where clause on which to apply listener list
   */
  public void registerListenersForChildTables(String whereClause) {
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause );
      List oList = oH.getDBHomeList();
      for(int i=0; i<oList.size(); i++) {
        YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
        o.registerDBCacheChangeListener(this);
      }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
      // The first home registered for a table code is kept; later ones with the same code are
      // ignored.
      if( !oDB.containsKey( dbHome.getTableCode()) ) {
        oDB.put(dbHome.getTableCode(), dbHome );
      }
    }

  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  public void notifyDBClearListeners() {
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      // Listeners are dropped and then notified once; a loader that runs again on the child home
      // registers them anew.
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while(i.hasNext()) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  //******************************************************************
  //  Uncached database access used by the cache loaders
  protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause , List aList, int aMaxRows, Set columns )
      throws YFCDBException
      {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
      }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,
          List aList,int startRow,int numRecords,Object[] arr)  throws YFCDBException
      {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
      }
  protected final YPM_Shipping_Charge_Service superSelectWithWhere( YFCDBContext ctx, String aWhereClause
      , boolean forUpd, boolean wait , Set columns ) throws YFCDBException
      {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
      }
  protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause
          , boolean forUpd, boolean wait, Set columns , Object[] arr ) throws YFCDBException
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
     *  Cache key holding the hash of the query and the context needed to load it.
     */
    private static class SelectKey implements Comparable {

      String hashKey;
      SelectContext sc;

      /**
       * Keys match on the hash string alone, so the select context never affects lookup.
       */
      public int hashCode(){
        return hashKey.hashCode();
      }
      public boolean equals( Object other ){
        if( other == null || ! ( other instanceof SelectKey ) ){
          return false;
        }
        return hashKey.equals( ( (SelectKey) other ).hashKey );
      }
       public int compareTo( Object other ){
        return hashKey.compareTo( ( (SelectKey) other ).hashKey );
      }
      public String toString(){
        return hashKey;
      }
    }

    private static class SelectContext {
      boolean usePS;
      YFCDBContext ctx;
      String aWhereClause;
      PLTQueryBuilder qb;
      boolean forUpd;
      boolean wait;
      Object[] arr;
      int maxRows;
      int startRow=0;
    }

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

      public Object load( Object key ){
        SelectContext sc = ((SelectKey)key).sc;
        if(cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
        }
        int ret;
        if (sc.usePS) {
            ret = (int)getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        }else {
            ret = (int)getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        }
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return new Integer(ret);
      }
      /**
       * Returns 0 and keeps the cached object unchanged.
       */
      public int refresh( Object key, Object obj){
        return 0;
      }
      public Object verifyKey( Object key ){
        return ( key instanceof SelectKey ) ? key : null;
      }
      public long getLastObjectSize(){
        // Every cached count is sized as SIZE_INT, which is 2.
        return SIZE_INT;
      }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

      long currentObjectSize = 0;

      public Object load( Object key ){
        currentObjectSize = 0;
        SelectContext sc = ( (SelectKey) key).sc;
        if(cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
        }

        YPM_Shipping_Charge_ServiceDBCacheHome instance = getCacheInstance();

        Object entity;

        if (sc.usePS) {
            entity = (YFCEntity) instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause
            		,sc.forUpd, sc.wait, null, sc.arr);
        }
        else {
            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause
                    ,sc.forUpd, sc.wait, null);
        }

          // A missing row is cached as the NullYFCEntity marker so the same empty lookup does not
          // reach the database again; the select path turns it back into null.
          if( entity == null ) {
              entity = NullYFCEntity.getInstance();
              if(cat.isVerboseEnabled()) {
                  cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
              }

          } else {
              instance.accessCount++;
              // check to see in the cache by entityObject
              // other queries can give us same entityObject.
              Object cached = instance.getDBCacheObject(entity);
              // The same row can come back from different where clauses, so the weak object table
              // lets all select entries share one instance and counts it against the limit only
              // once.
              if (cached == null){
                  if( sizedBasedAlgo  ) {
                      currentObjectSize=((YPM_Shipping_Charge_Service)entity).getObjectSize();
                      instance.checkSizeLimit(currentObjectSize);
                  }
                  else {
                      //then assume count limit basis
                      instance.checkLimit(1);
                  }
                  ((YPM_Shipping_Charge_ServiceBase)entity).unsetDBHKFields();

                  instance.putDBCacheObject( entity );
              }
              else {
                  instance.hitCount++;
                  if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+
                        ((YPM_Shipping_Charge_Service)cached).getPrimaryKey());
                  }
                  // use the cached object
                  entity = cached;
              }

              // detach the cached entity from the loading context
              ( (YFCEntity)entity).setDBContext( null );
         }

        // Registering on every table in the where clause means a change to any of them clears this
        // cache.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return entity;
      }
      public int refresh( Object key, Object obj){
        return 0;
      }
      public Object verifyKey( Object key ){
        return ( key instanceof SelectKey ) ? key : null;
      }
      public long getLastObjectSize(){
        return currentObjectSize;
      }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver{

      long currentObjectSize = 0;

      public Object load( Object key ){
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;
        if(cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
        }
        YPM_Shipping_Charge_ServiceDBCacheHome instance = getCacheInstance();
        List list = new ArrayList();

        if (sc.usePS) {
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause
                         , list, sc.startRow, sc.maxRows, sc.arr);
        }
        else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause
                      , list, sc.maxRows, null);
        }
        // An empty list is still returned and cached, so repeated empty queries are served from
        // the cache.
        int recs = list.size();
        if( recs == 0 ){
          if(cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
          }
        }
        else {
          //final calculation.
          long effectivelistSize=0;
          int effectivelistCount=0;
          // find out which obj not in the cache.
          for (int i = 0; i < recs; i++) {
            YPM_Shipping_Charge_Service entity = (YPM_Shipping_Charge_Service) list.get(i);
            YPM_Shipping_Charge_Service existing = (YPM_Shipping_Charge_Service) instance.getDBCacheObject(entity);
            //object not already in cache.
            if (existing == null) {
              if( sizedBasedAlgo  )
                effectivelistSize+=entity.getObjectSize();
              else {
                //then assume count limit basis
                effectivelistCount++;
              }
            }
          }

          // The limit is checked before rows are stored because a clear here would also drop rows
          // stored earlier in this load.
          if(sizedBasedAlgo)
            instance.checkSizeLimit(effectivelistSize);
          else
            instance.checkLimit(effectivelistCount);

          currentObjectSize = effectivelistSize;
          // create & replace objects
          for (int i = 0; i < recs; i++) {
            YPM_Shipping_Charge_Service entity = (YPM_Shipping_Charge_Service) list.get(i);
            instance.accessCount++;
            YPM_Shipping_Charge_Service existing = (YPM_Shipping_Charge_Service) instance.getDBCacheObject(entity);
            if (existing == null) {
              entity.unsetDBHKFields();
              entity.internStrings();
              entity.setDBContext( null );
              instance.putDBCacheObject(entity);
            } else {
              instance.hitCount++;
              if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+
                    ((YPM_Shipping_Charge_Service)existing).getPrimaryKey());
              }
              // Rows already cached are swapped for the shared instance so the list and the select
              // cache point to the same object.
              list.set(i, (YFCEntity) existing);
            }
          }
        }
          getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
          return list;
      }
      public int refresh( Object key, Object obj){
        return 0;
      }
      public Object verifyKey( Object key ){
        return ( key instanceof SelectKey ) ? key : null;
      }
      public long getLastObjectSize(){
        return currentObjectSize;
      }

    }

	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}

		// Homes linked through registerDBCacheChangeListener are marked dirty too, since their
		// cached results use this table in a where clause.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

			if (enabled)
				ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
