/*
 * Adds caching in front of the base database home for the YFS_PACK_STRATEGY_ATTR table. Single-row
 * selects, list queries and counts are looked up first in the context's entity transaction cache,
 * then in three named shared caches (select, list, count), and only then in the database. The
 * shared caches are filled by nested loader classes that run the uncached base query, keep one
 * shared instance per distinct entity in a weak map, and clear everything when a row or byte limit
 * is reached. Each write or batch call marks this home and its registered dependent homes dirty in
 * the context, which sends later reads in that context straight to the database. refresh empties
 * all shared caches and cascades to dependent homes; the static block creates the single instance
 * and sets the defaults that init may later change.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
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

public class YFS_Pack_Strategy_AttrDBCacheHome extends YFS_Pack_Strategy_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pack_Strategy_AttrDBCacheHome.class);
	/**
	 * Names of the shared list, select and count caches. refresh clears them by these names, init
	 * enables or disables them, and the read paths look entries up under them.
	 */
	public static final String LIST_CACHE  = "dbclasses/YFS_PACK_STRATEGY_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PACK_STRATEGY_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PACK_STRATEGY_ATTR/count";

  /**
   * Fixed size that each count entry reports through CountCache.getLastObjectSize; set to 2 in the
   * static block.
   */
  private static int SIZE_INT;
	
  /**
   * Lower bound for the row limit: checkLimit only acts when cacheLimit is at least this, and init
   * only accepts a limit.rows value above it. With the static value 1 and the default limit -1,
   * counting rows never clears the cache.
   */
  protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised around a limit-triggered refresh and reset at the end of refresh; while it is true
	 * the select and list read paths skip the shared caches.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak map from an entity to a weak reference to itself, shared by all loaders so that equal
	 * rows reuse one instance. The value is a WeakReference so that it does not keep its own key
	 * reachable, which lets WeakHashMap drop the entry once the entity is no longer strongly held.
	 */
	private static Map  mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh whose clear steps all complete.
	 */
	public long clearCacheCount =  0;

	/**
	 * CacheChangeListeners that refresh notifies after each completed clear.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit;
	/**
	 * Blank final, assigned once in the static block; when false, every transaction-cache step in
	 * this class is skipped.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected: the static block creates the single instance and hands it to setInstance.
   */
  protected YFS_Pack_Strategy_AttrDBCacheHome() {
  }
		
  /**
   * Empty hooks. Each single-row and where-clause write calls preDBIO before its base call and
   * postDBIO after it; the batch methods call neither.
   */
  public void preDBIO(){
  }
    
  public void postDBIO(){
  }
    
  // so that we don't re-enter the refresh method - as other classes will ask us 
  // to refresh after we ask them to refresh, causing a huge recursion!
  private Object refreshLock = new Object(); 
  /**
   * True while one refresh is in progress; any other call to refresh, including a re-entrant one
   * from a dependent home, returns at once.
   */
  private boolean beingCleared = false;

  /**
   * Clear the cache.
   */
  public void refresh(){
	  // The flag is tested and set in one locked step, so two threads cannot both start clearing.
	  synchronized(refreshLock) {
		  if (beingCleared) {
			  return;
		  } else {
			  beingCleared = true;
		  }
	  }
	
	  // Logs the current occupancy in the unit of the active limit mode: bytes in size mode,
	  // entries in row mode.
	  if (sizedBasedAlgo) 
		 cat.warn("Clearing cache. Size cached="+cachedSize);
	  else
		 cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	
	  try {
		  // Order: the weak map and all three shared caches are emptied, the counters are zeroed,
		  // and then listeners and dependent homes are told. An UnsupportedOperationException from
		  // any step skips the steps after it, including both notifications, and is only traced.
		  mainDBCacheDataTbl.clear();
		  CacheManager.clear(SELECT_CACHE);
		  CacheManager.clear(LIST_CACHE);
		  CacheManager.clear(COUNT_CACHE);
		  accessCount = 0;
		  hitCount = 0;
		  cachedSize = 0;
		  clearCacheCount++;
		  notifyListeners(this);
		  /// Since a change has occured in the database, invoke listeners of derived classes registered so far
		  notifyDBClearListeners();
	  } catch (UnsupportedOperationException ex) {
		  trace("YFS_Pack_Strategy_AttrDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
	  } finally {
		  // Reset in finally so that a failed clear does not block every later refresh.
		  beingCleared = false;
	  }
	
      // Runs after the guard is released, also when a clear step threw, so reads may use the
      // shared caches again.
      cacheDirty = false;  
  }

  /**
   * Get the cache size limit and enabled values from the given properties.
   */
  public void init(Map props) {
    // Any exception, such as a NumberFormatException from a non-numeric limit, is traced, and
    // every setting after the failing one keeps its old value.
    try {
	String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
	// A value must exceed MIN_CACHE_ROWS to replace the limit. With MIN_CACHE_ROWS 1, "50" sets
	// the limit to 50, while "1" or a missing key keeps the current value.
	cacheLimit = (value != null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
	value = (String)props.get(ENABLED_PROP_NAME);
	// Only the text "false", in any case, disables caching; a missing key or any other value
	// enables it.
	enabled = "false".equalsIgnoreCase(value)?false:true;

         String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
         // The size limit changes only for a positive value. sizedBasedAlgo becomes true only for
         // "true", so a missing key switches back to row counting.
         cacheSizeLimit = size != null && Integer.valueOf(size).intValue()>0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
         size = (String)props.get(SIZE_ENABLED_PROP_NAME);
         sizedBasedAlgo = "true".equalsIgnoreCase(size);

        CacheManager.setEnabled(SELECT_CACHE, enabled);
        CacheManager.setEnabled(LIST_CACHE, enabled);
        CacheManager.setEnabled(COUNT_CACHE, enabled);
	// Disabling also empties the weak map and the shared caches and notifies dependent homes
	// through refresh.
	if (!enabled) refresh();
        
	trace("YFS_Pack_Strategy_AttrDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")
									  +", Number limit:"+String.valueOf(cacheLimit)
									  +",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")
									  +", Size limit:"  +String.valueOf(cacheSizeLimit));
    } catch (Exception ex) {
	trace("YFS_Pack_Strategy_AttrDBCacheHome.init()", ex.getMessage());
    }
  }

 /**
   * Refresh the cache when limit is exceeded.
   */
  protected void checkLimit(int rows) {
    // Row-limit mode; the loaders call this with the number of new rows before storing them.
    // Example: cacheLimit 100 with 98 entries and rows 2 gives 100 >= 100, so the whole cache is
    // cleared, not just enough to make room.
    if(cacheLimit >= MIN_CACHE_ROWS) {
      if(mainDBCacheDataTbl.size() + rows >= cacheLimit) {
        cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());      
	// cacheDirty is raised around the clear, so select and list reads skip the shared caches while
	// it runs.
	cacheDirty = true;
        refresh();
	cacheDirty = false;  
    	}
    }
  }
 /**
   * Refresh the cache when limit is exceeded.
   */

  protected void checkSizeLimit(long objectSize) {
      // Size mode: a negative cacheSizeLimit, such as the default -1, turns clearing off. Example:
      // limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so the cache is cleared
      // and cachedSize ends at 0 + 150.
      if(cacheSizeLimit >= 0 ) { 
          if(cachedSize+objectSize >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
     }
  }
  if(objectSize > cacheSizeLimit) {
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
  }   
    // Added after any clear, so cachedSize always includes the incoming object.
    cachedSize += objectSize;
  } 

  /**
   * Store the object in the DBCache by calling the WeakHashMap's put method.
   */
  protected void putDBCacheObject(Object obj) {
    // Key and referent are the same object. Only a weak reference is stored as the value, so the
    // entry can still be collected.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Get the object from the DBCache by calling the WeakHashMap's get method.
   */
  protected Object getDBCacheObject(Object key) {
    // Returns null both when no equal entity is stored and when the stored referent has already
    // been collected.
    WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    return ref==null?null:ref.get(); 
  }


  /**
   * Returns the registered cache home; used by the static cache loader classes.
   * @return YFS_Pack_Strategy_AttrDBCacheHome
   */
  private static YFS_Pack_Strategy_AttrDBCacheHome getCacheInstance() {
    // Lets the static loader classes, which have no enclosing instance, reach the single instance
    // registered in the static block.
    return (YFS_Pack_Strategy_AttrDBCacheHome)getInstance();
  }

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns,
            final Object[] arr) throws YFCDBException {
        //Read entity from transaction cache
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // The transaction cache is consulted first, but never for reads for update. A null
        // Optional means this where clause has not been seen in the context; a non-null one is the
        // answer, and an absent value means no row.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            //Retrieve wrapped entity
            final Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        // foundInCache tells the transaction recorder whether the row came from the select cache.
        // The shared path is skipped for update reads, while cacheDirty is set, when caching is
        // disabled, or when the context has marked this home dirty.
        boolean foundInCache = false;
        //Read entity from database cache
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

                // The query travels inside the key as sc, so SelectCache.load, which reads
                // ((SelectKey)key).sc, can run it. usePS makes the loader call the
                // prepared-statement base query with arr.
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

                //Read entity through the select cache
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // Null from the select cache runs the base query directly; that row goes to the
                // transaction cache and the recorder, not to the shared caches.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                    //Entity from database will now be added to transaction cache. It will not be added to database cache.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                    //Store entity in transaction cache
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // The context is dropped from the key once the lookup is done, so the key no
                // longer references the context or its bind values.
                key.sc = null;

                // NullYFCEntity is the value SelectCache.load returns when no row matched. It
                // becomes null here and is recorded as a where-clause entry with no entity.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }

                YFS_Pack_Strategy_Attr ret = (YFS_Pack_Strategy_Attr) obj;

                // The shared instance keeps a null context; the caller receives getNewCopy with
                // its own context set.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }

                return ret;
            } catch (YFCException ex) {
                // Adds this method's location to the error and rethrows it.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                // Clears sc on every exit from the try, including the early returns and
                // exceptions.
                if (key != null)
                    key.sc = null;
            }
        }
        // Direct path, used for update reads and for dirty or disabled caching.
        final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Update reads are not stored in the transaction cache.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            /**
             * Add name of the derived table also - because these records too
             * will be effected if any modifications are made to the database
             */
            final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            // Each table named in the where clause is recorded together with this table code in
            // the transaction cache.
            for (String tableName : (List<String>) oH.getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }

        }
        return retEntityObj;
    }
    
    /**
     * Overload that passes false for de, so the caching path below is taken.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr,
            final boolean de) throws YFCDBException {
        // With de true, both caches and the transaction recorder are bypassed.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        //Read entities from transaction cache
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional means the statement was already listed in this context. If its
            // value is absent, nothing is added to aList.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Results are collected in tmp and appended to the caller's list only at the end.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Unlike the single-row read, there is no forUpd check here; the shared list cache is
            // skipped on cacheDirty, disabled caching or a dirty context.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    for (String tableName : (List<String>) oH.getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // A hit is passed through clone with this context before use. A null result runs
                // the base query directly into a fresh list.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // The list goes through the transaction cache's primary-key sync before it is
                // appended.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives the caller's whole list, including any entries it held before
            // this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored in the transaction cache as null rather than as an
                // empty list.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

  /**
   * Same flow as listEntitiesWithSelectPS but with a plain where clause and no bind values; the
   * start row is fixed at 0, and the key uses aMaxRows.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
      final int startRow = 0;
      //Read entities from transaction cache
      final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
      if(useEntityTransactionCacheForEntity) {
          final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if(cacheEntry != null) {
              if(cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }
              return ;
          }
      }
      boolean foundInCache = false;
      //Read entities from database cache
      List<YFCEntity> tmp = null;
      SelectKey key = null;
    try {
      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
          if (useEntityTransactionCacheForEntity) {
            final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            for(String tableName : (List<String>)oH.getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            } 
          }
      } else {
          if (cat.isVerboseEnabled())
        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

        SelectContext sc = new SelectContext();
        // usePS false makes ListCache.load call superListWithWhere. The columns argument is not
        // carried in sc, and the loader passes null columns.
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
            tmp = new ArrayList<YFCEntity>();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
            foundInCache = true;
            key.sc = null;
            // As in the prepared-statement variant, a shared hit reaches the caller only through
            // clone with this context.
            tmp = clone(tmp, ctx);
        }    
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);        
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if(useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey
                , tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
      }      
    } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    } finally {
        if (key != null)
            key.sc = null;
    }
  }

  
  @Override
  public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
     // Start row and count are 0, so this key differs from the list and select keys built for the
     // same clause.
     String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
     if(useEntityTransactionCacheForEntity) {
         Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
         if(cacheEntry != null) {
             return cacheEntry;
         }
     }
    // Counts ignore cacheDirty: only disabled caching or a dirty context bypass the shared count
    // cache.
    if (!enabled || ctx.isCacheObjectDirty(getName())) {
        final int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
            for(String tableName : (List<String>)oH.getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            } 
        }
        return count;
    }

	SelectKey key = null;
	int retval;
	try {
		SelectContext sc = new SelectContext();
		sc.usePS = false;
		sc.ctx   = ctx;
		sc.aWhereClause = aWhereClause;

    key = new SelectKey();
		key.hashKey = whereClauseHashKey;
    key.sc = sc;

		Object obj = CacheManager.get(COUNT_CACHE, key);
       		// Null from the count cache runs the base count, which is stored only in the
       		// transaction cache.
       		if (obj == null) {
                	cat.debug("---- CacheManager is not initialized");
                	final int count = super.countWithWhere(ctx, aWhereClause);
                	if (useEntityTransactionCacheForEntity) {
                		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                	}
                	return count;
        		}
        		key.sc = null;

        		// CountCache.load returns an Integer, which is unboxed here.
        		retval = (Integer)obj;	

	} catch(YFCException ex) {
    		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
	} finally {
        	if (key != null)
                	key.sc = null;
  	}
  	// A shared-cache hit is also put into the transaction cache for the rest of this context.
  	if(useEntityTransactionCacheForEntity) {
  		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
  	}
  	return retval;

  }

    @Override
    public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {
        // Query-builder variant: the key is built from the builder's where clause and column
        // values. usePS together with qb makes CountCache.load call the builder overload.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            final int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
                for (String tableName : (List<String>) oH.getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        int retval;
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
                final int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;

            retval = (Integer) obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }
      
	@Override
	public void insert(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {

	trace("YFS_Pack_Strategy_AttrDBCacheHome.insert");
	preDBIO();
	// The cache is marked dirty before the base call, so the context stays marked even if the
	// insert throws.
	markCacheDirty(ctx);	//mark the cache as dirty
	super.insert(ctx, aDBObject);	//perform the actual DML operation
	postDBIO();
  }



    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {

trace("YFS_Pack_Strategy_AttrDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);  // perform the actual DML operation
        postDBIO();
    }


	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
    	// A null or unchanged object returns without marking anything dirty and without writing.
    	if ((aDBObject == null)|| !aDBObject.hasChanged())
    		return;
	trace("YFS_Pack_Strategy_AttrDBCacheHome.updateNoCheck");
    	preDBIO();
    	markCacheDirty(ctx);
    	super.updateNoCheck(ctx, aDBObject); 
    	postDBIO();
    }

	@Override
	public void update(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
    	if ((aDBObject == null)|| !aDBObject.hasChanged())
    		return;
	trace("YFS_Pack_Strategy_AttrDBCacheHome.update");
    	preDBIO();
    	markCacheDirty(ctx);
    	super.update(ctx, aDBObject); 
    	postDBIO();
    }
	
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        // Returns 0 for a null or unchanged object, without touching the database or the dirty
        // markers.
        if ((aDBObject == null) || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Pack_Strategy_AttrDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }


    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
    	trace("YFS_Pack_Strategy_AttrDBCacheHome.deleteNoCheck");
    	preDBIO();
    	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject); 
    	postDBIO();
    }

	@Override
	public void delete(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) {
	trace("YFS_Pack_Strategy_AttrDBCacheHome.delete");
    	preDBIO();
    	markCacheDirty(ctx);
	// The loaders call unsetDBHKFields on entities before sharing them. Here those fields are
	// loaded back, if they are not set, before the base delete.
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject); 
    	postDBIO();
    }
	
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        int euRetVal = 0;
        trace("YFS_Pack_Strategy_AttrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Mark the cache as dirty for the given context.
     */
    @Override
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {

        trace("YFS_Pack_Strategy_AttrDBCacheHome.addToBatch");
        // The batch methods only mark the cache dirty before queuing; they do not call preDBIO or
        // postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Pack_Strategy_AttrDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase oEntity) {
        trace("YFS_Pack_Strategy_AttrDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Pack_Strategy_AttrDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_Strategy_AttrBase aDBObject) throws YFCDBException {
        trace("YFS_Pack_Strategy_AttrDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


  /**
   * Logs only at verbose level. The two- and three-argument overloads join their parts with spaces
   * before this check runs.
   */
  public void trace(String s) {
    if(cat.isVerboseEnabled())
      cat.verbose(s);
  }


  public void trace(String location, String message) {
    trace(location+" "+message);
  }

  public void trace(Object source, String location, String message) {
      trace(source+" "+location+" "+message);
  }

  @Override
  public String getName() {
    // Fixed name, used as the dirty-marker key in the context and as the name under which the
    // static block registers this home with YFCCacheManager.
    return "com.pelmevel.shared.dbclasses.YFS_Pack_Strategy_AttrDBCacheHome";
  }

  /**
   * Number of entries still in the weak map, which can shrink as entities are collected.
   */
  public long getCachedCount(){
	return mainDBCacheDataTbl.size();
  }

  public long getCachedSize(){
	return cachedSize;
  }

  public void registerCacheChangeListener(CacheChangeListener aListener){
	listenerList.add(aListener);
  }

  /**
   * Each listener receives its own CacheChangeEvent with this home as the source.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
      if(listenerList.size()== 0)
         return;
      CacheChangeListener oObj = null;
      for(int i=0;i<listenerList.size();i++)
      {
          oObj = (CacheChangeListener)listenerList.get(i);
          oObj.cacheChanged(new CacheChangeEvent(this));
      }
  }

  @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // At most one dependent home is kept per table code; a later home with the same code is
        // ignored. markCacheDirty and notifyDBClearListeners reach the dependents kept here.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }	

	    /**
	     * Every loader calls this after a load. Each home named by the where clause records this
	     * home as a dependent, so a write to one of those tables marks this home dirty, and a
	     * refresh there refreshes this home too.
	     */
	    public void registerListenersForChildTables(String whereClause) {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
            List oList = oH.getDBHomeList();
            for (int i = 0; i < oList.size(); i++) {
                YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i); 
                childHome.registerDBCacheChangeListener(this);
            }
        }


  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // Refresh requested by another home; the beingCleared guard stops it from recursing back into
    // this home.
    refresh();  
  }

 /**
   * Notify all registered listeners about the changes made to any
   * of the mapped tables of the current entity, then drop the registrations.
   */
  public void notifyDBClearListeners()  {
    Map copy;
    // The map is copied and emptied under its lock, and listeners are called outside it, so
    // callbacks that refresh other homes do not run while holding this lock. Registrations are
    // therefore one-shot and are rebuilt by later loads.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();  // here we will do an explicit clear of the tablename listener mapping.
    }
    Iterator keys = copy.keySet().iterator();
    while (keys.hasNext()) {
      String table = (String)keys.next();
      YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
      listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));  
    }
  }

 
  /**
   * Maps a table code to a dependent home; filled by registerDBCacheChangeListener and wrapped as
   * a synchronized map.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());
  static {
	// The instance is created and registered before the static defaults below are assigned; its
	// field initializers, such as oDB, run during construction.
	setInstance(new YFS_Pack_Strategy_AttrDBCacheHome());
	YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pack_Strategy_AttrDBCacheHome", "Database", (YFCCacheable)getInstance());
	setDBHomeInstance("YFS_PACK_STRATEGY_ATTR", getInstance());
	SIZE_INT = 2;
	MIN_CACHE_ROWS = 1;
	// Defaults: a row limit of -1 and a size limit of -1 leave both limits inactive until init
	// supplies values.
	cacheLimit = -1;
	enabled = true;
	ENABLED_PROP_NAME = "enabled";
	LIMIT_ROWS_PROP_NAME = "limit.rows";
	cacheDirty = false;
	// The synchronized wrapper guards the weak map, which all three loaders read and write.
	mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	cacheSizeLimit = -1;
	sizedBasedAlgo = false;
	SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// Assigned once here from the global transaction-cache switch and this table's own property,
	// which defaults to true.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PACK_STRATEGY_ATTR.entity.transactioncache.enabled", true);
  }


  /**
   * Equality, hash and ordering use hashKey only and ignore sc, so two lookups with the same key
   * text match one entry whatever their context. compareTo casts its argument, so a non-SelectKey
   * throws ClassCastException.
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
                if (o == null || !(o instanceof SelectKey)) return false;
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
   * Arguments for the loader's base query. startRow defaults to 0, and maxRows stays 0 on the
   * select and count paths.
   */
  private static class SelectContext {
	boolean usePS = false;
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
   * These final wrappers expose the uncached base-class queries to the static loaders, which
   * cannot use super on the instance.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr)
            throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
  
  protected final YFS_Pack_Strategy_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }
  
  protected final YFCEntity superSelectEntityWithWhereClausePS(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns,
            final Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return super.countWithWhere(ctx, aWhereClause);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
  }
 

  /**
   * Loader for the count cache: it runs the uncached count through the instance and registers
   * dependents. refresh always returns 0, and verifyKey returns null for anything that is not a
   * SelectKey.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	public Object load(Object key) {
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
		int ret = 0;
		if (sc.usePS)
      ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    else
      ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return new Integer(ret);
	}
	public int refresh(Object key, Object obj) {
		return 0;	
	}
 	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}

	/**
	 * Every count entry reports the fixed size SIZE_INT, whatever the count.
	 */
	public long getLastObjectSize() {
		return YFS_Pack_Strategy_AttrDBCacheHome.SIZE_INT;
	}

  }

  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

	/**
	 * Size of the entity stored by the latest load, read back through getLastObjectSize. It stays
	 * 0 for a null result, a reused instance, or row-count mode.
	 */
	long currentObjectSize = 0;
	public Object load(Object key) {  
		currentObjectSize = 0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
    Object entity = null;
    YFS_Pack_Strategy_AttrDBCacheHome instance = getCacheInstance();
		if (sc.usePS)
                	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		else
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		// A null result becomes NullYFCEntity, so load always returns a non-null value. A real row
		// is checked against the weak map, and in both cases its context is set to null before it
		// is shared.
		if (null==entity) {
    			entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
      }
		else {
      // accessCount counts loads that returned a row; hitCount counts those already held in the
      // weak map.
      instance.accessCount++;
      Object cached = instance.getDBCacheObject(entity);
      if (cached == null) {
        // The limit is checked before the new entity is stored, so a clear triggered by it does
        // not remove this entity.
        if (sizedBasedAlgo) {
          currentObjectSize = ((YFS_Pack_Strategy_Attr)entity).getObjectSize();
          instance.checkSizeLimit(currentObjectSize);
        } else {
          instance.checkLimit(1);
        }
        ((YFS_Pack_Strategy_AttrBase)entity).unsetDBHKFields();
        instance.putDBCacheObject(entity);
      } else {
        instance.hitCount++;
        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Pack_Strategy_Attr)cached).getPrimaryKey());
        entity = cached;
      }
      ((YFCEntity)entity).setDBContext(null);
    }
		// Dependents are registered even when the query found nothing.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return entity;
	}

	public int refresh(Object key, Object obj) {
		return 0;	
	}
 

 	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}

	public long getLastObjectSize() {
		return currentObjectSize;
	}
  }

  

  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
	public Object load(Object key) { 
        currentObjectSize = 0; 
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
		YFS_Pack_Strategy_AttrDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		if (sc.usePS)
		    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		else
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		int recs = list.size();
		// An empty list is still returned and registers dependents.
		if (recs == 0) {
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
      }
		else {
			long effectivelistSize=0;
			int  effectivelistCount=0;
			// The first pass only measures rows not yet in the weak map, so one limit check covers
			// the whole list before any row is stored. Example: 3 rows with 1 already cached, in
			// row mode, gives checkLimit(2).
			for (int i=0; i<recs; i++) {
				YFS_Pack_Strategy_Attr entity = (YFS_Pack_Strategy_Attr)list.get(i);
				YFS_Pack_Strategy_Attr existing = (YFS_Pack_Strategy_Attr)instance.getDBCacheObject(entity);
		    		if (existing == null){
                        if(sizedBasedAlgo)
				            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
			}
			if(sizedBasedAlgo)
			    instance.checkSizeLimit(effectivelistSize);
            else 		
                instance.checkLimit(effectivelistCount);
            // In row mode this stays 0.
            currentObjectSize = effectivelistSize;
			// The second pass stores each new row with its DB fields unset, its strings interned
			// and no context, or puts the existing shared instance into the list at the same
			// index.
			for (int i=0; i<recs; i++) {
                YFS_Pack_Strategy_Attr entity = (YFS_Pack_Strategy_Attr)list.get(i);
				instance.accessCount++;
		    	YFS_Pack_Strategy_Attr existing = (YFS_Pack_Strategy_Attr)instance.getDBCacheObject(entity);
		    	if (existing == null){
                    entity.unsetDBHKFields();
                    entity.internStrings();
				    entity.setDBContext(null);
				    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                    list.set(i, existing);  
                }
            }
		}
		// Every load, empty or not, registers this home with the homes named in the clause.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
	}

	public int refresh(Object key, Object obj) {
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
     * Marks this home and then every registered dependent dirty in the context, but only while
     * caching is enabled, and passes their table codes to handleDirtyEntityTransactionCache. It
     * iterates over a copy of oDB's values taken at the start.
     */
    private void markCacheDirty(final YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
	
  /**
   * Selects byte-size limits instead of row limits. Read by the static loaders; set by init from
   * the sizedBasedAlgo property.
   */
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
}
