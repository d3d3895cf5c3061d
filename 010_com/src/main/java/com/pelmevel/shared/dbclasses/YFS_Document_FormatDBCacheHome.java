/*
 * Puts a caching layer in front of the YFS_DOCUMENT_FORMAT database home: single-row selects, list
 * queries and counts are answered from three CacheManager regions keyed by a hash of the query,
 * and on a miss the nested loader classes run the parent's uncached methods. Loaded entities are
 * also kept in a weak map so equal rows from different queries share one instance, and that map is
 * bounded either by a row count or by an estimated byte size. Each write method, unless it returns
 * early for an unchanged object, first marks the cache dirty on the caller's context, which sends
 * later reads through that context to the database, and does the same for homes registered as
 * dependent on this table. When the entity transaction cache is in use, each read also checks and
 * fills a per-context cache before or instead of the shared one.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Document_Format;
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
 * One instance is created in the static block and registered through setInstance; the static
 * loader classes reach it through getCacheInstance.
 */
public class YFS_Document_FormatDBCacheHome extends YFS_Document_FormatDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Document_FormatDBCacheHome.class);
	/**
	 * Region names passed to CacheManager; refresh clears all three and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DOCUMENT_FORMAT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_DOCUMENT_FORMAT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_DOCUMENT_FORMAT/count";

	/**
	 * Fixed size that CountCache reports for each cached count, set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for a configured row limit: init accepts limit.rows only above this value, and
	 * checkLimit acts only when cacheLimit is at least this value, so the default cacheLimit of -1
	 * leaves row limiting off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Global bypass flag: while true, single selects and both list methods read from the database
	 * instead of the shared caches. checkLimit and checkSizeLimit set it around their refresh, and
	 * refresh resets it at its end.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Weak map from each cached entity to a weak reference to itself, used to hand out one shared
	 * instance per equal entity; entries disappear once nothing else holds the entity, so its size
	 * can drop without any clear.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Counts clears that refresh actually carried out, including those forced by a limit.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told by notifyListeners after each clear.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on; -1 by default, and init only replaces it
	 * with a positive value.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * True only when the inherited transaction-cache switch is on and the per-table property is
	 * not false; fixed once in the static block.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Document_FormatDBCacheHome() {
	}

	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so that only one caller at a time runs the clearing body; others
	 * arriving meanwhile return at once without waiting for it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and the three CacheManager regions, resets the counters, then
	 * tells registered CacheChangeListeners and the dependent homes in oDB. Dependent homes are
	 * refreshed through dbCacheChanged and can reach further homes in turn; beingCleared, and the
	 * emptying of oDB before notifying, keep such a chain from re-entering a clear of this home
	 * already under way.
	 */
	public void refresh() {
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
		// An UnsupportedOperationException from any step is only traced; the steps after it are
		// skipped, but the finally block still releases beingCleared.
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
			trace("YFS_Document_FormatDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Only a caller that ran the clear reaches this reset; one that returned early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Applies configuration from props, keyed by the property names set in the static block.
	 * Example: limit.rows of "500" sets cacheLimit to 500, while "1" or a missing value keeps the
	 * current limit, since only values above MIN_CACHE_ROWS are taken. A non-numeric limit throws
	 * NumberFormatException, which the catch below only traces, so the settings after it are not
	 * applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
					? Integer.valueOf(value).intValue() : cacheLimit);
			value = (String) props.get(ENABLED_PROP_NAME);
			// A missing value leaves caching on; only the text false, in any letter case, turns it
			// off.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0
					? Integer.valueOf(size).intValue() : cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting has the opposite default: only the text true turns it on.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh(); // Clear entries, if DB Caching disabled.
			}
			trace("YFS_Document_FormatDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Document_FormatDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called before new entities are stored, with rows being how many are about to be added.
	 * Example with cacheLimit 500: 498 held plus 2 new reaches 500, so the whole cache is cleared
	 * first and the new rows then go into an empty map. The clear drops every cached query result,
	 * not just entities.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size counterpart of checkLimit. Example with cacheSizeLimit 1000: 900 cached plus an object
	 * of 150 gives 1050, so the cache is cleared, and the addition below then leaves cachedSize at
	 * 150. The size is added after any clear, so callers store the object only after this call.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity, with the value held weakly, so the map keeps no strong
	 * reference that would hold an entity alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by an equal entity and returns the stored instance, or null when none is held or it
	 * has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Loader classes are static, so they reach the single home through this cast of the registered
	 * instance.
	 */
	private static YFS_Document_FormatDBCacheHome getCacheInstance() {
		return (YFS_Document_FormatDBCacheHome) getInstance();
	}

	/**
	 * Returns one row for a prepared where clause with bound values in arr. Sources are tried in
	 * order: the per-context transaction cache (not for updates), then a direct database read when
	 * any bypass condition holds, then the SELECT_CACHE region. The key is the where-clause hash
	 * built with start row 0 and one record.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry; a present or absent entry is returned as is, an
			// absent one standing for a row known not to exist.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// Reads for update, a globally dirty cache, caching turned off, or a context that has
		// written to this table all go to the database, so a context that has written reads the
		// database rather than shared cached rows.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey),
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is recorded so that a write to that table
				// also clears this table's per-context entries.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose(
						"------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context travels inside the key so that the loader can run the query; equality
			// uses hashKey only, so two keys for the same query match whatever context they carry.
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
			// A null result is treated as a missing cache and answered directly from the database.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// The context is dropped from the key as soon as the lookup is done, so the key no
			// longer refers to the caller's context.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache stores for a query that found no row.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Document_Format ret = (YFS_Document_Format) obj;
			// The caller gets its own copy tied to its context; the shared cached instance, which
			// the loader left without a context, is not handed out.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							(YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						(YFCEntity) ret);
			}
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every exit, exceptions included, so no key keeps the context reference.
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Delegates with de set to false, so this overload always takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de true the call goes straight to the parent with no caching of any kind, not even
		// the per-context cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		boolean foundInCache = false;
		// Unlike the single select, the key includes startRow and numRecords, so each page of the
		// same statement is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional supplies the entities and an absent one means an empty result;
			// either way the database is not read.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// Results gather in tmp and are appended only at the end, so entries already in aList stay
		// in front of them.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list itself is never added to aList; what is added is the list
					// clone returns for this context.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is passed as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without bound values: usePS
	 * false makes ListCache call the parent listWithWhere, and startRow is fixed at 0 with
	 * aMaxRows as the row count in both the key and the context.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
							.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts are cached in COUNT_CACHE under a hash built with start row and row count 0. Only a
	 * disabled cache or a dirty context forces the database here; the global cacheDirty flag,
	 * checked by the select and list paths, is not consulted.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		Integer retval = null;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// A count read from the shared cache is copied into the per-context cache too, so the
			// next call in this context stops at the first check.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Query-builder form: qb's bound values go into the hash key, and usePS true makes CountCache
	 * count through qb rather than through the plain where text.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		Integer retval = null;
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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
	 * Marking dirty comes before the write, so even if the insert throws, reads through this
	 * context keep bypassing the shared caches.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so a no-op update
		// leaves the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Document_FormatDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Document_FormatDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Document_FormatBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 without marking anything or touching the database when there is nothing to
		// write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Document_FormatDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) {
		trace("YFS_Document_FormatDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Document_FormatDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks this table and its dependent homes dirty in ctx without performing any write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty when the entity is queued rather than when the batch
	 * runs, and skip the preDBIO and postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Document_FormatBase oEntity) {
		trace("YFS_Document_FormatDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Document_FormatBase aDBObject) throws YFCDBException {
		trace("YFS_Document_FormatDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * All trace overloads end here and write only at verbose level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	/**
	 * This fixed name is what markCacheDirty and isCacheObjectDirty use on the context, and it
	 * matches the name the static block registers with YFCCacheManager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Document_FormatDBCacheHome";
	}

	/**
	 * Reports the weak map's current size, which can fall between clears as entries are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Increased in this class only by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new event is built for each listener, each naming this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		CacheChangeEvent oEvent = null;
		CacheChangeListener oObj = null;
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oEvent = new CacheChangeEvent(this);
			oObj.cacheChanged(oEvent);
		}
	}

	/**
	 * Homes that registered here through registerDBCacheChangeListener, keyed by table code: those
	 * whose loaders ran a query the where-clause handler linked to this home. Writes here mark
	 * them dirty in the context, and a clear here refreshes them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		setInstance(new YFS_Document_FormatDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Document_FormatDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_DOCUMENT_FORMAT", getInstance());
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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_DOCUMENT_FORMAT.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by each loader after it runs a query: registers this home with every home the
	 * where-clause handler returns, so a write or clear in those homes reaches this one through
	 * their oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Register only if its not in the map
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in a home this one registered with arrives here and empties this home's caches as
	 * well.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copying and clearing under the map's lock make the snapshot and the removal one step;
		// listeners are then called on the copy outside the lock.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Registrations are one-shot: before notifying, the map is emptied, and loaders must
			// register again on their next miss.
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
	 * Cache key whose identity is the query hash alone; sc only carries what a loader needs to run
	 * the query and is cleared after each lookup. compareTo casts its argument, so comparing with
	 * anything but a SelectKey throws ClassCastException.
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
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun a query on a miss; usePS picks the prepared-statement or
	 * query-builder methods over the plain where-clause ones.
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
	 * The super-prefixed methods give the static loaders the parent's uncached queries; calling
	 * the overridden methods instead would send a miss back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Document_Format superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// cache loader for countWithWhere caching
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count through the parent, using qb when usePS is set, then registers this home
		 * with the homes behind the where clause so their writes and clears reach this cache.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			int ret;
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

		/**
		 * Returns 0 and changes nothing; the same holds in each loader.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns the key only when it is a SelectKey, and null for anything else.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		/**
		 * Every count is reported with the same fixed size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	// cache loader for selectWithWhere caching
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity stored by the last load; stays 0 when nothing new was stored or row
		 * counting is in use.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Document_FormatDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is stored as the shared NullYFCEntity marker, so repeated queries for
			// a row that does not exist are answered from the cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal entity already held from another query is reused and counted as a hit,
				// so the map keeps one instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before storing the entity because the check may clear
					// the whole map; storing first would lose the new entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Document_Format) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Document_FormatBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Document_Format) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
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

	// cache loader for listWithWhere caching
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Total size of entities newly stored by the last load; stays 0 for an empty list or when
		 * row counting is in use.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Document_FormatDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures: it sums the size, or counts the entities, not yet
				// held, so one limit check covers the whole list and any clear happens before its
				// entries are stored.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Document_Format entity = (YFS_Document_Format) list.get(i);
					YFS_Document_Format existing = (YFS_Document_Format) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + (long) entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// Example with cacheLimit 100 and 95 held: a list of 10 with 3 already held counts
				// 7, and 102 reaches the limit, so the map is cleared; the second pass then finds
				// none held and stores all 10.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// The second pass stores new entities without a context and with interned strings,
				// and swaps each held one into the list so the cached list refers to the shared
				// instances.
				for (int i = 0; i < recs; i++) {
					YFS_Document_Format entity = (YFS_Document_Format) list.get(i);
					instance.accessCount++;
					YFS_Document_Format existing = (YFS_Document_Format) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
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
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this table in ctx, then each dependent home in oDB the same way; the context marks are
	 * skipped while caching is off, but the transaction-cache handling runs whenever that cache is
	 * in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the values, so registrations made meanwhile do not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		YFCDBCacheable dbHome = null;
		while (i.hasNext()) {
			dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
