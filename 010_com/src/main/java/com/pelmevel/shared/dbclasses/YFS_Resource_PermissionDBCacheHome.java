/*
 * Adds caching in front of the base home for this table. Single-row selects, lists and counts are
 * served from three named CacheManager regions keyed by a hash of the query text, its parameters
 * and its row window. A query goes straight to the database when the cache is disabled, flagged
 * dirty, or marked dirty in the calling context. Loaded entities are shared through one weak-keyed
 * table of instances, and that table's row count or summed object size bounds the cache; passing
 * the bound clears everything through refresh. Each write marks the context dirty for this home
 * and for dependent homes, and an optional per-context transaction cache is checked before each
 * read and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Resource_Permission;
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
 * A single instance exists. The static block creates and registers it, and the static nested
 * loader classes reach it through getCacheInstance.
 */
public class YFS_Resource_PermissionDBCacheHome
		extends YFS_Resource_PermissionDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
  private  static
		YFCLogCategory cat = YFCLogCategory.instance(YFS_Resource_PermissionDBCacheHome.class);
		
	/**
	 * Names of the three CacheManager regions used by this home. Entries in each are keyed by
	 * SelectKey, so lookups depend only on the computed hash key string.
	 */
	public static final String	LIST_CACHE = "dbclasses/YFS_RESOURCE_PERMISSION/list";
	public static final String	SELECT_CACHE = "dbclasses/YFS_RESOURCE_PERMISSION/select";
	public static final String	COUNT_CACHE = "dbclasses/YFS_RESOURCE_PERMISSION/count";

	/**
	 * Size reported for every cached count when size-based limiting is on. The static block sets
	 * it to 2.
	 */
	private static int		SIZE_INT;
	/**
	 * init accepts a limit.rows value only if it is strictly greater than this, and checkLimit
	 * only applies a limit at least this large. With the defaults MIN_CACHE_ROWS = 1 and
	 * cacheLimit = -1, row limiting stays off until limit.rows is configured above 1; a value of
	 * "1" is ignored.
	 */
	protected static int	MIN_CACHE_ROWS;
	protected static int	cacheLimit;
	protected static boolean	enabled;

	protected static String		ENABLED_PROP_NAME;
	protected static String		LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, select and list reads skip the shared caches and query the database. checkLimit
	 * and checkSizeLimit raise it around a clear, and refresh resets it.
	 */
	protected static volatile boolean		cacheDirty;
	
  /**
   * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. Looking up an
   * equal entity yields the one shared instance, and because the value does not strongly hold its
   * key, an entry can disappear once nothing else references the entity.
   */
  private static Map					mainDBCacheDataTbl;
  /**
   * Incremented once per refresh that completes without an UnsupportedOperationException.
   */
  public long clearCacheCount = 0;
  /**
   * CacheChangeListeners told about each refresh. registerCacheChangeListener appends to it and
   * notifyListeners walks it by index.
   */
  private List listenerList = new ArrayList();


		// The cacheSizeLimit to be considered only when sizedBasedAlgo is true and is in bytes.
	protected static int		cacheSizeLimit;
		//The size of the cache be determined based on size of the object or no of records based on value
  /* of sizedBasedAlgo.If it is true size of the cache will be determined based on cachesize value
		to be specified in "limit.maxsize" property but only after making sure that sizedBasedAlgo 
		value is set to "true". If it is false, it will be based on cache limit specified with "limit.rows"
		property*/
	protected static boolean	sizedBasedAlgo;

  protected static String		SIZE_ENABLED_PROP_NAME;
  protected static String		LIMIT_SIZE_PROP_NAME;
  
  /**
   * Fixed once in the static block; it needs both the global entity transaction cache switch and
   * the per-table property, which defaults to true.
   */
  protected static final boolean useEntityTransactionCacheForEntity;

  /**
   * Protected so that only the static block, or a subclass, creates the instance.
   */
  protected YFS_Resource_PermissionDBCacheHome() {
    super();
	}

	/**
	 * Empty hooks called before and after each single-row and where-clause write. The addToBatch
	 * methods and resetCache do not call them.
	 */
	public void preDBIO() {}

	
	public void postDBIO() {}

	/**
	 * Guards against concurrent or re-entrant clears. A refresh that starts while another is
	 * running returns at once, which also stops cycles when homes that list each other in oDB
	 * notify one another.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the weak entity table and all three regions, then resets the counters. It tells
	 * CacheChangeListeners first and then the dependent homes in oDB, each of which refreshes in
	 * turn.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		/*
		 * Clear the cache
		 */
			
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		// If a clear throws UnsupportedOperationException, the counters are not reset, no listener
		// is notified and only a trace is written, but the finally block still releases
		// beingCleared.
		try {
			mainDBCacheDataTbl.clear();
			
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Reset the access and hit values
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;
      notifyListeners(this);
      notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Resource_PermissionDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Reached only by the thread that did the clear. An early return at the guard leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	
	/**
	 * Applies the properties in order: row limit, enabled flag, size limit, size-based switch. Any
	 * parse failure, such as limit.rows = "abc", throws NumberFormatException, which is caught and
	 * traced, so every setting after the failing one keeps its old value. For example, limit.rows
	 * = "500" sets cacheLimit to 500, while "0" keeps the previous limit.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit =
					(value != null
							&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
							? Integer.valueOf(value).intValue()
							: cacheLimit;
		
			
			value = (String) props.get(ENABLED_PROP_NAME);
			// A missing property gives null here, so the cache stays enabled unless the value is
			// "false" in any case.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current byte limit; a missing, zero or
			// negative value keeps the old one.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0
							? Integer.valueOf(size).intValue() : cacheSizeLimit ;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for the exact text "true" in any case; a missing
			// value switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// Pushes the enabled flag to all three regions, so the CacheManager side and this home
			// agree.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the cache off discards everything already cached, so no stale entries remain
			// for the time it is later re-enabled.
			if (!enabled) {
				// Clear out all existing caches
				refresh();				
			}
			trace("YFS_Resource_PermissionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

    }
		catch (Exception ex) {
			trace("YFS_Resource_PermissionDBCacheHome.init()", ex.getMessage());
		}
	}

	
	/**
	 * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 500,
	 * 498 entries cached, rows = 2 gives 500 >= 500, so refresh runs. With cacheLimit below
	 * MIN_CACHE_ROWS (the default -1) nothing is ever cleared here. cacheDirty is raised during
	 * the clear so concurrent reads go to the database.
	 */
	protected void checkLimit(int rows) {
		if( cacheLimit >= MIN_CACHE_ROWS ) {
			if (YFS_Resource_PermissionDBCacheHome.mainDBCacheDataTbl.size() + rows
					>= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	//Method to check whether the cache size has reached the value specified in "limit.maxsize". 
	//If the cache size exceeds the cacheSizeLimit, the cache shal be cleared
	
	protected void checkSizeLimit(long objectSize) {
		// A negative cacheSizeLimit (the default -1) never triggers a clear. Example: limit 1000,
		// cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh sets cachedSize to 0 and
		// the line below makes it 150.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		//corner case scenario for invalidating this check if cachesize 
		//is less than size or count of object computed
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		} 
		//when resettng the cache since cache size has been considered, need not get the size of objects to be
		//cached again in other lines in code
		cachedSize += objectSize;
	}
		
		
	/**
	 * The entity is both key and referent, so the table keeps each entity only weakly.
	 */
	protected	void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the entity's equals and hashCode. It returns null both when no entry exists and
	 * when the referent has been collected.
	 */
	protected	Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The loader classes are static, so they reach the home through this cast of the registered
	 * singleton.
	 */
	private static YFS_Resource_PermissionDBCacheHome getCacheInstance() {
		return (YFS_Resource_PermissionDBCacheHome) YFS_Resource_PermissionDBCacheHome.getInstance();
	}

	/**
	 * Resolves a single row in order: the context's transaction cache, then the database if bypass
	 * conditions hold, then SELECT_CACHE, whose loader runs the query on a miss. The hash key uses
	 * start row 0 and one row. Results from the shared cache are copied before they are returned.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A null Optional means the transaction cache has no entry. An entry holding no value is a
		// remembered empty result, which orNull turns into a null return.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Reads for update always go to the database, as do reads when the cache is disabled or
		// dirty, either globally or in this context.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Links each table parsed from the where clause to this table's code in the
				// transaction cache. This happens only on the database path.
				YFCWhereClauseHandler whr = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) whr.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		} else {
			// The SelectContext rides on the key only so that the loader can run the query.
			// Equality uses hashKey alone, and sc is nulled after the lookup and in finally so
			// that a key kept by the cache does not hold the context or parameters.
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
				// A null from CacheManager is handled by querying the base home directly. The
				// result is recorded and put in the transaction cache, but not in the shared
				// caches.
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
				} else {
					foundInCache = true;
					key.sc = null;
					// NullYFCEntity is the marker SelectCache stores for "no row", so a cached
					// empty result returns null without touching the database.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					YFS_Resource_Permission ret = (YFS_Resource_Permission) obj;
					// Callers get their own copy bound to their context. The shared instance,
					// which the loader left with no context, is never handed out or changed.
					ret = (YFS_Resource_Permission) (ret.getNewCopy());
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
					}
					return (YFCEntity) ret;
				}
			} catch (YFCException ex) {
				// The YFCException gets one more error detail naming this class, then it is
				// rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
	}

	
	/**
	 * Defaults the last flag to false, which takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList,int startRow ,int numRecords ,Object[] arr )throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList,int startRow, int numRecords, Object[] arr, boolean de)throws YFCDBException {
		// With de set, the query bypasses both the shared caches and the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and record count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			// Same convention as for single selects: null means no entry, and an entry with no
			// value is an empty result, which adds nothing and returns.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whr = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) (List) whr.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is not returned directly; clone(tmp, ctx) builds the list
					// handed on to the caller.
					tmp = (List) (clone(tmp, ctx));
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on tmp before it is copied into aList, so the caller receives the synced
				// entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller had put in it
			// before the call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null. A non-empty one is passed as an unmodifiable
				// view of tmp, so later transaction-cache readers cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	
	/**
	 * Same flow as listEntitiesWithSelectPS but without bind parameters: start row is fixed at 0,
	 * the key has no parameters, and the SelectContext is marked for the plain where-clause query
	 * in ListCache.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , startRow, aMaxRows);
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
		// Every branch below assigns tmp before it is used.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whr = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) whr.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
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
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) (clone(tmp, ctx));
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	
	/**
	 * Only a disabled cache or a dirty context sends the count straight to the database. Counts
	 * come from COUNT_CACHE as Integer objects, and each resolved count is also stored in the
	 * transaction cache under a key with start row 0 and row count 0.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler whr = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) whr.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					// Unboxes the cached Integer. The transaction cache is filled after the
					// finally block, once the key's context has been released.
					retval = ((Integer) obj).intValue();
				}

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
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
	}

	
	/**
	 * Builder variant: the key includes the builder's column values, and usePS together with qb
	 * tells CountCache to call the builder overload. That overload needs qb set, which this method
	 * alone does.
	 */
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
				YFCWhereClauseHandler whr = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) whr.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = ((Integer) obj).intValue();
				}

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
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
	}

	/**
	 * Marks the context dirty before writing, so the mark stays even if the insert throws. In that
	 * case postDBIO is skipped.
	 */
	public void insert(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
		throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
		throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	
	public void updateNoCheck(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
		throws YFCDBException {
		// A null or unchanged object causes no write and leaves cache state as it was.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
    trace("YFS_Resource_PermissionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	
	public void update(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
		throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
    trace("YFS_Resource_PermissionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	
	public int updateWithWhere(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows affected without touching the database or the dirty flags.
			return 0;
		}
		trace("YFS_Resource_PermissionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;		
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject)
		throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	
	public void delete(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject) {
    trace("YFS_Resource_PermissionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities have had unsetDBHKFields applied by the loaders, so an entity that came
		// from the cache goes through this call before delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Resource_PermissionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	
	/**
	 * Only marks this home and its dependents dirty in the given context. The shared caches are
	 * not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}


	
	/**
	 * For all batch methods, the context is marked dirty when the row is queued, not when the
	 * batch runs, and preDBIO and postDBIO are not called.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject) throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject) throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Resource_PermissionBase oEntity) {
    trace("YFS_Resource_PermissionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject) throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Resource_PermissionBase aDBObject) throws YFCDBException {
    trace("YFS_Resource_PermissionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Writes only when verbose logging is on. The two- and three-argument forms join their parts
	 * with spaces and delegate here.
	 */
	public void trace(String s) {
    if (cat.isVerboseEnabled())
		cat.verbose(s);
	}
	public void trace(String location, String message) {
		trace(location + " " + message);
	}
	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}


	
	/**
	 * This fixed name is the key for dirty flags in YFCDBContext and matches the name used for
	 * YFCCacheManager registration in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Resource_PermissionDBCacheHome";
	}
	
	/**
	 * Counts the entries in the weak entity table, not the entries in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}
	
  
	
	/**
	 * Appends with no duplicate check, so a listener added twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {

    listenerList.add(aListener);

		
	}
	/**
	 * The argument is not used: each listener gets a new CacheChangeEvent whose source is this
	 * home.
	 */
	protected void notifyListeners (YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
			
		}
		
	}

  
  
  /**
   * Homes that loaded cached results through where clauses naming this table, keyed by their table
   * code. A write here marks them dirty in the context, and a refresh here makes them refresh.
   */
  Map oDB = Collections.synchronizedMap(new HashMap());	

  static {
    // Creates and publishes the singleton, registers it under the same name getName returns, and
    // maps the table name to it. It then sets the defaults: no row or size limit (-1), enabled,
    // and count-based limiting.
    YFS_Resource_PermissionDBCacheHome instance = new YFS_Resource_PermissionDBCacheHome();
    YFS_Resource_PermissionDBCacheHome.setInstance(instance);
    YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Resource_PermissionDBCacheHome","Database",(YFCCacheable) getInstance());
    setDBHomeInstance("YFS_RESOURCE_PERMISSION", getInstance());
    SIZE_INT = 2;	// Each integer object is deemed to be 2 bytes in size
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
    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_RESOURCE_PERMISSION.entity.transactioncache.enabled", true);
  }

  /**
   * Called by every loader after a miss. For each home that the where clause names, it registers
   * this home as a listener, so later writes or clears there reach this cache.
   */
  public  void registerListenersForChildTables( String whereClause  ) {

    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for (int i = 0; i < oList.size(); i++) {
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
  }

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so only the first home registered per table is kept and repeated
		// registrations change nothing.
		if (!(oDB.containsKey(dbHome.getTableCode()))) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}

	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();

	}
	/**
	 * Copies and empties oDB under its lock, then notifies outside it. Registrations are therefore
	 * used once: after a clear, a dependent is notified again only after one of its cache loads
	 * re-registers it. Emptying first also stops the same pair of homes from notifying each other
	 * again.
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
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
	}
	
	/**
	 * Equality, hash and order come from hashKey alone, so hashKey must be non-null, and two
	 * queries with the same hash key share one cache entry regardless of sc.
	 */
	private static class SelectKey implements Comparable{
    String hashKey;
    SelectContext sc;
    
    public int hashCode() {
      return hashKey.hashCode();
    }
    
    public boolean equals(Object o) {
      if(o!=null && o instanceof SelectKey) {
        return hashKey.equals(((SelectKey)o).hashKey);
      } else {
        return false;
      }
    }

    public int compareTo(Object o) {
      return hashKey.compareTo(((SelectKey)o).hashKey);
    }
    
    public String toString() {
      return hashKey;
    }
  }

  /**
   * Query details the loaders need. usePS chooses between the parameterised and plain base-home
   * calls, and qb is set only by the builder count.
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
   * These final wrappers let the static loaders run the base home's queries on the instance.
   * Calling the overridden methods instead would go back through CacheManager from inside a load.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }

  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList,int startRow ,int numRecords ,Object[] arr )throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
  }

  protected final YFS_Resource_Permission superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
  }

  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
  }

  protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
  }

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

  /**
   * Loads a count on a miss through the overload chosen by usePS, then registers dependencies.
   * Every count is reported as SIZE_INT bytes for size accounting.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    public Object load(Object key) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause);
      return new Integer(ret);
    }
    /**
     * Returns 0 for any key and does nothing.
     */
    public int refresh(Object key, Object obj) {return 0;}

    /**
     * Keys that are not SelectKey give null.
     */
    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }

		public long getLastObjectSize() {
			return SIZE_INT;
		}
  }

  /**
   * Loads one entity on a miss. currentObjectSize is instance state holding the size of the last
   * load, read back through getLastObjectSize.
   */
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
    public Object load(Object key) {
			currentObjectSize = 0; // Intialized to 0 at the beginning of this method so that dirty value is not returned in case of exceptions
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
      Object entity;
      YFS_Resource_PermissionDBCacheHome instance = getCacheInstance();
      if (sc.usePS) {
        entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
      } else {
        entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
      }
      // A missing row is cached as the shared NullYFCEntity marker so that later lookups of the
      // same key do not query again.
      if (entity == null) {
        entity = NullYFCEntity.getInstance();
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
      } else {
        ++instance.accessCount;
				// If this entity is not yet in the weak table, the limit is checked first, which
				// may clear everything, then the entity is prepared and stored. If it is already
				// there, the existing shared instance replaces it and counts as a hit.
				Object cached = instance.getDBCacheObject(entity);
        if (cached == null) {
          if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Resource_Permission)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else{
						instance.checkLimit(1);
					}
          ((YFS_Resource_PermissionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
        } else {
          ++instance.hitCount;
          if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Resource_Permission)cached).getPrimaryKey());
          entity = cached;
        }
        ((YFCEntity) entity).setDBContext(null);
      }
			// Runs for empty results too, so a cached "no row" is still cleared when a table in
			// its where clause changes.
			instance.registerListenersForChildTables( sc.aWhereClause);
      return entity;
    }
		public int refresh(Object key, Object obj) {return 0;}



    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }


		public long getLastObjectSize() {
			return currentObjectSize;
		}
  }

  /**
   * Loads a page of rows on a miss in two passes. The first pass measures only rows not yet
   * shared, so the limit is checked once for the whole list; the second stores new rows or swaps
   * in shared instances. Example: 5 rows with 2 already cached gives checkLimit(3) under count
   * limiting.
   */
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
    public Object load(Object key) {
			currentObjectSize = 0; // Intialized to 0 at the beginning of this method so that dirty value is not returned in case of exceptions
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled())
        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
      YFS_Resource_PermissionDBCacheHome instance = getCacheInstance();
      List list = new ArrayList();
      if (sc.usePS) {
        instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
      } else {
        instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
      }
      int recs = list.size();
      // An empty list is returned and cached as is, with no limit check.
      if (recs == 0) {
        if (cat.isVerboseEnabled())
          cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
      } else {
				long effectivelistSize = 0; // set if only the entities are new to cache otherwise not to be counted for cache size
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Resource_Permission entity = (YFS_Resource_Permission) list.get(i);
					YFS_Resource_Permission existing = (YFS_Resource_Permission) instance.getDBCacheObject(entity);
					if (existing == null && sizedBasedAlgo) {
						effectivelistSize +=  entity.getObjectSize(); // if caching size than size of new entities
					} else if (existing == null) {
						++effectivelistCount; // if caching number than all new entities
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only rows new to the weak table count toward the size reported for this list.
				currentObjectSize = effectivelistSize;
        for (int i = 0; i < recs; i++) {
					YFS_Resource_Permission entity = (YFS_Resource_Permission) list.get(i);
          ++instance.accessCount;
					YFS_Resource_Permission existing = (YFS_Resource_Permission) instance.getDBCacheObject(entity);
          if (existing == null) {
						// New rows lose their DBHK fields, intern their strings and drop their
						// context before being stored as the shared instance.
						entity.unsetDBHKFields();
            entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
          } else {
            ++instance.hitCount;
            if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
            // Puts the shared instance in the cached list, so each entity appears only once across
            // all cached results.
            list.set(i, existing);
          }
        }
      }
			instance.registerListenersForChildTables( sc.aWhereClause);
      return list;
    }
		public int refresh(Object key, Object obj) {return 0;}


    public Object verifyKey(Object key) {
      return key instanceof SelectKey ? key : null;
    }


		public long getLastObjectSize() {
       return currentObjectSize;
    }


  }



     /**
      * Marks this home and every dependent in oDB. Context dirty flags are set only when this home
      * is enabled, even for dependents, and transaction cache entries are handled only when this
      * home uses the transaction cache. The values are copied first, so concurrent registrations
      * do not disturb the loop. Example: if another home's cached query named this table, an
      * insert here makes that home's reads in this context go to the database.
      */
     private void markCacheDirty(YFCDBContext ctx) {
    if (enabled) {
      ctx.markCacheDirty(getName());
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
      if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
      }
    }
  }
}
