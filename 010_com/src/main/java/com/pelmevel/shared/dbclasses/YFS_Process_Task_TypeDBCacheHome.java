package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Process_Task_Type;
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
 * The YFS_Process_Task_TypeDBCacheHome is a Cache enabled class.
 * 
 */
public class YFS_Process_Task_TypeDBCacheHome extends
		YFS_Process_Task_TypeDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Process_Task_TypeDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_PROCESS_TASK_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PROCESS_TASK_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PROCESS_TASK_TYPE/count";

	// The static fields below are assigned in the static block, after the
	// instance has been registered.
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	protected static volatile boolean cacheDirty;

	private static Map mainDBCacheDataTbl;

	public long clearCacheCount = 0;

	private List listenerList;

	// Optional cache limit based on the object size instead of the number
	// of rows, enabled through the sizedBasedAlgo property.
	// The default remains the row number based limit.
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	protected final static boolean useEntityTransactionCacheForEntity;

	/**
	 * Constructor<BR>
	 * Restricts instantiation.
	 */
	protected YFS_Process_Task_TypeDBCacheHome() {
		listenerList = new ArrayList();
	}

	/**
	 * Hook called before a database write; does nothing here.
	 */
	public void preDBIO() {

	}

	/**
	 * Hook called after a database write; does nothing here.
	 */
	public void postDBIO() {

	}

	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clear all cached data
	 */
	public void refresh() {
		// Only one thread clears at a time. A second call made while a clear is running, including
		// one made again through the listener notifications below, returns at once without waiting
		// for the clear to finish.
		synchronized (refreshLock) {
			if (!beingCleared) { // prevent reentrancy
				beingCleared = true;
			} else {
				return;
			}
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try {

			// Empties the shared object table first, then the three CacheManager regions, so a
			// later load cannot be matched to an object from before the clear.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notify registered listeners
			notifyListeners(this);
			// Tells every dependent home registered in oDB to clear too. notifyDBClearListeners
			// then empties oDB, so dependents must register again on their next load.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Process_Task_TypeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The flag is reset in finally, so an exception other than
			// UnsupportedOperationException cannot leave the cache unable to refresh.
			beingCleared = false;
		}
		// cacheDirty is reset only after the clear, so readers keep going to the database until
		// the regions are empty.
		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from props. A missing key keeps the current value, except
	 * "enabled", which becomes true unless it is "false", and "sizedBasedAlgo", which becomes
	 * false unless it is "true". A value that is not a number stops the method in the catch below,
	 * so settings assigned before it keep their new values and the CacheManager enable flags are
	 * not synced.
	 */
	public void init(Map props) {
		try {
			// Initialize cache parameters from the supplied properties.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit is taken only when it is above MIN_CACHE_ROWS (1). For example, "1" or
			// "0" leaves cacheLimit at its current value, which is -1 by default, and -1 means no
			// row limit.
			cacheLimit = value != null
					&& Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = "false".equalsIgnoreCase(value) ? false : true;

			// The size limit is only used if the sizedBasedAlgo property is
			// set to true.

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only when it is positive. Otherwise cacheSizeLimit keeps its
			// current value, which is -1 by default.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			// Sync up cache enable at cached DBHome and select, list, count
			// cachemanager
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties what is already cached, so turning the cache back on later
			// cannot serve rows loaded before it was turned off.
			if (enabled == false) {
				// If cache is disabled, then clear out the content we have in
				// cache.
				refresh();
			}

			trace("YFS_Process_Task_TypeDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Process_Task_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Resets the cache if limit on number of objects has been reached.
	 * Checks the number of rows cached plus the number of rows in the current
	 * result set agains the limit of the cache so that the user cannot
	 * completely fill up the memory by an excessively large result set.
	 */

	protected void checkLimit(int rows) {
		// A cacheLimit below MIN_CACHE_ROWS (the default -1) turns this check off. With a limit of
		// 100, 95 cached rows plus 5 incoming rows reach 100, and the whole cache is cleared.
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Marked cached dirty and call cache refresh so that
			// other thread which use it will not get invalid data
			// as refresh operation may time to complete
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Resets the cache if limit on the size of cached objects has been reached.
	 * Checks the size of objects cached plus the size of objects in the current
	 * result set retrieved from DB against the limit of the cache so that the
	 * user cannot completely fill up the memory by an excessively large result
	 * set.
	 */

	protected void checkSizeLimit(long objectSize) {
		// A cacheSizeLimit below 0 turns the clearing off. With a limit of 1000, a cachedSize of
		// 900 plus 150 incoming clears the cache before the new size is added.
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			// Marked cached dirty and call cache refresh so that
			// other thread which use it will not get invalid data
			// as refresh operation may time to complete
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit."
					+ " Increase maxSizeLimit for entity "
					+ getName()
					+ " for better performance");
		}
		// The size is added after any clear, so cachedSize then counts only the incoming object or
		// list (150 in the example above).
		cachedSize += objectSize;
	}

	/**
	 * Put an object into the cache, using the object itself as key.
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both the key and the value, so a lookup finds a cached instance that is
		// equal to a freshly read row. The WeakHashMap drops the entry once nothing else holds the
		// entity, and a weak value keeps the entry from holding its own key.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Retrieve a object object from the cache.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the entry is absent and when it has already been collected.
		return ref == null ? null : ref.get();
	}

	/**
	 * Caching wrapper to the base getInstance
	 */
	private static YFS_Process_Task_TypeDBCacheHome getCacheInstance() {
		return (YFS_Process_Task_TypeDBCacheHome) getInstance();
	}

	/**
	 * Loads an entity by passing in a SQL where clause. The implementation
	 * caches the object reference in a data table held at the DBCache object
	 * held in memory.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// SelectKey equality uses only hashKey. sc is there only to give the loader what it needs
		// to query the database, and it is cleared after each call so the key kept by CacheManager
		// does not hold on to the context.
		SelectKey key = null;
		YFCEntity retEntityObj = null;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		// Selects for update bypass the caches and always go to the database
		boolean foundInCache = false;
		// A null Optional means the transaction cache has no entry for this clause. An absent
		// Optional means a previous lookup in this transaction found no row, and null is returned
		// for that.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) { // else not found in cache
				return (YFCEntity) cacheEntry.orNull();
			}
		}
		// The shared cache is used only when the read is not for update, the cache is not being
		// cleared, caching is enabled, and this context has not written to this table or a
		// dependent one.
		if (forUpd == false && cacheDirty == false && enabled
				&& ctx.isCacheObjectDirty(getName()) == false) {
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// Get cached object from CacheManager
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
				// CacheManager returns null when the region is not set up. The loader never
				// returns null, so a null here means the database is read directly and nothing is
				// stored in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(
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
				foundInCache = true;
				key.sc = null;
				// NullYFCEntity is the marker cached for "no matching row", so repeated misses do
				// not go back to the database.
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
				YFS_Process_Task_Type ret = (YFS_Process_Task_Type) obj;
				// The cached instance is shared across transactions. The caller gets its own copy
				// bound to its context, so changes it makes cannot reach other threads.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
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
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(
						ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
								aWhereClause, arr, 0, 1) : whereClauseHashKey),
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
				// Records every table named in the clause, so that a write to any of them in this
				// transaction also drops this table's transaction cache entries.
				YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
						aWhereClause);
				List tableList = clauseHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>) tableList) {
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
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	/**
	 * Caching wrapper to the base retrieval logic Check the cache to see if the
	 * object has been retrieved already. If it has, returns the object. If not,
	 * calls the superclass where clause method to retrieve and cache the object
	 * reference.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// When de is true, both caches are bypassed and nothing is recorded or cached.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		SelectKey key = null;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// As for single selects, a null Optional means no entry. An absent Optional stands for
			// an empty list that was already stored, and the method returns without touching
			// aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}

		}
		boolean foundInCache = false;
		try {
			List tmp = new ArrayList();
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName()) == true) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
							selectStmt);
					List tableList = clauseHandler
							.getTableListFromWhereClause();
					for (String tableName : (List<String>) tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, "
							+ "Fetching from cache: "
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
					List list = new ArrayList();
					tmp = list;
					super.listEntitiesWithSelectPS(ctx, selectStmt, list,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances. clone gives the caller copies tied
					// to ctx.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Replaces entries with instances that this transaction already holds by primary
				// key, so one row maps to one object within the transaction.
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
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Caching wrapper to the base retrieval logic Check the cache to see if the
	 * object has been retrieved already. If it has, returns the object. If not,
	 * calls the superclass where clause method to retrieve and cache the object
	 * reference.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		SelectKey key = null;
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
		try {
			List tmp = null;
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(getName()) == true) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
							aWhereClause);
					List tableList = clauseHandler
							.getTableListFromWhereClause();
					for (String tableName : (List<String>) tableList) {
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
				// usePS=false makes ListCache use the plain where-clause query. No bind values are
				// part of the key, so aWhereClause must already hold its values.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(YFS_Process_Task_TypeDBCacheHome.LIST_CACHE,
						key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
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

		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex
					.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Caching wrapper to the base count logic. Check the cache only if it is
	 * enabled and not dirty for this context. If not, count the table into the
	 * database and return results.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		SelectKey key = null;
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

		// Unlike select and list, this check does not look at cacheDirty, so a count can be served
		// from the COUNT region while a clear is running.
		if (enabled == true && ctx.isCacheObjectDirty(getName()) == false) {
			int retval;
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
				// A cached count is returned as is. It is not copied, because an Integer cannot
				// change.
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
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
			return retval;
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
						aWhereClause);
				List tableList = clauseHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>) tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Caching wrapper to the base count logic. Check the cache only if it is
	 * enabled and not dirty for this context. If not, count the table into the
	 * database and return results.
	 * 
	 * Use this function when a complete where clause is required.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		SelectKey key = null;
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
		if (enabled == true && ctx.isCacheObjectDirty(getName()) == false) {
			int retval;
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
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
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
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				YFCWhereClauseHandler clauseHandler = new YFCWhereClauseHandler(
						qb.getWhereClause());
				List tableList = clauseHandler.getTableListFromWhereClause();
				for (String tableName : (List<String>) tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Marks the cache dirty and inserts the record.
	 */

	public void insert(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so reads in this context see the database
		// from now on even if the write fails partway.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the cache dirty and inserts the record without generating a key.
	 */

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		// An object that is null or unchanged is skipped entirely, and the cache is not marked
		// dirty.
		if (aDBObject != null && aDBObject.hasChanged() == true) // dont update if nothing has changed.
		{
			trace("YFS_Process_Task_TypeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Marks the cache dirty and updates the record if it has changed.
	 */

	public void update(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() == true) // dont update if nothing has changed.
		{
			trace("YFS_Process_Task_TypeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Marks the cache dirty and updates the matching records if the object has
	 * changed. Returns 0 if nothing has changed.
	 */

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged() == true) {
			trace("YFS_Process_Task_TypeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
					forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 is returned without marking the cache dirty when aDBObject is null or unchanged.
		return 0;
	}

	/**
	 * Marks the cache dirty and calls the delete logic in the super class.
	 */

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Process_Task_TypeBase aDBObject) {
		trace("YFS_Process_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the rest of the record first when its DB HK fields are not set, before the
		// superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * DELETES all records based on where clause with the table.
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Process_Task_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty in the given context.
	 */

	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks the cache dirty and adds the object to the batch.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty when they are queued, not when the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the object to the batch recursively.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the object to the batch for insert.
	 */
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Process_Task_TypeBase oEntity) {
		trace("YFS_Process_Task_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Marks the cache dirty and adds the object to the batch for delete.
	 */
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the object to the batch for a recursive
	 * delete.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Process_Task_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Process_Task_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * Return the name of the implementing class.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Process_Task_TypeDBCacheHome";
	}

	/**
	 * Return the number of cached objects.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Return the current size of the cache.
	 */

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Register a CacheChangeListener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Notify to the objects registered for cache changes.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				// A new event is created for each listener. A listener that throws stops the
				// others from being notified and ends the clear.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The instance is registered before the static fields below are assigned. The constructor
		// and the registration must not rely on them, because the fields are still 0, false or
		// null at that point.
		setInstance(new YFS_Process_Task_TypeDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Process_Task_TypeDBCacheHome",
						"Database", (YFCCacheable) getInstance());

		setDBHomeInstance("YFS_PROCESS_TASK_TYPE", getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized wrapper lets loaders on different threads share the table. Iterating over
		// it still needs an outside lock.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// The transaction cache is used only when it is enabled globally and not switched off for
		// this table. The per-table property defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
						.getInstance()
						.getBooleanProperty(
								"YFS_PROCESS_TASK_TYPE.entity.transactioncache.enabled",
								true);
	}

	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// Every home named in the clause gets this home as a listener, so a clear there also
		// clears this cache through notifyDBClearListeners and dbCacheChanged.
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept. Later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// The map is emptied before notifying. Dependents register again when they next load
			// through one of the caches.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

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

			// Two keys with the same hashKey are equal even when their SelectContext differs. The
			// hash key must therefore include everything that changes the result, such as bind
			// values, startRow and maxRows.
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			// This cast fails with ClassCastException for anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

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

	// Uncached list from the superclass
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// Uncached list from the superclass
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	// Uncached select from the superclass
	protected final YFS_Process_Task_Type superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	// Uncached select from the superclass
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, arr);
	}

	// Uncached count from the superclass
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	// Uncached count from the superclass
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * COUNT Cache Loader
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			int ret;
			// Relies on sc being set. The callers set it before CacheManager.get and clear it only
			// afterwards.
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			// usePS here means the PLTQueryBuilder form.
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

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			// Every cached count is reported with the fixed size SIZE_INT (2).
			return SIZE_INT;
		}
	}

	/**
	 * SELECT Cache Loader
	 */
	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			Object entity = null;
			// The size is reset on each load, so a null result or a result that is already cached
			// reports 0 to the size resolver.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Process_Task_TypeDBCacheHome inst = getCacheInstance();

			if (sc.usePS) {
				entity = inst.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = inst.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the shared NullYFCEntity. It does not count against the
			// limits and is not put in the object table.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				inst.accessCount++;
				Object cached = inst.getDBCacheObject(entity);
				// An equal entity that is already cached is reused, so one row is held only once
				// across the select and list regions.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Process_Task_Type) entity)
								.getObjectSize();
						inst.checkSizeLimit(currentObjectSize);
					} else {
						// Runs the limit check before the put, so a clear cannot remove the entity
						// that is about to be added.
						inst.checkLimit(1);
					}
					((YFS_Process_Task_TypeBase) entity).unsetDBHKFields();
					inst.putDBCacheObject(entity);
				} else {
					entity = cached;
					inst.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Process_Task_Type) entity)
										.getPrimaryKey());
					}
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
			return this.currentObjectSize;
		}
	}

	/**
	 * LIST Cache Loader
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

			YFS_Process_Task_TypeDBCacheHome inst = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				inst.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				inst.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures the rows that are not cached yet, and the limit
				// check runs once for the whole list. A clear can then happen only before any of
				// this list's rows are added, never between them.
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Process_Task_Type entity = (YFS_Process_Task_Type) list
							.get(i);

					YFS_Process_Task_Type existing = (YFS_Process_Task_Type) inst
							.getDBCacheObject((Object) entity);

					if (existing == null) {
						// With the row count rule, already cached rows cost nothing. For example,
						// 10 rows with 4 already cached give a check of 6.
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if (sizedBasedAlgo) {
					inst.checkSizeLimit(effectivelistSize);
				} else
					inst.checkLimit(effectivelistCount);

				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Process_Task_Type entity = (YFS_Process_Task_Type) list
							.get(i);
					// The second pass caches the new rows and swaps each one already cached for
					// the shared instance, so the stored list points at the same objects as the
					// object table.
					inst.accessCount++;
					YFS_Process_Task_Type existing = (YFS_Process_Task_Type) inst
							.getDBCacheObject((Object) entity);
					if (existing == null) {
						// initialize DB HK fields code will go and load
						// references if the string HK fields have
						// a value and at that point the parent entity might
						// have reference to a stale entity (from
						// another TX). So we need to delay it until the entity
						// is cached.
						entity.unsetDBHKFields();
						entity.internStrings();
						// A shared cached entity must not keep the transaction context it was read
						// with.
						entity.setDBContext(null);
						inst.putDBCacheObject((Object) entity);
					} else {
						inst.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks the cache of this home and of the registered dependent homes dirty
	 * in the context, and invalidates their entries in the entity transaction
	 * cache. Called before the database operation is done.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// With caching disabled, only the transaction cache entries are invalidated. Dependent
		// homes registered in oDB are handled the same way as this home, because their cached
		// queries read this table.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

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
