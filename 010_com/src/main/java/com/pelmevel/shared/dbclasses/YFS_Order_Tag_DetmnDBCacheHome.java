/*
 * Puts several cache layers in front of the parent YFS_ORDER_TAG_DETMN home, while the parent's
 * methods still do the database work. Each read first asks the context's entity transaction cache.
 * If that has nothing, and caching is enabled and neither this class nor the context marks it
 * dirty, the read goes to one of three CacheManager regions, for single selects, lists and counts.
 * On a miss, the nested loaders CountCache, SelectCache and ListCache receive a SelectKey whose
 * SelectContext carries the call's arguments, and they read through the final super* methods.
 * Loaded entities are shared through a weak table and kept within a row or size limit. Writes mark
 * this home and its dependent homes dirty in the context, and refresh clears every layer and
 * cascades to registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Detmn;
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
 * The home object for the Cache version for the YFS_Order_Tag_DetmnDBHome
 */
public class YFS_Order_Tag_DetmnDBCacheHome extends YFS_Order_Tag_DetmnDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {

	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Order_Tag_DetmnDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE	 = "dbclasses/YFS_ORDER_TAG_DETMN/list";
	public static final String SELECT_CACHE  = "dbclasses/YFS_ORDER_TAG_DETMN/select";
	public static final String COUNT_CACHE   = "dbclasses/YFS_ORDER_TAG_DETMN/count";

	/**
	 * Set to 2 in the static block and reported by CountCache as the size of every cached count.
	 */
	private static int SIZE_INT;

	
	/**
	 * Lower bound for row limits: init accepts a "limit.rows" value only if it is greater than
	 * this, and checkLimit enforces cacheLimit only when it is at least this, so the default
	 * cacheLimit of -1 turns row limiting off.
	 */
	protected static int MIN_CACHE_ROWS;
	
	
	protected static int cacheLimit;
	
	
	/**
	 * When false, reads go straight to the database and init empties the cache; any "enabled"
	 * value other than "false" (ignoring case), including no value, leaves it true.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	
	/**
	 * Raised around a limit-triggered refresh so that reads arriving meanwhile bypass the shared
	 * cache; volatile so other threads see the change.
	 */
	protected static volatile boolean cacheDirty;

	
	/**
	 * Holds each cached entity as the key and a WeakReference to itself as the value, inside a
	 * synchronized WeakHashMap, so an entry disappears once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
	
	public long clearCacheCount = 0;
	/**
	 * Filled by registerCacheChangeListener and walked by notifyListeners after each refresh.
	 */
	private List listenerList = new ArrayList();

	
	/**
	 * Size budget for the size-based algorithm, taken from "limit.maxsize" only when positive;
	 * with the default of -1, checkSizeLimit never clears.
	 */
	protected static int cacheSizeLimit;
	
	/**
	 * Chooses checkSizeLimit when true and checkLimit when false; only the value "true" (ignoring
	 * case) switches it on.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed once in the static block; when true, every read consults the context's entity
	 * transaction cache first and stores its result there afterwards.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	protected YFS_Order_Tag_DetmnDBCacheHome() {
	}

	/**
	 * Empty hooks called around single-row and where-clause writes, but not around the batch
	 * methods.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}

	/**
	 * Guards only beingCleared, so at most one refresh clears at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared  = false; 
	/**
	 * A call that finds a refresh already running returns at once without clearing anything;
	 * beingCleared is reset in finally, so a thrown exception does not block later refreshes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clear this level
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters start over together with the data, so hit figures describe only the current
			// cache contents.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners are told first; then each dependent home gets dbCacheChanged
			// and refreshes itself, so one clear can cascade through several homes.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// ignore exception & carry on
			trace("YFS_Order_Tag_DetmnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally{
			beingCleared = false;
		}

		// Reached only by the call that did the clearing; an early return above leaves cacheDirty
		// as it was.
		cacheDirty = false;
	}

	
	/**
	 * If a limit value is not a number, Integer.valueOf throws, the catch below traces it, and
	 * every setting after that point keeps its previous value; for example "limit.rows"="500"
	 * gives cacheLimit 500, while "1" or no value keeps the current limit.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
					Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
					Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// A missing value or anything other than "true" selects the row-count algorithm.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling the cache also empties everything cached so far.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Order_Tag_DetmnDBCacheHome.init()",
					"Enabled: " + (enabled?"true":"false") +
					", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Only the message is traced; the exception is not rethrown.
			trace("YFS_Order_Tag_DetmnDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Checks if required number of rows can fit in the cache.
	 * Clears the cache if not.
	 * Used for Number based algorithm
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// The whole cache is cleared rather than single entries evicted: with cacheLimit 100 and
		// 97 cached rows, checkLimit(3) gives 100 >= 100 and refreshes, while checkLimit(2) gives
		// 99 and does not.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows>=cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			
			// Marks the cache dirty while it is cleared so that concurrent reads go to the
			// database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Checks if required number of rows can fit in the cache
	 * Clears the cache if not
	 * Used for Size based algorithm
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {
		// Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets
		// cachedSize to 0, and the addition below then leaves it at 150.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit +
					" reached. Clearing cache for "+getName());
			
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. " +
					"Increase maxSizeLimit for entity "+ getName() +
					" for better performance");
		}
		
		cachedSize +=objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// A strong value would keep its own key reachable and stop the WeakHashMap from ever
		// dropping it, so only a weak reference is stored.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Null both for an object that was never stored and for one whose entry or referent the
		// garbage collector has removed.
		return (ref == null) ? null : (Object)ref.get();
	}
	
	private static YFS_Order_Tag_DetmnDBCacheHome getCacheInstance() {
		// The cast relies on the static block having registered an instance of this class.
		return (YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBHome.getInstance();
	}
	
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal
	    (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	    throws YFCDBException {
	  // One key, for start row 0 and one row, serves the transaction-cache lookup, the
	  // SELECT_CACHE key and the recorder.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  if (useEntityTransactionCacheForEntity && !forUpd) {
	    // Null means this context knows nothing about the key; a non-null Optional ends the read,
	    // and orNull yields null for a remembered no-row result.
	    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    if (cacheEntry != null) {
	      return (YFCEntity)cacheEntry.orNull();
	    }
	  }

	  boolean foundInCache = false;
	  
		// Locking reads, a cache-wide dirty flag, a disabled cache or earlier writes to this home
		// in the same context all send the query straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
      YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        sendEntityToTransactionRecorder(ctx,
            (null == whereClauseHashKey)? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                retEntityObj, foundInCache);
      }

      // Rows read for update are not put into the transaction cache.
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Every table named in the where clause is registered, so that a change to one of them
        // also clears this table's entries in the transaction cache.
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
			return retEntityObj;
		} else {
			// Declared outside try so that finally can drop the context from the key on every
			// path.
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}

				// The context carries this call's arguments to SelectCache.load, which reads them
				// only on a miss; it does not affect which entry the key matches.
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
				// A null result is treated as an unusable cache: the row is read directly, and
				// SELECT_CACHE stores nothing.
				if (obj==null) {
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
				// Drops the context and arguments from the key once a value exists, so a key the
				// cache may keep does not hold the caller's context.
				key.sc =null;
				// NullYFCEntity is the cached marker for a query that found no row.
				if (obj instanceof NullYFCEntity) {
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
          }
					return null;
				}
				
				
				YFS_Order_Tag_Detmn ret = (YFS_Order_Tag_Detmn)obj;
				// The cached instance is shared and has no context, so the caller gets its own
				// copy bound to ctx, and changes to that copy do not reach the cache.
				ret = (YFS_Order_Tag_Detmn)ret.getNewCopy();
				ret.setDBContext(ctx);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
        if (useEntityTransactionCacheForEntity) {
          if (ret != null) {
            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
          }
          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        }
				return ret;

			} catch (YFCException ex) {
				// Adds an error entry naming this method and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc =null;
				}
			}
		}
	}

	/**
	 * Delegates with de set to false, so the cached path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,  int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true, every cache layer is skipped, including the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
	  // Start row and record count are part of the key, so each page of the same statement is
	  // cached on its own.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
          .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A present entry supplies the rows; an absent one stands for an earlier empty result; in
      // both cases no query runs.
      if (cacheEntry != null) {
        if (cacheEntry.isPresent()) {
          aList.addAll(cacheEntry.get());
        }
        return;
      }
    }

    boolean foundInCache = false;
    
    // Rows are gathered apart from aList, so only this query's rows are cached, even if the caller
    // passed a list that already holds entries.
    List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + 
							".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				if (tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
          foundInCache = true;
          key.sc = null;
					// The cached list is passed through clone with the caller's context instead of
					// being handed out as is.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
      // The recorder receives aList, including any entries it held before this call.
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
        // An empty result is stored as null; non-empty lists are wrapped as unmodifiable because
        // later readers share them.
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".listWithWhere"));
		} finally{
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0; // no start row is passed in here, so always start at 0
    // A plain where clause has no bind values, so null goes into the key.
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
          for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// With usePS false, ListCache.load reads through superListWithWhere; columns are
				// not carried in the context, and the loader passes null for them.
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
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else {
          foundInCache = true;
          key.sc =null;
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
            tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc =null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  // Counts are keyed with start row 0 and zero rows.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        // A remembered count is returned without any query.
        return (int) cacheEntry;
      }
    }
    
		if (!enabled  || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, aWhereClause);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
      return count;
		} else {
			SelectKey key = null;
			Integer retval = null;
			try{
				SelectContext sc = new SelectContext();
				// With usePS false, CountCache.load counts by the plain where-clause string.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj==null) {
					cat.debug("---- CacheManager is not initialized");
	        int count = super.countWithWhere(ctx, aWhereClause);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
				}

				key.sc =null;
				// CountCache stores counts as Integer objects.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(),
								this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc =null;
				}
			}

			// A shared-cache hit is also copied into the transaction cache, so the next call in
			// this context returns early.
			if (useEntityTransactionCacheForEntity) {
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}

			return retval.intValue();
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	  // Where clause and bind values together form the key, so equal clauses with different values
	  // are counted separately.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
        return (int) cacheEntry;
      }
    }
    
		if (!enabled  || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, qb);
      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
			return count;
		} else {
			SelectKey key = null;
			Integer retval = null;
			try{
				SelectContext sc = new SelectContext();
				// With usePS true, CountCache.load uses the query-builder overload; aWhereClause
				// is still set because the loader registers dependent tables from it.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj==null) {
					cat.debug("---- CacheManager is not initialized");
          int count = super.countWithWhere(ctx, qb);
          if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          }
          return count;
				}

				key.sc =null;
				retval = (Integer) obj;
      } catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(),
								this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc =null;
				}
			}

      if (useEntityTransactionCacheForEntity) {
        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
      }

      return retval.intValue();
		}
	}

	@Override
	public void insert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.insert");
		preDBIO();
		// The context is marked before the write, so later reads in it skip the shared cache even
		// if the write then throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Order_Tag_DetmnDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Order_Tag_DetmnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      // Nothing is written for a null or unchanged object, and 0 is returned.
      return 0;
    }
    trace("YFS_Order_Tag_DetmnDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
	}
	
	@Override
	public  void deleteNoCheck(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public  void delete(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) {
		trace("YFS_Order_Tag_DetmnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Order_Tag_DetmnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only this context is marked dirty; the shared regions and the weak table are left as
		// they are.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.addToBatch");
		// Batch additions mark the context dirty at once, without the pre and post hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_Tag_DetmnBase oEntity) {
		trace("YFS_Order_Tag_DetmnDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Order_Tag_DetmnBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_DetmnDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	/**
	 * Every trace overload ends here and logs only when verbose logging is on.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String method, String message) {
		trace (method+" "+message);
	}
	public void trace(Object owner, String method, String message) {
		trace(owner+" " + method + " "+ message);
	}
	@Override
	public String getName() {
		// This name is the key for dirty marks in the context, both when checking and when
		// marking.
		return "com.pelmevel.shared.dbclasses.YFS_Order_Tag_DetmnDBCacheHome";
	}
	public long getCachedCount() {
		// Counts entries still in the weak table, which can drop without a refresh once entities
		// become unreachable.
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * aDbHome is not used; each listener receives a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		Object oObj;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			((CacheChangeListener) (oObj)).cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes that asked to be told when this home clears, keyed by table code;
	 * notifyDBClearListeners empties it on every refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Runs once at class load: it creates the single instance, registers it with
		// YFCCacheManager under "Database", maps the table name to it and sets every default.
		setInstance (new YFS_Order_Tag_DetmnDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Order_Tag_DetmnDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ORDER_TAG_DETMN", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME  = "limit.rows";
		cacheDirty = false;
		// Synchronized wrapper over the WeakHashMap described at the field.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME  = "limit.maxsize";
		// Requires both the global transaction-cache switch and the table's own property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_ORDER_TAG_DETMN.entity.transactioncache.enabled", true);
	}

	/**
	 * Each loader calls this after loading, so every home named in a cached query learns that
	 * changes on its side must clear this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i =0 ; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first registration per table code is kept, so repeated loads add no duplicates.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), (YFCDBCacheable)dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a home this one listens to clears the whole cache.
		refresh();
	}


	public void notifyDBClearListeners() {
		Object o;
		Map copy;
		synchronized (oDB) {
			// Registrations last for one notification: they are copied and removed under the lock,
			// then notified outside it, and later loads must register again.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			o = (YFCDBCacheListener)copy.get(table);
			((YFCDBCacheListener)o).dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Two keys match when their hashKey strings are equal, whatever their contexts hold; hashKey
	 * must not be null, and compareTo throws ClassCastException for anything that is not a
	 * SelectKey.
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
	 * Holds the arguments a loader needs to repeat the original query; usePS selects the
	 * prepared-statement or query-builder variant.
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
	 * For use by the ListCache for LIST_CACHE ("dbclasses/YFS_ORDER_TAG_DETMN/list")
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Calls the parent directly; calling the overridden listWithWhere from a loader would look
		// up LIST_CACHE again instead of reading the database.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * For use by the ListCache for LIST_CACHE ("dbclasses/YFS_ORDER_TAG_DETMN/list")
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * For use by the SelectCache for SELECT_CACHE ("dbclasses/YFS_ORDER_TAG_DETMN/select")
	 */
	protected final YFS_Order_Tag_Detmn superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
	    boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	  // Same pattern as the other super* methods: the parent's select runs, not this class's
	  // cached override.
	  return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

	/**
	 * For use by the CountCache for COUNT_CACHE ("dbclasses/YFS_ORDER_TAG_DETMN/count")
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	/**
   * For use by the CountCache for COUNT_CACHE ("dbclasses/YFS_ORDER_TAG_DETMN/count")
   */
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    return super.countWithWhere(ctx, qb);
  }

	/**
	 * Loads entries of COUNT_CACHE from the database.
	 */
	public static class CountCache implements ICacheLoader,
	ICachedSizeResolver {
		/**
		 * Runs when COUNT_CACHE has no entry for the key, and takes its query arguments from the
		 * key's context.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			}
			int ret = 0;
			
			// Keys built from a PLTQueryBuilder set usePS, and string-clause keys leave it false.
			if(sc.usePS){
				ret = ((YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance())
						.superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = ((YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance())
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			((YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

			// Boxed so it can be cached; countWithWhere unboxes it.
			Object obj = new Integer(ret);
			return obj;
		}

		
		public int refresh(Object key, Object obj) {
			return 0;
		}

		
		public Object verifyKey(Object key) {
			// Any key that is not a SelectKey is turned into null.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {			
			// Every count entry reports the same fixed size.
			return YFS_Order_Tag_DetmnDBCacheHome.SIZE_INT ;
		}
	}

	/**
	 * Loads entries of SELECT_CACHE from the database.
	 */
	public static class SelectCache implements ICacheLoader,
	ICachedSizeResolver {
	  /**
	   * Size of the entity most recently added to the weak table; it stays 0 for hits, empty
	   * results and the row-count algorithm.
	   */
	  long currentObjectSize = 0;

		public Object load(Object key) {
		  // Reset on every load so that a previous load's size is not reported again.
		  currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Order_Tag_DetmnDBCacheHome instance = (YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance();
			Object obj;

			if(sc.usePS){
				obj = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (obj == null) {
				// The no-row marker is cached, so repeated lookups that find nothing skip the
				// database.
				obj = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			}
			else {
				instance.accessCount++;

				// If an equal entity is already shared, that instance is reused instead of storing
				// a second one.
				Object cached = instance.getDBCacheObject(obj);
				if (cached==null) {
					// The limit is checked before storing, and the check may clear the whole table
					// and all three regions.
					if (sizedBasedAlgo) {
					  currentObjectSize = ((YFS_Order_Tag_Detmn)obj).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Order_Tag_DetmnBase)obj).unsetDBHKFields();							
					instance.putDBCacheObject(obj);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Order_Tag_Detmn)cached).getPrimaryKey());
					}
					// Cached results then point at the one shared instance.
					obj = cached;
				}
				((YFCEntity)obj).setDBContext(null);
			}

			((YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
			return obj;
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
	 * Loads entries of LIST_CACHE from the database.
	 */
	public static class ListCache implements
	ICacheLoader, ICachedSizeResolver {
	  long currentObjectSize = 0;
		public Object load(Object key) {			
		  currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			}

			YFS_Order_Tag_DetmnDBCacheHome instance = (YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// An empty list is cached as it is, so the same empty query does not run again.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				}
			} else {
			  long effectivelistSize = 0;
	      int effectivelistCount = 0;
				// The first pass only measures: it counts or sizes the entities not yet in the
				// weak table; for example, 5 rows with 2 already shared give checkLimit(3).
				for (int i = 0; i < recs; i++) {
					YFS_Order_Tag_Detmn entity = (YFS_Order_Tag_Detmn)list.get(i);
					YFS_Order_Tag_Detmn existing = (YFS_Order_Tag_Detmn)instance.getDBCacheObject(entity);
					if (existing==null) {
						if (sizedBasedAlgo) {
						  effectivelistSize +=entity.getObjectSize();
						} else {
	            effectivelistCount++;
						}
					}
				}

				
				// One limit check covers the whole list; it may refresh and empty the weak table.
				if (sizedBasedAlgo ) {
					instance.checkSizeLimit(effectivelistSize );
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// Sum of the new entities' sizes, which is 0 under the row-count algorithm.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again, because a refresh during the limit
				// check can turn every row into a new one.
				for (int i = 0; i < recs; i++) {
					YFS_Order_Tag_Detmn entity = (YFS_Order_Tag_Detmn)list.get(i);
					instance.accessCount++;
					YFS_Order_Tag_Detmn existing = (YFS_Order_Tag_Detmn)instance.getDBCacheObject(entity);
					if (existing==null) {
						
						entity.unsetDBHKFields();
						// Strings are interned and the context is removed before the entity
						// becomes shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list keeps the shared instance in place of the freshly read
						// duplicate.
						list.set(i, existing);
					}
				}
			}

			((YFS_Order_Tag_DetmnDBCacheHome)YFS_Order_Tag_DetmnDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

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
   * Marks this home and every registered dependent home dirty in the context, so that reads in it
   * bypass the shared caches of all of them.
   */
  private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
    }
    if(useEntityTransactionCacheForEntity) {
      ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    
    // The values are copied first so that the loop does not walk the live synchronized map while
    // other threads change it.
    Iterator i = new ArrayList(oDB.values()).iterator();
    while (i.hasNext()) {
      YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
      if (enabled) {
        ctx.markCacheDirty(dbHome.getName());
      }
      if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
	
}
