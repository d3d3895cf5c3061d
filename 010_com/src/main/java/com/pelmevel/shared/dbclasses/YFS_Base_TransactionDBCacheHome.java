/*
 * Caches query results for the YFS_BASE_TRANSACTION table in front of the database calls inherited
 * from YFS_Base_TransactionDBHome. Single-row selects, lists and counts are looked up first in a
 * per-context entity transaction cache, then in three named CacheManager caches, and only then in
 * the database. The loaders SelectCache, ListCache and CountCache run the real query through the
 * super* methods and keep entities in a shared weak-keyed table, so equal entities share one
 * instance. Write methods mark this home and its dependent homes dirty in the caller's context,
 * and reads in that context then bypass the shared caches. refresh() empties every cache and,
 * through notifyDBClearListeners, refreshes each home whose cached queries referenced this table;
 * those links are rebuilt by registerListenersForChildTables whenever a loader runs.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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
 * One shared instance is created in the static block below and stored through setInstance; the
 * static loaders reach it through getCacheInstance.
 */
public class YFS_Base_TransactionDBCacheHome extends YFS_Base_TransactionDBHome  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Base_TransactionDBCacheHome.class);
	/**
	 * Names under which select, list and count results are kept in CacheManager; init enables or
	 * disables all three together and refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_BASE_TRANSACTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_BASE_TRANSACTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_BASE_TRANSACTION/count";

    // The instance is created and registered before the remaining static fields are initialized
    static {
        setInstance(new YFS_Base_TransactionDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Base_TransactionDBCacheHome", "Database",(YFCCacheable)getInstance());
	setDBHomeInstance("YFS_BASE_TRANSACTION", getInstance());
    }
	
	 
	/**
	 * Size that CountCache.getLastObjectSize reports for every cached count, whatever the count
	 * value is.
	 */
	private static int SIZE_INT = 2;  
	
	/*
	* MIN_CACHE_ROWS: If cache.limit.rows is not above MIN_CACHE_ROWS, the configured limit is ignored.
	*/	
	protected static int MIN_CACHE_ROWS = 1;	

	/*
    * Max number of entries that Cache can hold.
    * Value -1 means no limit, keep caching.
    */
	protected static int cacheLimit = -1;
	// Whether caching should be enabled for this class or not
	protected static boolean enabled = true;	
	

	/**
	 * Property keys that init reads from the map it is given.
	 */
	protected static String ENABLED_PROP_NAME  = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	
	
	/*
	 * Dirty flag to invalidate cache.
	 */
	protected static volatile boolean cacheDirty = false;


	/*
	 * This is main container that holds the cached data.
	 * Since multiple threads will be accessing it, it needs
	 * to be thread-safe
	 * A WeakHashMap allows entries to be automatically removed by the
	 * GC once they are no longer referenced elsewhere.
	 *
	 */
	private static Map mainDBCacheDataTbl =  Collections.synchronizedMap( new WeakHashMap() );
    /**
     * Counts the refresh runs that got past the beingCleared guard; nothing in this class resets
     * it.
     */
    public long clearCacheCount = 0; 

	/**
	 * Listeners added by registerCacheChangeListener; during refresh, notifyListeners sends each
	 * of them a CacheChangeEvent.
	 */
	private List listenerList = new ArrayList();
    
	// Size-based caching configuration
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, limits are enforced on summed getObjectSize values against cacheSizeLimit; when
	 * false, on the entry count against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo = false;
		
	/**
	 * Keys for the size-mode switch and the size limit, both read by init.
	 */
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	

	/**
	 * Per-context transaction caching needs both the global switch from
	 * isEntityTransactionCacheEnabled() and this table's property, which defaults to true; since
	 * the field is static final, the value is fixed when the class loads.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() ? YFCConfigurator.getInstance().getBooleanProperty("YFS_BASE_TRANSACTION.entity.transactioncache.enabled", true) : false;

	protected YFS_Base_TransactionDBCacheHome()  {
	}

	/**
	 * Empty hooks that the single-row write methods call around the parent call; the batch methods
	 * do not call them.
	 */
	public void preDBIO()  {
	}

	public void postDBIO()  {
	}

     /**
     * This API can be used to refresh the cache.  It clears all
     * cached data and notifies the registered listeners.
     */

     private Object refreshLock = new Object();
     /**
      * Set under refreshLock so that only one thread runs the body of refresh at a time; a second
      * caller returns at once and does not wait for the first to finish.
      */
     private boolean beingCleared = false;

     public void refresh() {
         synchronized (refreshLock) {
             if (beingCleared)
                 return;
            
             beingCleared = true;
         }
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
        	cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
         
         try {
            
             // All of this home's cached data is emptied and its counters reset before any
             // listener is called, so the listeners run after the clear is complete.
             mainDBCacheDataTbl.clear();
             CacheManager.clear(SELECT_CACHE);
			 CacheManager.clear(LIST_CACHE);
			 CacheManager.clear(COUNT_CACHE);
			 // accessCount, hitCount and cachedSize are the counters the loaders update; zeroing
			 // cachedSize is what lets checkSizeLimit start counting again from an empty cache.
			 accessCount = hitCount = cachedSize = 0;
			 clearCacheCount++;
		     notifyListeners(this);
			 
			 // Makes each dependent home registered in oDB refresh as well, and empties oDB.
			 notifyDBClearListeners();
         } catch (UnsupportedOperationException ex) {
             trace( "YFS_Base_TransactionDBCacheHome.refresh()", "UnsupportedOperationException : " +ex.getMessage());
         } finally {
             // Reset in finally so that an exception cannot leave every later refresh call
             // returning early at the guard.
             beingCleared = false;
         }
         // Only reached when no exception other than UnsupportedOperationException escaped;
         // checkLimit and checkSizeLimit also set it back to false after their own refresh call.
         cacheDirty = false;
         
     }

    /**
    * @see YFCCacheable#init
    *
    * This routine is used to initialize any cacheable components
    *
    * At minimum, it should initialize constants used by this class 
    *
    * @param props Properties to use to initialize this class
    */

	public void init(Map props) {
	    	try
			{
            	// limit.rows is taken only when it is above MIN_CACHE_ROWS. With MIN_CACHE_ROWS 1,
            	// "50" sets cacheLimit to 50, while "1", "0" or a missing key keep the previous
            	// value. A non-numeric value throws NumberFormatException, which the catch below
            	// traces, and the settings after it in this method are then not applied.
            	String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            	cacheLimit = (value != null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS)
                      ?Integer.valueOf(value).intValue()
                      :cacheLimit;
				  
				value = (String)props.get(ENABLED_PROP_NAME);
				// Any value other than "false" (in any case), including a missing key, turns
				// caching on.
				enabled = ("false".equalsIgnoreCase(value) ? false : true);
				
				String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
				// limit.maxsize is applied only when it is positive; otherwise the earlier
				// cacheSizeLimit stays in place.
				cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0)
								?Integer.valueOf(size).intValue()
                      			:cacheSizeLimit;
								
				size = (String)props.get(SIZE_ENABLED_PROP_NAME);
				// Size mode is switched on only by "true"; a missing key switches it off.
				sizedBasedAlgo = ("true".equalsIgnoreCase(size) ? true : false);
                                 
                // The three named caches follow the same enabled flag, and disabling also empties
                // everything through refresh.
                CacheManager.setEnabled(SELECT_CACHE, enabled);
                CacheManager.setEnabled(LIST_CACHE, enabled);
                CacheManager.setEnabled(COUNT_CACHE, enabled);
                                            
                if (!enabled) refresh();

            	trace( "YFS_Base_TransactionDBCacheHome.init()", "Enabled: "+ (enabled ? "true":"false") + ", Number limit:"+ String.valueOf(cacheLimit)
				+ ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true":"false") + ", Size limit:"+ String.valueOf(cacheSizeLimit));
			}
    		catch (Exception ex)
        	{
            	trace( "YFS_Base_TransactionDBCacheHome.init()", ex.getMessage());
        	}
	}

    /**  
     * Used to check cacheLimit
     */    
    protected void  checkLimit(int rows)  {
		//Ignore max.limit if below minimum limit
		if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            // The count checked is the current weak-table size plus the rows about to be added.
            // With cacheLimit 100, 98 stored entries and rows 2, 100 >= 100 clears everything.
            // With cacheLimit -1 the condition above never holds.
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			// cacheDirty is raised around refresh, so that select and list reads in other threads
			// go to the database while the cache is being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}		
    }


     /**
     * Used to check cacheSizeLimit and account for the size of newly cached data
     */
    protected void  checkSizeLimit(long objectSize)  {
        // Example: with cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050 >=
        // 1000, so refresh sets cachedSize to 0 and the addition below leaves it at 150. With
        // cacheSizeLimit -1 nothing is cleared and cachedSize keeps growing.
        if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
		}		
		if(objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		
		// Added after any clearing, so after a clear the new object's size is the only amount
		// counted.
		cachedSize += objectSize;
    }


     protected void putDBCacheObject(Object obj) {
         // The value is a WeakReference to the key, not the key itself, because a strong value in
         // a WeakHashMap would keep its own key reachable and the entry could never be collected.
         mainDBCacheDataTbl.put(obj, new WeakReference(obj));
     }
    
     /**
      * Looks up by the entity's equals and hashCode and returns the instance already stored for an
      * equal entity. Returns null when none is stored or when it has been collected.
      */
     protected Object getDBCacheObject(Object key) {
         WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	     return  ref == null ?  null :  ref.get();
     }

    /**
     * The loaders are static nested classes, so they reach the one shared instance through this
     * cast.
     */
    private static YFS_Base_TransactionDBCacheHome getCacheInstance() {
        return (YFS_Base_TransactionDBCacheHome) getInstance();
    }

    /**
     * Lookup order is the per-context transaction cache, then the shared SELECT_CACHE, then the
     * database. With forUpd set, both caches are skipped, so locking reads always reach the
     * database.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// A null Optional means nothing is recorded for this key. An absent Optional means an
		// earlier call found no row, so null is returned without running a query.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		// The shared cache is used only when cacheDirty is not set, caching is enabled and the
		// context flag that markCacheDirty sets for getName() is not set.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                SelectContext sc = new SelectContext();
                sc.usePS = true;
				sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
				sc.arr = arr;
				// Only hashKey gives the key its identity; sc carries what a loader needs to run
				// the query on a miss, and SelectCache.load reads it back from the key.
				key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; 
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null from CacheManager falls back to a direct query. That result is not put
                // into the shared cache; it goes only to the transaction cache, when that is on.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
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
                // sc is detached right after a hit, and again in finally, so a key kept by the
                // cache does not keep the context, the clause and the bind values reachable.
                key.sc = null;					
				// NullYFCEntity is the sentinel that SelectCache returns for a query that matched
				// no row, so the caller gets null.
				if(obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}else{
					YFS_Base_Transaction ret = (YFS_Base_Transaction) obj;
					// The stored instance is shared by all callers and had its context set to null
					// by the loader. The caller gets what getNewCopy returns, bound to its own
					// context, rather than the shared instance.
					ret = ret.getNewCopy();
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
            } catch (YFCException ex) {
                // Adds an error entry naming selectWithWhere and rethrows; the finally below still
                // detaches sc.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
        }		
		
		
		// Reached for locking reads, a disabled cache or a dirty cache. Only on this path is the
		// recorder call guarded by isEntityTransactionRecorderEnabled.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey ?  getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
		}
		// The result came straight from the database, so each table named in the where clause is
		// passed to addRelatedCacheToClear along with this table code.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return retEntityObj;
    }

    /**
     * Overload that always takes the cached path, with de false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {
		// With de true, both caches and the recorder are skipped and the call goes straight to the
		// parent.
		if(de){
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			// Same Optional rule as the single select: a present value adds the stored entities,
			// an absent one means an earlier empty result, and in either case the query is not
			// run.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		// Rows are gathered in tmp and copied into aList at the end, so anything the caller
		// already had in aList never enters a cache.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {	
			// In this branch the rows come straight from the database, so the tables the statement
			// references are registered with the transaction cache.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
				super.listEntitiesWithSelectPS(ctx,selectStmt, tmp, startRow, numRecords,arr,false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}else{	
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				// startRow and numRecords are passed to getWhereClauseHashKey above along with the
				// bind values, and only hashKey decides which stored list is returned.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx,selectStmt, tmp, startRow, numRecords,arr,false);
				}else {
					foundInCache = true;
					key.sc = null;
					// The stored list holds shared entities. clone receives it with the caller's
					// context, and its result, not the stored list, is what reaches aList and the
					// transaction cache.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Runs before tmp is copied out, so aList receives the list as it stands after the
				// sync.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list. The unmodifiable
				// wrapper stops later readers from changing tmp through the transaction cache.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
    }


    /**
     * Same flow as listEntitiesWithSelectPS for a plain where clause: no bind values, rows from 0
     * up to aMaxRows, and usePS false, so ListCache calls superListWithWhere. On a miss the loader
     * runs with null columns, so the columns argument affects only the direct query paths.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                     tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
                } else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}else{
	            tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
			}
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Count lookup goes to the transaction cache, then COUNT_CACHE, then the database. The shared
     * path here checks only enabled and the context flag; cacheDirty is not tested.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			// A recorded Integer is returned directly; null means no count has been recorded for
			// this key.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		Integer retval = null;
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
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
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
                }
                key.sc = null;
                // A count from the shared cache is also recorded in the transaction cache before
                // it is returned.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
            return retval;
        }
		int count = super.countWithWhere(ctx, aWhereClause);		
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		
		return count;
    }

    /**
     * Query-builder variant: the builder's where clause and column values form the key, and usePS
     * true makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,  qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
		Integer retval = null;
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; 
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null)
                    key.sc = null;
            }
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			
            return retval;
        }
        
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        
		return count;
    }


    /**
     * Dirty marking happens before the database write. If the write throws, the context is still
     * marked, so later reads skip the shared cache, and postDBIO is not called.
     */
    public void insert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException  {                       
	    trace( "YFS_Base_TransactionDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }
    /**
     * This method is similar to insert() except that this method does not generate a  key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException  {
        trace( "YFS_Base_TransactionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen (ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object returns before any marking, so an update that does nothing leaves
     * the cache state as it was.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
           return;
        trace( "YFS_Base_TransactionDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
        return;
    }

    /**
     * This method checks hasChanged() before calling \p super.update().
     */
   public void update(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace( "YFS_Base_TransactionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
        return;
    }

     /**
     * Updates the rows matching the given query builder with the
     * information in aDBObject. Nothing is done if aDBObject is
     * null or unchanged.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException  {        
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
	    trace( "YFS_Base_TransactionDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException  {
	    trace( "YFS_Base_TransactionDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)  {
        trace( "YFS_Base_TransactionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		
		  // Entities stored by the loaders have had unsetDBHKFields called, so an object taken
		  // from the cache may reach delete without those fields; this call runs before the parent
		  // delete for that case.
		  aDBObject.loadRestIfDBHKFieldsNotSet();
		  super.delete(ctx, aDBObject);
	
        postDBIO();
    }

        /**
     * Deletes the rows matching the given query builder.
     */

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	    trace( "YFS_Base_TransactionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
        return euRetVal;
    }

	/**
	 * Marks dirty without any database work, so a caller can force later reads in this context
	 * past the shared cache.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch variants mark dirty when the object is queued rather than when the batch runs, and
	 * they skip preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		trace( "YFS_Base_TransactionDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		trace( "YFS_Base_TransactionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Base_TransactionBase oEntity) {
		trace( "YFS_Base_TransactionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	} 

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		trace( "YFS_Base_TransactionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
	}

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) throws YFCDBException {
		trace( "YFS_Base_TransactionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}



     /**
      * The two- and three-argument overloads build their message before this level check, so
      * building it costs time even when verbose logging is off.
      */
     public void trace(String message) {
         if(cat.isVerboseEnabled()) {
             cat.verbose(message);
         }
     }
    
	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Fixed name used as the key for dirty marks in contexts, including the marks set by other
	 * homes' markCacheDirty, and in log lines.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Base_TransactionDBCacheHome";
	}

	/**
	 * Number of live entries in the weak table; it drops as the garbage collector reclaims
	 * entities.
	 */
	public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize; 
    }

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
		
	/**
	 * Each listener gets a new event whose source is this home; an empty list returns at once.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() == 0) return;
		for(int i=0; i <listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

    /**
     * Homes to notify when this home changes, keyed by table code. Each entry is a home whose
     * cached query referenced this table and which registered itself here.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Every loader calls this after its query. It takes the homes that getDBHomeList returns for
     * the clause and registers this home with each of them. A write through one of those homes
     * then marks this home dirty in that context, and a refresh there refreshes this home.
     */
    public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

    /**
     * The first home registered for a table code is kept and repeats are ignored, so each
     * dependent is notified once per clear.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {

		if(!oDB.containsKey(dbHome.getTableCode())) {        
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
     /**
      * A home this one depends on was cleared, so this home drops everything, which in turn
      * notifies its own dependents.
      */
     public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
     }

     
    /**
     * oDB is copied and emptied under its lock before any callback, so callbacks run without the
     * lock and any registrations they make go into the fresh map. When called from refresh, a
     * cycle that leads back to this home stops at the beingCleared guard, because this home is
     * still inside refresh.
     */
    public void notifyDBClearListeners() {
	Map copy;
	synchronized (oDB) {
		copy = new HashMap(oDB);
		oDB.clear();
	}
	Iterator i = copy.keySet().iterator();
	while (i.hasNext()) {
            String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
  }
    
    /**
     * Equality, hash and ordering use only hashKey, so keys built from different contexts for the
     * same query match the same cache entry; sc is only a payload for the loader.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        public int hashCode() {
            return hashKey.hashCode(); 
        }

        public boolean equals(Object other) {
            if(other == null || !(other instanceof SelectKey))
                return false;

            return hashKey.equals(((SelectKey) other).hashKey);
        }

        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey) other).hashKey);
        }

        public String toString() {
            return hashKey; 
        }
    }

	/**
	 * Carries the query arguments from the caller to a loader; usePS selects the bound-parameter
	 * path (arr or qb) over the plain where-clause path.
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

	// Code to prevent infinite recursion, because we're using the same instance for the cache and the
	// default implementation
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList, int startRow, int numRecords,Object[] arr)
        throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);	
	}

	protected final YFS_Base_Transaction superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Loader for COUNT_CACHE: runs the count through the super* bypass with the context stored in
	 * the key, then registers this home with the homes of the referenced tables.
	 */
	public static class CountCache implements  ICacheLoader, ICachedSizeResolver { 

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
			
			int ret;
			if(sc.usePS) {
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
         * Accepts only SelectKey instances; any other key yields null.
         */
        public Object verifyKey(Object key) {
                return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT; 
        }
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize  = 0;

        public Object load(Object key) {
            // Reset first so that getLastObjectSize reports the entity's size only when size mode
            // is on and the entity was newly added to the weak table; in every other case it
            // reports 0.
            currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
			YFCEntity entity = null;
			YFS_Base_TransactionDBCacheHome instance = null;
			instance = getCacheInstance();

			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null,sc.arr);
			}else{
				entity =  instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}
            if( entity == null)
            {
                // A missing row is returned as the sentinel, so callers of the cache can tell a
                // stored "no row" apart from a null result.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            }
            else
            {  	
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Limits are checked only for entities not already in the weak table. If a limit
				// is reached, refresh empties the table before this entity is stored.
				if(cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Base_Transaction)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_Base_TransactionBase) entity).unsetDBHKFields();
					
					instance.putDBCacheObject(entity);
				}else{
					instance.hitCount++;
	  				if (cat.isVerboseEnabled()) 
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Base_Transaction)cached).getPrimaryKey()); 	    				 
					// An equal entity that is already stored is reused, so SELECT_CACHE and
					// LIST_CACHE entries share instances, and the reuse is counted as a hit.
					entity = (YFS_Base_Transaction) cached;
				}
				// The stored instance keeps no context; the select path rebinds the caller's
				// context through getNewCopy and setDBContext.
				entity.setDBContext(null);
			}
			instance.registerListenersForChildTables(sc.aWhereClause);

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
	}

        public static class ListCache implements ICacheLoader, ICachedSizeResolver {
			long currentObjectSize  = 0;

            public Object load(Object key) {
                // Reset so that a count-mode or empty load reports 0.
                currentObjectSize = 0;
				SelectContext sc = ((SelectKey) key).sc;
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
                }
                YFS_Base_TransactionDBCacheHome instance = null;
   				instance = getCacheInstance();
				 
                List list = new ArrayList();
				if(sc.usePS) {
					instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
				}else{
	                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
				}
                int recs = list.size();

                if(recs == 0)
                {
                    if (cat.isVerboseEnabled())
                        cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
                else
                {	
					long effectivelistSize = 0;
					int  effectivelistCount = 0;
					// The first pass only measures: entities not yet in the weak table are counted
					// or sized, so that one limit check covers the whole list. Example in count
					// mode: 5 rows, 2 of them already stored, gives checkLimit(3).
					for(int i = 0; i < recs; i++) {
					   	YFS_Base_Transaction entity = (YFS_Base_Transaction) list.get(i); 
						Object o = instance.getDBCacheObject(entity);
						if(o == null) {
							if(sizedBasedAlgo) {							
								effectivelistSize += entity.getObjectSize();
							}else{
								effectivelistCount++;
							}
						}
					}
					
					// If this check triggers refresh, the weak table is empty during the second
					// pass, so every row is then stored as new.
					if(sizedBasedAlgo) {
						instance.checkSizeLimit(effectivelistSize);
					}else{
						instance.checkLimit(effectivelistCount);
					}
					// Stays 0 in count mode, because sizes are summed only in size mode.
					currentObjectSize = effectivelistSize;
                    // The second pass stores each new entity after stripping its HK fields,
                    // interning its strings and clearing its context. A row that already has an
                    // equal stored entity is swapped for that stored instance in the list, and the
                    // reuse is counted as a hit.
                    for(int i = 0; i < recs; i++)
                    {
                        YFS_Base_Transaction entity = (YFS_Base_Transaction) list.get(i); 
                        instance.accessCount++;
						YFS_Base_Transaction existing = (YFS_Base_Transaction) instance.getDBCacheObject(entity);
						if(existing == null) {
							entity.unsetDBHKFields();
							entity.internStrings();
							entity.setDBContext(null);
							instance.putDBCacheObject(entity);
						}else{
							instance.hitCount++;
							if (cat.isVerboseEnabled()) 
								cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());							
							list.set(i, existing);
						}						
                    }
                }

               // Registered even when the list is empty, so this home stays linked to the homes of
               // the referenced tables.
               instance.registerListenersForChildTables(sc.aWhereClause);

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
        }
        
        /**
         * Marks this home and every home in oDB dirty in the caller's context, and when
         * transaction caching is on, passes each of their table codes to
         * handleDirtyEntityTransactionCache. Context marks are skipped when caching is disabled,
         * because reads then bypass the shared cache anyway.
         */
        private void markCacheDirty(YFCDBContext ctx){
			if(enabled) {
				ctx.markCacheDirty(getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(getTableCode());
			}
            
			// A snapshot of oDB's values is iterated, so registrations made during the loop, or a
			// clear by notifyDBClearListeners, do not affect it.
			for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
				YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
				if(enabled) {
					ctx.markCacheDirty(dbHome.getName());
				}
				if(useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
			
			
        }

	}
