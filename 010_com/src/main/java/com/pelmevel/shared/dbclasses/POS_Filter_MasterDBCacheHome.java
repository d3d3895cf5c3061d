/*
 * Puts a read cache in front of the generated database home for the POS_FILTER_MASTER table.
 * Single-row selects, list queries and counts each go through a named CacheManager cache. Each
 * cache is keyed by a hash of the query, and on a miss the SelectCache, ListCache or CountCache
 * loader runs the base-class query. A shared weak map keeps one canonical instance of each loaded
 * entity, and each new entry counts toward a row or byte limit that clears everything when
 * reached. Writes mark the caller's context dirty so its later reads skip the cache. Homes whose
 * tables appear in cached where clauses register with each other so that clearing one clears the
 * others.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Filter_Master;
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
 * A single instance is created and published in the static block at the end; the nested loaders
 * reach it through getCacheInstance, so all cache state below is effectively process-wide.
 */
public class POS_Filter_MasterDBCacheHome
	extends POS_Filter_MasterDBHome
	implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable
{
	private static YFCLogCategory cat =
		YFCLogCategory.instance(POS_Filter_MasterDBCacheHome.class);
	/**
	 * The three cache names are passed to CacheManager for lookup, enabling and clearing; the
	 * loaders bound to them read the SelectContext carried in each key.
	 */
	public static final String LIST_CACHE = "dbclasses/POS_FILTER_MASTER/list";
	public static final String SELECT_CACHE =
		"dbclasses/POS_FILTER_MASTER/select";
	public static final String COUNT_CACHE =
		"dbclasses/POS_FILTER_MASTER/count";
	/**
	 * Reported by CountCache.getLastObjectSize as the fixed size of every cached count.
	 */
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * When true, every select and list goes straight to the database; checkLimit and
	 * checkSizeLimit raise it around their refresh so readers bypass the cache while it is being
	 * emptied.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from entity to a WeakReference of the same entity; because the
	 * value does not hold the key strongly, an entry disappears once nothing else references the
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per completed refresh, whatever triggered it.
	 */
	public long clearCacheCount = 0x0;
	/**
	 * Plain list read by notifyListeners; registration only appends, so a listener added twice is
	 * notified twice.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * A negative value, which is the default from the static block, turns the size check off; init
	 * only replaces it with a positive configured value.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	protected POS_Filter_MasterDBCacheHome() {
	}
	
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared, so the clearing itself runs without holding
	 * this lock.
	 */
	private Object refreshLock = new Object();	
	/**
	 * Lets a second concurrent refresh return at once instead of clearing twice; it also stops a
	 * refresh cycle between mutually registered homes, because the call that comes back around
	 * finds the flag set.
	 */
	private boolean beingCleared = false;
	
    /**
     * Empties the entity map and all three named caches, resets the counters, then tells
     * cache-change listeners and dependent homes so they clear as well.
     */
    public void refresh()
    {
    	//If its been cleared by another thread then don't clear it here
    	synchronized (refreshLock) {
    		if(beingCleared) {
    			return;
    		} 
    		else {
    			beingCleared = true;
    		}
    	}
    	
        // The log reports whichever measure the active limit uses: bytes in size mode, map entries
        // in row mode.
        if(sizedBasedAlgo)
            cat.warn("Clearing cache. Size cached="+cachedSize);
        else
        	cat.warn((new StringBuilder()).append("Clearing cache. Number cached=")
        		.append(mainDBCacheDataTbl.size()).toString());
       	// An UnsupportedOperationException from a clear is only traced, so the counters and
       	// notifications after the failing clear are skipped for that run.
       	try {
	        mainDBCacheDataTbl.clear(); 
	    	CacheManager.clear(SELECT_CACHE);
	    	CacheManager.clear(LIST_CACHE);
	    	CacheManager.clear(COUNT_CACHE);
	        accessCount = 0x0;
	        hitCount = 0x0;
	        cachedSize = 0x0;
	        clearCacheCount++;
	        notifyListeners(this);
	        notifyDBClearListeners();
        }catch(UnsupportedOperationException ex)
        {
        	trace("POS_Filter_MasterDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        }
        finally {
	        // Reset in finally so a failed clear does not block every later refresh.
	        beingCleared = false;        	
        }
        // Set only after the clear finishes, so an explicit cacheDirty from checkLimit or
        // checkSizeLimit stays raised until the clearing is done.
        cacheDirty = false;
    }

    /**
     * Reads the four properties named in the static block. A number that does not parse throws,
     * and the catch only traces it, so every setting after the bad value keeps its previous value
     * for that call.
     */
    public void init(Map props)
    {
        try
        {
            String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit is accepted only if it exceeds MIN_CACHE_ROWS: "500" sets 500, while "1"
            // or a missing value keeps the current limit, which starts at -1 (no limit).
            cacheLimit = value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS ? cacheLimit : Integer.valueOf(value).intValue();
            value = (String)props.get(ENABLED_PROP_NAME);
            // Anything except a case-insensitive "false", including a missing property, leaves the
            // cache enabled.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
            cacheSizeLimit = size == null || Integer.valueOf(size).intValue() <= 0 ? cacheSizeLimit : Integer.valueOf(size).intValue();
            size = (String)props.get(SIZE_ENABLED_PROP_NAME);
            // Size-based limiting is off unless the property is exactly "true", ignoring case.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);
            // Disabling also empties everything already cached, so stale entries are not served if
            // the cache is turned back on.
            if(!enabled)
                refresh();
            trace("POS_Filter_MasterDBCacheHome.init()", (new StringBuilder()).append("Enabled: ").append(enabled ? "true": "false").append(", Number limit:").append(String.valueOf(cacheLimit)).append(",SizeBasedAlgo: ").append(sizedBasedAlgo ? "true": "false").append(", Size limit:").append(String.valueOf(cacheSizeLimit)).toString());
        }
        catch(Exception ex)
        {
            trace("POS_Filter_MasterDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Called before new entities are added, with the number about to be added. A limit below
     * MIN_CACHE_ROWS, such as the default -1, never triggers. Example: with limit 100, 98 cached
     * entries and rows 2, the sum is 100 >= 100, so the whole cache is cleared first.
     */
    protected void checkLimit(int rows) {
        if(cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit)
         {
            cat.debug((new StringBuilder()).append("--------------------- Max Limit ").append(cacheLimit).append(" reached. Clearing cache for ").append(getName()).toString());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }

    /**
     * Adds objectSize to the running byte total, clearing everything first if the total would
     * reach the limit. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000, so
     * refresh resets cachedSize to 0 and it then becomes 150.
     */
    protected void checkSizeLimit(long objectSize) {
        if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit)
        {
            cat.debug((new StringBuilder()).append("---------------------- Max Size Limit ").append(cacheSizeLimit).append(" reached. Clearing cache for ").append(getName()).toString());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit)
            cat.warn((new StringBuilder()).append("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity ").append(getName()).append(" for better performance").toString());
        // Added after any refresh, so the new entry is counted against the freshly emptied cache.
        cachedSize += objectSize;
    }

    /**
     * The entity is both key and value, so a later lookup with any entity equal to it by its
     * equals method returns this stored instance.
     */
    protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }

    /**
     * Returns null both when nothing equal was stored and when the stored instance has already
     * been collected.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return ref == null ? null : ref.get();
    }

    /**
     * Used by the static loader classes, which have no reference to a home of their own.
     */
    private static POS_Filter_MasterDBCacheHome getCacheInstance()
    {
        return (POS_Filter_MasterDBCacheHome)getInstance();
    }

    /**
     * Standard select or load from database
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException
    {
        SelectKey key;
        key = null;
        boolean foundInCache = false;
        // The cache is used only for plain reads: not for-update, no global clear in progress,
        // caching enabled, and this home not marked dirty in the caller's context.
        if(!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
            try
            {
            	// Start row 0 and row count 1 are folded into the hash, so a single select never
            	// shares a key with a list query for the same clause.
            	String hashkey = getWhereClauseHashKey(ctx, aWhereClause,arr,0,1);
		        if(cat.isVerboseEnabled())
		            cat.verbose((new StringBuilder()).append("------------------------ selectWithWhere: Processing: ").append(getFullSQL(aWhereClause,arr,true)).toString());
			        SelectContext sc = new SelectContext();
		            sc.usePS = true;
		            sc.ctx = ctx;
		            sc.aWhereClause = aWhereClause;
		            sc.forUpd = forUpd;
		            sc.wait = wait;
		            sc.arr = arr;
		            // The key carries the full query context so a loader can run the query on a
		            // miss; only hashKey takes part in key equality.
		            key = new SelectKey();
		            key.hashKey = hashkey;
		            key.sc = sc;
		        	Object obj = CacheManager.get(SELECT_CACHE, key);
		        // A null result from the cache is treated as a miss, and the row is read directly
		        // through the base class without caching it.
		        if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
					sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
					return retEntityObj;
		        }
				foundInCache = true;
				// Dropped so the key kept by the cache does not hold the caller's context and
				// arguments.
				key.sc = null;
				// The NullYFCEntity marker records a query already known to match no row, so it
				// answers null without a database call.
				if(obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, hashkey,null, foundInCache);
					return null;
				}				
				POS_Filter_Master ret = (POS_Filter_Master)obj;
				//clone the cached object
				ret = (POS_Filter_Master)ret.clone();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
				return ret;
            }
            catch(YFCException ex)
            {
    			// Adds this method's name to the error details before rethrowing.
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
            finally {
    			if(key != null) {
    				key.sc = null;
    	        }
            }
        } 
        else {
    		// The direct path records to the transaction recorder only when recording is enabled
    		// for the context.
    		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns,arr);
    		if(isEntityTransactionRecorderEnabled(ctx)) {
    			sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause,arr,0,1),retEntityObj,foundInCache);
    		}
    		return retEntityObj;        
        }
    }

    /**
     * Standard list or load list from database
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException
    {
        // Paged variant: start row and row count are part of the hash, so every page is cached
        // under its own key.
        SelectKey key;
        key = null;
        boolean foundInCache = false;
        // Rows are collected in a separate list and appended afterwards, so entries already in
        // aList are kept and never passed to the loader or the recorder as query results.
        List tmp = new ArrayList();

        try
        {
    		// Unlike the single select there is no for-update case here; only the global flag, the
    		// enabled switch and the context's dirty mark decide whether to bypass.
    		if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
    			aList.addAll(tmp);
    			if(isEntityTransactionRecorderEnabled(ctx)) {
    				sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
    			}
    			return;
    		}
	        if(cat.isVerboseEnabled())
	            cat.verbose((new StringBuilder()).append("------------------------ listWithWhere: Processing: ").append(getFullSQL(selectStmt,arr,true)).toString());

    		String hashkey = getWhereClauseHashKey(ctx, selectStmt,arr,startRow,numRecords);
            SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.aWhereClause = selectStmt;
            sc.arr = arr;
            sc.startRow = startRow;
            sc.maxRows = numRecords;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if(tmp != null)
            {
                foundInCache = true;
                key.sc = null;
                // Cached lists hold the shared canonical entities, so the caller receives clones
                // made for its context.
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            } else
            {
                cat.debug("---- CacheManager is not initialized");
                tmp = new ArrayList();
                // On a miss the rows are fetched directly and added to aList without being stored
                // in the cache.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            }
        }
        catch(YFCException ex)
        {
        	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally {
			if(key != null) {
				key.sc = null;
	        }        	
        }
    
    }

    /**
     * Standard list or load from database
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        // Non-parameterized list: the hash uses null arguments, start row 0 and aMaxRows, and
        // usePS false sends the loader down the plain listWithWhere path.
        boolean foundInCache = false;
        int startRow = 0;
        List tmp = null;
        String hashkey = getWhereClauseHashKey(ctx, aWhereClause,null,startRow,aMaxRows);
        SelectKey key = null;
        try
        {
    		if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    			tmp = new ArrayList();
    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
    			aList.addAll(tmp);
    			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
    			return;
    		}
	        if(cat.isVerboseEnabled())
	            cat.verbose((new StringBuilder()).append("------------------------ listWithWhere: Processing: ").append(aWhereClause).toString());
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            sc.startRow = startRow;
            sc.maxRows = aMaxRows;
            key = new SelectKey();
            key.hashKey = hashkey;
            key.sc = sc;
            tmp = (List) CacheManager.get(LIST_CACHE, key);
            if(tmp != null)
            {
                foundInCache = true;
                key.sc = null;
                aList.addAll(clone(tmp, ctx));
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            } else
            {
                cat.debug("---- CacheManager is not initialized");
                // Here the miss path writes straight into aList, unlike the parameterized variant,
                // which goes through a temporary list.
                super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
                sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
            }
        }
        catch(YFCException ex)
        {
        	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
            
        finally {
			if(key != null) {
				key.sc = null;
	        }
        }
     
    }

    /**
     * Count the number of rows resulting for a where clause
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
        // Only the enabled switch and the context's dirty mark are checked; the global cacheDirty
        // flag is not consulted for counts.
        if(enabled && !ctx.isCacheObjectDirty(getName())) {
            SelectKey key;
            key = null;
            try
            {
    			// Start row and row count are both 0, so a count key never equals a select or list
    			// key for the same clause.
    			String hashkey = getWhereClauseHashKey(ctx, aWhereClause,null, 0, 0);
		        SelectContext sc = new SelectContext();
		            sc.usePS = false;
		            sc.ctx = ctx;
		            sc.aWhereClause = aWhereClause;
		            key = new SelectKey();
		            key.hashKey = hashkey;
		            key.sc = sc;
		            Object obj = CacheManager.get(COUNT_CACHE, key);
		        if(obj == null) {
					cat.debug("---- CacheManager is not initialized");
					return super.countWithWhere(ctx, aWhereClause);
		        }
				key.sc = null;
				// The count cache stores the result boxed as an Integer by CountCache.load.
				return ((Integer)obj).intValue();
    			
            }
            catch(YFCException ex)
            {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            }
			finally {
				if(key != null) {
					key.sc = null;
		        }
			}
            
        } else {
    		return super.countWithWhere(ctx, aWhereClause);        
        }
    }

    /**
     * Handle cache entries for an insert into dbobject
     */
    public void insert(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        // Every write below marks the context dirty before calling the base class, so the cache is
        // bypassed for that context even if the write then fails.
        trace("POS_Filter_MasterDBCacheHome.insert");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for an insertNoKeyGen into dbobject
     */
    public void insertNoKeyGen(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Filter_MasterDBCacheHome.insertNoKeyGen");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for an updateNoCheck into dbobject
     */
    public void updateNoCheck(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        // A null or unchanged object returns before any tracing, dirty marking or database work.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("POS_Filter_MasterDBCacheHome.updateNoCheck");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        super.updateNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for an update into dbobject
     */
    public void update(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        trace("POS_Filter_MasterDBCacheHome.update");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        super.update(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for an updateWithWhere into dbobject
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Filter_MasterBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        // Returns 0 rows updated without touching the database when there is nothing to write.
        if(aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }
        trace("POS_Filter_MasterDBCacheHome.update");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
        postDBIO();
        return euRetVal;
    }
    
    /**
     * Handle cache entries for a deleteNoCheck into dbobject
     */
    public void deleteNoCheck(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Filter_MasterDBCacheHome.deleteNoCheck");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for a delete into dbobject
     */
    public void delete(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
    {
        trace("POS_Filter_MasterDBCacheHome.delete");
        preDBIO();
        if(enabled)
            markCacheDirty(ctx);
        // The housekeeping fields are loaded before the delete; the select and list loaders unset
        // them on cached entities.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    /**
     * Handle cache entries for a deleteWithWhere into dbobject
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
    	trace("POS_Filter_MasterDBCacheHome.delete");
    	preDBIO();
    	if(enabled) {
    		markCacheDirty(ctx);        
    	}
    	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
    	postDBIO();
    	return euRetVal;
    }
    
    
    /**
     * Marks dirty even when caching is disabled, unlike the write methods.
     */
    public void resetCache(YFCDBContext ctx)
    {
        markCacheDirty(ctx); //Invalidate the cache
        //Won't do any DB operation
    }

    /**
     * Add the dbobject to the batch vector for a batch update or insert
     */
    public void addToBatch(YFCDBContext ctx, POS_Filter_MasterBase aDBObject)
        throws YFCDBException
    {
        // Batch additions mark the context dirty at once, before the batch reaches the database.
        trace("POS_Filter_MasterDBCacheHome.addToBatch");
        if(enabled)
            markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
        trace("POS_Filter_MasterDBCacheHome.addToBatchForInsert");
        if(enabled)
            markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    	
    }



	/**
	 * Messages are only written when the verbose level is on; the other overloads just join their
	 * parts with spaces.
	 */
	public void trace(String message){
        if(cat.isVerboseEnabled())
			cat.verbose(message);		
	}

    public void trace(String method, String message){
        trace((new StringBuilder()).append(method).append(" ").append(message).toString());
    }

    public void trace(Object owner, String method, String message){
        trace((new StringBuilder()).append(owner).append(" ").append(method).append(" ").append(message).toString());
    }
    
    /**
     * This fixed name is the key used for the context dirty marks and for the global cache
     * registration.
     */
    public String getName() {
       return "com.pelmevel.shared.dbclasses.POS_Filter_MasterDBCacheHome";
    }
	
	/**
	 * Counts entries in the weak map, which can fall without any refresh as entities are
	 * collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Allow the caller to register as a listener
	 */	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	
	/**
	 * Notify all interested listeners that the entity has changed
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		
		// A new event object is created for each listener; the aDbHome argument is not used.
		if (listenerList.size() == 0)
			return;
			
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
		
	}
	
	//Table dependents

	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Parses the where clause for the database homes it refers to and registers this home with
	 * each one. When one of those homes clears, it calls dbCacheChanged here, so cached results
	 * that join its table are dropped too.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	
	/**
	 * Entries are keyed by table code, and the first home registered for a code is kept while
	 * later ones are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(),dbHome);
		}
		
	}
	
	/**
	 * Any clear of a home this one depends on empties this whole cache; the event contents are not
	 * examined.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();	
	}


	/**
	 * Notifies the dependents after leaving the lock, so this map is not held while those homes
	 * run their own refresh.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Registrations are dropped before notifying and come back only when loaders run
			// registerListenersForChildTables again.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
		
	}
	
	/**
	 * Equality, hash and ordering use only hashKey, so clearing sc after a lookup never changes
	 * how the key matches stored entries.
	 */
	private static class SelectKey implements Comparable {

        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object o)
        {
            if(o == null || !(o instanceof SelectKey))
                return false;
            else
                return hashKey.equals(((SelectKey)o).hashKey);
        }

        public int compareTo(Object o)
        {
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString()
        {
            return hashKey;
        }

        private SelectKey()
        {
        }

    }

    private static class SelectContext
    {

        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object arr[];
        int maxRows;
        int startRow;

        private SelectContext()
        {
            startRow = 0;
        }

    }

    /**
     * Loader for single-row selects. Repeated rows are folded into the shared entity map, and a
     * missing row is stored as a marker.
     */
    public static class SelectCache
        implements ICacheLoader, ICachedSizeResolver
    {

        long currentObjectSize;

        public Object load(Object key)
        {
            // Reset on every load, so getLastObjectSize reports 0 for a null result, an
            // already-cached entity, or row-count mode.
            currentObjectSize = 0x0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Not in cache: ").append(((SelectKey)key).hashKey).toString());
            POS_Filter_MasterDBCacheHome instance = getCacheInstance();
            Object entity;
            // usePS picks the parameterized or the plain base-class select; both skip this class's
            // overrides, so loading does not recurse into the cache.
            if(sc.usePS)
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            else
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            if(entity == null)
            {
                // Caching the NullYFCEntity singleton means later identical selects return null
                // without querying; it is not counted against any limit.
                entity = NullYFCEntity.getInstance();
                if(cat.isVerboseEnabled())
                    cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Caching empty object for ").append(((SelectKey)key).hashKey).toString());
            } else
            {
                instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);
                if(cached == null)
                {
                    // Only entities not yet in the map count toward a limit, and the limit check
                    // may clear the whole cache before this one is stored.
                    if(sizedBasedAlgo)
                    {
                        currentObjectSize = ((POS_Filter_Master)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else
                    {
                        instance.checkLimit(1);
                    }
                    ((POS_Filter_MasterBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else
                {
                    instance.hitCount++;
                    if(cat.isVerboseEnabled())
                        cat.verbose((new StringBuilder()).append("%%%%%%%%%% SelectCache: Found in dbobject cache: ").append(((POS_Filter_Master)cached).getPrimaryKey()).toString());
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs on every load, including empty results, so the dependencies are registered
            // again after notifyDBClearListeners drops them.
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

        public SelectCache()
        {
            currentObjectSize = 0x0;
        }
    }

    /**
     * Loader for list queries, run in two passes so the limit is checked once for the whole list
     * before any entity is stored.
     */
    public static class ListCache
        implements ICacheLoader, ICachedSizeResolver
    {

        long currentObjectSize;

        public Object load(Object key)
        {
            currentObjectSize = 0x0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Not in cache: ").append(((SelectKey)key).hashKey).toString());
            POS_Filter_MasterDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            if(sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            int recs = list.size();
            // An empty list is still returned and cached, so a repeat of a query with no rows is
            // answered without the database.
            if(recs == 0)
            {
                if(cat.isVerboseEnabled())
                    cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Caching empty list for ").append(((SelectKey)key).hashKey).toString());
            } else
            {
                long effectivelistSize = 0x0;
                int effectivelistCount = 0;
                // The first pass only totals what the list would add. Example: 5 rows with 2
                // already in the map add 3 to the count in row mode, or the byte sizes of those 3
                // in size mode.
                for(int i = 0; i < recs; i++)
                {
                    POS_Filter_Master entity = (POS_Filter_Master)list.get(i);
                    POS_Filter_Master existing = (POS_Filter_Master)instance.getDBCacheObject(entity);
                    if(existing == null)
                        if(sizedBasedAlgo)
                            effectivelistSize += entity.getObjectSize();
                        else
                            effectivelistCount++;
                }

                if(sizedBasedAlgo)
                    instance.checkSizeLimit(effectivelistSize);
                else
                    instance.checkLimit(effectivelistCount);
                // Stays 0 in row-count mode, since effectivelistSize is only increased when size
                // mode is on.
                currentObjectSize = effectivelistSize;
                for(int i = 0; i < recs; i++)
                {
                    POS_Filter_Master entity = (POS_Filter_Master)list.get(i);
                    instance.accessCount++;
                    POS_Filter_Master existing = (POS_Filter_Master)instance.getDBCacheObject(entity);
                    if(existing == null)
                    {
                        entity.unsetDBHKFields();
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    } else
                    {
                        instance.hitCount++;
                        if(cat.isVerboseEnabled())
                            cat.verbose((new StringBuilder()).append("%%%%%%%%%% ListCache: Found in dbobject cache: ").append(existing.getPrimaryKey()).toString());
                        // Duplicates are replaced by the canonical instance, so every cached list
                        // shares one object per entity.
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
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize()
        {
            return currentObjectSize;
        }

        public ListCache()
        {
            currentObjectSize = 0x0;
        }
    }
    
    /**
     * Loader for counts. Results are boxed Integers, they are not counted against any limit, and
     * they still register the where clause's dependencies.
     */
    public static class CountCache
    implements ICacheLoader, ICachedSizeResolver
	{
		
		public CountCache() {
		}
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey) key).hashKey);
			int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause); 
			return new Integer(ret);
		}
		
		public int refresh(Object key, Object obj) {
			return 0;
		}	
		
		public Object verifyKey(Object key) {
	    	return key instanceof SelectKey ? key : null;
	    }
	   
		/**
		 * Reports the fixed SIZE_INT for every count rather than a measured size.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}
  
    /**
     * Marks this home and every dependent home currently registered as dirty in the context.
     * Iterating over a copy of the values lets registrations change during the loop.
     */
    private void markCacheDirty(YFCDBContext ctx) {
		ctx.markCacheDirty(this.getName());
	    Iterator i = new ArrayList(oDB.values()).iterator();
	    while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			ctx.markCacheDirty(dbHome.getName());
	    }    	
        
    }
    
    /**
     * The final super-wrappers let the static loaders reach the base-class queries directly;
     * calling the overridden methods would go back through the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object arr[]) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
    }

    protected final POS_Filter_Master superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object arr[]) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }
    
    /**
     * The instance is created and registered first, and the remaining fields are assigned
     * afterwards; the constructor is empty and nothing in this block reads them before they are
     * set. Both limits start at -1, meaning none, until init sets them.
     */
    static
    {
        setInstance(new POS_Filter_MasterDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Filter_MasterDBCacheHome", "Database", (YFCCacheable)getInstance());
        setDBHomeInstance("POS_FILTER_MASTER", getInstance());
        SIZE_INT = 0x2;
        MIN_CACHE_ROWS = 0x1;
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
    }
    
}
