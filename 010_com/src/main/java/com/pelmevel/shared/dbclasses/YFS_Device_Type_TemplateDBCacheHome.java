/*
 * Wraps the device-type-template database home with caching. Each read tries a per-transaction
 * entity cache in the caller's context first, then one of three shared caches (single selects,
 * lists and counts) held by CacheManager, and only then the database through the superclass. The
 * nested loader classes fill the shared caches through the super* passthroughs and route entities
 * through a weak map so equal rows share one instance. Every write marks this home and its
 * registered dependent homes dirty in the caller's context, so later reads there bypass the shared
 * caches. refresh clears everything and cascades to homes that registered as depending on this
 * table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Device_Type_Template;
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
 * A single instance is created and registered in the static block; the static loader classes reach
 * it through getCacheInstance.
 */
public class YFS_Device_Type_TemplateDBCacheHome extends YFS_Device_Type_TemplateDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Used by both instance methods and the nested static loader classes.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Device_Type_TemplateDBCacheHome.class);
	/**
	 * Names of the three shared caches; refresh and init always act on all three together, and
	 * every lookup in them uses a SelectKey.
	 */
	public static final String	LIST_CACHE		= "dbclasses/YFS_DEVICE_TYPE_TEMPLATE/list";
	public static final String	SELECT_CACHE	= "dbclasses/YFS_DEVICE_TYPE_TEMPLATE/select";
	public static final String	COUNT_CACHE		= "dbclasses/YFS_DEVICE_TYPE_TEMPLATE/count";
	
	/**
	 * Fixed size reported for every cached count by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * These settings get their defaults in the static block and may be overridden by init. With
	 * the default cacheLimit of -1, checkLimit's test cacheLimit >= MIN_CACHE_ROWS fails, so no
	 * row-based clearing happens.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile because every lookup on any thread reads it; while true, selects and lists go
	 * straight to the database. checkLimit and checkSizeLimit raise it around their refresh.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a weak reference to itself, so a lookup
	 * with an equal entity yields the one shared instance, and the map itself keeps no instance
	 * alive.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts clears that got past refresh's re-entry guard; refresh never resets it.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners told through notifyListeners after each completed clear.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Size-based limit and switch; when sizedBasedAlgo is true the loaders charge entity sizes
	 * through checkSizeLimit instead of row counts through checkLimit.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	
    /**
     * Fixed once in the static block; when true, each read first consults and then fills the
     * context's per-transaction entity cache.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
	protected YFS_Device_Type_TemplateDBCacheHome() {
		super();
	}
	
    /**
     * Called before each single-object or where-clause write below, ahead of markCacheDirty; the
     * addToBatch methods do not call it.
     */
    public void preDBIO() {
        // Empty method to be overriden by extended DBCacheHome classes
        // to do before DB Ops implementation
    }
    
    /**
     * Called after a successful write; skipped when the superclass write throws.
     */
    public void postDBIO() {
        // Empty method to be overriden by extended DBCacheHome classes
        // to do after DB Ops implementation
    }

	private Object refreshLock = new Object();
	
	/**
	 * Checked and set under refreshLock so a second refresh returns at once while one is running.
	 * This also ends a cascade that reaches this home again through its dependents' clears.
	 */
	private boolean beingCleared = false;

	public void refresh() {
		// Multi threaded scenario - the cache may be filling while
		// the clear is happening. To handle this, guard against
		// multiple threads entering this method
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
		
		// The weak map and all three shared caches are emptied together and the counters zeroed
		// with them. notifyDBClearListeners runs last, so dependent homes clear after this one.
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners( this );
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Device_Type_TemplateDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		
		// Reached only by the thread that did the clear; the early return above leaves the flag as
		// it was.
		cacheDirty = false;
	}
	
	/**
	 * Reads string properties. A limit.rows of "50" sets cacheLimit to 50, while "1" or "0" keeps
	 * the current value because it is not above MIN_CACHE_ROWS. A non-numeric value throws
	 * NumberFormatException, which the catch logs, and every setting after it in the block is then
	 * left unread.
	 */
	public void init(Map props)	{
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value).intValue();
			value = (String) props.get(ENABLED_PROP_NAME);
			// Only an explicit "false" disables; a missing property leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize must be positive to replace the current size limit; the size-based
			// algorithm needs an explicit "true".
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything cached so far through refresh.
			if(!enabled) {
				refresh();
			}
			trace("YFS_Device_Type_TemplateDBCacheHome.init()", "Enabled: "+ (enabled ? "true" : "false") +", Number limit:"+String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false")  + ", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Device_Type_TemplateDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Called before new rows enter the weak map, with the number about to be added. Example:
	 * cacheLimit 100, 98 cached, rows 2: 98 + 2 = 100 >= 100, so everything is cleared first and
	 * the new rows start a fresh cache. cacheDirty is held true during the refresh so concurrent
	 * reads go to the database.
	 */
	protected void checkLimit(int rows) {
		if((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) 
		{
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Size counterpart of checkLimit, which also adds objectSize to cachedSize afterwards so the
	 * caller's entry is counted even when a clear just reset the total. Example: limit 1000,
	 * cached 900, object 150: 1050 >= 1000 clears, then cachedSize becomes 150. The default limit
	 * of -1 skips the clear.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		
		cachedSize = cachedSize + objectSize;
	}

	
	protected void putDBCacheObject(Object obj) {
		// The value is only a weak reference, so an entity stays cached only while a cached select
		// or list still refers to it.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Looks up by entity equality; returns null if the entity was never cached or its instance was
	 * reclaimed.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	private static YFS_Device_Type_TemplateDBCacheHome getCacheInstance() {
		// The cast holds because the static block registers an instance of this class.
		return (YFS_Device_Type_TemplateDBCacheHome) getInstance();
	}
	
	/**
	 * Single-row select. Lookup order is per-transaction cache, then a direct query when the
	 * shared cache must be bypassed, then the shared select cache. The one hash key serves both
	 * the transaction cache and the shared cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
	    // Update the EntityTransactionCache
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        // A non-null Optional means this where clause was already resolved in this transaction;
        // orNull turns a recorded empty result into null. Locking reads skip this lookup so they
        // always reach the database.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return (YFCEntity) cacheEntry.orNull();
            }
        }
       
	    boolean foundInCache = false;
		// Locking reads, a pending clear, a disabled cache, or earlier writes to this table in
		// this context all force a direct query.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // Update the EntityTransactionCache
		    if(isEntityTransactionRecorderEnabled(ctx)) {
		        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
            }
	        
            if (useEntityTransactionCacheForEntity && !forUpd) {
                if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                // The result is recorded even when null, and each table named in the where clause
                // is linked to this table code through addRelatedCacheToClear.
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
                
                List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName : oList){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "
							    + getFullSQL(aWhereClause, arr,true));
			}
			// The SelectContext carries everything a loader needs to run the query on a miss.
			// SelectKey equality uses only hashKey, so calls differing only in ctx share one
			// shared-cache entry.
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
			// Null means the shared cache gave no value; the row is then fetched directly and not
			// stored in the shared cache here.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
							ctx, aWhereClause, forUpd, wait, columns, arr);
				
                // Update the EntityTransactionCache
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
	            	if(retEntityObj != null) {
	            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	            	}
	            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
	            }
				return retEntityObj;
			} else {
			    // Passed to the transaction recorder so it can tell shared-cache hits from
			    // database reads.
			    foundInCache = true;
				key.sc = null; //save some space
				// NullYFCEntity is the marker SelectCache.load stores for a query that found no
				// row; it is turned back into null for the caller.
				if (obj instanceof NullYFCEntity) {
	                // Update the EntityTransactionCache
				    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	                if(useEntityTransactionCacheForEntity) {
	                    //Resolve the entity with null
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
		                //No need to add related table to cache as the entity was found in the cache
	                }
					
					return null;
				} else {
					YFS_Device_Type_Template ret = (YFS_Device_Type_Template) obj;
					// Shared instances have their context cleared by the loader, so each caller
					// gets its own copy bound to ctx.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					
		            // Update the EntityTransactionCache
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		            if(useEntityTransactionCacheForEntity) {
		                if(ret != null) {
		                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
		                }
	                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
		                //No need to add related table to cache as the entity was found in the cache
		            }
					
					return ret;
				}
			}
		} catch (YFCException ex) {
			// Adds this method's name to the error before rethrowing; the finally still clears
			// key.sc.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) {
				// Dropping sc stops the key from keeping the context and bind values after the
				// lookup; hashKey alone still defines the key.
				key.sc = null; //save some space
			}
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Passes de as false, so the caching path is used.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de)
			throws YFCDBException {
		// de true skips both the transaction cache and the shared list cache entirely.
		if (de)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
					arr, true);
			return;
		}
		
		// Update the EntityTransactionCache
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            // A non-null Optional means this page was already fetched in this transaction. Because
            // empty results are stored as null further down, an absent value adds nothing but
            // still ends the call.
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
			// In the bypass case rows are queried straight into tmp and are not put into the
			// shared list cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				
	            // Update the EntityTransactionCache
                if (useEntityTransactionCacheForEntity) {
                    List<String> oList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for(String tableName : oList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr,true));
				}
				// startRow and maxRows go into the context so a loader fetches the same page the
				// caller asked for.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey =whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// Null from the shared cache falls back to a direct query for this call only.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
				    foundInCache = true;
					key.sc = null; //save some space
					//Clone it so that we ensure that the DBContext ctx is updated in the new objects cloned.
					tmp = clone(tmp, ctx);
				}
			}
			
		    // Update the EntityTransactionCache
			if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
            }
			// tmp feeds both the caller's list and the transaction cache, so this runs after tmp
			// is final in every branch.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                // Stored unmodifiable, and an empty list as null, which the lookup at the top of
                // the method treats as a known empty result.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; //save some space
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but for a literal where clause: no bind values, start
	 * row 0, and usePS false so ListCache.load calls superListWithWhere.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    int startRow = 0;
	    
		// Update the EntityTransactionCache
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
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		        // Update the EntityTransactionCache
				if(useEntityTransactionCacheForEntity) {
                    List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName : oList){
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
			} else {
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
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
				    foundInCache = true;
					key.sc = null; //save some space
					//Clone it so that we ensure that the DBContext ctx is updated in the new objects cloned.
					tmp = clone(tmp, ctx);
				}
			}
			
			// Update the EntityTransactionCache
			if(useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
			
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; // save some space
			}
		}
	}

	/**
	 * Count by literal where clause. Unlike the select and list paths, only a disabled cache or a
	 * dirty context forces a direct count; cacheDirty is not consulted. usePS false makes
	 * CountCache.load use the where-clause overload.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
	    
		// Update the EntityTransactionCache
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                // The Integer from the transaction cache is unboxed on return.
                return cacheEntry;
            }
        }
	    
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            
            // Update the EntityTransactionCache
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> oList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName : oList){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				
	            // Update the EntityTransactionCache
				if(useEntityTransactionCacheForEntity) {
				    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
	            }
	            
				return count;
			} else {
				key.sc = null; //save some space
				// Shared-cache count values are the Integers built by CountCache.load.
				retval = (Integer) obj; 
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; //save some space
			}
		}
		
        // Update the EntityTransactionCache
		if(useEntityTransactionCacheForEntity) {
            // Shared-cache hits are copied into the transaction cache too, so the next count in
            // this transaction skips CacheManager.
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        
		return retval;
	}

	/**
	 * Count by query builder. The hash key includes the builder's column values, and usePS true
	 * with qb set makes CountCache.load call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    
		// Update the EntityTransactionCache
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
            if (cacheEntry != null) {
                return cacheEntry;
            }
        }
	    
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
		    int count = super.countWithWhere(ctx, qb);
		    
            // Update the EntityTransactionCache
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                List<String> oList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for(String tableName : oList){
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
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
				
                // Update the EntityTransactionCache
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
                }
                
				return count;
			} else {
				key.sc = null; //save some space
				retval = (Integer) obj;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null; //save some space
			}
		}
		
        // Update the EntityTransactionCache
        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
        }
        
		return retval;
	}

	public void insert(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
			throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.insert");
		preDBIO();
		// Marking dirty before the write means this context's later reads bypass the shared caches
		// even if the insert then throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		// Null or unchanged objects return without touching the cache or the database.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Device_Type_TemplateDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return;
		}
		trace("YFS_Device_Type_TemplateDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 without writing when nothing changed; otherwise the row count from the
		// superclass.
		if (aDBObject == null || aDBObject.hasChanged() == false) {
			return 0;
		}
		trace("YFS_Device_Type_TemplateDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) {
		trace("YFS_Device_Type_TemplateDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Device_Type_TemplateDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Marks only the caller's context and the dependents dirty; the shared caches keep their
		// entries.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.addToBatch");
		// Batch methods mark dirty when the row is queued, without the preDBIO and postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx,YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    public void addToBatchForInsert(YFCDBContext ctx, YFS_Device_Type_TemplateBase oEntity) {
        trace("YFS_Device_Type_TemplateDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Device_Type_TemplateBase aDBObject) throws YFCDBException {
		trace("YFS_Device_Type_TemplateDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s) {
		// Logs only when verbose logging is on; the two- and three-argument forms join their parts
		// with spaces.
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	
	public void trace(String head, String tail) {
		trace(head + " " + tail);
	}
	
	public void trace(Object o, String head, String tail) {
		trace(o + " " + head + " " + tail);
	}

	// YFCCacheable interface
	public String getName() {
		// Must match the name registered in the static block; it is also the key passed to
		// ctx.markCacheDirty and ctx.isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.YFS_Device_Type_TemplateDBCacheHome";
	}
	
	public long getCachedCount() {
		// Counts canonical entities in the weak map, not select, list or count entries.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		// Only checkSizeLimit raises this total, so it stays 0 under the count-based algorithm.
		return cachedSize;
	}
	
	public void registerCacheChangeListener( CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	protected void notifyListeners( YFCEntityDBHome aDbHome ) {
		if (listenerList.size() == 0) {
			return;
		}
		// A fresh event built from this home is passed to each listener in registration order.
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	/*
	 * DB homes whose caches depend on this table, keyed by table code;
	 * they are notified and dropped when this cache is cleared
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	
	static {

		// The instance must exist first, since the registration calls after it read getInstance.
		setInstance(new YFS_Device_Type_TemplateDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Device_Type_TemplateDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_DEVICE_TYPE_TEMPLATE", getInstance());
		// Default parameters for this cache
		SIZE_INT = 2;
		// Defaults: row and size limits off at -1, cache enabled, count-based algorithm.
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

		// The entity transaction cache can be switched off for this table through configuration
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
                YFCConfigurator.getInstance().getBooleanProperty("YFS_DEVICE_TYPE_TEMPLATE.entity.transactioncache.enabled", true);
    }
	
	
	/**
	 * Called by each loader after it loads. Every home referenced by the where clause gets this
	 * home as a listener, so a clear of that home also clears this cache.
	 */
	public void registerListenersForChildTables( String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for( int i = 0; i < oList.size(); i++ ) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code; the first home registered for a code is kept and later ones are
		// ignored.
		if( !oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any dependent-table clear empties this whole cache, not just the affected entries.
		refresh();
	}
	
	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its own lock, so the callbacks run without holding
		// it, and each dependent must register again on its next load.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		java.util.Iterator i = copy.keySet().iterator();
		while ((i != null) && i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * Equality, hashing and ordering use only hashKey; sc rides along for the loader and is nulled
	 * after the lookup without changing the key's identity.
	 */
	private static class SelectKey implements Comparable {
	    String hashKey;
		SelectContext sc;
		
		public int hashCode() {
			return hashKey.hashCode();			
		}
		public boolean equals(Object o) {
			if (o!=null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Query parameters for a loader; usePS picks the bind-value or builder variant over the
	 * literal one, and qb is set only by the builder count.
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
	
	
	/*===================================================================================
	Super implementations (just call DBHome). They are required so that the
	cache thread can call DBHome without calling DBCacheHome and loop the code
	*/
	
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Device_Type_Template superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			 boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The PS select goes to the superclass's internal method directly, skipping the
		// transaction-cache logic of this class.
		return super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loads a count on a shared-cache miss and reports the fixed size SIZE_INT for each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS){
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers dependencies after each load, so a clear of any home named in the clause
			// also clears these counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/*
		 * No refresh logic implemented for Count Cache,but method has to be overridden to avoid compilation error.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			// Keys of any other type are rejected with null.
			return key instanceof SelectKey ? key : null;
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	/**
	 * Loads one row on a shared-cache miss and returns the canonical shared instance, or the
	 * NullYFCEntity marker when no row exists.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset per load, so getLastObjectSize reports 0 unless this load added a new entity
			// under the size-based algorithm.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			YFS_Device_Type_TemplateDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,
						sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
									+ ((SelectKey) key).hashKey);
			}
			} else {
				// accessCount counts loads that found a row; hitCount counts those whose entity
				// was already canonical.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check runs before the put, so a clear it triggers cannot drop the
					// entity being added.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Device_Type_Template)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YFS_Device_Type_TemplateBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
										+ ((YFS_Device_Type_Template)cached).getPrimaryKey());
					}
					// The existing canonical instance replaces the freshly loaded one, so every
					// cache entry shares it.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		/*
		 * No refresh logic implemented for Select Cache,but method has to be overridden to avoid compilation error.
		 */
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
	 * Loads a page of rows on a shared-cache miss and returns a list whose elements are all
	 * canonical instances with no context.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver  {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
								+ ((SelectKey) key).hashKey);
			}
			
			YFS_Device_Type_TemplateDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause,
						list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
						sc.maxRows, null);
			}
			int recs = list.size();
			
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
									+ ((SelectKey) key).hashKey);
				}
			} else {
				// The first pass only measures entities new to the weak map, so one limit check
				// covers the whole list before anything is added. Example: 5 rows, 2 already
				// cached, count-based, cacheLimit 10 with 7 cached: checkLimit(3) gives 7 + 3 = 10
				// >= 10 and clears first.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Device_Type_Template entity = (YFS_Device_Type_Template) list.get(i);					
					// for cache	
					YFS_Device_Type_Template existing = (YFS_Device_Type_Template) instance.getDBCacheObject(entity);					
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);						
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under the count-based algorithm, where only rows are charged.
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are stored as canonical with no context, and
				// already-cached ones replace the list element. After a clear in the first pass,
				// entities that were cached before are treated as new here.
				for (int i = 0; i < recs; i++) {
					YFS_Device_Type_Template entity =  (YFS_Device_Type_Template) list.get(i);
					instance.accessCount++;					
					// for cache
					YFS_Device_Type_Template existing = (YFS_Device_Type_Template) instance.getDBCacheObject(entity);															
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
											+ existing.getPrimaryKey());
						}
						list.set(i, existing);
					}					
				}
			}
			getCacheInstance()
					.registerListenersForChildTables(sc.aWhereClause);
			// An empty list is cached and returned as is, so a repeat of a query with no rows is
			// also served from the cache.
			return list;
		}
		/*
		 * No refresh logic implemented for List Cache,but method has to be overridden to avoid compilation error.
		 */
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
	 * Flags this home and each registered dependent dirty in the caller's context only; other
	 * contexts and the shared caches are untouched. The dirty flags are set only when the cache is
	 * enabled, while the transaction cache is handled whenever it is in use.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if( enabled ) {
			ctx.markCacheDirty( getName());
		}
        // Update the EntityTransactionCache
		if(useEntityTransactionCacheForEntity) {
            ctx.handleDirtyEntityTransactionCache(this.getTableCode());
        }
		// oDB's values are copied first so the loop does not hold the map's lock or see concurrent
		// changes.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while( i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if( enabled ) {
				ctx.markCacheDirty(dbHome.getName());	
			}
            // Update the EntityTransactionCache
			if(useEntityTransactionCacheForEntity) {
	            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        }
		}
	}
}
