/*
 * Puts a shared read cache in front of the PLT_CALLOUT database home it extends. Single-row
 * selects, list queries and counts go through three named CacheManager regions. On a miss, the
 * nested SelectCache, ListCache and CountCache loaders call the uncached superclass methods
 * through the superXxx helpers. A weak-keyed table of entity instances lets equal rows loaded by
 * different queries share one object, and row-count or size limits clear everything when crossed.
 * Each write marks the cache dirty in the caller's YFCDBContext, and clears cascade to homes whose
 * where clauses named this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_CallOut;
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
 * Implements three roles: YFCCacheable, registered with YFCCacheManager in the static block and
 * driven through init and refresh; YFCDBCacheListener, so another home can force a refresh through
 * dbCacheChanged; and YFCDBCacheable, so dependent homes can register themselves here by table
 * code.
 */
public class PLT_CallOutDBCacheHome extends PLT_CallOutDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(PLT_CallOutDBCacheHome.class);

    /**
     * Region names passed to CacheManager.get, clear and setEnabled; the same three are cleared
     * together in refresh and toggled together in init.
     */
    public static final String LIST_CACHE = "dbclasses/PLT_CALLOUT/list";
    public static final String SELECT_CACHE = "dbclasses/PLT_CALLOUT/select";
    public static final String COUNT_CACHE = "dbclasses/PLT_CALLOUT/count";
    /**
     * Set in the static block and reported by CountCache.getLastObjectSize as the size charged for
     * each cached count.
     */
    private static int SIZE_INT;

    /**
     * init accepts a limit.rows value only if it is strictly greater than this, and checkLimit
     * enforces the row limit only while cacheLimit is at least this. With the static defaults (1
     * and -1), the row limit stays off until a value such as "500" is configured; "1" or "0" is
     * ignored.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    /**
     * Defaults to true; init turns it off only for the literal "false" (any case), so a missing
     * property leaves caching on.
     */
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Raised for the duration of a limit-triggered refresh; selects and lists read it and go
     * straight to the database while it is set.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from entity to a WeakReference to the same entity. Lookups use the
     * entity's equals and hashCode, so a freshly loaded instance finds an equal cached one. The
     * value is weak because a strong value pointing back at its own key would keep the WeakHashMap
     * entry alive; entries can therefore vanish once nothing else holds the entity.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Counts completed clears; refresh bumps it only when it gets past the beingCleared guard.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners told about each clear through notifyListeners.
     */
    private List listenerList = new ArrayList();
    
    /**
     * Defaults to -1; init accepts only a positive limit.maxsize, and checkSizeLimit skips
     * clearing while it is negative.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between size-based limiting (checkSizeLimit with getObjectSize) and row-count
     * limiting (checkLimit); only a "true" sizedBasedAlgo property enables it.
     */
    protected static boolean sizedBasedAlgo;
    
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Fixed once in the static block from the global transaction-cache switch and a per-table
     * property.
     */
    protected static final boolean useEntityTransactionCacheForEntity;
    
    /**
     * Only one instance is created, in the static block, and later reached through getInstance.
     */
    protected PLT_CallOutDBCacheHome() {
        super();
    }

    /**
     * Empty hook called before each direct insert, update and delete; resetCache and the
     * addToBatch methods do not call it.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Lets a single thread run a clear at a time. A second caller arriving while beingCleared is
     * set returns at once without waiting, so it may find the cache not yet empty.
     */
    private Object refreshLock = new Object();
	private boolean beingCleared = false;
    /**
     * Drops every cached object, resets the access, hit and size counters, then notifies
     * CacheChangeListeners and dependent DB homes. An UnsupportedOperationException from any step
     * is traced and swallowed, and beingCleared is always reset.
     */
    public void refresh()
    {
        synchronized (refreshLock) {			
			if (beingCleared) {
				return;
			}
			else {
			    beingCleared = true; 
			}
        }
		if(sizedBasedAlgo == true) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			// The identity table is emptied before the regions, so a reload racing with the clear
			// cannot find an old shared instance to reuse.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Cascades the clear to the homes registered in oDB. notifyDBClearListeners empties
			// oDB as it goes, so a chain of homes that register each other cannot loop forever.
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex) {
			trace("PLT_CallOutDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally {
			beingCleared = false; 
		}		
		// Reached only when the clear actually ran; the early return above leaves cacheDirty as it
		// was.
		cacheDirty = false;
    }

    /**
     * Applies configuration properties. A non-numeric limit raises NumberFormatException, which
     * the catch below only traces, so later settings are skipped. For example, limit.rows "abc"
     * fails before enabled is read, leaving enabled and the region switches unchanged.
     */
    public void init(Map props)
    {
        try
        {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "100" gives cacheLimit 100; "1", "0" or a missing value keep the previous
			// limit.
			cacheLimit =
				value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
				.valueOf(value)
				.intValue() : cacheLimit;
				
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled =  !"false".equalsIgnoreCase(value);
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A value of "0" or a negative value keeps the previous size limit, so size-based
			// clearing cannot be switched off through this property.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer
				.valueOf(size)
				.intValue() : cacheSizeLimit;
			
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When disabling, anything already stored is dropped at once, so it is not served if
			// caching is switched back on.
			if(!enabled) {
				refresh();
			}
			trace("PLT_CallOutDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
			trace("PLT_CallOutDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called with the number of rows about to be added; clears everything when the new total would
     * reach the limit. Example: limit 100 with 98 entries and 2 new rows gives 98 + 2 >= 100, so
     * the cache is cleared first. cacheDirty is raised around the clear so concurrent selects and
     * lists bypass the cache meanwhile.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS) {
            if (mainDBCacheDataTbl.size() + rows  >= cacheLimit)
            {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }
    }
    
    /**
     * Size counterpart of checkLimit. Example: limit 1000, cachedSize 900, object 150 gives 1050
     * >= 1000, so refresh resets cachedSize to 0, and the addition at the end makes it 150,
     * counting the object about to be stored.
     */
    protected void checkSizeLimit(long objectSize){
		if ((cacheSizeLimit >= 0)){
			if(cachedSize + objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if((objectSize) > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}
    
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the shared cached instance equal to key, or null when there is none or it has been
     * collected.
     */
    protected Object getDBCacheObject(Object key)
    {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Used by the static nested loaders, which have no outer instance, to reach the singleton set
     * up in the static block.
     */
    private static PLT_CallOutDBCacheHome getCacheInstance()
    {
        return (PLT_CallOutDBCacheHome) getInstance();
    }
	
	/**
	 * Order of lookup: per-transaction cache, then bypass to the database, then the shared
	 * SELECT_CACHE region. The hash key is built as a one-row page starting at row 0.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means nothing is recorded for this where clause; an absent Optional
			// means a recorded no-row result, which orNull turns into null.
			if(cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache=false;
		// Locking reads must hit the database. A limit clear in progress, disabled caching, or
		// earlier writes through this context (dirty flag) also make the shared copy unusable.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);	
				
				// Each table named in the where clause is registered against this table code with
				// addRelatedCacheToClear.
				List<String> lTableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: lTableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key=null;
		try
		{
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr, true));
			}

			// Carries the query parameters to SelectCache.load on a miss; key equality uses only
			// hashKey, so the context is never part of the identity.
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
			// A null result is taken to mean the cache manager is not available, and the row is
			// read directly.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				// the cache returned nothing, read directly from the database
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj!=null){
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache=true;
			// Drops the reference to the caller's context and parameters from the key, which the
			// cache may keep; the finally block does the same on every path.
			key.sc = null;
			// NullYFCEntity is how SelectCache records a query that matched no row, so the miss
			// itself is served from the cache.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			PLT_CallOut ret = (PLT_CallOut) obj;
			// The cached instance is shared and has no DB context, so the caller receives its own
			// copy bound to its context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret!=null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,ret);
			}
			return ret;
		}
		catch (YFCException ex)
		{
			// Adds this method's name to the error details before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * With de set, the call goes straight to the superclass, skipping both the transaction cache
	 * and the shared cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The page bounds startRow and numRecords are part of the key input along with the
		// statement and bind values.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		// Starts empty because the bypass branch below fills it directly.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();		
		SelectKey key = null;
		try
		{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

				// Prepare parameters and perform a cache search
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
				if (tmp == null)
				{
					// the cache returned nothing, read directly from the database
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}else{
					foundInCache=true;
					key.sc = null;
					// The cached list holds shared instances, so a per-caller copy is made with
					// clone for this context.
					tmp = clone(tmp, ctx);
				}
			}else{
				// Dirty, disabled or mid-clear state: read straight from the database.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					List<String> lTableList=new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName: lTableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Plain-SQL list variant: no bind values, always from row 0, and the key is built with null
	 * arguments.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp=null;
		SelectKey key=null;
		try
		{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				// Prepare parameters and perform a cache search
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call superListWithWhere instead of the
				// prepared-statement path.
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
					// the cache returned nothing, read directly from the database
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache=true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}else{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					List<String> lTableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName: lTableList){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}
	}
	
	/**
	 * Unlike the selects, this path checks only enabled and the context dirty flag, not
	 * cacheDirty; counts are not entered into the identity table, so no limit check applies to
	 * them.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts use page bounds 0 and 0 in the key.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> lTableList=new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: lTableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		SelectKey key=null;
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
			if (obj == null) 
			{
				// the cache returned nothing, read directly from the database
				cat.debug("---- CacheManager is not initialized");
				
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} 
		finally 
		{
			if (key != null)
				key.sc = null;
		}
		// Runs after the finally block because retval is only assigned inside the try.
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Query-builder variant: the builder's where clause and column values form the key, and sc.qb
	 * lets CountCache.load call the builder overload.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry.intValue();
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> lTableList=new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName: lTableList){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			return count;
		}
		SelectKey key=null;
		Integer retval;
		try
		{
			SelectContext sc = new SelectContext();
			// This is the only count path that sets usePS, which CountCache.load uses to pick the
			// builder overload.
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
				// the cache returned nothing, read directly from the database
				cat.debug("---- CacheManager is not initialized");
				
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		}
		finally
		{
			if (key != null)
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	
    /**
     * The context is marked dirty before the write, so the context stays dirty even if the insert
     * throws.
     */
    public void insert(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        trace("PLT_CallOutDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        trace("PLT_CallOutDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * A null or unchanged object causes neither a write nor a change to cache state.
     */
    public void updateNoCheck(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            trace("PLT_CallOutDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        if ((aDBObject != null) && aDBObject.hasChanged())
        {
            trace("PLT_CallOutDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

	/**
	 * Returns 0 without touching the database or cache state when the object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_CallOutBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		if ((aDBObject != null) && aDBObject.hasChanged())
		{
			trace("PLT_CallOutDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}

    public void deleteNoCheck(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        trace("PLT_CallOutDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }


    public void delete(YFCDBContext ctx, PLT_CallOutBase aDBObject)
    {
        trace("PLT_CallOutDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("PLT_CallOutDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

    /**
     * Marks the cache dirty for this context only; the shared regions are left intact.
     */
    public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }

    /**
     * Marks dirty when the row is queued, before the batch runs; the batch methods skip the
     * preDBIO and postDBIO hooks.
     */
    public void addToBatch(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        trace("PLT_CallOutDBCacheHome.addToBatch");
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
    {
        trace("PLT_CallOutDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, PLT_CallOutBase oEntity) 
    {
		trace("PLT_CallOutDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
	{
		trace("PLT_CallOutDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOutBase aDBObject) throws YFCDBException
	{
		trace("PLT_CallOutDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * Logs only when verbose logging is on; the other trace overloads build their message and
     * funnel into this one.
     */
    public void trace(String message)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(message);
        }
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
     * Fixed name used as the key for this home's dirty flag in YFCDBContext and in limit log
     * messages.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.PLT_CallOutDBCacheHome";
    }

    /**
     * Counts entries in the identity table, which can shrink without a refresh as weakly held
     * entities are collected.
     */
    public long getCachedCount()
    {
        return (long) mainDBCacheDataTbl.size();
    }

    public long getCachedSize()
    {
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Sends each registered listener a fresh CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        Object oObj = null;
        CacheChangeEvent event = null;
        if (listenerList.size() != 0)
        {
            for (int i = 0; i < listenerList.size(); i++)
            {
                oObj = (Object) listenerList.get(i);
                event = new CacheChangeEvent(this);
                ((CacheChangeListener) oObj).cacheChanged(event);
            }
        }

    }

    /**
     * Table code to dependent home, filled by registerDBCacheChangeListener; every access
     * synchronizes on the map itself.
     */
    Map oDB = new HashMap();

    /**
     * setInstance must run first, because the register and setDBHomeInstance calls below and
     * getCacheInstance all read getInstance().
     */
    static 
    {
        setInstance(new PLT_CallOutDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_CallOutDBCacheHome", "Database", (YFCCacheable) getInstance());
        setDBHomeInstance("PLT_CALLOUT", getInstance());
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
	    // Both the global entity transaction cache and the per-table property, defaulting to true,
	    // must be on.
	    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_CALLOUT.entity.transactioncache.enabled", true);
    }

    /**
     * For each home named in the where clause, registers this home as its dependent, so a clear
     * there also clears here. Each loader calls this after it loads.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = null;
        List oList = null;
        oH = new YFCWhereClauseHandler(whereClause);
        oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Registrations are deduplicated by table code, and the first one for a code is kept.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        synchronized (oDB) {
            if (!oDB.containsKey(dbHome.getTableCode()))
            {
                oDB.put(dbHome.getTableCode(), dbHome);
            }
        }

    }

    /**
     * Any change notice from another home clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * Copies and empties oDB under its lock, then calls the listeners outside it, so their
     * refreshes do not run while this monitor is held. Dependents must register again through
     * later loads.
     */
    public void notifyDBClearListeners()
    {
        YFCDBCacheListener o;
        Map snapshot;
        synchronized (oDB) {
            snapshot = new HashMap(oDB);
            oDB.clear();
        }
        // The for-loop update runs after the body, so each listener is looked up in the body and
        // then called.
        for (Iterator i = snapshot.keySet().iterator(); i.hasNext(); o.dbCacheChanged(new YFCDBCacheChangeEvent(this)))
        {
            String table = (String) i.next();
            o = (YFCDBCacheListener) snapshot.get(table);
        }
    }

    /**
     * Cache key whose equality, hash, ordering and text all come from hashKey alone; sc is a
     * temporary payload for the loader. compareTo with a non-SelectKey throws ClassCastException.
     */
    private static class SelectKey implements Comparable
    {

        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object other)
        {
            if (other == null || !(other instanceof SelectKey))
            {
                return false;
            }
            else
            {
                return hashKey.equals(((SelectKey) other).hashKey);
            }
        }

        public int compareTo(Object other)
        {
            return hashKey.compareTo(((SelectKey) other).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }

    }

    /**
     * Parameter bundle passed to the loaders; usePS chooses between the prepared-statement and
     * plain-SQL superclass methods.
     */
    private static class SelectContext
    {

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
	 * These final helpers let the static loaders reach the superclass's uncached queries; calling
	 * the public methods on the instance would route back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	protected final PLT_CallOut superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }

	/**
	 * Loads a count on a miss. refresh returns 0 and does nothing, and verifyKey returns null for
	 * anything other than a SelectKey.
	 */
	public static class CountCache
		implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			int ret;
           if (sc.usePS) {
               ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
           } else { 
               ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
           } 	
           // Links this home to the tables in the where clause, so a clear of those tables drops
           // the count.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

		public CountCache()
		{
		}
	}

	/**
	 * currentObjectSize belongs to the loader instance and is reset by each load, so
	 * getLastObjectSize reports the most recent load and is only meaningful when read right after
	 * it.
	 */
	public static class SelectCache
		implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;
			PLT_CallOutDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				// Column sets are passed as null, so the cached entity is loaded with all columns
				// whatever the caller requested.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);			
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
		if (entity == null)
		{
				// Stores the NullYFCEntity marker so an empty result is cached instead of being
				// reloaded each time.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{

				instance.accessCount++;

				// If an equal entity is already cached from another query, that shared instance is
				// reused; only new entities are counted against the limits.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					if (PLT_CallOutDBCacheHome.sizedBasedAlgo) {
						currentObjectSize = ((PLT_CallOut) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((PLT_CallOutBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{

				// A hit here means reuse of an instance already in the identity table, not a hit
				// in the region.
				instance.hitCount++;

					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((PLT_CallOut) cached).getPrimaryKey());
					}

					entity = cached;
				}

				((YFCEntity) entity).setDBContext(null);
			}

			PLT_CallOutDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}

		public SelectCache()
		{
		}
	}

	/**
	 * Loads a page of entities on a miss, merges it into the identity table and returns a list
	 * that refers to the shared instances.
	 */
	public static class ListCache
		implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key) {

			currentObjectSize = 0;
			
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			PLT_CallOutDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			// An empty list is cached as is, so the empty result is served from the cache next
			// time.
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			}
			else
			{
				// Only entities not yet in the dbobject cache count towards the limit
				long effectivelistSize = 0;						
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++)
				{
					PLT_CallOut entity = (PLT_CallOut) list.get(i);
					PLT_CallOut existing = (PLT_CallOut) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (PLT_CallOutDBCacheHome.sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						}
						else {
							effectivelistCount++;
						}
					}
				}
				if (PLT_CallOutDBCacheHome.sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);					
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 under row-count limiting, because effectivelistSize only grows in size
				// mode.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++)
				{
					PLT_CallOut entity = (PLT_CallOut) list.get(i);
					// Counted once per row, whether it is new or reused.
					instance.accessCount++;
					PLT_CallOut existing = (PLT_CallOut) instance.getDBCacheObject(entity);		
					if (existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);						
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;					
						if (cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}

						// Replaces the loaded row with the shared instance, so every cached list
						// holds one object per row.
						list.set(i, existing);
					}
				}

			}

			PLT_CallOutDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return list;
		}
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}

		public ListCache()
		{
		}
	}

    /**
     * Marks this home, and every dependent registered in oDB, dirty for ctx, so reads through any
     * of them in this context bypass the shared cache. Their transaction-cache entries are also
     * handled by table code. Iteration holds oDB's lock because registration can modify the map
     * concurrently.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
        synchronized (oDB) {
        for (Iterator i = oDB.values().iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
            if(useEntityTransactionCacheForEntity){
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
        }
    }
}
