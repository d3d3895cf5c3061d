/*
 * Caches reads of the YFS_RES_POOL table on top of YFS_Res_PoolDBHome. Single-row selects, list
 * queries and counts are kept in three CacheManager regions, keyed by a hash of the where clause,
 * bind values and row window. On a miss, the nested loader classes run the real query through the
 * final super* bridge methods, and the loaded entities are deduplicated through a weak-keyed
 * table. Each write marks this home and its registered dependent homes dirty in the caller's
 * context, so that context's later reads skip the shared cache. refresh clears all shared state
 * and cascades to listeners and dependent homes. When the entity transaction cache is enabled,
 * each context's own cache is consulted first and updated with every result.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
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
 * Acts as the cacheable home, as a listener for other homes' cache clears, and as a source of
 * clear events. The single instance is created in the static block below and fetched through
 * getInstance.
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public class YFS_Res_PoolDBCacheHome extends YFS_Res_PoolDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Res_PoolDBCacheHome.class);

	// These region names are used with CacheManager.get, clear and setEnabled. Results read from
	// the select region are cast to YFS_Res_Pool or NullYFCEntity, list results to List, and count
	// results to Integer.
	public static final String LIST_CACHE = "dbclasses/YFS_RES_POOL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RES_POOL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RES_POOL/count";
	// Fixed size, set to 2 in the static block, that CountCache reports for every count it loads.
	private static int SIZE_INT;
	
	//Number Of Rows Config
	protected static int MIN_CACHE_ROWS;
	// Row-count ceiling for the weak entity table; -1 by default. checkLimit only enforces it when
	// it is at least MIN_CACHE_ROWS. init only accepts values above MIN_CACHE_ROWS, so
	// limit.rows=500 sets 500 while "1" leaves the current value.
	protected static int cacheLimit;
	// When false, every read path goes straight to the database and all three regions are
	// disabled.
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	// Select and list reads skip the shared cache while this is true; count reads do not check it.
	// It is volatile because limit checks set it during a clear that other threads may be reading
	// through.
	protected static volatile boolean cacheDirty;
	// Synchronized WeakHashMap from an entity to a WeakReference of the same entity. A lookup with
	// an equal entity returns the shared instance while something else keeps it reachable, and the
	// entry disappears once the entity is collected.
	private static Map mainDBCacheDataTbl;

	// Incremented once each time refresh runs its clearing block.
	public long clearCacheCount = 0;
	/**
	 * List to keep the cache listeners
	 */
	private List listenerList = new ArrayList();

	// Byte-size ceiling used in size mode; -1 by default. init only accepts positive values for
	// it.
	protected static int cacheSizeLimit;
	// Chooses which limit the loaders enforce: checkSizeLimit with estimated object sizes when
	// true, checkLimit with row counts when false.
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

    // Computed once in the static block; it is true only when the global entity transaction cache
    // is on and the per-table property is not false.
    protected static final boolean useEntityTransactionCacheForEntity;

	// Only the static block constructs the instance, which is then shared through getInstance.
	protected YFS_Res_PoolDBCacheHome() {
	}

	// Empty hook called before the super call in the single-row write methods.
	public void preDBIO() {

	}

	// Empty hook called after the super call in the single-row write methods.
	public void postDBIO() {

	}

	// Guards beingCleared. A refresh that starts while another is in progress returns at once,
	// which stops re-entry, for example when a cascade from notifyDBClearListeners leads back to
	// this home's dbCacheChanged.
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	// Empties the weak entity table and all three regions, resets the counters, then notifies
	// change listeners and dependent homes. The loaders call it through the limit checks, init
	// calls it when caching is disabled, and dbCacheChanged calls it when a dependent home clears.
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {

				return;
			}
			beingCleared = true;
		}

		// The log reports the metric of whichever limit is active: bytes in size mode, otherwise
		// the entry count of the weak table.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters and the size estimate restart from zero, so after a clear checkSizeLimit
			// measures only what is added from then on.
			accessCount = hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// This empties oDB. Dependent homes stay unregistered until a later load runs
			// registerListenersForChildTables again.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Res_PoolDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Runs after the flag is released, so select and list reads can use the shared cache
		// again.
		cacheDirty = false;

	}

	// Applies configuration read from props. A non-numeric limit makes Integer.valueOf throw, for
	// example limit.rows="abc". The catch then only traces the message, and every setting after
	// the failing line keeps its previous value.
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(value).intValue():cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, enables caching, including a missing
			// property.
			enabled = "false".equalsIgnoreCase(value)?false:true;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is turned on only by an explicit "true".
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also discards whatever is already cached, so no old data is served if
			// caching is enabled again later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Res_PoolDBCacheHome.init()","Enabled: " + (enabled?"true":"false") + 
					", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex) {
			trace("YFS_Res_PoolDBCacheHome.init()",ex.getMessage());
		}
	}

	// Called with the number of new entities about to be stored. Example: cacheLimit 100, 98
	// cached, rows 2 gives 98+2 >= 100, so everything is cleared first and the 2 entities then go
	// into an empty table.
	protected void checkLimit(int rows) {		
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {			
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());	
			// Marked dirty around the clear so that concurrent select and list reads go to the
			// database instead of a half-cleared cache.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Called with the estimated size of the new entities. Example: limit 1000, cachedSize 900,
	// objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0, and the addition below
	// leaves it at 150.
	protected void checkSizeLimit(long objectSize) {		
		// If we cannot enforce then don't attempt the check...
		if (cacheSizeLimit >= 0 && cachedSize + objectSize>= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());	
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// If entity is bigger than max size limit, warrant a notice...it will be cached anyway
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit " +
					"for entity " + getName() + " for better performance");
		}

		// Notify the caching mechanism of the estimated size...
		cachedSize += objectSize;		
	}

    // The entity is both the key and the weakly held value, so the entry does not keep its own key
    // reachable.
    protected void putDBCacheObject(Object obj){
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns null when there is no entry or when the referenced entity has already been
    // collected.
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    	return ref == null ? null : ref.get();
    }

    // Lets the static loader classes reach the singleton; the cast holds because the static block
    // installs an instance of this class.
    private static YFS_Res_PoolDBCacheHome getCacheInstance() {
        return ((YFS_Res_PoolDBCacheHome) YFS_Res_PoolDBCacheHome.getInstance());
    }

	// Lookup order: the context's transaction cache (not used for updates), then the shared select
	// region, then the database. Every path records the result with the transaction recorder, and,
	// when enabled, in the transaction cache.
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx ,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		
		// The key covers the where clause and binds with a fixed window of start 0 and 1 row, so
		// list and count keys for the same clause differ.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);  
		
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the context already resolved this clause; an absent
			// Optional stands for "no row" and becomes null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		
		// The shared cache is used only for non-update reads while caching is enabled and neither
		// the global flag nor this context marks the home dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
   				// Carries everything SelectCache.load needs to run the query on a miss.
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

				// A null result is treated as the cache manager being unavailable, and the query
				// then goes straight to the database.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {					
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache );
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj)  ;
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Drops the context, clause and binds from the key, since the key may be
					// retained by the cache.
					key.sc = null;
					// NullYFCEntity is the cached marker for "no matching row"; callers receive
					// null instead.
					if(obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache );
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null)  ;
						}
						return null;
					}
					YFS_Res_Pool ret = (YFS_Res_Pool) obj;
					// The cached instance is shared and has no context. The caller receives the
					// copy from getNewCopy, bound to its own ctx.
					ret = ret.getNewCopy();
   					ret.setDBContext(ctx);
   					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
   					if(useEntityTransactionCacheForEntity) {
   						if(ret != null) {
   							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
   						}
   						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret)  ;
   					}					
					return ret;
				}
			} catch (YFCException ex) {
				// Adds this method's location to the error chain before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
		}
		
		// Bypass path, taken for updates, when caching is disabled, or when the cache is dirty
		// globally or in this context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)){			
			sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)  : whereClauseHashKey, retEntityObj, foundInCache );
		}
		
		// Besides recording the result, each table named in the where clause is registered with
		// addRelatedCacheToClear against this table code.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj)  ;

			List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String table : tables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
			}
		}
		return retEntityObj;
	}

	// Uses the cached path by passing de=false.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

    // With de=true the call goes straight to the base class, with no shared or transaction caching
    // and no recording.
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
    		List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	        return;
        }

		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);  
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Null means no entry; an absent Optional means a known empty result, so nothing is
			// added.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return; 
			}
		}
		boolean foundInCache = false;

        List tmp = new ArrayList();
        SelectKey key = null;

        try {
        	// Unlike single selects there is no for-update case here; only the enabled flag and
        	// the dirty flags decide.
        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
        		if (cat.isVerboseEnabled()) {
        			cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
        					+ getFullSQL(selectStmt, arr, true));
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

				// As in the select path, a null result means the cache manager is unavailable and
				// the base query fills tmp directly.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared, so the caller receives the result of clone with
					// ctx rather than the cached list itself.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String table : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				// Keeps tmp consistent with the entities this context already holds by primary
				// key, before tmp is handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one is stored wrapped
				// read-only.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp))  ;
			}
 
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	// Plain where-clause listing with no bind values; the key uses null binds and a window
	// starting at row 0.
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

		List tmp = null;
		SelectKey key = null;

        try {
        	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
   				}

   				SelectContext sc = new SelectContext();
   				// usePS false makes ListCache.load use superListWithWhere instead of the
   				// prepared-statement form.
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
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String table : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp))  ;
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	// Counts do not check the global cacheDirty flag; only enabled and this context's dirty mark
	// decide whether the count region is used. The key uses a window of 0,0.
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry; 
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			int retval;

			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;   				
   				key.sc = sc;

				// A non-null result is cast to Integer. Null means the cache manager is
				// unavailable, so the database count is returned directly.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count)  ;
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval)  ;
			}
			return retval;
		} else {
			// Bypass count: the result is recorded, and when the transaction cache is enabled the
			// tables in the clause are registered for related clearing.
			int count = super.countWithWhere(ctx, aWhereClause);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String table : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
				}
			}
			return count;
		}
	}

	// Same flow for a query builder. Its where clause and column values form the key, and usePS
	// true makes CountCache call the builder overload.
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);	
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry; 
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count)  ;
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null) {
					key.sc = null;
				}
			}
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval)  ;
				}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count)  ;
				List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String table : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(table, getTableCode());
				}
			}
			return count;
		}
	}

	// Marking dirty before the super call means this context's later reads bypass the shared cache
	// even if the insert throws.
	public void insert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		trace("YFS_Res_PoolDBCacheHome.insert");
		preDBIO();
        markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		trace("YFS_Res_PoolDBCacheHome.insertNoKeyGen");
		preDBIO();
        markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Res_PoolDBCacheHome.updateNoCheck");
		preDBIO();
        markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Res_PoolDBCacheHome.update");
		preDBIO();
        markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

    // Returns 0 without touching the database or the dirty marks when there is nothing to update;
    // otherwise returns the base class result.
    public int updateWithWhere(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Res_PoolDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
		trace("YFS_Res_PoolDBCacheHome.deleteNoCheck");
		preDBIO();
        markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	// Entities loaded by the caching loaders had unsetDBHKFields applied.
	// loadRestIfDBHKFieldsNotSet is called on this object before the base delete.
	public void delete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
		trace("YFS_Res_PoolDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

    // Marks the cache dirty without knowing which rows match, then returns the base class result.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Res_PoolDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
	
	 // Marks this home and its dependent homes dirty in ctx without any database work.
	 public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	 }

	// The batch methods mark the cache dirty when the row is queued, before the batch is executed.
	public void addToBatch(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {
		trace("YFS_Res_PoolDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}			

	  public void addToBatchRecursive(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {
		  trace("YFS_Res_PoolDBCacheHome.addToBatchRecursive");
		  markCacheDirty(ctx);
		  super.addToBatchRecursive(ctx, aDBObject);
	  }		
	  
	  public void addToBatchForInsert(YFCDBContext ctx,YFS_Res_PoolBase oEntity) {
		  trace("YFS_Res_PoolDBCacheHome.addToBatchForInsert");
		  markCacheDirty(ctx);
		  super.addToBatchForInsert(ctx, oEntity);
	  }
	  
	  public void addToBatchForDelete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject)  throws YFCDBException {
		  trace("YFS_Res_PoolDBCacheHome.addToBatchForDelete");
	  	  markCacheDirty(ctx);
		  super.addToBatchForDelete(ctx, aDBObject);
	  }
	  
	  public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Res_PoolBase aDBObject) throws YFCDBException {
		  trace("YFS_Res_PoolDBCacheHome.addToBatchForDeleteRecursive");
		  markCacheDirty(ctx);
		  super.addToBatchForDeleteRecursive(ctx, aDBObject);
	  }


    // The message is only built and logged when verbose logging is on.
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

	// This name is the key for the per-context dirty marks and for the registration with
	// YFCCacheManager.
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Res_PoolDBCacheHome";
	}

	/**
	 * Returns the count of cached elements.
	 * @return long
	 */
	public long getCachedCount() {
		// Counts live entries in the weak entity table; entries for collected entities drop out.
		return mainDBCacheDataTbl.size();
	}

    /**
     * Returns the size of cached elements.
     * @return long
     */
	public long getCachedSize() {
			return cachedSize;
    }

	/**
	 * Register a Cache Change Listener to be triggered when cache is
	 * refreshed/cleared
	 * 
	 * @param aListener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are kept in a plain list and each one is called on every refresh.
		listenerList.add(aListener);
	}

	/**
       * This method is responsible to notify the listeners when the cache is cleared
       * @param aDbHome
       */
      protected void notifyListeners(YFCEntityDBHome aDbHome)
      {
        	// Each listener receives its own new CacheChangeEvent with this home as the source.
        	if (listenerList.size() != 0)
	      {
	            for (int i = 0; i < listenerList.size(); i++) {
	               CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
	               oObj.cacheChanged(new CacheChangeEvent(this));
	            }
	      }
      }


    // Maps table codes to homes that registered through registerDBCacheChangeListener. Writes mark
    // those homes dirty, and a refresh here clears them.
    Map oDB = Collections.synchronizedMap(new HashMap());
    static{
        // Installs the singleton, registers it with YFCCacheManager under its name in the Database
        // group, and binds it as the home for the table code.
        YFS_Res_PoolDBCacheHome.setInstance(new YFS_Res_PoolDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Res_PoolDBCacheHome", "Database",
        		(YFCCacheable)YFS_Res_PoolDBCacheHome.getInstance());
        YFS_Res_PoolDBCacheHome.setDBHomeInstance("YFS_RES_POOL", YFS_Res_PoolDBCacheHome.getInstance());
        // Defaults are applied after the instance has been registered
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
        // The per-table property defaults to true, so only the global switch or an explicit false
        // disables the transaction cache for this table.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_RES_POOL.entity.transactioncache.enabled", true);
    }

	// Called by each loader after a load. Every home that the where clause refers to registers
	// this home as its listener, so when that home clears it calls dbCacheChanged here.
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * this method adds the Listeners of the children tables
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept; later registrations with the
		// same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * If this event occurs it means either the cache of child table has been
	 * cleared. So it clears its cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A clear in any home this one registered with discards this home's entire cache.
		this.refresh(); // refresh self.
	}

	/**
	 * This method is responsible to clear the cache when cache of any of its
	 * child table has been cleared.
	 */
	public void notifyDBClearListeners() {
		// Snapshots and empties the map under its lock, then calls the listeners outside the lock.
		// A listener that refreshes or re-registers during the callback therefore does not change
		// the map being iterated.
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	// Equality, hashing and ordering use only hashKey, so two requests with the same where-clause
	// hash share one cache entry whatever their contexts.
	private static class SelectKey implements Comparable {
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		@Override
		public int compareTo(Object o) {
			// Comparing with anything other than a SelectKey throws ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}

		String hashKey;
		/**
		 * Set only while a lookup runs, so a loader can execute the query; it is nulled
		 * afterwards.
		 */
		SelectContext sc;
	}

	// Bundles the query inputs for the loaders; for list keys maxRows and startRow are set from
	// the caller's window.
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

	// These final bridges give the static loaders the base class behaviour directly. Calling the
	// overridden methods on this class would go back through the cache.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Res_Pool superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Loads a count on a miss, using the builder overload when usePS is set and otherwise the
	// plain where clause.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			// Makes this home a listener of every home referenced by the clause, so their clears
			// invalidate this count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);			
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does not reload the entry.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Each count is accounted as the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return YFS_Res_PoolDBCacheHome.SIZE_INT;
		}
	}

	// Loads one entity on a miss. A found row is stored once in the weak table and stripped of its
	// context; no row is stored as NullYFCEntity.
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so a null result or an already-cached entity reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Res_PoolDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already in the weak table, that shared instance is cached
				// instead, and the hit counter grows.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the new entity is stored, so a clear triggered
					// by it cannot discard the entity just loaded.
					if (sizedBasedAlgo) {	
						currentObjectSize = ((YFS_Res_Pool) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Res_PoolBase) entity).unsetDBHKFields();				
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Res_Pool) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			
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

	// Loads a list on a miss in two passes. The first pass sums only entities not already in the
	// weak table and checks the limit once for the whole list; the second stores the new ones and
	// swaps in shared instances. Example: 5 rows with 2 already cached in count mode calls
	// checkLimit(3).
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			} 	
			YFS_Res_PoolDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool entity = (YFS_Res_Pool) list.get(i);
					YFS_Res_Pool existing = (YFS_Res_Pool) instance.getDBCacheObject(entity);
					if(existing==null){
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only new entities count toward the reported size, and in count mode this stays
				// 0.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {
					YFS_Res_Pool entity = (YFS_Res_Pool) list.get(i);
					instance.accessCount++;
					YFS_Res_Pool existing = (YFS_Res_Pool) instance.getDBCacheObject(entity);
					if (existing == null) {	
                        entity.unsetDBHKFields();
                        // Strings are interned before the entity is stored in the weak table.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
						
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Res_Pool) existing).getPrimaryKey());
						}
						// The list element is replaced by the shared instance, so cached lists and
						// selects refer to one object per row.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

    
    // Marks this home and every home in oDB dirty in ctx, and when enabled invalidates their
    // transaction caches. The values are copied first so registrations made during iteration do
    // not disturb it.
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
                    ctx.markCacheDirty(getName());
                }
        if(useEntityTransactionCacheForEntity) {
                    ctx.handleDirtyEntityTransactionCache(getTableCode());
                }
                
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
    }    
}
