/*
 * Caches reads of the YFS_PRINTER_TYPE_PRNT_DOCS table on top of the plain database home.
 * Single-row selects, list queries and counts are looked up first in the context's entity
 * transaction cache, then in three shared CacheManager regions keyed by a hash of the where
 * clause, its arguments and its row window, and only then run against the superclass. The nested
 * loader classes run the uncached superclass query from parameters carried in the key, swap each
 * row for a canonical instance kept in a weak table, and register this home with every home named
 * in the where clause. Each write marks this home and its dependents dirty in the caller's
 * context, so later reads in that context go to the database. A refresh empties the weak table and
 * all three regions, then asks each dependent home to refresh as well.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Printer_Type_Prnt_Docs;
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
 * Singleton: the static block below creates the only instance and registers it both as the home
 * for its table code and with YFCCacheManager.
 */
public class YFS_Printer_Type_Prnt_DocsDBCacheHome
    extends YFS_Printer_Type_Prnt_DocsDBHome
    implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {
      
  /**
   * Logger shared by instance methods and the static loader classes; verbose output is only built
   * after isVerboseEnabled is checked.
   */
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Printer_Type_Prnt_DocsDBCacheHome.class);
  
  /**
   * Names of the shared regions for list results, single-row results and counts; init enables or
   * disables all three together and refresh clears all three.
   */
  public static final String LIST_CACHE   = "dbclasses/YFS_PRINTER_TYPE_PRNT_DOCS/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_PRINTER_TYPE_PRNT_DOCS/select";
  public static final String COUNT_CACHE  = "dbclasses/YFS_PRINTER_TYPE_PRNT_DOCS/count";
  /**
   * Fixed size that CountCache reports for each cached count; set to 2 in the static block.
   */
  private static int SIZE_INT;
  
  /**
   * A row limit from init is only accepted when it is greater than this value, and checkLimit only
   * runs when cacheLimit is at least this value.
   */
  protected static int MIN_CACHE_ROWS;
  /**
   * Row limit for the weak table; the default of -1 turns the row check off until init sets a
   * larger value.
   */
  protected static int cacheLimit;
  /**
   * Turns the shared cache on or off; when false every read goes to the database and writes skip
   * marking the context dirty for this home.
   */
  protected static boolean enabled;
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;
  /**
   * Set while a limit-driven refresh runs so that concurrent reads skip the shared cache; volatile
   * so other threads see the change.
   */
  protected static volatile boolean cacheDirty;
  
  /**
   * Weak table of canonical entities, holding each entity as both key and weak value; entries
   * disappear once nothing else holds the entity.
   */
  private static Map mainDBCacheDataTbl;
  /**
   * Counts refreshes whose clearing steps ran to the end without an UnsupportedOperationException.
   */
  public long clearCacheCount = 0;
  /**
   * CacheChangeListeners told about each refresh; kept in registration order, duplicates included.
   */
  private List listenerList = new ArrayList();

  
  /**
   * Limit on the summed object size of cached rows; the default of -1 turns the size check off.
   */
  protected static int cacheSizeLimit;
  /**
   * When true, limits are checked against object sizes instead of row counts.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  
  
  /**
   * True only when entity transaction caching is on overall and the per-table property is not
   * false; set once in the static block.
   */
  protected static final boolean useEntityTransactionCacheForEntity;
  protected YFS_Printer_Type_Prnt_DocsDBCacheHome() {
  }

  /**
   * Does nothing here; write methods call it before the superclass write, after the cache has been
   * marked dirty.
   */
  public void preDBIO() {
  }

  /**
   * Does nothing here; write methods call it after the superclass write returns.
   */
  public void postDBIO() {
  }

  /**
   * Guards beingCleared so that only one caller at a time passes the check and runs the clear; a
   * second caller returns at once instead of waiting.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Called for limits, for a disabled cache, and from dependent homes through dbCacheChanged. The
   * beingCleared flag also stops the cascade from coming back into this home while it is still
   * clearing.
   */
  public void refresh() {
    // If it's being cleared, don't clear it again
    synchronized (refreshLock) {
      if (beingCleared) return;
      beingCleared = true;
    }
    
    // Logs the size or the row count before it is reset, depending on which limit mode is active.
    if (sizedBasedAlgo) cat.warn("Clearing cache. Size cached=" + cachedSize);
    else cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    
    try {
      // Clears the weak table first and then the three regions, so canonical instances and the
      // cached results that point to them go away together.
      mainDBCacheDataTbl.clear();
      CacheManager.clear(SELECT_CACHE);
      CacheManager.clear(LIST_CACHE);
      CacheManager.clear(COUNT_CACHE);
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      ++clearCacheCount;
      // Plain CacheChangeListeners are told first, then the dependent homes in oDB are told
      // through dbCacheChanged.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (java.lang.UnsupportedOperationException ex) {
      // The exception is only logged; the finally block still resets beingCleared so later
      // refreshes can run.
      trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
    } finally {
      beingCleared = false;
    }
    
    // Reset after every refresh, including one skipped because another clear was running;
    // checkLimit and checkSizeLimit set it again around their own calls.
    cacheDirty = false;
  }

  /**
   * Reads settings from the property map. A non-numeric limit throws NumberFormatException, which
   * the outer catch only logs, and the settings after it are then left as they were.
   */
  public void init(Map m) {
    try {
      String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
      // A row limit must exceed MIN_CACHE_ROWS: "50" sets cacheLimit to 50, while "1" or a missing
      // value keeps the current value.
      cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
      s = (String)m.get(ENABLED_PROP_NAME);
      // Any value other than "false" in any case, including a missing one, leaves the cache
      // enabled.
      enabled = !("false".equalsIgnoreCase(s));
      String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
      // A size limit is only taken when it is positive; zero, negative or missing keeps the
      // current value.
      cacheSizeLimit =(size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
      size = (String)m.get(SIZE_ENABLED_PROP_NAME);
      // Size-based checking is on only for the value "true" in any case.
      sizedBasedAlgo =("true".equalsIgnoreCase(size));
      
      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      
      // Disabling also drops everything already cached, so stale rows are not served if the cache
      // is turned back on.
      if (!enabled) {
        refresh();
      }
      
      trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
            ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
      // ignore but log this
      trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.init()",ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
   * 100, 98 cached entries and rows 2, 98 + 2 >= 100 and refresh runs. With the default limit of
   * -1 nothing happens.
   */
  protected void checkLimit(int rows) {
    if (cacheLimit >= MIN_CACHE_ROWS) {
      if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        // cacheDirty stays true for the whole refresh so reads on other threads skip the shared
        // cache while it is being emptied.
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
  }
  
  /**
   * Clears the cache when the new size would reach the limit, then adds the size to the running
   * total. For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 so
   * refresh sets cachedSize to 0, and it then becomes 150.
   */
  protected void checkSizeLimit(long objectSize){
    if (cacheSizeLimit >= 0) {
      if (cachedSize + objectSize >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    } 
    
    if (objectSize > cacheSizeLimit) cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    // Always added, after any refresh, so the total counts the object about to be stored.
    cachedSize += objectSize;

  }
  
  protected void putDBCacheObject(Object obj) {
    // Keying the weak table by the entity itself lets getDBCacheObject find the stored instance
    // from any entity equal to it.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the canonical instance matching the key, or null when there is no entry or its
   * referent has been collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
  }

  /**
   * Static loaders use this to reach the singleton; the cast holds because the static block
   * installs an instance of this class.
   */
  private static YFS_Printer_Type_Prnt_DocsDBCacheHome getCacheInstance() {
    return (YFS_Printer_Type_Prnt_DocsDBCacheHome)YFS_Printer_Type_Prnt_DocsDBHome.getInstance();
  }
  
  /**
   * Cached lookup of one row. The order is: entity transaction cache (not for update), then the
   * shared select region when the cache is usable, then the superclass. Rows found in the shared
   * cache are copied before being returned.
   */
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {

		// Hash over the where clause and arguments with startRow 0 and numRecords 1, so one clause
		// and argument set always gives the same key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !(forUpd)) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means this transaction already recorded the query; an absent
			// value means it found no row, and null is returned without querying again.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
    boolean foundInCache = false;
    // The shared cache is skipped for locking reads, during a limit refresh, when disabled, or
    // once this context has written to this home or a home that depends on it.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
        }
        
        // The context carries the query parameters for the loader; SelectKey equality only uses
        // hashKey, so the context does not affect which entry is found.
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
        // A null from CacheManager is taken as an uninitialised cache, and the row is read
        // straight from the superclass without being stored in the shared cache.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          
          YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
  				if (useEntityTransactionCacheForEntity) {
  					if (retEntityObj != null) {
  						ctx
  								.getEntityTransactionCache()
  								.addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),
  										retEntityObj);
  					}
  					ctx.getEntityTransactionCache()
  							.addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,
  									retEntityObj);
  				}
  				return retEntityObj;
        } else {
        	foundInCache = true;
          // The context is only needed while a load runs; clearing it drops the key's references
          // to ctx and the argument array.
          key.sc = null;
          // The NullYFCEntity marker stands for a cached "no row" result, so the query is answered
          // with null without a database call.
          if (obj instanceof NullYFCEntity) {
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
            if (useEntityTransactionCacheForEntity) {
				ctx
						.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
			}
            return null;
          }
          YFS_Printer_Type_Prnt_Docs ret = (YFS_Printer_Type_Prnt_Docs)obj;
          // The shared instance is never handed out: the caller gets a copy bound to its own
          // context, so its changes do not reach the cache.
          ret = (YFS_Printer_Type_Prnt_Docs)ret.getNewCopy();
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
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) key.sc = null;
      }
    }
    // Uncached path, used for locking reads, dirty state, a disabled cache, or a clause that does
    // not match the conditions above.
    YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    if(isEntityTransactionRecorderEnabled(ctx)) {
      sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey), retEntityObj, foundInCache);
    }
    
		// Rows read for update are not put in the transaction cache, so later plain reads of that
		// row in the transaction do not return them from it.
		if (useEntityTransactionCacheForEntity && !(forUpd)) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table named in the clause is linked to this table code in the transaction
			// cache, so changes to those tables also clear this home's entries there.
			List<String> whereClauseTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : whereClauseTables){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
    return retEntityObj;
 }

  /**
   * Same as the full overload with de set to false, so the caches are used.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  
  /* (non-Javadoc)
   * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, java.util.List, int, int, java.lang.Object[], boolean)
   */
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr,boolean de) throws YFCDBException {
	// With de true, all caching is bypassed and the superclass fills the caller's list directly.
	if(de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
      return;
    }
    // Hash includes startRow and numRecords, so each page of the same statement is cached under
    // its own key.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);      
      // A recorded list is added to the caller's list; a recorded absent value adds nothing; in
      // both cases the database is not queried.
      if(cacheEntry!=null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    SelectKey key = null;
    try {
      // Under a limit refresh, a disabled cache, or a dirty context, the rows come straight from
      // the database into tmp.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity) {
          List<String> whereClauseTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for(String tableName : whereClauseTables){
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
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
        // The result is the shared list, which is never handed out as is; on a hit it goes through
        // clone with the caller's context first.
        tmp = (List)CacheManager.get(LIST_CACHE, key);
        // A null result is taken as an uninitialised cache, and the rows are read into a fresh
        // list instead.
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        } else {
          foundInCache = true;
          key.sc = null;
          tmp=clone(tmp,ctx);
          
        }
      }
      if(useEntityTransactionCacheForEntity){
        // Brings tmp into line with the rows this transaction has cached by primary key before the
        // caller sees it.
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
            
      // The full caller list is recorded, including any rows it held before this call.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is recorded as null; a non-empty one as a read-only view of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      } 
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }
 

  /**
   * Like listEntitiesWithSelectPS but with a plain where clause, no argument array, and the window
   * fixed at row 0 and at most aMaxRows rows.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    
    int startRow = 0;
    // Null arguments and startRow 0 go into the hash; aMaxRows is part of it, so the same clause
    // with a different row cap is cached separately.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);      
      if(cacheEntry!=null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
    boolean foundInCache = false;
    List<YFCEntity> tmp=null;
    SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity) {
          List<String> whereClauseTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for(String tableName : whereClauseTables){
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
      } else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        
        SelectContext sc = new SelectContext();
        // usePS false makes the loader call superListWithWhere instead of the prepared-statement
        // query.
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
          // Cached lists are shared, so they go through clone with the caller's context before
          // being added.
          tmp=clone(tmp,ctx);
        }
      }
      
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
	  aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	  
	  if(useEntityTransactionCacheForEntity){
		  // Empty results are stored as null, as in listEntitiesWithSelectPS.
		  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	  }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) key.sc = null;
    }
  }

  /**
   * Cached count for a plain where clause; the hash uses null arguments and a zero row window.
   */
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);      
      // A recorded count is returned without checking the shared cache.
      if(cacheEntry!=null){
        return cacheEntry;
      }
    }     
      
    // Only the enabled flag and the context's dirty mark are checked here; a dirty context gets a
    // live count, which is then recorded in the transaction cache.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count=super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> whereClauseTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for(String tableName : whereClauseTables){
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    } else {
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
        // A null result is taken as an uninitialised cache; the count is read live and recorded
        // only in the transaction cache.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          int count=super.countWithWhere(ctx, aWhereClause);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } else {
          key.sc = null;
          // Loaders store counts as Integer, so the cast holds for entries made by CountCache.
          retval= (Integer)obj;
        }
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) key.sc = null;
      }
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    } 
  }
  
  /**
   * Same as the where-clause count but built from a query builder; its column values go into the
   * hash, so different bind values are cached separately.
   */
  public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(),0, 0);
    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);      
      if(cacheEntry!=null){
        return cacheEntry;
      }
    }
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count=super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        List<String> whereClauseTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for(String tableName : whereClauseTables){
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
    } else {
      SelectKey key = null;
      Integer retval;
      try {
        SelectContext sc = new SelectContext();
        // usePS true sends the loader down the query-builder branch, which reads sc.qb.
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
          int count=super.countWithWhere(ctx, qb);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
        } else {
          key.sc = null;
          retval= (Integer)obj;
        }
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      } finally {
        if (key != null) key.sc = null;
      }
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }
      return retval;
    }
  }
  
  /**
   * The context is marked dirty before the write, so later reads in this context skip the shared
   * cache even if the insert fails.
   */
  public void insert(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }
  
  public void insertNoKeyGen(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  
  /**
   * Null or unchanged objects return before any marking, so a no-op update leaves cached reads
   * usable.
   */
  public void updateNoCheck(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    // Only changed objects are written
    if (aDBObject == null || !aDBObject.hasChanged()) return;

    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void update(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    // Only changed objects are written
    if (aDBObject == null || !aDBObject.hasChanged()) return;

    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
  }

  /**
   * Returns 0 without touching the database when there is nothing to write; otherwise returns the
   * superclass result.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Printer_Type_Prnt_DocsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)         throws YFCDBException {
    // Only changed objects are written
    if (aDBObject == null || !aDBObject.hasChanged()) return 0;

    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }
  
  public void deleteNoCheck(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }
  
  /**
   * Marks dirty before loading the rest of the fields, so any read done while loading already
   * skips the shared cache.
   */
  public void delete(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }
  
  /**
   * Only marks this context dirty; the shared cache is not cleared.
   */
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * Batched writes mark the context dirty when queued, ahead of the actual database write.
   */
  public void addToBatch(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }
  
  public void addToBatchRecursive(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase oEntity) {
	trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
  
  public void addToBatchForDelete(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }
  
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Printer_Type_Prnt_DocsBase aDBObject) throws YFCDBException {
    trace("YFS_Printer_Type_Prnt_DocsDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }
  /**
   * Writes the message only when verbose logging is on; the two overloads below build a single
   * string and pass it here.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }
  public void trace(String methodName, String message) {
	  trace(methodName + " " + message);
  }
  public void trace(Object owner, String methodName, String message) {
	  trace(owner + " " + methodName + " " + message);
  }
  /**
   * Used as the cache registration name and as the key passed to the context's dirty marks.
   */
  public String getName() {
    return ("com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBCacheHome");
  }

  /**
   * Counts only entries not yet dropped by the weak map.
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
   * Sends each listener a fresh event with this home as source; nothing is done with an empty
   * list.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() != 0) {
      for (int i = 0; i < listenerList.size(); i++) {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    } 
  }
  /**
   * Homes that cached queries naming this home's table, keyed by table code; filled by other
   * homes' registerListenersForChildTables and emptied on each refresh.
   */
  Map oDB = Collections.synchronizedMap(new HashMap()); 
  static {
    // The instance is installed before the defaults below are assigned, as the existing comment
    // states.
    setInstance(new YFS_Printer_Type_Prnt_DocsDBCacheHome());
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Printer_Type_Prnt_DocsDBCacheHome","Database",(YFCCacheable) getInstance());
    setDBHomeInstance("YFS_PRINTER_TYPE_PRNT_DOCS" , getInstance());
    // Defaults are applied after the instance is registered
    SIZE_INT = 2;
    MIN_CACHE_ROWS = 1;
    cacheLimit = -1;
    enabled = true;
    ENABLED_PROP_NAME = "enabled";
    LIMIT_ROWS_PROP_NAME = "limit.rows";
    cacheDirty = false;
    // Synchronized wrapper so loaders on different threads can read and write the weak table
    // safely.
    mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    cacheSizeLimit = -1;
    sizedBasedAlgo = false;
    SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // The per-table property defaults to true, so only an explicit false turns the transaction
    // cache off for this table.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
	(YFCConfigurator.getInstance().getBooleanProperty("YFS_PRINTER_TYPE_PRNT_DOCS.entity.transactioncache.enabled", true));
  }

  
  /**
   * Registers this home with each home named in the where clause, so a refresh of any of them also
   * refreshes this one.
   */
  public void registerListenersForChildTables(String whereClause)
  {
      YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
      List oList = oH.getDBHomeList();
      for (int i = 0; i < oList.size(); i++){
          YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
          o.registerDBCacheChangeListener(this);
      }
  }
  
  /**
   * Only the first home registered for a table code is kept; later ones with the same code are
   * ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
  {
      if (!oDB.containsKey(dbHome.getTableCode()))
      {
          oDB.put(dbHome.getTableCode(), dbHome);
      }
  }
  
  /**
   * A dependent-table change clears the whole cache, not only the affected queries.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
  {
      refresh();
  }
  
  /**
   * Copies and empties the map under its lock, then calls the listeners outside it, so their
   * refreshes can register again without deadlock. Dependents must register again on their next
   * load to be told about the following clear.
   */
  public void notifyDBClearListeners()
  {
      Map copy;
      synchronized (oDB) {
          copy = new HashMap(oDB);
          oDB.clear();
      }
      Iterator i = copy.keySet().iterator();
      while (i.hasNext()){
          String table = (String)i.next();
          YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
          o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
      }
  }


  /**
   * Key for all three regions; hash, equality, ordering and toString use hashKey only. compareTo
   * casts, so comparing with another type throws ClassCastException.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    /**
     * Carries the query parameters to the loader; it is set to null again once the lookup returns.
     */
    SelectContext sc;
    public int hashCode() {
      return hashKey.hashCode();
    }
    public boolean equals(Object o) {
      if (o == null || !(o instanceof SelectKey)) return false;
      return hashKey.equals(((SelectKey)o).hashKey);
    }
    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Parameters a loader needs to rerun a query; maxRows stays 0 for selects and counts, and forUpd
   * and wait are only read by SelectCache.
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
   * These final wrappers let the static loaders call the uncached superclass queries on the
   * singleton; calling the overrides instead would go back into the cache.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
  }
  
  protected final YFS_Printer_Type_Prnt_Docs superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
	Set columns,Object[] arr) throws YFCDBException {
	  return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }
  
  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

  
  /**
   * Loads a count for a key and reports the constant SIZE_INT as its size.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public CountCache() {
    }
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      int ret;
      // usePS means a query-builder count; otherwise the plain where clause is used.
      if(sc.usePS) {
        ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      } else {
        ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
      }      
      // After loading, this home is registered with every table in the clause, so changes there
      // clear the cached count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
    /**
     * Returns 0 and leaves the object unchanged.
     */
    public int refresh(Object key, Object obj) {
      return 0;
    }
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }
    
    public long getLastObjectSize() {
      return SIZE_INT;
    }
  }
  
  /**
   * Loads a single row for a key and keeps the size it measured for getLastObjectSize; this value
   * is instance state shared across loads.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize=0;
    public SelectCache() {
    }
    public Object load(Object key) {
      currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      
      YFS_Printer_Type_Prnt_DocsDBCacheHome instance = getCacheInstance();
      Object entity;
      if(sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the NullYFCEntity marker, so repeated misses do not hit the
      // database.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }
      } else {
        instance.accessCount++;
        Object cached = instance.getDBCacheObject(entity);
        // New rows are checked against the limit before being stored; if that check triggers a
        // refresh, the row is stored in the newly emptied table.
        if (cached == null) {
          if(sizedBasedAlgo) { 
            currentObjectSize= ((YFS_Printer_Type_Prnt_Docs)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Printer_Type_Prnt_DocsBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        } else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Printer_Type_Prnt_Docs)cached).getPrimaryKey());
          }
          // An equal row already in the weak table is used instead, so all regions share one
          // instance per row.
          entity = cached;
        }
        ((YFCEntity)entity).setDBContext(null);
      }
      // Registered for missing rows as well, so an insert into a referenced table also clears the
      // cached "no row" result.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
   * Loads a list for a key, swapping each row for its canonical instance; currentObjectSize holds
   * the summed size of the new rows, or 0 when counting rows.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize=0;
    public ListCache() {
    }
    public Object load(Object key) {
      currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }
      
      
      YFS_Printer_Type_Prnt_DocsDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if(sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      // An empty list is cached as it is, so a repeated empty query returns from the cache.
      int recs = list.size();
      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }
      } else {
        YFS_Printer_Type_Prnt_Docs entity;
        long effectivelistSize=0;
        int effectivelistCount=0;
        // First pass measures only rows not already cached. For example, 5 rows with 2 already
        // cached gives checkLimit(3).
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Printer_Type_Prnt_Docs)list.get(i);
          YFS_Printer_Type_Prnt_Docs existing = (YFS_Printer_Type_Prnt_Docs)instance.getDBCacheObject(entity);
          if (existing == null){
            if(sizedBasedAlgo) {
              effectivelistSize += entity.getObjectSize();
            } else {
              ++effectivelistCount;
            }
          }
        }
        // One limit check for the whole list; if it refreshes, the weak table is empty and the
        // second pass stores every row as new.
        if(sizedBasedAlgo) {
          instance.checkSizeLimit(effectivelistSize);
        } else {
          instance.checkLimit(effectivelistCount);
        }
        currentObjectSize=effectivelistSize;
        // Second pass stores new rows detached from the context and swaps rows already cached for
        // the stored instance.
        for (int i = 0; i < recs; i++) {
          entity = (YFS_Printer_Type_Prnt_Docs)list.get(i);
          instance.accessCount++;
          YFS_Printer_Type_Prnt_Docs  existing = (YFS_Printer_Type_Prnt_Docs)instance.getDBCacheObject(entity);
          if (existing == null) {
            entity.unsetDBHKFields();
            entity.internStrings();
            entity.setDBContext(null);
            instance.putDBCacheObject(entity);
          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled()) {
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            }
            list.set(i, existing);
          }
        }
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
   * Marks this home and every dependent in oDB dirty for the context, so none of them serve shared
   * results for this transaction. Dirty marks are only set while the cache is enabled; the
   * transaction cache is handled separately.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if(useEntityTransactionCacheForEntity){
    	ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy of the values, so the synchronized map is not locked while the context
    // is called.
    for (Iterator i = (Iterator)(new ArrayList(oDB.values()).iterator()); i.hasNext();) {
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
