/*
 * Caches reads of one table in three layers: a per-context entity transaction cache, three shared
 * named caches for single rows, lists and counts, and a weak map through which equal entities
 * loaded by different queries share one instance. A read first asks the transaction cache. It then
 * asks CacheManager, whose static loader classes run the parent-class query on a miss. Every write
 * or batch call first marks this home and its dependent homes dirty in the context, so later reads
 * in that context skip the shared caches and go to the database. The static initializer installs
 * the singleton that the loaders reach through getCacheInstance. The shared caches are cleared all
 * at once by refresh: when the cache is disabled, when a row or size limit is reached, or when a
 * home this one depends on clears.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction;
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
import java.util.WeakHashMap;

/**
 * Singleton home: the single instance is created in the static block, and the constructor is
 * protected.
 */
public class YFS_Service_Activity_InstructionDBCacheHome
		extends
			YFS_Service_Activity_InstructionDBHome
		implements
			YFCCacheable,
			YFCDBCacheListener,
			YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Service_Activity_InstructionDBCacheHome.class);
	
	/**
	 * Names of the three shared caches in CacheManager; refresh clears all three together, and
	 * init enables or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_ACTIVITY_INSTR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_ACTIVITY_INSTR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_ACTIVITY_INSTR/count";
	static {
		// The instance must be set first, because both registrations read it back through
		// getInstance and the loaders later cast it to this class.
		setInstance(new YFS_Service_Activity_InstructionDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register("com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionDBCacheHome",
						"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_SERVICE_ACTIVITY_INSTR", getInstance());
	}
	/**
	 * Fixed size charged for each cached count; CountCache reports it as its last object size.
	 */
	private static int SIZE_INT = 2;

	// The row limit is only enforced when it is at least this value
	protected static int MIN_CACHE_ROWS = 1;
	// No of rows to hold in the cache, before clearing
	protected static int cacheLimit = -1;

	/**
	 * When false, init turns the shared caches off and clears them, and every read path goes
	 * straight to the parent query.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// set to true while the cache is cleared after reaching its limit
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed map from an entity to a weak reference to itself. A lookup with any equal entity
	 * returns the one stored instance, and because the value holds the key only weakly, an entry
	 * can be dropped once nothing else holds the instance. Its size is the row count that
	 * checkLimit compares with cacheLimit.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets past the in-progress check.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told after each clear; a listener added twice is notified twice.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Upper bound on cachedSize in size-based mode; stays -1 unless init reads a positive
	 * limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	// By default, Entity Transaction Cache is on
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() ? YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_ACTIVITY_INSTR.entity.transactioncache.enabled", true) : false;

	protected YFS_Service_Activity_InstructionDBCacheHome() {
	}

	/**
	 * Empty hook called before each single-row or where-clause write; batch calls do not call it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after the parent write returns; it is skipped if the write throws.
	 */
	public void postDBIO() {
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared, so the clearing itself runs
	 * outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak map and all three shared caches, resets the inherited counters, then
	 * notifies listeners and dependent homes.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A clear already running covers this call, so a second thread returns at once instead
			// of waiting or clearing twice.
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		// accessCount, hitCount and cachedSize are inherited and are zeroed with the caches, so
		// size checks start again from an empty total.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Dependent homes are told through notifyDBClearListeners and refresh in turn, which
			// may cascade to their own dependents.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException aUnsEx) {
			trace(
					"YFS_Service_Activity_InstructionDBCacheHome.refresh()",
					"UnsupportedOperationException : " + aUnsEx.getMessage());
		} finally {
			beingCleared = false;
		}
		// Set after the clear so reads that saw the flag during the clear went to the database.
		cacheDirty = false;
	}

	/**
	 * Reads string-valued properties. For example, limit.rows "500" sets cacheLimit to 500, but
	 * "1" keeps the old value because it must exceed MIN_CACHE_ROWS. A missing limit key also
	 * keeps the old value, while a missing enabled key means true and a missing sizedBasedAlgo key
	 * means false.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value but "false", in any case and including a missing key, enables caching.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based mode is on only for the value "true", in any case.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties it, so stale entries are gone if it is later
			// turned back on.
			if (!enabled) {
				refresh();
			}
			trace(
							"YFS_Service_Activity_InstructionDBCacheHome.init()",
							"Enabled: "
									+ (enabled ? "true" : "false")
									+ ", Number limit:" + String.valueOf(cacheLimit)
									+ ","
									+ "SizeBasedAlgo: "
									+ (sizedBasedAlgo ? "true" : "false")
									+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception aEx) {
			// A non-numeric limit throws NumberFormatException, which is only traced. Settings
			// assigned before the bad value stay, and later ones, including the CacheManager
			// enable flags, keep their previous values.
			trace("YFS_Service_Activity_InstructionDBCacheHome.init()",
					aEx.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. For example, with cacheLimit
	 * 100, 98 cached entries and rows 2, 98+2 >= 100, so refresh runs before the new rows are
	 * stored. With cacheLimit -1 the check never fires.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
							+ " reached. Clearing cache for " + getName());
			// Raised during the clear so concurrent reads bypass the shared caches instead of
			// reading half-cleared state.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Same as checkLimit but on summed sizes. objectSize is added to cachedSize after any clear,
	 * so the new object counts in the fresh total. For example, with limit 1000, cachedSize 900
	 * and objectSize 150, refresh zeroes the total and it becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit + " reached. Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still cached after the clear; only a warning is
		// logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than "
					+ "maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// Keyed by the object itself and valued by a weak reference to it, so the map holds the
		// entity only weakly.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when absent or already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The static loader classes have no home reference of their own and reach the instance through
	 * this.
	 */
	private static YFS_Service_Activity_InstructionDBCacheHome getCacheInstance() {
		return (YFS_Service_Activity_InstructionDBCacheHome) getInstance();
	}

	/**
	 * Selects one YFS_Service_Activity_Instruction object from the database
	 * 
	 * @param ctx
	 *            Database Context object
	 * @param aWhereClause
	 *            the WHERE clause of the select statement
	 * @param forUpd
	 *            if true, locks the objects exclusively
	 * @param wait
	 *            if true, blocks until the lock is acquired
	 * @return an object that matches the given WHERE clause
	 * @exception YFCDBException
	 *                when a database error occurs
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object arr[]) throws YFCDBException {
		// The hash covers the clause, bind values and a one-row range. The same key is used for
		// the transaction cache lookup and for the shared select cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Entity Transaction Cache: Query EntityTransactionCache For 'forUpd' is false only, else null
		if(useEntityTransactionCacheForEntity && !forUpd){
			// A null Optional means the transaction cache has no answer. An absent Optional is a
			// cached no-row result, which orNull turns into a null return.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}
		// End of Entity Transaction Cache
		boolean foundInCache = false;
		// Goes to the database for locking reads, while a limit clear runs, when disabled, or once
		// this context has written to the table, so the context reads its own writes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
					forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Update Entity Transactioncache: Entity fetched by querying on whereclause, Note: For 'forUpd' is true, EntityTransactioncache is not used
			if(useEntityTransactionCacheForEntity && !forUpd){
				//Add to EntityCache with PK, if retEntityObj is not null.
				if (retEntityObj != null) {
					// Also stored by primary key so key lookups later in this context find it. A
					// null result is cached only under the where clause.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				//On update/delete/insert, clear these EntityListWhereClause Caches
				List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				Iterator<String> itr = oList.iterator();
				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(), getTableCode());
				}
			}
			// End of Update Entityt Transaction cache
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled())
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			// Carries everything the SelectCache loader needs to run the query itself on a miss.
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
			// On a miss CacheManager calls SelectCache.load with this key. A null return is read
			// as an uninitialized manager, and the query runs directly without shared caching.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// CacheManager not initialized
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
						ctx, aWhereClause, forUpd, wait, columns, arr);
				// Send to Transaction Recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// Update Entity Transaction cache
				if(useEntityTransactionCacheForEntity){
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				// End of Entity Transaction cache
				return retEntityObj;
			} else {
				foundInCache = true;
				// Drops the context reference once the value is in hand; finally repeats this on
				// every exit path, including exceptions.
				key.sc = null;
				// NullYFCEntity marks a cached no-row result, because a plain null from
				// CacheManager would look like an uninitialized manager.
				if (obj instanceof NullYFCEntity) {
					// Entity is found in cache but its value is null
					// Send to Transaction Recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					// Update Entity Transaction cache
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					// End of Entity Transaction cache
					return null;
				}
				YFS_Service_Activity_Instruction ret = (YFS_Service_Activity_Instruction) obj;
				// The caller gets a copy bound to its own context; the shared instance keeps its
				// null context and is not returned here.
				ret = (YFS_Service_Activity_Instruction) ret.getNewCopy();
				ret.setDBContext(ctx);
				// Send to Transaction Recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				// Update Entity Transaction cache
				if(useEntityTransactionCacheForEntity){
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				// End of Entity Transaction cache
				return ret;
			}
		}
		catch (YFCException aYFCEx) {
			// Adds an error detail naming this class and the operation before rethrowing.
			throw aYFCEx.addError(new YFCErrorDetails(aYFCEx
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Executes the given select statement
	 * 
	 * @param ctx
	 *            Database Context object
	 * @param selectStmt
	 *            the select statement
	 * @param aList
	 *            list to which the results are added
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
		// Delegates with forceDb false so the cached path is taken.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	/**
	 * Executes the given select statement
	 * 
	 * @param ctx
	 *            Database Context object
	 * @param selectStmt
	 *            the select statement
	 * @param aList
	 *            list to which the results are added
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object arr[], boolean forceDb) throws YFCDBException {
		// forceDb skips every cache layer, including the transaction cache, and leaves all caches
		// untouched.
		if (forceDb) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// Entity Transaction Cache:
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null entry means no answer is cached; an absent Optional is a cached empty result
			// and adds nothing to aList.
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// End of Entity Transaction Cache
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// No forUpd check here, unlike the single-row path; only the clear flag, the enabled
			// switch and this context's dirty mark force the database.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				// Update Entity Transaction cache
				if(useEntityTransactionCacheForEntity){
					List<String> oList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					Iterator<String> itr = oList.iterator();
					while (itr.hasNext()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(), getTableCode());
					}
				}
			} else {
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

				// On a miss ListCache.load runs the page query and returns the list that
				// CacheManager stores. A null return is treated as an uninitialized manager.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// If no exceptions we clear the key
					key.sc = null;
					// Cached entries have a null context, so the cached list goes through clone
					// with ctx before reaching the caller, matching getNewCopy and setDBContext on
					// the single-row path.
					tmp = this.clone(tmp, ctx);
				}
			}
			
			// Update Entity Transaction cache: Sync with PK cache
			if(useEntityTransactionCacheForEntity){
				// Lets the transaction cache reconcile these entities with those it already holds
				// by primary key, before they are copied to the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// End of Entity Transaction Cache
			
			aList.addAll(tmp);
			// Send to Transaction Recorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// Update Entity Transaction cache
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null, and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			// End of Entity Transaction cache
		} catch (YFCException aYFCEx) {
			throw aYFCEx.addError(new YFCErrorDetails(aYFCEx
					.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS for a clause without bind values. startRow is fixed at
	 * 0 and usePS is false, so ListCache loads through superListWithWhere and the columns argument
	 * does not reach the cached load.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, java.util.Set columns)
			throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		// Entity Transaction Cache:
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// End of Entity Transaction Cache
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// As in the statement variant, any of these three conditions sends the query to the
			// database and skips LIST_CACHE entirely.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				// Update Entity Transaction cache
				if(useEntityTransactionCacheForEntity){
					List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					Iterator<String> itr = oList.iterator();
					while (itr.hasNext()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(), getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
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
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
				}
			}
			// Update Entity Transaction cache: Sync with PK cache
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// End of Entity Transaction Cache
			aList.addAll(tmp);
			// Send to Transaction Recorder
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			// Update Entity Transaction cache
			if(useEntityTransactionCacheForEntity){
				// The result is stored in the transaction cache even when it came from the
				// database on a dirty context.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			// End of Entity Transaction cache
		} catch (YFCException aYFCEx) {
			throw aYFCEx.addError(new YFCErrorDetails(aYFCEx
					.getLastErrorCode(), this.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts go through COUNT_CACHE. Unlike the select and list paths, cacheDirty is not checked;
	 * only the enabled switch and this context's dirty mark force the database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Range 0,0 distinguishes count keys from list keys built with the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		// Entity Transaction Cache:
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				// The cached Integer is unboxed on return.
				return cacheEntry;
			}
		}
		// End of Entity Transaction Cache
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx, aWhereClause);
			// Update Entity Transaction cache
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Update Entity Transaction cache: On update/delete/insert, clear these CountWhereClause Caches
				List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				Iterator<String> itr = oList.iterator();
				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(), getTableCode());
				}
			}
			return count;
		}
		int retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			// On a miss CountCache.load runs the count and returns it boxed as an Integer. A null
			// return is treated as an uninitialized manager.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retval = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			} else {
				key.sc = null;
				retval = ((Integer) obj).intValue();
			}
		} catch (YFCException aYFCEx) {
			throw aYFCEx.addError(new YFCErrorDetails(aYFCEx
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A shared-cache hit is copied into the transaction cache, so the next identical count in
		// this context is answered before CacheManager is reached.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
	}

	/**
	 * Same as the string variant, but keyed by the builder's clause and column values. usePS true
	 * tells CountCache to count through the builder rather than the plain clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		// Entity Transaction Cache:
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				return cacheEntry;
			}
		}
		// End of Entity Transaction Cache
		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count =  super.countWithWhere(ctx, qb);
			// Update Entity Transaction cache
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Update Entity Transaction cache: On update/delete/insert, clear these CountWhereClause Caches
				String whereClause = qb.getWhereClause();
				List<String> oList = new YFCWhereClauseHandler(whereClause).getTableListFromWhereClause();
				Iterator<String> itr = oList.iterator();
				while (itr.hasNext()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(itr.next(), getTableCode());
				}
			}
			return count;
		}
		int retval;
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

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retval = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			} else {
				key.sc = null;
				retval = ((Integer) obj).intValue();
			}
		} catch (YFCException aYFCEx) {
			throw aYFCEx.addError(new YFCErrorDetails(aYFCEx
					.getLastErrorCode(), this.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Update Entity Transaction cache
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Each write marks the caches dirty before the parent call, so the mark holds even if the
	 * write then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns before anything is marked, so a no-op update keeps
		// this context's shared caches usable.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Service_Activity_InstructionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Service_Activity_InstructionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,
			YFS_Service_Activity_InstructionBase aDBObject, PLTQueryBuilder queryBuilder,
			boolean forceLockid) throws YFCDBException {
		// A null or unchanged object reports 0 rows updated and marks nothing.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Service_Activity_InstructionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {
		trace("YFS_Service_Activity_InstructionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after the dirty mark and before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns the parent's count of deleted rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Service_Activity_InstructionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks only this context and the dependent homes dirty; the shared caches themselves are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch calls mark the caches dirty but do not call the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase oEntity) {
		trace("YFS_Service_Activity_InstructionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
			throws YFCDBException {
		trace("YFS_Service_Activity_InstructionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two- and three-argument forms join their parts with single
	 * spaces.
	 */
	public void trace(String msg) {
		if (cat.isVerboseEnabled())
			cat.verbose(msg);
	}

	public void trace(String method, String msg) {
		trace(method + " " + msg);
	}

	public void trace(Object owner, String method, String msg) {
		trace(owner + " " + method + " " + msg);
	}

	/**
	 * returns the name of this cache home
	 */
	public String getName() {
		// The same string is used for the CacheManager registration and as this home's dirty mark
		// in a context.
		return "com.pelmevel.shared.dbclasses.YFS_Service_Activity_InstructionDBCacheHome";
	}

	public long getCachedCount() {
		// Number of distinct entities still in the weak map, which is the figure compared in
		// checkLimit.
		return mainDBCacheDataTbl.size();
	}

	/** Returns the cachedSize. */
	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Sets the listener
	 * 
	 * @param aListener
	 *            CacheChangeListener
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// No duplicate check is made, and the list is not synchronized.
		listenerList.add(aListener);
	}

	/**
	 * Notify all listeners that have registered interest for notification on
	 * this event type.
	 * 
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets its own event with this home as source; the parameter is not read.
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
	 * Homes whose cached queries name this table, keyed by table code. It is filled through
	 * registerListenersForChildTables on those homes and emptied on each clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Utility method to parse the Where clause and find out the child table.
	 * Then we need to register this DBHome to the instance of the Child DBHome.
	 */
	public void registerListenersForChildTables(String whereClause) {
		// Registers this home with every home whose table the clause names, so a write or clear
		// there also reaches this home's caches.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered under a table code is kept; later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any clear in a home this one depends on clears all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copying under the lock and notifying outside it keeps the lock free while dependents refresh
	 * and possibly notify their own dependents.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Dependent homes are dropped before notice. They register again when their next cached
			// query loads through registerListenersForChildTables.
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
	 * Equality, hashing and ordering use only hashKey, so clearing sc does not change how an entry
	 * is found.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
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
	 * Query arguments for a deferred load. usePS selects the bind-value or builder path over the
	 * plain clause path, and each loader reads only the fields its path uses.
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
	 * Final bridges so the static loaders can run the parent-class queries without going back
	 * through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows,
			java.util.Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Service_Activity_Instruction superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) throws YFCDBException {
		return (YFS_Service_Activity_Instruction) super.selectWithWhere(ctx, aWhereClause, forUpd,
				wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns, Object arr[]) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
				wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// CACHE LOADERS

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count on a miss, through the builder or the plain clause as usePS says. It then
		 * registers this home with the homes of the tables in the clause, so their clears reach
		 * this cache.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Service_Activity_InstructionDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Service_Activity_InstructionDBCacheHome.cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				 ret = YFS_Service_Activity_InstructionDBCacheHome.getCacheInstance()
					.superCountWithWhere(sc.ctx, sc.qb);
			} else { 
			  ret = YFS_Service_Activity_InstructionDBCacheHome.getCacheInstance()
					.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Service_Activity_InstructionDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return (new Integer(ret));
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is reported as null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Each count is charged the fixed size 2.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Reset on each load. It stays 0 for no-row results, for reused instances, and for every
		 * load unless size-based mode is on.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Service_Activity_InstructionDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Service_Activity_InstructionDBCacheHome.cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Service_Activity_InstructionDBCacheHome aCacheHome = YFS_Service_Activity_InstructionDBCacheHome
					.getCacheInstance();
			Object aDBCacheObject;
			if(sc.usePS){
				aDBCacheObject = aCacheHome.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
					sc.forUpd, sc.wait, null, sc.arr);
			} else {
				aDBCacheObject = aCacheHome.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// The no-row result is cached as the NullYFCEntity marker, so later lookups are hits
			// instead of null returns that read as an uninitialized manager.
			if (aDBCacheObject == null) {
				// Cache the null entry
				aDBCacheObject = com.pelmevel.yfc.dblayer.NullYFCEntity
						.getInstance();
				if (YFS_Service_Activity_InstructionDBCacheHome.cat
						.isVerboseEnabled()) {
					YFS_Service_Activity_InstructionDBCacheHome.cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts every real entity loaded; hitCount counts those found already
				// in the weak map.
				aCacheHome.accessCount++;
				Object tempDBCacheObject = aCacheHome
						.getDBCacheObject(aDBCacheObject);
				// The limit is checked before the put, so a clear it triggers cannot remove the
				// entity being added.
				if (tempDBCacheObject == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Service_Activity_Instruction) aDBCacheObject)
								.getObjectSize();
						aCacheHome.checkSizeLimit(currentObjectSize);
					} else {
						aCacheHome.checkLimit(1);
					}
					((YFS_Service_Activity_InstructionBase) aDBCacheObject).unsetDBHKFields();
					aCacheHome.putDBCacheObject(aDBCacheObject);
				} else {
					aCacheHome.hitCount++;
					if (YFS_Service_Activity_InstructionDBCacheHome.cat
							.isVerboseEnabled()) {
						YFS_Service_Activity_InstructionDBCacheHome.cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Service_Activity_Instruction) tempDBCacheObject)
												.getPrimaryKey());
					}
					// Reuses the stored instance, so different queries that return the same row
					// share one object.
					aDBCacheObject = tempDBCacheObject;
				}
				((YFCEntity) aDBCacheObject).setDBContext(null);// clears the
																// DBContext for
																// cached
																// objects.
			}
			// Registers this home as a dependent of every table named in the clause, as CountCache
			// does.
			YFS_Service_Activity_InstructionDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return (aDBCacheObject);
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
		 * Loads the page, then makes two passes. The first counts the entities not yet in the weak
		 * map, or sums their sizes, and applies one limit check for the batch. The second stores
		 * or substitutes each entity. For example, with 5 rows of which 2 are already cached,
		 * checkLimit receives 3.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (YFS_Service_Activity_InstructionDBCacheHome.cat
					.isVerboseEnabled()) {
				YFS_Service_Activity_InstructionDBCacheHome.cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Service_Activity_InstructionDBCacheHome aCacheHome = YFS_Service_Activity_InstructionDBCacheHome
					.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS){
				aCacheHome.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows , sc.arr);
			} else {
				aCacheHome.superListWithWhere(sc.ctx, sc.aWhereClause, list,
					sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is still returned and cached, so the read path sees a hit rather than
			// a null miss.
			if (recs == 0) {
				if (YFS_Service_Activity_InstructionDBCacheHome.cat
						.isVerboseEnabled()) {
					YFS_Service_Activity_InstructionDBCacheHome.cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else { // recs > 0
				// Get objects that are not in cache and set the effective size
				// to be added
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Service_Activity_Instruction entity = (YFS_Service_Activity_Instruction) list
							.get(i);
					YFS_Service_Activity_Instruction existing = (YFS_Service_Activity_Instruction) aCacheHome
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}
				// After iterating through the list we check limits and call
				// putDBCacheObject
				if (sizedBasedAlgo) {
					aCacheHome.checkSizeLimit(effectivelistSize);
				} else {
					aCacheHome.checkLimit(effectivelistCount);
				}
				// Only new entities count toward the reported size, and it stays 0 in row-count
				// mode.
				currentObjectSize = effectivelistSize;
				// Limits are checked before any entity is put, since reaching
				// a limit clears the cache.
				for (int i = 0; i < recs; i++) {
					YFS_Service_Activity_Instruction entity = (YFS_Service_Activity_Instruction) list
							.get(i);
					// Counted once per row, whether new or reused.
					aCacheHome.accessCount++;
					YFS_Service_Activity_Instruction existing = (YFS_Service_Activity_Instruction) aCacheHome
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// Prepares the entity for sharing before it is stored: strings interned
						// and context cleared.
						entity.internStrings();
						entity.setDBContext(null);
						aCacheHome.putDBCacheObject(entity);
					} else {
						// Reuse the instance already held in the dbobject cache
						aCacheHome.hitCount++;
						if (YFS_Service_Activity_InstructionDBCacheHome.cat
								.isVerboseEnabled()) {
							YFS_Service_Activity_InstructionDBCacheHome.cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Swaps in the shared instance, so the cached list points at the same
						// objects as the weak map.
						list.set(i, existing);
					}
				}

			}
			YFS_Service_Activity_InstructionDBCacheHome.getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return (list);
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
	/*
	 * Marks this home and the dependent homes dirty in the given context
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The context mark is set only when enabled, since a disabled home already sends every
		// read to the database.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates a copy of the dependents so concurrent registration cannot disturb the loop.
		// Each dependent is marked dirty too, because its cached queries read this table.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
