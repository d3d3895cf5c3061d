/*
 * Adds two layers of read caching to the database home for retrieval pla zone set rows. The first
 * is each context's entity transaction cache; the second is three shared CacheManager regions for
 * single selects, lists and counts, keyed by a hash of the where clause, its arguments and the row
 * window. On a region lookup, the static loaders SelectCache, ListCache and CountCache read the
 * SelectContext attached to the key and query through the super* accessors. Loaded entities are
 * shared across queries through a weak map and stored without a DB context. Each write marks this
 * home, and any dependent home registered in oDB, dirty in the context, so that context bypasses
 * the shared regions. refresh clears everything, resets the counters and tells listeners and
 * dependent homes to clear as well.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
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
 * Is registered with YFCCacheManager as a YFCCacheable, is told through YFCDBCacheListener when a
 * home it depends on clears, and as a YFCDBCacheable lets other homes register themselves with it
 * as dependents.
 */
public class YFS_Retrieval_Pla_Zone_SetDBCacheHome extends YFS_Retrieval_Pla_Zone_SetDBHome implements YFCCacheable, YFCDBCacheListener,
 YFCDBCacheable  {


	

   /**
    * The logger is static because the static nested loader classes log through it and have no
    * outer instance.
    */
   private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Retrieval_Pla_Zone_SetDBCacheHome.class);

	// Registers the instance before the static settings below are initialized.
	static {

		// The singleton is registered with YFCCacheManager under the same string that getName
		// returns, in the "Database" group; getCacheInstance later casts getInstance back to this
		// type.
		setInstance(new YFS_Retrieval_Pla_Zone_SetDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetDBCacheHome",
						"Database", (YFCCacheable) getInstance());

		// Also makes the same singleton known under the key "Retrieval_Pla_Zone_Set" through the
		// inherited static setter.
		setSubclassDBHomeInstance("Retrieval_Pla_Zone_Set", getInstance());

	}
  
    /************************************************************************************************
	 * Cache regions for this class
	 ************************************************************************************************/

	public static final String LIST_CACHE = "dbclasses/RETRIEVAL_PLA_ZONE_SET/list";
	/**
	 * Each of the three region names is passed to CacheManager.get, clear and setEnabled, so init
	 * and refresh always act on all three together.
	 */
	public static final String SELECT_CACHE = "dbclasses/RETRIEVAL_PLA_ZONE_SET/select";
    public static final String COUNT_CACHE = "dbclasses/RETRIEVAL_PLA_ZONE_SET/count";

	/***********************************************************************************************
	 * Maximum nos of rows cached in dbobject cache after which cache is cleared
	 ************************************************************************************************/
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 turns row limiting off, because checkLimit acts only when cacheLimit is at
	 * least MIN_CACHE_ROWS. init accepts only values above 1, so "limit.rows" set to "1" leaves
	 * the old value in place.
	 */
	protected static int cacheLimit = -1;
	/**
	 * While false, every read goes straight to the database, and init also disables the three
	 * CacheManager regions.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set by checkLimit and checkSizeLimit around a refresh, so reads on other threads that see it
	 * bypass the shared cache until it is reset.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself. Looking up with an equal entity
	 * returns the instance already held, so a row loaded by several queries is shared as one
	 * object. Weak keys let an entry disappear once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
	/**
	 * Goes up once for each refresh that reaches the clearing code; a refresh that returns early
	 * because another clear is running leaves it unchanged.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Holds the listeners that notifyListeners calls with a CacheChangeEvent after each clear.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * A value of -1 means no size limit has been configured; init replaces it only with a positive
	 * number.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses how the loaders account for new entries: by object size through checkSizeLimit when
	 * true, or by row count through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Minimum size required by a object, which is difficult to find through memory. 
	 */
	private static int SIZE_INT = 2; 
	
	//	 flag to indicate if entity transaction cache can be used for entity
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator
					.getInstance()
					.getBooleanProperty(
							"YFS_PLA_ZONE_SET.entity.transactioncache.enabled",
							true);

	

	/**
	 * Protected, so the static block creates the single instance.
	 */
	protected  YFS_Retrieval_Pla_Zone_SetDBCacheHome() {		
	}


	/**
	 * preDBIO and postDBIO are empty hooks that bracket the direct writes below; the addToBatch
	 * methods do not call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {		
	}

	/**
	 * refreshLock guards only the test-and-set of beingCleared. The clearing itself runs outside
	 * the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the weak entity map and all three regions, and resets the access, hit and size
	 * counters. It then notifies its own listeners first and the dependent homes in oDB second.
	 */
	public void refresh() {

		// Only 1 thread can clear the cache at one time.
		synchronized (refreshLock) {
			// A second caller that arrives during a clear returns at once, without waiting, and
			// leaves cacheDirty as it was.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The log line reports the size or the entry count taken just before they are reset.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		
		try{
			// The weak map is emptied before the regions, so no loader running afterwards can
			// reuse an entity from before the clear.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_Retrieval_Pla_Zone_SetDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_Retrieval_Pla_Zone_SetDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_Retrieval_Pla_Zone_SetDBCacheHome.COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // notifyDBClearListeners empties oDB, so a dependent home has to register again
            // through a later load before another clear reaches it.
            notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex){
			trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
            beingCleared = false;
		}
		// Reached only by the thread that actually did the clear.
		cacheDirty = false;
	}

	/**
	 * Reads the row limit, size limit and enable settings of this cache from
	 * the given properties.
	 */

	public void init(Map m) {
		// Every parse sits in one try, so a non-numeric "limit.rows" or "limit.maxsize" throws
		// NumberFormatException and skips all the steps after it, including the setEnabled calls.
		// For example, {"limit.rows":"500","enabled":"FALSE"} sets cacheLimit to 500, sets enabled
		// to false, disables the regions and clears.
		try {
		
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// A missing or non-positive setting, or one of exactly 1, keeps the previous
			// cacheLimit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(s).intValue()
					: cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any case enables the cache, and so does a missing
			// key.
			enabled = !"false".equalsIgnoreCase(s);

					// MemSize properties
					String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// A missing or non-positive size keeps the previous cacheSizeLimit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)?Integer.valueOf(size).intValue()
					: cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Only "true", in any case, switches on size-based accounting; a missing key switches
			// it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(
					YFS_Retrieval_Pla_Zone_SetDBCacheHome.SELECT_CACHE, enabled);
			CacheManager.setEnabled(
					YFS_Retrieval_Pla_Zone_SetDBCacheHome.LIST_CACHE, enabled);
			CacheManager.setEnabled(
					YFS_Retrieval_Pla_Zone_SetDBCacheHome.COUNT_CACHE, enabled);

			// Disabling also drops whatever is already cached.
			if (!enabled) {
				refresh();
			}
		 	trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.init()", "Enabled: "
					+ ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
							",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") +
							", Size limit:" +String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// The failure is written only through trace, so it shows only when verbose logging is
			// on.
			trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of new entries a loader is about to add. With cacheLimit 100, 98 entries
	 * held and rows 2, the check is 98 + 2 >= 100, so the whole cache is cleared. Nothing is
	 * evicted one entry at a time.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			
			// The count comes from the weak map, so entities already collected may have lowered
			// it.
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " 
						+ cacheLimit
						+ " reached. Clearing cache for " + getName());
				// cacheDirty is raised around the refresh so that concurrent reads bypass the
				// cache while it is being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Adds objectSize to cachedSize after any clear, so the incoming data counts against the new
	 * total. With a limit of 1000, 900 cached and 150 incoming, 1050 >= 1000 clears the cache, and
	 * cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if (this.cachedSize + objectSize >= cacheSizeLimit){
				cat.debug("---------------------- Max Size Limit " 
						+ cacheSizeLimit
						+ " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}

		// Warns when one object or list on its own is larger than the whole size limit.
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
								getName() + " for better performance");
		}
		this.cachedSize += objectSize;
	}

	/**
	 * The key and the value are the same object. The weak value keeps the map from holding its own
	 * key strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {

		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton and its protected super* accessors.
	 */
	private static YFS_Retrieval_Pla_Zone_SetDBCacheHome getCacheInstance() {
		return (YFS_Retrieval_Pla_Zone_SetDBCacheHome) getInstance();
	}

	/************************************************************************************************
	 * Methods to pass overriding points
	 ************************************************************************************************/

	/************************************************************************************************
	 * Override selectEntityWithWhereClausePS_Internal between super method to use
	 * entity.transactionCache.enabled feature.
	 ************************************************************************************************/

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait,
			Set columns, Object[] arr) throws YFCDBException {

		// Get where clause hash key
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				arr, 0, 1);

		// Check is entry is in transaction cache, if found then return object.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// The result has three cases. A present Optional is a cached entity. An absent
			// Optional is a cached no-row result, returned as null. A null Optional means nothing
			// is cached, and the code goes on.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		// Entry was not found in cache, get from cache home and add it to cache.
		boolean foundInCache = false;
		// The shared region is used only for reads that take no lock, while no limit clear is in
		// progress, while caching is enabled, and when this context has not written to this home
		// or a home it depends on.
		if (!forUpd && !cacheDirty && enabled && 
			!ctx.isCacheObjectDirty(this.getName())) {

			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

				// The context carries everything a loader needs to query on a lookup. It is
				// cleared from the key after the lookup and again in finally, so the key stops
				// referring to the caller's context and arguments.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();
				// SelectKey equality and hash use only hashKey, so the same query from different
				// contexts hits the same region entry.
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(
						YFS_Retrieval_Pla_Zone_SetDBCacheHome.SELECT_CACHE, key);

				// A null from CacheManager is treated as an uninitialised cache manager. The
				// database result goes only to the recorder and the transaction cache, not to the
				// shared region.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
									arr);
					// Add the entity object to transaction recorder installed
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					
					// Add Entity object to transaction cache. This logic is used when 
					// entity.transactionCache.enabled feature is turned on.
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(
											getTableCode(),
											retEntityObj
													.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;					
				} else {
					// foundInCache is set only here, and it is passed on to every recorder call
					// below.
					foundInCache = true;
				}

				key.sc = null;
				// SelectCache stores NullYFCEntity when no row matched, so a cached miss returns
				// null without querying again.
				if (obj instanceof NullYFCEntity) {

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					
					// Add Entity object to transaction cache. This logic is used when 
					// entity.transactionCache.enabled feature is turned on.
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(getTableCode(),
										whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Retrieval_Pla_Zone_Set ret = (YFS_Retrieval_Pla_Zone_Set) obj;
				// The caller gets the result of getNewCopy rather than the shared cached instance,
				// and that result is then bound to the caller's context.
				ret = ret.getNewCopy();

				ret.setDBContext(ctx);
				// Add the entity object to transaction recorder installed
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				
				// Add Entity object to transaction cache. This logic is used when 
				// entity.transactionCache.enabled feature is turned on.
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithPK(getTableCode(),
										ret.getPrimaryKey(),
										(com.pelmevel.yfc.dblayer.YFCEntity) ret);
					}
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithWhereClause(
									getTableCode(),
									whereClauseHashKey,
									(com.pelmevel.yfc.dblayer.YFCEntity) ret);
				}				
				return (YFCEntity) ret;

			} catch (YFCException ex) {
				// Adds this home's class name and ".selectWithWhere" to the error details before
				// rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}

		}
		// Get entity call to the database to fetch the result set.
		YFCEntity retEntityObj = super
				.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
		
		// Add the entity object to transaction recorder installed
		if(isEntityTransactionRecorderEnabled(ctx)){
			// The hash key was computed on entry, so it is recomputed only if that call returned
			// null.
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		
		// Add Entity object to transaction cache. This logic is used when 
		// entity.transactionCache.enabled feature is turned on.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// The primary-key entry lets later lookups by key in the same context find this row.
			// The where-clause entry below is stored even when the row is null.
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithPK(getTableCode(),
								retEntityObj
										.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache()
					.addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, retEntityObj);
			// Clear this cache when tables in the where clause change
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
			List relatedTableList = oH.getTableListFromWhereClause();
			
			for(String tableName:(List<String>)relatedTableList)
			{
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		// Reads with forUpd true reach this line without touching either cache.
		return retEntityObj;
	}

	/************************************************************************************************
	 * Cached list with select core PS call to iterate through the result set
	 ************************************************************************************************/

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		
		// Call the default method with added parameter as false. This flag will tell the 
		// default method to use the cache.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	/**
	 * A true flag sends the call straight to the data tier with true and skips both caches. A
	 * false flag, which is what the six-argument overload passes, goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean superListEntitiesWithSelectPS)
			throws YFCDBException {
		
		// Call the data tier method if the last method argument is set to true.
		if (superListEntitiesWithSelectPS) {
			super.listEntitiesWithSelectPS(ctx, 
					selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// Get where clause hash key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,
				arr, startRow, numRecords);

		// Check is entry is in transaction cache, if found then return object.
		if (useEntityTransactionCacheForEntity) {
			// An absent Optional adds nothing and returns; this is how an empty cached list comes
			// back, because empty results are stored as null below. A null Optional means the list
			// is not cached.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}			
		}

		// Get the list from cache home.
		boolean foundInCache = false;
		// tmp starts empty so the bypass branch has a list to fill.
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Unlike the single select, there is no forUpd flag here; the only bypass conditions
			// are a limit clear, a disabled cache and this context being dirty.
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(this.getName())) {
				// Get from database and populate.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
						arr, false);
				if (useEntityTransactionCacheForEntity) {
				// Clear this cache when tables in the where clause change
					YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
					List relatedTableList = oH.getTableListFromWhereClause();
					for(String tableName:(List<String>)relatedTableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}	
				}
			} else {

				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				// startRow and numRecords are part of both the context and the hash key, so each
				// page of the same statement is cached as its own entry.
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// The cache manager returned nothing, so the page is read from the database and
				// not added to the shared region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
							arr, false);
				} else {
					// The cached list is shared, so the caller receives the result of clone(tmp,
					// ctx) built for its own context, never the region's list itself.
					foundInCache = true;
					
					// Clear search keys as no longer needed.
					key.sc = null;

					// Clone the objects.
					tmp = clone(tmp, ctx);
				}
			} 

			// This runs before addAll, so the caller receives tmp as it is after
			// syncListWithPKCache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			// The results are appended, so whatever aList held before the call is kept.
			aList.addAll(tmp);	

			// The recorder receives all of aList, including any entries it held before this call.
			sendEntityToTransactionRecorder(ctx, 
					whereClauseHashKey, 
					aList, 
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which the read at the top treats as a cached
				// answer with nothing to add.
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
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

	/************************************************************************************************
	 * Cached list when using select without prepared statements
	 * 
	 ************************************************************************************************/

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		// Set start row to zero.		
		int startRow = 0;
		
		// Get where clause hash key
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		// Check is entry is in transaction cache, if found then return object.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}	

		// Get the list from cache home.
		boolean foundInCache = false;
		// tmp is assigned on every branch before its first use at syncListWithPKCache or addAll.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// The bypass conditions are the same as in the prepared-statement list.
			if (cacheDirty || !enabled
					|| ctx.isCacheObjectDirty(this.getName())) {
				// Get from database and populate.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp,
						aMaxRows, columns);
				// Clear this cache when tables in the where clause change
				if (useEntityTransactionCacheForEntity) {
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List relatedTableList = oH.getTableListFromWhereClause();
				for(String tableName:(List<String>)relatedTableList)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}	
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. The start row stays 0 and
				// no argument array is used, matching the hash key built above.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// An entry created here and one created by the prepared-statement list share the
				// LIST_CACHE region and differ only by their hash keys.
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp,
							aMaxRows, columns);
				} else {
					foundInCache = true;
					
					// Clear search keys as no longer needed.
					key.sc = null;

					// Clone the objects.
					tmp = clone(tmp, ctx);
				}
			}

			// As in the prepared-statement list, the sync runs before the copy into aList.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			// The results are appended to whatever aList already holds.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, 
					whereClauseHashKey, 
					aList, 
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp));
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

	/************************************************************************************************
	 * Count when using select without prepared statements
	 ************************************************************************************************/

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		
		// Get where clause hash key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		
		// Check is entry is in transaction cache, if found then return count.
		if (useEntityTransactionCacheForEntity) {
			// The Integer is unboxed on return. null means the count is not in the transaction
			// cache.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}				
		}

		// Get the count from cache.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			// Unlike the list and select paths, this bypass does not check cacheDirty, so counts
			// keep using the region while a limit clear is running.
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

			// Clear this cache when tables in the where clause change
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
				List relatedTableList = oH.getTableListFromWhereClause();
				for(String tableName:(List<String>)relatedTableList)
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {

			// usePS false makes CountCache count through aWhereClause. The key hash uses no
			// arguments and a row window of 0, 0.
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);

			// With no value from the cache manager, the database count is returned and, when
			// enabled, kept only in the transaction cache.
			if (obj == null) { 

				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			
			// Clear search keys as no longer needed.
			key.sc = null;

			// CountCache.load returns an Integer, so this cast holds for values that loader
			// produced.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		// Both the region-hit path and the database paths store the count in the transaction cache
		// under the same hash key.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/************************************************************************************************
	 * Count when using prepared statements
	 ************************************************************************************************/

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// Get where clause hash key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);
		
		// Check is entry is in transaction cache, if found then return count.
		if (useEntityTransactionCacheForEntity) {
			// Checks the transaction cache exactly as the string version does, but the hash key is
			// built from the query builder's where clause and column values.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}				
		}

		// Get the count from cache.
		if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
			// Bypasses the region under the same conditions as the string version.
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				// Clear this cache when tables in the where clause change
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
				List relatedTableList = oH.getTableListFromWhereClause();
				for(String tableName:(List<String>)relatedTableList)
				{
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
			// The prepared statement loader counts through the query builder, not aWhereClause.
			sc.qb = qb;
			// The where clause is still stored because CountCache passes it to
			// registerListenersForChildTables.
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			} 
			
			// Clear search keys as no longer needed.
			key.sc = null;

			// As in the string version, a region hit is assumed to be the Integer that CountCache
			// produced.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
			key.sc = null;
			}
		}

		// A region hit is also recorded in the context's transaction cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/************************************************************************************************
	 * Overridden super methods. Addition is setting the cache dirty. Additional
	 * methods defined to operate on changes made within transaction.
	 ************************************************************************************************/

	public void insert(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		// Each direct write marks the cache dirty before calling super, so even if the write
		// throws, this context already bypasses the shared regions.
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.insert");
		preDBIO();
		// Marks this home and every dependent home in oDB dirty for this context.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // Same order as insert: dirty first, then the write without key generation.
        trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject); 
        postDBIO();
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object leads to no write and leaves the cache clean.
        if (aDBObject != null && (aDBObject.hasChanged())) {
            trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

	public void update(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {

		// A null or unchanged object is skipped, so it does not dirty the cache.
		if (aDBObject != null && (aDBObject.hasChanged())) {
			trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {

	       // Returns 0 without marking anything dirty when the object is null or unchanged;
	       // otherwise it returns super's result.
	       if (aDBObject != null && (aDBObject.hasChanged())) {
	            trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.update");
	            preDBIO();
	            markCacheDirty(ctx);
	            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	            postDBIO();
	            return euRetVal;
	        }
	       return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
        throws YFCDBException {
        // Marks dirty before the delete even when the row may not exist.
        trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
	public void delete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject) {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on every entity they store, so an entity that came from
		// the cache may lack those fields. This call runs after marking dirty and before the
		// delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		// Marks the cache dirty before the delete, since the rows removed by the query builder are
		// not known in advance.
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks this context dirty exactly as a write does, without writing anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.addToBatch");
		// The batch methods mark the cache dirty when the entity is queued, not when the batch
		// runs, and they skip preDBIO and postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.addToBatchRecursive");
		// Marks dirty before queueing the entity and whatever super queues recursively.
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}


	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Retrieval_Pla_Zone_SetBase oEntity) {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.addToBatchForInsert");
		// Marks dirty at queue time for a batched insert.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.addToBatchForDelete");
		// Marks dirty at queue time for a batched delete.
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Retrieval_Pla_Zone_SetBase aDBObject)
			throws YFCDBException {
		trace("YFS_Retrieval_Pla_Zone_SetDBCacheHome.addToBatchForDeleteRecursive");
		// Marks dirty before the recursive delete is queued.
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Builds no message text unless verbose logging is on for this category.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}
	
	public void trace(String location, String message) {
		// Joins location and message with a space and goes through the single-argument trace.
		this.trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		// Prefixes the source's string form to the location and message.
		this.trace(source + " " + location + " " + message);
	}

    // This is the name for cache manager
    public String getName()
    {
        // The same string is used for the YFCCacheManager registration and as the name this
        // context marks and checks for dirtiness.
        return  "com.pelmevel.shared.dbclasses.YFS_Retrieval_Pla_Zone_SetDBCacheHome";
    }

   public long getCachedCount()
    {
    	// Counts weak-map entries; entries already collected may have lowered it.
    	return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
    	// cachedSize is raised only by checkSizeLimit and reset by refresh, so it stays 0 unless
    	// size-based accounting is on.
    	return cachedSize;
    }
    
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		// There is no duplicate check, so a listener registered twice is notified twice on each
		// clear.
		listenerList.add(aListener);	
	}

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
    	// Each listener receives a new CacheChangeEvent whose source is this home.
    	if( listenerList.size() != 0)
    	{
      	   	for(int i = 0; i < listenerList.size(); i++)
    		{
    		 	CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
    		 	oObj.cacheChanged(new  CacheChangeEvent(this));
    		 }
    	}
    } 

    
   
    
     /**
      * Holds the dependent homes, keyed by table code, that registered with this home; only the
      * first home for each table code is kept.
      */
     Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * For each home the handler finds in the where clause, this home registers itself as a
     * dependent. If the clause refers to table X, X's home will then clear this cache when it
     * clears, and will mark it dirty when X is written.
     */
    public void registerListenersForChildTables(String whereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    
    	for (int i = 0; i < oList.size(); i++) {
    		YFCDBCacheable o = (YFCDBCacheable) oList.get(i); 
    		o.registerDBCacheChangeListener(this);
    	}
    	
	}

	/**
	 * Called by another home's registerListenersForChildTables to add it as a dependent of this
	 * home.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())  )
    	{
			oDB.put(dbHome.getTableCode(), dbHome);
    	}
		
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Whenever a home this one depends on clears, this whole cache clears too, which in turn
		// notifies this home's own dependents.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB)
		{
			// The registry is copied under the lock, and the dependents are notified after the
			// lock is released, so their own refresh cascades do not run while holding it.
			copy = new HashMap(oDB);
			// The registry empties before each notice, so a dependent home is told once per clear
			// until it registers again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext())
		{
			String table = (String) i.next();
			YFCDBCacheListener o =  (YFCDBCacheListener) copy.get(table); 
			// Each dependent receives an event whose source is this home.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

    /************************************************************************************************
	* Cache implementation classes follow
	************************************************************************************************/

	private static class SelectKey implements Comparable {
		/**
		 * The only field used in equality, hashing, ordering and toString.
		 */
		String hashKey;
		/**
		 * Set only while a lookup is in progress, so a loader can query with it; it is cleared
		 * afterwards.
		 */
		SelectContext sc;

		public int hashCode() {
			// Delegates to hashKey, so two keys for the same query land in the same bucket.
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
				// A key equals another SelectKey exactly when their hash strings match; sc plays
				// no part.
				return this.hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o) {
			// Orders keys by their hash strings.
			return this.hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		/**
		 * Chooses the prepared-statement path or the plain path in each loader.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Stays 0 for the plain list path, which has no row offset.
		 */
		int startRow = 0;
	}


	/************************************************************************************************
	 * Accessor methods to bypass cache
	 ************************************************************************************************/

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// These final accessors call the uncached super implementations. The loaders must use
		// them, because calling the public overrides would go back through this cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException
    {
		// Passes false as the last argument to the super list method.
		super.listEntitiesWithSelectPS(ctx,
				selectStmt, aList, startRow, numRecords, arr, false);
    }

  	protected final YFS_Retrieval_Pla_Zone_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
		boolean wait, Set columns)
		throws YFCDBException
	{
		// selectWithWhere is not overridden here; this accessor is the non-prepared-statement path
		// for SelectCache.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// Reaches the uncached single-row query, so SelectCache does not loop back into the
		// override above.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Reaches the uncached count, so CountCache does not loop back into the cached version.
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// Reaches the uncached count for the query-builder version.
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			int ret;

			// Relies on sc being set, which the callers do before CacheManager.get and undo after
			// it.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			// The prepared-statement path counts through the query builder; the plain path counts
			// through the where clause string.
			if (sc.usePS) {
				ret = getCacheInstance().
						superCountWithWhere(	
							sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(
						sc.ctx, sc.aWhereClause);
			}

			
			// Registering listeners for viewCache
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// Returns a boxed Integer, which the count methods cast back.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			// Each of the three loaders returns 0 here.
			return 0;
		}

		public Object verifyKey(Object key) {
			// Each loader accepts only SelectKey instances and returns null for any other key.
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// A count is always reported with the fixed size SIZE_INT, whatever the number
			// counted.
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Reset at the start of each load, and reported by getLastObjectSize for the most recent
		 * load.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Retrieval_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
			
			Object entity = null;
			// The column set is passed as null, so the cached entity is loaded without the
			// caller's column restriction.
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						 sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}

			// A missing row is cached as the NullYFCEntity marker, which the select method turns
			// back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+ ((SelectKey) key).hashKey);
			} else {
				instance.accessCount++;
				
				// Looks the entity up by equality, so a row another query already loaded is reused
				// instead of being stored twice.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// Only a newly stored entity is counted against the limits; in count mode the
					// size reported stays 0.
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Retrieval_Pla_Zone_Set)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);

					((YFS_Retrieval_Pla_Zone_SetBase)entity).unsetDBHKFields();
					// DBHK fields are unset before the entity is stored, and its DB context is
					// cleared below so that shared instances hold no context.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()){
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Retrieval_Pla_Zone_Set)cached).getPrimaryKey());
					}
					// The region then holds the instance already shared through the weak map.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Listener registration happens on every load, including one that found no row.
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

		/**
		 * Holds the total size of the entries that were new in the last load; it stays 0 in count
		 * mode.
		 */
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+ ((SelectKey) key).hashKey);

			YFS_Retrieval_Pla_Zone_SetDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,
						sc.aWhereClause, list, sc.startRow, sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx,
						sc.aWhereClause, list, sc.maxRows, null);
			}

			// An empty list is still returned and cached, so a repeated empty query does not go
			// back to the database.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+ ((SelectKey) key).hashKey);
			} else {
				// First loop to see whether copy is already present. Count only new entries.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// With 5 rows of which 2 are already cached, count mode calls checkLimit(3) once
				// for the list.
				for (int i=0; i < recs; i++){
					YFS_Retrieval_Pla_Zone_Set entity = (YFS_Retrieval_Pla_Zone_Set)list.get(i);
					
					YFS_Retrieval_Pla_Zone_Set existing = (YFS_Retrieval_Pla_Zone_Set)instance
						.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}
						else
							effectivelistCount++;
					}
				}
				
				// Check the limit once for the whole list instead of once per entry
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// Only the entries that were new count toward the size reported for this list.
				currentObjectSize = effectivelistSize;
				
				// Second loop: cache new entries, reuse copies already cached
				for (int i=0; i < recs; i++){
					// The second loop looks each entity up again, because the limit check may have
					// cleared the weak map after the first loop.
					YFS_Retrieval_Pla_Zone_Set entity = (YFS_Retrieval_Pla_Zone_Set)list.get(i);
					instance.accessCount++;
					YFS_Retrieval_Pla_Zone_Set existing = (YFS_Retrieval_Pla_Zone_Set)instance
							.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						// New entities are stripped of their DBHK fields and context, and their
						// strings are interned, before they become the shared instance.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()){
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
									+ existing.getPrimaryKey());
						}
						// The list entry is replaced with the instance already shared, so the
						// region's list refers to the canonical objects.
						list.set(i, existing);
					}
				}

			}
			
			// Registers this home with each home found in the where clause, so later clears and
			// writes on those tables reach this cache.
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

	// Marks this cache and the caches of dependent tables dirty for the context.
	private void markCacheDirty(YFCDBContext ctx) {
		// This home's name is marked dirty in the context only when caching is enabled; the
		// transaction cache is told separately when it is in use.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Works on a snapshot of oDB, so registrations made meanwhile do not disturb the loop.
		// Every dependent home is marked dirty too, so its cached reads in this context bypass
		// data that may now be stale.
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
