/*
 * Caches reads of the YFS_COMMON_CODE table at three levels in front of the inherited database
 * home: a per-context entity transaction cache, shared CacheManager regions for single selects,
 * lists and counts, and a weak canonical table that lets equal rows share one instance. Each read
 * first tries the transaction cache. It then falls back to the database when the shared cache is
 * disabled, globally dirty or marked dirty in the context, and otherwise goes through CacheManager
 * with a SelectKey whose SelectContext carries the query inputs the nested loaders read. Each
 * write method that goes ahead marks this home, and the homes registered in oDB, dirty in the
 * context before calling the superclass. A refresh empties the shared regions and the canonical
 * table, resets counters and tells the homes in oDB to refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Common_Code;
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
 * The static block below creates the instance that getInstance returns, and the nested loaders
 * reach it through getCacheInstance. The cache settings are static, while oDB, listenerList and
 * the refresh flag live on that instance.
 */
public class YFS_Common_CodeDBCacheHome extends YFS_Common_CodeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat =
            YFCLogCategory.instance(YFS_Common_CodeDBCacheHome.class);

    static {
        // Runs at class load: the new home becomes the instance getInstance returns, is registered
        // under the same name getName reports, and is bound to the YFS_COMMON_CODE table code.
        setInstance(new YFS_Common_CodeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Common_CodeDBCacheHome",
                "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_COMMON_CODE", getInstance());
    }

    /**
     * Region names for CacheManager; init enables or disables all three together and refresh
     * clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_COMMON_CODE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_COMMON_CODE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_COMMON_CODE/count";
    /**
     * Fixed size that CountCache reports for each cached count, since a count entry has no entity
     * to measure.
     */
    private static int SIZE_INT = 2;
    /**
     * Lower bound for the row limit: init only accepts limit.rows values above it, and checkLimit
     * only acts when cacheLimit is at least this value, so the default of -1 turns the row check
     * off.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    /**
     * Read by every cached read path; when false, reads go straight to the database and
     * markCacheDirty skips the context dirty flag.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while checkLimit or checkSizeLimit runs its refresh and reset at the end of refresh;
     * select and list reads that see it go to the database. Volatile so other threads see the
     * change.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical instance table: key and value are the same cached entity, with the value wrapped
     * in a WeakReference so the entry does not keep its own key reachable and an entity nobody
     * else references can drop out. Collections.synchronizedMap guards each single call.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Counts completed refreshes and is never reset.
     */
    public long clearCacheCount = 0;
    /**
     * Listeners added by registerCacheChangeListener and told of each refresh by notifyListeners.
     */
    private List listenerList = new ArrayList();

    // '0' value means no limit is set for rows.
    // '-1' value means no limit is set for size.
    protected static int cacheSizeLimit = -1;
    /**
     * Set in init, true only when the sizedBasedAlgo property is "true"; then loads measure entity
     * sizes against cacheSizeLimit instead of counting rows against cacheLimit.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /** Indicates whether to use built-in entity transaction caching */
    protected static final boolean useEntityTransactionCacheForEntity = 
    		isEntityTransactionCacheEnabled() &&
    		YFCConfigurator.getInstance().getBooleanProperty("YFS_COMMON_CODE.entity.transactioncache.enabled", true);

    protected YFS_Common_CodeDBCacheHome() {
        super();
    }

    /**
     * Empty hook called just before and after each single-row write; the batch methods do not call
     * it.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }
    /**
     * Guards only the check-and-set of beingCleared, so the clearing itself runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the canonical table and the three CacheManager regions, resets the access, hit and
     * size counters, bumps clearCacheCount and notifies both listener kinds. A call that arrives
     * while another refresh is clearing returns at once, which also ends the call if a notified
     * home calls back into this one through dbCacheChanged.
     */
    public void refresh() {
        synchronized (refreshLock) {
            // Check and set happen under one lock so that two concurrent callers cannot both start
            // clearing.
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        // Logs the amount being dropped in the mode's own unit: tracked size in size mode,
        // canonical entries otherwise.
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
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Local listeners first, then the homes in oDB through notifyDBClearListeners.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex) {
            trace("YFS_Common_CodeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear does not leave every later refresh returning
            // early.
            beingCleared = false;
        }
        // Clearing the global dirty flag here lets cached select and list reads resume after a
        // limit-triggered refresh.
        cacheDirty = false;
    }

    /**
     * Applies the cache properties. Example: limit.rows "500" gives cacheLimit 500, while "1" is
     * not above MIN_CACHE_ROWS and keeps the previous value; limit.maxsize "0" likewise keeps
     * cacheSizeLimit. A missing enabled property leaves the cache enabled, since only "false"
     * disables it, and a missing sizedBasedAlgo selects row-count mode.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) props.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties the canonical table and the three regions at once.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Common_CodeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Common_CodeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Row-count mode: refreshes when the canonical table plus the rows about to be added would
     * reach cacheLimit. Example: cacheLimit 500, 498 cached and rows 2 gives 500 >= 500, so the
     * whole table is cleared before the new rows go in. With the default cacheLimit of -1 nothing
     * happens.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Raised around refresh so select and list reads running meanwhile bypass the cache.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Checks if the current size of cached object has reached the maximum size set in configuration settings.
     * If the size has been reached or exceeded, this table's cache is completely cleared.
     * Also checks if the size of an object is greater than the maximum size set in configuration settings.
     * If yes, a warning is logged for the user to take appropriate action.
     * The requested object size is then added to the current tracked number of bytes in cache.
     * @param objectSize Size of the requested object.
     */
    protected void checkSizeLimit(long objectSize) {
        // Example: limit 10000, cachedSize 9500 and objectSize 600 gives 10100 >= 10000, so
        // refresh sets cachedSize to 0 and the add below leaves it at 600. A cacheSizeLimit of -1
        // skips the clear.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // Added after any refresh, so the new object's size is counted in the fresh total.
        cachedSize += objectSize;
    }

    /**
     * Stores the entity as its own key; later lookups with any equal entity return this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the canonical instance stored for an entity equal to key, or null when none is
     * stored or its referent has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static loaders reach the home created in the static block.
     */
    private static YFS_Common_CodeDBCacheHome getCacheInstance() {
        return (YFS_Common_CodeDBCacheHome) getInstance();
    }

    /**
     * Single-row read keyed by the where clause, its bind values and a row window of start 0, size
     * 1. Lookup order is the context's transaction cache, then the database when the shared cache
     * must be bypassed, then the SELECT_CACHE region. Results are passed to the transaction
     * recorder and, unless the read is for update, put into the transaction cache by primary key
     * and by where clause.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // Skipped for reads for update, so those always run the query with forUpd.
        if(useEntityTransactionCacheForEntity && !forUpd) {
        	 Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// A null result is a miss; a non-null Optional is a hit, whose orNull gives the
        	// entity, or null for a query cached as finding no row.
        	if(cacheEntry != null) {
        		return cacheEntry.orNull();
        	}
        }
                
        boolean foundInCache = false;

        // Reads for update, a global dirty flag, a disabled cache or this home marked dirty in the
        // context all skip SELECT_CACHE and query through the superclass.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);            
            if (isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
            
            if (useEntityTransactionCacheForEntity && !forUpd) {
        		if(retEntityObj != null) {
        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        		}
        		
        		 ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
        		
        		// Registers each table named in the where clause with the transaction cache as
        		// related to this table code.
        		List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        		for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
        		}
        	}
            
            return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }

            // SelectCache.load reads these fields from key.sc, so they must be filled before
            // CacheManager.get is called.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            // Equality rests only on hashKey, so two reads with the same key string share one
            // SELECT_CACHE entry.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null from CacheManager.get is treated as a miss with no value: the row is read
            // from the database and nothing is stored in SELECT_CACHE.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);                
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

            // Dropped so the key, which the cache may keep, no longer references the context,
            // clause and bind values; the finally block repeats this for the other exits.
            key.sc = null;

            // NullYFCEntity is the sentinel SelectCache stores for a query that found no row.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache );
                if (useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }
            YFS_Common_Code ret = (YFS_Common_Code) obj;
            // The shared cached entity has no context; the caller gets a copy bound to ctx rather
            // than the shared instance.
            ret = (YFS_Common_Code) ret.getNewCopy();
            ret.setDBContext(ctx);
            
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            
            if (useEntityTransactionCacheForEntity) {
            	if(ret != null) {
	        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
	        	}
        		 
        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
            }
            return ret;
        } catch (YFCException ex) {
            // Adds this method's name to the error trail and rethrows.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Delegates with de false, so the cache layers apply.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List read over a full select statement with bind values and a row window of startRow and
     * numRecords. With de set, the call goes straight to the superclass and touches no cache.
     * Otherwise it follows the same order as the single select, and the final rows are appended to
     * aList, which this method does not clear first.
     */
    @SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}

    	// The key includes the row window, so the same statement with a different startRow or
    	// numRecords is a separate entry.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if(useEntityTransactionCacheForEntity) {
    		 Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A present Optional adds the cached rows; an absent one is a cached empty result, so
    		// nothing is added and no query runs.
    		if(cacheEntry != null) {
    			if(cacheEntry.isPresent()) {
    				aList.addAll(cacheEntry.get());    				
    			}
    			return;
    		}
    	}
    	
    	boolean foundInCache = false;
    	
        // tmp collects this call's rows apart from aList, so only they go to the transaction cache
        // while the recorder is given all of aList.
        List<YFCEntity> tmp = new ArrayList();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))  {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
                	List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
            		for (String tableName : tables) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            		}
            	}
            } else {
            	  if (cat.isVerboseEnabled()) {
                      cat.verbose(this.getClass().getName() +
                              ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
                  }

                  SelectContext sc = new SelectContext();
                  sc.usePS = true;
                  sc.ctx = ctx;
                  sc.aWhereClause = selectStmt;
                  sc.arr = arr;
                  sc.startRow = startRow;
                  sc.maxRows  = numRecords;

                  key = new SelectKey();
                  key.hashKey = whereClauseHashKey;
                  key.sc = sc;

                  // A hit is passed through clone with ctx before its rows are added, instead of
                  // adding the shared list's entries directly.
                  tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
                  if (tmp == null) {
                      cat.debug("---- CacheManager is not initialized");
                      tmp = new ArrayList();
                      super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                  } else {
                      foundInCache = true;
                      key.sc = null;
                      tmp = clone(tmp, ctx);
                  }
            }
            
            if (useEntityTransactionCacheForEntity) {
                // Runs syncListWithPKCache on the rows before they are added to aList.
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache );
            
            if(useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null and any other as an unmodifiable view of tmp,
            	// so holders of the entry cannot change it through that view.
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
     * Same flow as listEntitiesWithSelectPS for a plain where clause with no bind values, always
     * from row 0 and up to aMaxRows rows; its keys carry usePS false so ListCache loads through
     * listWithWhere. The columns set reaches only the direct database calls; ListCache loads with
     * null columns.
     */
    @SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
    	
    	 final int startRow = 0;
    	// Null bind values and start row 0 make the key depend only on the clause and aMaxRows.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	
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
    	
        List tmp = null;
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) {
                	List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
            		for (String tableName : tables) {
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
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            
            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
            }
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache );
            
            if(useEntityTransactionCacheForEntity) {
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
     * Count for a plain where clause, keyed with a row window of 0, 0. The transaction cache is
     * tried first, then the database when the cache is disabled or this home is dirty in the
     * context, then COUNT_CACHE; usePS false makes CountCache count through the clause text.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A cached count of zero is still a non-null Integer, so it is returned without a
    		// query.
    		if(cacheEntry != null) {
    			return cacheEntry;
    		}
    	}
    	
        if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
            int  count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        		for (String tableName : tables) {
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

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // A null result means no cached count: the database count is returned and stored only
            // in the transaction cache.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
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
        return retval.intValue();
    }

    /**
     * Same as the where-clause count, but the key uses the builder's clause and column values and
     * usePS true, so CountCache counts through the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			return cacheEntry;
    		}
    	}

        if (!enabled || ctx.isCacheObjectDirty(getName()) ) {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
        		for (String tableName : tables) {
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
        return retval.intValue();
    }

    /**
     * Marks the cache dirty before the insert, so the mark stays even if the insert throws and
     * later reads in this context bypass the shared cache.
     */
    public void insert(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Null or unchanged objects return without marking anything dirty or touching the database.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Common_CodeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Common_CodeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Returns 0 for a null or unchanged object without marking the cache dirty; otherwise returns
     * the superclass's result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Common_CodeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Common_CodeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    public void deleteNoCheck(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();

    }

    /**
     * Unlike the other writes, calls loadRestIfDBHKFieldsNotSet on the object before deleting; a
     * null object fails there, after the cache has already been marked dirty.
     */
    public void delete(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) {
        trace("YFS_Common_CodeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();

    }

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Common_CodeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Marks this home and the homes in oDB dirty in ctx without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * The batch variants only mark the cache dirty before queuing; they do not call the preDBIO
     * and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Common_CodeBase oEntity) {
        trace("YFS_Common_CodeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Common_CodeBase aDBObject) throws YFCDBException {
        trace("YFS_Common_CodeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Logs only at verbose level; the overloads below build their message by concatenation before
     * this check.
     */
    public void trace(String message) {
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * Fixed name used both for YFCCacheManager registration and as the key for the context's dirty
     * flags.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Common_CodeDBCacheHome";
    }

    /**
     * Number of entries in the canonical table, the same figure checkLimit tests.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    /**
     * Grows only through checkSizeLimit, which only size mode calls, and drops to 0 on each
     * refresh.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends each registered listener its own new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Homes registered through registerDBCacheChangeListener, keyed by table code; markCacheDirty
     * marks each of them dirty and a refresh here is passed on to each of them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Cache key for the three regions. hashCode, equals and compareTo use only hashKey, so hashKey
     * must be non-null, and sc is a carrier of query inputs that can be nulled without changing
     * the key's identity.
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

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Query inputs for one cache lookup; only the fields the calling read sets are meaningful, and
     * startRow and maxRows default to 0.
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
     * Final bridges to the superclass queries. The static loaders call these on the shared
     * instance; calling the public overrides instead would go back through the cache layers of
     * this class.
     */
    protected final void superListWithWhere(YFCDBContext ctx,
            String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
            String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Common_Code superSelectWithWhere(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
            String aWhereClause, boolean forUpd, boolean wait, Set columns,
            Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Count entries: each load reports the fixed SIZE_INT as its size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Reads the query inputs from key.sc, which the count methods set before CacheManager.get;
         * a key whose sc is already null fails here.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                        ((SelectKey) key).hashKey);
            }
            int ret;
            // usePS set means the query came from a PLTQueryBuilder.
            if (sc.usePS) {
                ret = ((YFS_Common_CodeDBCacheHome) getCacheInstance()).superCountWithWhere(
                        sc.ctx, sc.qb);
            } else {
                ret = ((YFS_Common_CodeDBCacheHome) getCacheInstance()).superCountWithWhere(
                        sc.ctx, sc.aWhereClause);
            }
            // Registers this home with the homes of the tables named in the clause, so a later
            // write or refresh on any of them reaches this home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 and does nothing, as in the other two loaders.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances and returns null for any other key.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Single-row entries: runs the query, replaces a missing row with the NullYFCEntity sentinel,
     * and otherwise swaps the result for the canonical instance or stores it as the new one,
     * detached from any context.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            // Reset per load so getLastObjectSize reports 0 for sentinels, canonical hits and
            // row-count mode.
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                        ((SelectKey) key).hashKey);
            }
            Object entity;
            YFS_Common_CodeDBCacheHome instance =
                    (YFS_Common_CodeDBCacheHome) getCacheInstance();
            // Both branches load with null columns, whatever columns the original read passed.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(
                        sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // Storing the sentinel lets repeated lookups for a missing row avoid the database.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
                            ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                // The limit check runs before the put because it may refresh and empty the
                // canonical table; putting first would lose the new entity in that clear.
                if (cached == null) {
                    if (sizedBasedAlgo) {
                        // In size mode the entity's own size is both checked against the limit and
                        // kept for getLastObjectSize.
                        this.currentObjectSize = ((YFS_Common_Code) entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Common_CodeBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(
                                "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                                ((YFS_Common_Code) cached).getPrimaryKey());
                    }
                    // An equal entity is already cached, so the shared instance replaces the fresh
                    // one, which is dropped.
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

    /**
     * List entries, built in two passes over the loaded rows: the first sums only rows not yet in
     * the canonical table so the limit is checked once for the whole list, and the second stores
     * new rows and replaces known ones with their canonical instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                        ((SelectKey) key).hashKey);
            }
            YFS_Common_CodeDBCacheHome instance =
                    (YFS_Common_CodeDBCacheHome) getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty list is returned without limit checks or canonical lookups.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Common_Code entity = (YFS_Common_Code) list.get(i);
                    YFS_Common_Code existing = (YFS_Common_Code) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else { // number based algo
                            effectivelistCount++;
                        }
                    }
                }
                // Example in row mode: cacheLimit 100, 99 cached and 5 rows of which 3 are already
                // known gives checkLimit(2); 99 + 2 = 101 >= 100, so the table is cleared and the
                // second pass finds none of the 5 and stores all of them.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In row mode effectivelistSize stays 0, so such a list reports size 0.
                this.currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Common_Code entity = (YFS_Common_Code) list.get(i);
                    // Counted for every row in the second pass, while hitCount grows only for rows
                    // found in the canonical table.
                    instance.accessCount++;
                    YFS_Common_Code existing = (YFS_Common_Code) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        // Stored rows are detached from the loading context, as in SelectCache.
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose(
                                    "%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                    existing.getPrimaryKey());
                        }
                        // The list entry becomes the canonical instance, so cached lists share row
                        // objects with other entries.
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
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    }

    /**
     * Parses the where clause into the homes of the tables it names and registers this home with
     * each; an empty home list registers nothing.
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
     * Keeps the first home seen for each table code; later registrations with the same code are
     * ignored until notifyDBClearListeners empties the map.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Any change event triggers a full refresh of this home; the event's contents are not read.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Copies and empties oDB while holding the map itself, the lock Collections.synchronizedMap
     * uses, then notifies outside it, so a listener's refresh that reaches back here does not run
     * under that lock.
     */
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Listeners are one-shot. They are dropped before they are notified and have to
            // register again through later loads.
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext()) {
            String table = (String) i.next();
            YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
            listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    /**
     * Marks this home dirty in ctx when the cache is enabled and passes its table code to
     * handleDirtyEntityTransactionCache when that cache is on, then does the same for every home
     * in oDB, so reads of those dependent homes in ctx also bypass their shared caches.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	if(enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	
    	if(useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	}
    	
        // Iterates a copy of the values so registrations made meanwhile do not disturb the loop.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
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
