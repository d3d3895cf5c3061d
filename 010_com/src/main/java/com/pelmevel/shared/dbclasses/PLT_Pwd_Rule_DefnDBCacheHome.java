/*
 * Serves reads of the PLT_PWD_RULE_DEFN table through two cache layers placed in front of the
 * superclass queries. A lookup first tries the per-context entity transaction cache, then one of
 * three shared CacheManager regions for single rows, lists and counts. On a miss, the nested
 * SelectCache, ListCache and CountCache loaders call the superclass through the super* methods.
 * Loaders place the entities they load in a weak table, so equal rows share one instance. They
 * also register this home with the homes of the tables in the where clause, so that a refresh of
 * those homes also refreshes this one. Write methods mark this home and its dependents dirty in
 * the context before delegating, and reads in a dirty context go to the database. Row-count or
 * byte-size limits trigger a full refresh rather than a per-entry eviction.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Pwd_Rule_Defn;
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
 * Singleton home for the table: the cache manager can refresh it as a YFCCacheable, and through
 * the two DB-cache interfaces it can both listen to other homes and be listened to.
 */
public class PLT_Pwd_Rule_DefnDBCacheHome extends PLT_Pwd_Rule_DefnDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Pwd_Rule_DefnDBCacheHome.class);

	/**
	 * Region names used as keys for every CacheManager get, clear and setEnabled call; refresh
	 * clears all three together and init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/" + "PLT_PWD_RULE_DEFN" + "/list";
	public static final String SELECT_CACHE = "dbclasses/" + "PLT_PWD_RULE_DEFN" + "/select";
	public static final String COUNT_CACHE = "dbclasses/" + "PLT_PWD_RULE_DEFN" + "/count";

	// The singleton is registered before the cache settings below are initialised
	static {
		setInstance(new PLT_Pwd_Rule_DefnDBCacheHome());
		// The registration name is the same string that getName returns, which is also the key
		// that markCacheDirty and isCacheObjectDirty use in the context.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_DefnDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		// Also registers the home under its table code.
		setDBHomeInstance("PLT_PWD_RULE_DEFN", getInstance());
	}

	/**
	 * Fixed size reported for each cached count by CountCache.getLastObjectSize, whatever the
	 * count's value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Row limits below or equal to this are ignored by init, and checkLimit only acts when
	 * cacheLimit is at least this value, so the default -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	/**
	 * When false, reads skip the shared regions and writes stop marking names dirty in the
	 * context; init also calls refresh when it turns this off.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * True only while checkLimit or checkSizeLimit is running a refresh. Select and list reads go
	 * to the database while it is set, but the count methods do not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak keys, with values that are WeakReferences to the same objects, so an entry disappears
	 * once nothing else holds the entity. Lookups use the entity's own equals and hashCode. The
	 * map's size is the row count that the row limit is checked against.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented by each refresh that reaches the clearing step without an exception thrown
	 * before it.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners notified on each refresh; registration does not check for duplicates.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Byte limit for the size-based mode; checkSizeLimit only clears when this is 0 or more, so
	 * the default -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which limit the loaders apply: the summed object size when true, otherwise the
	 * number of rows in the weak table.
	 */
	protected static boolean sizedBasedAlgo = false;	
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once when the class loads: the global entity transaction cache switch must be on,
	 * and the per-table property defaults to true when it is absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("PLT_PWD_RULE_DEFN.entity.transactioncache.enabled", true);

	protected PLT_Pwd_Rule_DefnDBCacheHome() {
		super();
	}

	/**
	 * Empty hooks that bracket the superclass call in the insert, update and delete methods; the
	 * batch methods and resetCache do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * The lock guards only the test-and-set of beingCleared, so a second concurrent refresh
	 * returns at once instead of waiting for the first one.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions, resets the counters, then notifies change
	 * listeners and dependent homes. When a dependent refreshes and calls back into this home, the
	 * beingCleared guard stops the recursion. cacheDirty is reset only when this call did the
	 * clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (true == beingCleared)
				return;

			beingCleared = true;
		}

		// cachedSize, accessCount and hitCount are inherited counters; the warning reports the
		// size or count that is about to be discarded.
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
			this.clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("PLT_Pwd_Rule_DefnDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;

	}

	/**
	 * Reads string properties. For example, limit.rows "500" gives cacheLimit 500, while "1" or
	 * "0" keeps the previous value. A non-numeric number throws, the catch traces it, and every
	 * setting after the failing parse keeps its old value. enabled is off only for "false" in any
	 * case, so a missing value enables. Size mode is on only for "true", and limit.maxsize must be
	 * above 0 to apply.
	 */
	public void init(java.util.Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value)
					.intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size)
					.intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, PLT_Pwd_Rule_DefnDBCacheHome.enabled);
			CacheManager.setEnabled(LIST_CACHE, PLT_Pwd_Rule_DefnDBCacheHome.enabled);
			CacheManager.setEnabled(COUNT_CACHE, PLT_Pwd_Rule_DefnDBCacheHome.enabled);
			// Disabling empties everything immediately, so no stale entries remain to be served
			// when the cache is turned back on.
			if (!PLT_Pwd_Rule_DefnDBCacheHome.enabled)
				refresh();
			trace("PLT_Pwd_Rule_DefnDBCacheHome.init()", "Enabled: " + ((PLT_Pwd_Rule_DefnDBCacheHome.enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(PLT_Pwd_Rule_DefnDBCacheHome.cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +  ", Size limit:"+ String.valueOf(PLT_Pwd_Rule_DefnDBCacheHome.cacheSizeLimit));	
		} catch (Exception ex) {
			trace("PLT_Pwd_Rule_DefnDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Refreshes the whole cache rather than evicting entries. Example: with cacheLimit 100, 95
	 * live entries and 5 new rows, 95 + 5 >= 100, so everything is cleared and the 5 rows are then
	 * added to an empty table.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	protected void checkSizeLimit(long objectSize) {
		// Example: with limit 1000, 900 cached and an object of 150, 1050 >= 1000 triggers
		// refresh, which sets cachedSize to 0; the addition below then leaves it at 150.
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName()+" for better performance");
		}
		// The object's size is always added, whether or not a clear happened, so the running total
		// counts the object the caller is about to cache.
		cachedSize += objectSize;
	}	

	protected void putDBCacheObject(java.lang.Object obj) {
		// The key and the referent are the same object, so a later lookup with any equal entity
		// returns this canonical instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected java.lang.Object getDBCacheObject(java.lang.Object key) {
		// Returns null both when the key was never stored and when the entity has already been
		// collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static loaders reach the singleton registered in the static block through this method.
	 */
	private final static PLT_Pwd_Rule_DefnDBCacheHome getCacheInstance() {
		return (PLT_Pwd_Rule_DefnDBCacheHome) getInstance();
	}

	/**
	 * Single-row lookup. A forUpd read skips both the transaction cache and the shared region and
	 * goes to the superclass. Otherwise the order is transaction cache, then the select region,
	 * then the superclass. Every result, including null, is stored in the transaction cache under
	 * the hash key and, when not null, under its primary key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object[] arr) throws YFCDBException {
		// Passes row window 0 and 1; list lookups pass their own window and counts pass 0 and 0 to
		// the same key builder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the clause is not in the transaction cache; an absent Optional
			// is a cached "no row" answer and is returned as null.
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			// From DB Cache
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}

				// The SelectContext carries the call's arguments to the loader through the key; it
				// is attached only for the duration of the lookup.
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
				// A null from CacheManager is handled as an unusable region: the query goes to the
				// superclass and nothing is stored in the shared region.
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
				// Drops the context and arguments from the key once the value is in hand; the
				// finally block repeats this on every exit path.
				key.sc = null;

				// SelectCache stores this marker when a query found no row, so a repeated miss is
				// answered from the region as null without a database call.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				PLT_Pwd_Rule_Defn ret = (PLT_Pwd_Rule_Defn) obj;
				// The shared instance was stored with a null context, so the caller gets a copy
				// carrying its own context and the cached object stays unchanged.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity) ret;
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				// Adds this method's name as error details and rethrows the same exception.
				throw ((com.pelmevel.yfc.util.YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere")));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
		// Reached for forUpd reads, when caching is disabled, and when this name or cacheDirty
		// marks the cache dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		// Unlike the cached path, this path sends to the recorder only when the recorder is
		// enabled for the context.
		if(isEntityTransactionRecorderEnabled(ctx)){
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					: whereClauseHashKey, retEntityObj, foundInCache);
		}
		if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj != null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Each table named in the clause is linked to this table code, so that a write to any
			// of them also clears this table's transaction-cache entries.
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			List<String> tableNames = whereClauseHandler.getTableListFromWhereClause();
			for (String tableName : tableNames) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		// Defaults the last flag to false, which uses the caches.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {

		// When the flag is true, every cache layer is bypassed and the flag is passed on to the
		// superclass.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// From DB Cache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// An absent Optional is a cached empty result and adds nothing; a present one is appended,
		// and either way the method returns without any database work.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// In a dirty or disabled state the rows come straight from the superclass and the
			// shared list region is neither read nor filled.
			if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
					List<String> tableNames = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName : tableNames) {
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
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// In this path tmp is replaced by the region's list. A hit is cloned for this
				// context, so the shared list is never handed to the caller.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the rows with its primary-key entries
				// before they reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Appends the rows to aList without clearing it, so anything the caller already held
			// stays in front of them.
			aList.addAll(tmp);
			
			// The recorder receives aList, including any entries the caller passed in.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity) {
				// Stores an unmodifiable view of the rows, or null when there are none.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ((com.pelmevel.yfc.util.YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared-statement list method, but with no bind values and a window that
	 * always starts at row 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		// From DB Cache
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if ((cacheDirty) || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> tableNames = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName : tableNames) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// With usePS false, ListCache.load calls superListWithWhere and ignores startRow
				// and arr.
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
					tmp = clone(tmp, ctx);
				}

			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ((com.pelmevel.yfc.util.YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
					.getName() + ".listWithWhere")));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count lookup: first the transaction cache, then the count region, then the superclass.
	 * Unlike the select and list paths, this one does not check cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			// From DB Cache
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
				// A null from the region sends the count to the superclass; the result is cached
				// only in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				// The region holds the Integer created by CountCache.load.
				retval = (Integer) obj;
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				throw ((com.pelmevel.yfc.util.YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
						.getName() + ".selectWithWhere")));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Dirty or disabled path: the count is cached only in the transaction cache, and the
		// tables in the clause are linked to this table code.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			List<String> tableNames = whereClauseHandler.getTableListFromWhereClause();
			for (String tableName : tableNames) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Builder variant: the hash key includes the builder's bind values, and usePS true together
	 * with qb tells CountCache to count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			// From DB Cache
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
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (com.pelmevel.yfc.util.YFCException ex) {
				throw ((com.pelmevel.yfc.util.YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
						.getName() + ".selectWithWhere")));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
			List<String> tableNames = whereClauseHandler.getTableListFromWhereClause();
			for (String tableName : tableNames) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * The cache is marked dirty before the superclass call, so even a failed insert leaves this
	 * context reading from the database.
	 */
	public void insert(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		// A null or unchanged object is a no-op: nothing is marked dirty and nothing is written.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("PLT_Pwd_Rule_DefnDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("PLT_Pwd_Rule_DefnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// Returns 0 affected rows without marking the cache dirty when there is nothing to write.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return 0;
		}
		trace("PLT_Pwd_Rule_DefnDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the cache is marked dirty and before the delete; the loaders call
		// unsetDBHKFields on every entity they cache.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Affects only this context's dirty state and transaction cache; the shared regions are left
	 * as they are.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when the entity is queued, not when the batch runs,
	 * and they skip the pre- and post-I/O hooks.
	 */
	public void addToBatch(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase oEntity) {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Pwd_Rule_DefnBase aDBObject) throws YFCDBException {
		trace("PLT_Pwd_Rule_DefnDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Output appears only when verbose logging is on; the two- and three-argument forms join their
	 * parts with single spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object o, String method, String message) {
		trace(o + " " + method + " " + message);
	}

	/**
	 * This string is the context's dirty-marker key and the name the singleton was registered
	 * under.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.PLT_Pwd_Rule_DefnDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table, not entries in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}	

	/**
	 * Uses a plain ArrayList: each registration is kept, and a listener registered twice is
	 * notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		CacheChangeListener oObj;
		if (listenerList.size() == 0)
			return;
		// Each listener receives its own event whose source is this home.
		for (int i = 0; i < listenerList.size(); i++) {
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Maps a table code to the dependent home that registered for it. refresh empties it through
	 * notifyDBClearListeners, and markCacheDirty marks every home in it dirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Every loader calls this after a load. Each home that getDBHomeList returns for the clause
	 * registers this home as a dependent, so refreshes and writes on those tables reach this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		int i = 0;
		YFCDBCacheable o;
		for (i = 0; i < oList.size(); i++) {
			o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		synchronized (oDB) {
			// The first registration for a table code is kept and later ones for the same code are
			// ignored.
			if (!oDB.containsKey(dbHome.getTableCode())) {
				oDB.put(dbHome.getTableCode(), dbHome);
			}
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change reported by a source table refreshes this whole cache.
		refresh();
	}

	/**
	 * The map is emptied and each dependent taken from it is notified once. Dependents register
	 * again when their loaders run the next time.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The copy is taken and the map emptied under the lock, and the callbacks run outside
			// it, so a dependent that refreshes and calls back into this home does not wait on
			// this lock.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		YFCDBCacheListener o;
		while (i.hasNext()) {
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Region key whose equality, hash, ordering and text come only from hashKey. Two calls with
	 * the same hash key share one entry even when their contexts differ; sc only carries the
	 * request to the loader.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o == null) || (!(o instanceof SelectKey)))
				return false;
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
	 * Request arguments for the loaders. forUpd and wait are read only by SelectCache; qb is read
	 * only by CountCache when usePS is set; startRow defaults to 0.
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

	/**
	 * These final wrappers let the static loaders call the superclass queries directly, so a load
	 * never goes back through the caching overrides and never recurses into the regions.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final PLT_Pwd_Rule_Defn superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache() {
		}

		/**
		 * Counts through the builder or the plain clause, depending on the flag set by the calling
		 * count method, then registers the clause's tables before returning.
		 */
		public Object load(Object key) {
			SelectContext sc = ((PLT_Pwd_Rule_DefnDBCacheHome.SelectKey) key).sc;
			if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
				PLT_Pwd_Rule_DefnDBCacheHome.cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret = 0;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 for every key and object; the other two loaders behave the same way.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns the key itself only for SelectKey instances and null for anything else.
		 */
		public Object verifyKey(Object key) {
			if (key instanceof PLT_Pwd_Rule_DefnDBCacheHome.SelectKey)
				return key;
			return null;
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}		
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the last loaded entity, reset at the start of each load and reported through
		 * getLastObjectSize; it stays 0 for misses and already-cached rows.
		 */
		long currentObjectSize = 0;
		public SelectCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((PLT_Pwd_Rule_DefnDBCacheHome.SelectKey) key).sc;
			if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
				PLT_Pwd_Rule_DefnDBCacheHome.cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Pwd_Rule_DefnDBCacheHome instance = getCacheInstance();
			Object entity = null;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the shared NullYFCEntity marker, which the select path
			// turns back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
					PLT_Pwd_Rule_DefnDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount += 1;
				// An equal entity already in the weak table is reused. Otherwise the limit is
				// checked first, and if that causes a refresh the new entity goes into the emptied
				// table.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (PLT_Pwd_Rule_DefnDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((PLT_Pwd_Rule_Defn) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((PLT_Pwd_Rule_DefnBase) entity).unsetDBHKFields();
					// The new entity becomes the canonical instance that later loads of an equal
					// row will reuse.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount += 1;
					if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
						PLT_Pwd_Rule_DefnDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((PLT_Pwd_Rule_Defn) cached).getPrimaryKey());
					}
					// The canonical instance replaces the one just read; in both branches the
					// stored entity's context is cleared below, so the region never keeps a
					// caller's context.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Registration happens on every load, including loads that found no row.
			PLT_Pwd_Rule_DefnDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if (key instanceof PLT_Pwd_Rule_DefnDBCacheHome.SelectKey)
				return key;
			return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}		
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		
		public ListCache() {
		}

		/**
		 * Loads in two passes. The first pass sizes or counts only the rows not yet in the weak
		 * table and checks the limit once. The second pass stores new rows and swaps in canonical
		 * instances. An empty list is cached as is.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((PLT_Pwd_Rule_DefnDBCacheHome.SelectKey) key).sc;
			if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
				PLT_Pwd_Rule_DefnDBCacheHome.cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			PLT_Pwd_Rule_DefnDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
					PLT_Pwd_Rule_DefnDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}
			} else {
				// Example: 10 rows, 4 of them already cached; in count mode checkLimit(6) is
				// called, and in size mode checkSizeLimit receives the summed size of the other 6.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					PLT_Pwd_Rule_Defn entity = (PLT_Pwd_Rule_Defn) list.get(i);
					PLT_Pwd_Rule_Defn existing = (PLT_Pwd_Rule_Defn) instance.getDBCacheObject(entity);
					if(existing == null){
						if (PLT_Pwd_Rule_DefnDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else{
							effectivelistCount++;
						}
					}
				}
				if (PLT_Pwd_Rule_DefnDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} 
				else{
					instance.checkLimit(effectivelistCount);
				}
				// Ends up as the summed size of the new rows in size mode and 0 in count mode.
				currentObjectSize = effectivelistSize;
				// If the limit check refreshed the cache, the weak table is now empty, so this
				// pass treats every row as new, including those the first pass found cached.
				for (int i = 0; i < recs; i++) {
					PLT_Pwd_Rule_Defn entity = (PLT_Pwd_Rule_Defn) list.get(i);
					instance.accessCount += 1;
					PLT_Pwd_Rule_Defn existing = (PLT_Pwd_Rule_Defn) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount += 1;
						if (PLT_Pwd_Rule_DefnDBCacheHome.cat.isVerboseEnabled()) {
							PLT_Pwd_Rule_DefnDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Swaps in the shared instance, so the cached list and the weak table hold
						// the same objects.
						list.set(i, existing);
					}
				}
			}
			PLT_Pwd_Rule_DefnDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if (key instanceof PLT_Pwd_Rule_DefnDBCacheHome.SelectKey)
				return key;
			return null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}		
	}
	
	/**
	 * Marks this home's name and each dependent home's name dirty in the context when caching is
	 * enabled, and clears the transaction-cache entries for each of their table codes. The
	 * dependents are iterated from a copy of the map's values.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator<YFCDBCacheable> itr = new ArrayList<YFCDBCacheable>(oDB.values()).iterator();
		while(itr.hasNext()){
			YFCDBCacheable dbHome = itr.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}	

}// class
