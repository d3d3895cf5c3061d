/*
 * Caches reads of the YFS_ATTRIBUTE_GROUP table in front of the inherited DB home. Single-row
 * selects, lists and counts are served from three named CacheManager regions, and the nested
 * SelectCache, ListCache and CountCache loaders run the superclass queries when a key is missing.
 * Loaded entities are deduplicated through a weak-keyed object table, and a row-count or size
 * limit triggers refresh(), which empties every region and notifies listeners and dependent table
 * caches. Writes and batch calls mark this cache and each registered dependent home dirty on the
 * context, so later reads in that context go straight to the database. When the entity transaction
 * cache is enabled, each read first consults the per-context transaction cache and then fills it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attribute_Group;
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
 * A Database cache handler for table YFS_ATTRIBUTE_GROUP
 *
 */

public class YFS_Attribute_GroupDBCacheHome extends YFS_Attribute_GroupDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Static logger shared by this home and by the static loader classes, which log through it
     * while loading.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attribute_GroupDBCacheHome.class);

    // High-level cache names.
    public static final String LIST_CACHE = "dbclasses/YFS_ATTRIBUTE_GROUP/list";
    /**
     * Region names passed to CacheManager.get, clear and setEnabled; refresh() and init() act on
     * all three regions together.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_ATTRIBUTE_GROUP/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ATTRIBUTE_GROUP/count";

    // Constants for Cache size and config property names (assigned in the static block).
    private static int SIZE_INT; // Size reported for each cached count entry.

    /**
     * Floor for the row limit. init() accepts a new limit only when it is greater than this, and
     * checkLimit() acts only when cacheLimit is at least this, so the default cacheLimit of -1
     * means no row limit.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of entries in the object table before checkLimit() clears everything; set by
     * the static block and by init().
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes to the database and the CacheManager regions are disabled;
     * markCacheDirty() also skips the context dirty marks.
     */
    protected static boolean enabled;
    /**
     * Property keys looked up in the map given to init(); assigned in the static block.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile so that read paths in other threads see it while checkLimit() or checkSizeLimit()
     * is clearing; selects and lists go to the database while it is true.
     */
    protected static volatile boolean cacheDirty; // Indicates that the cache is being cleared

    // The main data table of this cache. We use weak references for the objects.
    private static Map mainDBCacheDataTbl;

    // Keep a count of calls to clear()
    public long clearCacheCount = 0;

    // Listener list
    private List listenerList = new ArrayList();

    // Symbolic constants for the property that governs the size based algorithm for cachedSize restriction. 
    protected static int cacheSizeLimit;
    /**
     * Chooses which limit the loaders apply: checkSizeLimit() with summed object sizes when true,
     * checkLimit() with entry counts when false.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    /**
     * Property keys for the size-based limit, read by init().
     */
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Final and computed once in the static block; gates every use of the per-context entity
     * transaction cache in the read and write paths.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Protected, so instances come from the static block, which builds the one instance and
     * registers it.
     */
    protected YFS_Attribute_GroupDBCacheHome()
    {
        super();
    }

    // Get an instance of the DB wrapper
    private static YFS_Attribute_GroupDBCacheHome getCacheInstance()
    {
        // The cast holds because the static block registers an instance of this class through
        // setInstance before anything else uses it.
        YFS_Attribute_GroupDBCacheHome home = (YFS_Attribute_GroupDBCacheHome) YFS_Attribute_GroupDBCacheHome.getInstance();
        return home;
    }

    /**
     * Hook called before each write below; empty here, so subclasses can add work around database
     * I/O.
     */
    public void preDBIO()
    {

    }

    /**
     * Hook called after each write succeeds; a write that throws skips it.
     */
    public void postDBIO()
    {

    }

    /**
     * Guards only the test-and-set of beingCleared, so at most one thread runs the clear steps at
     * a time and the others return at once without waiting.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the object table and all three regions, resets the counters, then notifies the
     * change listeners and the dependent DB caches. It is reached from checkLimit(),
     * checkSizeLimit(), init() when disabling, and dbCacheChanged().
     */
    public void refresh()
    {

        // Only the check of the beingCleared flag is synchronized;
        // a thread finding a clear already in progress returns immediately.

        synchronized ( refreshLock )
        {
            // A second caller during a clear returns at once, relying on the clear already
            // underway rather than starting another.
            if ( beingCleared == true )
            {
                return;
            }

            beingCleared = true;
        }

        // The log shows the measure that the active limit uses: bytes in size mode, entry count
        // otherwise.
        if ( sizedBasedAlgo )
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else
        {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        // The object table is emptied before the regions so that loaders running during the clear
        // do not find old canonical instances.
        try
        {
            //Clean the cache
            mainDBCacheDataTbl.clear();

            // Refresh main caches.
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Reset the usage counts
            accessCount = 0;
            // Counters restart from zero, so the hit ratio is measured since the last clear.
            hitCount = 0;

            // Reset the cached size
            cachedSize = 0;

            // Keeps a count of the number of times a 'clear()' was called.
            clearCacheCount++;

            //Notify listeners
            notifyListeners(this);
            // Cascades the clear: each dependent home registered in oDB gets dbCacheChanged(),
            // which calls its own refresh(). The oDB map is emptied in the process.
            notifyDBClearListeners();
        }
        catch ( UnsupportedOperationException ex )
        {   
            // An UnsupportedOperationException from any clear step is only traced; later steps in
            // the try are skipped, but the finally still releases beingCleared.
            trace("YFS_Attribute_GroupDBCacheHome.refresh()","UnsupportedOperationException : "+ ex.getMessage());
        }
        finally
        {
            // now reset the beingCleared
            beingCleared = false;
        }

        // Set here as well as in checkLimit()/checkSizeLimit(), so a direct refresh() also leaves
        // the cache usable again.
        cacheDirty = false;
    }

    /**
     * Reads limits and flags from a property map. For example, limit.rows "500" sets cacheLimit to
     * 500; "1" is not above MIN_CACHE_ROWS, so the old limit stays; a missing key keeps the old
     * value. A non-numeric value throws NumberFormatException, which is traced at the end, so
     * assignments made before it stay and later ones are skipped.
     */
    public void init(Map m)
    {
        try
        {
            // Check for new limit.
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Integer.valueOf runs twice on the same string; the result is used only when it
            // exceeds MIN_CACHE_ROWS.
            cacheLimit = (null != s) ? (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit) : cacheLimit;

            // Check for disabling of feature.
            s = (String) m.get(ENABLED_PROP_NAME);
            // Only the literal "false" (any case) disables the cache; a missing key or any other
            // value enables it.
            enabled = !"false".equalsIgnoreCase((s));

            // Check for the size limit.
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is accepted only when it is positive; zero, negative or missing keeps
            // the current value, which is -1 by default.
            cacheSizeLimit = (null != size) ? ((Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit) : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this defaults to off: only the literal "true" (any case) turns on
            // the size-based limit.
            sizedBasedAlgo = "true".equalsIgnoreCase((size));

            // Also, set the enabled flag of the cache
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            // The region flags follow the enabled flag, so CacheManager lookups are switched off
            // together with this home.
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // if a disabled flag has been found, reset any cache information we may have.
            if ( !enabled )
            {
                // Disabling also drops all cached data, so nothing stale remains if the cache is
                // enabled again later.
                this.refresh();
            }

            trace("YFS_Attribute_GroupDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
            		",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")+ ", Size limit:" + String.valueOf(cacheSizeLimit));

        }
        catch ( Exception ex )
        {
            // Any failure while reading properties is only traced; init() never throws.
            trace("YFS_Attribute_GroupDBCacheHome.init()", ex.getMessage());
        }
    }

    // Will do a clear on the cache if we have crossed the limit
    protected void checkLimit(int rows)
    {
        // Clears when the object table plus the incoming rows would reach the limit. Example:
        // cacheLimit 100, 98 cached, rows 2 gives 100 >= 100, so refresh() runs before the two new
        // entities are added. With the default -1 the first test fails and nothing is cleared.
        if ( (cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit) )
        {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raised around the clear so that concurrent selects and lists bypass the cache while
            // it is being emptied.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }

    }

    protected void checkSizeLimit(long objectSize)
    {
        // Example: limit 10000, cachedSize 9500, objectSize 600 gives 10100 >= 10000, so refresh()
        // resets cachedSize to 0, and the line at the end then sets it to 600.
        if ( (cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit) )
        {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }

        // One object or list bigger than the whole limit cannot fit even after a clear; this is
        // only logged.
        if ( objectSize > cacheSizeLimit )
        {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // Added after any refresh() above, because refresh() zeroes cachedSize; adding earlier
        // would lose the new object's size.
        cachedSize += objectSize; // has to be done here since refresh() sets cachedSize to 0.
    }

    protected void putDBCacheObject(Object obj)
    {
        // The entity is both the weak key and the referent of the value. A later lookup with any
        // equal entity returns this canonical instance. Wrapping the value in a WeakReference
        // keeps the value from holding its own key strongly, so the entry can go once no caller
        // holds the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key)
    {
        // Returns null both when no equal entity was stored and when the stored instance has been
        // garbage-collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (null == ref) ? null : ref.get();
    }

    // Override selectEntityWithWhereClausePS_Internal(). Helper methods are used in the static
    // cache container classes.
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException
    {
        // Start row 0 and one row make the key for a single-row select; the same key is used for
        // the transaction cache and for SELECT_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Updates are never answered from the transaction cache, because a locking select must
        // reach the database.
        if(useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null Optional is a recorded answer; an absent one means a no-row result was
            // recorded, so orNull() returns null without querying.
            if(cacheEntry!=null){
                return cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // Goes straight to the database for locking selects, during a clear, when disabled, or
        // once this context has written to the table or a dependent.
        if ( (forUpd) || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) )
        {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)){
                // Recomputes the key when it is null, using the same arguments as before.
                sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
            }
            
            if(useEntityTransactionCacheForEntity){
                if(!forUpd){
                    if(retEntityObj!=null){
                        // The fresh row is recorded by primary key and by where-clause key. Tables
                        // named in the clause are registered so that writes to them clear this
                        // entry in the transaction cache.
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    List<String> listOfTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName : listOfTables){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            }
            return retEntityObj;
        }
        else
        {
            // Declared outside the try so the finally can clear the loader context on every exit.
            SelectKey key = null;
            try
            {
                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // Create a stateless SelectContext
                SelectContext sc = new SelectContext();

                // The SelectContext carries everything SelectCache.load needs to run the query
                // itself if the key is not in the region.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // Set up key with hashKey and lazy loader context
                key = new SelectKey();
                // Equality of cache keys rests only on this string; the context in sc plays no
                // part in lookups.
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Issue cache get.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                // If we didn't get object, CacheManager must not be initialized - it should always return
                // something. Log and call DB directly
                if ( obj == null )
                {
                    // A null from CacheManager is taken to mean the manager is not set up, so the
                    // database result is returned and only the transaction cache is filled.
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    
                    if(useEntityTransactionCacheForEntity){
                        if(retEntityObj!=null){
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    
                    return retEntityObj;
                }

                // Wipe out the cache context passed in (to avoid leaks)
                foundInCache = true;
                // Once the lookup is done the key no longer needs the caller's context and
                // arguments, so they are dropped from it.
                key.sc = null;

                // If we got something , what we are looking for has no results.
                if ( obj instanceof NullYFCEntity )
                {
                    // NullYFCEntity is the marker SelectCache.load stores for a query with no row;
                    // it becomes null for the caller and is recorded as such.
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                    }
                    
                    return null;
                }

                // Otherwise, we have an object. Get a new copy and return it.
                YFS_Attribute_Group ret = (YFS_Attribute_Group) obj;

                // The cached instance is shared by every caller that hits this key and has no DB
                // context, so it is not handed out directly; the returned object is given the
                // caller's context.
                ret = ret.getNewCopy(); // Clear references to object state and NextVal. 
                ret.setDBContext(ctx);  // Re-node this copy. 

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity){
                    if(ret!=null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            }
            catch ( YFCException ex )
            {
                // The error is rethrown with this class and method name added to its error
                // details.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                // To avoid leaking context objects...
                if ( key != null )
                {
                    // Runs on success and on failure, so no exit path leaves the context attached
                    // to the key.
                    key.sc = null;
                }
            }
        }
    }
    
    /**
     * Same as the seven-argument form with the last flag false, so this call goes through the list
     * cache.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
        // A true flag skips every cache, both region and transaction, and goes straight to the
        // superclass.
        if(de){
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // Start row and record count are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                // An absent Optional is what an empty result turns into (see the end of this
                // method), so nothing is added, but the query is still not rerun.
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try
        {
            // Dirty, clearing or disabled: read from the database into tmp, and register the
            // tables in the statement for transaction-cache clearing.
            if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) )
            {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity){
                    // Tables named in the statement are registered so that writes to them clear
                    // this table's entries in the transaction cache.
                    List<String> listOfTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for(String tableName : listOfTables){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            }
            else
            {
                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }

                // Create a stateless ListContext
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
                // Request the list from cache
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // No list means CacheManager is not set up; the database is queried directly and
                // the result is not cached.
                if ( tmp == null )
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    // To avoid leaking context objects...
                    key.sc = null;
                    // The cached list and its entries are shared with other callers, so a
                    // per-context clone is returned instead.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity){
                // The list goes through the transaction cache's primary-key sync before it is
                // copied out.
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            // Appends to aList, so anything the caller already put in it stays in front.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null, and a non-empty one as an unmodifiable view,
                // so a later hit in this context cannot change it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        }
        catch ( YFCException ex )
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            // To avoid leaking context objects...
            if ( key != null )
            {
                key.sc = null;
            }
        }

    }

    // Override listWithWhere().
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        // Start row is fixed at 0 and no bind values exist, so the key depends only on the clause
        // and aMaxRows.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {
            // If cache is dirty or disabled, go back to DB.
            if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()) )
            {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                
                if(useEntityTransactionCacheForEntity){
                    List<String> listOfTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName : listOfTables){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            }
            else
            {

                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                // Create a stateless ListContext
                SelectContext sc = new SelectContext();

                // Non-PS mode makes ListCache.load call superListWithWhere. The loader passes null
                // for columns, so the columns argument only reaches the direct database calls.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Request the list from cache
              
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // If we got something, clone the entries locally.
                if ( tmp == null )
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    // Fallback when CacheManager returns nothing: a plain database read, with no
                    // region entry.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                    
                }
                else
                {
                    foundInCache = true;
                    key.sc = null;
                    // The shared cached entries are cloned for this context, as in the PS list
                    // path.
                    tmp = clone(tmp, ctx);
                }
                
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
        }
        catch ( YFCException ex )
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            // To avoid leaking context objects...
            if ( key != null )
            {
                key.sc = null;
            }
        }
    }

    // Override countWithWhere().
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        // Counts use 0 for start row and record count in the key, so they cannot collide with list
        // keys that have the same clause and a positive page size.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                return cacheEntry;
            }
        }
        // Only the enabled flag and the context dirty mark send counts to the database here; the
        // count region is read even while cacheDirty is set.
        if ( !enabled || ctx.isCacheObjectDirty(this.getName()) )
        {
            int count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> listOfTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName : listOfTables){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            
            return count;
        }
        else
        {
            SelectKey key = null;
            Integer retval;

            try
            {
                // Create a stateless SelectContext
                SelectContext sc = new SelectContext();

                // Non-PS mode makes CountCache.load use the string-clause count.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                // Set up key with hashKey and lazy loader context
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Issue cache get.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                // If we didn't get object, CacheManager must not be initialized - it should always return
                // something. Log and call DB directly
                if ( obj == null )
                {
                    // CacheManager not set up: count directly and record the count only in the
                    // transaction cache.
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }
                    
                    return count;
                }

                // Wipe out the cache context passed in (to avoid leaks)
                key.sc = null;
                // CountCache.load returns an Integer, so this cast holds for any value loaded into
                // COUNT_CACHE.
                retval = (Integer) obj;
            }
            catch ( YFCException ex )
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                // To avoid leaking context objects...
                if ( key != null )
                {
                    key.sc = null;
                }
            }
            // Counts served from the region are also recorded in the transaction cache, so repeats
            // in this context skip the region lookup.
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    /**
     * Query-builder form of the count. The key is built from the builder's clause and its bound
     * values, so equal clauses with different values are cached apart.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null){
                return cacheEntry;
            }
        }
        if ( !enabled || ctx.isCacheObjectDirty(this.getName()) )
        {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> listOfTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for(String tableName : listOfTables){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }
        else
        {
            SelectKey key = null;
            Integer retval;

            try
            {
                // Create a stateless SelectContext
                SelectContext sc = new SelectContext();

                // PS mode makes CountCache.load call the builder overload with qb.
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                // Stored even though the builder carries the clause, because the loader registers
                // dependent-table listeners from aWhereClause.
                sc.aWhereClause = qb.getWhereClause();

                // Set up key with hashKey and lazy loader context
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // Issue cache get.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                // If we didn't get object, CacheManager must not be initialized - it should always return
                // something. Log and call DB directly
                if ( obj == null )
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }

                // Wipe out the cache context passed in (to avoid leaks)
                key.sc = null;
                retval = (Integer) obj;
            }
            catch ( YFCException ex )
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
                // To avoid leaking context objects...
                if ( key != null )
                {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
    }

    // Insert requirers appropriate cache clear
    public void insert(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        // Marks the cache dirty before the write, so the context bypasses cached reads from here
        // on, even if the insert then throws.
        trace("YFS_Attribute_GroupDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    // InsertNoKeyGen requires a clear
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        trace("YFS_Attribute_GroupDBCacheHome.insertNoKeyGen");
        preDBIO();
        // Same order as insert: dirty mark first, then the superclass write, then the post hook.
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    // UpdateNoCheck requires a clear
    public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        // Null or unchanged objects return at once, so no write happens and the context is not
        // marked dirty.
        if ( aDBObject == null ||  aDBObject.hasChanged() == false )
        {
            return;
        }
        trace("YFS_Attribute_GroupDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    // Update requires a clear
    public void update(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        // Same guard as updateNoCheck; an unchanged object leaves the cache marks as they were.
        if ( aDBObject == null ||  aDBObject.hasChanged() == false )
        {
            return;
        }
        trace("YFS_Attribute_GroupDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
	
    public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException
	{
		// Returns 0 rows affected without touching the database or the dirty marks when there is
		// nothing to write.
		if(aDBObject==null||aDBObject.hasChanged()==false)
			return 0;
		trace("YFS_Attribute_GroupDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		// The superclass result, the number of rows affected, is passed back to the caller.
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid );
		postDBIO();
		return euRetVal;
	}

    // DeleteNoCheck requires a clear
    public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        trace("YFS_Attribute_GroupDBCacheHome.deleteNoCheck");
        preDBIO();
        // Delete paths mark the cache dirty the same way as inserts and updates.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }

    // Delete requires clear
    public void delete(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject)
    {
        trace("YFS_Attribute_GroupDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();

    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Attribute_GroupDBCacheHome.delete");
        preDBIO();
        // A delete by query builder also dirties this cache and every dependent home in oDB,
        // whatever rows it matches.
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the cache dirty for the given context.
     */
    @Override
    public void resetCache(YFCDBContext ctx)
    {
        // Lets callers force the dirty marks without doing a write.
        markCacheDirty(ctx); 
    }

    // The following items are simple wrappers around the super call and just markCacheDirty
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        // Batch calls mark the cache dirty when the entity is queued, not when the batch runs;
        // they do not call the pre/post hooks.
        trace("YFS_Attribute_GroupDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        trace("YFS_Attribute_GroupDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Attribute_GroupBase oEntity)
    {
        trace("YFS_Attribute_GroupDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
        trace("YFS_Attribute_GroupDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_GroupBase aDBObject) throws YFCDBException
    {
    	
        trace("YFS_Attribute_GroupDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // Trace helpers
    public void trace(String s)
    {
        // Output happens only at verbose level, but callers build the message strings before
        // calling.
        if ( cat.isVerboseEnabled() )
        {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b)
    {
        // Joins the two parts with a single space.
        trace((a + " " + b));
    }

    public void trace(Object o, String a, String b)
    {
        trace((o + " " + a + " " + b));
    }

    // Methods for various cache notifications
    public String getName()
    {
        // This name is the key for ctx.markCacheDirty/isCacheObjectDirty and for the
        // YFCCacheManager registration in the static block.
        return "com.pelmevel.shared.dbclasses.YFS_Attribute_GroupDBCacheHome";
    }

    public long getCachedCount()
    {
        // Counts entries still in the weak table; the number can fall between calls as entities
        // are garbage-collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        // Bytes added by checkSizeLimit() since the last refresh(); it grows only in size-based
        // mode.
        return cachedSize;
    }

    //methods used by cache agent -start
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        // Listeners are only ever added; registering the same listener twice makes it notified
        // twice per clear.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        // Early return so that a clear with no listeners creates no events.
        if ( listenerList.size() == 0 )
        {
            return;
        }

        for ( int i = 0; i < listenerList.size(); i++ )
        {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            // Each listener gets its own event, which names this home as its source.
            CacheChangeEvent oEvent = new CacheChangeEvent(this);
            oObj.cacheChanged(oEvent);
        }
    }

    /**
     * Table code to dependent home: homes of tables whose reads referred to this one register
     * here, and a write to this table marks each of them dirty or clears them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    //methods used by cache agent - end
    static
    {
        // Register the instance
        YFS_Attribute_GroupDBHome.setInstance(new YFS_Attribute_GroupDBCacheHome());
        // Runs when the class loads. It installs the one instance as the table's DB home and
        // registers it by name with YFCCacheManager.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attribute_GroupDBCacheHome", "Database",
                (YFCCacheable) YFS_Attribute_GroupDBCacheHome.getInstance());

        // Register the cached instance as the DB home for the table.
        YFS_Attribute_GroupDBHome.setDBHomeInstance("YFS_ATTRIBUTE_GROUP", YFS_Attribute_GroupDBHome.getInstance());

        // Defaults for the cache settings.
        SIZE_INT = 2;
        // Defaults; init() can change the limits and the enabled and size flags later.
        MIN_CACHE_ROWS = 1; // Right now the min is to have one entry
        cacheLimit = -1;  //default is to set Cache limit to unlimited
        enabled = true; // default is to have cache enabled
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders on different threads add to and read from the table at the
        // same time.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;  //default is to set Cache limit to unlimited
        sizedBasedAlgo = false; // default is to have size based algo disabled
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Both the global entity-transaction-cache switch and the per-table property must hold;
        // the property defaults to true when it is not set.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
                && (YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTRIBUTE_GROUP.entity.transactioncache.enabled",
                                true) == true);
    }

    /**
     * Parses the clause for the DB homes of the tables it names and registers this home with each,
     * so a write or clear there cascades into this cache. Each loader calls this after loading.
     */
    public void registerListenersForChildTables(String whereClause)
    {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

        List oList = oH.getDBHomeList();

        for ( int i = 0; i < oList.size(); i++ )
        {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            // Each referenced home adds this one to its own oDB map.
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Keyed by table code, so a home that registers again is ignored and the first
        // registration is kept.
        if ( !oDB.containsKey(dbHome.getTableCode()) )
        {
            oDB.put(dbHome.getTableCode(), dbHome);
        }

    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        // Any change in a table this cache depends on clears the whole cache, not just the
        // affected entries.
        this.refresh();
    }

    public void notifyDBClearListeners()
    {

        Map copy;
        // The map is copied and emptied under its lock, so listeners run outside the lock and each
        // registration fires once; dependents register again on their next load.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for ( Iterator i = copy.keySet().iterator(); i.hasNext(); )
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // The listener's own refresh() in turn notifies its own dependents, so a clear can
            // pass down through several tables.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Class for table cache keys.
     *
     */
    private static class SelectKey implements Comparable
    {
        /**
         * Equality, hashing and ordering use only hashKey, so a lookup key carrying a context
         * matches a stored key whose context has been cleared.
         */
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
            if ( o == null || ((o instanceof SelectKey) == false) )
            {
                return false;
            }

            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString()
        {
            return hashKey;
        }

    }

    /**
     * Class for select cache query context. Used for lazy cache loads.
     *
     */
    private static class SelectContext
    {
        /**
         * PS mode picks the prepared-statement superclass calls in the loaders; non-PS mode picks
         * the plain where-clause calls.
         */
        boolean usePS; // Whether to use ps or the non-ps calls.
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * Select and count contexts never set paging, so startRow stays 0 and maxRows stays 0 for
         * them.
         */
        int startRow = 0;
    }

    /**
     * Cache container class for list calls.
     *
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Size of the last list loaded, read back by the cache through getLastObjectSize(); reset
         * at the start of each load.
         */
        long currentObjectSize = 0;

        /**
         * Runs the list query on a miss, checks the limits for entities not already held, and
         * swaps each already-held entity for its canonical instance so equal rows share one
         * object.
         */
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Attribute_GroupDBCacheHome instance = YFS_Attribute_GroupDBCacheHome.getCacheInstance();
            List list = new ArrayList();

            // Calls the final super wrappers so the query reaches the database instead of coming
            // back into this class's cached overrides.
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is returned and cached as is; no limit check or object-table work is
            // done.
            int recs = list.size();
            // An empty list is cached as is. Otherwise, fill the dbobject cache.
            if ( recs == 0 )
            {
                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            }
            else
            {
                // First pass only measures growth: entities already in the object table add
                // nothing. Example: 5 rows of which 2 are held gives a count of 3.
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                for ( int i = 0; i < recs; i++ )
                {
                    YFS_Attribute_Group entity = (YFS_Attribute_Group)list.get(i);
                    YFS_Attribute_Group existing = (YFS_Attribute_Group)instance.getDBCacheObject(entity);

                    if ( existing == null )
                    {
                        if ( sizedBasedAlgo )
                        {
                            effectivelistSize += entity.getObjectSize();
                        }
                        else
                        {
                            effectivelistCount++;
                        }
                    }
                }

                // Check if we have crossed cache limit, clear cache if so

                if ( sizedBasedAlgo )
                {
                    // The limit check runs once for the whole list, before any entity is added.
                    instance.checkSizeLimit(effectivelistSize);
                }
                else
                {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode the size stays 0, so a list reports no size to the cache.
                currentObjectSize = effectivelistSize;
                for ( int i = 0; i < recs; i++ )
                {
                    YFS_Attribute_Group entity = (YFS_Attribute_Group)list.get(i);

                    // Counts every entity in the list, whether or not it is found.
                    instance.accessCount++;

                    // Looked up again because the limit check above may have cleared the table, in
                    // which case every entity is treated as new.
                    YFS_Attribute_Group existing = (YFS_Attribute_Group)instance.getDBCacheObject(entity);
					
                    if ( existing == null)
                    {
                        // New entities are prepared for sharing: fields unset, strings interned
                        // and the DB context dropped, so the cached object holds no reference to
                        // the loading context.
                        entity.unsetDBHKFields();
                        //Now intern the string and that too for the new entities only
                        entity.internStrings();

                        // To remove all the baggage
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;

                        if ( cat.isVerboseEnabled() )
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // The list slot now points to the shared canonical instance instead of the
                        // freshly loaded one.
                        list.set(i, existing);
                    }
                }
            }
            // Registered after every load, empty or not, so writes to tables named in the clause
            // clear this cache.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return (list);
        }

        /**
         * Always returns 0 and does no work for list entries.
         */
        public int refresh(Object key, Object obj)
        {
            // no need for a refresh in the List Cache
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key maps to null.
         */
        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    // Marks this cache and the dependent caches dirty for the context.
    private void markCacheDirty(YFCDBContext ctx) {
    	// Context dirty marks are set only while the cache is enabled; the transaction-cache
    	// handling below is independent of that flag.
    	if ( enabled )
        {
    			ctx.markCacheDirty(this.getName());
        }
    	if(useEntityTransactionCacheForEntity){
    		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    	}
        DB: {
	        // Iterates over a snapshot of the dependent homes so that registrations made at the
	        // same time cannot disturb the loop.
	        Iterator i = new ArrayList(oDB.values()).iterator();
	        while(i.hasNext()) {
	        	YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
	        	if ( enabled )
	            {
	        			// Each dependent home is marked dirty by its own name, so its reads in
	        			// this context also bypass its cache.
	        			ctx.markCacheDirty(dbHome.getName());
	            }
	        	if(useEntityTransactionCacheForEntity){
	        		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        	}
	        }
        }
    }

    /**
     * Final wrappers that let the static loaders reach the superclass queries; calling the
     * overridden methods would route back through the cache lookup.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    { super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
    throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Attribute_Group superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException
    { return(super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns)); }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    throws YFCDBException
    { return(super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr)); }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    { return(super.countWithWhere(ctx, aWhereClause)); }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    { return(super.countWithWhere(ctx, qb)); }

    /**
     * Cache container class for select calls.
     *
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize = 0;

        /**
         * Runs a single-row query on a miss, caches NullYFCEntity for no row, and otherwise puts
         * the entity into the object table after a limit check, or reuses an instance already
         * there.
         */
        public Object load(Object key)
        {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Attribute_GroupDBCacheHome instance = YFS_Attribute_GroupDBCacheHome.getCacheInstance();
            if ( sc.usePS )
            {
                // PS mode is the only one used by selectEntityWithWhereClausePS_Internal; the
                // non-PS branch calls the superclass selectWithWhere.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // If this results in finding nothing, cache and return a NullYFCEntity
            if ( entity == null )
            {
                // A no-row result is cached as the shared marker, so repeated misses do not query
                // the database again.
                entity = NullYFCEntity.getInstance();

                if ( cat.isVerboseEnabled() )
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            }
            else
            {

                // Now check to see if this object is in the dbobject object cache...
                instance.accessCount++;
				// Looks for an entity equal to the one just loaded; finding it makes the cached
				// instance the one stored in the region.
				Object cached = instance.getDBCacheObject(entity);

                // The object itself is not in the cache. Check limits, then inject it.
                if ( cached == null )
                {
                    if ( sizedBasedAlgo )
                    {
                        // The size is kept in currentObjectSize so getLastObjectSize() reports it
                        // to the cache for this entry.
                        currentObjectSize = ((YFS_Attribute_Group)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else
                    {
                        // One new entity, so the row check adds one to the current table size.
                        instance.checkLimit(1);
                    }
                    ((YFS_Attribute_GroupBase)entity).unsetDBHKFields();
                    // Stored after unsetDBHKFields() so the canonical instance lacks those fields,
                    // as the ListCache entries do.
                    instance.putDBCacheObject(entity);
                }
                else
                {
                    // Update hit and use counts
                    instance.hitCount++;

                    if ( cat.isVerboseEnabled() )
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attribute_Group)cached).getPrimaryKey());
                    }

                    // Use the instance already held in the dbobject cache
                    entity = cached;
                }

                // Some baggage needs to be removed...
                ((YFCEntity) entity).setDBContext(null);
            }
            // Registers this home with the tables in the clause even for no-row results, so later
            // inserts there clear the marker.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return (entity);
        }

        /**
         * Always returns 0; cached selects are never refreshed one by one, only cleared.
         */
        public int refresh(Object key, Object obj)
        {
            // Incremental re-caching is not done.
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }
    }

    /**
     * Cache container class for count calls.
     *
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Counts are not subject to the row or size limits and are not put into the object table.
         */
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey) key).sc;

            if ( cat.isVerboseEnabled() )
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Attribute_GroupDBCacheHome instance = YFS_Attribute_GroupDBCacheHome.getCacheInstance();
            int ret;
            if ( sc.usePS )
            {
                // The builder overload is used in PS mode, the string-clause overload otherwise,
                // matching how countWithWhere set up the context.
                ret = instance.superCountWithWhere(sc.ctx, sc.qb);
            }
            else
            {
                ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            // Boxed so the region stores an Integer, which countWithWhere casts back.
            return (new Integer(ret));
        }

        public int refresh(Object key, Object obj)
        {
            // No refresh for the count cache.
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize()
        {
            // Every count entry reports the same fixed size set in the static block.
            return SIZE_INT;
        }
    }
}
