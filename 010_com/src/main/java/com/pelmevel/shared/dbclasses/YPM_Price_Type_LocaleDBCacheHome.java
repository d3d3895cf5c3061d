/*
 * Caches reads of the YPM_PRICE_TYPE_LOCALE table on top of its database home. A single-row
 * select, a list or a count is answered first from the context's entity transaction cache (when
 * that is enabled), then from one of three named CacheManager regions keyed by a where-clause
 * hash, and otherwise by the superclass query. The static loader classes run that query from the
 * SelectContext carried on a SelectKey and keep one shared instance per entity in a weak master
 * table, clearing everything once a row or size limit is reached. Writes mark this home and its
 * dependent homes dirty on the context, so later reads in that context skip the shared cache.
 * refresh empties all regions and sends clear events on to the homes registered as listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Price_Type_Locale;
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
 * This class implements DBCacheHome interfaces
 */
public class YPM_Price_Type_LocaleDBCacheHome extends com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome
                                                 implements com.pelmevel.yfc.cache.YFCCacheable,
                                                 com.pelmevel.yfc.dblayer.YFCDBCacheListener,
                                                 com.pelmevel.yfc.dblayer.YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Price_Type_LocaleDBCacheHome.class);
    
    /**
     * Protected; the static block near the end builds the instance that is registered and later
     * returned by getCacheInstance.
     */
    protected YPM_Price_Type_LocaleDBCacheHome(){
    }

    /**
     * Empty hook, called just before each write method below hands off to the superclass.
     */
    public void preDBIO(){
    }

    /**
     * Empty hook, called after the superclass write returns.
     */
    public void postDBIO(){
    }
    
    /**
     * refreshLock guards only the test-and-set of beingCleared. The clearing itself runs outside
     * the lock.
     */
    private Object refreshLock =  new Object(); 
    /**
     * True while a clear is in progress. A second refresh, including one that loops back here
     * through the listener cascade in notifyDBClearListeners, returns at once instead of clearing
     * again or recursing.
     */
    private boolean beingCleared = false;
    public void refresh() {
          synchronized (refreshLock) {               
              // Callers that arrive during a clear do not wait for it to finish. They return with
              // the clear still under way.
              if (beingCleared) {
                  return;
              }
              beingCleared = true;       
          }
          // The log reports the tracked byte size in size mode and the master-table entry count in
          // row mode.
          if (sizedBasedAlgo){
              cat.warn("Clearing cache. Size cached=" + cachedSize);
          }
          else{
              cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
          }
          try {
              // The master table and all three CacheManager regions are emptied together, so no
              // list or select result can point at an entity that the master table has dropped.
              mainDBCacheDataTbl.clear();
              CacheManager.clear(SELECT_CACHE);
              CacheManager.clear(LIST_CACHE);
              CacheManager.clear(COUNT_CACHE);
              // Statistics restart from zero. cachedSize must reset here because checkSizeLimit
              // adds to it right after a clear.
              accessCount = 0;
              hitCount = 0;
              cachedSize = 0;
              clearCacheCount = clearCacheCount + 1;
              // Change listeners are told first, then the homes that registered through
              // registerDBCacheChangeListener, which in turn refresh their own caches.
              notifyListeners(this);
              notifyDBClearListeners();
          } catch (UnsupportedOperationException ex) {
              // This exception is only traced. The counters and notifications after the failing
              // step are skipped, but the finally block still releases beingCleared.
              trace("YPM_Price_Type_LocaleDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
          }finally {
              beingCleared = false;
          }
          // Runs only after a clear that this call actually performed. The early return above
          // leaves cacheDirty unchanged.
          cacheDirty = false;
      }

    public void init(Map m) {
        try {
            // limit.rows replaces cacheLimit only when it parses to more than MIN_CACHE_ROWS (1).
            // For example, "500" gives 500, while "1" or "0" keep the current value (default -1,
            // meaning no row limit).
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((s != null) && !((Integer.valueOf(s)).intValue() <= MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
            String s1 = (String)m.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property is exactly "false" in any case. A missing value
            // counts as enabled.
            enabled = !"false".equalsIgnoreCase(s1);
      
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is accepted only when positive. Otherwise cacheSizeLimit keeps its
            // value (default -1).
            cacheSizeLimit = ((size != null) && !(Integer.valueOf(size).intValue()<=0))?Integer.valueOf(size).intValue():cacheSizeLimit;
            String sz1 = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is used only for an explicit "true". Missing or other values
            // select the row-count limit.
            sizedBasedAlgo = "true".equalsIgnoreCase(sz1);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also empties whatever was cached before.
            if (!enabled) {
                refresh();
            }
            trace("YPM_Price_Type_LocaleDBCacheHome.init()", "Enabled: " +
                    (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +
                  (sizedBasedAlgo? "true": "false")+", Size limit:" +String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // A non-numeric limit throws NumberFormatException here, and the settings after the
            // failing parse are not applied for this call.
            trace("YPM_Price_Type_LocaleDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row-count limit check, run before new rows enter the master table. With cacheLimit 100, 95
     * entries cached and 5 incoming, 100 >= 100, so the whole cache is cleared first. The default
     * cacheLimit of -1 fails the first test and never clears.
     */
    protected void checkLimit(int rows)  {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                    " reached. Clearing cache for " + getName() );
            // cacheDirty is raised around the clear, so concurrent readers that test it go to the
            // database instead of the shared regions.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    /**
     * Byte-size counterpart of checkLimit. With cacheSizeLimit 1000, cachedSize 900 and objectSize
     * 150, 1050 >= 1000 clears the cache, and cachedSize then restarts at 150. A negative limit
     * never clears.
     */
    protected void checkSizeLimit(long objectSize)  { 
        if ((cacheSizeLimit >= 0 ) && ( (cachedSize + objectSize)  >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
            " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+  
            getName()+" for better performance");
        }
        // Added after any clear, so the running total always includes the object about to be
        // stored.
        cachedSize += objectSize;
    }
    /**
     * The entity is both the key and, through a WeakReference, the value. The value therefore does
     * not keep its own key reachable, and the entry disappears from the WeakHashMap once nothing
     * else holds the entity.
     */
    protected void putDBCacheObject(Object obj){
        mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }
    /**
     * Looking up with any entity that the map considers equal returns the shared instance. The
     * result is null when there is no entry or when its referent has been collected.
     */
    protected Object getDBCacheObject(Object key){
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null)?null:ref.get();
    }

    
    /**
     * The static loader classes reach the registered home through this cast of the superclass
     * singleton.
     */
    private static YPM_Price_Type_LocaleDBCacheHome getCacheInstance()
    {
        return (YPM_Price_Type_LocaleDBCacheHome)com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBHome.getInstance();
    }


/**
 * Single-row lookup with bind values. It tries the transaction cache, then SELECT_CACHE, then the
 * superclass query, and feeds the transaction recorder and transaction cache with whichever result
 * it used.
 */
@Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The key combines the clause and the bind values with a start row of 0 and one row, so
        // calls that differ only in bind values get separate entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
        // Reads for update never use the transaction cache. A non-null Optional is a stored
        // answer, and an absent one stands for a stored "no row", which orNull turns into null.
        if (useEntityTransactionCacheForEntity && !forUpd) {
           Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only when not locking, when no limit-driven clear is under way,
        // when caching is on and when this context has not written to this home (see
        // markCacheDirty).
        if  (!forUpd && !cacheDirty && enabled 
                && !ctx.isCacheObjectDirty(getName())) 
        {
            SelectKey key = null;
            try 
            {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // The SelectContext carries every query input a loader needs. SelectKey equality
                // uses only hashKey, so sc does not affect matching.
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
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    // A null from CacheManager means no cached value was produced, so the
                    // superclass query runs directly and its result is recorded like a normal
                    // read.
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                       if(retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                       }
                       ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                } else {
                    foundInCache = true;
                    // The reference to the context and bind values is dropped from the key as soon
                    // as it is no longer needed. The finally block does the same on every path,
                    // including exceptions.
                    key.sc = null;
                    // NullYFCEntity is the marker SelectCache stores for a query that found no
                    // row. It is turned back into null for the caller.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                        return null;
                    } else{
                        YPM_Price_Type_Locale ret = (YPM_Price_Type_Locale) obj;
                        // The shared cached instance is not returned as is. getNewCopy's result is
                        // what receives the caller's context and is passed on, while the cached
                        // one keeps a null context.
                        ret = ret.getNewCopy();
                        ret.setDBContext(ctx);
                        
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                          if(ret != null) {
                           ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                          }
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
                        }
                        return (YFCEntity)ret;
                    }
                }
            }            catch (YFCException ex) {
                // Adds an error detail naming this method to the exception and rethrows it.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally{
                if( key != null){
                   key.sc = null;
                }
            }
        } 
        else 
        {                
            // Bypass path: straight to the database. The recorder is fed only when it is enabled
            // for this context.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
                sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey), retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null){
                 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                // For reads that skipped the shared cache, each table named in the clause is
                // registered against this table code with addRelatedCacheToClear on the
                // transaction cache.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }            
    }


    /**
     * Same as the seven-argument form with de set to false, so the caching path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException 
    {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // When de is true, the superclass runs the query with no cache lookup, no storage and no
        // recorder call.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr, startRow,numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null entry ends the call. A present value is appended, and an absent one
            // appends nothing.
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
            // Unlike the single-row select there is no for-update flag here. The shared cache is
            // skipped only for a limit-driven clear, disabled caching or a context that has
            // written to this home.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) 
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }                        
                SelectContext sc = new SelectContext();
                sc.usePS=true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null){
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list is shared between callers, so the caller receives the result
                    // of clone with its own context.
                    tmp = (List<YFCEntity>) clone(tmp,ctx);
                }
            } 
            else 
            {
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if(useEntityTransactionCacheForEntity){
                // The list is synced with the PK cache of the transaction cache before it is
                // handed out and stored.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            // Results are appended to aList and existing contents are kept. The recorder call
            // below therefore sees any entries the caller had already put there.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null in the transaction cache. A non-empty one is
                // stored as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
            
        }           
        catch (YFCException ex) 
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally{
            if(key != null){
                key.sc =null;
            }
        }
    }//listEntitiesWithSelectPS()

    /**
     * Plain where-clause variant of the list lookup. It has no bind values (the key is built with
     * null), always starts at row 0 and reads at most aMaxRows rows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException 
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow, aMaxRows );
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) 
            {
                if (cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere rather than the
                // prepared-statement form.
                sc.usePS =false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                } else{
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List<YFCEntity>) clone(tmp,ctx);
                }
            } 
            else 
            {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                if (useEntityTransactionCacheForEntity) {
                    for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.<YFCEntity>unmodifiableList(tmp));
            }
            
        }           
        catch (YFCException ex) 
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally{
           if(key != null){
                key.sc =null;
            }
        }
    }//listWithWhere()    
    /**
     * Count lookup keyed on the clause alone (start row and row count both 0). Unlike the reads
     * above, it does not test cacheDirty, only enabled and this context's dirty flag.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null, 0,0);
        if (useEntityTransactionCacheForEntity) {
             Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.intValue();
            }
        }
        
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval;
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a hit the cached Integer is unboxed after the finally block and copied into
                // the transaction cache as well.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            }
            catch(YFCException ex){
                 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally{
                if(key != null){
                   key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            }
            return (int) retval;
        } else {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // As in the other bypass paths, each table named in the clause is registered with
                // addRelatedCacheToClear under this table code.
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
                }
            }
            return count;
        }
    }
    /**
     * Count variant that takes a query builder. Its column values are part of the key, and usePS
     * true with sc.qb set makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(), qb.getColumnValues(),0,0);
        
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                return cacheEntry.intValue();
            }
        }
        
        
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            Integer retval;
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
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            }
            catch(YFCException ex){
                 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally{
                if(key != null){
                   key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
            }
            return (int) retval;            
        } else {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
                }
            }
            return count;
        }        
    }
    public void insert(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Price_Type_LocaleDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the database write, so it stays dirty even if
        // super.insert throws.
        markCacheDirty(ctx);
        super.insert(ctx,aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Price_Type_LocaleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();        
    }

    public void updateNoCheck(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object skips the write entirely, and the cache is not marked dirty.
        if ( aDBObject != null
                && aDBObject.hasChanged() )
        {
            trace("YPM_Price_Type_LocaleDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx,aDBObject);
            postDBIO();
        }
    }
    public void update(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if ( aDBObject != null
                && aDBObject.hasChanged() )
        {
            trace("YPM_Price_Type_LocaleDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx,aDBObject);
            postDBIO();
       }
    }    
   
    /**
     * Returns the superclass result for a changed object. For null or unchanged input it returns 0
     * without touching the database or the cache flags.
     */
    public int updateWithWhere(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
         if ( aDBObject != null
                 && aDBObject.hasChanged() )
         {
             trace("YPM_Price_Type_LocaleDBCacheHome.update");
             preDBIO();
             markCacheDirty(ctx);
             int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
             postDBIO();
             return euRetVal;
        }
         return 0;
    }
    public void deleteNoCheck(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Price_Type_LocaleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
    }

    /**
     * aDBObject must not be null; it is dereferenced after the context has already been marked
     * dirty. loadRestIfDBHKFieldsNotSet runs before the superclass delete.
     */
    public void delete(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject) {
        trace("YPM_Price_Type_LocaleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx,aDBObject);
        postDBIO();
    }


     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
         trace("YPM_Price_Type_LocaleDBCacheHome.delete");
         preDBIO();
         markCacheDirty(ctx);
         int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
         postDBIO();
         return euRetVal;
         
     }

    /**
     * Only marks this context dirty for this home and its dependents. The shared caches stay as
     * they are.
     */
    public void resetCache(YFCDBContext ctx) {
       markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the cache dirty when an entity is queued, before any batched statement
     * runs.
     */
    public void addToBatch(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject )  throws com.pelmevel.yfc.dblayer.YFCDBException{
        trace("YPM_Price_Type_LocaleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }

    
    public void addToBatchRecursive(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Price_Type_LocaleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }
   
    public void addToBatchForInsert(YFCDBContext ctx, YPM_Price_Type_LocaleBase oEntity )   {
        trace("YPM_Price_Type_LocaleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }
    public void addToBatchForDelete(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YPM_Price_Type_LocaleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Price_Type_LocaleBase aDBObject ) throws com.pelmevel.yfc.dblayer.YFCDBException{
        trace("YPM_Price_Type_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }
   
    /**
     * Writes only at verbose level. The two- and three-argument forms build their string before
     * this check.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }
    public void trace(String a, String b)
    {
        trace(a + " " + b);
    }
    public void trace(Object o, String a, String b)
    {
        trace(o + " " + a + " " + b);
    }
    
    /**
     * This fixed name is the key under which contexts track dirtiness for this home. The static
     * block uses the same string when registering with YFCCacheManager.
     */
    public String getName() {
         return "com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBCacheHome";
     }
    /**
     * The size of the weak table, which may still count entries whose entities have been collected
     * but not yet purged.
     */
    public long getCachedCount() {
         return  mainDBCacheDataTbl.size();
     }
    
    public long getCachedSize(){
        return cachedSize;
    }
    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener)
    {
        listenerList.add(aListener);
     }
    /**
     * Each registered listener receives its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() !=0)
        {
            for (int i=0;i<listenerList.size();i++)
            {
                CacheChangeListener oObj=(CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this)) ;
              }
          }
      }



    /**
     * Loader for COUNT_CACHE. It runs the count through the superclass accessors so that this
     * class's caching overrides are not re-entered.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret; 
            // usePS marks a count built from a PLTQueryBuilder. Otherwise the raw clause string is
            // counted.
            if (sc.usePS){
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else{
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home with each home behind the clause's tables, so a clear of any of
            // them also clears these counts.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh( Object key, Object object )
        {
            return 0;
        }
        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }
        /**
         * Each cached count is charged the fixed SIZE_INT of 2 rather than a measured size.
         */
        public long getLastObjectSize(){
          return SIZE_INT;
        }

    }//Count Cache
   
    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size of the most recent load and is
     * read back by getLastObjectSize, so that value is only meaningful right after load on the
     * same loader.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize=0;
        public Object load(Object key)
        {
            // Reset first, so a load that finds no row, or hits the master table, reports size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YPM_Price_Type_LocaleDBCacheHome instance = getCacheInstance();
            if (sc.usePS){
                  entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
             else{
                 entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait , null);
            }
            if (entity == null)
            {
                // A missing row is cached as the NullYFCEntity marker, and the selects above
                // translate it back to null.
                entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else{//Put the new entity in the common master cache
                instance.accessCount++;
                // If an equal entity is already in the master table, that shared instance is
                // returned instead of the new one, and no limit check is charged.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Before a new entity is stored, its size (size mode) or a single row (row
                    // mode) is charged against the limit, which may clear the entire cache first.
                    if(sizedBasedAlgo){
                        currentObjectSize = ((YPM_Price_Type_Locale)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else{
                      instance.checkLimit(1);
                    }
                    
                    ((YPM_Price_Type_LocaleBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Price_Type_Locale)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }//load()
        
  
        public int refresh( Object key, Object object)
        {
            return 0;
        }
        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }

    }

    /**
     * Loader for LIST_CACHE. It makes two passes: the first measures only the entities not yet in
     * the master table and checks the limit once, and the second stores them or swaps in the
     * shared instances.
     */
    public static  class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YPM_Price_Type_LocaleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow, sc.maxRows, sc.arr);
            } else{
                instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
            }
            int i;
            int recs = list.size();
            YPM_Price_Type_Locale entity;
            if (recs == 0){
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else{                
                long effectivelistSize=0;
                int effectivelistCount=0;
                // Example: limit 100, 90 cached, a 15-row list with 5 rows already present gives
                // 10 new rows. Since 90 + 10 >= 100, the cache is cleared before anything from
                // this list is stored.
                for ( i = 0; i < recs; i++){
                    entity = (YPM_Price_Type_Locale)list.get(i);
                    YPM_Price_Type_Locale existing = (YPM_Price_Type_Locale)instance.getDBCacheObject(entity);
                    if (existing == null) {
                       if (sizedBasedAlgo){
                           effectivelistSize +=entity.getObjectSize();
                       } else{
                           effectivelistCount ++;
                       }
                    }
                }
                if(sizedBasedAlgo){
                      instance.checkSizeLimit(effectivelistSize);
                } else{
                     instance.checkLimit(effectivelistCount);
                }
                // Only the size of new entities is reported. In row mode this stays 0.
                currentObjectSize = effectivelistSize;
                // Now put the new entities into the common master cache
                for ( i = 0; i < recs; i++)
                {
                     entity = (YPM_Price_Type_Locale)list.get(i);
                    instance.accessCount++;
                    // Looked up again because a clear in the limit check may have removed entities
                    // counted as present in the first pass. Those are then stored as new.
                    YPM_Price_Type_Locale existing = (YPM_Price_Type_Locale)instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                      entity.unsetDBHKFields();
                      entity.internStrings();  //Intern all strings in the object.
                      entity.setDBContext(null);
                      instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The returned list ends up pointing at the shared master-table instances
                        // rather than at the freshly read duplicates.
                        list.set(i, existing);
                    }
                }
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
            }            
        public int refresh( Object key, Object object )
        {
            return 0;
        } 
        public Object verifyKey(Object key)
        {
            return key instanceof SelectKey ? key : null;
        }
        public long getLastObjectSize(){
            return currentObjectSize;
        }

    } //end List cache
 

     /**
      * Holds all query inputs a loader needs. usePS selects the prepared or query-builder
      * overload, qb is set only by the builder count, and forUpd and wait are used only by
      * SelectCache.
      */
     private static class SelectContext
    {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }


    /**
     * A key whose identity is hashKey alone. hashCode, equals and compareTo ignore sc, so clearing
     * sc after use does not change how a stored key matches. A null hashKey fails in hashCode, and
     * compareTo with a non-SelectKey throws ClassCastException.
     */
    private static class SelectKey implements Comparable
    {
        String hashKey;
        SelectContext sc; // don't hash this
        public int hashCode()
        {
            return hashKey.hashCode();
        }
        public boolean equals(Object o)
        {
            if (o != null && o instanceof SelectKey)
            {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            else
            {
                return false;
            }
        }
        public int  compareTo(Object o){
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }


        public String toString()
        {
            return hashKey;
        }

    }

    /**
     * Counts clears that completed the try block of refresh.
     */
    public long clearCacheCount=0;
    private List listenerList = new ArrayList();
    
    /**
     * Adds this home to the listener map of each home that the handler returns for the clause.
     * When one of those homes clears and notifies, dbCacheChanged below refreshes this cache.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++)
        {
           YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
           o.registerDBCacheChangeListener(this);
        }
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        // Entries are keyed by table code. A second registration for the same table keeps the
        // first home.
        if (!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    } 
            
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }
        
    /**
     * The map is copied and emptied under its lock, and the homes are then notified outside the
     * lock. Each registration is therefore used for one clear only; a home must register again
     * through a later load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB)
        {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i  = copy.keySet().iterator();
        while(i.hasNext())
        {
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            
        }
    }
    static {
       // Creates the instance, registers it with YFCCacheManager under this class name in the
       // "Database" group, and registers it as the home for the YPM_PRICE_TYPE_LOCALE table.
       setInstance(new YPM_Price_Type_LocaleDBCacheHome());
       YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Price_Type_LocaleDBCacheHome","Database", (YFCCacheable)getInstance());
       setDBHomeInstance("YPM_PRICE_TYPE_LOCALE",getInstance());
    }
    private  static int SIZE_INT = 2;
    /**
     * Row limits must exceed this value in init, and cacheLimit must be at least this value for
     * checkLimit to clear.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true; 
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Volatile, because readers test it without holding any lock while checkLimit or
     * checkSizeLimit raise it around a clear.
     */
    protected static volatile boolean cacheDirty = false;
    public static final String LIST_CACHE = "dbclasses/YPM_PRICE_TYPE_LOCALE/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_PRICE_TYPE_LOCALE/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_PRICE_TYPE_LOCALE/count";
    /**
     * The shared master table of entities, described at putDBCacheObject, wrapped in a
     * synchronized map because loaders from different threads use it.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Final and assigned once in the second static block below.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
    /**
     * Per-instance map from table code to the homes that registered through
     * registerDBCacheChangeListener. These homes are notified on refresh and marked dirty by
     * markCacheDirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * These final accessors let the static loader classes run the superclass queries on the
     * instance. They bypass this class's overrides, so a load never re-enters CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt, List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException{
        // Always passes de as false to the superclass.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    
    }
    protected final YPM_Price_Type_Locale  superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns) throws YFCDBException{
        return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,boolean forUpd, boolean wait,Set columns,Object[] arr) throws YFCDBException{
          return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx,aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
       return super.countWithWhere(ctx,qb);
    }

    static {
        // The transaction cache is used for this table only if it is enabled globally and the
        // per-table property is not false (the property defaults to true).
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICE_TYPE_LOCALE.entity.transactioncache.enabled", true) ;
    }
    /**
     * Marks this home dirty on the context, then does the same for every home registered in oDB.
     * The values are copied into a list first, so the map is not iterated while others may change
     * it.
     */
    private void markCacheDirty( YFCDBContext ctx) {
        if(enabled){
            ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled){
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        } 
    }
}
