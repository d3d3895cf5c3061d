/*
 * Caches reads of the YFS_PLA_ZONE_SET table in three shared caches (single-row selects, lists and
 * counts), keyed by a hash of the where clause, its arguments and the row window. A weak table
 * makes equal entities share one instance across cached results. Each read first consults the
 * context's entity transaction cache when that is on. It then goes straight to the superclass
 * query if caching is off or dirty, and otherwise asks CacheManager, whose nested loaders run the
 * superclass query through the super* helpers and apply row or size limits. Homes named in a where
 * clause register this home as a dependent, so clearing or dirtying one home reaches its
 * dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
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
 * The single instance is created and registered in the static block below, so every static field
 * is shared state for that one object and for the static nested loaders, which reach it through
 * getCacheInstance().
 */
public class YFS_Pla_Zone_SetDBCacheHome extends YFS_Pla_Zone_SetDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Zone_SetDBCacheHome.class);

	/**
	 * Names under which CacheManager keeps the list, select and count entries; init() switches all
	 * three on or off together, and refresh() clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLA_ZONE_SET/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLA_ZONE_SET/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLA_ZONE_SET/count";
	/**
	 * Reported by CountCache as the size of every cached count.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so checkLimit
	 * never clears until init() sets a larger value.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, the select and list methods skip the shared caches and query the database
	 * directly; checkLimit and checkSizeLimit set it around a clear.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to itself, so a lookup with any
	 * equal entity returns the shared instance, and an entry disappears once nothing else holds
	 * the entity; the value is weak so it does not keep its own key alive.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts clears that reached the body of refresh(); calls skipped by the beingCleared guard do
	 * not count.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about every clear; each gets its own event whose source is this
	 * home.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on; the default -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Set once in the static block from the platform switch and the
	 * YFS_PLA_ZONE_SET.entity.transactioncache.enabled property (default true); when on, every
	 * read path consults and fills the context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Pla_Zone_SetDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one clear runs at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity table and all three CacheManager caches, resets the counters, then
	 * notifies change listeners and dependent homes. Dependents' dbCacheChanged calls refresh() on
	 * them, and a chain of dependencies can lead back here. The beingCleared check turns that
	 * nested call, or a concurrent one, into an immediate return instead of endless recursion.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		// Logs the amount being dropped in the unit of the active limit: bytes when sized,
		// otherwise the number of entries in the weak table.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notifying only after all caches are empty means a listener that reads right away
			// cannot see stale entries.
			notifyListeners(this);
			// Dependent homes are notified after this home is cleared, so their own refresh runs
			// with this home already empty.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
					"YFS_Pla_Zone_SetDBCacheHome.refresh()",
					"UnsupportedOperationException : "
							+ ex.getMessage());
		} finally {
			// Reset in finally so a failing clear still leaves later refresh() calls able to run.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props and applies the
	 * switch to all three caches. Any exception, for example a NumberFormatException from a
	 * non-numeric limit, is only traced, and every setting after the failing line is left
	 * unchanged.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Accepted only if it exceeds MIN_CACHE_ROWS: "500" sets 500, while "1" or an absent
			// value keeps the previous limit.
			cacheLimit = (s != null) ? (Integer.valueOf(s) > MIN_CACHE_ROWS ? Integer.valueOf(s)
					: cacheLimit)
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables caching; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Accepted only if positive; otherwise the previous size limit stays.
			cacheSizeLimit = (size != null) ? (Integer.valueOf(size) > 0 ? Integer
					.valueOf(size) : cacheSizeLimit) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, the size-based algorithm is on only for an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops whatever was cached before.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pla_Zone_SetDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pla_Zone_SetDBCacheHome.init()", ex
					.getMessage());
		}
	}

	/**
	 * Clears everything before rows new entities are added, if the weak table would reach
	 * cacheLimit. Example: limit 500, 498 cached, rows 2 gives 500 >= 500, so the table is
	 * cleared. Callers check before inserting, so the new rows survive the clear.
	 */
	protected void checkLimit(int rows) {
		// With the default cacheLimit of -1 this test is false, so no row limit applies.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Counterpart of checkLimit for the size-based algorithm. It adds objectSize to cachedSize
	 * after any clear, so the running total restarts from the new object. Example: limit 1000, 900
	 * cached, objectSize 150 gives 1050 >= 1000, so refresh() zeroes cachedSize, which then
	 * becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Warns when one object or list alone is larger than the whole limit; its size is still
		// counted below.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so later lookups with an equal entity find this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when nothing equal is stored and when the stored instance has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The static loaders use this to reach the shared instance and the protected super* helpers.
	 */
	private static YFS_Pla_Zone_SetDBCacheHome getCacheInstance() {
		return (YFS_Pla_Zone_SetDBCacheHome) getInstance();
	}

	/**
	 * Single-row read used for prepared statements. The order is: per-context transaction cache, a
	 * direct query when the shared cache must be bypassed, then SELECT_CACHE. A cached
	 * NullYFCEntity stands for "no row". Every path records the result for the transaction
	 * recorder and, when enabled, in the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, 
        String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	    // Start row 0 and one row make the key differ from a list query over the same clause and
	    // arguments.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Rows read for update never come from or go to the transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // A null Optional means no entry; an absent Optional is a cached "no row" and returns
	        // null without a query.
	        if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
	    }
	    boolean foundInCache = false;
		// Reads for update, a dirty or disabled cache, or a context that has marked this home
		// dirty go straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	        if (isEntityTransactionRecorderEnabled(ctx)) {
				// Recomputes the key only if it came out null above.
				sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey)?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
	        }
			// The related tables named in the where clause are registered so that writes to them
			// drop this table's transaction-cache entries.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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

			// On a miss SelectCache.load runs the query from key.sc; a null result falls back to
			// an uncached query.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			// Cleared once the lookup is done, so a key the cache keeps does not hold the context,
			// the where clause arguments or the query builder reachable.
			key.sc = null;
			foundInCache = true;
			// A cached NullYFCEntity records an earlier empty result, so no query is needed to
			// return null.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			// The cached object is shared and has no context; the caller gets the result of
			// getNewCopy bound to its own context, not the cached instance.
			YFS_Pla_Zone_Set ret = (YFS_Pla_Zone_Set) obj;
			ret = (YFS_Pla_Zone_Set) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		
    }

	/**
	 * Delegates with the last flag false, so this overload always takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, 
	    int startRow, int numRecords, Object[] arr) throws YFCDBException {
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * List read for a full prepared select. When de is true the superclass runs it with no caching
	 * or transaction-cache handling. Otherwise it follows the single-row flow with LIST_CACHE, and
	 * the key also depends on startRow and numRecords.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, 
        int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
	    // The key includes the row window, so different pages of the same statement are cached
	    // separately.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // A present entry adds its rows; an absent one means an empty result, and the method
	        // returns with aList unchanged.
	        if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
            }
		}
	    boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		  SelectKey key = null;
	      try {
		      // The bypass path fills tmp directly from the database and does not touch
		      // LIST_CACHE.
		      if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		    	  if (useEntityTransactionCacheForEntity) {
		    		  for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
		   			   	  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		   		  	  }
		   	  	  }
		      }
		      else {
		           
		           if (cat.isVerboseEnabled()) {
	                   cat.verbose(getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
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

	               // ListCache.load runs the query from key.sc on a miss; null falls back to an
	               // uncached query into a new list.
	               tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
	               if (tmp == null) {
	                  cat.debug("---- CacheManager is not initialized");
	            	  tmp = new ArrayList<YFCEntity>();
	            	  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	               }
	               else {
	            	   foundInCache = true;
		               key.sc = null;
		               // The shared cached list is passed through clone with this context before
		               // use, so the cache's list is not handed to the caller.
		               tmp = (List<YFCEntity>)clone(tmp, ctx);
	               }
	      	}
		      // Each path runs this step, so the rows returned line up with entities already held
		      // by primary key in this context.
		      if (useEntityTransactionCacheForEntity) {
		    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		      }
	      	  aList.addAll(tmp);
	      	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			  if(useEntityTransactionCacheForEntity) {
		           // An empty result is stored as null, which the lookup above reads back as an
		           // empty answer.
		           ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
	      }
	      catch (YFCException ex) {
	        throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+ ".listWithWhere"));
	      }
	      finally {
	         if (key != null) key.sc = null;
	      }
    }	

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause. The key always uses start
	 * row 0 and no arguments, and usePS false makes ListCache call superListWithWhere with
	 * aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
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
		    		  for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
		   			   	  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		   		  	  }
		   	  	  }
		      }
		      else {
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

	               tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
	               if (tmp == null) {
	                  cat.debug("---- CacheManager is not initialized");
	            	  tmp = new ArrayList<YFCEntity>();
	            	  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	               }
	               else {
	            	   foundInCache = true;
		               key.sc = null;
		               tmp = (List<YFCEntity>)clone(tmp, ctx);
	               }
		      }
		      if (useEntityTransactionCacheForEntity) {
		    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		      }
	      	  aList.addAll(tmp);
	      	  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			  if(useEntityTransactionCacheForEntity) {
		           ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		      }
	      }
	      catch (YFCException ex) {
	        throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+ ".listWithWhere"));
	      }
	      finally {
	         if (key != null) key.sc = null;
	      }
    }

	/**
	 * Count of rows matching a plain where clause, cached in COUNT_CACHE. Unlike the select and
	 * list paths, only the enabled switch and the context's dirty mark force a direct count;
	 * cacheDirty is not consulted.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// A direct count is still stored in the transaction cache, and its related tables are
		// registered for clearing.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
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
	      try {
	           SelectContext sc = new SelectContext();
	           sc.usePS = false;
	           sc.ctx = ctx;
	           sc.aWhereClause = aWhereClause;

	           key = new SelectKey();
	           key.hashKey = whereClauseHashKey;
	           key.sc = sc;

	           // On a miss CountCache.load counts through the string overload, because usePS is
	           // false.
	           Object obj = CacheManager.get(COUNT_CACHE, key);
	           if (obj == null) {
	              cat.debug("---- CacheManager is not initialized");
	              int count = super.countWithWhere(ctx, aWhereClause);
	              if(useEntityTransactionCacheForEntity) {
				  	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			   	  }
	              return count;
	           }

	           // The cache holds Integer values, so the cast matches what CountCache.load returns.
	           key.sc = null;
	           retval = (Integer) obj;
	      }
	      catch (YFCException ex) {
	         throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+ ".selectWithWhere"));
	      }
	      finally {
	         if (key != null) key.sc = null;
	      }
	      if(useEntityTransactionCacheForEntity) {
			   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		  }
	      return retval.intValue();
    }
	
	/**
	 * Count for a query builder. The key is built from its where clause and column values, so the
	 * same clause with other bound values is cached separately.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
	    if (!enabled || ctx.isCacheObjectDirty(getName())) {
	    	int count = super.countWithWhere(ctx, qb);
    		if(useEntityTransactionCacheForEntity) {
			   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			   for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
  				   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
  			   }
		    }
	    	return count;
	    }
	    SelectKey key = null;
	    Integer retval;
	    try {
	    	SelectContext sc = new SelectContext();
	       	// Tells CountCache.load to count through the builder overload rather than the
	       	// where-clause string.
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
	       		if(useEntityTransactionCacheForEntity) {
				   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
	       		return count;
	       	}
	       	key.sc = null;
	       	retval = (Integer) obj;
	    }
	    catch (YFCException ex) {
	        throw (YFCException)ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+ ".selectWithWhere"));
	    }
	    finally {
	       	if (key != null) key.sc = null;
	    }
	    if(useEntityTransactionCacheForEntity) {
		   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
		}
	    return retval.intValue();
    }
	
	public void resetCache(YFCDBContext ctx) {
		// Mark this home's cache and its registered dependent homes dirty
		markCacheDirty(ctx);
		return;
	}
	
	/**
	 * Logs only at verbose level; the two- and three-argument forms join their parts with spaces
	 * and end here.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	/**
	 * Fixed name used for the dirty marks kept in YFCDBContext; isCacheObjectDirty and
	 * markCacheDirty both look it up by this value.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pla_Zone_SetDBCacheHome";
	}

	/**
	 * Entries in the weak table, which can shrink without a clear as entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners are kept in order and each is called once per clear, so a listener added twice is
	 * called twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Returns at once with no listeners, so no event is created.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes that registered this one as the table their cached queries depend on, keyed by table
	 * code so that each code is kept once. notifyDBClearListeners empties it on every clear, so
	 * dependents must register again the next time one of their loaders runs.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// The instance is registered before the remaining static settings are initialized
	static {
		setInstance(new YFS_Pla_Zone_SetDBCacheHome());
		YFCCacheManager.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Pla_Zone_SetDBCacheHome",
						"Database",
						(YFCCacheable) getInstance());

		// Lets other code find this home by table code.
		setDBHomeInstance("YFS_PLA_ZONE_SET", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// -1 leaves the row limit off until init() sets one.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because the static loaders and refresh() can use the table from several
		// threads.
		mainDBCacheDataTbl = Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Must be assigned here because it is a static final field.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ZONE_SET.entity.transactioncache.enabled", true);
	}

	/**
	 * Finds the database homes named in whereClause and registers this home with each, so a clear
	 * of any of them calls dbCacheChanged here and refreshes this cache.
	 */
	public void registerListenersForChildTables(
			String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
        for(int i = 0; i < oList.size(); i++) {
        	YFCDBCacheable o = (YFCDBCacheable)oList.get(i); 
            o.registerDBCacheChangeListener(this);
        }
	}

	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!this.oDB.containsKey(dbHome.getTableCode())) {
			this.oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on clears the whole cache, not just the
	 * affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();

	}

	/**
	 * Tells every registered dependent to clear, then forgets them, because a cleared dependent
	 * registers again when it next loads.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and the callbacks run after the lock is
		// released. A dependent's refresh can reach other homes and come back here, so that work
		// is never done while holding this map's lock.
		synchronized (this.oDB) {
			copy = new HashMap(this.oDB);
			this.oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy
					.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is hashKey alone. sc carries the query only for the loaders and
	 * plays no part in equality, hashing or ordering.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return this.hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Comparing with anything other than a SelectKey fails with a ClassCastException from the
		 * cast.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query behind a SelectKey; the callers set only the
	 * fields their path uses.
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
		/**
		 * Defaults to 0 for single-row and count contexts, which never set it.
		 */
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders run the superclass queries on the shared
	 * instance. Calling the overridden public methods instead would go back into CacheManager from
	 * inside a load.
	 */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
     }
     final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
     	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     final protected YFS_Pla_Zone_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
     }
     final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	 return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
     }
     final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
     }
     final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loader for COUNT_CACHE. Counts never enter the weak entity table and are not checked against
	 * the row or size limits.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
      {
			/**
			 * Counts through the builder or the string form, chosen by usePS, then registers the
			 * tables in the clause so that their clears reach this home.
			 */
			public Object load(Object key) {
				SelectContext sc = ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).sc;
				if (cat.isVerboseEnabled()) {
				  cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).hashKey);
				}

				int ret = 0;
				if (sc.usePS) {
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
				}
				else {
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
				}

				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

				return new Integer(ret);
			}
			/**
			 * Returns 0 for every key and object without touching either.
			 */
			public int refresh(Object key, Object obj) {
				return 0;
			}
			/**
			 * Accepts only SelectKey instances; any other key yields null.
			 */
			public Object verifyKey(Object key)
			{
				return (key instanceof YFS_Pla_Zone_SetDBCacheHome.SelectKey) ? key : null;
			}
			/**
			 * Every count is reported with the same fixed size.
			 */
			public long getLastObjectSize(){
				return SIZE_INT;
			}
      }

	/**
	 * Loader for SELECT_CACHE. It turns a missing row into the NullYFCEntity marker and makes each
	 * found row the shared instance from the weak table.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
		/**
		 * Size of the entity added by the last load; 0 when that load added nothing new or the
		 * count algorithm is active.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			  cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).hashKey);
			}

			YFS_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
			Object entity = null;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				 entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// Caching the marker makes a later lookup for a row that does not exist a cache hit
			// rather than another query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).hashKey);
				}
			} else {
				
				// A new entity passes the limit check before it is stored, so a clear triggered by
				// that check cannot remove it. An equal entity already stored is reused and counts
				// as a hit. Either way the object kept has its context set to null, since it
				// outlives this request.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pla_Zone_Set)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Pla_Zone_SetBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Pla_Zone_Set) cached)
										.getPrimaryKey());
					}
					entity = cached;
				}
				
				((YFCEntity)entity).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
    	
        public int refresh(Object key, Object obj) {
              return 0;
        }
        public Object verifyKey(Object key)
        {
              return (key instanceof YFS_Pla_Zone_SetDBCacheHome.SelectKey) ? key : null;
        }
        public long getLastObjectSize() {
			return currentObjectSize;
		}   
 }
	
	
	/**
	 * Loader for LIST_CACHE. It runs the query, counts only the entities not already shared,
	 * checks the limit once for the whole list, then stores the new entities and swaps in shared
	 * instances for the rest.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
      {
			long currentObjectSize = 0;
			/**
			 * Example with the count algorithm: a list of 3 with 1 entity already in the weak
			 * table calls checkLimit(2).
			 */
			public Object load(Object key) {
				currentObjectSize = 0;
				SelectContext sc = ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).sc;
				if (cat.isVerboseEnabled()) {
				  cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).hashKey);
				}

				YFS_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
				List list = new ArrayList();
				if (sc.usePS) {
					instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
				}
				else {
					instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
				}

				int recs = list.size();
				// An empty list is returned and cached as it is, with no limit check.
				if (recs == 0) {
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Pla_Zone_SetDBCacheHome.SelectKey) key).hashKey);
					}

				} else {
				
					long effectivelistSize = 0;
					int effectivelistCount = 0;
					// First pass only measures the new entities; nothing is stored until the
					// single limit check has run.
					for (int i = 0; i < recs; i++) {
						YFS_Pla_Zone_Set entity = (YFS_Pla_Zone_Set) list.get(i);
						YFS_Pla_Zone_Set existing = (YFS_Pla_Zone_Set) instance
								.getDBCacheObject(entity);
						if (existing == null) {
							if (sizedBasedAlgo) {
								effectivelistSize += entity.getObjectSize();
							} 
							else {
								effectivelistCount++;
							}
						}
					}

					if (sizedBasedAlgo) {
						instance.checkSizeLimit(effectivelistSize);
					}
					else {
						instance.checkLimit(effectivelistCount);
					}
				
					// Under the count algorithm effectivelistSize stays 0, so a list reports no
					// size.
					currentObjectSize = effectivelistSize;
				
					// If the check above cleared the cache, entities that were shared before are
					// no longer found here and are stored again as new.
					for (int i = 0; i < recs; i++) {
						YFS_Pla_Zone_Set entity = (YFS_Pla_Zone_Set) list.get(i);
						instance.accessCount++;
						YFS_Pla_Zone_Set existing = (YFS_Pla_Zone_Set) instance
								.getDBCacheObject(entity);
						// New entities are detached from the context and have their strings
						// interned before they are stored as the shared instance.
						if (existing == null) {
							entity.unsetDBHKFields();
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;

							if (cat.isVerboseEnabled()) {
								cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
												+ existing.getPrimaryKey());
							}
							// Each cached list holds the same instance as other cached results for
							// an equal entity.
							list.set(i, existing);
						}
					}
				}

				// The list's where clause may name other tables; registering makes their clears
				// reach this home.
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return list;
			}
			public int refresh(Object key, Object obj) {
				return 0;
			}
			public Object verifyKey(Object key)
			{
				return (key instanceof YFS_Pla_Zone_SetDBCacheHome.SelectKey) ? key : null;
			}
			public long getLastObjectSize() {
				return currentObjectSize;
			}  	
      }
	
	/**
	 * Marks this home and every dependent in oDB dirty for the given context, so that context
	 * reads from the database. The name marks are set only when caching is enabled, and the
	 * transaction-cache entries for each table code are handled when that cache is on.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates over a copy because oDB can be changed by other threads during the loop.
		Iterator i = new ArrayList(this.oDB.values()).iterator();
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
