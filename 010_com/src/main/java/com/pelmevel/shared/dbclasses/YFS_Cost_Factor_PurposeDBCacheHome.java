/*
 * Puts a caching layer over the superclass's database reads for the YFS_COST_FACTOR_PURPOSE table.
 * Single-row selects, list queries and counts are looked up in three CacheManager regions, keyed
 * by a SelectKey whose string hash identifies the query. On a miss, the nested SelectCache,
 * ListCache and CountCache loaders run the query through the super* methods and return the result
 * for caching. Fetched entities are deduplicated through a weak table keyed by the entity, and
 * reaching a row-count or size limit empties that table and all three regions at once. Write and
 * batch methods first mark this home dirty in the caller's YFCDBContext, and an optional
 * per-context entity transaction cache is consulted before the shared regions and filled after
 * them.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Cost_Factor_Purpose;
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
 * Besides serving cached reads, an instance listens for clears of other DB homes whose tables
 * appear in its cached where clauses, and it holds the homes that listen to its own clears in oDB.
 */
public class YFS_Cost_Factor_PurposeDBCacheHome
	extends YFS_Cost_Factor_PurposeDBHome
	implements YFCCacheable
	, YFCDBCacheListener
	, YFCDBCacheable
{
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Cost_Factor_PurposeDBCacheHome.class);
	/**
	 * Region names for CacheManager; refresh clears all three and init enables or disables all
	 * three together, so they always share one on/off state.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_COST_FACTOR_PURPOSE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_COST_FACTOR_PURPOSE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_COST_FACTOR_PURPOSE/count";

	static {
		// Installs one instance as this table's home through setInstance and setDBHomeInstance,
		// and registers it with YFCCacheManager in the "Database" group; every later
		// getCacheInstance call casts that registered instance.
		setInstance(new YFS_Cost_Factor_PurposeDBCacheHome());
		YFCCacheManager.getInstance().register(YFS_Cost_Factor_PurposeDBCacheHome.class.getName(), "Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_COST_FACTOR_PURPOSE", getInstance());
	}

	/**
	 * Fixed size charged for every cached count, returned by CountCache.getLastObjectSize in place
	 * of a measured size.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;						// Don't allow less than 1 row as max cache size
	/**
	 * While this stays below MIN_CACHE_ROWS, checkLimit never clears, because its first test
	 * requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;							// Default negative value is overwritten with limit.rows property on startup
	protected static boolean enabled = true;						// Default true is overwritten with enabled property on startup
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true by checkLimit and checkSizeLimit for the length of their refresh, so that select
	 * and list calls on other threads read from the database while the regions are being emptied.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Keys are cached entities, and each value is a WeakReference to that same entity, because a
	 * WeakHashMap holds its values strongly and a strong value pointing at its own key would keep
	 * the entry alive forever. An entry disappears once nothing outside the map still references
	 * the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * Incremented once for each refresh that gets through its clear steps without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added through registerCacheChangeListener; notifyListeners calls each
	 * of them after a clear.
	 */
	private List listenerList = new ArrayList();
		
	/**
	 * At -1, checkSizeLimit never clears; init replaces it only with a limit.maxsize value above
	 * zero.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses how the loaders charge new entities: true charges their getObjectSize through
	 * checkSizeLimit, false charges one per row through checkLimit. init sets it true only for the
	 * value "true" in any case, so a missing or other value gives false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	/**
	 * Evaluated once when the class initialises, from the global switch and a per-table property
	 * that defaults to true; a property change after that has no effect on this class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() 
			&& YFCConfigurator.getInstance().getBooleanProperty("YFS_COST_FACTOR_PURPOSE.entity.transactioncache.enabled", 
					true);
	
	/**
	 * Registers this home as a change listener on each DB home that the where-clause handler finds
	 * in the clause. From then on, a refresh of that home calls back dbCacheChanged here, and a
	 * write through that home marks this home's name dirty in the writing context. The loaders
	 * call this after every load, because notifyDBClearListeners drops registrations once it has
	 * fired.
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
	
	
	/**
	 * Protected, so the static block creates the one registered instance.
	 */
	protected YFS_Cost_Factor_PurposeDBCacheHome() {
	}
	
	/**
	 * Empty hooks that the single-row write methods call before and after the superclass write; a
	 * subclass can override them to add work around each write.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
    
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	
   
    /**
     * Empties the weak entity table and all three regions, resets the counters, then tells the
     * cache-change listeners and the dependent DB homes.
     */
    public void refresh() {
        // Only the first caller proceeds. A thread that calls refresh while a clear is already
        // running returns at once, without waiting for that clear to finish.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            }
            
            beingCleared = true;
        }
        
        // The log reports the charged byte total under the size algorithm and the number of held
        // entities otherwise, both taken before the clear.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + this.cachedSize);
        } else {
		    cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
        	// The entity table is emptied before the regions, so a loader running during the clear
        	// cannot match a new result against an entity from the old generation.
        	mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            // Resetting cachedSize to zero is what lets checkSizeLimit start counting again from
            // only the object that triggered the clear.
            accessCount = hitCount = cachedSize = 0;
            ++clearCacheCount;
            // Dependent homes are told last. Each of them refreshes in turn and may fan out
            // further through its own notifyDBClearListeners.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Cost_Factor_PurposeDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Runs after the finally block, so it also holds when the clear above was cut short by
        // UnsupportedOperationException.
        cacheDirty = false;
    }
   
    /**
     * Applies the cache properties for this home, read from the map by their property names; a
     * value that is absent leaves the current setting for that limit unchanged.
     */
    public void init(Map props) {
        try {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" sets cacheLimit to 500, while "1" fails the >
            // MIN_CACHE_ROWS test and keeps the previous value, which is -1 by default.
            cacheLimit = value != null  && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : cacheLimit;
            value = (String)props.get(ENABLED_PROP_NAME);
            // Caching is switched off only by the value "false" in any case; a missing property
            // leaves it on.
            enabled = !"false".equalsIgnoreCase(value);   
            
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            // Example: limit.maxsize "0" or a negative value keeps the previous cacheSizeLimit,
            // while "2000" sets it to 2000.
            cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            
            // The regions are switched with enabled alone; the limits set above only take effect
            // through checkLimit and checkSizeLimit when loaders add entities.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also empties everything held, so no stale entries remain if
            // caching is switched back on later.
            if( !enabled ) {
                refresh();
            }
            
            trace("YFS_Cost_Factor_PurposeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_Cost_Factor_PurposeDBCacheHome.init()", ex.getMessage());
        }
    }

	/**
	 * Clears everything when adding rows more entities would reach the row limit. Example:
	 * cacheLimit 100, 98 held entities and rows 2 gives 100 >= 100, so refresh runs before the
	 * caller adds them.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// The flag is raised only for the duration of the refresh, and refresh itself also
			// resets it to false at its end.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}	
	}
    
    /**
     *
     * @param objectSize size of object added to cache
     * 
     */
    protected void checkSizeLimit(long objectSize) {
		// Example: cacheSizeLimit 1000, cachedSize 900 and objectSize 150 gives 1050 >= 1000, so
		// refresh empties the cache and sets cachedSize to 0, and the addition below then leaves
		// it at 150.
		if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
        if (objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
        // The new size is added after the possible refresh, so after a clear the total counts only
        // this object or list.
        cachedSize += objectSize;
	}

    /**
     * Stores the entity as its own key, so a later getDBCacheObject with an equal entity returns
     * this instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns the held instance that matches obj as a key, or null when there is no entry or the
     * entity has already been garbage collected.
     */
    protected Object getDBCacheObject(Object obj) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(obj);
        return ref == null ? null : ref.get();
    }

	/**
	 * The loaders are static nested classes, so they reach the registered home through this cast
	 * of getInstance.
	 */
	private static YFS_Cost_Factor_PurposeDBCacheHome getCacheInstance() {
		return (YFS_Cost_Factor_PurposeDBCacheHome)getInstance();
	}
    
    @Override
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns, 
			Object[] arr) throws YFCDBException {
    	// A single-row select is keyed as if it were a list starting at row 0 with 1 row, together
    	// with the clause and its bind values.
    	String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	// Reads for update never use the transaction cache. A null Optional means no entry, while
    	// a non-null one ends the call, with an absent value returning null as a remembered empty
    	// result.
    	if(useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = 
    				ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
    						this.getTableCode(), whereClauseHashKey);
    		if (cacheEntry!=null) {
    			return cacheEntry.orNull();
    		}
    	}
    	boolean foundInCache=false;
    	// The shared cache is bypassed for reads for update, during a limit-triggered clear, when
    	// caching is off, or once this context has written to this table or a dependent one.
    	if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
    	    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	    if((isEntityTransactionRecorderEnabled(ctx))) {
    	    	// The key is rebuilt only if the first computation returned null.
    	    	sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey?getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
    	    }
    	    
    	    
    	    if(useEntityTransactionCacheForEntity && !forUpd) {
    	    	if(retEntityObj != null) {
    	    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    	    	}
    			// The where-clause entry is stored even when no row was found, and each table
    			// named in the clause is recorded so that a write to it clears this table's
    			// transaction-cache entries.
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
    			for(String tableName: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    			}
    		}
        	return retEntityObj;
    	}
    	// Declared outside the try so the finally block can drop its SelectContext on every exit
    	// path.
    	SelectKey key = null;
		try {
    	    if( cat.isVerboseEnabled() ) {
                cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
            }
    	    
            // The context rides on the key so that SelectCache.load can run the query on a miss;
            // it holds the caller's YFCDBContext only for the length of this lookup.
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
            Object obj = CacheManager.get(SELECT_CACHE, key);
            // On a null result from CacheManager the query goes straight to the database, and the
            // result is recorded but not stored in any shared region.
            if( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                
                
     		    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
    		    if(useEntityTransactionCacheForEntity && !forUpd) {
    		    	if(retEntityObj != null) {
    		    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        		    }
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
    			}
    		    return retEntityObj;
            }
            foundInCache=true;
            key.sc = null; // don't want to hold onto the sc reference!     
            // NullYFCEntity is what SelectCache stores for "no row", so a cached miss still
            // returns null without another query.
            if( obj instanceof NullYFCEntity ) {
        		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
        		// forUpd is always false here, because reads for update took the bypass branch
        		// above.
        		if(useEntityTransactionCacheForEntity) {
        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
        		}
                return null;
            }
    	    YFS_Cost_Factor_Purpose ret = (YFS_Cost_Factor_Purpose)obj;
    	    // The shared cached instance is never handed out. The caller gets a copy bound to its
    	    // own context, so changes to it leave the cached entity untouched.
    	    ret = ret.getNewCopy();
    	    ret.setDBContext(ctx);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    		if(useEntityTransactionCacheForEntity) {
	    		if(ret != null) {
		    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
	    		}
	    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
    		}
    	    return ret;
    	} catch(YFCException ex) {
    	    // Adds this method's name to the error chain and rethrows the same exception.
    	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    	} finally {
    	    if (key != null) {
    	        key.sc = null;
    	    }
    	}
    }
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
	      // Delegates with the flag false, which takes the cached path below.
	      listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
    
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, 
    		boolean de) throws YFCDBException {
    	// With the flag true, the call goes straight to the superclass with true, touching neither
    	// the shared regions nor the transaction cache.
    	if (de) {
	    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	    	return;
    	}
    	// startRow and numRecords go into the key builder along with the statement and bind
    	// values.
    	String whereClauseHashKey=getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	boolean foundInCache=false;
    	
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		// A non-null Optional ends the call: a present list is appended to aList, and an
    		// absent one adds nothing.
    		if (cacheEntry!=null) {
    			if (cacheEntry.isPresent()) {
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    		
    	}
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
         
    	try {
    	    // Unlike a single select there is no for-update case here; a dirty or disabled cache
    	    // reads into tmp straight from the database.
    	    if( cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
    	        super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    	        if(useEntityTransactionCacheForEntity) {
    				for(String tableName: new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    				}
    			}
    	    } else {
    	        if( cat.isVerboseEnabled() ) {
                    cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                // On a miss, ListCache.load fills the list from the database through the
                // SelectContext on the key.
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
            		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
                	foundInCache=true;
                    key.sc = null; // don't want to hold onto the sc reference!
                    // The list from the region is shared, so clone is applied with the caller's
                    // context before any of it reaches the caller.
                    tmp = clone(tmp,ctx);
                }
     	    }
    	    if(useEntityTransactionCacheForEntity) {
    	    	// Brings tmp into line with entities this context already holds by primary key in
    	    	// its transaction cache.
    	    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
    	    // Results are appended, so any elements already in the caller's list are kept.
    	    aList.addAll(tmp);
    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    	    if(useEntityTransactionCacheForEntity) {
    	    	// An empty result is passed as null. A non-empty one is wrapped unmodifiable, so
    	    	// later readers of the transaction cache cannot change the stored list.
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
    	} catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    	} finally {
    	    if (key != null) {
    	        key.sc = null;
    	    }
    	}
    }
    
    /**
     * Same flow as the prepared-statement list above, but with no bind values, always from row 0,
     * and with usePS false so ListCache runs superListWithWhere.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
    	boolean foundInCache=false;
    	
    	if(useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = 
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
    		if (cacheEntry!=null) {
    			if (cacheEntry.isPresent()) {
    				aList.addAll(cacheEntry.get());
    			}
    			return;
    		}
    		
    	}
    	List<YFCEntity> tmp = null;
        SelectKey key = null;
        
    	try {
    	    if( cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
    	    	tmp = new ArrayList<YFCEntity>();
    	    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    	    	if(useEntityTransactionCacheForEntity) {
    				for(String tableName: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
    				}
    			}
    	    } else {
    	        if( cat.isVerboseEnabled() ) {
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                }
                
                SelectContext sc = new SelectContext();
    	        sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
    	        sc.startRow = startRow;
                sc.maxRows = aMaxRows;
     	        key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

                } else {
                	foundInCache=true;
                    key.sc = null; // don't want to hold onto the sc reference!
                    tmp = clone(tmp,ctx);
                }

     	    }
    	    if(useEntityTransactionCacheForEntity) {
    	    	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		}
    	    aList.addAll(tmp);
    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    	    if(useEntityTransactionCacheForEntity) {
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    		}
    	} catch(YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
    	} finally {
    	    if (key != null) {
    	        key.sc = null;
    	    }
    	}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start row and row count both 0, so they cannot share a key with a
		// single select of the same clause, which uses 0 and 1.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry!=null) {
				return cacheEntry; 
			}
		}
    	// Counts go to the database only when caching is off or this context has written to this
    	// table or a dependent one.
    	if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
	    	int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for(String tableName: new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
    	}
        
        SelectKey key=null;
        Integer retval;
    	try {
            SelectContext sc = new SelectContext();
    	    sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
    	    key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            // On a miss, CountCache.load computes the count and returns it boxed as an Integer.
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if(useEntityTransactionCacheForEntity) {
                	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				}
                return count;
            }
            key.sc = null; // don't want to hold onto the sc reference!      
            retval = (Integer)obj;
    	} catch(YFCException ex) {
    	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    	} finally {
    	    if (key != null) {
    	        key.sc = null;
    	    }
    	}
    	// The count is stored in the transaction cache only after the finally block has released
    	// the key's context.
    	if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
		}
       	return retval;
	}
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key comes from the builder's where clause and column values, so the same clause with
		// different values is counted separately.
		String whereClauseHashKey=getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = 
					ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if (cacheEntry!=null) {
				return cacheEntry; 
			}
		}
    	if ((!enabled) || ctx.isCacheObjectDirty(getName())) {
    		int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				for(String tableName: new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return count;
    	}
        
        SelectKey key=null;
    	Integer retval;
    	try {
            SelectContext sc = new SelectContext();
    	    // usePS true together with qb makes CountCache call the builder overload of
    	    // superCountWithWhere.
    	    sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
    	    key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = CacheManager.get(COUNT_CACHE, key);
            if( obj == null ) {
                cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
	            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, count);
				}
            	return count;
            }
            key.sc = null; // don't want to hold onto the sc reference!      
            retval = (Integer)obj;
    	} catch(YFCException ex) {
    	    throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
    	} finally {
    	    if (key != null) {
    	        key.sc = null;
    	    }
    	}
    	if(useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retval);
    	}
       	return retval;
	}
	
    public void insert(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.insert");
		preDBIO();
		// Marking comes before the database call, so the context is dirty even if the insert then
		// fails, and any later read in it bypasses the shared cache.
		markCacheDirty(ctx);
    	super.insert(ctx,aDBObject);
		postDBIO();
    }
    
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
    	super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
    }
    
    public void updateNoCheck(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	// A null or unchanged object causes neither a database call nor a dirty mark.
    	if (aDBObject!=null && aDBObject.hasChanged()) {
	    	trace("YFS_Cost_Factor_PurposeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
	        super.updateNoCheck(ctx, aDBObject);
			postDBIO();
    	}
	}
    
    public void update(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	if (aDBObject!=null && aDBObject.hasChanged()) {
	    	trace("YFS_Cost_Factor_PurposeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
	        super.update(ctx, aDBObject);
			postDBIO();
    	}
	}
    
    public int updateWithWhere (YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
    	if (aDBObject!=null && aDBObject.hasChanged()) {
	    	trace("YFS_Cost_Factor_PurposeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
	        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
    	}
    	// Returns 0 with no database work when the object is null or unchanged.
    	return 0;
	}
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.deleteNoCheck");
    	preDBIO();
    	markCacheDirty(ctx);
    	super.deleteNoCheck(ctx, aDBObject);
    	postDBIO();
    }
    
    public void delete(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.delete");
    	preDBIO();
    	markCacheDirty(ctx);
    	// The object's remaining fields are loaded before the superclass delete, after the context
    	// has been marked dirty.
    	aDBObject.loadRestIfDBHKFieldsNotSet();
    	super.delete(ctx, aDBObject);
    	postDBIO();
    }
    
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.delete");
    	preDBIO();
    	markCacheDirty(ctx);
    	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    	postDBIO();
    	// Returns the superclass result unchanged.
    	return euRetVal;
    }
    
    /**
     * Marks the context dirty without any write, so later reads in it bypass the shared cache.
     */
    public void resetCache(YFCDBContext ctx) {    
    	markCacheDirty(ctx);
	}   
    
    public void addToBatch(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException{
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.addToBatch");
    	// Batch methods mark the context dirty when the row is queued and do not call the pre and
    	// post hooks.
    	markCacheDirty(ctx);
    	super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException{
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.addToBatchRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchRecursive(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase oEntity) {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.addToBatchForInsert");
    	markCacheDirty(ctx);
    	super.addToBatchForInsert(ctx, oEntity);
    }
    
    public void addToBatchForDelete(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException{
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.addToBatchForDelete");
    	markCacheDirty(ctx);
    	super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Cost_Factor_PurposeBase aDBObject) throws YFCDBException {
    	trace("YFS_Cost_Factor_PurposeDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
    	super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
       
    /**
     * The trace methods log only at verbose level, but the two- and three-argument forms still
     * build their message string every time.
     */
    public void trace(String s) {
        if( cat.isVerboseEnabled() ) {
            cat.verbose(s);
        }
    }
    
    public void trace(String m,String v) {
    	trace(m+" "+v);
    }
    
    public void trace(Object diagCtx,String m,String v) {
    	trace(diagCtx+" "+m+" "+v);
    }
    
    /**
     * This name is the key under which contexts record dirtiness for this home, both here and when
     * dependent homes mark it through their own markCacheDirty.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Cost_Factor_PurposeDBCacheHome";
    }
    
    public long getCachedCount() {
        // The count can drop without any refresh as the garbage collector removes entities nothing
        // else references.
        return mainDBCacheDataTbl.size();
    }
    
    public long getCachedSize() {
        return cachedSize;
    }
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
     * Each listener gets its own CacheChangeEvent whose source is this home, regardless of the
     * argument.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if (listenerList.size() == 0) {
            return;
        }
        CacheChangeListener oObj;
        for (int i=0; i < listenerList.size(); i++) {
            oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
    
    /**
     * DB homes that registered to hear this home's clears, keyed by table code; markCacheDirty and
     * notifyDBClearListeners read it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    public void registerDBCacheChangeListener(YFCDBCacheable oChildDBCache)
    {
    	// Only the first home registered for a table code is kept; later ones with the same code
    	// are ignored.
    	if (!oDB.containsKey(oChildDBCache.getTableCode()))
    	{
    		oDB.put(oChildDBCache.getTableCode(),oChildDBCache);	
    	}
    	
    }
    
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	// A clear of a table this home depends on empties this home's whole cache too, and refresh
    	// passes the clear on in turn.
    	refresh();
    }
    
    /**
     * Takes a snapshot and empties the map under its lock, then notifies outside the lock. Each
     * registration therefore fires once, and the notified homes can call back into this home
     * without deadlocking on oDB.
     */
    public void notifyDBClearListeners(){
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
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
    
    /**
     * Equality, hash and ordering use only hashKey, so a key whose context has been set to null
     * still matches its stored entry.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;
        
        public int hashCode() {
            return hashKey.hashCode();
        }
        
        public boolean equals(Object other) {
            if (other == null || !(other instanceof SelectKey)) {
                return false;
            }
            return this.hashKey.equals(((SelectKey)other).hashKey);
        }
        
        public int compareTo(Object other) {
            // Comparing with an object that is not a SelectKey throws ClassCastException.
            return this.hashKey.compareTo(((SelectKey)other).hashKey);
        }
        
        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * The query parameters a loader needs on a miss; it is attached to a SelectKey only while a
     * lookup is in progress.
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
    
    // Beware - tricky code here.  You have to have these methods in order
    // to invoke the public methods in the super class.  Otherwise, infinite
    // loop in parent called listList/Select/CountWith* causes recursive 
    // calls to cache.
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }    
    
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YFS_Cost_Factor_Purpose superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, 
		Set columns) throws YFCDBException {
        // Calls the superclass's public selectWithWhere, not the _Internal method, and is used by
        // SelectCache when the context has usePS false.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, 
    		Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    
    /**
     * Loader for the count region; the returned Integer is charged the fixed SIZE_INT, and no
     * entity instances are touched.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
            int ret;
     	    
            if(cat.isVerboseEnabled() ) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
            // usePS true means the key came from the PLTQueryBuilder overload, so the builder's
            // bind values are used.
            if (sc.usePS) {
                ret = YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            // Registers this home with the DB homes for the tables in the clause, so a clear of
            // any of them also empties this count.
            YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        
        public int refresh(Object key, Object obj) {
            // All three loaders return 0 from refresh and leave the cached object as it is.
            return 0;
        }
        
        public Object verifyKey(Object key) {
            // Any key that is not a SelectKey is rejected by returning null.
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
            return YFS_Cost_Factor_PurposeDBCacheHome.SIZE_INT;
        }
    }
    
    /**
     * Loader for the single-row region. It stores NullYFCEntity for a missing row, and for a found
     * row it reuses the held instance with the same key or charges and stores the new one.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        /**
         * Size charged by the last load; it stays 0 when the row was missing, already held, or
         * counted by rows instead of size.
         */
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            Object entity;
            
            if(cat.isVerboseEnabled() ) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
        	YFS_Cost_Factor_PurposeDBCacheHome instance = YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance();
        	if (sc.usePS) {
        		// Runs the superclass query through the bypass method so that the load does not
        		// re-enter this class's cached select.
        		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
        	} else {
        		entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
        	}
        	// Caching the NullYFCEntity marker lets repeated lookups for a missing row skip the
        	// database.
        	if ( entity == null ) {
	           	entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled() ) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey)key).hashKey);
                }
        	} else {
        	    // Each found row counts as an access, and every cached instance, new or reused,
        	    // has its DB context set to null below.
        	    instance.accessCount++;
        	    Object cached = instance.getDBCacheObject(entity);
        	    if (cached == null) {
        	        // The limit is checked before the entity is stored, so a clear it triggers
        	        // leaves the cache holding just this entity.
        	        if (YFS_Cost_Factor_PurposeDBCacheHome.sizedBasedAlgo) {
                        this.currentObjectSize = ((YFS_Cost_Factor_Purpose)entity).getObjectSize();
                        instance.checkSizeLimit(this.currentObjectSize);
        	        } else {
                        instance.checkLimit(1);
                    }
                    //don't want to put the trimmer, ctx or other related references in the cache.  
        		    ((YFS_Cost_Factor_PurposeBase)entity).unsetDBHKFields();
                    // Stored only after unsetDBHKFields has run, so the held instance does not
                    // carry the fields that call unsets.
                    instance.putDBCacheObject(entity);
                } else {
        		    instance.hitCount++;
                    if(cat.isVerboseEnabled() ) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ ((YFS_Cost_Factor_Purpose)cached).getPrimaryKey());
                    }
                    // The already-held equal instance is cached instead of the new one, so every
                    // region shares one object per entity.
                    entity = cached;
        	    }
        	    ((YFCEntity)entity).setDBContext(null);
        	}
        	YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
    
    /**
     * Loader for the list region. It charges the limit once for the whole list before storing any
     * of it, then swaps each row for its already-held instance where one exists.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;
        
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            
            if(cat.isVerboseEnabled() ) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
            }
            
        	YFS_Cost_Factor_PurposeDBCacheHome instance = YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance();
        	//don't want to put the trimmer or ctx in the cache, so create a new one
        	List list = new ArrayList();
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
        	} else {
            	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
        	// An empty list is still returned and cached, so a query with no rows is not repeated.
        	if ( recs == 0 ) {
                if(cat.isVerboseEnabled() ) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
                }
        	} else {
                // First pass: counts or sizes only the rows not yet held. Example: 10 rows with 4
                // already held gives effectivelistCount 6.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                for( int i = 0; i < recs; i++ ) {
                    YFS_Cost_Factor_Purpose entity = (YFS_Cost_Factor_Purpose)list.get(i);
                    YFS_Cost_Factor_Purpose existing = (YFS_Cost_Factor_Purpose)instance.getDBCacheObject(entity);
                    if (existing == null) {
                        if (YFS_Cost_Factor_PurposeDBCacheHome.sizedBasedAlgo) {
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            ++effectivelistCount;
                        }
                    }
                }
                // One limit check for the whole list. Example: cacheLimit 100 with 95 held and 6
                // new rows gives 101 >= 100, so refresh empties the table, and the second pass
                // then finds no row held and stores all 10.
                if (YFS_Cost_Factor_PurposeDBCacheHome.sizedBasedAlgo) {
	                instance.checkSizeLimit(effectivelistSize);
	            } else {
	                instance.checkLimit(effectivelistCount);
	            }
                // The size reported for the list counts only the newly stored rows, and it is 0
                // under row-count limiting.
                currentObjectSize = effectivelistSize;
                
                // Second pass: repeats the lookup, because the limit check above may have emptied
                // the table since the first pass.
                for( int i = 0; i < recs; i++ ) {
                    YFS_Cost_Factor_Purpose entity = (YFS_Cost_Factor_Purpose)list.get(i);
             	    instance.accessCount++;
                    YFS_Cost_Factor_Purpose existing = (YFS_Cost_Factor_Purpose)instance.getDBCacheObject(entity);
                    if (existing == null) {
            		    entity.unsetDBHKFields();
                        // Interns the entity's strings before it joins the shared table.
                        entity.internStrings();
            		    entity.setDBContext(null);
                        instance.putDBCacheObject(entity);

                    } else {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled() ) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey());
                        }
            	        // Replaces the row with the held instance, so the cached list and other
            	        // regions share one object per entity.
            	        list.set(i, existing);
        	        }
    	        }
    	    }
        	// Registers this home with the DB homes for the tables in the statement, so their
        	// clears also empty this list.
        	YFS_Cost_Factor_PurposeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
     * Records the dirty state in the caller's context for this home and for every home that
     * registered to hear its clears, so their cached reads in this context go to the database.
     */
    private void markCacheDirty(YFCDBContext ctx) {
    	// When caching is off, no dirty mark is needed, since every read already bypasses the
    	// shared regions.
    	if (enabled) {
    		ctx.markCacheDirty(this.getName());
    	}
    	if (useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
    	}
    	// Iterates a copy of the registered homes, so registrations made or cleared by other
    	// threads during the loop do not disturb it.
    	for(Iterator i=new ArrayList(oDB.values()).iterator(); i.hasNext();) {
    		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
    	}
	}
}
