/*
 * Wraps the database home for the YFS_IBA_SEQUENCE_DTL table with two layers of read caching. A
 * per-context entity transaction cache is consulted first, then shared CacheManager regions for
 * single selects, lists and counts. Those regions are filled by the nested SelectCache, ListCache
 * and CountCache loaders, which query the database through the super* accessors and deduplicate
 * entities through a weak table. Insert, delete and batch calls, and updates of changed objects,
 * mark this home and its registered dependent homes dirty in the context before delegating, so
 * later reads in that context skip the shared regions. refresh() empties everything and cascades
 * to homes that registered through registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_IBA_Sequence_Detail;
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

public class YFS_IBA_Sequence_DetailDBCacheHome extends YFS_IBA_Sequence_DetailDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_IBA_Sequence_DetailDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions; init() enables or disables all three together and
	 * refresh() clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_IBA_SEQUENCE_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_IBA_SEQUENCE_DTL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_IBA_SEQUENCE_DTL/count";

	// The singleton is registered before the static defaults below are assigned.
	static {
		setInstance(new YFS_IBA_Sequence_DetailDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_DetailDBCacheHome",
						"Database",
						(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_IBA_SEQUENCE_DTL", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, since a count has no entity size
	 * to measure.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init() accepts a limit.rows value only when it is strictly above this floor, and
	 * checkLimit() ignores any cacheLimit below it; the initial -1 therefore means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	/**
	 * Any value of the enabled property other than "false" (case-insensitive), including an absent
	 * one, leaves caching on.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised around limit-triggered clears; while it is true, the select and list paths skip the
	 * shared regions and read the database directly.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Deduplication table shared by the loaders, keyed by the entity itself. Values are weak
	 * references to the key, so a value never keeps its own key reachable, and an entry can
	 * disappear once nothing else, such as a CacheManager entry, holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each clear that refresh() completes without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * Receives a new CacheChangeEvent on every refresh; the shown code only ever adds to it.
	 */
	private List listenerList = new ArrayList();
	/**
	 * When sizedBasedAlgo is true, loaders charge entity byte sizes against cacheSizeLimit instead
	 * of counting rows against cacheLimit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		// Both the global transaction-cache switch and this table's own property, which defaults
		// to true when unset, must be on; the value is fixed once at class load.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_IBA_SEQUENCE_DTL.entity.transactioncache.enabled",
						true);

	}

	protected YFS_IBA_Sequence_DetailDBCacheHome() {
	}

	/**
	 * Empty hooks that bracket single-row and where-clause writes; the batch methods do not call
	 * them.
	 */
	public void preDBIO() {

	}

	public void postDBIO() {

	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the weak dedup table and all three regions, zeroes the statistics, then tells change
	 * listeners and dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A clear already in progress wins. This also stops a cycle of dependent homes that
			// calls back into this refresh() from recursing.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			// The dedup table is emptied before the regions, so loaders running during the clear
			// cannot reuse an entity belonging to a list that is being dropped.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// cachedSize must return to zero here because checkSizeLimit() compares the running
			// total against the limit.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;

			notifyListeners(this);
			// Runs after the local clear, so a home that calls back finds beingCleared set and
			// returns at once.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_IBA_Sequence_DetailDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit and switch properties from a map of strings. A non-numeric limit makes
	 * Integer.valueOf throw; the catch below logs it, and the settings after that point are not
	 * applied in that call.
	 */
	public void init(Map props) {
		try {
			String value;
			value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets cacheLimit to 500, while "1" or "0" is at or below
			// MIN_CACHE_ROWS and keeps the previous value.
			cacheLimit = (value == null || Integer.valueOf(value) <= MIN_CACHE_ROWS ? cacheLimit
					: Integer.valueOf(value));

			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);

			String size;
			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit must be positive to be taken; "0", "-5" or an absent value keeps the
			// previous cacheSizeLimit.
			cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0 ? cacheSizeLimit
					: Integer.valueOf(size));

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops everything already cached, so stale entries cannot be
			// served if it is turned back on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_IBA_Sequence_DetailDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_IBA_Sequence_DetailDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	 * 500, 498 cached and rows 2, 498+2 >= 500 triggers refresh(). The check is skipped when
	 * cacheLimit is below MIN_CACHE_ROWS.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// cacheDirty brackets the clear, so concurrent select and list calls go to the
			// database instead of reading half-cleared regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Byte-size variant of checkLimit(). For example, with cacheSizeLimit 1000, cachedSize 900 and
	 * objectSize 150, 1050 >= 1000 clears the cache, and cachedSize then restarts at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}

		// Added after any clear, so following a refresh the running total holds only this object.
		cachedSize += objectSize;
	}

	@SuppressWarnings("unchecked")
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the entity was never cached and when its weak reference has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The static loaders have no instance of their own and reach the registered singleton through
	 * this.
	 */
	private static YFS_IBA_Sequence_DetailDBCacheHome getCacheInstance() {
		return (YFS_IBA_Sequence_DetailDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bind values. The lookup order is the transaction cache, then the
	 * SelectCache region, then the database. Rows selected for update never come from or go into
	 * the shared region.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// The key covers the where clause and its bind values with start row 0 and one row, the
		// same shape the fallback path uses below.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A null Optional means no entry. A present-or-absent Optional is a cached answer, and
			// an absent one yields null without a query.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
        // The shared region is skipped for locking reads, while a limit clear is running, when
        // caching is disabled, or once this context has written to this table or a dependent one.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));
                }
                // Only SelectKey.hashKey takes part in equality; the context rides along in sc so
                // that SelectCache.load() can run the query on a miss.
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
                // A null from CacheManager.get falls back to a direct database read, which is
                // recorded and put into the transaction cache but not into the shared region.
                if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                			columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
    				if (useEntityTransactionCacheForEntity) {
    					if (retEntityObj != null) {
    						ctx.getEntityTransactionCache()
    								.addEntityToCacheWithPK(getTableCode(),
    										retEntityObj.getPrimaryKey(),
    										retEntityObj);
    					}

    					ctx.getEntityTransactionCache()
    							.addEntityToCacheWithWhereClause(getTableCode(),
    									whereClauseHashKey, retEntityObj);
    				}
        			return retEntityObj;
                }
                foundInCache = true;
                // Detaching the context after the lookup keeps the stored key from holding this
                // request's YFCDBContext and bind values.
                key.sc = null;
                // The loader stores NullYFCEntity for "no row", so repeated misses for the same
                // where clause are answered without querying.
                if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
    				if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache()
    							.addEntityToCacheWithWhereClause(getTableCode(),
    									whereClauseHashKey, null);
    				}
                    return null;
                }
                YFS_IBA_Sequence_Detail ret = (YFS_IBA_Sequence_Detail) obj;
                // The cached instance is shared and has no context, so the caller gets a copy
                // bound to its own context.
                ret = (YFS_IBA_Sequence_Detail) ret.getNewCopy();
                ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(), ret);
					}

					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, ret);
				}
                return ret;
            } catch (YFCException ex) {
                // Adds a frame naming this method to the error chain before rethrowing.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                            getClass().getName()+".selectWithWhere"));
            } finally {
                // Runs on every exit, including exceptions, so a key kept by CacheManager never
                // holds the request context.
                if (key != null) key.sc = null;
            }
        }
		// Bypass path: a direct database read whose result is offered to the transaction recorder
		// only when the recorder is enabled for this context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);

		// the cache was bypassed; record the entity read from the database
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(
					ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
        }

		// Locking reads are not put into the transaction cache, matching the lookup above, which
		// also skips them.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}

			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);
			// Adding entityDB where clause related to related cache
			List<String> oRelatedTableArray = new YFCWhereClauseHandler(aWhereClause)
			.getTableListFromWhereClause();
			for (final String tableName : oRelatedTableArray) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}

		return retEntityObj;
	}

	/**
	 * Delegates with the flag off, so the normal caching path applies.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		
		// With the flag set, the call goes straight to the superclass with no cache lookup,
		// recording or transaction caching.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// An absent Optional means an empty list was cached, which is stored as null further
			// down; nothing is added and no query runs.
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
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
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
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				// A null from CacheManager.get means a direct read into tmp, which is not stored
				// in the shared region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow, numRecords,
							arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared across callers, so they are
					// passed through clone with this context instead of being handed out directly.
					tmp = clone(tmp, ctx); //cloning
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
						arr, false);

				if (useEntityTransactionCacheForEntity) {
					List<String> oRelatedTableArray = new YFCWhereClauseHandler(selectStmt)
					.getTableListFromWhereClause();
					for (final String tableName : oRelatedTableArray) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Called on every path before the rows reach aList, so the rows are reconciled
				// with entities this context already holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which may already contain the caller's earlier rows,
			// together with whether the rows came from the shared region.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but without bind values: arr is null in the hash key,
	 * usePS is false, and the start row is always 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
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
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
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
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					// Adding entityDB where clause related to related cache
					List<String> oRelatedTableArray = new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause();
					for (final String tableName : oRelatedTableArray) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}

			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count by where clause; the key uses start 0 and 0 rows, and the transaction cache stores the
	 * Integer directly, so null means no entry.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return ((Integer) (cacheEntry)).intValue();
			}
		}

		// Unlike select and list, this path has no locking variant, so only the enabled switch and
		// the context's dirty mark are checked.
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// CountCache.load() always returns an Integer, so the cast holds for any value
				// that came from this region.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			// Bypass path: the count is still put into the transaction cache, and the tables named
			// in the where clause are registered as related.
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				// Adding entityDB where clause related to related cache
				List<String> oRelatedTableArray = new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause();
				for (final String tableName : oRelatedTableArray) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Bind-value variant: the hash key includes the builder's column values, and the builder
	 * travels in sc.qb so that CountCache queries with it.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return ((Integer) (cacheEntry)).intValue();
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				// Adding entityDB where clause related to related cache
				List<String> oRelatedTableArray = new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause();
				for (final String tableName : oRelatedTableArray) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * The dirty mark is set before the superclass write, so this context's later reads skip the
	 * shared regions even if the write fails partway.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		// An unchanged object causes no database call and leaves the cache untouched.
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YFS_IBA_Sequence_DetailDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YFS_IBA_Sequence_DetailDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// returns the superclass's result.
		if (aDBObject != null && aDBObject.hasChanged()) {

			trace("YFS_IBA_Sequence_DetailDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase aDBObject) {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities have their DB HK fields cleared by the loaders, so they are loaded back
		// before the delete when missing.
		aDBObject.loadRestIfDBHKFieldsNotSet();		
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		trace("YFS_IBA_Sequence_DetailDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty for the context without doing any database work.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch paths mark the cache dirty when work is queued and do not call preDBIO/postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_IBA_Sequence_DetailBase oEntity) {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_IBA_Sequence_DetailBase aDBObject) throws YFCDBException {
		trace("YFS_IBA_Sequence_DetailDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Message strings are still built by the two- and three-argument forms even when verbose
	 * logging is off; only the output is gated.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String text) {
		trace(new StringBuilder().append(method).append(" ").append(text).toString());
	}

	public void trace(Object owner, String method, String text) {
		trace(new StringBuilder().append(owner).append(" ").append(method).append(" ").append(
				text).toString());
	}

	/**
	 * This name keys the context's dirty marks (markCacheDirty and isCacheObjectDirty) and the
	 * YFCCacheManager registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_IBA_Sequence_DetailDBCacheHome";
	}

	/**
	 * Counts live entries in the weak dedup table, so collected entities no longer count.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own event instance naming this home; the aDbHome argument is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {

		if (listenerList.size() != 0) {

			for (int i = 0; i < listenerList.size(); i++) {

				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);

				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that registered as dependents of this one, keyed by table code; they are cleared on
	 * refresh() and marked dirty with this home on every write.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after a query: each home that the where clause refers to records this
	 * home as a dependent, so a clear or write there also invalidates this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {

			YFCDBCacheable child = (YFCDBCacheable) oList.get(i);

			child.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code is kept and later ones are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in a home this one depends on clears this home entirely, regardless of the event's
	 * contents.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Snapshots and empties the dependents under the lock, then notifies them outside it.
	 * Dependents must register again through a later load to be notified again.
	 */
	public void notifyDBClearListeners() {
		
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator();i.hasNext();){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(
					new YFCDBCacheChangeEvent((YFCDBCacheable) this));
		}
		
	}

	/**
	 * Cache key whose equality, hash and ordering use hashKey alone, so two requests with the same
	 * where clause and bind values share one entry whatever their contexts.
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
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * Query parameters that travel with a key to the loader on a miss; maxRows and startRow matter
	 * only for lists, and qb only for builder counts.
	 */
	private static class SelectContext {
		boolean usePS, forUpd, wait;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}
	
	/**
	 * Let the static loaders reach the superclass queries directly; calling the overridden methods
	 * instead would re-enter the cache from inside its own loader.
	 */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	final protected YFS_IBA_Sequence_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the select region, which turns a missed key into a cached entity or
	 * NullYFCEntity.
	 */
	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load, so a miss that adds nothing new reports size 0 to CacheManager.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			YFS_IBA_Sequence_DetailDBCacheHome instance = getCacheInstance();
			Object entity;
			// usePS selects the bind-value query; otherwise the plain where-clause select runs
			// without bind values. Locking is passed through from sc.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(
						sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// A new entity is charged against the limit before it is stored, so a clear
				// triggered by this load does not evict it. Its DB HK fields are cleared and it is
				// placed in the dedup table.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_IBA_Sequence_Detail) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}					
					((YFS_IBA_Sequence_DetailBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_IBA_Sequence_Detail) cached).getPrimaryKey());
					}
					// An equal entity already cached replaces the new one, so every region shares
					// one instance per row.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for empty results too, so writes to referenced tables still invalidate a cached
			// "no row".
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Returns 0 and does nothing for any key; the shown code does no per-entry refresh.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Lets only SelectKey instances through; any other key becomes null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region, which runs the query and merges the rows with the dedup table
	 * before caching the list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			YFS_IBA_Sequence_DetailDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(
						sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(
						sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and so cached, which answers the same query later
			// without touching the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// First pass: only rows not yet cached are charged. For example, 5 rows of which 2
				// are cached gives checkLimit(3), or the sum of the 3 new sizes in size mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_IBA_Sequence_Detail entity = (YFS_IBA_Sequence_Detail)list
							.get(i);
					YFS_IBA_Sequence_Detail existing = (YFS_IBA_Sequence_Detail)instance
							.getDBCacheObject(entity);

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
				
				currentObjectSize = effectivelistSize; // only entities not already cached are counted
				
				// Second pass, after any clear: new rows are detached, have their DB HK fields
				// cleared and their strings interned, and are stored; rows already cached are
				// replaced in the list.
				for (int i = 0; i < recs; i++) {
					YFS_IBA_Sequence_Detail entity = (YFS_IBA_Sequence_Detail)list
							.get(i);
					instance.accessCount++;
					YFS_IBA_Sequence_Detail existing = (YFS_IBA_Sequence_Detail)instance
							.getDBCacheObject(entity);

					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Swapping in the cached instance keeps one shared object per row across
						// lists and selects.
						list.set(i, existing);
					}					
				}
			}
			// Registers dependents even when the list is empty, as the select loader does.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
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
	 * Loader for the count region: it runs the builder count when usePS is set and the plain
	 * where-clause count otherwise, and boxes the result.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			// Builder counts register dependents using the builder's where clause, which was
			// copied into sc.aWhereClause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Marks this home and each dependent dirty in the context. Shared-region marks are set only
	 * when caching is enabled, and transaction-cache invalidation only when that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy, so concurrent registrations into oDB cannot disturb the loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
