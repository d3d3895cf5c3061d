/*
 * Caches reads of the YFS_PLANNED_TASK_COND_RSLT table on top of its DB home. Each single-row
 * select, list or count first tries the per-transaction entity cache held by the YFCDBContext. It
 * then tries one of three CacheManager caches keyed by a where-clause hash, and only after that
 * runs the superclass query. On a miss the nested CountCache, SelectCache and ListCache loaders
 * run the real query through the super* wrappers. They keep shared entity instances in a weak map,
 * clear everything when the row or size limit is reached, and register this home with every table
 * named in the where clause. Writes mark this home and its dependents dirty on the context, so
 * later reads there skip the shared caches.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Planned_Task_Cond_Rslt;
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

public class YFS_Planned_Task_Cond_RsltDBCacheHome extends YFS_Planned_Task_Cond_RsltDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory	 cat	   = YFCLogCategory
			.instance(YFS_Planned_Task_Cond_RsltDBCacheHome.class);
    public static final String	   LIST_CACHE  = "dbclasses/YFS_PLANNED_TASK_COND_RSLT/list";
    public static final String	      SELECT_CACHE = "dbclasses/YFS_PLANNED_TASK_COND_RSLT/select";
    public static final String	     COUNT_CACHE   = "dbclasses/YFS_PLANNED_TASK_COND_RSLT/count";

    // The instance is registered before the remaining static fields are initialized
    static
    {
	setInstance(new YFS_Planned_Task_Cond_RsltDBCacheHome());
        // Registers the single instance with YFCCacheManager under its class name in the
        // "Database" group; the next line maps the table name to it.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBCacheHome", "Database", (YFCCacheable) getInstance());
	setDBHomeInstance("YFS_PLANNED_TASK_COND_RSLT", getInstance());
    }


    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count.
     */
    private static int		     SIZE_INT	 = 2;

    /**
     * init ignores a limit.rows value that is not greater than this, and checkLimit enforces a
     * limit only when cacheLimit is at least this.
     */
    protected static int		   MIN_CACHE_ROWS	   = 1;
    /**
     * -1 means no row limit. For example limit.rows "1000" gives 1000, while "1" leaves -1 because
     * 1 is not greater than MIN_CACHE_ROWS.
     */
    protected static int		   cacheLimit	   = -1;
    /**
     * Set by init; when false every read goes straight to the superclass query.
     */
    protected static boolean	       enabled	   = true;
    /**
     * init treats any value other than "false" under this key, including an absent one, as
     * enabled.
     */
    protected static String	  ENABLED_PROP_NAME	    = "enabled";
    /**
     * Row limit key; init parses its value with Integer.valueOf.
     */
    protected static String	  LIMIT_ROWS_PROP_NAME    = "limit.rows";
    /**
     * Set true while a limit-driven refresh runs so that select and list calls on other threads
     * bypass the shared caches.
     */
    protected static volatile boolean      cacheDirty	   = false;
    /**
     * Weak-keyed map from each shared entity to a WeakReference to itself. A lookup with an equal
     * entity returns the cached instance, and entries go away once nothing else holds the entity.
     * The synchronized wrapper guards access from several threads.
     */
    private static Map		 mainDBCacheDataTbl = Collections
			.synchronizedMap(new WeakHashMap());
    /**
     * Incremented once per refresh that gets past the beingCleared guard and finishes clearing.
     */
    public long		  clearCacheCount	=	0 ;
    /**
      *   Storage for registering/maintaining CacheChangeListeners
      */
    private List		 listenerList    = new ArrayList() ;

    /*------------------------------------------------------------------
      *
      * For Size based algorithm
      *
      */
    /**
     * Maximum total size of the cached objects
     *
     */
    protected static int		   cacheSizeLimit	   = -1;

    /**
     * Whether the size limit is used instead of the row count limit.
     *
     */

    protected static boolean	        sizedBasedAlgo    = false;

    /**
     *  The parameter names
     *
     */
    protected static String	  SIZE_ENABLED_PROP_NAME    = "sizedBasedAlgo";
    /**
     * Size limit key; init uses its value only when it parses to a positive integer.
     */
    protected static String	  LIMIT_SIZE_PROP_NAME    = "limit.maxsize";


    /**
     * Computed once at class load. It is true only when the global entity transaction cache is
     * enabled and the per-table property, which defaults to true, is also true.
     */
    protected static final boolean useEntityTransactionCacheForEntity =
    isEntityTransactionCacheEnabled()
        && YFCConfigurator.getInstance().getBooleanProperty(
                "YFS_PLANNED_TASK_COND_RSLT.entity.transactioncache.enabled", true);


    // the protected constructor for subclasses need to call it to maintain
    // the cache of the db entities
    protected YFS_Planned_Task_Cond_RsltDBCacheHome()
    {
    }




    /**
     * Empty hook called before each write; postDBIO is called after a write that did not throw.
     */
    public void preDBIO()
    {
    }


    public void postDBIO()
    {
    }



    /**
     * Clears every shared cache of this home and then cascades the clear to the homes registered
     * in oDB.
     */
    public void refresh()
    {
	
	// Only one refresh runs at a time. A concurrent or re-entrant call sees beingCleared and
	// returns at once without waiting, which also ends cycles of homes that depend on each other.
	synchronized(refreshLock)
	{
	    if(beingCleared)
		return;
	    else
		beingCleared  = true;
	}
	if (sizedBasedAlgo)
		cat.warn("Clearing cache. Size cached=" + cachedSize);
	else
	        cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
	try
	{

	    // Drops the shared entity instances and then the three query caches, so the next read
	    // reloads through the loaders.
	    mainDBCacheDataTbl.clear();
	    CacheManager.clear(SELECT_CACHE);
	    CacheManager.clear(LIST_CACHE);
	    CacheManager.clear(COUNT_CACHE);
	    // accessCount, hitCount and cachedSize are reset together so the size-limit arithmetic in
	    // checkSizeLimit starts again from zero.
	    accessCount = 0;
	    hitCount = 0;
	    cachedSize = 0;
	    clearCacheCount++;
	    
	    // Each CacheChangeListener gets a new event whose source is this home.
	    notifyListeners(this);

            // Every dependent home is refreshed through dbCacheChanged and then removed from oDB;
            // a dependent is added back only when a later load registers it again.
            notifyDBClearListeners();

	    }
	catch (UnsupportedOperationException ex)
	{
	    // An UnsupportedOperationException from a clear is only logged, so the counters and
	    // listener calls after the failing step may not have run.
	    trace("YFS_Planned_Task_Cond_RsltDBCacheHome.refresh()", "UnsupportedOperationException : "
			+ ex.getMessage());
	}
	finally
	{
	    // Releases the guard even when a different exception escapes, so later refreshes are not
	    // blocked.
	    beingCleared = false;
	}
	// Reached only when no exception other than UnsupportedOperationException escaped.
	cacheDirty = false;
    }


    /**
     * Reads string-valued properties. Each setting is assigned as soon as it is parsed.
     */
    public void init(Map props)
    {
	try
	{
	    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
	    // Example: limit.rows "500" parses to 500, which is greater than 1, so cacheLimit becomes
	    // 500; an absent key keeps the previous value.
	    cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) ? Integer
			.valueOf(value).intValue() : cacheLimit;
	    value = (String) props.get(ENABLED_PROP_NAME);
	    enabled = !"false".equalsIgnoreCase(value);



	    // For size based algorithm

	    String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
	    // Example: limit.maxsize "20000" gives cacheSizeLimit 20000; "0", a negative value or an
	    // absent key keeps the previous value.
	    cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) ? Integer
			.valueOf(size).intValue() : cacheSizeLimit;
	    size = (String) props.get(SIZE_ENABLED_PROP_NAME);
	    // Only "true", in any case, turns on the size-based limit; any other value or an absent
	    // key turns it off.
	    sizedBasedAlgo = "true".equalsIgnoreCase(size);

	    // Passes the enabled flag on to all three named caches, and a disabled cache is also
	    // emptied at once.
	    CacheManager.setEnabled(SELECT_CACHE, enabled);
	    CacheManager.setEnabled(LIST_CACHE, enabled);
	    CacheManager.setEnabled(COUNT_CACHE, enabled);
	    if (!enabled) refresh();

	    trace(
			"YFS_Planned_Task_Cond_RsltDBCacheHome.init()",
			"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+", Size limit:" + String.valueOf(cacheSizeLimit));
		}
	catch (Exception ex)
	{
		// A bad number such as "abc" throws NumberFormatException. It is only traced, so settings
		// before the failure keep their new values and later ones keep their old values.
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.init()", ex.getMessage());
	}
    }



    // Size/number limit checks
    protected void checkLimit(int rows)
    {
	// The whole cache is cleared, not trimmed. For example, with cacheLimit 1000, 995 shared
	// entities and rows 5, 995 + 5 reaches 1000 and triggers refresh.
	if ((cacheLimit >= MIN_CACHE_ROWS)
			&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit))
	{
	    cat.debug("--------------------- Max Limit " + cacheLimit
			+ " reached. Clearing cache for " + getName());
	    // Marks the cache dirty while clearing so that concurrent select and list calls go to the
	    // database; refresh also resets the flag itself.
	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}
    }


    /**
     * Clears everything when adding objectSize would reach cacheSizeLimit, and then counts
     * objectSize into cachedSize. Example: limit 10000, cachedSize 9800 and objectSize 300 give
     * 10100, which triggers refresh, and cachedSize ends at 300. A limit of -1 never triggers the
     * clear.
     */
    protected void checkSizeLimit(long objectSize)
    {
	if ((cacheSizeLimit >= 0)
	        && ((cachedSize + objectSize) >= cacheSizeLimit))
	{
	    cat.debug("---------------------- Max Size Limit "
	            + cacheSizeLimit + " reached. Clearing cache for "
	            + getName());

	    cacheDirty = true;
	    refresh();
	    cacheDirty = false;
	}
	if ((objectSize > cacheSizeLimit ))
	{
	    cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()+" for better performance"); 
	}
	// Added after any clear so that the incoming object is counted against the new total.
	cachedSize = cachedSize + objectSize;

    }

    /**
     * The entity is its own key, and the value is weak so that the map never keeps an entity alive
     * on its own.
     */
    protected void putDBCacheObject(Object obj)
    {
	mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }


    /**
     * Returns null both when no equal key is present and when the referent has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key)
    {
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
    }


    /**
     * Returns the instance that the static block stored with setInstance.
     */
    private static YFS_Planned_Task_Cond_RsltDBCacheHome getCacheInstance()
    {
	return (YFS_Planned_Task_Cond_RsltDBCacheHome) getInstance();
    }


    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
		String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
			throws YFCDBException {

    	// Hash key with start row 0 and one row, shared by the transaction-cache lookup, the
    	// shared-cache key and the recorder.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			aWhereClause, arr, 0, 1);
    	// Only reads that are not for update use the transaction cache. A null entry means the
    	// cache has no answer, while an absent Optional is a cached "no row" and is returned as
    	// null.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry =  ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) return cacheEntry.orNull();
    	}

	boolean foundInCache = false;
	// The shared cache is used only for reads that are not for update, while the global dirty flag
	// is clear, the cache is enabled and this context has not marked this home dirty.
	if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
	{
	    SelectKey key = null;
	    try
		{
			if (cat.isVerboseEnabled())
			{
		    	cat.verbose("------------------------ selectWithWhere: Processing: "
		    				+ getFullSQL(aWhereClause, arr, true));
			}
	
			// Carries everything SelectCache.load needs to run the real query. Because forUpd is
			// false in this branch, the loader always receives a plain select.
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
			// SelectCache.load reads sc from this key, so sc has to be set before the get.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) 
			{
				cat.debug("---- CacheManager is not initialized");
				// A null from CacheManager is treated as the cache being unavailable, and the
				// query runs directly without caching anything.
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
	    	    		    aWhereClause, forUpd, wait, columns, arr);
				this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					// The primary-key entry is added only for a found row, but the where-clause
					// entry is stored even for null so that a repeated lookup returns null without
					// a query.
					if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Detaches the context and parameters so that a key kept by the cache does not hold
			// them; the finally block does the same on every exit.
			key.sc = null;
			// NullYFCEntity is the marker SelectCache.load stores when the query found no row.
			if (obj instanceof NullYFCEntity)
			{
			    this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			    if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			    }
			    return null; 
			}

			YFS_Planned_Task_Cond_Rslt ret = (YFS_Planned_Task_Cond_Rslt) obj;
			// The caller gets its own copy so that changes to it never reach the shared instance,
			// and it is given the caller's context because cached entities are held with a null
			// context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if(ret != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
		} catch(YFCException ex) {
		    // Adds an error entry naming this class and selectWithWhere, then rethrows the same
		    // exception.
		    throw ex.addError(new YFCErrorDetails(
				ex.getLastErrorCode(), this.getClass().getName()
				+ ".selectWithWhere"));
		} finally {
			if(null != key) {
			    key.sc = null;
			}
		}
	}

	// Bypass path for update reads, a dirty or disabled cache, or a context that marked this home
	// dirty.
	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	if (isEntityTransactionRecorderEnabled(ctx)) {
		// whereClauseHashKey was computed at the top, so the fallback recomputation runs only if
		// that call returned null.
		this.sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
	}
	if (useEntityTransactionCacheForEntity && !forUpd) {
		if(retEntityObj != null)
		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		// Records each table named in the where clause against this table code through
		// addRelatedCacheToClear.
		for(String tableName : new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	}
	return retEntityObj;
    }



    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
    		    List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
    {
    	// The de flag is passed as false, so the caching path below is taken.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
    	    List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException
    {
    	// With de true every cache is skipped and the superclass query runs with de true.
    	if (de) {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
    				numRecords, arr, true);
    		return;
    	}

    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			selectStmt, arr, startRow, numRecords);
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A non-null entry answers the call. An absent Optional means a cached empty result,
    		// so aList is left unchanged.
    		if(cacheEntry != null) {
    			if(cacheEntry.isPresent()) {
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
	    	// Unlike the cached branch, this path registers related tables in the transaction
	    	// cache.
	    	if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	    	{
	    		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
	    				startRow, numRecords, arr, false);

	    		if (useEntityTransactionCacheForEntity) {
	    			for(String tableName : new YFCWhereClauseHandler(selectStmt)
					.getTableListFromWhereClause()) {
	    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    			}
			    }
	    	}
	    	else
	    	{
	    		if (cat.isVerboseEnabled())
	    			cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

	    		SelectContext sc	= new SelectContext();
	    		sc.usePS	    = true;
	    		sc.ctx		    = ctx;
	    		sc.aWhereClause	    = selectStmt;
	    		sc.arr		    = arr;
	    		sc.startRow		   = startRow;
	    		sc.maxRows		   = numRecords;

	    		key	    = new SelectKey();
	    		key.hashKey = whereClauseHashKey;
	    		key.sc	    = sc;

	    		// The cached list holds shared instances, so a hit is cloned for this context
	    		// before anyone sees it.
	    		tmp = (List) CacheManager.get(LIST_CACHE, key);
	    		if (tmp == null)
	    		{
	    			cat.debug("---- CacheManager is not initialized");
	    			tmp = new ArrayList();
	    			// A null from CacheManager falls back to a direct query whose result is not
	    			// cached.
	    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
	    					numRecords, arr, false);
	    		}
	    		else
	    		{
	    			foundInCache = true;
	    			// Clears the context reference on a hit; the finally block repeats this for
	    			// every other exit.
	    			key.sc	    = null;
	    			// Clone here
	    			tmp =  clone(tmp, ctx);
	    		}
	    	}
    		if (useEntityTransactionCacheForEntity) {
    			// Lets the transaction cache reconcile the list with entities it already holds by
    			// primary key.
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
    		// Results are appended, and aList is never cleared.
    		aList.addAll(tmp);
    		this.sendEntityToTransactionRecorder(ctx,
    				whereClauseHashKey, aList, foundInCache);
    		if (useEntityTransactionCacheForEntity) {
    			// An empty result is stored as null and any other result as an unmodifiable view
    			// of tmp.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
    		}
	    } catch(YFCException ex) {
	    	throw ex.addError(new YFCErrorDetails(ex
				.getLastErrorCode(), this.getClass().getName()
				+ ".listWithWhere"));
	    } finally {
	    	if(null != key) {
	    		key.sc = null;
	    	}
	    }
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		    int aMaxRows, Set columns) throws YFCDBException
    {
    	// Always reads from the first row and takes no bind parameters, so the hash key is built
    	// with null parameters.
    	int startRow = 0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx,
    			aWhereClause, null, startRow, aMaxRows);
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry =  ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			if(cacheEntry.isPresent()) {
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
	    	// Same bypass rule as listEntitiesWithSelectPS; the tables named in the where clause
	    	// are registered in the transaction cache only on this path.
	    	if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
	    	{
	    		tmp = new ArrayList();
	    		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
	    				columns);

	    		if (useEntityTransactionCacheForEntity) {
	    			for(String tableName : new YFCWhereClauseHandler(aWhereClause)
					.getTableListFromWhereClause()) {
	    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
	    			}
			    }
	    	}
	    	else
	    	{
	    		if (cat.isVerboseEnabled())
	    			cat.verbose("------------------------ listWithWhere: Processing: "
	    					+ aWhereClause);

	    		SelectContext sc	= new SelectContext();
	    		// usePS false makes ListCache.load call superListWithWhere rather than the
	    		// prepared-statement variant.
	    		sc.usePS	    = false;
	    		sc.ctx		    = ctx;
	    		sc.aWhereClause	    = aWhereClause;
	    		sc.startRow   =  startRow;
	    		sc.maxRows	   = aMaxRows;

	    		key	    = new SelectKey();
	    		key.hashKey = whereClauseHashKey;
	    		key.sc	    = sc;

		
	    		// ListCache builds the list, and a hit is cloned before it leaves this method.
	    		tmp = (List) CacheManager.get(LIST_CACHE, key);
	    		if (tmp == null)
	    		{
			
	    			cat.debug("---- CacheManager is not initialized");
	    			tmp = new ArrayList();
	    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
	    					columns);
			
	    		}
	    		else
	    		{
	    			foundInCache = true;
	    			key.sc	    = null;
		
	    			// Replaces the shared list with copies bound to this context.
	    			tmp = clone(tmp, ctx);
	    		}
	    	}

	    	if(useEntityTransactionCacheForEntity) {
	    		// Brings tmp into line with the transaction cache's primary-key entries before it
	    		// is exposed.
	    		ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    	}

    		aList.addAll(tmp);

    		this.sendEntityToTransactionRecorder(ctx,
    				whereClauseHashKey, aList, foundInCache);
    		if(useEntityTransactionCacheForEntity) {
    			// Stores the same result in the transaction cache: null for empty, otherwise an
    			// unmodifiable view.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
    		}
	    } catch(YFCException ex) {
		throw ex.addError(new YFCErrorDetails(ex
				.getLastErrorCode(), this.getClass().getName()
				+ ".listWithWhere"));
	    } finally {
	    	      if (null != key)
	    	       {
	    	                 key.sc = null;
	    	       }
	    	}

    }

    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	// Counts use start row 0 and row count 0 in the hash key, which keeps them apart from
    	// select keys.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			return cacheEntry.intValue();
    		}
    	}
	// Only the enabled flag and this context's dirty mark decide; the global cacheDirty flag is
	// not consulted here.
	if(enabled && !ctx.isCacheObjectDirty(getName()))
	{

	    SelectKey key = null;
	    Integer retval;
	    try
	    {
		SelectContext sc    = new SelectContext();
		sc.usePS    = false;
		sc.ctx	    = ctx;
		sc.aWhereClause = aWhereClause;

		key     = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc	    = sc;

		// COUNT_CACHE holds Integer values built by CountCache.load.
		Object obj  = CacheManager.get(COUNT_CACHE, key);
		if (obj == null)
		{
		        cat.debug("---- CacheManager is not initialized");
		        // A null from CacheManager falls back to a direct count, which is still stored in
		        // the transaction cache.
		        int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
		        return count;
		}

		// Clears the context reference; the finally block repeats this for the fallback and
		// exception exits.
		key.sc	    = null;
		retval = (Integer) obj;
	    }
	    catch (YFCException ex)
	    {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				    this.getClass().getName() + ".selectWithWhere"));
	    }
	    finally
	    {
		  if (null != key)
		   {
		                key.sc = null;
		   }

	    }
	    if(useEntityTransactionCacheForEntity) {
		    // Hits from the shared cache are also copied into the transaction cache, so later
		    // counts in this context skip CacheManager.
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	    }
	    return retval;
	}
	// Bypass path: the count comes from the database and the tables in the where clause are
	// registered as related.
	int count = super.countWithWhere(ctx, aWhereClause);
	if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		for(String tableName : new YFCWhereClauseHandler(aWhereClause)
				.getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	}
	return count;
    }
    
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

    	// The column values are part of the hash, so the same where clause with different bind
    	// values has its own entry.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    		Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if(cacheEntry != null) {
    			return cacheEntry.intValue();
    		}
    	}
	if(enabled && !ctx.isCacheObjectDirty(getName()))
	{
	    SelectKey key = null;
	    Integer retval;
	    try
	    {
		SelectContext sc	= new SelectContext();
		// usePS true makes CountCache.load call the PLTQueryBuilder overload through sc.qb.
		sc.usePS	    = true;
		sc.ctx		    = ctx;
		sc.qb		    = qb;
		sc.aWhereClause = qb.getWhereClause();
		key	    = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc	    = sc;
		Object obj  = CacheManager.get(COUNT_CACHE, key);
		if (obj == null)
		{
		        cat.debug("---- CacheManager is not initialized");
		        int count = super.countWithWhere(ctx, qb);
                    	if(useEntityTransactionCacheForEntity) {
                    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    	}
		        return count;
		}
		key.sc	    = null;
		retval = (Integer) obj;
	    }
	    catch (YFCException ex)
	    {
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				    this.getClass().getName() + ".selectWithWhere"));
	    }
	    finally
	    {
		  if (null != key)
		   {
		                key.sc = null;
		   }

	    }
	    if(useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	    }
	    return retval;
	}

	// Bypass path that mirrors the string-based overload.
	int count = super.countWithWhere(ctx, qb);
	if(useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		for(String tableName : new YFCWhereClauseHandler(qb.getWhereClause())
				.getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	}
	return count;
    }












    // CRUD METHODS (Insert, Update, Delete)

    public void insert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.insert");

	preDBIO();
	// The dirty mark is set before the write runs, so the context reads from the database even if
	// the write fails; postDBIO is skipped on an exception.
	markCacheDirty(ctx);
	super.insert(ctx, aDBObject);
    postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.insertNoKeyGen");
	preDBIO();
	// Same order as insert: mark dirty, then write.
	markCacheDirty(ctx);
	super.insertNoKeyGen(ctx, aDBObject);
    postDBIO();
    }



    public void updateNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
	// A null or unchanged object returns without a write and without marking anything dirty.
	if (aDBObject == null || !aDBObject.hasChanged())
	    return;
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.updateNoCheck"); preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx, aDBObject);
    postDBIO();
    }

    public void update(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
	// Same early return as updateNoCheck, so an unchanged update leaves the cache usable.
	if (aDBObject == null || !aDBObject.hasChanged())
	    return;
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.update"); preDBIO();
	markCacheDirty(ctx);
	super.update(ctx, aDBObject);
    postDBIO();
    }



    public int updateWithWhere(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject, PLTQueryBuilder aWhereClause, boolean forceLockid)
    throws YFCDBException
    {
	// Returns 0 rows affected without touching the database when there is nothing to write.
	if (aDBObject == null || !aDBObject.hasChanged())
		return 0;
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.update"); preDBIO();
	markCacheDirty(ctx);
	int euRetVal =  super.updateWithWhere(ctx,aDBObject,aWhereClause,forceLockid);
    postDBIO();
    return euRetVal;
    }


    public void deleteNoCheck(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
	trace("YFS_Planned_Task_Cond_RsltDBCacheHome.deleteNoCheck");
	preDBIO();
	// A delete marks the cache dirty unconditionally, unlike the update methods.
	markCacheDirty(ctx);
	super.deleteNoCheck(ctx, aDBObject);
    postDBIO();
    }

    public void delete(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    {
    trace("YFS_Planned_Task_Cond_RsltDBCacheHome.delete");
	preDBIO();
    // Marked dirty before the object is completed and deleted.
    markCacheDirty(ctx);
    aDBObject.loadRestIfDBHKFieldsNotSet(); //complete the delete object till its primary key is not set
	super.delete(ctx, aDBObject);
	postDBIO();
    }

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder aWhereClause) {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Returns the superclass's row count after marking this home and its dependents dirty.
		int euRetVal = super.deleteWithWhere(ctx, aWhereClause);
		postDBIO();
		return euRetVal;
	}


	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its dependents dirty for this context; the shared caches
		// themselves are left as they are.
		markCacheDirty(ctx);
	}
    
	public void addToBatch(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.addToBatch");
		// Dirtiness is marked when the object is queued, not when the batch runs, and no pre- or
		// post-IO hooks are called.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
    throws YFCDBException
    {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase oEntity) {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.addToBatchForInsert");
		// Same rule as addToBatch: mark dirty first, then queue.
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}


	  public void addToBatchForDelete(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
      throws YFCDBException
	  {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.addToBatchForDelete");
		// Marks dirty before queuing the delete.
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	  }

	  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Planned_Task_Cond_RsltBase aDBObject)
      throws YFCDBException
	  {
		trace("YFS_Planned_Task_Cond_RsltDBCacheHome.addToBatchForDeleteRecursive");
		// Marks dirty before queuing the recursive delete.
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
      }



    public void trace(String message)
    {
	// Builds nothing unless verbose logging is on; the callers that take two or three strings
	// still concatenate before calling this.
	if (cat.isVerboseEnabled())
		cat.verbose(message);
    }


    public void trace(String name, String message)
    {
	trace(name + " " + message);
    }


    public void trace(Object owner, String name, String message)
    {
	// owner is turned into text with its toString.
	trace(owner + " " + name + " " + message);
    }


    public String getName()
    {
	    // The context dirty marks and the CacheManager registration all use this name.
	    return "com.pelmevel.shared.dbclasses.YFS_Planned_Task_Cond_RsltDBCacheHome";
    }


    public long getCachedCount()
    {
	// Counts the entries in the weak map, which can shrink without a refresh as entities are
	// collected.
	return mainDBCacheDataTbl.size();
    }


    public long getCachedSize()
    {
	// Running total that checkSizeLimit adds to and refresh resets to 0.
	return cachedSize;
    }
      


    /**
     *  Registers a CacheChangeListemer
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
	// Duplicates are not checked, so a listener added twice is notified twice.
	listenerList.add(aListener) ;
    }


    /**
     *  Iterates and notifies listeners
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
	// Each listener gets a new CacheChangeEvent whose source is this home.
	if (listenerList.size() == 0 ) return ;
	Object oObj = null ;
	for (int i = 0; i < listenerList.size(); i++)
	{
		oObj = listenerList.get(i) ;
		((CacheChangeListener)oObj).cacheChanged(new CacheChangeEvent(this));
	}
    }

    /**
     * Monitor that guards only the read and set of beingCleared in refresh.
     */
    private Object refreshLock = new Object();;
    /**
     * True while a refresh is clearing; refresh resets it in its finally block.
     */
    private boolean beingCleared=false;

    // Dependent DB homes keyed by table code
    Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Called by every loader after a query. Each DB home found in the where clause records this
     * home as a dependent, so a refresh of that home refreshes this one and its writes mark this
     * one dirty.
     */
    public void registerListenersForChildTables(String whereClause) {

	    YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	    
            List oList = oH.getDBHomeList();
	    for (int i = 0; i < oList.size(); i++) {
		YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
                o.registerDBCacheChangeListener(this);
	    }
    }

    // DBCacheable implementation
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// Keyed by table code, so the first home registered for a table stays and later ones for the
	// same code are ignored.
	if(!oDB.containsKey(dbHome.getTableCode())) {
		oDB.put(dbHome.getTableCode(), dbHome);
	}
    }


    /**
     * Any change in a home this one depends on clears all of this home's caches.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	refresh();
    }

    /**
     * Copies and empties oDB under its lock, then calls the dependents outside the lock so that
     * their refresh, which may touch oDB again, does not run under it.
     */
    public void notifyDBClearListeners() {
	    Map copy;
	    synchronized(oDB) {
	    	copy = new HashMap(oDB);
	    	oDB.clear();
	    }
	    Iterator i = copy.keySet().iterator();
	    while(i.hasNext()) {

		String table = (String) i.next();
		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	    }
    }


    /**
     * Key for the three query caches. Equality, hash and ordering use hashKey only, so the context
     * in sc never affects a lookup.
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
	    // Any non-SelectKey or null compares unequal.
	    if (o == null || !(o instanceof SelectKey))
		return false;
		return hashKey.equals(((SelectKey)o).hashKey);
	}

	public int compareTo(Object o)
	{
	    // A non-SelectKey argument fails with ClassCastException.
	    return hashKey.compareTo(((SelectKey)o).hashKey);
	}


	public String toString()
	{
	    return hashKey;
	}

    }

    /**
     * Query arguments handed to a loader through SelectKey.sc; startRow and maxRows default to 0.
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
     * Final wrappers that let the static loaders reach the superclass queries; the overrides in
     * this class would go back through the caches.
     */
    final protected void superListWithWhere(YFCDBContext ctx,
    	    String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException
		{
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    /**
     * Always passes de as false to the superclass.
     */
    final protected void superListEntitiesWithSelectPS(YFCDBContext ctx,
    		    String selectStmt, List aList, int startRow, int numRecords,
    		    Object[] arr) throws YFCDBException
    {
    	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    final protected YFS_Planned_Task_Cond_Rslt superSelectWithWhere(YFCDBContext ctx,
			    String aWhereClause, boolean forUpd, boolean wait, Set columns)
					    throws YFCDBException
	{
	    	// Used by SelectCache when usePS is false.
	    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
		}
    final protected YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
					throws YFCDBException
	{
	    // Used by SelectCache when usePS is true; the columns come from the loader, which passes
	    // null.
	    return super.selectEntityWithWhereClausePS_Internal(ctx,
		    aWhereClause, forUpd, wait, columns, arr);
	}
    final protected int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
	    // String-based count used by CountCache when usePS is false.
	    return super.countWithWhere(ctx, aWhereClause);
	}
    final protected int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
	    // Builder-based count used by CountCache when usePS is true.
	    return super.countWithWhere(ctx, qb);
	}
    /**
     * Loader for COUNT_CACHE that runs the count on a miss and reports a fixed size for each
     * entry.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
	public Object load(Object key)
	    {
	    // sc is set by the caller only while its CacheManager.get is running.
	    SelectContext sc = ((SelectKey)key).sc;
	    if (cat.isVerboseEnabled())
		cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	    int ret;
	    // usePS is true only for the PLTQueryBuilder overload of countWithWhere, which sets sc.qb.
	    if (sc.usePS)
		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	    else
		ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            // Registers dependencies so that a change in any table named in the clause refreshes
            // this home.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
	    return new Integer(ret);
	}

	public int refresh(Object key, Object obj)
	{
	    // Returns 0 and leaves the cached entry as it is.
	    return 0;
	}

	public Object verifyKey(Object key)
	{
	    // Only SelectKey instances are accepted; any other key gives null.
	    return key instanceof SelectKey ? key : null;
	}
		
		public long getLastObjectSize()
		{
			return SIZE_INT;
		}
    }

    /**
     * Loader for SELECT_CACHE that returns one shared entity, or the NullYFCEntity marker when no
     * row is found.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
		/**
		 * Size of the entity most recently added by load. A single field is shared by all calls on
		 * this loader and read back through getLastObjectSize.
		 */
		long  currentObjectSize=0l;
		public Object load(Object key)
			{
			// Reset so that a miss that adds no new entity reports size 0.
			currentObjectSize=0L;
			SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled())
		    cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
		YFS_Planned_Task_Cond_RsltDBCacheHome instance = getCacheInstance();
		Object entity;
		if (sc.usePS)
		    entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
		else
		    entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		// A missing row is cached as NullYFCEntity so that repeated lookups do not query again.
		if (entity == null)
		{
		    entity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled())
			    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
		}
			else
			{
			    // accessCount counts only loads that found a row.
			    instance.accessCount++;

				// --> Put object in mainDBCacheDataTbl
				Object cached = instance.getDBCacheObject(entity);
				// A new entity may clear the whole cache through the limit check. It is then
				// stripped of its DBHK fields and stored as the shared instance.
				if (cached == null)
				{
				    // Check size/number limit
					if(sizedBasedAlgo)
					{
						// Size mode records the entity's own size as the amount added; count mode
						// counts one row.
						currentObjectSize = ((YFS_Planned_Task_Cond_Rslt)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
						instance.checkLimit(1);
			    // Remove DB complement before caching object
			    ((YFS_Planned_Task_Cond_RsltBase)entity).unsetDBHKFields();
			    // cache object
			    instance.putDBCacheObject(entity);
			}
			else
			{
			    // An equal entity is already shared, so the loader returns that instance and the
			    // one just read is discarded.
			    instance.hitCount++;
			    if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Planned_Task_Cond_Rslt)cached).getPrimaryKey());
			    // After this, entity is the existing shared instance, which is returned with a
			    // null context.
			    entity = cached;
			}
			((YFCEntity)entity).setDBContext(null);
			}
		    // Runs for found and missing rows alike.
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);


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
		 * Total size of the entities newly added by the last load; it stays 0 in count mode.
		 */
		long currentObjectSize=0l;


		/**
		 * Works in two passes. The first pass sizes the limit check once for the whole list, and
		 * the second stores new entities and swaps duplicates for the shared instances.
		 */
		public Object load(Object key)
			{
			currentObjectSize=0;
			   
			SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled())
		    cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

		YFS_Planned_Task_Cond_RsltDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		if (sc.usePS)
		    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
		else
		    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		int recs = list.size();
		// An empty result is still cached as an empty list, so the same query is not run again.
		if (recs == 0)
		{
			if (cat.isVerboseEnabled())
			    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	    }
		else
		{
            long effectivelistSize=0;
            int effectivelistCount=0;
			// Example: 10 rows, 3 of them already shared, give checkLimit(7) in count mode, or the
			// sum of the 7 new sizes in size mode.
			for (int i = 0; i < recs; i++)
	    {
				YFS_Planned_Task_Cond_Rslt entity = (YFS_Planned_Task_Cond_Rslt)list.get(i);
				/*------------------------------------------------
								*
								*  See how many elements might go to the cache
								*
								 */

			YFS_Planned_Task_Cond_Rslt existing = (YFS_Planned_Task_Cond_Rslt) instance.getDBCacheObject(entity);
                       if (existing == null)
                       {
				if(sizedBasedAlgo)
				{
					// Increase of the cache size
					effectivelistSize+=entity.getObjectSize();
				}
				else
				{
					effectivelistCount++; // element will be added to this list
				}
			}
		    }
				/*------------------------------------------------
				 *
				 *  Check size/number limit
				 *
				 */
		     if(sizedBasedAlgo)
				instance.checkSizeLimit(effectivelistSize);
		     else
			instance.checkLimit(effectivelistCount);
		     	
			// Records the total that was just checked against the limit as this load's size.
			currentObjectSize=effectivelistSize;
			// If the limit check cleared the cache, no row is found as existing here and every row
			// is stored.
			for (int i = 0; i < recs; i++)
			{
				YFS_Planned_Task_Cond_Rslt entity = (YFS_Planned_Task_Cond_Rslt)list.get(i);
				// Counts every row of the list, including ones found already shared.
				instance.accessCount++;

				// --> Put object in mainDBCacheDataTbl
				YFS_Planned_Task_Cond_Rslt existing = (YFS_Planned_Task_Cond_Rslt) instance.getDBCacheObject(entity);
				if (existing == null)
			{
				entity.unsetDBHKFields();
				// Prepares a new entity for sharing by stripping DBHK fields, interning strings
				// and dropping the context.
				entity.internStrings();
				entity.setDBContext(null);
					instance.putDBCacheObject(entity);

					}
				else
			{
				// The list slot is replaced by the shared instance, so the returned list holds no
				// duplicates of entities already cached.
				instance.hitCount++;
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
						+ existing.getPrimaryKey());
				// Get object from master mainDBCacheDataTbl
				list.set(i, existing);
					}
					
					
				}
				
			}
		    // Registers the tables named in the clause, even for an empty list.
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);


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

    /**
     * Marks this home dirty for ctx, and only when the cache is enabled. The transaction-cache
     * handling for this table runs regardless of the enabled flag.
     */
    private void markCacheDirty(YFCDBContext ctx) {
	    if(enabled) {
    		ctx.markCacheDirty(getName());
    	}
	    if(useEntityTransactionCacheForEntity) {
	    	ctx.handleDirtyEntityTransactionCache(getTableCode());
	    }
	    
	    // Goes over a snapshot of oDB so that dependents registered concurrently do not disturb
	    // the loop. Each dependent home is marked dirty in ctx by the same rules.
	    for(Iterator iterator = new ArrayList(oDB.values()).iterator(); iterator.hasNext();) {
	    	YFCDBCacheable dbHome = (YFCDBCacheable) iterator.next();
		    if(enabled) {
	    		ctx.markCacheDirty(dbHome.getName());
		    }
		    if(useEntityTransactionCacheForEntity) {
		    	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		    }
	    }
		
    }

}
