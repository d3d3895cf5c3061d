/*
 * A cache layer over the YFS_PIPELINE_CONDITION database home, serving single-row selects, list
 * queries and counts from memory where it can. Each read first checks the context's entity
 * transaction cache when that feature is on. It then looks in one of three named CacheManager
 * regions, keyed by a where-clause hash, and the nested SelectCache, ListCache and CountCache
 * loaders run the base-class query on a miss. Loaded entities are kept once in a static weak table
 * so that equal rows share one instance. Writes mark the context dirty for this home and for
 * dependent homes before delegating. refresh empties all regions and cascades to homes that
 * registered through registerListenersForChildTables.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline_Condition;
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

public class YFS_Pipeline_ConditionDBCacheHome extends YFS_Pipeline_ConditionDBHome implements YFCCacheable, YFCDBCacheListener , YFCDBCacheable {
	/**
	 * Names of the three CacheManager regions; init enables or disables each of them and refresh
	 * clears each of them by these names.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pipeline_ConditionDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE_CONDITION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE_CONDITION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE_CONDITION/count";

	// The instance is registered before the remaining static settings are initialized.
	static {
		// The singleton is registered with YFCCacheManager under this class name in the "Database"
		// category and as the DB home for the table code, so other code reaches it through those
		// registries.
		setInstance(new YFS_Pipeline_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pipeline_ConditionDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PIPELINE_CONDITION", getInstance());
	}

	/**
	 * Size units reported for every cached count, returned by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	/**
	 * cacheLimit of -1 turns the row limit off, because checkLimit acts only when cacheLimit >=
	 * MIN_CACHE_ROWS. init accepts only values above MIN_CACHE_ROWS, so "1" is ignored and "2" is
	 * taken.
	 */
	protected static int MIN_CACHE_ROWS = 1, cacheLimit = -1;
	/**
	 * When false, selects, lists and counts skip the cache regions and query directly, and
	 * markCacheDirty stops marking context names.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, selects and lists go straight to the database. The limit checks set it around
	 * their refresh calls, and refresh resets it on completion.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself. Lookups with an equal entity
	 * therefore return the one shared instance. Keys are weak, so entries vanish once nothing else
	 * holds the entity, and the size can fall without a refresh.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Counts refresh runs that got past the re-entry guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * Cache change listeners, called in order of registration by notifyListeners.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte-size limit used when sizedBasedAlgo is on; -1 skips the clearing check in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed once at class initialization: both the inherited global switch and the table-specific
	 * property (default true) must allow the per-transaction entity cache.
	 */
	protected final static boolean useEntityTransactionCacheForEntity =
		isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PIPELINE_CONDITION.entity.transactioncache.enabled", true);


	/**
	 * Protected; the only instance shown is the one built in the static block.
	 */
	protected YFS_Pipeline_ConditionDBCacheHome() {
		super();
	}

	/**
	 * Empty hook called before each write delegated to the base home.
	 */
	public void preDBIO() {
	}

	/**
	 * Empty hook called after each write completes without an exception.
	 */
	public void postDBIO() {
	}
	/**
	 * beingCleared, checked and set under refreshLock, stops a second refresh from starting while
	 * one runs. Concurrent callers return at once instead of waiting. This also ends cascades that
	 * loop back here through notifyDBClearListeners.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Clears the weak table and the three regions and zeroes the counters. It then tells change
	 * listeners and dependent homes, which may refresh in turn.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs the current fill level as bytes or as entries, depending on which limit algorithm
		// is active.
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
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (java.lang.UnsupportedOperationException ex) {
			trace("YFS_Pipeline_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only when the guard let this call through; a call that returns early leaves
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from the map. For example
	 * {"limit.rows":"500","enabled":"FALSE"} gives cacheLimit 500 and enabled false, disables all
	 * three regions and clears the cache. A missing "enabled" key means enabled, and
	 * sizedBasedAlgo is on only for "true". A non-numeric limit throws NumberFormatException,
	 * which is traced, and the settings after it stay unchanged.
	 */
	public void init(Map m) {
		try {
			String s;
			s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) m.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pipeline_ConditionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pipeline_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. With cacheLimit 100, 98 cached
	 * entries and rows 2, 98+2 >= 100 triggers a refresh. The table size may still include entries
	 * whose keys have not yet been collected.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears before adding when the new total would reach the byte limit. With limit 1000,
	 * cachedSize 900 and objectSize 150, refresh zeroes cachedSize and it ends at 150. Without a
	 * clear it would grow to 1050.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit )) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Warns when a single object or list is larger than the configured byte limit.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}
	/**
	 * Stores the entity as its own key, with a weak reference as value, so that the value does not
	 * keep the key reachable.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	/**
	 * Returns the shared instance equal to key, or null when it is absent or already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)  mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}
	/**
	 * Lets the static loader classes reach the singleton created in the static block.
	 */
	private static YFS_Pipeline_ConditionDBCacheHome getCacheInstance() {
		return (YFS_Pipeline_ConditionDBCacheHome) getInstance();
	}
	/**
	 * Single-row select with bind parameters. It tries the transaction cache, then the
	 * SELECT_CACHE region (whose loader stores the shared entity or a NullYFCEntity marker), and
	 * otherwise queries directly. Callers always get a private copy bound to their own context,
	 * never the shared cached instance.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
		// Start row 0 and one row make the key, so this key space stays apart from list pages over
		// the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		// Rows read for update are never taken from the transaction cache. A non-null Optional is
		// a hit even when empty, and an empty one yields null for "known to have no row".
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null) return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// Locking reads, a dirty cache, a disabled cache or a context that has written this table
		// all bypass the shared regions.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj  = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						  null==whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1)
								  :whereClauseHashKey,
						  retEntityObj,
						  foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}	
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, retEntityObj); 
				// Records every table named in the where clause against this table code, so that
				// changes to those tables also clear this cached result.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr, true));
			}
			// The context carries everything the loader needs to run the query on a miss; it
			// travels inside the key for the duration of the get.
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
			// A null result is treated as the region being unavailable, and the query then runs
			// directly.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				// forUpd is always false on this path, because locking reads returned earlier, so
				// no forUpd test is needed before filling the transaction cache.
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj!=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}	
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
						(getTableCode(), whereClauseHashKey, retEntityObj); 
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and parameters from the key once the lookup is done; the finally
			// block does the same on every other path.
			key.sc = null;
			// SelectCache stores this marker for "no row", so a cached miss avoids another query
			// and still returns null.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
						(getTableCode(), whereClauseHashKey, null);
				}	
				return null;
			}
			YFS_Pipeline_Condition ret = ((YFS_Pipeline_Condition) obj);
			// The cached instance is shared and has no context, so a new copy bound to ctx is
			// returned instead.
			ret = (YFS_Pipeline_Condition) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}	
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause
					(getTableCode(), whereClauseHashKey, ret); 
			}
			return ret;
		} catch(YFCException ex) {
			// Adds this method's location to the error details before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally{
			if (key != null) {
				key.sc = null;
			}
		}

	}
	/**
	 * Same as the full overload with direct false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,false);
	}
	/**
	 * List query with bind parameters. direct true goes straight to the base home with no caching
	 * of any kind. Otherwise the result is appended to aList from the transaction cache,
	 * LIST_CACHE or the database, in that order of preference.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean direct) throws YFCDBException {
		if (direct) {
			super.listEntitiesWithSelectPS(ctx,selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached on its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional is a hit; when it is empty the cached result had no rows and
			// nothing is appended.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike single selects, there is no for-update flag here; only dirty or disabled
			// state bypasses the region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx,selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr,true));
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
					super.listEntitiesWithSelectPS(ctx,selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list goes through clone with the caller's context rather than
					// being handed out directly.
					tmp = clone(tmp,ctx);
				}
			}
			if( useEntityTransactionCacheForEntity){
				// Aligns the rows with entities already held by primary key in the transaction
				// cache before they reach the caller.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode() , tmp);
			}
			aList.addAll(tmp);
			// The recorder is given aList, which also holds any entries the caller had put there
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if( useEntityTransactionCacheForEntity){ 
				// An empty result is stored as null rather than as an empty list; reads of the
				// same key look for a non-null Optional.
				ctx.getEntityTransactionCache()
				   .addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, 
															tmp.isEmpty()?null:Collections.unmodifiableList(tmp) );
             }
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally{
			if (key != null) {
				key.sc = null;
			}
		}

	}

	/**
	 * Non-parameterized list query capped at aMaxRows from row 0. The flow matches
	 * listEntitiesWithSelectPS, but the key has no bind values and ListCache uses the base
	 * listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// Bypasses the region when the cache is dirty or disabled, or when this context has
			// written the table.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if( useEntityTransactionCacheForEntity){
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss ListCache runs the base query and stores the shared instances; a hit
				// is cloned for this context.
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
			if( useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode() , tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			//put it in transaction cache after cloning
			if(  useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache()
				   .addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,
																 tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
      }
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally{
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Count for a plain where clause. It checks the transaction cache first, then COUNT_CACHE
	 * through CountCache, and stores whatever it returns in the transaction cache.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Start row and row count are both 0, so count keys stay apart from select and list keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry;
		}
		// Only a disabled cache or a dirty context bypasses the region here; cacheDirty is not
		// consulted.
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// CountCache.load stores an Integer, so the cast matches what the loader puts in the
			// region.
			retval =  (Integer) obj;	
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// Runs after the finally block, so the key no longer holds the context by the time the
		// count is recorded.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause
				(getTableCode(), whereClauseHashKey, retval); 
		}
		return (int) retval;
	}
    /**
     * Count built from a query builder. Its where clause and bound values form the key, and usePS
     * with sc.qb makes CountCache call the builder-based base count.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry;
		}
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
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
			retval =  (Integer) obj;	
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause
				(getTableCode(), whereClauseHashKey, retval); 
		}
		return (int) retval;
	}
	/**
	 * The context is marked dirty before the base insert runs, so later reads bypass the shared
	 * cache even if the insert throws.
	 */
	public void insert(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}
	@Override
	public void insertNoKeyGen(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * Returns without marking anything when there is no object or it reports no changes.
	 */
	public void updateNoCheck(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Pipeline_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}
	public void update(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		if ((aDBObject == null) || (!aDBObject.hasChanged())) {
			return;
		}
		trace("YFS_Pipeline_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * Returns 0 rows updated for a missing or unchanged object, without marking the cache dirty.
	 */
	public int updateWithWhere(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws  YFCDBException{
	     if ((aDBObject == null) || (!aDBObject.hasChanged())) {
		    return 0;
	    }
	    trace("YFS_Pipeline_ConditionDBCacheHome.update");
	    preDBIO();
	    markCacheDirty(ctx);
		int euRetVal =super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
	    postDBIO();
	    return euRetVal;
    }
	/**
	 * Marks dirty before deleting, so even a failed delete leaves this context reading around the
	 * cache.
	 */
	public void deleteNoCheck(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * The loaders unset the DB HK fields on cached entities, and this call runs on the object
	 * before the base delete.
	 */
	public void delete(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject){
		trace("YFS_Pipeline_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * Marks dirty before a bulk delete and returns the count from the base home.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pipeline_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context dirty; the shared regions are left untouched.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark dirty at enqueue time and do not call the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx,  YFS_Pipeline_ConditionBase oEntity) {
		trace("YFS_Pipeline_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Pipeline_ConditionBase aDBObject) throws  YFCDBException{
		trace("YFS_Pipeline_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	
	/**
	 * Logs only at verbose level; the overloads below join their parts with spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	public void trace(String location, String detail) {
		trace(location + " " + detail);
	}
	public void trace(Object source, String location, String detail) {
		trace(source + " " + location + " " + detail);
	}

	/**
	 * This fixed name is the key for ctx.markCacheDirty and ctx.isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pipeline_ConditionDBCacheHome";
	}

	/**
	 * Live entries in the weak table; entries whose keys were collected drop out.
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
	 * The argument is not used; each listener gets a new event whose source is this home.
	 */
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
	 * Table code to home for homes that cached results depending on this table; each entry is told
	 * to clear when this home refreshes.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Called by each loader after a load. Every home the where clause refers to registers this
	 * home as a dependent, so a refresh of any of them also refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList =  oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * The first registration per table code is kept, and later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	/**
	 * Takes a snapshot and empties the registry under its lock, then calls each home outside the
	 * lock. Dependents register again the next time they load, and their refreshes may cascade
	 * further.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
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
	 * Key equality, hash and ordering use only hashKey, so the context it carries never splits
	 * cache entries and two calls with the same key string share one entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * Arguments for the loader. usePS picks the bind-parameter or query-builder form over the
	 * plain where-clause form.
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
	 * The final super* wrappers let the static loaders run the base-class queries without going
	 * back through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Pipeline_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns) throws
			YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws
			YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Loader for COUNT_CACHE. It runs the count described by the key's context, registers
	 * child-table dependencies and stores the result as an Integer.
	 */
	public static class CountCache implements ICacheLoader , ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret =  getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * Returns 0 and does nothing to the stored object.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Accepts only SelectKey instances and returns null for other keys.
		 */
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? (Object)key : null);
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. A missing row becomes the NullYFCEntity marker, and a found row is
	 * replaced by the shared instance from the weak table when one exists. currentObjectSize is
	 * reset on each load and reported afterwards by getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader , ICachedSizeResolver {

	    long currentObjectSize = 0;

		public Object load(Object key) {
		    currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
			}
			YFS_Pipeline_ConditionDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts loaded rows and hitCount counts rows already held in the weak
				// table; refresh zeroes both.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) {
					// The limit check runs before the put, because a refresh it triggers empties
					// the weak table.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Pipeline_Condition) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
						
					} else {
						instance.checkLimit(1);
					}
					((YFS_Pipeline_ConditionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Pipeline_Condition) cached).getPrimaryKey());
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
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? (Object)key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE in two passes. The first pass sizes only the rows not yet in the weak
	 * table and checks the limit once for the whole list. For example, 5 rows with 2 already
	 * cached gives checkLimit(3). The second pass stores new rows and replaces the others with
	 * their shared instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);
			}
			YFS_Pipeline_ConditionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
				}

			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Pipeline_Condition entity = (YFS_Pipeline_Condition) list.get(i);
					YFS_Pipeline_Condition existing =
						(YFS_Pipeline_Condition) instance.getDBCacheObject(entity);
					if(existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize+=entity.getObjectSize();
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
				// Only new rows add to the reported size; under the row-count algorithm it stays
				// 0.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Pipeline_Condition entity = (YFS_Pipeline_Condition) list.get(i);
					instance.accessCount++;
					YFS_Pipeline_Condition existing =
						(YFS_Pipeline_Condition) instance.getDBCacheObject(entity);
					// If the limit check cleared the table, rows that were found in the first pass
					// are stored afresh here.
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
		      // Registered even for empty lists, so a change in any table in the where clause
		      // still clears the cached empty result.
		      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		      
			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? (Object)key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and each registered dependent dirty on the context, by name only while
	 * caching is enabled. Their transaction cache entries are handled by table code in either
	 * case. The values are copied first so registration can continue during the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i =  new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
