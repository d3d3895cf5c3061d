/*
 * Wraps the item consumption pattern detail database home with a process-wide result cache and an
 * optional per-context transaction cache. Reads first try the context's transaction cache. Next
 * they try one of three CacheManager regions (single-row selects, lists, counts) keyed by a
 * where-clause hash, and fall back to the superclass query when caching is disabled or marked
 * dirty. The nested loader classes fill those regions through the final super* wrappers and
 * deduplicate entities in one shared weak map. Every write marks this home, and each home
 * registered as depending on it, dirty in the caller's context before delegating; refresh empties
 * everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Consumption_Pattern_Detail;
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
 * Caching wrapper around the YFS_ITEM_CNSPTN_PTTN_DTL database home.
 */
public class YFS_Item_Consumption_Pattern_DetailDBCacheHome extends YFS_Item_Consumption_Pattern_DetailDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Consumption_Pattern_DetailDBCacheHome.class);
    /**
     * Region names passed to CacheManager; refresh clears all three together and init enables or
     * disables all three with the same flag.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_DTL/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_DTL/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_CNSPTN_PTTN_DTL/count";
	/**
	 * Size reported by CountCache for every cached count, set to 2 in the static initializer.
	 */
	private static int SIZE_INT;
	/**
	 * Lowest row limit checkLimit honours; init also accepts a configured limit.rows only when it
	 * is strictly greater than this (1), so "1" or "0" keeps the previous limit.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the entity map; the default -1 is below MIN_CACHE_ROWS, so checkLimit never
	 * clears until init sets a limit.
	 */
	protected static int cacheLimit;
	/**
	 * Master switch read by every read path and by markCacheDirty; init sets it false only for the
	 * exact value "false", ignoring case, so a missing property leaves caching on.
	 */
	protected static boolean enabled;
	/**
	 * Keys looked up in the map given to init; all are assigned in the static initializer.
	 */
	protected static String ENABLED_PROP_NAME;
	
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so other threads see it at once: it is true only while a limit-triggered refresh
	 * runs, and select and list reads bypass the shared cache during that window.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of that same entity, so an entry
	 * holds its key only weakly and disappears once nothing else references the entity.
	 */
	private static Map mainDBCacheDataTbl;
	
    /**
     * Incremented by refresh only when the clearing block gets past the region clears and counter
     * resets without an exception.
     */
    public long clearCacheCount = 0;
    
	/**
	 * Receivers of CacheChangeEvent on each refresh, called in registration order by
	 * notifyListeners.
	 */
	private List listenerList  = new ArrayList();

	/**
	 * Byte-size limit used by checkSizeLimit when sizedBasedAlgo is on; the default -1 makes the
	 * clearing test false.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses between size-based and row-count limiting in the loaders; init sets it only for
	 * "true", ignoring case.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;


	/**
	 * True only when entity transaction caching is enabled globally and the per-table property
	 * YFS_ITEM_CNSPTN_PTTN_DTL.entity.transactioncache.enabled is not false (its default is true);
	 * fixed once in the static initializer.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Protected so only the static initializer creates the instance that getInstance returns.
	 */
	protected YFS_Item_Consumption_Pattern_DetailDBCacheHome() {
	}

	/**
	 * Empty hooks; each single-row write and the where-clause writes call them around the
	 * superclass call, while the batch methods do not.
	 */
	public void preDBIO(){}
	public void postDBIO(){}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the entity map and all three regions, resets the counters and cascades the clear to
	 * dependent homes. The beingCleared flag makes a concurrent or re-entrant call return at once.
	 * That is needed because notifyDBClearListeners can call dbCacheChanged on a home that,
	 * through its own dependents, calls refresh here again.
	 */
	public void refresh() 
	{
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		// Logs before clearing so the warning records how much was dropped, by size or by entry
		// count depending on the algorithm.
		if (sizedBasedAlgo){
	       	cat.warn("Clearing cache. Size cached=" + cachedSize);		
		}else {
	       	cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters are reset together with the map so hit statistics and cachedSize start from
			// zero with the emptied cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
	        // Plain listeners are told first, then dependent database homes, whose own refresh may
	        // cascade further.
	        notifyListeners(this);
	        notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}

		cacheDirty = false;
	}

	/**
	 * Applies settings from the configuration map. A non-numeric limit value throws
	 * NumberFormatException, which the catch only traces, so the settings after that point keep
	 * their old values. Example: limit.rows "500" sets cacheLimit to 500. limit.maxsize "0" keeps
	 * the old size limit, since it must be above 0.
	 */
	public void init(Map m)
	{
		try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = ((s != null) && (Integer.valueOf(s).intValue() > MIN_CACHE_ROWS))?
            					Integer.valueOf(s).intValue():cacheLimit;
            s = (String) m.get(ENABLED_PROP_NAME);
            enabled = !"false".equalsIgnoreCase(s);
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0))? Integer.valueOf(size).intValue():cacheSizeLimit;
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

    		//enable/disable all caches        
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
        
			// Disabling also empties whatever was cached, so re-enabling later cannot serve stale
			// entries.
			if(!enabled)
				refresh();
            trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.init()", "Enabled: " + (enabled? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit) +
            		",SizeBasedAlgo: " + (sizedBasedAlgo? "true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit) );
		} 
		catch(Exception ex)
		{
			trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache when adding the given number of rows would reach the row limit.
	 */
	protected void checkLimit(int rows) {
		// Clears before the new rows are added, so the clear drops old entries rather than the
		// ones about to be stored. Example: limit 100, 98 cached, adding 2 gives 100 >= 100 and
		// the cache is cleared.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Raised around the refresh so concurrent select and list reads go to the database
			// instead of the region being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Adds objectSize to cachedSize after a possible clear, so after a clear the running total
	 * restarts at this object's size. Example: limit 1000, cachedSize 900, object 150 gives 1050
	 * >= 1000, refresh sets cachedSize to 0, and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		if (objectSize > cacheSizeLimit){
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + 
					getName() + " for better performance");
		}
		cachedSize += objectSize;
	}
	
	/**
	 * The entity is both key and weak value, so a later lookup with an equal entity returns this
	 * stored instance, letting loaders share one instance per row.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal key is present and when the referent has already been
	 * reclaimed.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Static loaders reach the home through this cast of the singleton set in the static
	 * initializer.
	 */
	private static YFS_Item_Consumption_Pattern_DetailDBCacheHome getCacheInstance() {
		return (YFS_Item_Consumption_Pattern_DetailDBCacheHome) getInstance();
	}

	/**
	 * Single-row select by where clause with bind values; the hash key uses start row 0 and one
	 * row. Order is transaction cache, then the SELECT_CACHE region, then the database. A cached
	 * hit is copied with getNewCopy and bound to ctx before it is returned, and a cached
	 * NullYFCEntity marker means a remembered "no row" and yields null. For-update reads never use
	 * either cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the query was already answered in this transaction; an
			// absent value stands for a remembered null result.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}		

		boolean foundInCache = false;
		// The shared cache is skipped when this context has written to this table or a dependent
		// one, so the context reads its own uncommitted changes.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
					
				// The context rides on the key so the SelectCache loader can run the query;
				// equality of SelectKey ignores it.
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
				// A null from the region falls back to a direct superclass query, still recorded
				// and stored in the transaction cache.
				if(obj==null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					// ------------------------- Following code is executed only for cached entries --------------------------------------
					foundInCache = true;
					// Cleared at once on a hit so the key no longer references the caller's
					// context and bind values.
					key.sc = null;
					
					if(obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
					    return null;
					}
					YFS_Item_Consumption_Pattern_Detail ret = (YFS_Item_Consumption_Pattern_Detail)obj;
					
					// The shared instance has its context set to null by the loader; each caller
					// gets its own copy bound to its own ctx.
					ret = (YFS_Item_Consumption_Pattern_Detail)ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}					
					return (YFCEntity) ret;
				}
			}
			catch (YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} 
			finally
			{
				// Repeated in finally so the context reference is dropped on every exit path,
				// including exceptions.
				if(key!=null)
					key.sc = null;
			}
		}
		else
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
			
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			// Entities selected for update are not stored in the transaction cache
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
	}
	
	/**
	 * Delegates with de false, so this overload always goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
	    listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
            int numRecords, Object[] arr, boolean de) throws YFCDBException {
	    // With de set, the superclass runs directly and no cache is read or filled.
	    if(de) {
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	        return;
	    }
	    
		// The key includes startRow and numRecords, so different pages of the same query are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present Optional adds the remembered rows; an absent one is a remembered empty
			// result, so nothing is added and the database is not queried.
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
		try
		{
			// Bypass path when the cache is globally dirty, disabled, or dirty in this context.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) 
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() +".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The shared cached list goes through clone with this context instead of being
					// added to the caller's list directly.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);	
			// Records aList, which may already have held entries from the caller, not only the
			// rows found here.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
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
	 * Same flow as listEntitiesWithSelectPS but without bind values: the hash key is built from a
	 * null array with start row 0, and the loader is told not to use a prepared statement.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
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
		try
		{	
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if(cat.isVerboseEnabled()) {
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
				if(tmp==null) {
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
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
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
	 * Count by plain where clause, keyed with start row 0 and zero rows. Unlike select and list,
	 * the bypass test checks only enabled and the context's dirty mark, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		else
		{
			SelectKey key = null;
			int retval;
			try
			{
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// COUNT_CACHE holds Integer values, unboxed below.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj==null) {
					cat.debug("---- CacheManager is not initialized");
					// Goes to the superclass through the final wrapper so this overriding method
					// is not entered again.
					int ret = superCountWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				} else {
					key.sc = null;
					retval = ((Integer) obj).intValue();
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Prepared-statement variant: the hash key includes the builder's column values, and usePS
	 * with sc.qb makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		
		if(!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tables) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		else
		{
			SelectKey key = null;
			int retval;
			try
			{
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj==null) {
					cat.debug("---- CacheManager is not initialized");
					int ret = superCountWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				} else {
					key.sc = null;
					retval = ((Integer) obj).intValue();
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
	}

	/**
	 * Every write marks the cache dirty before calling the superclass, so later reads in this
	 * context bypass shared data even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so no-op updates
		// keep the cache usable.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
		throws YFCDBException {

		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);		
		super.update(ctx,aDBObject);
		postDBIO();
	}
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {

		// Returns 0 rows affected without touching the database or the dirty marks.
		if(aDBObject==null || !aDBObject.hasChanged())
			return 0;
			
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);		
		int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
		
		postDBIO();
		
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)  {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.delete");
		preDBIO();		
		markCacheDirty(ctx);
		// Entities served from the caches had unsetDBHKFields applied by the loaders, so those
		// fields are reloaded before the delete uses them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();		
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)  {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.delete");
		preDBIO();		
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		
		postDBIO();
		
		return euRetVal;
	}
	
	/**
	 * Only marks this home and its dependents dirty for the given context; the shared regions are
	 * not emptied.
	 */
	public void resetCache(YFCDBContext ctx)	{
		markCacheDirty(ctx);
	}


	/**
	 * Batch additions mark dirty at queue time, before the batch runs, and skip the preDBIO and
	 * postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)
			throws YFCDBException {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase oEntity) {
		trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
	    super.addToBatchForInsert(ctx, oEntity);
	}
	
        public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)throws YFCDBException {
                trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.addToBatchForDelete");
                markCacheDirty(ctx);
            super.addToBatchForDelete(ctx, aDBObject);
        }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Consumption_Pattern_DetailBase aDBObject)throws YFCDBException {
                trace("YFS_Item_Consumption_Pattern_DetailDBCacheHome.addToBatchForDeleteRecursive");
                markCacheDirty(ctx);
            super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }	
	
	/**
	 * Writes only at verbose level; the two- and three-argument forms build their concatenated
	 * string before this check.
	 */
	public void trace(String s){
		if(cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public void trace(String a , String b) {
		trace(a + " " + b);
	}
	public void trace(Object o, String a , String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * Get the name of the object.
	 */
	public String getName()
	{
		// Also the key used with ctx.markCacheDirty and ctx.isCacheObjectDirty, so it must stay
		// equal to what dependents mark.
		return "com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBCacheHome";
	}

	/**
	 * Get the number of objects cached
	 */
	public long getCachedCount()
	{
		// Size of the weak entity map, not of the three CacheManager regions.
		return mainDBCacheDataTbl.size();
	}

    public long getCachedSize(){
        return cachedSize;
    }    
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size() == 0)
		{
			return;
		}
		
		for(int i =0; i< listenerList.size();i++)
		{
			CacheChangeListener oObj =  (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	static
	{
		// The instance is set first because the registration calls below read it back through
		// getInstance.
		setInstance(new YFS_Item_Consumption_Pattern_DetailDBCacheHome());

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Consumption_Pattern_DetailDBCacheHome",
                                       "Database",
                                       (YFCCacheable)getInstance());

		// Maps the table code to this caching home as its database home.
		setDBHomeInstance("YFS_ITEM_CNSPTN_PTTN_DTL", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Shared by the three loaders for deduplication; synchronized because WeakHashMap itself
		// is not.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_CNSPTN_PTTN_DTL.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Registers this home with every home returned for the where clause. When one of those homes
	 * is written, it marks this home dirty in markCacheDirty. When it clears, it calls
	 * dbCacheChanged here. Loaders call this after each load, so the links are rebuilt each time
	 * results are cached.
	 */
	public void registerListenersForChildTables(String whereClause) 
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i=0; i<oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so a second registration for the same table is ignored and the first
	 * home stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode()) )
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}	
	}

	/**
	 * A clear of a home this one depends on empties this whole cache, since any cached result may
	 * have joined that table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Table code to dependent home, filled by registerDBCacheChangeListener and read by
	 * markCacheDirty and notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Notifies the registered listeners that the cache is being cleared.
	 */
	public void notifyDBClearListeners() {
		// The map is emptied first. Every home that cached results depending on this one is told to
		// clear, and listeners register again on their next load.
		Map copy;
		// Copying and clearing under the lock lets the callbacks run outside it, so a callback
		// that registers again or cascades back cannot deadlock on this map.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();		
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose hash, equality, order and text come only from hashKey. Two calls with the
	 * same where-clause hash therefore hit the same entry whatever their sc. compareTo throws
	 * ClassCastException for any other type.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		/**
		 * Per-call query context read by the loaders; callers null it after the lookup.
		 */
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey))
				return false;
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
	 * Everything a loader needs to rerun the query. startRow defaults to 0, and qb is set only by
	 * the builder count.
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
	 * Final wrappers let the static loaders reach the superclass queries directly; calling the
	 * overridden methods here would re-enter the cache lookups.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Item_Consumption_Pattern_Detail superSelectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loads counts for COUNT_CACHE from the context on the key and registers dependency listeners
	 * for the where clause. Each count is reported with the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
				
			int ret;
			// usePS is true only for the builder overload, which also sets sc.qb.
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and does nothing with the key or value.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Returns the key only for SelectKey instances, otherwise null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/*
		 * Size reported for the last loaded object.
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loads one entity for SELECT_CACHE and records its size for getLastObjectSize, which is 0
	 * unless sizedBasedAlgo is on and the entity was new.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;
		
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Item_Consumption_Pattern_DetailDBCacheHome instance = getCacheInstance();
			Object entity;
			
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS
					(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else	
				entity = instance.superSelectWithWhere
					(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
				
			// A missing row is cached as the NullYFCEntity marker, so repeated lookups for absent
			// rows also hit the cache.
			if(entity==null){
					entity = NullYFCEntity.getInstance();
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
			} else {
				// Counts every non-null load; hitCount below counts those already held in the
				// entity map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) {
				
				// The limit is enforced before the new entity is stored, so a clear triggered here
				// removes older entries, not this one.
				if (sizedBasedAlgo){
					currentObjectSize = ((YFS_Item_Consumption_Pattern_Detail)entity).getObjectSize();	
					instance.checkSizeLimit(currentObjectSize);
				} else {
					instance.checkLimit(1);
				}
				((YFS_Item_Consumption_Pattern_DetailBase)entity).unsetDBHKFields();
				instance.putDBCacheObject(entity);
				} 
				else {
					//update hitCount manually
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Item_Consumption_Pattern_Detail)cached).getPrimaryKey());
					// The already-cached instance replaces the freshly read duplicate, so regions
					// share one instance per equal entity.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
		}

		public int refresh(Object key, Object obj) {

			return 0;
		}

		public Object verifyKey(Object key) {
			return  (key instanceof SelectKey) ? key : null;
		}

		/*
		 * Size of the last loaded object.
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads lists for LIST_CACHE in two passes over the result. The first sizes or counts only
	 * rows not yet in the entity map and enforces the limit once for the whole list. The second
	 * stores the new rows and swaps duplicates for the cached instances. Example with row
	 * counting: 5 rows, 2 already cached gives checkLimit(3). If that clears the map, the second
	 * pass finds no existing rows and stores all 5.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Item_Consumption_Pattern_DetailDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			// An empty list is still returned and so cached, which remembers that the query found
			// nothing.
			if(recs == 0){
				if(cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
				}
			}else{

				long effectivelistSize = 0;
				int effectivelistCount = 0;
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Consumption_Pattern_Detail entity = (YFS_Item_Consumption_Pattern_Detail) list.get(i);
                    YFS_Item_Consumption_Pattern_Detail existing = (YFS_Item_Consumption_Pattern_Detail) instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (sizedBasedAlgo){
                            effectivelistSize += entity.getObjectSize();	
                        }else {
                            effectivelistCount ++;
                        }
                    }
                }
            	
				if (sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}								
				// Stays 0 in row-count mode, since effectivelistSize is summed only under the size
				// algorithm.
				currentObjectSize = effectivelistSize;
				
				for(int i = 0; i < recs; i++){
					YFS_Item_Consumption_Pattern_Detail entity = (YFS_Item_Consumption_Pattern_Detail) list.get(i);
					instance.accessCount ++;
					YFS_Item_Consumption_Pattern_Detail existing = (YFS_Item_Consumption_Pattern_Detail) instance.getDBCacheObject(entity);
					if(existing == null){
						// Stored rows are stripped of the DBHK fields, have their strings interned
						// and have their context removed, as in SelectCache.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());					
						// Replacing the element in place keeps the list order while pointing at
						// the shared instance.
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
			return  (key instanceof SelectKey) ? key : null;
		}
		
		/*
		 * Size of the last loaded list.
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	/**
	 * Marks this home dirty in the context only while caching is enabled, then does the same for
	 * every registered dependent home. The transaction-cache handling runs for each table code
	 * whenever the per-table flag is on. Iterating a copy of the values keeps concurrent
	 * registrations from disturbing the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			
			if (useEntityTransactionCacheForEntity) {
	            ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	        }			
		}
	}
}
