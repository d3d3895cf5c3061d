/*
 * Caches reads of YFS_CATEGORY_DOMAIN rows on top of the parent database home at three levels. The
 * first is a per-context entity transaction cache. The second is three shared CacheManager regions
 * (single select, list, count) keyed by a where-clause hash. The third is a weak table that keeps
 * one shared instance per equal entity. Each read method asks the transaction cache first, then
 * the shared region, whose nested loader classes reach the parent query through the super* helpers
 * on a miss; dirty or disabled state sends the query straight to the parent. Write methods mark
 * this home and every dependent home dirty in the caller's context before delegating, and reaching
 * a row or size limit clears the whole cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Category_Domain;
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
 * Only one instance is used: the static block creates it and the nested loaders reach it through
 * getCacheInstance, so the static limits and flags below are shared by every caller.
 */
public class YFS_Category_DomainDBCacheHome extends YFS_Category_DomainDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	protected YFS_Category_DomainDBCacheHome() {
	}

	/**
	 * Empty hook called before each insert, update and delete reaches the parent; postDBIO is
	 * called after it. The batch methods call neither.
	 */
	public void preDBIO() {
	
	}

	public void postDBIO() {
		
	}

	private static com.pelmevel.yfc.log.YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Category_DomainDBCacheHome.class);

	static {
		// Runs once at class initialization: creates the singleton, registers it with
		// YFCCacheManager in the "Database" group under the same string getName returns, and makes
		// it the DB home for table code YFS_CATEGORY_DOMAIN.
		setInstance(new YFS_Category_DomainDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Category_DomainDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CATEGORY_DOMAIN", getInstance());
	}

	/**
	 * Names of the three shared CacheManager regions; refresh and init address each region by
	 * these names.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CATEGORY_DOMAIN/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_CATEGORY_DOMAIN/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_CATEGORY_DOMAIN/count";

	/**
	 * Fixed size that CountCache reports for every cached count.
	 */
	private static int SIZE_INT = 2;

	/**
	 * cacheLimit only takes effect when it is at least this value. init accepts only larger
	 * numbers, so a configured limit.rows of 1 or less keeps the previous limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Row limit for the weak entity table; the default -1 turns the row check off because it is
	 * below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	
	/**
	 * When false, every read goes to the parent and writes do not mark this home dirty in the
	 * context.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set only for the duration of a limit-triggered refresh; while true, select and list reads
	 * bypass the shared regions.
	 */
	protected volatile static boolean cacheDirty = false;

	

	/**
	 * Weak table mapping each cached entity to a weak reference to itself, so a lookup with an
	 * equal entity returns the instance already cached; an entry disappears once nothing else
	 * holds its entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented by each refresh that gets past the clear steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each refresh; registration only appends, so a listener added
	 * twice is notified twice.
	 */
	private List listenerList = new ArrayList();

	

	/**
	 * Size limit used when sizedBasedAlgo is set; the default -1 disables clearing by size, and
	 * init accepts only positive values.
	 */
	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class initialization: true only when the global entity transaction cache is on and
	 * the per-table property, which defaults to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator
					.getInstance()
					.getBooleanProperty(
							"YFS_CATEGORY_DOMAIN.entity.transactioncache.enabled", true);

	/**
	 * refreshLock guards only the test-and-set of beingCleared; the clearing itself runs outside
	 * the lock.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * Clears the weak table and all three shared regions and resets the counters. It then tells
	 * the CacheChangeListeners and every home in oDB to refresh as well.
	 */
	public void refresh() {

		// A refresh that arrives while another is running, including one that comes back through
		// the oDB listener chain, returns at once instead of clearing twice.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="
					+ mainDBCacheDataTbl.size());
		}

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters reset together with the data, so size checks start again from zero. For
			// example, after a size-triggered clear, cachedSize holds only the object that caused
			// it.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;

			clearCacheCount++;
			// notifyDBClearListeners takes all of oDB and empties it, so each dependent home is
			// refreshed once and must register again on its next load.
			notifyListeners(this);
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			trace("YFS_Category_DomainDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}

		// Reached whether or not an UnsupportedOperationException was caught above.
		cacheDirty = false;
	}

	/**
	 * Reads configuration strings from m. A missing limit key keeps the current limit, while
	 * enabled and sizedBasedAlgo are recomputed on every call.
	 */
	public void init(Map m) {
		try {
			// Example: limit.rows "500" sets cacheLimit to 500, and "1" or "0" leaves it
			// unchanged. A non-number throws NumberFormatException, which the catch below logs,
			// and the settings after it are not applied.
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null
					&& Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(s).intValue()
					: cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case, including a missing one, keeps the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only an explicit "true" switches from row-count limits to size limits.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Category_DomainDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YFS_Category_DomainDBCacheHome.init()", ex.getMessage());
		}
	}

	

	/**
	 * Clears the whole cache when adding rows new entities would reach cacheLimit. Example:
	 * cacheLimit 100, 98 entities cached, rows 2: 98 + 2 >= 100, so refresh runs and the two
	 * entities then go into an empty table.
	 */
	protected void checkLimit(int rows) {

		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is true only while refresh runs, so select and list reads made during the
			// clear bypass the shared regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

	}
	

	/**
	 * Works like checkLimit but by object size, and it also adds objectSize to cachedSize.
	 * Example: limit 1000, cachedSize 900, objectSize 150: 1050 >= 1000 clears and resets
	 * cachedSize to 0, which then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Only a warning; the object is still counted and cached.
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so the table holds it only weakly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ret = (WeakReference) mainDBCacheDataTbl.get(key);
		// Null when the entity was never cached or has since been collected.
		return ret == null ? null : ret.get();
	}

	private static YFS_Category_DomainDBCacheHome getCacheInstance() {
		// this is just a shortcut so we don't have to cast every time
		return (YFS_Category_DomainDBCacheHome) YFS_Category_DomainDBCacheHome
				.getInstance();
	}

	/**
	 * Single-row read by where clause with bind values arr, hashed with start row 0 and one row.
	 * It checks the entity transaction cache, then the shared select region, then the parent
	 * query. Any result is also written into the transaction cache by primary key and by
	 * where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means this where clause was already answered in this context;
			// orNull returns null when that answer was no row.
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey);
			if ( cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is skipped for reads for update, during a limit clear, when disabled,
		// or when this context has marked this home dirty by a write here or on a table this home
		// depends on.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) { 
	
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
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
				// SelectCache.load takes its query arguments from key.sc, because SelectKey
				// equality uses only hashKey.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null result is handled as the log message says: the parent is queried directly
				// and nothing is placed in the shared region here.
				if (obj == null) {
					cat
							.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,
							whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(
											getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj
											);
						}
						ctx
								.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey,
										retEntityObj);
					}
					return retEntityObj;

				}
				foundInCache = true;
				// the cached value is found, so the loader context is no longer needed
				key.sc = null;
				// NullYFCEntity is the marker SelectCache.load stores for a where clause that
				// matched no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,
							whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx
								.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey, null);
					}

					return null;
				} else {
					YFS_Category_Domain ret =  (YFS_Category_Domain) obj;
					// The cached instance is shared and has a null context; the caller gets the
					// result of getNewCopy bound to its own context.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx,
							whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx
									.getEntityTransactionCache()
									.addEntityToCacheWithPK(
											getTableCode(),
											ret.getPrimaryKey(),
											(YFCEntity) ret);
						}
						ctx
								.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey,
										(YFCEntity) ret);
					}
					return (YFCEntity) ret;

				}
			} catch (YFCException ex) {
				// Adds this method's name to the error details and rethrows.
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Bypass path: only the parent query runs, but the transaction cache is still filled
			// for reads that are not for update.
			YFCEntity retEntityObj = super
					.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						(null == whereClauseHashKey ? getWhereClauseHashKey(
								ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey),
						retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);

				// Each table named in the where clause is recorded against this table code through
				// addRelatedCacheToClear.
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
						aWhereClause);
				List aList = oH.getTableListFromWhereClause();
				for (int i = 0; i < aList.size(); i++) {
					String tableName = (String) aList.get(i);
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * de set to true skips every cache and goes straight to the parent.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords go into the hash key together with the statement and bind
		// values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
			startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// Null means not cached in this context. An absent Optional is a cached empty result:
			// nothing is added, but the method still returns.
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
			// Same bypass conditions as single selects, except that there is no update flag here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr,false);
				if (useEntityTransactionCacheForEntity) {

					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
							selectStmt);
					List aListWhere = oH.getTableListFromWhereClause();
					for (int i = 0; i < aListWhere.size(); i++) {
						String tableName = (String) aListWhere.get(i);
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: "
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

				// On a miss, ListCache.load builds the list from key.sc and its usePS flag picks
				// the prepared-statement parent method.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat
							.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					// the cached value is found, so the loader context is no longer needed
					key.sc = null;
					// The shared list goes through clone with this context rather than into the
					// caller's list directly.
					tmp = (List) clone(tmp, ctx);
				}
			}
			// syncListWithPKCache runs on both cached and freshly read lists before the rows reach
			// the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), (List<? extends YFCEntity>) tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ( tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		}finally{
			if(key != null ) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values. Results
	 * start at row 0, and the key carries usePS false, so ListCache calls the parent
	 * listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow =0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(
							getTableCode(),
							whereClauseHashKey);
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
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
							aWhereClause);
					List aListWhere = oH.getTableListFromWhereClause();
					for (int i = 0; i < aListWhere.size(); i++) {
						String tableName = (String) aListWhere.get(i);
						ctx
								.getEntityTransactionCache()
								.addRelatedCacheToClear(
										tableName,
										getTableCode());
					}
				}
			} else {
				SelectContext sc = new SelectContext();

				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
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
					cat
							.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					foundInCache = true;
					// the cached value is found, so the loader context is no longer needed
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), (List<? extends YFCEntity>) tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ( tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		}finally{
			if(key != null ) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count by plain where clause, hashed with no bind values and row bounds 0, 0. Unlike the
	 * select and list methods it does not test cacheDirty, and every path stores the count in the
	 * transaction cache when that cache is on.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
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
				// On a miss, CountCache.load fills this with an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat
							.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx
								.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey, count);
					}
					return count;

				}
				// the cached value is found, so the loader context is no longer needed
				key.sc = null;
				retval = (Integer) obj;

			} catch (YFCException ex) {
				throw ex
						.addError(new YFCErrorDetails(ex.getLastErrorCode(),
								getClass().getName() + ".selectWithWhere"));
			}finally{
				if(key != null ) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey,
								retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);

				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(
						aWhereClause);
				List aList = oH.getTableListFromWhereClause();

				for (int i = 0; i < aList.size(); i++) {
					String tableName = (String) aList.get(i);
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same as the string version, but the where clause and bind values come from qb, and usePS
	 * true makes CountCache call the parent's PLTQueryBuilder count.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb
				.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
								.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
					cat
							.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx
								.getEntityTransactionCache()
								.addCountToCacheWithWhereClause(
										getTableCode(),
										whereClauseHashKey,
										count);
					}
					return count;

				}
				// the cached value is found, so the loader context is no longer needed
				key.sc = null;
				retval = (Integer) obj;

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			}finally{
				if(key != null ) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx
						.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								retval.intValue());
			}
			return retval.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);

				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb
						.getWhereClause());
				List aList = oH.getTableListFromWhereClause();

				for (int i = 0; i < aList.size(); i++) {
					String tableName = (String) aList.get(i);
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Every write below marks this home and its dependents dirty in ctx before delegating, so the
	 * isCacheObjectDirty checks in the read methods send later reads in that context to the
	 * parent.
	 */
	public void insert(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object is a no-op: nothing is marked dirty and nothing is written.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Category_DomainDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Category_DomainDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without writing for a null or unchanged object; otherwise it returns the parent's
	 * result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Category_DomainBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		int euRetVal=0;
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return euRetVal;
		}
		trace("YFS_Category_DomainDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}


	public void deleteNoCheck(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Category_DomainBase aDBObject) {
		trace("YFS_Category_DomainDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders applied unsetDBHKFields to entities kept in the shared cache; this call runs
		// before the parent delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
	{
		trace("YFS_Category_DomainDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	

	/**
	 * Only marks dirty in ctx; the shared regions and the weak table are not cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks dirty when the row is queued, before the batch itself is executed.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Category_DomainBase oEntity) {
		trace("YFS_Category_DomainDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Category_DomainBase aDBObject)
			throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Category_DomainBase aDBObject) throws YFCDBException {
		trace("YFS_Category_DomainDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	

	/**
	 * Writes only when verbose logging is on, but callers still build the message string first.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String a, String b) {
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Must match the name used in the static registration and in the ctx.markCacheDirty and
	 * isCacheObjectDirty calls.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Category_DomainDBCacheHome";
	}

	/**
	 * Counts live entries in the weak entity table, not entries in the three query regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * Homes whose cached queries named this table, keyed by table code.
	 * registerDBCacheChangeListener fills it and notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each loader calls this after a miss. Every home found in the where clause then registers
	 * this home as a dependent, so a write or refresh on those tables reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Child table listeners
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a table this home depends on clears this entire cache.
		refresh();
	}

	/**
	 * The map is copied and cleared under its lock before any listener is called. A listener that
	 * registers again during its own refresh therefore stays in oDB and is not notified a second
	 * time in this pass.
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
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is hashKey alone; sc carries the query arguments for the loader and
	 * is set to null after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		com.pelmevel.shared.dbclasses.YFS_Category_DomainDBCacheHome.SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || (!(o instanceof SelectKey)))
				return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Throws ClassCastException for an argument that is not a SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries one read's arguments to a loader. qb is set only by the PLTQueryBuilder count, and
	 * usePS picks which parent method the loader calls.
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

		int startRow=0;

	}

	/**
	 * These final helpers let the static loaders reach the parent implementations; calling the
	 * overridden methods instead would go back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

 	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);

	}

	protected final YFS_Category_Domain superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set Columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, Columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object arr[])
            throws YFCDBException { 
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,  arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE; every count it returns is reported with the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 for any key, the same as the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

      /**
       * Returns null for any key that is not a SelectKey.
       */
      public Object verifyKey(Object key){
         return key instanceof SelectKey ? key : null;
      }

	public long getLastObjectSize() {
		return SIZE_INT;
	}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize holds the size of the entity just loaded for
	 * getLastObjectSize; it is reset on every load, so it stays 0 for missing rows, reused
	 * instances and row-count limits.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Category_DomainDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				// Rows that do not exist are cached too, as this marker, so a repeated miss on the
				// same clause does not query again.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}

			} else {
				// For a real row, the instance returned is either the one already in the weak
				// table or the new one just stored, and its context is set to null so the shared
				// object holds no caller context.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Category_Domain)entity).getObjectSize();
						// The limit check runs before putDBCacheObject, so a clear it triggers
						// cannot remove the entity being added.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Category_DomainBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Category_Domain) cached)
												.getPrimaryKey());
					}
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

		public Object verifyKey(Object key){
	         return key instanceof SelectKey ? key : null;
	      }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE, working in two passes over the rows that the parent returned.
	 */
	public static class ListCache implements ICacheLoader,
			ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Category_DomainDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			// An empty list is cached like any other result, with size 0 and no limit check.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass counts only entities not already in the weak table. Example: 5
				// rows with 2 already cached calls checkLimit(3) in row-count mode; in size mode
				// it sums getObjectSize of those 3.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Category_Domain entity = (YFS_Category_Domain) list.get(i);
					YFS_Category_Domain existing = (YFS_Category_Domain) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// The second pass looks each row up again because the limit check may have cleared
				// the table. New rows are detached, interned and stored, and rows already cached
				// are replaced in the list by the shared instance.
				for (int i = 0; i < recs; i++) {
					YFS_Category_Domain entity = (YFS_Category_Domain) list.get(i);
					instance.accessCount++;
					YFS_Category_Domain existing = (YFS_Category_Domain) instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						(entity).internStrings();
						(entity).setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			// Runs on every load, because notifyDBClearListeners drops all registrations each time
			// a dependency clears.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key){
	         return key instanceof SelectKey ? key : null;
	      }
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home and every dependent home from oDB dirty in ctx. The values are copied first,
	 * so registrations made during the loop do not disturb it.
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

}
