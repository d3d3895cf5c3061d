/*
 * Adds read-through caching to the YFS_INVOKED_FLOWS DB home. Single-row selects, lists and counts
 * are keyed by a where-clause hash and looked up in three CacheManager regions. On a miss, the
 * CountCache, SelectCache and ListCache loaders call back into the uncached superclass methods
 * through the super* helpers. When the per-context entity transaction cache is enabled, each read
 * checks it first; each read skips the shared regions when caching is disabled, globally dirty, or
 * marked dirty for this home in the context. Writes mark this home and its registered dependent
 * homes dirty in the context. refresh empties everything and cascades to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Invoked_Flows;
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

public class YFS_Invoked_FlowsDBCacheHome extends YFS_Invoked_FlowsDBHome
   implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable
{

    //////////////////////////////////////////////////////////////////
    // Constants
    //////////////////////////////////////////////////////////////////

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Invoked_FlowsDBCacheHome.class);
    /**
     * Region names shared by refresh, init and the read methods; all three regions are cleared and
     * enabled together, so a new region must be added in both places.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_INVOKED_FLOWS/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_INVOKED_FLOWS/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_INVOKED_FLOWS/count";

    /**
     * setInstance must run first, because the register call and setDBHomeInstance both read back
     * getInstance(); this makes the single instance the one getCacheInstance later casts and the
     * loaders use.
     */
    static
    {
        setInstance(new YFS_Invoked_FlowsDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsDBCacheHome","Database", (YFCCacheable) getInstance());
        setDBHomeInstance("YFS_INVOKED_FLOWS", getInstance());
    }

    /**
     * Fixed size reported by CountCache.getLastObjectSize for every cached count, whatever the
     * count's value.
     */
    private static int SIZE_INT = 2;
	
    //////////////////////////////////////////////////////////////////
    // Implementation
    //////////////////////////////////////////////////////////////////

    //for num based limit
    protected static int MIN_CACHE_ROWS = 1;
    /**
     * -1 turns the row limit off, since checkLimit acts only when cacheLimit >= MIN_CACHE_ROWS.
     * init accepts only values above MIN_CACHE_ROWS: "500" sets 500, while "1" or "0" leave the
     * previous value.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes straight to the database and markCacheDirty skips the
     * per-context dirty marks.
     */
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set true only for the length of a limit-triggered refresh in checkLimit or checkSizeLimit,
     * so reads on other threads go to the database while the regions are being emptied. It is
     * volatile because those reads check it without locking.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Canonical instance table: each cached entity is stored as its own key with a WeakReference
     * to itself as the value. A strong value would keep the weak key reachable and the entry would
     * never be dropped. Lookups go by the entity's equals and hashCode, so equal rows loaded by
     * different queries collapse to one shared object.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );

    //for size based limit
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses which limit the loaders apply: checkSizeLimit with entity sizes when true,
     * checkLimit with row counts otherwise. cacheSizeLimit starts at -1, which disables the
     * size-triggered clear.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
   
    /**
     * Counts the refresh passes that got past the beingCleared guard; it is never reset.
     */
    public long clearCacheCount = 0;

	/**
	 *  The list of listeners
	 */
	private List listenerList = new ArrayList();

    /**
     * Protected so that the static initializer above creates the instance.
     */
    protected YFS_Invoked_FlowsDBCacheHome()
    {
    }

    /**
     * Hooks run before and after DB operations triggered through this cache home.
     */
    public void preDBIO() {}
	public void postDBIO() {}



    /**
    * This method clears the cache.
    */
    private Object refreshLock = new Object(); // for avoiding multiple cleanups.
    /**
     * Together with refreshLock this lets only one refresh pass run at a time. A second caller, or
     * a re-entrant one reached through notifyDBClearListeners and a dependent home's
     * dbCacheChanged, returns immediately instead of waiting.
     */
    private boolean beingCleared = false;
    /**
     * Empties the canonical table and all three regions, resets the statistics, then tells
     * cache-change listeners and every dependent home, whose dbCacheChanged calls their own
     * refresh.
     */
    public void refresh()
    {
        // Only the check-and-set is locked; the clearing itself runs outside the lock, so nothing
        // blocks while listeners and dependent homes are notified.
        synchronized( refreshLock )
        {
            // guards against re-entrant and concurrent clears
            if( beingCleared ) return;
            beingCleared=true;
        }

        // The log shows bytes under the size-based algorithm and the entry count of the canonical
        // table otherwise, matching whichever limit triggered the clear.
        if( sizedBasedAlgo )
        {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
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

			// These reset only if the clears above did not throw. cachedSize must go back to zero
			// because checkSizeLimit adds to it on every load.
			accessCount=0;
			hitCount=0;
			cachedSize=0;
			clearCacheCount++;

			notifyListeners(this);
            // This also empties oDB, so dependent homes are notified only once per registration
            // and must register again through registerListenersForChildTables the next time they
            // load.
            notifyDBClearListeners();
        }
        catch( UnsupportedOperationException ex )
        {
            // The exception is only traced, and any steps after the throwing clear, including the
            // counter reset and notifications, are skipped for this pass.
            this.trace("YFS_Invoked_FlowsDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        }
        finally
        {
            // Runs on every exit path, including other runtime exceptions, so a failed clear
            // cannot block all later refreshes.
            beingCleared = false;
        }

        // Reached only after a real clearing pass, not after the early return at the guard.
        cacheDirty = false; // turn off dirty flag since all cleared
   }

   /**
    * Reads the limits and switches from the cache configuration map. A non-numeric number value
    * throws NumberFormatException, which the catch only traces. The remaining settings are then
    * skipped: for example "limit.rows"="abc" leaves enabled, the size settings and the region
    * switches as they were.
    */
   public void init(Map props)
   {
        try
        {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;

            value = (String) props.get(ENABLED_PROP_NAME);
            // Caching is on unless the value is "false" in any letter case, so a missing property
            // enables it.
            enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is only replaced by a value above zero; "0" or a missing value keeps
			// the old limit.
			cacheSizeLimit= ( size != null && Integer.valueOf(size).intValue() > 0 ) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Unlike enabled, this defaults to off: only "true" in any case selects the size-based
			// algorithm, and a missing property turns it off again.
			sizedBasedAlgo= "true".equalsIgnoreCase(size);

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties whatever the regions and canonical table already hold, so
            // stale rows cannot be served if caching is later re-enabled.
            if( !enabled ) refresh();

            trace("YFS_Invoked_FlowsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            trace("YFS_Invoked_FlowsDBCacheHome.init()", ex.getMessage());
        }
   }

   /**
    * Called by the loaders before they add `rows` new entities; the cache is emptied when the
    * current count plus the new rows reaches the limit. With cacheLimit 100, 98 entries and rows
    * 2, 98 + 2 >= 100 triggers refresh, and the loader then puts those 2 rows into the emptied
    * table.
    */
   protected void checkLimit(int rows)
   {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
        {
            cat.debug("--------------------- Max Limit " +cacheLimit+ " reached. Clearing cache for "+this.getName());
            // The dirty flag brackets the refresh so concurrent reads bypass the regions while
            // they are being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
   }

    /**
     * Called by the loaders with the total size of the entities about to be added. It clears the
     * cache when the running total would reach the limit, then adds the new size. With limit 1000,
     * cachedSize 900 and objectSize 150, 1050 >= 1000 triggers refresh, which zeroes cachedSize,
     * so it ends at 150.
     */
    protected void checkSizeLimit(long objectSize)
    {
        if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit)
        {
            cat.debug("---------------------- Max Size Limit " +cacheSizeLimit+ " reached. Clearing cache for "+this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }

		// The warning covers one object, or one list's new entities, larger than the whole limit,
		// which would cause a clear on nearly every load.
		if(objectSize > cacheSizeLimit)
		{
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName() +" for better performance");
		}


        // Added after any refresh, so the new entities are always counted against the freshly
        // emptied cache.
        cachedSize += objectSize;
    }

    /**
     * Both key and value are the entity itself. Callers first check getDBCacheObject, so a put
     * replaces an entry only after the old one has gone.
     */
    protected void putDBCacheObject(Object obj)
    {
        mainDBCacheDataTbl.put( obj,  new WeakReference( obj ) );
    }

    /**
     * Returns the canonical instance equal to the given entity, or null when none was stored or
     * the garbage collector has cleared the reference.
     */
    protected Object getDBCacheObject( Object key )
    {
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
        return ( ( ref == null ) ? null : ref.get() );
    }

    // Returns the registered instance as a cache home.
    private static YFS_Invoked_FlowsDBCacheHome getCacheInstance()
    {
        // The cast holds because the static initializer installed an instance of this class.
        return (YFS_Invoked_FlowsDBCacheHome) getInstance();
    }

	/**
	 * Evaluated once at class load: the entity transaction cache is used only when it is enabled
	 * globally and the per-table property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_INVOKED_FLOWS.entity.transactioncache.enabled", true);

	/**
	 * Lookup order: the context's entity transaction cache, then the direct database path for
	 * updates or dirty or disabled caching, then SELECT_CACHE. Every path that returns an entity
	 * also records it in the transaction cache when that cache is on.
	 */
	@Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext aContext,
            String aWhereClause,
            boolean aForUpdate,
            boolean aWait,
            Set aColumnsSet,
			Object[] arrValue)
               throws YFCDBException
    {
		// The key is built with start row 0 and one row, so single-row selects are keyed apart
		// from list queries on the same where clause.
		String whereClauseHashKey = getWhereClauseHashKey(aContext, aWhereClause, arrValue, 0, 1);
		// For-update reads skip the transaction cache because they must reach the database to take
		// row locks.
		if (useEntityTransactionCacheForEntity && !aForUpdate) {
			Optional<YFCEntity> cacheEntry = aContext.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the context already has an answer for this where clause,
			// possibly "no row", which orNull turns into null without a query. A null Optional
			// means the clause is unknown.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
        // Here the shared regions are bypassed: for-update reads, a refresh in progress, caching
        // disabled, or this context having written to this table or a dependent table.
        if(aForUpdate || cacheDirty || !enabled || aContext.isCacheObjectDirty(getName()))
        {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, aForUpdate, aWait, aColumnsSet,arrValue);
			if(isEntityTransactionRecorderEnabled(aContext)) {
				// The key is recomputed only if it came back null.
				sendEntityToTransactionRecorder(aContext, null == whereClauseHashKey ? getWhereClauseHashKey(aContext, aWhereClause, arrValue, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !aForUpdate) {
				if (retEntityObj != null) {
					aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				// The where-clause entry is stored even when the result is null, so a later
				// identical select in this context gets "no row" straight from the transaction
				// cache.
				aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Each table named in the where clause is recorded as related to this table code
				// in the transaction cache.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
        }

        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled())
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arrValue, true));

            // The query arguments travel on the key because SelectCache.load receives only the key
            // and reads them from key.sc.
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = aContext;
            sc.aWhereClause = aWhereClause;
            sc.forUpd = aForUpdate;
            sc.wait = aWait;
            sc.arr = arrValue;

            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // The SelectCache loader in this file expects key.sc to be set, which is why the
            // context is attached before this call.
            Object obj = CacheManager.get(SELECT_CACHE, key);

            // A null result is handled as a miss: the query runs directly and nothing is stored in
            // SELECT_CACHE. Unlike the bypass path, the recorder is called here without checking
            // isEntityTransactionRecorderEnabled.
            if (obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, aForUpdate, aWait, aColumnsSet,arrValue);
				sendEntityToTransactionRecorder(aContext, whereClauseHashKey, retEntityObj, foundInCache);

				// aForUpdate is false here because that case returned earlier, so no check is
				// needed before using the transaction cache.
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}

				return retEntityObj;
            }

			foundInCache = true;
            // Detaching the context as soon as the lookup succeeds means a key kept by the cache
            // holds only the hash string, not the caller's context and bind values.
            key.sc = null;

            // SelectCache.load stores the NullYFCEntity sentinel when no row matched, so a cached
            // absence is turned back into null here.
            if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(aContext, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Invoked_Flows ret = (YFS_Invoked_Flows) obj;

            // The caller gets the object returned by getNewCopy rather than the shared cached
            // instance, which the loader stored with a null DB context. That instance is shared
            // through the canonical table by every query that returned the same row.
            ret = (YFS_Invoked_Flows) ret.getNewCopy();

            ret.setDBContext(aContext);

			sendEntityToTransactionRecorder(aContext, whereClauseHashKey, ret, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					aContext.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(),
							ret);
				}
				aContext.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}

			return ret;
        }
        catch (YFCException ex)
        {
            // The error is tagged with the method name before it is rethrown, so the caller sees
            // where in the cache layer it failed.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally
        {
            // Repeats the detach on every exit, including exceptions thrown by the cache or the
            // loader.
            if (key != null) key.sc = null;
        }

    }

    /**
     * Overload for plain list reads; isDelete false routes it through the caches.
     */
    public void listEntitiesWithSelectPS(YFCDBContext aContext, String aSelectStmt, List aList, int startRow, int aMaxRows,Object[] arrValue)
      throws YFCDBException
    {
        listEntitiesWithSelectPS(aContext, aSelectStmt, aList, startRow, aMaxRows, arrValue, false);
    }

	@Override
    public void listEntitiesWithSelectPS(YFCDBContext aContext, String aSelectStmt, List aList, int startRow, int aMaxRows,Object[] arrValue,boolean isDelete)
      throws YFCDBException
    {
        // Reads made for a delete never use or fill any cache.
        if(isDelete)
        {
           super.listEntitiesWithSelectPS(aContext, aSelectStmt, aList, startRow, aMaxRows, arrValue,isDelete);
            return;
        }

		// Start row and max rows are part of the key, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(aContext, aSelectStmt, arrValue, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = aContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present value is appended, an empty Optional appends nothing, and both end the
			// call without touching the database or the shared regions.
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
      		// Same bypass rules as the single select, except that for-update does not apply to
      		// lists.
      		if ( cacheDirty || !enabled || aContext.isCacheObjectDirty(getName()))
            {
                super.listEntitiesWithSelectPS(aContext, aSelectStmt, tmp, startRow, aMaxRows, arrValue,isDelete);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aSelectStmt).getTableListFromWhereClause()) {
						aContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else
			{
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(aSelectStmt, arrValue, true));

				SelectContext sc=new SelectContext();

				sc.usePS=true;
				sc.ctx=aContext;
				sc.aWhereClause=aSelectStmt;
				sc.arr=arrValue;
				sc.startRow=startRow;
				sc.maxRows=aMaxRows;


				key= new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc=sc;
				// The ListCache loader reads sc.startRow, sc.maxRows and sc.arr from the key to
				// run the paged prepared-statement query on a miss.
				tmp= (List) CacheManager.get(LIST_CACHE, key);
				if(tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(aContext, aSelectStmt, tmp, startRow, aMaxRows, arrValue,false);
				}
				else
				{
					foundInCache = true;
					key.sc=null;
					// The shared cached list is passed through clone with the caller's context, so
					// the caller never holds the list kept in LIST_CACHE.
					tmp=clone(tmp, aContext);
				}
			}

			if (useEntityTransactionCacheForEntity) {
				// Synced with the transaction cache's primary-key entries before the rows reach
				// the caller.
				aContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			// The recorder receives aList, which can also hold entries the caller added before
			// this call, not just the rows read here.
			sendEntityToTransactionRecorder(aContext, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
                // An empty result is stored as null; otherwise the stored list is an unmodifiable
                // view of tmp.
                aContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null) key.sc = null;
        }

    }

    /**
     * Plain-SQL list variant: always starts at row 0 and has no bind values. With sc.usePS false,
     * ListCache.load calls superListWithWhere instead of the prepared-statement path.
     */
    public void listWithWhere(YFCDBContext anIPLTDBContext, String aWhereClause,
		List aList, int aRequiredRowCount, Set aDBMappedGetters)
		throws YFCDBException
    {
      int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(anIPLTDBContext, aWhereClause, null,
				startRow, aRequiredRowCount);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = anIPLTDBContext.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Left null here and assigned on every branch below before it is used.
		List<YFCEntity> tmp = null;
        SelectKey key = null;
        try
        {
            if (cacheDirty || !enabled || anIPLTDBContext.isCacheObjectDirty(getName()))
            {
                tmp = new ArrayList();
                super.listWithWhere(anIPLTDBContext, aWhereClause, tmp, aRequiredRowCount, aDBMappedGetters);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						anIPLTDBContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
            else
            {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

                SelectContext sc=new SelectContext();

                sc.usePS=false;
                sc.ctx=anIPLTDBContext;
                sc.aWhereClause=aWhereClause;
                sc.startRow=startRow;
                sc.maxRows=aRequiredRowCount;

                key=new SelectKey();
				key.hashKey = whereClauseHashKey;
                key.sc=sc;

                tmp=(List) CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp=new ArrayList();
                    super.listWithWhere(anIPLTDBContext, aWhereClause, tmp, aRequiredRowCount, aDBMappedGetters);
                }
                else
                {
					foundInCache = true;
                    key.sc=null;
                    tmp=clone(tmp, anIPLTDBContext);
                }
            }

			// As in the prepared-statement variant, the rows are synced with the transaction
			// cache's primary-key entries before being handed to the caller.
			if (useEntityTransactionCacheForEntity) {
				anIPLTDBContext.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(anIPLTDBContext, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
                anIPLTDBContext.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null) key.sc = null;
        }
   }

   /**
    * Count with a plain where clause, keyed with start and row count both 0. A transaction-cache
    * hit returns at once, and the result of every later path is stored back in that cache.
    */
   public int countWithWhere(YFCDBContext anIPLTDBContext, String aWhereClause)
   {

	   String whereClauseHashKey = getWhereClauseHashKey(anIPLTDBContext, aWhereClause, null,0, 0);

	   if (useEntityTransactionCacheForEntity) {
		   Integer cacheEntry = anIPLTDBContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		   if (cacheEntry != null) {
			   return cacheEntry.intValue();
		   }
	   }


      // The bypass here depends only on caching being disabled or this context being dirty for
      // this home.
      if (!enabled || anIPLTDBContext.isCacheObjectDirty(getName()))
      {
          int count = super.countWithWhere(anIPLTDBContext, aWhereClause);
		  if (useEntityTransactionCacheForEntity) {
			  anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			  for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				  anIPLTDBContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  return count;
      }

      SelectKey key = null;
      Integer retval;

      try
      {
         SelectContext sc=new SelectContext();

         sc.usePS=false;
         sc.ctx=anIPLTDBContext;
         sc.aWhereClause=aWhereClause;

         key=new SelectKey();
		 key.hashKey = whereClauseHashKey;
         key.sc=sc;

         // COUNT_CACHE values are Integers created by CountCache.load.
         Object obj=CacheManager.get(COUNT_CACHE, key);

         if (obj == null)
         {
             cat.debug("---- CacheManager is not initialized");
             int count = super.countWithWhere(anIPLTDBContext, aWhereClause);
			 if (useEntityTransactionCacheForEntity) {
				 anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			 }
			 return count;
         }

         key.sc=null;

         // retval is read after the finally block, so the transaction-cache store and the return
         // sit outside the try.
         retval = (Integer) obj;
      }
      catch (YFCException ex)
      {
           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally
      {
          if (key != null) key.sc=null;
      }
      if (useEntityTransactionCacheForEntity) {
		  anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
	  }
      return retval.intValue();
   }

    /**
     * Query-builder count: sc.qb is set and usePS is true, which makes CountCache.load call the
     * query-builder superCountWithWhere. The key is hashed from the builder's where clause and
     * column values, so equal builders share one cached count.
     */
    public int countWithWhere(YFCDBContext anIPLTDBContext, PLTQueryBuilder queryBuilder)
   {
	   String whereClauseHashKey = getWhereClauseHashKey(anIPLTDBContext, queryBuilder.getWhereClause(), queryBuilder.getColumnValues(),0, 0);

	   if (useEntityTransactionCacheForEntity) {
		   Integer cacheEntry = anIPLTDBContext.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		   if (cacheEntry != null) {
			   return cacheEntry.intValue();
		   }
	   }

      if (!enabled || anIPLTDBContext.isCacheObjectDirty(getName()))
      {
          int count = super.countWithWhere(anIPLTDBContext, queryBuilder);
		  if (useEntityTransactionCacheForEntity) {
			  anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			  for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(queryBuilder.getWhereClause()).getTableListFromWhereClause()) {
				  anIPLTDBContext.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			  }
		  }
		  return count;
	  }

      SelectKey key = null;
      Integer retval;

      try
      {
         SelectContext sc=new SelectContext();
         sc.usePS=true;
         sc.ctx=anIPLTDBContext;
         sc.qb=queryBuilder;
         sc.aWhereClause = queryBuilder.getWhereClause();
         key=new SelectKey();
		 key.hashKey = whereClauseHashKey;
         key.sc=sc;

         Object obj=CacheManager.get(COUNT_CACHE, key);

         if (obj == null)
         {
			 cat.debug("---- CacheManager is not initialized");
			 int count = super.countWithWhere(anIPLTDBContext, queryBuilder);
			 if (useEntityTransactionCacheForEntity) {
				  anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			 }
            return count;
         }

         key.sc=null;
		 retval = (Integer) obj;
      }
      catch (YFCException ex)
      {
           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
      }
      finally
      {
          if (key != null) key.sc=null;
      }
	  if (useEntityTransactionCacheForEntity) {
		  anIPLTDBContext.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
	  }
	  return retval.intValue();
   }



    /**
     * The context is marked dirty before the write, so every later read in this context bypasses
     * the shared regions for this home and its dependents. postDBIO is not reached if the insert
     * throws.
     */
    public void insert(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
    {
        trace("YFS_Invoked_FlowsDBCacheHome.insert");
       preDBIO();
       markCacheDirty(anIPLTDBContext);
        super.insert(anIPLTDBContext, aDBObject);
       postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
    {
        trace("YFS_Invoked_FlowsDBCacheHome.insertNoKeyGen");
       preDBIO();
		markCacheDirty(anIPLTDBContext);
        super.insertNoKeyGen(anIPLTDBContext, aDBObject);
       postDBIO();
    }


    /**
     * A null or unchanged object is skipped entirely, so no dirty mark is set and no write is
     * made.
     */
    public void updateNoCheck(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Invoked_FlowsDBCacheHome.updateNoCheck");
            preDBIO();
            markCacheDirty(anIPLTDBContext);
            super.updateNoCheck(anIPLTDBContext, aDBObject);
            postDBIO();
        }
    }

    public void update(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged())
        {
            trace("YFS_Invoked_FlowsDBCacheHome.update");
            preDBIO();
            markCacheDirty(anIPLTDBContext);
            super.update(anIPLTDBContext, aDBObject);
            postDBIO();
        }
    }

	 /**
	  * Returns 0 without running any statement when the object is null or unchanged; otherwise
	  * returns the superclass result.
	  */
	 public int updateWithWhere(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject, PLTQueryBuilder queryBuilder, boolean aForceLockidUpdate) throws YFCDBException{
		 if (aDBObject != null && aDBObject.hasChanged())
		 {
			 trace("YFS_Invoked_FlowsDBCacheHome.update");
			 preDBIO();
			 markCacheDirty(anIPLTDBContext);
			 int euRetVal=super.updateWithWhere(anIPLTDBContext, aDBObject, queryBuilder, aForceLockidUpdate);
			 postDBIO();
			 return euRetVal;
		 }
		 return 0;
	 }

    public void deleteNoCheck(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
    {
        trace("YFS_Invoked_FlowsDBCacheHome.deleteNoCheck");
       preDBIO();
       markCacheDirty(anIPLTDBContext);
       super.deleteNoCheck(anIPLTDBContext, aDBObject);
       postDBIO();
    }

	/**
	 * The dirty mark is set before loadRestIfDBHKFieldsNotSet and the delete, so the context is
	 * dirty even if either of them fails.
	 */
	public void delete(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject)
    {
        trace("YFS_Invoked_FlowsDBCacheHome.delete");
       preDBIO();
       markCacheDirty(anIPLTDBContext);
        aDBObject.loadRestIfDBHKFieldsNotSet();
       super.delete(anIPLTDBContext, aDBObject);
       postDBIO();
    }

	/**
	 * Marks dirty for a where-clause delete of any number of rows and returns the superclass
	 * result.
	 */
	public int deleteWithWhere(YFCDBContext anIPLTDBContext, PLTQueryBuilder queryBuilder){
		 trace("YFS_Invoked_FlowsDBCacheHome.delete");
		 preDBIO();
		 markCacheDirty(anIPLTDBContext);
		 int euRetVal=super.deleteWithWhere(anIPLTDBContext, queryBuilder);
		 postDBIO();
		 return euRetVal;
	 }

    /**
     * Only marks this context dirty; the shared regions and the canonical table are left as they
     * are.
     */
    public void resetCache(YFCDBContext anIPLTDBContext)
    {
       markCacheDirty(anIPLTDBContext);
    }

	/**
	 * The batch methods mark the context dirty when the row is queued rather than when the batch
	 * runs, and call neither hook.
	 */
	public void addToBatch(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Invoked_FlowsDBCacheHome.addToBatch");
		markCacheDirty(anIPLTDBContext);
		super.addToBatch(anIPLTDBContext,aDBObject);
	}

   /**
    * Simple call to add to the batch and then going recursively through the structure.
    */
   public void addToBatchRecursive(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
   {
      trace("YFS_Invoked_FlowsDBCacheHome.addToBatchRecursive");
		markCacheDirty(anIPLTDBContext);
      super.addToBatchRecursive(anIPLTDBContext, aDBObject);
   }

    /**
    * Simple call to add to the batch for insert.
    */
    public void addToBatchForInsert(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase oEntity)
    {
        trace("YFS_Invoked_FlowsDBCacheHome.addToBatchForInsert");
        markCacheDirty(anIPLTDBContext);
        super.addToBatchForInsert(anIPLTDBContext,oEntity);
    }

	/**
    * Simple call to add to the batch for delete.
    */
   public void addToBatchForDelete(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
   {
      trace("YFS_Invoked_FlowsDBCacheHome.addToBatchForDelete");
		markCacheDirty(anIPLTDBContext);
      super.addToBatchForDelete(anIPLTDBContext, aDBObject);
   }

   /**
    * Simple call to add to the batch for delete and then going recursively through the structure.
    */
   public void addToBatchForDeleteRecursive(YFCDBContext anIPLTDBContext, YFS_Invoked_FlowsBase aDBObject) throws YFCDBException
   {
      trace("YFS_Invoked_FlowsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(anIPLTDBContext);
      super.addToBatchForDeleteRecursive(anIPLTDBContext, aDBObject);
   }

	/**
	 * A simple macro for writing the trace
	 */
	public void trace(String aString) {
		// Builds no log record unless verbose logging is enabled for this category.
		if (this.cat.isVerboseEnabled()) this.cat.verbose(aString);
	}

	/**
	 * A simple macro for writing the trace
	 */
	public void trace(String aString, String anotherString) {
		this.trace( aString + " " + anotherString);
	}

	/**
	 * A simple macro for writing the trace
	 */
	public void trace(Object aBase, String aString, String anotherString) {
		this.trace( aBase + " " + aString + " " + anotherString);
	}

    /**
     * This string is the key for the context's dirty marks and must match the name the class
     * registers under in the static initializer.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Invoked_FlowsDBCacheHome";
    }

    /**
     * Counts entries in the canonical entity table, not the regions' entries.
     */
    public long getCachedCount()
    {
        return mainDBCacheDataTbl.size();
    }

	/**
	 * Running total kept by checkSizeLimit; it is reset to 0 only by a completed refresh.
	 */
	public long getCachedSize()
	{
		return cachedSize;

	}

    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }

    /**
     * Each registered listener receives its own CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() == 0)
            return;

        for (int i = 0; i < listenerList.size(); i++)
        {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }


    /**
     * Called by each loader after a miss: every DB home the where clause references registers this
     * home as its dependent. When one of them refreshes or is written through markCacheDirty, this
     * home is cleared or marked dirty too.
     */
    public void registerListenersForChildTables(String whereClause)
    {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++)
        {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

     //Map to hold the Dependent DBHomes and also to ensure that the same dbhome is not
    //added twice in dbCacheChanged Event
     Map oDB = Collections.synchronizedMap(new HashMap());


    /**
     *  The listener registers itself for cache change events for various tables
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // Keyed by table code, so a home registering a second time is ignored and keeps its first
        // entry.
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any clear of a table this home depends on empties all of this home's cached data, whatever
     * the event carries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    /**
     * Notifies all dependent dbhome which registered for listening this cache's events.
     */
    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized (oDB)
        {
            // Copying and emptying under the lock lets the callbacks run without holding it; a
            // dependent that re-registers during its own refresh lands in the fresh map.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while (i.hasNext())
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }


    // =================================================================================
   // private class for caching the select statements
   // =================================================================================
   private static class SelectKey implements Comparable
   {
      /**
       * Equality, hashing and ordering use hashKey only. sc is left out, so a lookup key matches a
       * stored key whatever context or arguments it carries.
       */
      String hashKey;
      SelectContext sc;

      public int hashCode()
      {
         return hashKey.hashCode();
      }

      public boolean equals(Object o)
      {
         if (o != null && o instanceof SelectKey)
         {
            return hashKey.equals( ((SelectKey) o).hashKey ) ;
         }
         return false;
      }

      public int compareTo(Object o)
      {
         return hashKey.compareTo( ((SelectKey) o).hashKey );
      }

      public String toString()
      {
         return hashKey;
      }
   }

    private static class SelectContext
    {
        /**
         * The arguments a loader needs to re-run the query; which fields are set depends on the
         * calling method, and unset ones keep their defaults.
         */
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * startRow defaults to 0 and maxRows to 0 for selects and counts, which never set them.
         */
        int startRow=0;
    }

	/*
	Direct calls to the uncached YFS_Invoked_FlowsDBHome methods, used by the cache loaders below. */

	protected final void superListWithWhere(YFCDBContext anIPLTDBContext, String aWhereClause, List aList, int aRequiredRowCount, Set aDBMappedGetters) throws YFCDBException{
		// The loaders call these instead of the public methods, because the overrides in this
		// class would send the lookup back into the cache.
		super.listWithWhere(anIPLTDBContext, aWhereClause, aList, aRequiredRowCount, aDBMappedGetters);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext aContext, String aSelectStmt, List aList, int startRow, int aMaxRows,Object[] arrValue)throws YFCDBException{
		super.listEntitiesWithSelectPS(aContext, aSelectStmt, aList, startRow, aMaxRows, arrValue,false);
	}

	protected final YFS_Invoked_Flows superSelectWithWhere(YFCDBContext anIPLTDBContext, String aWhereClause,
			boolean aForUpdate, boolean aWait,
			Set aDBMappedGetters)
			throws YFCDBException{
		return super.selectWithWhere(anIPLTDBContext,aWhereClause,aForUpdate,aWait,aDBMappedGetters);

	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext aContext,
			String aWhereClause,
			boolean aForUpdate,
			boolean aWait,
			Set aColumnsSet,
			Object[] arrValue)
			throws YFCDBException{
		return 	super.selectEntityWithWhereClausePS_Internal(aContext, aWhereClause, aForUpdate, aWait, aColumnsSet, arrValue);
	}

	protected final int superCountWithWhere(YFCDBContext anIPLTDBContext,
			String aWhereClause){
		return super.countWithWhere(anIPLTDBContext, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext anIPLTDBContext,
			PLTQueryBuilder queryBuilder){
		return super.countWithWhere(anIPLTDBContext, queryBuilder);
	}

    /**
     * Loader for COUNT_CACHE: runs the count by the route sc.usePS selects and registers the where
     * clause's dependencies. It returns the count boxed as an Integer that the count methods
     * unbox.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver
    {
        public Object load(Object key)
        {
            int ret;
			SelectContext sc=((SelectKey) key).sc;
            if ( cat.isVerboseEnabled() )
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);

            if (sc.usePS) ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else ret=getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);

        }

        public int refresh( Object key, Object obj)
        {
            // Always returns 0 and never reloads the value.
            return 0;
        }

        public Object verifyKey(Object key)
        {
            // Keys that are not SelectKey instances are answered with null.
            return  ((key instanceof SelectKey) ? key : null);

        }
        public long getLastObjectSize()
        {
			return SIZE_INT;
        }
    }

    /**
     * Loader for SELECT_CACHE: runs the single-row query, replaces a missing row with the
     * NullYFCEntity sentinel, and otherwise swaps in the canonical instance or adds the new entity
     * to the canonical table.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver
    {
        /**
         * Per-loader state, reset at the start of each load, so getLastObjectSize reports the size
         * of the most recent load only.
         */
        long currentObjectSize=0;
        public Object load(Object key)
        {
            Object entity;
            currentObjectSize=0;
            SelectContext sc=((SelectKey) key).sc;
            if ( cat.isVerboseEnabled() )
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Invoked_FlowsDBCacheHome instance=getCacheInstance();


            if (sc.usePS) entity=instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
            else entity=instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

            // Absence is stored as a sentinel so a repeated select for a missing row is answered
            // from the cache.
            if (entity == null)
            {
                entity=NullYFCEntity.getInstance();
                if ( cat.isVerboseEnabled() )
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            }
            else
            {
                // accessCount counts non-null loads only; hitCount below counts those already in
                // the canonical table.
                instance.accessCount++;
                Object cached=instance.getDBCacheObject(entity);
                // The limit is checked before the put, because a limit-triggered refresh empties
                // the canonical table. The new entity then goes into the fresh table, and its size
                // is included in cachedSize.
                if (cached == null)
                {
                    if (sizedBasedAlgo)
					{
						currentObjectSize=((YFS_Invoked_Flows)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
                        instance.checkLimit(1);

					((YFS_Invoked_FlowsBase)entity).unsetDBHKFields();
					// DB host fields are unset before storing. On both branches below the stored
					// instance is detached from any DB context, which is why readers re-attach
					// theirs to a copy.
					instance.putDBCacheObject(entity);
                }
                else
                {
                    instance.hitCount++;
                    if ( cat.isVerboseEnabled() )
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Invoked_Flows) cached).getPrimaryKey());
                    // An equal row already cached wins, so every query returning that row hands
                    // back the same instance.
                    entity=cached;
                }

				((YFCEntity)entity).setDBContext(null);
            }

			// Dependencies are registered on every load, including empty results, so a change to a
			// referenced table still clears the cached absence.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;

        }

        public int refresh(Object key, Object obj)
        {
            return 0;
        }

        public Object verifyKey(Object key)
        {
            return  ((key instanceof SelectKey) ? key : null);
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }

    }

    /**
     * Loader for LIST_CACHE. It runs the list query, then makes two passes. The first adds up only
     * the rows missing from the canonical table, so the limit is checked once for the whole list
     * before anything is stored. The second stores new rows and replaces known ones with their
     * canonical instances.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
        long currentObjectSize=0;

        public Object load(Object key)
        {
            currentObjectSize=0;
            SelectContext sc=((SelectKey) key).sc;

            if ( cat.isVerboseEnabled() )
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
            YFS_Invoked_FlowsDBCacheHome instance=getCacheInstance();
            List list= new ArrayList();

            if (sc.usePS) instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

            // An empty list is still returned and cached, and its dependencies are still
            // registered.
            int recs = list.size();
            YFS_Invoked_Flows entity, existing;
            if (recs == 0)
            {
                if ( cat.isVerboseEnabled() )
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
            }
            else
            {
                long effectivelistSize=0;
				int effectivelistCount=0;
                for (int i=0; i < recs; i++)
                {
                    entity=(YFS_Invoked_Flows) list.get(i);
                    existing=(YFS_Invoked_Flows) instance.getDBCacheObject(entity);
                    // Count mode example: 3 rows with 1 already cached gives effectivelistCount 2,
                    // so checkLimit(2) runs once; the second pass then adds 3 to accessCount and 1
                    // to hitCount.
                    if (existing == null)
                    {
                        if (sizedBasedAlgo)
							effectivelistSize+=entity.getObjectSize();
						else
                            effectivelistCount++;
                    }
                }

	            if (sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);

                // The size reported to CacheManager is the total size of the new rows only; in
                // count mode it stays 0.
                currentObjectSize=effectivelistSize;
                for (int i=0; i < recs; i++)
                {
                    entity=(YFS_Invoked_Flows) list.get(i);

                    instance.accessCount++;
                    // Looked up again because a limit-triggered refresh may have emptied the table
                    // since the first pass; a row found earlier is then stored as new.
                    existing=(YFS_Invoked_Flows) instance.getDBCacheObject(entity);
                    if (existing == null)
                    {
                        // New rows are prepared before storing: DB host fields unset, strings
                        // interned, and context detached, so the shared instance holds no caller's
                        // context.
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else
                    {
                        instance.hitCount++;
                        if ( cat.isVerboseEnabled() )
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                        // The returned list holds the canonical instance in place of the freshly
                        // loaded duplicate.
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

         public Object verifyKey(Object key)
         {
             return  ((key instanceof SelectKey) ? key : null);


         }

        public long getLastObjectSize()
        {
            // Size of the new rows from the last load, or 0 when caching by row count.
            return currentObjectSize;
        }

    }

    // =================================================================================
    // Private / Internal Methods
    // =================================================================================
    private void markCacheDirty(YFCDBContext ctx)
    {

		// The context is marked dirty only when caching is enabled, because a disabled cache
		// already sends every read to the database.
		if(enabled) {
			ctx.markCacheDirty(getName());
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

        // Iterates a snapshot of oDB, so a registration made during the loop cannot disturb it.
        // Every dependent home is marked dirty and has its transaction-cache entries handled the
        // same way as this one, so their cached joins on this table are not read stale.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
            }
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}

    }
    // =================================================================================
}
