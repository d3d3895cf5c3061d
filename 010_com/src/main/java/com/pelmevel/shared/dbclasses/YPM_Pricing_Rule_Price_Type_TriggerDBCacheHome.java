/*
 * Adds a shared cache in front of the database home for one pricing-rule table, so repeated
 * selects, lists and counts can skip the database. A read first asks the calling context's entity
 * transaction cache, then one of three named CacheManager caches keyed by a SelectKey built from
 * the query text and bind values, and only then the superclass query. On a miss the SelectCache,
 * ListCache and CountCache loaders run the superclass query through the final super* helpers and
 * store the entities in a weak map, so equal rows share one instance. Writes mark this home and
 * its dependent homes dirty in the context, and refresh() clears every cache and cascades to
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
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

public class YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome extends
		YPM_Pricing_Rule_Price_Type_TriggerDBHome implements YFCCacheable,YFCDBCacheListener,
		YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory
			.instance(com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.class);

	/**
	 * Names of the list, select and count caches of this entity.
	 **/

	public final static String LIST_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TRIG/list";

	public final static String SELECT_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TRIG/select";

	public final static String COUNT_CACHE = "dbclasses/YPM_PRC_RULE_PRC_TYP_TRIG/count";

	// Registers the instance before the remaining static fields get their values.
	static {
		// Static initializers run top to bottom, so while these three calls run, every static
		// field declared below this block (limits, flags, the weak map,
		// useEntityTransactionCacheForEntity) still holds its default value of 0, false or null.
		setInstance(new YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRC_RULE_PRC_TYP_TRIG", getInstance());
	}

	/**
	 * Size that CountCache reports for each cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;

	/**
	 * init only accepts a limit.rows value above this, and checkLimit only enforces cacheLimit
	 * when it is at least this, so the default of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	protected static int cacheLimit = -1;

	/**
	 * When false, every read skips the three shared caches and markCacheDirty does not mark names
	 * in the context; init sets it and then clears the caches.
	 */
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set to true around the refresh calls made by checkLimit and checkSizeLimit. While it is
	 * true, select and list calls go straight to the database, but count calls do not check it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Keys are the entities themselves and values are weak references to the same objects, so a
	 * lookup with an equal entity returns the stored instance. Because both key and value are
	 * weak, entries can disappear once no cache or caller holds the entity, which makes size()
	 * only an upper bound on what is still usable.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());

	/**
	 * Counts the refreshes that got past the beingCleared guard, including ones whose clearing
	 * stopped on an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told about each clear. It is a plain ArrayList, and duplicates are
	 * kept.
	 */
	private List listenerList = new ArrayList();

	/**
	 * A limit.maxsize value is accepted only when it is positive. While the limit is negative,
	 * checkSizeLimit never clears the cache.
	 */
	protected static int cacheSizeLimit = -1;

	/**
	 * Chooses between limiting the cache by summed getObjectSize() values (true) and by number of
	 * entities (false). The loaders and refresh's log line both branch on it.
	 */
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * True only when the global entity transaction cache is on and the per-table property, which
	 * defaults to true, is not false. It is fixed once, when the class initializes.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
																		 YFCConfigurator.getInstance().getBooleanProperty("YPM_PRC_RULE_PRC_TYP_TRIG.entity.transactioncache.enabled", true);

	protected YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome() {
		super();
	}

	/**
	 * Empty hook that the single-row write methods call before markCacheDirty and the database
	 * write; postDBIO runs after the write.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared. The clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;

	/**
	 * A second caller that arrives while a clear is running returns at once without waiting for
	 * it, so it can go on before the caches are empty. The map is emptied before the CacheManager
	 * caches, the counters are reset, and then listeners and dependent homes are told. A home that
	 * calls back into this refresh during that cascade meets beingCleared and stops, which ends
	 * cycles between homes.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared) {
				// Another clear is already in progress.
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) {
			// cachedSize, accessCount and hitCount are inherited counters. This class only resets
			// and increments them.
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
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Skipped when the method returned early, so a refresh that found a clear already running
		// leaves cacheDirty as it was.
		cacheDirty = false;
	}

	public void init(Map props) {

		try {

			// Only values above MIN_CACHE_ROWS are taken. For example "1" keeps the old cacheLimit
			// and "500" sets it to 500. A non-numeric value throws NumberFormatException, which
			// the catch below only traces, so every setting after that point keeps its previous
			// value.
			String sValue = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (sValue != null)
					&& (Integer.valueOf(sValue).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(sValue).intValue() : cacheLimit;

			sValue = (String) props.get(ENABLED_PROP_NAME);
			// Only the string "false", in any case, disables the cache. A missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(sValue);

			String sSizeLimit = (String) props.get(LIMIT_SIZE_PROP_NAME);

			cacheSizeLimit = (sSizeLimit != null)
					&& (Integer.valueOf(sSizeLimit).intValue() > 0) ? Integer
					.valueOf(sSizeLimit).intValue() : cacheSizeLimit;
			sSizeLimit = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for "true", in any case. A missing property switches
			// it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(sSizeLimit);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties what is already cached, so stale entries cannot
			// be served if it is turned back on later.
			if (!enabled) {
				refresh();
			}
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: "
							+ (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));

		} catch (Exception ex) {
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.init()",
					ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache rather than evicting single entries. For example, with cacheLimit
	 * 100, 98 entities held and rows 2, 98 + 2 >= 100 triggers refresh. Because the map holds weak
	 * entries, size() may count some that are already gone. cacheDirty is raised around the
	 * refresh so that concurrent selects and lists bypass the cache while it is cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * The new size is added after any refresh, so a clear leaves cachedSize holding only this
	 * object's size. For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
	 * clears the cache and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj) {
		// The value is a WeakReference to the key, so the map never keeps an entity alive by
		// itself.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {

		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the entity was never stored and when its reference has been
		// collected. Callers treat both the same way, as an entity not yet cached.
		return ref == null ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the registered singleton, which the static block sets.
	 */
	private static YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome getCacheInstance() {
		return (YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome) getInstance();
	}

	/**
	 * Looks the entity up in the transaction cache and the select cache before
	 * going to the database.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The key is built with start row 0 and one record, so it is distinct from a list key for
		// the same clause with other row bounds.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);
		
		if(useEntityTransactionCacheForEntity && !forUpd){
			// A null entry means the transaction cache knows nothing about this clause. A present
			// or absent Optional is a definite answer, and an absent one returns null for "no
			// row".
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				return (YFCEntity)cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		
		// The shared cache is used only for reads that do not lock rows, while no limit refresh is
		// running, while caching is enabled and while this context has not written to this table
		// or its dependents.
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
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager sends the query to the database without going through
				// the shared cache. The result is still recorded and stored in the transaction
				// cache, by primary key only when a row came back but under the where clause even
				// when the result is null.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
							forUpd, wait, columns, arr);
					// Record the result in the transaction recorder
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context and bind values from the key so that a key kept by the cache
				// does not hold on to this request's context. The finally block does the same on
				// every path.
				key.sc = null;
				// NullYFCEntity is the stored marker for a query that found no row, so a cached
				// miss also avoids the database.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YPM_Pricing_Rule_Price_Type_Trigger ret = (YPM_Pricing_Rule_Price_Type_Trigger) obj;
				// Callers get their own copy bound to their context. The shared instance stays
				// unchanged and keeps a null context, which SelectCache set.
				ret = (YPM_Pricing_Rule_Price_Type_Trigger) ret
						.getNewCopy();
				ret.setDBContext(ctx);

				// Record the result in the transaction recorder
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,
						foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(ret != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity) ret;
			} catch (YFCException ex) {
				// Adds this method's name to the error chain and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			// Path for row locks, a dirty cache or a disabled cache. Recording happens only when
			// the recorder is enabled for the context, and the null check recomputes the same key.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ?
								getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : 
									whereClauseHashKey,retEntityObj, 
					foundInCache);
			}
			// Row-locking reads are never stored in the transaction cache. For other reads, each
			// table named in the where clause is recorded against this table code through
			// addRelatedCacheToClear.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * With bypassCache set, the superclass is called with its own bypass flag, and the transaction
	 * cache, the recorder and the shared cache are all skipped.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassCache) throws YFCDBException {
		
		if(bypassCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords
					, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			// An absent Optional ends the call with nothing added. Because empty results are
			// stored as null (see below), a repeated query that found no rows returns nothing
			// without a database trip.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}			
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// The list read is not gated by row locking, unlike the single-entity select.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
							numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The caller gets the list clone(tmp, ctx) returns for its context rather than
					// the cached list object, so adding to aList cannot change the cached list.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
						arr, false);
				if(useEntityTransactionCacheForEntity){
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Appends to whatever aList already holds, and the recorder below receives that whole
			// list, earlier entries included.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if(useEntityTransactionCacheForEntity){
				// Empty results are stored as null and others as a read-only view of tmp, which
				// stops later changes through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :  Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Follows the same flow as listEntitiesWithSelectPS, but without bind values: the key is built
	 * with no values and start row 0, and the cache loader uses the plain-SQL list query.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}			
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// False tells ListCache to call superListWithWhere instead of the
				// prepared-statement variant.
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
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :  Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Unlike select and list, this count does not check cacheDirty, so it keeps using the shared
	 * count cache during a limit refresh. Its key uses zero start row and zero rows.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		// On this bypass path the tables in the where clause are also recorded through
		// addRelatedCacheToClear. The CacheManager-miss path below stores the count but records no
		// related tables.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval = null;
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
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				// The count cache holds Integer values, which CountCache.load creates. The value
				// is unboxed on return.
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Builds its key from the builder's where clause and column values. Its context is marked
	 * usePS so that CountCache counts through the builder and not through the plain clause string.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;		
		}
		SelectKey key = null;
		Integer retval = null;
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
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
		
	}

	/**
	 * Marking dirty comes before the write, so the context already bypasses the shared caches even
	 * if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject)
			throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		// Unchanged or null objects are skipped entirely, with no dirty marking and no database
		// call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
			return;
		}

	}

	public void update(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
			return;
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the caches when there is nothing to write.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities held by the shared cache had unsetDBHKFields called on them by the loaders, and
		// this call runs before super.delete receives the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks the cache dirty for this context, as a write would, and leaves the shared caches
	 * untouched.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty as soon as a row is queued, before the batch runs, and
	 * do not call the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {

		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);

	}

	public void addToBatchForInsert(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase oEntity) {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YPM_Pricing_Rule_Price_Type_TriggerBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The test only skips the logging call. Callers build their message strings before calling.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String first, String second) {
		trace(first + " " + second);
	}

	public void trace(Object o, String first, String second) {
		trace(o + " " + first + " " + second);
	}

	/**
	 * This name is the key used with the context's markCacheDirty and isCacheObjectDirty and with
	 * the cache manager registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome";
	}

	/**
	 * Weak entries can be collected between calls, so this count may drop without any refresh.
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

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home. The loop reads the list
	 * by index and does no synchronization.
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

	/** Depedent DB Caches **/

	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load. For every home YFCWhereClauseHandler finds in the
	 * clause, it adds this home to that home's dependents, so that clearing the other table's
	 * cache also clears this one.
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

		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on empties all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the calls to dependents are made outside
	 * the lock. Dependents therefore have to register again through a later load to hear about the
	 * next clear.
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

	/** Dependency Caches Stuff End **/

	/**
	 * Used to store select statements and where clauses and make one cache key
	 * for better cache implementation
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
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
	 * Used by the CacheManager to set the actual select statement and values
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

	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {

		long currentObjectSize = 0;

		/**
		 * Runs the superclass query directly, so this class's cached select is not entered again.
		 * currentObjectSize stays 0 unless a new entity is added in size mode, and
		 * getLastObjectSize reports that value.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome instance = getCacheInstance();
			Object obj;
			if (sc.usePS) {
				obj = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				obj = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			// If object does not exist in db, don't do anything below
			if (obj == null) {
				obj = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount rises only when a row was found, so cached misses do not count.
				instance.accessCount++;

				Object cached = instance
						.getDBCacheObject(obj);
				// The limit check runs before the put because it may clear the map, and the new
				// entity must survive the clear.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Pricing_Rule_Price_Type_Trigger) obj)
								.getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YPM_Pricing_Rule_Price_Type_TriggerBase) obj).unsetDBHKFields();
					instance.putDBCacheObject(obj);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YPM_Pricing_Rule_Price_Type_Trigger) cached)
												.getPrimaryKey());
					}
					// Reuses the instance already held, so every cache returns the same object for
					// equal rows.
					obj = cached;
				}
				((YFCEntity) obj).setDBContext(null);
			}
			// Registers even for a missed row, so a change to any table in the clause also clears
			// cached "no row" results.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return obj;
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
	 * These final helpers let the static loader classes reach the superclass queries while
	 * skipping this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	/**
	 * Used by CacheManager to load the list
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Works in two passes. The first pass sums the size or count of entities not yet shared,
		 * so the limit is checked once for the whole list. For example, 5 rows with 2 already
		 * shared run checkLimit(3). The second pass stores new entities and swaps in shared
		 * instances.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			YPM_Pricing_Rule_Price_Type_TriggerDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				// Query uses a prepared statement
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
				
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Price_Type_Trigger entity = (YPM_Pricing_Rule_Price_Type_Trigger) list
							.get(i);
					// check weather object already exist in cache.

					YPM_Pricing_Rule_Price_Type_Trigger existing = (YPM_Pricing_Rule_Price_Type_Trigger) instance
							.getDBCacheObject(entity);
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
				// In count mode effectivelistSize stays 0, so lists report size 0.
				currentObjectSize = effectivelistSize;
				// Now insert (map) the objects in DBHome.DBCacheDataTbl
				for (int i = 0; i < recs; i++) {
					YPM_Pricing_Rule_Price_Type_Trigger entity = (YPM_Pricing_Rule_Price_Type_Trigger) list
							.get(i);
					instance.accessCount++;
					// check weather object already exist in cache.
					YPM_Pricing_Rule_Price_Type_Trigger existing = (YPM_Pricing_Rule_Price_Type_Trigger) instance
							.getDBCacheObject(entity);
					// If the limit check above cleared the map, every entity counts as new here
					// and is stored.
					if (existing == null) {
						entity.unsetDBHKFields();
						// New entities are stripped of their context and interned before they are
						// shared, so the cached copy holds no reference to the loading request.
						entity.internStrings();
						// Should not be there in the DB cache object version.
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						// Replaces the row in the cached list with the shared instance, so equal
						// rows across lists are one object.
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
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

	protected final YPM_Pricing_Rule_Price_Type_Trigger superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean aForUpd, boolean aWait, Set columns,
			Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, aForUpd, aWait, columns,
				arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,
			String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Used by CacheManager to load the count
	 */
	public static class CountCache implements ICacheLoader,
			ICachedSizeResolver {

		/**
		 * Chooses the count call by usePS: the builder overload for prepared-statement keys and
		 * the clause-string overload otherwise. Dependencies are registered from the clause text
		 * either way.
		 */
		public Object load(Object key) {

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,
						sc.aWhereClause);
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
	 * Marks this home and every dependent home in the context, so that this context's later reads
	 * of any of them skip the shared caches. Iterating over a copy of oDB's values keeps the loop
	 * unaffected by registrations or clears that happen meanwhile. Transaction-cache handling does
	 * not depend on enabled.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable oCacheable = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(oCacheable.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(oCacheable.getTableCode());
			}			
		}
	}
}
