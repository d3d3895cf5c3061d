/*
 * Caches reads of YFS_BASE_RULES rows in front of the superclass database home. Single-row
 * selects, list selects and counts go through three named CacheManager regions. The static loader
 * classes SelectCache, ListCache and CountCache fill those regions by calling the superXxx bypass
 * methods with the query details carried in a SelectKey's SelectContext. Loaded entities are
 * deduplicated through a weak identity-style map that is bounded by a row count or an estimated
 * byte size; reaching the bound calls refresh, which empties everything and cascades to registered
 * listeners and dependent homes. Every write marks this home and its dependents dirty on the
 * caller's context, so later reads in that context go straight to the database. When the entity
 * transaction cache is on, results are also kept per context and consulted first.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Rules;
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
 * One shared instance is created in the static block and reached through getInstance and
 * getCacheInstance; the static loaders use that instance rather than any other, so all cache state
 * below is effectively global.
 */
public class YFS_Base_RulesDBCacheHome extends YFS_Base_RulesDBHome
  implements YFCCacheable, YFCDBCacheListener,YFCDBCacheable
{
  private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_RulesDBCacheHome.class);
  /**
   * These are the names of the three CacheManager regions. init enables or disables all three
   * together, and refresh clears all three together.
   */
  public static final String LIST_CACHE = "dbclasses/YFS_BASE_RULES/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_BASE_RULES/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_BASE_RULES/count";
  /**
   * CountCache.getLastObjectSize reports this fixed value as the size of every cached count.
   */
  private static int SIZE_INT;

  /**
   * init only accepts a limit.rows value strictly greater than this, and checkLimit enforces
   * cacheLimit only when cacheLimit is at least this. With the default cacheLimit of -1, the row
   * limit is therefore off.
   */
  protected static int MIN_CACHE_ROWS;
  protected static int cacheLimit;
  protected static boolean enabled;
  
  protected static String ENABLED_PROP_NAME;
  protected static String LIMIT_ROWS_PROP_NAME;

  /**
   * This is set to true around a limit-triggered refresh so that concurrent reads bypass the
   * shared caches while they are being emptied. refresh resets it to false when it finishes.
   */
  protected static volatile boolean cacheDirty;

  /**
   * This is a synchronized WeakHashMap from each cached entity to a WeakReference to that same
   * entity. Because the value is only a weak reference, an entry drops out once nothing else (such
   * as a CacheManager region) holds the entity. Lookups match by the entity's own equals and
   * hashCode.
   */
  private static Map mainDBCacheDataTbl;

  /**
   * This counts completed clears. It is incremented only when the try block in refresh reaches its
   * end.
   */
  public long clearCacheCount=0;
  /**
   * This is a plain ArrayList. Listeners are appended by registerCacheChangeListener and never
   * removed.
   */
  private List listenerList = new ArrayList();

  /**
   * With the default of -1, checkSizeLimit never clears the cache, although cachedSize still
   * grows.
   */
  protected static int cacheSizeLimit;
  protected static boolean sizedBasedAlgo;
  protected static String SIZE_ENABLED_PROP_NAME;
  protected static String LIMIT_SIZE_PROP_NAME;
  /**
   * This is assigned once in the static block from the global transaction-cache setting and a
   * per-table property.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * The constructor is protected; the single instance comes from the static block's setInstance
   * call.
   */
  protected YFS_Base_RulesDBCacheHome()
  {
  }

  /**
   * Empty hook called before each single-object or where-clause write, paired with postDBIO after
   * it. The addToBatch methods skip both hooks.
   */
  public void preDBIO() {
  }

  public void postDBIO() {
  }
  
  /**
   * refreshLock guards only the check and set of beingCleared, so the lock is not held while the
   * maps are actually cleared.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

  /**
   * Empties the weak entity map, the three CacheManager regions and the statistics. It then
   * notifies change listeners and the dependent homes recorded in oDB.
   */
  public void refresh() {

    // allow only one thread to clear cache at a time
    synchronized(refreshLock) {
      // A second caller arriving while a clear is running returns at once instead of waiting. It
      // may therefore continue before the cache is actually empty.
      if ( beingCleared ) {
        return;
      }
      beingCleared = true;
    }

	if (sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
    } else {
        cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    }
    try {
        mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);

        // accessCount, hitCount and cachedSize are reset together so that size-based limiting
        // starts again from zero after each clear.
        accessCount=0;
        hitCount=0;
        cachedSize=0;
        clearCacheCount++;

        // notifyDBClearListeners runs while beingCleared is still true. If a dependent home's
        // refresh cascades back to this home, refresh returns at the check above, which stops
        // cycles.
        notifyListeners(this);
        notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
        trace("YFS_Base_RulesDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
    } finally {
        beingCleared = false;
    }
    // This line is outside the finally block, so any other exception leaves cacheDirty unchanged.
    cacheDirty = false;
  }
  
  /**
   * Applies configuration properties. For example, limit.rows "500" gives cacheLimit 500, while
   * "1" or an absent value keeps the previous limit. The cache is disabled only by enabled "false"
   * in any case, so an absent value means enabled. The size algorithm is on only for
   * sizedBasedAlgo "true". A non-numeric limit throws NumberFormatException, which the catch below
   * traces, and every later setting in this method is then skipped.
   */
  public void init(Map props) {
    try {
      String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
      cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
      value = (String)props.get(ENABLED_PROP_NAME);
      enabled = !"false".equalsIgnoreCase(value);
      
      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit;
      size=(String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = "true".equalsIgnoreCase(size);

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);
      // Turning the cache off also drops everything already cached, so stale entries cannot be
      // served if it is re-enabled later.
      if ( !enabled ) {
        refresh();
      }

      trace("YFS_Base_RulesDBCacheHome.init()",
            "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + 
            ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
    }
    catch (Exception ex) {
      trace("YFS_Base_RulesDBCacheHome.init()",ex.getMessage());
    }
  }

  /**
   * Clears the whole cache when adding the given number of rows would reach the limit. For
   * example, with cacheLimit 100, 98 entries in the map and rows 2, the sum 100 is at least 100,
   * so the cache is refreshed.
   */
  protected void checkLimit(int rows) {
    if ( cacheLimit >= MIN_CACHE_ROWS ) {
      if ( mainDBCacheDataTbl.size() + rows >= cacheLimit ) {
        cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
      }
    }
  }
  
  /**
   * Adds objectSize to cachedSize after clearing when the sum would reach the limit. For example,
   * with limit 1000, cachedSize 900 and objectSize 150, the sum 1050 triggers refresh, which sets
   * cachedSize to 0, and the object is then counted, giving 150.
   */
  protected void checkSizeLimit(long objectSize) {
	    if ( cacheSizeLimit >=0) {
	      if ( cachedSize + objectSize >= cacheSizeLimit ) {
	        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
	        cacheDirty = true;
	        refresh();
	        cacheDirty = false;
	      }
	    }
	    if ( objectSize > cacheSizeLimit) {
	    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	    }
	    cachedSize += objectSize;
	  }
  
  //add with weak reference
  protected void putDBCacheObject(Object obj) {
	  // The entity serves as both the key and the weakly referenced value, so a later equal entity
	  // can be swapped for this instance.
	  mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  } 
  // gives the entry from the weak map
  protected Object getDBCacheObject(Object key) {
	  // Returns null both when no entry exists and when the entity has already been
	  // garbage-collected.
	  WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	  return ref == null ? null : ref.get();
  }

  private static YFS_Base_RulesDBCacheHome getCacheInstance()
  {
    return (YFS_Base_RulesDBCacheHome)getInstance();
  }

  /**
   * Single-row select by prepared where clause. The order is: transaction cache first, then the
   * database directly if a bypass condition holds, otherwise the shared SELECT_CACHE. The hash key
   * uses start row 0 and one row.
   */
  @Override
  protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr)
          throws YFCDBException
{ 
   String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
   // Reads for update never use the transaction cache. A non-null Optional means this context has
   // already resolved the query; an absent value yields null, meaning no row.
   if (useEntityTransactionCacheForEntity && !forUpd) {
       Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
       if (cacheEntry != null) {
           return (YFCEntity) cacheEntry.orNull();
       }
   }
   boolean foundInCache=false;

	    // The shared cache is skipped for reads for update, during a limit-triggered clear, when
	    // caching is disabled, or after this context has written to this table or a dependent one.
	    if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {  
                YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	        if (isEntityTransactionRecorderEnabled(ctx)) {
	        	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey,retEntityObj , foundInCache);
	        }
                if (useEntityTransactionCacheForEntity && !forUpd) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    // The tables named in the where clause are registered so that a write to any
                    // of them also clears this table's transaction-cache entries.
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    List<String> listOfTableCode = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : listOfTableCode) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                return retEntityObj;

        }
     
      
    // The key carries the SelectContext so that SelectCache.load can run the query on a miss.
    // Equality ignores the context and uses only hashKey.
    SelectKey key = null;
    try {
      if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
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
      Object obj; 
      obj = CacheManager.get(SELECT_CACHE, key);
      // A null result is treated as the cache manager not being set up: the query runs directly
      // and nothing is put into the shared cache. forUpd is always false on this path, because
      // reads for update returned above.
      if (obj == null ) {
    	  cat.debug("---- CacheManager is not initialized");
          YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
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
      // release the context held by the key
      key.sc = null;
	  // NullYFCEntity is the cached marker for a query that found no row, so repeated misses do
	  // not reach the database.
	  if((obj instanceof NullYFCEntity)) {
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
         if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
        }
        return null;
      }

      YFS_Base_Rules ret = (YFS_Base_Rules)obj;

      // The shared cached instance is never handed out. The caller gets the copy from getNewCopy,
      // bound to the caller's context, because cached entities are stored with a null context.
      ret = (YFS_Base_Rules)ret.getNewCopy();

         ret.setDBContext(ctx);

      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
      }
      return (YFCEntity) ret;

	}
	catch(YFCException ex) {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	}
	 finally {
          // The context is also dropped here on exceptions and early returns, so a key retained by
          // the cache never holds a DB context.
          if (key != null) {
        	  key.sc = null;
          }
        }
	}

  /**
   * Convenience overload that always takes the cached path by passing false for the final flag.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr)
    throws YFCDBException {
      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de)
    throws YFCDBException {
	  
	  // When the final flag is true, the call goes straight to the superclass with no shared-cache
	  // or transaction-cache handling.
	  if(de) {	  
	  	 super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, true);
		 return;
	  }	
      // startRow and numRecords are part of the key, so each page of the same statement is a
      // separate cache entry.
      String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
      if (useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A non-null Optional means this context has already run the statement. An absent value
          // adds nothing, meaning an empty result.
          if (cacheEntry != null) {
              if (cacheEntry.isPresent()) {
                  aList.addAll(cacheEntry.get());
              }            
              return;
          }
      }

	  boolean foundInCache = false;
	List tmp = new ArrayList();
    SelectKey key = null;
    try {
      // This uses the same bypass conditions as the single-row select, except that there is no
      // reads-for-update case.
      if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
	  super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
      if (useEntityTransactionCacheForEntity) {
          List<String> listOfTableCode = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
          for (String tableName : listOfTableCode) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
      }else {

      if (cat.isVerboseEnabled())
        cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));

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
      // On a hit, the shared list from ListCache is not returned as is. It is passed through clone
      // with the caller's context before being added to aList.
      tmp = (List)CacheManager.get(LIST_CACHE, key);
      if (tmp == null ) {
    	      cat.debug("---- CacheManager is not initialized");
    	      tmp = new ArrayList();
      	      super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
      }
      else {
        foundInCache = true;
        key.sc = null; // release the context held by the key
        tmp = clone(tmp, ctx);
      }
      }
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      // The recorder receives aList, which also contains any entries the caller had already put in
      // it.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          // An empty result is recorded as null, and a non-empty one as a read-only view of tmp.
          ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                  tmp.isEmpty() ? null : Collections.unmodifiableList( tmp));
      }
    }
    catch(YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
           if (key != null) {
        	   key.sc = null;
           }
    }
  }

  /**
   * Lists by plain where clause. It follows the same flow as listEntitiesWithSelectPS, but without
   * bind values and always from row 0.
   */
  @Override
  public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns)
    throws YFCDBException
  {
      int startRow = 0;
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
    List tmp = null;
     boolean foundInCache = false;
    
    SelectKey key = null;
    try {
      if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
    	  tmp = new ArrayList();
	      super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
      if (useEntityTransactionCacheForEntity) {
          List<String> listOfTableCode = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (String tableName : listOfTableCode) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }

      } else {
      if (cat.isVerboseEnabled())
        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
    
      SelectContext sc = new SelectContext();
      // usePS false makes ListCache.load call superListWithWhere instead of the prepared-statement
      // variant.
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
          super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
	  }else {
      foundInCache = true;
      // release the context held by the key
      key.sc = null;
	
      tmp = clone(tmp, ctx);
      }
      }
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
      }
      aList.addAll(tmp);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                  tmp.isEmpty() ? null : Collections.unmodifiableList( tmp));
      }
   }
    catch(YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
    } finally {
           if (key != null) {
        	   key.sc = null;
           }
   }
  }

  /**
   * Count by plain where clause, keyed with start 0 and max 0. Counts bypass the shared cache only
   * when it is disabled or this context has written to the table; cacheDirty is not consulted.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx,String aWhereClause)
  {
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry.intValue();
          }
      }
    // The bypass result is put into the transaction cache, and the where-clause tables are
    // registered so that writes to them invalidate this count.
    if ( !enabled || ctx.isCacheObjectDirty(getName()) ) {
        int count = super.countWithWhere(ctx,aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> listOfTableCode = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for (String tableName : listOfTableCode) {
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
    	{
    		Object obj;
    		// On a null result the count runs directly and is not put into the shared cache.
    		obj = CacheManager.get(COUNT_CACHE,key);
    		if (obj == null ) {
    			cat.debug("---- CacheManager is not initialized");
    			int count = super.countWithWhere(ctx,aWhereClause);
                                if (useEntityTransactionCacheForEntity) {
                                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                                }
    			return count;
    		}
    		key.sc = null; // release the context held by the key
    		retval = (Integer)obj;
    }

	}
	catch(YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	}
	 finally {
          if (key != null) {
        	  key.sc = null;
          }
     }
    // Shared-cache hits are also copied into the transaction cache, so repeat calls in the same
    // context skip CacheManager.
    if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
    }
	return retval.intValue();

  }
  
  /**
   * Count through a query builder. The key includes the builder's column values, so the same
   * clause with different bind values is cached separately.
   */
  @Override
  public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb)
  {
      String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
      if (useEntityTransactionCacheForEntity) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
              return cacheEntry.intValue();
          }
      }

    if ( !enabled || ctx.isCacheObjectDirty(getName()) ){
      int count = super.countWithWhere(ctx,qb);
      if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          List<String> listOfTableCode = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
          for (String tableName : listOfTableCode) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
      }
      return count;
      
    }
    SelectKey key = null;
    Integer retval;
    try {
    	SelectContext sc = new SelectContext();
        // usePS here tells CountCache to run the query-builder overload.
        sc.usePS = true;
        sc.ctx = ctx;
        sc.qb = qb;
        // aWhereClause is filled from the builder so that CountCache.load can register the
        // child-table listeners.
        sc.aWhereClause = qb.getWhereClause();

    	key = new SelectKey();
    	key.hashKey = whereClauseHashKey;
    	key.sc = sc;
    	{
    		Object obj;
    		obj = CacheManager.get(COUNT_CACHE,key);
    		if (obj == null ) {
    			cat.debug("---- CacheManager is not initialized");
    			int count = super.countWithWhere(ctx,qb);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                        }
    			return count;
    	    }
    		key.sc = null; // release the context held by the key
    		retval = (Integer)obj;
    }

	}
	catch(YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	}
	 finally {
           if (key != null) {
        	   key.sc = null;
           }
    }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
        }
       return retval.intValue();

  }

  /**
   * Each write below marks the caches dirty before calling the superclass. The mark stays in place
   * even if the database call then fails.
   */
  @Override
  public void insert(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Base_RulesDBCacheHome.insert");
    preDBIO();
    markCacheDirty(ctx);
    super.insert(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void insertNoKeyGen(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Base_RulesDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void updateNoCheck(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    // When the object is null or unchanged, nothing is written and the cache is not marked dirty.
    if ((aDBObject == null) ||
      (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Base_RulesDBCacheHome.updateNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.updateNoCheck(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void update(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    if ((aDBObject == null) ||
      (!aDBObject.hasChanged())) {
      return;
    }
    trace("YFS_Base_RulesDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    super.update(ctx,aDBObject);
    postDBIO();
  }
  
  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Base_RulesBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
      throws YFCDBException {
    // An unchanged or null object returns 0 rows updated without any database call or dirty mark.
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    } else {
      trace("YFS_Base_RulesDBCacheHome.update");
      preDBIO();
      markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
      postDBIO();
      return euRetVal;
    }
  }

  @Override
  public void deleteNoCheck(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    
    trace("YFS_Base_RulesDBCacheHome.deleteNoCheck");
    preDBIO();
    markCacheDirty(ctx);
    super.deleteNoCheck(ctx,aDBObject);
    postDBIO();
  }

  @Override
  public void delete(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
  {
    trace("YFS_Base_RulesDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet();
    super.delete(ctx,aDBObject);
    postDBIO();
  }
  
  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    trace("YFS_Base_RulesDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

  /**
   * resetCache only marks the context dirty; it does not clear the shared caches.
   */
  @Override
  public void resetCache(YFCDBContext ctx) {
    markCacheDirty(ctx);
  }

  /**
   * The batch methods mark the caches dirty when a statement is queued, not when the batch runs,
   * and they skip the preDBIO and postDBIO hooks.
   */
  @Override
  public void addToBatch(YFCDBContext ctx, YFS_Base_RulesBase aDBObject)
    throws YFCDBException
 {
    trace("YFS_Base_RulesDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx,aDBObject);
 }

  @Override
  public void addToBatchRecursive(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Base_RulesDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx,aDBObject);
  }
  @Override
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_RulesBase oEntity) {
    trace("YFS_Base_RulesDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
 }

  @Override
  public void addToBatchForDelete(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Base_RulesDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx,aDBObject);
  }

  @Override
  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Base_RulesBase aDBObject)
    throws YFCDBException
  {
    trace("YFS_Base_RulesDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx,aDBObject);
  }

  /**
   * The message is built only when verbose logging is on. The two- and three-argument forms
   * concatenate before this check.
   */
  public void trace(String s) {
	  if (cat.isVerboseEnabled()) {
	      cat.verbose(s);
	  }
  }

  public void trace(String s1,String s2) {
	  trace(s1 + " " + s2);
  }
  public void trace(Object obj, String s1,String s2) {
	  trace(obj +" "+s1+" "+s2);
  }

  @Override
  public String getName()
  {
    // This fixed name is the key used for dirty marks on the DB context and for the
    // YFCCacheManager registration.
    return "com.pelmevel.shared.dbclasses.YFS_Base_RulesDBCacheHome";
  }
  /**
   * Reports the number of entries in the weak entity map, which shrinks as unreferenced entities
   * are collected.
   */
  public long getCachedCount(){
    return mainDBCacheDataTbl.size();
  } 
  public long getCachedSize(){
	    return cachedSize;
	  } 
  public void registerCacheChangeListener(CacheChangeListener aListener) {
    listenerList.add(aListener);
  }	

  /**
   * Each listener receives a new CacheChangeEvent whose source is this home.
   */
  protected void notifyListeners(YFCEntityDBHome aDbHome) {
    if (listenerList.size() == 0) return;
	for (int i = 0; i<listenerList.size();i++) {
      CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
      listener.cacheChanged(new CacheChangeEvent(this));
    }
  }

  /**
   * Maps table code to dependent home. Entries are added only if the code is new and cleared after
   * each notification. It is a synchronized map.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  static {
    // The instance is created and registered before the static fields below are assigned, so those
    // fields hold their Java defaults until this block finishes.
    setInstance(new YFS_Base_RulesDBCacheHome());
    YFCCacheManager mgr = YFCCacheManager.getInstance();
    mgr.register("com.pelmevel.shared.dbclasses.YFS_Base_RulesDBCacheHome", "Database", (YFCCacheable)getInstance());

    // This links the table code YFS_BASE_RULES to this home.
    setDBHomeInstance("YFS_BASE_RULES",getInstance());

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
    // The transaction cache is used only when it is enabled globally and the per-table property,
    // which defaults to true, is not false.
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_RULES.entity.transactioncache.enabled", true);
  }

  /**
   * Makes this home a listener of every home whose table appears in the where clause. The loaders
   * call this after each load, so a clear in any of those homes also refreshes this one.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
    List dbHomes = handler.getDBHomeList();
    for (int i = 0; i < dbHomes.size();i++) {
      YFCDBCacheable dbHome  = (YFCDBCacheable)dbHomes.get(i);
      dbHome.registerDBCacheChangeListener(this);
    }
  }

  /**
   * The entry is keyed by table code and the first home registered for a code is kept. Entries
   * last only until the next notifyDBClearListeners.
   */
  @Override
  public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome){
    if ( !oDB.containsKey(dbHome.getTableCode())) {
      oDB.put(dbHome.getTableCode(),dbHome);
    }
  }

  @Override
  public void dbCacheChanged(YFCDBCacheChangeEvent event) {
    refresh();
  }

  /**
   * The snapshot and the clear happen under the map's own lock, and the notifications run outside
   * it. Dependents must register again through later loads to be notified next time.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
       copy = new HashMap(oDB);
       oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
       String table  = (String)i.next();
       YFCDBCacheListener  dbHome = (YFCDBCacheListener)copy.get(table);
       dbHome.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }


  /**
   * Cache key for all three regions. hashCode, equals and compareTo use only hashKey, so a lookup
   * key and the stored key match whatever context they carry. compareTo throws ClassCastException
   * for a non-SelectKey argument.
   */
  private static class SelectKey implements Comparable {
    String hashKey;
    SelectContext sc;

    public int hashCode() {
      return hashKey.hashCode();
    }

    public boolean equals(Object o) {
      if ( o == null || !(o instanceof SelectKey) ) 
        return false;
      return hashKey.equals( ((SelectKey)o).hashKey );
    }

    public int compareTo(Object o) {
      return hashKey.compareTo( ((SelectKey)o).hashKey );
    }

    public String toString() {
      return hashKey;
    }
  }

  /**
   * Holds the query details that a loader needs on a cache miss. It lives on the key only during
   * the get call; every caller sets it back to null afterwards.
   */
  private static class SelectContext {
    boolean usePS; // indicator for using aWhereClause or
    // using PreparedStatement
    YFCDBContext ctx;
    String aWhereClause;
    PLTQueryBuilder qb;
    boolean forUpd;
    boolean wait;
    Object[] arr;
    int maxRows;
    int startRow = 0;
  
  }

  // ---- WARNING MUST BE CALLED FROM SELECT CACHES ----
  protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList, int aMaxRows, Set columns) throws YFCDBException {
	  super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns); 
  }
  // ---- WARNING MUST BE CALLED FROM SELECT CACHES ----
  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow,int numRecords,Object[] arr) throws YFCDBException {
	  super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr, false);
  }

  // ---- WARNING MUST BE CALLED FROM SELECT CACHES ----
  protected final YFS_Base_Rules superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
	  return super.selectWithWhere(ctx,aWhereClause,forUpd,wait, columns); 
  }
  // ---- WARNING MUST BE CALLED FROM SELECT CACHES ----
  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
	  return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns,arr); 
  }
  // ---- WARNING MUST BE CALLED FROM COUNT CACHES ----
  protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
	  return super.countWithWhere(ctx,aWhereClause); 
  }
  // ---- WARNING MUST BE CALLED FROM COUNT CACHES ----
  protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
	  return super.countWithWhere(ctx,qb); 
  }

  /**
   * Loads a count on a miss. usePS selects the query-builder overload; otherwise the plain where
   * clause is counted.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      int ret;
      if ( sc.usePS ) 
	     ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
      else
	     ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
      // The child-table listeners are registered after the query so that a clear in any joined
      // table invalidates this count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return new Integer(ret);
    }
      public int refresh(Object key,Object obj){
        return 0;
    }

    /**
     * Any key that is not a SelectKey is rejected by returning null.
     */
    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize(){
    	return SIZE_INT;
    }
  }

  /**
   * Loads a single row on a miss. currentObjectSize is per-loader state, reset on each load and
   * read back through getLastObjectSize after load returns.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

	long currentObjectSize=0;
    public Object load(Object key) {
	  currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      YFS_Base_RulesDBCacheHome instance = getCacheInstance();

      Object entity; 
      
      if ( sc.usePS )
    	  entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait, null, sc.arr);
      else
    	  entity =  instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait, null);

      // A missing row is cached as the NullYFCEntity marker with size 0.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        }
      }
      else {
        instance.accessCount++;
        // If an equal entity is already in the weak map, that instance is reused and counted as a
        // hit. Otherwise the limit is checked first, which may clear the map, and the entity is
        // stored.
        Object cached = instance.getDBCacheObject(entity);
        if ( cached == null ) {
          if ( sizedBasedAlgo ) {
              currentObjectSize=((YFS_Base_Rules)entity).getObjectSize();
          	instance.checkSizeLimit(currentObjectSize);
          } else
          	instance.checkLimit(1);
          
          ((YFS_Base_RulesBase)entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          instance.hitCount++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Base_Rules)cached).getPrimaryKey());
          }

          entity = cached;
        }

        ((YFCEntity)entity).setDBContext(null);
      }

      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

      return entity;

    }
      public int refresh(Object key,Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize(){
    	return currentObjectSize;
    }
  }

  /**
   * Loads a list on a miss in two passes. The first pass totals the new entities not yet in the
   * weak map and checks the limit once for the whole list. The second pass stores new entities or
   * swaps in existing ones.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	  long currentObjectSize=0; 
    public Object load(Object key) {
	  currentObjectSize=0;
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      }

      YFS_Base_RulesDBCacheHome instance = getCacheInstance();

      List list = new ArrayList();
      if ( sc.usePS ) 
	instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,
					     sc.startRow,sc.maxRows,sc.arr);
      else
	instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);

      int recs = list.size();

      if (recs == 0) {
        if (cat.isVerboseEnabled()) {
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
        }
      }
      else {
          long effectivelistSize = 0;
          int effectivelistCount = 0; 
        for (int i=0;i<recs;i++) {
          YFS_Base_Rules entity = (YFS_Base_Rules)list.get(i);
          
          YFS_Base_Rules existing = (YFS_Base_Rules)instance.getDBCacheObject(entity);
          if (existing==null) {
        	  if (sizedBasedAlgo) {
                  effectivelistSize += entity.getObjectSize();
              } else {
            	  effectivelistCount++;
              }
          }
        }
		// For example, in row mode with 3 rows of which 1 is already cached, checkLimit(2) runs.
		// If that clears the cache, the weak map is empty and all 3 rows are treated as new in the
		// second pass.
		if (sizedBasedAlgo) {
			instance.checkSizeLimit(effectivelistSize);
		} else {
			instance.checkLimit(effectivelistCount);
		}
		// In row mode effectivelistSize stays 0, so the reported size is 0.
		currentObjectSize=effectivelistSize;
        for (int i=0;i<recs;i++) {
          YFS_Base_Rules entity = (YFS_Base_Rules)list.get(i);

          instance.accessCount++;
          YFS_Base_Rules existing = (YFS_Base_Rules)instance.getDBCacheObject(entity);

          if (existing == null) {
            
            entity.unsetDBHKFields();
			entity.internStrings();
            entity.setDBContext(null);

            instance.putDBCacheObject(entity);

          } else {
            instance.hitCount++;
            if (cat.isVerboseEnabled())
              cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

            // Replace objects in the list with the one
            // in the dbobject cache, so we don't end up
            // with duplicates. This case happens when
            // some of the entries have been invalidated
            // (removed) from the dbobject cache but
            // others still exist.

            list.set(i,existing);
          }
        }
      }

      // Listeners are registered even for an empty list, so a clear in any joined table also drops
      // the cached empty result.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      
      return list;
    }
      public int refresh(Object key,Object obj) {
        return 0;
    }

    public Object verifyKey(Object key) {
      return (key instanceof SelectKey) ? key : null;
    }
    
    public long getLastObjectSize(){
    	return currentObjectSize;
    }
  }

  // call only in cache-enabled operations
private void markCacheDirty(YFCDBContext ctx) {
    // The dirty mark is skipped when caching is disabled, but the transaction cache is still
    // invalidated. The values are copied first because oDB can be cleared or extended concurrently
    // by notifyDBClearListeners or registerDBCacheChangeListener.
    if (enabled) {
        ctx.markCacheDirty(getName());
    }
    if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
        YFCDBCacheable dbHome  = (YFCDBCacheable)i.next();
        if (enabled) {
            ctx.markCacheDirty(dbHome.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }

}
}
