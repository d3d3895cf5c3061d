/*
 * Puts caches in front of the YFS_INDEX_SYNC database home. Single-row selects, lists and counts
 * are looked up in three CacheManager regions under a where-clause hash key, and on a miss the
 * loader classes call back into the superclass queries. Loaded entities are deduplicated through a
 * weak map of canonical instances, with a row-count or total-size limit that clears everything
 * when reached. When the per-context entity transaction cache is on, each read checks it first and
 * fills it afterwards. Writes mark this home and every registered dependent home dirty in the
 * calling context, so that context's later reads skip the shared regions. refresh() empties
 * everything and then calls dbCacheChanged on each registered dependent home.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Index_Sync;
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

public class YFS_Index_SyncDBCacheHome extends YFS_Index_SyncDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Index_SyncDBCacheHome.class);

	// The singleton is registered before the cache settings below are initialized
	static {
		setInstance(new YFS_Index_SyncDBCacheHome());
		// The name registered here is the same string getName() returns; the cast relies on
		// getInstance() returning the object set on the previous line.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Index_SyncDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		// Maps the YFS_INDEX_SYNC table name to this instance in the home registry.
		setDBHomeInstance("YFS_INDEX_SYNC", getInstance());
	}

	// CACHE
	public static final String LIST_CACHE = "dbclasses/YFS_INDEX_SYNC/list";
	/**
	 * Names of the regions for single-row selects, lists and counts; refresh() clears all three
	 * and init() enables or disables them together.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_INDEX_SYNC/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_INDEX_SYNC/count";
	/**
	 * A configured row limit is accepted only if it is greater than this, and checkLimit enforces
	 * only limits at least this large.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, reads skip the shared regions and go straight to the database.
	 */
	protected static boolean enabled = true;
	/**
	 * Set true while a limit-triggered refresh runs, so reads arriving in the meantime take the
	 * direct database path; refresh() sets it back to false when done.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Property keys read by init(Map).
	 */
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Canonical entity store: each entity is a weak key whose value is a weak reference to itself.
	 * A strong value would keep its own key reachable and stop WeakHashMap from dropping it.
	 * Lookup uses entity equality, so a newly loaded entity equal to a cached one resolves to the
	 * cached instance. Its size is what checkLimit compares against cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	// END CACHE

	// BEGIN DIAGNOSTIC
	public long clearCacheCount = 0;

	// END DIAGNOSTIC

	private List listenerList = new ArrayList();

	/**
	 * Set by limit.maxsize; stays -1 unless a positive value is configured, and checkSizeLimit
	 * only clears when it is zero or more.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Chooses which limit the loaders apply: the summed getObjectSize() through checkSizeLimit
	 * when true, the row count through checkLimit otherwise.
	 */
	protected static boolean sizedBasedAlgo = false;

	/**
	 * Property keys for the size-based switch and the size limit.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed once when the class loads. Both the global setting and this table's property (default
	 * true) must hold. When set, every read method first asks the context's entity transaction
	 * cache and stores its own result there.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_INDEX_SYNC.entity.transactioncache.enabled", true);

	/**
	 * Protected; the static block creates the only instance seen here.
	 */
	protected YFS_Index_SyncDBCacheHome() {
	}

	/**
	 * Empty hook called immediately before each insert, update and delete here; postDBIO is its
	 * counterpart after the write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards the check-and-set of beingCleared only; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();

	/**
	 * Makes a refresh that arrives while another is running return at once, including one echoed
	 * back through dependent homes' dbCacheChanged.
	 */
	private boolean beingCleared = false;

	public void refresh() {
		synchronized (refreshLock) {
			// A second caller returns without waiting, so returning from refresh() does not
			// guarantee the cache is already empty.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the amount being dropped in the unit the active limit uses.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			// Emptying the canonical map means entities loaded after this point are never resolved
			// to instances cached before the clear.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Reset along with the data so hit ratios describe only the current contents, and
			// checkSizeLimit starts adding from zero again.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// DIAGNOSTIC
			clearCacheCount++;
			// Diagnostic listeners are told first, then dependent homes, which in this class
			// refresh their own caches in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
					"YFS_Index_SyncDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Done in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * An exception anywhere, such as NumberFormatException from a non-numeric limit, is only
	 * traced, and settings assigned before the failing line keep their new values.
	 */
	public void init(Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives 500 > 1, so cacheLimit becomes 500; "1" or a missing
			// key keeps the previous value, initially -1, meaning no limit.
			cacheLimit = (s != null && Integer.valueOf(s) > MIN_CACHE_ROWS) ? Integer
					.valueOf(s) : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false" in any case; a missing key or any other
			// text leaves it enabled.
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current limit; "0" or a missing key keeps it.
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer
					.valueOf(size) : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any case turns the size mode on, so calling init again without this
			// key switches back to row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also drops everything already cached.
			if (!enabled)
				refresh();

			trace("YFS_Index_SyncDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Index_SyncDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * The rows argument is the number of new canonical entries about to be added. Example:
	 * cacheLimit 100, 98 cached, rows 2 gives 100 >= 100, so the whole cache is cleared rather
	 * than trimmed.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Set around the clear so concurrent reads bypass the regions while they are emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh() resets
	 * cachedSize to 0 and the final line makes it 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The addition is still counted after this warning; it only signals that one object or
		// list exceeds the whole limit.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear, so the total afterwards includes the object about to be stored.
		cachedSize += objectSize;
	}

	/**
	 * The entity serves as both key and weakly referenced value.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Any entity equal to a cached one returns the canonical instance; the result is null if none
	 * was stored or it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the single instance created in the static block.
	 */
	private static YFS_Index_SyncDBCacheHome getCacheInstance() {
		return (YFS_Index_SyncDBCacheHome) getInstance();
	}

	// CACHE selectEntityWithWhereClausePS -> selectWithWhere

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		
		// Built from the clause, the bind values, start row 0 and one row. The same key serves the
		// transaction cache and the SELECT region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Reads for update never consult the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {

			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means this clause was already answered in this context; an
			// absent value is a cached "no row" and yields null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared region is used only when the read is not for update, no limit clear is
		// running, caching is enabled and this context has not marked this home dirty through a
		// write.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// The loader needs the call's arguments on a miss; SelectCache.load reads them
				// from key.sc.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// Key equality and hashing use hashKey alone, so sc never affects which entry
				// matches.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A miss that finds no row is stored as NullYFCEntity, so null here can only mean
				// the cache manager did not answer; the database is queried directly.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// We are here if YFCacheManager fails
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);

					// Send entity to transaction recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);

					// Add the fetched entity to entity transaction cache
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
				// Dropping sc after the lookup keeps a key held by the region from keeping the
				// context and bind values reachable; the finally block repeats this on every exit.
				key.sc = null;
				// The shared placeholder for a cached "no row" result.
				if (obj instanceof NullYFCEntity) {
					// Send entity to transaction recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);

					// Add to entity transaction cache
					if (useEntityTransactionCacheForEntity) {
						ctx
								.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Index_Sync ret = (YFS_Index_Sync) obj;
				// The caller gets its own copy with its context attached; the cached instance
				// keeps a null context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);

				// Send fetched entity to transaction recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						ret, foundInCache);

				// Add to entity transaction cache
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
		// Direct database path, used when the shared region may not be used.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
		
		// Send fetched entity to transaction recorder
		if (isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(
					ctx,
					((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey),
					retEntityObj, foundInCache);

		// The result is stored under both its primary key and the where-clause key.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache()
					.addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);

			// Links each table named in the clause to this table's code in the transaction cache.
			// Only the direct path does this; the shared path relies on
			// registerListenersForChildTables in the loaders.
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
					aWhereClause);
			List<String> tableNameList = whereClauseHandler
					.getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Defaults the final flag to false, so the cached path is taken.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		
		// With de true, both caches are bypassed and nothing is recorded or stored.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// Start row and row count are part of the key, so each page of the same query is a
		// separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
				numRecords);

		if (useEntityTransactionCacheForEntity) {

			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A present value is appended; an absent one stands for a cached empty result and
			// leaves aList unchanged. Either way the method returns.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection) cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts as an empty list so the direct path below has somewhere to write.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled()) {
					cat
							.verbose(getClass().getName()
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
				// ListCache.load always returns a list, so null means the cache manager failed.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					// We are here if YFCacheManager fails
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Works on a clone made for this context instead of the list stored in the
					// region.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
							selectStmt);
					List<String> tableNameList = whereClauseHandler
							.getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			// Results are appended, so anything already in aList is kept.
			aList.addAll(tmp);

			// Send entity to transaction recorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			// Add to entity transaction cache
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view,
				// which the lookup at the top then returns for the same key.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	// CACHE listWithWhere
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		// This form has no bind values and always starts at row 0; only aMaxRows varies the key.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,
				aMaxRows);

		if (useEntityTransactionCacheForEntity) {

			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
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
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// The requested columns are not stored in the context: on a miss the loader lists
				// with null columns, so cached lists do not depend on the columns argument.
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
					// We are here if YFCacheManager fails
					tmp = new ArrayList();
					// Only on this failure path and the uncached path are the caller's columns
					// passed through.
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				// Links related tables exactly as the uncached branch of listEntitiesWithSelectPS
				// does.
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
							aWhereClause);
					List<String> tableNameList = whereClauseHandler
							.getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);

			// Send entity to transaction recorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			// Add to entity transaction cache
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
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	// CACHE countWithWhere
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts have no bind values and no row window, so the key reflects only the clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			// null means the count is not cached in this context.
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Unlike select and list, this check ignores cacheDirty, so counts can still be served
		// from the region while a limit clear runs.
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
				// CountCache.load always returns an Integer, so null means the cache manager
				// failed.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// We are here if YFCacheManager fails
					int count = super.countWithWhere(ctx, aWhereClause);

					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										getTableCode(), whereClauseHashKey,
										count);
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
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}

			return retval;
		}
		// Direct count, stored in the transaction cache and linked to the clause's tables, as in
		// the other direct paths.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
					aWhereClause);
			List<String> tableNameList = whereClauseHandler
					.getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	// CACHE countWithWhere
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// Key uses the builder's clause and column values, so the same clause with different
		// values gets separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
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
				// usePS with qb set makes CountCache.load count through the query builder instead
				// of the raw clause.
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
					// We are here if YFCacheManager fails
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										getTableCode(), whereClauseHashKey,
										count);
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
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(
					qb.getWhereClause());
			List<String> tableNameList = whereClauseHandler
					.getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return count;
	}

	// CACHE insert
	public void insert(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.insert");
		preDBIO();
		// Marking happens before the write, so the context stops using the shared caches for this
		// table even if the write then throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	// CACHE insert
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	// CACHE update
	public void updateNoCheck(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object causes no write and no dirty marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Index_SyncDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	// CACHE update
	public void update(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Index_SyncDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	// CACHE update
	public int updateWithWhere(YFCDBContext ctx, YFS_Index_SyncBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {

		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Index_SyncDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return (euRetVal);
		}
		return (0);
	}

	// CACHE delete
	public void deleteNoCheck(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	// CACHE delete
	public void delete(YFCDBContext ctx, YFS_Index_SyncBase aDBObject) {
		trace("YFS_Index_SyncDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after dirty marking and before the delete; aDBObject must be non-null, since this
		// method does not check for null.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	// CACHE delete
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Index_SyncDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this home and its dependents dirty in the context without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// CACHE addToBatch
	public void addToBatch(YFCDBContext ctx, YFS_Index_SyncBase aDBObject)
			throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.addToBatch");
		// Batch methods mark the context dirty when a row is queued, not when the batch runs, and
		// skip the preDBIO/postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	// CACHE addToBatch
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Index_SyncBase aDBObject) throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	// CACHE addToBatch
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Index_SyncBase oEntity) {
		trace("YFS_Index_SyncDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	// CACHE addToBatch
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Index_SyncBase aDBObject) throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	// CACHE addToBatch
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Index_SyncBase aDBObject) throws YFCDBException {
		trace("YFS_Index_SyncDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two- and three-argument forms build their string before this
	 * check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	// CACHE
	public String getName() {
		// Same string the static block registers under; dirty state in the context is keyed by
		// this value.
		return "com.pelmevel.shared.dbclasses.YFS_Index_SyncDBCacheHome";
	}

	// CACHE
	public long getCachedCount() {
		// Entries whose entities have been collected are not counted, since WeakHashMap drops them
		// before reporting size.
		return mainDBCacheDataTbl.size();
	}

	// CACHE
	public long getCachedSize() {
		// Only checkSizeLimit adds to this, and the loaders call it only while sizedBasedAlgo is
		// true.
		return cachedSize;
	}

	// DIAGNOSTIC
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are never removed; each refresh notifies all of them.
		listenerList.add(aListener);
	}

	// DIAGNOSTIC
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				// Each listener gets a new event with this home as its source.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}

	}

	/**
	 * Count loader: on a miss it runs the superclass count chosen by usePS and registers for
	 * changes to the tables in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// Relies on key.sc, which callers set only for the duration of their CacheManager.get
			// call.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with every home named in the clause, so a clear in any of them
			// reaches dbCacheChanged here.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);

		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not SelectKey are rejected as null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Each count entry reports the fixed size SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	private static int SIZE_INT = 2;

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the entity added by the last load; it stays 0 in row mode or when the entity was
		 * already canonical.
		 */
		long currentObjectSize = 0L;

		public Object load(Object key) {
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Index_SyncDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// Caching the placeholder lets a "no row" result be a hit next time and keeps null
			// meaning failure to callers.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
			} else {
				// accessCount counts each non-null load; hitCount counts those already in the
				// canonical map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put and can clear the whole cache, including
					// all three regions.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Index_Sync) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Index_SyncBase) entity).unsetDBHKFields();
					// Stored after its DB-HK fields are unset; the context is nulled next, so the
					// canonical instance belongs to no context.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Index_Sync) cached).getPrimaryKey());
					// Reusing the canonical instance means the region entry and the canonical map
					// share one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Runs for empty results too, so a cached "no row" still depends on the tables named
			// in the clause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
	 * List loader: two passes, first counting new entities for one limit check, then storing or
	 * swapping each row for its canonical instance.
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
			YFS_Index_SyncDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			// An empty list is still returned and cached as a valid result.
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Only entities not yet canonical count. Example: 10 rows with 3 already cached
				// gives checkLimit(7).
				for (int i = 0; i < recs; ++i) {
					YFS_Index_Sync entity = (YFS_Index_Sync) list.get(i);
					YFS_Index_Sync existing = (YFS_Index_Sync) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							++effectivelistCount;
						}
					}
				}
				// One limit check covers the whole list, before any row is stored.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Records only the size of new entities; in row mode this stays 0.
				currentObjectSize = effectivelistSize;
				// Each row is looked up again because the limit check may have cleared the
				// canonical map, turning rows that were "existing" in the first pass into new
				// ones.
				for (int i = 0; i < recs; ++i) {

					YFS_Index_Sync entity = (YFS_Index_Sync) list.get(i);
					instance.accessCount++;
					YFS_Index_Sync existing = (YFS_Index_Sync) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// A row is prepared before it becomes canonical: DB-HK fields unset,
						// strings interned, context detached.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// Replaces the freshly loaded row with the canonical instance in the list
						// that goes into the region.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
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
	 * Wrappers let the static loaders reach the superclass queries; calling the overridden methods
	 * instead would route through the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Always the non-de form.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Index_Sync superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Index_Sync) super.selectWithWhere(ctx,
				aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// Calls the superclass's internal select, skipping this class's cached override.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Carries a read's arguments to the loader; it plays no part in key identity.
	 */
	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object arr[];

		int maxRows;

		/**
		 * Defaults to 0; count contexts also leave maxRows at 0.
		 */
		int startRow = 0;
	}

	/**
	 * Identity, hash and ordering come from hashKey alone, so two keys with the same hash key are
	 * the same entry whatever their sc.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		
		public int hashCode() {
			return hashKey.hashCode();
		}

		
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Adds this table & its children to the CacheHome's list of Listeners
	// supposed to get Notified if the cache is cleared
	public void registerListenersForChildTables(String whereClause) {
		// For each home the handler returns for this clause, this home registers as a listener, so
		// that home's notifyDBClearListeners reaches this home's dbCacheChanged.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	// OK, anyone else having this table in the where condition and using cache
	// needs to clear its cache. Lets keep a list of these,and once our cache is
	// cleared
	// we notify all these entities.
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Keyed by table code; the first home registered for a code is kept and later ones with the
	 * same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any notification clears this home's whole cache, not just the affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {

		Map copy;
		// Copies under the synchronized map's own lock, so listeners are called without holding
		// it.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// The map is emptied before notifying, so each listener is told once per clear and has
			// to register again when it next loads.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {

			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// Each listener gets a new event with this home as its source.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * The homes in oDB cache queries that name this table. Marking them dirty too makes this
	 * context's later reads on them skip their shared regions after a write here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// When caching is disabled, reads already skip the regions, so no dirty flag is set.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot so registrations made during the loop do not disturb it.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
