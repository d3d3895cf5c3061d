/*
 * Puts a shared read cache in front of the database home for the YFS_BASE_PICKUP_DROP_STS table
 * and keeps it in step with writes. Each select, list and count first tries the context's entity
 * transaction cache. It then tries one of three CacheManager regions keyed by SelectKey, whose
 * loaders (CountCache, SelectCache, ListCache) run the parent's uncached queries. When caching is
 * off, globally dirty or dirty for the context, the parent is called directly. Loaded entities are
 * deduplicated through a weak map and stored with no DB context, so readers get copies bound to
 * their own context. Every write marks the cache dirty in the context, and a refresh clears all
 * regions and cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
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
 * One instance is built, in the static block, and registered with YFCCacheManager under this class
 * name in the "Database" group and as the DB home for the table code.
 */
public class YFS_Base_Pickup_Drop_StsDBCacheHome extends YFS_Base_Pickup_Drop_StsDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Static logger shared by the instance and by the static nested loaders, which hold no
	 * reference to an outer instance.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Base_Pickup_Drop_StsDBCacheHome.class);

	// registration runs before the cache settings below are initialized
	static {
		setInstance(new YFS_Base_Pickup_Drop_StsDBCacheHome());
		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_Base_Pickup_Drop_StsDBCacheHome",
			"Database",
			(YFCCacheable) getInstance());

		setDBHomeInstance("YFS_BASE_PICKUP_DROP_STS", getInstance());
	}
	
	public static final String LIST_CACHE = "dbclasses" + "/" + "YFS_BASE_PICKUP_DROP_STS" + "/" + "list";
	public static final String SELECT_CACHE = "dbclasses" + "/" + "YFS_BASE_PICKUP_DROP_STS" + "/" + "select";
	public static final String COUNT_CACHE = "dbclasses" + "/" + "YFS_BASE_PICKUP_DROP_STS" + "/" + "count";
	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT=2;

	/**
	 * Lower bound for the row limit. checkLimit treats any cacheLimit below this as unlimited, and
	 * init accepts limit.rows only when it is greater than this, so the smallest usable limit is
	 * 2.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Row limit for the dedupe map. It stays -1, meaning no row limit, until init supplies a valid
	 * limit.rows.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Read by every lookup path. When false, reads go straight to the parent, and init also
	 * flushes everything through refresh.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Set true only while checkLimit or checkSizeLimit forces a refresh. Select and list calls
	 * that read it as true skip the shared cache, and refresh sets it back to false at its end.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a WeakReference to itself. The WeakHashMap holds keys weakly and
	 * the value is weak too, so an entry drops out once the entity is no longer strongly reachable
	 * elsewhere. The row limit is checked against its size.
	 */
	private static Map mainDBCacheDataTbl =
		Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Incremented by each refresh that gets past the clearing step; never reset here.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners that notifyListeners tells after each flush; filled only by
	 * registerCacheChangeListener.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Limit compared against cachedSize plus each new object's getObjectSize. It stays -1 until
	 * init receives a limit.maxsize above 0.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, the loaders check limits by summed getObjectSize values through checkSizeLimit;
	 * otherwise they check by entity count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Fixed when the class loads. The per-context entity transaction cache is used only if it is
	 * enabled in general and the table's transactioncache property is not false; the property
	 * defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_PICKUP_DROP_STS.entity.transactioncache.enabled", true);
	
	/**
	 * Instantiated by the static block of this class.
	 */
	protected YFS_Base_Pickup_Drop_StsDBCacheHome() {
		super();
	}
	
	/**
	 * Empty hook called before each single-row or where-clause write below; the addToBatch methods
	 * do not call it.
	 */
	public void preDBIO() {
	}

	/**
	 * Matching hook that runs after the parent write returns; it is skipped if the write throws.
	 */
	public void postDBIO() {
	}
	
	/**
	 * Guards the test-and-set of beingCleared so that only one caller enters the clearing section
	 * of refresh at a time.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh is running. A refresh started during that time, including one that
	 * comes back through the dependent-home cascade, returns at once.
	 */
	private boolean beingCleared = false;

	/**
	 * Flushes the dedupe map and all three CacheManager regions, then resets the counters. It then
	 * notifies the CacheChangeListeners and the dependent homes in oDB, and each of those homes
	 * runs its own refresh in turn. A second call while one is in progress does nothing, which
	 * keeps the cascade from looping back into this home.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// The log reports the measure that the active limit mode uses: summed size or number of
		// entries.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());


		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			this.clearCacheCount++;
			this.notifyListeners(this); // To be notified if cache has been flushed

			this.notifyDBClearListeners(); // clears other caches as well on which this instance
			// is dependent
		}
		catch (UnsupportedOperationException ex) {
			trace("YFS_Base_Pickup_Drop_StsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage()); // Ignore Exception
		}
		finally { 
			// Reset in finally so that an exception escaping the clear does not leave every later
			// refresh returning early.
			beingCleared = false;
		}
				
		// Reached only when the clear completed or threw just the caught
		// UnsupportedOperationException.
		cacheDirty = false;
	}

	/**
	 * Reads the string-valued cache settings from props. A limit.rows of "500" sets cacheLimit to
	 * 500, while "1" or a missing value keeps the previous limit; limit.maxsize must be above 0.
	 * enabled is false only for the text "false" in any letter case, so a missing entry enables
	 * caching, and sizedBasedAlgo is true only for "true". A non-numeric limit throws
	 * NumberFormatException, which the catch only traces, leaving every setting after it
	 * unchanged.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit =
				value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
					? Integer.valueOf(value).intValue()
					: cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(value);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit =
				size != null && Integer.valueOf(size).intValue() > 0
					? Integer.valueOf(size).intValue()
					: cacheSizeLimit;
			
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			// When the cache is disabled, the refresh below also empties the dedupe map and the
			// regions and cascades to the dependent homes.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled)
				refresh();
			
			trace(
				"YFS_Base_Pickup_Drop_StsDBCacheHome.init()",
				"Enabled: "
					+ (enabled ? "true" : "false")
					+ ", Number limit:"
					+ String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: "
					+(sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:"
					+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Base_Pickup_Drop_StsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Flushes the whole cache rather than evicting entries: it clears everything once the dedupe
	 * map plus the rows about to be added reaches cacheLimit. With a limit of 500 and 498 cached,
	 * rows 2 gives 498 + 2 >= 500 and triggers a refresh, while rows 1 does not. A cacheLimit
	 * below 1, including the default -1, disables the check.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit < MIN_CACHE_ROWS)
			return;

		if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug(
				"--------------------- Max Limit "
					+ cacheLimit
					+ " reached. Clearing cache for "
					+ getName());

			// Raised around refresh so that concurrent select and list calls bypass the shared
			// cache until the flush has finished.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Size-mode counterpart of checkLimit, and a negative limit skips the flush. cachedSize is
	 * increased after any flush, so the new object counts toward the fresh total. With limit 1000,
	 * cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache, and cachedSize ends at
	 * 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug(
				"---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for "
					+ getName());

			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// Only logged; the object is still counted and cached.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		
		cachedSize += objectSize;
	}

	/**
	 * The entity is its own key, so a later lookup with any equal entity finds this same instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null if none was stored or it has been
	 * collected. Loaders use it to keep one shared instance per row.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Static accessor the nested loaders use to reach the single home instance.
	 */
	private static YFS_Base_Pickup_Drop_StsDBCacheHome getCacheInstance() {
		return (YFS_Base_Pickup_Drop_StsDBCacheHome) getInstance();
	}

	/**
	 * Single-row read. The context's transaction cache is tried first unless the select is for
	 * update. The shared SELECT_CACHE is used next when the select is not for update, caching is
	 * enabled and neither the global nor the context dirty flag is set; otherwise the parent
	 * queries. The hash key is built with start row 0 and one record.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns,Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity>	cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry. An absent Optional is a
			// cached "no row", which returns null without any query.
			if(cacheEntry != null){			
				return cacheEntry.orNull();			
			}
		}
		
		boolean foundInCache = false;

		// Every write method marks the context dirty, so reads that follow it in the same context
		// skip the shared cache.
		if (forUpd == false && cacheDirty == false && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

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

				// On a miss, SelectCache.load gets its query arguments from key.sc. A null result
				// is treated as the cache manager not being set up.
				Object obj = CacheManager.get(SELECT_CACHE, key);

				if (obj == null) { // CacheManager Not Initialized Yet!
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity){
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}																
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}

					return retEntityObj;
				} else {
					foundInCache = true;
					// The context is needed only while the loader runs. Clearing it drops the
					// key's references to ctx and the bind values.
					key.sc = null;
					// NullYFCEntity is how SelectCache records a query that found no row, distinct
					// from the null that means no cache.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}

					YFS_Base_Pickup_Drop_Sts ret = (YFS_Base_Pickup_Drop_Sts) obj;
					// The cached instance is shared and has no context, so the caller gets a copy
					// bound to ctx, never the shared object.
					ret = (YFS_Base_Pickup_Drop_Sts) ret.getNewCopy();// make a clone of the cached entity
					ret.setDBContext(ctx); // set ctx since from cache it is null
					
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity){
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);											
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}

					return ret;
				}

			} catch (YFCException ex) {
				// Adds this method's location to the error chain and rethrows the same exception.
				throw ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally{
				// Also runs on the early returns and when an exception is thrown.
				if(key != null)
					key.sc = null;
			}
		} else {
			// Bypass path: the shared cache is neither read nor filled, and the transaction
			// recorder gets the result only when it is enabled for the context.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Records each table named in the where clause as related to this table code in
				// the transaction cache.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/**
	 * Paged list read through LIST_CACHE; de true goes straight to the parent with no caching at
	 * all. The key includes startRow and numRecords, so each page is cached on its own. Rows are
	 * gathered in tmp and appended to aList, so anything already in aList is kept.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}		
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity){			
			Optional<Collection<? extends YFCEntity>>	cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry ends the call without a query: present means cached rows, absent
			// means a cached empty result.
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

		try{		
			// This path reads from the parent without filling LIST_CACHE.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}	
			}			
			else {
				if (cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

				// On a miss, ListCache.load runs the query with the paging values held in sc.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) { // CacheManager Not Initialized Yet!
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// Cached list entries are shared and have no context, so the list goes through
					// clone with ctx instead of being handed out.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}				
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity ){
				// An empty result is stored as null, so the lookup at the start of the method
				// later finds an absent entry and adds nothing.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}				
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally{
			if(key != null) key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, for a plain where clause with no bind values and
	 * always from row 0. aMaxRows is part of the key, so the same clause with a different row cap
	 * is a separate entry. columns reaches the parent only on the uncached paths, because
	 * ListCache queries with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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

		try{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}	
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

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
				if (tmp == null) { // CacheManager Not Initialized Yet!
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}				
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if(useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}				
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}	finally{
			if(key != null) key.sc = null;  
		}
	}

	/**
	 * Count for a where clause, keyed with 0 and 0 as paging. Unlike select and list, cacheDirty
	 * is not checked here: only enabled and the context's dirty mark choose between COUNT_CACHE
	 * and a direct count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try{
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = (Object) CacheManager.get(COUNT_CACHE, key);

				if (obj == null) { // CacheManager Not Initialized Yet!
					cat.debug("---- CacheManager is not initialized");
					
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				else {
					// CountCache stores each count as an Integer.
					key.sc = null;
					retval = (Integer) obj;
				}

			} catch (YFCException ex) {
				throw ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally{
				if(key != null)
					key.sc = null;
			}
			// Reached only after a cache hit, because the uninitialized path has already stored
			// and returned its count.
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Query-builder variant. The key uses the builder's where clause and column values, and
	 * sc.usePS makes CountCache count through qb instead of the where clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		
		if(enabled && !ctx.isCacheObjectDirty(getName())){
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

				Object obj = (Object) CacheManager.get(COUNT_CACHE, key);

				if (obj == null) { // CacheManager Not Initialized Yet!
					cat.debug("---- CacheManager is not initialized");
					
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				else {
					key.sc = null;
					retval = (Integer) obj;
				}

			} catch (YFCException ex) {
				throw ex.addError(
					new YFCErrorDetails(
						ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally{
				if(key != null)
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}
	
	/**
	 * Each write method below marks the cache dirty before calling the parent, so the mark is set
	 * even if the write throws. The shared cache entries themselves are not cleared here.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException {
    trace("YFS_Base_Pickup_Drop_StsDBCacheHome.insert");

    preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}
	
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException {
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.insertNoKeyGen");

		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject); 
		postDBIO();
    }

    /**updateNoCheck
     * @param ctx YFCDBContext.
     * @param aDBObject YFS_Base_Pickup_Drop_StsBase
     * @exception YFCDBException in case of error.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
        throws YFCDBException
    {
		// A null or unchanged object returns without marking anything dirty or writing.
		if ( aDBObject == null || !aDBObject.hasChanged() )
            return;
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.updateNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
    }

    /**update
     * @param ctx YFCDBContext.
     * @param aDBObject YFS_Base_Pickup_Drop_StsBase
     * @exception YFCDBException in case of error.
     */
    public void update(YFCDBContext ctx,YFS_Base_Pickup_Drop_StsBase aDBObject)
     throws YFCDBException
     {
		if ( aDBObject == null || !aDBObject.hasChanged() )
             return;
			trace("YFS_Base_Pickup_Drop_StsDBCacheHome.update");

			preDBIO();
		markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
     }
	
   	@Override
   	public int updateWithWhere( YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException
   	{
   		// Stays 0 when nothing changed and no write is made.
   		int euRetVal = 0;
   		
   		if ( aDBObject == null || !aDBObject.hasChanged() )
            return euRetVal;
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
   		euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid );
		postDBIO();
		return euRetVal;
   	}
	
   /**public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
	* @param ctx YFCDBContext.
	* @param aDBObject YFS_Base_Pickup_Drop_StsBase
	* @exception YFCDBException in case of error.
	*/
	public void deleteNoCheck(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.deleteNoCheck");

		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) {
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);
		// Entities from this cache had unsetDBHKFields applied by the loaders; this call runs
		// before the parent delete for such entities.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.delete");
		int euRetVal = 0;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this context and the dependent homes dirty; the shared cache keeps its entries.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark the context dirty when the row is queued, without calling the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase oEntity) {
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_Pickup_Drop_StsBase aDBObject) throws YFCDBException{
		trace("YFS_Base_Pickup_Drop_StsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	///////////////////////////////////////////////////////////////////////////////
	
	public void trace(String s){ if(cat.isVerboseEnabled()) cat.verbose(s); }
	public void trace(String where,String message) { trace(where+" "+message); }
	public void trace(Object owner,String where,String message) { trace(owner+" "+where+" "+message); }

	/**
	 * The same text is the key for dirty marks in the context and the name used in the
	 * YFCCacheManager registration.
	 */
	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Base_Pickup_Drop_StsDBCacheHome"; }
	
	/**
	 * Number of live dedupe entries, which can fall as entries are collected.
	 */
	public long getCachedCount() {return mainDBCacheDataTbl.size();}
	public long getCachedSize(){return cachedSize;}
	
	/**
	 * No listener is removed from this list in this class.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}
	
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size() != 0){
			for(int i=0;i<listenerList.size();i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}	
		}
	}
	/////////////////////////////////////////////////////////////////////////////////////
	//Start : clear cache when a change occurs on a child table	
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Subscribes this home to every home found in the where clause, so a refresh in one of them
	 * calls dbCacheChanged here and flushes this cache. Each loader calls this after a load, which
	 * registers again after oDB has been emptied.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Keeps a dependent home in oDB under its table code; a later home with the same table code is
	 * ignored. oDB is emptied by each notifyDBClearListeners, so dependents must register again.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	/**
	 * Any change notice from a home this one depends on flushes this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}
	
	/**
	 * Takes a snapshot of oDB and empties it while holding its lock, then notifies outside the
	 * lock. A dependent's refresh, which can register with homes again, therefore never runs while
	 * oDB is locked or being iterated.
	 */
	public void notifyDBClearListeners(){

		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		
		while(i.hasNext()){
			String table = (String)i.next();  
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	//End : clear cache when a change occurs on a child table	
	/////////////////////////////////////////////////////////////////////////////////////
	
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	// Start: hooks into the Caching framework
	/////////////////////////////////////////////////////////////////////////////////////
	private static class SelectKey implements Comparable{
		/**
		 * Identity of a cache entry: hashCode, equals and compareTo use only this string.
		 */
		String hashKey;
		/**
		 * Loader arguments for a miss. It is not part of equality, so a lookup with another
		 * context or bind array still matches an existing entry; it is cleared after each lookup.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if(o == null || !(o instanceof SelectKey)){
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		// for sorted sets
		public int compareTo(Object o){
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query. usePS selects the bind-value or query-builder
	 * form over the plain where-clause form.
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
	 * These final wrappers let the static loaders call the parent's uncached queries on the single
	 * instance. Calling the overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,java.util.Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	protected final YFS_Base_Pickup_Drop_Sts superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for COUNT_CACHE. It counts with qb when usePS is set and with the where clause
	 * otherwise, then subscribes this home to the homes named in the clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		/**
		 * A key of any other type is returned as null.
		 */
		public Object verifyKey(Object key){
			return (key instanceof SelectKey ) ? key: null;
		}
		
		/**
		 * Every count is reported with the constant SIZE_INT.
		 */
		public long getLastObjectSize(){
			return SIZE_INT;
		}
		
	}
	
	/**
	 * Loader for SELECT_CACHE, which deduplicates each found row. If an equal entity is already in
	 * the weak map, that instance is reused and hitCount rises. Otherwise the limit is checked
	 * first, which may flush everything, and then the entity loses its DBHK fields and is added.
	 * Either way the stored entity has its context removed, which is why readers copy it and set
	 * their own.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		/**
		 * Size of the entity added by the last load. It stays 0 for a no-row result, a reused
		 * instance or count mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			Object entity;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Base_Pickup_Drop_StsDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait,null, sc.arr);

			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait,null);
			}

			// Stored as NullYFCEntity so that "no row" is cached and can be told apart from a
			// cache that is not set up.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check comes before putDBCacheObject, so a flush cannot remove the
					// entity just being added.
					if (sizedBasedAlgo){
						currentObjectSize = ((YFS_Base_Pickup_Drop_Sts) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else { 
						instance.checkLimit(1); //only one entity will be inserted. 
					}
			
					((YFS_Base_Pickup_Drop_StsBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Base_Pickup_Drop_Sts)cached).getPrimaryKey());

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
		
		public Object verifyKey(Object key){
			return (key instanceof SelectKey ) ? key: null;
		}
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	
	/**
	 * Loader for LIST_CACHE, making two passes over the rows. The first pass totals only rows with
	 * no equal instance in the weak map, and checkSizeLimit or checkLimit runs once for that
	 * total. The second pass stores new rows and swaps in existing instances, so cached lists
	 * share one object per row. With limit 100, 99 in the map and 3 rows of which 1 is known, the
	 * count is 2 and 101 >= 100 flushes; all 3 rows are then stored as new.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Base_Pickup_Drop_StsDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}

			int recs = list.size();
			// An empty list is still returned and cached as it is.
			if (recs == 0) {
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Base_Pickup_Drop_Sts entity = (YFS_Base_Pickup_Drop_Sts) list.get(i);
					YFS_Base_Pickup_Drop_Sts existing = (YFS_Base_Pickup_Drop_Sts) instance.getDBCacheObject(entity);
					if (existing == null){
						if(sizedBasedAlgo)
							effectivelistSize+=entity.getObjectSize();
						else 
							effectivelistCount++;
					}
				}
				
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else 
					instance.checkLimit(effectivelistCount);
				
				// The reported size covers only rows that were new in the first pass, and it stays
				// 0 in count mode.
				currentObjectSize=effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Base_Pickup_Drop_Sts entity = (YFS_Base_Pickup_Drop_Sts) list.get(i);
					instance.accessCount++;

					// Looked up again because a flush in the limit check may have removed
					// instances found in the first pass.
					YFS_Base_Pickup_Drop_Sts existing = (YFS_Base_Pickup_Drop_Sts) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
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
		
		public Object verifyKey(Object key){
			return (key instanceof SelectKey ) ? key: null;
		}
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB dirty for ctx when caching is enabled. When
	 * the transaction cache is in use, it passes their table codes to
	 * handleDirtyEntityTransactionCache. The loop runs over a copy of oDB's values, so a
	 * concurrent notifyDBClearListeners emptying the map does not break it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
				
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	/////////////////////////////////////////////////////////////////////////////////////
	// End: hooks into the Caching framework
	/////////////////////////////////////////////////////////////////////////////////////

}
