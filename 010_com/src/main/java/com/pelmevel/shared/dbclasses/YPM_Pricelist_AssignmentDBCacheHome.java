/*
 * Wraps the base database home for the YPM_PRICELIST_ASSIGNMENT table with three layers of read
 * caching: a per-context entity transaction cache, shared SELECT, LIST and COUNT regions held by
 * CacheManager, and a weak table that lets equal rows share one cached instance. Reads ask the
 * transaction cache first. They fall back to the base queries when the shared cache is disabled,
 * globally dirty or marked dirty in the context. Otherwise the nested loader classes run the base
 * queries and store detached results. Writes and batch additions mark this home and its registered
 * dependent homes dirty in the context before delegating, and refresh empties everything and
 * cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Assignment;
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
 * Adds the shared caches on top of the base home. It also acts as a cache listener, so homes whose
 * queries it reads from can tell it to clear.
 */
public class YPM_Pricelist_AssignmentDBCacheHome extends
		YPM_Pricelist_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	static private YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricelist_AssignmentDBCacheHome.class);
	
	/**
	 * SELECT_CACHE holds single entities, LIST_CACHE holds result lists and COUNT_CACHE holds row
	 * counts, as the read methods below store them. refresh clears all three, and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICELIST_ASSIGNMENT/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICELIST_ASSIGNMENT/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICELIST_ASSIGNMENT/count";	

	/**
	 * Fixed size that CountCache reports for every count entry. It is set to 2 in the static
	 * block.
	 */
	private static int SIZE_INT;	

	/**
	 * A row limit applies only when cacheLimit is at least this value, and init accepts a
	 * configured limit only if it is greater. With the value 1 set below, limit.rows=1 is ignored
	 * and limit.rows=500 is taken.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Row limit for the weak entity table. The static default -1 is below MIN_CACHE_ROWS, so no
	 * row limit applies until init sets one.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	
	/**
	 * Process-wide flag that sends every list and select to the base queries. checkLimit and
	 * checkSizeLimit raise it around their refresh, and refresh lowers it at the end. It is
	 * volatile so reader threads see the change without locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Keys are cached entities and values are weak references to the same objects. An entry
	 * disappears once nothing else strongly references the entity, and a lookup with an equal
	 * entity returns the shared instance. The map is synchronized because loaders on several
	 * threads read and write it.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Counts refreshes that got through clearing the regions; refresh increments it before
	 * notifying listeners.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Filled by registerCacheChangeListener. notifyListeners calls these listeners in registration
	 * order on each refresh.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Size budget for the size-based algorithm. The default -1 never triggers the clear in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true, loaders bound the cache by summed getObjectSize values instead of by row counts.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Computed once in the static block from the global entity transaction cache setting and the
	 * table property YPM_PRICELIST_ASSIGNMENT.entity.transactioncache.enabled, which defaults to
	 * true. The read and write paths check it before they use ctx.getEntityTransactionCache().
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so that the instance is created by the static block and then passed to
	 * setInstance.
	 */
	protected YPM_Pricelist_AssignmentDBCacheHome() {
	}
	/**
	 * preDBIO and postDBIO wrap each single write below and do nothing here, so a subclass can
	 * override them as hooks.
	 */
	public void preDBIO() {		
	}

	public void postDBIO() {

	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared, so two threads cannot both start
	 * a clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * If a refresh is already clearing, this call returns at once, which also stops a chain of
	 * dbCacheChanged calls from coming back into this home mid-clear. The clear itself runs
	 * outside the lock. It empties the weak table and all three regions, resets the access, hit
	 * and size counters, then tells change listeners and dependent homes. beingCleared is reset in
	 * finally, so a failing clear does not block later refreshes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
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
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricelist_AssignmentDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the try block, so callers that raised cacheDirty see it lowered even when
		// UnsupportedOperationException was caught.
		cacheDirty = false;
	}

	/**
	 * A missing key leaves the row and size limits unchanged, but sets enabled to true and
	 * sizedBasedAlgo to false. enabled is false only for "false" and sizedBasedAlgo true only for
	 * "true", in any letter case. A non-numeric limit throws inside the try, so the error is
	 * traced and the settings after it are not applied. Disabling also calls refresh, which drops
	 * everything cached.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			
			// Example: limit.rows "500" gives cacheLimit 500, while "1" or "0" is not above
			// MIN_CACHE_ROWS and keeps the previous value.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer	.valueOf(s).intValue() : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero or negative values keep
			// the old one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			if (!enabled)
				refresh();
			
			trace("YPM_Pricelist_AssignmentDBCacheHome.init()", "Enabled: "	+ (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Pricelist_AssignmentDBCacheHome.init()", ex
					.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows entries would reach the row limit, rather than
	 * evicting single entries. Example: cacheLimit 100, 98 entries and rows 2 gives 100, which
	 * reaches the limit, so refresh runs; rows 1 gives 99 and nothing happens. cacheDirty is
	 * raised during the refresh so concurrent reads go to the database.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears the cache when the running total would reach cacheSizeLimit, then adds the new size.
	 * Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050, so refresh sets
	 * cachedSize to 0 and it ends at 150. A negative limit never triggers the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * Stores the entity as its own key. The WeakReference on the value side stops the map from
	 * holding the entity strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when none is stored or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	static {
		// Creates and registers the instance before the other static fields are assigned. Until
		// those assignments run, the fields hold Java defaults and mainDBCacheDataTbl is still
		// null, so nothing reached during registration may use them. setDBHomeInstance maps the
		// table code YPM_PRICELIST_ASSIGNMENT to this instance.
		setInstance(new YPM_Pricelist_AssignmentDBCacheHome());
		
		YFCCacheManager.getInstance().register(YPM_Pricelist_AssignmentDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRICELIST_ASSIGNMENT", getInstance());
		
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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICELIST_ASSIGNMENT.entity.transactioncache.enabled", true);
	}
	/**
	 * Used by the static loader classes, which hold no instance of their own.
	 */
	private static YPM_Pricelist_AssignmentDBCacheHome getCacheInstance() {
		return (YPM_Pricelist_AssignmentDBCacheHome) getInstance();
	}
	
	/**
	 * Single-entity lookup with bind values. A non-locking read first asks the transaction cache,
	 * where a present entry, even one holding null, answers the call. Locking reads and a dirty or
	 * disabled cache go to the base query. Otherwise the SELECT region is used and a copy of the
	 * shared entity, bound to ctx, is returned. The paths pass the outcome to the transaction
	 * recorder and, when enabled, to the transaction cache.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		
		// Built from the where clause and bind values with start row 0 and one row. It names this
		// query both in the transaction cache and in the SELECT region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, arr, 0, 1);
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			// null means there is no entry. An absent Optional means the query is known to find
			// nothing, so orNull returns null without a database read.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// forUpd bypasses the shared cache because a locking read must reach the database.
		// cacheDirty, a disabled cache and this context's dirty mark each mean cached rows may be
		// stale.
		if (forUpd || cacheDirty || !enabled
				|| ctx.isCacheObjectDirty(getName())) {			
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							(YFCEntity) retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								(YFCEntity) retEntityObj);
				// Links each table read by the where clause to this table code in the transaction
				// cache. The same is done on the other direct-query paths below.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
						aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}		

			return retEntityObj;
		}

		// Carries everything the loader needs to run the query on a miss, passed inside the key.
		SelectContext sc = new SelectContext();
		sc.usePS = true;
		sc.ctx = ctx;
		sc.aWhereClause = aWhereClause;
		sc.forUpd = forUpd;
		sc.wait = wait;
		sc.arr = arr;

		SelectKey key = null;
		YPM_Pricelist_Assignment ret;

		try {			
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}
			
			key = new SelectKey();
			
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// A null result is handled by querying directly. A non-null value is either the shared
			// entity or the NullYFCEntity marker for no row.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
				
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(),
								(YFCEntity) retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (YFCEntity) retEntityObj);
				}		
				
				return retEntityObj;
			} else {
				foundInCache = true;
			}
			// Drops the context from the key so the key no longer keeps ctx and arr reachable;
			// finally repeats this for the other exits.
			key.sc = null;
			// SelectCache stores NullYFCEntity when the query found no row, so a cached miss is
			// turned back into null here.
			if (obj instanceof NullYFCEntity) {
				
				sendEntityToTransactionRecorder(ctx,
						whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
								
				return null;
			}
			ret = (YPM_Pricelist_Assignment) obj;
			// The shared instance has no DB context and is reachable from every thread. The caller
			// therefore gets its own copy bound to ctx, and changes to it do not alter what later
			// callers read.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx,
					whereClauseHashKey, (YFCEntity) ret, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								(YFCEntity) ret);
			}		
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		return (YFCEntity) ret;
	}

	/**
	 * Delegates with bypassCache set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt,
				aList, startRow, numRecords, arr, false);
	}

	/**
	 * List read with bind values and paging. bypassCache skips every cache layer, including the
	 * transaction cache and the recorder. Otherwise the flow mirrors the single select:
	 * transaction cache first, then the base query when the cache is dirty or disabled, else the
	 * LIST region, whose cached list is cloned for ctx before use.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean bypassCache)
			throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}

		// startRow and numRecords are passed into the key, so pages of the same statement get
		// their own keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// A present entry is copied into aList. An absent Optional means no rows, and nothing
			// is added.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent() ) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty
					|| !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
				
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose(getClass().getName()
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

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					
					foundInCache = true;
					key.sc = null;
					// The cached list and its entities are shared across callers, so the caller
					// gets clones bound to ctx.
					tmp = (List) clone(tmp, ctx);
				}
			}

			if( useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<YFCEntity>)tmp );
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list. A stored list is
				// wrapped read-only so later readers of this entry cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections
								.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, for a where clause without bind values. It always
	 * starts at row 0, returns at most aMaxRows rows, and builds its key with null bind values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, null, startRow, aMaxRows);
		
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
			if (cacheDirty
					|| !enabled
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause()) {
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
					tmp = (List) clone(tmp, ctx);
				}
			}
			if( useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<YFCEntity>)tmp );
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections
								.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The transaction cache answers first, then the COUNT region when the cache is enabled and
	 * this context has not marked it dirty. Only enabled and the context mark are checked here,
	 * not cacheDirty. The direct path also links the tables in the where clause to this table
	 * code.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				aWhereClause, null, 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!= null) {
				return cacheEntry;
			}
		}		
		
		if (enabled && !ctx.isCacheObjectDirty( getName())) {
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

				// On a hit the value is the Integer returned by CountCache.load.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count =  super.countWithWhere(ctx, aWhereClause);
					
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count );
					
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
			return retval.intValue();

		}
		
		int count = super.countWithWhere(ctx, aWhereClause);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, count );

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		
		return count;
	}

	/**
	 * PLTQueryBuilder variant of the count. The key comes from the builder's where clause and
	 * column values, and the SelectContext carries the builder so CountCache runs the
	 * builder-based count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
				qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry!= null) {
				return cacheEntry;
			}
		}		
		
		if (enabled && !ctx.isCacheObjectDirty( getName())) {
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
					int count =  super.countWithWhere(ctx, qb);
					
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count );
					
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
		
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
			
			return retval.intValue();	
		}
		
		int count = super.countWithWhere(ctx, qb);

		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache() .addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, count );

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(
					qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						tableName, getTableCode());
			}
		}
		
		return count;
	}


	/**
	 * Marks this home and its dependents dirty in ctx before the row is written. Later reads in
	 * the same context then skip cached rows that the write may change.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		trace( "YPM_Pricelist_AssignmentDBCacheHome.insert");

		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		trace( "YPM_Pricelist_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Nothing is written or marked dirty for a null or unchanged entity.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged())
			return;
		trace( "YPM_Pricelist_AssignmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
		return;
	}
	
	public void update(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged())
			return;
		trace( "YPM_Pricelist_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	 * Returns 0 without touching the database when the entity is null or unchanged; otherwise it
	 * returns the base method's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject,
			PLTQueryBuilder queryBuilder,boolean forceLockid)
			throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged())
			return 0;
		trace( "YPM_Pricelist_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		trace( "YPM_Pricelist_AssignmentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * aDBObject must not be null, because it is dereferenced before the delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject) {
		trace("YPM_Pricelist_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricelist_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Resets the Cache for Table YPM_Pricelist_Assignment
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks dirty only in ctx. The shared regions are not cleared, so reads through other
		// contexts still use them.
		markCacheDirty(ctx);
	}

	/**
	 * Marks the cache dirty and adds the given YPM_Pricelist_AssignmentBase entity to the batch.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricelist_AssignmentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch( ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the given YPM_Pricelist_AssignmentBase entity and its
	 * dependents to the batch.
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YPM_Pricelist_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the given YPM_Pricelist_AssignmentBase entity to the batch
	 * for insert.
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_AssignmentBase oEntity) {
		trace("YPM_Pricelist_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Marks the cache dirty and adds the given YPM_Pricelist_AssignmentBase entity to the batch
	 * for delete.
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_AssignmentBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricelist_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and adds the given YPM_Pricelist_AssignmentBase entity and its
	 * dependents to the batch for delete.
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YPM_Pricelist_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The verbose check skips the logging call when verbose output is off, though callers have
	 * already built the message string.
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
	 * Fixed name under which markCacheDirty and isCacheObjectDirty track this home in a context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricelist_AssignmentDBCacheHome";
	}

	/**
	 * Counts entries still in the weak table, which can shrink between calls as entities are
	 * collected.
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
	 * Each listener receives a new CacheChangeEvent naming this home; aDbHome is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			int i = 0;
			for (; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that registered with this one, keyed by table code. markCacheDirty marks them dirty
	 * together with this home, and notifyDBClearListeners empties the map on each refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by the loaders after each load. Each home that YFCWhereClauseHandler lists for the
	 * clause registers this home, so a refresh of that home calls dbCacheChanged here and clears
	 * this cache too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		int i = 0;
		for (; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keeps the first home registered for each table code; later registrations with the same code
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A change in any home this cache depends on clears the whole cache; the event's details are
	 * not used.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock, so listener callbacks
	 * never run while that lock is held. The registrations are rebuilt when loaders run
	 * registerListenersForChildTables again.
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

	// inner classes
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments of the calling read, copied so a loader can repeat the query on a miss.
	 */
	private static class SelectContext {
		/* whether the prepared statement variant is used */
		boolean usePS;

		YFCDBContext ctx;
		String aWhereClause;

		// used for the prepared statement count
		PLTQueryBuilder qb;

		boolean forUpd;
		boolean wait;

		Object[] arr;

		// used for list only
		int maxRows;
		int startRow = 0;

	}

	/**
	 * These final helpers call the base class directly. If a loader called the public methods
	 * instead, it would come back through this class's overrides and into CacheManager again.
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

	protected final YPM_Pricelist_Assignment superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal
				(ctx, aWhereClause, forUpd, wait, columns,
						arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// cache loaders
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs the count that sc.usePS selects, then registers this home with the homes read by
		 * the where clause.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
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
		 * Returns 0 and changes nothing, as refresh does in the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		/**
		 * Every count entry reports the same fixed size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity stored by the latest load. It is 0 when the row was missing, already
		 * shared, or the count-based algorithm is in use.
		 */
		long currentObjectSize = 0;

		/**
		 * Runs the select that sc.usePS selects, with no column restriction. A missing row becomes
		 * NullYFCEntity so the miss itself is cached. A found row is swapped for the equal shared
		 * instance when one exists; otherwise the limit is checked, unsetDBHKFields is called and
		 * the row becomes the shared instance. Either way its DB context is cleared before it is
		 * returned for caching.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YPM_Pricelist_AssignmentDBCacheHome instance = getCacheInstance();
			Object entity;
			
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere( sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if( entity == null ) {
				entity = NullYFCEntity.getInstance();				
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			}
			else {
				// accessCount counts every found row and hitCount the ones already shared; refresh
				// resets both.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Check limit
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricelist_Assignment) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);

					((YPM_Pricelist_AssignmentBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + 	((YPM_Pricelist_Assignment)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registration happens on every load, including empty results, so the cache stays
			// linked to the tables it read.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		/**
		 * Loads the list, then checks the limit once for all rows not yet shared, before any of
		 * them is stored. A clear caused by the limit therefore happens before this batch rather
		 * than partway through it. Example in count mode: 5 rows with 2 already shared calls
		 * checkLimit(3). If that clears the table, the second pass finds no shared rows and stores
		 * all 5.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YPM_Pricelist_AssignmentDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,
						null);
			}
			
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);				
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Assignment entity = (YPM_Pricelist_Assignment)list.get(i);
					YPM_Pricelist_Assignment existing = (YPM_Pricelist_Assignment)instance.getDBCacheObject(entity);					
					if (existing == null) {
						if( sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;						
					}
				}	
				
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);	
				
				// Size of the newly shared rows as measured before any clear; it stays 0 in count
				// mode.
				currentObjectSize = effectivelistSize;
								
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Assignment entity = (YPM_Pricelist_Assignment) list.get(i);
					instance.accessCount++;
					YPM_Pricelist_Assignment existing = (YPM_Pricelist_Assignment)instance.getDBCacheObject(entity);
					if (existing == null) {
						// clear db specific fields before caching
						entity.unsetDBHKFields(); 					
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// A row that is already shared replaces the freshly read one in the
						// returned list, so each row is held as one instance.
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
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	// Marks this home and all registered dependent homes dirty in the given context.
	private void markCacheDirty(YFCDBContext ctx) {
		// Dirty marks live in ctx, so only reads through this context bypass the shared cache.
		// Marking is skipped when the cache is disabled because those reads bypass it anyway.
		if (enabled)
			ctx.markCacheDirty(getName());
		
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		// Iterates over a copy because other threads may register dependents, or a refresh may
		// empty oDB, while this loop runs.
		Iterator i = new ArrayList(oDB.values()).iterator();

		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
