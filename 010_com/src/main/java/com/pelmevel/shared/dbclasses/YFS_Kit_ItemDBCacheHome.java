/*
 * Caches reads of the kit-item table for one shared home. Single-row selects, lists and counts go
 * through three named CacheManager caches, and the nested loader classes fill a missing entry by
 * calling the superclass queries through the super* helpers. Loaded entities are kept in a
 * weak-keyed map, so an equal entity that is already cached is reused, and that map is capped by
 * row count or object size, with refresh() wiping all of it. Each write that reaches the database
 * marks this home and its registered dependent homes dirty in the caller's context, so later reads
 * in that context go straight to the database. When the static switch allows, a per-transaction
 * entity cache held by the context is checked before each read and filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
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
 * The single instance is created and registered in the static block. Reads pass through
 * CacheManager with a SelectKey whose SelectContext carries the call's arguments to the loader.
 * Writes delegate to the superclass only after the context has been marked dirty.
 */
public class YFS_Kit_ItemDBCacheHome extends YFS_Kit_ItemDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Kit_ItemDBCacheHome.class);
    /**
     * Cache names used with CacheManager: get() reads an entry, clear() empties it in refresh(),
     * and setEnabled() switches it in init().
     */
    public static final String LIST_CACHE = "dbclasses/YFS_KIT_ITEM/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_KIT_ITEM/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_KIT_ITEM/count";

    /**
     * Charged by CountCache.getLastObjectSize as the size of every cached count. It is set to 2 in
     * the static block.
     */
    private static int SIZE_INT;
    /**
     * Set to 1 in the static block. init() only accepts a row limit above this value, and
     * checkLimit only enforces cacheLimit when it is at least this value, so the default
     * cacheLimit of -1 means no row limit.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row cap on the weak entity map. It starts at -1, which disables the cap, and init() replaces
     * it from the limit.rows property.
     */
    protected static int cacheLimit;
    /**
     * When false, every read goes straight to the database and writes do not mark the context
     * dirty. init() sets it from the enabled property and also passes it to the three named
     * caches.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * While set, lookups bypass the cache and go to the database.
     */
    protected volatile static boolean cacheDirty;
    /**
     * A synchronized WeakHashMap from each cached entity to a WeakReference of itself. The value
     * is weak because a strong value that refers to its own key would stop WeakHashMap from ever
     * dropping the entry.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Number of times the cache was cleared
     */
    public long clearCacheCount = 0;
    
    /**
     * For maintaining CacheChangeListeners.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Size Limit
     */
    protected static int cacheSizeLimit;
    /**
     * Selects how the loaders cap the cache: by summed getObjectSize() through checkSizeLimit when
     * true, or by row count through checkLimit when false. The default is false.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Fixed once in the static block. It is true only if the global transaction-cache switch is on
     * and the per-table property, which defaults to true, is also on.
     */
    protected final static boolean useEntityTransactionCacheForEntity;

    /**
     * Only the static block calls this constructor, which keeps the home a single instance reached
     * through getInstance().
     */
    protected YFS_Kit_ItemDBCacheHome() {
    }

    /**
     * Empty hooks that each direct write calls before and after the superclass operation. The
     * batch methods do not call them.
     */
    public void preDBIO() { }

    public void postDBIO() { }

    /**
     * Guards only the test-and-set of beingCleared, so the clearing work itself runs outside the
     * lock.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is in progress. It stops refresh() from running again when
     * notifyDBClearListeners leads back to dbCacheChanged on this home, and it stops a second
     * thread from clearing at the same time.
     */
    private boolean beingCleared = false;
    
    /**
     * Empties the weak entity map and the three named caches, resets the counters and then tells
     * both kinds of listener. It is reached from checkLimit, checkSizeLimit, init() when the cache
     * is disabled, and dbCacheChanged.
     */
    public void refresh() {
        //
        // Prevents two or more threads from recursively getting into refresh.
        //
        synchronized(refreshLock) {
            // A call made while another clear is running returns at once. It clears nothing and
            // leaves cacheDirty unchanged.
            if (beingCleared) return;
            beingCleared = true;
        }
        // The log reports either the tracked size or the entry count, depending on which limit
        // mode is active.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached="+cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        }
        //
        // Some cache implementations may leave clear() unimplemented,
        // resulting in UnsupportedOperationException.
        // 
        try {
            // The weak map is emptied before the named caches. A failing clear() ends the try
            // block, so the counters are not reset and no listeners are told.
            mainDBCacheDataTbl.clear();
            //                                             
            // Clear each cache instance rather than
            // the entire cache container.
            //
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // These counters belong to the superclass. Setting cachedSize to 0 restarts the size
            // accounting that checkSizeLimit depends on.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            clearCacheCount +=1;
            // First tells each CacheChangeListener registered on this home. The DB-level listeners
            // that depend on this table are told next, and each of them refreshes in turn.
            notifyListeners(this);

            // Goes on to the homes stored in oDB, so clearing this table's caches also clears
            // caches whose where clauses named this table.
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
          trace("YFS_Kit_ItemDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that an unchecked exception does not block every later refresh.
            beingCleared = false;
        }


        // Only reached when nothing propagated out of the try block. Both limit checks rely on
        // this line or on their own reset to turn reads back to the cache.
        cacheDirty = false;
    }

    /** Initializer */
    public void init(Map props) {
        // Integer.valueOf throws NumberFormatException on text that is not a number. The catch at
        // the end then logs the message and skips every setting after the one that failed.
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives a cacheLimit of 500. "1", "0" or a missing property
            // keep the current value, because the number must be greater than MIN_CACHE_ROWS (1).
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)
                ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays enabled unless the property is exactly "false", ignoring case. A
            // missing property therefore means enabled.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces the current size limit. Otherwise the
            // previous value, -1 at startup, is kept.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Only "true", ignoring case, turns on size-based limiting. Each call to init() sets
            // this again, so a missing property turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning the cache off also drops everything already held, so no stale entries remain
            // if it is turned back on.
            if (!enabled) refresh();

            trace("YFS_Kit_ItemDBCacheHome.init()",
               "Enabled: " + (enabled ? "true" : "false") +
               ", Number limit:" + String.valueOf(cacheLimit) + 
               ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
               ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Kit_ItemDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * rows is the number of new entities a loader is about to add. Example: cacheLimit 500 with
     * 498 entries cached, adding 2 gives 500 >= 500, so the whole cache is cleared before the two
     * are stored.
     */
    protected void checkLimit(int rows) {
        if ( (cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty sends concurrent reads to the database while the clear runs. It is set
            // false again both inside refresh() and just below.
            cacheDirty = true;
            refresh();
            // assuming here refresh() actually clears the cache
            cacheDirty = false;
        }
    }

    /**
     * Called by the loaders before they store new entities when sizedBasedAlgo is on. A negative
     * cacheSizeLimit, the default -1, turns off the clearing.
     */
    protected void checkSizeLimit(long objectSize) {
        // Check for size before adding an entity to DBCache
        if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                            + getName());
            cacheDirty = true;
            refresh();
            // assuming here refresh() actually clears the cache
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        } 
        // The size is added after any clear. Example: limit 1000, 900 cached, objectSize 150 gives
        // 1050 >= 1000, so refresh() zeroes cachedSize and it then becomes 150.
        cachedSize += objectSize;
    }

    /**
     * The entity is its own key, so a later lookup with an equal entity finds this instance while
     * something else still holds it strongly.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Takes a candidate entity as the key and returns the equal cached instance. It returns null
     * if there is none or if that instance has already been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the singleton and its protected super* helpers.
     */
    private static YFS_Kit_ItemDBCacheHome getCacheInstance() {
        return (YFS_Kit_ItemDBCacheHome) getInstance();
    }

    /* (non-Javadoc)
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext, java.lang.String, boolean, boolean, java.util.Set, java.lang.Object[])
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(
    		YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    		throws YFCDBException {
    	// The hash key covers the where clause and the bind values with start row 0 and row count
    	// 1. It names this query in both the transaction cache and SELECT_CACHE.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	// Reads for update never use the transaction cache. A non-null Optional is a hit, and an
    	// absent one returns null for a query known to match no row.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry.orNull();
		}
    	
    	boolean foundInCache = false ; 

        // A read for update, a global dirty flag, disabled caching or a dirty mark in this context
        // all skip SELECT_CACHE and query the database directly.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, 
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			// The result, including a null meaning no row, is stored under the where-clause key. A
			// found row is also stored by primary key.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				
				// For each table named in the where clause, this table code is recorded as a
				// related cache to clear in the transaction cache.
				YFCWhereClauseHandler cacheHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> dbHomes = cacheHandler.getTableListFromWhereClause();
				for (String tableName : dbHomes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}

        // key is kept outside the try block so the finally block can drop its context on every
        // exit.
        SelectKey key = null;
        YFS_Kit_Item ret = null;
        try {
            if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "
            			+ getFullSQL(aWhereClause, arr, true));

            // NOTE: Use this context object only for searching from map.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // SelectKey compares only hashKey, so the attached context has no effect on the
            // lookup. It is there only for SelectCache.load to read when it must build the entry.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A null from CacheManager is taken as the cache being unavailable, and the query runs
            // directly against the database without caching.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        		if(useEntityTransactionCacheForEntity) {
					if(retEntityObj!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				}
                return retEntityObj;
            } else {
            	// Marks this read as served from the cache when it is passed to the transaction
            	// recorder.
            	foundInCache = true;
            }

            // release the context held by the key
            key.sc = null;
            // SelectCache stores this marker when no row matched, so a query that finds nothing is
            // also answered from the cache.
            if (obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        		if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
				}
                return null;
            }

            // The cached instance is shared and has no context. The caller gets a copy from
            // getNewCopy(), bound to the caller's context.
            ret = (YFS_Kit_Item) obj;
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    		if(useEntityTransactionCacheForEntity) {
    			if(ret!=null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
    		}
            return ret; 

        } catch (YFCException ex) {
           // Adds this method's name to the error chain before it is thrown again.
           throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }  finally {
            // Also drops the context reference when an exception is thrown after the key was
            // built.
            if (key != null) key.sc = null;
        }
    }
    
    /**
     * The overload without the flag always takes the cached path, passing false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
    		 int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	/**
	 * When de is true, both caches are skipped and the superclass query fills aList directly.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		if (de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	
    	// Start row and row count are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
	        // A non-null Optional is a hit and the method returns without touching the database.
	        // An absent Optional adds nothing to aList.
	        Optional<Collection<? extends YFCEntity>> list = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
	        if (list != null) {
				if(list.isPresent()) aList.addAll(list.get());
	        	return;
	        }
		}
		// If this flag is true, the object is returned from the cache. Otherwise,
		// the object is constructed fresh. In either case the objects are sent
		// to the transaction recorder.
		
       	boolean foundInCache = false ;
        // Collects the rows from whichever source serves them, so the later steps (sync, append,
        // record, store) are the same for every path.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null;
        try {
	        // Same bypass rules as the single-row select, except that there is no for-update flag
	        // here.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler cacheHandler = new YFCWhereClauseHandler(selectStmt);
					List<String> dbHomes = cacheHandler.getTableListFromWhereClause();
					for (String tableName : dbHomes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}else
			{
	            if (cat.isVerboseEnabled()) {
	                cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
					    getFullSQL(selectStmt, arr, true));
	            }
	
	            // NOTE: Use this context object only for searching from map.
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
	
	            // LIST_CACHE holds a List built by ListCache.load. A null result falls back to a
	            // direct query, whose rows are not put into the shared cache.
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList();
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            }else {
		            // release the context held by the key
		        	foundInCache = true;
		            key.sc = null;
		            // The cached list is not used as it is; clone(tmp, ctx) with the caller's
		            // context produces the list used from here on.
		            tmp = clone(tmp, ctx);
	            }
	        }
	        
	        // Before being handed out, the rows are passed to syncListWithPKCache with the
	        // transaction cache's primary-key entries.
	        if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
	        aList.addAll(tmp);
	        
	        // aList is recorded as a whole, so any entries the caller had already put in it are
	        // recorded too.
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        // An empty result is stored as null, and a non-empty one as an unmodifiable view of
	        // tmp.
	        if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

        } catch (YFCException ex) {

            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));

        }finally {
            if (key != null) key.sc = null;
        }
		
	}

    /**
     * Works like listEntitiesWithSelectPS but without bind values. usePS is false, so
     * ListCache.load runs superListWithWhere, always with start row 0.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,
                              List aList, int aMaxRows, Set columns)
                       throws YFCDBException {
    	// Start row is fixed at 0, and the key includes aMaxRows, so different row caps on the
    	// same clause are cached apart.
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> list = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
	        if (list != null) {
				if(list.isPresent()) aList.addAll(list.get());
	        	return;
	        }
		}
		// If this flag is true, the object is returned from the cache. Otherwise,
		// the object is constructed fresh. In either case the objects are sent
		// to the transaction recorder.
		
        
       	boolean foundInCache = false ;
		
        List<YFCEntity> tmp = null;

        SelectKey key = null;
        try {
	        // tmp is created only on this path or on a cache miss, because in the cached path it
	        // is replaced by the list from CacheManager.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	        	tmp = new ArrayList<YFCEntity>();
	        	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				
				if(useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler cacheHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> dbHomes = cacheHandler.getTableListFromWhereClause();
					for (String tableName : dbHomes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
				
				
			}else
			{
	            if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " +
					aWhereClause);
	
	            // NOTE: Use this context object only for searching from map.
	            SelectContext sc = new SelectContext();
	            // usePS false tells ListCache.load to use the plain where-clause query, not the
	            // prepared-statement one.
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.startRow = startRow;
	            sc.maxRows = aMaxRows;
	
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            // Unlike the fresh-query paths, the cached path does not record the tables named
	            // in the where clause with the transaction cache.
	            tmp = (List) CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList();
	                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
	            }else {
		            // release the context held by the key
	                foundInCache = true;		            
	                key.sc = null;
		            tmp = clone(tmp, ctx);
	            }
	        }
	        
	        // Same sync, append, record and store steps as the prepared-statement list path.
	        if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
	        aList.addAll(tmp);
	        
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	        }
        } catch (YFCException ex) {

            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));

        }finally {
            if (key != null) key.sc = null;
        }
		
	}

    /**
     * Counts are keyed with start row and row count both 0. Unlike select and list, the global
     * cacheDirty flag alone does not make this method skip COUNT_CACHE.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// The hash key is built without bind values, so only the where-clause text tells counts
    	// apart.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry;
		}

        // Bypass: the count is read from the database. With the transaction cache on, the count is
        // stored there and the tables named in the clause are recorded.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            if(useEntityTransactionCacheForEntity) {
				int count = super.countWithWhere(ctx, aWhereClause);
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				
				YFCWhereClauseHandler cacheHandler = new YFCWhereClauseHandler(aWhereClause);
				List<String> dbHomes = cacheHandler.getTableListFromWhereClause();
				for (String tableName : dbHomes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
				return count;
			} else {
				return super.countWithWhere(ctx, aWhereClause);
			}
        }

        SelectKey key = null;
        Integer retval;
        try {
            // NOTE: Use this context object only for searching from map.
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // CountCache.load supplies an Integer here. A null is taken as the cache being
            // unavailable.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
        		int count = super.countWithWhere(ctx, aWhereClause);
        		if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				return count;
            }

            // release the context held by the key
            key.sc = null;
            // Unboxed when it is returned, so the Integer from the cache becomes an int.
            retval = (Integer) obj;

        } catch (YFCException ex) {

            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));

        } finally {
            if (key != null) key.sc = null;

        }

        // A count served from COUNT_CACHE is also copied into the transaction cache for later
        // calls in the same context.
        if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		return retval;
    }

    /**
     * Same flow as the string version, but the key includes the builder's column values and the
     * loader uses the builder overload.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	// Bind values from the builder are part of the key, so the same clause with different
    	// values gives different entries.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
    	if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) return cacheEntry;
		}

        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            if(useEntityTransactionCacheForEntity) {
				int count = super.countWithWhere(ctx, qb);
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				
				YFCWhereClauseHandler cacheHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				List<String> dbHomes = cacheHandler.getTableListFromWhereClause();
				for (String tableName : dbHomes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
				return count;
			} else {
				return super.countWithWhere(ctx, qb);
			}
        }

        SelectKey key = null;
        Integer retval;
        try {
            // NOTE: Use this context object only for searching from map.
            SelectContext sc = new SelectContext();
            // usePS true with qb set makes CountCache.load call the query-builder overload.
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
				if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				return count;
            }

            // release the context held by the key
            key.sc = null;
            retval = (Integer) obj;

        } catch (YFCException ex) {

            throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));

        } finally {
            if (key != null) key.sc = null;

        }

        if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		return retval;
    }

    /**
     * The context is marked dirty before the insert runs, so it is already dirty even if the
     * insert throws. postDBIO is skipped in that case.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Kit_ItemDBCacheHome.insert");
        preDBIO();

        // Marks this home and every dependent home in oDB dirty in this context, so later reads in
        // the context skip the shared caches.
        markCacheDirty(ctx);

        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Kit_ItemDBCacheHome.insertNoKeyGen");
        preDBIO();

        markCacheDirty(ctx);

        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        // A null or unchanged object leaves the cache alone and sends nothing to the database.
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        trace("YFS_Kit_ItemDBCacheHome.updateNoCheck");
        preDBIO();

        markCacheDirty(ctx);

        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        trace("YFS_Kit_ItemDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);

        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject, 
    		PLTQueryBuilder queryBuilder, boolean forceLockid) 
    				throws YFCDBException {
        // Returns 0 rows affected, without marking anything dirty, when there is nothing to write.
        if (aDBObject == null || !aDBObject.hasChanged()) return 0;
        trace("YFS_Kit_ItemDBCacheHome.update");
        preDBIO();

        markCacheDirty(ctx);

        // The row count from the superclass is passed back unchanged after postDBIO.
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }


    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
        trace("YFS_Kit_ItemDBCacheHome.deleteNoCheck");
        preDBIO();

        markCacheDirty(ctx);

        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) {
        trace("YFS_Kit_ItemDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);

        // Load the DB key fields if they are not set yet.
	    aDBObject.loadRestIfDBHKFieldsNotSet();

        // The context was marked dirty and the key fields loaded before the superclass delete
        // runs.
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Kit_ItemDBCacheHome.delete");
        preDBIO();

        markCacheDirty(ctx);

        // Dirtying happens before the bulk delete, whatever rows the builder matches.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks the context dirty. The shared caches are not cleared, so other contexts still
     * read them.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }


    /**
     * The batch methods mark the context dirty when a row is queued, not when the batch is run,
     * and they skip preDBIO and postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
       trace("YFS_Kit_ItemDBCacheHome.addToBatch");
	   markCacheDirty(ctx);

       super.addToBatch(ctx, aDBObject);
   }

   /**
    * Same marking as addToBatch before the recursive queueing.
    */
   @Override
   public void addToBatchRecursive(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
       trace("YFS_Kit_ItemDBCacheHome.addToBatchRecursive");
	   markCacheDirty(ctx);

       super.addToBatchRecursive(ctx, aDBObject);
   }

   /**
    * Same dirty marking, applied to a queued insert.
    */
   @Override
   public void addToBatchForInsert(YFCDBContext ctx, YFS_Kit_ItemBase oEntity) {
       trace("YFS_Kit_ItemDBCacheHome.addToBatchForInsert");
       markCacheDirty(ctx);
       super.addToBatchForInsert(ctx, oEntity);
   }

   /**
    * Same dirty marking for a queued delete.
    */
   @Override
   public void addToBatchForDelete(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
       trace("YFS_Kit_ItemDBCacheHome.addToBatchForDelete");
	   markCacheDirty(ctx);

       super.addToBatchForDelete(ctx, aDBObject);
   }

   /**
    * Same dirty marking for a recursive queued delete.
    */
   @Override
   public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Kit_ItemBase aDBObject) throws YFCDBException {
       trace("YFS_Kit_ItemDBCacheHome.addToBatchForDeleteRecursive");
	   markCacheDirty(ctx);

       super.addToBatchForDeleteRecursive(ctx, aDBObject);
   }



    /**
     * The message is logged only at verbose level. The two overloads below join their parts with
     * spaces before calling this one.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }
    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }
    
    /**
     * Returns symbolic name of this class
     */
    @Override
    public String getName() {
        // This fixed string is the name passed to the context's isCacheObjectDirty and
        // markCacheDirty, and it appears in limit log messages.
        return "com.pelmevel.shared.dbclasses.YFS_Kit_ItemDBCacheHome";
    }

    /**
     * Returns the number of entries in the cache.
     */
    public long getCachedCount() {
        // Counts the entries still held by the weak entity map, not the entries in the named
        // caches.
        return mainDBCacheDataTbl.size();
    }
    
    /**
     * Returns the size of the data added
     */
    public long getCachedSize() {
    	return cachedSize;
    }

    /**
     * Register a change listener to get notified whenever the cache
     * changes.
     * @param aListener
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Duplicates are not checked, so a listener added twice is notified twice by each refresh.
        listenerList.add(aListener);
    }

    /**
     * Used to notify listeners registered for this class.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Each registered listener gets a new CacheChangeEvent with this home as the source. The
        // aDbHome argument is not used.
        int i = 0;
        CacheChangeListener oObj = null;
        if (listenerList.size() != 0 ) {
            for (i=0;i<listenerList.size();i++) {
                oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    
    /**
     * Table code mapped to each home that registered as depending on this table. It is filled by
     * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Initialization of the Singleton object
     */

  static {
    		// Creates the single instance and registers it with the cache manager under the class
    		// name in the "Database" group. It then binds the instance to the YFS_KIT_ITEM table
    		// code before the defaults below are assigned.
    		setInstance(new YFS_Kit_ItemDBCacheHome());
            YFCCacheManager.getInstance().register(YFS_Kit_ItemDBCacheHome.class
                .getName(), "Database", (YFCCacheable)getInstance());
        
    setDBHomeInstance("YFS_KIT_ITEM", getInstance());
    
		// Defaults: caching on, no row limit (-1), no size limit (-1), count-based limiting, and
		// an empty synchronized weak map.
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
		
	// Evaluated once, when the class is loaded, so a later change to the property has no effect
	// until restart.
	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_KIT_ITEM.entity.transactioncache.enabled", true);
  }
	
	/**
	 * Each loader calls this after building an entry. Every home named by the where clause
	 * registers this home, so a change or clear on those tables reaches this cache.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		// Each entry must be a YFCDBCacheable, because of the cast below.
		List dbHomes = handler.getDBHomeList();
		for(int i=0; i < dbHomes.size(); i++) {
	    	YFCDBCacheable dbHome = (YFCDBCacheable)dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}
	
	/**
 * 
 *  Register self with the set of DB caches
 * 	
 */

@Override
public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// Keyed by table code, so the first home registered for a code stays and later ones for that
	// code are ignored.
	if (oDB.containsKey(dbHome.getTableCode()) == false ) {
		oDB.put(dbHome.getTableCode(), dbHome);
	}
}

@Override
public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	// Any event clears everything, whatever changed. The beingCleared guard ends loops between
	// homes that depend on each other.
	refresh();
}

/**
 * Tells each dependent home once. The registrations are then gone, so a home must register again
 * on its next load.
 */
public void notifyDBClearListeners() {
	YFCDBCacheListener o = null;
	String key = null;
	Map copy;
	// Copies and empties the map under its lock, so registrations made during the callbacks go
	// into the new empty map and are not lost in the copy.
	synchronized(oDB) {
		copy = new HashMap(oDB);
		oDB.clear();
	}
	// Each dependent home gets its own event with this home as the source, and normally answers
	// with its own refresh().
	Iterator i = copy.keySet().iterator();
	while( i.hasNext() ) {
		key = (String)i.next(); 
		o = (YFCDBCacheListener)copy.get(key);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
}
    
    /**
     * Cache key in which only hashKey takes part in equals, hashCode, ordering and toString. sc
     * only carries the call's arguments to the loader on a miss, and callers set it to null
     * afterwards.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
		
		/**
		 * Assumes hashKey is not null, because a null key would throw here.
		 */
		@Override
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		@Override
		public boolean equals(Object other) {
			if( other != null && other instanceof SelectKey ) {
				return hashKey.equals(((SelectKey) other).hashKey);
			}
			return false;
		}
		
		/**
		 * Ordering by hashKey matches equals. Comparing with an object that is not a SelectKey
		 * throws ClassCastException.
		 */
		@Override
		public int compareTo(Object other) {
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}
		
		@Override
		public String toString() {
			return hashKey;
		}
    }

    /**
     * Arguments a loader needs to repeat the query. Select paths set forUpd, wait and arr; list
     * paths set startRow and maxRows; count paths set qb.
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

    /** Just to invoke the right method */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
										 List aList, int aMaxRows, Set columns)
								  throws YFCDBException {
		// Final helpers let the static loaders run the superclass query directly. Calling the
		// overridden method would go back into CacheManager for the same key.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/** Just to invoke the right method */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException {
		// Always passes false for the last flag, the same value as the cached list path.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

    /** Just to invoke the right method */
    protected final YFS_Kit_Item superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
                                       boolean forUpd, boolean wait, Set columns)
                                throws YFCDBException {
        // Used by SelectCache only when usePS is false; the columns argument is null there.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    /** Just to invoke the right method */
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, 
		    String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {
        // Reaches the superclass internal select, skipping this class's caching override.
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    /** Just to invoke the right method */
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        // CountCache's path for a plain where-clause count.
        return super.countWithWhere(ctx, aWhereClause);
    }

    /** Just to invoke the right method */
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        // CountCache's path for a query-builder count.
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Builds COUNT_CACHE entries. Counts are not stored in the weak entity map and never trigger
     * checkLimit or checkSizeLimit.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Reads the context that the caller put on the key, runs the matching superclass count,
		 * and registers dependencies. The result is boxed for storage.
		 */
		public Object load(Object key) {
            int ret;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            // usePS is true only on the query-builder path, which also sets sc.qb.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Register DB Clear Cache
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The count is returned boxed, to be stored as the cache entry.
            return (new Integer(ret));
        }

        /**
         * Returns 0 without using its arguments.
         */
        public int refresh(Object key, Object obj) {
            // Unused interface method; always returns 0.
            return 0;
        }

        /**
         * Keys that are not a SelectKey come back as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count is charged the same fixed size, SIZE_INT.
         */
        public long getLastObjectSize() {
            return (long) SIZE_INT;
        }

    }


    /**
     * Builds SELECT_CACHE entries. A found entity becomes the shared instance from the weak map,
     * or a NullYFCEntity marker when no row matched.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	/**
    	 * Size measured by the latest load, read through getLastObjectSize. In count mode and for
    	 * a "no row" result it stays 0.
    	 */
    	long currentObjectSize = 0;
        /**
         * Starts by zeroing the size so a failed or empty load does not report the previous
         * entity's size.
         */
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            
            
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Kit_ItemDBCacheHome instance = getCacheInstance();
            // usePS picks the prepared-statement select, with bind values, or the plain
            // where-clause select. Both pass null columns.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }

            // A "no row" result is cached as the marker, so it can be stored as a cache value.
            if (entity == null) {
            	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {

                // accessCount counts only loads that found a row. The "no row" branch leaves it
                // alone.
                instance.accessCount++;
                // Checks whether an equal entity is already held in the weak map.
                Object cached = instance.getDBCacheObject(entity);

                // A new entity may trigger a full clear through the limit check before it is
                // stored. In count mode the check is always for 1 row.
                if (cached == null) {
                	// In size mode the entity's own getObjectSize() is both checked and reported,
                	// so CacheManager sees the same figure.
                	if(sizedBasedAlgo) { 
                		currentObjectSize = ((YFS_Kit_Item)entity).getObjectSize();
                		instance.checkSizeLimit(currentObjectSize);
                	}else 
                		instance.checkLimit(1);
			((YFS_Kit_ItemBase)entity).unsetDBHKFields();

                    // Stored after unsetDBHKFields, so the shared instance is kept in that state.
                    instance.putDBCacheObject(entity);
                } else {
                	instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Kit_Item)cached).getPrimaryKey());
                    }
                    // WARNING: Do not remove this code.
                    // This is done so that we always return from the cache and
                    // never return undirtied objects directly.
                    entity = cached;
                }

                ((YFCEntity)entity).setDBContext(null);
            }

            // Register DB Clear Cache
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The result has no context (setDBContext(null)), and callers bind a copy of it to
            // their own context.
            return entity;
        }

        /**
         * Returns 0 without using its arguments.
         */
        public int refresh(Object key, Object obj) {
            // Unused interface method; always returns 0.
            return 0;
        }
        /**
         * Keys that are not a SelectKey come back as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        /**
         * Reports currentObjectSize from the latest load.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Builds LIST_CACHE entries. Every row in the list is replaced by, or becomes, the shared
     * instance in the weak entity map.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	/**
    	 * Set to the summed size of rows that were new to the weak map, or 0 in count mode.
    	 */
    	long currentObjectSize = 0;
        public Object load(Object key) {
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            List list;
            YFS_Kit_ItemDBCacheHome instance = getCacheInstance();
	        // Filled by the superclass query; the size is counted below.
	        list = new ArrayList();
            // Unfortunately we need to use the super* methods so that
            // we avoid recursion.
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is still returned and cached, so a statement that matches nothing
            // skips the database next time.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
				// Only rows not yet in the weak map count toward the limit. Example: 3 rows with 1
				// already cached in count mode gives checkLimit(2).
				long effectivelistSize = 0;
				int effectivelistCount =0;
	            // First pass: measures the new rows so the limit is checked once for the whole
	            // list, before any are stored.
	            for (int i = 0; i < recs; i++) {
	                YFS_Kit_Item entity = (YFS_Kit_Item) list.get(i);
	
	                YFS_Kit_Item existing = (YFS_Kit_Item) instance.getDBCacheObject(entity);
	                // An existing equal entry adds nothing, because it is already counted in the
	                // cache.
	                if (existing == null) {
	                	if(sizedBasedAlgo) {
	                		effectivelistSize += entity.getObjectSize();
	                	}else effectivelistCount++;
	                }
	            }
	            // This check may clear the whole cache, including the weak map, before the second
	            // pass runs.
	            if(sizedBasedAlgo) {
	            	instance.checkSizeLimit(effectivelistSize);
	            }else instance.checkLimit(effectivelistCount);
	            
	            // Reported to CacheManager as the list's size. Rows already cached add nothing to
	            // it.
	            currentObjectSize = effectivelistSize; 
	            
	            // Second pass looks each row up again, because the check above may have emptied
	            // the map and made every row new.
	            for (int i = 0; i < recs; i++) {
	                YFS_Kit_Item entity =  (YFS_Kit_Item) list.get(i);
	
	                // Every row counts as an access, unlike SelectCache, which counts only loads
	                // that found a row.
	                instance.accessCount++;
	                YFS_Kit_Item existing = (YFS_Kit_Item) instance.getDBCacheObject(entity);
	                if (existing == null) {

		            	// A new row gets the same unsetDBHKFields step as in SelectCache, plus
		            	// internStrings, and is detached from the loading context before it
		            	// becomes the shared instance.
		            	entity.unsetDBHKFields();
		            	entity.internStrings();
		            	entity.setDBContext(null);
										   
		                // Stored in the weak map, so a later select or list finds the same
		                // instance.
		                instance.putDBCacheObject(entity);
		            } else {
		                // hitCount counts rows that were already in the weak map.
		                instance.hitCount++;
		                if (cat.isVerboseEnabled()) {
		                    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
		                }
		                // WARNING: I have to over write the entry so that
		                // we never return the objects directly from here
		                // when cache is dirty and object is replaced.
		                list.set(i, (YFCEntity)existing);
		            }
	            } // end for

            }


            // Register DB Clear Cache
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            // The list holds only shared, context-free instances; the list paths pass it through
            // clone with the caller's context before use.
            return list;
        }

        /**
         * Returns 0 without using its arguments.
         */
        public int refresh(Object key, Object obj) {
            // Unused interface method; always returns 0.
            return 0;
        }
        /**
         * Keys that are not a SelectKey come back as null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }
        /**
         * Reports currentObjectSize from the latest list load.
         */
        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }
    
	/**
	 * Marks this home and every home in oDB. Those homes cache queries that named this table, so
	 * their context entries must be skipped after a write here.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Context dirty marks are set only while caching is enabled. Transaction-cache handling
		// below does not depend on this flag.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		// Transaction-cache handling for this table is requested before the dependent homes are
		// handled.
		if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		
		// Iterates over a copy of the values, so a concurrent registration or a clear by
		// notifyDBClearListeners does not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator() ;
		
		// Reset Cache objects of related tables.
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			// Each dependent home gets the same two steps as this home: a dirty mark if enabled,
			// and transaction-cache handling.
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
    }
}
