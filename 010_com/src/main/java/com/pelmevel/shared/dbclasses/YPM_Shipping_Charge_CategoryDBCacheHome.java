/*
 * Wraps the database home for YPM_SHIPPING_CHARGE_CATEGORY with a shared, process-wide read cache
 * and an optional per-transaction cache. Single-row selects, list queries and counts first consult
 * the context's entity transaction cache, then one of three CacheManager regions keyed by a
 * SelectKey. On a miss CacheManager calls the SelectCache, ListCache or CountCache loader, which
 * queries through the super* methods and dedups entities through a weak table. Every write marks
 * this home and the homes registered in oDB dirty in the YFCDBContext, so later reads in that
 * context go straight to the database. Row-count or byte-size limits, a disabling property, or a
 * dbCacheChanged event from a related home trigger refresh(), which empties all caches and passes
 * the clear on to registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Category;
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

public class YPM_Shipping_Charge_CategoryDBCacheHome
     extends YPM_Shipping_Charge_CategoryDBHome
     implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
	
    /**
     * Logger shared by the instance and the static loader classes; the verbose tracing below
     * checks isVerboseEnabled before building its strings.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_CategoryDBCacheHome.class);
    /**
     * Names of the three CacheManager regions this home reads, enables in init and clears in
     * refresh. LIST_CACHE holds entity lists, SELECT_CACHE holds single entities or the
     * NullYFCEntity marker, and COUNT_CACHE holds boxed counts.
     */
    public static final String LIST_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_CATEGORY/list";
    public static final String SELECT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_CATEGORY/select";
    public static final String COUNT_CACHE = "dbclasses/YPM_SHIPPING_CHARGE_CATEGORY/count";
    /**
     * Fixed value that CountCache reports as the size of every cached count; the static block sets
     * it to 2.
     */
    private static int SIZE_INT;
 
    /**
     * Lower bound for the row limit. init ignores limit.rows values that are not above it, and
     * checkLimit acts only when cacheLimit is at least this value, so the default of -1 leaves the
     * row count unbounded.
     */
    protected static int MIN_CACHE_ROWS; // dont change

    /**
     * maximum number of rows cached; default = -1, negative values include all rows
     */
    protected static int cacheLimit; 

    /**
     * Enable DB caching?
     */
    protected static boolean enabled;

    /**
     * enable caching property name
     */
    protected static String ENABLED_PROP_NAME;

    /**
     * max cache limit property name
     */
    protected static String LIMIT_ROWS_PROP_NAME;

    /**
     * Cache is dirty
     */
    protected volatile static boolean cacheDirty;

    /**
     * Local cache of entity objects, held through weak references
     */
    private static Map mainDBCacheDataTbl;
    /**
     * clear cache count
     */
    public long clearCacheCount = 0;

    /**
     * List of listeners to reload the cache
     */
    private java.util.List listenerList = new ArrayList();

    /**
    * maximum size of list should not exceed this limit; default limit is -1
    */
    protected static int cacheSizeLimit;
    /**
    * use the size based limit instead of the row count limit
    */
    protected static boolean sizedBasedAlgo;
    /**
    * sizedBasedAlgo property name
    */
    protected static String SIZE_ENABLED_PROP_NAME;   
    /**
    * max cache size limit property name
    */
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Assigned once in the static block from isEntityTransactionCacheEnabled and a per-table
     * property; when it is false, every per-context transaction cache step below is skipped.
     */
    protected static final boolean useEntityTransactionCacheForEntity;


    
    /**
     * Singleton class; prevent instantiation
     */
    protected YPM_Shipping_Charge_CategoryDBCacheHome() {}

    /**
     * Empty hooks called around the direct write methods but not around the batch ones; a subclass
     * can override them.
     */
    public void preDBIO() {}

    public void postDBIO() {}

    /**
     * Guards only the check-and-set of beingCleared, so only one refresh runs its clearing steps
     * at a time. A concurrent or re-entrant call, for example one reached through
     * notifyDBClearListeners, returns at once without clearing.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    public void refresh(){
        synchronized(refreshLock) {
            if ( beingCleared ) return;
            beingCleared = true;
        }

        //Clear the tables and the accessor counters
        if ( sizedBasedAlgo )
            cat.warn("Clearing cache. Size cached=" +cachedSize);
        else
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        // The weak table is cleared before the CacheManager regions. An
        // UnsupportedOperationException from any step skips the steps after it, including the
        // listener notifications, and is only traced.
        try {
        	mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            ++clearCacheCount;
            // CacheChangeListeners are told after the clear; notifyDBClearListeners then sends
            // dbCacheChanged to each registered related home.
            notifyListeners(this);
            notifyDBClearListeners();
        } catch( UnsupportedOperationException ex ) {
            trace("YPM_Shipping_Charge_CategoryDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so that a failed clear does not block later refreshes.
            beingCleared = false;
		}
        // Runs after the try, so the dirty flag that checkLimit raises is already cleared here,
        // before checkLimit resets it itself.
        cacheDirty = false;
    }

    /**
     * Initialize the Cache Data
     */
    public void init( Map props ) {
        // A parse failure, such as limit.rows="abc" throwing NumberFormatException, is caught
        // below and leaves that setting and every later one in this block unchanged.
        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Replaced only when the value exceeds MIN_CACHE_ROWS. For example, "500" sets 500,
            // while "1", "0" or a missing property keeps the current limit.
            cacheLimit = (s!=null && Integer.valueOf(s).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)props.get(ENABLED_PROP_NAME);
            // Any value except a case-insensitive "false", including a missing property, enables
            // caching.
            enabled = !"false".equalsIgnoreCase(s);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the size limit; sizedBasedAlgo turns on only
			// for a case-insensitive "true".
			cacheSizeLimit = (size !=null && Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Turning caching off also drops whatever is already cached.
            if ( !enabled ) refresh();
            trace("YPM_Shipping_Charge_CategoryDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") +
                  ", Number limit:" + String.valueOf(cacheLimit)+
                  ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")  + ", Size limit:" + String.valueOf(cacheSizeLimit) );
        } catch (Exception ex) {
            trace("YPM_Shipping_Charge_CategoryDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Reset cache if newly added row needs to increase the size beyond max limit
     * @param rows
     */
    protected void checkLimit( int rows ){
        // Clears everything instead of evicting single entries once the held entities plus the
        // incoming rows reach the limit. With cacheLimit 100 and 99 held, checkLimit(1) gives 100
        // >= 100 and refreshes. cacheDirty is raised meanwhile so the read methods bypass the
        // shared caches.
        if ( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
	/**
	 * Reset cache if newly added row needs to increase the size beyond max limit
	 * @param objectSize
	 */
	protected void checkSizeLimit(long objectSize) {
		// Same all-or-nothing clear, but by accumulated size. With a limit of 1000, 900 cached and
		// a 150 object, 1050 >= 1000 clears the cache, cachedSize drops to 0 and the add below
		// leaves 150. A negative limit skips the clear.
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug(
				"---------------------- Max Size Limit "
					+ cacheSizeLimit
					+ " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn(
				"Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName()
					+ " for better performance");
		}
		// Added after any refresh, so the incoming object stays counted in the emptied cache.
		cachedSize += objectSize;
	}
	
    /**
     * Put the given object into the local cache
     * @param obj
     */
    protected void putDBCacheObject( Object obj) {
        // Keyed by the entity itself; the WeakHashMap key and the WeakReference value let the
        // entry go once no other code holds the entity.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Return the cached object for the given Key
     * @param key
     * @return
     */
    protected Object getDBCacheObject( Object key) {
        // Looking up with an equal entity returns the instance already held, which the loaders use
        // to share one object. The result is null if nothing is held or the entity was collected.
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : (Object)ref.get();
    }

    // Alternate getInstance() implementing static singleton pattern
    private static YPM_Shipping_Charge_CategoryDBCacheHome getCacheInstance() {
        // Casts the instance set in the static block; the static loader classes use it to reach
        // instance methods.
        return (YPM_Shipping_Charge_CategoryDBCacheHome)getInstance();
    }

    /**
     * Single-row lookup with bind values that tries the transaction cache, then SELECT_CACHE, then
     * the database. The hash key is built from the where clause, the bind values and the row range
     * 0 to 1, and serves as the key in both caches.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,  boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	
    	// A non-null Optional means this context already resolved the query, and an absent one
    	// yields null. Locking reads (forUpd) never use this cache.
    	if (useEntityTransactionCacheForEntity && !forUpd) {
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) 
    			return cacheEntry.orNull();
    	}
    	boolean foundInCache = false;
        // The shared cache is used only for non-locking reads while cacheDirty is false, caching
        // is enabled and this context has not marked the home dirty by a write here or in a
        // related table.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
	        SelectKey key=null;
	        try {
	            if(cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause,  arr, true));
	            SelectContext sc = new SelectContext();
	            sc.usePS = true;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.forUpd = forUpd;
	            sc.wait = wait;
	            sc.arr = arr;
	            // key.sc carries the query parameters that the SelectCache loader needs; equality
	            // uses only hashKey.
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            Object obj = CacheManager.get(SELECT_CACHE, key);
	            // A null result is treated as an uninitialized CacheManager. The row is then read
	            // directly from the database and nothing enters the shared cache.
	            if (obj == null) {
	                cat.debug("---- CacheManager is not initialized");
	                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,  arr);
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	                
	        		if (useEntityTransactionCacheForEntity) {
	        			if (retEntityObj != null)
	        				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
	        		}
	        		
	                return retEntityObj;
	            } else {
	            	foundInCache = true;
	            }
	            // Dropped as soon as the value is obtained, so the key keeps no reference to the
	            // context or the bind values; the finally block repeats this for the exception
	            // path.
	            key.sc = null;
	            // The loader stores NullYFCEntity for queries that found no row, so a cached miss
	            // returns null without a database trip.
	            if (obj instanceof NullYFCEntity) {
	            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	            	
	        		if (useEntityTransactionCacheForEntity) 
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
	        		
	            	return null;
	            }
	            YPM_Shipping_Charge_Category ret = (YPM_Shipping_Charge_Category)obj;
	            // The shared instance carries no context and is seen by every caller, so each
	            // caller gets its own copy bound to ctx.
	            ret = ret.getNewCopy();
	            ret.setDBContext(ctx);
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	    		
	    		if (useEntityTransactionCacheForEntity) {
	    			if (ret != null)
	    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
		        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
	    		}
	            return ret;
	        } catch (YFCException ex) {
	            // Adds an error detail naming this class before rethrowing.
	            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
	        } finally {
	            if (key!=null)
	                key.sc = null;
	        }
        }
        // Uncached path for locking reads, a disabled cache, or a cache that is dirty globally or
        // for this context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        // The null check recomputes the key only if getWhereClauseHashKey returned null above.
        if (isEntityTransactionRecorderEnabled(ctx)) 
        	sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1):whereClauseHashKey, retEntityObj, foundInCache);
        
        if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			// Also records every table named in the where clause as related to this table in the
			// transaction cache, because this result depended on those tables.
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			
			//Add related table caches to clear. 
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
        return retEntityObj;
    }

    /**
     * Passes false, so it always takes the caching path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false) ;
    }

    /**
     * List query with bind values and a row window. When de is true the call goes straight to the
     * superclass with no caching at all. Otherwise the sources are tried as in the single-row
     * select, keyed by statement, bind values, startRow and numRecords.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
 
    	if (de) {
    		super.listEntitiesWithSelectPS( ctx, selectStmt,  aList,  startRow,  numRecords, arr, true) ;
    		return;
    	}
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
    	    	
    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		// A present entry is appended and an absent entry adds nothing; both cases return
    		// without querying.
    		if (cacheEntry != null) {
    			if (cacheEntry.isPresent())
   					aList.addAll(cacheEntry.get());
    			return;
    		}
     	}
    	boolean foundInCache = false;
    	List<YFCEntity> tmp = new ArrayList<YFCEntity>();
    	SelectKey key=null;
    	try {
    		// A dirty or disabled cache reads from the database and records the statement's tables
    		// as related in the transaction cache.
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    			if (useEntityTransactionCacheForEntity) {
    				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
    			}
    		} else {
    			if(cat.isVerboseEnabled()) cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "  + getFullSQL( selectStmt,  arr, true));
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
    			tmp = (List)CacheManager.get(LIST_CACHE, key);
    			// Null means CacheManager did not run the loader, so the rows come from the
    			// database and are not shared.
    			if (tmp == null) {
    				cat.debug("---- CacheManager is not initialized");
    				tmp = new ArrayList();
    				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
    			} else {
    				foundInCache = true;
    				key.sc = null;
    				// A hit goes through clone(tmp, ctx) before use, instead of being handed out
    				// as the cached list.
    				tmp = clone(tmp,ctx);
    			}
    			
    		}
    		if (useEntityTransactionCacheForEntity)
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
   			
    		// The caller's list is appended to, not replaced. The recorder receives the whole
    		// caller list, including any entries it held before.
    		aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
    		
    		// Stored as an unmodifiable view; an empty result is stored as null.
    		if (useEntityTransactionCacheForEntity)
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
    	} catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere")));
        } finally {
        	if (key != null)
        		key.sc = null;
        }
    }

    /**
     * String-clause list query that always starts at row 0 and returns up to aMaxRows rows. It
     * tries its sources in the same order as listEntitiesWithSelectPS, but without bind values.
     */
    @Override
    public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	int startRow=0;
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);

    	if (useEntityTransactionCacheForEntity) {
    		Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null) {
    			if (cacheEntry.isPresent())
    				aList.addAll(cacheEntry.get());
    			return;
    		}
    	}
    	
    	boolean foundInCache = false;
    	List<YFCEntity> tmp = null;
    	SelectKey key =null;
    	try {
    		// A dirty or disabled cache reads with the caller's columns and records the clause's
    		// tables as related.
    		if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
    			tmp = new ArrayList();
    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    			if (useEntityTransactionCacheForEntity) {
    				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    				}
    			}
    		} else {
    			if(cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
    			SelectContext sc = new SelectContext();
    			// Not a prepared statement, so ListCache calls superListWithWhere, which gets a
    			// null column set rather than the caller's columns.
    			sc.usePS = false;
    			sc.ctx = ctx;
    			sc.aWhereClause = aWhereClause;
    			sc.startRow = startRow;
    			sc.maxRows = aMaxRows;

    			key = new SelectKey();
    			key.hashKey = whereClauseHashKey;
    			key.sc = sc;
    			tmp = (List)CacheManager.get(LIST_CACHE, key);
    			if (tmp == null) {
    				cat.debug("---- CacheManager is not initialized");
    				tmp = new ArrayList();
    				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    			} else {
    				foundInCache = true;
    				key.sc = null;
    				tmp = clone(tmp,ctx);
    			}
    			
    		}
    		
    		if (useEntityTransactionCacheForEntity)
    			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
    		
    		aList.addAll(tmp);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

    		if (useEntityTransactionCacheForEntity)
    	    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null:Collections.unmodifiableList(tmp));
    	} catch (YFCException ex) {
            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere")));
        } finally {
        	if (key != null)
        		key.sc = null;
        }


    }

    /**
     * Get the count from cache of the entity table
     * @param ctx
     * @param aWhereClause
     * @return
     */
    public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {
    	// Count for a where clause, hashed with row range 0 to 0. It tries the transaction cache,
    	// then COUNT_CACHE, then the database.
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	
       	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null)
    			return cacheEntry.intValue();
    	}
    	// Shared counts are used only when caching is enabled and this context has not marked the
    	// home dirty.
    	if (enabled && !(ctx.isCacheObjectDirty(getName()))) {
	        SelectKey key = null;
	        Integer retval;
	        try {
	            SelectContext sc = new SelectContext();
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            key = new SelectKey();
	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;
	            Object obj = CacheManager.get(COUNT_CACHE, key);
	            // Null from CacheManager means the count comes from the database and is not
	            // shared.
	            if (obj == null) {
	                cat.debug("---- CacheManager is not initialized");
	                int count = super.countWithWhere(ctx, aWhereClause);
	               	if (useEntityTransactionCacheForEntity) 
	           			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	               	return count;
	            }
	            key.sc = null;
	            // The loader stores counts as Integer objects.
	            retval = (Integer)obj;
	        } catch (YFCException ex) {
	            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
	        } finally {
	            if (key != null)
	                key.sc = null;
	        }
        	if (useEntityTransactionCacheForEntity) 
    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		return retval;
        }
        // An uncached count also links the clause's tables to this one in the transaction cache.
        int count = super.countWithWhere(ctx, aWhereClause);

    	if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
    }
    
    /**
     * Count from a PLTQueryBuilder. The hash key includes the builder's column values, and usePS
     * makes CountCache count through the builder rather than the bare clause.
     */
    public int countWithWhere( YFCDBContext ctx , PLTQueryBuilder qb) {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	
       	if (useEntityTransactionCacheForEntity) {
    		Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null)
    			return cacheEntry.intValue();
    	}
    	if (enabled&&!(ctx.isCacheObjectDirty(getName()))) {
    	        SelectKey key = null;
    	        Integer retval;
    	        try {
    	            SelectContext sc = new SelectContext();
    	            sc.usePS = true;
    	            sc.ctx = ctx;
    	            sc.qb = qb;
    	            sc.aWhereClause = qb.getWhereClause();
    	            key = new SelectKey();
	            	key.hashKey = whereClauseHashKey;
    	            key.sc = sc;
    	            Object obj = CacheManager.get(COUNT_CACHE, key);
    	            if (obj == null) {
    	                cat.debug("---- CacheManager is not initialized");
    		            int count = super.countWithWhere(ctx, qb);
    		           	if (useEntityTransactionCacheForEntity) 
    		       			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		           	return count;
    	            }
    	            key.sc = null;
    	            retval = (Integer)obj;
    	        } catch (YFCException ex) {
    	            throw (ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere")));
    	        } finally {
    	            if (key != null)
    	                key.sc = null;
    	        }
	        	if (useEntityTransactionCacheForEntity) 
	    			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	    		return retval;
        }
        int count = super.countWithWhere(ctx, qb);
        
    	if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}

		return count;
    }

    /**
     * Marks the context dirty before the insert, so it bypasses the shared caches even if the
     * insert fails.
     */
    public void insert(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException  {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.insert");
        preDBIO();
		markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    public void insertNoKeyGen(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException  {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    public void updateNoCheck( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
        // Null or unchanged objects are skipped without marking anything dirty.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.updateNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void update(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.update");
        preDBIO();
		markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }
    /**
     * Returns 0 without touching the database or the caches when there is nothing to update;
     * otherwise it returns the superclass result.
     */
    public int updateWithWhere(YFCDBContext ctx,  YPM_Shipping_Charge_CategoryBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.update");
        preDBIO();
	markCacheDirty(ctx);
        int euRetVal =super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }


    public void deleteNoCheck( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) throws YFCDBException {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    public void delete( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject) {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        // Called before super.delete; the loaders call unsetDBHKFields on every entity they share.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Marks this home and its registered related homes dirty for ctx without any write.
     */
    public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }
    /**
     * The batch variants only mark the context dirty before queuing; they skip the preDBIO and
     * postDBIO hooks.
     */
    public void addToBatch( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject ) throws YFCDBException{
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.addToBatch");
		markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    public void addToBatchRecursive( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject ) throws YFCDBException{
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
        super.addToBatchRecursive(ctx, aDBObject);
    }
    public void addToBatchForInsert( YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase oEntity ) {
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
       	super.addToBatchForInsert(ctx,oEntity);
    }
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject)throws YFCDBException{
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
	   	super.addToBatchForDelete(ctx,aDBObject);
	}
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Shipping_Charge_CategoryBase aDBObject)throws YFCDBException{
        trace("YPM_Shipping_Charge_CategoryDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
	   	super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

    /**
     * Simple function to generate traces
     * @param msg
     */
    public void trace(String msg) { if(cat.isVerboseEnabled()) cat.verbose(msg); }
    public void trace(String s1, String s2) {trace(s1 + " " + s2);}
    public void trace(Object obj, String s1, String s2) {trace(obj + " " + s1 + " " + s2); }

    /* (non-Javadoc)
      * @see com.pelmevel.yfc.cache.YFCCacheable#getName()
      */
     public String getName() {
         // Also the name registered with YFCCacheManager, and the key for ctx.markCacheDirty and
         // isCacheObjectDirty.
         return "com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_CategoryDBCacheHome";
     }

     /**
      * Number of entity objects held in the local cache
      * @return
      */
     public long getCachedCount() {
     	// Counts entities in the weak table, not entries in the CacheManager regions.
     	return mainDBCacheDataTbl.size();
     }
	 /**
	  * Accumulated size of the cached objects
	  * @return
	  */
	 public long getCachedSize() {
		// Grows only when sizedBasedAlgo is on; refresh resets it to 0.
		return (long) cachedSize;
 }


    /**
     * Register a cache change listener
     *
     * @param aListener
     */
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        // Listeners are kept for the life of the singleton, and one registered twice is notified
        // twice.
        listenerList.add(aListener);
    }

    /**
     * Notify all listeners of change of data
     *
     * @param aDbHome
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        // Builds a fresh CacheChangeEvent naming this home for each listener; refresh calls this
        // after the caches are cleared.
        if (0 == listenerList.size()) {
            return;
        }

        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }

    /**
     * Maps a table code to the home whose queries named this table through
     * registerListenersForChildTables. markCacheDirty reads it, and notifyDBClearListeners empties
     * it.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    /*
	 * If Child table's cache is registered with Parent table's cache manager, 
	 * define clear() method on Parent's cache which clears the Child's cache.
	 * For every where clause, get its child tables as a List and clear() their
	 * caches.
	 * 
	 * 
	 */
    static {
        // The instance is created and registered before the defaults below are assigned. Until
        // this block finishes, the static fields hold Java defaults (0, false, null), and
        // useEntityTransactionCacheForEntity is assigned last.
        setInstance(new YPM_Shipping_Charge_CategoryDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Shipping_Charge_CategoryDBCacheHome", "Database", (YFCCacheable)getInstance());
        // Registered by table code as well as under its YFCCacheManager name.
        setDBHomeInstance("YPM_SHIPPING_CHARGE_CATEGORY",getInstance());
        // defaults are assigned after the instance has been registered
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // Synchronized wrapper so that concurrent loaders can share the WeakHashMap.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME  = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // True only when the global transaction cache is on and the per-table property, which
        // defaults to true, allows it.
        useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
        		YFCConfigurator.getInstance().getBooleanProperty("YPM_SHIPPING_CHARGE_CATEGORY.entity.transactioncache.enabled", true);
    }
    /**
     * Registers this home with every home the clause handler finds. A refresh there then calls
     * dbCacheChanged here, and a write there marks this home dirty in the writing context.
     */
    public void registerListenersForChildTables(String whereClause){
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0;i<oList.size();i++){
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
    }
    /**
     * The first home registered for a table code is kept, and later ones with the same code are
     * ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    	//adds it only if the table is already not in the list
    	if (!oDB.containsKey(dbHome.getTableCode())){
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    /**
     * Any change in a related table clears this whole cache; the event's contents are ignored.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
    	this.refresh();
    }
    
    /**
     * Snapshots and empties oDB under its lock, then notifies outside it. Each registered home is
     * told once and must register again, which happens the next time one of this home's loaders
     * runs for a clause naming it.
     */
    public void notifyDBClearListeners(){
    	Map copy;
    	synchronized(oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	for(Iterator i = copy.keySet().iterator();i.hasNext();){
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
	/**
	 * Internal class used as a combined key object for storing in the cache
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Only hashKey takes part in equality, hashing, ordering and toString, so two keys for the
		 * same query are equal whatever their sc. compareTo throws ClassCastException for any
		 * other type.
		 */
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Internal class representing all parameters needed for loading the cache
	 */
	private static class SelectContext {
		/**
		 * The read methods fill these per lookup and the loaders read them. usePS picks the
		 * prepared-statement or query-builder path, and maxRows stays 0 for single selects and
		 * counts.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object arr[];
		int maxRows;
		int startRow=0;
	}

	/**
	 * Direct access to the uncached superclass queries, used by the cache loaders
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// These call the superclass queries directly, so a loader running inside CacheManager.get
		// does not re-enter the caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YPM_Shipping_Charge_Category superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Cache loader object for entity objects
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity added by the last load, or 0 when none was added; CacheManager reads
		 * it through getLastObjectSize. All loads through this loader object share the field.
		 */
		long currentObjectSize = 0;
		
		/**
		 * Loads one row for a SelectKey by calling the uncached query with the parameters in sc
		 * and a null column set.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
		    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			Object entity;
			YPM_Shipping_Charge_CategoryDBCacheHome instance = getCacheInstance();
			if (sc.usePS) { 
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd,  sc.wait, null,  sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity singleton, so repeated misses do not
			// hit the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
			    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// An equal entity already in the weak table is reused and counted as a hit.
				// Otherwise the limit check, which may clear the whole cache first, runs before
				// the new entity is stored.
				if (cached == null) {
					
					if ( sizedBasedAlgo ) {
		            	currentObjectSize = ((YPM_Shipping_Charge_Category)entity).getObjectSize();
						instance.checkSizeLimit( currentObjectSize );
					}else{
						instance.checkLimit(1);
					}
					((YPM_Shipping_Charge_CategoryBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
				    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Shipping_Charge_Category)cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Runs for hits, misses and null results alike, so related tables are linked on every
			// load.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		/**
		 * Does no per-entry reload and returns 0.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Verify and return a proper cache key
		 */
		public Object verifyKey(Object key) {
			// Keys of any other type are rejected as null.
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
	 * Cache loader object for list of entity objects
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Queries the full window described by sc, then dedups each row against the weak table.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
		    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YPM_Shipping_Charge_CategoryDBCacheHome instance = getCacheInstance();
			java.util.List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries skip the
			// database.
			if (recs == 0) {
			    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
				// The first pass counts only rows not yet held, so the limit check runs once for
				// the whole list. For example, 5 rows of which 2 are already cached gives
				// checkLimit(3).
				for (int i=0; i<recs; i++) {
					YPM_Shipping_Charge_Category entity = (YPM_Shipping_Charge_Category)list.get(i);
					YPM_Shipping_Charge_Category existing = (YPM_Shipping_Charge_Category)instance.getDBCacheObject(entity);
					if (existing == null) {
						if ( sizedBasedAlgo ) {
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
			
				if ( sizedBasedAlgo ) {
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				// Stays 0 in row-count mode.
				currentObjectSize = effectivelistSize;
				// The second pass prepares new rows before sharing them: it strips their DBHK
				// fields, interns their strings and removes their context. Rows already held are
				// replaced in the list by the shared instance, and accessCount rises once per row.
				for (int i=0; i<recs; i++) {
					YPM_Shipping_Charge_Category entity = (YPM_Shipping_Charge_Category)list.get(i);
					instance.accessCount++;
					YPM_Shipping_Charge_Category existing = (YPM_Shipping_Charge_Category)instance.getDBCacheObject(entity);
					if (existing == null) {
						
			
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
					    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			instance.registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Verify and return a proper cache key
		 */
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
	 * Count loader; it has no per-load size and always reports SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
		    if(cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
		    int ret;
		    if (sc.usePS) {
		    	// usePS is set only by the PLTQueryBuilder overload of countWithWhere, which also
		    	// fills sc.qb.
		    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		    } else {
		    	ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		    }
		    //added to add relations of the table as per the where clause
		    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// Boxed so that CacheManager can store it; a count of 0 is cached like any other.
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Verify and return a proper cache key
		 */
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
     * Set the cache dirty flag for this table and the related tables
     * registered with it.
     */
    private void markCacheDirty(YFCDBContext ctx) {
        // Dirty flags live in the context, so other contexts keep using the shared caches. The
        // transaction cache entry is handled even when shared caching is off.
        if (enabled) {
	        ctx.markCacheDirty(getName());
        }
        if (useEntityTransactionCacheForEntity) 
            ctx.handleDirtyEntityTransactionCache(getTableCode());
        
        // Iterates a copy of oDB's values, so registrations made during the loop do not disturb
        // it; each related home is treated the same way as this one.
        for(Iterator i = new ArrayList(oDB.values()).iterator();i.hasNext();){
        	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
            if (enabled) {
       	        ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) 
                ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }   
    }
    
}
