/*
 * Caches read results for the receiving preference table in three named CacheManager regions:
 * single-row selects, lists and counts. A weak table of entity objects lets cached selects and
 * lists share one instance per equal entity. Each read first tries the context's entity
 * transaction cache when that feature is on. It then goes straight to the database when caching is
 * off, the context has marked this home dirty, or, for selects, a lock is requested. Otherwise it
 * asks CacheManager with a SelectKey, and the nested loader classes rerun the query through the
 * superXxx helpers. Writes mark this home and every registered dependent home dirty in the
 * context, while refresh empties all caches and notifies both listener kinds.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Receiving_Preference;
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
 * Singleton home; the one instance is created and registered in the static block and reached
 * through getInstance or getCacheInstance.
 */
public class YFS_Receiving_PreferenceDBCacheHome
    extends YFS_Receiving_PreferenceDBHome
    implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Receiving_PreferenceDBCacheHome.class);
    /**
     * Region name for list results; keys are SelectKey objects and the region is emptied by
     * refresh.
     */
    public static final String LIST_CACHE =  "dbclasses/YFS_RECEIVING_PREFERENCE/list";


    /**
     * Region name for single-row select results, including cached NullYFCEntity markers for
     * queries that found no row.
     */
    public static final String SELECT_CACHE =  "dbclasses/YFS_RECEIVING_PREFERENCE/select";


    /**
     * Region name for count results, each held as an Integer.
     */
    public static final String COUNT_CACHE =  "dbclasses/YFS_RECEIVING_PREFERENCE/count";


    /**
     * Size reported for each cached count result
     */
	private static int SIZE_INT;

    /**
     * Minimum number of records that can be kept in this DBCacheHome
     */
    protected static int MIN_CACHE_ROWS;

    /**
     * Maximum number of records that can be kept in this DBCacheHome
     */
    protected static int cacheLimit;

    /**
     * If <tt>false</tt>, mirrors YFCDBHome functionality exactly, ie no query caching
     */
    protected static boolean enabled;

    /**
     * Key looked up in the init properties map; the static block sets it to "enabled".
     */
    protected static String ENABLED_PROP_NAME;

    /**
     * Key looked up in init for the row limit; the static block sets it to "limit.rows".
     */
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * If <tt>true</tt>, doesn't search the cache
     */
    protected static volatile boolean cacheDirty;

    /**
     * Synchronized WeakHashMap from each cached entity to a WeakReference of itself, so the value
     * never keeps its own key reachable. Lookups go through the entity's equals and hashCode,
     * which lets a row returned again by another query resolve to the instance already cached. An
     * entry drops out once nothing else refers to the entity.
     */
    private static Map mainDBCacheDataTbl;

    /**
     * Incremented once per refresh that gets past the cache clears without an exception.
     */
    public long clearCacheCount = 0;

    /**
     * CacheChangeListeners added through registerCacheChangeListener; duplicates are kept, so a
     * listener added twice is notified twice per refresh.
     */
    private List listenerList = new ArrayList();

    /**
     * Byte-size limit used only when sizedBasedAlgo is set; -1 from the static block, and init
     * accepts only positive values.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses which limit the loaders enforce: checkSizeLimit with entity object sizes when true,
     * checkLimit with row counts when false.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;

    protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; when false, every transaction cache lookup, store and dirty
     * mark in this class is skipped.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The protected constructor - singleton pattern.
     */
    protected YFS_Receiving_PreferenceDBCacheHome()
    {
        super();
    }

    /**
     * Empty hook run before each insert, update and delete below; the batch methods do not call
     * it.
     */
    public void preDBIO()
    {
    }

    /**
     * Empty hook run after the superclass write returns; it is skipped if that write throws.
     */
    public void postDBIO()
    {
    }

    /**
     * Lock guarding only the check and set of beingCleared, not the clearing itself.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is clearing; a second refresh arriving then returns without clearing or
     * waiting.
     */
    private boolean beingCleared = false;

    /**
     * Empties the identity table and all three regions, resets the access, hit and size counters,
     * and notifies the CacheChangeListeners and then the dependent homes. Loaders call it through
     * checkLimit and checkSizeLimit. It also runs from init when caching is disabled and from
     * dbCacheChanged when a home this one registered with is cleared.
     */
    public void refresh()
    {

    	  // Prevent overlapping cache clears
        synchronized (refreshLock){
              // The caller whose refresh returns here gets no assurance that the clear in progress
              // has finished.
              if (beingCleared) {
                  return;
              }
              beingCleared = true;
        }


    	  // Logs the figure matching the active limit mode: accumulated size for the size
    	  // algorithm, identity table entries otherwise.
    	  if (sizedBasedAlgo){cat.warn("Clearing cache. Size cached=" + cachedSize);}
    	  else {cat.warn("Clearing cache. Number cached=" +  mainDBCacheDataTbl.size());}
            try{

		// The identity table is cleared before the regions, so entities loaded after this point
		// are counted afresh against the limits.
		mainDBCacheDataTbl.clear();
        CacheManager.clear(YFS_Receiving_PreferenceDBCacheHome.SELECT_CACHE);
	
	    CacheManager.clear(YFS_Receiving_PreferenceDBCacheHome.LIST_CACHE);
       
        CacheManager.clear(YFS_Receiving_PreferenceDBCacheHome.COUNT_CACHE);
        
	    // Counters are reset together with the caches, so hit and access figures describe only the
	    // period since the last clear.
	    accessCount = 0;
        hitCount = 0;
	    cachedSize = 0;
	
        clearCacheCount++;
        // The CacheChangeListeners are told first. The dependent homes follow, and
        // notifyDBClearListeners also empties the dependent map, so each dependent must register
        // again through a later load.
        notifyListeners(this);
        notifyDBClearListeners();

            }catch(UnsupportedOperationException ex)
            {
                 // Only UnsupportedOperationException is swallowed and traced; any other exception
                 // leaves the method after the finally block.
                 trace("YFS_Receiving_PreferenceDBCacheHome.refresh()","UnsupportedOperationException : " +ex.getMessage());
            }
            finally{
                 // Reset in finally so a failed clear does not block every later refresh.
                 beingCleared= false;
            }
    	// Lies outside finally, so cacheDirty is reset only when no exception escaped the clear.
    	cacheDirty = false;

        return ;
    }

   

    /**
     * Reads the four settings from properties and passes the enabled flag to the three regions.
     * Example: limit.rows "500" with MIN_CACHE_ROWS 1 sets cacheLimit to 500, while "1" or a
     * missing key leaves it at its current value, -1 at start. A non-numeric limit throws inside
     * the try, so the settings after it keep their previous values.
     */
    public void init(Map properties)
    {
        try
        {
        	String value = (String) properties.get(LIMIT_ROWS_PROP_NAME);
            // The value must exceed MIN_CACHE_ROWS, not merely equal it; it is parsed twice when
            // accepted.
            cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String) properties.get(ENABLED_PROP_NAME);
            // Any value other than "false" in any case, including a missing key, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) properties.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive size is accepted; zero, a negative value or a missing key keeps the
            // current limit.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) properties.get(SIZE_ENABLED_PROP_NAME);
            // The size algorithm is on only for an explicit "true"; a missing key turns it off.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
        	// Pass the parsed settings on to the cache manager

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also clears everything cached so far, because reads no longer consult the
            // regions and their contents would go stale.
            if (!enabled){refresh();}
            trace("YFS_Receiving_PreferenceDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex)
        {
            // Any failure, such as a non-numeric limit, is traced only; init does not throw.
            trace("YFS_Receiving_PreferenceDBCacheHome.init()", ex.getMessage());
        }
    }




    /**
     * Checks whether current size of cache + rows exceeds the
     * specified limit; clears the cache if so.
     *
     * @param rows int Number of rows being inserted
     */
    protected void checkLimit(int rows)
    {
    	// With the default cacheLimit of -1 this never fires, because -1 is below MIN_CACHE_ROWS.
    	// Example: cacheLimit 100, 99 entries and rows 1 give 100 >= 100, so the caches are
    	// cleared before the new row is stored. cacheDirty is raised for the duration so reads
    	// bypass the caches while the clear runs.
    	if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit){
		cat.debug("--------------------- Max Limit "  + cacheLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
	}
    }

    /**
     * Checks whether current cached size + objectSize exceeds the
     * specified size limit; clears the cache if so.
     *
     * @param objectSize long Size of the object(s) being inserted
     */
    protected void checkSizeLimit(long objectSize)
    {
    	// Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000. refresh sets
    	// cachedSize to 0, and the addition below then leaves it at 150, so the new object counts
    	// against the fresh total.
    	if (cacheSizeLimit >=0 && (cachedSize + objectSize) >= cacheSizeLimit){
		cat.debug("---------------------- Max Size Limit "  + cacheSizeLimit + " reached. Clearing cache for " + getName());
        cacheDirty = true;
        refresh();
        cacheDirty = false;
	}
    	if (objectSize > cacheSizeLimit ){cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");}
	// The size is added after any clear, so the object being stored is the first charge on an
	// emptied cache.
	cachedSize += objectSize;

    }

    /**
     * The object is both key and referent, so a later lookup with any equal entity finds this
     * instance.
     */
    protected void putDBCacheObject(Object obj){
    	mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	    
    }

    /**
     * Returns null both when no equal entity was stored and when the stored one has already been
     * collected.
     */
    protected Object getDBCacheObject(Object key){
    	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	    return ref==null?null:ref.get();
    }

	/**
	 * Gives the static loader classes the singleton; the cast holds because the static block
	 * installs an instance of this class.
	 */
	private static YFS_Receiving_PreferenceDBCacheHome getCacheInstance(){
		return (YFS_Receiving_PreferenceDBCacheHome)YFS_Receiving_PreferenceDBCacheHome.getInstance();
	}






    /**
     * First checks the cache (with the where clause and its parameter
     * values); if the result is not found in the cache, then fetches the
     * record from the database.
     *
     * @param ctx YFCDBContext Connection info
     * @param aWhereClause String Prepared where clause w/ '?' in place of values
     * @param forUpd Whether the record will be updated
     * @param wait Whether to wait for the lock
     * @param columns Columns to fetch
     * @param arr Parameter values
     *
     * @return YFCEntity Query result, or null
     */
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	// The key covers the where clause, the parameter values, start row 0 and one row, so the
    	// same clause with other values gets a separate entry.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// For reads without a lock, a non-null Optional from the transaction cache is a hit even
		// when absent, and orNull then returns the cached no-row result. A null return means no
		// entry.
		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
    	boolean foundInCache = false;
        // These reads must not use the shared cache: a lock needs a fresh locked row, cacheDirty
        // means a clear is running, and a context dirty mark means this context has already
        // written to the table.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
    		// The fetched result, null included, is stored under the where key and, when present,
    		// under its primary key. Each table named in the clause is then recorded against this
    		// table code for clearing.
    		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

	        for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
    		}
            return retEntityObj;
        }

        SelectKey key =null;
        try
        {

            if (cat.isVerboseEnabled()){cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));}

			// Carries everything a loader needs to rerun the query; the columns argument is not
			// carried, and the loader passes null in its place.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
    		// Equality and hashing use only hashKey, so the attached context plays no part in
    		// finding an entry.
    		key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = CacheManager.get(YFS_Receiving_PreferenceDBCacheHome.SELECT_CACHE, key);

            // The direct database result on this path is not placed in SELECT_CACHE.
            if (obj == null) {
                 cat.debug("---- CacheManager is not initialized");
                 YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
                    return retEntityObj;
            }
            else{
				foundInCache=true;
                // After a hit the key no longer needs the request's context, so the reference is
                // dropped here as well as in finally.
                key.sc = null;
		        // a cached NullYFCEntity marks a query with no result
				if (obj instanceof NullYFCEntity) {
					// A cached no-row marker is still reported to the recorder and the transaction
					// cache as a null entity.
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity)null, foundInCache);
					if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,null);
					}
					return (YFCEntity) null;
                }
                YFS_Receiving_Preference ret = (YFS_Receiving_Preference)obj;
                // The cached instance is shared and has no context, so the caller receives the
                // object from getNewCopy with this context set, not the cached instance.
                ret = (YFS_Receiving_Preference)ret.getNewCopy();
                ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
					if (ret != null) {ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
                return (YFCEntity)ret;
            }
        }
        catch(YFCException ex)
        {
            // The error is rethrown with this class and method label added to its details.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally{
            // Clears the context on every path, including exceptions, so the key no longer points
            // at this request's parameters.
            if (key != null){key.sc = null;}
        }
    }

	/**
	 * Same as the seven-argument form with the extra flag false, which allows caching.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

     @Override
     public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
		// With the flag set, every cache layer, the recorder and the transaction cache are skipped
		// and the superclass runs directly.
		if (de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
			// A present entry is added to aList, and an absent one means an empty result was
			// cached; both return without a database call.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
        List tmp = new ArrayList();
        SelectKey key =null;
        try
        {

			// Unlike the select path there is no lock flag here; only a running clear, disabled
			// caching or a context dirty mark bypass the cache.
			if (cacheDirty || !enabled|| ctx.isCacheObjectDirty(getName())) {
            	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
            for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
            }
        }
			} 
			else{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

            	SelectContext sc = new SelectContext();
				sc.usePS= true;
				sc.ctx =ctx;
				sc.aWhereClause = selectStmt;
				sc.arr=arr;
				sc.startRow=startRow;
				sc.maxRows=numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// tmp is replaced by whatever the region returns, so the empty list created above
				// is dropped on this path.
				tmp =  (List)CacheManager.get(YFS_Receiving_PreferenceDBCacheHome.LIST_CACHE, key);
            	// On a null from the region the rows are fetched directly, and that result is not
            	// stored in LIST_CACHE.
            	if (tmp == null) {
                 	cat.debug("---- CacheManager is not initialized");
					 tmp = new ArrayList();
				     super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
            	}
            	else{
					foundInCache =true;
                	key.sc = null;
					// The caller gets the list produced by clone with this context, not the cached
					// list whose entities are shared and have no context.
					tmp = clone(tmp, ctx);
                }
            }
				if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
					// tmp goes to syncListWithPKCache before it is added to aList, so any change
					// that call makes to the list reaches the caller.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
				}
            aList.addAll(tmp);
			// The recorder receives aList, including anything it held before this call, not just
			// the rows fetched here.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than an empty list; a non-empty one is
				// wrapped unmodifiable so later readers cannot alter it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode() ,whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}
        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally{
            if (key != null){key.sc = null;}
        }
    }


    /**
     * First checks the cache (with the where clause); if the query results are
     * not found in the cache, then fetches the records from the database.
     *
     * @param ctx YFCDBContext Connection info
     * @param aWhereClause String Where clause
     * @param aList List Receives the query results (Entities)
     * @param aMaxRows int Maximum number of rows
     * @param columns Set Columns to fetch
     */
    @Override
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
		int startRow = 0;
    	// The key has no parameter values and uses start row 0 with aMaxRows, matching the
    	// single-page fetch this method performs.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache=false;
		List tmp = null;
		SelectKey key =null;
        try
        {

            // The same three conditions as the prepared-statement list path send the read to the
            // database and skip LIST_CACHE.
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
            {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp,  aMaxRows, columns);
				if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
	            for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            }
            else{
				if (cat.isVerboseEnabled()){cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);}


				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with the plain clause;
				// columns are not carried, and the loader passes null.
				sc.usePS= false;
				sc.ctx =ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows=aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp =  (List)CacheManager.get(YFS_Receiving_PreferenceDBCacheHome.LIST_CACHE, key);
            	// A null from the region falls back to a direct fetch, which is not cached in
            	// LIST_CACHE.
            	if (tmp == null) {
                 	cat.debug("---- CacheManager is not initialized");
					 tmp = new ArrayList();
				     super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
            	}
            	else{
					foundInCache =true;
                	key.sc = null;
					tmp = clone(tmp, ctx);
                }
            }
			if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			// As in the prepared path, tmp is synced with the primary key cache before being added
			// to the caller's list.
			aList.addAll(tmp);



            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
			// An empty result is stored as null and a non-empty one as an unmodifiable view, under
			// the same where key that was checked at the top.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode() ,whereClauseHashKey, tmp.isEmpty()? null : Collections.unmodifiableList(tmp));
			}

        }
        catch(YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally{
            if (key != null){key.sc = null;}
        }
    }
	
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	// The key uses no parameter values and zero start and row counts; a transaction cache
    	// count hit is returned directly.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause , null, 0, 0);    	if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
    		}
    	}
    	// Only disabled caching or a context dirty mark bypass COUNT_CACHE here; cacheDirty is not
    	// tested on this path.
    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, aWhereClause);
    		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
    	}
		SelectKey key =null;
		Integer retval;
    	try{
    		SelectContext sc = new SelectContext();
			sc.usePS= false;
			sc.ctx =ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

         	Object obj = CacheManager.get(YFS_Receiving_PreferenceDBCacheHome.COUNT_CACHE, key);
    		// On a null from the region the count is read directly and stored only in the
    		// transaction cache.
    		if (obj == null) {
            	cat.debug("---- CacheManager is not initialized");
            	int count = super.countWithWhere(ctx, aWhereClause);
            	if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            // The region holds Integer values, which CountCache produces.
            retval = (Integer)obj;
         }
         catch(YFCException ex)
         {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         }
         finally{
            if (key != null){key.sc = null;}
         }
         // A shared-cache hit is also stored in the transaction cache, so the next count in this
         // context does not reach CacheManager.
         if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
         	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
         return retval;
    }
	
	 @Override
	 public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
    	// The key is built from the builder's clause and its bound column values, so the same
    	// clause with other values counts separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);    	if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			return cacheEntry;
    		}
    	}
    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
    		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }
            return count;
    	}
		SelectKey key =null;
		Integer retval;
    	try{
    		SelectContext sc = new SelectContext();
			// usePS true here makes CountCache call the query builder overload with sc.qb rather
			// than the plain clause.
			sc.usePS= true;
			sc.ctx =ctx;
			sc.qb=qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

         	Object obj = CacheManager.get(YFS_Receiving_PreferenceDBCacheHome.COUNT_CACHE, key);
    		if (obj == null) {
            	cat.debug("---- CacheManager is not initialized");
            	// The direct count on this path is stored only in the transaction cache, not in
            	// COUNT_CACHE.
            	int count = super.countWithWhere(ctx, qb);
            	if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
            		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
            }
            key.sc = null;
            retval = (Integer)obj;
         }
         catch(YFCException ex)
         {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
         }
         finally{
            if (key != null){key.sc = null;}
         }
         if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
         	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
         }
         return retval;
    }





    /**
     * Marks the cache dirty and inserts the entity, with key generation.
     *
     * @param ctx YFCDBContext Connection info
     * @param aDBObject Entity to insert.
     *
     * @throws YFCDBException
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException
    {
        // The context is marked dirty before the insert, so later reads in this context bypass the
        // shared caches even if the insert fails. Those caches are not cleared.
        trace("YFS_Receiving_PreferenceDBCacheHome.insert");

        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * This is called if user already has the primary keys and wants to insert directly without any key generation
     *
     *
     * @param ctx YFCDBContext Connection info
     * @param aDBObject Entity to insert.
     *
     * @throws YFCDBException
     */
	@Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException
	{
		// Same order as insert, but the row's keys must already be set.
		trace("YFS_Receiving_PreferenceDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen( ctx, aDBObject);
        postDBIO();
    }

    /**
     * Marks the cache dirty and updates the entity without checking.
     * Does nothing if the entity is null or unchanged.
     *
     * @param ctx YFCDBContext Connection info
     * @param aDBObject Database object with data to update
     *
     * @throws YFCDBException Error modifying data.
     */
    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
        throws YFCDBException
    {
    	// A null or unchanged entity returns before the dirty mark, so a no-op update does not
    	// push this context's later reads to the database.
    	if (aDBObject == null)
    		return;

    	// request for update of an object is pointless if nothing changed
    	if(!aDBObject.hasChanged())
    		return;

        trace("YFS_Receiving_PreferenceDBCacheHome.updateNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
		return ;
    }

    /**
     * Marks the cache dirty and updates the entity.
     * Does nothing if the entity is null or unchanged.
     *
     * @param ctx YFCDBContext Connection info
     * @param aDBObject Database object with data to update
     *
     * @throws YFCDBException Error modifying data.
     */
    @Override
    public void update(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException
    {
    	if (aDBObject == null)
    		return;

    	// request for update of an object is pointless if nothing changed
    	if(!aDBObject.hasChanged())
    		return;

        trace("YFS_Receiving_PreferenceDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
		return ;
    }
    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject,
    		PLTQueryBuilder queryBuilder, boolean forceLockid)
    		throws YFCDBException {
    	
    	// A null or unchanged entity returns 0 without touching the database or the dirty marks.
    	if (aDBObject == null)
    		return 0;

    	if(!aDBObject.hasChanged())
    		return 0;
    		
    	trace("YFS_Receiving_PreferenceDBCacheHome.update");

        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is returned unchanged after postDBIO.
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
		return euRetVal;

    }


    /**
     * Marks the cache dirty and deletes the entity without checking.
     *
     * @param ctx YFCDBContext containing database connection to use
     * @param aDBObject Entity to delete.
     *
     * @throws YFCDBException Error deleting data.
     *
     */
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject) throws YFCDBException
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.deleteNoCheck");

        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
		return ;
    }

    /**
     * Marks the cache dirty and deletes the entity.
     *
     * @param ctx YFCDBContext Connection info
     * @param aDBObject Entity to delete
     *
     */
    @Override
    public void delete(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);

        // Runs after the dirty mark and before the delete, so the superclass receives the entity
        // with those fields loaded.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
		return ;
    }
    
    /**
     * Marks the cache dirty and deletes the rows matching the query.
     *
     * @param ctx YFCDBContext containing database connection to use
     * @param queryBuilder PLTQueryBuilder Rows to delete.
     *
     * @return Result of the delete
     */
    @Override
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    	trace("YFS_Receiving_PreferenceDBCacheHome.delete");

        preDBIO();
        markCacheDirty(ctx);
        // The superclass result is returned after postDBIO runs.
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
    }



    @Override
    public  void resetCache(YFCDBContext ctx){
    	// Only marks this context dirty; the shared regions and the identity table keep their
    	// contents.
    	markCacheDirty(ctx);
    }


    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.addToBatch");
        // Batch methods mark the context dirty when a row is queued, not when the batch runs, and
        // they skip preDBIO and postDBIO.
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }

    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Receiving_PreferenceBase oEntity)
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx,oEntity);
    }

    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Receiving_PreferenceBase aDBObject)
        throws YFCDBException
    {
        trace("YFS_Receiving_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
     * Writes the message to the verbose log
     *
     * @param message trace message string
     */
    public void trace(String message)
    {
        // Only the final message is guarded by the verbose check; the two-argument and
        // three-argument forms build their string first.
        if ( cat.isVerboseEnabled() )
        {
            cat.verbose(
                message
            );
        }
    }

    /**
     * Writes the method and message to the verbose log
     *
     * @param method method that generated the message
     * @param message trace/log message
     */
    public void trace(String method, String message)
    {
        trace( method + " " + message );
    }

    /**
     * Writes the source, method and message to the verbose log
     *
     * @param source source object that generated the message
     * @param method method that generated the message
     * @param message trace/log message
     */
    public void trace(Object source, String method, String message)
    {
        trace( source + " "+ method + " " + message );
    }

    /**
     * Returns the name of this cache instance.
     *
     * @return String Name of this cache instance
     */
    @Override
    public String getName()
    {
        // Fixed name used as the context dirty key, in the CacheManager-wide registration and in
        // the dirty marks that other homes set for this one.
        return "com.pelmevel.shared.dbclasses.YFS_Receiving_PreferenceDBCacheHome";
    }

    /**
     * Returns the number of rows currently cached by this YFCDBCacheHome
     *
     * @return the number of rows currently cached by this YFCDBCacheHome
     */
    public long getCachedCount()
    {
        // Counts identity table entries, which can fall without a refresh as unreferenced entities
        // are collected.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize(){
    	return cachedSize;
    }

    public void registerCacheChangeListener( CacheChangeListener aListener )
    {
       // Listeners are kept until the instance goes away; there is no removal method here.
       listenerList.add( aListener );
    }

   protected void notifyListeners( YFCEntityDBHome aDbHome )
   {
      if( listenerList.size() == 0 )
         return;

      // Each listener gets its own CacheChangeEvent whose source is this home, not the aDbHome
      // argument.
      for( int i = 0; i < listenerList.size(); i++ )
      {
         CacheChangeListener oObj = (CacheChangeListener)listenerList.get( i );
         oObj.cacheChanged( new CacheChangeEvent( this ));
      }
   }

    /**
     * Code to manage cache
     */

    static
    {
        // The instance must be set first, because the next two registrations fetch it through
        // getInstance.
        setInstance(new YFS_Receiving_PreferenceDBCacheHome());
        // Registered under the same string getName returns, in the "Database" group.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Receiving_PreferenceDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("YFS_RECEIVING_PREFERENCE",getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    	// Needs both the global transaction cache switch and the per-table property
    	// "YFS_RECEIVING_PREFERENCE.entity.transactioncache.enabled", which defaults to true.
    	useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()  && YFCConfigurator.getInstance().getBooleanProperty("YFS_RECEIVING_PREFERENCE" + ".entity.transactioncache.enabled", true);

    }


	/**
	 * Maps table codes to homes whose cached queries named this table; those homes are cleared
	 * when this one refreshes and marked dirty when this table is written.
	 */
	Map<String,YFCDBCacheable> oDB = Collections.synchronizedMap(new HashMap<String,YFCDBCacheable>());

	/**
	 * Called by each loader after a load, so every home named in the clause learns that this
	 * home's cached results depend on its table.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i < oList.size(); i++)
		{
		 	YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}  // end registerListenersForChildTables

	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		// One entry per table code; a second home with the same code is ignored while the first is
		// still present.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(), dbHome);
	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// Any clear of a home this one registered with clears this home completely, not only the
		// affected entries.
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the listeners are called outside it. A
	 * chain of refreshes that comes back to this home therefore finds an empty map and stops here.
	 */
	public void notifyDBClearListeners()
	{
		Map<String,YFCDBCacheable> copy;
		synchronized(oDB)
		{
			copy = new HashMap<String,YFCDBCacheable>(oDB);
			oDB.clear();
		}
		Iterator i=copy.keySet().iterator();
		while(i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Key object for all three regions; identity rests on hashKey alone, so two requests with the
	 * same hash key share an entry whatever their contexts.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			// Relies on hashKey being non-null, because hashing, equals and compareTo all call
			// methods on it.
			return hashKey.hashCode();
		}

		@Override
		public boolean equals(Object o) {
			if (o != null && (o instanceof SelectKey)) {
				return this.hashKey.equals(((SelectKey) o).hashKey);
			}
			return false;
		}

		@Override
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Mutable holder for one query's arguments; maxRows and startRow stay 0 for the select and
	 * count paths.
	 */
	private static class SelectContext {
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
	 * The superXxx helpers give the static loaders the superclass queries; calling the overridden
	 * methods would route the load back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
	        throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
	        int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Receiving_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
	        boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
	        boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb ) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loader for COUNT_CACHE: it counts through the builder or plain-clause superclass method by
	 * usePS, registers the dependent homes and returns an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Every count result reports the fixed size SIZE_INT, 2 from the static block, through
			// getLastObjectSize.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * A key of any other type yields null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size charged for the last load; it is reset to 0 at each load, so a no-row or
		 * already-cached result reports 0.
		 */
		long currentObjectSize = 0;

		public SelectCache() {
		}

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			Object entity;
			YFS_Receiving_PreferenceDBCacheHome instance = getCacheInstance();

			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

			}

			// A null result is replaced by the NullYFCEntity singleton so the miss itself is
			// cached and later identical selects skip the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// Looks up by equality, so a row already held through a list or another select is
				// reused instead of stored twice.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the new entity is stored, so a clear it causes
					// does not remove the entity being added.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Receiving_Preference) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Receiving_PreferenceBase) entity).unsetDBHKFields();
					// Stored after its DBHK fields are unset; the cached instance carries no
					// context, and callers receive a getNewCopy with theirs.
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Receiving_Preference) cached).getPrimaryKey());
					}
					// The existing instance replaces the fresh one, and its context is then
					// cleared before it is cached, since it is shared.
					entity = cached;
				}
				
				((YFCEntity) entity).setDBContext(null );
			}
			// Dependents are registered even when the result is the no-row marker.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public ListCache() {
		}

		/**
		 * Works in two passes. The first charges the limit only for rows not already in the
		 * identity table. Example: 5 rows with 2 already cached in row mode call checkLimit(3).
		 * The limit is checked once for the whole list before any of its rows are stored.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Receiving_PreferenceDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {

					YFS_Receiving_Preference entity = (YFS_Receiving_Preference) list.get(i);
					YFS_Receiving_Preference existing = (YFS_Receiving_Preference) instance.getDBCacheObject(entity
					        );
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else
							effectivelistCount++;
					}
				}

				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else
					instance.checkLimit(effectivelistCount);

				// Stays 0 in row mode, because effectivelistSize only grows when sizedBasedAlgo is
				// set.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; i++) {

					YFS_Receiving_Preference entity = (YFS_Receiving_Preference) list.get(i);
					// accessCount grows once per row, and hitCount below once per row already
					// cached.
					instance.accessCount++;
					YFS_Receiving_Preference existing = (YFS_Receiving_Preference) instance.getDBCacheObject(entity);
					if (existing == null) {
						// A new row is stripped of DBHK fields, has its strings interned and its
						// context cleared before it is stored for sharing.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Swaps in the cached instance so every cached list and select refers to
						// one object per equal entity.
						list.set(i, existing);
					}
				}
			}
			// Registration happens for empty lists too, so a write to a table named in the clause
			// still clears this home.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			 return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
	
    /**
     * Marks the context only; the shared caches are untouched. This home and each dependent get a
     * dirty mark when caching is enabled and a transaction cache dirty call when that feature is
     * on. The dependents are iterated over a copied list of the map's values.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache( getTableCode());
		}
		Iterator itr = new ArrayList<YFCDBCacheable>(oDB.values()).iterator();
		while(itr.hasNext()) {

			YFCDBCacheable dbHome = (YFCDBCacheable)itr.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (YFS_Receiving_PreferenceDBCacheHome.useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode());
			}
		}

		return;
	}
	

}
