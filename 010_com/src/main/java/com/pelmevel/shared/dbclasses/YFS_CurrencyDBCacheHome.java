/*
 * Adds a shared, process-wide cache in front of the uncached YFS_CURRENCY queries inherited from
 * YFS_CurrencyDBHome. Single selects, lists and counts first try the per-context entity
 * transaction cache, then a CacheManager region keyed by a SelectKey, and fall back to the
 * superclass query when the region returns null or the context has marked this home dirty. The
 * nested ICacheLoader classes compute region values on a miss from the SelectContext attached to
 * the key, calling the superclass through the final super* wrappers. Loaded entities are
 * deduplicated through a weak map, whose row or size limit clears everything through refresh().
 * Every write marks this home and its registered dependent homes dirty in the context before
 * delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Currency;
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
 * Description: This file is for YFS_Currency table.
 */

public class YFS_CurrencyDBCacheHome extends YFS_CurrencyDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so that the static nested loader classes can log through it as well as the instance
	 * methods.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_CurrencyDBCacheHome.class);

	/**
	 * The three region names below are the keys used for every CacheManager.get, clear and
	 * setEnabled call in this class.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CURRENCY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CURRENCY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CURRENCY/count";

	// The instance is created and registered before the static settings below are initialized
	static {
		setInstance(new YFS_CurrencyDBCacheHome());
		// Registered under the same string that getName() returns, which is also the key passed to
		// ctx.markCacheDirty.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_CurrencyDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CURRENCY", getInstance());
	}

	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2; 

	/**
	 * init ignores a limit.rows value of 1 or less, and checkLimit is active only when cacheLimit
	 * is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 means no row limit, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, reads skip the shared regions and markCacheDirty does not mark any home dirty in
	 * the context.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set while a limit-triggered clear runs so that reads on other threads bypass the shared
	 * regions; volatile so that they see the change.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys are the cached entities and values are weak references to the same objects, so a lookup
	 * with an equal, freshly loaded entity returns the instance already cached. A strong value
	 * pointing at its own key would keep the WeakHashMap entry alive forever, so the value has to
	 * be weak as well.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners notified after each clear; registration does not check for duplicates.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 disables size-triggered clearing, because checkSizeLimit first requires cacheSizeLimit >=
	 * 0.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses the limit used by the loaders: true checks summed object sizes with checkSizeLimit,
	 * false checks entry counts with checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Evaluated once at class load; it needs the global transaction-cache setting and the table
	 * property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_CURRENCY.entity.transactioncache.enabled", true));

	/**
	 * Only the instance created in the static block is expected; getCacheInstance casts whatever
	 * getInstance returns to this type.
	 */
	protected YFS_CurrencyDBCacheHome() {
	}

	/**
	 * Empty hook called before every non-batch write in this class.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after every non-batch write in this class, but only when the write did not
	 * throw.
	 */
	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so a second concurrent refresh
	 * returns at once instead of clearing twice. It also stops refreshes that cascade through
	 * dependent homes from looping back into this one.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak entity map and the three regions, resets the counters, counts the clear,
	 * then notifies change listeners and dependent DB homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared == true) {
				// Returns without waiting, so a caller can continue before the other thread's
				// clear has finished.
				return;
			}
			beingCleared = true;
		}
		// Logged before clearing, so the message shows how much is about to be dropped.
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
			// Cascades the clear to the homes registered in oDB. If one of them calls back into
			// this refresh, beingCleared is still true and that nested call returns at once.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// Any later steps of the clear are skipped, but beingCleared is still reset in
			// finally.
			trace("YFS_CurrencyDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clearing, not by an early return.
		cacheDirty = false;
	}

	/**
	 * props holds String values. Each setting is applied in turn, so settings that come before a
	 * failure stay applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Accepted only above MIN_CACHE_ROWS: "500" gives 500, while "1" or a missing value
			// keeps the previous limit. A non-numeric value throws and skips the rest of init.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Stays enabled unless the property equals "false" in any case; a missing value means
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Accepted only when greater than 0; otherwise the previous size limit is kept.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any case turns the size-based algorithm on, so a missing value
			// switches it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (enabled == false) {
				// Disabling drops anything already cached, so stale entries are gone if the cache
				// is turned back on later.
				refresh();
			}
			trace("YFS_CurrencyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Exceptions such as a number format error or a non-String value are only traced at
			// verbose level.
			trace("YFS_CurrencyDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entries about to be added. The check clears before they are added:
	 * with a limit of 500 and 495 entries, adding 5 gives 500 >= 500, so the cache is cleared and
	 * the 5 go into an empty map.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Set around refresh so that concurrent reads skip the shared regions during the
			// clear; refresh already resets it, and the later assignment repeats that.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when the running size plus objectSize reaches the limit, then always adds objectSize.
	 * With a limit of 10000, a cached size of 9800 and an object of 300, 10100 >= 10000 clears the
	 * cache, so cachedSize ends at 300.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the limit is still cached and counted.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Key and value are the same object, so getDBCacheObject(equal entity) returns this
		// instance while it is strongly reachable elsewhere.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Null when the entity was never cached or when its referent has already been collected.
		return ref == null ? null : ref.get();
	}

	private static YFS_CurrencyDBCacheHome getCacheInstance() {
		return (YFS_CurrencyDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {

		// Start row 0 and row count 1 make the key for a single-row select differ from a list key
		// over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A non-null Optional is a hit, and an absent Optional is a cached "no row" result that
		// returns null. A null Optional is a miss. Selects for update never use this cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return (YFCEntity) cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared region is used only for plain reads, outside a limit-triggered clear, when
		// enabled, and when this context has not marked the home dirty by writing to it or to a
		// registered dependent table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext carries everything the loader needs to run the query itself on
				// a miss.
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
				// Null here means the region gave nothing back, so the row is read directly and
				// stored only in the recorder and transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Dropped at once so the key, which the region may keep, no longer references
					// the context and bind values.
					key.sc = null;
					// SelectCache stores NullYFCEntity for a query that found no row, so a cached
					// miss returns null without hitting the database.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
				}
				YFS_Currency ret = (YFS_Currency) obj;
				// The cached instance is shared and has no context, so the caller gets its own
				// copy bound to ctx.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != ret) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// The error gains a detail naming this class and operation before it is rethrown.
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
			} finally {
				// Clears the context from the key on every exit path, including exceptions.
				if (null != key) {
					key.sc = null;
				}
			}
		}

		// Direct query, used for selects for update, while the cache is disabled or clearing, or
		// after this context has written to the table.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (this.isEntityTransactionRecorderEnabled(ctx))
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, retEntityObj, foundInCache);
		// Besides storing the result, records this table code against every table named in the
		// clause in the transaction cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Delegates with de false, so the caching path below is taken.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
			boolean de) throws YFCDBException {
		// With de true the superclass is called directly, so neither the transaction cache nor the
		// shared region is read or filled.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// A present Optional adds the cached entities, and an absent one marks an empty
			// result. Either way the method returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((cacheEntry.get()));
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single select, there is no for-update check, so a list can come from the
			// shared region whenever the cache is clean and enabled.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
							getFullSQL(selectStmt, arr, true));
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
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list holds instances with no context, so it goes through clone
					// with the caller's context before use.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// The result is passed through the transaction cache's primary-key sync before it
				// reaches the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries the caller put in before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (null != key) {
				key.sc = null;
			}
		}
	}

	/**
	 * Uses the plain SQL path: no bind values, start row 0, and usePS false so ListCache calls
	 * superListWithWhere. columns reaches only the direct query; the loader passes null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll((cacheEntry.get()));
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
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
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")));
		} finally {
			if (null != key) {
				key.sc = null;
			}
		}
	}

	/**
	 * Row count with three sources: the transaction cache, then COUNT_CACHE, then the database.
	 * Unlike the selects, there is no cacheDirty check.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Start row and row count 0 keep count keys apart from the select and list keys over the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Integer is a miss; any cached count, including 0, is returned as is.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// The region returned nothing, so the count is computed directly and kept only
					// in the transaction cache.
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
			} finally {
				if (null != key) {
					key.sc = null;
				}
			}
			// A count from the shared region is also copied into the transaction cache, so later
			// calls in this context stop at the first check.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return (retval.intValue());
		}

		// Direct count when the cache is disabled or this context has marked the home dirty; it
		// also records the related tables of the clause.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Same flow as the String overload, but the builder's bind values are part of the key and
	 * usePS true makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")));
			} finally {
				if (null != key) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return (retval.intValue());
		}

		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableList = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	public void insert(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.insert");
		preDBIO();

		// Marked before the write, so the context is already dirty even if the insert then throws.
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.insertNoKeyGen");
		preDBIO();

		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before marking dirty or writing, so a no-op update
		// keeps the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_CurrencyDBCacheHome.updateNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_CurrencyDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_CurrencyBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows updated for a null or unchanged object, without marking anything
			// dirty.
			return 0;
		}
		trace("YFS_CurrencyDBCacheHome.update");
		preDBIO();

		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.deleteNoCheck");
		preDBIO();

		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_CurrencyBase aDBObject) {
		trace("YFS_CurrencyDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		// Called before the superclass delete; entities stored by the loaders have had
		// unsetDBHKFields called on them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_CurrencyDBCacheHome.delete");
		preDBIO();

		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependents dirty in the context; the shared regions are not
		// cleared.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.addToBatch");

		// Marked when the row is queued, before the batch is executed; the batch methods skip
		// preDBIO and postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.addToBatchRecursive");

		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_CurrencyBase oEntity) {
		trace("YFS_CurrencyDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CurrencyBase aDBObject) throws YFCDBException {
		trace("YFS_CurrencyDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String text) {
		// Logging happens only at verbose level, but callers still build the message string first.
		if (cat.isVerboseEnabled()) {
			cat.verbose(text);
		}
	}

	public void trace(String location, String errorMessageText) {
		trace(location + " " + errorMessageText);
	}

	public void trace(Object o, String location, String errorMessageText) {
		trace(o + " " + location + " " + errorMessageText);
	}

	@Override
	public String getName() {
		// This string is the key under which the home is registered and under which contexts track
		// it as dirty.
		return "com.pelmevel.shared.dbclasses.YFS_CurrencyDBCacheHome";
	}

	public long getCachedCount() {
		// Entries whose referents were collected may still be counted until the WeakHashMap drops
		// them.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is not used; each listener receives a new event whose source is this
	 * home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// do nothing if no listeners
		if (listenerList.size() == 0) {
			return;
		}

		// Now notify all listeners of the event
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to a home that asked to be notified when this home clears or is marked
	 * dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Every home found for the tables in the clause receives this home through
	 * registerDBCacheChangeListener. On a home built like this class, its writes then mark this
	 * home dirty in the context, and its refresh refreshes this one.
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
		if (oDB.containsKey(dbHome.getTableCode()) == false)
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event clears the whole cache, whatever the event names.
		refresh();
	}

	/**
	 * Registrations are used once: the map is copied and emptied under its lock, then the copy is
	 * notified outside it. Homes registered during the callbacks go into the fresh map, and the
	 * loaders register again on their next load.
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
	 * Equality, hashing and ordering use only hashKey, so a lookup key still carrying its
	 * SelectContext matches a stored key whose context was cleared.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null)
				return false;
			if (o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query parameters handed to the loaders through the key; each cached read sets only the
	 * fields its kind of query needs.
	 */
	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		// only for Preparedstatement
		PLTQueryBuilder qb;

		// only for select with where
		boolean forUpd;

		boolean wait;

		// only for Preparedstatement
		Object[] arr;

		// Only for list
		int maxRows;

		int startRow = 0;
	}

	/**
	 * The static loader classes cannot use super on the instance, so these final wrappers expose
	 * the uncached superclass queries to them.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Currency superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Computes a count on a region miss, choosing the query-builder or plain-clause overload by
	 * usePS. Counts are never checked against the row or size limits.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret = 0;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers this home with the homes of every table in the clause, so changes to those
			// tables reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Any key that is not a SelectKey is rejected with null.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loads one entity on a region miss and merges it into the weak entity map, so that it shares
	 * an instance with lists that contain the same row.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a no-row result or an entity already in the weak map reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			YFS_CurrencyDBCacheHome instance = getCacheInstance();
			YFS_Currency ret1 = null;
			if (sc.usePS) {
				// columns is passed as null, so the cached entity is loaded without a column
				// restriction.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				ret1 = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				entity = ret1;
			}
			if (entity == null) {
				// A missing row is cached as the NullYFCEntity marker, so the next lookup can
				// answer "no row" from the region.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// An equal entity already in the weak map, for example one loaded through a list,
				// is reused instead of the new copy.
				Object obj = instance.getDBCacheObject(entity);
				if (obj == null) {
					// The limit is checked before insertion, so a full cache is cleared first and
					// this entity then starts the new contents.
					if (sizedBasedAlgo) {
						ret1 = (YFS_Currency) entity;
						currentObjectSize = ret1.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_CurrencyBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Currency) obj).getPrimaryKey());
					entity = obj;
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
			// Returns the size recorded by the most recent load on this loader object.
			return currentObjectSize;
		}

	}

	/**
	 * Loads a list on a region miss, caches new entities in the weak map and replaces already
	 * cached rows with their shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_CurrencyDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeat queries with no rows are
			// answered from the region.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				YFS_Currency existing;
				YFS_Currency entity;
				// First pass: work out how much of the list is not yet cached, so the limit is checked once
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Counts or sizes only entities not yet cached. For a list of 10 with 4 already
				// cached, count mode calls checkLimit(6).
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Currency) list.get(i);
					existing = (YFS_Currency) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (!sizedBasedAlgo) {
							effectivelistCount++;
						} else {
							effectivelistSize += entity.getObjectSize();
						}
					}
				}

				if (!sizedBasedAlgo) {
					instance.checkLimit(effectivelistCount);
				} else {
					instance.checkSizeLimit(effectivelistSize);
				}
				// Only new entities count towards the size; in count mode this stays 0.
				currentObjectSize = effectivelistSize;
				// Second pass: cache new entities and replace known ones with their cached instance
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Currency) list.get(i);
					instance.accessCount++;
					existing = (YFS_Currency) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Interned after its DBHK fields are unset and before it is detached from
						// the context and stored.
						entity.internStrings();
						((YFCEntity) entity).setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Swapping in the cached instance makes every cached list and select share
						// one object for equal rows.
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
	 * Marks this home and every home in oDB dirty in the context when this home's cache is
	 * enabled, and notifies the transaction cache for each table code when it is in use. oDB
	 * values are copied first, so registrations made meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled == true)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled == true)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
