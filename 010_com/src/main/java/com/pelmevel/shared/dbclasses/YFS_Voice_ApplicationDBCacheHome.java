/*
 * Adds a shared read cache and a per-transaction entity cache on top of
 * YFS_Voice_ApplicationDBHome for single-row selects, list queries and counts. A read first checks
 * the context's entity transaction cache, then one of three named CacheManager caches keyed by
 * SelectKey. On a miss, the nested loader classes run the real query through the super* helpers
 * and keep a weakly held canonical copy of each entity, clearing everything when a row-count or
 * size limit is reached. Every write marks this home and its dependent homes dirty in the context,
 * so later reads in that context go straight to the database. refresh() clears all shared state
 * and cascades to listener homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Voice_Application;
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
 * A single instance is created in the static block below and shared by all callers, so every
 * static counter and map here is process-wide.
 */
public class YFS_Voice_ApplicationDBCacheHome extends YFS_Voice_ApplicationDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Voice_ApplicationDBCacheHome.class);

	static {
		// The singleton is installed before anything calls getInstance(), and it is then
		// registered with YFCCacheManager under the "Database" group and as the home for table
		// code YFS_VOICE_APPLICATION.
		setInstance(new YFS_Voice_ApplicationDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Voice_ApplicationDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_VOICE_APPLICATION", getInstance());
	}
	
	/**
	 * Protected so that instances come only from the static block or from subclasses.
	 */
	protected YFS_Voice_ApplicationDBCacheHome(){ }

	public static final String LIST_CACHE = "dbclasses/YFS_VOICE_APPLICATION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_VOICE_APPLICATION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_VOICE_APPLICATION/count";		
	/**
	 * Size that CountCache reports for each cached count, in the same units the size limit uses.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A configured row limit must be greater than this value for init to accept it, and checkLimit
	 * acts only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * The default of -1 leaves count-based clearing off, because -1 is below MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, the select and list paths skip the shared cache. checkLimit and checkSizeLimit
	 * set it around a forced refresh.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys are cached entities and values are weak references to those same entities, so a lookup
	 * with an equal entity returns the one canonical instance. Entries vanish once nothing else
	 * holds the entity strongly.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Empty hook called just before each insert, update and delete; postDBIO is the matching hook
	 * called just after.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}
	
	/**
	 * Together with beingCleared, this lets only one refresh run at a time. A second caller
	 * returns at once without waiting for the first to finish.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity map and all three CacheManager caches, resets the counters, then
	 * notifies cache listeners and every home registered in oDB.
	 */
	public void refresh() {
		synchronized(refreshLock) {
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
			// If a clear throws UnsupportedOperationException, the steps after it are skipped and
			// the exception is only traced. The finally block still re-arms refresh.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Counts the clears that complete, so tuning can see how often the limits force a full
			// flush.
			clearCacheCount++;
			notifyListeners(this);
			// Each notified home gets dbCacheChanged and refreshes itself. If that home later
			// notifies this one during the cascade, the nested call returns early because
			// beingCleared is still true.
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			trace("YFS_Voice_ApplicationDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		cacheDirty = false;
	}
	
	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. A non-numeric number
	 * throws NumberFormatException, which the catch traces, leaving every setting after it
	 * unchanged.
	 */
	public void init(Map props) {
	 	try {
			// Check for the size of cache rows       
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, "500" sets cacheLimit to 500, while "1" (not greater than
			// MIN_CACHE_ROWS), "0" or a missing value keeps the current limit.
			int cl = (s != null) && ((Integer.valueOf(s)).intValue() > MIN_CACHE_ROWS) ? 
					(Integer.valueOf(s)).intValue() : cacheLimit;
			cacheLimit = cl;

			// Verify if cache is enabled
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the literal "false", in any case, disables caching. A missing property leaves
			// it enabled.
			enabled = !"false".equalsIgnoreCase(s);

			// Initialize Size related changes
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces the current limit; zero, a negative value or a missing
			// value keeps it.
			cacheSizeLimit =  (size != null) && ((Integer.valueOf(size)).intValue() > 0) ? 
                    (Integer.valueOf(size)).intValue() : cacheSizeLimit;
        
			// Enable size based or number based algo
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			// The three named caches follow the same enabled flag. Turning caching off also clears
			// everything already held, so stale data cannot return if caching is later re-enabled.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if (!enabled) {
				refresh();
			}
                        trace("YFS_Voice_ApplicationDBCacheHome.init()", 								"Enabled: " + (enabled?"true":"false") + 
								", Number limit:" + String.valueOf(cacheLimit) + 
								",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + 
								", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch(Exception ex) {
			trace("YFS_Voice_ApplicationDBCacheHome.init()", ex.getMessage());
		}
	}
		
	/**
	 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit
	 * 100, 95 entries held and rows 5, the sum 95 + 5 reaches 100, so refresh() runs before the
	 * new rows go in.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) { 
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName()); 
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Size-based counterpart of checkLimit, which also adds objectSize to the running total. For
	 * example, with a limit of 1000, 900 held and an object of 150, the sum 1050 reaches the
	 * limit, so refresh() sets cachedSize to 0 and the total ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if(cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit)
		{
                        cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
        }
    
		if(objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		
		// The total is increased after any clear, so it always includes the object about to be
		// stored.
		cachedSize = (cachedSize + objectSize);
	}
	
	protected void putDBCacheObject(Object obj) {		
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
		
	}
	
	/**
	 * Returns null both when no equal entity was stored and when the stored entity has already
	 * been garbage collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	private static YFS_Voice_ApplicationDBCacheHome getCacheInstance() {
		return (YFS_Voice_ApplicationDBCacheHome) getInstance();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
/**
 * Single-row lookup by parameterised where clause. The transaction cache is checked first, then
 * the shared SELECT_CACHE. A lock (forUpd), a dirty flag or a disabled cache sends the call
 * straight to the database.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,  boolean wait, Set columns, Object[] arr) throws YFCDBException { 
		
		// The key covers the clause, the bind values and a window of start row 0 with 1 row, so it
		// matches only lookups with the same clause and values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null here means no entry exists. A present-but-empty Optional means an earlier
			// lookup found no row, and null is returned without a query.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));
				}
				// SelectContext carries the call arguments to SelectCache.load, which has only the
				// key to work with. Key equality ignores it and uses hashKey alone.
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
				// A null from CacheManager is treated as the cache being unavailable, so the query
				// runs directly and the result is kept only in the transaction cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj );
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the key's references to the context and bind values once the lookup is
				// done; matching uses only hashKey, so this does not affect hits.
				key.sc = null;
				// The loader stores NullYFCEntity for "no row" because a null from CacheManager
				// already means a miss or an unavailable cache.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null );
					}
					return null;
				} else {
					YFS_Voice_Application ret = (YFS_Voice_Application)obj;
					// The shared instance is never handed out. Each caller gets its own copy bound
					// to its own context, so changes made by the caller cannot leak into the
					// cache.
					ret = (YFS_Voice_Application) ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret );
					}
					return ret;				
				}
			} catch(YFCException ex)
			{
				// Adds this method's name to the error chain before the exception is rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
		}
		// Bypass the cache
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if(isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
					:whereClauseHashKey, retEntityObj, foundInCache);
		}
		// Locked reads are kept out of the transaction cache. For other reads, each table named in
		// the clause is registered against this table code through addRelatedCacheToClear.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj );
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;

	}
 
/**
 * Same as the overload below with de set to false.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt
			,List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt
			,List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		// With de true, both caches are skipped and the superclass handles the call with its own
		// flag set.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means an earlier run returned no rows, so nothing is added and no
			// query runs.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()){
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
			if ( !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) )
			{
				if(cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+ getFullSQL(selectStmt, arr, true));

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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// A hit is passed through clone(tmp, ctx) before use, so the cached list
					// itself is not what goes into aList.
					tmp = clone(tmp,ctx);
				}
			} 
			else
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// syncListWithPKCache is given the result before it is appended, so aList receives
				// tmp after the transaction cache has handled it.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null; otherwise an unmodifiable view of tmp is
				// stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
		}
		catch ( YFCException ex )
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	
	/**
	 * Non-parameterised list read using the same flow as listEntitiesWithSelectPS. Here the start
	 * row is fixed at 0 and there are no bind values.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()){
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with columns null, so a load
				// through the cache ignores the columns argument. Only the direct paths pass it
				// on.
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
					super.listWithWhere(ctx, aWhereClause,tmp,aMaxRows,columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause,tmp,aMaxRows,columns);		
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp) );
			}
		}
		catch ( YFCException ex )
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Cached count by plain where clause. Only the enabled flag and the context's dirty mark
	 * decide whether COUNT_CACHE is used; cacheDirty is not read here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// The window is fixed at 0 and 0 and there are no bind values, so the same clause always
		// maps to the same key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			// A null Integer means no count has been recorded for this key in the transaction
			// cache.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try 
			{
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
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count );
					}
					return count;
				}
	
				key.sc = null;
				retval = (Integer)obj;
			} catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			// A count read from the shared cache is also copied into the transaction cache, so
			// repeat calls in this context stop at the first check.
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval );
			}
			return(retval);
		}
		// Bypass the cache
		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count );
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName : tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Query-builder variant. The key uses the builder's clause and column values, and usePS true
	 * makes CountCache call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);		
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try 
			{
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// The builder itself travels in the context because the loader needs its bind
				// values, not just the clause text.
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
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count );
					}
					return count;
				}
	
				key.sc = null;
				retval = (Integer)obj;
			} catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval );
			}
			return(retval);
		}
		// Bypass the cache
		int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count );
			List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for(String tableName : tableList){
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

		
	/**
	 * The context is marked dirty before the insert runs, so the mark stays even if the insert
	 * throws, and later reads in this context skip the shared cache.
	 */
	public void insert(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_ApplicationDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);		
		postDBIO();
	}

 	public void insertNoKeyGen(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
 		trace("YFS_Voice_ApplicationDBCacheHome.insertNoKeyGen");
 		preDBIO();
 		markCacheDirty(ctx);
 		super.insertNoKeyGen(ctx,aDBObject);
 		postDBIO();
 	}

	
	public void updateNoCheck(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		// An unchanged or null object is skipped entirely: nothing is written and the cache is not
		// marked dirty.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Voice_ApplicationDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Voice_ApplicationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx,aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns the superclass's result when the object has changes; otherwise returns 0 without
	 * touching the database or the dirty marks.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Voice_ApplicationDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

 	public void deleteNoCheck(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
 		trace("YFS_Voice_ApplicationDBCacheHome.deleteNoCheck");
 		preDBIO();
 		markCacheDirty(ctx);
 		super.deleteNoCheck(ctx,aDBObject);
 		postDBIO();
 	}

	public void delete(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) {
		trace("YFS_Voice_ApplicationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// loadRestIfDBHKFieldsNotSet runs before the delete. Shared-cache entries, which the
		// copies handed out are made from, have had unsetDBHKFields called on them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Voice_ApplicationDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;

	}

	/**
	 * Only marks the context and dependent homes dirty; the shared caches themselves are not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	
	/**
	 * Batched writes mark the context dirty when they are queued, without the preDBIO and postDBIO
	 * hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_ApplicationDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_ApplicationDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Voice_ApplicationBase oEntity) {
		trace("YFS_Voice_ApplicationDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_ApplicationDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
    
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Voice_ApplicationBase aDBObject) throws YFCDBException {
		trace("YFS_Voice_ApplicationDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Logs only when verbose logging is on; the two overloads below build their message by joining
	 * their parts with spaces.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	
	}
	
	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}
	
	/**
	 * A value of -1 turns off size-based clearing in checkSizeLimit; init replaces it only with a
	 * positive limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Voice_ApplicationDBCacheHome";
	}
	
	/**
	 * Counts the entities still held by the weak map, so it can fall as the garbage collector
	 * drops unused entries.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
    public long clearCacheCount = 0;
    
	/**
	 * A plain ArrayList that registerCacheChangeListener appends to and notifyListeners walks by
	 * index.
	 */
	private List listenerList = new ArrayList();
	
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}
        
	/**
	 * Each registered listener gets its own new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size() != 0){
			for(int i = 0; i < listenerList.size(); i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Evaluated once when the class loads. It needs both the global transaction-cache switch and
	 * the per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
			YFCConfigurator.getInstance().getBooleanProperty("YFS_VOICE_APPLICATION.entity.transactioncache.enabled", true);

	/**
	 * Maps a table code to the home that should be told when this cache clears and be marked dirty
	 * when this table changes. Only the first home per table code is kept.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * The where-clause handler lists the homes for the tables the clause touches, and this home
	 * subscribes to each one. When any of those homes clears, dbCacheChanged refreshes this cache
	 * too. Each loader calls this after a miss.
	 */
	public void registerListenersForChildTables(String whereClause) {
		
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable home = (YFCDBCacheable) oList.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}
   
	/**
	 * Duplicate registrations for the same table code are ignored, so the first home registered
	 * for a table stays.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
   
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * The registrations are one-shot: the map is copied and emptied under its lock, then each home
	 * is notified outside the lock. They come back only when a loader runs
	 * registerListenersForChildTables again.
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
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
		
	/**
	 * Cache key whose hashCode, equals and compareTo all use hashKey only. Comparing it with any
	 * other type throws ClassCastException, and a null hashKey makes hashCode throw.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		
		
		public int hashCode() {
			return hashKey.hashCode();
		}
		
		
		public boolean equals(Object o) {
			if ( (o != null) && (o instanceof SelectKey)) {
				if ( hashKey.equals(((SelectKey)o).hashKey) ) {
					return true;
				}
			}
			return false;
		}
		
		
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);		
		}
		
		
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Arguments captured for a deferred load. startRow and maxRows default to 0 and are only read
	 * on list loads.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow = 0;
	}
	/**
	 * These final helpers give the static loader classes access to the superclass queries. Calling
	 * the public overrides instead would re-enter the cache lookup that triggered the load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt
			,List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final YFS_Voice_Application superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,  boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	
	/**
	 * Loads a missing count. It does not call checkLimit or checkSizeLimit, and each entry reports
	 * the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			// usePS true means the key came from the query-builder overload; false means it came
			// from the plain-clause overload.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		/**
		 * Returns 0 without looking at the key or the object; SelectCache and ListCache do the
		 * same.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}
		
		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return ( (key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}
	
	/**
	 * Loads a missing single row. It stores the NullYFCEntity marker for "no row", or the
	 * canonical entity with no database context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {	

		/**
		 * Size of the entity added by the latest load, read back through getLastObjectSize. It
		 * stays 0 when the load found no row, found an existing entity, or runs in count mode.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Voice_ApplicationDBCacheHome instance = getCacheInstance();
			Object entity;
			if ( sc.usePS ) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "  + ( (SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Reuses an equal entity already held by the weak map, so several cache keys can
				// share one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// check limit on next possible insert
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Voice_Application)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Voice_ApplicationBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Voice_Application)cached).getPrimaryKey());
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
			return ( (key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
	
	/**
	 * Loads a missing list in two passes. The first pass totals only the entities not already
	 * held, so the limit is checked once for the whole batch; the second pass stores or swaps in
	 * the entities.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver{

		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Voice_ApplicationDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);	
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeating a query with no rows does
			// not reach the database.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "  + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// check limit for total count
				for (int i = 0; i < recs; i++) {
					YFS_Voice_Application entity = (YFS_Voice_Application) list.get(i);
					YFS_Voice_Application existing = (YFS_Voice_Application) instance.getDBCacheObject(entity);
					// For example, with 10 rows of which 4 are already held in count mode,
					// effectivelistCount is 6 and checkLimit(6) runs once.
					if (existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize += ((YFS_Voice_Application)entity).getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				}
                else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;

				// If the limit check above cleared the map, every row is stored as new in this
				// pass.
				for(int i = 0; i < recs; i++) {
					YFS_Voice_Application entity = (YFS_Voice_Application) list.get(i);
					instance.accessCount++;
					YFS_Voice_Application existing = (YFS_Voice_Application) instance.getDBCacheObject(entity);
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
						// The list element is replaced by the canonical instance, so the same row
						// loaded under several keys is held in memory only once.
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
			return ( (key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and every home in oDB as dirty in the context, and updates the transaction
	 * cache for each table code.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		YFCDBCacheable dbHome;
		// new ArrayList(oDB.values()) copies the values through the synchronized view, so the loop
		// below walks a snapshot instead of the live map.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
			dbHome = (YFCDBCacheable) i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
