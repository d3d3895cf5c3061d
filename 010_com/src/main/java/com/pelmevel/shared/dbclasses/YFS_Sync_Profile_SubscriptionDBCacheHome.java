/*
 * Caches reads of the subscription table on top of the plain DB home. It keeps three shared
 * CacheManager regions, for single-row selects, lists and counts, plus a per-context entity
 * transaction cache when that is enabled. Each read builds a SelectKey carrying a SelectContext;
 * on a miss, the CountCache, SelectCache or ListCache loader reads that context and calls the
 * final super* wrappers to reach the uncached superclass query. Loaded entities are deduplicated
 * through a static weak map and stored without a DB context, so readers get copies or clones bound
 * to their own context. Every write marks this home and its dependent homes dirty on the context
 * before calling the superclass. refresh clears all regions and cascades to homes whose cached
 * queries named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Sync_Profile_Subscription;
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
 * Caching DB home for the YFS_SYNC_PROFILE_SUBSCRIPTION table.
 */
public class YFS_Sync_Profile_SubscriptionDBCacheHome extends YFS_Sync_Profile_SubscriptionDBHome  implements
    YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

	/**
	 * Shared by the static loader classes, which log through it because they have no outer
	 * instance.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Sync_Profile_SubscriptionDBCacheHome.class); 
    // Constant
	public static final String LIST_CACHE = "dbclasses/YFS_SYNC_PROFILE_SUBSCRIPTION/list"; 
	/**
	 * Region names passed to CacheManager. init enables all three together and refresh clears all
	 * three together; each read method uses the one that matches its result kind.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_SYNC_PROFILE_SUBSCRIPTION/select"; 
	public static final String COUNT_CACHE = "dbclasses/YFS_SYNC_PROFILE_SUBSCRIPTION/count"; 

    /**
     * Protected so that the single instance comes from the static initializer, which registers it
     * with setInstance and the cache manager.
     */
    protected YFS_Sync_Profile_SubscriptionDBCacheHome() {
    }

    /**
     * Does no work here; each insert, update and delete method below calls it and postDBIO around
     * the superclass write.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so two threads or a cascading chain cannot
     * both start a clear.
     */
    private Object refreshLock = new Object();

    /**
     * Set while a clear is running. A refresh arriving in that window returns at once, which also
     * stops a cascade through notifyDBClearListeners from looping back into this home.
     */
    private boolean beingCleared = false;

    /**
     * Clears the dedupe map and all three regions, zeros the counters, then tells change listeners
     * and dependent homes. Example: home A refreshes and calls B.dbCacheChanged; if B's cascade
     * reaches A again while beingCleared is still true, A returns without clearing twice.
     */
    public void refresh() {

      synchronized ( refreshLock ) {
        if ( beingCleared ) {
          return ;
        }
        beingCleared = true;
      }

      // The log reports bytes in size mode and the entry count in row mode, whichever limit is
      // active.
      if ( sizedBasedAlgo ) {
        cat.warn(
            "Clearing cache. Size cached=" + cachedSize
        );
      } else {
        cat.warn(
            "Clearing cache. Number cached=" + mainDBCacheDataTbl.size()
        );
      }

      try {
        mainDBCacheDataTbl.clear();
        CacheManager.clear( SELECT_CACHE );
        CacheManager.clear( LIST_CACHE );
        CacheManager.clear( COUNT_CACHE );
        
        // Counters are reset along with the contents, so hit ratios start fresh after each clear;
        // clearCacheCount instead keeps growing.
        accessCount = hitCount = 0;
        cachedSize = 0;
        clearCacheCount ++;
        notifyListeners( this );
        
        // Runs last, so dependent homes are cleared only after this home's own regions are empty.
        notifyDBClearListeners();
      }catch(UnsupportedOperationException ue){
    	  trace("YFS_Sync_Profile_SubscriptionDBCacheHome.refresh()",  "UnsupportedOperationException" + " : " + ue.getMessage());
      }finally {
        // Reset in finally so that a failure in a listener cannot leave the home refusing every
        // later refresh.
        beingCleared = false;
      }

      // checkLimit and checkSizeLimit set this true around their refresh; while it is true, list
      // and single-row reads go straight to the database.
      cacheDirty = false;
    }
    
	/**
	 * Public count of completed clears; nothing in this class resets it.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each is told on every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Reads four string properties. A row limit is taken only when it is above MIN_CACHE_ROWS, so
	 * limit.rows=1 keeps the old value. Caching stays on unless enabled is exactly "false",
	 * ignoring case, so a missing value means on. A size limit needs a positive value, and size
	 * mode needs "true". A non-numeric limit throws; the exception is caught and traced, and the
	 * settings after it are left unapplied.
	 */
	public void init(Map props) {
		try{
		String text = (String) props.get(LIMIT_ROWS_PROP_NAME);
		cacheLimit = (text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS) ? Integer
				.valueOf(text).intValue() : cacheLimit;
		
		text = (String) props.get(ENABLED_PROP_NAME);
		enabled = !"false".equalsIgnoreCase(text);
		
		String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
		cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() :cacheSizeLimit;
		
		size = (String) props.get(SIZE_ENABLED_PROP_NAME);
		sizedBasedAlgo = "true".equalsIgnoreCase(size);

		// The shared regions follow the enabled flag, and turning caching off also empties
		// whatever was cached.
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);

		if (!enabled) {
			refresh();
		}
		
		trace("YFS_Sync_Profile_SubscriptionDBCacheHome.init()", "Enabled: "
				+ (enabled ? "true" : "false") 
				+ ", Number limit:"+ String.valueOf(cacheLimit) 
				+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
				+ ", Size limit:" + String.valueOf(cacheSizeLimit)
				);
		
		} catch (Exception ex) {
			trace("YFS_Sync_Profile_SubscriptionDBCacheHome.init()", ex.getMessage());
		}
		
	}

	/**
	 * Row-mode guard, called before rows are added to the dedupe map. It is active only when
	 * cacheLimit is at least MIN_CACHE_ROWS, so the default of -1 never clears. Example: a limit
	 * of 100 with 98 cached and 2 new rows gives 100, which reaches the limit, so everything is
	 * cleared first.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-mode guard; a negative cacheSizeLimit turns off the clearing branch. The new size is
	 * added after any clear, so the running total then equals just this object. Example: limit
	 * 1000, 900 cached, object 150 gives 1050, so the cache is cleared and cachedSize becomes 150.
	 */
	protected void checkSizeLimit( long objectSize ) {
		if ( ( cacheSizeLimit >= 0 ) && ( cachedSize + objectSize >= cacheSizeLimit ) ) {
			cat.debug(
					"---------------------- Max Size Limit " + cacheSizeLimit
					+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// The object is still cached when it alone exceeds the limit; only a warning is logged.
		if ( objectSize > cacheSizeLimit ) {
			cat.warn(
				"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " 
				+ getName() + " for better performance" 
			);
		}
		cachedSize += objectSize;
	}
	
	/**
	 * Both key and value refer to the entity weakly, so an entry stays only while something else,
	 * such as a cached list, still holds the entity. Lookups work through the entity's equals.
	 */
	protected void putDBCacheObject( Object obj ) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the already cached instance equal to the given entity, or null when none was stored
	 * or it has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
		return (ref == null) ? ( null ) : ref.get();
	}

	/**
	 * Lets the static loaders reach the singleton set in the static initializer.
	 */
	private static YFS_Sync_Profile_SubscriptionDBCacheHome getCacheInstance() {
		return (YFS_Sync_Profile_SubscriptionDBCacheHome) getInstance();
	}
	
	/**
	 * Single-row read by prepared where clause. The order is: the per-context transaction cache
	 * (skipped for update locks), then the shared SELECT region when caching is usable, then the
	 * superclass. The hash key uses start row 0 and a record count of 1.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means there is no entry. A present or absent Optional is a
			// remembered result, with absent standing for no row.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		} 
		boolean foundInCache = false;

		// The shared cache is skipped for update locks, while this home is clearing or over a
		// limit, when caching is disabled, and after this context has written to this table or to
		// a dependent one.
		if ( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {

        SelectKey key = null;
        
        try {
          if (cat.isVerboseEnabled()) {
            cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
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

        	
          // On a miss, CacheManager calls SelectCache.load with this key, and the loader reads
          // key.sc to run the query.
          Object obj = CacheManager.get( SELECT_CACHE , key);
          // A null return is treated as the region being unavailable, so the row is read straight
          // from the database and is not placed in the shared cache.
          if (obj == null) {
            cat.debug("---- CacheManager is not initialized");
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, aWhereClause, forUpd, wait, columns,
					arr);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			}
			return retEntityObj;
          }
          foundInCache = true;
          // Dropped once the value is in hand, so the stored key does not keep the context, clause
          // or bind values alive.
          key.sc = null;
          // The loader caches NullYFCEntity for a clause that found no row, so repeated misses
          // skip the database.
          if( obj instanceof NullYFCEntity) {
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			}
			return null;
          }
          YFS_Sync_Profile_Subscription ret = (YFS_Sync_Profile_Subscription) obj;
          // The cached instance is shared by all callers and has no DB context, so each caller
          // gets its own copy bound to its context.
          ret = ( YFS_Sync_Profile_Subscription ) ret.getNewCopy();
          ret.setDBContext(ctx);
          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret!= null) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;

        } catch (YFCException ex) {
          throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
              .getClass().getName()
              + ".selectWithWhere"));
        } finally {
          // Also dropped on miss and error paths. Key equality uses only hashKey, so removing sc
          // never changes cache lookups.
          if ( key != null ) {
            key.sc = null;
          }
        }
      }
			  // Reached when the shared cache is bypassed; the database is always read here.
			  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
			  ctx, aWhereClause, forUpd, wait, columns, arr);
			  // Unlike the cached path, the recorder is called here only when it is enabled for
			  // the context.
			  if(isEntityTransactionRecorderEnabled(ctx)){
			  sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ?
			  getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey),
			  retEntityObj, foundInCache);
			  }
			  // Results of update-locked reads are not remembered in the transaction cache,
			  // matching the lookup above, which skips it for them.
			  if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache()
							.addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache()
						.addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// When the above query is executed on other tables,
				// it may create data in cache of current table.
				// (Past statements which has referred to other table and used entity from current table cache
				// and other tables's cache will not be impacted).
				// Thus we clear the cache of current table if data is manipulated into other tables the current table referred.
				for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
	}
    
    /**
     * Cached form; the same as the seven-argument overload with direct set to false.
     */
    public void listEntitiesWithSelectPS( YFCDBContext ctx , String selectStmt,
    		List aList, int startRow, int numRecords, Object arr[] )
    		throws YFCDBException
    {
    	listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
    }
    
    
	/**
	 * List read by prepared select. direct=true goes straight to the superclass with no cache of
	 * either kind. Otherwise the transaction cache, then the LIST region, then the database are
	 * tried, and the result is appended to aList rather than replacing its contents.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {

    	if(direct){
    		super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
    		return;
    	}
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
	      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
	    		      getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	// An absent Optional marks a remembered empty result, so nothing is appended but the
	    	// database is still not queried.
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

        // Unlike the single-row read there is no update-lock case; the list path skips the shared
        // cache only when the home or context is dirty or caching is disabled.
        if ( !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {

          if (cat.isVerboseEnabled()) {
            cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + 
                getFullSQL(selectStmt,arr,true));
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

          // On a miss, ListCache.load runs the query into a fresh list and merges its rows with
          // the dedupe map.
          tmp = (List) CacheManager.get(LIST_CACHE, key);
          if (tmp == null) {
            cat.debug("---- CacheManager is not initialized");
            tmp = new ArrayList<YFCEntity>();
            super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );        
          } else { 
        	  foundInCache = true;
            key.sc = null;
            // The cached list and its entities are shared, so the caller receives a clone bound to
            // ctx.
            tmp = clone(tmp, ctx) ;
          }
        } else {
        	super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );        
        	if (useEntityTransactionCacheForEntity) {
        		// Tables named in the statement are recorded, so a later write to any of them
        		// clears this table's transaction-cache entries.
        		for(String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        		}
        	}
        }
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),  tmp);
        }
        
        aList.addAll( tmp );
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
        if (useEntityTransactionCacheForEntity) {
        	// An empty result is stored as null rather than as an empty list. The stored list is
        	// unmodifiable, so later hits cannot alter it.
        	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
        			whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
        }
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".listWithWhere"));
      } finally {
    	  if ( key != null ) {
    		  key.sc = null;
    	  }
      }
    }

  /**
   * Same flow as the prepared list read, but for a literal where clause with no bind values,
   * always starting at row 0. usePS false tells ListCache to call the superclass listWithWhere.
   */
  public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
      int aMaxRows, Set columns) throws YFCDBException {
	int startRow = 0;
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    if (useEntityTransactionCacheForEntity) {
	      Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
	    		      getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
    
    try {
      if ( !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {

        if (cat.isVerboseEnabled()) {
          cat.verbose("------------------------ listWithWhere: Processing: "
              + aWhereClause);  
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

        tmp = (List) CacheManager.get( LIST_CACHE , key);
        if (tmp == null) {
          cat.debug("---- CacheManager is not initialized");
          tmp = new ArrayList<YFCEntity>();
          super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        } else{
        	 foundInCache = true;
        	  key.sc = null;
              tmp = clone(tmp, ctx) ;
        }
      } else {
    	tmp = new ArrayList<YFCEntity>();
        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
        if (useEntityTransactionCacheForEntity) {
        	for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        }
      }
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),  tmp);
      }
      aList.addAll( tmp );
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
      if (useEntityTransactionCacheForEntity) {
    	  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
    			  whereClauseHashKey, (tmp.isEmpty() ? null : Collections.unmodifiableList(tmp)));
      }
    } catch (YFCException ex) {
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
          .getClass().getName()
          + ".listWithWhere"));
    } finally {
      if ( key != null ) {
        key.sc = null;
      }
    }
  }

    /**
     * Count by literal where clause, with row arguments 0 and 0 in the hash key. Unlike the list
     * and select reads, this path does not check cacheDirty, only enabled and the context's dirty
     * mark.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	    if (useEntityTransactionCacheForEntity) {
	      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
	    		  whereClauseHashKey);
	    	if (cacheEntry != null) {
				return cacheEntry.intValue();
	      	}
    	}
    	
      SelectKey key = null;
      
    if ( enabled && !ctx.isCacheObjectDirty(getName()) ) {
      int retval;
      try {

        SelectContext sc = new SelectContext();
        
        sc.usePS = false;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

		// On a miss, CountCache.load runs the count and returns an Integer.
		Object obj = CacheManager.get(COUNT_CACHE,key);
		// No value means the region is unavailable; the count is read directly, and only the
		// transaction cache keeps it.
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}
        
        key.sc = null;
        
        retval = ( (Integer) obj ).intValue();
        
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if ( key != null ) {
          key.sc = null;
        }
      }
	    // A shared-cache hit is also copied into the transaction cache, so later counts in this
	    // context skip the shared lookup.
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
    }
    else {
    	int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	for(String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
    	}
    	return count;
    }
  }

    /**
     * Same flow for a query builder. Its where clause and column values form the key, and usePS
     * true makes CountCache run the builder form.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
  	      Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
  	    		  whereClauseHashKey);
  	    	if (cacheEntry != null) {
  				return cacheEntry.intValue();
  	      	}
      	}
    	
      SelectKey key = null;
      
	if ( enabled && !ctx.isCacheObjectDirty(getName()) ) {
      int retval;
      try {

        SelectContext sc = new SelectContext();
        
        sc.usePS = true;
        sc.ctx = ctx;
        sc.qb = qb;
        sc.aWhereClause = qb.getWhereClause();
        
        key = new SelectKey();
        key.hashKey = whereClauseHashKey;
        key.sc = sc;

		Object obj = CacheManager.get(COUNT_CACHE,key);
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
			}
			return count;
		}
        
        key.sc = null;
        
        retval = ( (Integer) obj ).intValue();
        
      } catch (YFCException ex) {
        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            .getClass().getName()
            + ".selectWithWhere"));
      } finally {
        if ( key != null ) {
          key.sc = null;
        }
      }
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
    }
	else {
		int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity) {
	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	    	for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}
    }
  
  /**
   * Each write marks the caches dirty before the superclass call, so the mark is already in place
   * even if the write then fails.
   */
  public void insert(YFCDBContext ctx,
                     YFS_Sync_Profile_SubscriptionBase aDBObject)
        throws YFCDBException {

		trace("YFS_Sync_Profile_SubscriptionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
  }

  public void insertNoKeyGen(YFCDBContext ctx,
                             YFS_Sync_Profile_SubscriptionBase aDBObject)
          throws YFCDBException {

    trace("YFS_Sync_Profile_SubscriptionDBCacheHome.insertNoKeyGen");
    preDBIO();
    markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
  }
  
    /**
     * A null or unchanged object returns without any database call or dirty marking.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject)
        throws YFCDBException {
        	// Skip the database call when nothing has changed
     	if ((aDBObject == null)||(!aDBObject.hasChanged())){
            return;
     	}
		trace("YFS_Sync_Profile_SubscriptionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

    public void update(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject)
        throws YFCDBException {
    	if ((aDBObject == null)||(!aDBObject.hasChanged())){
            return;
     	}        
		trace("YFS_Sync_Profile_SubscriptionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

   /**
    * Returns 0 rows updated when the object is null or unchanged, without touching the database.
    */
   public int updateWithWhere( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid )
         throws YFCDBException {
       if ( ( aDBObject == null ) || ( !aDBObject.hasChanged() ) ) {
         return 0;
       }

       trace("YFS_Sync_Profile_SubscriptionDBCacheHome.update");
       preDBIO();
       markCacheDirty(ctx);
       int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
       postDBIO();
       return euRetVal;
   }

    public void deleteNoCheck(YFCDBContext ctx,
                              YFS_Sync_Profile_SubscriptionBase aDBObject)
          throws YFCDBException {
      trace("YFS_Sync_Profile_SubscriptionDBCacheHome.deleteNoCheck");
      preDBIO();
      markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      postDBIO();

    }

    /**
     * Loads the remaining fields when the DBHK fields are unset, which the loaders do to entities
     * they cache, before the superclass deletes.
     */
    public void delete(YFCDBContext ctx,
                       YFS_Sync_Profile_SubscriptionBase aDBObject) {

		trace("YFS_Sync_Profile_SubscriptionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
    }
    
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {

        trace("YFS_Sync_Profile_SubscriptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks only this context dirty; the shared regions keep their contents for other contexts.
     */
    public void resetCache( YFCDBContext ctx) {
      markCacheDirty( ctx );
    }
    
    /**
     * Batch methods mark the caches dirty when an entry is queued, not when the batch runs, and
     * they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject )
      throws YFCDBException {
      trace("YFS_Sync_Profile_SubscriptionDBCacheHome.addToBatch");
      markCacheDirty( ctx );
      super.addToBatch( ctx, aDBObject );
    }

    public void addToBatchRecursive( YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject )
      throws YFCDBException {
        trace("YFS_Sync_Profile_SubscriptionDBCacheHome.addToBatchRecursive");
        markCacheDirty( ctx );
        super.addToBatchRecursive( ctx, aDBObject );
    }


	  public void addToBatchForInsert( YFCDBContext ctx,
			  YFS_Sync_Profile_SubscriptionBase oEntity) {
		    trace("YFS_Sync_Profile_SubscriptionDBCacheHome.addToBatchForInsert");
		    markCacheDirty( ctx );
	        super.addToBatchForInsert(ctx, oEntity);
		}

	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) throws YFCDBException {
        trace("YFS_Sync_Profile_SubscriptionDBCacheHome.addToBatchForDelete");
        markCacheDirty( ctx );
        super.addToBatchForDelete( ctx, aDBObject );
    }
    

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Sync_Profile_SubscriptionBase aDBObject) throws YFCDBException {
        trace("YFS_Sync_Profile_SubscriptionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty( ctx );
        super.addToBatchForDeleteRecursive( ctx, aDBObject );
	}

    /**
     * Callers build their messages before this check, so only the logging itself is skipped when
     * verbose is off.
     */
    public void trace(String message) {
      if (cat.isVerboseEnabled()) cat.verbose(message);
    }
  
    public void trace(String method, String detail) {
      trace(method + " " + detail);
    }
  
    public void trace(Object source, String method, String detail) {
      trace(source + " " + method + " " + detail);
    }

    static {
      // Runs at class load. It creates the singleton, registers it with the global cache manager
      // under its name in the Database group, and maps the table name to it, so lookups by table
      // return this caching home.
      setInstance(new YFS_Sync_Profile_SubscriptionDBCacheHome());
      
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Sync_Profile_SubscriptionDBCacheHome","Database",(YFCCacheable) getInstance());
      setDBHomeInstance("YFS_SYNC_PROFILE_SUBSCRIPTION", getInstance()); 
    }

    /**
     * Keys that init reads from its property map.
     */
    protected static String ENABLED_PROP_NAME = "enabled"; 
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; 

    /**
     * Static, so this and the state below are shared by the single instance and the static
     * loaders.
     */
    protected static boolean enabled = true;

    /**
     * A row limit must be above this value for init to accept it and at least this value for
     * checkLimit to enforce it.
     */
    protected static int MIN_CACHE_ROWS = 1;
 
    /**
     * The default of -1 disables row-limit clearing.
     */
    protected static int cacheLimit = -1; 

    /**
     * Volatile so that readers on other threads see the brief dirty window set by the limit
     * checks.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Synchronized wrapper around a WeakHashMap; entries disappear as the garbage collector
     * reclaims entities that no cached list or select still holds.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap ());

    /**
     * Fixed size reported for each cached count.
     */
    private static int SIZE_INT = 2;

    /**
     * Used both as the dirty-mark key on contexts and in log messages.
     */
    public String getName() {
      return "com.pelmevel.shared.dbclasses.YFS_Sync_Profile_SubscriptionDBCacheHome"; 
    }
	
    /**
     * Counts the live entries in the weak map, so it can fall without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener){
    	listenerList.add(aListener);
    }
    
    /**
     * Sends one new CacheChangeEvent to each listener, in registration order.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
    	if(listenerList.size()==0)return;
    	for(int i=0;i<listenerList.size();i++){
    		CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
    		oObj.cacheChanged(new CacheChangeEvent(this));
    	}
	}

    /**
     * Homes that registered because their cached queries named this table, keyed by table code;
     * emptied each time they are notified.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called by each loader after a load. Every home for a table named in the clause adds this
	 * home to its own dependents, so a clear there also clears this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable )oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Adds a dependent home once per table code; later registrations for the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change notice from a home that this one depends on clears this whole home.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Copies and empties the map under its lock, then notifies outside the lock, so a dependent
	 * refresh that cascades back cannot change the map being walked. Dependents must register
	 * again through later loads to be told of the next clear.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator();i.hasNext();){
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/*
	 * Begin of Class structures
	 */
	private static class SelectKey implements Comparable {
  
	    /**
	     * Identity of the query; hashCode and equals use only this string, so two keys with
	     * different contexts still match.
	     */
	    String hashKey;
	    /**
	     * Set only while a lookup is running, so the loader can see the query; cleared afterwards.
	     */
	    SelectContext sc;
	    
	    SelectKey() {

	    }
	
	    public int hashCode() {
	      return hashKey.hashCode();
	    }
	
	    public boolean equals( Object o ) {
	      if ( o != null && (o instanceof SelectKey) ) {
	        return hashKey.equals( ( (SelectKey) o ).hashKey );
	      }
	      return false;
	    }
	
	    /**
	     * Compares hash keys; an argument that is not a SelectKey throws ClassCastException.
	     */
	    public int compareTo( Object o ) {
	      return hashKey.compareTo( ( (SelectKey) o ).hashKey );
	    }
	
	    public String toString() {
	      return hashKey ;
	    }
	    
	}

	/**
	 * Holds everything a loader needs to repeat the query outside the calling method; usePS picks
	 * between the prepared and literal forms.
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
		int startRow=0;
    
		SelectContext() {
	    
		}
	}
    

    /**
     * Final pass-throughs that let the static loaders reach the superclass queries instead of this
     * class's cached overrides, which would call back into the cache.
     */
    protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns ) throws YFCDBException {
      super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
    }

    protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList,
    	int startRow , int numRecords, Object[] arr) throws YFCDBException {
     super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
    }
    
    
  protected final YFS_Sync_Profile_Subscription superSelectWithWhere( YFCDBContext ctx, String aWhereClause,
      boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
    return super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns );
  }

    protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause,
        boolean forUpd, boolean wait, Set columns , Object[] arr) throws YFCDBException {
      	return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns , arr );
      }
  
  protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
    return super.countWithWhere( ctx, aWhereClause );
   }
  
  protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
	    return super.countWithWhere( ctx, qb );
   }
  
  /**
   * Loader for the COUNT region; CacheManager calls load on a miss and can ask getLastObjectSize
   * for the entry's size.
   */
  public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public CountCache() {

    }

    public Object load( Object key ) {
      SelectContext sc = ((SelectKey)key).sc;
      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ( (SelectKey)key ).hashKey );
      }

      int ret;
      // The usePS flag chooses the query-builder form. The plain where-clause path leaves qb null.
      if (sc.usePS == true) {
    	 ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
      }
      else {
    	 ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause); 
      }
      // Registers this home with the homes of every table named in the clause, so their clears
      // reach this count.
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);  
      return new Integer( ret );
    }
    
    /**
     * Returns 0 and leaves the entry unchanged.
     */
    public int refresh( Object key, Object obj) {
      return 0;
    }

    /**
     * Any key that is not a SelectKey is returned as null.
     */
    public Object verifyKey( Object key ) {
      return ( ( key instanceof SelectKey ) ? key : null );
    }
    
    public long getLastObjectSize() {
      return SIZE_INT;
    }

    
  }
  
  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
  
    long currentObjectSize = 0l;

    public SelectCache() {

    }

    /**
     * Runs the single-row query with all columns, passing a null column set. No row becomes the
     * shared NullYFCEntity. A found row is swapped for an equal instance already cached; otherwise
     * it is checked against the active limit, stripped of DBHK fields and stored. The returned
     * entity never keeps the caller's context.
     */
    public Object load( Object key ) {
      // Reset so that a hit or an empty result reports size 0.
      currentObjectSize = 0l;

      Object entity = null;
      SelectContext sc = ( (SelectKey)key ).sc;

      if (cat.isVerboseEnabled()) {
        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ( (SelectKey)key ).hashKey );
      }
      
      YFS_Sync_Profile_SubscriptionDBCacheHome instance = getCacheInstance();
      if ( sc.usePS == true ) {
        entity = instance.superSelectEntityWithWhereClausePS(
            sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
      }
      else {
        entity = instance.superSelectWithWhere(
            sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
      }

      if( entity == null ) {

        entity = NullYFCEntity.getInstance();
        if ( cat.isVerboseEnabled() ) {
          cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ( (SelectKey)key ).hashKey );
        }
      }
			
      else {
        // Counted once per non-empty load; hits also add to hitCount.
        instance.accessCount++;
        YFS_Sync_Profile_Subscription dbObj = (YFS_Sync_Profile_Subscription) instance.getDBCacheObject( entity );

        if ( dbObj == null ) {
          // Only new instances count toward the limits; reusing an existing one adds nothing.
          if ( sizedBasedAlgo ) {
            currentObjectSize = ((YFS_Sync_Profile_Subscription)entity).getObjectSize();
            instance.checkSizeLimit(currentObjectSize);
          } else {
            instance.checkLimit(1);
          }
          ((YFS_Sync_Profile_SubscriptionBase) entity).unsetDBHKFields();
          instance.putDBCacheObject(entity);
        }
        else {
          // hit
          instance.hitCount ++;
          if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ( (YFS_Sync_Profile_Subscription)dbObj ).getPrimaryKey() );
          }
          entity = dbObj;
        }
        ((YFCEntity) entity).setDBContext(null);
        
      }
      getCacheInstance().registerListenersForChildTables(sc.aWhereClause);  
      return entity;
    }
    
    public int refresh( Object key, Object obj) {
      return 0;
    }

    public Object verifyKey( Object key ) {
      return ( ( key instanceof SelectKey ) ? key : null );
    }
    
    /**
     * Size of the entity added by the last load, or 0.
     */
    public long getLastObjectSize() {
      return currentObjectSize;
    }

    
  }
  
  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
  
    long currentObjectSize = 0l;

    public ListCache() {

    }        
        

	/**
	 * Runs the list query, then makes two passes. The first totals the rows not yet in the dedupe
	 * map and checks the limit once; the second stores new rows and replaces known ones with their
	 * cached instance. Checking once before storing keeps a clear from wiping rows this same load
	 * just added. Example in row mode: 5 rows with 2 already cached calls checkLimit(3).
	 */
	public Object load(Object key) {
	
	  currentObjectSize = 0;
	
	  SelectContext sc = ((SelectKey) key).sc;
	
	  if (cat.isVerboseEnabled()) {
	    cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ( (SelectKey)key ).hashKey );
	  }

	  YFS_Sync_Profile_SubscriptionDBCacheHome instance = getCacheInstance();
	
	  List list = new ArrayList();
	  if (sc.usePS == true) {
		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	  }
	  
	  else {
	    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);      
	  }
	
	  int recs = list.size();
	
	  // An empty list is still returned and cached, so repeats skip the database.
	  if ( recs == 0 ) {
	    if ( cat.isVerboseEnabled() ) {
	      cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ( (SelectKey)key ).hashKey );
	    }
	  }
	  else {

        long effectivelistSize = 0; 
        int effectivelistCount = 0;

	    for ( int i = 0; i<recs ; i++) {
	      YFS_Sync_Profile_Subscription entity = ( YFS_Sync_Profile_Subscription) list.get(i);
	      YFS_Sync_Profile_Subscription existing = (YFS_Sync_Profile_Subscription) instance.getDBCacheObject( entity );
	      if ( existing == null ) {
	        if ( sizedBasedAlgo ) {
              effectivelistSize += entity.getObjectSize();
            } else {
            	effectivelistCount ++;
            }
	      }
	    }

        if ( sizedBasedAlgo ) {
          instance.checkSizeLimit(effectivelistSize);
	    } else {
          /*
           * Check the row limit for the entries not yet cached
           */
          instance.checkLimit(effectivelistCount);
	    }
	    
        // Stays 0 in row mode; in size mode it is the bytes of the new rows only.
        currentObjectSize = effectivelistSize;        
        
	    for ( int i = 0; i<recs ; i++) {
	
	      YFS_Sync_Profile_Subscription entity = ( YFS_Sync_Profile_Subscription) list.get(i);
	
	      instance.accessCount++;

          // Looked up again because the limit check may have cleared the map since the first pass.
          YFS_Sync_Profile_Subscription existing = (YFS_Sync_Profile_Subscription) instance.getDBCacheObject( entity );
	      if ( existing == null ) {
	        entity.unsetDBHKFields();
	        entity.internStrings();
	        entity.setDBContext(null);
	        instance.putDBCacheObject( entity );
	      }
	      else {
            // hit
	        instance.hitCount ++;
	        if (cat.isVerboseEnabled()) {
	          cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ( (YFS_Sync_Profile_Subscription)existing ).getPrimaryKey() );
	        }
            // The list keeps the shared instance, so every cached query returns the same object
            // for one row.
            list.set( i , existing );
	      }
	      
	    }
	    
	  }
	  // As in the other loaders, this lets clears of tables named in the clause reach this list.
	  getCacheInstance().registerListenersForChildTables(sc.aWhereClause);  
	  return list;
	}

	  public int refresh(Object key, Object obj) {
	    return 0;
	  }

	  public Object verifyKey( Object key ) {
	    return ( ( key instanceof SelectKey ) ? key : null );
	  }

	  public long getLastObjectSize() {
	    return currentObjectSize;
	  }
    
  }
  
  /**
   * Marks the caches dirty for this home and for each home registered as depending on it. The
   * context mark is applied only when caching is enabled, and the transaction cache is told only
   * when it is in use. The values are copied first so that concurrent registrations cannot disturb
   * the loop.
   */
  private void markCacheDirty( YFCDBContext ctx ) {
	  if (enabled) {
		  ctx.markCacheDirty( getName() );
	  }
	  if (useEntityTransactionCacheForEntity) {
		  ctx.handleDirtyEntityTransactionCache(getTableCode());
	  }
		for(Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();){
			YFCDBCacheable dbHome = (YFCDBCacheable )i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
	/**
	 * The default of -1 turns off size-limit clearing.
	 */
	protected static int cacheSizeLimit = -1; 
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	// Whether data is cached at entity transaction level
	protected static final boolean useEntityTransactionCacheForEntity;
	static {
		// Needs both the global switch and the per-table property, which defaults to true when
		// unset.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_SYNC_PROFILE_SUBSCRIPTION.entity.transactioncache.enabled", true);
	}
	
}
