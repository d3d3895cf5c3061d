/*
 * Puts a shared, process-wide cache in front of the parent home's single-row selects, list queries
 * and counts for the YFS_EXCEPTION_ROUTING_RULE table. Each read first checks the context's entity
 * transaction cache. If the shared cache is usable, the read then asks CacheManager under the
 * select, list or count region, using a SelectKey that carries the call's arguments so the nested
 * loader classes can rerun the query through the super* passthroughs. Loaders keep one canonical
 * entity per row in a weak table and clear everything when a row or size limit is reached. Writes
 * mark this home and its registered dependent homes dirty in the context before delegating.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Exception_Routing_Rule;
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
 * DBCacheHome implementation of YFS_Exception_Routing_RuleDBHome.
 */
public class YFS_Exception_Routing_RuleDBCacheHome extends YFS_Exception_Routing_RuleDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Static so the static nested loader classes can log through the same category.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Exception_Routing_RuleDBCacheHome.class);;

    /**
     * Creates an empty <CODE>YFS_Exception_Routing_RuleDBCacheHome</CODE> object
     */
    protected YFS_Exception_Routing_RuleDBCacheHome()
    {
    }

    /**
     * Region names for the three CacheManager caches; refresh clears all three and init enables or
     * disables all three together.
     */
    public static final String LIST_CACHE  = "dbclasses/YFS_EXCEPTION_ROUTING_RULE/list";
    public static final String SELECT_CACHE  = "dbclasses/YFS_EXCEPTION_ROUTING_RULE/select";
    public static final String COUNT_CACHE  = "dbclasses/YFS_EXCEPTION_ROUTING_RULE/count";

	/**
	 * Installs the singleton before anything else uses it, because getCacheInstance casts
	 * getInstance() and every loader depends on it.
	 */
	static
	{
		setInstance(new YFS_Exception_Routing_RuleDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Exception_Routing_RuleDBCacheHome",  "Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_EXCEPTION_ROUTING_RULE",getInstance());
	}

    /**
     * Size reported for every cached count by CountCache.getLastObjectSize, whatever the count
     * value.
     */
    private static int SIZE_INT = 2;
    /**
     * Floor for the row limit: a limit.rows value at or below it is ignored by init, and
     * checkLimit acts only when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 means no row limit until init reads a limit.rows value greater than MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Raised around the refresh in checkLimit and checkSizeLimit so that select and list calls
	 * running at the same time skip the shared cache while it is being emptied; the count methods
	 * do not read it.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed table mapping each cached entity to a WeakReference to itself, so
	 * getDBCacheObject returns the stored instance for an equal key, and an entry disappears once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented once for each refresh that reaches its try block.
	 */
	public long clearCacheCount = 0;
	/**
	 * Listeners registered through registerCacheChangeListener and called in order by
	 * notifyListeners on every refresh.
	 */
	private List listenerList = new java.util.ArrayList();

	/**
	 * -1 disables the size limit check in checkSizeLimit until init reads a positive
	 * limit.maxsize.
	 */
	protected static int cacheSizeLimit = -1;
  	/**
  	 * When true the loaders measure new entries with getObjectSize and call checkSizeLimit;
  	 * otherwise they count rows and call checkLimit.
  	 */
  	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	 /**
	  * Evaluated once at class load; true only if the global entity transaction cache is enabled
	  * and the per-table property, which defaults to true, is not false.
	  */
	 protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_EXCEPTION_ROUTING_RULE.entity.transactioncache.enabled", true);

	/**
	 * Empty hook called before each single-row write and the where-clause write methods.
	 */
	public void preDBIO()
	{
	}

	/**
	 * Empty hook called after the write succeeds; it is skipped if the parent write throws.
	 */
	public void postDBIO()
	{
	}

	/**
	 * Guards beingCleared so that only one refresh runs at a time; a second caller returns at once
	 * rather than waiting.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears the dbobject cache and frees up memory for the dbobjects
	 */

	public void refresh()
	{
		synchronized (refreshLock)
		{
			// Returning here also ends loops between dependent homes: if A refreshes B and B's
			// refresh notifies A again, A's second refresh stops at this check.
			if( beingCleared )
			{
				return;
			}
			beingCleared = true;
		}

		// The log reports bytes in size mode and entries in the weak table in count mode, both
		// taken before clearing.
		if( sizedBasedAlgo ) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Statistics and the running byte total start again from zero, so checkSizeLimit
			// measures only what is added after this clear.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;

			// Generic cache listeners are told first, then the dependent DB homes are refreshed
			// through notifyDBClearListeners.
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			trace("YFS_Exception_Routing_RuleDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}
		finally {
			// Reset in finally so that an exception cannot leave every later refresh returning
			// early.
			beingCleared = false;
		}
		// Once the clear finishes, select and list calls may use the shared cache again.
		cacheDirty = false;
	}

	/**
	 * Initializes the cache settings (row limit, size limit, enabled flags) from properties.
	 *
	 * @param props properties
	 */
	public void init(Map props)
	{
		try {
			// A non-numeric value makes Integer.valueOf throw; the catch at the end only traces
			// it, so the settings after that point keep their old values. For example, "1" is
			// ignored because it is not above MIN_CACHE_ROWS, while "500" sets the limit to 500.
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value==null || (Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS)) ? cacheLimit
							: Integer.valueOf(value).intValue();

			value = (String) props.get(ENABLED_PROP_NAME);
			// The cache is enabled unless the property is exactly "false", ignoring case; a
			// missing property leaves it enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit; a missing value, zero
			// or a negative value keeps it.
			cacheSizeLimit = (size==null || (Integer.valueOf(size).intValue() <= 0)) ? cacheSizeLimit
											: Integer.valueOf(size).intValue();

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting turns on only for "true", ignoring case; any other value or a
			// missing value selects row counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// All three CacheManager regions follow the same enabled flag as the shared-cache
			// checks in the read methods.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			if( !enabled )
			{
				// drop anything cached while the cache was enabled
				refresh();
			}

			trace("YFS_Exception_Routing_RuleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") +
							", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
	}
	catch (Exception ex) {
			trace("YFS_Exception_Routing_RuleDBCacheHome.init()", ex.getMessage());
	}
	}

	/**
	 * after getting a new query, compare the rows with min number of rows
	 * to decide if the cache should be cleared.
	 * Before entering a new row to cache
	 *
	 * @param rows
	 */
	protected void checkLimit(int rows)
	{
		// Only new rows are passed in. For example, with cacheLimit 100, 95 entries cached and 5
		// new rows, 95 + 5 >= 100, so the cache is cleared before the rows are stored.
		if( cacheLimit >= MIN_CACHE_ROWS )
		{
			if( mainDBCacheDataTbl.size() + rows >= cacheLimit )
			{
				cat.debug("--------------------- Max Limit "+ cacheLimit +" reached. Clearing cache for "+getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	  /**
	   * Before adding new objects to the cache, compare the cached size plus
	   * the new size with the size limit to decide if the cache should be cleared.
	   */
	  protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0)
		{
			// For example, with a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000,
			// so refresh resets cachedSize to 0; the line below then adds 150, leaving 150.
			if( cachedSize + objectSize >= cacheSizeLimit) {

				cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());

				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		if(objectSize > cacheSizeLimit) cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		// The size is added after any clear, so the total includes the objects about to be stored
		// even when a clear has just emptied the table.
		cachedSize = cachedSize + objectSize;
	  }

	protected void putDBCacheObject(Object obj)
	{
		// The same object is both key and referent, so the value never keeps the key alive beyond
		// the weak key itself.
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key)
	{
		// Returns null both for an entity never cached and for one whose weak reference has
		// already been cleared.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}




	private static YFS_Exception_Routing_RuleDBCacheHome getCacheInstance()
	{
		return (YFS_Exception_Routing_RuleDBCacheHome) getInstance();
	}

	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx,
											 final String aWhereClause,
											 final  boolean forUpd, final  boolean wait, final  Set columns,
											 final  Object[] arr) throws YFCDBException
	{
		// The key is built with start row 0 and one row, so a single-row select never shares a key
		// with a list query over the same clause.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if(useEntityTransactionCacheForEntity && !forUpd)
		{
			// Only non-update reads use the transaction cache. A non-null Optional is a hit: its
			// value is returned, or null when it holds no entity.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for reads not taken for update, while no limit clear is
		// running, while caching is enabled, and while this context has not marked this home dirty
		// through an earlier write.
		if (forUpd == false && cacheDirty == false && enabled && ctx.isCacheObjectDirty(getName()) == false)
		{
			SelectKey key = null;
			final String hashKey = whereClauseHashKey;
			try {
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr, true));

				// The context captures the call's arguments so the loader can rerun the same
				// query. Columns are not stored, and the loader queries with null columns.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey = hashKey;
				key.sc = sc;

				// A non-null result is either a cached entity or the NullYFCEntity marker for a
				// query that found no row.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if( obj==null )
				{
					cat.debug("---- CacheManager is not initialized");

					// A null from CacheManager falls back to the parent query directly, and the
					// result is neither stored in the shared cache nor run through the loader.
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				    if(useEntityTransactionCacheForEntity)
					{
						if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// After a hit the query context is dropped from the key so it holds no DB context;
				// the finally block repeats this for every other path.
				key.sc = null;

				// The marker means the query was cached as having found no row, so the caller
				// receives null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				} else {
					YFS_Exception_Routing_Rule ret = (YFS_Exception_Routing_Rule) obj;
					// The caller receives a fresh copy with its own DB context, so changes to it
					// do not touch the shared instance, which the loaders store with a null
					// context.
					ret = ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				    if(useEntityTransactionCacheForEntity)
					{
						if (ret != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			}
			catch (YFCException ex) {
				// The thrown error gains a detail entry naming this method before it is rethrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}
			finally {
				if( key!=null )
				{
					key.sc = null;
				}
			}

		}
		// Path for reads taken for update and for times when the shared cache is off or dirty: the
		// read always goes to the parent home.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
		if(isEntityTransactionRecorderEnabled(ctx))
		{
			sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		if(useEntityTransactionCacheForEntity && !forUpd) {
		    if (retEntityObj != null) {
              ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            // For non-update reads, each table named in the where clause is linked to this table
            // code, so that transaction-cache dirtying for those tables can also clear this
            // table's entries. The double cast is needed because the handler returns a raw List.
            for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retEntityObj;
	}

	/**
	 * Override parentclass
	 */
	public void listEntitiesWithSelectPS(final YFCDBContext ctx,final String selectStmt,
			final List aList, final int startRow, final int numRecords, final Object[] arr)
	throws YFCDBException
	{
		// Delegates with bypassCache false, so both caches are consulted.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(final YFCDBContext ctx,final String selectStmt,
			final List aList, final int startRow, final int numRecords, final Object[] arr, final boolean bypassCache)
	throws YFCDBException
	{
		// Bypassing goes straight to the parent, skipping both caches and the transaction
		// recorder.
		if(bypassCache)
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// Start row and row count are part of the key, so each page of the same statement is
		// cached on its own.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

	    if(useEntityTransactionCacheForEntity)
		{
	        // A non-null Optional is a hit; one without a value adds nothing to aList, and the
	        // call still returns without querying.
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				if(cacheEntry.isPresent())
				{
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// This list is replaced by the cached list or filled by the parent; the shared rows are
		// never added to aList without first going through clone.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		final String hashKey = whereClauseHashKey;
		try {
			if (cacheDirty == false && enabled && ctx.isCacheObjectDirty(getName()) == false)
			{
				if (cat.isVerboseEnabled()) cat.verbose(getClass().getName()+".listWithWhere"+" : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt,arr, true));

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;

				key = new SelectKey();
				key.hashKey = hashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if( tmp==null )
				{
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// The cached list is passed through clone with the caller's context before it
					// is used.
					tmp = clone(tmp,ctx);
				}
			}
			else
			{
				// Uncached path: the query runs directly, and the tables named in the statement
				// are linked to this table code for transaction-cache clearing.
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr, false);
            	if(useEntityTransactionCacheForEntity)
				{
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	            }
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
			}
			// Rows are appended, so anything already in aList stays ahead of them.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				// An empty result is stored as null rather than as an empty list; a non-empty one
				// is wrapped unmodifiable so readers of the transaction cache cannot alter it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}
		finally {
			if( key!=null )
			{
				key.sc = null;
			}
		}
	}




	/**
	 * Override parentclass
	 */
	public void listWithWhere(
			final YFCDBContext ctx,
			final String aWhereClause, final List aList, final int aMaxRows, final Set columns)
	throws YFCDBException
	{
		// Plain where-clause lists always start at row 0, and the key is built with no bind
		// values.
		int startRow = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

	    if(useEntityTransactionCacheForEntity)
		{
	        Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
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
		final String hashKey = whereClauseHashKey;
		try {
			if (cacheDirty == false && enabled && ctx.isCacheObjectDirty(getName()) == false)
			{
				if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache run superListWithWhere instead of the
				// prepared-statement variant. columns is not stored, so a load through the cache
				// uses null columns.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = hashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if( tmp==null )
				{
					cat.debug("---- CacheManager is not initialized");

					tmp = new ArrayList<YFCEntity>();
					// A null from CacheManager falls back to the parent query with the caller's
					// columns.
					super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			else
			{
				// This path uses the caller's columns.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);

            	if(useEntityTransactionCacheForEntity)
				{
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
	            }
			}
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), (List<? extends YFCEntity>) tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, 
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex) {
			// Reported under the same listWithWhere label as the prepared-statement list method.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
		}
		finally {
			if( key!=null )
			{
				key.sc = null;
			}
		}
	}

	/**
	 * Override parentclass
	 */
	public int countWithWhere(final YFCDBContext ctx,final String aWhereClause)
	{
		// Counts are keyed with start row and row count both set to 0.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

	    if(useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry;
			}
		}
		// Only the enabled flag and the context's dirty mark control the shared count cache;
		// cacheDirty is not checked here.
		if (enabled && ctx.isCacheObjectDirty(getName()) == false)
		{
			SelectKey key = null;
			final String hashKey = whereClauseHashKey;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = hashKey;
				key.sc = sc;

				// The result is an Integer that CountCache boxed; a null falls back to the parent
				// count.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if( obj==null )
				{
					cat.debug("---- CacheManager is not initialized");
					int count;
					count = super.countWithWhere(ctx,aWhereClause);

				    if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				// The value is read inside the try so that a YFCException thrown while reading it
				// is wrapped like the others.
				retval = (Integer) obj;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}
			finally {
				if( key!=null )
				{
					key.sc = null;
				}
			}

		    // A count found in the shared cache is also copied into the transaction cache for
		    // later calls in the same context.
		    if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		// Uncached count: the tables named in the clause are linked to this table code so that
		// dirtying them clears this entry.
		int count = super.countWithWhere(ctx,aWhereClause);
	    if(useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

	        for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
	        {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
		}
		return count;

	}

	/**
	 * @see com.pelmevel.shared.dbclasses.YFS_Exception_Routing_RuleDBHome#countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.PLTQueryBuilder)
	 */
	public int countWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb)
	{
		// The key covers both the where clause and the builder's column values, so the same clause
		// with different binds is counted separately.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

	    if(useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry;
			}
		}
		if (enabled && ctx.isCacheObjectDirty(getName()) == false)
		{
			SelectKey key = null;
			final String hashKey = whereClauseHashKey;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true with qb set makes CountCache call the query-builder overload of the
				// parent count.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey = hashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if( obj==null )
				{
					cat.debug("---- CacheManager is not initialized");
					int count;
					count = super.countWithWhere(ctx,qb);

				    if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc = null;
				retval = (Integer) obj;
			}
			catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
			}
			finally {
				if( key!=null )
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
		int count = super.countWithWhere(ctx,qb);
	    if(useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

	        for(String tableName:(List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
	        {
	        	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	        }
		}
		return count;
	}
	/**
	 * Inserts a dbobject in the table and marks the cache dirty.
	 *
	 * @param aDBObject the DBObject to be inserted
	 * @exception YFCDBException if the row cannot be inserted.
	 */
	public void insert(final YFCDBContext ctx, final YFS_Exception_Routing_RuleBase aDBObject)
	throws YFCDBException
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.insert");
		preDBIO();
		// The home is marked dirty before the write, so the context stays marked even if the
		// parent insert throws; postDBIO then does not run.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}


	 /**
	 * Calls super.insertNoKeyGen with the given DBObject and marks the cache dirty.
	 */
	 public void insertNoKeyGen(YFCDBContext ctx, final YFS_Exception_Routing_RuleBase aDBObject)
	 throws YFCDBException
	 {
		 trace("YFS_Exception_Routing_RuleDBCacheHome.insertNoKeyGen");
		 preDBIO();
		 // Marked dirty before delegating, for the same reason as insert.
		 markCacheDirty(ctx);
		 super.insertNoKeyGen(ctx, aDBObject);
		 postDBIO();
	 }



	 /**
	 * Updates the dbobject in the DB if it has changed. Does not throw error
	 * if the dbobject doesn't exist in the table.
	 *
	 * @param aDBObject the DBObject to be updated
	 * @exception YFCDBException if the row cannot be updated.
	 */
	 public void updateNoCheck(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
	 throws YFCDBException
	 {
		 // A null or unchanged object causes no write, no dirty mark and no hooks.
		 if( aDBObject!=null && aDBObject.hasChanged() )
		 {
			 trace("YFS_Exception_Routing_RuleDBCacheHome.updateNoCheck");
			 preDBIO();
			 markCacheDirty(ctx);
			 super.updateNoCheck(ctx, aDBObject);
			 postDBIO();
		 }
	 }





	 /**
	 * Updates the dbobject if it has changed.
	 *
	 * @param aDBObject the DBObject to be updated
	 * @exception YFCDBException if the row cannot be updated.
	 */
	 public void update(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
	 throws YFCDBException
	 {
		 // Same guard as updateNoCheck: nothing happens unless the object has changed.
		 if( aDBObject!=null && aDBObject.hasChanged() )
		 {
			 trace("YFS_Exception_Routing_RuleDBCacheHome.update");
			 preDBIO();
			 markCacheDirty(ctx);
			 super.update(ctx, aDBObject);
			 postDBIO();
		 }
	 }

	 @Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid)
		throws YFCDBException {
			// When the object is null or unchanged, the database is not touched and 0 is returned
			// as the affected count.
			if( aDBObject!=null && aDBObject.hasChanged())
				 {
					 trace("YFS_Exception_Routing_RuleDBCacheHome.update");
					 preDBIO();
					 markCacheDirty(ctx);
					int euRetVal =  super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
					 postDBIO();
					 return euRetVal;
				 }
				
		return 0;
	}	 
	 /**
	 * Deletes the dbobject from DB without checking whether it exists.
	 *
	 * @param aDBObject the DBObject to be deleted
	 * @exception YFCDBException if the row cannot be deleted.
	 */
	 public void deleteNoCheck(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
	 throws YFCDBException
	 {
		 trace("YFS_Exception_Routing_RuleDBCacheHome.deleteNoCheck");
		 preDBIO();
		 markCacheDirty(ctx);
		 super.deleteNoCheck(ctx, aDBObject);
		 postDBIO();
	 }

	/**
	 * Deletes the dbobject from DB.
	 *
	 * @param aDBObject the dbobject to be deleted
	 */
	public void delete(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// load the remaining fields if the DBHK fields are not set
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
   		// The affected-row count from the parent is passed through unchanged.
   		int euRetVal =  super.deleteWithWhere(ctx,  queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Only marks this home and its dependents dirty in the context; the shared cache itself is not
	 * cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.addToBatch");
		// Batch additions mark the cache dirty at queue time and do not call the DB I/O hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject)
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,aDBObject);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Exception_Routing_RuleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Exception_Routing_RuleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	public void trace(String str)
	{
		// Builds no message unless verbose logging is on; callers still build their argument
		// strings first.
		if( cat.isVerboseEnabled() )
		{
			cat.verbose(str);
		}
	}

	public void trace(String meth, String str)
	{
		trace(meth + " " +str);
	}

	public void trace(Object obj, String meth, String str)
	{
		trace(obj + " " + meth + " " +str);
	}

	public String getName()
	{
		// Fixed name used as the key for the context's dirty marks and in log messages.
		return "com.pelmevel.shared.dbclasses.YFS_Exception_Routing_RuleDBCacheHome";
	}

	public long getCachedCount()
	{
		// Counts entries in the weak table, which can fall between calls as entities are
		// collected.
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
	 * Each listener receives its own CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if(listenerList.size() != 0)
		{
			for(int i=0; i< listenerList.size(); i++)
			{
				CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/* db homes registered for db cache change events, keyed by table code */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Asks the home of each table named in the clause to record this home, so that clearing or
	 * writing to those tables also affects this cache.
	 */
	public void registerListenersForChildTables(final String whereClause)
	{
        YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
        List dbHomes = handler.getDBHomeList();
		for(int i=0; i<dbHomes.size(); i++)
		{
			YFCDBCacheable dbHome = (YFCDBCacheable) dbHomes.get(i);
			dbHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// The first home registered for a table code is kept; later registrations with the same
		// code are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			{
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event clears the whole cache, not just the entries that depend on the changed
	 * table.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent event)
	{
		refresh();
	}

	public void notifyDBClearListeners()
	{
		// The map is copied and emptied under its lock, and the listeners are called outside the
		// lock, so a listener's own refresh never runs while this lock is held.
		Map copy;
		synchronized(oDB)
		{
			copy = new HashMap(oDB);
			// Dependents are dropped before notice; loaders add them again by calling
			// registerListenersForChildTables.
			oDB.clear();
		}
		Iterator it = copy.keySet().iterator();
		while(it.hasNext())
		{
			String table = (String) it.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
    }

	/**
	 * Loader for the list region. currentObjectSize is per instance and reset on every load, so
	 * getLastObjectSize describes only the most recent load.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;

			// The caller attaches the context to the key before calling CacheManager.get; without
			// it this line fails.
			SelectContext sc = ((SelectKey) key).sc;

		     if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

			 YFS_Exception_Routing_RuleDBCacheHome instance = getCacheInstance();
			 List list = new ArrayList();
			 if( sc.usePS )
			 {
				 instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			 }
			 else
			 {
				 instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			 }
			 int recs = list.size();
			 // An empty list is cached as it is, with no limit check and a reported size of 0.
			 if( recs==0 )
			 {
				 if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			 }
			 else
			 {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				// The first pass counts or measures only rows not already in the weak table. For
				// example, 10 rows with 4 already cached pass 6 to checkLimit.
				for( int i=0; i<recs; i++ )
				{
					YFS_Exception_Routing_Rule entity = (YFS_Exception_Routing_Rule) list.get(i);
					YFS_Exception_Routing_Rule existing = (YFS_Exception_Routing_Rule) instance.getDBCacheObject(entity);

					if(existing == null){
						if(sizedBasedAlgo) effectivelistSize = effectivelistSize +	entity.getObjectSize();
						else effectivelistCount++;
					}
				}
				// The limit is checked before any new row is stored, so a clear it triggers
				// removes old entries rather than the rows being added.
				if(sizedBasedAlgo) instance.checkSizeLimit(effectivelistSize);
				else  instance.checkLimit(effectivelistCount);
				currentObjectSize = effectivelistSize;

				 // The table is looked up again because a clear from the limit check may have
				 // emptied it after the first pass.
				 for( int i=0; i<recs; i++ )
				 {
					YFS_Exception_Routing_Rule entity = (YFS_Exception_Routing_Rule) list.get(i);
					instance.accessCount++;

					YFS_Exception_Routing_Rule existing = (YFS_Exception_Routing_Rule) instance.getDBCacheObject(entity);
					if( existing==null )
					{
						 // A newly stored row has its DBHK fields unset, its strings interned and
						 // its context dropped, so the shared instance carries no per-request
						 // state.
						 entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
		                if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						// A row already cached is replaced by the stored instance, so every cached
						// list holds the same object for the same row.
						list.set(i,existing);
					}
				}
			}
			 // track the tables the where clause depends on
			 getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		 }
		/**
		 * Gives no refresh behaviour and returns 0; verifyKey accepts only SelectKey objects and
		 * returns null for anything else.
		 */
		public int refresh(Object key, Object obj) { return 0; }
		public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key : null; }

		public long getLastObjectSize()
		{
			return currentObjectSize;
		 }
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		 long currentObjectSize = 0;

		 /**
		  * Loader for single-row selects; currentObjectSize stays 0 unless a new entity is
		  * measured in size mode.
		  */
		 public Object load(Object key)
		 {
			 currentObjectSize = 0;

		 	SelectContext sc = ((SelectKey) key).sc;

			if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

			 YFS_Exception_Routing_RuleDBCacheHome instance = getCacheInstance();
			 Object entity;
			 if( sc.usePS )
			 {
				 entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			 }
			 else
			 {
				 entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			 }
			 // No row is stored as the shared NullYFCEntity marker, so repeated lookups for a
			 // missing row are also served from the cache.
			 if( entity==null )
			 {
				 entity = NullYFCEntity.getInstance();
				 if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			 }
			 else
			 {
				 instance.accessCount++;
				 Object cached = instance.getDBCacheObject(entity);
				 if( cached==null )
				 {
					 // Only an entity not already in the weak table is measured or counted against
					 // the limit, one row at a time.
					 if(sizedBasedAlgo)
					 {
						currentObjectSize = ((YFS_Exception_Routing_Rule)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					 }
					 else instance.checkLimit(1);

					 ((YFS_Exception_Routing_RuleBase)entity).unsetDBHKFields();
					 instance.putDBCacheObject(entity);
				 }
				 else
				 {
					 instance.hitCount++;

					 if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Exception_Routing_Rule)cached).getPrimaryKey());
					 // An equal entity already cached is returned instead, so a single-row select
					 // and a list share one instance.
					 entity = cached;
				 }
				((YFCEntity)entity).setDBContext(null);
			 }
			 // track the tables the where clause depends on
			 getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The result is the NullYFCEntity marker, a newly stored entity or the existing cached
			// one.
			return entity;
		 }
		 public int refresh(Object key, Object obj) { return 0; }
		 public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key : null; }

		 public long getLastObjectSize()
		 {
		  	return currentObjectSize;
		 }
		}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		 /**
		  * Counts are stored without going through the weak table or the limit checks, and each
		  * one is reported as SIZE_INT.
		  */
		 public Object load(Object key)
		 {
			 SelectContext sc = ((SelectKey) key).sc;

		     if( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);

			 int ret;
			 if( sc.usePS )
			 {
				 // usePS is true only when the query-builder count method set sc.qb; the string
				 // overload sets it to false.
				 ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			 }
			 else
			 {
				 ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			 }
			 // track the tables the where clause depends on
			 getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			 // Boxed so the region can store the count as an object; the count methods cast it
			 // back to Integer.
			 return new Integer(ret);
		 }
		 public int refresh(Object key, Object obj) { return 0; }
		 public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key : null; }

		 public long getLastObjectSize()
		 {
			 return SIZE_INT;
	   }
	}
	
	
	/**
	 * These passthroughs let the static loaders reach the parent implementations directly; calling
	 * this class's overrides instead would go back into CacheManager.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		// Passes bypassCache false to the parent, the same value the cached list path uses.
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}

	protected final YFS_Exception_Routing_Rule superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,	Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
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
	 * Equality, hashing and ordering use only hashKey, so a key with its context cleared still
	 * matches the stored entry. A null hashKey would throw in each of these methods.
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
			if( o==null || !(o instanceof SelectKey) )
				return false;
			return hashKey.equals(((SelectKey)o).hashKey);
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
	 * Arguments of one read call, held only while a load may need them; callers clear the
	 * reference afterwards.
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
		/**
		 * Stays 0 for single-row selects and counts, which never set it.
		 */
		int startRow=0;
	}

	/**
	 * Context dirty marks are set only while caching is enabled, but the transaction cache is
	 * always told when it is in use. Dependent homes are walked over a copy of the map so that a
	 * registration during the walk cannot disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if( enabled )
		ctx.markCacheDirty(getName());
        if(useEntityTransactionCacheForEntity)
		{
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if( enabled )
			ctx.markCacheDirty(dbHome.getName());
            if(useEntityTransactionCacheForEntity)
			{
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
