/*
 * Puts a caching layer in front of the customer-assignment database home, with three tiers. The
 * first is a per-transaction entity cache reached through the YFCDBContext. The second is three
 * shared CacheManager regions for single selects, lists and counts, keyed by a hash of the where
 * clause, bind values and row window. The third is a static weak-keyed table that lets those
 * regions share one instance per entity. A read checks the transaction cache when it is enabled,
 * then the shared region, whose loaders (SelectCache, ListCache, CountCache) query through the
 * final super* wrappers; on a miss the read goes to the database directly. Write methods mark this
 * home and its registered dependent homes dirty in the context before calling the superclass, so
 * later reads in that context skip the shared regions. refresh() empties the regions and the weak
 * table, then notifies CacheChangeListeners and dependent DB homes, which may call back into
 * refresh.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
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
 * The static block registers the single instance with YFCCacheManager as a YFCCacheable and stores
 * it under the table code; as a YFCDBCacheListener it clears itself through dbCacheChanged when a
 * home it registered with calls notifyDBClearListeners.
 */
public class YFS_Customer_AssignmentDBCacheHome extends YFS_Customer_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Customer_AssignmentDBCacheHome.class);

    /**
     * Names of the three shared regions; refresh clears all three and init enables or disables all
     * three with the same flag.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CUSTOMER_ASSIGNMENT/count";
    /**
     * Size that CountCache reports for every cached count, whatever the counted value is.
     */
    private static int SIZE_INT = 2;
  
    /**
     * Only the static block below creates an instance; getInstance and getCacheInstance return
     * that one object.
     */
    protected YFS_Customer_AssignmentDBCacheHome() {
	}
	/**
	 * Empty hooks that the write methods call just before and after the superclass database call.
	 */
	public void preDBIO(){ 
	}
	public void postDBIO() {
	}
    /**
     * refreshLock guards only the test-and-set of beingCleared, which stops a refresh from being
     * re-entered while the listeners it notifies call back into this home.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
    /**
     *  Clears all caches of this entity and notifies the registered listeners.
     */
  	public void refresh() {
  		//If this method is called recursively, then it would mean
  		//that one of the CacheHome related to this TableCode is dirty too.
  		//In such a case, the outer refresh call should suffice
  	    synchronized(refreshLock) {
  	        // A nested call, for example from dbCacheChanged during notifyDBClearListeners,
  	        // returns at once and the outer call completes the clear.
  	        if(beingCleared) {
  	            return;
  	        }
  	        beingCleared = true;
  	    }

  		// The log reports total cached size in size mode, otherwise the number of live entries in
  		// the weak table.
  		if ( sizedBasedAlgo )
  			cat.warn("Clearing cache. Size cached="+getCachedSize());
  		else
  			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
  		try {
  			//rather than clearing entire cache, only reset this TableCode
  		  mainDBCacheDataTbl.clear();
  		  CacheManager.clear(SELECT_CACHE);
  		  CacheManager.clear(LIST_CACHE);
  		  CacheManager.clear(COUNT_CACHE);
  		  // Statistics and the running size are reset so checkSizeLimit counts again from zero
  		  // after the clear.
  		  accessCount = 0;
  		  hitCount = 0;
  		  cachedSize = 0;
  		  // Counts every refresh that got past the re-entry guard.
  		  clearCacheCount++;	
  		  // CacheChangeListeners are told first, then the dependent DB homes, whose own refresh
  		  // may clear their regions in turn.
  		  this.notifyListeners(this);
  		  // NotifyListeners would be handled specially for YFCDBHome
  		  notifyDBClearListeners();
  	    } catch (UnsupportedOperationException ex) {
	    	// An UnsupportedOperationException from a clear is only traced; the finally block
	    	// still releases the guard and cacheDirty is still reset below.
	    	this.trace("YFS_Customer_AssignmentDBCacheHome.refresh()","UnsupportedOperationException : "
                    + ex.getMessage());
	    } finally {
  	      beingCleared = false;
  	    }
	    // Reset after the clear so selects and lists use the shared regions again.
	    cacheDirty = false;
	}
	
	/**
	 * Reads string properties; for any property that is absent or out of range, the current static
	 * value is kept.
	 */
	public void init(Map props) {
		try {
	      String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
	      // Example: "500" becomes cacheLimit 500; "1" or a missing value leaves cacheLimit
	      // unchanged, because the value must exceed MIN_CACHE_ROWS.
	      cacheLimit = (s !=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
	      s = (String) props.get(ENABLED_PROP_NAME);
	      // Any value other than "false" in any case, including a missing one, enables the cache.
	      enabled = !"false".equalsIgnoreCase(s);

	      String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	      // A zero, negative or missing limit.maxsize keeps the current cacheSizeLimit.
	      cacheSizeLimit= (size !=null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

	      size = (String ) props.get(SIZE_ENABLED_PROP_NAME);
	      // Size mode is on only for an explicit "true"; otherwise the loaders count rows through
	      // checkLimit.
	      sizedBasedAlgo = "true".equalsIgnoreCase(size);

	      CacheManager.setEnabled(SELECT_CACHE, enabled);
	      CacheManager.setEnabled(LIST_CACHE, enabled);
	      CacheManager.setEnabled(COUNT_CACHE, enabled);
	      // Turning the cache off also empties it at once, so nothing loaded earlier is held while
	      // disabled.
	      if (!enabled) refresh();
	      trace("YFS_Customer_AssignmentDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
	    } catch (Exception ex) {
	      // Any failure, such as a non-numeric limit, is only traced; settings read before the
	      // failure stay applied and later ones are skipped.
	      trace("YFS_Customer_AssignmentDBCacheHome.init()", ex.getMessage());
	    }
	}
	
	/**
	 * Row-count limit used outside size mode. With the default cacheLimit of -1 the first test
	 * fails and nothing is cleared. Example: cacheLimit 500, 498 live entries and rows 2 give 500
	 * >= 500, so the cache is cleared before the new rows are put and those rows begin the fresh
	 * table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit ) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
	  	    cacheDirty = true; //can do away with this flag
	  	    refresh();
	  	    cacheDirty = false;
		}
	}

	/**
	 * Size limit used in size mode. Example: limit 10000, cachedSize 9000 and objectSize 1500 give
	 * 10500 >= 10000, so refresh sets cachedSize to 0 and the add below leaves 1500. An object
	 * larger than the limit alone only causes a warning and is still counted.
	 */
	protected void checkSizeLimit(long objectSize) {
		if ( cacheSizeLimit >=  0) {
			if (cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());
				cacheDirty = true; //can do away with this flag
				refresh();
				cacheDirty = false;
			}
		}

		if (objectSize > cacheSizeLimit ){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
			//currently not taking out the elements for the list while it is being read and cached. This might actually flush out all elements.
			//we should be careful about setting the maxSizeLimit
		}
		// Added after any clear, so cachedSize sums what was stored since the last refresh.
		cachedSize += objectSize;
	}
	
	/**
	 * The entity is both key and weakly referenced value, so the WeakHashMap entry can be dropped
	 * once nothing else, such as a region entry, strongly holds the entity.
	 */
	protected void putDBCacheObject(Object obj) {
	    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal key is present and when the referenced entity has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
	    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	    return (ref == null ? null : ref.get());
	}
	
	/**
	 * The loaders are static nested classes with no outer instance, so they reach the singleton
	 * through this cast.
	 */
	private static YFS_Customer_AssignmentDBCacheHome getCacheInstance() {
		return (YFS_Customer_AssignmentDBCacheHome) getInstance();
	}

	@Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		// The single-row select is keyed as start row 0 and one row, the same window that is
		// passed for lists.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Locking reads never use the transaction cache. A non-null Optional is a recorded answer,
		// and orNull turns a recorded "no row" into null; a null Optional means nothing was
		// recorded.
		if (useEntityTransactionCacheForEntity && !forUpd) {
		    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
		        return cacheEntry.orNull();
		    }
		}

		boolean foundInCache = false;

	    // The shared region is used only for non-locking reads while the cache is enabled and
	    // clean, and only when this context has not marked the home dirty through a write.
	    if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
	    	SelectKey key = null;
	    	try {
	    	    
	    		if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));
	    		// The context carries everything SelectCache.load needs to run the query on a
	    		// miss; the key's equality ignores it.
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

                // A null from CacheManager is treated as the region being unavailable: the query
                // runs against the database and its result is not put in the region.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr) ;
                    this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        // A null result is stored too, so repeating the query in the same
                        // transaction returns null without a database call.
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                key.sc = null;
				// NullYFCEntity is the marker SelectCache.load stores when no row matched, so a
				// cached "no row" comes back as null.
				if (obj instanceof NullYFCEntity) {
				    this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				    if (useEntityTransactionCacheForEntity) {
		                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
		            }
					return null;
				}
				// hand out a copy so the cached entity stays unchanged
				YFS_Customer_Assignment ret = (YFS_Customer_Assignment) obj;
				ret = ret.getNewCopy();
				// The cached entity had its context cleared in load, so the copy is bound to the
				// caller's context before it is returned.
				ret.setDBContext(ctx);
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
				    if (ret != null) {
		                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
		            }
		            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
		        }
				return (YFCEntity)ret;
			} catch (YFCException ex) {
				// The error is rethrown after this class and method name are added to its error
				// details.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc=null; // clear it for GC
			}		
		}

	    // Reached for locking reads, or when the cache is disabled or dirty; the row comes
	    // straight from the database.
	    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    if (isEntityTransactionRecorderEnabled(ctx)) {
	        this.sendEntityToTransactionRecorder(ctx,
	            whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
	                retEntityObj, foundInCache);
	    }
	    
	    // Only non-locking results go into the transaction cache, both by primary key and by
	    // where-clause key.
	    if (useEntityTransactionCacheForEntity && !forUpd) {
	        if (retEntityObj != null) {
	            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	        }
	        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        
	        // Each table named in the where clause is linked to this table code through
	        // addRelatedCacheToClear; on this path the shared-region loader, which registers
	        // child-table listeners, did not run.
	        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
	            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
	    }
	    return retEntityObj;
	}

	/**
	 * Runs a select with bind variables and adds the resulting entities to aList.
     * 
     * @param YFCDBContext ctx 
     *      is the current context - should be passed through the hierarchy of calls
     * @param String selectStmt
     *      contains the select statement with bind variables 
     *      e.g. select prcpartno,partdesc from partmst where prcpartno = ?
     * @param List aList
     *      receives the entities that hold the data
     * @param int startRow
     *      starting row 
     * @param int numRecords 
     *      number of rows to return
     * @param Object[] arr
     *      contains the values to be bound in the where clause of the select.
     *      The number and ordering of elements must match the number of
     *      bind variables in the select statement (see selectStmt parameter).
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		// Passes de=false, so the cached path below is used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
     * Runs a select with bind variables and adds the resulting entities to aList,
     * using the cache unless it is bypassed.
     * 
     * @param YFCDBContext ctx 
     *      is the current context - should be passed through the hierarchy of calls
     * @param String selectStmt
     *      contains the select statement with bind variables 
     *      e.g. select prcpartno,partdesc from partmst where prcpartno = ?
     * @param List aList
     *      receives the entities that hold the data
     * @param int startRow
     *      starting row 
     * @param int numRecords 
     *      number of rows to return
     * @param Object[] arr
     *      contains the values to be bound in the where clause of the select.
     *      The number and ordering of elements must match the number of
     *      bind variables in the select statement (see selectStmt parameter).
     * @param boolean de
     *      if true, the records come directly from the database and all
     *      caching is bypassed.
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr , boolean de) throws YFCDBException {
	    // With de set, the read skips the transaction cache, the shared region and the transaction
	    // recorder.
	    if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
	    
	    // The start row and record count go into the key, so different pages of the same statement
	    // are cached apart.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	    
	    if (useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        // A present entry adds its entities; an absent one means an empty result was recorded,
	        // and the method returns without adding anything.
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
	    try {
	    	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()) ) {
	    		if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr,true));
	            SelectContext sc = new SelectContext();
	            sc.usePS = true;
	            sc.ctx = ctx;
	            sc.aWhereClause = selectStmt;
	            sc.arr = arr;
	            sc.startRow = startRow;
	            sc.maxRows = numRecords;
	            key = new SelectKey();
                key.hashKey = whereClauseHashKey;
	            key.sc = sc ;

	            // A null from the region means the query runs directly and the list is not cached.
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
	                super.listEntitiesWithSelectPS(ctx, selectStmt,tmp , startRow, numRecords, arr , false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A hit goes through clone with the caller's context before use, much as
                    // select hits go through getNewCopy.
                    tmp = clone(tmp, ctx);
                }
	        } else {
	            // This is the dirty or disabled path: the rows come from the database and the
	            // where-clause tables are linked to this table code.
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp , startRow, numRecords, arr , false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
	        }
	    	
	    	if (useEntityTransactionCacheForEntity) {
	    	    // Done on both the region path and the direct path before the rows reach the
	    	    // caller's list.
	    	    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    	}
	    	
	    	aList.addAll(tmp);
	    	// The recorder receives aList itself, so it also sees any entries the caller had
	    	// placed there before.
	    	this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    	
	    	if (useEntityTransactionCacheForEntity) {
	    	    // An empty result is stored as null, which reads back as a recorded empty
	    	    // Optional; a non-empty result is wrapped unmodifiable because later hits share
	    	    // the stored list.
	    	    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
	    	        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	    	}
	    } catch (YFCException ex) {
	    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    } finally {
	    	if (key != null) key.sc=null; // clear it for GC
	    }
	}
	
	/**
	 * Get a list (all columns)
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    int startRow = 0;
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	    
	    if (useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	            if (cacheEntry.isPresent()) {
	                aList.addAll(cacheEntry.get());
	            }
	            return;
	        }
	    }
	    
	    boolean foundInCache = false;
	    // Starts as null, unlike the PS variant; each branch below assigns a list before it is
	    // used.
	    List<YFCEntity> tmp = null;

		SelectKey key = null;
	    try {
	    	if ( ! cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName()) ) {
	    		if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
	            SelectContext sc = new SelectContext();
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.startRow = startRow;
	            sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
	            key.sc = sc ;
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            // A null from the region means the list is read from the database and not cached.
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
	                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	            } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
	        } else {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

	    	if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        }
	    	aList.addAll(tmp);
	    	this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	    	
	    	if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                    tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
	    } catch (YFCException ex) {
	    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    } finally {
	    	if (key != null) key.sc=null; // clear it for GC
	    }
	}
	
	/**
	 * Get a count
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

	    if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null entry is a count already recorded in this transaction.
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

	    if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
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
	            Object obj = CacheManager.get(COUNT_CACHE, key);
	    		// A null from the region means the count runs directly and is not cached.
	    		if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	                }
	                return count;
	            }
	            key.sc = null;
	            // The region holds the Integer built by CountCache.load.
	            retval = (Integer) obj;
	        } catch (YFCException ex) {
		    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		    } finally {
		    	if (key != null) key.sc=null; // clear it for GC
		    }
	            
	        if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
	        return retval.intValue();
	    }
	    
	    // Reached when disabled or dirty in this context; the tables named in the clause are
	    // linked to this table code.
	    int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
	    return count;
		
	}
	
	/**
	 * Bind-value version of the count: the key includes qb's column values, and usePS makes
	 * CountCache call the qb overload of superCountWithWhere.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
		
	    if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
	    	SelectKey key = null;
	    	Integer retval;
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
                    if (useEntityTransactionCacheForEntity) {
		                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		            }
		            return count;
                }
	    		key.sc = null;
	    		retval = (Integer) obj;
	        } catch (YFCException ex) {
		    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		    } finally {
		    	if (key != null) key.sc=null; // clear it for GC
		    }
	            
	    	if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            // The cached Integer is auto-unboxed to int.
            return retval;
	    }
	    
	    int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
	}
	
	/**
	 * Insert
	 */
	public void insert(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AssignmentDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
    /**
     * insertNoKeyGen (Insert, No Key Generation)
     */    
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();
	}
	
	/**
	 * Update, only if the object has changed
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		// A null or unchanged object causes no write and does not dirty the cache.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_Customer_AssignmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update, only if the object has changed
	 */
	public void update(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
	    if(aDBObject == null || !aDBObject.hasChanged()){
			return;
	    }
		trace("YFS_Customer_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
    /**
     * Update 
     */	
	public int updateWithWhere(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// An unchanged or null object returns 0 updated rows without touching the database or the
		// cache state.
		if(aDBObject == null || !aDBObject.hasChanged()){
			return 0;
	    }
		trace("YFS_Customer_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal ; 
	}

    /**
     * Delete 
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
    	trace("YFS_Customer_AssignmentDBCacheHome.deleteNoCheck");
    	preDBIO();
    	markCacheDirty(ctx);
    	super.deleteNoCheck(ctx, aDBObject);
    	postDBIO();
    }

    /**
     * Delete 
     */
	public void delete(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) {
		// The dirty mark is set before loadRestIfDBHKFieldsNotSet and the superclass delete run.
		trace("YFS_Customer_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
    /**
     * Delete 
     */
	public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Customer_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
    /**
     * Only marks this context dirty; the shared regions and the weak table keep their contents.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }
	/**
	 * The batch methods mark the cache dirty when an object is queued and do not call the pre/post
	 * hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AssignmentDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Customer_AssignmentBase oEntity) {
		trace("YFS_Customer_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
		trace("YFS_Customer_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Customer_AssignmentBase aDBObject) throws YFCDBException {
			trace("YFS_Customer_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
			markCacheDirty(ctx);
			super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	/**
	 * Output is written only when verbose logging is on, but callers of the two-argument forms
	 * build the string first.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public void trace(String method,String message) {
		this.trace(method+" "+message);
	}
	public void trace(Object source, String method,String message) {
		this.trace(source+" "+method+" "+message);
	}
	
	/**
	 * Fixed name used as the key for the context's dirty marks and for the YFCCacheManager
	 * registration.
	 */
	public String getName() {
	    return "com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentDBCacheHome";
	}
	
    /**
     * Counts live entries in the weak table, which can drop as entities are collected.
     */
    public long getCachedCount() {
	    return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
	    return cachedSize;
	}
    
    /**
     * Listeners are kept in registration order; adding the same listener twice makes it be
     * notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
		listenerList.add(aListener);
	}
    
    /**
     * Every listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
		if (listenerList.size() == 0 )
			return;
		for(int i = 0; i < listenerList.size(); i++)
		{
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
    
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	static {
		setInstance(new YFS_Customer_AssignmentDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Customer_AssignmentDBCacheHome", "Database",
				(YFCCacheable)YFS_Customer_AssignmentDBCacheHome.getInstance());
		setDBHomeInstance("YFS_CUSTOMER_ASSIGNMENT", getInstance());
	}

	/**
	 * Lowest row limit checkLimit accepts; the default cacheLimit of -1 is below it, so no row
	 * limit applies.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	//-1 means no size limit
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which limit the loaders enforce: checkSizeLimit when true, checkLimit otherwise.
	 */
	protected static boolean sizedBasedAlgo = false;
	
	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	/**
	 * Flag to indicate that the cache is dirty
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Static and shared by all callers; being weak-keyed, it does not by itself keep cached
	 * entities alive.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Registers this home with each home the where-clause handler finds for the clause, so
	 * clearing any of them reaches dbCacheChanged here. Every loader calls this after a load.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		//Register a listener for any child tables that could be there
		//in the where clause, so that changes to them clear this cache

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}
  
	/**
	 * Another home was cleared, so this home's cached results, which may depend on that table, are
	 * dropped too; the guard in refresh stops loops.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		this.refresh();
	}
  
	/**
	 * Dependent homes keyed by table code; only the first registration for a code is kept.
	 */
	Map oDB  = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!(oDB.containsKey(dbHome.getTableCode()) ))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
  
	/**
	 * The map is copied and emptied under its lock, so callbacks run without holding it and
	 * registrations made during them go into the empty map. Dependents are notified once and must
	 * register again, which their loaders do on the next load.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext())
		{
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}	

	/**
	 * Read once when the class loads: both the base check and the per-table property, which
	 * defaults to true, must allow the transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_CUSTOMER_ASSIGNMENT.entity.transactioncache.enabled",
                true);
	
	/**
	 * Equality, hashing and ordering use only hashKey, so two lookups with the same hash key match
	 * whatever their context; sc only carries the query to the loader and is cleared afterwards.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;
		@Override
        public int hashCode()
		{
			return hashKey.hashCode();
		}
		@Override
        public boolean equals(Object o)
		{
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o)
		{
			// The argument is cast without a check, so comparing with anything other than a
			// SelectKey throws ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		@Override
        public String toString()
		{
			return hashKey;
		}
	}
	/**
	 * Query inputs for the loaders: usePS picks the bind-value super method over the plain
	 * where-clause one, and qb is set only by the bind-value count.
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
	 * These final wrappers let the static loaders run the superclass queries directly; calling the
	 * overridden methods instead would go back through the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
			super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
   			super.listEntitiesWithSelectPS(ctx,selectStmt,aList, startRow, numRecords,arr, false);
	}
	protected final YFS_Customer_Assignment superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException{
			return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
			return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}
    /**
     * Loader for COUNT_CACHE: it runs the count, links the where-clause tables, and stores the
     * result as an Integer.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver
    {
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
	        int ret = 0;
	        if (sc.usePS)
	        	ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
	        else
	            ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
		    //Add listeners to tables in the where clause
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		    return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		
        /**
         * Only SelectKey instances are accepted; any other key yields null.
         */
        public Object verifyKey(Object key)
        {
        	return key instanceof SelectKey ? key:null;
        }

		public long getLastObjectSize() {
			return SIZE_INT;
		}

    }
    /**
     * Loader for SELECT_CACHE. currentObjectSize is reset at the start of each load, so a "no row"
     * result or a reused entity reports size 0 through getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver
    {
    	long currentObjectSize = 0;
		public Object load(Object key)
		{
		    currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

	        Object entity;
	        YFS_Customer_AssignmentDBCacheHome instance = getCacheInstance();
	        if (sc.usePS)
	        	entity =  instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
	        else
	        	entity =  instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
	       
            // A missing row is stored as the NullYFCEntity marker so the miss itself is cached.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
            } else {
                instance.accessCount++;
                // If an equal entity is already in the weak table, the region shares that instance
                // instead of the new one.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                	// The limit check runs before the put, so a clear it triggers cannot remove
                	// the entity stored next.
                	if(sizedBasedAlgo) {
                		currentObjectSize = ((YFS_Customer_Assignment)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
                	}else {
						instance.checkLimit(1);
                	}
                	((YFS_Customer_AssignmentBase)entity).unsetDBHKFields();
                	instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Customer_Assignment) cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
	        //Add listeners to tables in the where clause
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		    
		}
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		
        public Object verifyKey(Object key)
        {
        	return key instanceof SelectKey ? key:null;
        }

		public long getLastObjectSize() {
			return currentObjectSize;
		}

    }
    /**
     * Loader for LIST_CACHE. Pass one sums the size, or counts the rows, of entities not yet in
     * the weak table so that a single limit check covers the whole list. Example: 10 rows with 3
     * already cached gives checkLimit(7). Pass two stores the new entities and swaps in existing
     * instances.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver
    {
    	long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            
		    YFS_Customer_AssignmentDBCacheHome instance = getCacheInstance();
	        List list = new ArrayList();
	        if (sc.usePS)
	        	instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
	        else
		        instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
	        
	        int recs = list.size();
            // An empty list is still returned and so cached, which lets repeated empty queries hit
            // the region.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
            } else {
                
                long effectivelistSize = 0l;
                int effectivelistCount = 0;
            	for (int i=0; i<recs; i++) {
            		YFS_Customer_Assignment entity = (YFS_Customer_Assignment) list.get(i);
            		//check if it in cache
                    YFS_Customer_Assignment existing = (YFS_Customer_Assignment) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo)  {
                    		effectivelistSize = effectivelistSize + entity.getObjectSize();
                    	}else{
                    		effectivelistCount = effectivelistCount +1;
                    	}
                    }
                }
            	if(sizedBasedAlgo) {
    				instance.checkSizeLimit(effectivelistSize);
            	}else {
    				instance.checkLimit(effectivelistCount);
            	}
            	// Outside size mode the sum stays 0, so only counts, and no size, are reported.
            	currentObjectSize = effectivelistSize;
                for (int i=0; i<recs; i++) {
                    YFS_Customer_Assignment entity = (YFS_Customer_Assignment) list.get(i);
                    
                    instance.accessCount++;
                    YFS_Customer_Assignment existing = (YFS_Customer_Assignment) getCacheInstance().getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();

                        // intern the string values of the cached entity
                        entity.internStrings();
                        // Cached entities are detached from the context that loaded them.
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                        
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        // The list gets the shared instance, so each entity has one copy across
                        // the regions.
                        list.set(i, existing);
                    }
                }
            }
            //Add listeners to tables in the where clause
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
		}
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
        public Object verifyKey(Object key)
        {
        	return key instanceof SelectKey ? key:null;
        }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

	/**
	 * Marks this home, then each dependent home registered in oDB, dirty in the context, and
	 * applies the transaction-cache handling to each table code. A write here therefore also makes
	 * this context bypass the dependents' shared caches.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
	    if (enabled) {
	        ctx.markCacheDirty(this.getName());
	    }	    
	    if (useEntityTransactionCacheForEntity) {
	        ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }
	    
	    // The loop walks a copy of the values so homes registered or removed meanwhile cannot
	    // disturb it.
	    for (Iterator<YFCDBCacheable> i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
	        YFCDBCacheable dbHome = i.next();
	        if (enabled) {
	            ctx.markCacheDirty(dbHome.getName());
	        }
	        if (useEntityTransactionCacheForEntity) {
	            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        }
	    }
    }
}
