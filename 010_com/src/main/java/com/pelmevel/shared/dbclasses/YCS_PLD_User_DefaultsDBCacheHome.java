/*
 * Puts a read cache in front of the database home for the YCS_PLD_USER_DEFAULTS table. Single-row
 * selects, list queries and counts are looked up in three CacheManager regions under a SelectKey
 * built from the where-clause hash key. The query inputs ride on the key in a SelectContext, so
 * the nested loader classes can run the real query through the super* bridge methods on a miss.
 * Loaded entities are shared through a weak identity-by-equality map and handed out as copies.
 * Writes mark the caller's context dirty, so later reads in that context go straight to the
 * database. A row or size limit clears everything, and the clear also spreads to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_PLD_User_Defaults;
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

public class YCS_PLD_User_DefaultsDBCacheHome
		extends YCS_PLD_User_DefaultsDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_PLD_User_DefaultsDBCacheHome.class);

	// Begin: CacheManager Code, only for optimisation cache
	public static final String LIST_CACHE = "dbclasses/YCS_PLD_USER_DEFAULTS/list";
	/**
	 * Region names for single-row results and counts; with LIST_CACHE above they are the three
	 * regions enabled, disabled and cleared together in init and refresh.
	 */
	public static final String SELECT_CACHE = "dbclasses/YCS_PLD_USER_DEFAULTS/select";
	public static final String COUNT_CACHE = "dbclasses/YCS_PLD_USER_DEFAULTS/count";
	/**
	 * Size charged for every cached count entry, returned by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the weak entity map; -1, the default, disables the row check because
	 * checkLimit requires it to be at least MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised around limit-triggered clears and read by every select and list path to bypass the
	 * shared cache while it is set; volatile so other threads see the change.
	 */
	protected static volatile boolean cacheDirty;

	// Weak map of cached entities, each entity is its own key
	private static Map mainDBCacheDataTbl;

	// Monitoring
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListener objects told about each full clear; only appended to, never removed.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on; -1, the default, disables the size check in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

  /**
   * Fixed once in the static block; when true, every read first consults and then fills the
   * per-context entity transaction cache, and writes invalidate it.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static block creates the instance; the instance field initializers (listener list,
	 * lock, oDB) run here.
	 */
	protected YCS_PLD_User_DefaultsDBCacheHome() {}

	/**
	 * Empty hooks, called before and after each single-row and where-clause write; the batch
	 * methods do not call them.
	 */
	public void preDBIO() {}

	public void postDBIO() {}

	/**
	 * Guards only the check-and-set of beingCleared, so that exactly one thread clears at a time
	 * and others return at once without waiting.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and all three regions, resets the counters and notifies both
	 * kinds of listener. A second caller during a clear returns immediately. This also breaks
	 * cycles when two homes list each other as dependents, because the notifying home is still
	 * marked as clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) { return; }

			beingCleared = true;
		}
		// The message depends on the mode: bytes held in size mode, otherwise entries in the weak
		// map.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			clearCacheCount++;
			// Dependents are notified only after this home's own data is gone, so a dependent
			// reloading straight away cannot pick up stale rows from here.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YCS_PLD_User_DefaultsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that an exception during clearing does not leave every later
			// refresh as a silent no-op.
			beingCleared = false;
		}
		// Cleared after the try block, so a limit-triggered clear re-enables shared reads once it
		// finishes.
		cacheDirty = false;
	}

	/**
	 * Applies configuration properties; all values are strings. A non-numeric limit makes
	 * Integer.valueOf throw; the catch below then only traces, and the settings read after it keep
	 * their previous values.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Accepted only above MIN_CACHE_ROWS: "500" gives 500, but "1" or "0" leave the
			// current limit (initially -1) in place.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

			value = (String)props.get(ENABLED_PROP_NAME);

			// Any value other than "false" in any case, including a missing property (null),
			// leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);


			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes replace the current limit; "0" or a negative value keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue(): cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is opt-in: only a case-insensitive "true" turns it on, so a
			// missing property means row-count limiting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// When disabled, whatever is already cached is dropped, so nothing stale survives a
			// later re-enable.
			if (!enabled)
				refresh();

			trace("YCS_PLD_User_DefaultsDBCacheHome.init()", "Enabled: " +(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit) );
		} catch (Exception ex) {
			trace("YCS_PLD_User_DefaultsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the row limit. Example: limit 500, 498
	 * entries held, rows 2 gives 500 >= 500, so a clear happens. cacheDirty is raised for the
	 * duration so concurrent reads bypass the cache.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit>=MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-mode counterpart of checkLimit. It clears when the running total plus the new size
	 * would reach the limit, then charges the new size. Example: limit 1000, 900 held, object 150
	 * gives 1050 >= 1000; after the clear cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {

		if (cacheSizeLimit>=0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");

		// Charged after any clear, so the new object is counted against the emptied cache.
		cachedSize +=objectSize;
	}

	/**
	 * The entity is its own key and the value is only a weak reference to it, so the map never
	 * keeps an entity reachable. An entry disappears once nothing else, such as a CacheManager
	 * region, holds that entity.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Lookups use the key's equals and hashCode, so a freshly loaded entity that equals a cached
	 * one finds the cached instance; null means absent or already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

		return ref == null ? null : ref.get();
	}

	/**
	 * The static nested loaders reach the single instance through this; it is set in the static
	 * block.
	 */
	private static YCS_PLD_User_DefaultsDBCacheHome getCacheInstance() {
		return ((YCS_PLD_User_DefaultsDBCacheHome) getInstance());
	}

	// End: CacheManager Code

	// Handling of Dirty Cache
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	  // Hash key for a one-row result (start row 0, one row), shared by the transaction cache, the
	  // recorder and the SelectKey.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	  // A null Optional means no transaction-cache entry; an absent Optional means the query was
	  // already seen to return no row, so null is returned.
	  if (useEntityTransactionCacheForEntity && !forUpd) {
      Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      if (cacheEntry != null) {
          return cacheEntry.orNull(); 
      }
    } 

		boolean foundInCache = false;
		// Locking reads, a clear in progress, a disabled cache, or a context that has written to
		// this table all skip the shared cache and hit the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
      if (isEntityTransactionRecorderEnabled(ctx)) {
        // Recomputes the hash key if it came back null rather than passing null to the recorder.
        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
      }
      if (useEntityTransactionCacheForEntity && !forUpd) {
        if (retEntityObj != null) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        }
        // A null entity is stored too, so the transaction cache remembers that the query found no
        // row.
        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        // Each table named in the where clause is linked to this table, so that writing to any of
        // them in this context drops this cached result.
        List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        for (Iterator i = tableNameList.iterator(); i.hasNext(); ) {
          String tableName = (String) i.next();
          ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        }
      }
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
			// The SelectContext must be attached before the get, because the loaders read key.sc
			// to run the query on a miss.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result is treated as an uninitialized cache: the query runs directly, and the
			// result is not placed in the shared cache.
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
			} else {
				foundInCache = true;
				// Detached as soon as a value is present, so the key does not keep the context or
				// bind values reachable.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for "no row", so a cached miss
				// answers without a query.
				if (obj instanceof NullYFCEntity) {
				  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				  if (useEntityTransactionCacheForEntity) {
				    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				  }
					return null;
				} else {
					YCS_PLD_User_Defaults ret = (YCS_PLD_User_Defaults) obj;
					// The shared instance is never handed out; each caller gets its own copy bound
					// to its context, because cached objects carry a null context.
					ret = ret.getNewCopy();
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
			}
		} catch (YFCException ex) {
			// Adds this method's name to the error details and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Repeats the detach on every exit, including exceptions and the direct-query branch.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same as the overload below with deserialisation off, so the cached path is taken.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	  listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {
        // With deserialisation the cache, the transaction cache and the recorder are all bypassed.
        if(de) {
            //not using the cache instance with deserialisation
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            //no optimization done, so cannot do transaction recording
        } else {
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// An empty Optional means the query was recorded as returning no rows: nothing is
				// added, but the method still returns without a query.
				if (cacheEntry != null) {
					if(cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
			}

      boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<>();
			SelectKey key = null;
			try {
				// Unlike single selects there is no forUpd case, so only dirtiness or a disabled
				// cache forces a direct query.
				if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if (useEntityTransactionCacheForEntity) {
					  List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					  for (Iterator i = tableNameList.iterator(); i.hasNext(); ) {
					    String tableName = (String) i.next();
					    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					  }
					}
				} else {
					if (cat.isVerboseEnabled()) cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
					// Holds a list the loader built from shared, context-free entities.
					tmp = (List) CacheManager.get(LIST_CACHE, key);
					if (tmp==null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					} else {
						foundInCache = true;
						key.sc = null;
						// clone gives the caller copies bound to ctx, so edits cannot reach the
						// shared instances.
						tmp = clone(tmp, ctx);
					}
				}
				if (useEntityTransactionCacheForEntity) {
				  // Brings tmp in line with entities this context already holds by primary key,
				  // before the caller sees it.
				  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity) {
				  // An empty result is stored as null rather than an empty list; the unmodifiable
				  // wrapper stops readers of the transaction cache from changing tmp.
				  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
        }
	}

	/**
	 * Cached listing for a plain where clause; same flow as the prepared-statement list above, but
	 * with no bind values and always starting at row 0.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	  int startRow = 0;
	  // No bind values, so the hash key depends on the clause text, the start row 0 and aMaxRows.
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
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
          List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (Iterator i = tableNameList.iterator(); i.hasNext(); ) {
            String tableName = (String) i.next();
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
			} else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc =new SelectContext();
				// usePS false steers ListCache to superListWithWhere instead of the
				// prepared-statement query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows =  aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The loader is given no column set, so a cached list holds whatever the base
				// query loads by default, not the columns requested here.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
				  foundInCache = true;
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
        ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
      }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc=null;
		}
	}

	/**
	 * Cached row count for a where clause; hits in the count region return a stored Integer.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	  // Start row and row count are both 0 here, so counts get hash keys distinct from list keys
	  // for the same clause.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	  if (useEntityTransactionCacheForEntity) {
      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      // A null Integer means no transaction-cache entry; any stored count, including 0, is
      // returned directly.
      if (cacheEntry != null) {
        return cacheEntry;
      }
    }
	  
		// Only a disabled cache or a dirty context bypasses the count region; cacheDirty is not
		// checked here.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		  int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
          List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
          for (Iterator i = tableNameList.iterator(); i.hasNext(); ) {
            String tableName = (String) i.next();
            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
          }
        }
		  return count;
		}

    Integer retval;
		SelectKey key = null;
		try {
			SelectContext sc =new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, CountCache runs the count and registers this home as a dependent of the
			// tables in the clause.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj==null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
				  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				// The shared Integer is immutable, so it is returned without copying.
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key!=null)
				key.sc = null;
		}
    if (useEntityTransactionCacheForEntity) {
      ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    }
    return retval;
	}

	   /**
	    * Query-builder variant; its bind values are part of the hash key, so the same clause with
	    * different values is counted separately.
	    */
	   @Override
	    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	        if (useEntityTransactionCacheForEntity) {
	            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	            if (cacheEntry != null) {
	                return cacheEntry;
	            }
	        }

	        if (!enabled || ctx.isCacheObjectDirty(getName())) {
	            int count = super.countWithWhere(ctx, qb);
	            if (useEntityTransactionCacheForEntity) {
	                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	                List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
	                for (Iterator i = tableNameList.iterator(); i.hasNext();) {
	                    String tableName = (String) i.next();
	                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	                }
	            }
	            return count;
	        }

	        Integer retval;
	        SelectKey key = null;
	        try {
	            SelectContext sc = new SelectContext();
	            // usePS true makes CountCache call the query-builder overload using sc.qb.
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
	                if (useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	                }
	                return count;
	            } else {
	                key.sc = null;
	                retval = (Integer) obj;
	            }
	        } catch (YFCException ex) {
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	        } finally {
	            if (key != null) {
	                key.sc = null;
	            }
	        }
	        if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	        }
	        return retval;
	    }

	// Write operations mark the cache dirty for the current context
	@Override
	public void insert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		// Each write marks the context dirty before calling the database, so the mark is in place
		// even if the write throws.
		trace("YCS_PLD_User_DefaultsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		trace("YCS_PLD_User_DefaultsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks anything dirty.
		if (null == aDBObject || !aDBObject.hasChanged()) { return; }
		trace("YCS_PLD_User_DefaultsDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		if (null == aDBObject || !aDBObject.hasChanged()) { return; }
		trace("YCS_PLD_User_DefaultsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	
  @Override
  public int updateWithWhere(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    int euRetVal;
    // Returns 0 rows affected without touching the database when there is nothing to write.
    if(null==aDBObject || !aDBObject.hasChanged()) 
      return 0;
    
    trace("YCS_PLD_User_DefaultsDBCacheHome.update");
    preDBIO();	
    markCacheDirty(ctx);
    euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    
    return euRetVal;
  }


	@Override
	public void deleteNoCheck(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		trace("YCS_PLD_User_DefaultsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}


	@Override
	public void delete(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject){
		trace("YCS_PLD_User_DefaultsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields when the DBHK fields are not set before deleting; the cache
		// loaders call unsetDBHKFields on entities they store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}


  @Override
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    int euRetVal;
    trace("YCS_PLD_User_DefaultsDBCacheHome.delete");
    preDBIO();	
    markCacheDirty(ctx);
    euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    
    return euRetVal;
  }


	/**
	 * Marks only the given context dirty; the shared cache is left intact.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// Handling of batch methods
	@Override
	public void addToBatch(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		// Batch methods mark the context dirty, like the direct writes, but skip preDBIO and
		// postDBIO.
		trace("YCS_PLD_User_DefaultsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		trace("YCS_PLD_User_DefaultsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YCS_PLD_User_DefaultsBase oEntity) {
		trace("YCS_PLD_User_DefaultsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		trace("YCS_PLD_User_DefaultsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_PLD_User_DefaultsBase aDBObject) throws YFCDBException {
		trace("YCS_PLD_User_DefaultsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Writes only at verbose level; the two- and three-argument forms join their parts with spaces
	 * and come here.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Key under which the context records this home as dirty; markCacheDirty and
	 * isCacheObjectDirty both rely on it, so it must stay stable.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YCS_PLD_User_DefaultsDBCacheHome";
	}

	public long getCachedCount() { return mainDBCacheDataTbl.size(); }

	public long getCachedSize() { return cachedSize; }

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives an event built on this home; the argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (this.listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Dependents of this table, keyed by table code: homes whose cached queries named this table
	 * in a where clause. They are refreshed when this home clears and marked dirty when this
	 * context writes here.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is created and registered before the static field assignments that follow.
		// Any code reached from these registration calls therefore sees Java defaults: a null map,
		// a false enabled flag and zero limits.
		YCS_PLD_User_DefaultsDBCacheHome oHome = new YCS_PLD_User_DefaultsDBCacheHome();
		setInstance(oHome);
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YCS_PLD_User_DefaultsDBCacheHome",
				"Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YCS_PLD_USER_DEFAULTS", getInstance());
		// Defaults are assigned only after the instance has been registered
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
		// The per-table property defaults to true, so the transaction cache is used for this table
		// whenever it is enabled globally.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty(
						"YCS_PLD_USER_DEFAULTS.entity.transactioncache.enabled", true);
	}

	/**
	 * For every home behind a table in the where clause, adds this home as that home's dependent,
	 * so a clear or write there reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered per table code; a repeat registration is ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Takes and empties the dependent map under its lock, then notifies outside the lock.
	 * Dependents must register again on their next load, and a dependent that refreshes and
	 * notifies back does not find itself still listed.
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
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key: equality, hashing and ordering use only hashKey, so requests with the same hash
	 * key share one entry whatever their context. hashKey must be non-null before the key is
	 * hashed or compared.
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
			if (null==o || !(o instanceof SelectKey))
				return false;

			return hashKey.equals(((SelectKey)o).hashKey);
		}

		/**
		 * Assumes the other object is a SelectKey; any other type throws ClassCastException.
		 */
		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		@Override
		public String toString() { return hashKey; }
	}

	/**
	 * Query inputs carried from the caching methods to the loaders; callers detach it from the key
	 * once the lookup is done.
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
		 * maxRows stays 0 and startRow 0 for counts, which never set them.
		 */
		int startRow = 0;
	}

	// Give the cache loaders access to the superclass implementations
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		// These final bridges run the superclass queries directly; calling the overridden methods
		// from a loader would go back through the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YCS_PLD_User_Defaults superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException { 
		return super.selectWithWhere(ctx, aWhereClause, forUpd,
				wait, columns); }

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr); }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) { return super.countWithWhere(ctx, aWhereClause); }
  protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { return super.countWithWhere(ctx, qb); }
 
	/**
	 * Loader for the count region: it runs the count the key's context asks for and registers
	 * dependents. Refresh is a no-op and every entry is charged SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		@Override
		public Object load(Object key) {
			// Relies on the caller having attached sc before the lookup; a detached key here would
			// throw NullPointerException.
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers dependents so that writes to the other tables in the clause clear this
			// home's cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		@Override
		public int refresh(Object key, Object obj) {
			return 0;
		}

		@Override
		public Object verifyKey(Object key) {
			// Anything other than a SelectKey is rejected by returning null.
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the select region: it stores one shared, context-free entity per key, or the
	 * NullYFCEntity marker when no row matches. currentObjectSize is per loader instance and holds
	 * the size charged by the most recent load.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		@Override
		public Object load(Object key) {
			// Reset per load, so a null result or a reused cached entity reports a size of 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

			YCS_PLD_User_DefaultsDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// Caching the marker rather than null lets later lookups tell "no row" apart from "not
			// loaded".
			if (entity==null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				// An equal entity already in the weak map is reused, so identical rows reached
				// through different queries share one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached==null) {
					// The limit check runs before the put, so a clear it triggers cannot remove
					// the entity being added.
					if(sizedBasedAlgo){
						currentObjectSize = ((YCS_PLD_User_Defaults)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {						
						instance.checkLimit(1);
					}
					((YCS_PLD_User_DefaultsBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YCS_PLD_User_Defaults)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for hits and misses alike, including the "no row" marker, so dependents are
			// always registered.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		@Override
		public int refresh(Object key, Object obj) { return 0; }

		@Override
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region: it dedupes each loaded row against the weak map and checks the
	 * limit once for the whole list. Empty lists are cached as-is, so a query with no rows also
	 * hits.
	 */
	public static class ListCache  implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;
		@Override
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

			YCS_PLD_User_DefaultsDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			} else {
				// First pass: sums only the rows not yet cached. Example: 5 rows with 2 already
				// cached gives effectivelistCount 3 and checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					YCS_PLD_User_Defaults entity = (YCS_PLD_User_Defaults)list.get(i);
					YCS_PLD_User_Defaults existing = (YCS_PLD_User_Defaults) instance.getDBCacheObject(entity);
					if (existing==null) {
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount ++;
					}
				}

				// A single check per list; if it clears the cache, the second pass finds nothing
				// existing and stores all rows.
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Records only newly added bytes for getLastObjectSize; in row mode this stays 0.
				currentObjectSize = effectivelistSize;
				for (int i=0; i<recs; i++) {
					YCS_PLD_User_Defaults entity = (YCS_PLD_User_Defaults)list.get(i);
					instance.accessCount++;
					YCS_PLD_User_Defaults existing = (YCS_PLD_User_Defaults) instance.getDBCacheObject(entity);
					// New rows are stripped of DBHK fields, interned and detached from the context
					// before sharing. Already cached rows replace their slot in the list, so the
					// list holds the shared instances.
					if (existing==null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YCS_PLD_User_Defaults)existing).getPrimaryKey());
						list.set(i,existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}


		@Override
		public int refresh(Object key, Object obj) { return 0; }

		@Override
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	// Helper to handle Dirty Cache
	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home dirty in the context only while the cache is enabled, since with it
		// disabled reads already bypass the cache.
		if (enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
		  ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Works on a copy of the dependents, so registrations from other threads do not disturb
		// the loop. Each dependent is then marked dirty for this context as well.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			
			if (enabled)
			  ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
			  ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
