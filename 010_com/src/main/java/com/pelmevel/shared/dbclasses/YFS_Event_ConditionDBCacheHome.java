/*
 * Adds caching to the YFS_EVENT_CONDITION database home in three layers: the context's
 * per-transaction entity cache, three CacheManager regions (single row, list and count) keyed by
 * SelectKey, and a weak map that keeps one shared instance per equal entity. Each read first tries
 * the transaction cache. It goes straight to the database when caching is disabled or dirty.
 * Otherwise it asks the region, whose loader (SelectCache, ListCache or CountCache) runs the
 * parent query through the superXxx wrappers and registers this home with the homes named in the
 * where clause. Writes mark this home and its registered dependants dirty in the context before
 * delegating. Row or size limits, or a dependant clear, trigger refresh, which empties every layer
 * and cascades.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Event_Condition;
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
 * Extends the plain database home and overrides its read and write entry points; reads route
 * through the caches and writes mark contexts dirty. A single instance is created and registered
 * in the static block.
 */
public class YFS_Event_ConditionDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Event_ConditionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	/**
	 * Shared by all instances; the trace methods log only when verbose logging is enabled.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Event_ConditionDBCacheHome.class);

	/**
	 * Region names passed to CacheManager; init enables or disables all three together and refresh
	 * clears all three.
	 */
	public static final String LIST_CACHE="dbclasses/YFS_EVENT_CONDITION/list";
	public static final String SELECT_CACHE="dbclasses/YFS_EVENT_CONDITION/select";
	public static final String COUNT_CACHE="dbclasses/YFS_EVENT_CONDITION/count";
	/**
	 * Size that CountCache reports for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
	/**
	 * Set to 1 in the static block. init accepts a row limit only if it is greater than this, and
	 * checkLimit applies the limit only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS;

	//values configurable thru Listener
	protected static int cacheLimit;
	/**
	 * Assigned by init; when false, every read bypasses the regions and markCacheDirty skips the
	 * context dirty flags.
	 */
	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * While true, select and list reads bypass the regions; checkLimit and checkSizeLimit set it
	 * around their refresh call.
	 */
	protected static volatile boolean cacheDirty; //Toggles everytime cache is cleared

	//This is the central store.
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once by each refresh that gets past its clear calls.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told of each refresh; duplicates are not filtered.
	 */
	private List listenerList= new ArrayList();

	protected static int cacheSizeLimit;
	/**
	 * When true, SelectCache and ListCache measure entities with getObjectSize and check against
	 * cacheSizeLimit; when false they count rows against cacheLimit.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static block. When true, each read first looks in the context's entity
	 * transaction cache and stores what it finds or loads there, and each write clears this
	 * table's entries.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;


	/**
	 * Protected so the static block can create the single instance that getInstance returns.
	 */
	protected YFS_Event_ConditionDBCacheHome()
	{
	}
	/**
	 * Empty hooks called before and after each single write; batch methods do not call them.
	 */
	public void preDBIO() { }
	public void postDBIO() { }

	/**
	 * The lock guards only the test-and-set of beingCleared, so a refresh that arrives while
	 * another is clearing returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;


	/**
	 * Empties the weak map and all three regions, resets the counters, then notifies change
	 * listeners and the dependant homes in oDB. A dependant's dbCacheChanged calls its own
	 * refresh, so clears cascade along the registrations.
	 */
	public void refresh()
	{
		synchronized(refreshLock){
			// skip if a clear is already in progress
			if(beingCleared)
				return;
			beingCleared = true;
		}
		// Logs the current fill level before clearing: byte size in size mode, entity count
		// otherwise.
		if(sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try
		{
			//clear
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			//reset counters
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners run only after every store is empty and the counters are zeroed, so a
			// listener reading the counts sees the cleared state.
			notifyListeners(this);
			//for cache propagation
			notifyDBClearListeners();
			
		}catch(UnsupportedOperationException ex){
			trace("YFS_Event_ConditionDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		}finally{
			beingCleared = false;
		}
		// Runs on both the normal and the traced-exception path, so reads use the regions again
		// after a clear.
		cacheDirty = false; //allow cache lookups again
	}

	/**
	 * Reads property strings and applies them in order. For example, limit.rows "500" sets
	 * cacheLimit to 500, while "1" is not greater than MIN_CACHE_ROWS and leaves the old limit.
	 * enabled is off only for "false", ignoring case; a missing value enables it. sizedBasedAlgo
	 * is on only for "true".
	 */
	public void init( Map props)
	{
		try
		{
			String s = (String) props.get (LIMIT_ROWS_PROP_NAME);
			// A value that is not a number throws NumberFormatException here and goes to the catch
			// below, so the settings after this line are not applied.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String) props.get (ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit =(size!=null && Integer.valueOf(size).intValue() > 0)? Integer.valueOf(size).intValue(): cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size))?true:false;

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// When disabled, refresh drops whatever the regions and weak map already hold.
			if(!enabled)
				refresh();

			trace("YFS_Event_ConditionDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+","+"SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));

		}catch(Exception ex){
			trace("YFS_Event_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears before the new rows would reach the limit. Example: cacheLimit 100, 95 entities
	 * cached, rows 5 gives 100 >= 100, so refresh runs and the 5 rows go into an empty map. The
	 * default cacheLimit of -1 is below MIN_CACHE_ROWS, so no row limit applies.
	 */
	protected void checkLimit(int rows)
	{
		//Need to trigger refresh before num records hits limit.
		if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " +  getName());
			// cacheDirty is true while refresh runs, so reads on other threads go to the database
			// instead of the half-cleared regions.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears first if the new size would reach the limit, then adds objectSize to cachedSize, so
	 * the new entry counts toward the fresh total. Example: limit 1000, cachedSize 900, objectSize
	 * 150 gives 1050 >= 1000; refresh sets cachedSize to 0 and it ends at 150. With the default
	 * limit of -1 no clear happens.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		//Need to trigger refresh before size of cache hits limit.
		
		
		if(cacheSizeLimit >=0 && (cachedSize + objectSize) >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " +  getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit)
		{
			//log warning for out of size
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
		
	}

	/**
	 * Stores the entity as its own key so that later loads of an equal row can be swapped for this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj)
	{
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	/******************
	 * Will return null if entity not in main cache
	 *****************/
	protected Object getDBCacheObject(Object key)
	{
		// Returns null both when no equal entity is stored and when the weak reference has already
		// been cleared.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref==null? null : ref.get();
	}

	/**
	 * The static loader classes have no enclosing instance and reach the registered singleton
	 * through this.
	 */
	private static YFS_Event_ConditionDBCacheHome getCacheInstance()
	{
		return((YFS_Event_ConditionDBCacheHome) YFS_Event_ConditionDBCacheHome.getInstance());
	}

	/**
	 * PS single-row select. Order: transaction cache, then a direct read when bypassing, then the
	 * select region. Every path records the result in the transaction cache when
	 * useEntityTransactionCacheForEntity is on, except locking reads. A region hit returns a copy
	 * bound to ctx.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		// startRow 0 and numRecords 1 make this key differ from a list query with the same where
		// clause and arguments.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		if (useEntityTransactionCacheForEntity && !forUpd) 
		{
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. A present Optional returns its entity, and an empty
			// one means a cached no-row result, returned as null.
			if (null != cacheEntry) 
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Locking reads always go to the database. cacheDirty covers a clear in progress. The
		// context flag is set by markCacheDirty after a write through ctx, so that context does
		// not read stale region data.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey)? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) 
			{ 
				if (null != retEntityObj) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); 
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded against this table code, so
				// changes to those tables can clear this table's transaction cache entries.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key=null;
		try
		{
			if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			// SelectKey equality uses only hashKey; sc carries the query arguments so that
			// SelectCache.load can run the query from the key alone.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj= CacheManager.get(SELECT_CACHE, key);
			// A null result is handled as an unavailable region: the row is read directly and
			// nothing is stored in the region.
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) { 
					if (null != retEntityObj) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); 
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the context and arguments from the key once the value is in hand; the finally
			// block does the same on every other path.
			key.sc=null;
			// SelectCache stores this marker when the query found no row, so misses are cached
			// too.
			if(obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null); }
				return null;
			}

			YFS_Event_Condition ret = (YFS_Event_Condition) obj;
			// The cached instance is shared and has a null context. Callers get a fresh copy bound
			// to their own ctx, so changes to it do not reach the cache.
			ret = (YFS_Event_Condition) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) 
			{ 
				if (null != ret) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret); 
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}
		catch(YFCException ex)
		{
			// Appends this method's name to the error chain and rethrows the same exception.
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
		}
		finally
		{
			if(key!=null) key.sc=null;
		}
	}

	/**
	 * Same as the seven-argument form with de false, so the caches are used.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)  throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * A true de skips every cache and delegates straight to the parent list.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de)  throws YFCDBException
	{
		if (de) 
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Includes startRow and numRecords, so each page of the same statement is a separate cache
		// entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) 
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Same Optional convention as the single-row select. A present list is appended, an
			// empty Optional appends nothing, and either way the database is not read.
			if (null != cacheEntry) 
			{
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Rows are gathered in tmp rather than aList so the cached copies never include entries
		// the caller already had in aList.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key=null;
		try
		{
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) 
				{
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else
			{
				if(cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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

				// A null list means the region is unavailable, and the rows are read directly; a
				// cached list is passed through clone with ctx before use.
				tmp= (List) CacheManager.get(LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc=null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) 
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) 
			{
				// An empty result is stored as null rather than an empty list. Non-empty lists are
				// wrapped as unmodifiable, since later readers in this context share the same
				// list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere")));
		}
		finally
		{
			if(key!=null) key.sc=null;
		}
	}

	/*******************
	 * Executes listWithWhere against the dbcachehome
	 ******************/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) 
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) 
			{
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp=null;
		SelectKey key=null;
		try
		{
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) )
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) 
				{
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else
			{
				if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp= (List) CacheManager.get(LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc=null;
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) 
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) 
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere")));
		}
		finally
		{
			if(key!=null) key.sc=null;
		}
	}

	/**
	 * Count by where clause. Only enabled and the context dirty flag force a direct count;
	 * cacheDirty is not checked here. startRow and numRecords of 0 keep count keys apart from
	 * select and list keys.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) 
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) 
			{
				return cacheEntry;
			}
		}
		if(!enabled || ctx.isCacheObjectDirty( getName() ) )
		{
			int count = super.countWithWhere(ctx,aWhereClause);
			if (useEntityTransactionCacheForEntity) 
			{ 
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count); 
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key=null;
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

			Object obj= CacheManager.get(COUNT_CACHE, key);
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx,aWhereClause);
				if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count); }
				return( count );
			}
			key.sc=null;

			// CountCache stores counts as Integer, unboxed here.
			retval = (Integer)obj;
		}
		catch(YFCException ex)
		{
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
		}
		finally
		{
			if(key!=null) key.sc=null;
		}
		// A region hit is also copied into the transaction cache, so a later count in this context
		// skips the region.
		if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval); }
		return( retval );
	}

	/**
	 * Query-builder variant: the hash key combines the builder's where clause with its column
	 * values, and the loader counts through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) 
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (null != cacheEntry) 
			{
				return cacheEntry;
			}
		}
		if(!enabled || ctx.isCacheObjectDirty( getName() ) )
		{
			int count = super.countWithWhere(ctx,qb);
			if (useEntityTransactionCacheForEntity) 
			{ 
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count); 
				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key=null;
		int retval;
		try
		{			
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache count with the query builder.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj= CacheManager.get(COUNT_CACHE, key);
			if(obj==null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx,qb);
				if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count); }
				return( count );
			}
			key.sc=null;

			retval = (Integer)obj;
		}
		catch(YFCException ex)
		{
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
		}
		finally
		{
			if(key!=null) key.sc=null;
		}
		if (useEntityTransactionCacheForEntity) { ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval); }
		return( retval );
	}

	/**
	 * Each write marks the caches dirty before delegating, so reads through ctx bypass the shared
	 * regions from that point.
	 */
	public void insert(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object returns at once, without marking anything dirty.
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YFS_Event_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		if( aDBObject == null || !aDBObject.hasChanged() ) return;
		trace("YFS_Event_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		// Returns 0 without touching the database or the dirty flags when there is nothing to
		// update.
		if( aDBObject == null || !aDBObject.hasChanged() ) return euRetVal;
		trace("YFS_Event_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject)
	{
		trace("YFS_Event_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the rest of the entity if its DBHK fields are unset (entities stored by the
		// loaders had unsetDBHKFields called) before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		int euRetVal = 0;
		trace("YFS_Event_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks ctx dirty only; it does not empty the shared regions, which only refresh does.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when the statement is queued, before it runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Event_ConditionBase oEntity)
	{
		trace("YFS_Event_ConditionDBCacheHome.addToBatchForInsert");
	    markCacheDirty(ctx);
	    super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Event_ConditionBase aDBObject) throws YFCDBException
	{
		trace("YFS_Event_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Callers still build the message string even when verbose logging is off.
	 */
	public void trace( String s )
	{
		if( cat.isVerboseEnabled() )
		{
			cat.verbose( s );
		}
	}

	public void trace( String meth, String extra )
	{
		this.trace( meth + " " + extra );
	}

	public void trace( Object o, String meth, String extra )
	{
		this.trace( o + " " + meth + " " + extra );
	}

	/**
	 * Fixed name used as the dirty-flag key in each context and as the cache manager registration
	 * name.
	 */
	public String getName()
	{
		return("com.pelmevel.shared.dbclasses.YFS_Event_ConditionDBCacheHome");
	}


	/**
	 * Number of entities currently in the weak map; entries drop out as their entities are
	 * collected.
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
	 * Sends a new CacheChangeEvent with this home as source to each listener in registration
	 * order; the argument is not used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size()!=0){
			CacheChangeListener oObj;
			for(int i = 0 ; i < listenerList.size() ; i++ ){
				oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	static{
		// Creates the single instance and registers it with the cache manager and as the home for
		// YFS_EVENT_CONDITION. It then sets defaults: count-based limits, no row limit (-1), no
		// size limit (-1) and caching enabled.
		setInstance(new YFS_Event_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Event_ConditionDBCacheHome","Database",(YFCCacheable) getInstance()) ;
		setDBHomeInstance("YFS_EVENT_CONDITION", getInstance());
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
		// Needs both the platform-wide transaction cache switch and the per-table property, which
		// defaults to true.
		useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_EVENT_CONDITION.entity.transactioncache.enabled", true));
	}
	/**
	 * Dependant homes keyed by table code; registerDBCacheChangeListener keeps the first home for
	 * each code, and notifyDBClearListeners empties it.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Each loader calls this after a load. It registers this home as a dependant of every home
	 * named in the where clause, so a write or refresh there marks this home dirty or clears it
	 * too.
	 */
	public void registerListenersForChildTables (String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i = 0; i < oList.size(); i++ )
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener( YFCDBCacheable dbHome )
	{
		// A second registration for the same table code is ignored; the first home stays.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	/**
	 * Any clear in a home this one depends on empties this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {refresh();}

	public void notifyDBClearListeners()
	{
		Map copy;
		// Copies and empties the map under its lock, then notifies outside it. A cascading refresh
		// therefore never runs while holding the lock, and homes that register during notification
		// go into the empty map.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for( Iterator i= copy.keySet().iterator(); i.hasNext();)
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}
	/**
	 * Key for all three regions. hashCode, equals and compareTo all use hashKey only, so a key
	 * whose sc has been nulled still matches. compareTo throws ClassCastException for other key
	 * types.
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
			if(o==null || !(o instanceof SelectKey))
				return false;

			return hashKey.equals( ((SelectKey)o).hashKey );
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo( ((SelectKey)o).hashKey );
		}

		public String toString()
		{
			return this.hashKey;
		}
	}

	/**
	 * Argument bag for a loader. Fields not set by a caller keep Java defaults (false, null, 0);
	 * startRow starts at 0.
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
	 * These final wrappers let the static loader classes reach the parent queries. Calling the
	 * overridden methods instead would send the load back into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)  throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Event_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx,aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx,qb);
	}

	/**
	 * Loads counts for COUNT_CACHE and always reports size SIZE_INT. refresh returns 0 for every
	 * entry, and verifyKey rejects keys that are not SelectKey.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );

			int ret;
			// usePS is set only by the query-builder count, which also sets qb; the string count
			// leaves qb null and takes the other branch.
			if(sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
			}
			// Registers with the queried homes after each load, so writes to them invalidate this
			// count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(new Integer(ret));
		}

		public int refresh(Object key, Object obj) { return(0); }
		public Object verifyKey(Object key) { return(key instanceof SelectKey ? key : null); }
		public long getLastObjectSize() { return(SIZE_INT); }
	}

	/**
	 * currentObjectSize holds the size measured by the latest load and is read through
	 * getLastObjectSize; it stays 0 for no-row results and in count mode.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize=0;
		public Object load(Object key)
		{
			currentObjectSize =0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );

			Object entity;
			YFS_Event_ConditionDBCacheHome instance = getCacheInstance();
			if(sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause,sc.forUpd,sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause,sc.forUpd,sc.wait, null);
			}

			// A missing row becomes the NullYFCEntity marker so the miss is cached; it does not
			// count toward limits or accessCount.
			if(entity==null)
			{
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
			}
			else
			{
				instance.accessCount++;
				// An equal entity already in the weak map is reused and counted as a hit.
				// Otherwise the limit is checked before the new entity is stored, since checkLimit
				// or checkSizeLimit may empty the map first.
				Object cached = instance.getDBCacheObject( entity );
				if(cached == null){
					if(sizedBasedAlgo)
					{
						currentObjectSize = (((YFS_Event_Condition)entity).getObjectSize());
						
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1); //1 because we have 1 object
					((YFS_Event_ConditionBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity );
				}
				else
				{
					instance.hitCount++;
					if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Event_Condition)cached).getPrimaryKey());
					entity=cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(entity);
		}

		public int refresh(Object key, Object obj) { return(0); }
		public Object verifyKey(Object key) { return(key instanceof SelectKey ? key : null); }
		public long getLastObjectSize(){ return currentObjectSize;}
	}

	/**
	 * Loads lists for LIST_CACHE in two passes. The first pass measures only rows not yet in the
	 * weak map and runs one limit check for them. The second stores those rows, or swaps each one
	 * for the instance already cached.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize=0;
		public Object load(Object key)
		{
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );

			YFS_Event_ConditionDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
			{
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
			}
			else
			{
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows ,null);
			}
			int recs = list.size();

			// An empty list is still returned and cached, and the child-table registration below
			// still runs.
			if(recs==0)
			{
				if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
			}
			else
			{
				// Example: 10 rows with 3 already in the weak map gives checkLimit(7) in count
				// mode. In size mode it gives checkSizeLimit with the summed sizes of the 7 new
				// rows.
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				YFS_Event_Condition entity, existing;
				// first pass: measure entries not yet cached so the limit check runs before adding them
				for(int i=0; i<recs; i++)
				{
					entity = (YFS_Event_Condition)list.get(i);
					existing = (YFS_Event_Condition) instance.getDBCacheObject( entity );
					if(existing == null){
						if(sizedBasedAlgo)
						{
							effectivelistSize += entity.getObjectSize();
						}
						else
							effectivelistCount++;
					}
				}
				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
					instance.checkLimit(effectivelistCount);
				// Reports only the size of newly added rows, so rows shared with earlier entries
				// are not counted twice; it is 0 in count mode.
				currentObjectSize = effectivelistSize;
				for(int i=0; i<recs; i++)
				{
					
					entity = (YFS_Event_Condition)list.get(i);

					// Counts every returned row, whether new or already cached.
					instance.accessCount++;

					existing = (YFS_Event_Condition) instance.getDBCacheObject( entity );
					if(existing == null) {
						// New rows are prepared as SelectCache does, with interned strings added,
						// before sharing.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject( entity );
					}
					else {
						instance.hitCount++;
						if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the row with the canonical instance, so the list and the weak
						// map share the same objects.
						list.set(i, existing);
					}
				}

			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return(list);
		}

		public int refresh(Object key, Object obj) { return(0); }
		public Object verifyKey(Object key) { return(key instanceof SelectKey ? key : null); }
		public long getLastObjectSize(){ return currentObjectSize;}
	}

	/**
	 * Marks this home and each dependant in oDB dirty in ctx, and clears their transaction cache
	 * entries. This home's own enabled and useEntityTransactionCacheForEntity flags decide both
	 * steps for the dependants as well.
	 */
	private void markCacheDirty(YFCDBContext ctx) 
	{
		if (enabled) 
		{
			ctx.markCacheDirty( getName() );
		}
		if (useEntityTransactionCacheForEntity) 
		{
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a snapshot of the values, so registrations made during the loop do not
		// disturb it.
		for( Iterator i= new ArrayList(oDB.values()).iterator(); i.hasNext();)
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) 
			{
				ctx.markCacheDirty( dbHome.getName() );
			}
			if (useEntityTransactionCacheForEntity) 
			{
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

	}
}
