/*
 * Wraps this table's database home with a shared read cache and an optional per-context
 * transaction cache. Select, list and count reads first check the context's transaction cache,
 * then the CacheManager regions named by the three cache constants. Their keys carry the query in
 * a SelectContext, so the nested loader classes can run the uncached superclass queries through
 * the super* wrappers and keep one shared entity instance per row in a weak interning table.
 * Writes mark this home and every subscribed home dirty in the calling context, so later reads in
 * that context go to the database. refresh empties the interning table and all three regions, then
 * tells subscribed homes to clear too; row-count or size limits read by init decide when a load
 * clears everything first.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Delegate;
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
 * Implements YFCCacheable for the cache manager registration, YFCDBCacheListener so other homes
 * can clear it, and YFCDBCacheable so other homes can subscribe to it.
 */
public class YFS_User_DelegateDBCacheHome extends  YFS_User_DelegateDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable 
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_User_DelegateDBCacheHome.class);
	/**
	 * Region names passed to CacheManager for single-row, list and count results; refresh and init
	 * act on all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_USER_DELEGATE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_USER_DELEGATE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_USER_DELEGATE/count";

	// Registers the singleton before the static fields below are initialised.
	static
	{
		YFS_User_DelegateDBCacheHome.setInstance(new YFS_User_DelegateDBCacheHome());
		// Registered under the same string that getName returns.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_User_DelegateDBCacheHome","Database",(YFCCacheable)YFS_User_DelegateDBCacheHome.getInstance());
		YFS_User_DelegateDBHome.setDBHomeInstance("YFS_USER_DELEGATE",YFS_User_DelegateDBCacheHome.getInstance());
        // The property defaults to true, so when the global check allows it, only an explicit
        // false turns the transaction cache off for this table.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_USER_DELEGATE.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Fixed size reported by CountCache for each cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * checkLimit never clears while cacheLimit is below this value. init accepts only limits above
	 * it, so a limit.rows of 1 or less leaves cacheLimit at -1.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 turns the row limit off, since checkLimit returns at once for any limit below
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	/**
	 * Set false only by init reading "false". While false, every read path bypasses CacheManager
	 * and markCacheDirty stops setting dirty marks.
	 */
	protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Held true around the clearing done by checkLimit and checkSizeLimit; while true, select and
     * list reads skip the shared cache. Count reads do not look at it.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Interning table from each cached entity to a WeakReference to itself. The value must be
     * weak, because a WeakHashMap entry whose value strongly refers to its key is never dropped.
     * It is static, so every instance shares it, and synchronizedMap guards single calls.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	
	/**
	 * Incremented only when a refresh gets past the beingCleared guard and all three region clears
	 * succeed.
	 */
	public long clearCacheCount = 0;
	/**
	 * Receivers of a CacheChangeEvent on each completed refresh.
	 */
	private List<CacheChangeListener> listenerList = new ArrayList();
	/**
	 * -1 means no size cap, because checkSizeLimit clears only when this is zero or more; init
	 * replaces it only with a positive value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses size-based over row-count limits in the loaders; init sets it true only for the
	 * string "true", in any case.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	/**
	 * Assigned once in the static block; gates every use of the per-context entity transaction
	 * cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	protected YFS_User_DelegateDBCacheHome()
	{
		super();
	}
	
	public void preDBIO()
	{
	}
	
	public void postDBIO()
	{
	}
	
	
	

	/**
	 * Guards the check-and-set of beingCleared, so only one refresh runs its clearing body at a
	 * time; a call that finds the flag set returns without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;



	/**
	 * Empties the interning table and the three CacheManager regions and zeroes the access, hit
	 * and size counters. It then notifies CacheChangeListeners and the homes subscribed in oDB. A
	 * nested call, such as one reached again through dbCacheChanged while notifications run, hits
	 * the beingCleared guard and returns.
	 */
	public void refresh() {
		synchronized(refreshLock)
		{ if(beingCleared) return;
		  else beingCleared = true;
		}
		// Logs the size total or the entry count being dropped, whichever matches the active limit
		// mode.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		
		try
		{
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount=0;
			this.hitCount=0;
			this.cachedSize = 0;
			this.clearCacheCount++;
			// Listeners run after all clears and while beingCleared is still true, so a refresh
			// they cause on this home returns at once.
			this.notifyListeners(this);
			this.notifyDBClearListeners();
		}
		catch(UnsupportedOperationException ex)
		{
			trace("YFS_User_DelegateDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage()); 
		}
		finally
		{
			// Reset in finally, so a failed clear does not block later refreshes.
			beingCleared = false;
		}
		// Runs even after a traced exception, which lets select and list reads use the shared
		// cache again.
		this.cacheDirty = false;
	}

	
	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props. Example: limit.rows
	 * "500" gives cacheLimit 500, while "1" keeps the previous value because the limit must exceed
	 * MIN_CACHE_ROWS. A non-numeric limit throws NumberFormatException, which the catch traces,
	 * and every setting after it is skipped. A missing enabled value means enabled.
	 */
	public void init(Map props)
	{
		try
		{
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value!=null && Integer.valueOf(value).intValue()> MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);			
			enabled = !("false".equalsIgnoreCase(value));
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
    		cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue()> 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
    		size = (String) props.get(SIZE_ENABLED_PROP_NAME);
    		sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
	
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Disabling also drops everything cached so far. While disabled, markCacheDirty sets
			// no dirty marks, so old entries would be out of date if the cache were enabled again.
			if(!enabled) refresh();
			trace("YFS_User_DelegateDBCacheHome.init()","Enabled: "+ ((enabled)?"true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + ((sizedBasedAlgo)?"true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex)
		{
			trace("YFS_User_DelegateDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache when adding rows new entries would reach cacheLimit. Example:
	 * cacheLimit 100, 98 entries cached and rows 2 give 100 >= 100, so refresh runs before the
	 * caller stores its entries. cacheDirty stays true during the clear, so concurrent select and
	 * list calls go to the database.
	 */
	protected void checkLimit(int rows)
	{
		if(cacheLimit<MIN_CACHE_ROWS) return;
		if(mainDBCacheDataTbl.size()+rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Clears the cache when the running total plus objectSize would reach cacheSizeLimit, then
	 * adds objectSize to the total. Example: limit 1000, cachedSize 900 and objectSize 150 give
	 * 1050, so refresh zeroes cachedSize and the total ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
          if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
         	  cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+this.getName());
         	  cacheDirty = true;
         	  refresh();
         	  cacheDirty = false; 
            }
         
          if(objectSize > cacheSizeLimit)
         	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+ " for better performance");
         
          cachedSize += objectSize;
	}
	
	/**
	 * Stores the entity as both key and weakly referenced value, so getDBCacheObject can later
	 * return this instance for any equal entity.
	 */
	protected void putDBCacheObject(Object obj)
	{
            mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

	/**
	 * Returns the cached instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref==null)?null:ref.get());

        
    }
	
	
	/**
	 * Static access to the registered singleton for the nested loader classes, which have no outer
	 * instance.
	 */
	private static YFS_User_DelegateDBCacheHome getCacheInstance()
	{
		return (YFS_User_DelegateDBCacheHome)YFS_User_DelegateDBCacheHome.getInstance();
	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, 
			Set columns, Object[] arr) throws YFCDBException {

		// Hash key for a single-row read, with start row 0 and at most one row; it names this
		// query in both the transaction cache and the shared cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0/*startRow*/, 1/*maxRows*/);

		// A null from the transaction cache is a miss. An Optional is a hit, and an absent one is
		// a remembered empty result, returned as null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
	        Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	        if(cacheEntry!=null) return cacheEntry.orNull();
		} 

		boolean foundInCache = false;
        // Uses the shared cache only for reads that are not for update, while the cache is enabled
        // and clean and this context has not marked this home dirty.
        if ((!forUpd) && ((!cacheDirty) && enabled) && (!ctx.isCacheObjectDirty(this.getName())))
        {
            SelectKey key = null;
            try
            {
               
                if (cat.isVerboseEnabled())
                    cat.verbose(
                        "------------------------ selectWithWhere: Processing: " +
                        getFullSQL(aWhereClause,arr, true));
                // The SelectContext carries everything the loader needs to run the query if the
                // key is missing.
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
                Object obj = CacheManager.get(SELECT_CACHE,key);                
                              
                // A null from the select region means no result came from the shared cache. The
                // query runs directly, and its result, even null, is still passed to the recorder
                // and the transaction cache.
                if (obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns,arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null)
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
                }
                // Clearing sc drops the key's reference to this call's context and bind values.
                foundInCache = true;
                key.sc = null;
                // NullYFCEntity marks a cached empty result, so the missing row is not queried
                // again.
                if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					return null;
				}
                YFS_User_Delegate ret = (YFS_User_Delegate)obj;
                // Cached instances are shared and have no context, so the caller gets a copy bound
                // to its own context.
                ret = ret.getNewCopy();
                ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
				if (useEntityTransactionCacheForEntity) {
              		if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				return ret;
            } catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            } 
            finally
            {
            	// Runs on every exit, including the direct database read inside the try.
            	if (key != null) {key.sc = null;}
            }                

        }

        // Uncached path for reads for update, a dirty or disabled cache, or a context that marked
        // this home dirty.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns,arr);
        
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);
		}

		// A row read for update is not stored in the transaction cache. Each table named in the
		// where clause is passed to addRelatedCacheToClear with this table code.
		if(useEntityTransactionCacheForEntity && !forUpd){
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
        return retEntityObj;
	}

    
    /**
     * Same as the seven-argument form with bForUpdate false.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bForUpdate) throws YFCDBException {
		// Locking reads go straight to the superclass without either cache.
		if(bForUpdate) {
	    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The hash key includes startRow and numRecords, so different pages of the same query are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);		

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null entry is a hit. An absent value stands for a stored empty result, since
			// empty lists are stored as null below, so nothing is added.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
        try {
            
			// The bypass mirrors the single-row path. The result lands in tmp rather than aList,
			// so the shared tail below handles both branches.
			if ((cacheDirty || !enabled) || (ctx.isCacheObjectDirty(this.getName()))) {
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(
						getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt,arr, true));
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
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

				} else {
					foundInCache = true;
					// On a hit the cached list holds shared instances, so it is passed through
					// clone with this context before its rows reach aList.
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} 

			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

	        aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);

			if(useEntityTransactionCacheForEntity){
        	     // Empty lists are stored as null and non-empty ones wrapped read-only, so the
        	     // list kept in the transaction cache cannot be changed through it.
        	     ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
    		// Drops the context and bind values from the key whether the read hit, missed or
    		// threw.
    		if (key != null) {key.sc = null;}
		} 
    }
    
	/**
	 * Works like listEntitiesWithSelectPS, but for a plain where clause without bind values and
	 * always from row 0, so the key uses a null array and startRow 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(this.getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache call superListWithWhere with this where clause; the
                // loader passes null columns, while the direct paths pass the caller's columns.
                sc.usePS = false;
				sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
				key.hashKey = whereClauseHashKey;
                key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp= new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			aList.addAll(tmp);
			
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity){
        	     ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		} finally {
    		if (key != null) {key.sc = null;}
		}
    }

	/**
	 * Count for a plain where clause, cached per hash key with zero start and row bounds. Unlike
	 * select and list, this path checks only enabled and the context's dirty flag, not cacheDirty.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause)
	{
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) 
				return cacheEntry.intValue();
		}
        if (enabled && !ctx.isCacheObjectDirty(this.getName()))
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
                Object obj = CacheManager.get(COUNT_CACHE,key);                
                // A null from the count region means no count came from the shared cache, so the
                // count runs directly.
                if(obj==null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx,aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
                    return count;
                }
                key.sc = null;
                // CountCache produces counts as Integer objects.
                retval = (Integer)obj;
            }catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            }finally
            {
            	if (key != null) {key.sc = null;}
            }                
            if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
			}
            return retval.intValue();
        }

		// Disabled or dirty-context path: the count still goes into the transaction cache, and the
		// tables in the where clause are registered for related clearing.
		int count = super.countWithWhere(ctx,aWhereClause);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
        return count;
	}

    /**
     * Same flow for a PLTQueryBuilder. Its where clause and column values form the key, and usePS
     * true makes CountCache count with the builder.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) 
				return cacheEntry.intValue();
		}
        if(enabled && !ctx.isCacheObjectDirty(this.getName()))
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
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE,key);                
                if(obj==null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx,qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,count);
					}
                    return count;
                }
                key.sc = null;
                retval = (Integer)obj;
            }catch(YFCException ex)
            {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".selectWithWhere"));
            }
            finally
            {
            	if (key != null) {key.sc = null;}
            }                
			if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,retval);
			}
            return retval.intValue();

        }
        int count = super.countWithWhere(ctx,qb);
		if(useEntityTransactionCacheForEntity){
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
			}
		}
        return count;
	}

	/**
	 * Marks this home and its subscribers dirty in ctx before the insert, so the mark holds even
	 * if the insert throws. preDBIO and postDBIO are empty hooks around the write.
	 */
	public void insert(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
        postDBIO();
	}
	
	/**
	 * Uses the same dirty-first order as insert.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		// Null or unchanged objects return before anything is marked dirty, so the shared cache
		// stays usable for this context.
		if (aDBObject == null || aDBObject.hasChanged() == false) return;		
		trace("YFS_User_DelegateDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
        postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		// Has the same early return as updateNoCheck.
		if (aDBObject == null || aDBObject.hasChanged() == false) return;		
		trace("YFS_User_DelegateDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
		super.update(ctx,aDBObject);
        postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_User_DelegateBase aDBObject, 
							   PLTQueryBuilder queryBuilder, boolean forceLockid) 
		throws YFCDBException {

		int euRetVal = 0;

		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// write.
		if (aDBObject == null || aDBObject.hasChanged() == false) return euRetVal;


		trace("YFS_User_DelegateDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
		euRetVal = 
			super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
        postDBIO();

		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
	}
	
	public void delete(YFCDBContext ctx, YFS_User_DelegateBase aDBObject)
	{
		trace("YFS_User_DelegateDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
        postDBIO();
	}

	/**
	 * Marks dirty before knowing which rows match, and returns the superclass's result.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {

		int euRetVal = 0;

		trace("YFS_User_DelegateDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);

		euRetVal = super.deleteWithWhere(ctx,queryBuilder);

        postDBIO();

		return euRetVal;
	}


		 
	/**
	 * Only marks this context dirty; the shared cache itself is not cleared.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * The batch-add methods mark dirty as soon as the row is queued and do not call preDBIO or
	 * postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);		
	}
	
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_User_DelegateBase oEntity)
	{
		trace("YFS_User_DelegateDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_DelegateBase aDBObject) throws YFCDBException
	{
		trace("YFS_User_DelegateDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);		
	}
	
	
	/**
	 * All three trace overloads log only when verbose logging is on.
	 */
	public void trace(String message)
	{
		if (cat.isVerboseEnabled()) 
			cat.verbose(message);
	}

	public void trace(String method, String detail)
	{
		trace(method +" " + detail);
	}

	public void trace(Object source, String method, String detail)
	{
		trace(source + " " + method + " " + detail);
	}
	
	/**
	 * The same string the static block registers with YFCCacheManager. Contexts use it as this
	 * home's dirty-flag key, both here and in other homes' markCacheDirty.
	 */
	@Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_User_DelegateDBCacheHome";
	}
 	/**
 	 * Counts live entries in the shared interning table, not in the CacheManager regions.
 	 */
 	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);

	}

	/**
	 * Each listener gets a new event whose source is this home, in registration order.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {

				CacheChangeListener listener =
					(CacheChangeListener) listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));

			}
		}

	}

 	/**
 	 * Subscribes this home to every home the where clause's tables resolve to, so their refresh
 	 * calls this home's dbCacheChanged. Each loader calls this after each load, renewing
 	 * subscriptions that notifyDBClearListeners consumed.
 	 */
 	public void registerListenersForChildTables(String whereClause)
 	{
 		YFCWhereClauseHandler whereHandler = new YFCWhereClauseHandler(whereClause);
		List homes = whereHandler.getDBHomeList();
		for(int i=0;i<homes.size();i++)
		{
			YFCDBCacheable childHome = (YFCDBCacheable)homes.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
 	}
 
	 /**
	  * Homes subscribed to this one, keyed by table code; the first registration per table is
	  * kept.
	  */
	 Map oDB = Collections.synchronizedMap(new HashMap());
	 public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	 {
	    if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	 }
	 
	 /**
	  * Any change event from a home this one subscribed to clears this whole cache.
	  */
	 public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	 {
		refresh();
	 }
	 
	 /**
	  * Copies and empties oDB under its lock, then notifies outside the lock. Each subscription
	  * therefore fires once, and a callback that subscribes again lands in the emptied map.
	  */
	 public void notifyDBClearListeners()
	 {
	 	Map copy;
	 	synchronized(oDB)
	 	{
	 		copy = new HashMap(oDB);
	 		oDB.clear();
	 	}
	 	Iterator iterator = copy.keySet().iterator();
	 	while(iterator.hasNext())
	 	{
	 		String table = (String)iterator.next();
	 		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
	 		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	 	}
	 }

	/**
	 * Cache key whose identity is only hashKey, so two keys for the same query match whatever
	 * their contexts. sc carries the query for the loader and is cleared by callers after the
	 * lookup.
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
			if(o!=null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey)o).hashKey);
			return false;
		}
		
		/**
		 * Assumes the other object is a SelectKey; any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {	
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Query inputs for one lookup. The loader reads only the fields its branch needs, and qb is
	 * set only by the builder count.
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
	 * The super* wrappers expose the uncached superclass queries to the static loaders; calling
	 * the overridden public methods instead would send a load back into the cache.
	 */
	protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_User_Delegate superSelectWithWhere (YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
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
	 * Loader for the count region: it counts with the builder when usePS is set, otherwise with
	 * the where clause, and returns an Integer. Every load reports the fixed SIZE_INT as its size.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			boolean usePS = sc.usePS;
			int ret;
			if(usePS)
			{
                ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}
			else
			{
		              ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			// Registers dependency on every table in the where clause, so writes to those tables
			// clear cached counts.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		/**
		 * refresh returns 0 for every key and object, here and in the other two loaders.
		 */
		public int refresh(Object key, Object obj)
		{
		    return 0;
		}
		/**
		 * Accepts only SelectKey instances; anything else maps to null.
		 */
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey)?key:null;
		}
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single rows. A missing row is stored as the shared NullYFCEntity. A found row is
	 * swapped for an already interned equal instance when one exists; otherwise the limit is
	 * checked before storing, so a clear caused by the limit cannot drop the new entry. The
	 * returned entity is detached from any context because it is shared.
	 */
	public static class SelectCache  implements ICacheLoader, ICachedSizeResolver
	{
		/**
		 * Size of the most recent load, reset at the start of each one; it stays 0 for hits, empty
		 * rows and count-based limits.
		 */
		long currentObjectSize = 0;


		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			boolean usePS = sc.usePS;
			YFS_User_DelegateDBCacheHome instance = getCacheInstance();
			Object entity;
			if(usePS)
			{
                		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			}
			else
			{
                entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}
	        if(entity == null) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				
	        } else {
	            // accessCount counts rows found, and hitCount counts those that were already
	            // interned.
	            instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached==null) {
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_User_Delegate)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_User_DelegateBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_User_Delegate)cached).getPrimaryKey());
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
			return (key instanceof SelectKey)?key:null;
		}
		public long getLastObjectSize() {
				return currentObjectSize;
		}
	}

	/**
	 * Loader for lists. The first pass sums the size, or counts the entries, of rows not yet
	 * interned, so the limit is checked once for the whole list before any row is stored. Example:
	 * 5 rows with 2 already interned in count mode give checkLimit(3). The second pass interns the
	 * new rows and swaps already interned ones into the list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			boolean usePS = sc.usePS;
	    		YFS_User_DelegateDBCacheHome instance = getCacheInstance();
			List list = (List) new ArrayList();
			if(usePS)
			{
	            instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			}
			else
			{
	            instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows, null);
			}

	    		int recs = list.size();
	    
	    		// An empty list is returned without any limit check.
	    		if(recs == 0) {
				if(cat.isVerboseEnabled())
		    			cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
	    		} else {
	    			YFS_User_Delegate entity,existing;
		        	long effectivelistSize = 0;
		    			int effectivelistCount = 0;
		    			for(int i=0;i<recs;i++) {
					entity = (YFS_User_Delegate)list.get(i);
					existing = (YFS_User_Delegate)instance.getDBCacheObject(entity);
					if(existing==null) {
						if(sizedBasedAlgo)
			    				effectivelistSize += entity.getObjectSize();
						else
			    				effectivelistCount++;
					}
		       	}
			
			if(sizedBasedAlgo)
				instance.checkSizeLimit(effectivelistSize);
			else
				instance.checkLimit(effectivelistCount);
			
			// Records the size of only the newly interned rows; it is 0 in count mode.
			currentObjectSize = effectivelistSize;		    	
			for(int i=0;i<recs;i++) {
				entity = (YFS_User_Delegate)list.get(i);
				instance.accessCount++;
	    				// After a clear in the first pass nothing is found here, and every row is
	    				// interned anew.
	    				existing = (YFS_User_Delegate)instance.getDBCacheObject(entity);
				if(existing==null) {
		    				entity.unsetDBHKFields();
		    				entity.internStrings();
							entity.setDBContext(null);
		    				instance.putDBCacheObject(entity);
				} else {
		    				instance.hitCount++;
		    				if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
	    				// Replacing the row keeps one shared instance per entity across the cached
	    				// lists and selects.
	    				list.set(i,existing);
				}
		    		}
	    		}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    		return list;
		}
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		public Object verifyKey(Object key)
		{
			return (key instanceof SelectKey)?key:null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home, then each home subscribed in oDB, dirty in ctx, and passes each table code
	 * to handleDirtyEntityTransactionCache. The values are copied first, so concurrent
	 * subscriptions do not disturb the loop. Dirty marks are skipped while the shared cache is
	 * disabled.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
