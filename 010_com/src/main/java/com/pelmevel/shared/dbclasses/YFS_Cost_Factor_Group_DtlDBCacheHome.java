/*
 * Wraps the database home for one table with a process-wide read cache. Single-row selects, row
 * lists and counts are looked up in three named CacheManager regions, each keyed by a hash of the
 * where clause, bind values and paging. On a miss, the nested loader classes query through the
 * superclass and store the results. Loaded rows are shared through a weak map so equal rows reuse
 * one object, and row-count or byte-size limits trigger a full clear through refresh. Writes mark
 * this table and its registered dependents dirty in the caller's context, so later reads there
 * skip the shared cache; an optional per-context transaction cache is checked before it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Group_Dtl;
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
 * Reads go through the shared caches and the transaction cache, while every write goes straight to
 * the superclass after the dirty marking.
 */
public class YFS_Cost_Factor_Group_DtlDBCacheHome extends YFS_Cost_Factor_Group_DtlDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Cost_Factor_Group_DtlDBCacheHome.class);

	// The instance is registered before the remaining static settings are initialized
	static {
    setInstance(new YFS_Cost_Factor_Group_DtlDBCacheHome());

    // Registers this home with YFCCacheManager under the class name in the "Database" group, so it
    // is handled as a cacheable object there.
    YFCCacheManager.getInstance().register(YFS_Cost_Factor_Group_DtlDBCacheHome.class.getName(),
      "Database", (YFCCacheable)getInstance());

    // Maps the table code to this instance, so lookups by table resolve to the caching home rather
    // than the plain one.
    setDBHomeInstance("YFS_COST_FACTOR_GROUP_DTL",
      getInstance());
  }

	/**
	 * Protected so that instances come from the static block or from subclasses.
	 */
	protected YFS_Cost_Factor_Group_DtlDBCacheHome() {
	}

	
  /**
   * Empty hooks that each single-row and where-clause write calls around the superclass call; a
   * subclass can override them, and the batch methods do not call them.
   */
  public void preDBIO() {}
  public void postDBIO() {}

	/**
	 * Region names used with CacheManager; init enables or disables all three together and refresh
	 * clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP_DTL/list";
  public static final String SELECT_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP_DTL/select";
  public static final String COUNT_CACHE = "dbclasses/YFS_COST_FACTOR_GROUP_DTL/count";

  /**
   * The fixed size that CountCache reports for each cached count.
   */
  private static int SIZE_INT = 2;
	
	/**
	 * cacheLimit of -1 means no row limit; checkLimit acts only when cacheLimit is at least
	 * MIN_CACHE_ROWS, and init accepts only values above it, so a configured limit of 1 is
	 * ignored.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile so that all threads see it; it is true while a limit-triggered clear runs, and
	 * selects and lists then go straight to the database.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keyed by the row entity itself, with a WeakReference to that same entity as the value, so
	 * looking up an equal row returns the one shared instance until no cached result holds it any
	 * more.
	 */
	private static Map mainDBCacheDataTbl
		= Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that completes without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * CacheChangeListeners added by registerCacheChangeListener, notified in order on each
	 * refresh.
	 */
	private List listenerList = new ArrayList();

	// SIZE based eviction for cache
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses between the byte-size limit (checkSizeLimit) and the row-count limit (checkLimit) when
   * new rows enter the cache.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * Evaluated once at class load: both the global transaction-cache switch and the table's own
   * property (default true) must be on.
   */
  protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
          && YFCConfigurator.getInstance()
                  .getBooleanProperty("YFS_COST_FACTOR_GROUP_DTL" + ".entity.transactioncache.enabled", true) ;
	
		
	/**
	 * Cache key whose equality, hash and ordering use hashKey only, so two requests with the same
	 * hash hit the same entry whatever their sc; compareTo assumes the other object is also a
	 * SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object other) {
			if (other == null) {return false;}
			if (other instanceof SelectKey) {
				return hashKey.equals(((SelectKey)other).hashKey);
			}
			return false;
		}

		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to run the query for one request; usePS picks the bind-value
	 * or query-builder path in the loaders, and startRow and maxRows matter only for lists.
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
   * Guards beingCleared, so that a refresh arriving while another is running returns without
   * clearing.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;

	/**
	 * Clears the weak row map and all three regions, resets the statistics, then notifies
	 * CacheChangeListeners and the dependent DB homes. The early return also stops cycles: if A
	 * and B are registered with each other, A's refresh calls B's, and B's notification reaches A
	 * while A's beingCleared is still true.
	 */
	public void refresh() {
    synchronized (refreshLock) {
      if (beingCleared) {return;}
      beingCleared = true;
    }

    // Log
	  if (sizedBasedAlgo) {
      // With size-based limits the byte total is logged; otherwise the number of rows in the weak
      // map is logged.
      cat.warn("Clearing cache. Size cached=" + cachedSize);
    } else {
      cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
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
      // Notifications run after the data is gone, so dependants that reload see no stale entries.
      notifyListeners(this);
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
      trace("YFS_Cost_Factor_Group_DtlDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
    } finally {
      beingCleared = false;
    }

    cacheDirty = false;
	}

	/**
	 * Reads string properties. limit.rows replaces cacheLimit only when above MIN_CACHE_ROWS, so
	 * "500" sets 500 while "1" keeps the old value. The cache stays enabled unless the value is
	 * "false" in any case, so a missing key means enabled. limit.maxsize must be positive, and
	 * sizedBasedAlgo turns on only for "true". A non-numeric number throws inside the try, so the
	 * settings after it are left unapplied and the error is only traced.
	 */
	public void init(Map props) {
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s!=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(s).intValue():cacheLimit);
			s = (String)props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));

      String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
      cacheSizeLimit = ((size!=null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue():cacheSizeLimit);
      size = (String)props.get(SIZE_ENABLED_PROP_NAME);
      sizedBasedAlgo = ("true".equalsIgnoreCase(size));

      CacheManager.setEnabled(SELECT_CACHE, enabled);
      CacheManager.setEnabled(LIST_CACHE, enabled);
      CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties every region and the row map, so re-enabling starts from
			// nothing.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Cost_Factor_Group_DtlDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Cost_Factor_Group_DtlDBCacheHome.init()", ex.getMessage());
		}
	}

	// Clears the cache when adding the given rows would reach the row limit
	protected void checkLimit(int rows) {
    // The check runs before the rows are added. For example, with cacheLimit 100, 98 rows cached
    // and 2 new rows, 98+2 reaches 100, so everything is cleared and the two rows go into an empty
    // map.
    if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows>=cacheLimit) {
      cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }
  }

  /**
   * Clears when the running byte total plus the new amount would reach the limit, then adds the
   * amount in every case. For example, with a limit of 1000, 900 cached and 150 new, 1050 ≥ 1000
   * triggers refresh, which sets the total to 0, and it ends at 150.
   */
  protected void checkSizeLimit(long objectSize) {
    if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
      cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());
      cacheDirty = true;
      refresh();
      cacheDirty = false;
    }

    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
    }

    // Runs after any clear, so the new object's size counts toward the fresh total.
    cachedSize += objectSize;
  }

	/**
	 * The row is both key and referent; the weak value keeps the map from holding the key
	 * strongly, so unreferenced rows can still be collected.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to the given row, or null when none was stored or it has
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	private static YFS_Cost_Factor_Group_DtlDBCacheHome getCacheInstance() {
		return (YFS_Cost_Factor_Group_DtlDBCacheHome)getInstance();
	}

	/**
	 * Single-row select with bind values. It checks the transaction cache first. Then it uses
	 * SELECT_CACHE when the read is not for update, no clear is running, caching is on and this
	 * context hasn't written to the table. Otherwise it queries the superclass directly. Each path
	 * feeds the transaction recorder and the transaction cache with the result.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause,
			boolean forUpd,  boolean wait, final Set columns, Object[] arr) throws YFCDBException {

		// Start row 0 and one row make this key distinct from list keys built from the same clause
		// and values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0 , 1);

		// Check EntityTransactionCache
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null return means the transaction cache has no entry; an absent Optional means a
			// cached "no row", and orNull turns it into a null result.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// For-update reads must not get a shared copy, and a context that has written to this
		// table must see its own changes, so both go to the database.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "+
							getFullSQL(aWhereClause, arr, true));
				}
				// The loader reads these fields from the key during CacheManager.get, so sc must
				// be filled in before that call.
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

				// When CacheManager returns null the result comes straight from the superclass
				// query and nothing enters the shared cache.
				Object obj = CacheManager.get(SELECT_CACHE, (Object)key);
				if (obj == null) {
				  cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, 
							forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				else {
					foundInCache = true;
				}

				/*
				 *  When CacheManager.get is called it becomes a part of the CacheManager
				 *  data structure used to hold object in the cache. Setting sc to null will
				 *  help CacheManager to release this data structure for this request so
				 *  more of our cached objects can be in memory
				 */
				key.sc = null;
				
				// NullYFCEntity is what SelectCache stores for a query that found no row, so a
				// repeated miss is answered without the database.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
								whereClauseHashKey, null);
					}
					return null;
				} else {
					YFS_Cost_Factor_Group_Dtl ret = (YFS_Cost_Factor_Group_Dtl)obj;
					// The shared instance has no context and is reused by other callers, so each
					// caller gets its own copy bound to its context.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									ret.getPrimaryKey(), (YFCEntity) ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, (YFCEntity) ret);
					}
					return (YFCEntity) ret;
				}
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) {key.sc = null;}
			}
		}
		else {
			// Direct path: the result never enters the shared cache.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, 
					forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						null == (whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0 , 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retEntityObj);

				// Records each table named in the where clause against this table's code in the
				// transaction cache.
				List<String> relatedTables =	new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;

		}
	}

  /**
   * Convenience overload that always uses the caching path (de false).
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                       int startRow, int numRecords, Object[] arr
  ) throws YFCDBException  {
      listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }
  @Override
  public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                       int startRow, int numRecords, Object[] arr, boolean de
  ) throws YFCDBException {
    // When de is true all caching layers are skipped, and the superclass fills the caller's list
    // directly.
    if (de) {
      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
		// The key includes startRow and numRecords, so each page of the same statement is a
		// separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		// Check Entity Transaction Cache
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry is final: an absent Optional adds nothing, and a present one adds
			// the cached rows; either way no query runs.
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
		try {
			// Same bypass rules as the single-row select, except that for-update doesn't apply to
			// lists.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> relatedTables =	new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+
							getFullSQL(selectStmt, arr, true));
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

				// On a hit the list comes from ListCache, which holds shared, context-free row
				// instances.
				tmp = (List) CacheManager.get(LIST_CACHE, (Object)key);
				if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
				  foundInCache = true;

					/*
					 *  When CacheManager.get is called it becomes a part of the CacheManager
					 *  data structure used to hold object in the cache. Setting sc to null will
					 *  help CacheManager to release this data structure for this request so
					 *  more of our cached objects can be in memory
					 */
					key.sc = null;

					// The caller receives the list produced by clone with its context, not the
					// cached list itself.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows are appended, so anything already in aList is kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null; non-empty results are stored as an
				// unmodifiable view so they can't be changed through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) {key.sc = null;}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but with no bind values: the key uses a null value
	 * array and start row 0, and usePS is false, so ListCache calls superListWithWhere with
	 * aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			final Set columns) throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 
					startRow, aMaxRows);

		// Check EntityTransactionCache
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
					List<String> relatedTables =	new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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

				tmp = (List) CacheManager.get(LIST_CACHE, (Object)key);
				if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
				  foundInCache = true;

					/*
					 *  When CacheManager.get is called it becomes a part of the CacheManager
					 *  data structure used to hold object in the cache. Setting sc to null will
					 *  help CacheManager to release this data structure for this request so
					 *  more of our cached objects can be in memory
					 */
					key.sc = null;

					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) {key.sc = null;}
		}
	}

	/**
	 * Count by a plain where clause. Unlike the select and list methods, the shared cache is used
	 * even while cacheDirty is set; only a disabled cache or a dirty context bypasses it.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Zero for both start row and row count keeps count keys apart from select and list keys
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		// Check EntityTransactionCache
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

				Object obj = CacheManager.get(COUNT_CACHE, (Object)key);
				if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				/*
				 *  When CacheManager.get is called it becomes a part of the CacheManager
				 *  data structure used to hold object in the cache. Setting sc to null will
				 *  help CacheManager to release this data structure for this request so
				 *  more of our cached objects can be in memory
				 */
				key.sc = null;

				// COUNT_CACHE values are the Integers built by CountCache.load.
				retval = (Integer)obj;
			} catch (YFCException ex) {
				
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
											getClass().getName()+".selectWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval;
		}
		else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> relatedTables =	new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Count by query builder: the key uses the builder's where clause and column values, and sc.qb
	 * is kept so that CountCache takes the usePS branch and counts with the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		// Check EntityTransactionCache
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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

				Object obj = CacheManager.get(COUNT_CACHE, (Object)key);
				if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				/*
				 *  When CacheManager.get is called it becomes a part of the CacheManager
				 *  data structure used to hold object in the cache. Setting sc to null will
				 *  help CacheManager to release this data structure for this request so
				 *  more of our cached objects can be in memory
				 */
				key.sc = null;

				retval = (Integer)obj;
			} catch (YFCException ex) {
				
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
											getClass().getName()+".selectWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return retval;
		}
		else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> relatedTables =	new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * The table is marked dirty before the write, so the context stays marked even when
	 * super.insert throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.insert");
    preDBIO();
		markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.insertNoKeyGen");
    preDBIO();
		markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		// A null or unchanged object is a no-op: nothing is marked dirty and the hooks are not
		// called.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
        }
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.updateNoCheck");
    preDBIO();
		markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()){
		    
			return;
        }
		
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.update");
    preDBIO();
		markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged()){
		    
			// Returns 0 affected rows without touching the database when there is nothing to
			// write.
			return 0;
        }
		
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.update");
    preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.deleteNoCheck");
    preDBIO();
		markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject) {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.delete");
    preDBIO();
		markCacheDirty(ctx);
	    // Runs after the dirty marking and before the superclass delete.
	    aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
    postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.delete");
    preDBIO();
		markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
	}

	/**
	 * Only marks this context and the dependants dirty; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.addToBatch");
		// Batch methods mark the context dirty when the row is queued, not when the batch runs,
		// and they do not call the pre/post hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase oEntity) {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	public void addToBatchForDelete(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_Group_DtlBase aDBObject)
		throws YFCDBException {
		trace("YFS_Cost_Factor_Group_DtlDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Builds and logs the message only when verbose logging is on.
		if (cat.isVerboseEnabled()) { cat.verbose(s); }
	}

	public void trace(String method, String message) {
		trace(method+" "+message);
	}

	public void trace(Object source, String method, String message) {
		trace(source+" "+method+" "+message);
	}

	public String getName() {
		// This fixed name is the key used for dirty marking in the context, so it has to match
		// what isCacheObjectDirty is asked for in the read methods.
		return "com.pelmevel.shared.dbclasses.YFS_Cost_Factor_Group_DtlDBCacheHome";
	}

	//-- Cache statistics
	public long getCachedCount() {
		// Counts rows in the weak map, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
	    return cachedSize;
	  }

	public void registerCacheChangeListener (CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0) {return;}

		for (int i=0; i < listenerList.size(); i++ )
		{
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

  /**
   * Table code mapped to each home whose cached queries named this table; it is filled by those
   * homes' registerListenersForChildTables. It is used to mark them dirty on writes here, and to
   * refresh them when this cache clears.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());

  /**
   * Called by each loader after a load: every home named in the where clause gets this home
   * registered as a dependant, so writes or clears on those tables reach this cache.
   */
  public void registerListenersForChildTables(String whereClause) {
    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
      YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
      o.registerDBCacheChangeListener(this);
    }
  }

  /**
   * Keyed by table code, so a second registration for the same table is ignored.
   */
  public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    if(!oDB.containsKey(dbHome.getTableCode()))
      oDB.put(dbHome.getTableCode(), dbHome);
  }

  /**
   * A clear in a table this cache depends on clears this whole cache, which then cascades to this
   * cache's own dependants.
   */
  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    refresh();
  }

  /**
   * Copies and empties the map under its lock, then notifies outside it. Dependants must
   * re-register through their next load, and a cycle of homes can't notify each other forever.
   */
  public void notifyDBClearListeners() {
    Map copy;
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
      String table = (String) i.next();
      // Each registered object is cast to YFCDBCacheListener here, so every registered home must
      // also implement that interface.
      YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
  }

	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * Loads a cache value if there are none.
		 * @param key is of type SelectKey
		 * @return Integer
		 */
		public Object load(Object key) {
			// sc is read from the key here, which is why the callers clear it only after
			// CacheManager.get returns.
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			int ret;
			// usePS is set only by the query-builder count, so sc.qb is non-null on that branch.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Registration happens on every load, so dependants re-register after
			// notifyDBClearListeners has emptied the maps.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

    /**
     * All three loaders return 0 here without changing anything.
     */
    public int refresh(Object key, Object value) {
      return 0;
    }

		/**
		 * Keys that are not SelectKeys are answered with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

    public long getLastObjectSize() {
      return SIZE_INT;
    }

	}

	/**
	 * Loads one row for SELECT_CACHE, turning a missing row into NullYFCEntity and a found row
	 * into the shared instance from the weak map.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    long currentObjectSize = 0;
		/**
		 * Loads a cache value if there are none.
		 * @param key is of type SelectKey
		 * @return YFS_Cost_Factor_Group_Dtl or null
		 */
		public Object load(Object key) {
      // Reset on each load; it stays 0 for misses, for rows already cached, and whenever the
      // row-count limit is in use.
      currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			// Not in the select cache. Call the DB API and get from DB
			Object entity;
			YFS_Cost_Factor_Group_DtlDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				// Calls the superclass query through the wrapper, so this class's caching override
				// is not re-entered.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			}
			else {
				// accessCount counts every row loaded; hitCount counts those already in the weak
				// map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit is checked before the put, so a clear it triggers cannot remove the
				// row being added.
				if (cached == null) {
          if (sizedBasedAlgo) {
            currentObjectSize = ((YFS_Cost_Factor_Group_Dtl)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Cost_Factor_Group_DtlBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+
								((YFS_Cost_Factor_Group_Dtl)cached).getPrimaryKey());
					}
					// The shared instance replaces the freshly loaded one, so equal rows cached
					// under different queries are one object.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
		
			// Runs for misses too, so a cached "no row" still gets cleared when a table in its
			// where clause changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		
			return entity;
		}

    public int refresh(Object key, Object value) {
      return 0;
    }

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

    public long getLastObjectSize() {
      return currentObjectSize;
    }
	}

	/**
	 * Loads a page of rows for LIST_CACHE, replacing each row with its shared instance from the
	 * weak map or storing it there when new.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
    long currentObjectSize = 0;
		
		/**
		 * Loads a cache value if there are none.
		 * @param key is of type SelectKey
		 * @return List isEmpty or cointain YFS_Cost_Factor_Group_Dtl objects
		 */
		public Object load(Object key) { // Loads a cache value if there are none
      // Reset on each load; it holds the byte size of new rows only when size-based limits are on.
      currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_Cost_Factor_Group_DtlDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else {
        // The first pass counts only rows not yet in the weak map, so the limit is charged just
        // for new rows. For example, 5 rows with 2 already cached gives checkLimit(3).
        long effectivelistSize = 0;
        int effectivelistCount = 0;
        for (int i=0; i<recs; i++ ) {
          YFS_Cost_Factor_Group_Dtl entity = (YFS_Cost_Factor_Group_Dtl)list.get(i);
          YFS_Cost_Factor_Group_Dtl existing = (YFS_Cost_Factor_Group_Dtl)instance.getDBCacheObject(entity);
          if (existing == null) {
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

        currentObjectSize = effectivelistSize;
				
				// The second pass runs after the limit check, so rows dropped by a clear in
				// between go through the new-row branch and are stored again.
				for (int i=0; i<recs; i++ ) {
					YFS_Cost_Factor_Group_Dtl entity = (YFS_Cost_Factor_Group_Dtl)list.get(i);
					instance.accessCount++;
					YFS_Cost_Factor_Group_Dtl existing = (YFS_Cost_Factor_Group_Dtl)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Interning, clearing the context and dropping fields through
						// unsetDBHKFields prepare the row for sharing across requests.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+
									existing.getPrimaryKey());
						}
						// Swaps in the shared instance, so the cached list holds the same object
						// as other cached results.
						list.set(i, existing);
					}
				}
			}
		
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		
			return list;
		}

    public int refresh(Object key, Object value) {
      return 0;
    }

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

    public long getLastObjectSize() {
      return currentObjectSize;
    }
  }

	/**
	 * Marks the table dirty for this context by name (only while caching is enabled), and flags
	 * its transaction-cache entries whatever that setting. Then it does the same for every
	 * registered dependant, iterating over a copy of oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	  if (enabled) {
	    ctx.markCacheDirty(this.getName());
	  }

    if (useEntityTransactionCacheForEntity) {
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


/**
 * These wrappers let the static loader classes run the superclass queries, bypassing this class's
 * caching overrides that would otherwise call back into CacheManager.
 */
final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
										int aMaxRows, final Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

final protected YFS_Cost_Factor_Group_Dtl superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, final Set columns) throws YFCDBException {
	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}
final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
		String aWhereClause, boolean forUpd,  boolean wait, final Set columns, Object[] arr) throws YFCDBException {
	// Goes to the superclass _Internal method directly; calling the cached override here would
	// re-enter SELECT_CACHE.
	return super.selectEntityWithWhereClausePS_Internal( 
			ctx, aWhereClause, forUpd, wait, columns, arr);
}
final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return super.countWithWhere(ctx, aWhereClause);
}
final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	return super.countWithWhere(ctx, qb);
}

}
