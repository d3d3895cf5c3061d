/*
 * Puts a read cache in front of the YFS_HM_THRESHOLDS queries inherited from
 * YFS_HMThresholdsDBHome, using one singleton built in the static block. Selects, lists and counts
 * first try the context's entity transaction cache when that is switched on, then one of three
 * CacheManager regions keyed by SelectKey, whose nested loaders run the superclass query and reuse
 * equal entities kept in a weak map. Writes mark this home and its registered dependent homes
 * dirty in the caller's context, sending that context's later reads to the database. refresh
 * empties the regions and map, resets counters and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_HMThresholds;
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
 * Only one instance exists, made in the static block and reached through getInstance; most cache
 * settings and the entity map are static, so the instance and the static loader classes share
 * them.
 */
public class YFS_HMThresholdsDBCacheHome extends YFS_HMThresholdsDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_HMThresholdsDBCacheHome.class);

	/**
	 * The methods below pass the same region names as string literals rather than these constants,
	 * so renaming a region means changing both.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_HM_THRESHOLDS/list";
	public final static String SELECT_CACHE = "dbclasses/YFS_HM_THRESHOLDS/select";
	public final static String COUNT_CACHE = "dbclasses/YFS_HM_THRESHOLDS/count";

	/**
	 * Reported by CountCache.getLastObjectSize as the size of every cached count; set to 2 in the
	 * static block.
	 */
	private static int SIZE_INT; // This number represents the size of a count object in cache

	/**
	 * Set to 1 in the static block; init ignores a limit.rows value unless it is greater than
	 * this, and checkLimit only acts when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS; // Min rows to be cached
	/**
	 * Defaults to -1, which is below MIN_CACHE_ROWS, so checkLimit never clears the cache until
	 * init sets a limit above 1.
	 */
	protected static int cacheLimit; // Number of rows limit in cache. Negative numbers represents infinite size of cache
	protected static boolean enabled; // Cache enabled by default
	protected static String ENABLED_PROP_NAME; // enabled property
	protected static String LIMIT_ROWS_PROP_NAME; // limit rows property
	/**
	 * Set true while a limit check triggers refresh; while true, single selects and lists skip the
	 * shared regions and go to the database.
	 */
	protected static volatile boolean cacheDirty; // By default cache is not dirty
	
	/**
	 * A synchronized WeakHashMap whose key is an entity and whose value is a WeakReference to that
	 * same entity, so the value does not keep its key alive; the loaders use it to find an equal
	 * entity already cached and hand out that instance instead.
	 */
	private static Map mainDBCacheDataTbl; // Maintains the hash map of YFC Entities

	/**
	 * Incremented once for each refresh that runs its clearing steps; a refresh that returns early
	 * because another is in progress does not count.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told of each refresh through notifyListeners, in the order they were
	 * registered.
	 */
	private List listenerList = new ArrayList(); // To store listenerList

	/**
	 * Defaults to -1, for which checkSizeLimit never clears; init only accepts a limit.maxsize
	 * above zero.
	 */
	protected static int cacheSizeLimit; // Size limit of cache. Negative numbers represents infinite size of cache
	protected static boolean sizedBasedAlgo; // Size based limit instead of row count limit
	protected static String SIZE_ENABLED_PROP_NAME; // sized based algo property
	protected static String LIMIT_SIZE_PROP_NAME; // limit size property
	/**
	 * Assigned once in the static block; true only if the base home reports the entity transaction
	 * cache enabled and the table's property, defaulting to true, is not false. It gates every
	 * transaction-cache step in this class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected so that only the static block creates the singleton, though subclasses can still
	 * construct themselves.
	 */
	protected YFS_HMThresholdsDBCacheHome()
	{
		super();
	}

	/**
	 * Empty hook called just before each write passes to the superclass; postDBIO is the matching
	 * hook after it.
	 */
	public void preDBIO()
	{
	}
	public void postDBIO()
	{
	}

	/**
	 * Together these let only one refresh clear the cache at a time; only the check-and-set of
	 * beingCleared is done under the lock.
	 */
	private Object refreshLock= new Object();
	private boolean beingCleared = false;
	
	/**
	 * Clears all shared state for this table: the entity map, the three regions and the counters,
	 * then notifies plain listeners and dependent homes. A call made while a clear is running
	 * returns at once. Because beingCleared stays true until the finally block, a dependent home
	 * that calls back into this refresh during notifyDBClearListeners returns early instead of
	 * recursing.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			// no point clearing the cache again.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// In size-based mode the tracked byte total is logged; otherwise the number of entries
		// still in the weak entity map.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			
			CacheManager.clear("dbclasses/YFS_HM_THRESHOLDS/select");
			CacheManager.clear("dbclasses/YFS_HM_THRESHOLDS/list");
			CacheManager.clear("dbclasses/YFS_HM_THRESHOLDS/count");
			
			// These counters are inherited from the base home; cachedSize must go back to zero
			// here so checkSizeLimit measures from an empty cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			
			/** increment the refresh count (for this DB home instance) */
			clearCacheCount++;
			
			// notifyDBClearListeners empties oDB before calling each dependent, so each dependency
			// must be registered again by a later load before it fires again.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clearing step is only traced; the steps
			// after it in the try are skipped but beingCleared is still reset.
			trace("YFS_HMThresholdsDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		} finally {
			
			// Reset in finally so a failed clear does not leave every later refresh returning
			// early.
			beingCleared = false;
		}
		// Reached only on the path that did the clearing, so an early return leaves cacheDirty as
		// it was.
		cacheDirty = false;
	}

	/**
	 * Applies settings from props in order: limit.rows, enabled, limit.maxsize, sizedBasedAlgo,
	 * then pushes enabled to the three regions. A non-numeric limit is caught by the catch below,
	 * and every setting after the failing one is left unchanged; with limit.rows of "abc" the
	 * enabled flag is never read.
	 */
	public void init(Map props) {
		try {
			// Set limit.rows
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A value must parse to more than MIN_CACHE_ROWS to replace the current limit: "500"
			// sets 500, while "1", "0" or a missing value keep the previous limit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			// Set cache sensitivity
			s = (String) props.get(ENABLED_PROP_NAME);
			// Anything other than "false" in any case, including a missing property, turns caching
			// on.
			enabled = !"false".equalsIgnoreCase(s);
			
			// Set limit.maxsize of this cache/table
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// "2000" sets a limit of 2000; "0", a negative number or a missing value keep the
			// previous limit.
			cacheSizeLimit =  (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			
			// Sized Based Algo sensitivity
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only when the property is "true" in any case; a missing
			// value turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			

			CacheManager.setEnabled("dbclasses/YFS_HM_THRESHOLDS/select", enabled);
			CacheManager.setEnabled("dbclasses/YFS_HM_THRESHOLDS/list", enabled);
			CacheManager.setEnabled("dbclasses/YFS_HM_THRESHOLDS/count", enabled);

			// Clear cache if caching of entity is disabled
			if (!enabled) {
				refresh();
			}
			trace("YFS_HMThresholdsDBCacheHome.init()", "Enabled: "+(enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_HMThresholdsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache, rather than evicting entries, when adding rows would reach
	 * cacheLimit. With cacheLimit 100, 98 entities mapped and rows 2, the sum 100 is not below
	 * 100, so everything is cleared before the new rows are stored. The map size counts only
	 * entities still weakly reachable.
	 */
	protected void checkLimit(int rows) {
		// If limit reached
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) { // if requested limit reached or exceeded
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// Marked dirty during the clear so concurrent selects and lists skip the regions being
			// emptied; refresh also resets the flag.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears the whole cache when the tracked total plus objectSize would reach cacheSizeLimit,
	 * then adds objectSize to the total. With limit 1000, total 900 and objectSize 150, 1050
	 * reaches the limit, refresh resets the total to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{	
		// If limit reached
		
		if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance" );
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent, so any later lookup with an entity equal to it under
	 * the map's equals and hashCode returns this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is mapped or when the referenced entity has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton registered by the static block.
	 */
	private static YFS_HMThresholdsDBCacheHome getCacheInstance() {
		return (YFS_HMThresholdsDBCacheHome) getInstance();
	}

	/**
	 * Looks up one row for a where clause with bind values. Order: the context's transaction
	 * cache, then the shared select region, then the database. The shared region is skipped for
	 * reads for update, while cacheDirty is set, when caching is disabled, or when this context
	 * has written to the table. The key is built with start row 0 and one row, so it differs from
	 * a list key on the same clause.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx,  final String aWhereClause, boolean forUpd, boolean wait, Set columns,  final Object[] arr) throws YFCDBException
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			// A non-null Optional means this context already looked the clause up; an absent value
			// is a remembered empty result and comes back as null.
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);	
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try
			{

				if(cat.isVerboseEnabled())
				{	
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
				}

				SelectContext sc = new SelectContext();
				// Tells SelectCache to reload through the bind-value query instead of the plain
				// where-clause query.
				sc.usePS = true;  // MARK TRUE
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;


				Object obj = CacheManager.get("dbclasses/YFS_HM_THRESHOLDS/select", key);
				// A null from CacheManager means no value was produced; the row is read directly
				// and is not added to the shared region.
				if(obj == null)
				{	
					cat.debug("---- CacheManager is not initialized");
					// NOT CACHED. DO NOT ADD TO CACHE
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj != null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// After a hit the key no longer needs the caller's context or bind values; the
				// finally block clears them on every other exit as well.
				key.sc = null;
				
				// The loader stores NullYFCEntity for a clause that matched nothing, so a
				// remembered absence returns null without touching the database.
				if(obj instanceof NullYFCEntity) {
					// CACHED. NULL OBJECT FOUND
					 
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}

				// CACHED. REAL OBJECT FOUND
				YFS_HMThresholds ret = (YFS_HMThresholds) obj;
				// The caller gets the result of getNewCopy bound to its own context, not the
				// shared instance, which the loader left with a null context.
				ret = (YFS_HMThresholds) ret.getNewCopy();
				ret.setDBContext(ctx);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

				if(useEntityTransactionCacheForEntity){
					if(ret != null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}

				return ret;
			}catch(YFCException ex)
			{			
				// Rethrows the same exception after adding an error detail naming this class and
				// the operation.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			} finally{
				if(key != null){
					key.sc = null;
				}
			}	
		}

		// Database path for reads that may not use the shared region. Unless the read is for
		// update, the result is kept in the transaction cache and each table named in the where
		// clause is linked to this table there, so changes to those tables can clear this entry.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)){
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}

		if(useEntityTransactionCacheForEntity && !forUpd){
			if(retEntityObj != null){
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}

		
		return retEntityObj;
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
	        List aList, int startRow, int numRecords, Object[] arr)
	        throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	
	/**
	 * With de true every cache layer is bypassed. Otherwise the path matches the single select,
	 * but the key also carries startRow and numRecords, so different pages of the same statement
	 * are cached as separate entries.
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,  final String selectStmt,
			List aList, final int startRow, final int numRecords, final Object[] arr, boolean de)
	throws YFCDBException
	{

		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);			
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					// An absent Optional is a remembered empty result, so nothing is added but the
					// method still returns without querying.
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose( getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true; // MARK TRUE
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;


				// CHECK FOR LIST
				tmp = (List) CacheManager.get("dbclasses/YFS_HM_THRESHOLDS/list", key);
				if(tmp == null)
				{	
					cat.debug("---- CacheManager is not initialized");
					// NOT CACHED. DO NOT ADD TO CACHE
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else { // cacheFound
					foundInCache = true;
					key.sc = null;
					// A cached list is passed through clone with the caller's context rather than
					// handed out as is, since its entities are shared with the weak entity map.
					tmp = clone(tmp, ctx);
				}
			}
			else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity){
				// Synced with the transaction cache's primary-key entries before the results are
				// copied into the caller's list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : java.util.Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally{
			if(key != null){
				key.sc= null;
			}
		}
	}
	
	/**
	* Lists the entities matching the where clause, up to the
	* upper limit passed, using the cache when possible.
	*/
	public void listWithWhere(YFCDBContext ctx, final String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		// Plain where-clause lists have no bind values, so the key is built from the clause, start
		// row 0 and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);			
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
			
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// Tells ListCache to reload through the plain where-clause query, which takes a
				// row limit but no start row or bind values.
				sc.usePS = false;  // MARK FALSE
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				// CHECK FOR LIST
				tmp = (List) CacheManager.get("dbclasses/YFS_HM_THRESHOLDS/list", key);
				if(tmp == null)
				{	
					cat.debug("---- CacheManager is not initialized");
					// NOT CACHED. DO NOT ADD TO CACHE
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
				}
				else { // cache found, clone it
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			else{
				tmp= new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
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
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : java.util.Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex)
		{			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally{
			if(key != null){
				key.sc= null;
			}
		}
	}

	/**
	 * Counts rows for a plain where clause through the transaction cache, then the shared count
	 * region, then the database. Cached counts come back as Integer objects from CountCache.
	 * Unlike the select and list paths, this one does not test cacheDirty before using the shared
	 * region.
	 */
	public int countWithWhere(final YFCDBContext ctx,  final String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);			
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}
		int count;
		// check if localcontext is dirty or if cache is disabled OR use super method


		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			// Database path when caching is off or this context has written to the table; the
			// count is still kept in the transaction cache along with the links to tables named in
			// the clause.
			count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;  // MARK FALSE
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get("dbclasses/YFS_HM_THRESHOLDS/count", key);
			if(obj == null)
			{	
				cat.debug("---- CacheManager is not initialized");
				count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}

				return count;
			}
			key.sc = null;
			count = ((Integer) obj).intValue();
		}catch(YFCException ex)
		{			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}
		finally{
			if(key != null){
				key.sc = null;
			}
		}
		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}
		
		return count;
	}

	/**
	 * Same flow as the string overload, but the key includes the builder's bind values, and the
	 * builder travels in the SelectContext so CountCache calls the query-builder count.
	 */
	public int countWithWhere(final YFCDBContext ctx,  final PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);			
			if(cacheEntry != null){
				return cacheEntry.intValue();
			}
		}

		int count;
		// check if localcontext is dirty or if cache is disabled OR use super method
		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = true;  // MARK TRUE
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
		
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get("dbclasses/YFS_HM_THRESHOLDS/count", key);
			if(obj == null)
			{	
				cat.debug("---- CacheManager is not initialized");
				count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}

				return count;
			}
			key.sc = null;
			count = ((Integer) obj).intValue();
		}catch(YFCException ex)
		{			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}
		finally{
			if(key != null){
				key.sc = null;
			}
		}
		
		
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		}

		return count;
	}

	/**
	* Insert a record.
	*/
	
	public void insert(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.insert");
				
		
			preDBIO();
			markCacheDirty(ctx);
			super.insert(ctx,aDBObject);
			postDBIO();
		
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.insertNoKeyGen");
				
		
			preDBIO();
			markCacheDirty(ctx);
			super.insertNoKeyGen(ctx,aDBObject);
			postDBIO();
		
	}
	

	/**
	* Perform an unconditional update (without checking
	* optimistic locking column).
	*/
	
	public void updateNoCheck(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object is skipped entirely, without marking the cache dirty or
		// calling the superclass.
		if(aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_HMThresholdsDBCacheHome.updateNoCheck");
			
			
				preDBIO();
				markCacheDirty(ctx);
				super.updateNoCheck(ctx, aDBObject);
				postDBIO();
			
		}
	}

	/**
	* Perform a standard update.
	*/
	
	public void update(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		if(aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_HMThresholdsDBCacheHome.update");
			
			
				preDBIO();
				markCacheDirty(ctx);
				super.update(ctx, aDBObject);
				postDBIO();
			
		}
	}
	
	/**
	* Perform a standard update with where.
	*/
	
	public int updateWithWhere(final YFCDBContext ctx,final YFS_HMThresholdsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 when the object is null or unchanged; otherwise returns whatever the
		// superclass update returns.
		int euRetVal=0;
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_HMThresholdsDBCacheHome.update");

				preDBIO();
				markCacheDirty(ctx);
				euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
				postDBIO();

		}
		return euRetVal;
	}
	
	
	/**
	* Perform an unconditional delete (without checking
	* optimistic locking column).
	*/
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.deleteNoCheck");
		
		
			preDBIO();
			markCacheDirty(ctx);
			super.deleteNoCheck(ctx, aDBObject);
			postDBIO();
		
	}

	/**
	* Perform a standard delete.
	*/

	public void delete(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)
	{
		trace("YFS_HMThresholdsDBCacheHome.delete");
		
		
			preDBIO();
			markCacheDirty(ctx);
			// The loaders call unsetDBHKFields on entities they cache, so this loads the remaining
			// fields first when those are not set, before the superclass delete runs.
			aDBObject.loadRestIfDBHKFieldsNotSet();
			super.delete(ctx, aDBObject);
			postDBIO();
		
	}
	
	/**
	* Perform a delete using the where conditions of the query builder.
	*/
	
	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		int euRetVal=0;
		trace("YFS_HMThresholdsDBCacheHome.delete");
		
		
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.deleteWithWhere(ctx, queryBuilder);
			postDBIO();
		
			return euRetVal;
	}

	/**
	 * Only marks this table and its dependents dirty in the given context; the shared regions and
	 * entity map are left untouched.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}


	/**
	 * Each batch method marks the cache dirty when the row is queued, before the batch is run, so
	 * reads in the same context already bypass the shared cache.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject) throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_HMThresholdsBase oEntity)
	{
		trace("YFS_HMThresholdsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_HMThresholdsBase aDBObject)throws YFCDBException
	{
		trace("YFS_HMThresholdsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	* Tracing
	*/
	
	public void trace(String message)
	{
		// Messages are built by callers even when verbose logging is off; only the write is
		// skipped.
		if(cat.isVerboseEnabled())
		{
			cat.verbose(message);
		}
	}

	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message)
	{
		trace(owner+" "+method + " " + message);
	}
	
	/**
	 * This name is the key for the context's dirty flags, checked by isCacheObjectDirty and set by
	 * markCacheDirty, and for the YFCCacheManager registration, so changing it breaks the link
	 * between writes and reads.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_HMThresholdsDBCacheHome";
	}

	public long getCachedCount()
	{
		// Counts entities still weakly reachable, so the value can drop without a refresh as
		// entries are collected.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
    {
		// Listeners are never removed; a listener added twice is called twice on each refresh.
		listenerList.add(aListener);
    }

	protected void notifyListeners(YFCEntityDBHome aDbHome)
    {

		if(listenerList.size() != 0)
		{
			// Each listener gets its own CacheChangeEvent with this home as the source.
			for(int i = 0; i < listenerList.size(); i++)
			{	
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);	
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
		
    }
	
	/**
	 * Maps a table code to the home that registered through registerDBCacheChangeListener; those
	 * homes are refreshed when this one refreshes and marked dirty when this one is written.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Runs once at class load: builds and registers the singleton, then fills in the static
	 * defaults. useEntityTransactionCacheForEntity is computed last and, being final, cannot
	 * change afterwards.
	 */
	static
	{
		setInstance(new YFS_HMThresholdsDBCacheHome());

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_HMThresholdsDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_HM_THRESHOLDS" , getInstance());

		// Default cache settings, applied after the instance is registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_HM_THRESHOLDS.entity.transactioncache.enabled", true);
	}
	
	/**
	 * For each home referenced by the where clause, registers this home as its dependent, so a
	 * refresh of that home calls dbCacheChanged here. Every loader calls this after each load,
	 * which renews the one-shot registrations that notifyDBClearListeners removes.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Keyed by table code, so the first home registered for a table stays and later ones for
		// the same code are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * Any change reported by a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then notifies outside it, so a dependent's refresh
	 * that registers again or cascades further does not run while the map is locked.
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
	 * Equality, hashing and ordering use only hashKey, so two keys with the same hashKey but
	 * different contexts are the same entry. sc just carries what the loader needs to run the
	 * query; hashKey must not be null, and compareTo expects another SelectKey.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}

			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}


	/**
	 * The query inputs handed to a loader on a miss; usePS decides which superclass method the
	 * loader calls. forUpd and wait are only set by the single select, and startRow and maxRows
	 * only by the list paths.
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


	// THe following methods being protected final can be used by other DBCacheHome classes which are
	// subclasses of this

	protected final void superListWithWhere(YFCDBContext ctx, final String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}


	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
	        List aList, int startRow, int numRecords, Object[] arr)
	        throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_HMThresholds superSelectWithWhere(YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}


	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, final String aWhereClause, boolean forUpd, boolean wait, Set columns, final Object[] arr ) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(final YFCDBContext ctx,  final String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}


	protected final int superCountWithWhere(final YFCDBContext ctx,  final PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	
	//////////////////////////////////////// CACHE LOADERS USED BY CACHE MANAGER //////////////////////////////////////////

	// Loader for COUNT
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count for a key that missed and returns it boxed. It does not call checkLimit
		 * or checkSizeLimit, so counts never trigger a clear.
		 */
		public Object load(Object key) {

			SelectContext sc = ((SelectKey)key).sc;
			
			if(cat.isVerboseEnabled())
			{	
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			int ret;
			// usePS is true only for keys built by the query-builder overload, which sets sc.qb;
			// the string overload leaves it false.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Ignores its arguments and returns 0, like the other two loaders.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		// Only SelectKey instances are valid keys
		public Object verifyKey(Object key) {

			// Any key that is not a SelectKey comes back as null.
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize() {
			return YFS_HMThresholdsDBCacheHome.SIZE_INT;
		}
	}


	// Loader for SELECT
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		/**
		 * Size of the entity added by the last load; it stays 0 for a null result, an entity
		 * already in the map or row-count mode.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {

			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_HMThresholdsDBCacheHome instance = getCacheInstance();
			Object entity;
			// Columns are passed as null, so the cached entity is read in full whatever columns
			// the caller asked for.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// An empty result is cached as the NullYFCEntity sentinel so the absence itself is
			// remembered.
			if(entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			}
			else
			{
				// accessCount counts every non-null load; hitCount only those that find an equal
				// entity already in the weak map.
				instance.accessCount++;

				Object cached = instance.getDBCacheObject(entity); 
				
				if (cached == null)
				{
					// The limit check runs before the entity is stored, so a clear it triggers
					// empties the map but still leaves this entity stored.
					if(sizedBasedAlgo)
					{
						currentObjectSize =  ((YFS_HMThresholds)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);

					((YFS_HMThresholdsBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} 
				else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
					{	
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_HMThresholds)cached).getPrimaryKey());
					}
					// The already-mapped instance replaces the fresh one, so equal rows share one
					// object, and no limit check is made since nothing new is stored.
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

		// Only SelectKey instances are valid keys
		public Object verifyKey(Object key) {

			return (key instanceof SelectKey) ? key : null;

		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	// Loader for LIST
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		/**
		 * Works in two passes. The first counts entities not yet in the weak map, or sums their
		 * sizes, and checks the limit once for the whole list; with five rows, two already mapped,
		 * and row-count mode this calls checkLimit(3). The second pass stores new entities and
		 * swaps mapped ones into the list. Any clear triggered by the check empties the map, so
		 * the second pass may store entities the first pass found.
		 */
		public Object load(Object key) {
			
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;

			
			if(cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YFS_HMThresholdsDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx , sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();
			// An empty list is still returned and so cached, which lets a repeated empty query
			// skip the database.
			if(recs == 0)
			{
				if(cat.isVerboseEnabled())
				{					
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else
			{	
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i=0; i<recs; i++)
				{
					YFS_HMThresholds entity = (YFS_HMThresholds) list.get(i);
					YFS_HMThresholds existing = (YFS_HMThresholds) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if(sizedBasedAlgo)
							effectivelistSize +=  (long)entity.getObjectSize();
						else 
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				// In row-count mode the sum stays 0, so getLastObjectSize reports 0.
				currentObjectSize = effectivelistSize;
				for(int i=0; i<recs; i++)
				{
					YFS_HMThresholds entity = (YFS_HMThresholds) list.get(i);
					instance.accessCount++; // increament cache access total for each access

					YFS_HMThresholds existing = (YFS_HMThresholds) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						entity.unsetDBHKFields();
						// Unlike the select loader, the list loader also interns the entity's
						// strings before storing it.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++; // increament cache hits for each hit
						if(cat.isVerboseEnabled())
						{							
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// The list keeps the shared instance, so the cached list and the weak map
						// refer to the same objects.
						list.set(i,existing);
					}
				}
			}
			

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		// Only SelectKey instances are valid keys
		public Object verifyKey(Object key) {

			return (key instanceof SelectKey) ? key : null;

		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home's name dirty in the context when caching is enabled, and clears its
	 * transaction-cache entries when those are in use, then does the same for every home in oDB.
	 * It iterates over a copy of oDB's values so registrations or clears during the loop do not
	 * disturb it.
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
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
