package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Item;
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
 * <p>Cached DB home</p>
 */

public class YPM_Shipping_Charge_ItemDBCacheHome extends YPM_Shipping_Charge_ItemDBHome
		 implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	// logging category
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Shipping_Charge_ItemDBCacheHome.class);

	// caching regions
	public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ITEM/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ITEM/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_ITEM/count";
	private static int SIZE_INT;

	// cache configuration parameters
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	// main db cache
	protected static volatile boolean cacheDirty;
	private static Map mainDBCacheDataTbl;

	// cache stats
	public long clearCacheCount = 0;

	// listeners for cache changes
	private List listenerList = new ArrayList();

	// caching based on cached size of the data
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	// Check entity level transaction cache is enabled or not for this table
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * protected constructor, the singleton is created in the static block
	 */
	protected YPM_Shipping_Charge_ItemDBCacheHome() {
	}

	/**
	 * These will be run before and after loads of creates, updates, deletes, and
	 * other persistent modifications to allow operations to happen while things
	 * aren't getting super-messed with.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * private class variables
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clear the DBCache.
	 */
	public void refresh() {
		// Only the beingCleared check-and-set is synchronized. A second caller that arrives during
		// a clear returns at once without waiting, so the cache may not yet be empty when it
		// returns.
		synchronized (refreshLock) {
			// if we're already clearing it, just return
			//
			if (beingCleared) {
				return;
			}

			// we're about to clear it
			//
			beingCleared = true;
		}

		// debugging
		//
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		// If clearing throws UnsupportedOperationException, the statistics reset and listener
		// notification are skipped. The finally block still releases beingCleared.
		try {
			// clear the cache
			//
			mainDBCacheDataTbl.clear();

			// clear all the caches associated with this home, the local as well as
			// the distributed ones
			//
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// reset some stats
			//
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// notify listeners
			//
			notifyListeners(this);

			// Clears the homes registered as dependants and then forgets them. They register again
			// when their loaders next run.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Shipping_Charge_ItemDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// so we know its not dirty anymore
		//
		cacheDirty = false;
	}

	/**
	 * Initialize the DBCache.
	 * 
	 * @param props
	 *            the configuration parms
	 */
	public void init(Map props) {
		try {
			// look at the properties
			//
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);

			// A row limit is accepted only when it is above MIN_CACHE_ROWS; for example "1" keeps
			// the previous value. A non-numeric value throws NumberFormatException, which is
			// caught below and skips all the remaining settings.
			cacheLimit = (value == null || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS)) ? cacheLimit
					: Integer.valueOf(value).intValue();

			// look at the properties
			//
			value = (String) props.get(ENABLED_PROP_NAME);

			// set our flag
			//
			enabled = !"false".equalsIgnoreCase(value);

			// look at the properties
			//
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

			// Directly use size as maximum size allowed
			//
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit
					: Integer.valueOf(size).intValue();

			// look at the properties
			//
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);

			// Set flag for size based limit
			//
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// setting the enable for select, list and count cache also
			// Since these caches are also derived from DBCacheHome
			//
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// if not enabled than clear cache
			//
			if (!enabled) {
				// clear the cache
				//
				refresh();
			}

			// debugging
			//
			trace("YPM_Shipping_Charge_ItemDBCacheHome.init()",
					"Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any failure while parsing is only traced, so a bad property leaves the settings
			// parsed before it in effect and the rest unchanged.
			trace("YPM_Shipping_Charge_ItemDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clear the cache if adding the given number of rows would reach the row limit.
	 */
	protected void checkLimit(int rows) {
		// A negative cacheLimit (the default -1) disables row-based clearing. With a limit of 100,
		// 95 cached rows and 5 new ones, 95+5 >= 100 clears the cache before the rows are added.
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			// debugging
			//
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

			// Mark the cache dirty so that the refresh will move forward
			//
			cacheDirty = true;

			// clear the cache
			//
			refresh();

			// mark done
			//
			cacheDirty = false;
		}
	}

	// check the limit based on cached size
	//
	protected void checkSizeLimit(long objectSize) {
		// With the default cacheSizeLimit of -1 this check is skipped, yet the warning below still
		// fires for any positive size, because every size is greater than -1.
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			// debugging
			//
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());

			// Mark the cache dirty so that the refresh will move forward
			//
			cacheDirty = true;

			// clear the cache
			//
			refresh();

			// mark done
			//
			cacheDirty = false;
		}

		// If object size for a single object is more than maxsizeLimit, warn the
		// user to
		// increase limit.maxsize for better performance
		//
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}

		// Added after any clear, so the new object counts against the emptied cache. For example,
		// limit 1000, cached 900 and object 200: the cache clears and cachedSize becomes 200.
		cachedSize += objectSize;
	}

	/**
	 * Put a DB object in the cache
	 * 
	 * @param obj
	 *            the db object
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and value. Lookups therefore use the entity's own
		// equals/hashCode, and the weak value lets the entry go once the entity is unreachable.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Get a DB object from the cache
	 * 
	 * @param key
	 *            the db object key
	 * @return the db object (or null if not found)
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// A present key whose referent has been collected is treated as a miss.
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Internal method to gain access to the singleton
	 * 
	 * @return the singleton instance of this class
	 */
	private static YPM_Shipping_Charge_ItemDBCacheHome getCacheInstance() {
		return (YPM_Shipping_Charge_ItemDBCacheHome) YPM_Shipping_Charge_ItemDBHome.getInstance();
	}

	/**
	 * Execute a where clause using PS
	 * 
	 * @param aWhereClause
	 *            the where clause or select sql statement for which the record
	 *            should be fetched
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @param arr
	 * @return the object
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// Select-for-update never reads from or writes to the transaction cache. A non-null
		// Optional that is absent means a cached "no row" and returns null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		/** don't use the cache or select for update go direct */
		if (forUpd || cacheDirty || (!enabled || ctx.isCacheObjectDirty(getName()))) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
					columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey,
						retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				// Select on primary key will return a single record, so add it to PKCache here
				//
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Add dirty table dependents to the cache
				//
				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
				// Records which other tables the clause touches, so that writes to them clear this
				// table's transaction-cache entries.
				for (String tableName : (List<String>) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}

		// pull it from the cache
		//
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}

			// create the select context
			//
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// create the cache key
			//
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// get the object from the cache
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result means CacheManager has no region for SELECT_CACHE, so the method falls
			// back to a direct query. Misses inside a working region are loaded by
			// SelectCache.load.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
			} else {
				// clear ref for object key
				foundInCache = true;
				// Released early on a hit; the finally block does the same on every path.
				key.sc = null;
			}

			// The shared placeholder stands for a query known to return no row, so the database is
			// not queried again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							null);
				}

				return null;
			}

			// clone the record and set the db context
			//
			YPM_Shipping_Charge_Item ret = (YPM_Shipping_Charge_Item) obj;
			// The cached instance is shared across contexts and has a null DB context, so callers
			// get a private copy bound to their own context.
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

			// return it
			//
			return (YFCEntity) ret;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// clear ref for object key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.pelmevel.yfc.dblayer.YFCEntityDBHome#listEntitiesWithSelectPS(com.pelmevel.yfc.
	 * dblayer.YFCDBContext, java.lang.String, java.util.List, int, int,
	 * java.lang.Object[], boolean)
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean considerVulcanEntity) throws YFCDBException {
		// This variant never uses the shared cache or the transaction cache.
		if (considerVulcanEntity) {
			// bypass the cache and go direct
			//
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// Same convention as single selects: an absent Optional is a cached empty result and
			// adds nothing to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();

		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, "
							+ "Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				// create the cache key
				//
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					// clear ref for object key
					foundInCache = true;

					key.sc = null;

					// we must clone here so that the records are not shared across multiple
					// contexts
					//
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) oHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			// Add only main entity to transaction cache
			//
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
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			// clear ref for object key
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * use the cache
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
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

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				// create the select context
				//
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				// create the cache key
				//
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// get the resulting list from the cache
				//
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					// clear ref for object key
					foundInCache = true;
					key.sc = null;

					// we must clone here so that the records are not shared across multiple
					// contexts
					//
					tmp = clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) oHandler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			// Add only main entity to transaction cache
			//
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			// NOTE :: The elements in tmp are already in context
			// so we should add it to aList and then send it to Recorder
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			// clear ref for object key
			if (key != null) {
				key.sc = null;
			}

		}
	}

	/**
	 * count using the cache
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

		// Unlike the select paths, counts do not check the global cacheDirty flag or forUpd; only
		// enabled and this context's dirty mark decide whether to bypass.
		if ((!enabled || ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		// pull it from the cache
		//
		SelectKey key = null;
		int retval = 0;

		try {
			// create the select context
			//
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			// create the cache key
			//
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// get the object from the cache
			//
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
				// clear ref for object key
				key.sc = null;
			}

			// The COUNT_CACHE region is expected to hold Integer values built by CountCache.load.
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// clear ref for object key
			if (key != null) {
				key.sc = null;
			}

		}

		// return it
		//
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * Execute a where clause using PS
	 * 
	 * @param ctx
	 *            - Database Context
	 * @param qb
	 *            - A Query Builder - usually has a where clause and values for
	 *            replacing in the where clause parameters
	 * @return the object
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

		if ((!enabled || ctx.isCacheObjectDirty(getName()))) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				YFCWhereClauseHandler oHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) oHandler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		// pull it from the cache
		//
		SelectKey key = null;
		int retval = 0;

		try {
			// create the select context
			//
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			// create the cache key
			//
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// get the object from the cache
			//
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
				// clear ref for object key
				key.sc = null;
			}

			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// clear ref for object key
			if (key != null) {
				key.sc = null;
			}
		}

		// return it
		//
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * keep these guys here for doing updates and deletes
	 */
	@Override
	public void insert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.insert");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// do the insert
		//
		super.insert(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.insertNoKeyGen");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// do the insert
		//
		super.insertNoKeyGen(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		// if there is nothing to update, don't bother
		//
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.updateNoCheck");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// update the object
		//
		super.updateNoCheck(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		// if there is nothing to update, don't bother
		//
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.update");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// update the object
		//
		super.update(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// if there is nothing to update, don't bother
		//
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows updated for a null or unchanged object, without touching the
			// database.
			return 0;
		}

		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.update");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// update the object
		//
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		// take care of post i/o here
		//
		postDBIO();

		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.deleteNoCheck");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// delete the object
		//
		super.deleteNoCheck(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) {
		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.delete");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// Called after the null-free markCacheDirty, so a null aDBObject throws here only after
		// the cache has been marked.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		// delete the object
		//
		super.delete(ctx, aDBObject);

		// take care of post i/o here
		//
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		// debugging
		//
		trace("YPM_Shipping_Charge_ItemDBCacheHome.delete");

		// take care of previous i/o here
		//
		preDBIO();

		// invalidate the cache
		//
		markCacheDirty(ctx);

		// delete the object
		//
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		// take care of post i/o here
		//
		postDBIO();

		return euRetVal;

	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this context dirty and its dependants; the shared cache is left in place.
		markCacheDirty(ctx);
	}

	/**
	 * This is provided as a backup in case we don't know when the underlying
	 * database gets changed. Bottom line here is that if you use addToBatch, your
	 * data can get out of whack.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ItemDBCacheHome.addToBatch");
		// Batched writes are not seen individually, so the cache is marked dirty as soon as the
		// row is queued.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	// This is provided as a backup in case we don't know when the underlying
	// database gets changed. Bottom line here is that if you use addToBatch, your
	// data can get out of whack.
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ItemDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	// This is provided as a backup in case we don't know when the underlying
	// database gets changed. Bottom line here is that if you use addToBatch, your
	// data can get out of whack.
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase oEntity) {
		trace("YPM_Shipping_Charge_ItemDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/*
	 * This is provided as a backup in case we don't know when the underlying
	 * database gets changed. Bottom line here is that if you use addToBatch, your
	 * data can get out of whack.
	 */
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject) throws YFCDBException {
		trace("YPM_Shipping_Charge_ItemDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * This is provided as a backup in case we don't know when the underlying
	 * database gets changed. Bottom line here is that if you use addToBatch, your
	 * data can get out of whack.
	 */
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_ItemBase aDBObject)
			throws YFCDBException {
		trace("YPM_Shipping_Charge_ItemDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * For Debug Purpose
	 * 
	 * @param s
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	/**
	 * For Debug Purpose
	 * 
	 * @param aName
	 * @param message
	 */
	public void trace(String aName, String message) {
		trace(aName + " " + message);
	}

	/**
	 * For Debug Purpose
	 * 
	 * @param a
	 * @param aName
	 * @param message
	 */
	public void trace(Object a, String aName, String message) {
		trace(a + " " + aName + " " + message);
	}

	/**
	 * The catch is that we need to identify our cache
	 * 
	 * @return the name of this object, which should make the cache unique
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ItemDBCacheHome";
	}

	/**
	 * tell our cacheable everything for monitoring purposes
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Cached Size
	 * 
	 * @return Cached Size
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	// ***********************************************************
	// listeners for cache changes
	// ***********************************************************

	/**
	 * Support for cache enhancements, we want to keep a list of homes
	 * 
	 * @param aListener
	 *            - any object interested in being informed if the cache is cleared.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Notify the registered listeners that there's been a cache clear
	 * 
	 * @param aDbHome
	 *            - the object that contains the cache that is being cleared.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event. A listener that registers during notification is
		// reached in the same pass, because size() is re-read on every iteration.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Holds the dependent homes by table code, so each table is notified at most once. Emptied
	 * after every notification.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Static class construct is executed when this class is loaded
	 */
	static {
		// tell everyone about the singleton instance
		//
		setInstance(new YPM_Shipping_Charge_ItemDBCacheHome());

		// register this class as a cache
		//
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_ItemDBCacheHome", "Database",
				(YFCCacheable) getInstance());

		// register it with the db instance
		//
		setDBHomeInstance("YPM_SHIPPING_CHARGE_ITEM", getInstance());

		// default settings, applied once the singleton is registered
		//
		SIZE_INT = 2; // 2 bytes for every int
		// Defaults applied after the singleton is registered. cacheLimit and cacheSizeLimit of -1
		// mean no limit until init() supplies a positive value.
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The weak-keyed map lets rows drop out once nothing else references them; the
		// synchronized wrapper guards it against concurrent loaders. Because entries vanish on
		// garbage collection, size() can shrink between calls.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Decided once at class load: the global entity transaction cache switch must be on and
		// this table's own property must not be false (it defaults to true). It cannot be changed
		// later through init().
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YPM_SHIPPING_CHARGE_ITEM.entity.transactioncache.enabled", true);
	}

	/**
	 * registerListenersForChildTables - this method will do the following: 1. parse
	 * the where clause and see if there are any related tables
	 * 
	 * @param whereClause
	 *            - the where clause we are about to execute
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		// The homes of related tables that appear in the clause. Each one is told to clear this
		// cache when it clears.
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Register a db home to be notified when this cache is cleared, once per table
	 * code
	 * 
	 * @param dbHome
	 *            - the db home to notify
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first registration for a table code wins; later homes with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * called if any of the CACHED child tables is cleared. At that point, kill
	 * yourself.
	 * 
	 * @param oEvent
	 *            - the event generated
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this cache was built from clears all of this home's caches and
		// cascades to its own dependants.
		refresh();
	}

	/**
	 * notify listeners that its time to clear the caches
	 */
	public void notifyDBClearListeners() {
		String table;
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependants must register again through their next cache load to be notified on a later
			// clear.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// ************************************************************************************************
	// KEY CLASS
	// ************************************************************************************************

	/**
	 * private SelectKey class for caches
	 */
	static private class SelectKey implements Comparable {

		/**
		 * Carries the query to run and is read only by the cache loaders. It is nulled after every
		 * lookup so the cached key does not hold on to the caller's DB context or bind values.
		 */
		SelectContext sc;
		/**
		 * The only field used for equality, hashing and ordering. Two keys with the same hashKey
		 * share one cache entry whatever their SelectContext holds.
		 */
		String hashKey;

		@Override
		public int hashCode() {
			// A null hashKey would throw here, so every caller must supply a non-null key before
			// the CacheManager lookup.
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		/**
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return this.hashKey;
		}
	}

	/**
	 * private class for SelectKey class
	 */
	static private class SelectContext {
		boolean usePS;

		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;

		boolean forUpd;
		boolean wait;

		Object[] arr;

		int maxRows, startRow = 0;

	}

	// ************************************************************************************************
	// CACHE OVERRIDE FUNCTIONS
	//
	// Don't mess with this section unless you really know what you're doing!
	//
	// ************************************************************************************************

	/**
	 * super call to the top attribute layer
	 * 
	 * @param ctx
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * super call to the top attribute layer
	 * 
	 * @param ctx
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * super call to the top attribute layer
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @return
	 */
	protected final YPM_Shipping_Charge_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * super call to the top attribute layer
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @param forUpd
	 * @param wait
	 * @param columns
	 * @param arr
	 * @return
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * super call to the top attribute layer
	 * 
	 * @param ctx
	 * @param aWhereClause
	 * @return
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * CountCache class which we use for the singleton instance
	 */
	static public class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * This method is used to load the object for the given key. Whenever an item is
		 * queried for from the cache, this method is invoked. Typically implementors
		 * would go to a Database or a Filesystem etc to load the object.
		 * 
		 * @param aKey
		 *            the key for which the object is to be returned, (maps to an item
		 *            in cache)
		 * @return the object to be returned by cache
		 */
		public Object load(Object aKey) {
			// get the select context we want to execute
			//
			SelectContext sc = ((SelectKey) aKey).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) aKey).hashKey);
			}

			// issue the actual count against the database
			//
			int ret;
			if (sc.usePS) {
				// usePS selects the query-builder count; otherwise the raw clause is used. The
				// other count form must have set the matching field.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Check for any potential changes to related tables that might cause this
			// cache to be invalidated at a later time then register to listen for the
			// cache to be cleared.
			//
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// return it
			//
			return new Integer(ret);
		}

		/**
		 * This method is used to refresh the Object for the given key. This method is
		 * invoked when the object corresponding to the key has expired. The
		 * implementation has to either refresh the object instance, and return 1 or 0,
		 * where 1 indicates a refresh has been made, and 0 indicates that the object is
		 * still valid. Or else, the implementation has to reload the object and
		 * invoke<code> Object value= super.load(key) </code>which
		 * will invoke {@link #load(Object)}method of this class.
		 * 
		 * @param arg1
		 *            the key for which the object has expired. (maps to an item in
		 *            cache )
		 * @param arg2
		 *            The existing instance expired in cache.
		 * @return 0 to indicate no refresh, or indicate 1 to indicate a refresh is
		 *         made.
		 */
		public int refresh(Object arg1, Object arg2) {
			// Always 0: expired entries are treated as still valid. Invalidation happens only
			// through refresh() clearing the region.
			return 0;
		}

		/**
		 * The implementation should verify that the key provided is valid. This is the
		 * failsafe method to ensure that an invalid object is nip in the bud.
		 * 
		 * @param pKey
		 *            provided to cache
		 * @return return key if he is solvent.
		 */
		public Object verifyKey(Object pKey) {
			return (pKey instanceof SelectKey) ? pKey : null;
		}

		@Override
		public long getLastObjectSize() {
			// Each cached count is charged a fixed size.
			return SIZE_INT;
		}
	}

	/*
	 * SelectCache class which we use for the singleton instance
	 */
	static public class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Per-loader state read by the cache through getLastObjectSize right after load. It stays
		 * 0 for NullYFCEntity results, cache hits and the row-based algorithm.
		 */
		long currentObjectSize = 0;

		/**
		 * This method is used to load the object for the given key. Whenever an item is
		 * queried for from the cache, this method is invoked. Typically implementors
		 * would go to a Database or a Filesystem etc to load the object.
		 * 
		 * @param key
		 *            the key for which the object is to be returned, (maps to an item
		 *            in cache)
		 * @return the object to be returned by cache
		 */
		public Object load(Object key) {
			// Object Size
			//
			currentObjectSize = 0;

			// get the select context we want to execute
			//
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			// issue the actual select against the database
			//
			Object entity;
			YPM_Shipping_Charge_ItemDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null) {
				// A missing row is cached as the shared placeholder, so repeated lookups for an
				// absent row stay off the database.
				entity = NullYFCEntity.getInstance();

				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;

				// look at the object cache
				//
				Object cached = instance.getDBCacheObject(entity);

				// put it in the cache
				//
				if (cached == null) {
					// The limit is checked before the entity is stored, so a clear triggered here
					// never evicts the object being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Shipping_Charge_Item) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					// unset any previously used fields
					//
					((YPM_Shipping_Charge_ItemBase) entity).unsetDBHKFields();

					// put the object in the cache
					//
					instance.putDBCacheObject(entity);
				} else {
					// increment a tiny bit
					//
					instance.hitCount++;

					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YPM_Shipping_Charge_Item) cached).getPrimaryKey());
					}

					// the object has already been added, return the old copy instead
					//
					entity = cached;
				}

				// clear the context since we'll be shared
				//
				((YFCEntity) entity).setDBContext(null);
			}

			// Check for any potential changes to related tables that might cause this
			// cache to be invalidated at a later time then register to listen for the
			// cache to be cleared.
			//
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// return it
			//
			return entity;
		}

		/**
		 * This method is used to refresh the Object for the given key. This method is
		 * invoked when the object corresponding to the key has expired. The
		 * implementation has to either refresh the object instance, and return 1 or 0,
		 * where 1 indicates a refresh has been made, and 0 indicates that the object is
		 * still valid. Or else, the implementation has to reload the object and
		 * invoke<code> Object value= super.load(key) </code>which
		 * will invoke {@link #load(Object)}method of this class.
		 * 
		 * @param arg1
		 *            the key for which the object has expired. (maps to an item in
		 *            cache )
		 * @param arg2
		 *            The existing instance expired in cache.
		 * @return 0 to indicate no refresh, or indicate 1 to indicate a refresh is
		 *         made.
		 */
		public int refresh(Object arg1, Object arg2) {
			return 0;
		}

		/**
		 * The implementation should verify that the key provided is valid. This is the
		 * failsafe method to ensure that an invalid object is nip in the bud.
		 * 
		 * @param pKey
		 *            provided to cache
		 * @return return key if he is solvent.
		 */
		public Object verifyKey(Object pKey) {
			return (pKey instanceof SelectKey) ? pKey : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * ListCache class which we use for the singleton instance
	 */
	static public class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * This method is used to load the object for the given key. Whenever an item is
		 * queried for from the cache, this method is invoked. Typically implementors
		 * would go to a Database or a Filesystem etc to load the object.
		 * 
		 * @param key
		 *            the key for which the object is to be returned, (maps to an item
		 *            in cache)
		 * @return the object to be returned by cache
		 */
		public Object load(Object key) {

			// Object Size
			//
			currentObjectSize = 0;

			// get the select context we want to execute
			//
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YPM_Shipping_Charge_ItemDBCacheHome instance = getCacheInstance();

			// issue the actual select to the database
			//
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// get the number of records
			//
			int recs = list.size();

			// if the list size is 0, don't even bother
			//
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				YPM_Shipping_Charge_Item entity;
				YPM_Shipping_Charge_Item existing;

				// need to do a dry run through the records and see total object size
				//
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: only rows not already cached count toward the limit. Counting them
				// first allows a single clear before any row is stored. For example, with 3 new
				// rows out of 5 and limit 100 at 98 cached, the cache clears once, rather than
				// midway through.
				for (int i = 0; i < recs; i++) {
					entity = (YPM_Shipping_Charge_Item) list.get(i);
					existing = (YPM_Shipping_Charge_Item) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// See if limit would be reached and if so, clear the cache
				//
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under the row-based algorithm, so list entries then add no size.
				currentObjectSize = effectivelistSize;
				// organize through the records
				//
				for (int i = 0; i < recs; i++) {
					// put it in the cache
					//
					entity = (YPM_Shipping_Charge_Item) list.get(i);
					instance.accessCount++;

					// look at the object cache
					//
					existing = (YPM_Shipping_Charge_Item) instance.getDBCacheObject(entity);

					// put it in the cache
					//
					if (existing == null) {
						// unset any previously used fields
						//
						entity.unsetDBHKFields();
						entity.internStrings();

						// clear the context since we'll be shared
						//
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// increment a tiny bit
						//
						instance.hitCount++;

						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}

						// the object has already been added, use the old version instead of
						// the duplicate
						//
						list.set(i, existing);
					}
				}
			}

			// Check for any potential changes to related tables that might cause this
			// cache to be invalidated at a later time then register to listen for the
			// cache to be cleared.
			//
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// return it
			//
			return list;
		}

		/**
		 * This method is used to refresh the Object for the given key. This method is
		 * invoked when the object corresponding to the key has expired. The
		 * implementation has to either refresh the object instance, and return 1 or 0,
		 * where 1 indicates a refresh has been made, and 0 indicates that the object is
		 * still valid. Or else, the implementation has to reload the object and
		 * invoke<code> Object value= super.load(key) </code>which
		 * will invoke {@link #load(Object)}method of this class.
		 * 
		 * @param arg1
		 *            the key for which the object has expired. (maps to an item in
		 *            cache )
		 * @param arg2
		 *            The existing instance expired in cache.
		 * @return 0 to indicate no refresh, or indicate 1 to indicate a refresh is
		 *         made.
		 */
		public int refresh(Object arg1, Object arg2) {
			return 0;
		}

		/**
		 * The implementation should verify that the key provided is valid. This is the
		 * failsafe method to ensure that an invalid object is nip in the bud.
		 * 
		 * @param pKey
		 *            provided to cache
		 * @return return key if he is solvent.
		 */
		public Object verifyKey(Object pKey) {
			return (pKey instanceof SelectKey) ? pKey : null;
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	// ************************************************************************************************

	// mark the cache dirty so everyone reloads
	//
	private void markCacheDirty(YFCDBContext ctx) {
		// The shared-cache dirty mark applies only when caching is enabled, while the transaction
		// cache is handled independently.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Clear the caches that are built on this DB Home table
		//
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
