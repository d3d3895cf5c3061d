/*
 * Wraps the database home for the YFS_TRAN_ROLLBACK_STATUS table with two cache layers: a
 * per-context entity transaction cache that is checked first, and three shared CacheManager caches
 * (select, list, count) that the nested loader classes fill on a miss. A reader builds a SelectKey
 * whose hash key identifies the query and whose SelectContext carries the arguments the loader
 * needs. The loader runs the uncached superclass query through the final super* methods, swaps
 * each entity for a shared instance from a weak table, and registers this home on every table the
 * where clause names. Each write first marks this home and its dependents dirty in the context,
 * which sends that context's later reads straight to the database. refresh empties all shared
 * caches and passes the clear on to dependent homes, and the count or size limits set by init
 * trigger such a refresh before new entities are stored.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Tran_Rollback_Status;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Single cached home for the table; the static initializer creates the only instance, and the
 * loaders reach it through getCacheInstance.
 */
public class YFS_Tran_Rollback_StatusDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Tran_Rollback_StatusDBHome implements
		com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory
			.instance(YFS_Tran_Rollback_StatusDBCacheHome.class);

	/**
	 * Name of the CacheManager region holding list results; the code below passes the same literal
	 * rather than this constant.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_TRAN_ROLLBACK_STATUS/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_TRAN_ROLLBACK_STATUS/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_TRAN_ROLLBACK_STATUS/count";

	/**
	 * Size reported to CacheManager for every cached count, set to 2 in the static initializer.
	 */
	private static int SIZE_INT;

	/**
	 * Smallest row limit that counts as active; init ignores a limit.rows value at or below it,
	 * and checkLimit does nothing while cacheLimit is below it.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Row-count limit for the weak entity table; the default of -1 turns count-based clearing off.
	 */
	protected static int cacheLimit;

	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set while a limit-triggered refresh runs so that concurrent readers bypass the shared
	 * caches.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Weak table of shared entity instances, keyed by the entity with a WeakReference to the same
	 * entity as value, so an entry holds nothing strongly and disappears once no cache or caller
	 * holds the entity.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Counts completed refreshes; it is never reset.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * Size limit used when sizedBasedAlgo is on; the default of -1 turns size-based clearing off.
	 */
	protected static int cacheSizeLimit;

	/**
	 * Chooses between checkSizeLimit, which uses getObjectSize totals, and checkLimit, which uses
	 * entity counts.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static initializer: true only when the platform-wide entity transaction
	 * cache is on and the per-table property, default true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Tran_Rollback_StatusDBCacheHome() {
		super();
	}

	public void preDBIO() {
		return;
	}

	public void postDBIO() {
		return;
	}

	/**
	 * Guards only the test-and-set of beingCleared, so two threads cannot both start a clear.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * A call that arrives while a clear is under way, including one cascading back through a
	 * dependent home, returns at once, which stops refresh cycles between homes that listen to
	 * each other.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;

			beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());

		try {
			// Clearing the weak table alone leaves the CacheManager regions holding old results,
			// so all three regions are cleared as well.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.clear("dbclasses/YFS_TRAN_ROLLBACK_STATUS/select");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_TRAN_ROLLBACK_STATUS/list");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_TRAN_ROLLBACK_STATUS/count");

			// The hit, access and size counters describe the current cache contents, so they
			// restart from zero along with the caches.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notifies general change listeners first, then the dependent database homes, each of
			// which refreshes itself in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Tran_Rollback_StatusDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Cleared outside the try, so it also runs after an UnsupportedOperationException has been
		// traced.
		cacheDirty = false;
	}

	public void init(Map props) {
		try {
			// A new row limit is taken only when it is above MIN_CACHE_ROWS: "500" sets 500, while
			// "1" or "0" keeps the previous value; a non-numeric value throws and the catch below
			// skips every setting after it.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value == null || java.lang.Integer.valueOf(value)
					.intValue() <= MIN_CACHE_ROWS) ? cacheLimit : java.lang.Integer
					.valueOf(value).intValue();

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing property, enables the
			// caches.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when positive; zero, a negative value or a missing one
			// keeps the previous limit.
			cacheSizeLimit = (size == null || java.lang.Integer.valueOf(size)
					.intValue() <= 0) ? cacheSizeLimit : java.lang.Integer
					.valueOf(size).intValue();

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limits are on only for an explicit "true"; missing or any other value
			// means count-based.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
					"dbclasses/YFS_TRAN_ROLLBACK_STATUS/select", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
					"dbclasses/YFS_TRAN_ROLLBACK_STATUS/list", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
					"dbclasses/YFS_TRAN_ROLLBACK_STATUS/count", enabled);

			// Turning the caches off also empties them, so stale results are not served if they
			// are turned on again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Tran_Rollback_StatusDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Tran_Rollback_StatusDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Runs before new entities are stored: with cacheLimit 100, 98 cached and 2 new rows, 98 + 2
	 * reaches 100 and the whole cache is cleared; the new rows then go into the empty table.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat
					.debug("--------------------- Max Limit " + cacheLimit
							+ " reached. Clearing cache for " + getName());

			// Readers bypass the shared caches while the clear runs, and the flag drops back
			// afterwards.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize) {
		// With limit 1000, 900 cached and a new object of 150, the total of 1050 reaches the limit
		// and everything is cleared, so cachedSize then starts again from 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit
							+ " reached. Clearing cache for " + getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit)
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");

		// Added after any clear, so the running total covers only what was stored since the last
		// refresh.
		cachedSize = cachedSize + objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// A lookup with another object that the weak table treats as equal returns this instance,
		// which lets loaders share one copy per row.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the object was never stored and when the stored entity has already
	 * been garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Used by the static loader classes, which have no instance of their own.
	 */
	private static YFS_Tran_Rollback_StatusDBCacheHome getCacheInstance() {
		return (YFS_Tran_Rollback_StatusDBCacheHome) getInstance();
	}

	/**
	 * Selects through the shared cache and also records the entity in the
	 * context's entity transaction cache.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The hash key is built for a single row starting at row 0, so it cannot match the key of
		// a list or count query.
		com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = null;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// Rows read for update always skip the transaction cache; otherwise a non-null Optional
		// means this context already recorded an answer, and orNull gives null when that answer
		// was "no row".
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return (com.pelmevel.yfc.dblayer.YFCEntity) cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// Reads for update, reads during a limit clear, reads with caching off, and reads on a
		// context that has written to this table or a dependent all go straight to the database.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);
			if (this.isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(
						ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity
					&& !forUpd) {
				if (retEntityObj != null) {

					// Even a null result is recorded under the where-clause key, so repeated
					// misses in the same context skip the database.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is linked to this table, so a write to any
				// of them in the context also drops this cached result.
				for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return (retEntityObj);
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}

			// The context carries the arguments the loader needs on a miss; SelectKey equality
			// ignores it, so two calls with the same hash key share one cache entry.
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

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
					.get("dbclasses/YFS_TRAN_ROLLBACK_STATUS/select", key);

			// A null from CacheManager is treated as an unusable cache, and the row is read
			// directly from the database.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {

						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										retEntityObj.getPrimaryKey(),
										retEntityObj);
					}
					ctx
							.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else
				foundInCache = true;

			// Drops the key's link to the caller's context and arguments as soon as the loader is
			// done, because the cache may keep the key object.
			key.sc = null;

			// NullYFCEntity is the cached marker for a query that found no row, and it is returned
			// to the caller as null.
			if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx
							.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}

				return null;
			}

			YFS_Tran_Rollback_Status ret = (YFS_Tran_Rollback_Status) obj;
			// The cached instance is shared between all callers and has no context, so each caller
			// gets its own copy bound to its context and cannot change the shared one.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);

			retEntityObj = ret;

			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (retEntityObj != null) {

					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							(YFCEntity)retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, (YFCEntity)retEntityObj);
			}
			return retEntityObj;
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			// Adds this method to the error's details before it is rethrown.
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (null != key)
				key.sc = null;
		}
	}

	/**
	 * Uses the cached path by passing false for the last flag.
	 */
	public void listEntitiesWithSelectPS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists through the shared cache and also records the result in the
	 * context's entity transaction cache.
	 */
	public void listEntitiesWithSelectPS(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// With the flag set, the call skips both the transaction cache and the shared cache and
		// goes straight to the superclass.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The hash key includes startRow and numRecords, so different pages of the same statement
		// are cached apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional means the context already recorded this list; when it holds
			// nothing, the caller's list is left unchanged.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache =false;
		List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single-row select, there is no for-update case here, so only a limit
			// clear, disabled caching or a dirty context bypass the shared cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
				}
			} else {
				if(cat.isVerboseEnabled()){
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx=ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key=new SelectKey();

				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_TRAN_ROLLBACK_STATUS/list", key);

				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list from the cache is shared by all callers, so it is passed through
					// clone with the caller's context instead of being handed out directly.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The results are synchronized with the context's primary-key cache before they
				// reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds anything the caller had already put
			// there, not only the new rows.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}			
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if(null != key)
				key.sc = null;
		}

	}

	/**
	 * Same flow as the prepared-statement list, except that it builds the SQL from the where
	 * clause with no bind values, always starts at row 0, and passes columns only on the direct
	 * database path.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		List tmp = null;
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
						columns);

				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}
				
				SelectContext sc = new SelectContext();
				// The ListCache loader sees usePS false and calls superListWithWhere, not the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;				

				key = new SelectKey();

				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get("dbclasses/YFS_TRAN_ROLLBACK_STATUS/list", key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			if (this.useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}
			aList.addAll(tmp);			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			return;
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (null != key)
				key.sc = null;
		}

	}

	/**
	 * The hash key uses row bounds 0 and 0, which keeps count keys apart from select keys (0, 1)
	 * and from list keys that use a non-zero row count.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		int retval = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry.intValue();
		}
		// Unlike select and list, counts do not check cacheDirty, so a limit clear under way does
		// not route counts to the database.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			retval = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
			return retval;
		}
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			
			
			key = new SelectKey();
			
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
					.get("dbclasses/YFS_TRAN_ROLLBACK_STATUS/count", key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retval = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			}
			// Past this point the count came from the shared cache; it is also stored in the
			// transaction cache below, after the key has been released.
			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (null != key)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * The hash key includes the builder's column values, so the same where clause with different
	 * bound values is counted apart.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
		int retval = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			retval = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
				for (String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb
						.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
			}
			return retval;
		}

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS tells CountCache to count through the query builder carried in qb rather than
			// through the bare where-clause string.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
					.get("dbclasses/YFS_TRAN_ROLLBACK_STATUS/count", key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retval = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity ) {
                    ctx.getEntityTransactionCache()
                            .addCountToCacheWithWhereClause(getTableCode(),
                                    whereClauseHashKey, retval);
				}				
				return retval;
			}

			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (null != key)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Each write method marks the caches dirty before calling the superclass, so the context
	 * bypasses stale shared results even if the write then fails; preDBIO and postDBIO do nothing
	 * here.
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		// A null or unchanged object causes no database call and no dirty marking.
		if ((null != aDBObject) && (true == aDBObject.hasChanged())) {
			trace("YFS_Tran_Rollback_StatusDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if ((null != aDBObject) && (true == aDBObject.hasChanged())) {
			trace("YFS_Tran_Rollback_StatusDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}	
	}

	/**
	 * Returns the superclass's result when the object has changed, and 0 without touching the
	 * database or the caches otherwise.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		int euRetVal = 0;
		if ((null != aDBObject) && (true == aDBObject.hasChanged())) {
			trace("YFS_Tran_Rollback_StatusDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		} else {
			return 0;
		}
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * The loaders call unsetDBHKFields on entities they cache, and loadRestIfDBHKFieldsNotSet runs
	 * here before the superclass delete.
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject) {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Only marks this home and its dependents dirty for the given context; the shared caches are
	 * not cleared.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes mark the caches dirty when queued, because the queued change can reach the
	 * database before any later read.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Tran_Rollback_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase oEntity) {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Tran_Rollback_StatusBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			YFS_Tran_Rollback_StatusBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Tran_Rollback_StatusDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by the callers but logged only when verbose logging is on.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Fixed name used as this home's key when marking a context dirty and in log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Tran_Rollback_StatusDBCacheHome";
	}

	/**
	 * Number of entries in the weak entity table, not in the CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(
			com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(
			com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;

		for (int i = 0; i < listenerList.size(); i++) {
			com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		}
	}

	/* Static Initializer */
	static {
		// The instance is created and registered while the static settings below still hold Java
		// defaults (null table, zero limits, caching off).
		setInstance(new YFS_Tran_Rollback_StatusDBCacheHome());
		com.pelmevel.yfc.cache.YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Tran_Rollback_StatusDBCacheHome",
						"Database",
						(com.pelmevel.yfc.cache.YFCCacheable) getInstance());
		setDBHomeInstance("YFS_TRAN_ROLLBACK_STATUS", getInstance());
		// Cache settings get their defaults only after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The synchronized wrapper lets loaders on different threads read and write the weak table
		// at the same time.
		mainDBCacheDataTbl = java.util.Collections
				.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Assigned last, so this final flag is fixed for the life of the class.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
						.getInstance()
						.getBooleanProperty(
								"YFS_TRAN_ROLLBACK_STATUS.entity.transactioncache.enabled",
								true);
	}

	/**
	 * Dependent homes keyed by table code; each is notified once on the next clear and then
	 * dropped.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home as a cache change listener on every table home
	 * referenced by the where clause, so that this cache is cleared when one
	 * of them is cleared.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Each loader calls this after a database read, so after a refresh the links are built
		// again as results are reloaded.
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(
				whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList
					.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Remembers a dependent home, keyed by its table code, so that it is
	 * notified when this cache is cleared.
	 */
	public void registerDBCacheChangeListener(
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later registrations for the same
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Called by a related table's home when its cache is cleared; clears this
	 * cache as well.
	 */
	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Taking a copy and emptying the map under the lock means each dependent is told once and
		// must register again through a later load; the calls run outside the lock, so a
		// dependent's refresh cannot hold up registrations.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			com.pelmevel.yfc.dblayer.YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy
					.get(table);
			o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash code and order use only hashKey, so sc can be dropped after a lookup without
	 * changing how the key is found; a null hashKey would throw here.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;

			return (hashKey).equals(((SelectKey) o).hashKey);
		}

		/**
		 * Throws ClassCastException when compared with anything other than a SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries a query's arguments from the caller to the loader; startRow and maxRows stay 0
	 * unless set, as in the single-row and count paths.
	 */
	private static class SelectContext {
		boolean usePS;

		com.pelmevel.yfc.dblayer.YFCDBContext ctx;
		
		String aWhereClause;
		
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		
		boolean forUpd;
		
		boolean wait;
		
		Object[] arr;
		
		int maxRows;
		
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders run the uncached superclass queries on the
	 * instance; calling the overridden methods instead would go back through this cache.
	 */
	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
		
	}

	protected final YFS_Tran_Rollback_Status superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements
			com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Loader for the count region; it runs only on a miss, with a key whose sc the caller has
		 * just filled in.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Tran_Rollback_StatusDBCacheHome instance = YFS_Tran_Rollback_StatusDBCacheHome
					.getCacheInstance();
			int ret;
			// usePS is set only by the query-builder count, so the builder is used then and the
			// bare where clause otherwise.
			if (sc.usePS)
				ret = instance.superCountWithWhere(sc.ctx,sc.qb);
			else
				ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			// Links this home to the tables in the where clause, so clearing any of them also
			// clears this count.
			instance.registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Other key types get null, which makes the cache treat them as invalid.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Returns size of current object which was just added to cache by load
		 * or refresh methods
		 * 
		 * @return the same
		 */
		public long getLastObjectSize() {
			// A count entry always reports the fixed SIZE_INT rather than a measured size.
			return SIZE_INT;
		}
	};

	public static class SelectCache
			implements
			com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Size of the entity just loaded, read back through getLastObjectSize; it stays 0 for a
		 * no-row marker, for an instance already in the weak table and in count-based mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Tran_Rollback_StatusDBCacheHome instance = YFS_Tran_Rollback_StatusDBCacheHome
					.getCacheInstance();
			Object entity;
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);						

			// Storing the shared marker instead of null lets a query with no row be answered from
			// the cache too.
			if (entity == null) { // no record found, cache so that we don't go
									// to db every time
				entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {

				// Each loaded row counts as one access; hitCount rises when the weak table already
				// holds an equal instance.
				++instance.accessCount;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear it triggers cannot remove
					// the entity being stored.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Tran_Rollback_Status)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					
					((YFS_Tran_Rollback_StatusBase) entity).unsetDBHKFields();

					// Stored with its context removed, since the same instance is later copied for
					// every caller.
					instance.putDBCacheObject(entity);
				} else {
					++instance.hitCount;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Tran_Rollback_Status)cached).getPrimaryKey());
					}
					// The instance already in the weak table is returned, so equal rows from
					// different queries share one object.
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext(null);
			}
			instance.registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Returns Size of current object which was just added to cache by load
		 * or refresh methods
		 * 
		 * @return the same
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	};

	/**
	 * Loader for the list region, which caches empty lists as well, so a query with no rows is not
	 * repeated.
	 */
	public static class ListCache implements
			com.obbenor.woodstock.util.frame.cache.ICacheLoader,
			com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Tran_Rollback_StatusDBCacheHome instance = YFS_Tran_Rollback_StatusDBCacheHome
					.getCacheInstance();

			List list = new ArrayList();
			
			YFS_Tran_Rollback_Status entity;			
			if (sc.usePS)                                                                             
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			
			int recs = list.size();
			if (recs == 0) { // no record found, cache so that we don't go to db
								// every time
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass totals only rows missing from the weak table, so the limit is
				// checked once for the whole list before any row is stored: with 5 rows of which 2
				// are already cached, count mode calls checkLimit(3).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; ++i) {
					entity = (YFS_Tran_Rollback_Status) list.get(i);
					YFS_Tran_Rollback_Status existing = (YFS_Tran_Rollback_Status)instance
							.getDBCacheObject(entity);
					if(existing == null)
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount += 1;	
						}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}				

				// In count mode this stays 0, so the list reports no size to CacheManager.
				currentObjectSize = effectivelistSize;
				// The second pass stores new rows, or swaps in the instance already cached; if the
				// limit check just cleared the table, every row counts as new here.
				for (int i = 0; i < recs; ++i) {
					entity = (YFS_Tran_Rollback_Status) list.get(i);
					++instance.accessCount;
					YFS_Tran_Rollback_Status existing = (YFS_Tran_Rollback_Status)instance
							.getDBCacheObject(entity);
					if (existing == null) {						

						entity.unsetDBHKFields();						

						// New rows have their strings interned and their context removed before
						// they are shared through the cache.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						++instance.hitCount;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Tran_Rollback_Status)existing).getPrimaryKey());
						}
						// Replacing the list element keeps one shared instance per row across
						// cached lists and selects.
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

		/**
		 * Returns Size of current object which was just added to cache by load
		 * or refresh methods
		 * 
		 * @return the same
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	};

	/**
	 * The copy of the dependents is taken through the synchronized map's toArray in one step, so
	 * homes added meanwhile cannot break the loop.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {

			// The entity transaction cache is kept per table code, so the context drops the
			// entries it recorded for this table.
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}		
		// Each dependent home gets the same marking, so reads of tables that depend on this one
		// also bypass their caches in this context.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i
					.next();

			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}			
		}
	}
}
