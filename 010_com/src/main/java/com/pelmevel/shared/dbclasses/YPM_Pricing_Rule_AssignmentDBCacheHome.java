/*
 * Caches rows of the YPM_PRICING_RULE_ASSIGNMENT table on top of the inherited database home. A
 * per-transaction cache held by the YFCDBContext sits in front of three shared CacheManager
 * regions, one each for single selects, lists and counts. Each read first consults the transaction
 * cache. It then either goes straight to the database, when the cache is disabled, dirty or
 * reading for update, or asks CacheManager with a SelectKey whose SelectContext carries the call
 * arguments that the nested loader classes read. The loaders keep entities in one weak object
 * table so equal rows share a single detached instance, enforce a row-count or byte-size limit by
 * clearing everything, and register this home with the homes of other tables named in the query.
 * Writes mark the context dirty for this home and its registered dependents, while refresh empties
 * all shared state and notifies dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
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

// Wrapper class for YPM_Pricing_Rule_AssignmentDBHome,
// providing additional caching functionality

public class YPM_Pricing_Rule_AssignmentDBCacheHome extends
YPM_Pricing_Rule_AssignmentDBHome implements YFCCacheable,
YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Logger shared by the singleton and the static nested loaders; the verbose checks around it
	 * keep string building off the normal path.
	 */
	private static YFCLogCategory cat = YFCLogCategory
	.instance(YPM_Pricing_Rule_AssignmentDBCacheHome.class);

	/**
	 * Region name passed to CacheManager for get, clear and setEnabled; list reads look up their
	 * results here.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_ASSIGNMENT/list";

	/**
	 * Region holding one entity per query key, or the NullYFCEntity marker when the query matched
	 * no row.
	 */
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_ASSIGNMENT/select";

	/**
	 * Region holding an Integer row count per query key.
	 */
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_ASSIGNMENT/count";

	// Registers the instance before the remaining static settings are initialized
	static {
		// Statics declared further down, such as mainDBCacheDataTbl, cacheLimit and
		// useEntityTransactionCacheForEntity, are assigned only after this block finishes, since
		// Java runs static initializers in textual order; code reached from here must not depend
		// on them.
		setInstance(new YPM_Pricing_Rule_AssignmentDBCacheHome());
		// Registered under the same name that getName returns, in the Database group.
		YFCCacheManager
		.getInstance()
		.register(
				"com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_AssignmentDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_ASSIGNMENT", getInstance());

	}

	/**
	 * Fixed value that CountCache reports as the size of every count it loads.
	 */
	private static int SIZE_INT = 2;

	/**
	 * Returns the singleton created in the static block; the static loaders use it to reach
	 * instance state and the super-call wrappers.
	 */
	private static YPM_Pricing_Rule_AssignmentDBCacheHome getCacheInstance() {
		return (YPM_Pricing_Rule_AssignmentDBCacheHome) getInstance();
	}

	/**
	 * Protected so the instance comes from the static block; it sets no state beyond the field
	 * initializers.
	 */
	protected YPM_Pricing_Rule_AssignmentDBCacheHome() {
		super();
	}

	/**
	 * Empty hook; every insert, update and delete path here calls it before the write and postDBIO
	 * after, but the addToBatch methods do not.
	 */
	public void preDBIO() {	
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while refresh runs, so a second refresh, whether from another thread or reached again
	 * through the listener cascade, returns at once instead of clearing twice or recursing.
	 */
	private boolean beingCleared = false;

	/**
	 * Drops every cached entity, list and count, zeroes the hit statistics and size counter, and
	 * bumps clearCacheCount. It then tells change listeners and dependent homes so they clear too.
	 * A call made while another clear is in progress is skipped, not queued.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log line reports bytes when size-based limiting is on and object-table entries
		// otherwise.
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from clearing is only traced; steps after the
			// failing one are skipped, but beingCleared is still reset in finally and cacheDirty
			// below is still cleared.
			trace(
					"YPM_Pricing_Rule_AssignmentDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Lowers the flag that checkLimit and checkSizeLimit raise around their refresh, so select
		// and list reads resume using the shared caches.
		cacheDirty = false;
	}

	/**
	 * Smallest usable row limit; init rejects limit.rows values not above it, and checkLimit
	 * ignores any cacheLimit below it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the object table; the default of -1 turns count-based clearing off.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the database and the three CacheManager regions are
	 * disabled.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while a limit-triggered refresh runs; volatile so select and list reads on other
	 * threads see it and bypass the shared caches during the clear.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Object table keyed by the entity, with a WeakReference to the same entity as value, so an
	 * entry disappears once nothing else, such as a region entry, holds the entity. Equal rows
	 * loaded by different queries resolve to the one instance stored here.
	 */
	private static Map mainDBCacheDataTbl = Collections
	.synchronizedMap(new WeakHashMap());
	/**
	 * Counts clears that got past the in-progress check and reached the clearing steps; refresh
	 * increments it and nothing here resets it.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListener objects told of each refresh; add-only, and duplicates are kept.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Applies string-valued configuration for limit.rows, enabled, limit.maxsize and
	 * sizedBasedAlgo, in that order. Any exception, such as a NumberFormatException on a
	 * non-numeric limit, is traced and leaves the settings after the failing one unapplied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// limit.rows takes effect only above MIN_CACHE_ROWS: "500" sets 500, while "1", "0" or
			// an absent key keep the current cacheLimit.
			cacheLimit = ((value != null) && Integer.valueOf(value)
					.intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
							.intValue() : cacheLimit;

							value = (String) props.get(ENABLED_PROP_NAME);
							// Only the string "false", in any case, disables the cache; an absent
							// key or any other value enables it.
							enabled = !"false".equalsIgnoreCase(value);

							String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
							// limit.maxsize must be positive to replace cacheSizeLimit, and
							// size-based limiting is used only when sizedBasedAlgo is exactly
							// "true", ignoring case.
							cacheSizeLimit = ((size != null) && Integer.valueOf(size)
									.intValue() > 0) ? Integer.valueOf(size).intValue()
											: cacheSizeLimit;
											size = (String) props.get(SIZE_ENABLED_PROP_NAME);
											sizedBasedAlgo = "true".equalsIgnoreCase(size);

											// The regions follow the same flag, so disabling the
											// cache also turns off the CacheManager regions.
											CacheManager.setEnabled(SELECT_CACHE, enabled);
											CacheManager.setEnabled(LIST_CACHE, enabled);
											CacheManager.setEnabled(COUNT_CACHE, enabled);

											// Disabling empties everything cached so far, so
											// nothing loaded earlier remains in the shared caches.
											if (!enabled) {
												refresh();
											}

											trace("YPM_Pricing_Rule_AssignmentDBCacheHome.init()",
													"Enabled: " + ((enabled) ? "true" : "false")
													+ ", Number limit:"
													+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
													+ ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
													+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Pricing_Rule_AssignmentDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows entries would reach cacheLimit. Example: with cacheLimit
	 * 100, 98 entries and rows 2, 100 >= 100 triggers a clear before the caller stores its
	 * entries; with 97 entries it does not. A cacheLimit below MIN_CACHE_ROWS, including the
	 * default -1, never clears.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raised so select and list reads on other threads bypass the shared caches while
			// refresh runs; refresh itself also lowers it when done.
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size counterpart of checkLimit: clears when cachedSize plus objectSize reaches
	 * cacheSizeLimit, then adds objectSize to the running total, so after a clear cachedSize
	 * equals objectSize. Example: limit 1000, cached 900 and object 150 give 1050 >= 1000, a
	 * clear, and a cachedSize of 150. A negative cacheSizeLimit never triggers the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			this.refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as both key and weakly held value; a later lookup with any equal entity
	 * returns this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is stored or the stored one has already been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Single-row read by prepared where clause. Lookup order is the context's transaction cache
	 * unless reading for update, then the database directly when reading for update or when the
	 * cache is off or dirty, and otherwise the SELECT_CACHE region. The result of every path is
	 * written back to the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait,
			final Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = null;
		// The key covers the clause, the bind values and a one-row window starting at 0, so the
		// same clause with different bind values is cached separately.
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			// A null result means the transaction cache has no entry; an absent Optional is a
			// cached no-row result and returns null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Reads for update always go to the database; the other conditions cover a disabled cache,
		// a limit-triggered clear in progress, and a context that has written to this table or to
		// a dependent one.
		if (forUpd
				|| cacheDirty
				|| !enabled 
				|| ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super
			.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj,
						foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					// Also stored under its primary key, so a later lookup by key in the same
					// transaction can find it.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}

				ctx.getEntityTransactionCache()
				.addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);

				// Passes each table named in the clause, together with this table code, to
				// addRelatedCacheToClear, tying the cached result here to those tables.
				List tableNameList = new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause();
				Iterator<String> itr = tableNameList.iterator();

				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							itr.next(), getTableCode());
				}
			}

			return retEntityObj;
		}

		SelectKey key = null;

		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ this.getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// SelectKey equality uses only hashKey. sc carries the arguments the loader needs to
			// rerun the query on a miss, and it is nulled on every exit so that a key kept by the
			// region does not hold the context or the bind values.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is handled as an unavailable region: the row is read from
			// the database, and only the transaction cache receives it.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// try loading from super
				YFCEntity retEntityObj = super
				.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,
						foundInCache);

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
			}

			// found in cache
			foundInCache = true;
			key.sc = null;
			// NullYFCEntity is how SelectCache stores a query that matched no row; here it becomes
			// a null return.
			if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
						foundInCache);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
					.addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
				}

				return null;
			}

			YPM_Pricing_Rule_Assignment ret = (YPM_Pricing_Rule_Assignment) obj;
			// The region keeps a shared instance with no context; the caller works on a copy from
			// getNewCopy bound to ctx.
			ret = ret.getNewCopy();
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
			// Adds this class and method to the error's details and rethrows it.
			throw ex
			.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(this).getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Non-deep overload of the method below.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * List read by a full prepared select statement. A deep request skips every cache. Otherwise
	 * the flow mirrors the single-row read: transaction cache, then the database when the cache is
	 * off or dirty, and else LIST_CACHE. Results are appended to aList, which is not cleared
	 * first.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,
			final String selectStmt, List aList, final int startRow, final int numRecords,
			Object[] arr, boolean deep) throws YFCDBException {		

		if (deep) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = null;
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
			.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			// An absent Optional is how an empty result is stored further down, so the method
			// returns with aList unchanged.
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
			if (cacheDirty
					|| !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				// Cache is disabled or dirty, so directly call super
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					List tableNameList = new YFCWhereClauseHandler(selectStmt)
					.getTableListFromWhereClause();
					Iterator<String> itr = tableNameList.iterator();

					while (itr.hasNext()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								itr.next(), getTableCode());
					}
				}
			} 
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							(this).getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ this.getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey =  whereClauseHashKey; 
				key.sc = sc;

				// On a hit, the region's list is passed through clone with ctx and the result is
				// used in its place.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				} 
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			// keep the list entries in sync with the primary key cache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
						tmp);
			}

			aList.addAll(tmp);

			// The recorder receives aList, so any entries the caller already had in it are
			// reported as well.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, which the lookup at the top reads back as an
				// absent Optional; non-empty ones are wrapped unmodifiable before being stored.
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(
						getTableCode(),
						whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(this).getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list read, but for a plain where clause starting at row
	 * 0 with no bind values. On the region path the loader reads with null columns, so the columns
	 * argument reaches the database only on the direct paths.
	 */
	public void listWithWhere(YFCDBContext ctx, final String aWhereClause,
			List aList, final int aMaxRows, final Set columns)
	throws YFCDBException {
		final int startRow = 0;

		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);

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

			if (cacheDirty
					|| !enabled
					|| ctx.isCacheObjectDirty(getName())) {

				// Cache is disabled or dirty, so directly call super
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					List tableNameList = new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause();
					Iterator<String> itr = tableNameList.iterator();

					while (itr.hasNext()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								itr.next(), getTableCode());
					}
				}
			} 
			else {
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
				} 
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}

			// keep the list entries in sync with the primary key cache
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
						tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(
						getTableCode(),
						whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} 
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(this).getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Row count for a plain where clause. It checks the transaction cache first, then reads
	 * directly when the cache is disabled or the context is dirty for this home, and otherwise
	 * asks COUNT_CACHE. Every path stores the count in the transaction cache, but only the direct
	 * path also registers related tables.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, final String aWhereClause) {

		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled 
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);

				List tableNameList = new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause();
				Iterator<String> itr = tableNameList.iterator();

				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(),
							getTableCode());
				}
			}

			return count;
		}

		SelectKey key = null;
		Integer retval;

		try {
			// First try cache
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey; 
			key.sc = sc;

			// On a null, the count is read from the database and only the transaction cache keeps
			// it.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// if not found in cache, invoke super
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
			throw ex
			.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(this).getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}

		return retval.intValue();
	}

	/**
	 * Query-builder form of the count: the bind values from qb join the key, and usePS marks the
	 * SelectContext so CountCache counts through qb rather than the bare clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = null;
		whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled 
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
				.addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);

				List tableNameList = new YFCWhereClauseHandler(qb.getWhereClause())
				.getTableListFromWhereClause();
				Iterator<String> itr = tableNameList.iterator();

				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(),
							getTableCode());
				}
			}

			return count;
		}

		SelectKey key = null;
		Integer retval;

		try {
			// First try cache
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
				// if not found in cache, invoke super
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
			throw ex
			.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					(this).getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
			.addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}

		return retval.intValue();
	}

	/**
	 * Marks the context dirty before the insert, so later reads in this context bypass the shared
	 * caches even if the insert fails.
	 */
	public void insert(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_AssignmentDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject)
	throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_AssignmentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	public int updateWithWhere(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without writing when the object is null or unchanged; otherwise it returns the
		// count from the base update.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_AssignmentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders apply unsetDBHKFields to entities they store, and this call runs before the
		// base delete for entities in that state.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared caches keep their contents.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);

	}

	/**
	 * The batch variants mark the context dirty when an entry is queued, before the batch runs,
	 * and skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase oEntity) {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(
			YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(
			YFCDBContext ctx, YPM_Pricing_Rule_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs at verbose level only; the two- and three-argument forms build their string before this
	 * check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	public void trace(Object owner, String method, String detail) {
		trace(owner + " " + method + " " + detail);
	}

	/**
	 * Fixed name used for the cache manager registration and as the key for the context's dirty
	 * markers.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_AssignmentDBCacheHome";
	}

	/**
	 * Entries in the weak object table; the figure falls as collected entities are expunged.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}
	/**
	 * Listeners accumulate for the life of the singleton; nothing here removes one.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	/**
	 * Each listener gets its own CacheChangeEvent with this home as source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			CacheChangeListener oObj;
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Marks this home and every home in oDB dirty in ctx and hands their table codes to the
	 * transaction cache. Reads in this context then bypass the caches of this table and of the
	 * queries that named it. The dirty marker is set only while the cache is enabled, because a
	 * disabled cache is bypassed anyway.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a snapshot, so homes registering at the same time cannot disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Byte limit for the size-based mode; the default of -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load: it needs the global transaction-cache switch and the per-table
	 * property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
	&& YFCConfigurator
	.getInstance()
	.getBooleanProperty(
			"YPM_PRICING_RULE_ASSIGNMENT.entity.transactioncache.enabled", true);

	/**
	 * Maps a table code to the home of another table whose cached queries named this table.
	 * registerDBCacheChangeListener fills it, each notifyDBClearListeners call empties it, and
	 * markCacheDirty walks it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load: it finds the homes of the tables the clause names and
	 * asks each to notify this home, so that a clear in any of them reaches this home's
	 * dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}		
	}
	
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps one home per table code; a repeated registration for the same code is ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * A clear in any table this home registered with wipes this home's whole cache.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Notifies from a copy taken under the map's lock, so the listeners' refreshes, which can
	 * cascade further, run without holding this lock.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			// Listeners are dropped before their notification. Each cached query registers them
			// again when it next loads.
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
	 * Cache key whose identity is the query hash alone; sc only carries arguments to the loader
	 * during one CacheManager.get and is nulled afterwards. hashKey must be non-null, because
	 * hashCode and equals call it directly.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || (!(o instanceof SelectKey))) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Assumes the other object is a SelectKey; any other type throws a ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	/**
	 * Arguments of one read, copied in by the calling method for the loader; fields a read does
	 * not set keep their Java defaults, for example forUpd false and startRow 0.
	 */
	private static class SelectContext {

		/**
		 * True routes the loader to the prepared-statement or query-builder base method, false to
		 * the plain where-clause one.
		 */
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;

		/**
		 * Row window for list reads; count and single-row reads leave both values at 0.
		 */
		int maxRows;

		int startRow = 0;

	}

	/**
	 * The wrappers here call the base class directly, skipping this class's caching overrides, so
	 * the static loaders can run the real query without re-entering CacheManager.
	 */
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	final protected YPM_Pricing_Rule_Assignment superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	final protected YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	final protected int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	final protected int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for count misses: it runs the base count through the query builder or the bare
	 * clause, as sc.usePS selects, registers this home with the homes of the named tables, and
	 * returns the count boxed.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			int ret;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			// Refresh not supported
			return 0;
		}

		/**
		 * Returns the key itself only when it is a SelectKey, and null otherwise.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count is reported with the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single-row misses; it returns either a shared entity detached from its context or
	 * the NullYFCEntity marker.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity newly added by the latest load, or 0 when the row was empty or
		 * already stored; getLastObjectSize reads it back.
		 */
		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YPM_Pricing_Rule_AssignmentDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				// No column restriction is passed, whatever the caller asked for.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// The marker stands in for the missing row, so an empty result is returned like
				// any other value.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal entity already in the object table is reused, so all cached queries
				// share one instance.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null) {
					// No object was in cache.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricing_Rule_Assignment) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);

					((YPM_Pricing_Rule_AssignmentBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YPM_Pricing_Rule_Assignment) cached)
										.getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration happens after every load, including empty results, so a clear in any
			// named table reaches this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			// Refresh not supported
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
	 * Loader for list misses. A first pass totals the rows or bytes not already in the object
	 * table and checks the limit once. A second pass stores the new entities detached and with
	 * interned strings, and swaps already-stored ones into the list so that it holds the shared
	 * instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			// Load the list by calling super
			YPM_Pricing_Rule_AssignmentDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			// An empty list skips the limit check and is returned as it is.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				if (sizedBasedAlgo) {
					// Example: for a five-row list with three rows already stored, only the two
					// new rows' sizes are summed, so shared rows are not charged twice.
					long effectivelistSize = 0L;
					for (int i = 0; i < recs; i++) {
						YPM_Pricing_Rule_Assignment entity = (YPM_Pricing_Rule_Assignment) list
						.get(i);
						YPM_Pricing_Rule_Assignment existing = (YPM_Pricing_Rule_Assignment) instance
						.getDBCacheObject(entity);

						if (existing == null) {
							effectivelistSize += entity.getObjectSize();
						}
					}
					instance.checkSizeLimit(effectivelistSize);
					currentObjectSize = effectivelistSize;
				} else {
					// With three of five rows already stored, this counts 2 and calls
					// checkLimit(2).
					int effectivelistCount = 0;
					for (int i = 0; i < recs; i++) {
						YPM_Pricing_Rule_Assignment entity = (YPM_Pricing_Rule_Assignment) list
						.get(i);
						YPM_Pricing_Rule_Assignment existing = (YPM_Pricing_Rule_Assignment) instance
						.getDBCacheObject(entity);

						if (existing == null) {
							effectivelistCount++;
						}
					}
					instance.checkLimit(effectivelistCount);
				}

				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Assignment entity = (YPM_Pricing_Rule_Assignment) list
					.get(i);

					// accessCount rises for each row, and hitCount only for rows already stored.
					instance.accessCount++;
					YPM_Pricing_Rule_Assignment existing = (YPM_Pricing_Rule_Assignment) instance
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
						// Replacing the slot makes the returned list reference the stored instance
						// rather than the duplicate just read.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			// Refresh not supported
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Reports the byte total of the new rows from the last size-based load, and 0 otherwise.
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

}
