/*
 * Puts a shared cache in front of the base YFS_FREIGHT_TERMS home for single-row selects, list
 * queries and counts, with an optional per-context entity transaction cache checked before it. A
 * read builds a SelectKey from a hashed where clause and asks one of three CacheManager regions.
 * On a miss, the static loaders SelectCache, ListCache and CountCache run the base queries through
 * the final super* wrappers. They also match entities against a weak table, enforce a row or size
 * limit, and register this home as a listener on the tables named in the where clause. Each
 * insert, delete, batch call and real update first marks this table and its dependent homes dirty
 * in the context, so later reads in that context go to the database. refresh empties the weak
 * table, the regions and the statistics, then notifies cache listeners and dependent homes, which
 * refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Freight_Terms;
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
 * One instance is created and registered by the static initializer and reached through
 * getInstance. Static fields hold the settings and the weak entity table; the instance fields hold
 * its listeners, its dependent homes and the clear counter.
 */
public class YFS_Freight_TermsDBCacheHome
    extends YFS_Freight_TermsDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Logger for trace, the limit checks and the static loaders; verbose messages are built only
	 * when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Freight_TermsDBCacheHome.class);
    /**
     * Names of the three CacheManager regions for single-row selects, lists and counts; refresh
     * clears all three and init enables or disables all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_FREIGHT_TERMS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_FREIGHT_TERMS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_FREIGHT_TERMS/count";
    /**
     * Fixed size that CountCache reports for each cached count; assigned in the static
     * initializer.
     */
    private static int SIZE_INT;
    /**
     * Row limits below this value are ignored.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Number of entities in the weak table at which a row-based check clears everything; -1 by
     * default, and any value below MIN_CACHE_ROWS disables the check.
     */
    protected static int cacheLimit;
    /**
     * When false, reads skip the shared regions and writes stop setting the context's dirty flags;
     * init sets it from the enabled property.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME; // property name
    /**
     * The limit checks set it while they clear, so select and list reads running meanwhile go to
     * the database instead of regions being emptied; volatile so other threads see it without
     * locking.
     */
    protected static volatile boolean cacheDirty; // cache marked as dirty, so ignore cache
    /**
     * Tracks the cached entities; each entity maps to a weak reference to itself.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of times the cache has been cleared.
     */
    public long clearCacheCount = 0;
    /**
     * Budget compared with the running sum of getObjectSize values when sizedBasedAlgo is on; -1
     * by default, so the size check never clears.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between checkSizeLimit and checkLimit in the loaders; init turns it on only for an
     * explicit true.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * True only when the platform's entity transaction cache is on and the
     * YFS_FREIGHT_TERMS.entity.transactioncache.enabled property is not false. When true, reads
     * look in the per-context transaction cache before the shared cache and store their results
     * there afterwards; selects for update and data-extraction lists are excluded.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    /**
     * The static initializer creates the instance that setInstance registers.
     */
    protected YFS_Freight_TermsDBCacheHome() {
    }

	/**
	 * Empty hooks called around the single-row and where-clause writes; the batch methods do not
	 * call them.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

    
    /**
     * refreshLock guards only the check-and-set of beingCleared. A second caller returns at once
     * instead of waiting, and a dependent home that calls back through dbCacheChanged during a
     * refresh returns without clearing again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
   /**
     * Clears all cached entries and statistics, then notifies the cache change
     * listeners and the dependent tables. Concurrent calls while a clear is in
     * progress return immediately.
     */

    public void refresh() {
		// Only the flag test is locked. The clearing runs outside the lock, so a concurrent caller
		// can return before the cache is actually empty.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		// Logs, at warn level, the amount about to be discarded: the size total under the size
		// algorithm, otherwise the entry count.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
			// All clearing steps are inside the try, so an UnsupportedOperationException from any
			// of them is traced rather than thrown to the caller.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Statistics restart at zero. cachedSize must be reset here because checkSizeLimit
			// adds the new object's size after this returns.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Cache-change listeners are told first, then dependent homes. The second call can
			// make other homes refresh, and a home that calls back here returns immediately
			// because beingCleared is still true.
			this.notifyListeners(this);

			this.notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            this.trace("YFS_Freight_TermsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
			// Reset in finally so that an exception from a listener does not make every later
			// refresh return early.
			beingCleared = false;
		}
        // Done after the flag is released; checkLimit and checkSizeLimit also set cacheDirty back
        // themselves after calling this.
        cacheDirty = false;
    }

    /**
     * Missing properties keep the current limits. A non-numeric limit throws
     * NumberFormatException, which is caught and traced, so the properties after it are not
     * applied. Example: limit.rows=500 sets cacheLimit to 500, but limit.rows=1 is not above
     * MIN_CACHE_ROWS and keeps the old value.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value other than false, ignoring case, leaves the cache enabled, and so does a
            // missing property.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only if it is positive; zero or a negative value keeps the
            // current cacheSizeLimit.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, the size algorithm is on only for an explicit true; a missing
            // property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also discards everything already cached, so enabling again later starts
            // from empty.
            if (!enabled) {
                this.refresh();
            }
            this.trace("YFS_Freight_TermsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            this.trace("YFS_Freight_TermsDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache, rather than evicting entries, when adding rows more entities would
     * reach cacheLimit. Example: cacheLimit 100 with 98 held and rows 3 gives 101 >= 100, so
     * refresh runs and the new entities go into an empty table. With the default -1 the outer test
     * fails and nothing is checked.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                    cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " 
                            + this.getName());
                    // Raised around the refresh so that concurrent select and list reads bypass
                    // the shared cache while it is being emptied.
                    cacheDirty = true;
                    this.refresh();
                    cacheDirty = false;
            } // else allow caching of more objects
        } // cache is unlimited
    }

    /**
     * Size-based counterpart of checkLimit; it also adds objectSize to cachedSize after any clear.
     * Example: limit 1000, cachedSize 900 and objectSize 200 give 1100 >= 1000; refresh resets
     * cachedSize to 0, which then ends at 200.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {
                    cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " 
                            + this.getName());
                    cacheDirty = true;
                    this.refresh();
                    cacheDirty = false;
            }
        } // cache is unlimited
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
                    getName() + " for better performance");
        // Added even right after a clear, because the caller stores the object as soon as this
        // returns.
        cachedSize += objectSize;
    }

    /**
     * The entity is the key of a WeakHashMap. The value is a WeakReference, not the entity itself,
     * so the value does not keep its own key reachable and stop it from being collected.
     */
    protected void putDBCacheObject(Object obj) {
    	// the value is a weak reference to the cached object
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Lookup goes by the key's equals and hashCode, so a newly read entity that equals a cached
     * one returns the cached instance. Null means absent or already collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes, which hold no reference to the home, reach the registered
     * instance.
     */
    private static YFS_Freight_TermsDBCacheHome getCacheInstance() {
        return (YFS_Freight_TermsDBCacheHome)getInstance();
    }

	/*
	 * Overriding base method to enable cache feature
	 */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
    		String aWhereClause, boolean forUpd, boolean wait, Set columns,
    		Object[] arr) throws YFCDBException {

    	// Key built from the where clause, the bind values and a fixed window of start 0 and one
    	// row; it names the query in both the transaction cache and the select region.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The transaction cache answers first: a non-null Optional is a hit, and an absent one
		// returns null without touching the shared cache.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional <YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry.orNull();
			}				
		}
    	boolean foundInCache = false;
		// The shared region serves only plain reads: not for update, not during a limit clear, not
		// when disabled, and not after this context has written to this table or to a home that
		// lists it as dependent.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
    		SelectKey key = null;
    		try {
	    		if (cat.isVerboseEnabled())
	    			cat.verbose("------------------------ selectWithWhere: Processing: " 
	    					+ getFullSQL(aWhereClause, arr, true));
	    		SelectContext sc = new SelectContext();
	    		sc.usePS = true;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = aWhereClause;
	    		sc.forUpd = forUpd;
	    		sc.wait = wait;
	    		sc.arr = arr;
	    		// SelectKey equality uses only hashKey; sc travels with the key so that the
	    		// SelectCache loader can run the query when the region has no entry.
	    		key = new SelectKey();
	    		key.hashKey = whereClauseHashKey;
	    		key.sc = sc;

	    		Object obj = CacheManager.get(SELECT_CACHE, key);
	    		// A null from CacheManager is treated as an unavailable cache manager, so the
	    		// query runs directly against the base home.
	    		if (obj == null) {
	    			cat.debug("---- CacheManager is not initialized");
	    			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    			
	    			// The direct result is still sent to the transaction recorder, flagged as not
	    			// found in the cache.
	    			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	    			// Stores the result by primary key and by this where clause, so repeating
	    			// either lookup in the same context skips the shared cache.
	    			if (useEntityTransactionCacheForEntity) {
	    				if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
	    				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	    			}
	    			return retEntityObj;
	    		} else {
	    			foundInCache = true;
	    			// Drops the context and bind values from the key now that the lookup is
	    			// finished.
	    			key.sc = null;
	    			// NullYFCEntity is the marker SelectCache stores when no row matched, so a
	    			// no-row answer is served from the cache as null.
	    			if (obj instanceof NullYFCEntity) {
	    				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null , foundInCache);
	    				if (useEntityTransactionCacheForEntity)
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	    				return null;
	    			}
	    			YFS_Freight_Terms ret = (YFS_Freight_Terms)obj;
					/* return a copy so that callers do not share the cached instance */
					ret = ret.getNewCopy();
					// Binds the copy to the caller's context; the cached original was detached
					// from every context by the loader.
					ret.setDBContext(ctx);
	    			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	    			if (useEntityTransactionCacheForEntity) {
	    				if (ret != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
	    			}
	    			return ret;
	    		}
    		} catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() 
                        + ".selectWithWhere")); 
        	} finally {
        		// Runs on every exit, including exceptions, so the key never keeps the caller's
        		// context or bind values.
        		if (key != null) key.sc = null;
        	}
    	} else {
    		// Bypass path: reads straight from the base home and stores nothing in the shared
    		// regions.
    		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, 
    				wait, columns, arr);
    		if (isEntityTransactionRecorderEnabled(ctx))
    			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? 
    												getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) 
    												: whereClauseHashKey,
    													retEntityObj, foundInCache);
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
	    	
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is registered with the transaction cache as
				// related to this table's code.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
    		return retEntityObj;
    	}
    }


    /**
     * Delegates to the cached variant without data extraction.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
    		int numRecords, Object[] arr) throws YFCDBException {
    	// The plain overload always takes the non-extraction path.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    
    /**
     * Overriding base method to enable cache feature
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
    		int numRecords, Object[] arr,boolean de) throws YFCDBException {
    
		// Data-extraction reads skip both the transaction cache and the shared list region.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
    	// Unlike single-row selects, the key includes the start row and record count, so each page
    	// of results is cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional <Collection<? extends YFCEntity>>  cacheEntry =  
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional is a hit; an absent one returns with nothing added to aList.
			if (cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}
    	boolean foundInCache = false;
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	SelectKey key = null;
    	try {
	    	// The shared list region is used only when caching is enabled and neither the
	    	// limit-clear flag nor this context's dirty flag is set.
	    	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
		    		key = new SelectKey();
		    		key.hashKey = whereClauseHashKey;
		    		key.sc = sc;
		    		// On a miss, the ListCache loader runs the query. A null return is taken to
		    		// mean there is no cache manager, and the base list fills a fresh tmp.
		    		tmp = (List) CacheManager.get(LIST_CACHE, key);
					if (tmp == null) {
		    			cat.debug("---- CacheManager is not initialized");
		    			tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
		    		} else {
		    			foundInCache = true;
		    			key.sc = null;
		    			// Cached lists hold shared instances, so they pass through clone with the
		    			// caller's context before being handed out.
		    			tmp = clone(tmp, ctx);
		    		}
	    	}				
		else {
    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    			if (useEntityTransactionCacheForEntity) {
		    		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	    		}
    		}
    		// Synchronized with the transaction cache's primary-key entries before the results are
    		// appended to aList.
    		if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity)  {
				// An empty result is stored as null; a non-empty one is stored as an unmodifiable
				// view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()
						? null : Collections.unmodifiableList(tmp));
		}
    	} catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() 
                    + ".listWithWhere"));
    	} finally {
    		if (key != null) key.sc = null;
    	}
    }

    
    /**
     * Overriding base method to enable cache feature
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
    		List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow = 0;
    	
    	// There are no bind values and the start row is 0, so the key varies only with the where
    	// clause and aMaxRows.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional <Collection<? extends YFCEntity>>  cacheEntry =  
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return ;
			}
		}

    	
    	boolean foundInCache = false;
    	List<YFCEntity> tmp=null;
    	SelectKey key = null;
    	try {
	    	if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	    		if (cat.isVerboseEnabled())
	    			cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
	    		SelectContext sc = new SelectContext();
	    		// With usePS false, ListCache calls superListWithWhere instead of the
	    		// prepared-statement list.
	    		sc.usePS = false;
	    		sc.ctx = ctx;
	    		sc.aWhereClause = aWhereClause;
	    		sc.startRow = startRow;
	    		sc.maxRows = aMaxRows;
	    		key = new SelectKey();
	    		key.hashKey = whereClauseHashKey;
	    		key.sc = sc;
	    		tmp=(List) CacheManager.get(LIST_CACHE, key);
	    		if (tmp == null) {
	    			cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
	    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	    		} else {
	    			foundInCache = true;
	    			key.sc = null;
	    			tmp = clone(tmp, ctx);
	    		}
	    	}
			else {
				tmp = new ArrayList<YFCEntity>();
	    		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	    		if (useEntityTransactionCacheForEntity) {
		    		for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	    		}
    		}
			// Same finishing steps as the prepared-statement list: sync with the transaction
			// cache, append, record, then store the where-clause result.
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()
						? null : Collections.unmodifiableList(tmp));
			}
    	} catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() 
                        + ".listWithWhere"));  
    	} finally {
    		if (key != null) key.sc = null;
    	}
    }



    /**
     * Counts use the count region. Only enabled and the context's dirty flag decide cache use
     * here, not cacheDirty, and the start row and record count in the key are both 0.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A count already held in the transaction cache returns at once.
			if (cacheEntry != null){
				return cacheEntry;
			}
			
		}
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                // On a miss, the CountCache loader runs the base count; a null is treated as an
                // unavailable cache manager.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
        			if (useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        			}
                    return count;
                } else {
                    key.sc = null;
                    retval = (Integer)obj;
                }
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() 
                        + ".selectWithWhere")); 
            } finally {
        		if (key != null) key.sc = null;
        	}
			// A count served from the shared region is also saved in this context's transaction
			// cache.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
            return retval.intValue();
        } else {
            int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return count;
        }
    }
    
    /**
     * Same flow as the where-clause count, except the key also covers the builder's column values
     * and usePS makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().
					getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if (cacheEntry != null){
				return cacheEntry;
			}
			
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
    		SelectKey key = null;
    		Integer retval;
    		try {
    			SelectContext sc = new SelectContext();
    			sc.usePS = true;
    			sc.ctx = ctx;
    			// The builder is kept in the context because CountCache passes it to
    			// superCountWithWhere.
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
    			} else {
    				key.sc = null;
        			retval = (Integer)obj;
    			}
    		} catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() 
                        + ".selectWithWhere")); 
        	} finally {
        		if (key != null) key.sc = null;
        	}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
    	} else {
            int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return count;
    	}
    }

    
    /**
     * Marks the table dirty before inserting, so later reads in this context bypass the shared
     * cache.
     */
    public void insert(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
        throws YFCDBException {
        this.trace("YFS_Freight_TermsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
    }

    /**
     * Same marking as insert, for an insert that keeps the supplied key.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
    throws YFCDBException {
    this.trace("YFS_Freight_TermsDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
}

    public void updateNoCheck(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
        throws YFCDBException {
        // Returns before marking anything dirty, so a no-op update keeps cached reads usable in
        // this context.
        if(aDBObject == null || !aDBObject.hasChanged()) {
        	// nothing to write for a missing or unchanged entity
        	return;
    	}
        this.trace("YFS_Freight_TermsDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
        throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) {
        	// nothing to write for a missing or unchanged entity
        	return;
    	}
        this.trace("YFS_Freight_TermsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject,
			PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
        // Reports 0 rows without touching the database or the dirty flags.
        if(aDBObject == null || !aDBObject.hasChanged()) {
        	// nothing to write for a missing or unchanged entity
        	return 0;
    	}
        this.trace("YFS_Freight_TermsDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
		return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)
        throws YFCDBException {
        this.trace("YFS_Freight_TermsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) {
        this.trace("YFS_Freight_TermsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        // Cached entities have had unsetDBHKFields called on them; this call runs before the base
        // delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The whole table is marked dirty before the bulk delete, whichever rows it matches.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        this.trace("YFS_Freight_TermsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
    	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
    }

	/**
	 * Lets a caller send later reads in this context past the shared cache without writing
	 * anything.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }
    
	/**
	 * The batch methods mark the table dirty when the entity is queued, not when the batch runs,
	 * and do not call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
        this.trace("YFS_Freight_TermsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject) throws YFCDBException {
        this.trace("YFS_Freight_TermsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Freight_TermsBase oEntity){
		this.trace("YFS_Freight_TermsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Freight_TermsBase aDBObject)throws YFCDBException{
		this.trace("YFS_Freight_TermsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Freight_TermsBase aDBObject)throws YFCDBException{		
		this.trace("YFS_Freight_TermsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * Logs only at verbose level; the two- and three-argument forms join their parts with spaces.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        this.trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        this.trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name that markCacheDirty and isCacheObjectDirty use for this table's dirty flag in a
     * context.
     */
    public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Freight_TermsDBCacheHome";
    }

    /**
     * Entry count of the weak table, which can also fall as entities are garbage-collected, not
     * only on refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }
    
	/**
	 * A list of change listeners that will be notified of changes to the cache.
	 */
	private List listenerList = new ArrayList();
	/**
	 * This method records a listener to receive events related to the public methods of this manager. Each listener must
	 * implement the <code>CacheChangeListener</code> interface.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Duplicates are not checked, so a listener registered twice is notified twice.
		listenerList.add(aListener);
	}
	/**
	 * This method notifies every listener about a change to the cache
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener receives a new CacheChangeEvent whose source is this home.
		if (listenerList.size() != 0) {
			for (int i = 0;i < listenerList.size(); ++i) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

    static {
        // the instance is registered before the cache settings below are assigned
        setInstance(new YFS_Freight_TermsDBCacheHome());
        // Registers with YFCCacheManager under the class name in the Database category, and as the
        // home for the YFS_FREIGHT_TERMS table code.
        YFCCacheManager.getInstance().register(
            "com.pelmevel.shared.dbclasses.YFS_Freight_TermsDBCacheHome", "Database", 
            (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_FREIGHT_TERMS", getInstance());
        // Defaults that init may later override from properties.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; // default unlimited
        enabled = true; // default enabled
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders and refresh on different threads update it; the WeakHashMap
        // lets entities drop out once nothing else references them.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1; // default unlimited
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Read once when the class loads; the property is not read again after that.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&  
				YFCConfigurator.getInstance().getBooleanProperty("YFS_FREIGHT_TERMS.entity.transactioncache.enabled", true);
    }

	/**
	 * Each loader calls this after a load. Every home named in the where clause gets this home as
	 * a clear listener, so clearing that home later clears this cache too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Dependent homes keyed by table code. markCacheDirty marks them dirty together with this
	 * table, and notifyDBClearListeners refreshes them when this cache is cleared.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// The first home registered for a table code is kept; later registrations for the same
		// code are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	

	/**
	 * Called when the cache of a related table is cleared; refreshes the cache
	 * of the current table, i.e. YFS_FREIGHT_TERMS
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event leads to a full clear; the event's contents are not examined.
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		// Copies and empties the map under its lock, then notifies outside it. Dependent homes
		// must register again through later loads to be told of the next refresh.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Key for all three regions: equality, hashing, ordering and toString use only hashKey, and sc
	 * carries the query for the loader until the lookup ends.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(Object o) {
            if ((o != null) && (o instanceof SelectKey))
                return hashKey.equals(((SelectKey)o).hashKey);
            return false;
        }

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Arguments a loader needs to repeat the caller's query; usePS selects the prepared-statement
	 * or builder form over the plain where-clause form.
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
	 * Final wrappers that let the static loaders run the base queries; calling this class's public
	 * overrides instead would go back into the shared cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
    		List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
    		int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

	protected final YFS_Freight_Terms superSelectWithWhere(YFCDBContext ctx,
	        String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String selectStmt, boolean forUpd, boolean wait, Set columns, Object[] values) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, selectStmt, forUpd, wait, columns, values);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loader for the count region: it runs the base count with the key's context and wraps the
	 * result in an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
    		if (cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% CountCache: Not in cache: " 
    					+ ((SelectKey)key).hashKey);
    		}
        	int ret;
            // Among the count paths, only the query-builder overload of countWithWhere sets usePS,
            // so sc.qb is set whenever this branch runs.
            if (sc.usePS) {
            	ret = getCacheInstance().
            		superCountWithWhere(sc.ctx, sc.qb);
            } else {
            	ret = getCacheInstance().
                	superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
        	// Listens on the tables named in the where clause, so a refresh of any of them drops
        	// this count.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0; // Ignore refreshes
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Every count is charged the fixed SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
		
	}
	
	/**
	 * Loader for the select region; it shares entity instances with the list region through the
	 * weak table.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset on each load so that getLastObjectSize reports 0 for a null result, a reused
			// entity or the row-based algorithm.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
    		if (cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " 
    					+ ((SelectKey)key).hashKey);
    		}
    		YFS_Freight_TermsDBCacheHome instance = getCacheInstance();
    		Object entity;
            if (sc.usePS) {
            	entity = instance.
            		superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
            	entity = instance.
                	superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) { // mark this object as null
            	// Stored instead of null so the caller can tell a cached no-row answer from a
            	// missing cache manager.
            	entity = NullYFCEntity.getInstance();
        		if (cat.isVerboseEnabled()){
        			cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " 
        					+ ((SelectKey)key).hashKey);
        		}
            } else {
            	// accessCount counts entities offered to the weak table; hitCount counts those
            	// already present.
            	instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) { // Not found in the cache. Put it in the cache
            		// The limit is checked before storing, because the check may refresh and empty
            		// the table the entity is about to enter.
            		if (sizedBasedAlgo) {
	                	currentObjectSize = ((YFS_Freight_Terms)entity).getObjectSize();
	                    instance.checkSizeLimit(currentObjectSize);
            		} else { // row based algo
	                    instance.checkLimit(1);
            		}
                    ((YFS_Freight_TermsBase)entity).unsetDBHKFields();
                    // Stored with its DBHK fields unset, as ListCache also does for new entities.
                    instance.putDBCacheObject(entity);
                } else { // Found in the cache. May or may not be dirty. use it
                	instance.hitCount++;
		    		if (cat.isVerboseEnabled()){
		    			cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " 
		    					+ ((YFS_Freight_Terms)cached).getPrimaryKey());
		    		}
		    		// Reuses the equal instance already cached, so the weak table and both regions
		    		// refer to one object per entity.
		    		entity = cached;
                }
                // detach the cached entity from any database context
				((YFCEntity)entity).setDBContext(null);
            }
        	// Runs for both real and no-row results, so a refresh of any table in the where clause
        	// also removes cached no-row answers.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0; // Ignore refreshes
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Loader for the list region: it runs the base list, then matches every entity against the
	 * weak table before the list is cached.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
    		if (cat.isVerboseEnabled()){
    			cat.verbose("%%%%%%%%%% ListCache: Not in cache: " 
    					+ ((SelectKey)key).hashKey);
    		}
    		YFS_Freight_TermsDBCacheHome instance = getCacheInstance();
    		List list = new ArrayList();
            if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
			// An empty list is still returned and cached, so a query with no rows is not repeated
			// until the next clear.
			int recs = list.size();
            if (recs == 0) {
        		if (cat.isVerboseEnabled()){
        			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " 
        					+ ((SelectKey)key).hashKey);
        		}
            } else {
        		// The first pass only measures entities not yet cached, so the limit is checked
        		// once for the whole list. Example: cacheLimit 100 with 95 held, and a list of 10
        		// of which 3 are cached, gives a count of 7; 95 + 7 >= 100 triggers a refresh
        		// before any entity is stored.
        		long effectivelistSize = 0;
        		int effectivelistCount = 0;
            	for (int i = 0; i < recs; i ++) {
            		YFS_Freight_Terms entity = (YFS_Freight_Terms)list.get(i);
                    YFS_Freight_Terms existing = (YFS_Freight_Terms)instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if(sizedBasedAlgo){
                    		effectivelistSize += entity.getObjectSize();
                    	} else {
                    		effectivelistCount ++;
                    	}
                    }
            	} // for
                if(sizedBasedAlgo){
                	instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Reported through getLastObjectSize; it stays 0 under the row-based algorithm.
                currentObjectSize = effectivelistSize;
    			// The second pass stores new entities detached from any context and swaps in the
    			// cached instance for entities already held.
    			for (int i = 0; i < recs; i++) {
    				YFS_Freight_Terms entity = (YFS_Freight_Terms)list.get(i);
    				instance.accessCount++;
    				YFS_Freight_Terms existing = (YFS_Freight_Terms)instance.getDBCacheObject(entity);
    				if (existing == null) {
	    					entity.unsetDBHKFields();
	    					entity.internStrings();
							entity.setDBContext(null);
	    					instance.putDBCacheObject((Object)entity);
    				} else {
    					instance.hitCount++;
    		    		if (cat.isVerboseEnabled()){
    		    			cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " 
    		    					+ existing.getPrimaryKey());
    		    		}
    		    		// The returned list then refers to the shared instance rather than the
    		    		// duplicate just read.
    		    		list.set(i, existing);
					}
    			}
            }
        	// Same listener registration as the other loaders, done once the list is final.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0; // Ignore refreshes
		}

		/**
		 * Returns the key only for SelectKey instances, otherwise null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
	
	/**
	 * Marks this table and its registered dependent tables dirty in the given context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// The dirty flags are set only while caching is enabled; the transaction cache is told
		// either way.
		if(enabled)
			ctx.markCacheDirty(this.getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
        // Iterates over a copy of the dependent homes, so registrations made by other threads
        // meanwhile do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
        	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
        	if(enabled)
        		ctx.markCacheDirty(dbHome.getName());
        	if (useEntityTransactionCacheForEntity) {
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    		}
        }
	}
}
