/*
 * Wraps the uncached database home for YFS_Adjustment_Reason with two cache layers: a per-context
 * entity transaction cache, and shared CacheManager regions for single selects, lists and counts.
 * The shared regions are keyed by a hash of the where clause, its arguments and the row window. On
 * a shared-cache miss, the nested CountCache, SelectCache and ListCache loaders rerun the query
 * through the super* helpers. Loaded entities go through mainDBCacheDataTbl so equal rows share
 * one detached instance, within a row-count or byte-size limit. Every write first marks this home
 * and the homes registered in oDB dirty in the context, and refresh clears all regions and passes
 * the clear on to the registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The database level methods for the class YFS_Adjustment_Reason
 *
 */
public class YFS_Adjustment_ReasonDBCacheHome extends YFS_Adjustment_ReasonDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Adjustment_ReasonDBCacheHome.class);
    /**
     * Region names passed to CacheManager for the three shared caches; refresh and init address
     * each region by these names.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ADJUSTMENT_REASON/count";

    static {
        // setInstance has to run before the next two statements, since both read the singleton
        // back through getInstance.
        setInstance(new YFS_Adjustment_ReasonDBCacheHome());
        
        // Registers the singleton with YFCCacheManager under its class name, in the Database
        // group.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Adjustment_ReasonDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
        
        /**
         * Register this class instance with the YFCEntityDBHome.
         */
        setDBHomeInstance("YFS_ADJUSTMENT_REASON", getInstance() );
    }

    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count.
     */
    private static int SIZE_INT= 2;
    
    /**
     * Smallest row limit that counts: checkLimit only acts when cacheLimit is at least this, and
     * init only accepts a limit.rows value above it.
     */
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * Row limit for the entity map; the default -1 keeps checkLimit inactive until init sets a
     * value of 2 or more.
     */
    protected static int cacheLimit       = -1;
    protected static boolean     enabled  = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true around the refresh in checkLimit and checkSizeLimit and reset at the end of
     * refresh; while true, the selects and lists skip the shared cache and query the database.
     * Being volatile, the change is seen by reader threads.
     */
    protected volatile static boolean     cacheDirty  = false;

    /**
     * Maps each cached entity to a WeakReference to itself, so a lookup with an equal entity
     * returns the instance already held. Key and value are both weak, so an entry drops out once
     * nothing else holds the entity; synchronizedMap guards the single-call operations.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    /**
     * Counts clears completed in refresh; nothing here resets it.
     */
    public long clearCacheCount = 0;
    
    /**
     * CacheChangeListeners told by notifyListeners after each clear.
     */
    private List listenerList = new ArrayList();
	  /**
	   * Byte limit used by checkSizeLimit; the default -1 keeps its clear from running.
	   */
	  protected static int cacheSizeLimit = -1;
	  /**
	   * When true, the loaders limit the cache by summed entity sizes through checkSizeLimit
	   * instead of by row count through checkLimit; set from the sizedBasedAlgo property in init.
	   */
	  protected static boolean sizedBasedAlgo = false;
	  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
    /**
     * Makes this home a listener of every home that YFCWhereClauseHandler finds in the where
     * clause, so a clear of one of those homes reaches dbCacheChanged here and clears this cache
     * too. Each loader calls it after a load, and notifyDBClearListeners empties the
     * registrations, so they are rebuilt on the next load.
     */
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
    
    /**
     * Empty hooks called around each write below.
     */
    public void preDBIO(){}
    public void postDBIO(){}
    /**
     * Guards the beingCleared flag so that only one refresh at a time does the clear.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Clears every layer of the shared cache (the entity map, the three CacheManager regions and
     * the inherited counters), then tells the CacheChangeListeners and the registered homes, which
     * may clear their own caches in turn.
     */
    public void refresh( ) {
      synchronized(refreshLock) {
        // A call made while another clear is running returns at once, which also stops a cascade
        // of dbCacheChanged calls from re-entering the clear.
        if (beingCleared) return;
        beingCleared = true;
      }
    	if (sizedBasedAlgo) {
    		cat.warn("Clearing cache. Size cached=" + cachedSize);
    	} else {
    		cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
    	}
		try {
		mainDBCacheDataTbl.clear();
        CacheManager.clear(SELECT_CACHE);
        CacheManager.clear(LIST_CACHE);
        CacheManager.clear(COUNT_CACHE);
        // The counters are reset with the data, so the size total used by checkSizeLimit starts
        // again from zero.
        accessCount = 0;
        hitCount    = 0;
        cachedSize  = 0;
        clearCacheCount++;
        // Listeners run only after the data is cleared and the counters reset;
        // notifyDBClearListeners also empties oDB, so each registered home is told once.
        notifyListeners(this);
        notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Adjustment_ReasonDBCacheHome.refresh()",
						"UnsupportedOperationException : " + ex.getMessage());
		} finally {
      // Reset even after an exception, so later refresh calls are not ignored.
      beingCleared = false;
    }
    // Ends the dirty window opened by checkLimit or checkSizeLimit.
    cacheDirty = false;
    }

    /**
     * Reads cache settings from props; every property is optional, and an absent one keeps the
     * earlier value or takes its default.
     */
    public void init(Map props) {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A limit is taken only when it is above MIN_CACHE_ROWS: limit.rows 500 sets
            // cacheLimit to 500, while 1 or 0 keeps the earlier value.
            cacheLimit  = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ?
                           Integer.valueOf(value).intValue() : cacheLimit;
            value  = (String)props.get(ENABLED_PROP_NAME);
            // Only the text false, in any case, disables the cache; a missing value gives enabled
            // true.
            enabled = (! "false".equalsIgnoreCase(value) );
            String sizeValue = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only positive values replace cacheSizeLimit, so 0 or a negative number leaves it
            // unchanged.
            cacheSizeLimit = (sizeValue != null && (Integer.valueOf(sizeValue).intValue() > 0)) ? 
            	Integer.valueOf(sizeValue).intValue() : cacheSizeLimit;
            sizeValue = (String) props.get(SIZE_ENABLED_PROP_NAME);
          	// The default is the opposite of enabled: only the text true turns on the size-based
          	// algorithm, and a missing value turns it off.
          	sizedBasedAlgo = ("true".equalsIgnoreCase(sizeValue));
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled); 
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties whatever is already cached.
            if (!enabled) {
            	refresh();
            }
            trace("YFS_Adjustment_ReasonDBCacheHome.init()", "Enabled: "  + (enabled?"true":"false") + 
            	", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: "  + (sizedBasedAlgo?"true":"false")  + 
            	", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch(Exception ex){
            // Any failure, such as a NumberFormatException from a non-numeric limit, is only
            // traced; settings read before it stay applied and the later ones keep their earlier
            // values.
            trace("YFS_Adjustment_ReasonDBCacheHome.init()", ex.getMessage() );
        }
    }
    
    /**
     * Clears the whole cache when adding rows new entities would reach cacheLimit. With cacheLimit
     * 100, 98 entities held and rows 2, the sum 98 + 2 = 100 reaches the limit and refresh runs;
     * rows 1 would not trigger it. The check is skipped while cacheLimit is below MIN_CACHE_ROWS.
     */
    protected void checkLimit(int rows) {
    	/** 
    	 * Too many rows cached
    	 */
    	if ( ( cacheLimit >= MIN_CACHE_ROWS) &&
    			(mainDBCacheDataTbl.size() + rows) >= cacheLimit ){
    		cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
    		// Raised during the clear so readers go to the database meanwhile.
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
    }
    
    /**
     * Works like checkLimit for byte sizes, but it also adds objectSize to cachedSize. With
     * cacheSizeLimit 1000, cachedSize 900 and objectSize 150, the sum 1050 reaches the limit,
     * refresh resets cachedSize to 0, and it ends at 150.
     */
    protected void checkSizeLimit(long objectSize) {
    	/** 
    	 * Too much memory allotted
    	 */
    	if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit){

    		cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. " +
    			"Clearing cache for " + getName() );
    		cacheDirty = true;
    		refresh();
    		cacheDirty = false;
    	}
		  // Only a warning; the object is still added to cachedSize, and the callers store it
		  // afterwards.
		  if(objectSize > cacheSizeLimit) {
			  cat.warn("Size of an object or List is greater than maxSizeLimit. " +
			  "Increase maxSizeLimit for entity " + getName() + " for better performance");
		  }
   	  cachedSize = cachedSize + objectSize;
    }
    
    /**
     * Key and value are the same entity, so getDBCacheObject called with any equal entity returns
     * this instance.
     */
    protected void putDBCacheObject(Object obj) {
    	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null when no equal entity is held or the one referenced has been collected.
     */
    protected Object getDBCacheObject(Object key) {
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    	return (ref == null) ? null : ref.get();
    }
    
    /** 
     * Returns an instance of this class ( a common construct with _Home classes)
     * @return YFS_Adjustment_ReasonDBCacheHome default instance
    */
    private static YFS_Adjustment_ReasonDBCacheHome getCacheInstance() {
        // Casts the singleton set in the static block; the static nested loaders reach the home
        // through this.
        return ((YFS_Adjustment_ReasonDBCacheHome)getInstance());
    }
    
    /**
     * Internal transcache related stuff
     */
    
    protected final static boolean useEntityTransactionCacheForEntity = 
    		isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ADJUSTMENT_REASON.entity.transactioncache.enabled", true);
	
	/** 
	 * Main DB Cache for dbclasses, caching the whole object.
	 * The where clause is used as the key for selectWithWhere, listEntitiesWithSelectPS and listWithWhere.
	 * Only DB Objects are cached.
	 */
	

	/**
	 * Selects one entity from the database using a properly quoted where clause.
	 * If no entity is found null is returned.
	 *
	 * @param ctx The current YFC DBContext.
	 * @param aWhereClause SQL Where Clause
	 * @param forUpd Should this be a select for update.
	 * @param wait Should I wait of if no wait.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, java.util.Set columns, Object[] arr)
	throws YFCDBException
	{
		// Single-row select: it tries the context's transaction cache, queries directly when the
		// shared cache must be bypassed, and otherwise asks SELECT_CACHE and hands back a copy
		// bound to ctx. Each path reports to the transaction recorder and, when the transaction
		// cache is on, records the result there by primary key and by this hash key, which covers
		// the clause, the arguments and a window of start 0 and one row.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    if (useEntityTransactionCacheForEntity && !forUpd)
	    {
	    	// A non-null Optional means the clause was already resolved in this transaction;
	    	// orNull gives the entity, or null for a remembered miss. A select for update never
	    	// reads from here.
	    	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	    	if (cacheEntry != null)
	    	{
	    		return cacheEntry.orNull();
	    	}
	    }
	    boolean foundInCache = false;
		// Locking selects, a dirty flag from a limit clear, a disabled cache, or a write made
		// earlier in this context (see markCacheDirty) all go straight to the database.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
			{
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache); 
			}
		    if (useEntityTransactionCacheForEntity && !forUpd)
		    {
		    	if (retEntityObj != null)
		    	{
		    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		    	}
		    	// The where-clause entry is written even when retEntityObj is null, while the
		    	// primary-key entry needs a row.
		    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		    	// Ties each table named in the clause to this table code through
		    	// addRelatedCacheToClear.
		    	for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) 
		    	{
		    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    	}
		    }
		    return retEntityObj;
		}
		// key stays null unless the shared lookup is reached, so the finally block only clears sc
		// on a key that was built.
		SelectKey key = null;
		try
		{
			if(cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true) );
			// The SelectContext rides in the key so the SelectCache loader can rerun the query;
			// SelectKey equality uses only hashKey.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx   = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd   = forUpd;
			sc.wait     = wait;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc      = sc;
			
			Object obj = CacheManager.get(SELECT_CACHE,key);
			// A null from CacheManager.get falls back to a direct query that is not stored in the
			// shared cache. forUpd is always false on this path, since the earlier branch takes
			// every locking select.
			if(obj == null){
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache); 
			    if (useEntityTransactionCacheForEntity)
			    {
			    	if (retEntityObj != null)
			    	{
			    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			    	}
			    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			    }
			    return retEntityObj;
			}
			else{
				foundInCache = true;
				// Drops the key's hold on the context and arguments once the lookup is done; the
				// finally block does the same on every path.
				key.sc = null;
				// NullYFCEntity is how SelectCache stores a row that was not found, so it is
				// returned to the caller as null.
				if(obj instanceof NullYFCEntity)
				{
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache); 
				    if (useEntityTransactionCacheForEntity)
				    {
				    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				    }
					return null;
				}
                YFS_Adjustment_Reason ret = (YFS_Adjustment_Reason)obj;
                // Instead of setting ctx on the cached entity, which SelectCache detached, the
                // code calls getNewCopy and binds that result to ctx.
                ret = (YFS_Adjustment_Reason) ret.getNewCopy();
                ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache); 
			    if (useEntityTransactionCacheForEntity)
			    {
			    	if (ret != null)
			    	{
			    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
			    	}
			    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			    }
				return ret;
			}
		} catch (YFCException ex) {
			// Adds a detail naming this class and selectWithWhere to the error before rethrowing
			// it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Selects a list of entities from the database using a fully formed Select statement.
	 * This method can be used for anything that does not neccesarily map to a single DB 
	 * Table eg multiple table joins, outer joins etc..
	 *
	 * For Example Select * from ITEM_LEVEL_DATA IL JOIN ORDER O ON O.ITEM_ID = IL.ITEM_ID
	 *
	 * @param ctx The current YFC DB Context.
	 * @param selectStmt SQL Select statement that will be used to query the database.
	 * @param aList The list into the results will be placed.
	 * @param startRow Starting Row, 0 based.
	 * @param numRecords Number of Records to retrieve.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr)
	throws YFCDBException {
		// Delegates with bypassCache false, so the caches are consulted.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * Selects a list of entities from the database using a fully formed Select statement.
	 * This method can be used for anything that does not neccesarily map to a single DB 
	 * Table eg multiple table joins, outer joins etc..
	 * If bypassCache is true, the cache is not consulted.
	 * For Example Select * from ITEM_LEVEL_DATA IL JOIN ORDER O ON O.ITEM_ID = IL.ITEM_ID
	 *
	 * @param ctx The current YFC DB Context.
	 * @param selectStmt SQL Select statement that will be used to query the database.
	 * @param aList The list into the results will be placed.
	 * @param startRow Starting Row, 0 based.
	 * @param numRecords Number of Records to retrieve.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr, boolean bypassCache)
	throws YFCDBException 
	{
		// List query with a prepared statement: the transaction cache comes first, then LIST_CACHE
		// unless bypassed. The hash key covers the whole select statement, the arguments, the
		// start row and the row count.
		if (bypassCache) 
		{
			// A bypass goes to the parent with bypassCache true and records nothing in either
			// cache.
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity)
		{
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
		    // Non-null means the result is already known for this transaction; an absent Optional
		    // adds nothing and still returns without a query.
		    if (cacheEntry != null)
		    {
		    	if (cacheEntry.isPresent())
		    	{
		    		aList.addAll(cacheEntry.get());
		    	}
		    	return;
		    }
		}
		boolean foundInCache = false;
		// tmp starts empty so the direct-query branch can fill it in place.
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try
		{
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) )
			{
				if(cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true) );
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx   = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows  = numRecords;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc      = sc;
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				// On a null lookup the rows are read straight from the database and not stored in
				// the shared cache.
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
	    		tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// A hit is not added as it stands: clone with the caller's ctx produces the
					// list that goes to aList, in the same way getNewCopy is used in the
					// single-row select.
					tmp = clone(tmp, ctx);
				}
			}
			else
			{
	    	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			    if (useEntityTransactionCacheForEntity)
			    {
			    	// Only this direct-query branch ties the tables in the statement to this table
			    	// code.
			    	for (String tableName : new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) 
			    	{
			    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			    	}
			    }
			}
		    if (useEntityTransactionCacheForEntity)
		    {
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		    }
			aList.addAll(tmp);
			// The recorder gets aList, which may already have held entries before this call, not
			// just tmp.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache); 
		    if (useEntityTransactionCacheForEntity)
		    {
		    	// An empty result is stored as null, and a non-empty one as an unmodifiable view
		    	// of tmp.
		    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
		    			whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
		    }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}
	/**
	 * Selects a list of entities from the database using a properly quoted where clause.
	 * 
	 * @param ctx The current YFC DB Context.
	 * @param aWhereClause SQL where clause that will be used to query the datbase.
	 * @param aList Entities will be added to this list.
	 * @param aMaxRows maximum number of records to return.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException 
	{
		// Same flow as listEntitiesWithSelectPS, but with a plain where clause and no arguments.
		// The hash key is built from the clause, start row 0 and aMaxRows, and the ListCache
		// loader is told usePS false.
		int startRow = 0;  // nothing like this for this method
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity)
		{
			Optional<java.util.Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
		    if (cacheEntry != null)
		    {
		    	if (cacheEntry.isPresent())
		    	{
		    		aList.addAll(cacheEntry.get());
		    	}
		    	return;
		    }
		}
		boolean foundInCache = false;
		// Every branch below assigns tmp before it is used.
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try{
			if(! cacheDirty && enabled && ! ctx.isCacheObjectDirty(getName()) )
			{
				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause );
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx   = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc      = sc;
				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else{
					foundInCache = true;
					key.sc = null;
					// As in listEntitiesWithSelectPS, the cached list goes through clone with ctx
					// before use.
					tmp = clone(tmp, ctx);
				}
			}
			else
			{
				tmp = new ArrayList();
			    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			    if (useEntityTransactionCacheForEntity)
			    {
			    	for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) 
			    	{
			    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			    	}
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
		    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
		    			whereClauseHashKey, tmp.isEmpty() ? null : java.util.Collections.unmodifiableList(tmp));
		    }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}

	/**
	 * Gets the number of objects from the table matching the where clause.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aWhereClause SQL where clause that will be used to query the datbase.
	 * @return number of records.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx,String aWhereClause) 
	{
		// Count keys use a zero row window. Results come from the transaction cache, then from
		// COUNT_CACHE when enabled and this context has no pending write, and otherwise from the
		// database.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
		    if (cacheEntry != null)
		    {
		    	return cacheEntry;
		    }
		}
		// Unlike the selects and lists, this test does not look at cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(getName()))
		{
			Integer retval;
			SelectKey key = null;
			try
			{
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx   = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc      = sc;
	
				Object obj = CacheManager.get(COUNT_CACHE,key);
				
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
		        	// A null lookup counts directly; the count still goes into the transaction
		        	// cache.
		        	int count = super.countWithWhere(ctx, aWhereClause);
				    if (useEntityTransactionCacheForEntity)
				    {
				    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
				    			whereClauseHashKey, count);
				    }
				    return count;
				}
				else{
					key.sc = null;
					retval = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null)
					key.sc = null;
			}
		    if (useEntityTransactionCacheForEntity)
		    {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retval);
		    }
			return retval.intValue();
		}
    	// Direct count path, taken when the shared cache is disabled or this context has written
    	// to the table.
    	int count = super.countWithWhere(ctx, aWhereClause);
	    if (useEntityTransactionCacheForEntity)
	    {
	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
	    			whereClauseHashKey, count);
	    	for (String tableName : new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) 
	    	{
	    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    	}
	    }
	    return count;
	}

	/**
	 * Gets the number of objects from the table matching the where clause.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param qb PLTQueryBuilder with parameterized SQL statement.
	 * @return number of records.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) 
	{
		// The hash key comes from the builder's where clause and column values. The builder itself
		// is kept in the SelectContext with usePS true, so CountCache counts through it.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), 
							whereClauseHashKey);
		    if (cacheEntry != null)
		    {
		    	return cacheEntry;
		    }
		}
		if (enabled &&!ctx.isCacheObjectDirty(getName()))
		{
			Integer retval;
			SelectKey key = null;
			try
			{
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx   = ctx;
				sc.qb   = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc      = sc;
	
				Object obj = CacheManager.get(COUNT_CACHE,key);
				
				if(obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
		        	int count = super.countWithWhere(ctx, qb);
				    if (useEntityTransactionCacheForEntity)
				    {
				    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
				    			whereClauseHashKey, count);
				    }
				    return count;
				}
				else{
					key.sc = null;
					retval = (Integer)obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key != null)
					key.sc = null;
			}
		    if (useEntityTransactionCacheForEntity)
		    {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
						whereClauseHashKey, retval);
		    }
			return retval.intValue();
		}
    	int count = super.countWithWhere(ctx, qb);
	    if (useEntityTransactionCacheForEntity)
	    {
	    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), 
	    			whereClauseHashKey, count);
	    	for (String tableName : new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) 
	    	{
	    		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    	}
	    }
	    return count;
	}

	/**
	 * Create an Entity in the database.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject Entity that will be created in the DB.
	 */
    @Override
    public void insert(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Marks the caches dirty before the write, so later reads in this context skip the shared
        // cache.
        trace("YFS_Adjustment_ReasonDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * Create an Entity in the database.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject Entity that will be created in the DB.
	 */
    @Override
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * Update an Entity in the database without doing any optimistic locking check.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject Entity that will be updated in the DB.
	 */
    @Override
    public void updateNoCheck(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return without marking anything dirty or touching the
        // database.
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Adjustment_ReasonDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * Update an Entity in the database.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject Entity that will be updated in the DB.
	 */
    @Override
    public void update(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged())
            return;
        trace("YFS_Adjustment_ReasonDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Adjustment_ReasonBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
    throws YFCDBException 
    {
        // Returns 0 for a null or unchanged object, without marking the caches dirty.
        if(aDBObject == null || !aDBObject.hasChanged())
            return 0;
        trace("YFS_Adjustment_ReasonDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }

	/**
	 * Delete an Entity from the database.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject The entity that should be deleted.
	 */
    @Override
    public void deleteNoCheck(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

	/**
	 * Delete an Entity from the database.
	 *
	 * @param ctx The current YFC DB Context.
	 * @param aDBObject The entity that should be deleted.
	 */
    @Override
    public void delete(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) {
        trace("YFS_Adjustment_ReasonDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
	aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx, aDBObject);
        postDBIO();
    }

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder ) 
	{
        trace("YFS_Adjustment_ReasonDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache(YFCDBContext ctx)
    {
        // Only marks dirty for this context; the shared cache itself is not cleared.
        markCacheDirty(ctx);
	}

	/**
	 *	Add an Entity to the batch that can be batched for insert.
	 *
	 *	@param ctx The current YFC DB Context.
	 *	@param aDBObject The entity that should added to the batch.
	 */
    @Override
    public void addToBatch(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.addToBatch");
        // Batched writes mark the caches dirty when the entity is queued.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

	/**
	 *	Add an Entity and its children under a recursive structure to the batch that 
	 * 	can be batched for insert.
	 *
	 *	@param ctx The current YFC DB Context.
	 *	@param aDBObject The entity that should added to the batch.
	 */
    @Override
    public void addToBatchRecursive(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

	/**
	 *	Add an Entity to be inserted in a batch.
	 *
	 *	@param ctx The current YFC DB Context.
	 *	@param oEntity The entity that should be inserted in a batch.
	 */
    @Override
    public void addToBatchForInsert(YFCDBContext ctx,YFS_Adjustment_ReasonBase oEntity) 
    {
		trace("YFS_Adjustment_ReasonDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 *	Add an Entity to deleted in a batch.
	 *
	 *	@param ctx The current YFC DB Context.
	 *	@param aDBObject The entity that should deleted in a batch.
	 */
    @Override
    public void addToBatchForDelete(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

	/**
	 *	Add an Entity and its children under a recursive structure to delete in the batch.
	 *
	 *	@param ctx The current YFC DB Context.
	 *	@param aDBObject The entity that should deleted in the batch.
	 */
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx,YFS_Adjustment_ReasonBase aDBObject) throws YFCDBException {
        trace("YFS_Adjustment_ReasonDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

   /**
    * Messages are logged only at verbose level, but the two- and three-argument forms build the
    * string before the level is checked.
    */
   public void trace(String s){
        if(cat.isVerboseEnabled())
            cat.verbose(s);
    }

    public void trace(String method,String message){
        trace(method + " "+ message);
    }

    public void trace(Object obj,String method,String message){
        trace(obj + " "+ method+ " "+ message);
    }

	@Override
	public String getName() {
	 	// This name is the key used with ctx.markCacheDirty and isCacheObjectDirty, and it matches
	 	// the name registered in the static block.
	 	return "com.pelmevel.shared.dbclasses.YFS_Adjustment_ReasonDBCacheHome";
	 }
	 
	 public long getCachedCount()
	 {
	 	// Number of entries in the weak entity map, which can shrink as entities are collected.
	 	return mainDBCacheDataTbl.size();
	 }
	 
	 public long getCachedSize()
	 {
	 	return cachedSize;
	 }
	 
	 
	 public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
		 listenerList.add(aListener);
	 }
	
	 /**
	  * Each listener gets its own new event with this home as the source.
	  */
	 protected void notifyListeners(YFCEntityDBHome aDbHome) {
		 if (listenerList.size() == 0) return;
		 
		 for (int i = 0 ; i < listenerList.size() ; i++) {
			 com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
			 oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
		 }
	 }
	  /**
	   * Homes that asked to be told when this cache clears, keyed by table code.
	   */
	  Map oDB = Collections.synchronizedMap(new HashMap());

	  @Override
	  public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	  {
		  // The first home for each table code is kept; later registrations for the same code are
		  // ignored.
		  if (!oDB.containsKey((String)dbHome.getTableCode()))
		  {
			  oDB.put(dbHome.getTableCode(), dbHome);
		  }
	  }

	  @Override
	  public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	  {
		  // Any change event from a home this one listens to clears this whole cache.
		  refresh();
	  }
  
	  public void notifyDBClearListeners()
	  {
		  Map copy;
		  // Takes a snapshot and empties the map under its lock, then notifies outside it, so a
		  // home that registers again during notification is kept for the next clear.
		  synchronized (oDB)
		  {
		  	copy = new HashMap(oDB);
		  	oDB.clear();
		  }
		  Iterator i = copy.keySet().iterator();
		  while (i.hasNext()) 
		  {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		  }
	  }    
	  	  
	  /**
	   * Cache key for the three regions: equality, hash and order come only from hashKey, while sc
	   * carries the query the loader needs on a miss.
	   */
	  private static class SelectKey implements Comparable {
	  	String hashKey;
	  	SelectContext sc;
	  	
	  	@Override
	  	public int hashCode(){
	  	 	return hashKey.hashCode();
	  	}
	  	
	  	@Override
	  	public boolean equals(Object o){
	  		if(o==null || !(o instanceof SelectKey))
	  			return false;
	  		return hashKey.equals(((SelectKey)o).hashKey);
	  	}
	  	
	  	@Override
	  	public int compareTo(Object o){
	  		return hashKey.compareTo(((SelectKey)o).hashKey);
	  	}
	  	
	  	@Override
	  	public String toString()
	  	{
		  	return hashKey;
		}
	  }

	  /**
	   * Everything a loader needs to rerun a query; only the fields set by the calling method
	   * matter, for example qb only for the builder count.
	   */
	  private static class SelectContext {
			boolean usePS;
			YFCDBContext ctx;
			String    aWhereClause;
			PLTQueryBuilder		qb;
			boolean  forUpd;
			boolean  wait;
			Object[] arr;
			int maxRows;
			int startRow=0;
		}
	
	  /**
	   * These final helpers let the static loaders call the parent's uncached methods through the
	   * singleton; the overridden methods would go back into CacheManager instead.
	   */
	  protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause,List aList,int aMaxRows,Set columns) throws YFCDBException 
	  {
		  super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	  }
	  protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,String selectStmt,List aList,int startRow,int numRecords,Object[] arr) throws YFCDBException
	  {
		  super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	  }
	  protected final YFS_Adjustment_Reason superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) throws YFCDBException 
	  {
		  return (YFS_Adjustment_Reason)super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	  }
	  
	  protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,java.util.Set columns, Object[] arr) throws YFCDBException 
	  {
		  return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	  }
	  
	  protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) 
	  {
		  return super.countWithWhere(ctx, aWhereClause);
	  }
	  
	  protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) 
	  {
		  return super.countWithWhere(ctx, qb);
	  }
	  
	  /**
	   * Loader that computes a count from the SelectContext carried in the key.
	   */
	  public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache(){
		  ;
		}

		public Object load(Object key)
		{
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	        int ret = 0;
			// usePS true means the request came from the PLTQueryBuilder overload, so qb is set;
			// otherwise only aWhereClause is.
			if (sc.usePS)
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else
			{
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// This home registers with the homes in the clause only after the count succeeds.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		
		public Object verifyKey(Object key){
		 // Only SelectKey instances are accepted; anything else maps to null.
		 return (key instanceof SelectKey) ? key : null;
		}
		
	  public long getLastObjectSize()
	  {
	  	// fixed size estimate for a cached count
	  	return SIZE_INT;
	  }
	  
	  }  	
	  
	  public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	  	/**
	  	 * Size of the entity from the last load. It is reset at the start of each load and read
	  	 * through getLastObjectSize, so the two calls belong together on one loader. It stays 0
	  	 * for misses, for count-based mode and for entities already held.
	  	 */
	  	long currentObjectSize = 0;
		public SelectCache(){
		  ;
		}

		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			Object entity = null;
			YFS_Adjustment_ReasonDBCacheHome instance = getCacheInstance();
			// usePS picks the prepared-statement select with sc.arr, or the plain where-clause
			// select.
			if (sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			if(entity == null){
				// A missing row is stored as the NullYFCEntity marker, which the select method
				// turns back into null, so a miss is remembered like a row.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			}				
			else{
				// accessCount counts entities passed through here; hitCount counts those already
				// held in the entity map.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// Only a new entity is checked against the limit and stored; because the check
				// comes first, a clear set off by this entity cannot remove the entity itself.
				if (cached == null){
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Adjustment_Reason)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);						
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Adjustment_ReasonBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else{
					instance.hitCount++;
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Adjustment_Reason) cached).getPrimaryKey());
					// An equal entity already held is returned instead, so equal rows share one
					// instance.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers for child-table clears only after a successful load.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		
		public int refresh(Object key, Object obj)
		{
			return 0;
		}
		
		public Object verifyKey(Object key){
		 return (key instanceof SelectKey) ? key : null;
		}
		
	  public long getLastObjectSize()
	  {
	  	return currentObjectSize;
	  }

	  }

	  public static class ListCache implements ICacheLoader, ICachedSizeResolver {
			/**
			 * Summed size of the new entities in the last list load, used in the same way as in
			 * SelectCache.
			 */
			long currentObjectSize = 0;

		public ListCache(){
		  ;
		}

		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			YFS_Adjustment_ReasonDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			// usePS true runs the prepared statement with its row window; false runs the where
			// clause with maxRows only.
			if (sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			int recs = list.size();
			// An empty list is still returned and stored, so a query with no rows is remembered
			// like any other.
			if(recs == 0){
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				// The first pass sizes or counts only entities not already held, so the limit is
				// checked once for the whole list. For example, 5 rows of which 2 are held give
				// checkLimit(3).
				if (sizedBasedAlgo) {
					long effectivelistSize = 0;
						for (int i=0; i<recs; i++) {
							YFS_Adjustment_Reason entity = (YFS_Adjustment_Reason) list.get(i);
							YFS_Adjustment_Reason existing = (YFS_Adjustment_Reason) instance.getDBCacheObject(entity);
							if (existing == null){
								effectivelistSize += entity.getObjectSize();
							}
						}
						instance.checkSizeLimit(effectivelistSize);						
						currentObjectSize = effectivelistSize;
				}
				else {
					int effectivelistCount = 0;
						for (int i=0; i<recs; i++) {
							YFS_Adjustment_Reason entity = (YFS_Adjustment_Reason) list.get(i);
							YFS_Adjustment_Reason existing = (YFS_Adjustment_Reason) instance.getDBCacheObject(entity);
							if (existing == null){
								effectivelistCount++;
							}
						}
						instance.checkLimit(effectivelistCount);
				}
				// The second pass looks each entity up again, since a clear in the first pass may
				// have emptied the map; after such a clear, all 5 rows of the example are stored
				// as new.
				for(int i=0; i<recs; i++){
					YFS_Adjustment_Reason entity = (YFS_Adjustment_Reason) list.get(i);
					instance.accessCount++;
					YFS_Adjustment_Reason existing = (YFS_Adjustment_Reason) instance.getDBCacheObject(entity);
					if(existing == null){
						// Each new entity is prepared for sharing (DBHK fields unset, strings
						// interned and the context removed) before it is stored.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}else{
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// The list slot is replaced with the held instance, so every entry in the
						// returned list is a shared instance.
						list.set(i, existing);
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
		
		public Object verifyKey(Object key){
		 return (key instanceof SelectKey) ? key : null;
		}
		
	  public long getLastObjectSize()
	  {
	  	return currentObjectSize;
	  }

	  }

   /**
    * Marks this home and every home registered in oDB as dirty in ctx, and when the transaction
    * cache is on, passes each table code to handleDirtyEntityTransactionCache. Dirty marks are
    * skipped while the cache is disabled, since reads then bypass it anyway.
    */
   private void markCacheDirty(YFCDBContext ctx) {
	   if (enabled)
           ctx.markCacheDirty(getName());
	   if (useEntityTransactionCacheForEntity)
	   {
		   ctx.handleDirtyEntityTransactionCache(getTableCode());
	   }
	   // Copying the values gives a snapshot, so the loop does not run over the live synchronized
	   // map while other threads change it.
	   Iterator i = new ArrayList(oDB.values()).iterator();
	   while (i.hasNext()) 
	   {
		   YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
		   if (enabled) {
			   ctx.markCacheDirty(dbHome.getName());
		   }
		   if (useEntityTransactionCacheForEntity)
		   {
			   ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		   }
	   }
   }
}
