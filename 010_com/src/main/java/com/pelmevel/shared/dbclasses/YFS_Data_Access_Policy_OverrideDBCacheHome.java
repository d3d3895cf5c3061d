/*
 * Caches reads of YFS_DATA_ACCESS_POL_OVERRIDE entities on top of the parent DB home, using three
 * CacheManager regions keyed by a where-clause hash: single selects, lists and counts. Each read
 * first checks the context's entity transaction cache. It goes straight to the database when the
 * cache is disabled, globally dirty or marked dirty in the context. Otherwise it asks CacheManager
 * with a SelectKey whose SelectContext carries the query, which the nested loaders run through the
 * superX pass-throughs. Loaders keep loaded entities in a weak table, enforce a row or size limit
 * by clearing everything, and register this home with homes named in the where clause. Writes mark
 * this home and its dependents dirty in the context, and refresh cascades a clear to registered
 * dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Access_Policy_Override;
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
 * A single shared instance is created in the static block and registered both with YFCCacheManager
 * and as the DB home for table code YFS_DATA_ACCESS_POL_OVERRIDE. The static loader classes reach
 * it through getCacheInstance.
 */
public class YFS_Data_Access_Policy_OverrideDBCacheHome extends
		YFS_Data_Access_Policy_OverrideDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Data_Access_Policy_OverrideDBCacheHome.class);

	/**
	 * The read methods pass these same region names to CacheManager.get as string literals, so a
	 * renamed constant must be matched at every get call as well as in refresh and init.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/count";
	/**
	 * Fixed size that CountCache reports for every cached count. It is set in the static block and
	 * never changes afterwards.
	 */
	private static int SIZE_INT;

	/**
	 * A limit.rows value is accepted only when it is greater than this. checkLimit acts only when
	 * cacheLimit is at least this, so the default cacheLimit of -1 leaves the row limit off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Read without locking on every read path; while it is true, selects and lists go to the
	 * database. checkLimit and checkSizeLimit set it around their refresh so concurrent readers
	 * skip the cache while it is being emptied.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * A synchronized WeakHashMap from each cached entity to a WeakReference to that same entity.
	 * Because the value holds the entity only weakly, an entry can go once nothing else references
	 * the entity strongly. Its size is the row count that checkLimit compares against the limit.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh that gets as far as clearing the regions; a call skipped
	 * by the beingCleared guard does not count.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners registered through registerCacheChangeListener, notified in registration order on
	 * every refresh.
	 */
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit;
	/**
	 * Chooses the limit that the loaders enforce: byte size through checkSizeLimit when true, row
	 * count through checkLimit when false. It is set only from the sizedBasedAlgo property, and
	 * only the exact value "true" (any case) enables it.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * True only when the platform enables the entity transaction cache and the table-specific
	 * property does not turn it off. Every read and write path tests it before touching
	 * ctx.getEntityTransactionCache().
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Data_Access_Policy_OverrideDBCacheHome() {
	}

	/**
	 * Empty hooks that the single-row and where-clause writes call around the parent write. If the
	 * parent write throws, postDBIO is not reached.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	};

	/**
	 * Guards only the check-and-set of beingCleared. The clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three CacheManager regions and resets the counters. It then
	 * tells cache-change listeners and the DB homes that registered here that this home changed. A
	 * call made while another refresh is running returns at once, which also stops dbCacheChanged
	 * from recursing back here when a dependent's refresh notifies this home.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A concurrent or nested caller returns without waiting, so it can continue before the
			// running clear has finished.
			if (beingCleared)
				return;
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {
			// The weak table is cleared before the regions. After this call the loaders see every
			// entity as new, and cachedSize restarts from zero.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount++;

			// Dependents are notified only after the counters are reset, so their own refresh, if
			// it calls back, finds beingCleared still true and returns.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
					"YFS_Data_Access_Policy_OverrideDBCacheHome.refresh()",
					new StringBuilder().append("UnsupportedOperationException : ")
							.append(ex.getMessage()).toString());
		} finally {
			beingCleared = false;
		}

		// Runs even when the clear was skipped by the UnsupportedOperationException path.
		cacheDirty = false;
	}

	/**
	 * Applies cache properties. A value that is not a number makes Integer.valueOf throw; the
	 * exception is traced, and every property after it in this sequence keeps its previous value.
	 * For example, limit.rows="abc" leaves enabled, both size settings and the CacheManager
	 * switches unchanged.
	 */
	public void init(Map props) {
		try {
			// Example: with MIN_CACHE_ROWS 1, "500" sets cacheLimit to 500, while "1" or "0" keep
			// the existing value, which is -1 (off) unless set earlier.
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer
					.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Enabled unless the property is exactly "false", ignoring case, so a missing property
			// means enabled.
			enabled = !("false".equalsIgnoreCase(s));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; "0" and negative values keep the
			// previous value.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size)
					.intValue() > 0)) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything, so stale entries are not served if the cache is
			// later enabled again.
			if (!enabled)
				refresh();

			trace("YFS_Data_Access_Policy_OverrideDBCacheHome.init()",
					new StringBuilder().append("Enabled: ").append(enabled ? "true"
							: "false").append(", Number limit:")
							.append(String.valueOf(cacheLimit))
							.append(",SizeBasedAlgo: ")
							.append(sizedBasedAlgo ? "true" : "false")
							.append(", Size limit:")
							.append(String.valueOf(cacheSizeLimit))
							.toString());
		} catch (Exception ex) {
			trace("YFS_Data_Access_Policy_OverrideDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entries would reach cacheLimit. Example:
	 * cacheLimit 100 with 98 cached entries and rows 2 gives 98 + 2 = 100 >= 100, so refresh runs
	 * before the caller stores its rows. With the default cacheLimit -1 the first test fails and
	 * nothing happens.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug(new StringBuilder().append(
					"--------------------- Max Limit ").append(cacheLimit)
					.append(" reached. Clearing cache for ").append(getName())
					.toString());
			// cacheDirty is true only for the span of this refresh. Reads in other threads during
			// that time go to the database instead of a half-cleared cache.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit, and also the only place cachedSize grows. Example:
	 * limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000. refresh resets cachedSize
	 * to 0, and the final line sets it to 150, the size of the object about to be stored.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug(new StringBuilder().append(
					"---------------------- Max Size Limit ").append(
					cacheSizeLimit).append(" reached. Clearing cache for ")
					.append(getName()).toString());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// An object larger than the limit is still cached and counted. The limit then triggers a
		// clear on almost every load, which the warning reports.
		if (objectSize > cacheSizeLimit) {
			cat.warn(new StringBuilder()
					.append("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity ")
					.append(getName()).append(" for better performance")
					.toString());
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity acts both as key and as the referent of the value, so a later getDBCacheObject
	 * call with an equal entity returns this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the key's equals and hashCode. It returns null both when nothing is stored and
	 * when the stored entity has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Relies on setInstance in the static block having stored an instance of this class; the
	 * loaders use it to call the protected pass-throughs.
	 */
	private static YFS_Data_Access_Policy_OverrideDBCacheHome getCacheInstance() {
		return (YFS_Data_Access_Policy_OverrideDBCacheHome) getInstance();
	}

	/**
	 * Looks up one entity in four stages: the transaction cache, a direct database read when
	 * caching cannot be used, the shared select region, and a database fallback when CacheManager
	 * returns nothing. Each stage that returns also records the result in the transaction cache,
	 * so a repeat of the same query in the same context is answered there.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Single-row selects hash with startRow 0 and one row, so they get different keys from
		// list queries that use the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
			Optional cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A null Optional means the clause has not been seen in this transaction. An absent
			// Optional means it was seen with no row, and orNull turns that into a null result.
			if (cacheEntry != null) {
				return (((YFCEntity) cacheEntry.orNull()));
			}
		}
		YFCEntity retEntityObj;
		boolean foundInCache = false;
		// A select for update never reads from or fills the shared cache, and neither does a
		// context that has written to this table.
		if (forUpd || (cacheDirty) || (!enabled)
				|| (ctx.isCacheObjectDirty(getName()))) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			// The hash key has already been computed above, so the null fallback only recomputes
			// the same value.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(
								ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj,
						foundInCache);
			}
			if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				// Each table named in the clause is tied to this table code, so that a change to
				// any of those tables can clear the entries recorded here.
				YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
						aWhereClause);
				List relatedTables = clauseHandler
						.getTableListFromWhereClause();
				Iterator iterator = relatedTables.iterator();
				while (iterator.hasNext()) {
					String tableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		// Declared outside the try so the finally block can drop sc even when the lookup throws.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose(new StringBuilder()
						.append("------------------------ selectWithWhere: Processing: ")
						.append(getFullSQL(aWhereClause, arr, true)).toString());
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
			// key.sc is filled only for the duration of this call, so a loader invoked from within
			// it can read the query from the key.
			Object obj = CacheManager
					.get("dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/select", key);
			// Treated as an unavailable cache: the row is read from the database and nothing is
			// stored in the shared region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						retEntityObj, foundInCache);
				if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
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
			}
			foundInCache = true;

			// SelectKey equality uses only hashKey, so dropping sc does not change how the key
			// matches. A key kept by CacheManager then no longer holds ctx or the argument array.
			key.sc = null;
			// The loader stores NullYFCEntity for a query that matched no row, so repeated misses
			// are answered from the cache without another database read.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);
				if ((useEntityTransactionCacheForEntity) && (!forUpd)) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}

				return null;
			}
			YFS_Data_Access_Policy_Override ret = (YFS_Data_Access_Policy_Override) obj;

			// The caller works on the result of getNewCopy bound to its own context, not on the
			// instance held in the shared cache, whose context the loader set to null.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
					foundInCache);
			// forUpd is always false here because an update select returned from the bypass branch
			// above.
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity) ret);
			}
			return (ret);
		} catch (YFCException ex) {
			// Adds this class and the method label to the error chain and rethrows the same
			// exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					new StringBuilder().append(getClass().getName()).append(
							".selectWithWhere").toString()));
		} finally {
			// Also covers the database fallback and the error path, which return or throw before
			// the clear at the hit path.
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Reads through the cache: same as the seven-argument form with direct false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * Lists entities through the cache, or straight from the database,
	 * bypassing the cache, when direct is true.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean direct) throws YFCDBException {
		// Passes true to the parent, and the transaction cache is neither read nor filled on this
		// path.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A present Optional supplies the cached list. An absent one is a remembered empty
			// result, so nothing is added. Either way the database is not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(((Collection) cacheEntry.get()));
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike selects, this check has no forUpd term; list queries are always for reading.
			if (cacheDirty || (!enabled)
					|| (ctx.isCacheObjectDirty(getName()))) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
							selectStmt);
					List relatedTables = clauseHandler
							.getTableListFromWhereClause();
					Iterator iterator = relatedTables.iterator();
					while (iterator.hasNext()) {
						String tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(new StringBuilder()
							.append(getClass().getName())
							.append(".listWithWhere : ")
							.append("Executing on DBCacheHome, Fetching from cache: ")
							.append(getFullSQL(selectStmt, arr, true))
							.toString());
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
				// A null return falls back to the database below, and that result is not stored in
				// the list region.
				tmp = ((List) CacheManager.get(
						"dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/list", key));
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared, so the caller receives the result of clone with
					// ctx rather than the cached list itself.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also contains any entries the caller had put
			// there before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. A later call in the same transaction then
				// finds an entry without any rows and adds nothing.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty()) ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					new StringBuilder().append(getClass().getName()).append(
							".listWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Plain-SQL counterpart of listEntitiesWithSelectPS: it has no bind values, always starts at
	 * row 0, and hashes with a null argument array.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(((Collection) cacheEntry.get()));
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || (!enabled)
					|| (ctx.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
							aWhereClause);
					List relatedTables = clauseHandler
							.getTableListFromWhereClause();
					Iterator iterator = relatedTables.iterator();
					while (iterator.hasNext()) {
						String tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere, which passes neither
				// startRow nor bind values to the parent.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = ((List) CacheManager.get(
						"dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/list", key));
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
								(tmp.isEmpty()) ? null : Collections
										.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					new StringBuilder().append(getClass().getName()).append(
							".listWithWhere").toString()));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Returns a count from the transaction cache, the count region or the database, in that order
	 * of preference.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return (cacheEntry.intValue());
			}
		}
		// Unlike selects and lists, counts do not test cacheDirty. During a limit-triggered
		// refresh they still go through the count region.
		if ((enabled) && (!ctx.isCacheObjectDirty(getName()))) {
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
				Object obj = CacheManager.get(
						"dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/count", key);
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
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						new StringBuilder().append(getClass().getName())
								.append(".selectWithWhere").toString()));
			} finally {
				if (key != null)
					key.sc = null;
			}
			// Only a value from the count region reaches here; retval cannot be null at this point
			// because a null obj returned above.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Disabled or context-dirty path. It alone records the related tables, because the cached
		// path relies on CountCache having registered this home with those tables' homes.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
					aWhereClause);
			List relatedTables = clauseHandler.getTableListFromWhereClause();
			Iterator iterator = relatedTables.iterator();
			while (iterator.hasNext()) {
				String tableName = (String) iterator.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Hashes the query builder's clause together with its column values, so the same clause with
	 * different values gets a separate count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return (cacheEntry.intValue());
			}
		}
		if ((enabled) && (!ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache count through sc.qb rather than through the clause
				// string.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(
						"dbclasses/YFS_DATA_ACCESS_POL_OVERRIDE/count", key);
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
						new StringBuilder().append(getClass().getName())
								.append(".selectWithWhere").toString()));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
					qb.getWhereClause());
			List relatedTables = clauseHandler.getTableListFromWhereClause();
			Iterator iterator = relatedTables.iterator();
			while (iterator.hasNext()) {
				String tableName = (String) iterator.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * The context is marked dirty before the write. If the parent insert throws, the mark stays,
	 * so later reads in that context still bypass the shared cache.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking, so cached reads in this
		// context continue.
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Data_Access_Policy_OverrideDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Data_Access_Policy_OverrideDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if ((aDBObject != null) && (aDBObject.hasChanged())) {
			trace("YFS_Data_Access_Policy_OverrideDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		// Zero is returned without a database call when there is nothing to update.
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on cached entities. Delete calls
		// loadRestIfDBHKFieldsNotSet before handing the object to the parent.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions keep their contents.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch variants mark the context dirty when the row is queued, not when the batch runs,
	 * and they do not call the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase oEntity) {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Data_Access_Policy_OverrideBase aDBObject) throws YFCDBException {
		trace("YFS_Data_Access_Policy_OverrideDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * All three trace forms end here and log only at verbose level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String detail) {
		trace(new StringBuilder().append(method).append(" ").append(detail)
				.toString());
	}

	public void trace(Object owner, String method, String detail) {
		trace(new StringBuilder().append(owner).append(" ").append(method)
				.append(" ").append(detail).toString());
	}

	/**
	 * Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so the value written by
	 * the write methods must match the value tested by the read methods.
	 */
	public String getName() {
		return YFS_Data_Access_Policy_OverrideDBCacheHome.class.getName();
	}

	/**
	 * Counts live weak-table entries, which may drop between calls as entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * A listener added twice is notified twice, because the list does not check for duplicates.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent with this home as its source; the aDbHome argument
	 * is not used to build it.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}

		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to the DB home that registered with this home as a listener, keeping one
	 * home per code. It is emptied whenever this home refreshes.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// setInstance must come first, because the register and setDBHomeInstance calls below read
		// getInstance.
		setInstance(new YFS_Data_Access_Policy_OverrideDBCacheHome());

		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Data_Access_Policy_OverrideDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_DATA_ACCESS_POL_OVERRIDE", getInstance());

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

		// The table-specific property defaults to true when it is not configured, so the platform
		// switch alone decides in that case.
		useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()) && (YFCConfigurator
				.getInstance().getBooleanProperty(
						"YFS_DATA_ACCESS_POL_OVERRIDE.entity.transactioncache.enabled",
						true));
	}

	/**
	 * Registers this home with every home the clause handler derives from the clause. A refresh of
	 * any of them then refreshes this one, and a write to any of them marks this home dirty in the
	 * writing context.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); ++i) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);

			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first registration for a table code wins; later ones with the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by another home clears this whole cache, not only the entries that
	 * involve that home.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Takes a snapshot and empties oDB under its lock, then notifies outside the lock. Dependents
	 * therefore stay registered only until their loaders run again and re-register.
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
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);

			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is hashKey alone, so two keys built from the same query match even
	 * though their SelectContexts differ.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		YFS_Data_Access_Policy_OverrideDBCacheHome.SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		/**
		 * Any other type, or null, is never equal.
		 */
		public boolean equals(Object other) {
			return ((other != null) && (other instanceof YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey)) ? hashKey
					.equals(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) other).hashKey)
					: false;
		}

		/**
		 * Comparing with anything other than a SelectKey throws ClassCastException from the cast.
		 */
		public int compareTo(Object other) {
			return hashKey
					.compareTo(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) other).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query parameters handed to a loader through SelectKey.sc. Each read method fills only the
	 * fields its loader uses; maxRows stays 0 unless a list query sets it.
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
		int startRow;

		private SelectContext() {
			startRow = 0;
		}
	}

	/**
	 * These final methods call the parent implementations directly. The static loaders use them so
	 * that a load never re-enters this class's cached overrides, and with them CacheManager.get.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Data_Access_Policy_Override superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region. It does not call checkLimit or checkSizeLimit, so cached counts
	 * are limited only by whatever CacheManager applies.
	 */
	public static class CountCache
			implements
			ICacheLoader,
			ICachedSizeResolver {
		/**
		 * Uses the context captured in the key and reads from the database through the parent's
		 * count methods.
		 */
		public Object load(Object key) {
			YFS_Data_Access_Policy_OverrideDBCacheHome.SelectContext sc = ((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).sc;
			if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Data_Access_Policy_OverrideDBCacheHome.cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% CountCache: Not in cache: ")
								.append(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}

			int ret;
			// usePS means the count comes from the query builder.
			if (sc.usePS) {
				ret = YFS_Data_Access_Policy_OverrideDBCacheHome
						.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Data_Access_Policy_OverrideDBCacheHome
						.getCacheInstance().superCountWithWhere(sc.ctx,
								sc.aWhereClause);
			}
			// Registration runs after every count load, which restores the dependency that
			// notifyDBClearListeners removed on the last refresh.
			YFS_Data_Access_Policy_OverrideDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			// Returns a boxed Integer, which countWithWhere casts back.
			return (new Integer(ret));
		}

		/**
		 * All three loaders return 0 here and never reload an entry.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) ? key
					: null);
		}

		public long getLastObjectSize() {
			return YFS_Data_Access_Policy_OverrideDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * Loader for the select region. The instance field currentObjectSize carries the size of the
	 * most recent load to getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a miss, a reused entity or count mode reports size 0.
			currentObjectSize = 0;
			YFS_Data_Access_Policy_OverrideDBCacheHome.SelectContext sc = ((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).sc;
			if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Data_Access_Policy_OverrideDBCacheHome.cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% SelectCache: Not in cache: ")
								.append(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}
			YFS_Data_Access_Policy_OverrideDBCacheHome instance = YFS_Data_Access_Policy_OverrideDBCacheHome
					.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// An empty result is replaced by the shared NullYFCEntity so that it can be cached;
			// accessCount is not incremented for it.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
						.isVerboseEnabled()) {
					YFS_Data_Access_Policy_OverrideDBCacheHome.cat
							.verbose(new StringBuilder()
									.append("%%%%%%%%%% SelectCache: Caching empty object for ")
									.append(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).hashKey)
									.toString());
				}
			} else {
				// Every entity loaded from the database counts as an access. A hit below means an
				// equal entity was already held in the weak table.
				instance.accessCount += 1L;

				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {

					// The limit check runs before putDBCacheObject because a triggered refresh
					// empties the weak table, which would otherwise remove the entity just added.
					// Example: with the count limit at 100 and 99 entries, the table is cleared
					// and this entity becomes the only entry.
					if (YFS_Data_Access_Policy_OverrideDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = (((YFS_Data_Access_Policy_Override) entity)
								.getObjectSize());
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Data_Access_Policy_OverrideBase) entity)
							.unsetDBHKFields();

					instance.putDBCacheObject(entity);
				} else {
					// The existing instance replaces the freshly loaded one, so every equal row
					// cached in any region shares one object.
					instance.hitCount += 1L;
					if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
							.isVerboseEnabled()) {
						YFS_Data_Access_Policy_OverrideDBCacheHome.cat
								.verbose(new StringBuilder()
										.append("%%%%%%%%%% SelectCache: Found in dbobject cache: ")
										.append(((YFS_Data_Access_Policy_Override) cached).getPrimaryKey())
										.toString());
					}
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}
			// The stored entity has its context set to null, because it is shared across contexts;
			// readers bind their own context to a copy.
			YFS_Data_Access_Policy_OverrideDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) ? key
					: null);
		}

		/**
		 * Reports the size from the most recent load on this loader instance, which is 0 unless
		 * size-based mode stored a new entity.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region. An empty list is also returned and so cached, just as
	 * SelectCache caches NullYFCEntity.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			YFS_Data_Access_Policy_OverrideDBCacheHome.SelectContext sc = ((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).sc;
			if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Data_Access_Policy_OverrideDBCacheHome.cat
						.verbose(new StringBuilder()
								.append("%%%%%%%%%% ListCache: Not in cache: ")
								.append(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).hashKey)
								.toString());
			}
			YFS_Data_Access_Policy_OverrideDBCacheHome instance = YFS_Data_Access_Policy_OverrideDBCacheHome
					.getCacheInstance();
			// sc.startRow and sc.arr are passed only on the prepared-statement path; the plain
			// path gives the parent only the clause and maxRows.
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
						.isVerboseEnabled())
					YFS_Data_Access_Policy_OverrideDBCacheHome.cat
							.verbose(new StringBuilder()
									.append("%%%%%%%%%% ListCache: Caching empty list for ")
									.append(((YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) key).hashKey)
									.toString());
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// First pass: measures only rows not already in the weak table, so the limit is
				// checked once for the whole list. Example: count limit 10, 8 cached, a list of 5
				// rows of which 2 are cached gives 3 new rows, and 8 + 3 = 11 >= 10 triggers a
				// clear.
				for (int i = 0; i < recs; ++i) {
					YFS_Data_Access_Policy_Override entity = (YFS_Data_Access_Policy_Override) list.get(i);

					YFS_Data_Access_Policy_Override existing = (YFS_Data_Access_Policy_Override) instance.getDBCacheObject(entity);

					if (existing == null) {

						if (YFS_Data_Access_Policy_OverrideDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				// Running the check before any insert means a triggered refresh happens before the
				// second pass. After such a clear that pass finds no existing entries and stores
				// every row.
				if (YFS_Data_Access_Policy_OverrideDBCacheHome.sizedBasedAlgo) {

					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// In count mode effectivelistSize stays 0, so the reported size is 0.
				currentObjectSize = effectivelistSize;

				// Second pass: stores each new row detached from its context with interned
				// strings, and counts every row as an access.
				for (int i = 0; i < recs; ++i) {

					YFS_Data_Access_Policy_Override entity = (YFS_Data_Access_Policy_Override) list.get(i);
					instance.accessCount += 1L;
					YFS_Data_Access_Policy_Override existing = (YFS_Data_Access_Policy_Override) instance
							.getDBCacheObject(entity);

					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);

					} else {

						instance.hitCount += 1L;
						if (YFS_Data_Access_Policy_OverrideDBCacheHome.cat
								.isVerboseEnabled()) {
							YFS_Data_Access_Policy_OverrideDBCacheHome.cat
									.verbose(new StringBuilder()
											.append("%%%%%%%%%% ListCache: Found in dbobject cache: ")
											.append(existing.getPrimaryKey())
											.toString());
						}
						// Swaps in the shared instance so the cached list holds the same objects
						// as the weak table.
						list.set(i, existing);
					}
				}
			}
			// Registering after the load restores the listener links that notifyDBClearListeners
			// dropped during the last refresh.
			YFS_Data_Access_Policy_OverrideDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof YFS_Data_Access_Policy_OverrideDBCacheHome.SelectKey) ? key
					: null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home dirty in the context only when the cache is enabled, then does the same for
	 * every home that registered here. A write to this table thus also sends dependent homes'
	 * reads in this context to the database.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the values, so registrations or a notifyDBClearListeners clear on oDB
		// during the loop do not disturb the iteration.
		Iterator i = new ArrayList(oDB.values()).iterator();

		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
