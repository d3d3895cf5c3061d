/*
 * Adds caching to the reads of the YFS_REGION_ADDNL_CAPACITY table on top of the uncached home
 * class. It uses three CacheManager regions, for single selects, lists and counts, each keyed by a
 * where-clause hash. When the entity transaction cache is on, each read first checks that
 * per-context cache. A read goes straight to the superclass query when the cache is globally
 * dirty, disabled, or marked dirty in the context; otherwise CacheManager supplies the value, and
 * the nested loader classes call the super* methods and share entity instances through a weak map.
 * Write methods mark this home, and every home registered in oDB, dirty in the context before
 * delegating. refresh empties everything, then notifies change listeners and the homes that depend
 * on this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Addnl_Capacity;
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
 * Caching :- YFS_Region_Addnl_CapacityDBCacheHome class ,which extends the YFS_Region_Addnl_CapacityDBHome class only
 * to apply DB Caching
 */


public class YFS_Region_Addnl_CapacityDBCacheHome extends   YFS_Region_Addnl_CapacityDBHome implements    YFCCacheable,
																				  YFCDBCacheListener,
																				  YFCDBCacheable
{
																				
	/**
	 * The static block below creates the one instance and stores it through setInstance.
	 */
	protected	YFS_Region_Addnl_CapacityDBCacheHome()
	{
		super();
	}

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Region_Addnl_CapacityDBCacheHome.class);

	// Registers the singleton before the remaining static fields are initialized.
	static
	{
		// setInstance has to run before the getInstance calls on the next lines.
		setInstance(new YFS_Region_Addnl_CapacityDBCacheHome());
		YFCCacheManager cm = YFCCacheManager.getInstance();
		String cacheName = "com.pelmevel.shared.dbclasses.YFS_Region_Addnl_CapacityDBCacheHome";
		// The name registered here is the same string that getName returns, so the context dirty
		// flags and this registration refer to the same cache.
		cm.register(cacheName, "Database",(YFCCacheable)YFS_Region_Addnl_CapacityDBCacheHome.getInstance());
		
		// Also publishes the instance as the DB home for this table code.
		setDBHomeInstance("YFS_REGION_ADDNL_CAPACITY", getInstance());
		
	}

	// These constants represent the caches used for this entity.
	public static final String LIST_CACHE = "dbclasses/YFS_REGION_ADDNL_CAPACITY/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_REGION_ADDNL_CAPACITY/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_REGION_ADDNL_CAPACITY/count";
	private static final int SIZE_INT = 2;

	/**
	 * Floor for the row limit: init accepts only a limit.rows value above this, and checkLimit
	 * applies the limit only when cacheLimit is at least this.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 turns the row-count limit off, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int  cacheLimit = -1;
	protected static boolean  enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * While true, every read path except the count paths skips CacheManager and queries the
	 * superclass directly; checkLimit and checkSizeLimit raise it around a clear.
	 */
	protected static volatile boolean  cacheDirty = false;
	/**
	 * Keys are cached entities and values are WeakReferences to the same entities, so an entity
	 * equal to a loaded one can be swapped for the instance already held, and entries fall away
	 * once nothing else references the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets past the re-entry guard.
	 */
	public long clearCacheCount = 0;
	private List listenerList = new ArrayList();
	/**
	 * -1 turns the size limit check in checkSizeLimit off; init accepts only positive values.
	 */
	protected static  int cacheSizeLimit = -1;
    /**
     * Selects which limit the loaders charge: object sizes through checkSizeLimit when true, row
     * counts through checkLimit when false.
     */
    protected static boolean  sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	// No-op hooks called around database writes.
	public void preDBIO() {}

	public void postDBIO() {}

	/**
	 * Guards only the test-and-set of beingCleared; the clearing work itself runs outside the
	 * lock.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Empties the weak map and all three CacheManager regions, resets the counters, then notifies
	 * change listeners and the homes registered in oDB.
	 */
	public void refresh()
	{
		// A call that arrives while a clear is running, including one that comes back through the
		// listeners notified below, returns at once instead of clearing a second time.
		synchronized(refreshLock)
		{
			if (beingCleared)
			{
				return;
			}
			beingCleared = true;
		}

		if(sizedBasedAlgo)
		{
			// The log shows the figure that matches the active limit: total charged size in size
			// mode, entry count otherwise.
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else
		{
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		
		try 
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Counters are reset before the listeners run, so anything they read reflects the
			// empty cache.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} 
		catch (UnsupportedOperationException ex) 
		{
			// An UnsupportedOperationException thrown by the clear or by a listener is traced
			// rather than propagated, and any later steps in the try are skipped.
			trace("YFS_Region_Addnl_CapacityDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
		}
		finally 
		{
			// Resetting in finally lets the next refresh run even if this one failed part way.
			beingCleared = false;	
		}
		cacheDirty = false;
	}
			
	/**
	 * Reads the settings from the property map. A value that is absent or outside its accepted
	 * range keeps the current setting, except for the two boolean flags.
	 */
	public void init(Map props)
	{
		try
		{
			String s;
			s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" sets cacheLimit to 500; "1" or "0" leaves the previous value, because
			// the value has to exceed MIN_CACHE_ROWS (1). A non-numeric value throws, and the
			// catch below skips every remaining setting.
			cacheLimit = ((s!=null)&&(Integer.valueOf(s).intValue()>MIN_CACHE_ROWS)) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			// A missing property leaves caching enabled; only the text "false", in any case,
			// disables it.
			enabled =  !"false".equalsIgnoreCase(s);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = ((size!=null)&&(Integer.valueOf(size).intValue()>0)) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this defaults to off: only "true", in any case, turns size-based
			// limiting on.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties whatever was already cached.
			if(!enabled)
				refresh();
            trace("YFS_Region_Addnl_CapacityDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch(java.lang.Exception ex)
		{
			trace("YFS_Region_Addnl_CapacityDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Called by the loaders before they add rows. If adding them would reach the row limit, the
	 * whole cache is emptied first.
	 */
	protected void checkLimit(int rows)
	{
		// Example: cacheLimit 500 with 498 entries and rows 2 gives 500 >= 500, so the cache is
		// cleared before the two rows go in.
		if((cacheLimit>=MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
		{
			cat.debug("--------------------- Max Limit " + cacheLimit +" reached. Clearing cache for "+getName());
			// Raising cacheDirty around the clear sends concurrent readers straight to the
			// database while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}		
	}

    /**
     * Size counterpart of checkLimit. It may clear the cache, then adds objectSize to the running
     * total.
     */
    protected void checkSizeLimit(long objectSize)
    {
        // Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
        // resets cachedSize to 0 and the addition below leaves it at 150.
        if((cacheSizeLimit>=0) && ((cachedSize+objectSize) >= cacheSizeLimit))
        {
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
		if(objectSize>cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
        cachedSize += objectSize;
    }
	
	protected void putDBCacheObject(Object obj)
	{
		// The entity serves as both key and weak referent, so a lookup with any equal entity
		// returns this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	/**
	 * Returns null both when no equal entity was stored and when the stored one has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref==null)?null:ref.get();
	}
	
	private static YFS_Region_Addnl_CapacityDBCacheHome getCacheInstance()
	{
		return ((YFS_Region_Addnl_CapacityDBCacheHome)getInstance());
	}

	/**
	 * Evaluated once at class load. It needs the global entity transaction cache switch and the
	 * table-specific property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_ADDNL_CAPACITY.entity.transactioncache.enabled",true);
	
	/**
	 * Single-row read. It tries the transaction cache, then the direct query when the cache is
	 * bypassed, then the SELECT_CACHE region. A cache hit returns a copy bound to ctx.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException{
		// The hash covers start row 0 and row count 1, so it cannot collide with list keys for the
		// same clause that use other paging values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);
		//Go for the solution only if entity.transactioncache.enabled=true. Else go for existing logic  
		if(useEntityTransactionCacheForEntity){
			if( !forUpd){
				//check in whereClause cache
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// A null Optional means no entry; an absent Optional means a stored "no row"
				// result, so null is returned without querying.
				if(cacheEntry!=null){
					return cacheEntry.orNull();
				}
			}
		}
		boolean foundInCache= false;
		// Reads for update, and reads while the cache is dirty or disabled, bypass CacheManager so
		// the caller sees the database state.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{			
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd){ 
				if(retEntityObj!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	            // Stored even when retEntityObj is null, so a later identical read in this context
	            // returns null from the transaction cache.
	            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	            // Records each table named in the where clause against this table code in the
	            // transaction cache.
	            YFCWhereClauseHandler ywch = new YFCWhereClauseHandler(aWhereClause);
	            for(String tableName:(List<String>)(List)ywch.getTableListFromWhereClause())
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return retEntityObj;
		}

		// The key is declared outside the try so that finally can drop its context.
		SelectKey key = null;
		try
		{			
			if(cat.isVerboseEnabled())
            {
                cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
            }
			
			SelectContext sc = new SelectContext();
			sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = forUpd;
            sc.wait = wait;
            sc.arr = arr;

            key = new SelectKey();
            // SelectKey equality uses only hashKey; sc travels with the key so that
            // SelectCache.load can run the query on a miss.
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(SELECT_CACHE, key);
            // A null result from CacheManager falls back to a direct superclass query. Nothing is
            // cached here on that path.
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
                if(useEntityTransactionCacheForEntity && !forUpd){ 
                	if(retEntityObj!=null)
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                }
                return retEntityObj;
            }
            foundInCache = true;
            // Dropping the context once the lookup is done keeps the key from holding ctx or the
            // parameter array.
            key.sc = null;
			// SelectCache stores this sentinel for queries that found no row, so "no row" results
			// are cached too and are turned back into null here.
			if(obj instanceof NullYFCEntity)
            {
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
				if(useEntityTransactionCacheForEntity && !forUpd){
				    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
            	return null;
            }
			YFS_Region_Addnl_Capacity ret = (YFS_Region_Addnl_Capacity)obj;
            // The cached instance is shared and has no DB context, so each caller gets its own
            // copy bound to its own context.
            ret = ret.getNewCopy();
            ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd){
                if(ret!=null)
                	ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
            }
			return (YFCEntity)ret;
		}
		catch(YFCException ex)
		{
			// Adds this class and method to the error details before rethrowing.
			throw(ex.addError(new YFCErrorDetails( ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" )));
		}
		finally 
        {
            // Repeats the context drop for the exception and early-return paths.
            if (key != null)
                key.sc = null;			
        }
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Delegates with de false, so this overload uses the cache.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow , numRecords, arr, false);
	}

	/**
	 * Override this method to skip caching if requested.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
            // With de true every cache, including the transaction cache, is skipped.
            if (de) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
                return;
            }
			// startRow and numRecords are part of the hash, so each page of the same statement is
			// cached under its own key.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow,numRecords);
			if(useEntityTransactionCacheForEntity){
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// An absent Optional stands for an empty result, since empty lists are stored as
				// null below; nothing is added and the method returns.
				if(cacheEntry!=null){
					if(cacheEntry.isPresent())
						aList.addAll(cacheEntry.get());
					return;
				}
			}
            boolean foundInCache = false;
            List tmp = new ArrayList();
            SelectKey key = null;
            try {
				// Unlike the single-row read, there is no for-update flag here; only dirty or
				// disabled state bypasses CacheManager.
				if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))	{
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
					if(useEntityTransactionCacheForEntity){
						YFCWhereClauseHandler ywch = new YFCWhereClauseHandler(selectStmt);
		                for(String tableName:(List<String>)(List)ywch.getTableListFromWhereClause())
		                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		            }
				} else {
					if(cat.isVerboseEnabled()) {
						cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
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

                    // A miss makes the ListCache loader run the query through
                    // superListEntitiesWithSelectPS, reading paging and parameters from sc.
                    tmp = (List)CacheManager.get(LIST_CACHE, key);
                    if (tmp == null){
                        cat.debug("---- CacheManager is not initialized");
                        tmp = new ArrayList();

                        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                    } else{
                    	foundInCache = true;
                        key.sc = null;
                        //tmp will have cached entities
                        tmp = clone(tmp, ctx);
                    }
                }
                if(useEntityTransactionCacheForEntity){
                	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if(useEntityTransactionCacheForEntity){
                	// Empty results are stored as null, and non-empty ones as an unmodifiable view
                	// of tmp.
                	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
                }
            }
            catch(YFCException ex) {
                throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
            } finally {
                if (key != null)
                    key.sc = null;
            }
	}

	/**
	 * Gives ListCache a way to reach the uncached query. Calling the public method instead would
	 * re-enter the caching logic above.
	 */
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow , numRecords, arr,false);
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but without a parameter array: the key uses start row
	 * 0 and aMaxRows, and the loader takes the non-PS branch.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		int startRow= 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null){
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
		try
		{
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) 
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler ywch = new YFCWhereClauseHandler(aWhereClause);
	                for(String tableName:(List<String>)(List)ywch.getTableListFromWhereClause())
	                	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	            }
			}
            else
			{
			    if(cat.isVerboseEnabled())
                {
                    cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // Selects superListWithWhere in ListCache.load. That call passes null in place of
                // columns.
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
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
            }
		} 
		catch(YFCException ex) 
		{
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
		} 
		finally 
        {
            if (key != null)
                key.sc = null;
        }
	}
	
	/**
	 * Calls the uncached superclass implementation.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);     
	}
	
	/**
	 * Calls the uncached superclass implementation.
	 */
	protected final YFS_Region_Addnl_Capacity superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * Calls the uncached superclass implementation.
	 */
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	/**
	 * Uncached counts used by CountCache. The two overloads match the two public countWithWhere
	 * variants.
	 */
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Counts through COUNT_CACHE. Only a disabled cache or a context dirty mark bypasses it; the
	 * global cacheDirty flag is not checked on this path.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		// Start row and row count are both 0 in the hash, so count keys stay apart from the select
		// and list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry.intValue();
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) 
		{
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler ywch = new YFCWhereClauseHandler(aWhereClause);
	            for(String tableName:(List<String>)(List)ywch.getTableListFromWhereClause())
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A miss makes CountCache.load call superCountWithWhere with the where-clause string,
            // because usePS is false.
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
			// The cached value is the Integer built in CountCache.load.
			Integer retval = (Integer)obj;
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval.intValue();
		} catch(YFCException ex) {
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}finally 
        {
            if (key != null)
                key.sc = null;            
        }        
	}

	/**
	 * Query-builder variant. The builder's column values are part of the hash, so identical where
	 * text with different bound values gets separate counts.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null)
				return cacheEntry.intValue();
		}
		if(!enabled || ctx.isCacheObjectDirty(getName())) 
		{
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler ywch = new YFCWhereClauseHandler(qb.getWhereClause());
	            for(String tableName:(List<String>)(List)ywch.getTableListFromWhereClause())
	            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return count;
		}

		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
            // usePS true together with sc.qb makes CountCache call the builder overload of
            // superCountWithWhere.
            sc.usePS = true;
            sc.ctx = ctx;
            // The where clause is also kept so the loader can register child-table listeners from
            // it.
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
			Integer retval = (Integer)obj;
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval.intValue();
		} catch(YFCException ex) {
			throw(ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
		}finally 
        {
            if (key != null)
                key.sc = null;            
        }        
	}

	/**
	 * Each write marks the cache dirty before delegating, so later reads through the same context
	 * bypass the cached data.
	 */
	public void insert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_Addnl_CapacityDBCacheHome.insert");
		preDBIO();	
		markCacheDirty(ctx);	
		super.insert(ctx, aDBObject);
		postDBIO();
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_Addnl_CapacityDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object causes no write and no dirty marking.
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		trace("YFS_Region_Addnl_CapacityDBCacheHome.updateNoCheck");
		preDBIO();	
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}	

	public void update(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException
	{
		if(aDBObject == null || !aDBObject.hasChanged())
			return;
		
		trace("YFS_Region_Addnl_CapacityDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// update.
		if(aDBObject == null || !aDBObject.hasChanged())
			return 0;
		trace("YFS_Region_Addnl_CapacityDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException
	{
		trace("YFS_Region_Addnl_CapacityDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject)
	{
		trace("YFS_Region_Addnl_CapacityDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Called after the dirty mark and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		trace("YFS_Region_Addnl_CapacityDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Marks the same dirty state as a write, without any database work.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);	
	}
	
	/**
	 * The batch methods mark the cache dirty when the row is queued, and do not call the preDBIO
	 * and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Addnl_CapacityDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Addnl_CapacityDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase oEntity) {
		trace("YFS_Region_Addnl_CapacityDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Addnl_CapacityDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Addnl_CapacityBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Addnl_CapacityDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	* Logs the message at verbose level.
	*/
	public void trace(String s){
		// Only the logging call is guarded; the two overloads below build their message strings
		// before this check.
		if(cat.isVerboseEnabled())
		{
			cat.verbose(s);
		}
	}

	public void trace(String method, String message){
		trace( method + " " + message);
	}

	public void trace(Object source, String method, String message){
		trace( source + " " + method + " " + message);
	}
	
	/**
	 * The identity used for the cache registration, for context dirty marks, and by homes that
	 * mark this one dirty.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Region_Addnl_CapacityDBCacheHome";
	}
	
    public long getCachedCount()
    {
    	// Counts live entries in the weak map. The count can drop without a refresh as entities
    	// are collected.
    	return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize()
    {
        return cachedSize;
    }
	
	public void registerCacheChangeListener(CacheChangeListener aListener)	{
			listenerList.add(aListener);
	}
	
	/**
	 * Each listener gets a fresh CacheChangeEvent whose source is this home; the aDbHome argument
	 * is not passed on.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)	{
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	////DB CHILD CACHE
	
		Map oDB = Collections.synchronizedMap(new HashMap());
		
		/**
		 * Called by every loader after a load. Each home that the where-clause handler finds
		 * registers this home as a dependent, so clears and writes on those tables reach this
		 * cache.
		 */
		public  void registerListenersForChildTables(String whereClause)
		{
			
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			List oList = oH.getDBHomeList();
			for (int i=0;i<oList.size();i++)
			{
				YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
		}
		
		/**
		 * Keyed by table code. The first home registered for a code is kept, and later
		 * registrations for that code are ignored.
		 */
		public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
		{
			if (!oDB.containsKey(dbHome.getTableCode()))
			{
				oDB.put(dbHome.getTableCode(),dbHome);
			}
		}
		
		/**
		 * A clear of a table this cache read from empties this whole cache.
		 */
		public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
		{
			refresh();
		}
		
		/**
		 * Copy and clear happen under the map's lock, and notification runs outside it. Each
		 * registration therefore fires once, and dependents register again on their next load.
		 */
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
				YFCDBCacheListener o = (YFCDBCacheListener)(copy.get(table));
				// Each dependent's dbCacheChanged calls its refresh, which can cascade to that
				// home's own dependents.
				o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			}
		}
		
	
	/**
	 * Key type for all three regions. hashCode, equals and compareTo use only hashKey, so sc can
	 * be cleared without changing how the key is found.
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
			if (o == null || !(o instanceof SelectKey))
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
     * Arguments the loaders need to rerun the query on a miss. Which fields are set depends on the
     * caller: paging only for lists, qb only for builder counts.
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
	 * Loader for SELECT_CACHE. It runs the uncached select, caches "no row" as a sentinel, and
	 * swaps in the instance already held in the weak map when there is one.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// Reset on each load, so getLastObjectSize reports 0 for sentinel results and for
			// entities already held.
			currentObjectSize = 0 ;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            
            YFS_Region_Addnl_CapacityDBCacheHome instance = getCacheInstance();

            Object entity;
            if (sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            // Caching the sentinel in place of null lets a repeated lookup for a missing row be
            // answered without a query.
            if (entity == null)
            {
                entity = NullYFCEntity.getInstance();

                if(cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
                }
            }
            else
            {
                instance.accessCount++;
                Object  cached = instance.getDBCacheObject(entity);
                // Only new entities are charged against the limits and stored; an equal entity
                // already held is reused and counted as a hit.
                if (cached == null)
                {
					if(sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Region_Addnl_Capacity)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						// In count mode one row is charged; for example, with cacheLimit 500 and
						// 499 entries the cache is cleared first.
						instance.checkLimit(1);
					}
					
                    ((YFS_Region_Addnl_CapacityBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
                }
                else
                {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                    {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Region_Addnl_Capacity)cached).getPrimaryKey());
                    }
                    entity = cached;
                }
				((YFCEntity)entity).setDBContext(null);
            }
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
		}

		/**
		 * Returns 0 for every key and object.
		 */
		public int refresh(Object key, Object obj) {
			// Using default refresh method.
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * The size charged by the most recent load, or 0 when nothing new was stored.
		 */
		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}//end of SelectCache Class
	
	/**
	 * Loader for COUNT_CACHE. It stores the count as an Integer and registers child-table
	 * listeners like the other loaders.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
	        SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }

	        YFS_Region_Addnl_CapacityDBCacheHome instance = getCacheInstance();
            int ret;
            if (sc.usePS)
                ret = instance.superCountWithWhere(sc.ctx, sc.qb);
            else
                ret = instance.superCountWithWhere(sc.ctx, sc.aWhereClause);

            instance.registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret); 
		}
		public int refresh(Object key, Object obj) {
			// Using default refresh method.
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			// Every count is reported with the fixed size SIZE_INT (2), whatever the value.
			return SIZE_INT;
		}
	}//End of CountCache class
	
	/**
	 * Loader for LIST_CACHE. It runs the uncached list query, checks the limits once for the whole
	 * list, and replaces entries that match held entities with those instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0 ;
		public Object load(Object key) 
		{
			currentObjectSize = 0 ;
			SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }
			YFS_Region_Addnl_CapacityDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

			YFS_Region_Addnl_Capacity entity, existing;

			int recs =  list.size();
            // An empty list is returned as is and cached, so repeated empty queries are answered
            // from the cache.
            if (recs == 0)
            {
                if(cat.isVerboseEnabled())
                {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            }
            else
            {
				long effectivelistSize = 0 ;
				int effectivelistCount = 0;
				// The first pass only measures. It sums the entities not yet held: their sizes in
				// size mode, their number otherwise.
				for(int i = 0; i < recs; i++)
				{
					entity = (YFS_Region_Addnl_Capacity) list.get(i);
					existing = (YFS_Region_Addnl_Capacity) instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if(sizedBasedAlgo)
						{
							effectivelistSize += entity.getObjectSize();
						}	
						else
						{
							effectivelistCount++;
						}
					}
				}
				// One check for the whole list: any clear happens before any of these rows is
				// stored. Example: 3 rows, 1 already held, count mode gives checkLimit(2).
				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					instance.checkLimit(effectivelistCount);
				}
				// Only the newly stored entities count toward the size reported by
				// getLastObjectSize.
				currentObjectSize = effectivelistSize;
				// Second pass: new entities are detached and stored, and held ones replace their
				// equal entries in the list. After a clear in the check above, every entity is
				// stored as new.
				for(int i = 0; i < recs; i++)
				{	
					entity = (YFS_Region_Addnl_Capacity) list.get(i);
					instance.accessCount++;
					existing = (YFS_Region_Addnl_Capacity) instance.getDBCacheObject(entity);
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
						if(cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}

			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			// Using default refresh method.
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}//End of ListCache Class
	

	/**
	 * Marks this home and every home that registered on it as dirty in ctx. The context marks
	 * apply only when caching is enabled, while transaction-cache handling runs either way.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		// Iterating a copy keeps concurrent registration or notifyDBClearListeners from changing
		// the collection being walked.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();)
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}
}
