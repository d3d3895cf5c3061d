package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attribute_Locale;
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
* Cache HOME Class for YFS_Attribute_Locale
* <br><br><P><U><H2>Legacy System Info</H2></U></P>
* <br><TABLE BORDER='1' CELLPADDING='1' CELLSPACING='1'>
* <TR><TD ALIGN='RIGHT'>Table Name:</TD><TD> YFS_ATTRIBUTE_LOCALE</TD></TR>
* </TABLE>
*/
@SuppressWarnings({"unchecked"})
public class YFS_Attribute_LocaleDBCacheHome extends YFS_Attribute_LocaleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attribute_LocaleDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_ATTRIBUTE_LOCALE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ATTRIBUTE_LOCALE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ATTRIBUTE_LOCALE/count";
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	protected static volatile boolean cacheDirty;
	private static Map mainDBCacheDataTbl;
	public long clearCacheCount = 0 ;
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	* Protected constructor so that the object is not directly instantiated.
	*/
	protected YFS_Attribute_LocaleDBCacheHome()
	{
	}

    public void preDBIO() 
    {
       return;
    }
    
    public void postDBIO()
    {
       return;
    }

	/**
	* Clears data cache for the table. This method resets the data caches as well as
	* stats count.
	*/
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

	public void refresh()
	{
        // Only one thread clears at a time. A concurrent or re-entrant call, for example through
        // listener notification, returns at once instead of clearing twice.
        synchronized (refreshLock) {
            if(beingCleared) {
                return;
            }
            beingCleared = true;
        }
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try{
		
		mainDBCacheDataTbl.clear();
		CacheManager.clear(SELECT_CACHE);
		CacheManager.clear(LIST_CACHE);
		CacheManager.clear(COUNT_CACHE);
		accessCount = 0 ;
		hitCount = 0 ;
        cachedSize = 0 ;
		clearCacheCount++ ;
		
		// Listeners are notified while beingCleared is still true, so a refresh they trigger back
		// into this home is ignored.
		notifyListeners(this);
		notifyDBClearListeners();
        }catch(UnsupportedOperationException ex)
        { 
        	trace("YFS_Attribute_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally so an exception during clearing cannot leave refresh permanently
            // disabled.
            beingCleared = false;
        }
		cacheDirty = false;
	}

	/**
	* Initializes the instance of the home class. Reads the given properties to set Cache properties.
	*
	* @param m a Map that stores user configuration property values about how the cache is to be
	* managed.
	*/
	public void init(Map m)
	{
		try
		{
			String s = null;

			s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it exceeds MIN_CACHE_ROWS; otherwise the previous
			// value stays. A non-numeric value throws and is logged, which skips every setting
			// after it.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)m.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing property, leaves the cache
			// enabled.
			enabled = !("false".equalsIgnoreCase(s));
			
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive size limit is accepted; otherwise the previous limit, initially -1
			// (no limit), stays.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// The double negation reduces to: size-based limiting is on only when the property is
			// "true", ignoring case.
			sizedBasedAlgo = !(!("true".equalsIgnoreCase(size)));
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever is already cached.
			if(!enabled) refresh();
			
			trace("YFS_Attribute_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " +( sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf( cacheSizeLimit));
		}
		catch(Exception ex)
		{
			trace("YFS_Attribute_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	* Checks the data cache limit is going to be reached if another IBC (argument) were added.
	* If so, the cache is cleared.
	*
	* @param rows the number of IBCs that possibly be added to the cache.
	*/
	protected void checkLimit(int rows)
	{
		// A limit below MIN_CACHE_ROWS (default -1) means no row limit. For example, with a limit
		// of 100, 98 cached rows and 2 new ones, the sum reaches the limit and the whole cache is
		// cleared.
		if(cacheLimit >= MIN_CACHE_ROWS)
		{
			// The check happens before insertion, and the cache is cleared completely rather than
			// evicting single entries.
			if((mainDBCacheDataTbl.size() + rows) >= cacheLimit)
			{
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "
						+ getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}

	/**
	* Checks if the data cache limit is going to be reached if another IBC (argument) were added.
	* If so, the cache is cleared.
	*
	* @param objectSize size of the objects that will be added to the cache.
	*/
	protected void checkSizeLimit(long objectSize)
	{

		// -1 means no size limit. When the limit would be reached, everything is cleared,
		// cachedSize goes back to 0, and then this object's size is counted.
		if(cacheSizeLimit > -1)
		{

			if((cachedSize + objectSize) >= cacheSizeLimit )
			{
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName() );
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}

		}
		if( objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +" for better performance");
		// The new size is counted even when the object alone exceeds the limit, so the next
		// addition clears the cache again.
		cachedSize += objectSize ;
	}

	/**
	* Adds the IBC to the data cache.
	*
	* @param obj Object to be added to the data cache.
	*/
	protected void putDBCacheObject(Object obj)
	{
		// mainDBCacheDataTbl is a weak map whose values are WeakReferences to the same object, so
		// an entry disappears once no cache list or caller holds the entity. Lookup goes by the
		// entity's own equals and hashCode.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	* Verifies if a given object is in cache, and then returns the cached object if the
	* corresponding IBC found in cache for the given IBC.
	*
	* @param key Object which is already stored in the cache.
	* @return the Object from the data cache which was identified for the given parameter.
	*/
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);

		// A cleared WeakReference reads as a miss, the same as a missing entry.
		return (ref == null) ? null : ref.get();
	}

	/**
	* Retrieves instance of YFS_Attribute_LocaleDBCacheHome class
	*
	* @return - the instance of YFS_Attribute_LocaleDBCacheHome
	*/
	private static YFS_Attribute_LocaleDBCacheHome getCacheInstance()
	{
		return (YFS_Attribute_LocaleDBCacheHome) YFS_Attribute_LocaleDBCacheHome.getInstance();
	}

	/**
	* Selects a single record, using the cache when possible.
	*
	* @param ctx YFCDBContext to connect to TP.
	* @param aWhereClause Condition to get the qualifying record.
	* @param forUpd boolean.
	* @param wait boolean.
	* @param columns Set of columns to be used.
	* @param arr array of objects in the order of where clause bind variables.
	* @return IBC object from the TP.
	*/
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The per-transaction cache is consulted before the shared cache. A non-null Optional
		// means the query was already answered in this transaction, and an absent value means it
		// found no row.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Optional null means no entry; Optional present-or-absent means a stored answer,
			// including "no row".
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Reads for update, and reads after this context or the table cache became dirty, always
		// bypass the shared cache so the caller sees its own uncommitted writes.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey, retEntityObj, foundInCache);
			}
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Tables used in the where clause clear this entry when they change
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try
		{
			if(cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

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
			// A null here means the cache manager gave nothing back, so the query runs directly
			// against the database and nothing is cached.
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// The loader has finished, so the select context (and the caller's YFCDBContext inside
			// it) is dropped to keep it from being retained by the stored key.
			key.sc = null;
			// A cached "no row" marker: the query was run before and matched nothing, so null is
			// returned without going to the database.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			// Hand out a copy so the cached instance is not modified
			YFS_Attribute_Locale ret = (YFS_Attribute_Locale)obj;
			// The cached instance is shared by all callers and has no DB context; each caller gets
			// its own copy bound to its own context.
			ret = (YFS_Attribute_Locale) ret.getNewCopy();
	        ((YFCEntity)ret).setDBContext(ctx);
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	        if (useEntityTransactionCacheForEntity) {
	        	if(ret != null) {
	        		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
	        	}
	        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
	        }
			return ret;
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			// Cleared again on every exit path, including a miss or an exception, so no cached key
			// keeps a reference to this request's context.
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	* Convenience method that calls listEntitiesWithSelectPS without dynamic extensions
	*
	* @param ctx YFCDBContext to connect to TP.
	* @param selectStmt Condition to get the qualifying record.
	* @param aList List to return record.
	* @param startRow int to specify the starting record to be returned.
	* @param numRecords int to specify the number of records to be returned.
	* @param arr array of objects in the order of where clause bind variables.
	*/
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
			listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false /*No Dynamic extensions*/ );
			return;
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean dynamicExtns) throws YFCDBException {
		if (dynamicExtns) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. An absent value means an empty result was stored, so
			// nothing is added and the list stays as it was.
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
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if(cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow ;
				sc.maxRows = numRecords ;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, (Object) key);
				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else {
					foundInCache = true;
					key.sc = null;
					// Cached list members are shared instances, so callers receive copies bound to
					// ctx.
					tmp = clone(tmp, ctx);
				}
			}

			if(useEntityTransactionCacheForEntity) {
				// Replaces list members with instances this transaction already holds by primary
				// key, so one row is one object within the transaction.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, which is read back as an absent Optional,
				// meaning "known empty". The list is stored unmodifiable so callers cannot alter
				// the cached entry.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	* List the data from the Table based on the input where condition
	*
	* @param aWhereClause Condition to get the qualifying record.
	* @param aList List to return record.
	* @param aMaxRows int to specify Max rows to be returned.
	*/
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	    throws YFCDBException
	{
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null /**No bind variables. Just to compute hashkey */, startRow, aMaxRows);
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
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName()))
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow ;
				sc.maxRows = aMaxRows ;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp , ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
		    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}

	/**
	* Count the records in the Table based on the input where condition
	*
	* @param aWhereClause Condition to get the qualifying record.
	* @return Integer Count of records that satisfy the where clause conditions.
	*/
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null /**No bind variables. Just to compute hashkey */, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		// Unlike select and list, count does not check cacheDirty, so only a disabled cache or a
		// dirty context bypasses the count cache.
		if (!enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Tables used in the where clause clear this entry when they change
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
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

			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer)obj).intValue();
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if(key != null)
				key.sc = null;
		}

		// A shared-cache hit is also stored in the transaction cache so later counts in this
		// transaction skip the lookup.
		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);

		return retval;
	}

	/**
	* Count the records in the Table based on the input where condition
	*
	* @param qb PLTQueryBuilder object with prepared statement object.
	* @return Integer Count of records that satisfy the where clause conditions.
	*/
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) { 
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(this.getName()))
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				// Tables used in the where clause clear this entry when they change
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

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
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity){
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = ((Integer)obj).intValue();
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if(key != null)
				key.sc = null;
		}

		if(useEntityTransactionCacheForEntity)
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
		return retval;
	}


	/**
	* Insert the row and mark the cache dirty.
	*
	* @param aDBObject a Base Data Object interface.
	*/
	@Override
	public void insert(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.insert");
		preDBIO();
		// The cache is marked dirty before the write, so the write is already covered if it fails
		// partway.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	* Insert the Data Object without key generation and mark the cache dirty.
	*
	* @param aDBObject Object to be inserted.
	* @exception YFCDBException .
	*/
	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	* Update the base database object when the contents of the object is to be updated in the table
	* but data is not being checked.
	*
	* @param aDBObject - the java object - a Base Data Object interface.
	*/
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		// Null or unchanged objects are skipped without marking the cache dirty.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		trace("YFS_Attribute_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	* Update the base database object when it has changed.
	*
	* @param aDBObject - the java object - a Base Data Object interface.
	*/
	@Override
	public void update(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return;

		trace("YFS_Attribute_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	* Update method that accepts where clause. Returns 0 if the object is null or unchanged.
	*
	* @param ctx YFCDBContext to connect to TP and perform the update.
	* @param aDBObject - the data object - a Base Data Object interface.
	* @param queryBuilder PLTQueryBuilder object containing the where clause and additional condition for the update to take place.
	* @param forceLockid passed on to the update
	*/
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if ((aDBObject == null) || (!aDBObject.hasChanged())) return 0;

		trace("YFS_Attribute_LocaleDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	* Delete the object from database without checking.
	*
	* @param aDBObject Object that is to be deleted.
	*/
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
		return;
	}

	/**
	* Delete the object from database, loading the remaining fields first if needed.
	*
	* @param aDBObject Object that is to be deleted.
	*/
	@Override
	public void delete(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
	{
		trace("YFS_Attribute_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The remaining fields are loaded before deletion, presumably because cached instances
		// have had their DB fields cleared by unsetDBHKFields.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
		return;
	}


	/**
	* Delete the objects from database based on the delete where query passed.
	*
	* @param queryBuilder query selecting the rows to be deleted.
	*
	* @return number of rows deleted
	*/
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Attribute_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	/**
	* Marks the cache dirty
	*
	*/
	@Override
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/*
	  Batch operations mark the cache dirty before they are queued
	*/

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.addToBatch");
		// Queued batch writes mark the cache dirty when they are queued, not when they run.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	/**
	* This method queues an insert.
	*
	* @param oEntity - object to be inserted.
	*/
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Attribute_LocaleBase oEntity)
	{
		trace("YFS_Attribute_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	@Override
	public void addToBatchForDeleteRecursive
			(YFCDBContext ctx, YFS_Attribute_LocaleBase aDBObject) throws YFCDBException
	{
		trace("YFS_Attribute_LocaleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	public void trace(String s)
	{
		if(cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String a, String b)
	{
		trace(a + " " + b);
	}

	public void trace(Object o, String a, String b)
	{
		trace(o + " " + a + " " + b);
	}

	/**
	*
	* This method provides the name of the <code>DBCacheHome<code>
	*
	* @return The name of the <code>DBCacheHome<code>
	*/
	@Override
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleDBCacheHome";
	}

	/**
	*
	* This method provides the cached objects count of the <code>DBCacheHome<code>
	*
	* @return count of Objects in cache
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

    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        /*--------*/
        /* If no listeners then return - no notification is required */
        if (listenerList.size() == 0)
            return;

        /*------*/
        /* Send each listener its own cache change event */
        for (int i=0; i<listenerList.size(); i++)
        {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
	Map oDB = Collections.synchronizedMap(new HashMap());
	// The instance is created and registered before the defaults are assigned. init calls arriving
	// during registration would have their settings overwritten by the lines below.
	static
	{	
        /**
          * Instantiate the dbHome instance and register it with CacheManager.
          */
        YFS_Attribute_LocaleDBCacheHome.setInstance(new YFS_Attribute_LocaleDBCacheHome());

		/*---------------------------------------------------------*/
		/* Register this handler with the cache manager            */
        /* This is required to support cache init/clear/stat count */
        /*---------------------------------------------------------*/
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attribute_LocaleDBCacheHome", "Database", (YFCCacheable)YFS_Attribute_LocaleDBCacheHome.getInstance());
		
		setDBHomeInstance("YFS_ATTRIBUTE_LOCALE", getInstance());

		// Default cache settings, assigned after registration
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized WeakHashMap lets entries be garbage-collected once no cache or caller
		// still holds the entity.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
		// The transaction cache is used only when it is enabled globally and this table's property
		// is not false; the property defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTRIBUTE_LOCALE.entity.transactioncache.enabled", true);
	}
	
	// Each table home in the where clause records this home in its oDB map; when that table's
	// cache is refreshed it calls dbCacheChanged here.
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Keyed by table code, so a home is registered at most once however many queries mention
		// it.
		if(oDB.containsKey(dbHome.getTableCode())) return;
		else
			oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}
	
	// Dependents are forgotten and then notified once; they register again the next time one of
	// their queries is loaded.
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
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	// Cache key whose identity is only hashKey; sc rides along solely so the loader can run the
	// query on a miss. Two keys with equal hashKey are the same entry even if their contexts
	// differ.
	private static class SelectKey implements Comparable
	{
		String hashKey = null;
		SelectContext sc = null;
		
		@Override
		public int hashCode()
		{
			// A key built without hashKey would throw here; every key built in this class sets
			// hashKey first.
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o)
		{
			if ((o == null) || (!(o instanceof SelectKey)))
			{
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}

		@Override
		public int compareTo(Object o)
		{
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		@Override
		public String toString()
		{
			return hashKey;
		}

	}

	private static class SelectContext
	{
		boolean usePS = false;
		YFCDBContext ctx = null;
		String aWhereClause = null;
		PLTQueryBuilder qb = null;

		boolean forUpd = false;
		boolean wait = false;
		Object[] arr = null;

		int maxRows = 0;
		int startRow = 0;
	}

	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr , false);
	}

	protected final YFS_Attribute_Locale superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return (YFS_Attribute_Locale) super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr );
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

			int ret ;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			
			// After loading, this home subscribes to every table named in the where clause, so a
			// clear of any of them also clears this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj)
		{
			return 0;
		}

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }
        
		/**
		 * Each count entry is reported at a fixed size of SIZE_INT.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	} // class

	public static class SelectCache implements ICacheLoader,ICachedSizeResolver
	{
		long currentObjectSize = 0L ;
		public Object load(Object key)
		{
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			Object entity;

			YFS_Attribute_LocaleDBCacheHome instance = getCacheInstance();

			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			// A null result is cached as NullYFCEntity because a null from the loader reads as a
			// miss to the caller; the caller turns it back into null.
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}
			else
			{
				instance.accessCount++;

				// If an equal entity is already held, it is reused, so one instance per row is
				// shared across the select and list caches.
				Object cached = instance.getDBCacheObject(entity);

				if (cached == null)
				{
					// Limits are checked only when a new instance enters the data cache; a reuse
					// adds nothing.
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Attribute_Locale)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else 
						instance.checkLimit(1);
					((YFS_Attribute_LocaleBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attribute_Locale)cached).getPrimaryKey());
					
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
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

			public long getLastObjectSize() {
				return currentObjectSize;
			}

	} // class

	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0L ;
		public Object load( Object key )
		{
			currentObjectSize = 0L;
			SelectContext sc = ((SelectKey)key).sc;

			if ( cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );

			YFS_Attribute_LocaleDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if ( sc.usePS )
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
			else
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );

			// Fill in the data cache if needed and change the list to use instances from the data cache
			int recs = list.size();
			if ( recs == 0 )
			{
				if ( cat.isVerboseEnabled() )
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey );
			}
			else
			{
				//Iterate through the list to find out the actual list size.
				//Effective diff size between rows inserted into the cache.
				
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Attribute_Locale entity = (YFS_Attribute_Locale)list.get(i);
					YFS_Attribute_Locale existing = (YFS_Attribute_Locale) instance.getDBCacheObject(entity);
					if (existing == null){
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				}
				//If sized based algo is to be used, check if the cache size is about to cross the max size limit.
				//Clear the cache to avoid the maxsize being crossed.
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				// This value is reported to the cache manager through getLastObjectSize for the
				// load just finished.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++)
				{
					YFS_Attribute_Locale entity = (YFS_Attribute_Locale)list.get(i);
					instance.accessCount++;
					YFS_Attribute_Locale existing = (YFS_Attribute_Locale) instance.getDBCacheObject(entity);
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
						if ( cat.isVerboseEnabled())
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey() );
						// Duplicates are replaced by the shared cached instance so the data cache
						// and the list refer to the same object.
						list.set( i, existing );
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		} // load

		public int refresh( Object key, Object obj )
		{
			return 0;
		}

        public Object verifyKey(Object key)
        {
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	} // class

	
	// A write marks this table and every dependent table dirty in the caller's context, so reads
	// in the same context bypass caches that may now be stale. Dependent homes are still marked
	// when the cache is disabled only through the transaction-cache path.
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(getTableCode());
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next(); 
			if(enabled) ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity) ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
