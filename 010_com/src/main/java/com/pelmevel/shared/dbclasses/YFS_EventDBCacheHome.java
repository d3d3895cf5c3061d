/*
 * Puts a shared read cache in front of the YFS_EVENT database home. A select, list or count first
 * looks in the context's entity transaction cache, when that is on. It then tries one of three
 * CacheManager regions keyed by a where-clause hash, and falls back to the superclass query when
 * the cache is dirty, disabled or misses. The nested loaders rerun queries from the SelectContext
 * carried in the key. They share equal entities through a weak map whose row count or byte size
 * can trigger refresh, which empties everything and cascades to registered dependent homes. Each
 * write method, except updates of unchanged objects, marks this home and its dependents dirty in
 * the caller's context so that context's later reads bypass the shared cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Event;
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

public class YFS_EventDBCacheHome extends YFS_EventDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_EventDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for single-row selects, lists and counts; refresh and
	 * init act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_EVENT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_EVENT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_EVENT/count";

	// The instance is registered before the remaining static fields are initialized
	static {
		setInstance(new YFS_EventDBCacheHome());
		YFCCacheManager oObj = YFCCacheManager.getInstance();
		// Registers the singleton with YFCCacheManager under the same string that getName returns,
		// in the "Database" group.
		oObj.register(
				"com.pelmevel.shared.dbclasses.YFS_EventDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		// Maps the table code YFS_EVENT to this home so lookups by table code reach the caching
		// variant.
		setDBHomeInstance("YFS_EVENT", getInstance());

	}

	/**
	 * Size that CountCache reports for each cached count, since a count is a single Integer.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init ignores a limit.rows value of 1 or less, and checkLimit only acts when cacheLimit is at
	 * least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1; //we want to cache one item or more
	/**
	 * With -1 the test cacheLimit >= MIN_CACHE_ROWS fails, so checkLimit never clears the cache.
	 */
	protected static int cacheLimit = -1; // -1 => infinite
	protected static boolean enabled = true; // default: enabled = true
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, selects and lists go straight to the database; counts do not test this flag.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself, so an entry disappears once nothing
	 * else holds the entity strongly. Its size is the entry count measured against cacheLimit, and
	 * lookups return an equal instance already cached so regions share one object.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets past the beingCleared guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about each completed clear by notifyListeners.
	 */
	private List listenerList = new ArrayList();
	/**
	 * checkSizeLimit only clears when this is 0 or more.
	 */
	protected static int cacheSizeLimit = -1; //-1 => Infinite
	/**
	 * Chooses between the byte-size check (checkSizeLimit) and the row-count check (checkLimit) in
	 * the loaders.
	 */
	protected static boolean sizedBasedAlgo = false; //to determine if size based algorithm is to be used, default is number based
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// Cache entity objects in EntityTransactionCache for the entity if enabled
	protected static final boolean useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator
					.getInstance().getBooleanProperty(
							"YFS_EVENT.entity.transactioncache.enabled",
							true));

	/**
	 * Only the static block creates an instance; everything else reaches it through getInstance or
	 * getCacheInstance.
	 */
	protected YFS_EventDBCacheHome() {
	}

	/**
	 * No-op hook run before each single-object write; the batch methods do not call it.
	 */
	public void preDBIO() {
		// do nothing
	}

	public void postDBIO() {
		// do nothing
	}

	/**
	 * The lock guards only the test and set of beingCleared, so the clearing work runs outside it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Clear the cache
	 */
	public void refresh() {
		synchronized (refreshLock) {
			// A concurrent or reentrant call returns at once; this also stops loops where a
			// dependent home's dbCacheChanged calls back into this refresh during
			// notifyDBClearListeners.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the figure that matches the active limit mode: byte size or weak-map entry count.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="
					+ (mainDBCacheDataTbl.size()));
		}
		try {
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// These counters come from the superclass and restart from zero with each cleared
			// cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Plain listeners are told first, then the homes in oDB are cleared in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_EventDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Runs only when this call did the clearing; an early return above leaves cacheDirty as it
		// was.
		cacheDirty = false;
	}

	/**
	 * Initializes the cache from the given properties.
	 */
	public void init(Map props) {
		try {
			// A missing value, or one of 1 or less, keeps the current limit; for example "500"
			// sets 500 and "1" keeps -1. A non-numeric value throws, which the catch below only
			// traces, and the settings after it are left unchanged.
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s == null || Integer.valueOf(s) <= MIN_CACHE_ROWS ? cacheLimit
					: Integer.valueOf(s);
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the exact text "false", in any case, disables; a missing property means
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A missing value, or one of 0 or less, keeps the current size limit.
			cacheSizeLimit = size == null || Integer.valueOf(size) <= 0 ? cacheSizeLimit
					: Integer.valueOf(size);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is used only when the property is "true", in any case; otherwise
			// rows are counted.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already held, so no old entries linger.
			if (!enabled) {
				refresh();
			}
			trace("YFS_EventDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
									+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_EventDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clear the cache if the cache entry limit exceeds the configured limit
	 */
	protected void checkLimit(int rows) {
		// For example, with cacheLimit 100, 95 entries and rows 5, the sum 100 reaches the limit
		// and the whole cache is cleared.
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raised around refresh so reads made while the regions are being emptied query the
			// database instead.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * For sized based algo, clears the cache if the cache limit exceeds the
	 * configured value, and warns when a single object or list is larger
	 * than the configured limit.
	 *
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance");
		}
		// Added after any clear, so the total counts the new object against the emptied cache.
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference rather than the entity itself, so the value does not keep
		// its own key reachable inside the WeakHashMap.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		// Lookup uses the entity's equals and hashCode, so a freshly loaded equal entity finds the
		// cached instance; null means absent or already collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton's instance state and protected wrappers.
	 */
	private static YFS_EventDBCacheHome getCacheInstance() {
		return (YFS_EventDBCacheHome) getInstance();
	}

	/**
	 * Select entity with specified where clause from cache
	 *
	 * @param ctx
	 *            DBContext
	 * @param aWhereClause
	 *            where clause to be executed
	 * @param forUpd
	 *            if true, will SELECT .. FOR UPDATE, else SELECT
	 * @return object if found
	 * @throws YFCDBException
	 */

	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object args[]) throws YFCDBException {
		/*
		 * The shared cache is bypassed and the DB queried directly when
		 * selecting for update, when the cache is dirty or disabled, or when
		 * this context has already modified the table.
		 */

		// Try loading the object from the entity transaction cache first
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, args, 0, 1);
		// Update selects never use the transaction cache; the key uses start row 0 and one record.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null result means no entry; a present but empty Optional means a cached no-row
			// result, returned as null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		// Tells the transaction recorder whether the result came from the shared cache.
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, args, true));
				}
				// Holds everything a loader needs to rerun this query on a miss.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = args;
				key = new SelectKey();
				// Only hashKey decides key equality, so the attached context does not affect the
				// lookup.
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);

				// On a null result the database is queried directly, and that result is not put
				// into the shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd,
							wait, columns, args);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					//add to entity Transaction cache
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							// Stored under both the primary key and the where-clause key so either
							// kind of lookup in this context avoids the database.
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						/*
						 * We also need to add the result against the where clause hash key 
						 * to prevent unnecessary DB calls.
						 */
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// Detaches the caller's context and bind values from the key once the lookup is
				// done.
				key.sc = null;
				// SelectCache stores this marker when the query found no row, so a cached miss is
				// returned as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								null);
					}
					return null;
				} else {
					YFS_Event ret = (YFS_Event) obj;
					// The caller gets a copy bound to its own context; the shared instance keeps a
					// null context, so changes to the copy do not touch it.
					ret = (YFS_Event) ret.getNewCopy();
					ret.setDBContext((YFCDBContext) ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								ret);
					}
					return ret;
				}
			} catch (YFCException ex) {
				// Rethrow error with caller information
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}

		// query the database directly
		YFCEntity retEntityObj = superSelectEntityWithWhereClausePS(ctx, aWhereClause, forUpd,
				wait, columns, args);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, args, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
		}
		// Also links each table named in the where clause to this table code through
		// addRelatedCacheToClear; the shared-cache paths above do not do this.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName: tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * List entity objects with specified select statement from cache
	 *
	 * @param ctx
	 *            DBContext
	 * @param selectStmt
	 *            statement to be executed
	 * @param aList
	 *            list the results are added to
	 * @param startRow
	 *            first row to be returned
	 * @param numRecords
	 *            number of rows to be returned
	 * @param args
	 *            bind values of the statement
	 * @throws YFCDBException
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow,
			int numRecords, Object args[]) throws YFCDBException {
		// Delegates with bypassCache false, so both caches are used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				args, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassCache) throws YFCDBException {

		// Goes straight to the superclass with its own bypass flag set, skipping both caches and
		// the transaction recorder.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of results is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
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
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName: tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName()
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

				// A non-null result is the shared list from ListCache; it is cloned below before
				// the caller sees it.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					superListEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr);
				}else {
					foundInCache = true;
					key.sc = null;

					// hand out copies of the cached objects
					tmp = clone(tmp, ctx);
				}
			}

			if (useEntityTransactionCacheForEntity){
				// sync the list with the entities held in the entity transaction cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds anything the caller put there before.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// Stores the list read-only, and stores null for an empty one, matching the
				// absent-Optional check above.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty())? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			// Rethrow error with caller information
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	/**
	 * List entity objects with specified where clause from cache
	 *
	 * @param ctx
	 *            DBContext
	 * @param aWhereClause
	 *            where clause to be executed
	 * @param aList
	 *            list of objects to be returned. Should be instanceof
	 *            Arraylist&lt;YFS_Event&gt;
	 * @param aMaxRows
	 *            if &gt; 0, number of rows to be returned
	 * @param aProjectedFields
	 *            columns passed on to the database query
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set aProjectedFields)
					throws YFCDBException {
		int startRow = 0;
		// No bind values, and the start row is fixed at 0; aMaxRows is part of the key.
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				// aProjectedFields reaches only these direct queries; ListCache loads with null
				// columns.
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows,
						aProjectedFields);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName: tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache run superListWithWhere rather than the
				// prepared-statement query.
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
					superListWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							aProjectedFields);
				}else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				// sync the list with the entities held in the entity transaction cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty())? null: Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			// Rethrow error with caller information
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Count entities with specified where clause from cache
	 *
	 * @param ctx
	 *            DBContext
	 * @param aWhereClause
	 *            where clause to be executed
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and record count are both 0, so count keys differ from select and list keys
		// for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike select and list, the cacheDirty flag is not tested here.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = superCountWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList) {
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
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// On a miss the database count is used and not stored in the shared region.
				int count = superCountWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			// Rethrow error with caller information
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}

	/**
	 * Count entities matching the conditions of the query builder from cache
	 *
	 * @param ctx
	 *            DBContext
	 * @param qb
	 *            query to be executed
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The query builder's column values take part in the key the way bind arguments do.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = superCountWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			// usePS true tells CountCache to count through qb instead of the bare where clause.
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
				int count = superCountWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			// Rethrow error with caller information
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;

	}


	/**
	 * Insert entity in DB
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */

	public void insert(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.insert");
		preDBIO();
		// Marked before the write, so even a failed insert leaves this context reading from the
		// database.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * Insert object in DB without key generation
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update entity in DB. The entity is updated only if it has changed.
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_EventDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update entity in DB
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void update(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_EventDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update entity in database matching the conditions set in the query
	 *
	 * @param ctx
	 * @param aDBObject
	 * @param queryBuilder
	 * @param forceLockid
	 * @return result of the update, 0 if the entity has not changed
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_EventBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
					throws YFCDBException {
		// Returns 0 without touching the database or the dirty state when there is nothing to
		// write.
		if (aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_EventDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete entity from DB. No checks on lock id are done.
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete entity from DB
	 *
	 * @param ctx
	 *            DBContext
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void delete(YFCDBContext ctx, YFS_EventBase aDBObject) {
		trace("YFS_EventDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty marking and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete entity from DB matching the conditions set in the query builder
	 *
	 * @param ctx
	 * @param queryBuilder
	 * @return result of the delete
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_EventDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the context dirty without writing, so its later reads bypass the shared cache.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Add this object to the batch for batch jdbc processing
	 *
	 * @param ctx
	 *            DB context
	 * @param aDBObject
	 *            object to be processed
	 */
	public void addToBatch(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.addToBatch");
		// Marked when the row is queued, ahead of the batch actually running; no preDBIO or
		// postDBIO hooks here.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_EventBase oEntity) {
		trace("YFS_EventDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add this object to the delete batch for batch jdbc processing
	 *
	 * @param ctx
	 *            DB context
	 * @param aDBObject
	 *            object to be processed
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_EventBase aDBObject)
			throws YFCDBException {
		trace("YFS_EventDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add this object and its children (if composite) to the delete batch for
	 * batch jdbc processing
	 *
	 * @param ctx
	 *            DB context
	 * @param aDBObject
	 *            object to be processed
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_EventBase aDBObject) throws YFCDBException {
		trace("YFS_EventDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Logs only when verbose logging is on.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}

	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}

	public String getName() {
		// This name is the key used by ctx.markCacheDirty and ctx.isCacheObjectDirty, and the
		// YFCCacheManager registration name.
		return "com.pelmevel.shared.dbclasses.YFS_EventDBCacheHome";
	}

	/**
	 * Retrieve the count of cached entries
	 */
	public long getCachedCount() {
		// Counts weak-map entries, which can shrink as entities are garbage collected.
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Get size of cache
	 */
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {

		if (listenerList.size() == 0)
			return;

		// A new CacheChangeEvent naming this home is built for each listener.
		for (int i = 0; i < listenerList.size(); i++) {

			CacheChangeListener oObj = (CacheChangeListener) listenerList
					.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}

	}

	/**
	 * Table code mapped to each home that registered here because its cached query named this
	 * table. markCacheDirty marks each of them dirty in the writing context, and
	 * notifyDBClearListeners sends each a dbCacheChanged.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with every home the where clause names, so their changes can reach this
	 * cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		YFCDBCacheable o;
		for (int i = 0; i < oList.size(); i++) {
			o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first registration for a table code is kept; later ones for the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}

	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change notification from a home this one depends on clears the whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		String table;
		Map copy;
		synchronized (oDB) {
			// Taking and emptying the map under the lock means each dependent is told once and
			// must register again; the loaders do so on their next load. Calls are made outside
			// the lock.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/* Cache objects */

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
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query arguments for a loader; usePS picks the prepared-statement or builder path over the
	 * plain where-clause path.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd, wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;

	}

	/**
	 * These final wrappers let the static loaders run the superclass queries on the singleton
	 * without going back through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
					throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object args[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, args, false);
	}

	protected final YFS_Event superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		return (YFS_Event) super.selectWithWhere(ctx, aWhereClause,
				forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,
			Object args[]) throws YFCDBException {
		// Calls the superclass method directly; calling this class's own version from SelectCache
		// would go back into the cache.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
				forUpd, wait, columns, args);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Count loads never call checkLimit or checkSizeLimit, so counts do not count toward
		 * either limit.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			int ret;
			// usePS is set only by the PLTQueryBuilder overload, which sets aWhereClause from qb too.
			// The string overload sets only aWhereClause.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			// Registering again after each load restores dependencies that notifyDBClearListeners
			// removed on the last clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys that are not SelectKey are turned away by returning null.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset on each load so getLastObjectSize reports only this load, and 0 for a null
			// result or count mode.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			Object entity;
			YFS_EventDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// A no-row result is cached as the NullYFCEntity marker so repeated misses for the
			// same key do not query again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only entities not already in the weak map count toward the limit: their byte
					// size in size mode, one row otherwise.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Event) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_EventBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Event)cached).getPrimaryKey());
					}
					// Returns the existing equal instance so regions share one object instead of
					// holding duplicates.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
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

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey)key).hashKey);
			}
			List list = null;
			YFS_EventDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
						sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			// An empty list is still returned and cached, so repeated empty queries are answered
			// without the database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey)key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass only measures entities missing from the weak map, so the limit is
				// checked once for the whole list. For example, 5 rows with 2 already cached in
				// count mode gives checkLimit(3).
				for (int i = 0; i < recs; i++) {
					YFS_Event entity = (YFS_Event) list.get(i);
					YFS_Event existing = (YFS_Event) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += (long)entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
					
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in count mode, because effectivelistSize is only summed in size mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Event entity = (YFS_Event) list.get(i);
					// If the check above cleared the cache, the weak map is now empty and every
					// row in this pass is cached as new.
					instance.accessCount++;
					YFS_Event existing = (YFS_Event) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity
						.unsetDBHKFields();
						// Only newly cached entities are interned and detached from their context;
						// reused ones were prepared when first cached.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
							.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// Puts the shared instance in the returned list in place of the freshly
						// read duplicate.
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

	private void markCacheDirty(YFCDBContext ctx) {
		// The shared-cache dirty mark is set only when caching is enabled, while the
		// transaction-cache invalidation depends only on its own switch.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Works on a snapshot of oDB, and marks each dependent home dirty too, so their cached
		// queries that named this table are bypassed in this context.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
