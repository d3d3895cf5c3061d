/*
 * Wraps the table's database home with a shared read cache and a per-transaction entity cache.
 * Select, list and count reads are looked up in three CacheManager regions, whose loaders
 * (SelectCache, ListCache, CountCache) fetch from the database through the superX bridge methods
 * when an entry is missing. Loaded entities are made canonical in a weak table, so equal rows
 * share one instance, and a row-count or size limit clears everything once it is reached. Each
 * write marks this home, and every home registered as dependent on it, dirty in the caller's
 * context. Later reads in that context then skip the shared cache, and refresh also clears the
 * dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Tran_Flow;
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

public class YFS_Tran_FlowDBCacheHome extends YFS_Tran_FlowDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Tran_FlowDBCacheHome.class);
    /**
     * Region names used for every CacheManager get, setEnabled and clear call, so all three
     * regions are enabled, disabled and cleared together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_TRAN_FLOW/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_TRAN_FLOW/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_TRAN_FLOW/count";    
    /**
     * Size reported for every count entry by CountCache.getLastObjectSize; set to 2 in the static
     * block.
     */
    private static int SIZE_INT;
    /**
     * A row limit from init is accepted only if it is strictly greater than this, and checkLimit
     * acts only when cacheLimit is at least this. With the default of 1 and cacheLimit at -1, no
     * row limit applies.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Maximum number of canonical entries before a clear; -1 by default, which turns the row check
     * off.
     */
    protected static int cacheLimit;
    /**
     * Turns the shared cache on or off; init sets it false only when the property reads "false" in
     * any case, so a missing property leaves the cache on.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * While true, the select and list reads go straight to the database; checkLimit and
     * checkSizeLimit set it around their refresh, and refresh resets it on normal completion.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Canonical-instance table: each entity is its own key, with a WeakReference to itself as the
     * value, so neither side keeps it alive. Entries can vanish once no cache region or caller
     * holds the entity. It is set in the static block to a synchronized WeakHashMap.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once for each refresh that gets past the clear and the notifications.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners told about every refresh, in registration order.
     */
    private List listenerList = new ArrayList();
    /**
     * Total object size allowed before a clear in size mode; -1 by default, and init accepts only
     * positive values.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses size-based accounting (checkSizeLimit) over row counting (checkLimit); true only
     * when the property reads "true" in any case.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Assigned once in the static block; when true, every read first consults and afterwards fills
     * the context's entity transaction cache.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Only the single instance made in the static block is expected; the loaders reach it through
     * getCacheInstance.
     */
    protected YFS_Tran_FlowDBCacheHome() {
    }

    /**
     * Empty hook; every single-row and where-clause write calls it before the superclass write and
     * postDBIO after, so a subclass can wrap database I/O.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so two threads calling refresh at once do not
     * both clear.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void refresh() {

        synchronized (refreshLock) {
            // Also stops re-entry: notifyDBClearListeners can reach a dependent home whose
            // dbCacheChanged refreshes a home that leads back here, and the flag makes that nested
            // call return at once.
            if (beingCleared) return;
            beingCleared = true;
        }

        // Logged at warn level because a clear drops every cached select, list and count entry.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {

            // The canonical table is emptied before the regions, so no loader running after this
            // point can find an instance from before the clear.
            mainDBCacheDataTbl.clear();

            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Counters restart from zero, so size accounting after a clear begins again with the
            // next loaded object.
            this.accessCount = 0;
            this.hitCount = 0;
            this.cachedSize = 0;
            this.clearCacheCount++;

            // Listeners hear first, then dependent homes; notifyDBClearListeners empties oDB, so
            // each dependent is told once and must register again through a later load.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            trace("YFS_Tran_FlowDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset outside refreshLock; the volatile-free flag is read under the lock by the next
            // caller.
            beingCleared = false;
        }

        cacheDirty = false;
    }

    /**
     * Applies configuration from a property map. Each value is read in turn, and a value that is
     * missing or out of range keeps the current setting.
     */
    public void init(Map m) {

        try {

            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            // Example: "500" gives cacheLimit 500; "1" fails the greater-than-MIN_CACHE_ROWS test
            // and keeps the old value; "abc" throws NumberFormatException, which is caught below,
            // and the remaining properties are then left unapplied.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // Same pattern for the size limit, but any positive value is accepted; zero or
            // negative keeps the current limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The regions follow the enabled flag even when the read paths already check it, so
            // CacheManager stops holding entries too.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also discards whatever it already holds and notifies dependent
            // homes.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Tran_FlowDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            trace("YFS_Tran_FlowDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 100,
     * 98 canonical entries, rows 2 gives 100 >= 100, so refresh runs before the rows are added.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                    + getName());
            // Marking dirty for the duration makes concurrent select and list reads go to the
            // database while the clear is in progress.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit: clears when the running total plus objectSize reaches
     * cacheSizeLimit, then adds objectSize.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any clear, so the total restarts from this object. Example: limit 1000,
        // cachedSize 900, objectSize 150 gives 1050 >= 1000, refresh sets 0, and the total becomes
        // 150.
        cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
        // Key and referent are the same object, so the entry is found through the entity's own
        // equals and hashCode.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical instance equal to key, or null when none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Static accessor used by the static loader classes, which have no enclosing instance.
     */
    private static YFS_Tran_FlowDBCacheHome getCacheInstance() {
        return (YFS_Tran_FlowDBCacheHome) YFS_Tran_FlowDBCacheHome.getInstance();
    }

    /**
     * Single-row read with bind values, tried in three tiers: the context's entity transaction
     * cache, then the shared SELECT_CACHE region, then the database. The result is recorded with
     * the transaction recorder and, where enabled, stored back in the transaction cache by primary
     * key and by where-clause key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext aContext, String aWhereClause,
            boolean aForUpdate, boolean aWaitFlag, Set aColumns, Object[] aChangeableValues) throws YFCDBException {

        // Start row 0 and one row, so a single select and a one-row list with the same clause and
        // values produce the same key format.
        String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, aChangeableValues, 0, 1);
        // Reads for update never use the transaction cache; a non-null Optional means this clause
        // was seen before, and an absent one means it found no row.
        if (useEntityTransactionCacheForEntity && (!aForUpdate)) {
            Optional<YFCEntity> cacheEntry = aContext.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }
        
        boolean foundInCache = false;

        // The shared cache is used only for plain reads when it is enabled, not being cleared, and
        // this context has not written to this home or a dependent one.
        if (aForUpdate == false && !cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, aChangeableValues, true));

                // The SelectContext carries the call arguments to SelectCache.load, which reads
                // them from key.sc on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = aContext;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = aForUpdate;
                sc.wait = aWaitFlag;
                sc.arr = aChangeableValues;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss CacheManager runs SelectCache.load with this key and caches what it
                // returns.
                Object obj = CacheManager.get(SELECT_CACHE, key);

                if (obj == null) {
                    // cache manager not available, read from the database
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, aForUpdate,
                            aWaitFlag, aColumns, aChangeableValues);
                    sendEntityToTransactionRecorder(aContext, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity)
                    {
                        if(retEntityObj!=null)
                            aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Dropping the context from the key, which the cache may keep as its map key,
                // stops the cache holding the caller's context and bind values.
                key.sc = null;

                // NullYFCEntity is the cached marker for a clause that matched no row, so that
                // answer is also served from cache.
                if (obj instanceof NullYFCEntity) {                    
                    sendEntityToTransactionRecorder(aContext, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity)
                        aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    return null;
                }
                YFS_Tran_Flow ret = (YFS_Tran_Flow) obj;
                // The shared instance is never handed out; the copy is bound to the caller's
                // context, while the cached one keeps a null context set by the loader.
                ret = ret.getNewCopy();
                ret.setDBContext(aContext);
                sendEntityToTransactionRecorder(aContext, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity)
                {
                    if(ret!=null)
                        aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            }
            catch (YFCException ex) {
                // The error is enriched with this class and method name and rethrown.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                // Runs on every path, including early returns and exceptions, so no key left in
                // the cache holds the context.
                if (key != null)
                    key.sc = null;
            }
        } else {
            // Bypass path for update reads, a disabled or dirty cache, or a context that wrote
            // this home.
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, aForUpdate,
                    aWaitFlag, aColumns, aChangeableValues);
            if (isEntityTransactionRecorderEnabled(aContext)) {                
                // The key was already computed above, so the null check only guards the recompute.
                sendEntityToTransactionRecorder(aContext, (null == whereClauseHashKey) ? getWhereClauseHashKey(
                        aContext, aWhereClause, aChangeableValues, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            // Not for update: the result is cached for this transaction, and each table named in
            // the clause is told to clear this table's entries when it is written.
            if(useEntityTransactionCacheForEntity && (!aForUpdate))
            {
                if(retEntityObj!=null)
                    aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                for(String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                {
                    aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }            
            return retEntityObj;
        }
    }

    public void listEntitiesWithSelectPS(YFCDBContext aContext, String aSelectString, List aList, int aStartRow,
            int aNumRecords, Object[] aChangeableValues) throws YFCDBException {
        // Delegates with forceDB false, so the cached path is used.
        listEntitiesWithSelectPS(aContext, aSelectString, aList, aStartRow, aNumRecords, aChangeableValues, false);
    }

    /**
     * Paged list read with bind values, using the same tiers as the single-row select; forceDB
     * skips both caches and the transaction recorder.
     */
    public void listEntitiesWithSelectPS(YFCDBContext aContext, String aSelectString, List aList, int aStartRow,
            int aNumRecords, Object[] aChangeableValues, boolean forceDB) throws YFCDBException {

		/* if forceDB then fetches given record from the DB else fetches from Cache */
		if (forceDB) {
			super.listEntitiesWithSelectPS(aContext, aSelectString, aList, aStartRow, aNumRecords, aChangeableValues,
					true);
			return;
		}
		
        // Start row and count are part of the key, so each page is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(aContext, aSelectString, aChangeableValues,
                aStartRow, aNumRecords);
        if(useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = aContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // Present adds the cached entities; absent means an earlier empty result, which is
            // stored as null at the end of this method; both return without other work.
            if(cacheEntry!=null)
            {
            	if(cacheEntry.isPresent()){
            		aList.addAll(cacheEntry.get());
            	}
                return;
            }
        }
        
        boolean foundInCache = false;
        // Filled directly by the bypass branch; the cached branch replaces it.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
                    cat.verbose(getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(aSelectString, aChangeableValues, true));

                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = aContext;
                sc.aWhereClause = aSelectString;
                sc.arr = aChangeableValues;
                sc.startRow = aStartRow;
                sc.maxRows = aNumRecords;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                // On a miss CacheManager runs ListCache.load, which returns the list of canonical
                // instances.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    // cache manager not available, read from the database
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(aContext, aSelectString, tmp, aStartRow, aNumRecords,
                            aChangeableValues, false);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared cached list is not given to the caller; it goes through clone
                    // with the caller's context first.
                    tmp = (List) clone(tmp, aContext);
                }
            }
            else {                                
                super.listEntitiesWithSelectPS(aContext, aSelectString, tmp, aStartRow, aNumRecords, aChangeableValues, false);
                if(useEntityTransactionCacheForEntity)
                {
                    for(String tableName: (List<String>)(List)new YFCWhereClauseHandler(aSelectString).getTableListFromWhereClause())
                    {
                        aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                
            }
            
            if(useEntityTransactionCacheForEntity)
            {
                aContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);                
            }
            
            // Appended, so entries already in aList are kept; the recorder then receives the whole
            // aList, including those earlier entries.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(aContext, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity)
            {
                // An empty result is stored as null, the marker the lookup above treats as a known
                // empty answer; a non-empty one is wrapped unmodifiable.
                aContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            } 
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Where-clause list read without bind values; the key is built with no values and start row 0.
     */
    public void listWithWhere(YFCDBContext aContext, String aWhereClause, List aList, int aMaxRows, Set aColumns)
            throws YFCDBException {
        // start row is currently always 0
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = aContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
            {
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
            // Same gate as the prepared-statement list: enabled, not being cleared, and this
            // context has not dirtied the home.
            if (!cacheDirty && enabled && !aContext.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere instead of the
                // prepared-statement read.
                sc.usePS = false;
                sc.ctx = aContext;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    // cache manager not available, read from the database
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(aContext, aWhereClause, tmp, aMaxRows, aColumns);
                }
                else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List) clone(tmp, aContext);
                }
            }
            else {
                // Bypass path; the tables named in the clause are registered so writes to them
                // clear this table's transaction entries.
                tmp = new ArrayList();
                super.listWithWhere(aContext, aWhereClause, tmp, aMaxRows, aColumns);
                if(useEntityTransactionCacheForEntity)
                {
                    for(String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
                    {
                        aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
                
            }
            
            if(useEntityTransactionCacheForEntity)
            {
                aContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(aContext, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity)
            {
                // Stored in the same null-for-empty form as in listEntitiesWithSelectPS.
                aContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }            
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                    + ".listWithWhere"));
        }
        finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Count read cached in COUNT_CACHE under a key with start 0 and zero rows. Unlike the list and
     * select reads, it does not check cacheDirty.
     */
    public int countWithWhere(YFCDBContext aContext, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity)
        {
            // A cached count is unboxed on return.
            Integer cacheEntry = aContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry;
        }
        if (enabled && !aContext.isCacheObjectDirty(getName())) {
            Integer retval;
            SelectKey key = null;
            try {
                // No bind values and no query builder, so CountCache.load takes the where-clause
                // count.
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = aContext;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    // cache manager not available, read from the database
                    cat.debug("---- CacheManager is not initialized");
                    int temp = super.countWithWhere(aContext, aWhereClause);
                    if(useEntityTransactionCacheForEntity)
                    {
                        aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, temp);
                    }
                        
                    return temp;
                }
                // Same key cleanup as the other reads; the finally block repeats it for the
                // exception paths.
                key.sc = null;

                // The count loader returns an Integer, so this cast matches what CountCache
                // stores.
                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity)
            {
                aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        }
        // Bypass path: the count is cached for the transaction, and the clause's tables are
        // registered for clearing.
        int temp = super.countWithWhere(aContext, aWhereClause);
        if(useEntityTransactionCacheForEntity)
        {
            aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, temp);
            
            for(String tableName: (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
            {
                aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        
        return temp;
    }

    /**
     * Same flow as the where-clause count, but the key is built from the builder's clause and
     * column values, and usePS makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext aContext, PLTQueryBuilder aQueryBuilder) {
        String whereClauseHashKey = getWhereClauseHashKey(aContext, aQueryBuilder.getWhereClause(), aQueryBuilder.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity)
        {
            Integer cacheEntry = aContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry!=null)
                return cacheEntry;
        }
        if (enabled && !aContext.isCacheObjectDirty(getName())) {
            Integer retval;
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = aContext;
                sc.qb = aQueryBuilder;
                // The plain clause is also kept, because CountCache passes it to
                // registerListenersForChildTables.
                sc.aWhereClause = aQueryBuilder.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);

                if (obj == null) {
                    // cache manager not available, read from the database
                    cat.debug("---- CacheManager is not initialized");
                    int temp = super.countWithWhere(aContext, aQueryBuilder);
                    if(useEntityTransactionCacheForEntity)
                    {
                        aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, temp);
                    }
                    return temp;
                }
                key.sc = null;

                retval = (Integer) obj;
            }
            catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
                        + ".selectWithWhere"));
            }
            finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity)
            {
                aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
                
            return retval.intValue();
        }
        int temp = super.countWithWhere(aContext, aQueryBuilder);
        if(useEntityTransactionCacheForEntity)
        {
            aContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, temp);
            
            for(String tableName: (List<String>)(List)new YFCWhereClauseHandler(aQueryBuilder.getWhereClause()).getTableListFromWhereClause())
            {
                aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return temp;
    }

    /**
     * Every write marks the context dirty before the database call, so this context's later reads
     * bypass the shared cache even if the write throws.
     */
    public void insert(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
        trace("YFS_Tran_FlowDBCacheHome.insert");
        preDBIO();
        markCacheDirty(aContext);
        super.insert(aContext, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
        trace("YFS_Tran_FlowDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(aContext);
        super.insertNoKeyGen(aContext, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns before anything else, so it neither marks the cache
        // dirty nor writes.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Tran_FlowDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(aContext);
        super.updateNoCheck(aContext, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Tran_FlowDBCacheHome.update");
        preDBIO();
        markCacheDirty(aContext);
        super.update(aContext, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject,
    		PLTQueryBuilder aQueryBuilder, boolean aIncrementLockid) throws YFCDBException {
        // Returns 0 rows affected without touching the database when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Tran_FlowDBCacheHome.update");
        preDBIO();
        markCacheDirty(aContext);
        int euRetVal = super.updateWithWhere(aContext, aDBObject, aQueryBuilder, aIncrementLockid);
        postDBIO();
        return euRetVal;
    }

    /**
     * Unlike update, delete proceeds without a changed check.
     */
    public void deleteNoCheck(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) throws YFCDBException {
        trace("YFS_Tran_FlowDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(aContext);
        super.deleteNoCheck(aContext, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext aContext, YFS_Tran_FlowBase aDBObject) {
        trace("YFS_Tran_FlowDBCacheHome.delete");
        preDBIO();
        markCacheDirty(aContext);
        // The loaders call unsetDBHKFields on every entity they cache; this call runs on the
        // object before the delete reaches the superclass.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(aContext, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext aContext, PLTQueryBuilder queryBuilder) {
        trace("YFS_Tran_FlowDBCacheHome.delete");
        preDBIO();
        markCacheDirty(aContext);
        // The affected-row count from the superclass is returned unchanged.
        int euRetVal = super.deleteWithWhere(aContext, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks only this context dirty; the shared cache contents are kept.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx);
    }

    @Override
	public void addToBatch(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_FlowDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when queued, before the batch reaches the
		// database, and skip the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

    @Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_FlowDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Tran_FlowBase oEntity) {
		trace("YFS_Tran_FlowDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_FlowDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Tran_FlowBase aDBObject)
			throws YFCDBException {
		trace("YFS_Tran_FlowDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	public void trace(String msg) {
        // Cheap when verbose logging is off, but callers still build the message string first.
        if (cat.isVerboseEnabled())
            cat.verbose(msg);
    }

    public void trace(String method, String msg) {
        trace(method + " " + msg);
    }

    public void trace(Object o, String method, String msg) {
        trace(o + " " + method + " " + msg);
    }

    /**
     * This string is the key the context uses for dirty marks and the name registered with
     * YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Tran_FlowDBCacheHome";
    }

    public long getCachedCount() {
        // Counts canonical instances still reachable, not entries in the three regions.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own CacheChangeEvent with this home as its source.
        if (listenerList.size() == 0)
            return;
        CacheChangeEvent oEvent;
        CacheChangeListener oObj;

        for (int i = 0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener) listenerList.get(i);
            oEvent = new CacheChangeEvent(this);
            oObj.cacheChanged(oEvent);
        }
    }

    static {
        // Creates and registers the single instance under its name and under table code
        // YFS_TRAN_FLOW before any default below is assigned.
        setInstance(new YFS_Tran_FlowDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Tran_FlowDBCacheHome", "Database",
                (YFCCacheable) YFS_Tran_FlowDBCacheHome.getInstance());
        setDBHomeInstance("YFS_TRAN_FLOW", getInstance());

        // defaults are assigned after the instance has been registered
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized because loaders on several threads read and fill the canonical table.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // The transaction cache is used only when the global check allows it and the per-table
        // property, true by default, is not turned off.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TRAN_FLOW.entity.transactioncache.enabled", true);
    }

    /**
     * Homes dependent on this one, keyed by table code; they are marked dirty on this home's
     * writes and refreshed on its clears.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by each loader after a fetch: every home referenced by the clause records this home
     * as dependent, so writes or clears there also invalidate this cache.
     */
    public void registerListenersForChildTables(String aWhereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept; later ones with the same code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a home this one depends on drops the whole cache, not just the affected
        // entries.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // Copied and emptied under the lock, then notified outside it, so a dependent's
            // refresh that registers again cannot deadlock on oDB.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        String table = null;
        YFCDBCacheListener o;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Cache key whose identity is only hashKey; sc is ignored by equals, hashCode and compareTo,
     * so callers with different contexts but the same key share an entry. compareTo casts without
     * checking, so it throws ClassCastException for another type.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if ((o == null) || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Arguments handed from a read method to its loader; startRow stays 0 unless a list read sets
     * it.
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

    // Give the static cache loader classes access to the superclass
    // implementations, which they cannot reach through super.
    protected final void superListWithWhere(YFCDBContext aContext,
            String aWhereClause, List aList, int aMaxRows, Set aColumns)
            throws YFCDBException {
        super.listWithWhere(aContext, aWhereClause, aList, aMaxRows, aColumns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext aContext,
            String aSelectString, List aList, int aStartRow,
            int aNumRecords, Object[] aChangeableValues)
            throws YFCDBException {
        // forceDB is fixed to false, matching the read that the cached list path replaces.
        super.listEntitiesWithSelectPS(aContext, aSelectString, aList, aStartRow,
                aNumRecords, aChangeableValues, false);
    }

    protected final YFS_Tran_Flow superSelectWithWhere(
            YFCDBContext aContext, String aWhereClause, boolean aForUpdate,
            boolean aWaitFlag, Set aColumns) throws YFCDBException {
        // Non-prepared single-row read, used by SelectCache when usePS is false.
        return super.selectWithWhere(aContext, aWhereClause, aForUpdate,
                aWaitFlag, aColumns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(
            YFCDBContext aContext, String aWhereClause, boolean aForUpdate,
            boolean aWaitFlag, Set aColumns, Object[] aChangeableValues)
            throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause,
                aForUpdate, aWaitFlag, aColumns, aChangeableValues);
    }

    protected final int superCountWithWhere(YFCDBContext aContext,
            String aWhereClause) {
        return super.countWithWhere(aContext, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext aContext,
            PLTQueryBuilder aQueryBuilder) {
        return super.countWithWhere(aContext, aQueryBuilder);
    }

    /**
     * Loads counts for COUNT_CACHE; refresh returns 0 for any entry, verifyKey rejects keys that
     * are not SelectKeys by returning null, and every entry is sized as SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            int ret;

            // usePS is set only by the query-builder count, which also sets sc.qb.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registered after the count so writes to tables named in the clause clear this cache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads single entities for SELECT_CACHE. currentObjectSize is per-loader state written by
     * load and read by getLastObjectSize, so the size reported is the one from the most recent
     * load.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset first, so null results, already-cached entities and row-count mode all report
            // size 0.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
                        + ((SelectKey) key).hashKey);

            Object entity;
            YFS_Tran_FlowDBCacheHome instance = getCacheInstance();

            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }

            // A missing row is cached as the NullYFCEntity marker, so repeated misses do not query
            // the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey) key).hashKey);
            }
            else {
                // Counted only for non-null results; hitCount below counts those already
                // canonical.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);

                // A new instance is checked against the limit before insertion, and that check may
                // clear the whole table first.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Tran_Flow) entity).
                                getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                    {
                        instance.checkLimit(1);
                    }
                    ((YFS_Tran_FlowBase) entity).unsetDBHKFields();
                    // The entity's DBHK fields are unset just before it becomes canonical.
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Tran_Flow) cached).getPrimaryKey());
                    }
                    // The existing canonical instance replaces the one just read, so all cache
                    // entries for the same row share it; either way the context is cleared after
                    // this.
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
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
     * Loads lists for LIST_CACHE and makes each row canonical. Like SelectCache, it stores the
     * size of the last load for getLastObjectSize.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
                        + ((SelectKey) key).hashKey);
            YFS_Tran_FlowDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
                        list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
                        sc.maxRows, null);
            }

            // An empty list is still returned and cached, so the empty answer is served from cache
            // too.
            int recs = list.size();

            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey) key).hashKey);
            }
            else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // First pass: only rows not yet canonical add to the size total or the count.
                // Example: 5 rows with 2 already cached in row mode gives checkLimit(3).
                for (int i = 0; i < recs; i++) {
                    YFS_Tran_Flow entity = (YFS_Tran_Flow) list.get(i);

                    YFS_Tran_Flow existing = (YFS_Tran_Flow) instance.
                            getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize =
                                    effectivelistSize +
                                    entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // The limit is checked once for the whole list rather than per row.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Zero in row-count mode, because only the size total is summed there.
                currentObjectSize = effectivelistSize;

                // Second pass looks each row up again, because the limit check may have just
                // cleared the table.
                for (int i = 0; i < recs; i++) {
                    YFS_Tran_Flow entity = (YFS_Tran_Flow) list.get(i);
                    instance.accessCount++;

                    // Attempt to set up the canonical ref
                    YFS_Tran_Flow existing = (YFS_Tran_Flow) instance.
                            getDBCacheObject(entity);

                    // if entity is not in cache, then put the entity in cache
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Each new canonical row has its DBHK fields unset, its strings interned
                        // and its context cleared before it is stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        // else use the cached instance
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                    + existing.getPrimaryKey());
                        }
                        // The list slot now points at the shared instance, so the cached list
                        // holds canonical entities only.
                        list.set(i, existing);
                    }
                }
            }
            // Registered after the fetch so writes to tables named in the clause clear this cache.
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
     * Marks this home and every dependent home dirty in the context, and, where enabled, their
     * transaction-cache entries as well.
     */
    private void markCacheDirty(YFCDBContext ctx){
        if(enabled)
            ctx.markCacheDirty(this.getName());
        if(useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        // Iterates over a copy so registrations made by other threads during the loop do not
        // disturb it.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext())
        {
            YFCDBCacheable dbHome =(YFCDBCacheable)i.next();
            if(enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());                        
        }
    }
}
