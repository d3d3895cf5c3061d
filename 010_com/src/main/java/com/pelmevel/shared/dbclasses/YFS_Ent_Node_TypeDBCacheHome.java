/*
 * Adds caching to the YFS_ENT_NODE_TYPE database home at two levels: a shared CacheManager with
 * regions for single selects, lists and counts keyed by a where-clause hash, and an optional
 * entity transaction cache held by each YFCDBContext. Each read checks the transaction cache
 * first. It then uses the shared region unless caching is off, the class is being cleared, or this
 * context has written to the table; on a region miss, the nested ListCache, SelectCache or
 * CountCache loader runs the superclass query through the super* methods. Every write marks the
 * context dirty before delegating to the superclass. refresh empties the regions and the weak
 * entity table, then cascades to homes that registered as depending on this one.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Ent_Node_Type;

public class YFS_Ent_Node_TypeDBCacheHome extends YFS_Ent_Node_TypeDBHome
	implements com.pelmevel.yfc.cache.YFCCacheable,com.pelmevel.yfc.dblayer.YFCDBCacheListener,com.pelmevel.yfc.dblayer.YFCDBCacheable
{
	/**
	 * Static so the static nested loader classes can log through it as well.
	 */
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory
			.instance(YFS_Ent_Node_TypeDBCacheHome.class);

	// Registration runs before the remaining static fields are initialized.
	static {
		// Stores the singleton that getCacheInstance casts back to this type for the loaders.
		setInstance(new YFS_Ent_Node_TypeDBCacheHome());
		// Registers the instance with YFCCacheManager under the "Database" group by its full class
		// name.
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Ent_Node_TypeDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
		setDBHomeInstance("YFS_ENT_NODE_TYPE", getInstance());
	}

	/**
	 * Region names passed to CacheManager; init enables or disables all three, and refresh clears
	 * all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ENT_NODE_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ENT_NODE_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ENT_NODE_TYPE/count";
	/**
	 * Fixed size that CountCache reports for each cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init accepts limit.rows only above this value, and checkLimit acts only when cacheLimit is
	 * at least this value, so the default cacheLimit of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Maximum number of entities in the weak entity table before it is cleared, for example 500
	 * after init reads limit.rows=500; a value of "1" leaves it at -1.
	 */
	protected static int cacheLimit = -1;
	/**
	 * When false, every read goes straight to the superclass and markCacheDirty does not flag the
	 * context.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around a limit-driven refresh so that reads on other threads bypass the shared
	 * regions while they are being emptied; volatile so those threads see the change.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, with lookups matched by the entity's
	 * equals and hashCode; wrapped in synchronizedMap because loaders on different threads share
	 * it.
	 */
	private static java.util.Map mainDBCacheDataTbl =
			java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

	/**
	 * Counts the refresh calls that reach the clearing block.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners called by notifyListeners on each refresh.
	 */
	private java.util.List listenerList = new java.util.ArrayList();
	/**
	 * Byte-style size budget for the size-based algorithm; -1 turns off the clearing check in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses whether the loaders call checkSizeLimit (true) or checkLimit (false) before adding
	 * entities.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Computed once at class load: the transaction cache is used only if it is enabled globally
	 * and the per-table property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled() &&
			com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_ENT_NODE_TYPE.entity.transactioncache.enabled", true);

	/**
	 * Instances are created by the static block above.
	 */
	protected YFS_Ent_Node_TypeDBCacheHome()
	{
	}

	/**
	 * Empty hook called before each single-object write; postDBIO is called after it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared, so only one refresh empties the caches at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public void refresh() {
		synchronized (refreshLock) {
			// A concurrent or re-entrant refresh returns at once rather than waiting, which also
			// stops cascades between homes that depend on each other from looping back.
			if (beingCleared) return;
			else beingCleared = true;
		}
		// Logs the measure that matches the active limit algorithm.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			// Resets the inherited statistics together with the data, so hit ratios start again
			// after each clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain change listeners are told first; then homes recorded in oDB are cleared
			// through their dbCacheChanged, which calls their own refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from clearing is only traced, and the remaining
			// steps of the try are skipped.
			trace("YFS_Ent_Node_TypeDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Resets the flag even when clearing throws, so a later refresh can still run.
			beingCleared = false;
		}
		// Cleared after the flag so a dirty mark set before a refresh does not outlast it.
		cacheDirty = false;
	}

	public void init(java.util.Map props)
	{
		try {
			// Non-numeric text throws NumberFormatException, which the catch below only traces, so
			// the properties after it are not applied and the regions keep their previous enabled
			// state.
			String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (text != null) && (Integer.valueOf(text).intValue() > MIN_CACHE_ROWS) ?
					Integer.valueOf(text).intValue() : cacheLimit;
			text = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than a case-insensitive "false", including an absent property,
			// enables caching.
			enabled = !("false".equalsIgnoreCase(text));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes replace the current limit; an absent or non-positive value keeps
			// it.
			cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue() > 0) ?
					Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" turns on size-based limits, so each init call without the property
			// switches back to row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties what is already cached, so stale entries cannot be served if
			// caching is later turned back on.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Ent_Node_TypeDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") +
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			trace("YFS_Ent_Node_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to enter the table. Example: cacheLimit 100, 98 cached
	 * and rows 3 gives 101 >= 100, so the table is cleared before the 3 are added; the >= test
	 * also clears when the total would equal the limit exactly.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) &&
        	(mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + 
					" reached. Clearing cache for " + getName());
			// Marks the class dirty for the duration of the clear so concurrent reads go to the
			// database instead of half-emptied regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so
	 * refresh resets cachedSize to 0 and the addition below leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) &&
			(cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + 
					" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// The object is still counted and cached after this warning.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}

		// Added after any refresh, so cachedSize then holds only what is added from now on.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference to the key rather than the key itself, because a
		// WeakHashMap value that strongly refers to its key keeps the entry from ever being
		// collected.
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		java.lang.ref.WeakReference ref =
			(java.lang.ref.WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}


	/**
	 * Used by the static loaders, which have no enclosing instance.
	 */
	private static YFS_Ent_Node_TypeDBCacheHome getCacheInstance() {
		return (YFS_Ent_Node_TypeDBCacheHome)getInstance();
	}

	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal (com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause, boolean  forUpd, boolean wait, java.util.Set columns, java.lang.Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// If fetching from cache is disabled, throw it to the conventional class
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Update reads skip the transaction cache, so locking reads always reach the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			// A null result means no entry; an absent Optional means a cached empty result, which
			// orNull turns into a null return without a query.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared regions are skipped for update reads, while a limit-driven clear is running,
		// when caching is off, and once this context has written to the table or to a home that
		// depends on it.
		if (forUpd  || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				// The ternary recomputes the hash key if the earlier call produced null.
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (null != retEntityObj) {
					// The row is stored under its primary key as well as under the where-clause
					// hash, so later primary-key lookups in the same transaction can reuse it.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);

				// Records each table named in the where clause against this table's code, so the
				// transaction cache can relate writes on those tables to this entry.
				for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}

		SelectKey key = null;
        com.pelmevel.yfc.dblayer.YFCEntity retEntityObj;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			// The context carries the call's arguments to SelectCache.load, which runs only on a
			// region miss.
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

			Object obj =
			com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);

			// A null from CacheManager is treated as an uninitialised manager, and the database is
			// queried directly without going through the region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache=true;
			// The key may be kept by the region as its entry key; dropping sc stops that entry
			// holding the caller's context and bind values, and the finally block repeats this on
			// every path.
			key.sc = null;

			// SelectCache stores this sentinel when no row matched, so a "not found" answer is
			// cached too and turned back into null here.
			if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Ent_Node_Type ret = (YFS_Ent_Node_Type)obj;

			//Now that we got from cache, init instance variables.
			ret = (YFS_Ent_Node_Type)ret.getNewCopy();
			// Each caller gets its own copy bound to its context, because the cached instance is
			// shared and was stored with no context.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		}
		catch (com.pelmevel.yfc.util.YFCException ex) {
			// Adds this method's name to the error details before rethrowing.
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Uses the caching path; the overload below can skip it.
	 */
	public void listEntitiesWithSelectPS (com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  selectStmt, java.util.List aList, int  startRow,  int  numRecords,  java.lang.Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS (com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  selectStmt, java.util.List aList, int  startRow,  int  numRecords,  java.lang.Object[] arr, boolean bypassCache) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// The flag is forwarded as true so the superclass sees that caching is bypassed.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				// Returns even for an absent Optional, treating a cached empty result as final
				// without querying.
				return;
			}
		}

		boolean foundInCache = false;
		// Results are gathered in tmp and appended at the end, so entries already in aList are
		// kept.
		java.util.List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new java.util.ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} 
			else {
				if (cat.isVerboseEnabled()) cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new java.util.ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// Uses the inherited clone with ctx, so the shared cached list is not handed
					// to the caller.
					tmp = (java.util.List<com.pelmevel.yfc.dblayer.YFCEntity>) clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile tmp with the entities it already holds by
				// primary key before the caller sees them.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
						tmp);
			}

			aList.addAll(tmp);

			// Sends the whole of aList, including any entries the caller added beforehand.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}

		}
		catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), 
							getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but without bind values; the key uses start row 0,
	 * and ListCache passes null columns, so the cached list does not depend on the columns
	 * argument.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause,  java.util.List aList, int aMaxRows,  java.util.Set  columns ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<java.util.Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		java.util.List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new java.util.ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} 
			else {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// Tells ListCache to call superListWithWhere rather than the prepared-statement
				// query.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (java.util.List) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new java.util.ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = (java.util.List<com.pelmevel.yfc.dblayer.YFCEntity>) clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),
						tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
			}

		}
		catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), 
					getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * The key uses 0 for both the start row and the row count, so count entries are told apart by
	 * where clause alone; unlike the selects, this bypass does not check cacheDirty.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause ) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			java.lang.Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		int retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj =
				com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			// CountCache stores an Integer, so a hit is unboxed here.
			retval = ((Integer)obj).intValue();
		}
		catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), 
					getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
		// A region hit is copied into the transaction cache, so repeat counts in this context skip
		// the region.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Same flow as the string overload; the key includes the builder's column values, and usePS
	 * makes CountCache call the query-builder count.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  com.pelmevel.yfc.dblayer.PLTQueryBuilder  qb  ) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			java.lang.Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				for (String tableName : (java.util.List<String>) (java.util.List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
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

			Object obj =
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = ((Integer)obj).intValue();
		}
		catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), 
						getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval;
	}

	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		trace("YFS_Ent_Node_TypeDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the write, so later reads in this context skip the
		// cache even if the write throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		trace("YFS_Ent_Node_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		// A null or unchanged object returns without a write and without marking the cache dirty.
		if(aDBObject == null || !aDBObject.hasChanged())return;
		trace("YFS_Ent_Node_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Ent_Node_TypeBase  aDBObject )throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())return;
		trace("YFS_Ent_Node_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx, YFS_Ent_Node_TypeBase  aDBObject,
            com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// Returns 0 rows for a null or unchanged object, with no dirty mark.
		if(aDBObject == null || !aDBObject.hasChanged())return 0;
		trace("YFS_Ent_Node_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
        int euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		trace("YFS_Ent_Node_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject)  {
		trace("YFS_Ent_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loaders call unsetDBHKFields on cached entities, so this runs before the superclass
		// delete to make sure those fields are present.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
		trace("YFS_Ent_Node_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        int euRetVal=super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Affects only this context and the dependent homes' entries in it; the shared regions are not
	 * cleared.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty when work is queued, not when the batch runs, and do not
	 * call the preDBIO or postDBIO hooks.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Ent_Node_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Ent_Node_TypeBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		trace("YFS_Ent_Node_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Ent_Node_TypeBase oEntity) {
		trace("YFS_Ent_Node_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase  aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		trace("YFS_Ent_Node_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete( ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  YFS_Ent_Node_TypeBase  aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		trace("YFS_Ent_Node_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive( ctx, aDBObject);
	}

	public void trace(String s) {
		// Messages are written only at verbose level.
		if(cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String s1, String s2) {
		trace(s1 + " " + s2);
	}

	public void trace(Object o, String s1, String s2) {
		trace(o + " " + s1 + " " + s2);
	}

	/**
	 * This name is the key that markCacheDirty and isCacheObjectDirty use on the context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Ent_Node_TypeDBCacheHome";
	}
	public long getCachedCount(){
		// Counts entries still present in the weak table, which can drop without a refresh once
		// entities are collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome  aDbHome) {
		if(listenerList.size() == 0 )return;
		for(int i = 0; i<listenerList.size(); i++) {
			com.pelmevel.yfc.cache.CacheChangeListener oObj =
				(com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
			// Each listener gets a new event with this home as its source.
			oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		}
	}
	/**
	 * Maps table codes to homes whose cached results depend on this table; it is emptied on each
	 * refresh, and the loaders fill it again on their next load.
	 */
	java.util.Map oDB = java.util.Collections.synchronizedMap(new java.util.HashMap());

	/**
	 * For each home named in the where clause, registers this home with it, so a write on that
	 * table marks this home dirty and a refresh there clears this home too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);

		java.util.List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
		// One registration per table code; repeats are ignored.
		if (oDB.containsKey(dbHome.getTableCode()))
			return;
		oDB.put(dbHome.getTableCode(), dbHome);
	}

	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
		// A refresh already running on this home makes this call return at once.
		refresh();
	}

	public void notifyDBClearListeners() {
		java.util.Map copy;
		synchronized (oDB) {
			// Copies and empties the map under its lock, then notifies outside the lock, so a
			// listener's own refresh cannot deadlock on it or change the map mid-iteration.
			copy = new java.util.HashMap(oDB);
			oDB.clear();
		}
		for (java.util.Iterator i=copy.keySet().iterator(); i.hasNext();) {
			String table = (String)i.next();
			com.pelmevel.yfc.dblayer.YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use hashKey alone, so a lookup key that carries a
	 * SelectContext matches a stored key whose sc has been set to null.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {	
			if (o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Argument bundle read by the loaders; fields not set by a caller keep their defaults, such as
	 * maxRows 0 and qb null.
	 */
	private static class SelectContext {
		boolean usePS;
		com.pelmevel.yfc.dblayer.YFCDBContext ctx; 
		String  aWhereClause;
		com.pelmevel.yfc.dblayer.PLTQueryBuilder  qb;
		boolean forUpd;
		boolean wait; 
		Object[] arr; 
		int maxRows;
		int startRow = 0;
	}



	///Methods for selects/listing to call from caches
	protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause,  java.util.List aList, int aMaxRows,  java.util.Set  columns ) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// These final bridges let the loaders run the superclass queries directly; calling the
		// public overrides would go back through the cache and call the loader again.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS (com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  selectStmt, java.util.List aList, int  startRow,  int  numRecords,  java.lang.Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Ent_Node_Type superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause, boolean  forUpd, boolean  wait,  java.util.Set  columns ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS (com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause, boolean  forUpd, boolean  wait,  java.util.Set  columns, java.lang.Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  java.lang.String  aWhereClause ) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext  ctx,  com.pelmevel.yfc.dblayer.PLTQueryBuilder  qb  ) {
		return super.countWithWhere(ctx, qb);
	}


	///Methods used by Cache manager....
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0l;

		public Object load(Object key) {
			// Reset on each load, so an empty list reports size 0.
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Ent_Node_TypeDBCacheHome instance =
					getCacheInstance();
			java.util.List list = new java.util.ArrayList();
			if (sc.usePS) instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if(recs == 0){
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount =0;
				// The first pass counts only entities not yet cached, so the limit check covers
				// only new additions. Example: 5 rows with 2 already cached gives checkLimit(3).
				for(int i=0; i<recs; i++) {
					YFS_Ent_Node_Type entity = (YFS_Ent_Node_Type)list.get(i);
					YFS_Ent_Node_Type existing =
						(YFS_Ent_Node_Type)instance.getDBCacheObject(entity);
					if(existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += (long)entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				if (sizedBasedAlgo) {
					
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 under the row-count algorithm, because effectivelistSize is only summed
				// when sizedBasedAlgo is true.
				currentObjectSize = effectivelistSize;
				// The second pass looks each entity up again, because the limit check may have
				// cleared the table and made every row new.
				for(int i=0; i<recs; i++) {
					YFS_Ent_Node_Type entity = (YFS_Ent_Node_Type)list.get(i);
					instance.accessCount++;
					YFS_Ent_Node_Type existing =
							(YFS_Ent_Node_Type)instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// Cached entities hold no context; each reader gets a copy bound to its
						// own context.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the row with the shared instance, so equal entities across
						// cached lists are one object.
						list.set(i, existing);
					}
				}
			}
			// Run even for empty lists, so writes to any table named in the clause also invalidate
			// this result.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
		public int refresh(Object key, Object obj) {
			// Returns 0 for every key and object.
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type give null.
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			//Size will be set based on object size actually, 
			//  NOT the count of objects in the list.
			return currentObjectSize;
		}
	}

	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		long currentObjectSize = 0l;

	  /**
	   * Loads one entity on a region miss, caching NullYFCEntity when no row matches, and reuses
	   * an already cached equal entity.
	   */
	  public Object load(Object key) {
		 currentObjectSize = 0l;
		 SelectContext sc = ((SelectKey)key).sc;
		 if(cat.isVerboseEnabled()) 
		 cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " 
				 + ((SelectKey)key).hashKey);
		 YFS_Ent_Node_TypeDBCacheHome instance =
		 getCacheInstance();
		 com.pelmevel.yfc.dblayer.YFCEntity entity = null;
		 //Execute the selectWithWhere call
		 if (sc.usePS) entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
		 			sc.forUpd, sc.wait, null, sc.arr);
		 else entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, 
		 		sc.wait, null);
		 if(entity == null){
		 	entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
		 	if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		 } else {
		 	instance.accessCount++; 
		 	Object cached = instance.getDBCacheObject(entity);
		 	if(cached == null) {

				if (sizedBasedAlgo) {
					// Size is measured only for entities not already cached, so a reused entity
					// reports 0.
					currentObjectSize = ((YFS_Ent_Node_Type)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
				}
				else {
					instance.checkLimit(1);
				}

				((YFS_Ent_Node_TypeBase)entity).unsetDBHKFields();
		 		instance.putDBCacheObject(entity);
		 	} else {
		 		instance.hitCount++;
		 		if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Ent_Node_Type)cached).getPrimaryKey());
		 		entity = (com.pelmevel.yfc.dblayer.YFCEntity)cached;
		 	}
			// Detached in both branches before the entity is placed in the region.
			entity.setDBContext(null);
		 }
		 instance.registerListenersForChildTables(sc.aWhereClause);
		 return entity;
	  }
	  public int refresh(Object key, Object obj) {
		return 0;
	  }
	  public Object verifyKey(Object key) {
		return key instanceof SelectKey ? key : null;
	  }
		public long getLastObjectSize() {
			//Size will be set based on object size actually, 
			//  NOT the count of objects in the list.
			return currentObjectSize;
		}
	}

	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		/**
		 * Runs the count query chosen by usePS and caches the result as an Integer.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Ent_Node_TypeDBCacheHome instance =
				getCacheInstance();
			int ret;
			// usePS is set only by the query-builder countWithWhere, which also fills sc.qb.
			if (sc.usePS) ret = instance.superCountWithWhere(sc.ctx, sc.qb);
			else ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);
			instance.registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	/**
	 * Marks this home's name and each dependent home's name as dirty in ctx when caching is on,
	 * and drops their transaction-cache entries when that cache is used.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled) ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot of the dependent homes, so a refresh that empties oDB during
		// the loop does not disturb it.
		for (java.util.Iterator i = new java.util.ArrayList(oDB.values()).iterator(); i.hasNext();) {
			com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable)i.next();
			if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
