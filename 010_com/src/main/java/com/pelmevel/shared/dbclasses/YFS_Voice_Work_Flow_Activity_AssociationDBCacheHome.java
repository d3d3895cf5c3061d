/*
 * Caches this table's single-row selects, row lists and counts, keyed by a hash built from the
 * where clause, bind values and row range. Each read first tries the per-context entity
 * transaction cache. It then either goes straight to the database, when the cache is disabled,
 * globally dirty or marked dirty in the context, or looks up a CacheManager region whose loader
 * (SelectCache, ListCache or CountCache) queries through the superXxx helpers. Loaded entities are
 * deduplicated in a weak map of shared instances, and a row or byte limit on that map triggers a
 * full refresh. Writes mark this home and its registered dependent homes dirty in the context, and
 * refresh passes clears on to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Voice_Work_Flow_Activity_Association;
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

public class YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome extends
        YFS_Voice_Work_Flow_Activity_AssociationDBHome implements
        YFCCacheable, YFCDBCacheListener,
        YFCDBCacheable {
    /**
     * Logger shared by the instance and the static nested loaders; its isVerboseEnabled checks
     * keep the verbose SQL strings from being built when verbose logging is off.
     */
    private static YFCLogCategory cat = YFCLogCategory
            .instance (YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.class);
    
    /**
     * Empty hook that the insert, update and delete methods call before their super call; the
     * addToBatch methods do not call it.
     */
    public void preDBIO() {
        
    }

    /**
     * Empty hook called after the super write in the same methods as preDBIO.
     */
    public void postDBIO() {
        
    }
    
    /**
     * Region names under which CacheManager keeps the list, single-row and count results; init
     * enables or disables all three and refresh clears all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW_ACT_ASSOC/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW_ACT_ASSOC/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_VOICE_WORK_FLOW_ACT_ASSOC/count";
    private static int SIZE_INT; // Size which resolver returns. May need to tune to get optimum Performance. 
    
    /**
     * Counts the refreshes that reached the clearing step; a call that returns early because a
     * clear is already running is not counted.
     */
    public long clearCacheCount=0;

    /**
     * Floor for the row limit: init accepts limit.rows only when it is above this value, and
     * checkLimit enforces cacheLimit only when it is at least this value.
     */
    protected static int MIN_CACHE_ROWS;
    
    /**
     * Maximum number of shared entities before checkLimit clears everything; the static default of
     * -1 is below MIN_CACHE_ROWS and so turns the row limit off.
     */
    protected static int cacheLimit;
    
    /**
     * When false, every read goes to the database and markCacheDirty skips the per-context dirty
     * marks, though it still updates the transaction cache.
     */
    protected static boolean enabled;
    
    protected static String ENABLED_PROP_NAME;
        
    protected static String LIMIT_ROWS_PROP_NAME;
    
    /**
     * Set to true only for the length of a limit-triggered refresh, so reads that run during the
     * clear go to the database instead of the regions being emptied.
     */
    protected volatile static boolean cacheDirty;
    
    /**
     * Synchronized WeakHashMap from each shared entity to a WeakReference of itself. A lookup with
     * a freshly loaded entity finds an existing instance through the entity's equals and hashCode.
     * Because the value does not hold the key strongly, an entry disappears once nothing else
     * references the entity.
     */
    private static Map mainDBCacheDataTbl;



    /**
     * CacheChangeListeners that notifyListeners informs on each completed refresh; it is a plain
     * ArrayList with no locking.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Byte budget used by checkSizeLimit; the static default of -1 fails the >= 0 test, so no
     * size-triggered clear happens until init sets a positive limit.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses byte-size accounting through checkSizeLimit and getObjectSize instead of row
     * counting through checkLimit; init sets it only when the property equals "true", ignoring
     * case.
     */
    protected static boolean sizedBasedAlgo;
        
    protected static String SIZE_ENABLED_PROP_NAME;
    
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; true only when the platform transaction cache is enabled and
     * the per-table property, which defaults to true, is not turned off.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Only the static block calls this, producing the single instance registered with the DB
     * layer.
     */
    protected YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome(){
        
    }
    
    /**
     * refreshLock guards beingCleared so that a second refresh, whether concurrent or nested
     * through dependent notifications, returns at once instead of clearing again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the weak entity map and all three regions and resets the counters. It then tells
     * CacheChangeListeners and finally the dependent homes, whose own refresh calls clear their
     * caches in turn.
     */
    public void refresh() {
        synchronized(refreshLock) {
            if (beingCleared) return;
            beingCleared = true;
        }
        // Logged before the clear so the message shows how much was thrown away.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else 
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        
        try {
            // The weak map is cleared before the regions, so entities that loaders store after
            // this point start a fresh set of shared instances.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Zeroing cachedSize here lets checkSizeLimit add the incoming object's size to a
            // fresh total right after a size-triggered clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Local listeners are told before the dependent homes, and notifyDBClearListeners also
            // empties oDB, so dependents must register again on their next load.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.refresh()", "UnsupportedOperationException : "
                    +ex.getMessage());
        } finally {
            beingCleared = false;
        }
        cacheDirty = false;
   }

    /**
     * Applies configuration to the shared static settings. An absent limit.rows or a value at or
     * below MIN_CACHE_ROWS keeps the old limit. Any enabled value other than "false" (ignoring
     * case), including a missing one, enables the cache. limit.maxsize is taken only when above 0.
     * For example, {limit.rows:"500", enabled:"FALSE"} gives cacheLimit 500, disables all regions
     * and clears everything.
     */
    public void init(Map props) {
       try {
          String limitRows = (String) props.get(LIMIT_ROWS_PROP_NAME);
          // Integer.valueOf is called only after the null check, but a non-numeric value throws
          // NumberFormatException, which the catch below traces; every setting after the bad one
          // is then left unchanged.
          cacheLimit = (limitRows != null && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS) ?
                  (Integer.valueOf(limitRows).intValue()) : cacheLimit;
          limitRows = (String) props.get(ENABLED_PROP_NAME);
          enabled = (!("false".equalsIgnoreCase(limitRows)));
          String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
          cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? (Integer.valueOf(size).intValue()) : cacheSizeLimit;
          size = (String) props.get(SIZE_ENABLED_PROP_NAME);
          sizedBasedAlgo = "true".equalsIgnoreCase(size);
          CacheManager.setEnabled(SELECT_CACHE, enabled);
          CacheManager.setEnabled(LIST_CACHE, enabled);
          CacheManager.setEnabled(COUNT_CACHE, enabled);
          // Disabling also clears existing content, so re-enabling later starts from empty caches.
          if (!enabled){
              refresh();
          }
          trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.init()", "Enabled: "
                  + (enabled ? "true" :"false")
                  +", Number limit:"+ String.valueOf(cacheLimit)
                  +",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" :"false") 
                  +", Size limit:"+ String.valueOf(cacheSizeLimit)
                  );
       } catch (Exception ex) {
           trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.init()", ex.getMessage());
       }
    }

    /**
     * Clears everything when the shared count plus the rows about to be added reaches the limit.
     * Example: cacheLimit 100, 98 cached, rows 2 gives 100 >= 100, so refresh runs before the new
     * rows are stored. With the default limit of -1 the first test fails and nothing is cleared.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) 
                && (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
            // cacheDirty stays true for the whole refresh, so reads on other threads bypass the
            // caches while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
    /**
     * Clears when the running byte total plus objectSize reaches the limit, then adds objectSize.
     * Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh zeroes
     * cachedSize and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0)
                && (cachedSize + objectSize >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                    + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * The entity serves as both key and referent, so a later lookup with any equal entity returns
     * this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj,new WeakReference(obj));        
    }
    /**
     * Returns the stored instance equal to key, or null when there is none or its referent has
     * already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference  ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Static accessor for the nested loaders; the cast holds because the static block registers an
     * instance of this class.
     */
    private static YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome getCacheInstance() {
        return (YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome) getInstance();        
    }
    
    /**
     * Single-row read path. The order is: the transaction cache, then a direct query when the read
     * locks or the cache is off or dirty, then the SELECT_CACHE region. Each path records the
     * result in the transaction cache when that cache is in use.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        YFCEntity retEntityObj = null;
        // Start row 0 and max rows 1 go into the key; the same key is used for the transaction
        // cache and for the SELECT_CACHE lookup.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0 , 1);
        // Reads for update skip the transaction cache; the condition below then sends them
        // straight to the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

            // A null Optional means there is no entry. An entry holding absent stands for a cached
            // "no row" answer and returns null without a query.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // These conditions send the read straight to the database; the shared regions are neither
        // read nor filled on this path.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
                    aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx,
                        aWhereClause, arr, 0 , 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Stores the result by primary key when one was found, and by where key even when it
            // is null. It also registers each table named in the where clause against this table
            // code through addRelatedCacheToClear.
            if(useEntityTransactionCacheForEntity&& !forUpd) {
                if(retEntityObj!=null)
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);

                List<String> fullTableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();

                for (String tableName : fullTableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return retEntityObj;
        }


        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }
            // The context carries everything SelectCache.load needs to run the query itself; usePS
            // true makes it use the prepared-statement form with arr as bind values.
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
            
                // A null answer from the region is handled as a region that is not working, and
                // the code falls back to a direct query; a cached "no row" comes back as
                // NullYFCEntity, not as null.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                            columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        if(retEntityObj!=null)
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Once the lookup is done the key no longer needs the context and bind values; the
                // finally block also clears them on every other exit.
                key.sc = null;

                // NullYFCEntity is the marker that SelectCache.load stores for a query with no
                // row, so a known empty result returns null without touching the database.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Voice_Work_Flow_Activity_Association ret = (YFS_Voice_Work_Flow_Activity_Association) obj;
                // The loader leaves the shared instance with a null DB context, so the caller
                // receives the result of getNewCopy bound to its own context instead of the shared
                // instance.
                ret = (YFS_Voice_Work_Flow_Activity_Association) ret.getNewCopy();
                ret.setDBContext(ctx);
                
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                    if(ret!=null)
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);                    
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,ret);
                }
                
                return ret;
              } catch(YFCException ex){
                  throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                          getClass().getName() + ".selectWithWhere")));                  
              } finally {
                  if (key != null) key.sc = null;
              }
    }

    /**
     * Convenience overload that always takes the cached path by passing de=false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                numRecords, arr, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr, boolean de)
            throws YFCDBException {

        // With de set, the query goes straight to the super implementation with no transaction
        // cache or region involved.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
                    numRecords, arr, true);
            return;
        }
        // startRow and numRecords are part of the key, so different pages of the same statement
        // are looked up separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
                startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A present value adds the cached rows; an absent one stands for a cached empty result
            // and adds nothing. Either way no query runs.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null;
        try {
            // Bypass path: rows come from the database into tmp, and the shared LIST_CACHE is
            // neither read nor filled.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                        numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    List<String> fullTableList = (new YFCWhereClauseHandler(selectStmt))
                            .getTableListFromWhereClause();
                    for (String tableName : fullTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose(this.getClass().getName()
                                    + ".listWithWhere"
                                    + " : Executing on DBCacheHome, Fetching from cache: "
                                    + getFullSQL(selectStmt, arr, true));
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

                // The loader returns the shared list of shared instances, so a hit is passed
                // through clone with the caller's context before anything else uses it.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
                            startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            // Runs before the rows reach aList so they are reconciled with the transaction cache's
            // primary-key entries.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(
                        this.getTableCode(), tmp);
            }
            // Rows are appended to whatever aList already holds; the list is never cleared here.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            // Empty results are stored as null and others as an unmodifiable view of tmp.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                                this.getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
                    .getName() + ".listWithWhere")));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values. The
     * start row is always 0, and usePS false makes ListCache.load use superListWithWhere.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
                    .getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(this.getTableCode(),
                            whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent())
                    aList.addAll(cacheEntry.get());
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;

        SelectKey key = null;
        try {
            // Bypass path: the caller's columns are passed to the super query, and the shared
            // LIST_CACHE is left untouched.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    List<String> fullTableList = (new YFCWhereClauseHandler(aWhereClause))
                            .getTableListFromWhereClause();

                    for (String tableName : fullTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(
                                tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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

                // A null from the region falls back to a direct query into a new list; a hit is
                // passed through clone with the caller's context because the cached list and its
                // entities are shared.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
                            columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(
                        this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
                    foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache()
                        .addEntityListToCacheWithWhereClause(
                                this.getTableCode(),
                                whereClauseHashKey,
                                tmp.isEmpty() ? null : Collections
                                        .unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass()
                    .getName() + ".listWithWhere")));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }
    

    
    /**
     * Count path. A non-null Integer from the transaction cache is returned as is. Otherwise the
     * count comes from the database when the cache is disabled or dirty in this context, and from
     * COUNT_CACHE in all other cases.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Count keys use null bind values and a 0/0 row range, so they are built only from the
        // where clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry !=null)
                return cacheEntry;
        }
        
        // Direct count; the result is still recorded in the transaction cache and the where
        // clause's tables are registered as related.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> fullTableList = (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause();
                for (String tableName : fullTableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }    
        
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
            
                // CountCache.load fills this region with an Integer; null is handled as an
                // unavailable region and falls back to a direct count.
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
                retval =  ((Integer) obj).intValue();            
        } catch(YFCException ex){
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere")));                  
        } finally {
            if (key != null) key.sc = null;
        }

        // A region hit is copied into the transaction cache, so the next count in this context is
        // answered there.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval;
    }
   /**
    * Query-builder form of the count. The key uses the builder's where clause and column values.
    * usePS true makes CountCache.load call the builder overload, and aWhereClause is still filled
    * in so the loader can register dependent homes.
    */
   @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {        

       String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

       if (useEntityTransactionCacheForEntity) {
           Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
           if (cacheEntry != null) {
               return cacheEntry;
           }
       }

       if (!enabled || ctx.isCacheObjectDirty(getName())) {
           int count = super.countWithWhere(ctx, qb);

           if (useEntityTransactionCacheForEntity) {
               ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
               List<String> fullTableList = (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause();

               for (String tableName : fullTableList) {
                   ctx.getEntityTransactionCache()
                           .addRelatedCacheToClear(tableName, this.getTableCode());
                 }
           }
           return count;
        }
        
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
            retval = ((Integer) obj).intValue();
        } catch(YFCException ex){
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere")));                  
        } finally {
            if (key != null) key.sc = null;
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }    
    
    /**
     * Each write marks the cache dirty in the context before the super call. Later reads in that
     * context then bypass the shared regions, and dependent homes are marked as well.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)
            throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public void updateNoCheck(YFCDBContext ctx,
            YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty and without writing.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public void update(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject)
            throws YFCDBException {
    
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        // Returns 0 rows affected for a null or unchanged object, skipping the dirty mark and the
        // update.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public void delete(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    /**
     * Only marks the context, this home and its dependents dirty; the shared regions keep their
     * content.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty as soon as the row is queued, but unlike the direct
     * writes they do not call preDBIO or postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase oEntity) {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
        trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_Work_Flow_Activity_AssociationBase aDBObject) throws YFCDBException {
    trace("YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Logs only at verbose level; callers still build the argument string before this check.
     */
    public void trace(String s) {
       if (cat.isVerboseEnabled())
           cat.verbose(s);
    }
    public void trace(String method, String message) {
       trace(method + " " + message);
    }
    public void trace(Object owner, String method, String message) {
       trace(owner + " " + method + " " + message);
    }
    /**
     * Fixed name used as the key for the context's dirty marks; it equals the class name under
     * which the static block registers this cache.
     */
    @Override
    public String getName() {
       return "com.pelmevel.shared.dbclasses.YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome"; 
    }
    
    /**
     * Number of entries still in the weak map; it can drop without a refresh as unreferenced
     * entities are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    
    /**
     * Listeners are appended with no duplicate check, so one registered twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    /**
     * Each listener gets a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;
        CacheChangeListener oObj;
        for (int i=0; i<listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }        
    }
   /**
    * Dependent homes keyed by table code. markCacheDirty marks them dirty, and
    * notifyDBClearListeners clears them and then empties the map.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
    static {     
       //Creating and initializing instance of this entity      
      setInstance(new YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome());
            
      //registering cache with cache manager
      YFCCacheManager.getInstance().register(YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
            
      //registering this DBHome with DBLayer
      setDBHomeInstance("YFS_VOICE_WORK_FLOW_ACT_ASSOC", getInstance());
        // Defaults until init runs: cache enabled, row counting, and no row or size limit because
        // both limits are -1.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized so the weak map can be read and written safely from concurrent loaders.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Read once per class load; changing the per-table property later has no effect on this
        // final flag.
        useEntityTransactionCacheForEntity =
                isEntityTransactionCacheEnabled() &&
                YFCConfigurator.getInstance().getBooleanProperty("YFS_VOICE_WORK_FLOW_ACT_ASSOC.entity.transactioncache.enabled",true);
   }
  
   /**
    * Registers this home with every home whose table appears in the where clause. Example: a query
    * naming table X adds this home to X's dependents, so a write through X's home marks this one
    * dirty and X's refresh calls dbCacheChanged here.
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
     * The first home registered for a table code is kept; later registrations with the same code
     * are ignored.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (! oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any change event from a home this one depends on clears all of this home's caches.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        this.refresh();
    }

    /**
     * The dependents are copied and removed under the map's lock, and the callbacks run outside
     * it. A dependent's own refresh can therefore touch homes without this lock being held, and it
     * registers again on its next load.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while ( i.hasNext() ) {
            String table = ( (String) i.next());
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Equality, hashing and ordering use hashKey alone, so clearing sc after a lookup does not
     * change how the key matches. compareTo throws ClassCastException for anything that is not a
     * SelectKey.
     */
    private static class SelectKey implements Comparable  {

        String hashKey;

        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || ! (o instanceof SelectKey))
                return false;
            return (hashKey.equals(((SelectKey) o).hashKey));
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }
        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Carries query arguments from the calling method to the loader; maxRows and startRow stay 0
     * for single-row and count lookups.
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
    }

    /**
     * Loader for COUNT_CACHE: it counts through the super methods, so the count is not routed back
     * into this cache, and registers this home with the homes named in the where clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS is true only for the query-builder count, so sc.qb is set whenever this branch
            // runs.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb); 
            } else { 
                ret = getCacheInstance().superCountWithWhere(sc.ctx,
                        sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        /**
         * Returns 0 without touching the entry; the same no-op appears in the other two loaders.
         */
        public int refresh(Object key, Object obj) {
            //do nothing...
            return 0;
        }
        /**
         * Keys that are not SelectKey are turned into null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        
        /**
         * Every count entry reports the same fixed size from SIZE_INT.
         */
        public long getLastObjectSize() {
                return SIZE_INT;
        }

    }
    /**
     * Loader for SELECT_CACHE. currentObjectSize is an instance field reset on each load, so
     * getLastObjectSize reports the size of the most recent load only.
     */
    public static class SelectCache implements ICacheLoader,
            ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Queries through the super helpers and turns a missing row into the NullYFCEntity marker.
         * A found row is swapped for its shared instance when one exists; otherwise the limit is
         * checked and the new entity stored. The returned entity always has its DB context set to
         * null.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            
            YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance
                        .superSelectEntityWithWhereClausePS(
                                sc.ctx,
                                sc.aWhereClause,
                                sc.forUpd,
                                sc.wait,
                                null,sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Storing a marker instead of null lets a query with no row be answered from the
                // region next time.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount grows only for queries that returned a row; hitCount grows only when
                // a shared instance already existed.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit is checked before the put, so a triggered refresh empties the map
                    // first and the new entity becomes its first entry.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Voice_Work_Flow_Activity_Association)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Voice_Work_Flow_Activity_AssociationBase) entity).unsetDBHKFields();
                instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                                +((YFS_Voice_Work_Flow_Activity_Association)cached).getPrimaryKey()
                                                );
                    }
                    // The shared instance replaces the fresh one, so every cached select for the
                    // same row returns one object.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);                
            }
            getCacheInstance().registerListenersForChildTables(
                    sc.aWhereClause);
            return entity;             
            
        }

        public int refresh(Object key, Object obj) {
            // do nothing...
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
     * Loader for LIST_CACHE. It makes two passes: the first counts or sizes only the rows with no
     * shared instance yet and checks the limit once for the whole list, and the second stores the
     * new rows and replaces the rest with their shared instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            }
            YFS_Voice_Work_Flow_Activity_AssociationDBCacheHome instance = getCacheInstance();
            List list;
            list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx,
                        sc.aWhereClause,
                        list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                        sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat
                            .verbose("%%%%%%%%%% ListCache: Caching empty list for "
                                    + ((SelectKey) key).hashKey);
                }
            } else {
                YFS_Voice_Work_Flow_Activity_Association entity,existing;
                long effectivelistSize = 0;
                // Example: 5 rows of which 2 already have shared instances, in count mode, gives
                // checkLimit(3); in size mode the sum of the other 3 rows' getObjectSize values is
                // checked.
                int effectivelistCount = 0;  
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Voice_Work_Flow_Activity_Association) list.get(i);
                    existing = (YFS_Voice_Work_Flow_Activity_Association) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();                            
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    instance.checkLimit(effectivelistCount);
                }
                // Stays 0 in count mode, since effectivelistSize is only summed when
                // sizedBasedAlgo is on.
                currentObjectSize = effectivelistSize;
                
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Voice_Work_Flow_Activity_Association) list.get(i);
                    instance.accessCount++;
                    // Looked up again because a refresh in the limit check may have emptied the
                    // map; in that case every row is stored as new.
                    existing = (YFS_Voice_Work_Flow_Activity_Association) instance.getDBCacheObject(entity);
                    if(existing == null) {
                        // New rows are detached from the loading context, and their strings
                        // interned, before they become shared instances.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                                                +existing.getPrimaryKey()
                                                                );
                            }
                        // The list holds the shared instance in place of the duplicate just
                        // loaded, so the cached list and the weak map agree.
                        list.set(i,existing);
                    }
                }                
            }
            // Runs for empty lists too, so changes to tables named in the where clause still clear
            // a cached empty result.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;

        }

        public int refresh(Object key, Object obj) {
            // do nothing...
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
     * These helpers let the static loaders reach the super-class queries. Calling the overridden
     * methods on the instance would dispatch back into this class's cached path.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
               throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
     }
    protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
        throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, arr, false);
    }

    protected final YFS_Voice_Work_Flow_Activity_Association superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
                throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);        
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
                throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);        
    }

    /**
     * The string and builder forms back the two count branches in CountCache.load.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Marks this home's name and each dependent's name dirty in the context, but only while the
     * cache is enabled. Transaction cache entries for all of these tables are handled whenever
     * that cache is in use. The dependents are copied into a list first, so registrations made
     * during the loop do not disturb it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(getName());
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
 }
