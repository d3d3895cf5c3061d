/*
 * Caches reads of the YFS_ACTIVITY_CONSTRAINT table at two levels on top of the inherited database
 * home: a per-context entity transaction cache, and three shared CacheManager regions for single
 * selects, lists and counts. A read first asks the context's transaction cache, then the shared
 * region, and falls back to the superclass query when the cache is off, being cleared, or dirty
 * for this context. On a shared-cache miss, the static loader classes run the uncached query
 * through the protected super* methods. They also keep one shared instance per entity in a weak
 * table and enforce a row-count or byte-size limit. Every write marks this home and its registered
 * dependents dirty in the caller's context. A refresh clears all shared state and cascades to the
 * homes that registered as dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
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
 * A single instance is created and published from the static initializer. All cache state below is
 * static and shared by every thread that uses it.
 */
public class YFS_Activity_ConstraintDBCacheHome extends YFS_Activity_ConstraintDBHome
						implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {	
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Activity_ConstraintDBCacheHome.class);
		
	/**
	 * Region names used for every CacheManager.get, clear and setEnabled call. The three regions
	 * are always cleared and enabled together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ACTIVITY_CONSTRAINT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ACTIVITY_CONSTRAINT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ACTIVITY_CONSTRAINT/count";

	static {
		// Must run first so that getInstance in the next two lines returns this cache home rather
		// than a plain home.
		setInstance(new YFS_Activity_ConstraintDBCacheHome());
	    YFCCacheManager.getInstance().register( "com.pelmevel.shared.dbclasses.YFS_Activity_ConstraintDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_ACTIVITY_CONSTRAINT", getInstance());		
	}

	/**
	 * Fixed size that CountCache reports for each cached count.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * Floor for the row limit: init ignores limit.rows values of 1 or less, and checkLimit is
	 * active only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	
	protected YFS_Activity_ConstraintDBCacheHome() {
		super();
	}
	
	/**
	 * With -1, checkLimit never clears, because -1 is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;   // Cache by default has no limit
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME="enabled";
 	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";

 	/**
 	 * Set to true by checkLimit and checkSizeLimit while they clear. Reads that see it go straight
 	 * to the database instead of touching regions that are being emptied.
 	 */
 	protected static volatile boolean cacheDirty = false;
 	/**
 	 * Weak-keyed map from an entity to a weak reference to the same entity. Looking up any equal
 	 * entity returns the shared cached instance. Because the value does not strongly hold the key,
 	 * an entry can disappear once nothing else references that entity.
 	 */
 	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
 	/**
 	 * A limit of -1 turns size-based clearing off.
 	 */
 	protected static int cacheSizeLimit = -1;
 	
	/**
	 * Empty hooks called around every write below. Because they are public and not final, a
	 * subclass can override them.
	 */
	public void preDBIO() {
		
	}
	
	public void postDBIO() {
		
	}
	
	/**
	 * Guards beingCleared, so that a thread arriving while another clears returns at once instead
	 * of waiting or clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak table and all three regions, resets the statistics, and informs change
	 * listeners and dependent homes. A concurrent caller returns immediately, possibly before the
	 * clearing has finished. The finally block always drops the guard flag, so a later refresh can
	 * run even if clearing threw.
	 */
	public void refresh() {
		// only one thread clears the cache at a time
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();					
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// reset statistics
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);	
			// Cascades the clear to every home that registered as a dependent of this one.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException uoe) {
			trace("YFS_Activity_ConstraintDBCacheHome.refresh()", "UnsupportedOperationException : " + uoe.getMessage());
		}
		finally{
			beingCleared = false;
		}
		cacheDirty = false; 
	}
	
	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. For example,
	 * limit.rows "1" keeps the current cacheLimit because 1 <= MIN_CACHE_ROWS, while "500" sets it
	 * to 500. A non-numeric value throws, is traced by the outer catch, and leaves every later
	 * setting unread.
	 */
	public void init(Map props) {
		try {
			//
			// Get max cached rows
			//
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ?
							cacheLimit : Integer.valueOf(value).intValue();
			
			//
			// Get enabled flag
			//
			value = (String)props.get(ENABLED_PROP_NAME);
			// Only "false", in any case, disables the cache; a missing value enables it.
			enabled = "false".equalsIgnoreCase(value) ? false : true;
		
			//Get maxcachedSize
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only positive sizes are accepted; a missing value or one <= 0 keeps the current
			// limit.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ?
							cacheSizeLimit : Integer.valueOf(size).intValue();
			
	    		// 
	    		// sizedBasedAlgo flag
	    		//
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is used only when the value is "true", in any case; otherwise
			// entries are counted by rows.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
			
	    		//
			// Set enabled flag in managed caches
			//
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When disabled, everything already cached is dropped so that nothing stale is served
			// if the cache is enabled again later.
			if (!enabled) {
				refresh();
			}
	
			trace("YFS_Activity_ConstraintDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +  
								", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +  
								", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch ( Exception e) {
			trace("YFS_Activity_ConstraintDBCacheHome.init()", e.getMessage());
		}
	}
	
	/**
	 * Clears before the new rows are added. For example, with cacheLimit 100, 95 cached and rows
	 * 5, 95 + 5 >= 100 triggers a clear, and the five rows become the first entries of the fresh
	 * cache.
	 */
	protected void checkLimit(int rows) {
		if ((cacheLimit >= MIN_CACHE_ROWS) &&
			(mainDBCacheDataTbl.size()+rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}	
	/**
	 * For example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the
	 * cache, resetting cachedSize to 0. The final addition then leaves cachedSize at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ((cacheSizeLimit >= 0) && (cachedSize+objectSize >= cacheSizeLimit)) { //cacheSizeLimit=0 is valid
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		} 
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");			
		}			
		cachedSize+=objectSize;
		
	}
	
	/**
	 * The entity serves as both key and referent, so the stored instance is returned for any equal
	 * entity passed to getDBCacheObject.
	 */
	protected void putDBCacheObject (Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when no entry exists and when the referenced entity has already been
	 * collected.
	 */
	protected Object getDBCacheObject (Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null :  ref.get();
	}
	
	/**
	 * The loader classes are static, so they reach the shared instance's state and super* methods
	 * through this cast.
	 */
	private static YFS_Activity_ConstraintDBCacheHome getCacheInstance() {
		return (YFS_Activity_ConstraintDBCacheHome)getInstance();
	}
	
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
 	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
 	
 
 /**
  * Evaluated once at class load; it requires both the global switch and the per-table property,
  * which defaults to true.
  */
 protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
  				.getBooleanProperty("YFS_ACTIVITY_CONSTRAINT.entity.transactioncache.enabled", true);

 	  /**
 	   * Single-row read in three tiers: the context's transaction cache, then SELECT_CACHE, then
 	   * the database. Every outcome is also recorded into the transaction cache, so a repeated
 	   * identical select in the same context is answered at the first tier.
 	   */
 	  protected YFCEntity selectEntityWithWhereClausePS_Internal( 
 	      YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
 	  
 	          // Check if the where clause is cached in EntityTransactionCacheContext if its enabled
 	  String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) ;
 	          if(useEntityTransactionCacheForEntity && !forUpd) {
 	          Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
 	            // A non-null Optional means the transaction cache already holds an answer,
 	            // including a recorded empty result, which orNull turns into null. A null Optional
 	            // means there is no entry.
 	            if(cacheEntry != null){
 	                return cacheEntry.orNull();
 	            }
 	          }
 	          boolean foundInCache = false;
 		// The shared cache is bypassed for a select for update, while a limit-triggered clear is
 		// running, when the cache is disabled, or after this context has written to this table or
 		// a dependent one.
 		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
 			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
 			if(isEntityTransactionRecorderEnabled(ctx)) {
 				  sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ?getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey , retEntityObj, foundInCache);
 			  }
 			// Add to the transaction cache even if the objects are dirty, unless selected for update
 			if(useEntityTransactionCacheForEntity && !forUpd) {
 	            
 	            if(retEntityObj != null ) {
 	                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode() , retEntityObj.getPrimaryKey(), retEntityObj);
 	            }
 	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
 	            // Links this table to every table named in the clause, so that a change to any of
 	            // them also clears this table's transaction cache entries.
 	            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
 	              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
 	            }
 	            
 	          }
 			return retEntityObj;
 		} else {
 			SelectKey key = null;
 			try {
 				if (cat.isVerboseEnabled()) {
 					cat.verbose("------------------------ selectWithWhere: Processing: " +getFullSQL(aWhereClause,arr, true));
 				}
 				SelectContext sc = new SelectContext();
 				sc.usePS=true;
 				sc.ctx = ctx;
 				sc.aWhereClause = aWhereClause;
 				sc.forUpd = forUpd;
 				sc.wait = wait;
 				sc.arr = arr;
 				// Equality of the key uses only hashKey. sc rides along so that SelectCache can
 				// run the query on a miss.
 				key = new SelectKey();
 				key.hashKey=whereClauseHashKey;
 				key.sc=sc;
 				
 				Object obj = CacheManager.get(SELECT_CACHE, key);
 				// A null from CacheManager is taken to mean the region is not set up, so the query
 				// runs directly against the database.
 				if (obj == null) {
 					cat.debug("---- CacheManager is not initialized");
 					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
 					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
 					if(useEntityTransactionCacheForEntity) {
 					      
 					    if(retEntityObj != null ) {
 					        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode() , retEntityObj.getPrimaryKey(), retEntityObj);
 					    }
 					    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj); 
 					}
 					return retEntityObj;
 				}
 				foundInCache = true;
 				// Drops the reference to the context and parameters once the lookup is done. The
 				// finally block repeats this on every path.
 				key.sc=null;
 				// The loader stores this marker for "no row", so a missing row is cached too and
 				// is returned to the caller as null.
 				if (obj instanceof NullYFCEntity) {
 	                            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
 	                            if(useEntityTransactionCacheForEntity) {                 
 	                                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
 	                            }
 	                            return null; 					
 				}
 				YFS_Activity_Constraint ret = (YFS_Activity_Constraint)obj;
 				// Return only copies of the object if a plain old select is invoked
 				ret = (YFS_Activity_Constraint)ret.getNewCopy();													
 				ret.setDBContext(ctx);
 				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
 				if(useEntityTransactionCacheForEntity) { 
 				if(ret != null ) {
          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey() , (YFCEntity)ret);
        }
 				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret); 
 	      }
 				return ret;	
 			} catch (YFCException e) {
 				throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
 			} finally {
 				if(key!=null) {
 					key.sc = null;
 				}	
 			}
 		}		
 	}
 	  
 	  /**
 	   * Defaults the last flag to false, which takes the cached path.
 	   */
 	  public void listEntitiesWithSelectPS(YFCDBContext ctx,
 	      String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
 	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
 	  }

 	  /**
 	   * Paged list read using the same three tiers as the single select. When de is true, the call
 	   * goes straight to the superclass with that flag set and uses neither cache.
 	   */
 	  public void listEntitiesWithSelectPS(YFCDBContext ctx,
 	      String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de ) throws YFCDBException {
 	    
 	    if(de) {
 	      super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
 	      return;
 	    }
 	    // Check if the where clause is cached in EntityTransactionCacheContext if its enabled
 	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords) ;
 	      if(useEntityTransactionCacheForEntity) {
 	          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
 	            // A present Optional supplies the rows. An absent one means an empty result was
 	            // recorded, so aList is left unchanged; either way, the database is not queried.
 	            if(cacheEntry != null){
 	                if(cacheEntry.isPresent()) {
 	                    aList.addAll( cacheEntry.get());
 	                }
     			    return;
 	            }
 	      }
 	      boolean foundInCache = false;
 		// Results gather in tmp and are appended to aList only once, after the transaction cache
 		// has been synced.
 		List tmp = new ArrayList();
 		SelectKey key=null;
 		try {
 			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {				
 			   super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
 			   if(useEntityTransactionCacheForEntity) {
 			       for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
               }
 			   }
 			} else {
 				if (cat.isVerboseEnabled()) {
 					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, "+
 						    "Fetching from cache: " + getFullSQL(selectStmt, arr, true));
 				}
 				SelectContext sc = new SelectContext();
 				sc.usePS=true;
 				sc.ctx = ctx;
 				sc.aWhereClause = selectStmt;
 				sc.arr = arr;
 				sc.startRow = startRow;
 				sc.maxRows = numRecords;
 				key = new SelectKey();
 				key.hashKey=whereClauseHashKey;
 				key.sc=sc;				
 				
 				tmp = (List)CacheManager.get(LIST_CACHE, key);
 				if (tmp == null) {
 					cat.debug("---- CacheManager is not initialized");
 					tmp = new ArrayList();
 					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
 				} else {
 					foundInCache = true;
 					key.sc=null;
 					// Works on a clone made with the caller's context, never on the shared cached
 					// list.
 					tmp = (List)clone(tmp,ctx);
 				}
 			}
 			if(useEntityTransactionCacheForEntity) {
 	              ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
 	            }
 			aList.addAll(tmp);
 			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
 			if(useEntityTransactionCacheForEntity) {              
 	                   // An empty result is recorded as null rather than as an empty list.
 	                   ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
 	            }
 		} catch (YFCException e) {
 			throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));       
 		} finally {
 			if (key!=null) {
 				key.sc = null;
 			}
 		}
 	}	
	
	/**
	 * Non-prepared variant of the list read: the start row is fixed at 0 and the key carries no
	 * parameter array.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
	  int startRow = 0;
	  // Check if the where clause is cached in EntityTransactionCacheContext if its enabled
      String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow , aMaxRows) ;
      if(useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if(cacheEntry != null){
              if(cacheEntry.isPresent()) {
                  aList.addAll( cacheEntry.get());
              }
            return;
          }
      }
      boolean foundInCache = false;
	  List tmp = null;
		SelectKey key=null;
		try {
		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {				
			tmp = new ArrayList();
            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            if(useEntityTransactionCacheForEntity) {
                for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
		} else {
			if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
			}
			SelectContext sc = new SelectContext();
			// usePS false makes ListCache reload through superListWithWhere rather than the
			// prepared-statement path.
			sc.usePS=false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc;				
			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if(tmp == null){
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);				
			} else {
				foundInCache = true;
				key.sc = null;
				tmp= (List)clone(tmp, ctx);
			}
		}
		if(useEntityTransactionCacheForEntity) {
          ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
        }
		aList.addAll(tmp);
        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if(useEntityTransactionCacheForEntity) {              
               ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
        }
	}
	catch (YFCException e) {
	    throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));       
	}
	finally {
		if(key!=null) {
			key.sc = null;
		}
	}

	}
	
	/**
	 * Count read. The shared COUNT_CACHE is bypassed only when the cache is disabled or this
	 * context is dirty for this home.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    // Check if the where clause is cached in EntityTransactionCacheContext if its enabled
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , 0, 0) ;
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
              return cacheEntry;
            }
        }
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
		    int count = super.countWithWhere(ctx, aWhereClause);
		    if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
            }
            return count;
        } else {
			
			SelectKey key=null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS=false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key=new SelectKey();
				key.hashKey=whereClauseHashKey;
				key.sc=sc;				
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj==null) {
				cat.debug("---- CacheManager is not initialized");
				int count;
				count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
				return count;
			}
				key.sc=null;
			// The region holds boxed counts produced by CountCache.
			retval = (Integer)obj;
			} catch (YFCException e) {
			throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));       
			} finally {
				if (key!= null) key.sc = null;
			}
			if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
			return retval.intValue();
		}
	}

    /**
     * Query-builder variant. usePS true makes CountCache call the builder overload, and the key
     * includes the builder's column values.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
      // Check if the where clause is cached in EntityTransactionCacheContext if its enabled
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues() , 0, 0) ;
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
              return cacheEntry;
            }
        }
      if ( !enabled || ctx.isCacheObjectDirty(getName())) {
          int count = super.countWithWhere(ctx, qb);    
          if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
          }
          return count;
		}
		SelectKey key=null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS=true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key=new SelectKey();
			key.hashKey=whereClauseHashKey;
			key.sc=sc;				
		Object obj = CacheManager.get(COUNT_CACHE, key);
		if (obj==null) {
			cat.debug("---- CacheManager is not initialized");
			int count;
			count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            }
			return count;
		}
			key.sc=null;
		retval = (Integer)obj;
		} catch (YFCException e) {
		throw (e.addError(new YFCErrorDetails(e.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));       
		} finally {
			if (key!= null) key.sc = null;
		}
		if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
		return retval.intValue();
	}
	
	
	/**
	 * Each write marks this home and its dependents dirty in the context before the database call.
	 * Later reads in that context therefore bypass the shared cache even if the write fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		
		trace("YFS_Activity_ConstraintDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);		
		super.insert(ctx,aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		trace("YFS_Activity_ConstraintDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);		
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * Does nothing, and marks nothing dirty, when the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException {
		 if(aDBObject!=null && aDBObject.hasChanged()){
		trace("YFS_Activity_ConstraintDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);		
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
		 }
		
	}
	
	public void update(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		 if(aDBObject!=null && aDBObject.hasChanged()){
		trace("YFS_Activity_ConstraintDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);		
		super.update(ctx,aDBObject);
		postDBIO();
		 }
	}
	
	/**
	 * Returns 0 without touching the database when nothing changed; otherwise returns the
	 * superclass count.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject,
			                       PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		
		if(aDBObject!=null && aDBObject.hasChanged()){
                  trace("YFS_Activity_ConstraintDBCacheHome.update");
                  preDBIO();
                  markCacheDirty(ctx);
                  euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                  postDBIO();
                }
		return (euRetVal);
	}
	public void deleteNoCheck(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		
		trace("YFS_Activity_ConstraintDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);		
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Activity_ConstraintBase aDBObject) {
		
		trace("YFS_Activity_ConstraintDBCacheHome.delete");	
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on every entity they store, and this call comes before
		// the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();		
	}
	
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        int euRetVal = 0;
        trace("YFS_Activity_ConstraintDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
	
	/**
	 * Affects only the given context; the shared regions are left intact.
	 */
	public void resetCache(YFCDBContext ctx) {		
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch methods mark the context dirty at queue time, before the batched statement runs.
	 */
	public void addToBatch(YFCDBContext ctx,YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		trace("YFS_Activity_ConstraintDBCacheHome.addToBatch");
		markCacheDirty(ctx);				
		super.addToBatch(ctx,aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx,YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{
		trace("YFS_Activity_ConstraintDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);		
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx,YFS_Activity_ConstraintBase oEntity){
		trace("YFS_Activity_ConstraintDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);		
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	
	public void addToBatchForDelete(YFCDBContext ctx,YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{		
		trace("YFS_Activity_ConstraintDBCacheHome.addToBatchForDelete");		
		markCacheDirty(ctx);				
		super.addToBatchForDelete(ctx,aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Activity_ConstraintBase aDBObject) throws YFCDBException{		
		trace("YFS_Activity_ConstraintDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);		
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}
	
	
	
	/**
	 * Messages are built by the callers but logged only at verbose level.
	 */
	public void trace (String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}
	public void trace (String where, String message) {
		trace(where + " " + message);
	}	
	public void trace (Object owner, String where, String message) {
		trace( owner + " " + where + " " + message);
	}

	
	/**
	 * Identity rests only on hashKey, so two keys with equal hashKey but different contexts are
	 * equal. A null hashKey makes hashCode and equals throw. compareTo throws ClassCastException
	 * for any other type.
	 */
	private static class SelectKey implements Comparable{
		
		String hashKey;
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return hashKey.equals(((SelectKey)o).hashKey);
			} else {
				return false;
			}
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}		
		
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Holds what a loader needs to repeat the query. Each caller fills only its own fields: counts
	 * leave arr and the row bounds at their defaults.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows = 0;
		int startRow = 0;
	}
	
	/**
	 * This string is the name used with markCacheDirty and isCacheObjectDirty on the context, and
	 * the same string is used for registration.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Activity_ConstraintDBCacheHome";
	}
	
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	/**
	 * Plain list; notifyListeners walks it by index and sends each listener a new event.
	 */
	private List listenerList = new ArrayList();
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	public long clearCacheCount = 0; 
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) return;
		for (int i =0 ; i < listenerList.size(); i++) {
			   CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			   oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/**
	 * These final wrappers let the static loaders reach the uncached superclass queries. Calling
	 * the public overrides instead would send a loader back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String whereClause, List aList, int aStartRows, int aMaxRows, Object[] vec ) throws YFCDBException {
	      super.listEntitiesWithSelectPS(ctx, whereClause, aList, aStartRows, aMaxRows, vec, false );
	}
	
	protected final YFS_Activity_Constraint superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd ,boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,aWhereClause, forUpd, wait,columns);
	}
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
      return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
    }
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause ) {
		return super.countWithWhere(ctx,aWhereClause);
	}
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb ) {
        return super.countWithWhere(ctx,qb);
    }
	
	/**
	 * Loads counts on cache misses.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count with the builder when usePS is set, otherwise with the raw clause. It
		 * then registers this home with the homes named in the clause.
		 */
		public Object load(Object key) {
			int ret;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
				}
			if(sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading. verifyKey returns null for anything that is not a
		 * SelectKey.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;	
		}
	}
	
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	
		/**
		 * Size of the entity stored by the most recent load; it stays 0 when nothing new was
		 * stored or row counting is in use.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Activity_ConstraintDBCacheHome instance = getCacheInstance();
			Object ret;
			if(sc.usePS) {
                // Passing null columns selects full rows, so the cached entity is complete.
                ret = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                ret = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
			if (ret == null) {
				ret = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Reuses an equal entity already in the weak table, so that a single instance is
				// shared by the select and list regions, and counts that reuse as a hit.
				Object obj = instance.getDBCacheObject(ret);
				if (obj == null) {
				    // The limit is checked before the put, so any clear empties the table before
				    // the new entity is added.
				    if(sizedBasedAlgo) {
					    currentObjectSize = ((YFS_Activity_Constraint)ret).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
				    }else {
						instance.checkLimit(1);
				    }			
					((YFS_Activity_ConstraintBase)ret).unsetDBHKFields();
					instance.putDBCacheObject(ret);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Activity_Constraint)obj).getPrimaryKey());
					}
					ret = obj;
				}
						((YFCEntity)ret).setDBContext((YFCDBContext)null);	
			}
			// Makes this home a dependent of each home named in the clause, so their clears and
			// writes also reach this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return ret;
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
		
	    long currentObjectSize = 0;
		/**
		 * Makes two passes. The first sums the size or count of entities not yet cached and checks
		 * the limit once for the whole list. The second stores the new entities and swaps in
		 * shared instances for known ones. For example, with 10 rows of which 4 are already
		 * cached, row counting calls checkLimit(6).
		 */
		public Object load(Object key) {
		    currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YFS_Activity_ConstraintDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
			int recs = list.size();			
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			} else {
			    
			    long effectivelistSize = 0l;
			    int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					YFS_Activity_Constraint entity = (YFS_Activity_Constraint) list.get(i);
					YFS_Activity_Constraint existing = (YFS_Activity_Constraint)instance.getDBCacheObject(entity);
					if (existing == null) {
					    if(sizedBasedAlgo) {
			    			effectivelistSize += entity.getObjectSize();
			    		}else {
			    			effectivelistCount++;
			    		}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}else {
					instance.checkLimit(effectivelistCount);
				}
				// With row counting this stays 0, because effectivelistSize is summed only in size
				// mode.
				currentObjectSize = effectivelistSize;
				for (int i=0; i<recs; i++) {
					YFS_Activity_Constraint entity = (YFS_Activity_Constraint) list.get(i);
					instance.accessCount++;
					// A clear triggered by the limit check empties the weak table, so after one
					// every lookup here misses and each entity is stored anew.
					YFS_Activity_Constraint existing = (YFS_Activity_Constraint)instance.getDBCacheObject(entity);					
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext((YFCDBContext)null);	
						instance.putDBCacheObject(entity);						
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// Replace the factory generated object with the one from the cache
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
	}
	
	/**
	 * Dependent homes keyed by table code; the first one registered for a table is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * The homes listed by the clause handler each receive this home as a listener. That is how a
	 * refresh of a joined table's home later reaches this cache.
	 */
	public void registerListenersForChildTables (String whereClause) {		
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = (List)oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Duplicate registrations for a table code are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}
	
	/**
	 * Any change in a home this one depends on clears this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * The map is copied and emptied under its lock, and notification happens outside it, so
	 * listeners cannot alter it during iteration. Registration is one-shot: dependents register
	 * again on their next load. In a cycle, A refresh notifies B, and B's refresh calls back into
	 * A. A's refresh then returns at once because beingCleared is still set.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

    /**
     * Marks this home and every registered dependent dirty in the context, and clears their
     * transaction cache entries. The values are copied into a list so iteration does not hold the
     * synchronized map's lock.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
            
        }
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
