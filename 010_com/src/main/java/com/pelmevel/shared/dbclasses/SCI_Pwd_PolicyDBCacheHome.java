/*
 * Serves password-policy reads from three shared CacheManager caches (single select, list, count),
 * keyed by a hash of the where clause, its parameters and the row window, and checks the context's
 * entity transaction cache first when that is switched on. On a miss, the nested loader classes
 * read through the super* methods of the parent home. They reuse an equal entity already held in a
 * weak map, and they clear everything when a row or size limit is reached. Each write first marks
 * this home and its registered dependent homes dirty in the context, so later reads in that
 * context go to the database.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.SCI_Pwd_Policy;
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
 Extends {@link com.pelmevel.shared.dbclasses.SCI_Pwd_PolicyDBHome} with select, list and count caching.<br>
 The property PWD_POLICY.entity.transactioncache.enabled (default true) enables the entity transaction cache
 for this entity, provided the entity transaction cache is enabled in general.<br>
 */
public class SCI_Pwd_PolicyDBCacheHome extends SCI_Pwd_PolicyDBHome
    implements
        YFCCacheable,
        YFCDBCacheListener,
        YFCDBCacheable
{
    /**
     * Static so that the nested static loader classes can log through it as well.
     */
    private static  YFCLogCategory cat = YFCLogCategory.instance(SCI_Pwd_PolicyDBCacheHome.class);

    /**
     * Names under which the three caches are addressed; refresh clears, and init enables or
     * disables, each one by these names.
     */
    public static final String LIST_CACHE   = "dbclasses/PWD_POLICY/list";
    public static final String SELECT_CACHE = "dbclasses/PWD_POLICY/select";
    public static final String COUNT_CACHE  = "dbclasses/PWD_POLICY/count";

     static {
        // The single instance must be set before any load runs, because the static loaders reach
        // it through getCacheInstance; it is registered by getName() and also under the table name
        // PWD_POLICY.
        SCI_Pwd_PolicyDBCacheHome instance = new SCI_Pwd_PolicyDBCacheHome();
        setInstance(instance);
        YFCCacheManager.getInstance().register(instance.getName(), "Database", instance);
        
        setDBHomeInstance("PWD_POLICY",getInstance());
    }

    /**
     * Reported by CountCache.getLastObjectSize as the size of every cached count, whatever its
     * value.
     */
    private static int SIZE_INT = 2;
    
    /**
     * init accepts a limit.rows value only if it is greater than this, and checkLimit enforces
     * cacheLimit only when it is at least this.
     */
    protected static int MIN_CACHE_ROWS = 1;
    
    /**
     * -1 means no row limit: checkLimit does nothing until init stores a value of 2 or more.
     */
    protected static int cacheLimit = -1;
    /**
     * When false, every read goes to the database, and markCacheDirty does not mark the context
     * dirty for this home or its dependents.
     */
    protected static boolean enabled = true;
    
    protected static String ENABLED_PROP_NAME    = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while a limit-triggered refresh runs, so that select and list calls in other threads
     * bypass the shared caches instead of reading half-cleared contents; volatile so that those
     * threads see the change.
     */
    protected static volatile boolean cacheDirty = false;
    
    /**
     * Weakly keyed map from an entity to a WeakReference to itself; lookups use the entity's
     * equals and hashCode to find one shared instance per row, and an entry can disappear once
     * nothing else strongly references the entity.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
    
    /**
     * Incremented once for each refresh that gets past the clearing steps without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * Plain list; duplicates are kept and each occurrence is notified on every refresh.
     */
    private List listenerList = new ArrayList();
    
    /**
     * The static initializer is the only code here that creates an instance.
     */
    protected SCI_Pwd_PolicyDBCacheHome() { }

    // No-op hooks around database I/O.
    //
    public void preDBIO() { }
    /**
     * Empty hooks that the write methods call before and after the database call; postDBIO is
     * skipped when the super call throws.
     */
    public void postDBIO() { }
    
    /**
     * Guards beingCleared, so that only one refresh can clear at a time.
     */
    private Object refreshLock = new Object();
    /**
     * True while a refresh is clearing; a refresh that arrives meanwhile, including a re-entrant
     * one from a dependent home's dbCacheChanged, returns at once without clearing.
     */
    private boolean beingCleared = false;
    
    /**
     * Empties the weak map and all three named caches, resets the counters, notifies the change
     * listeners and then the dependent homes, and finally resets cacheDirty; an early return
     * leaves cacheDirty untouched.
     */
    public void refresh() {
        // Code to avoid concurrent clearing of cache objects.
        //
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            beingCleared = true;
        }
        
        // The log shows the byte total in size mode and the weak-map entry count in count mode,
        // matching the limit that is in force.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try
        {
            // The map is cleared first, so that entities loaded after this point are counted fresh
            // against the limits.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            // do other tasks related to cache refresh.
            clearCacheCount++;
            // Listeners go before dependent homes; notifyDBClearListeners also empties oDB, so
            // each dependency is signalled only once until it is registered again.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (java.lang.UnsupportedOperationException ex)
        {
            // The exception is only traced, and the rest of the try block, including the counter
            // reset and the notifications, is skipped.
            trace("SCI_Pwd_PolicyDBCacheHome.refresh()",
                "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset even when clearing throws, so that a later refresh is not blocked forever.
            beingCleared = false;
        }
        
        // Remove inconsistency from clearing cache.
        //
        cacheDirty = false;
    }
    
    /**
     * Reads the cache settings from props; any exception is traced and ends the method, so the
     * settings read after a bad number keep their earlier values.
     */
    public void init(Map props)
    {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            
            // For example, "500" gives cacheLimit 500; "1" is not greater than MIN_CACHE_ROWS, so
            // it is ignored; "abc" throws NumberFormatException, which is caught below.
            cacheLimit = value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            
            value = (String)props.get(ENABLED_PROP_NAME);
            // A missing value counts as enabled, and only "false" in any letter case disables the
            // caches.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces cacheSizeLimit, so 0 or a negative value
            // leaves it unchanged.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
              
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for an explicit "true"; anything else, including a missing
            // value, selects count mode.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops whatever the caches already hold.
            if (!enabled)
            {
                refresh();
            }
            
            trace("SCI_Pwd_PolicyDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
                    + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex)
        {
            // trace logs only at verbose level, so a bad property can go unnoticed.
            trace("SCI_Pwd_PolicyDBCacheHome.init()", ex.getMessage());
        }
    }

    // Cache limiting algorithms:
    // 1. Number of objects cached
    // 2. Size of cache.
    
    // 1. Limit by number of entries.
    protected void checkLimit(int rows) {
        // Clears the whole cache before the new rows are added, for example cacheLimit 100 with 98
        // entries and rows 2 gives 100 >= 100, so all are dropped and the new rows start a fresh
        // count.
        if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            // Readers in other threads see cacheDirty set for the span of the clear and go to the
            // database.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
    // 2. Limit by size of objects.
    //  
    protected void checkSizeLimit(long objectSize) {
        // A cacheSizeLimit of -1 turns this clear off; for example, with a limit of 1000,
        // cachedSize 900 and objectSize 150, 1050 >= 1000 clears, refresh sets cachedSize to 0,
        // and the line below then leaves it at 150.
        if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
            
            // Clear the entire cache for this object when the max size is reached.
            //
            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
            
            cacheDirty = true;
            refresh();
            cacheDirty = false;  
        }
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
                    + " for better performance");
        }
        // The new size is added after any clear, so the running total includes the object or list
        // about to be stored.
        cachedSize += objectSize;
    }
    
    // Insert the object into the data cache, keyed by itself.
    //     
    protected void putDBCacheObject(Object obj) {
            // The value is a WeakReference rather than the object itself, because a strong value
            // pointing at its own key would keep a WeakHashMap entry alive for good.
            mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    // Retrieve the object from the data cache.
    //     
    protected Object getDBCacheObject(Object key) {
        // Returns null both when no equal entity was stored and when the stored one has been
        // collected.
        WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * The static loader classes have no outer instance, so they reach the single home through this
     * cast of the registered instance.
     */
    private static SCI_Pwd_PolicyDBCacheHome getCacheInstance() {
        return (SCI_Pwd_PolicyDBCacheHome)getInstance();
    }
    
    // By adding code to each of these methods, behavior can be adjusted
    // on a per object basis (example, returning null vs an empty object).
    //
    
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	// The key is built with start row 0 and one record, so it differs from list keys for the
    	// same clause.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,
				0, 1);
    	// Used only for reads that are not for update; a non-null Optional means the clause is
    	// known in this transaction, and an absent one stands for a cached "no row", returned as
    	// null.
    	if (useEntityTransactionCacheForEntity && !forUpd ) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			//This indicates whereClauseHashKey has been found in cache or not
			if (cacheEntry != null) {
				// cache present - return value from there
				return cacheEntry.orNull();
			}
		}
        // Stays false on the database paths, so the recorder can tell them from shared-cache hits.
        boolean foundInCache=false;
        // Shared caches are skipped for updating reads, during a limit-triggered clear, when
        // caching is off, or after this context has written to this home or a home that depends on
        // it.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // The key is recomputed only if it is null.
            if (isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx,null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj,foundInCache);
			}
            // After a direct read, the row is stored by primary key, and the clause is stored even
            // for a null result; every table named in the clause is then linked so that writes to
            // it clear this entry.
            if (useEntityTransactionCacheForEntity && !forUpd) {
                //cache the listed object
            	if(retEntityObj != null){
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
            				retEntityObj.getPrimaryKey(), retEntityObj);
            	}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey,retEntityObj);
				for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            
            return retEntityObj;
        }
        SelectKey key = null;
        try {
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true));
            }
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
            
            // The SelectContext on the key carries what a loader needs on a miss; a null result is
            // treated as the cache not being set up, and the database is read directly.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                // If CacheManager object has not been initialized, do load work directly.
                //
                YFCEntity retEntityObj =   super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj,foundInCache);
                if (useEntityTransactionCacheForEntity ) {
                    //cache the listed object
                	if(retEntityObj != null){
                		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
                				retEntityObj.getPrimaryKey(), retEntityObj);
                	}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey,retEntityObj);
				}
                return retEntityObj;
            }
            
            // Past this point the value came from CacheManager, whether it was already held or was
            // just loaded.
            foundInCache = true;

            // Important:
            // Unset sc after use to free memory.
            //
            key.sc = null;
            
            // The shared marker stands for a query that found no row, so a cached miss still
            // returns null to the caller.
            if (obj instanceof NullYFCEntity) {
            	sendEntityToTransactionRecorder(ctx,whereClauseHashKey, null,foundInCache);
                 if (useEntityTransactionCacheForEntity ) {
                     //cache the listed object
                      ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey,null);
				 }
                 return null;
            }
            
            // The cached object is shared by every caller, and its context was cleared on load, so
            // each caller gets its own copy bound to ctx and can change it without touching the
            // cache.
            SCI_Pwd_Policy ret = (SCI_Pwd_Policy) obj;
            ret = (SCI_Pwd_Policy) ret.getNewCopy();
            ret.setDBContext(ctx);
            
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey, ret,foundInCache);
            if (useEntityTransactionCacheForEntity ) {
                //cache the listed object
            	if(ret != null){
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
            	}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, ret);
			}

            return ret;
        }
        catch (YFCException ex) {
            // Adds details naming this class to the exception and rethrows it; the label
            // ".selectWithWhere" is used for this method too.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally {
            // Clears the load parameters on every exit, including exceptions, so that a key held
            // by the cache does not keep the context and parameter array reachable.
            if (key != null) key.sc = null;
        }        
    }
    
    /**
     * Same as the seven-argument form with caching left on.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
    	this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    /**
     * With de set, every cache layer is bypassed, and the parent home fills aList directly.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException{
    	if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
    	
    	// startRow and numRecords are part of the key, so each page of the same statement is
    	// cached separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt,arr, startRow, numRecords);
    	// A hit with no value adds nothing, which matches how empty results are stored as null
    	// below.
    	if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// This indicates wc has been found in cache or not
			if (cacheEntry != null) {
				// cache present - return value from there
				if (cacheEntry.isPresent()) {
					// where clause returns results
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        boolean foundInCache = false;
        // Starts empty, so that the bypass branch can fill it directly.
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
    	try{
	        // Shared caches are used only when no limit-triggered clear is running, caching is on,
	        // and this context has not written to this home.
	        if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	            if (cat.isVerboseEnabled()) {
	                cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true));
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
	            
	            // A null result is treated as the cache not being set up, and the database is read
	            // directly.
	            tmp = (List)CacheManager.get(LIST_CACHE, key);
	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList();
	                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	            }
	            else {
	                foundInCache = true;
	                
	                // Important:
	                // Unset sc after use to free memory.
	                //
	                key.sc = null;
	                
	                // The list added to aList is the result of clone(tmp, ctx), not the cached
	                // list that other callers share.
	                tmp = (List<YFCEntity>) clone(tmp,ctx);
	            }
	        }
	        else {
	            // Only this bypass branch links the statement's tables for clearing in the
	            // transaction cache.
	            super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
	                if (useEntityTransactionCacheForEntity ) {
						for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
	        }
	        // The rows are reconciled with the transaction cache's primary-key entries before they
	        // reach the caller.
	        if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null, and a non-empty one as an unmodifiable view,
				// so the stored list cannot be changed through that reference.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
	    }
	    catch (YFCException ex) {
	        // Adds details naming this class to the exception and rethrows it under the label
	        // ".listWithWhere".
	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
	    }
	    finally {
	        if (key != null) key.sc = null;
	    }
    }
    
    // Use the data cache to reduce the number of database calls.
    //
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        // Plain where-clause lists always start at row 0, so the key varies only by clause and
        // aMaxRows.
        int startRow = 0; // used for the hash key
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	
        if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// This indicates wc has been found in cache or not
			if (cacheEntry != null) {
				// cache present - return value from there
				if (cacheEntry.isPresent()) {
					// where clause returns results
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
        boolean foundInCache = false;
        
        List<YFCEntity> tmp = null;

        SelectKey key = null;
        
        try {
            // This form has no for-update flag, so only a running clear, a disabled cache or a
            // dirty context forces a database read.
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);	           
                if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            else {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                
                SelectContext sc = new SelectContext();
                // Tells the list loader to use the plain where-clause read, not the prepared
                // statement with parameters.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                
                tmp = (List)CacheManager.get(LIST_CACHE, key);
                // A null result is treated as the cache not being set up, and the database is read
                // directly.
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else 
                {
                	foundInCache=true;
                    // Important:
                    // Unset sc after use to free memory.
                    //
                    key.sc = null;
                    
                    // The cached list goes through clone(tmp, ctx) before being added, so the
                    // shared entry is not handed out.
                    tmp = (List) clone(tmp,ctx);
                }
            }
            // As in the prepared form, the list is reconciled with the primary-key entries before
            // it reaches the caller.
            if (useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx,whereClauseHashKey, aList,foundInCache);
            // Empty results are stored as null, and others as an unmodifiable view.
            if (useEntityTransactionCacheForEntity ) { 
                //cache the listed object
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey,tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		    }	        
        }
        catch (YFCException ex) {
            // Adds details naming this class to the exception and rethrows it under the label
            // ".listWithWhere".
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }        
    }

    // Use the data cache to reduce the number of database calls.
    //
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
    	// A count has no row window, so start row and record count are both 0 in the key.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0,
				0);
    	// A null Integer means this transaction has not counted this clause yet.
    	if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
            if(cacheEntry != null) {
            	return cacheEntry.intValue();
            }
		}
    	
    	 // The database is queried directly when caching is off or this context has written to
    	 // this home.
    	 if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		 int count = super.countWithWhere(ctx, aWhereClause);
             if (useEntityTransactionCacheForEntity) {
    	        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
    					whereClauseHashKey, count);
                 for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			 }
			}
    		return count;
    	 }

    	 SelectKey key = null;
    	 int retval;
                  
        try {
            // Check if the conditions are met and pull from the DBCacheHome.
            //
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            // A null result is treated as the cache not being set up, and the count comes from the
            // database.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                // If CacheManager object has not been initialized, do load work directly.
                //
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);
				}
                return count;
            }
            
            // Important:
            // Unset sc after use to free memory.
            //
            key.sc = null;
            
            // Count entries are stored as Integer.
            retval = ((Integer)obj).intValue();
        }
        catch (YFCException ex) {
            // Adds details naming this class to the exception and rethrows it under the label
            // ".selectWithWhere".
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }        
        // A shared-cache hit is also copied into the transaction cache, so a repeat in this
        // transaction skips CacheManager.
        if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}		
        return retval;
        
    }
    
    // Use the data cache to reduce the number of database calls.
    //
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	// The builder's column values go into the key, so the same clause with different bound
    	// values is counted separately.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues() , 0,
				0);
    	if (useEntityTransactionCacheForEntity ) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);

		    if(cacheEntry != null) {
		    	return cacheEntry.intValue();
		    }
		}
    	// The database is queried directly when caching is off or this context has written to this
    	// home.
    	if (!enabled || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
    		if (useEntityTransactionCacheForEntity ) {
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
   						whereClauseHashKey, count);
                 for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
                     ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
   				 }
    		}
    		return count;
    	}
    	
    	 SelectKey key = null;
         int retval;
        
        try {
            // Check if the conditions are met and pull from the DBCacheHome.
            //
            SelectContext sc = new SelectContext();
            // With usePS set, the count loader calls the builder-based count, which needs qb;
            // aWhereClause is kept for registering dependent tables.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;

            Object obj = CacheManager.get(COUNT_CACHE, key);
            // A null result is treated as the cache not being set up, and the count comes from the
            // database.
            if (obj == null) {
                cat.debug("---- CacheManager is not initialized");
                // If CacheManager object has not been initialized, do load work directly.
                //
                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity ) {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
                   					whereClauseHashKey, count);
                }
                return count;
            }
            
            // Important:
            // Unset sc after use to free memory.
            //
            key.sc = null;
            
            // Count entries are stored as Integer.
            retval = ((Integer)obj).intValue();
        }
        catch (YFCException ex) {
            // Adds details naming this class to the exception and rethrows it under the label
            // ".selectWithWhere".
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;
        }  
        
        // A shared-cache hit is also copied into the transaction cache for this context.
        if (useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
        
        return retval;     
    }    
    
    // Following methods mark the cache dirty when rows are inserted, updated or deleted.
    //
    
    public void insert(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // The cache is marked dirty before the insert runs, so this context stops reading cached
        // rows even if the insert throws.
        trace("SCI_Pwd_PolicyDBCacheHome.insert");
        preDBIO();
        markCacheDirty(ctx);
        
        super.insert(ctx, aDBObject);
         
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // Same order as insert: the hook, the dirty mark, then the database write.
        trace("SCI_Pwd_PolicyDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        
        super.insertNoKeyGen(ctx, aDBObject);
         
        postDBIO();
    }

    /**
     * A null or unchanged object writes nothing and leaves the cache state as it is.
     */
    public void updateNoCheck(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // Do not update the cache for non-changed entries.
        //
        if (aDBObject == null || !aDBObject.hasChanged())
        {
        	return;
        }

        trace("SCI_Pwd_PolicyDBCacheHome.updateNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        
        super.updateNoCheck(ctx, aDBObject);

        postDBIO();
    }

    /**
     * A null or unchanged object writes nothing and leaves the cache state as it is.
     */
    public void update(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // Do not update the cache for non-changed entries.
        //
        if (aDBObject == null || !aDBObject.hasChanged())
        {
        	return;
        }

        trace("SCI_Pwd_PolicyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        
        super.update(ctx, aDBObject);

        postDBIO();
    }  
    
	/**
	 * Returns 0 without running the query for a null or unchanged object; otherwise it returns the
	 * parent's result.
	 */
	@Override
	public int updateWithWhere(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		 // Do not update the cache for non-changed entries.
        //
        if (aDBObject == null || !aDBObject.hasChanged())
        {
            return 0;
        }

        trace("SCI_Pwd_PolicyDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
        
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        
        postDBIO();
        return euRetVal;
	}


	/**
	 * The dirty mark comes before the delete, as in the other write paths.
	 */
	public void deleteNoCheck(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        trace("SCI_Pwd_PolicyDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        
		super.deleteNoCheck(ctx, aDBObject);
		        
        postDBIO();
    }    

    /**
     * loadRestIfDBHKFieldsNotSet runs after the dirty mark and before the delete, so the primary
     * key is set when the parent builds the delete.
     */
    public void delete(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) {
        trace("SCI_Pwd_PolicyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        
		// Ensure pk has been set.
		//
		aDBObject.loadRestIfDBHKFieldsNotSet();
		
		super.delete(ctx, aDBObject);
 		        
        postDBIO();
    }

	/**
	 * Marks the cache dirty and returns the parent's result unchanged.
	 */
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
 		 trace("SCI_Pwd_PolicyDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
        
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        
        postDBIO();
         return euRetVal;
         
	}
	

    /**
     * Lets a caller make this context bypass the shared caches, and invalidate the transaction
     * cache, without writing anything.
     */
    public void resetCache(YFCDBContext ctx)
    {
    	markCacheDirty(ctx);
    }
    
    // Batch functions.
    public void addToBatch(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // Batch entries mark the cache dirty when they are queued, not when the batch runs.
        trace("SCI_Pwd_PolicyDBCacheHome.addToBatch");
        
        markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) throws YFCDBException {
        // The cache is marked dirty when the entry is queued.
        trace("SCI_Pwd_PolicyDBCacheHome.addToBatchRecursive");
        
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject); 
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, SCI_Pwd_PolicyBase oEntity){
        // The cache is marked dirty when the insert is queued.
        trace("SCI_Pwd_PolicyDBCacheHome.addToBatchForInsert");
        
        markCacheDirty(ctx);
         super.addToBatchForInsert(ctx,oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject)
        throws YFCDBException {
        // The cache is marked dirty when the delete is queued.
        trace("SCI_Pwd_PolicyDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
       
         super.addToBatchForDelete(ctx, aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx, SCI_Pwd_PolicyBase aDBObject) 
        throws YFCDBException 
    {
        // The cache is marked dirty when the recursive delete is queued.
        trace("SCI_Pwd_PolicyDBCacheHome.addToBatchForDeleteRecursive");
      
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }

    /**
    * Prints a trace message.
    */
    public void trace(String message) {
        // Logs only when verbose logging is on for this class.
        if (cat.isVerboseEnabled()) {
            cat.verbose(message);
        }
    }

    /**
    * Prints a trace message.
    */
    public void trace(String method, String message) {
        trace(method + " " + message);
    }

    /**
     * Joins the source, method and message with single spaces before logging.
     */
    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    /**
     * This name keys the per-context dirty flags and the CacheManager registration, so changing it
     * detaches both from this home.
     */
    public String getName() { return "com.pelmevel.shared.dbclasses.SCI_Pwd_PolicyDBCacheHome"; }

    //------------------------------------------------------------
    //
    // Cache management methods.
    //
    //------------------------------------------------------------
    
    public long getCachedCount() {
        // Counts the entries still in the weak map; entities that have been collected drop out of
        // this number.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        // Running byte total, used only in size mode and reset to 0 by refresh.
        return cachedSize;
    }

    /**
     * Appends without a duplicate check and without synchronization.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener
                                    )
    {
        listenerList.add(aListener);
    }

    // Change listener methods
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() == 0)
        {
            return;
        }
        for (int i=0; i < listenerList.size(); i++)
        {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        // Each listener gets a new event with this home as its source.
        oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Each home named by the where clause records this home as dependent, so that its refresh
     * calls dbCacheChanged here and its writes mark this home dirty; because
     * notifyDBClearListeners empties the map, each load registers again.
     */
    public void registerListenersForChildTables(String whereClause)
    {
         YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0;i<oList.size();i++) {
            YFCDBCacheable o =(YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }    

    }
    /**
     * Maps a table code to a dependent home; the first registration for a code is kept.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbCacheableObject) {
        // A later home with the same table code is ignored.
        if(!oDB.containsKey(dbCacheableObject.getTableCode())) {
            oDB.put(dbCacheableObject.getTableCode(), dbCacheableObject);
        }
    }

    /**
     * Any change in a home this one depends on clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }
    /**
     * The map is copied and emptied under its lock, then the listeners are called outside the
     * lock, so a listener that re-registers or refreshes does not change the map while it is being
     * read.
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
 * -1 turns off the size-triggered clear in checkSizeLimit, whose condition needs a limit of 0 or
 * more.
 */
protected static int cacheSizeLimit = -1;
// Size based limiting is disabled by default.

protected static boolean sizedBasedAlgo = false;

/**
 * init reads these keys to choose size mode and to set the byte limit.
 */
protected static String SIZE_ENABLED_PROP_NAME    = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
 
/**
 * Equality, hashing and ordering all use hashKey alone, so two keys with the same hash string
 * match whatever their SelectContext holds; hashKey must be non-null.
 */
private static class SelectKey implements Comparable {
     String hashKey;
     SelectContext sc;
     public SelectKey() {}
     public int hashCode() { return hashKey.hashCode(); }
     public boolean equals(Object o) { return o != null && o instanceof SelectKey ? hashKey.equals(((SelectKey) o).hashKey) : false; }
     public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
     public String toString() { return hashKey; }
}

// Parameters needed to load a cache entry on a miss.
//
private static class SelectContext {
    /**
     * Chooses between the prepared read with parameters and the plain where-clause read in each
     * loader.
     */
    boolean usePS;
    YFCDBContext ctx;
    String aWhereClause;
    /**
     * Set only by the builder-based count.
     */
    PLTQueryBuilder qb;
    /**
     * Read only by the single-entity loader.
     */
    boolean forUpd;
    
    boolean wait;
    Object[] arr;
    
    /**
     * Read only by the list loader; the plain path uses maxRows and ignores startRow.
     */
    int maxRows;
    int startRow = 0;
}
/**
 * Loads one entity on a miss, stands in NullYFCEntity for no row, and swaps in an equal entity
 * already held, so selects and lists share instances.
 */
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

    /**
     * Size of the last loaded entity, reset at the start of every load; it stays 0 in count mode
     * and for a null result.
     */
    long currentObjectSize = 0;
    
    public Object load(Object key) {
        // Reset first so that a null result reports size 0.
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;
        
        // We fallback on to the database retrieval routines if not in list.
        //
        if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
        }

        SCI_Pwd_PolicyDBCacheHome instance = getCacheInstance();
        
        Object entity = null;
        if (sc.usePS) {
            // Columns are passed as null, so the parent reads its default column set for the
            // entity that is cached.
            entity = (Object)instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        }
        else {
            entity = (Object)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        }
        
        if (entity == null) { 
            // A special instance represents caching of null objects.
            // This way, upstream can decide whether to return null, or a new object.
            // 
            entity = NullYFCEntity.getInstance();
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
            }
        }
        else {
            // accessCount counts every loaded entity and hitCount those already held; either way
            // the returned object is detached from the loading context before it is cached.
            instance.accessCount++;
            Object cached = instance.getDBCacheObject(entity);
            // A new entity is checked against the limit first, which may clear everything; for
            // example, in count mode with cacheLimit 50 and 49 entries, 49 + 1 >= 50 clears, and
            // the entity is then stored as the only entry.
            if (cached == null) {
                if(sizedBasedAlgo) {
                    currentObjectSize = ((SCI_Pwd_Policy)entity).getObjectSize();
                    instance.checkSizeLimit(currentObjectSize);
                }
                else {
                    instance.checkLimit(1);
                }
                ((SCI_Pwd_PolicyBase)entity).unsetDBHKFields();
                // Stored after its DB handle fields are unset, so the shared copy does not keep
                // them.
                instance.putDBCacheObject(entity);
            }
            else {
                instance.hitCount++;
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((SCI_Pwd_Policy)cached).getPrimaryKey());
                }
                // The already held instance is cached and returned instead of the new one.
                entity = cached;
            }
            ((YFCEntity)entity).setDBContext(null);
        }
        
        // Runs on every load, since the dependency map is emptied whenever it notifies.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return entity;
    }

    /**
     * Returns 0 and changes nothing.
     */
    public int refresh(Object key, Object obj)  { return 0; }        
    
    // Only SelectKey instances are accepted as keys.
    public Object verifyKey(Object key)         { return key instanceof SelectKey ? key : null; }
    /**
     * Reports currentObjectSize, the size set by the most recent load.
     */
    public long getLastObjectSize() {
        return currentObjectSize;
    }
};

/**
 * Loads a list on a miss, checks the limit once for the whole list, and replaces rows already held
 * with the shared instances.
 */
public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    long currentObjectSize = 0;
    
    /**
     * Reset first so that an empty list reports size 0.
     */
    public Object load(Object key) {
        currentObjectSize = 0;
        SelectContext sc = ((SelectKey)key).sc;
        
        // We fallback on to the database retrieval routines if not in list.
        //
        if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
        }
        
        SCI_Pwd_PolicyDBCacheHome instance = getCacheInstance();
        
        List list = new ArrayList();
        if (sc.usePS) {
            // The prepared path passes the row window and parameters; the plain path below uses
            // only maxRows.
            instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
        }
        else {
            instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
        }
        
        int recs = list.size();
        // An empty list is still returned and cached, so a repeat of the query skips the database.
        if (recs == 0) {
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            }
        }
        else {
            // The first pass sizes only rows not yet held, so that one limit check covers the
            // whole list; for example, 10 rows with 3 already held give checkLimit(7).
            long effectivelistSize = 0;
            int effectivelistCount = 0;

            // Logic to determine size or count of rows returned by the query.
            //
            for (int i = 0; i < recs; i++) {
                SCI_Pwd_Policy entity = (SCI_Pwd_Policy)list.get(i);
                SCI_Pwd_Policy existing = (SCI_Pwd_Policy)instance.getDBCacheObject(entity);
                if (existing == null) {
                    if(sizedBasedAlgo) {
                        effectivelistSize += entity.getObjectSize();
                    }
                    else {
                        effectivelistCount++;
                    }
                }
            }

            // The limit is checked before any row is stored, so a clear here cannot drop rows of
            // this same list.
            if(sizedBasedAlgo) {
                instance.checkSizeLimit(effectivelistSize);
            }
            else {
                instance.checkLimit(effectivelistCount);
            }
            // Only the new rows count toward the reported size, and it stays 0 in count mode.
            currentObjectSize = effectivelistSize;
            
            // For each entity returned, either use its object from the dbcache cache, 
            // or add it to the cache as a new object.
            //
            for (int i = 0; i < recs; i++) {
                SCI_Pwd_Policy entity = (SCI_Pwd_Policy)list.get(i);
                // A row found in the first pass may be gone now if the limit check cleared the
                // map, in which case it is stored as new.
                instance.accessCount++;
                SCI_Pwd_Policy existing = (SCI_Pwd_Policy)instance.getDBCacheObject(entity);
                if (existing == null) {
                    // A new row is stripped of its DB handle fields, has its strings interned and
                    // its context cleared, and is then stored as the shared instance.
                    entity.unsetDBHKFields();
                    entity.internStrings();
                    entity.setDBContext(null);
                    instance.putDBCacheObject(entity);
                }
                else {
                    instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((SCI_Pwd_Policy)existing).getPrimaryKey());
                    }
                    // The held instance replaces the freshly read row in the returned list.
                    list.set(i, existing);
                }
            }
        }
        
        // Registers again on every load, because notification empties the dependency map.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        return list;
    }

    public int refresh(Object key, Object obj)  { return 0; }    
    
    // Only SelectKey instances are accepted as keys.
    public Object verifyKey(Object key)         { return key instanceof SelectKey ? key : null; }  
    public long getLastObjectSize() {
        return currentObjectSize;
    }

};

/**
 * Loads a count on a miss; counts take no part in the dedupe map or the row limit.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {

    public Object load(Object key) {
        SelectContext sc = ((SelectKey)key).sc;
        
        // We fallback on to the database retrieval routines if not in list.
        //
        if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
        }
        
        int ret;

        if (sc.usePS) {
            // Builder-based counts carry their bound values in qb, and plain counts use only the
            // clause.
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
        }
        else {
            ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
        }
        
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        // Stored boxed; the count methods above unbox the result.
        return new Integer(ret);
    }

    /**
     * Returns 0 and changes nothing.
     */
    public int refresh(Object key, Object obj)  { return 0; }    
    
    // Only SelectKey instances are accepted as keys.
    public Object verifyKey(Object key)         { return key instanceof SelectKey ? key : null; }  
    public long getLastObjectSize() {
        // Every count reports SIZE_INT as its size.
        return SIZE_INT;
    }
};



/**
 * These final methods let the static loaders reach the parent home's database reads directly;
 * calling this class's own overrides from a loader would go back into the cache.
 */
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}
protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}
/**
 * Only the single-entity loader calls this plain-path select.
 */
protected final SCI_Pwd_Policy superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,Set columns) throws YFCDBException {
    return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
}

/**
 * Lets the single-entity loader run the parent's prepared select without re-entering the override
 * above.
 */
protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
}
/**
 * Plain-clause count used by the count loader.
 */
protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    return super.countWithWhere(ctx, aWhereClause);
}
/**
 * Builder-based count used by the count loader.
 */
protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	return super.countWithWhere(ctx, qb);
}
/**
 * Evaluated once when the class initializes, so later changes to the global switch or to the
 * property have no effect until the class is loaded again.
 */
protected static final boolean useEntityTransactionCacheForEntity =   isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PWD_POLICY.entity.transactioncache.enabled", true);

/**
 * Only flags the context and the transaction cache; the shared caches are not cleared here, and
 * reads in this context skip them because of the flag.
 */
private void markCacheDirty(YFCDBContext ctx)
{               
    if (enabled) {
        ctx.markCacheDirty(getName());
    }
    if(useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(getTableCode());
    }
    // Iterates over a copy, so homes registering concurrently do not break the loop; each
    // dependent home is marked like this one.
    for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();)
    {
        YFCDBCacheable dbHome = (YFCDBCacheable) i.next();

        if (enabled) {
            // Dependent homes are flagged only while this home's caching is enabled.
            ctx.markCacheDirty(dbHome.getName());
        }
        if(useEntityTransactionCacheForEntity) {
        	 ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
    }
             
}
 
}
