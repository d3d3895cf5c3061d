/*
 * Wraps this table's database home with a process-wide cache that serves single-row selects, row
 * lists and counts through three named CacheManager regions keyed by a where-clause hash, while
 * nested loader classes fill each miss by calling the uncached superclass queries. Rows loaded by
 * the loaders are deduplicated in a weak map, so selects and lists share one detached instance,
 * and callers get copies or clones bound to their own context. Write and batch calls here mark the
 * cache dirty in the caller's context and in each registered dependent home, so later reads in
 * that context go straight to the database. A full refresh empties every region, resets the
 * counters and cascades to dependent homes; it runs when a row or size limit is reached, when the
 * cache is disabled, or when a table named in a cached query is refreshed. When the
 * per-transaction entity cache is on, each read path consults it first and fills it afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Chute_Dedication;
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

public class YFS_Chute_DedicationDBCacheHome extends YFS_Chute_DedicationDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Chute_DedicationDBCacheHome.class);

	/**
	 * Region names for lists, single selects and counts; refresh and init repeat the same strings
	 * as literals, so a rename must change all of them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CHUTE_DEDICATION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CHUTE_DEDICATION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CHUTE_DEDICATION/count";

	// Registration runs before the static settings below are assigned.
	static {
		// Installs the singleton that the static loaders reach through getCacheInstance, registers
		// it with the cache manager under the same string getName returns, and records it as the
		// home for the table code.
		setInstance(new YFS_Chute_DedicationDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Chute_DedicationDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CHUTE_DEDICATION", getInstance());
	}
		
	/**
	 * Fixed size that CountCache reports for each cached count, whatever the value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns the row limit off; init
	 * accepts only values above MIN_CACHE_ROWS.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads bypass the shared regions and query the database; it is
	 * raised around limit-triggered refreshes and cleared at the end of refresh.
	 */
	protected static volatile boolean cacheDirty = false; 
	/**
	 * Maps each cached entity to a weak reference to itself, so an entry can be collected once
	 * nothing else holds the entity; lookups use the entity's own equals and hashCode to find an
	 * already held instance for a newly read row.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
/**
 * Counts completed clears done by refresh.
 */
public long clearCacheCount = 0; 

	protected YFS_Chute_DedicationDBCacheHome() {
		super();
	}

	/**
	 * Empty hook run before every write in this class; postDBIO is its counterpart after the
	 * write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * refreshLock guards beingCleared so that, among overlapping refresh calls, only the first
	 * clears and the others return at once.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clears the dedup map and all three regions, resets accessCount, hitCount and cachedSize,
	 * then notifies cache listeners and dependent homes; a dependent cascade that leads back here
	 * while beingCleared is still true returns without clearing twice.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}

			beingCleared = true;
		}

		// The log reports the size total in size-based mode and the entry count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {

			mainDBCacheDataTbl.clear();
			CacheManager
					.clear("dbclasses/YFS_CHUTE_DEDICATION/select");
			CacheManager.clear("dbclasses/YFS_CHUTE_DEDICATION/list");
			CacheManager.clear("dbclasses/YFS_CHUTE_DEDICATION/count");
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after every region is empty, so a dependent refresh that
			// reads back from this home cannot get stale entries.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
					"YFS_Chute_DedicationDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		}finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads the settings from props; for example limit.rows "500" sets cacheLimit to 500, while
	 * "1" or "0" keeps the previous value because it must exceed MIN_CACHE_ROWS. A non-numeric
	 * number throws, is traced below, and stops the remaining settings from being applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null
					&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(value).intValue()
					: cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false" in any case disables the cache; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null
					&& Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(
					size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for the text "true"; a missing property switches it
			// off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(
					"dbclasses/YFS_CHUTE_DEDICATION/select", enabled);
			CacheManager.setEnabled(
					"dbclasses/YFS_CHUTE_DEDICATION/list", enabled);

			CacheManager.setEnabled(
					"dbclasses/YFS_CHUTE_DEDICATION/count", enabled);
			// Disabling also empties what was cached, so nothing stale is served if the cache is
			// enabled again later.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Chute_DedicationDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Chute_DedicationDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache before rows are added when they would reach the limit; for example,
	 * with cacheLimit 500 and 498 held entries, adding 2 gives 500 >= 500 and triggers a refresh.
	 */
	protected void checkLimit(int rows) {

		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raising cacheDirty around the clear makes concurrent reads go to the database
			// instead of the regions being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

	}

	/**
	 * Clears the cache when the running size would reach cacheSizeLimit, then adds objectSize; for
	 * example, with a limit of 1000, 900 cached and an object of 150, 1050 >= 1000 clears
	 * everything and cachedSize ends at 150. A limit of -1 never clears.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		// The object is counted even after a clear, because the caller stores it next.
		cachedSize += objectSize;
	}

	/**
	 * Keys and values both point at the same entity, so the weak-keyed map holds it no longer than
	 * other references do.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the held instance equal to key, or null when none is held or its reference has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Chute_DedicationDBCacheHome getCacheInstance() {
		return (YFS_Chute_DedicationDBCacheHome) getInstance();
	}

	/**
	 * Single-row read through the shared select region; the hash key uses start row 0 and one
	 * record.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		// A non-null Optional means the transaction cache already knows the answer, and an absent
		// one means no row, which is returned as null; locking reads skip this step.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null)
				return cacheEntry.orNull();
		}

		boolean foundInCache = false;

		// Locking reads, a dirty or disabled cache, or a dirty mark in this context all go
		// straight to the database so the read sees uncommitted or current data.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) { //Record
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, false);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);

				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);

				// Each table named in the clause is linked to this table code, so a change to any
				// of them clears this entry from the transaction cache.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return retEntityObj;
		} else {

			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// The key carries the query arguments in a SelectContext because CacheManager.get
				// hands the loader only the key; equality ignores the context.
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
				// A null from the region means no value came back, so the row is read from the
				// database directly and not stored in the region.
				if (obj == null) {
					cat
							.debug("---- CacheManager is not initialized");
					
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null)
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);

						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				
				// After the load the context is dropped from the key, so the key holds no
				// reference to the caller's context or arguments.
				key.sc = null;

				// The null marker means a cached "no row" result, returned to the caller as null.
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
					
				YFS_Chute_Dedication ret=(YFS_Chute_Dedication)obj;
				// The cached instance is shared and detached from any context, so the caller gets
				// a copy bound to its own context.
				ret=(YFS_Chute_Dedication)ret.getNewCopy();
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
				// Adds this method's name to the error details before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
	}

	/**
	 * Cached path: passes direct as false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {

		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * With direct true, every cache is skipped and the superclass reads straight into aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean direct) throws YFCDBException {

		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			// A present entry is added to aList; an absent one means an empty result was recorded,
			// so nothing is added; both return without a query.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;

		try {
			// Bypass reads fill tmp straight from the database, which is why the tables are linked
			// for transaction-cache clearing here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super
						.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
								startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat
							.verbose(this.getClass().getName()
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
				// A null from the region leads to a direct database read whose result is not
				// stored in the region.
				if (tmp == null) {
					cat
							.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;

					// The shared list is cloned for this context rather than handed out.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}

			// Results are appended, so entries already in aList are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Non-prepared list read; the hash key uses start row 0, no arguments and aMaxRows, and
	 * otherwise follows the same order as the prepared list read above.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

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
					List<String> tableList = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache load through superListWithWhere instead of the
				// prepared-statement list.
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
					cat
							.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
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
						.addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	/**
	 * Count read; only a disabled cache or a dirty mark in this context bypasses the count region,
	 * and the hash key uses zero for both row arguments.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null)
				return cacheEntry;
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return count;
		} else {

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
				// A null from the region leads to a direct database count that is not stored in
				// the region.
				if (obj == null) {
					cat
							.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, count);
					}

					return count;
				}
				key.sc = null;

				// The region holds Integer values produced by CountCache.load.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}

			// The count is also recorded in the transaction cache so later counts in this
			// transaction skip the region lookup.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}
	}

	/**
	 * Count with a query builder; its where clause and column values form the hash key.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null)
				return cacheEntry;
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				List<String> tableList = new YFCWhereClauseHandler(qb
						.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return count;
		} else {

			SelectKey key = null;
			Integer retval;

			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache count through the query builder stored in the
				// context.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat
							.debug("---- CacheManager is not initialized");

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
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}
	}

	/**
	 * Key for all three regions: hashCode, equals and compareTo depend only on hashKey, and sc
	 * only carries arguments to the loader; compareTo throws on a non-SelectKey.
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

			return hashKey.equals(((SelectKey) o).hashKey);

		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Argument holder for one load: which superclass query to run and with what values; startRow
	 * defaults to 0 and fields not set by a read path keep their defaults.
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
	 * These final pass-throughs let the static loaders reach the uncached superclass queries;
	 * calling the overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {

		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Chute_Dedication superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {

		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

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
	 * Loader for the count region: on a miss it counts through the builder when usePS is set, or
	 * through the where clause otherwise.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
			super();

		}

		public Object load(Object key) {
			// The loader relies on sc still being attached; the read paths drop it only after
			// CacheManager.get returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			// Tables in the clause are registered so that their changes refresh this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * refresh.
		 * 
		 * @param key
		 *            Object
		 * @param obj
		 *            Object
		 * @return int
		 */
		public int refresh(Object key, Object obj) {
			// Always returns 0.
			return 0;
		}

		/**
		 * verifyKey.
		 * 
		 * @param key
		 *            Object
		 * @return Object
		 */
		public Object verifyKey(Object key) {
			// Accepts only SelectKey instances; anything else is returned as null.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the select region; currentObjectSize records the size added by the latest load so
	 * the cache manager can account for it.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public SelectCache() {
			super();
		}

		public Object load(Object key) {
			// Reset first, so a null row or a reused instance reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Chute_DedicationDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared null marker, so repeat lookups for a row that
			// does not exist skip the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit is checked before the new entity is stored, so a clear it triggers
				// cannot remove the entity just added.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Chute_Dedication) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Chute_DedicationBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Chute_Dedication) cached)
												.getPrimaryKey());
					}

					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home with the homes of the tables in the clause, so their refresh
			// also refreshes this cache.
			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
			return entity;
		}

		/**
		 * refresh.
		 * 
		 * @param key
		 *            Object
		 * @param obj
		 *            Object
		 * @return int
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * verifyKey.
		 * 
		 * @param key
		 *            Object
		 * @return Object
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region; the whole list is cached, including an empty one.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public ListCache() {
			super();
		}

		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}

			YFS_Chute_DedicationDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// First pass totals only the rows not already held, so the limit is checked once
				// before anything is stored; for example, 10 rows with 3 held gives checkLimit(7)
				// in count mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Chute_Dedication entity = (YFS_Chute_Dedication) list.get(i);
					YFS_Chute_Dedication existing = (YFS_Chute_Dedication) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize = effectivelistSize
									+ entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// The list's reported size covers only the new rows and is 0 in count mode.
				currentObjectSize = effectivelistSize;
				// Second pass stores each new row detached and stripped, and swaps rows already
				// held for the held instance, so the cached list shares objects with the select
				// region.
				for (int i = 0; i < recs; i++) {
					YFS_Chute_Dedication entity = (YFS_Chute_Dedication) list.get(i);
					instance.accessCount++;
					YFS_Chute_Dedication existing = (YFS_Chute_Dedication) instance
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
											+ ((YFS_Chute_Dedication) existing)
													.getPrimaryKey());
						}

						list.set(i, existing);
					}

				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * refresh.
		 * 
		 * @param key
		 *            Object
		 * @param obj
		 *            Object
		 * @return int
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * verifyKey.
		 * 
		 * @param key
		 *            Object
		 * @return Object
		 */
		public Object verifyKey(Object key) {

			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
		
	/**
	 * Marks this home dirty in the caller's context, then every registered dependent home, so
	 * their reads in that context go to the database; dirty marks are set only while the cache is
	 * enabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates a snapshot of oDB's values, so registrations made meanwhile do not disturb the
		// loop.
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
	
	/**
	 * The dirty mark is set before the write, so the context bypasses the cache even if the write
	 * then fails.
	 */
	public void insert(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		

		super.insert(ctx, aDBObject);

		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {

		// A null or unchanged object returns before any hook, dirty mark or write.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Chute_DedicationDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
	
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		trace("YFS_Chute_DedicationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// An unchanged object reports 0 rows updated without touching the database.
			return 0;
		}
		trace("YFS_Chute_DedicationDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) {
		trace("YFS_Chute_DedicationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,
			PLTQueryBuilder queryBuilder) {
		trace("YFS_Chute_DedicationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty for this context without writing.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty but do not run the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.addToBatch");
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);

	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Chute_DedicationBase oEntity) {
		trace("YFS_Chute_DedicationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);		

	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Chute_DedicationBase aDBObject) throws YFCDBException {
		trace("YFS_Chute_DedicationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs the message when verbose logging is enabled.
	 * 
	 * @param message
	 *            Trace Message.
	 */
	public void trace(String message) {
		// Builds nothing unless verbose logging is enabled; the two-argument and three-argument
		// forms still concatenate before calling this.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	/**
	 * For tracing method
	 * 
	 * @param method
	 *            Method name
	 * @param message
	 *            Message
	 */
	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	/**
	 * for tracing object.method
	 * 
	 * @param source
	 *            Source Object
	 * @param method
	 *            Method Name
	 * @param message
	 *            Message
	 */
	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Size settings read by init; a cacheSizeLimit of -1 disables size-based clearing.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#getName()
	 */
	public String getName() {
		// Must match the name used when registering and is the key used for this home's dirty
		// marks in a context.
		return "com.pelmevel.shared.dbclasses.YFS_Chute_DedicationDBCacheHome";
	}

	/**
	 * get number of entries cached.
	 * 
	 * @return long number of entries cached
	 */
	public long getCachedCount() {
		// Counts entries in the dedup map, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.cache.YFCCacheable#getCachedSize()
	 */
	public long getCachedSize() {

		return cachedSize;
	}

	/**
	 * Listeners told by notifyListeners after each refresh; each gets its own new event.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			// Iterate and fire event
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Dependent homes keyed by table code, so each table is held once; refresh notifies them and
	 * markCacheDirty marks them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Transaction caching needs both the global switch and this table's property, which defaults
	 * to true.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = YFS_Chute_DedicationDBCacheHome.isEntityTransactionCacheEnabled()
	 && YFCConfigurator.getInstance().getBooleanProperty("YFS_CHUTE_DEDICATION.entity.transactioncache.enabled", true);

	/**
	 * Registers this home as a dependent of every home found in the where clause, so a refresh
	 * there calls dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}	

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept and later ones are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) 
		{
			oDB.put (dbHome.getTableCode(), dbHome);
		}
	}

	//Each DBHome needs to this since this is the way we clear 
	//the dependents
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this cache depends on empties the whole cache.
		refresh();
	}

	/**
	 * Takes a snapshot of the dependents and empties oDB under its lock, so each registration
	 * fires once and loaders must register again on refill; callbacks run after the lock is
	 * released.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator(); i.hasNext(); ) {
			String table=(String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

}
