/*
 * Puts a read-through cache in front of the database home for the YFS_ENTITLEMENT_RULE_DTL table.
 * Single-row selects, list queries and counts are keyed by a hash of the where clause and its bind
 * values, and are answered from three named CacheManager regions whose loaders (SelectCache,
 * ListCache, CountCache) call back into the superclass queries on a miss. Loaded rows are kept
 * once each in a weak map, so equal rows share one cached instance, and a caller gets a copy or
 * clone bound to its own context. Every write marks this home, and the homes registered as
 * dependents, dirty in the calling context, so later reads in that context go straight to the
 * database. A per-transaction entity cache, when configuration turns it on, is checked before each
 * read and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Dtl;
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
 * Runs as a single instance created in the static block, so all of its static settings and its
 * weak entity map are shared by every caller.
 */
public class YFS_Entitlement_Rule_DtlDBCacheHome extends YFS_Entitlement_Rule_DtlDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so that the static nested loader classes can log through it too.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Entitlement_Rule_DtlDBCacheHome.class);

	// Register the singleton before the remaining static fields are initialized.
	static {
		YFS_Entitlement_Rule_DtlDBCacheHome.setInstance(new YFS_Entitlement_Rule_DtlDBCacheHome());

		// Registers the instance under the same string that getName returns, which is also the key
		// used to mark this home dirty in a context.
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_DtlDBCacheHome", "Database",
				(YFCCacheable) YFS_Entitlement_Rule_DtlDBCacheHome.getInstance());
		// Maps the table code to this instance, so lookups of the home for this table return the
		// caching home.
		YFCEntityDBHome.setDBHomeInstance("YFS_ENTITLEMENT_RULE_DTL",
				YFS_Entitlement_Rule_DtlDBCacheHome.getInstance());

	}

	/**
	 * The three region names are used by refresh to clear the regions and by init to enable or
	 * disable them; they must stay in step with whatever loads these regions.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_DTL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_DTL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_DTL/count";

	/**
	 * The fixed size that CountCache reports for each cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * A row limit counts only when it is at least this value, and init accepts limit.rows only
	 * when it is strictly greater, so a setting of "1" or "0" is ignored.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 fails the first test in checkLimit, so no row limit applies until init
	 * sets one.
	 */
	protected static int cacheLimit = -1; //Number of rows to cache
	/**
	 * When false, every read bypasses the shared regions and writes do not mark contexts dirty for
	 * this home.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set around the clear in checkLimit and checkSizeLimit so that reads on other threads go to
	 * the database while the data is being dropped.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself; a lookup with an equal, freshly
	 * loaded entity finds the shared instance. The key is weak so an entry can go once nothing
	 * else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Raised by one on each refresh that gets past the beingCleared guard and clears without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0; // A counter which is incremented each time the cache is cleared.
		
	/**
	 * Filled by registerCacheChangeListener and read by notifyListeners; the list itself is a
	 * plain ArrayList.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 by default; init replaces it only with a positive limit.maxsize value.
	 */
	protected static int cacheSizeLimit = -1; // Maximum cached size.
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";	
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Worked out once at class load; both the global switch and the per-table property, which
	 * defaults to true, must be true to use the transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_ENTITLEMENT_RULE_DTL.entity.transactioncache.enabled", true);

	protected YFS_Entitlement_Rule_DtlDBCacheHome() {
	}

	/**
	 * Empty hook called before each direct write below; the batch methods do not call it.
	 */
	public void preDBIO() {	}

	public void postDBIO() { }

	/**
	 * Guards only the check-and-set of beingCleared; a second caller that finds a clear in
	 * progress returns at once instead of waiting for it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clear all cached data
	 */
	public void refresh() {

		// Only one caller clears the cache at a time.
		synchronized (refreshLock) {
			if (beingCleared)
				return;

			beingCleared = true;
		}

		// Logs the byte total in size mode and the number of entries in the weak map otherwise,
		// before either is reset.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);	
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		

		try {
			// The weak map, then the three regions, then the counters are cleared before any
			// listener hears of it, so a listener that reads back sees empty state.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount +=1;
			// Tells the CacheChangeListeners first, then each dependent home, which refreshes
			// itself in turn through dbCacheChanged.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			// Clearing is not possible right now; only trace it.
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}

		// Cleared here as well as by the callers of checkLimit and checkSizeLimit, so a refresh
		// from any source ends with reads allowed to use the cache again.
		cacheDirty = false;
	}

	/**
	 * Takes string-valued properties. A value that is not a number throws, which is caught at the
	 * end, so any settings after the failing one are not applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets the limit to 500, while "1", a negative value or an absent
			// key keeps the previous limit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value except "false" in any case, including an absent key, leaves the cache
			// enabled.
			enabled = !"false".equalsIgnoreCase(s);
			String size  = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive value replaces the size limit; "0" or an absent key keeps the
			// previous one.
			cacheSizeLimit = (size != null && Integer
					.valueOf(size).intValue() > 0) ? Integer
							.valueOf(size).intValue() : cacheSizeLimit;					
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any case selects the size-based check; anything else falls back to
			// counting rows.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also drops everything already held, so a later re-enable does
			// not serve rows from before.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Entitlement_Rule_DtlDBCacheHome.init()", "Enabled: "
			+ (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
			+ ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Only the exception message is traced, and any settings already assigned before the
			// failure stay in force.
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check if the new rows to be processed will exceed the limit for caching
	 * If so clear the cache. This is all or nothing. We either have all or
	 * nothing.
	 * 
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// All or nothing: with a limit of 100, 95 cached and 5 new rows, 95 + 5 = 100 reaches the
		// limit and the whole cache is cleared before the new rows are added to an empty map.
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {

			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Checks if the new resources to be processed will cross the limit for
	 * caching and accordingly clears the cache.
	 * 
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {

		// With a limit of 1000, 900 cached and a 150 object, 900 + 150 = 1050 reaches the limit.
		// refresh then resets cachedSize to 0 and the add below leaves it at 150.
		if( (cacheSizeLimit >= 0)
		&& ((cachedSize + objectSize) >= cacheSizeLimit)) {

			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// Only a warning: the object is still counted and cached even when it alone is bigger than
		// the limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance");	
		}

		// The object is added after any clear, so cachedSize counts what is about to be cached.
		cachedSize += objectSize ; 

	}

	protected void putDBCacheObject(Object obj) {
		// The value is a weak reference because WeakHashMap holds values strongly, and a value
		// pointing to its own key would keep the key from ever being collected.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was cached and when the cached one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

		return (ref == null ? null : ref.get());
	}


	/**
	 * Lets the static loader classes reach the singleton as this type.
	 */
	private static YFS_Entitlement_Rule_DtlDBCacheHome getCacheInstance() {
		return (YFS_Entitlement_Rule_DtlDBCacheHome) getInstance();
	}
	/**
	 * Answers a single-row select with bind values in three tiers: the per-transaction cache, then
	 * the SELECT_CACHE region, and otherwise the database. For-update reads and dirty contexts go
	 * straight to the database.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[])
			throws YFCDBException {

		// The start row 0 and row count 1 are part of the key, so this select never shares an
		// entry with a list query on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context has already answered the query; an absent
			// value stands for a known empty result and returns null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		
		// Any one of these sends the read to the database: locking reads must not be served from a
		// copy, and a context that has written to this table must see its own changes.
		if( forUpd ||
				cacheDirty ||
				!enabled ||
				ctx.isCacheObjectDirty(getName()) ) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}
			// Even a null result is stored under the where-clause key, so a repeat of the same
			// query in this context returns null without another read.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retEntityObj);
				// Each table named in the where clause is recorded against this table's code in
				// the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return retEntityObj;
		}

		SelectKey key = null;

		try {

			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}

			// Carries everything the loader needs to run the query again on a miss; it is not part
			// of the key's identity, since SelectKey compares only hashKey.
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
			YFS_Entitlement_Rule_Dtl ret = null;

			// A null reply from the cache manager is taken to mean the manager is not ready, so
			// the query is answered straight from the database.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				/**
				 * If the cache is not initialized then process as if it were super class */
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
			}

			foundInCache = true;
			// Drops the context and bind values from the key, which may now be stored in the
			// region, so a cached key does not keep them alive.
			key.sc = null;
			// NullYFCEntity is the marker the loader caches for a query that found no row.
			if( obj instanceof NullYFCEntity ){
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			
			// The cached object is shared by every caller, so it is never returned as it is.
			ret = (YFS_Entitlement_Rule_Dtl) obj;

			//Return a new copy of the object.
			ret = (YFS_Entitlement_Rule_Dtl)ret.getNewCopy();
			// The copy is bound to the caller's context.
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
			// Adds this class and operation name to the error trail before rethrowing.
			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
		} finally {

			if (key != null) {
				key.sc = null;
			}
		}

	}

	/**
	 * Delegates with de set to false, so this overload always goes through the caching path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String queryType, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, queryType, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String queryType, List aList, int startRow,
			int numRecords, Object[] arr, boolean de) throws YFCDBException {

		// With de set, every cache tier, the transaction cache included, is skipped and the
		// results go straight into the caller's list.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, queryType, aList, startRow, numRecords,
				arr, true);

			return;
		}

		// startRow and numRecords are part of the key, so each page of the same query is a
		// separate cache entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, queryType, arr,
		startRow, numRecords);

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
		// Results are gathered in tmp and appended to aList only at the end, so whatever aList
		// already held is never cached.
		List<YFCEntity> tmp = new ArrayList<>();
	
		SelectKey key = null;

		try {

			if (cacheDirty
			|| !enabled
			|| ctx.isCacheObjectDirty(getName())) {

				super.listEntitiesWithSelectPS(ctx, queryType, tmp, startRow, numRecords,
					arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(queryType).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}

				}

			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
					+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
					+ getFullSQL(queryType, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = queryType;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// A null result is again taken to mean that the manager is not ready, and the rows
				// are read directly.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, queryType, tmp, startRow, numRecords, arr, false);
				} else {
						foundInCache = true;
						key.sc = null;
						// The cached list is shared, so the caller gets the list made by clone
						// with its own context instead.
						tmp = clone(tmp, ctx);
					}
				}
			

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// Records the whole of aList, which includes any entries the caller had put in before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp, so later hits in this context cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {

			throw ex
			.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
			.getName()
			+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * The same tiers as the prepared-statement list, for a where clause with no bind values and a
	 * start row fixed at 0.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;
		// The bind values are null here, so the key depends only on the clause, the start row 0
		// and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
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
		List<YFCEntity> tmp = null;

		SelectKey key = null;

		try {

			if( cacheDirty ||
					!enabled ||
					ctx.isCacheObjectDirty(getName()) ) {
				tmp = new ArrayList<>();
				superListWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}

				}
				
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere. The loader passes null
				// for the column set, so the caller's columns are not part of the cached query or
				// its key.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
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

			throw ex
					.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
							.getName()
							+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		return;
	}

	/**
	 * Counts matching rows through the transaction cache, then COUNT_CACHE, then the database.
	 * Only a disabled cache or a dirty context bypasses the region here.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Row bounds 0 and 0 keep count keys apart from select and list keys on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if( !enabled ||
				ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
				// The count region always holds boxed Integers made by CountCache.
				retval = (Integer)obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
							.getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Runs after the finally block, so the count read from the region is recorded in the
		// transaction cache as well.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval.intValue());
		}
		return retval.intValue();
	}

	/**
	 * Like the string-clause count, but the key includes the query builder's bind values.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if( !enabled ||
				ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}

		SelectKey key = null;
		Integer retval = null;

		try {
			SelectContext sc = new SelectContext();
			// usePS with a builder makes CountCache call the builder overload of the superclass
			// count.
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
			} else {
				key.sc = null;
				retval = (Integer)obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass()
							.getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
					retval.intValue());
		}
		return retval.intValue();
	}

	@Override
	 public void insert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
	  throws YFCDBException {
		trace("YFS_Entitlement_Rule_DtlDBCacheHome.insert");
		preDBIO();
		// Marks the context dirty before writing, so a failure in the write still leaves later
		// reads in this context going to the database.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	 public void insertNoKeyGen(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
	  throws YFCDBException {
		trace("YFS_Entitlement_Rule_DtlDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
   public void updateNoCheck(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
	  throws YFCDBException {
		
      // A null or unchanged object skips the write entirely and leaves the cache state as it was.
      if(null!=aDBObject && aDBObject.hasChanged()){
		trace("YFS_Entitlement_Rule_DtlDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
      }
	}

	@Override
	 public void update(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
	  throws YFCDBException {

      if(null!=aDBObject && aDBObject.hasChanged()){
		trace("YFS_Entitlement_Rule_DtlDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
   	 	postDBIO();
      }
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()) {
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		// 0 tells the caller that no rows were updated because nothing had changed.
		return 0;
	}

	@Override
	 public void deleteNoCheck(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
	  throws YFCDBException {

		trace("YFS_Entitlement_Rule_DtlDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
   public void delete(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) {

		trace("YFS_Entitlement_Rule_DtlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Load the DBHK fields of the dbobject before passing it to the super.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Entitlement_Rule_DtlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	// Begin : Methods that deal with the contexts cache.

	@Override
	public void resetCache(YFCDBContext ctx) {
	     // Resetting only marks this home and its dependents dirty for the context; the shared
	     // regions are kept.
	     markCacheDirty(ctx);
	   }

   	   @Override
	   public void addToBatch(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
		      throws YFCDBException {
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.addToBatch");
			// Batched writes mark the context dirty when they are queued, not when the batch runs.
			markCacheDirty(ctx);
			super.addToBatch(ctx, aDBObject);
   	   }

	   @Override
	   public void addToBatchRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject) throws YFCDBException {
		   trace("YFS_Entitlement_Rule_DtlDBCacheHome.addToBatchRecursive");
		   markCacheDirty(ctx);
		   super.addToBatchRecursive(ctx, aDBObject);
	   }

	      @Override
		   public void addToBatchForInsert(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase oEntity)  {
				trace("YFS_Entitlement_Rule_DtlDBCacheHome.addToBatchForInsert");
				markCacheDirty(ctx);
				super.addToBatchForInsert(ctx, oEntity);
	      }


		  @Override
		   public void addToBatchForDelete(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
		      throws YFCDBException {
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.addToBatchForDelete");
			markCacheDirty(ctx);
			super.addToBatchForDelete(ctx, aDBObject);
		   }

		   @Override
		   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Entitlement_Rule_DtlBase aDBObject)
		      throws YFCDBException {
			trace("YFS_Entitlement_Rule_DtlDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
		   }
	// End

	// Begin - Trace info
	public void trace(String s) {
		// Messages are built by callers even when verbose logging is off; only the output is
		// skipped.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String where, String message) {
		trace(where + " " + message);
	}
	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}

	@Override
	public String getName() {
		// This string must match the name passed to the cache manager in the static block, since
		// contexts track dirtiness by it.
		return "com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_DtlDBCacheHome";
	}

	/**
	 * The number of entities held in the weak map, which is what the row limit is checked against.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * The running byte total from checkSizeLimit, reset to zero by refresh.
	 */
	public long getCachedSize() {
		return  cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// No duplicate check, so a listener registered twice is told of each clear twice.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new event whose source is this home.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	 
	/**
	 * Keyed by table code, so each dependent home is held once; entries are removed in
	 * notifyDBClearListeners and added back on the next load.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	// BEGIN - YFCDBCacheListener Implementation

	/**
	 *  This method is used to register the primary table
	 *  the listeners for child tables in DBCacheHome 
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		// Each home that the where clause names records this home as a dependent, so a later clear
		// of that home clears this one through dbCacheChanged. Every home in the list must
		// implement YFCDBCacheable or the cast fails.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
			
		}
	}

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this home depends on drops the whole cache, not just the affected
		// entries.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			// The copy is made while holding the map's lock, and listeners are called outside it,
			// so a listener that refreshes and touches other homes does not do so while this lock
			// is held.
			copy = new HashMap(oDB);
			// Listeners are dropped before their notice and re-added by the next cache load.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		while (i.hasNext()) {
			table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			// Because the map is already empty and beingCleared is set, a home that calls back
			// into this one during the loop does not start a second clear.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}


	// BEGIN - Cache implementations
	private static class SelectKey implements Comparable {
		String hashKey;

		SelectContext sc;

		@Override
		public int hashCode() {
			return this.hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o == null) {
				return false;
			}
			if (o instanceof SelectKey) {
				return this.hashKey.equals((((SelectKey) o).hashKey));
			}
			return false;
		}

		@Override
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query arguments for the loaders. forUpd and wait are used only by SelectCache, startRow and
	 * maxRows only by ListCache, and qb only by CountCache.
	 */
	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object arr[]; // Array used for whereclause.

		int maxRows;

		int startRow = 0;
	}

	/**
	 * These final pass-throughs let the static loaders run the superclass queries on the
	 * singleton; calling the overridden methods would send a miss back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr)
	throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	
	
	protected final YFS_Entitlement_Rule_Dtl superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object arr[])
	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
				columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads LIST_CACHE entries on a miss, replacing each row that is already cached with its
	 * shared instance before the list is stored.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Written by each load and read through getLastObjectSize as the size of the list just
		 * loaded.
		 */
		long currentObjectSize = 0; 		

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			YFS_Entitlement_Rule_DtlDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}

			int recs = list.size();

			// An empty result is still returned and cached, so repeating a query with no rows does
			// not read the database again.
			if (recs == 0) { // An empty result is cached as an empty list.
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
				}

			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only rows not already cached; with 10 rows of which 3 are
				// cached, checkLimit gets 7.
				for (int i = 0; i < recs; i++) {
					YFS_Entitlement_Rule_Dtl entity = (YFS_Entitlement_Rule_Dtl)list
					.get(i);

					YFS_Entitlement_Rule_Dtl existing = (YFS_Entitlement_Rule_Dtl)instance.getDBCacheObject(entity);
					// Calculating size of list before adding to the cache

					if (existing == null)   // not in cache
					{
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}

				// The check may clear everything, which is why the second loop looks each row up
				// again instead of reusing the first pass.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit (effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}

				// In row-count mode this stays 0, so the region sees no size for the list.
				currentObjectSize = effectivelistSize;
				
				for (int i = 0; i < recs; i++) {

					YFS_Entitlement_Rule_Dtl entity = (YFS_Entitlement_Rule_Dtl)list
					.get(i);

					instance.accessCount++;
					YFS_Entitlement_Rule_Dtl existing = (YFS_Entitlement_Rule_Dtl)instance.getDBCacheObject(entity);
					// A new row is stripped of its DBHK fields and its context before it is
					// stored, so the shared instance holds nothing tied to the loading caller.
					if (existing == null) { 
						// Mark for cache and reset the ctx.
						entity.unsetDBHKFields();
						entity.internStrings();
						/**
						 * Setting the ctx of the object to null
						 */
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);

					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}

						// Swaps in the shared instance, so the cached list and the weak map point
						// to the same objects.
						list.set(i, existing);
					}
				}
			}

			
			// Registers after loading so that a change in any table the clause names clears this
			// cache from then on.
			instance.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		/**
		 * Returns 0 for every key and object, doing no work.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * A key of any other type is rejected with null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}

	}


	/**
	 * Loads SELECT_CACHE entries on a miss, storing a marker for no row and a shared, context-free
	 * instance otherwise.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0; 

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}

			Object entity;

			YFS_Entitlement_Rule_DtlDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
						sc.wait, null);
			}

			// The marker lets a miss be cached; no size is counted and no limit is checked for it.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
				}
			}
			else {

				instance.accessCount++;
				Object obj = instance.getDBCacheObject(entity);

				// Only a row not yet cached counts against the limits, as one row or as its object
				// size.
				if (obj == null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Entitlement_Rule_Dtl) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}

					((YFS_Entitlement_Rule_DtlBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);

				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Entitlement_Rule_Dtl) obj).getPrimaryKey());
					}

					// An equal instance is already cached, so that one is stored and the newly
					// read row is dropped.
					entity = obj;
				}
				// Cached objects hold no context.
				((YFCEntity) entity).setDBContext(null);
			}


			instance.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Counts are not put in the weak map and are not checked against either limit.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);
			}
			int ret;
			YFS_Entitlement_Rule_DtlDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				ret = instance.superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			instance.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Boxed because the region stores objects; the select paths cast the result back to
			// Integer.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

   

	/**
	 * Marks this home and every registered dependent dirty in the context, and clears their
	 * transaction-cache entries; the transaction-cache step runs even when caching is disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
		     ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy, since walking the synchronized map's values directly would need
		// its lock held for the whole loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		YFCDBCacheable dbHome;
		while(i.hasNext()){
			dbHome=(YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
