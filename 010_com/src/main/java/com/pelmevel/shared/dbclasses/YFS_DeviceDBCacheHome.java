/*
 * Caches reads of the YFS_DEVICE table: single-row selects, lists and counts are looked up in the
 * context's entity transaction cache when it is enabled, then in three CacheManager regions keyed
 * by a where-clause hash key, and only then run against the superclass. On a region miss the
 * nested ListCache, SelectCache and CountCache loaders run the real query through the super*
 * helpers. They share entity instances through a static weak map, apply row or size limits that
 * call refresh(), and register this home with the homes of the queried tables. Writes mark this
 * home and its dependents dirty in the context first.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Device;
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
 * Acts as a cacheable registered with YFCCacheManager, as a clear-event listener and as a
 * clear-event source for other DB homes; the map and all settings are static, and the loaders
 * reach the instance installed by the static block.
 */
public class YFS_DeviceDBCacheHome extends YFS_DeviceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    
	/**
	 * Empty hook called by every insert, update and delete method below just before its superclass
	 * call; postDBIO follows the call and is skipped if it throws. The batch methods call neither.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	
	/**
	 * Static so the static nested loader classes can log through it too.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_DeviceDBCacheHome.class);

	static {
		// Must run before any loader executes, because getCacheInstance casts getInstance() to
		// this class; the same instance is then registered under its class name in the Database
		// group and mapped to the YFS_DEVICE table code.
		setInstance(new YFS_DeviceDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_DeviceDBCacheHome", "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_DEVICE", getInstance());
	}

    
    /**
     * Names of the three CacheManager regions; every get, clear and setEnabled call uses these
     * strings, so renaming one changes the region all of them address.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_DEVICE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_DEVICE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_DEVICE/count";

	/**
	 * Reported by CountCache.getLastObjectSize for every cached count, whatever the count's value.
	 */
	private static int SIZE_INT = 2;
	/**
	 * Lower bound for the row limit: init accepts limit.rows only above 1, and checkLimit acts
	 * only when cacheLimit is at least 1, so with the default cacheLimit of -1 the row limit is
	 * off.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	
	/** The max number of rows to cache */
	protected static int cacheLimit = -1;
	/** Cache enabled flag */
	protected static boolean enabled = true;
	/** Property name for enabled flag */
	protected static String ENABLED_PROP_NAME = "enabled";
	/** Property name for row limit */
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    /** Are we clearing the cache */
    protected static volatile boolean cacheDirty = false;

    /** The main cache data table */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
	/**
	 * Counts refresh calls that reached the clearing step; a call that returns early because a
	 * refresh is already running does not increment it.
	 */
	public long clearCacheCount = 0;
	
    /**
     * CacheChangeListeners notified from refresh; duplicates are not filtered, so a listener
     * registered twice is called twice per refresh.
     */
    private List listenerList = new ArrayList();

	/** The max Size of the whole cache */
	protected static int cacheSizeLimit = -1;
	/** SizeBasedAlgo flag */
	protected static boolean sizedBasedAlgo = false;
	/** SizeBasedAlgo flag JNDI key*/
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    /** Property name for size limit JNDI Key */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


    /** Do we use the run-time Entity Transaction Cache. */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty( "YFS_DEVICE" + ".entity.transactioncache.enabled", true);
    
	/**
	 * Protected so the singleton comes from the static block through setInstance.
	 */
	protected YFS_DeviceDBCacheHome() {
	}

	/**
	 * Called by every loader after a miss, so each cached query makes the homes of the tables in
	 * its where clause hold this home; their refresh then clears this one through dbCacheChanged,
	 * and their writes mark this one dirty through markCacheDirty.
	 */
	public void registerListenersForChildTables(String whereClause) {
        // Parse where clause to find tables required.
        //  Find DBHome for those tables and register for "clear cache".
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        // Each entry is cast to YFCDBCacheable, so any other type here ends the loop with a
        // ClassCastException.
        List oList = oH.getDBHomeList();
        
        for (int i=0; i< oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            // The target keys by table code and keeps the first home per code, so repeating the
            // same query does not grow its map.
            o.registerDBCacheChangeListener(this);
        }
    }
    
	/**
	 * Clears all shared state for this table (weak map, the three regions, counters) and then
	 * tells CacheChangeListeners and dependent DB homes. The beingCleared flag turns a second
	 * concurrent or nested call into a no-op until the first finishes.
	 */
	public void refresh() {
        // Check and set share one lock so only one caller proceeds; the flag is reset in the
        // finally below even if clearing throws.
        synchronized(refreshLock) {
            if(beingCleared) return;
            beingCleared = true;
        }
        
        if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
            
        try {
            // With the map empty, loaders running after this point find no shared instance to
            // reuse and add fresh ones.
            mainDBCacheDataTbl.clear();
            
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Counters are reset only when the clears before them succeed; an
            // UnsupportedOperationException skips these and both notifications.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            clearCacheCount++;
            
            // Listeners run after the data is gone, so anything they reload comes from the
            // database.
            notifyListeners(this);
            // Dependent homes refresh in turn; a chain of homes leading back here meets the
            // beingCleared guard and returns, and this home's oDB is already emptied.
            notifyDBClearListeners();
        } catch(UnsupportedOperationException ex) {
            trace("YFS_DeviceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Placed after the finally, so it runs only when refresh does not throw; checkLimit and
        // checkSizeLimit set the flag true around their own refresh call.
        cacheDirty = false;
	}

	/** Initialize the cache
	 * @param m jndi hash map
	 */
	public void init(Map m) {
		// Reads settings from m; any exception, such as a non-numeric limit, is caught and only
		// traced, and settings after the failing line keep their previous values.
		try {
            String s = (String)m.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives cacheLimit 500; "1", "0" or a missing key is not
            // above MIN_CACHE_ROWS and leaves the previous value.
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

			s = (String)m.get(ENABLED_PROP_NAME);
			// Anything other than a case-insensitive "false", including a missing key, enables
			// caching.
			enabled = !"false".equalsIgnoreCase(s);
	        
			String size = (String)m.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit; the loaders use the size
            // check only in size mode, which requires sizedBasedAlgo to be "true" ignoring case.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
			// The three region switches follow enabled; the read methods also test enabled
			// themselves and go to the database when it is false.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            if(!enabled) {
                // Disabling drops everything already cached, so entries from before the change do
                // not remain in the map or the regions.
                refresh();
            }
            trace( "YFS_DeviceDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch(Exception ex) {
            trace("YFS_DeviceDBCacheHome.init()", ex.getMessage());
        }
    }

	/**
	 * Called before new rows are added: refreshes when the live entry count plus the incoming rows
	 * reaches the limit. Example: cacheLimit 100, 96 entries, number 4 gives 100 >= 100, so
	 * everything is cleared and the 4 rows start a fresh map.
	 */
	protected void checkLimit(int number) {
        if(cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size()+number) >= cacheLimit)
        {
        	cat.debug(
                "--------------------- Max Limit " + cacheLimit
              + " reached. Clearing cache for "
              + getName()
            );
            // While true, the select and list methods skip the regions and read the database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
	}

	//Size after which the cache is refreshed
	protected void checkSizeLimit(long size) {
		// Example: limit 1000, cachedSize 900, size 150: 1050 >= 1000 triggers refresh, which
		// zeroes cachedSize, then the last line sets it to 150. A negative limit disables the
		// refresh.
		if((cacheSizeLimit >= 0) && ((cachedSize+size) >= cacheSizeLimit))
		{
			cat.debug(
                "---------------------- Max Size Limit " + cacheSizeLimit
              + " reached. Clearing cache for "
              + getName()
            );
	        cacheDirty = true;
	        refresh();
	        cacheDirty = false;
        }
		// Compares the single incoming size with the limit alone; the object or list is still
		// counted and cached after the warning.
		if(size > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
		cachedSize += size;
	}

	/**
	 * Stores a WeakReference of the DB Entity
	 * @param obj
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both the weak key and the referent of the weak value, so the entry
		// disappears once nothing else holds the entity; lookups depend on the entity's equals and
		// hashCode.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	protected Object getDBCacheObject(Object pkey) {
		// Returns null both when no entry matches and when the referent was already collected.
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(pkey);
		return ref == null?null:ref.get();
	}
	
	private static YFS_DeviceDBCacheHome getCacheInstance() {
		// Lets the static loaders reach the singleton; fails with ClassCastException if an
		// instance of another class was installed.
		return (YFS_DeviceDBCacheHome)getInstance();
	}
	
    /**
     * Single-row select by prepared where clause with bind values. Lookup order is the context's
     * transaction cache, then the SELECT_CACHE region, then the database; for-update reads,
     * cacheDirty, a disabled cache or a context marked dirty for this home skip the region.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	
        // Key built for startRow 0 and one row, so the same clause and values map to the same
        // entry in both caches.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	//Check if this is a cached WhereClause
        if(useEntityTransactionCacheForEntity && !forUpd) {
        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a hit: an absent value means a null result was stored earlier
			// for this key, and null is returned without any query.
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

        boolean foundInCache = false;
        
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            try {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                }
                // Carries the query arguments to SelectCache.load, which runs only on a miss.
                SelectContext sc = new SelectContext();
                sc.usePS          = true;
                sc.ctx            = ctx;
                sc.aWhereClause   = aWhereClause;
                sc.forUpd         = forUpd;
                sc.wait           = wait;
                sc.arr			  = arr;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // Returns the cached value, loading through SelectCache on a miss; null is treated
                // as the manager being unavailable, and the query runs uncached.
                Object obj = CacheManager.get(SELECT_CACHE, key);
                YFS_Device ret;
                if(obj == null) {
                    //---------------------- CacheManager is not initialized -----
                	cat.debug("---- CacheManager is not initialized");
                	YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                	// foundInCache is still false here, so the recorder sees a database read.
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                	
                    //Send to Transaction Cache
                    if(useEntityTransactionCacheForEntity) {
						if(retEntityObj != null) {
                            // Added both by primary key and under the where-clause key, so later
                            // lookups by either route hit it within this context.
                            ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                        }
                        // Stored even when null, so repeating the query in this context returns
                        // null without a database trip.
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                	
                    return retEntityObj;
                }
                foundInCache = true;
                
                // Drops the context and bind values from the key once the loader is done; equality
                // uses only hashKey, so this does not affect later lookups.
                key.sc = null;
                // SelectCache stores this marker for a query with no row, so a cached miss returns
                // null instead of reloading.
                if(obj instanceof NullYFCEntity) {
                	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                	
                    //Send to Transaction Cache
                    if(useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                    }

                	return null;
                }
                // The region holds a shared read-only instance, so the caller gets a new copy, and
                // the copy receives the caller's context, which the loader cleared from the shared
                // one.
                ret= (YFS_Device)obj; 
                //-------------------          Get a dirty copy
                ret = (YFS_Device)ret.getNewCopy();
                
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                
                //Send to Transaction Cache
                if(useEntityTransactionCacheForEntity) {
                    if(ret != null) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
                }
                
                return ret;
            } catch(YFCException ex) {
                // Adds this method's name to the error chain and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
                // Runs on every exit, including the early returns, so no key left in the region
                // keeps the context or bind values.
                if(key!=null)key.sc = null;
            }
        }
        else {
        	// Uncached path: taken for for-update reads, while a limit refresh is running, when
        	// caching is disabled, or when this context marked this home dirty.
        	YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        	
        	if(isEntityTransactionRecorderEnabled(ctx)) {
        	// whereClauseHashKey is computed at the top of the method, so the recomputation branch
        	// is reached only if that call returned null.
        	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
        	}
            //Send to Transaction Cache
            if(useEntityTransactionCacheForEntity && !forUpd) {
               	// For-update results are never put into the transaction cache.
               	if(retEntityObj != null) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
               	
                //Related Cache Clearances
                YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
                // Pairs each table named in the where clause with this table code through
                // addRelatedCacheToClear.
                List<String> associatedTableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                for(String tableName : associatedTableList) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

        	return retEntityObj;
        }
    }

	
	
	/**
	 * Overload without de, so it always goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )  throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
	
	/**
	 * Paged list by prepared select with bind values: transaction cache, then LIST_CACHE, then the
	 * database; de true skips both caches and passes true on to super. Results are appended to
	 * aList, so anything already in it stays in front.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, Object[] arr, boolean de)  throws YFCDBException {
       
		//de bypasses caching
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
    	
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately; rows 0-49 and 50-99 give two entries.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	
    	//Check if this is a cached WhereClause
        if(useEntityTransactionCacheForEntity ) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// An absent value adds nothing and returns; that is how an empty result is stored,
        	// since an empty tmp is saved as null below.
        	if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll((Collection)cacheEntry.get());
				}
				return;
			}
		}

    	boolean foundInCache = false;
    	
    	// Collects rows separately so only this call's rows are cached and synced, not what aList
    	// held before.
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	
        SelectKey key = null;
        try {
            // Same gate as the single select, without a for-update case.
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            	if(cat.isVerboseEnabled()) {
            		cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
            	}
                SelectContext sc = new SelectContext();
                sc.usePS          = true;
                sc.ctx            = ctx;
                sc.aWhereClause   = selectStmt;//Key
                sc.arr			  = arr;
                sc.startRow       = startRow;
                sc.maxRows        = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // LIST_CACHE returns the shared list built by ListCache; null means the manager
                // gave nothing, and the query runs uncached.
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    //---------------------- CacheManager is not initialized -----
                    // Lets get the data using super
                    cat.debug("---- CacheManager is not initialized");
                    
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                   }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // The shared list holds read-only instances without a context, so the caller
                    // receives the result of clone for ctx rather than the cached list.
                    tmp = clone(tmp,ctx);
                }
            }
            else {
                // Uncached path for a dirty or disabled cache; only here are related tables
                // recorded with the transaction cache.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);

            	//Related Cache Clearances
                if(useEntityTransactionCacheForEntity ) {
                    YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(selectStmt);
                    List<String> associatedTableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                    for(String tableName : associatedTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }

            }

            if(useEntityTransactionCacheForEntity ) {
				// Runs before the rows are handed out, so the list passes through
				// syncListWithPKCache against this table's by-key transaction-cache entries.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            // The recorder receives the whole of aList, including entries the caller placed in it
            // before this call.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            // An empty result is stored as null, which later reads see as an absent Optional and
            // answer with nothing and no query; a non-empty one is wrapped unmodifiable.
            if(useEntityTransactionCacheForEntity )
            ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
        } 
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } 
        finally {
            if(key!=null)key.sc = null;
        }
    }
	
	/**
	 * Literal where-clause list (no bind values) from row 0 up to aMaxRows, with the same cache
	 * order as the prepared variant. columns reaches only the direct super calls; ListCache passes
	 * null, so a list loaded through the region does not depend on the columns given here.
	 */
	@SuppressWarnings("unchecked")
    @Override
    public void listWithWhere(YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
        final int startRow = 0;
        // No bind values, startRow 0 and aMaxRows, so the same clause with another row cap is a
        // different key.
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        
      	//Check if this is a cached query
        if(useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null) {
                if(cacheEntry.isPresent()) {
                	aList.addAll((Collection)cacheEntry.get());
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        
        SelectKey key = null;
        try {
            if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                if(cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                SelectContext sc = new SelectContext();
                // usePS false tells ListCache to load through superListWithWhere instead of the
                // prepared variant.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;

                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    // Lets get the data using super
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                   }
                else {
                    foundInCache = true;
                    key.sc = null;
                    // Same per-context clone as the prepared list path.
                    tmp = clone(tmp,ctx);
                }
            }
            else {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

            	//Related Cache Clearances
                if(useEntityTransactionCacheForEntity) {
                    YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
                    List<String> associatedTableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                    for(String tableName : associatedTableList) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                    }
                }
            }

            if(useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

            if(useEntityTransactionCacheForEntity)
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));

        } 
        catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } 
        finally {
            if(key!=null)key.sc = null;
        }
    }
    
    /**
     * Count for a literal where clause, checked in the transaction cache, then COUNT_CACHE, then
     * the database. Unlike the select and list methods, the region gate checks only enabled and
     * the context's dirty mark, not cacheDirty.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	
    	// No bind values and row bounds 0 and 0 form the key for a count.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
    	//Check if this is a cached query
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// Any stored count, including 0, returns here.
        	if(cacheEntry != null) {
                return cacheEntry;
            }
        }

        if(enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS          = false;
                sc.ctx            = ctx;
                sc.aWhereClause   = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // CountCache supplies the value on a miss; null means the manager is unavailable,
                // and the count runs uncached.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if(obj == null) {
                    //---------------------- CacheManager is not initialized -----
                	cat.debug("---- CacheManager is not initialized");
                	// Lets get the data using super 
                	int count = super.countWithWhere(ctx, aWhereClause);
                	
                	if(useEntityTransactionCacheForEntity)
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                    return count;
                }
                
                key.sc = null;
           		// Cached counts come back as Integer and are also written to the transaction cache
           		// below, so the next identical count in this context skips the region.
           		retval = (Integer)obj; 
        	} catch(YFCException ex) {
           		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key!=null)key.sc = null;
			}
            if(useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        else {
        	// Uncached path: the count still goes into the transaction cache, and each table in
        	// the clause is recorded as a related cache.
        	int count = super.countWithWhere(ctx, aWhereClause);
        	
        	//Related Cache Clearances
            if(useEntityTransactionCacheForEntity ) {	
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                
                YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
                List<String> associatedTableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                for(String tableName : associatedTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }
    }

    
    /**
     * Same flow as the literal count, but the key includes the builder's column values, and usePS
     * true makes CountCache count through the builder.
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	//Check if this is a cached query
        if(useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if(cacheEntry != null) {
                return cacheEntry;
            }
        }

        if(enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS          = true;
                sc.ctx            = ctx;
                sc.qb   		  = qb;
                // Copied from the builder so CountCache can register child-table listeners from
                // it.
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if(obj == null) {
                    //---------------------- CacheManager is not initialized -----
                	cat.debug("---- CacheManager is not initialized");
                	// Lets get the data using super 
                	int count = super.countWithWhere(ctx, qb);
                	if(useEntityTransactionCacheForEntity) 
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                    return count;
                }
                
                key.sc = null;
           		retval = (Integer)obj; 
        	} catch(YFCException ex) {
           		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if(key!=null)key.sc = null;
			}
            if(useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
            }
            return retval;
        }
        else {
        	int count = super.countWithWhere(ctx, qb);
        	//Clear transaction cache for tables involved
            if(useEntityTransactionCacheForEntity ) {	
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

                YFCWhereClauseHandler yfcWhereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
                List<String> associatedTableList = yfcWhereClauseHandler.getTableListFromWhereClause();
                for(String tableName : associatedTableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
            }

            return count;
        }
    }
    

    /**
     * Marks dirty before the insert, so even if the superclass call throws, later reads in this
     * context for this home and its dependents skip the shared regions.
     */
    @Override
    public void insert(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_DeviceDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void insertNoKeyGen(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_DeviceDBCacheHome.insertNoKeyGen");
        preDBIO();
    	markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void updateNoCheck(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        // A null or unchanged object returns without marking anything dirty or touching the
        // database.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_DeviceDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    @Override
    public void update(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YFS_DeviceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    
    @Override
    public int updateWithWhere(YFCDBContext ctx, YFS_DeviceBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {
    	// Returns 0 rows without any database call when there is nothing to write.
    	if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YFS_DeviceDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder,forceLockid);
        postDBIO();
        return euRetVal;
    }
  
    @Override
    public void deleteNoCheck(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_DeviceDBCacheHome.deleteNoCheck");
        preDBIO();
    	markCacheDirty(ctx);
    	super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }
    
    @Override
    public void delete(YFCDBContext ctx, YFS_DeviceBase aDBObject) {
        trace("YFS_DeviceDBCacheHome.delete");
        preDBIO();
    	markCacheDirty(ctx);
    	// Called after the dirty mark and before the superclass delete.
    	aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }
    
    /**
     * Same pattern as the other writes: dirty mark, then delete by builder, returning the
     * superclass's row count.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
    	trace("YFS_DeviceDBCacheHome.delete");
        preDBIO();
    	markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
    	return euRetVal;
    }
    
    /**
     * Only marks this context dirty; the shared regions and weak map keep their contents.
     */
    @Override
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }
    
    /**
     * Batch methods mark the context dirty when the entity is queued, not when the batch runs, and
     * call neither preDBIO nor postDBIO.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_DeviceDBCacheHome.addToBatch");
    	markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    @Override
    public void addToBatchRecursive(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
        trace("YFS_DeviceDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    
    @Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_DeviceBase oEntity) {
    	trace("YFS_DeviceDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

    @Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
    	trace("YFS_DeviceDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_DeviceBase aDBObject) throws YFCDBException {
		trace("YFS_DeviceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	
    /**
     * All trace overloads end here and log only when verbose logging is enabled; the concatenation
     * in the overloads happens either way.
     */
    public void trace(String s) {
        if(cat.isVerboseEnabled()) {
            cat.verbose(s);
        }
    }

    public void trace(String where, String message) {
        trace(where + " " + message);
    }

    public void trace(Object o, String where, String message) {
        trace(o + " " + where + " " + message);
    }

    /**
     * Key for the context's dirty marks; it equals the literal registered with YFCCacheManager in
     * the static block.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_DeviceDBCacheHome";
    }

    /**
     * Live entries of the weak map, which can shrink between calls as unreferenced entities are
     * collected.
     */
    public long getCachedCount() {
    	return mainDBCacheDataTbl.size();
    }

	public long getCachedSize() {
    	return cachedSize;
    }

    /** Registers a CacheChangeListener
     *
     * @param aListener
     */
	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
        listenerList.add(aListener);
	}

    /**
     * Notifies listeners in registration order, each with a new event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() != 0) {

            for(int i = 0;i< listenerList.size();i++) {
                Object oObj = listenerList.get(i);
                ((CacheChangeListener)oObj).cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
    
    /**
     * Stores dbHome under its table code; a later home with the same code is ignored, so only the
     * first home per table is notified and marked dirty.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        /* It is a map, we are not interested in duplicates */
        if(!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    /**
     * Homes whose cached queries named this table; refresh notifies and then forgets them, and
     * markCacheDirty marks each dirty. Synchronized because loaders and refresh reach it from
     * separate calls.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());


    /**
     * Any clear event from a table that this home's cached queries used clears this whole cache,
     * not just the affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    // --------------------------------------------------------------------------
    public void notifyDBClearListeners() {
        // Fire the clear cache event.
        // If any of the caches in any of the home classes happen to
        // listen, they will get this event.

        // Since we are not interested in listening to ourself, lets maintain
        // the list in the hash table.

        Map copy;
        // Copy and clear happen under the map's lock, while notification runs outside it, so a
        // listener's own refresh does not run while holding this lock.
        synchronized (oDB) {
            copy = new HashMap(oDB);
            // Clear the Hashtable so we maintain only fresh ones.
            oDB.clear();
        }
        // Each notified home must load a query again before it is registered here again, since
        // registration happens only in the loaders.
        for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
            // The listeners are all removed and then notified one after another; each one must run
            // a query again to register again.
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

	
    /**
     * Arguments captured by the caching methods for a loader; usePS chooses the prepared or
     * builder call over the literal one, and qb is set only by the builder count.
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
     * Region key: equality, hash, ordering and string form use only hashKey, so sc can be cleared
     * after the lookup without changing which entry the key matches. compareTo throws
     * ClassCastException for a non-SelectKey argument.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        
        @Override
		public int hashCode() {
            return hashKey.hashCode();
        }
        
        @Override
		public boolean equals(Object o) {
            if(o != null && o instanceof SelectKey) {
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }
        
        public int compareTo(Object o) {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }
        
        @Override
		public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Guard for refresh: the flag is set under this lock and cleared in refresh's finally.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    
//    ---------------------- Super to the rescue -----------------
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // These final helpers let the static loaders run the superclass queries on the instance;
        // calling the overridden public methods from a loader would go back through the regions.
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
    /**
     * Single-row literal select used by SelectCache when usePS is false.
     */
    protected final YFS_Device superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait,Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
        return super.countWithWhere(ctx, qb);
    }
    
//  ------------------------The loader method required by the cache manager
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        
        /**
         * Size of the rows this loader last added in size mode, read through getLastObjectSize; it
         * is instance state, reset at the start of each load.
         */
        long currentObjectSize = 0;
        
    	/** This is the data loader.
    	 * @param key contains a hash key that contains Select Context.
    	 * Load data will be invoked when it is not found in the cache.
    	 * @return List of data containing YFS_DEVICE objects.
    	 */
        public Object load(Object key) {
        	currentObjectSize = 0;
        	SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            YFS_DeviceDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
//  ---------------------- Super to the rescue -----------------
            if (sc.usePS) {
            	// Prepared path with bind values and paging; the literal path below does not pass
            	// startRow and uses null columns.
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
	            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            // Now we have a list, lets update it to reference the cache
            // objects;
            
            int recs = list.size();
            // An empty list is returned and cached as it is, so a later hit yields an empty list
            // rather than null, and no reload happens.
            if(recs == 0) {
                if(cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% ListCache: Caching empty list for "
                            + ((SelectKey)key).hashKey);
                }
            }
            else {
            	//Check the size of the new objects before the whole list is added to the cache
            	long effectivelistSize  = 0, effectivelistCount = 0l;
                // First pass weighs only rows not already shared, so the limit check sees the
                // growth this load causes. Example: 10 rows with 4 already in the map: count mode
                // calls checkLimit(6); size mode sums the sizes of those 6.
                for(int i = 0; i < recs; i++) {
		    		YFS_Device entity= (YFS_Device)(list.get(i));
		    		YFS_Device existing = (YFS_Device)instance.getDBCacheObject(entity);
            		if (existing == null) {
            			if(sizedBasedAlgo) {
            				effectivelistSize+=entity.getObjectSize();
            			} else {
            				effectivelistCount++;
            			}
            		}
                }
            	if(sizedBasedAlgo) {
            		instance.checkSizeLimit(effectivelistSize);
            	}
            	else {
                    // If this check refreshes, the map is empty and the second pass adds every row
                    // as new.
                    instance.checkLimit((int)effectivelistCount);
            	}
            	
            	//set object size of whole list
            	currentObjectSize = effectivelistSize;
                // Second pass: new rows become shared instances, and rows already shared are
                // swapped in the list for the shared instance, so lists cached under different
                // keys reuse one object per row.
                for(int i = 0; i < recs; i++) {
		    		YFS_Device entity = (YFS_Device)(list.get(i));
		    		//Increase number of attempts
		    		instance.accessCount++;

		    		
            		YFS_Device existing = (YFS_Device)instance.getDBCacheObject(entity);
            		if (existing == null) {
                        // Not already in the cache so lets add a reference
                        entity.unsetDBHKFields();
                        // Prepares the entity for sharing: strings interned and context cleared,
                        // since the shared instance is read-only and callers receive clones.
                        entity.internStrings();
                        entity.setDBContext(null); // Not used for ReadOnly
                        instance.putDBCacheObject(entity);
                    }
                    else {
                    	//Increase number of hits
                    	instance.hitCount++;
                    	
                        if(cat.isVerboseEnabled())
                            cat.verbose(
                                "%%%%%%%%%% ListCache: Found in dbobject cache: "
                                + existing.getPrimaryKey());
                        // Swapping the slot keeps the list on the instance already referenced by
                        // other cached lists and selects.
                        list.set(i, existing); // Set the reference to the cached data
                    }
                }
            }
            
            // Runs after every load, so the tables in the clause register this home again after a
            // refresh emptied their oDB.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            
			return list;
        }
        
        public int refresh(Object key, Object obj) {
			return 0;
        }
        
        public Object verifyKey(Object key) {
            // Any key that is not a SelectKey is rejected as null.
            return key instanceof SelectKey ? key : null;
        }
        
		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			// Zero in count mode and for empty lists, since effectivelistSize grows only in size
			// mode.
			return currentObjectSize;
		}
    }
    
    
    public static class SelectCache implements 
            ICacheLoader, ICachedSizeResolver {

        long currentObjectSize = 0;
        
        public SelectCache() {
            /* Empty */
        }

        @Override
        public Object load(Object key) {
        	// Reset so a no-row result or an already shared entity reports size 0.
        	currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }

            YFS_DeviceDBCacheHome instance = getCacheInstance();
            Object entity;
            if (sc.usePS) {
            	// Null columns, so the shared entity is loaded with the default columns whatever
            	// the caller asked for.
            	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
            	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if(entity == null) { 
                // Stores the shared marker instead of null so the caching method can tell "no row"
                // from "no value from the manager".
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                }
            }
            else {
            	// Counted only for found rows; a no-row result changes neither accessCount nor
            	// hitCount.
            	instance.accessCount++;
            	Object cached = instance.getDBCacheObject(entity);
                // New entity: the limit check runs first, so any refresh it triggers happens
                // before this entity enters the map.
                if(cached == null) { 
                	
                	//Now check if size is in limits.
          			if(sizedBasedAlgo) {
          				currentObjectSize = ((YFS_Device)entity).getObjectSize();
          				instance.checkSizeLimit(currentObjectSize);
          			} else {
                	instance.checkLimit(1);
          			}
          			
                    // Not already in the cache , lets add a reference
                    ((YFS_Device)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else { 
                	instance.hitCount++;
                	// Cached object exist, we don't need existing object so lets get rid of this. 
                	if(cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Device)cached).getPrimaryKey());
                    }
                	// Returns the already shared instance, so every key that resolves to the same
                	// row yields one object.
                	entity = (YFS_Device)cached; // Set the reference to the cached data
                }
                ((YFCEntity)entity).setDBContext(null); // Not used for ReadOnly
            }
            
            // Same child-table registration as ListCache.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

            return entity;
        }

        public int refresh(Object key, Object obj) {
			return 0;
        }
        
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

    /**
     * Loads counts on a COUNT_CACHE miss; counts never enter the weak entity map or the row and
     * size limits.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {

        public CountCache() {
            /* Empty */
        }

        @SuppressWarnings("boxing")
		public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

            int ret;
            
            if (sc.usePS) {
            	// Builder path, used by the count overload that sets sc.qb; the literal path uses
            	// sc.aWhereClause.
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
            	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            
            // Uses sc.aWhereClause in both cases; the builder overload copies its where clause
            // there for this call.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj) {
			return 0;
        }
        
        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver#getLastObjectSize()
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

    }
    
    /**
     * Marks the context dirty for this home and every home in oDB, so later reads in this context
     * skip the shared regions of all of them; the transaction cache is told about each table code
     * whether or not caching is enabled.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	if (enabled) {
    		ctx.markCacheDirty(getName());
    	}
    	
    	if(useEntityTransactionCacheForEntity)
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
    	
    	// Iterates a copy of oDB's values, so a concurrent registration or the clear in
    	// notifyDBClearListeners does not disturb the loop.
    	for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled) {
            	ctx.markCacheDirty(dbHome.getName());
            }
        
            if(useEntityTransactionCacheForEntity)
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
    
}
