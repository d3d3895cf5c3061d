package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Node_Notification_Dow;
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

// This class provides caching for the YFS_NODE_NOTIFICATION_DOW table.
// Selects, lists and counts are cached per where clause.

public class YFS_Node_Notification_DowDBCacheHome extends YFS_Node_Notification_DowDBHome
	implements YFCCacheable,
		YFCDBCacheListener,
		YFCDBCacheable
{

	private static YFCLogCategory cat = YFCLogCategory.instance ( YFS_Node_Notification_DowDBCacheHome.class ) ;

	public static final String LIST_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_DOW/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_DOW/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_NODE_NOTIFICATION_DOW/count";

	/** @int Size reported for a cached count entry. */
	private static int SIZE_INT ;

	/** @int Minimum row limit for the row limit to apply. */
	protected static int MIN_CACHE_ROWS ;

	/** @int Maximum number of cache entries. Less than minimum implies no limit. */
	protected static int cacheLimit;

	/** @@boolean If true, enables caching for this entity. */
	protected static boolean enabled ;

	/** @@field Property name from which to derive this cache's enable/disable setting. */
	protected static String ENABLED_PROP_NAME ;

	/** @@field Property name from which to derive this cache's limit. */
	protected static String LIMIT_ROWS_PROP_NAME ;

	/** @@boolean Status flag. Used to ascertain if all the entries in the cache are valid. False means all valid. */
	protected static volatile boolean cacheDirty ;

	/**
	 * @@field DB cache data table. Entities are the keys, the values are weak references to the same entities.
	 */
	private static Map mainDBCacheDataTbl;

	public long clearCacheCount = 0;

	/**
	 * @@field List of listeners of entity instances.
	 */
	private List listenerList = new ArrayList ();

	/**
	 * @@field Cache size limit.
	 */
	protected static int cacheSizeLimit;
	/** @@boolean Sized Based algo flag. 
	 * If true, enables Size based Algorithm for this entity.*/
	protected static boolean sizedBasedAlgo;

	/** @@field Property name from which to derive sized based algo`s flag. */
	protected static String SIZE_ENABLED_PROP_NAME;
	/** @@field Property name from which to derive limit of the cache. */
	protected static String LIMIT_SIZE_PROP_NAME ;

	/**
	 * Constructor
	 */
	protected YFS_Node_Notification_DowDBCacheHome ()
	{
		super () ;
	}

	public void preDBIO ()
	{
	}


	public void postDBIO ()
	{
	}

	// Guards against concurrent refreshes
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the in memory cache table
	 */
	public void refresh ()
	{
		// Only one thread clears at a time; a second caller that arrives during a clear returns at
		// once instead of waiting, and relies on the clear already in progress.
		synchronized (refreshLock) {
			if (beingCleared){
				return;
			}
			beingCleared = true;
		}
		
        // Give warning message if clearing cache
            if ( sizedBasedAlgo )
              cat.warn ("Clearing cache. Size cached=" + cachedSize) ;
            else
              cat.warn ("Clearing cache. Number cached=" + mainDBCacheDataTbl.size() ) ;

		try {
			mainDBCacheDataTbl.clear ();
			CacheManager.clear ( SELECT_CACHE );
			CacheManager.clear ( LIST_CACHE );
			CacheManager.clear ( COUNT_CACHE );
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount ++;
			// Listeners are told after the counters reset, so they see the cleared state.
			notifyListeners ( this );
			// Related homes that registered through a where clause are cleared too, since their
			// cached results may join this table.
			notifyDBClearListeners ();
		}
		catch (UnsupportedOperationException ex) {
			trace ("YFS_Node_Notification_DowDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally{
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Set after the clear so reads keep bypassing the shared caches until all caches are
		// empty.
		cacheDirty = false;
	}

	/**
	 * Initialize from properties
	 *
	 * @param props
	 */
	public void init (Map props)
	{
		try {
			String value = (String) props.get ( LIMIT_ROWS_PROP_NAME ) ;
			// A row limit is applied only if it is above MIN_CACHE_ROWS; for example with
			// MIN_CACHE_ROWS 1, "1" keeps the previous limit while "500" sets it to 500. A value
			// that is not a number throws and is only traced by the catch below, leaving the
			// fields set so far unchanged.
			cacheLimit = (value != null && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ) ) ? Integer.valueOf(value).intValue() : cacheLimit ;
			value = (String) props.get ( ENABLED_PROP_NAME ) ;
			// Caching stays on unless the property is exactly "false" in any case; a missing
			// property means enabled.
			enabled = !"false".equalsIgnoreCase( value ) ;
			String size = (String) props.get ( LIMIT_SIZE_PROP_NAME ) ;
			// Only a positive size limit replaces the current one; otherwise the previous value,
			// initially -1, is kept.
			cacheSizeLimit = (size != null && ( Integer.valueOf(size).intValue() > 0 )) ? Integer.valueOf(size).intValue() : cacheSizeLimit; 
			size = (String) props.get ( SIZE_ENABLED_PROP_NAME ) ;
			// Unlike the enabled flag, the size based algorithm is on only when the property is
			// "true".
			sizedBasedAlgo = "true".equalsIgnoreCase( size ) ;

			CacheManager.setEnabled ( SELECT_CACHE, enabled ) ;
			CacheManager.setEnabled ( LIST_CACHE, enabled ) ;
			CacheManager.setEnabled ( COUNT_CACHE, enabled ) ;

			// Turning caching off also empties what is already cached so stale entries are not
			// served if caching is turned back on.
			if ( !enabled )
			{
				refresh () ;
			}
			trace ("YFS_Node_Notification_DowDBCacheHome.init()", "Enabled: " + ( enabled ? "true" : "false" ) + ", Number limit:" + String.valueOf(cacheLimit )+",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + String.valueOf(cacheSizeLimit ));
		}
		catch (Exception ex)
		{
			trace ("YFS_Node_Notification_DowDBCacheHome.init()", ex.getMessage ());
		}
	}

	/**
	 * Clears the cache when the row limit would be reached.
	 */
	protected void checkLimit(int rows){
		
		// A limit below MIN_CACHE_ROWS, such as the default -1, means no row limit.
		if (cacheLimit >= MIN_CACHE_ROWS) { 
		    // Counts the rows about to be added; for example with limit 100, 95 cached and 5 new
		    // rows, 100 >= 100 clears the cache before they are added.
		    if ( mainDBCacheDataTbl.size() + rows >= cacheLimit)
	      	{
	        	cat.debug ("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName ());
                cacheDirty = true ;
                refresh ();         // also clears the select, list and count caches
                cacheDirty = false ;
	      	}
  	    }
    }/* end checkLimit() */
	
	/**
	 * Clears the cache when the size limit would be reached and adds the size to the cached size.
	 */
	protected void checkSizeLimit(long objectSize){
		
		// The default -1 means no size limit.
		if ( cacheSizeLimit >= 0) { 
		    if ( (cachedSize + objectSize) >= cacheSizeLimit)
	      	{
	        	cat.debug ("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName ());
                cacheDirty = true ;
                refresh ();         // also clears the select, list and count caches
                cacheDirty = false ;
	      	} 
		}
		// With no limit set (-1) every positive size takes this branch and logs the warning.
		if ( objectSize > cacheSizeLimit)
		{
		    // a single object or list larger than the limit is cached only until the next clear
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +getName()+ " for better performance");
		}
		
		// Added even after a clear, so after a refresh the total starts from this object's size.
		cachedSize += objectSize;
				
    }/* end checkSizeLimit() */
	
	/**
	 * Add to cache using the object as the key also
	 */
	protected void putDBCacheObject (Object obj)
	{
		mainDBCacheDataTbl.put (obj, new WeakReference (obj));
	}

	/**
	 * Get the cached object from the data table using the object as the key
	 */
	protected Object getDBCacheObject (Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get (key);
		return (ref == null) ? null : ref.get ();
	}

	private static YFS_Node_Notification_DowDBCacheHome getCacheInstance ()
	{
		return (YFS_Node_Notification_DowDBCacheHome) getInstance ();
	}

	protected final static boolean useEntityTransactionCacheForEntity;
	/**
	 * Override selecting where policy to get the data into cache
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)
		throws YFCDBException
	{
		boolean foundInCache = false;
		// Start row 0 and 1 row make a single select key distinct from list keys over the same
		// where clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if(useEntityTransactionCacheForEntity && !forUpd){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry; an absent Optional means
			// "no row" was recorded, and null is returned without a database call.
			if(cacheEntry!=null){
				return cacheEntry.orNull();
			}
		}
		// Updates that lock rows, a dirty global cache, a disabled cache, or a context that has
		// written to this entity in its transaction all bypass the shared select cache so they see
		// current database state.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns,arr );
			// Computed again only when the stored key is null.
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey, retEntityObj,foundInCache);
			if(useEntityTransactionCacheForEntity  && !forUpd){
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
				// Registers each table named in the where clause so a change to any of them clears
				// this entity's transaction cache entries.
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled ())
			{
				cat.verbose ("------------------------ selectWithWhere: Processing: " + getFullSQL (aWhereClause,arr,true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr =arr;

			key = new SelectKey ();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get ( SELECT_CACHE, key );
			// A null here means the cache manager returned nothing, not that the row is missing; a
			// missing row is cached as NullYFCEntity, so this path reads straight from the
			// database without caching.
			if (obj == null)
			{
				cat.debug ("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal ( ctx, aWhereClause, forUpd, wait, columns,arr );
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
				if(useEntityTransactionCacheForEntity){
					if(retEntityObj!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Once the loader has run, the key stays in the cache, so the context it points to is
			// dropped to avoid holding the caller's context and bind values alive.
			key.sc = null;
			// NullYFCEntity marks a cached "no row" result so repeated misses do not hit the
			// database again.
			if ( obj instanceof NullYFCEntity )
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
				return null;
			}
			YFS_Node_Notification_Dow ret = (YFS_Node_Notification_Dow) obj;
		    // The cached entity is shared across callers and contexts, so each caller gets its own
		    // copy before the context is attached; changing the returned object must not alter the
		    // cached one.
		    ret = ret.getNewCopy();
			ret.setDBContext (ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
			if(useEntityTransactionCacheForEntity){
				if(ret!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,ret);
			}
			return ret;
		}
		catch (YFCException ex)
		{
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), getClass ().getName () + ".selectWithWhere"));
		}
		finally{
			// Also dropped on error and on the cache-miss path, so a key kept by the cache manager
			// never pins a database context.
			if ( key != null )
				key.sc = null;
		}
	}


	/**
	 * Override selecting where policy to get the data into cache
	 */
	public void listEntitiesWithSelectPS ( YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
    	listEntitiesWithSelectPS (ctx, selectStmt, aList,startRow, numRecords, arr,false);
	}
	
	/**
	 * Override list where policy to get the data into cache
	 */
	public void listEntitiesWithSelectPS ( YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException
	{
		// When de is set, the call goes straight to the database and bypasses both caches and the
		// transaction cache.
		if ( de )
		{
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList,startRow, numRecords, arr, true );
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Same convention as for selects: an absent Optional marks a recorded empty list, and
			// the method returns without adding anything.
			if(cacheEntry!=null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,startRow, numRecords, arr,false);
				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else{
				if (cat.isVerboseEnabled ()){
					cat.verbose (getClass ().getName () + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL (selectStmt,arr,true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr =arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp  = (List) CacheManager.get ( LIST_CACHE, key );
				if (tmp == null)
				{
					cat.debug ("---- CacheManager is not initialized");
					tmp  = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS ( ctx, selectStmt, tmp,startRow, numRecords, arr,false);
				}
				else
				{
					//set that data is coming from cache...
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared entities, so each caller gets copies bound to its
					// own context.
					tmp = clone (tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
		catch (YFCException ex)
		{
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), getClass ().getName () + ".listWithWhere"));
		}
		finally{
			if ( key != null )
				key.sc = null;
		}
	}

	/**
	 * Override list where policy to get the data into cache
	 */
	public void listWithWhere ( YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns ) throws YFCDBException
	{
		int startRow = 0;
		// Null bind values, so the key is built from the where clause text and row count alone.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp  = new ArrayList<YFCEntity>();
				super.listWithWhere ( ctx, aWhereClause, tmp, aMaxRows,columns );
				if(useEntityTransactionCacheForEntity){
					for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else{
				if (cat.isVerboseEnabled ())
				{
					cat.verbose ("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();

				// The loader uses the plain where clause path rather than the prepared statement
				// path.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey ();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp  = (List) CacheManager.get ( LIST_CACHE, key );
				if (tmp == null)
				{
					cat.debug ("---- CacheManager is not initialized");
					tmp  = new ArrayList<YFCEntity>();
					super.listWithWhere (ctx, aWhereClause, tmp, aMaxRows, columns );
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					tmp = clone (tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
		catch (YFCException ex)
		{
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), getClass ().getName () + ".listWithWhere"));
		}
		finally{
			if ( key != null )
				key.sc = null;
		}
	}

	/**
	 * Override count where policy to get the data into cache
	 */
	public int countWithWhere ( YFCDBContext ctx, String aWhereClause )
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry;
			}
		}

		// Counts ignore cacheDirty and use the cache whenever it is enabled and this context has
		// not written to the entity.
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere ( ctx, aWhereClause );
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();

			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey ();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get ( COUNT_CACHE, key );
			if (obj == null)
			{
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere ( ctx, aWhereClause );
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
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), getClass ().getName () + ".selectWithWhere"));
		}
		finally{
			if ( key != null )
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Override count where policy to get the data into cache
	 */
	public int countWithWhere ( YFCDBContext ctx, PLTQueryBuilder qb )
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName()))
		{
			int count = super.countWithWhere ( ctx, qb );
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()){
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey ();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get ( COUNT_CACHE, key );
			if (obj == null)
			{
				cat.debug ("---- CacheManager is not initialized");
				int count = super.countWithWhere ( ctx, qb );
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
			throw ex.addError (new YFCErrorDetails (ex.getLastErrorCode (), getClass ().getName () + ".selectWithWhere"));
		}
		finally{
			if ( key != null )
				key.sc = null;
		}
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	/**
	 * Marks the caches dirty before inserting.
	 * DB Errors, if any, are handled by the super class.
	 */
	public void insert ( YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject )
		throws YFCDBException
	{
		this.trace ( "YFS_Node_Notification_DowDBCacheHome.insert" );
		preDBIO ();
		// The cache is marked dirty before the write, so even if the write fails, later reads in
		// this context go to the database.
		markCacheDirty (ctx);
		super.insert (ctx, aDBObject);
		postDBIO ();
	}

	/**@ Marks the caches dirty before inserting without key generation.
	 * DB Errors, if any, are handled by the super class.
	 */
	public void insertNoKeyGen ( YFCDBContext ctx,YFS_Node_Notification_DowBase aDBObject )
		throws YFCDBException
	{
		this.trace ( "YFS_Node_Notification_DowDBCacheHome.insertNoKeyGen" );
		preDBIO ();
		markCacheDirty (ctx);
		super.insertNoKeyGen (ctx, aDBObject);
		postDBIO ();
	}


	/**
	  Marks the caches dirty before updating a changed object.
	 */
	public void updateNoCheck (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		// Null or unchanged objects are skipped without marking anything dirty.
		if ( aDBObject == null || ! aDBObject.hasChanged() )
			return;

		this.trace ( "YFS_Node_Notification_DowDBCacheHome.updateNoCheck" );
		preDBIO ();
		markCacheDirty (ctx);
		super.updateNoCheck (ctx, aDBObject);
		postDBIO ();
	}

	/*
	  Marks the caches dirty before updating a changed object.
	 */
	public void update (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		if ( aDBObject == null || ! aDBObject.hasChanged() )
			return;
		this.trace ( "YFS_Node_Notification_DowDBCacheHome.update" );
		preDBIO ();
		markCacheDirty (ctx);
		super.update (ctx, aDBObject);
		postDBIO ();
	}

	/*
	  Marks the caches dirty before updating a changed object with a where clause.
	 */@Override
	public int updateWithWhere (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	    if ( aDBObject == null || ! aDBObject.hasChanged() )
		return 0;
	    this.trace ( "YFS_Node_Notification_DowDBCacheHome.update" );
	    preDBIO ();
	    markCacheDirty (ctx);
	    int euRetVal = super.updateWithWhere (ctx, aDBObject, queryBuilder, forceLockid);
	    postDBIO ();
	    return euRetVal;
	}

	/**
	 * Marks the caches dirty before deleting.
	 */
	public void deleteNoCheck (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		trace ( "YFS_Node_Notification_DowDBCacheHome.deleteNoCheck" );
		preDBIO ();
		markCacheDirty (ctx);
		super.deleteNoCheck (ctx, aDBObject);
		postDBIO ();
	}

	/**
	 * Marks the caches dirty before deleting.
	 */
	public void delete (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
	{
		trace ( "YFS_Node_Notification_DowDBCacheHome.delete" );
		preDBIO ();
		markCacheDirty (ctx);
		// Loads any remaining fields the delete needs before the row is removed; cached entities
		// have these fields unset.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO ();
	}

	/**
	 * Marks the caches dirty before deleting with a where clause.
	 */
	public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace ( "YFS_Node_Notification_DowDBCacheHome.delete" );
		preDBIO ();
		markCacheDirty (ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO ();
		return euRetVal;
	}

	/**
	 * Marks the cache of this entity (YFS_NODE_NOTIFICATION_DOW) and the registered
	 * related caches dirty for the context.
	 */
	public void resetCache (YFCDBContext ctx)
	{
		markCacheDirty (ctx);
	}

	/*
	 * Marks the caches dirty before adding the object to the batch.
	 *
	 */
	public void addToBatch (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		this.trace ( "YFS_Node_Notification_DowDBCacheHome.addToBatch" );
		markCacheDirty (ctx);
		super.addToBatch (ctx, aDBObject);
	}

	/*
	 * Marks the caches dirty before adding the object and its subtree to the batch.
	 *
	 */
	public void addToBatchRecursive (YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		this.trace("YFS_Node_Notification_DowDBCacheHome.addToBatchRecursive" );
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/*
	 * Marks the caches dirty before adding the object to the batch for insert.
	 *
	 */
	public void addToBatchForInsert (YFCDBContext ctx, YFS_Node_Notification_DowBase oEntity)
	{
		trace ( "YFS_Node_Notification_DowDBCacheHome.addToBatchForInsert" );
		markCacheDirty (ctx);
		super.addToBatchForInsert (ctx, oEntity);
	}

	/**
	 * Marks the caches dirty before adding the object to the batch for delete.
	 *
	 */
	public void addToBatchForDelete (YFCDBContext ctx, YFS_Node_Notification_DowBase  aDBObject)
		throws YFCDBException
	{
		trace ( "YFS_Node_Notification_DowDBCacheHome.addToBatchForDelete" );
		markCacheDirty (ctx);
		super.addToBatchForDelete (ctx, aDBObject);
	}

	/**
	 * Marks the caches dirty before adding the object and its subtree to the batch for delete.
	 *
	 */
	public void addToBatchForDeleteRecursive ( YFCDBContext ctx, YFS_Node_Notification_DowBase aDBObject)
		throws YFCDBException
	{
		trace ( "YFS_Node_Notification_DowDBCacheHome.addToBatchForDeleteRecursive" );
		markCacheDirty (ctx);
		super.addToBatchForDeleteRecursive (ctx, aDBObject);
	}

	/**
	 * Logs the message when verbose logging is enabled
	 *
	 * @param s the message
	 */
	public void trace (String s)
	{
		if ( cat.isVerboseEnabled() )
			cat.verbose (s);
	}

	/**
	 * Logs the message when verbose logging is enabled
	 *
	 * @param source the name of the source being traced
	 * @param message is the message to be traced
	 */
	public void trace (String source, String message)
	{
		trace (source + " " + message);
	}

	/**
	 * Logs the message when verbose logging is enabled
	 *
	 * @param source the source being traced
	 * @param method the name of the method
	 * @param message is the message to be traced
	 */
	public void trace (Object source, String method, String message)
	{
		trace (source + " " + method + " " + message);
	}

	/**
	 * Get the cache name for debugging purposes
	 *
	 * @returns the name of the cache
	 */
	public String getName ()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Node_Notification_DowDBCacheHome";
	}

	/**
	 * Returns the cached count for this object
	 *
	 * @returns the number of instances of this object in memory (cache)
	 */
	public long getCachedCount ()
	{
		return mainDBCacheDataTbl.size ();
	}

	/**
	 * Returns the cache size
	 * @return size of the cache
	 */
	public long getCachedSize ()
	{
		return  cachedSize;
	}

	/**
	 * Adds a CacheChangeListener to the collection of listeners that receive change events about this class
	 *
	 * It is the responsibility of the client to add and remove their listener when not needed.
	 * 
	 * @param aListener the listener
	 */
	public void registerCacheChangeListener (CacheChangeListener aListener)
	{
		listenerList.add (aListener);
	}

	protected void notifyListeners (YFCEntityDBHome aDbHome )
	{
		if (listenerList.size() != 0)
		{
			for (int i = 0; i < listenerList.size(); i++)
			{
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get (i);
				oObj.cacheChanged (new CacheChangeEvent (this));
			}
		}
	}

	/**
	 * Static initializer
	 */
	static
	{
		setInstance (new YFS_Node_Notification_DowDBCacheHome ());
		YFCCacheManager.getInstance ().register ( "com.pelmevel.shared.dbclasses.YFS_Node_Notification_DowDBCacheHome", "Database", (YFCCacheable) getInstance () );
		setDBHomeInstance ( "YFS_NODE_NOTIFICATION_DOW", getInstance () );
		SIZE_INT = 2 ;
		MIN_CACHE_ROWS = 1 ;
		cacheLimit = -1;
		enabled = true ;
		ENABLED_PROP_NAME = "enabled" ;
		LIMIT_ROWS_PROP_NAME = "limit.rows" ;
		cacheDirty = false ;
		// Entities are both key and value, held weakly, so an entry vanishes once no select or
		// list cache result holds that entity; the map is synchronized because loaders for several
		// caches write it concurrently.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap ());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize" ;
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&  YFCConfigurator.getInstance().getBooleanProperty("YFS_NODE_NOTIFICATION_DOW.entity.transactioncache.enabled",true);
	}

	/**
	 * Parses the where clause to extract all the tables involved and registers for their events.
	 *
	 * This is used when the data is queried from related entities.
	 *
	 */
	public void registerListenersForChildTables ( String whereClause )
	{
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler ( whereClause );
			List oList = oH.getDBHomeList ();
			for ( int i = 0; i < oList.size (); i++ )
			{
				YFCDBCacheable o = (YFCDBCacheable) oList.get ( i );
				o.registerDBCacheChangeListener ( this );
			}
	}

	/**
	 * Registered related DBHomes keyed by table code.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap ());
	/**
	 * Implements DBCacheable interface. Registers a related entity that is involved in the query.
	 *
	 * @param dbHome the related DBHome that implements the DBCacheable interface
	 */
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome)
	{
		// Only the first home registered for a table code is kept.
		if ( !oDB.containsKey (dbHome.getTableCode ()))
			oDB.put ( dbHome.getTableCode (), dbHome );
	}

	/**
	 * Implements YFCDBCacheListener. Wipes out all cached entries when a related cache changes.
	 *
	 * @param oEvent
	 */
	public void dbCacheChanged (YFCDBCacheChangeEvent oEvent)
	{
		refresh ();
	}

	/**@ Notify the parents of a Refresh */
	public void notifyDBClearListeners ()
	{
		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			// The registrations are dropped before notifying; a related home registers again on its
			// next cache load through registerListenersForChildTables.
			oDB.clear();
		}
		Iterator i = copy.keySet ().iterator ();
		while ( i.hasNext () )
		{
			String table = (String)i.next ();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get ( table );
			o.dbCacheChanged ( new YFCDBCacheChangeEvent ( this ) );
		}
	}


	//Static Utility Class  -- holds the cache select request
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc; // value

		/**
		 * Keys compare by the hash key string only; the select context is carried along just so
		 * the loader can run the query, and it plays no part in cache lookup.
		 */
		public int hashCode()
		{
			return hashKey.hashCode ();
		}

		public boolean equals (Object o)
		{
			if (o == null || !(o instanceof SelectKey))
				return false;
			return hashKey.equals (((SelectKey) o).hashKey);
		}

		public int compareTo(Object o)
		{
			return hashKey.compareTo (((SelectKey) o).hashKey);
		}

		public String toString ()
		{
			return hashKey;
		}
	}

	// Static Utility Class holds the parameters for caching selects/counts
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

	protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause,List aList, int aMaxRows, Set columns ) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS ( YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS( ctx, selectStmt, aList,startRow, numRecords, arr, false);
	}
	protected final YFS_Node_Notification_Dow superSelectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
    	  	throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)
    	  	throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}
	protected final int superCountWithWhere (YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere (YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere( ctx, qb);
	}

	/**
	 * Cache loader class for counts.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load (Object key)
		{
			SelectKey k = (SelectKey)key;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled ())
			{
				cat.verbose ("%%%%%%%%%% CountCache: Not in cache: " + k.hashKey);
			}
			int ret; 
			if (sc.usePS)
			    ret = getCacheInstance ().superCountWithWhere (sc.ctx, sc.qb);
			else
			    ret = getCacheInstance ().superCountWithWhere (sc.ctx, sc.aWhereClause);
			// Counts register related tables too, so a refresh of a joined table also clears
			// cached counts.
			getCacheInstance ().registerListenersForChildTables ( sc.aWhereClause );
			return new Integer (ret);
		}

		/**
		 * Returning 0 means the loader gives no freshness check for a cached entry.
		 */
		public int refresh ( Object key, Object obj )
		{
			// Cannot compare
			return 0; 
		}

		public Object verifyKey ( Object key )
		{
			// Other key types return null.
			return key instanceof SelectKey ? key : null;  
		}

		public long getLastObjectSize() 
		{
			// A count entry is reported at the fixed size SIZE_INT whatever the value.
			return SIZE_INT;
		}
	}

	/**
	 * Cache loader class for selecting entities.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
	    long currentObjectSize = 0;
		public Object load (Object key)
		{
		        // Reset on every load so a "no row" result reports size 0 rather than the previous
		        // entity's size.
		        currentObjectSize = 0; 
			SelectKey k = (SelectKey)key;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled ())
			{
				cat.verbose ("%%%%%%%%%% SelectCache: Not in cache: " + k.hashKey);
			}
			Object entity;
			YFS_Node_Notification_DowDBCacheHome instance = getCacheInstance();
				
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr );
			}
			else{
				entity = instance.superSelectWithWhere (sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if ( entity == null )
			{
				entity = NullYFCEntity.getInstance ();
				if (cat.isVerboseEnabled ())
				{
					cat.verbose ("%%%%%%%%%% SelectCache: Caching empty object for " + k.hashKey);
				}
			}
			else{
				instance.accessCount ++;
				Object cached = instance.getDBCacheObject ( entity );
				if ( cached == null )
				{
				    if ( sizedBasedAlgo )
				    {
				    	currentObjectSize = ((YFS_Node_Notification_Dow) entity).getObjectSize();
					instance.checkSizeLimit (currentObjectSize);
				    }
				    else
					instance.checkLimit (1);
					((YFS_Node_Notification_DowBase)entity).unsetDBHKFields () ;
					instance.putDBCacheObject (entity);
				}
				else
				{
					instance.hitCount ++;
					if (cat.isVerboseEnabled ())
					{
						cat.verbose ("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Node_Notification_Dow)cached).getPrimaryKey ());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext (null);
		    }
			instance.registerListenersForChildTables ( sc.aWhereClause );
			return entity;
		}
		
		
		public int refresh ( Object key, Object obj )
		{
			// We cannot compare the keys 
			return 0; 
		}

		public Object verifyKey ( Object key )
		{
			return key instanceof SelectKey ? key : null;  
		}

		public long getLastObjectSize ()
		{
			return currentObjectSize;
		}
	}

	/**
	 * Cache loader class for listing entities.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
	        long currentObjectSize = 0;
		public Object load (Object key)
		{
		        currentObjectSize = 0;
			SelectKey k = (SelectKey)key;
			SelectContext sc = k.sc;
			if (cat.isVerboseEnabled ())
			{
				cat.verbose ("%%%%%%%%%% ListCache: Not in cache: " + k.hashKey);
			}
			YFS_Node_Notification_DowDBCacheHome instance = getCacheInstance();
				
			List list = new ArrayList ();
		
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS (sc.ctx, sc.aWhereClause, list,sc.startRow, sc.maxRows, sc.arr);
			}
			else{
				instance.superListWithWhere (sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size ();
		
			if ( recs == 0 )
			{
				if (cat.isVerboseEnabled ())
				{
					cat.verbose ("%%%%%%%%%% ListCache: Caching empty list for " + k.hashKey);
				}
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// Check the limit against the entries that are not cached yet
				for (int i = 0; i < recs; i++) 
				{
					YFS_Node_Notification_Dow entity = (YFS_Node_Notification_Dow)list.get ( i );
					YFS_Node_Notification_Dow existing = (YFS_Node_Notification_Dow) instance.getDBCacheObject ( entity );
					if ( existing == null )
					{
						if ( sizedBasedAlgo )
						{
						    effectivelistSize += entity.getObjectSize();
						}
						else
						    effectivelistCount += 1;
					}
				}
				if ( sizedBasedAlgo )
				{
				     instance.checkSizeLimit ( effectivelistSize );
				}
				else
				    instance.checkLimit ( effectivelistCount );
					    
				// Only the size of newly cached entities is reported; already cached ones were
				// counted when first added.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++)
				{
					YFS_Node_Notification_Dow entity = (YFS_Node_Notification_Dow)list.get ( i );
					instance.accessCount ++;

						YFS_Node_Notification_Dow existing = (YFS_Node_Notification_Dow) instance.getDBCacheObject ( entity );

						if ( existing == null )
						{
							entity.unsetDBHKFields ();
							// Strings are interned because cached entities live long and often
							// repeat the same values.
							entity.internStrings ();
							entity.setDBContext (null); // Clear out context to prevent further DB ops
							instance.putDBCacheObject (entity); // Add to reference cache
						}
						else
						{
							instance.hitCount ++;
							if (cat.isVerboseEnabled ())
							{
								cat.verbose ("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey ());
							}
							// The list uses the existing shared instance so one row is never
							// cached as two objects.
							list.set (i, existing);
						}
				}
			}
			instance.registerListenersForChildTables ( sc.aWhereClause );
			return list;
   	}
   	       public int refresh ( Object key, Object obj )
   	       {
   		       // We cannot compare the keys 
   		   return 0; 
   	       }   	  

   	       public Object verifyKey ( Object key )
   	       {
   		       return key instanceof SelectKey ? key : null;  
   	       }

   	       public long getLastObjectSize ()
   	       {
   		   return currentObjectSize;
   	       }
	}

	/**
	 * Marks this entity and every registered related home dirty, since their cached results may
	 * include rows this write changes.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// Context dirty marks are set only when caching is enabled; the transaction cache is
		// handled separately by its own flag.
		if (enabled)
			ctx.markCacheDirty ( getName () );
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		//Mark dirty the parent caches
		Iterator i = new ArrayList(oDB.values ()).iterator ();
		while ( i.hasNext () )
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next ();
			if (enabled)
				ctx.markCacheDirty ( dbHome.getName () ); 
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
