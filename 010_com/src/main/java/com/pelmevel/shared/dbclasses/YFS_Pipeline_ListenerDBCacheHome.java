/*
 * Caches YFS_PIPELINE_LISTENER query results in front of the inherited database home, in three
 * CacheManager regions: single-row selects, row lists and counts. Read methods first consult the
 * context's entity transaction cache, then the shared region, whose loaders (SelectCache,
 * ListCache, CountCache) query through the final super* pass-throughs and keep one canonical
 * entity per row in a weak map. Write methods mark this home and its dependants dirty on the
 * caller's context before touching the database, so later reads in that context bypass the shared
 * regions. A refresh empties the regions and the weak map, then notifies CacheChangeListeners and
 * dependent homes, which refresh in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pipeline_Listener;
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
 * One instance, created in the static block and registered with YFCCacheManager, serves all
 * callers, so every static field here is process-wide state shared by all threads.
 */
public class YFS_Pipeline_ListenerDBCacheHome extends YFS_Pipeline_ListenerDBHome 
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pipeline_ListenerDBCacheHome.class);
	/**
	 * Region names handed to CacheManager; init enables or disables all three together and refresh
	 * clears all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PIPELINE_LISTENER/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PIPELINE_LISTENER/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PIPELINE_LISTENER/count";
	
	/**
	 * Fixed size that CountCache reports for every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * init accepts a row limit only when it is strictly greater than this value, and checkLimit
	 * enforces a limit only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the weak map; the default -1 is below MIN_CACHE_ROWS, so no row check runs
	 * until init sets a limit.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set around a limit-triggered refresh; while true, the select and list methods skip the
	 * shared regions and query the database directly. Volatile so other threads see the change
	 * without locking.
	 */
	protected static volatile boolean cacheDirty;
	
	/*
	 * Since we are not using YANTRA CacheManager to hold DbObjects
	 * we are using a WeakHashMap to hold the objects.
	 * A WeakHashMap uses weak references of DBObjects instead of 
	 * normal references to remove the ones that are not in use.
	 * All DBObjects in the map or not being used by anyone else 
	 * and the GC can remove them from the map
	 */
	
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts only refreshes that got past the beingCleared check, not callers turned away while
	 * another refresh ran.
	 */
	public long    clearCacheCount  = 0;
	
	/**
	 * Listeners told of each refresh through notifyListeners; a plain ArrayList filled by
	 * registerCacheChangeListener.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Limit on the summed object sizes kept in cachedSize; the default -1 skips the clearing
	 * branch of checkSizeLimit.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses which limit the loaders apply: summed object size when true, entry count otherwise.
	 * init sets it true only for the value "true".
	 */
	protected static boolean  sizedBasedAlgo;
	
	
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Assigned once in the static block; when false, every transaction-cache branch in the read
	 * and write methods is skipped.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
    
	protected YFS_Pipeline_ListenerDBCacheHome()
	{
	}

	/**
	 * Hooks called around each direct write method; empty here.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * Guards only the beingCleared flag; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	@SuppressWarnings("unchecked")
	public void refresh()
	{
		// We are applying an extra level of thread-safe protection. If mulitple thread calls this method
		// at the same time, only one thread goes in the synchronized part. The rest are released immidiately.
		synchronized (refreshLock)
		{
			// A caller arriving while another refresh is running returns at once without waiting,
			// so on return the cache may not be empty yet.
			if (beingCleared)
				return;			// The thread that reaches this point will exit

			beingCleared = true;	// This flag is checked to make sure
									// that the cache is being cleared by ONLY one thread
		}

		// At this point only one thread is doing the real work of refreshing.
		if (sizedBasedAlgo)
		{
			// The log reports the measure the active limit uses: summed size in size mode,
			// weak-map entry count otherwise.
			cat.warn("Clearing cache. Size cached="+cachedSize); 
		}
		else
		{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size()); 
		}
		try
		{
			// Note: Avoid using synchronized here. Write the thread safe code
			// so that the order is clear.
			
			mainDBCacheDataTbl.clear();
			// The weak map is cleared first, then the three regions, then the counters reset so
			// checkSizeLimit and the access and hit counts start again from zero.
			CacheManager.clear(YFS_Pipeline_ListenerDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_Pipeline_ListenerDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_Pipeline_ListenerDBCacheHome.COUNT_CACHE);
	
			accessCount = 0;
			hitCount    = 0;
			cachedSize = 0;           // resetting the cached size when cache has been refreshed.
			// Dependants are told only after this home's state is emptied; notifyDBClearListeners
			// also empties oDB, so each dependant stays unregistered until a later load registers
			// it again.
			clearCacheCount++;
			//Notify Children Cache Clearing by this Data
			notifyListeners(this);
			//Notify my listeners that cache is cleared
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Pipeline_ListenerDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// beingCleared is reset in finally so an exception during clearing cannot block every
			// later refresh.
			beingCleared = false;
		}
		// Runs only when no exception escapes the block above; refresh calls turned away at the
		// flag check return before reaching it.
		cacheDirty = false;
	}
	
	/**
	 * Properties are applied in order: row limit, enabled, size limit, size mode. A non-numeric
	 * limit makes Integer.valueOf throw, which the catch at the end absorbs, so settings after it
	 * keep their previous values. Example: limit.rows "500" sets cacheLimit to 500, while "1" or a
	 * missing value keeps the old limit because it must exceed MIN_CACHE_ROWS.
	 */
	@SuppressWarnings("unchecked")
	public void init(Map pProps)
	{
	  try
	  {
		String value ;
		
		value = (String) pProps.get(LIMIT_ROWS_PROP_NAME);
		cacheLimit = (value!=null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit);

		value = (String) pProps.get(ENABLED_PROP_NAME);
		// Any value except "false" in any case, including a missing property, leaves caching
		// enabled.
		enabled = !"false".equalsIgnoreCase(value);

		String size = (String) pProps.get(LIMIT_SIZE_PROP_NAME);
		// Unlike the row limit, any positive size is accepted; zero, a negative value or a missing
		// property keeps the previous limit.
		cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit);
		
		size = (String) pProps.get(SIZE_ENABLED_PROP_NAME);
		sizedBasedAlgo = "true".equalsIgnoreCase(size);
		
		CacheManager.setEnabled(SELECT_CACHE, enabled);
		CacheManager.setEnabled(LIST_CACHE, enabled);
		CacheManager.setEnabled(COUNT_CACHE, enabled);
		// Disabling empties the regions and weak map immediately instead of leaving entries in
		// place.
		if (!enabled)
		{
			refresh();
		}
		trace("YFS_Pipeline_ListenerDBCacheHome.init()",
			"Enabled: " + (enabled?"true":"false") + 
			", Number limit:" +  String.valueOf(cacheLimit) + 
			",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + 
			", Size limit:" + String.valueOf(cacheSizeLimit) );
	  }
	  catch( Exception ex)
	  {
			// Only the exception message is traced, and trace logs only at verbose level.
			trace("YFS_Pipeline_ListenerDBCacheHome.init()", ex.getMessage());
	  }		  
	}
	
	/**
	 * Clears the whole cache rather than evicting single entries. Example: cacheLimit 100, 98
	 * entries in the weak map, adding 2 gives 100, which is at least 100, so refresh runs before
	 * the new entries go in.
	 */
	protected void checkLimit(int recsToBeAdded)
	{
		if (cacheLimit >= MIN_CACHE_ROWS)	
		{
			if (mainDBCacheDataTbl.size() + recsToBeAdded >= cacheLimit)
			{
				cat.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for " + this.getName());
				// cacheDirty brackets the refresh so concurrent selects and lists go to the
				// database while the regions are being emptied.
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
	
	protected void checkSizeLimit(long sizeToBeAdded)
	{
		  if(cacheSizeLimit>=0)
		  {
		       if(cachedSize+sizeToBeAdded >= cacheSizeLimit)
		       {
		           cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for " + this.getName());
		           cacheDirty = true;
		           refresh();
		           cacheDirty = false;
		       }
		  }
		  if(sizeToBeAdded>cacheSizeLimit)
		  {
			  cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
		  }
		  // Added after any refresh, so the size of the entry about to be stored is always
		  // counted.
		  cachedSize+= sizeToBeAdded;
	}
	
	/**
	 * The entity is both the key and the weak referent, so lookups in getDBCacheObject rely on the
	 * entity's own equals and hashCode to find an equal row loaded earlier.
	 */
	protected void putDBCacheObject(Object o)
	{
		/* 
		 * we are using weakreference to map  
		 * Note: synchronized executes internal lock on mainDBCacheDataTbl
		 */
		mainDBCacheDataTbl.put(o, new WeakReference(o));		
	}
	
	/**
	 * Returns null both when no equal entity is mapped and when the weak reference has been
	 * cleared.
	 */
	protected Object getDBCacheObject(Object o)
	{
		Object entityObj = null;
		WeakReference _obj = (WeakReference)mainDBCacheDataTbl.get(o);
		if(_obj!=null)
			entityObj = _obj.get();	
		return entityObj;		
	}
	

	/**
	 * The static loader classes reach the single home through this cast of the instance set in the
	 * static block.
	 */
	private static YFS_Pipeline_ListenerDBCacheHome getCacheInstance()
	{
		return (YFS_Pipeline_ListenerDBCacheHome)getInstance();
	}

	
	
	/*
	 * Select flavor 2.
	 * This method will never do select for update. So if the caller passes
	 * forUpd==true, then0 the methid bypasses the cache
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{

		// Key built with startRow 0 and one row; the same key identifies the query in the
		// transaction cache, the recorder and the SELECT_CACHE region.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
		
		// Skipped for reads for update. A null Optional means no entry; a non-null but absent one
		// means a no-row result was recorded, and null is returned without querying.
		if (useEntityTransactionCacheForEntity && forUpd == false) {
			    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
			    									.getEntityFromCacheWithWhereClause(
			    											getTableCode(), whereClauseHashKey);

	            if (cacheEntry != null) {
	                return cacheEntry.orNull();
	            }
	        }
		
		boolean foundInCache = false;
		// The shared region is used only for plain reads while caching is enabled and neither this
		// home nor this context is marked dirty.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			try
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				
				/* 
				 * As SelectContext is not a part of actual key and it is sent to the cache as a context to load an 
				 * object or serve from the cache, but it is not a part of the key. I hope the key and equals method on 
				 * Cache will take care to distinguish between two keys.
				 * 
				 */
				SelectContext sc = new SelectContext();
				// sc carries everything SelectCache.load needs to run the query on a miss; it
				// plays no part in key equality.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
	
	
				// SelectKey compares only hashKey, so two calls with the same where clause and
				// bind values share one cached entry whatever their contexts.
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				// A null return from CacheManager.get is handled by querying through the
				// superclass; that result goes to the recorder and transaction cache but is not
				// stored in the region.
				final Object obj = CacheManager.get(YFS_Pipeline_ListenerDBCacheHome.SELECT_CACHE, key);
				if(obj==null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if (useEntityTransactionCacheForEntity) {
			            if (retEntityObj != null) {
				            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
					                retEntityObj.getPrimaryKey(), retEntityObj);
				        }
			            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
			                    getTableCode(), whereClauseHashKey, retEntityObj);
			        }
					return retEntityObj;
				}
				// Clearing sc after a hit keeps the key from holding on to the caller's context
				// and bind values.
				foundInCache = true;
				// null out sc to save memory
				key.sc = null;
				
				YFS_Pipeline_Listener ret;
				// if the object is a NullYFCEntity, retrun null
				if (obj instanceof NullYFCEntity)
				{
					// NullYFCEntity is the stored marker for a query that matched no row, so a
					// cached no-row answer is served as null without a database call.
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
					if (useEntityTransactionCacheForEntity) {
			            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
			                    getTableCode(), whereClauseHashKey, null);
			        }
					return null;
				}
				
				ret = (YFS_Pipeline_Listener)obj;
				// hand out a copy so the cached object stays untouched
				ret = ret.getNewCopy();
				// The copy gets the caller's context; the cached instance itself was stored with a
				// null context by SelectCache.load.
				ret.setDBContext(ctx);
				
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
				if (useEntityTransactionCacheForEntity) {
		            if (ret != null) {
			            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
			                    ((YFCEntity)ret).getPrimaryKey(), (YFCEntity)ret);
			        }
		            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
		                    getTableCode(), whereClauseHashKey, (YFCEntity)ret);
		        }
				return ret;
			}
	        catch(YFCException ex)
	    	{
	    		// The error gets this method's location appended and is rethrown, so callers see
	    		// both the original code and where it passed through.
	    		throw ex.addError(new YFCErrorDetails(	ex.getLastErrorCode(),
	    												this.getClass().getName() + ".selectWithWhere"));
	    	}
			finally
			{
				// this is to make sure that in case of exception we null out sc
				if (key != null)
					key.sc = null;
			}
		}
		else
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);		
			if (isEntityTransactionRecorderEnabled(ctx)) {
				/*
				 * if cache is disabled or cache was dirty when we executed the query, 
				 * it didn't execute on objectCacheDecorator. To maintain parity with
				 * local behavior, we will call back to recorder with dbObj.
				 */
				sendEntityToTransactionRecorder(ctx, 
						whereClauseHashKey == null ? getWhereClauseHashKey(ctx, 
								aWhereClause, arr,0,1) : whereClauseHashKey,
						retEntityObj, foundInCache);
			}	
			// Only non-update reads feed the transaction cache. Each table named in the where
			// clause is recorded against this table code through addRelatedCacheToClear.
			if (useEntityTransactionCacheForEntity && forUpd == false) {
				if (retEntityObj != null) {
		            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
		                    retEntityObj.getPrimaryKey(), retEntityObj);
		        }
		        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
		                whereClauseHashKey, retEntityObj);
		        List tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		        for (String tableName : (List<String>) tables) {
		            ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		        }
	        }
      		return retEntityObj;
      	}
	}

	@SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		// This overload always takes the caching path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	@SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException
	{
		// bypassCache skips both the transaction cache and the shared region and tells the
		// superclass to bypass as well.
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords, arr, true);
			return;
		}		
		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached as separate entries.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// Entities of a present Optional are appended to aList; a non-null but absent one
			// returns with aList unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());	
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts as an empty list so the dirty path can fill it directly.
		List<YFCEntity> tmp=new ArrayList<YFCEntity>();
		SelectKey key = null;
		try
		{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				
				/* 
				 * As SelectContext is not a part of actual key and it is sent to the cache as a context to load an 
				 * object or serve from the cache, but it is not a part of the key. I hope the key and equals method on 
				 * Cache will take care to distinguish between two keys.
				 * 
				 */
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

				// On a hit the list is passed through clone with the caller's context before it is
				// appended, as the select path does with getNewCopy.
				tmp= (List<YFCEntity>) CacheManager.get(YFS_Pipeline_ListenerDBCacheHome.LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp=new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				}
	
				else {
			        foundInCache = true;
			        // null out sc to save memory
			        key.sc = null;
			        tmp = clone(tmp,ctx);
			     }
			}
			else
			{
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
		            List<String> tables = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
		            for (String tableName : (List<String>) tables) {
		                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		            }
		        }
			}
			// syncListWithPKCache runs on every path before the rows are appended to aList.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			 }
			   //setting the internal array equal to what we are returning
			aList.addAll(tmp);
			
			// The recorder gets aList, which also holds anything the caller had placed in it
			// before this call, not only the rows from tmp.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
	            // An empty result is handed to the transaction cache as null; a non-empty one as
	            // an unmodifiable view of tmp.
	            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey,
	        		tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		    }
		}
		catch(YFCException ex)
	    {
	    	throw ex.addError(new YFCErrorDetails(	ex.getLastErrorCode(),
	    											this.getClass().getName() + ".listWithWhere"));
	    }
		finally
		{
			if (key != null)
				key.sc = null;
		}

	}
	
	/**
	 * Same flow as listEntitiesWithSelectPS but for a literal where clause: no bind values,
	 * startRow fixed at 0, and sc.usePS false so ListCache uses superListWithWhere. The columns
	 * set reaches only the direct database calls; the loader passes null.
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());	
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Starts null; each branch assigns a fresh list or the cloned cached one before use.
		List<YFCEntity> tmp=null;
		SelectKey key = null;
		try
		{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				
				/* 
				 * As SelectContext is not a part of actual key and it is sent to the cache as a context to load an 
				 * object or serve from the cache, but it is not a part of the key. I hope the key and equals method on 
				 * Cache will take care to distinguish between two keys.
				 * 
				 */
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
	
	
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp= (List<YFCEntity>) CacheManager.get(YFS_Pipeline_ListenerDBCacheHome.LIST_CACHE, key);
				if(tmp==null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp=new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
	
				else {
			        foundInCache = true;
			        // null out sc to save memory
			        key.sc = null;
			        tmp = clone(tmp,ctx);
			     }
			}
			else
			{
				tmp=new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
		            List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		            for (String tableName : (List<String>) tables) {
		                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		            }
		        }
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			 }
			   //setting the internal array equal to what we are returning
			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey,
	        		tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		    }
		}
		catch(YFCException ex)
	    {
	    	throw ex.addError(new YFCErrorDetails(	ex.getLastErrorCode(),
	    											this.getClass().getName() + ".listWithWhere"));
	    }
		finally
		{
			if (key != null)
				key.sc = null;
		}
	}


	/**
	 * Unlike select and list, only enabled and the context's dirty flag are checked here, not
	 * cacheDirty. The key uses 0 for both startRow and row count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
						.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A cached zero is returned as a hit; only a null entry counts as a miss.
			if (cacheEntry != null) {
				return cacheEntry;	
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{
			SelectKey key = null;
			Integer retval;
			try
			{
				/* 
				 * As SelectContext is not a part of actual key and it is sent to the cache as a context to load an 
				 * object or serve from the cache, but it is not a part of the key. I hope the key and equals method on 
				 * Cache will take care to distinguish between two keys.
				 * 
				 */
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
		

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a hit the stored Integer is returned and also copied into the transaction
				// cache.
				final Object obj = CacheManager.get(YFS_Pipeline_ListenerDBCacheHome.COUNT_CACHE, key);
				if(obj==null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
			            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
			                    whereClauseHashKey, count);
			        }
					return count;
				}

				// null out sc to save memory
				key.sc = null;
				retval = (Integer)obj;
			}
	        catch(YFCException ex)
	    	{
	    		throw ex.addError(new YFCErrorDetails(	ex.getLastErrorCode(),
	    												this.getClass().getName() + ".selectWithWhere"));
	    	}
			finally
			{
				// this is to make sure that in case of exception we null out sc
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey, retval);
	        }
			return retval.intValue();
		}
		else
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey, count);
	            List<String> tables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
	            for (String tableName : (List<String>) tables) {
	                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
	        }
			return count;
		}
	
	}
	
	/**
	 * The hash key includes the builder's column values, and sc.usePS true makes CountCache call
	 * the builder form of superCountWithWhere, which reads sc.qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
								.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;	
			}
		}
		if(enabled && !ctx.isCacheObjectDirty(getName()))
		{	
			SelectKey key = null;
			Integer retval;
			try
			{
				/* 
				 * As SelectContext is not a part of actual key and it is sent to the cache as a context to load an 
				 * object or serve from the cache, but it is not a part of the key. I hope the key and equals method on 
				 * Cache will take care to distinguish between two keys.
				 * 
				 */
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
		

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				final Object obj = CacheManager.get(YFS_Pipeline_ListenerDBCacheHome.COUNT_CACHE, key);
				if(obj==null)
				{
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
			            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
			                    whereClauseHashKey, count);
			        }
					return count;
				}

				// null out sc to save memory
				key.sc = null;
				retval = (Integer)obj;
			}
	        catch(YFCException ex)
	    	{
	    		throw ex.addError(new YFCErrorDetails(	ex.getLastErrorCode(),
	    												this.getClass().getName() + ".selectWithWhere"));
	    	}
			finally
			{
				// this is to make sure that in case of exception we null out sc
				if (key != null)
					key.sc = null;
			}

			if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey, retval);
	        }
			return retval.intValue();
		}
		else
		{
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
	            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
	                    whereClauseHashKey, count);
	            List<String> tables = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
	            for (String tableName : (List<String>) tables) {
	                ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
	        }
			return count;
		}
	}

	
   
	/**
	 * Dirty marking comes before the database write, so reads in this context bypass the shared
	 * cache from here on, even if the write throws; postDBIO runs only when it does not.
	 */
	public void insert(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.insert");
		preDBIO();
		this.markCacheDirty(ctx);

		super.insert(ctx, pDBObject);

		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.insertNoKeyGen");
		preDBIO();
		this.markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, pDBObject);

		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		// A null or unchanged object returns before any dirty marking, so a no-op update leaves
		// the shared cache usable for this context.
		if(pDBObject==null || !pDBObject.hasChanged())
			return;

		trace("YFS_Pipeline_ListenerDBCacheHome.updateNoCheck");
		preDBIO();
		this.markCacheDirty(ctx);

		super.updateNoCheck(ctx, pDBObject);

		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		if(pDBObject==null || !pDBObject.hasChanged())
			return;
		
		trace("YFS_Pipeline_ListenerDBCacheHome.update");
		preDBIO();
		this.markCacheDirty(ctx);

		super.update(ctx, pDBObject);

		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject, PLTQueryBuilder pb, boolean lockidCheck) throws YFCDBException
	{
		// Reports 0 rows for a null or unchanged object without calling the database.
		if(pDBObject==null || !pDBObject.hasChanged())
			return 0;
		
		trace("YFS_Pipeline_ListenerDBCacheHome.update");
		preDBIO();
		this.markCacheDirty(ctx);

		int euRetVal= super.updateWithWhere(ctx, pDBObject, pb, lockidCheck);

		postDBIO();
		
		return euRetVal;
	}	

	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.deleteNoCheck");
		preDBIO();
		this.markCacheDirty(ctx);

		super.deleteNoCheck(ctx, pDBObject);

		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject)
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.delete");
		preDBIO();
		this.markCacheDirty(ctx);

		// load the key fields of the record if they are not set yet
		pDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,pDBObject);
		
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pb)
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.delete");
		preDBIO();
		this.markCacheDirty(ctx);

		int euRetVal=super.deleteWithWhere(ctx,pb);
		
		postDBIO();
		return euRetVal;

	}
	
	/**
	 * Marks this home and its dependants dirty for the given context only; the shared regions are
	 * not cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		this.markCacheDirty(ctx);
	}
	
	/**
	 * The batch methods mark dirty when the object is queued, before the batch reaches the
	 * database.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.addToBatch");
		this.markCacheDirty(ctx);
		super.addToBatch(ctx, pDBObject);
	}

	public void addToBatchRecursive(YFCDBContext pCtx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.addToBatchRecursive");
		this.markCacheDirty(pCtx);
		
		super.addToBatchRecursive(pCtx, pDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pipeline_ListenerBase oEntity)
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.addToBatchForInsert");
		
		this.markCacheDirty(ctx);
		
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.addToBatchForDelete");
		
		this.markCacheDirty(ctx);
		
		super.addToBatchForDelete(ctx, pDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pipeline_ListenerBase pDBObject) throws YFCDBException
	{
		trace("YFS_Pipeline_ListenerDBCacheHome.addToBatchForDeleteRecursive");
		this.markCacheDirty(ctx);
		
		super.addToBatchForDeleteRecursive(ctx, pDBObject);
	}

	/**
	 * The two- and three-argument forms concatenate before this check, so their strings are built
	 * even when verbose logging is off.
	 */
	public void trace(String p1)
	{
		if (cat.isVerboseEnabled())
			cat.verbose(p1);
	}

	public void trace(String p1, String p2)
	{
		trace(p1 + " " + p2);
	}
	
	public void trace(Object pInstance, String p1, String p2)
	{
		trace( pInstance + " " + p1 +" " + p2);
	}

	/**
	 * Key for dirty marks on the context; the static block registers the same string with
	 * YFCCacheManager.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerDBCacheHome";
	}

	/**
	 * Entry count of the weak map of canonical entities, not of the CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	} 
	
	public long getCachedSize() {
		return cachedSize;
	
	}	
	
	
	/**
	 * No duplicate check, so a listener registered twice is notified twice per refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own CacheChangeEvent with this home as source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {

				CacheChangeListener oObj =
					(CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	
	}
	
	/**
	 * Table code to home for every home registered as depending on this one; markCacheDirty marks
	 * them dirty, and notifyDBClearListeners refreshes them and then empties the map.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * The instance is created and registered before the static fields below are assigned, so the
	 * constructor and these registration calls must not depend on those values.
	 */
	static
	{
		setInstance(new YFS_Pipeline_ListenerDBCacheHome());

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pipeline_ListenerDBCacheHome", "Database", (YFCCacheable)getInstance());

		setDBHomeInstance("YFS_PIPELINE_LISTENER", getInstance());
		
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized wrapper so puts and gets from concurrent loader calls do not interleave
		// inside the WeakHashMap.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	  	// Both the global transaction-cache setting and the per-table property must be true; the
	  	// property defaults to true when unset.
	  	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
	          && YFCConfigurator.getInstance().getBooleanProperty(
	          "YFS_PIPELINE_LISTENER.entity.transactioncache.enabled", true);

	}
	
	/**
	 * Registers this home with each home whose table appears in the where clause, so when one of
	 * them refreshes its notifyDBClearListeners calls dbCacheChanged here. Loaders call this after
	 * every load because each notification drops the registration.
	 */
	public void registerListenersForChildTables(String pWhereClause)
	{

		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(pWhereClause);
		List oList = oH.getDBHomeList();
		
		for (int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);		
		}	
	}

	public void registerDBCacheChangeListener(YFCDBCacheable pDBHome)
	{
		// Keyed by table code: the first home registered for a code stays and later ones for the
		// same code are ignored.
		if (oDB.containsKey(pDBHome.getTableCode()))
			return;
		
		oDB.put(pDBHome.getTableCode(), pDBHome);		
	}	
/*******
* Clear me if my children are getting cleared
********/
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// A cycle of dependent homes stops here, because the home that started the chain is still
		// inside refresh with beingCleared set and returns at once.
		this.refresh();
	}

/*******
* When I clear, I ask my friends who are listening
********/
	
	public void notifyDBClearListeners()
	{
		YFCDBCacheListener o = null;
		String table = null;
		
		Map copy;
		// Copy and clear under the map's own lock, then notify outside it, so each dependant is
		// called once per clear and the lock is not held while they refresh.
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
	
	/**
	 * Equality, hash and ordering use only hashKey; sc rides along so a loader can run the query,
	 * and the read methods null it after lookup.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;
		
		public int hashCode()
		{
			return hashKey.hashCode();
		}
		
		public boolean equals(Object o)
		{
			if (o==null || !(o instanceof SelectKey))
				return false;
			return (hashKey.equals(((SelectKey)o).hashKey));
		}
		
		public int compareTo(Object o)
		{
			// Casts without a type check, so comparing with any other type throws
			// ClassCastException.
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString()
		{
			return hashKey;
		}
		
	}
	
	/**
	 * Query inputs for the loaders; which fields are read depends on the loader and on usePS.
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
		int startRow=0;
	}
	
	/**
	 * These final pass-throughs let the static loaders reach the superclass query methods
	 * directly, skipping this class's caching overrides and so not re-entering CacheManager from
	 * inside a load.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	

	
	/**
	 * The non-PS select path calls the inherited selectWithWhere rather than the _Internal method
	 * used on the PS path.
	 */
	protected final YFS_Pipeline_Listener superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
     * Loader for COUNT_CACHE; counts are stored as Integer and each is reported with the fixed
     * SIZE_INT size.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {

     	public Object load(Object keyObj)
	    {
            SelectContext sc = ((SelectKey)keyObj).sc;
            if (cat.isVerboseEnabled())
            {
	            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)keyObj).hashKey);
            }
            int ret;
            if (sc.usePS)
            {
            	// The builder form needs sc.qb, which only the PLTQueryBuilder overload of
            	// countWithWhere sets; the string form uses sc.aWhereClause.
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else 
            {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Repeated on every load, since a clear of a child-table home drops this home's
            // registration there.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        
        /**
         * Returns 0 without doing anything, as in the other two loaders.
         */
        public int refresh(Object obj, Object obj1)
        {
                return 0;
        }
        
        /**
         * Keys of any other type are answered with null.
         */
        public Object verifyKey(Object key)
        {
        	return (key instanceof SelectKey ? key : null);
        }
        
        public long getLastObjectSize()
        {
            return SIZE_INT;
        }
        
    }
	
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Reset at the start of each load; getLastObjectSize reports the value from the latest
         * load on this loader instance, which stays 0 for no-row results, reused instances and
         * row-count mode.
         */
        long currentObjectSize=0;
        public Object load(Object keyObj)
    	{
        	currentObjectSize=0;
        	
            Object entityObj = null;
            SelectContext sc = ((SelectKey)keyObj).sc;
            if (cat.isVerboseEnabled())
            {
	            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)keyObj).hashKey);
            }
            
            YFS_Pipeline_ListenerDBCacheHome oHome = getCacheInstance();
            
            if (sc.usePS)
            {
            	entityObj = oHome.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else
            {
            	entityObj = oHome.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
        	if (entityObj == null)	// Cache returns null, if actually not in cache or if the actual DB call
								// actually returns null. If entityObj is null, then we should return 
								// a dummy NULL object to be put in the cache.
    		{
    			entityObj = NullYFCEntity.getInstance(); 
		    	if (cat.isVerboseEnabled())
		    	{
		    		cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)keyObj).hashKey);
		    	}
    		}
    		else
    		{
    			// accessCount grows only for loads that found a row.
    			oHome.accessCount++;
        		Object obj = oHome.getDBCacheObject(entityObj);
        		if ( obj == null )
        		{
        			// Limits apply only to an entity new to the weak map: size mode measures this
        			// entity, row mode counts one more entry.
        			if (sizedBasedAlgo)
        			{
        				currentObjectSize = ((YFS_Pipeline_Listener)entityObj).getObjectSize();
	        			oHome.checkSizeLimit(currentObjectSize);
        			}else
        			{
        				oHome.checkLimit(1);
        			}
        			((YFS_Pipeline_ListenerBase)entityObj).unsetDBHKFields();
        			// The entity is stored only after its DBHK fields are unset, and its context
        			// is detached below for both new and reused instances.
        			oHome.putDBCacheObject(entityObj);
        		}else{
    				oHome.hitCount++;
    		    	if (cat.isVerboseEnabled())
    		    	{
    			    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Pipeline_Listener)obj).getPrimaryKey());
    				}
        			// An equal instance already in the weak map replaces the loaded one, so every
        			// region holds the same object for a given row.
        			entityObj = obj;
        		}
        		((YFCEntity)entityObj).setDBContext(null);
        		
            }
            oHome.registerListenersForChildTables(sc.aWhereClause);
            return entityObj;
    	}
        
        public int refresh(Object obj, Object obj1)
        {
                return 0;
        }
        
        public Object verifyKey(Object key)
        {
        	return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize()
        {
        	return currentObjectSize;
        }
    }
    
    /**
     * Loader for LIST_CACHE. The first pass measures only rows not yet in the weak map and makes
     * one limit check for the whole list; the second stores new rows and swaps known ones for the
     * cached instance. Example: cacheLimit 100, 95 entries, 10 rows of which 3 are known gives a
     * count of 7, and 95 + 7 reaches 100, so the cache is cleared and the second pass stores all
     * 10.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize=0;
        public Object load(Object keyObj)
    	{
        	currentObjectSize=0;
            List list;
            SelectContext sc = ((SelectKey)keyObj).sc;
            if (cat.isVerboseEnabled())
            {
	            cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)keyObj).hashKey);
            }
            
            YFS_Pipeline_ListenerDBCacheHome oHome = getCacheInstance();
            list = new ArrayList();
            if (sc.usePS)
            {
            	oHome.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else
            {
            	oHome.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
        	int recs = list.size(); // Gets number of records returned
        	
        	// An empty list is still returned, so the region keeps an empty list for this key.
        	if (recs == 0)	// list is empty
        	{
	        	if (cat.isVerboseEnabled())
	        	{
	        		cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)keyObj).hashKey);
	        	}
        	}
        	else
        	{
	        	int i;
	        	long effectivelistSize = 0;
	        	int effectivelistCount = 0;
	        	for (i=0; i<recs; i++)		// First scan through the records and measure
	        							// the ones which are not yet in memory
	        	{
	        		YFS_Pipeline_Listener entity = (YFS_Pipeline_Listener)list.get(i);
	    			YFS_Pipeline_Listener _entity = (YFS_Pipeline_Listener)oHome.getDBCacheObject(entity);
		    		if ( _entity == null )
		    		{
		    			if (sizedBasedAlgo)
		    			{
		    				effectivelistSize += entity.getObjectSize();
		    			}
		    			else
		    			{		    			
		    				effectivelistCount++;
		    			}
		    		}
	        	}
	        	if(sizedBasedAlgo)
	        	{
	        		oHome.checkSizeLimit(effectivelistSize);
	        	}
	        	else
	        	{
	        		oHome.checkLimit(effectivelistCount);
	        	}
	        	// In row-count mode effectivelistSize stays 0, so the size reported for the list
	        	// is 0.
	        	currentObjectSize = effectivelistSize;
	        	for (i=0; i<recs; i++)		// Now pick up the rest of the records and store it
									// and also replace the outer list elements with the ones
									// from inside memory in case they already exist
	        	{
	        		YFS_Pipeline_Listener entity = (YFS_Pipeline_Listener)list.get( i );
	        		// accessCount grows once per row in the second pass, known or new.
	        		oHome.accessCount++;
	    			YFS_Pipeline_Listener _entity = (YFS_Pipeline_Listener)oHome.getDBCacheObject(entity);
		    		if ( _entity == null )
		    		{
		    			// New rows lose their DBHK fields, have their strings interned and drop
		    			// their context before becoming the canonical instance.
		    			entity.unsetDBHKFields();
		    			entity.internStrings();
		    			entity.setDBContext(null);
		    			oHome.putDBCacheObject(entity);
		    		}else{
		    			oHome.hitCount++;
				    	if (cat.isVerboseEnabled())
				    	{
					    	cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + _entity.getPrimaryKey());
						}
		    			// Known rows are replaced inside the list itself, so the returned list
		    			// holds the shared instances.
		    			list.set(i, _entity);
		    		}
		    	}
            }
            oHome.registerListenersForChildTables(sc.aWhereClause);
            return list;
    	}
        
        public int refresh(Object obj, Object obj1)
        {
                return 0;
        }
        
        public Object verifyKey(Object key)
        {
        	return (key instanceof SelectKey ? key : null);
        }
        
        public long getLastObjectSize()
        {
        	return currentObjectSize;       
        }
    }
	
    /**
     * Dirty marks on the context are skipped while caching is disabled, but transaction-cache
     * handling still runs. Iterates over a copy of oDB's values so a concurrent registration or a
     * clear in notifyDBClearListeners does not disturb the loop.
     */
    private void markCacheDirty(YFCDBContext pCtx) {
		if (enabled) {
			pCtx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			pCtx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				pCtx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				pCtx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
