/*
 * Adds caching in front of the YFS_USER table's database home. Reads go through three levels: a
 * per-transaction entity cache on the context, three shared CacheManager regions (select, list and
 * count) filled by the nested loader classes, and a weak map that lets equal entities from
 * different queries share one stored instance. On a miss, the loader reruns the query through the
 * super* pass-through methods, using the SelectContext carried inside the SelectKey; the context
 * is detached once the call returns. Each write that proceeds first marks this home and its
 * registered dependent homes dirty on the caller's context. refresh() empties the shared caches
 * and passes the clear on to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User;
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

public class YFS_UserDBCacheHome
    extends YFS_UserDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
 
    /**
     * Shared logger; verbose checks guard the string building in trace and in the loaders so the
     * SQL text is only assembled when it will be logged.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_UserDBCacheHome.class);
 
 
    // constants

    public static final String LIST_CACHE = "dbclasses/YFS_USER/list";

    /**
     * Names of the CacheManager regions, together with the list region above; refresh clears and
     * init enables or disables all three, so a new region has to be added in both places.
     */
    public static final String SELECT_CACHE = "dbclasses/YFS_USER/select";

    /**
     * The count region holds Integer results keyed only by the where clause and its bind values.
     */
    public static final String COUNT_CACHE = "dbclasses/YFS_USER/count";

	
	/**
	 * Fixed size that CountCache reports for each cached count; set to 2 in the static block.
	 */
	private static int SIZE_INT;
    
 
	/**
	 * Lower bound for the row limit: init accepts a configured limit only if it is above this
	 * value, and checkLimit enforces a limit only if it is at or above it. With the static value
	 * 1, a configured "limit.rows" of "1" is ignored and the old limit is kept.
	 */
	protected static int MIN_CACHE_ROWS;
	
    // internal variables

    protected static int cacheLimit;



    /**
     * When false, reads go straight to the database and the three regions are switched off; it
     * starts as true and only init changes it.
     */
    protected static boolean enabled;

    /**
     * Key that init looks up in its props map; the value "false" disables caching.
     */
    protected static String ENABLED_PROP_NAME;

    /**
     * Key for the row limit that checkLimit enforces.
     */
    protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Raised while a limit-triggered refresh runs and lowered at the end of every refresh; while
	 * it is true, select and list reads skip the shared cache.
	 */
	protected static volatile boolean cacheDirty;
	

	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. Lookups use
	 * the entity's own equals and hashCode, and an entry disappears once nothing else holds the
	 * entity, so the size can fall without any refresh.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Incremented by each refresh whose clears finish without an UnsupportedOperationException; it
	 * is never reset here.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Per-instance list of CacheChangeListeners; registerCacheChangeListener appends without a
	 * duplicate check, so a listener added twice is notified twice.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Ceiling that checkSizeLimit compares cachedSize against in size mode; it stays -1 until init
	 * receives a positive "limit.maxsize".
	 */
	protected static int cacheSizeLimit;

	/**
	 * Chooses which limit the loaders check: the summed object size through checkSizeLimit when
	 * true, the entity count through checkLimit when false.
	 */
	protected static boolean sizedBasedAlgo;

	/**
	 * Key whose value "true" turns on size mode.
	 */
	protected static String SIZE_ENABLED_PROP_NAME;

	/**
	 * Key for the size ceiling.
	 */
	protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed in the static block. When true, each read first consults and then fills the
     * per-context entity transaction cache, and each write asks the context to drop entries for
     * this table and for its dependents.
     */
    protected final static boolean useEntityTransactionCacheForEntity;
 
    /**
     * Only the static block creates an instance here, through setInstance.
     */
    protected YFS_UserDBCacheHome()
    {

    }

    /**
     * Hook called before every write below; empty in this class.
     */
    public void preDBIO(){

    }

    /**
     * Hook called after a write returns normally; it is not reached when the superclass write
     * throws.
     */
    public void postDBIO(){

    }

    /**
     * Lock that protects only the beingCleared check-and-set.
     */
    private Object refreshLock = new Object();
    /**
     * A second refresh that arrives while one is running returns at once. This includes a call
     * that comes back through notifyDBClearListeners from a dependent home, which would otherwise
     * clear in an endless cycle.
     */
    private boolean beingCleared = false;

    /**
     * Empties the weak map and all three regions, resets the statistics, and then notifies first
     * the CacheChangeListeners and then the dependent homes. A dependent home may call
     * dbCacheChanged on this object, which re-enters here and is stopped by beingCleared.
     */
    public void refresh()
    {

        synchronized (refreshLock)
        {
            if (beingCleared) return;
            beingCleared = true;
        }

    	// The log line reports the amount being dropped, taken before the clear, as a size in size
    	// mode or as a map entry count otherwise.
    	if (sizedBasedAlgo)
    	{
	    	cat.warn("Clearing cache. Size cached="+cachedSize);
    	}
    	else
    	{	
	    	cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
    	}

        try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_UserDBCacheHome.SELECT_CACHE);

			CacheManager.clear(YFS_UserDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_UserDBCacheHome.COUNT_CACHE);

			// The hit and access statistics and the tracked size restart at zero together with the
			// emptied cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Both notifications sit inside the try, so an UnsupportedOperationException from a
			// clear skips them and also skips the counter increment.
			notifyListeners( this);
	         
	         // Notify all tables registered for this tables cache
	         notifyDBClearListeners();

        }
        catch(UnsupportedOperationException ex)
        {
            // The exception is only traced at verbose level; the method still returns normally.
            trace("YFS_UserDBCacheHome.refresh()",  "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
        	// Released in finally so that a failed clear does not block every later refresh.
        	beingCleared = false;
        }

		// Lowered after every refresh, including refreshes started by init or dbCacheChanged.
		cacheDirty = false;

    }

    /**
     * Applies optional string settings from props. A missing row or size limit keeps the current
     * value. For example, {"limit.rows":"500"} with MIN_CACHE_ROWS 1 sets cacheLimit to 500, while
     * "0" leaves it unchanged.
     */
    public void init(Map props)
    {
        try{
	        String rowsLimit = (String)props.get(LIMIT_ROWS_PROP_NAME);
	    	// A non-numeric value throws NumberFormatException here, and the catch below then
	    	// skips every setting after this one.
	    	cacheLimit = (rowsLimit != null && Integer.valueOf(rowsLimit).intValue() > MIN_CACHE_ROWS ) ? Integer.valueOf(rowsLimit).intValue() : cacheLimit;
	        String enabledValue = (String)props.get(ENABLED_PROP_NAME);
	    	// Any value other than "false" in any case, including a missing key, enables caching.
	    	enabled =  !"false".equalsIgnoreCase(enabledValue);

	        String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	    	// Only a positive size replaces the current ceiling.
	    	cacheSizeLimit = (size != null  && Integer.valueOf(size).intValue() >0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit  ;
	        size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	    	// Only "true" in any case turns on size mode; a missing key means count mode.
	    	sizedBasedAlgo = "true".equalsIgnoreCase(size);
	    	
            CacheManager.setEnabled(YFS_UserDBCacheHome.SELECT_CACHE, enabled);
            CacheManager.setEnabled(YFS_UserDBCacheHome.LIST_CACHE, enabled);
            CacheManager.setEnabled(YFS_UserDBCacheHome.COUNT_CACHE, enabled);
            // Disabling also throws away everything already cached, so stale entries are not
            // served if caching is turned back on.
            if (!enabled) refresh();
            
            trace("YFS_UserDBCacheHome.init()",  "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)  +
            			",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")  + 
            			", Size limit:" + String.valueOf(cacheSizeLimit) );

        }catch(Exception ex){
            // Any failure is only traced at verbose level, and settings applied before it stay in
            // effect.
            trace("YFS_UserDBCacheHome.init()",  ex.getMessage());
        }
    }

	/**
	 * Clears the whole cache, not just old entries, once adding rows would reach cacheLimit.
	 * Example: with cacheLimit 100, 98 entries and rows 2, 98+2 >= 100 triggers refresh. The
	 * default -1 is below MIN_CACHE_ROWS, so no count limit applies until init sets one.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
		{
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ getName());
			// Raising the flag around refresh sends concurrent select and list reads to the
			// database while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}

	}
	
	/**
	 * After a possible clear, objectSize is added to cachedSize, so the new object is counted in
	 * the fresh total. Example: with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000
	 * clears, and cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
	
		if (cacheSizeLimit >= 0 && ((cachedSize + objectSize ) >= cacheSizeLimit))
		{
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// An oversized object is only warned about; it is still added to cachedSize and cached.
		if (objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. " +
					"Increase maxSizeLimit for entity "+ getName() + " for better performance");
				
		}
		cachedSize += objectSize;
				
	}

	/**
	 * WeakHashMap holds its keys weakly, but a value that referred strongly to its key would keep
	 * the entry alive forever. Wrapping the entity in a WeakReference keeps each entry
	 * collectable.
	 */
	protected void putDBCacheObject(Object obj)
	{

		mainDBCacheDataTbl.put(obj, new WeakReference(obj));

	}
	
	/**
	 * Looks up by any equal entity and returns the stored instance, or null when it is absent or
	 * already collected.
	 */
	protected Object getDBCacheObject(Object key)
	{
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null  : ref.get());
	}


    /**
     * Casts the singleton set in the static block; the static loader classes reach the home
     * through this.
     */
    private static YFS_UserDBCacheHome getCacheInstance()
    {
        return (YFS_UserDBCacheHome)YFS_UserDBCacheHome.getInstance();
    }

    /**
     * Single-row read. The steps run in order: the context's entity transaction cache, then the
     * database directly when caching cannot be used, then the shared select region. A result
     * served from the shared region is always a fresh copy bound to ctx.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
       String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
       throws YFCDBException
    {
        // The key covers the clause, the bind values and a window of start row 0 and one row, so
        // the same clause with other values gets another entry.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
        if(useEntityTransactionCacheForEntity && !forUpd) {
            // A non-null Optional means the context already holds an answer, possibly "no row",
            // which orNull turns into null; null means this context has not seen the clause.
            // For-update reads skip this step.
            Optional<YFCEntity> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if(cacheEntry != null) return cacheEntry.orNull();
        }        

        boolean foundInCache = false;
        
        // Bypass when locking, during a limit clear, when disabled, or when this context has
        // written to this table or to one it feeds.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) )
        {
        	
       		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait, columns, arr);

            if(isEntityTransactionRecorderEnabled(ctx)) {
               sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey?getWhereClauseHashKey(ctx,aWhereClause,arr,0,1):whereClauseHashKey,retEntityObj,foundInCache); 
            }            

			// The result is stored by where clause, including a null result, and by primary key.
			// Each table named in the clause is recorded so that a write to it clears this entry
			// from the context.
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey() , retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey , retEntityObj);
				List<String> tableNames =new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableNames) ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}             

        	return retEntityObj;
        }

        SelectKey key = null;

        try
        {
        	if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

            //wrap the key 
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause ;
            sc.forUpd =  forUpd;
            sc.wait = wait;
            sc.arr = arr;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(YFS_UserDBCacheHome.SELECT_CACHE ,key);

        	// A null means the region gave no answer, so the query runs directly and the answer is
        	// not stored in the shared cache.
        	if (obj == null) {
         			//Something wrong happened in the load 
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);

					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
                    
                    return retEntityObj;
             }

			foundInCache = true;			
        	// Detaching sc right after the lookup keeps a key held by the region from pinning this
        	// context.
        	key.sc = null;
			
        	///Is this a null Entity object?
        	if (obj instanceof NullYFCEntity) {
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null ,foundInCache);

				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
        		return null;
        	}
            YFS_User ret = (YFS_User)obj;
        	// The cached instance is shared by all callers and has no DB context; each caller gets
        	// its own copy bound to ctx, so changes to it do not touch the cached instance.
        	ret = ret.getNewCopy();
            ret.setDBContext(ctx);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
			
        	if(useEntityTransactionCacheForEntity) {
				if(ret != null) ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
        	
        	return ret;
        }
        catch(YFCException ex)
        {
            // The error is rethrown with an extra detail naming this class, and the finally block
            // still runs.
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass() .getName() + ".selectWithWhere")));
        }
	    finally {
	        // The finally block detaches the context on every path, including exceptions thrown by
	        // the loader.
	        if (key != null) {
	            key.sc = null;
	        }
	    }

    }


    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException {
        // Delegates with false, which takes the cached route.
        listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }        

    public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean de) throws YFCDBException {
        // When de is true, every cache is bypassed, including the per-context cache, and nothing
        // is recorded.
        if(de) {
            super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,true);
            return;
        }

        // The key includes startRow and numRecords, so each page of the same statement is cached
        // separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);

        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);                                
            if(cacheEntry != null) {
                // A present Optional adds the cached rows and an absent one adds nothing; either
                // way the database and the shared region are skipped.
                if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
                return;
            }
        }            

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<>();

        SelectKey key = null;
        try {
            // Bypassed rows are still synced, handed to the recorder and cached per context below.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
                super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);

                if(useEntityTransactionCacheForEntity) {
                    List<String> tableNames =new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
                    for(String tableName: tableNames) ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }            
            }
            else  {
                if (cat .isVerboseEnabled()) cat.verbose(this .getClass().getName()  + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
                + getFullSQL(selectStmt, arr, true));

                //wrap the key 
                SelectContext sc = new SelectContext();
                sc.usePS = true; 
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt ;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                // On a miss, ListCache builds the list out of shared instances taken from or added
                // to the weak map.
                tmp = (List)CacheManager.get(YFS_UserDBCacheHome.LIST_CACHE ,key);

                if(tmp == null) {
                    //Something wrong happened in the loader
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<>();            
                    super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr,false);
                }
                else {
                    foundInCache = true;			
                    key.sc = null;
                    // Only the result of clone with ctx reaches the caller, never the cached list
                    // itself.
                    tmp = (List)clone(tmp, ctx);
                }
            }

		    if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
		    // The new rows are appended, so entries already in aList stay, and the recorder below
		    // is handed the whole of aList.
		    aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList  ,foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list; a non-empty one
				// is wrapped so it cannot be modified.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
            }
        catch(YFCException ex)  {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere")));
        }
        finally {
            if (key != null) key.sc = null;
        }
    }




	/**
	 * Lists by a plain where clause with no bind values, so the key uses a null array and start
	 * row 0. On a miss, ListCache always lists with null columns, so the columns argument only
	 * affects the bypass and fallback queries.
	 */
	public void listWithWhere(YFCDBContext ctx, 
				String aWhereClause, 
				List aList, 
				int aMaxRows, 
				Set columns)
		throws YFCDBException
	{
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);

        if(useEntityTransactionCacheForEntity) {
            Optional<Collection<? extends YFCEntity>> cacheEntry =
                    ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);                                
            if(cacheEntry != null) {
                if(cacheEntry.isPresent()) aList.addAll(cacheEntry.get());
                return;
            }
        }            


		boolean foundInCache = false;
		List tmp = null;
        SelectKey key = null;
        try{
        	// Same bypass rule as the prepared-statement list above.
        	if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				tmp = new ArrayList();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);

                if(useEntityTransactionCacheForEntity) {
                    List<String> tableNames =new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                    for(String tableName : tableNames)  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
                }            
            }
        	else {
        		if (cat .isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

        	   //wrap the key 
                SelectContext sc = new SelectContext();
                // Setting usePS to false makes ListCache call superListWithWhere instead of the
                // prepared-statement overload.
                sc.usePS = false; 
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause ;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                tmp = (List)CacheManager.get(YFS_UserDBCacheHome.LIST_CACHE ,key);
    
                if (tmp == null) {
             			//Something wrong happened in the loader
                        cat.debug("---- CacheManager is not initialized");
        				tmp = new ArrayList();            
        				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
                        
                 }
                else {
					foundInCache = true;			
                	key.sc = null;
					tmp = (List)clone(tmp, ctx);
                }
                
            }

		    if(useEntityTransactionCacheForEntity) ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
		    aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList  ,foundInCache);
			
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		}
		catch(YFCException ex){
			throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass() .getName() + ".listWithWhere")));
		}
	    finally {
	        if (key != null) {
	            key.sc = null;
	        }
	    }
 
     }

    /**
     * Counts with a plain clause. Unlike the select and list reads, it checks only enabled and the
     * context's dirty mark before the shared count region.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {

        // A window of 0,0 keeps count keys apart from list keys built on the same clause.
        String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);                                
            if(cacheEntry != null) return cacheEntry;
        }            

        if (!enabled || ctx.isCacheObjectDirty(getName()) )
        {
            int count = super.countWithWhere(ctx, aWhereClause);

            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableNames =new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
                for(String tableName: tableNames) ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            }            
            
            return count;
        }

        SelectKey key = null;
        Integer retval;
        try
        {
    	    //wrap the key 
            SelectContext sc = new SelectContext();
            // Setting usePS to false makes CountCache call the String overload of
            // superCountWithWhere.
            sc.usePS = false; 
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause ;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
			Object obj = CacheManager.get(YFS_UserDBCacheHome.COUNT_CACHE ,key);

        	if (obj == null) {
         			//Something wrong happened in the load 
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
            }
        	// A hit leaves retval set; it is put in the context cache after the finally block has
        	// run.
        	key.sc = null;
			retval = (Integer)obj;
        }
        catch(YFCException ex)
        {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass() .getName() + ".selectWithWhere")));
        }
	    finally {
	        if (key != null) {
	            key.sc = null;
	        }
	    }
 
		// Both a region hit and a freshly loaded count end up in the context cache.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

        return retval;

    }

    /**
     * Query-builder count. The key combines the builder's where clause with its column values, so
     * identical clauses with different values get separate entries.
     */
    public  int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
        
        if(useEntityTransactionCacheForEntity) {
            Integer cacheEntry =
                    ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);                                
            if(cacheEntry != null) return cacheEntry;
        }            
        
        if (!enabled || ctx.isCacheObjectDirty(getName()) )  {
            int count = super.countWithWhere(ctx, qb);
            if(useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                List<String> tableNames =new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
                for(String tableName: tableNames) ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            }
            return count;
        }
        
        SelectKey key = null;
        Integer retval;
        try
        {
            //wrap the key 
            SelectContext sc = new SelectContext();
            sc.usePS =  true;
            sc.ctx = ctx;
            // With usePS true and the builder set, CountCache runs the builder overload.
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            
            Object obj = CacheManager.get(YFS_UserDBCacheHome.COUNT_CACHE ,key);
            
            if (obj == null) {
                    //Something wrong happened in the load 
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
                
                if(useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;            
            }
            key.sc = null;
            retval =(Integer)obj;
        }
        catch(YFCException ex)
        {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere")));
        }
        finally {
            if (key != null) {
                key.sc = null;
            }
        }   

        if(useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }

        return retval;
       
    }



	/**
	 * Dirt is marked before the insert runs, so even when the insert throws, this context keeps
	 * bypassing the shared cache.
	 */
	public void insert(YFCDBContext ctx,YFS_UserBase aDBObject) 
	throws YFCDBException
    {
        trace("YFS_UserDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);

        super.insert(ctx,aDBObject);

        postDBIO();
    }
	
    public void insertNoKeyGen(YFCDBContext ctx,YFS_UserBase aDBObject) 
    throws YFCDBException
    {
        trace("YFS_UserDBCacheHome.insertNoKeyGen");
		preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();
    }

	public void updateNoCheck(YFCDBContext ctx,YFS_UserBase aDBObject)
	throws YFCDBException
	{
 		// A null or unchanged object returns without marking anything dirty or touching the
 		// database.
 		if (aDBObject == null || !aDBObject.hasChanged())
				return;
        trace("YFS_UserDBCacheHome.updateNoCheck");

		preDBIO();
     	markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
        postDBIO();
	}

    public void update(YFCDBContext ctx,YFS_UserBase aDBObject)
		throws YFCDBException
    {
 		if (aDBObject == null || !aDBObject.hasChanged())
				return;
        trace("YFS_UserDBCacheHome.update");

		preDBIO();
     	markCacheDirty(ctx);
        super.update(ctx,aDBObject);
        postDBIO();
    }
    
	public int updateWithWhere(YFCDBContext ctx,YFS_UserBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
	{
 		// Returns 0 rows without marking dirty when there is nothing to write.
 		if (aDBObject == null || !aDBObject.hasChanged())
 			return 0;
        trace("YFS_UserDBCacheHome.update");

 		preDBIO();
 		markCacheDirty(ctx);
 		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
 		postDBIO();
 		return euRetVal;
 	}

	public void deleteNoCheck(YFCDBContext ctx,YFS_UserBase aDBObject)
	throws YFCDBException
	{
        trace("YFS_UserDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
        postDBIO();
	}

    /**
     * The loaders call unsetDBHKFields on the entities they cache; before deleting, this calls
     * loadRestIfDBHKFieldsNotSet on the object.
     */
    public void delete(YFCDBContext ctx,YFS_UserBase aDBObject) 
    {
        trace("YFS_UserDBCacheHome.delete");

		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx,aDBObject);
        postDBIO();
    }
    
    /**
     * Dirt is marked for the table as a whole because the affected rows are not known in advance.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
        trace("YFS_UserDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
    }

	
	/**
	 * Only marks the context and dependents dirty; the shared regions are left as they are.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Dirt is marked when the row is queued, before the batch is sent to the database.
	 */
	public void addToBatch(YFCDBContext ctx,YFS_UserBase aDBObject) 
	throws YFCDBException
	{
        trace("YFS_UserDBCacheHome.addToBatch");
		markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
	}
	
    public void addToBatchRecursive(YFCDBContext ctx,YFS_UserBase aDBObject) 
    throws YFCDBException
    {
        trace("YFS_UserDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }

	public void addToBatchForInsert(YFCDBContext ctx,YFS_UserBase oEntity)
	{
        trace("YFS_UserDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
	   super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx,YFS_UserBase aDBObject) 
	throws YFCDBException
	{
        trace("YFS_UserDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
	}
	
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_UserBase aDBObject) 
    throws YFCDBException
    {
        trace("YFS_UserDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }

    /**
     * All trace output is verbose-level only.
     */
    public void trace(String message){
        if(cat.isVerboseEnabled()){
            cat.verbose(message);
        }
    }
    
    public void trace(String where, String detail){
        trace(where + " " + detail);
    }
    
    public void trace(Object owner,String where, String detail){
        trace(owner + " " + where + " " + detail);
    }

	  /**
	   * Used as the dirty-mark key on contexts and in log messages; it matches the name registered
	   * in the static block.
	   */
	  public String getName(){ return "com.pelmevel.shared.dbclasses.YFS_UserDBCacheHome";}  

	/**
	 * Counts live weak-map entries, which can shrink between refreshes as entities are collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize()
	{
		// The running total that checkSizeLimit keeps; it is reset to zero by refresh.
		return cachedSize;
	}
	
	
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		listenerList.add(aListener);
	}
	
	/**
	 * The argument is not used; each listener receives a new CacheChangeEvent whose source is this
	 * home.
	 */
	protected void notifyListeners( YFCEntityDBHome aDbHome)
	{
		if(listenerList.size() == 0)
			return;
		else
		{
			for(int i=0;i<listenerList.size();i++)
			{
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	
	
	
	
	
    // DB homes to notify when this cache is cleared, keyed by table code
	Map oDB = Collections.synchronizedMap(new HashMap());
    
    
    /**
     * setInstance and register run before the default assignments below, so these defaults
     * overwrite any static value set during those calls.
     */
    static 
    {
    	//register cache manager 
        setInstance(new YFS_UserDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_UserDBCacheHome", "Database", (YFCCacheable)YFS_UserDBCacheHome.getInstance());
		setDBHomeInstance("YFS_USER",YFS_UserDBCacheHome.getInstance());   

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because the loaders and refresh can reach the map from different threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        
		// Needs both the global switch and a per-table property that defaults to true; the value
		// is fixed for the life of the class.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_USER.entity.transactioncache.enabled",true);
    }
    
	/**
	 * For each DB home that the clause refers to, registers this home as its listener, so clearing
	 * that home also clears this one. The loaders call it after every miss, which renews
	 * registrations that notifyDBClearListeners consumed.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList =oH.getDBHomeList();
		for(int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// Keyed by table code: the first home registered for a code is kept, and later ones are
		// ignored.
		if(oDB.containsKey(dbHome.getTableCode())) return;
		
		oDB.put(dbHome.getTableCode(), dbHome);
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// A change in a table this cache depends on clears everything here; beingCleared absorbs
		// the call if a refresh is already running.
		this.refresh();
	}


	/**
	 * Registrations are one-shot: the map is copied and emptied under its lock, and each home is
	 * notified outside the lock. A home is registered again only when one of its later misses
	 * calls registerListenersForChildTables.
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
			String table = (String)i.next() ;
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
		
	    
	}
    
    
    /**
     * Region key. Hashing, equality and ordering use hashKey only, and sc is left out, so sc can
     * be set to null after the lookup without changing the key. hashKey must not be null, since
     * hashCode dereferences it.
     */
    private static class SelectKey implements Comparable {

        String	hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {

            if ((o == null) || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

		public String toString()
		{
			return hashKey;
		}

    }
    
 
    
    /**
     * Arguments a loader needs to rerun the query; fields not set by a caller keep their defaults
     * (false, null or 0).
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
    	String aWhereClause ;
    	PLTQueryBuilder qb;
    	boolean forUpd;
    	boolean wait;
    	Object[] arr;
		int maxRows;
		int startRow = 0;
    }

    /**
     * These final pass-through methods let the static loaders reach the uncached superclass
     * queries; calling the public overrides from a loader would route back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
    }

    protected final YFS_User superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return(YFS_User)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd, wait, columns,arr);
    }

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		return super.countWithWhere(ctx, aWhereClause);
	}

    protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb){
        return super.countWithWhere(ctx,qb);
    }


 
    /**
     * Loads counts for the count region. Each count is reported with the fixed SIZE_INT for size
     * accounting and is not checked against either limit.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
    			    
	    public Object load(Object key) {
	        SelectContext sc = ((SelectKey) key).sc;
        	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
                      
    		int ret;
    		
    		if( sc.usePS ) {
        		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    		}
    		else {
        		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
    		}
    		
	    	// Registers with every home in the clause so that clearing that home's cache also
	    	// clears the cached count here.
	    	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    	
	    	return new Integer(ret);
	    }
	    
	    public int refresh(Object key, Object obj) {
	    	return 0;
	    }
	
	    /**
	     * Keys of any other type are rejected by returning null.
	     */
	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey) ? key : null;
	    }

	    public long getLastObjectSize()
	    {
	    	return SIZE_INT;
	    }
    }
 
    /**
     * Loads single entities for the select region; the instance stored in the weak map is
     * returned, so equal rows from different clauses share one object.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    			    
    	/**
    	 * Belongs to this loader instance and holds the size of the most recent load only; it
    	 * stays 0 for null results, reused entities and count mode.
    	 */
    	long currentObjectSize=0;
    		    
	    public Object load(Object key) {
	    	currentObjectSize =0;
	        SelectContext sc = ((SelectKey) key).sc;

        	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

	    	YFS_UserDBCacheHome instance = getCacheInstance();
    		Object entity;

    		if( sc.usePS ) {
	      		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    		}
    		else {
    			// The select override in this class always sets usePS to true, so only other
    			// callers of this loader reach this branch.
    			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
    		}

            if (entity == null ) {
        		// A missing row is cached as the shared marker instead of null.
        		entity = NullYFCEntity.getInstance();
            	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else {
				instance.accessCount++;
            	Object cached = instance.getDBCacheObject(entity);

                // A new entity is counted against the limit first, and that check may clear the
                // whole cache before the entity is stored.
                if(cached == null) {
					if(sizedBasedAlgo)
					{
						currentObjectSize =((YFS_User) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);//one entity
					}

					((YFS_UserBase) entity).unsetDBHKFields();

					instance.putDBCacheObject(entity);
	            }
	            else {
					// The entity already held in the weak map is returned in place of the one just
					// read.
					instance.hitCount++;
	            	if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_User) cached).getPrimaryKey());
	            	entity =  cached;
	            }
               ((YFCEntity)entity).setDBContext(null);
	        }

	    	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    	
	    	return entity;
	    }
	    
	    public int refresh(Object key, Object obj) {
	    	return 0;
	    }
	    
	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey) ? key : null;
	    }

	    public long getLastObjectSize()
	    {
	    	return currentObjectSize;
	    }
    }
 
	
    /**
     * Loads lists for the list region in two passes. The first sums only the entities not yet in
     * the weak map and checks the limit once for the whole list. The second stores new entities or
     * swaps in the ones already held.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		
		long currentObjectSize =0;
    	 
	     public Object load(Object key) {
	    	currentObjectSize = 0;
        	SelectContext sc = ((SelectKey) key).sc;

		    	
		    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);

		    YFS_UserDBCacheHome instance = getCacheInstance();

            List list = new ArrayList();
            
            if( sc.usePS ) {
		       instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
	    	
		    int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} 
			else {
				long effectivelistSize =0;
				int effectivelistCount=0;
				
				// Example in count mode: for five rows with two already cached, effectivelistCount
				// is 3, so checkLimit(3) runs.
				for (int i=0; i<recs; i++ ) {
					YFS_User entity = (YFS_User)list.get(i);
					YFS_User existing = (YFS_User)instance.getDBCacheObject(entity);

					if (existing == null ) {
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
				

				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					instance.checkLimit(effectivelistCount);
				}

				// In count mode effectivelistSize stays 0, so getLastObjectSize reports 0 for the
				// list.
				currentObjectSize =	 effectivelistSize ;

				// The second pass looks each entity up again, because a refresh triggered by the
				// limit check may have emptied the map in between.
				for (int i=0; i<recs; i++ ) {
					YFS_User entity = (YFS_User)list.get(i);
					
					instance.accessCount++;
					YFS_User existing = (YFS_User)instance.getDBCacheObject(entity);
										
					if (existing == null ) {
						entity.unsetDBHKFields();
						// New entities are interned, stripped of their DB context and stored
						// before the list is cached.
						entity.internStrings(); //Intern the Strings
						entity.setDBContext(null);	 //unset the DB context
						instance.putDBCacheObject(entity);
					}
					else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// A row that is already held is replaced in the list by the held instance.
						list.set(i,existing);
					}
				}
			}
	    	
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
	    }
	    
	    public int refresh(Object key, Object obj) {
	    	return 0;
	    }

	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey) ? key : null;
	    }
	    
	    public long getLastObjectSize()
	    {
	    	return currentObjectSize;
	    }
    }
	
	
	/**
	 * Marks this home and every dependent home dirty on the context, so their reads in that
	 * context skip the shared regions. When caching is disabled, no name is marked, but the
	 * transaction cache is still told.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) ctx.markCacheDirty(getName());

		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}			

		// The dependent homes are copied into a list first, so concurrent registration or
		// notifyDBClearListeners does not disturb the loop.
		Iterator i = new ArrayList(oDB.values()).iterator();

		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();

			if (enabled) ctx.markCacheDirty(dbHome.getName());

			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}			
		}
    }
}
