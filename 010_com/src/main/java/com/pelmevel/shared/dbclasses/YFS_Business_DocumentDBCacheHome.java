/*
 * Puts a process-wide cache in front of this table home's single-row select, list and count
 * queries, and checks a per-context entity transaction cache before it. Each read builds a
 * where-clause hash key and tries the transaction cache first. It then either queries the database
 * directly (when the read locks rows, the cache is disabled or the context is marked dirty) or
 * asks CacheManager, whose nested loaders run the real query through the final super* methods and
 * hand back shared instances that the read path copies for the caller. Loaded entities are
 * deduplicated in a weak table so equal rows share one object, and row-count or byte-size limits
 * clear everything at once through refresh. Writes and batch adds mark this home and its dependent
 * homes dirty in the caller's context, and refresh passes a clear on to the homes that registered
 * through where clauses naming this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Business_Document;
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
 * This database home class caches three central queries used by the
 * YFS_Business_DocumentDBHome class. There are two variations of SELECT: one
 * that returns a single object and one that returns a list of objects. One of
 * the SELECT caches is to retrieve the data objects that may already be in the
 * VM memory.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class YFS_Business_DocumentDBCacheHome extends YFS_Business_DocumentDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Business_DocumentDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_BUSINESS_DOCUMENT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BUSINESS_DOCUMENT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BUSINESS_DOCUMENT/count";

	/* The singleton is created and registered before the remaining static fields are initialized. */
	static {
		// Static initializers run in textual order, so a value written to one of the static fields
		// below during this block would be overwritten by that field's declared initializer.
		YFS_Business_DocumentDBCacheHome.setInstance(new YFS_Business_DocumentDBCacheHome());
		// The registered name is the same string getName returns, and the instance is read back
		// through getInstance, so setInstance has to run first.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Business_DocumentDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_BUSINESS_DOCUMENT", getInstance());
	}

	// Reported by CountCache as the size of every cached count, whatever the count's value.
	private static int SIZE_INT = 2;
	// Floor for the row limit: checkLimit only applies a limit of at least this value, and init
	// only accepts a configured limit greater than it, so 2 is the smallest limit init will take.
	protected static int MIN_CACHE_ROWS = 1;
	// Maximum number of deduplicated entities before the whole cache is cleared; -1 means no row
	// limit, because checkLimit ignores values below MIN_CACHE_ROWS.
	protected static int cacheLimit = -1;
	// When false, every read goes to the database and writes stop marking this home dirty in the
	// context, though the transaction cache is still used.
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	// Set while a limit-triggered clear runs so that reads on other threads go straight to the
	// database instead of to caches being emptied; volatile so those threads see the change
	// without a lock.
	protected static volatile boolean cacheDirty = false;
	// Maps each cached entity to a weak reference to itself; WeakHashMap drops an entry once
	// nothing else holds the entity strongly, and lookups use the entity's own equals and
	// hashCode, so a freshly loaded row finds the shared instance equal to it.
	private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new WeakHashMap());
	// Incremented on every completed clear, including clears triggered by limits or by dependent
	// tables.
	public long clearCacheCount = 0;
	// Receivers of a CacheChangeEvent after each clear; registerCacheChangeListener appends to it
	// and nothing here removes entries.
	private List listenerList = new ArrayList();
	// Byte-size limit used when sizedBasedAlgo is on; -1 switches off the clearing check in
	// checkSizeLimit.
	protected static int cacheSizeLimit = -1;
	// Chooses between size-based and row-count-based limits in the loaders; a single load applies
	// one or the other, not both.
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// Computed once at class load: the entity transaction cache is used only when the global
	// setting allows it and this table's own property, which defaults to true, is not false.
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance()
					.getBooleanProperty("YFS_BUSINESS_DOCUMENT.entity.transactioncache.enabled", true);

	/**
	 * This constructor is protected because this class is meant to be a singleton. Use
	 * getInstance() to get a static copy of this object.
	 */
	protected YFS_Business_DocumentDBCacheHome() {
	}

	/**
	 * Insert your pre dbio code here This function is called before going to
	 * database. Use this function to set any parameters related to database
	 * connection/access
	 */
	public void preDBIO() {
	}

	/**
	 * Insert your post dbio code here This function is called after returning back
	 * from database call. Use this function to reset any
	 * parameters related to database connection/access
	 */
	public void postDBIO() {
	}

	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	// Empties every cache layer of this home and resets its counters. The refreshLock section lets
	// only one caller clear at a time; a concurrent or re-entrant caller returns at once without
	// waiting, which also stops the clear passed on by notifyDBClearListeners from looping back
	// into this home while it is still clearing.
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// The log reports what is about to be dropped: bytes when size limits are active,
		// otherwise the number of live entries in the weak table.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The weak table and the three CacheManager regions are cleared together, so the next
			// load of any query starts from the database and refills the deduplication table from
			// empty.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			// cachedSize is reset here, which is why checkSizeLimit adds the new object's size
			// only after calling refresh.
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Dependents are cleared after this home's state is reset, so a dependent that calls
			// back into refresh finds beingCleared still set and returns.
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Business_DocumentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached after every completed clear, which also ends the cacheDirty window opened by
		// checkLimit and checkSizeLimit.
		cacheDirty = false;
	}

	// Applies settings from a property map. Any exception, such as a non-numeric limit throwing
	// NumberFormatException, is traced at the end and skips every setting after the failing one,
	// leaving those at their previous values.
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A limit is taken only if it parses and exceeds MIN_CACHE_ROWS: "500" sets 500, while
			// "1", "0" or a missing value keep the current limit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
					? Integer.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Anything other than a case-insensitive "false", including a missing property, leaves
			// the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is taken only when it is positive; a missing value or 0 keeps the
			// current one.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limits are used only for an explicit "true"; a missing value switches
			// them off even if they were on before.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties the caches, so entries loaded before the switch are no longer
			// held by this home.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Business_DocumentDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
							+ String.valueOf(cacheSizeLimit));
		} catch (java.lang.Exception ex) {
			trace("YFS_Business_DocumentDBCacheHome.init()", ex.getMessage());
		}
	}

	// Clears the entire cache, rather than evicting single entries, when adding rows new entities
	// would reach the limit. Example: with cacheLimit 100 and 98 live entries, rows 2 gives 100 >=
	// 100 and triggers the clear; with the default -1 the first test fails and nothing happens.
	// The weak table's size counts only entities not yet collected, so the same load can pass or
	// fail depending on garbage collection.
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty makes concurrent reads bypass the cache while it is emptied. refresh
			// resets it too, but it is reset again here for the case where refresh returned early
			// because another clear was running.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// Adds objectSize to the running byte total, clearing the cache first when the total would
	// reach a non-negative cacheSizeLimit. Example: limit 1000, cachedSize 900 and objectSize 150
	// give 1050 >= 1000, so refresh sets cachedSize to 0 and the method leaves it at 150. Callers
	// must call this before putting the new entity in the weak table, because the clear would
	// otherwise remove it.
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
						+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// With a non-negative limit, an object larger than the limit on its own forces a clear
		// every time it is added, so a warning suggests raising the limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn(
					"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}

	// The entity is both the key and the weakly referenced value, so the table keeps it only as
	// long as something else does, such as a cached list or select entry.
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	// Looks up by equality, so passing a newly loaded entity returns the shared instance equal to
	// it, or null when there is none or it has been collected.
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	// The singleton is created in the static block, so this cast holds for the loaders, which are
	// static and reach the home only through this method.
	private static YFS_Business_DocumentDBCacheHome getCacheInstance() {
		return (YFS_Business_DocumentDBCacheHome) getInstance();
	}

	/**
	 * This function is overridden with two modifications. It calls into the cached
	 * object of this database home, and it clones the returned object so that each
	 * consumer gets his own copy of the object.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// Built from the clause and bind values with start row 0 and a row count of 1; the same
		// key serves both the transaction cache and the shared select cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		/*
		 * First search the entity transaction cache irrespective of whether the cache
		 * is enabled or not.
		 */
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// Locking reads skip this lookup so that they always reach the database. A non-null
			// Optional means this context has already resolved the query, and orNull turns a
			// remembered no-row result into null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		YFCEntity retEntityObj;
		boolean foundInCache = false;
		// A locking read, a limit-triggered clear in progress, a disabled cache, or a write made
		// through this context to this home or to a table it depends on all send the read straight
		// to the database, so a context that has written sees the database rather than shared
		// results.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			// The recorder gets the result only when it is enabled for this context; the key is
			// recomputed only if it came back null.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey,
						retEntityObj, foundInCache);
			}

			// Results are remembered both by primary key and by where-clause key, including a null
			// result, so a repeated miss is answered from the transaction cache.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
							retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);

				// Each table named in the where clause is linked to this table code, so that
				// writes to those tables can clear this table's transaction-cache entries.
				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				final List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
		SelectContext sc = null;
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}
			// SelectContext carries the arguments needed to run the real query on a miss; it
			// travels inside the key because a cache loader's load method receives only the key.
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// Keys match on hashKey only, so an equal key already stored returns its result
			// without its sc being looked at.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null result means the cache produced no value, so the query runs directly and
			// nothing is added to the shared cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// Dropping sc right away keeps the caller's context and bind values from being
				// held by a key the cache may store; the finally block repeats this on every other
				// exit.
				key.sc = null;
				// The shared null entity marks a query already known to return no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Business_Document ret = (YFS_Business_Document) obj;
				// The cached instance is shared by every caller and its context was cleared when
				// it was cached, so the caller gets its own copy bound to its own context.
				ret = (YFS_Business_Document) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
								ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			}
		} catch (YFCException ex) {
			// The error is annotated with this class and operation name and then rethrown.
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Same as the seven-argument form with de false, so the call goes through the caches.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists the entities through the list cache, cloning the cached objects for
	 * the caller. Goes directly to the database when de is set or when the cache
	 * is dirty or disabled.
	 */

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// With de set, neither the transaction cache nor the shared caches are read or filled.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The start row and record count are part of the key, so each page of the same statement
		// is cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		/* Search the entity transaction cache irrespective of whether the cache is enabled or not */
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already has the answer; an absent value
			// stands for an empty result, so nothing is added to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		List tmp;
		boolean foundInCache = false;
		tmp = new ArrayList();
		SelectContext sc = null;
		SelectKey key = null;
		try {
			// The bypass conditions are those of the single-row select, except that there is no
			// locking flag here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				/* Go directly to the superclass. */
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if (useEntityTransactionCacheForEntity) {
					final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					final List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// The cached list is shared by all callers, so on a hit the caller gets what clone
				// returns for its context rather than the shared list itself.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// No list came from the cache, so the query runs directly into a fresh list that
				// is not cached.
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

			// Runs before the copy into aList, so whatever syncListWithPKCache changes in tmp is
			// what the caller receives.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			// Results are appended, so entries already in aList stay, and the recorder is given
			// the whole of aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			// An empty result is stored as null, while a non-empty one is stored as an
			// unmodifiable view of tmp, the same list the caller's entries came from.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * This function is overridden with two modifications. It calls into the cached
	 * object of this database home, and it clones the returned object so that each
	 * consumer gets his own copy of the object.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		int startRow = 0;
		// No bind values and a start row of 0 go into the key; the columns set does not.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		/*
		 * First get from list search the entity transaction cache irrespective of
		 * whether the cache is enabled or not.
		 */
		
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
		List tmp = null;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			// Same bypass rules as listEntitiesWithSelectPS.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if (useEntityTransactionCacheForEntity) {
					final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
					final List oList = oH.getTableListFromWhereClause();
					for (String tableName : (List<String>) oList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				sc = new SelectContext();
				// usePS false makes the loader run the plain where-clause list query. columns is
				// not copied into the context, so the loader queries with null columns, and calls
				// that differ only in columns share one entry.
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * This function is overridden to return the count through the count cache of
	 * this database home.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Built with no bind values and with zero as both start row and row count; the
		// transaction-cache count and the shared count both use this key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		/* Retrieve from Entity transaction cache */
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Counts bypass the shared cache only when it is disabled or this context has marked the
		// home dirty; cacheDirty is not checked on this path.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);
				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				final List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());					
				}
			}
			return count;
		}
		Integer retval;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			sc = new SelectContext();
			// usePS false tells CountCache to count with the where-clause string rather than with
			// a query builder.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// On a null result the count is read from the database and kept only in the
			// transaction cache.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			// The key's context is dropped before the key can stay in the cache; the Integer is
			// unboxed on return.
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A shared hit is also stored in the transaction cache, so the next identical count in
		// this context skips the shared lookup.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * This function is overridden to return the count through the count cache of
	 * this database home.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key includes the builder's column values, so the same clause with different bind
		// values is counted separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		/* Retrieve entry from the entity cache */
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						count);

				final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				final List oList = oH.getTableListFromWhereClause();
				for (String tableName : (List<String>) oList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());					
				}

			}
			return count;

		}
		Integer retval;
		SelectContext sc = null;
		SelectKey key = null;
		try {
			sc = new SelectContext();
			// usePS true with qb set makes CountCache call the query-builder count instead of the
			// string one.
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
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void insert(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.insert");
		preDBIO();
		// The mark comes before the database call, so if the call throws, the mark stays in place
		// and postDBIO is skipped.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and leaves the dirty state untouched.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Business_DocumentDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void update(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Business_DocumentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {

		// Returns 0 without touching the database when there is nothing to update; otherwise it
		// returns the superclass result.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Business_DocumentDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void delete(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) {
		trace("YFS_Business_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// loadRestIfDBHKFieldsNotSet runs after the dirty mark and before super.delete, so any
		// fields it loads are present when the delete executes.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Business_DocumentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * This function is overridden to mark the cache dirty
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks this home and its dependents dirty in the context without any database call.
		markCacheDirty(ctx);
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.addToBatch");
		// The batch variants mark dirty when the row is queued, not when the batch executes, and
		// they skip preDBIO and postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * This function is overridden to indicate that the cache object is dirty
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Business_DocumentBase oEntity) {
		trace("YFS_Business_DocumentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject) throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Business_DocumentBase aDBObject)
			throws YFCDBException {
		trace("YFS_Business_DocumentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// Every trace overload ends here, so output appears only at verbose level; the two- and
	// three-argument forms build their string before this check.
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	// This string identifies the home in the context's dirty marks and matches the name registered
	// in the static block, so changing one means changing the other.
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Business_DocumentDBCacheHome";
	}

	// Counts the live entries in the weak table, which can shrink between calls as the collector
	// clears unreferenced entities.
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	// Listeners are kept for the life of the singleton; a listener registered twice is notified
	// twice.
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	// Each listener gets a new event whose source is this home, on the thread that called refresh.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	// Homes whose cached queries name this home's table, keyed by their table code. Other homes'
	// registerListenersForChildTables fills it, markCacheDirty reads it and notifyDBClearListeners
	// empties it.
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerListenersForChildTables(String whereClause) {
		// Called after every loader run, so each home the where clause yields gets this home as a
		// dependent; repeated calls are absorbed by registerDBCacheChangeListener.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	// Only the first home registered under a table code is kept; later registrations with the same
	// code are ignored.
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	// A table this home depends on has changed or been cleared, so this home drops everything; the
	// beingCleared guard in refresh absorbs calls that arrive while it is already clearing.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	// Forgets the dependent homes and then clears them. They register again the next time a load
	// goes through their where clauses.
	public void notifyDBClearListeners() {
		Map copy;
		// Collections.synchronizedMap locks on the map itself, so the copy and the clear inside
		// this block happen as one step with respect to concurrent registrations.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		// Callbacks run on the snapshot after the lock is released, so a dependent's own refresh
		// can touch this map without this lock being held.
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			// Entries are stored as YFCDBCacheable but called as YFCDBCacheListener, so every
			// registered home must implement both, as this class does.
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key; keys are compared by the where clause hash key only.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		/**
		 * Set only for the length of a cache lookup so the loader can read the query, and cleared
		 * afterwards so that stored keys do not hold contexts.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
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
	 * Query parameters handed to the cache loaders on a cache miss.
	 */
	private static class SelectContext {
		/**
		 * Chooses which superclass query a loader runs: the bind-value or query-builder form when
		 * true, the plain where-clause form when false.
		 */
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;

		/**
		 * Set only by the query-builder count; every other path leaves it null.
		 */
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object[] arr;

		/**
		 * Row limit for list loads; the single-row select and count paths leave it at 0.
		 */
		int maxRows;

		int startRow = 0;
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// Calls the superclass directly, so a loader's query never re-enters this class's caching
		// overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final YFS_Business_Document superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return (YFS_Business_Document) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Reaches the uncached _Internal select, the method that this class's override of the same
		// name wraps.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Non-cached superclass call. This method gives the cache loaders access to
	 * the actual database code.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count cache.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// sc is present because the lookups set it before calling CacheManager.get and clear
			// it only afterwards.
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

			/* register the listener for the tables that we are using */
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// The count is boxed for the cache. Each miss has by now registered this home again
			// with the homes of the clause's tables, whose dependent maps refresh empties.
			return new Integer(ret);
		}

		/**
		 * Returns 0 for any key and cached value; this loader does no refreshing of its own.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not SelectKeys are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for the select cache.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity that load last added to the weak table, reported through
		 * getLastObjectSize; it stays 0 for null results, reused instances and count-based limits.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset first so that a load which adds nothing reports 0.
			currentObjectSize =  0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Business_DocumentDBCacheHome instance = getCacheInstance();

			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
						null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			/* A missing row is cached as the null entity. */
			if (entity == null) {
				// Caching the shared null entity lets repeated queries for a missing row be
				// answered without the database.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {

				// accessCount counts every non-null load and hitCount the loads that found an
				// equal entity already shared, so their ratio shows how often rows are reused
				// across queries.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put because a clear it triggers empties the
					// weak table; in count mode each new entity counts as one row.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Business_Document) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Business_DocumentBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Business_Document) cached).getPrimaryKey());
					}
					// Returning the existing instance means every cached query that reaches this
					// row shares one object.
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// register the listener for the tables that we are using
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

	/**
	 * Loader for the list cache.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Business_DocumentDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is cached as it is, so repeated empty queries are answered from the
			// cache.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {

				/* Only entities not cached yet count towards the limits. */
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Example: five rows, two of them already shared, give checkLimit(3) in count
				// mode, or the summed size of the three new ones in size mode.
				for (int i = 0; i < recs; i++) {
					YFS_Business_Document entity = (YFS_Business_Document) list.get(i);
					YFS_Business_Document existing = (YFS_Business_Document) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}

				// A single check for the whole list means any clear happens before its entities
				// are added; after such a clear the second pass finds none of them, so all are
				// added even though only the new ones were counted.
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}

				// Reported to the cache as this list's size; it stays 0 in count mode.
				currentObjectSize=effectivelistSize;

				for (int i = 0; i < recs; i++) {
					YFS_Business_Document entity = (YFS_Business_Document) list.get(i);
					// The second pass looks each entity up again because the limit check may have
					// emptied the table.
					instance.accessCount++;
					YFS_Business_Document existing = (YFS_Business_Document) instance.getDBCacheObject(entity);
					if (existing == null) {
						/* unset dirty flag of database home-key fields. */
						entity.unsetDBHKFields();
						/* intern the strings of the newly cached object. */
						entity.internStrings();
						// The cached entity drops its context so the shared list does not keep the
						// context of the caller that loaded it.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The slot is replaced with the shared instance, so lists and single-row
						// entries refer to the same object for a given row.
						list.set(i, existing);
					}
				}
			}

			// register the listener for the tables that we are using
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
			return currentObjectSize ;
		}
	}

	/**
	 * Marks cache dirty if the cache is enabled otherwise it only marks entity
	 * transactioncache entry dirty.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context's dirty mark is what makes this context's reads bypass the shared caches; it
		// is set only while the cache is enabled, since a disabled cache is bypassed anyway.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}

		// The transaction cache is invalidated whether or not the shared cache is enabled.
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates a snapshot of the dependents taken through the synchronized values view and
		// marks each one dirty in the same context, so their cached queries that name this table
		// are bypassed as well; the enabled test uses this home's flag, not the dependent's.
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
