/*
 * Puts a shared in-memory cache in front of this table's base DB home for single-row selects, list
 * queries and counts, and keeps that cache in step with writes. Reads check the per-context entity
 * transaction cache first when it is enabled. Next they check three CacheManager regions, keyed by
 * a SelectKey whose SelectContext carries the query inputs the loader classes need. Otherwise they
 * call the superclass. Loaded entities are shared through a weakly held map, and a row or size
 * limit triggers a full refresh. Writes mark this home and its dependent homes dirty in the
 * caller's context, and a refresh clears everything and cascades to the homes recorded in oDB.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Transfer_Schedule;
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
 * A single instance is created in the static block. The entity map and the limit and enable
 * settings are static fields. listenerList, oDB and clearCacheCount belong to that one instance.
 */
public class YFS_Node_Transfer_ScheduleDBCacheHome extends YFS_Node_Transfer_ScheduleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static com.pelmevel.yfc.log.YFCLogCategory cat =
            com.pelmevel.yfc.log.YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome.class);

    /**
     * Names of the three CacheManager regions: lists here, then single-row selects and counts.
     * refresh clears all three together, and init switches all three with one flag.
     */
    public static final String LIST_CACHE =
            "dbclasses/YFS_NODE_TRANSFER_SCHEDULE/list";
    public static final String SELECT_CACHE =
            "dbclasses/YFS_NODE_TRANSFER_SCHEDULE/select";
    public static final String COUNT_CACHE =
            "dbclasses/YFS_NODE_TRANSFER_SCHEDULE/count";

    // Registers the singleton before the static settings below are assigned.
    static {
        setInstance(new
                com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome());
        // Registers the singleton with YFCCacheManager under the group "Database", passed as a
        // YFCCacheable.
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome",
                "Database",
                (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
        // Also records the singleton as the DB home for the table code YFS_NODE_TRANSFER_SCHEDULE,
        // through the base home's static setter.
        com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBHome.
                setDBHomeInstance("YFS_NODE_TRANSFER_SCHEDULE", getInstance());
    }

    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count, because count
     * entries are Integers and have no getObjectSize.
     */
    private static int SIZE_INT = 2;

    protected YFS_Node_Transfer_ScheduleDBCacheHome() {

    }

    /**
     * Empty hooks. Each insert, update and delete method here calls preDBIO before its superclass
     * write and postDBIO after it. The addToBatch methods call neither.
     */
    public void preDBIO() {

    }

    public void postDBIO() {

    }
    //Concurrency:

    private Object refreshLock = new Object();
    /**
     * Read and set under refreshLock when refresh starts. A second caller gets back false-free and
     * returns at once instead of clearing again; this includes a nested call that arrives through
     * notifyDBClearListeners.
     */
    private boolean beingCleared = false;

    /**
     * Empties the entity map and all three CacheManager regions and resets the access, hit and
     * size counters. It then increments clearCacheCount and notifies CacheChangeListeners and
     * dependent homes. Example of the guard: A refreshes and notifies B from A's oDB. If B's oDB
     * holds A, B's refresh calls A.dbCacheChanged, which finds beingCleared still true and
     * returns, so the cycle ends.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logs the size or the row count, depending on the algorithm init selected. The value is
        // read before the clear below resets it.
        if (this.sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + this.cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" +
                    mainDBCacheDataTbl.size());
        }
        try {
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                    SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                    LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                    COUNT_CACHE);

            // Counters are reset only after every clear has succeeded. An
            // UnsupportedOperationException from any clear skips the resets and both
            // notifications.
            this.accessCount = 0;
            this.hitCount = 0;
            this.cachedSize = 0;
            clearCacheCount++;
            // CacheChangeListeners from registerCacheChangeListener are notified first, then the
            // homes in oDB. oDB is emptied as part of notifying them.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Node_Transfer_ScheduleDBCacheHome.refresh()",
                    "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally, so a failed clear does not leave later refresh calls returning at
            // once.
            beingCleared = false;
        }
        // cacheDirty is cleared only after the clear. Reads that test it therefore stay on the
        // uncached paths until the cache is empty.
        cacheDirty = false;
    }

    /**
     * Applies configuration from props, where each value must be a String. Example: limit.rows
     * "500" sets cacheLimit to 500. "1" or a missing key keeps the current value, because the
     * value must exceed MIN_CACHE_ROWS. A non-numeric value throws NumberFormatException, which
     * the catch only traces, so the settings after it are not applied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((value != null) &&
                    (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ?
                Integer.valueOf(value).intValue() : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays enabled unless the property is "false" in any letter case. A missing
            // key (null) counts as enabled.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace cacheSizeLimit. Otherwise the previous
            // value stays, which starts at -1.
            cacheSizeLimit = ((size != null) &&
                    (Integer.valueOf(size).intValue() > 0)) ?
                Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for "true". Any other value, including a missing key,
            // selects row-count limiting.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size)) ? true : false;

            // All three regions follow the single enabled flag, so lists, selects and counts are
            // switched together.
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE,
                    enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE,
                    enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE,
                    enabled);

            //If DBCache has been disabled after this entity was instantiated,
            //clear the entity cache.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Node_Transfer_ScheduleDBCacheHome.init()", "Enabled: " +
                    (enabled ? "true" : "false") + ", Number limit:" +
                    String.valueOf(cacheLimit)+ ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false") + ", Size limit:"+
                    String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any failure is only traced at verbose level, including a ClassCastException from a
            // non-String value. Whatever was assigned before the failure stays in effect.
            trace("YFS_Node_Transfer_ScheduleDBCacheHome.init()",
                    ex.getMessage());
        }
    }
    //minimum rows allowed in the cache.
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit. It stays at -1, which turns checkLimit off, until init sets a value above
     * MIN_CACHE_ROWS.
     */
    protected static int cacheLimit = -1;
    /**
     * Static switch read by the read paths and by markCacheDirty. When it is false, reads bypass
     * the shared cache and writes do not mark names dirty in the context.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set to true around limit-triggered refreshes in checkLimit and checkSizeLimit. While it is
     * true, selects and lists skip the shared cache. It is volatile so other threads see the
     * change without locking.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Entity map in which each cached entity is the key and also, through a WeakReference, the
     * value. An entry drops out once nothing else holds the entity. A lookup with an equal entity
     * returns the instance already cached. synchronizedMap serializes the individual calls on it.
     */
    private static Map mainDBCacheDataTbl =
        Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts refreshes that got through the clears. It is incremented once for each one.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners added by registerCacheChangeListener. A plain ArrayList, read by
     * notifyListeners on each refresh.
     */
    private List listenerList = new ArrayList();

    /**
      * Clears the cache when adding the given count of records would reach
      * the row limit. Nothing is checked while the limit is below
      * {@link #MIN_CACHE_ROWS}.
      * @param rows The count of records being added to the cache.
      */
    protected void checkLimit(int rows) {
        // Example: with cacheLimit at -1 the method returns here, so row limiting stays off until
        // init sets a limit.
        if (cacheLimit < MIN_CACHE_ROWS) {
            return;
        }
        // Example: cacheLimit 100, 98 entities cached and rows 2 gives 98 + 2 >= 100, so the whole
        // cache is cleared before the two are added. With rows 1 nothing happens.
        if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug(
                    "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +
                    getName());

            // cacheDirty is true during the refresh, so reads made meanwhile bypass the shared
            // cache while it is being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size limit, in the units returned by getObjectSize. At -1, checkSizeLimit never clears.
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Set by init. True makes SelectCache and ListCache call checkSizeLimit with object sizes;
     * false makes them call checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Clears the cache when adding objectSize would reach cacheSizeLimit, then adds objectSize to
     * the running total. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000.
     * refresh resets cachedSize to 0, and it ends at 150. Callers run this before putting the
     * entity, so the clear cannot remove it.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug(
                    "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName()
                   );
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // With a non-negative limit, an entry larger than cacheSizeLimit clears the cache every
        // time it passes through here.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
            		getName() + " for better performance");
        }
        cachedSize += objectSize;
    }
    
    /**
     * Stores the entity as its own key. The value is a WeakReference so that the map's strongly
     * held value does not keep the weakly held key reachable.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when there is none or it has been
     * garbage-collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Returns the singleton registered in the static block. The static loader classes need it
     * because they have no enclosing instance.
     */
    private static YFS_Node_Transfer_ScheduleDBCacheHome getCacheInstance() {
        return (YFS_Node_Transfer_ScheduleDBCacheHome)
                com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome.getInstance();
    }

 /**
  * Computed once at class initialization. Both the global transaction-cache switch and this
  * table's property (default true) must be on. It decides whether reads consult and fill
  * ctx.getEntityTransactionCache() and whether writes invalidate it.
  */
 protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_TRANSFER_SCHEDULE.entity.transactioncache.enabled", true);
    /**
     * Loader for single-row results in SELECT_CACHE. load runs the query from the key's
     * SelectContext directly against the superclass, passes the entity through the entity map and
     * returns it. A missing row becomes the NullYFCEntity sentinel, so an empty result is also a
     * non-null, cacheable value.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver {

        /**
         * Size this load added to the entity map, reported by getLastObjectSize. It is reset to 0
         * at the start of each load and stays 0 for a null result, for a row already cached, and
         * in row-count mode.
         */
        long currentObjectSize = 0;
        
        public Object load(Object key) {            
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% SelectCache: Not in cache: " +
                        ((SelectKey)key).hashKey);
            }

            YFS_Node_Transfer_ScheduleDBCacheHome instance =
                    com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome.getCacheInstance();
            Object entity;
            // usePS selects the prepared-statement query with bind values sc.arr. Otherwise the
            // where clause runs as text.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
                        sc.forUpd, sc.wait, null);
            }

            // selectEntityWithWhereClausePS_Internal turns the sentinel back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% SelectCache: Caching empty object for " +
                            ((SelectKey)key).hashKey);
                }
            } else {
                // accessCount counts only non-null results. hitCount, below, counts the ones
                // already present in the entity map.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Only an entity not yet cached is counted against the limits. The check runs
                    // before the put, so a clear it triggers cannot drop the entity being added.
                    if(YFS_Node_Transfer_ScheduleDBCacheHome.sizedBasedAlgo){
                        this.currentObjectSize = ((YFS_Node_Transfer_Schedule)entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    }else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Node_Transfer_ScheduleBase)entity).unsetDBHKFields();
                    // The entity is stored only after unsetDBHKFields has run on it.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                                "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                ((YFS_Node_Transfer_Schedule)cached).
                                getPrimaryKey());
                    }
                    // Returns the instance already in the map, so equal rows loaded by different
                    // queries share one object.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registers this home as a dependent of each home named in the where clause, so a
            // refresh in any of them can clear this cache too. This happens for null results as
            // well.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
         * Returns 0 without reloading; ListCache and CountCache do the same.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances; any other key maps to null.
         */
        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. It runs the list query from the key's SelectContext and checks the
     * limits once for all rows not yet cached. It then stores the new entities and replaces rows
     * already cached with the cached instances. An empty result comes back as an empty list.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver {

        long currentObjectSize = 0;
        
        public Object load(Object key) {            
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% ListCache: Not in cache: " +
                        ((SelectKey)key).hashKey);
            }

            YFS_Node_Transfer_ScheduleDBCacheHome instance =
                    com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
                        sc.startRow, sc.maxRows, sc.arr);
            } else {
                
                // The text path passes sc.maxRows but no start row, unlike the prepared-statement
                // path.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();

            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                            "%%%%%%%%%% ListCache: Caching empty list for " +
                            ((SelectKey)key).hashKey);
                }
            } else {
                // First pass: totals the size (size mode) or the count (row mode) of entities not
                // yet cached, so one limit check covers the whole list. Example in row mode: 5
                // rows with 2 already cached gives checkLimit(3).
                long effectivelistSize = 0;
            	int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Node_Transfer_Schedule entity =
                            (YFS_Node_Transfer_Schedule)list.
                            get(i);
                    YFS_Node_Transfer_Schedule existing =
                            (YFS_Node_Transfer_Schedule)instance.
                            getDBCacheObject(entity);
                    if (existing == null) {
                        if(YFS_Node_Transfer_ScheduleDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }

                if(YFS_Node_Transfer_ScheduleDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Reports the size of the new entities only. In row mode this stays 0.
                this.currentObjectSize = effectivelistSize;
                // Second pass looks each entity up again, after any clear caused by the limit
                // check, and decides then whether to store it or swap in the cached one.
                for (int i = 0; i < recs; i++) {
                    YFS_Node_Transfer_Schedule entity =
                            (YFS_Node_Transfer_Schedule)list.
                            get(i);
                    // accessCount rises once per row, and hitCount once per row already cached.
                    instance.accessCount++;
                    YFS_Node_Transfer_Schedule existing =
                            (YFS_Node_Transfer_Schedule)instance.
                            getDBCacheObject(entity);
                    // Detaching the context keeps the shared cached entity from holding the
                    // loading caller's YFCDBContext.
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        ((YFCEntity)entity).setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(
                                    "%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                    existing.getPrimaryKey());
                        }
                        // Replaces the freshly loaded row with the cached instance, so cached
                        // lists share one object per equal row.
                        list.set(i, existing);
                    }
                }
            }
            // As in SelectCache, registers for invalidation by the tables in the query, whether or
            // not the result is empty.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize() {
           return this.currentObjectSize;
        }
    }

    /**
     * Loader for COUNT_CACHE. It returns the count as an Integer and reports the fixed SIZE_INT as
     * its size. It never touches the entity map or its limits.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose(
                        "%%%%%%%%%% CountCache: Not in cache: " +
                        ((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                // The PS path counts through the query builder.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome instance =
                    com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome.getCacheInstance();
            // sc.aWhereClause is set on both count paths, taken from qb.getWhereClause on the
            // builder path, so registration works either way.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Cache key whose identity is the hash key string alone. sc only carries the query inputs to
     * the loader and takes no part in equals, hashCode or compareTo, so lookups with different
     * contexts but the same hash key match. Callers set sc to null after each lookup.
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
            return hashKey.equals(((SelectKey)o).hashKey);
        }

        /**
         * Throws ClassCastException for an argument that is not a SelectKey, and
         * NullPointerException if either hash key is null.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Inputs a loader needs to rerun the query. usePS chooses between bind-value queries (arr, or
     * qb for counts) and plain where-clause text. startRow and maxRows apply to lists; forUpd and
     * wait apply to single selects.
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
         * Stays 0 for selects and counts, which never set it.
         */
        int startRow = 0;
    }

    /**
     * These final wrappers let the static loaders call the superclass query methods directly,
     * bypassing this class's cached overrides.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
                                                  int startRow, int numRecords, Object[] arr) throws YFCDBException{
        // Passes false for the flag that, in this class's override, requests a direct uncached
        // call.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Node_Transfer_Schedule superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set set, Object[] args) throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, set, args);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Listeners are appended without a duplicate check, so a listener registered twice is notified
     * twice per refresh.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Notifies all the registered listeners about a data change occuring
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            // Each listener gets its own new CacheChangeEvent, with this home as the source.
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener listener = (CacheChangeListener)
                        listenerList.get(i);
                listener.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    //YFCDBCacheListener Info:

    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Parses the where clause for the DB homes it references and registers this home with each
     * one. In a home of this kind, that puts this home into the other home's oDB, so a later
     * refresh there calls dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List homes = handler.getDBHomeList();
        for (int i = 0; i < homes.size(); i++) {
            YFCDBCacheable home = (YFCDBCacheable)homes.get(i);
            home.registerDBCacheChangeListener(this);
        }
    }

    /**
     * oDB maps a table code to the dependent home. The first registration for a table code is kept
     * and repeats are ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Called by a home this one depends on when that home refreshes. It clears this whole cache,
     * not just the affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a snapshot of oDB and empties it under its lock, then notifies outside the lock.
     * Dependents must register again on their next load to be notified again. A dependent's
     * refresh that calls back here finds oDB already empty.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator keys = copy.keySet().iterator();
        while (keys.hasNext()) {
            String table = (String)keys.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Single-row prepared-statement select. It checks the transaction cache first (except for
     * update), then SELECT_CACHE when the shared cache is usable, and otherwise the superclass.
     * Results go to sendEntityToTransactionRecorder and, when the transaction cache is enabled,
     * are stored there by primary key and by hash key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // The hash key is built from ctx, the clause, the bind values, start row 0 and row count
        // 1. The same string keys both the transaction cache and SELECT_CACHE.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if(useEntityTransactionCacheForEntity && !forUpd) {
              Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              // A non-null Optional means the transaction cache holds an entry. An absent Optional
              // is a cached "no row" and returns null through orNull.
              if (cacheEntry != null) {
                  return (YFCEntity) cacheEntry.orNull();
              }
          }
        boolean foundInCache = false;
        // The shared cache is skipped for selects for update, while a limit-triggered refresh is
        // running, when caching is disabled, or when this context has already written to the
        // table. The last case lets a context read its own writes.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled())
                    cat.verbose(
                        "------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));

                // The context carries everything the loader needs; forUpd is always false on this
                // path.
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

                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE,
                        key);
                // A null from CacheManager.get falls back to the superclass query directly.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                            forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                          if (retEntityObj != null) {
                              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                          }
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Drops the key's reference to the context and bind values as soon as the lookup
                // is done.
                key.sc = null;
                // The sentinel stands for a cached empty result.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                          ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Node_Transfer_Schedule ret = (YFS_Node_Transfer_Schedule) obj;
                // Callers get a copy from getNewCopy, bound to their own context, not the shared
                // instance held in the cache.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                      if (ret != null) {
                          ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                      }
                      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            } catch(YFCException ex) {
                  // Adds this class and a method label to the error details and rethrows.
                  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                        getClass().getName() +".selectWithWhere"));
            } finally {
                // Runs on every exit, including the early returns and exceptions, so no path
                // leaves the context attached to the key.
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Uncached path, used whenever the shared-cache condition above fails.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
                wait, columns, arr);
        // whereClauseHashKey was computed at the start. The null test recomputes it only if that
        // first call returned null.
        if (isEntityTransactionRecorderEnabled(ctx)) {
            sendEntityToTransactionRecorder(ctx,
                    null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
                    : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Only on this uncached path are the tables from the where clause linked to this table
        // code through addRelatedCacheToClear.
        if(useEntityTransactionCacheForEntity && !forUpd) {
              if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
              }
              ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
              for(String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
              }
          }
        return retEntityObj;
    }

    /**
     * Delegates with the bypass flag set to false, so the cached path is taken.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List query with bind values. When de is true it goes straight to the superclass with no
     * caching at all, not even the transaction cache.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
            int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords are passed into the hash key along with the statement and bind
        // values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
              Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              // An entry found in the transaction cache ends the call. Its rows are added only
              // when present, so a cached empty result adds nothing.
              if (cacheEntry != null) {
                  if(cacheEntry.isPresent())
                      aList.addAll(cacheEntry.get());
                  return;
              }
          }
        boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
        try {
            // Bypasses the shared cache when a limit refresh is running, when caching is disabled,
            // or when this context has written to the table. The superclass result then also links
            // related tables in the transaction cache.
            if (cacheDirty || (!enabled) ||
                    ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                  if(useEntityTransactionCacheForEntity) {
                          for(String tableName : (List<String>) (new YFCWhereClauseHandler(selectStmt)).getTableListFromWhereClause()) {
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                          }
                      }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(getClass().getName() +
                        ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                            getFullSQL(selectStmt, arr, true));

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

                tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,
                        key);
                // On a null from CacheManager.get, the list is reloaded from the superclass
                // directly.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // A cached list is passed through clone with the caller's context, and the
                    // result is used instead of the list held in LIST_CACHE.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
              }
              // Results are appended, so entries already in the caller's list stay. The recorder
              // is given aList including those entries, not tmp alone.
              aList.addAll(tmp);
              sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
              if(useEntityTransactionCacheForEntity) {
                    // The transaction cache stores an unmodifiable view of tmp, or null when the
                    // result is empty.
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
              }
        } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".listWithWhere"));
            } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Variant of the list query that takes a text where clause, with the same lookup order.
     * startRow is fixed at 0. columns is used only on the direct superclass calls and is not
     * passed to ListCache.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
            int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        // Bind values are null here, so the hash key is built from the clause text, 0 and
        // aMaxRows.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
              Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              if (cacheEntry != null) {
                  if(cacheEntry.isPresent())
                      aList.addAll(cacheEntry.get());
                  return;
              }
          }
        boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || (!enabled) ||
                    ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                  if(useEntityTransactionCacheForEntity) {
                          for(String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()) {
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                          }
                      }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(
                        "------------------------ listWithWhere: Processing: " +
                            aWhereClause);

                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,
                        key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
                            columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
              }
              aList.addAll(tmp);
              sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList, foundInCache);
              if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
              }
        } catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        getClass().getName() + ".listWithWhere"));
            } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }
    /**
     * Count by where-clause text, checking the transaction cache, then COUNT_CACHE, then the
     * superclass. Unlike the select and list paths, the shared-cache test here does not read
     * cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Bind values are null and both row arguments are 0, so the clause text is the only query
        // input to the hash key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
                null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
              Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              if (cacheEntry != null) {
                  return cacheEntry.intValue();
              }
          }
        if (this.enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Object retval = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
                        COUNT_CACHE, key);
                // Fallback when CacheManager.get returns null. It counts through the superclass
                // and returns without linking related tables in the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer) count);
                        }
                        return count;
                } else {
                    // retval holds the Integer found in COUNT_CACHE.
                    key.sc = null;
                    retval = obj;
                }
            } catch(YFCException ex) {
                  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                        getClass().getName() +".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer) retval);
              }
            return ((Integer) retval).intValue();
        }
        // Path taken when caching is disabled or the context is dirty. Only here are related
        // tables linked through addRelatedCacheToClear.
        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer) count);
                for(String tableName : (List<String>) (new YFCWhereClauseHandler(aWhereClause)).getTableListFromWhereClause()) {
                              ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                          }
          }
          return count;
    }

    /**
     * Count through a query builder. The builder's where clause and column values go into the hash
     * key, and sc.qb lets CountCache.load count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
                qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
              Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
              if (cacheEntry != null) {
                  return cacheEntry.intValue();
              }
          }
        if (this.enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Object retval = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(
                        COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if(useEntityTransactionCacheForEntity) {
                                  ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                            }
                            return count;
                } else {
                        key.sc = null;
                        retval = obj;
                }
            } catch(YFCException ex) {
                  throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                                                        getClass().getName() +
                                     ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer) retval);
              }
            return ((Integer) retval).intValue();
    }
    // Same bypass and related-table linking as the text version, using the builder's where clause.
    int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              for(String tableName : (List<String>) (new YFCWhereClauseHandler(qb.getWhereClause())).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
          }
          return count;
    }

    /**
     * Each write marks the cache dirty before calling the superclass. Even a write that then fails
     * leaves this context reading around the shared cache.
     */
    public void insert(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject)
            throws YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject)
            throws YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject)
            throws YFCDBException {
        // Null or unchanged objects return before anything else, so they neither mark the cache
        // dirty nor reach the superclass.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase aDBObject)
            throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Returns 0 without any write when baseDO is null or unchanged; otherwise returns the
     * superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Transfer_ScheduleBase baseDO, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    	int euRetVal = 0;
        if (baseDO != null && baseDO.hasChanged()) {
            trace("YFS_Node_Transfer_ScheduleDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            euRetVal = super.updateWithWhere(ctx, baseDO, queryBuilder, forceLockid);
            postDBIO();
        }
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject) {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Runs after markCacheDirty and before super.delete. The loaders apply unsetDBHKFields to
        // every entity they store.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * The dirty marking covers this whole table and its dependents, not only the rows the builder
     * matches.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in ctx. The shared cache itself is not
     * cleared.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods mark the cache dirty when the object is queued and skip the preDBIO and
     * postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx,
                                    YFS_Node_Transfer_ScheduleBase aDBObject) throws
            YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase oEntity) {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx,
            YFS_Node_Transfer_ScheduleBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                             YFS_Node_Transfer_ScheduleBase aDBObject) throws
            YFCDBException {
        trace("YFS_Node_Transfer_ScheduleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Marks the names of this home and of each dependent in oDB as dirty in ctx, which makes later
     * reads through that context bypass the shared caches. It also invalidates their
     * transaction-cache entries by table code. When caching is disabled, the name marking is
     * skipped but the transaction-cache step still runs.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (this.enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(getTableCode());
          }
          // Iterates over a copy of oDB's values, so changes to oDB during the loop do not affect
          // it.
          for (Iterator iterator = new ArrayList(oDB.values()).iterator(); iterator.hasNext(); ) {
            YFCDBCacheable dbHome = (YFCDBCacheable) iterator.next();
            if (this.enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
                    ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
              }
          }
    }

    /**
     * Logs only when verbose logging is enabled. The other trace overloads join their parts with
     * spaces and end up here.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
		cat.verbose(message);
        }
    }

public void trace(String method, String message) {
	  trace(method + " " + message);
}

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * Name used with ctx.markCacheDirty and isCacheObjectDirty. It matches the class name
     * registered in the static block.
     */
    public String getName() {
        return
                "com.pelmevel.shared.dbclasses.YFS_Node_Transfer_ScheduleDBCacheHome";
    }

/**
 * Current size of the entity map. Entities that are garbage-collected drop out, so this can fall
 * without a refresh.
 */
public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit and reset only by refresh. It grows only in size mode.
     */
    public long getCachedSize() {
        return this.cachedSize;
    }

}
