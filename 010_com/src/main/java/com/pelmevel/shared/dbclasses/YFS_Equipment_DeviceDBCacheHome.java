/*
 * Caches single-row selects, row lists and counts for the YFS_EQUIPMENT_DEVICE table in front of
 * the parent database home, using three named CacheManager regions whose nested loaders
 * (SelectCache, ListCache, CountCache) run the query through the super-prefixed methods that skip
 * caching. A read first asks the context's entity transaction cache, then uses the shared region
 * only when caching is enabled and neither the static cacheDirty flag nor the context marks this
 * home dirty. Loaded rows are deduplicated through a weakly held table of shared instances and
 * counted against a row or size limit; reaching it clears everything. Writes mark this home and
 * the dependent homes in oDB dirty in the context, and refresh clears all regions and cascades to
 * those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equipment_Device;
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
 *
 * This class acts as the cache layer between the external entity class
 * YFS_Equipment_Device and the external YFS_Equipment_DeviceDBHome.
 *
 */
@SuppressWarnings("unchecked")
public class YFS_Equipment_DeviceDBCacheHome extends YFS_Equipment_DeviceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so that the static loader classes below can log through the same category as the
     * instance.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Equipment_DeviceDBCacheHome.class);

    // Cached items
    public static final String LIST_CACHE = "dbclasses/YFS_EQUIPMENT_DEVICE/list";
    /**
     * Region names handed to CacheManager; refresh clears and init enables or disables all three
     * together, and every entry in them is keyed by a SelectKey.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_EQUIPMENT_DEVICE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_EQUIPMENT_DEVICE/count";

    /**
     * Fixed size, set to 2 in the static block, that CountCache reports for each cached count,
     * whatever the count's value.
     */
    private static int SIZE_INT;

    /**
     * A configured row limit is accepted by init only when it is above MIN_CACHE_ROWS (1), so "1"
     * or "0" leaves cacheLimit unchanged; the default of -1 fails the cacheLimit >= MIN_CACHE_ROWS
     * test in checkLimit, so the count-based algorithm never clears.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;

    /**
     * Defaults to true; init keeps it true for any value other than "false" in any case, including
     * a missing property.
     */
    protected static boolean enabled;

    /**
     * Property keys read by init from the map it receives; their values are set in the static
     * block.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    // Indicator used by actual cached objects whether or not their entries can be put into cache
    protected static volatile boolean cacheDirty;

    // Cached YFCDBObjects are stored here.
    private static Map mainDBCacheDataTbl;

    // Number of times the cache has been cleared.
    public long clearCacheCount = 0l;

    // Listeners of this PFE class stored here.
    private List listenerList = new ArrayList();

    // Max Size of the cache.
    protected static int cacheSizeLimit;

    // Enables the size based algorithm. If false, the default algorithm is used.
    protected static boolean sizedBasedAlgo;

    // Property names for size based algorithm.
    protected static String SIZE_ENABLED_PROP_NAME;
    /**
     * Key whose positive integer value replaces cacheSizeLimit in init; a zero, negative or
     * missing value leaves the previous limit, which starts at -1.
     */
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed at class load: true only when the parent reports the entity transaction cache enabled
     * and the YFS_EQUIPMENT_DEVICE.entity.transactioncache.enabled property (default true) is
     * true; when true, reads consult and fill the per-context transaction cache and writes
     * invalidate it.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * Creates an empty cache home.
     */

    protected YFS_Equipment_DeviceDBCacheHome() {
        // Only the static initializer creates an instance, which becomes the shared home returned
        // by getInstance.
        super();
    }

    /**
     * Empty hooks that the insert, update and delete methods call just before and after the
     * database call; the batch methods do not call them.
     */
    public void preDBIO() {
    }
    public void postDBIO() {
    }
    /**
     * refreshLock only guards the check-and-set of beingCleared; the clearing work itself runs
     * outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * A caller arriving while a clear is in progress returns at once without waiting for it; this
     * also stops a cycle when a dependent home notified by notifyDBClearListeners calls
     * dbCacheChanged, and so refresh, back on this home.
     */
    public void refresh() {
    	synchronized (refreshLock) {
    		if (beingCleared) {
    			return;
    		}
    		beingCleared = true;
    	}
        // The log shows the measure matching the active algorithm: cachedSize for the size-based
        // one, the shared-instance count otherwise.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
    	try {
    		// Clears the shared-instance table first, then the three regions, so a concurrent load
    		// cannot pick up a shared instance whose region entries are already gone.
    		mainDBCacheDataTbl.clear();
    		CacheManager.clear(SELECT_CACHE);
    		CacheManager.clear(LIST_CACHE);
    		CacheManager.clear(COUNT_CACHE);

    		// The inherited statistics restart from zero, so hit ratios describe only the period
    		// since the last clear.
    		accessCount = 0;
    		hitCount = 0;
    		cachedSize = 0;
    		clearCacheCount++;
    		// notifyDBClearListeners also empties oDB, so dependent homes must register again,
    		// which the loaders do after each load through registerListenersForChildTables.
    		notifyListeners(this);
    		notifyDBClearListeners();
    	} catch (UnsupportedOperationException ex) {
    		trace("YFS_Equipment_DeviceDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
    	} finally {
    		beingCleared = false;
    	}
        // Reset after the clear so reads use the shared cache again; checkLimit and checkSizeLimit
        // also set it back to false after their own refresh.
        cacheDirty = false;
    }

    /**
     * Any parse failure, such as limit.rows set to "abc", throws NumberFormatException out of the
     * first Integer.valueOf and is only traced, so the settings after it are not applied. Example:
     * limit.rows "500" is greater than 1, so cacheLimit becomes 500; "1" keeps the previous value.
     */
    public void init(Map properties) {
        try {
            String s = (String) properties.get(LIMIT_ROWS_PROP_NAME);

            cacheLimit = (s != null && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) properties.get(ENABLED_PROP_NAME);
            // A missing property gives null, which is not "false", so enabling is the default.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) properties.get(LIMIT_SIZE_PROP_NAME);

            // Parsed twice when present; example: "20000" sets cacheSizeLimit to 20000, while "0"
            // or "-5" keeps the current limit.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue() > 0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) properties.get(SIZE_ENABLED_PROP_NAME);
            // Unlike enabled, this requires an explicit "true" in any case; calling init without
            // the key switches the size-based algorithm off again.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The regions follow the flag, so disabling here also stops CacheManager from serving
            // stored entries.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Clearing on disable drops the shared instances and region contents that would
            // otherwise linger until the next refresh.
            if (!enabled) {
                refresh(); // always clear cache if entity table caching is disabled
            }
            trace("YFS_Equipment_DeviceDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") +
                      ", Number limit:" + String.valueOf(cacheLimit) +
                      ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false")+
                      ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Equipment_DeviceDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 100,
     * 98 shared instances and rows 2 gives 100 >= 100, so refresh runs and the rows go into an
     * empty table; the table therefore never reaches cacheLimit entries.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

            // cache is dirty
            cacheDirty = true;
            // cacheDirty is true during the clear so concurrent select and list calls bypass the
            // shared cache instead of reading half-cleared regions.
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Unlike checkLimit, this also adds objectSize to the running total. Example: limit 1000,
     * cachedSize 900, objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0 and it
     * then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());

            // cache is dirty
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

        // An object larger than the limit alone is still cached and counted, but triggers a clear
        // on nearly every load, hence the warning.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +
                     getName() + " for better performance");
        }

        // Added even after a refresh, so the total counts the object that caused the clear.
        cachedSize += objectSize;
    }

    /**
     * The object is both key and weakly referenced value in a weakly keyed map, so the entry lives
     * only while something else, such as a region entry, still holds the entity; getDBCacheObject
     * finds it through any entity whose equals and hashCode match.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when there is no entry and when the referenced entity has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);

        return (ref == null) ? null : ref.get();
    }

    /**
     * The static loader classes use this to reach the single shared instance and its uncached
     * super-prefixed queries.
     */
    private static YFS_Equipment_DeviceDBCacheHome getCacheInstance() {
        return ((YFS_Equipment_DeviceDBCacheHome) getInstance());
    }

    /**
     * Order of lookups: the transaction cache (only when not for update), then the SELECT region
     * when caching applies, otherwise a direct query; each path reports the result to the
     * transaction recorder and, when enabled, to the transaction cache.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
    	// Computed once up front from the clause, its arguments, start row 0 and row count 1, and
    	// reused as the region key, the transaction cache key and the recorder key.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	// A null from the transaction cache means no entry; an absent Optional means "no row" was
    	// cached and is returned as null without querying.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry =
    			ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry!=null) {
    			return cacheEntry.orNull();
    		}
    	}
    	
        boolean foundInCache=false;

        // Rows read for update never come from or go into the shared cache, since the caller needs
        // a locked, current row.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
            SelectKey key = null;

            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }

                // The SelectContext carries everything SelectCache.load needs to run the query
                // itself on a miss.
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

                // A null from the region falls back to a direct query, which is recorded and put
                // into the transaction cache but not into the shared region.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if(useEntityTransactionCacheForEntity) {
                    	if(retEntityObj != null) {
                        	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	}
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                // Passed to the recorder so it can tell shared-cache hits from database reads.
                foundInCache = true;

                // We set Context to null to avoid monitoring the internal objects used in the key
                // and removing objects from distributed cache due to the change objects.
                key.sc = null;

                // SelectCache stores NullYFCEntity for a query that found no row, so a repeated
                // miss is served without a query and returned as null.
                if (obj instanceof NullYFCEntity) {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                	}
                    return null;
                }
                YFS_Equipment_Device ret = (YFS_Equipment_Device) obj;

                // The caller gets a copy bound to its own context; the cached instance had its
                // context cleared by the loader and is shared with other callers.
                ret = (YFS_Equipment_Device) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if(useEntityTransactionCacheForEntity) {
                	if(ret!=null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                	}
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                return ret;
            } catch (YFCException ex) {
                // Adds this method's name to the error chain and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    // Clearing the context again here also covers the miss and exception paths, so
                    // a key retained by the region holds no context.
                    key.sc = null;
                }
            }
        }

        // Reached for reads for update, when caching is disabled, or when this home is marked
        // dirty globally or in the context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // The key is recomputed only in the case that the earlier computation produced null.
        if(isEntityTransactionRecorderEnabled(ctx)){
        	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        // Remember the result in the transaction cache unless it was selected for update
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
		    	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Links each table named in the clause to this table code in the transaction cache, as
			// the other direct-read paths do; rows read for update skip this block entirely.
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			for (String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
            Object[] arr) throws YFCDBException {
		// Delegates with the last flag false, so this overload always goes through the caching
		// logic.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

    @Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
        // With the flag true the read goes straight to the parent, bypassing both the transaction
        // cache and the shared region, and nothing is recorded.
        if(de){
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        	return;
        }
        // Start row and record count are part of the key, so different pages of the same statement
        // are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if(useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry =
        		ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A present Optional adds the cached list; an absent one means an empty result was
        	// cached, so nothing is added, and either way no query runs.
        	if(cacheEntry!=null) {
        		if(cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;

        try {
            // Unlike single-row selects, there is no for-update case here; dirty or disabled
            // caching reads straight into tmp.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
        			for (String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
        				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        			}
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() +
                        ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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

                // The region returns the shared list, which is never handed out directly: on a hit
                // it goes through clone with the caller's context, so the caller does not receive
                // the shared list object.
                tmp = (List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");

                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                	foundInCache = true;
                    // We set Context to null to avoid monitoring the internal objects used in the key
                    // and removing objects from distributed cache due to the change objects.
                    key.sc = null;

                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	// Synchronises the list with the transaction cache's by-primary-key entries before
            	// the caller sees it.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            // Results are appended, so anything already in aList stays in front of them.
            aList.addAll(tmp);
            // The recorder receives aList, including any entries the caller put there before this
            // call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// Stores a read-only view of tmp; an empty result is stored as null.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            			tmp.isEmpty() ? null:Collections.unmodifiableList(tmp));
            }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.
					getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

    /**
     * Same flow as listEntitiesWithSelectPS but without bind arguments: the key uses null
     * arguments and start row 0, and usePS false makes ListCache call superListWithWhere.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	if(useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry =
            		ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry!=null) {
        		if(cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;

        try {
            // The columns set is passed only on direct reads; ListCache loads with null columns.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if(useEntityTransactionCacheForEntity) {
                	YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
        			for (String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
        				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        			}
                }
            } else {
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
                    // We set Context to null to avoid monitoring the internal objects used in the key
                    // and removing objects from distributed cache due to the change objects.
                    key.sc = null;

                    // Hits are passed through clone with the caller's context before use, as in
                    // the prepared-statement variant.
                    tmp = clone(tmp, ctx);
                }
            }           
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
            			tmp.isEmpty() ? null:Collections.unmodifiableList(tmp));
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
     * Unlike the select and list paths, the static cacheDirty flag is not consulted here; only
     * enabled and the context's dirty mark decide whether the COUNT region is used.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts are keyed with null arguments and both start row and row count 0, so a count
        // never shares a key with a list of the same clause unless those also match.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry =
        		ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry!=null) {
        		return cacheEntry;
        	}
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            // Direct counts go into the transaction cache and link the joined tables, as direct
            // selects do.
            int count =  super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
    			for (String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
            }
            return count;
        }

        SelectKey key = null;
        int retval;

        try {
            SelectContext sc = new SelectContext();

            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);

            // A null from the region falls back to a direct count, stored only in the transaction
            // cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");

                int count =  super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                                                                                   whereClauseHashKey, count);
                }
                return count;
            }
            // We set Context to null to avoid monitoring the internal objects used in the key
            // and removing objects from distributed cache due to the change objects.
            key.sc = null;
            // CountCache stores an Integer, so the cached value is unboxed here.
            retval = ((Integer) obj).intValue();
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                                                           retval);
        }
        return retval;
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // The key includes the builder's column values, so the same clause with different bound
        // values gets separate entries.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry =
        		ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry!=null) {
        		return cacheEntry;
        	}
        }
        if (!enabled || ctx.isCacheObjectDirty(this.getName())) {
            int count =  super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
    			for (String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
            }
            return count;            
        }

        SelectKey key = null;
        int retval;

        try {
            SelectContext sc = new SelectContext();

            // usePS true makes CountCache call the query-builder overload, so sc.qb must be set;
            // the string overload leaves it false.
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

                int count =  super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                                                                   count);
                }
                return count;
            }
            // We set Context to null to avoid monitoring the internal objects used in the key
            // and removing objects from distributed cache due to the change objects.
            key.sc = null;
            retval = ((Integer) obj).intValue();
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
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

    /**
     * Marks the cache dirty and inserts the record.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.insert");
        preDBIO();
        // The cache is marked dirty before the database call, so even if the insert throws, this
        // context no longer serves possibly stale cached data for the table.
        markCacheDirty(ctx);

        super.insert(ctx, aDBObject);
        postDBIO();
    }
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }
    /**
     * Marks the cache dirty and updates the record if it has changed.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        // A null or unchanged object is neither written nor marks the cache dirty.
        if(aDBObject== null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Equipment_DeviceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        if(aDBObject== null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Equipment_DeviceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);

        super.update(ctx, aDBObject);
        postDBIO();
    }
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if(aDBObject== null || !aDBObject.hasChanged()) {
            // Returns 0 rows affected without touching the database or the cache.
            return 0;
        }
        int euRetVal = 0;
        trace("YFS_Equipment_DeviceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);

        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    /**
     * Marks the cache dirty and deletes the record.
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the cache dirty and deletes the record.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) {
        trace("YFS_Equipment_DeviceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loads the remaining fields when the DBHK fields are not set (the loaders unset them on
        // shared instances) before the parent deletes the row.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
        int euRetVal = 0;
        trace("YFS_Equipment_DeviceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Deletes by query builder mark the whole cache dirty, since the affected rows are not
        // known in advance.
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks the cache dirty for the given context.
     */
    public void resetCache(YFCDBContext ctx) {
        // Lets callers that change the table by other means mark this home and its dependents
        // dirty for the context.
        markCacheDirty(ctx);
    }

    /**
     * Adds the object to the batch and marks the cache dirty.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.addToBatch");
        // Batched rows mark the cache dirty when added to the batch, not when the batch is
        // executed.
        markCacheDirty(ctx);

        super.addToBatch(ctx, aDBObject);
    }
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);

        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Equipment_DeviceBase oEntity) {
        trace("YFS_Equipment_DeviceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);

        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);

        super.addToBatchForDelete(ctx, aDBObject);
    }
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_Equipment_DeviceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);

        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Message building is skipped by callers only where they check the level; the string
     * concatenation in the two-argument forms happens before this check.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object owner, String method, String message) {
        trace(owner + " " + method + " " + message);
    }
    /**
     * Used as the context's dirty-mark key for this home and matches the name it is registered
     * under with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Equipment_DeviceDBCacheHome";
    }

    /**
     *  Returns the current Count of YFCDBObject that the PFE is caching.
     */
    public long getCachedCount() {
        // Counts entries in the shared-instance table, which does not track entities already
        // collected through their weak references.
        return mainDBCacheDataTbl.size();
    }

    /**
     *  Returns the current Size of YFCDBObject that the PFE is using.
     */
    public long getCachedSize() {
        // Meaningful only with the size-based algorithm; otherwise it stays 0 until a refresh
        // resets it.
        return cachedSize;
    }


    /**
     * Registers the Cache Change Listener.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners are appended without checking duplicates; a listener registered twice is
        // notified twice on each refresh.
        listenerList.add(aListener);
    }

    /**
     * Notifies all the objects that are currently registered with this PFE,
     * when the cache for this YFCEntity is refreshed. (when clearCache is executed)
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each listener gets its own event whose source is this home; the aDbHome argument is not
        // used.
        CacheChangeListener oObj = null;

        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
    * oDB is used to store the table code to YFCDBCacheable mapping.
    */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is created and registered before the static defaults below are assigned, as
        // the existing comment notes.
        setInstance(new YFS_Equipment_DeviceDBCacheHome());

        // Register itself with YFC Cache Manager for user initiated manual refresh.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Equipment_DeviceDBCacheHome", "Database", (YFCCacheable) getInstance());

        // Maps the table code to this cache home, so lookups by table code reach the caching layer
        // rather than the plain home.
        setDBHomeInstance("YFS_EQUIPMENT_DEVICE", getInstance());

        // Defaults are assigned after the instance has been registered.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1; // NO MAX LIMIT BY DEFAULT
        enabled = true; // Always enabled by default
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Weak keys let shared instances be collected once no region entry or caller holds them;
        // the synchronized wrapper serialises concurrent loads and clears.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Evaluated once at class load; changing the configuration later does not change it.
        useEntityTransactionCacheForEntity =
    	    isEntityTransactionCacheEnabled() &&
    	    YFCConfigurator.getInstance().getBooleanProperty("YFS_EQUIPMENT_DEVICE.entity.transactioncache.enabled",true);
    }

    /**
    * This method is used to find the table used in a where clause and associate the table with the YFCDBCacheable.
    * So, when a join query is used the tables used in the join are registered by the table name
    * and the corresponding YFCDBCacheable is also stored along with table name.
    */

    public void registerListenersForChildTables(String whereClause) {
        // Every loader calls this after a load, so a change or refresh on any table joined in the
        // clause reaches this home through dbCacheChanged.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
    * This method is used to store the YFCDBCacheable corresponding to the table name.
    * Even if there a multiple join queries that have common table, it
    * is rather wise to notify the table's CacheChanged event to the dependant DBCacheObject only once.
    * So, the first object to register with the corresponding table is stored and others are ignored.
    */
    public void registerDBCacheChangeListener(YFCDBCacheable o) {
        // The first home registered for a table code is kept and later ones are ignored, so each
        // table notifies one listener per home only once.
        if (!oDB.containsKey(o.getTableCode()))
            oDB.put(o.getTableCode(), o);
    }

    /**
    * This method is executed when a DB change occurs on the alias
    * associated with this DBCacheobject.
    */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Clears this home's cache; the beingCleared guard in refresh ends cycles between homes
        // that listen to each other.
        refresh();
    }

    /**
    * This method notifies all the tables associated with the DBCacheObjects with a DBCacheChange Event.
    */
    public void notifyDBClearListeners() {
        // Copies and empties oDB under its lock, then notifies outside the lock, so callbacks that
        // register again or refresh do not run while holding it.
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();

        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Dependents are notified in HashMap order, so no order between them can be relied on.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    // static inner class used as key in the cache
    private static class SelectKey implements Comparable {
        /**
         * Equality, hash and ordering use hashKey only and ignore sc, so a key whose context was
         * cleared still matches the stored entry; hashKey must be non-null.
         */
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

        /**
         * Casts without checking, so comparing with a non-SelectKey throws ClassCastException.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    } // static inner class used when trying to load cache

    /**
     * Query arguments for the loaders; startRow defaults to 0, and fields a given caller does not
     * set keep their Java defaults.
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
        int startRow=0;
    }

	/**
	 * Final wrappers that let the static loader classes reach the parent's uncached queries, since
	 * they cannot call super on the instance themselves.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Equipment_Device superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                boolean wait, Set columns) throws YFCDBException {
        return (YFS_Equipment_Device) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                   boolean wait, Set columns,Object[] arr) throws YFCDBException {
        return (YFCEntity) super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the COUNT region: runs the uncached count and reports the fixed SIZE_INT as the
     * size of each entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            int ret;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            
            // usePS is set only by the query-builder count, so this branch relies on sc.qb being
            // present.
            if(sc.usePS)
            	ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
            else
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registers this home with the homes of the joined tables after the count is taken.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key; the three loaders share this behaviour.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for anything else.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * currentObjectSize is reset at the start of each load and read back through
     * getLastObjectSize, so it reflects the most recent load by this loader instance.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            YFCEntity pRet = null;
            YFCEntity entity = null;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Equipment_DeviceDBCacheHome instance = getCacheInstance();
            // Bind arguments are used only on the prepared-statement path; both paths pass null
            // for the columns.
            if (sc.usePS) {
            	pRet = instance.superSelectEntityWithWhereClausePS( 
                	   sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
            	pRet = instance.superSelectWithWhere(
            			sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            entity = pRet;

            // A missing row is cached as NullYFCEntity without a limit check or a size, and does
            // not count as an access.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;

                // Reusing an equal shared instance means the regions hold one object per row,
                // which saves memory and keeps counts accurate.
                YFCEntity cached = (YFCEntity) instance.getDBCacheObject(entity);

                if (cached == null) {
                    // The limit check may refresh everything, including the other regions, before
                    // this entity is added.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Equipment_Device) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Equipment_DeviceBase) entity).unsetDBHKFields();
                    // Added only after the limit check, so the entity is never cleared by the
                    // refresh it triggered.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;

                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                    ((YFS_Equipment_Device) cached).getPrimaryKey());
                    }

                    entity = cached;
                }

                // We set Context to null to avoid monitoring the internal objects used in the key
                // and cached objects
                // and removing objects from distributed cache due to the change objects.
                entity.setDBContext(null);
            }
            // Registration happens even for a NullYFCEntity result, so a join change also clears
            // cached "no row" answers.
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
    } // static inner class used when trying to load cache

    /**
     * Loads in two passes: the first sums the sizes of, or counts, rows not yet shared so a single
     * limit check happens before any row is stored; the second stores new rows and swaps in
     * existing shared instances. Example: row limit 10, 8 cached, a 5-row list with 2 already
     * shared gives 8 + 3 = 11 >= 10, so refresh runs and all 5 are then stored as new.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;

            SelectContext sc = ((SelectKey) key).sc;
            List list;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            YFS_Equipment_DeviceDBCacheHome instance = getCacheInstance();

            list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list,
            			sc.startRow, sc.maxRows,sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            
            // An empty list is cached as is, with no limit check and a size of 0.
            int recs = list.size();

            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                //Check size of the objects to be loaded to the cache and ensure size limit
                //is not being exceeded.
                for (int i = 0; i < recs; i++) {
                    YFS_Equipment_Device entity = (YFS_Equipment_Device) list.get(i);
                    YFS_Equipment_Device existing = (YFS_Equipment_Device) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += ((YFS_Equipment_Device) entity).getObjectSize();
                        } else {
                            effectivelistCount ++;
                        }
                    }
                }

                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // Only the sizes of rows new to the shared table count, and in count mode this
                // stays 0.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {

                    YFS_Equipment_Device entity = (YFS_Equipment_Device) list.get(i);
                    // Counted for every row, while hitCount rises only for rows already shared.
                    instance.accessCount++;

                    YFS_Equipment_Device existing = (YFS_Equipment_Device) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        // Caches this row as the shared instance
                        entity.unsetDBHKFields();
                        // New shared rows lose their context and have their strings interned
                        // before being stored, so they can be reused across contexts.
                        entity.internStrings();

                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    } else {
                        instance.hitCount++;

                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }

                        // The returned list holds the shared instance in place of the freshly read
                        // duplicate.
                        list.set(i, existing);
                    }
                }
            }

            // Registers with the joined tables' homes after the list is built, including for empty
            // results.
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
	 * The context's dirty mark is set only when caching is enabled, while the transaction cache is
	 * invalidated regardless; each home in oDB receives the same treatment.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of oDB's values, so registrations or a clear running concurrently
		// do not disturb the loop.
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
