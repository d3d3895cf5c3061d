/*
 * Puts caches in front of the table home's reads: a single-row select, a list and a count. Each
 * read first tries the context's entity transaction cache, when that cache is on. It then tries
 * one of three CacheManager regions, keyed by SelectKey. The static loaders SelectCache, ListCache
 * and CountCache fill those regions by calling the superclass queries through the super* wrappers.
 * Loaded entities are deduplicated in a weak map that is bounded by a row or size limit, and
 * reaching the limit flushes everything through refresh. Writes mark this home and every
 * registered dependent home dirty in the context before they delegate, so later reads in that
 * context go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance;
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
 * Acts as the registered home for its table and as the cache that CacheManager regions and
 * dependent homes clear or query by name.
 */
public class YFS_Inbound_Vas_ComplianceDBCacheHome extends YFS_Inbound_Vas_ComplianceDBHome implements YFCCacheable ,YFCDBCacheListener,YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inbound_Vas_ComplianceDBCacheHome.class);

	static {
		// Register the instance in YFCDBHome and YFCCacheManager
		setInstance(new YFS_Inbound_Vas_ComplianceDBCacheHome());
		// Static initializers run in source order, so this block runs before the static fields
		// declared below get their initial values and before useEntityTransactionCacheForEntity is
		// set. The registration name must equal the string returned by getName().
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inbound_Vas_ComplianceDBCacheHome", "Database", (YFCCacheable)getInstance());
		// Registers this instance as the home for the table code, which lets where-clause handling
		// find it as a dependency.
		setDBHomeInstance("YFS_INBOUND_VAS_COMPLIANCE", getInstance());
	}

	/**
	 * Region names passed to CacheManager. Each one holds its own SelectKey space, so a select, a
	 * list and a count with the same where clause do not collide.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_INBOUND_VAS_COMPLIANCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_INBOUND_VAS_COMPLIANCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_INBOUND_VAS_COMPLIANCE/count";


	/**
	 * Fixed size that CountCache reports for every cached count in size-based accounting.
	 */
	private static int SIZE_INT = 2;


	/**
	 * Empty hook called before insert, update and delete reach the database. The addToBatch
	 * methods do not call it.
	 */
	public void preDBIO()
	{

	}

	/**
	 * Empty hook called after the superclass write returns. It is skipped when that write throws.
	 */
	public void postDBIO()
	{
	
	}

	/**
	 * Values of limit.rows at or below this are ignored. checkLimit runs only when cacheLimit is
	 * at least this value, so the default of -1 means no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// Number of invalidations processed
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();

	/**
	 * While true, selects and lists skip the shared regions and read the database. The count
	 * methods do not test it. checkLimit and checkSizeLimit set it around their refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak-keyed map from each cached entity to a WeakReference to the same entity. A freshly
	 * loaded entity that is equal to a cached one finds the cached instance, so regions share
	 * instances. Because the value does not strongly refer to its key, an entry disappears once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Size limit used by checkSizeLimit. The default of -1 skips the flush check.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Picks the accounting the loaders use: total getObjectSize() when true, entity count when
	 * false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Set once by the static block near the end of the class, and read on every read and write to
	 * decide whether the context transaction cache is used.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * The static block creates the registered instance through this constructor. Instance fields
	 * such as oDB and listenerList are set up here by their initializers.
	 */
	protected YFS_Inbound_Vas_ComplianceDBCacheHome()
	{
		
		
	}
	
	/**
	 * Guards beingCleared. refresh notifies dependent homes, which may call dbCacheChanged back on
	 * this home, and the flag makes that nested call return at once instead of recursing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and all three regions, resets the counters, then notifies change
	 * listeners and dependent homes, in that order.
	 */
	public void refresh()
	{
		// Check reentrancy
		synchronized(refreshLock) {
			// A second caller, whether re-entering through a listener chain or on another thread,
			// returns without waiting for the clear in progress.
			if (beingCleared)
				return;
			beingCleared = true;
		}

		// In size mode cachedSize is logged, and in row mode the number of entries in the weak
		// map.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	
		try {
			// The weak map is cleared first, so loads that run during the clear do not find stale
			// shared instances.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Counters restart at zero, so hit statistics and size accounting describe only what
			// is cached after this point.
			accessCount = 0;
			hitCount =0;
			cachedSize = 0;
			clearCacheCount++;
			// Dependents are told only after this home's own regions are empty. Each of them then
			// refreshes through dbCacheChanged.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			// If a clear call throws, only a trace is written. The counter resets and
			// notifications after the failing call do not run.
			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			beingCleared = false;
		}

		// Reached by the caller that did the clearing. The early return above skips this line.
		cacheDirty = false;
	}

	/**
	 * Applies cache properties given as strings. For example, limit.rows "500" sets cacheLimit to
	 * 500, while "1" or "0" leaves it unchanged. A non-numeric value throws inside the try, and
	 * the properties after it are not applied.
	 */
	public void init(Map props)
	{
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((value == null) || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS)) ? cacheLimit : Integer.valueOf(value).intValue();
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (ignoring case), including an absent value, keeps
			// caching enabled.
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be positive to replace the current size limit.
			cacheSizeLimit = ((size == null) || (Integer.valueOf(size).intValue() <= 0)) ? cacheSizeLimit : Integer.valueOf(size).intValue();

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only for an explicit "true". Otherwise rows are counted.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			// The same flag is applied to all three regions, so they are enabled or disabled
			// together.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Clear cache if not enabled
			if (!enabled)
				refresh();

			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.init()","Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ","+
							 "SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}

		catch(Exception ex)
		{
			// Failures are only traced. Fields already assigned in this call keep their new
			// values.
			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * rows is the number of entities about to enter the weak map. For example, with cacheLimit 100
	 * and 95 entries, rows 5 gives 100 >= 100, so the whole cache is cleared before the caller
	 * adds its 5.
	 */
	protected void checkLimit(int rows)
	{
		if(cacheLimit >= MIN_CACHE_ROWS)
		{
			if(mainDBCacheDataTbl.size() + rows >= cacheLimit)
			{
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
				// cacheDirty is raised for the length of the refresh, so concurrent selects and
				// lists go to the database meanwhile.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * Adds objectSize to cachedSize after a possible flush. For example, with limit 1000,
	 * cachedSize 900 and an object of 150, the total of 1050 >= 1000 triggers refresh, which
	 * resets cachedSize to 0, and cachedSize then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0)
		{
			if (cachedSize + objectSize >= cacheSizeLimit)
			{
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so equal entities found later resolve to this instance.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * key is any object equal to a cached entity. The result is null when there is no entry or
	 * when the referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes the registered instance, whose protected super* wrappers and
	 * counters they use.
	 */
	private static YFS_Inbound_Vas_ComplianceDBCacheHome getCacheInstance() { return (YFS_Inbound_Vas_ComplianceDBCacheHome) getInstance(); }
	
	
		/**
		 * Single-row select with bind values. The order is transaction cache, then the
		 * SELECT_CACHE region, then the database. Reads for update skip both caches.
		 */
		@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,	Set columns, Object[] arr) throws YFCDBException {
		// Hash key for a single-row query: start row 0, at most 1 row, plus the bind values in
		// arr.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A null Optional means this where clause is not cached. A present-but-empty Optional
			// is a cached "no row" result and returns null.
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// The shared region is used only when the read is not for update, the cache is enabled and
		// not being flushed, and this context has not written to this home.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
		// Use cache
			SelectKey key = null;
			try {
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
				// CacheManager.get receives only the key, so the query arguments travel in key.sc
				// for SelectCache.load to read.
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
				Object obj = CacheManager.get(SELECT_CACHE,key);
				// A null result from the region is treated as the cache not being available, and
				// the row is read straight from the database.
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null) 
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Clearing sc once the lookup is done means a key kept by the region does not hold
				// on to the context and bind values.
				key.sc = null;

				// NullYFCEntity is SelectCache's marker for a query that found no row, so a cached
				// negative result also returns null.
				if (obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
					}
					return (null);
				}
				YFS_Inbound_Vas_Compliance ret = (YFS_Inbound_Vas_Compliance) obj;
				// The cached instance carries a null context and is shared. The caller gets its
				// own copy bound to ctx.
				ret = ret.getNewCopy ();
				ret.setDBContext (ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null) 
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,ret);
				}
				return ret;
			}
			catch(YFCException ex){
				// Appends this method's name to the error chain before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				// Runs on every exit, including exceptions from the loader, so sc never stays
				// attached to the key.
				if (key != null) key.sc = null;
			}
		}
		// For locks and dirty cache select from db
		YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
		}
		// Only non-update results are put in the transaction cache. Each table named in the where
		// clause is registered against this table code through addRelatedCacheToClear.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj!=null) 
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
			for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Defaults forceDb to false, so the cached path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean forceDb)  throws YFCDBException {
		// With forceDb set, neither cache is read or filled, and nothing is sent to the
		// transaction recorder.
		if(forceDb) {
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately. For example, rows 0 to 50 and rows 50 to 100 get different keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null entry is a hit. An absent value means an empty cached result, and nothing
			// is added to aList.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		// Starts empty so the database branch below has a list to fill.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) )	// Use cache
			{
				if(cat.isVerboseEnabled()) cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
				// seed context and lookup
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

				// As with the select, a null list means the region gave nothing, and the query
				// runs directly against the database.
				if (tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else{
					foundInCache = true;
					key.sc = null;
					// Cached entities hold no context, so a hit is passed through clone with the
					// caller's ctx instead of being handed out as is.
					tmp = clone(tmp, ctx);
				}
			}
			else{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// The list is synchronized with the primary-key transaction cache before it is
				// appended to the caller's list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder receives aList, which also holds any entries aList already had before
			// this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	* Lists DB entity objects from database for the given select statement with the max rows specified. This is very useful 
	*	when getting list of objects from database which is specified in a select.
	* @param ctx Database context
	* @param aWhereClause Where clause for the list to be selected
	* @param aList Database objects fetched
	* @param aMaxRows maximum number of rows to be returned
	*/
		@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
		// check in context cache
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		// Assigned in every branch below before use.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))	// Use cache
			{
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				// seed context and lookup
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

				if (tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			else{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	* Counts number of DB entity objects from database for the given where clause
	* @param ctx Database context
	* @param aWhereClause Where clause for the list to be selected
	* @return count Number of records matching the where clause
	*/
		@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
		if(useEntityTransactionCacheForEntity) {
			// Integer null means no cached count for this key in the transaction cache.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}

		// Use cache
		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				// seed context and lookup
				SelectContext sc = new SelectContext();
				// usePS false makes CountCache.load call the where-clause overload of
				// countWithWhere.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
	
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
	
				Object obj = CacheManager.get(COUNT_CACHE,key);
	
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count =  super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) 
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
					return count;
				}
	
				key.sc = null;
	
				// The region holds the boxed count that CountCache.load produced.
				retval = (Integer)obj;
			}
			catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null) key.sc = null;
			}

			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			
			return retval.intValue();
		}
		// Disabled, or dirty in this context: the count comes from the database and is still
		// stored in the transaction cache when that cache is on.
		int count =  super.countWithWhere(ctx, aWhereClause);
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
			for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}

	/**
	* Counts number of DB entity objects from database for the given where clause
	* @param ctx Database context
	* @param qb Query Builder
	* @return count Number of records matching the where clause
	*/
		@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) { 
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}

		// Use cache
		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				// seed context and lookup
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache.load call the query-builder overload, and that
				// overload reads sc.qb.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
	
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
	
				Object obj = CacheManager.get(COUNT_CACHE,key);
	
				if (obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count =  super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) 
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
					return count;
				}
	
				key.sc = null;
	
				retval = (Integer)obj;
			}
			catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}
			finally {
				if (key != null) key.sc = null;
			}

			if(useEntityTransactionCacheForEntity) 
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
			
			return retval.intValue();
		}
		
		int count =  super.countWithWhere(ctx, qb);
		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
			for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
	}

	/**
	* Inserts a given DB entity object into database.
	* @param ctx Database context
	* @param aDBObject Database object to be created in database
	*/
	@Override
	public void insert( YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{
		// Marking dirty before super.insert leaves the context dirty even if the insert throws.
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	* Inserts a given DB entity object into database.
	* @param ctx Database context
	* @param aDBObject Database object to be created in database
	*/
	@Override
	public void insertNoKeyGen( YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	* Updates a given DB entity object in database.
	* @param ctx Database context
	* @param aDBObject Database object to be updated in database
	* @exception YFCDBException 
	*/
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{

		// A null object or one with no changes is a no-op and does not mark the cache dirty.
		if (aDBObject!=null && aDBObject.hasChanged()){
			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	* Updates a given DB entity object in database.
	* @param ctx Database context
	* @param aDBObject Database object to be updated in database
	* @exception YFCDBException 
	*/
	@Override
	public void update(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{

		if (aDBObject!=null && aDBObject.hasChanged()){
			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{

		// Returns 0 without touching the database or the cache when there is nothing to update.
		if (aDBObject!=null && aDBObject.hasChanged()){
			trace("YFS_Inbound_Vas_ComplianceDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

	/**
	* Deletes as a given DB entity object as a part of a cascaded delete operation in database.
	* @param ctx Database context
	* @param aDBObject Database object to be deleted in database
	*/
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	* Deletes as a given DB entity object in database.
	* @param ctx Database context
	* @param aDBObject Database object to be deleted in database
	*/
	@Override
	public void delete( YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject){
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on cached entities. This call fills those fields in,
		// when they are missing, before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	* Deletes DB entity objects from database with the given where clause.
	* @param ctx Database context
	* @param queryBuilder Template for the where clause for the objects to be deleted
	*/	
	@Override
	public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Marks this home and its dependents dirty for the context whatever number of rows is
		// deleted.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the context dirty without a write, so this context's later reads bypass the shared
	 * cache.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.addToBatch");
		// Batched changes mark the cache dirty when they are queued, not when the batch executes,
		// and the batch methods do not call preDBIO or postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException {
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase oEntity){
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbound_Vas_ComplianceBase aDBObject) throws YFCDBException{
		trace("YFS_Inbound_Vas_ComplianceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s){
		// Message strings are still built by callers even when verbose logging is off.
		if(cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String s1, String s2){
		trace(s1 + " " + s2);
	}

	public void trace(Object o, String s1, String s2){
		trace(o + " " + s1 + " " + s2);
	}

	public String getName(){
		// Must equal the name used in the CacheManager registration. It is also the key for
		// ctx.markCacheDirty and isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YFS_Inbound_Vas_ComplianceDBCacheHome";
	}

	public long getCachedCount(){
		// Counts entries in the weak map, which can drop between calls as entities are garbage
		// collected.
		return mainDBCacheDataTbl.size();
	}

	/* Total size of the cached objects, used by the size based algorithm */
	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener){
		// Listeners receive a CacheChangeEvent on each refresh that reaches its notifications.
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener receives a new event with this home as its source. The aDbHome argument is not
	 * read.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size() != 0){
			for(int i=0; i<listenerList.size(); i++ ){
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	static {
		// True only when the platform-wide transaction cache is enabled and the table-specific
		// property, which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_INBOUND_VAS_COMPLIANCE.entity.transactioncache.enabled",true);
	}

	/**
	 * Registers this home as a listener on every home that the where clause refers to. When one of
	 * those homes refreshes, it calls dbCacheChanged here, which clears this cache too.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList =  oH.getDBHomeList();
		for(int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	/**
	 * Holds the dependent homes keyed by table code. Only the first registration per table is
	 * kept. The map is cleared at each notification and is synchronized.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * The containsKey-then-put pair keeps the first home registered for a table code. Both
	 * operations go through the synchronized map.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change event from a dependency clears this whole cache. The beingCleared guard in
	 * refresh stops a cycle of homes from recursing forever.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	/**
	 * Takes a snapshot and clears oDB under its lock, then notifies outside the lock. Dependents
	 * must register again through later loads to keep receiving notifications.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Only hashKey takes part in equality, hashing, ordering and toString. sc is a payload for the
	 * loader and does not affect identity.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;//(ctx,aWhereClause,arr)
		SelectContext sc;
		
		public int hashCode ()
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o)
		{
			if (o != null && o instanceof SelectKey)
				return hashKey.equals (((SelectKey)o).hashKey);
			else
				return false;
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo (((SelectKey)o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

	/**
	 * Arguments for a loader: usePS selects which superclass query is called, qb is used only by
	 * CountCache, forUpd and wait only by SelectCache, and startRow and maxRows only by ListCache.
	 */
	private static class SelectContext
	{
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
	 * The static loaders call these wrappers to reach the superclass queries. Calling the public
	 * overrides instead would consult the cache again from inside a cache load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)  throws YFCDBException
	{
	      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Inbound_Vas_Compliance superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return  super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return  super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loads a count for a SelectKey and registers this home as a listener on the tables named in
	 * the where clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			//Register listener if any of the argument term matches any of the key fields of any table in WHERE
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The count is boxed as an Integer, and countWithWhere casts the cached value back to
			// Integer.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			// Keys that are not SelectKey are rejected by returning null.
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize()
		{
			// Every cached count is reported as SIZE_INT, which is 2.
			return (long)(SIZE_INT);
		}
	}

	/**
	 * Loads one entity for a SelectKey, caching a NullYFCEntity marker when no row is found, and
	 * records the entity's size for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		
		public Object load(Object key)
		{
			// Reset on every load, so getLastObjectSize reports 0 for a no-row result and for an
			// entity already cached.
			currentObjectSize = 0;
			Object entity;
			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Inbound_Vas_ComplianceDBCacheHome instance = getCacheInstance();

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr); // note null for columns
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null); // note null for columns
	
			// A no-row result is stored as a marker object, so that later lookups can tell "no
			// row" apart from the null that means the region is unavailable.
			if (entity == null){
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}

			else{
				// accessCount counts every non-null load. hitCount, below, counts loads that were
				// already in the weak map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the entity is added, so a flush empties the
					// cache first and then this entity enters it.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Inbound_Vas_Compliance)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else{
						instance.checkLimit(1);
					}

					((YFS_Inbound_Vas_ComplianceBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}

				else{
					instance.hitCount++;
					if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Inbound_Vas_Compliance)cached).getPrimaryKey());
					// The region receives the shared instance already in the weak map, not the
					// newly loaded duplicate.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			//Register listener if any of the argument term matches any of the key fields of any table in WHERE
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);			
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}
	
	/**
	 * Loads a list for a SelectKey, replacing entities already in the weak map with the shared
	 * instances and adding new ones.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver{
		long currentObjectSize = 0;

		public Object load(Object key){
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Inbound_Vas_ComplianceDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null); // note null for columns
			// Two passes: the first measures only entities not yet in the weak map, and the second
			// inserts or substitutes them. For example, with 10 rows of which 4 are already
			// cached, the row-mode call is checkLimit(6).
			int recs = list.size();						
			if(recs == 0) {
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}else{					
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				YFS_Inbound_Vas_Compliance entity;
				for(int i=0; i < recs; i++){
					entity = (YFS_Inbound_Vas_Compliance)list.get(i);
					YFS_Inbound_Vas_Compliance existing = (YFS_Inbound_Vas_Compliance) instance.getDBCacheObject(entity);
					if (existing == null){
						if(sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}					
				
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize stays 0, so the reported list size is 0.
				currentObjectSize = effectivelistSize;
	
				for(int i=0; i < recs; i++){
					entity = (YFS_Inbound_Vas_Compliance)list.get(i);
					instance.accessCount++;						
					YFS_Inbound_Vas_Compliance existing = (YFS_Inbound_Vas_Compliance) instance.getDBCacheObject(entity);
					if (existing == null){
						entity.unsetDBHKFields();
						// New entities are interned, stripped of their DBHK fields and detached
						// from the context before they are shared.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else{
						instance.hitCount++;
						if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Swapping in the existing instance makes this cached list share objects
						// with other cached selects and lists.
						list.set(i, existing);
					}						
				}
			}
			//Register listener if any of the argument term matches any of the key fields of any table in WHERE
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);			
			return list;			
		}
		public int refresh(Object key, Object obj){
			return 0;
		}
		public Object verifyKey(Object key){
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home and every dependent recorded in oDB dirty for the context, so their later
	 * reads in that context skip the shared regions. The transaction-cache handling does not
	 * depend on the enabled flag.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		// Iterating over a copy lets other threads register dependents into oDB during the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
