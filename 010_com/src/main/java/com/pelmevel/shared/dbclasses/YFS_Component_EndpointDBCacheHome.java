/*
 * Caches reads of one entity table in three shared, named caches (single-row selects, lists and
 * counts) and keeps a weak table of loaded entities so that equal rows share one instance. Each
 * read first checks the context's entity transaction cache, when that is enabled. It then goes
 * straight to the database if this home is disabled or dirty. Otherwise it asks CacheManager using
 * a SelectKey whose SelectContext gives the nested loader classes what they need to run the real
 * superclass query. The loaders enforce a row-count or byte-size limit by clearing everything, and
 * they register this home with the homes of the tables named in the where clause. Writes mark this
 * home and its registered dependents dirty in the context, and refresh() clears all caches and
 * cascades to those dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Component_Endpoint;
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
 * The constructor is protected and the static block creates the one instance, registers it with
 * YFCCacheManager and binds it to the table code. Loaders reach that instance through
 * getCacheInstance().
 */
public class YFS_Component_EndpointDBCacheHome extends YFS_Component_EndpointDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Component_EndpointDBCacheHome.class);
	
    /**
     * These names key the three CacheManager regions. init() enables them, refresh() clears them,
     * and the read methods look up SelectKeys in them.
     */
    public static final String LIST_CACHE	 = "dbclasses/YFS_COMPONENT_ENDPOINT/list";
    public static final String SELECT_CACHE	 = "dbclasses/YFS_COMPONENT_ENDPOINT/select";
    public static final String COUNT_CACHE	 = "dbclasses/YFS_COMPONENT_ENDPOINT/count";

    // The singleton is registered before the remaining static defaults are assigned
    static 
    {
        setInstance(new YFS_Component_EndpointDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Component_EndpointDBCacheHome", "Database", (YFCCacheable) getInstance());        
        setDBHomeInstance("YFS_COMPONENT_ENDPOINT", getInstance());
        
    }

    /**
     * Fixed size reported for every count entry by CountCache.getLastObjectSize, whatever the
     * query.
     */
    private static int SIZE_INT				 = 2;
    /**
     * Lower bound for the row limit: init() only accepts a "limit.rows" value above this, and
     * checkLimit() is inactive while cacheLimit is below it.
     */
    protected static int MIN_CACHE_ROWS      = 1;
	/**
	 * -1 means no row limit. It stays at its current value unless init() reads a "limit.rows"
	 * value greater than MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit          = -1;
	protected static boolean enabled         = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Volatile so that every thread sees it. While it is true, select and list reads bypass the
	 * shared caches. checkLimit and checkSizeLimit raise it around their refresh().
	 */
	protected static volatile boolean cacheDirty = false;
	public long clearCacheCount = 0;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. A lookup with
	 * an equal entity returns the shared instance already held. Because the value is weak, it does
	 * not pin the key, so entries disappear once nothing else references the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Plain ArrayList with no duplicate check. notifyListeners calls each entry in insertion
	 * order.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 disables the size-based clear. It is set only from a positive "limit.maxsize" value.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false ;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Evaluated once at class initialization, combining the global switch with a per-table
	 * property that defaults to true. Changing the property later has no effect on this flag.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
		YFCConfigurator.getInstance().getBooleanProperty("YFS_COMPONENT_ENDPOINT" + ".entity.transactioncache.enabled", true);

	protected YFS_Component_EndpointDBCacheHome()
	{
	}

	/**
	 * Empty hooks that every write method calls around its superclass call.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}
    
	/**
	 * The lock guards only the check-and-set of beingCleared, so a refresh() that finds a clear
	 * already running returns at once instead of clearing twice. This also stops dependent homes
	 * that notify each other from recursing without end.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	public void refresh()
	{
		synchronized(refreshLock) {
			if (beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		
		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}

		// The weak table and all three regions are emptied together, and the counters are zeroed
		// to match. Listeners are told only after this, so they see the cleared state.
		try{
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
			trace("YFS_Component_EndpointDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached on both the normal and the UnsupportedOperationException paths. Any refresh
		// therefore re-enables cached reads, including one triggered from checkLimit.
		cacheDirty = false;
	}
	
	/**
	 * Settings are parsed in order inside one try. A non-numeric "limit.rows" makes
	 * Integer.valueOf throw, and the catch only traces it, so "enabled" and the size settings
	 * after it are left unchanged for that call.
	 */
	public void init(Map props)
	{
		try{
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "limit.rows"="500" gives cacheLimit 500. Both "1" and a missing value keep
			// the previous cacheLimit, because 1 is not greater than MIN_CACHE_ROWS.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			enabled    = ! "false".equalsIgnoreCase(s); // defaults to true unless false is specified
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() >0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE,   enabled);
			CacheManager.setEnabled(COUNT_CACHE,   enabled);

			// Disabling also drops everything already cached, so re-enabling later starts from
			// empty caches.
			if (!enabled)
				refresh();
			
			trace("YFS_Component_EndpointDBCacheHome.init()","Enabled: "+(enabled? "true":"false")+", Number limit:" +String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo? "true":"false")+ ", Size limit:" +String.valueOf(cacheSizeLimit));
		}catch(Exception ex){
			trace("YFS_Component_EndpointDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding the given number of new rows would reach the limit.
	 * Example: limit 100, 98 entities cached, rows=2 gives 100 >= 100, so refresh() empties the
	 * table before those two are stored.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " +cacheLimit+ " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears everything when the running byte total plus the new size reaches the limit, then adds
	 * the new size. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000;
	 * refresh() zeroes cachedSize and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		
		if(cacheSizeLimit >= 0 && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " +cacheSizeLimit+ " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		
		if(objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +this.getName() +" for better performance");

		// The size is counted even when no clear happened, so cachedSize is the sum of the sizes
		// passed in since the last refresh.
		cachedSize += objectSize ;
	}
	
	/**
	 * The entity serves as its own key, so later lookups find it with any equal entity.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is stored or when its referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Static access point used by the static nested loaders, which have no enclosing instance.
	 */
	private static YFS_Component_EndpointDBCacheHome getCacheInstance() {
		return (YFS_Component_EndpointDBCacheHome) YFS_Component_EndpointDBCacheHome.getInstance();
	}

	/**
	 * Order of checks: transaction cache, then the bypass conditions, then the SELECT_CACHE
	 * region, and finally a direct query if the region returns null. Entities from the shared
	 * cache are copied before they are returned.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// A null Optional means no transaction-cache entry. A present-but-empty Optional is a
		// cached "no row" and returns null without touching the database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
				return cacheEntry.orNull();
		}
		boolean foundInCache = false;
		// A locking read, a dirty home or context, or a disabled cache goes straight to the
		// database. The related tables from the where clause are then recorded so that writes to
		// them invalidate this transaction-cache entry.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
							retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && !forUpd){
				if (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		// The key is declared outside the try so the finally can detach its context on every exit
		// path.
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc  = new SelectContext();
			sc.usePS   = true;
			sc.ctx 	   = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd  = forUpd;
			sc.wait    = wait;
			sc.arr 	   = arr;
			key = new SelectKey();

			// Equality uses only the hash key, so any lookup with the same key reuses the entry.
			// The SelectContext travels with the key so SelectCache.load can run the query on a
			// miss.
			key.hashKey = whereClauseHashKey;
			key.sc 		= sc;
			Object obj 	=  CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx,
						whereClauseHashKey,
						retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if (retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				// After a hit the context is detached at once, so the key no longer references
				// this caller's YFCDBContext.
				key.sc 		= null;
				// The loader stores NullYFCEntity for a query that found no row. Here it becomes a
				// null result without querying again.
				if (obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx,
							whereClauseHashKey,null, foundInCache);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
								null);
					}
					return null;
				}
				YFS_Component_Endpoint ret = (YFS_Component_Endpoint) obj;
				// The cached instance is shared and has no context, so each caller receives its
				// own copy bound to its context.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,
						whereClauseHashKey,ret, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
					
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret );
				}
				return ret;
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With directDb=true every cache is skipped, including the transaction cache, and nothing is
	 * recorded. Results are appended to aList, never replacing what it already holds.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean directDb) throws YFCDBException {
		if (directDb) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A present entry adds the cached entities. An absent one means an empty result.
			// Either way the method returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List tmp 	= new ArrayList();
		SelectKey key = null;
		try {
			// The bypass path fills a fresh list from the database and registers the where-clause
			// tables, as the single-row select does.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else 
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc  = new SelectContext();
				sc.usePS    = true;
				sc.ctx 	   = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				

				key.hashKey = whereClauseHashKey;
				key.sc 		= sc;
				// startRow and maxRows take part in the hash key, so each page of the same
				// statement is cached separately.
				tmp  =  (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc 		= null;
					//We don't want the caller to modify the the cached object!!
					tmp = clone(tmp, ctx);
				}	
			}

			// Runs after either path so the list agrees with entities already held in the
			// context's primary-key cache before it is handed out.
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,
					whereClauseHashKey,aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null rather than as an empty list. A non-empty one
				// is wrapped unmodifiable so later readers cannot alter the cached entry.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS, but with a plain where clause and no bind values. The
	 * start row is fixed at 0, and aMaxRows goes into both the hash key and the loader context.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List tmp 	= null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc  = new SelectContext();
				// usePS=false sends ListCache.load to superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS    = false;
				sc.ctx 	   = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();

				key.hashKey = whereClauseHashKey;
				key.sc 		= sc;
				tmp  =  (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc 		= null;
					//We don't want the caller to modify the the cached object!!
					tmp = clone(tmp, ctx);
				}	
			}
			
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,
					whereClauseHashKey,aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts are cached per where clause in COUNT_CACHE. Unlike the select and list reads, the
	 * bypass condition here is only a disabled cache or a dirty context.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		// A direct count is still stored in the transaction cache, with its related tables, so
		// repeated counts in the context are answered from there.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
		try {
		    SelectContext sc  = new SelectContext();
		    sc.usePS   = false;
		    sc.ctx 	   = ctx;
		    sc.aWhereClause = aWhereClause;
			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc 		= sc;
			Object obj =  CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc 		= null;
				retval = (Integer) obj;
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		// A cache hit is also copied into the transaction cache so later counts in the same
		// context skip CacheManager.
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval;
	}

	/**
	 * Same flow as the string overload, but the hash key includes the builder's column values. The
	 * builder goes into the context so CountCache.load can call the matching superclass count.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		Integer retval;
		SelectKey key = null;
		try {
		    SelectContext sc  = new SelectContext();
		    // usePS=true selects the PLTQueryBuilder branch in CountCache.load.
		    sc.usePS   = true;
		    sc.ctx 	   = ctx;
		    sc.qb = qb;
		    sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();

			key.hashKey = whereClauseHashKey;
			key.sc 		= sc;
			Object obj =  CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc 		= null;
				retval = (Integer) obj;
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		return retval;

	}

	/**
	 * Each insert and delete path below marks the cache dirty before the superclass write, so
	 * reads through the same context bypass the shared caches from then on, even if the write
	 * throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException
	{
		trace("YFS_Component_EndpointDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException
	{
		trace("YFS_Component_EndpointDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

    /**
     * A null or unchanged object causes no database call and does not mark anything dirty.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_Component_EndpointDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_Component_EndpointDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database or the cache state when the object is null or
	 * unchanged. Otherwise it returns the superclass result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException{	
		int euRetVal = 0;
		if (aDBObject != null && aDBObject.hasChanged()){
			trace("YFS_Component_EndpointDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();		
		}
		return euRetVal;
	}
	
	

	public void deleteNoCheck(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException
	{
		trace("YFS_Component_EndpointDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject)
	{
		trace("YFS_Component_EndpointDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Entities handed out from the shared caches went through unsetDBHKFields in the loaders.
		// This call comes before the superclass delete and after the cache is marked dirty.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		
		int euRetVal = 0;
		trace("YFS_Component_EndpointDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal= super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		
		return euRetVal;
	}
	
	/**
	 * Only marks this home and its dependents dirty for the given context; the shared caches are
	 * not cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * The batch methods mark the cache dirty when a row is queued, before it is written. Unlike
	 * the direct writes, they do not call the preDBIO/postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Component_EndpointDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Component_EndpointDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}


	public void addToBatchForInsert(YFCDBContext ctx,
			YFS_Component_EndpointBase oEntity) {
		trace("YFS_Component_EndpointDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Component_EndpointDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Component_EndpointBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Component_EndpointDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

		/**
		 * Output appears only when the category's verbose level is on. The two- and three-argument
		 * forms build their message string before this check.
		 */
		public void trace(String s)
		{
			if (cat.isVerboseEnabled())
				cat.verbose(s);
		}

		public void trace(String method, String message)
		{
			trace(method + " " + message);
		}

		public void trace(Object source, String method, String message)
		{
			trace(source + " " + method + " " + message);
		}
		
		/**
		 * This literal also keys the CacheManager registration and the per-context dirty marks, so
		 * it must stay the same string in all three places.
		 */
		public String getName() {
			return "com.pelmevel.shared.dbclasses.YFS_Component_EndpointDBCacheHome";
		}
	
	/**
	 * Counts entries currently in the weak table, which can shrink without a refresh as entities
	 * are garbage-collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Running total from checkSizeLimit since the last refresh, in the units returned by
	 * getObjectSize.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}


	public void registerCacheChangeListener(CacheChangeListener aListener) 
	{
		listenerList.add(aListener);
	}

	/**
	 * Each listener receives its own CacheChangeEvent naming this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome dbHome)
	{
		if (listenerList.size() != 0)
		{
			for(int i = 0; i < listenerList.size(); i++) 
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}	
		}
	}

	/**
	 * Homes that registered on this one because their cached queries read this table, keyed by
	 * table code. The entries are consumed by notifyDBClearListeners and revisited by
	 * markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Called by every loader after a miss. It registers this home with each home found in the
	 * where clause, so a write or clear on those tables invalidates this home's results.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();	
		for (int i=0; i<oList.size();i++)
		{
			YFCDBCacheable o= (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * Keeps only the first home registered per table code. A repeat registration is ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A dependency's change always clears all of this home's caches, whatever the event carries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	
	/**
	 * Registrations are one-shot. The map is copied and emptied under its lock, and the callbacks
	 * run outside it, so a dependent that re-registers during its own refresh is not lost and the
	 * lock is not held across refreshes.
	 */
	public void notifyDBClearListeners()
	{
		Map copy;
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
    /**
     * Only hashKey takes part in hashCode, equals, compareTo and toString. hashKey must be
     * non-null, and compareTo expects another SelectKey.
     */
    private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		public int hashCode()
		{
		    return hashKey.hashCode();
		}
	
		public boolean equals(Object o)
		{
			if (o != null && o instanceof SelectKey) {
			    return hashKey.equals(((SelectKey)o).hashKey);
			}
			return false;
		}

		public int compareTo(Object o)
		{
		    return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString()
		{
			return hashKey;
		}
	}

    /**
     * Carries the query arguments from a read method to a loader. Fields not set by a caller keep
     * their defaults: maxRows 0, forUpd and wait false, qb and arr null.
     */
    private static class SelectContext 
	{
	    boolean usePS; 
	    YFCDBContext ctx;
	    String aWhereClause;
	    PLTQueryBuilder qb;
	    boolean forUpd;
	    boolean wait;
	    Object[] arr;
	    int maxRows;
	    int startRow;
	    SelectContext() {
	        startRow = 0;
	    }
	    
	}

	/**
	 * These final wrappers let the static loaders run the superclass queries directly, avoiding
	 * the caching overrides that would route the lookup back through CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


	protected final YFS_Component_Endpoint superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE. It runs the uncached count chosen by usePS and returns the count as
	 * an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public CountCache()
		{
		}

    	public Object load(Object key) 
		{
			SelectContext sc = ((SelectKey) key).sc;


			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			
			// Registration happens after the query succeeds, so a failing count registers nothing.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

    	public int refresh(Object key, Object obj) 
		{
			return 0;
		}

    	/**
    	 * Passes only SelectKey instances through; any other key object yields null.
    	 */
    	public Object verifyKey(Object key) 
		{
		    return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() 
		{
			return SIZE_INT; 
		}
	}

	/**
	 * Loader for SELECT_CACHE. It returns NullYFCEntity for no row, or a shared entity detached
	 * from any context. currentObjectSize holds the size charged by the last load.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver 
	{
		public SelectCache()
		{
		}
		long currentObjectSize = 0;
    	public Object load(Object key) 
		{
			// Reset at each load, so a miss that finds no row or reuses an existing instance
			// reports size 0.
			currentObjectSize = 0;
			Object entity;
			SelectContext sc = ((SelectKey) key).sc;


			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Component_EndpointDBCacheHome instance = (YFS_Component_EndpointDBCacheHome) YFS_Component_EndpointDBCacheHome.getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
			}
			// Caching a marker rather than null lets a "no row" result be remembered too.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey );
				}
				
			} else {
				// An equal entity already in the weak table is reused and only counted as a hit. A
				// new one is charged against the size or row limit, which may clear everything
				// first, and is then stored.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					if(sizedBasedAlgo == true){
						currentObjectSize =  ((YFS_Component_Endpoint)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else {
						instance.checkLimit(1);
					}
					((YFS_Component_EndpointBase)entity).unsetDBHKFields(); 
					instance.putDBCacheObject(entity);
				}else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Component_Endpoint) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null); 
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

    	public int refresh(Object key, Object obj) 
		{
			return 0;
		}

    	public Object verifyKey(Object key) 
		{
		    return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() 
		{
			return currentObjectSize; 
		}
	}

	/**
	 * Loader for LIST_CACHE. It runs the uncached list query and returns the list with each entity
	 * replaced by its shared instance. An empty result is returned and cached as an empty list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver 
	{
		public ListCache()
		{
		}
		long currentObjectSize = 0;
    	public Object load(Object key) 
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Component_EndpointDBCacheHome instance = (YFS_Component_EndpointDBCacheHome) YFS_Component_EndpointDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
			    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}else {
			    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey );
				}
			} else {
				// First pass: only entities not yet in the weak table are counted toward the
				// limit. Example: 3 rows with 1 already cached gives checkLimit(2) in count mode,
				// or the size of the other two in size mode.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for(int i = 0; i < recs; i++)
				{
				    YFS_Component_Endpoint entity = (YFS_Component_Endpoint) list.get(i);
				    YFS_Component_Endpoint existing = (YFS_Component_Endpoint) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if(sizedBasedAlgo == true) {
							effectivelistSize += entity.getObjectSize();
						}else {
							effectivelistCount++;
						}
					}
				}
				// The limit check runs once for the whole list, before anything is stored. If it
				// clears the table, the second pass finds no existing entries and stores every
				// row.
				if(sizedBasedAlgo == true) {
					instance.checkSizeLimit(effectivelistSize);
				}else
					instance.checkLimit(effectivelistCount);
				
				// Stays 0 in count mode, because only size mode adds to effectivelistSize.
				currentObjectSize = effectivelistSize;
				
				// Second pass: new entities are stripped of their context and stored, while rows
				// that already exist are swapped for the shared instance in the returned list.
				for(int i = 0; i < recs; i++)
				{
				    YFS_Component_Endpoint entity = (YFS_Component_Endpoint) list.get(i);
					instance.accessCount++;
				    YFS_Component_Endpoint existing = (YFS_Component_Endpoint) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
					    entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						list.set(i,existing);
					}
				}

		
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

    	public int refresh(Object key, Object obj) 
		{
			return 0;
		}

    	public Object verifyKey(Object key) 
		{
		    return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() 
		{
			return currentObjectSize; 
		}

	}
	/**
	 * The context is marked only while caching is enabled, but transaction-cache invalidation
	 * happens either way. The same is then done for each registered dependent, since their cached
	 * results read this table.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// The values are copied first, so the loop never walks the live synchronized map while
		// other threads register.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
