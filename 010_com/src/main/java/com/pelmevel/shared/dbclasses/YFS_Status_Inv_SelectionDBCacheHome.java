/*
 * Puts a read cache in front of the status inventory selection database home, for single-row
 * selects, lists and counts, each keyed by a where-clause hash key. A read first checks the
 * context's entity transaction cache. If the shared cache is enabled and neither globally nor
 * context dirty, it then asks CacheManager, whose loaders (CountCache, SelectCache, ListCache)
 * query through the superXxx helpers and store detached, canonical entities. Writes mark the
 * context dirty for this home and its registered dependent homes before delegating. refresh
 * empties every region when a row or size limit is hit, or when a watched home clears.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Status_Inv_Selection;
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

//-------------------------------------------
// YFS_Status_Inv_SelectionDBCacheHome is the CacheHome, a cache wrapper around YFS_Status_Inv_SelectionDBHome.
//--------------------------------------------
public class YFS_Status_Inv_SelectionDBCacheHome extends YFS_Status_Inv_SelectionDBHome implements com.pelmevel.yfc.cache.YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Shared logger; the verbose-level checks around string building keep load and lookup paths
	 * cheap when verbose logging is off.
	 */
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Status_Inv_SelectionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled; refresh clears all three
	 * together, so no region outlives the others.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_STATUS_INV_SELECTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_STATUS_INV_SELECTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_STATUS_INV_SELECTION/count";
	
	
	/**
	 * Size charged for every count entry, reported by CountCache.getLastObjectSize; the static
	 * block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * init ignores a limit.rows value at or below this, and checkLimit acts only when cacheLimit
	 * is at least this value.
	 */
	protected static int MIN_CACHE_ROWS; // Refresh cache after at least 1 entry in cache
	/**
	 * Defaults to -1 in the static block, which keeps checkLimit from ever clearing until init
	 * sets a value above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit; // No. of entries allowed in the cache before issuing a refresh
	/**
	 * When false, every read goes to the database, no dirty marks are set on the context, and init
	 * clears what was cached.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true around a limit-driven refresh so that concurrent reads on other threads bypass the
	 * shared cache while it is being emptied; refresh leaves it false.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a weak reference of itself; looking up any equal
	 * entity returns the first instance stored, and an entry goes away once that instance is no
	 * longer strongly held elsewhere.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per completed clear in refresh; a refresh that returns early because
	 * another is running does not count.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	/**
	 * Size ceiling for the size-based mode; the default -1 keeps checkSizeLimit from clearing.
	 */
	protected static int cacheSizeLimit; 
	/**
	 * Chooses which limit the loaders enforce: size via getObjectSize and checkSizeLimit when
	 * true, entry count via checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed once at class load: true only if the base class reports the transaction cache enabled
	 * and the table's transactioncache property, defaulting to true, is not false.
	 */
	protected final static boolean  useEntityTransactionCacheForEntity;

	/**
	 * Protected so the instance is created in the static block and reached through getInstance.
	 */
	protected YFS_Status_Inv_SelectionDBCacheHome(){
	}
	
	/**
	 * Empty hook that every single-row and where-clause write calls before delegating to the
	 * database home.
	 */
	public void preDBIO(){
	}
	
	/**
	 * Empty hook that those writes call after the database call returns.
	 */
	public void postDBIO(){
	}
	
	/**
	 * Guards only the check-and-set of beingCleared; the clear itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Clears the weak entity table and all three regions, resets statistics, then notifies change
	 * listeners and the dependent homes recorded in oDB.
	 */
	public void refresh(){
		synchronized (refreshLock) {
			// A second caller that arrives during a clear returns at once instead of waiting. This
			// also ends cycles: if two homes watch each other, the re-entrant refresh stops here.
			if (beingCleared){
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The weak table goes first, so entities from a list or select loaded after this point
			// are counted again against the limits.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics and the tracked size restart from zero, which checkSizeLimit relies on
			// when it adds the triggering object's size after a clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0; // reset
			this.clearCacheCount++;
			// Change listeners are told first; notifyDBClearListeners then empties oDB, so each
			// dependent home is told once per registration.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(java.lang.UnsupportedOperationException ex) {
			// An UnsupportedOperationException from any of the clears is only traced; the finally
			// still resets beingCleared, so later refreshes can run.
			trace("YFS_Status_Inv_SelectionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. For example,
	 * limit.rows "500" sets cacheLimit to 500, while "1" or a missing value keeps the current
	 * limit.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Integer.valueOf runs twice on the same string; a value that is not a number throws
			// before any assignment and is caught below.
			cacheLimit = ((value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value).intValue());
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", ignoring case, enables the cache, including a missing
			// property.
			enabled= !("false".equalsIgnoreCase(value));
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, negative or missing
			// keeps the current one.
			cacheSizeLimit = ((size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue());
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode turns on only for "true", ignoring case; any other or missing value
			// selects count mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			//if not enabled then refresh the cache
			if(!enabled) {
				// Disabling also drops what is already cached, so re-enabling later starts empty.
				this.refresh();
			}
			trace("YFS_Status_Inv_SelectionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
					+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			// Parse failures are only traced. Fields assigned before the failing property keep
			// their new values, and the ones after it keep their old values.
			trace("YFS_Status_Inv_SelectionDBCacheHome.init()", ex.getMessage());
		}
	}

	
	/* checkLimit
	 Tests for the user specified limit and clear the cache if it exceeds the limit
	 */
	protected void checkLimit(int rows) {
		// With cacheLimit 100, 98 cached entries and rows 2, 98 + 2 = 100 reaches the limit and
		// the whole cache is cleared before the new rows go in.
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				// Marks reads dirty during the clear so other threads skip the half-emptied cache.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	 * checkSizeLimit
	 * Tests for the user specified size limit and clear the cache if it exceeds the limit
	 * @param objectSize
	*/
	
	protected void checkSizeLimit(long objectSize) {
		// With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 reaches the limit.
		// refresh sets cachedSize to 0, and the addition below leaves it at 150.
		if (cacheSizeLimit >= 0) {
			if ((cachedSize + objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// An object larger than the whole limit is still cached, so the size after this call can
		// exceed the limit; it is only logged.
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		}
		// Added after any refresh, so the tracked size always includes the object just admitted.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and weak value, so the map never holds the entity strongly.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null when the entity was never stored or has been collected; otherwise returns the
	 * stored instance that is equal to key.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref==null?null:ref.get();
	}
	
	/**
	 * Loaders are static classes, so they reach the home through the base class's registered
	 * instance, set to this class in the static block.
	 */
	private static YFS_Status_Inv_SelectionDBCacheHome getCacheInstance() {
		return (YFS_Status_Inv_SelectionDBCacheHome) YFS_Status_Inv_SelectionDBHome.getInstance();
	}

	/**
	 * selectEntityWithWhereClausePS_Internal
	 * 
	 * 
	 * @param ctx - ctx 
	 * @param aWhereClause - where clause 
	 * @param forUpd - for update
	 * @param wait - wait for lock
	 * @param columns - columns 
	 * @param arr - object array which would have PS values 
	 * @return 
	*/
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [ ] arr)
		throws YFCDBException {
		// Single-row key uses start row 0 and one row, so it differs from a list key for the same
		// clause.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
		// Only non-update reads use the transaction cache. A non-null Optional is a hit, and an
		// absent one means a null result was remembered; null means no entry.
		if (YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity && !forUpd ) {
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if( cacheEntry!=null) return (YFCEntity)cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// Shared cache is skipped for update selects, during a limit-driven clear, when disabled,
		// and once this context has written to this or a dependent table.
		if(!(forUpd ||cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )){
			Object obj = null;
			SelectKey key = null;
			try{
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				// The loader gets its query arguments from this context; SelectKey equality uses
				// only hashKey, so two keys with different contexts match the same entry.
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
				//check for cache
				obj = CacheManager.get(SELECT_CACHE, key);
				//if cache is empty call super.select
				if (obj == null){
					// A null from CacheManager falls back to a direct database select, recorded as
					// not found in cache.
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
						// The row is stored both by primary key and by clause key, so later
						// primary-key and where-clause reads in this transaction reuse it.
						if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
					}
					 return retEntityObj;
				}
				else {
					// The context reference is dropped from the key as soon as a value is in hand;
					// the finally repeats this on every exit.
					foundInCache = true;
					key.sc = null;

					// SelectCache stores NullYFCEntity for a query with no row, so cached misses
					// are turned back into null here.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
						if (YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,null);
						return null;
					}
					else {
						// The cached instance is shared and carries no context, so the caller gets
						// a fresh copy bound to its own context.
						com.pelmevel.shared.dbi.YFS_Status_Inv_Selection ret = (com.pelmevel.shared.dbi.YFS_Status_Inv_Selection)obj;
						ret = ret.getNewCopy();
						ret.setDBContext(ctx);

						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
						if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
							if(ret!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),ret.getPrimaryKey(),ret);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,ret);
						}
						
						return ret;
					}
				}
			} catch(com.pelmevel.yfc.util.YFCException ex){
				// Adds this method's name to the error details and rethrows the same exception.
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), super.getClass().getName()+".selectWithWhere"));
			}
			finally{
				if (key != null)
					key.sc = null;
			}
		}
		
		// Reached when the shared cache is bypassed; the row comes straight from the database.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1):whereClauseHashKey,retEntityObj,foundInCache);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity&&!forUpd){
			if(retEntityObj!=null)ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retEntityObj);
			// Registers this table against each table named in the clause, so that changes there
			// can clear this table's transaction-cache entries.
			List<String>  tableList=((List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()));
			for(String tableName:tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
			}
		}
		return retEntityObj;
	}

	
	/** UTILITY METHOD
	 *  Calls the main list method without bypassing the cache.
	 **/
	public void listEntitiesWithSelectPS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt,List aList,int startRow, int numRecords, Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException { 
		  // Convenience form that always goes through the caches.
		  listEntitiesWithSelectPS( ctx, selectStmt,aList,startRow, numRecords, arr, false ); 
	} 	

	/** MAIN LIST METHOD
	 * Lists entities through the cache unless bypassCache is set.
	 */
	public void listEntitiesWithSelectPS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			java.lang.String selectStmt, java.util.List aList,int startRow,int numRecords, Object[] arr, boolean bypassCache) 
	throws com.pelmevel.yfc.dblayer.YFCDBException {  	

		// Bypass skips both caches and the transaction recorder and asks the base home directly.
		if( bypassCache ) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr, true);
			return; 
		}
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			// A present entry returns at once, even an empty one. An absent Optional is how an
			// empty result is remembered (see the store at the end of this method).
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = new ArrayList();

		SelectKey key = null;

		try{
			// Unlike the single-row select, there is no update flag here, so only the dirty and
			// enabled checks decide.
			if(!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )){
				if(cat.isVerboseEnabled()){
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));					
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
				//check for cache
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				//if cache is empty call super.List
				if (tmp==null){
					// No cached list came back, so rows are read from the database into a new
					// list.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords,arr,false);
				} else{
					// The shared list goes through clone with the caller's context, so it is not
					// handed to the caller directly.
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			} else{
				// The bypass path still registers related tables, so changes to them clear this
				// list from the transaction cache.
				super.listEntitiesWithSelectPS(ctx, selectStmt,tmp,startRow,numRecords,arr,false);
				if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
					List<String>  tableList=((List<String>)(new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()));
					for(String tableName:tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
					}
				}
			}
			// Lets the transaction cache reconcile the list with rows it already holds by primary
			// key, before the list is copied to the caller.
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
			aList.addAll(tmp);
			// Recorded after aList.addAll, so the recorder sees everything in aList, including
			// rows the caller put there beforehand.
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			// An empty result is stored as null, which the lookup above reads back as an absent
			// Optional and adds nothing.
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:java.util.Collections.unmodifiableList(tmp));
		} catch(com.pelmevel.yfc.util.YFCException ex){
				// Errors are tagged as listWithWhere, though they come from the prepared-statement
				// list path.
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), super.getClass().getName()+".listWithWhere"));
		} finally{
			if (key != null)
				key.sc = null;
		}

	}
	
	/**
	 * method listWithWhere
	 * 
	 * @param ctx 
	 * @param aWhereClause where clause
	 * @param aList list of entities
	 * @param aMaxRows max rows 
	 * @param columns set of columns 
	*/
	public void listWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Non-prepared list always starts at row 0; the key has no bind values, so the clause text
		// alone sets the key.
		int startRow=0;
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List tmp=null;
		
		SelectKey key = null;

		try{
			// Same gate as the prepared-statement list: a global dirty flag, disabled cache or a
			// context dirty mark all send the read to the database.
			if(!(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )){
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the
				// prepared-statement list.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				//if cache is empty call super.List
				if (tmp==null){
					// No cached list came back, so a direct database list is used.
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else{
					// A hit is copied through clone for this context before use, like the
					// prepared-statement path.
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			} else{
				tmp = new ArrayList();
				// Columns are passed only on this direct path; ListCache loads with a null column
				// set.
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
					List<String>  tableList=((List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()));
					for(String tableName:tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
					}
				}
			}
			// Steps after this match the prepared-statement list: sync with the primary-key cache,
			// append, record, then store null for an empty result.
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(),tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,tmp.isEmpty()?null:java.util.Collections.unmodifiableList(tmp));
		} catch(com.pelmevel.yfc.util.YFCException ex){
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), super.getClass().getName()+".listWithWhere"));
		} finally{
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * method countWithWhere
	 * 
	 * @param ctx 
	 * @param aWhereClause where clause
	*/
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause)
	{
		// Count key uses max rows 0, which keeps it apart from the list and select keys of the
		// same clause.
		int startRow=0;
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow, 0);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			// A remembered count is returned directly and unboxed to int.
			if(cacheEntry!=null) return cacheEntry;
		}
		// This gate checks only enabled and the context's dirty mark; the global cacheDirty flag
		// is not consulted for counts.
		if(!(!enabled  || ctx.isCacheObjectDirty(getName()) )){
			Object obj = null;
			Integer retval = 0;
			SelectKey key = null;
			try{
				SelectContext sc = new SelectContext();
				// usePS false makes CountCache count from the clause text.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				obj = CacheManager.get(COUNT_CACHE, key);
				// A null from CacheManager means no count came back; the database count is used
				// and stored in the transaction cache.
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count= super.countWithWhere(ctx, aWhereClause);
					if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
					return count ;
				}
				// Cached counts are Integer, as created by CountCache.load.
				key.sc = null;
				retval = (Integer)obj;
			} catch(com.pelmevel.yfc.util.YFCException ex){
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), super.getClass().getName()+".selectWithWhere"));
			}
			finally{
				if (key != null)
					key.sc = null;
			}
			// A shared-cache hit is also copied into the transaction cache, so the next count in
			// this transaction skips CacheManager.
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
			return retval;
		}
		// Reached only when disabled or dirty for this context; related tables are registered so
		// their changes clear this count.
		int count=super.countWithWhere(ctx, aWhereClause);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
			List<String>  tableList=((List<String>)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()));
			for(String tableName:tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
			}
		}
		return count;
	}

	/**
	 * method countWithWhere
	 * 
	 * @param ctx 
	 * @param qb query builder
	*/
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// Key built from the builder's clause and column values, so the same clause with different
		// bind values gives different counts.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) return cacheEntry;
		}
		if(!(!enabled  || ctx.isCacheObjectDirty(getName()) )){
			Object obj = null;
			Integer retval = 0;
			SelectKey key = null;
			try{
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache use the query-builder count.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				obj = CacheManager.get(COUNT_CACHE, key);
				// A null from CacheManager means no count came back; the builder count is read
				// from the database.
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count=  super.countWithWhere(ctx, qb);
					if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			} catch(com.pelmevel.yfc.util.YFCException ex){
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), super.getClass().getName()+".selectWithWhere"));
			}
			finally{
				if (key != null)
					key.sc = null;
			}
			// Hit copied into the transaction cache, as in the clause-based count.
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,retval);
			return retval;
		}
		// Database count for the dirty or disabled case, with related tables registered from the
		// builder's clause.
		int count= super.countWithWhere(ctx, qb);
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(),whereClauseHashKey,count);
			List<String>  tableList=((List<String>)(new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()));
			for(String tableName:tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,this.getTableCode());
			}
		}
		return count;
	}

	/*
	* @param ctx
	* @param DBObject object to be inserted
	* Cache marked dirty by calling markCacheDirty
	*/	
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Each write marks the context dirty before delegating, so later reads in this context
		// skip the cache even if the write throws.
		trace("YFS_Status_Inv_SelectionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}


	/*
	* @param ctx -
	* @param DBObject
	* Cache marked dirty by calling markCacheDirty
	*/	
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Same order as insert: hook, dirty mark, database call, hook.
		trace("YFS_Status_Inv_SelectionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck( com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException	{ 
			// A null or unchanged object returns without any dirty marking or database call.
			if ( aDBObject == null || !(aDBObject.hasChanged()) ) {
				return;
			}
			trace("YFS_Status_Inv_SelectionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
	}

		


	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException	{ 
		
			// Same early return as updateNoCheck; only a changed object marks the cache dirty.
			if ( aDBObject == null || !(aDBObject.hasChanged()) ) {
				return;
			}
			trace("YFS_Status_Inv_SelectionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx); 
			super.update(ctx,aDBObject);
			postDBIO();

	}


 	/** 
	* @param DBObject
	* @param Query builder
	* Cache marked dirty by calling markCacheDirty
	*/
public int updateWithWhere ( YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException	{
		// Returns 0 rows updated without touching the database when nothing changed.
		if ( aDBObject == null || !(aDBObject.hasChanged()) ) {
			return 0;
		}
		trace("YFS_Status_Inv_SelectionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		// Row count from the base home is passed back unchanged.
		int euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid );
		postDBIO();
		return euRetVal;
	}
	
/** 
 * @param DBObject
 * Cache marked dirty by calling markCacheDirty
 */
			
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Marks the cache dirty and deletes without the extra field loading that delete does.
		trace("YFS_Status_Inv_SelectionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

/** 
 * @param DBObject
 * Cache marked dirty by calling markCacheDirty
 */
			
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject)
	{
		trace("YFS_Status_Inv_SelectionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Fills any missing fields on the object before the base delete, after the dirty mark.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

/** 
 * @param QueryBuilder
 * Cache marked dirty by calling markCacheDirty
 */
	public int deleteWithWhere ( com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {
		// Deletes by query builder after marking dirty and returns the base home's row count.
		trace("YFS_Status_Inv_SelectionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int  euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	

	/**
	 * Only sets the dirty marks; the shared regions are not cleared.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx )
	{
		markCacheDirty(ctx);
	}
	
	
	
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Batch methods mark dirty when the row is queued, not when the batch runs, and skip the
		// preDBIO/postDBIO hooks.
		trace("YFS_Status_Inv_SelectionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * addToBatchRecursive
	 * 
	 * @param ctx
	 * @param DBObject
	 */

	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Same marking as addToBatch before the recursive batch call.
		trace("YFS_Status_Inv_SelectionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	

	public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase  oEntity )
	{
		// Marks dirty before queuing an insert.
		trace("YFS_Status_Inv_SelectionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	

	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Marks dirty before queuing a delete.
		trace("YFS_Status_Inv_SelectionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Status_Inv_SelectionBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException
	{
		// Marks dirty before queuing a recursive delete.
		trace("YFS_Status_Inv_SelectionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	static {
		//Register Home
		setInstance(new YFS_Status_Inv_SelectionDBCacheHome());
		// Registered with YFCCacheManager under the class name in the "Database" group, and as the
		// home for the YFS_STATUS_INV_SELECTION table.
		com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Status_Inv_SelectionDBCacheHome", 
		"Database", (com.pelmevel.yfc.cache.YFCCacheable)YFS_Status_Inv_SelectionDBCacheHome.getInstance());
		setDBHomeInstance("YFS_STATUS_INV_SELECTION", getInstance());
	}

	public void trace(String s)
	{
		// The verbose check lets trace be called freely; all three overloads end up here.
		if (cat.isVerboseEnabled())
			cat.verbose(s);
	}

	public void trace(String method, String message)
	{
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message)
	{
		trace(owner + " " + method + " " + message);
	}
	   
	/**
	 * This name is the key used for context dirty marks, checked by every read method.
	 */
	public String getName() { return "com.pelmevel.shared.dbclasses.YFS_Status_Inv_SelectionDBCacheHome"; }
	
	public long getCachedCount()
	{
		// Counts live entries in the weak table, which can drop without a refresh as entities are
		// collected.
		return (long) mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		// Running total kept by checkSizeLimit, reset to 0 by refresh.
		return cachedSize;
	}
	
	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener)
	{
		// Listeners are kept for the life of the home and told on every completed refresh.
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent with this home as source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		//do nothing if no listeners
		if ( listenerList.size()!= 0 ) {
			for ( int i = 0 ; i < listenerList.size() ; i++ ) {
				com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
	}
	/**
	 * Table code to dependent home, filled by registerDBCacheChangeListener and emptied on each
	 * clear; markCacheDirty and notifyDBClearListeners read it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	
	/* Registers this home as a cache change listener on the homes of the
	tables referenced in the where clause.
	*/
	public void registerListenersForChildTables(String whereClause){
		// Loaders call this after each load, so every home named in the clause records this one as
		// a dependent. A write or clear on that home then reaches this cache.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0 ; i < oList.size() ; i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so the first home registered for a table is kept and repeat
		// registrations are ignored.
		if (!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome );
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change in a watched home clears this whole cache, not just the affected entries.
		refresh();
	}
	
	public void notifyDBClearListeners(){
		Map copy;
		// Copy and clear happen under the map's lock, so homes that register again while being
		// notified go into the emptied map.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			// Each dependent is told once; it stays unregistered until its next load registers it
			// again.
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	
	static{
		// Defaults: row and size limits off, cache enabled, count mode.
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1; // Refresh cache after at least 1 entry in cache
		cacheLimit = -1; // No. of entries allowed in the cache before issuing a refresh
		enabled = true;	// default is enabled
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders on several threads read and fill it together.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1; 
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Read once, so a later change to the property has no effect until the class is loaded
		// again.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
		    com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_STATUS_INV_SELECTION.entity.transactioncache.enabled",true);
	}



	/**
	 * Equality, hashing and ordering use hashKey only; sc just carries the load arguments to the
	 * loader.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;

		public int hashCode(){
			return hashKey.hashCode();
		}

		public boolean equals(Object o){
			if (o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		public int compareTo(Object o){
			return (hashKey.compareTo(((SelectKey)o).hashKey));
		}

		public String toString(){
			return hashKey;
		}
	}

	/**
	 * Holds the loader's query arguments. Only the fields a given read needs are set, and startRow
	 * defaults to 0.
	 */
	private static class SelectContext{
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
	 * Allows the cache loaders to call super.listWithWhere
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, java.util.Set columns)
		throws YFCDBException {
			// Loaders call these helpers so the database query skips this class's caching
			// overrides; calling the public methods would re-enter the cache.
			super.listWithWhere(ctx,aWhereClause,aList, aMaxRows, columns);
	}

	
	/**
	 * Allows the cache loaders to call super.listEntitiesWithSelectPS
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow,int numRecords, Object[] arr)
		throws YFCDBException { 
			// Passes bypassCache false to the base list, matching the cached path.
			super.listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr, false); 
	}


	/**
	 * Allows the cache loaders to call super.selectWithWhere
	 */
	protected final YFS_Status_Inv_Selection superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
		throws YFCDBException {
			// Used by SelectCache for non-prepared selects; no override of selectWithWhere is
			// shown here.
			return super.selectWithWhere(ctx,aWhereClause,forUpd, wait, columns);
	}


	/**
	 * Allows the cache loaders to call super.selectEntityWithWhereClausePS_Internal.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [ ]arr)
	throws YFCDBException  {
		// Query runs straight against the database without touching the transaction cache.
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
	}


	/**
	 * Allows the cache loaders to call super.countWithWhere
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
		{
			// Count from the clause text, used by CountCache when usePS is false.
			return super.countWithWhere(ctx,aWhereClause);
			
	}

	/**
	 * Allows the cache loaders to call super.countWithWhere
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
		{
			// Count from the query builder, used by CountCache when usePS is true.
			return super.countWithWhere(ctx,qb);
	}

		/**
		 *
		 * Cache for count values
		 *
		 */
		public static class CountCache implements ICacheLoader, ICachedSizeResolver {

			/**
			 * Loads a count with the builder when usePS is set, else with the clause. It then
			 * registers this home with the homes in the clause and returns a boxed Integer.
			 */
			public Object load(Object key) {
					SelectContext sc = ((SelectKey)key).sc;

					if (cat.isVerboseEnabled())	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
					int ret;
					if(sc.usePS){
						 ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
						}
					else{
						ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
					}

					getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
					return new Integer(ret);
			}

			/**
			 * Returns 0 without reloading the entry.
			 */
			public int refresh(Object key, Object obj) {
				return 0;
			}

			public Object verifyKey(Object key) {
				// Rejects keys that are not SelectKey by returning null.
				if (! (key instanceof SelectKey)) return null;
				return key;
			}
			
			public long getLastObjectSize(){
				// Every count is charged the same fixed size.
				return SIZE_INT;
			}
			
		}

		/**
		 *
		 * Cache for select records
		 *
		 */
		public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
			
			/**
			 * Size of the most recent load, read through getLastObjectSize. It is per loader
			 * instance, so loads running together on one instance overwrite each other.
			 */
			long currentObjectSize = 0;

			/**
			 * method load
			*/
			public Object load(Object key) {

				// Reset so a miss or an already-cached entity reports size 0.
				currentObjectSize = 0;
				SelectContext sc = ((SelectKey)key).sc;
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
				Object entity = null;
				YFS_Status_Inv_SelectionDBCacheHome instance = getCacheInstance();
				if(sc.usePS){
					entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
					}
				else{
					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				}

				// A missing row is cached as the shared NullYFCEntity, so repeated misses skip the
				// database; it is not counted against limits.
				if (entity == null) {
					entity = NullYFCEntity.getInstance();
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				} else {
					// accessCount counts loaded rows; hitCount counts those already in the weak
					// table.
					instance.accessCount++;
					Object cached =  instance.getDBCacheObject(entity);
					// Only an entity new to the weak table is charged against the limit, and the
					// charge may clear the cache before it is stored.
					if (cached == null) {
						if (sizedBasedAlgo) {
							currentObjectSize = ((YFS_Status_Inv_Selection)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						} else {
							instance.checkLimit(1);
						}
						((YFS_Status_Inv_SelectionBase) entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);
					} else {
						// An equal entity already cached is reused, so all regions share one
						// instance per row.
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + 
						((YFS_Status_Inv_Selection)cached).getPrimaryKey());
						entity = cached;
					}
					((YFCEntity)entity).setDBContext(null) ;
				}
				// Registration happens on every load, hit or miss, so the listener link is renewed
				// after each clear.
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return entity ;
			}
			public int refresh(Object key, Object obj) {
				return 0;
			}

			public Object verifyKey(Object key) {
				if (! (key instanceof SelectKey)) return null;
				return key;
			}
			public long getLastObjectSize(){
				return currentObjectSize;
			}
		}

		/**
		 *
		 * Cache for list elements
		 *
		 */
		public static class ListCache implements ICacheLoader, ICachedSizeResolver {

			long currentObjectSize = 0;

			/**
			 * method load
			*/
			public Object load(Object key) {
				// Reset so an empty result or a fully shared list reports size 0.
				currentObjectSize = 0;
				SelectContext sc = ((SelectKey)key).sc;
				if (cat.isVerboseEnabled())	cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
				YFS_Status_Inv_SelectionDBCacheHome instance = getCacheInstance();
				List list = new ArrayList();
				if(sc.usePS){
					instance.superListEntitiesWithSelectPS( sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
				}
				else{
					instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
				}
				// An empty list is still returned and cached, so repeated empty queries skip the
				// database.
				int recs = list.size();

				if (recs == 0) {
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
				} else {
					YFS_Status_Inv_Selection entity;
					YFS_Status_Inv_Selection existing;
					long effectivelistSize = 0;
					int effectivelistCount = 0;

					// First pass charges only rows not yet in the weak table. For example, 5 rows
					// with 2 already cached calls checkLimit(3).
					for (int i = 0; i < recs; i++) {
							entity = (YFS_Status_Inv_Selection)list.get(i);
							existing =  (YFS_Status_Inv_Selection)instance.getDBCacheObject(entity);
						if (existing == null){
							if (sizedBasedAlgo) {
								effectivelistSize += entity.getObjectSize();
							} else {
								effectivelistCount++;
							}
						}
					}

					// The limit is checked once for the whole list before anything is stored, so a
					// clear cannot happen halfway through the list.
					if (sizedBasedAlgo) {
						instance.checkSizeLimit(effectivelistSize);
					} else {
						instance.checkLimit(effectivelistCount);
					}
					// Stays 0 in count mode, because only size mode adds to effectivelistSize.
					currentObjectSize = effectivelistSize;

					// Second pass looks each row up again, because the limit check may have
					// emptied the weak table.
					for (int i = 0; i < recs; i++) {
						entity = (YFS_Status_Inv_Selection)list.get(i);
						instance.accessCount++;

						existing = (YFS_Status_Inv_Selection)instance.getDBCacheObject(entity);
						if (existing == null) {
							// New rows are detached from their context and have their strings
							// interned before being shared.
							entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);	
							instance.putDBCacheObject(entity);
						} else{
							instance.hitCount++;
							if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + (existing).getPrimaryKey());
							// A row already cached is replaced in the list by the shared instance.
							list.set(i, existing) ;
						}
					}
				}
				// Renews this home's registration with every table named in the clause.
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return list ;
			}

			public int refresh(Object key, Object obj) {
				return 0;
			}

			public Object verifyKey(Object key) {
				if (!(key instanceof SelectKey)) return null;
				return key ;
			}
			public long getLastObjectSize(){
				return currentObjectSize;
			}
		}

	/**
	 * Marks this home and every dependent in oDB dirty in the context, and clears their
	 * transaction-cache entries. Dirty marks are skipped when disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled)ctx.markCacheDirty(getName());
		if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		// Iterates a snapshot of the dependents, so registrations made on another thread cannot
		// break the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while( i.hasNext() ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)ctx.markCacheDirty(dbHome.getName());
			if(YFS_Status_Inv_SelectionDBCacheHome.useEntityTransactionCacheForEntity)ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
 }
