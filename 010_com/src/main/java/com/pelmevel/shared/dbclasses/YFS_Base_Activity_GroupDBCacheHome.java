/*
 * Provides a cached data-access home for the YFS_BASE_ACTIVITY_GROUP table with two read levels:
 * the caller context's entity transaction cache is checked first, then three shared CacheManager
 * regions for single-row selects, lists and counts. On a miss, the nested CountCache, SelectCache
 * and ListCache loaders read through the parent home. They also keep one canonical instance per
 * row in a weak, process-wide object table. Reads skip the shared regions when the cache is
 * disabled or this home is marked dirty, and the write methods mark the context dirty for this
 * home and its dependants before delegating. refresh empties everything and cascades to dependent
 * homes through dbCacheChanged, while init, checkLimit and checkSizeLimit set the row or size
 * bounds whose crossing forces that clear.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Activity_Group;
import com.pelmevel.yfc.cache.YFCCacheManager;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as a singleton: the static block installs the only instance, and the static nested loaders
 * reach it through getCacheInstance because they have no enclosing instance.
 */
public class YFS_Base_Activity_GroupDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Base_Activity_GroupDBHome implements com.pelmevel.yfc.cache.YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_Activity_GroupDBCacheHome.class);

	// The singleton is registered before the static settings below are initialised
	static {
		setInstance(new YFS_Base_Activity_GroupDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Base_Activity_GroupDBCacheHome",
						"Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
		setDBHomeInstance("YFS_BASE_ACTIVITY_GROUP", ((YFS_Base_Activity_GroupDBHome) getInstance()));
	}

	/**
	 * Names of the three shared CacheManager regions; refresh clears all three and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_ACTIVITY_GROUP/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_ACTIVITY_GROUP/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_ACTIVITY_GROUP/count";
	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a row limit only above this value, and checkLimit enforces a limit only when it
	 * is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default -1 turns the row limit off, because checkLimit requires cacheLimit >=
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while checkLimit or checkSizeLimit force a clear, so select and list reads on other
	 * threads go to the database meanwhile; volatile so they see the change without locking.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Canonical entity table shared by all loaders: the key is the entity and the value a
	 * WeakReference to it, so an entry holds the entity only weakly and lapses once nothing else
	 * keeps it, while lookups with an equal entity return the stored instance.
	 */
	private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
	/**
	 * Incremented once per completed refresh.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners added by registerCacheChangeListener; each receives an event on every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 turns off size-triggered clearing in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, loaders charge new entities by getObjectSize against cacheSizeLimit; otherwise
	 * they count rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * True only when the global entity transaction cache is on and the per-table property
	 * YFS_BASE_ACTIVITY_GROUP.entity.transactioncache.enabled, defaulting to true, is also true;
	 * evaluated once when the class loads.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_ACTIVITY_GROUP" + ".entity.transactioncache.enabled", true);

	protected YFS_Base_Activity_GroupDBCacheHome()
	{
	}

	/**
	 * Empty hooks around each single-row write, run before and after the parent call.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * Guards only the check-and-set of beingCleared.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears every level once: a call that arrives while a clear is running returns at once. That
	 * also stops a cycle of dependent homes calling each other back through notifyDBClearListeners
	 * and dbCacheChanged.
	 */
	public void refresh()
	{
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			else
				beingCleared = true;
		}
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners and dependent homes are told only after the local state is reset;
			// notifyDBClearListeners also drops every dependent registration, which later loads
			// create again.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Base_Activity_GroupDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached after a normal clear or a traced UnsupportedOperationException.
		cacheDirty = false;
	}

	/**
	 * Reads the settings from the property map in order. Any failure, such as a non-numeric
	 * limit.rows, ends the method with only a trace, so settings not yet read keep their previous
	 * values.
	 */
	public void init(Map props)
	{
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only above MIN_CACHE_ROWS: limit.rows=1 keeps the current
			// value, limit.rows=500 sets 500.
			cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
			
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the value false, in any case, disables the cache; a missing or other value
			// enables it.
			enabled = s == null || !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when positive; otherwise the previous value, initially
			// -1, stays.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode needs an explicit true; a missing or other value selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties all cached data, so nothing from before is served if the
			// cache is enabled again.
			if (!enabled)
				refresh();

			trace("YFS_Base_Activity_GroupDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Activity_GroupDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entities would reach the row limit. With
	 * cacheLimit 100 and 98 entities held, rows=2 gives 100 >= 100 and clears, while rows=1 gives
	 * 99 and does not.
	 */
	protected void checkLimit(int rows)
	{
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Raising cacheDirty around the clear sends concurrent select and list reads to the
			// database while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when the running size plus the new object would reach the size limit, then adds the
	 * object's size, so after a clear the total restarts at that object. With limit 1000,
	 * cachedSize 900 and objectSize 150, the sum 1050 >= 1000 clears and leaves cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Makes obj the canonical instance for entities equal to it, replacing any earlier one.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
	}

	/**
	 * Returns the canonical instance equal to key, or null when none is held or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Base_Activity_GroupDBCacheHome getCacheInstance()
	{
		return (YFS_Base_Activity_GroupDBCacheHome) (getInstance());
	}

	/**
	 * Reads one row by a clause with bound arguments. It tries the context's transaction cache,
	 * then the SELECT_CACHE region, whose SelectCache loader reads the database on a miss, then a
	 * direct read when the region is skipped or returns null. Entities from the region are never
	 * returned as the stored instance.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object arr[]) throws YFCDBException
	{
		// The key covers the clause, its arguments and a one-row window (start 0, count 1), and it
		// names the query in both cache levels.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update skip the transaction cache. A non-null Optional means this context
		// already answered the query, and an absent one means that answer was no row.
		if(useEntityTransactionCacheForEntity && !forUpd) { 
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			if(cacheEntry != null) { 
				return cacheEntry.orNull(); 
			} 
		} 
		
		boolean foundInCache = false;
		
		// The shared region is skipped for locking reads, during a forced clear, when the cache is
		// disabled, and after this context has written to this table or one it depends on, since
		// the shared data may not reflect those writes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) { ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); }
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		
		YFS_Base_Activity_GroupDBCacheHome.SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				
			// The context carries the call arguments to SelectCache.load, which runs only on a
			// miss; it plays no part in key equality.
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = new YFS_Base_Activity_GroupDBCacheHome.SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new YFS_Base_Activity_GroupDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a miss CacheManager calls SelectCache.load with this key and stores the result; a
			// null here is taken as an uninitialised manager and answered straight from the
			// database.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) { 
					if(retEntityObj != null) { ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); } 
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj); 
				} 
				return retEntityObj;
			} else {
				foundInCache = true;
			}
			// The context is dropped once the lookup returns, so the key kept in the region does
			// not hold ctx and the arguments; finally repeats this on every exit.
			key.sc = null;

			// NullYFCEntity is the marker SelectCache stores for a query that matched no row, so
			// repeated empty lookups are also served from the region.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Base_Activity_Group ret = (YFS_Base_Activity_Group) obj;
			// The stored instance is replaced by getNewCopy's result, and only that result is
			// bound to ctx, so the entity kept in the region is never given a context here.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) { ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret); }
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Delegates with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists rows for a statement within a row window through the same levels as the single-row
	 * read: transaction cache, then LIST_CACHE filled by ListCache, then the database. There is no
	 * for-update bypass, and bypassCache goes straight to the parent with its own bypass flag set.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object arr[], boolean bypassCache) throws YFCDBException
	{
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The window is part of the key, so a statement read with startRow 0 and 10 rows and again
		// with startRow 10 and 10 rows gives two separate entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) { 
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			if(cacheEntry != null) { 
				// A known answer with entries appends them, and one that is known to be empty
				// appends nothing; either way the method returns.
				if(cacheEntry.isPresent()) { aList.addAll(cacheEntry.get()); }
				return; 
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		YFS_Base_Activity_GroupDBCacheHome.SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

				YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = new YFS_Base_Activity_GroupDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				
				key = new YFS_Base_Activity_GroupDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss ListCache.load fills the region with a list whose entities are the
				// canonical shared instances.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The stored list is passed through clone with ctx instead of being given to
					// the caller.
					tmp = clone(tmp, ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			// Results are appended, so entries already in aList stay.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 
			if(useEntityTransactionCacheForEntity) { 
				// An empty result is recorded as null rather than an empty list; otherwise the
				// stored list is unmodifiable, so the entry cannot be changed through it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp)); 
			}
		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause: the window always starts at
	 * row 0, no arguments are bound, and usePS is false so ListCache.load calls the where-clause
	 * overload; columns reach only the direct database reads.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) { 
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey); 
			if(cacheEntry != null) { 
				if(cacheEntry.isPresent()) { aList.addAll(cacheEntry.get()); }
				return; 
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		YFS_Base_Activity_GroupDBCacheHome.SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = new YFS_Base_Activity_GroupDBCacheHome.SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new YFS_Base_Activity_GroupDBCacheHome.SelectKey();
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
			} 
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 
			if(useEntityTransactionCacheForEntity) { 
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp)); 
			}
		} catch (YFCException ex) {
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts rows for a plain clause, keyed with a zero window. Unlike the selects, a forced clear
	 * (cacheDirty) does not send counts past COUNT_CACHE; only a disabled cache or a context-dirty
	 * home does.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		YFS_Base_Activity_GroupDBCacheHome.SelectKey key = null;
		Integer retval;
		try {
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = new YFS_Base_Activity_GroupDBCacheHome.SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new YFS_Base_Activity_GroupDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// A miss runs CountCache.load, which counts through the parent and links this home to
			// the tables in the clause.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// A hit from the region is also put in the transaction cache, so later counts of the same
		// query in this context stop there.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Query-builder variant: the key uses the builder's clause and column values, and the context
	 * carries qb with usePS true so CountCache.load calls the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		YFS_Base_Activity_GroupDBCacheHome.SelectKey key = null;
		Integer retval;
		try {
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = new YFS_Base_Activity_GroupDBCacheHome.SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new YFS_Base_Activity_GroupDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * The context is marked dirty before the write, so from then on its reads of this table and of
	 * dependent tables skip the shared regions; the write methods below keep the same order.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		// Updating a null or unchanged object does nothing and leaves every cache level as it is.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Base_Activity_GroupDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Base_Activity_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 without writing when there is nothing to update.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Base_Activity_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject)
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the context dirty; the shared regions are not cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty when an entry is queued, not when the batch runs, and
	 * they do not call the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Activity_GroupBase oEntity)
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Activity_GroupBase aDBObject) throws YFCDBException
	{
		trace("YFS_Base_Activity_GroupDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the overloads join their parts with spaces before this check.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String name, String detail)
	{
		trace(name + " " + detail);
	}

	public void trace(Object owner, String name, String detail)
	{
		trace(owner + " " + name + " " + detail);
	}

	/**
	 * Also the name this home registers with CacheManager under and the name used for per-context
	 * dirty marks.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Base_Activity_GroupDBCacheHome";
	}

	/**
	 * Number of canonical entities still held, not the number of cached queries.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total kept by checkSizeLimit and reset to 0 by refresh.
	 */
	public long getCachedSize()
	{
            return cachedSize;
	}

	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	/**
	 * The argument is not used; each listener gets a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		}
	}

	/**
	 * Homes that read through clauses naming this table, keyed by their table code. Loads fill it,
	 * markCacheDirty marks each entry dirty, and notifyDBClearListeners drains it.
	 */
	Map oDB = java.util.Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with each home the handler finds for whereClause; when one of them
	 * clears, it calls dbCacheChanged here and this cache clears too. For a clause joining table
	 * X, X's home stores this home under this table code.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		java.util.List oList = oH.getDBHomeList();
		YFCDBCacheable o = null;
		for (int i = 0; i < oList.size(); i++) {
			o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * One registration per table code: a second home with the same code is ignored until the map
	 * is drained.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	/**
	 * Any clear in a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	/**
	 * Copies and empties the map under its lock, then notifies outside the lock, so each
	 * registration fires at most once and a listener that registers again during the callback does
	 * not block; dependants register again on their next load.
	 */
	public void notifyDBClearListeners()
	{

		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table = null;
		YFCDBCacheListener o = null;
		while (i.hasNext()) {
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey, so lookups from different contexts with the
	 * same key string share one entry, and sc only carries arguments to the loader. compareTo
	 * assumes the other object is a SelectKey.
	 */
	private static class SelectKey implements Comparable
	{

		String hashKey;

		YFS_Base_Activity_GroupDBCacheHome.SelectContext sc;

		public int hashCode()
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o)
		{
			if ((o == null) || !(o instanceof YFS_Base_Activity_GroupDBCacheHome.SelectKey))
				return false;
			return hashKey.equals(((YFS_Base_Activity_GroupDBCacheHome.SelectKey) o).hashKey);
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo(((YFS_Base_Activity_GroupDBCacheHome.SelectKey) o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Arguments of one read, kept so a loader can repeat it through the parent; fields a caller
	 * leaves unset keep their defaults, such as startRow 0, maxRows 0 and no builder.
	 */
	private static class SelectContext
	{

		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object arr[];

		int maxRows;

		int startRow = 0;

		private SelectContext()
		{
		}
	}

	/**
	 * These final helpers call the parent implementations directly, so the loaders reach the
	 * database without going back through this class's cached overrides and into CacheManager
	 * again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Base_Activity_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException
	{
		return (YFS_Base_Activity_Group) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object arr[]) throws YFCDBException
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

	/**
	 * Loader for COUNT_CACHE; every count it stores is charged the fixed SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{

		public Object load(Object key)
		{
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				// usePS means the query builder path; otherwise the plain where clause is used.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Returns 0 without touching the stored value.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Returns null for a key of any other type.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof YFS_Base_Activity_GroupDBCacheHome.SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is an instance field reset and set by each load
	 * and read through getLastObjectSize, so it reflects the most recent load only, and it stays 0
	 * for empty results, canonical hits and row mode.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).hashKey);
			}
			YFS_Base_Activity_GroupDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A miss is stored as the NullYFCEntity singleton, so later identical queries find the
			// marker instead of loading again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).hashKey);
			} else {
				// accessCount counts loads that found a row, and hitCount those whose row was
				// already canonical.
				instance.accessCount++;

				// If an equal entity is already canonical, that instance is cached instead of the
				// fresh one, so all regions share one object per row; whichever is kept is then
				// detached from the loading context.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check comes before the put and may clear everything, regions
					// included, during this load; the new entity then goes into the emptied table.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Activity_Group)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {	
						instance.checkLimit(1);
					}	
					((YFS_Base_Activity_GroupBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Activity_Group) cached).getPrimaryKey());
					}

					entity = (YFS_Base_Activity_Group) cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// Links this home to every table in the clause, also when the result is empty.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof YFS_Base_Activity_GroupDBCacheHome.SelectKey ? key : null;
		}

		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE, in two passes: the first counts or sizes only entities not yet
	 * canonical and runs one limit check for the whole list, and the second stores the new ones
	 * and swaps duplicates for their canonical instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{

		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			YFS_Base_Activity_GroupDBCacheHome.SelectContext sc = ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).hashKey);
			}
			YFS_Base_Activity_GroupDBCacheHome instance = getCacheInstance();
			List list = new java.util.ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			YFS_Base_Activity_Group existing = null, entity = null;
			// An empty list is still returned and cached, so an empty result is not read again.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((YFS_Base_Activity_GroupDBCacheHome.SelectKey) key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Base_Activity_Group) list.get(i);
					existing = (YFS_Base_Activity_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++; 
						}	
					}	
				}
				// In row mode, 5 rows of which 2 are already canonical give checkLimit(3); in size
				// mode only the sizes of those 3 new entities are summed.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {	
					instance.checkLimit(effectivelistCount);
				}	
				// Stays 0 in row mode, since only size mode adds to effectivelistSize.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Base_Activity_Group) list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check may have emptied the table since the
					// first pass.
					existing = (YFS_Base_Activity_Group) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New entities are prepared and detached from the loading context before
						// they become shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The list keeps the canonical instance in place of the freshly read
						// duplicate.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof YFS_Base_Activity_GroupDBCacheHome.SelectKey ? key : null;
		}

		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home dirty in ctx so their reads in this context skip
	 * the shared regions, and passes each table code to the transaction cache. It loops over a
	 * snapshot of the dependent values, so registrations or draining during the loop do not affect
	 * it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Dirty marks are set only while the shared cache is enabled; with it disabled, reads
		// already skip it.
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
