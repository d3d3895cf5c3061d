/*
 * Wraps the PLT_API_TEMPLATE table home's queries with two cache levels. The first is a
 * per-context entity transaction cache reached through ctx.getEntityTransactionCache(). The second
 * is three shared CacheManager regions for single selects, lists and counts, keyed by a SelectKey
 * whose SelectContext tells the static loader classes how to rerun the query through the super*
 * helpers. Entities read by the loaders are pooled in a weak table, detached from their context,
 * and handed out as copies or clones. Writes that go ahead first mark this home and each dependent
 * home dirty in the caller's context, and refresh() empties all shared state and cascades to homes
 * that registered on this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_Api_Template;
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
 * The static block creates an instance with setInstance, and the static loaders reach it again
 * through getCacheInstance. Shared cache state is static, while the dependent-home map, the
 * listener list and the clear counter live on the instance.
 */
public class PLT_Api_TemplateDBCacheHome extends PLT_Api_TemplateDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(PLT_Api_TemplateDBCacheHome.class);

    /**
     * Region names used for lookups and passed to CacheManager.clear and setEnabled. SELECT holds
     * one entity or the NullYFCEntity marker, LIST holds lists, and COUNT holds Integer counts.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_API_TEMPLATE/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_API_TEMPLATE/select";
    public static final String COUNT_CACHE = "dbclasses/PLT_API_TEMPLATE/count";

    /**
     * Fixed size that CountCache.getLastObjectSize reports for every count; the static block sets
     * it to 2.
     */
    private static int SIZE_INT;

    /**
     * Threshold for the row limit: init only accepts a limit.rows value above it, and checkLimit
     * only enforces a cacheLimit at or above it, so the default -1 leaves the row count unbounded.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    /**
     * Set from the enabled property. When false, every read method skips the shared regions and
     * goes to the superclass, though the transaction cache still applies.
     */
    protected static boolean enabled;
    
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Raised by checkLimit and checkSizeLimit while they clear. The select and list paths skip the
     * shared regions while it is set; the count paths do not consult it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap pooling the entity instances shared by all cached results, each
     * entity mapped to a weak reference to itself. Entries drop out once nothing else holds the
     * entity, and its size is the row count checkLimit measures.
     */
    private static Map mainDBCacheDataTbl;

    public long clearCacheCount = 0;    // Total number of time the cache was cleared

    /**
     * CacheChangeListener objects added by registerCacheChangeListener and called by
     * notifyListeners during refresh; it is a plain ArrayList with no locking of its own.
     */
    private java.util.List listenerList = new java.util.ArrayList();

    /**
     * Budget for the size-based mode, compared with cachedSize in checkSizeLimit; the default -1
     * means size never triggers a clear.
     */
    protected static int cacheSizeLimit;
    /**
     * Set only by sizedBasedAlgo=true; it makes the loaders call checkSizeLimit with object sizes
     * instead of checkLimit with row counts.
     */
    protected static boolean sizedBasedAlgo;
    
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Fixed at class load from isEntityTransactionCacheEnabled() and the
	 * PLT_API_TEMPLATE.entity.transactioncache.enabled property, which defaults to true; it gates
	 * every use of the context's entity transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

    protected PLT_Api_TemplateDBCacheHome() {
    }

    /**
     * Hooks run around database I/O; subclasses may override them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Guards beingCleared so that only one caller at a time runs the body of refresh. Others
     * return at once without waiting, including a call that comes back here through the
     * dependent-home cascade.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Empties the weak entity table and the three regions, resets the counters and bumps
     * clearCacheCount, then informs CacheChangeListeners and dependent homes. A call made while
     * another clear is running returns immediately, so the caller cannot rely on the clear having
     * finished.
     */
    public void refresh(){
    	synchronized(refreshLock) {
    		if(beingCleared){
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
    		// Clear the cache data first
    		mainDBCacheDataTbl.clear();
    		// Then clear the cache registrations
    		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
    		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
    		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
    		// Reset counters
    		accessCount = 0;
    		hitCount = 0;
    		cachedSize = 0;
    		clearCacheCount++;
    		// Notify the listeners
    		notifyListeners(this);
    		// Cascades after the local clear: each home that registered on this table is refreshed
    		// in turn. The map holding them is emptied, so they must register again on their next
    		// cache load.
    		notifyDBClearListeners();
    	} catch (java.lang.UnsupportedOperationException ex) {
    		// Raised when the map or CacheManager does not support a clear; it is only traced, and
    		// the steps after the failing one do not run.
    		trace("PLT_Api_TemplateDBCacheHome.refresh()", "UnsupportedOperationException : "+ ex.getMessage());
    	}
    	finally {
    		// Reset even after a failure, so a later refresh can run again.
    		beingCleared = false;
    	}

    	// Drops the flag that checkLimit or checkSizeLimit may have raised, so the select and list
    	// paths use the shared regions again.
    	cacheDirty = false;
    }

    /**
     * Applies optional string properties. For example, limit.rows=500 sets cacheLimit to 500,
     * while limit.rows=1 keeps the current value because it must exceed MIN_CACHE_ROWS. A
     * non-numeric value throws, is caught below and leaves the later properties unapplied.
     */
    public void init(Map properties) {
        try {
            String value = (String) properties.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String) properties.get(ENABLED_PROP_NAME);
            // Any value other than false in any case, including a missing one, leaves caching on.
            enabled = !"false".equalsIgnoreCase(value);

            String sizeValue = (String) properties.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize must be positive to replace the current cacheSizeLimit.
            cacheSizeLimit = (sizeValue != null && Integer.valueOf(sizeValue).intValue() > 0) ? Integer.valueOf(sizeValue).intValue() : cacheSizeLimit;

            sizeValue = (String) properties.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for an explicit true, so each init without the property
            // switches it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(sizeValue);

            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also clears whatever the regions already hold, so a later re-enable starts
            // empty.
            if (!enabled) {
                refresh();
            }

            trace("PLT_Api_TemplateDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            // Failures are only traced; fields assigned before the failure keep their new values.
            trace("PLT_Api_TemplateDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Check if the max limit has been reached and if so clear the cache.
     */
    protected void checkLimit(int rows) {
        // Clears everything when the pooled row count plus the rows about to be added reaches
        // cacheLimit. With cacheLimit 100, 98 pooled rows and rows 2, 98+2 >= 100 triggers
        // refresh. With the default -1 the first test fails and nothing is cleared.
        if ( cacheLimit>=MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit ) {
            cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for " + this.getName());
            // Raising cacheDirty around refresh makes concurrent select and list calls bypass the
            // regions while they are emptied.
            cacheDirty = true; 
            refresh();
            cacheDirty = false;
        }
    }
    /**
     * Size-based counterpart of checkLimit: it clears when cachedSize plus the new size reaches
     * cacheSizeLimit, then adds the new size. With limit 1000, cachedSize 900 and objectSize 200,
     * 1100 >= 1000 triggers refresh, which zeroes cachedSize, so the total becomes 200.
     */
    protected void checkSizeLimit(long objectSize) {
	
        if (cacheSizeLimit >=0 && (cachedSize + objectSize) >= cacheSizeLimit) {
    		cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for " + this.getName());
    		cacheDirty = true; 
    		refresh();
    		cacheDirty = false;
    	}
        // Warns when one object or list alone exceeds the budget; it is still added to the total
        // below.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName()+" for better performance");
        }
    	
    	cachedSize += objectSize;
    }

    protected void putDBCacheObject(Object obj) {
		// The entity is its own key, so lookups rely on the entity's equals and hashCode. The
		// value is weak too, so the map does not keep the key reachable through its own value.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Null when nothing equal is pooled or the reference has already been cleared.
		return (ref == null) ? null : ref.get();
    }

    /**
     * Casts getInstance() to this class so the static loaders can use its instance members.
     */
    private static PLT_Api_TemplateDBCacheHome getCacheInstance() {
    	return (PLT_Api_TemplateDBCacheHome) getInstance();
    }
    
	/**
	 * Single-row read for a where clause with bind values. Lookup order is the context's
	 * transaction cache (not for update), then the SELECT region, then the superclass. Each result
	 * goes to the transaction recorder and, when the transaction cache is in use, is stored under
	 * its where-clause hash and, if a row exists, under its primary key.
	 */
	@Override
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// Computed once with row window 0 to 1 and reused as the key for both caches and for the
    	// recorder.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if (useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), 
            		whereClauseHashKey);
            // A non-null Optional means this context already resolved the clause; an absent one
            // yields null without touching the database.
            if (cacheEntry != null) {
            	return cacheEntry.orNull();
            }
		}
    	boolean foundInCache = false;
        // Skipped for updates, while a clear runs, when caching is off, or when this context has
        // written to this table or to a table this home's cached queries referenced.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
        	try {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                
                // The context travels inside the key so a loader can rerun this exact query on a
                // miss; key equality ignores it.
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

                YFCEntity retEntityObj = null;
                Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);
                if (obj != null) {
                	foundInCache = true;
                    // Detaching the context here and in finally keeps a key the cache may retain
                    // from holding the caller's context and bind values.
                    key.sc = null; 
                    // The marker stands for a query known to return no row, so repeated empty
                    // reads avoid the database.
                    if (obj instanceof NullYFCEntity) {
                    	// Cached empty result
                    	retEntityObj = null;
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
                    				whereClauseHashKey, retEntityObj);
                        }
                    	return retEntityObj;
                    }
                    PLT_Api_Template  ret = (PLT_Api_Template) obj;
                    // Hands out a copy bound to the caller's context, leaving the pooled instance,
                    // whose context the loader nulled, untouched.
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);
                    retEntityObj = (YFCEntity)ret;
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                    	if (retEntityObj != null) {
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	}
                		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
                				whereClauseHashKey, retEntityObj);
                    }
                    return retEntityObj;
                }
                // A null from the region is handled by reading through the superclass without
                // storing the row in the shared cache.
                cat.debug("---- CacheManager is not initialized");
                retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                if (useEntityTransactionCacheForEntity) {
                	if (retEntityObj != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                	}
            		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
            				whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            } catch (YFCException ex) {
                // Adds this method's name to the error details and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
        }
		// Uncached path. For non-update reads the result still goes into the transaction cache,
		// and each table named in the clause is recorded against this table code through
		// addRelatedCacheToClear.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, 
			        null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, 
					retEntityObj, 
                    foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
        	if (retEntityObj != null) {
        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        	}
    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), 
    				whereClauseHashKey, retEntityObj);
        	List<String> tables = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
        	for (String tableName : tables) {
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}
    
    /**
     * Same as the seven-argument form with the caches in use.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,	List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    
	/**
	 * Windowed list read with bind values. bypassCache goes straight to the superclass and skips
	 * both caches and the recorder. Otherwise the transaction cache answers first, then the LIST
	 * region, then the superclass. Rows are appended to aList, never replacing what it already
	 * holds.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean bypassCache) throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
    	// The key covers the clause, the bind values and the startRow and numRecords window.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
            		whereClauseHashKey);
            // A present entry adds the cached rows and an absent one adds none; either way the
            // database is not queried.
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
	        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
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
	            tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                	foundInCache = true;
                    key.sc = null; 
                    // Cached lists hold pooled, context-free instances, so the list goes through
                    // clone with the caller's context before it is exposed.
                    tmp = clone(tmp, ctx);
                }
            } else {
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
        	}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
    		if (useEntityTransactionCacheForEntity) {
        		// Empty results are stored as null and others as an unmodifiable view of tmp. tmp
        		// stays local, so later changes to aList do not alter the stored entry.
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
        				whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
	}
	/**
	 * Plain where-clause list without bind values, always from row 0 and capped at aMaxRows; it
	 * otherwise follows the cache order of listEntitiesWithSelectPS.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
            		whereClauseHashKey);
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
	            // usePS false tells ListCache to reload through superListWithWhere instead of the
	            // prepared-statement path.
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.startRow = startRow;
	            sc.maxRows = aMaxRows;
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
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
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
				}
        	}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
					aList, foundInCache);
    		if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
        				whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
	}
	/**
	 * Counts rows for a literal where clause: transaction cache, then the COUNT region, then the
	 * superclass. Unlike the select and list paths, it does not consult cacheDirty.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// Window 0,0 is used because a count has no row range.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
        	SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
                sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                // A hit is also copied into the transaction cache after the finally block.
                if (obj != null) {
                    key.sc = null; 
                    retval = (Integer)obj;
                } else {
        	        // On a null the count is read directly and returned here without passing
        	        // through the region.
        	        cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
            		if (useEntityTransactionCacheForEntity) {
            			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
            					whereClauseHashKey, count);
            		}
                    return count;
                }
	        } catch (YFCException ex) {
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
	        } finally {
	            if (key != null) {
	                key.sc = null;
	            }
	        }
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}else {
			int count =  super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, count);
				List<String> tables = (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
        	}
    		return count;
		}
	}

	/**
	 * Query-builder variant. The builder's where clause and column values form the hash key, and
	 * the builder itself rides in the context for CountCache.
	 */
	@Override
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
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
                // usePS true makes CountCache call superCountWithWhere with sc.qb.
                sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                if (obj != null) {
                    key.sc = null; 
                    retval = (Integer)obj;
                } else {
        	        cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
            		if (useEntityTransactionCacheForEntity) {
            			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
            					whereClauseHashKey, count);
            		}
                    return count;
                }
	        } catch (YFCException ex) {
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
	        } finally {
	            if (key != null) {
	                key.sc = null;
	            }
	        }
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}else {
			int count =  super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, count);
				List<String> tables = (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
        	}
    		return count;
		}
	}
    /*
		The operations below may change the database, so each of them marks
		the entity (table) cache as dirty before delegating.
    */

    @Override
    public void insert(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject )
            throws YFCDBException {
        // The caches are marked dirty before the insert, so reads in this context stop using
        // shared entries from this point; the hooks wrap only the marking and the write.
        trace("PLT_Api_TemplateDBCacheHome.insert");
    	preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject ) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.insertNoKeyGen");
    	preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject ) throws YFCDBException {
        // Null or unchanged objects return early without marking anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("PLT_Api_TemplateDBCacheHome.updateNoCheck");
    	preDBIO();
        markCacheDirty(ctx);        
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject ) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()){
            return;
        }
        trace("PLT_Api_TemplateDBCacheHome.update");
    	preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    		throws YFCDBException {
    	// Returns 0 affected rows when nothing changed, again without marking dirty.
    	int euRetVal = 0;
        if (aDBObject == null || !aDBObject.hasChanged()){
            return euRetVal;
        }
        trace("PLT_Api_TemplateDBCacheHome.update");
    	preDBIO();
        markCacheDirty(ctx);
        euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
    	return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject ) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.deleteNoCheck");
    	preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void delete(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject ) {
        trace("PLT_Api_TemplateDBCacheHome.delete");
    	preDBIO();
        markCacheDirty(ctx);
        // Loads the rest of the record when its DBHK fields are unset; this happens after marking
        // dirty and before the delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    	int euRetVal = 0;
        trace("PLT_Api_TemplateDBCacheHome.delete");
    	preDBIO();
        // Marks dirty even if the builder ends up matching no rows.
        markCacheDirty(ctx);
        euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }    	
	/**
	 * Marks this home and its dependents dirty for the context only; the shared regions keep their
	 * contents.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
    
    @Override
    public void addToBatch(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.addToBatch");
        // Batch operations mark the context dirty when the entry is queued, before any flush, and
        // do not call preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
	/**
	 * add an entity to the current batch for insertion.
	 * example:
	 * <code>
	 *		PLT_Api_TemplateDBHome.getInstance().addToBatchForInsert(getDBContext(), oEntity);
	 *		PLT_Api_TemplateDBHome.getInstance().flushBatch(getDBContext());
	 * </code>
	 * @param oEntity entity that needs to be added to the batch.
     */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, PLT_Api_TemplateBase oEntity){
        trace("PLT_Api_TemplateDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}    
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }    
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Api_TemplateBase aDBObject) throws YFCDBException {
        trace("PLT_Api_TemplateDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    public void trace(String message) {
        // Output is produced only at verbose level; the two- and three-argument forms join their
        // parts with spaces.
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
    @Override
    public java.lang.String getName() {
        // Fixed string used as this home's key in the context's dirty marks, so subclasses that do
        // not override it share those marks.
        return "com.pelmevel.shared.dbclasses.PLT_Api_TemplateDBCacheHome";
    }
    public long getCachedCount() {
		// Counts entries still in the weak table, which shrinks as entities are collected.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
	    return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Sends each registered listener a new CacheChangeEvent whose source is this home.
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
   	 * Loader for counts: it reruns the count through the super helper, avoiding this class's
   	 * cached override, and registers this home on every table in the clause. The result is boxed
   	 * as an Integer.
   	 */
   	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
			int ret;
            if (sc.usePS) {
    			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
    			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

			// Register this CountCache for the context of table belonging to the given where clause
			// and its exists/not exists clause
			getCacheInstance().registerListenersForChildTables(sc.usePS ? sc.qb.getWhereClause() : sc.aWhereClause);
			
			return new Integer(ret);
		}

		/**
		 * Returns 0 without using the key or the cached value.
		 */
		public int refresh(Object key, Object obj){
			return 0;
		}
		
		/**
		 * Keys of any other type are reported as invalid by returning null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single selects. A miss becomes NullYFCEntity so the no-row answer is cached too.
	 * A found row either becomes a new pooled instance after the limit check or is replaced by an
	 * equal instance already pooled.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity the last load added to the pool, 0 when none was added; reported by
		 * getLastObjectSize.
		 */
		long currentObjectSize = 0;
		
		@SuppressWarnings("deprecation")
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
			Object entity;
			PLT_Api_TemplateDBCacheHome instance = PLT_Api_TemplateDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                // The super helpers avoid this class's overrides, which would consult the cache
                // again.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            	 } else {
            		// Counts only found rows; hitCount below counts those that were already
            		// pooled.
            		instance.accessCount++;
                    // See if the object is already individually cached (Check by using HK fields as key).
                    Object cached = instance.getDBCacheObject(entity); 
                    
                    if (cached == null){
                    	if(sizedBasedAlgo) { 
                    		currentObjectSize = ((PLT_Api_Template) entity).getObjectSize();
                    		// May clear everything before this entity is pooled, so the new entry
                    		// then starts the fresh cache.
                    		instance.checkSizeLimit(currentObjectSize);
                    	} else {
                    		instance.checkLimit(1); 
                    	}
                    	((PLT_Api_TemplateBase) entity).unsetDBHKFields();
                    	instance.putDBCacheObject(entity);
                    } else {
                    	instance.hitCount++;
                    	if (cat.isVerboseEnabled()) {
                    		cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_Api_Template) cached).getPrimaryKey());
                    	}
                    	entity = cached;
                    }
                    ((YFCEntity)entity).setDBContext(null);
            	 }

			// Register this SelectCache for the context of table belonging to the given where clause
			// and its exists/not exists clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return entity;
		}

		public int refresh(Object key, Object obj){
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? ((SelectKey)key) : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for lists. A first pass measures only rows not yet pooled and runs one limit check
	 * for the whole list; a second pass pools new rows and swaps already-pooled instances into the
	 * list. For three rows with one pooled, count mode calls checkLimit(2). If that clears the
	 * table, the second pass finds none pooled and stores all three.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
            
            PLT_Api_TemplateDBCacheHome instance = PLT_Api_TemplateDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
        		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,
            			sc.startRow, sc.maxRows, sc.arr);
            } else {
    			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

			int recs = list.size();
			// An empty list is still returned and cached as an empty result.
			if (recs==0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
                }
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					PLT_Api_Template entity = (PLT_Api_Template) list.get(i);
					PLT_Api_Template existing = (PLT_Api_Template)instance.getDBCacheObject(entity);
				        if (existing == null) {
				        	if(sizedBasedAlgo) { 
				        		effectivelistSize += entity.getObjectSize();
				        	} else {
				        		effectivelistCount++;
				        	}
				        }
				} //get size of object which are not in Cache
				
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				
				// The reported size covers only rows not yet pooled; in count mode it stays 0.
				currentObjectSize = effectivelistSize;
								
				for (int i=0; i<recs; i++) {
					PLT_Api_Template entity = (PLT_Api_Template) list.get(i);
					instance.accessCount++;
					// See if the object is already individually cached (Check by using HK fields as key).
					PLT_Api_Template existing = (PLT_Api_Template)instance.getDBCacheObject(entity);
					// New rows are detached, interned and pooled. A row equal to a pooled one is
					// replaced in the list by the pooled instance, so cached lists share instances
					// with other cached results.
					if (existing == null) {
						entity.unsetDBHKFields();
                        entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
						} else {
							instance.hitCount++;
							if(cat.isVerboseEnabled()){
								cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						list.set(i,existing);
					}
				}
            }

			// Register this ListCache for the context of table belonging to the given where clause
			// and its exists/not exists clause
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? ((SelectKey)key) : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Cache key whose equality, hash and ordering use hashKey alone; the context is passenger data
	 * for the loader. compareTo casts, so comparing with another type throws ClassCastException.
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
            if (o != null && o instanceof SelectKey) {
            	return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }

        @Override
        public int compareTo(Object o) {
        	return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        @Override
        public String toString() {
            return hashKey;
        }
	}
	
	/**
	 * Arguments a loader needs to rerun a query. Fields a path does not set keep their defaults,
	 * such as startRow 0 and maxRows 0 for counts.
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
     * These final helpers let the static loaders call the superclass implementations directly; the
     * overrides on this class would go back through the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
            Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final PLT_Api_Template superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Dependent homes keyed by table code: homes whose cached queries named this table, and which
     * are refreshed or marked dirty when it changes.
     */
    Map oDB = Collections.synchronizedMap(new HashMap()); 

	// Registers this cache as a listener on the tables referenced in the where clause
	public void registerListenersForChildTables(String whereClause) {
        // Each home for a table in the clause is cast to YFCDBCacheable and receives this home as
        // a dependent.
        YFCWhereClauseHandler oH =new YFCWhereClauseHandler(whereClause);
        java.util.List oList = oH.getDBHomeList(); 
        for (int i=0; i< oList.size() ; i++) {
        	YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // Keeps the first home registered per table code; later registrations for that code are
        // ignored until notifyDBClearListeners empties the map.
        synchronized (oDB) {
            if (!oDB.containsKey(dbHome.getTableCode())){
                oDB.put(dbHome.getTableCode(), dbHome);
            }
        }
    }

	@Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// A change in a table this home depends on clears this home's whole cache.
		refresh();
	}

    public void notifyDBClearListeners() {
        Map copy;
        // The map is copied and emptied under the lock and the callbacks run after the lock is
        // released, so homes that register during them go into the fresh map.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while( i.hasNext()){
            String table =(String)i.next();
            // Each stored home is cast to YFCDBCacheListener to receive the event.
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
	
	/**
	 * Marks this home and each dependent dirty in the context: in the shared-cache marks when
	 * caching is enabled, and in the transaction cache when it is in use. Dependents are read from
	 * a copy, so registrations can continue during the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());			
		}
        if (useEntityTransactionCacheForEntity) {
        	ctx.handleDirtyEntityTransactionCache(getTableCode()); 
		}

		Iterator i;
		synchronized (oDB) {
			i = new ArrayList(oDB.values()).iterator();
		}
        while( i.hasNext()){
            YFCDBCacheable dbHome =(YFCDBCacheable)i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());			
            }
            if (useEntityTransactionCacheForEntity) {
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode()); 
    		}
        }

	}
    
	static {
		// Creates the instance and registers it with YFCCacheManager under the Database group and
		// as the home for PLT_API_TEMPLATE; the defaults below are assigned after that.
		setInstance(new PLT_Api_TemplateDBCacheHome());
        YFCCacheManager.getInstance().register(
                "com.pelmevel.shared.dbclasses.PLT_Api_TemplateDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("PLT_API_TEMPLATE", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// Defaults are no row or size limit, caching on and row-count mode.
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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_API_TEMPLATE.entity.transactioncache.enabled", true);
	}
}
