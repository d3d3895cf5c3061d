/*
 * Wraps the database home for the YFS_XREF_CONFIG_DTL table with two levels of read caching: a
 * per-context entity transaction cache, and shared CacheManager caches for single selects, lists
 * and counts. Read methods first consult the context's transaction cache. Unless this home is
 * disabled or marked dirty, they then look up a SelectKey in a shared cache, whose loader classes
 * run the base-class query through the final super* wrappers and share entities through a weak
 * table of instances. Write and batch methods mark this home and every dependent home dirty in the
 * calling context before delegating, so later reads in that context go straight to the database. A
 * single instance is created and registered in the static initializer, and clearing it cascades to
 * homes registered as its dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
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

public class YFS_Xref_Config_DtlDBCacheHome extends YFS_Xref_Config_DtlDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Xref_Config_DtlDBCacheHome.class);
	/**
	 * Names of the three shared caches in CacheManager; refresh clears all three, and init enables
	 * or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_XREF_CONFIG_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_XREF_CONFIG_DTL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_XREF_CONFIG_DTL/count";
	
	/**
	 * Size reported by CountCache for every cached count; set once in the static initializer.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit: init only accepts a limit above it, and checkLimit only
	 * enforces a limit at or above it.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum rows in the weak entity table before a full clear; the -1 set in the static
	 * initializer leaves the row check off until init supplies a value above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit;
	/**
	 * When false, reads skip the shared caches and markCacheDirty skips the context dirty marks;
	 * init sets it from the enabled property.
	 */
	protected static boolean enabled;
	/**
	 * Property keys that init reads from the map it receives.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while a limit check forces a clear, and reset at the end of refresh; select and list
	 * reads bypass the shared caches while it is true. Volatile, so other threads see the change
	 * without locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak table of entities held by the loaders, each keyed by the entity and mapped to a weak
	 * reference to itself, so equal entities share one instance; its size is what the row limit
	 * counts.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts clears that got past the re-entry guard and finished their clearing steps without an
	 * exception.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList of CacheChangeListener objects, notified in registration order after each
	 * clear.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Size budget for the size-based algorithm; -1 from the static initializer, and init accepts
	 * only a positive value.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Makes the loaders use size-based limiting through checkSizeLimit instead of row counting
	 * through checkLimit; true only when the property equals "true" ignoring case.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Protected; the static initializer creates the one instance that setInstance registers.
	 */
	protected YFS_Xref_Config_DtlDBCacheHome() {
	}

	/**
	 * Empty hook called before each insert, update and delete, ahead of the dirty marking; the
	 * batch methods do not call it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after the base-class write returns; it is skipped when that write throws.
	 */
	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one thread at a time can start a clear.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a clear is running; refresh calls made meanwhile, including re-entrant ones
	 * reached through listener notification, return without clearing.
	 */
	private boolean beingCleared = false;


	/**
	 * Empties the weak entity table and the three shared caches, resets the counters, then tells
	 * change listeners and dependent homes. Because the flag is tested and set together under
	 * refreshLock, a second caller returns at once instead of clearing twice, and a chain of
	 * dependent homes notifying each other stops when it reaches this home again. The flag is
	 * reset in finally, so a failure does not leave the cache permanently uncleared.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			else {
				beingCleared = true;
			}
		}
		// The size-based algorithm tracks cachedSize and the row-based one the entity table size,
		// so the log reports whichever measure is in use.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart with the empty cache; cachedSize must be zero here so
			// checkSizeLimit measures only what is added after the clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told before dependent homes; notifyDBClearListeners empties oDB, so
			// dependents must register again through a later load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clearing step is only traced, and the steps
			// after it, including the counter reset and the notifications, are skipped.
			trace("YFS_Xref_Config_DtlDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the try even when the clear failed, so select and list go back to using the
		// shared caches.
		cacheDirty = false;
	}

	/**
	 * Applies configuration properties in order. Any exception, such as a NumberFormatException
	 * from a non-numeric limit, is only traced and leaves the later properties unapplied. Example:
	 * limit.rows "500" sets cacheLimit to 500, while "1" or a missing value keeps the current
	 * limit, because the value must exceed MIN_CACHE_ROWS.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// A missing value, or any value other than "false" ignoring case, leaves the cache
			// enabled.
			enabled = (!"false".equalsIgnoreCase(s));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current size limit; zero, a negative value or a
			// missing value keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
				: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the shared caches, so entries loaded before the change are
			// dropped.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Xref_Config_DtlDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Xref_Config_DtlDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * 
	 * This method should be used to check the limit of number of rows the cache
	 * can hold.
	 * 
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// Clears everything rather than evicting: once the held entities plus the new rows reach
		// the limit, refresh empties all caches. Example: limit 100, 98 entities held and rows 2
		// gives 100 >= 100, so the cache is cleared before the new rows are stored. The -1 default
		// fails the first test, which turns the check off.
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty makes concurrent select and list calls bypass the shared caches while the
			// clear runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * This method should be used to check the limit of size of  rows
	 * the cache can hold. 
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize){
		// Adds objectSize to cachedSize after any clear, so right after a clear cachedSize equals
		// the new object's size. Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050
		// >= 1000, so the caches are cleared and cachedSize ends at 150.
		if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit on its own is still counted, and the caller still stores
		// it; only a warning is logged.
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as its own key with a weak reference as the value, so the value does not
	 * keep the key strongly reachable and the WeakHashMap can drop the entry once nothing else
	 * refers to the entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by an equal entity and returns the instance already held, or null when there is no
	 * entry or its referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Returns the singleton set in the static initializer; the static loader classes use it
	 * because they have no enclosing instance.
	 */
	private static YFS_Xref_Config_DtlDBCacheHome getCacheInstance() {
		return (YFS_Xref_Config_DtlDBCacheHome) getInstance();
	}
	
  /**
   * Returns one entity for a parameterised where clause, checking in turn the context's entity
   * transaction cache, the shared select cache and the database. Results go to the transaction
   * recorder and, when the transaction cache is on, are stored under both the primary key and the
   * where-clause key. A read for update skips both caches.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(
                                              YFCDBContext ctx, 
                                              String aWhereClause, 
                                              boolean forUpd, 
                                              boolean wait,
                                              Set columns,
                                              Object[] arr) 
                                              throws YFCDBException {
    // Computed once and used as the key for both the transaction cache and the shared cache.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    
    if(useEntityTransactionCacheForEntity && !forUpd){
      Optional<YFCEntity> cacheEntry = 
        ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      // A non-null Optional means this context already has an entry; an absent value returns null
      // without touching the database.
      if(cacheEntry != null){
        return (YFCEntity)cacheEntry.orNull();
      }
    }
    
    boolean foundInCache = false;
    // The shared cache is used only when the read does not lock for update, no forced clear is
    // running, caching is enabled, and this context has not marked this home dirty through its own
    // writes or through writes to a table this home depends on.
    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
      SelectKey key = null;
      try {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ selectWithWhere: Processing: " 
                + getFullSQL(aWhereClause, arr, true));
        }
        // The SelectContext carries everything SelectCache.load needs to run the query; the key
        // itself compares only by hashKey.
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
        // A null result falls back to a direct base-class query, which is recorded and, when
        // enabled, put in the transaction cache, but is not stored in the shared cache.
        if (obj == null) {
          cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
                        ctx, aWhereClause, forUpd, wait, columns, arr);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
          if(useEntityTransactionCacheForEntity){
            if(retEntityObj != null){
              ctx.getEntityTransactionCache()
                .addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey() , retEntityObj);
            }
            ctx.getEntityTransactionCache()
              .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
          }
          return retEntityObj;
        }
        foundInCache = true;
        // Dropping sc right after a hit, and again in finally, keeps a key held by the cache from
        // referencing this call's context and parameters.
        key.sc = null;
        // NullYFCEntity is the sentinel that SelectCache stores for a query with no row, so a
        // cached empty result also avoids the database.
        if (obj instanceof NullYFCEntity) {
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache()
              .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
          }
          return null;
        }
        YFS_Xref_Config_Dtl ret = (YFS_Xref_Config_Dtl) obj;
        // The cached instance is shared and has a null DB context, so the caller receives the
        // result of getNewCopy, bound to its own context, instead.
        ret = (YFS_Xref_Config_Dtl) ret.getNewCopy();
        ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if(useEntityTransactionCacheForEntity){
          if(ret != null){
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), 
              ret.getPrimaryKey() ,(YFCEntity)ret);
          }
          ctx.getEntityTransactionCache()
            .addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,(YFCEntity)ret);
        }
        return ret;
      } catch (YFCException ex) {
        // Adds this method's name to the error details and rethrows the same exception.
        throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
            .getName()
            + ".selectWithWhere"));
      } finally {
        if (key != null) {
          key.sc = null;
        }
      }
    }
    
    // Path taken for reads that lock for update, and when the cache is disabled, dirty or being
    // cleared: the database is always queried.
    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
                  ctx, aWhereClause, forUpd, wait, columns, arr);
    if(isEntityTransactionRecorderEnabled(ctx)){
      // The hash key is recomputed only if it is null.
      sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey) , 
        retEntityObj, foundInCache);
    }
    // Only non-locking reads go into the transaction cache; each table named in the where clause
    // is registered with addRelatedCacheToClear against this table's code.
    if(useEntityTransactionCacheForEntity && !forUpd){
      if(retEntityObj != null){
        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), 
          retEntityObj.getPrimaryKey(), retEntityObj);
      }
      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), 
        whereClauseHashKey, retEntityObj);
      List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    for (String tableName : tables) {
      ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    }
    }
    return retEntityObj;
  }


  /**
   * Same as the seven-argument form with de false, so the caches are used.
   */
  public void listEntitiesWithSelectPS(
                                        YFCDBContext ctx,
                                        String selectStmt, 
                                        List aList,
                                        int startRow,
                                        int numRecords,
                                        Object[] arr) 
                                        throws YFCDBException {
    listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);             
  }

	/**
	 * Lists entities for a prepared select with paging, trying the transaction cache, then the
	 * shared list cache, then the database. With de set to true, all caching and transaction
	 * recording in this class is skipped.
	 */
	public void listEntitiesWithSelectPS(
	                                      YFCDBContext ctx,
	                                      String selectStmt, 
	                                      List aList,
	                                      int startRow,
	                                      int numRecords,
	                                      Object[] arr,
	                                      boolean de) 
	                                      throws YFCDBException {
    if(de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }

    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = 
        ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      // A non-null Optional ends the call even when absent; in that case nothing is added to
      // aList.
      if(cacheEntry != null){
        if(cacheEntry.isPresent()){
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }
	  
    boolean foundInCache = false;
		// tmp starts empty for the bypass path; the cache path replaces it.
		List tmp = new ArrayList();
		SelectKey key = null;
    try {
      // When bypassing, the rows come straight from the database, and the where-clause tables are
      // registered through addRelatedCacheToClear against this table's code.
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if(useEntityTransactionCacheForEntity){
          List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
        }
      }
      else {
        if (cat.isVerboseEnabled()) {
          cat.verbose(this.getClass().getName()
              + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
        // A null return from the cache manager means the rows are read directly, and that list is
        // not stored in the shared cache.
        tmp = (List) CacheManager.get(LIST_CACHE, key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList();
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        }
        else {
          foundInCache = true;
          key.sc = null;
          // The cached list is shared, so the list handed on is the one returned by clone with the
          // caller's context, not the cached one.
          tmp = (List) clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity){
    	  ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // The whole of aList, including any entries the caller put there first, goes to the
      // recorder.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
        // An empty result is stored as null; a non-empty result is stored as an unmodifiable view
        // of tmp.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
          tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
        this.getClass().getName() + ".listWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Non-prepared counterpart of listEntitiesWithSelectPS: the cache order is the same, reading
   * always starts at row 0 with at most aMaxRows rows, and the hash key is computed without
   * parameters.
   */
  public void listWithWhere(
                            YFCDBContext ctx, 
                            String aWhereClause, 
                            List aList, 
                            int aMaxRows,
                            Set columns) 
                            throws YFCDBException {
    int startRow = 0;
    
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, aMaxRows);

    if(useEntityTransactionCacheForEntity){
      Optional<Collection<? extends YFCEntity>> cacheEntry = 
        ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        tmp = new ArrayList();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if(useEntityTransactionCacheForEntity){
          List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : tables) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
          }
        }
      }
      else {
        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
        }
        SelectContext sc = new SelectContext();
        // usePS false makes ListCache call superListWithWhere instead of the prepared-statement
        // query.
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
        }
        else {
          foundInCache = true;
          key.sc = null;
          tmp = (List) clone(tmp, ctx);
        }
      }
      if(useEntityTransactionCacheForEntity){
    	ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
          tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
    } catch (YFCException ex) {
      throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
              .getName()
              + ".listWithWhere"));
    } 
    finally {
      if (key != null) {
        key.sc = null;
      }
    }
  }

  /**
   * Counts rows for a literal where clause through the transaction cache, then the shared count
   * cache, then the database. Only the enabled flag and the context's dirty mark decide whether
   * the shared count cache is used.
   */
  public int countWithWhere(
                            YFCDBContext ctx, 
                            String aWhereClause) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = 
        ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      // A cached count of zero is still a non-null Integer, so it is returned; null means no
      // entry.
      if(cacheEntry != null){
        return cacheEntry;
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, aWhereClause);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (String tableName : tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
      // On a null return, the count comes from the database and is kept only in the transaction
      // cache.
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
          .getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  /**
   * Query-builder form: the key hashes the builder's where clause and column values, and usePS
   * true makes CountCache call the PLTQueryBuilder overload of superCountWithWhere.
   */
  public int countWithWhere(
                            YFCDBContext ctx, 
                            PLTQueryBuilder qb) {
    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    if(useEntityTransactionCacheForEntity){
      Integer cacheEntry = 
        ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
      if(cacheEntry != null){
        return cacheEntry;
      }
    }

    if (!enabled || ctx.isCacheObjectDirty(getName())) {
      int count = super.countWithWhere(ctx, qb);
      if(useEntityTransactionCacheForEntity){
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        for (String tableName : tables) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
      if (obj == null) {
        cat.debug("---- CacheManager is not initialized");
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity){
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
        }
        return count;
      }
      key.sc = null;
      retval = (Integer) obj;
    } catch (YFCException ex) {
      throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
          .getName()
          + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
    if(useEntityTransactionCacheForEntity){
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
    }
    return retval.intValue();
  }

  // Start changes to methods that batch and methods that change data
  public void insert(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                      throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.insert");
    preDBIO();
    // The dirty mark is set before the database write, so even if the write throws, this context
    // no longer reads this table from the shared caches.
    markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                              throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }

  public void updateNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                              throws YFCDBException {
    // A null or unchanged object is skipped entirely, with no dirty marking and no write.
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Xref_Config_DtlDBCacheHome.updateNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
  }

  public void update(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                      throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Xref_Config_DtlDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
  }

  public int updateWithWhere(
                              YFCDBContext ctx, 
                              YFS_Xref_Config_DtlBase aDBObject,
                              PLTQueryBuilder queryBuilder,
                              boolean forceLockid) 
                              throws YFCDBException {
    if (aDBObject != null && aDBObject.hasChanged()) {
      trace("YFS_Xref_Config_DtlDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
    // Returns 0 without touching the database or the dirty marks when there is nothing to write.
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                              throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
  }

  public void delete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
    trace("YFS_Xref_Config_DtlDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    // Entities stored by the loaders had unsetDBHKFields called, so the remaining fields are
    // loaded when those fields are missing, before the base-class delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx, aDBObject);
    postDBIO();
  }

  public int deleteWithWhere(
                              YFCDBContext ctx, 
                              PLTQueryBuilder queryBuilder) {
    trace("YFS_Xref_Config_DtlDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  // End changes to methods that batch and methods that change data

  public void resetCache(YFCDBContext ctx) {
    // Only marks this context and the dependent homes dirty; the shared caches keep their
    // contents.
    markCacheDirty(ctx);
  }

  public void addToBatch(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                        throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.addToBatch");
    // Batch methods mark the cache dirty as soon as the entity is added, before the base-class
    // call, and do not call preDBIO or postDBIO.
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
  }

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                                  throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFS_Xref_Config_DtlBase oEntity) {
    trace("YFS_Xref_Config_DtlDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }

  public void addToBatchForDelete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                                  throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) 
                                            throws YFCDBException {
    trace("YFS_Xref_Config_DtlDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
  }

  /**
   * Logs only at verbose level; the two- and three-argument forms build their message before this
   * check.
   */
  public void trace(String s) {
    if (cat.isVerboseEnabled()) {
      cat.verbose(s);
    }
  }

  public void trace(String method, String message) {
    trace(method + " " + message);
  }

  public void trace(Object source, String method, String message) {
    trace(source + " " + method + " " + message);
  }

  /**
   * Fixed name used for the context dirty marks, and the same name registered with
   * YFCCacheManager.
   */
  public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Xref_Config_DtlDBCacheHome";
	}

	/**
	 * Number of entries in the weak entity table, which is what the row limit is measured against.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total kept by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners added here are kept for the life of the instance and receive a CacheChangeEvent on
	 * each clear.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent, with this home as the source, in list order.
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
	 * Dependent homes keyed by table code: homes whose loaded queries named this table in their
	 * where clause. It is a synchronized map because registration, dirty marking and clearing all
	 * reach it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// /////////////////////////////////////////////////////////////////////////
	// Static Block
	// /////////////////////////////////////////////////////////////////////////
	static {
		// The instance is set first because the registration and setDBHomeInstance read it through
		// getInstance.
		setInstance(new YFS_Xref_Config_DtlDBCacheHome());
		
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Xref_Config_DtlDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		
		setDBHomeInstance("YFS_XREF_CONFIG_DTL", getInstance());
		// Defaults: no row limit and no size limit (-1), cache enabled, row-count algorithm; init
		// may change any of them later.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Created after the instance, which the constructor does not need; it must exist before
		// any load or refresh.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only when the platform enables it and the table-specific
		// property, which defaults to true, is not turned off.
		useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
	    	  .getBooleanProperty("YFS_XREF_CONFIG_DTL.entity.transactioncache.enabled", true);
		
	}

	// //////////////////////////////////////////////////////
	// Register this home as a listener on all DB homes of the tables
	// used in the where clause.
	// To be invoked from select operations where dependent table lists are
	// used.
	// //////////////////////////////////////////////////////
	public void registerListenersForChildTables(String whereClause) {
		// get the list of all DBHOMEs for the associated tables.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// Each DB home for a table in the where clause records this home in its oDB, so its writes
		// mark this home dirty in the writing context and its clears call dbCacheChanged here.
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	// //////////////////////////////////////////////////////
	// Records a dependent DB home which uses this table in a where clause
	// //////////////////////////////////////////////////////

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}

	// //////////////////////////////////////////////////////
	// Interface Method invoked on Cache Clear on Depending DB Home
	// //////////////////////////////////////////////////////
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A clear of any home this one depends on empties this home's caches as well, since
		// results cached here were selected through where clauses naming that home's table.
		refresh();
	}

	// //////////////////////////////////////////////////////
	// Notifies all registered dependent DB homes that this cache was cleared
	// //////////////////////////////////////////////////////
	public void notifyDBClearListeners() {
		// call dbCacheChanged for all DB homes registered.
		Map copy;
		// The map is copied and emptied under its lock and the listeners are called outside it, so
		// a listener that registers again or clears in turn does not change the map being
		// iterated.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// since clear has been called - remove entries from hashmap
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// //////////////////////////////////////////////////////
	// //Below the inner classes
	// //////////////////////////////////////////////////////

	private static class SelectKey implements Comparable {
		/**
		 * The only identifying field: equals, hashCode and compareTo all use it, so keys built by
		 * different calls for the same query match.
		 */
		String hashKey;

		/**
		 * Query details needed only while a load may run; callers set it to null after the lookup.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	private static class SelectContext {
		/**
		 * Selects the prepared form in SelectCache and ListCache, and the PLTQueryBuilder form in
		 * CountCache.
		 */
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		
		/**
		 * Set only by the query-builder count.
		 */
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;

		/**
		 * Paging values read only by ListCache; select and count loads leave them at their
		 * defaults.
		 */
		int maxRows;

		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loader classes run the base-class queries on the
	 * singleton; calling the overridden methods instead would go back through the caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(
	                                                    YFCDBContext ctx,
	                                                    String selectStmt, 
	                                                    List aList,
	                                                    int startRow,
	                                                    int numRecords,
	                                                    Object[] arr) 
	                                                    throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);             
	}

	protected final YFS_Xref_Config_Dtl superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Xref_Config_Dtl) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(
                                                        YFCDBContext ctx, 
                                                        String aWhereClause, 
                                                        boolean forUpd, 
                                                        boolean wait,
                                                        Set columns,
                                                        Object[] arr) 
                                                        throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
  }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

	// Below are the cache loader classes

	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		/**
		 * Computes the count from the key's SelectContext, then registers this home with the homes
		 * of the where-clause tables so their writes and clears reach it.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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

		/**
		 * Accepts only SelectKey instances; anything else maps to null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		
		/**
		 * Every count reports the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		/**
		 * Size of the most recent load, reported by getLastObjectSize; it is shared by all loads
		 * through this loader object.
		 */
		long currentObjectSize=0;

		public Object load(Object key) {			
			// Reset first, so a hit, a null result or the row-count algorithm reports size 0.
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Xref_Config_DtlDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
			  entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// With no row, the NullYFCEntity sentinel is cached, so later lookups return null
			// without a query; it counts against no limit.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else {
				// Counted for every non-null load; hitCount below counts the loads whose entity
				// was already held in the weak table.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit check runs before the entity is stored, so a clear it
				// triggers cannot remove it.
				if (cached == null) {					
					if (sizedBasedAlgo) {
						currentObjectSize=((YFS_Xref_Config_Dtl)entity).getObjectSize();						
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Xref_Config_DtlBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Xref_Config_Dtl)cached).getPrimaryKey());
					}
					// An equal entity is already shared, so that instance is cached in place of
					// the freshly read one; either way the cached instance is detached from the
					// loading context just below.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			
			// Registration runs on every load, including empty results, so the homes of the
			// where-clause tables learn of this dependency.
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

	public static class ListCache implements ICacheLoader,ICachedSizeResolver {		
		/**
		 * Total size of the entities newly stored by the latest load under the size-based
		 * algorithm; 0 otherwise.
		 */
		long currentObjectSize=0;

		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Xref_Config_DtlDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as it is, so later lookups return an empty list without a
			// query.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			}
			else {
				// First pass: measure only entities not already held, so shared ones are not
				// counted twice, and run the limit check once for the whole list.
				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Xref_Config_Dtl entity = (YFS_Xref_Config_Dtl) list.get(i);
					YFS_Xref_Config_Dtl existing = (YFS_Xref_Config_Dtl) instance.getDBCacheObject(entity);					
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();							
						}
						else {
							effectivelistCount++;							
						}
					}
				}
				// Example with the row algorithm: limit 100, 95 held, and a list of 10 with 4
				// already held gives 6 new; 101 >= 100 clears everything, so the second pass finds
				// none held and stores all 10.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize=effectivelistSize;				
				// Second pass: store each new entity detached and with interned strings, or swap
				// in the instance already held, so cached lists and selects share one object per
				// entity.
				for (int i = 0; i < recs; i++) {
					YFS_Xref_Config_Dtl entity = (YFS_Xref_Config_Dtl) list.get(i);
					instance.accessCount++;
					YFS_Xref_Config_Dtl existing = (YFS_Xref_Config_Dtl) instance.getDBCacheObject(entity);
					if (existing == null) {						
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Xref_Config_Dtl)existing).getPrimaryKey());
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
	 * Marks this home and every dependent home in oDB dirty for the calling context, so that
	 * context's later reads bypass the shared caches, and passes each table code to the
	 * transaction cache. With caching disabled, only the transaction-cache step runs. The shared
	 * caches themselves are not cleared here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	    if(enabled) {
	      ctx.markCacheDirty(this.getName());  
	    }
	    if(useEntityTransactionCacheForEntity){
	      ctx.handleDirtyEntityTransactionCache(this.getTableCode());  
	    }
	    // Iterates over a copy, so a concurrent clear that empties oDB does not disturb the loop.
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    while(i.hasNext()) {
	      YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
	      if(enabled) {
	        ctx.markCacheDirty(dbHome.getName());  
	      }
	      if(useEntityTransactionCacheForEntity){
	        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());  
	      }
	    }
	}
	
	/**
	 * Assigned in the static initializer above and read by every read and write path.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

}
