/*
 * Answers select, list and count queries on one table from three named CacheManager regions, keyed
 * by a hash of the where clause and its parameters. It falls back to the base home's SQL when the
 * shared cache is disabled or dirty. On a miss, the nested SelectCache, ListCache and CountCache
 * loaders run the base query through the super* bridge methods. The select and list loaders also
 * reuse entity instances through a weak table and charge new ones against a row or size limit.
 * Writes mark this home and its registered dependent homes dirty in the context, so later reads in
 * that context go to the database. When enabled, a per-context entity transaction cache is checked
 * before and filled after every read. refresh empties all shared state and passes the change on to
 * listener homes that registered themselves by parsing where clauses.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Esp_Terms;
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

public class YFS_Esp_TermsDBCacheHome extends YFS_Esp_TermsDBHome implements
        YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger shared by the home and the static loader classes; the trace methods log only when
     * verbose logging is enabled.
     */
    private static YFCLogCategory cat = null;

    static {
        cat = YFCLogCategory.instance(YFS_Esp_TermsDBCacheHome.class);
    }


    /**
     * Protected so that the only instance is the one the static initializer creates and hands to
     * setInstance and the cache registries.
     */
    protected YFS_Esp_TermsDBCacheHome() {
    }

    /**
     * Empty hooks called just before and just after each direct write, but not around the
     * addToBatch methods.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Monitor for the beingCleared test-and-set only; the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Reached from init, from checkLimit and checkSizeLimit on overflow, and from dbCacheChanged
     * when a table this home depends on was cleared.
     */
    public void refresh() {
        // guard to ensure that cache is not cleared recursively
        synchronized (refreshLock) {
            // A second refresh arriving while one is in progress returns at once. This also stops
            // a listener cycle from re-entering this home through notifyDBClearListeners.
            if (beingCleared) return;
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        // Clearing order: entity table, then the three query regions, then the hit and size
        // counters, then in-process listeners, then dependent DB homes.
        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            // Public running total of clears, never reset here; useful for seeing how often the
            // limits force a flush.
            clearCacheCount++;
            notifyListeners(this);
            // Each dependent home receives dbCacheChanged and refreshes in turn.
            // notifyDBClearListeners also forgets the registrations, so they must be made again by
            // later cache loads.
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Esp_TermsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so an exception from a listener cannot leave refresh blocked for
            // good.
            beingCleared = false;
        }

        // A checkLimit or checkSizeLimit caller sets cacheDirty to true before calling refresh, so
        // that reads bypass the caches while they are being cleared. This line ends that bypass.
        cacheDirty = false;
    }


    /**
     * Reads settings from a string map. A value that does not parse as an integer throws, and the
     * catch only traces it, so the settings after the bad one are left unchanged.
     */
    public void init(java.util.Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit is taken only when it is greater than MIN_CACHE_ROWS (1). For example,
            // "500" sets it to 500, while "1" or "0" keep the previous value, which by default is
            // -1, meaning no limit.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays enabled unless the value is "false" in any letter case; a missing
            // property means enabled.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // The size limit is accepted only when positive. sizedBasedAlgo is switched on only by
            // the exact word "true", ignoring case.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The enabled flag is also pushed into the CacheManager regions, so their lookups
            // follow the same switch.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling the cache also drops whatever is already cached, so no stale entries
            // remain if the cache is enabled again later.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Esp_TermsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Esp_TermsDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row-count limit used when sizedBasedAlgo is off. With cacheLimit 100, 98 cached entries and
     * rows = 3, the check is 98 + 3 >= 100, so the whole cache is cleared before the new rows go
     * in. A negative limit turns the check off.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                // Raising cacheDirty around refresh makes concurrent reads take the direct
                // database path while the regions are being emptied.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }

    /**
     * Byte-size limit used when sizedBasedAlgo is on. With a limit of 1000, cachedSize 900 and
     * objectSize 150, the check is 1050 >= 1000, so the cache is cleared and cachedSize restarts
     * at 0 before adding 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0) {
            if (cachedSize + objectSize >= cacheSizeLimit) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }

        // Only a warning; the object is still counted and cached even though it alone exceeds the
        // limit.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }

        // cachedSize is added to after any refresh, so it then holds only what was charged since
        // the last clear.
        cachedSize += objectSize;
    }


    /**
     * The entity is both the weak key and the target of the weak value. The entry can disappear
     * once no one else holds the entity, and a lookup with an equal entity returns the shared
     * instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }


    /**
     * Returns the shared cached instance equal to key, or null when there is no entry or its
     * referent has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Static access point for the nested loader classes, which are static and so have no enclosing
     * instance.
     */
    private static YFS_Esp_TermsDBCacheHome getCacheInstance() {
        return (YFS_Esp_TermsDBCacheHome) getInstance();
    }


    /**
     * Single-row read. The entity transaction cache answers first; if it cannot, the shared
     * SELECT_CACHE is used; the database is queried directly for updates, a dirty or disabled
     * cache, or a context that marked this home dirty.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // Start row 0 and row count 1 are passed into the hash, so a single select gets a key of
        // its own.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        if (useEntityTransactionCacheForEntity && !forUpd){
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional ends the lookup: absent means the transaction cache recorded "no
            // row", and orNull turns that into null.
            if (cacheEntry != null) {
                return cacheEntry.orNull();
            }
        }

        boolean foundInCache = false;

        // Reads for update never use the shared cache, and neither do reads after this context
        // wrote to the table.
        if (forUpd == true || cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            // On this direct path the recorder is called only when it is enabled for the context;
            // the cached path below calls sendEntityToTransactionRecorder without that check.
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }

            // The transaction cache is filled by primary key and by where clause. Each table named
            // in the clause is recorded with addRelatedCacheToClear, so the entry can be tied to
            // changes in those tables.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if (retEntityObj != null){
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (Object aList : oList) {
                    String strTable = (String) aList;
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(strTable, getTableCode());
                }
            }

            return retEntityObj;
        }
        SelectKey key = null;


        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            // Carries everything the SelectCache loader needs to run the query on a miss; it
            // travels inside the key because the loader gets only the key.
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

            // On a miss, CacheManager is expected to call SelectCache.load with this key. A null
            // result is handled below by querying the database directly and returning that result.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

                if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null){
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }

                return retEntityObj;
            }

            // foundInCache is true whenever CacheManager returned a value, including one its
            // loader fetched during this very call.
            foundInCache = true;

            // The loader needs sc only during the lookup. Clearing it here, and again in finally,
            // leaves the key holding just the hash string.
            key.sc = null;


            // NullYFCEntity is how the loader stores a query that matched no row, so a repeated
            // empty lookup does not hit the database again.
            if (obj instanceof NullYFCEntity) {

                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

                if (useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }

                return null;
            }
            // The cached object was stored with a null DB context. The copy below is bound to the
            // caller's context.
            YFS_Esp_Terms ret = (YFS_Esp_Terms) obj;
            // callers get their own copy, never the shared cached instance
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

            if (useEntityTransactionCacheForEntity){
                if (ret != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            }

            return ret;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Convenience overload that takes the cached path with the de flag false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List aList, int startRow, int numRecords,
                                         Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt,
                aList, startRow, numRecords, arr, false);
    }

    /**
     * Paged list read with bind parameters. It follows the same order as the single-row select:
     * transaction cache, then a direct query if dirty or disabled, then LIST_CACHE. Unlike select,
     * there is no for-update case.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
                                         List aList, int startRow,
                                         int numRecords, Object[] arr, boolean de) throws YFCDBException {
        // With de set, the call goes straight to the base implementation: no hash, no transaction
        // cache, no shared cache.
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }

        // startRow and numRecords are part of the hash, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A present Optional adds the recorded entities. An absent one means an empty result
            // was recorded; either way the method returns without querying.
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;

        // Results are gathered in tmp rather than aList, so the transaction cache below stores
        // only this query's rows and not whatever the caller's list already held.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {
            if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName()) == true) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

                if (useEntityTransactionCacheForEntity){
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
                    List oList = oH.getTableListFromWhereClause();
                    for (Object oTable : oList) {
                        String strTable = (String) oTable;
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(strTable, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));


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
                // The stored list holds shared instances; clone is applied with the caller's
                // context before anything reaches aList.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            // syncListWithPKCache runs before tmp is copied to aList, so whatever it changes in
            // tmp is what the caller receives.
            if (useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity){
                // An empty result is recorded as null, and the list is wrapped unmodifiable before
                // it goes into the transaction cache.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Unparameterised list read; startRow is fixed at 0 and only aMaxRows varies the key. The
     * columns set is used only on the direct paths, while the loader always passes null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {

        int startRow = 0;

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                if (cacheEntry.isPresent()){
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;

        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty == true || enabled == false || ctx.isCacheObjectDirty(getName()) == true) {
                tmp = new ArrayList<>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                    List oList = oH.getTableListFromWhereClause();
                    for (Object oTable : oList) {
                        String strTable = (String) oTable;
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(strTable, getTableCode());
                    }
                }
            } else {
                if (cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere instead of the
                // prepared-statement variant.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;

                key.sc = sc;
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }

            aList.addAll(tmp);

            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }
    }

    /**
     * Count read by raw where clause. Before the shared COUNT_CACHE is used, only the enabled flag
     * and the context's dirty mark are checked; cacheDirty is not.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count are 0, so a count key differs from the select and list keys of
        // the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }

        if (enabled == false || ctx.isCacheObjectDirty(getName()) == true) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
                List oList = oH.getTableListFromWhereClause();
                for (Object aList : oList) {
                    String strTable = (String) aList;
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(strTable, getTableCode());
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

            // A cached count comes back as an Integer. A null return falls through to a direct
            // count that is not stored in the shared region.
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
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }

        // Counts from the shared cache are also copied into the per-context transaction cache, so
        // the next identical call returns at the first check.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval;
    }

    /**
     * Same flow as the string overload, but the hash includes the builder's column values and
     * usePS tells CountCache to count through the builder.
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

        if (enabled == false || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
                List oList = oH.getTableListFromWhereClause();
                for (Object aList : oList) {
                    String strTable = (String) aList;
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(strTable, getTableCode());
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

                if (useEntityTransactionCacheForEntity){
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }

            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(
                    ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) key.sc = null;
        }

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Every write marks the cache dirty before the base call, so the context is already marked
     * even if the write throws.
     */
    public void insert(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }


    public void insertNoKeyGen(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }


    /**
     * A null or unchanged object is skipped entirely: no dirty mark, no database call.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Esp_TermsDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Esp_TermsDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    /**
     * Returns the base update's result, or 0 without touching the database or the dirty marks when
     * the object is null or unchanged.
     */
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("YFS_Esp_TermsDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
            return euRetVal;
        }
        return 0;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Unlike the other writes, this throws if aDBObject is null, because it is dereferenced after
     * the dirty mark.
     */
    public void delete(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) {
        trace("YFS_Esp_TermsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // LoadIfNotSet
        aDBObject.loadRestIfDBHKFieldsNotSet();
        // The loaders call unsetDBHKFields on entities they cache; loadRestIfDBHKFieldsNotSet runs
        // before the base delete.
        super.delete(ctx, aDBObject);
        postDBIO();
    }


    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Esp_TermsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    /**
     * Public way for callers to force later reads in this context past the shared cache, without
     * writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        this.markCacheDirty(ctx);
    }


    /**
     * Batched writes mark the cache dirty as soon as they are queued, before the batch is
     * executed.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Esp_TermsBase oEntity) {
        trace("YFS_Esp_TermsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }


    public void addToBatchForDelete(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Esp_TermsBase aDBObject) throws YFCDBException {
        trace("YFS_Esp_TermsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String message) {
        if (cat.isVerboseEnabled())
            cat.verbose(message);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used as this home's key in the context's dirty marks and in the YFCCacheManager
     * registration.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Esp_TermsDBCacheHome";
    }

    /**
     * Counts the live entries in the weak entity table; entries whose entities were collected drop
     * out of this figure.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Plain holder of the query arguments, filled by the read methods and read by the loaders.
     * Only the fields relevant to each query kind are set; startRow defaults to 0.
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
     * Key for all three regions. Equality, hash and ordering use hashKey only, so lookups with the
     * same hash from different contexts share one entry, and sc is ignored.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) return false;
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
     * Region names passed to CacheManager for list, single-row and count results; refresh clears
     * all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ESP_TERMS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ESP_TERMS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ESP_TERMS/count";

    public long clearCacheCount = 0;
    /**
     * In-process CacheChangeListener objects, told about every refresh; they are added and never
     * removed.
     */
    private List listenerList = new ArrayList();

    static{
            // Builds the single instance when the class loads and registers it under getName with
            // the cache manager and under the table code as the DB home.
            setInstance(new YFS_Esp_TermsDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Esp_TermsDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_ESP_TERMS", getInstance());
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends each registered listener a fresh CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
//////////////////////////////////////////////////////////
// For interface - YFCDBCacheable and YFCDBCacheListener // 
//////////////////////////////////////////////////////////  

    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Parses the clause for the DB homes of the tables it uses and registers this home as a change
     * listener with each one. When any of them clears, dbCacheChanged refreshes this cache.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o = null;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }


    /**
     * Records a dependent home in oDB, keyed by table code, so a home is stored once. The
     * synchronized map is emptied whenever this cache clears.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any clear of a table this cache depends on empties this cache completely, whatever the event
     * says.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // Copies and empties oDB under its own lock, then calls the listeners outside it. A
            // listener that re-registers during its refresh therefore lands in the fresh map and
            // is not called twice.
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
     * Fixed size charged for each cached count in ICachedSizeResolver.getLastObjectSize.
     */
    private static int SIZE_INT = 2;
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * cacheLimit, cacheSizeLimit, enabled and sizedBasedAlgo are static, so init changes them for
     * the one instance and for the static loaders alike.
     */
    protected static int cacheLimit = -1; // by default, infinity
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile because it is read by every query without a lock while checkLimit and
     * checkSizeLimit change it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Weak-keyed and synchronized, so cached entities can be collected once the query regions no
     * longer refer to them.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Decided once at class load: the global entity transaction cache switch and a per-table
     * configuration property that defaults to true.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
            YFCConfigurator.getInstance().getBooleanProperty("YFS_ESP_TERMS.entity.transactioncache.enabled", true);

    /**
     * Loader for SELECT_CACHE, called with a SelectKey whose sc is still set. It also reports the
     * size of the entity it last added.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Shared by every load through this loader object; getLastObjectSize returns the value
         * from the most recent load only.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            // Goes through the super* bridges so the query runs on the base home and does not
            // re-enter this class's caching overrides.
            YFS_Esp_TermsDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // The DB home listeners are registered after both branches, so an empty result is also
            // dropped when a dependent table clears.
            if (entity == null) {
                // use special noentity, because we don't cache null values
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
                // accessCount and hitCount are reset to 0 by refresh, so their ratio covers only
                // the time since the last clear.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // Only entities not already in the weak table are charged against the limit. A
                // repeat is swapped for the shared instance, so one object serves several query
                // entries.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Esp_Terms) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Esp_TermsBase) entity).unsetDBHKFields();
                    // The entity has its DBHK fields unset before it is stored, so the shared copy
                    // does not carry them.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Esp_Terms) cached).getPrimaryKey());

                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }

            // Registration happens on every load, because refresh empties the dependent-home map
            // and the links must be made again.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        /**
         * Returning 0 from refresh; entries leave these regions only through CacheManager.clear in
         * refresh.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Keys of any other type are rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Loader for LIST_CACHE. Unlike SelectCache, an empty result is stored as an empty list rather
     * than as a marker object.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

            YFS_Esp_TermsDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // The list is stored even when empty, so repeated empty queries are answered from the
            // cache.
            int recs = list.size();

            if (recs == 0) {
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            } else {

                // The first pass totals only entities not yet cached, so the limit is checked once
                // for the whole list. For example, five rows with two already cached and the count
                // algorithm call checkLimit(3).
                long effectivelistSize = 0;
                int effectivelistCount = 0;

                for (int i = 0; i < recs; i++) {
                    YFS_Esp_Terms entity = (YFS_Esp_Terms) list.get(i);
                    YFS_Esp_Terms existing = (YFS_Esp_Terms) instance.getDBCacheObject(entity);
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

                // Reported as the list's size even when sizedBasedAlgo is off, in which case it
                // stays 0.
                currentObjectSize = effectivelistSize;

                // The second pass runs after any refresh from the limit check, so it re-checks
                // each entity against the table as it now stands.
                for (int i = 0; i < recs; i++) {
                    YFS_Esp_Terms entity = (YFS_Esp_Terms) list.get(i);
                    instance.accessCount++;
                    YFS_Esp_Terms existing = (YFS_Esp_Terms) instance.getDBCacheObject(entity);
                    // New entities are stripped of DBHK fields, have strings interned, are
                    // detached from the context and are stored. Known ones are replaced in place
                    // by the shared instance.
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

                        list.set(i, existing);
                    }
                }
            }

            // Every load registers this home with the homes of the tables in the clause, whatever
            // the number of rows returned.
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
     * Loader for COUNT_CACHE; usePS selects the query-builder count and otherwise the raw where
     * clause is used.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);

            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // Boxed so it can be stored in the region; countWithWhere casts it back to Integer.
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * A count is charged the constant SIZE_INT, whatever its value.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Bridges that reach the base home's implementations, used by the static loaders so a cache
     * miss queries the database instead of calling the caching overrides again.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Esp_Terms superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Marks this home, and every home registered in oDB as depending on it, dirty in the context,
     * and drops their entity transaction cache entries when that cache is on. Dirty marks are set
     * only when caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled)
            ctx.markCacheDirty(this.getName());
        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        YFCDBCacheable dbHome;
        // Iterates over a copy of the values so that registrations changing oDB at the same time
        // do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
