/*
 * Caches reads of one entity table on top of the parent DB home, using three shared CacheManager
 * regions (single row, list, count) that are keyed by a where-clause hash key, plus a per-context
 * entity transaction cache. Each read checks the transaction cache first. It skips the shared
 * regions when cacheDirty is set, caching is disabled, or the context has marked this home dirty;
 * otherwise the SelectCache, ListCache and CountCache loaders fill them by calling the parent's
 * queries through the final super accessors. Loaded entities are kept in a weak table so callers
 * share one instance, and each caller gets a copy tied to its own context. Writes mark the context
 * dirty before delegating, and refresh clears everything and notifies listeners and dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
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
 * Runs as a singleton: the static block installs one instance, and the static loader classes reach
 * it through getCacheInstance.
 */
public class YFS_Aisle_User_ConstraintDBCacheHome extends YFS_Aisle_User_ConstraintDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{



	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Aisle_User_ConstraintDBCacheHome.class);
	/**
	 * These region names are used with CacheManager: refresh clears all three, and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_AISLE_USER_CONSTRAINT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_AISLE_USER_CONSTRAINT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_AISLE_USER_CONSTRAINT/count";

	/**
	 * Runs when the class loads. setInstance must come first because the next two calls fetch the
	 * instance back through getInstance. The instance is registered with YFCCacheManager in the
	 * Database group and as the DB home for table code YFS_AISLE_USER_CONSTRAINT.
	 */
	static
	{
		setInstance(new YFS_Aisle_User_ConstraintDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Aisle_User_ConstraintDBCacheHome.class.getName(), "Database", (YFCCacheable) YFS_Aisle_User_ConstraintDBCacheHome.getInstance());
		YFS_Aisle_User_ConstraintDBHome.setDBHomeInstance("YFS_AISLE_USER_CONSTRAINT", YFS_Aisle_User_ConstraintDBCacheHome.getInstance());
	}

	/**
	 * Fixed size charged for each cached count. CountCache reports it from getLastObjectSize.
	 */
	private static int SIZE_INT = 2; // approx size of int

	protected YFS_Aisle_User_ConstraintDBCacheHome()
	{
	}
	/**
	 * Empty hook called before each write method below. A subclass may override it.
	 */
	public void preDBIO()
	{
	}

	/**
	 * Empty hook called after each write method below returns normally.
	 */
	public void postDBIO()
	{
	}



	/**
	 * Guards beingCleared, so a refresh that arrives while another is running (from another thread
	 * or nested through listener calls) returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak object table and all three shared regions, resets the counters, then tells
	 * change listeners and dependent homes to clear too. The lock is held only while testing and
	 * setting the flag, not while clearing.
	 */
	public void refresh()
	{
		synchronized (refreshLock)
		{
			if (beingCleared)
			{
				return;
			}
			beingCleared = true;
		}

		// Logs the measure that the active limit algorithm uses: the size total or the object
		// count.
		if (sizedBasedAlgo) 
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}
		try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// cachedSize returns to 0, so checkSizeLimit starts its running total afresh after a
			// clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			// Counts completed clears, including those forced by checkLimit and checkSizeLimit.
			clearCacheCount++;

			// ... hey, listener, go clear your cache too.
			// notify only the listeners for this home
			notifyListeners(this);
			// Dependent homes registered on this entity clear their caches as well.
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex)
		{
			trace(
					"YFS_Aisle_User_ConstraintDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			// Released even when clearing throws, so a later refresh is not blocked for good.
			beingCleared = false;
		}
		// Reached only if no other exception escaped. A refresh that returned early above leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Applies settings from props. A non-numeric limit throws NumberFormatException, which the
	 * catch below logs, and every setting after the failing one keeps its earlier value.
	 */
	public void init(Map props)
	{
		try
		{
			// limit.rows takes effect only if it is greater than MIN_CACHE_ROWS (1). For example
			// "500" sets cacheLimit to 500, while "1" or a missing value keeps the current limit
			// (default -1, which turns the row check off).
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null
					&& Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue() : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the value is "false", ignoring case. A missing property
			// therefore means enabled.
			enabled = !"false".equalsIgnoreCase(s);

		 

			/**Added for Size Based Algo**/
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is used only when it is positive. Otherwise cacheSizeLimit keeps its
			// earlier value, -1 by default.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// The size algorithm is used only when the value is "true", ignoring case. Otherwise
			// checkLimit counts objects instead.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// The three regions follow the same flag as the local cache.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(this.LIST_CACHE, enabled);
			CacheManager.setEnabled(this.COUNT_CACHE, enabled);

			// Turning caching off also empties what is already held, so nothing loaded earlier is
			// served if it is turned back on.
			if(!enabled)
				refresh();

				// The if above has no braces, so only refresh depends on it. This trace always
				// runs.
				trace(
					"YFS_Aisle_User_ConstraintDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
							+ String.valueOf(cacheLimit) + ","
							+ "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		}
		catch (Exception ex)
		{
			trace("YFS_Aisle_User_ConstraintDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache when the rows held plus the incoming rows would reach the limit. For
	 * example, with cacheLimit 100, 98 held and rows 2, 98+2 >= 100 triggers a clear. A limit
	 * below 1 (the default -1) never clears. The rows themselves are added later by the caller.
	 */
	protected void checkLimit(int rows)
	{
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
		{
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true; // The objects which are currently being fetched
								// shouldn't get added to the cache. Objects
								// which are currently being fetched will
								// automatically turn "false" this flag the next
								// time they are being fetched.
			refresh();
			// The flag is true only while refresh runs, so loads that finish during the clear see
			// it and bypass the cache.
			cacheDirty = false;
		}
	}

	/**
	 * Size based counterpart of checkLimit: clears the cache when adding the
	 * given size would reach the size limit, then adds it to the cached size.
	 * 
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize)
	{
		// A negative limit (default -1) turns off clearing but still adds to the total. For
		// example, with a limit of 1000, 900 held and objectSize 150, 1050 >= 1000 triggers a
		// clear; cachedSize then restarts at 0 and ends at 150.
		if (cacheSizeLimit >= 0
				&& cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached." + " Clearing cache for "
					+ getName());
			cacheDirty = true;
			// The objects which are currently being fetched
			// shouldn't get added to the cache. Objects which
			// are currently being fetched will automatically turn
			// "false" this flag the next time they are being fetched.
			refresh();
			// Cleared again after refresh returns, as in checkLimit.
			cacheDirty = false;
		}

		// Only a warning: the object is still counted, and the caller still caches it.
		if (objectSize > cacheSizeLimit)
		{
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}

		/**
		 * Update cachedSize here.
		 */
		cachedSize += objectSize;

	}

	/**
	 * Stores the entity as its own key and, through a WeakReference, as its value. The value
	 * therefore does not keep the key alive, and the entry goes away once no one else holds the
	 * entity.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Finds the shared instance equal to key, using the entity's own equals and hashCode. Returns
	 * null both when there is no entry and when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Used by the static loader classes, which have no enclosing instance.
	 */
	private static YFS_Aisle_User_ConstraintDBCacheHome getCacheInstance()
	{
		return (YFS_Aisle_User_ConstraintDBCacheHome) YFS_Aisle_User_ConstraintDBCacheHome.getInstance();
	}

	/**
	 * Reads one row. The order is: transaction cache, then a direct database read if the shared
	 * cache is bypassed, then the SELECT_CACHE region. Each path records the result in the
	 * transaction recorder and, if that cache is enabled, in the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			 String aWhereClause, boolean forUpd, boolean wait, Set columns,
			 Object[] arr) throws YFCDBException
	{
		// The key covers the clause and its bind values with start row 0 and one row, so list
		// queries on the same clause get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
				1);
		// Only non-locking reads use the transaction cache. A non-null Optional means the lookup
		// was already recorded: an absent one returns null, and a present one returns the stored
		// entity.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// The shared cache is skipped for locking reads, while a limit-triggered clear is running,
		// when caching is disabled, and after this context has written this table or a dependent
		// one.
		if (forUpd || cacheDirty || !enabled||ctx.isCacheObjectDirty(getName()))
		{
			
			YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(  ctx,
					aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
			{
				// whereClauseHashKey is computed once at the top, so the null test only guards
				// against getWhereClauseHashKey itself having returned null.
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
					1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// The result is stored both by primary key and by where key. Each table named in the
			// clause is linked to this table code, so that changes to those tables clear the
			// stored entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
				 List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			
			// CacheManager.get passes only the key to the loader, so the query arguments travel
			// inside it.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// mainCache key
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, the region's loader builds the value from key.sc, so the database is read
			// at most once per key until the next clear.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// Reads the database directly and records the result, but does not populate the shared
			// region.
			if (obj == null) // unlikely, cache manager is not yet initialized
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Dropped right after the lookup so that a key kept by the cache does not hold the
			// caller's context or bind values.
			key.sc = null;

			// The loader stores this marker for a query that found no row, so misses are cached
			// too and are returned as null.
			if (obj instanceof NullYFCEntity)
			{	
				sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, null);
				}
				return null;
			}

			// The cached instance is shared and has no context. Each caller gets its own copy
			// bound to ctx, so setting the context does not touch the shared object.
			YFS_Aisle_User_Constraint ret = (YFS_Aisle_User_Constraint) obj;

			/**
			 * Create a new instance as we need to clear the DB Context
			 */
			ret = (YFS_Aisle_User_Constraint) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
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

		}
		catch (YFCException ex)
		{
			// Adds this location to the exception and rethrows it.
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			// Runs on every path, including the early returns and exceptions, so sc is never left
			// on a key.
			if (key != null)
				key.sc = null;
		}

	}
	/**
	 * Delegates with de set to false, which takes the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * Reads a page of rows for a prepared select. With de set, it goes straight to the parent, and
	 * neither cache is read or filled.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException
	{	
		if (de)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A recorded lookup ends the call. An absent Optional stands for an empty result
			// stored as null below, and nothing is added to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		// Results are collected apart from aList so the same list can be synced, cached and
		// recorded, and so cached lists are never handed to the caller directly.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try
		{
			// Same bypass rule as the single-row read, except there is no locking flag.
			if (cacheDirty || !enabled||ctx.isCacheObjectDirty(getName()))
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					 List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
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

				// mainCache key
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss, ListCache.load runs the query and swaps in shared instances. On a
				// hit, the stored list is returned.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) // unlikely, cache manager is not yet
									// initialized
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				}
				else{ 
					foundInCache = true;
				key.sc = null;
				// The shared list passes through clone with the caller's context before it is
				// used, which keeps the cached entities apart from what the caller receives.
				tmp = clone(tmp, ctx);
				}
				
			}
			// Reconciles the list with entities already cached by primary key in this context.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Records aList as a whole, including any entries the caller put in it before this
			// call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the lookup at the top reads back as a
				// recorded empty list.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}
	/**
	 * Non-prepared variant of the list read. It always starts at row 0, and the key has no bind
	 * values, so it is built from the clause and aMaxRows alone.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			java.util.List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try
		{
			if (cacheDirty || !enabled||ctx.isCacheObjectDirty(getName()))
			{

				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx,  aWhereClause, tmp, aMaxRows,
						columns);
				if (useEntityTransactionCacheForEntity) {
					 List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else {
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);

				
				SelectContext sc = new SelectContext();
				// false makes ListCache call superListWithWhere, with columns passed as null.
				sc.usePS = false;

				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				// columns are not passed on to the cache loader

				// mainCache key
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) // unlikely, cache manager is not yet
									// initialized
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				}else{
				 foundInCache=true;
				key.sc = null;
				tmp = clone(tmp, ctx);
					}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts rows for a literal clause through COUNT_CACHE. Unlike the select and list reads,
	 * cacheDirty is not checked here; only the enabled flag and the context's dirty mark cause a
	 * direct count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Both row bounds are 0, which keeps count keys apart from select and list keys for the
		// same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled||ctx.isCacheObjectDirty(getName()))
		{
			// A direct count is stored in the transaction cache and linked to the tables in the
			// clause.
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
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

			// mainCache key
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss, CountCache.load counts through the parent and boxes the result as an
			// Integer.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) // unlikely, cache manager is not yet initialized
			{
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

			retval = (Integer) obj;

		}
		catch (YFCException ex)
		{
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}

		// Cached counts are copied into the transaction cache as well, so later calls in this
		// context return at the first check.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();

	}
	/**
	 * Builder variant. The key is built from the builder's clause and column values, so the same
	 * clause with different values gives a different entry.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry;
		}
		if (!enabled||ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			// true makes CountCache call the builder form of the parent count, using sc.qb.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			// mainCache key
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) // unlikely, cache manager is not yet initialized
			{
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

		}
		catch (YFCException ex)
		{
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(),
							getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval.intValue());
		}
		return retval.intValue();

	}
	/**
	 * Each write follows the same order: preDBIO, mark dirty, parent call, postDBIO. postDBIO is
	 * skipped if the parent call throws, but the dirty mark has already been made.
	 */
	public void insert(YFCDBContext ctx,	YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{

		trace("YFS_Aisle_User_ConstraintDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx); // make sure this is always before super.insert in
								// all the methods.
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext  ctx,
			YFS_Aisle_User_ConstraintBase  aDBObject) throws YFCDBException
	{					
		trace("YFS_Aisle_User_ConstraintDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);	
		postDBIO();
	}
	public void updateNoCheck(YFCDBContext ctx, YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns early, without the hooks and without marking anything
		// dirty.
		if(aDBObject == null || !(aDBObject.hasChanged()))
			return;

		trace("YFS_Aisle_User_ConstraintDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Aisle_User_ConstraintBase aDBObject)
			throws YFCDBException
	{	
		if(aDBObject == null || !(aDBObject.hasChanged()))
			return;

		trace("YFS_Aisle_User_ConstraintDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,	YFS_Aisle_User_ConstraintBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{	
		// Returns 0 updated rows when the object is null or unchanged, and marks nothing dirty.
		if(aDBObject == null || !(aDBObject.hasChanged()))
			return 0;

		trace("YFS_Aisle_User_ConstraintDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx); 
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	public void deleteNoCheck(YFCDBContext ctx,	YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Aisle_User_ConstraintBase aDBObject)
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.delete");
		preDBIO();
        markCacheDirty(ctx);
		// Load the remaining fields if the key fields are not set before
		// passing the object on to super.delete()
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}


	/**
	 * Row-set delete. The dirty mark is made before any row is removed, and the parent's count of
	 * deleted rows is returned.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.delete");
		preDBIO();
	    markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared regions and the weak table are not cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when work is queued, before it reaches the database,
	 * and do not call the DB I/O hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext  ctx, YFS_Aisle_User_ConstraintBase  oEntity)
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Aisle_User_ConstraintBase aDBObject) throws YFCDBException
	{
		trace("YFS_Aisle_User_ConstraintDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds no output unless verbose logging is on. The two overloads below still concatenate
	 * their arguments first.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String location, String message)
    {
        trace(location + " " + message);
    }

	public void trace(Object source, String location, String message)
    {
        trace(source + " " + location + " " + message);
    }

	/**
	 * The name used for context dirty marks. markCacheDirty writes it and the reads test it, so
	 * both sides must use the same string.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Aisle_User_ConstraintDBCacheHome";
	}  

	/**
	 * Number of live entries in the weak table. This is the count that checkLimit compares against
	 * cacheLimit.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running size total kept by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * Sends each registered listener a new event whose source is this home. The aDbHome argument
	 * is not used.
	 */
	protected void notifyListeners(	YFCEntityDBHome aDbHome)
	{
		// quickly check if there are any listeners.
		if (listenerList.size() != 0)
		{
			for (int i=0; i<listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Incremented once per completed refresh.
	 */
	public long clearCacheCount = 0;

	/**
	 * cacheLimit must be at least this value for checkLimit to clear, and init requires a value
	 * greater than it.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 turns off count-based clearing until init sets a limit.
	 */
	protected static int cacheLimit = -1;

	/**
	 * Static, so it is shared by the singleton and the loaders. It also controls whether writes
	 * mark contexts dirty.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Static and volatile so that every thread sees when a limit-triggered clear is running, and
	 * reads bypass the shared cache meanwhile.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * A plain list read by notifyListeners by index.
	 */
	private List listenerList     = new ArrayList();

	/**
	 * Entity-to-WeakReference table shared by all loaders and used to find the single shared
	 * instance of each entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());


	// Fields Added for Size based Algo
	protected static int cacheSizeLimit = -1;

	/**
	 * Chooses between checkSizeLimit and checkLimit in the loaders, and changes what refresh logs.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Homes, by table code, whose cached queries named this table in their where clause. Writes
	 * mark them dirty, and refresh tells them to clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by every loader after a query. It registers this home with each home found in the
	 * clause, so that clearing or writing those tables also affects this cache.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		YFCDBCacheable oDB = null;
		for(int i=0;i<oList.size();i++)
		{
			oDB = (YFCDBCacheable)oList.get(i);
	 		oDB.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first home registered for a table code is kept; later ones are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A home this one registered with has cleared, so this home clears too.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	/**
	 * Each registration is used once. The map is copied and emptied under its lock, and the
	 * callbacks run outside the lock. A dependent is registered again the next time one of its
	 * loaders runs.
	 */
	public void notifyDBClearListeners()
	{
		String table =null;
		YFCDBCacheListener o=null;
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator();i.hasNext();)
		{
			table = (String)i.next();
			o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Parameters to the cache classes are accessed via this
	 * inner class
	 *
	 */

	private static class SelectKey implements Comparable
	{
	    /**
	     * The only field that equals, hashCode and compareTo use.
	     */
	    String hashKey;
	    /**
	     * Set only for the duration of a CacheManager.get, so a loader can rebuild the query.
	     */
	    SelectContext sc;

	    public int hashCode()
	    {
	        return hashKey.hashCode();
	    }

	    public boolean equals(Object o)
	    {
	        if (o != null && o instanceof SelectKey)
	        {
	            return hashKey.equals(((SelectKey)o).hashKey);
	        }
	        return false;
	    }

	    public int compareTo(Object o)
	    {
	        return hashKey.compareTo(((SelectKey)o).hashKey);
	    }

	    public String toString()
	    {
	        return hashKey;
	    }
	}

	/**
	 * Holds one query's arguments. ctx is the caller's context, and forUpd, wait, startRow and
	 * maxRows are used only by the paths that read them.
	 */
	private static class SelectContext
	{
	    boolean usePS;        // use selectWithWhereUsingPreparedStatement
	    YFCDBContext ctx;
	    String aWhereClause;
	    PLTQueryBuilder qb;
	    boolean forUpd;
	    boolean wait;
	    Object[] arr;
	    /**
	     * Used only by ListCache. 0 for count and single-row keys.
	     */
	    int maxRows;
	    int startRow=0;
	}

	/*
	 * Super accessors must be protected even though the methods
	 * being accessed are public.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException
	{
		// These call the parent directly, so the loaders reach the database without re-entering
		// this class's caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Always passes false for the final argument, matching the caching path.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, java.util.List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	/**
	 * Used by SelectCache when the key was built with usePS false. It is called with columns null.
	 */
	protected final YFS_Aisle_User_Constraint superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns)
			throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Used by SelectCache for prepared single-row reads.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
	 final String aWhereClause, boolean forUpd, boolean wait, Set columns,
			 Object[] arr) throws YFCDBException
	{
		 return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
				arr);
	}

	/**
	 * Used by CountCache for literal clauses.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Used by CountCache for query-builder counts.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE. It keeps no state, and every count is charged SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{		
			
			// sc is non-null only during the get that triggered this load, since callers clear it
			// afterwards.
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			int ret;
			if (sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers dependencies after the count, so a change to any table named in the clause
			// clears this count as well.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer (ret);
		}
		
		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Returns the key itself when it is a SelectKey, and null for any other key.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			// Integer used in CountCache. SIZE_INT is used as an approximation.
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is the size charged by the latest load and is
	 * reported through getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			// Reset first so that a miss or an already-cached entity reports size 0.
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			Object obj;

			YFS_Aisle_User_ConstraintDBCacheHome instance = YFS_Aisle_User_ConstraintDBCacheHome.getCacheInstance();
			// columns is passed as null, so the cached entity is loaded in full, whatever columns
			// the caller asked for.
			if (sc.usePS)
			{
				obj = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				obj = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared null marker, which the select path turns back
			// into null.
			if (obj == null)
			{
				obj = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
			}
			else
			{
				instance.accessCount++;
				// The limit is checked and the entity added only when no equal entity is cached
				// yet. An equal one found here is returned instead, so every key for the same row
				// shares one instance.
				Object cached = instance.getDBCacheObject(obj);
				if (cached == null)
				{
					// Synchronization is not needed here.
					// If two threads compete to be the first querier and cacher
					// for a given object type, they will *both* load it. One will
					// come out with the count incremented by 1 and the other with
					// 2. This will cause an extra clearing of the cache if
					// multiples listeners are to be notified.

					if (sizedBasedAlgo)
					{
						// Uses the entity's own size estimate. checkSizeLimit may clear the cache
						// before adding this size to the total.
						currentObjectSize = ((YFS_Aisle_User_Constraint) obj).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Aisle_User_ConstraintBase) obj).unsetDBHKFields();
					// Stored after the limit check, so an entity is never removed by the clear
					// that it itself triggered.
					instance.putDBCacheObject(obj);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Aisle_User_Constraint) cached).getPrimaryKey());
					// Return cached obj instead of loaded obj
					// so that all callers get the same, single instance
					obj = cached;
				}

				// Must set dbcontext to null so that we are not retaining a reference to it.
				((YFCEntity) obj).setDBContext(null);
			}
			// Runs for misses too, so a cached "no row" answer is also cleared when a table named
			// in the clause changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return obj;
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
	 * Loader for LIST_CACHE. It runs the query, charges the limits for the new entities only, and
	 * swaps any entity already cached for its shared instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			// Stays 0 for an empty list and under the count algorithm. Only the size algorithm
			// sets it.
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Aisle_User_ConstraintDBCacheHome instance = YFS_Aisle_User_ConstraintDBCacheHome.getCacheInstance();
			List list = new ArrayList();

			// startRow applies only to prepared selects; the other path always reads from the
			// first row.
			if (sc.usePS)
			{

				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow ,sc.maxRows,
						sc.arr);
			} else
			{
					instance.superListWithWhere(sc.ctx,
						sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is still returned and cached, so later calls skip the query.
			int recs = list.size();
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
			}
			else
			{
				// The first pass counts only entities not yet cached. For example, 10 rows with 4
				// already held give effectivelistCount 6, so checkLimit(6) runs.
				long effectivelistSize = 0L;
				int effectivelistCount = 0;

				// Calculate the effective size
				for (int i = 0; i < recs; i++)
				{
					YFS_Aisle_User_Constraint entity = (YFS_Aisle_User_Constraint)list.get(i);
					YFS_Aisle_User_Constraint existing = (YFS_Aisle_User_Constraint)instance.getDBCacheObject(entity);

					if (existing == null)
					{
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

				// Check is effective size is within the limits. This avoids the over shooting of the cache and thus avoids out of memory error
				if (sizedBasedAlgo)
				{
					// The whole list is checked in one call before any entity is added, so the
					// cache is cleared at most once for this load.
					instance.checkSizeLimit(effectivelistSize);
				} else
				{
					instance.checkLimit(effectivelistCount);
				}

				// Effective size is within the limits. Update the currentSize and proceed further
				currentObjectSize = effectivelistSize;

				// If the check above cleared the table, nothing is found here and every entity is
				// added.
				for (int i = 0; i < recs; i++)
				{
					YFS_Aisle_User_Constraint entity = (YFS_Aisle_User_Constraint)list.get(i);
					instance.accessCount++;

					YFS_Aisle_User_Constraint existing = (YFS_Aisle_User_Constraint)instance.getDBCacheObject(entity);
					if (existing == null)
					{
						// Synchronization is not needed here.
						// If two threads compete to be the first querier and cacher
						// for a given object type, they will *both* load it. One will
						// come out with the count incremented by 1 and the other with
						// 2. This will cause an extra clearing of the cache if
						// multiple listeners are to be notified.

						entity.unsetDBHKFields();
						// Shares identical string values, reducing the memory held by cached
						// entities.
						entity.internStrings();

						// Must set dbcontext to null so that we are not retaining a reference to it.
						((YFCEntity)entity).setDBContext(null);

						instance.putDBCacheObject(entity);
					}
					else
					{
						// Found in cache, update the list to point to the
						// cached copy instead of the one we just loaded. This way,
						// all callers get the same, single instance of each cached item.
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						// Replaces the freshly loaded entity with the cached one, so every caching
						// list shares that instance.
						list.set(i, existing);
					}
				}
			}
			// Runs for empty lists too, so they are cleared when a table they depend on changes.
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
	 * Context dirty marks are set only when caching is enabled. The transaction cache is told
	 * about the change whenever it is in use. Dependent homes are handled the same way, so their
	 * cached joins on this table are bypassed in this context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		YFCDBCacheable dbHome;
		// Iterates over a copy of the values because other threads may change oDB meanwhile.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (YFCDBCacheable) i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
		

	}
	/**
	 * Set once when the class loads: it needs the global transaction cache switch plus a per-table
	 * property, which defaults to true when absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()&&YFCConfigurator.getInstance().getBooleanProperty("YFS_AISLE_USER_CONSTRAINT.entity.transactioncache.enabled",true);
	
	

	
}
