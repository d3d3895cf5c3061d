/*
 * Wraps the YFS_PROCESS_TRAN_HOLD_LEVEL database home with caching. Single-row selects, list
 * queries and counts first try a per-context entity transaction cache, then three shared
 * CacheManager regions, and only then the parent home's database calls. On a shared-cache miss the
 * static loader classes run the query through the final super* helpers. They make equal rows share
 * one instance through a weak table, enforce a row-count or byte-size limit that flushes
 * everything when reached, and register this home as a dependent of each home named in the where
 * clause. Every insert, update, delete and batch call first marks this home and its dependents
 * dirty in the caller's context, and refresh clears all regions and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Process_Tran_Hold_Level;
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

public class YFS_Process_Tran_Hold_LevelDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Process_Tran_Hold_LevelDBHome
										implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Process_Tran_Hold_LevelDBCacheHome.class);
  /**
   * Cache name for list queries
   */
  public static final String LIST_CACHE =  "dbclasses/YFS_PROCESS_TRAN_HOLD_LEVEL/list";//$NON-NLS-1$

  /**
   * Cache name for select queries
   */
  public static final String SELECT_CACHE =  "dbclasses/YFS_PROCESS_TRAN_HOLD_LEVEL/select";//$NON-NLS-1$

    /**
     * Cache name for count queries
     */
    public static final String COUNT_CACHE =  "dbclasses/YFS_PROCESS_TRAN_HOLD_LEVEL/count";//$NON-NLS-1$

  // Registers the instance before the cache settings below get their defaults
  static
  {
    setInstance(new YFS_Process_Tran_Hold_LevelDBCacheHome());
	YFCCacheManager.getInstance().register(YFS_Process_Tran_Hold_LevelDBCacheHome.class.getName(),"Database",(YFCCacheable)getInstance());
    setDBHomeInstance("YFS_PROCESS_TRAN_HOLD_LEVEL", getInstance());
  }

  /**
   * Fixed size charged for every cached count in the size-based accounting, reported by
   * CountCache.getLastObjectSize.
   */
  private static int SIZE_INT=2;
  /**
   * Smallest row limit that counts: init accepts a limit.rows value only if it exceeds this, and
   * checkLimit enforces cacheLimit only once it is at least this.
   */
  protected static int MIN_CACHE_ROWS =1;
  /**
   * Row limit for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so no count limit
   * applies until init sets a value of 2 or more.
   */
  protected static int cacheLimit =-1;
	protected static boolean enabled =true;
  protected static String ENABLED_PROP_NAME =  "enabled";
  protected static String LIMIT_ROWS_PROP_NAME =  "limit.rows";
	/**
	 * Raised around limit-triggered refreshes; while true, select and list requests go straight to
	 * the database instead of the shared caches, though count requests do not check it.
	 */
	protected static volatile boolean cacheDirty =false;
  /**
   * Weak table of cached entities, keyed by the entity itself with a WeakReference to the same
   * object as value, so an entry disappears once nothing else holds that entity; the loaders use
   * it to reuse an equal instance and to count rows against the limits.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
  /**
   * Counts completed refreshes; nothing resets it.
   */
  public long clearCacheCount=0;
	/**
	 * CacheChangeListeners told by notifyListeners on each refresh; entries are only ever added.
	 */
	private List listenerList = new ArrayList();
  /**
   * Byte limit for the size-based algorithm; at -1 checkSizeLimit never flushes.
   */
  protected static int cacheSizeLimit =-1;
  /**
   * When true the loaders account by entity getObjectSize through checkSizeLimit, otherwise by row
   * count through checkLimit.
   */
  protected static boolean sizedBasedAlgo =false;
  protected static String SIZE_ENABLED_PROP_NAME =  "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME =  "limit.maxsize";

  /**
   * Needs both the global switch and the per-table property, which defaults to true; being static
   * final it is fixed when the class loads.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PROCESS_TRAN_HOLD_LEVEL.entity.transactioncache.enabled", true);

  protected YFS_Process_Tran_Hold_LevelDBCacheHome() {
	  super();
  }


  /**
   * Empty hooks called before and after each single-row or where-clause write; the batch methods
   * do not call them.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }

	/**
	 * Guards beingCleared so only one refresh of this home runs at a time; a refresh requested
	 * while another is clearing returns at once without clearing. This also ends the loop when a
	 * dependent home's clear cascades back here through dbCacheChanged.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
  public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		// Logs the cached size or count before the clear below loses it.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
		// An UnsupportedOperationException from any of these steps is only traced, and
		// beingCleared is reset in finally either way so later refreshes can run.
		mainDBCacheDataTbl.clear();
    CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
    CacheManager.clear(COUNT_CACHE);
		accessCount=0;
		hitCount=0;
		cachedSize = 0;
		clearCacheCount++;
		notifyListeners(this);
        notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
		trace("YFS_Process_Tran_Hold_LevelDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clear; a call that returned early above leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

  /**
   * Every value in props is a string; a missing limit key keeps the previous limit, while enabled
   * becomes true and sizedBasedAlgo false when their keys are missing.
   */
  public void init(Map props) {
	try {

    // Get the cache limit
    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
    // Example: limit.rows "500" sets cacheLimit to 500, while "1" or "0" keeps the previous value
    // because it must exceed MIN_CACHE_ROWS. A non-numeric value throws NumberFormatException,
    // caught below, and the settings after that point are then not applied.
    cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;

    // Whether cache is enabled
    value = (String) props.get(ENABLED_PROP_NAME);
    // Only the text "false", in any case, disables caching; a missing or other value enables it.
    enabled = !"false".equalsIgnoreCase(value);

    // Get the cache size limit
    String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
    // A positive limit.maxsize replaces cacheSizeLimit; zero, negative or missing keeps the prior
    // value.
    cacheSizeLimit=(size!=null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;

    // Is it a size based cache?
    size = (String) props.get(SIZE_ENABLED_PROP_NAME);
    sizedBasedAlgo = "true".equalsIgnoreCase(size);

    CacheManager.setEnabled(SELECT_CACHE, enabled);
    CacheManager.setEnabled(LIST_CACHE, enabled);
    CacheManager.setEnabled(COUNT_CACHE, enabled);
    // Disabling also flushes everything already cached, so re-enabling starts from empty regions.
    if (!enabled) refresh();

    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)
   + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch(Exception ex) {
		trace("YFS_Process_Tran_Hold_LevelDBCacheHome.init()", ex.getMessage());
	}
  }

  /**
   * Flushes the whole cache, not just old entries, when adding rows would reach cacheLimit.
   * Example: cacheLimit 500 with 498 entries in the weak table and rows 2 gives 500 >= 500, so
   * refresh runs before the new rows are added.
   */
  protected void checkLimit(int rows) {

    if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Raised for the duration of the flush so concurrent select and list calls bypass the
			// shared caches until it finishes.
			cacheDirty = true;
      refresh();
			cacheDirty=false;
    }
  }

  /**
   * Size-based counterpart of checkLimit that also adds objectSize to cachedSize. Example: limit
   * 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh resets cachedSize to 0
   * and it ends at 150. An object larger than the limit is still added after the flush, with a
   * warning.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
      cacheDirty=true;
      refresh();
      cacheDirty=false;
    }
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
	}
    cachedSize+=objectSize;
  }


  /**
   * Key and value refer to the same entity, but the value is weak, so the map never keeps an
   * entity alive on its own.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Looks up by the entity's equals and hashCode, returning the cached equal instance, or null
   * when absent or already collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return ref==null?null:ref.get();
  }


/**
 * The static loader classes reach the registered singleton through this cast.
 */
private static YFS_Process_Tran_Hold_LevelDBCacheHome getCacheInstance(){
  return (YFS_Process_Tran_Hold_LevelDBCacheHome)getInstance();
}

  /**
   * Single-row lookup with bind values; the hash key covers the clause, the values and a window of
   * start 0 and one row. Reads for update skip both caches and go to the database, and the
   * transaction cache is not filled for them.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[])
    throws YFCDBException {
    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);
    // A non-null Optional is a transaction-cache hit; when it is absent an earlier lookup in this
    // context found no row, so null is returned without a query.
    if(useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        return cacheEntry.orNull();
      }
    }

	boolean foundInCache = false;
	YFCEntity retEntityObj=null;
    // The shared cache is used only for plain reads when no limit flush is under way, caching is
    // enabled and the caller's context has not marked this home dirty by a write.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
    SelectKey key = null;
    try {
    if (cat.isVerboseEnabled()) {
      cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
    }
        // SelectContext carries the request into SelectCache.load on a miss; SelectKey equality
        // uses only hashKey, so sc is dropped after the lookup and in finally to keep the cached
        // key from holding the caller's context.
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
      // A null from CacheManager means no loader result was available, so the query runs directly
      // and its result is not placed in the shared cache.
      if (obj == null) {
	      cat.debug("---- CacheManager is not initialized");
	      retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd , wait, columns,arr);
	     sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
		 if(useEntityTransactionCacheForEntity){
         if(retEntityObj != null){
           ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
         }
         ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj );
		 }
		 return retEntityObj;
      } else {
		foundInCache = true;
	    key.sc = null;
	    // NullYFCEntity is the cached marker for a clause that matched no row.
	    if (obj instanceof NullYFCEntity) {
		   sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);
		   if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,null );
		   }
	      return null;
	    }
	    YFS_Process_Tran_Hold_Level ret = (YFS_Process_Tran_Hold_Level)obj;
	    // The cached instance is shared and holds no context, so the caller receives a getNewCopy
	    // bound to ctx rather than the shared object.
	    ret = ret.getNewCopy();
	    ret.setDBContext(ctx);
		sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret, foundInCache);
		 if(useEntityTransactionCacheForEntity){
         if(ret != null){
           ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
		 }
	    return ret;
      }
    }
    catch(YFCException ex) {
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    }
    finally {
      if(key != null) key.sc = null;
    }
  	}
	// Bypass path: dirty, disabled or for-update reads come straight from the database.
	retEntityObj= super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd , wait, columns,arr);
    if(isEntityTransactionRecorderEnabled(ctx)){//check if transaction recorder is enabled, then send entities to the recorder
     sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
    }
	if(useEntityTransactionCacheForEntity && !forUpd){
        if(retEntityObj != null){
          ctx.getEntityTransactionCache().
           addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

        //Add the where clause table list to be cleared when this object gets cleared
        List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for(String tableName : (List<String>)tableList) {
           ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode()) ;
        }
      }
	 return retEntityObj;
  }


  /**
   * Same as the next overload with de false, so the caches are used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[])
    throws YFCDBException {
         listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }

  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[],boolean de)
    throws YFCDBException {

      // With de true both caches are skipped and the parent home fills aList directly, with no
      // transaction recording.
      if (de) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
        return;
      }
       // The key includes startRow and numRecords, so different pages of one statement are cached
       // separately.
       String whereClauseHashKey=getWhereClauseHashKey( ctx, selectStmt,  arr,  startRow,  numRecords);
       if(useEntityTransactionCacheForEntity ){
         Optional<Collection <? extends YFCEntity>> cacheEntry =   ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
         // A non-null Optional ends the call; when it is absent, aList gets nothing.
         if(cacheEntry != null){
           if(cacheEntry.isPresent()){
             aList.addAll(cacheEntry.get());
           }
           return;
         }
       }

	boolean foundInCache = false;
    List tmp = new ArrayList();
    SelectKey key = null;
    try {
    // Same bypass rule as the single-row path: a limit flush in progress, caching off, or a write
    // to this home in this context.
    if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, de);
		if(useEntityTransactionCacheForEntity){
            //Add the where clause table list to be cleared when this object gets cleared
            List tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
            for(String tableName : (List<String>)tableList) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode()) ;
            }
         }
    } else {
       if(cat.isVerboseEnabled()) {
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

		// On a miss ListCache.load runs the statement with sc's window and bind values.
		tmp = (List)CacheManager.get(LIST_CACHE, key);

       if (tmp == null) {
	      cat.debug("---- CacheManager is not initialized");
	      tmp = new ArrayList();
	      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
       } else {
			foundInCache = true;
		    key.sc = null;
		    // Hits are passed through clone with the caller's context instead of handing out the
		    // shared list.
		    tmp = clone(tmp,ctx);
       }
    }
	if(useEntityTransactionCacheForEntity ){
      ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
    }
    aList.addAll(tmp);

    // Rows are recorded against the hash key with a flag saying whether they came from the shared
    // cache.
    sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
    if(useEntityTransactionCacheForEntity ){
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
      this.getTableCode(),whereClauseHashKey,tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
    }
    }
    catch(YFCException ex) {
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if(key != null) key.sc = null;
    }
  }

  /**
   * Plain where-clause variant without bind values; the key uses start 0 and aMaxRows, and because
   * usePS is false ListCache.load runs it through superListWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
    int startRow =0;
    String whereClauseHashKey=getWhereClauseHashKey( ctx,aWhereClause,  null,  startRow,  aMaxRows);
    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry =   ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
          }
        return;
      }
    }

	boolean foundInCache = false;
    List tmp = null;
    SelectKey key = null;
    try {
    if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())){
     tmp = new ArrayList();

     super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
     if(useEntityTransactionCacheForEntity){
         //Add the where clause table list to be cleared when this object gets cleared
         List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
         for(String tableName : (List<String>)tableList) {
             ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode()) ;
         }
	 }
    } else {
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

       tmp = (List)CacheManager.get(LIST_CACHE, key);


      if (tmp == null) {
	      cat.debug("---- CacheManager is not initialized");
	      tmp = new ArrayList();

	     super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
       } else {
			foundInCache = true;
	      key.sc = null;
	      tmp = clone(tmp,ctx);
         }
      }
	if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
    }
    aList.addAll(tmp);
    sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
	if(useEntityTransactionCacheForEntity ){
      //Cache the whole list under the where clause key
      ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
      this.getTableCode(),whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
    }
  }
  catch(YFCException ex) {
      throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    }
    finally {
      if(key != null) key.sc = null;
    }
  }


  /**
   * Count lookup keyed by the clause alone with a zero window. Unlike select and list it does not
   * check cacheDirty, so counts can still come from the shared cache during a limit flush.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    String whereClauseHashKey=getWhereClauseHashKey( ctx,aWhereClause,  null, 0, 0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry =   ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){

        // A transaction-cache count is unboxed and returned without touching the shared cache.
        return cacheEntry;
      }
    }
    // Placeholder only; every path that reaches the end sets it from the cached Integer.
    int retval = -1;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count= super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
         ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
         //Add the where clause table list to be cleared when this object gets cleared
         List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for(String tableName : (List<String>)tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode()) ;
          }
        }
      return count;
    }
    else {
      SelectKey key = null;
      try {
        SelectContext sc = new SelectContext();
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;
        // A miss runs CountCache.load, which calls superCountWithWhere with the clause because
        // usePS is false.
        Object obj = CacheManager.get(COUNT_CACHE, key);
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count= super.countWithWhere(ctx, aWhereClause);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,count);
          }
          return count;
        }
        else {
          key.sc = null;
          retval = ((Integer)obj).intValue();

        }
      }
      catch(YFCException ex) {
        throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if(key != null) key.sc = null;
      }
    }
    // A shared-cache hit is copied into the transaction cache so later counts in this context stop
    // there.
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retval);
    }
    return retval;
  }

  /**
   * Query-builder variant: the hash key includes the builder's column values, and usePS with qb
   * set makes CountCache.load call the builder overload of superCountWithWhere.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    String whereClauseHashKey=getWhereClauseHashKey( ctx,qb.getWhereClause(),  qb.getColumnValues(), 0, 0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry =   ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        return cacheEntry;
      }
    }
    int retval = -1;
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count= super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
         ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),  whereClauseHashKey,count);
         //Add the where clause table list to be cleared when this object gets cleared
         List tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
          for(String tableName : (List<String>)tableList) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode()) ;
          }
        }
      return count;
    } else {
      SelectKey key = null;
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
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count= super.countWithWhere(ctx, qb);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),  whereClauseHashKey,count);
		  }
          return count;
        } else {
          key.sc = null;
          retval = ((Integer)obj).intValue();
        }
      }
      catch(YFCException ex) {
        throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      }
      finally {
        if(key != null) key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retval);
    }
    return retval;
  }


//------------------------------------------------------------------------------
// Public data manipulation methods
//------------------------------------------------------------------------------

  public void insert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.insert");
    preDBIO();
  	// Marking comes before the parent call, so the context is already marked even if the database
  	// write throws, and later reads in this context bypass the shared caches.
  	markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }


  public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.insertNoKeyGen");
    preDBIO();
  	markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }


  public void updateNoCheck(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    // An absent or unchanged object returns before any dirty marking, leaving the caches usable.
    if(aDBObject==null || !aDBObject.hasChanged()) return;
      trace("YFS_Process_Tran_Hold_LevelDBCacheHome.updateNoCheck");
      preDBIO();
  		markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
  }

	public void  update(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
		throws YFCDBException {
        if(aDBObject==null || !aDBObject.hasChanged()) return;
        trace("YFS_Process_Tran_Hold_LevelDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
   }


  public int updateWithWhere(YFCDBContext ctx,YFS_Process_Tran_Hold_LevelBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid)
      throws YFCDBException {
    // Reports 0 rows updated without touching the database or the caches when there is nothing to
    // write.
    if(aDBObject==null || !aDBObject.hasChanged()) return 0;
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal=super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
    postDBIO();
    return euRetVal;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.deleteNoCheck");
    preDBIO();
		markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)  {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.delete");
    preDBIO();
		markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }



    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.delete");
    preDBIO();
		markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

	/**
	 * Only marks this home and its dependents dirty in ctx; the shared regions keep their
	 * contents.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}

  public void addToBatch(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.addToBatch");
		// Batched writes are marked dirty when queued, before they reach the database, and skip
		// the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
  throws YFCDBException {
  trace("YFS_Process_Tran_Hold_LevelDBCacheHome.addToBatchRecursive");
  markCacheDirty(ctx);
  super.addToBatchRecursive(ctx, aDBObject);
}
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase oEntity) {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
}

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
    throws YFCDBException {
    trace("YFS_Process_Tran_Hold_LevelDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
  throws YFCDBException {
  trace("YFS_Process_Tran_Hold_LevelDBCacheHome.addToBatchForDeleteRecursive");
  markCacheDirty(ctx);
  super.addToBatchForDeleteRecursive(ctx, aDBObject);
}
//------------------------------------------------------------------------------
// Helper methods
//------------------------------------------------------------------------------
  public void trace(String s) {
    // All trace overloads end here and log only at verbose level.
    if (cat.isVerboseEnabled()) cat.verbose(s);
  }

  public void trace(String location, String message) {
    trace(location + " " + message);
  }

  public void trace(Object source, String location, String message) {
    trace(source + " " + location + " " + message);
  }


  /**
   * Fixed key used with ctx.markCacheDirty and ctx.isCacheObjectDirty to track writes to this
   * home; dependent homes are marked under their own getName.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Process_Tran_Hold_LevelDBCacheHome";
  }

  /**
   * Counts entries in the weak table, which shrinks as entities are collected.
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
	 * The aDbHome argument is not used; each listener gets an event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
	 if(listenerList.size()==0)
	 return;

	 for(int i=0;i<listenerList.size();i++) {
		CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
		oObj.cacheChanged(new CacheChangeEvent(this));
	 }
  }

	/**
	 * Dependent homes keyed by table code, added when their cached queries named this table;
	 * emptied after each notification, so a dependent must register again on its next load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

  	/**
  	 * Called by the loaders after each load: this home is registered with each home found in the
  	 * clause, so a write or flush there reaches this home.
  	 */
  	public void registerListenersForChildTables(String whereClause) {
   		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keeps the first home registered for a table code; later registrations with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(oDB.containsKey(dbHome.getTableCode()))
			return;
		else
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * A dependency's clear flushes this whole cache, not just the entries whose queries named that
	 * table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
      this.refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock, so listeners run
	 * without holding oDB's lock and each registration is used once.
	 */
	public void notifyDBClearListeners(){
      Map copy;
      synchronized(oDB) {
        copy = new HashMap(oDB);
        oDB.clear();
      }
      Iterator   i  = (Iterator) copy.keySet().iterator();
      while(i.hasNext()){
        String table = (String)i.next();
        YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
    }

  /**
   * Cache key whose equality, hash and ordering use only hashKey; sc is a side channel for the
   * loaders, not part of identity, and compareTo assumes the other object is a SelectKey.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    @Override
	public int hashCode() {
      return hashKey.hashCode();
    }

    @Override
	public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) {
        return false;
      }
      return hashKey.equals(((SelectKey)o).hashKey);
    }

    @Override
	public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }

    @Override
	public String toString() {
      return hashKey;
    }
  }

  /**
   * Arguments needed to rerun a query on a miss; qb is set only by the query-builder count, and
   * forUpd and wait only by the single-row select.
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
    int startRow=0;
  }


  /**
   * These final helpers call the parent home directly, so the static loaders can run the real
   * query without re-entering this class's cached overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
      throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[])
      throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }

  protected final YFS_Process_Tran_Hold_Level superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
      boolean wait, Set columns, Object arr[]) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE that reruns the count from the key's context; the boxed result is
     * cached and each entry is charged SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      int ret;
      if (sc.usePS) {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
        ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }
       // Registering after the count makes this home a dependent of every home named in the
       // clause.
       getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
       return new Integer(ret);
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    /**
     * Keys of any other type are rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      // Fixed size for a cached count
      return YFS_Process_Tran_Hold_LevelDBCacheHome.SIZE_INT;
    }
  }

  /**
   * Loader for SELECT_CACHE; currentObjectSize holds the size charged for the last loaded entity
   * and is reported through getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize=0;
    public Object load(Object key) {
      currentObjectSize=0;// reset it
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      Object entity;
      YFS_Process_Tran_Hold_LevelDBCacheHome instance = getCacheInstance();

      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      if(entity == null) {
        // Caching the marker means a clause that found no row is answered from the cache next time
        // instead of querying again.
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }

      }
      else {
        instance.accessCount++;
        // If an equal entity is already in the weak table, that instance is reused and counted as
        // a hit, so equal rows loaded by different clauses share one object.
        Object cached = instance.getDBCacheObject(entity);
        if(cached == null) {
		  // Limit checks run before the put, so a flush they trigger cannot drop the entity being
		  // added.
		  if(sizedBasedAlgo){
            currentObjectSize=((YFS_Process_Tran_Hold_Level)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else
          {
            instance.checkLimit(1);
          }
          ((YFS_Process_Tran_Hold_LevelBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Process_Tran_Hold_Level)cached).getPrimaryKey());
          }
		  entity=cached;
        }
        ((YFCEntity) entity).setDBContext(null); // Cache this for all
      }
	  // Registers dependencies for hits and misses alike, including clauses that matched no row.
	  instance.registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }
    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

  /**
   * Loader for LIST_CACHE: fetches the rows, then makes two passes over them, the first to measure
   * and the second to cache.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
    public Object load(Object key) {
    	currentObjectSize = 0; //reset it
    	SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      YFS_Process_Tran_Hold_LevelDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      }
      else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }

      }
      else {
		// First pass only measures: it sums the size, or counts the rows, of entities not already
		// in the weak table. Example with count-based limits: 5 rows of which 2 are cached gives
		// checkLimit(3).
		long effectivelistSize=0;
          int effectivelistCount=0;
		YFS_Process_Tran_Hold_Level entity,existing;
		for(int i = 0; i < recs; i++) {
            entity = (YFS_Process_Tran_Hold_Level)list.get(i);
      		existing = (YFS_Process_Tran_Hold_Level)instance.getDBCacheObject(entity);
			if(existing==null){
	         if(sizedBasedAlgo){
	           effectivelistSize=effectivelistSize+(long) entity.getObjectSize();
	         }else
	         {
	        effectivelistCount++;
	        }
	      }
		}
	    // One limit check for the whole list, done before any insertion so that a flush it
	    // triggers empties the table first and the new rows then survive.
	    if(sizedBasedAlgo){
	      instance.checkSizeLimit(effectivelistSize);
	    }else{
	      instance.checkLimit(effectivelistCount);
	    }
	    // Stays 0 under count-based accounting, since effectivelistSize is summed only when
	    // sizedBasedAlgo is set.
	    currentObjectSize=effectivelistSize;
		// The second pass looks each row up again because the check above may have flushed the
		// table; a row found then is replaced in the list by the cached instance, otherwise it is
		// stripped of its context and added.
		for(int i = 0; i < recs; i++) {
		  entity = (YFS_Process_Tran_Hold_Level)list.get(i);
		  instance.accessCount++;
		  existing = (YFS_Process_Tran_Hold_Level)instance.getDBCacheObject(entity);
		  if(existing==null) {
        	  // Not in cache, new object
        	  entity.unsetDBHKFields();
              entity.internStrings();
        	  entity.setDBContext(null); // Cache this for all
        	  instance.putDBCacheObject(entity);
   		  } else {
            	//In cache
			  instance.hitCount++;
        	  if (cat.isVerboseEnabled()) {
          		cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
        	  }
        	  list.set(i, existing);
			}
      	}
      }
	  instance.registerListenersForChildTables(sc.aWhereClause);
      return list;
    }

    public int refresh(Object key, Object obj) {
      return 0;
    }

    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }
  /**
   * Marks this home and then each dependent in oDB dirty in ctx, and with the transaction cache
   * on, hands each table code to handleDirtyEntityTransactionCache. Context marking follows this
   * home's enabled flag, even for dependents.
   */
  private void markCacheDirty(YFCDBContext ctx) {
  	Iterator i;
  	if(enabled) ctx.markCacheDirty(getName());
    if(useEntityTransactionCacheForEntity){
      ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    }
  	// Iterates a snapshot, since iterating a synchronized map's view needs the map's lock and
  	// registrations may arrive concurrently.
  	i = new ArrayList(oDB.values()).iterator();
  	while(i.hasNext()) {
  		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
  		if(enabled) ctx.markCacheDirty(dbHome.getName());
	    if(useEntityTransactionCacheForEntity){
  	      ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
   		}
  	}
  }
}
