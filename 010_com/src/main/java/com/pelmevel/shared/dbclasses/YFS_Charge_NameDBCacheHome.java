/*
 * Puts a shared cache in front of reads of the YFS_CHARGE_NAME table: single-row selects, lists
 * and counts are looked up in three named CacheManager regions, keyed by a hash of the where
 * clause and its arguments, and fall through to the parent home when the lookup returns null, the
 * cache is disabled, or the table is marked dirty. The static loader classes run the actual query
 * through the super* pass-throughs and reuse one shared instance per entity through a weak table.
 * They enforce a row or size limit, and they register this home with the homes of every table the
 * where clause names. Every write marks this home and its dependent homes dirty in the calling
 * context before it reaches the database. When the static flag allows it, a per-context entity
 * transaction cache is checked before the shared cache and filled after each read. refresh clears
 * everything and spreads the clear to the registered listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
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
 * Only one instance exists, created and registered in the static block. Each method below
 * overrides a parent read or write and wraps it with cache lookups or dirty marking.
 */
public class YFS_Charge_NameDBCacheHome extends YFS_Charge_NameDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
  
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Charge_NameDBCacheHome.class);
  /**
   * Region names passed to CacheManager for single-entity, list and count results. refresh and
   * init use all three together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_CHARGE_NAME/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_CHARGE_NAME/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_CHARGE_NAME/count";
  /**
   * Size reported for every cached count by CountCache.getLastObjectSize; the static block sets it
   * to 2.
   */
  private static int SIZE_INT;
  
  /**
   * init accepts a configured row limit only when it is greater than this, and checkLimit enforces
   * the limit only when cacheLimit is at least this. With the defaults of 1 and -1, no row limit
   * applies until one is configured.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  /**
   * Defaults to true. init turns it off only when the property is "false" in any case, so a
   * missing property leaves caching on.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  
  /**
   * Set while a limit-triggered refresh runs. Select and list reads bypass the shared cache while
   * it is true; the count paths don't check it.
   */
  protected static volatile boolean cacheDirty;
  
  /**
   * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. Loaders use it
   * to hand out the instance stored first for any equal entity. The value is weak so it does not
   * keep its own key alive, and entries go away once nothing else holds the entity.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * Incremented by each refresh that reaches the clearing step.
   */
  public long clearCacheCount = 0;
  /**
   * Listeners told of each clear through notifyListeners. registerCacheChangeListener adds to it
   * without checking for duplicates.
   */
  private List listenerList = new ArrayList();


  /**
   * -1 by default. checkSizeLimit clears the cache when the running size plus a new object reaches
   * this value.
   */
  protected static int cacheSizeLimit;
  /**
   * Chooses between limiting by summed object size (true) and by entity count (false, the
   * default).
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * Fixed at class load in the static block. When true, every read path consults and fills the
   * context's entity transaction cache.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  
  /**
   * Protected so the static block's setInstance call is the usual way an instance is made.
   */
  protected YFS_Charge_NameDBCacheHome() {
  }
  /**
   * Empty hooks called around single-row writes; the batch methods do not call them.
   */
  public void preDBIO(){
  }
  public void postDBIO(){
  }

  // guards beingCleared so that concurrent refresh calls do not clear the caches twice
  private Object refreshLock = new Object();
  /**
   * Read and set only under refreshLock at entry, and reset in the finally block once clearing
   * ends.
   */
  private boolean beingCleared = false;
  /**
   * Clears the weak entity table and all three regions, zeroes the statistics, then tells both
   * kinds of listener.
   */
  public void refresh() {
    synchronized (refreshLock) {
      // A second caller arriving while a clear is in progress returns at once, without waiting for
      // that clear to finish.
      if (beingCleared) { 
        return;
      }
      beingCleared = true;
    }
    // Logs the size or count that is about to be dropped, depending on which limit mode is active.
    if(sizedBasedAlgo){
      cat.warn("Clearing cache. Size cached="+cachedSize);
    }
    else{
      cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    }

    try{      
      mainDBCacheDataTbl.clear();

      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      // Counters not declared in this class are reset here, so statistics and cachedSize start
      // again from zero after each clear.
      accessCount=0;
      hitCount=0;
      cachedSize=0;
      clearCacheCount++;
      // CacheChangeListeners are told first. Then each home in oDB, whose queries named this
      // table, is told so that it clears too; this can cascade through further homes.
      notifyListeners(this);
      notifyDBClearListeners();
    }catch(UnsupportedOperationException ex){
      trace("YFS_Charge_NameDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
    }
    finally{
      beingCleared = false;
    }
    // Runs after the finally block, so a refresh always leaves the dirty flag false, including one
    // started by checkLimit.
    cacheDirty = false;
  }
  /**
   * Reads the settings from a property map. For example, {"limit.rows":"500"} sets cacheLimit to
   * 500, but "1" is not greater than MIN_CACHE_ROWS and keeps the old value. A value that is not a
   * number throws; the exception is only traced, and the settings after it stay as they were.
   */
  public void init(java.util.Map m){
    try{
      String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)m.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(s);
      String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
      // A size limit is taken only when it is greater than zero; otherwise the previous value, -1
      // by default, is kept.
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size = (String)m.get(SIZE_ENABLED_PROP_NAME);
      // Size-based limiting is chosen only when the property is "true" in any case; a missing
      // property means count-based limiting.
      sizedBasedAlgo = "true".equalsIgnoreCase(size);
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

      // Turning caching off also empties everything that is already cached.
      if (enabled == false) {
        refresh();
      }
      trace("YFS_Charge_NameDBCacheHome.init()", "Enabled: " + ((enabled == true) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo == true) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }catch(Exception ex){
      trace("YFS_Charge_NameDBCacheHome.init()", ex.getMessage());
    }
  }
  
  /**
   * rows is the number of new entities about to be stored. For example, with cacheLimit 100, 98
   * entries in the weak table and rows 2, 98+2 >= 100 so the whole cache is cleared first. The
   * count comes from the weak table, not from the regions.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
      cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
      // The flag keeps concurrent reads off the cache while it is being emptied.
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }
  
  /**
   * Clears the cache when the new object would reach the limit, then adds the object's size, so
   * right after a clear cachedSize equals that object's size. For example, with a limit of 1000, a
   * cachedSize of 900 and an object of 150, 1050 >= 1000 triggers refresh, and cachedSize ends at
   * 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
      cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
    // An object larger than the whole limit is only warned about; it is still counted and stored.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()+ " for better performance");
    }
    cachedSize += objectSize;
  }
  
  /**
   * The entity is both the key and the weakly held value, so a later lookup with an equal entity
   * returns this exact instance.
   */
  protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }
  
  /**
   * Returns null when the entity was never stored or has already been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }
  
  
  /**
   * The nested loader classes are static, so they reach the registered instance through this cast.
   */
  private static YFS_Charge_NameDBCacheHome getCacheInstance() { return (YFS_Charge_NameDBCacheHome)getInstance(); }
  
  /**
   * Tries the transaction cache first, then the shared SELECT_CACHE, then the database. Update
   * selects skip both caches because they must read, and may lock, the current row.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	  // The key is built for start row 0 and one row, so it differs from a list key for the same
	  // clause with other paging.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  if (useEntityTransactionCacheForEntity && !forUpd) {
          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		  // A non-null Optional means the transaction cache already holds an answer for this key,
		  // and an absent one gives null. A null Optional means there is no entry yet.
		  if (cacheEntry != null) {
			return cacheEntry.orNull();
		  }
	  }
    boolean foundInCache = false;
    // The shared cache is used only for reads not made for update, while no limit clear is
    // running, while caching is enabled, and while this context has not written to the table.
    if (!(forUpd) && !(cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try{
        if(cat.isVerboseEnabled())
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

        // The context travels inside the key because the cache lookup receives only the key, and a
        // loader needs the clause, arguments and context to run the query.
        SelectContext sc = new SelectContext(); sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = aWhereClause; sc.forUpd = forUpd; sc.wait = wait; sc.arr = arr;
        key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
        Object obj = CacheManager.get(SELECT_CACHE, key);
        // A null result from the cache is treated as an unusable cache, and the query goes
        // straight to the parent home.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                 if (useEntityTransactionCacheForEntity) {
                 	if (retEntityObj != null) {
                 		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                 	}
                  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }

          return retEntityObj;
        }
        foundInCache = true;

        // Drops the key's references to the context and bind values once they are no longer
        // needed; the finally block does the same on every path.
        key.sc = null;
        // NullYFCEntity is the marker SelectCache stores for a clause that matched no row, and
        // callers receive null for it.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }

        YFS_Charge_Name ret = (YFS_Charge_Name)obj;
        // Callers get a copy bound to their own context, because the cached instance is shared and
        // is stored with no context.
        ret = ((YFS_Charge_Name)ret.getNewCopy());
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
      catch(YFCException ex) {
        // Adds this method's name to the error before rethrowing it.
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) key.sc = null;
      }
    } else {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
		sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey
			? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
        		// The table names parsed from the where clause are recorded, so a change to any of
        		// them also clears this table's entries in the transaction cache.
        		if (useEntityTransactionCacheForEntity && !forUpd) {
        			if (retEntityObj != null) {
        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        			}
  				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

  				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
  					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
  				}
        		}
      return retEntityObj;
    }
  }


  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException  {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  /**
   * de set to true sends the call straight to the parent home, with no shared cache and no
   * transaction cache.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException  {
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
	// startRow and numRecords are part of the key, so each page of the same statement is cached
	// separately.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // Same Optional rule as the single select. An absent value stands for a known empty
          // result, so nothing is added and the call returns.
          if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
			  aList.addAll(cacheEntry.get());
			}
			return;
		  }
	  }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    
    SelectKey key = null;
    try{
      if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
      
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                 	if (useEntityTransactionCacheForEntity) {
                 				for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                 				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 	  			}
                 	}
      } else {
        if(cat.isVerboseEnabled())
          cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

        SelectContext sc = new SelectContext(); sc.usePS = true; sc.ctx = ctx; sc.aWhereClause = selectStmt; sc.arr = arr; sc.startRow = startRow; sc.maxRows = numRecords;
        key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
        // On a hit, the list is cloned for this context so callers don't hold the shared cached
        // entities.
        tmp = (List)CacheManager.get(LIST_CACHE, key);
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
          		if (useEntityTransactionCacheForEntity) {
          			 // The list goes through the transaction cache's primary-key sync before it is
          			 // copied into the caller's list.
          			 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          		}
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null rather than as an empty list; otherwise an
        // unmodifiable view of tmp is stored.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }
  
  /**
   * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values: the
   * key uses start row 0 and aMaxRows, and the context is flagged non-PS.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    final int startRow = 0;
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
    try{
      if (!(cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {
      
        if(cat.isVerboseEnabled())
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

        SelectContext sc = new SelectContext(); sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
        sc.startRow = startRow; sc.maxRows = aMaxRows;
        key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
        tmp = (List)CacheManager.get(LIST_CACHE, key);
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
        if (useEntityTransactionCacheForEntity) {
                 		for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                 			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 		}
                 	}
      }
          		if (useEntityTransactionCacheForEntity) {
          			 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          		}
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }
  
  /**
   * The key uses 0 for both paging values. Unlike the select and list paths, this does not consult
   * the global cacheDirty flag.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	if (useEntityTransactionCacheForEntity) {
	
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			// The transaction cache's Integer is unboxed on return.
			return cacheEntry;
		}
	}
    
    // Counts made while caching is off or the context is dirty are still stored in the transaction
    // cache, along with the related tables parsed from the clause.
    if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
                 		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 		for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                 			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 		}
                 }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try{
      SelectContext sc = new SelectContext(); sc.usePS = false; sc.ctx = ctx; sc.aWhereClause = aWhereClause;
      key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
      
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
                 			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 }
        return count;
      }
      
      key.sc = null;
       
      // A hit is cast to Integer, and then it is also stored in the transaction cache before
      // returning.
      retval = (Integer)obj;
    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
    }finally{
      if (key != null) key.sc = null;
      
    }
    if (useEntityTransactionCacheForEntity) {
         			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
    return retval.intValue();
  }
  
  /**
   * The builder's where clause and column values form the key. The context carries the builder
   * with usePS true, so the count loader calls the builder overload.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry;
		}
	}
    if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
                 		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 		for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                 				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                 			}
                 }
      return count;
    }
    SelectKey key = null;
    Integer retval;
    try{
      SelectContext sc = new SelectContext(); sc.usePS = true; sc.ctx = ctx; sc.qb = qb; sc.aWhereClause = qb.getWhereClause();
      key = new SelectKey(); key.hashKey = whereClauseHashKey; key.sc = sc;
      
      Object obj = CacheManager.get(COUNT_CACHE, key);
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
                 			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                 }
        return count;
      }
      
      key.sc = null;
       
      retval = (Integer)obj;
      
    }catch(YFCException ex){
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
    }finally{
      if (key != null) key.sc = null;
      
    }
    if (useEntityTransactionCacheForEntity) {
         			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
    return retval.intValue();
  }
  
  /**
   * Each write marks the cache dirty before the database call, so the mark stays in place even if
   * that call throws.
   */
  public void insert(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.insert");
    preDBIO(); markCacheDirty(ctx); super.insert(ctx, aDBObject); postDBIO();
  }
  public void insertNoKeyGen(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.insertNoKeyGen");
    preDBIO(); markCacheDirty(ctx); super.insertNoKeyGen(ctx, aDBObject); postDBIO();
  }
  public void updateNoCheck(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    // An update with no changed fields skips both the dirty mark and the database call.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Charge_NameDBCacheHome.updateNoCheck");
      preDBIO(); markCacheDirty(ctx); super.updateNoCheck(ctx, aDBObject); postDBIO();
    }
  }
  public void update(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Charge_NameDBCacheHome.update");
      preDBIO(); markCacheDirty(ctx); super.update(ctx, aDBObject); postDBIO();
    }
  }
  public int updateWithWhere(YFCDBContext ctx, YFS_Charge_NameBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
    if(aDBObject != null && aDBObject.hasChanged()){ 
      trace("YFS_Charge_NameDBCacheHome.update");
      preDBIO(); markCacheDirty(ctx); int euRetVal = super.updateWithWhere (ctx,aDBObject,queryBuilder,forceLockid);postDBIO(); return euRetVal;
    }
    // With no changes, nothing is written and 0 is returned as the row count.
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.deleteNoCheck");
    preDBIO(); markCacheDirty(ctx); super.deleteNoCheck(ctx, aDBObject); postDBIO();
  }
  public void delete(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) {
    trace("YFS_Charge_NameDBCacheHome.delete");
    preDBIO(); markCacheDirty(ctx); aDBObject.loadRestIfDBHKFieldsNotSet(); super.delete(ctx, aDBObject); postDBIO();
  }
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
      trace("YFS_Charge_NameDBCacheHome.delete");
      preDBIO(); markCacheDirty(ctx); int euRetVal = super.deleteWithWhere (ctx,queryBuilder);postDBIO(); return euRetVal;
  }
  /**
   * Only marks this home and its dependent homes dirty in the context; the shared regions are left
   * unchanged.
   */
  public void resetCache(YFCDBContext ctx) { markCacheDirty(ctx); }
  /**
   * The batch variants mark the context dirty when the entity is queued, not when the batch runs,
   * and they skip the pre and post hooks.
   */
  public void addToBatch(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.addToBatch");
    markCacheDirty(ctx); super.addToBatch(ctx, aDBObject);
  }
  public void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx); super.addToBatchRecursive(ctx, aDBObject);
  }
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Charge_NameBase oEntity) {
    trace("YFS_Charge_NameDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx); super.addToBatchForInsert(ctx, oEntity);
  }
  public void addToBatchForDelete(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx); super.addToBatchForDelete(ctx, aDBObject);
  }
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
    trace("YFS_Charge_NameDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx); super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  
  /**
   * Trace text is built into the log only when verbose logging is on, although callers still build
   * their message strings.
   */
  public void trace(String s) { if(cat.isVerboseEnabled()) cat.verbose(s);}
  public void trace(String method, String message) {trace(method+" "+message);}
  public void trace(Object owner, String method, String message) {trace(owner+" "+method+" "+message);}
  /**
   * This fixed string is the key used to mark and test dirtiness in a context, and dependent homes
   * are marked by their own names in the same way.
   */
  public String getName() {  return "com.pelmevel.shared.dbclasses.YFS_Charge_NameDBCacheHome";}
  /**
   * Counts live entries in the weak table, which can shrink without a refresh as entries are
   * collected.
   */
  public long getCachedCount() {  return mainDBCacheDataTbl.size(); }
  public long getCachedSize() {  return cachedSize; }
  
  public void registerCacheChangeListener(CacheChangeListener aListener)  {listenerList.add(aListener); }
  /**
   * The argument is not used; every event names this home as its source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i=0; i<listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

  
  /**
   * Table code to dependent home: homes whose cached queries named this table register here. The
   * map is synchronized and emptied by each notifyDBClearListeners call.
   */
  Map oDB = (Map) Collections.synchronizedMap(new HashMap());
  static {
    // Defaults set below: no row or size limit (-1), caching on, count-based limiting, and a
    // synchronized weak entity table.
    setInstance(new YFS_Charge_NameDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Charge_NameDBCacheHome", "Database", (YFCCacheable)getInstance());
    setDBHomeInstance("YFS_CHARGE_NAME", getInstance());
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
    // The transaction cache is used only if it is enabled globally and the per-table property,
    // which defaults to true, is not off.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
			YFCConfigurator.getInstance().getBooleanProperty("YFS_CHARGE_NAME.entity.transactioncache.enabled", true);
  }
  /**
   * Asks the home of each table named in the clause to add this home to its oDB. A later refresh
   * of any of those homes then reaches dbCacheChanged here and clears this cache.
   */
  public void registerListenersForChildTables(String whereClause) {
   YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
   List oList =  oH.getDBHomeList();
   for (int i= 0; i<oList.size(); i++) {
    YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    o.registerDBCacheChangeListener(this);
   }
  }
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
   // Only the first home registered under a table code is kept; later ones with the same code are
   // ignored.
   if (!oDB.containsKey(dbHome.getTableCode())) {
    oDB.put(dbHome.getTableCode(), dbHome);
   }
  }
  /**
   * Any clear in a table this cache depends on empties the whole cache, not only the affected
   * entries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
   refresh();
   }
  
  
  /**
   * The copy and clear happen under the map's lock, and the callbacks run outside it. Each
   * registration is therefore notified at most once, and registrations made during the callbacks
   * go into the now-empty map.
   */
  public void notifyDBClearListeners() {
   Map copy;
   synchronized (oDB) {
    copy = new HashMap(oDB);
    oDB.clear();
   }
   Iterator i = copy.keySet().iterator();
   while (i.hasNext()) {
    String table = (String)i.next();
    YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
   }
  }
  /**
   * Hash, equality and order depend only on hashKey. The SelectContext is a payload outside the
   * key's identity, so lookups from different contexts with the same clause and arguments match
   * the same entry.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;
    public int hashCode() { return hashKey.hashCode(); }
    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) return false;
      return hashKey.equals(((SelectKey)o).hashKey);
    }
    /**
     * Throws ClassCastException when compared with anything that is not a SelectKey.
     */
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }
  /**
   * Query arguments for the loaders. Fields a caller leaves unset keep their defaults, for example
   * maxRows 0 on the select and count paths.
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
   * Final pass-throughs to the parent's query methods. The static loaders call these so that a
   * load does not re-enter this class's caching overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  protected final YFS_Charge_Name superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException { return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns); }
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException { return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr); }
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) { return super.countWithWhere(ctx, aWhereClause);}
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { return super.countWithWhere(ctx, qb);}

  
  /**
   * Loads a count on a cache miss, using the builder overload when usePS is set and the plain
   * where clause otherwise. Each count is reported with the fixed size SIZE_INT.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver{
    public Object load(Object key){
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
      int ret;
      if(sc.usePS) ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      else ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      // Registers this home with the homes of tables in the where clause, so a clear of any of them
      // also clears this cache.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);}
    /**
     * Returns 0 and changes nothing; the refresh method of the other two loaders does the same.
     */
    public int refresh(Object key, Object obj){ return 0;}
    /**
     * Returns the key for a SelectKey and null for any other type of key.
     */
    public Object verifyKey(Object key){ return (key instanceof SelectKey) ? key : null; }
    public long getLastObjectSize(){ return SIZE_INT; }
  }
  /**
   * Loads one entity on a cache miss and swaps in the shared instance from the weak table when
   * there is one. currentObjectSize keeps the size counted by the latest load, which is 0 for no
   * row, for a reused instance, or in count mode.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
    long currentObjectSize = 0;
    public Object load(Object key){
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
      Object entity;
      YFS_Charge_NameDBCacheHome instance  = getCacheInstance();
      // Columns are passed as null, so the loader reads the full row instead of a column subset.
      if(sc.usePS) entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      else entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      // A missing row is stored as the NullYFCEntity marker, so repeated lookups of the same
      // clause don't query again.
      if(entity == null) {
        entity = NullYFCEntity.getInstance();
        if(cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
      }else{
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        if(cached == null){
          // The limit is checked before the put, so a clear it triggers leaves this entity as the
          // first entry of a fresh table.
          if(sizedBasedAlgo) {
            currentObjectSize = ((YFS_Charge_Name)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          }
          else{
            instance.checkLimit(1);
          }
          ((YFS_Charge_NameBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Charge_Name)cached).getPrimaryKey());
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Registration happens on every load, because each notifyDBClearListeners call empties the
      // upstream homes' oDB maps.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
    }
    public int refresh(Object key, Object obj) { return 0; }
    public Object verifyKey(Object key) { return key instanceof SelectKey ? key : null; }
    public long getLastObjectSize() { return currentObjectSize;}
  }
  /**
   * Loads a list on a cache miss in two passes. The first sums only the entities not already in
   * the weak table: for example, 5 rows with 2 already cached gives checkLimit(3) in count mode.
   * The second pass stores new entities or replaces them with the shared instance.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver{
    long currentObjectSize = 0;
    public Object load(Object key){
      currentObjectSize = 0;
      SelectContext sc = ((SelectKey)key).sc;
      if(cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
      YFS_Charge_NameDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if(sc.usePS) instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      else instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      int recs = list.size();
      if(recs == 0){
        if(cat.isVerboseEnabled()){
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
        }
      }
      else{
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for(int i = 0; i < recs; i++){
          YFS_Charge_Name entity = (YFS_Charge_Name)list.get(i);
          YFS_Charge_Name existing = (YFS_Charge_Name)instance.getDBCacheObject(entity);
          if(existing == null){
            if(sizedBasedAlgo){
                        effectivelistSize += entity.getObjectSize();
            }
            else{
              effectivelistCount++;
            }
          }
        }
        if(sizedBasedAlgo){
          instance.checkSizeLimit(effectivelistSize);
        }
        else{
          instance.checkLimit(effectivelistCount);
        }
        // In count mode the total is never added to, so the reported size is 0.
        currentObjectSize = effectivelistSize;
        // The lookup is repeated because the limit check may have cleared the table. After a
        // clear, every row is stored again.
        for(int i = 0; i < recs; i++){
          YFS_Charge_Name entity = (YFS_Charge_Name)list.get(i);
         instance.accessCount++;
          YFS_Charge_Name existing = (YFS_Charge_Name)instance.getDBCacheObject(entity);
          if(existing == null){
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          }
          else{
            instance.hitCount++;
          if (cat.isVerboseEnabled())
            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
            // The row is replaced with the existing shared instance, so all cached results point
            // to the same object.
            list.set(i, existing);
          }
        }      
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return list;
    }
    public int refresh(Object key, Object obj) { return 0; }
    public Object verifyKey(Object key) { return key instanceof SelectKey ? key : null; }
    public long getLastObjectSize() { return currentObjectSize;}
  }
  /**
   * Marks this home and every home in oDB dirty in the context, and drops their transaction-cache
   * entries, so later reads in this context skip cached data for all of them. The values are
   * copied first so the loop does not iterate the synchronized map while it may change.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) { ctx.markCacheDirty(getName()); }
    if (useEntityTransactionCacheForEntity) { ctx.handleDirtyEntityTransactionCache(getTableCode());} 
    	Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
    if (enabled) { ctx.markCacheDirty(dbHome.getName()); }
    if (useEntityTransactionCacheForEntity) { ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());} 
    }
  }
}
