/*
 * Wraps the rule metadata table home with three named caches (single select, list and count) and a
 * weak map that shares one instance per distinct entity across cached results. Each read builds a
 * SelectKey from a hash of the query and its bind values and looks it up through CacheManager. A
 * hit returns a clone or copies, and a null result runs the uncached superclass query. The nested
 * CountCache, SelectCache and ListCache loaders take such a key, run the uncached query it
 * describes and apply the row or size limits. Writes mark this home and its dependent homes dirty
 * in the context. refresh empties everything and notifies listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_RulesMetadata;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The static block installs a single instance, and the static loaders reach it through
 * getCacheInstance. So the inherited counters, listenerList and oDB all belong to that one object.
 */
public class POS_RulesMetadataDBCacheHome extends POS_RulesMetadataDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory
            .instance(POS_RulesMetadataDBCacheHome.class);
    /**
     * Names of the three CacheManager regions. refresh clears all three, and init enables or
     * disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/POS_RULES_METADATA/list";
    public static final String SELECT_CACHE = "dbclasses/POS_RULES_METADATA/select";
    public static final String COUNT_CACHE = "dbclasses/POS_RULES_METADATA/count";
    /**
     * Size that CountCache reports for every cached count. It is set in the static block.
     */
    private static int SIZE_INT;

    /**
     * cacheLimit stays -1 (no row limit) unless init gets a limit.rows value greater than
     * MIN_CACHE_ROWS. checkLimit only acts when cacheLimit is at least MIN_CACHE_ROWS.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;

    /**
     * When false, every read goes straight to the superclass, and writes skip markCacheDirty.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * While true, select and list reads bypass the caches; countWithWhere does not check it.
     * checkLimit and checkSizeLimit raise it around their clear, and refresh lowers it at the end.
     */
    protected static volatile boolean cacheDirty;
    /**
     * A synchronized WeakHashMap that maps each entity to a WeakReference of itself. Lookups use
     * the entity's equals and hashCode, so a freshly loaded row finds an equal instance already
     * held by another cached result. An entry disappears once nothing else strongly references its
     * entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Counts clears that reached the end of refresh's try block.
     */
    public long clearCacheCount=0;

    /**
     * CacheChangeListener objects added by registerCacheChangeListener and called by
     * notifyListeners on every clear.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Default -1. init replaces it only with a positive limit.maxsize value.
     */
    protected static int cacheSizeLimit;
    
    /**
     * Picks which accounting the loaders use: checkSizeLimit with entity sizes when true,
     * checkLimit with row counts when false.
     */
    protected static boolean sizedBasedAlgo;
    
    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    protected POS_RulesMetadataDBCacheHome()
    {
    }

    /**
     * Empty hooks. Every write method except addToBatch, addToBatchForInsert and resetCache calls
     * them around its superclass call.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards the test-and-set of beingCleared, so only one thread runs a clear at a time.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * A caller that finds a clear already running returns at once without waiting. Its view of the
     * caches may still be the old one when it returns.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        
        // Logs total accounted size in size mode and entity-map entry count otherwise.
        if(sizedBasedAlgo){
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }else{
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        
        try {
            // Clears the entity map and the three regions, then resets the counters. It then
            // notifies listeners and finally the dependent homes, so dependents are cleared after
            // this home.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            this.accessCount = 0;
            this.hitCount = 0;
            this.cachedSize= 0;
            clearCacheCount= clearCacheCount + 1;
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            trace("POS_RulesMetadataDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear does not block later refresh calls.
            beingCleared = false;
        }
        // Runs whether or not the clear threw.
        cacheDirty = false;
    }

    /**
     * Reads settings in order. A parse failure, such as limit.rows "abc" making Integer.valueOf
     * throw NumberFormatException, is caught at the end and only traced. Settings read before the
     * failing one stay applied, and later ones keep their previous values.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // With MIN_CACHE_ROWS 1, "500" sets cacheLimit to 500, while "1" or "0" fail the
            // greater-than test and leave cacheLimit unchanged.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Only the text "false", in any case, disables. An absent value leaves enabled true.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive value is taken, so "0" keeps the previous limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties every cache and the entity map through refresh.
            if(!enabled){
                refresh();
            }
            trace("POS_RulesMetadataDBCacheHome.init()",
                    "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + 
                    ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));


        } catch (Exception ex) {
            trace("POS_RulesMetadataDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of entities about to enter the entity map. For example, with cacheLimit
     * 100, 98 cached and rows 2, the sum 100 reaches the limit, so everything is cleared before
     * the new rows go in. With cacheLimit -1 the first test fails and nothing happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && 
                (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Reads that run during the clear go to the database. refresh already sets it false at
            // its end.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        } 
    }

    /**
     * With limit 1000, cachedSize 900 and objectSize 150, the sum 1050 reaches the limit, so
     * refresh resets cachedSize to 0 and it then becomes 150. With the default limit -1 no clear
     * happens, but the warning below fires for every non-negative size.
     */
    protected void checkSizeLimit(long objectSize) {
        if(cacheSizeLimit>=0 && (cachedSize + objectSize) >= cacheSizeLimit){
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                    +	" for better performance");
        }
        // Added after any clear, so the new object's size counts toward the fresh total.
        cachedSize = cachedSize + objectSize;
    }
    
    /**
     * Key and referent are the same object, so the value never keeps the weak key reachable.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key is absent and when its entity has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    private static POS_RulesMetadataDBCacheHome getCacheInstance() {
        return (POS_RulesMetadataDBCacheHome) POS_RulesMetadataDBCacheHome.getInstance();
    }

    /**
     * A locking read, a dirty flag, a disabled cache or a context where this home was marked dirty
     * all skip the cache. On that path the transaction recorder is called only when it is enabled
     * for the context, while the cache path calls it unconditionally.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException
    {
        boolean foundInCache = false;
        
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
        }
        return retEntityObj;
    }
    else
    {
        SelectKey key = null;
        try
        {
            // The hash covers the where clause and bind values with start row 0 and row count 1,
            // so a differently bound query gets its own entry.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }
            // Carries everything a loader needs to rerun this query as an uncached call.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;

            // A null result falls back to a direct superclass query, and foundInCache stays false.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
                return retEntityObj;
            } else {
                foundInCache = true;
                // On a hit, sc is dropped at once; the finally clears it on every other path too,
                // so the key no longer references ctx or the bind values.
                key.sc = null;

                // NullYFCEntity is the stored marker for a query that found no row, and it is
                // handed back as null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                    return null;
                }
                
                POS_RulesMetadata ret = (POS_RulesMetadata) obj;
                // The cached instance is shared and its context was nulled by SelectCache. The
                // caller gets a clone carrying its own context, so changes to it do not reach the
                // cache.
                ret = (POS_RulesMetadata) ret.clone();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
                return ret;
            }
        }catch (YFCException ex) {
            throw ex
                    .addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                            .getClass().getName()
                            + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }
}
    /**
     * Results are appended to aList, which is never cleared here. Unlike the select path there is
     * no forUpd check.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object [] arr) throws YFCDBException {
        
        boolean foundInCache = false;
        List tmp = new ArrayList();
        
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                if (isEntityTransactionRecorderEnabled(ctx)) {
                    sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
                }
                return;
            }

            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: "
                        + getFullSQL(selectStmt, arr, true));
            }
            // startRow and numRecords are part of the hash, so each page of the same query is a
            // separate entry.
            String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            sc.startRow = startRow;
            sc.maxRows = numRecords;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            
            
            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                // The caller receives copies from clone, never the cached list or its shared
                // entities.
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
                return;
            }
            
            cat.debug("---- CacheManager is not initialized");
            // Miss path: the superclass fills a fresh list, which is then appended to aList.
            tmp = new ArrayList();
            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            return;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if(key != null) key.sc = null;
        }       
    }

    /**
     * Non-bound variant. The key is hashed with no bind values, start row 0 and aMaxRows. The hash
     * is computed before the bypass test, and the bypass path calls the transaction recorder
     * unconditionally.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows, Set columns) throws YFCDBException {
        boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null,
                startRow, aMaxRows);

        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, hashkey, aList,
                        foundInCache);
                return;
            }
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ listWithWhere: Processing: "
                        + aWhereClause);
            }

            SelectContext sc = new SelectContext();
            // usePS false makes ListCache call superListWithWhere instead of the bound select.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;


            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if (tmp != null) {
                foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp, ctx));

                sendEntityToTransactionRecorder(ctx, hashkey, aList,
                        foundInCache);
                return;
            }
            
            cat.debug("---- CacheManager is not initialized");
            // On a null lookup the superclass writes straight into aList.
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
            sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
        } catch (YFCException ex) {
            throw ex
                    .addError(new YFCErrorDetails(ex.getLastErrorCode(), this
                            .getClass().getName()
                            + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Bypasses only when disabled or dirty in this context; cacheDirty is not consulted. The key
     * hashes with start row 0 and row count 0, which keeps count entries separate from one-row
     * selects on the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            int retval;
            try {
            	String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
            	
            	SelectContext sc = new SelectContext();
            	sc.usePS = false;
            	sc.ctx = ctx;
            	sc.aWhereClause = aWhereClause;

            	key = new SelectKey();
            	key.hashKey = hashkey;
            	key.sc = sc;

            	Object obj = CacheManager.get(COUNT_CACHE, key);
            	if (obj == null) {
            		cat.debug("---- CacheManager is not initialized");
            		return super.countWithWhere(ctx, aWhereClause);
            	} else {
            		key.sc = null;
            		// A hit carries the boxed Integer that CountCache returned.
            		retval =((Integer) obj).intValue();
            	}
            } catch (YFCException ex) {
            	throw ex
            	.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
            			.getClass().getName()
            			+ ".selectWithWhere"));
            } finally {
            	if (key != null) {
            		key.sc = null;
            	}
            }
            return retval;
        } else {
            return super.countWithWhere(ctx, aWhereClause);
        }       
    }

    /**
     * Marks the context dirty before the superclass call. If the insert throws, the mark stays,
     * and that context's reads keep bypassing the cache.
     */
    public void insert(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        trace("POS_RulesMetadataDBCacheHome.insert");
        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        trace("POS_RulesMetadataDBCacheHome.insertNoKeyGen");
        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        // A null or unchanged object returns before any dirty marking or database call.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("POS_RulesMetadataDBCacheHome.updateNoCheck");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("POS_RulesMetadataDBCacheHome.update");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, POS_RulesMetadataBase aDBObject,
            PLTQueryBuilder queryBuilder, boolean forceLockid)
            throws YFCDBException {
        // Null or unchanged input reports 0 rows updated without touching the database.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return 0;
        }
        trace("POS_RulesMetadataDBCacheHome.update");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
                forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        trace("POS_RulesMetadataDBCacheHome.deleteNoCheck");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, POS_RulesMetadataBase aDBObject) {
        trace("POS_RulesMetadataDBCacheHome.delete");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        // Cached entities had unsetDBHKFields applied by the loaders. This call runs before the
        // superclass delete whether or not caching is enabled.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("POS_RulesMetadataDBCacheHome.delete");

        preDBIO();
        if (enabled) {
            markCacheDirty(ctx);
        }
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the context dirty even when caching is disabled.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark dirty but do not call preDBIO or postDBIO.
     */
    public void addToBatch(YFCDBContext ctx, POS_RulesMetadataBase aDBObject)
            throws YFCDBException {
        trace("POS_RulesMetadataDBCacheHome.addToBatch");
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
        trace("POS_RulesMetadataDBCacheHome.addToBatchForInsert");
        if (enabled) {
            markCacheDirty(ctx);
        }
        super.addToBatchForInsert(ctx, oEntity);
    }

    /**
     * Builds nothing when verbose logging is off.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object o, String method, String message) {
        trace(o + " " + method + " " + message);
    }
    /**
     * Fixed string used as the key for context dirty marks, and by dependent homes when they are
     * marked dirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.POS_RulesMetadataDBCacheHome";
    }

    /**
     * Size of the weak entity map, not of the three CacheManager regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * No duplicate check is made, so a listener added twice is notified twice per clear.
     */
    public void registerCacheChangeListener(
            CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(
        YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList
                        .get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Homes whose cached queries referenced this table, keyed by their table code. When this home
     * is cleared they are refreshed, and when it is written they are marked dirty.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        POS_RulesMetadataDBCacheHome.setInstance(new POS_RulesMetadataDBCacheHome());
        // Registers the singleton with YFCCacheManager under this class name in the "Database"
        // group.
        YFCCacheManager.getInstance().register(POS_RulesMetadataDBCacheHome.class.getName(),
                    "Database",(YFCCacheable) getInstance());
        // Also makes the singleton the home for the POS_RULES_METADATA table code.
        setDBHomeInstance("POS_RULES_METADATA",getInstance());
        // Defaults are assigned only after the instance has been registered.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The entity map only exists from this point, after the registrations above have run.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }

    /**
     * Each loader calls this after loading. Every home named in the where clause records this
     * home, so clearing one of those homes refreshes this one.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home stored for a table code is kept, so repeated loads do not grow the map.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /* 
     * Called by child dblayer object
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Called by a home this one registered with when that home clears. It runs this home's
        // refresh, which notifies this home's own dependents in turn.
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then notifies outside it. Each dependent gets one
     * event and has to register again on its next load. In a cycle, the home already clearing has
     * beingCleared set, so the cascade stops when it returns there.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = (Iterator) copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent((Object) this));
        }
    }

    /**
     * hashCode, equals and compareTo use only hashKey. The sc field is ignored, so keys with equal
     * hash strings match whatever context they carry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;

        SelectContext sc;

        public int hashCode() {
            return this.hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return this.hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * startRow defaults to 0. forUpd and wait are only filled by the bound select path.
     */
    private static class SelectContext {
        boolean usePS;

        YFCDBContext ctx;

        String aWhereClause;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        int startRow = 0;
    }

    /**
     * The final wrappers let the static loaders reach the uncached superclass methods through the
     * singleton.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
            String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, List aList, int startRow, int numRecords, Object [] arr) 
    	    throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
    }

    protected final POS_RulesMetadata superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) 
    throws YFCDBException {
       return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx,
            String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    // /////////////////////////////////////////////////////////////////////
    // BEGIN: Cache loading code (CacheLoader implementations)
    // /////////////////////////////////////////////////////////////////////

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Runs the uncached count for the key's clause, registers this home with the homes named
         * in that clause, and boxes the result.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            
            final int ret = ((POS_RulesMetadataDBCacheHome) getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key that is not a SelectKey yields null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        
        /**
         * Every count entry reports the same fixed SIZE_INT.
         */
        public long getLastObjectSize() {
        	return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	/**
    	 * Reset at the start of each load and read by getLastObjectSize. It describes the most
    	 * recent load on this loader object, which one field holds for all callers.
    	 */
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            POS_RulesMetadataDBCacheHome instance = (POS_RulesMetadataDBCacheHome) getCacheInstance();

            Object retVal;
            if (sc.usePS) {
            	retVal = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
            	retVal = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // Empty results are stored as the shared NullYFCEntity. They count toward neither the
            // limits nor accessCount.
            if (retVal == null) {
                retVal = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // If an equal entity is already in the entity map, that instance is returned
                // instead, so results share it.
                Object obj = instance.getDBCacheObject(retVal);
                if (obj == null) {
                	// The limit is checked before the put, so a clear it triggers does not drop
                	// the entity being added.
                	if(sizedBasedAlgo){
                		currentObjectSize = ((POS_RulesMetadata)retVal).getObjectSize(); 
                		instance.checkSizeLimit(currentObjectSize);
                	}else{
                		instance.checkLimit(1);
                	}
                    ((POS_RulesMetadataBase) retVal).unsetDBHKFields();
                    instance.putDBCacheObject(retVal);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((POS_RulesMetadata) obj).getPrimaryKey());
                    }
                    retVal = obj;
                }
                ((YFCEntity) retVal).setDBContext(null);               
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return retVal;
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

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize = 0;
        /**
         * Works in two passes. The first counts the entities not yet in the entity map, or sums
         * their sizes, so the limit is checked once for the whole list before any insert. For
         * example, 5 rows with 2 already cached gives checkLimit(3). The second pass stores the
         * new entities and swaps in the existing shared instances.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            POS_RulesMetadataDBCacheHome instance = (POS_RulesMetadataDBCacheHome) getCacheInstance();

            List list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            final int recs = list.size();
            // An empty list is returned as is, with no limit check.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
            	long effectivelistSize  = 0;
            	int effectivelistCount = 0;
            	for (int i = 0; i < recs; i++) {
            		final POS_RulesMetadata entity = (POS_RulesMetadata) list.get(i);
            		POS_RulesMetadata existing = (POS_RulesMetadata) instance.getDBCacheObject(entity);
            		if (existing == null) {
            			if(sizedBasedAlgo){
            				effectivelistSize = effectivelistSize + entity.getObjectSize();
            			}else{
            				effectivelistCount = effectivelistCount + 1;
            			}
            		}
            	}
            	if(sizedBasedAlgo){
            		instance.checkSizeLimit(effectivelistSize);
            	}else{
            		instance.checkLimit(effectivelistCount);
            	}
            	// Holds only the size of the new entities, and stays 0 in row-count mode.
            	currentObjectSize = (long)effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    final POS_RulesMetadata entity = (POS_RulesMetadata) list.get(i);
                    instance.accessCount++;
                    POS_RulesMetadata existing = (POS_RulesMetadata) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Prepares the new entity, strips its context and adds it to the shared
                        // map.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                        }
                        // Replaces the loaded row with the instance already shared by other cached
                        // results.
                        list.set(i, existing);
                    }
                }
                
            }
            // Registration happens for empty results too, so an empty cached list is also
            // refreshed when a referenced home clears.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return (List) list;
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

    // /////////////////////////////////////////////////////////////////////
    // END: Cache loading code
    // /////////////////////////////////////////////////////////////////////

    private void markCacheDirty(YFCDBContext ctx) {
        // Marks this home, then every home in oDB, dirty in ctx by name. It iterates over a copy
        // of oDB's values, and those homes' reads in this context then bypass their caches as
        // well.
        ctx.markCacheDirty(this.getName());
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            ctx.markCacheDirty(dbHome.getName());
        }

    }
}
