/*
 * Adds a shared read cache in front of the coupon table's database home, using three CacheManager
 * regions for single selects, row lists and counts, and nested loader classes that rerun the
 * uncached superclass queries from the context carried in a SelectKey. A weak map holds one
 * canonical instance per cached entity, so rows loaded by different queries share an object, and
 * its size or a byte total drives the cache limit; reaching the limit clears everything through
 * refresh. Reads first try the context's entity transaction cache when that is on, and go straight
 * to the database when the home or context is marked dirty or caching is disabled. Write methods
 * mark this home, and each home registered as depending on this table, dirty in the caller's
 * context before delegating, and a refresh cascades to those dependent homes. The static
 * initializer creates and registers the single instance that the loaders fetch through
 * getCacheInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Coupon;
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
 * Caching home
 */
@SuppressWarnings({"serial", "rawtypes", "unused"})
public class YPM_CouponDBCacheHome extends YPM_CouponDBHome implements
		YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance( YPM_CouponDBCacheHome.class);

	// Region names for the shared CacheManager; reads call get on one of them, init sets each
	// one's enabled state, and refresh clears all three together.
	public static final String LIST_CACHE = "dbclasses/YPM_COUPON/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_COUPON/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_COUPON/count";

	// Fixed size that CountCache reports for every cached count, whatever the count's value.
	private static int  SIZE_INT= 2;

    // Floor for the row limit: init ignores limit.rows unless it is above this, and checkLimit
    // enforces cacheLimit only when it is at least this. With the default 1, a setting of "1" is
    // ignored and "2" is taken.
    protected static int MIN_CACHE_ROWS = 1;
 
    //If cacheLimit set to -1, records are cached without limit.
    //Maximum Number of Cache records allowed for each DBClass.
    //implements max records limit logic
    protected static int cacheLimit = -1;
   
	//If enabled is set to false, then cache operations are not performed.
	protected static boolean enabled = true;

	// Property key read by init; caching turns off only for the exact text false, in any case.
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// Raised around a limit-triggered refresh so that reads running meanwhile go to the database;
	// refresh also lowers it when it finishes. Volatile so other threads see the change.
	protected static volatile boolean cacheDirty = false;
	
	// Maps each cached entity to a weak reference to itself, so entries vanish once no cache
	// region holds the entity. A lookup with an equal entity returns the canonical instance, and
	// the map's size is the row count checkLimit compares against the limit.
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap());
	
	// Counts completed refreshes; refresh increments it and nothing here resets it.
	public long clearCacheCount = 0;
	
	// Listeners that receive a CacheChangeEvent on every refresh; filled by
	// registerCacheChangeListener.
	private List listenerList = new ArrayList();
	
	//If cacheSizeLimit set to -1, records are cached without limit.
	//Maximum cached size allowed for each DBClass.
    protected static int cacheSizeLimit = -1;
    
	// Picks which limit the loaders enforce: true uses checkSizeLimit with entity byte sizes,
	// false uses checkLimit with new-row counts. init sets it only for the value true.
	protected static boolean sizedBasedAlgo= false;
	
	// Keys for the size-based switch and the byte-size limit; init takes limit.maxsize only when
	// it parses to a value above zero.
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	// Whether reads and writes also use the context's entity transaction cache; final and assigned
	// once in the static initializer.
	protected static final boolean useEntityTransactionCacheForEntity;
	
	// Called by the static initializer to create the shared instance.
	protected YPM_CouponDBCacheHome() {
	}
	
	// Empty hooks called around the superclass call in the insert, update and delete methods; the
	// batch methods and resetCache skip them, and postDBIO is not reached when the write throws.
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	// refreshLock guards beingCleared, which lets only one refresh run at a time.
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	//Clears all cached data and notifies listeners; concurrent callers return while a clear is in progress.
	public void refresh(){
		
		// Defer re-initialization to the first caller
		synchronized (refreshLock) {
			// A concurrent caller returns at once without waiting, so it may still see old data
			// until the running clear finishes.
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
		}
		}
		// Size-based mode logs the bytes counted, otherwise the number of live canonical entities.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try{
			// The canonical-instance map is cleared before the regions and the counters are reset
			// after, so the next load starts its limit checks from zero.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told first, then the dependent homes in oDB, which refresh themselves.
			// A chain that leads back to this home stops at beingCleared, since the finally below
			// has not yet run.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			trace( "YPM_CouponDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			// Reset in finally so an exception from a clear cannot leave later refreshes returning
			// early for good.
			beingCleared = false;
		}
		// Lowers the flag that checkLimit and checkSizeLimit raise before calling here; it is not
		// reached when the clears throw anything other than UnsupportedOperationException.
		cacheDirty = false;
	}

	// Applies the cache settings from props. Example: limit.rows "500" gives cacheLimit 500, while
	// "1" keeps the old value; a value that is not a number throws, is logged by the catch, and
	// skips every setting after it.
	public void init( Map props) {
		try{
			String value = (String) props.get( LIMIT_ROWS_PROP_NAME);
			cacheLimit = value != null && Integer.valueOf( value ).intValue() > MIN_CACHE_ROWS ?
				Integer.valueOf( value ).intValue() : cacheLimit;
				
			value = (String) props.get( ENABLED_PROP_NAME);
			// Absent, or any value other than false, leaves caching enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String)props.get( LIMIT_SIZE_PROP_NAME);
			// Zero, negative or absent limit.maxsize keeps the previous size limit, which starts
			// at -1, meaning no limit.
			cacheSizeLimit = size != null && Integer.valueOf( size ).intValue() > 0 ?
					Integer.valueOf( size ).intValue() : cacheSizeLimit;
					
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// The region switches follow enabled; when caching is turned off, refresh also drops
			// everything already cached.
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

			if (!enabled)
				refresh();

			trace( "YPM_CouponDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
				 + ", Number limit:" + String.valueOf(cacheLimit)
				 + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")
				 + ", Size limit:"+ String.valueOf(cacheSizeLimit));
		}
		catch( Exception ex){
			trace( "YPM_CouponDBCacheHome.init()", ex.getMessage());
		}
	}

	// Clears the whole cache, not single entries, when adding rows would reach the limit. Example:
	// cacheLimit 100 with 95 live entities and rows 5 gives 100 >= 100, so refresh runs. With
	// cacheLimit -1 nothing happens.
	protected void checkLimit( int rows ){
		if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+ rows >= cacheLimit ){
			cat.debug( "--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	// Adds objectSize to the running byte total, first clearing everything if the total would
	// reach the limit. Example: limit 1000, cachedSize 900, objectSize 200 refreshes, then
	// cachedSize becomes 200. An object larger than the limit is still counted, so the next
	// addition triggers another refresh.
	protected void checkSizeLimit( long objectSize ){
		if(cacheSizeLimit >= 0 &&(cachedSize + objectSize >= cacheSizeLimit)){
			cat.debug( "---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(cacheSizeLimit >= 0 && objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
		cachedSize += objectSize;
	}
	
	// Key and referent are the same object; the weak value does not keep the key alive, so the
	// entry can be collected.
	protected void putDBCacheObject( Object obj){
		mainDBCacheDataTbl.put( obj, new WeakReference( obj));
	}

	// Returns the canonical instance equal to key, or null when none was stored or it has been
	// collected.
	protected Object getDBCacheObject( Object key){
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key);
		return ( ref == null ? null : ref.get());
	}

	// The static loaders reach the shared home through this cast; the static initializer stored an
	// instance of this class.
	private static YPM_CouponDBCacheHome getCacheInstance(){
		return (YPM_CouponDBCacheHome) getInstance();
	}

	// Resolves one row in this order: a recorded answer in the context's transaction cache, then a
	// direct database read when the read locks or a dirty or disabled flag is set, then the shared
	// select region. Non-locking results from each path are recorded in the transaction cache when
	// that is in use.
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr) throws YFCDBException{
		// Built for start row 0 and one record; the same string keys both the transaction cache
		// and the shared region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means nothing was recorded; a present or absent one is a recorded
			// answer, and absent yields null for a recorded miss.
			if ( cacheEntry != null){
				
				return cacheEntry.orNull();
			}
		}		
		
		boolean foundInCache = false;
		// Locking reads, a limit refresh in progress, a disabled cache or a context marked dirty
		// for this home read the database directly, so they neither see nor fill the shared
		// region.
		if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())){
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						null != whereClauseHashKey ? whereClauseHashKey : getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), 
								retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:tableNameList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}	
			return retEntityObj;
		}
		// Only hashKey decides equality in the region; sc just carries the query so a loader can
		// run it on a miss.
		SelectKey key = null;
		try {
			if( cat.isVerboseEnabled()){
				cat.verbose( "------------------------ selectWithWhere: Processing: "+ getFullSQL( aWhereClause, arr, true));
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
			// A null result is treated as an uninitialized CacheManager and falls back to a direct
			// read; a cached no-row result comes back as NullYFCEntity instead, so the two cases
			// stay apart.
			Object  obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( SELECT_CACHE, key); 
			if (obj == null){
				cat.debug( "---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,
						arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the key's hold on the context and bind values once the lookup is done; the
			// finally block does the same on every other path.
			key.sc = null;
			if( obj instanceof NullYFCEntity ){
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YPM_Coupon ret = (YPM_Coupon)obj;
			// The region holds a shared canonical instance with no context, so the caller gets a
			// fresh copy bound to its own context and cannot change the cached one.
			ret = (YPM_Coupon)ret.getNewCopy();
			
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}
		catch( YFCException ex){
			// Adds this method's name to the error chain before rethrowing.
			throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
		}
		finally {
			if(key != null ) key.sc = null;
		}
	}

	// Delegates with the flag false, which uses the caches.
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr) throws YFCDBException{
		listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr, boolean de) throws YFCDBException{
		
		// With de true every cache is skipped, including the transaction cache, and nothing is
		// recorded.
		if (de == true) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A recorded entry returns at once: a present list is appended to aList, an absent one
			// adds nothing.
			if ( cacheEntry != null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}		
		
		boolean foundInCache = false;
		// Rows gather in tmp first, so only this call's rows are synced and stored in the
		// transaction cache even when aList already holds entries.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike the count methods, lists also bypass the shared region while cacheDirty is
			// raised by a limit refresh.
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())){
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				if(useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName:tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if( cat.isVerboseEnabled()){
					cat.verbose( getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL( selectStmt, arr, true));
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
				// The region's list is shared by all callers, so a hit is cloned before use; a
				// null return falls back to a direct read into a new list.
				tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key); 
				if (tmp == null){
					cat.debug( "---- CacheManager is not initialized");
	
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					//clone the list so that prefetching for opts or rules doesn't modify stuff in cache.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is recorded as null, a non-empty one as an unmodifiable view of
				// tmp, so later readers in this context cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  
																			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch( YFCException ex)	{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName()+ ".listWithWhere"));
		} 
		finally {
			if(key != null ) key.sc = null;
		} 
    }
	// Same flow as the statement-based list, for a plain where clause: start row 0, no bind
	// values, and the cached path runs the loader without prepared statements.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ( cacheEntry != null){
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}		
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())){
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if(useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName:tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if( cat.isVerboseEnabled()){
					cat.verbose( "------------------------ listWithWhere: Processing: "+ aWhereClause);
				}
				// On a miss the loader calls superListWithWhere with null columns, not this call's
				// columns, so columns only affects the direct-read paths.
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;				
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				
				key = new SelectKey();          
				key.hashKey = whereClauseHashKey;
			    key.sc = sc;
				tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key); 
				if (tmp == null){
					cat.debug( "---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else{
					foundInCache = true;
					key.sc = null;
					//clone the list so that prefetching for opts or rules doesn't modify stuff in cache.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  
																			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch( YFCException ex)	{
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName()+ ".listWithWhere"));
		} 
		finally {
			if(key != null ) key.sc = null;
		} 
    }	
	// Count lookup: transaction cache, then a direct count when disabled or the context is dirty,
	// then the count region. cacheDirty alone does not send counts to the database.
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ( cacheEntry != null){
				return cacheEntry.intValue();
			}
		}		
		
		if ((!enabled) || ctx.isCacheObjectDirty(getName())){
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName:tableNameList) {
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
			Object  obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( COUNT_CACHE, key); 
			if (obj == null){
				cat.debug( "---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				
				return count;
			}
			key.sc = null;
			// The region stores counts as Integer; the transaction cache is updated after the
			// finally block has cleared the key.
			retval = (Integer)obj;
		}
		catch( YFCException ex){
			throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null ) key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval; 
	}

	// Like the string version, but the key is built from the builder's where clause and column
	// values, and the loader counts through the builder.
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if ( cacheEntry != null){
				return cacheEntry.intValue();
			}
		}		
		
		if ((!enabled) || ctx.isCacheObjectDirty(getName())){
			int count = super.countWithWhere(ctx, qb);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);				
				List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName:tableNameList) {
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
			// aWhereClause is still set so CountCache can register dependent-table listeners from
			// it.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey(); 
			key.hashKey = whereClauseHashKey;
			key.sc = sc;	
			Object  obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get( COUNT_CACHE, key); 
			if (obj == null){
				cat.debug( "---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}
		catch( YFCException ex){
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
			if(key != null ) key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval; 
	}

	// The context is marked dirty before the database write, so even a failing insert leaves this
	// context reading from the database.
	public void insert(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	// A null or unchanged object is skipped entirely: no write and no dirty mark.
	public void updateNoCheck( YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		if (aDBObject != null && aDBObject.hasChanged()){
			trace( "YPM_CouponDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace( "YPM_CouponDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
/**
	 * Update row with Where Condition.
	 * @param aDBObject the *DB object
	 * @param queryBuilder YFCQueryBuilder with Where Condition
	 * @param forceLockid Force LOCKID_DB
	 * @return the number of row updated in DB
	 */
	public int updateWithWhere(YFCDBContext ctx, YPM_CouponBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 without touching the database or the dirty marks when the object is null or
		// unchanged; otherwise returns the superclass's updated-row count.
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace( "YPM_CouponDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
			postDBIO();
		return euRetVal;
	}
		else
			{
			return 0;
			}
		}

	public void deleteNoCheck(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_CouponBase aDBObject){
		trace( "YPM_CouponDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		//Ensure that dbobject has correct HK fields
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
/**
	 * Delete row with Where Condition.
	 * @param queryBuilder YFCQueryBuilder with Where Condition
	 * @return the number of row deleted in DB
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		// The dirty mark is set whatever number of rows the condition ends up deleting, including
		// zero.
		trace( "YPM_CouponDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
		

	// Only marks this context dirty; the shared regions and other contexts keep their data.
	public void resetCache( YFCDBContext ctx){
		markCacheDirty(ctx);
	}

	// Batch methods mark the context dirty when the entity is queued, before the batch runs, and
	// skip the preDBIO and postDBIO hooks.
	public void addToBatch(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YPM_CouponBase oEntity){
		trace( "YPM_CouponDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_CouponBase aDBObject) throws YFCDBException{
		trace( "YPM_CouponDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// Callers build the message text even when verbose logging is off; only the output depends on
	// it.
	public void trace( String s){
		if( cat.isVerboseEnabled()){
			cat.verbose( s);
		}
	}
	public void trace( String method, String message){
		trace( method + " " + message);
	}
	public void trace( Object owner, String method, String message){
		trace( owner + " " + method + " " + message);
	}

	static{
		// Runs after the static fields above are initialized, so the weak map exists before the
		// instance is registered. The instance becomes the home's singleton, is registered with
		// YFCCacheManager under this class name in the Database group, and is bound as the home
		// for YPM_COUPON.
		YPM_CouponDBCacheHome dbHome = new YPM_CouponDBCacheHome();
		setInstance( dbHome);
		YFCCacheManager.getInstance().register(YPM_CouponDBCacheHome.class.getName(), "Database", (YFCCacheable)(YPM_CouponDBCacheHome.getInstance()));
		setDBHomeInstance( "YPM_COUPON", YPM_CouponDBCacheHome.getInstance());
		// The transaction cache is used only if enabled globally and not turned off by the
		// per-table property, which defaults to true.
		boolean temp = isEntityTransactionCacheEnabled() &&
				YFCConfigurator.getInstance().getBooleanProperty(
						"YPM_COUPON.entity.transactioncache.enabled", true);
		useEntityTransactionCacheForEntity = temp;
	}

	// Fixed name used for this home's dirty marks in every context.
	public String getName(){
		return YPM_CouponDBCacheHome.class.getName();
	}
	// Counts live canonical entities in the weak map, not entries in the three regions.
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	// Each listener receives a new event whose source is this home, whatever home is passed in.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
	int iListSize = 0;
	CacheChangeListener oObj = null;
	if ((iListSize = listenerList.size()) != 0) {
	for (int i = 0; i < iListSize; i++) {
		oObj = (CacheChangeListener)listenerList.get(i);
		oObj
			.cacheChanged(new CacheChangeEvent(YPM_CouponDBCacheHome.this));
	}
	}
	}
	// Maps the table code of each home whose cached queries named this table to that home; writes
	// here mark them dirty, and a refresh here makes them refresh.
	Map oDB = Collections.synchronizedMap(new HashMap());
	// Called by every loader after a load: each home found for a table in the clause records this
	// home as dependent, so that home can notify this one.
	public void registerListenersForChildTables (String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList=  oH.getDBHomeList ();
		for (int i= 0;  i< oList.size() ; i++){
			YFCDBCacheable o = (YFCDBCacheable) oList.get (i);
			o.registerDBCacheChangeListener (this);
		}
	}

	// Keeps the first home per table code; later registrations for the same code are ignored.
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome){		
		if (!oDB.containsKey (dbHome.getTableCode())){
			oDB.put (dbHome.getTableCode(), dbHome);
		}
	}
	// Any change in a table this home depends on clears all of this home's cached data.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh ();
	}
	
	// The map is copied and emptied under its own lock, and the homes are called after the lock is
	// released, so their refreshes do not run while oDB is locked.
	public void notifyDBClearListeners (){
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			//oDB keys are table codes
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) (copy.get (table));
			// Registrations are one-shot: the map is emptied before notifying, so a dependent home
			// is told once and must register again through a later cache load on a where clause
			// that names this table.
			o.dbCacheChanged(new YFCDBCacheChangeEvent (this));
		}
	}
	// Equality, hash and ordering use only hashKey, so keys with the same hash string find one
	// region entry whatever their sc.
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Everything a loader needs to rerun the query on a miss; usePS picks the prepared-statement
	// or builder path, otherwise the plain where-clause path.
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

	// Final pass-throughs to the superclass versions. The static loaders cannot use super on the
	// instance, and calling the overridden public methods would go back through the cache.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object []arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Coupon superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Static cache handlers

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Byte size of newly cached entities from the latest load, returned by getLastObjectSize;
		 * it stays 0 in row-count mode.
		 */
		long currentObjectSize = 0;
		/**
		 * Runs the uncached list query from the key's context, swaps rows for canonical instances
		 * already cached, stores the new ones, and returns the list that becomes the region's
		 * entry.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if( cat.isVerboseEnabled()){
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			YPM_CouponDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			// An empty list is returned and cached too, so repeating a query with no rows does not
			// reach the database.
			int recs = list.size();
			if (recs == 0){
				if( cat.isVerboseEnabled()){
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey) key).hashKey);
				}
			}
			else{
				//Only check for the size limit availability for entities not in the cache
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Only entities not yet in the weak map count toward the limit. Example: 10 rows
				// with 4 already cached calls checkLimit(6).
				for( int i = 0; i < recs; i ++){
					YPM_Coupon entity = (YPM_Coupon) list.get(i);
					YPM_Coupon existing = (YPM_Coupon) instance.getDBCacheObject( entity);
					if (existing == null) {
						//size based algo
						if(sizedBasedAlgo) effectivelistSize+=entity.getObjectSize();
						else effectivelistCount++;
					}
				}
				// The check may refresh, emptying the weak map, before anything is added; the loop
				// below then treats every row as new.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit( effectivelistCount);
				}
				
				//actual putting item in map
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YPM_Coupon entity = (YPM_Coupon)list.get(i);
					instance.accessCount++;
					YPM_Coupon existing = (YPM_Coupon)instance
							.getDBCacheObject(entity);
					if (existing == null) {
						// A new entity has its HK fields unset, strings interned and context
						// removed before it becomes the canonical instance, so the list and the
						// weak map share it.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext( null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
										+ existing.getPrimaryKey());
						}
						// A row already cached is replaced by the canonical instance, so every
						// cached result for that row points at one object.
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables (sc.aWhereClause);
			return list;			// This is the list cached
		}
		/**
		 * Returns 0 and leaves the entry unchanged; the other loaders do the same.
		 */
		public int refresh( Object key, Object obj){
			return 0;
		}
				
		/**
		 * Accepts only SelectKey objects; anything else maps to null.
		 */
		public Object verifyKey ( Object key)
		{
			return key instanceof SelectKey ? key : null;
		}	
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}		
	}

	public static class SelectCache implements ICacheLoader , ICachedSizeResolver {
		long currentObjectSize = 0;
		/**
		 * Single-row version of the list loader: runs the uncached select, caches a no-row result
		 * as NullYFCEntity, and otherwise returns the canonical instance, storing this entity as
		 * canonical when none exists.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if( cat.isVerboseEnabled()){
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			YPM_CouponDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// The placeholder lets a no-row answer be cached, since the read methods treat a null
			// from the region as an uninitialized cache manager.
			if( entity == null){
				entity = NullYFCEntity.getInstance();
				if( cat.isVerboseEnabled()){
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
				}
			}
			else {
				// accessCount rises only for found rows; no-row results are not counted.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject( entity);
				// Only an entity new to the weak map is checked against the limit and sized; a hit
				// leaves currentObjectSize at 0.
				if( cached == null){
					//size Algo check 
					if (sizedBasedAlgo) {
						currentObjectSize = ((YPM_Coupon) entity).getObjectSize();
						instance.checkSizeLimit( currentObjectSize);
					}
					else {
						instance.checkLimit( 1);
					}
					((YPM_CouponBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity);
				}
				else {
					instance.hitCount++;
					if( cat.isVerboseEnabled()){
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YPM_Coupon)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext( null);
			}
			// Registers this home as dependent on the clause's tables for no-row results as well.
			getCacheInstance().registerListenersForChildTables (sc.aWhereClause);
			return entity;
		}
		public int refresh( Object key, Object obj){
			return 0;
		}
		public Object verifyKey ( Object key)
		{
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}	
	}

	public static class CountCache implements ICacheLoader ,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if( cat.isVerboseEnabled()){
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS is true only when the builder overload built the context, so sc.qb is set on
			// that path.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables (sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh( Object key, Object obj){
			return 0;
		}
		public Object verifyKey ( Object key)
		{
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			// Every cached count is sized as SIZE_INT, regardless of its value.
			return  SIZE_INT;
		}		
	}


	// Marks this home and every dependent home in oDB dirty for ctx, and flags the transaction
	// cache for each of their tables. The dirty marks need caching enabled; the transaction cache
	// step depends only on its own flag.
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterating over a copy keeps the loop out of the synchronized map's lock and unaffected
		// by a concurrent clear in notifyDBClearListeners.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
}
