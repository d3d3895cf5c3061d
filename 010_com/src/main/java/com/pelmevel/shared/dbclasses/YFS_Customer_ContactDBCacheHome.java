/*
 * Adds a shared, process-wide read cache to the contact table's DB home, with an optional
 * per-transaction entity cache held on each YFCDBContext. Each read checks the context's
 * transaction cache first. It skips the shared caches for reads with a lock, or when caching is
 * off or the context is marked dirty. Otherwise it looks up one of three CacheManager regions
 * (select, list, count) with a SelectKey that carries the call's inputs in a SelectContext, which
 * the nested loader classes use to query through the superclass. Loaded entities are kept as
 * single shared instances in a weak identity table. Writes mark this home and any dependent homes
 * dirty in the context before delegating, and refresh empties every region and cascades the clear
 * to those dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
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
 * The static initializer creates a single instance, and every static loader below reaches it
 * through getCacheInstance.
 */
public class YFS_Customer_ContactDBCacheHome extends YFS_Customer_ContactDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable{
	/**
	 * Static so that the static nested loader classes can log through it as well.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_ContactDBCacheHome.class);
	
	/**
	 * Only the static initializer constructs this, and hands the result to setInstance.
	 */
	protected YFS_Customer_ContactDBCacheHome() {
		super();
	}
	
	/**
	 * Empty hooks run around each direct write (insert, update, delete and their variants) but not
	 * around the addToBatch methods.
	 */
	public void preDBIO () {}
	public void postDBIO () {}

	/**
	 * Region names in CacheManager: init toggles all three and refresh clears all three.
	 */
	public final static String LIST_CACHE = "dbclasses/YFS_CUSTOMER_CONTACT/list";	
	public final static String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_CONTACT/select";	
	public final static String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_CONTACT/count";	
	/**
	 * Fixed size reported by CountCache for every count entry, set to 2 in the static initializer.
	 */
	private static int SIZE_INT;	
	/**
	 * Lower bound for the row limit: init accepts limit.rows only when it is above this, and
	 * checkLimit acts only when cacheLimit is at least this. With the defaults (cacheLimit -1,
	 * MIN_CACHE_ROWS 1) no row limit is enforced.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Maximum number of entries in mainDBCacheDataTbl before the loaders force a full refresh; -1
	 * until init supplies a larger value.
	 */
	protected static int cacheLimit;

	//Property to enable/disable the caching
	protected static boolean enabled;
	
	/**
	 * Keys that init looks up in its property map, assigned in the static initializer.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	
	/**
	 * While true, the select and list reads go straight to the database. checkLimit and
	 * checkSizeLimit raise it around their forced refresh, and refresh lowers it once it finishes.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Synchronized WeakHashMap in which each cached entity maps to a WeakReference to itself. The
	 * value does not keep the key alive, so an entry lasts only while some cached result still
	 * holds the entity strongly. A lookup with an equal entity returns the one shared instance.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Increases by one for each refresh pass that reaches the clearing step without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners added by registerCacheChangeListener. Each one gets a CacheChangeEvent on every
	 * completed refresh.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Byte-size limit used when sizedBasedAlgo is true. It is -1 until init reads a positive
	 * limit.maxsize.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses which check the loaders apply: checkSizeLimit when true, checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once in the static initializer. When true, every read first consults the context's
	 * entity transaction cache, and every write calls handleDirtyEntityTransactionCache for this
	 * table and its dependents.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Empties the weak entity table and all three regions, resets the access, hit and size
	 * counters, then notifies change listeners and dependent homes. A second call that arrives
	 * while a clear is running returns at once instead of clearing twice.
	 */
	public void refresh(){
		// The flag is tested and set under refreshLock, so only one caller gets past this block
		// until the finally clause resets it.
		synchronized (refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs at warn level, reporting bytes when size-based and the entry count otherwise.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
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
			// Dependents are notified inside the guarded section. So if a dependent's refresh
			// calls back into this home, it returns at once because beingCleared is still true,
			// which ends the cascade.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any clear step is only traced, and the steps
			// after it are skipped for this pass.
			trace("YFS_Customer_ContactDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		} finally {
			// Reset in finally so that a failed pass does not block later refreshes.
			beingCleared = false;
		}
		
		// Runs even when the clear was skipped by the exception above, so reads use the shared
		// caches again afterwards.
		cacheDirty = false;
		
	}
	
		/**
		 * Per-instance lock and flag. Only one instance is ever created, so in practice they guard
		 * the static tables.
		 */
		private Object refreshLock = new Object();
		private boolean beingCleared = false;
		

	/**
	 * Applies settings from a property map, each key being optional. For example, limit.rows "500"
	 * sets cacheLimit to 500, while "1" or "0" leaves it unchanged because the value must exceed
	 * MIN_CACHE_ROWS. A non-numeric value throws NumberFormatException, which the catch below only
	 * traces, so none of the later settings in the map are applied.
	 */
	public void init(Map props){
		try{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);			
			cacheLimit = (null != value && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)? Integer.valueOf(value).intValue() : cacheLimit ;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing key, enables caching. Size-based
			// limiting, by contrast, needs an explicit "true".
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME); //read the size value
			// Accepted only when it parses to a positive number; otherwise the previous limit
			// stays.
			cacheSizeLimit = (null != size && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue() : cacheSizeLimit ;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME); //read if size based is enabled
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was cached, so no entries remain from before.
			if(!enabled)
				refresh();
			trace("YFS_Customer_ContactDBCacheHome.init()","Enabled: "+(enabled ? "true" : "false") +", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") +", Size limit:"+String.valueOf(cacheSizeLimit));
		}catch (Exception ex) {
			trace("YFS_Customer_ContactDBCacheHome.init()",ex.getMessage());
		}
	}
	
	/**
	 * Forces a full refresh when the incoming rows would bring the entity table to the limit. For
	 * example, with cacheLimit 100, 98 entries held and rows 2, 98 + 2 = 100 >= 100, so the cache
	 * is cleared before the new rows are added.
	 */
	protected void checkLimit(int rows){
		if((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)){
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// cacheDirty is raised during the refresh so that concurrent select and list reads
			// bypass the caches while they are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Size-based counterpart of checkLimit. For example, with limit 1000, cachedSize 900 and
	 * objectSize 150, 1050 >= 1000 triggers a refresh, which resets cachedSize to 0. The counter
	 * then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize){ 
		if((cacheSizeLimit >= 0) && ( (cachedSize + objectSize) >= cacheSizeLimit)){ //check the total size, the cache algorithm should consider size instead of no
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if( objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		// Runs whether or not a refresh happened, so cachedSize always includes the object about
		// to be cached.
		cachedSize += objectSize; //increment the cached size
	}
	protected void putDBCacheObject(Object obj){
		// The entity serves as its own key, so a later lookup with an equal entity finds this
		// instance.
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}
	
	/**
	 * Returns the shared instance equal to key, or null when none was stored or it has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (null == ref) ? null : ref.get();
	}
	
	/**
	 * Static nested loaders have no outer instance, so they fetch the registered singleton and
	 * cast it to this type.
	 */
	private static YFS_Customer_ContactDBCacheHome getCacheInstance() {
		return (YFS_Customer_ContactDBCacheHome) getInstance();
	}

	/**
	 * Single-row lookup. It tries the transaction cache (except for update), then goes straight to
	 * the database when bypassing, then the SELECT_CACHE region. Each result is recorded with the
	 * transaction recorder and, when the feature is on, stored in the transaction cache under both
	 * its primary key and the where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr ) throws YFCDBException {
		
		
		/* check if Entity TransactionCache feature is enabled and check for the feature */
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr,0, 1);
		// A null Optional means nothing is recorded for this key, while an absent Optional is a
		// recorded empty result and returns null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(null != cacheEntry)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		
		// A locked read needs the live row, and a context already marked dirty for this home must
		// see its own writes, so both skip the shared cache.
		if(forUpd || cacheDirty  || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause, arr,0, 1):whereClauseHashKey,retEntityObj,foundInCache);  //sending the query executed from CACHE HOME
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				// populate cache
				if ( retEntityObj != null ) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				// Each table named in the where clause is passed to addRelatedCacheToClear
				// together with this table's code.
				for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
		    }
		 	return retEntityObj;
		} 
		
		SelectKey key = null;		
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));		
			
			SelectContext sc = new SelectContext();
			
			// The context and query inputs ride on the key so that a loader can run the query from
			// the key alone.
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
							
			// A null result is answered from the database without storing anything in the shared
			// region.
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
				if(useEntityTransactionCacheForEntity ) {
					// populate cache
					if ( retEntityObj != null ) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;
			}
			
			foundInCache = true;
			
			
			// Cleared after use here and again in finally, so the key no longer holds the caller's
			// context or bind values.
			key.sc = null;
			
			// The loader stores NullYFCEntity for a query with no row, so a cached miss is turned
			// back into null here.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,(YFCEntity)null,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
				}
				return null;
			}
								
			// The cached instance is shared and held with a null context. The caller instead gets
			// the result of getNewCopy, bound to its own context.
			YFS_Customer_Contact ret = (YFS_Customer_Contact) obj;					
			ret = (YFS_Customer_Contact) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,(YFCEntity)ret,foundInCache); //sending the object whose reference is returned back to the client
			if(useEntityTransactionCacheForEntity ) {
				// populate cache
				if ( ret != null ) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,(YFCEntity)ret);			
			}
			return (YFS_Customer_Contact) ret;  //sending the copy of the object to the client
					
		} catch (YFCException ex) {
			// Adds an error detail tagged with this class name and ".selectWithWhere" before
			// rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Delegates with the last flag false, which takes the cached path below.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
		// When the flag is true the call goes straight to the superclass with true, and no cache
		// of either kind is read or filled.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		} 
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(null != cacheEntry) {
				// Only a present value adds rows. An absent one means an empty result was
				// recorded, so nothing is appended.
				if(cacheEntry.isPresent()){ 
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		
		List tmp = new ArrayList();		
		SelectKey key = null;
		try{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
								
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
			
				
				// On a hit, the cached list is passed through clone with the caller's context
				// before any of its rows reach aList.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				
				if (tmp==null){  
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
						tmp = clone(tmp,ctx);  //sending the copy of the list to the user of this method
				}
			} else {
				// Bypass path: results come straight from the database into tmp.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			
			// Runs on every path (hit, miss or bypass) so the primary-key cache agrees with the
			// rows being returned.
			if ( useEntityTransactionCacheForEntity ) {
				// populate cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),  tmp);				
			}
			
			// Rows are appended, so anything the caller already had in aList is kept.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			// An empty result is stored as null, and any other result as an unmodifiable view, so
			// later transaction-cache hits cannot change it.
			if( useEntityTransactionCacheForEntity ) {
				// populate cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));			
			}
			
		}catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}finally {
			if (key!=null) key.sc = null;
		}
		
	}
	
	/**
	 * Variant without bind parameters. The key is built with null parameters and startRow 0, and
	 * usePS false makes ListCache call the superclass listWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(null != cacheEntry) {
				if(cacheEntry.isPresent()){ 
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts as null, unlike the PS variant; every branch below assigns a list before use.
		List tmp = null;		
		SelectKey key = null;
		try{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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
				
				if(tmp==null){
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);  //sending the copy of the list to the user of this method
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);  
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			if( useEntityTransactionCacheForEntity ) {
				// populate cache
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if( useEntityTransactionCacheForEntity ) {
				// populate cache
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}finally {
			if(key!=null) key.sc = null;
		}
	}
	
	/**
	 * Count lookup. The key uses startRow 0 and zero rows, and only a disabled cache or a dirty
	 * context sends it straight to the database.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity ) {
			// Returns a boxed count, or null when this key has none recorded.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(null != cacheEntry) {
				return cacheEntry.intValue();
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for(String tableName : (List<String>)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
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
			
			// On a miss, CountCache builds the value; a null result falls through to a direct
			// count.
			Object obj = CacheManager.get(COUNT_CACHE, key);
						
			if(obj==null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				}
				return count;
			} else {
				key.sc = null;	
				retval = (Integer) obj;
			}	
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
		// A count served from the shared region is also recorded in the transaction cache for
		// later reads in this context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		}
		// Auto-unboxed from the Integer the loader produced.
		return retval;
	}
	
	
	
	
	/**
	 * Query-builder variant. The key combines the builder's where clause and column values, and
	 * sc.qb plus usePS true make CountCache run the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb ){
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(null != cacheEntry) 
				return cacheEntry.intValue();
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity  ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				for(String tableName : (List<String>)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;			
		}
		SelectKey key = null;		
		Integer retval;
		try{
			SelectContext sc = new SelectContext();
			
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			Object obj = CacheManager.get(COUNT_CACHE, key);
						
			if(obj==null){
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
				}
				return count;
			} else {
				key.sc = null;	
				retval = (Integer) obj;
			}	
		} catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
		} finally {
			if (key!=null) key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		}
		return retval;
	}
	
	
	/**
	 * The context is marked dirty before the write, so it stays marked even if the write throws.
	 * Later reads in this context then bypass the shared caches.
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		// An unchanged or null object is a no-op, and the cache is not marked dirty.
		if(aDBObject!= null && aDBObject.hasChanged()){
			trace("YFS_Customer_ContactDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		if(aDBObject!= null && aDBObject.hasChanged()){
			trace("YFS_Customer_ContactDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	/**
	 * Returns the superclass row count, or 0 without touching the database when the object has not
	 * changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException{
		if(aDBObject!= null && aDBObject.hasChanged()){
			trace("YFS_Customer_ContactDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.deleteNoCheck");
		preDBIO(); 
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject){
		trace("YFS_Customer_ContactDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on every entity they cache, and this call runs before
		// the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Customer_ContactDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the context only; the shared regions themselves are not cleared.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);
	}	
		
	/**
	 * Batch variants mark the context dirty but do not run the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}	

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_ContactBase oEntity){
		trace("YFS_Customer_ContactDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}	

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_ContactBase aDBObject) throws YFCDBException{
		trace("YFS_Customer_ContactDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Emits only at verbose level.
	 */
	public void trace(String s)	{
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String method, String message){
		trace(method+" "+message);
	}
	public void trace(Object source,String method, String message){
		trace(source+" "+method+" "+message);
	}
	/**
	 * Fixed string used as the dirty-marker key in the context, in the global cache registration
	 * and in dependents' markCacheDirty calls.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBCacheHome";
	}
	
	/**
	* The number of entities in this cache.
	*/
	public long getCachedCount() {
		// Counts live entries in the weak table; the figure can drop on its own as entries are
		// collected.
		return mainDBCacheDataTbl.size() ;
	}
	/**
	* The total size of the entities in this cache.
	*/
	public long getCachedSize() {
		return cachedSize;
	}	
	
	/**
	 * No duplicate check: a listener added twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a fresh CacheChangeEvent whose source is this home.
		if(listenerList.size() != 0)
		{
			for(int i = 0; i < listenerList.size(); i++)
			{
				CacheChangeListener oObj =(CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	/**
	 * Dependent homes keyed by table code. These are homes whose queries named this table, and
	 * they registered here through their own registerListenersForChildTables.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	static{
		// Registers the singleton as the table's home and with the global cache manager under
		// "Database". The assignments below then set the defaults that init may later override.
		setInstance(new YFS_Customer_ContactDBCacheHome());
		//Setting default home instances to the dbclasses Cache home
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_ContactDBCacheHome","Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_CUSTOMER_CONTACT", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The weak entity table is wrapped in a synchronizedMap so that concurrent loaders can
		// share it.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Needs both the global feature and the table-specific property, which defaults to true
		// when absent.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_CONTACT.entity.transactioncache.enabled", true);
	}

	/**
	 * Called by every loader after a load. Each home whose table appears in the where clause adds
	 * this home to its dependents, so a write or refresh there reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause ){
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause );
	List oList = oH.getDBHomeList();
	for(int i = 0; i<oList.size();i++){
		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keeps the first home registered for a table code; later ones for the same code are
		// ignored.
		if(oDB.containsKey(dbHome.getTableCode()) == false)
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	/**
	 * Triggered by a home this one depends on. The beingCleared guard in refresh stops two
	 * mutually dependent homes from clearing each other in a loop.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	
	
	/**
	 * Takes a snapshot under the lock and empties oDB, then calls dependents outside the lock.
	 * Each dependent must register again on its next load to be notified next time.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Equality, hash and ordering use hashKey alone, so sc is ignored and two calls with the same
	 * key string hit the same entry. compareTo assumes the other object is also a SelectKey.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}	
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))return false;
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Holds one call's inputs for a loader. startRow defaults to 0 and maxRows to 0 for paths that
	 * never set them.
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
	 * These final wrappers let the static loaders reach the superclass queries on the singleton,
	 * skipping this class's cache-consulting overrides and so avoiding a loop back into
	 * CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}	
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr,false);
	}
	
	protected final YFS_Customer_Contact superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object []arr ) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		return super.countWithWhere(ctx, qb);
	}
	
	
	
	/**
	 * Loads a count on a region miss and reports a constant size for it. Count loads never call
	 * checkLimit or checkSizeLimit.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			int ret;							
			// usePS is set only by the query-builder overload, so sc.qb is non-null on that
			// branch.
			if(sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers dependents before returning, so writes to joined tables can clear this
			// home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The count is returned boxed, and this Integer is what countWithWhere later casts
			// back.
			return new Integer(ret);
		}
		
		/**
		 * Always returns 0. The same holds for the other loaders' refresh methods.
		 */
		public int refresh(Object key,Object obj){
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is rejected as null.
		 */
		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return YFS_Customer_ContactDBCacheHome.SIZE_INT ; //Count cache constant size is that of an Integer
		}
	}
	
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver {
		
		/**
		 * Size of the most recent load, read through getLastObjectSize. It stays 0 for a miss, a
		 * canonical hit or count-based limiting.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
	
			YFS_Customer_ContactDBCacheHome instance = getCacheInstance();
			
			Object entity;
			// With usePS true, the PS superclass query runs with no column set and the select
			// flags taken from the context.
			if(sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null,sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,sc.forUpd, sc.wait, null);
				
			// A missing row is cached as the NullYFCEntity marker, so repeated misses for the same
			// key do not hit the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
			} else {
				// The limit check runs before the new entity is stored, so a forced refresh cannot
				// evict the entity that is about to be cached.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) { //Entity not in dbobject cache - cache it now
					if(sizedBasedAlgo) {
						currentObjectSize = ( (YFS_Customer_Contact) entity).getObjectSize();	
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1); 
					}
					((YFS_Customer_ContactBase) entity).unsetDBHKFields();
					// The entity is stored only after its DBHK fields are unset, so the shared
					// instance lacks them.
					instance.putDBCacheObject(entity);
				
				}
				else  //Cache hit from dbobject cache - increment hit count
				{
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Customer_Contact) cached).getPrimaryKey());
						// An equal entity is already cached, so that shared instance is returned
						// instead of the fresh one.
						entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
						
			// The shared entity's context is cleared above, so it no longer holds the loading
			// context.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
	
		public int refresh(Object key,Object obj){
			return 0;
		}

		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads a list in two passes. The first applies one limit check to the entities not yet
	 * cached; for example, of 5 rows with 2 already cached, the count-based check is
	 * checkLimit(3). The second pass stores the new entities and swaps the others for their shared
	 * instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		
		long currentObjectSize = 0;
	
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);
			
			YFS_Customer_ContactDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			// startRow and maxRows come from the context. Only the PS path honours startRow; the
			// other path starts at the first row.
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			
			int recs = list.size();
			// An empty list is still returned and so cached, meaning an empty result is served
			// from the region next time.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
			} else {					
					     long effectivelistSize = 0;
					int effectivelistCount = 0;
					for(int i=0; i< recs; i++) {
						YFS_Customer_Contact entity = (YFS_Customer_Contact) list.get(i);
						YFS_Customer_Contact existing = (YFS_Customer_Contact) instance.getDBCacheObject(entity);
						if(existing == null) { //Entry does not exist in the Entity Cache
							// Size-based mode sums the sizes of new entities; count mode counts
							// them.
							if(sizedBasedAlgo)
								effectivelistSize+=entity.getObjectSize(); //Read objectsize from Cache extension of each entity and add it to the overall size
							else
								effectivelistCount++; //Increment the no of entities not present in entity cache
						}						
					}
					// If this check forces a refresh, the entity table is emptied, and the second
					// pass then treats every row as new.
					if(sizedBasedAlgo) 
						instance.checkSizeLimit(effectivelistSize);
					else
						instance.checkLimit(effectivelistCount); // If size based algorithm is not applied only number based algorithm is applied over the entity cache
					
					// Holds the sum of new-entity sizes, and stays 0 in count mode.
					currentObjectSize = effectivelistSize;
				// Stored entities are stripped of DBHK fields, get their strings interned and lose
				// their context. Rows already cached are replaced in place by the shared instance.
				for (int i=0;i<recs;i++) {
					YFS_Customer_Contact entity = (YFS_Customer_Contact) list.get(i);
					instance.accessCount++;
					YFS_Customer_Contact existing = (YFS_Customer_Contact) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						//internSrings present in the entity
						entity.internStrings(); 
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						list.set(i,existing);
					}
				}				
			}
			// Registers dependents only after a load, so every cached list is tied to the tables
			// its clause names.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}
	
		public int refresh(Object key,Object obj){
			return 0;
		}

		public Object verifyKey(Object key){
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		} 
	}


	/**
	 * Marks this home dirty in the context (only when caching is enabled) and applies the
	 * transaction-cache handling for its table. It then does the same for every dependent home,
	 * iterating a snapshot of oDB so registrations made meanwhile do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled) ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) { 
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
