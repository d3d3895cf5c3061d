/*
 * Adds a shared, process-wide cache of single-row selects, row lists and counts on top of the
 * database home for the productivity type table, beneath a per-transaction entity cache held by
 * each DB context. A read first asks the transaction cache. If that has no entry, it runs the
 * superclass query directly when the cache is disabled, globally dirty or dirty for the calling
 * context. Otherwise it looks up a SelectKey in the select, list or count region and falls back to
 * the superclass query when that lookup returns null. The nested loaders read the SelectContext
 * carried on the key and run the uncached query through the super* wrappers. They then swap each
 * row for one canonical instance held in a weakly keyed table and enforce a row-count or size
 * limit, which can empty everything through refresh. Every write marks this home, and each
 * dependent home recorded in oDB, dirty on the context before delegating to the superclass.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Productivity_Type;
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
 * One static singleton plays three roles: the registered cache, the DB cache listener, and the
 * home that the nested loaders call back into through getCacheInstance.
 */
public class YFS_Productivity_TypeDBCacheHome extends YFS_Productivity_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable 
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Productivity_TypeDBCacheHome.class);
	/**
	 * Region names passed to every CacheManager get, clear and setEnabled call in this class;
	 * refresh clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PRODUCTIVITY_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PRODUCTIVITY_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PRODUCTIVITY_TYPE/count";

	// Registers the singleton cache home before the cache settings below get their defaults
	static {
		// setInstance must run first, because the next two calls fetch the instance back through
		// getInstance.
		YFS_Productivity_TypeDBCacheHome.setInstance(new YFS_Productivity_TypeDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Productivity_TypeDBCacheHome.class.getName(), "Database", (YFCCacheable) YFS_Productivity_TypeDBCacheHome.getInstance());
		// Registers this caching instance under the table name in the DB home registry.
		YFS_Productivity_TypeDBCacheHome.setDBHomeInstance("YFS_PRODUCTIVITY_TYPE", YFS_Productivity_TypeDBCacheHome.getInstance());
	}
	
	/**
	 * Fixed size reported by CountCache.getLastObjectSize for each cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init ignores a limit.rows value that is not above this, and checkLimit only acts when
	 * cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * With -1 the checkLimit condition cacheLimit >= 1 fails, so no row limit applies until init
	 * sets one above 1.
	 */
	protected static int cacheLimit = -1; //By default the Number based algorithm will be used

	/**
	 * When false, every read skips the shared regions and writes stop marking this home dirty on
	 * the context.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered refresh runs, so select and list reads meanwhile go to the
	 * database rather than to regions being cleared.
	 */
	protected static volatile boolean cacheDirty = false;	

	/**
	 * Canonical entity table: the key is the entity and the value a weak reference to the same
	 * entity, so nothing here holds rows strongly. Rows that the map treats as equal share one
	 * instance across cached selects and lists. Its size is the row count compared with
	 * cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once per completed clear in refresh.
	 */
	public long clearCacheCount = 0; 
	/**
	 * CacheChangeListeners notified in registration order on every refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Ceiling on cachedSize, in the units returned by getObjectSize; set from limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between checkSizeLimit and checkLimit in the loaders.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Evaluated once at class load. The global entity transaction cache switch and the
	 * table-specific property (default true) must both be on.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PRODUCTIVITY_TYPE.entity.transactioncache.enabled", true);

	/**
	 * Protected; the single instance is created in the static block.
	 */
	protected YFS_Productivity_TypeDBCacheHome() {
	}

	/**
	 * Empty hooks run around each non-batch write; a subclass can override them.
	 */
	public void preDBIO() {}
	public void postDBIO() {}

	/**
	 * Lets only one thread clear at a time. A refresh arriving while another runs returns at once
	 * without waiting.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the canonical table and the three regions, resets the statistics, then tells both
	 * kinds of listeners.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs how much was cached just before it is discarded.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// accessCount, hitCount and cachedSize are inherited statistics. Zeroing cachedSize
			// keeps checkSizeLimit's running total in step with the now empty regions.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependent homes refresh through dbCacheChanged. notifyDBClearListeners empties oDB
			// first, and a re-entrant refresh here returns early while beingCleared is set, so
			// homes that listen to each other do not recurse forever.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			trace("YFS_Productivity_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally; if it stayed true after a failed clear, every later refresh would
			// return early.
			beingCleared = false;
		}
		// Also clears a flag set by checkLimit or checkSizeLimit, which set it false again
		// themselves.
		cacheDirty = false;
	}

	/**
	 * Any exception, such as NumberFormatException for limit.rows="abc", is caught and traced.
	 * Every setting after the failing line then keeps its previous value.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500, while "1" or a missing value keeps the old
			// limit, because the value must exceed MIN_CACHE_ROWS.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value except a case-insensitive "false", including a missing one, enables the
			// cache.
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the limit; zero, a negative value or a
			// missing value keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only an explicit "true" selects size-based limiting; a missing value switches back
			// to row counting.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops whatever is already cached.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Productivity_TypeDBCacheHome.init()", "Enabled: " +
					((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_Productivity_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before new rows are stored. It empties everything when the canonical table plus the
	 * incoming rows would reach the limit. Example: cacheLimit 100, 95 cached and 5 incoming gives
	 * 100 >= 100, so the cache is cleared before the rows go in.
	 */
	protected void checkLimit(int rows) {
		if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size counterpart of checkLimit. objectSize is added to cachedSize whether or not a clear
	 * happened, so after a clear the total holds just the new object. Example: limit 1000, cached
	 * 900 and object 150 gives 1050 >= 1000, which clears, and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && cachedSize + objectSize>= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The oversized object is still added; only a warning is logged.
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity, so a lookup with any equal entity returns the stored
	 * canonical instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the entity was never stored and when its weak reference has been
	 * cleared.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	private static YFS_Productivity_TypeDBCacheHome getCacheInstance() {
		return ((YFS_Productivity_TypeDBCacheHome) YFS_Productivity_TypeDBCacheHome.getInstance());
	}

	/**
	 * Single-row read that tries the transaction cache first, then the shared select region, and
	 * only then the database; a hit from the shared region is handed back as a per-caller copy.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
					throws YFCDBException {
		// Hashed with start row 0 and one row; the same key string indexes both the transaction
		// cache and the SelectKey.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A non-null Optional means the transaction cache holds an answer. If that answer is "no
		// row", orNull gives null, while a null Optional means no entry at all.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Locking reads (forUpd) must reach the database. A global dirty flag, a disabled cache or
		// a context that already wrote this table would otherwise be served data that may be
		// stale.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// On this path the recorder is called only when it is enabled for the context.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					// A found row is stored both under its primary key and under the where-clause
					// key; a null result is stored only under the where-clause key.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);
				// Records this table as related to each table the where clause names, for
				// transaction-cache clearing.
				Iterator<String> itr = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
				while (itr.hasNext()) {
					String tableName = itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			
			// The lookup takes only the key, so everything a loader needs to run the query on a
			// miss travels on the key as a SelectContext.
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
			// Null here is treated as the region being unavailable, not as a missing row: a
			// missing row comes back as the NullYFCEntity marker.
			Object obj = (Object) CacheManager.get(SELECT_CACHE, key);
			if(obj == null) {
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
				// Dropping sc stops the key from holding the DB context and bind values after the
				// lookup; the finally block repeats this on every exit path.
				key.sc = null;
				// The marker stands for a cached "no row" result and is returned to the caller as
				// null.
				if(obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Productivity_Type ret = (YFS_Productivity_Type) obj;
				// The cached instance is shared and has no DB context, so the caller gets a copy
				// bound to its own context.
				ret = (YFS_Productivity_Type) ret.getNewCopy();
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
		} catch(YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + 
					".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Defaults de to false, which keeps the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
					throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
					throws YFCDBException {
		// With de true every cache layer is skipped and the call goes straight to the superclass.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional appends the cached rows. An empty one means the transaction
			// cached "nothing" for this key, and aList is left as it was.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Rows collect in tmp so aList receives them only after the primary-key sync.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					Iterator<String> itr = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause().iterator();
					while (itr.hasNext()) {
						String tableName = itr.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								getTableCode());
					}
				}
			} else {
				if(cat.isVerboseEnabled()) {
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
				// The cached list holds shared canonical entities, so it goes through clone with
				// the caller's context before use.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} 
			if(useEntityTransactionCacheForEntity) {
				// Reconciles the rows with the transaction's primary-key cache before they reach
				// aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, including any rows the caller had already put there.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Stored read-only, and an empty result is passed as null.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  ((tmp.isEmpty()) ? null :  Collections.unmodifiableList(tmp)));
			}
		} catch(YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + 
					".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values, always
	 * from row 0. usePS false makes ListCache call superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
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
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					Iterator<String> itr = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
					while (itr.hasNext()) {
						String tableName = itr.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
								getTableCode());
					}
				}
			} else {
				if(cat.isVerboseEnabled()) {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ((tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp)));
			}
		} catch(YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + 
					".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}


	/**
	 * Count of rows matching a plain where clause. Unlike selects and lists, it skips the count
	 * region only when the cache is disabled or dirty for this context.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and row count are both 0 in the key, which marks it as a count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				Iterator<String> itr = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause().iterator();
				while (itr.hasNext()) {
					String tableName = itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try {
			
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// A hit is the Integer stored by CountCache.load.
			Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch(YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + 
					".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}

		// A shared-region hit is copied into the transaction cache so the next count in this
		// transaction stops at the first check.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant. Its bind values go into the hash key, and usePS true makes CountCache
	 * pass qb to the superclass.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				Iterator<String> itr = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause().iterator();
				while (itr.hasNext()) {
					String tableName = itr.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;
		try {
			
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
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
		} catch(YFCException ex) {
			throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + 
					".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval);
		}
		return retval.intValue();
	}

	/**
	 * The cache is marked dirty before the write, so reads on this context skip the shared regions
	 * even if the insert then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object is a no-op and leaves the cache flags untouched.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Productivity_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException 
	{
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Productivity_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without a database call for a null or unchanged object; otherwise it returns the
	 * superclass's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException
			{
		if(aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Productivity_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
			}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty before the delete, as the other writes do.
	 */
	public void delete(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) {
		trace("YFS_Productivity_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called before the superclass delete; the loaders unset these fields on every entity they
		// store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Productivity_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Forces this context to skip the shared regions without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when the row is queued, not when the batch executes, and do not run
	 * the pre/post hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Productivity_TypeBase oEntity) {
		trace("YFS_Productivity_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Productivity_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Productivity_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	} 

	/**
	 * Logged only at verbose level; callers still build the message string first.
	 */
	public void trace(String s) {
		if(cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method,String message) {
		trace(method + " " + message);
	}

	public void trace(Object source,String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This literal is the name used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so it must
	 * stay the same wherever this home is referenced.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Productivity_TypeDBCacheHome";
	}

	/**
	 * Counts canonical entities still held; weakly held entries drop out as they are collected.
	 */
	public long getCachedCount() {
		return (mainDBCacheDataTbl.size());
	}

	public long getCachedSize() {
		return (cachedSize);
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new event naming this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() != 0)
		{
			for (int i=0;i<listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}


	
	/**
	 * Hands this instance to every home the where clause refers to. On this class,
	 * registerDBCacheChangeListener stores the caller in oDB, which markCacheDirty and
	 * notifyDBClearListeners then walk.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
  
  
  
	/**
	 * Keyed by table code: the first home registered for a code is kept, and later registrations
	 * for the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!(oDB.containsKey(dbHome.getTableCode())))
		{
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
  
	/**
	 * Any clear reported by a table this home depends on empties all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
  
	/**
	 * Copies and empties oDB under its lock, then notifies outside it, so each registration fires
	 * at most once. Loaders register again the next time they load.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
	    while (i.hasNext())
	    {
	    	String table = (String)i.next();
	    	YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table); 
	    	o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	    }
	}

	/**
	 * Dependent homes keyed by table code, filled by registerDBCacheChangeListener.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap()); 


	/**
	 * Equality, hashing and ordering use only hashKey, so keys for the same query match whatever
	 * their sc. hashKey must be non-null or these methods throw NullPointerException.
	 */
	private static class SelectKey implements Comparable {
		String hashKey = null;
		SelectContext sc = null;
		
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o == null || !(o instanceof SelectKey)) {
				return false;
			} else {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
		}
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}

	
	/**
	 * Everything needed to rerun a query on a cache miss. usePS picks the bind-value or
	 * query-builder overload over the plain where-clause one.
	 */
	private static class SelectContext {
		boolean usePS;
		
		YFCDBContext ctx = null;
		String aWhereClause = null;
		PLTQueryBuilder qb = null;
		boolean forUpd = false;
		boolean wait = false;
		Object arr[] = null;
		
		int maxRows;
		int startRow = 0;
	}
	
	/**
	 * Give the static loaders the uncached superclass queries. Calling the overridden public
	 * methods from a loader would go back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Productivity_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region: uses qb when usePS is set, otherwise the plain where clause,
	 * and records dependencies on the referenced homes.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;
			if (sc.usePS) {
				ret = YFS_Productivity_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Productivity_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Productivity_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) 
		{
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for anything else.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		/**
		 * Every count is charged the same fixed size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * currentObjectSize holds the size of the most recent load for getLastObjectSize. It stays 0
	 * for "no row" results, for rows already in the canonical table and under row-count limiting.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Productivity_TypeDBCacheHome instance = YFS_Productivity_TypeDBCacheHome.getCacheInstance();

			Object entity = null;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				// Null columns request the full row.
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if(entity == null) {
				// A missing row is cached as the NullYFCEntity marker, which
				// selectEntityWithWhereClausePS_Internal turns back into null.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				
				// Looks up an equal row that is already canonical, so one instance is shared.
				Object cached = instance.getDBCacheObject(entity);

				if(cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Productivity_Type) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						// One new row under the count-based limit.
						instance.checkLimit(1);
					}
					// Strip the DB helper fields before the entity is shared through the cache
					((YFS_Productivity_TypeBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Productivity_Type) cached).getPrimaryKey());
					}
					// The existing canonical instance is cached instead of the freshly loaded one.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Dependencies are registered even when the result is the "no row" marker.
			YFS_Productivity_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * Loads a list, then makes two passes over it: the first sizes only the rows that are new to
	 * the canonical table, the second stores or swaps them.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0L;
		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Productivity_TypeDBCacheHome instance = YFS_Productivity_TypeDBCacheHome.getCacheInstance();

			List list = new ArrayList();
			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, 
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Measuring first lets one limit check cover the whole list before anything is
				// stored. Example: 10 rows, 3 already canonical, calls checkLimit(7).
				long effectivelistSize = 0L;
				int effectivelistCount = 0;
				for(int i=0; i < recs ; i++) {
					YFS_Productivity_Type entity = (YFS_Productivity_Type)list.get(i);
					YFS_Productivity_Type existing = (YFS_Productivity_Type) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(YFS_Productivity_TypeDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					} 
				}
				if(YFS_Productivity_TypeDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Only the new rows count toward the reported size, and it stays 0 under row-count
				// limiting.
				currentObjectSize = effectivelistSize;
				for(int i=0; i < recs ; i++) {
					YFS_Productivity_Type entity = (YFS_Productivity_Type)list.get(i);
					instance.accessCount++;
					YFS_Productivity_Type existing = (YFS_Productivity_Type) instance.getDBCacheObject(entity);
					if(existing == null) {
						// Stored rows are stripped of DB helper fields, have their strings
						// interned and lose their context, because they are shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Swapping in the canonical instance makes cached lists share one object
						// per row.
						list.set(i, existing);
					}
				}
			}
			// Runs for empty lists too, so a later change in a referenced table still clears this
			// cache.
			YFS_Productivity_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) 
		{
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
   * Marks this home and every dependent in oDB dirty on the context. It loops over a copy of the
   * oDB values so concurrent registrations do not disturb the loop, and unlike
   * notifyDBClearListeners it leaves oDB intact.
   */
  private void markCacheDirty(YFCDBContext ctx) {
		if(YFS_Productivity_TypeDBCacheHome.enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();	    
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next(); 
			if(YFS_Productivity_TypeDBCacheHome.enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}	 
  }

	
}
