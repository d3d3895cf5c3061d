/*
 * Wraps the database home for the YFS_PLA_ITEM_PICK_STAGING_ZONE table with caching. Single-row
 * selects, list queries and counts are looked up first in a per-context transaction cache, then in
 * three shared CacheManager regions, and only then in the database. Misses in the shared regions
 * are filled by the nested SelectCache, ListCache and CountCache loaders, which call back through
 * the final super* methods. Loaded entities are deduplicated through a weak table so equal rows
 * share one detached instance, and callers receive copies. Every write marks this home and its
 * dependent homes dirty in the context. Row or size limits, disabling, or a dependency's refresh
 * clear everything through refresh.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Pick_Staging_Zone;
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
 * This class is used to create a cache version of YFS_Pla_Item_Pick_Staging_ZoneDBHome.
 */
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome extends YFS_Pla_Item_Pick_Staging_ZoneDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.class);
    // Region names passed to CacheManager: the select region holds one entity or a NullYFCEntity
    // per key, the list region holds entity lists, and the count region holds Integer totals.
    public static final String LIST_CACHE = "dbclasses/YFS_PLA_ITEM_PICK_STAGING_ZONE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_PLA_ITEM_PICK_STAGING_ZONE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_PLA_ITEM_PICK_STAGING_ZONE/count";

    // CACHE stats
    public long clearCacheCount = 0;
    // Listeners notified whenever this cache gets refreshed
    private List listenerList = new ArrayList();

    static {
        // Runs once at class load. The single instance is installed as the home, registered with
        // YFCCacheManager under the Database group and mapped to its table code, so
        // getCacheInstance, which casts getInstance, finds this class.
        YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.setInstance(new YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_PLA_ITEM_PICK_STAGING_ZONE", getInstance());
    }

    // Size reported by CountCache for every count entry, whatever the count's value.
    private static int SIZE_INT = 2;
    protected static int MIN_CACHE_ROWS = 1;
    // -1 means no row limit. checkLimit acts only when cacheLimit is at least MIN_CACHE_ROWS, and
    // init accepts only values above MIN_CACHE_ROWS.
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    // Set to true while a limit-triggered refresh runs and to false after every refresh. Select
    // and list skip the shared regions while it is true; count does not check it.
    protected static volatile boolean cacheDirty = false;

    // Dedup table. Each key is an entity mapped to a WeakReference to that same entity, so a
    // lookup with any equal entity returns the stored instance. An entry disappears once nothing
    // else holds that entity strongly.
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    // -1 turns off size-triggered clearing, since checkSizeLimit refreshes only when
    // cacheSizeLimit is zero or more.
    protected static int cacheSizeLimit = -1;
    // When true, limits are enforced by summed entity object sizes through checkSizeLimit; when
    // false, by entry counts through checkLimit.
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    // Fixed at class initialization. The per-context transaction cache is used only if it is
    // enabled globally and the table-specific property, which defaults to true, is not false.
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PLA_ITEM_PICK_STAGING_ZONE.entity.transactioncache.enabled",
            true);

    protected YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome() {
    }

    // Empty hooks called before and after each single-row or where-clause write; the batch methods
    // do not call them.
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    // refreshLock guards only the check-and-set of beingCleared. One thread clears while any other
    // thread calling refresh returns at once without waiting.
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    // Drops every cached entry of this home and notifies listeners and dependents. Nested or
    // concurrent calls made while a clear is running return immediately.
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }

        // Logs the amount being dropped: the summed object size under the size algorithm,
        // otherwise the number of deduplicated entities.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }

        try {
            // Clears the dedup table and all three regions, then resets the statistics. After this
            // no shared entry survives, so every next read reloads from the database.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;

            // Cache-change listeners are told first, then the dependent homes registered in oDB
            // refresh in turn. The beingCleared flag stops a cycle of dependencies when it reaches
            // a home that is already clearing.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that an exception during clearing or notification does not leave
            // later refreshes returning early for good.
            beingCleared = false;
        }

        cacheDirty = false;
    }

    // Reads configuration. For example, {limit.rows=500, enabled=true, sizedBasedAlgo=false} sets
    // the row limit to 500, keeps caching enabled and lets entry counts drive clearing. A
    // limit.rows of 1 or less, or a limit.maxsize of 0 or less, keeps the previous limit. A
    // non-numeric limit throws NumberFormatException, which the catch only traces, so every
    // property after it stays unapplied.
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((value != null) && (Integer.valueOf(value) > MIN_CACHE_ROWS)) ? Integer.valueOf(value) : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            // Any value except a case-insensitive false, and also a missing value, leaves caching
            // enabled. sizedBasedAlgo below works the other way: it is true only for an explicit
            // true.
            enabled = (value != null) ? !"false".equalsIgnoreCase(value) : true;
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size) > 0)) ? Integer.valueOf(size) : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = ((size != null) && ("true".equalsIgnoreCase(size))) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the shared caches at once, so no stale entries remain for a
            // later re-enable.
            if (!enabled) {
                this.refresh();
            }
            trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.init()", ex.getMessage());
        }
    }

    // Clears everything when adding rows would reach the limit. Example: cacheLimit 100 with 98
    // cached and rows 2 gives 100 >= 100, so refresh runs before the new rows are stored; with 97
    // cached it does not.
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the clear so that concurrent selects and lists go
            // straight to the database in the meantime.
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
    }

    // Checks the limit, then charges objectSize to cachedSize. Example: limit 1000, cachedSize 900
    // and objectSize 150 give 1050 >= 1000, so refresh resets cachedSize to 0 and it ends at 150.
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            this.refresh();
            cacheDirty = false;
        }
        // Only logs; the object is still counted and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        cachedSize += objectSize;
    }

    // Key and referent are the same object, so the weak value never keeps its key alive.
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Returns the stored instance equal to key, or null when none was stored or it has been
    // collected.
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    private static YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome getCacheInstance() {
        return (YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome) getInstance();
    }

    // Single-row lookup in this order: per-context transaction cache, then the shared SELECT_CACHE
    // region, then the database through the parent. For-update reads skip both caches.
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
    	if(useEntityTransactionCacheForEntity && (!forUpd)) {    		
    		// A non-null Optional is a hit. An absent Optional records an earlier empty result and
    		// yields null.
    		Optional<YFCEntity> cacheEntry =ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {    			
    			return cacheEntry.orNull();
    		}
    		
    	} 
    	boolean foundInCache = false;
        // The shared region is used only when all of these hold: the read is not for update, no
        // limit-triggered clear is running, caching is enabled, and this context has not written
        // to this table or to a table its cached queries read.
        if ((!forUpd) && (!cacheDirty) && (enabled) && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // SelectContext carries everything SelectCache.load needs to rerun the query on a
                // miss; only hashKey takes part in key equality.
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
                Object obj = CacheManager.get(SELECT_CACHE, key);
                YFCEntity retEntityObj;
                // A null result means the region produced no value, so the parent query runs
                // directly and its result goes only to the transaction cache and recorder.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder( ctx, whereClauseHashKey, retEntityObj,foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                    	if(retEntityObj != null) {
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	}
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Clearing sc right after the lookup stops the key, which the region may keep,
                // from holding the context and arguments.
                key.sc = null;

                // NullYFCEntity is the stored marker for a query that found no row; callers
                // receive null.
                if (obj instanceof NullYFCEntity) {
                	retEntityObj = (YFCEntity) null;
                	sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj,foundInCache);
                	if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                YFS_Pla_Item_Pick_Staging_Zone ret = (YFS_Pla_Item_Pick_Staging_Zone) obj;
                // The cached instance is shared across contexts and detached. The caller therefore
                // gets a copy bound to its own context, and changes to that copy do not reach the
                // cache.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                retEntityObj = ret;
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
                if(useEntityTransactionCacheForEntity) {
                	if(ret != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } catch (YFCException ex) {
                // Adds this method's name to the error chain and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }

        YFCEntity retEntityObj;
        // Uncached path, also taken for update reads. Results go only to the transaction cache,
        // and each table in the where clause is registered there as related to this table.
        retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if (isEntityTransactionRecorderEnabled(ctx)) {
        	// Recomputes the key only if it is null; the recorder receives foundInCache as false
        	// on this path.
        	sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr,0,1):whereClauseHashKey, retEntityObj,foundInCache);
        }
        if(useEntityTransactionCacheForEntity && (!forUpd)) {        	
        	if(retEntityObj != null) {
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
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    // Paged list lookup. The key includes startRow and numRecords, so each page is cached
    // separately. With de true every cache is skipped and the parent runs with de true.
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,startRow,numRecords);
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A non-null Optional is a hit. When it is present its entries are appended; either
    		// way the database is not queried.
    		if(cacheEntry != null) {    			
    			if(cacheEntry.isPresent()){
    				aList.addAll(cacheEntry.get());
    			}    			
    			return;
    		}
    	}
    	boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (!cacheDirty && (enabled) && !ctx.isCacheObjectDirty(getName())) {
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
                // On a hit the shared list is passed through clone with this context before use,
                // so the caller never holds the cached list itself.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                	foundInCache = true;
                    key.sc = null;                    
                    tmp = clone(tmp, ctx);
                }

            } else {
                // Taken when the caches are dirty or disabled; the statement's related tables are
                // recorded as in the single-row path.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {            	
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}    
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            	
            }
            aList.addAll(tmp);
            // The recorder receives aList, which may already have held entries before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null in the transaction cache. A non-empty one is
            	// wrapped read-only so later hits cannot alter it.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :Collections.unmodifiableList(tmp));            	
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // Plain where-clause listing capped at aMaxRows. startRow is fixed at 0 and there are no bind
    // values, so the key depends only on the clause and the cap. The loader runs with null
    // columns, so a cached list does not depend on the columns argument.
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,aMaxRows);
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {    			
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
            // Same conditions as the paged list: the shared region is used only when no clear is
            // running, caching is enabled and the context holds no dirty mark for this home.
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
                    tmp = new ArrayList<YFCEntity>();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                	foundInCache = true;
                    key.sc = null;                    
                    tmp = clone(tmp, ctx);
                }
            } else {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {            	
                		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                	}
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            	
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null :Collections.unmodifiableList(tmp));            	
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    // Count lookup: transaction cache, then COUNT_CACHE, then the database. Unlike select and
    // list, only enabled and the context's dirty mark decide whether COUNT_CACHE is used.
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// The key is built with startRow and row count both 0, since counts are not paged.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {    			
    			return cacheEntry;
    		}
    	}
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
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                }
                key.sc = null;
                // Cached counts are the boxed Integers produced by CountCache.load.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }

        int count = super.countWithWhere(ctx, aWhereClause);
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	// On the uncached path each table in the clause is recorded as related in the
        	// transaction cache, as for selects.
        	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {            	
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        }
        return count;
    }

    // Same flow for a query builder. sc.qb is set and usePS is true, so CountCache.load calls the
    // builder overload, and the key includes the builder's column values.
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {    			
    			return cacheEntry;
    		}
    	}
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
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
                    if(useEntityTransactionCacheForEntity) {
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
            
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
        	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {            	
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	}
        }
        return count;
    }

    public void insert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.insert");
        preDBIO();
        // Each write marks the caches dirty before calling the parent, so if the write throws, the
        // context still treats the caches as dirty.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without touching the database or marking anything
        // dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            // Returns 0 rows affected for a null or unchanged object, without marking anything
            // dirty.
            return 0;
        }
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);

        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Called before the parent delete. The select and list loaders unset these fields on every
        // entity they store.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    // Marks this home and its dependents dirty for this context only; the shared regions stay
    // intact.
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    // The batch variants mark the caches dirty when the entity is queued, without the preDBIO and
    // postDBIO hooks.
    public void addToBatch(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);

    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);

    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase oEntity) {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);

    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Item_Pick_Staging_ZoneBase aDBObject) throws YFCDBException {
        trace("YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);

    }

    // Output appears only at verbose level. The two overloads below join their parts with spaces.
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }

    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome";
    }

    // Counts entries in the dedup table, which can shrink on its own as entities are collected. It
    // does not count entries in the three regions.
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // notifyListeners calls listeners in registration order each time refresh completes its
        // clearing.
        listenerList.add(aListener);
    }

    // Each listener gets a fresh CacheChangeEvent whose source is this home.
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        Object oObj;
        for (int i = 0; i < listenerList.size(); i++) {
            oObj = listenerList.get(i);
            ((CacheChangeListener) oObj).cacheChanged(new CacheChangeEvent(this));
        }
    }

    // Dependent homes keyed by table code. Homes whose cached queries referenced this table
    // register here; they are marked dirty on writes and refreshed when this home clears.
    Map oDB = Collections.synchronizedMap(new HashMap());

    // Called by every loader after a load. Each home found in the where clause records this home
    // as a dependent, so writes to those tables and clears of their caches reach this cache too.
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    
    // Only the first home registered for a table code is kept; later homes with the same code are
    // ignored.
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change in a table this home depends on drops this whole cache, not just the matching
        // entries.
        this.refresh();
    }

    // Clears the registry, then notifies the registered dependent homes.
    public void notifyDBClearListeners() {
        YFCDBCacheListener o;
        Map copy;
        // Copying and clearing under the lock lets the callbacks run without holding it.
        // Dependents must therefore register again on their next load, and a dependent whose
        // refresh cascades back here finds an empty map.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            String table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    // Cache key whose equality, hash and ordering use only hashKey. sc rides along so the loader
    // can rerun the query and is set to null after use. hashKey must be non-null, since hashCode,
    // equals and compareTo all dereference it.
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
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

    // Arguments of the original call, read by the loaders; startRow defaults to 0 for unpaged
    // lookups.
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

    // Trampoline methods
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final methods let the static loaders run the parent queries directly. Calling this
        // class's overriding methods instead would go back through CacheManager.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Pla_Item_Pick_Staging_Zone superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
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

    // Loader for COUNT_CACHE. It reruns the count from the key's SelectContext using the builder
    // or string overload, records dependencies and reports a fixed size per entry.
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            // Relies on sc still being set, which callers ensure only until their own lookup
            // returns.
            SelectKey sKey = (SelectKey) key;
            SelectContext sc = sKey.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + sKey.hashKey);
            }
            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and leaves the entry unchanged; none of the loaders do incremental refresh.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Any key other than a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key) {
            if (key instanceof SelectKey) {
                return key;
            }
            return null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    // Loader for SELECT_CACHE. currentObjectSize holds the size of the last loaded entity for
    // getLastObjectSize and is reset to 0 at each load, so an empty result reports 0.
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectKey sKey = (SelectKey) key;
            SelectContext sc;
            sc = sKey.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + sKey.hashKey);
            }
            Object cachedObj;
            Object entity;
            YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                // Columns are passed as null, so the cached row does not depend on the caller's
                // column set. sc.forUpd is always false here because the cached path excludes
                // updates.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // Caching the marker means repeated lookups for a missing row do not reach the
                // database until the next clear.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + sKey.hashKey);
                }
            } else {
                instance.accessCount++;
                // A row already in the dedup table counts as a hit, and its existing instance is
                // cached instead, so the regions share one object per row.
                cachedObj = instance.getDBCacheObject(entity);
                if (cachedObj == null) {
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Pla_Item_Pick_Staging_Zone) entity).getObjectSize();
                        // The limit check runs before the put, because a refresh triggered here
                        // clears the dedup table.
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    // Populating the cache with the object that was loaded into
                    // the dbobject().
                    ((YFS_Pla_Item_Pick_Staging_ZoneBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pla_Item_Pick_Staging_Zone) cachedObj).getPrimaryKey());
                    }
                    // Either way, the entity is detached from the loading context just below,
                    // since it is now shared between contexts.
                    entity = cachedObj;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Records dependencies on the tables in the where clause, including when the result is
            // the empty marker.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            if (key instanceof SelectKey) {
                return key;
            }
            return null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Loads the list, then makes two passes. The first totals the new entities and runs one
         * limit check for the whole list; the second stores new entities and swaps in instances
         * that are already cached.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectKey sKey = (SelectKey) key;
            SelectContext sc;
            sc = sKey.sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + sKey.hashKey);
            }
            YFS_Pla_Item_Pick_Staging_ZoneDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + sKey.hashKey);
                }
            } else {
                YFS_Pla_Item_Pick_Staging_Zone entity, cacheObj;
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Pla_Item_Pick_Staging_Zone) list.get(i);
                    cacheObj = (YFS_Pla_Item_Pick_Staging_Zone) instance.getDBCacheObject(entity);
                    if (cacheObj == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // Example: cacheLimit 100 with 95 cached, and a 10-row list with 3 rows already
                // cached, gives 7 new. 95 + 7 >= 100 triggers a refresh before any of the list is
                // stored, and the second pass then finds nothing cached and stores all 10.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }

                // In count mode effectivelistSize stays 0, so the list reports a size of 0.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    entity = (YFS_Pla_Item_Pick_Staging_Zone) list.get(i);
                    instance.accessCount++;
                    cacheObj = (YFS_Pla_Item_Pick_Staging_Zone) instance.getDBCacheObject(entity);
                    if (cacheObj == null) {
                        entity.unsetDBHKFields();
                        // New entities are stripped, have their strings interned and are detached
                        // before storing, since the list is now shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Pla_Item_Pick_Staging_Zone) cacheObj).getPrimaryKey());
                        }
                        // Replaces the loaded row with the canonical instance, so every cached
                        // list refers to the same object for a given row.
                        list.set(i, cacheObj);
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
            if (key instanceof SelectKey) {
                return key;
            }
            return null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    // Marks this home and each dependent in oDB dirty in the context when caching is enabled, and
    // flags their transaction-cache entries by table code. Reads in this context then bypass the
    // shared regions for all of them.
    private void markCacheDirty(YFCDBContext ctx) {
        if(enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        
        // Iterates over a copy, so registrations into oDB made during the loop cannot disturb it.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if(enabled) {
            	 ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity) {
            	 ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }   
}
