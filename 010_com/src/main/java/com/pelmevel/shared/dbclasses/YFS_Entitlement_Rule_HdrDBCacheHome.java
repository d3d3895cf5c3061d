/*
 * Wraps the uncached database home for this table with shared read caches. Single-row selects,
 * list queries and counts are looked up in three named CacheManager regions, keyed by a
 * where-clause hash. On a miss, the nested loader classes reach the uncached superclass queries
 * through the singleton instance. Loaded entities are deduplicated through a weak table, so
 * entities that compare equal share one cached instance, and a row-count or object-size limit
 * triggers a full refresh. When enabled, a per-context entity transaction cache is checked before
 * the shared caches and filled after each read. Every write marks this home and its registered
 * dependent homes dirty on the context, which sends later reads in that context straight to the
 * database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Entitlement_Rule_Hdr;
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
 * This is a cacheable Parent Home class for YFS_ENTITLEMENT_RULE_HDR
 */

public class  YFS_Entitlement_Rule_HdrDBCacheHome extends YFS_Entitlement_Rule_HdrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Static so the static nested loader classes can log through it as well.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Entitlement_Rule_HdrDBCacheHome.class);

	/**
	 * Region names passed to CacheManager for get, clear and setEnabled. The select region holds
	 * an entity or the NullYFCEntity marker, the list region holds lists, and the count region
	 * holds Integer values.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_HDR/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_HDR/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ENTITLEMENT_RULE_HDR/count";

	
	/**
	 * Fixed size estimate reported by CountCache for each cached count.
	 */
	private static int SIZE_INT;
	/**
	 * Computed once in the static block; when true, every read path checks
	 * ctx.getEntityTransactionCache() before the shared regions.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	/**
	 * A value of -1 turns off row-count clearing; init only accepts values above MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;	
	/**
	 * Set around the refresh in checkLimit and checkSizeLimit so that reads on other threads
	 * bypass the shared caches while they are being emptied.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference of itself. An entry
	 * disappears once nothing else holds the entity, so its size is the count of live cached rows.
	 */
	private static Map mainDBCacheDataTbl;
	

	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Incremented once for each refresh that runs its clearing block.
	 */
	public long clearCacheCount = 0;

	/**
	 * Plain list: registerCacheChangeListener appends without locking, and notifyListeners walks
	 * it by index.
	 */
	private List listenerList = new ArrayList();
	
	// Settings for size based cache clearing
    protected static int cacheSizeLimit;
    /**
     * Chooses whether the loaders call checkSizeLimit or checkLimit.
     */
    protected static boolean sizedBasedAlgo;    
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
	static {	
		//  cache
		setInstance(new YFS_Entitlement_Rule_HdrDBCacheHome());
		// Registers the singleton under the same string that getName returns, and as the DB home
		// for the table code, so getInstance and getCacheInstance resolve to it.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_HdrDBCacheHome","Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ENTITLEMENT_RULE_HDR", getInstance());
		
		SIZE_INT = 2; //Estimation of size of object references for the object to be stored in cache
		MIN_CACHE_ROWS=1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		//Properties for size based algo
         cacheSizeLimit = -1; //Size limit of the cache, can be changed through limit.maxsize
         sizedBasedAlgo=false; //property controlling whether cache clear will be applied based on size or number of rows by default numberbased approach will be used
         SIZE_ENABLED_PROP_NAME="sizedBasedAlgo"; //Default property name
         LIMIT_SIZE_PROP_NAME="limit.maxsize"; //Default property name

		// True only when entity transaction caching is on in general and the table-specific
		// property, which defaults to true, is not set to false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTITLEMENT_RULE_HDR.entity.transactioncache.enabled", true);

	}
	
	/**
	 * Protected constructor; the only instance shown is created in the static block.
	 */
	protected YFS_Entitlement_Rule_HdrDBCacheHome(){}
	
	
	/**
	 * Empty hooks, called before and after each direct write but not around the batch methods.
	 */
	public void preDBIO(){}
	public void postDBIO(){}
	/**
	 * Guards beingCleared so that only one thread runs a refresh at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * A caller that arrives while another refresh is running returns at once without waiting, so
	 * it may still see populated caches. Because the flag also blocks re-entry, a refresh cascade
	 * that loops back here stops at this home.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			else {
				beingCleared = true;
			}
		}
		
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

		try {
			// Empties the dedup table and all three regions, then resets the access, hit and size
			// counters, so size-based limits start again from zero.
			mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        accessCount = 0;
	        hitCount = 0;
	        cachedSize =0;
			clearCacheCount++;
			// Notifies change listeners first, then cascades the clear to dependent homes through
			// their dbCacheChanged.
			notifyListeners(this);
			notifyDBClearListeners();
		} 
		catch (UnsupportedOperationException ex) {
			trace("YFS_Entitlement_Rule_HdrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// Reached only by the thread that ran the clear; callers that return early leave
		// cacheDirty as it was.
		cacheDirty = false;
	}

	/**
	 * Reads string properties. For example, limit.rows "500" sets cacheLimit to 500, while "1" is
	 * not above MIN_CACHE_ROWS and keeps the previous value. A non-numeric value throws
	 * NumberFormatException, which the catch only traces, so the properties after it are not
	 * applied.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s == null || (Integer.valueOf(s).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(s).intValue();
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case, including a missing value, enables
			// the cache.
			enabled = "false".equalsIgnoreCase(s) ? false : true;
			s = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A zero or negative limit.maxsize keeps the previous size limit.
			cacheSizeLimit = s == null || (Integer.valueOf(s).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(s).intValue();
			s = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any letter case selects size-based clearing; anything else falls back
			// to row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(s) ? true : false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
	        CacheManager.setEnabled(LIST_CACHE, enabled);
	        CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached, so stale entries cannot come back
			// if the cache is enabled again.
			if (!enabled)
				refresh();
			trace("YFS_Entitlement_Rule_HdrDBCacheHome.init()", "Enabled: " + (enabled? "true" : "false" ) + 
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false" ) +
		     		", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Entitlement_Rule_HdrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Example: with cacheLimit 100, 98 cached rows and 2 new rows, 98 + 2 >= 100, so the whole
	 * cache is cleared before the new rows go in. The default of -1 never passes the first test.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
    /**
     * Clears the cache when adding objectSize would reach the size limit,
     * then adds objectSize to the cached size.
     
     * @param objectSize
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: with a limit of 1000, cachedSize 900 and an object of 150, 1050 >= 1000, so
        // refresh resets cachedSize to 0 and the 150 is then added.
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only logs; an object larger than the limit is still cached and counted.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Added after any clear, so the new object counts toward the fresh total.
        cachedSize += objectSize;
    }
    
	/**
	 * The value is a WeakReference rather than the object itself because a WeakHashMap value that
	 * strongly refers to its own key keeps that key from ever being collected.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Looks up by equality, so it returns the earlier stored instance equal to key. It returns
	 * null when no such entry exists or the referent has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	/**
	 * The static nested loaders have no outer instance, so they reach the singleton through this
	 * cast.
	 */
	private static  YFS_Entitlement_Rule_HdrDBCacheHome getCacheInstance() {
		return ( YFS_Entitlement_Rule_HdrDBCacheHome) getInstance();
	}
	
	/**
	 * Read order: the transaction cache, then a direct query when the shared cache must be
	 * bypassed, then the select region, with a direct query if the region returns nothing.
	 */
	protected  YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		 // The row window of 0 and 1 is part of the key, which keeps single-row lookups apart from
		 // list lookups on the same clause.
		 String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr ,0 , 1);
		 
		 boolean foundInCache = false;
		// A non-null Optional is a hit; an absent Optional is a cached "no row" result and returns
		// null.
		if(useEntityTransactionCacheForEntity && !forUpd){
		  Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

		  if(cacheEntry != null){
			return cacheEntry.orNull();
		  }
		}
		
		// Bypasses the shared cache for locking reads, while a limit-triggered clear is running,
		// when the cache is disabled, or after this context has written to this table or to a home
		// that depends on it.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			 YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,  forUpd,
					 wait,  columns,  arr);
			 if ( isEntityTransactionRecorderEnabled(ctx)) {
				 sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0, 1)
							: whereClauseHashKey, retEntityObj, foundInCache);
			 }

			 // Caches the fresh row by primary key and the result, even a null one, by where key.
			 // Each table named in the clause is registered, so a write to any of them clears this
			 // entry.
			 if(useEntityTransactionCacheForEntity && !forUpd){				 
				  if(retEntityObj != null){
					  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				  }
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);
				  
					  for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					  }
			}
			 
			 return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The context rides on the key so that SelectCache.load can rerun the query with the
			// caller's arguments on a miss.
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
			
			// A null here is handled by querying the database directly, without caching.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				 YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause,  forUpd,
						 wait,  columns,  arr);
				 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				 
				 if(useEntityTransactionCacheForEntity ){				 
				  if(retEntityObj != null){
					  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				  }
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);				
				}
				 
				return retEntityObj;
			}
			foundInCache = true;
			// Releases the context and arguments held by the key once the lookup is done; the
			// finally block repeats this on every exit path.
			key.sc = null;
			// The marker means the query was already found to return no row.
			if (obj instanceof NullYFCEntity) {
				 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				 
				 if(useEntityTransactionCacheForEntity ){				 
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
					}

				return null;
			}
			 YFS_Entitlement_Rule_Hdr ret = ( YFS_Entitlement_Rule_Hdr) obj;
			// The shared instance has no DB context, so the caller gets its own copy, bound to the
			// caller's context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			 
			 if(useEntityTransactionCacheForEntity ){				 
				  if(ret != null){
					  ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
				  }
					  ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,ret);
				}

			return (YFCEntity)ret;
		} catch (YFCException ex) {
			// Adds this method's name to the error chain and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	public  void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Defaults the last flag to false, which takes the cached path.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	public  void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With the flag set, every cache layer is skipped and the flag is passed on to the
		// superclass.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList,
					startRow, numRecords, arr,true);			
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr ,startRow , numRecords);
		
		if(useEntityTransactionCacheForEntity ){
			  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					  .getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			  // An absent Optional stands for a cached empty result, so nothing is added and the
			  // method still returns.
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
			 // Same bypass rule as the select path, except that there is no for-update case for
			 // lists.
			 if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				 super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr,false);
				 
				 if(useEntityTransactionCacheForEntity ){
					  for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					  }
				}
			 }else {
			 if (cat.isVerboseEnabled()) {
				 cat.verbose(getClass().getName()
						 + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
						 + getFullSQL(selectStmt, arr, true));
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
	        
	        // On a region miss the statement runs directly and the result is not cached.
	        tmp = (List)CacheManager.get(LIST_CACHE, key);
	        if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				 super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr,false);
		 } else{	
			 foundInCache = true;
			key.sc = null;
			// The cached list goes through clone with the caller's context before it is handed
			// out.
			tmp = clone(tmp, ctx);
		}
			 }
			 
			 if(useEntityTransactionCacheForEntity ){
				  ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
				}
			 
			 // Appends rather than replaces, so anything already in aList is kept; the recorder
			 // receives the whole of aList.
			 aList.addAll(tmp);	
			 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			 if(useEntityTransactionCacheForEntity ){
				  // An empty result is stored as null, which the read side above turns into an
				  // absent Optional and no rows. Non-empty results are stored as unmodifiable
				  // lists.
				  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						  this.getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
	        
		 } catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	      }
		 finally {					
				 if (key != null)
					key.sc = null;
			}
		}

	/**
	 * Non-prepared variant: it starts at row 0 with no bind values, and usePS false makes
	 * ListCache call superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		 String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null ,startRow , aMaxRows);
		 if(useEntityTransactionCacheForEntity ){
			  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					  .getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
			 if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				 tmp = new ArrayList();
				 super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);			 
				 if(useEntityTransactionCacheForEntity ){
					  for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					  }
					}
			 }else {
			 if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
		        
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				 super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache = true;
				key.sc = null;
				tmp = clone(tmp, ctx);
			}
			 }

			 if(useEntityTransactionCacheForEntity ){
				  ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
				}

			 aList.addAll(tmp);	
			 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			 if(useEntityTransactionCacheForEntity ){
				  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						  this.getTableCode(), whereClauseHashKey,tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
		 }catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}finally {
			if (key != null) {
              key.sc = null;
            }
		}
	 
	}

	/**
	 * Unlike the select and list paths, this path ignores cacheDirty; it bypasses only when the
	 * cache is disabled or the context is dirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// A row window of 0 and 0 keeps count keys apart from select and list keys on the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0 , 0);
		
		if(useEntityTransactionCacheForEntity ){
			  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
					  this.getTableCode(), whereClauseHashKey);
			  if(cacheEntry != null){
				  return cacheEntry.intValue();
			  }
			}

		
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			 if(useEntityTransactionCacheForEntity ){
				  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						  this.getTableCode(), whereClauseHashKey,count);
				  for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				  }
			}
			 return count;
		}
		
		SelectKey key = null;
		// Assigned only on a region hit; every other path returns or throws before it is read.
		final Integer retval; 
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
				 if(useEntityTransactionCacheForEntity ){
					  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							  this.getTableCode(), whereClauseHashKey,count);
					}
				return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
		// Region hits are also copied into the transaction cache, so later counts in this context
		// skip the region.
		if(useEntityTransactionCacheForEntity ){
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					  this.getTableCode(), whereClauseHashKey,retval);
			}
		return retval.intValue();

	}	
	/**
	 * Query-builder variant: the key includes the builder's column values, and usePS true makes
	 * CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0 , 0);

if(useEntityTransactionCacheForEntity ){
	  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
			  this.getTableCode(), whereClauseHashKey);
	  if(cacheEntry != null){
		  return cacheEntry.intValue();
	  }
	}


if (!enabled || ctx.isCacheObjectDirty(getName())) {
	int count = super.countWithWhere(ctx, qb);
	 if(useEntityTransactionCacheForEntity ){
		  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
				  this.getTableCode(), whereClauseHashKey,count);
		  for( String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
			  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
		  }
		}
	 return count;
}

SelectKey key = null;
final Integer retval; 
try {
	SelectContext sc = new SelectContext();
	sc.usePS = true;
	sc.ctx = ctx;
	// Stored on the context because the builder overload of the count needs the builder itself,
	// not just its where clause.
	sc.qb = qb;			
	sc.aWhereClause = qb.getWhereClause();
    key = new SelectKey();
    key.hashKey = whereClauseHashKey;
    key.sc = sc;
                
	Object obj = CacheManager.get(COUNT_CACHE, key);
	if (obj == null) {
		cat.debug("---- CacheManager is not initialized");
		int count = super.countWithWhere(ctx, qb);
		 if(useEntityTransactionCacheForEntity ){
			  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					  this.getTableCode(), whereClauseHashKey,count);
			}
		return count;
	}
	key.sc = null;
	retval = (Integer)obj;
} catch (YFCException ex) {
	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			getClass().getName() + ".selectWithWhere"));
} finally {
	if (key != null)
		key.sc = null;
}
if(useEntityTransactionCacheForEntity ){
	  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
			  this.getTableCode(), whereClauseHashKey,retval);
	}
return retval.intValue();
	}
	
    /**
     * Marks the cache dirty before the write, so the context bypasses the shared cache even if the
     * insert throws.
     */
    public void insert(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
    	trace("YFS_Entitlement_Rule_HdrDBCacheHome.insert");
        preDBIO();
        markCacheDirty(dbContext);
		super.insert(dbContext, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
    	trace("YFS_Entitlement_Rule_HdrDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(dbContext);
		super.insertNoKeyGen(dbContext, aDBObject);
        postDBIO();
    }


    public void updateNoCheck(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns at once, with no write and no dirty marking.
        if(aDBObject == null || !aDBObject.hasChanged()) return;
    	trace("YFS_Entitlement_Rule_HdrDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(dbContext);
		super.updateNoCheck(dbContext, aDBObject);
        postDBIO();
    }


    public void update(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
    	trace("YFS_Entitlement_Rule_HdrDBCacheHome.update");
        preDBIO();
        markCacheDirty(dbContext);
		super.update(dbContext, aDBObject);
        postDBIO();
    }
    @Override
	public int updateWithWhere(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
    	// Returns 0 without writing for a null or unchanged object.
    	if(aDBObject == null || !aDBObject.hasChanged()) return 0;
    	int euRetVal=0;
    	trace("YFS_Entitlement_Rule_HdrDBCacheHome.update");
		preDBIO();
		markCacheDirty(dbContext);
		euRetVal = super.updateWithWhere(dbContext, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}
    public void deleteNoCheck(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(dbContext);
		super.deleteNoCheck(dbContext, aDBObject);
        postDBIO();
    }


	public void delete(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) {
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.delete");
        preDBIO();
        markCacheDirty(dbContext);
        // This step is taken before the delete itself.
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(dbContext, aDBObject);
        postDBIO();
	}
	public int deleteWithWhere(YFCDBContext dbContext, PLTQueryBuilder queryBuilder) {
		int euRetVal=0;
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(dbContext);
		euRetVal=super.deleteWithWhere(dbContext, queryBuilder);
		postDBIO();
		return euRetVal;
	}

    /**
     * Affects only this context and dependent homes' state in it; the shared regions are not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx){
        markCacheDirty(ctx);
    }


     /**
      * The batch methods mark the cache dirty as soon as the row is queued, and they skip the
      * preDBIO and postDBIO hooks.
      */
     public void addToBatch(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
     	trace("YFS_Entitlement_Rule_HdrDBCacheHome.addToBatch");
         markCacheDirty(dbContext);
 		super.addToBatch(dbContext, aDBObject);
     }

     public void addToBatchRecursive(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException {
     	trace("YFS_Entitlement_Rule_HdrDBCacheHome.addToBatchRecursive");
         markCacheDirty(dbContext);
 		super.addToBatchRecursive(dbContext, aDBObject);
 		
     }

    @Override
	public void addToBatchForInsert(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase oEntity)
	{
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.addToBatchForInsert");
        markCacheDirty(dbContext);
		super.addToBatchForInsert(dbContext,oEntity);
	}
	public void addToBatchForDelete(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.addToBatchForDelete");
		markCacheDirty(dbContext);
		super.addToBatchForDelete(dbContext,aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext dbContext, YFS_Entitlement_Rule_HdrBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Entitlement_Rule_HdrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(dbContext);
		super.addToBatchForDeleteRecursive(dbContext,aDBObject);
	}
	

    /**
     * Writes a trace message when verbose logging is enabled.
     * @param owner   - The object generating the trace
     * @param method  - The method that is generating the trace
     * @param message - Message to write to trace
     */

    public void trace(String s) {
        // The message is built by the caller even when verbose logging is off.
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method, String message) {
        trace(method+" "+message);
    }
	public void trace(Object owner, String method, String message) {
            // Uses the owner's toString.
            trace(owner+" "+method+" "+message);
	}

	public String getName() {
		// Same string the home is registered under; it is also the key for ctx.markCacheDirty and
		// ctx.isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YFS_Entitlement_Rule_HdrDBCacheHome";
	}

	public long getCachedCount() {
		// Can shrink without a refresh, as weakly held entries are collected.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);	
	}
	
	/**
	 * Each listener gets a new event with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0)
			return;
		
		for (int i=0;i<listenerList.size();i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * Table code to dependent home. Entries are one-shot: notifyDBClearListeners empties the map,
	 * and later loads register again.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Registers this home with each home named in the clause, so a refresh of any of them calls
	 * dbCacheChanged here and clears results that used their rows.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i< oList.size(); i++) {
			 YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			 o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	    // Only the first registration for a table code is kept; later duplicates are ignored.
	    if (!oDB.containsKey(dbHome.getTableCode())) { 
	          	oDB.put(dbHome.getTableCode(),dbHome);
	    }
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any clear in a home this one depends on clears everything here.
		refresh();
	}
		
	/**
	 * Snapshots and empties the map under its lock, then notifies outside the lock. Listeners can
	 * therefore register again during notification. A cascade that returns to this home finds
	 * beingCleared set and an empty map, so it stops.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
		
	/**
	 * Equality, hashing and ordering use only hashKey, so keys built with different contexts but
	 * equal hash keys match the same entry. compareTo casts without a type check.
	 */
	private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            return o == null || !(o instanceof SelectKey) ? false : hashKey.equals(((SelectKey)o).hashKey);
        }
        
        public int compareTo(Object o) {
        	return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        public String toString() {
        	return hashKey;
        }

    }
	
    /**
     * Carries one call's arguments to a loader. forUpd and wait are set only by the select path,
     * startRow and maxRows only by the list paths, and qb only by the builder count.
     */
    private static class SelectContext {

        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow = 0;        

    }
	/**
	 * The final super wrappers let the static loaders run the uncached superclass queries. Calling
	 * the public overrides instead would go back into the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object arr[]) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Entitlement_Rule_Hdr superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd,
	         boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere (YFCDBContext dbContext, PLTQueryBuilder queryBuilder){
		return super.countWithWhere(dbContext, queryBuilder);
	}
public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public CountCache() {
        }

        /**
         * Counts directly and returns an Integer. The count region caches any count, including
         * zero, and registers dependent-table listeners on each load.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret=0;
            
            if (sc.usePS) {	
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            // All three loaders return 0 here.
            return 0;
        }

        public Object verifyKey(Object key) {
            // Returns null for any key that is not a SelectKey.
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        public SelectCache() {
            currentObjectSize = 0;
        }

        /**
         * Single-row loader. It stores a NullYFCEntity for "no row" and otherwise returns the one
         * shared instance of the entity.
         */
        public Object load(Object key) {
            // Reset on each load, so it stays 0 for "no row" results, dedup hits and row-count
            // mode.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity = null;
            YFS_Entitlement_Rule_HdrDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
            	entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd,
            			  sc.wait, null, sc.arr);
            }
            else {
            	entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
        	              sc.wait, null);
            }
            if(entity == null) {
                // Caching the marker lets repeated lookups that return no row skip the database.
                // The marker does not count toward either limit.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
                        
            else {
            	instance.accessCount++;
            	Object cached = instance.getDBCacheObject(entity);
            	if (cached == null) {
            		// The limit check runs before insertion; a refresh it triggers empties the
            		// dedup table, and the new entity is then stored into it.
            		if (sizedBasedAlgo) {
	            		currentObjectSize = ((YFS_Entitlement_Rule_Hdr) entity).getObjectSize();
	                    instance.checkSizeLimit(currentObjectSize);
                	}
               		else {
                	instance.checkLimit(1);
                	}
	                ((YFS_Entitlement_Rule_HdrBase)entity).unsetDBHKFields();
	                instance.putDBCacheObject(entity);
            	}
            	else {
            		instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Entitlement_Rule_Hdr)cached).getPrimaryKey());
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
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;  
        }
         long currentObjectSize;  
         

    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        public ListCache() {
            currentObjectSize = 0;
        }
        /**
         * Runs the list query, then deduplicates each row against the weak table so that cached
         * lists share entity instances.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Entitlement_Rule_HdrDBCacheHome instance = getCacheInstance();
            List list  = new ArrayList();
            if (sc.usePS) {
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if(recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            }
            else {
                // The first pass totals only rows not already cached, so the limit is checked once
                // for the whole list. Example: 5 rows with 2 already cached calls checkLimit(3) in
                // row-count mode.
                long effectivelistSize =0;
                int effectivelistCount =0;
                for (int i = 0; i < recs; i++) {                    
                    YFS_Entitlement_Rule_Hdr entity = ( YFS_Entitlement_Rule_Hdr) list.get(i);
                    YFS_Entitlement_Rule_Hdr existing = (YFS_Entitlement_Rule_Hdr) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        if (sizedBasedAlgo == true) {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo ) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
            	
            	// In row-count mode this stays 0, because effectivelistSize only grows in
            	// size-based mode.
            	currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Entitlement_Rule_Hdr entity = ( YFS_Entitlement_Rule_Hdr) list.get(i);
                    instance.accessCount++;
                    // Looked up again because the limit check may have refreshed; after a refresh
                    // every row is treated as new.
                    YFS_Entitlement_Rule_Hdr existing = (YFS_Entitlement_Rule_Hdr) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                    	instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Replaces the fresh row with the shared instance, so every cached list
                        // holds one instance for each equal entity.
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
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize() {
            return currentObjectSize;  
        }

         long currentObjectSize;  
    }
	

	/**
	 * The context dirty flag is set only while caching is enabled. Transaction cache entries for
	 * this table and its dependent homes are invalidated whenever that cache is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		
		// Iterates over a copy of the values so that concurrent registrations or a clear of the
		// map do not disturb the loop.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
 		}
	}
	

}//End of Class
