/*
 * Caches reads of the YPM_PRCLST_SLR_ASSNMNT table on top of the parent DB home: single-row
 * selects, list queries and counts go through three CacheManager regions, whose loader classes
 * (SelectCache, ListCache, CountCache) read the rows through the super* pass-through methods.
 * Loaded entities are shared through one weak map, so equal rows resolve to one cached instance,
 * and a row-count or size limit clears everything when it is reached. Each write method marks this
 * home, and every home recorded in oDB, dirty on the caller's context before writing; later reads
 * on that context then go to the database. When enabled, the per-context entity transaction cache
 * is checked before each read and filled after it. A full clear notifies cache-change listeners
 * and then the homes of tables found in cached where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Seller_Assignment;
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
 * DB cache home for the YPM_PRCLST_SLR_ASSNMNT table.
 */
public class YPM_Pricelist_Seller_AssignmentDBCacheHome extends YPM_Pricelist_Seller_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the static loader classes as well as by instance code.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricelist_Seller_AssignmentDBCacheHome.class);

	static {
		// The instance must be set first because the next two lines read it back through
		// getInstance(). Static fields declared below this block, such as mainDBCacheDataTbl,
		// enabled and the limits, get their initial values only after this block has run.
		setInstance(new YPM_Pricelist_Seller_AssignmentDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricelist_Seller_AssignmentDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRCLST_SLR_ASSNMNT", getInstance());
	}

	protected YPM_Pricelist_Seller_AssignmentDBCacheHome() {
	}

	/**
	 * Region names for CacheManager; refresh() and init() act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRCLST_SLR_ASSNMNT/list";

	public static final String SELECT_CACHE = "dbclasses/YPM_PRCLST_SLR_ASSNMNT/select";

	public static final String COUNT_CACHE = "dbclasses/YPM_PRCLST_SLR_ASSNMNT/count";

	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * A value of -1 (anything below MIN_CACHE_ROWS) turns the row-count limit off in checkLimit.
	 */
	protected static int cacheLimit = -1;

	/**
	 * init() accepts a limit.rows value only if it is strictly greater than this. A value of "1"
	 * is ignored and the old limit stays.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	// Enable caching by default
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set while a limit-triggered clear runs, so that concurrent selects and lists skip the shared
	 * cache. Counts do not check this flag.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Holds canonical entity instances, keyed weakly by the entity itself. An entry vanishes once
	 * nothing else references the entity, so its size counts only live cached rows.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Cache key whose identity is hashKey alone. sc only carries the query to the loader and is
	 * nulled afterwards so the key does not keep the caller's context alive.
	 */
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

		/**
		 * Casts without checking, so it may only be compared with another SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Arguments a loader needs to run the query on a miss. usePS picks the prepared-statement
	 * path. qb is used only by the count path.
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

		int startRow;

		{
			startRow = 0;
		}
	}

	/**
	 * Empty hook that every non-batch write method calls before its database write.
	 */
	public void preDBIO() {

	}

	/**
	 * Empty hook that runs after the write, and only when the write did not throw.
	 */
	public void postDBIO() {

	}

	/**
	 * Guards beingCleared so that only one thread runs a clear at a time.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Empties the weak map and all three regions, resets statistics, then notifies listeners and
	 * dependent homes. A thread that arrives while another clear is running returns at once
	 * without waiting for it.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				// Another thread is trying to clear the cache at the same time.
				return;
			}
			beingCleared = true;
		}
		// With size-based limits the log reports the tracked byte estimate; otherwise it reports
		// the live entry count.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		// Dependent homes that clear in turn and notify back reach this method while beingCleared
		// is still true, so the early return above ends the cycle.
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
			trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Cleared after every full run, including clears triggered by checkLimit and
		// checkSizeLimit.
		cacheDirty = false;
	}

	/**
	 * Counts completed clears. It is never reset.
	 */
	public long clearCacheCount = 0;

	/**
	 * Applies configuration properties. Example: limit.rows "500" sets cacheLimit to 500. An
	 * enabled value that is missing, or anything other than "false" in any case, leaves caching
	 * on. Size-based limits apply only when sizedBasedAlgo is "true". A non-numeric number throws,
	 * and the catch skips every setting after it.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops whatever is already cached.
			if (!enabled) {
				refresh();
			}
			trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach the limit. Example: limit 100, 99 live
	 * entries, rows 1, gives 99 + 1 >= 100, so the cache is cleared before the new row goes in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS) {
			return;
		}
		if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when the estimate would reach the limit, then adds objectSize to the running total.
	 * Example: limit 1000, cached 900, object 150 gives 1050 >= 1000, so after the clear
	 * cachedSize is 150. A limit of -1 never clears.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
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
	 * The value is a WeakReference to the key, so the map's strongly held value does not keep its
	 * own weak key alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no entry exists and when its referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the registered singleton.
	 */
	private static YPM_Pricelist_Seller_AssignmentDBCacheHome getCacheInstance() {
		return (YPM_Pricelist_Seller_AssignmentDBCacheHome) getInstance();
	}

	/**
	 * Single-row select. The where clause and bind values are hashed with start 0 and one row. The
	 * order of checks is: the transaction cache, then the bypass conditions, then the shared
	 * region. The result is recorded in the transaction cache on every path.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means an entry exists. An absent Optional stands for a cached
			// "no row" and returns null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		if (forUpd || // Never cache for select for update
				cacheDirty || // Cache is already dirty and waiting to be cleared
				!enabled || ctx.isCacheObjectDirty(getName())) { // Cache marked dirty for this thread
			// Direct database read. Select-for-update results are never put in either cache.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers this table as related to each table the where clause names, so that
				// changes to those tables drop this table's transaction cache entries.
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		// ============================================================
		// If we reached here, then we are set to use cache
		// ============================================================
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The loader reads sc from the key, so it must be filled in before CacheManager.get.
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
			// The log calls this an uninitialized cache manager; the row is then read straight
			// from the database and is not cached in the region.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Released as soon as a value is found; the finally block also clears it on every
			// other exit.
			key.sc = null;
			// A cached NullYFCEntity records that no row matched, so repeated misses don't query
			// again.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YPM_Pricelist_Seller_Assignment ret = (YPM_Pricelist_Seller_Assignment) obj;
			// The shared cached instance keeps a null context. The caller gets the object returned
			// by getNewCopy, with its own context set.
			ret = (YPM_Pricelist_Seller_Assignment) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds this method's label to the error before rethrowing it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	/**
	 * Loader for single-row selects. getLastObjectSize reports the size counted by the latest
	 * load. That size is 0 for no row, for a row already in the weak map, or under count-based
	 * limits.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YPM_Pricelist_Seller_AssignmentDBCacheHome instance = getCacheInstance();
			Object entity;
			// Reads through the parent implementation, so this loader does not re-enter the cached
			// overrides.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is stored as the NullYFCEntity marker rather than as null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Access/hit statistics are updated without synchronization, so they may drift across threads.
				instance.accessCount++;
				// An equal entity already in the weak map replaces the fresh one and counts as a
				// hit. Only new entities are checked against the limits.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so a clear it triggers leaves the new
					// entity as the first entry.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricelist_Seller_Assignment) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Pricelist_Seller_AssignmentBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricelist_Seller_Assignment) cached).getPrimaryKey());
					}
					entity = cached;
				}
				// Set context to null for cached objects
				((YFCEntity) entity).setDBContext(null);
			}
			// Asks each home named in the where clause to record this home, so that its clears and
			// dirty marks reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		/**
		 * Returns 0 and does nothing.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected as null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for list queries. It makes two passes over the rows: the first totals only rows
	 * missing from the weak map and checks the limit once for the whole list, and the second
	 * stores new rows or swaps in existing instances. Example: 5 rows with 2 already cached calls
	 * checkLimit(3).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0; // Reinitialize to 0
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YPM_Pricelist_Seller_AssignmentDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				// Only the prepared-statement path passes startRow; the plain where path ignores
				// it.
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries are served
			// from the region.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Seller_Assignment entity = (YPM_Pricelist_Seller_Assignment) list.get(i);
					YPM_Pricelist_Seller_Assignment existing = (YPM_Pricelist_Seller_Assignment) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under count-based limits, since only effectivelistCount is accumulated
				// then.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YPM_Pricelist_Seller_Assignment entity = (YPM_Pricelist_Seller_Assignment) list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check may have cleared the weak map; after
					// a clear, every row is stored as new.
					YPM_Pricelist_Seller_Assignment existing = (YPM_Pricelist_Seller_Assignment) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// Set context to null for cached objects
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replaces the row in place so the cached list holds the canonical shared
						// instance.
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
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for counts. The result is boxed into an Integer for the region, and every count
	 * reports the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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
	 * Writes only when verbose logging is on.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Fixed name used both for logging and as the key for marking this cache dirty on a context.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricelist_Seller_AssignmentDBCacheHome";
	}

	/**
	 * Number of live entries in the weak map, not the number of entries in the regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners receive an event on each completed clear.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is not read; each event names this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * A value of -1 turns size-based clearing off in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Maps table code to a home that cached a query naming this table. The first registration for
	 * a code is kept, and the map is emptied on every clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * The homes are parsed from the where clause; each one records this home in its own oDB.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();
		for (int i = 0; i < homes.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Adds the home only if its table code is not yet present.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change notice from a related home drops this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties the map while holding its monitor, then notifies outside the lock. Homes
	 * must register again through later loads to be notified again. The stored homes are cast to
	 * YFCDBCacheListener here.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Pass-throughs from here on let the static loaders call the parent implementations directly,
	 * skipping this class's overrides that would look in the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Pricelist_Seller_Assignment superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Uses the cache by default.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * List query by prepared statement. The flow matches the single select: the transaction cache,
	 * then the bypass conditions, then LIST_CACHE. The caller's list is appended to and never
	 * replaced.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
		// Skips both the shared cache and the transaction cache.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds its rows. An absent entry means a cached empty result, so
			// nothing is added.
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
			if (cacheDirty || // Cache is already dirty and waiting to be cleared
					!enabled || ctx.isCacheObjectDirty(getName())) { // Cache marked dirty for this thread
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared cached list is handed to clone with the caller's context instead
					// of being returned directly.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, and non-empty ones as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * List query by plain where clause. The key uses no bind values and start row 0. On the cached
	 * path the loader fetches with null columns, so the columns argument takes effect only on
	 * direct reads.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false; // tracks whether the result came from the cache
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || // Cache is already dirty and waiting to be cleared
					!enabled || ctx.isCacheObjectDirty(getName())) { // Cache marked dirty for this thread
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				// Form a comparable key
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
                     foundInCache = true;
					key.sc = null; // Need to reset, don't want to keep an extra reference
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count by plain where clause, keyed with start 0 and zero rows. Only disabled caching or a
	 * dirty context bypasses COUNT_CACHE.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				// Form a comparable key
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // Need to reset, don't want to keep an extra reference
				retval = (Integer) obj;
			} catch (YFCException ex) {
				// The error is labelled selectWithWhere, as in the select path.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// Counts from the region are also recorded in the transaction cache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Count by query builder. The key includes the builder's column values, so one where clause
	 * with different bind values gets separate entries.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// CountCache uses qb when usePS is true.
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
				}
				key.sc = null; // Need to reset, don't want to keep an extra reference
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Marks this home, and every home recorded in oDB, dirty on the context, but only while
	 * caching is enabled. Transaction cache entries are dirtied whenever that cache is on. It
	 * iterates over a copy of oDB so concurrent registrations don't disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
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

	/**
	 * The context is marked dirty before the write, so it stays dirty even if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without marking anything dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database when there is nothing to write.
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * loadRestIfDBHKFieldsNotSet runs before the parent delete.
	 */
	public void delete(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the cache dirty for this context without any write.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty when a row is queued, not when the batch runs, and they
	 * skip the pre/post hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase oEntity) {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Seller_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * True only when the global transaction cache is on and this table's property, which defaults
	 * to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRCLST_SLR_ASSNMNT.entity.transactioncache.enabled", true);
}
