/*
 * Wraps the generated data-access home for the YPM_PRICING_RULE_CATEGORY table with two layers of
 * read caching. The first is a per-context entity transaction cache reached through YFCDBContext;
 * the second is three shared CacheManager regions (select, list and count) that the nested loader
 * classes fill. Each read checks the transaction cache first, skips shared caching when the
 * context or home is dirty or caching is off, and otherwise asks CacheManager with a SelectKey
 * whose SelectContext tells the loader how to run the query through the parent's uncached methods.
 * Loaders reuse entities through a weak static map and enforce a row-count or byte-size limit by
 * clearing everything. Every write marks the context dirty for this home and for homes that
 * registered against it, and a clear cascades to dependent homes through notifyDBClearListeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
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
 *YPM_Pricing_Rule_CategoryDBCacheHome is a DB cacheable DB Class 
 */
public class YPM_Pricing_Rule_CategoryDBCacheHome extends YPM_Pricing_Rule_CategoryDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared with the static loader classes for verbose tracing; most trace strings are built only
	 * when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricing_Rule_CategoryDBCacheHome.class);
	
	    /*
	     * Cache identifiers
	     */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICING_RULE_CATEGORY/list";
	/**
	 * SELECT_CACHE holds one entity or a NullYFCEntity marker per hash key, COUNT_CACHE holds
	 * Integer counts and LIST_CACHE holds lists, judging by the casts the read methods apply.
	 */
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICING_RULE_CATEGORY/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICING_RULE_CATEGORY/count";

    static{
        // setInstance must run first because the next two lines read the singleton back through
        // getInstance.
        setInstance(new YPM_Pricing_Rule_CategoryDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_CategoryDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YPM_PRICING_RULE_CATEGORY",getInstance());
    }

    /**
     * Fixed size that CountCache reports for each cached count, whatever sizedBasedAlgo says.
     */
    private static int SIZE_INT = 2;

    /**
     * Does no setup of its own; the instance fields below carry their own initializers.
     */
    protected YPM_Pricing_Rule_CategoryDBCacheHome() {
    }
    
    /**
     * Empty hook called just before each direct insert, update or delete here; the addToBatch
     * methods do not call it.
     */
    public void preDBIO() {

    }
    /**
     * Matching hook after the write; it does not run when the parent write throws, because the
     * calls are not in a finally block.
     */
    public void postDBIO() {

    }

    /**
     * Guards only the check-and-set of beingCleared; the clearing work itself runs outside this
     * lock.
     */
    private Object refreshLock = new Object();
	/**
	 * True while a clear is running, so a second refresh returns at once instead of clearing
	 * again. The second call can come from another thread or back through notifyDBClearListeners
	 * when dependent homes cascade.
	 */
	private boolean beingCleared = false;
	
    /**
     * Clear the cache
     */
    public void refresh() {
    	// Check and set happen under one lock, so only one caller goes on; the others return
    	// without waiting for the clear to finish.
    	synchronized(refreshLock){
    	if(beingCleared){
    		return;
    	}
    	beingCleared = true;
    	}
        // In size mode the log reports counted bytes; otherwise it reports weak-map entries.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try{
            // Clears the weak entity map and all three regions, then resets the counters;
            // cachedSize returns to 0 so size accounting starts again.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Counts only clears that got this far without an exception.
            clearCacheCount++;
            // Tells CacheChangeListeners first, then cascades to the homes held in oDB, whose
            // dbCacheChanged runs their own refresh.
            notifyListeners(this);
            notifyDBClearListeners();
        }catch (UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear step is only traced, so the
            // remaining steps in the try are skipped.
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }finally{
        	// Reset in finally so that a failed clear does not block every later refresh.
        	beingCleared = false;
        }
        // checkLimit and checkSizeLimit raise cacheDirty around their refresh call so that readers
        // skip the shared regions while it runs; this line lowers it again.
        cacheDirty = false;
    }

    /**
     * Initialize cache.
     *
     * @param   props contain the values for properties enabled
     */
    public void init(Map props) {
        // A bad number, such as "abc" for limit.rows, throws NumberFormatException into the catch,
        // and that setting and all later ones are then not applied.
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is taken only when it parses above MIN_CACHE_ROWS. For example, "500"
            // sets cacheLimit to 500, while "1" or a missing property keeps the current value (-1
            // by default, which turns checkLimit off).
            cacheLimit = (((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(value).intValue(): cacheLimit);
            value = (String)props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is "false" in any case; a missing property
            // means enabled.
            enabled = (! "false".equalsIgnoreCase(value));
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive byte limit replaces cacheSizeLimit; 0, a negative value or a missing
            // property keeps the current one.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue(): cacheSizeLimit);
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // The default is the opposite of enabled: size-based limiting needs the value "true",
            // and anything else selects row counting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off drops everything cached now, since the read methods stop using
            // the regions while enabled is false.
            if (! enabled)
                refresh();
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.init()", "Enabled: "+(enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+
                    ",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Check that the number of rows is within limit. Otherwise clear the cache.
     *
     * @param rows the number of objects we are about to add
     */
    protected void checkLimit(int rows) {
        // Example: with cacheLimit 100, 98 entities cached and 2 about to be added, 98 + 2 >= 100,
        // so the whole cache is cleared rather than trimmed. With the default of -1 the first test
        // fails and no limit applies.
        if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
            cat.debug("--------------------- Max Limit "+ cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the refresh so that reads on other threads go straight
            // to the database while the regions are cleared.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Check that the number of bytes cached is within limit. Otherwise clear the cache.
     *
     * @param objectSize the memory size of object we are about to add
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: with cacheSizeLimit 1000, cachedSize 900 and an object of 150, 1050 >= 1000
        // clears the cache. refresh then sets cachedSize to 0, and the last line makes it 150.
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // An object larger than the whole limit is still added, so cachedSize is above the limit
        // right after the clear. For example, a limit of 1000 and an object of 1200 leave
        // cachedSize at 1200.
        if (objectSize > cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        // Added after any clear, so the object about to be cached is always counted.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the weak key and the weakly referenced value, so the entry lasts only
     * while something else still references the entity. A later lookup with an equal entity
     * returns this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    protected Object getDBCacheObject(Object key) {
        // Returns null both for a missing entry and for one whose entity has been collected.
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * The static loaders have no enclosing instance, so they reach the home through the registered
     * singleton.
     */
    private static YPM_Pricing_Rule_CategoryDBCacheHome getCacheInstance() {
        return (YPM_Pricing_Rule_CategoryDBCacheHome)getInstance();
    }

	/**
	 *  Overrides separate method to add entity to transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Single selects are hashed with start row 0 and row count 1. The same key serves the
		// transaction cache, SELECT_CACHE and the transaction recorder.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// check if we already have transaction cache, the cache might need to clear if forUpd
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// A null Optional means there is no entry. A present or absent Optional is a cached
			// answer, and orNull turns an absent one into a null result without a query.
			Optional<YFCEntity>cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;// not found in cache, essentially
    // Locking reads, the home-wide dirty flag, disabled caching or a context that already wrote to
    // this home (see markCacheDirty) all go straight to the parent's query.
    if(forUpd
    	    || cacheDirty
    	    || !enabled
    	    || ctx.isCacheObjectDirty(this.getName())){
			//No caching in this case
			YFCEntity obj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, obj, foundInCache);
			}
			// this is entity cache
			if (useEntityTransactionCacheForEntity && !forUpd) {
				// put in entity cache
				if(obj != null) {
					// The entity is stored both by primary key and by where-clause key. A null
					// result is still stored under the where-clause key, so a repeat in this
					// context gets a cached null.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), obj.getPrimaryKey(), obj);
	}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, obj);
				// Each table named in the where clause is recorded as related, so a change to that
				// table clears this table's transaction-cache entries.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return obj;
    }
        // sc is attached to the key only for the CacheManager.get call; equality and hashing of
        // SelectKey use hashKey alone.
        SelectKey key = null;
        try{
        	if (cat.isVerboseEnabled())
        		cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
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
        	// SelectCache.load below is written for this region: it reads key.sc and queries
        	// through superSelectEntityWithWhereClausePS.
        	Object obj = CacheManager.get(SELECT_CACHE, key);
        	// SelectCache.load never returns null, because empty results become NullYFCEntity. A
        	// null here is therefore treated as the region being unavailable, and the query runs
        	// directly without sharing the result.
        	if(obj == null) {
        		cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
				sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, retEntityObj, foundInCache);
				// this is entity cache
				if (useEntityTransactionCacheForEntity) {
					// put in entity cache
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
        	}
					// Any object returned by the region counts as a hit for the recorder, even
					// when the loader ran the query during this same call.
					foundInCache = true; // found in cache
        		// Detaches the context so that a key kept by the region does not hold on to the
        		// caller's YFCDBContext.
        		key.sc = null;
        	// NullYFCEntity marks a cached empty result; it is recorded and cached as null, and
        	// null is returned.
        	if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, null, foundInCache);
				// store the empty result in the entity cache
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				}
        		return null;
        	}
        	YPM_Pricing_Rule_Category ret = (YPM_Pricing_Rule_Category)obj;
        	// The instance held in the shared region has no context, because the loader set it to
        	// null. The caller gets the getNewCopy result bound to its own context instead.
        	ret = (YPM_Pricing_Rule_Category) ret.getNewCopy();
        	ret.setDBContext(ctx);
			// Make sure the transaction recorder gets the object
			sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, ret, foundInCache);
			// this is entity cache
			if (useEntityTransactionCacheForEntity) {
				// put in entity cache
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return (YFCEntity) ret;
        }catch(YFCException ex){
            // Errors are rethrown with this class's method tag added; the finally block still
            // detaches sc.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
        	if (key != null) key.sc = null;
        }
    }

  /**
   * Same as the seven-argument form with de false, which keeps caching on.
   */
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException{
	  listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
  }
    
  public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords, Object[] arr,boolean de) throws YFCDBException{
	  // When de is true, both the transaction cache and LIST_CACHE are skipped and nothing is sent
	  // to the recorder.
	  if(de){
		  super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
		  return;
	  }
	  // The key includes startRow and numRecords, so pages of the same statement are cached
	  // separately.
	  String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		// check if we already have transaction cache, the cache might need to clear if forUpd
		if (useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>>cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// Empty lists are stored as null at the end of this method, so an absent Optional
			// means a known empty result: nothing is added and no query runs. For example, a first
			// call that finds 0 rows stores null, and a repeat in the same context returns with
			// aList untouched.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try{
            // Same bypass conditions as the single select, except forUpd, which this method has no
            // parameter for.
            if(cacheDirty || !enabled ||  ctx.isCacheObjectDirty(this.getName())){
              super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            else{
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr,true));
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
                // ListCache.load is written for this region: it reads sc to run the paged query
                // and returns a list, which is empty when no rows match.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                // Null means the region supplied nothing, so the page is queried directly into a
                // fresh list that is not shared.
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                } else {
					foundInCache = true;
                	key.sc = null;
                	// The shared list goes through clone with the caller's context before anything
                	// is added to aList, rather than being handed out as it is.
                	tmp = (List)clone(tmp, ctx);
                }
            }
			// make sure entity cache has all the version of entity here
			if (useEntityTransactionCacheForEntity) {
				// Called on every path before tmp is appended, so the transaction cache sees each
				// row the caller receives.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
			// The recorder gets the whole aList, which also holds any rows the caller put there
			// before this call.
			sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are cached as null, matching the isPresent check at the top.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: Collections.unmodifiableList(tmp));
			}
        }catch(YFCException ex){
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
		finally {
			if (key != null) 
	        	key.sc = null;
		}
        
    }
    
    /**
     * Plain-SQL form of the paged list. It is hashed with no bind values, start row 0 and
     * aMaxRows, and sc.usePS false makes ListCache load it through superListWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		// check if we already have transaction cache, the cache might need to clear if forUpd
		if (useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>>cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try{
            // The same bypass test as listEntitiesWithSelectPS written the other way round, so the
            // cached branch comes first.
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())){
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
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
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    // ListCache passes null for columns, so the columns argument reaches the query
                    // only when the shared region is not used.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                	foundInCache = true;
                	key.sc = null;
                	tmp = (List)clone(tmp, ctx);
                }
            }
            else{
              tmp = new ArrayList();
              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            // make sure entity cache has all the version of entity here
			if (useEntityTransactionCacheForEntity) {
				// Runs for both branches before the rows are appended, as in the
				// prepared-statement list.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }catch(YFCException ex){
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
		finally {
			if (key != null) 
	        	key.sc = null;
		}
    }
    
    /**
     * Counts are hashed with no bind values and 0 for both start row and row count.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		// check if we already have transaction cache, the cache might need to clear if forUpd
		if (useEntityTransactionCacheForEntity) {
			// A non-null Integer is a count already seen in this context, and it is returned
			// without a query.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		// Here only disabled caching or a dirty context makes the count skip COUNT_CACHE.
		if(!enabled  || ctx.isCacheObjectDirty(this.getName())){
			int count = super.countWithWhere(ctx,aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				// Counts that skip the shared region are still kept in the transaction cache, with
				// the related tables recorded so that a write to any of them clears the entry.
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
            // CountCache.load is written for this region and returns an Integer; null means the
            // region produced nothing, so the count runs directly.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
  				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
                return count;
            }
            // Once the finally block has detached sc, retval is stored in the transaction cache
            // and unboxed.
            key.sc = null;
            retval = (Integer)obj;
        }catch(YFCException ex){
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
		finally {
			if (key != null) 
	        	key.sc = null;
		}
  		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval.intValue();
    }
    
    /**
     * Query-builder form of the count. The key comes from the builder's where clause and column
     * values, and sc.usePS with sc.qb set makes CountCache count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		// check if we already have transaction cache, the cache might need to clear if forUpd
			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
				if(cacheEntry != null)
					return cacheEntry.intValue();
			}
			if(!enabled  || ctx.isCacheObjectDirty(this.getName())){
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
            // CountCache uses qb for the count but sc.aWhereClause to register child-table
            // listeners, so both must be set.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
						key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
  				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				}
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;
        }catch(YFCException ex){
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
		finally {
			if (key != null) 
	        	key.sc = null;
		}
  		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
        return retval.intValue();
    }    
    
    /**
     * Marks this home and its dependents dirty in the context before inserting, so later reads in
     * this transaction skip the shared regions even if the insert throws.
     */
    public void insert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.insert");
            preDBIO();
            markCacheDirty(ctx);
            super.insert(ctx, aDBObject);
            postDBIO();
    }
    /**
     * Same wrapping as insert, around the parent's insertNoKeyGen.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.insertNoKeyGen");
            preDBIO();
            markCacheDirty(ctx);
            super.insertNoKeyGen(ctx, aDBObject);
            postDBIO();
    }
    
    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so an update that
        // does nothing leaves the caches in use.
        if(aDBObject == null || !aDBObject.hasChanged()) return;
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            
            postDBIO();
    }
    
    public void update(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()) return;
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
    }
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		// Returns 0 without touching the database or any dirty flag when there is nothing to
		// update; otherwise returns the parent's result.
		if(aDBObject == null || !aDBObject.hasChanged()) return euRetVal;
			trace("YPM_Pricing_Rule_CategoryDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		return euRetVal;
	}
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.deleteNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.deleteNoCheck(ctx, aDBObject);
            postDBIO();            
    }

    public void delete(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) {
            trace("YPM_Pricing_Rule_CategoryDBCacheHome.delete");
            preDBIO();
            markCacheDirty(ctx);
            // Entities served by the loaders had unsetDBHKFields applied, and this call runs on
            // the object before the parent delete.
            aDBObject.loadRestIfDBHKFieldsNotSet();
            super.delete(ctx, aDBObject);
            postDBIO();
    }
    
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal=0;
			trace("YPM_Pricing_Rule_CategoryDBCacheHome.delete");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.deleteWithWhere(ctx, queryBuilder);
			postDBIO();
		return euRetVal;
	}


	/*
     * Mark the transaction as dirty. This means the cache will be ignored for
     * all requests during the transactions lifespan.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        // Lets a caller force this context to skip the shared regions for this home and its
        // dependents without writing anything.
        markCacheDirty(ctx);
    }
    
    /**
     * Batched writes mark the context dirty when they are queued, not when the batch runs, and
     * they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        trace("YPM_Pricing_Rule_CategoryDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
        trace("YPM_Pricing_Rule_CategoryDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase oEntity) {
		trace("YPM_Pricing_Rule_CategoryDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_CategoryDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_CategoryBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_CategoryDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


    /**
     * Verbose level only; the two- and three-argument forms join their parts into one message
     * before this check.
     */
    public void trace(String s){
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }
    public void trace(String method, String message){
        trace(method + " "+message);
    }
    public void trace(Object source, String method, String message){
        trace(source+" "+method+" "+message);
    }

    /**
     * The name under which this home is marked dirty in a context and registered with
     * YFCCacheManager.
     */
    public String getName(){
        return "com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_CategoryDBCacheHome";
    }
    /**
     * Size of the weak entity map, which can shrink between calls as unreferenced entities are
     * collected.
     */
    public long getCachedCount(){
        return mainDBCacheDataTbl.size();
    }
    /**
     * Bytes counted since the last clear; the count grows only through checkSizeLimit, which runs
     * in size mode.
     */
    public long getCachedSize(){
        return cachedSize;
    }

    /**
     * CacheChangeListeners told about each clear; this list is separate from oDB, which holds
     * dependent homes.
     */
    private List listenerList = new ArrayList();
    public void registerCacheChangeListener(CacheChangeListener aListener){
        listenerList.add(aListener);
    }
    /**
     * The argument is not read; each listener gets a new CacheChangeEvent whose source is this
     * home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
        if(listenerList.size()!=0){
            for(int i=0; i<listenerList.size(); i++){
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Incremented once for each refresh that passed the beingCleared check and finished its
     * clears.
     */
    public long clearCacheCount = 0;
    /**
     * With MIN_CACHE_ROWS at 1, init accepts a row limit only if it is 2 or more, and checkLimit
     * applies only when cacheLimit >= 1.
     */
    protected static int MIN_CACHE_ROWS = 1;    // minimum number of rows
    protected static int cacheLimit = -1;       // maximum number of rows in the cache
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * volatile so that threads see the flag that checkLimit and checkSizeLimit raise around a
     * clear.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Static, so one map serves the whole class; synchronizedMap makes each get and put atomic.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); // weakly held cached entities
    protected static int cacheSizeLimit = -1;       // maximum size:bytes of objects in the cache
    protected static boolean sizedBasedAlgo = false;    // true if algorithm based on object size is used; false: object count is used
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    
    /**
     * Finds the homes for the tables named in the where clause and registers this home with each.
     * In a home built like this one, that puts this home in its oDB map, and its next clear calls
     * dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0; i<oList.size(); i++){
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Dependent homes keyed by table code; the first registration for a code is kept and later
     * ones are ignored.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        if(!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }
    /**
     * Any change in a dependency clears this home completely; the event's contents are not read.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside the lock, so callbacks that
     * refresh other homes do not run while oDB is locked. Dependents must register again on their
     * next load.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Fixed when the class loads. It needs both the global entity transaction cache switch and the
     * per-table property, which defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
			YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICING_RULE_CATEGORY.entity.transactioncache.enabled", true);

    /** Private cache key object. */
    private static class SelectKey implements Comparable {
			/**
			 * The only field used by equals, hashCode and compareTo, so two keys with the same
			 * hash string are the same entry whatever their context.
			 */
			String hashKey;
      SelectContext sc;

      public int hashCode(){ return hashKey.hashCode();}

      public boolean equals(Object o){
          if(o != null && o instanceof SelectKey) return hashKey.equals(((SelectKey)o).hashKey);
          return false;
      }

      /**
       * Assumes the other object is a SelectKey; any other type throws ClassCastException.
       */
      public int compareTo(Object o){ return hashKey.compareTo(((SelectKey)o).hashKey); }

		@Override
		public String toString() {
			return hashKey;
		}
    }

    /**
     * Carries a read method's query parameters to a loader. usePS chooses between the bind-value
     * and plain-SQL parent methods, and qb is set only by the query-builder count.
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
        /**
         * startRow defaults to 0, and maxRows stays 0 unless a list method sets it.
         */
        int startRow = 0;
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the last entity added in size mode, reported by getLastObjectSize. It is 0 after
         * an empty result, a hit in the weak map, or in count mode.
         */
        long currentObjectSize = 0L;

        public Object load(Object key){
            currentObjectSize = 0L;
            // sc is set only while a read method is inside CacheManager.get, so load depends on
            // being called from within that call.
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            Object entity = null;
            YPM_Pricing_Rule_CategoryDBCacheHome instance = getCacheInstance();

            // Calls the final super wrappers rather than the overridden methods, so loading does
            // not go back through the cache.
            if(sc.usePS){
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else{
                entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
            }
            // The empty result is cached as the NullYFCEntity marker, because the select method
            // treats null from the region as the region being unavailable.
            if(entity == null){
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
            }
            else{
                // check if it's already cached in the object cache (i.e. used by other queries)
                instance.accessCount++;
                // An equal entity already held for another query replaces the new one, so the
                // regions share one instance per entity.
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null){
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YPM_Pricing_Rule_Category) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // The limit check runs before the put, so a clear started here still
                        // leaves this entity cached afterwards.
                        instance.checkLimit(1);
                    }
                    ((YPM_Pricing_Rule_CategoryBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else{   // object a cache hit
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YPM_Pricing_Rule_Category)cached).getPrimaryKey());
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registered on every load, including empty results, so a clear in any table of the
            // clause clears this home.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
         * Returns 0 for every key; entries are never refreshed in place.
         */
        public int refresh(Object key, Object obj){
            return 0;
        }

        /**
         * Any key that is not a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key){
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver{

        long currentObjectSize = 0L;

        public Object load(Object key){
            currentObjectSize = 0L;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            YPM_Pricing_Rule_CategoryDBCacheHome instance = getCacheInstance();

            // Empty lists are returned and cached as they are, unlike the NullYFCEntity marker
            // used for single selects.
            List list = new ArrayList();
            if(sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else{
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();
            if(recs == 0){
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
            }
            else{
                // find out how many entities are not yet cached
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                // The first pass only measures what is new, so the limit check runs once for the
                // whole list. For example, in count mode 5 rows with 2 already in the weak map
                // give checkLimit(3).
                for(int i=0; i<recs; i++){
                    YPM_Pricing_Rule_Category entity = (YPM_Pricing_Rule_Category)list.get(i);
                    YPM_Pricing_Rule_Category existing = (YPM_Pricing_Rule_Category)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

                // The reported size covers only entities not yet cached, and it stays 0 in count
                // mode.
                currentObjectSize = effectivelistSize;
                // The second pass caches new entities and swaps each row already held for the
                // shared instance, so the returned list references the same objects as other
                // queries.
                for(int i=0; i<recs; i++){
                    YPM_Pricing_Rule_Category entity = (YPM_Pricing_Rule_Category)list.get(i);
                    // accessCount grows for every row, and hitCount for each row found already
                    // cached.
                    instance.accessCount++;
                    YPM_Pricing_Rule_Category existing = (YPM_Pricing_Rule_Category)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                        list.set(i, existing);
                    }
                }
            }
            // Registered for empty lists as well, as in SelectCache.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj){
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }

    }

    /**
     * Loader for counts: it returns an Integer and uses neither the weak entity map nor the
     * limits.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
        public Object load(Object key){
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            int ret;
            if(sc.usePS){
                // The query-builder path caches only counts built from a PLTQueryBuilder.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers under sc.aWhereClause in both branches, which is why the builder path sets
            // it too.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj){
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize(){
            // Every cached count is reported as SIZE_INT, which is 2.
            return SIZE_INT;
        }

    }

    /**
     * These final wrappers give the static loaders the parent's uncached queries; calling the
     * public methods on the instance would go back through this class's caching.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Always passes false for the parent's de flag.
     */
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final YPM_Pricing_Rule_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YPM_Pricing_Rule_Category)super.selectWithWhere(ctx, aWhereClause, forUpd,  wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,  wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx,aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx,qb);
    }
    /**
     * Marks the context rather than cacheDirty, so only this transaction skips the shared regions
     * while other contexts keep using them.
     */
    private void markCacheDirty(YFCDBContext ctx) {
			// With caching off there is nothing shared to skip, so only the transaction cache is
			// handled.
			if(enabled)
            ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
        // Loops over a copy of oDB's values so that registrations made during the loop do not
        // affect it; each dependent home is marked the same way as this one.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled)
                ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        }
    }

}
