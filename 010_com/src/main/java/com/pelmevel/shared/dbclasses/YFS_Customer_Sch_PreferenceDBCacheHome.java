/*
 * Puts a caching layer over the database home for the customer scheduling preference table. Reads
 * of single entities, lists and counts first try the per-context entity transaction cache when it
 * is switched on. They then try the shared select, list and count regions held by CacheManager,
 * whose loaders (SelectCache, ListCache, CountCache) reach the superclass database calls through
 * the super* wrappers. Loaded entities are also kept in a weak-keyed table so equal rows share one
 * instance across cached results, and a row-count or byte-size limit clears everything when
 * reached. Each write marks this home, and the homes registered in oDB, dirty in the caller's
 * context, which sends that context's later reads straight to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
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
 * Serves as the cache manager's registration target, as a listener that clears itself when a home
 * it depends on clears, and as the source of such clears for homes that registered against it.
 */
public class YFS_Customer_Sch_PreferenceDBCacheHome extends
		YFS_Customer_Sch_PreferenceDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Customer_Sch_PreferenceDBCacheHome.class);
	protected YFS_Customer_Sch_PreferenceDBCacheHome() {
	}

	/*
	 * register cachehome to master cache manager
	 */
	static {
		// Java runs this block before the static field initializers declared below it, so anything
		// it triggers sees those fields at their default values (for example
		// useEntityTransactionCacheForEntity is still false). setInstance must come first because
		// the two calls after it read the singleton back through getInstance.
		setInstance(new YFS_Customer_Sch_PreferenceDBCacheHome());
		YFCCacheManager.getInstance().register(
				YFS_Customer_Sch_PreferenceDBCacheHome.class.getName(),
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CUSTOMER_SCH_PREFERENCE", getInstance());
	}
	
	/**
	 * Region names under which CacheManager keeps list results, single-entity results and counts;
	 * refresh and init act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_SCH_PREFERENCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_SCH_PREFERENCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_SCH_PREFERENCE/count";
	
	/**
	 * Fixed size that CountCache reports for each cached count when the size-based limit is used.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Smallest row limit that is applied: init ignores a limit.rows value of 1 or less, and
	 * checkLimit only acts when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 leaves the row limit off until init reads a value greater than
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, select and list reads skip the shared regions and go to the database; checkLimit
	 * and checkSizeLimit raise it around a clear, and refresh lowers it again.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself. Keys are weak, so an entry disappears
	 * once no cached result holds the entity, and the value is a WeakReference so that it does not
	 * keep its own key alive. Lookups use the entity's equals and hashCode, so a newly read row
	 * that equals a cached one finds the cached instance.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Counts the clears that got past the re-entry guard in refresh.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	/**
	 * The default of -1 leaves the size-based clear off, because checkSizeLimit only clears when
	 * this is zero or more.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses whether loaders enforce cacheSizeLimit on object sizes (true) or cacheLimit on row
	 * counts (false).
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Fixed once, when the class is initialised: true only if the global entity transaction cache
	 * is on and the per-table property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() && 
			YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_SCH_PREFERENCE.entity.transactioncache.enabled", true);
	
	/**
	 * Empty hook called before each direct write (not before the batch calls); it is public, so a
	 * subclass can override it.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after each direct write completes; it is not reached when the write
	 * throws.
	 */
	public void postDBIO() {
	}

	/*
	 * clear the cache objects
	 */
	private Object refreshLock = new Object();
	/**
	 * Guards against re-entry: refresh notifies other homes, which can call dbCacheChanged and so
	 * refresh here again. The flag is set under refreshLock but cleared without it.
	 */
	private boolean beingCleared = false;

	/**
	 * Empties the weak table and all three regions and zeroes the access, hit and size counters.
	 * It then tells change listeners and then the dependent homes, which are dropped from oDB as
	 * they are told. A call made while another is in progress returns at once and leaves
	 * cacheDirty as it was.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}
		// Logged at warn level so that each clear shows up in normal logs, with the byte total or
		// the entry count according to the active limit.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The weak table is cleared before the regions, so lookups made during the clear
			// cannot map a loaded row back to an old shared instance.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			this.clearCacheCount++;
			// Change listeners are told before the dependent homes. The dependents are told only
			// once, because notifyDBClearListeners empties oDB; they join it again the next time
			// one of their loaders calls registerListenersForChildTables.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.refresh()",
					"UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	// reads the cache settings from the given properties
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(value).intValue() : cacheLimit);
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value except "false", ignoring case, enables caching; a missing property enables
			// it too.
			enabled = "false".equalsIgnoreCase(value) ? false : true;
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ? Integer
					.valueOf(size).intValue() : cacheSizeLimit);
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only the value "true", ignoring case, switches to the size-based limit; a missing
			// value selects the row limit.
			sizedBasedAlgo = ((size == null || !"true".equalsIgnoreCase(size)) ? false
					: true);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also empties everything, so nothing already cached is served if
			// caching is turned on again later.
			if (enabled == false) {
				// refresh the cache to avoid stale data
				refresh();
			}
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false") + ", Number limit:"
					+ String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.init()", ex
					.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: with cacheLimit 1000
	 * and 995 entries, rows 5 gives 1000 >= 1000, so the cache is cleared before the new rows are
	 * stored and they go into an empty table. Nothing happens while cacheLimit is below
	 * MIN_CACHE_ROWS.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS)
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for " + getName());
			// Raised so reads that run during the clear go to the database instead of the regions
			// being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears everything when adding objectSize would reach the size limit, then adds objectSize to
	 * the running total. Example: with limit 10000, cachedSize 9800 and objectSize 300, 10100 >=
	 * 10000 triggers a clear, refresh zeroes cachedSize, and it ends at 300.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0)
				&& ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Warns when one object or list alone is larger than the limit, since then each such load
		// causes a clear.
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName() + " for better performance");
		}
		// Added after any clear, so the total after a clear holds only the object being loaded.
		cachedSize += objectSize;
	}

	/**
	 * The same object is both the key and the referent, so it can later be found by any equal
	 * entity and returned as the shared instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when none is stored or it has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/*******************************************************************************************
	 * cache methods
	 */
	private static YFS_Customer_Sch_PreferenceDBCacheHome getCacheInstance() {
		// Static loaders reach the singleton through this; it is the instance set in the static
		// block.
		return (YFS_Customer_Sch_PreferenceDBCacheHome) getInstance();
	}
	
	/**
	 * Reads a single entity for a where clause with bind values, going through three levels: the
	 * context's transaction cache, then the shared select region, then the database. Reads for
	 * update skip the transaction cache and the shared region so the row is read and locked in the
	 * database. Each path also reports the result to the transaction recorder and, if enabled,
	 * puts it into the transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object [] arr) throws YFCDBException {
		Optional<YFCEntity> cacheEntry = null;
		boolean foundInCache = false;
		
		// The key covers the where clause and the bind values with start row 0 and one row, so the
		// same query with different values gets a different entry.
		String whereClauseHashKey = getWhereClauseHashKey
				(ctx,
				aWhereClause,
				arr,
				0, 
				1
				);
		
		if(useEntityTransactionCacheForEntity && !forUpd) {
			cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
			// A null entry means nothing is cached; a present but empty Optional means a recorded
			// "no row", returned here as null.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		// Bypass path: an update read, a global clear in progress, caching off, or a write earlier
		// in this context all send the read to the database.
		if (forUpd || cacheDirty == true || enabled == false
				|| ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey
						(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);	
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK
						(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Records each table named in the where clause as related to this table in the
				// transaction cache, so this result can be cleared together with those tables.
				List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).
						getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true) );
			}
			// Carries the arguments the SelectCache loader needs to repeat the query on a miss.
			SelectContext sc = new SelectContext ();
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
			YFCEntity retEntityObj = null;
			// A null from CacheManager is handled by a direct read whose result is not stored in
			// the shared region.
			if (obj == null) 
			{
				cat.debug("---- CacheManager is not initialized");
				retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK
							(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
						(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				
				return retEntityObj;
			}
			foundInCache = true;
			// Dropped as soon as the lookup returns, so the key kept by the region does not hold
			// on to the context or the bind values; the finally block does the same on every exit.
			key.sc = null;
			// The loader caches this marker when no row matched, so a repeated miss is answered
			// without a query.
			if (obj instanceof NullYFCEntity) {
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
						(getTableCode(), whereClauseHashKey, null);
				}
				
				return null;
			}
			YFS_Customer_Sch_Preference ret = (YFS_Customer_Sch_Preference) obj;
			// The cached instance is shared and has no context, so the caller gets the result of
			// getNewCopy with its own context set instead of the shared instance.
			ret = (YFS_Customer_Sch_Preference) ret.getNewCopy();
			ret.setDBContext(ctx);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK
						(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, ret);
			}
			
			return ret;
		} catch (YFCException ex) {
			// Adds this class and method name to the error before passing it on.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public void listEntitiesWithSelectPS(
			YFCDBContext ctx, 
			String selectStmt, 
			List aList, 
			int startRow, 
			int numRecords, 
			Object [] arr
		) throws YFCDBException {
		// Same as the full overload with de false, so the caches are used.
		listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,
				false);
	}
	
	public void listEntitiesWithSelectPS(
			YFCDBContext ctx, 
			String selectStmt,
			List aList, 
			int startRow, 
			int numRecords, 
			Object [] arr,
			boolean de
		) throws YFCDBException {
		
		// When de is true, every cache level is skipped, including the transaction cache, and the
		// result is not recorded.
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey
				(ctx, selectStmt, arr, startRow, numRecords);
		
		Optional<Collection<? extends YFCEntity>> cacheEntry = null;
		List<YFCEntity> tmp = null;
		boolean foundInCache = false;
		
		if(useEntityTransactionCacheForEntity) {
			cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry is appended to aList, and an absent one adds nothing; in both cases
			// no query runs.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		SelectKey key = null;
		try {
			// Bypass path: the same conditions as for single selects send the query straight to
			// the database.
			if (cacheDirty == true || enabled == false
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(selectStmt).
							getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose(this.getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext ();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, the ListCache loader runs the query and stores the list it returns.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The list from the region is shared, so it is replaced by the result of clone
					// for this context before being handed out.
					tmp = clone(tmp,ctx);	
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						syncListWithPKCache(getTableCode(), tmp);
			}
			
			// Results are appended, so entries already in the caller's list are kept in front of
			// them.
			aList.addAll(tmp);
			// The recorder is given the caller's whole list, including anything that was in it
			// before the call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values, always
	 * from row 0 up to aMaxRows. columns only applies to the direct database reads; the ListCache
	 * loader passes null, so lists loaded into the region hold every column.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException 
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey
				(ctx, aWhereClause, null, startRow, aMaxRows);
		
		Optional<Collection<? extends YFCEntity>> cacheEntry = null;
		List<YFCEntity> tmp = null;
		boolean foundInCache = false;
		
		if(useEntityTransactionCacheForEntity) {
			cacheEntry = ctx.getEntityTransactionCache().
					getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		SelectKey key = null;
		try {
			if (cacheDirty == true || enabled == false
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).
							getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				
			} else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("------------------------ listWithWhere: Processing: "
									+ aWhereClause);
				}
				SelectContext sc = new SelectContext ();
				// usePS false makes the loader call superListWithWhere rather than the
				// prepared-statement list.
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
					tmp = clone(tmp,ctx);	
				}
			}
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Returns the row count for a where clause, trying the transaction cache first and then the
	 * shared count region. The region is used whenever caching is enabled and this context has not
	 * marked the home dirty; unlike selects and lists, the global cacheDirty flag is not checked.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		String whereClauseHashKey = getWhereClauseHashKey
				(ctx, aWhereClause, null, 0, 0);
		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		if (enabled == true
				&& !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext ();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, the CountCache loader runs the count and caches it as an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) 
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().
							addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				// Releases the context from the key once the cached value is in hand.
				key.sc = null;
				retval = (Integer) obj;
				
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		
		// Path when caching is off or the context is dirty: the count comes from the database and
		// is linked in the transaction cache to the tables named in the where clause.
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().
					addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).
					getTableListFromWhereClause();
			for (String tableName : relatedTables) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}
	
	/**
	 * Same as the where-clause count, but the key also covers the query builder's column values;
	 * usePS true makes the loader count through the query builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
		{
			String whereClauseHashKey = getWhereClauseHashKey
					(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
			if(useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().
						getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null) {
					return cacheEntry;
				}
			}
			if (enabled == true
			 && ! ctx.isCacheObjectDirty(getName())) {
				SelectKey key = null;
				Integer retval;
				try {
					SelectContext sc = new SelectContext ();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.qb = qb;
					sc.aWhereClause = qb.getWhereClause();

					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;
					Object obj = CacheManager.get(COUNT_CACHE, key);
					if (obj == null) 
					{
						cat.debug("---- CacheManager is not initialized");
						int count = super.countWithWhere(ctx, qb);
						if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().
								addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						}
						return count;
					}
					key.sc = null;
					retval = (Integer) obj;
					
				} catch (YFCException ex) {
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
							this.getClass().getName() + ".selectWithWhere"));
				} finally {
					if (key != null) {
						key.sc = null;
					}
				}	
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
				}
				return retval;
			}
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause()).
						getTableListFromWhereClause();
				for (String tableName : relatedTables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	

	/**
	 * The context is marked dirty before the insert runs, so it stays marked even if the insert
	 * throws, and later reads in this context go to the database.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * An object that is null or unchanged is ignored: no write, no dirty mark.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without a database call when the object is null or unchanged; otherwise it returns
	 * the superclass's result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {
		if(aDBObject !=null && aDBObject.hasChanged()) {
			trace("YFS_Customer_Sch_PreferenceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
			}
		else {
			return 0;
			}
		}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject) {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on entities they cache, so this call loads those fields
		// again when they are missing before the delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks the context dirty before deleting and returns the superclass's result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
		}

	
	/*
	 * This method can be used if updates to object happen outside DB home
	 */
	public void resetCache(YFCDBContext ctx) {
		// Marks the home dirty for this context only; the shared regions themselves are not
		// cleared.
		markCacheDirty(ctx);
	}

	/**
	 * The batch calls mark the context dirty when the object is queued, not when the batch runs,
	 * and do not call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase oEntity) {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_Sch_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Customer_Sch_PreferenceBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_Sch_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is on, but the overloads below build their strings before
	 * this check runs.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Fixed name used for the context's dirty marks and the clear log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Customer_Sch_PreferenceDBCacheHome";
	}

	/**
	 * Counts only the live entries in the weak table, so the number can fall without a refresh as
	 * entities are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Not synchronised, and the same listener can be added more than once; each copy is then
	 * notified on every clear.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own event whose source is this home; the aDbHome argument is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
		} else {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Table code to home for each home that asked to be told when this cache clears; the entries
	 * are used once and then removed by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Finds the homes behind the tables in a where clause and registers this home with each of
	 * them, so a clear of any of those tables also clears this cache. Every home returned must
	 * implement YFCDBCacheable, or the cast throws.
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
		// Only the first home seen for a table code is kept; later registrations for the same code
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear of a table this cache depends on empties this whole cache, not just the affected
	 * entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside it, so each dependent's own
	 * refresh does not run while holding this map. Example: if homes A and B registered with each
	 * other, A's refresh tells B, B's refresh tells A, and A returns at once because its guard is
	 * still set.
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
	/*****************************************************************
	 * Key for the select, list and count caches. It is compared by its hash
	 * key only; the select context is kept just while the entry is loaded.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;

		/**
		 * Set only while a CacheManager get is running, so a loader can read the query; it is
		 * nulled right after.
		 */
		SelectContext sc;

		/**
		 * The hash key alone decides equality, hashing and ordering, so two keys with different
		 * contexts hit the same cache entry.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			return (hashKey.equals(((SelectKey) o).hashKey));
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query arguments handed to the loaders; usePS chooses which superclass call is repeated, and
	 * fields the caller does not set keep their defaults.
	 */
	private static class SelectContext {
		boolean usePS;

		YFCDBContext ctx;

		String aWhereClause;
		PLTQueryBuilder qb;

		boolean forUpd;

		boolean wait;

		Object [] arr;

		int maxRows;
		
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders call the superclass database methods directly;
	 * calling the public methods would go back through this class's caching.
	 */
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns) 
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(
			YFCDBContext ctx, 
			String selectStmt,
			List aList, 
			int startRow, 
			int numRecords, 
			Object [] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,
				false);
	}

	protected final YFS_Customer_Sch_Preference superSelectWithWhere(
			YFCDBContext ctx, 
			String aWhereClause,
			boolean forUpd, 
			boolean wait, 
			Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS
		(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) 
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	 {
		return super.countWithWhere(ctx, queryBuilder);
	 }
	
	

	/**********************************************************************************************
	 * Cache loaders that read from the database when an entry is not cached
	 */

	public static class CountCache implements ICacheLoader,
			ICachedSizeResolver {
			/**
			 * Runs on a count-region miss; the key must still carry its context, so it only works
			 * inside a get made by this class. It also registers for clears of the tables in the
			 * where clause.
			 */
			public Object load(Object key) {
				SelectContext sc = ((SelectKey) key).sc;
				
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% CountCache: Not in cache: "
									+ ((SelectKey) key).hashKey);
				}
				int ret;
				if(sc.usePS) {
					ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
				}else {
					ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
				}
				getCacheInstance().registerListenersForChildTables(
						sc.aWhereClause);
				return new Integer (ret);
			}
	
			public int refresh(Object key, Object obj) {
				return 0;
			}
	
			/**
			 * Keys of any other type are rejected as null.
			 */
			public Object verifyKey(Object key) {
				return (key instanceof SelectKey) ? key : null;
			}
	
			public long getLastObjectSize() {
				return SIZE_INT;
			}
	}

	public static class SelectCache implements ICacheLoader,
			ICachedSizeResolver {
			/**
			 * Size of the last entity loaded, reported through getLastObjectSize; it stays 0 for a
			 * no-row result or when the row limit is in use.
			 */
			long currentObjectSize = 0;
	
			/**
			 * Runs on a select-region miss: reads the row with all columns, then swaps in an equal
			 * shared instance or counts and stores the new one.
			 */
			public Object load(Object key) {
				currentObjectSize = 0;
				SelectContext sc = ((SelectKey) key).sc;
				
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% SelectCache: Not in cache: "
									+ ((SelectKey) key).hashKey);
				}
				Object entity;
				YFS_Customer_Sch_PreferenceDBCacheHome instance = getCacheInstance();
				if(sc.usePS) {
					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
							sc.forUpd, sc.wait, null, sc.arr);
				}else {
					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
							sc.forUpd, sc.wait, null);
				}
				// A missing row is cached as the shared marker, so the miss itself is remembered.
				if (entity == null) {
					entity = NullYFCEntity.getInstance();
					if (cat.isVerboseEnabled()) {
						cat
								.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
										+ ((SelectKey) key).hashKey);
					}
				} else {
					instance.accessCount++;
					// An equal entity already in the weak table is reused and counted as a hit,
					// without a limit check. A new one is first checked against the limit, which
					// may clear everything, and then stored.
					Object cached = (Object) instance.getDBCacheObject(entity);
					if (cached == null) {
						if (sizedBasedAlgo) {
							currentObjectSize = ((YFS_Customer_Sch_Preference) entity)
									.getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						} else {
							instance.checkLimit(1);
						}
						((YFS_Customer_Sch_PreferenceBase) entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat
									.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
											+ ((YFS_Customer_Sch_Preference) cached)
													.getPrimaryKey());
						}
						// The shared instance is returned, and the following line removes its
						// context, since it can be handed to any caller.
						entity = cached;
					}
					((YFCEntity) entity).setDBContext(null);
				}
				// Registered on every load, hit or miss, so dependents removed by an earlier clear
				// rejoin.
				getCacheInstance().registerListenersForChildTables(
						sc.aWhereClause);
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

		/**
		 * Runs on a list-region miss in two passes. The first pass only sums what is new: for
		 * example, 10 rows with 3 already shared gives checkLimit(7), or the summed sizes of the
		 * 7. The limit check may clear everything, after which the second pass finds no shared
		 * rows and stores all 10.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			
			if (cat.isVerboseEnabled()) 
			{
				cat
						.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			
			YFS_Customer_Sch_PreferenceDBCacheHome instance = getCacheInstance();
			
			
			List list = new ArrayList();
			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, 
						sc.maxRows, sc.arr);
			}else {
				// columns is null here, so cached lists always hold every column whatever the
				// caller asked for.
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, 
					sc.maxRows, null);	
			}
			
			int recs = list.size();
			// An empty list is still returned and cached, so the empty result is remembered.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} 
			else 
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				YFS_Customer_Sch_Preference existing;

				for (int i = 0; i < recs; i++) 
				{
				YFS_Customer_Sch_Preference entity = (YFS_Customer_Sch_Preference) list.get(i);
					existing = (YFS_Customer_Sch_Preference) instance
						.getDBCacheObject(entity);
					if (existing == null) 
					{
						if (sizedBasedAlgo) 
						{
							effectivelistSize += entity.getObjectSize();
						} else 
						{
							effectivelistCount++;
						}
					}
				}
				if (sizedBasedAlgo) 
				{
					instance.checkSizeLimit(effectivelistSize);
				} 
				else
				{
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 under the row limit, because effectivelistSize is only summed when the
				// size-based limit is on.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) 
				{
				YFS_Customer_Sch_Preference entity = (YFS_Customer_Sch_Preference) list.get(i);
					instance.accessCount++;
					existing = (YFS_Customer_Sch_Preference) instance
							.getDBCacheObject(entity);
					if (existing == null) 
					{
						entity.unsetDBHKFields();
						// Cached entities are stripped of the DBHK fields and of their context,
						// and their strings are interned before they are shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled()) 
						{
							cat
									.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ ((YFS_Customer_Sch_Preference) existing)
													.getPrimaryKey());
						}
						// Each row already cached is replaced in the list by the shared instance,
						// so equal rows across results are one object.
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

	/**
	 * Marks this home and every home registered in oDB dirty in the context, and passes the same
	 * table codes to the transaction cache. The dirty marks are set only while caching is enabled.
	 * The values are copied into a list first, so the loop does not hold the map's lock and is not
	 * affected by changes to it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
