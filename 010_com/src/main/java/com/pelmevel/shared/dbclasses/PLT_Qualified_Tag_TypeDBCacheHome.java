/*
 * Serves this table's select, list and count queries from three shared CacheManager regions,
 * falling back to the superclass database home on a miss or when the cache must be bypassed. Each
 * query becomes a SelectKey holding a hash of the where clause, bind values and paging, plus a
 * SelectContext with the call's arguments. On a miss, the nested loaders read that context and run
 * the query through the superX methods. Loaded entities are deduplicated through a weak canonical
 * map, detached from any context, and handed to callers as copies or clones bound to their
 * context. Writes mark this home and its related homes dirty in the context, and refresh clears
 * all regions and cascades to related homes; a per-transaction entity cache, when configured, is
 * checked before the shared cache and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Qualified_Tag_Type;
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
import java.util.concurrent.ConcurrentHashMap;

/**
 * This is the DBCacheHome implementation class for table PLT_Qualified_Tag_Type. It establishes a Database cache for the results of
 * select, list and count statements. The hash key of each statement is used as the key into the cache and the results of the
 * statement are associated with that key as the cached value. It overrides the select, list and count methods and
 * the dbhome methods that could potentially change or invalidate database results. When an invalidation is
 * necessary, such as when an insert or update is performed, the cache is marked dirty in the context. The cache
 * loaders call the superSelect/superList/superCount methods implemented at the bottom to get their results.
 */
public class PLT_Qualified_Tag_TypeDBCacheHome extends PLT_Qualified_Tag_TypeDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Qualified_Tag_TypeDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; one region per query
	 * kind.
	 */
	public static final String LIST_CACHE = "dbclasses/PLT_QUALIFIED_TAG_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/PLT_QUALIFIED_TAG_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_QUALIFIED_TAG_TYPE/count";

	/**
	 * Fixed size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Set to 1; init accepts a row limit only above it, and checkLimit only enforces limits at or
	 * above it.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Starts at -1, which is below MIN_CACHE_ROWS, so there is no row limit until init supplies
	 * one greater than 1.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because it is set around forced clears while other threads read it; select and list
	 * skip the shared cache while it is true, but the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a weak reference to itself, so a lookup
	 * with an equal entity returns the canonical shared instance; an entry disappears once nothing
	 * else holds its entity strongly.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once per refresh that gets past the beingCleared check and clears without an
	 * exception.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about each clear; a plain ArrayList with no locking around add or
	 * iteration.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Starts at -1, so checkSizeLimit never clears by size until init sets a positive value.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between byte-size accounting (checkSizeLimit) and entry-count accounting
	 * (checkLimit) in the loaders.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed once in the static block: true only if entity transaction caching is enabled globally
	 * and the per-table property, defaulting to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The only instance is created and registered in the static block.
	 */
	protected PLT_Qualified_Tag_TypeDBCacheHome() {
	}

	/**
	 * Empty hook called before each write in insert, update and delete; the batch methods do not
	 * call it.
	 */
	public void preDBIO() {

	}

	/**
	 * Empty hook called after each write's superclass call returns; skipped if that call throws.
	 */
	public void postDBIO() {

	}

	/**
	 * Guards beingCleared so only one thread performs a clear at a time; a second caller does not
	 * wait for the first, it just returns.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Drops every cached select, list and count result plus the canonical entity map, resets the
	 * statistics, and cascades the clear to listeners and related homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// Besides concurrent callers, this also ends cycles: if a related home cleared by
			// notifyDBClearListeners calls back into this home's dbCacheChanged, that nested
			// refresh returns here.
			if (beingCleared) {
				return;
			}

			beingCleared = true;
		}
		
		// In size mode the log reports accumulated object size; otherwise it reports the number of
		// canonical entities.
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
			// Statistics restart from zero, so cachedSize after a clear counts only what is added
			// afterwards.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Local change listeners are notified first, then related homes are cleared.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("PLT_Qualified_Tag_TypeDBCacheHome.refresh()", "UnsupportedOperationException : "
					+ ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Not reached when the method returned early because another clear was in progress.
		cacheDirty = false;
	}

	/**
	 * Applies configuration properties; each value is read by its property name, and a missing
	 * value leaves the current setting unchanged except for the two boolean flags.
	 */
	public void init(Map props) {
		try {
			// A row limit is accepted only if it parses above MIN_CACHE_ROWS: "500" sets 500,
			// while "1", "0" or no value keeps the previous limit; a non-numeric value throws and
			// is caught below.
			String rows = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (rows != null && Integer.valueOf(rows).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(rows).intValue() : cacheLimit;

			String enabledStr = (String) props.get(ENABLED_PROP_NAME);

			// Anything other than "false", ignoring case, enables the cache, including a missing
			// property.
			enabled = !"false".equalsIgnoreCase(enabledStr);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is accepted only when positive; "0", "-5" or a missing value keeps the
			// previous limit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting turns on only for "true", ignoring case; a missing value turns
			// it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Switching off also throws away everything already held, so nothing stale remains in
			// the regions or the canonical map.
			if (!enabled) {
				refresh();
			}

			trace("PLT_Qualified_Tag_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", "
					+ "Number limit:" + String.valueOf(cacheLimit) + "," + "SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", "
					+ "Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Any exception, including a bad number, is only traced; settings parsed before the
			// failing one stay applied and later ones are skipped.
			trace("PLT_Qualified_Tag_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entries would reach the row limit: with
	 * cacheLimit 100, 98 entities held and rows 2, 98 + 2 >= 100 triggers a clear; with cacheLimit
	 * -1 it never does.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
					+ getName());
			// Marked dirty around the clear so concurrent selects and lists bypass the shared
			// cache while it is emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears the whole cache when adding objectSize would reach the size limit, then counts the
	 * new size: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh resets
	 * cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// An object larger than the limit is still cached; only a warning is logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. " +
					"Increase maxSizeLimit for entity " + getName() 
					+ " for better performance");			
		}
		
		// Added after any clear, so the total always includes the object being stored.
		cachedSize += objectSize;
	}	
	
 
	/**
	 * The entity serves as both key and weakly held value, so the map itself does not keep it
	 * alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is held or its weak reference has already been cleared.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

		return (ref == null) ? null : ref.get();
	}

	private static PLT_Qualified_Tag_TypeDBCacheHome getCacheInstance() {
		// The instance set in the static block is this class, so the cast holds.
		return (PLT_Qualified_Tag_TypeDBCacheHome) getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Single-row selects are keyed with start row 0 and one row.
		String whereClauseHashKey =getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Locking reads skip the transaction cache; a null result means no entry, while a present
		// entry may hold an empty Optional, which is returned as null to mean a cached no-row
		// result.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for non-locking reads while the cache is enabled, not
		// globally dirty, and not dirtied in this context by an earlier write.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// Carries every argument the select loader needs to run the query itself if the
				// key is missing from the region.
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

				// A null result means the region produced nothing, so the query runs directly
				// against the database and nothing is stored in the shared cache.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj
								.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// Releases the call's context from the key once the value is obtained, so a stored
				// key does not hold the context.
				key.sc = null;
				// NullYFCEntity is the marker the loader caches for a query that found no row; it
				// is turned back into null here.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}

				PLT_Qualified_Tag_Type ret = (PLT_Qualified_Tag_Type) obj;

				// The cached instance is shared and bound to no context, so each caller receives
				// its own copy bound to its context.
				ret = ((PLT_Qualified_Tag_Type) ret).getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if(ret!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ((YFCEntity) ret)
							.getPrimaryKey(), (YFCEntity) ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				// Runs on every path, including exceptions, so the context reference never
				// outlives the call.
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Bypass path: locking reads, disabled or dirty cache go straight to the database.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx,
					aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Each table named in the where clause is recorded against this table code in the
		// transaction cache, so changes to those tables can clear this entry.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj!=null)
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj
					.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retEntityObj);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Convenience overload that always uses the cacheable path, with de false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// With de true, all caching is skipped and the superclass handles the call directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry ends the call; an empty Optional stands for a cached empty result,
			// so nothing is added to aList.
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()){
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
					cat.verbose(this.getClass().getName()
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

				// The loader fills and returns a list on a miss; null means the region produced
				// nothing, so the query runs directly.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
							false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared list is passed through clone with the caller's context instead of
					// being handed out as is.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Runs before tmp is copied into aList and stored, so both see the synced list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as the prepared-statement list, but without bind values and always from start row
	 * 0, with aMaxRows as the row count.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		// The null bind array and start row 0 must match the SelectContext below, since the key
		// and the loader describe the same query.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
					}
				return ;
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

				SelectContext sc = new SelectContext();

				// With usePS false, the list loader calls superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count lookups check the transaction cache, then the shared count region, then the database;
	 * unlike select and list, the shared region is used even while cacheDirty is true.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start row 0 and row count 0, so they never collide with list keys
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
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

				// A null result means the region produced nothing; the count comes directly from
				// the database and only the transaction cache stores it.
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
				// The count loader always returns an Integer, so this cast matches what the region
				// stores.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return (retval.intValue());
		}
		// Bypass path when disabled or dirty in this context; the count still goes to the
		// transaction cache with its related tables recorded.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder variant of the count; its bind values come from the builder and are part of
	 * the key.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,
				0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {

				SelectContext sc = new SelectContext();

				// usePS true together with qb makes the count loader call the query-builder
				// variant of superCountWithWhere.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
						+ ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retval);
			}
			return (retval.intValue());
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.insert and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void insert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.insert");
		preDBIO();
		// Marking dirty before the write means the context already bypasses the shared cache even
		// if the insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.insertNoKeyGen and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.updateNoCheck and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void updateNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		// An unchanged or null object causes no write and leaves the cache state alone.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("PLT_Qualified_Tag_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.update and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void update(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("PLT_Qualified_Tag_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.updateWithWhere and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public int updateWithWhere(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("PLT_Qualified_Tag_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.deleteNoCheck and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void deleteNoCheck(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.delete and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void delete(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.deleteWithWhere with the given query & delete the rows.
	 */

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.delete");
		preDBIO();
		// Every row the builder matches may be cached, so the whole table cache is marked dirty,
		// not single entries.
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache of this table and of the related tables dirty in the ctx.
	 */

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Invalidates without writing; the same marking the write methods perform first.
		markCacheDirty(ctx);
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.addToBatch and mark the objects in the ctx dirty as invalidated.
	 */

	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.addToBatch");
		// Batched writes mark the cache dirty when queued rather than when the batch runs, and
		// skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.addToBatchRecursive and mark the objects in the ctx dirty as
	 * invalidated.
	 */

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.addToBatchForInsert and mark the objects in the ctx dirty as
	 * invalidated.
	 */

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase oEntity) {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.addToBatchForDelete and mark the objects in the ctx dirty as
	 * invalidated.
	 */

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject) throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Call the PLT_Qualified_Tag_TypeDBHome.addToBatchForDeleteRecursive and mark the objects in the ctx dirty
	 * as invalidated.
	 */

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Qualified_Tag_TypeBase aDBObject)
			throws YFCDBException {
		trace("PLT_Qualified_Tag_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Only for tracing and logging purpose.
	 */

	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	/**
	 * Only for tracing and logging purpose.
	 */

	public void trace(String name, String detail) {
		trace(name + " " + detail);
	}

	/**
	 * Only for tracing and logging purpose.
	 */

	public void trace(Object source, String method, String detail) {
		trace(source + " " + method + " " + detail);
	}

	@Override
	public String getName() {
		// The same string is used for registration in the static block and as this home's dirty
		// key in the context.
		return "com.pelmevel.shared.dbclasses.PLT_Qualified_Tag_TypeDBCacheHome";
	}

	/*
	 * Caching utility methods
	 */
	/**
	 * Gets the cachedCount attribute of the PLT_Qualified_Tag_TypeDBCacheHome object
	 * 
	 * @return The cachedCount value
	 */
	public long getCachedCount() {
		// Counts canonical entities, not cached query results, and may drop as weak entries are
		// collected.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are allowed, so a listener registered twice is notified twice per clear.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				// Each listener gets a fresh event with this home as its source.
				oObj.cacheChanged((new CacheChangeEvent(this)));
			}
		}
	}

	/**
	 * Table code to related home: markCacheDirty also dirties each of these, and refresh clears
	 * them; concurrent so entries can be removed while iterating.
	 */
	Map oDB = new ConcurrentHashMap();

	static {
		// The static fields declared above have their default values until the assignments below
		// run, which happen after these registration calls.
		setInstance(new PLT_Qualified_Tag_TypeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Qualified_Tag_TypeDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("PLT_QUALIFIED_TAG_TYPE", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Weak keys let entities drop out once no cached result holds them.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Read once, so changing the property later has no effect on this home.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_QUALIFIED_TAG_TYPE.entity.transactioncache.enabled", true);
	}

	/**
	 * Get the list the related tables and register the listeners to that tables.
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
	 * Register the related tables to this instance so that their caches are cleared when this table's cache
	 * is cleared.
	 */

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first registration for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * refresh the cache when there is an event fired from related tables.
	 */

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a related home clears this whole cache; the event content is not
		// used.
		this.refresh();
	}

	/**
	 * Iterate the listener map and clear the cache of the related tables.
	 */

	public void notifyDBClearListeners() {
		Iterator i = oDB.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			// Registrations are dropped before notification, so one made again meanwhile is kept.
			// They come back as loaders run queries again.
			YFCDBCacheListener listener = (YFCDBCacheListener) oDB.remove(table);
			// remove returns null if another thread already took the entry, so each registration
			// is notified at most once.
			if (listener != null) {
				listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			}
		}
	}

	/**
	 * Equality, hashing and ordering use only hashKey; the attached context is ignored, so a
	 * lookup key carrying arguments matches a stored key whose context has been cleared.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			} else {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
		}

		@Override
		public int compareTo(Object o) {
			// Throws ClassCastException when compared with anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Per-call query arguments that travel with the key so the loader can rerun the query; set
	 * only for the lookup, then nulled.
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
		/**
		 * Counts leave startRow at 0 and maxRows at 0 because they never set them.
		 */
		int startRow = 0;
	}

	/**
	 * Direct calls to the superclass query methods, used by the cache loaders to fetch the data that is
	 * not yet cached.
	 */

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		// Calls the superclass directly; calling this class's own override from a loader would go
		// back through the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Passes false for the last flag to match what the cached list path itself uses.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Qualified_Tag_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Uses the internal superclass select so the loader avoids this class's transaction cache and
	 * shared region logic.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr ) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader classes for the cache . These classes are use as callback methods when a key is not present in
	 * the cache . By implementing that callback methods will provide a way to populate the key when the
	 * cache does not have this.
	 */

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs the count described by the key's context and boxes it; related homes are registered
		 * after the query so their clears reach this result.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;
			// usePS is true only when the count came from the query-builder overload, which set
			// qb.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);

		}

		/**
		 * The loaders' refresh does nothing and returns 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize() {
			// Every count is counted as SIZE_INT units, regardless of its value.
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity from the most recent load, read back through getLastObjectSize;
		 * instance state shared by successive loads.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			// Reset first so a no-row result or a canonical hit reports 0 new size.
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Qualified_Tag_TypeDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
					sc.wait, null);
			}				
			if (entity == null) {
				
				// Caching the marker lets repeated selects that find no row skip the database
				// until the next clear.
				entity = NullYFCEntity.getInstance();
				
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				PLT_Qualified_Tag_Type o = null;
				
				instance.accessCount++;
				// An equal entity already cached is reused instead of storing a second copy.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Size mode charges the entity's measured size; count mode charges one entry,
					// and either may clear the cache before the entity is stored.
					if (sizedBasedAlgo) {
						o = (PLT_Qualified_Tag_Type)entity;
						currentObjectSize = o.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					
					// The cached object keeps no DBHK fields
					((PLT_Qualified_Tag_TypeBase)entity).unsetDBHKFields();
					// Stored after the limit check, so a clear triggered by it cannot remove this
					// entity.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((PLT_Qualified_Tag_Type) cached).getPrimaryKey());
					}
					entity = cached;
				}
				// The cached object is not bound to any context
				((YFCEntity)entity).setDBContext(null);
			}

			// Registration happens on every load, including no-row results, so related tables can
			// still clear this entry.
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
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		
		/**
		 * Loads the list described by the key's context, charges the limit once for its new
		 * entities, then replaces each row with its canonical instance or stores it as canonical.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Qualified_Tag_TypeDBCacheHome instance = getCacheInstance();

			
			List list = new ArrayList();
			
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(
						sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(
						sc.ctx, sc.aWhereClause, list, sc.maxRows, null);				
			}
			
			int recs = list.size();
			
			// An empty list is still returned and cached, so repeated empty queries skip the
			// database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else { 
				long effectivelistSize = 0;
				int effectivelistCount = 0;
		
				// First pass only counts rows not yet canonical: three rows with one already
				// cached give a count of 2 and checkLimit(2).
				for (int i = 0; i < recs; i++) {
					PLT_Qualified_Tag_Type entity = (PLT_Qualified_Tag_Type) list.get(i);
					PLT_Qualified_Tag_Type existing = (PLT_Qualified_Tag_Type) instance.getDBCacheObject(entity);
					
					if (existing == null) { 						
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				// The limit is checked once for the whole list before any row is stored, so a
				// clear cannot happen midway and drop rows of this list.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// In count mode the size stays 0, so the region sees no size for this list.
				currentObjectSize = effectivelistSize;
				
				// Second pass looks each row up again, because a clear from the limit check may
				// have emptied the canonical map since the first pass.
				for (int i = 0; i < recs; i++) {
					PLT_Qualified_Tag_Type entity = (PLT_Qualified_Tag_Type) list.get(i);
	
					instance.accessCount++;
	
					PLT_Qualified_Tag_Type existing = (PLT_Qualified_Tag_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						// The cached object keeps no DBHK fields and is not bound to any context
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Replacing the row with the canonical instance makes every cached list
						// share one object per entity.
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
	 * Marks this home and each related home in oDB dirty in the context when caching is enabled,
	 * and has the context handle the transaction cache entries of each table code when that cache
	 * is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = oDB.values().iterator();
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
