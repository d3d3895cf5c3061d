/*
 * Caches reads of the YFS_REGION_LEVEL table on top of the parent database home, using three
 * CacheManager regions (single-row selects, lists and counts) and a weak table that lets one row
 * fetched by different queries share a single cached instance. Read methods first look in the
 * context's entity transaction cache. Next, when caching is enabled and no dirty flag applies,
 * they go to CacheManager, whose loaders (SelectCache, ListCache, CountCache) reach the database
 * through the final super passthroughs. Write and batch methods mark this home, and every home
 * registered in oDB, dirty in the caller's context before they delegate. refresh empties
 * everything, then notifies CacheChangeListeners and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Level;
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
 * This class provides caching across data retrieval from the database. It
 * provides three cache : list cache, select cache and count cache. These
 * caches are enabled by default and can be disabled through configuration.
 * Every insert/ update/ delete performed through this home marks the cache
 * dirty for the current context.
 */
public class YFS_Region_LevelDBCacheHome extends YFS_Region_LevelDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Category object, for writing to the log file.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Region_LevelDBCacheHome.class);

    /**
     * Name of the entities list cache for use with the 'get'ter methods of the
     * dbcache home.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_REGION_LEVEL/list";

    /**
     * Name of the entities cache for use with the 'get'ter methods of the
     * dbcache home.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_REGION_LEVEL/select";

    /**
     * Name of the entity count cache for use with the 'get'ter methods of the
     * dbcache home.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_REGION_LEVEL/count";

    /**
     * Registers the single instance before the remaining static state is set.
     */
    static {
        // Static initialisers run in textual order, so the fields declared below this block are
        // assigned their initial values only after it. Anything these calls set on those fields
        // would be replaced by the declared values.
        setInstance(new YFS_Region_LevelDBCacheHome());
        // The key is the same string that getName returns and that markCacheDirty uses in the
        // context, so the three must stay identical.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Region_LevelDBCacheHome", "Database", (YFCCacheable) getInstance());
        // Registers the same singleton a second time, keyed by the table code YFS_REGION_LEVEL.
        setDBHomeInstance("YFS_REGION_LEVEL", getInstance());
    }

    /**
     * Estimated size of a cached count entry.
     */
    private static int SIZE_INT = 2;

    /**
     * Min number of records to support if the cache has been opted for.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Max number of DBObjects to cache.
     */
    protected static int cacheLimit = -1;

    /**
     * Whether the caches are enabled.
     */
    protected static boolean enabled = true; // default is true

    /**
     * Property name to configure cache usage.
     */
    protected static String ENABLED_PROP_NAME = "enabled";

    /**
     * Property name to configure cache maximum limit.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Whether the data changed(or not).
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Table as maintained by this DBCacheHome.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap((new WeakHashMap<>()));

    /**
     * Size of the cache after which DBObjects will be removed
     */
    protected static int cacheSizeLimit = -1;

    /**
     * If the caching should be sized based
     */
    protected static boolean sizedBasedAlgo = false;

    /**
     * Property name to enable size based caching.
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    /**
     * Property name to configure cache maximum size limit.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * List of CacheChangeListener
     */
    private List listenerList = new ArrayList();

    /**
     * Number of times the cache has been cleared
     */
    public long clearCacheCount = 0;

    /**
     * Whether the entity transaction cache is used for this entity.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_LEVEL.entity.transactioncache.enabled", true);

    /**
     * Instance method. Use getInstance() to obtain a handle of the class.
     * Constructor.
     */
    protected YFS_Region_LevelDBCacheHome() {

    }

    /**
     * Hook for any pre db operation. Does nothing.
     */
    public void preDBIO() {

    }

    /**
     * Hook for any post db operation. Does nothing.
     */
    public void postDBIO() {

    }

    /**
     * Synchronizion lock for the clear method
     */
    private Object refreshLock = new Object();

    /**
     * Whether the cache is being cleared
     */
    private boolean beingCleared = false;

    /**
     * This methods can be used to reload the caches based on some arbitrary
     * event. This method clears the cache. Changing the data through the
     * DBObject methods marks the cache dirty without calling this method.
     *
     * Only a single thread clears the cache at a time; a caller that finds a
     * clear in progress returns immediately.
     */
    public void refresh() {
        /*
		 * Do not attempt to clear the cache if already being cleared
         */
        synchronized (refreshLock) {
            // Only the check and set of beingCleared happen under refreshLock; the clearing runs
            // outside it. A second caller arriving mid-clear returns at once without waiting, so
            // it may still see entries that are about to be removed.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // The warning reports the measure that limits this cache: the running size estimate in
        // size-based mode, otherwise the number of entities in the weak table.
        if (sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        // The weak table is emptied first, then the three regions, so the next load of any region
        // finds no shared instance to reuse and takes every row fresh from the database.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // The counters reset together with the contents. cachedSize must return to zero, or
            // checkSizeLimit would keep counting entries that are gone and clear again too early.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners hear of the clear only after the data is gone. notifyDBClearListeners then
            // refreshes each dependent home; a chain of refreshes that leads back here while
            // beingCleared is still true stops at the check above.
            notifyListeners(this);
            this.notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Region_LevelDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Released in finally, so an exception thrown by a listener cannot leave the home
            // permanently refusing to clear.
            beingCleared = false;
        }
        // cacheDirty is lowered only after the clear. Callers such as checkLimit raise it first,
        // so select and list reads bypass the caches while the clear runs. A caller that returned
        // early at the beingCleared check does not reach this line.
        cacheDirty = false;
    }

    /**
     * Sets up the cache strategy from the given properties: row limit,
     * enabled flag, size limit and size based algorithm.
     * 
     * @param m
     *            cache properties
     */
    public void init(Map m) {
        // Every value is read from the map as a String. A value of another type throws
        // ClassCastException, which the catch below turns into a trace.
        try {
            // limit.rows is taken only when it parses to a value above MIN_CACHE_ROWS (1). For
            // example, "500" sets cacheLimit to 500. "1", "0" or a missing key keeps the previous
            // value, -1 by default, which leaves checkLimit inactive.
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((s != null) && ((Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS)) ? (Integer.valueOf(s)).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any letter case enables the caches, and so does a
            // missing key.
            enabled = !"false".equalsIgnoreCase(s);

            // limit.maxsize is taken only when it parses to a positive number. Otherwise the
            // previous value stays, -1 by default, which makes checkSizeLimit never clear the
            // cache.
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) && ((Integer.valueOf(size)).intValue() > 0)) ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size-based counting is opt-in: only "true" in any case selects it. A missing key
            // leaves the row-count limit in charge of clearing.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // All three regions are switched together by the one enabled flag, so a home never
            // caches counts while its selects are uncached.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also empties what was cached, so rows from before the switch cannot be
            // served if caching is later turned on again.
            if (!enabled) {
                this.refresh();
            }
            // Only traced at verbose level; the effective settings are not otherwise reported.
            trace("YFS_Region_LevelDBCacheHome.init()", "Enabled: " + (enabled == true ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo == true ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // A malformed number stops init where it occurs. Settings parsed before it keep their
            // new values; the later ones and the CacheManager switches stay as they were, and only
            // a trace records it.
            trace("YFS_Region_LevelDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Checks if limit on the number of rows has been reached, and clears cache
     * if true
     *
     * @param rows
     *            number of rows to be added
     */
    protected void checkLimit(int rows) {
        // Clears once the table would reach the limit counting the new rows. With cacheLimit 500
        // and 498 entities cached, adding 2 gives 500 and triggers a full refresh, after which the
        // caller adds its rows to an empty table.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the refresh so that concurrent select and list calls go
            // straight to the database while the caches are being emptied. refresh itself lowers
            // it again on completion.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    /**
     * Checks if limit on the size of cache has been reached, and clears cache
     * if true
     *
     * @param objectSize
     *            size of the object to be added
     */
    protected void checkSizeLimit(long objectSize) {
        // With cacheSizeLimit 1000, cachedSize 900 and an object of 150, the sum 1050 is at least
        // 1000, so everything is cleared and cachedSize restarts at 0 before the 150 is added
        // below.
        if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // The warning compares only this one addition with the limit, not the running total, so it
        // points at single results too large to fit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance");
        }
        // The total grows whether or not a clear just happened. It is the estimate that
        // getCachedSize reports and that refresh resets.
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and, through a WeakReference, the value. A strong value referring
     * to its own key would keep the WeakHashMap entry alive forever; this way the entry disappears
     * once nothing else holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Looks up by any object equal to a cached entity and returns the cached instance. It returns
     * null when there is no entry or when the entity has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ((ref == null) ? null : ref.get());
    }

    /**
     * The static loader classes have no reference to the home, so they reach the singleton through
     * this cast.
     */
    private static YFS_Region_LevelDBCacheHome getCacheInstance() {
        return (YFS_Region_LevelDBCacheHome) getInstance();
    }

    /**
     * Key for all three regions. Equality, hashing and ordering use only hashKey, so calls that
     * produce the same hash key share one entry. sc carries the call's parameters to the loader
     * and is nulled after lookup, so a stored key keeps no context alive.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        @Override
        public int hashCode() {
            // hashKey must be set before the key is used, since a null hashKey throws
            // NullPointerException here and in equals and compareTo.
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || (!(o instanceof SelectKey)))
                return false;
            return (hashKey.equals(((SelectKey) o).hashKey));
        }

        @Override
        public int compareTo(Object o) {
            // Comparing with anything other than a SelectKey throws ClassCastException.
            return (hashKey.compareTo(((SelectKey) o).hashKey));
        }

        @Override
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Holds what a loader needs to repeat the caller's query. usePS picks the prepared-statement
     * or query-builder path over the plain where clause, and startRow stays 0 for callers that
     * never set it.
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
     * These final passthroughs let the static loaders run the parent's uncached queries. Calling
     * the overridden methods instead would route back through CacheManager and this home's caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Passes false for the trailing flag, as the uncached branches of listEntitiesWithSelectPS
        // below also do.
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }

    protected final YFS_Region_Level superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Goes to the parent's _Internal method directly, because this class overrides that method
        // with the cached version.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Query-builder form, used when CountCache.load sees usePS set.
     */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
	 * CountCache class used for caching the count of records.
	 * 
	 */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Runs only when COUNT_CACHE misses. The key's sc, still set during the get, tells it
         * whether the caller supplied a query builder.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret = 0;
            // usePS is true only when the PLTQueryBuilder overload of countWithWhere made the key,
            // and that is the only place qb is filled in.
            if (sc.usePS)
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

            // After loading, this home registers itself with every home named in the where clause.
            // Writes to those tables then mark it dirty in the context, and their refresh clears
            // it too.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // Boxed so CacheManager stores an object; countWithWhere casts it back to Integer.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted as keys; any other key yields null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Each count entry is reported with the fixed estimate SIZE_INT, which is 2.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
	 * SelectCache class used for caching the select statements.
	 * 
	 */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Reset at the start of each load and read back through getLastObjectSize, so it describes
         * only the most recent load. It stays 0 unless size-based mode is on and a new row was
         * cached.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Cleared first so that an empty result or a reused instance reports size 0 rather
            // than the previous load's size.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Region_LevelDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,
                        null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A query that finds no row caches the shared NullYFCEntity instead of null. The miss
            // is remembered this way, and the select method turns it back into null for its
            // caller.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts only non-empty results; hitCount below counts those that were
                // already present in the weak table.
                instance.accessCount++;
                // Another query may already have cached an equal row. Reusing that instance keeps
                // one shared object per row across different keys.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put, so a clear it triggers cannot remove
                    // the entity being added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Region_Level) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                        instance.checkLimit(1);
                    ((YFS_Region_LevelBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Region_Level) cached).getPrimaryKey());
                    }
                    // The CacheManager entry then refers to the shared instance, and the freshly
                    // fetched duplicate is dropped.
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Registers with the homes named in the where clause, for the same reason as in
            // CountCache.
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
	 * ListCache class used for caching lists of records.
	 * 
	 */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Runs only when LIST_CACHE misses. The returned list becomes the stored entry, so the
         * callers pass it through clone before handing rows out.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Region_LevelDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            // Prepared-statement callers put a full select statement in aWhereClause and get
            // startRow paging. The plain path passes only maxRows and always starts at the first
            // row.
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            YFS_Region_Level entity;
            YFS_Region_Level existing;
            int recs = list.size();
            // An empty list is still returned and cached, so repeated queries with no rows are
            // answered without the database.
            if (recs == 0) {
                // no need to perform anything extra if no records were fetched
                // from db
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // The first pass only measures what is new, so one limit check covers the whole
                // list. For example, 10 rows of which 3 are already cached add 7 to the row count,
                // or in size-based mode the sizes of those 7.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Region_Level) list.get(i);
                    existing = (YFS_Region_Level) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                    }
                }
                // Checked once, before any row is put, so a clear triggered here cannot drop rows
                // of this list from the weak table.
                if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // In row-count mode effectivelistSize stays 0, so the reported size is 0 as well.
                currentObjectSize = effectivelistSize;
                // Each row is looked up again, because the check above may have refreshed and
                // emptied the weak table. Rows found in the first pass are then treated as new and
                // stored.
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Region_Level) list.get(i);
                    instance.accessCount++;
                    existing = (YFS_Region_Level) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // Only list-loaded rows go through internStrings before caching;
                        // SelectCache stores its row without this step.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // Swaps in the shared cached instance so that the cached list and the weak
                        // table hold the same objects.
                        list.set(i, existing);
                    }
                }
            }
            // Registers with the homes named in the statement, as the other loaders do.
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
     * Selects a single entity, looking first in the entity transaction cache
     * and then in the select cache unless the read is for update or the cache
     * is dirty.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        // Passes startRow 0 and a row count of 1, the values for a single-row read, when building
        // the key shared by both cache levels.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // Reads for update skip the transaction cache here and the shared cache below, and always
        // reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means there is no entry. A present entry holding nothing is a
            // remembered empty result and returns null without any query.
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }
        boolean foundInCache = false;
        // The shared cache is used only while neither the static flag nor this context marks the
        // home dirty. A write through this context, or through a home it depends on, sets the
        // context mark, so that context then reads its own changes from the database.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
                // On a miss CacheManager calls SelectCache.load with this key while sc is still
                // attached.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is taken to mean CacheManager is not set up. The query runs
                // uncached, yet its result still goes to the recorder and the transaction cache,
                // with foundInCache false.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // sc is dropped as soon as the lookup ends, so a stored key keeps no context,
                // statement or parameters. The finally repeats this for the miss and exception
                // paths.
                key.sc = null;
                // A cached empty result is recorded and remembered under the where-clause key
                // only, since there is no primary key to store it under.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                // hand out a copy so the cached object stays untouched
                YFS_Region_Level ret = (YFS_Region_Level) obj;
                ret = ret.getNewCopy();
                // The copy carries the caller's context, while the cached original keeps none.
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                }
                return (YFCEntity) ret;
            } catch (YFCException ex) {
                // Adds an error detail naming this class to the exception before rethrowing it, so
                // the trace shows the cached select path.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
        // Reached for update reads, when caching is disabled, or when either dirty flag is set.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
            // The recorder receives the same key, built again only if the first build returned
            // null.
            sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Only this uncached path records each table named in the where clause as related to this
        // table in the transaction cache. The shared-cache path relies on
        // registerListenersForChildTables instead.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // The six-argument form never bypasses the caches; it passes false for the flag.
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * Lists entities for a prepared select statement, using the list cache
     * unless the cache is dirty or the flag asks to bypass the cache.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de true the call goes straight to the parent with the flag set. It uses neither
        // cache, and neither the recorder nor the transaction cache sees it.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        // startRow and numRecords go into the key together with the statement and its bound
        // values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // An entry holding an empty Optional returns without touching aList, because an empty
            // result was already seen in this context.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection) cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Starts as an empty list because the uncached branch fills it in place rather than
        // replacing it.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                // Same fallback as in the single select: the statement runs uncached when
                // CacheManager returns null.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list itself is never handed out. Its clone, made with the
                    // caller's context, is what reaches aList and the transaction cache.
                    tmp = clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Rows are appended to aList; anything the caller put in it before is kept.
            aList.addAll(tmp);
            // The recorder receives aList, which includes any rows the caller already had in it,
            // not just this query's rows.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than an empty list, and a non-empty one
                // as an unmodifiable view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Lists entities for a where clause, using the list cache unless the
     * cache is dirty.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // The plain path has no paging, so startRow is fixed at 0 both in the key and in the
        // loader context.
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()) {
                    aList.addAll((Collection) cacheEntry.get());
                }
                return;
            }
        }
        boolean foundInCache = false;
        // Null until one of the branches below assigns it; both branches always do.
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    // columns reach the parent only on the uncached paths. The list loader always
                    // passes null and the key leaves columns out, so a cached list does not depend
                    // on the caller's column set.
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // As in the prepared path, callers get clones made with their own context, not
                    // the cached list.
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Appends rather than replaces, the same as the prepared-statement form.
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts records for a where clause, using the count cache when enabled.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts build their key with startRow and row count both 0 and no bound values.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        // Unlike the select and list paths, the count paths do not check the static cacheDirty
        // flag, only enabled and the context's dirty mark.
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null result from CacheManager runs the count uncached, as the select and list
                // methods do.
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
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A count taken from the shared cache also goes into the transaction cache, so later
            // counts in this context return at the check above.
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        // Reached when caching is disabled or this context has marked the home dirty.
        int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            // As with selects, only the uncached path records the tables in the clause as related
            // in the transaction cache.
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
     * Counts records for a query builder, using the count cache when enabled.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The builder's where clause and its bound values both go into the key, so the same clause
        // with different values keys separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                // usePS marks the query-builder path for CountCache.load, which then counts
                // through qb.
                sc.usePS = true;
                sc.ctx = ctx;
                // qb stays reachable from the key only until the lookup ends, when sc is cleared.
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
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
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
        int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return count;
    }

    /**
	 * Following methods were overriden and will mark the cache dirty.
	 */

    @Override
    public void insert(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.insert");
        preDBIO();
        // Marked dirty before the write, so later reads in this context bypass the shared caches
        // even if the write fails.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        // A null object, or one with no changed fields, is skipped entirely; the cache state stays
        // untouched and nothing is written.
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Region_LevelDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Region_LevelDBCacheHome.update");
            preDBIO();
            // The dirty mark is set only for an update that will actually be written, and before
            // the write.
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Region_LevelBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // The change check uses only aDBObject; the query builder plays no part in deciding
        // whether to write.
        if ((aDBObject != null) && aDBObject.hasChanged()) {
            trace("YFS_Region_LevelDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        // Returns 0 without a database call when there is nothing to change.
        return 0;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.deleteNoCheck");
        preDBIO();
        // Marked dirty before the delete, as with the other writes.
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) {
        trace("YFS_Region_LevelDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Unlike the other writes, delete first calls loadRestIfDBHKFieldsNotSet on the object.
        // The loaders call unsetDBHKFields on each entity they cache.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Region_LevelDBCacheHome.delete");
        preDBIO();
        // A where-clause delete marks the whole home dirty, since any number of rows may be
        // affected.
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks the context dirty; the shared caches keep their contents for other contexts.
        markCacheDirty(ctx);
    }

    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.addToBatch");
        // Batch methods mark dirty when an object is queued, before anything reaches the database,
        // and they do not call the preDBIO and postDBIO hooks.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Region_LevelBase oEntity) {
        trace("YFS_Region_LevelDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_LevelBase aDBObject) throws YFCDBException {
        trace("YFS_Region_LevelDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
        // Writes only at verbose level. The two- and three-argument forms still build their string
        // before this check.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b) {
        trace((a + " " + b));
    }

    public void trace(Object o, String a, String b) {
        trace((o + " " + a + " " + b));
    }

    @Override
    public String getName() {
        // A fixed string used as this home's dirty key in every context and as the name in the
        // static registration.
        return "com.pelmevel.shared.dbclasses.YFS_Region_LevelDBCacheHome";
    }

    /**
     * Returns the number of objects currently cached
     * 
     * @return long
     */
    public long getCachedCount() {
        // The count of live entries in the weak table; entities that have been collected drop out
        // as the map expunges them.
        return mainDBCacheDataTbl.size();
    }

    /**
     * Returns the current size of the cache. This is calculated based on the
     * size estimate of each object added.
     * 
     * @return long
     */
    public long getCachedSize() {
        // Increases only through checkSizeLimit, which runs only in size-based mode, so in
        // row-count mode it stays 0.
        return cachedSize;
    }

    /**
     * Register a change listener that needs to be notified when cache is
     * cleared.
     * 
     * @param aListener
     *            to be added
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners are kept for the life of the home: refresh does not remove them, and the list
        // has no synchronisation of its own.
        listenerList.add(aListener);
    }

    /**
     * Notify all registered listeners about an object clearing cache
     * 
     * @param aDbHome
     *            whose tables have been cleared.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener receives its own event with this home as the source.
        if (listenerList.size() == 0)
            return;
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Homes that registered with this one, keyed by table code. Each is marked dirty on every
     * write here and told when this home refreshes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerListenersForChildTables(String whereClause) {
        // Finds the homes of the tables named in the where clause and registers this home with
        // each, which puts it into their oDB maps.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home stored for a table code is kept; later registrations with the same code
        // are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    // If any one of the Associated registered dbhomes change cache should be
    // cleared.
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change event from a registered home leads to a full refresh, whatever that home
        // changed.
        this.refresh();
    }

    /**
     * Notify all registered db homes that this cache was cleared, then forget
     * them.
     */
    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under its own lock, so notices run without holding oDB,
        // and registrations made during them go into the emptied map.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Registrations are dropped before notice; dependents register again on their next
            // cache load.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        String table;
        YFCDBCacheListener o;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            // Each dependent's dbCacheChanged refreshes it, and that refresh notifies its own
            // dependents in turn.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    private void markCacheDirty(YFCDBContext ctx) {
        // When caching is enabled, marks this home dirty in the context so that later reads there
        // skip the shared caches.
        if (enabled)
            ctx.markCacheDirty(this.getName());
        if (useEntityTransactionCacheForEntity)
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        // Iterates a snapshot of the values so that registrations arriving meanwhile cannot
        // disturb the loop. Dependents are marked too, since their cached results came from
        // queries naming this table.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
}
