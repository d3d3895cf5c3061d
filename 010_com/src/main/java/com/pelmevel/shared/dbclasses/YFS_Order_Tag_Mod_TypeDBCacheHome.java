/*
 * Puts shared, process-wide caching in front of the YFS_ORDER_TAG_MOD_TYPE database home.
 * Single-row selects, list queries and counts are looked up in three named CacheManager caches,
 * keyed by a hash of the where clause and its arguments, and the nested loader classes run the
 * real query from the key's SelectContext on a miss. When the entity transaction cache is on, each
 * read first consults that per-context cache and afterwards stores its result there. Each write
 * method that goes ahead marks this home, and every home registered as depending on it, dirty in
 * the caller's context, so that context's later reads go to the database. A weak identity table
 * lets loaders share one instance per entity across cached results, and refresh() empties
 * everything and cascades the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Order_Tag_Mod_Type;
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
 * Overrides the base home's read methods to go through the caches and its write methods to mark
 * the caches dirty first, and serves other homes as a cacheable, a DB cache listener and a DB
 * cacheable.
 */
public class YFS_Order_Tag_Mod_TypeDBCacheHome extends YFS_Order_Tag_Mod_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Order_Tag_Mod_TypeDBCacheHome.class);
	/**
	 * Names of the three CacheManager caches; refresh(), init() and every read path address the
	 * caches only through these strings.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORDER_TAG_MOD_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ORDER_TAG_MOD_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ORDER_TAG_MOD_TYPE/count";

	// The instance is registered before the remaining static fields below are initialized.
	static {
		setInstance(new YFS_Order_Tag_Mod_TypeDBCacheHome());
		// Registered in the "Database" group under the same string that getName() returns.
		YFCCacheManager.getInstance().register(
						"com.pelmevel.shared.dbclasses.YFS_Order_Tag_Mod_TypeDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		// set the instance in hashmap for faster access.
		setDBHomeInstance("YFS_ORDER_TAG_MOD_TYPE", getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init() accepts a limit.rows value only above this, and checkLimit() enforces only a
	 * cacheLimit of at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit until init() sets one, since checkLimit skips any limit below
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Turned off only when the enabled property is "false" in any letter case; while off, select,
	 * list and count calls all go to the database.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while a limit-triggered refresh runs so that concurrent select and list calls skip
	 * the shared caches; the count methods do not look at it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each cached entity to a weak reference of itself, so an equal entity can be swapped for
	 * the instance already held. The value must be weak, because a strong value would keep its own
	 * key reachable and the WeakHashMap entry would never be dropped.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Counts completed clears; refresh() increments it and nothing in this class resets it.
	 */
	public long clearCacheCount = 0;

	protected YFS_Order_Tag_Mod_TypeDBCacheHome() {
	}

	/**
	 * This method needs to be called always in beginning of DBHome method.
	 * 
	 */
	public void preDBIO() {

	}

	/**
	 * This method needs to be called always in end of DBHome method.
	 * 
	 */
	public void postDBIO() {

	}

	/**
	 * Guards beingCleared so that only one thread runs the clear at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the identity table and the three named caches, and zeroes the access, hit and size
	 * counters. It then tells change listeners and cascades the clear to every dependent home
	 * through notifyDBClearListeners(). A call made while another clear is running returns at once
	 * without waiting, so the caches may still be mid-clear when it returns.
	 */
	public void refresh() {
		// Don't let two or more threads clear at the same time

		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// use the cachedSize to give the size of the data being cleared
		// could be useful for analysis
		// but the cachedCount will give the real size of the data tbl
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// An UnsupportedOperationException from any step stops the remaining steps and is only
		// traced; the finally block still resets beingCleared so later refreshes can run.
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
			// Dependent homes run refresh() in turn from dbCacheChanged, so one clear can ripple
			// through a chain of homes.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace(
					"YFS_Order_Tag_Mod_TypeDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Runs after the clear whether or not it threw UnsupportedOperationException.
		cacheDirty = false;
	}

	/**
	 * Reads string settings from props. limit.rows is adopted only above MIN_CACHE_ROWS, so "500"
	 * sets 500 while "1" or a missing value keeps the previous limit. limit.maxsize is adopted
	 * only when positive. A non-numeric value throws NumberFormatException, which the catch only
	 * traces, so the settings after it in this call are not applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// A missing property gives null, which is not "false", so the cache stays enabled by
			// default.
			enabled = (!"false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; otherwise the loaders call
			// checkLimit with row counts.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties whatever is already cached.
			if (!enabled)
				refresh();

			trace(
							"YFS_Order_Tag_Mod_TypeDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
							+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace(
							"YFS_Order_Tag_Mod_TypeDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * The loaders call this with the number of entities about to enter the identity table. With
	 * cacheLimit 500 and 499 entries held, adding 1 gives 500 >= 500, so the whole cache is
	 * cleared before the new rows go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit + " reached. Clearing cache for "
					+ getName());
			// Raised for the length of the clear so that reads started meanwhile go to the
			// database rather than refilling the caches.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * The entity is its own key, so a lookup with any equal entity returns this instance while it
	 * is still reachable.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when the key was never stored and when its entity has already been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * Returns a Cache instance
	 * 
	 * @return YFS_Order_Tag_Mod_TypeDBCacheHome
	 */
	private static YFS_Order_Tag_Mod_TypeDBCacheHome getCacheInstance() {
		// Casts the singleton set in the static block; the loaders use it because they are static
		// nested classes.
		return (YFS_Order_Tag_Mod_TypeDBCacheHome) getInstance();
	}

	/**
	 * Looks up one row for a parameterized where clause. The per-context transaction cache answers
	 * first unless the select is for update. Otherwise SELECT_CACHE is asked when the shared cache
	 * may be used, and the database is queried when it may not. A found row goes into the
	 * transaction cache under both its primary key and the where-clause key, while a null result
	 * goes in only under the where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the bound arguments, start row 0 and one row, so the same
		// clause with different arguments gets a separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional means this context already ran the query; an absent value stands
			// for a row that was not found and is returned as null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}		
		}
 		// Tells the transaction recorder whether the answer came from the shared cache.
 		boolean foundInCache = false; //Required for Transaction Recorder
		// Select for update always goes to the DB.
		if (!forUpd && !cacheDirty && enabled
				&& !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ selectWithWhere: Processing: "
									+ getFullSQL(aWhereClause, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				// The key carries the SelectContext so the loader can run the query on a miss;
				// only hashKey takes part in equality.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// Looks like cache-service hasnt been properly setup.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
							aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if (useEntityTransactionCacheForEntity ) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true; 
				// The context is dropped once the lookup is done, so a key retained by the cache
				// does not keep the caller's context and arguments reachable.
				key.sc = null; // clear the selectcontext object
				// SelectCache stores this sentinel for a query that found no row, because a null
				// from CacheManager.get is read as the cache not being set up.
				if (obj instanceof NullYFCEntity) {
					//was not found in db
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
					if (useEntityTransactionCacheForEntity ) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
					}
					return null;
				}
				YFS_Order_Tag_Mod_Type ret = (YFS_Order_Tag_Mod_Type) obj;
				// The cached instance is shared by all callers, so each caller gets its own copy
				// bound to its context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
				if (useEntityTransactionCacheForEntity ) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey)?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey,retEntityObj,foundInCache);
			}
			// Selects for update are never stored in the transaction cache.
			if (useEntityTransactionCacheForEntity && ! forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				// Each table named in the clause is registered with the transaction cache as
				// related to this table's code, tying this entry to changes on those tables.
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());						
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Cached form of the list call, with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	
	/**
	 * Appends rows from a prepared select to aList, paging by startRow and numRecords; aList is
	 * not cleared first. With bypassCache the base home runs the query and no cache is read or
	 * written. Otherwise the transaction cache, then LIST_CACHE, then the database are tried, as
	 * in the single-row select.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
		if(bypassCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if (useEntityTransactionCacheForEntity) {
			// An absent Optional is a cached empty result: nothing is added, but the call still
			// returns.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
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

			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(this.getName()))
			{
				if (cat.isVerboseEnabled())
					cat
							.verbose(this.getClass().getName()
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
				// Looks like cache-service hasnt been properly setup.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr,false); // for bypass cache false as cache is enabled 
				} else {
					foundInCache = true; 
					key.sc = null; // clear out the select context values
					// Cached lists and their entities are shared, so the result is cloned for this
					// context before it is handed out.
					tmp = (List) clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false); // for bypass cache false 
				if (useEntityTransactionCacheForEntity ) {
					List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());						
					}
				}
			}
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp); //added items to reflect the latest state of dirty items
			// The recorder gets aList, which also holds any rows the caller put in it before this
			// call.
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity ) {
				// An empty result is passed as null; otherwise an unmodifiable view of tmp is
				// stored, so later readers of the transaction cache cannot change the list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared list, for a literal where clause with no bound arguments. It
	 * always starts at row 0 and asks for at most aMaxRows rows. The key is built with null
	 * arguments, so only the clause text and row count separate entries.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		final int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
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
			if (!cacheDirty && enabled
					&& !ctx.isCacheObjectDirty(this.getName())) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// Makes ListCache use the plain where-clause query instead of the prepared one.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// Looks like cache-service hasnt been properly setup.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null; // clear the selectcontext object
					tmp = (List) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity ) {
					List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());						
					}
				}
			}
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp); //added items to reflect the latest state of dirty items
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts rows matching a literal where clause, trying the transaction cache, then COUNT_CACHE,
	 * then the database. Unlike the select and list paths, it checks only enabled and the
	 * context's dirty flag, not cacheDirty. Every count it returns is also stored in the
	 * transaction cache.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Count keys use start row 0 and row count 0, so they cannot collide with a single-row
		// select on the same clause, which uses 0 and 1.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
				// Looks like cache-service hasnt been properly setup.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity ) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
					}
					return count;
				}
				key.sc = null; // clear the selectcontext object
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());						
				}
			}
			return count;
		}
	}

	/**
	 * Same as the literal-clause count, but the clause and bound values come from the query
	 * builder. Setting usePS makes CountCache call the builder form of the base count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
				// Looks like cache-service hasnt been properly setup.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity ) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
					}
					return count;
				}
				key.sc = null; // clear the selectcontext object
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableNames) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());						
				}
			}
			return count;
		}
	}


	/**
	 * The context is marked dirty before the write, so later reads in this context bypass the
	 * shared cache even if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject)
			throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();

	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * A null or unchanged object returns at once, and nothing is marked dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * Overriden update with Check version
	 */
	public void update(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject)
			throws YFCDBException {
		// An unchanged object is neither written nor marks the cache dirty.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return;
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * Overriden update with where clause version
	 */
	public int updateWithWhere(YFCDBContext ctx, 
			YFS_Order_Tag_Mod_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 rows updated, without touching the database or the dirty flags, when there is
		// nothing to write.
		if (aDBObject == null || aDBObject.hasChanged() == false)
			return 0;
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase aDBObject) {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        // Loaders call unsetDBHKFields on the entities they cache; this step runs before the base
        // delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns the base home's result; the context is marked dirty first whether or not any row
	 * matches.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
		
	}

	/**
	 * Resets the cache by marking it dirty in the given context
	 * 
	 * @param ctx
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the context dirty when the object is queued rather than when the
	 * batch runs, and do not call the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Order_Tag_Mod_TypeBase oEntity) {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
		
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);

	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Order_Tag_Mod_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Order_Tag_Mod_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Log the string given.
	 * 
	 * @param s -
	 *            string to be logged.
	 */
	public void trace(String s) {
		// Callers build the message strings even when verbose logging is off; only the output is
		// skipped.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	/**
	 * Two string to be logged
	 */
	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	/**
	 * Three string to be logged
	 */
	public void trace(Object a, String b, String c) {
		trace(a + " " + b + " " + c);
	}

	/**
	 * Used as the dirty-flag name in YFCDBContext, both by this home and by homes that mark their
	 * dependents dirty, so it must not change.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Order_Tag_Mod_TypeDBCacheHome";
	}

	/**
	 * Number of entities in the identity table, not the number of cached query results.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();

	}

	/**
	 * Grows only under the size-based algorithm, through checkSizeLimit; refresh() resets it to 0.
	 */
	public long getCachedSize() {
		return this.cachedSize;
	}

	// Call back interface ...
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	private List listenerList = new ArrayList();

	/**
	 * Each listener gets its own event naming this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes to clear when this one clears, keyed by table code; registerDBCacheChangeListener
	 * fills it, and notifyDBClearListeners and markCacheDirty read it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap()); 
	
	/**
	 * For each DB home the where clause names, registers this home as dependent on it, so a write
	 * or clear on that table also dirties or clears this cache. The loaders call this after every
	 * load, because each clear of the other home drops the registration.
	 */
	public void registerListenersForChildTables(String whereClause) {
		 YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		 List oList = oH.getDBHomeList();
		 for (int i = 0; i <oList.size(); i ++){
			 YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
				o.registerDBCacheChangeListener(this); 
		 }
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept; later ones with the same code
		// are ignored.
		if(oDB.containsKey(dbHome.getTableCode())){
		} else {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * Any change event from a home this one depends on clears this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Snapshots oDB and empties it under its lock, then calls the listeners outside the lock, so a
	 * listener that refreshes and re-registers cannot change the map being iterated.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	/**
	 * Cache key whose hash, equality and order use only hashKey; sc only hands the query to the
	 * loader and is nulled after the lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return this.hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		/**
		 * Throws ClassCastException for an argument that is not a SelectKey.
		 */
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds what a loader needs to rerun the query: the caller's context, the clause or query
	 * builder, arguments, paging and lock flags.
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

	// Final accessors to the super class methods, used by the cache loaders.
	
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Calls the base home directly; calling listWithWhere here would re-enter this class's
		// cached override and go back to the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Passes bypassCache false, as the cached list path does when it queries the database.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr,false);
	}

	protected final YFS_Order_Tag_Mod_Type superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause,	boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: it runs the count in the base home with the context held in the key
	 * and returns it boxed.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			int ret;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			// Only the query-builder count sets usePS, and it also fills sc.qb.
			if (sc.usePS) {
				ret = YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.qb);
			} else {
				ret = YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}
			// Loading also re-registers this home as dependent on the tables the clause names.
			YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret); 
		}

		/**
		 * Returns 0 and leaves the entry unchanged.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected with null.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. It runs the select in the base home and caches a NullYFCEntity when
	 * no row is found. Otherwise it swaps the row for an equal instance already in the identity
	 * table, or adds the row there after a limit check. The stored entity is detached from any
	 * context, and callers of the cached path get copies.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the last new entity that load added, reported by getLastObjectSize; it is 0
		 * after a null result, after an entity already held, and when sizing is off.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			Object entity;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YFS_Order_Tag_Mod_TypeDBCacheHome instance = YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance();
			
			if (sc.usePS) {
				// The caller's column set is not passed on, and the key does not include it
				// either.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts non-null rows loaded, and hitCount counts those already held.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check runs before the put, because it may clear the identity table.
				if (cached == null) {
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Order_Tag_Mod_Type)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}					
					((YFS_Order_Tag_Mod_TypeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Order_Tag_Mod_Type) cached)
												.getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * Loader for LIST_CACHE. A first pass counts or sizes only the rows not already in the
	 * identity table and runs one limit check for the whole list, which may clear the table. A
	 * second pass adds the new rows, detached and with their strings interned, and swaps each held
	 * row for the held instance. For five rows of which two are held, checkLimit gets 3 and
	 * hitCount rises by 2.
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
			YFS_Order_Tag_Mod_TypeDBCacheHome instance = YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance();
			
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				YFS_Order_Tag_Mod_Type entity,existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					entity = (YFS_Order_Tag_Mod_Type)list.get(i);
					existing = (YFS_Order_Tag_Mod_Type) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				// In row-count mode effectivelistSize stays 0, so getLastObjectSize reports 0.
				currentObjectSize = effectivelistSize;

				// Whether a row is held is checked again, because the limit check may have cleared
				// the table since the first pass.
				for (int i = 0; i < recs; i++) {
					entity = (YFS_Order_Tag_Mod_Type)list.get(i);
					instance.accessCount++;
					existing = (YFS_Order_Tag_Mod_Type) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ (existing).getPrimaryKey());
						// The list slot now holds the shared instance, so equal rows across cached
						// lists are one object.
						list.set(i, existing);
					}
				}
			}
			YFS_Order_Tag_Mod_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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

	/**
	 * When caching is enabled, marks this home and every home in oDB dirty in ctx. When the
	 * transaction cache is on, also passes their table codes to handleDirtyEntityTransactionCache.
	 * oDB is copied before iterating, so registrations made meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(this.getName());
		if (useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		 Iterator i = new ArrayList(oDB.values()).iterator();
		 while (i.hasNext()){
			 YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			 if(enabled){
				 ctx.markCacheDirty(dbHome.getName());
			 }
				if (useEntityTransactionCacheForEntity ) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
		 }
	}

	/**
	 * -1 means no size limit until init() reads limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Size counterpart of checkLimit: if adding objectSize would bring cachedSize to
	 * cacheSizeLimit or beyond, the cache is cleared first, and the size is then added either way.
	 * With a limit of 1000, 900 held and 150 incoming, 1050 >= 1000 triggers a clear and
	 * cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An entry larger than the limit is still cached; only a warning is logged.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	
	/**
	 * Read once when the class initializes. It is on only when the global entity transaction cache
	 * is enabled and the per-table property, true by default, is not set to false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORDER_TAG_MOD_TYPE.entity.transactioncache.enabled", true) ;
	
}
