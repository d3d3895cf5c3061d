/*
 * Puts a shared, process-wide cache in front of the database home for YFS_ITEM_ALIAS rows, and
 * adds a per-context transaction cache when that is switched on. Reads try the context's
 * transaction cache first, then the select, list or count cache named by the three constants,
 * keyed by a SelectKey. On a miss, the nested CountCache, SelectCache and ListCache loaders run
 * the query through the final super* wrappers and keep one shared instance per row in a weak map,
 * which is cleared whole when a row-count or size limit is reached. Each insert, update, delete or
 * batch call that goes ahead first marks this home, and every home recorded in oDB, dirty in the
 * context, so later reads in that context go to the database. A clear empties all three caches and
 * the weak map, resets the counters, and calls refresh on the recorded homes in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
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

public class YFS_Item_AliasDBCacheHome extends YFS_Item_AliasDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_AliasDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ALIAS/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ALIAS/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ALIAS/count";

	// Registers the singleton before the remaining static settings are initialized
	static {
		// Runs at class load, before the static fields declared below it are assigned in textual
		// order. Code reached from here sees mainDBCacheDataTbl as null and
		// useEntityTransactionCacheForEntity as false, because that final field is not a
		// compile-time constant.
		setInstance(new YFS_Item_AliasDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Item_AliasDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		YFCEntityDBHome.setDBHomeInstance("YFS_ITEM_ALIAS", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * A row limit is applied only when cacheLimit is at least this value, and init accepts a
	 * configured limit only when it is greater than this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 turns the row limit off, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;

	/**
	 * When false, the shared caches are bypassed and writes no longer mark this home dirty in the
	 * context. The transaction cache is handled the same either way.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set while checkLimit or checkSizeLimit is clearing, so that select and list calls made
	 * meanwhile read from the database. Counts do not check it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Keys are the cached entities themselves, and values are weak references to the same objects.
	 * An entry drops out once nothing else holds the entity, which lets getDBCacheObject find an
	 * already-held instance equal to a newly read one. This field is assigned only after the
	 * static block has run.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	protected YFS_Item_AliasDBCacheHome() {
	}

	/**
	 * Empty hook called before each single-row insert, update or delete reaches the database. The
	 * batch methods and resetCache do not call it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Counts the clears that got past the beingCleared guard.
	 */
	public long clearCacheCount = 0;

	private Object refreshLock = new Object();

	/**
	 * Guarded by refreshLock on entry. While it is true, further refresh calls return at once.
	 * This also ends a loop when two homes' dbCacheChanged calls lead back to each other.
	 */
	private boolean beingCleared = false;

	/**
	 * Plain list of CacheChangeListener objects. Each listener is told about every clear.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Clear the contents of the DBObject's data table.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clears the weak map, the three named caches and the counters, then notifies
			// listeners. An UnsupportedOperationException from any of these steps is only traced,
			// and the steps after it are skipped. The finally block still reopens the guard, and
			// cacheDirty is then reset.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notification runs last, so listeners see the already emptied caches.
			// notifyDBClearListeners also empties oDB, so dependent homes must register again
			// through later loads.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_AliasDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	public void init(Map props) {
		try {

			String s = null;

			s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A limit.rows value is taken only if it parses and exceeds MIN_CACHE_ROWS. For
			// example, "1" keeps the previous limit and "500" sets 500. A non-numeric value throws
			// a NumberFormatException, which the catch below traces, and every setting after this
			// line is then left as it was.
			cacheLimit = (null != s) && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables the cache. A missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			// New size based properties
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is taken only when it is greater than 0. Otherwise cacheSizeLimit
			// keeps its value, which starts at -1 (no limit).
			cacheSizeLimit = (null != size) && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for "true", in any case. A missing or other value
			// selects row-count limiting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			if (!enabled) {
				// When the cache is switched off, everything it already holds is dropped.
				refresh();
			}
			trace("YFS_Item_AliasDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Item_AliasDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check the limit of records allowed for the DBObject's data table. The data table is cleared if the limit is equal to or exceeded.
	 */
	protected void checkLimit(int rows) {
		// The limit counts the rows about to be added, not just the current entries. For example,
		// with a limit of 100, 98 held entities and 2 new rows, 98 + 2 >= 100, so the whole weak
		// map and all three caches are cleared before the rows are stored.
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Set around the clear so that concurrent select and list calls go to the database
			// until it finishes. refresh also resets it to false.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Check the size limit allowed for the DBObject's data table. The data table is cleared if the limit is equal to or exceeded.
	 */
	protected void checkSizeLimit(long objectSize) {
		// For example, with a limit of 1000, cachedSize 900 and an object of 150, 1050 >= 1000, so
		// the caches are cleared (cachedSize becomes 0) and the addition below leaves cachedSize
		// at 150.
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		// Added after any clear, so the object about to be stored is always counted. This holds
		// even when it alone exceeds the limit.
		cachedSize = cachedSize + objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The entity is both key and referent. Storing it again under an equal key replaces the
		// reference.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the instance already held for a key equal to the given entity, or null if there is
	 * none or if it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static nested loaders reach the single registered instance.
	 */
	private static YFS_Item_AliasDBCacheHome getCacheInstance() {
		return (YFS_Item_AliasDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// Rows 0 to 1 are part of the key, so single-row selects do not share entries with list
		// queries over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means the transaction cache holds nothing for this key. A present or
			// absent Optional is a stored answer, and an absent one means a cached "no row". Reads
			// for update skip this step.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only when the read is not for update, no limit clear is
		// running, caching is enabled, and nothing in this context has written to this table or a
		// table that depends on it.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// Equality uses only hashKey. sc is carried along so that the loader can run the
				// query if the entry is missing.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result from the cache manager means no value came back, so the query runs
				// directly and its result is not stored in the shared cache.
				if (obj == null) {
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
				}
				foundInCache = true;
				// Detaches the context and arguments from the key once the lookup has returned.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for a query that found no row, so
				// a cached "not found" returns null without a database call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Item_Alias ret = (YFS_Item_Alias) obj;
				// The cached instance is shared and has no context, so the caller gets its own
				// copy bound to ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					// Runs on every exit, including exceptions, so the key never keeps its
					// SelectContext after the call.
					key.sc = null;
				}
			}
		} else {
			// cacheDirty is true or enabled is false or is cacheObject dirty, go to DB
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the clause, so a later write to any of them also
				// clears this table's transaction-cache entries for the context.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Select objects from the objects table given a select statement.
	 * 
	 * @param ctx
	 *            The context in which the selection is done.
	 * @param selectStmt
	 *            The select statement.
	 * @param aList
	 *            List with objects.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// A true flag skips both caches and the transaction recorder, and reads straight from the
		// database.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// Lookup uses the same Optional convention as single selects: null is a miss, and an
			// absent Optional is a stored empty result that adds nothing.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {

			// Same bypass conditions as the single select, minus the for-update case, which lists
			// do not have.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : " + "Executing on DBCacheHome, Fetching from cache: "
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
					tmp = new ArrayList();
					superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is not handed to the caller. clone(tmp, ctx) builds the list
					// that is returned.
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Runs on both the database and cache paths before aList is filled, so the result
				// is reconciled with the entities this context already holds by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null instead of an empty list. The list is stored
				// unmodifiable, so later hits cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Select objects from the objects table given a where clause.
	 * 
	 * @param ctx
	 *            The context in which the selection is done.
	 * @param aWhereClause
	 *            The where clause for selection.
	 * @param aList
	 *            List with objects.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		// Built with no bind arguments and startRow 0, so aMaxRows is the only paging value in the
		// key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {

			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false sends ListCache to superListWithWhere instead of the
				// prepared-statement variant.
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
					superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Calculates number of objects for a given where clause.
	 * 
	 * @param ctx
	 *            The context in which the count is done.
	 * @param aWhereClause
	 *            The where clause for the count.
	 * @return Number of rows fetched from database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use rows 0 and 0 in the key, so they never share entries with selects or lists
		// over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// Only a disabled cache or a dirty mark in this context sends a count straight to the
		// database. The cacheDirty flag is not checked here.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = superCountWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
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
				int count = superCountWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// Cached counts are stored as Integer by CountCache.load.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The query builder's column values act as the bind arguments in the key, so equal clauses
		// with different values are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = superCountWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true together with sc.qb makes CountCache count through the query-builder
			// overload.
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
				int count = superCountWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Insert the contents of the object instance into database.
	 * 
	 * @param ctx
	 *            The context in which the insert is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.insert");
		preDBIO();

		// Marked before the database call, so the context treats this table as dirty even if the
		// insert then fails.
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert the contents of the object instance into database without key generation.
	 * 
	 * @param ctx
	 *            The context in which the insert is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update the contents of the object instance into database without first checking for changes
	 * 
	 * @param ctx
	 *            The context in which the update is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		// A null or unchanged object skips the write entirely and leaves the context unmarked.
		if (null != aDBObject && aDBObject.hasChanged()) {
			trace("YFS_Item_AliasDBCacheHome.updateNoCheck");
			preDBIO();

			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Update the contents of the object instance into database.
	 * 
	 * @param ctx
	 *            The context in which the update is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void update(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()) {
			trace("YFS_Item_AliasDBCacheHome.update");
			preDBIO();

			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Update the contents of the object instance into database for which the passed query builder matches
	 * 
	 * @param ctx
	 *            The context in which the update is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @param queryBuilder
	 *            The query builder which should match.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Item_AliasBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// update. Otherwise it returns the value from the superclass.
		if (null != aDBObject && aDBObject.hasChanged()) {
			trace("YFS_Item_AliasDBCacheHome.update");
			preDBIO();

			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	/**
	 * Delete the contents of the object instance from database without checking whether they exist or not.
	 * 
	 * @param ctx
	 *            The context in which the deletion is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete the contents of the object instance from database.
	 * 
	 * @param ctx
	 *            The context in which the deletion is done.
	 * @param aDBObject
	 *            The object instance containing the data.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */
	public void delete(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) {
		trace("YFS_Item_AliasDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		// Called on aDBObject before the delete, so a null object fails here, unlike the update
		// methods.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete the rows matched by the passed query builder from database.
	 * 
	 * @param ctx
	 *            The context in which the deletion is done.
	 * @param queryBuilder
	 *            The query builder which should match.
	 * @exception YFCDBException
	 *                in case of database related exceptions.
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_AliasDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Only marks the context dirty; it does not clear the shared caches.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.addToBatch");
		// Batch calls mark the context dirty when the row is queued, before any batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_AliasBase oEntity) {
		trace("YFS_Item_AliasDBCacheHome.addToBatchForInsert");

		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_AliasBase aDBObject) throws YFCDBException {
		trace("YFS_Item_AliasDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are built by the callers but only written at verbose level.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Used as the key for this home's dirty mark in each context. The same string is produced by
	 * the class name passed to the cache manager at registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_AliasDBCacheHome";
	}

	public long getCachedCount() {
		// Size of the weak map, so collected entities no longer count.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new CacheChangeEvent naming this home is created for each listener. The parameter is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that registered through registerDBCacheChangeListener, keyed by their table code.
	 * Writes here mark them dirty, and clears here refresh them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Registers this home with every home the where clause names. A later write to one of those
	 * tables marks this home dirty in that context, and a clear there refreshes this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one registered with clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copies and empties oDB under its lock, then notifies outside the lock. Homes can
		// therefore register again or refresh during the calls without a deadlock or a
		// concurrent-modification failure.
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
	 * Cache key whose identity is hashKey alone. sc is transient payload for the loaders and is
	 * nulled after each lookup.
	 */
	private static class SelectKey implements Comparable {

		String hashKey;
		SelectContext sc;

		public SelectKey() {
		}

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			// Casts without a check, so comparing with anything other than a SelectKey throws
			// ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	/**
	 * Everything a loader needs to rerun the original query. Which fields are set depends on the
	 * caller: qb only for the query-builder count, and startRow and maxRows only for lists.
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
		int startRow = 0;
	}

	/**
	 * The wrappers call the superclass implementations directly, so the loaders run real queries
	 * instead of going back through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Item_Alias superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Chooses the overload by usePS, runs the count, and registers this home with every table
		 * in the clause before returning the count as an Integer.
		 */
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
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading anything.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys that are not SelectKey instances are turned into null.
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Runs the single-row query for the key. An empty result is replaced by the NullYFCEntity
		 * marker, and a found row is merged with the weak map. The stored object always has its
		 * context removed.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_AliasDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// When an equal entity is already held, that instance is reused and counted as a
				// hit, and no size is added. For a new entity, the limit is checked before it is
				// stored, which can clear everything first.
				if (cached == null) {

					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_Alias) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Item_AliasBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Alias) cached).getPrimaryKey());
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			// Size of the entity added by the last load. It is 0 for a marker, a reused instance,
			// or row-count mode.
			return currentObjectSize;
		}

	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Loads the list, then merges it with the weak map in two passes. An empty list is cached
		 * as is.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Item_AliasDBCacheHome instance = getCacheInstance();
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

				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Item_Alias entity = (YFS_Item_Alias) list.get(i);
					// First pass only measures: it adds up the size (size mode) or the number (row
					// mode) of rows not already held. For example, 3 rows with 1 already held
					// gives checkLimit(2), so the limit is checked once for the whole list.
					YFS_Item_Alias existing = (YFS_Item_Alias) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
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

				// In row-count mode effectivelistSize stays 0, so the list reports size 0.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Item_Alias entity = (YFS_Item_Alias) list.get(i);

					instance.accessCount++;
					// Second pass looks again, because the limit check may have cleared the map.
					// In that case every row is stored as new.
					YFS_Item_Alias existing = (YFS_Item_Alias) instance.getDBCacheObject(entity);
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
						// Duplicates are swapped for the held instance, so every cached list
						// shares one object per row.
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * The dirty mark is applied only when caching is enabled, while the transaction-cache handling
	 * depends only on useEntityTransactionCacheForEntity. Both are applied to this home and to
	 * each home in oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Copying the values first lets the loop run without holding the synchronized map's lock.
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

	/**
	 * -1 turns the size limit off, because checkSizeLimit requires cacheSizeLimit >= 0.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * True only when the inherited switch is on and the property
	 * YFS_ITEM_ALIAS.entity.transactioncache.enabled is true. The property defaults to true when
	 * unset.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ALIAS" + ".entity.transactioncache.enabled", true);
}
