package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Classification_Purpose;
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

public class YFS_Classification_PurposeDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Classification_PurposeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Classification_PurposeDBCacheHome.class);

	public static final String LIST_CACHE = "dbclasses/YFS_CLASSIFICATION_PURPOSE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CLASSIFICATION_PURPOSE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CLASSIFICATION_PURPOSE/count";

	/**
	 * The size reported for each cached count entry.
	 */
	private static int SIZE_INT;

	protected static int MIN_CACHE_ROWS;

	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;

	protected static volatile boolean cacheDirty;

	private static Map mainDBCacheDataTbl;
	public long getCachedSize() {
		return cachedSize;
	}
	public long clearCacheCount = 0;


	private List  listenerList = new ArrayList();

	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * YFS_CLASSIFICATION_PURPOSE.entity.transactioncache.enabled
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_Classification_PurposeDBCacheHome() {
		super();
	}

	/**
	 * The base to override for performing pre transaction related things,
	 * such as trace message.
	 */
	public void preDBIO() {
	}

	/**
	 * The base to override for performing post transaction related things
	 * such as trace message.
	 */
	public void postDBIO() {
	}

	/**
	 * A refresh being marked.
	 * Set this to true at start, and reset to false when done.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Refresh the entire contents of the cache
	 * by simply clearing out everything
	 */
	public void refresh()
	{

		// Only one thread clears at a time; a call made while a clear is running returns at once
		// without waiting for it.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		//Log the amount being cleared
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			/**
			* Clear out the access count as well
			*/
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Child homes registered through registerListenersForChildTables are cleared too, and
			// then forgotten until a later load registers them again.
			notifyDBClearListeners();
		} catch(UnsupportedOperationException oEx) {
			trace("YFS_Classification_PurposeDBCacheHome.refresh()", "UnsupportedOperationException : " + oEx.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Runs after the clear, which lets checkLimit set cacheDirty around its own refresh call.
		cacheDirty = false;
	}

	/**
	 * A method to initialize the cache parameters from the given properties.
	 */
	public void init(Map props)
	{
		try
		{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is above MIN_CACHE_ROWS; otherwise the previous
			// value stays. A value that is not a number throws NumberFormatException, and the
			// catch below skips every later setting.
			cacheLimit = ( (value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) )
					? Integer.valueOf(value).intValue() : cacheLimit;

					value = (String)props.get(ENABLED_PROP_NAME);
					// Any value other than "false", ignoring case, enables the cache, including a
					// missing property.
					enabled = "false".equalsIgnoreCase(value) ? false : true;
					String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
					cacheSizeLimit  = (size != null && Integer.valueOf(size).intValue() > 0)
							? Integer.valueOf(size).intValue() : cacheSizeLimit;
							size = (String) props.get(SIZE_ENABLED_PROP_NAME);
							// The size-based limit is used only when the property is exactly
							// "true", ignoring case.
							sizedBasedAlgo = "true".equalsIgnoreCase(size)
									? true : false;
									CacheManager.setEnabled(SELECT_CACHE, enabled);
									CacheManager.setEnabled(LIST_CACHE, enabled);
									CacheManager.setEnabled(COUNT_CACHE, enabled);

									if (!enabled)
									{
										// Disabling the cache also empties it, so no stale entries
										// remain if it is enabled again later.
										refresh();
									}
									trace("YFS_Classification_PurposeDBCacheHome.init()", "Enabled: " +((enabled)?"true":"false")+", Number limit:" + String.valueOf(cacheLimit)
											+",SizeBasedAlgo: " +((sizedBasedAlgo)?"true":"false")+", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		//log this and ignore the exception
		catch (Exception ex)
		{
			trace("YFS_Classification_PurposeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * To perform check on the cache limit.
	 */
	protected void checkLimit(int rows)
	{
		// With the default cacheLimit of -1 the row limit is off. Example: limit 100 with 98
		// cached and 2 incoming clears the cache, since 98+2 >= 100.
		if ( (cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit))
		{
			cat.debug("--------------------- Max Limit "+cacheLimit +" reached. Clearing cache for "+getName());

			//Mark current state as dirty, refresh, and set it back
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * To perform check on the cache size
	 */
	protected void checkSizeLimit(long objectSize)
	{
		// Because cacheSizeLimit defaults to -1 the size check is off. Example: limit 1000,
		// cachedSize 900 and objectSize 150 clears the cache first, after which cachedSize becomes
		// 150.
		if(cacheSizeLimit >= 0 && (cachedSize+objectSize >= cacheSizeLimit))
		{
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit +" reached. Clearing cache for "+getName());

			//Mark current state as dirty, refresh, and set it back
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		//The size of an object is greater than the maxSizeLimit
		if ( objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += objectSize;
	}

	/**
	 * This is to be used to put a DBcached object in the cache
	 */
	protected void putDBCacheObject(Object obj)
	{
		// Entries are weakly held on both sides of a WeakHashMap, so an entity stays only while a
		// cached list or select result still refers to it.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * This is to be used to get a DBcached object from the cache
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null)? null : ref.get();
	}

	/**
	 * This is used by the inner classes.
	 * Casts the home instance to the dbcache version to be able
	 * to access some protected methods in the superclass.
	 */

	private static YFS_Classification_PurposeDBCacheHome getCacheInstance()
	{
		return ((com.pelmevel.shared.dbclasses.YFS_Classification_PurposeDBCacheHome) YFS_Classification_PurposeDBCacheHome.getInstance());
	}

	/**
	 * Selects a single entity, using the transaction cache and the shared
	 * select cache when applicable, otherwise going to the database.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			java.lang.String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, java.lang.Object [] arr) throws YFCDBException 
			{
		// startRow 0 and 1 row, so a single-row select gets its own key apart from list queries on
		// the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Selects for update never use the transaction cache, so they always read the current row.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);

			if(cacheEntry != null) {
				// A present entry that holds no entity means the query was already found to return
				// nothing in this transaction, so null is returned with no database call.
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// A write in this context marks the home dirty, so later reads in that context skip the
		// shared cache and see their own changes.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}
		else
		{
			SelectKey key = null;
			try
			{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));

				//Formulate a key to check with the cache
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause  = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey	= whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from CacheManager.get is treated as the cache not being set up for this
				// name, and the database is queried directly.
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;

				//Drop the context reference held by the cached key.
				key.sc = null;

				//If we got a empty object back, then simply return null
				if(obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if(useEntityTransactionCacheForEntity && !forUpd) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
					}
					return null;
				}

				//Otherwise cast it to the appropriate object
				YFS_Classification_Purpose ret = (YFS_Classification_Purpose) obj;

				//Create a new instance of the object so we dont modify anything in the cache
				ret = (YFS_Classification_Purpose) ret.getNewCopy(); //First level clone

				//Transfer the context for the new object
				ret.setDBContext(ctx);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);

					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				//Safety measure. We do it again
				if (key != null)
				{
					key.sc = null;
				}
			}
		}
			}


	/**
	 * Method to accept parameters, and execute on the cache, if applicable
	 * and applicable entities have changed or does not exist, it will build a list,
	 *  pass the list  to the parent version of this method.
	 *  And if successful, then return the list to you, otherwise exception is thrown
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, java.lang.Object [] arr)throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Lists entities for a prepared statement, going straight to the database
	 * when directDb is set, otherwise using the transaction and list caches.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, java.lang.Object [] arr, boolean directDb)throws YFCDBException
	{
		// directDb skips every cache level, including the transaction cache.
		if(directDb) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The hash key includes startRow and numRecords, so different pages of the same statement
		// are cached apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry;

			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(cacheEntry != null) {
				// An entry that is not present stands for a cached empty result; nothing is added
				// but the database is still not queried.
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try
		{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				//Object is dirty or cache is disabled, Go straight to database
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));

				//Formulate a key to check with the cache
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey	= whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					//Drop the context reference held by the cached key.
					key.sc = null;

					//Now return a list of clones
					tmp = clone(tmp, ctx);
				}
			}
			//Sync objects with pk cache
			if(useEntityTransactionCacheForEntity) {
				// Brings the list in line with entities already cached by primary key in this
				// transaction.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			//Add all entities to the list
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which later reads see as an entry that is not
				// present and so as an empty result.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null:Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			//Safety measure. We do it again
			if (key != null)
			{
				key.sc = null;
			}
		}
	}






	/**
	 * Method to accept parameters, and execute on the cache, if applicable
	 * and applicable entities have changed or does not exist, it will build a list,
	 *  pass the list  to the parent version of this method.
	 *  And if successful, then return the list to you, otherwise exception is thrown
	 */
	public void listWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows,java.util.Set columns)throws YFCDBException
	{
		// Plain where-clause lists always start at row 0; only aMaxRows varies the key.
		int startRow= 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry;

			cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if(cacheEntry != null) {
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
		try
		{
			if (cacheDirty || !enabled|| ctx.isCacheObjectDirty(getName()))
			{
				//Object is dirty or cache is disabled, Go straight to database
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

				//Formulate a key to check with the cache
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey	= whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					//Drop the context reference held by the cached key.
					key.sc = null;

					//Now return a list of clones
					tmp = clone(tmp, ctx);
				}
			}
			//Sync objects with pk cache
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			//Add all entities to the list
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null:Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			//Safety measure. We do it again
			if (key != null)
			{
				key.sc = null;
			}
		}

	}

	/**
	 * The overriden countWithWhere method. In here, it simply accepts the where clause and
	 * uses it to communicate back with the cache, and if there are any differences, it then
	 * adds the definition, and passes on the call to the parent version of this method
	 */
	public int countWithWhere(YFCDBContext ctx, java.lang.String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry;

			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);

			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Counts skip the cacheDirty check that select and list make, so they use the shared cache
		// even while a refresh is running.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, count);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		else
		{
			SelectKey key =null;
			Integer retval;
			try
			{
				//Formulate a key to check with the cache
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey	= whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, count);
					}
					return count;
				}

				//Drop the context reference held by the cached key.
				key.sc = null;

				// Count entries are never copied, since an Integer cannot change.
				retval = (Integer)obj;
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				//Safety measure. We do it again
				if (key != null)
				{
					key.sc = null;
				}

			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		}
	}


	/**
	 * The overriden countWithWhere method. In here, it simply accepts the where clause and
	 * uses it to communicate back with the cache, and if there are any differences, it then
	 * adds the definition, and passes on the call to the parent version of this method
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		// The column values are part of the key, so the same clause with other bound values is
		// counted apart.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry;

			cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);

			if(cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName()) )
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, count);
				for(String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
		}
		else
		{
			SelectKey key =null;
			Integer retval;
			try
			{
				//Formulate a key to check with the cache
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new SelectKey();
				key.hashKey	= whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, count);
					}
					return count;
				}

				//Drop the context reference held by the cached key.
				key.sc = null;

				retval = (Integer)obj;
			}
			catch(YFCException ex)
			{
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			}
			finally
			{
				//Safety measure. We do it again
				if (key != null)
				{
					key.sc = null;
				}

			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),  whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
		}
	}

	/**
	 * method insert overridden
	 */
	public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.insert");
		preDBIO();
		// Marking dirty comes before the write, so reads in this context bypass the shared cache
		// from then on, even if the write fails.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();

	}

	/**
	 * method insert overridden
	 */
	public void insertNoKeyGen(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * method updateNoCheck overridden
	 */
	public void updateNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		// A null or unchanged object writes nothing and leaves the cache state alone.
		if (aDBObject == null || !aDBObject.hasChanged()){
			return; //dont do anything if no changes are done to the object
		}	
		trace("YFS_Classification_PurposeDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * method update overridden
	 */
	public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		if (aDBObject == null || !aDBObject.hasChanged()){
			return; //dont do anything if no changes are done to the object
		}	
		trace("YFS_Classification_PurposeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * method updateWithWhere overridden
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException{
		if (aDBObject == null || !aDBObject.hasChanged()){
			return 0 ;//dont do anything if no changes are done to the object
		}	
		trace("YFS_Classification_PurposeDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}
	/**
	 * method deleteNoCheck overridden
	 */
	public void deleteNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * method delete overridden
	 */
	public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)
	{
		trace("YFS_Classification_PurposeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads any columns still missing before the delete so the row is complete for the
		// superclass.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * method deleteWithWhere overridden
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Classification_PurposeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * method resetCache overridden
	 */
	@Override
	public void resetCache(YFCDBContext ctx){
		// Only this context is marked dirty; the shared cache is not cleared.
		markCacheDirty(ctx);
	}

	/**
	 * method addToBatch overridden
	 */
	public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.addToBatch");
		// Batched changes mark the cache dirty when queued, before the batch reaches the database.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * method addToBatchRecursive overridden
	 */
	public void addToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * method addToBatchForInsert overridden
	 */
	public void addToBatchForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase oEntity)
	{
		trace("YFS_Classification_PurposeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * method addToBatchForDelete overridden
	 */
	public void addToBatchForDelete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * method addToBatchForDeleteRecursive overridden
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Classification_PurposeBase aDBObject)throws YFCDBException
	{
		trace("YFS_Classification_PurposeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(java.lang.String aMsg)
	{
		if (cat.isVerboseEnabled()) cat.verbose(aMsg);
	}

	public void trace(java.lang.String aMsg, java.lang.String aDetail)
	{
		trace(aMsg+" "+aDetail);
	}

	public void trace(Object aJMethod, java.lang.String aMsg, java.lang.String aDetail)
	{
		trace(aJMethod+" "+aMsg+" "+aDetail);
	}

	public java.lang.String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Classification_PurposeDBCacheHome";
	}

	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome home) {
		// The event carries this home, not the home passed in.
		if ( listenerList.size() == 0 ) return;
		for (int i=0; i<listenerList.size(); i++) {
			CacheChangeListener listener=(CacheChangeListener) listenerList.get(i);
			listener.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/**
	 * The static initializer. Simply executed once when this class is
	 * first initialized. Initialized with the following items:
	 * 1. Instance is set as the cachehome instance
	 * 2. instance is registered in the cache
	 * 3. instance is registered as the db home for the table
	 * 4. cache settings get their default values
	 */
	static
	{
		// The instance is created first, so the registrations below and getCacheInstance refer to
		// this cache home.
		YFS_Classification_PurposeDBCacheHome.setInstance(new com.pelmevel.shared.dbclasses.YFS_Classification_PurposeDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Classification_PurposeDBCacheHome", "Database", ((YFCCacheable)YFS_Classification_PurposeDBCacheHome.getInstance()));
		setDBHomeInstance("YFS_CLASSIFICATION_PURPOSE", YFS_Classification_PurposeDBCacheHome.getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// -1 turns the row limit off until init sets a value above MIN_CACHE_ROWS.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders on several threads read and write it together.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// On only when both the general transaction-cache switch and this table's own property
		// allow it; the property defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty("YFS_CLASSIFICATION_PURPOSE.entity.transactioncache.enabled", true);

	}
	/**
	 * Dependent homes keyed by table code; the first home per table is kept and the map is emptied
	 * on each refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(
				whereClause);// Initialize the WhereClauseHandler with our where clause.
		List homes = handler.getDBHomeList();// Get list of DBHomes for specified whereclause.
		for (int i = 0; i < homes.size(); i++) {
			// Each home listed for the where clause gets this home as its listener, so a clear
			// there reaches dbCacheChanged here.
			YFCDBCacheable home = (YFCDBCacheable) homes.get(i);
			home.registerDBCacheChangeListener(this);// Register all listeners in the home list.
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Listeners are dropped before their notification; loads register them again as queries
			// run.
			oDB.clear();
		}
		for (Iterator keys = copy.keySet().iterator(); keys.hasNext();) {
			String table = (String) keys.next();
			YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Cache key whose identity is only hashKey; sc just carries the query to the loader on a miss,
	 * so two keys with the same hashKey are one cache entry whatever their contexts hold.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		/**
		 * Holds the caller's context only while a lookup runs; the callers null it after
		 * CacheManager.get returns so a stored key does not keep that context reachable.
		 */
		SelectContext sc;

		@Override
		public int hashCode()
		{
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object other)
		{
			if (other != null && other instanceof SelectKey)
			{
				return hashKey.equals(((SelectKey)other).hashKey);
			}
			else
			{
				return false;
			}
		}

		public int compareTo(Object other)
		{
			// Throws ClassCastException when compared with anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}

		@Override
		public String toString()
		{
			return hashKey;
		}

	}
	/**
	 * Everything a loader needs to rerun the query against the superclass. usePS picks the
	 * prepared-statement path; for counts it means qb is set, for selects and lists it means arr
	 * is set.
	 */
	private static class SelectContext
	{
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;
		int maxRows;
		int startRow = 0;

	}
	/**
	 * Exposing the protected method in superclass
	 */
	protected final void superListWithWhere(YFCDBContext ctx,java.lang.String aWhereClause, java.util.List aList, int aMaxRows,java.util.Set columns)throws YFCDBException

	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Exposing the protected method in superclass
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, java.lang.Object [] arr)throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * Exposing the protected method in superclass
	 */
	protected final YFS_Classification_Purpose superSelectWithWhere(
			YFCDBContext ctx,
			java.lang.String aWhereClause,
			boolean forUpd,
			boolean wait,
			java.util.Set columns
			) throws YFCDBException
			{
		return (YFS_Classification_Purpose) super.selectWithWhere(ctx, aWhereClause,forUpd, wait, columns);
			}

	/**
	 * Exposing the protected method in superclass
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,java.lang.String aWhereClause, boolean forUpd ,boolean wait, java.util.Set columns, java.lang.Object[] arr) throws YFCDBException
	{
		return  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns, arr);

	}


	/**
	 * Exposing the protected method in superclass
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, java.lang.String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Exposing the protected method in superclass
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Cache loader class. This will be passed to the CacheManager
	 * as the handler to get details on a particular object that is missing in the cache.
	 * This will simply call the super's countWithWhere.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			// The key's sc is still set here because the caller clears it only after
			// CacheManager.get returns.
			SelectContext sc = ((YFS_Classification_PurposeDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((YFS_Classification_PurposeDBCacheHome.SelectKey) key).hashKey);

			//If given a preparedStatement query, then use the PS variation
			int ret;
			if (sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof YFS_Classification_PurposeDBCacheHome.SelectKey) ? key : null;
		}


		public long getLastObjectSize() {
			// Every count entry reports the fixed size SIZE_INT, set to 2 in the static
			// initializer.
			return SIZE_INT;
		}
	}

	/**
	 * Cache loader class. This will be passed to the CacheManager
	 * as the handler to get details on a particular object that is missing.
	 * This will simply call the super's selectWithWhere.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver
	{
		long currentObjectSize = 0;

		public Object load(Object key)
		{
			// Reset first so a null result reports size 0 rather than the size from the previous
			// load.
			currentObjectSize = 0;
			SelectContext sc = ((YFS_Classification_PurposeDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((YFS_Classification_PurposeDBCacheHome.SelectKey) key).hashKey);

			Object entity;
			YFS_Classification_PurposeDBCacheHome instance =getCacheInstance();
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			if (entity == null)
			{
				//If null is returned, then no objects found matching query
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((YFS_Classification_PurposeDBCacheHome.SelectKey) key).hashKey);
			}
			else
			{
				instance.accessCount++;
				// The object table is keyed by the entity itself, so an equal entity loaded by
				// another query is shared instead of stored twice.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					// The limit is checked before the new entity goes in, so a refresh triggered
					// here does not drop it.
					if(sizedBasedAlgo)   {
						currentObjectSize = ((YFS_Classification_Purpose)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);

					((YFS_Classification_PurposeBase) entity).unsetDBHKFields();

					//Add object to the cache now
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Classification_Purpose)cached).getPrimaryKey());
					//Replace object that was found in the cache
					entity = cached;
				}
				//Set the dbcontext to null, since this one should not be used in the other transaction
				((YFCEntity) entity).setDBContext(null);
			}
			// Registering with the tables in the where clause makes a change in any of them clear
			// this cache through dbCacheChanged.
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return entity;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof YFS_Classification_PurposeDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Cache loader class. This will be passed to the CacheManager
	 * as the handler to get details on a particular object that is missing.
	 * This will simply call the super's listWithWhere.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((YFS_Classification_PurposeDBCacheHome.SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((YFS_Classification_PurposeDBCacheHome.SelectKey) key).hashKey);

			YFS_Classification_Purpose entity;
			YFS_Classification_PurposeDBCacheHome instance = getCacheInstance();

			//Now build the list
			List list = new ArrayList();

			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			//Get the count of the number of records
			int recs = list.size();

			//If the count is 0, then store a blank list in the cache.
			if (recs == 0)
			{
				//size is 0.No list was added and an empty list will be cached.
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((YFS_Classification_PurposeDBCacheHome.SelectKey) key).hashKey);
			}
			else
			{
				YFS_Classification_Purpose existing;
				/**
				 * Check if the list of entities already has some of the entities cached.
				 * If yes, consider only those entities which are not cached for incrementing cacheSize/count
				 */
				long effectivelistSize = 0l;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++){
					entity=(YFS_Classification_Purpose) list.get(i);
					existing = (YFS_Classification_Purpose) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);			
				// Only entities not already in the object table count toward the reported size.
				currentObjectSize = effectivelistSize;

				for (int i=0; i<recs; i++)
				{
					entity=(YFS_Classification_Purpose) list.get(i);
					instance.accessCount++;
					//First see if a similar object exists in the cache
					existing = (YFS_Classification_Purpose) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						//Unset the dbhk fields
						entity.unsetDBHKFields();
						//Intern the strings
						entity.internStrings();
						//Remove the context
						entity.setDBContext(null);
						//Add object to the cache
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						//Replace object that was found in the cache
						list.set(i, existing);
					}
				}
			}

			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return list;
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

		public Object verifyKey(Object key)
		{
			return (key instanceof YFS_Classification_PurposeDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Marks this home and the registered dependent homes dirty in the context.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Mark the object cache dirty only when it is enabled
		if (enabled) {
			// A disabled cache is never read, so only the transaction cache needs marking then.
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Dependent homes cached from queries that join this table are marked too, so they do not
		// serve rows from before this write.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
