/*
 * Puts a JVM-wide read cache in front of the inherited database home for the YFS_CLASS_ITEM_ATTR
 * table, and also uses an optional cache held on each YFCDBContext. Single-row selects, list
 * queries and counts first check the per-context entity transaction cache. They then use one of
 * three named Woodstock caches, whose loaders (SelectCache, ListCache, CountCache) run the
 * base-class queries on a miss. They fall back to a direct query when the cache is dirty, disabled
 * or unavailable. Loaded entities are shared through a weak map so equal rows from different
 * queries reuse one instance. Write methods mark the context dirty, and refresh() clears
 * everything and cascades the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Class_Item_Attr;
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
 * Caches entities retrieved from the database for a particular table in an in-memory JVM level structure.
 */

public  class YFS_Class_Item_AttrDBCacheHome extends YFS_Class_Item_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Logger shared by the instance and the static nested loader classes.
	 */
	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_Class_Item_AttrDBCacheHome.class);
	
	
/**
 * The three region names must match the literal strings used in refresh() and init(), which clear
 * and enable the same regions by value.
 */
public static final String LIST_CACHE = "dbclasses/YFS_CLASS_ITEM_ATTR/list";
public static final String SELECT_CACHE = "dbclasses/YFS_CLASS_ITEM_ATTR/select";
public static final String COUNT_CACHE = "dbclasses/YFS_CLASS_ITEM_ATTR/count";

	// Registers the singleton before the remaining static fields receive their defaults
	static {
		
		// The singleton is built and registered under the same name that getName() returns, so the
		// cache manager and context dirty flags agree on one key.
		setInstance(new YFS_Class_Item_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Class_Item_AttrDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_CLASS_ITEM_ATTR", getInstance());
	}

/**
 * Size reported for every cached count by CountCache.getLastObjectSize().
 */
private static int SIZE_INT = 2;

	/**
	 * Row limits are only enforced when at least this value, so the default cacheLimit of -1
	 * leaves the entity map unbounded.
	 */
	protected static int MIN_CACHE_ROWS = 1;	
	protected static int cacheLimit = -1;	
	/**
	 * Checked by every read path, and when false, reads go straight to the database.
	 */
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so that every thread sees the window during a limit-triggered clear, in which the
	 * select and list paths bypass the shared caches.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Maps each cached entity to a weak reference to itself, so a lookup with any equal entity
	 * returns the instance already held. Wrapped as synchronized because the loaders and refresh()
	 * touch it from many threads.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * Counts completed clears, and is only incremented inside refresh().
	 */
	public long clearCacheCount=0;
		
	 /**
	  * Cache-change listeners, told after each completed clear. It is a plain ArrayList, so
	  * registration is not synchronized.
	  */
	 private List listenerList = new ArrayList();

	
	 
	 
	 protected YFS_Class_Item_AttrDBCacheHome() { 
		 
	 }

	
	/**
	 * The default -1 means checkSizeLimit never clears on size. Only a positive "limit.maxsize" in
	 * init() changes it.
	 */
	protected static int cacheSizeLimit = -1;
	
	/**
	 * Chooses between limiting by estimated object size (true) and by entry count (false), both in
	 * SelectCache and ListCache.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Fixed once at class load, so per-context transaction caching can't be switched on or off
	 * without a restart.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	static {
	    // Both the general setting and the per-table property must be on, and the table property
	    // defaults to true when absent.
	    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
		    && YFCConfigurator.getInstance().getBooleanProperty("YFS_CLASS_ITEM_ATTR.entity.transactioncache.enabled", true);
	}
	
	public void preDBIO() {
		// NOOP
	}
	
	public void postDBIO() {
		// NOOP
	}
	
	/**
	 * Guards only the beingCleared check-and-set, so the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false; 
	
	/**
	 * Drops every cached entity, select, list and count for this table and resets the counters. It
	 * then tells listeners and dependent homes to clear too. A second call made while a clear is
	 * already running returns at once, which also stops cycles between homes that refresh each
	 * other.
	 */
	public void refresh() { 
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			} 
			beingCleared = true;
		}
		if (sizedBasedAlgo == false) {
		cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		} else {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		
		
		try {
		
			// Clearing the weak map first means loaders that run during the clear don't find stale
			// shared instances.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_CLASS_ITEM_ATTR/select");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_CLASS_ITEM_ATTR/list");
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear("dbclasses/YFS_CLASS_ITEM_ATTR/count");
			
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after all three regions and the counters are reset, so a
			// listener that reads back sees an empty cache.
			notifyListeners(this);
			
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Class_Item_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// Runs even when the clear was skipped by the UnsupportedOperationException handler, so a
		// clear triggered by a limit never leaves reads bypassing the cache for good.
		cacheDirty=false;
	}
	

	
	/**
	 * Applies the cache properties in a fixed order. A malformed number throws
	 * NumberFormatException into the catch below, which leaves every later property unapplied, and
	 * the failure is only traced.
	 */
	public void init(Map props) {
		
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A value must be above MIN_CACHE_ROWS to take effect. For example, "500" sets the
			// limit to 500, while "1" or "0" keeps the previous value.
			cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
	
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value except a case-insensitive "false", including a missing one, enables the
			// cache.
			enabled = !"false".equalsIgnoreCase(value);
	
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current size limit, so "0" or a negative value
			// keeps the old one.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
	
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Only a case-insensitive "true" turns on size-based limiting, and a missing value
			// turns it off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ;
	
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_CLASS_ITEM_ATTR/select", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_CLASS_ITEM_ATTR/list", enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled("dbclasses/YFS_CLASS_ITEM_ATTR/count", enabled);
	
			// Disabling also empties the cache at once, so entries cached earlier are not left
			// behind.
			if (!enabled)
				refresh();
			trace("YFS_Class_Item_AttrDBCacheHome.init()","Enabled: "  + (enabled ? "true" : "false")  + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Class_Item_AttrDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache when adding rows would reach the count limit. With cacheLimit 100, 98
	 * entries held and rows 2, the check 98+2 ≥ 100 triggers a clear. The new rows are then added
	 * to the emptied map by the caller.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Setting cacheDirty around the clear sends concurrent select and list reads to the
			// database until the clear finishes.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears the cache when adding objectSize would reach the size limit, then always adds
	 * objectSize to the running total. With limit 1000, 900 cached and an object of 150, 1050 ≥
	 * 1000 clears the cache and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {

		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		// The total is added after any clear, so the new object counts against the fresh total.
		cachedSize += objectSize;
	}
	
	// Call this method only if size passes the check as specified in checkSizeLimit()
	protected void putDBCacheObject(Object obj) {
		// The entity serves as its own key, so a later lookup with an equal entity returns this
		// instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * garbage-collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) (mainDBCacheDataTbl.get(key));
		return ref == null ? null : ref.get();
	}
	
	/**
	 * Static access to the singleton for the static nested loader classes, which have no enclosing
	 * instance.
	 */
	private static YFS_Class_Item_AttrDBCacheHome getCacheInstance() {
		return (YFS_Class_Item_AttrDBCacheHome) getInstance();
	} 
	
	/**
	 * Checks three tiers in order: the per-context transaction cache, the conditions that bypass
	 * the shared cache, and the shared select region. Every result is also recorded in the
	 * transaction cache when that is enabled, so repeated lookups in one context skip the shared
	 * cache.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Reads taken for update never use the transaction cache, because they must reach the
		// database to take the lock.
		if (useEntityTransactionCacheForEntity && !forUpd) {
		    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A non-null Optional means the key was seen before in this context, and an absent
		    // value stands for a cached "no row" result, returned as null.
		    if (cacheEntry != null) {
			return cacheEntry.orNull();
		    }
		}

		boolean foundInCache = false;
		// Reads for update, reads during a clear, a disabled cache or a context that has written
		// this table since its last clear all go straight to the database.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {			
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);			
			}
			
			// Records the direct result under both its primary key and the where-clause key. It
			// also records every table named in the clause so that changes to those tables
			// invalidate this entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
				    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			    List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			    for (String tableName : tableNames) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			    }
			}
			
			return retEntityObj;
		}

		SelectKey key = null;   

		try {
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
				
			// The SelectContext carries the original arguments on the key so that a loader can run
			// the query on a miss. The lookup itself matches only on hashKey.
			SelectContext sc = new SelectContext();
			sc.usePS=true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get("dbclasses/YFS_CLASS_ITEM_ATTR/select", key);

			// A null result is treated as the cache being unavailable, so the method queries
			// directly and does the same transaction bookkeeping.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context from the key at once, because the cache may keep the key after a
			// load.
			key.sc = null; // remove reference to context
			
			// The NullYFCEntity marker is how the select region caches "no matching row". It is
			// reported as null.
			if (obj instanceof NullYFCEntity) {
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);	
				if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Class_Item_Attr ret = (YFS_Class_Item_Attr)obj;
			// Callers get a new copy bound to their own context instead of the shared cached
			// instance, which has its context set to null.
			ret = (YFS_Class_Item_Attr)ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
	            if (ret != null) {
	                ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
	            }
	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Repeats the detach on every exit path, including exceptions thrown before the
			// earlier reset.
			if (key != null) key.sc = null; // remove reference to context
		}
	}	
	
	
	
	/**
	 * Delegates with de set to false, so the caching path is taken.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException  {
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException  {
	    
	    // When de is true, all caches are skipped and nothing is recorded in the transaction
	    // cache.
	    if(de){
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
		return;
	    }
	    
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		// The hash key includes startRow and numRecords, so each page of a query is cached
		// separately.
		if (useEntityTransactionCacheForEntity) {
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
	    // This method has no for-update argument, so only a clear in progress, a disabled cache or
	    // a dirty context bypass the shared list region.
	    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false); 
			if (useEntityTransactionCacheForEntity) {
		            List<String> tableNames = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
		            for (String tableName : tableNames) {
		                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		            }
			}
	    } else {

	    
			if (cat.isVerboseEnabled())
				cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));
			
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
			// On a miss, ListCache runs the paged prepared-statement query because usePS is true.
			tmp = (List)com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
	
			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList<YFCEntity>();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			}
			else {
				foundInCache = true;
				key.sc = null; // remove reference to context   		
				// A cached list is passed through clone with the caller's context before it is
				// handed on, and the shared list in the region is not placed in aList directly.
				tmp = clone(tmp, ctx);
			}
				
				
	    }
			
			// Lets the transaction cache line the list up with entities it already holds by
			// primary key, before the results reach the caller's list.
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
		if (useEntityTransactionCacheForEntity) {
		    // An empty result is stored as null instead of an empty list.
		    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
	    } catch (YFCException ex) {
	    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
	    }
	    finally {
	    	if (key != null) key.sc = null; // remove reference to context
	    }
			
	}	
	
	/**
	 * Same flow as listEntitiesWithSelectPS, but for a plain where clause with no bind values,
	 * starting at row 0 and limited to aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		int startRow = 0;

		// A null value array and start row 0 make the key depend only on the clause text and
		// aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			// The bypass path also records the tables named in the clause, so that writes to them
			// clear this entry in the transaction cache.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
			            List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			            for (String tableName : tableNames) {
			                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			            }
				}
			}
		    else
			{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);
						
				SelectContext sc = new SelectContext();
				sc.usePS=false;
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
				}
				else {
					foundInCache = true;
					key.sc = null; // remove reference to context
					tmp = clone(tmp, ctx);
				}
				
			}
		    
		    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		    }
		    aList.addAll(tmp);
		    
		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		    
		    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		    }
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null; // remove reference to context
		}
		}
	
	/**
	 * Counts rows for a plain where clause through the transaction cache, then the count region,
	 * then the database. Unlike the select and list paths, a clear in progress (cacheDirty) does
	 * not bypass the count region here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
			return cacheEntry.intValue();
		    }
		}
		
		// Uses the shared count region only when caching is on and this context has not written
		// the table since its last clear.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
		    Integer retval;
	
		    SelectKey key = null;
		    try {
			    SelectContext sc = new SelectContext();
				sc.usePS=false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a miss, CountCache runs the string form of the count because usePS is false.
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
		
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx,aWhereClause);
					if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count; 
				}
		
				key.sc = null; // remove reference to context
				retval = (Integer)obj;
		    } catch (YFCException ex) {
		    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		    }
		    finally {
		    	if (key != null) key.sc = null; // remove reference to context
		    }
		    if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		    }
		    
		    return retval.intValue();
		} 
		// The bypass path records the count and registers the tables in the clause for clearing in
		// the transaction cache.
		int count = super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    List<String> tableNames = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		    for (String tableName : tableNames) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
		return count;
	}
	
	
	/**
	 * Same as the string form, but the key includes the query builder's bind values, and the
	 * loader receives the builder itself.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	    if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    if (cacheEntry != null) {
			return cacheEntry.intValue();
		    }
		}
	    
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
		    Integer retval;
		
		    SelectKey key = null;
		    try {
			   SelectContext sc = new SelectContext();
				// Setting usePS tells CountCache to count through the query builder and not the
				// bare clause.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
		
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count; 
				}
		
				key.sc = null; // remove reference to context
				retval = (Integer)obj;
		    } catch (YFCException ex) {
		    	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		    }
		    finally {
		    	if (key != null) key.sc = null; // remove reference to context
		    }
		    if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		    }
		    
		    return retval.intValue();
		} 
		int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    List<String> tableNames = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		    for (String tableName : tableNames) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
		return count;
	}
	
	/**
	 * Like every write method below, it marks the cache dirty before the database call, so the
	 * mark stays even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.insert");
		preDBIO();
		// Once marked, later reads on this context bypass the shared caches, so the context never
		// sees entries cached before its own write.
		markCacheDirty(ctx);	
		super.insert(ctx,aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);	
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * An unchanged or null object returns before any dirty marking, so a no-op update leaves the
	 * caches in use.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException  {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Class_Item_AttrDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);	
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}
	public void update(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException  {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Class_Item_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);	
		super.update(ctx,aDBObject);
		postDBIO();
	}

  @Override
  public int updateWithWhere(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    if (aDBObject == null || !aDBObject.hasChanged()) {
      return 0;
    }
    trace("YFS_Class_Item_AttrDBCacheHome.update");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
    postDBIO();
    return euRetVal;
  }

	public void deleteNoCheck(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException  {
		trace("YFS_Class_Item_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);	
	    super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	/**
	 * The dirty mark comes before the object's remaining fields are loaded and before the base
	 * delete.
	 */
	public void delete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject)  {
		trace("YFS_Class_Item_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);	
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
  {
    trace("YFS_Class_Item_AttrDBCacheHome.delete");
    preDBIO();
    markCacheDirty(ctx);
    int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    postDBIO();
    return euRetVal;
  }

	
	/**
	 * Marks only this context dirty, and the shared regions are not cleared.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}	
	
	/**
	 * Batched writes mark the cache dirty when they are queued, not when the batch runs.
	 */
	@Override
  public void addToBatch(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);	
		super.addToBatch(ctx, aDBObject);
	}
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);	
		super.addToBatchRecursive(ctx, aDBObject);
	}
  public void addToBatchForInsert(YFCDBContext ctx, YFS_Class_Item_AttrBase oEntity) {
    trace("YFS_Class_Item_AttrDBCacheHome.addToBatchForInsert");
    markCacheDirty(ctx);
    super.addToBatchForInsert(ctx, oEntity);
  }
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);	
		super.addToBatchForDelete(ctx, aDBObject);
	}
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Class_Item_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Class_Item_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);	
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	
	
	/**
	 * All trace overloads end here and log only at verbose level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}
	
	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}
	
	/**
	 * The key under which contexts track dirty state for this home. It matches the name registered
	 * with the cache manager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Class_Item_AttrDBCacheHome";
	}
	
	/**
	 * Counts entries in the weak entity map only, not the cached lists, selects or counts.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 * Listeners are kept until the process ends, and duplicates are not checked.
	 */
	public void registerCacheChangeListener (CacheChangeListener aListener)	{
		listenerList.add(aListener);
	}
	
	/**
	 * Every registered listener gets its own event naming this home, and the aDbHome argument is
	 * not passed on.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)	{
		if(listenerList.size() != 0){
			for (int i = 0; i < listenerList.size(); i++){
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	
	
	/**
	 * Dependent homes keyed by table code. These are homes whose cached results involve this
	 * table, and each must be cleared when this one clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with each home found in the where clause. When those tables are written
	 * or cleared, this home's cached results that depend on them are dropped.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList= oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);

		}
	}

	/**
	 * Only the first home registered for a table code is kept, and later ones with the same code
	 * are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
		        oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change signalled by a home this one registered with clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Snapshots and empties the dependent map under its lock, then notifies outside the lock. A
	 * dependent that clears in turn can then reach this home without deadlock, and registrations
	 * are one-shot until the next load re-registers them.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table= (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	/**
	 * Cache key whose equality, hash and order use only hashKey. The transient SelectContext is
	 * left out, so lookups from different contexts find the same entry.
	 */
	private static class SelectKey implements Comparable {
		
		String hashKey;
		
		SelectContext sc;
	
		/**
		 * A null hashKey would throw here, so every caller builds one through
		 * getWhereClauseHashKey.
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}
				
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}
		
		/**
		 * Comparing with a non-SelectKey throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Carries the arguments of one read to the loader. Fields a caller does not set keep their
	 * defaults, so single-row selects leave maxRows at 0.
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

		int startRow=0;
	}
 
	/**
	 * These final wrappers let the static loaders call the base-class queries directly. Calling
	 * the cached overrides instead would send a miss back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final com.pelmevel.shared.dbi.YFS_Class_Item_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
 
	/**
	 * Loads counts into the count region on a miss.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public Object load(Object key) {
			
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			
			int ret;
			
			// usePS is true only for the query-builder form of countWithWhere, which sets sc.qb.
			// The string form leaves qb null and uses the clause instead.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			
			// Each load re-registers with the homes in the clause, because notifyDBClearListeners
			// empties those registrations after every clear.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return new Integer(ret);
		}
	
		/**
		 * All three loaders return 0 from refresh and have nothing to reload.
		 */
		public int refresh (Object key, Object obj) {
			return 0;
		}
	
		/**
		 * Keys that are not SelectKey instances are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
	 
		/**
		 * Every count is charged the same fixed size, whatever its value.
		 */
		public long getLastObjectSize() {
			
			return SIZE_INT;
		}
	}
 
	/**
	 * Loads single-row selects into the select region. It shares one instance per entity through
	 * the weak map and charges new entities against the row or size limit.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize=0;
		
		public Object load(Object key) {
			
			// Reset on every load so the reported size covers only this load. It stays 0 for empty
			// results, reused entities and count-based limiting.
			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			
			YFS_Class_Item_AttrDBCacheHome instance = getCacheInstance();
			Object entity = null; 
	
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the shared NullYFCEntity marker, so repeated misses don't
			// query again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
			else {
				instance.accessCount++;
	
				// If an equal entity is already held, that instance is cached in its place and
				// counted as a hit. Either way the cached entity then has its context set to null
				// so that no caller's context is kept.
				Object cached = instance.getDBCacheObject(entity);
	
				if (cached == null) {
					
					// Only entities not already held are charged against the limits, by estimated
					// size or as one row.
					if (YFS_Class_Item_AttrDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((com.pelmevel.shared.dbi.YFS_Class_Item_Attr)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Class_Item_AttrBase)entity).unsetDBHKFields();
					// Added only after the limit check, so a clear triggered by this entity does
					// not remove it.
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((com.pelmevel.shared.dbi.YFS_Class_Item_Attr)cached).getPrimaryKey());
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);
			}
			
			// The dependency is registered for empty results too, so a later write to a related
			// table clears the cached null marker.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
	
		public int refresh (Object key, Object obj) {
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
	 * Loads query results into the list region. It shares entities through the weak map and
	 * charges only newly seen ones against the limits.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
 
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			
			// Reset per load, and stays 0 for empty lists and count-based limiting.
			currentObjectSize=0;
			
			SelectContext sc = ((SelectKey)key).sc;
			
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
			
			YFS_Class_Item_AttrDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);

			}
			else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
				
			}
	
			int recs = list.size(); 
	
			if (recs == 0 ) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
				
				
			}
			else {
				// The first pass measures only entities not yet held, so one limit check covers
				// the whole list. With 5 rows of which 2 are already held, count mode calls
				// checkLimit(3).
				long effectivelistSize=0;
				int effectivelistCount=0;
				for (int i=0;i<recs;i++) {
					YFS_Class_Item_Attr entity = (YFS_Class_Item_Attr)list.get(i);
					YFS_Class_Item_Attr existing= (YFS_Class_Item_Attr) instance.getDBCacheObject(entity);
					if (existing ==  null) {
						if (YFS_Class_Item_AttrDBCacheHome.sizedBasedAlgo) {
							effectivelistSize  += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
	
				// The limit is checked once for the list before any entity is added, so a clear
				// cannot drop part of this list's newly added entities.
				if (YFS_Class_Item_AttrDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				// The second pass re-checks the map, because the limit check above may have
				// cleared it.
				for (int i=0;i<recs;i++) {
					
					YFS_Class_Item_Attr entity = (YFS_Class_Item_Attr)list.get(i);
					
					instance.accessCount++;
	
					YFS_Class_Item_Attr existing= (YFS_Class_Item_Attr)instance.getDBCacheObject(entity);
					
					if (existing ==  null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
						// Swapping in the held instance makes this cached list share entities with
						// other cached results.
						list.set(i, existing);				
					}
				}
			}
			
			// Even an empty list is cached, together with its dependency registration.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}
	 
		public int refresh (Object key, Object obj) {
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
	 * Marks this home dirty in the context and in its transaction cache, then does the same for
	 * every registered dependent home. Their cached results involve this table, so they must also
	 * be bypassed.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(getTableCode());
		
		// Iterates over a copy of the values because a synchronized map's live view must not be
		// iterated while other threads may register homes.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome =  (YFCDBCacheable) i.next();
			if (enabled) ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

}
