/*
 * Caches read results for the YFS_ANSWER_OPTION table in front of the database home it extends, at
 * two levels: a per-context entity transaction cache and three shared CacheManager caches for
 * single-row selects, lists and counts. Read methods try the transaction cache first, then the
 * shared cache through a SelectKey whose SelectContext lets the nested loader classes run the real
 * query via the super* helpers. Writes call markCacheDirty on the context for this home and its
 * dependents, and reads skip the shared caches whenever the context reports this home dirty.
 * Loaders share entity instances through a weak map and enforce a row-count or byte-size limit by
 * clearing everything. Homes whose cached queries name this table register here and are told to
 * refresh whenever this cache is cleared.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Answer_Option;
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

public class YFS_Answer_OptionDBCacheHome extends YFS_Answer_OptionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Answer_OptionDBCacheHome.class);
	/**
	 * Names of the three shared caches passed to CacheManager; refresh and init act on all three
	 * together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ANSWER_OPTION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ANSWER_OPTION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ANSWER_OPTION/count";
	/**
	 * Fixed size reported for every cached count by CountCache.getLastObjectSize; set to 2 in the
	 * static block.
	 */
	private static int SIZE_INT;
    /**
     * Lower bound for a configured row limit: init only accepts limit.rows above it, and
     * checkLimit only acts when cacheLimit is at least this value (1 by default).
     */
    protected static int MIN_CACHE_ROWS;
	/**
	 * Maximum number of entities in the weak map before a full clear; the default -1 is below
	 * MIN_CACHE_ROWS, so count-based clearing stays off until init sets a larger value.
	 */
	protected static int cacheLimit;
    /**
     * When false, reads skip the shared caches and CacheManager has all three caches disabled.
     */
    protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
   	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile flag read without locking by the select and list reads; while it is true they go
	 * straight to the database. checkLimit, checkSizeLimit and refresh set it back to false.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from a cached entity to a WeakReference to itself, used to share
	 * one instance among all cached selects and lists that return an equal row. The value is weak
	 * because a strong value referring to its own key would keep the entry from ever being
	 * collected.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Incremented once per clear in refresh that gets through all of its steps.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners told of each clear by notifyListeners, in registration order.
	 */
	private List listenerList = new ArrayList();
    /**
     * Byte budget for the size-based algorithm; the default -1 makes the clearing test in
     * checkSizeLimit fail.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between checkSizeLimit (true) and checkLimit (false) in the loaders; only the string
     * true, in any case, turns it on.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed at class load from isEntityTransactionCacheEnabled and the
     * YFS_ANSWER_OPTION.entity.transactioncache.enabled property (default true); gates every use
     * of the per-context transaction cache in this class.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The static block creates the instance that getInstance returns.
	 */
	protected YFS_Answer_OptionDBCacheHome()
	{
	}

	/**
	 * Empty hook run before each direct write; postDBIO runs after it.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * A call made while another clear is in progress returns at once without waiting, so a caller
	 * cannot assume the cache is empty on return. The clear empties the weak map and the three
	 * named caches, zeroes the counters, then tells the CacheChangeListeners and the dependent
	 * homes. An UnsupportedOperationException from any step is traced, and the steps after it are
	 * skipped.
	 */
	public void refresh()
	{
		synchronized(refreshLock)
		{
			if(beingCleared)
			{
				return;
			}
			beingCleared = true;
		}
		if(sizedBasedAlgo)
		{
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached=" +
					 mainDBCacheDataTbl.size());
		}
		try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			clearCacheCount++;
			// Dependent homes registered through registerListenersForChildTables receive
			// dbCacheChanged, which for this class means a refresh.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			trace("YFS_Answer_OptionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			// Reset in finally so a failed clear does not block later clears.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads the string properties limit.rows, enabled, limit.maxsize and sizedBasedAlgo. Example:
	 * limit.rows=500 sets cacheLimit to 500, while limit.rows=1 is not above MIN_CACHE_ROWS and
	 * leaves the old value. enabled is true unless its value is false in any case, so a missing
	 * property keeps caching on. A non-numeric limit throws NumberFormatException, which the catch
	 * only traces, and the properties after it go unread.
	 */
	public void init(Map props)
	{
		try
		{
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)
				? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(s));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0)
				? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// The named caches follow the same switch; disabling also clears everything so no
			// stale entries survive until a later re-enable.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			if(!enabled){
				refresh();
			}
			trace("YFS_Answer_OptionDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
				", Number limit:" + String.valueOf(cacheLimit) + 
				",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
				", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex)
		{
			trace("YFS_Answer_OptionDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Count-based limit: clears the whole cache when adding rows entities would reach cacheLimit.
	 * Example: cacheLimit 100 with 98 entries and rows 2 gives 100 >= 100, so refresh runs; with
	 * the default -1 the first test fails and nothing is cleared.
	 */
	protected void checkLimit(int rows)
	{
	   if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() +rows >= cacheLimit)
	   {
	      cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+getName());
			cacheDirty = true;
	      refresh();
			cacheDirty = false;
	   }
	}

	/**
	 * Size-based limit: clears when the new total would reach cacheSizeLimit, then adds objectSize
	 * to cachedSize. Because refresh zeroes cachedSize first, the object that caused the clear is
	 * the first one counted afterwards. Example: limit 1000, cachedSize 900 and objectSize 200
	 * give 1100 >= 1000, so the cache is cleared and cachedSize ends at 200.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
		{
			cat.debug("---------------------- Max Size Limit "
				+ cacheSizeLimit + " reached. Clearing cache for "
				+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An object larger than the whole budget is still counted; only a warning is logged.
		if(objectSize > cacheSizeLimit)
		{
			cat.warn(
				"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
				+ getName() + " for better performance");
		}
		cachedSize += objectSize;
	}


	protected void putDBCacheObject(Object obj)
	{
		// Keyed by the entity itself, so a later lookup with any equal entity finds this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null both when no equal entity was stored and when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object obj)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(obj);

		return ref == null ? null : ref.get();
	}

	/**
	 * Casts the instance registered in the static block; the static nested loaders use it to reach
	 * instance methods and counters.
	 */
	private static YFS_Answer_OptionDBCacheHome getCacheInstance()
	{
		return (YFS_Answer_OptionDBCacheHome)getInstance();
	}

	/**
	 * Single-row read. Order: the context's transaction cache, then the shared select cache when
	 * the read is not for update, caching is on and neither cacheDirty nor the context marks this
	 * home dirty, otherwise the database. Results of reads that are not for update are also stored
	 * in the transaction cache by primary key and by where-clause key, so a repeat in the same
	 * context returns early.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns,
		Object[] arr) throws YFCDBException
	{
		// Key built from the context, where clause, bind values and a window of start row 0 and
		// count 1; the shared select cache is looked up with the same key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A non-null Optional means the context already holds an answer; an absent Optional
			// stands for a row known not to exist and yields null.
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ selectWithWhere: Processing: " +
						    getFullSQL(aWhereClause,arr,true));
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
				// A null result here is treated as an unavailable cache, and the query goes
				// straight to the database.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
						aWhereClause, forUpd, wait, columns,arr);
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,
															retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						if(retEntityObj != null)
						{
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Context detached once the lookup is done, so the key, if kept by the cache, no
				// longer holds the caller's context, bind values or where clause; finally repeats
				// this for every exit.
				key.sc = null;
				// NullYFCEntity is the marker SelectCache stores for a query with no row, so an
				// empty answer is cached too.
				if(obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,
															null,foundInCache);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Answer_Option ret = (YFS_Answer_Option) obj;
				// The shared instance keeps a null context; the caller gets the object returned by
				// getNewCopy with its own context set.
				ret = (YFS_Answer_Option)ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,
														ret,foundInCache);
				if(useEntityTransactionCacheForEntity)
				{
					if(ret != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return (YFCEntity) ret;
			}
			catch(YFCException ex)
			{
				// Adds this method's name to the error chain before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
		}
		// Direct read, reached for for-update reads, when caching is off, or when this home is
		// dirty in the shared flag or in the context.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,  aWhereClause, forUpd, wait, columns,arr);
		if(isEntityTransactionRecorderEnabled(ctx))
		{
			sendEntityToTransactionRecorder(ctx,(null==whereClauseHashKey)?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey,
													retEntityObj,foundInCache);
		}
		// For-update reads are left out of the transaction cache.
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
			if(retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// Only this direct-read path records the where clause's tables with
			// addRelatedCacheToClear; the shared-cache path above does not.
			for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
		return retEntityObj;
	}

	/**
	 * Convenience form that always takes the cached path (de false).
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
		List aList, int startRow, int numRecords, Object[] arr) throws
		YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
			arr, false);
	}

	/**
	 * List read with bind values and a row window. de true sends the query straight to the
	 * superclass with no caching at either level. Otherwise the transaction cache is tried first,
	 * then the shared list cache unless cacheDirty is set, caching is off or the context marks
	 * this home dirty.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
		List aList, int startRow, int numRecords, Object[] arr, boolean de) throws
		YFCDBException
	{
		if (de)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,arr, true);
		}
		else
		{
			// The key includes startRow and numRecords, so different pages of the same query are
			// cached separately.
			String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
			if(useEntityTransactionCacheForEntity)
			{
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
				// An absent Optional stands for a cached empty result and returns with aList
				// unchanged.
				if(cacheEntry!=null)
				{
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
				// cacheDirty is set while checkLimit or checkSizeLimit is clearing; reads then
				// bypass the shared cache.
				if(cacheDirty)
				{
					super.listEntitiesWithSelectPS(ctx, selectStmt,
						tmp, startRow, numRecords, arr,false);
					if(useEntityTransactionCacheForEntity)
					{
						for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				else if(!enabled || ctx.isCacheObjectDirty(getName()))
				{
					super.listEntitiesWithSelectPS(ctx, selectStmt,
						tmp, startRow, numRecords, arr,false);
					if(useEntityTransactionCacheForEntity)
					{
						for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				else
				{
					if(cat.isVerboseEnabled())
					{
						cat.verbose(getClass().getName() +
							".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
							    getFullSQL(selectStmt,arr,true));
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
					// A null list means the cache could not serve the request; the query then runs
					// directly.
					tmp = (List) CacheManager.get(LIST_CACHE, key);

					if(tmp == null)
					{
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList();
						super.listEntitiesWithSelectPS(ctx, selectStmt,
							tmp, startRow, numRecords, arr,false);
					}
					else
					{
						foundInCache = true;
						key.sc = null;
						// The cached list is shared by all readers, so the caller gets what clone
						// returns for its context instead.
						tmp = (List) clone(tmp, ctx);
					}
				}
				if(useEntityTransactionCacheForEntity)
				{
					// Runs before aList is filled, so the caller receives tmp as
					// syncListWithPKCache leaves it.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
				}
				aList.addAll(tmp);
				// The recorder receives the caller's whole aList, which also includes anything it
				// held before this call.
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,
													aList,foundInCache);
				if(useEntityTransactionCacheForEntity)
				{
					// An empty result is stored as null, a non-empty one as an unmodifiable view
					// of tmp.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
				}
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
		}
	}

	/**
	 * Where-clause list read without bind values; same flow as listEntitiesWithSelectPS, with
	 * startRow fixed at 0, so the key and the SelectContext both use the window 0 to aMaxRows.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity)
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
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
			if(cacheDirty)
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
					columns);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			else if(!enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
					columns);
				if(useEntityTransactionCacheForEntity)
				{
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			else
			{
				if(cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ listWithWhere: Processing: "
						    + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere rather than the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);

				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
						columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
											aList,foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if(key != null)
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Count read by where clause. Unlike the select and list reads it does not check cacheDirty;
	 * the shared count cache is used whenever caching is enabled and the context does not mark
	 * this home dirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// The key uses a 0/0 window and no bind values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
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
				key.sc = sc;
				// A null result means the count cache could not serve the request; the count then
				// comes straight from the database.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;

				}
				key.sc = null;
				retval = (Integer) obj;
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			// Reached only on a cache hit; a miss returns inside the try.
			return retval.intValue();
		}
		else
		{
			int count= super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
	}

	/**
	 * Same as the string form, but the key includes the builder's column values and CountCache
	 * calls the builder overload (usePS true).
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.intValue();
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
				sc.qb= qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;

				}
				key.sc = null;
				retval = (Integer) obj;
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				if(key != null)
				{
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		else
		{
			int count= super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}
	}

	/**
	 * Marks this home and its dependents dirty in the context before the row is written, between
	 * the preDBIO and postDBIO hooks; the other write methods keep the same order.
	 */
	public void insert(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws
		YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws
		YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Skips everything, including the dirty marking, when the object is null or reports no change.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws
		YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_Answer_OptionDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws
		YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged())
		{
			trace("YFS_Answer_OptionDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

    /**
     * Returns 0 without touching the database when the object is null or unchanged; otherwise
     * returns the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)  throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Answer_OptionDBCacheHome.update");
            preDBIO();
            markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();

			return euRetVal;
        }
        else
			return 0;
    }


	public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject) throws
		YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Unlike deleteNoCheck, fills in missing fields through loadRestIfDBHKFieldsNotSet before
	 * deleting.
	 */
	public void delete(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject)
	{
		trace("YFS_Answer_OptionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        trace("YFS_Answer_OptionDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
    }


	/**
	 * Marks the context without any write.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);//transaction cache check done in markCacheDirty
	}

	/**
	 * Batch methods mark the context dirty when the row is queued, not when the batch runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Answer_OptionBase oEntity)
	{
		trace("YFS_Answer_OptionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_OptionBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_OptionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Tracing goes to verbose level and is skipped unless verbose logging is on; the two- and
	 * three-argument forms join their parts with spaces.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
		{
			cat.verbose(s);
		}
	}

	public void trace(String a, String b)
	{
		trace(a + " " + b);
	}

	public void trace(Object a, String b, String c)
	{
		trace(a + " " + b + " " + c);
	}

	/**
	 * Fixed name used as this home's key in the context's dirty marks, both here and when a home
	 * holding this one as a dependent calls markCacheDirty.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Answer_OptionDBCacheHome";
	}

	/**
	 * Counts entries in the weak map, which can shrink as entities are collected without any
	 * clear.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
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
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() != 0)
		{
			Object oObj;
			for (int i = 0; i < listenerList.size(); i++)
			{
				oObj = listenerList.get(i);
				((CacheChangeListener) oObj).cacheChanged(new CacheChangeEvent(
					this));
			}
		}
	}

	/**
	 * Dependent homes keyed by table code: homes whose cached queries named this home's table.
	 * Filled by registerDBCacheChangeListener and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Order matters: the instance is set before getInstance is used to register it with
	 * YFCCacheManager and as the YFS_ANSWER_OPTION home, and the final transaction-cache switch is
	 * assigned last.
	 */
	static
	{
		setInstance(new YFS_Answer_OptionDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Answer_OptionDBCacheHome.class.getName(), "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_ANSWER_OPTION", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(
			new WeakHashMap() );
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ANSWER_OPTION.entity.transactioncache.enabled",true);
	}

	/**
	 * For each DB home the where-clause handler finds in the clause, registers this home as that
	 * home's dependent, so a clear of that table's cache also clears this one. Each loader calls
	 * this after every load.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Keyed by table code, so a home registering twice is stored once.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		if (!oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event from a home this one depends on clears this whole cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	/**
	 * Snapshots and empties oDB under its lock, then notifies from the copy, so the listeners' own
	 * work runs without holding that lock and cannot disturb the iteration.
	 */
	public void notifyDBClearListeners()
	{
		String table;
		YFCDBCacheListener o;

		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();

		while (i.hasNext())
		{
			table = (String) i.next();
			o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

/** key for select caches */
	private static class SelectKey implements Comparable
	{
		/**
		 * Equality, hashing, ordering and toString all use hashKey alone, so sc never affects a
		 * lookup.
		 */
		String hashKey;
		/**
		 * Query details for the loader; callers set it before CacheManager.get and null it
		 * afterwards.
		 */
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

		/**
		 * Assumes the other object is a SelectKey; anything else raises ClassCastException.
		 */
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
	 * Everything a loader needs to rerun a query on a miss; usePS picks the bound-value or builder
	 * overload over the plain where-clause one.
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

	/** These guys provide access to the super db*/
	final protected void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) throws YFCDBException
	{
		// These super* wrappers let the static loaders reach the superclass queries; calling the
		// public overrides from a loader would go back through the cache.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	final protected void superListEntitiesWithSelectPS(YFCDBContext ctx,
		String selectStmt, List aList, int startRow, int numRecords,
		Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
									   numRecords, arr, false);
	}

	final protected YFS_Answer_Option superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
		boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
										 boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,
														 wait, columns, arr);
	}

	final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for the shared count cache; every entry is reported as SIZE_INT in size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose(
					"%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if (sc.usePS)
			{
				// usePS true means the key came from the PLTQueryBuilder overload of
				// countWithWhere.
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registering after the query ties this cached count to every table in the clause.
			getCacheInstance().registerListenersForChildTables(sc.
				aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 and leaves the entry untouched.
		 */
		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		/**
		 * Keys of any other type are rejected by returning null.
		 */
		public Object verifyKey(Object key)
		{
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize()
		{
			return SIZE_INT;
		}
	}

// caches on a where clause instead of pk
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the entity stored by the latest load, reset at the start of each load; it stays
		 * 0 for empty results, for reused instances and under the count-based algorithm.
		 */
		long currentObjectSize=0;
		public Object load(Object key)
		{
			currentObjectSize=0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose(
					"%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			Object entity;
			YFS_Answer_OptionDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(
					sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx,
					sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity marker so repeat misses are served from
			// cache; it is not counted against any limit.
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose(
						"%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			}
			else
			{
				// accessCount counts only non-null results.
				instance.accessCount++;
				// Another select or list may already hold an equal entity; reusing it keeps one
				// shared instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					if(sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Answer_Option)entity).getObjectSize();
						// The limit check runs before the new entity is stored, so a clear it
						// triggers does not drop this entity.
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
					((YFS_Answer_OptionBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					// A reused instance is not counted against the limit again.
					instance.hitCount++;
					if (cat.isVerboseEnabled())
					{
						cat.verbose(
							"%%%%%%%%%% SelectCache: Found in dbobject cache: "
							+ ((YFS_Answer_Option) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			// Every load, whatever its result, registers this home with the tables in the clause.
			getCacheInstance().registerListenersForChildTables(sc.
				aWhereClause);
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

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Total size of the entities newly stored by the latest load; 0 under the count-based
		 * algorithm.
		 */
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize= 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose(
					"%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			List list;
			YFS_Answer_OptionDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS)
			{
				instance.superListEntitiesWithSelectPS(
					sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,
					sc.maxRows, null);
			}
			// An empty list is still returned and cached.
			int recs = list.size();

			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose(
						"%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}
			else
			{
				YFS_Answer_Option entity;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only entities not yet in the weak map, so one limit check
				// covers the whole list before anything is stored. Example: 5 rows with 2 already
				// cached gives checkLimit(3).
				for(int i=0;i<recs;i++)
				{
					entity = (YFS_Answer_Option) list.get(i);
					YFS_Answer_Option existing = (YFS_Answer_Option) instance.getDBCacheObject(
						entity);

					if (existing == null)
					{
						if(sizedBasedAlgo)
						{
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						}
						else
						{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize= effectivelistSize;

				// The second pass looks each entity up again, because a clear during the limit
				// check can have removed instances the first pass found; those are then stored as
				// new.
				for(int i=0;i<recs;i++)
				{
					entity = (YFS_Answer_Option) list.get(i);
					instance.accessCount++;
					YFS_Answer_Option existing = (YFS_Answer_Option) instance.getDBCacheObject(
						entity);

					if (existing == null)
					{
						// New entities go through unsetDBHKFields and internStrings and lose the
						// loading context before being shared.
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
						// The list entry is replaced with the already shared instance, so all
						// cached lists refer to one object per equal row.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.
				aWhereClause);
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

		public long getLastObjectSize()
		{
			return currentObjectSize;
		}
	}

	/*
	* For dependent tables, notify all of the parent tables this table refers to.
	* Whenever change happens to this table, we need to clear all parent tables as well
	*/
	private void markCacheDirty(YFCDBContext ctx)
	{
		// Marks this home's name in the context only when caching is enabled; the
		// transaction-cache step is independent of that switch.
		if(YFS_Answer_OptionDBCacheHome.enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
		{
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}	
		// Iterates over a copy of oDB's values; each dependent home is marked the same way, and
		// both steps depend on this class's switches, not the dependent's.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); )
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(YFS_Answer_OptionDBCacheHome.enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}	
	}

}
