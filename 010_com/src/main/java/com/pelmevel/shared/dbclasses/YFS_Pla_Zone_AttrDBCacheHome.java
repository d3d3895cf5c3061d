/*
 * Puts a caching layer over the plain database home for the YFS_PLA_ZONE_ATTR table. Single-row
 * selects, list queries and counts are served from three CacheManager regions, keyed by a
 * where-clause hash key; on a miss, the SelectCache, ListCache and CountCache loaders call the
 * parent's database methods. Loaded entities are deduplicated through a weak-keyed object map so
 * equal rows share one instance. When the per-context entity transaction cache is enabled, it is
 * consulted before the shared cache and filled after each read. Write methods mark this home and
 * its registered dependent homes dirty in the caller's context before delegating, and refresh
 * empties everything and cascades the clear to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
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
 * Implements YFCCacheable so it can be registered with YFCCacheManager, YFCDBCacheListener so
 * other homes can clear it, and YFCDBCacheable so dependent homes can register with it.
 */
public class YFS_Pla_Zone_AttrDBCacheHome extends YFS_Pla_Zone_AttrDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Zone_AttrDBCacheHome.class);
	/**
	 * Names of the CacheManager regions that init enables or disables and refresh clears; entries
	 * in all three are keyed by SelectKey.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLA_ZONE_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLA_ZONE_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLA_ZONE_ATTR/count";

	// Static Initializer
	static {
		// The instance must be installed first, because the two calls below read it back through
		// getInstance().
		setInstance(new YFS_Pla_Zone_AttrDBCacheHome());

		// The registration name is the same string that getName returns, so the cache manager and
		// context dirty marks refer to this home the same way.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Zone_AttrDBCacheHome",
						"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PLA_ZONE_ATTR", getInstance());
	}

	/**
	 * Fixed size reported for every count entry by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts limit.rows only when it is strictly greater than this, and checkLimit applies
	 * only when cacheLimit is at least this; for example, limit.rows "1" leaves cacheLimit at -1,
	 * so no row limit applies.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit; otherwise it is the object-map size at which checkLimit clears the
	 * whole cache.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set to true while a limit-triggered refresh runs; the select and list reads check it and go
	 * straight to the database during that window.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed map from an entity to a WeakReference to the same entity. Lookups use the
	 * entity's equals and hashCode, so a freshly loaded row finds an equal instance that is
	 * already cached. An entry can disappear once nothing else holds the entity strongly.
	 */
	@SuppressWarnings("rawtypes")
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that reaches the clearing block.
	 */
	public long clearCacheCount = 0L;

	protected YFS_Pla_Zone_AttrDBCacheHome() {
	}

	/**
	 * -1 disables the size limit; otherwise checkSizeLimit clears the cache when cachedSize would
	 * reach this value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chosen in init; when true, the loaders measure object sizes and call checkSizeLimit,
	 * otherwise they count rows and call checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	protected static final boolean useEntityTransactionCacheForEntity;
	static {
		// Computed once at class load: the transaction cache is used for this table only if the
		// global switch is on and the per-table property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ZONE_ATTR.entity.transactioncache.enabled", true);
	}

	/**
	 * Empty hooks that insert, update and delete call around their database I/O.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * The lock guards only beingCleared, so that one refresh at a time enters the clearing block.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears all cached data of this table. A call made while another
	 * clear is already running returns immediately.
	 */
	public void refresh() {
		// Testing and setting the flag happen under the lock, but the clearing itself runs outside
		// it, so a concurrent or re-entrant refresh returns at once instead of waiting.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logs the amount cached, by size or by entry count depending on the active algorithm,
		// before anything is removed.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl
					.size());
		}
		try {
			// The object map is emptied first, then the three regions, and then the counters are
			// reset so that statistics start fresh.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Listeners are told only after the data is gone, so anything they reload comes from
			// the database.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Pla_Zone_AttrDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only when the try block completes or the caught exception was handled; any other
		// exception leaves through finally before this line.
		cacheDirty = false;
	}

	/**
	 * Reads settings from props. For example, limit.rows "500" sets cacheLimit to 500, and
	 * limit.maxsize "0" leaves cacheSizeLimit unchanged. Any value of enabled other than "false"
	 * (ignoring case), including a missing one, enables the cache. Only "true" turns on the
	 * size-based algorithm. A non-numeric limit throws inside the try block, so the settings after
	 * it are not applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = "false".equalsIgnoreCase(s) ? false : true;

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties what is already held, so stale entries cannot be
			// served if it is turned on again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pla_Zone_AttrDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pla_Zone_AttrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the entire cache rather than evicting entries. For example, with cacheLimit 100, 95
	 * cached entries and rows 5, the sum 95 + 5 = 100 reaches the limit, so the cache is cleared
	 * and the new rows then go into an empty map.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Reads that run during the clear see cacheDirty as true and query the database
			// instead.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * For example, with limit 1000, cachedSize 900 and objectSize 150, the sum 1050 reaches the
	 * limit, so refresh resets cachedSize to 0 and the addition at the end leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only a warning; the oversized object is still counted and cached.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The key and the value are the same entity; wrapping the value in a WeakReference keeps the
	 * map from holding its own key strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null if there is none or if it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	private static YFS_Pla_Zone_AttrDBCacheHome getCacheInstance() {
		return (YFS_Pla_Zone_AttrDBCacheHome) getInstance();
	}

	// START: Entity Transaction Cache
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// Single-row reads are hashed with start row 0 and one row. A null Optional means the
		// transaction cache has no entry; an absent Optional is a remembered not-found result and
		// returns null. Select-for-update always skips this cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared cache is used only for reads that are not for update, while no limit clear is
		// running, when caching is enabled and when this context has made no write to this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// The key carries sc so that the region's loader has the query inputs; sc is
				// cleared after the lookup so the stored key holds no context or arguments.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result is handled as an uninitialized CacheManager: the database is
				// queried directly and nothing enters the shared cache.
				if (obj == null) {
					// CacheManager not initialized; query the database directly.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);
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
				}
				foundInCache = true;
				key.sc = null;
				// Special case the case where record is not found
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Pla_Zone_Attr ret = (YFS_Pla_Zone_Attr) obj;

				// Hand out a copy of the cached entity, bound to the caller's context.
				ret = (YFS_Pla_Zone_Attr) ret.getNewCopy();
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows.
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null; // Prevent objects in cache from referencing
									// cached objects.
				}
			}
		} else {
			// Bypass path: the read goes straight to the database, and the result is still offered
			// to the recorder and, for non-update reads, to the transaction cache.
			YFCEntity retEntityObj = 
				super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?
					getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Skip entity transaction cache for select for update
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);
				
				// Since the list of whereclause needs to be checked for related table
				// and marked as dirty, do a where clause handler creation as is in 
				// registerListenersForChildTables method.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Convenience form that always uses the caching path (de is false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// With de set, both caches are skipped entirely and nothing is recorded or stored.
		if (de) { // Don't perform cache operations in DE
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The start row and row count are part of the hash key, so each page of a query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Any non-null entry returns without a query; an absent Optional adds nothing to
			// aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// The same bypass conditions as the single-row select, apart from the for-update
			// check, which does not apply to lists.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				// Since the list of whereclause needs to be checked for related table
				// and marked as dirty, do a where clause handler creation as is in 
				// registerListenersForChildTables method.
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat
							.verbose(getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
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
				// A null result means CacheManager is unavailable, so the rows are read from the
				// database into a fresh list.
				if (tmp == null) {
					// CacheManager not initialized; query the database directly.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// On a hit, tmp becomes clone(tmp, ctx) instead of the cached list itself
					// being added to aList.
					tmp = clone(tmp, ctx);
				}
			}
			// Sync the result with the entities held in the transaction cache.
			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the result with entities it already holds
				// by primary key, before the caller sees the list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which may also contain elements the caller added before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Prevent objects in cache from referencing
								// cached objects.
			}
		}
	}

	/**
	 * Plain where-clause variant: it hashes with no bind values, start row 0 and aMaxRows. It
	 * marks sc as non-prepared, so ListCache calls superListWithWhere, passing null for columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				// Since the list of whereclause needs to be checked for related table
				// and marked as dirty, do a where clause handler creation as is in 
				// registerListenersForChildTables method.
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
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
					// CacheManager not initialized; query the database directly.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			// Sync the result with the entities held in the transaction cache.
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
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Prevent objects in cache from referencing
								// cached objects.
			}
		}
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are hashed with no bind values, start row 0 and row count 0.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Counts bypass the shared cache only when caching is disabled or this context has written
		// to this home.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count;
			count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Since the list of whereclause needs to be checked for related table
				// and marked as dirty, do a where clause handler creation as is in 
				// registerListenersForChildTables method.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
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
			// A cached count is an Integer; a null result means CacheManager is unavailable, and
			// the count is read from the database.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// CacheManager not initialized; query the database directly.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			// Clears the context from the key that is stored in the region, as the finally block
			// does on every exit.
			key.sc = null; // Prevent objects in cache from referencing
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Prevent objects in cache from referencing
				// cached objects.
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	
	/**
	 * Query-builder variant: the hash key includes the builder's column values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count;
			count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Since the list of whereclause needs to be checked for related table
				// and marked as dirty, do a where clause handler creation as is in 
				// registerListenersForChildTables method.
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// For counts, usePS tells CountCache to use the qb field instead of the where-clause
			// string.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				// CacheManager not initialized; query the database directly.
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null; // Prevent objects in cache from referencing
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // Prevent objects in cache from referencing
				// cached objects.
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
					.addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	// END: Entity Transaction Cache

	@Override
	public void insert(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.insert");
		preDBIO();
		// The context is marked dirty before the insert runs, so it stays dirty even if the insert
		// then fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {

		// Does nothing, not even mark the cache dirty, when the object is null or has no changes.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Pla_Zone_AttrDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Pla_Zone_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Pla_Zone_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 is returned without touching the database when there is nothing to update.
		return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject) {
		trace("YFS_Pla_Zone_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities held in the cache have had their DBHK fields unset by the loaders, so those
		// fields are reloaded before the delete if needed.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pla_Zone_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);

		// Every registered dependent home is already marked dirty, because the rows that match
		// cannot be known in advance.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	@Override
	public void resetCache(YFCDBContext ctx) {
		// Marks the caches dirty for this context only; shared data stays in place.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Zone_AttrBase aDBObject)
			throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.addToBatch");
		// Batched writes mark the caches dirty as soon as they are queued, without calling the
		// preDBIO or postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase oEntity) {
		trace("YFS_Pla_Zone_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Pla_Zone_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Zone_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Builds and logs the message only when verbose logging is on.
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
	 * Used as the key for context dirty marks, so it must match the name used when registering at
	 * class load.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pla_Zone_AttrDBCacheHome";
	}

	/**
	 * The number of entries in the weak object map, not the number of entries in the three
	 * regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/*********************************************************************************************/
	/* Methods specific to CacheChangeListner */
	/*********************************************************************************************/
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * A new event is built for each registered listener.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to a dependent home that must be cleared when this one clears, and marked
	 * dirty when this one is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load. It registers this home with every home named in the
	 * where clause, so that clearing any of them clears this one too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Parse the where clause and get all the child tables involved
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		int count = oList.size();
		for (int i = 0; i < count; i++) {
			YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * The first registration for a table code wins; later ones for the same code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (oDB.containsKey(dbHome.getTableCode()) == false) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in a home this one depends on empties all of this home's cached data.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {

		// The map is copied and emptied under its lock, then the dependents are notified outside
		// it. Each dependent must register again on its next load, and a chain that cycles back
		// here stops at refresh's beingCleared check.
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
	 * Identity, hash and order depend only on hashKey; sc just carries the query inputs to the
	 * loader. compareTo assumes that the other object is a SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || o instanceof SelectKey == false) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * The query inputs the loaders need. For selects and lists, usePS chooses the variant that
	 * uses bind values; for counts, it chooses the query-builder variant.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}

	// START: Entity Transaction Cache
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Pla_Zone_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	// END: Entity Transaction Cache

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			int ret = 0;
			// usePS here selects the PLTQueryBuilder variant.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Links this home to every table in the where clause, so that changes in those tables
			// clear the cached count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Does nothing and returns 0 (the same in all three loaders).
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Accepts only SelectKey keys; any other key maps to null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Loads one entity on a miss, deduplicates it through the object map, and records the size of
	 * what it added.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a load that finds the entity already cached or not at all reports
			// size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pla_Zone_AttrDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, 
						sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker; it is neither counted nor
			// size-checked.
			if (entity == null) {
				// For a returned null - cache a reference to an object instead (null cant be in a hashmap)
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// Looks for an equal entity that is already cached, which lets equal rows from
				// different queries share one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pla_Zone_Attr) entity)
								.getObjectSize();
						// The limit is checked before the insert, because a limit hit clears the
						// whole map; the new entity then goes into the emptied cache.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Pla_Zone_AttrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Pla_Zone_Attr) cached).getPrimaryKey());

					entity = cached;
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
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list on a miss. It counts only the entities that are not yet cached for the limit
	 * check, then puts the new ones in the object map and swaps in the existing instances.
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
			YFS_Pla_Zone_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
						sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
			} else {
				// First compute the effective size/count of the entities
				// that are not yet in the object cache.
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// The first pass only measures. For example, with 10 rows of which 3 are already
				// cached, checkLimit receives 7; the limit is checked before any insert, because
				// it may clear the map.
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Zone_Attr entity = (YFS_Pla_Zone_Attr) list.get(i);
					YFS_Pla_Zone_Attr existing = (YFS_Pla_Zone_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				//Check against limits
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
					// The reported size covers only the entities this load adds, not the whole
					// list.
					currentObjectSize = effectivelistSize;
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Add new entities to the object cache and reuse the
				// instances that are already cached.
				for (int i = 0; i < recs; i++) {
					YFS_Pla_Zone_Attr entity = (YFS_Pla_Zone_Attr) list.get(i);
					// Each row counts as an access; rows already in the object map also count as
					// hits.
					instance.accessCount++;
					YFS_Pla_Zone_Attr existing = (YFS_Pla_Zone_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Only the list path interns the entity's strings before caching.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The shared instance replaces the freshly loaded duplicate at the same
						// position, so the cached list refers to the deduplicated objects.
						list.set(i, existing);
					}
				}
			}
			// Registers with the homes in the where clause even when the result is empty, so the
			// cached empty list is cleared when those tables change.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * The context dirty mark is set only while caching is enabled, and the transaction cache is
	 * handled on its own. The same two steps are then repeated for every registered dependent
	 * home, using a copy of the map values so that concurrent registrations cannot disturb the
	 * loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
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
