/*
 * Puts a shared read cache in front of the YFS_SERVICE_ACTIVITY database home. Single-row selects,
 * list queries and counts are looked up in three named CacheManager regions, each keyed by a
 * where-clause hash. On a miss, the nested SelectCache, ListCache and CountCache loaders run the
 * query through final bridge methods that reach the superclass, so the cache is not re-entered.
 * Loaded rows also go into a weak table, so a row seen again is replaced by the instance already
 * held there. Every write first marks this table, and the tables whose cached queries reference
 * it, dirty in the caller's context; that context then reads from the database. refresh() empties
 * everything and cascades to those dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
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
<p>
This class implements the DB Cache Home for the database table <b>YFS_SERVICE_ACTIVITY </b></p>
<p>
This is the class that regulates the data cache and listeners for the database table YFS_SERVICE_ACTIVITY </p>
*/
public class YFS_Service_ActivityDBCacheHome
extends YFS_Service_ActivityDBHome
    implements YFCCacheable
        ,YFCDBCacheListener
        ,YFCDBCacheable
{

    /**
     * Static so the nested static loader classes can log through the same category.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_ActivityDBCacheHome.class);

	
    /**
     * Only the static initializer below creates an instance; that single instance is what
     * getCacheInstance() returns to the loaders.
     */
    protected YFS_Service_ActivityDBCacheHome()
    {
    }

    /**
     * Empty hook that runs before each direct insert, update and delete; the batch methods do not
     * call it.
     */
    public void preDBIO()
    {
    }

    /**
     * Empty hook that runs after each direct write, but only if the superclass call returned
     * without throwing.
     */
    public void postDBIO()
    {
    }


    /**
     * Guards beingCleared so that only one thread at a time runs the body of refresh().
     */
    private Object refreshLock = new Object();
    /**
     * True while a clear is in progress; any other refresh() that arrives meanwhile returns
     * without waiting or clearing.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak entity table and all three regions, resets the statistics, then notifies
     * change listeners and dependent homes.
     */
    public void refresh()
    {
        Integer objNumberBeforeClearing=null;
        synchronized (refreshLock) {
            if (beingCleared)
                return;
            else
                beingCleared = true;
        }

        // The amount logged is taken before clearing: the byte total in size mode, otherwise the
        // number of rows in the weak table.
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached="+cachedSize);
        }
        else{
            objNumberBeforeClearing=new Integer(mainDBCacheDataTbl.size());
            cat.warn("Clearing cache. Number cached="+objNumberBeforeClearing);
        }
        try{
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters must restart at zero, because checkSizeLimit adds each new object's
            // size onto cachedSize to decide when to clear next.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            // Counts only clears whose clear calls all returned normally, since an exception skips
            // this line.
            clearCacheCount++;
            notifyListeners(this);
            // Runs after local listeners: it clears every home that registered as depending on
            // this table.
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)  {

            trace("YFS_Service_ActivityDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally{
            // Reset in finally so that an exception during the clear cannot block every later
            // refresh().
            beingCleared=false;
        }



        // Also undoes the flag that checkLimit and checkSizeLimit set before calling refresh().
        cacheDirty = false;
    }

    /**
     * Applies configuration read from props. Each limit keeps its current value unless the
     * property parses to a large enough number.
     */
    public void init(Map props) {

        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example, "500" sets a limit of 500 rows, while "1" or a missing value keeps the
            // current limit (-1 by default, which turns the row check off). A non-numeric value
            // throws and skips every later property.
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);
            // A missing value counts as enabled; only "false", in any case, disables the cache.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive byte count replaces the current limit; zero, a negative number or a
            // missing value leaves it unchanged.
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;


            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting is used only when the value is "true"; otherwise the row count
            // applies.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE,enabled);
            CacheManager.setEnabled(LIST_CACHE,enabled);
            CacheManager.setEnabled(COUNT_CACHE,enabled);
            // When caching is turned off, reads bypass the regions, so whatever is already held is
            // dropped.
            if(!enabled)
            	refresh();

            trace("YFS_Service_ActivityDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: "+ (sizedBasedAlgo? "true" : "false")  + ", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch (Exception ex) {

            // Any failure, such as a bad number, is only traced, and the settings applied before
            // it stay in effect.
            trace("YFS_Service_ActivityDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new entities about to be stored. For example, with a limit of 500 and
     * 499 cached, rows = 1 gives 500 >= 500, so the cache is cleared and the caller then stores
     * into an empty table.
     */
    protected void checkLimit(int rows) {

        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {

            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // While the flag is set, selects and lists in every context go to the database, so no
            // reader uses the regions during the clear.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * With a limit of 10000, cachedSize 9500 and objectSize 600, the sum 10100 reaches the limit,
     * so the cache is cleared and cachedSize becomes 0 before the 600 is added.
     */
    protected void checkSizeLimit(long objectSize) {

        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)){

            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;

        }
        if(objectSize>cacheSizeLimit)
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");

        // Added after any clear, so the new object counts toward the fresh total.
        cachedSize = cachedSize + objectSize;

    }



    /**
     * The entity is its own key. The value is a WeakReference because a WeakHashMap holds values
     * strongly, and a strong value pointing at its key would keep the entry alive for ever.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by an equal entity and returns the stored instance, or null if there is none or the
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {

        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

        return ref == null ? null : ref.get();
    }

    /**
     * getInstance() returns the object installed by the static initializer, so the static loaders
     * reach the single home through here.
     */
    private static YFS_Service_ActivityDBCacheHome getCacheInstance() {

        return (YFS_Service_ActivityDBCacheHome) YFS_Service_ActivityDBCacheHome.getInstance();
    }


    /**
     * Checks the per-context transaction cache first, then the shared select region, and falls
     * back to the superclass for locked or dirty reads.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns, final Object[] arr) throws YFCDBException {
        // The key covers the clause and bind values, with start row 0 and one row.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update skip the transaction cache, because they must reach the database to
        // take the lock.
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry =ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
            // A null Optional means there is no entry. An absent Optional is a remembered "no row"
            // result and comes back as null.
            if (null !=cacheEntry)return cacheEntry.orNull();
        }

        boolean foundInCache = false;
        // The shared cache is bypassed for locking reads, during a clear, when caching is
        // disabled, or after this context has written this table or one it depends on.
        if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx))
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);

            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj != null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                // A null result is stored too, so a repeated miss in the same transaction does not
                // query again.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
                // Writes to any table named in the clause will then clear this entry from the
                // transaction cache.
                for (String addTable : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(addTable, getTableCode());
                }
            }

            return retEntityObj;
        }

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

            // SelectKey matching uses only hashKey; sc just carries what a loader needs to run the
            // query.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a miss, the region's loader reads key.sc to run the query.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null return is treated as the cache manager not being ready. The row is read
            // directly, and nothing goes into the shared cache.
            if(obj == null){
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                if(useEntityTransactionCacheForEntity){
                    if(retEntityObj != null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
                }

                return retEntityObj;
            }
            else{
                foundInCache = true;
                // Once the lookup is done, the key no longer needs the caller's context and
                // arguments.
                key.sc = null;
            }
            // The loader stores this marker for a missing row, so repeated misses skip the
            // database; it goes back to the caller as null.
            if(obj instanceof NullYFCEntity){
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Service_Activity ret = (YFS_Service_Activity) obj;

            // The caller gets the object returned by getNewCopy, not the instance in the shared
            // region, and that object is then bound to the caller's context.
            ret = (YFS_Service_Activity) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            if(useEntityTransactionCacheForEntity){
                if(ret!=null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);

            }

            return ret;
        } catch (YFCException ex) {

            // The error is tagged with the class name and ".selectWithWhere", whichever select
            // path failed.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));

        } finally {
            // In finally so that, on every exit, a key kept by the region does not keep the
            // caller's context and bind values reachable.
            if(key!=null)
                key.sc=null;
        }
    }

    /**
     * The same as the overload below with de = false, so the cache is used.
     */
    public  void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException{
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    	return;
    }
    
    public  void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr, boolean de) throws YFCDBException{
    	// With de set, all caching, both transaction and shared, is skipped.
    	if(de){
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
    	// Start row and page size go into the key, so each page of the same statement is cached
    	// under its own entry.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	
    	if(useEntityTransactionCacheForEntity){
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A non-null Optional means the transaction cache already answered; an absent value
    		// means an empty result, and nothing is added.
    		if(cacheEntry != null){
    			if(cacheEntry.isPresent())
    				aList.addAll(cacheEntry.get());
    			return;
    		}
    	}
    	
    	boolean foundInCache = false;
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	SelectKey key = null;
    	
    	try {
    		// Unlike the single-row select, this path has no for-update case; it bypasses the
    		// shared cache only when it is dirty or disabled.
    		if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    			if(useEntityTransactionCacheForEntity){
    				for (String addTable : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(addTable, getTableCode());
    				}
    			}

    		}
    		else{
    			if (cat.isVerboseEnabled())
    				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

    			tmp = (List) CacheManager.get(LIST_CACHE, key);
    			// The region is treated as not ready, and the page is read straight from the
    			// database without being cached.
    			if(tmp == null){
    				cat.debug("---- CacheManager is not initialized");
    				tmp = new ArrayList<YFCEntity>();
    				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    			}
    			else{
    				foundInCache = true;
    				key.sc = null;

    				// The cached list goes through clone with the caller's context before anything
    				// is added to the caller's list.
    				tmp = clone(tmp, ctx);
    				
    			}
    		}
    		if(useEntityTransactionCacheForEntity){
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
    		aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		if(useEntityTransactionCacheForEntity){
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
    		}
    	} catch (YFCException ex) {

    		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    	} finally {
            if(key!=null)
                key.sc=null;
        }
    }
    
    

    /**
     * The non-prepared version of the list path: there are no bind values, the start row is fixed
     * at 0, and usePS = false sends the loader to superListWithWhere.
     */
    public  void listWithWhere(final YFCDBContext ctx,
            final String aWhereClause,
            final List aList,
            final int aMaxRows,
            final Set columns) throws YFCDBException {
        int startRow = 0;
        // Null arguments go into the key, so only the clause text and the row limit tell entries
        // apart.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                if(cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;

        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // The same bypass rule as the prepared list path: a global clear in progress, caching
            // disabled, or a dirty context.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity){
                    for (String addTable : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(addTable, getTableCode());
                    }
                }

            }
            else{
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // Makes ListCache call superListWithWhere instead of the prepared-statement
                // variant.
                sc.usePS=false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
    
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
    
                if(tmp == null){
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else{
                    foundInCache = true;
                    key.sc = null;
                    // A hit returns a list made by clone for this context, not the list held in
                    // the region.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                // As in the prepared path, an empty list is recorded as null.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {

            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key!=null)
                key.sc=null;
        }
    }


    /**
     * The key uses zero for both row bounds, because a count has no paging.
     */
    public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry)return cacheEntry;
        }
        // This bypass does not check cacheDirty, so counts can still be served from the region
        // while a clear is in progress.
        if(!enabled || ctx.isCacheObjectDirty(getName())){
            int count =  super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String addTable : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(addTable, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;

        try {
            SelectContext sc = new SelectContext();
            sc.usePS=false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // On a miss, CountCache runs the count through superCountWithWhere and caches it as an
            // Integer.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null){
                cat.debug("---- CacheManager is not initialized");
                int count =  super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            else
                key.sc = null;

            // What the region returned is cast to Integer; CountCache stores Integer values.
            retval = (Integer) obj;
        } catch (YFCException ex) {

            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));

        } finally {
            if (key!=null)
                key.sc=null;


        }
        // Recorded after the finally block, so the transaction cache holds the shared value for
        // the rest of this transaction.
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    



    /**
     * The version that takes a query builder; its column values go into the key, so the same
     * clause with different values gets separate entries.
     */
    public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx , qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry)return cacheEntry;
        }
        if(!enabled||ctx.isCacheObjectDirty(getName())){
            int count =  super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String addTable : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(addTable, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;

        try {
            SelectContext sc = new SelectContext();
            // usePS is set only by this overload, and it makes CountCache pass the query builder
            // to the superclass.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();


            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            if(obj == null){
                cat.debug("---- CacheManager is not initialized");
                int count =  super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            else
                key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {

            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));

        } finally {
            if (key!=null)
                key.sc=null;

        }
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    public  void insert(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so it stays dirty even if the write fails.
        // Only the context is told; the shared regions are not cleared here.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public  void insertNoKeyGen(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }



    public  void updateNoCheck(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything happens, so the context is not marked
        // dirty either.
        if(null == aDBObject || !aDBObject.hasChanged())
            return;
        trace("YFS_Service_ActivityDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public  void update(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject) throws YFCDBException {
        if(null == aDBObject || !aDBObject.hasChanged())
            return;
        trace("YFS_Service_ActivityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }



    public  int updateWithWhere(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject, final PLTQueryBuilder queryBuilder, final boolean forceLockid) throws YFCDBException {
        int euRetVal = 0;
        // Returns 0 without marking the context dirty when there is nothing to write.
        if(null == aDBObject || !aDBObject.hasChanged())
            return euRetVal;
        trace("YFS_Service_ActivityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        // Returns the superclass's count for the update.
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }

 /**
     * This method deletes the object from the DB without the lock id check.
     *
     * @param ctx YFCDBContext ctx
     * @param aDBObject YFS_Service_ActivityBase oDBObject
     *
     */
    public  void deleteNoCheck(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject) throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * This method deletes a YFS_Service_ActivityBase object in the DB
     *
     * @param aDBObject YFS_Service_ActivityBase oDBObject
     * @param ctx YFCDBContext ctx
     *
     */
    
    public  void delete(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject) {
        trace("YFS_Service_ActivityDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after the dirty mark and before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public  int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) {
        trace("YFS_Service_ActivityDBCacheHome.delete");
        int euRetVal = 0;
        preDBIO();
        markCacheDirty(ctx);
        // Returns the superclass's count for the delete.
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

     /**
     * Resets the individual transaction cache for this table
     * @param  ctx YFCDBContext.
     */
    public void resetCache(YFCDBContext ctx){
        // Marks this table and its dependent tables dirty in the context without writing anything.
        markCacheDirty(ctx);
    }


    public void addToBatch(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.addToBatch");
        // Batch methods mark the context dirty but do not run the preDBIO/postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(final YFCDBContext ctx, final YFS_Service_ActivityBase oEntity) {
        trace("YFS_Service_ActivityDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Service_ActivityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Service_ActivityDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Builds nothing unless verbose logging is on; the two-argument and three-argument forms join
     * their parts with spaces and call this one.
     */
    public void trace(String message) {

        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String where, String message) {

        trace(where + " " + message);
    }

    public void trace(Object o, String where, String message) {

        trace(o + " " + where + " " + message);
    }



    public String getName() {

        // This string is the mark that contexts keep for dirty state, and the static initializer
        // registers the home under the same name.
        return "com.pelmevel.shared.dbclasses.YFS_Service_ActivityDBCacheHome";
    }

    public long getCachedCount() {
        // The number of live entries in the weak table; collected entries drop out of this figure
        // on their own.
        return mainDBCacheDataTbl.size();
    }

    public  long getCachedSize(){
        // Meaningful only in size mode, where checkSizeLimit keeps the byte total.
        return cachedSize;
    }

    public  void registerCacheChangeListener(CacheChangeListener aListener){
        // Duplicates are not filtered, so a listener added twice is notified twice.
        listenerList.add(aListener);
    }

    protected void notifyListeners (YFCEntityDBHome aObject) {


        // Each listener gets a new event whose source is this home, whatever is passed in as
        // aObject.
        if(listenerList.size()!=0) {
            for(int i=0;i<listenerList.size();i++) {
               CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
               oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    // Runs before the static field initializers below.
    static {
        // Installs the single instance, registers it with YFCCacheManager under the "Database"
        // category, and maps the table code to it.
        setInstance(new YFS_Service_ActivityDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_ActivityDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_SERVICE_ACTIVITY", getInstance());
    }

    /**
     * The fixed byte size that CountCache reports for each cached count.
     */
    private static int SIZE_INT = 2;
    /**
     * The floor for the row limit: init accepts only values above it, and checkLimit runs only
     * when the limit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;
    public static final String LIST_CACHE = "dbclasses/" + "YFS_SERVICE_ACTIVITY" + "/list";
    public static final String SELECT_CACHE = "dbclasses/" + "YFS_SERVICE_ACTIVITY" + "/select";
    public static final String COUNT_CACHE = "dbclasses/" + "YFS_SERVICE_ACTIVITY" + "/count";
    /**
     * -1 means there is no row limit until init sets one.
     */
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * volatile because reader threads check it without a lock while checkLimit or checkSizeLimit
     * may be changing it.
     */
    protected static volatile boolean cacheDirty = false;
    
    //main cache data structure in Database cache home
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 
    
    /**
     * Incremented by each refresh() that finishes its clear calls.
     */
    public long clearCacheCount = 0;
    /**
     * A plain list: adds and notifications are not synchronized with each other.
     */
    private List listenerList = new ArrayList();

    /**
     * -1 turns the byte check in checkSizeLimit off.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * The global switch and this per-table property, which defaults to true, must both be on.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_SERVICE_ACTIVITY.entity.transactioncache.enabled", true);

    /**
     * This function is to check for table relationship and add cache change listener to
     * child tables for clearing the whole cache when there is a change in the child table
     */
    public void registerListenersForChildTables(String whereClause) {
        // Each home that owns a table named in the clause registers this home with itself, so a
        // clear of that table also clears this cache.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }

    }

    /**
     * Table code to a home whose cached queries read this table. It is emptied by each cascade,
     * and the next cache load fills it again.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * This function is to register the child table in a map for the single parent object
     */
    public  void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept; later ones for the same code are
        // ignored.
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // A change in any table this home depends on clears the whole of this cache, not just the
        // affected entries.
        refresh();
    }

     /**
     * When there is a change in the parent object , this function is to clear the child table caches for a single parent change.
     */
    public void notifyDBClearListeners() {

        Map copy;
        // The map is copied and emptied under its lock, so callbacks run outside the lock and any
        // registrations made during them go into the fresh map.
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
     * Equality, hash code and ordering use only hashKey, which must not be null. compareTo assumes
     * the other object is a SelectKey.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public SelectKey() {
        }

        public int hashCode(){
            return this.hashKey.hashCode();
        }

        public boolean equals(Object o){
            if(o == null || !(o instanceof SelectKey))
                return false;

            return this.hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o){
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString(){
            return this.hashKey;
        }
    }

    /**
     * The query parameters a loader needs on a miss; startRow defaults to 0, and forUpd and wait
     * are read only by SelectCache.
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
     * This bridge and the ones below are final. Calling super lets the static loaders run the real
     * query without re-entering this class's cached overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{

        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }


    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,  String selectStmt, List aList, int startRow, int numRecords, Object[] arr)  throws YFCDBException{
        
    	super.listEntitiesWithSelectPS(ctx,  selectStmt, aList, startRow, numRecords, arr,false);
    }


    protected final YFS_Service_Activity superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);

    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }




    
    /**
     * Loads a count on a miss and reports a fixed size for it.
     */
    public static class CountCache implements ICacheLoader , ICachedSizeResolver{

        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

            int ret;
            // usePS is true only when the count came from the query-builder overload, so sc.qb is
            // set.
            if(sc.usePS){
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers dependencies on each load; the cascade empties them, so they have to be
            // set up again.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            // Any key that is not a SelectKey is rejected by returning null.
            return  key instanceof SelectKey ? key : null;
        }
        /**
         * Returns the size of the object to be cached in Bytes.
         * @return long
         * */
        public  long getLastObjectSize(){
            return SIZE_INT;

        }
    }

    /**
     * Loads one row on a miss. currentObjectSize keeps the size of the row just loaded, for
     * getLastObjectSize to report afterwards.
     */
    public static class SelectCache implements ICacheLoader , ICachedSizeResolver{
        long currentObjectSize ;
        public SelectCache(){
            currentObjectSize=0;
        }

        public Object load(Object key) {
            // Reset first, so a missing row or a row already in the weak table reports a size of
            // 0.
            currentObjectSize=0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

            Object entity;

            YFS_Service_ActivityDBCacheHome  instance = getCacheInstance();
            if(sc.usePS){
                // columns is null, so the whole row is loaded, because the result is shared by all
                // callers.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else{
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if(entity == null){
                // Caching the marker instead of null lets the region remember that there is no
                // row.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null){
                    // The limit is checked before the new entity is stored, so a clear at this
                    // point cannot drop it.
                    if(sizedBasedAlgo){
                        currentObjectSize= ((YFS_Service_Activity)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    instance.checkLimit(1);
                    ( (YFS_Service_ActivityBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else{
                    instance.hitCount++;

                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Service_Activity)cached).getPrimaryKey());
                    // An equal row already held is reused, so the region and the weak table share
                    // one instance.
                    entity = cached;
                }
                ( (YFCEntity)entity).setDBContext(null);

            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return  key instanceof SelectKey ? key : null;
        }
        /**
         * Returns the size of the object to be cached in Bytes.
         * @return long
         * */
        public  long getLastObjectSize(){
                return currentObjectSize;
        }
    }

    /**
     * Loads a list on a miss. It merges the rows with the weak table and reports the byte size of
     * the rows that are new.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize ;

        public ListCache() {
           currentObjectSize = 0;
        }

        @SuppressWarnings("unchecked")
        public Object load(Object key) {
        	// Reset so that an empty list, or one made up entirely of known rows, reports 0.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Service_ActivityDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS){
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else{
                // columns is null, so full rows are loaded for sharing.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

            }
            int recs = list.size();
            // An empty list is still returned and cached, so a repeated empty query skips the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {
                long effectivelistSize=0;
                int effectivelistCount = 0;
                // The first pass counts only rows not already held. For example, 10 rows with 4
                // known lead to checkLimit(6).
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Activity entity = (YFS_Service_Activity) list.get(i);
                    YFS_Service_Activity existing = (YFS_Service_Activity) instance.getDBCacheObject(entity);
                    if(existing == null){
                        if(sizedBasedAlgo){
                          effectivelistSize=effectivelistSize+entity.getObjectSize();
                        }
                         else
                        effectivelistCount++;
                    }
                }                
        		// One check for the whole list means that any clear happens before the new rows
        		// are stored, not partway through storing them.
        		if(sizedBasedAlgo){
        			instance.checkSizeLimit(effectivelistSize);
        		}
        		else
        			instance.checkLimit(effectivelistCount);
        		// In row-count mode this stays 0, so the region is told 0 bytes.
        		this.currentObjectSize=effectivelistSize;            
                // The second pass looks each row up again, because the check above may have
                // emptied the weak table.
                for (int i = 0; i < recs; i++) {

                    YFS_Service_Activity entity = (YFS_Service_Activity) list.get(i);
                    instance.accessCount++;
                    YFS_Service_Activity existing = (YFS_Service_Activity) instance.getDBCacheObject(entity);
                    if(existing == null){
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        // As with single rows, a stored entity holds no caller's context.
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else{
                        instance.hitCount++;

                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // A known row replaces the fresh one in the list, so every cached list
                        // refers to the one shared instance.
                        list.set(i, existing);
                    }

                }
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        /**
         * Returns the size of the object to be cached in Bytes.
         * @return long
         * */
        public long getLastObjectSize(){
                return currentObjectSize;
        }
    }

    /**
     * The dirty mark is set only while caching is enabled; transaction-cache handling runs
     * whatever that setting is.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled)
            ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Iterates over a snapshot of the homes that depend on this table, so the map can change
        // meanwhile; each home is marked dirty in this context too.
        Iterator i = new ArrayList(oDB.values()).iterator();

        while(i.hasNext()) {

            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
