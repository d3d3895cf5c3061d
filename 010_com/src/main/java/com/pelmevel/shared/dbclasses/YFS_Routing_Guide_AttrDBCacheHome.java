/*
 * Wraps the YFS_ROUTING_GUIDE_ATTR database home in caches: single-row selects, list queries and
 * counts first consult an optional per-transaction entity cache, then three shared CacheManager
 * regions, and fall back to the uncached superclass queries. Each miss in a shared region is
 * filled by the nested SelectCache, ListCache or CountCache loader, which reads the query
 * parameters from the SelectKey's SelectContext and calls back into the superclass through the
 * super* helpers. Entities a loader keeps are shared canonical instances in a weak-keyed static
 * table. Writes mark the calling context dirty for this home and its dependents, so that context's
 * later reads go straight to the database. refresh empties every region and then refreshes the
 * homes that registered as dependents through where-clause table lists.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Attr;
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
 * Implements YFCCacheable so it can be registered with YFCCacheManager, YFCDBCacheable so other
 * homes can register with it, and YFCDBCacheListener so those homes' refreshes clear this one.
 */
public class YFS_Routing_Guide_AttrDBCacheHome extends
		YFS_Routing_Guide_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Routing_Guide_AttrDBCacheHome.class);

	/**
	 * Region names passed to CacheManager. The keys in all three regions are SelectKey objects.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ROUTING_GUIDE_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ROUTING_GUIDE_ATTR/select";
	public static final String COUNT_CACHE= "dbclasses/YFS_ROUTING_GUIDE_ATTR/count";

	/**
	 * Size that CountCache reports for every cached count entry.
	 */
	private static int SIZE_INT;
	/**
	 * Floor for both limit rules: checkLimit acts only when cacheLimit is at least this value, and
	 * init accepts a "limit.rows" value only when it is greater than this value.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the weak entity table. The initial value -1 is below MIN_CACHE_ROWS, so
	 * checkLimit never clears the cache and the table is unbounded.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set to true only for the duration of a limit-triggered refresh. While it is set, select and
	 * list calls skip the shared caches and query the database.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each cached entity to a WeakReference to itself. The map is a synchronized WeakHashMap,
	 * so an entry disappears once nothing else holds the entity. The value has to be weak as well,
	 * because a strong value referring to its own key would keep the key reachable.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Increased by one on each refresh that actually clears the caches.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListener objects. notifyListeners calls each one after every clear.
	 */
	private List listenerList = new ArrayList ();
	/**
	 * Byte-size limit used when sizedBasedAlgo is on. The initial value -1 makes the clearing test
	 * in checkSizeLimit always false.
	 */
	protected static int cacheSizeLimit;
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Final. Fixed once in the static block below from the global switch and the per-table
     * property.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Routing_Guide_AttrDBCacheHome () {
	}

	/**
	 * Empty hook called before every insert, update and delete. Batch methods do not call it.
	 */
	public void preDBIO () {
	}

	/**
	 * Empty hook called after a write returns normally. It is not reached when the super call
	 * throws.
	 */
	public void postDBIO () {
	}

	/**
	 * Guards beingCleared. A second call to refresh that arrives while a clear is running returns
	 * at once rather than waiting. Only the test-and-set happens under the lock; the reset in
	 * finally does not.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the weak entity table and all three regions, resets the counters, and then tells
	 * listeners and dependent homes.
	 */
	public void refresh () {
		synchronized(refreshLock) {
			if(beingCleared)
				return;
			beingCleared = true;
		}
		// Logs the current size in bytes or the entry count, depending on which limit rule is
		// active.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear ();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The access and hit counters and the cached size all restart from zero, so
			// getCachedSize is 0 straight after a clear.
			accessCount = 0;
			hitCount = 0;
			this.cachedSize = 0;
			this.clearCacheCount ++;
			// Plain cache listeners are told first. Then every dependent home in oDB is refreshed,
			// and that can cascade further.
			this.notifyListeners (this);
			this.notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			this.trace ("YFS_Routing_Guide_AttrDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage ());
		}
		finally {
			beingCleared = false;
		}
		// Reached only by the call that did the clear. A call that returned early does not touch
		// cacheDirty.
		cacheDirty = false;
	}

	/**
	 * Reads "limit.rows", "enabled", "limit.maxsize" and "sizedBasedAlgo" from props. A
	 * non-numeric limit throws NumberFormatException, which the catch below only traces, so the
	 * settings after that point are not applied.
	 */
	public void init (Map props) {
		try {
			// A row limit replaces the current one only when it exceeds MIN_CACHE_ROWS. For
			// example "500" sets 500, while "1" or "0" keeps the previous value.
			String value = (String) props.get (LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf (value).intValue () > MIN_CACHE_ROWS) ? 
					Integer.valueOf (value).intValue () : cacheLimit;

					value = (String) props.get (ENABLED_PROP_NAME);
					// Any value other than "false", including a missing one, leaves caching
					// enabled.
					enabled = !"false".equalsIgnoreCase (value); // defaults true

					String size = (String) props.get (LIMIT_SIZE_PROP_NAME);
					// A size limit is accepted only when positive. Otherwise the previous limit
					// stays.
					cacheSizeLimit = (size != null && Integer.valueOf (size).intValue () > 0) ? 
							Integer.valueOf (size).intValue () : cacheSizeLimit;
					size = (String) props.get(SIZE_ENABLED_PROP_NAME);
					// The size-based rule is on only for "true" in any case. A missing value turns
					// it off.
					sizedBasedAlgo = "true".equalsIgnoreCase(size); // default false

					// The enabled flag also switches the three CacheManager regions on or off.
					CacheManager.setEnabled(SELECT_CACHE, enabled);
					CacheManager.setEnabled(LIST_CACHE, enabled);
					CacheManager.setEnabled(COUNT_CACHE, enabled);

					// Disabling caching throws away everything already cached, so no stale data is
					// served if caching is enabled again later.
					if (! enabled) {
						refresh();
					}

					this.trace (
							"YFS_Routing_Guide_AttrDBCacheHome.init()",
							"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf (cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch (Exception ex) {
			this.trace ("YFS_Routing_Guide_AttrDBCacheHome.init()", ex.getMessage ());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entities would reach cacheLimit. Example: with
	 * cacheLimit 100, 95 entries and rows 5, 95 + 5 >= 100 triggers a refresh. With cacheLimit -1
	 * it never clears.
	 */
	protected void checkLimit (int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS  && mainDBCacheDataTbl.size () + rows >= cacheLimit) {
			cat.debug ("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + this.getName ());
			// Raises cacheDirty around the refresh so other threads read from the database while
			// the clear is in progress.
			cacheDirty = true;
			refresh ();
			cacheDirty = false;
		}
	}

	/**
	 * Size-based counterpart of checkLimit. It also adds objectSize to the running total. Example:
	 * with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 triggers a refresh, and
	 * cachedSize then ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit) ) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName ());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only a warning. The object is still counted and cached even when it alone is larger than
		// the limit.
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
		}
		// Added after any refresh has set cachedSize back to 0, so after a clear the total holds
		// only this object.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so a later lookup with an equal entity finds this
	 * instance.
	 */
	protected void putDBCacheObject (Object obj) {
		mainDBCacheDataTbl.put (obj, new WeakReference (obj));
	}

	/**
	 * Looks up by the key's equals and hashCode and returns the stored canonical instance. Returns
	 * null when no entry exists or when it has already been collected.
	 */
	protected Object getDBCacheObject (Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get (key);
		return ref == null ? null : ref.get ();
	}

	/**
	 * Cache key whose identity is only hashKey. sc carries the query arguments to the loader and
	 * is set to null once the lookup ends, so the key holds no reference to the context
	 * afterwards.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o != null && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}else {
				return false;
			}
		}

		/**
		 * Casts without checking, so comparing with anything other than a SelectKey throws
		 * ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * The instance installed by setInstance in the static block. Loaders use it to reach the
	 * shared table and the super* helpers.
	 */
	private static YFS_Routing_Guide_AttrDBCacheHome getCacheInstance () {
		return (YFS_Routing_Guide_AttrDBCacheHome) getInstance ();
	}

	/**
	 * Single-row prepared-statement select. The order of checks is: transaction cache, then the
	 * shared SelectCache region (when allowed), then the database. Any result is recorded with the
	 * transaction recorder and the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Single-row key: start row 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update never use cached data. A null entry means nothing is cached for this
		// key, while an empty Optional is a cached "no row" result and is returned as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared region is used only for plain reads, when no limit clear is in progress,
		// caching is enabled, and this context has not written to this table or any of its
		// dependents.
		if(! forUpd && ! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled ()) {
					cat.verbose ("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The loader sees only the key, so every argument it needs travels in this context
				// object.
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
				Object obj =  CacheManager.get (SELECT_CACHE, key);
				// A null from CacheManager is handled by running the query directly through the
				// superclass, without caching the result in the shared region.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					/**
					 * If the Cache Home is not accessible then normal call will fetch the record and it will be added to transaction cache.
					 */
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;
					// The value is already in hand, so the context is detached from the key
					// straight away.
					key.sc = null;
					// The loader stores NullYFCEntity to remember a query that found no row.
					// Callers get null.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					YFS_Routing_Guide_Attr ret = (YFS_Routing_Guide_Attr)obj;
					// The cached instance is shared and has no context, so the caller gets a copy
					// with its own context. Changes to the copy cannot reach the shared instance.
					ret = (YFS_Routing_Guide_Attr) ret.getNewCopy();
					ret.setDBContext (ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			}
			catch (YFCException ex) {
				// Adds this class and method to the error details and rethrows.
				throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
		}else {
			// Bypass path. The row still goes into the transaction cache for plain reads.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				// Records the call only when the recorder is enabled for this context. Unlike the
				// cached path, it reports foundInCache as false.
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers this table's transaction cache entries to be cleared when any table
				// named in the where clause changes.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Defaults the de flag to false, so this overload takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, all caching is skipped and the superclass fills aList directly.
		if(de) {
			super.listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords,
					arr, true);
			return;
		} else {
			// The key includes startRow and numRecords, so different pages of the same query are
			// cached separately.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			if(useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// An empty Optional is a cached empty result: nothing is added and the method
				// returns.
				if(cacheEntry != null) {
					if(cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}
			}
			boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<>();
			SelectKey key = null;
			try {
				// Same gate as the single select, except that list reads never lock rows, so there
				// is no forUpd test.
				if(!cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
					if (cat.isVerboseEnabled ()) {
						cat.verbose(this.getClass ().getName () + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +getFullSQL(selectStmt, arr, true));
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
					tmp = (List<YFCEntity>) CacheManager.get (LIST_CACHE, key);
					// A null from CacheManager falls back to an uncached superclass query into
					// tmp.
					if(tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS (ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					} else {
						foundInCache = true;
						key.sc = null;
						// A cached list is passed through clone with this context before use, so
						// callers do not hold the shared list.
						tmp = this.clone(tmp, ctx);
					}
				} else {
					super.listEntitiesWithSelectPS (ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if(useEntityTransactionCacheForEntity) {
						for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				}
				// Both the cached and the uncached lists are reconciled with the primary-key
				// entries of the transaction cache before they are handed back.
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}
				aList.addAll(tmp);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					// An empty result is stored as null rather than as an empty list.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			}
			catch (YFCException ex) {
				throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".listWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
		}
	}

	/**
	 * Non-prepared-statement variant. The key uses no bind values, start row 0 and aMaxRows, and
	 * the loader uses superListWithWhere.
	 */
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;

		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled ()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
				tmp = (List<YFCEntity>) CacheManager.get (LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					// The hit is passed through clone with this context, the same way as in the
					// prepared-statement list.
					tmp = this.clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike select and list, the count does not test cacheDirty. It also does not need the forUpd
	 * rule. Counts use start row 0 and 0 rows in the key.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(enabled && ! ctx.isCacheObjectDirty(getName())) {
			Integer retval;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				final Object obj =  CacheManager.get (COUNT_CACHE, key);
				// Falls back to a direct count when CacheManager returns null. The result goes to
				// the transaction cache only.
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer)obj;
				}
			}
			catch (YFCException ex) {
				throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Query-builder variant. usePS is true and qb is carried along, so CountCache calls the
	 * PLTQueryBuilder overload, and the key includes qb's column values.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(enabled && ! ctx.isCacheObjectDirty(getName())) {
			Integer retval;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				final Object obj =  CacheManager.get (COUNT_CACHE, key);
				if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer)obj;
				}
			}
			catch (YFCException ex) {
				throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), this.getClass ().getName () + ".selectWithWhere"));
			}
			finally {
				if(key != null) {
					key.sc = null;
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Every write marks the context dirty before the superclass call, so the context stays dirty
	 * even if the write throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.insert");
		this.preDBIO ();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		this.postDBIO ();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.insertNoKeyGen");
		this.preDBIO ();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		this.postDBIO ();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped without marking anything dirty.
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return;
		}
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.updateNoCheck");
		this.preDBIO ();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		this.postDBIO ();
	}

	public void update(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return;
		}
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.update");
		this.preDBIO ();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		this.postDBIO ();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
			return 0;
		}
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.update");
		this.preDBIO ();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		this.postDBIO ();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.deleteNoCheck");
		this.preDBIO ();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		this.postDBIO ();
	}

	/**
	 * Unlike deleteNoCheck, this also loads the fields that are not yet set, after the context is
	 * marked dirty and before the delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.delete");
		this.preDBIO ();
		markCacheDirty(ctx);
		// Load attribute values that are not set before the delete operation
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		this.postDBIO ();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.delete");
		this.preDBIO ();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		this.postDBIO ();
		return euRetVal;
	}

	/**
	 * Only affects the given context. The shared caches are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty right away, before the batch runs, and skip the preDBIO
	 * and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject)
			throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Routing_Guide_AttrBase oEntity) {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject) throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Routing_Guide_AttrBase aDBObject)
			throws YFCDBException {
		this.trace("YFS_Routing_Guide_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Every trace overload ends here and only logs at verbose level.
	 */
	public void trace (String s) {
		if (cat.isVerboseEnabled ()) {
			cat.verbose(s);
		}
	}

	public void trace (String name, String message) {
		this.trace (name + " " + message);
	}

	public void trace (Object owner, String name, String message) {
		this.trace (owner + " " + name + " " + message);
	}

	//-------------------- Cacheable Implementation -----------------

	public String getName () {
		// This name is the key for context dirty marks and for the YFCCacheManager registration,
		// so both must use the same string.
		return "com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBCacheHome";
	}

	/**
	 * Counts the live entries in the weak entity table, not the entries in the CacheManager
	 * regions.
	 */
	public long getCachedCount () {
		return mainDBCacheDataTbl.size ();
	}

	public long getCachedSize () {
		return cachedSize;
	}

	/**
	 * Listeners are kept for the life of the instance and are called after each refresh.
	 */
	public void registerCacheChangeListener (CacheChangeListener aListener) {
		listenerList.add (aListener);
	}

	protected void notifyListeners (YFCEntityDBHome aDbHome) {
		if (listenerList.size () == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size (); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get (i);
			// Each listener receives a new event whose source is this home.
			oObj.cacheChanged (new CacheChangeEvent (this));
		}
	}

	/**
	 * Dependent homes keyed by table code. refresh empties it, and loaders fill it again through
	 * registerListenersForChildTables.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap ());
  static {
		// Static fields have Java default values (false, 0, null) while the instance is created
		// and registered. They get their real values only at the assignments below.
		setInstance(new YFS_Routing_Guide_AttrDBCacheHome());
		YFCCacheManager.getInstance().register ("com.pelmevel.shared.dbclasses.YFS_Routing_Guide_AttrDBCacheHome", "Database", (YFCCacheable) getInstance ());
		setDBHomeInstance("YFS_ROUTING_GUIDE_ATTR", getInstance());

		SIZE_INT = 2; // Cache entry size constant
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1; // means cache size is unlimited.
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Starts with an empty weak table. It has to exist before the first load or refresh.
		mainDBCacheDataTbl = Collections.synchronizedMap (new WeakHashMap ());
		cacheSizeLimit = -1; // disabled
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Requires both the global transaction-cache switch and the per-table property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ROUTING_GUIDE_ATTR.entity.transactioncache.enabled", true);
	}

	/**
	 * Makes this home a dependent of every home named in the where clause, so a refresh of one of
	 * those homes refreshes this one.
	 */
	public void registerListenersForChildTables (String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler (whereClause);
		List oList = oH.getDBHomeList ();

		for (int i = 0; i < oList.size (); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get (i);
			o.registerDBCacheChangeListener (this);
		}
	}

	/**
	 * Only the first home registered for a table code is kept; duplicates are ignored.
	 */
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome) {
		if (! oDB.containsKey (dbHome.getTableCode ())) {
			oDB.put (dbHome.getTableCode (), dbHome);
		}
	}

	/**
	 * Any change in a table this home depends on clears this whole cache. It is not limited to the
	 * affected entries.
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent) {
		refresh ();
	}

	/**
	 * Copies and clears the dependents under the map lock, then notifies them outside it. Each
	 * registration fires once, and a cascading refresh cannot modify the map being iterated.
	 */
	public void notifyDBClearListeners () {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet ().iterator ();

		while (i.hasNext ()) {
			String table = (String) i.next ();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get (table);
			o.dbCacheChanged (new YFCDBCacheChangeEvent (this));
		}
	}

	/**
	 * Query arguments for a loader. Fields not set by the caller keep their defaults; for example,
	 * maxRows is 0 for counts.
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
		int startRow = 0;
	}

	// Direct access to the uncached superclass lookups, used by the cache loaders
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		// Calls the superclass directly. The overridden listWithWhere would go back into
		// CacheManager from inside a loader.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Fixes de at false and bypasses the override for the same reason as superListWithWhere.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Routing_Guide_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd,	wait, columns);
	}

	/**
	 * Reaches the uncached superclass select, because the override of this method consults
	 * SelectCache.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause,  boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal (ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * List loader: queries the superclass, makes one limit check for the entities not yet cached,
	 * then swaps each row for its canonical instance or caches the row itself.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		// Plugin cache for list with where clause
		long currentObjectSize = 0;
		/**
		 * Example: 3 rows, 1 of them already in the weak table. The count rule calls
		 * checkLimit(2), the access count rises by 3, the hit count by 1, and one list slot is
		 * replaced.
		 */
		public Object load(final Object key) {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled ()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +((SelectKey)key).hashKey);
			}
			YFS_Routing_Guide_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as it is, with no limit check.
			final int recs = list.size();
			if(recs == 0) {
				if (cat.isVerboseEnabled ()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +((SelectKey)key).hashKey);
				}
			}else {
	            // First pass: measures only entities the weak table lacks, so already cached rows
	            // do not count toward the limit.
	            long effectivelistSize = 0;
	            int effectivelistCount = 0;
	            for(int i=0; i < recs; i++) {
	                final YFS_Routing_Guide_Attr entity = (YFS_Routing_Guide_Attr)list.get(i);
	                final YFS_Routing_Guide_Attr existing = (YFS_Routing_Guide_Attr) instance.getDBCacheObject(entity);
	                if(existing == null) {
	                    if(sizedBasedAlgo) {
	                        effectivelistSize += entity.getObjectSize();
	                    }else {
	                        effectivelistCount++;
	                    }
	                }
	            }
	            // The limit is checked before anything is put in the table, so a clear triggered
	            // here does not drop this list's new entities.
	            if(sizedBasedAlgo) {
	                instance.checkSizeLimit(effectivelistSize);
	            }else {
	                instance.checkLimit(effectivelistCount);
	            }

	            // Stays 0 when the count rule is active.
	            currentObjectSize = effectivelistSize;
				for(int i=0; i < recs; i++) {
					final YFS_Routing_Guide_Attr entity =
							(YFS_Routing_Guide_Attr)list.get(i);

					// Counts every row. Only the rows found in the weak table add to hitCount.
					instance.accessCount++;

					final YFS_Routing_Guide_Attr existing =
							(YFS_Routing_Guide_Attr) instance.getDBCacheObject(entity);

					// Cache-safe YFCEntity objects
					if(existing == null) {
						// Before sharing, the entity loses its DB-HK fields, interns its strings
						// and drops its context.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled ()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Later callers see the same instance that other cached lists and selects
						// already share.
						list.set(i, existing);
					}
				}
			}
			// Runs on every load, including empty results, because each refresh empties oDB.
			instance.registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		/**
		 * Always 0.
		 */
		public int refresh (Object key, Object obj) {
			return 0;	// just to implement ICacheLoader
		}

        /**
         * Accepts only SelectKey keys and returns null for anything else.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * Size measured by the most recent load on this loader: 0 for an empty list or under the
         * count rule.
         */
        public long getLastObjectSize() {
          return currentObjectSize;
        }

	}

	/**
	 * Count loader. Counts bypass the weak entity table and the limits, and every entry is sized
	 * as SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(final Object key) {
            final SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled ()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +((SelectKey)key).hashKey);
            }
            final int ret;
            // usePS is set only by the query-builder overload, so qb is non-null on this path.
            if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers dependents so that changes to the tables in the where clause refresh the
            // cached counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh (Object key, Object obj) {
            return 0; // Just to implement ICacheLoader
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

	      public long getLastObjectSize() {
	        return SIZE_INT;
	      }

    }

	/**
	 * Single-row loader. It caches either the canonical entity or NullYFCEntity for a query that
	 * found nothing.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		// Plugin cache for select with where clause
	    long currentObjectSize = 0;
		/**
		 * currentObjectSize stays 0 for a cache hit in the weak table, for an empty result and
		 * under the count rule.
		 */
		public Object load(final Object key) {
	          currentObjectSize = 0;

			final SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled ()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +((SelectKey)key).hashKey);
			}
			Object entity = null;
			final YFS_Routing_Guide_AttrDBCacheHome instance = getCacheInstance();
			// The loader is passed no column set, so it loads full rows.
			if(sc.usePS) {
				entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// The sentinel stores a "no row" result. It bypasses the limit checks and the access
			// counter.
			if (entity == null) {
				entity = NullYFCEntity.getInstance ();
				if (cat.isVerboseEnabled ()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +((SelectKey)key).hashKey);
				}
			} else {
				// Counted only for real rows.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only entities new to the weak table use up space under the active limit.
				if (cached == null) {
	                if (sizedBasedAlgo) {
	                    currentObjectSize = ((YFS_Routing_Guide_Attr)entity).getObjectSize();
	                    instance.checkSizeLimit(currentObjectSize);
	                } else {
	                    instance.checkLimit(1);
	                }

					((YFS_Routing_Guide_AttrBase) entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled ()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Routing_Guide_Attr) cached).getPrimaryKey());
					}
					// Returns the already shared instance so equal rows are held only once.
					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}
			// Registers dependents on every load, including loads that found no row.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh (Object key, Object obj) {
			return 0;	// just to implement ICacheLoader
		}

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

          public long getLastObjectSize() {
            return currentObjectSize;
          }

	}

	/**
	 * Marks this home and every dependent in oDB dirty for ctx, so later reads in that context
	 * bypass the shared caches of all of them. It also tells the transaction cache about each
	 * table.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy, so a refresh that empties oDB at the same time does not disturb
		// the loop.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
};
