package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Phy_Cnt_Cat_Act_Grp;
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
 * One shared instance serves all callers; it is created by the static block, and the limits, flags
 * and weak map are static, so they apply to the whole table rather than to a caller.
 */
public class YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome extends YFS_Phy_Cnt_Cat_Act_GrpDBHome
															implements YFCCacheable,YFCDBCacheListener,
																	   YFCDBCacheable{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.class);

	static {
		// Creates the singleton that getInstance and getCacheInstance return, registers it with
		// YFCCacheManager under this class name in the "Database" group, and records it under the
		// table code.
		setInstance(new YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.class.getName() , "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_PHY_CNT_CAT_ACT_GRP", getInstance());
	}	

	// Cache names 
	public static final String LIST_CACHE		 = "dbclasses/YFS_PHY_CNT_CAT_ACT_GRP/list";
	public static final String SELECT_CACHE		 = "dbclasses/YFS_PHY_CNT_CAT_ACT_GRP/select";
	public static final String COUNT_CACHE		 = "dbclasses/YFS_PHY_CNT_CAT_ACT_GRP/count";

	private static int	SIZE_INT = 2; 			// size charged per cached count  
	
    /**
     * Row limits must exceed this to take effect: init ignores a limit.rows of 1 or less, and
     * checkLimit acts only when cacheLimit is at least this, so the default of -1 means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS	= 1 ;
	protected static int cacheLimit = -1;				// max records to be cached
	protected static boolean enabled = true;				// enabled flag 
	protected static String ENABLED_PROP_NAME="enabled";	// Props keys. 
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Static and volatile so a clear started by one thread is seen by reads in others; while true,
	 * select and list reads skip the shared caches.
	 */
	protected static volatile boolean cacheDirty = false;	// cache dirty flag.
		
	/**
	 * Each entity is both key and referent of its WeakReference value, so an entry disappears once
	 * nothing else strongly holds the entity, and a lookup with any equal entity returns the one
	 * cached instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());	// the actual Map which holds the cache data.
	public long clearCacheCount	= 0;							// no. of times the cache was cleared. 
	
	private List listenerList = new ArrayList();							// the generic listeners
	protected static int cacheSizeLimit = -1; 			// size limit for cache.
	protected static boolean sizedBasedAlgo = false; 	// flag to use size based algorithm.

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";	 // Props keys.
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Per-context transaction caching needs both the global switch and the per-table property,
	 * which defaults to true; both are read once when the class loads.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PHY_CNT_CAT_ACT_GRP.entity.transactioncache.enabled", true);
	
	
protected YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome() {
	}
  
	/**
	 * Empty hooks called around each single-row and where-clause write; the batch methods and
	 * resetCache do not call them.
	 */
	public void preDBIO(){
	}
	
	public void postDBIO(){
	}
	
	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak map and the three CacheManager regions, resets the statistics, then
	 * cascades the clear to generic listeners and to the homes in oDB. A second caller arriving
	 * while a clear is in progress returns at once without waiting, which also stops a cascade
	 * that loops back to this home from clearing it twice.
	 */
	public void refresh() {
		//Attempting to avoid concurrent cache.clear
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// Logs the amount being dropped before the counters are reset below.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		// An UnsupportedOperationException from any step is only traced; the steps after it are
		// skipped, but the finally still releases beingCleared.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear( SELECT_CACHE );
			CacheManager.clear( LIST_CACHE);
			CacheManager.clear( COUNT_CACHE);
            //reset cache statistics
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
			clearCacheCount++;
			// Generic listeners are told first, then the dependent homes, whose dbCacheChanged
			// runs refresh on them in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally {
			beingCleared = false;
		}
		// Reset after every completed refresh, so a clear started by checkLimit or checkSizeLimit
		// leaves the flag false; an early return above skips it.
		cacheDirty = false;
	}

	/**
	 * Reads four string properties. Example: limit.rows "500" sets cacheLimit to 500, while "1" or
	 * a missing key keeps the previous value; limit.maxsize likewise needs a value above 0. A
	 * non-numeric number throws inside the try, is only traced, and leaves every property after it
	 * unapplied.
	 */
	public void init(Map props) {
		try {
			String limit = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = ((limit != null) && 
						  (Integer.valueOf(limit).intValue() > MIN_CACHE_ROWS)) ?
   						  Integer.valueOf(limit).intValue() : cacheLimit;
				
			String enabl = (String) props.get(ENABLED_PROP_NAME);
			// Anything other than "false" in any case, including a missing key, leaves caching
			// enabled.
			enabled = !"false".equalsIgnoreCase(enabl);
			String limits = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((limits != null) && 
						  (Integer.valueOf(limits).intValue() > 0)) ?
   						  Integer.valueOf(limits).intValue() : cacheSizeLimit;
  			String sizeBased = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for an explicit "true"; otherwise the row-count limit
			// applies.
			sizedBasedAlgo = ("true".equalsIgnoreCase(sizeBased)) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling empties what is already cached, so entries from before the switch are not
			// kept.
			if(!enabled)
				refresh();
			
			trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") 
									+ ", Number limit:" + String.valueOf(cacheLimit) + 
									",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
									", Size limit:" + String.valueOf(cacheSizeLimit) );
		} catch (Exception ex) {
			trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache when adding rows would reach the limit. Example: cacheLimit 100, 98
	 * entries held, rows 2: 98 + 2 = 100 ≥ 100, so refresh runs before the new rows are stored;
	 * with 97 held it does not. cacheDirty is set around the refresh so reads in other threads
	 * bypass the shared caches meanwhile.
	 */
	protected void checkLimit(int rows){
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit){
			cat.debug("--------------------- Max Limit " +cacheLimit+ " reached. Clearing cache for " +this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Same rule by size, then always charges objectSize to cachedSize. Example: limit 1000,
	 * cachedSize 900, objectSize 150: 1050 ≥ 1000 clears and resets cachedSize to 0, which then
	 * becomes 150. A negative limit, the default, never clears.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " +cacheSizeLimit+ " reached. Clearing cache for " +this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
		cachedSize = cachedSize + objectSize;
	}
	
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}
	
	/**
	 * Looks up by entity equality and returns null both when nothing is stored and when the
	 * referent has been collected; callers treat both as not cached.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null? null: ref.get();
	}

	private static YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome getCacheInstance(){
		return (YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome)getInstance();
	}

	/**
	 * Returns one entity for a parameterised where clause, trying the context's transaction cache,
	 * then the SELECT_CACHE region, then the superclass query. A non-null Optional from the
	 * transaction cache ends the lookup even when empty, so a remembered no-row answer returns
	 * null without a query.
	 */
	protected  YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads with forUpd set skip the transaction cache both for lookup and for storing.
		if (useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Bypass when forUpd is set, a limit clear is under way, caching is disabled, or ctx holds
		// a dirty mark for this home; the result still goes to the transaction cache when allowed.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,
					foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				//find all tables in the where clause and add entry to table relationship cache to flush the current cache.
				for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
				
			}
			return retEntityObj;
		}
		
		
		// The key's equality uses hashKey alone; sc is attached only for the lookup so a loader
		// can rerun the query on a miss, and is nulled afterwards so a cached key does not keep
		// the context alive.
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + 
							getFullSQL(aWhereClause, arr, true));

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
			
			Object obj = CacheManager.get( SELECT_CACHE, key);
			if(obj == null){
				//no result from the cache, fall back to the db
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity ){
					if(retEntityObj!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				
				return retEntityObj;						
			}

			foundInCache = true;
			key.sc = null; 		// gc
			// SelectCache stores NullYFCEntity for a query that found no row, so a repeated lookup
			// returns null without a query.
			if(obj instanceof NullYFCEntity)
			{			
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Phy_Cnt_Cat_Act_Grp ret = (YFS_Phy_Cnt_Cat_Act_Grp) obj;
			// The cached instance is shared and carries no context, so the caller receives a copy
			// bound to ctx instead.
			ret = (YFS_Phy_Cnt_Cat_Act_Grp)ret.getNewCopy();	// get a copy of it.
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity ){
				if(ret!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			
			return (YFCEntity) ret;
		}
		catch (YFCException ex) { 
			// Rethrown with this class and method recorded; the finally still detaches sc.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}	
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)throws YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	} 
	
	/**
	 * Appends the rows of a parameterised select, paged by startRow and numRecords, in the same
	 * order as the single select: transaction cache, LIST_CACHE, superclass query. With de set,
	 * both caches are skipped and de is passed on. Rows from the shared cache are cloned for ctx
	 * before they reach aList.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)throws YFCDBException{
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity ){
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A present entry adds its rows; a non-null but empty entry returns with aList
			// unchanged.
			if (cacheEntry !=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

				return ;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// There is no forUpd case here; the list path bypasses only for a clear under way,
			// disabled caching or a dirty mark in ctx.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if (useEntityTransactionCacheForEntity ){
					//find all tables in the where clause and add entry to table relationship cache to flush the current cache.
					for (String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} 
			else {
				if(cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + 
						".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
						getFullSQL(selectStmt, arr, true));
			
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
				tmp = (List) CacheManager.get( LIST_CACHE, key);
				if(tmp == null){ 
					//no result from the cache, fall back to the db
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else{
					foundInCache = true;
					key.sc = null; // helps in gc
					// Cached rows are shared and context-free, so the list is cloned for ctx
					// before use.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Runs before tmp is copied into aList and stored in the where-clause cache, so
				// both receive the synced list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity )
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList( tmp));
			
		}
		catch (YFCException ex) { 
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	} 
	 
	/**
	 * Same flow as listEntitiesWithSelectPS for a where clause without parameters: rows start at
	 * 0, the key is built with null arguments and aMaxRows, and usePS false makes ListCache call
	 * superListWithWhere. The loader passes null columns and the key ignores columns, so one
	 * cached list serves callers whatever columns they ask for.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry =   ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());

				return ;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				//find all tables in the where clause and add entry to table relationship cache to flush the current cache.
				if (useEntityTransactionCacheForEntity){
					for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} 
			else {
				if(cat.isVerboseEnabled())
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
				tmp = (List) CacheManager.get( LIST_CACHE, key);
				if(tmp == null){
					//no result from the cache, fall back to the db
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	    
				}
				else{
					foundInCache = true;
					key.sc = null; // helps in gc
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			} 
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) { 
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".listWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	 
	/**
	 * Counts rows with the same cache order as the reads, but bypasses COUNT_CACHE only when
	 * caching is disabled or ctx is dirty for this home; cacheDirty is not checked. The key uses
	 * start 0 and max 0, and usePS false makes CountCache count by the where string.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey =  getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		Integer cacheEntry=null;
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Null means nothing cached; a cached count of 0 is returned as 0.
			if(cacheEntry!=null){
				return cacheEntry.intValue();
			}
		}

		if (!enabled  || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				//find all tables in the where clause and add entry to table relationship cache to flush the current cache.
				for (String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get( COUNT_CACHE, key);
			if(obj == null){
				//no result from the cache, fall back to the db
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;						
			}

			key.sc = null;
			// CountCache returns an Integer, so the cast holds; the value is copied into the
			// transaction cache below before it is returned.
			cacheEntry = (Integer)obj;
		}
		catch (YFCException ex) { 
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity ){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cacheEntry);
		}
		return cacheEntry;
	} 
	 
	/**
	 * Same as the string form, but keyed by the builder's where clause and column values, with
	 * usePS true and sc.qb set so CountCache counts through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey =  getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		Integer cacheEntry=null;
		if(useEntityTransactionCacheForEntity){
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.intValue();
			}
		}

		if (!enabled  || ctx.isCacheObjectDirty(this.getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity ){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				//find all tables in the where clause and add entry to table relationship cache to flush the current cache.
				for (String tableName : (List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		
		
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb ;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get( COUNT_CACHE, key);
			if(obj == null){
				//no result from the cache, fall back to the db
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity ){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;						
			}

			key.sc = null;
			cacheEntry = (Integer)obj;
                
		}
		catch (YFCException ex) { 
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		}
		finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity ){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, cacheEntry);
		}
		return cacheEntry;
	} 
	
	/**
	 * Dirty marks are set before the write, so later reads through ctx bypass the shared caches
	 * even if the insert throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		// A null or unchanged object returns without marking anything dirty or writing.
		if(aDBObject ==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void update(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		if(aDBObject ==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without writing when the object is null or unchanged; otherwise the superclass
	 * result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)throws YFCDBException{
		if(aDBObject ==null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal =super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) {
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal=super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
	}

	/**
	 * Invalidates only for ctx: it sets the same dirty marks as a write but empties nothing
	 * shared.
	 */
	public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
	}

	/**
	 * Batched writes set the dirty marks when queued, before the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase oEntity){
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject)throws YFCDBException{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Phy_Cnt_Cat_Act_GrpBase aDBObject) throws YFCDBException
	{
		trace("YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);		
	}

	/**
	 * The two- and three-argument forms join their parts with spaces before reaching this check,
	 * so the string is built even when nothing is logged.
	 */
	public void trace(String s){
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message){
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message){
		trace(source + " " + method + " " + message);
	}

	/**
	 * Fixed string used as this home's key for dirty marks in the context and in log messages.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome";
	}

	/**
	 * Counts entries in the weak map, which can fall as entities are collected.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

   	/**
   	 * Each registration adds an entry, so registering one listener twice gives two notifications
   	 * per refresh.
   	 */
   	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own event naming this home as source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	/**
	 * Homes whose cached queries reference this table, keyed by table code: each is refreshed when
	 * this home clears and is marked dirty by markCacheDirty. Emptied on every clear, so
	 * dependents are added again when their loaders next run.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	//Registers this home as a cache change listener on the dbHomes
	//of the tables found in the where clause
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0; i<oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keeps the first home registered for a table code; a later one with the same code is ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
			
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		//Another table's cache was cleared, so clear the cache of this DBHome
		refresh();
	}

	/**
	 * Takes a snapshot and empties oDB under its lock, then notifies outside it, so registrations
	 * made during the cascade go into the fresh map rather than the one being iterated.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
		}
	}

	/**
	 * Equality, hash and ordering all use hashKey alone, so two lookups with the same key string
	 * share an entry whatever their SelectContext holds.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
			
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo( ((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	
	/**
	 * Holds what a loader needs to rerun the query; usePS chooses the parameterised or builder
	 * path, qb is set only for builder counts, and startRow and maxRows are read only by
	 * ListCache.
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
	 * These final wrappers let the static loader classes reach the superclass queries through the
	 * singleton without going back through this class's cached overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	} 
	protected final YFS_Phy_Cnt_Cat_Act_Grp superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
		return (YFS_Phy_Cnt_Cat_Act_Grp)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns, Object[] arr) throws YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: on a miss it counts through the builder or the where string,
	 * registers this home with the where clause's tables, and returns the boxed count, charged
	 * SIZE_INT by getLastObjectSize.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
            
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			if(sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without touching obj.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Only SelectKey instances are accepted; anything else yields null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null ;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE. currentObjectSize is reset at each load and read back by
	 * getLastObjectSize, so the pair belongs together for one load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity = null;
			YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome instance = getCacheInstance();
			if (sc.usePS){
				entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null, sc.arr);
			}
			else {
				entity =  (YFS_Phy_Cnt_Cat_Act_Grp)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}
			
			// An empty result is cached as NullYFCEntity so the no-row answer is remembered too;
			// it is charged no size.
			if(entity == null){
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
					// Counted as an access only when a row was found; a match already in the weak
					// map also counts as a hit.
					instance.accessCount++;
					
					Object cached = instance.getDBCacheObject(entity);
					
					// A new entity passes the limit check first, which may empty everything, then
					// has unsetDBHKFields applied and is stored; an equal entity already held is
					// returned in place of the fresh one so both regions share it.
					if (cached == null) {
						if (sizedBasedAlgo) {
							currentObjectSize = ((YFS_Phy_Cnt_Cat_Act_Grp)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						}
						else
							instance.checkLimit(1);
						((YFS_Phy_Cnt_Cat_Act_GrpBase)entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Phy_Cnt_Cat_Act_Grp)cached).getPrimaryKey());
					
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
			return (key instanceof SelectKey) ? key : null ;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
   
	/**
	 * Loader for LIST_CACHE. All rows are checked against the limit in one pass before any is
	 * stored, so a clear happens before the batch rather than partway through. Example: 5 rows, 2
	 * already in the weak map: checkLimit(3), or checkSizeLimit with the sizes of the three new
	 * rows summed.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Phy_Cnt_Cat_Act_GrpDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			int recs = list.size();			
			if(recs==0){
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
			}
			else{
				//check if the number of objects not yet cached will lead to cache clearing
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Phy_Cnt_Cat_Act_Grp entity = (YFS_Phy_Cnt_Cat_Act_Grp)list.get(i);
					YFS_Phy_Cnt_Cat_Act_Grp existing = (YFS_Phy_Cnt_Cat_Act_Grp)instance.getDBCacheObject(entity);
					if (existing == null){
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Only newly added rows are charged; with row-count limits this stays 0.
				currentObjectSize = effectivelistSize;
				// Looks each row up again because the limit check may have emptied the weak map;
				// after such a clear every row is stored anew. Rows already held are swapped into
				// the list so all regions share one instance.
				for (int i = 0; i < recs; i++) {
					YFS_Phy_Cnt_Cat_Act_Grp entity = (YFS_Phy_Cnt_Cat_Act_Grp)list.get(i);
					instance.accessCount++;
					YFS_Phy_Cnt_Cat_Act_Grp existing = (YFS_Phy_Cnt_Cat_Act_Grp)instance.getDBCacheObject(entity);
					if (existing == null){
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else{
						instance.hitCount++;
						if(cat.isVerboseEnabled())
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
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null ;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Marks this home and every dependent home in oDB for ctx: names as dirty when caching is
	 * enabled, table codes in the transaction cache when that is on. The loop runs over a copy of
	 * oDB's values taken once at the start.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(this.getName());

		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());

		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());

			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
