/*
 * Puts a cache in front of the item UOM master table home: single-row selects, list queries and
 * counts are served from three named CacheManager regions, and the loaders SelectCache, ListCache
 * and CountCache run the real query through the parent home when a key is missing. Loaded entities
 * also go into a weak-keyed object table, so equal rows returned by different queries share one
 * instance. That table's row count or summed object size triggers a full clear through refresh.
 * Writes and batch additions mark the cache dirty on the caller's context, so later reads in that
 * context skip the shared cache and go to the database. When a per-transaction entity cache is on,
 * it is checked before the shared cache and filled after each read, and homes of tables named in
 * where clauses are linked so that clearing one clears the other.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_UOM_Master;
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

public class YFS_Item_UOM_MasterDBCacheHome extends YFS_Item_UOM_MasterDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Item_UOM_MasterDBCacheHome.class);

	static {
		// The singleton is created first because the two calls after it read it back through
		// getInstance. Static fields declared further down, such as cacheLimit, enabled and
		// useEntityTransactionCacheForEntity, get their initial values only after this block
		// finishes, in textual order.
		setInstance(new YFS_Item_UOM_MasterDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Item_UOM_MasterDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ITEM_UOM_MASTER", getInstance());
	}

	/**
	 * Region names passed to every CacheManager call; refresh clears all three and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_UOM_MASTER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_UOM_MASTER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_UOM_MASTER/count";

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;

	protected YFS_Item_UOM_MasterDBCacheHome() {
	}

	/**
	 * init accepts limit.rows only when it is strictly greater than this, and checkLimit acts only
	 * when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * The default of -1 is below MIN_CACHE_ROWS, so no clear is triggered by row count until init
	 * sets a larger value.
	 */
	protected static int cacheLimit = -1;

	/**
	 * init sets this false only when the property is the text false in any case; a missing
	 * property leaves it true.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * While true, the single-row and list reads skip the shared cache and query the database; the
	 * count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Each entity is mapped to a weak reference to itself, and lookups go by the key's equals and
	 * hashCode. A weak value is needed because WeakHashMap holds values strongly, and a strong
	 * value pointing at its own key would keep the entry alive forever. Its size is the row count
	 * that checkLimit compares with cacheLimit.
	 */
	private static Map<Object, WeakReference<Object>> mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap<Object, WeakReference<Object>>());

	/**
	 * Empty hooks called around each single-row and where-clause write below; the batch methods
	 * and resetCache do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	/**
	 * Tested and set under refreshLock, so a second refresh that starts while one is running
	 * returns at once. This includes a nested call reached through the listener notifications.
	 */
	private boolean beingCleared = false;
	public long clearCacheCount = 0;

	@SuppressWarnings("unchecked")
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// Logged before anything is cleared, so the message records how much is being dropped.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		try {
			// The object table and all three regions are emptied, and the counters go back to zero
			// so the limit checks start over. Listeners are told only after this is done.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount++;
			notifyListeners(this);
			// Empties oDB and makes each dependent home refresh; the homes re-register on their
			// next load.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_UOM_MasterDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Outside the finally block, so it runs only when the try ends normally or with the caught
		// exception.
		cacheDirty = false;
	}

	@SuppressWarnings("unchecked")
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value) > MIN_CACHE_ROWS) ? Integer
					.valueOf(value) : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size) > 0) ? Integer
					.valueOf(size) : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also drops everything already loaded, so no entries stay in
			// memory while the regions are disabled.
			if (!enabled)
				refresh();

			trace("YFS_Item_UOM_MasterDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (java.lang.Exception ex) {
			trace("YFS_Item_UOM_MasterDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to be added. Example: with cacheLimit 100, 98 entries
	 * and rows 2, 98 + 2 reaches 100 and the whole cache is cleared before the add. cacheDirty is
	 * raised during the clear so concurrent selects and lists go to the database.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: with a limit of 1000, cachedSize 900 and objectSize 150, 1050 reaches the limit,
	 * the cache is cleared, and cachedSize ends at 150. The default limit of -1 never triggers a
	 * clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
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
		// Added after any reset, so following a clear the total holds only this object's size.
		cachedSize += objectSize;
	}

	@SuppressWarnings("unchecked")
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	@SuppressWarnings("unchecked")
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton registered in the static block.
	 */
	private static YFS_Item_UOM_MasterDBCacheHome getCacheInstance() {
		return (YFS_Item_UOM_MasterDBCacheHome) getInstance();
	}

	/**
	 * Order of lookup: the transaction cache, then the shared SELECT_CACHE, then the database.
	 * Reads for update never use either cache. The key is built with start row 0 and one row, and
	 * a result from the shared cache is handed back as a copy bound to the caller's context.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A null Optional means no entry. An absent Optional means a cached "no row", which
			// orNull turns into a null result.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// else, we still need to go to DB to find out is there a match.
		boolean foundInCache = false;
		// The shared cache is used only for plain reads while the cache is enabled and neither
		// this home nor the caller's context has marked it dirty.
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				// The context travels on the key only for this lookup, so a loader handling a miss
				// can run the query from key.sc. Key equality uses hashKey alone, so sc can be
				// cleared afterwards without affecting later lookups.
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

				// CacheManager may be not initialized yet.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// This fallback result is never put into the shared region, only into the
					// transaction cache.
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
							ctx, aWhereClause, forUpd, wait, columns, arr);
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

				// Passed to the transaction recorder so it can tell a cache hit from a database
				// read.
				foundInCache = true;

				// ret is a special null entity indicating empty result
				key.sc = null;
				// NullYFCEntity is the stored marker for a query that found no row. It is recorded
				// in the transaction cache under the where-clause key only, since there is no
				// primary key.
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

				YFS_Item_UOM_Master ret = (YFS_Item_UOM_Master) obj;
				// The caller gets the result of getNewCopy with its own context; the instance kept
				// in the region keeps the null context set by SelectCache.
				ret = (YFS_Item_UOM_Master) (ret.getNewCopy());
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(),
								(YFCEntity) ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds an error entry naming this class before rethrowing; the label reads
				// selectWithWhere.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Bypass path for reads for update, a disabled cache or a dirty context. Here the recorder
		// call is guarded by isEntityTransactionRecorderEnabled, while the cached paths above call
		// it directly.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
				ctx, aWhereClause, forUpd, wait, columns, arr);
		// Calling the recorder after getting the object from the DB.
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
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

			// Registers this table code against each table named in the where clause, through
			// addRelatedCacheToClear.
			List<String> tableNameList = new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		return retEntityObj;

	}

	@SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Same as the full form with destEntity false, so the result goes through the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	@SuppressWarnings({ "unchecked" })
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean destEntity) throws YFCDBException {
		// With destEntity true both caches are skipped and the parent fills aList directly.
		if (destEntity) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}

		// startRow and numRecords go into the key along with the statement and bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// An absent Optional is a cached empty result, so the method returns without adding
			// anything.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((Collection) cacheEntry.get());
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
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				// The region holds a shared list; on a hit, clone builds the list handed on with
				// ctx.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

				// CacheManager may be not initialized yet.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache()
								.addRelatedCacheToClear(tableName,
										getTableCode());
					}
				}
			}

			// Done before aList is filled, so the list is synced with the transaction cache's
			// primary-key entries first.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}

			// Rows are appended; entries already in aList are kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty()) ? null : Collections
										.unmodifiableList(tmp));

			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			// Detaches the context from the key even when the load throws.
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@SuppressWarnings({ "unchecked" })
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
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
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

				// CacheManager may be not initialized yet.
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
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * A non-null Integer from the transaction cache is returned as is. The shared COUNT_CACHE is
	 * used only when enabled and the context is clean, and a null from CacheManager falls back to
	 * a direct database count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike the select and list paths, cacheDirty is not checked here.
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

				// CacheManager may be not initialized yet.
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
				// Counts are stored boxed by CountCache.load.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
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

		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);

			List<String> tableNameList = new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}

		return count;
	}

	/**
	 * Query-builder form: the key includes the builder's column values. usePS true tells
	 * CountCache to count through the builder rather than the bare where clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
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

				// CacheManager may be not initialized yet.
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
						this.getClass().getName() + ".selectWithWhere"));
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
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);

				List<String> tableNameList = new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableNameList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}

			return count;
		}

	}

	public void insert(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write, so the context skips the shared cache even if the write
		// fails; postDBIO is skipped when the parent call throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		// A null or unchanged object does nothing at all, not even dirty-marking.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_UOM_MasterDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_UOM_MasterDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when the object is null or unchanged.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Item_UOM_MasterDBCacheHome.update");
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
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject) {
		trace("YFS_Item_UOM_MasterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after dirty-marking and before the parent delete; a null object fails here,
		// unlike the null check in update.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Item_UOM_MasterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions keep their entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Item_UOM_MasterBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.addToBatch");
		// Batch additions mark the context dirty when queued and do not call the preDBIO and
		// postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase oEntity) {
		trace("YFS_Item_UOM_MasterDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Item_UOM_MasterBase aDBObject) throws YFCDBException {
		trace("YFS_Item_UOM_MasterDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The two- and three-argument forms build their string before this verbosity check.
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
		trace((owner + " " + method + " " + message));
	}

	/**
	 * Used as the dirty-marker name in the context and in the log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Item_UOM_MasterDBCacheHome";
	}

	/**
	 * Counts object-table entries, not the number of cached queries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/*
	 * Event Handling
	 */
	private List listenerList = new ArrayList();

	/**
	 * Listeners added here receive a CacheChangeEvent from notifyListeners after each full clear.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			CacheChangeListener oObj = null;
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * The default of -1 turns off size-triggered clears, because checkSizeLimit requires a limit
	 * of zero or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses whether the loaders check object size through checkSizeLimit or row count through
	 * checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Maps table code to the home that registered with this one. refresh notifies and empties it,
	 * and markCacheDirty also dirties every home in it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Makes this home a listener of each home named in the where clause, so a clear there
	 * refreshes this cache. Every loader calls it after a load, which renews links dropped by
	 * earlier clears.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first home registered for a table code is kept; later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one listens to clears this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its own lock, and the callbacks run after the lock
		// is released, so a dependent home's refresh can register itself again without waiting on
		// it.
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

	/*
	 * End of event handling code
	 */

	private static class SelectKey implements Comparable {
		/**
		 * Sole identity of the key for hashing, equality and ordering; a null value throws on use.
		 */
		String hashKey;
		/**
		 * Carries the query arguments to a loader only during one CacheManager lookup; callers
		 * null it afterwards.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Assumes the other object is a SelectKey; anything else throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds every argument a loader needs to rerun the query. usePS means the bind-value form for
	 * selects and lists, but the query-builder form for counts.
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
	 * These final wrappers call the parent implementations directly, so a loader never re-enters
	 * this class's cached overrides and recurses into CacheManager.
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

	protected final YFS_Item_UOM_Master superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Count loader: reruns the count on a miss, links this home to the tables in the where clause,
	 * and boxes the result.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			int ret;
			// usePS selects the query-builder form.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; other keys map to null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Single-row loader: reruns the select on a miss and stores the row in the object table, or
	 * reuses an equal entity already there.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Reset by each load and read back through getLastObjectSize.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			YFS_Item_UOM_MasterDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// The NullYFCEntity singleton is cached for an empty result, so a later lookup returns
			// a non-null value meaning "no row" rather than a miss. It is never put in the object
			// table.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
			} else {
				// accessCount counts object-table lookups and hitCount counts those that found an
				// entity, both reset by refresh.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put, so a clear triggered here empties the
					// table and the new entity goes into the fresh one.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Item_UOM_Master) entity)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Item_UOM_MasterBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Item_UOM_Master) cached)
										.getPrimaryKey());
					// Reusing the already cached instance keeps one instance per equal row across
					// regions.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// 0 for an empty result, a reused entity or row-count mode; otherwise the new entity's
			// size.
			return currentObjectSize;
		}
	}

	/**
	 * List loader: reruns the list query on a miss, then makes the list point at shared
	 * object-table instances, adding the new rows first.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Item_UOM_MasterDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is cached as is, so a later hit returns an empty list rather than
			// null.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
			} else {
				// First pass only counts or sizes entities not yet in the object table, so the
				// limit is checked once for the whole list. Example: 5 rows with 2 already cached
				// gives checkLimit(3) in row mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Item_UOM_Master entity = (YFS_Item_UOM_Master) list
							.get(i);
					YFS_Item_UOM_Master existing = (YFS_Item_UOM_Master) instance
							.getDBCacheObject(entity);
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
				// Stays 0 in row-count mode, since effectivelistSize is summed only in size mode.
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are stripped, interned and stored. If the check above
				// cleared the cache, none are found and every row is stored.
				for (int i = 0; i < recs; i++) {
					YFS_Item_UOM_Master entity = (YFS_Item_UOM_Master) list
							.get(i);
					instance.accessCount++;
					YFS_Item_UOM_Master existing = (YFS_Item_UOM_Master) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// The list entry is swapped for the shared instance, so the cached list
						// holds only object-table entities.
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
	 * Marks this home, and each home in oDB, dirty in the caller's context when caching is
	 * enabled, and dirties their transaction-cache entries when that cache is on. new ArrayList
	 * over the synchronized map's values takes its snapshot under the map's lock.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		YFCDBCacheable dbHome;
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Computed once at class load: the global entity transaction cache check must pass and the
	 * per-table property must be true, and it defaults to true when unset.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_ITEM_UOM_MASTER.entity.transactioncache.enabled", true);

}
