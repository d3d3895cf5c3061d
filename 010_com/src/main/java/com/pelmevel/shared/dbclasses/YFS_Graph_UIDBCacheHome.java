/*
 * Serves single-row selects, list queries and counts for the graph UI table from three named
 * CacheManager regions, falling back to the parent home's database calls when the cache is
 * bypassed or a lookup returns null. Each query is keyed by a hash of its where clause, parameters
 * and row window; the nested loaders run the parent's uncached query on a miss. A weak-reference
 * map makes equal rows share one cached instance, and a row-count or byte-size limit clears
 * everything through refresh. When enabled, a per-context entity transaction cache is checked
 * first. Write methods mark this home and its registered dependent homes dirty in the context, so
 * that context's later reads skip the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Graph_UI;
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
 * Single shared instance, created and registered in the static block below. It acts as a cache
 * under YFCCacheManager, as a listener for clears of other homes, and as a source of clears for
 * homes that depend on this table.
 */
public class YFS_Graph_UIDBCacheHome extends YFS_Graph_UIDBHome
		implements
			YFCCacheable,
			YFCDBCacheListener,
			YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Graph_UIDBCacheHome.class);

	/**
	 * Region names for select, list and count results; refresh clears all three and init enables
	 * or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_GRAPH_UI/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_GRAPH_UI/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_GRAPH_UI/count";

	// the singleton is registered before the cache settings below are initialized
	static {
		setInstance(new YFS_Graph_UIDBCacheHome());
		// Static fields are initialised in textual order, so any code reached from this
		// registration that reads useEntityTransactionCacheForEntity sees its default false until
		// the later static block assigns it.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Graph_UIDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_GRAPH_UI", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init accepts limit.rows only when it is strictly greater than this. checkLimit applies only
	 * when cacheLimit is at least this, so the default -1 turns the row limit off.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	// -1 implies no limit
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set true only while checkLimit or checkSizeLimit is clearing; selects and lists that see it
	 * go straight to the parent query instead of the shared regions.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Keys and referents are the entities themselves, so an entry disappears once nothing else
	 * holds the entity. A lookup with an entity that is equal to a stored one returns the stored
	 * instance.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that gets through every clear step.
	 */
	public long clearCacheCount = 0;

	/**
	 * Receives a CacheChangeEvent each time refresh completes.
	 */
	private List listenerList = new ArrayList();

	// -1 implies no limit
	protected static int cacheSizeLimit = -1;

	/**
	 * When true, loaders charge new entities against cacheSizeLimit using getObjectSize; when
	 * false, against cacheLimit by entity count.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * True only when the global entity transaction cache check passes and the table property,
	 * which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Only the static block constructs this, so getInstance always returns this one object.
	 */
	protected YFS_Graph_UIDBCacheHome() {
	}

	/**
	 * Empty hook that the insert, update and delete methods call before the parent write; postDBIO
	 * is called after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * A call that arrives while another clear is still running returns at once without clearing,
	 * whether it comes from another thread or re-enters through a listener. Otherwise it empties
	 * the weak map and all three regions, zeroes the statistics and notifies both kinds of
	 * listeners.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			// Number based algo (old implementation)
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
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Graph_UIDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Not reached when the call returned early above, so a clear already in progress keeps its
		// own cacheDirty value.
		cacheDirty = false;
	}

	static {
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_GRAPH_UI.entity.transactioncache.enabled",
						true);
	}

	/**
	 * Example: limit.rows "500" sets cacheLimit to 500. The value "1", or a missing property,
	 * keeps the previous value because it is not greater than MIN_CACHE_ROWS. A non-numeric value
	 * makes Integer.valueOf throw; the catch below only traces it, and the settings after it in
	 * this call are not applied.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(s).intValue() : cacheLimit;
			// Any value other than "false" (ignoring case), including a missing property, leaves
			// the cache enabled.
			s = (String) m.get(ENABLED_PROP_NAME);
			// cache is enabled if property is undefined or
			// if property is defined and its value is "true"
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Accepts only positive sizes; a missing, zero or negative value keeps the previous
			// limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
					? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// A missing property resets the algorithm to count-based, unlike the limits, which
			// keep their old values.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling clears the data already cached, so nothing stale is served if the cache is
			// enabled again later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Graph_UIDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", "
							+ "Number limit:" + String.valueOf(cacheLimit) + ","
							+ "SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", "
							+ "Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (java.lang.Exception ex) {
			trace("YFS_Graph_UIDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears before the new rows are stored, so they land in an empty table. Example: with
	 * cacheLimit 100, 95 entries and rows 5, 95+5 >= 100 triggers refresh. Readers that arrive
	 * during the clear bypass the cache because cacheDirty is set.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit
						+ " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			// Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
			// sets cachedSize to 0 and the line below makes it 150.
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "
						+ cacheSizeLimit + " reached. Clearing cache for "
						+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear, so the running total counts only entries stored since the last
		// refresh.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a WeakReference to the key itself, so the map's value never keeps its own
		// key alive.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) (mainDBCacheDataTbl.get(key));
		// Returns null both when no entry exists and when the entity has already been collected;
		// callers treat the two cases the same.
		return ((ref == null) ? null : ref.get());
	}

	// -------------
	// Select
	// -------------

	private static YFS_Graph_UIDBCacheHome getCacheInstance() {
		// Static nested loaders reach the singleton through this cast.
		return (YFS_Graph_UIDBCacheHome) getInstance();
	}

	/**
	 * Lookups go in order: the context's transaction cache (reads only), then the SELECT_CACHE
	 * region, then the parent query. The hash key uses row window 0,1 for a single row. Any result
	 * read from the shared cache is copied before it is returned.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,
				0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// Null means nothing is recorded for this key. An Optional that is present or absent
			// means a recorded result, and an absent one returns null for a row already known to
			// be missing.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for reads not taken for update, while no limit-triggered
		// clear is running, while the cache is enabled, and when this context has not written this
		// table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext carries the query to the loader. Key equality uses only
				// hashKey, so sc is cleared after the lookup (below and in finally) and the key
				// then no longer holds the context or parameters.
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
				// With a null result the parent query runs directly; that result is recorded in
				// the transaction cache but is not stored in SELECT_CACHE here.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(
									getTableCode(), retEntityObj.getPrimaryKey(),
									retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
				}
				key.sc = null;
				// The loader stores this marker for "no row", so a known-missing row is answered
				// from cache as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
							foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Graph_UI ret = (YFS_Graph_UI) obj;
				// The cached instance is shared and carries no context (SelectCache sets it to
				// null), so each caller gets its own copy bound to its own context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(),
								(YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey,
							(YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ((YFCException) ex.addError(new YFCErrorDetails(
						ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere")));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Bypass path: results for update or from a dirty context come straight from the
			// parent query and are never put in the shared regions.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						((null == whereClauseHashKey)
								? getWhereClauseHashKey(ctx, aWhereClause,
										arr, 0, 1)
								: whereClauseHashKey),
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table referenced by the where clause against this table code in the
				// transaction cache. This is done only on the bypass paths of the select, list and
				// count methods.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Convenience overload that always takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// With de set, the call goes to the parent and skips both caches and the transaction
		// recorder.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			// Empty results are passed to the transaction cache as null below; an absent Optional
			// here adds nothing and still ends the lookup.
			if(cacheEntry != null) {				
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single-row select, this check has no for-update flag.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
						arr, false);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							this.getClass().getName()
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

				// The list returned from the region is the shared cached list itself.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
							arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Only cache hits go through clone with this context; rows fetched directly on
					// a null result are used as returned.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.syncListWithPKCache(getTableCode(), tmp);
			}
			// Appends rather than replaces, so rows already in aList stay. The recorder below
			// receives the whole aList, including those earlier rows.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null
										: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list, but for a plain where clause with no parameters,
	 * always from row 0 and capped at aMaxRows.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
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
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"------------------------ listWithWhere: Processing: "
									+ aWhereClause);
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null
										: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ((YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere")));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts use row window 0,0 in the hash key. The bypass check below ignores cacheDirty, so
	 * counts still go through COUNT_CACHE while a limit-triggered clear is running.
	 */
	@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx
					.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
									whereClauseHashKey);
			if(cacheEntry != null) {				
				// The Integer is unboxed here. A recorded count ends the method, including a
				// recorded 0.
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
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
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ((YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A count served from COUNT_CACHE is also recorded in the transaction cache, so later
		// calls in this context stop at the first lookup.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Keyed by the builder's where clause and column values. usePS true makes CountCache call the
	 * builder overload of the parent count.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx
					.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
									whereClauseHashKey);
			if(cacheEntry != null) {				
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ((YFCException) ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	// ---------------------
	// Insert/Update/Delete
	// ---------------------

	@Override
	public void insert(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		// Each write marks the context dirty before the parent call, so even if the write throws,
		// the context already bypasses the shared cache.
		trace("YFS_Graph_UIDBCacheHome.insert");
		preDBIO();
		markCacheDirty(aCtx);
		super.insert(aCtx, aDBObject);
		postDBIO();
	}

	@Override
    public void insertNoKeyGen(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(aCtx);
		super.insertNoKeyGen(aCtx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		// An unchanged or null object writes nothing and marks nothing dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Graph_UIDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();

		}
	}


	@Override
	public void update(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Graph_UIDBCacheHome.update");
			preDBIO();
			markCacheDirty(aCtx);
			super.update(aCtx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without touching the database when the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Graph_UIDBCacheHome.update");
			preDBIO();
			markCacheDirty(aCtx);
			int euRetVal = super.updateWithWhere(aCtx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(aCtx);
		super.deleteNoCheck(aCtx, aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject) {
		trace("YFS_Graph_UIDBCacheHome.delete");
		preDBIO();
		markCacheDirty(aCtx);
		// Runs before the parent delete. Entities served from the shared cache have had
		// unsetDBHKFields applied by the loaders.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(aCtx, aDBObject);
		postDBIO();
	}


	@Override
	public int deleteWithWhere(YFCDBContext aCtx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Graph_UIDBCacheHome.delete");
		preDBIO();
		markCacheDirty(aCtx);
		int euRetVal = super.deleteWithWhere(aCtx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Affects only this context's view; the shared regions are not cleared.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext aCtx, YFS_Graph_UIBase aDBObject)
			throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.addToBatch");
		// Batch methods mark the context dirty when the row is queued and do not call preDBIO or
		// postDBIO.
		markCacheDirty(aCtx);
		super.addToBatch(aCtx, aDBObject);

	}

	@Override
	public void addToBatchRecursive(YFCDBContext aCtx,
			YFS_Graph_UIBase aDBObject) throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.addToBatchRecursive");
		markCacheDirty(aCtx);
		super.addToBatchRecursive(aCtx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Graph_UIBase oEntity) {
		trace("YFS_Graph_UIDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Graph_UIBase dbObj)
			throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, dbObj);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext aCtx,
			YFS_Graph_UIBase aDBObject) throws YFCDBException {
		trace("YFS_Graph_UIDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(aCtx);
		super.addToBatchForDeleteRecursive(aCtx, aDBObject);
	}

	// Trace

	public void trace(String s) {
		// The message is built even when verbose logging is off; only the write is skipped.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	// CacheAdmin Monitoring
	public String getName() {
		// Same string as the static registration, and the key used with ctx.markCacheDirty and
		// ctx.isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YFS_Graph_UIDBCacheHome";
	}

	public long getCachedCount() {
		// Counts entries still alive in the weak map, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		CacheChangeListener oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			// Each listener gets a new event naming this home.
			oObj.cacheChanged(new CacheChangeEvent(this));
		}

	}

	/**
	 * Homes whose cached results depend on this table, keyed by table code. Each is cleared and
	 * dropped from here by notifyDBClearListeners, and is marked dirty alongside this home by
	 * markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerListenersForChildTables(String whereClause) {

		// parse where clause, get list of DbHome's and register
		// this as listener

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// Each element is cast to YFCDBCacheable, and this home registers itself with it. A later
		// clear of any table named in the where clause then reaches dbCacheChanged here. Every
		// loader calls this after it loads.
		List oList = oH.getDBHomeList();

		YFCDBCacheable o = null;
		int size = oList.size();
		for (int i = 0; i < size; i++) {
			o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this /* Reg. self as listener */
			);
		}

	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code stays; later registrations with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear of a table this home depends on clears all of this home's cached data, not just
	 * the affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// clear my cache
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			// Listeners are notified outside the lock, so a dependent's own refresh does not run
			// while oDB is locked.
			copy = new HashMap(oDB);
			// Registrations are dropped before they are notified. A dependent home has to register
			// again, which happens the next time one of its loaders runs
			// registerListenersForChildTables.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// -------------
	// Cachemanager
	// -------------
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		/**
		 * Chooses which parent method the loader calls: the prepared-statement form with
		 * parameters or builder, or the plain where-clause form.
		 */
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

	// this method is called by the cacheloader
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Calls the parent directly; calling listWithWhere on the instance would dispatch to the
		// override above and go through the cache again.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	// this method is called by the cacheloader, don't make it public
	protected final YFS_Graph_UI superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// Goes to the parent's internal select, because this class overrides that method with the
		// cached version.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	// this method is called by the cacheloader
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	// this method is called by the cacheloader
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Runs the parent count for a key on a miss and registers this home with the tables in the
	 * where clause. It relies on key.sc, which is set only while the get that triggered the load
	 * is running.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			Integer ret;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			if (sc.usePS) {
				ret = new Integer(getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.qb));
			} else {
				ret = new Integer(getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause));
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return ret;
		}

		public int refresh(Object key, Object obj) {
			// Returns 0 without reloading the entry.
			return 0;
		}

		public Object verifyKey(Object key) {
			// Returns null for any key that is not a SelectKey.
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Holds the size of the most recent load only; it is shared by every load through this
		 * loader object.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a missing row or an already cached entity reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			Object entity;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Graph_UIDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null);
			}
			if (entity == null) {
				// Caches the marker instead of null, so a missing row is remembered as well.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Example: two different where clauses that return the same row. The second load
				// finds the first instance here, counts a hit, charges no size and returns the
				// shared instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear it triggers does not drop
					// this entity.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Graph_UI) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else // old Implementation
						instance.checkLimit(1);
					((YFS_Graph_UIBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Graph_UI) cached)
												.getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for every load, including ones that cached the no-row marker.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loads a list on a miss in two passes. The first pass sums the size or count of rows not yet
	 * in the weak map and applies the limit once for the whole list. The second stores the new
	 * rows and swaps in existing shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Graph_UIDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				YFS_Graph_UI entity, existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Graph_UI) list.get(i);
					existing = (YFS_Graph_UI) instance
							.getDBCacheObject(entity);

					// Example: 10 rows with 3 already cached under the count algorithm gives
					// checkLimit(7).
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}

				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Stays 0 under the count algorithm, because only the size algorithm sums sizes.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Graph_UI) list.get(i);
					instance.accessCount++;
					// Looked up again because checkLimit or checkSizeLimit may have just cleared
					// the map, in which case every row is stored as new.
					existing = (YFS_Graph_UI) instance
							.getDBCacheObject(entity);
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
						// Swaps in the shared instance, so one cached object serves every list
						// that contains that row.
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home and every registered dependent dirty in the given context only; the shared
	 * regions are not cleared. The dependents are copied into a new list before the loop, so
	 * registrations made during the loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		YFCDBCacheable dbHome;
		while(i.hasNext()) {
			dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
