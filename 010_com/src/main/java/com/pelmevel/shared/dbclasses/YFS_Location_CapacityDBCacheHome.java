/*
 * Wraps the YFS_LOCATION_CAPACITY database home with a process-wide read cache. Single-row
 * selects, list queries and counts are looked up by a where-clause hash key in three CacheManager
 * regions, and on a miss the nested loader classes run the parent's uncached query. Loaded
 * entities are canonicalized through a weak map so that equal rows share one instance, and the
 * whole cache is cleared when a row-count or size limit would be reached. When the entity
 * transaction cache is enabled, each query first consults the per-context cache, and every write
 * marks the context dirty so that later reads in it go past the shared cache. Homes whose queries
 * name this table register as dependents: writes here mark them dirty, and each clear here clears
 * them too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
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

public class YFS_Location_CapacityDBCacheHome extends YFS_Location_CapacityDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Location_CapacityDBCacheHome.class);
    /**
     * Region names for the three CacheManager caches; refresh clears all three and init enables or
     * disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/" + "YFS_LOCATION_CAPACITY" + "/list";
    public static final String SELECT_CACHE = "dbclasses/" + "YFS_LOCATION_CAPACITY" + "/select";
    public static final String COUNT_CACHE = "dbclasses/" + "YFS_LOCATION_CAPACITY" + "/count";

    // Register the singleton with the cache manager and the DB home registry before the cache settings are initialized
    static {
        setInstance(new YFS_Location_CapacityDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Location_CapacityDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_LOCATION_CAPACITY", getInstance());
    }

    /**
     * Fixed size that CountCache reports for every cached count through getLastObjectSize.
     */
    private static int SIZE_INT = 2;

    /**
     * Smallest accepted row limit. checkLimit acts only when cacheLimit is at least this value,
     * and init accepts limit.rows only when it is strictly above it, so a configured value of 1 is
     * ignored.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit; init replaces it only with a valid limit.rows value and otherwise
     * keeps the previous one.
     */
    protected static int cacheLimit = -1;
    /**
     * Set by init from the enabled property. Any value other than a case-insensitive "false", or
     * no value at all, turns caching on.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * True only while checkLimit or checkSizeLimit is clearing the cache. Select and list reads
     * skip the shared cache while it is set, but countWithWhere does not check it. It is volatile
     * so that other threads see the change.
     */
    protected static volatile boolean cacheDirty = false;

    /**
     * Incremented once for each clear that refresh completes.
     */
    public long clearCacheCount = 0;

    /**
     * Listeners added by registerCacheChangeListener; each one receives a CacheChangeEvent
     * whenever refresh clears the cache.
     */
    private List listenerList = new ArrayList();

    /**
     * Canonical store of cached entities, shared by all threads. Each entity is both its own key
     * and a weakly referenced value, so a newly loaded row that equals a cached one finds the
     * existing instance, and an entry drops out once nothing else holds the entity. Its size is
     * what the row limit counts.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Size budget used when sizedBasedAlgo is on; init replaces it only with a positive
     * limit.maxsize.
     */
    protected static int  cacheSizeLimit = -1;
    /**
     * Chooses which limit the loaders check: object sizes against cacheSizeLimit when true, row
     * counts against cacheLimit when false. init resets it to false unless the property is "true"
     * ignoring case.
     */
    protected static boolean sizedBasedAlgo = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    /**
     * Fixed at class load. It is true only when entity transaction caching is enabled in general
     * and the per-table property, which defaults to true, is not turned off. It governs every
     * lookup in and write to the per-context entity transaction cache below.
     */
    protected final static boolean useEntityTransactionCacheForEntity =
        isEntityTransactionCacheEnabled() && YFCConfigurator
        .getInstance()
        .getBooleanProperty("YFS_LOCATION_CAPACITY.entity.transactioncache.enabled",
                false || true);

    /**
     * Protected so that the only instance is the one created in the static block.
     */
    protected YFS_Location_CapacityDBCacheHome() {
       
    }
    /**
     * Empty hook called before each single-row write; the batch methods do not call it.
     */
    public void preDBIO() {
    }

    /**
     * Empty hook called after each single-row write completes; it is not reached if the write
     * throws.
     */
    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that only one refresh runs at a time. A second call during a clear
     * returns at once without waiting, which also stops a cycle of dependent homes from clearing
     * each other forever through notifyDBClearListeners.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the whole cache: the canonical entity map, all three CacheManager regions and the
     * access, hit and size counters. It then notifies cache-change listeners and dependent homes
     * so that they clear too.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
        	mainDBCacheDataTbl.clear();
        	CacheManager.clear(SELECT_CACHE);
        	CacheManager.clear(LIST_CACHE);
        	CacheManager.clear(COUNT_CACHE);
        	accessCount = 0L;
        	hitCount = 0;
        	cachedSize = 0;
        	clearCacheCount++;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Location_CapacityDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not block every later refresh.
            beingCleared = false;
        }
        // Reached only by the call that did the clear; an early return above leaves cacheDirty as
        // it was.
        cacheDirty = false;
    }

    /**
     * Applies cache settings from a map whose values must be strings. The row and size limits keep
     * their previous values when the property is absent or not above its minimum, while enabled
     * and sizedBasedAlgo are reset from the map on every call. For example, limit.rows=500 with
     * sizedBasedAlgo=true gives cacheLimit 500, sizedBasedAlgo true and enabled true.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A non-numeric value throws NumberFormatException here. The catch below only traces
            // it, so this setting and every later one stay unchanged.
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value)
                    .intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = value != null && value.equalsIgnoreCase("false") ? false : true;

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = size != null && size.equalsIgnoreCase("true") ? true : false;

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties what was cached, so turning the cache back on later starts
            // from nothing.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Location_CapacityDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any failure, including a bad number, is logged at verbose level only, and init
            // returns normally.
            trace("YFS_Location_CapacityDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the entire cache, with no selective eviction, when adding rows new entities would
     * reach cacheLimit. With cacheLimit 100 and 98 cached entities, rows 2 gives 100 >= 100, so
     * the cache is cleared before the caller inserts them.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
                    + getName());
            // Set around the clear so that concurrent select and list calls go straight to the
            // database while the regions are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Performs the same whole-cache clear as checkLimit, measured in object sizes, and then adds
     * objectSize to cachedSize. With limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
     * clears the cache, refresh sets cachedSize to 0, and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
        //if size limit is negative then it behaves as unlimited
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
                    + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only a warning; the oversize object is still counted here and cached by the caller.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        cachedSize += objectSize;
    }

    /**
     * Stores the entity as its own key, so lookups match by the entity's equals and hashCode, not
     * by identity.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the cached instance equal to key, or null when there is none or it has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get(); 
    }

    /**
     * Static access for the nested loader classes, which hold no reference to the home.
     */
    private static YFS_Location_CapacityDBCacheHome getCacheInstance() {
        return (YFS_Location_CapacityDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values, looked up in three layers: the context's entity
     * transaction cache, then the shared SELECT_CACHE, then the database. Only reads that are not
     * for update use the caches; a for-update read always queries and is not added to the
     * transaction cache.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		// A null return means the transaction cache has no answer. A non-null Optional is a
    		// known answer, and an absent one means the row is known not to exist, so orNull
    		// returns null without a query.
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			return cacheEntry.orNull();
    		}
    	}
    	
        boolean foundInCache = false;
        // The shared cache is skipped while a limit clear is in progress, when caching is
        // disabled, or once this context has written to this table or to a table whose home lists
        // this one as a dependent, so a context sees its own writes.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // The context carries everything SelectCache.load needs to run the query on a
                // miss. It rides on the key because the loader receives only the key.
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
                // Null means the region could not supply a value, so the query runs directly and
                // nothing goes into the shared cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	if (useEntityTransactionCacheForEntity) {
                		if(retEntityObj != null) {
                			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                		}
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                	}
                    return retEntityObj;
                }

                foundInCache = true;
                
                // Drops the context reference as soon as the value is known; the finally block
                // repeats this on every exit.
                key.sc = null;
                // The marker SelectCache stores for a query that found no row, so a known miss is
                // served without a database call.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	if (useEntityTransactionCacheForEntity) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                	}
                    return null;
                }

                YFS_Location_Capacity ret = (YFS_Location_Capacity) obj;
                // The caller gets its own copy bound to its context, because the cached instance
                // is shared across threads and has its context cleared.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache); 
                
            	if (useEntityTransactionCacheForEntity) {
            		if(ret != null) {
            			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ((YFCEntity) ret));
            		}

            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
            	}

                return (YFCEntity) ret;
            } catch (YFCException ex) {
                // Adds this method to the error details and rethrows the same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                // Cleared so that a key kept by the cache does not hold on to the caller's context
                // and bind values.
                if (key != null) {
                    key.sc = null;
                }
            }
        }

        // Uncached path, used for for-update reads and when the cache is disabled or dirty.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // Here the recorder is called only when it is enabled for the context; the cached branches
        // above call it unconditionally.
        if(isEntityTransactionRecorderEnabled(ctx)) {
        	sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
        }
        
        if (useEntityTransactionCacheForEntity && !forUpd) {
        	if(retEntityObj != null) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), (YFCEntity) retEntityObj);
        	}
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) retEntityObj);
            // Each table named in the where clause is passed to addRelatedCacheToClear against
            // this table's code. This happens only on the uncached path.
            List<String> lstTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            for(final String tableName : lstTables) {
                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
        
    	return retEntityObj;
        
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
    	// Same as the seven-argument form with de false, so the caches are used.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {        
    	  // With de true the call goes straight to the parent with de true, bypassing both caches
    	  // and the recorder call.
    	  if(de) {
    		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
                      arr, true);
    		  return;
    	  }
          
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
    	
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// An absent Optional is a known empty result: nothing is added and no query runs.
    		if(cacheEntry != null) {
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
            // There is no for-update variant here, so only the dirty flags and enabled decide
            // whether the shared cache is used.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere"
                            + " : Executing on DBCacheHome, Fetching from cache: "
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
                
                // On a miss, ListCache.load runs the parent query and canonicalizes the rows; a
                // null result means the region was unavailable.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
                            false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list and its entities are shared, so the list is passed through
                    // clone with ctx before anything reaches the caller.
                    tmp = clone(tmp, ctx);
                }
            } else {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,
                        false);
        	// Related tables are recorded only on this uncached branch; the cached branch relies
        	// on the dependent-home registration that the loaders perform.
        	if(useEntityTransactionCacheForEntity) {
        	    List<String> lstTables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for(final String tableName : lstTables) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        	    }
        	}
            }
            
            if(useEntityTransactionCacheForEntity) {
            	// Called before addAll so that whatever syncListWithPKCache does to tmp is what
            	// the caller receives.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
            aList.addAll(tmp);
            // The recorder gets all of aList, including any entries the caller had already put in
            // it.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null, and a non-empty one as an unmodifiable view
            	// of tmp.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * Non-prepared list query with a row cap. It follows the same three layers as
     * listEntitiesWithSelectPS, but always starts from row 0 with no bind values. columns is not
     * stored in the select context, so cached lists for one clause and cap are shared whatever
     * columns a caller asks for, and the loader queries with null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
    	
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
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
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: "
                            + aWhereClause);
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
                    
                    // Cloned for the same reason as in the prepared-statement list path: the
                    // shared entities must not reach the caller directly.
                    tmp = clone(tmp, ctx);
                }
            } else {
            	tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	if(useEntityTransactionCacheForEntity) {
                    List<String> lstTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(final String tableName : lstTables) {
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
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        }finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }


    /**
     * Counts rows for a plain where clause through the transaction cache, then COUNT_CACHE, then
     * the database. Unlike selects and lists, it does not check cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A cached count, including 0, is returned without a query; only null means the count
    		// is unknown.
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
                // A hit is the Integer that CountCache.load stored; it is also copied into the
                // transaction cache below.
                retval = (Integer) obj;
            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            // When the cache is dirty or disabled, the count is queried directly. With the
            // transaction cache on, both the count and the tables the clause names are recorded.
            int count =  super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> lstTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(final String tableName : lstTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
                
            }
            return count;
        }
    }
    /**
     * Count driven by a query builder. The key covers its where clause and bound column values,
     * and the select context carries qb itself because the prepared-statement path of
     * CountCache.load reads from it.
     */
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
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                        + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval.intValue();
        } else {
            int count =  super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> lstTables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for(final String tableName : lstTables) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
        }
    }

    public void insert(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject) throws YFCDBException {
        // The context is marked dirty before the write, so even a failed insert leaves this
        // context reading past the shared cache.
        trace("YFS_Location_CapacityDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Location_CapacityDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        // A null or unchanged object is a no-op: no dirty marking and no write.
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Location_CapacityDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Location_CapacityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged()) {
            // Returns 0 without writing for a null or unchanged object; otherwise it returns the
            // parent's result.
            return 0; 
        }
        trace("YFS_Location_CapacityDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Location_CapacityDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject) {
        trace("YFS_Location_CapacityDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Entities cached by the loaders have had unsetDBHKFields called, so a delete first
        // reloads those fields when they are not set.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Location_CapacityDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal =super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    public void resetCache(YFCDBContext ctx) {
        // Only marks this context dirty for this home and its dependents; the shared cache itself
        // is not cleared.
        markCacheDirty(ctx);
    }

    // Batch Processing
    public void addToBatch(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject) throws YFCDBException {
        // Batch methods mark the context dirty when a row is queued, not when the batch runs, and
        // they skip the preDBIO and postDBIO hooks.
        trace("YFS_Location_CapacityDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Location_CapacityDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Location_CapacityBase oEntity)
    {
    	trace("YFS_Location_CapacityDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Location_CapacityDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Location_CapacityBase aDBObject)
    throws YFCDBException {
        trace("YFS_Location_CapacityDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
        // Writes only when verbose logging is on; the two- and three-argument forms build their
        // string before this check.
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    public String getName() {
        // Fixed name used for registration with YFCCacheManager and as this home's key in each
        // context's dirty marks; dependents are marked by their own getName.
        return "com.pelmevel.shared.dbclasses.YFS_Location_CapacityDBCacheHome";
    }

    public long getCachedCount() {
        // Live size of the weak entity map, which can drop between calls as unreferenced entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Total added by checkSizeLimit since the last refresh.
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // There is no duplicate check, so a listener added twice is notified twice per clear.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
            // Each listener gets its own event, naming this home as the source.
            listener.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Dependent homes keyed by table code: homes whose cached queries name this table.
     * markCacheDirty marks them dirty on every write here, and notifyDBClearListeners clears them
     * and empties this map. A dependent therefore stays registered only until this cache next
     * clears, and registers again when its loaders next run.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a miss. For each home the where clause references, this home
     * registers as that home's dependent. For example, if a clause here names a second table, a
     * write to that table marks this home dirty in the writing context, and a clear of that
     * table's cache clears this one.
     */
    public void registerListenersForChildTables(String whereClause) {

        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        YFCDBCacheable dbHome = null;

        List homeList = handler.getDBHomeList();

        for (int i = 0; i < homeList.size(); i++) {
            dbHome = (YFCDBCacheable) homeList.get(i);
            dbHome.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keyed by table code, so the first home registered for a code is kept and later ones with
        // the same code are ignored.
        if (! oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change reported by a table this home depends on clears the whole cache here; the
        // event itself is not inspected.
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under its lock, and the dependents are notified outside
        // it, so their refresh calls, which can register or notify in turn, do not run while oDB
        // is locked.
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
     * Cache key whose identity is only the hash key string. equals, hashCode and compareTo ignore
     * sc, which only carries the query arguments to the loader. hashKey must be non-null, and
     * compareTo expects another SelectKey.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || ! (o instanceof SelectKey)) {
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
     * Query arguments for a loader; which fields are read depends on usePS and on the loader.
     * startRow defaults to 0, and selects and counts leave maxRows at 0.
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
     * Final entry points to the parent's uncached queries, used by the static loaders through
     * getCacheInstance. Calling the overridden methods instead would go back through the caches
     * from inside a cache load.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,  List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        // Always passes de false to the parent.
        super.listEntitiesWithSelectPS(ctx, selectStmt,  aList, startRow, numRecords, arr,false);
        
    }

    protected final YFS_Location_Capacity superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
   
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    // ====================== Implementation of Caches ========================== //

    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            // Runs on a COUNT_CACHE miss with the key built by countWithWhere. The key must still
            // carry its select context, which callers set to null only after the lookup returns.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                // The prepared-statement path reads its clause and values from qb.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            
            // Registers this home as dependent on the tables the clause names, so writes and
            // clears there invalidate this count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
            // Returns 0 and leaves the cached value unchanged.
            return 0;
        }

        public Object verifyKey(Object key) {
            // Keys of any other type are rejected by returning null.
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the entity counted by the latest load, read back through getLastObjectSize. It
         * is 0 when the row was missing or already cached, or when sizedBasedAlgo is off.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Location_CapacityDBCacheHome instance = getCacheInstance();
            // The prepared path passes bind values and the plain path uses selectWithWhere; both
            // pass null columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,
                        sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                // A missing row is stored as the shared NullYFCEntity marker, so later selects
                // with the same key return null without a query.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount ++;
                // Looks for an equal entity already cached by another query, so that both cache
                // entries share one instance.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // add the result to the main cache
                    if(YFS_Location_CapacityDBCacheHome.sizedBasedAlgo) {
                    	currentObjectSize = ((YFS_Location_Capacity)entity).getObjectSize();
                    	// The limit is checked before the insert, so a clear it triggers does not
                    	// remove this entity.
                    	instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                    	instance.checkLimit(1);
                    }
                    ((YFS_Location_CapacityBase)entity).unsetDBHKFields();
                    // Fields cleared just above are reloaded by delete when needed.
                    instance.putDBCacheObject(entity);
                    
                 
                } else {
                    instance.hitCount ++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                ((YFS_Location_Capacity) cached).getPrimaryKey());
                    }
                    // Reuses the canonical instance and drops the fresh duplicate. In either case,
                    // the stored entity's context is then cleared so that the shared object does
                    // not hold the loading caller's context.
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

    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        /**
         * Loads a list on a LIST_CACHE miss in two passes. The first pass counts or sizes only
         * rows not yet in the entity map and checks the limit once for the whole list; the second
         * stores new rows and swaps known ones for their canonical instances. With cacheLimit 10,
         * 8 cached entities and 5 rows of which 2 are known, 3 new rows give 11 >= 10 and the
         * cache clears. The second pass then finds none of the 5 cached and stores all 5.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Location_CapacityDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();          
            // An empty list is still returned and cached, but it adds nothing to the entity map or
            // the size total.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                // get count and size that we need to check before putting in cache
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Location_Capacity entity = (YFS_Location_Capacity) list.get(i);
                    YFS_Location_Capacity existing = (YFS_Location_Capacity) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	   
                    	if(YFS_Location_CapacityDBCacheHome.sizedBasedAlgo)
                    		effectivelistSize +=entity.getObjectSize();
                    	else
                    		effectivelistCount++;
                    }
                }
                //check with the list of size and count
                if(YFS_Location_CapacityDBCacheHome.sizedBasedAlgo)
                	instance.checkSizeLimit(effectivelistSize);
                else 
                	instance.checkLimit(effectivelistCount);
                // Only the new rows' sizes count toward this list's reported size; it is 0 when
                // sizedBasedAlgo is off.
                currentObjectSize = effectivelistSize;
            	
            	// now put them in cache
                for (int i = 0; i < recs; i++) {
                    YFS_Location_Capacity entity = (YFS_Location_Capacity) list.get(i);
                    instance.accessCount ++;
                    // Checked again because the limit check may have cleared the map since the
                    // first pass.
                    YFS_Location_Capacity existing = (YFS_Location_Capacity) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();                        
                        // Strings are interned only for entities loaded through lists, not in
                        // SelectCache.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount ++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                    existing.getPrimaryKey());
                        }
                        
                        // The list keeps the canonical instance, so every cached list and select
                        // shares one object per row.
                        list.set(i,existing);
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
     * Marks this home and each dependent in oDB dirty for the given context and, when the
     * transaction cache is on, passes their table codes to handleDirtyEntityTransactionCache.
     * Dirty marks are skipped when caching is disabled, but the transaction-cache handling runs
     * either way.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        // The values are copied first so that registrations from other threads during the loop do
        // not disturb iteration.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            // The dependent is handled under this class's transaction-cache flag, not its own.
            if(useEntityTransactionCacheForEntity) {
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
