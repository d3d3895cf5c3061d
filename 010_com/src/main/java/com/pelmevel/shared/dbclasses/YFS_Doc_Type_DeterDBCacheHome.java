/*
 * Caching layer over the YFS_DOC_TYPE_DETER database home that serves single selects, lists and
 * counts through three named CacheManager regions, keyed by a SelectKey whose hash key identifies
 * the query. On a miss the nested loaders run the real query through the super-wrapper methods and
 * fold each loaded entity into a weak-keyed table, so equal rows share one cached instance;
 * callers always receive copies bound to their own context. Every write path first marks this home
 * and its registered dependent homes dirty in the caller's context, which makes later reads in
 * that context bypass the shared cache. refresh empties all regions when a row or size limit is
 * reached, when a table a query depended on changes, or when the cache is disabled. When the
 * entity transaction cache is on, each read checks the per-context cache first and fills it
 * afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Doc_Type_Deter;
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
* YFS_DOC_TYPE_DETERDBCacheHome - Caching related methods for the common code instance. 
*/
public class YFS_Doc_Type_DeterDBCacheHome extends YFS_Doc_Type_DeterDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable{

	/**
	 * Shared by the instance and the static loader classes; verbose messages are built only after
	 * isVerboseEnabled() is checked.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Doc_Type_DeterDBCacheHome.class);
	
	/**
	 * Region names passed to CacheManager get, clear and setEnabled; refresh clears all three
	 * together, and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DOC_TYPE_DETER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_DOC_TYPE_DETER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_DOC_TYPE_DETER/count";
	
	/**
	 * Protected so the static block below creates the single instance that every loader reaches
	 * through getCacheInstance().
	 */
	protected YFS_Doc_Type_DeterDBCacheHome(){}
	
	static {
		//Registering
		setInstance(new YFS_Doc_Type_DeterDBCacheHome());
		// The instance set just above is registered with YFCCacheManager in the "Database" group
		// and bound to its table name. Static fields declared after this block are initialized
		// afterwards, in textual order.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Doc_Type_DeterDBCacheHome","Database",(YFCCacheable)getInstance()); 
		setDBHomeInstance("YFS_DOC_TYPE_DETER", getInstance());
	}



	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize().
	 */
	private static int SIZE_INT=2;
	/**
	 * checkLimit acts only when cacheLimit is at least this value, so the default of -1 means no
	 * row limit; init accepts only values above it, i.e. 2 or more.
	 */
	protected static int MIN_CACHE_ROWS =1;
	protected static int cacheLimit=-1;
	/**
	 * When false, reads go straight to the database and writes do not set the context's dirty flag
	 * for this home or its dependents.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Set while a limit-triggered refresh runs, so reads arriving meanwhile take the database path
	 * instead of the regions being cleared.
	 */
	protected static volatile boolean cacheDirty=false;
	/**
	 * Weak-keyed table that maps an entity to a weak reference to itself. Looking up an equal
	 * entity yields the shared instance, and an entry disappears once nothing else holds that
	 * entity.
	 */
	private static Map mainDBCacheDataTbl=Collections.synchronizedMap(new WeakHashMap()); 
	/**
	 * Incremented once for each refresh that gets past the beingCleared guard.
	 */
	public long clearCacheCount=0l;
	/**
	 * Called once per refresh; registration does no duplicate check, so a listener added twice is
	 * notified twice.
	 */
	private List listenerList=new ArrayList();
	/**
	 * -1 means no size limit; init accepts only positive values.
	 */
	protected static int cacheSizeLimit=-1;
	/**
	 * Chooses whether loaders charge new entities by object size through checkSizeLimit or by row
	 * count through checkLimit.
	 */
	protected static boolean sizedBasedAlgo=false;
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo"; 
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
	/**
	 * Assigned once, in the static block at the end of the class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


	/**
	 * rows is the number of entities about to be added. For example, with cacheLimit 100, 95
	 * entries cached and 5 new rows, 95+5 >= 100 clears everything first, and the 5 then go into
	 * an empty table.
	 */
	protected void checkLimit(int rows){
		//check if we are greater than limit.Clear the cache 
		//however do not clear cache if limit is below min rows
		if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit ){
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
	}

	/**
	 * For example, with limit 1000, cachedSize 900 and an object of 150, 1050 >= 1000 triggers a
	 * refresh that resets cachedSize to 0, and the add below then leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize){
		//check if we are greater than the size limit. Clear the cache 
		//however do not clear cache if no size limit is set
		if( cacheSizeLimit>=0 && (long)cachedSize +objectSize >= cacheSizeLimit  ){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
		if(objectSize > cacheSizeLimit){
			// Warn that the cache sizing is too small for this entity.
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +getName()+ " for better performance");
		}
		// Runs after any refresh, so the counter always includes the object being added.
		cachedSize += objectSize;
	}

	/**
	 * The value is a weak reference rather than the entity itself, because a value that strongly
	 * held its own key would keep the WeakHashMap entry alive indefinitely.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	} 

	/**
	 * Returns null both when no equal entity was cached and when the referenced entity has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	} 


	/**
	 * Refresh the cache.
	 */
	public void refresh(){
		// The lock covers only the test-and-set of beingCleared, so a refresh that is already
		// running makes any concurrent call, or a nested call reached through the listeners below,
		// return without clearing.
		synchronized(refreshLock){
			if(beingCleared){
				return;
			}
			beingCleared=true;
		}

		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" +cachedSize);
		}
		else{
			cat.warn("Clearing cache. Number cached=" +mainDBCacheDataTbl.size());
		}
		try{
			// Clears the shared-instance table and all three query regions, so no later lookup can
			// return an entity from before the refresh.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Statistics and the size counter restart at zero, so row and size limits are measured
			// against an empty cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount ++;
			// Listeners and dependent homes are told only after the data is gone, so their own
			// reloads cannot pick up stale entries from here.
			notifyListeners(this);
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			trace("YFS_Doc_Type_DeterDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}finally{
			beingCleared=false;
		}
		cacheDirty=false;
	}

	/**
	 * A non-numeric limit throws NumberFormatException, which the catch only traces, and the
	 * properties after the failing one are then not applied. For example, limit.rows "1" keeps the
	 * previous limit, while "500" sets it to 500.
	 */
	public void init(Map props) {
		try{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// Only the text "false", in any case, disables the cache; a missing property leaves it
			// enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size!=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size =  (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is switched on only by "true", in any case; anything else,
			// including absence, selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears whatever is cached, so no stale data remains if the cache is
			// enabled again later.
			if(!enabled)
			refresh();
			
			trace("YFS_Doc_Type_DeterDBCacheHome.init()","Enabled: "  + (enabled ? "true"  : "false") 
								+ ", Number limit:" + String.valueOf(cacheLimit) 
								+ ",SizeBasedAlgo: "  + (sizedBasedAlgo ? "true"  : "false") 
								+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		}catch(Exception ex){
			trace("YFS_Doc_Type_DeterDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * The stored instance is always this class, because the static block installs it.
	 */
	private static YFS_Doc_Type_DeterDBCacheHome getCacheInstance() {
		return (YFS_Doc_Type_DeterDBCacheHome)YFS_Doc_Type_DeterDBCacheHome.getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException{
		// Start row 0 and one row form part of the key, so a single select never shares an entry
		// with a list over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// A null result means there is no transaction-cache entry. An absent Optional means a
		// cached "no row" result, which is returned as null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry =  
					ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for reads that do not lock the row, while the class-wide
		// and per-context dirty flags are clear and caching is enabled.
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			try{
				// check if need to execute using cache		
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				//If forUpd in the select is true or if we are in a transaction then we need to load the object from the database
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
				// A null result from the region is handled by running the query directly and
				// returning its result without caching it.
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// Drops the reference to the caller's context and bind arguments once the value is
				// loaded; the finally block does the same on every other path.
				key.sc = null;

				//return the object with a proper context
				if(obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Doc_Type_Deter ret = (YFS_Doc_Type_Deter)obj;
				// The caller gets its own copy bound to its context, so changes the caller makes
				// never reach the shared cached instance.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			}catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}	finally{
			    if(key != null)
			        key.sc = null;
			}
		}else{
			// Database path for locking reads, dirty contexts and a disabled cache. Its result
			// goes to the transaction recorder only when the recorder is enabled.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded as related to this table in the
				// transaction cache.
				for (String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}

	/**
	 * Defaults to using the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean bypassEntityCache)
			throws YFCDBException {
		
		// Bypassing skips both the shared cache and the transaction cache, and the result is not
		// sent to the transaction recorder.
		if(bypassEntityCache){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
					arr,
					true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
				getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional stands for an empty result, which is cached as null further
			// below, so nothing is added to the caller's list.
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
		try{
			//If the cache is dirty or disabled then we need to load the objects from the database
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName: (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{
				if(cat.isVerboseEnabled())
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
				// On a hit the region returns the shared list of shared instances, which must not
				// be handed out directly.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else{
					foundInCache = true;
					key.sc = null;
					//hand out copies of the cached objects
					tmp = clone(tmp, ctx);
				}
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			//add it to the user list which is passed
			aList.addAll(tmp); 
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}finally{
		    if(key != null)
		        key.sc = null;
		}
	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind arguments,
	 * always starting at row 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{

        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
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
        try{
        	//If the cache is dirty or disabled then we need to load the objects from the database
        	if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				tmp = new ArrayList();
        		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
        	}else{
    			if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if(tmp == null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc = null;
					//hand out copies of the cached objects
					tmp = clone(tmp, ctx);
				}
        	}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
        	//add it to the user list which is passed
			aList.addAll(tmp); 
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
						tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
        }catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }finally{
            if(key != null)
                key.sc = null;
        }
	}

	/**
	 * The key uses 0 for both start row and row count, so counts never collide with select or list
	 * keys for the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		//use the cache if there is not a transactions
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =  
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		// Unlike select and list, only enabled and the context's dirty flag decide here; the
		// class-wide cacheDirty flag is not consulted.
		if(enabled && !ctx.isCacheObjectDirty(getName())){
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
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				
				key.sc = null;

				// Cached counts are stored as Integer objects by CountCache.load.
				retval = (Integer)obj;
			}catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}	finally{
			    if(key != null)
			        key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}else{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * Same flow as the string overload, but the bind values from qb go into the key, and qb
	 * travels in the SelectContext for the loader.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		//use the cache if there is not a transactions
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);	
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =  
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName())){
			SelectKey key = null;
			Integer retval;
			try{
				SelectContext sc = new SelectContext();
				// usePS true is what makes CountCache.load use the qb overload.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				
				key.sc = null;

				retval = (Integer)obj;
			}catch(YFCException ex){
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			}	finally{
			    if(key != null)
			        key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}else{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName: (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

	/**
	 * The context is marked dirty before the write, so reads in that context bypass the shared
	 * cache even if the insert then fails; postDBIO runs only if the write returns normally.
	 */
	public void insert(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		trace("YFS_Doc_Type_DeterDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		trace("YFS_Doc_Type_DeterDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * A null or unchanged object returns without marking anything dirty.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Doc_Type_DeterDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;

		trace("YFS_Doc_Type_DeterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without touching the database or dirty flags when the object is null or unchanged;
	 * otherwise it returns the parent's result.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) 
	throws YFCDBException {
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;

		trace("YFS_Doc_Type_DeterDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		trace("YFS_Doc_Type_DeterDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty first, then lets the entity load any remaining fields before the parent deletes
	 * it.
	 */
	public void delete(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject){
		trace("YFS_Doc_Type_DeterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns whatever count the parent's delete reports.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Doc_Type_DeterDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the context; the shared cache itself is
	 * not cleared.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the context dirty when a row is queued, not when the batch runs, and
	 * skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		trace("YFS_Doc_Type_DeterDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
		trace("YFS_Doc_Type_DeterDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx,  YFS_Doc_Type_DeterBase oEntity){
		trace("YFS_Doc_Type_DeterDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
	    super.addToBatchForInsert(ctx,oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
        trace("YFS_Doc_Type_DeterDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);

	}
	
	   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Doc_Type_DeterBase aDBObject) throws YFCDBException{
        trace("YFS_Doc_Type_DeterDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	
	/**
	 * Every trace overload ends here, so nothing is logged unless verbose logging is enabled.
	 */
	public void trace(String message){
		if(cat.isVerboseEnabled()) cat.verbose(message);
	}
	public void trace(String method, String message){
		trace(method + " " + message);
	}
	public void trace(Object source, String method, String message){
		trace(source + " " + method + " " + message);
	}

	/**
	 * This constant is the key under which contexts record the dirty flag for this home, and it is
	 * also the name used in log messages.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Doc_Type_DeterDBCacheHome";
	}

	public void postDBIO() {}

	public void preDBIO() {}

	/**
	 * Counts live shared instances in the weak table, not entries in the three query regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size(); 
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
	  listenerList.add(aListener);
	}

	/**
	 * Each listener receives a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() != 0)
		{
			for(int i=0;i<listenerList.size();i++)
			{
			   CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			   oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Every DB home named in the where clause records this home as a dependent. In this class,
	 * dependents are marked dirty by markCacheDirty and cleared through notifyDBClearListeners.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(whereClause);
		List oList = whereHandler.getDBHomeList();
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Loader for the select region. It stores either a shared entity with no context or the
	 * NullYFCEntity marker.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			// Reset for each load, so getLastObjectSize reports only this load and stays 0 for a
			// missing row, an already-cached entity, or row-count mode.
			currentObjectSize=0;
			Object entity = null;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Doc_Type_DeterDBCacheHome instance = YFS_Doc_Type_DeterDBCacheHome.getCacheInstance();
			if(sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A query that finds no row still gets a cache entry, so repeating it is answered from
			// the region.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
					instance.accessCount++;
					// An equal entity already in the weak table is reused, so all selects and
					// lists share one instance per row.
					Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					//Objects are not checked against the cache while retrieval.
					//Options are either to put this logic during retrieval, resulting in multiple sql calls to DB.
					//Current option is to checkLimit() and put the object into cache.
					if(sizedBasedAlgo) {
						currentObjectSize= ((YFS_Doc_Type_Deter)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);	
					}
					((YFS_Doc_Type_DeterBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Doc_Type_Deter)cached).getPrimaryKey());
					// Returns the instance already cached instead of the freshly loaded one.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Dependent registration runs after every load, including empty results, so changes to
			// joined tables still clear this home.
			YFS_Doc_Type_DeterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity ;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}

	/**
	 * Loader for the list region. It works in two passes, so the limit is checked once for the
	 * whole list before any entity is added.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			currentObjectSize =0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Doc_Type_DeterDBCacheHome instance = (YFS_Doc_Type_DeterDBCacheHome)YFS_Doc_Type_DeterDBCacheHome.getCacheInstance();
			List list = new ArrayList();

			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if(recs == 0) {
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				//iterating through each list entitiy and checking in the cache for its presence.
				long effectivelistSize=0;
				// For example, with cacheLimit 100, 98 cached entries and a list of 5 where 2 are
				// already cached, the count is 3 and 98+3 >= 100 triggers a refresh. The second
				// pass then finds nothing cached and adds all 5.
				int effectivelistCount=0;
				for(int i = 0; i < recs; i++) {
					YFS_Doc_Type_Deter entity = (YFS_Doc_Type_Deter)list.get(i);
					YFS_Doc_Type_Deter existing = (YFS_Doc_Type_Deter)instance.getDBCacheObject(entity);
					if(existing == null ) {
						if(sizedBasedAlgo) {
							effectivelistSize +=entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					} 
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else 		{
					instance.checkLimit(effectivelistCount);
				}
				// In row-count mode this stays 0, because only sizes are summed.
				currentObjectSize = effectivelistSize;
	
				// Entities are looked up again here, because a refresh during the limit check may
				// have removed the ones seen in the first pass.
				for(int i = 0; i < recs; i++) {
					YFS_Doc_Type_Deter entity = (YFS_Doc_Type_Deter)list.get(i);
					instance.accessCount++;
					YFS_Doc_Type_Deter existing = (YFS_Doc_Type_Deter)instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Doc_Type_Deter)existing).getPrimaryKey());
						//replace the new result with the instance already in the cache
						list.set(i, existing);
					}
				}
			}
			YFS_Doc_Type_DeterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list ;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	
	//Added new wrappers to bypass the cache
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Doc_Type_Deter superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{

		return (super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr));
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the count region; it returns the count as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			// usePS is true only in the PLTQueryBuilder overload, so qb is set. Otherwise the plain
			// where-clause string is used.
			if(sc.usePS){
				ret = YFS_Doc_Type_DeterDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else{
				ret = YFS_Doc_Type_DeterDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			YFS_Doc_Type_DeterDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return YFS_Doc_Type_DeterDBCacheHome.SIZE_INT;
		}
	}

	/**
	 * hashCode, equals, compareTo and toString all use hashKey only, so the SelectContext never
	 * affects which entry a lookup matches.
	 */
	private static class SelectKey implements Comparable {
	    String hashKey;
	    SelectContext sc;

		public int hashCode(){
			return hashKey.hashCode();
		}

	    public boolean equals(Object other){
	        if(other == null || !(other instanceof SelectKey))
	            return false;

	        return hashKey.equals(((SelectKey)other).hashKey);
	    }
		public int compareTo(Object other) {
	        return hashKey.compareTo(((SelectKey)other).hashKey);
		}
		public String toString(){
			return hashKey;
		}   
	} 

	/**
	 * Arguments a loader needs to run the query. Fields a caller does not set stay at their
	 * defaults, for example maxRows 0 for selects and counts.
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
	 * Dependent homes, keyed by table code and wrapped in a synchronized map. The first home
	 * registered for a table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	/**
	 * Any change reported by a table this home depends on clears the whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//On receiving an indication from other DB classes(base tables) that an insert/update/delete 
		// has happened the cache is cleared for this class
		refresh();
	}
	
	/**
	 * Dependents are notified from a copy, after the lock is released, so their refresh calls
	 * never run while oDB's monitor is held.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Dependents are forgotten and then notified once. They register again when their next
			// query is loaded.
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator(); i.hasNext();){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Dependents are marked dirty only when this home's own enabled flag is true. Their values are
	 * copied into a list first, and that copy is taken under the synchronized map's lock, so
	 * concurrent registration cannot disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
	/**
	 * Guards only the check and set of beingCleared in refresh; the flag is cleared again in
	 * refresh's finally block.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	static{
		// Runs after all other static initializers. The transaction cache is used only when it is
		// enabled globally and the per-table property, which defaults to true, is not set to
		// false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_DOC_TYPE_DETER.entity.transactioncache.enabled", true);
	}
}
