/*
 * Wraps the database home for one table with a shared read cache. Single-row selects, list queries
 * and counts are looked up in three named CacheManager regions keyed by a hash of the query, and
 * the nested loader classes run the real query through the superclass on a miss. Loaded rows are
 * matched against a weak table so repeated rows share one stored instance, and callers receive
 * copies or clones bound to their own context. Every write or batch call first marks this home and
 * its dependent homes dirty on the caller's context, which sends that context's later reads to the
 * database. When enabled, a per-transaction entity cache is consulted before the shared cache and
 * filled after it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Work_Order_Alloc_Cons;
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
 * <p/>
 * Cache implementation
 * @see YFS_Work_Order_Alloc_ConsDBHome
 */
public class YFS_Work_Order_Alloc_ConsDBCacheHome extends YFS_Work_Order_Alloc_ConsDBHome
        implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger shared by the home and its static nested loaders; the verbose level gates all trace
     * output.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Work_Order_Alloc_ConsDBCacheHome.class);
    /**
     * Region names passed to CacheManager for list results, single selects and counts; refresh
     * clears all three and init enables or disables them together.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_WORK_ORDER_ALLOC_CONS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_WORK_ORDER_ALLOC_CONS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_WORK_ORDER_ALLOC_CONS/count";

    /**
     * Fixed size reported by CountCache for every cached count, set to 2 in the static block.
     */
    private static int SIZE_INT;

    /**
     * Floor for the row limit: init accepts a new limit.rows value only when it exceeds this, and
     * checkLimit acts only when cacheLimit is at least this, so with the default of 1 and
     * cacheLimit -1 the row limit is off.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Raised while a limit-triggered clear runs; select and list reads that see it go straight to
     * the database, and volatile lets reader threads see the change without locking.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Maps an entity to a weak reference to itself, so a freshly loaded row can be swapped for the
     * equal instance already held; the weak value does not keep its key reachable, so an entry
     * disappears once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Number of clears that reached the counter step in refresh.
     */
    public long clearCacheCount = 0;

    // list of listeners for changes in cache
    private List listenerList = new ArrayList();
    
    /**
     * Size limit used when sizedBasedAlgo is on; the default -1 fails the cacheSizeLimit >= 0 test
     * in checkSizeLimit, so size-based clearing stays off until init supplies a value.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between the size limit (true) and the row-count limit (false) in the loaders, and
     * picks the log message in refresh.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Set once in the static block: true only when the global entity transaction cache is enabled
     * and the per-table property, which defaults to true, is also true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;


    /**
     * Protected so the single instance comes from the static block, which installs it with
     * setInstance.
     */
    protected YFS_Work_Order_Alloc_ConsDBCacheHome() {
    }

    // hooks around database writes
    public void preDBIO() {
    }

    /**
     * Called by the single-row write methods after the superclass write returns; no finally
     * surrounds the write, so this is skipped when the write throws.
     */
    public void postDBIO() {
    }


    /**
     * Guards only the check-and-set of beingCleared, so a refresh arriving while another is
     * running returns at once instead of clearing twice, and a chain of dependent homes that leads
     * back here cannot re-enter this refresh.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties this home's shared caches, then tells cache listeners and dependent homes.
     */
    public void refresh() {
        synchronized(refreshLock) { 
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Only the log text depends on the mode; the clearing below is the same for both.
        if( sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The weak table, the three regions and the access, hit and size counters are reset
            // together, so the size total restarts from zero with the emptied cache.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            clearCacheCount++;
            // Cache listeners are told first; dependent homes are then cleared through
            // notifyDBClearListeners, which empties the registration map before calling them.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            // An UnsupportedOperationException from any step is traced and the steps after it are
            // skipped; finally still resets beingCleared.
            trace("YFS_Work_Order_Alloc_ConsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached after the try whether or not a step threw, but not when refresh returned early
        // because a clear was already running.
        cacheDirty = false;
    }


    // this is called to get properties for initialization
    public void init(Map m) {
        try {
            // limit.rows is taken only when above MIN_CACHE_ROWS: "500" gives 500, while "1" or a
            // missing key keeps the old value. A non-numeric string throws NumberFormatException,
            // which the catch traces, so every setting after it in this block is skipped.
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s == null) ? cacheLimit : ((Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS) ? (Integer.valueOf(s)).intValue() : cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            // Anything except a case-insensitive "false", including a missing key, leaves caching
            // enabled.
            enabled = (!"false".equalsIgnoreCase(s));
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace the current size limit; "0" or a missing
            // key keeps it.
            cacheSizeLimit = (size == null) ? cacheSizeLimit : (Integer.valueOf(size).intValue() > 0) ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size mode needs an explicit "true"; a missing key turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);


            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties everything already cached, so re-enabling later starts from
            // an empty cache.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Work_Order_Alloc_ConsDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) +
                    ",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Any exception is traced with its message and init returns without rethrowing.
            trace("YFS_Work_Order_Alloc_ConsDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows would reach cacheLimit. Example: limit 500, 498
     * entries held, 2 new rows gives 500 >= 500, so the cache is cleared before the rows are
     * stored. The weak table's size is used, so entities already reclaimed are not counted.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // cacheDirty is raised around the clear so select and list reads running at the same
            // time go to the database instead of the regions being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-mode counterpart of checkLimit that also adds objectSize to the running total. Example:
     * limit 1000, 900 held, object of 150 gives 1050 >= 1000, so refresh zeroes cachedSize and the
     * total then becomes 150. The addition happens whether or not a clear was needed.
     */
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && (cachedSize + objectSize) >= cacheSizeLimit) {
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
     * Key and value are the same entity; the value is a WeakReference so the map entry does not
     * keep the key reachable.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance equal to key, or null when none was stored or it has been
     * reclaimed.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * The loaders are static classes and reach the home through this cast of the instance
     * installed in the static block.
     */
    private static YFS_Work_Order_Alloc_ConsDBCacheHome getCacheInstance() {
        return (YFS_Work_Order_Alloc_ConsDBCacheHome) getInstance();
    }

    /**
     * Returns one row for a prepared where clause with bind values arr. Sources are tried in
     * order: the transaction cache (reads not for update), the database when the shared cache must
     * be bypassed, then the SELECT_CACHE region, whose loader queries the database on a miss. A
     * cached miss comes back as NullYFCEntity and is returned as null.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	if (useEntityTransactionCacheForEntity) {
    		if (!forUpd) {
    			// A non-null Optional means this transaction already recorded an answer; an absent
    			// one is a recorded null row and returns null.
    			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    			if (cacheEntry != null) {
    				return cacheEntry.orNull();
    			}
    		}
    	}

        boolean foundInCache = false;
        // Reads for update, a running clear, a disabled cache, or a dirty mark set by this
        // context's own writes all skip the shared cache, so the caller gets database rows.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
        	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        	
    		if (isEntityTransactionRecorderEnabled(ctx)) {
    			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : 
    				whereClauseHashKey, retEntityObj, foundInCache);
    		}	
    		
    		if (useEntityTransactionCacheForEntity && !forUpd) {
    			if (retEntityObj != null) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),  retEntityObj.getPrimaryKey(), retEntityObj);
    			}
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);
    	    	// Registers this table code on the transaction cache against every table the where
    	    	// clause names.
    	    	for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
        	    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    	    	}
            }
            return retEntityObj;
        }

        // The context carries this request's arguments to SelectCache.load; the key is compared by
        // hashKey alone.
        final SelectContext sc = new SelectContext();
        sc.usePS = true;
        sc.ctx = ctx;
        sc.aWhereClause = aWhereClause;
        sc.forUpd = forUpd;
        sc.wait = wait;
        sc.arr = arr;

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;



            // A null result is treated as an unavailable cache: the database is queried directly
            // and nothing is placed in the region.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        		
                if (useEntityTransactionCacheForEntity) {

        			if (retEntityObj != null) {
        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),  retEntityObj.getPrimaryKey(), retEntityObj);
        			}
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,retEntityObj);
        		}
                return retEntityObj;
            } else {
                foundInCache = true;
                // Dropped on a hit, as the finally does on every path, so a key kept by the region
                // no longer holds this request's context and bind values.
                key.sc = null;
                if (obj instanceof NullYFCEntity) {
            		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
            			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,null);
                    }
                    return null;
                }
                YFS_Work_Order_Alloc_Cons ret = (YFS_Work_Order_Alloc_Cons) obj;
                // The region's instance carries no context and is shared; the caller receives the
                // result of getNewCopy, with ctx set on that result instead of on the shared
                // instance.
                ret = (YFS_Work_Order_Alloc_Cons) ret.getNewCopy();
                ret.setDBContext(ctx);
        		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if (useEntityTransactionCacheForEntity) {
        			if(ret!=null){
            			ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(),  ret.getPrimaryKey(), ret);
        			}
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,ret);
                }
                return ret;
            }
        } catch (YFCException ex) {
            // Adds this method's name to the error details before rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Passes false for the trailing flag, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
     * With de true the call goes straight to the superclass and no cache is read or filled.
     * Otherwise the source order matches the single select, keyed by statement, binds, start row
     * and row count.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		// A present list is added; an absent Optional is a recorded empty result; either way
    		// the transaction cache answers and nothing else runs.
    		if (cacheEntry != null) {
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
            // Same bypass rule as the single select, without the for-update case.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
        	    	for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
            	    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        	    	}
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                }

                final SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                // On a hit, aList receives the elements of clone's result, not the list held by
                // the region.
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
            }
            if (useEntityTransactionCacheForEntity) {
    			// Runs on tmp before it is copied into aList and stored, on every path that
    			// reaches here.
    			ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // foundInCache stays false on database reads and on the null-region fallback.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null rather than an empty list; a non-empty one is
                // wrapped unmodifiable because later callers in this transaction receive it.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
     * Plain-SQL list read: no bind values, start row fixed at 0, and aMaxRows in the hash key, so
     * the same clause with a different row cap is cached separately.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            	tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
        	    	for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
            	    	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        	    	}
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }

                final SelectContext sc = new SelectContext();
                // usePS false makes ListCache.load call superListWithWhere; the loader passes null
                // for columns, so the columns argument only reaches the direct database paths.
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
            }
            if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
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
     * Counts rows for a plain where clause, with start row 0 and row count 0 in the hash key.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer  cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		// A cached Integer answers directly; null means this transaction holds no count for
    		// the key.
    		if (cacheEntry != null) {
    			return cacheEntry.intValue();
            }

    	}
    	
        // Only a disabled cache or this context's dirty mark route to the database here;
        // cacheDirty is not checked, so counts still come from COUNT_CACHE during a
        // limit-triggered clear.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
        	if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	            for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
	        	    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    	    }
        	}
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            final SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;


            // A hit is the Integer stored by CountCache.load.
            Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            } else {
                key.sc = null;
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        // Placed after the finally so a count taken from the region is also kept in the
        // transaction cache.
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }

    /**
     * Query-builder count: the hash key includes qb's column values, and usePS true with qb set
     * makes CountCache.load call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if (useEntityTransactionCacheForEntity) {
    		Integer  cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry.intValue();
            }

    	}
    	
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, qb);
        	if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	            for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
	        	    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
	    	    }
        	}
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try {
            final SelectContext sc = new SelectContext();

            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
        	
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;



            Object obj = (Object) CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            } else {
                key.sc = null;
                retval = (Integer) obj;
            }
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        return retval.intValue();
    }


    /**
     * The dirty marks are set before the write, so they are in place even if the insert throws;
     * later reads in this context then bypass the shared cache.
     */
    public void insert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject)
            throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        // A null or unchanged object writes nothing and leaves the dirty marks unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            // Reports 0 rows updated without touching the database.
            return 0;
        }
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Rows stored by the loaders have had unsetDBHKFields called; this reloads those fields
        // when they are unset, before the delete runs.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }


    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Sets the dirty marks for ctx and the dependent homes without clearing the shared regions.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batch methods set the dirty marks when the row is queued and skip the preDBIO and postDBIO
     * hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase oEntity) {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Work_Order_Alloc_ConsBase aDBObject) throws YFCDBException {
        trace("YFS_Work_Order_Alloc_ConsDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }


    /**
     * Logs only at verbose level; the two- and three-argument forms join their parts with spaces
     * and call this.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b) {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
    }

    /**
     * Fixed name used as the key for this home's dirty mark on a context and in log messages.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Work_Order_Alloc_ConsDBCacheHome";
    }

    /**
     * Entries currently in the weak table; reclaimed entities drop out, so this can fall without a
     * clear.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }
    /**
     * Running total kept by checkSizeLimit and reset to 0 by refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }
    /**
     * Listeners are appended without a duplicate check and told of every clear through
     * notifyListeners.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Builds a new CacheChangeEvent naming this home for each listener; an empty list does
     * nothing.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            CacheChangeListener oObj;
            for (int i = 0; i < listenerList.size(); i++) {
                oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent((YFCCacheable) this));
            }
        }
    }

    /**
     * Dependent homes keyed by table code, added by those homes through
     * registerDBCacheChangeListener; a synchronized map because registration, dirty marking and
     * clearing all touch it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());



    static {
        // The instance is installed before anything else because the next two calls read it back
        // with getInstance.
        setInstance(new YFS_Work_Order_Alloc_ConsDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Work_Order_Alloc_ConsDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
        YFCEntityDBHome.setDBHomeInstance("YFS_WORK_ORDER_ALLOC_CONS", getInstance());

        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        // -1 for both limits leaves limit-based clearing off until init supplies values.
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // WeakHashMap is not synchronized, so it is wrapped with Collections.synchronizedMap.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<>());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        // Read once at class load; being static final, a later change to the property has no
        // effect on this home.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
    			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_WORK_ORDER_ALLOC_CONS.entity.transactioncache.enabled", true);
    }


    /**
     * Finds the homes of the tables named in the where clause and registers this home with each of
     * them through registerDBCacheChangeListener.
     */
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        YFCDBCacheable o;
        for (int i = 0; i < oList.size(); i++) {
            o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Keeps the first home registered for a table code and ignores later ones with the same code.
     * Registered homes are marked dirty by markCacheDirty and receive dbCacheChanged from
     * notifyDBClearListeners.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }


    /**
     * Any change event from another home clears this whole cache; the event's contents are not
     * examined.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // Copying and emptying under the map's lock and calling out after it releases the lock
            // keeps listener refreshes from running while oDB is locked.
            copy = new HashMap(oDB);
            // Registrations are used once. The map is emptied before each notification and refilled
            // by later loads.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        String table;
        YFCDBCacheListener o;
        while (i.hasNext()) {
            table = (String) i.next();
            o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }


    /**
     * Key for all three regions. Equality, hash and ordering use hashKey alone, so two requests
     * with the same query text and arguments match even though their SelectContext objects differ,
     * and sc only carries arguments to the loader.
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
         * Throws ClassCastException for any argument that is not a SelectKey.
         */
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        
        public String toString() {
            return hashKey;
        }
    }

    /**
     * Arguments for one cache miss, read by the loaders. usePS chooses the bind-array or
     * query-builder path over the plain where clause; startRow and maxRows default to 0.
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
     * These helpers call superclass methods directly, so a loader's database read does not
     * re-enter this class's caching overrides and loop back into the region it is filling.
     */
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    final protected YFS_Work_Order_Alloc_Cons superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }


    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }




    /**
     * Loader for COUNT_CACHE; it reads the SelectContext from the key, which the count methods
     * attach before calling CacheManager.get.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS selects the query-builder count.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Makes this home a dependent of each table home named in the clause, so writes or
            // clears there reach this cached count.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return new Integer(ret);
        }

        
        /**
         * Returns 0 and leaves the stored object as it is.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        
        /**
         * Accepts only SelectKey instances; any other key yields null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        
        /**
         * Every count reports the fixed size SIZE_INT, in either mode.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }

    }

    /**
     * Loader for SELECT_CACHE. On a miss it runs the select through the superclass, stores a
     * sentinel when no row is found, and otherwise swaps the row for the instance already in the
     * weak table when one exists.
     */
    public static class SelectCache  implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset per load so getLastObjectSize reports 0 for sentinels, for rows already held,
            // and in count mode.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Work_Order_Alloc_ConsDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if( entity == null) {
                // Caching the shared NullYFCEntity turns a repeated query that found no row into a
                // cache hit instead of another database read.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                // accessCount counts loaded rows and hitCount those already held in the weak
                // table; refresh zeroes both.
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    if( sizedBasedAlgo) {
                        // The limit check runs before the row is stored, so a clear it triggers
                        // leaves this row to be added afterwards.
                        currentObjectSize = ((YFS_Work_Order_Alloc_Cons) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Work_Order_Alloc_ConsBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Work_Order_Alloc_Cons) cached).getPrimaryKey());
                    }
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
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Stored lists hold the instances from the weak table, so a row appears as one object across
     * cached lists and selects.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        /**
         * Works in two passes. The first sums only rows not yet in the weak table and checks the
         * limit once for the batch; the second stores those rows and replaces the rest with the
         * held instances. Example: 10 rows with 4 already held call checkLimit(6), or
         * checkSizeLimit with the six new rows' sizes in size mode.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Work_Order_Alloc_ConsDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is still returned and cached, so a query that matched nothing becomes
            // a cache hit.
            if( recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Work_Order_Alloc_Cons entity = (YFS_Work_Order_Alloc_Cons) list.get(i);
                    YFS_Work_Order_Alloc_Cons existing = (YFS_Work_Order_Alloc_Cons) instance.getDBCacheObject(entity);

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
                // Stays 0 in count mode, where effectivelistSize is never increased.
                currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                    YFS_Work_Order_Alloc_Cons entity = (YFS_Work_Order_Alloc_Cons) list.get(i);
                    instance.accessCount++;
 
                    // Looked up again because the limit check above may have cleared the weak
                    // table, in which case every row here is stored as new.
                    YFS_Work_Order_Alloc_Cons existing = (YFS_Work_Order_Alloc_Cons) instance.getDBCacheObject(entity);

                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New rows also have their strings interned and their context removed
                        // before they are shared.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Work_Order_Alloc_Cons) existing).getPrimaryKey());
                        }
                        // The slot now refers to the held instance, so the returned list reuses a
                        // row that is already cached.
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
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }

    }

    /**
     * Sets the marks that send this context's later reads past the shared cache: this home's name,
     * then each dependent home's name from oDB, plus transaction-cache handling for each table
     * code. Dirty marks depend on enabled, while the transaction-cache step follows its own flag.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
		   ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
        
    	// Iterates over a copy of the values so the synchronized map is not held while calling
    	// into other homes.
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
