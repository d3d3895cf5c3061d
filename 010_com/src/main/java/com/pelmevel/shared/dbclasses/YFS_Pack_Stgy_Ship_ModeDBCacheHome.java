/*
 * Caches reads of the YFS_PACK_STGY_SHIP_MODE table on top of the inherited database home. It
 * keeps three CacheManager regions (single-row selects, row lists and counts) plus a weak table
 * that holds one shared instance per equal entity. Read methods try the per-context entity
 * transaction cache first when it is on, then the shared region through a SelectKey. The key's
 * SelectContext lets the static loader classes run the real query through the final wrappers that
 * call the superclass. If the context or home is marked dirty, or caching is off, reads go
 * straight to the database. Every write marks this table and the homes subscribed to it dirty in
 * the caller's context before delegating, and a refresh empties everything and cascades to those
 * subscribed homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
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
 * This class holds the code for caching the YFS_PACK_STGY_SHIP_MODE table.
 */
public class YFS_Pack_Stgy_Ship_ModeDBCacheHome extends YFS_Pack_Stgy_Ship_ModeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
// -----------------------------------------------------------------------------------------------
// Static Fields
// -----------------------------------------------------------------------------------------------
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pack_Stgy_Ship_ModeDBCacheHome.class);
	/**
	 * Names of the three CacheManager regions, used for get, clear and setEnabled; refresh clears
	 * all three and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PACK_STGY_SHIP_MODE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PACK_STGY_SHIP_MODE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PACK_STGY_SHIP_MODE/count";
	/**
	 * Fixed size reported by CountCache for every cached count; it is set to 2 in the static
	 * initialiser.
	 */
	private static int SIZE_INT;
	/**
	 * init ignores row limits at or below this value, and checkLimit acts only when cacheLimit is
	 * at least this value; with 1 here and a default cacheLimit of -1, row-count eviction starts
	 * off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;                           // -1 indicates disabled.
	protected static boolean enabled;                              // Configuration parameter
	protected static String ENABLED_PROP_NAME;                // Configuration parameter
	protected static String LIMIT_ROWS_PROP_NAME;          // Configuration parameter
	/**
	 * Set while a limit-triggered refresh runs and cleared afterwards; while it is true, list and
	 * single-row selects skip the shared regions and read the database. Volatile so other threads
	 * see the flag without locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each entity to a WeakReference of that same entity, so a value
	 * never strongly holds its key and an entry disappears once nothing else holds the entity.
	 * Loaders use it to find an existing shared instance equal to a freshly read one.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh that actually clears; this is per instance, unlike the static
	 * cache state.
	 */
	public long clearCacheCount = 0 ;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each one is told on every refresh
	 * that clears.
	 */
	private List listenerList = new ArrayList();	
	
	// MemorySizeBased Starts
    // Setting sizedBasedAlgo to true enables the size based cache. It can also be configured through the init properties.
	protected static int cacheSizeLimit;                       // -1 indicates disabled.
	/**
	 * When true, eviction compares summed object sizes with cacheSizeLimit; when false, it
	 * compares the number of entries in the weak table with cacheLimit.
	 */
	protected static boolean sizedBasedAlgo; 
	protected static String SIZE_ENABLED_PROP_NAME; // Configuration parameter
	protected static String LIMIT_SIZE_PROP_NAME;
    // MemorySizeBased Ends
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected, so instances come from the static initialiser or subclasses; the one created
	 * there is installed as the shared instance.
	 */
	protected YFS_Pack_Stgy_Ship_ModeDBCacheHome(){}

	/**
	 * Empty hooks run before and after each single-statement write below; the batch methods do not
	 * call them, so overriding these affects only direct writes.
	 */
	public void preDBIO(){}

	public void postDBIO(){}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
// -----------------------------------------------------------------------------------------------
// Begin: Cache methods
// -----------------------------------------------------------------------------------------------

    /**
     * Clears the cache for this particular data tbl.
     */
    public void refresh(){
        // A second refresh that arrives while one is in progress returns at once. This also stops
        // a cycle of homes clearing each other through notifyDBClearListeners from recursing back
        // into this one.
        synchronized(refreshLock) {
            // Prevent someone from clearing the cache while it is already being cleared
            if (beingCleared)
                return;
            beingCleared = true;
        }
        // The logged figure follows the active eviction mode: summed size in size mode, entry
        // count otherwise.
        if(sizedBasedAlgo)
        	cat.warn("Clearing cache. Size cached="+ cachedSize);
        else
        	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        try {
            // Clears the weak table and all three regions, then zeroes the access, hit and size
            // counters, so checkSizeLimit starts counting from 0 again.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;           
            clearCacheCount++;
			// Listeners are told only after the clear; notifyDBClearListeners then refreshes every
			// home that subscribed to this one.
			notifyListeners(this);
            notifyDBClearListeners();
        } catch(UnsupportedOperationException ex){
            // An UnsupportedOperationException from any step is only traced; the steps after the
            // failing call are skipped, but the finally still drops the guard.
            trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by the call that did the clearing; a call that returned early through the
        // guard leaves cacheDirty as it was.
        cacheDirty = false;
    }

	/**
	 * Reads configuration from props. An absent row or size limit keeps the current value, and a
	 * row limit not above MIN_CACHE_ROWS is ignored: "50" sets cacheLimit to 50, while "1" leaves
	 * it unchanged. A non-numeric limit throws inside the try, so the settings after it are not
	 * applied and only a trace is written.
	 */
	public void init(Map props) {
		try{
			String s, size;
			
			s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && (Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS) ? (Integer.valueOf(s)).intValue() : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than a case-insensitive "false", including a missing property, turns
			// caching on.
			enabled = !("false".equalsIgnoreCase(s));

			// MemorySizeBased Starts
			size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && (Integer.valueOf(size)).intValue() > 0) ? (Integer.valueOf(size)).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, size mode needs an explicit "true"; a missing property turns it off.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			// MemorySizeBased Ends

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also empties everything already cached, so old entries are not served if
			// caching is later turned back on.
			if(!enabled){
				refresh();
			}

			trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.init()","Enabled: "+ ((enabled)?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)
										 +",SizeBasedAlgo: "+ ((sizedBasedAlgo)?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		} catch (Exception ex){
			trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * Evicts everything when adding rows would reach the limit. With cacheLimit 100 and 98
	 * entries, rows 2 gives 100 and triggers a refresh, while rows 1 does not. Callers run it
	 * before storing, so the new rows land in the emptied table.
	 */
	protected void checkLimit(int rows){
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Make sure the clear does not immediately happen.. In that way, any objects already matching the query
			// will be added to the cache after the clear
			cacheDirty = true;
			// Raising cacheDirty before this refresh sends concurrent list and single-row selects
			// straight to the database instead of into regions that are being emptied.
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Evicts everything when the running size would reach cacheSizeLimit, then adds objectSize.
	 * With limit 1000, cachedSize 900 and objectSize 150, the sum is 1050, so refresh resets
	 * cachedSize to 0 and it ends at 150. A negative limit disables the eviction branch.
	 */
	protected void checkSizeLimit(long objectSize){
		if ((cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			// Make sure the clear does not immediately happen.. In that way, any objects already matching the query
			// will be added to the cache after the clear
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}

		cachedSize += objectSize;
	}

	/**
	 * The entity serves as the key and, through a WeakReference, as the value, so a later lookup
	 * with an equal entity returns this instance.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has been garbage
	 * collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Casts the singleton installed by the static initialiser; the static loader classes use it to
	 * reach instance state and the superclass wrappers.
	 */
	private static YFS_Pack_Stgy_Ship_ModeDBCacheHome getCacheInstance(){
		return (YFS_Pack_Stgy_Ship_ModeDBCacheHome)getInstance();
	}

	/**
	 * Single-row select with bound parameters. It looks first in the context's entity transaction
	 * cache (unless selecting for update), then in the shared SELECT region, then in the database.
	 * A transaction-cache entry holding an absent Optional returns null without a query; a null
	 * Optional means there is no entry.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns,Object[] arr) throws YFCDBException {
		// The key covers the where clause, the parameters and a start and count of 0 and 1, so the
		// same clause with different parameters gets a separate entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry) {
				return cacheEntry.orNull();
			}
		}
		// Don't use cache if selecting for an update
		// OR if we know that the cache is dirty
		// OR if caching is turned off for this table
		// OR if we selected something on the table of the  same dbcontext
		boolean foundInCache = false;
		// isCacheObjectDirty is true once this context has written to the table (see
		// markCacheDirty), so a context never reads shared rows that predate its own changes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: " + "Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext carries everything SelectCache.load needs to run the query
				// when the key is missing.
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
				// On a miss, the region's loader runs with this key and its result is kept; keys
				// match by hashKey alone.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// Below null check for handling cache manager initialization.
				if(obj==null){
					cat.debug ("---- CacheManager is not initialized");
					// The fallback reads the database directly and still feeds the recorder and
					// the transaction cache, but stores nothing in the shared region.
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder (ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(null != retEntityObj) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);							
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Dropping the context reference right after the lookup means a key kept by the
				// region no longer references ctx or the parameters; the finally repeats this on
				// the exception path.
				key.sc = null;
				// NullYFCEntity marks a cached "no row" result, so repeated misses for the same
				// key are not queried again.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder (ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Pack_Stgy_Ship_Mode ret = (YFS_Pack_Stgy_Ship_Mode) obj;
				// The shared instance has a null context set by the loader; callers get the result
				// of getNewCopy bound to ctx instead of the shared instance.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder (ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(null != ret) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
			} catch (YFCException ex) {
				// Adds this method's location to the error chain and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
		}
		// Direct path for selects for update, disabled caching, a raised cacheDirty or a context
		// that has written to this table.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder (ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (null != retEntityObj) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Registers this table's code against every table named in the clause; this happens
			// only on the direct path.
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Delegates with de false, so the caching path is used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException
	{
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de) throws YFCDBException
	{
		// With de true, every cache, including the transaction cache, is bypassed and nothing is
		// recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional< Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					// An absent Optional means an empty result was cached and nothing is added;
					// only a null entry lets the method go on.
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// Don't use cache if we know that the cache is dirty
		// OR if caching is turned off for this table
		// OR if we selected something on the table of the  same dbcontext
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Dirty or disabled reads fill tmp from the database and never touch the LIST region.
			if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(this.getName()))) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose( this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				// startRow and numRecords are also part of the hash key, so each page of the same
				// statement is cached separately.
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// Below null check for handling cache manager initialization.
				if(tmp==null){
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared by all callers, so it goes through clone with the
					// caller's context rather than being added to aList directly.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			// Rows reach aList only after the lookups succeed; aList may already hold entries, and
			// the recorder receives the whole aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder (ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null and non-empty ones as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : (Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without parameters; startRow
	 * is fixed at 0, so only aMaxRows varies the key.
	 */
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional< Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		// Don't use cache if we know that the cache is dirty
		// OR if caching is turned off for this table
		// OR if we selected something on the table of the  same dbcontext
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if ((cacheDirty) || (!enabled) || (ctx.isCacheObjectDirty(this.getName()))) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: " + "Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere; columns are not handed
				// to the loader, which queries with null columns.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// Below null check for handling cache manager initialization.
				if(tmp==null){
					cat.debug ("---- CacheManager is not initialized");
					tmp = new ArrayList();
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
			sendEntityToTransactionRecorder (ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (tmp.isEmpty()) ? null : (Collections.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}

	/**
	 * Counts rows through the COUNT region using a key with start and count 0 and 0. Only disabled
	 * caching or a context-dirty mark sends the count straight to the database; cacheDirty is not
	 * consulted in this method.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {			
				return cacheEntry;
			}
		}
		if( (!enabled) || (ctx.isCacheObjectDirty(this.getName()))) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}			
			}
			return count;
		} else {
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
				// Below null check for handling cache manager initialization.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
					return count;
				}

				key.sc = null;
				// Loader results are Integer objects, unboxed on return.
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

	}

	/**
	 * Query-builder variant: the key includes the builder's column values, and usePS true tells
	 * CountCache.load to count through the builder rather than the plain where clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) {			
				return cacheEntry;
			}
		}
		if( (!enabled) || (ctx.isCacheObjectDirty(this.getName()))) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}			
			}
			return count;
		} else {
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
				// Below null check for handling cache manager initialization.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}


	/**
	 * Each write marks the cache dirty before the superclass runs, so the mark is already set even
	 * if the write then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
		return;
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
		return;
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		// A null or unchanged object is a no-op: nothing is marked dirty and no statement runs.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
		return;
	}

	public void update(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
		return;
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows affected, without touching the database, when there is nothing to
			// update.
			return 0;
		}
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
		return;
	}

	public void delete(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the dirty mark and before the superclass delete; aDBObject must be non-null
		// here, unlike in update.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
		return;

	}

	/**
	 * Marks the table dirty however many rows the builder matches, including none.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) 
	{
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.delete");
	    preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
	    return euRetVal;    
	}

	/**
	 * Public entry for marking this table and its subscribed homes dirty in one context without
	 * writing anything.
	 */
	public void resetCache(YFCDBContext ctx)
	{
	    // Resets the cache of this table in the DBContext.
	    markCacheDirty(ctx);
	}

	/**
	 * Batch additions mark the table dirty when the object is queued, before any statement is
	 * sent; the pre and post hooks are not called.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase oEntity)
	{
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pack_Stgy_Ship_ModeBase aDBObject) throws YFCDBException {
		trace("YFS_Pack_Stgy_Ship_ModeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; callers still build the message string before the level check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
		    cat.verbose(s);
		}
	}
	public void trace(String method, String detail) {
		this.trace(method+" "+detail);
	}
	public void trace(Object source, String method, String detail) {
		this.trace(source+" "+method+" "+detail);
	}
// -----------------------------------------------------------------------------------------------
// End: Cache methods
// -----------------------------------------------------------------------------------------------

	@Override
	public String getName() {
		// This fixed name is the key used with markCacheDirty and isCacheObjectDirty in the
		// context, and it matches the name registered with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Pack_Stgy_Ship_ModeDBCacheHome";
	}
	
	public long getCachedCount (){	
		// Counts the live entries in the weak table, so the figure can fall between refreshes as
		// entities are collected.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
	/**
	 *
	 * <p>Method:       registerCacheChangeListener  </p>
	 *
	 * <p>Description: This method is used to add the Listener to the Object
	 *</p>
	 *
	 * @param  aListener
	 *
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// There is no duplicate check: a listener added twice gets two events per refresh.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// A new CacheChangeEvent with this home as its source is created for each listener.
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) (listenerList.get(i));
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	// Registered listeners of the child table caches, keyed by table code
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
	   // setInstance must run first, because the registration calls below read the instance back
	   // through getInstance.
	   setInstance(new YFS_Pack_Stgy_Ship_ModeDBCacheHome());
	   YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pack_Stgy_Ship_ModeDBCacheHome", "Database", (YFCCacheable) getInstance());
	   setDBHomeInstance("YFS_PACK_STGY_SHIP_MODE",getInstance());
	   SIZE_INT = 2;
	   MIN_CACHE_ROWS = 1;
	   cacheLimit = -1;
	   enabled = true;
	   ENABLED_PROP_NAME = "enabled";
	   LIMIT_ROWS_PROP_NAME = "limit.rows";
	   cacheDirty = false;
	   // Wrapped with Collections.synchronizedMap so that each single get or put on the
	   // WeakHashMap is atomic.
	   mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	   cacheSizeLimit = -1;
	   sizedBasedAlgo = false;
	   SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	   LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	   // Transaction caching needs both the global switch and this table's own property, which
	   // defaults to true when unset.
	   useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_PACK_STGY_SHIP_MODE.entity.transactioncache.enabled", true);
	}

		
	/**
	 * Subscribes this home to every cached home the where clause refers to. Their writes then mark
	 * this home dirty in the writing context, and their refreshes refresh this one, so results
	 * that joined on them do not outlive their changes.
	 */
	public void registerListenersForChildTables(String  whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++) {
			YFCDBCacheable o  = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	


	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		
		// Keyed by table code: the first home registered for a code is kept and later ones are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) 		
			oDB.put(dbHome.getTableCode(),dbHome);

	}		

	/**
	 * Any change event from a home this one subscribed to empties the whole cache, not just the
	 * affected entries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties the registration map under its lock, then calls the listeners outside it,
	 * so each registration fires once and a listener's own refresh does not run while this map is
	 * locked. Listeners must subscribe again, which their loaders do on their next miss.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		while (i.hasNext()) {			
			table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}		
	}	


// -----------------------------------------------------------------------------------------------
// Begin: Caching class
// -----------------------------------------------------------------------------------------------
	private static class SelectKey implements Comparable {
		/**
		 * Only hashKey takes part in equality, hashing, ordering and toString; sc is input for the
		 * loader and is cleared after each lookup.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			return (o != null) && (o instanceof SelectKey) && (hashKey.equals(((SelectKey)o).hashKey));
		}

		public int compareTo(Object o) {
			// A non-SelectKey argument causes a ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Per-call query inputs for the loaders; usePS selects the parameterised or query-builder
	 * variant over the plain where clause.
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
     * These final wrappers give the static loader classes the uncached superclass queries, which
     * they cannot reach with super on the singleton; calling the public overrides instead would go
     * back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows, Set columns) throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException
    {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Pack_Stgy_Ship_Mode superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns) throws YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns,Object[] arr) throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loader for the COUNT region: it runs the real count, subscribes this home to the clause's
	 * tables, and reports the fixed SIZE_INT as the size of each entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			   cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS selects the query-builder overload.
			if(sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * refresh returns 0, and verifyKey passes SelectKey keys through and maps any other key to
		 * null.
		 */
		public int refresh (Object key , Object obj){
			return 0 ;
		}
		public Object verifyKey (Object key){
			return (key instanceof SelectKey)? key : null ;
		}

		public long getLastObjectSize() {
		    return SIZE_INT;
		}
}

	/**
	 * Loader for the SELECT region; it stores either the NullYFCEntity marker or one shared
	 * instance per equal entity, with its context removed.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			// Reset first, so a null result or a reused instance reports size 0.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			   cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pack_Stgy_Ship_ModeDBCacheHome instance = getCacheInstance();
			Object entity;
			if(sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			// The marker gets no size, no limit check and no weak-table entry.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose ("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			    }
			} else {
				instance.accessCount++;

				// Don't hold on to the dbcontext in the dbobject, else
				// it will never get garbage collected. And there could be many
				// dbobjects in the cache.
				Object cached = instance.getDBCacheObject(entity);
				// For a new entity the limit check runs before it is stored, so an eviction
				// triggered by this entity cannot remove it. Size is measured only in size mode;
				// otherwise one row counts toward cacheLimit.
				if (cached == null) {
					// MemorySizeBased Starts
					if(sizedBasedAlgo) {
					   currentObjectSize =  ((YFS_Pack_Stgy_Ship_Mode)entity).getObjectSize();
					   instance.checkSizeLimit(currentObjectSize);
					}
					else
					   instance.checkLimit(1);
					// MemorySizeBased Ends
					((YFS_Pack_Stgy_Ship_ModeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose ("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pack_Stgy_Ship_Mode)cached).getPrimaryKey());
					}
					// An equal entity already shared by other cached results is returned instead,
					// so all regions point at one instance.
					entity = cached;
				}				
				((YFCEntity)entity).setDBContext(null);
			}
			
			// Runs on every load, empty results included, so a change in a referenced table also
			// clears a cached miss.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh (Object key , Object obj){
			return 0 ;
		}
		public Object verifyKey (Object key){
			return (key instanceof SelectKey)? key : null ;
		}

		public long getLastObjectSize() {
			// Note that this should be called right after the load()
			return (currentObjectSize);
		}
	}

	/**
	 * Loader for the LIST region: it reads rows through the uncached wrappers, checks limits once
	 * for the whole list, and swaps each row for an existing shared instance where one exists.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
			   cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Pack_Stgy_Ship_ModeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// MemorySizeBased Starts
				long effectivelistSize = 0;
				// The first pass sizes only rows not already in the weak table, so one limit check
				// covers the whole list: 5 rows with 2 already shared give a count of 3 and
				// checkLimit(3).
				long effectivelistCount=0;
				for (int i = 0; i < recs; i++) {
					YFS_Pack_Stgy_Ship_Mode entity = (YFS_Pack_Stgy_Ship_Mode) list.get(i);
					YFS_Pack_Stgy_Ship_Mode existing = (YFS_Pack_Stgy_Ship_Mode) instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize +=entity.getObjectSize();
						}
						else
							effectivelistCount++;
					}
				}
				// If this check evicts, the weak table is empty, so the second pass adds every row
				// as new.
				if(sizedBasedAlgo)
				     instance.checkSizeLimit(effectivelistSize);
				else
				     instance.checkLimit((int)effectivelistCount);	
				// Stays 0 in count mode, so the region sees no size for the list.
				currentObjectSize = effectivelistSize;
				// MemorySizeBased Ends

				for (int i = 0; i < recs; i++) {
					YFS_Pack_Stgy_Ship_Mode entity = (YFS_Pack_Stgy_Ship_Mode) list.get(i);
					// accessCount rises once per row, while hitCount rises only for rows that were
					// already shared.
					instance.accessCount++;

					// Don't hold on to the dbcontext in the dbobject, else
					// it will never get garbage collected. And there could be many
					// dbobjects in the cache.
					YFS_Pack_Stgy_Ship_Mode existing = (YFS_Pack_Stgy_Ship_Mode) instance.getDBCacheObject(entity);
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
						// Replaces the freshly read row with the shared instance, so the cached
						// list holds the same objects as the other regions.
						list.set(i, existing);
					}
				}
			}
			
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh (Object key , Object obj){
			return 0 ;
		}
		public Object verifyKey (Object key){
			return (key instanceof SelectKey)? key : null ;
		}
	
		public long getLastObjectSize() {
			// Note that this should be called right after the load()
			return (currentObjectSize);
		}
	}    
	
	/**
	 * Marks this home and every home subscribed to it dirty in ctx, and clears their entity
	 * transaction caches when that feature is on. The dirty marks are skipped when caching is
	 * disabled, but the transaction-cache handling is not.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
		    ctx.markCacheDirty(getName());
		}
		// Clear the related EntityTransactionCache of this table
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}	 
		// Mark the caches of the registered listener tables dirty as well
		Iterator i = new ArrayList(oDB.values()).iterator();
		// Loops over a copy of the values taken just above, so a registration or a concurrent
		// notifyDBClearListeners cannot change the collection during the loop.
		while(i.hasNext()){
     		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
     		if (enabled) {
     		    ctx.markCacheDirty(dbHome.getName());
     		}
     		if (useEntityTransactionCacheForEntity) {
     			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
     		}	     		
     	}
	}
// -----------------------------------------------------------------------------------------------
// End: Code for caching
// -----------------------------------------------------------------------------------------------
}
