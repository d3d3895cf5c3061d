/*
 * Adds a shared read cache in front of the region-detail database home, while every query still
 * ends up in the superclass methods. Single-row selects, lists and counts are looked up in three
 * named CacheManager regions, keyed by a where-clause hash. On a miss, the static loaders
 * SelectCache, ListCache and CountCache run the uncached superclass query using the SelectContext
 * that the caller put on the key. Loaded entities are deduplicated through a weak table, so equal
 * rows share one instance, and row-count or byte-size limits trigger a full refresh. Writes mark
 * the context dirty for this home and its dependent homes, which sends later reads straight to the
 * superclass. When the per-context transaction cache is enabled, it is consulted before and filled
 * after each read.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Region_Detail;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Registered in its static block as the Database-group cacheable and as the home for table code
 * YFS_REGION_DETAIL. It acts as a listener on homes its queries touch and as a source of clear
 * events for homes that listen to it.
 */
public class YFS_Region_DetailDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Region_DetailDBHome implements com.pelmevel.yfc.cache.YFCCacheable
    , com.pelmevel.yfc.dblayer.YFCDBCacheListener , com.pelmevel.yfc.dblayer.YFCDBCacheable 
{

private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Region_DetailDBCacheHome.class);

static {

    //Instatiate and set the instance attribute for this class.
    setInstance(new YFS_Region_DetailDBCacheHome());
    // Add this DBClearable class to the DB Clear Collection
    com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register 
        ( "com.pelmevel.shared.dbclasses.YFS_Region_DetailDBCacheHome", "Database"
        , (com.pelmevel.yfc.cache.YFCCacheable)getInstance() );

    // Maps the singleton created just above under its table code, so getInstance() must already
    // return it at this point.
    setDBHomeInstance("YFS_REGION_DETAIL", getInstance());

}

/**
 * The three region names are always handled together: init enables or disables all of them and
 * refresh clears all of them. Entries in each region are keyed by SelectKey.
 */
public static final String LIST_CACHE = "dbclasses/YFS_REGION_DETAIL/list";
public static final String SELECT_CACHE = "dbclasses/YFS_REGION_DETAIL/select";
public static final String COUNT_CACHE = "dbclasses/YFS_REGION_DETAIL/count";
/**
 * A fixed size charged for every cached count, reported by CountCache.getLastObjectSize.
 */
private static int SIZE_INT = 2;

/**
 * checkLimit acts only when cacheLimit >= MIN_CACHE_ROWS, so the default -1 means no row limit.
 * init also ignores configured values <= MIN_CACHE_ROWS, so "1" keeps the previous limit and "500"
 * sets 500.
 */
protected static int MIN_CACHE_ROWS = 1;
protected static int cacheLimit = -1;

/**
 * Cleared by init when the enabled property is "false". While false, every read goes to the
 * superclass, and markCacheDirty skips ctx.markCacheDirty.
 */
protected  static boolean enabled = true;
protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
/**
 * Raised only around a limit-triggered refresh and lowered again by refresh itself. While it is
 * true, selects and lists bypass the shared regions; counts do not check it.
 */
protected static volatile boolean cacheDirty = false;
/**
 * Maps each cached entity to a WeakReference of itself. Lookups therefore use the entity's own
 * equals/hashCode, and getDBCacheObject(entity) yields an already cached equal instance. An entry
 * disappears once nothing else holds that entity. The map is synchronized because loaders run from
 * many callers.
 */
private static java.util.Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap()); // Sync'd WeakHashMap
/**
 * Incremented once per refresh that reaches the clearing step; callers that return early because a
 * clear is running do not count.
 */
public long clearCacheCount = 0;
/**
 * Each listener receives one CacheChangeEvent per refresh. No method here removes listeners.
 */
private java.util.List listenerList = new java.util.ArrayList();
/**
 * checkSizeLimit clears the cache only when this is >= 0, and init accepts only positive values,
 * so the default -1 means no size limit.
 */
protected static int cacheSizeLimit = -1;
/**
 * When true, loaders charge each new entity's getObjectSize() against cacheSizeLimit. Otherwise
 * they count new rows against cacheLimit. init sets it to true only for the value "true", ignoring
 * case.
 */
protected static boolean sizedBasedAlgo = false;
protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


/**
 * Protected because the single instance is created and registered by the static block.
 */
protected YFS_Region_DetailDBCacheHome() {
    super();
}

/**
 * Empty hook. The insert, update and delete methods call it before the superclass write; the batch
 * methods do not call it.
 */
public void preDBIO() {
}

/**
 * Empty hook called after the superclass write returns; it is skipped when that write throws.
 */
public void postDBIO() {
}

/**
 * Guards only the check-and-set of beingCleared. The clearing itself runs outside the lock, so
 * reads are not blocked while it happens.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
/**
 * Clears the weak table and all three regions, resets the counters, then notifies change listeners
 * and the homes registered in oDB, each of which refreshes in turn. A caller arriving while
 * another clear is running returns at once without waiting for it. An
 * UnsupportedOperationException from any step is only traced. The finally block always releases
 * the flag.
 */
public void refresh() {
	synchronized (refreshLock) {
		if (beingCleared) {
			// internal cache is already being cleared in previous or another request.
			return;
		}
		else {
		    beingCleared = true;
		}
	}
    // The message reports bytes in size mode and entity count otherwise, matching the limit that
    // mode enforces.
    if ( sizedBasedAlgo ) {
        cat.warn("Clearing cache. Size cached=" + cachedSize);
    }
    else {
        cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
    }
	try {
	    mainDBCacheDataTbl.clear();
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
		// Counters restart at zero so that hit and size figures describe the newly empty cache.
		// With cachedSize at zero, the next checkSizeLimit starts from scratch.
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		clearCacheCount++;
		// Listeners are told only after the data is gone, so any reload they trigger reads fresh
		// rows.
		notifyListeners(this);
		// Homes whose cached queries referenced this table registered in oDB. Each now gets
		// dbCacheChanged and refreshes, so a clear cascades along those dependencies.
		notifyDBClearListeners(); 
	}
	catch (java.lang.UnsupportedOperationException ex) {
		trace("YFS_Region_DetailDBCacheHome.refresh()", 
				 "UnsupportedOperationException : " + ex.getMessage());
	}
	finally {
		beingCleared = false;
	}
    // Only the caller that did the clearing gets here; the early return above leaves cacheDirty
    // untouched.
    cacheDirty = false;
}

/**
 * Reads the cache settings from props. A non-numeric limit makes Integer.valueOf throw
 * NumberFormatException, which the catch below only traces. Settings assigned before the failing
 * one stay, and later ones keep their old values.
 */
public void init(java.util.Map props) {
	try {
	    // Setting the number based cache
	    String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
	    // Examples: "500" sets 500, while "1", "0" or a missing value keeps the current
	    // cacheLimit.
	    cacheLimit = (s == null || Integer.valueOf(s) <= MIN_CACHE_ROWS) ? // ignore values <= MIN_CACHE_ROWS
	                    cacheLimit : Integer.valueOf(s);
	
	    s = (String)props.get(ENABLED_PROP_NAME);
	    // Anything other than "false", ignoring case and including a missing property, leaves
	    // caching on.
	    enabled = !("false".equalsIgnoreCase(s));
	    
	    // Setting the size based cache
		String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
		// A missing, zero or negative value keeps the current cacheSizeLimit.
		cacheSizeLimit = (size == null || Integer.valueOf(size) <= 0) ? 
						cacheSizeLimit : Integer.valueOf(size);
		
		size = (String)props.get(SIZE_ENABLED_PROP_NAME);
		sizedBasedAlgo = "true".equalsIgnoreCase(size);
		
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
	    // Disabling also empties whatever the regions and weak table already hold, so no stale
	    // entries remain.
	    if (!enabled)
	        refresh(); // make sure that the cache is cleared initially.
        
	    trace("YFS_Region_DetailDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + 
								", Number limit:" + String.valueOf(cacheLimit) + 
								",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + 
								", Size limit:" + String.valueOf(cacheSizeLimit));
	}
	catch (Exception ex) {
		trace("YFS_Region_DetailDBCacheHome.init()", 
				 ex.getMessage());
	}
}

/**
* Check if the number of objects cached has exceeded the limit and
* clear the cache if so.
*/
protected void checkLimit(int rows) {
    // Clears the whole cache rather than evicting single entries. Example: cacheLimit 500, 498
    // entries held and rows 2 gives 500 >= 500, so refresh runs. rows 0 still clears if the table
    // has already reached the limit. cacheDirty stays true during the refresh so concurrent
    // selects and lists go to the database.
    if (cacheLimit >= MIN_CACHE_ROWS) {
        if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) { 
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
}

/*
* Check if the size of object cached exceeds the maxSizeLimit
*/
protected void checkSizeLimit(long objectSize) {
	// Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so refresh resets
	// cachedSize to 0. The final line then adds 150, leaving 150.
	if (cacheSizeLimit >= 0) {
		if (cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	// Only logs; the object is still added to cachedSize below.
	if(objectSize > cacheSizeLimit){
		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
				+ getName() + " for better performance");
	}
	// Added after any refresh, so the new object is counted against the emptied cache it is about
	// to enter.
	cachedSize += objectSize;
}

/**
 * The value is a WeakReference to the key rather than the key itself. A strong value pointing at
 * its own key would keep a WeakHashMap entry alive forever.
 */
protected void putDBCacheObject(Object obj) {
    mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
}

/**
 * Returns the cached instance equal to key, or null when none was stored or it has been collected.
 */
protected Object getDBCacheObject(Object key) {
    java.lang.ref.WeakReference ref =
        (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(key);
    return (ref == null) ? null : ref.get();
}

/**
 * The static loader classes have no enclosing instance, so they reach the singleton through this
 * method.
 */
private static YFS_Region_DetailDBCacheHome getCacheInstance()
{
    return(YFS_Region_DetailDBCacheHome)YFS_Region_DetailDBCacheHome.getInstance();
}

/**
 * Lookup order: the transaction cache (non-update reads only), then SELECT_CACHE, then the
 * superclass. The shared cache is skipped for updates, while cacheDirty is set, when caching is
 * disabled, or when the context is marked dirty for this home. Results are returned as copies
 * bound to ctx, never as the shared instances.
 */
protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns
                                    , Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException{
	// Uses the same start and row-count positions that the list methods fill, here 0 and 1, so a
	// single-row select does not share keys with a list.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	if (useEntityTransactionCacheForEntity && !forUpd) {
		com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A null Optional means the transaction cache has no answer. An absent one is a recorded
		// "no row", which orNull turns into null.
		if (cacheEntry != null) {
			return cacheEntry.orNull();
		}
	}
    boolean foundInCache = false;
    // The decision is made once, before any lookup, so a write later in this call does not switch
    // paths.
    if (!(forUpd || cacheDirty) && enabled && !ctx.isCacheObjectDirty(getName())) {    
    	YFS_Region_DetailDBCacheHome.SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            // Carries everything the loader needs to rerun the query. The key's equality uses only
            // hashKey, so the context never takes part in matching.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            key = new YFS_Region_DetailDBCacheHome.SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = null;
            Object obj =
                com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
            // A null from the cache manager is handled as an unavailable region. The row is read
            // directly, and the result is not kept in the shared cache but is still recorded and
            // put in the transaction cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
				
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
                return retEntityObj;
            }
            foundInCache = true;
            
            // Make the CacheKey light by removing the context from it
            key.sc = null; 
            // SelectCache stores this placeholder for "no row", because a null from the manager is
            // read above as an unavailable region. It is turned back into null for the caller.
            if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
		        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
                return null;
            }
            YFS_Region_Detail ret = (YFS_Region_Detail)obj;
            // Need to clone the objects being returned from the cache as we do not want the application
            // to modify objects in the cache.
            ret = (YFS_Region_Detail)ret.getNewCopy();
            // Cached instances have their context set to null by the loader, so each copy needs
            // the caller's context before it can be used.
            ret.setDBContext(ctx); // Need to do this else we may end up losing the context
	        sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			
            return (com.pelmevel.yfc.dblayer.YFCEntity)ret;
        }
        catch(com.pelmevel.yfc.util.YFCException ex) {
            // The YFCException is rethrown with an added detail naming this class and the select
            // operation.
            throw ex.addError(
                              new com.pelmevel.yfc.util.YFCErrorDetails
                              (ex.getLastErrorCode(),this.getClass().getName()+
                               ".selectWithWhere")
                              );
        }
		finally {
			// Make sure that the context is cleared
			if (key != null) 
				key.sc = null;
		}
    } else {
        // Bypass path: forUpd, cacheDirty, disabled caching or a dirty context. The transaction
        // cache is still filled for non-update reads.
        com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if(isEntityTransactionRecorderEnabled(ctx))
        {
            sendEntityToTransactionRecorder(ctx,(null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
        }
        if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Only on this bypass path, each table found in the where clause is passed to
			// addRelatedCacheToClear together with this table code.
			List<String> tableCodeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String relatedTableCode : tableCodeList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(relatedTableCode, getTableCode());
			}
		}
		return retEntityObj;
    }
}

/**
 * Uses the caching path by passing false for de.
 */
public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords
                                    , Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException{
    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords
                                    , Object[] arr, boolean de ) throws com.pelmevel.yfc.dblayer.YFCDBException{
	
	// With de true, every cache is skipped: the transaction cache, the shared regions and the
	// recorder.
	if (de) {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		return;
	}
	// startRow and numRecords are part of the key, so each page of the same statement is a
	// separate entry.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    if (useEntityTransactionCacheForEntity) {
		com.google.common.base.Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A present Optional has its rows appended. An absent one appends nothing but still
		// returns, because the transaction cache already answered.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}
	boolean foundInCache = false;
	List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
    YFS_Region_DetailDBCacheHome.SelectKey key = null;
    try {
	    // Unlike the single-row select, there is no forUpd here, so only cacheDirty, the enabled
	    // flag and the context mark choose the bypass.
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	        if (useEntityTransactionCacheForEntity) {
				List<String> tableCodeList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				for (String relatedTableCode : tableCodeList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(relatedTableCode, getTableCode());
				}
	        }
	    } else {
	        if (cat.isVerboseEnabled())
	            cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
	                    + getFullSQL(selectStmt, arr, true));
	        SelectContext sc = new SelectContext();
	        sc.usePS = true;
	        sc.ctx = ctx;
	        sc.aWhereClause = selectStmt;
	        sc.arr = arr;
	        sc.startRow = startRow;
	        sc.maxRows = numRecords;
	        key = new YFS_Region_DetailDBCacheHome.SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;
	        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
	        // On a null from the manager the rows are read directly into a fresh list, and nothing
	        // is placed in the shared regions.
	        if (tmp == null) {
	            cat.debug("---- CacheManager is not initialized");
	            tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false); 
	        } else {
	            foundInCache = true; 
	            key.sc = null; // Make the CacheKey light by removing the context from it
	            tmp = clone(tmp, ctx); // Need to have a copy for each application
	        }
	    }
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    }
	    // Appends to aList and keeps any rows it already held.
	    aList.addAll(tmp);
	    // Receives the whole aList, including rows the caller put in before this call.
	    sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
				.addEntityListToCacheWithWhereClause(
						getTableCode(),
						whereClauseHashKey,
						tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
		}
    } catch(com.pelmevel.yfc.util.YFCException ex){
		throw ex.addError(
				  new com.pelmevel.yfc.util.YFCErrorDetails
				  (ex.getLastErrorCode(),this.getClass().getName()+
				   ".listWithWhere")
				  );
	}
	finally {
		// Make sure that the context is cleared
		if (key != null) 
			key.sc = null;
	}
}

/**
 * Same flow as the prepared-statement list, but without bind values and with startRow fixed at 0.
 * usePS is false, so ListCache runs superListWithWhere. The loader passes null for columns, so the
 * column set reaches the superclass only on the bypass and fallback paths.
 */
public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
	int startRow = 0;
	// arr is null here, so where clauses that differ only in bind values cannot be told apart;
	// here the values sit inside the clause text.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	if (useEntityTransactionCacheForEntity) {
		com.google.common.base.Optional<Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = 
				ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
		}
	}
	boolean foundInCache = false;
	List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;
    YFS_Region_DetailDBCacheHome.SelectKey key = null;
	try {
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	        tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
	        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	        if (useEntityTransactionCacheForEntity) {
				List<String> tableCodeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String relatedTableCode : tableCodeList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(relatedTableCode, getTableCode());
				}
	        }
	    } else {
	        if (cat.isVerboseEnabled())
	            cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
	        SelectContext sc = new SelectContext();
	        sc.usePS = false;
	        sc.ctx = ctx;
	        sc.aWhereClause = aWhereClause;
	        sc.startRow = startRow;
	        sc.maxRows = aMaxRows;
	        key = new YFS_Region_DetailDBCacheHome.SelectKey();
	        key.hashKey = whereClauseHashKey;
	        key.sc = sc;
	        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
	        if (tmp == null) {
	            cat.debug("---- CacheManager is not initialized");
	            tmp = new ArrayList<com.pelmevel.yfc.dblayer.YFCEntity>();
	            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	        } else {
	            foundInCache = true;
	            key.sc = null; // Make the CacheKey light by removing the context from it
	            tmp = clone(tmp, ctx); // Need to have a copy for each application
	        }
	    }
	    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		// As with the prepared-statement list, rows are appended to aList after tmp has been
		// passed to syncListWithPKCache.
		aList.addAll(tmp);
	    sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								getTableCode(),
								whereClauseHashKey,
								tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
		}
    } catch(com.pelmevel.yfc.util.YFCException ex){
		throw ex.addError(
				  new com.pelmevel.yfc.util.YFCErrorDetails
				  (ex.getLastErrorCode(),this.getClass().getName()+
				   ".listWithWhere")
				  );
	}
	finally {
		// Make sure that the context is cleared
		if (key != null) 
			key.sc = null;
	}
}

/**
 * Counts use 0 and 0 for the row window in the hash key. Only the enabled flag and the context
 * mark decide the bypass; cacheDirty is not checked here.
 */
public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null Integer from the transaction cache is returned directly, before the shared
		// regions are consulted.
		if (cacheEntry != null) {
			return cacheEntry.intValue();
		}
	}
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
	    YFS_Region_DetailDBCacheHome.SelectKey key = null;
	    Integer retval = null;
	    try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new YFS_Region_DetailDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc  = sc;
	        Object obj = 
	            com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
	        // On a null from the manager the count comes straight from the superclass and is not
	        // kept in COUNT_CACHE.
	        if (obj == null) {
	            cat.debug("---- CacheManager is not initialized");
	            int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
	            return count;
	        }
	        key.sc = null; // Make the CacheKey light by removing the context from it
	        // CountCache stores Integers, so this cast holds for entries loaded through it.
	        retval = (Integer)obj;
	    } catch(com.pelmevel.yfc.util.YFCException ex) {
	        throw ex.addError(
	                          new com.pelmevel.yfc.util.YFCErrorDetails
	                          (ex.getLastErrorCode(),this.getClass().getName()+
	                           ".selectWithWhere")
	                          );
	    } finally {
			// Make sure that the context is cleared
			if (key != null) {
				key.sc = null;
			}
		}
		// Done after the finally block, so only a count that was actually read from COUNT_CACHE is
		// recorded here.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
	    return(retval.intValue());
	
    } else {
        int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableCodeList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String relatedTableCode : tableCodeList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(relatedTableCode, getTableCode());
			}
		}
		return count;
    }	
}

/**
 * Builder variant: the key hashes the builder's where clause and column values, and usePS true
 * makes CountCache call the builder overload.
 */
public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	if (useEntityTransactionCacheForEntity) {
		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		if (cacheEntry != null) {
			return cacheEntry.intValue();
		}
	}
    if (enabled && !ctx.isCacheObjectDirty(getName())) {
	    YFS_Region_DetailDBCacheHome.SelectKey key = null;
	    Integer retval = null;
	    try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			// qb is set only on this path; CountCache reads it only when usePS is true.
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new YFS_Region_DetailDBCacheHome.SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc  = sc;
	        Object obj = 
	            com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
	        if (obj == null) {
	            cat.debug("---- CacheManager is not initialized");
	            int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
	            return count;
	        }
	        key.sc = null; // Make the CacheKey light by removing the context from it
	        retval = (Integer)obj;
	    } catch(com.pelmevel.yfc.util.YFCException ex) {
	        throw ex.addError(
	                          new com.pelmevel.yfc.util.YFCErrorDetails
	                          (ex.getLastErrorCode(),this.getClass().getName()+
	                           ".selectWithWhere")
	                          );
	    } finally {
			// Make sure that the context is cleared
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
	    return(retval.intValue());
	
    } else {
        int count= super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableCodeList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String relatedTableCode : tableCodeList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(relatedTableCode, getTableCode());
			}
		}
		return count;
    }	
}

/**
 * The context is marked dirty before the write, so it is already marked even if the superclass
 * insert throws.
 */
public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.insert");
    preDBIO();
	markCacheDirty(ctx);
    super.insert(ctx, aDBObject);
    postDBIO();
}

public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.insertNoKeyGen");
    preDBIO();
	markCacheDirty(ctx);
    super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
}
/**
 * A null or unchanged object returns without marking anything dirty and without touching the
 * database.
 */
public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())
        return; 
    trace("YFS_Region_DetailDBCacheHome.updateNoCheck");
    preDBIO();
	markCacheDirty(ctx);
    super.updateNoCheck(ctx, aDBObject);
    postDBIO();
}

public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())
        return; 
    trace("YFS_Region_DetailDBCacheHome.update");
    preDBIO();
	markCacheDirty(ctx);
    super.update(ctx, aDBObject);
    postDBIO();
}


/**
 * Returns 0 without marking anything dirty when aDBObject is null or unchanged; otherwise it
 * returns the superclass result.
 */
public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
    if(aDBObject == null || !aDBObject.hasChanged())
        return 0; 
    trace("YFS_Region_DetailDBCacheHome.update");
    preDBIO();
	markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
}

 

public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.deleteNoCheck");
    preDBIO();
	markCacheDirty(ctx);
    super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
}
/**
 * Marks the context dirty first, then calls loadRestIfDBHKFieldsNotSet on the object before the
 * superclass delete.
 */
public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) {
    trace("YFS_Region_DetailDBCacheHome.delete");
    preDBIO();
	markCacheDirty(ctx);
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
    postDBIO();
}

/**
 * Returns the superclass result after marking this home and its dependent homes dirty in ctx.
 */
public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
    trace("YFS_Region_DetailDBCacheHome.delete");
    preDBIO();
	markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
}

/**
 * Marks only the context dirty; the shared regions and the weak table are left intact.
 */
public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
	markCacheDirty(ctx);
}

/**
 * The batch methods mark the context dirty immediately, even though the write happens later, and
 * they skip preDBIO and postDBIO.
 */
public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.addToBatch");
    markCacheDirty(ctx);
    super.addToBatch(ctx, aDBObject);
}

public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.addToBatchRecursive");
    markCacheDirty(ctx);
    super.addToBatchRecursive(ctx, aDBObject);
}

public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase oEntity) {
    trace("YFS_Region_DetailDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
}

public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.addToBatchForDelete");
    markCacheDirty(ctx);
    super.addToBatchForDelete(ctx, aDBObject);
}

public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Region_DetailBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    trace("YFS_Region_DetailDBCacheHome.addToBatchForDeleteRecursive");
    markCacheDirty(ctx);
    super.addToBatchForDeleteRecursive(ctx, aDBObject);
}

/**
 * Logs only when verbose logging is on. The two- and three-argument forms build their string
 * before this check.
 */
public void trace(String s) {
    if (cat.isVerboseEnabled())
        cat.verbose(s);
}

public void trace(String where, String message) {
    trace(where + " " + message);
}

public void trace(Object o, String where, String message) {
    trace(o + " " + where + " " + message);
}

/**
 * Used as the dirty-mark name in the context and in log messages, so it must stay the same for
 * markCacheDirty and isCacheObjectDirty to match.
 */
public String getName() {
    return "com.pelmevel.shared.dbclasses.YFS_Region_DetailDBCacheHome";
}

/**
 * The size of the weak table, which can drop without a refresh as entities are collected.
 */
public long getCachedCount() {
    return mainDBCacheDataTbl.size();
}

public long getCachedSize() {
    return cachedSize;
}

/**
 * Listeners stay for the life of the singleton and receive an event on every refresh.
 */
public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
    listenerList.add(aListener);
}

/**
 * The event's source is always this home. The loop reads listenerList.size() on each pass.
 */
protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
    
    if(listenerList.size() != 0) {
        int i = 0;
        com.pelmevel.yfc.cache.CacheChangeListener oObj = null;            
        while(i < listenerList.size()) {
            oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i); 
            oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
            i++;
         } //end while
                                        
     } //end if

} //end notifyListeners()

// Listener Functionality

java.util.Map oDB = java.util.Collections.synchronizedMap(new java.util.HashMap()); 

/**
 * Called by every loader after a load. Each home for a table named in the where clause gets this
 * home as a listener, so when that home refreshes, this one refreshes too.
 */
public void registerListenersForChildTables(String whereClause) {
    com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    java.util.List oList = oH.getDBHomeList();
    for (int i = 0; i < oList.size(); i++) {
        com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable) oList.get(i);
        o.registerDBCacheChangeListener(this);
    }
}

/**
* A listener is being registered
*/
public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
    // oDB is keyed by table code: the first home registered for a code is kept, and later ones are
    // ignored.
    if (!oDB.containsKey(dbHome.getTableCode()))
        oDB.put(dbHome.getTableCode(), dbHome);
}

/**
 * Any change event from a dependency clears this whole cache, whatever table the event came from.
 */
public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
    refresh(); 
}

/**
 * The snapshot and the clear happen under the map's lock, but the calls happen outside it.
 * Listeners that refresh and re-register therefore do not modify the map being iterated. Each
 * registration fires once and is renewed only by a later load.
 */
public void notifyDBClearListeners() {
        
    java.util.Map copy;
    synchronized (oDB) {
        copy = new java.util.HashMap(oDB);
        oDB.clear();
    }
    Iterator i = copy.keySet().iterator();
    while (i.hasNext()) {
        String table = (String) i.next();
        com.pelmevel.yfc.dblayer.YFCDBCacheListener o = 
                (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy.get(table);
        
        o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
    }
}    

/**
 * Equality, hashing and ordering use only hashKey, so keys built with different contexts match the
 * same entry. sc is set only while CacheManager.get runs, for the loader to read. compareTo throws
 * ClassCastException for objects that are not SelectKeys.
 */
private static class SelectKey implements Comparable {
	String hashKey;
	SelectContext sc;
	public int hashCode() {
		return hashKey.hashCode();
	}
	public boolean equals(Object o) {
		if (o == null || !(o instanceof SelectKey)) return false;
		return hashKey.equals(((SelectKey)o).hashKey);
	}
	public int compareTo(Object o) {
		return hashKey.compareTo(((SelectKey)o).hashKey);
	}
	public String toString() {
		return hashKey;
	}
}

/**
 * Arguments for one loader run. usePS picks the prepared-statement path, qb is used only by
 * CountCache, and startRow/maxRows only by ListCache.
 */
private static class SelectContext {
	boolean usePS;
	com.pelmevel.yfc.dblayer.YFCDBContext ctx;
	String aWhereClause;
	com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
	boolean forUpd;
	boolean wait;
	java.lang.Object[] arr;
	int maxRows;
	int startRow = 0;
}
/**
 * These final wrappers let the static loaders reach the superclass's uncached methods. Being
 * final, subclasses cannot override them to route a loader back into the cache.
 */
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, 
		Set columns) throws YFCDBException {
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
} 

protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, 
		int startRow, int numRecords, Object[] arr) throws YFCDBException {
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}

protected final YFS_Region_Detail superSelectWithWhere(YFCDBContext ctx, String aWhereClause, 
		boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	// The superclass result is cast to the region-detail interface for SelectCache.
	return (YFS_Region_Detail)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}

protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, 
		boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
}


protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return super.countWithWhere(ctx, aWhereClause);
}

protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	return super.countWithWhere(ctx, qb);
}

/**
 * Loads one count from the database for a missing key. It relies on the caller having put a
 * non-null sc on the key.
 */
public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
	public Object load(Object key) {
		SelectKey k = (SelectKey)key;
		SelectContext sc = k.sc;
	    if (cat.isVerboseEnabled()) {
	        cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + k.hashKey);
	    }
	
		int ret = 0;
		// usePS is true only in the builder overload of countWithWhere, which also sets sc.qb.
		if (sc.usePS) {
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		}
		else {
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		}
		// Registers this home with the homes of tables in the where clause, so their refreshes
		// also drop this count.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return new Integer(ret);
	}
	public int refresh(Object key, Object obj) {
		return 0;
	}
	/**
	 * Keys that are not SelectKeys are answered with null.
	 */
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	
	public long getLastObjectSize() {
		return SIZE_INT; // Size of the count integer
	}

}

/**
 * Loads one entity for a missing key and places it in the weak table. currentObjectSize is reset
 * at every load, so getLastObjectSize reports only the most recent load. It stays 0 for "no row",
 * for a hit in the weak table, and in row-count mode.
 */
public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
	long currentObjectSize=0;
	public Object load(Object key) {
		currentObjectSize = 0;
		YFS_Region_DetailDBCacheHome.SelectKey k = (YFS_Region_DetailDBCacheHome.SelectKey) key;
		SelectContext sc = k.sc;
	    if (cat.isVerboseEnabled()) {
	        cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + k.hashKey);
	    }
	
		Object entity = null;
		YFS_Region_DetailDBCacheHome instance = YFS_Region_DetailDBCacheHome.getCacheInstance();
		if (sc.usePS) {
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		}
		else{
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}
		// Caching the placeholder means a repeated select for a missing row is also answered from
		// the cache.
		if (entity == null) {
			entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
		    if (cat.isVerboseEnabled()) {
		        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + k.hashKey);
		    }
		}
		else {
	        // accessCount grows only for loads that found a row.
	        instance.accessCount++;
	        // If an equal entity is already cached, its shared instance is returned instead.
	        // Otherwise the limits are checked before storing, and a limit hit clears everything,
	        // so the new entity then enters an empty cache.
	        Object cached = instance.getDBCacheObject(entity);
			if (cached == null) {
	            if (sizedBasedAlgo) {
					currentObjectSize = ((YFS_Region_Detail) entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);
	            }
				else{
					instance.checkLimit(1);
				}
				((YFS_Region_DetailBase) entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
			} 
			else { 
				instance.hitCount++;
				if (cat.isVerboseEnabled()) {
					cat.verbose(
							"%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Region_Detail) cached).getPrimaryKey());
				}
				entity = (Object) cached;
			}
			((com.pelmevel.yfc.dblayer.YFCEntity) entity).setDBContext(null); // Clear the context
		}
	    // Runs even when no row was found, so a dependency change also drops a cached "no row".
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return entity;
	}
	public int refresh(Object key, Object obj) {
		return 0;
	}
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	
	public long getLastObjectSize() {
		return currentObjectSize;
	}

}

/**
 * Loads one list and deduplicates it against the weak table in two passes. The first pass totals
 * only the entities not yet cached, so a single limit check covers the whole list. Example: 3 rows
 * with 1 already cached in row mode gives checkLimit(2). If that check refreshes, the second pass
 * finds nothing cached and stores all 3. The second pass stores new entities and swaps duplicates
 * for the shared instances.
 */
public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{
	long currentObjectSize=0;
	
	public Object load(Object key) {
		currentObjectSize = 0;
		YFS_Region_DetailDBCacheHome.SelectKey k = (YFS_Region_DetailDBCacheHome.SelectKey) key;
		SelectContext sc = k.sc;
	    if (cat.isVerboseEnabled()) {
	        cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + k.hashKey);
	    }
	
		YFS_Region_DetailDBCacheHome instance = YFS_Region_DetailDBCacheHome.getCacheInstance();
		List list = new ArrayList();
		if (sc.usePS) {
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, 
				sc.maxRows, sc.arr);
		}
		else{
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		}
		// In the empty case currentObjectSize stays 0 and no limit is checked.
		int recs = list.size();
		if (recs == 0) {
			// An empty list is cached as well, so the next identical select is answered from the cache.
		    if (cat.isVerboseEnabled()) {
		        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + k.hashKey);
		    }
		} else {
			long effectivelistSize = 0;
			int effectivelistCount = 0;
			for (int i = 0; i < recs; i++) {
				YFS_Region_Detail entity = (YFS_Region_Detail) list.get(i);
				YFS_Region_Detail existing = (YFS_Region_Detail)instance.getDBCacheObject(entity);
				if (existing == null) {
	                if (sizedBasedAlgo) {
						effectivelistSize += entity.getObjectSize();
	                }
					else{
						effectivelistCount++;
					}
				} 
			}
	        if (sizedBasedAlgo) {
				instance.checkSizeLimit(effectivelistSize);
	        }
			else{
				instance.checkLimit(effectivelistCount);
			}
	        // Always 0 in row-count mode, because effectivelistSize is summed only in size mode.
	        currentObjectSize = effectivelistSize;
			for (int i = 0; i < recs; i++) {
				YFS_Region_Detail entity = (YFS_Region_Detail) list.get(i);
		        instance.accessCount++;
				YFS_Region_Detail existing = (YFS_Region_Detail)instance.getDBCacheObject(entity);
				if (existing == null) {
					entity.unsetDBHKFields();
					entity.internStrings();
					entity.setDBContext(null); // Clear the context
					instance.putDBCacheObject(entity);
				} else { 
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose(
							"%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Region_Detail) existing).getPrimaryKey());
					}
					// Every caller of this entry then shares the same instance as the weak table
					// and SELECT_CACHE.
					list.set(i, (Object) existing);
				}
			}
		}
	    // Registered even for empty lists, so a change in a referenced table also drops a cached
	    // empty result.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
	}

	public int refresh(Object key, Object obj) {
		return 0;
	}
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	
	public long getLastObjectSize() {
		return currentObjectSize;
	}

}

/**
 * Marks this home and every home in oDB (those whose cached queries referenced this table) as
 * dirty in ctx, and flags their transaction-cache tables. The values are copied first so that
 * concurrent registrations do not disturb the iteration.
 */
private void markCacheDirty(YFCDBContext ctx ){
	if (enabled) {
		ctx.markCacheDirty(getName());
	}
	if (useEntityTransactionCacheForEntity) {
		ctx.handleDirtyEntityTransactionCache(getTableCode());
	}
	java.util.Collection oDbHomes =new ArrayList(oDB.values());
    Iterator i = oDbHomes.iterator();
    while (i.hasNext()) {
        com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable) i.next();
        if (enabled) {
			ctx.markCacheDirty(dbHome.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
/**
 * Evaluated once at class load and true only when both the global switch and the per-table
 * property are on; the property defaults to true.
 */
protected static final boolean useEntityTransactionCacheForEntity = com.pelmevel.yfc.dblayer.YFCEntityDBHome.isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_DETAIL.entity.transactioncache.enabled", true);
}
