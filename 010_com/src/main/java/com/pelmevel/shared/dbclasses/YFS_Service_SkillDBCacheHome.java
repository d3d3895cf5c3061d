/*
 * Puts a cache in front of the database home for one table, so that single-row selects, lists and
 * counts are served from three CacheManager regions keyed by a where-clause hash. On a miss, the
 * nested loader classes rerun the query through the uncached superclass methods. Loaded entities
 * are reduced to one shared instance each through a weak map, and a row-count or byte-size limit
 * clears everything through refresh. Writes mark the cache dirty in the calling context, so later
 * reads in that context go straight to the database. When configured, a per-context entity
 * transaction cache is checked before the shared regions and is fed with every result. A clear is
 * passed on to registered change listeners and to the homes of other tables that registered
 * through where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Service_Skill;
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
 * Singleton: the static block creates the only instance, and the static loaders reach it through
 * getCacheInstance. Reads check the transaction cache first, then the bypass conditions, then the
 * shared region. Writes call markCacheDirty before delegating to the superclass.
 */
public class YFS_Service_SkillDBCacheHome extends YFS_Service_SkillDBHome implements YFCCacheable, YFCDBCacheListener,
                YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Service_SkillDBCacheHome.class);

    /**
     * Region names passed to CacheManager.get, clear and setEnabled: LIST_CACHE holds entity
     * lists, SELECT_CACHE holds single entities or NullYFCEntity, and COUNT_CACHE holds Integer
     * counts.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SERVICE_SKILL/list";

    public static final String SELECT_CACHE = "dbclasses/YFS_SERVICE_SKILL/select";

    public static final String COUNT_CACHE = "dbclasses/YFS_SERVICE_SKILL/count";

    /**
     * Fixed size that CountCache reports for every cached count; it is set to 2 in the static
     * block.
     */
    private static int SIZE_INT;

    /**
     * Smallest accepted row limit, set to 1. init keeps a limit.rows value only when it is
     * strictly greater, so "1" leaves cacheLimit unchanged. checkLimit does nothing while
     * cacheLimit is below this value.
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Row-count limit used when sizedBasedAlgo is false. The default of -1 turns the count check
     * off until init supplies a value of 2 or more.
     */
    protected static int cacheLimit;

    /**
     * When false, every read skips the shared regions and writes skip ctx.markCacheDirty. Only
     * init changes it.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;

    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set to true around the refresh triggered by a limit. Reads that see it skip the shared
     * regions while the clear is running; refresh sets it back to false when it completes.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from each cached entity to a weak reference to that same entity.
     * Lookup uses the entity's equals and hashCode, so a freshly loaded row equal to a cached one
     * resolves to the cached instance. Because the value refers to its key only weakly, an entry
     * disappears once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Counts completed refreshes on this instance. An early return because a clear is already
     * running does not increment it.
     */
    public long clearCacheCount = 0;

    /**
     * Byte-size limit used when sizedBasedAlgo is true. init accepts only positive values, and the
     * default is -1.
     */
    protected static int cacheSizeLimit;

    /**
     * Chooses which limit the loaders apply: size-based through checkSizeLimit when true,
     * row-count through checkLimit otherwise.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Computed once at class load. It is true only when the global transaction cache is enabled
     * and the property YFS_SERVICE_SKILL.entity.transactioncache.enabled, which defaults to true,
     * is not false.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The static nested loaders have no enclosing instance, so they use this accessor to reach the
     * singleton set in the static block.
     */
    private static YFS_Service_SkillDBCacheHome getCacheInstance() {
        return (YFS_Service_SkillDBCacheHome)getInstance();
    }

    /**
     * CacheChangeListeners added through registerCacheChangeListener; each of them receives a new
     * event on every completed refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Cache key compared by the where clause hash; sc carries the query needed to load a missing entry.
     */
    private static class SelectKey implements Comparable {

        /**
         * equals, hashCode and compareTo use only this string, so two keys with the same hash key
         * match even when their sc differs.
         */
        String hashKey;

        /**
         * Needed only while a loader runs on a miss. Callers set it to null once the lookup
         * returns, so the key no longer refers to the context or the query.
         */
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun a query. usePS chooses the parameterised or query-builder
     * variant. qb is set only by the PLTQueryBuilder count, and startRow stays 0 unless a PS list
     * sets it.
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
     * Protected so that the static block and subclasses are the only creators.
     */
    protected YFS_Service_SkillDBCacheHome() {
    }

    static {
        // The instance is created and registered with YFCCacheManager and as the home for table
        // YFS_SERVICE_SKILL before the settings below are assigned.
        setInstance(new YFS_Service_SkillDBCacheHome());

        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Service_SkillDBCacheHome", "Database",
                        (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_SERVICE_SKILL", getInstance());

        // Defaults before init runs: caching is enabled, and both limits are -1, which turns the
        // count check off.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
                        .getBooleanProperty("YFS_SERVICE_SKILL.entity.transactioncache.enabled", true);
    }

    /**
     * Empty hook called before each direct write below; subclasses can override it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after a direct write returns normally. It is skipped when the write
     * throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards only the beingCleared flag, so the clearing itself runs without holding this lock.
     */
    private Object refreshLock = new Object();

    private boolean beingCleared = false;

    /**
     * Only one clear runs at a time. A second caller that finds beingCleared set returns at once,
     * without waiting for that clear to finish. The same guard ends cycles: if this home notifies
     * B and B's refresh notifies this home back, the nested call returns immediately.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The size is logged before the counters are reset, so the log shows what is being thrown
        // away.
        if (sizedBasedAlgo) {
        cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Clears the canonical map and all three regions, then resets the counters, so that
            // accessCount and hitCount describe only the time since this clear.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            this.clearCacheCount++;
            // Change listeners are told first. Then every home registered in oDB is told, and each
            // of those clears itself through dbCacheChanged.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Service_SkillDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            beingCleared = false;
        }
        // Reached only after a normal or traced clear. An early return leaves cacheDirty as it
        // was.
        cacheDirty = false;
    }

    /**
     * Reads the four settings in order. A non-numeric limit throws NumberFormatException, which
     * the outer catch traces, so the settings after it in the same call are not applied. For
     * example, limit.rows "500" sets cacheLimit to 500, while "1" or no value leaves it as it was.
     */
    public void init(Map props) {

        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = s != null ? ((Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue()
                            : cacheLimit) : cacheLimit;

            s = (String)props.get(ENABLED_PROP_NAME);
            // Any value other than "false" (in any case), including no value at all, enables
            // caching.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null) ? ((Integer.valueOf(size).intValue() > 0) ? Integer
                            .valueOf(size).intValue() : cacheSizeLimit) : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is on only for an explicit "true"; anything else, including no
            // value, selects the row-count limit.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties every cache at once, so no stale data is kept while reads
            // bypass it.
            if (enabled == false) {
                refresh();
            }

            trace("YFS_Service_SkillDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                            + ", Number limit:" + String.valueOf(YFS_Service_SkillDBCacheHome.cacheLimit)
                        + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                        + ", Size limit:" + String.valueOf(YFS_Service_SkillDBCacheHome.cacheSizeLimit));

        } catch (Exception ex) {
            trace("YFS_Service_SkillDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach cacheLimit. For example, with cacheLimit
     * 100 and 98 entries, rows 2 gives 100 >= 100, so refresh runs. The caller then stores its
     * rows into the emptied map. cacheDirty is true during the clear, so concurrent reads bypass
     * the regions.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit < MIN_CACHE_ROWS) {
            return;
        }
        if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Same idea as checkLimit, but for bytes. With cacheSizeLimit 1000, cachedSize 900 and
     * objectSize 150, the total of 1050 >= 1000 clears everything. Then cachedSize becomes 150,
     * because the addition happens after refresh has reset it to 0.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
        cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * Key and referent are the same entity, so a later lookup with any equal entity returns this
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    // cached methods

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public CountCache() {
        }

        /**
         * Runs on a miss in COUNT_CACHE. The query-builder count is used when usePS is set, and
         * the plain where-clause count otherwise. Afterwards this home registers with every home
         * named in the where clause, so a clear there also clears this cache. The count is
         * returned boxed as an Integer.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            int ret;

            // usePS selects the query builder variant, otherwise the plain where clause is used
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 without touching the cached value.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key gives null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every cached count is charged the same fixed size, SIZE_INT.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size charged by the most recent load,
     * and getLastObjectSize reports it; it stays 0 when the row was already cached, was absent, or
     * count limiting is in use.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         * Runs the select for a missing key and returns either one entity or NullYFCEntity. A new
         * entity passes the limit check, is stripped by unsetDBHKFields and is stored in the
         * canonical map. An equal entity that is already cached replaces the fresh one. Either way
         * the returned entity has its context set to null.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Service_SkillDBCacheHome instance = getCacheInstance();
            Object entity;

            // usePS selects the prepared statement variant, otherwise the plain where clause is used
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                                sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A row that does not exist is cached as the NullYFCEntity singleton, so repeated
            // lookups for it skip the database; selectEntityWithWhereClausePS_Internal turns it
            // back into null.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            } else {
                // accessCount counts only rows that were found. hitCount additionally counts those
                // already present in the canonical map.
                instance.accessCount++;

                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Limits are checked only for entities new to the canonical map, and before
                    // they are stored, so a clear caused by this entity still leaves it cached
                    // afterwards.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Service_Skill)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                instance.checkLimit(1);
                    }
                    ((YFS_Service_SkillBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                        + ((YFS_Service_Skill)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registration runs on every load, including loads that found no row.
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
     * Loader for LIST_CACHE. It works like SelectCache, but over every row of the result, and it
     * reports the combined size of the rows that were new to the canonical map.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        public ListCache() {
        }

        /**
         * The first pass measures only rows not yet in the canonical map, and one limit check
         * covers the whole list. The second pass stores the new rows and replaces the others in
         * the list with their cached instances.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_Service_SkillDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();

            // usePS selects the prepared statement variant, otherwise the plain where clause is used
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                // The plain variant passes no startRow and no column set, so the cached list
                // always holds full rows starting at the first match.
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            int recs = list.size();

            // An empty result is cached as an empty list, so a query with no matches is not rerun
            // on the next call.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                }
            } else {
                // For example, with five rows of which two are already cached, effectivelistCount
                // ends at 3 and checkLimit(3) runs once.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                // Get list size before updating hitCount/accessCount and
                // checking limit/sizeLimit
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Skill entity = (YFS_Service_Skill)list.get(i);
                    YFS_Service_Skill existing = (YFS_Service_Skill)instance
                                    .getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                instance.checkLimit(effectivelistCount);
                }
                // Reported through getLastObjectSize. Under count limiting it stays 0, because
                // effectivelistSize is only summed in size mode.
                currentObjectSize = effectivelistSize;
                // The second pass counts every row in accessCount and only the already-cached rows
                // in hitCount. New rows are stripped, interned, detached from the context and
                // stored before the list is cached.
                for (int i = 0; i < recs; i++) {
                    YFS_Service_Skill entity = (YFS_Service_Skill) list.get(i);
                    instance.accessCount++;
                    YFS_Service_Skill existing = (YFS_Service_Skill) instance .getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
                                            + existing.getPrimaryKey());
                        }
                        // Replaces the freshly loaded row in place, so list order is kept and
                        // every position holds the canonical instance.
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Uses the default of direct false, so the call goes through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                    int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Parameterised list read. It checks the transaction cache, then either queries directly or
     * goes through LIST_CACHE, then passes the rows to the transaction cache and the recorder.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean direct) throws YFCDBException {
        // direct bypasses both caches and the transaction recorder entirely.
        if (direct) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // The key covers the statement, its parameters and the row window, so different pages of
        // the same query are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null entry means the transaction cache knows nothing about this query. An entry
            // that is present but empty, which is how empty results are stored below, ends the
            // call with aList unchanged.
            if (null != cacheEntry) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            // Three conditions skip the region: a limit clear in progress, caching disabled, or a
            // write in this context that marked this home dirty through markCacheDirty.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // we should bypass the cache for the list method completely
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    // This condition will be triggered when cache is dirty or disabled. Once the wider condition
                    // i.e., cacheDirty || notenabled in this case is fulfilled, DB Cache is bypassed, so would
                    // the logic given below. But, the transaction cache needs to know which other caches needs
                    // to be cleared. So, collect the tables involved in the query and add them to the transaction
                    // cache so that when the transaction cache gets 'cleared', dirty caches can be recorded for the
                    // table and the other tables.
                    YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(selectStmt);
                    List<String> lstTables = whereClause.getTableListFromWhereClause();

                    for (String tableName : lstTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
                }
                // The context travels inside the key, so that on a miss the loader can rerun
                // exactly this statement with these parameters and this window.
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
                // A null from CacheManager is treated as an unusable region. The query then runs
                // directly, and its result is not cached.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    // The context is removed from the key as soon as the lookup succeeds. The
                    // caller receives the result of clone with this context, not the cached list
                    // itself.
                    key.sc = null;
                    tmp = (List) clone(tmp, ctx);
                }
            }

            // Lets the transaction cache line the rows up with the entities it already holds by
            // primary key, before they reach aList.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives all of aList, including any entries the caller had added
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null, which a later lookup reads as present but
                // empty and answers with no rows.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            // YFCException gets a location added and is rethrown; other runtime exceptions pass
            // through unchanged.
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            // Runs on every exit, including exceptions, so the key never keeps the context.
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // overridden public methods

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                    throws YFCDBException {

        // The plain list form has no start row, so the key and the loader always start at the
        // first match.
        int startRow = 0; // Setting the start row to 0

        // The column set is not part of the key, and a loader run passes no columns; only the
        // direct database calls in this method pass columns on.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // Same bypass rules and related-table bookkeeping as the parameterised list above,
            // with the plain where-clause query.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // we should bypass the cache for the list method completely
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    // This condition will be triggered when cache is dirty or disabled. Once the wider condition
                    // i.e., cacheDirty || notenabled in this case is fulfilled, DB Cache is bypassed, so would
                    // the logic given below. But, the transaction cache needs to know which other caches needs
                    // to be cleared. So, collect the tables involved in the query and add them to the transaction
                    // cache so that when the transaction cache gets 'cleared', dirty caches can be recorded for the
                    // table and the other tables.
                    YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
                    List<String> lstTables = whereClause.getTableListFromWhereClause();

                    for (String tableName : lstTables) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                // usePS false makes ListCache run superListWithWhere with aMaxRows.
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // A hit is handled as in the parameterised list: sc is cleared and the cached list
                // goes through clone with this context.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = (List) clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
                        whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Prepared statement select that is served from the select cache when the cache is usable.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait,
            Set columns,
            Object[] arr) throws YFCDBException {
        // The key uses a window of start 0 and one row, which keeps single-row keys apart from
        // list keys for the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // forUpd requests never read from, or write to, the transaction cache. For others, a
        // present entry returns its entity and an absent one returns null through orNull.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
                    .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;
        // forUpd requests always go to the database, alongside the same bypass conditions as the
        // list reads.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                // The null check recomputes the key with the same arguments as above, so both
                // branches pass the recorder the same value.
                sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause,
                        arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                            retEntityObj);
                }
                // The where-clause entry is stored even when no row was found, so a repeat lookup
                // in this context returns null without a query.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        retEntityObj);
                // collect the tables involved in the query and add them to the transaction
                // cache so that when the transaction cache gets 'cleared', dirty caches can be recorded for the
                // table and the other tables.
                YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
                List<String> lstTables = whereClause.getTableListFromWhereClause();
                for (String tableName : lstTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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

            // On a miss, SelectCache runs the select through sc and caches either the entity or
            // NullYFCEntity.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // As with the lists, a null from CacheManager means the query runs directly and
            // nothing goes into the shared region.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
                                retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            retEntityObj);
                }
                return retEntityObj;
            } else {
                foundInCache = true;
                key.sc = null;
                // A cached NullYFCEntity means the row did not exist when it was loaded, so
                // callers always see null and never the placeholder.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                null);
                    }
                    return null;
                } else {
                    YFS_Service_Skill ret = (YFS_Service_Skill) obj;
                    // The value returned is getNewCopy of the cached entity with this context
                    // attached. The cached instance stays untouched, with the null context the
                    // loader gave it.
                    ret = (YFS_Service_Skill) ret.getNewCopy();
                    ret.setDBContext(ctx);

                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (ret != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
                                    (YFCEntity) ret);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                (YFCEntity) ret);
                    }
                    return (YFCEntity) ret;
                }
            }
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Final bridges to the uncached superclass queries. The static loaders call these on the
     * singleton, because they cannot use super themselves.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
                    throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
                    int numRecords,
                    Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Service_Skill superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                    boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                    boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Plain count. It checks the transaction cache, then the bypass conditions, then COUNT_CACHE.
     * Unlike the list and select reads, it does not test cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts have no window, so the key uses start 0 and max 0.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }

        // A direct count also records the tables in the clause, so that clearing the transaction
        // cache marks this table's caches dirty along with theirs.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // collect the tables involved in the query and add them to the transaction
                // cache so that when the transaction cache gets 'cleared', dirty caches can be recorded for the
                // table and the other tables.
                YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(aWhereClause);
                List<String> lstTables = whereClause.getTableListFromWhereClause();
                for (String tableName : lstTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();

            // usePS false makes CountCache run the where-clause count.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // A null from CacheManager means the region is unusable; the count comes from the
            // database and is not cached in the region.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // A count served by the shared region is also stored in the transaction cache, so later
        // calls in this context skip the region.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Query-builder count. The key is built from the builder's where clause and column values, so
     * different bound values are cached separately.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache()
                    .getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (null != cacheEntry) {
                return cacheEntry.intValue();
            }
        }

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                // collect the tables involved in the query and add them to the transaction
                // cache so that when the transaction cache gets 'cleared', dirty caches can be recorded for the
                // table and the other tables.
                YFCWhereClauseHandler whereClause = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> lstTables = whereClause.getTableListFromWhereClause();
                for (String tableName : lstTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();

            // usePS true makes CountCache count through the builder. aWhereClause is still set, so
            // the loader can register for the tables it names.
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
            retval = (Integer)obj;
        } catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere")));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    // clear cache methods

    public void insert(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.insert");
        preDBIO();
        // The dirty mark comes before the database write, so this context bypasses the cache even
        // if the insert then fails.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns at once: no write happens and the cache is not marked
        // dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Service_SkillDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Service_SkillDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx,
            YFS_Service_SkillBase  aDBObject,
            PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        // Returns 0 rows for a null or unchanged object, without marking the cache dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Service_SkillDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) {
        trace("YFS_Service_SkillDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called before the delete. Entities that passed through the loaders had unsetDBHKFields
        // applied.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Service_SkillDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and its registered dependants dirty in the context without any database
     * write.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch methods mark the cache dirty as soon as a row is queued, and they do not call the
     * preDBIO or postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Service_SkillBase oEntity) {
        trace("YFS_Service_SkillDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Service_SkillBase aDBObject) throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_SkillBase aDBObject)
                    throws YFCDBException {
        trace("YFS_Service_SkillDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    // utility methods

    public void trace(String s) {
        // Each trace overload builds its message text before this check, even when verbose logging
        // is off.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String location, String message) {
        trace(location + " " + message);
    }

    public void trace(Object source, String location, String message) {
        trace(source + " " + location + " " + message);
    }

    // YFCCacheable methods

    public String getName() {
        // The same string is used for YFCCacheManager registration and as the name in the
        // context's dirty marks, which are checked through isCacheObjectDirty.
        return "com.pelmevel.shared.dbclasses.YFS_Service_SkillDBCacheHome";
    }

    /**
     * Counts the entries in the canonical map, not the entries in the three regions.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept for the life of the singleton; no method here removes one.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Should be called whenever cache is cleared.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener receives its own new CacheChangeEvent whose source is this home.
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Table code mapped to the home that registered for this home's clear notifications.
     * notifyDBClearListeners empties it, so homes have to register again on their next load.
     */
    Map oDB=Collections.synchronizedMap(new HashMap());

    /**
     * this method is used to initialize all the listeners registered for child
     * table.
     */
    public void registerListenersForChildTables(String whereClause) {
        // Called after each load. Every home named in the clause gets this home added to its oDB,
        // so a clear of that table also clears this cache through dbCacheChanged.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so only the first registration for a table is kept until the next
        // notification empties the map.
        if(!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(),dbHome);
    }

    /**
     * Any clear of a dependent table empties this whole cache, because cached results cannot be
     * matched to the rows that changed.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    // if one of the child tables gets its cache cleared, this
        // will be called.
        refresh();
    }

    /**
     * The snapshot and emptying happen under the map's lock, while the listeners are called
     * outside it. A listener's own refresh can then register with this home again without waiting
     * on the lock.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Marks the caches of this table and of the registered dependent tables as dirty in the context.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Context dirty marks are set only while caching is enabled. The transaction cache is
        // invalidated either way when it is in use.
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // Dependent homes that registered through where clauses are marked too, because their
        // cached results may include rows of this table.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
