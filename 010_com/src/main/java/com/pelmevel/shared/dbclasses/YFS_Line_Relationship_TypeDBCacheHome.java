/*
 * Wraps the generated database home for the line relationship type table in shared read caches.
 * Single-row selects, list queries and counts each go to a named CacheManager region, keyed by a
 * hash of the clause, its arguments and its paging values. Loaded entities are also held in a weak
 * table, so equal rows fetched by different queries reuse one shared instance. Each read first
 * tries the per-context entity transaction cache when that is on, and skips the shared regions
 * when caching is off, a clear is running or the context has written to this table. Writes mark
 * the context dirty for this home and every registered dependent before delegating to the
 * superclass, and refresh empties everything and tells listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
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
 * Acts both as a cache registered with the cache manager and as a home that other homes can
 * register with, so that its clears reach them.
 */
public class YFS_Line_Relationship_TypeDBCacheHome
    extends YFS_Line_Relationship_TypeDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Static so that the static nested loader classes can log through the same category.
     */
    private static YFCLogCategory cat = YFCLogCategory
        .instance(YFS_Line_Relationship_TypeDBCacheHome.class);

    /**
     * Region names used by every read path, by init and by refresh; a read and its clearing only
     * stay paired while they use the same string.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_LINE_RELATIONSHIP_TYPE/list";
    public static final String SELECT_CACHE =
        "dbclasses/YFS_LINE_RELATIONSHIP_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_LINE_RELATIONSHIP_TYPE/count";

    // Instance of this object
    static {
        // The singleton must exist before these calls, because each registration hands out
        // getInstance(); it is registered with the cache manager under the class name and as the
        // home for the table code string.
        setInstance(new YFS_Line_Relationship_TypeDBCacheHome());
        YFCCacheManager.getInstance().register(YFS_Line_Relationship_TypeDBCacheHome.class.getName(),
            "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_LINE_RELATIONSHIP_TYPE",
            getInstance());
    }

    /**
     * Protected so that instances come only from the static initializer or subclasses;
     * getCacheInstance casts getInstance() back to this class.
     */
    protected YFS_Line_Relationship_TypeDBCacheHome() {
        // Singleton, cannot be created
    }

    /**
     * Empty hooks that each single-object and where-clause write calls before and after its
     * superclass call; the batch methods do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Goes up once for each clear that reaches the end of the try block; a refresh that returns
     * early because another clear is running does not count.
     */
    public long clearCacheCount = 0;
    /**
     * The lock and flag allow one clear at a time; a second caller that finds a clear in progress
     * returns at once and does not wait for it to finish.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void refresh() {
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }

        }
        // Logs the measure in use: the accumulated size when size-based limiting is on, otherwise
        // the number of entries in the weak entity table.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        } else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // Both layers are emptied, the weak entity table and every query region, and the
            // counters restart at zero, so the next limit check measures only what is loaded after
            // this clear.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            // Listeners run only after the data is gone. notifyDBClearListeners then makes each
            // dependent home refresh, and a chain that leads back to this home stops at the
            // beingCleared check.
            notifyListeners(this);
            notifyDBClearListeners();

        } catch (UnsupportedOperationException ex) {
            trace("YFS_Line_Relationship_TypeDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear cannot leave beingCleared set and block
            // every later refresh.
            beingCleared = false;
        }
        // Cleared only after the caches are empty; checkLimit sets cacheDirty before calling
        // refresh, so readers keep going to the database until the clear is over. The early return
        // above leaves it untouched.
        cacheDirty = false;
    }

    /**
     * Each numeric property is parsed with Integer.valueOf, so a non-numeric value throws. The
     * catch below traces it: settings read before the bad value have already been applied, and the
     * later ones keep their previous values.
     */
    public void init(Map props) {
        try {
            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // The row limit changes only when the value is above MIN_CACHE_ROWS: with
            // MIN_CACHE_ROWS at 1, "1" or "0" keep the old limit and "500" sets 500. The default
            // of -1 keeps row limiting off, because checkLimit needs cacheLimit >= 1.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
                (Integer.valueOf(s).intValue()) : cacheLimit;
            s = (String) props.get(ENABLED_PROP_NAME);
            // Caching stays on unless the property equals "false" in any letter case; a missing
            // property (null) leaves it enabled.
            enabled = (!("false".equalsIgnoreCase(s)));
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive value replaces the size limit; the default of -1 keeps the clearing
            // step in checkSizeLimit from ever running.
            cacheSizeLimit =
                (size != null && Integer.valueOf(size).intValue() > 0) ?
                    (Integer.valueOf(size).intValue()) : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based accounting is used only when the property is "true" in any letter case;
            // otherwise the row-count limit applies.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            // The enabled flag is passed to all three regions, so CacheManager and the read paths'
            // own enabled checks agree.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning caching off also empties what is already cached, so entries loaded before it
            // was turned off are not served after it is turned back on.
            if (!enabled) {
                refresh();
            }
            trace("YFS_Line_Relationship_TypeDBCacheHome.init()",
                "Enabled: " + ((enabled == true) ? "true" : "false") +
                    ", Number limit:" + String.valueOf(cacheLimit) +
                    ",SizeBasedAlgo: " +
                    ((sizedBasedAlgo == true) ? "true" : "false") + ", Size limit:" +
                    String.valueOf(cacheSizeLimit));

        } catch (Exception ex) {
            trace("YFS_Line_Relationship_TypeDBCacheHome.init()", ex.getMessage());
        }

    }

    /**
     * Clears everything when adding rows would reach the limit. Example: cacheLimit 100, 98
     * tracked entities and rows 2 gives 100 >= 100, so the cache is cleared before the new rows
     * are stored. Only the weak table's entry count is compared.
     */
    protected void checkLimit(int rows) {
        if ((cacheLimit >= MIN_CACHE_ROWS) &&
            ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
            cat.debug("--------------------- Max Limit " + cacheLimit +
                " reached. Clearing cache for " + getName());
            // Setting cacheDirty around the refresh sends concurrent reads to the database while
            // the clear runs. It is reset afterwards even if refresh returned early because
            // another thread was clearing.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

    }

    /**
     * Same rule by accumulated size. Example: limit 1000, cachedSize 900, objectSize 150 gives
     * 1050 >= 1000, so refresh sets cachedSize to 0 and the addition at the end leaves 150. If
     * refresh returns early because a clear is running, the total instead grows from 900 to 1050.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // Only a warning: an object larger than the limit on its own is still counted and cached.
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. " +
                "Increase maxSizeLimit for entity " + getName() +
                " for better performance");
        }
        // The addition runs after any clear, so the new object is counted into the fresh total.
        cachedSize = cachedSize + objectSize;
    }

    /**
     * The entity is the key and, through a WeakReference, also the value, so the value does not
     * keep the key strongly reachable and the WeakHashMap entry can vanish once nothing else holds
     * the entity. Lookups match by the entity's equals and hashCode.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared instance equal to the given entity, or null if it was never stored, was
     * cleared, or has been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Used by the static loader classes, which reach the database only through this instance's
     * super-call helpers.
     */
    private static YFS_Line_Relationship_TypeDBCacheHome getCacheInstance() {
        return (YFS_Line_Relationship_TypeDBCacheHome) getInstance();
    }


    // ************************************************
    // SELECT METHODS
    // ************************************************

    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
        String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException {
    	
    	// The key covers the clause, the argument array and the paging values 0 and 1, so the same
    	// select with the same arguments maps to the same entry in both the transaction cache and
    	// SELECT_CACHE.
    	String whereClauseHashKey =
                getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            Optional<YFCEntity> cacheEntry = null;
    	    // The transaction cache is not consulted when forUpd is set, so such reads always take
    	    // the database path below.
    	    if (useEntityTransactionCacheForEntity && !forUpd) {
            cacheEntry = ctx.getEntityTransactionCache()
                .getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A null Optional means this clause was never cached in the transaction; an absent
            // Optional means it was cached as "no row", and orNull turns that into a null result.
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }
    	
			boolean foundInCache = false;
			
            // The shared caches are skipped for forUpd, while a clear is running, when caching is
            // off, or after this context has written to the table through markCacheDirty. Reads
            // that follow a write in the same context therefore go to the database rather than to
            // entries loaded before the write.
            if (forUpd ||
                cacheDirty ||
                !enabled ||
                ctx.isCacheObjectDirty(getName())) {
                YFCEntity retEntityObj =
                    super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                        forUpd, wait, columns, arr);
                if (isEntityTransactionRecorderEnabled(ctx)) {
                    // foundInCache is still false on this path; the hash key is computed again
                    // only if it is null.
                    sendEntityToTransactionRecorder(ctx, 
    	            		null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
                            retEntityObj,
                            foundInCache
                        );
                }
    	    	if(useEntityTransactionCacheForEntity && !forUpd) {
                	if (retEntityObj != null) {
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
               		} 
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    // Registers this table code against each table named in the predicate, linking
                    // those tables to this table's transaction cache entries.
                    List<String> tablesInvolvedInPredicate = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for (String tableName : tablesInvolvedInPredicate) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
    	    	} 
                
                return retEntityObj;
            } else {
                SelectKey key = null;
                try {
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("------------------------ selectWithWhere: Processing: " +
                            getFullSQL(aWhereClause, arr, true));
                    }
                    // The loader receives only the key, so everything it needs to query on a miss
                    // travels in this SelectContext attached to the key.
                    SelectContext sc = new SelectContext();
                    sc.usePS = true;
                    sc.ctx = ctx;
                    sc.aWhereClause = aWhereClause;
                    sc.forUpd = forUpd;
                    sc.wait = wait;
                    sc.arr = arr;
                    key = new SelectKey();
                    // Key equality uses only hashKey, so the attached context never changes which
                    // entry is found.
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    Object obj = CacheManager.get(SELECT_CACHE, key);
                    // A null from the region is handled as no cache being available: the row is
                    // read straight from the database and is not stored in the shared region.
                    if (obj == null) {
                        cat.debug("---- CacheManager is not initialized");
                        YFCEntity retEntityObj =
                            super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
                                forUpd, wait, columns, arr);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                        // forUpd is already false on this branch, so this matches the transaction
                        // cache condition used elsewhere.
                        if(useEntityTransactionCacheForEntity) {
                        	if (retEntityObj != null) {
                        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                       		} 
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    	}
                        return retEntityObj;
                    } else {
                        // The loader stores NullYFCEntity for a missing row, which lets a cached
                        // "no row" be told apart from a null returned by the region.
                        foundInCache = true;
                        // The context is needed only during the lookup; clearing it keeps the
                        // context and argument array from staying reachable through the key.
                        key.sc = null;
                        if (obj instanceof NullYFCEntity) {
                            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        	if(useEntityTransactionCacheForEntity) {
                        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        	}
                        	return null;
                        }
                        // The cached object is the shared instance with no context; the caller
                        // receives the result of getNewCopy bound to its own context, not the
                        // shared instance.
                        YFS_Line_Relationship_Type ret = (YFS_Line_Relationship_Type) obj;
                        ret = (YFS_Line_Relationship_Type) ret.getNewCopy();
                        ret.setDBContext(ctx);
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                        if(useEntityTransactionCacheForEntity && !forUpd) {
                        	if (ret != null) {
                        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                       		}
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                    	}
                        return ret;
                    }
                } catch (YFCException ex) {
                    // The error gets this method's name added to its details before it is
                    // rethrown; the finally block still detaches the context from the key.
                    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                        this.getClass().getName() + ".selectWithWhere"));
                } finally {
                    if (key != null) {
                        key.sc = null;
                    }
                }
            }
    }

    /**
     * Overload without the flag; it always takes the cached path of the full method.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
        List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
            List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
    	// When de is set, every cache, including the transaction cache, is skipped and nothing is
    	// recorded.
    	if(de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
    	} else {
    		// startRow and numRecords are part of the key, so each page of the same statement is
    		// its own entry; rows 0 to 49 and rows 50 to 99 never share one.
    		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,
                    numRecords);
    		Optional<Collection<? extends YFCEntity>> cacheEntry = null;
        	if(useEntityTransactionCacheForEntity) {
    	    	cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    			// A null Optional means the statement was not cached; an absent one means it was
    			// cached as empty, which is stored as null below; a present one adds the stored
    			// list. Both cached forms end the method.
    			if (cacheEntry != null) {
    				if(cacheEntry.isPresent()) {
    					aList.addAll(cacheEntry.get());
    				}
    				return;
    			}
        	}

			boolean foundInCache = false;
			
			// tmp starts empty so that the bypass path can fill it; the cached path replaces it.
			List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			SelectKey key = null;
			try {
				// There is no forUpd here; the other three bypass conditions match the single
				// select.
				if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,
	                    arr, de);
		        	if(useEntityTransactionCacheForEntity) {
				        List<String> tablesInvolvedInPredicate = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
				        for (String tableName : tablesInvolvedInPredicate) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
		        	}
	            } else {
                    if (cat.isVerboseEnabled()) {
                        cat.verbose(this.getClass().getName() +
                            ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
                            getFullSQL(selectStmt, arr, true));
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
                    // On a hit, the list holds the shared instances that ListCache.load placed in
                    // the weak table.
                    tmp = (List) CacheManager.get(LIST_CACHE, key);
                    if (tmp == null) {
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();
                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
                            numRecords, arr, de);
                    } else {
                        foundInCache = true;
                        key.sc = null;
                        // Entries reach the caller only after clone is applied with the caller's
                        // context, because the cached list holds shared instances whose context
                        // was set to null.
                        tmp = (List) clone((List) tmp, ctx);
                    }
	            }
		        if(useEntityTransactionCacheForEntity) {
	                // The sync runs before addAll, so the caller's list receives tmp as it stands
	                // after the sync.
	                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		        } 
	            aList.addAll(tmp);
	            // The recorder is given aList, which also holds any entries the caller had put in
	            // it before this call.
	            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        	if(useEntityTransactionCacheForEntity) {
	                ctx.getEntityTransactionCache()
	                    .addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
	                        tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	        	} 
			} catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".listWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
    	}
    }

    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns) throws YFCDBException {
        // Always the first page; aMaxRows is the only paging value, so different row caps produce
        // different keys.
        int startRow = 0;
        String whereClauseHashKey =
            getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        Optional<Collection<? extends YFCEntity>> cacheEntry = null;
    	if(useEntityTransactionCacheForEntity) {
	        cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
    	}
	        
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
	        // The same three conditions send the query straight to the database through super.
	        if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	            tmp = new ArrayList();
	            super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        if(useEntityTransactionCacheForEntity) {
			        List<String> tablesInvolvedInPredicate = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			        for (String tableName : tablesInvolvedInPredicate) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
		        }
			} else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " +
                        aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // With usePS false, ListCache.load calls superListWithWhere with the plain clause;
                // columns is not carried in the context, so the loader passes null.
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
                    tmp = (List) clone((List) tmp, ctx);
                }
	        }
	        // Same ending as listEntitiesWithSelectPS: sync, append to the caller's list, record,
	        // then store the unmodifiable list, or null when it is empty.
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        } 
	        aList.addAll(tmp);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
	        if(useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
	                tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
	    	}
		} catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                this.getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }

    /**
     * The key holds only the clause, with null arguments and paging values 0 and 0. Unlike the
     * list reads, cacheDirty is not checked; only the enabled flag and the context's dirty mark
     * decide whether the shared region is skipped.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey =
            getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        Integer cacheEntry = null;
        if(useEntityTransactionCacheForEntity) {
        	cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
				return cacheEntry;
			}
        }
        int count = 0;
        Integer retval = null;
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                // A null from the region means no cache is available: the count comes from the
                // database and is stored only in the transaction cache.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
                } else {
                    key.sc = null;
                    // The count loader stores an Integer, so this cast holds for entries it
                    // produced.
                    retval = (Integer) obj;
                }

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            // A shared hit is also copied into the transaction cache, so later counts in this
            // context do not reach the shared region.
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        	}
            return retval.intValue();
        } else {
            // Like the other bypass paths, this one stores the count and links the predicate's
            // tables to this table code.
            count = super.countWithWhere(ctx, aWhereClause);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		        List<String> tablesInvolvedInPredicate = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		        for (String tableName : tablesInvolvedInPredicate) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
            return count;
        }
    }

    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

        // The key includes the builder's column values, so the same clause with different bound
        // values gets a different entry.
        String whereClauseHashKey =
            getWhereClauseHashKey(ctx, qb.getWhereClause(),
                qb.getColumnValues(), 0, 0);
        Integer cacheEntry = null;
        if(useEntityTransactionCacheForEntity) {
	        cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
        }
        
        int count = 0;
        Integer retval = null;
        if (enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                SelectContext sc = new SelectContext();
                // With usePS true, CountCache.load calls the builder overload using sc.qb.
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
                    count = super.countWithWhere(ctx, qb);
			        if(useEntityTransactionCacheForEntity) {
			        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			        }
     				return count;
                } else {
                    key.sc = null;
                    retval = (Integer) obj;
                }

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName() + ".selectWithWhere"));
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
            count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		        List<String> tablesInvolvedInPredicate = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		        for (String tableName : tablesInvolvedInPredicate) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
            return count;
        }
    }

    // ************************************************
    // INSERT/UPDATE/DELETE METHODS
    // ************************************************
    @Override
    public void insert(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.insert");
        preDBIO();
        // The context is marked dirty before the write, so later reads in this context skip the
        // shared caches; the shared caches themselves are not cleared here.
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        // A null or unchanged object returns before anything is marked dirty, so an update that
        // changes nothing leaves the caches in use.
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Line_Relationship_TypeDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public void update(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        if ((aDBObject == null) || (!aDBObject.hasChanged())) {
            return;
        }
        trace("YFS_Line_Relationship_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject,
        PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        // Returns 0 for a null or unchanged object, without marking anything dirty or touching the
        // database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_Line_Relationship_TypeDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal =
            super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public void delete(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) {
        trace("YFS_Line_Relationship_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
        return;
    }

    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
        trace("YFS_Line_Relationship_TypeDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }


    @Override
    public void resetCache(YFCDBContext ctx) {
        // Only marks this context and the dependents dirty; the shared caches stay in place for
        // other contexts.
        markCacheDirty(ctx);
    }
    
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.addToBatch");
        // Batch methods mark the context dirty as the object is queued, before the batch runs, and
        // do not call preDBIO or postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
	}
	
	@Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    @Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Line_Relationship_TypeBase oEntity) {
		trace("YFS_Line_Relationship_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
        throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,
        YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Line_Relationship_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    public void trace(String s) {
        // Output appears only at verbose level; the overloads below join their parts with spaces
        // before this check, whether or not anything is logged.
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
     * Fixed size that CountCache reports for each count entry.
     */
    private static int SIZE_INT = 2;
    /**
     * The lowest row limit that checkLimit acts on; init accepts only values above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Volatile so that a value set around a clear on one thread is seen by readers on other
     * threads.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Static and synchronized, so every user of this class shares one table; with weak keys and
     * WeakReference values, entries drop out once their entity is no longer strongly reachable
     * elsewhere.
     */
    private static Map mainDBCacheDataTbl =
        Collections.synchronizedMap(new WeakHashMap());

    protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * Computed once at class load; it needs both the global transaction cache switch and the
     * per-table property, which defaults to true.
     */
    protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
    		&& YFCConfigurator.getInstance().getBooleanProperty("YFS_LINE_RELATIONSHIP_TYPE.entity.transactioncache.enabled", true);

    @Override
    public String getName() {
        // This fixed name is the key for dirty marks in contexts and is also what dependents mark
        // when this home is among them.
        return "com.pelmevel.shared.dbclasses.YFS_Line_Relationship_TypeDBCacheHome";
    }

    public long getCachedCount() {
        // The number that checkLimit compares with cacheLimit.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Key for all three regions. Only hashKey decides equality, hash code, ordering and printing;
     * sc is just a payload for the loader.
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
            } else {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
        }

        public int compareTo(Object o) {
            // Comparing with anything other than a SelectKey throws ClassCastException because of
            // the cast.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }

    /**
     * Parameters for a loader miss; usePS chooses between the prepared-statement call and the
     * plain-clause call, and fields a path does not use keep their defaults.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int startRow;
        {
            startRow = 0;
        }

        ;
        int maxRows;
    }

    /*
     * Direct calls to the superclass database methods, used by the cache
     * loaders (SelectCache, ListCache, CountCache) to fill the caches.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows,
        Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }


    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Line_Relationship_Type superSelectWithWhere(YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns) throws
        YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
        String aWhereClause,
        boolean forUpd,
        boolean wait,
        Set columns,
        Object[] arr) throws
        YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
            columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    public static class CountCache
        implements ICacheLoader, ICachedSizeResolver {

        /**
         * Uses the builder overload or the plain-clause overload according to usePS, then
         * registers this home with the homes named in the clause.
         */
        public Object load(Object key) {
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
                    ((SelectKey) key).hashKey);
            }

            int ret;
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registration after the query means that a clear of any home referenced by the clause
            // also clears this home's caches.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Returns 0 for every key and object.
         */
        public int refresh(Object key, Object obj) {
            return 0;
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        /**
         * The same size for every count entry, whatever the count.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache
        implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size of the most recent load; it is reset at the start of each load, and
         * getLastObjectSize reports the value from the latest one.
         */
        long currentObjectSize;
        {
            currentObjectSize = 0;
        }

        public SelectCache() {
        }

        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
                    ((SelectKey) key).hashKey);
            }

            Object entity;
            YFS_Line_Relationship_TypeDBCacheHome instance = getCacheInstance();
            // usePS chooses between the prepared-statement select with the argument array and the
            // plain-clause select; both pass null for columns.
            if (sc.usePS) {
                entity =
                        instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
                            sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity =
                        instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,
                            sc.wait, null);
            }
            // A missing row is stored as the NullYFCEntity singleton, so repeated lookups for a
            // row that does not exist are also served from the cache.
            if (entity == null) {
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " +
                        ((SelectKey) key).hashKey);
                }
            } else {
                instance.accessCount++;
                // An equal instance already in the weak table is reused, so the same row reached
                // through different clauses yields one shared object.
                Object cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // The limit check runs before the put and may clear the whole weak table, in
                    // which case the new entity becomes its first entry.
                    if (sizedBasedAlgo) {
                        currentObjectSize =
                                ((YFS_Line_Relationship_Type) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }

                    ((YFS_Line_Relationship_TypeBase) entity).unsetDBHKFields();
                    // unsetDBHKFields is called before the entity is stored, so the shared
                    // instance is kept with those fields unset.
                    instance.putDBCacheObject(entity);
                } else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
                            ((YFS_Line_Relationship_Type) cached).getPrimaryKey());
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


    public static class ListCache
        implements ICacheLoader, ICachedSizeResolver {

        long currentObjectSize;

        {
            currentObjectSize = 0;
        }

        public ListCache() {
        }

        /**
         * Loads the whole page, checks the limit once for the whole list, then swaps entities that
         * are already tracked for their shared instances.
         */
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
                    ((SelectKey) key).hashKey);
            }
            YFS_Line_Relationship_TypeDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +
                        ((SelectKey) key).hashKey);
                }
            } else {
                /*
                 * Run all limit checks before any entity of the list is put
                 * into the cache.
                 */
                long effectivelistSize = 0;
                // The first pass only measures: each entity not yet tracked adds its size or a
                // count of 1. Example: five rows with two already tracked gives checkLimit(3) in
                // count mode.
                int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Line_Relationship_Type entity =
                        (YFS_Line_Relationship_Type) list.get(i);
                    YFS_Line_Relationship_Type existing =
                        (YFS_Line_Relationship_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount++;
                        }
                    }
                }
                // One check covers every new entity, so a list that would cross the limit clears
                // the cache before any of its entries are stored, not partway through.
                if (sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                } else {
                    instance.checkLimit(effectivelistCount);
                }
                // In count mode effectivelistSize stays 0, so the list is reported with size 0.
                currentObjectSize = effectivelistSize;
                for (int i = 0; i < recs; i++) {
                    YFS_Line_Relationship_Type entity =
                        (YFS_Line_Relationship_Type) list.get(i);
                    // Entities are looked up again here, so after a clear during the check every
                    // entity is treated as new.
                    instance.accessCount++;

                    YFS_Line_Relationship_Type existing =
                        (YFS_Line_Relationship_Type) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        entity.unsetDBHKFields();
                        // New entities have internStrings called and their context removed before
                        // they are stored as shared instances.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                existing.getPrimaryKey());
                        }
                        // The list slot is replaced with the shared instance, so the cached list
                        // and the weak table refer to the same objects.
                        list.set(i, existing);
                    }
                }
            }
            // Registers the same dependency as the other loaders.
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

    // ************************************************
    // DEPENDENT CACHES OPERATION METHODS
    // ************************************************

    public void registerListenersForChildTables(String whereClause) {
        // Registers this home as a dependent of each home found in the clause; when one of them
        // notifies its clear listeners, this home's dbCacheChanged runs a refresh.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();

        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * This is a synchronized map of dependent homes to notify when this cache is cleared.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // One entry per table code: a later registration under a code already present is ignored
        // and the first home stays. containsKey and put are two separate calls on the synchronized
        // map.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }


    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change announced by a home this one depends on clears everything here.
        refresh();
        return;
    }

    public void notifyDBClearListeners() {

        Map copy;
        // The copy and the clear happen under the map's lock, so each registration fires once and
        // a dependent must register again to hear later clears. The notifications run outside the
        // lock.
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

    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // listenerList is a plain ArrayList with no locking of its own.
        listenerList.add(aListener);
    }

    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj =
                    (CacheChangeListener) listenerList.get(i);
                // Each listener receives a new event naming this home.
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }

    private List listenerList = new ArrayList();

    /**
     * This home is marked dirty in the context only when caching is enabled, while the transaction
     * cache is handled by table code either way; the same two steps are then applied to each
     * dependent.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        if (enabled) {
            ctx.markCacheDirty(getName());
        }

        if(useEntityTransactionCacheForEntity){
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        }
        
        // Iterates over a copy of the dependents, so registrations or a clear of oDB during the
        // loop do not affect it.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
                ctx.markCacheDirty(dbHome.getName());
            }
            if(useEntityTransactionCacheForEntity){
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
            
        }
    }



}
