/*
 * Puts a process-wide read cache in front of the YFS_ATTRIBUTE_DOMAIN database home, covering
 * single-row selects, lists and counts through three named CacheManager regions. The nested
 * SelectCache, ListCache and CountCache loaders fill those regions on a miss. Each read first
 * checks the per-context entity transaction cache when that feature is on. It then uses the shared
 * region unless the cache is disabled, globally dirty, dirty in the context or (for selects)
 * locked for update, and in those cases it goes straight to the superclass. Loaders keep one
 * canonical instance of each row in a weak map, clear everything when the row-count or byte-size
 * limit is reached, and subscribe this home to the homes named in the where clause. Every write
 * marks this home and its subscribed dependents dirty in the context before delegating, and
 * refresh() wipes the regions and passes the clear on to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attribute_Domain;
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
 * A single instance is created and registered in the static block below. Besides the Cacheable
 * contract used by the cache manager, it can both listen for clears on other table homes and be
 * listened to by them.
 */
public class YFS_Attribute_DomainDBCacheHome extends YFS_Attribute_DomainDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
    /**
     * The nested loader classes use this static logger by qualifying it with the outer class name.
     */
    private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory
            .instance(com.pelmevel.shared.dbclasses.YFS_Attribute_DomainDBCacheHome.class);

    /**
     * Region names passed to CacheManager. init enables or disables all three together, and
     * refresh clears all three together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ATTRIBUTE_DOMAIN/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ATTRIBUTE_DOMAIN/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ATTRIBUTE_DOMAIN/count";

    // Registration happens before the remaining static fields are initialized
    static {
        // While this block runs, the static fields declared below it still hold their default
        // values (null, 0, false), and any value written to them from here is replaced by their
        // own initializers afterwards. The block stores the singleton, registers it with
        // YFCCacheManager under this class's name, and maps it as the DB home for
        // YFS_ATTRIBUTE_DOMAIN.
        YFS_Attribute_DomainDBCacheHome.setInstance(new YFS_Attribute_DomainDBCacheHome());

        YFCCacheManager.getInstance().register(YFS_Attribute_DomainDBCacheHome.class.getName(),
                "Database", (YFCCacheable) YFS_Attribute_DomainDBCacheHome.getInstance());
        YFS_Attribute_DomainDBCacheHome.setDBHomeInstance("YFS_ATTRIBUTE_DOMAIN", YFS_Attribute_DomainDBCacheHome.getInstance());
    }

    private static int SIZE_INT = 2; // Size reported for a cached count

    /**
     * init only accepts a configured row limit above this value, and checkLimit treats any limit
     * below it as unlimited.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Maximum number of distinct entities in mainDBCacheDataTbl before a full clear; -1 means no
     * row limit.
     */
    protected static int cacheLimit = -1;  //default value
    /**
     * When false, every read bypasses the shared regions and markCacheDirty stops flagging
     * contexts.
     */
    protected static boolean enabled = true; // default value
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    //Entity Transaction Cache
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTRIBUTE_DOMAIN.entity.transactioncache.enabled", true);

    /**
     * Incremented once for each refresh that gets past clearing the regions, so it counts
     * completed full clears.
     */
    public long clearCacheCount = 0L;

    /**
     * Canonical entity store shared by all loaders. Both the key and the value are the entity
     * itself, with the value wrapped in a WeakReference so the value does not keep its own key
     * alive. An entry can therefore disappear once nothing else references the entity.
     */
    private static  Map mainDBCacheDataTbl =
            Collections.synchronizedMap(new WeakHashMap());

    /**
     * Cache change listeners told about each refresh, in registration order.
     */
    private List listenerList = new ArrayList();

    /**
     * Set while a limit-triggered clear is in progress, and reset by refresh. While it is true,
     * selects and lists go to the database instead of the shared regions.
     */
    protected static volatile boolean cacheDirty = false;

    /*
     * Size Based Cache Attributes
     */
    protected static int cacheSizeLimit = -1;  // Default value
    /**
     * Chooses the limit model: true compares the accumulated object size with cacheSizeLimit,
     * false compares the entry count with cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;  // Default value for size Based Algo usage
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Protected so that only the static block (or a subclass) creates instances; lookups go
     * through getInstance().
     */
    protected YFS_Attribute_DomainDBCacheHome() {
        super();
    }

    /**
     * Empty hooks that the insert, update and delete paths call around the superclass write. The
     * addToBatch paths do not call them.
     */
    public void preDBIO() {}
    public void postDBIO() {}

    /**
     * Guards the check-and-set of beingCleared, so that a refresh reached again while one is
     * running (for example through a listener chain that leads back here) returns at once instead
     * of clearing twice.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the entity map and all three regions, zeroes the access, hit and size counters, and
     * then notifies cache listeners and dependent DB homes. Those dependents refresh in turn.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // The log reports whichever measure the active limit model uses, taken before the clear.
        if (YFS_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }

        try {
            // The entity map is cleared before the regions, so a loader running concurrently
            // cannot find an old canonical entity for a region entry that is already gone.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Resetting cachedSize here is what lets checkSizeLimit start counting again from the
            // object that triggered the clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Listeners are notified only after the counters reset, so they see the emptied state.
            // Dependent homes are cleared last.
            notifyListeners(this);

            //notify all who are listening
            notifyDBClearListeners();
        } catch(UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any clear step is traced and swallowed. The
            // counter reset and notifications that follow the failing step are then skipped.
            this.trace("YFS_Attribute_DomainDBCacheHome.refresh()",((Object) "UnsupportedOperationException : "+ex.getMessage()).toString());
        } finally{
            // Released outside refreshLock. A refresh that starts after this point runs normally.
            beingCleared = false;
        }

        // Runs even when the clear failed, so reads resume using the regions.
        YFS_Attribute_DomainDBCacheHome.cacheDirty = false; //reset
    }

    /**
     * Reads the cache properties: limit.rows, enabled, limit.maxsize and sizedBasedAlgo. A
     * NumberFormatException from a non-numeric limit is caught by the outer catch, and the
     * properties read after it are then not applied for this call.
     */
    public void init(Map props) {
        try {
            //
            // LIMIT ROWS
            //
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit changes only for values above MIN_CACHE_ROWS. For example, "500" sets
            // 500, while "1", "0" or an absent property keeps the previous cacheLimit.
            cacheLimit = ((value!=null) && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
                    Integer.valueOf(value).intValue() : cacheLimit;

            //
            // ENABLED ?
            //
            value = (String) props.get(ENABLED_PROP_NAME);
            // Only an explicit "false" (in any case) disables the cache. A missing property leaves
            // it enabled, because equalsIgnoreCase(null) is false.
            enabled = !"false".equalsIgnoreCase(value);

            //
            // LIMIT SIZE
            //
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // The size limit changes only for positive values, so "0" or a missing property keeps
            // the previous cacheSizeLimit.
            cacheSizeLimit = ((size!=null) && Integer.valueOf(size).intValue() > 0) ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;

            //
            // USE SIZED BASED ALGO ?
            //
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this is opt-in: only "true" in any case turns size-based limiting
            // on, and anything else, including absence, turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // All three regions follow the single enabled flag.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so no stale entries survive until a
            // later re-enable.
            if(!enabled){
                refresh();
            }

            this.trace("YFS_Attribute_DomainDBCacheHome.init()",
                    "Enabled: "+((enabled==true)?"true" : "false" )+
                    ", Number limit:"+String.valueOf(cacheLimit)+
                            ",SizeBasedAlgo: "+ ((sizedBasedAlgo==true)?"true" : "false")+
                            ", Size limit:"+String.valueOf(cacheSizeLimit)
            );
        } catch(Exception ex) {
            // Any failure while reading properties is only traced, and the values applied before
            // the failure stay in effect.
            this.trace("YFS_Attribute_DomainDBCacheHome.init()",((Object)ex.getMessage()).toString());
        }
    }

    /**
     * Clears the whole cache when adding rows new entities would reach cacheLimit. The check uses
     * the current weak-map size, which can shrink as the garbage collector removes entries.
     */
    protected void checkLimit(int rows) {
        /*
         * Below MIN_CACHE_ROWS (e.g. -1) there is no limit on the number of rows.
         */
        if (cacheLimit < MIN_CACHE_ROWS) { return; }

        // For example, with cacheLimit 100, 99 entries and rows 1: 99 + 1 = 100 >= 100, so the
        // cache is cleared before the new row is stored.
        if (( mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
            // cacheDirty makes concurrent reads go to the database for the duration of the clear.
            // refresh resets it, and it is reset again here after refresh returns.
            YFS_Attribute_DomainDBCacheHome.cacheDirty = true;
            refresh();
            YFS_Attribute_DomainDBCacheHome.cacheDirty = false;
        }
    }

    /**
     * Clears the whole cache when adding objectSize would reach cacheSizeLimit, then adds
     * objectSize to the running total either way.
     */
    protected void checkSizeLimit(long objectSize) {
        /*
         * A negative limit means no limit on the cached size.
         */
        if (cacheSizeLimit < 0) { }
        else if ((cachedSize+objectSize) >= cacheSizeLimit) {
            // For example, with cacheSizeLimit 1000, cachedSize 900 and objectSize 150: 1050 >=
            // 1000, so refresh sets cachedSize to 0, and the line below leaves it at 150.
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            YFS_Attribute_DomainDBCacheHome.cacheDirty = true;
            refresh();
            YFS_Attribute_DomainDBCacheHome.cacheDirty = false;
        }

        // The warning compares the single object or list with the whole limit, so it still fires
        // after the clear above when one item alone exceeds the limit.
        if( objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName()+" for better performance");
        }
        // Added after any clear, so the object that triggered a clear is counted in the fresh
        // total.
        cachedSize +=objectSize;
    }

    /**
     * Lookups go through the entity's equals and hashCode, so a later, different instance of the
     * same row finds this stored object as the canonical one.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key was never stored and when the weakly held entity has already
     * been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null ? null : ref.get());
    }

    /**
     * The nested static loaders have no outer instance, so they reach the singleton through this
     * method.
     */
    private static YFS_Attribute_DomainDBCacheHome getCacheInstance() {
        return (YFS_Attribute_DomainDBCacheHome) YFS_Attribute_DomainDBCacheHome.getInstance();
    }

    /**
     * Single-row prepared-statement select. The order is: per-context transaction cache, then a
     * direct database read when bypassing, then the shared SELECT region. Whatever is returned is
     * also recorded in the transaction recorder and transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
            YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
            Set columns, Object[] arr) throws YFCDBException {
        // The key is built with startRow 0 and row count 1, so it cannot collide with the list
        // keys built for the same clause with other paging.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity
            && !forUpd){
            Optional<YFCEntity> cacheEntry = null;

            // Transaction-cache lookup: null means nothing is stored for this key, while an absent
            // Optional means the key is stored with no row, and the method returns null for it.
            cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);

            if(cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        // Entity Transaction Recorder Implementation
        boolean foundInCache = false;

        // Locked reads, a clear in progress, a disabled cache, or this home being dirty in the
        // current context all read the database directly, so the result never enters the shared
        // region.
        if (forUpd || YFS_Attribute_DomainDBCacheHome.cacheDirty
                || !YFS_Attribute_DomainDBCacheHome.enabled
                || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            //Entity Transaction Recorder Implementation
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // whereClauseHashKey is always set by this point, so the recomputation branch of
                // this conditional is not taken.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // Entity Transaction Cache --> Add Object
            if(useEntityTransactionCacheForEntity && !forUpd){
                if(retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }

                // Stored even when retEntityObj is null, so a repeated identical lookup in the
                // same context returns null without a database call.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

                // Each table named in the where clause is linked to this table code in the
                // transaction cache, as tables whose cache clears also affect this one.
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
            // The SelectContext travels inside the key so that SelectCache.load can rerun the
            // query on a miss. Columns are not passed, so the loader selects with a null column
            // set.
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

            // A null result here (logged as "not initialized") is treated as a miss: the row is
            // read directly, and the shared region is not filled on this path.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            YFS_Attribute_Domain retObj = null;
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);


                //Entity Transaction Recorder Implementation
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                //Entity Transaction Cache Implementation
                if(useEntityTransactionCacheForEntity){
                    if(retEntityObj != null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }

                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                }

                return retEntityObj;
            }
            // From here on the value came from the shared region, and the recorder is told that
            // the result was a cache hit.
            foundInCache = true; //Entity Transaction Recorder Implementation

            // Clearing sc after the lookup means a key kept by the region refers only to its hash
            // string, not to this context and its bind values.
            key.sc = null;
            // NullYFCEntity is the stored marker for "query returned no row", which keeps a cached
            // empty result apart from the null that CacheManager returns on a miss.
            if (obj instanceof NullYFCEntity) {
                //Entity Transaction Recorder Implementation
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                // Entity Transaction Cache Implementation
                if(useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
                }

                return null;
            }
            retObj = (YFS_Attribute_Domain) obj;
            // The caller gets a fresh copy bound to its own context, so changes it makes do not
            // touch the shared instance, which has its context set to null.
            retObj = (YFS_Attribute_Domain) retObj.getNewCopy();
            retObj.setDBContext(ctx);

            //Entity Transaction Recorder Implementation
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retObj, foundInCache);

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                if(retObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retObj.getPrimaryKey(), retObj);
                }

                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retObj);
            }

            return retObj;
        } catch (YFCException ex) {
            // The original error code is kept, and details naming this class and operation are
            // added before rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    getClass().getName() + ".selectWithWhere"));
        } finally {
            // Runs on every exit, including exceptions and early returns, so sc is always detached
            // from a key.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Convenience form that always allows the caches to be used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
            throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Prepared-statement list read. It fills aList from the transaction cache, the database, or
     * the shared LIST region, and for a shared-region hit it passes the list through clone with
     * this context instead of handing out the shared list.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean forceDB)
            throws YFCDBException {

        // forceDB skips every cache layer, the transaction recorder and the transaction cache, and
        // reads straight from the superclass.
        if (forceDB) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);

            return;
        }

        // startRow and numRecords are part of the key, so each page of the same statement is
        // cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = null;

            cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A present Optional adds its stored rows, and an absent one adds nothing. In both
            // cases no database call is made.
            if(cacheEntry != null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }

                return;
            }
        }

        boolean foundInCache = false;

        List tmp = new ArrayList();

        SelectKey key = null;
        try {
            // The bypass conditions match the single-row select except that there is no for-update
            // case. Rows read this way are not put into the shared region.
            if (YFS_Attribute_DomainDBCacheHome.cacheDirty || !YFS_Attribute_DomainDBCacheHome.enabled
                    || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                // Entity Transaction Cache Implementation
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // A null result is a miss, read directly here without filling the region. A
                // non-null result is the shared list built by ListCache.load, whose entities have
                // their context set to null.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true; //Entity Transaction Recorder Implementation
                    key.sc = null;

                    // Only the cloned list leaves this method, so callers never hold the list
                    // stored in the region.
                    tmp = clone(tmp, ctx);
                }
            }

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                // Reconciles the fetched rows with the entities the transaction cache holds by
                // primary key for this context.
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }

            // Rows are appended, so any entries the caller already had in aList stay in front of
            // them.
            aList.addAll(tmp);

            //Entity Transaction Recorder Implementation
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                // An empty result is stored as null rather than an empty list. A non-empty one is
                // stored as a read-only view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp) );
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Non-prepared list read with the same layering as listEntitiesWithSelectPS. It always starts
     * at row 0, and the bind-value part of the key is null.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // startRow is fixed at 0, so aMaxRows limits the rows from the start of the result.
        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            Optional<Collection<? extends YFCEntity>> cacheEntry = null;

            cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){
                if(cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }

                return;
            }
        }

        boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try {
            if (YFS_Attribute_DomainDBCacheHome.cacheDirty || !YFS_Attribute_DomainDBCacheHome.enabled
                    || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                // Entity Transaction Cache Implementation
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load run superListWithWhere. That loader passes a
                // null column set, so the cached rows are loaded without the caller's columns
                // argument, which only the direct paths use.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // As in the prepared variant, null means a miss, and the shared list is cloned
                // before use.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true; //Entity Transaction Recorder Implementation
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }

            aList.addAll(tmp);

            //Entity Transaction Recorder Implementation
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp) );
            }

        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Count with the transaction cache checked first, then the COUNT region, then a direct count.
     * Unlike the list and select paths, only enabled and the context's dirty flag decide whether
     * the region is used; cacheDirty is not consulted.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Row arguments 0 and 0 give count keys their own shape, apart from the select (0,1) and
        // list keys of the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = null;

            cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){

                return cacheEntry;
            }
        }


        // The shared region is used only while the cache is enabled and this home is not dirty in
        // ctx. Otherwise the code falls through to the direct count below.
        if (YFS_Attribute_DomainDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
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

                // A null result is a miss and is counted directly. A hit is the Integer built by
                // CountCache.load.
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    int count = super.countWithWhere(ctx, aWhereClause);

                    // Entity Transaction Cache Implementation

                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }

                    return count;
                }
                // Detached before the cast. The finally block detaches it again on any exception.
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            //Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
        }

        // Only this bypass path links the tables in the where clause to this table code for
        // related clearing.
        int count = super.countWithWhere(ctx, aWhereClause);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }

        return count;
    }

    /**
     * Query-builder count. The key includes the builder's column values, so the same clause with
     * different bind values is cached separately.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The where clause and column values both come from qb, and they are also stored in sc
        // below for the loader.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            Integer cacheEntry = null;

            cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if(cacheEntry != null){

                return cacheEntry;
            }
        }

        if (YFS_Attribute_DomainDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;

            try {
                SelectContext sc = new SelectContext();
                // usePS=true makes CountCache.load use sc.qb.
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

                    // Entity Transaction Cache Implementation

                    if(useEntityTransactionCacheForEntity){
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                    }

                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }

            // Entity Transaction Cache Implementation
            if(useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
            }

            return retval;
        }

        // The bypass path counts through the builder and, when the transaction cache is on, links
        // the builder's tables as in the string variant.
        int count = super.countWithWhere(ctx, qb);

        // Entity Transaction Cache Implementation
        if(useEntityTransactionCacheForEntity){
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);

            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
            }
        }

        return count;
    }

    //Clear cached data on any DB Change operation.
    @Override
    public void insert(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Each single-row write follows the same order: trace, preDBIO, mark dirty, superclass
        // write, postDBIO.
        this.trace("YFS_Attribute_DomainDBCacheHome.insert");
        preDBIO();
        // Dirtying before the write means reads in this context skip the shared regions from now
        // on, even if the insert then fails.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so a no-op update
        // keeps the context's caches usable.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_Attribute_DomainDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return;
        }
        this.trace("YFS_Attribute_DomainDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx,YFS_Attribute_DomainBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // The early return reports 0 rows updated and marks nothing dirty.
        if ((aDBObject == null) || !aDBObject.hasChanged()) {
            return 0;
        }
        this.trace("YFS_Attribute_DomainDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
        postDBIO();

        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Attribute_DomainBase aDBObject) {
        this.trace("YFS_Attribute_DomainDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        // Unlike update, there is no null check here. A null object fails at this call, after the
        // context has already been marked dirty.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);

        postDBIO();

    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        this.trace("YFS_Attribute_DomainDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

        // Returns the superclass's count unchanged. The cache is marked dirty whatever number of
        // rows is affected.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

        postDBIO();

        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx){
        // Only marks the context (and dependents) dirty. The shared regions keep their contents,
        // and other contexts keep using them.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Attribute_DomainBase aDbObject) throws YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.addToBatch");
        // Batched writes mark the cache dirty when they are queued, not when the batch runs, and
        // do not call the DBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDbObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase aDbObject) throws YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDbObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Attribute_DomainBase oEntity) {
        this.trace("YFS_Attribute_DomainDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Attribute_DomainBase aDbObject) throws YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDbObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attribute_DomainBase aDbObject) throws YFCDBException {
        this.trace("YFS_Attribute_DomainDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDbObject);
    }

    /**
     * Verbose-only tracing. The two- and three-argument forms join their parts with spaces and end
     * up here.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String detail) {
        trace(method + " " + detail);
    }

    public void trace(Object source, String method, String detail) {
        trace(source + " " + method + " " + detail);
    }

    /**
     * The fixed name is the key used by ctx.markCacheDirty and ctx.isCacheObjectDirty, so
     * subclasses share this dirty flag unless they override it.
     */
    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Attribute_DomainDBCacheHome";
    }

    /**
     * This is the number of canonical entities, which can drop between calls as weakly held
     * entries are collected.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Bytes accumulated by checkSizeLimit since the last refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }
    
    //-----------------------------------------------------------------------------------------------------------
    // Cache Change Listeners
    //-----------------------------------------------------------------------------------------------------------
    public void registerCacheChangeListener(CacheChangeListener aListener){
    	// Listeners are kept in an ArrayList, so a listener added twice is notified twice.
    	this.listenerList.add(aListener);
    }
    
    /**
     * Notifies the registered cache change listeners that this cache was refreshed.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
        // Each listener gets its own CacheChangeEvent with this home as the source.
        if(this.listenerList.size() == 0) return;
        for(int i=0;i<this.listenerList.size();i++){
            CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Dependent homes, keyed by table code, that asked to be cleared when this home refreshes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Subscribes this home to every DB home that the where-clause handler finds in the clause. A
     * clear of any of those tables then refreshes this cache too.
     */
    public void registerListenersForChildTables(String whereClause){

        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);

        List homes = handler.getDBHomeList();

        for(int i=0; i<homes.size(); i++){
            YFCDBCacheable home = (YFCDBCacheable) homes.get(i);

            // The call runs on the other home, which records this home as one of its dependents.
            home.registerDBCacheChangeListener(this);
        }
    }

    /**
     * dbHome is the dependent being recorded. Only the first home for each table code is kept.
     */
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The containsKey check and put run as two separate steps on the synchronized map.
        if(!oDB.containsKey(dbHome.getTableCode())){
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A clear of any table this home depends on discards all of this home's cached data.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent event) {
        refresh();
    }

    /**
     * Refreshes every dependent home once and then forgets them all. Dependents subscribe again
     * the next time one of their loaders runs a query involving this table.
     */
    public void notifyDBClearListeners() {

        Map copy;
        // Copying and clearing inside one lock means homes added during the notification are kept
        // for the next clear. Because the map is emptied first, a refresh that leads back here
        // does not notify the same homes again.
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String) i.next();

            YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);

            // Each dependent gets its own event with this home as the source, and its
            // dbCacheChanged calls its refresh.
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Region key whose identity is only the hash string. sc carries the query to the loader and is
     * excluded from equality, so equal strings share one entry whatever context issued them.
     */
    private static class SelectKey
            implements Comparable
    {
        String hashKey;
        YFS_Attribute_DomainDBCacheHome.SelectContext sc;

        /**
         * hashKey must be non-null, otherwise hashCode and equals throw NullPointerException.
         */
        public int hashCode() {
            return this.hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o == null) || (!(o instanceof SelectKey))) {
                return false;
            }
            return this.hashKey.equals(((SelectKey) o).hashKey);
        }

        /**
         * Ordering is by hash string. Comparing with anything that is not a SelectKey throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Query arguments handed from the read methods to the loaders. Only the fields relevant to
     * each read kind are filled, for example qb only for the builder count.
     */
    private static class SelectContext {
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
     * Final bridges that let the static loaders call the superclass implementations on the
     * singleton. Calling the overridden methods instead would send a loader back into
     * CacheManager.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Attribute_Domain superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loader for COUNT_CACHE. It runs the count that the key's SelectContext describes and
	 * subscribes to the clause's tables.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			YFS_Attribute_DomainDBCacheHome.SelectContext sc = ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).sc;

			if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Attribute_DomainDBCacheHome.cat
						.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).hashKey);
			}

			int ret;
			// usePS is set only by the query-builder count, so this branch always has sc.qb
			// available.
			if (sc.usePS) {
				ret = (getCacheInstance().superCountWithWhere(sc.ctx, sc.qb));
			} else {
				ret = (getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause));
			}

			// Subscribing on each load keeps the dependency alive after notifyDBClearListeners has
			// dropped it.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		/**
		 * Each loader's refresh returns 0 without touching the entry, and its verifyKey accepts
		 * only SelectKey instances, returning null for anything else.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

        /**
         * Every cached count is reported with the constant size SIZE_INT, whatever its value.
         */
        public long getLastObjectSize(){
            return YFS_Attribute_DomainDBCacheHome.SIZE_INT;
        }
	}

	/**
	 * Loader for SELECT_CACHE. It stores one canonical, context-free entity per key, or
	 * NullYFCEntity when no row matches.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity added by the most recent load, reported through getLastObjectSize.
         */
        long currentObjectSize = 0;

		public Object load(Object key) {
            // Reset on every load, so the reported size stays 0 for a no-row result, for an
            // already cached entity, and whenever the count model is active.
            currentObjectSize = 0;
			YFS_Attribute_DomainDBCacheHome.SelectContext sc = ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).sc;

			if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
				YFS_Attribute_DomainDBCacheHome.cat
						.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).hashKey);
			}

            YFS_Attribute_DomainDBCacheHome instance = getCacheInstance();

            Object entity;
            // sc.forUpd is always false here, because locked selects bypass the region before a
            // key is built.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Caching the NullYFCEntity marker stops repeated no-row lookups from hitting the
            // database until the next clear.
            if (entity == null) {
                NullYFCEntity nullEntity = NullYFCEntity.getInstance();
                entity = nullEntity;
                if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Attribute_DomainDBCacheHome.cat
                            .verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                                    + ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).hashKey);
                }
            } else {

                // accessCount counts non-null loads, and hitCount counts those that reuse an
                // existing canonical entity.
                instance.accessCount++;

                // The freshly read entity is checked for an equal canonical instance already held
                // in the entity map.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    //
                    // This is new - so check limit first
                    //

                    if (YFS_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
                        // The limit is checked before the new entity is stored, so a clear
                        // triggered by this check cannot remove the entity. Its size then becomes
                        // the start of the new total.
                        currentObjectSize = ((YFS_Attribute_Domain) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        // One new row is counted against cacheLimit.
                        instance.checkLimit(1);
                    }

                    //
                    // Clear the DB handle fields before caching
                    //

                    ((YFS_Attribute_DomainBase) entity).unsetDBHKFields();

                    //
                    // add it
                    //

                    instance.putDBCacheObject(entity);
                } else{
                    // The region entry points at the existing canonical object, so one instance
                    // serves every key that resolves to the same row.
                    instance.hitCount++;

                   	if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Attribute_Domain) cached).getPrimaryKey());
                    }
                    // The freshly read entity is dropped in favour of the existing instance.
                    // Either way the stored object then has its context set to null.
                    entity = cached;

                }

                ((YFCEntity) entity).setDBContext(null);
            }

			// The where clause recorded in sc is the one this home subscribes to.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

        public long getLastObjectSize(){
            return currentObjectSize;
        }
	}

	/**
	 * Loader for LIST_CACHE. It reads the list, checks the limit once for the new rows, and then
	 * turns each row into its canonical, context-free instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

		public Object load(Object key) {
            currentObjectSize = 0;
			YFS_Attribute_DomainDBCacheHome.SelectContext sc = ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).sc;

            if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).hashKey);
            }

            YFS_Attribute_DomainDBCacheHome instance = getCacheInstance();
            // Empty results are stored as an empty list, which is non-null, so they count as hits
            // until the next clear.
            List list = new ArrayList();

            // usePS picks the prepared variant with its paging arguments. Otherwise
            // superListWithWhere runs with a null column set.
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            if (recs == 0) {
                if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((YFS_Attribute_DomainDBCacheHome.SelectKey) key).hashKey);
                }
            } else {
                //
                // Get the number (or size) of new recs and check it against the limit first
                //
                long effectivelistSize = 0;
                // First pass: only rows without a canonical instance are measured, by count or by
                // object size depending on the model.
                int effectivelistCount = 0;
                // For example, 10 rows of which 3 are already cached give effectivelistCount 7, so
                // checkLimit(7) runs.
                for (int i = 0; i < recs; i++) {
                    YFS_Attribute_Domain entity = (YFS_Attribute_Domain) list.get(i);
                    YFS_Attribute_Domain existing = (YFS_Attribute_Domain) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (YFS_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize+=(long)entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // Objects already cached are not counted against the limit.
                if (YFS_Attribute_DomainDBCacheHome.sizedBasedAlgo) {
                    // The limit is checked once before any row is stored. If it clears the cache,
                    // the second pass finds no existing entries and stores all rows as new.
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // This is 0 under the count model, because only the size model adds to
                // effectivelistSize.
                currentObjectSize=effectivelistSize;

                // Second pass: each row is counted as an access, and either stored as the new
                // canonical instance or swapped for the existing one.
                for (int i = 0; i < recs; i++) {
                    YFS_Attribute_Domain entity = (YFS_Attribute_Domain) list.get(i);
                    instance.accessCount++;

                    YFS_Attribute_Domain existing = (YFS_Attribute_Domain) instance.getDBCacheObject(entity);
                    if (existing == null) {

                        // New rows have their DB handle fields unset, their strings interned and
                        // their context set to null before they are stored and shared.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (YFS_Attribute_DomainDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Attribute_DomainDBCacheHome.cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // Replacing the element keeps the list pointing at the single shared
                        // instance of that row.
                        list.set(i, existing);
                    }
                }
            }

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

        public long getLastObjectSize(){
            return currentObjectSize;
        }
	}

    /**
     * Marks this home's name in the context, and flags its table in the transaction cache, and
     * then does the same for each dependent home. Dependent names are marked only while this
     * home's enabled flag is true.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Marking dirty in the context only affects reads made through this ctx. The shared
        // regions are left as they are.
        if (YFS_Attribute_DomainDBCacheHome.enabled){
            ctx.markCacheDirty(this.getName());
        }

        // EntityTransactionCache: Handling Dirty Entity
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }

        // The values are copied into a new list first, so iterating the synchronized map does not
        // need to hold its lock or conflict with concurrent changes.
        Iterator i = new ArrayList(oDB.values()).iterator();

        while(i.hasNext()){
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

            // A dependent's name is marked dirty based on this class's enabled flag, not on the
            // dependent's own.
            if (YFS_Attribute_DomainDBCacheHome.enabled){
                ctx.markCacheDirty(dbHome.getName());
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }

}
