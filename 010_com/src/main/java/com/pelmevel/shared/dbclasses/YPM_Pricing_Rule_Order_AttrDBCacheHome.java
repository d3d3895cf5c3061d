/*
 * Caches reads of the YPM_PRICING_RULE_ORDER_ATTR home. Each read tries three stores in turn: the
 * per-context entity transaction cache, then three shared CacheManager caches (single entity,
 * list, count) keyed by a where-clause hash, and finally the parent's database queries. On a
 * shared-cache miss, a SelectKey carries a SelectContext to SelectCache, ListCache or CountCache.
 * These loaders rerun the query through the final super* methods and keep entities in a weak
 * table, so equal rows share one context-free instance. Every write and batch call first marks
 * this home and its registered dependent homes dirty in the caller's context. refresh empties all
 * caches and cascades to dependents; row-count or byte-size limits also trigger it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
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

public class YPM_Pricing_Rule_Order_AttrDBCacheHome extends YPM_Pricing_Rule_Order_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_Order_AttrDBCacheHome.class);
	/**
	 * Names of the three shared caches in CacheManager: single entities (or the NullYFCEntity
	 * marker), entity lists, and Integer counts. refresh clears all three, and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_ORDER_ATTR/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_ORDER_ATTR/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_ORDER_ATTR/count";

	/**
	 * Size reported by CountCache for every cached count, whatever the count's value; set to 2 in
	 * the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Floor for the row limit: init ignores a configured row limit at or below it, and checkLimit
	 * only acts when cacheLimit reaches it, so the default -1 means no row-based clearing.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * When false, reads skip the shared caches and markCacheDirty stops marking the context; the
	 * per-context entity transaction cache is governed separately by
	 * useEntityTransactionCacheForEntity.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * True while a limit-triggered refresh runs, and select and list reads then bypass the shared
	 * caches; count reads do not test it. Volatile so reader threads see the change without taking
	 * a lock.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Canonical entity table: each entity maps to a WeakReference to itself, so an entry can
	 * disappear once nothing else holds the entity, and getDBCacheObject hands back the stored
	 * instance equal to a freshly read one. Synchronized because loaders on several threads write
	 * to it.
	 */
	private static Map mainDBCacheDataTbl;
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told by notifyListeners on each refresh; each gets its own
	 * CacheChangeEvent.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Limit compared with the running cachedSize when sizedBasedAlgo is true; while it stays at -1
	 * checkSizeLimit never clears.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Computed once in the static block and final, so later changes to the properties it reads
	 * have no effect on a loaded class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		// Registered as a cache with YFCCacheManager under the same string getName returns, and as
		// the DB home for its table name, so callers reaching it by either route use this caching
		// subclass.
		setInstance(new YPM_Pricing_Rule_Order_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Order_AttrDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRICING_RULE_ORDER_ATTR", YPM_Pricing_Rule_Order_AttrDBCacheHome.getInstance());
		// cache settings are assigned after the instance has been registered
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
		// Needs both the global entity transaction cache switch and the per-table property
		// YPM_PRICING_RULE_ORDER_ATTR.entity.transactioncache.enabled, which counts as true when
		// absent.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YPM_PRICING_RULE_ORDER_ATTR" + ".entity.transactioncache.enabled", true);
	}

	/**
	 * Protected; the instance the static loaders use is the one set in the static block and
	 * fetched back through getInstance.
	 */
	protected YPM_Pricing_Rule_Order_AttrDBCacheHome() {
	}

	/**
	 * Empty hooks bracketing each direct write and where-clause write; the addToBatch methods do
	 * not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	private Object refreshLock = new Object();

	/**
	 * True while a refresh is clearing; tested and set under refreshLock and reset in the finally
	 * block.
	 */
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three shared caches and resets the counters. It then tells
	 * CacheChangeListeners and finally dependent homes.
	 */
	public void refresh() {
		// Only the test-and-set of beingCleared is locked. A second caller arriving during a clear
		// returns at once without waiting. A refresh that cascades through dependent homes back to
		// this one also stops here, which ends cycles between homes.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners hear of the clear only after the caches are empty, so a listener that
			// reads back through this home gets database data.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Lowered after the finally block, so it also runs when the caught exception ended the
		// clear early.
		cacheDirty = false;
	}

	/**
	 * Applies cache settings from a property map and switches the three CacheManager caches on or
	 * off together.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" gives cacheLimit 500. "1" fails the
			// greater-than-MIN_CACHE_ROWS test and keeps the previous value, initially -1. A
			// missing property also keeps it.
			cacheLimit = ((value == null) ? cacheLimit : ((Integer.valueOf(value)) > MIN_CACHE_ROWS) ? Integer.valueOf(value) : cacheLimit);
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case, including a missing property,
			// enables the caches.
			enabled = (!"false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when positive: "0" or a negative number keeps the old
			// value, initially -1.
			cacheSizeLimit = ((size == null) ? cacheSizeLimit : ((Integer.valueOf(size)) > 0) ? Integer.valueOf(size) : cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size-based limiting is on only for an explicit "true"; when missing,
			// the row limit is used.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the caches off also empties them, so entries from before the switch cannot
			// be served after a later re-enable.
			if (!enabled)
				refresh();
			trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: cacheLimit 500, 498
	 * entries and rows 2 gives 500, which is not below 500, so refresh runs; with rows 1 it does
	 * not.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. " + "Clearing cache for " + getName());
				// Raised for the length of the clear so concurrent select and list reads go to the
				// database; refresh also lowers it at its end.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Works like checkLimit but in bytes, and it also adds objectSize to cachedSize. Example:
	 * limit 10000, cachedSize 9500, objectSize 600 gives 10100, so refresh resets cachedSize to 0,
	 * and it then becomes 600.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. " + "Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		// Added after any refresh, so after a clear the running size starts over from this object
		// alone.
		cachedSize = (cachedSize + objectSize);
	}

	/**
	 * Key and referent are the same object, so the entry lasts only while the entity is strongly
	 * held elsewhere, such as inside a cached select result or list.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * collected; callers treat either as not cached.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes the registered instance and access to its protected members.
	 */
	private static YPM_Pricing_Rule_Order_AttrDBCacheHome getCacheInstance() {
		return (YPM_Pricing_Rule_Order_AttrDBCacheHome) YPM_Pricing_Rule_Order_AttrDBCacheHome.getInstance();
	}

	/**
	 * Single-row read by a where clause with bind values, tried against the context's entity
	 * transaction cache, then the shared SELECT_CACHE, then the parent's query. Each path reports
	 * its result to the transaction recorder. When the entity transaction cache is on, each path
	 * also stores the result there by where-clause key and by primary key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Computed once up front; the same key serves the transaction cache, the shared-cache
		// SelectKey and the recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update skip the transaction cache, and the shared-cache test below also
		// excludes them, so a locking read always reaches the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. A present or absent Optional is a stored answer, and
			// absent means an earlier read found no row, returned here as null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for plain reads while this home is enabled and neither
		// globally dirty nor marked dirty in this context by an earlier write.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				// The key compares only by hashKey; sc rides along so a loader reading key.sc,
				// such as SelectCache.load, can run the query on a miss.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager is handled as no cache available, and the query goes
				// straight to the parent without filling the shared caches.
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
				// Dropped as soon as the hit is known so the key, which the cache may keep, holds
				// no reference to this context or its bind values; the finally block does the same
				// on every other path.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores when the query found no row, so a
				// repeated miss is answered without a database call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YPM_Pricing_Rule_Order_Attr ret = (YPM_Pricing_Rule_Order_Attr) obj;
				// The shared instance has no context and is used by other callers, so each caller
				// gets its own copy bound to its own context.
				ret = (YPM_Pricing_Rule_Order_Attr) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// Reached for reads for update or when the shared cache cannot be used.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Links each table named in the clause to this table code through
			// addRelatedCacheToClear; only this direct path does so.
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Shorthand that always takes the cache-aware path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true every cache is bypassed: no transaction cache lookup, no shared cache and
		// no recorder call here.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// If the entity transaction cache is used, answer from it when possible.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Same meaning as in the single-row read: null is no entry, absent is a stored empty
			// result, and either stored answer ends the call.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				// startRow and numRecords also go into the hash key and reach ListCache.load
				// through the context, so each page of a statement is loaded with its own window.
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A hit is passed through clone with this context instead of being returned,
					// because the cached list and its entities are shared with every other caller.
					tmp = clone(tmp, ctx);
				}
			} else {
				// Dirty or disabled: read straight from the database and, with the transaction
				// cache on, link each table in the statement to this table code.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Runs on every path, so the list and the transaction cache's primary-key entries
				// are reconciled before the result leaves.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which holds anything the caller already had in it as well
			// as these rows.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than an empty list; a stored list is
				// unmodifiable, so later readers of the transaction cache cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Plain where-clause form of the list read: no bind values, rows from 0 up to aMaxRows,
	 * otherwise the same three-level lookup as listEntitiesWithSelectPS.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		// If the entity transaction cache is used, answer from it when possible.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere, which it does with
				// columns null, so the columns argument only reaches the direct database calls
				// here.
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
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} else {
				// tmp starts null in this method, so it is created before the direct read fills
				// it.
				tmp = new ArrayList<YFCEntity>();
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts rows for a where clause, trying the transaction cache, then COUNT_CACHE, then the
	 * database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Zero start row and zero row count, since a count has no window.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike the select and list reads, this test leaves out cacheDirty.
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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// Counts are Integers and need no per-caller copy, so a hit is returned as it is.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder form: the key includes the builder's column values, and usePS true with sc.qb
	 * set makes CountCache.load count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try
			{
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
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}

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
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * The single-object and where-clause writes share one pattern: trace, preDBIO, mark dirty,
	 * parent write, postDBIO. Marking comes first, so reads in this context skip the shared caches
	 * even if the write throws.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object is a no-op: nothing is marked dirty and nothing is written.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 without writing or marking anything for a null or unchanged object.
			return 0;
		}
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on cached entities, so this reloads the remaining
		// fields when those are missing, before the parent deletes.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * No object is inspected, so the whole home is marked dirty before the where-clause delete.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Invalidates for this context without writing, by the same marking a write does.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch calls mark dirty when the object is queued, and skip preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException{
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
 
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase oEntity){
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YPM_Pricing_Rule_Order_AttrBase aDBObject) throws YFCDBException{
		trace("YPM_Pricing_Rule_Order_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * All trace overloads end here and log only at verbose level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Order_AttrDBCacheHome";
	}

	/**
	 * Counts entries in the weak table, which drops collected entities, so the number can fall
	 * without a refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Registers a cache change listener.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Notifies all registered cache change listeners that this cache changed.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// A new CacheChangeEvent is built for each listener, each naming this home as its source.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Homes that registered through registerDBCacheChangeListener, keyed by table code.
	 * markCacheDirty marks them along with this home, and notifyDBClearListeners tells them to
	 * refresh and then forgets them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after its query. It registers this home with every home the
	 * where-clause handler lists for the clause, so a clear in one of those homes can reach back
	 * here through dbCacheChanged.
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
	 * Keeps the first home registered per table code; later registrations with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear in a home this one listens to clears this home entirely; the event's contents are
	 * not looked at.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// Copy and clear under the map's own lock, then call out with the lock released, so a
			// listener's refresh can register again or call back here without waiting on it. Homes
			// must register again after each clear, which the loaders do on their next load.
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
	 * Cache key whose identity is hashKey alone; sc is only a payload for the loader and is nulled
	 * after use, so two keys with the same hash are equal whatever their contexts.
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
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds what a loader needs to rerun the original query; usePS selects the bind-value or
	 * query-builder form over the plain where-clause form. maxRows and startRow default to 0.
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
		int startRow=0;
	}

	/**
	 * These final methods call the parent's database reads directly. The loaders must use them,
	 * because the overridden read methods would go back through CacheManager and into the loader
	 * again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Pricing_Rule_Order_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return (YPM_Pricing_Rule_Order_Attr) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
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
	 * Loader for COUNT_CACHE; each count is accounted at the fixed SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			// usePS is set only by the query-builder count, so sc.qb is present on this branch.
			if (sc.usePS) {
				ret = YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registering after the query means later clears in the homes for the clause's tables
			// also clear this home, dropping the count.
			YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; any other key yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE: runs the single-row read, stores a marker when there is no row, and
	 * turns found rows into canonical shared instances without a context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset per load, so getLastObjectSize reports 0 unless this load added a new entity
			// under the size-based limit.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			Object entity;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YPM_Pricing_Rule_Order_AttrDBCacheHome instance = YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Caching the NullYFCEntity marker instead of null lets a repeated miss count as a
			// cache hit.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				// If an equal entity is already in the weak table, that instance is used and
				// counted as a hit, so the select and list caches share one object per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before storing, because a limit-triggered refresh
					// empties the weak table and would drop an entity added just before.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricing_Rule_Order_Attr) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Pricing_Rule_Order_AttrBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Order_Attr) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration runs for empty results too, so a clear in the homes for the clause's
			// tables also removes a cached no-row marker.
			YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (Object) entity;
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
	 * Loader for LIST_CACHE. It reads the whole list and checks the limit once for the rows not
	 * yet cached. It then swaps in existing canonical instances and stores the rest.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YPM_Pricing_Rule_Order_AttrDBCacheHome instance = YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			// Only rows absent from the weak table count toward the limit. Example: cacheLimit 100
			// with 95 entries and a 10-row list of which 3 are cached gives 7. Since 95 + 7
			// reaches 100, the table is cleared before the second pass, which then stores all 10.
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			int recs = list.size();
			// An empty result is still returned as an empty list, never null.
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Order_Attr entity = (YPM_Pricing_Rule_Order_Attr) list.get(i);
					YPM_Pricing_Rule_Order_Attr existing = (YPM_Pricing_Rule_Order_Attr) instance.getDBCacheObject(entity);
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
				// Stays 0 under the row-count limit, since only the size-based branch adds to
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				// Second pass: the limit check may have emptied the table, so each row is looked
				// up again rather than reusing the first pass's answers.
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Order_Attr entity = (YPM_Pricing_Rule_Order_Attr) list.get(i);
					instance.accessCount++;
					YPM_Pricing_Rule_Order_Attr existing = (YPM_Pricing_Rule_Order_Attr) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// intern the entity's strings before caching it
						entity.internStrings();
						// Stored entities carry no context, so the shared table keeps no caller's
						// context reachable.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The list keeps the canonical instance, so the cached list and the weak
						// table refer to the same objects.
						list.set(i, existing);
					}
				}
			}
			YPM_Pricing_Rule_Order_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return (Object) list;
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
	 * Marks the entity cache as dirty if there was any DB IO done targeted to this entity
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context mark is what the reads test through isCacheObjectDirty, so it is skipped
		// when the shared caches are off.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		// The entity transaction cache is handled whether or not the shared caches are enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a snapshot of oDB so concurrent registration or clearing does not disturb the
		// loop; each dependent home gets the same two marks as this one.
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
