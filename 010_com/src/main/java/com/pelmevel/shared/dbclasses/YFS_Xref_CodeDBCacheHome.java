/*
 * Caches reads of the YFS_XREF_CODE table on top of its database home: single-row selects, list
 * queries and counts, each keyed by a hash of the clause, its bind values and its row window. Each
 * read first checks the caller context's entity transaction cache. Then, when caching is enabled
 * and the context hasn't marked this home dirty, it asks CacheManager for the named cache, and the
 * nested loaders fetch through the super* helpers. The select and list loaders pass entities
 * through a weak dedupe table, so equal rows share one instance. Writes mark this home, and every
 * home registered in oDB, dirty in the caller's context before delegating, so that context then
 * reads from the database. The cache is cleared on a row or byte limit, when init disables it, or
 * when a home this one registered with clears, and each clear cascades to homes registered here.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Xref_Code;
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

public class YFS_Xref_CodeDBCacheHome
extends YFS_Xref_CodeDBHome
implements YFCCacheable, YFCDBCacheListener,
YFCDBCacheable
{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Xref_CodeDBCacheHome.class);
	
	/**
	 * The three cache names passed to CacheManager; refresh clears all three and init enables or
	 * disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_XREF_CODE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_XREF_CODE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_XREF_CODE/count";
	/**
	 * Fixed size reported for every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * Lower bound for the row limit: init accepts limit.rows only above it, and checkLimit acts
	 * only when cacheLimit reaches it, so the default cacheLimit of -1 turns row-based clearing
	 * off.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	/**
	 * While false, every read goes to the database, and writes skip marking names dirty in the
	 * context.
	 */
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set around limit-triggered clears and reset at the end of refresh; while true, select and
	 * list reads bypass the shared cache.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a weak reference to itself; loaders use it to
	 * find an already cached equal entity, and an entry can vanish once nothing else holds that
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented only after the caches were actually emptied, so a traced
	 * UnsupportedOperationException leaves it unchanged.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told about each clear; registration only appends.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Byte limit used when sizedBasedAlgo is true; init accepts only positive values, and the
	 * default -1 means checkSizeLimit never clears.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static block: true only when the platform's entity transaction cache is
	 * enabled and the per-table property, read with a default of true, is also true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity ;

	/**
	 * Protected so the static block can create the single instance that getInstance returns.
	 */
	protected YFS_Xref_CodeDBCacheHome()
	{
	}

	/**
	 * Empty hooks called around each single-object write; the batch methods don't call them.
	 */
	public void preDBIO(){}

	public void postDBIO(){}

	/**
	 * Guards only the check-and-set of beingCleared in refresh.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while refresh runs, so a concurrent refresh, or a nested one reached back through
	 * notifyDBClearListeners, returns without clearing again.
	 */
	private boolean beingCleared = false;

	// MAIN  CACHE FEATURE CODE ============================

	public void refresh()
	{
		// only one thread clears at a time; the others return at once
	    synchronized(refreshLock){
	      if(beingCleared)
	        return;
	      beingCleared = true;
	    }
		// Logs the amount about to be dropped: a byte size in size mode, otherwise the
		// dedupe-table entry count.
		if ( sizedBasedAlgo ) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}

		try
		{
			// Reinitialize to free up space
			mainDBCacheDataTbl.clear();  
		    // Empties the shared select, list and count caches; the next reads reload their
		    // entries.
		    CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Managed cache
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run after the data is gone. notifyDBClearListeners also refreshes every
			// home in oDB and empties oDB, so those homes register again only on a later load.
			this.notifyListeners(this);
			this.notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			trace("YFS_Xref_CodeDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}
		finally
		{
			// Reset in finally so a failure can't leave every later refresh returning early.
			beingCleared = false;
		}
		// Reached after both a normal clear and a traced failure, so reads may use the shared
		// cache again.
		cacheDirty = false;
	}

	/**
	 * Applies the properties in order. A non-numeric limit throws, is only traced, and leaves the
	 * later settings at their previous values. Example: limit.rows=1 keeps the old cacheLimit
	 * because 1 isn't above MIN_CACHE_ROWS, while limit.rows=500 sets it to 500.
	 */
	public void init(Map props)
	{
		try {
			String limitRows =  (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (limitRows!=null && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS ) ? 
					Integer.valueOf(limitRows).intValue(): cacheLimit;
			String enabledValue = (String) props.get(ENABLED_PROP_NAME);
			// A missing property counts as enabled; only the value false, in any case, turns
			// caching off.
			enabled = !"false".equalsIgnoreCase(enabledValue);
			String size =  (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size !=null && Integer.valueOf(size).intValue() > 0 ) ? 
					Integer.valueOf(size).intValue(): cacheSizeLimit;
			size =  (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for the value true; any other value, or none, selects row
			// counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true: false;
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties what was cached, so nothing from before survives a later
			// re-enable.
			if ( !enabled ) {
				refresh();
			}
			trace("YFS_Xref_CodeDBCacheHome.init()", "Enabled: "+(enabled ? "true" : "false")+ ", Number limit:"+String.valueOf(cacheLimit)+ 
					",SizeBasedAlgo: "+(sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch ( Exception ex ) {
			trace("YFS_Xref_CodeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything when adding rows would reach the row limit. Example: cacheLimit 100, 99
	 * tracked entities and rows 1 give 100 >= 100, so the cache clears; with the default -1, the
	 * first test fails and nothing happens.
	 */
	protected void checkLimit(int rows)
	{
		if(cacheLimit >= MIN_CACHE_ROWS
				&& mainDBCacheDataTbl.size() + rows  >= cacheLimit)
		{  
			cat.debug("--------------------- Max Limit " + cacheLimit +  " reached. Clearing cache for " + getName());
			// Marking dirty first sends other threads' select and list reads to the database while
			// the clear runs.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Clears when this object would reach the byte limit, then adds its size to the running total.
	 * Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh resets
	 * cachedSize to 0 and it ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if(cacheSizeLimit >= 0
				&& cachedSize + objectSize  >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole limit is still counted after the clear; the warning only
		// asks for a bigger limit.
		if ( objectSize > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize = cachedSize + objectSize;
	}


	/**
	 * The entity is both key and referent, so a lookup with any equal entity returns this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when its referent was already
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	//=======================================================================================

	/**
	 * Part of singleton pattern
	 */
	private static YFS_Xref_CodeDBCacheHome getCacheInstance()
	{
		// Used by the static loader classes, which hold no instance of their own.
		return (YFS_Xref_CodeDBCacheHome)YFS_Xref_CodeDBCacheHome.getInstance();
	}



	/**
	 * Single-row select. The order is: the transaction cache for the caller's context, then the
	 * shared select cache when usable, else the parent's query. Results go to the transaction
	 * recorder and, when that cache is on and the select isn't for update, into the transaction
	 * cache by primary key and by clause hash.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException 
	{
		// The same hash string keys both the shared cache and the transaction cache; the window
		// 0,1 feeds it along with the clause and bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);        
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional means this context already resolved the clause; an absent value
			// stands for no row, and orNull turns it into null.
			if(cacheEntry != null ){
				return cacheEntry.orNull();
			}
		}
		// Passed with each result to sendEntityToTransactionRecorder; it is set only on a
		// shared-cache hit.
		boolean foundInCache = false;
		// use the cache only when not selecting for update and nothing is dirty
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{  
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				// Cacheloader needs super information and all of the select criteria
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr=arr;

				// Generate the select key with context
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				// The loader reads its query from key.sc during a miss; SelectKey equality ignores
				// sc, so lookups match on hashKey alone.
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);

				// A null from CacheManager is treated as no cache available, so the parent's query
				// runs directly and this path stores nothing in the shared cache.
				if(obj == null)
				{ 
					cat.debug("---- CacheManager is not initialized");

					// Not in cache, fetch using parent class and set  the  DBContext to new DBContext ( not the copy from the object cache)                    
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(retEntityObj!= null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				else
				{
					foundInCache = true;
					// Drops the context reference as soon as the hit is known; finally repeats
					// this for the other exits.
					key.sc = null;
					
					// NullYFCEntity is the loader's marker for a clause that matched no row, kept
					// so that miss isn't queried again.
					if ( obj instanceof NullYFCEntity ) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
						if(useEntityTransactionCacheForEntity){
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}
					
					YFS_Xref_Code ret = (YFS_Xref_Code)obj;
					// The shared instance isn't returned here; the caller gets getNewCopy's result
					// bound to its own context, while the cached entity keeps a null context.
					ret = (YFS_Xref_Code)ret.getNewCopy();

					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
					if(useEntityTransactionCacheForEntity){
						if(ret!= null){
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			}
			catch ( YFCException ex)
			{
				// Adds this method's name to the error details and rethrows.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				// Clearing sc leaves the key's identity unchanged, since equality uses hashKey
				// only, and stops the key from referencing the caller's context and bind values.
				if ( key != null )
					key.sc = null;
			}
		}
		else
		{
			// Bypass path for select-for-update, a disabled cache, or a dirty shared or context
			// flag.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1) : whereClauseHashKey, retEntityObj,foundInCache);
			}
			// Reads that bypassed the shared cache still fill the transaction cache, except for
			// select-for-update.
			if(useEntityTransactionCacheForEntity && !forUpd){
				if(retEntityObj!= null){
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Links each table named in the clause to this table's code in the context's
				// transaction cache; in the shared-cache path, the loaders register those tables
				// through registerListenersForChildTables instead.
				YFCWhereClauseHandler inWC = new YFCWhereClauseHandler(aWhereClause);
				Iterator<String> it = inWC.getTableListFromWhereClause().iterator();
				while(it.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(it.next(), getTableCode());
				}
			}
			return retEntityObj;
		}
	} 

	/**
	 * Passes de as false, so this overload always takes the cached path.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
	{
		// With de set, the call goes straight to the parent and skips both caches and the
		// recorder.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,true);
			return;
		}
		
		// startRow and numRecords feed the key along with the statement and its bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null entry means this context already ran the statement; an entry that is
			// present but holds no value returns with aList unchanged.
			if(cacheEntry!= null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		
		SelectKey key = null;
		try
		{
			// Bypassed reads still go through the transaction-cache and recorder steps below,
			// using tmp.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler inWC = new YFCWhereClauseHandler(selectStmt);
					Iterator<String> it = inWC.getTableListFromWhereClause().iterator();
					while(it.hasNext()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(it.next(), getTableCode());
					}
				}
			}
			else
			{
				if(cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr=arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc= sc;

				// On a hit, tmp is replaced by clone(tmp, ctx) before use, so aList is filled from
				// that result and not from the cached list object.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					
					tmp = clone(tmp, ctx);
					
				}
			}
			if(useEntityTransactionCacheForEntity){
				// Runs on every path, before the entities reach aList.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			
			// The recorder receives aList, which may also hold entries the caller passed in.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is stored as null; a non-empty one as an unmodifiable view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if ( key != null)
				key.sc = null;
		}
	}

	/**
	 * Same flow as the prepared-statement list, but with a literal clause, no bind values,
	 * startRow fixed at 0 and usePS false. columns reach only the direct parent calls, because the
	 * loader passes null.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null , startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!= null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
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
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler inWC = new YFCWhereClauseHandler(aWhereClause);
					Iterator<String> it = inWC.getTableListFromWhereClause().iterator();
					while(it.hasNext()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(it.next(), getTableCode());
					}
				}
			}
			else
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				sc.usePS=false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow=startRow;
				sc.maxRows=aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc= sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					
					tmp = clone(tmp, ctx);
					
				}
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ?null:Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if ( key != null)
				key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		// The window 0,0 feeds this key; the shared count cache is used when enabled and the
		// context hasn't marked this home dirty.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = null;
			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!= null){
				return cacheEntry.intValue();
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{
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
				key.sc= sc;

				// The loader returns an Integer, cast below; a null means no cache and is handled
				// like a database-only count.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					// If not in cache then try from DB
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				
				retval = (Integer)obj;
			}
			catch ( YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if ( key != null )
					key.sc = null;
			}
			// Hits are copied into the transaction cache only after the key has been released.
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		else
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler inWC = new YFCWhereClauseHandler(aWhereClause);
				Iterator<String> it = inWC.getTableListFromWhereClause().iterator();
				while(it.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(it.next(), getTableCode());
				}
			}
			return count;
		}
	}

    /** For the given list of  parameters , finds the number of records  */
    public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
    	// The key uses the builder's clause and column values; usePS true with sc.qb makes the
    	// loader call the builder overload of superCountWithWhere.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0,0);
    	if(useEntityTransactionCacheForEntity){
    		Integer cacheEntry = null;
    		cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
    		if(cacheEntry!= null){
    			return cacheEntry.intValue();
    		}
    	}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			Integer retval;
			try
			{
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc= sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					// If not in cache then try from DB
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				
				retval = (Integer)obj;
			}
			catch ( YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if ( key != null )
					key.sc = null;
			}
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		else
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler inWC = new YFCWhereClauseHandler(qb.getWhereClause());
				Iterator<String> it = inWC.getTableListFromWhereClause().iterator();
				while(it.hasNext()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(it.next(), getTableCode());
				}
			}
			return count;
		}
    }

	// Wrapper for updates to the underlying table, clear cache
	public void insert(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		// Dirty marking comes before the write, so reads in this context stop using the shared
		// cache even if the insert then fails.
		trace("YFS_Xref_CodeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Xref_CodeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns before any dirty marking, so a no-op update leaves
		// the context's caches usable.
		if(aDBObject==null || !aDBObject.hasChanged())
			return;
		trace("YFS_Xref_CodeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		if(aDBObject==null || !aDBObject.hasChanged())
			return;

		trace("YFS_Xref_CodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		// Returns 0 rows affected without marking anything dirty when there is nothing to write.
		if(aDBObject==null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Xref_CodeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx); 
		int euRetVal=super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Xref_CodeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject)
	{
		trace("YFS_Xref_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after dirty marking and before the parent delete; the loaders unset DBHK fields on
		// every entity they store.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Xref_CodeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
    }

    /**
     * Marks this home and its registered homes dirty in ctx without writing anything.
     */
    public void resetCache(YFCDBContext ctx) {
        markCacheDirty(ctx);
    }

	// Wrapper for batch updates to the underlying table, clear cache
	public void addToBatch(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		// Batch methods mark dirty when the object is queued, not when the batch runs, and skip
		// the preDBIO and postDBIO hooks.
		trace("YFS_Xref_CodeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Xref_CodeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Xref_CodeBase oEntity)
	{
		trace("YFS_Xref_CodeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Xref_CodeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_CodeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Xref_CodeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	public void trace(String message)
	{
		// Tracing is verbose-level only; the two- and three-argument forms still build their
		// message before this check.
		if(cat.isVerboseEnabled())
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

	public String getName()
	{
		// Fixed name used with ctx.markCacheDirty and isCacheObjectDirty; homes that hold this one
		// in their oDB mark this same name dirty on their writes.
		return "com.pelmevel.shared.dbclasses.YFS_Xref_CodeDBCacheHome";
	}

	public long getCachedCount()
	{
		// Counts dedupe-table entries, the figure the row limit checks; collected entities drop
		// out of it.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize()
	{
		return cachedSize;
	} 	

	/**
	 * Registers the listener. Whenever cache is cleared, corresponding events will be passed on to 
	 * the listeners
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	// notifies all the registered cache change listeners
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Builds a fresh CacheChangeEvent for each listener, always with this home as its source.
		if(listenerList.size()!=0) {
			for(int i=0; i<listenerList.size(); i++){
               	CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
               	listener.cacheChanged(new CacheChangeEvent(this));
          }
		}
	}
	
	/**
	 * Single-row loader, run only on a miss. It reads the query from key.sc and fetches through
	 * the super* helpers, so the fetch doesn't re-enter this class's cached overrides.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the last loaded entity in size mode; load resets it, so a no-row or row-count
		 * load reports 0.
		 */
		long currentObjectSize = 0;   
		public Object load(Object key)
		{
			currentObjectSize =0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Xref_CodeDBCacheHome instance = YFS_Xref_CodeDBCacheHome.getCacheInstance();
			Object entity;
			if(sc.usePS)
				entity= instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			else
				entity= instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			
			
			// A null result from get means no cache to the callers, so a no-row result is stored
			// as the NullYFCEntity marker instead.
			if ( entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				// accessCount counts non-null loads; hitCount below counts those answered from the
				// dedupe table.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only entities new to the dedupe table count toward a limit, and the check may
				// clear everything before this entity is stored.
				if(cached == null)
				{
					if ( sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Xref_Code)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Xref_CodeBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +( (YFS_Xref_Code)((YFCEntity)cached)).getPrimaryKey());
					// Reusing the stored instance keeps one object per equal entity across all
					// cached results.
					entity =(YFCEntity) cached;
				}

				((YFCEntity)entity).setDBContext(null); // provided as hint for later
			}
			
			// Adds this home to the oDB of each home the clause refers to, so their writes mark
			// this home dirty and their clears refresh it.
			YFS_Xref_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;  // Not relevant
		}

		public Object verifyKey(Object key)
		{
			// Anything other than a SelectKey is rejected as null.
			return (key instanceof SelectKey) ? key : null;
		} 

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * List loader. It walks the fetched list twice: first to measure what is new to the dedupe
	 * table and apply the limit once, then to store new entities or swap in existing ones. A
	 * limit-triggered clear therefore happens before this list's entities are added, not after.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;   
		public Object load(Object key)
		{	
			currentObjectSize =0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Xref_CodeDBCacheHome instance = YFS_Xref_CodeDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list,sc.startRow,sc.maxRows,sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);	
			int recs = list.size();
			if(recs==0){
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Example: 3 rows with 1 already stored give effectivelistCount 2 and
				// checkLimit(2); in size mode, only the two new rows' sizes are summed.
				for(int i=0; i<recs; i++)
				{
					YFS_Xref_Code entity = (YFS_Xref_Code)list.get(i);
					YFS_Xref_Code existing = (YFS_Xref_Code) instance.getDBCacheObject(entity);
					if(existing == null)
					{
						if ( sizedBasedAlgo ) 
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}	
				if ( sizedBasedAlgo ) 
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);

				// Reported by getLastObjectSize; stays 0 in row-count mode.
				currentObjectSize = effectivelistSize;

				for(int i=0; i<recs; i++)
				{
					YFS_Xref_Code entity = (YFS_Xref_Code)list.get(i);
					instance.accessCount++;					
					// Looked up again because the limit check may have cleared the table since the
					// first pass.
					YFS_Xref_Code existing = (YFS_Xref_Code) instance.getDBCacheObject(entity);
					if(existing == null)
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null); // for entity cache
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +		 existing.getPrimaryKey()); 
						// The list keeps the stored instance in place of the freshly read row.
						list.set(i, existing);
					} 
				}
			}
			YFS_Xref_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}



		public int refresh(Object key, Object obj)
		{
			return 0;  // Not relevant
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		} 

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Count loader: usePS picks the builder overload with sc.qb or the literal clause, and every
	 * count reports SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret;
			if(sc.usePS){
				ret = YFS_Xref_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb );
			}else{
				ret = YFS_Xref_CodeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause );
			}
			
			
			YFS_Xref_CodeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;  // Not relevant
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey) ? key : null;
		} 

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Cache key whose identity is hashKey alone; sc carries the query to the loader during a miss.
	 * compareTo casts its argument, so comparing with another type throws ClassCastException.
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
			if(o != null && o instanceof SelectKey)
			{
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

	// Store the specific input parameters for the cacheloader to use with super
	private static class SelectContext
	{
		/**
		 * Selects the prepared-statement or builder overloads in the loaders; only the builder
		 * count sets qb.
		 */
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
	 * The super* helpers let the static loaders reach the parent's uncached queries; calling the
	 * public methods on the instance would run the cached overrides again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YFS_Xref_Code superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)	throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
	
	static{
		// Registers the singleton with the cache manager and as the home for the YFS_XREF_CODE
		// table code.
		setInstance(new YFS_Xref_CodeDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Xref_CodeDBCacheHome.class.getName(),"Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_XREF_CODE", getInstance());
		// cache settings get their defaults only after the instance is registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Weak keys let an entity drop out once nothing else still references it.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_XREF_CODE.entity.transactioncache.enabled",true);
	}
	
	/**
	 * Homes that registered with this one, keyed by table code; they are marked dirty by this
	 * home's writes and refreshed, then dropped, when this home clears.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	public void registerListenersForChildTables(String whereClause){
		// Finds the homes of the tables the clause names and adds this home to each one's oDB.
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List homes = handler.getDBHomeList();
		int len = homes.size();
		for (int i=0;i<len;i++)
		{
			YFCDBCacheable home = (YFCDBCacheable)homes.get(i);
			home.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// Only the first home per table code is kept; later registrations with the same code are
		// ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	/**
	 * Any change event from a home this one registered with clears this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event){
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB)
		{
			// Snapshot and clear happen under one lock and the calls happen outside it, so each
			// registration fires once and a listener's own refresh can register again without
			// touching the snapshot.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator tables = copy.keySet().iterator();
		while(tables.hasNext())
		{
			String table = (String)tables.next();
			YFCDBCacheListener o= (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	

	/*
	 * Mark the dbcontext cache dirty
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// Marks this home and every registered home dirty by name, and dirties their
		// transaction-cache entries; both steps follow this home's enabled and transaction-cache
		// flags, not those of the registered homes.
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of the values taken in one call, so homes registering meanwhile
		// don't disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()){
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
