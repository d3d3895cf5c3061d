/*
 * Puts a per-process read cache in front of the YFS_REGION_SCHEMA database home, with three
 * CacheManager regions (single-row select, list and count), plus an optional per-transaction
 * entity cache held on the context. Each read first checks the transaction cache. When the shared
 * cache is usable, it asks CacheManager for a SelectKey whose SelectContext lets the nested loader
 * classes run the uncached superclass query on a miss. Loaders merge fetched rows through a weak
 * object table and clear everything once a row-count or byte-size limit is reached. They also
 * register this home with the homes of tables named in the where clause. Writes mark the context
 * dirty for this home and its dependents before delegating, and refresh() empties every region and
 * cascades the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Schema;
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
 * The single instance is created in the static initializer; the static fields below are shared by
 * that instance and by the static nested loaders, which reach it through getInstance.
 */
public class YFS_Region_SchemaDBCacheHome extends YFS_Region_SchemaDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory
            .instance(YFS_Region_SchemaDBCacheHome.class);
    public static final String LIST_CACHE = "dbclasses/YFS_REGION_SCHEMA/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_REGION_SCHEMA/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_REGION_SCHEMA/count";

	/**
	 * Fixed size that CountCache reports for every cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT; // Rough size of integers and longs

	/**
	 * Set to 1 in the static block. checkLimit treats any cacheLimit below it as unlimited, and
	 * init accepts a configured row limit only when it is strictly greater.
	 */
	protected static int MIN_CACHE_ROWS; // Do not allow any value below 1
	/**
	 * Row limit for the object table, -1 by default; -1 is below MIN_CACHE_ROWS, so by default no
	 * row-based clearing happens.
	 */
	protected static int cacheLimit;

	/**
	 * Turned off only when init reads an enabled property equal to "false" in any case; a missing
	 * property leaves it on.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Volatile so that readers on other threads see it at once; checkLimit and checkSizeLimit
	 * raise it around a limit-triggered refresh, and the select and list paths bypass the shared
	 * cache while it is set.
	 */
	protected static volatile boolean cacheDirty;

	/**
	 * WeakHashMap keyed by the entity, with a WeakReference to that same entity as value. An entry
	 * lives only while something else holds the entity, and lookups use the entity's equals and
	 * hashCode, so a freshly fetched row finds an equal instance already cached.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once for each refresh pass that reaches the clear step.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners added by registerCacheChangeListener; notifyListeners walks them in registration
	 * order after each clear.
	 */
	private List listenerList = new ArrayList();    

	/**
	 * Byte limit for the size-based algorithm, -1 by default; checkSizeLimit only clears when this
	 * is zero or more.
	 */
	protected static int cacheSizeLimit;
	/**
	 * When true, the loaders call checkSizeLimit with getObjectSize values; otherwise they call
	 * checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Final and computed once in the static block: true only if isEntityTransactionCacheEnabled()
	 * holds and the YFS_REGION_SCHEMA.entity.transactioncache.enabled property, which defaults to
	 * true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Protected, so outside subclasses the static initializer is the only place an instance is
	 * created.
	 */
	protected YFS_Region_SchemaDBCacheHome() 
	{
	}

	/**
	 * Empty hooks that the write methods call before marking dirty and after the superclass write.
	 */
	public void preDBIO(){}
	public void postDBIO(){}
	
	/**
	 * beingCleared is tested and set under refreshLock, so a second concurrent refresh returns
	 * immediately instead of clearing the regions twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the object table and all three CacheManager regions, resets the counters, then
	 * notifies CacheChangeListeners and dependent DB homes. A caller arriving while another clear
	 * is running returns without waiting, so it may briefly see a partly cleared cache.
	 */
	public void refresh()
	{
		synchronized(refreshLock)
		{
			if(beingCleared)
			{
				// somebody else is already clearing the cache 
				return; 
			} else
			{
				beingCleared = true;
			}
		}
		
		// Logs bytes under the size algorithm and entry count otherwise; cachedSize grows only
		// through checkSizeLimit, so it means nothing in row-count mode.
		if (sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());		
		}
		
		try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters restart with the cleared table. cachedSize must be zeroed here or
			// checkSizeLimit would keep seeing the old total and clear again on the next insert.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);

			// notifyDBClearListeners empties oDB before notifying, so dependents have to register
			// again through later loads. Each dependent's dbCacheChanged runs its own refresh,
			// which can cascade further.
			notifyDBClearListeners();					

		} catch (UnsupportedOperationException ex)
		{
			trace("YFS_Region_SchemaDBCacheHome.refresh()"
					, "UnsupportedOperationException : " + ex.getMessage());
		} finally
		{
			// Released in finally; otherwise one failure would make every later refresh return
			// early forever.
			beingCleared = false;
		}
		// Reached only after this call did the clearing, so an early return above leaves
		// cacheDirty as its caller set it.
		cacheDirty = false;


	}

	/**
	 * Applies configuration to the static settings. Example: limit.rows "500" sets cacheLimit to
	 * 500, while "1" or "0" keeps the old value because only values above MIN_CACHE_ROWS are
	 * taken. A non-numeric value throws NumberFormatException, which is caught below and skips
	 * every setting read after it, including enabled.
	 */
	public void init(Map props)
	{
		try
		{
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit	= (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
				? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			// Any value other than "false", including no value at all, enables the cache.
			enabled = (!"false".equalsIgnoreCase(s));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size replaces cacheSizeLimit; "0" or a missing value keeps the
			// previous limit, -1 by default.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this defaults to off: only "true" in any case turns it on.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling clears the object table and all three regions at once, not only future
			// lookups.
			if (!enabled)
				refresh();
			trace("YFS_Region_SchemaDBCacheHome.init()"
					, "Enabled: " + (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex)
		{
			trace("YFS_Region_SchemaDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows would reach cacheLimit; nothing is evicted
	 * selectively. Example: cacheLimit 100, 98 entries, rows 2 gives 98 + 2 >= 100, so refresh
	 * runs and the new rows become the first entries afterwards. With cacheLimit -1 the method
	 * returns at once.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit < MIN_CACHE_ROWS)
			return;
		if (mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit " 
					+ cacheLimit + " reached. Clearing cache for " + getName());	
			// cacheDirty is raised around the refresh so that concurrent select and list calls go
			// straight to the database during the clear; refresh itself also resets it to false.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}		
	}

	/**
	 * Adds objectSize to cachedSize after first clearing everything if the new total would reach
	 * cacheSizeLimit. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
	 * the cache clears and cachedSize ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " 
					+ cacheSizeLimit + " reached. Clearing cache for " + getName());	
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

		// An object larger than the limit is still counted and cached after the clear; only a
		// warning is logged.
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. " +
			"Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		
		cachedSize += objectSize;		
	}

	/**
	 * The entity is both key and weakly held value, so this table alone never keeps a cached
	 * entity alive.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to key, or null when there is no entry or its referent has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * The loaders are static nested classes with no outer reference, so they reach the singleton
	 * through getInstance.
	 */
	private static YFS_Region_SchemaDBCacheHome getCacheInstance()
	{
		return (YFS_Region_SchemaDBCacheHome)YFS_Region_SchemaDBCacheHome.getInstance();
	}   

	/**
	 * Single-row prepared select. Lookup order: the transaction cache unless forUpd, then
	 * SELECT_CACHE when usable, otherwise the database. A shared-cache hit is returned as a new
	 * copy bound to ctx, never as the cached instance.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		
		// One hash key serves the transaction cache, the SELECT_CACHE key and the transaction
		// recorder, so the three stay in step for the same clause and bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
			Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// A null Optional means the transaction cache has no entry; an absent Optional means
			// it cached "no row", and null is returned without a query.
			if(null != cacheEntry)
			{
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false ;
		// The shared cache is skipped for locking reads, during a limit-triggered clear, when it
		// is disabled, and once this context has marked this home dirty through a write here or in
		// a table it depends on.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));

				// The context and bind values travel inside the key only so that SelectCache can
				// rerun the query on a miss. Equality ignores sc, and the finally block drops it
				// so the key no longer refers to ctx or arr.
				SelectContext sc =  new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;    		
				sc.arr = arr;

				key = new SelectKey();

				key.hashKey = whereClauseHashKey ;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);

				// When CacheManager returns null, the superclass query runs directly and the
				// result is not put into SELECT_CACHE.
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(null != retEntityObj){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else
				{
					foundInCache = true; 
					key.sc = null;

					// NullYFCEntity is what SelectCache stores for a query that found no row, so
					// absent rows are also answered from the cache.
					if(obj instanceof NullYFCEntity)
					{
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
						if(useEntityTransactionCacheForEntity)
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
						return(null);
					}
					YFS_Region_Schema ret = (YFS_Region_Schema)obj; 
					// The caller gets its own copy because the cached instance has no DB context
					// and is shared by every caller of this home.
					ret = (YFS_Region_Schema)ret.getNewCopy();

					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(null != ret){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (YFCEntity) ret);
					}
					return(ret);
				}
			} catch (YFCException ex)
			{
				// Adds this method's location to the exception's error details and rethrows the
				// same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode()
						, getClass().getName() + ".selectWithWhere"));
			} finally
			{
				if (key != null)
				{
					key.sc = null;
				}
			}
		} else
		{
			// Direct path. After the query, the result is stored in the transaction cache, and
			// each table named in the where clause is registered so that changes to it clear this
			// table's transaction entries.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx,(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(null != retEntityObj){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
					}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
				// The double cast turns the raw list returned by getTableListFromWhereClause into
				// a List<String> for the loop.
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return retEntityObj;
		}        
	}

	/**
	 * Invokes listEntitiesWithSelectPS with the de flag set to false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}
	
	/*
	 * Populates aList with at most numRecords records starting from startRow, using the cache
	 * when it is enabled and not dirty.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		// With de set, every cache layer, including the transaction cache, is skipped and the
		// superclass query fills aList directly.
		if(de)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		// startRow and numRecords go into the hash key along with the statement and bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity )
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional ends the call here: a present value adds the cached rows, and an
			// absent one adds nothing.
			if(null != cacheEntry)
			{
				if(cacheEntry.isPresent())
				{
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache =  false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if(cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " 
							+ getFullSQL(selectStmt, arr, true));

				SelectContext sc =  new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt ;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// A hit is the list stored by ListCache. It goes through clone with ctx rather
				// than straight into aList, and the list in the region is left untouched.
				tmp = (List)CacheManager.get(LIST_CACHE, key);

				if (tmp == null) 
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow, numRecords, arr,false);
				} else
				{
					foundInCache = true; 
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			else
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			// The PK sync runs on tmp before it is copied into aList, so the caller receives the
			// list as it stands after syncing.
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null; a non-empty one is stored as an unmodifiable
				// view of tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		}  catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode()
					, getClass().getName() + ".listWithWhere"));
		} finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Lists entities for aWhereClause starting from row 0, using the cache when it is enabled and not dirty.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Always starts at row 0 and builds the key with no bind array. This matches the
		// usePS=false context below, which makes ListCache call superListWithWhere.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity)
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(null != cacheEntry)
			{
				if(cacheEntry.isPresent())
				{
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc =  new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) 
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else
				{
					foundInCache = true; 
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			else
			{
				// tmp starts as null on this method's direct path, so a fresh list is needed
				// before the superclass fills it.
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, (tmp.isEmpty())?null:Collections.unmodifiableList(tmp));
			}
		}  catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode()
					, getClass().getName() + ".listWithWhere"));
		} finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}


	}

	/**
	 * Counts rows for a literal where clause. After the transaction cache, COUNT_CACHE is used
	 * when the cache is enabled and this context has not marked the home dirty. Unlike the select
	 * and list paths, cacheDirty is not checked here.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx
					.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// A null Integer means the transaction cache has no count for this key.
			if(null != cacheEntry)
			{
				return cacheEntry;
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			Integer retval = 0;
			try
			{
				SelectContext sc =  new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;    		

				key = new SelectKey();

				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else
				{
					key.sc = null;
					// CountCache stores only Integer values, so any hit casts to Integer.
					retval = (Integer)obj; 
				}
			} catch (YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode()
						, getClass().getName() + ".selectWithWhere"));
			} finally
			{
				if (key != null)
				{
					key.sc = null;
				}
			} 
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return count;
		}
	}

	/**
	 * Same flow as the string form, but the key includes qb's column values. usePS=true makes
	 * CountCache count through the query builder instead of the bare where clause.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx
					.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(null != cacheEntry)
			{
				return cacheEntry;
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{

			SelectKey key = null;
			Integer retval = 0;
			try
			{
				SelectContext sc =  new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;    		
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();

				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);

				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else
				{
					key.sc = null;
					retval = (Integer)obj; 
				}
			} catch (YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode()
						, getClass().getName() + ".selectWithWhere"));
			} finally
			{
				if (key != null)
				{
					key.sc = null;
				}
			} 
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		} else
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
			return count;
		}
	}

	/*
	 * This method should mark the cache dirty and then call super.insert
	 */
	public void insert(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	throws YFCDBException 
	{
		trace("YFS_Region_SchemaDBCacheHome.insert");
		
		preDBIO();
		// Dirty marking comes before the write, so later reads in this context bypass the shared
		// cache even if the superclass insert throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.insertNoKeyGen
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	throws YFCDBException 
	{
		trace("YFS_Region_SchemaDBCacheHome.insertNoKeyGen");
		
		preDBIO();

		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.updateNoCheck
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	throws YFCDBException 
	{
		// A null or unchanged object returns before marking dirty, so a no-op update does not make
		// this context bypass the cache.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Region_SchemaDBCacheHome.updateNoCheck");
		
		preDBIO();

		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.update
	 */
	public void update(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	throws YFCDBException 
	{
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_Region_SchemaDBCacheHome.update");
		
		preDBIO();

		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.updateWithWhere
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException 
	{
		// Returns 0 without marking dirty or touching the database when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_Region_SchemaDBCacheHome.update");
		
		preDBIO();

		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;    	
	}

	/*
	 * This method should mark the cache dirty and then call super.deleteNoCheck
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	throws YFCDBException 
	{
		trace("YFS_Region_SchemaDBCacheHome.deleteNoCheck");
		
		preDBIO();
		
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.delete
	 */
	public void delete(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject)
	{
		trace("YFS_Region_SchemaDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads any DBHK fields that are not yet set before the superclass delete runs; this
		// happens after the dirty mark.
		aDBObject.loadRestIfDBHKFieldsNotSet();        
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/*
	 * This method should mark the cache dirty and then call super.deleteWithWhere
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Region_SchemaDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * This method marks the cache dirty
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	/**
	 * This method Marks the Cache Dirty and then calls super.addToBatch
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_SchemaDBCacheHome.addToBatch");
		// Batched writes mark the context dirty when the row is queued, before the batch is
		// executed.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	/**
	 * This method Marks the Cache Dirty and then calls super.addToBatchRecursive
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_SchemaDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	
	/**
	 * This method Marks the Cache Dirty and then calls super.addToBatchForInsert
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Region_SchemaBase oEntity) 
	{
		trace("YFS_Region_SchemaDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * This method Marks the Cache Dirty and then calls super.addToBatchForDelete
	 */
	public void addToBatchForDelete(YFCDBContext ctx,
			YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_SchemaDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	/**
	 * This method Marks the Cache Dirty and then calls super.addToBatchForDeleteRecursive
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx,
			YFS_Region_SchemaBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_SchemaDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Callers build the message string even when verbose logging is off; only the log call itself
	 * is skipped.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}
	/**
	 * The same name is used for YFCCacheManager registration and for per-context dirty marks, and
	 * it matches the literal registered in the static block.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Region_SchemaDBCacheHome";
	}

	/**
	 * The object table's entry count can fall between refreshes as weakly held entities are
	 * collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize(){
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome){
		// Each listener gets its own CacheChangeEvent whose source is this home, in registration
		// order.
		if (listenerList.size() == 0){
			return;
		}

		for (int i = 0; i < listenerList.size(); i++){
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this)); 
		}   	
	}
	
	/**
	 * Homes whose cached queries name this home's table, keyed by table code; they added
	 * themselves through registerListenersForChildTables. Writes here mark them dirty, and refresh
	 * notifies and then forgets them.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Runs at class load. The instance is created and registered first, and the configuration
	 * defaults below are assigned afterwards in this block.
	 */
	static  
	{
		setInstance(new YFS_Region_SchemaDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Region_SchemaDBCacheHome"
				, "Database"
				, (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_REGION_SCHEMA", getInstance());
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
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() 
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_SCHEMA.entity.transactioncache.enabled", true);
	}

	/**
	 * Finds the homes of tables referenced by the where clause and registers this home with each.
	 * A write in one of them then marks this home dirty, and a clear there refreshes this home.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable child = (YFCDBCacheable)oList.get(i);
			child.registerDBCacheChangeListener(this);			
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Registration is keyed by table code; a later home with the same code is ignored and the
		// first one stays.
		if (oDB.containsKey(dbHome.getTableCode()))
			return;
		oDB.put(dbHome.getTableCode(),dbHome);
	}
	
	/**
	 * Any clear in a table this home depends on triggers a full refresh of this home.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then notifies from the copy outside the lock.
	 * Dependents stay unregistered until later cache loads register them again.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i = copy.keySet().iterator();i.hasNext();) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 * CacheManager key whose hashCode, equals and compareTo depend only on hashKey; sc carries the
	 * query for the loader and plays no part in comparisons. compareTo throws ClassCastException
	 * for an argument that is not a SelectKey.
	 */
	private static class SelectKey implements Comparable 
	{
		String hashKey;
		SelectContext sc;

		public int  hashCode() 
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o) 
		{
			if (o != null && o instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey)o).hashKey);
			} else
			{
				return false;
			}        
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
	 * Everything a loader needs to rerun a query: usePS picks the prepared variants, using arr or
	 * qb, over the literal where-clause variants.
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
		int startRow = 0;
	}

	/**
	 * Final pass-throughs that let the static loaders run the superclass queries on the singleton
	 * without going through this class's cache-aware overrides, so a load never calls back into
	 * CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr)throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt,  aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Region_Schema superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);

	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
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
	 * Loader and size resolver for COUNT_CACHE. On a miss it runs the uncached count, registers
	 * dependent tables and returns the count as an Integer; every entry reports SIZE_INT as its
	 * size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			int ret;
			// sc is read during load, so the load must happen inside CacheManager.get, before the
			// caller clears key.sc.
			SelectContext sc =  ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "
						+  ((SelectKey)key).hashKey);
			}
			if(sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// Register this cache for each dependent table
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object oldValue)
		{
			// Returns 0 and reloads nothing.
			return 0;
		}

		public Object verifyKey(Object key)
		{
			// Any key that is not a SelectKey is rejected by returning null.
			if(key instanceof SelectKey)
				return key;
			else
				return null;
		}

		public long getLastObjectSize(){
				return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Instance state written by load and read by getLastObjectSize, so the size reported is
		 * always that of the most recent load.
		 */
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc =  ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
						+  ((SelectKey)key).hashKey);
			}

			YFS_Region_SchemaDBCacheHome instance = getCacheInstance();

			Object entity;
			if(sc.usePS)
			{
				// columns is passed as null whatever the caller requested; forUpd and wait come
				// from the context built by the caller.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			if (entity == null)
			{
				// A missing row is cached as the NullYFCEntity instance, which never enters the
				// object table or the size and row accounting.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
							+  ((SelectKey)key).hashKey);
				}
			} 
			else
			{
				// An entity equal to one already in the object table is swapped for that instance,
				// so SELECT_CACHE and LIST_CACHE share one object per row. Either way the stored
				// entity is detached from the loading context before it is returned.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null)
				{
					// The limit is checked before the entity is stored, because checkLimit or
					// checkSizeLimit may clear the whole table first.
					if (sizedBasedAlgo) 
					{
						currentObjectSize = ((YFS_Region_Schema)entity).getObjectSize(); 
						instance.checkSizeLimit(currentObjectSize);
					} else 
					{
						instance.checkLimit(1);						
					}
					((YFS_Region_SchemaBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else 
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose(
								"%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+  ((YFS_Region_Schema)cached).getPrimaryKey());
					entity = cached;
				}
                
				((YFCEntity)entity).setDBContext(null);
   			}

			// Register this cache for each dependent table
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object oldValue)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			if(key instanceof SelectKey)
				return key;
			else
				return null;
		}

		public long getLastObjectSize(){
				return currentObjectSize;
		}
	}

	/**
	 * Loader and size resolver for LIST_CACHE. It fetches the page without the cache, then merges
	 * each row with the object table so that rows already cached are replaced by the shared
	 * instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			currentObjectSize = 0;

			SelectContext sc =  ((SelectKey)key).sc;

			if(cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
						+  ((SelectKey)key).hashKey);
			}

			YFS_Region_SchemaDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if(sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows,sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();


			if (recs == 0)
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
							+  ((SelectKey)key).hashKey);
				}
			} 
			else
			{
				// Calculate the effective list count, ie, the number of 
				// new objects which should be put in our cache, or the total 
				// size of all the new objects
				long effectivelistSize = 0;
				// The first pass only measures rows that are not yet in the table, so the whole
				// list needs a single limit check. Example: 5 rows with 2 already cached gives
				// effectivelistCount 3 and checkLimit(3).
				int effectivelistCount = 0;
				for (int i = 0; i < recs; ++i) 
				{
					YFS_Region_Schema entity 
					= (YFS_Region_Schema)list.get(i);

					YFS_Region_Schema existing 
					= (YFS_Region_Schema)instance.getDBCacheObject(entity);

					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else 
							effectivelistCount++;
					}		
				}

				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);	

				// In row-count mode effectivelistSize stays 0, so the list reports a size of 0.
				currentObjectSize = effectivelistSize;

				// The second pass looks every row up again because the limit check may just have
				// cleared the table, in which case every row is stored as new.
				for (int i = 0; i < recs; i++) 
				{
					YFS_Region_Schema entity = (YFS_Region_Schema)list.get(i);
					instance.accessCount++;

					YFS_Region_Schema existing 
					= (YFS_Region_Schema)instance.getDBCacheObject(entity);

					if (existing == null)
					{
						// Only newly stored rows are prepared and detached here; a reused row is
						// the instance already held in the table.
						entity.unsetDBHKFields();
						entity.internStrings();

						entity.setDBContext(null);

						instance.putDBCacheObject(entity);
					} 
					else 
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose(
									"%%%%%%%%%% ListCache: Found in dbobject cache: "
									+  existing.getPrimaryKey());
						// The fetched row is replaced by the shared instance, so the cached list
						// holds the same objects as the object table.
						list.set(i,existing);
					}
				}
			}

			// Register this cache for each dependent table
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object oldValue)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			if(key instanceof SelectKey)
				return key;
			else
				return null;
		}

		public long getLastObjectSize(){
				return currentObjectSize;
		}

	}
	
	/**
	 * Marks this home, and every home registered in oDB, dirty on the context so their reads in
	 * this context bypass the shared cache. oDB's values are copied before iterating so concurrent
	 * registration cannot disturb the loop. Dirty marks are skipped when the cache is disabled,
	 * but the transaction-cache handling still runs.
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
	       if (enabled) {
	           ctx.markCacheDirty(getName());
	       }
	       if(useEntityTransactionCacheForEntity)
	           ctx.handleDirtyEntityTransactionCache(this.getTableCode());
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
