/*
 * Keeps a process-wide cache in front of the parent home's reads of the YFS_CAPACITY_UOM_TYPE
 * table, with three cache regions for single-row selects, row lists and row counts. Reads first
 * try the caller context's transaction cache, then skip the shared cache when it is disabled or
 * marked dirty, and otherwise ask CacheManager with a SelectKey whose SelectContext carries the
 * query to the static loader classes. The loaders fetch through the parent, store one shared
 * instance per entity in a weak table, and register this home with other homes named in the where
 * clause. Every write marks the cache dirty in the caller's context first, and refresh clears all
 * regions and notifies dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Capacity_Uom_Type;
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
 * selectWithWhere : Will cache the YFC DB Object referenced by this
 * listWithWhere   : Will cache all the YFC DB Object referenced by this
 * insert          : Will reset the cache
 * deleteNoCheck    : Will reset the cache
 * update          : Will reset the cache
 */
public class YFS_Capacity_Uom_TypeDBCacheHome extends YFS_Capacity_Uom_TypeDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Capacity_Uom_TypeDBCacheHome.class);
    /**
     * Region names passed to CacheManager; init enables or disables all three together and refresh
     * clears all three.
     */
    public static final String LIST_CACHE   = "dbclasses/YFS_CAPACITY_UOM_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_CAPACITY_UOM_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_CAPACITY_UOM_TYPE/count";

    /**
     * Empty hooks that each single-row write calls immediately before and after the parent's
     * database call; the batch methods do not call them.
     */
    public void preDBIO() {
    }
    public void postDBIO() {
    }


    /**
     * Protected so that the static block below creates the one instance the loaders reach through
     * getCacheInstance.
     */
    protected YFS_Capacity_Uom_TypeDBCacheHome() {
    }

    /**
     * Guards beingCleared so that only one refresh runs the clearing at a time; a call that
     * arrives while one is running returns at once.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared=false;

    /**
     * Empties the canonical entity table and all three CacheManager regions, zeroes the
     * statistics, then tells the registered change listeners and dependent homes, whose own
     * refresh can call back here and is stopped by the beingCleared check.
     */
    public void refresh() {

        synchronized(refreshLock) {
            // A nested or concurrent call returns here, so cacheDirty is left as the running call
            // sets it.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        if (sizedBasedAlgo) {
           cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
           cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners are told only after every region is empty, so anything they reload sees
            // the cleared state.
            this.notifyListeners(this);
            this.notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Capacity_Uom_TypeDBCacheHome.refresh()"
                        ,"UnsupportedOperationException : " +
                        ex.getMessage());
        } finally {
            // Reset in finally so an exception during clearing does not leave later refresh calls
            // returning early forever.
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Reads the settings from props; each one that is absent leaves the current value in place,
     * except the size switch, which becomes false.
     */
    public void init(Map props) {

        try {
            // A row limit is taken only when above MIN_CACHE_ROWS: "500" gives 500, while "1"
            // keeps the previous value. A non-numeric value throws NumberFormatException, which is
            // caught below, so the settings after it are not read.
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s) > MIN_CACHE_ROWS ? Integer.valueOf(s) : cacheLimit );
            s = (String)props.get(ENABLED_PROP_NAME);
            // Only the text "false", in any case, disables the cache; a missing property leaves it
            // enabled.
            enabled = ! ("false".equalsIgnoreCase(s));

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when positive; a missing or zero value keeps the previous
            // cacheSizeLimit.
            cacheSizeLimit = (size != null  && Integer.valueOf(size) > 0 ? Integer.valueOf(size) : cacheSizeLimit);
            size  = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also drops everything cached so far, so nothing from before is
            // served if it is turned back on.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Capacity_Uom_TypeDBCacheHome.init()"
                    ,"Enabled: " + (enabled ? "true" : "false") +
                    ", Number limit:" + String.valueOf (cacheLimit) +
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                    ", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch(Exception ex) {
            trace("YFS_Capacity_Uom_TypeDBCacheHome.init()",
                    ex.getMessage());
        }
    }

    /**
     * Row-count limit used when sizedBasedAlgo is off. With the default cacheLimit of -1 the check
     * never fires. With a limit of 500, 498 cached entries and rows = 2, 500 >= 500 clears the
     * whole cache before the new rows go in.
     */
    protected void checkLimit(int rows)
    {
        if ( ( cacheLimit >= MIN_CACHE_ROWS ) &&
               (mainDBCacheDataTbl.size()+rows >= cacheLimit) ) {
            cat.debug("--------------------- Max Limit " + cacheLimit
                        + " reached. Clearing cache for " + getName());
            // The reset to false after refresh holds even if refresh returned early because
            // another clear was running.
            cacheDirty = true; // keep lookups away from the cache while it is cleared
            refresh();
            cacheDirty = false;
        }
    }


    /**
     * Byte-size limit used when sizedBasedAlgo is on. With a limit of 1000, cachedSize 900 and an
     * object of 150, 1050 >= 1000 clears the cache, which zeroes cachedSize, and the new object
     * then counts as 150.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if ((cacheSizeLimit >=0) && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                " reached. Clearing cache for " + getName());
            cacheDirty = true; // keep lookups away from the cache while it is cleared
            refresh();
            cacheDirty = false;
        }

        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
        }
        // Added after any clear, so cachedSize always includes the object about to be stored.
        cachedSize += objectSize;
    }


    /**
     * The entity is both key and referent; the value is only a WeakReference, so it does not keep
     * its own key strongly reachable, and the entry can disappear once no caller or cached list
     * holds the entity.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by the key's equals and hashCode, so an entity loaded again that is equal to a
     * cached one returns the cached instance; a cleared reference returns null, as a missing entry
     * does.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    private static YFS_Capacity_Uom_TypeDBCacheHome getCacheInstance() {
        return (YFS_Capacity_Uom_TypeDBCacheHome) YFS_Capacity_Uom_TypeDBCacheHome.getInstance();
    }



    static {
        // Runs once when the class loads: it installs the single instance, registers it with
        // YFCCacheManager under the group "Database", and records it as the home for the table
        // name.
        YFS_Capacity_Uom_TypeDBCacheHome.setInstance(new YFS_Capacity_Uom_TypeDBCacheHome());

        YFCCacheManager.getInstance().register(YFS_Capacity_Uom_TypeDBCacheHome.class.getName()
                                               , "Database"
                                               , (YFCCacheable)YFS_Capacity_Uom_TypeDBCacheHome.getInstance());

        setDBHomeInstance("YFS_CAPACITY_UOM_TYPE" , getInstance());
    }

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx
            , String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // Built from the clause, the bound values and the rows 0 to 1; it identifies the query in
        // both the transaction cache and the shared SELECT_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr,0,1);
        // A locking read is never served from the transaction cache. A non-null Optional means
        // this query already ran in the context, and an absent value stands for "no row".
        if(useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // Locking reads, a disabled cache, a clear in progress, or a write of this table earlier
        // in the same context all go straight to the database, so the caller never sees a shared
        // copy older than its own changes.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause, arr,0,1): whereClauseHashKey, retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity  && !forUpd) {

                 if(retEntityObj != null) {
                     ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                 }
                 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                 // Records every table named in the clause, so that a write to any of them can
                 // drop this cached result from the transaction cache.
                 for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return retEntityObj;
        }

        SelectKey key = null;
        try {

            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " +
                                getFullSQL(aWhereClause, arr, true));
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

            // The key carries sc because the loaders read the query from key.sc. A null result is
            // treated as the region being unavailable, and the row is read directly.
            Object obj = CacheManager.get(SELECT_CACHE,key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,  columns, arr);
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
            // Once the value is found, the context is dropped from the key. SelectKey equality
            // ignores sc, so the key only needs hashKey from here on.
            key.sc = null;
            // The cache holds the NullYFCEntity marker when the query found no row, so a query
            // that finds nothing is served from the cache as well and returns null.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {

                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            YFS_Capacity_Uom_Type ret = (YFS_Capacity_Uom_Type) obj;
            // The cached instance is shared by every caller and holds no context, so each caller
            // gets its own copy bound to its context, and changes to that copy do not reach the
            // cache.
            ret = (YFS_Capacity_Uom_Type) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {

                 if(ret != null) {
                     ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                 }
                 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }

            return ret;
        } catch ( YFCException ex ) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"))  ;
        } finally {
            // Cleared on every exit path, including exceptions, so a key kept by the cache does
            // not hold the caller's context and bound values.
            if (key != null) {
               key.sc = null;
            }
        }
    }
    
    /**
     * Same as the overload below with de false, which means the cached path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,List aList, int startRow, int numRecords, Object[] arr)throws YFCDBException
     {
    	 listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     
     @Override public void listEntitiesWithSelectPS (YFCDBContext ctx,String selectStmt ,List aList,int startRow, int numRecords ,Object[] arr, boolean de) throws YFCDBException 
     {
    	 
    	 // When de is true, every cache is skipped and nothing is recorded.
    	 if(de) {
    		 super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		 return;
    	 }
         // startRow and numRecords are part of the key, so each page of the same statement is
         // cached apart: rows 0-50 and 50-100 are two entries.
         String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

         if(useEntityTransactionCacheForEntity) {
             Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
             // A non-null Optional ends the call even when absent; absent stands for a cached
             // empty result, so nothing is added to aList.
             if(cacheEntry != null) {
                 if (cacheEntry != null && cacheEntry.isPresent()) {
                     aList.addAll(cacheEntry.get());
                 }
                 return;
             }
         }

         boolean foundInCache = false;

         List<YFCEntity> tmp = new ArrayList<YFCEntity>();
         SelectKey key = null;
         try {
             if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                 super.listEntitiesWithSelectPS(ctx,
                         selectStmt, tmp, startRow, numRecords, arr, false);
                 if(useEntityTransactionCacheForEntity) {
                     for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                         ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                     }
                 }
             } else {
                 if (cat.isVerboseEnabled()) {
                     cat.verbose(this.getClass().getName()+
                                             ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                                             getFullSQL(selectStmt, arr, true));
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

                 // A miss makes the loader run the statement. A null return means the region is
                 // not usable, so the parent runs the statement directly.
                 tmp = (List)CacheManager.get(LIST_CACHE,key);
                 if (tmp == null) {
                     cat.debug("---- CacheManager is not initialized");
                     tmp = new ArrayList();
                     super.listEntitiesWithSelectPS(ctx,
                             selectStmt, tmp, startRow, numRecords, arr, false);
                 } else {
                     foundInCache = true;
                     key.sc = null;
                     // The cached list and its entities are shared, so the caller receives the
                     // result of clone with its own context rather than the cached list itself.
                     tmp = clone(tmp, ctx);
                 }
             }
             if(useEntityTransactionCacheForEntity) {
                 //update PK cache with entity if its not present
                 ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
             }
             // Rows are appended, so anything already in aList is kept.
             aList.addAll(tmp);

             sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

             if(useEntityTransactionCacheForEntity) {
                // An empty result is stored as null; the shared cache stores an empty list
                // instead.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.size() == 0 ? null :Collections.unmodifiableList(tmp));
             }
         } catch ( YFCException ex ) {
             throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
                                                    this.getClass().getName() + ".listWithWhere"))  ;
         } finally {
            if (key != null) {
               key.sc = null;
            }
         }
     }

     
    /**
     * Non-prepared counterpart of listEntitiesWithSelectPS. It always starts at row 0, and the key
     * has no bound values, so the literal text of the clause has to tell queries apart.
     */
    @Override public void listWithWhere (YFCDBContext ctx,String aWhereClause ,List aList,int aMaxRows,Set columns ) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) {
                if (cacheEntry != null && cacheEntry.isPresent()) {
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
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);
                if(useEntityTransactionCacheForEntity) {
                    for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " +
                                    aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false sends ListCache.load to superListWithWhere; the columns argument is
                // not passed on, so loaded rows come from the parent's call with a null column
                // set.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE,key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");

                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,columns);

                } else {
                    foundInCache = true;
                    key.sc = null;

                    tmp = clone(tmp,ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {

                //update PK cache with entity if its not present
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
          }
          // Both branches leave tmp non-null, so the tmp.size() check below cannot fail on null.
          aList.addAll(tmp);

          sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
          if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.size() == 0 ? null :Collections.unmodifiableList(tmp));
          }

        } catch ( YFCException ex ) {
            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
                               this.getClass().getName() + ".listWithWhere"))  ;
        } finally {
            if (key != null) {
               key.sc = null;
            }
        }
    }

    /**
     * Row counts are cached per where clause; the key uses rows 0 and 0 because a count has no
     * paging.
     */
    @Override
    public int countWithWhere (YFCDBContext ctx,String aWhereClause)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        // Unlike the select and list paths, this test does not look at cacheDirty, so a count can
        // still be served from COUNT_CACHE while a clear is running.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }

        SelectKey key = null;
        Integer retval ;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A hit returns the Integer that CountCache.load stored; null means the region did not
            // answer, so the count is read directly.
            Object obj = CacheManager.get(COUNT_CACHE,key);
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
        } catch ( YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }

        // Hits also go into the transaction cache, so later counts of the same clause in this
        // context skip the shared cache.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval;
    }

    /**
     * Same flow as the string overload, but the key includes the builder's bound values, and sc.qb
     * carries the builder so that CountCache.load can run the prepared form.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }

        SelectKey key = null;
        Integer retval ;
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
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch ( YFCException ex ) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The cache is marked dirty before the parent writes, so even if the write throws, later reads
     * in this context go to the database rather than the shared cache.
     */
    @Override public void insert (YFCDBContext ctx,YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Capacity_Uom_TypeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override public void insertNoKeyGen (YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Capacity_Uom_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override public void updateNoCheck (YFCDBContext ctx,YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException
    {
        // A null or unchanged object returns without marking anything dirty and without touching
        // the database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Capacity_Uom_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override public void update (YFCDBContext ctx,YFS_Capacity_Uom_TypeBase aDBObject) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Capacity_Uom_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override public int updateWithWhere (YFCDBContext ctx,
                                        YFS_Capacity_Uom_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
    {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            // Returns 0 rows affected, without a database call, when there is nothing to write.
            return 0;
        }
        trace("YFS_Capacity_Uom_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();

        return euRetVal;
    }

    @Override public void deleteNoCheck (YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Capacity_Uom_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override public void delete (YFCDBContext ctx,YFS_Capacity_Uom_TypeBase aDBObject)
    {
        trace("YFS_Capacity_Uom_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called after marking the cache dirty and before the parent delete; unlike update, there
        // is no null check here.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Capacity_Uom_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

     /**
      * Marks this table and its dependent homes dirty in the given context only; the shared cache
      * is not cleared.
      */
     @Override public void resetCache(YFCDBContext ctx)
     {
           markCacheDirty(ctx);
     }



     /**
      * Batched writes mark the cache dirty when queued, because the rows may reach the database
      * later with no further call through this class.
      */
     @Override public void addToBatch (YFCDBContext ctx,    YFS_Capacity_Uom_TypeBase aDBObject)
       throws YFCDBException
     {
           trace("YFS_Capacity_Uom_TypeDBCacheHome.addToBatch");
           markCacheDirty(ctx);
           super.addToBatch(ctx, aDBObject);
     }

     @Override public void addToBatchRecursive (YFCDBContext ctx,    YFS_Capacity_Uom_TypeBase aDBObject)
           throws YFCDBException
     {
           trace("YFS_Capacity_Uom_TypeDBCacheHome.addToBatchRecursive");
           markCacheDirty(ctx);
           super.addToBatchRecursive(ctx, aDBObject);
     }
     
     @Override public void addToBatchForInsert (YFCDBContext ctx, YFS_Capacity_Uom_TypeBase oEntity)
     {
     	trace("YFS_Capacity_Uom_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
     }

     @Override public void addToBatchForDelete (YFCDBContext ctx,    YFS_Capacity_Uom_TypeBase aDBObject)
       throws YFCDBException
     {
           trace("YFS_Capacity_Uom_TypeDBCacheHome.addToBatchForDelete");
           markCacheDirty(ctx);
           super.addToBatchForDelete(ctx, aDBObject);
     }
     

     @Override public void addToBatchForDeleteRecursive (YFCDBContext ctx, YFS_Capacity_Uom_TypeBase aDBObject)
      throws YFCDBException
      {
            trace("YFS_Capacity_Uom_TypeDBCacheHome.addToBatchForDeleteRecursive");
            markCacheDirty(ctx);
            super.addToBatchForDeleteRecursive(ctx, aDBObject);
      }


     /**
      * The two- and three-argument forms build their text before this level check, so they
      * concatenate strings even when verbose logging is off.
      */
     public void trace(String s)
     {
         if (cat.isVerboseEnabled()) {
             cat.verbose(s);
         }
     }

     public void trace(String s1,String s2)
     {
         trace(s1 + " " + s2);
     }

     public void trace(Object o, String s1,String s2)
     {
         trace(o + " " + s1 + " " + s2);
     }

     /**
      * returns the name of this DB Object.
      * @return name of this DB Object.
      */
     @Override public String getName()
     {
         // A fixed string, not taken from the runtime class, so it stays the same key for
         // ctx.markCacheDirty, isCacheObjectDirty and the log messages.
         return ("com.pelmevel.shared.dbclasses.YFS_Capacity_Uom_TypeDBCacheHome");
     }

     /**
      * Counts entries in the weak canonical table, which can shrink between calls as entities
      * become unreachable.
      */
     public long getCachedCount() {
         return mainDBCacheDataTbl.size();
     }

     public long getCachedSize() {
         return cachedSize;
     }

     /**
      * Plain list, appended to on each registration; the same listener registered twice is told
      * twice.
      */
     private List listenerList = new java.util.ArrayList();

     public void registerCacheChangeListener(CacheChangeListener aListener) {
         listenerList.add(aListener);
     }

     protected void notifyListeners(YFCEntityDBHome aDbHome) {

         if (listenerList.size() == 0) {
             return;
         }

         CacheChangeListener oObj = null;
         for (int i = 0; i < listenerList.size(); i++) {
             oObj = (CacheChangeListener) listenerList.get(i);
             // A new event is made for each listener, all pointing at this home.
             oObj.cacheChanged(new CacheChangeEvent(this));
         }
     }
     /**
      * Asks each home named in the where clause to record this one, so that a clear or a write of
      * those tables also reaches this cache; the loaders call it after each database read.
      */
     public void registerListenersForChildTables(String whereClause)
     {
            YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
            List oList = oH.getDBHomeList();
            for(int i = 0; i < oList.size();i++) {
                YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
                o.registerDBCacheChangeListener(this);
            }
     }

     /**
      * Homes that asked to be told when this table changes, keyed by table code; synchronized
      * because loaders on several threads register at once.
      */
     Map oDB = Collections.synchronizedMap(new HashMap());

     @Override public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
            // The first home registered for a table code is kept, and later ones for the same code
            // are ignored.
            if (!oDB.containsKey(dbHome.getTableCode())) {
                oDB.put(dbHome.getTableCode(),dbHome);
            }
     }

     /**
      * Another home's clear empties this whole cache, since cached results may have joined that
      * home's table.
      */
     @Override public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
     }

     public void notifyDBClearListeners() {
            Map copy;
            // Copies and empties the map under its lock, then calls the listeners outside it, so
            // their refresh can register again without blocking. Each home has to register again,
            // which its next load does.
            synchronized(oDB) {
                    copy = new HashMap(oDB);
                    oDB.clear();
            }
            Iterator i = copy.keySet().iterator();
            while(i.hasNext()) {
                    String table = (String)i.next();
                    YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
                    listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
            }
     }

     /**
      * Cache key whose equals, hashCode, compareTo and toString use only hashKey; sc just carries
      * the query to the loader and does not count toward identity.
      */
     private static class SelectKey implements Comparable {
         String hashKey;
         SelectContext sc;

         public int hashCode() { return hashKey.hashCode(); }

         public boolean equals( Object other ) {
            if( other != null && (other instanceof SelectKey) )  {
               return hashKey.equals(((SelectKey)other).hashKey);
            }
            return false;
         }

         public int compareTo( Object other ) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
         }

         public String toString() {
           return hashKey;
         }

     }

     /**
      * The arguments of the pending query for the loader. startRow and maxRows default to 0, and
      * qb is set only by the builder count.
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
      * Loader for the count region. It counts through the parent, registers this home with the
      * tables in the clause, and reports every value as SIZE_INT.
      */
     public static class CountCache implements ICacheLoader,  ICachedSizeResolver {
         public Object load(Object key) {
             SelectContext sc=(SelectContext)(((SelectKey)key).sc);
             if (cat.isVerboseEnabled()) {
                 cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
             }
             int ret;
             // usePS is set only by the builder overload of countWithWhere, so sc.qb is non-null
             // on this branch.
             if (sc.usePS) {
                 ret= YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
             } else {
                 ret= YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
             }

             //register listeners to clear cache if any child table is updated
             YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
             return new Integer(ret);
         }

         /**
          * Returning 0 here does nothing when a refresh is asked for a single key.
          */
         public int refresh(Object key, Object obj) {return 0;}
         /**
          * Any key that is not a SelectKey is answered with null.
          */
         public Object verifyKey(Object key) {
             return key instanceof SelectKey
                 ? key
                 : null;
         }

         public long getLastObjectSize() {
            return SIZE_INT;
         }
     }

     public static class SelectCache implements ICacheLoader,  ICachedSizeResolver {

         /**
          * The size of the entity added by the last load: 0 for the no-row marker, for an entity
          * already cached, or when counting rows instead of bytes.
          */
         long currentObjectSize =0;

        public Object load(Object key) {
            currentObjectSize =0;
            SelectContext sc=(SelectContext)(((SelectKey)key).sc);
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Capacity_Uom_TypeDBCacheHome instance=YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(
                                        sc.ctx, sc.aWhereClause
                                        , sc.forUpd, sc.wait,null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(
                                        sc.ctx, sc.aWhereClause
                                        , sc.forUpd, sc.wait, null);
            }

            // No row is stored as the shared NullYFCEntity marker, because a null could not tell
            // "not found" apart from "not cached".
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
               instance.accessCount++;
               // An entity equal to one another query already cached returns that instance, so
               // both cache entries share one object.
               Object cached = instance.getDBCacheObject(entity);
               if (cached == null) {
                  // The limit check may clear the whole cache before the new entity is stored, so
                  // after a clear the cache holds just this one entity.
                  if (YFS_Capacity_Uom_TypeDBCacheHome.sizedBasedAlgo) {
                     currentObjectSize = ((YFS_Capacity_Uom_Type)entity).getObjectSize();
                     instance.checkSizeLimit(currentObjectSize);
                  } else {
                    instance.checkLimit(1);
                  }
                  ((YFS_Capacity_Uom_TypeBase) entity).unsetDBHKFields();
                  instance.putDBCacheObject(entity);

               } else {
                  instance.hitCount++;

                  if (cat.isVerboseEnabled()) {
                      cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Capacity_Uom_Type) cached).getPrimaryKey());
                  }
                  // Only the shared instance is returned, so every select and list that finds this
                  // row holds the same object.
                  entity = cached;
               }

               ((YFCEntity)entity).setDBContext(null);
            }
            //register listeners to clear cache if any child table is updated
            YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;
         }

         public int refresh(Object key, Object obj) {
            return 0;
         }

         public Object verifyKey(Object key) {
             return key instanceof SelectKey
                 ? key
                 : null;
         }
         public long getLastObjectSize() {
            return currentObjectSize;
         }
     }

     /**
      * Loader for the list region. It runs the query through the parent, counts only the rows not
      * yet cached against the limit, then swaps each row for the shared instance where one exists.
      */
     public static class ListCache implements ICacheLoader,  ICachedSizeResolver {
         long currentObjectSize =0;

         public Object load(Object key) {
            currentObjectSize =0;
            SelectContext sc=(SelectContext)(((SelectKey)key).sc);
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Capacity_Uom_TypeDBCacheHome instance=YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS (
                                        sc.ctx, sc.aWhereClause
                                        , list, sc.startRow, sc.maxRows ,sc.arr);
            } else {
                instance.superListWithWhere(
                                        sc.ctx, sc.aWhereClause
                                        , list, sc.maxRows, null);
            }

            int recs = list.size();
            // An empty list is still returned and so cached, which means later calls return no
            // rows without running the query again.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {

                // only count possible new values which are not already present in cache
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                // First pass, sizing only: with 5 rows of which 2 are already cached, count mode
                // calls checkLimit(3), while size mode adds up the sizes of those 3 rows.
                for (int i = 0; i < recs; i++) {

                   YFS_Capacity_Uom_Type entity = (YFS_Capacity_Uom_Type) list.get(i);

                   YFS_Capacity_Uom_Type existing = (YFS_Capacity_Uom_Type) instance.getDBCacheObject(entity);
                   if (existing == null) {
                     if (YFS_Capacity_Uom_TypeDBCacheHome.sizedBasedAlgo) {
                       effectivelistSize += entity.getObjectSize();
                     } else {
                        effectivelistCount++;
                     }
                   }
                }

               // check whether the new objects fit in the configured limit
               if (YFS_Capacity_Uom_TypeDBCacheHome.sizedBasedAlgo) {
                 // One check for the whole list means a clear, if needed, happens before any row
                 // of this list is stored, rather than partway through.
                 instance.checkSizeLimit(effectivelistSize);
               } else {
                 instance.checkLimit(effectivelistCount);
               }

                                currentObjectSize = effectivelistSize;

                // If the check above cleared the table, rows found as cached in the first pass
                // miss here and are stored as new.
                for (int i = 0; i < recs; i++) {
                   YFS_Capacity_Uom_Type entity = (YFS_Capacity_Uom_Type) list.get(i);

                    instance.accessCount++;
                    YFS_Capacity_Uom_Type existing = (YFS_Capacity_Uom_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                       entity.unsetDBHKFields();
                       // Only rows newly stored are stripped of their context and have their
                       // strings interned; rows already cached are left as they are.
                       entity.internStrings();
                       entity.setDBContext(null);
                       instance.putDBCacheObject(entity);
                    } else {
                       instance.hitCount++;

                       if (cat.isVerboseEnabled()) {
                           cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                       }

                       // Replaces the freshly loaded row with the cached instance, so the returned
                       // list and the canonical table share objects.
                       list.set(i,existing);
                    }
                 }
            }
            //register listeners to clear cache if any child table is updated
            YFS_Capacity_Uom_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
         }

         public int refresh(Object key, Object obj) {return 0;}
         public Object verifyKey(Object key) {
             return key instanceof SelectKey
                 ? key
                 : null;
         }
         public long getLastObjectSize() {
            return currentObjectSize;
         }
     }

     /**
      * These final wrappers let the static loaders call the parent's uncached methods on the
      * instance directly, rather than this class's overrides, which would go back into the cache.
      */
     protected final void superListWithWhere (YFCDBContext ctx,String aWhereClause ,List aList,int aMaxRows,Set columns ) throws YFCDBException {
                    super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
     }

     protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
               int numRecords, Object[] arr) throws YFCDBException {
                     // Passes false for the parent's last flag, as the cached overload's normal
                     // path does.
                     super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
      }
     protected final YFS_Capacity_Uom_Type superSelectWithWhere (
                                       YFCDBContext ctx
                                       , String aWhereClause
                                       , boolean forUpd, boolean wait, Set columns) throws YFCDBException {
                    return (super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns));
     }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext ctx,
            String aWhereClause,
            boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return (super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr));
    }

     protected final int superCountWithWhere(
                                        YFCDBContext ctx,
                                        String aWhereClause)
     {
                    return super.countWithWhere(ctx,aWhereClause);
     }

     protected final int superCountWithWhere(
           YFCDBContext ctx,
           PLTQueryBuilder qb)
     {
           return super.countWithWhere(ctx,qb);
     }

     /**
      * Marks this home dirty in the context only while caching is enabled, but always clears the
      * transaction cache when that cache is on. It then does the same for every home in oDB.
      */
     private void markCacheDirty(YFCDBContext ctx) {
         if (enabled) {
             ctx.markCacheDirty(getName());
         }
         if(useEntityTransactionCacheForEntity) {
             ctx.handleDirtyEntityTransactionCache(getTableCode());
         }
         // Iterates over a snapshot of oDB, so homes registering from other threads do not disturb
         // the loop.
         Iterator i = new ArrayList(oDB.values()).iterator();
         while(i.hasNext()) {
             YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
             if (enabled) {
                 ctx.markCacheDirty(dbHome.getName());
             }
             if(useEntityTransactionCacheForEntity) {
             ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
         }
         }
     }


    /**
     * Fixed size reported to the cache for each cached count.
     */
    private static int SIZE_INT =2;
    // Default limit value.
    protected static int MIN_CACHE_ROWS=1;
    /**
     * -1 means there is no row limit until init reads a value above MIN_CACHE_ROWS.
     */
    protected static int cacheLimit=-1;

    /**
     * Static, so one setting covers every caller of this home.
     */
    protected static boolean enabled = true; // Default: enable

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * volatile so that the readers' bypass checks see it at once while checkLimit or
     * checkSizeLimit clear the cache on another thread.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Static table of shared instances: a synchronized WeakHashMap keyed by the entity itself,
     * with entries dropped once the entity is no longer reachable.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /* Size based caching */
    public long clearCacheCount=0;
    /**
     * -1 means the size check never clears the cache until init reads a positive limit.
     */
    protected static int cacheSizeLimit=-1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /* Transaction caching */
    protected static final boolean useEntityTransactionCacheForEntity =  isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_CAPACITY_UOM_TYPE.entity.transactioncache.enabled", true);

}
