/*
 * Adds shared, configurable caching of single-row selects, row lists and counts for the
 * YPM_PRICING_RULE_TARG_CATEGORY table on top of its DB home. Each read first tries the
 * per-transaction entity cache when useEntityTransactionCacheForEntity is on. It queries the
 * parent directly if caching is off, a limit-triggered clear is running or the context is marked
 * dirty. Otherwise it asks a named CacheManager cache with a SelectKey whose SelectContext lets
 * the nested loaders rerun the query through the super* wrappers. The loaders share entities
 * through a weak object table, enforce a row-count or byte-size limit by clearing everything, and
 * register this home with each home named in the where clause; writes mark this home and its
 * dependents dirty in the writing context, and refresh empties all caches and passes the clear on.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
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
 * Limits, switches and the weak object table are static, while the dependency map, listener list
 * and clear counter belong to the single instance the static initializer stores; the static loader
 * classes reach that instance through getInstance.
 */
public class YPM_Pricing_Rule_Target_CategoryDBCacheHome extends
		YPM_Pricing_Rule_Target_CategoryDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{

	/**
	 * Category for instrumentation and tracing information.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YPM_Pricing_Rule_Target_CategoryDBCacheHome.class);

	/**
	 * Names of the three CacheManager caches: single-row selects, row lists and counts. init
	 * enables or disables all three together and refresh clears all three together.
	 */
	public final static String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_TARG_CATEGORY/list";

	public final static String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_TARG_CATEGORY/select";

	public final static String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_TARG_CATEGORY/count";

	/**
	 * Size that CountCache reports for every cached count; assigned in the static initializer.
	 */
	private static int SIZE_INT;

	// Minimum row limit at which the row limit is applied.
	protected static int MIN_CACHE_ROWS;

	// Limit for cache.
	protected static int cacheLimit;

	// Switch to enable caching.
	protected static boolean enabled;

	// Name of switch for enabling caching.
	protected static String ENABLED_PROP_NAME;

	// Name of switch for limiting rows counted for cache.
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set by checkLimit and checkSizeLimit around a limit-triggered refresh and reset at the end
	 * of refresh. While it is true, select and list reads skip the shared caches and query the
	 * parent directly; the count methods do not read it.
	 */
	protected static volatile boolean cacheDirty;

	// Main cache data table.
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once for each refresh that gets through the clearing steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each one gets a new
	 * CacheChangeEvent on every completed refresh.
	 */
	private List listenerList = new ArrayList();

	// Limit for cache.
	protected static int cacheSizeLimit;

	/**
	 * When true, the loaders enforce cacheSizeLimit through checkSizeLimit using getObjectSize;
	 * when false they enforce the row-count limit through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;

	/**
	 * Property keys that init reads; their values are assigned in the static initializer.
	 */
	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Computed once in the static initializer: the framework-wide transaction cache must be
	 * enabled and the per-table property must not turn it off, its default being true. It gates
	 * every use of ctx.getEntityTransactionCache() in this class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected constructor; the single instance is created in the static initializer.
	 */
	protected YPM_Pricing_Rule_Target_CategoryDBCacheHome()
	{
	}

	/**
	 * Empty hooks. The single-row insert, update and delete methods call preDBIO before marking
	 * the context dirty and postDBIO after the parent write returns; the batch methods call
	 * neither.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * Guards only the test-and-set of beingCleared, so only one thread runs the clearing steps; a
	 * second caller arriving meanwhile returns at once without waiting for that clear to finish.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Only one caller clears the cache at a time. A cache that does not support clearing is ignored.
	 */
	public void refresh()
	{
		// Clears the weak object table and the three named caches, zeroes the access, hit and size
		// counters, then notifies CacheChangeListeners and every dependent home in oDB. Dependents
		// that are cache homes refresh in turn from dbCacheChanged; when two homes depend on each
		// other, the call that comes back to the first one finds beingCleared set and returns,
		// which stops the loop.
		synchronized (refreshLock)
		{
			if (beingCleared)
			{
				return;
			}
			beingCleared = true;
		}
		// The log line reports the running byte total under the size-based algorithm and the
		// object-table entry count otherwise.
		if (sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached="+cachedSize); 
		}
		else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size()); 
			
		}
		// Clear up all cache tables.
		try
		{
			// Notifications come after all caches and counters are reset, so listeners reacting to
			// them already see the emptied state.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// This empties oDB, so each dependency must be registered again; the loaders do that
			// through registerListenersForChildTables the next time they load a query.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			// Ignore caches that cannot be cleared.
			trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			beingCleared = false;
		}
		// Reached only by the thread that ran the clear; from here on, select and list reads use
		// the shared caches again.
		cacheDirty = false;
	}

	/**
	 * Set up the static cache variables based on values read in from configuration.
	 */
	public void init(Map props)
	{
		// A value that Integer.valueOf cannot parse throws NumberFormatException, which the catch
		// below only traces. Every setting after the failing one keeps its old value, so a bad
		// limit.rows leaves enabled, the size limit and the algorithm switch unchanged.
		try
		{
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only for a value above MIN_CACHE_ROWS: with MIN_CACHE_ROWS at
			// 1, limit.rows=500 sets 500, while 1, 0 or a missing key keep the current value,
			// which starts at -1 and turns the row limit off in checkLimit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is false in any letter case; a missing key leaves
			// it on.
			enabled = ("false".equalsIgnoreCase(value) ? false : true);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only when positive; otherwise the current value stays,
			// starting at -1, which checkSizeLimit treats as having no clearing threshold.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The opposite default to enabled: only true in any letter case turns the size-based
			// algorithm on, and a missing key turns it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size) ? true : false);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Refresh the caches during init if cache was disabled.
			if (enabled == false)
			{
				// Disabling also empties the caches, so switching caching back on later cannot
				// serve rows that were cached before it was switched off.
				refresh();
			}
			trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + cacheLimit + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + cacheSizeLimit);
		}
		catch (Exception ex)
		{
			trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Checks to see if the number of rows to be added for the list/select cache will exceed the
	 * limit. If so, it clears the cache.
	 * 
	 * @param rows
	 *            to be added.
	 */
	protected void checkLimit(int rows)
	{
		// Row-count limit, active only when cacheLimit is at least MIN_CACHE_ROWS. With cacheLimit
		// 500, 498 objects held and rows 2, 498 + 2 = 500 reaches the limit and the whole cache is
		// cleared; the caller still adds its rows afterwards, so the table restarts with them.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty stays true for the whole refresh so that concurrent select and list calls
			// bypass the caches while they are being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit that also keeps cachedSize as the running total. With
	 * cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 reaches the limit, refresh
	 * resets cachedSize to 0 and the last line makes it 150. A negative limit skips the clear but
	 * still adds to the total.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * mainDBCacheDataTbl is a synchronized WeakHashMap keyed by entity equality. The value is a
	 * WeakReference to the same object because a WeakHashMap value that strongly refers to its key
	 * keeps the key from being collected; entries therefore disappear once nothing else holds the
	 * object strongly.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
	}

	/**
	 * Lookup uses the entity's equals and hashCode, so a freshly loaded row finds the instance
	 * already held for an equal row. The result is null both when no entry exists and when the
	 * referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Lets the static loader classes reach the single instance that the static initializer stores
	 * through setInstance.
	 */
	private static YPM_Pricing_Rule_Target_CategoryDBCacheHome getCacheInstance()
	{
		// The registered instance is always a YPM_Pricing_Rule_Target_CategoryDBCacheHome.
		return (YPM_Pricing_Rule_Target_CategoryDBCacheHome) getInstance();
	}

	/**
	 * Lookup order is the per-transaction entity cache, then a direct parent query when the shared
	 * caches must be bypassed, then SELECT_CACHE. A select for update skips the transaction-cache
	 * lookup, always takes the direct path and is not stored in the transaction cache.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// The key is built from the clause and bind values with start row 0 and a row count of 1.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd)
		{
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			// A null Optional means the transaction cache holds no entry; a non-null one is a
			// stored answer, absent standing for a select that found no row.
			if (cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// Bypass when locking for update, while a limit-triggered clear runs, when caching is
		// disabled, or when this home is marked dirty in this context by a write, since a shared
		// copy could then predate the context's own change.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			// Bypass the cache for this transaction for this DB object.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
					arr);
			if (isEntityTransactionRecorderEnabled(ctx))
			{
				sendEntityToTransactionRecorder(ctx, (whereClauseHashKey == null
						? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj,
						foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd)
			{
				if (retEntityObj != null)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is passed to addRelatedCacheToClear
				// together with this table code, the same step the list and count bypass paths
				// take.
				for (String s : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled())
			{
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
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
			// SelectKey equality uses only hashKey, so sc travels with the key only to give
			// SelectCache.load what it needs to run the query on a miss. A null result is treated
			// as the cache manager being unavailable and the query goes straight to the parent.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity)
				{
					if (retEntityObj != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;

			// Cleared as soon as the value is obtained so that a key the cache keeps no longer
			// holds the caller's context and bind values; the finally block repeats this on every
			// exit.
			key.sc = null;
			// SelectCache stores NullYFCEntity when no row matched, so a cached miss is answered
			// as null without a query.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YPM_Pricing_Rule_Target_Category ret = (YPM_Pricing_Rule_Target_Category) obj;
			// The cached instance is shared with other callers and with the weak object table and
			// has had its context removed by SelectCache, so the caller gets a new copy bound to
			// its own context.
			ret = (YPM_Pricing_Rule_Target_Category) ret.getNewCopy();

			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity)
			{
				if (ret != null)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Convenience overload that takes the cached route by passing false for de.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException
	{
		// With de true every cache is skipped, including the transaction cache and the recorder.
		if (de)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		}
		else
		{
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			if (useEntityTransactionCacheForEntity)
			{
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

				// As for single selects, a null Optional is a miss; an absent one means an empty
				// result was stored, so the method returns without adding anything.
				if (cacheEntry != null)
				{
					if (cacheEntry.isPresent())
					{
						aList.addAll(cacheEntry.get());
					}
					return;
				}
			}

			boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			SelectKey key = null;

			try
			{
				// Same bypass rule as single selects, minus the for-update case.
				if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
				{
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if (useEntityTransactionCacheForEntity)
					{
						for (String s : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						{
							ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
						}
					}
				}
				else
				{
					if (cat.isVerboseEnabled())
					{
						cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
								+ getFullSQL(selectStmt, arr, true));
					}
					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = selectStmt;
					sc.arr = arr;
					sc.startRow = startRow;
					// Start row and row count are passed into both the hash key and the context,
					// so ListCache can reload exactly the requested page.
					sc.maxRows = numRecords;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;
					tmp = (List) CacheManager.get(LIST_CACHE, key);
					if (tmp == null)
					{
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					}
					else
					{
						foundInCache = true;
						key.sc = null;
						// The cached list and its entities are shared, so they pass through clone
						// with the caller's context before being handed out.
						tmp = clone(tmp, ctx);
					}
				}
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
				aList.addAll(tmp);
				// The recorder receives aList, which also holds any entries the caller had placed
				// in it before this call.
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity)
				{
					// An empty result is stored as null rather than as an empty list, and a
					// non-empty one is wrapped as unmodifiable so readers of the transaction cache
					// cannot change it.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							((tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp)));
				}
			}
			catch (YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
			}
			finally
			{
				if (key != null)
				{
					key.sc = null;
				}
			}
		}
	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		int startRow = 0;

		// Plain where clause without bind values: the key gets a null value array, start row 0 and
		// aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity)
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null)
			{
				if (cacheEntry.isPresent())
				{
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try
		{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				// Bypass the cache for this transaction for this DB object.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity)
				{
					for (String s : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
					}
				}

			}
			else
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache reload through superListWithWhere instead of the
				// prepared-statement path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						((tmp.isEmpty()) ? null : Collections.unmodifiableList(tmp)));
			}
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Counts use start row 0 and a row count of 0 in the key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry.intValue();
			}
		}

		// Unlike the select and list paths, cacheDirty is not checked here; only a disabled cache
		// or a dirty context sends the count straight to the parent.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String s : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
				}
			}

			return count;
		}
		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			// CountCache stores an Integer for every loaded count, so this cast matches what the
			// loader puts in.
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
		// Stored after the finally block, so a repeated count with the same clause in the same
		// transaction is answered by the lookup at the top without reaching CacheManager.
		if (useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// The builder's where clause and column values are passed into the key, alongside start
		// row 0 and row count 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String s : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(s, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache call the builder overload with sc.qb; the string
			// overload leaves it false and CountCache uses sc.aWhereClause.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Each write marks the context dirty before calling the parent, so later reads through this
	 * context bypass the shared caches instead of returning rows cached before the write; the mark
	 * is set even if the parent write then throws.
	 */
	@Override
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.insert");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.insertNoKeyGen");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns before anything is marked dirty, since no write will
		// happen.
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.updateNoCheck");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();

	}

	@Override
	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			return;
		}
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.update");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
		{
			// Reports zero affected rows for a null or unchanged object, without a database call
			// or dirty marking.
			return 0;
		}
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.update");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		// Do the post dbio stuff ...
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.deleteNoCheck");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject)
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.delete");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		// Unlike deleteNoCheck, the entity is asked to load the rest of itself when its DBHK
		// fields are not set; the loaders call unsetDBHKFields on every entity they put into the
		// object table, so entities derived from cached ones may lack them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		// Do the post dbio stuff ...
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.delete");
		// Do the pre dbio stuff ...
		preDBIO();
		markCacheDirty(ctx);
		// The parent's affected-row count is passed back unchanged.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		// Do the post dbio stuff ...
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx)
	{
		// Resetting only marks this context dirty; the shared caches themselves are emptied only
		// by refresh.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when queued rather than when the batch runs, so
		// reads between queuing and execution already bypass the shared caches.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase oEntity)
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject) throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Target_CategoryBase aDBObject)
			throws YFCDBException
	{
		trace("YPM_Pricing_Rule_Target_CategoryDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two- and three-argument forms build their joined string
	 * before this check runs.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message)
	{
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed string used as the dirty-marker key in YFCDBContext and in log lines; because it is a
	 * literal, a subclass reports the same key.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Target_CategoryDBCacheHome";
	}

	/**
	 * Counts live entries in the weak object table, which shrinks as referents are collected, not
	 * entries in the three CacheManager caches.
	 */
	public long getCachedCount()
	{
		return  mainDBCacheDataTbl.size();
	}

	public long getCachedSize()
	{
		return  cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * The argument is not used; each listener gets a new CacheChangeEvent whose source is this
	 * home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() != 0)
		{
			for (int i = 0; i < listenerList.size(); i++)
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Dependent homes keyed by table code: homes whose cached queries name this table.
	 * markCacheDirty marks them dirty in the writing context and notifyDBClearListeners tells them
	 * to refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static
	{
		// The instance is created and stored first so that each getInstance call below returns it;
		// it is then registered with YFCCacheManager under this class name in the Database group
		// and as the home for the table code.
		setInstance(new YPM_Pricing_Rule_Target_CategoryDBCacheHome());
		YFCCacheManager.getInstance().register(YPM_Pricing_Rule_Target_CategoryDBCacheHome.class.getName(), "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_TARG_CATEGORY", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// -1 for both limits means no clearing threshold until init supplies a value.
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
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YPM_PRICING_RULE_TARG_CATEGORY.entity.transactioncache.enabled", true);
	}

	/**
	 * Utility method to parse the tables involved in the YFC query and register self with them for
	 * cache change notification.
	 * 
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		// Each home found in the clause registers this one as a dependent. When those homes work
		// like this class, a write to any of those tables marks this home dirty in that context,
		// and a refresh of any of them reaches dbCacheChanged here. The loaders call this after
		// every load, which restores registrations that notifyDBClearListeners removed.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Called by a child DB home to register for updates.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Keyed by table code, so the first home registered for a table is kept and repeat
		// registrations are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * This is the trigger point for cache being cleared of data. The event object is ignored.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	public void notifyDBClearListeners()
	{
		Map copy;
		// The map is copied and emptied under its lock, then listeners are called outside it, so a
		// listener that refreshes and registers again with this home does not change the map being
		// iterated or wait on the lock.
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext())
		{
			String table = (String) i.next();
			// Entries are registered as YFCDBCacheable but called as YFCDBCacheListener, so each
			// registered home must implement both, as this class does.
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering depend only on hashKey; sc is carried for the loaders and kept
	 * out of the comparison so that the query arguments cannot make equal keys differ. compareTo
	 * casts its argument, so comparing with anything but a SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;

		SelectContext sc;

		@Override
		public int hashCode()
		{
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == null || !(o instanceof SelectKey))
			{
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		@Override
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Holds the arguments a loader needs to rerun the query on a miss. usePS picks the overload:
	 * with bind values for selects and lists, with the PLTQueryBuilder for counts. startRow
	 * defaults to 0 for keys that do not set it.
	 */
	private static class SelectContext
	{
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;

		int maxRows;

		int startRow = 0;

		SelectContext()
		{
		}
	}

	/**
	 * These final wrappers let the static loaders call the parent implementations directly;
	 * calling the public overrides instead would re-enter this class's caching and look up the
	 * same key again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Pricing_Rule_Target_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Counts carry no entity, so nothing enters the object table and no limit is checked; each
		 * load only queries and registers dependencies.
		 */
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// This home registers with every table in the where clause, so a write to any of them
			// clears these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Boxed so the count can be stored as an object; the readers cast it back to Integer.
			return new Integer(ret);
		}

		/**
		 * All three loaders implement refresh as a no-op that returns 0 without using the object.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Only SelectKey keys are accepted; any other key yields null.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		/**
		 * Every count reports the same fixed size, SIZE_INT.
		 */
		public long getLastObjectSize()
		{
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity added by the latest load, read back by getLastObjectSize; it stays 0
		 * for a no-row result, for a reused instance and under the row-count algorithm.
		 */
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;

			YPM_Pricing_Rule_Target_CategoryDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null)
			{
				// A missed row is cached as the shared NullYFCEntity so the next equal key is
				// answered without a query; the select path turns it back into null.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{
				// accessCount counts loaded entities, and hitCount counts those already held in
				// the object table.
				instance.accessCount++;

				// Reuse an equal object already held in the weak object cache, so that only one
				// instance per key stays referenced.
				Object ret = instance.getDBCacheObject(entity);
				if (ret == null)
				{
					// The limit is checked before the new entity is added, so a clear triggered
					// here empties the table and the entity then becomes its first entry.
					if (sizedBasedAlgo)
					{
						currentObjectSize = ((YPM_Pricing_Rule_Target_Category) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
					((YPM_Pricing_Rule_Target_CategoryBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;

					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YPM_Pricing_Rule_Target_Category) ret).getPrimaryKey());
					}
					entity = ret;
				}

				// Detach from the DB context instead of copying, so the instance shared with the
				// object cache is the one that gets cached.
				((YFCEntity) entity).setDBContext(null);
			}

			// Registered even for a no-row result, so a refresh of the home of any table in the
			// clause also drops the cached miss.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	/**
	 * Loads a row list for a SelectKey in two passes: first to size the new entries and check the
	 * limit once, then to store or reuse each entity.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YPM_Pricing_Rule_Target_CategoryDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as it is, with no limit check, so repeated empty queries are
			// served from the cache as well.
			int recs = list.size();
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{
				// Check the limits once for the whole list, counting only entries not yet in the
				// object cache. This works along with the "checkSizeLimit" method.
				long effectivelistSize = 0;
				// Example under the row-count algorithm: 10 rows with 4 already in the object
				// table give effectivelistCount 6 and one checkLimit(6) call rather than ten
				// separate checks.
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++)
				{
					YPM_Pricing_Rule_Target_Category entity = (YPM_Pricing_Rule_Target_Category) list.get(i);
					/* Go through all entries and determine the effective size of the list. */
					YPM_Pricing_Rule_Target_Category existing = (YPM_Pricing_Rule_Target_Category) instance
							.getDBCacheObject(entity);
					if (existing == null)
					{
						/*
						 * Only entries not yet available in the dbobjectcache count towards the
						 * effective size of the list.
						 */
						if (sizedBasedAlgo)
						{
							effectivelistSize += entity.getObjectSize();
						}
						else
						{
							effectivelistCount++;
						}
					}
				}

				if (sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					instance.checkLimit(effectivelistCount);
				}

				// Under the row-count algorithm this stays 0, so getLastObjectSize reports a size
				// only in size mode.
				currentObjectSize = effectivelistSize;
				// Now iterate the list and add the applicable objects to cache.
				for (int i = 0; i < recs; i++)
				{
					YPM_Pricing_Rule_Target_Category entity = (YPM_Pricing_Rule_Target_Category) list.get(i);
					instance.accessCount++;

					// Reuse an equal object already held in the weak object cache, so that only
					// one instance per key stays referenced.
					YPM_Pricing_Rule_Target_Category existing = (YPM_Pricing_Rule_Target_Category) instance
							.getDBCacheObject(entity);
					// If the limit check above cleared the table, nothing is found here and every
					// row is added as new. New rows have their strings interned and their context
					// removed before entering the object table; rows already held are swapped in
					// so the cached list shares the existing instances.
					if (existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;

						if (cat.isVerboseEnabled())
						{
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			// Registered for empty lists too, so a refresh of the home of any named table also
			// drops a cached empty result.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and every dependent home dirty in the writing context and hands their table
	 * codes to the transaction cache. Markers are set only while caching is enabled, since with
	 * caching off the reads already go to the parent. oDB's values are copied first because
	 * iterating a synchronized map's view needs the map's lock, and the copy avoids holding it.
	 */
	@SuppressWarnings("rawtypes")
	private void markCacheDirty(YFCDBContext ctx)
	{
		if (enabled)
		{
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity)
		{
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
			{
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity)
			{
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}
}
