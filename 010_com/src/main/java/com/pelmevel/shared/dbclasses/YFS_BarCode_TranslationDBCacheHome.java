/*
 * Puts a read cache in front of the barcode translation table home. Single-row selects, list
 * selects and counts are served from three named CacheManager regions, keyed by a where-clause
 * hash key. On a miss, the static loader classes fill each region through the superclass queries.
 * When the entity transaction cache is on, each read first checks that per-context cache. Loaded
 * rows are shared through a weak-keyed map, and either its entry count or a running object size
 * triggers a full clear. Writes mark this home and every home registered in oDB as dirty in the
 * context, and reads on a context dirty for this name go to the database directly.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_BarCode_Translation;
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

public class YFS_BarCode_TranslationDBCacheHome
  extends com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationDBHome
  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

  private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationDBCacheHome.class);
  /**
   * Region names passed to CacheManager: one for single-entity selects, one for lists and one for
   * counts. refresh clears all three and init turns all three on or off together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_BARCODE_TRANSLATION/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_BARCODE_TRANSLATION/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_BARCODE_TRANSLATION/count";

  /**
   * Creates the one instance, registers it with YFCCacheManager in the "Database" group and
   * records it as the home for its table code. getCacheInstance in the loader classes depends on
   * getInstance returning this object.
   */
  static 
  {
    setInstance(new YFS_BarCode_TranslationDBCacheHome());
    YFCCacheManager.getInstance().register ("com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationDBCacheHome", "Database", (YFCCacheable) getInstance());
    setDBHomeInstance ("YFS_BARCODE_TRANSLATION",getInstance());
  }

  /**
   * Fixed size reported for every cached count by CountCache.getLastObjectSize.
   */
  private static int SIZE_INT = 2;
  /**
   * init ignores a limit.rows value at or below this, and checkLimit acts only when cacheLimit is
   * at least this. For example, "1" leaves cacheLimit unchanged, while "2" sets it to 2.
   */
  protected static int MIN_CACHE_ROWS = 1;
  
  /**
   * -1 turns the row limit off, because checkLimit needs cacheLimit >= MIN_CACHE_ROWS.
   */
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  
  /**
   * Set to true around a limit-triggered refresh, so selects and list reads made meanwhile skip
   * the shared cache. Count reads do not look at it.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Maps each cached entity to a weak reference to itself, so a lookup with an equal entity
   * returns the instance already held. The synchronized wrapper serializes single calls on it.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Incremented once for every refresh that reaches the end of its try block.
   */
  public long clearCacheCount = 0;
  private List listenerList = new ArrayList();
  
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses how the loaders measure growth: when true, the summed getObjectSize is checked against
   * cacheSizeLimit; otherwise the entry count is checked against cacheLimit.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * Computed once when the class loads. It needs the global entity transaction cache flag and the
   * per-table property, which defaults to true when unset.
   */
  protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
      YFCConfigurator.getInstance().getBooleanProperty("YFS_BARCODE_TRANSLATION.entity.transactioncache.enabled", true);
  
  /**
   * Empty hook that every single-row and where-clause write calls before its database call.
   * postDBIO is its partner after the call; a write that throws never reaches postDBIO.
   */
  public void preDBIO() {}

  public void postDBIO() { }

  /**
   * refreshLock guards the check-and-set of beingCleared, so only one thread clears at a time. A
   * second caller returns at once rather than waiting for the first to finish.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Drops every cached entry: the weak map, the three regions and the counters. It then tells
   * change listeners and the homes registered in oDB. An UnsupportedOperationException from a
   * clear is traced and swallowed. The early return also skips resetting cacheDirty.
   */
  public void refresh() {
    
    synchronized (refreshLock) {
      if (beingCleared) {
        return;
      }      
      beingCleared = true;
    }
    
    if (sizedBasedAlgo) {
      // Reports the size total in size mode and the entry count otherwise, matching whichever
      // limit applies.
      cat.warn("Clearing cache. Size cached="+ cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
    }
    try {
      mainDBCacheDataTbl.clear();
      
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      clearCacheCount++;
      
      //notify registered cache change listeners
      notifyListeners(this);
      // Cascades the clear into dependent homes and empties oDB, so those homes must register
      // again through a later load.
      notifyDBClearListeners();
    } catch (java.lang.UnsupportedOperationException oOp) {
      //raise trace here and continue
      trace("YFS_BarCode_TranslationDBCacheHome.refresh()", "UnsupportedOperationException : " + oOp.getMessage());
    } finally {
      // Reset in finally, so an exception during clearing cannot block every later refresh.
      beingCleared = false;
    }
    cacheDirty=false;
  }

  /**
   * Protected so that the static block creates the single instance.
   */
  protected YFS_BarCode_TranslationDBCacheHome() {
  }

  /**
   * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. Only "false" disables
   * the cache, so a missing key leaves it on. Only "true" turns size mode on. A non-numeric limit
   * throws NumberFormatException; this is caught and traced, and the settings after it in this
   * call are not applied.
   */
  public void init(Map props) {
    try {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS  ?
                    Integer.valueOf(value).intValue() : cacheLimit);
      value = (String)props.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(value);
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0  ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit);
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // When disabled, the cache is cleared at once, so no entries loaded earlier stay in memory.
      if (!enabled) {
        refresh();
      }

      trace("YFS_BarCode_TranslationDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
            ", Number limit:" + String.valueOf(cacheLimit) + 
            ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + 
            ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception oEx) {
      trace("YFS_BarCode_TranslationDBCacheHome.init()", oEx.getMessage());
    }
  }

  /**
   * Clears the whole cache rather than evicting single entries. For example, with cacheLimit 100,
   * 98 entries held and rows 2, 98 + 2 >= 100 triggers refresh before the new rows are added.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  /**
   * Clears when the new object would reach the limit, then adds its size. For example, with limit
   * 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which zeroes
   * cachedSize, which then becomes 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit>=0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    if (objectSize > cacheSizeLimit) {
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
    }
    // Added after any clear, so the new object counts toward the fresh total.
    cachedSize += objectSize;
  }
  
  /**
   * The value is a weak reference to the key itself, because a strong value would keep its own key
   * reachable and the entry could never be collected.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the held instance equal to key, or null when none is stored or it has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

    return (ref == null ? null : ref.get());
  }

  /**
   * Lets the static loader classes reach the singleton set up in the static block.
   */
  private static YFS_BarCode_TranslationDBCacheHome getCacheInstance() {
    return (YFS_BarCode_TranslationDBCacheHome) getInstance();
  }


  /**
   * Lookup order: the transaction cache for reads not for update, then a direct database read when
   * bypass conditions hold, then the SELECT_CACHE region. A shared instance is copied before it is
   * returned.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
    // Hash of the where clause and bind values, with start row 0 and a maximum of 1 row.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,arr, 0, 1);
    if(useEntityTransactionCacheForEntity && !forUpd){
        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        // A null Optional means the transaction cache has no entry. An absent Optional is a cached
        // "no row" and is returned as null.
        if(cacheEntry!=null){
            return cacheEntry.orNull();
        }
    }
    boolean foundInCache = false;
    // Reads for update always go to the database, so the lock and the current values come from it.
    // Dirty or disabled states go there too.
    if ((forUpd) || (cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
          sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,  retEntityObj, foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
          if( retEntityObj != null ){
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
          }
          // The result is stored under the where-clause key even when null, so a repeated miss in
          // this context skips the database. It goes into the primary-key cache only when a row
          // exists.
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
          // Records each table named in the where clause against this table code through
          // addRelatedCacheToClear.
          for( String tableName : (List<String>)(List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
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
      // The loader receives only the key, so the query inputs travel in key.sc. sc is set back to
      // null after use, so a key the cache keeps does not hold the context or bind values.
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

      // On a miss the region runs SelectCache.load with this key. A null result takes the
      // direct-query path below.
      Object obj = CacheManager.get(SELECT_CACHE, key);
      if (obj == null) {
        //This is when CacheManager is not initialized.
        cat.debug("---- CacheManager is not initialized");
         YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  retEntityObj, foundInCache);
        if (useEntityTransactionCacheForEntity) {
            if( retEntityObj != null ){
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        }
        return retEntityObj;
      }
      foundInCache = true;
      key.sc = null;

      // SelectCache stores NullYFCEntity when no row matched; it is turned back into null for
      // callers.
      if( obj instanceof NullYFCEntity ){
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  null, foundInCache);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }

      YFS_BarCode_Translation ret = (YFS_BarCode_Translation)obj;

      // Callers get a copy, so their changes cannot alter the shared instance. The cached instance
      // holds a null context, so the caller's context is set on the copy.
      ret = ret.getNewCopy();
      ret.setDBContext(ctx);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          if( ret != null ){
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      
      return ret;
    }
    catch (YFCException ex) {
      // Adds an error detail naming this class and the operation, then rethrows the same
      // exception.
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Same as the full overload with bypassCache false.
   */
  public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException{
    listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  /**
   * List read keyed by the select statement, bind values, start row and row count, so each page of
   * the same query is a separate entry.
   */
  @Override
  public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache ) throws YFCDBException{
    // bypassCache skips both caches, the transaction recorder and the related-table bookkeeping.
    if( bypassCache ){
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
    String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, arr, startRow, numRecords);
    
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A present list is added. An absent one is a cached empty result, so nothing is added.
      // Either way the database is not queried.
      if(cacheEntry!=null){
        if(cacheEntry.isPresent()){
            aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<>();
    SelectKey key = null;
    try {
      // Unlike single selects, there is no for-update case, so only dirty or disabled states
      // bypass the shared cache.
      if (!( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) ) {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

        tmp = (List)CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          //This is when CacheManager is not initialized.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          // The shared cached list goes through clone with the caller's context rather than being
          // handed out directly.
          tmp = clone(tmp,ctx);
        }
      } else {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        
        if(useEntityTransactionCacheForEntity){
          for( String tableName : (List<String>)(List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      }
      
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null; otherwise an unmodifiable view of tmp is stored, so
        // later readers cannot change it through the cache.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Unlike the prepared-statement form, the key uses no bind values and start row 0. ListCache
   * loads with null columns, so the columns argument only reaches the database on the direct
   * paths.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    int startRow = 0;
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if(useEntityTransactionCacheForEntity){
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if(cacheEntry!=null){
              if(cacheEntry.isPresent()){
                  aList.addAll(cacheEntry.get());
              }
              return;
          }
      }
    
    boolean foundInCache = false;
    // Every branch below assigns tmp before it is used.
    List<YFCEntity> tmp = null;
    SelectKey key = null;
    try {
      
      if (!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))) {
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

        tmp = (List)CacheManager.get(LIST_CACHE, key);

        if (tmp == null) {
          //This is when CacheManager is not initialized.
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp = clone(tmp,ctx);
        }
      } else {
        tmp = new ArrayList<>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity){
            for( String tableName : (List<String>)(List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
          }
      }
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey,  aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    }
    catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  
  /**
   * Count read keyed with start 0 and maximum 0. Unlike the select paths, cacheDirty is not
   * checked, so a count can come from the shared region while a limit clear is in progress.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if(useEntityTransactionCacheForEntity){
        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if(cacheEntry!=null){
          return cacheEntry;
        }
      }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for( String tableName : (List<String>)(List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try{
      SelectContext sc = new SelectContext();
      sc.usePS = false;
      sc.ctx = ctx;
      sc.aWhereClause = aWhereClause;
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      // On a miss CountCache.load runs the count; a null result means the region gave nothing and
      // the count is run directly.
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        //This is when CacheManager is not initialized.
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    // A count served from the shared region is also written to the transaction cache for later
    // reads in this context.
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }
  /**
   * Query-builder count: the key includes qb's column values, and usePS with sc.qb makes
   * CountCache call the builder overload.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity){
        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if(cacheEntry!=null){
          return cacheEntry;
        }
      }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for( String tableName : (List<String>)(List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try{
      SelectContext sc = new SelectContext();
      sc.usePS = true;
      sc.ctx = ctx;
      sc.qb = qb;
      sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey();
      key.hashKey = whereClauseHashKey;
      key.sc = sc;
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        //This is when CacheManager is not initialized.
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer)obj;
    } catch (YFCException ex) {
      throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
  }
  
  /**
   * The cache is marked dirty before the superclass insert, so reads in this context skip cached
   * data even if the insert later fails. The other write and batch methods follow the same order.
   */
  public void insert(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.insert");
    preDBIO ();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO ();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.insertNoKeyGen");
    preDBIO ();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO ();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    // A null or unchanged object returns at once without touching the database or the dirty marks.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_BarCode_TranslationDBCacheHome.updateNoCheck");
    preDBIO ();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO ();
  }

  public void update(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_BarCode_TranslationDBCacheHome.update");
    preDBIO ();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO ();
  }

  public int updateWithWhere(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    // Returns 0 without a database call when there is nothing to write.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    trace("YFS_BarCode_TranslationDBCacheHome.update");
    preDBIO ();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO ();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.deleteNoCheck");
    preDBIO ();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO ();
  }

  public void delete(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
  {
    trace("YFS_BarCode_TranslationDBCacheHome.delete");
    preDBIO ();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO ();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_BarCode_TranslationDBCacheHome.delete");
    preDBIO ();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO ();
    return euRetVal;
  }
  
  /**
   * Only marks this context and the homes in oDB as dirty; the shared regions keep their entries.
   */
  @Override
  public void resetCache( YFCDBContext ctx ){
    markCacheDirty(ctx);
    
  }

  /**
   * The batch methods mark the cache dirty when a row is queued, before the batch reaches the
   * database.
   */
  public void addToBatch(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  
  public void addToBatchRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
  throws YFCDBException
{
  trace("YFS_BarCode_TranslationDBCacheHome.addToBatchRecursive");
  markCacheDirty(ctx);
  super.addToBatchRecursive(ctx, aDBObject);
}
  public void addToBatchForInsert(YFCDBContext ctx, YFS_BarCode_TranslationBase oEntity)
  {
    trace("YFS_BarCode_TranslationDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_BarCode_TranslationBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_BarCode_TranslationDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level, but the two- and three-argument forms build their message string
   * before this check.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled())
      cat.verbose(s);
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  //These methods are used for cache managing.
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationDBCacheHome";
  }

  /**
   * Live entries in the weak map, which is the count checkLimit compares against.
   */
  public long getCachedCount()
  {
    return mainDBCacheDataTbl.size(); }

  public long getCachedSize() {
    return this.cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }

  /**
   * Sends each listener its own CacheChangeEvent with this home as the source. It reads the list
   * by index, since listenerList is a plain ArrayList.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    if (listenerList.size() == 0)
      return;
    for (int i = 0; i < listenerList.size(); i++) {
      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }


  //Map for holding registered listeners of Master tables
  // implemented as a MAP so we can handle duplicate calls to register from proliferation
  // of object acquisitions from the same table...
  Map  oDB = Collections.synchronizedMap(new HashMap());
  /**
   * For each home the where clause refers to, this home registers as a listener. That home stores
   * this one in its oDB, so its next refresh clears this cache through dbCacheChanged.
   */
  public void registerListenersForChildTables( String whereClause )
  {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++)
    {
      YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
  Registers a table's DB home once per table code.
  */
  public void registerDBCacheChangeListener( com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome )
  {
    // Keyed by table code, so repeated registration from many loads keeps one entry and the first
    // home stored wins.
    if (!oDB.containsKey( dbHome.getTableCode()))
    {
      oDB.put( dbHome.getTableCode(),dbHome);
    }
  }
  
  /**
   * Any clear in a home this cache depends on clears this whole cache.
   */
  public void dbCacheChanged( YFCDBCacheChangeEvent oEvent )
  {
    refresh();
  }

  /**
   * oDB is copied and emptied under its lock, so the callbacks run outside the lock. A callback
   * that registers again or refreshes back into this home cannot change the map being iterated. If
   * homes depend on each other, beingCleared stops a re-entered refresh from recursing.
   */
  public void notifyDBClearListeners()
  {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

  /**
   * Equality, hash and ordering use only hashKey; sc just carries the query inputs to the loader
   * and is set to null after the read.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    YFS_BarCode_TranslationDBCacheHome.SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
      if ((o != null) && (o instanceof YFS_BarCode_TranslationDBCacheHome.SelectKey)) {
        return hashKey.equals(((YFS_BarCode_TranslationDBCacheHome.SelectKey)o).hashKey);
      }
      return false;
    }
    /**
     * Casts without checking, so comparing with any other type throws ClassCastException.
     */
    public int compareTo(Object o) {
      return this.hashKey.compareTo(((YFS_BarCode_TranslationDBCacheHome.SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Query inputs for the loaders. qb is set only by the query-builder count, and startRow and
   * maxRows only by list reads.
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
   * These final wrappers let the static loaders reach the superclass queries. Calling the
   * overridden methods instead would route back into the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns)
    throws YFCDBException
  {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
  throws YFCDBException
{
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_BarCode_Translation superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
  {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }


  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
  {
      return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  
  
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  /**
   * Loader for COUNT_CACHE: it runs the count, registers dependent homes and boxes the result.
   * Every count is sized as SIZE_INT.
   */
  public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
  {
    public Object load(Object key)
    {
      YFS_BarCode_TranslationDBCacheHome.SelectContext sc = ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).sc;
      if (com.pelmevel.shared.dbclasses.YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).hashKey);
      }
      int ret;
      // usePS here means a query-builder count; only countWithWhere(ctx, qb) sets it together with
      // sc.qb.
      if (sc.usePS) 
      {
        ret= YFS_BarCode_TranslationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      }
      else
      {
        ret=YFS_BarCode_TranslationDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
      }
      //For cache refresh when child table is modified
      YFS_BarCode_TranslationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Only SelectKey instances are accepted; any other key gives null.
     */
    public Object verifyKey(Object key) {
      if (key instanceof YFS_BarCode_TranslationDBCacheHome.SelectKey) {
        return key;
      }
      return null;
    }

    public long getLastObjectSize()
    {
      return YFS_BarCode_TranslationDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE. No row is cached as NullYFCEntity, so a miss is remembered as well. A
   * row already in the weak map is replaced by the held instance, so selects and lists share
   * objects.
   */
  public static class SelectCache
    implements ICacheLoader, ICachedSizeResolver
  {

    /**
     * Size of the last entity added by load, reset on each call and reported through
     * getLastObjectSize. It lives on the loader instance, not per thread.
     */
    long currentObjectSize = 0;
    public Object load(Object key)
    {
      currentObjectSize = 0;
      YFS_BarCode_TranslationDBCacheHome.SelectContext sc = ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).sc;

      if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
        YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_BarCode_TranslationDBCacheHome instance = YFS_BarCode_TranslationDBCacheHome.getCacheInstance();
      Object entity;
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
      }else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if( entity == null ){
        entity = NullYFCEntity.getInstance();
          if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
            YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).hashKey);
          }
      }
      else {
          // accessCount counts every row load; hitCount below counts the ones found already held.
          instance.accessCount += 1;
          Object cached = instance.getDBCacheObject(entity);
          // Only an entity new to the weak map counts toward the limits. For example, in row mode
          // checkLimit(1) may clear everything before it is stored.
          if (cached == null) {
            if (YFS_BarCode_TranslationDBCacheHome.sizedBasedAlgo) {
              this.currentObjectSize = ((YFS_BarCode_Translation)entity).getObjectSize();
              instance.checkSizeLimit(this.currentObjectSize);
            } else {
              instance.checkLimit(1);
            }
            ((YFS_BarCode_TranslationBase)entity).unsetDBHKFields();

            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
              YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_BarCode_Translation)cached).getPrimaryKey());
            }
            entity = cached;
          }
          ((YFCEntity)entity).setDBContext(null);
      }
      //For cache refresh when child table is modified
      YFS_BarCode_TranslationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      if (key instanceof YFS_BarCode_TranslationDBCacheHome.SelectKey) {
        return key;
      }
      return null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE, working in two passes. The first pass totals the rows not yet held and
   * checks the limit once, so any clear happens before rows are added. The second pass stores new
   * rows or swaps in held instances. For example, with 5 rows of which 2 are held, row mode calls
   * checkLimit(3).
   */
  public static class ListCache
    implements ICacheLoader, ICachedSizeResolver
  {
    long currentObjectSize = 0;
    public Object load(Object key)
    {
      this.currentObjectSize = 0;
      YFS_BarCode_TranslationDBCacheHome.SelectContext sc = ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).sc;

      if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
        YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).hashKey);
      }

      YFS_BarCode_TranslationDBCacheHome instance = YFS_BarCode_TranslationDBCacheHome.getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
          YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_BarCode_TranslationDBCacheHome.SelectKey)key).hashKey);
        }
      } else {
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i = 0; i < recs; i++) {
          YFS_BarCode_Translation entity = (YFS_BarCode_Translation)list.get(i);
          YFS_BarCode_Translation existing = (YFS_BarCode_Translation)instance.getDBCacheObject(entity);
          if (existing == null) 
            if (YFS_BarCode_TranslationDBCacheHome.sizedBasedAlgo)
              effectivelistSize += entity.getObjectSize();
            else
              effectivelistCount++;
        }
        // If this check clears the cache, the second pass finds nothing held and stores all rows
        // as new.
        if (YFS_BarCode_TranslationDBCacheHome.sizedBasedAlgo)
          instance.checkSizeLimit(effectivelistSize);
        else {
          instance.checkLimit(effectivelistCount);
        }
        // Only the size of rows new to the weak map is reported; in row mode this stays 0.
        this.currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
          YFS_BarCode_Translation entity = (YFS_BarCode_Translation)list.get(i);

          instance.accessCount += 1;
          YFS_BarCode_Translation existing = (YFS_BarCode_Translation)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount += 1;
            if (YFS_BarCode_TranslationDBCacheHome.cat.isVerboseEnabled()) {
              YFS_BarCode_TranslationDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            // The list entry is replaced with the instance already held, so every reader shares
            // one object per row.
            list.set(i, existing);
          }
        }

      }

      //For cache refresh when child table is modified
      YFS_BarCode_TranslationDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      if (key instanceof YFS_BarCode_TranslationDBCacheHome.SelectKey) {
        return key;
      }
      return null;
    }

    public long getLastObjectSize()
    {
      return this.currentObjectSize;
    }
  }

  /**
   * Marks this home and every home in oDB, which are the ones whose queries referred to this
   * table. The dirty mark goes on the context only while enabled; the transaction cache is handled
   * whenever it is in use. oDB's values are copied first, so concurrent registration does not
   * disturb the loop.
   */
  private void markCacheDirty(YFCDBContext ctx){
      if(enabled){
          ctx.markCacheDirty(this.getName());
      }
      if (useEntityTransactionCacheForEntity) {
          ctx.handleDirtyEntityTransactionCache(this.getTableCode());
      }
      Iterator i = new ArrayList(oDB.values()).iterator();
      YFCDBCacheable dbHome;
      while(i.hasNext()){
          dbHome = (YFCDBCacheable)i.next();
          if(enabled){
              ctx.markCacheDirty(dbHome.getName());
            }
          if (useEntityTransactionCacheForEntity) {
              ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
          }
      }
  }
}
