/*
 * Wraps the table's database home with a shared read cache. Single-row selects, list queries and
 * counts go through three named CacheManager regions, keyed by a hash of the clause and its
 * arguments. On a miss, the nested loader classes run the superclass query and intern each
 * returned entity in one weak-keyed table, so lists and selects share one instance per row. Before
 * any of that, reads consult and then fill an optional per-transaction entity cache on the DB
 * context. Each write or batch call that proceeds first marks this home and its registered
 * dependent homes dirty on the context, and later reads in that context then bypass the shared
 * cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Retrieval_Strategy;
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

public class YFS_Retrieval_StrategyDBCacheHome extends
	YFS_Retrieval_StrategyDBHome implements
	YFCCacheable, YFCDBCacheListener,YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Retrieval_StrategyDBCacheHome.class);

	/**
	 * Names of the three CacheManager regions. refresh clears all three together, init enables or
	 * disables them together, and the loader classes below supply their contents on a miss.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_RETRIEVAL_STRATEGY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RETRIEVAL_STRATEGY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RETRIEVAL_STRATEGY/count";

	/**
	 * Fixed size that CountCache.getLastObjectSize reports for every cached count; assigned in the
	 * static initializer.
	 */
	private static int SIZE_INT;

	/**
	 * A row limit is enforced only when it is at least this value, and init accepts a new limit
	 * only when it is strictly greater. With the defaults of 1 and -1, no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true around a limit-triggered refresh; while it is true, select and list reads go
	 * straight to the database. refresh also resets it to false when it finishes.
	 */
	protected volatile static boolean cacheDirty;

	/**
	 * Synchronized weak-keyed map from an entity to a WeakReference of itself. A lookup with an
	 * equal entity returns the instance already cached, so all regions share it.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once for each clear that refresh completes.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners notified on each refresh, in registration order; registering the same
	 * listener twice notifies it twice.
	 */
	private List listenerList = new ArrayList();

	protected static int cacheSizeLimit;
	/**
	 * Chooses which limit the loaders enforce: the summed getObjectSize values through
	 * checkSizeLimit when true, row counts through checkLimit otherwise.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed at class load from the platform switch and the table's own property. When set, reads
	 * first consult the per-transaction entity cache on the DB context and store their results
	 * there afterwards.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Retrieval_StrategyDBCacheHome() {
		// empty
	}

	/**
	 * Hooks called immediately before and after each non-batch write; both bodies are empty here.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
		// empty
	}

	/**
	 * Guards only the check-and-set of beingCleared, so a refresh that arrives while another is
	 * clearing returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	public void refresh() // for YFCCacheable
	{
		synchronized (refreshLock) {
			if (beingCleared) { // refresh is already clearing out objs
				return;
			}
			beingCleared = true;
		}

		// Logs what is being dropped, in the unit of the active limit: accumulated size, or the
		// number of interned entities.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		try {
			// Clears the entity table first, then each region. The counters restart at zero, so
			// hit counts and the size total describe the fresh cache.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Notifies this home's own listeners first, then calls dbCacheChanged on the dependent
			// homes in oDB; in this class dbCacheChanged is simply refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Retrieval_StrategyDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Reached only by the call that did the clear. It ends the read bypass that checkLimit and
		// checkSizeLimit set.
		cacheDirty = false;

	}

	/**
	 * This method initializes the DBHome tier cache to change the limit on the max
	 * rows, the size limit and whether the cache is enabled.
	 */
	public void init(Map props) {
		try {
			int num;
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only if it parses and exceeds MIN_CACHE_ROWS. With
			// MIN_CACHE_ROWS at 1, "1" keeps the old limit and "500" sets 500. A non-numeric value
			// throws NumberFormatException, which is caught below and leaves every later setting
			// unassigned.
			cacheLimit = (value != null && (num=Integer.valueOf(value).intValue()) > MIN_CACHE_ROWS ? num : cacheLimit);
			value = (String) props.get(ENABLED_PROP_NAME);
			// The cache is enabled unless the property is literally false, ignoring case; a
			// missing property enables it.
			enabled = !("false".equalsIgnoreCase(value));
			//added for size based caching
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit must parse to a positive number to replace the current one.
			cacheSizeLimit = (size != null && (num=Integer.valueOf(size).intValue()) > 0 ? num : cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size-based mode is on only for an explicit true; a missing property
			// turns it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached, so stale entries cannot survive a
			// later re-enable.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Retrieval_StrategyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any failure, including a bad number, is only traced; settings assigned before the
			// failure stay in effect.
			trace("YFS_Retrieval_StrategyDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Called by the loaders before adding rows that are new to the entity table. If the addition
	 * would reach the limit, the whole cache is cleared; no single entry is evicted. For example,
	 * with a limit of 100, 98 interned and 2 new rows, 98 + 2 >= 100, so everything is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Marking the cache dirty around the clear makes concurrent select and list reads
			// bypass the cache while it empties.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/****
	 * 
	 * This is for having size based algorithm
	 * 
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {
		// Applies the same all-or-nothing policy to the accumulated size. With a limit of 1000,
		// cachedSize 900 and an object of 150, the cache clears and cachedSize ends at 150 after
		// the add below. A negative limit never clears.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit "
					+ "for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * This method puts a DB object into the data table.
	 *
	 * @param obj
	 */
	protected void putDBCacheObject(Object obj) {
		// Key and value are the same object. The value is wrapped in a WeakReference because a
		// strong value would keep its own WeakHashMap key reachable.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * This method fetches a DB object from the data table.
	 *
	 * @param key
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when no equal entity was stored and when the referent was already
		// collected.
		return ref == null ? null : ref.get();
	}

	private static YFS_Retrieval_StrategyDBCacheHome getCacheInstance() {
		// Relies on the instance that the static initializer installs through setInstance.
		return (YFS_Retrieval_StrategyDBCacheHome) YFS_Retrieval_StrategyDBHome.getInstance();

	}

	/**
	 * Single-row select with bound arguments. The sources are tried in order: the transaction
	 * cache (non-update reads only), then SELECT_CACHE unless reads are bypassed, otherwise the
	 * database. Each path passes its result to sendEntityToTransactionRecorder; the direct path
	 * does so only when the recorder is enabled.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext aDBContext, String aWhereClause,
			boolean forUpdate, boolean logException, Set setOfSelectedColumns, Object[] arguments) throws YFCDBException {
		// Built from the clause and arguments with start row 0 and one row. The same key indexes
		// both the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(aDBContext, aWhereClause, arguments, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpdate) {
			Optional<YFCEntity> cacheEntry = aDBContext.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction cache already knows this query. An absent
			// value is a cached no-row result, and the method returns null.
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is skipped for update selects, during a limit-triggered clear, when the
		// cache is disabled, and once this context has marked this home dirty.
		if (!(forUpdate || cacheDirty || !enabled || aDBContext.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			try {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arguments, true));
				}

				// Carries what a loader needs to run the query on a miss. It rides on the key but
				// plays no part in the key's equality or hash.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = aDBContext;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpdate;
				sc.wait = logException;
				sc.arr = arguments;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// SelectCache.load reads the query from key.sc, which is why sc is filled before
				// this call.
				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null result is treated as an uninitialized CacheManager: the database is
				// queried directly, and only the transaction cache is filled.
				if (obj == null) {
					// Cache manager probably not initialized...
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aDBContext, aWhereClause, forUpdate, logException, setOfSelectedColumns,
							arguments);
					sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							aDBContext.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						aDBContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
								retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
				}

				// Detaches the context so that a key kept by the cache does not reference this DB
				// context.
				key.sc = null;

				// Found the object in the cache.
				if (obj instanceof NullYFCEntity) {
					// Object doesn't exist and it was cached.
					sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey, null, foundInCache);
					// The cached no-row marker becomes a null entry in the transaction cache, so
					// repeats in this transaction return null without reaching CacheManager.
					if (useEntityTransactionCacheForEntity) {
						aDBContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Retrieval_Strategy ret = (YFS_Retrieval_Strategy) obj;
				// The shared instance has no context and is interned in the entity table, so
				// callers get a copy bound to their own context instead of the shared instance.
				ret = ret.getNewCopy();

				ret.setDBContext(aDBContext);

				sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						aDBContext.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					aDBContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				// Clears the context reference again on any exit, including early returns and
				// exceptions.
				if (key != null)
					key.sc = null;
			}

		} else {
			// Direct database path. Non-update results are still stored in the transaction cache.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aDBContext, aWhereClause, forUpdate, logException, setOfSelectedColumns,
					arguments);
			if (isEntityTransactionRecorderEnabled(aDBContext)) {
				// whereClauseHashKey was computed at the top, so the recomputation here only runs
				// if that call returned null.
				sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey == null ? getWhereClauseHashKey(aDBContext, aWhereClause, arguments, 0,
									1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpdate) {
				if (retEntityObj != null) {
					aDBContext.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				aDBContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers each table named in the clause against this table code through
				// addRelatedCacheToClear, so that a change to any of those tables can clear this
				// table's transaction-cache entries.
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String table : tables) {
					aDBContext.getEntityTransactionCache().addRelatedCacheToClear(table, this.getTableCode());
				}
			}
			return retEntityObj;
		}

	}

	/**
	 * Delegates with the last flag false, which takes the caching path below.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext aDBContext, String aSelectStatement,
			List anEntityList, int startRow, int maxRows, Object[] arguments)
			throws YFCDBException {
		listEntitiesWithSelectPS(aDBContext, aSelectStatement, anEntityList, startRow, maxRows, arguments, false);
	}

	/**
	 * List read with bound arguments and a row window. Passing true for de sends the call straight
	 * to the superclass with no caching of any kind. Otherwise the flow matches listWithWhere:
	 * transaction cache, then LIST_CACHE unless reads are bypassed, with cached results cloned
	 * before being appended to the caller's list.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext aDBContext, String aSelectStatement,
			List anEntityList, int startRow, int maxRows, Object[] arguments, boolean de)
			throws YFCDBException
	{
		if (de) {
			super.listEntitiesWithSelectPS(aDBContext, aSelectStatement, anEntityList, startRow, maxRows, arguments, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(aDBContext, aSelectStatement, arguments, startRow, maxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = aDBContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// A present collection is appended to the caller's list; an absent one stands for
				// an empty result and adds nothing.
				if (cacheEntry.isPresent()) {
					anEntityList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Rows are collected separately, so the caller's list is only appended to and never
		// replaced.
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single select, there is no update case here; the bypass depends only on
			// the dirty flags and enabled.
			if ((cacheDirty || !enabled || aDBContext.isCacheObjectDirty(getName()))) {
				super.listEntitiesWithSelectPS(aDBContext, aSelectStatement, tmp, startRow, maxRows, arguments, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aSelectStatement).getTableListFromWhereClause();
					for (String table : tables) {
						aDBContext.getEntityTransactionCache().addRelatedCacheToClear(table, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(aSelectStatement, arguments, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = aDBContext;
				sc.aWhereClause = aSelectStatement;
				sc.arr = arguments;
				sc.startRow = startRow;
				sc.maxRows = maxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// ListCache.load fills a miss; the list returned here is the one the region keeps.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(aDBContext, aSelectStatement, tmp, startRow, maxRows, arguments, false);
				} else {
					foundInCache = true;
					key.sc = null;

					// The cached list and its entities are shared across callers, so a clone is
					// handed out instead, and clone is given this context.
					tmp = clone(tmp, aDBContext);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Runs before appending, so the caller receives the list as reconciled with the
				// transaction's primary-key cache.
				aDBContext.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			anEntityList.addAll(tmp);


			// The recorder gets the caller's whole list, which may include entries the caller
			// added before this call.
			sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey, anEntityList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list; a non-empty
				// result is stored as an unmodifiable view.
				aDBContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	
	}

	/**
	 * Same flow as the prepared-statement list read, but for a literal clause. There are no
	 * arguments, the start row is fixed at 0 and usePS is false, so ListCache runs the superclass
	 * listWithWhere on a miss.
	 */
	public void listWithWhere(YFCDBContext aDBContext, String aWhereClause,
			List anEntityList, int numberOfRows, Set setOfSelectedColumns)
			throws YFCDBException {
		int startRow = 0;
		// The arguments are null here; the key is built from the clause, start row 0 and
		// numberOfRows.
		String whereClauseHashKey = getWhereClauseHashKey(aDBContext, aWhereClause, null, startRow, numberOfRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = aDBContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					anEntityList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if ((cacheDirty || !enabled || aDBContext.isCacheObjectDirty(getName()))) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(aDBContext, aWhereClause, tmp, numberOfRows, setOfSelectedColumns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String table : tables) {
						aDBContext.getEntityTransactionCache().addRelatedCacheToClear(table, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = aDBContext;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = numberOfRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(aDBContext, aWhereClause, tmp, numberOfRows, setOfSelectedColumns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, aDBContext);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			anEntityList.addAll(tmp);

			sendEntityToTransactionRecorder(aDBContext, whereClauseHashKey, anEntityList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count for a literal clause: the transaction cache first, then COUNT_CACHE when the cache is
	 * enabled and this context is not dirty, otherwise the database. The cacheDirty flag plays no
	 * part in this choice.
	 */
	public int countWithWhere(YFCDBContext aDBContext, String aWhereClause) {
		// Uses a row window of 0 and 0, which keeps count keys apart from single-select keys (0
		// and 1) for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(aDBContext, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = aDBContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !aDBContext.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = aDBContext;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// Uninitialized-cache fallback; the count is still stored in the transaction
					// cache.
					int count = super.countWithWhere(aDBContext, aWhereClause);
					if (useEntityTransactionCacheForEntity) { 
						aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
								whereClauseHashKey, 
								count);
					}
					return count;
				}
				key.sc = null;
				
				// COUNT_CACHE entries are the Integer objects that CountCache.load returns.
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
						.getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						retval);
			}
			return retval;

		} else {
			int count = super.countWithWhere(aDBContext, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						count);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String table : tables) {
					aDBContext.getEntityTransactionCache().addRelatedCacheToClear(table, this.getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same as the literal-clause count, but the key includes the builder's column values. Setting
	 * usePS together with sc.qb makes CountCache.load count through the builder.
	 */
	public int countWithWhere(YFCDBContext aDBContext, PLTQueryBuilder queryBuilder) {

		String whereClauseHashKey = getWhereClauseHashKey(aDBContext, queryBuilder.getWhereClause(), queryBuilder.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = aDBContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !aDBContext.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = aDBContext;
				sc.qb = queryBuilder;
				sc.aWhereClause = queryBuilder.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(aDBContext, queryBuilder);
					if (useEntityTransactionCacheForEntity) { 
						aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
								whereClauseHashKey, 
								count);
					}
					return count;
				}
				key.sc = null;
				
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
						.getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			
			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						retval);
			}
			return retval;

		} else {
			int count = super.countWithWhere(aDBContext, queryBuilder);
			if (useEntityTransactionCacheForEntity) {
				aDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), 
						whereClauseHashKey, 
						count);
				List<String> tables = new YFCWhereClauseHandler(queryBuilder.getWhereClause()).getTableListFromWhereClause();
				for (String table : tables) {
					aDBContext.getEntityTransactionCache().addRelatedCacheToClear(table, this.getTableCode());
				}
			}
			return count;
		}
	}

	/******** NON READ METHODS REFRESH CACHE CONTENTS ***********/

	public void insert(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write, so later reads in this context bypass the shared cache
		// even if the insert throws.
		markCacheDirty(aDBContext);
		
		super.insert(aDBContext, aDBObject);

		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(aDBContext);

		super.insertNoKeyGen(aDBContext, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object is skipped entirely: nothing is written and nothing is marked
		// dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {

			return;

		}

		trace("YFS_Retrieval_StrategyDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(aDBContext);

		super.updateNoCheck(aDBContext, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {

			return;

		}

		trace("YFS_Retrieval_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(aDBContext);

		super.update(aDBContext, aDBObject);

		postDBIO();
	}

	public int updateWithWhere(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject, PLTQueryBuilder queryBuilder, boolean isOptimisticLockingRequired)
			throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged()) {

			// Returns 0 rows affected when there is nothing to write.
			return 0;

		}

		trace("YFS_Retrieval_StrategyDBCacheHome.update");
		preDBIO();
		markCacheDirty(aDBContext);
		 
		int euRetVal= super.updateWithWhere(aDBContext, aDBObject, queryBuilder, isOptimisticLockingRequired);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(aDBContext);
		super.deleteNoCheck(aDBContext, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject) {
		trace("YFS_Retrieval_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(aDBContext);

		// The loaders unset the DBHK fields on cached instances; this call reloads them before the
		// delete when they are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(aDBContext, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext aDBContext, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Retrieval_StrategyDBCacheHome.delete");
		preDBIO();
		markCacheDirty(aDBContext);
		int euRetVal = super.deleteWithWhere(aDBContext, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions themselves are not cleared.
	 */
	public void resetCache(YFCDBContext aDBContext) {
		markCacheDirty(aDBContext);
	}

	/********************** BATCH_OPERATIONS *************************/

	public void addToBatch(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.addToBatch");
		// Batch calls mark the context dirty when the entry is queued, before any statement runs,
		// and they call neither preDBIO nor postDBIO.
		markCacheDirty(aDBContext);
		super.addToBatch(aDBContext, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext aDBContext,
			YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.addToBatchRecursive");
		markCacheDirty(aDBContext);
		super.addToBatchRecursive(aDBContext, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase oEntity) {
		trace("YFS_Retrieval_StrategyDBCacheHome.addToBatchForInsert");
		markCacheDirty(aDBContext);

		super.addToBatchForInsert(aDBContext, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext aDBContext, YFS_Retrieval_StrategyBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.addToBatchForDelete");
		markCacheDirty(aDBContext);

		super.addToBatchForDelete(aDBContext, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext aDBContext,
			YFS_Retrieval_StrategyBase aDBObject) throws YFCDBException {
		trace("YFS_Retrieval_StrategyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(aDBContext);

		super.addToBatchForDeleteRecursive(aDBContext, aDBObject);
	}

	/**
	 * Every trace variant logs at verbose level only. The two- and three-argument forms still
	 * build their strings before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	public void trace(Object source, String method, String detail) {
		trace(source + " " + method + " " + detail);
	}

	/**
	 * The name used to mark this home dirty on DB contexts; it matches the YFCCacheManager
	 * registration in the static initializer.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Retrieval_StrategyDBCacheHome";
	}

	/**
	 * Number of distinct entities currently interned, not the number of cached queries.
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
	 * Each listener gets a new event with this home as its source, in registration order.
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
	 * Homes keyed by table code. They are marked dirty together with this home on writes, and
	 * notified when this cache clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// The instance is registered before the cache settings below are assigned.
	static {
		setInstance(new YFS_Retrieval_StrategyDBCacheHome());

		// Registered under the same name that getName returns.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Retrieval_StrategyDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		// Also registered as the home for its table code.
		YFS_Retrieval_StrategyDBHome.setDBHomeInstance(
				"YFS_RETRIEVAL_STRATEGY",
				getInstance());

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
		// The per-table property defaults to true, so the platform switch decides unless that
		// property is set to false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty("YFS_RETRIEVAL_STRATEGY.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by every loader after a miss. Each home referenced in the clause is handed this home
	 * through registerDBCacheChangeListener; in this class that method puts the caller into oDB,
	 * which markCacheDirty and notifyDBClearListeners use.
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
		// Only the first home registered for a table code is kept; later registrations for the
		// same code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change reported by a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The map is copied under its lock so the callbacks run without holding it.
			copy = new HashMap(oDB);
			// Listeners are one-shot: they are dropped before their notification and must
			// re-register on their next cache load.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// Mutual registrations cannot loop: oDB is emptied before the callbacks run, and a
			// refresh already in progress returns at once. For example, A clears and calls B, B
			// clears and calls A, and A's second refresh returns immediately.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}


	}

	/** Helpers **/

	private static class SelectKey implements Comparable {
		/**
		 * Equality, hashing and ordering use hashKey alone, so requests with the same clause and
		 * arguments share one entry whatever their context.
		 */
		String hashKey;
		/**
		 * Set only for the cache call that may load, then nulled so a stored key keeps no context.
		 */
		SelectContext sc;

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
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}

	}

	private static class SelectContext {
		/**
		 * Selects the prepared-statement variant, or the builder variant for counts. forUpd and
		 * wait feed SelectCache only, arr feeds the argument forms, startRow and maxRows feed the
		 * list forms, and qb feeds the builder count.
		 */
		boolean usePS;

		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd; // select
		boolean wait; // select
		Object[] arr;

		int maxRows;
		int startRow = 0;
	}

	/**
	 * Final pass-throughs to the superclass. They let the static loaders run the real query on the
	 * singleton without re-entering the caching overrides and recursing into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext aDBContext,
			String aWhereClause, List anEntityList, int numberOfRows,
			Set setOfSelectedColumns) throws YFCDBException {
		super.listWithWhere(aDBContext, aWhereClause, anEntityList,
				numberOfRows, setOfSelectedColumns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext aDBContext, String aSelectStatement,
			List anEntityList, int startRow, int maxRows, Object[] arguments)
			throws YFCDBException {
		super.listEntitiesWithSelectPS(aDBContext, aSelectStatement, anEntityList, startRow, maxRows, arguments, false);
	}

	protected final YFS_Retrieval_Strategy superSelectWithWhere(
			YFCDBContext aDBContext, String aWhereClause, boolean forUpdate,
			boolean logException, Set setOfSelectedColumns)
			throws YFCDBException {
		return super.selectWithWhere(aDBContext, aWhereClause, forUpdate,
				logException, setOfSelectedColumns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
				YFCDBContext aDBContext,
				String aWhereClause,
				boolean forUpdate,
				boolean logException,
				Set setOfSelectedColumns,
				Object[] arguments)
			throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(
				aDBContext, aWhereClause,
				forUpdate, logException, setOfSelectedColumns, arguments);
	}

	protected final int superCountWithWhere(YFCDBContext aDBContext,
			String aWhereClause) {
		return super.countWithWhere(aDBContext, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext aDBContext,
			PLTQueryBuilder queryBuilder) {
		return super.countWithWhere(aDBContext, queryBuilder);
	}
	
	/************************ Cache loaders ***************************/

	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{

		/**
		 * Runs on a COUNT_CACHE miss, using the SelectContext the caller placed on the key. The
		 * count is boxed, and dependent homes are registered before it is returned.
		 */
		public Object load(Object key) {

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// With usePS set, the count uses the query builder.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance()
						.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 for every refresh request.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns null for keys of any other type.
		 */
		public Object verifyKey(Object key) {

			if (!(key instanceof SelectKey)) {
				return null;
			}

			return key;
		}

		/**
		 * Every count is reported as SIZE_INT, which is 2 by default.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{

		/**
		 * Size of the entity most recently added by load. It stays 0 for null results, for
		 * entities already interned, and in row-count mode.
		 */
		long currentObjectSize = 0l;

		public Object load(Object key) {
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Retrieval_StrategyDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				// Both select branches pass null for the selected-column set, so a cached entity
				// never depends on one caller's column choice.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row becomes the NullYFCEntity marker, so the absence itself is cached and
			// later callers return null without a query.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already interned by another query, that instance is
				// returned instead, so all regions share it.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check may clear everything first, so this entity then starts the
					// fresh cache and the fresh size total.
					if (sizedBasedAlgo == true) {
						currentObjectSize = ((YFS_Retrieval_Strategy) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Retrieval_StrategyBase) entity).unsetDBHKFields();
					// Interned after its DBHK fields are unset. The context is dropped below for
					// new and reused instances alike, because the shared instance outlives this
					// request.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Retrieval_Strategy) cached)
										.getPrimaryKey());
					}

					entity = cached; // return cached instance
				}

				((YFCEntity) entity).setDBContext(null);
			}

			getCacheInstance().registerListenersForChildTables(
					sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {

			if (!(key instanceof SelectKey)) {
				return null;
			}

			return key;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{

		long currentObjectSize = 0l;

		/**
		 * Fills a LIST_CACHE miss in two passes. The first pass measures the rows not yet interned
		 * and applies the limit once for that amount; the second interns those rows and swaps
		 * already-interned instances into the list.
		 */
		public Object load(Object key) {
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Retrieval_StrategyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			if (recs == 0) {
				// Empty list: (note: the list object itself is cached)
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {

				//scans the list for entries to cache.
				//uniques will be cached unless already cached for some other list
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Retrieval_Strategy entity = (YFS_Retrieval_Strategy) list.get(i);

					YFS_Retrieval_Strategy existing = (YFS_Retrieval_Strategy) instance.getDBCacheObject(entity);
					if (existing == null) {
						// Only rows new to the entity table count toward the limit. For example, 5
						// rows of which 2 are already interned add 3 to the row check.
						if (sizedBasedAlgo == true)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}

				if (sizedBasedAlgo == true) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// The reported size covers only the new rows, and it is 0 in row-count mode.
				currentObjectSize = effectivelistSize;

				//loop starts for caching in dbcache
				for (int i = 0; i < recs; i++) {
					YFS_Retrieval_Strategy entity = (YFS_Retrieval_Strategy) list.get(i);
					// accessCount counts every row; hitCount counts only rows already interned.
					instance.accessCount++;

					// Looked up again because the limit check may have cleared the table since the
					// first pass, turning earlier hits into new entries.
					YFS_Retrieval_Strategy existing = (YFS_Retrieval_Strategy) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// New rows lose their DBHK fields and context and have their strings
						// interned before they are shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
				
						//overwrites the entity from dbcache to list
						list.set(i, existing);
					}

				}
			}

			// Dependent homes are registered even when the list is empty, so an empty cached list
			// is still cleared by their changes.
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {

			if (!(key instanceof SelectKey)) {
				return null;
			}

			return key;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks dirtiness on the given context only; nothing global changes. This home and every home
	 * in oDB become dirty for reads in that context, and when the transaction cache is on, their
	 * table codes are handled there as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		
		// Copying through the synchronized view takes a consistent snapshot, so registrations made
		// during the loop cannot disturb the iteration.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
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
