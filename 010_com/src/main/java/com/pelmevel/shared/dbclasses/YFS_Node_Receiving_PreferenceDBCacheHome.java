/*
 * Caches reads of the YFS_NODE_RECEIVING_PREF table on top of its database home, in two layers: an
 * optional per-context entity transaction cache, and three shared CacheManager regions for single
 * selects, lists and counts, whose loaders are the nested SelectCache, ListCache and CountCache
 * classes. Each read builds a where-clause hash key and checks the transaction cache first. It
 * then goes to the database directly or asks CacheManager, passing the query inside a SelectKey so
 * a loader can run it through the super* wrappers. Loaded entities are shared through a weakly
 * held table whose row or size limit clears everything via refresh. Writes mark this home and its
 * dependent homes dirty in the context, and a refresh cascades to homes registered against this
 * table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Receiving_Preference;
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

public class YFS_Node_Receiving_PreferenceDBCacheHome extends YFS_Node_Receiving_PreferenceDBHome implements
        YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Logger for this class; its verbose level also gates the trace methods and the SQL text
     * printed before cache lookups.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Node_Receiving_PreferenceDBCacheHome.class);

    /**
     * Region names passed to CacheManager for clearing, enabling and lookups; list, single-select
     * and count results are kept in separate regions so each can be cleared or disabled on its
     * own.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_NODE_RECEIVING_PREF/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_NODE_RECEIVING_PREF/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_NODE_RECEIVING_PREF/count";

    /**
     * Size reported for every cached count by CountCache.getLastObjectSize; set to 2 in the static
     * block.
     */
    private static int SIZE_INT;
    /**
     * Lowest row limit that counts: init only accepts a limit.rows value above this, and
     * checkLimit skips the check while cacheLimit is below it.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak entity table; the default -1 is below MIN_CACHE_ROWS, so checkLimit
     * never clears until init supplies a larger value.
     */
    protected static int cacheLimit;
    /**
     * When false, every read bypasses the shared caches, and markCacheDirty skips marking names
     * dirty in the context.
     */
    protected static boolean enabled;

    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Set while a limit-triggered refresh runs so that concurrent reads in the select and list
     * paths bypass the shared caches instead of reading half-cleared regions; volatile so other
     * threads see the change.
     */
    protected static volatile boolean cacheDirty;

    /**
     * Assigned in the static block as a synchronized WeakHashMap from each cached entity to a
     * WeakReference of itself. An entry lasts only while the entity is strongly reachable
     * elsewhere, for example from a CacheManager region, and it lets a newly loaded equal entity
     * be swapped for the instance already held.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of refresh calls that got past the re-entry guard and reached the clearing steps.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListener objects told about each refresh through notifyListeners; listeners are
     * only ever added.
     */
    private List listenerList = new ArrayList();

    /**
     * Cumulative size limit used when sizedBasedAlgo is on; -1 by default, which keeps the first
     * condition in checkSizeLimit false.
     */
    protected static int cacheSizeLimit;
    /**
     * Selects size-based limiting (checkSizeLimit on getObjectSize totals) instead of row counting
     * (checkLimit); only the exact string "true" for SIZE_ENABLED_PROP_NAME turns it on.
     */
    protected static boolean sizedBasedAlgo;

    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * True only when the entity transaction cache is enabled overall and the per-table property
     * YFS_NODE_RECEIVING_PREF.entity.transactioncache.enabled is not set to false; fixed once the
     * static block has run.
     */
    protected static final boolean useEntityTransactionCacheForEntity; 
    
    protected YFS_Node_Receiving_PreferenceDBCacheHome() {
    }

    /**
     * Empty hook called before each database write below; postDBIO is its counterpart after the
     * write returns.
     */
    public void preDBIO() {

    }

    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so two threads cannot both start a clear.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is running; a second refresh arriving meanwhile, from another thread or
     * back through the listener cascade, returns at once.
     */
    private boolean beingCleared = false;

    /**
     * Clears the weak entity table and all three CacheManager regions, zeroes the access, hit and
     * size counters kept outside this class, then tells CacheChangeListeners and the dependent DB
     * homes in oDB. notifyDBClearListeners calls dbCacheChanged on those homes, which refresh in
     * turn, so the clear spreads across related tables. An UnsupportedOperationException from a
     * clear is only traced, and beingCleared is reset in finally, so a failed clear does not block
     * later refreshes.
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
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            clearCacheCount++;

            notifyListeners(this);

            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Node_Receiving_PreferenceDBCacheHome.refresh()", "UnsupportedOperationException : "
                    + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        cacheDirty = false;
    }

    /**
     * Reads cache settings from props. Example: limit.rows "50" with MIN_CACHE_ROWS 1 gives
     * cacheLimit 50, while "1" or a missing value keeps the old limit. A non-numeric value throws
     * NumberFormatException, which the catch only traces, so the settings after it in this method
     * are not applied.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);

            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
                    .valueOf(value).intValue() : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // A missing property leaves the cache on, since "false".equalsIgnoreCase(null) is
            // false; only the text "false", in any case, disables it.
            enabled = !"false".equalsIgnoreCase(value);

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);

            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue()
                    : cacheSizeLimit;

            size = (String) props.get(SIZE_ENABLED_PROP_NAME);

            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also empties it, so no stale entries are left if it is turned
            // back on by a later init call.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Node_Receiving_PreferenceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "
                    + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Node_Receiving_PreferenceDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears the whole cache when adding rows would reach the row limit. Example: cacheLimit 100,
     * 98 entries held and rows 3 gives 101 >= 100, so refresh runs before the new rows are stored.
     * cacheDirty stays true during the clear so concurrent reads go to the database.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Size-based counterpart of checkLimit, then adds objectSize to the running total. Example:
     * limit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so refresh zeroes
     * cachedSize and the total ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {

        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "
                    + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
                    + getName() + " for better performance");
        }

        cachedSize += objectSize;

    }

    /**
     * The entity is both key and weakly referenced value, so a lookup with an equal object returns
     * the stored instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when the key was never stored and when its entity has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Lets the static nested loaders, which have no outer instance, reach the singleton set in the
     * static block.
     */
    private static YFS_Node_Receiving_PreferenceDBCacheHome getCacheInstance() {
        return (YFS_Node_Receiving_PreferenceDBCacheHome) getInstance();
    }

    /**
     * Single-row select with bind values. Order: the transaction cache (not for update); then the
     * database directly when locking for update, when the cache is disabled, or when it is dirty
     * globally or in this context; otherwise the SELECT_CACHE region. Rows from the shared region
     * come back as copies bound to ctx, and each path records the outcome in the transaction cache
     * when it is enabled.
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
    		boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// Start row 0 and one record are part of the hash, so this key cannot match a list query
    	// over the same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
        			getTableCode(), whereClauseHashKey);

        	// A null Optional means no entry; a present but empty one means a cached "no row"
        	// result, which orNull turns back into null.
        	if (cacheEntry != null) {
        		return (cacheEntry.orNull());
        	}
    	}
        boolean foundInCache = false;
        // Reads for update must see and lock the current row, and a dirty flag means this
        // transaction or a running refresh may have changed rows the shared cache still holds.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                    columns, arr);
            if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, ( null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }
            if(useEntityTransactionCacheForEntity && !forUpd) {    				
	            if (retEntityObj != null) {
	    			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	    		}
	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	            YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
	            // Links every table named in the where clause to this table's code in the
	            // transaction cache, so a change to any of them also invalidates this result.
	            for(String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
            }
            return retEntityObj;
        }
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "
                        + getFullSQL(aWhereClause, arr, true));
            }
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;
            // The context rides on the key only so that the loader, SelectCache.load, can run the
            // query on a miss; equality and hashing use hashKey alone.
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = (CacheManager.get(SELECT_CACHE, key));
            // With no object from CacheManager the row is read straight from the database and is
            // not stored in the shared region.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
                        columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if(useEntityTransactionCacheForEntity) {    				
		            if (retEntityObj != null) {
		    			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		    		}
		            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Drops the key's references to the context and bind values once the lookup is done;
            // the finally block does the same on every exit path.
            key.sc = null;
            // NullYFCEntity is the marker SelectCache stores for a query that found no row, so an
            // empty result is served from cache without another query.
            if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                if(useEntityTransactionCacheForEntity) {    				
    	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                }
                return null;
            }

            YFS_Node_Receiving_Preference ret = (YFS_Node_Receiving_Preference) obj;

            // Hand out a copy so the cached object itself is never modified by the caller
            ret = (YFS_Node_Receiving_Preference) ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
            if(useEntityTransactionCacheForEntity) {  				
	            if (ret != null) {
	    			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
	    		}
	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }
            return (YFCEntity) ret;
        } catch (YFCException ex) {
            throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Convenience form that always goes through the caching path by passing false for the de flag.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    /**
     * List query with bind values and paging. With de set it goes straight to the parent with no
     * caching of any kind. Otherwise it follows the same order as the single select: transaction
     * cache, then the database when disabled or dirty, else LIST_CACHE. The results are added to
     * aList and recorded in the transaction cache.
     */
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	if(de) {
    		super.listEntitiesWithSelectPS (ctx, selectStmt, aList, startRow, numRecords, arr, true);
    		return;
    	}
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
        			getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// An absent Optional stands for an earlier empty result, since empty lists are stored
        	// as null below; aList is left unchanged in that case.
        	if (cacheEntry != null) {
    			if (cacheEntry.isPresent()) {
        			aList.addAll(cacheEntry.get());
        		}
        		return;
        	}
    	}
        boolean foundInCache = false;
        // Results are gathered in tmp first so that aList, which may already hold rows, is never
        // passed to the cache or to the transaction cache.
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if(useEntityTransactionCacheForEntity) {
    	            YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
    	            for(String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
    	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    	            }
        		} 
            } else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose(this.getClass().getName()
                            + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // Cached list entries are passed through clone with the caller's context
                    // rather than handed out as the shared instances.
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
    			// Brings the list in line with entities already held by primary key in the
    			// transaction cache before it is copied into aList.
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {			
    			// An empty list is recorded as null, which later reads see as an absent Optional;
    			// a non-empty list is wrapped unmodifiable because other reads in this transaction
    			// will share it.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
    					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Non-prepared list read with a row cap; startRow is fixed at 0. Otherwise it works like
     * listEntitiesWithSelectPS and shares the LIST_CACHE region, told apart by the hash key; usePS
     * false makes ListCache.load call the plain listWithWhere of the parent.
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
    	int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if(useEntityTransactionCacheForEntity) {
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().
	        		getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
                if(useEntityTransactionCacheForEntity) {
    	            YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
    	            for(String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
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
                    key.sc = null;
                    tmp = clone(tmp, ctx);
                }
            }
            if(useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) {			
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
    					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * Cached row count for a plain where clause, checking the transaction cache first. Unlike the
     * select and list paths, the bypass test here looks only at enabled and the context's dirty
     * mark, not at cacheDirty. Counts come from COUNT_CACHE through CountCache and are recorded in
     * the transaction cache on every path.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and record count 0 keep count keys from matching list or select keys for the
        // same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
        			getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	    		return cacheEntry;
	    	}
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, aWhereClause);
        	if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
	            YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
	            for(String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
        	}
        	return count;
            
        }
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS false makes CountCache.load use the where-clause string rather than a query
            // builder.
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = (CacheManager.get(COUNT_CACHE, key));
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count =  super.countWithWhere(ctx, aWhereClause);
                if(useEntityTransactionCacheForEntity) {
		            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);
        		}
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
        return retval.intValue();
    }

    /**
     * Count for a query builder; its column values are part of the hash, so the same clause with
     * different bind values gets its own entry.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(
        			getTableCode(), whereClauseHashKey);
	        if (cacheEntry != null) {
	    		return cacheEntry;
	    	}
        }
        
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
        	int count = super.countWithWhere(ctx, qb);
        	if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
	            YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
	            for(String tableName : (List<String>) whereClauseHandler.getTableListFromWhereClause()) {
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
        	}
        	return count;
        }
        
        SelectKey key = null;
        Integer retval;
        try {
            SelectContext sc = new SelectContext();
            // usePS true together with qb makes CountCache.load call the query-builder overload of
            // the parent count.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = (CacheManager.get(COUNT_CACHE, key));
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                if(useEntityTransactionCacheForEntity) {
	                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, count);
            	}
                return count;
            }
            key.sc = null;
            retval = (Integer) obj;
        } catch (YFCException ex) {
            throw (YFCException) ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()
                    + ".selectWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);
		}
        return retval.intValue();
    }

    /**
     * Marks the cache dirty in the context before the insert, so later reads in this transaction
     * bypass the shared caches and see the new row.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Null or unchanged objects return at once without touching the database or marking anything
     * dirty.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject, PLTQueryBuilder queryBuilder,
            boolean forceLockid) throws YFCDBException {
        // Returns 0 rows updated for a null or unchanged object, before any dirty marking.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Entities held in the shared cache have their DBHK fields unset when loaded, so this fills
     * them in when missing before the parent delete runs.
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    /**
     * Resetting only marks this home and its dependents dirty for the given context; the shared
     * regions are left as they are.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

    /**
     * Batched writes mark the cache dirty when queued rather than when the batch runs, so reads in
     * between already bypass the shared caches.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject) throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject)
            throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase oEntity) {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject)
            throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Node_Receiving_PreferenceBase aDBObject)
            throws YFCDBException {
        trace("YFS_Node_Receiving_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Trace output is written only at verbose level; the two overloads below join their parts with
     * spaces and end here.
     */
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

    /**
     * Fixed name used as the key when marking this home dirty in a context and when checking that
     * mark in the read paths.
     */
    @Override
    public String getName() {
        return ("com.pelmevel.shared.dbclasses.YFS_Node_Receiving_PreferenceDBCacheHome");
    }

    /**
     * Number of entries in the weak entity table; entries whose entity was collected may drop out
     * without a refresh.
     */
    public long getCachedCount() {
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }

    /**
     * Sends each registered listener its own CacheChangeEvent naming this home as the source; the
     * aDbHome argument is not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    /**
     * Dependent DB homes keyed by table code. A home is added here when a query it cached named
     * this home's table, and it is marked dirty on writes and refreshed on a clear.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
static {
 // Installs the singleton, registers it with YFCCacheManager under the class name in the
 // "Database" group, and maps the table code to it so the home can be looked up by table.
 setInstance(new YFS_Node_Receiving_PreferenceDBCacheHome());
 YFCCacheManager.getInstance().
 register( YFS_Node_Receiving_PreferenceDBCacheHome.class.getName(),
 "Database",
 (YFCCacheable)YFS_Node_Receiving_PreferenceDBCacheHome.getInstance());
 setDBHomeInstance("YFS_NODE_RECEIVING_PREF", getInstance());

 // defaults are applied after registration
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
 
 // The per-table property defaults to true, so the global transaction-cache setting alone decides
 // unless the property is set to false.
 useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
        && YFCConfigurator.getInstance()
                .getBooleanProperty("YFS_NODE_RECEIVING_PREF.entity.transactioncache.enabled", true);
}

    

    /**
     * Registers this home with every DB home that YFCWhereClauseHandler finds in the clause, so a
     * clear of any of those tables also refreshes this home. The loaders call it after each load.
     */
    @SuppressWarnings("unchecked")
    public void registerListenersForChildTables(String whereClause) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keeps the first home registered for a table code; repeat registrations, one per cache
        // load, are ignored.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * A dependent table was cleared, so cached results that joined on it may be stale; the whole
     * cache is dropped.
     */
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    /**
     * Takes a snapshot of the dependent homes and empties the map under its lock, then notifies
     * them outside the lock. Each home must register again on its next cache load, and a home that
     * triggers another clear during notification cannot alter the set being walked.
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
     * Cache key made only of the where-clause hash: hashCode, equals and compareTo all use
     * hashKey, so two queries with the same hash share an entry whatever their contexts. compareTo
     * assumes the other object is a SelectKey.
     */
    private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        @Override
        public int hashCode() {
            return hashKey.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        @Override
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }

    }

    /**
     * Carries what a loader needs to rerun a query on a cache miss; it is attached to the key only
     * for the duration of one lookup.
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
     * Each super* wrapper calls the parent implementation directly, so the static loaders can
     * reach the database without going back through this class's caching overrides.
     */
    final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
            throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    final protected YFS_Node_Receiving_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loads counts for COUNT_CACHE on a miss, picking the query-builder or where-clause count by
     * usePS, then registers this home with the tables in the clause. Every count is reported at
     * the fixed size SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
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
         * Always returns 0; the same holds for the other two loaders.
         */
        public int refresh(Object key, Object object) {
            return 0;
        }

        /**
         * Only SelectKey instances are accepted; any other key maps to null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    /**
     * Loads single rows for SELECT_CACHE on a miss. No row is stored as the NullYFCEntity marker;
     * a found row is swapped for an equal instance already held, or else checked against the
     * limit, stripped of DBHK fields and added to the weak table. The stored entity has its
     * context removed because it is shared between callers.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

        /**
         * Size of the last entity newly added by load; stays 0 for a miss, a reused instance or
         * row-count mode, and is what getLastObjectSize reports.
         */
        long currentObjectSize = 0;

        public Object load(Object key) {

            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            Object entity;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            }
            YFS_Node_Receiving_PreferenceDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
                        sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                	// In size mode, for example, with cacheSizeLimit 1000, cachedSize 950 and a
                	// 100-sized entity, checkSizeLimit clears everything before this entity is
                	// stored.
                	if(sizedBasedAlgo) {
                        currentObjectSize = ((YFS_Node_Receiving_Preference)entity).getObjectSize();
	                     instance.checkSizeLimit(currentObjectSize);
	                }else{
	                     instance.checkLimit(1);
	                }
                    ((YFS_Node_Receiving_PreferenceBase) entity).unsetDBHKFields();

                    instance.putDBCacheObject(entity);

                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
                                + ((YFS_Node_Receiving_Preference) cached).getPrimaryKey());
                    }
                    entity = cached;
                }
                ((YFCEntity) entity).setDBContext(null);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object object) {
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
     * Loads list results for LIST_CACHE on a miss. An empty list is cached as is. Otherwise a
     * first pass measures only the rows not yet held so one limit check can run before anything is
     * stored. A second pass stores new rows or replaces each row with the instance already held.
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
            YFS_Node_Receiving_PreferenceDBCacheHome instance = getCacheInstance();
            list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
                }
            } else {
            	// Example in row mode: 5 rows with 2 already held gives effectivelistCount 3, so
            	// checkLimit(3) runs once for the whole list.
            	long effectivelistSize = 0;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Node_Receiving_Preference entity = (YFS_Node_Receiving_Preference) list.get(i);
                    YFS_Node_Receiving_Preference existing = (YFS_Node_Receiving_Preference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if(sizedBasedAlgo){
                             effectivelistSize = effectivelistSize + entity.getObjectSize();
	                     }else{
                             effectivelistCount++;
	                     }
                    }
                }
                // Checking before the second pass means a refresh it triggers runs before any row
                // of this list is stored, so the new rows are not cleared with the old ones.
                if(sizedBasedAlgo) {
                 instance.checkSizeLimit(effectivelistSize);
                }else{
                 instance.checkLimit(effectivelistCount);
                }
                currentObjectSize = effectivelistSize;            	
            	// After a refresh in the check above, no earlier instance is found here, so every
            	// row is stored fresh.
            	for (int i = 0; i < recs; i++) {
                    YFS_Node_Receiving_Preference entity = (YFS_Node_Receiving_Preference) list.get(i);
                    instance.accessCount++;
                    YFS_Node_Receiving_Preference existing = (YFS_Node_Receiving_Preference) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        }
                        // The list keeps the instance already held, so all cached lists and
                        // selects for the same row share one object.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(Object key, Object object) {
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
     * Marks this home, and each home registered in oDB, dirty for the context (only while enabled)
     * and in the transaction cache (only when that is in use). The oDB values are copied first so
     * registrations made meanwhile do not disturb the walk.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(this.getName());
        }
        if(useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        Iterator i = new ArrayList(oDB.values()).iterator();
        while(i.hasNext()) {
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
