/*
 * Adds a read cache in front of the YFS_SKU_DEDICATION database home, using three layers: a
 * per-context entity transaction cache, three shared CacheManager regions for single selects,
 * lists and counts keyed by a where-clause hash, and a weakly held table of entity objects. That
 * table lets rows shared between queries use one object and enforces a row-count or byte-size
 * limit. Reads try the transaction cache first and go straight to the database when caching is
 * disabled, globally dirty or marked dirty in the calling context; otherwise they ask
 * CacheManager, whose loaders below reach the superclass queries through the final superXxx
 * bridges. Every write marks this home and each dependent home in oDB dirty in the context before
 * delegating. refresh empties all regions and the entity table, then tells the dependent homes to
 * clear as well. The static initializer creates the instance and registers it, and the static
 * loaders reach it through getCacheInstance.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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

public class YFS_SKU_DedicationDBCacheHome extends YFS_SKU_DedicationDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_SKU_DedicationDBCacheHome.class);
    
    /**
     * Region names used with CacheManager; refresh clears all three together, init enables or
     * disables all three together, and every lookup in them uses a SelectKey.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_SKU_DEDICATION/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_SKU_DEDICATION/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_SKU_DEDICATION/count";
    
    static {
        // Runs once when the class loads, so the instance is registered under the same string
        // getName returns before any read can go through the loaders.
        setInstance(new YFS_SKU_DedicationDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_SKU_DedicationDBCacheHome", "Database",
            (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_SKU_DEDICATION", getInstance());
    }
    
    /**
     * Fixed size charged for every cached count, whatever the count's value;
     * CountCache.getLastObjectSize reports it.
     */
    private static int SIZE_INT = 2;
    

    /**
     * Dependent homes keyed by table code, added by registerDBCacheChangeListener. markCacheDirty
     * marks each of them dirty on writes, and notifyDBClearListeners drains the map on refresh.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); 
     
     
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * A value of -1 means no row limit. init only accepts a limit.rows value above MIN_CACHE_ROWS,
     * so a configured 1 leaves the previous value in place.
     */
    protected static int cacheLimit = -1;    
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set to true only around the refresh that checkLimit and checkSizeLimit trigger, and reset by
     * refresh. While it is true, select and list reads skip the shared regions and query the
     * database.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself. Keys are weak, so an entry disappears
     * once nothing else holds the entity. Lookups go by the entity's equals and hashCode, which is
     * how an equal row from another query finds the already cached instance.
     */
    private static Map
            mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    /**
     * Incremented once for each completed clear in refresh.
     */
    public long clearCacheCount = 0;
      
    /**
     * CacheChangeListeners told by notifyListeners after each full clear.
     */
    private List listenerList = new ArrayList();
            
    /**
     * A value of -1 means no size limit; init only accepts a positive limit.maxsize.
     */
    protected static  int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Fixed at class load. Both the global switch and the per-table property (default true) must
     * be on, so changing the property later has no effect on this class.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
    		YFCConfigurator.getInstance().getBooleanProperty("YFS_SKU_DEDICATION.entity.transactioncache.enabled", true);

    protected YFS_SKU_DedicationDBCacheHome() { 
    }  
    
    
    /**
     * Empty hooks that wrap each direct write, so they run around the superclass call.
     */
    public void preDBIO(){}    
    public void postDBIO(){} 
    
    
    /**
     * Guards beingCleared. A refresh that arrives while another thread is clearing returns at once
     * instead of waiting. The guard also ends a cycle where a dependent home, cleared from here,
     * calls back into this refresh.
     */
    private Object refreshLock = new Object();
    
    private boolean beingCleared = false;
    
    /**
     * Empties the entity table and the three regions, resets the counters, then notifies
     * CacheChangeListeners and cascades to the dependent homes. An UnsupportedOperationException
     * from any step is only traced, which skips the remaining steps in the try. The flag is reset
     * in finally, so a later refresh can still run.
     */
    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }
        // The log reports the measure that matches the active limit mode: bytes in size mode, live
        // entries in row mode.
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
            // The counters and byte total restart with the emptied table, so checkSizeLimit's
            // running total tracks only what is cached after this clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // CacheChangeListeners are told first; the cascade to dependent homes comes last and
            // also empties oDB.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_SKU_DedicationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Outside the finally block, so an unchecked exception other than
        // UnsupportedOperationException leaves cacheDirty unchanged.
        cacheDirty = false;
    }  
    
    
    
    
    /**
     * Applies limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. enabled is on
     * unless its value is "false" in any case, including when it is absent; sizedBasedAlgo is on
     * only for "true". A non-numeric limit throws NumberFormatException, which the catch traces,
     * leaving the later properties unapplied. Example: limit.rows "500" sets cacheLimit to 500,
     * while "1" keeps the old value.
     */
    public void init(Map props) {
        try {
            String value = (String) (props.get(LIMIT_ROWS_PROP_NAME));
            // Integer.valueOf runs twice on the same text; the result is applied only when it is
            // above MIN_CACHE_ROWS.
            cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ?
                    Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) (props.get(ENABLED_PROP_NAME));
            enabled = !("false".equalsIgnoreCase(value));
            String size = (String) (props.get(LIMIT_SIZE_PROP_NAME));
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ?
                    Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) (props.get(SIZE_ENABLED_PROP_NAME));
            sizedBasedAlgo = "true".equalsIgnoreCase(size);  
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also clears everything, so entries loaded before the switch are not served
            // if caching is enabled again later.
            if(!enabled) {
                refresh();
            }
            trace("YFS_SKU_DedicationDBCacheHome.init()", 
                    "Enabled: " + (enabled ? "true" : "false") +  
                    ", Number limit:" + String.valueOf(cacheLimit) + 
                    "," + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                        ", Size limit:" + String.valueOf(cacheSizeLimit)
                    );
        } catch (Exception ex) {
            trace("YFS_SKU_DedicationDBCacheHome.init()", ex.getMessage());
        }
    }


    /**
     * Row-count eviction is all or nothing: when the live entry count plus the incoming rows
     * reaches cacheLimit, the whole cache is cleared. Example: with limit 1000 and 990 cached, a
     * list bringing 10 new rows gives 1000 >= 1000 and clears before those rows are stored. It
     * does nothing while cacheLimit is below MIN_CACHE_ROWS, as with the default -1.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) &&
            ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Marked dirty during the clear, so concurrent select and list reads bypass the
            // regions while they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
     /**
      * Applies the same clear-everything rule by bytes. The object's size is added after the
      * check, so after a clear the running total starts again from this object. Example: with
      * limit 10000, cachedSize 9500 and an object of 600, 10100 >= 10000 clears, and cachedSize
      * then becomes 600.
      */
     protected void checkSizeLimit(long objectSize) {
         if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) { 
             cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
             cacheDirty = true;
             refresh();
             cacheDirty = false;
         }
         if (objectSize > cacheSizeLimit) {
             cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                     +  " for better performance");  
         }
         cachedSize += objectSize;
     }

    /**
     * The entity is both key and referent, so the weak entry lasts only as long as something else
     * keeps the entity alive.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when no equal entity is stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ((ref==null) ? (null) : (ref.get()));
    }
    
    /**
     * The static loader classes have no outer instance, so they reach the registered home through
     * this cast.
     */
    private static YFS_SKU_DedicationDBCacheHome getCacheInstance() {
        return((YFS_SKU_DedicationDBCacheHome) getInstance());
    }

    
    /**
     * Single-row read with bound parameters arr. The order is: the transaction cache (skipped for
     * update), then the database directly when locking, disabled or dirty, otherwise SELECT_CACHE.
     * The hash key is built with start row 0 and row count 1.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			// A non-null Optional means this context already answered the clause; an absent one is
			// a remembered "no row" and comes back as null.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
					getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
        
        boolean foundInCache = false;
        // Reads for update always hit the database so the row lock is taken; they never put
        // anything in SELECT_CACHE.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            if (useEntityTransactionCacheForEntity && !forUpd) {
    			if (retEntityObj != null) {
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    			}
				// Null results are stored too, so a repeat of the same clause in this context
				// returns null without a query.
				ctx.getEntityTransactionCache().
						addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the clause is registered against this table code, so the
				// transaction cache knows these entries depend on those tables.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return retEntityObj;
        } else {
            SelectKey key = null;
            try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // Carries everything the loader needs to run the query itself on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS=true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                key = new SelectKey();
                // Key identity is the hash alone; the context rides along only for the loader.
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(SELECT_CACHE, key);
                // A null result is treated as the cache being unavailable. The row is read
                // directly and is not placed in SELECT_CACHE by this path.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
            			if (retEntityObj != null) {
            				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            			}
        				ctx.getEntityTransactionCache().
        						addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        			}
                    return retEntityObj;
                } else {
                    foundInCache=true;
                    key.sc = null;
                    // The loader stores this marker when the query found no row, because the
                    // region holds a non-null object; the caller still receives null.
                    if(obj instanceof NullYFCEntity){
                        // is a null object. Return null;
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
            				ctx.getEntityTransactionCache().
            						addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            			}
                        return null;
                    }
                    YFS_SKU_Dedication ret = (YFS_SKU_Dedication) obj;
                    // Return a copy so that the cached object's state is not
                    // modified
                    ret = ret.getNewCopy();
                    // Loaded entities have their context set to null, so the copy is bound to the
                    // caller's context before it is returned.
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
            			if (ret != null) {
            				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
            			}
        				ctx.getEntityTransactionCache().
        						addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
        			}
                    return ret;
                }
            } catch (YFCException ex) {
                // Adds an error detail naming this method to the same exception and rethrows it.
                throw ex.addError(
                            new YFCErrorDetails(
                                    ex.getLastErrorCode(),
                                    getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key!=null) {
                    // Runs on every exit, including exceptions. The key may now be held by
                    // CacheManager, and its equality uses only hashKey, so dropping sc stops the
                    // caller's context and parameters staying reachable through the stored key.
                    key.sc = null;
                }
            }
        }
    }
    
   
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	// Passes de as false, so the call goes through the caching path below.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List read with bound parameters. Results are gathered in tmp and appended to aList, because
     * aList may already hold entries. When de is true, every cache layer is bypassed, including
     * the transaction cache.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
        if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        
        // The key includes startRow and numRecords, so each page of the same statement is cached
        // under its own key.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        
        if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
        			getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A stored list is appended. An entry with no list stands for an earlier empty result,
			// so nothing is added and no query runs.
			if (cacheEntry != null) {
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
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
                	// On a bypassed read, the tables in the statement are linked to this table
                	// code, as in the single-row read.
                	for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
                }
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, " + 
                        "Fetching from cache: " + getFullSQL(selectStmt,arr, true));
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
                // Returns the shared cached list on a hit. A null result is treated as the cache
                // being unavailable, and the rows are read directly.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // The cached list and its entities are shared by all callers, so clone
                    // produces the caller's own list bound to ctx.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
            	// The list is reconciled with the context's primary-key cache before it reaches
            	// the caller.
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
    			// An empty result is stored as null, which the lookup at the top of the method
    			// treats as a known empty answer.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
    					whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw ex.addError(
                        new YFCErrorDetails(
                                ex.getLastErrorCode(),
                                getClass().getName() + ".listWithWhere"));
        } finally {
            if (key!=null) {
                key.sc = null;
            }
        }
        
    }
    
    
    /**
     * Unparameterised list read. The key is built with null parameters, start row 0 and aMaxRows,
     * and usePS is false, so ListCache runs superListWithWhere. columns applies only on the direct
     * database paths; the loader passes null.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
        			getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
	        	}
				return;
			}
        }
        boolean foundInCache = false;
        // Assigned on every branch before use: a fresh list for direct reads, or the cached list
        // cloned for this caller.
        List<YFCEntity> tmp = null; // aList may not be an empty List
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList<YFCEntity>(); // aList may not be empty, so results are collected separately
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                	for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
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
                // A hit returns the shared list, which is cloned below before use; null means the
                // cache is unavailable and the database is read directly.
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
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            
            // The recorder receives aList, including any entries it held before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
    					whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw ex.addError(
                        new YFCErrorDetails(
                                ex.getLastErrorCode(),
                                getClass().getName() + ".listWithWhere"));
        } finally {
            if (key!=null) {
                key.sc = null;
            }
        }
    }

    
    /**
     * Count by plain clause, with the key built from start row and row count 0. A
     * transaction-cache hit returns first. A disabled cache or a table marked dirty in this
     * context goes to the database and records the count for this context.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().
    				getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
    		}
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				// Links each table in the clause to this table code, so the counts stored above
				// for this context are tied to those tables.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
            // usePS is false here, so on a miss CountCache counts with the plain clause.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
                if (useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
    			}
                return count;
            } else {
                key.sc = null;
                // The cached value is an Integer produced by CountCache.load.
                retval = ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            throw ex.addError(
                            new YFCErrorDetails(
                                    ex.getLastErrorCode(),
                                    getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key!=null) {
                key.sc = null;
            }
        }
        // A shared-cache hit is copied into the transaction cache, so later calls in this context
        // skip CacheManager.
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause
            (getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * Query-builder count. The key comes from the builder's where clause and column values. usePS
     * true with qb set makes CountCache call the builder overload.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().
    				getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
    		}
        }
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().
						addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
                if (useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
    			}
                return count;
            } else {
                key.sc = null;
                retval = ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            throw ex.addError(
                            new YFCErrorDetails(
                                    ex.getLastErrorCode(),
                                    getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key!=null) {
                key.sc = null;
            }
        }
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause
            (getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    /**
     * The table is marked dirty before the write, so reads in this context bypass the shared cache
     * from here on, even if the insert then fails.
     */
    public void insert(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);  
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Does nothing for a null or unchanged object; in that case the context is not marked dirty
     * either.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        if(aDBObject!=null) {   
            if (aDBObject.hasChanged()) {
                trace("YFS_SKU_DedicationDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
            }
        }
    }

    public void update(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        if(aDBObject!=null) {
            if (aDBObject.hasChanged()) {
                trace("YFS_SKU_DedicationDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
            }
        }
    }
    
    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise it
     * returns the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid )  throws YFCDBException {
    	int euRetVal = 0;
        if(aDBObject!=null) {
            if (aDBObject.hasChanged()) {
                trace("YFS_SKU_DedicationDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                euRetVal =super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                postDBIO();
            }
        }
        return euRetVal;
    }

    /**
     * Marks the table dirty unconditionally, then delegates the delete.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.deleteNoCheck");
        preDBIO();
            markCacheDirty(ctx);
            super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject){
        trace("YFS_SKU_DedicationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        // Loaders apply unsetDBHKFields to cached entities, so those fields are filled in when
        // missing before the superclass delete uses the object.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Marks the table dirty even when the builder matches no rows; the returned value is the
     * superclass result.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
    	int euRetVal = 0;
        trace("YFS_SKU_DedicationDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx); 
        euRetVal =super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in ctx; the shared regions keep their
     * contents.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }    
    
    
    /**
     * The table is marked dirty when the object is queued, before the batch is executed, so reads
     * in this context already bypass the shared cache.
     */
    public void addToBatch(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    

    public void addToBatchRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_SKU_DedicationBase oEntity) {
        trace("YFS_SKU_DedicationDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SKU_DedicationBase aDBObject) throws YFCDBException {
        trace("YFS_SKU_DedicationDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * The two overloads below build their strings before this check, whether or not verbose
     * logging is on.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled())
            cat.verbose(s);
    }
            
    public void trace(String where, String message) {
        trace(where + " " + message);
    }
    
    public void trace(Object source, String where, String message) {
        trace(source + " " + where + " " + message);
    }

    /**
     * Loader for count lookups. On a miss it counts through the superclass bridges, so the lookup
     * does not re-enter this class's cache layer. It then registers this home as a listener on the
     * home of each table named in the clause.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS is true only for the builder overload, which is also the only one that sets
            // qb.
            if (sc.usePS) {
                ret = getCacheInstance().
                    superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().
                    superCountWithWhere(sc.ctx, sc.aWhereClause);
            } 
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        
        public int refresh(Object key, Object obj) {
            return 0;
        }
        
        /**
         * Any key that is not a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loader for single-row lookups. currentObjectSize holds the size charged by the latest load,
     * which getLastObjectSize reports. A miss with no row, or a row already held in the entity
     * table, reports 0.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YFS_SKU_DedicationDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.
                    superSelectEntityWithWhereClausePS(sc.ctx,
                        sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
            } else {
                entity = instance.
                    superSelectWithWhere(sc.ctx,
                    sc.aWhereClause,sc.forUpd,sc.wait,null);
            }

            // A missing row is stored as the NullYFCEntity marker, so repeats of the clause are
            // answered from the region without a query.
            if(entity==null){
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty " + "object for " + ((SelectKey) key).hashKey);
                }
                entity = NullYFCEntity.getInstance();
            } else {
                instance.accessCount++;
                // If an equal entity is already cached, that instance is reused and counted as a
                // hit, and no limit is charged for it.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // In size mode the entity's measured size is charged against the byte limit;
                    // otherwise one row is charged against the count limit. Either check may clear
                    // the whole cache before this entity is stored.
                    if (sizedBasedAlgo) {
                        currentObjectSize = ((YFS_SKU_Dedication) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_SKU_DedicationBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject " + "cache: " + ((YFS_SKU_Dedication) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            // Runs on each load, so after a clear has emptied the other homes' maps, a reload
            // registers this home with them again.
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
     * Loader for list lookups. It makes two passes: the first totals only rows not already in the
     * entity table and checks the limit once for the whole list, so any clear happens before the
     * list's rows are stored. Example: 5 rows with 2 already cached in row mode gives
     * checkLimit(3).
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_SKU_DedicationDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
            }

            // An empty list is still returned and cached, so an empty query result is remembered
            // too.
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_SKU_Dedication entity = (YFS_SKU_Dedication) list.get(i);
                    YFS_SKU_Dedication existing = (YFS_SKU_Dedication) instance.getDBCacheObject(entity);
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
                // Only the bytes of newly stored rows are reported; in row mode this stays 0.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_SKU_Dedication entity = (YFS_SKU_Dedication) list.get(i);
                    instance.accessCount++;
                    YFS_SKU_Dedication existing = (YFS_SKU_Dedication) instance.getDBCacheObject(entity);
                    // If the first pass cleared the cache, rows found existing then are now
                    // missing and are stored here as new.
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The duplicate from the query is replaced by the shared instance, so
                        // every cached list points at one object per row.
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
     * Per-call query arguments carried inside a SelectKey to a loader; they are not part of the
     * key's identity. startRow stays 0 for single-row and count reads.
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
     * Equality, hashing, ordering and toString all use hashKey only, so two calls with equal hash
     * keys share a region entry whatever their contexts hold. compareTo throws ClassCastException
     * for any other type.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc; 
        public int hashCode() {
            return hashKey.hashCode(); 
        }   
        public boolean equals(Object other) {
            if(other!=null && other instanceof SelectKey) { 
                return hashKey.equals(((SelectKey)other).hashKey);
            }   
            return false;
        }   
        public int compareTo(Object other) {
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }   
        public String toString() {
            return hashKey;
        }  
    }
    
    /**
     * These bridges let the static loaders reach the superclass queries directly. Calling the
     * overridden methods instead would send a miss back into CacheManager; final stops subclasses
     * from rerouting them.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) 
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) 
            throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_SKU_Dedication superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws YFCDBException{
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
            throws YFCDBException{
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    //
    //  YFCCacheableCompliance..............
    //

    public long getCachedCount() {
        // Counts live entries in the weak table, so the number can fall as unreferenced entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Must match the string registered in the static initializer; it is also the key that contexts
     * use for dirty marking.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_SKU_DedicationDBCacheHome";
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
     * Each listener gets its own CacheChangeEvent with this home as the source.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        } 
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
            listener.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    /**
     * Marks this home and every dependent home dirty in ctx, so later reads in this context skip
     * the shared cache for all of them. Context marking happens only while caching is enabled, and
     * transaction-cache invalidation goes by table code.
     */
    private void markCacheDirty(YFCDBContext ctx){
    	if (enabled) {
            ctx.markCacheDirty(getName());
        }
    	if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
    	// The values are copied first, so registrations arriving during the loop cannot disturb
    	// the iteration.
    	for (Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();){	    		
    		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
        } 
	}

    //
    //  YFCDBCacheableCompliance..............
    //

    public void registerListenersForChildTables(String whereClause) {

        // Finds the homes for the tables named in the clause and registers this home as a listener
        // on each.
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List dbHomes = handler.getDBHomeList();
        for (int i = 0; i < dbHomes.size(); i++) {
            YFCDBCacheable dbHome = (YFCDBCacheable) (dbHomes.get(i));
            dbHome.registerDBCacheChangeListener(this);
        }
    }

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keeps only the first home registered under a table code; later registrations with the
        // same code are ignored.
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event, whatever its content, triggers a full refresh.
     */
    public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent event) {
        refresh();
    }
    
    /**
     * Takes a snapshot of oDB and empties it under its lock, then notifies outside the lock, so a
     * listener's own refresh does not run while this map's monitor is held. Because the map is
     * emptied, dependent homes must register again through their next load to hear about the
     * following clear.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for(Iterator i = copy.keySet().iterator(); i.hasNext(); ) {
            String table = (String)i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
            listener.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
        }
    }

}
