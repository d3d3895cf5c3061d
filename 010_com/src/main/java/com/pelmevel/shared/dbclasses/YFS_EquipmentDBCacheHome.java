/*
 * Caches reads of YFS_EQUIPMENT rows on top of the inherited database home, using three
 * CacheManager regions (single selects, lists and counts) and a weak table that lets equal
 * entities share one instance. Each read first checks the context's entity transaction cache when
 * that is enabled. It goes straight to the database when the read is for update, the cache is
 * disabled, or the context or this class marks the cache dirty. Otherwise it builds a SelectKey
 * carrying a SelectContext and asks CacheManager for the value; the nested SelectCache, ListCache
 * and CountCache loaders read that context from the key and query through the final super*
 * accessors. Write methods mark this home and every registered dependent home dirty in the
 * caller's context before delegating. refresh() empties all regions and the weak table, then tells
 * change listeners and dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equipment;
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
 * <p>
 * Cache for YFS_EQUIPMENT DBObjects.
 */
public class YFS_EquipmentDBCacheHome extends YFS_EquipmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	/**
	 * Shared by the instance methods and the static nested loader classes for verbose, debug and
	 * warn output.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_EquipmentDBCacheHome.class);
	
	/**
	 * Region names passed to CacheManager.get, clear and setEnabled; lists and single selects are
	 * held apart so their values never mix under one key.
	 */
	public static final String 	LIST_CACHE="dbclasses/YFS_EQUIPMENT/list";
    public static final String 	SELECT_CACHE="dbclasses/YFS_EQUIPMENT/select";
    public static final String 	COUNT_CACHE="dbclasses/YFS_EQUIPMENT/count";
	/**
	 * Fixed size reported by CountCache.getLastObjectSize for every cached count; set to 2 in the
	 * static initializer.
	 */
	private static int SIZE_INT;
	/**
	 * Set to 1 in the static initializer. init accepts a row limit only if it is greater than
	 * this, and checkLimit enforces the limit only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Starts at -1, which checkLimit treats as no row limit because -1 is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit; 
	/**
	 * Starts true; read paths bypass every region while it is false, and turning it off in init
	 * also clears the cache.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Volatile so other threads see it at once. checkLimit and checkSizeLimit hold it true while
	 * they refresh, and during that time select and list reads go to the database instead of the
	 * regions.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to that same entity. An entry
	 * goes away once nothing else holds the entity, and a lookup with an equal entity returns the
	 * instance already shared by the regions.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts refresh passes that reached the clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain ArrayList of CacheChangeListener objects, walked by notifyListeners after each clear.
	 */
	private List listenerList = new ArrayList();

	//Adding code with extn for caching DBObject based on their individual sizes.
	protected static int cacheSizeLimit;
	/**
	 * Selects the limit the loaders enforce: true means checkSizeLimit on summed object sizes,
	 * false means checkLimit on entry counts. Only the value "true" of the sizedBasedAlgo property
	 * turns it on.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Computed once in the static initializer from the global setting and a per-table property, so
	 * it cannot change while the class is loaded.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/* 
     * Default constructor. There must only be one of these and it is not
     * public.
     */
    protected YFS_EquipmentDBCacheHome() {}
         
    
    /**
     * Empty hooks called before and after each direct write in this class; the batch methods do
     * not call them.
     */
    public void preDBIO () {
    	
    }
    
    public void postDBIO() {
    	
    }
    
    /**
     * Guards beingCleared so that only one thread clears at a time. A thread that finds a clear
     * already running returns at once and does not wait for it.
     */
    private Object refreshLock = new Object();
	/**
	 * Set under refreshLock but reset in the finally block without the lock.
	 */
	private boolean beingCleared = false;

	public void refresh(){
    	synchronized(refreshLock) {
    		if (beingCleared) {
    			return;
    		} else {
    			beingCleared = true;
    		}
    	}

		// Logs the size figure that matches the active limit algorithm.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
    	try {
    		
    		mainDBCacheDataTbl.clear();
    		CacheManager.clear(SELECT_CACHE);
    		CacheManager.clear(LIST_CACHE);
    		CacheManager.clear(COUNT_CACHE);
    		// accessCount, hitCount and cachedSize are inherited counters; cachedSize must go back
    		// to 0 so that checkSizeLimit counts from an empty cache.
    		accessCount=0;
    		hitCount=0;
    		cachedSize=0L;
    		clearCacheCount++;
    		
    	
    		// Notifying after the clear means listeners and dependents only ever see empty
    		// regions; dependents are removed from oDB, so they are only told again after a loader
    		// registers them anew.
    		notifyListeners(this);
    		notifyDBClearListeners();
    	} catch (UnsupportedOperationException ex) {
    		trace("YFS_EquipmentDBCacheHome.refresh()", "UnsupportedOperationException : " +  ex.getMessage());
    	} finally {
    		beingCleared = false;
    	}
    	cacheDirty = false;
    }


    /**
     * Reads the row limit, size limit and enablement settings from the given properties.
     */
    public void init(Map props) {
       // Any exception, such as NumberFormatException from a non-numeric limit, is only traced,
       // and every setting after the failing line keeps its old value. For example,
       // "limit.rows"="1" is not greater than MIN_CACHE_ROWS (1), so cacheLimit stays unchanged.
       try {

			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
        	cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?  Integer.valueOf(s).intValue() : cacheLimit;
        	s = (String) props.get(ENABLED_PROP_NAME);
        	// Any value other than "false" (any case), including a missing property, enables the
        	// cache.
        	enabled = !("false".equalsIgnoreCase(s));
        	
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
        	cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?  Integer.valueOf(size).intValue() : cacheSizeLimit;
        	size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
        	CacheManager.setEnabled(SELECT_CACHE, enabled);
        	CacheManager.setEnabled(LIST_CACHE, enabled);
        	CacheManager.setEnabled(COUNT_CACHE, enabled);
        	// Disabling also empties what is already cached, so stale entries cannot be served
        	// after the cache is enabled again.
        	if(!enabled){
				refresh();
			}
			trace("YFS_EquipmentDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_EquipmentDBCacheHome.init()", ex.getMessage());
		}	
    }
    
    /**
     * Clears everything when adding rows would reach the limit. For example, with cacheLimit 100,
     * 98 live weak entries and rows 2, 98 + 2 >= 100 triggers a refresh. The table size counts
     * only entities not yet collected.
     */
    protected void checkLimit(int rows) {
    	if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
    	}
    }
    
	/**
	 * Clears when adding objectSize would reach cacheSizeLimit; a limit of -1 never clears. The
	 * size is added after the clear, so with limit 1000, 900 cached and 150 new, the cache is
	 * emptied and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		// A single addition that is larger than the limit is still cached; it is only reported
		// here.
		if (objectSize > cacheSizeLimit) 
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		
		// now add the size of the object to the cached size
		cachedSize += objectSize;
	}
    
    /**
     * The entity is both key and value; holding the value through a WeakReference keeps the map
     * from pinning its own key.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }
    /**
     * Returns null when the entity is absent or its weak reference has already been cleared.
     */
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    	return (ref==null) ? null : ref.get();
    }
    
    /**
     * Casts the inherited singleton that the static initializer set to an instance of this class.
     */
    private static YFS_EquipmentDBCacheHome getCacheInstance() {
    	return (YFS_EquipmentDBCacheHome) getInstance();
    }
    
    // Select
    // Now, overriding all read API call for caching details.
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// A single-row read is keyed with start row 0 and one row, so it never shares a key with a
    	// list read of the same clause that uses other paging.
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	// A non-null Optional means the transaction cache holds an answer for this clause; an
    	// absent one stands for a cached "no row" result and is returned as null.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
    	
    	boolean foundInCache = false;
    	
		// Reads for update always go to the database so that the row lock is taken. A dirty or
		// disabled cache also bypasses the shared regions, but the result still goes to the
		// transaction recorder and the transaction cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
            if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (retEntityObj != null) {
					// Stores the row under its primary key and under the clause. Each table named
					// in the clause is registered, so that a change to that table also clears this
					// table's transaction cache entries.
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
            }
			return (retEntityObj);
		}
		
		SelectKey key = null;
		try {

			if (cat.isVerboseEnabled()) {
				cat.verbose(
					"------------------------ selectWithWhere: Processing: "
						+ getFullSQL(aWhereClause, arr, true));
			}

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

			// CacheManager loads through SelectCache on a miss. A null result is treated as an
			// uninitialized manager, and the row is then read directly from the database.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				// cache manager is not initialized
        		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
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
			// After loading, the key drops the caller's context and bind values so that nothing
			// kept with the key refers to them.
			key.sc = null;

			// SelectCache caches NullYFCEntity for a query that found no row, so a repeated miss
			// returns null without another database read.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Equipment ret = (YFS_Equipment) obj;
			// The cached instance is shared by all callers, so each caller gets its own copy with
			// its own context attached.
			ret = (YFS_Equipment) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;

		} 
		catch (YFCException ex) {
			// Adds an error entry naming this class and method, then rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// this is cleanup.. just in case an exception was thrown, un-set the non-volatile parms
			if (key != null) key.sc = null;
		}
    	
			
    }
	/**
	 * Overload that always takes the caching path (de = false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
			listEntitiesWithSelectPS( ctx, selectStmt, aList,startRow, numRecords, arr,  false);
	}
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de set, the read skips the transaction cache, the shared regions and the recorder
		// alike.
		if (de) {
		  super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords, arr, true);
              return;
		}
    	// Start row and row count are part of the key, so different pages of one statement are
    	// cached apart.
    	String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	
    	if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false; // introduced for entity transaction recorder
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
        try {
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords, arr, false);
    			if (useEntityTransactionCacheForEntity) {
    				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
    		} else {
				if (cat.isVerboseEnabled())
					cat.verbose(
						this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				// ListCache returns the list it shares with other callers; it is cloned for this
				// context before use so callers never change the cached entities.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
	        		cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					// Ensure that we do not cache the retval object
					// We clone it everytime before returning the same...
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
				}
			}
    		
    		if (useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
    		aList.addAll(tmp);
			// The recorder gets aList, which also holds any entries the caller passed in.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null instead of an empty list; other results are
				// stored as a read-only view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
        	
        } catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
			//this is cleanup.. just in case an exception was thrown, un-set the non-volatile parms
			if (key != null) key.sc = null;					
        }
						
	}

	@SuppressWarnings("unchecked")
	@Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		
    	int startRow = 0;
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        
        if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        
        boolean foundInCache = false; // introduced for entity transaction recorder
		List<YFCEntity> tmp = null;
		
		SelectKey key = null;

        try {        
		    if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
		    } else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS 		= false;
				sc.ctx 			= ctx;
				sc.aWhereClause	= aWhereClause;
				sc.startRow		= startRow;
				sc.maxRows		= aMaxRows;
		
				key 				= new SelectKey();
				key.hashKey			= whereClauseHashKey;
				key.sc 			= sc;
				
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
	        		cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
		        	super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				} else {
				// Ensure that we do not cache the retval object
				// We clone it everytime before returning the same...
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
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
        } catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
			//this is cleanup.. just in case an exception was thrown, un-set the non-volatile parms
			if (key != null) key.sc = null;		
		}
    }

	@SuppressWarnings("null")
	@Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Counts are keyed with start row 0 and row count 0. Unlike the select and list reads, the
        // bypass below does not test cacheDirty.
        String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        
        if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
       if (!enabled || ctx.isCacheObjectDirty(getName())) {
    	   int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
    	   		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    	   		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
    	   	}
    	   return count;
       }
       
        SelectKey key = null;
            
        Integer retval;

        try {
		    SelectContext sc = new SelectContext();
		    sc.usePS 		= false;
			sc.ctx 			= ctx;
			sc.aWhereClause	= aWhereClause;
		
			key 				= new SelectKey();
			key.hashKey			= whereClauseHashKey;
			key.sc 			= sc;
        	// COUNT_CACHE holds the Integer produced by CountCache.load.
        	Object obj = CacheManager.get(COUNT_CACHE,key);	
        	if(obj == null){
        		cat.debug("---- CacheManager is not initialized");
	        	int count = super.countWithWhere(ctx,aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
	        	return count;
        	}
        	key.sc = null; 

        	retval = (Integer) obj;

        } 
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// this is cleanup.. just in case an exception was thrown, un-set the non-volatile parms
			if (key != null) key.sc = null;
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
    }
    
    @Override   
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The query-builder's bind values go into the key, so equal clauses with different values
		// are counted separately.
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
   	   if (!enabled || ctx.isCacheObjectDirty(getName())) {
   	   	int count = super.countWithWhere(ctx, qb);
		   if (useEntityTransactionCacheForEntity) {
			   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			   for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			   }
		   }
		   return count;
   	   }
       
        SelectKey key = null;
            
        Integer retval;

        try {
		    SelectContext sc = new SelectContext();

		    // Here usePS tells CountCache to call the query-builder overload rather than the plain
		    // where-clause one.
		    sc.usePS = true;
			sc.ctx 			= ctx;
			sc.qb	        = qb;
			sc.aWhereClause = qb.getWhereClause();
		
			key 				= new SelectKey();
			key.hashKey			= whereClauseHashKey;
			key.sc 			= sc;
        	Object obj = CacheManager.get(COUNT_CACHE,key);	
        	if(obj==null){
        		cat.debug("---- CacheManager is not initialized");
	        	int count = super.countWithWhere(ctx,qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
	        	return count;
        	}
        	key.sc = null; //reset
        	retval = (Integer)obj;
        } 
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// this is cleanup.. just in case an exception was thrown, un-set the non-volatile parms
			if (key != null) key.sc = null;
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		
		return retval;
    }

    // Manipulation.
    @Override
    public void insert(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        trace("YFS_EquipmentDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx,aDBObject);
        postDBIO();
        
    }
    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_EquipmentBase aDBObject)
    		throws YFCDBException {
        trace("YFS_EquipmentDBCacheHome.insertNoKeyGen");
        preDBIO();
    	markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
        
    }
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
    	// A null or unchanged object returns without marking anything dirty or touching the
    	// database.
    	if(aDBObject==null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_EquipmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
        super.updateNoCheck(ctx,aDBObject);
        postDBIO();
    }
    
    @Override
    public void update(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
    	if(aDBObject==null || !aDBObject.hasChanged()){
			return;
		}
		trace("YFS_EquipmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
        super.update(ctx,aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_EquipmentBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    	// Returns 0 rows for a null or unchanged object, without running the statement.
    	if(aDBObject==null || !aDBObject.hasChanged()){
			return 0;
		}
	    trace("YFS_EquipmentDBCacheHome.update");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
         postDBIO();
	    return euRetVal;
    }
    
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
    	trace("YFS_EquipmentDBCacheHome.deleteNoCheck");
    	preDBIO();
        markCacheDirty(ctx);
    	super.deleteNoCheck(ctx,aDBObject);
    	postDBIO();
    }

	@Override
	public void delete(YFCDBContext ctx, YFS_EquipmentBase aDBObject) {
		trace("YFS_EquipmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The cache loaders call unsetDBHKFields on cached entities, and
		// loadRestIfDBHKFieldsNotSet is called on the object before it is deleted.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	@Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
	    trace("YFS_EquipmentDBCacheHome.delete");
	    preDBIO();
	    markCacheDirty(ctx);
	    int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
	    postDBIO();
	    return euRetVal;
    }
    /**
     * Affects only the given context; the shared regions keep their contents.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        trace("YFS_EquipmentDBCacheHome.addToBatch");
    	markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }
    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
        trace("YFS_EquipmentDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }
    
    @Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_EquipmentBase oEntity) {
		trace("YFS_EquipmentDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	@Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
	    trace("YFS_EquipmentDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
	    super.addToBatchForDelete(ctx,aDBObject);
    }
	@Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_EquipmentBase aDBObject) throws YFCDBException {
	    trace("YFS_EquipmentDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
	    super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }
    
    //Util methods.
    public  void    trace       (String s)         { if (cat.isVerboseEnabled()) { cat.verbose(s); } }
    /**
     * These overloads join their parts with single spaces; the string is built before the verbose
     * check in trace(String) is made.
     */
    public  void    trace       (String c, String m)    { trace(c + " " + m); }
    public  void    trace       (Object  o, String c, String m)  { trace(o  + " " + c + " " + m); }   
    
    @Override
    public String getName() {
   		return "com.pelmevel.shared.dbclasses.YFS_EquipmentDBCacheHome";
    }
    

	/**
	 * Counts live weak-table entries, not entries held in the three regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Grows only under the size-based algorithm; refresh resets it to 0.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
		
	/**
	 * Listeners are appended with no duplicate check, so one registered twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener); 
    }

    /**
     * Each listener receives a new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) { // we have listeners
            for (int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    
    static {    	
    	// Creates the singleton, registers it with the cache manager under the "Database" group
    	// and maps the table code to it before the static settings below are assigned.
    	setInstance(new YFS_EquipmentDBCacheHome());
    	YFCCacheManager.getInstance().register(YFS_EquipmentDBCacheHome.class.getName(),"Database",(YFCCacheable)getInstance());
    	setDBHomeInstance("YFS_EQUIPMENT",getInstance());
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
		// Both the global entity transaction cache switch and the per-table property (default
		// true) must be on.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_EQUIPMENT.entity.transactioncache.enabled", true);
    }
    
    /**
     * Homes for tables that this home's cached queries depend on, keyed by table code; the first
     * home registered for a code is kept.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Resolves the homes for the tables named in the clause and registers this home with each of
	 * them, so a change to any of those tables refreshes this cache. Every loader calls it after
	 * each load.
	 */
	public void registerListenersForChildTables(
			String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener( this );
		}
	}
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if(!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		this.refresh();
	}

	/**
	 * Copies and empties oDB under its lock, then notifies outside the lock, so a dependent's own
	 * refresh can come back into this map without blocking. Each home is told once per clear and
	 * must be registered again by a later load.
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
	 * Data items for the Select Cache
	 */
	private static class SelectKey implements Comparable {
		String hashKey;  // immutable part of key, used for equality and ordering
		SelectContext sc; // transient part of key, only set while loading
		public int hashCode() {
			return hashKey.hashCode();	
		}
		public boolean equals(Object o) {
			return (o!=null && (o instanceof SelectKey)) ? hashKey.equals(((SelectKey)o).hashKey) : false;
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Carries the read arguments to the loader. startRow defaults to 0, and the count paths leave
	 * maxRows at 0.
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
	 * Final accessors to the superclass implementations, so that the cache loaders
	 * can read from the database without going through the cache again.
	 */
	
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {		
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);		
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Used by SelectCache when usePS is false.
	 */
	protected final YFS_Equipment superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return (YFS_Equipment) super.selectWithWhere(ctx,aWhereClause,forUpd, wait, columns);
    }
	
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns,Object[] arr) throws YFCDBException {
        return (YFCEntity)super.selectEntityWithWhereClausePS_Internal( ctx,aWhereClause,forUpd, wait, columns, arr);       
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}
    
    /**
     * Counts are recomputed from the database on a miss and reported with the fixed size SIZE_INT.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		
		public CountCache() {
			// Nothing to do here
		}
		 
		public Object load(Object key) {
	    	// sc is non-null only while the caller's CacheManager.get is in progress, so load must
	    	// run inside that call.
	    	SelectContext sc = ((SelectKey)key).sc;
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
	    		int ret;
	    		if (sc.usePS) {
	    			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	    		} else {
	    			ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
	    		}
	        	 // Added for Listeners
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	        	return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			// table changes causes refresh of entire cached table in "YFS_EquipmentDBCacheHome"
			return 0;
		}
		/**
		 * Returns the key unchanged for a SelectKey and null for any other object.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
    
    /**
     * currentObjectSize belongs to the loader instance: it is reset on every load and is non-zero
     * only when a new entity was added under the size-based algorithm.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		public SelectCache() {
			// Nothing to do here
		}
		long currentObjectSize=0;
		public Object load( Object key ) {
			currentObjectSize=0;
	    	SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
	    	YFCEntity entity;
	    	YFS_EquipmentDBCacheHome instance = getCacheInstance();
    		if (sc.usePS) {
    			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null, sc.arr);
    		} else {
    			entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd, sc.wait, null);
    		}
			// A query with no row is cached as NullYFCEntity, so the miss is remembered too.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			} else {
				// accessCount counts loads that found a row; hitCount counts those whose entity
				// was already shared through the weak table by another query.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					if (sizedBasedAlgo) {
						// Only update size if we are going to add this to the map.
						currentObjectSize = ((YFS_Equipment)entity).getObjectSize();
						// The limit is checked before the entity is stored, and that check may
						// clear all regions in the middle of this load.
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					// clear entity ids
					((YFS_EquipmentBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Equipment)cached).getPrimaryKey());
					entity= (YFS_EquipmentBase)cached;
				}
				// The shared instance is kept without a context; callers attach their own context
				// to a copy.
				entity.setDBContext( null);
			}
			//Added for Listeners
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			// table changes causes refresh of entire cached table in "YFS_EquipmentDBCacheHome"
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

    /**
     * Works in two passes over the loaded rows. The first pass counts new entities, or sums their
     * sizes, so that the limit is checked once for the whole list; for example 5 rows with 2
     * already shared gives checkLimit(3). The second pass stores the new entities and swaps in the
     * shared instances for the others.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		public ListCache() {
			// Nothing to do here
		}
		long currentObjectSize=0;
		public Object load( Object key ) {
			currentObjectSize=0;
	    	SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			YFS_EquipmentDBCacheHome instance = getCacheInstance();
	    	List list = new ArrayList();
	    	if (sc.usePS) {
	    		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
	    	} else {
	    		instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows, null);
	    	}
    		// An empty list is returned and cached like any other, so a repeated empty query does
    		// not reach the database.
    		int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			} else {
				long effectivelistSize=0;
				int effectivelistCount =0;
				for (int i=0;i<recs;i++) {
					YFS_Equipment entity = (YFS_Equipment)list.get(i);
					YFS_Equipment existing = (YFS_Equipment)instance.getDBCacheObject(entity);
					if(existing==null){
						if(sizedBasedAlgo) {
							effectivelistSize+=entity.getObjectSize();
						} else {
							// new object, its not existing in cache
							effectivelistCount++; 
						}

					}
				}
				if (sizedBasedAlgo) {
					// NOTE: This does not guarantee that the list can be added to cache
					//After adding the size of list, the size of cache may exceed the threshold.
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount); 
					// lets ensure that additional objects can be contained ...if existing limit rows wont be violated
				}
				// Under the row-count algorithm this stays 0, since only sizes are summed.
				currentObjectSize = effectivelistSize;
				for (int i=0;i<recs;i++) {
					YFS_Equipment entity = (YFS_Equipment)list.get(i);
					instance.accessCount++;
					// The lookup is done again because the limit check may have just cleared the
					// table; after such a clear every row is stored as new.
					YFS_Equipment existing = (YFS_Equipment)instance.getDBCacheObject(entity);
					if(existing==null){
						entity.unsetDBHKFields();
						// Strings are interned before the entity is shared.
						entity.internStrings();
						entity.setDBContext( null);
						instance.putDBCacheObject(entity);
					}else{
						instance.hitCount++;
						if (cat.isVerboseEnabled()) 
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						// Replaces the row with the already-shared instance, so one object stands
						// for the row across all cached lists and selects.
						list.set(i,existing);
					}
				}
			}
			//Added for Listeners
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			// table changes causes refresh of entire cached table in "YFS_EquipmentDBCacheHome"
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	
	/**
	 * Marks this home and every dependent home dirty only in the given context; the shared regions
	 * are not cleared here. Dirty marks are set only while caching is enabled, but transaction
	 * cache handling runs whenever it is on.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if ( enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Iterates over a copy of the values so that homes registered during the loop do not
		// disturb the iteration.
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
