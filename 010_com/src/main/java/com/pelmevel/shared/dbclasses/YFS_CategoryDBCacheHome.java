/*
 * Caches reads of the category table on top of its database home at three levels: a per-context
 * entity transaction cache, three named CacheManager regions (single select, list, count) keyed by
 * a where-clause hash, and a weakly held table of shared entity instances that list and select
 * results reuse. Each read checks the transaction cache first, then goes straight to the database
 * when the cache is dirty, disabled or marked dirty in the context; otherwise it builds a
 * SelectKey carrying a SelectContext and asks CacheManager. On a miss, the nested loader classes
 * read that context and call back into the singleton's super helpers to run the query, then
 * register this home with the homes of every table named in the where clause. Writes mark this
 * home and every registered dependent dirty in the caller's context before delegating, and refresh
 * empties everything and notifies both listener kinds.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Category;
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

/*--------------------------------------------------------------------
* Class YFS_CategoryDBCacheHome
--------------------------------------------------------------------*/
public class YFS_CategoryDBCacheHome extends YFS_CategoryDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * One logger serves the home and the static loader classes; every verbose message is built
     * only after isVerboseEnabled is checked, so string concatenation costs nothing when verbose
     * logging is off.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_CategoryDBCacheHome.class);

    /**
     * Region names passed to CacheManager; refresh clears all three together and init enables or
     * disables all three together, so they always share one on/off state.
     */
    public static final String  LIST_CACHE      = "dbclasses/YFS_CATEGORY/list";
    public static final String  SELECT_CACHE    = "dbclasses/YFS_CATEGORY/select";
    public static final String  COUNT_CACHE     = "dbclasses/YFS_CATEGORY/count";

    // Registers the singleton before the cache settings below are initialized
    static {
        // The constructor is empty, so creating the instance here reads none of the static fields
        // that are assigned further down in textual order. The instance is stored through the
        // inherited setInstance, then registered with the cache manager under the same string
        // getName returns and mapped to the table name.
        YFS_CategoryDBCacheHome oDBHome = new YFS_CategoryDBCacheHome();
        setInstance(oDBHome);
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_CategoryDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_CATEGORY", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count, so a count entry weighs the same
     * whatever its value.
     */
    private static int          SIZE_INT        = 2;
    
    
    /**
     * Lower bound for the row limit: init accepts only limit.rows values above it and checkLimit
     * acts only when cacheLimit is at least this. With the default -1 no row limit applies; for
     * example limit.rows "1" is ignored and cacheLimit stays -1, while "500" sets it to 500.
     */
    protected static int        MIN_CACHE_ROWS  = 1;
    protected static int        cacheLimit      = -1;
    /**
     * Read on every select, list and count call; init sets it false only for the value "false" in
     * any letter case, so a missing property turns caching back on.
     */
    protected static boolean    enabled         = true;
    
    protected static String     ENABLED_PROP_NAME = "enabled";
    protected static String     LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile because reads test it without locking. While a limit check is clearing the cache it
     * is true, and select and list calls go to the database instead of the regions being emptied.
     */
    protected static volatile boolean cacheDirty = false;
    
    /**
     * Maps each cached entity to a weak reference to itself, so a lookup with an equal, freshly
     * loaded entity returns the instance already held by some cached list or select. Since the
     * value refers to the key only weakly, an entry can be dropped by the collector once no cache
     * region holds that entity strongly. Its size is the row count used by checkLimit and
     * getCachedCount.
     */
    private static Map mainDBCacheDataTbl  = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Incremented once per completed refresh, including clears forced by the row and size limits.
     */
    public long clearCacheCount = 0;

    /**
     * Plain list of CacheChangeListeners that notifyListeners calls on each refresh; the same
     * listener added twice is called twice.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Size limit in the units of getObjectSize; -1 means none. init only accepts positive values,
     * and sizedBasedAlgo picks size accounting over row counting in the loaders and in refresh's
     * log line.
     */
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Fixed once when the class loads: true only when the global entity transaction cache is
     * enabled and the table property YFS_CATEGORY.entity.transactioncache.enabled is not false,
     * its default being true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    static {
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CATEGORY.entity.transactioncache.enabled", true);
    }

    /**
     * Protected; the one instance is created by the static block, which stores it as the singleton
     * that getCacheInstance hands to the loaders.
     */
    protected YFS_CategoryDBCacheHome() {
    }

    /**************************************************
    *  preDBIO - Pre Processor
    **************************************************/
    public void preDBIO() {
    }

    /**************************************************
    * postDBIO - Post Processor
    **************************************************/
    public void postDBIO() {
    }

    /**
     * Guards only the check and set of beingCleared, so a second refresh arriving while one is
     * running returns at once instead of clearing twice; the clearing itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared=false;
    /**
     * Empties the weak entity table and the three regions, zeroes the inherited access, hit and
     * size counters, then tells change listeners and dependent homes. If a dependent's refresh
     * leads back here on the same thread, beingCleared is still true and the call returns, which
     * ends the chain.
     */
    public void refresh() {
        synchronized(refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Only the log text differs by mode: the accumulated size under size accounting, the
        // entity count otherwise.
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
            cachedSize=0;
            clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
          trace("YFS_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
        } finally {
            beingCleared=false;
        }
        // Reached only by the thread that did the clearing; a call that returned early at the
        // guard leaves cacheDirty untouched.
        cacheDirty = false;
    }

    /**
     * Applies the cache properties, if any are passed in.
     * @param properties
     */
    public void init(Map properties) {
        try {
            // Only a row limit above MIN_CACHE_ROWS replaces cacheLimit; a missing or too-small
            // value keeps the previous one. A non-numeric value throws NumberFormatException,
            // which the catch below only traces, so every setting after it in this method is
            // skipped.
            String value = (String)properties.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String)properties.get(ENABLED_PROP_NAME);
            // Any value other than "false", including none, enables the cache.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String)properties.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size replaces cacheSizeLimit; "0" or a missing value keeps the
            // current limit.
            cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)properties.get(SIZE_ENABLED_PROP_NAME);
            // Set from scratch on each init: size accounting is used only when the property reads
            // "true", so omitting it switches back to row counting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // Pushes the enabled flag to all three regions so CacheManager and this class agree on
            // whether caching is on.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            
            //Clear the cache when it is disabled
            if (!enabled) {
                // Disabling also empties every cache, so entries left from before cannot be served
                // if caching is turned on again later.
                refresh();
            }
            trace("YFS_CategoryDBCacheHome.init()", "Enabled: " +  (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)+
                    ",SizeBasedAlgo: " +  (sizedBasedAlgo?"true":"false") + ", Size limit:"+ String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Parse failures only reach the trace log; settings assigned before the failing one
            // stay in effect.
            trace("YFS_CategoryDBCacheHome.init()", ex.getMessage());
        }
    }

    /**************************************************
    * checkLimit is used for the dbobject cache as well as for list cache
    * if size based algo is turned off. In the case of list, rows is the 
    * number of elements in the list (well, it is an estimate whether we
    * are over the limit or not). For dbobjects, the object is considered
    * one object goes into tree as a strong reference.
    *
    * change sizedbased algorithm flag to true to use sizedBasedAlgo.
    * 
    **************************************************/
    protected void checkLimit(int rows) {
        //If caching enabled and the max limit reached, lets clear the cache
        if( cacheLimit >= MIN_CACHE_ROWS
            && ( mainDBCacheDataTbl.size() + rows ) >= cacheLimit )
        {
            // Clears when the entity table plus the incoming rows would reach the limit. Example:
            // cacheLimit 100, 98 entities held, a list adding 2 new rows gives 100 ≥ 100, so
            // everything is cleared before those rows go in. Callers pass only rows not already in
            // the entity table.
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raised around the refresh so concurrent select and list calls go to the database
            // while the regions are being emptied, then lowered again.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    

    /**
     * check the size limit preventing items to be cached. It is increment/decrement
     * memory size in the case of listcache, or incremental size of an object
     * @param newSize
     */
    protected void checkSizeLimit(long newSize) {
        //If caching enabled and the max limit reached, lets clear the cache
        if( cacheSizeLimit >= 0
            && ( cachedSize + newSize ) >= cacheSizeLimit )
        {
            // Clears when the running size plus the new item would reach the limit. Example: limit
            // 1000, cachedSize 900, newSize 150 gives 1050 ≥ 1000, so the cache is cleared,
            // refresh sets cachedSize to 0, and the addition below leaves it at 150.
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (newSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
        }
        // Adds the new item even right after a clear, so cachedSize counts what the caller is
        // about to cache.
        cachedSize += newSize;
    }

    
    /**
     * Key and weakly referenced value are the same object, so the entry lives only while something
     * else still holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by the entity's equality, returning the held instance, or null when it was never
     * stored or has been collected.
     */
    protected Object getDBCacheObject(Object obj) {
        WeakReference ref=(WeakReference)mainDBCacheDataTbl.get(obj);
        return ref==null?null:ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton created in the static block, cast back to
     * this type.
     */
    private static YFS_CategoryDBCacheHome getCacheInstance() {
        return (YFS_CategoryDBCacheHome)getInstance();
    }
    
    /**
     * selectEntityWithWhereClausePS_Internal call - caches the selected entity
     * by its where clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Built from the where clause and bind values with a start row of 0 and one row; the same
        // key is used for the transaction cache and for SELECT_CACHE.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Update reads skip the transaction cache because they must lock the row in the database.
        // A non-null Optional means this context already ran the query; an empty one is a
        // remembered miss and returns null without a database call.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // The shared regions are bypassed for locking reads, while a limit clear is running, when
        // caching is off, or once this context has written the table, since the regions would not
        // show that context's own changes.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx,  null==whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                        : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // The result is remembered under its primary key and under the where key; a null
            // result is also remembered under the where key, so repeating the query in this
            // context returns null without the database.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );

                // Each table named in the where clause is linked to this table's entries, so a
                // write to any of them in this context clears what was just cached.
                YFCWhereClauseHandler test = new YFCWhereClauseHandler(aWhereClause);
                for( String tableName : (List<String>) (List) test.getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                }
            }

            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if(cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "+
                getFullSQL(aWhereClause, arr, true));
            }
            // Everything the loader needs to run the query on a miss travels inside the key,
            // because the loader receives only the key. Key equality uses hashKey alone, so this
            // context is not part of an entry's identity.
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
            // A null answer from CacheManager leads to a direct database read whose result this
            // method stores only in the transaction cache, not in the region.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                // No update test is needed here, since update reads already took the bypass branch
                // above.
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );
                }
                return retEntityObj;
            }
            foundInCache = true;
            // The context is needed only while the loader runs; clearing it here, and again in
            // finally on every exit, leaves the key without references to the caller's context and
            // bind values.
            key.sc = null;
            // A cached placeholder stands for a query that found no row and is turned back into
            // null for the caller.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, null );
                }
                return null;
            }

            YFS_Category ret = (YFS_Category)obj;
            // The shared cached instance is never returned; the caller gets a new copy bound to
            // its own context, so changes made to it do not reach the cache.
            ret = (YFS_Category) ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), ret.getPrimaryKey(), ret );
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, ret );
            }

            return ret;

            } catch (YFCException ex) {
                // The exception gets an error detail naming this class and the select method, then
                // is rethrown.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
    }


    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Plain form without the update check, so results may come from the caches.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bCheckForUpd) throws YFCDBException {
        // With the update check the call goes straight to the superclass and neither reads nor
        // fills any cache.
        if(bCheckForUpd) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, bCheckForUpd);
            return;
        }
        // Built from the statement, bind values, startRow and numRecords, so each page of the same
        // query is keyed on its own.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            // A present entry's rows are appended to aList; an empty Optional is a remembered
            // empty result and adds nothing.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll( cacheEntry.get() );
                }
                return;
            }

        }
        boolean foundInCache = false;
        // Results are gathered in tmp and appended to aList only at the end, so entries the caller
        // already had stay in front.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Same bypass rules as the single select except the update case, which the check above
            // already handles.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler test = new YFCWhereClauseHandler(selectStmt);
                    for( String tableName : (List<String>) (List) test.getTableListFromWhereClause() ) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                    }
                }
            }
            else {
                if(cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
                }
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                // startRow and maxRows let the list loader fetch exactly the page this key stands
                // for.
                sc.maxRows = numRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // The region's list itself is not used further; tmp is replaced by what clone
                    // returns for the caller's context.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                // tmp goes through syncListWithPKCache before it is copied to aList, so whatever
                // that step changes in tmp is what the caller receives.
                ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than an empty list; a non-empty one is
                // stored as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }



    /**
     * listWithWhere
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Lists without paging always start at row 0 and pass no bind values, which the hash key
        // reflects.
        final int startRow = 0;
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll( cacheEntry.get() );
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler test = new YFCWhereClauseHandler(aWhereClause);
                    for( String tableName : (List<String>) (List) test.getTableListFromWhereClause() ) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                    }
                }
            }
            else {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes the list loader run the plain where-clause query instead of
                // the prepared-statement one.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;

                    // As in the prepared-statement list, later steps work on what clone returns,
                    // not on the region's list.
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                // Stored the same way as the prepared-statement list: null for an empty result, an
                // unmodifiable view otherwise.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    


    /**
     * countWithWhere
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts carry no paging, so start row and row count are both 0 and no bind values are
        // used.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        // Counts go to the database when caching is off or this context has written the table; the
        // transaction cache still records the result and its related tables.
        if( !enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                YFCWhereClauseHandler test = new YFCWhereClauseHandler(aWhereClause);
                for( String tableName : (List<String>) (List) test.getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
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
            // The count region holds Integer values filled by CountCache.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                }
                return count;
            }
            // Found in the region, so the loader's context is no longer needed.
            key.sc = null;
            retval = (Integer)obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // A count taken from the region is also copied into the transaction cache, so repeating it
        // in this context skips CacheManager.
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retval );
        }
        return retval;
    }

    

    /**
     * countWithWhere
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key takes the builder's where clause and column values, so the same clause with
        // different values gets its own count entry.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if (cacheEntry != null) {
                return cacheEntry.intValue();
            }
        }

        if( !enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                YFCWhereClauseHandler test = new YFCWhereClauseHandler(qb.getWhereClause());
                for( String tableName : (List<String>) (List) test.getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                }
            }
            return count;
        }


        SelectKey key = null;
        Integer retval;
        try {

            SelectContext sc = new SelectContext();
            // usePS true makes the count loader use the query builder; aWhereClause is still set
            // because the loader passes it to registerListenersForChildTables.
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
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                }
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retval );
        }
        return retval;
    }

    /**
     * insert
     */
    public void insert(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.insert");
        preDBIO();
        // Marked before the write, so from now on every read in this context goes to the database;
        // the shared regions are not cleared, only this context is steered around them. If the
        // write throws, postDBIO is skipped.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }


    /**
     * insertNoKeyGen
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        // Same order as insert: the context is dirtied before the row is written.
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    /**
     * updateNoCheck
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        // A null or unchanged object causes neither a write nor a dirty mark, so reads in this
        // context can keep using the shared caches.
        if (aDBObject == null || !aDBObject.hasChanged()) { return;}
        trace("YFS_CategoryDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    
    /**
     * update
     */
    public void update(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        // Same early return as updateNoCheck for null or unchanged objects.
        if (aDBObject == null || !aDBObject.hasChanged()) { return;}
        trace("YFS_CategoryDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * updateWithWhere
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_CategoryBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 updated rows without touching the database or the dirty marks when there is
        // nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) { return 0;}
        trace("YFS_CategoryDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }



    /**
     * deleteNoCheck
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.deleteNoCheck");
        preDBIO();
        // Deletes dirty the context before the row goes, like the other writes.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * delete
     */
    public void delete(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
        trace("YFS_CategoryDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities that passed through the shared cache had their DBHK fields unset at load; this
        // loads them when unset, before the superclass delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * deleteWithWhere
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_CategoryDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // The row count from the superclass delete is returned unchanged after postDBIO.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx){
        // Only marks this context and the dependents dirty; the shared regions keep their
        // contents.
        markCacheDirty(ctx);
    }


    /**
     * addToBatch
     */
    public void addToBatch(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.addToBatch");
        // The context is dirtied when the object is queued, before the batch runs, so reads in
        // between already bypass the shared caches.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    /**
     * addToBatchRecursive
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        // Recursive batch adds dirty only this home and its registered dependents in the context,
        // not the homes of the child rows.
        super.addToBatchRecursive(ctx, aDBObject);
    }
    /**
     * addToBatchForInsert
     */
    public void addToBatchForInsert(YFCDBContext ctx, YFS_CategoryBase oEntity) {
        trace("YFS_CategoryDBCacheHome.addToBatchForInsert");
        // Batched inserts dirty the context at queue time like the other batch calls.
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * addToBatchForDelete - Used for addToBatch with delete
     */
    public void addToBatchForDelete(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.addToBatchForDelete");
        // Batched deletes are also marked when queued, not when the batch executes.
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    /**
     * addToBatchForDeleteRecursive
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
        trace("YFS_CategoryDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    

    /**************************************************
    * trace - Method is used to display trace messages depending
    * on whether tracing is enabled
    *
    * @param s - message
    **************************************************/
    public void trace(String s) {
        // Messages go out only at verbose level; the two- and three-argument forms join their
        // parts with spaces and end up here.
        if( cat.isVerboseEnabled() ) {
            cat.verbose( s );
        }
    }

    /**************************************************
    * trace - Method is used to display trace messages depending
    * on whether tracing is enabled
    *
    * @param method - method name
    * @param message - message
    **************************************************/
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**************************************************
    * trace - Method is used to display trace messages depending
    * on whether tracing is enabled
    *
    * @param owner - calling object
    * @param method - method name
    * @param message - message
    **************************************************/
    public void trace( Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    public String getName() {
        // The same string is the cache manager registration name and the name marked dirty in
        // contexts, so changing it changes both.
        return "com.pelmevel.shared.dbclasses.YFS_CategoryDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entities still held in the weak table, the figure that checkLimit compares with
        // the row limit.
        return mainDBCacheDataTbl.size();
    }
    public long getCachedSize() {
        return cachedSize;
    }


    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Adds without checking for duplicates; listeners are kept for the life of the singleton.
        listenerList.add(aListener);
    }

    protected void notifyListeners(final YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0)
            return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            // Each listener gets a new event whose source is this home, whatever the argument
            // passed in.
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Dependent homes keyed by table code, filled by registerDBCacheChangeListener. markCacheDirty
     * dirties them in the context on each write here, and notifyDBClearListeners refreshes them
     * when this cache is cleared.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this dbhome as a listener on every dbhome of the tables
     * named in the where clause.
     * 
     * @param whereClause
     */
    public void registerListenersForChildTables(String whereClause) {
        // Called by each loader after it runs a query: every home named in the where clause
        // records this home as a dependent, so writes or clears on those tables also reach this
        // cache.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    

    /**
     * Registers a dbhome, keyed by its table code, to be notified when this cache is cleared
     * or marked dirty.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        String table = dbHome.getTableCode();
        // The first home registered for a table code stays; later ones with the same code are
        // ignored.
        if(!oDB.containsKey(table)) {
            oDB.put(table, dbHome);
        }
    }

    /**
     * Called when the cache of a registered dbhome changes; clears this cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this cache depends on clears the whole cache, whatever the event
        // says.
        this.refresh();
    }
    
    /**
     * Notifies all registered dbhomes that this cache was cleared, then forgets them.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            // Dependents are forgotten before notice; they register again the next time they load a
            // query that names this table.
            oDB.clear();
        }
        // Callbacks run on a copy taken under the lock and outside it, so a dependent's refresh
        // never runs while this map's lock is held.
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
    /**
     * Cache key whose identity, hash, order and text all come from hashKey alone; the
     * SelectContext rides along only so the loader can run the query. compareTo casts its
     * argument, so comparing with any other type throws ClassCastException.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public SelectKey() {
            // nothing to do
        }

        public int hashCode() {
            return hashKey.hashCode();
        }
        public boolean equals(Object o) {
            if((o==null) || !(o instanceof SelectKey))
                return false;
            else {
                return this.hashKey.equals(((SelectKey)o).hashKey);
            }
        }

        public int compareTo(Object o) {
             return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Query parameters for the loaders: usePS picks the prepared-statement or builder path over
     * the plain where-clause path. Select and count calls leave maxRows at 0, and startRow
     * defaults to 0.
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



    /**************************************************
    * Get the list of objects without caching it
    **************************************************/
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Runs the superclass query directly, skipping this class's caching override; the static
        // loaders call these helpers so a miss never re-enters the cache. Being final, subclasses
        // cannot reroute them.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Always passes false for the update check, matching the list path that reaches the
        // loader.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**. It returns a DB object without considering the cache **/
    final protected YFS_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        // Plain where-clause select used when the key was built without prepared statements.
        return (YFS_Category) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /**. It returns a DB object without considering the cache **/
    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Prepared-statement select without the cache; the loader passes null columns, so full
        // entities are cached.
        return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Plain where-clause count for keys built with usePS false.
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    /**. It returns the count without considering the cache **/
    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // Builder-based count for keys built with usePS true.
        return super.countWithWhere(ctx, qb);
        
    }

    /**. COUNT CACHE **/
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs the uncached count on the path the key's context selects, registers this home with
         * the tables in the clause, and returns the result boxed for the region.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey) key).hashKey);
            }

            int ret;
            if(sc.usePS){
               ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
               ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            // Returns 0 for every key and object without doing any work.
            return 0;
        }

        public Object verifyKey(Object key){
            // Keys that are not SelectKey instances come back as null.
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            // Every count reports the same fixed size, whatever its value.
            return SIZE_INT;
        }
    }

    /**
     * SelectCache loads a single entity for a select key that is not yet cached.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the last loaded entity, read by getLastObjectSize; stays 0 when nothing new was
         * added to the entity table.
         */
        long currentObjectSize=0;
        
        public Object load(Object key) {
            // Reset first so a miss, or an entity already held in the entity table, reports size
            // 0.
            currentObjectSize=0;
            SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey) key).hashKey);
            }

            Object entity = null; 
            YFS_CategoryDBCacheHome instance = getCacheInstance();

            if(sc.usePS){
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            //if no row is found, cache the NullYFCEntity placeholder
            if(entity == null) {
                // Caching a placeholder for a missed row means later lookups with the same key
                // return null without a database call.
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
                }
            }
            else {
                // Counted only for found rows; hitCount below rises only when the row was already
                // in the entity table.
                instance.accessCount++;

                // Looks for an equal entity already held, so the region and the entity table share
                // one instance per row.
                Object cachedObject= (Object) instance.getDBCacheObject(entity);

                if(cachedObject == null) {
                    // The limit check may clear every cache before this entity is stored, which
                    // keeps it within the limit once it is in.
                    if (sizedBasedAlgo) {
                        //check size limit before this is cached
                        currentObjectSize = ((YFS_Category)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        //check limit algorithm before adding entity to the cache
                        instance.checkLimit(1);
                    }
                    //cached objects have their DBKEYFIELD values unset
                    ((YFS_CategoryBase)entity).unsetDBHKFields();
                    // From here the region entry and the entity table hold the same object.
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ( (YFS_Category) cachedObject).getPrimaryKey());
                    }
                    // The held instance replaces the fresh one; currentObjectSize stays 0 because
                    // its size was counted when first cached.
                    entity = cachedObject;
                }

                //Detach the cached entity from the DB context.
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs for misses and hits alike, so even an empty result is cleared when a related
            // table changes.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**. LIST cACHE **/
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize=0;
        
        public Object load(Object key) {
            // Reset so a list whose rows are all already held, or that is empty, reports size 0.
            currentObjectSize=0;
            SelectContext sc = ((SelectKey)key).sc;

            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey) key).hashKey);
            }

            YFS_CategoryDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            // Paged prepared-statement lists use startRow and maxRows; the plain path takes only
            // maxRows.
            if(sc.usePS){
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();

            // An empty list is still returned and so cached, letting the same empty query skip the
            // database.
            if (recs == 0) {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey) key).hashKey);
                }
            }
            else {
                // First pass only measures: rows already held add nothing, others add their size
                // or a count of 1. Example: 5 rows with 2 already held under row counting gives
                // checkLimit(3), a single check for the whole list.
                long effectivelistSize= 0;
                int effectivelistCount= 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Category oEntity = (YFS_Category) list.get(i);
                    //only objects missing from the dbobject cache add to the size or count
                    YFS_Category cachedObject = (YFS_Category) instance.getDBCacheObject(oEntity);
                    if(cachedObject == null) {
                        if (sizedBasedAlgo) {
                            // effectivesize of this list can only be estimated at this point.
                            effectivelistSize = effectivelistSize + oEntity.getObjectSize();
                        }
                        else {
                            effectivelistCount = effectivelistCount + 1;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    //check size limit of the list before it is cached
                    instance.checkSizeLimit(effectivelistSize);
                }
                else {
                    //check limit algo of the list before it is cached
                    instance.checkLimit(effectivelistCount);
                }

                //assign the current size of the list cached.
                currentObjectSize = effectivelistSize;
                
                //Put objects missing from the dbobject cache into it, reuse the cached ones
                for (int i = 0; i < recs; i++) {
                    YFS_Category oEntity = (YFS_Category) list.get(i);
                    // Every row of the list counts as an access, whether or not it was already
                    // held.
                    instance.accessCount++;

                    YFS_Category cachedObject = (YFS_Category) instance.getDBCacheObject(oEntity);
                    
                    if(cachedObject == null) {
                        //cached objects have their DBKEYFIELD values unset.
                        oEntity.unsetDBHKFields();

                        // Interns the entity's strings before it is kept long term in the cache.
                        oEntity.internStrings();

                        //This setting the context to null. 
                        oEntity.setDBContext(null);

                        // Stored after being detached, so the held instance carries no context.
                        instance.putDBCacheObject(oEntity);
                    } 
                    else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ ( (YFS_Category) cachedObject).getPrimaryKey());
                        }
                        //if it is found in the cache, do a replace in the list
                        list.set(i,cachedObject);
                    } 
                }
            }
            // Registered even for empty lists, so related-table writes clear them too.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key){
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * When caching is off, reads bypass the regions anyway, so only the transaction cache is
     * handled. The loop repeats both steps for each dependent home on a snapshot list of oDB's
     * values, so reads in this context of tables whose cached queries name this one also go to the
     * database.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
           ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache( getTableCode() );
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while( i.hasNext() ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode() );
            }
        }
    }
}
