/*
 * Caches reads of the YFS_PURGE_CRITERIA_ADDNL table in front of the uncached parent home, using
 * three shared CacheManager regions (single select, list, count) plus a weak table that keeps one
 * shared instance per equal entity. A read first tries the context's entity transaction cache when
 * that feature is on, then the shared region, whose loader classes run the parent's uncached query
 * through the final superXxx bridges. If the home is disabled, globally dirty, or dirty for the
 * calling context, the read goes straight to the parent. Every write first marks this home and
 * each registered dependent home dirty in the context and then delegates to the parent. refresh
 * empties all regions and counters, notifies listeners and cascades to dependent homes, while init
 * sets the row-count or size thresholds that trigger refresh from inside the loaders.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Purge_Criteria_Addnl;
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
 * Singleton home created in the static block; the static loader classes below reach it through
 * getCacheInstance, so the static block must have run before any region loads.
 */
public class YFS_Purge_Criteria_AddnlDBCacheHome extends YFS_Purge_Criteria_AddnlDBHome  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
	
	
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Purge_Criteria_AddnlDBCacheHome.class);
	/**
	 * Region names for CacheManager; refresh clears all three together and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PURGE_CRITERIA_ADDNL/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PURGE_CRITERIA_ADDNL/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PURGE_CRITERIA_ADDNL/count";	

    // Registers the instance before the remaining static fields are initialized
    static
    {
    	// The instance is also registered with YFCCacheManager under the class name in the
    	// "Database" group, and as the home for the table code, so both registries hold this same
    	// object.
    	setInstance(new YFS_Purge_Criteria_AddnlDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance ("YFS_PURGE_CRITERIA_ADDNL", getInstance());
    }

	/**
	 * Fixed size that CountCache reports for every cached count, whatever the count is.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init only accepts a limit.rows value strictly greater than this, and checkLimit treats any
	 * cacheLimit below it, including the default -1, as having no row limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * Set to true for the duration of a limit-triggered refresh, so select and list calls in other
	 * threads skip the shared regions during that time; the count methods do not test this flag.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak-keyed map from an entity to a WeakReference to that same entity, so neither key nor
	 * value keeps it alive; an entry drops out once no cached list or select result still holds
	 * the entity, and a lookup with any equal entity returns the stored instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new  WeakHashMap());
	/**
	 * Incremented once per completed clearing pass of refresh.
	 */
	public long clearCacheCount = 0;		
	private List listenerList = new ArrayList();
	/**
	 * -1 means no size limit; init only replaces it with a positive limit.maxsize value.
	 */
	protected static int cacheSizeLimit = -1;
    /**
     * Chooses whether the loaders enforce the estimated-size limit (true) or the row-count limit
     * (false).
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Computed once at class load; it needs both the global entity transaction cache switch and
     * this table's property, which defaults to true when absent.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_PURGE_CRITERIA_ADDNL.entity.transactioncache.enabled", true);

    /**
     * Empty hooks that every single-row or where-clause write calls before and after the parent
     * write; the batch methods do not call them.
     */
    public void preDBIO() {
    }
    public void postDBIO() {
    }
		
	/**
	 * refreshLock guards only the beingCleared check-and-set, so one thread runs the clearing pass
	 * while concurrent callers return at once without waiting for it.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
    /**
     * Empties the weak entity table and all three regions, resets accessCount, hitCount and
     * cachedSize, then tells change listeners and dependent homes. Re-entry is also stopped by
     * beingCleared: if A and B depend on each other, A's refresh cascades to B, B's cascade calls
     * A.refresh, and that call returns because A is still clearing.
     */
    public void refresh() {
    	synchronized(refreshLock) {
    		if (beingCleared) {
    			return;
    		} else {
    			beingCleared = true;
    		}
    	}
    	// The log reports the estimated size or the entity count, depending on which limit is in
    	// use.
    	if (sizedBasedAlgo) {
        	cat.warn("Clearing cache. Size cached="+cachedSize);
    	} else {
    		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    	}
    	try{
        	mainDBCacheDataTbl.clear();
        	CacheManager.clear(SELECT_CACHE);
        	CacheManager.clear(LIST_CACHE);
        	CacheManager.clear(COUNT_CACHE);
        	
        	// Counters are zeroed so hit statistics and size accounting restart with the now empty
        	// table.
        	accessCount = 0;
        	hitCount = 0;
        	cachedSize = 0;
    		clearCacheCount++;
        	// Listeners run only after the regions are empty, so anything they read reloads fresh
        	// data.
        	notifyListeners(this);
        	notifyDBClearListeners();
    	}
    	catch(UnsupportedOperationException ex) {
    		trace("YFS_Purge_Criteria_AddnlDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
    	}    	
        finally {
        	beingCleared = false;
        }
    	// Reached only by the thread that did the clearing pass, because concurrent callers return
    	// earlier.
    	cacheDirty = false;
    }
    
    /**
     * Reads the settings map; for example limit.rows "500" sets cacheLimit to 500, while "1" or
     * "0" keeps the previous value. enabled is true unless the value is "false" in any case,
     * including when the property is absent. limit.maxsize is taken only if positive, and
     * sizedBasedAlgo only when exactly "true" in any case.
     */
    public void init(Map props) {
    	try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = value!= null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			
			value = (String)props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));
            
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
			// The regions follow the same switch as the home, so a disabled home neither reads nor
			// loads shared entries.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);	
			CacheManager.setEnabled(COUNT_CACHE, enabled);	
			// Disabling empties every region and the entity table, so stale entries are gone if
			// caching is later switched back on.
			if (!enabled) {				
				refresh();
			}
    		trace("YFS_Purge_Criteria_AddnlDBCacheHome.init()", "Enabled: " +(enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
    	} catch(Exception ex)  {
    		trace("YFS_Purge_Criteria_AddnlDBCacheHome.init()", ex.getMessage());
    	}    	
    }
    
    /**
     * Called by the loaders with the number of new entities about to be stored. Example:
     * cacheLimit 100, table size 98, rows 2 gives 100 >= 100, so everything is cleared before the
     * new entities go in and the table restarts holding just them. Because weak entries may
     * already have been collected, the size is only approximate.
     */
    protected void checkLimit(int rows) {
    	if (cacheLimit < MIN_CACHE_ROWS) {
			return;
		}
    	if ((mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
    		cat.debug("--------------------- Max Limit "+cacheLimit + " reached. Clearing cache for "+getName());
    		// Raised around the refresh so concurrent select and list calls bypass the regions
    		// being emptied.
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
    }
    
    /**
     * Tracks estimated bytes instead of rows. Example: limit 1000, cachedSize 900, objectSize 150
     * gives 1050 >= 1000, so refresh sets cachedSize to 0 and the add below leaves it at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                    + " for better performance");
        }
        // Added after any clearing, so the new object's size is always counted in the fresh total.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and value; a plain value would keep the weak key reachable forever.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));    
    }
    
    /**
     * Returns the stored instance equal to key, or null if none was stored or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    	return ref == null ? null : ref.get();
    }

    /**
     * The cast holds because the static block installs an instance of this class.
     */
    private static YFS_Purge_Criteria_AddnlDBCacheHome getCacheInstance()
    {
    	return (YFS_Purge_Criteria_AddnlDBCacheHome) getInstance();
    }
	
	protected YFS_Purge_Criteria_AddnlDBCacheHome() {
	}
	
    /**
     * Single-row select by prepared where clause. The hash key is built for start row 0 and one
     * row. A non-null Optional from the transaction cache means this context already resolved the
     * clause, and orNull yields the entity or a recorded "no row". The transaction cache is not
     * consulted when forUpd is set.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry =  ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
        }
        boolean foundInCache = false;
	// The shared region is used only for reads not for update, while no limit refresh is running,
	// while the home is enabled, and while this context has not written to this home or a home it
	// depends on.
	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // SelectContext carries everything the loader needs to run the query; SelectKey
                // equality uses only hashKey, so the context never takes part in a lookup match.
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
    			Object obj =  CacheManager.get(SELECT_CACHE, key);
    			// A null region result is treated as the manager not being set up: the parent
    			// query runs directly and its result is still recorded and put into the
    			// transaction cache.
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
    				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        if (retEntityObj != null) {
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                                    retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        ctx.getEntityTransactionCache()
                                .addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                foundInCache = true;
                // Dropping sc releases this call's context and arguments from the key object once
                // the value is in hand; finally repeats this on every path, including exceptions.
                key.sc = null;
                // NullYFCEntity is how the select loader stores a "no row" result, so a cached
                // miss returns null without querying.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }
                    return null;
                }
                YFS_Purge_Criteria_Addnl ret = (YFS_Purge_Criteria_Addnl) obj;
    			// The caller gets a copy made by getNewCopy bound to its own context, never the
    			// shared instance, whose context the loader set to null.
    			ret = (YFS_Purge_Criteria_Addnl)ret.getNewCopy();
    			ret.setDBContext(ctx);
    			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                    if (ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                            (YFCEntity) ret);
                }
                return (YFCEntity) ret;
			} catch(YFCException ex) {
				// Any YFCException gets an error detail naming this class and method before it is
				// rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if(key != null)
					key.sc = null;
			}
		}
		// Bypass path, taken for update reads, when disabled, or when the home is dirty globally
		// or for this context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
		}
        // On the bypass path only, the result goes into the transaction cache and this table code
        // is registered through addRelatedCacheToClear against each table named in the where
        // clause; on the shared path the loader registers dependencies through
        // registerListenersForChildTables instead.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableNameList) {
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        return retEntityObj;
    }
    /**
     * Same as the overload below with de false, so the caches are used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * With de true the parent lists directly, with no cache lookup, transaction cache entry or
     * recording.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	if (de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the recorded entities and an empty one adds nothing; either
			// way the database and shared region are skipped.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
                    aList.addAll(cacheEntry.get());
                }
				return;
			}
        }
        boolean foundInCache = false;
        // Starts as an empty list so the bypass path can fill it directly.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                            + getFullSQL(selectStmt, arr, true));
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
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }else {
                	foundInCache = true;
                    key.sc = null;
                    // The caller receives clone(tmp, ctx) instead of the list held by the region.
                    tmp = clone(tmp, ctx);
                }
            } else {
	        	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tableNameList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            if (useEntityTransactionCacheForEntity) {
                // The list is synced with the context's primary-key cache before it reaches the
                // caller.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // aList is recorded after the add, so entries the caller passed in are recorded as
            // well.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null and any other as an unmodifiable view, so
                // later transaction cache reads cannot alter tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
   }
    
     
    /**
     * Plain where-clause list with no bind arguments; the key uses start row 0 and aMaxRows. On a
     * region miss the loader calls the parent with null columns, so the columns argument only
     * affects the bypass and fallback paths.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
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
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }else {
                	foundInCache =true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            } else {
            	// A fresh list, because tmp is null on this path.
            	tmp = new ArrayList();
	        	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	    		if (useEntityTransactionCacheForEntity ) {
					List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableNameList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	    		}
            }
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null)
                key.sc = null;
        }
    }

    /**
     * Count by plain where clause; the key uses null arguments and 0 for start and rows. The
     * shared count region is used whenever the home is enabled and the context is clean, without
     * looking at cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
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
    			Object obj =  CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				int count =  super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }
                    return count;
                }
                key.sc = null;
                // The count region stores boxed Integers, as CountCache.load returns.
                retval = (Integer) obj;
            } catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if(key != null)
					key.sc = null;
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
		}
    	int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
    }
	/**
	 * Count through a query builder: the key comes from the builder's where clause and column
	 * values, and sc.qb lets CountCache run the builder variant, chosen by usePS.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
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
    			Object obj =  CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				int count =  super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
                                count);
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            } catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}finally {
				if(key != null)
					key.sc = null;
			}
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
		}
		int count = super.countWithWhere(ctx, qb);
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            List<String> tableNameList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : tableNameList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
    }
	
	/**
	 * The dirty mark comes before the parent write, so the context already bypasses shared caches
	 * for this home and its dependents even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
    
	public void updateNoCheck(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once without marking anything dirty or writing.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

    public void update(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
    	if(aDBObject == null || !aDBObject.hasChanged())
			return;
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);    	
		super.update(ctx, aDBObject);
		postDBIO();
	}	

   	public int updateWithWhere(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database or dirty marks when there is
		// nothing to change.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// loadRestIfDBHKFieldsNotSet runs before the parent delete; the loaders call
		// unsetDBHKFields on the entities they store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);		
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty for the context; the shared regions keep their
	 * entries.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The dirty mark happens when the row is queued, before any batch runs, so reads in the same
	 * context bypass the shared caches at once.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase oEntity) {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Purge_Criteria_AddnlBase aDBObject) throws YFCDBException {
		trace("YFS_Purge_Criteria_AddnlDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the two-argument and three-argument forms still build their
	 * strings before this check.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}
	public void trace(String name, String message) { trace(name + " " + message); }
	public void trace(Object o, String name, String message) { trace(o + " " + name + " " + message); }

	/**
	 * This name is the key passed to markCacheDirty and isCacheObjectDirty on the context, so
	 * writes and reads must agree on it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Purge_Criteria_AddnlDBCacheHome" ;
	}

	/**
	 * Size of the weak entity table, which can fall between calls as entries are collected.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
    
    public long getCachedSize() {
        return cachedSize;
    }

	public void registerCacheChangeListener(CacheChangeListener aListener) {		
		listenerList.add(aListener);
	}			
	/**
	 * Each registered listener gets a new event whose source is this home, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() != 0) {
			for(int i=0;i<listenerList.size();i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);				
				oObj.cacheChanged(new CacheChangeEvent(this ));				
			}
		}			
	}
	/**
	 * Dependent homes keyed by table code; a home lands here when one of its cached queries named
	 * this home's table.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
    /**
     * Marks this home and every dependent home dirty in the context, and flags the transaction
     * cache for each table code. The loop walks a copy of the values, so registrations made
     * meanwhile do not disturb it. The enabled test uses this home's flag for the dependents too.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	/**
	 * For each home that YFCWhereClauseHandler finds in the clause, this home registers as its
	 * dependent. Writes to that home then mark this one dirty in the context, and its refresh then
	 * refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i < oList.size(); i++) {
			  YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			  o.registerDBCacheChangeListener(this);				
		}
	}
	
	public void registerDBCacheChangeListener(
		YFCDBCacheable dbHome) {			
			// Only the first home registered under a table code is kept; later ones with the same
			// code are ignored.
			if (!oDB.containsKey(dbHome.getTableCode())) {
				oDB.put(dbHome.getTableCode(), dbHome);
			}		
	}
	
	/**
	 * Any change in a home this one depends on empties all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Clear cache		
		refresh();	
	}
	
	/**
	 * The dependents are copied and removed under the map's lock, so they must register again on
	 * their next load; they are called after the lock is released, so their own refresh cascades
	 * do not run while holding it.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for (Iterator i=copy.keySet().iterator(); i.hasNext(); ) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent (this));
		}
	}
	
	/**
	 * Region key whose hash, equality and ordering use only hashKey. sc is a carrier for the
	 * loader and is set to null after each lookup, so it never takes part in matching.
	 */
	private static class SelectKey implements Comparable 
	{
		String hashKey;
		SelectContext sc;
		
		public int hashCode() {
		    return hashKey.hashCode();
		}

		public boolean equals(Object o) {
		    if (o == null || !(o instanceof SelectKey)) return false;
		    return hashKey.equals(((SelectKey)o).hashKey);
		}
		
		public int compareTo(Object o) {
		    return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Arguments for one uncached query; fields a path does not set keep their defaults, so the
	 * count paths leave maxRows at 0.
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
	 * Loads a list on a region miss by running the parent query, then merges its entities with the
	 * weak table in two passes. The first pass only counts or measures entities not yet stored and
	 * runs the limit check, which may clear the table. The second pass then stores the new
	 * entities or swaps in the stored instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key)
		{
            	// Reset first so an empty result reports size 0 to the size resolver.
            	currentObjectSize = 0;
                SelectContext sc = ((SelectKey) key).sc;
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
				YFS_Purge_Criteria_AddnlDBCacheHome instance = getCacheInstance();
				List list = new ArrayList();
                if (sc.usePS) {
                	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
                } else {
                	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
                }
				int recs = list.size();
				// An empty list is cached as is, with no limit check or entity work.
				if (recs == 0) {
                    if (cat.isVerboseEnabled())
                        cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				} else {
				    long effectivelistSize = 0;
				    int effectivelistCount = 0;
				    for (int i = 0; i < recs; i++) {
						YFS_Purge_Criteria_Addnl entity = (YFS_Purge_Criteria_Addnl) list.get(i);
						YFS_Purge_Criteria_Addnl existing = (YFS_Purge_Criteria_Addnl) instance.getDBCacheObject(entity);
	                    if (existing == null) {

		                    if (sizedBasedAlgo) {
		                        effectivelistSize += entity.getObjectSize();
		                    } else {
		                        effectivelistCount = effectivelistCount + 1;
		                    }
	                    }
                    }
	                if (sizedBasedAlgo) {
	                	instance.checkSizeLimit(effectivelistSize);
	                } else {
	                	instance.checkLimit(effectivelistCount);
	                }
	                // The reported size covers only entities that were new in the first pass, not
	                // the whole list.
	                currentObjectSize = effectivelistSize;
				    
				    
					for (int i = 0; i < recs; i++) {
						YFS_Purge_Criteria_Addnl entity = (YFS_Purge_Criteria_Addnl) list.get(i);
						// accessCount rises once per entity and hitCount once per entity already
						// stored, which gives the hit ratio refresh later resets.
						instance.accessCount++;
						YFS_Purge_Criteria_Addnl existing = (YFS_Purge_Criteria_Addnl) instance.getDBCacheObject(entity);
						if (existing == null) {
		                	// New entities are stripped of DB-home fields, have their strings
		                	// interned and lose their context before being shared.
		                	entity.unsetDBHKFields();
		                	entity.internStrings();
		                	entity.setDBContext(null); // The list is shared across threads; so can't save DBContext here
		                    instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;
                            if (cat.isVerboseEnabled())
                                cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
							// Swapping in the stored instance means every cached list and select
							// holds one object per equal entity.
							list.set(i, existing);
						}
					}
				}
				//Register self to receive updates
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);				
				return list;	
	        }
		/**
		 * refresh returns 0 for any key; verifyKey passes only SelectKey instances and returns
		 * null for anything else.
		 */
		public int refresh(Object key, Object obj)
			{return 0;}
		public Object verifyKey(Object key)
            {return (key instanceof SelectKey) ? key : null;}
		
		long currentObjectSize = 0;
		public long getLastObjectSize() {
			return currentObjectSize;
		}		

	 }
	/**
	 * Loads one entity on a region miss; a null result is stored as NullYFCEntity so a missing row
	 * is cached too.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver 
	{
		long currentObjectSize = 0;
		
		public Object load(Object key)
	        {
	        	// Stays 0 unless the size algorithm is on and the entity is new, so reused
	        	// entities add nothing to cachedSize.
	        	currentObjectSize = 0;
	            SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled())
                    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
				YFS_Purge_Criteria_AddnlDBCacheHome instance = getCacheInstance();
				Object entity;
                if (sc.usePS) {
					entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
                } else {
					entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
                }
				if (entity == null) {
					entity = NullYFCEntity.getInstance();
	                if (cat.isVerboseEnabled())
	                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				} else {
					instance.accessCount++;
					Object cached = instance.getDBCacheObject(entity);
					if (cached == null) {
						if (sizedBasedAlgo) {
		                	currentObjectSize = ((YFS_Purge_Criteria_Addnl)entity).getObjectSize();
		                	instance.checkSizeLimit(currentObjectSize);
		                } else {
		                	// One new row counts against the row limit before it is stored.
		                	instance.checkLimit(1);
		                }

		                ((YFS_Purge_Criteria_AddnlBase) entity).unsetDBHKFields();
						instance.putDBCacheObject(entity);						
					} else {
						instance.hitCount++;
		                if (cat.isVerboseEnabled())
		                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Purge_Criteria_Addnl)cached).getPrimaryKey());
						// An entity already stored replaces the fresh one, keeping one shared
						// instance.
						entity = cached;
					}
                    ((YFCEntity)entity).setDBContext(null); // The cached entity is shared across threads; so can't save DBContext here
				}
				//Register self to receive updates
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);				
				return entity;	
	        }

		public int refresh(Object key, Object obj)
			{return 0;}

        public Object verifyKey(Object key)
        	{return (key instanceof SelectKey) ? key : null;}
        
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

	/**
	 * Loads a count on a region miss; usePS picks the builder variant, because only the builder
	 * paths set qb.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver 
	{
		public Object load(Object key)
			{
		            SelectContext sc = ((SelectKey)key).sc;
	                if (cat.isVerboseEnabled())
	                    cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
					int ret;
	                if (sc.usePS) {
						ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	                } else {
						ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	                }
					//Register self to receive updates
					getCacheInstance().registerListenersForChildTables(sc.aWhereClause);								
					return new Integer(ret);	
			}
		public int refresh(Object key, Object obj)
			{return 0;}
        public Object verifyKey(Object key)
        	{return (key instanceof SelectKey) ? key : null;}
    
		/**
		 * Every count is charged the fixed SIZE_INT, whatever its value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * Final bridges let the static loaders reach the parent's uncached methods; calling the
	 * overridden methods here would go back into CacheManager.get for the same key.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Purge_Criteria_Addnl superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set cols) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, cols);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			 boolean forUpd, boolean wait,
			 Set columns, Object[] arr ) throws YFCDBException {
		// Calls the parent's internal select, not the override above, so the loader never
		// re-enters the cache.
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
}
