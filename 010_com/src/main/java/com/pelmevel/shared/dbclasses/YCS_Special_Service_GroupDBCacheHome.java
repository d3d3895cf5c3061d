/*
 * Caches reads of the YCS_SPECIAL_SERVICE_GROUP table in front of the database home it extends, at
 * two levels: a per-context entity transaction cache and three shared CacheManager regions for
 * single selects, lists and counts. Each read checks the transaction cache first, then the shared
 * region through a SelectKey whose attached SelectContext lets the static loader classes run the
 * uncached superclass query on a miss. The loaders keep entities canonical through a weak table,
 * so equal rows share one instance, and they enforce either a row-count or a byte-size limit by
 * clearing everything. Each write marks this home, and every home registered as its dependant,
 * dirty in the context before calling the superclass. A clear cascades: refresh notifies homes
 * whose cached queries named this table, and those homes refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Special_Service_Group;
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
 * Singleton home: the static block creates and registers the instance, and the nested loader
 * classes reach it through getCacheInstance.
 */
public class YCS_Special_Service_GroupDBCacheHome extends YCS_Special_Service_GroupDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YCS_Special_Service_GroupDBCacheHome.class);
	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public final static String LIST_CACHE = "dbclasses/YCS_SPECIAL_SERVICE_GROUP/list";
	public final static String SELECT_CACHE = "dbclasses/YCS_SPECIAL_SERVICE_GROUP/select";
	public final static String COUNT_CACHE = "dbclasses/YCS_SPECIAL_SERVICE_GROUP/count";
	/**
	 * Fixed size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * A configured limit.rows must be strictly greater than this to replace cacheLimit, and
	 * checkLimit only enforces a cacheLimit at least this large.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of canonical entities before checkLimit clears the cache; the default of -1
	 * is below MIN_CACHE_ROWS, so count-based clearing stays off until init sets a value.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised around forced clears; while it is true, selects and lists bypass the shared regions
	 * and read the database (the count methods do not test it). It is volatile so reads on other
	 * threads see the change.
	 */
	protected static volatile boolean cacheDirty;

	@SuppressWarnings("rawtypes")
	private static Map mainDBCacheDataTbl;

	/**
	 * Number of clears that ran to the statistics reset in refresh.
	 */
	public long clearCacheCount = 0;
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List listenerList = new ArrayList();

	/**
	 * Byte budget for the size-based algorithm; the default of -1 keeps checkSizeLimit from ever
	 * clearing.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between the byte budget and the row-count limit in the loaders; only the value
	 * "true" for sizedBasedAlgo turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Whether this table uses the per-context entity transaction cache; fixed once in the static
	 * block.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected, so the static block or a subclass is what creates the instance.
	 */
	protected YCS_Special_Service_GroupDBCacheHome() {
	}

	/**
	 * Hook called before the superclass write in the single-row and where-clause write methods;
	 * empty here, as is postDBIO.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards beingCleared so only one clear runs at a time; a call made while a clear
	 * is in progress, including one that comes back through the listener cascade, returns at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	@SuppressWarnings("static-access")
	public void refresh() {
		// Called during cache initialization and when exceeding cache limits etc.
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
			// Empties the canonical table and the three regions, resets the statistics, then
			// notifies CacheChangeListeners and, last, the dependant homes, each of which
			// refreshes itself.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YCS_Special_Service_GroupDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clear; a call that returned early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	@SuppressWarnings("rawtypes")
	public void init(Map m) {
		try {
			// For example limit.rows "500" with MIN_CACHE_ROWS 1 gives cacheLimit 500, while "1"
			// is not above 1 and keeps the previous value (-1 by default).
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
					.valueOf(s).intValue() : cacheLimit));

			s = (String) m.get(ENABLED_PROP_NAME);
			// Anything except "false" in any case, including a missing property, leaves caching
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Same rule for limit.maxsize, except any positive value is accepted; zero, negative
			// or missing keeps the previous budget.
			cacheSizeLimit = ((((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit));
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only the string "true" in any case selects the size-based algorithm; a missing value
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears everything already cached.
			if (!enabled) {
				refresh();
			}
			trace("YCS_Special_Service_GroupDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YCS_Special_Service_GroupDBCacheHome.init()", ex.getMessage());
		}
	}

	// If cache has grown too big, clear the cache
	protected void checkLimit(int rows) {
		// For example with cacheLimit 500, 498 entities cached and 2 new rows, 498 + 2 >= 500 and
		// the whole cache is cleared before the rows are added.
		if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised during the clear so concurrent selects and lists read the
			// database instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// For example with a budget of 1000, 900 cached and an object of 150, 1050 >= 1000 clears
		// the cache; refresh sets cachedSize to 0 and the addition below leaves it at 150.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// This warning is independent of the clearing step above and does not stop the object from
		// being counted.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		// Added after any clear, so after a clear cachedSize holds only this object's size.
		cachedSize += objectSize;
	}

	@SuppressWarnings("unchecked")
	protected void putDBCacheObject(Object obj) {
		// DBObjects stored as weak references. This means they will be
		// garbage collected when not used outside and thats ok
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	@SuppressWarnings("unchecked")
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	static {
		// the instance is registered before the static settings receive their defaults
		setInstance(new YCS_Special_Service_GroupDBCacheHome());
		// Registered under the same string that getName returns, which is also the name used for
		// dirty marks in the context.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupDBCacheHome",
				"Database", ((YFCCacheable) getInstance()));
		// Makes this instance the home for the YCS_SPECIAL_SERVICE_GROUP table code.
		setDBHomeInstance("YCS_SPECIAL_SERVICE_GROUP", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// Both limits start at -1, so neither count nor size clearing happens until init supplies
		// values.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Weak keys let entities leave the table once unreferenced; the synchronized wrapper
		// serializes the loaders' get and put calls.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// True only when the entity transaction cache is enabled in general and the per-table
		// property, which defaults to true, is not turned off.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YCS_SPECIAL_SERVICE_GROUP" + ".entity.transactioncache.enabled", true);
	}

	/**
	 * Casts the registered singleton back to this type for the static loaders.
	 */
	private static YCS_Special_Service_GroupDBCacheHome getCacheInstance() {
		return ((YCS_Special_Service_GroupDBCacheHome) getInstance());
	}

	// Looks in the transaction cache, then the shared select cache, before going to the database
	@Override
	@SuppressWarnings("unchecked")
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Key built with start row 0 and one row; the same string keys the transaction cache, the
		// shared region and the transaction recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update never use the transaction cache or the shared region.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null entry means the transaction cache holds nothing for this key; a non-null
			// Optional that is absent records an empty result, and the method returns null without
			// touching the database.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is skipped for update reads, during a forced clear, when caching is
		// disabled, or after this context wrote to this table or a dependant table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// Packs the arguments into the key so SelectCache.load can run the uncached query
				// on a miss.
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
				// On a miss CacheManager calls SelectCache.load, which returns either a canonical
				// entity or the NullYFCEntity marker.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// When the region returns nothing at all, the database is read directly and the
				// result is recorded in the transaction cache, but nothing is stored in the shared
				// region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
							wait, columns, arr);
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
				foundInCache = true;
				// Drops the SelectContext from the key once the lookup is done, so the key no
				// longer references the context or bind values.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache.load stores for a query that found no
				// row; it is returned to the caller as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				// hand out a copy so the cached entity is never changed by the caller
				YCS_Special_Service_Group ret = (YCS_Special_Service_Group) obj;
				ret = ret.getNewCopy();
				// The copy receives the caller's context; the loaders store the cached instance
				// with a null context.
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								(YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Uncached path: taken for update reads, for a dirty or disabled cache, and after a
		// transaction-cache miss in those cases.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
							: whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			// Records each table named in the where clause against this table code through
			// addRelatedCacheToClear, for the transaction cache to act on when those tables
			// change.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		// Delegates with de set to false, so this overload always goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true every cache level is skipped and nothing is recorded in the transaction
		// cache or the recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so different pages of the same statement
		// are separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					// A present entry is appended to the caller's list; an absent one means an
					// empty result, and the method returns adding nothing.
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike single selects there is no for-update flag here; only the dirty flags and
			// enabled decide.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
				// On a miss ListCache.load runs the query and returns the list of canonical
				// entities, which may be empty.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list goes through clone with the caller's context rather than
					// being handed out directly.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Brought in line with the primary-key entries of the transaction cache before the
				// rows reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Passes the caller's whole list, including any entries it held before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, while a non-empty one is stored as an
				// unmodifiable view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// This variant always starts at row 0 and has no bind values, so its key depends only on
		// the where clause and aMaxRows.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load use the where-clause query; the loader passes
				// null for columns, not the caller's set.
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
					// A direct read here does pass the caller's columns.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use start row 0 and row count 0 in the key, so they never match a list or select
		// key built for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike selects and lists, counts ignore cacheDirty and test only enabled and the
		// context's dirty mark.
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
				// On a miss CountCache.load runs the count and stores it as an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// The cached Integer is unboxed on return.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key is built from the builder's where clause and column values, so builders with
		// equal SQL and values share an entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache.load call the query-builder overload of the uncached
				// count, using the builder kept in sc.qb.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
					.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/*
	 * Code to handle where condition related clearing of the cache
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each home named in the where clause gets this home as a listener, so a clear of that
		// home later clears this one too.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		@SuppressWarnings({ "rawtypes" })
		List oList = oH.getDBHomeList();
		
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@SuppressWarnings({ "rawtypes" })
	Map oDB = Collections.synchronizedMap(new HashMap());

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// For implementing different clearing requirements
		if (oDB.containsKey(dbHome.getTableCode()) == false) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/*
	 * This method is called when any of the listening entities fire a change event
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a table this home listens to clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		// For implementing different clearing requirements
		Map copy;
		// Copies and empties the map under its lock, then notifies outside it; dependants must
		// register again, which their loaders do on their next miss.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		@SuppressWarnings({"rawtypes"})
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// The event carries this home as its source.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Marks this home and every current dependant dirty in the context, so reads in that context
	 * bypass the shared regions of all of them; the values are copied so concurrent registration
	 * cannot disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());			
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}		
	}
	
	/**
	 * Region key: equality, hash and order use only hashKey, so a key with its SelectContext
	 * cleared still matches one that has it.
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
	 * Arguments a loader needs to rerun the uncached query; startRow defaults to 0 and the other
	 * fields keep their Java defaults unless set.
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
	 * Loader for the list region; it also reports the bytes of the list just loaded for size
	 * accounting.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		@SuppressWarnings({ "rawtypes", "unchecked" })
		public Object load(Object key) {
			// Reset at every load, so in count mode, or for an empty list, the reported size is 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YCS_Special_Service_GroupDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so the next identical query skips the
			// database.
			if (recs == 0) { // put empty object so we remember we did a read
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// assume caching will be succesful for all therefore count or size total
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass counts, or sizes, only rows not already canonical; for example 10
				// rows with 4 already cached give checkLimit(6).
				for (int i = 0; i < recs; i++) {
					YCS_Special_Service_Group entity = (YCS_Special_Service_Group) list.get(i);
					YCS_Special_Service_Group existing = (YCS_Special_Service_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// The limit is checked once for the whole list; if it clears the cache, the second
				// pass finds no existing entries and stores every row.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// do it again this time for real
				for (int i = 0; i < recs; i++) {
					YCS_Special_Service_Group entity = (YCS_Special_Service_Group) list.get(i);
					instance.accessCount++;
					YCS_Special_Service_Group existing = (YCS_Special_Service_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows are stripped of DBHK fields, have their strings interned and
						// lose their context before becoming canonical.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Found the instance within the cache
						list.set(i, existing);
					}
				}
			}
			// Register this as a listener to child tables
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * Returns 0 and does nothing; the same holds for the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; any other key maps to null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the count region; every count is reported as SIZE_INT bytes.
	 */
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
			// Register this as a listener to child tables
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the single-select region, canonicalizing the row like ListCache and reporting its
	 * size.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YCS_Special_Service_GroupDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// A missing row is stored as the shared NullYFCEntity marker, so repeated misses
				// do not reach the database.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount and hitCount count only loads that found a row.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Size mode charges the entity's object size against the budget; count mode
					// charges one row.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YCS_Special_Service_Group) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YCS_Special_Service_GroupBase) entity).unsetDBHKFields(); // So that they don't
					// be updated/inserted by mistake
					// in transaction
					// can/should we do internStrings() here?
					instance.putDBCacheObject(entity); // store entity for next read
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YCS_Special_Service_Group) cached).getPrimaryKey());
					}
					// An equal entity was already canonical, so the region stores that instance
					// and the fresh row is dropped.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Register this as a listener to child tables
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public void trace(String s) {
		// All three trace overloads log only when verbose logging is enabled.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	@Override
	public String getName() {
		// Fixed name used for registration and as the dirty-mark key in contexts.
		return "com.pelmevel.shared.dbclasses.YCS_Special_Service_GroupDBCacheHome";

	}

	public long getCachedCount() {
		// Size of the canonical table; WeakHashMap drops entries whose entities were collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		// Byte total kept by checkSizeLimit and reset to 0 by refresh.
		return cachedSize;
	}

	@SuppressWarnings("unchecked")
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	@SuppressWarnings("rawtypes")
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// The event always uses this home as its source, whatever home is passed in.
		if (listenerList.size() != 0) {

			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	/**
	 * These final helpers let the static loaders run the superclass queries; calling the
	 * overridden methods would go back through the cache regions.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YCS_Special_Service_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,  String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,  PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	@Override
	public  void update(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		// Writes only when the entity exists and has changed; the dirty mark is set before the
		// database write.
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YCS_Special_Service_GroupDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}

	
	@Override
	public void updateNoCheck(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {

		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YCS_Special_Service_GroupDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YCS_Special_Service_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without touching the database when the entity is null or unchanged; otherwise
		// returns the superclass result.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YCS_Special_Service_GroupDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	
	@Override
	public void insert(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException  {
		trace("YCS_Special_Service_GroupDBCacheHome.insert");
		preDBIO();
		// Inserts always mark the cache dirty, whatever the entity holds.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		trace("YCS_Special_Service_GroupDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		trace("YCS_Special_Service_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) {
		trace("YCS_Special_Service_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities from the shared cache had their DBHK fields unset by the loaders; this loads
		// the rest first when those fields are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YCS_Special_Service_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependants dirty in the given context; the shared regions
		// are not cleared.
		markCacheDirty(ctx);
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx,YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
		trace("YCS_Special_Service_GroupDBCacheHome.addToBatch");
		// Batch operations mark the cache dirty when queued and skip the preDBIO and postDBIO
		// hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);	
	}
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
			trace("YCS_Special_Service_GroupDBCacheHome.addToBatchRecursive");
			markCacheDirty(ctx);
			super.addToBatchRecursive(ctx, aDBObject);
		}
	@Override
	public void addToBatchForInsert(YFCDBContext ctx,YCS_Special_Service_GroupBase oEntity) {
			trace("YCS_Special_Service_GroupDBCacheHome.addToBatchForInsert");
			markCacheDirty(ctx);
			super.addToBatchForInsert(ctx, oEntity);
		}
	@Override
	public void addToBatchForDelete(YFCDBContext ctx,YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
			trace("YCS_Special_Service_GroupDBCacheHome.addToBatchForDelete");
			markCacheDirty(ctx);
			super.addToBatchForDelete(ctx, aDBObject);
		}
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_Special_Service_GroupBase aDBObject) throws YFCDBException {
			trace("YCS_Special_Service_GroupDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
		}

}
