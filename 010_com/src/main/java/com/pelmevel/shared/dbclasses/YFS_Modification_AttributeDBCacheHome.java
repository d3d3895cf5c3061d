/*
 * Puts a shared cache in front of the database home for the YFS_MODIFICATION_ATTRIBUTE table.
 * Single-row selects, list queries and counts are looked up first in the context's entity
 * transaction cache, then in three named CacheManager regions whose misses are filled by the
 * nested SelectCache, ListCache and CountCache loaders; otherwise they go to the base home. A
 * SelectKey built from a where-clause hash carries a SelectContext with the call's arguments to
 * the loader, which runs the query through the final super* helpers. Loaded entities are
 * deduplicated in a weak table so equal rows share one instance, under a row-count or byte-size
 * limit that clears everything when reached. Insert, update, delete and batch methods mark this
 * home and its registered dependent homes dirty in the context, and refresh empties all caches
 * before telling dependents to refresh too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Modification_Attribute;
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
 * The static block creates the one instance that is registered with YFCCacheManager and as the DB
 * home for the table; the static nested loaders reach it through getCacheInstance.
 */
public class YFS_Modification_AttributeDBCacheHome
    extends YFS_Modification_AttributeDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Modification_AttributeDBCacheHome.class);

  /**
   * Names of the three CacheManager regions; init enables or disables all three together and
   * refresh clears all three.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_MODIFICATION_ATTRIBUTE/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_MODIFICATION_ATTRIBUTE/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_MODIFICATION_ATTRIBUTE/count";

  /**
   * Size reported by CountCache for every cached count, assigned in the static block.
   */
  private static int SIZE_INT;

  /**
   * A limit.rows value must exceed this to be taken, and checkLimit enforces cacheLimit only when
   * it is at least this; with the default of 1 and cacheLimit -1 no row limit applies.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * Raised while checkLimit or checkSizeLimit forces a refresh; while true, selects and lists skip
   * the shared caches and read from the base home. Volatile so other threads see the flag without
   * locking.
   */
  protected static volatile boolean cacheDirty;

  /**
   * Deduplication table, a synchronized WeakHashMap from an entity to a WeakReference to itself,
   * so getDBCacheObject can find an already cached entity equal to a freshly read one. The value
   * must be weak as well, because a strong value referring to its own key would keep the entry
   * from ever being dropped.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Counts refresh passes that got past the beingCleared check on this instance.
   */
  public long clearCacheCount = 0;

  /**
   * CacheChangeListeners added by registerCacheChangeListener; notifyListeners sends each of them
   * an event on every refresh.
   */
  private List listenerList;

  {
    listenerList = new ArrayList();
  }

  /**
   * Byte limit for the sized algorithm, read from limit.maxsize; -1, the default, means
   * checkSizeLimit never clears. sizedBasedAlgo chooses between this limit and the row limit in
   * the loaders.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * True only when the transaction cache is enabled globally and the
   * YFS_MODIFICATION_ATTRIBUTE.entity.transactioncache.enabled property, defaulting to true,
   * agrees; fixed once the static block has run.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  protected  YFS_Modification_AttributeDBCacheHome()  {
  }

  // no-op hooks around database writes
  public void preDBIO() {
  }

  public void postDBIO() {
  }
  /**
   * refreshLock guards the test-and-set of beingCleared, so a refresh that arrives while another
   * is clearing returns at once instead of clearing again.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the deduplication table and all three CacheManager regions, zeroes the access, hit and
   * size counters, then notifies CacheChangeListeners and dependent DB homes. If notifying
   * dependents leads back to this home's dbCacheChanged while the clear is running, the
   * beingCleared check makes that nested call return without clearing twice.
   */
  public void refresh() {
    synchronized( refreshLock ) {
     if (beingCleared) {
       return;
     }
     beingCleared = true;
    }
    if( sizedBasedAlgo ) {
      cat.warn( "Clearing cache. Size cached=" + cachedSize );
    }
    else {
      cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() );
    }

    try {
      mainDBCacheDataTbl.clear();
      CacheManager.clear( SELECT_CACHE );
      CacheManager.clear( LIST_CACHE );
      CacheManager.clear( COUNT_CACHE );
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      notifyListeners( this );
      notifyDBClearListeners();
    }
    catch( UnsupportedOperationException ex ) {
      // An UnsupportedOperationException from a clearing step is only traced; the remaining steps
      // of the try are skipped, but beingCleared and cacheDirty are still reset.
      trace( "YFS_Modification_AttributeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
      // fall through
    }
    finally {
        beingCleared = false;
    }
    // Drops any dirty flag raised by checkLimit or checkSizeLimit, so reads use the shared caches
    // again.
    cacheDirty = false;
    return;
  }

  /**
   * Applies cache properties. Example: limit.rows "500" sets cacheLimit to 500, while "1" is not
   * above MIN_CACHE_ROWS and keeps the previous value. Caching turns off only for a
   * case-insensitive "false", so an absent property means on; sizedBasedAlgo turns on only for
   * "true". A non-numeric limit throws inside the try, is traced, and leaves the later properties
   * of that call unapplied.
   */
  public void init( Map props ) {
    try {
      String value = (String) props.get( LIMIT_ROWS_PROP_NAME );
      cacheLimit = ( value != null && Integer.valueOf( value ).intValue() > MIN_CACHE_ROWS ) ? Integer.valueOf( value ).intValue() : cacheLimit;
      value = (String) props.get( ENABLED_PROP_NAME );
      enabled = !"false".equalsIgnoreCase( value );
      String size = (String) props.get( LIMIT_SIZE_PROP_NAME );
      // Same rule for limit.maxsize, except that any positive value is accepted.
      cacheSizeLimit = ( size != null && Integer.valueOf( size ).intValue() > 0 ) ? Integer.valueOf( size ).intValue() : cacheSizeLimit;
      size = (String) props.get( SIZE_ENABLED_PROP_NAME );
      sizedBasedAlgo = "true".equalsIgnoreCase( size );
      CacheManager.setEnabled( SELECT_CACHE, enabled );
      CacheManager.setEnabled( LIST_CACHE, enabled );
      CacheManager.setEnabled( COUNT_CACHE, enabled );
      // Disabling also empties the caches at once, so entries loaded before disabling are not
      // served after a later re-enable.
      if( enabled == false )
        refresh();
      trace( "YFS_Modification_AttributeDBCacheHome.init()", "Enabled: " + ( enabled ? "true" : "false" ) + ", Number limit:" +
          String.valueOf( cacheLimit ) + ",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" +
          String.valueOf( cacheSizeLimit ) );
    }
    catch( Exception ex ) {
      trace( "YFS_Modification_AttributeDBCacheHome.init()", ex.getMessage() );
      // fall through
    }
    return;
  }

  /**
   * Clears everything when adding rows entries would reach the row limit. Example: cacheLimit 100,
   * 98 stored entries and rows 2 give 100 >= 100, so the cache is refreshed before the new entries
   * are stored; with cacheLimit -1 the check never fires. cacheDirty is raised around refresh so
   * concurrent reads go to the database meanwhile.
   */
  protected void checkLimit( int rows ) {
    if( ( cacheLimit >= MIN_CACHE_ROWS ) && ( mainDBCacheDataTbl.size() + rows >= cacheLimit ) ) {
      cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    return;
  }

  /**
   * Size-based counterpart of checkLimit; the object's size is added to cachedSize after any
   * clear. Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
   * zeroes cachedSize and it then becomes 150.
   */
  protected void checkSizeLimit( long objectSize ) {
    if( ( cacheSizeLimit >= 0 ) && ( cachedSize + objectSize >= cacheSizeLimit ) ) {
      cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
      if (objectSize > cacheSizeLimit)
         cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    cachedSize += objectSize;
    return;
  }

  /**
   * The entity is both key and referent, so a later lookup with any entity equal to it under
   * equals and hashCode returns this stored instance.
   */
  protected void putDBCacheObject( Object obj ) {
    mainDBCacheDataTbl.put( obj, new WeakReference( obj ) );
    return;
  }

  /**
   * Returns null when nothing equal is stored or the stored entity has already been collected.
   */
  protected Object getDBCacheObject( Object key ) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
    return ( ref == null ) ? null : ref.get();
  }

  /**
   * Lets the static nested loaders reach the single registered instance.
   */
  private static YFS_Modification_AttributeDBCacheHome getCacheInstance() {
    return (YFS_Modification_AttributeDBCacheHome) getInstance();
  }

  /**
   * Single-row select with bound arguments. Lookup order: the context's transaction cache unless
   * for update, then a direct base-home read when the shared cache must be bypassed, otherwise the
   * SELECT_CACHE region. Each path reports the result to the transaction recorder and, when the
   * transaction cache is on, stores it there by primary key and by where-clause hash.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(
      YFCDBContext ctx,
      String aWhereClause,
      boolean forUpd,
      boolean wait,
      Set columns,
      Object[] arr) throws YFCDBException {
    // Hash of the where clause, its bound values and a window of start row 0 and one row; it keys
    // both the transaction cache and the shared cache.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      // A non-null Optional means the transaction cache holds an answer; an absent one is a cached
      // no-row result and returns null without querying.
      if (cacheEntry != null) {
        return cacheEntry.orNull();
      }
    }
    boolean foundInCache = false;
    // Bypass the shared cache for a select for update, while a limit-triggered clear is under way,
    // when caching is disabled, or once this context has written to this table or to a table this
    // home registered as depending on.
    if( forUpd || cacheDirty || ( enabled == false ) || ctx.isCacheObjectDirty( getName() ) == true ) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
      if (isEntityTransactionRecorderEnabled(ctx))
      sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?
          getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
              retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            retEntityObj);
        // Registers each table named in the where clause against this table's code through
        // addRelatedCacheToClear, linking this query's transaction-cache entries to those tables.
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return retEntityObj;
    }

    SelectKey key = null;
    try {
      if( cat.isVerboseEnabled() ) {
        cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ) );
      }

      // The context carries this call's arguments to SelectCache.load, which runs only on a miss;
      // SelectKey equality uses hashKey alone.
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
      // A null result sends the query to the base home, and nothing is stored in the shared cache
      // by this path.
      Object obj = CacheManager.get( SELECT_CACHE, key );
      if (obj == null) {
        cat.debug( "---- CacheManager is not initialized" );
        YFCEntity retEntityObj =
            super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (retEntityObj != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                retEntityObj);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
              retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      // Drops the key's reference to the request's context and arguments once the lookup is done;
      // the finally block does the same on every other path.
      key.sc = null;
      
      // NullYFCEntity is the marker SelectCache stores for a query that found no row.
      if (obj instanceof NullYFCEntity) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
              null);
        }
        return null;
      }
      
      YFS_Modification_Attribute ret = ( YFS_Modification_Attribute ) obj;
      // The cached instance is shared across callers and had its context cleared by SelectCache;
      // the caller receives getNewCopy's result with ctx set on it.
      ret = (YFS_Modification_Attribute) (ret).getNewCopy();
      ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        if (ret != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return ret;
    }
    catch( YFCException ex ) {
      // Adds this class and method name to the error chain before rethrowing.
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
    }
    finally {
      if( key != null ) {
        key.sc = null;
      }
    }
  }

  /**
   * Delegates with the flag off, so the caching path is taken.
   */
  public void listEntitiesWithSelectPS(
      YFCDBContext ctx,
      String selectStmt,
      List aList,
      int startRow,
      int numRecords,
      Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  /**
   * List query with bound arguments and a row window. When de is true both caches are bypassed and
   * nothing is recorded here.
   */
  public void listEntitiesWithSelectPS(
      YFCDBContext ctx,
      String selectStmt,
      List aList,
      int startRow,
      int numRecords,
      Object[] arr,
      boolean de) throws YFCDBException {
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A non-null Optional is a transaction-cache hit; an absent value stands for an empty
      // result, because empty lists are stored as null below.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<>();
    SelectKey key = null;
    try {
      // Same bypass rules as the single-row select, without the for-update case.
      if( cacheDirty || ( enabled == false ) || ctx.isCacheObjectDirty( getName() ) == true ) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if( cat.isVerboseEnabled() ) {
          cat.verbose( this.getClass().getName() +
          ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
          getFullSQL( selectStmt, arr, true ) );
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
        // ListCache.load fills the entry on a miss using sc; a null here means no shared result,
        // and the base home is queried directly.
        tmp = (List) CacheManager.get( LIST_CACHE, key );
        if (tmp == null) {
          cat.debug( "---- CacheManager is not initialized" );
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // Cached lists hold shared entities whose context ListCache cleared; they go through
          // clone with ctx before reaching the caller.
          tmp = (List<YFCEntity>) clone(tmp, ctx);
        }
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // Empty results are stored as null, which later lookups read back as an absent Optional;
        // non-empty ones are stored unmodifiable.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch( YFCException ex ) {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
    } finally {
      if( key != null ) {
        key.sc = null;
      }
    }
  }

  /**
   * Variant without bound values: start row 0, at most aMaxRows rows, and usePS false so ListCache
   * calls superListWithWhere.
   */
  public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns )
  throws YFCDBException {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
      if( ( cacheDirty == true ) || ( enabled == false ) || ctx.isCacheObjectDirty( getName() ) == true ) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      else {

        if( cat.isVerboseEnabled() ) {
          cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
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
        tmp = (List) CacheManager.get( LIST_CACHE, key );
        if (tmp == null) {
          cat.debug( "---- CacheManager is not initialized" );
          tmp = new ArrayList();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = (List<YFCEntity>) clone(tmp, ctx);
        }
      }

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch( YFCException ex ) {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ) );
    }
    finally {
      if( key != null ) {
        key.sc = null;
      }
    }
  }

  /**
   * Count with a literal where clause. Unlike selects and lists it does not test cacheDirty; only
   * a disabled cache or a dirty context bypasses COUNT_CACHE.
   */
  public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if( ( enabled == false ) || ctx.isCacheObjectDirty( getName() ) == true ) {
      int count = super.countWithWhere( ctx, aWhereClause );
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
      // CountCache.load computes the count on a miss; the resulting Integer is also put in the
      // transaction cache below.
      Object obj = CacheManager.get( COUNT_CACHE, key );
      if (obj == null) {
        cat.debug( "---- CacheManager is not initialized" );
        int count = super.countWithWhere( ctx, aWhereClause );
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    }
    catch( YFCException ex ) {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
    }
    finally {
      if( key != null ) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Same as the string overload, but the hash includes the builder's column values, and usePS with
   * sc.qb makes CountCache count through the builder.
   */
  public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
          whereClauseHashKey);
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
    if( ( enabled == false ) || ctx.isCacheObjectDirty( getName() ) == true ) {
      int count = super.countWithWhere( ctx, qb );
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
      Object obj = CacheManager.get( COUNT_CACHE, key );
      if (obj == null) {
        cat.debug( "---- CacheManager is not initialized" );
        int count = super.countWithWhere( ctx, qb );
        if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    }
    catch( YFCException ex ) {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ) );
    }
    finally {
      if( key != null ) {
        key.sc = null;
      }
    }
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Marks caches dirty before the write, so later reads in this context bypass the shared caches
   * for this table and its dependents even if the write then fails.
   */
  public void insert( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.insert" );
    preDBIO();
    markCacheDirty( ctx );
    super.insert( ctx, aDBObject );
    postDBIO();
    return;
  }
  public void insertNoKeyGen( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.insertNoKeyGen" );
    preDBIO();
    markCacheDirty( ctx );
    super.insertNoKeyGen( ctx, aDBObject );
    postDBIO();
    return;
  }
  /**
   * Null or unchanged objects are skipped entirely: no write and no dirty marking.
   */
  public void updateNoCheck( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    if( aDBObject != null && aDBObject.hasChanged() ) {
      trace( "YFS_Modification_AttributeDBCacheHome.updateNoCheck" );
      preDBIO();
      markCacheDirty( ctx );
      super.updateNoCheck( ctx, aDBObject );
      postDBIO();
    }
    return;
  }
  public void update( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    if( aDBObject != null && aDBObject.hasChanged() ) {
      trace( "YFS_Modification_AttributeDBCacheHome.update" );
      preDBIO();
      markCacheDirty( ctx );
      super.update( ctx, aDBObject );
      postDBIO();
    }
    return;
  }
  /**
   * Returns 0 without writing when the object is null or unchanged; otherwise the count from the
   * base home.
   */
  public int updateWithWhere( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject, PLTQueryBuilder queryBuilder, final boolean forceLockid) throws YFCDBException {
    int euRetVal = 0;
    if( aDBObject != null && aDBObject.hasChanged() ) {
      trace( "YFS_Modification_AttributeDBCacheHome.update" );
      preDBIO();
      markCacheDirty( ctx );
      euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
    }
    return euRetVal;
  }

  public void deleteNoCheck( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.deleteNoCheck" );
    preDBIO();
    markCacheDirty( ctx );
    super.deleteNoCheck( ctx, aDBObject );
    postDBIO();
    return;
  }

  /**
   * Unlike the update methods, runs for any object, changed or not, and calls
   * loadRestIfDBHKFieldsNotSet on it before the base delete.
   */
  public void delete( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) {
    trace( "YFS_Modification_AttributeDBCacheHome.delete" );
    preDBIO();
    markCacheDirty( ctx );    
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete( ctx, aDBObject );
    postDBIO();
    return;
  }
  
  /**
   * Deletes the rows matching the where clause defined in the PLTQueryBuilder
   * and marks the cache dirty.
   * @param queryBuilder 
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	trace("YFS_Modification_AttributeDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);    
    int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * Marks this home and its dependents dirty in ctx without touching the database.
   */
  public void resetCache(YFCDBContext ctx) {
      markCacheDirty(ctx);
  }

  /**
   * Batch methods mark dirty as soon as the object is queued, before the batch runs, and do not
   * call the preDBIO and postDBIO hooks.
   */
  public void addToBatch( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.addToBatch" );
    markCacheDirty( ctx );
    super.addToBatch( ctx, aDBObject );
    return;
  }
  public void addToBatchRecursive( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.addToBatchRecursive" );
    markCacheDirty( ctx );
    super.addToBatchRecursive( ctx, aDBObject );
    return;
  }
  public void addToBatchForInsert( YFCDBContext ctx, YFS_Modification_AttributeBase oEntity) {
    trace( "YFS_Modification_AttributeDBCacheHome.addToBatchForInsert" );
    markCacheDirty( ctx );
    super.addToBatchForInsert( ctx, oEntity );
    return;
  }
  public void addToBatchForDelete( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.addToBatchForDelete" );
    markCacheDirty( ctx );
    super.addToBatchForDelete( ctx, aDBObject );
    return;
  }
  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject ) throws YFCDBException {
    trace( "YFS_Modification_AttributeDBCacheHome.addToBatchForDeleteRecursive" );
    markCacheDirty( ctx );
    super.addToBatchForDeleteRecursive( ctx, aDBObject );
    return;
  }

  /**
   * Writes only when verbose logging is enabled; the overloads below join their parts with single
   * spaces.
   */
  public void trace( String message ) {
    if( cat.isVerboseEnabled() ) {
      cat.verbose( message );
    }
    return;
  }

  public void trace( String label, String detail ) {
    trace( label + " " + detail );
    return;
  }

  public void trace( Object source, String label, String detail ) {
    trace( source + " " + label + " " + detail );
    return;
  }

  /**
   * This name is the key for dirty marks in the context and matches the name registered with
   * YFCCacheManager in the static block.
   */
  public String getName()  {
    return "com.pelmevel.shared.dbclasses.YFS_Modification_AttributeDBCacheHome" ;
  }

  /**
   * Entries in the deduplication table, which shrinks as weakly held entities are collected.
   */
  public long getCachedCount() {
    return mainDBCacheDataTbl.size();
  }

  public long getCachedSize() {
     return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
    return;
  }

  /**
   * A new CacheChangeEvent with this home as source goes to each listener in registration order.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    CacheChangeListener oObj;
    if( listenerList.size() != 0 ) {
      for( int i = 0; i < listenerList.size(); i++ ) {
        oObj = (CacheChangeListener) listenerList.get( i );
        oObj.cacheChanged( new CacheChangeEvent( this ) );
      }
    }
    return;
  }

  /**
   * Dependent homes keyed by table code, added through registerDBCacheChangeListener by homes
   * whose queries named this table; notifyDBClearListeners locks it while copying and clearing.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  static {
    // Creates the single instance and publishes it as the class instance, in the cache registry
    // and as the home for table YFS_MODIFICATION_ATTRIBUTE.
    setInstance( new YFS_Modification_AttributeDBCacheHome() );

    // register this single instance with the cache manager
    YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Modification_AttributeDBCacheHome", "Database", (YFCCacheable) getInstance() );

    setDBHomeInstance( "YFS_MODIFICATION_ATTRIBUTE", getInstance() );

    // Defaults that init may override: no row limit (-1), no size limit (-1), caching enabled and
    // count-based limiting.
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
            .getBooleanProperty("YFS_MODIFICATION_ATTRIBUTE.entity.transactioncache.enabled", true);
  }

  /**
   * Called by each loader after a load: every DB home that the where-clause handler finds gets
   * this home registered as a dependent, so that home's writes mark this home dirty and its
   * refresh makes this home refresh.
   */
  public void registerListenersForChildTables(String whereClause){
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List homes = handler.getDBHomeList();
    for(int i=0; i<homes.size(); i++){
      YFCDBCacheable childHome = (YFCDBCacheable)homes.get(i);
      childHome.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Runs on the home whose table a dependent queried; the first registration per table code is
   * kept and later ones for the same code are ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    if (!oDB.containsKey(dbHome.getTableCode())){
      oDB.put(dbHome.getTableCode(), dbHome);
    }

  }

  /**
   * Any change event from a home this one depends on clears everything here; the event's content
   * is not inspected.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
    refresh();
  }


  /**
   * Copies and empties the dependent map under its lock, then notifies outside it, so each
   * registration is notified once and a dependent must register again through a later load to hear
   * of the next clear.
   */
  public void notifyDBClearListeners(){
    Map copy;
    synchronized(oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator keys = copy.keySet().iterator();
    while(keys.hasNext()){
      String table = (String)keys.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Cache key whose equality, hashing, ordering and toString use hashKey alone, so two calls with
   * the same hash share one entry whatever their contexts. sc only carries the loader's arguments
   * and is nulled once the lookup returns; compareTo casts its argument, so comparing with another
   * type throws ClassCastException.
   */
  private static class SelectKey implements Comparable {

    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return this.hashKey.equals(((SelectKey) o).hashKey);
    }

    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey) o).hashKey);
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Arguments of one cached query as handed to a loader. usePS selects the bound-argument or
   * builder path over the literal where-clause path; startRow and maxRows matter only for lists,
   * forUpd and wait only for single selects.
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

  /**
   * Final entry points to the base home's uncached queries; the nested loaders use them because
   * calling this class's overrides would go back through the cache being filled.
   */
  protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns )
      throws YFCDBException {
    super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
  }

  protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,  Object[] arr )
      throws YFCDBException {
    super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Modification_Attribute superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )
      throws YFCDBException {
    return (YFS_Modification_Attribute) super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns );
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,  Object[] arr )
      throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
  }

  protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
    return super.countWithWhere( ctx, aWhereClause );
  }

  protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
    return super.countWithWhere( ctx, qb );
  }

  /**
   * Loader for COUNT_CACHE: counts through the builder or the literal where clause depending on
   * usePS, registers this home with the homes its where clause names, and reports SIZE_INT as the
   * size of every entry.
   */
  @SuppressWarnings("unused")
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load( Object key ) {
      SelectContext sc = ( (SelectKey) key ).sc;

      if( cat.isVerboseEnabled() ) {
        cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ( (SelectKey) key ).hashKey );
      }

      int ret;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
      }

      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      return new Integer( ret );

    }

     public int refresh(Object key, Object obj){
         return 0;
     }

    /**
     * Keys of any other type map to null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
       return YFS_Modification_AttributeDBCacheHome.SIZE_INT;
    }

  }

  /**
   * Loader for SELECT_CACHE. A missing row is cached as the NullYFCEntity marker; a found row is
   * swapped for an equal entity already in the deduplication table when one exists, otherwise
   * stored there after the limit check. The returned entity has its context cleared, which is why
   * readers take getNewCopy.
   */
  @SuppressWarnings("unused")
  public static class SelectCache
      implements ICacheLoader, ICachedSizeResolver {

    /**
     * Size of the last entity loaded in sized mode, else 0, reported through getLastObjectSize;
     * held per loader instance and reset at the start of each load.
     */
    long currentObjectSize = 0;

    public Object load( Object key ) {
      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key ).sc;

      if( cat.isVerboseEnabled() ) {
        cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " + ( (SelectKey) key ).hashKey );
      }

      Object entity = null;
      YFS_Modification_AttributeDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity =
            instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity =
            instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
        }
      }
      else {
        // accessCount counts every non-null load; hitCount only those answered from the
        // deduplication table.
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          // The limit check comes before putDBCacheObject, so a clear it triggers cannot remove
          // the entity being added.
          if (YFS_Modification_AttributeDBCacheHome.sizedBasedAlgo) {
            currentObjectSize = ( (YFS_Modification_Attribute) entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
            instance.checkLimit(1);
          ((YFS_Modification_AttributeBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Modification_Attribute) cached).getPrimaryKey());
          }
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }

      // register dbhome with its child listeners if this dbhome uses
      // a relational query
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      return entity;
    }

     public int refresh(Object key, Object obj){
         return 0;
     }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
       return currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE: runs the list query, then deduplicates its rows against the weak table.
   */
  @SuppressWarnings({"unused", "unchecked"})
  public static class ListCache
      implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;

    public Object load( Object key ) {

      currentObjectSize = 0;
      SelectContext sc = ( (SelectKey) key ).sc;

      if( cat.isVerboseEnabled() ) {
        cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ( (SelectKey) key ).hashKey );
      }

      YFS_Modification_AttributeDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
      }
      int recs = list.size();
      if( recs == 0 ) {
        if( cat.isVerboseEnabled() ) {
          cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ( (SelectKey) key ).hashKey );
          }
      } else {
          long effectivelistSize = 0;
          int effectivelistCount = 0;
          // First pass only measures rows not already stored, so one limit check covers the whole
          // list. Example: 5 rows with 2 already stored give checkLimit(3) in count mode, or the
          // summed size of the 3 new rows in sized mode.
          for( int i = 0; i < recs; i++ ) {
            YFS_Modification_Attribute entity = (YFS_Modification_Attribute) list.get(i);
            YFS_Modification_Attribute existing = (YFS_Modification_Attribute) instance.getDBCacheObject(entity);
            if (null == existing) {
              if (YFS_Modification_AttributeDBCacheHome.sizedBasedAlgo) {
                effectivelistSize += entity.getObjectSize();
              }
              else {
                effectivelistCount++;
              }
            }
          }

          if (YFS_Modification_AttributeDBCacheHome.sizedBasedAlgo) {
            instance.checkSizeLimit(effectivelistSize);
          }
          else {
            instance.checkLimit(effectivelistCount);
          }

          // In count mode effectivelistSize stays 0, so the size reported for the list is 0.
          currentObjectSize = effectivelistSize;

          // Second pass stores new rows and replaces rows already stored with the stored instance,
          // so the cached list and the deduplication table share objects; accessCount rises per
          // row and hitCount per reuse.
          for( int i = 0; i < recs; i++ ) {
            YFS_Modification_Attribute entity = (YFS_Modification_Attribute) list.get(i);
            instance.accessCount++;
            YFS_Modification_Attribute existing = (YFS_Modification_Attribute) instance.getDBCacheObject(entity);
            if (null == existing) {
              // Each new entity has its DBHK fields unset, its strings interned and its context
              // cleared before storage; SelectCache does the same for single rows except the
              // interning.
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
              list.set(i, existing);
            }
          }
        }

      // register dbhome with its child listeners if this dbhome uses
      // a relational query
      getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
      // An empty list is returned as it is, without any limit check.
      return list;
    }

     public int refresh(Object key, Object obj){
         return 0;
     }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }

    public long getLastObjectSize() {
       return currentObjectSize;
    }

  }

  /**
   * Marks the cache of this home and of every registered dependent home
   * dirty for <code>ctx</code>.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    // The context gets a dirty mark only while caching is enabled; with it disabled, reads bypass
    // the shared cache anyway.
    if (enabled)
      ctx.markCacheDirty(this.getName());
    if (useEntityTransactionCacheForEntity)
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());

    // Iterates over a copy of the dependent homes, so a registration arriving meanwhile cannot
    // disturb the loop; each dependent gets the same two marks as this home.
    Iterator homes = new ArrayList(oDB.values()).iterator();
    while(homes.hasNext()){
      YFCDBCacheable dbHome = (YFCDBCacheable)homes.next();
      if (enabled)
        ctx.markCacheDirty(dbHome.getName());
      if (useEntityTransactionCacheForEntity)
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }

  }




}

/* vim: set expandtab tabstop=2 shiftwidth=2: */
