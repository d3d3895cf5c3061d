/*
 * Serves YFS_ASSET reads through three cache layers and keeps those layers consistent when rows
 * are written. A read first checks the caller's per-transaction entity cache. It then checks the
 * shared SELECT, LIST and COUNT caches held by CacheManager, whose nested loaders query the
 * database through the base-class methods. Finally it shares entity instances through a weak map,
 * so that equal rows loaded by different queries point to one object. Every write path marks this
 * home and its dependent homes dirty in the caller's context, so that later reads in that context
 * skip the shared caches. A full clear through refresh() cascades to any home that registered a
 * dependency on this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Asset;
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
 * The static block below installs a single instance, registers it with YFCCacheManager under its
 * class name, and binds it to the table code YFS_ASSET; the static loaders reach the home only
 * through getInstance().
 */
public class YFS_AssetDBCacheHome extends YFS_AssetDBHome implements
	com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener,
	com.pelmevel.yfc.dblayer.YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory
	    .instance(YFS_AssetDBCacheHome.class);

    /**
     * Region names passed to CacheManager. Each region holds one kind of result: a list of rows, a
     * single row or the NullYFCEntity sentinel, or an Integer count.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ASSET/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ASSET/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ASSET/count";

    static {
	setInstance(new YFS_AssetDBCacheHome());
	YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.YFS_AssetDBCacheHome", "Database",
	    (YFCCacheable) getInstance());
	setDBHomeInstance("YFS_ASSET", getInstance());
    }
    
    /**
     * Fixed size that CountCache reports for every count entry, whatever the count.
     */
    private static int SIZE_INT = 2;

    /**
     * Lower bound for the row limit: init only accepts a limit above this value, and checkLimit
     * only acts when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;

    /**
     * Row-count limit for the weak entity map; -1 leaves it unset, so row-based clearing never
     * happens.
     */
    protected static int cacheLimit = -1;

    /**
     * Set from the "enabled" property; when false, reads go straight to the database and writes do
     * not mark contexts dirty.
     */
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";

    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /**
     * Volatile so that reader threads see it while checkLimit or checkSizeLimit is clearing the
     * cache; while it is true, the select and list paths bypass the shared caches.
     */
    protected static volatile boolean cacheDirty = false;

    
    /**
     * Maps each cached entity to a WeakReference to itself, inside a WeakHashMap, so entries
     * vanish once no cache or caller holds the entity; a lookup with an equal entity returns the
     * instance that is already shared.
     */
    private static Map mainDBCacheDataTbl = 	Collections.synchronizedMap(new WeakHashMap());
    
    
    /** 
     *	Maximum cached size, used when sizedBasedAlgo is true.
     *  A negative value disables the size check.
     * */
    protected static int cacheSizeLimit = -1;
    
    /**
     * When true, the loaders limit the cache by summed getObjectSize() against cacheSizeLimit
     * instead of by row count against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false; 
   
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
   
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
	/**
	 * Computed once at class load; both the global transaction-cache switch and the per-table
	 * property (default true) must be on before any method uses ctx.getEntityTransactionCache().
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& com.pelmevel.yfc.util.YFCConfigurator.getInstance()
			.getBooleanProperty("YFS_ASSET.entity.transactioncache.enabled", true);

    /**
     * Counts the clears that get past the re-entry guard in refresh(); a clear that throws
     * UnsupportedOperationException is not counted.
     */
    public long clearCacheCount = 0;

    protected YFS_AssetDBCacheHome() {
    }


    public void preDBIO() {
    }

    public void postDBIO() {
    }

    private Object refreshLock = new Object();

    /**
     * Guarded by refreshLock; it makes a second refresh() that arrives during a clear return at
     * once instead of waiting, which also stops cascades through notifyDBClearListeners from
     * looping back into this home.
     */
    private boolean beingCleared = false;

    /**
     * Drops every cached entry for this table, resets the access, hit and size counters shared
     * with the loaders, then tells CacheChangeListeners and dependent DB homes. The call is
     * ignored if another clear is already running.
     */
    public void refresh() {
	synchronized (refreshLock) {
	    if (beingCleared) {
		return;
	    }
	    beingCleared = true;
	}
	
	// The log reports the measure that the active limit uses: byte size in size mode, entry count
	// otherwise.
	if(sizedBasedAlgo) {
		cat.warn("Clearing cache. Size cached="+cachedSize);
	}else {
		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	}
	try {
	    
	    // The weak map is cleared before the shared regions so that a concurrent load cannot pick
	    // up an old shared instance for a freshly cleared region.
	    mainDBCacheDataTbl.clear();
	    CacheManager.clear(SELECT_CACHE);
	    CacheManager.clear(LIST_CACHE);
	    CacheManager.clear(COUNT_CACHE);
	    accessCount = 0;
	    hitCount = 0;
	    cachedSize = 0;
	    clearCacheCount++;
	    notifyListeners(this);
	    // Dependent homes are told last; each of them runs its own refresh(), and the
	    // registrations are removed so that they must register again on their next load.
	    notifyDBClearListeners();
	} catch (UnsupportedOperationException ex) {
	    trace("YFS_AssetDBCacheHome.refresh()", "UnsupportedOperationException"
		    + " : " + ex.getMessage());
	} finally {
	    // Reset in finally so that an exception from a listener cannot leave the home unable to
	    // clear again.
	    beingCleared = false;
	}
	cacheDirty = false;
    }

    /**
     * Reads the cache properties. Example: limit.rows "500" sets cacheLimit to 500, while "1" or
     * "0" keeps the old value because the limit must exceed MIN_CACHE_ROWS. A non-numeric value
     * throws, is only traced, and leaves every later property unapplied.
     */
    public void init(Map props) {
	try {
	    String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
	    
	    cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer
		    .valueOf(s).intValue()
		    : cacheLimit;

	    s = (String) props.get(ENABLED_PROP_NAME);
	    // Any value other than "false" in any case, including a missing property, keeps the cache
	    // enabled.
	    enabled = !"false".equalsIgnoreCase(s);
	    
	    String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	    // limit.maxsize is taken only when positive; otherwise the previous limit, -1 by default,
	    // remains.
	    cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
		    .valueOf(size).intValue()
		    : cacheSizeLimit;
	    
	   size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	   // Only the literal "true" in any case turns on size-based limiting; a missing property
	   // turns it off.
	   sizedBasedAlgo = "true".equalsIgnoreCase(size);
	   
	   
	    CacheManager.setEnabled(SELECT_CACHE, enabled);
	    CacheManager.setEnabled(LIST_CACHE, enabled);
	    CacheManager.setEnabled(COUNT_CACHE, enabled);
	    // Disabling also empties what is already cached, so no stale entries stay behind for a
	    // later re-enable.
	    if (!enabled) {
		refresh();
	    }

	    trace("YFS_AssetDBCacheHome.init()", "Enabled: "
		    + (enabled ? "true" : "false") + ", Number limit:"
		    + String.valueOf(cacheLimit) + ","
		    + "SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:"
		    + String.valueOf(cacheSizeLimit));
	    
	} catch (Exception ex) {
	    trace("YFS_AssetDBCacheHome.init()", ex.getMessage());
	}
    }

    /**
     * Clears the whole cache when adding rows would reach the limit. Example: cacheLimit 100, 98
     * entries cached and rows 2 gives 100 >= 100, so everything is dropped before the new rows go
     * in.
     */
    protected void checkLimit(int rows) {
	if (cacheLimit >= MIN_CACHE_ROWS
		&& (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
	    cat.debug("--------------------- Max Limit " + cacheLimit
		    + " reached. Clearing cache for " + getName());
	    // Raised around the clear so that concurrent reads bypass the shared caches while they are
	    // being emptied.
	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}
    }


    /** 
     * Clears the cache when adding objectSize would reach cacheSizeLimit.
     * If sizeLimit is negative then no max check is done.
     * */
    protected void checkSizeLimit(long objectSize) {
    	   
	    // Example: limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so the cache
	    // is cleared and cachedSize restarts at 150 after the addition below.
	    if (cacheSizeLimit >= 0
		    && (cachedSize + objectSize >= cacheSizeLimit)) {
		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit
			+ " reached. Clearing cache for " + getName());
		cacheDirty = true;
		refresh();
		cacheDirty = false;
	    }
	    // This warning compares the object alone against the limit, independent of the clear
	    // above.
	    if(objectSize > cacheSizeLimit) {
	    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit"+
	    				" for entity "+ getName() +" for better performance");
	    }
	    // The new size is added after any clear, so cachedSize then holds only what goes into the
	    // cache now.
	    cachedSize+=objectSize;
    }

    /**
     * Key and referent are the same object, so the entry lives only as long as something else
     * holds the entity.
     */
    protected void putDBCacheObject(Object obj) {
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to key, or null if none was stored or the instance has
     * been collected.
     */
    protected Object getDBCacheObject(Object key) {
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
    }

    private static YFS_AssetDBCacheHome getCacheInstance() {
	return (YFS_AssetDBCacheHome) getInstance();
    }

    /**
     * Single-row read. The order is: transaction cache, then the shared SELECT cache when allowed,
     * then the database. Each result is copied back into the transaction cache by table code, by
     * primary key and by where-clause key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
    		boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException {
    	
    	// Start row 0 and one record give a key distinct from list keys built on the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

    	// Transaction-cache reads are skipped for update reads, so that a locking select always
    	// reaches the database.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		com.google.common.base.Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
    		// A null Optional means nothing is recorded; an absent Optional means a recorded empty
    		// result, which comes back as null without any query.
    		if(cacheEntry!=null) {
    			return cacheEntry.orNull();
    		}
    	}
    	
    	boolean foundInCache = false;
    	
    	YFCEntity retEntityObj = null;
		// The shared cache is used only for non-locking reads while the cache is enabled, not
		// mid-clear, and not dirtied by a write in this context.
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
	
				// The key carries the SelectContext so that SelectCache.load can replay the query
				// on a miss; equality uses only hashKey.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
	
				Object obj = CacheManager.get(SELECT_CACHE, key);
	
				// CacheManager returned nothing, so the query runs directly against the database
				// and the result is not stored in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
	
				foundInCache = true;
	
				// The context is detached once the lookup is done, so that a key kept by the cache
				// does not keep the caller's context and bind values alive.
				key.sc = null;
	
				// The loader stores this sentinel for queries that found no row, so repeated
				// misses are answered from the cache.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,
							foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
					}
					return null;
				}
	
				YFS_Asset ret = (YFS_Asset) obj;
	
				// The cached entity is shared across callers and has no DB context, so each caller
				// gets its own copy bound to its own context.
				ret = (YFS_Asset) ret.getNewCopy();
	
				ret.setDBContext(ctx);
	
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
						ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, ret);
				}
				return (YFCEntity)ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}else{
			// Uncached path for locking reads, dirty contexts, a disabled cache or a clear in
			// progress.
			retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey==null
							? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
									: whereClauseHashKey,
								(YFCEntity)retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				// Records each table named in the where clause, so that a write to any of them
				// clears this transaction-cache entry as well.
				for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		}
		
		return (YFCEntity)retEntityObj;
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
	    int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	
    	this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    	
    }
    
    /**
     * Paged list read with bind values. With de true, the call goes straight to the base class
     * with no caching at any layer.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
	    int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {

		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
			
		// Start row and page size are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if(useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A recorded absent entry means an empty result: nothing is added and no query runs.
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
		    // Unlike the single-row path, this check does not test forUpd because list reads have
		    // no lock option.
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		    	if(useEntityTransactionCacheForEntity) {
		    		for(String tableName: (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
		    } else {
			    if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			
				// On a miss, CacheManager runs ListCache.load, which returns the shared list with
				// its rows deduplicated against the weak map.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
			
				if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
					
				    tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					
					key.sc = null;
					// The shared list is passed through clone with the caller's context before
					// use, just as the single-row path copies its entity.
					tmp = clone(tmp, ctx);
				}
		    }
		    if(useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),(List<? extends YFCEntity>) tmp);
		    }
		    aList.addAll(tmp);
		
		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
				aList, foundInCache);
		    	
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null instead of an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey
						, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
				
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
			    getClass().getName() + ".listWithWhere"));
		} finally {
		    if (key != null) {
			key.sc = null;
		    }
		}
    }

    /**
     * Same flow as listEntitiesWithSelectPS, but with a literal where clause, no bind values and a
     * start row always of 0.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
	    int aMaxRows, Set columns) throws YFCDBException {
	
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    	if(useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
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
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    	tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	        	if(useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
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
				
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity> ();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
		    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),(List<? extends YFCEntity>) tmp);
		    }
		    aList.addAll(tmp);
		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
		    if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey
						, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
		    if (key != null) {
		    	key.sc = null;
		    }
		}
    }

    /**
     * Count read: transaction cache, then the COUNT region, then the database. Unlike the list
     * paths, this one does not consult cacheDirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// Start row and page size of 0 keep count keys apart from select and list keys built on
    	// the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
    	
    	if (enabled && !ctx.isCacheObjectDirty(getName())) {
    		SelectKey key = null;
    		Integer retVal;
    		try {
    			SelectContext sc = new SelectContext();
    			sc.usePS = false;
    			sc.ctx = ctx;
    			sc.aWhereClause = aWhereClause;
    			key = new SelectKey();
    			key.hashKey = whereClauseHashKey;
    			key.sc = sc;
    			// On a miss, CountCache.load runs the count through the base class and stores an
    			// Integer.
    			Object obj = CacheManager.get(COUNT_CACHE, key);
    			if (obj == null) {
    			    cat.debug("---- CacheManager is not initialized");
    			    int count =  super.countWithWhere(ctx, aWhereClause);
    			    if(useEntityTransactionCacheForEntity) {
    			    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
    			    			whereClauseHashKey, count);
    			    }
    			    return count;
    			}
    			key.sc = null;
    			retVal = (Integer)obj;
    		} catch (YFCException ex) {
    		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
    		} finally {
    		    if (key != null) {
    		    	key.sc = null;
    		    }
    		}
    		if(useEntityTransactionCacheForEntity) {
    	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
    	    			whereClauseHashKey, retVal);
    	    }
    		return retVal.intValue();
    	}else {
    		int count =  super.countWithWhere(ctx, aWhereClause);
    		if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    			for(String tableName: (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
    		}
    		return count;
    	}
    	
    }

    /**
     * Same as the string variant, but the key includes the builder's column values, and the loader
     * replays the count through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retVal;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// The builder is kept so that CountCache.load can call the builder overload,
				// chosen by usePS.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retVal = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retVal);
			}
			return retVal.intValue();
		} else {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause())
						.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
	}

    /**
     * Each write marks the cache dirty before the database call, so that later reads in this
     * context bypass the shared caches even if the write then fails.
     */
    public void insert(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	trace("YFS_AssetDBCacheHome.insert");
	preDBIO();
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
	postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.insertNoKeyGen");
	preDBIO();
	markCacheDirty(ctx);
	
	super.insertNoKeyGen(ctx, aDBObject);
	postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	// A null or unchanged object is ignored without marking anything dirty.
	if (aDBObject == null || aDBObject.hasChanged() == false) {
	    return;
	}
	trace("YFS_AssetDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	
	super.updateNoCheck(ctx, aDBObject);
	postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	if (aDBObject == null || aDBObject.hasChanged() == false) {
	    return;
	}
	trace("YFS_AssetDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	
	super.update(ctx, aDBObject);
	postDBIO();
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_AssetBase aDBObject,
    		PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException {
    	// Returns 0 rows affected for a null or unchanged object, and leaves the cache state
    	// untouched.
    	if (aDBObject == null || aDBObject.hasChanged() == false) {
    		return 0;
    	}
    	trace("YFS_AssetDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);

	int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	postDBIO();
	return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.deleteNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	
	super.deleteNoCheck(ctx, aDBObject);
	postDBIO();
    }


    public void delete(YFCDBContext ctx, YFS_AssetBase aDBObject) {
	
	trace("YFS_AssetDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
	// Called before the base delete, on the object the caller passed.
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
	postDBIO();
    }


	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_AssetDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);

	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
	postDBIO();
	return euRetVal;
    }


    /**
     * Marks this home and its dependents dirty for ctx without any database call.
     */
    public void resetCache(YFCDBContext ctx) {
	
    	markCacheDirty(ctx);
    }


    /**
     * The batch methods only mark dirty and queue; they skip the preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.addToBatch");
	markCacheDirty(ctx);
	
	super.addToBatch(ctx, aDBObject);
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.addToBatchRecursive");
	markCacheDirty(ctx);
	
	super.addToBatchRecursive(ctx, aDBObject);
    }


    public void addToBatchForInsert(YFCDBContext ctx, YFS_AssetBase oEntity) {
	
	trace("YFS_AssetDBCacheHome.addToBatchForInsert");
	markCacheDirty(ctx);
	
	super.addToBatchForInsert(ctx,oEntity);
    }


    public void addToBatchForDelete(YFCDBContext ctx, YFS_AssetBase aDBObject)
	    throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.addToBatchForDelete");
	markCacheDirty(ctx);
	
	super.addToBatchForDelete(ctx, aDBObject);
    }


    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
	    YFS_AssetBase aDBObject) throws YFCDBException {
	
	trace("YFS_AssetDBCacheHome.addToBatchForDeleteRecursive");
	markCacheDirty(ctx);
	
	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
	if (cat.isVerboseEnabled())
	    cat.verbose(s);
    }

    public void trace(String method, String message) {
	trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
	trace(source + " " + method + " " + message);
    }

    public String getName() {
	return "com.pelmevel.shared.dbclasses.YFS_AssetDBCacheHome";
    }

    /**
     * Entries in the weak map, which is the measure that checkLimit uses.
     */
    public long getCachedCount() {
	return mainDBCacheDataTbl.size();
    }


    public long getCachedSize() {
    	return cachedSize;
        }

    /**
     * Receives the CacheChangeListeners that refresh() calls on each clear.
     */
    private List listenerList = new ArrayList();

    public void registerCacheChangeListener(CacheChangeListener aListener) {
	listenerList.add(aListener);
    }

    /**
     * Each listener gets a fresh event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
	if (listenerList.size() != 0) {
	    CacheChangeListener oObj;
	    for (int i = 0; i < listenerList.size(); i++) {
		oObj = (CacheChangeListener) listenerList.get(i);
		oObj.cacheChanged(new CacheChangeEvent(this));
	    }

	}
    }

    /**
     * Table code to DB home, for homes whose cached queries involve this table; refresh() notifies
     * them and markCacheDirty dirties them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Registers this home as a dependent of every home whose table the where clause names, so that
     * clearing or writing any of those tables also invalidates the results cached here.
     */
    public void registerListenersForChildTables(String whereClause) {
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

	List oList = oH.getDBHomeList();
	for (int i = 0; i < oList.size(); i++) {
	    YFCDBCacheable o = (YFCDBCacheable) oList.get(i); 
	    o.registerDBCacheChangeListener(this);
	}

    }

    /**
     * Only the first home registered under a table code is kept; later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	if (!oDB.containsKey(dbHome.getTableCode())) {
	    oDB.put(dbHome.getTableCode(), dbHome);
	}
    }

    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
    	refresh();
    }

    /**
     * Takes the registrations and clears them under the map's lock, then calls each dependent
     * outside the lock, so that a dependent's refresh can register again without contending for
     * the same lock.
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
     * Cache key whose identity is only the hash string; the SelectContext rides along for the
     * loader and is excluded from equals, hashCode and compareTo.
     */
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
	
		/**
		 * Throws ClassCastException for anything but a SelectKey.
		 */
		public int compareTo(Object o) {
		    return hashKey.compareTo(((SelectKey) o).hashKey);
		}
	
		public String toString() {
		    return hashKey;
		}
    }

    /**
     * Everything a loader needs to replay the query; maxRows is left at 0 for single-row and count
     * reads.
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
     * The final super* helpers let the static loaders reach the base-class queries; calling the
     * overridden methods instead would go back through the cache.
     */
    protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
    }
    
    protected final YFS_Asset superSelectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
    
    /**
     * Loader for the COUNT region. Its load runs without any row or size limit check.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

	public Object load(Object key) {
	    SelectContext sc = ((SelectKey) key).sc;
	    if(cat.isVerboseEnabled()) {
	    	cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
	    }
        int ret;
	    if (sc.usePS) {
	    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	    }else {
	    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	    }
	    
	    // Registers on the tables in the where clause, so that clearing any of them also clears
	    // this count.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return new Integer(ret);
	}
	
	/**
	 * The refresh and verifyKey methods in the three loaders behave alike: refresh does nothing
	 * and reports 0, and verifyKey rejects any key that is not a SelectKey.
	 */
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
     * Loader for the SELECT region: it fetches one full row (columns null), shares its instance
     * through the weak map, and caches misses as a sentinel.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    	/**
    	 * Size of the entity most recently added by this loader. It stays 0 when the row was
    	 * already shared or missing, or when size mode is off.
    	 */
    	long currentObjectSize = 0;
    	
	public Object load(Object key) {
		currentObjectSize = 0;
	    SelectContext sc = ((SelectKey) key).sc;
	    if(cat.isVerboseEnabled()) {
	    	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
	    }
	    
	    YFS_AssetDBCacheHome instance = getCacheInstance();
	    
		Object entity;
		if (sc.usePS) {
			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
					sc.arr);
			
		}else {
			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}
		
		// The sentinel replaces null so that misses are cached; the read path turns it back into
		// null.
		if (entity == null) {
			entity =  NullYFCEntity.getInstance();
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
			}
		}else {
			instance.accessCount++;
			
			// The lookup is by equality with the freshly loaded row, so a row already held through
			// another query is reused.
			Object cached = instance.getDBCacheObject(entity);
				
				if (cached == null) {
					// The limit is checked before insertion because the check may clear the whole
					// cache; the new entity then goes into the emptied map.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Asset)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else {
						instance.checkLimit(1);
					}
					
					((YFS_AssetBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Asset)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
		}
		// Registers this home on every table named in the clause, for hits, new rows and misses
		// alike.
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
     * Loader for the LIST region. It checks limits once per list, then swaps rows for shared
     * instances already in the weak map.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	long currentObjectSize =0;
    	public Object load(Object key) {
    		currentObjectSize = 0;
    		SelectContext sc = ((SelectKey) key).sc;
    		if(cat.isVerboseEnabled()) {
    	    	cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
    	    }
    		YFS_AssetDBCacheHome instance = getCacheInstance();
    		List list = new ArrayList();
    		
    		if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
				
			}else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
    		
    		// An empty list is still returned and cached, so that repeated empty queries skip the
    		// database.
    		int recs = list.size();
    		
    		if (recs == 0){
			    if(cat.isVerboseEnabled()) {
			    	cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
			    }
			} else {
			    long effectivelistSize =0;
			    int effectivelistCount =0;
			    // First pass: only rows not yet shared count towards the limit. Example: 10 rows
			    // with 3 already cached gives checkLimit(7).
			    for(int i=0;i<recs;i++) {
			    		YFS_Asset entity = (YFS_Asset)list.get(i);
			    		YFS_Asset existing = (YFS_Asset)instance.getDBCacheObject(entity);
			    		if(existing==null) {
			    			if(sizedBasedAlgo) {
			    				effectivelistSize += entity.getObjectSize();
			    			}else {
			    				effectivelistCount++;
			    			}
						}
			    }
			    
			    // The check is made once, before any row is inserted, so a clear cannot happen
			    // partway through the list.
			    if(sizedBasedAlgo) {
			    	instance.checkSizeLimit(effectivelistSize);
				}else {
			    	instance.checkLimit(effectivelistCount);
				}
			    
			    currentObjectSize = effectivelistSize;
			    
			    // Second pass: each row is looked up again, because the limit check above may have
			    // cleared the map.
			    for(int i=0;i<recs;i++) {
				    	
				    	YFS_Asset entity = (YFS_Asset)list.get(i);
				    	instance.accessCount++;
				    	YFS_Asset existing = (YFS_Asset)instance.getDBCacheObject(entity);
				    	// A new row is stripped, interned and detached from its context before it
				    	// is shared.
				    	if (existing == null) {
				    		entity.unsetDBHKFields();
				    		entity.internStrings();
				    		entity.setDBContext(null);
				    		instance.putDBCacheObject(entity);
						}else {
						    instance.hitCount++;
			    		    if(cat.isVerboseEnabled()) {
			    		    	cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + (existing).getPrimaryKey());
			    		    }
						    // The loaded duplicate is replaced by the shared instance, so the
						    // cached list references one object per distinct row.
						    list.set(i, existing);
			    		    
						}
				 }
			}
    		// Registers this home on the tables in the clause, so that changes to those tables
    		// clear this list.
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
     * Dirties this home, then each registered dependent, in the caller's context and in its
     * transaction cache; the context is marked only while caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates over a snapshot, because refresh() can clear the map concurrently.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
		    YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
		    if (enabled) {
		    	ctx.markCacheDirty(dbHome.getName());
		    }
		    if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
    }
}
